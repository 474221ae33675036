/*
 * Immutable value holding the DCP streaming settings, with durations for polling and connecting
 * and a byte size for flow control.
 */
package com.couchbase.connector.config.common;

import com.couchbase.client.dcp.config.CompressionMode;
import com.couchbase.connector.config.StorageSize;

import java.time.Duration;

import org.immutables.value.Value;

@Value.Immutable
public interface DcpConfig {

  CompressionMode compression();

  Duration persistencePollingInterval();

  StorageSize flowControlBuffer();

  Duration connectTimeout();
}
