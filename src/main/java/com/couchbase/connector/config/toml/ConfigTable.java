/*
 * Wraps one parsed TOML table for reading settings by single key; each lookup passes the key as a
 * one-element path, so a dotted key is never split, and errors cite the key's input position.
 */
package com.couchbase.connector.config.toml;

import java.util.List;
import java.util.Optional;

import javax.annotation.Nullable;

import org.tomlj.TomlPosition;
import org.tomlj.TomlTable;

/**
 * One table of the connector's TOML config file.
 */
public final class ConfigTable {
  private final TomlTable table;

  public ConfigTable(TomlTable table) {
    this.table = table;
  }

  /**
   * Fails on the first key of this table that is not one of the given keys.
   */
  public void expectOnly(String... keys) {
    final List<String> expected = List.of(keys);
    for (String key : table.keySet()) {
      // Throws on whichever unexpected key comes first in keySet order.
      if (!expected.contains(key)) {
        throw new IllegalArgumentException("Unrecognized config key '" + key + "' at " + inputPositionOf(key) + "; expected one of " + expected);
      }
    }
  }

  public Optional<String> getString(String key) {
    // An absent key gives null and so an empty Optional; a present non-string value such as 42
    // throws rather than being converted.
    final Object value = table.get(List.of(key));
    if (value != null && !(value instanceof String)) {
      throw new IllegalArgumentException("Config key '" + key + "' at " + inputPositionOf(key) + " must be a string, but was: " + value);
    }
    return Optional.ofNullable((String) value);
  }

  public String getRequiredString(String key) {
    return getString(key)
        .orElseThrow(() -> new IllegalArgumentException("Missing required config key '" + key + "'"));
  }

  @Nullable
  public ConfigPosition inputPositionOf(String key) {
    final TomlPosition position = table.inputPositionOf(List.of(key));
    // Null when tomlj reports no position; messages that concatenate it then print "null".
    return position == null ? null : new ConfigPosition(position.line(), position.column());
  }
}
