package com.couchbase.connector.config.es;

import com.couchbase.connector.config.common.CouchbaseConfig;
import com.couchbase.connector.config.common.GroupConfig;
import com.couchbase.connector.config.common.LoggingConfig;
import com.couchbase.connector.config.common.MetricsConfig;
import com.couchbase.connector.config.common.TrustStoreConfig;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

@Generated(from = "ConnectorConfig", generator = "Immutables")
@Immutable
@CheckReturnValue
@ParametersAreNonnullByDefault
public final class ImmutableConnectorConfig implements ConnectorConfig {
  private final CouchbaseConfig couchbase;
  private final ElasticsearchConfig elasticsearch;
  private final LoggingConfig logging;
  private final MetricsConfig metrics;
  private final GroupConfig group;
  private final TrustStoreConfig trustStore;

  private ImmutableConnectorConfig(
      CouchbaseConfig couchbase,
      ElasticsearchConfig elasticsearch,
      LoggingConfig logging,
      MetricsConfig metrics,
      GroupConfig group,
      TrustStoreConfig trustStore) {
    this.couchbase = couchbase;
    this.elasticsearch = elasticsearch;
    this.logging = logging;
    this.metrics = metrics;
    this.group = group;
    this.trustStore = trustStore;
  }

  @Override
  public CouchbaseConfig couchbase() {
    return couchbase;
  }

  @Override
  public ElasticsearchConfig elasticsearch() {
    return elasticsearch;
  }

  @Override
  public LoggingConfig logging() {
    return logging;
  }

  @Override
  public MetricsConfig metrics() {
    return metrics;
  }

  @Override
  public GroupConfig group() {
    return group;
  }

  @Override
  public TrustStoreConfig trustStore() {
    return trustStore;
  }

  public final ImmutableConnectorConfig withCouchbase(CouchbaseConfig value) {
    if (this.couchbase == value) return this;
    CouchbaseConfig newValue = Objects.requireNonNull(value, "couchbase");
    return new ImmutableConnectorConfig(
        newValue,
        this.elasticsearch,
        this.logging,
        this.metrics,
        this.group,
        this.trustStore);
  }

  public final ImmutableConnectorConfig withElasticsearch(ElasticsearchConfig value) {
    if (this.elasticsearch == value) return this;
    ElasticsearchConfig newValue = Objects.requireNonNull(value, "elasticsearch");
    return new ImmutableConnectorConfig(
        this.couchbase,
        newValue,
        this.logging,
        this.metrics,
        this.group,
        this.trustStore);
  }

  public final ImmutableConnectorConfig withLogging(LoggingConfig value) {
    if (this.logging == value) return this;
    LoggingConfig newValue = Objects.requireNonNull(value, "logging");
    return new ImmutableConnectorConfig(
        this.couchbase,
        this.elasticsearch,
        newValue,
        this.metrics,
        this.group,
        this.trustStore);
  }

  public final ImmutableConnectorConfig withMetrics(MetricsConfig value) {
    if (this.metrics == value) return this;
    MetricsConfig newValue = Objects.requireNonNull(value, "metrics");
    return new ImmutableConnectorConfig(
        this.couchbase,
        this.elasticsearch,
        this.logging,
        newValue,
        this.group,
        this.trustStore);
  }

  public final ImmutableConnectorConfig withGroup(GroupConfig value) {
    if (this.group == value) return this;
    GroupConfig newValue = Objects.requireNonNull(value, "group");
    return new ImmutableConnectorConfig(
        this.couchbase,
        this.elasticsearch,
        this.logging,
        this.metrics,
        newValue,
        this.trustStore);
  }

