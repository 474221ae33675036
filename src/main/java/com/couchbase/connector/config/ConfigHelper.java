package com.couchbase.connector.config;

import com.couchbase.connector.config.toml.ConfigTable;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Paths;

import javax.annotation.Nullable;

public final class ConfigHelper {
  private ConfigHelper() {
  }

  /**
   * Returns the password held in the first line of the file whose path is the value of {@code key},
   * or null if the table has no such key.
   */
  @Nullable
  public static String readPassword(ConfigTable config, String parent, String key) {
    final String path = config.getString(key).orElse(null);
    if (path == null) {
      return null;
    }
    try (BufferedReader reader = Files.newBufferedReader(Paths.get(path))) {
      final String line = reader.readLine();
      return line == null ? "" : line;
    } catch (IOException e) {
      throw new UncheckedIOException("Failed to read password file '" + path + "' named by [" + parent + "] " + key + " at " + config.inputPositionOf(key), e);
    }
  }
}
