/*
 * Turns a truststore config table into an immutable value. It loads the KeyStore once, on the
 * first get() call, by passing the path, its config position and the password to KeyStoreHelper.
 * The password is read through the pathToPassword key.
 */
package com.couchbase.connector.config.common;

import com.couchbase.connector.config.ConfigHelper;
import com.couchbase.connector.config.toml.ConfigPosition;
import com.couchbase.connector.config.toml.ConfigTable;
import com.couchbase.connector.util.KeyStoreHelper;
import com.google.common.base.Strings;
import com.google.common.base.Supplier;

import java.security.KeyStore;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@Value.Immutable
public interface TrustStoreConfig extends Supplier<KeyStore> {

  String path();

  /**
   * Redacted keeps the password out of the generated toString.
   */
  @Nullable
  @Value.Redacted
  String password();

  /**
   * Auxiliary leaves position out of equals and hashCode, so identical settings from different
   * places compare equal.
   */
  @Nullable
  @Value.Auxiliary
  ConfigPosition position();

  @Override
  @Value.Lazy
  default KeyStore get() {
    return KeyStoreHelper.get(path(), position(), password());
  }

  static ImmutableTrustStoreConfig from(ConfigTable config) {
    config.expectOnly("path", "pathToPassword");

    final String password = ConfigHelper.readPassword(config, "truststore", "pathToPassword");

    return ImmutableTrustStoreConfig.builder()
        .path(config.getRequiredString("path"))
        // Also accept empty string as "no password". Makes things easier if *really* don't have a password.
        .password(Strings.emptyToNull(password))
        .position(config.inputPositionOf("path"))
        .build();
  }
}
