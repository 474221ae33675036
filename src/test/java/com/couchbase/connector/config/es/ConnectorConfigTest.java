/*
 * Builds connector configs from fixed values to check what the immutable types require, default
 * and reject. The helpers return unbuilt builders, or a built bulk config, so each test can
 * override one attribute before building. connector() leaves the trust store unset because it is
 * optional, and a test adds it where needed. The tests cover hidden passwords in the printed form
 * and the message that lists unset required attributes. They also cover default collections, and
 * the rejection of contradictory or zero values both in build() and in the with methods of a built
 * object.
 */
package com.couchbase.connector.config.es;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.couchbase.client.core.env.NetworkResolution;
import com.couchbase.client.core.logging.RedactionLevel;
import com.couchbase.client.dcp.config.CompressionMode;
import com.couchbase.connector.cluster.Membership;
import com.couchbase.connector.config.ScopeAndCollection;
import com.couchbase.connector.config.StorageSize;
import com.couchbase.connector.config.common.ClientCertConfig;
import com.couchbase.connector.config.common.ImmutableCouchbaseConfig;
import com.couchbase.connector.config.common.ImmutableDcpConfig;
import com.couchbase.connector.config.common.ImmutableGroupConfig;
import com.couchbase.connector.config.common.ImmutableLoggingConfig;
import com.couchbase.connector.config.common.ImmutableMetricsConfig;
import com.couchbase.connector.config.common.ImmutableTrustStoreConfig;

import java.time.Duration;
import java.util.List;

import org.apache.http.HttpHost;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

class ConnectorConfigTest {
  /**
   * ClientCertConfig has no methods, so an empty anonymous class is enough to fill the required
   * attribute.
   */
  private static final ClientCertConfig NO_CLIENT_CERT = new ClientCertConfig() {
  };

  private static ImmutableCouchbaseConfig.Builder couchbase() {
    return ImmutableCouchbaseConfig.builder()
        .addHosts("localhost")
        .network(NetworkResolution.AUTO)
        .username("Administrator")
        .password("couchbase-secret")
        .bucket("travel-sample")
        .metadataBucket("travel-sample")
        .secureConnection(false)
        .hostnameVerification(true)
        .dcp(ImmutableDcpConfig.builder()
            .compression(CompressionMode.ENABLED)
            .persistencePollingInterval(Duration.ofMillis(100))
            .flowControlBuffer(new StorageSize(16 * 1024 * 1024))
            .connectTimeout(Duration.ofSeconds(10))
            .build())
        .clientCert(NO_CLIENT_CERT);
  }

  private static ImmutableBulkRequestConfig bulkRequest() {
    return ImmutableBulkRequestConfig.builder()
        .maxActions(1000)
        .maxBytes(new StorageSize(10 * 1024 * 1024))
        .concurrentRequests(2)
        .timeout(Duration.ofMinutes(1))
        .build();
  }

  /**
   * The empty region matches what AwsConfig.from gives for a table with no region key.
   */
  private static ImmutableElasticsearchConfig.Builder elasticsearch() {
    return ImmutableElasticsearchConfig.builder()
        .addHosts(new HttpHost("localhost", 9200))
        .username("elastic")
        .password("elastic-secret")
        .secureConnection(false)
        .clientCert(NO_CLIENT_CERT)
        .bulkRequest(bulkRequest())
        .docStructure(ImmutableDocStructureConfig.builder()
            .metadataFieldName("meta")
            .documentContentAtTopLevel(false)
            .wrapCounters(false)
            .build())
        .rejectLog(ImmutableRejectLogConfig.builder().index("cbes-rejects").build())
        .aws(ImmutableAwsConfig.builder().region("").build());
  }

  private static ImmutableConnectorConfig.Builder connector() {
    return ImmutableConnectorConfig.builder()
        .couchbase(couchbase().build())
        .elasticsearch(elasticsearch().build())
        .logging(ImmutableLoggingConfig.builder()
            .logDocumentLifecycle(false)
            .redactionLevel(RedactionLevel.NONE)
            .build())
        .metrics(ImmutableMetricsConfig.builder()
            .logInterval(Duration.ofMinutes(1))
            .httpPort(31415)
            .build())
        .group(ImmutableGroupConfig.builder()
            .name("example-group")
            .staticMembership(new Membership(1, 1))
            .build());
  }

