/*
 * Immutable Elasticsearch settings: connection and TLS details plus nested values for bulk
 * requests, document shape, types, reject log and AWS, with a check that needs at least one host.
 */
package com.couchbase.connector.config.es;

import com.couchbase.connector.config.common.ClientCertConfig;

import java.security.cert.X509Certificate;
import java.util.List;

import org.apache.http.HttpHost;
import org.immutables.value.Value;

@Value.Immutable
public interface ElasticsearchConfig {

  List<HttpHost> hosts();

  String username();

  @Value.Redacted
  String password();

  boolean secureConnection();

  @Value.Redacted
  List<X509Certificate> caCert();

  ClientCertConfig clientCert();

  BulkRequestConfig bulkRequest();

  DocStructureConfig docStructure();

  List<TypeConfig> types();

  RejectLogConfig rejectLog();

  AwsConfig aws();

  @Value.Check
  default void check() {
    // An empty host list fails as soon as the value is built.
    if (hosts().isEmpty()) {
      throw new IllegalArgumentException("Elasticsearch 'hosts' must name at least one host.");
    }
  }
}
