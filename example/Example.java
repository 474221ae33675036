/*
 * Parses the TOML file named by the first argument and turns its [truststore] and
 * [elasticsearch.aws] tables into config objects. It loads the trust store to print how many
 * entries it holds, then builds a full connector config around those two objects, with fixed
 * values for everything else, and prints it. All steps run in one try block. Any failure, from a
 * missing argument or a syntax error to a key store that will not load, ends with its message on
 * standard error and exit status 1.
 */
import com.couchbase.client.core.env.NetworkResolution;
import com.couchbase.client.core.logging.RedactionLevel;
import com.couchbase.client.dcp.config.CompressionMode;
import com.couchbase.connector.cluster.Membership;
import com.couchbase.connector.config.StorageSize;
import com.couchbase.connector.config.common.ClientCertConfig;
import com.couchbase.connector.config.common.ImmutableCouchbaseConfig;
import com.couchbase.connector.config.common.ImmutableDcpConfig;
import com.couchbase.connector.config.common.ImmutableGroupConfig;
import com.couchbase.connector.config.common.ImmutableLoggingConfig;
import com.couchbase.connector.config.common.ImmutableMetricsConfig;
import com.couchbase.connector.config.common.ImmutableTrustStoreConfig;
import com.couchbase.connector.config.common.TrustStoreConfig;
import com.couchbase.connector.config.es.AwsConfig;
import com.couchbase.connector.config.es.ImmutableBulkRequestConfig;
import com.couchbase.connector.config.es.ImmutableConnectorConfig;
import com.couchbase.connector.config.es.ImmutableDocStructureConfig;
import com.couchbase.connector.config.es.ImmutableElasticsearchConfig;
import com.couchbase.connector.config.es.ImmutableRejectLogConfig;
import com.couchbase.connector.config.toml.ConfigTable;

import java.nio.file.Path;
import java.time.Duration;

import org.apache.http.HttpHost;
import org.tomlj.Toml;
import org.tomlj.TomlParseResult;

/**
 * Reads the [truststore] and [elasticsearch.aws] tables of the config file named on the command line,
 * loads the trust store, and builds a whole connector config around them.
 */
public class Example {
  public static void main(String[] args) {
    try {
      // With no argument, args[0] throws before anything is read, and the catch below reports it
      // like any other error.
      TomlParseResult toml = Toml.parse(Path.of(args[0]));
      if (toml.hasErrors()) {
        // All parse errors are joined into one message, and no table is read from a file that
        // failed to parse.
        throw new IllegalArgumentException(toml.errors().toString());
      }
      // getTableOrEmpty passes an absent table on as an empty one, so the error then names the
      // missing path key rather than the table.
      ImmutableTrustStoreConfig trustStore = TrustStoreConfig.from(new ConfigTable(toml.getTableOrEmpty("truststore")));
      // An absent [elasticsearch.aws] table is not an error: with no region key, the region reads
      // as an empty string.
      AwsConfig aws = AwsConfig.from(new ConfigTable(toml.getTableOrEmpty("elasticsearch.aws")));
      // get() loads the key store from disk, so a missing file or a wrong password shows up at
      // this point.
      System.out.println("Trust store entries: " + trustStore.get().size());

      // ClientCertConfig declares no methods, so overriding toString only makes this placeholder
      // print as none instead of a class name and hash.
      ClientCertConfig noClientCert = new ClientCertConfig() {
        @Override
        public String toString() {
          return "none";
        }
      };
      // 16 * 1024 * 1024 is 16777216 bytes and 10 * 1024 * 1024 is 10485760, and both fit in an
      // int without overflow. Membership(1, 1) makes this member 1 of a group of 1.
      ImmutableConnectorConfig config = ImmutableConnectorConfig.builder()
          .couchbase(ImmutableCouchbaseConfig.builder()
              .addHosts("localhost")
              .network(NetworkResolution.AUTO)
              .username("Administrator")
              .password("password")
              .bucket("travel-sample")
              .metadataBucket("travel-sample")
              .secureConnection(true)
              .hostnameVerification(true)
              .clientCert(noClientCert)
              .dcp(ImmutableDcpConfig.builder()
                  .compression(CompressionMode.ENABLED)
                  .persistencePollingInterval(Duration.ofMillis(100))
                  .flowControlBuffer(new StorageSize(16 * 1024 * 1024))
                  .connectTimeout(Duration.ofSeconds(10))
                  .build())
              .build())
          .elasticsearch(ImmutableElasticsearchConfig.builder()
              .addHosts(new HttpHost("localhost", 9200, "https"))
              .username("elastic")
              .password("password")
              .secureConnection(true)
              .clientCert(noClientCert)
              .bulkRequest(ImmutableBulkRequestConfig.builder()
                  .maxActions(1000)
                  .maxBytes(new StorageSize(10 * 1024 * 1024))
                  .concurrentRequests(2)
                  .timeout(Duration.ofMinutes(1))
                  .build())
              .docStructure(ImmutableDocStructureConfig.builder()
                  .metadataFieldName("meta")
                  .documentContentAtTopLevel(false)
                  .wrapCounters(false)
                  .build())
              .rejectLog(ImmutableRejectLogConfig.builder().index("cbes-rejects").build())
              .aws(aws)
              .build())
          .logging(ImmutableLoggingConfig.builder().logDocumentLifecycle(false).redactionLevel(RedactionLevel.NONE).build())
          .metrics(ImmutableMetricsConfig.builder().logInterval(Duration.ofMinutes(1)).httpPort(31415).build())
          .group(ImmutableGroupConfig.builder().name("example-group").staticMembership(new Membership(1, 1)).build())
          .trustStore(trustStore)
          .build();
      System.out.println(config);
    } catch (Exception e) {
      System.err.println("Error: " + e.getMessage());
      System.exit(1);
    }
  }
}
