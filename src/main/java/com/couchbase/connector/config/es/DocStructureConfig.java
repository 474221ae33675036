/*
 * Immutable value controlling how documents are shaped; the metadata field name may be null.
 */
package com.couchbase.connector.config.es;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@Value.Immutable
public interface DocStructureConfig {

  @Nullable
  String metadataFieldName();

  boolean documentContentAtTopLevel();

  boolean wrapCounters();
}
