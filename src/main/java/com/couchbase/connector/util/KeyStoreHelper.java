package com.couchbase.connector.util;

import com.couchbase.connector.config.toml.ConfigPosition;

import java.io.File;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyStore;

import javax.annotation.Nullable;

public final class KeyStoreHelper {
  private KeyStoreHelper() {
  }

  /**
   * Loads the JKS or PKCS12 key store at the given path.
   *
   * @param position where the config file names the path, if it does
   * @param password the key store's password, or null if it has none
   */
  public static KeyStore get(String path, @Nullable ConfigPosition position, @Nullable String password) {
    try {
      return KeyStore.getInstance(new File(path), password == null ? null : password.toCharArray());
    } catch (IOException | GeneralSecurityException | IllegalArgumentException e) { // IllegalArgumentException: no such file
      throw new IllegalArgumentException("Failed to load key store '" + path + "'"
          + (position == null ? "" : " named at " + position) + ": " + e.getMessage(), e);
    }
  }
}
