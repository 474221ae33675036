/*
 * Holds Couchbase connection settings as an immutable value; the generated builder fills in
 * defaults for the metadata collection and the collection list, then runs check() on the built
 * object.
 */
package com.couchbase.connector.config.common;

import com.couchbase.client.core.env.NetworkResolution;
import com.couchbase.connector.config.ScopeAndCollection;

import java.security.cert.X509Certificate;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@Value.Immutable
public interface CouchbaseConfig {

  List<String> hosts();

  NetworkResolution network();

  String username();

  /**
   * Redacted, so the generated toString leaves the password out.
   */
  @Value.Redacted
  String password();

  String bucket();

  String metadataBucket();

  @Value.Default
  default ScopeAndCollection metadataCollection() {
    return new ScopeAndCollection("_default", "_default");
  }

  @Nullable
  String scope();

  /**
   * The collections to stream; empty means all of them.
   */
  @Value.Default
  default List<ScopeAndCollection> collections() {
    return List.of();
  }

  boolean secureConnection();

  @Value.Redacted
  List<X509Certificate> caCert();

  boolean hostnameVerification();

  DcpConfig dcp();

  ClientCertConfig clientCert();

  Map<String, String> env();

  @Value.Check
  default void check() {
    // A scope with the default empty list passes; a scope plus even one listed collection throws.
    if (scope() != null && !collections().isEmpty()) {
      throw new IllegalArgumentException("Couchbase 'scope' and 'collections' are mutually exclusive; set one or the other, not both.");
    }
  }
}
