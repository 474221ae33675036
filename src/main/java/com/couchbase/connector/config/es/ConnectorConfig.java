/*
 * Top-level immutable config that joins the Couchbase, Elasticsearch, logging, metrics and group
 * sections; each nested value runs its own checks when it is built.
 */
package com.couchbase.connector.config.es;

import com.couchbase.connector.config.common.CouchbaseConfig;
import com.couchbase.connector.config.common.GroupConfig;
import com.couchbase.connector.config.common.LoggingConfig;
import com.couchbase.connector.config.common.MetricsConfig;
import com.couchbase.connector.config.common.TrustStoreConfig;

import java.util.Optional;

import org.immutables.value.Value;

@Value.Immutable
public interface ConnectorConfig {

  CouchbaseConfig couchbase();

  ElasticsearchConfig elasticsearch();

  LoggingConfig logging();

  MetricsConfig metrics();

  GroupConfig group();

  /**
   * Empty when no trust store is configured.
   */
  Optional<TrustStoreConfig> trustStore();
}
