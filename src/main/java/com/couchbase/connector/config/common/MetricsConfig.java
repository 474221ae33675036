/*
 * Immutable value giving the metrics log interval and HTTP port.
 */
package com.couchbase.connector.config.common;

import java.time.Duration;

import org.immutables.value.Value;

@Value.Immutable
public interface MetricsConfig {

  Duration logInterval();

  int httpPort();
}