  public final ImmutableConnectorConfig withTrustStore(TrustStoreConfig value) {
    if (this.trustStore == value) return this;
    TrustStoreConfig newValue = Objects.requireNonNull(value, "trustStore");
    return new ImmutableConnectorConfig(
        this.couchbase,
        this.elasticsearch,
        this.logging,
        this.metrics,
        this.group,
        newValue);
  }

  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableConnectorConfig
        && equalTo((ImmutableConnectorConfig) another);
  }

  private boolean equalTo(ImmutableConnectorConfig another) {
    return couchbase.equals(another.couchbase)
        && elasticsearch.equals(another.elasticsearch)
        && logging.equals(another.logging)
        && metrics.equals(another.metrics)
        && group.equals(another.group)
        && trustStore.equals(another.trustStore);
  }

  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + couchbase.hashCode();
    h += (h << 5) + elasticsearch.hashCode();
    h += (h << 5) + logging.hashCode();
    h += (h << 5) + metrics.hashCode();
    h += (h << 5) + group.hashCode();
    h += (h << 5) + trustStore.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper("ConnectorConfig")
        .omitNullValues()
        .add("couchbase", couchbase)
        .add("elasticsearch", elasticsearch)
        .add("logging", logging)
        .add("metrics", metrics)
        .add("group", group)
        .add("trustStore", trustStore)
        .toString();
  }

  public static ImmutableConnectorConfig copyOf(ConnectorConfig instance) {
    if (instance instanceof ImmutableConnectorConfig) {
      return (ImmutableConnectorConfig) instance;
    }
    return ImmutableConnectorConfig.builder()
        .from(instance)
        .build();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Generated(from = "ConnectorConfig", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_COUCHBASE = 0x1L;
    private static final long INIT_BIT_ELASTICSEARCH = 0x2L;
    private static final long INIT_BIT_LOGGING = 0x4L;
    private static final long INIT_BIT_METRICS = 0x8L;
    private static final long INIT_BIT_GROUP = 0x10L;
    private static final long INIT_BIT_TRUST_STORE = 0x20L;
    private long initBits = 0x3fL;

    private @Nullable CouchbaseConfig couchbase;
    private @Nullable ElasticsearchConfig elasticsearch;
    private @Nullable LoggingConfig logging;
    private @Nullable MetricsConfig metrics;
    private @Nullable GroupConfig group;
    private @Nullable TrustStoreConfig trustStore;

    private Builder() {
    }

    @CanIgnoreReturnValue
    public final Builder from(ConnectorConfig instance) {
      Objects.requireNonNull(instance, "instance");
      couchbase(instance.couchbase());
      elasticsearch(instance.elasticsearch());
      logging(instance.logging());
      metrics(instance.metrics());
      group(instance.group());
      trustStore(instance.trustStore());
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder couchbase(CouchbaseConfig couchbase) {
      this.couchbase = Objects.requireNonNull(couchbase, "couchbase");
      initBits &= ~INIT_BIT_COUCHBASE;
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder elasticsearch(ElasticsearchConfig elasticsearch) {
      this.elasticsearch = Objects.requireNonNull(elasticsearch, "elasticsearch");
      initBits &= ~INIT_BIT_ELASTICSEARCH;
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder logging(LoggingConfig logging) {
      this.logging = Objects.requireNonNull(logging, "logging");
      initBits &= ~INIT_BIT_LOGGING;
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder metrics(MetricsConfig metrics) {
      this.metrics = Objects.requireNonNull(metrics, "metrics");
      initBits &= ~INIT_BIT_METRICS;
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder group(GroupConfig group) {
      this.group = Objects.requireNonNull(group, "group");
      initBits &= ~INIT_BIT_GROUP;
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder trustStore(TrustStoreConfig trustStore) {
      this.trustStore = Objects.requireNonNull(trustStore, "trustStore");
      initBits &= ~INIT_BIT_TRUST_STORE;
      return this;
    }

    public ImmutableConnectorConfig build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableConnectorConfig(
          couchbase,
          elasticsearch,
          logging,
          metrics,
          group,
          trustStore);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_COUCHBASE) != 0) attributes.add("couchbase");
      if ((initBits & INIT_BIT_ELASTICSEARCH) != 0) attributes.add("elasticsearch");
      if ((initBits & INIT_BIT_LOGGING) != 0) attributes.add("logging");
      if ((initBits & INIT_BIT_METRICS) != 0) attributes.add("metrics");
      if ((initBits & INIT_BIT_GROUP) != 0) attributes.add("group");
      if ((initBits & INIT_BIT_TRUST_STORE) != 0) attributes.add("trustStore");
      return "Cannot build ConnectorConfig, some of required attributes are not set " + attributes;
    }
  }
}