  @Test
  void buildsWholeConfigWithoutShowingPasswords() {
    ImmutableConnectorConfig config = connector()
        .trustStore(ImmutableTrustStoreConfig.builder().path("truststore.p12").password("truststore-secret").build())
        .build();

    assertEquals("truststore.p12", config.trustStore().orElseThrow().path());
    String text = config.toString();
    // HttpHost prints with its scheme, so the check looks only for the localhost:9200 part.
    assertTrue(text.contains("travel-sample") && text.contains("localhost:9200") && text.contains("truststore.p12"), text);
    // Each of the three passwords must be absent from toString, while the non-secret path checked
    // above is present.
    for (String secret : List.of("couchbase-secret", "elastic-secret", "truststore-secret")) {
      assertFalse(text.contains(secret), text);
    }
  }

  @Test
  void missingRequiredAttributesAreNamed() {
    IllegalStateException e = assertThrows(IllegalStateException.class,
        () -> ImmutableConnectorConfig.builder().couchbase(couchbase().build()).build());
    // Only couchbase was set, so the message lists the other required attributes in this order;
    // trustStore is not listed because it is optional.
    assertEquals("Cannot build ConnectorConfig, some of required attributes are not set [elasticsearch, logging, metrics, group]", e.getMessage());

    e = assertThrows(IllegalStateException.class, () -> ImmutableCouchbaseConfig.builder().bucket("b").build());
    // The check matches a prefix of the list, so it fails if attributes before metadataBucket are
    // added or reordered.
    assertTrue(e.getMessage().contains("[network, username, password, metadataBucket"), e.getMessage());
  }

  @Test
  void couchbaseDefaultsApplyWhenUnset() {
    ImmutableCouchbaseConfig config = couchbase().build();
    // Left unset, metadataCollection defaults to _default._default and collections to an empty
    // list.
    assertEquals(new ScopeAndCollection("_default", "_default"), config.metadataCollection());
    assertEquals("_default._default", config.metadataCollection().toString());
    assertEquals(List.of(), config.collections());

    ScopeAndCollection metadata = new ScopeAndCollection("connector", "checkpoints");
    assertEquals(metadata, couchbase().metadataCollection(metadata).build().metadataCollection());
  }

  @Test
  void checksRejectContradictoryOrMeaninglessValues() {
    ScopeAndCollection airlines = new ScopeAndCollection("inventory", "airline");
    // Scope and collections may not both be set, whether in the builder or through withCollections
    // on a built config; a scope alone is accepted.
    assertRejected("'scope'", () -> couchbase().scope("inventory").addCollections(airlines).build());
    assertRejected("'collections'", () -> couchbase().scope("inventory").build().withCollections(airlines));
    assertEquals("inventory", couchbase().scope("inventory").build().scope());

    // The with methods revalidate, so zero max actions or zero concurrent requests fail just as
    // they would in the builder.
    assertRejected("'maxActions'", () -> bulkRequest().withMaxActions(0));
    assertRejected("'concurrentRequests'", () -> bulkRequest().withConcurrentRequests(0));
    // from copies every attribute of a built config into the builder, so only maxBytes changes.
    assertRejected("'maxBytes'", () -> ImmutableBulkRequestConfig.builder().from(bulkRequest()).maxBytes(new StorageSize(0)).build());

    assertRejected("'hosts'", () -> elasticsearch().hosts(List.of()).build());
    // A withHosts call with no arguments yields an empty host list, which is rejected like the
    // empty list above.
    assertRejected("'hosts'", () -> elasticsearch().build().withHosts());
  }

  private static void assertRejected(String attribute, Executable build) {
    // Only IllegalArgumentException counts here, unlike the IllegalStateException thrown for unset
    // attributes, and the message must name the attribute.
    IllegalArgumentException e = assertThrows(IllegalArgumentException.class, build);
    assertTrue(e.getMessage().contains(attribute), e.getMessage());
  }
}
