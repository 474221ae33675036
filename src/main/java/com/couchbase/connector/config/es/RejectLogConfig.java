/*
 * Immutable value whose nullable index names the reject log index.
 */
package com.couchbase.connector.config.es;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@Value.Immutable
public interface RejectLogConfig {

  @Nullable
  String index();
}
