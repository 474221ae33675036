/*
 * Immutable logging settings: document lifecycle logging on or off, and redaction level.
 */
package com.couchbase.connector.config.common;

import com.couchbase.client.core.logging.RedactionLevel;

import org.immutables.value.Value;

@Value.Immutable
public interface LoggingConfig {

  boolean logDocumentLifecycle();

  RedactionLevel redactionLevel();
}
