/*
 * Immutable limits for Elasticsearch bulk requests; check() runs once the value is built and
 * rejects any count or byte size below one.
 */
package com.couchbase.connector.config.es;

import com.couchbase.connector.config.StorageSize;

import java.time.Duration;

import org.immutables.value.Value;

@Value.Immutable
public interface BulkRequestConfig {

  int maxActions();

  StorageSize maxBytes();

  int concurrentRequests();

  Duration timeout();

  @Value.Check
  default void check() {
    if (maxActions() < 1) {
      throw new IllegalArgumentException("Bulk request 'maxActions' must be at least 1, but was " + maxActions());
    }
    // A StorageSize of 0 fails here, and the message ends "but was 0 bytes".
    if (maxBytes().bytes() < 1) {
      throw new IllegalArgumentException("Bulk request 'maxBytes' must be at least 1 byte, but was " + maxBytes());
    }
    if (concurrentRequests() < 1) {
      throw new IllegalArgumentException("Bulk request 'concurrentRequests' must be at least 1, but was " + concurrentRequests());
    }
  }
}
