/*
 * Turns a config table that is expected to hold only the key region into an immutable value whose
 * region falls back to an empty string.
 */
package com.couchbase.connector.config.es;

import com.couchbase.connector.config.toml.ConfigTable;

import org.immutables.value.Value;

@Value.Immutable
public interface AwsConfig {

  String region();

  static ImmutableAwsConfig from(ConfigTable config) {
    config.expectOnly(
        "region"
    );
    // An absent region becomes an empty string because the builder rejects a null region.
    return ImmutableAwsConfig.builder()
        .region(config.getString("region")
            .orElse(""))
        .build();
  }
}
