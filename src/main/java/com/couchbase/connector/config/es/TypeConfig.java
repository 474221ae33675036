package com.couchbase.connector.config.es;

/**
 * How documents map to Elasticsearch indexes; the caller hands these in.
 */
public interface TypeConfig {
}
