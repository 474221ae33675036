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
import java.util.Optional;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link ConnectorConfig}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableConnectorConfig.builder()}.
 */
@ParametersAreNonnullByDefault
@Generated(from = "ConnectorConfig", generator = "Immutables")
@Immutable
@CheckReturnValue
public final class ImmutableConnectorConfig implements ConnectorConfig {
  private final CouchbaseConfig couchbase;
  private final ElasticsearchConfig elasticsearch;
  private final LoggingConfig logging;
  private final MetricsConfig metrics;
  private final GroupConfig group;
  @Nullable
  private final TrustStoreConfig trustStore;

  private ImmutableConnectorConfig(
      CouchbaseConfig couchbase,
      ElasticsearchConfig elasticsearch,
      LoggingConfig logging,
      MetricsConfig metrics,
      GroupConfig group,
      @Nullable TrustStoreConfig trustStore) {
    this.couchbase = couchbase;
    this.elasticsearch = elasticsearch;
    this.logging = logging;
    this.metrics = metrics;
    this.group = group;
    this.trustStore = trustStore;
  }

  /**
   * @return The value of the {@code couchbase} attribute
   */
  @Override
  public CouchbaseConfig couchbase() {
    return couchbase;
  }

  /**
   * @return The value of the {@code elasticsearch} attribute
   */
  @Override
  public ElasticsearchConfig elasticsearch() {
    return elasticsearch;
  }

  /**
   * @return The value of the {@code logging} attribute
   */
  @Override
  public LoggingConfig logging() {
    return logging;
  }

  /**
   * @return The value of the {@code metrics} attribute
   */
  @Override
  public MetricsConfig metrics() {
    return metrics;
  }

  /**
   * @return The value of the {@code group} attribute
   */
  @Override
  public GroupConfig group() {
    return group;
  }

  /**
   * @return The value of the {@code trustStore} attribute
   */
  @Override
  public Optional<TrustStoreConfig> trustStore() {
    return Optional.ofNullable(trustStore);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ConnectorConfig#couchbase() couchbase} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for couchbase
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableConnectorConfig withCouchbase(CouchbaseConfig value) {
    if (this.couchbase == value) return this;
    CouchbaseConfig newValue = Objects.requireNonNull(value, "couchbase");
    return new ImmutableConnectorConfig(newValue, this.elasticsearch, this.logging, this.metrics, this.group, this.trustStore);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ConnectorConfig#elasticsearch() elasticsearch} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for elasticsearch
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableConnectorConfig withElasticsearch(ElasticsearchConfig value) {
    if (this.elasticsearch == value) return this;
    ElasticsearchConfig newValue = Objects.requireNonNull(value, "elasticsearch");
    return new ImmutableConnectorConfig(this.couchbase, newValue, this.logging, this.metrics, this.group, this.trustStore);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ConnectorConfig#logging() logging} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for logging
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableConnectorConfig withLogging(LoggingConfig value) {
    if (this.logging == value) return this;
    LoggingConfig newValue = Objects.requireNonNull(value, "logging");
    return new ImmutableConnectorConfig(this.couchbase, this.elasticsearch, newValue, this.metrics, this.group, this.trustStore);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ConnectorConfig#metrics() metrics} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for metrics
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableConnectorConfig withMetrics(MetricsConfig value) {
    if (this.metrics == value) return this;
    MetricsConfig newValue = Objects.requireNonNull(value, "metrics");
    return new ImmutableConnectorConfig(this.couchbase, this.elasticsearch, this.logging, newValue, this.group, this.trustStore);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ConnectorConfig#group() group} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for group
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableConnectorConfig withGroup(GroupConfig value) {
    if (this.group == value) return this;
    GroupConfig newValue = Objects.requireNonNull(value, "group");
    return new ImmutableConnectorConfig(this.couchbase, this.elasticsearch, this.logging, this.metrics, newValue, this.trustStore);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link ConnectorConfig#trustStore() trustStore} attribute.
   * @param value The value for trustStore
   * @return A modified copy of {@code this} object
   */
  public final ImmutableConnectorConfig withTrustStore(TrustStoreConfig value) {
    TrustStoreConfig newValue = Objects.requireNonNull(value, "trustStore");
    if (this.trustStore == newValue) return this;
    return new ImmutableConnectorConfig(this.couchbase, this.elasticsearch, this.logging, this.metrics, this.group, newValue);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link ConnectorConfig#trustStore() trustStore} attribute.
   * A shallow reference equality check on the inner value is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for trustStore
   * @return A modified copy of {@code this} object
   */
  public final ImmutableConnectorConfig withTrustStore(Optional<? extends TrustStoreConfig> optional) {
    TrustStoreConfig value = optional.orElse(null);
    if (this.trustStore == value) return this;
    return new ImmutableConnectorConfig(this.couchbase, this.elasticsearch, this.logging, this.metrics, this.group, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableConnectorConfig} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableConnectorConfig
        && equalTo(0, (ImmutableConnectorConfig) another);
  }

  private boolean equalTo(int synthetic, ImmutableConnectorConfig another) {
    return couchbase.equals(another.couchbase)
        && elasticsearch.equals(another.elasticsearch)
        && logging.equals(another.logging)
        && metrics.equals(another.metrics)
        && group.equals(another.group)
        && Objects.equals(trustStore, another.trustStore);
  }

  /**
   * Computes a hash code from attributes: {@code couchbase}, {@code elasticsearch}, {@code logging}, {@code metrics}, {@code group}, {@code trustStore}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + couchbase.hashCode();
    h += (h << 5) + elasticsearch.hashCode();
    h += (h << 5) + logging.hashCode();
    h += (h << 5) + metrics.hashCode();
    h += (h << 5) + group.hashCode();
    h += (h << 5) + Objects.hashCode(trustStore);
    return h;
  }

  /**
   * Prints the immutable value {@code ConnectorConfig} with attribute values.
   * @return A string representation of the value
   */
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

  /**
   * Creates an immutable copy of a {@link ConnectorConfig} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable ConnectorConfig instance
   */
  public static ImmutableConnectorConfig copyOf(ConnectorConfig instance) {
    if (instance instanceof ImmutableConnectorConfig) {
      return (ImmutableConnectorConfig) instance;
    }
    return ImmutableConnectorConfig.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableConnectorConfig ImmutableConnectorConfig}.
   * <pre>
   * ImmutableConnectorConfig.builder()
   *    .couchbase(com.couchbase.connector.config.common.CouchbaseConfig) // required {@link ConnectorConfig#couchbase() couchbase}
   *    .elasticsearch(com.couchbase.connector.config.es.ElasticsearchConfig) // required {@link ConnectorConfig#elasticsearch() elasticsearch}
   *    .logging(com.couchbase.connector.config.common.LoggingConfig) // required {@link ConnectorConfig#logging() logging}
   *    .metrics(com.couchbase.connector.config.common.MetricsConfig) // required {@link ConnectorConfig#metrics() metrics}
   *    .group(com.couchbase.connector.config.common.GroupConfig) // required {@link ConnectorConfig#group() group}
   *    .trustStore(com.couchbase.connector.config.common.TrustStoreConfig) // optional {@link ConnectorConfig#trustStore() trustStore}
   *    .build();
   * </pre>
   * @return A new ImmutableConnectorConfig builder
   */
  public static ImmutableConnectorConfig.Builder builder() {
    return new ImmutableConnectorConfig.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableConnectorConfig ImmutableConnectorConfig}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "ConnectorConfig", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_COUCHBASE = 0x1L;
    private static final long INIT_BIT_ELASTICSEARCH = 0x2L;
    private static final long INIT_BIT_LOGGING = 0x4L;
    private static final long INIT_BIT_METRICS = 0x8L;
    private static final long INIT_BIT_GROUP = 0x10L;
    private long initBits = 0x1fL;

    private @Nullable CouchbaseConfig couchbase;
    private @Nullable ElasticsearchConfig elasticsearch;
    private @Nullable LoggingConfig logging;
    private @Nullable MetricsConfig metrics;
    private @Nullable GroupConfig group;
    private @Nullable TrustStoreConfig trustStore;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code ConnectorConfig} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(ConnectorConfig instance) {
      Objects.requireNonNull(instance, "instance");
      couchbase(instance.couchbase());
      elasticsearch(instance.elasticsearch());
      logging(instance.logging());
      metrics(instance.metrics());
      group(instance.group());
      Optional<TrustStoreConfig> trustStoreOptional = instance.trustStore();
      if (trustStoreOptional.isPresent()) {
        trustStore(trustStoreOptional);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link ConnectorConfig#couchbase() couchbase} attribute.
     * @param couchbase The value for couchbase 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder couchbase(CouchbaseConfig couchbase) {
      this.couchbase = Objects.requireNonNull(couchbase, "couchbase");
      initBits &= ~INIT_BIT_COUCHBASE;
      return this;
    }

    /**
     * Initializes the value for the {@link ConnectorConfig#elasticsearch() elasticsearch} attribute.
     * @param elasticsearch The value for elasticsearch 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder elasticsearch(ElasticsearchConfig elasticsearch) {
      this.elasticsearch = Objects.requireNonNull(elasticsearch, "elasticsearch");
      initBits &= ~INIT_BIT_ELASTICSEARCH;
      return this;
    }

    /**
     * Initializes the value for the {@link ConnectorConfig#logging() logging} attribute.
     * @param logging The value for logging 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder logging(LoggingConfig logging) {
      this.logging = Objects.requireNonNull(logging, "logging");
      initBits &= ~INIT_BIT_LOGGING;
      return this;
    }

    /**
     * Initializes the value for the {@link ConnectorConfig#metrics() metrics} attribute.
     * @param metrics The value for metrics 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder metrics(MetricsConfig metrics) {
      this.metrics = Objects.requireNonNull(metrics, "metrics");
      initBits &= ~INIT_BIT_METRICS;
      return this;
    }

    /**
     * Initializes the value for the {@link ConnectorConfig#group() group} attribute.
     * @param group The value for group 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder group(GroupConfig group) {
      this.group = Objects.requireNonNull(group, "group");
      initBits &= ~INIT_BIT_GROUP;
      return this;
    }

    /**
     * Initializes the optional value {@link ConnectorConfig#trustStore() trustStore} to trustStore.
     * @param trustStore The value for trustStore
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder trustStore(TrustStoreConfig trustStore) {
      this.trustStore = Objects.requireNonNull(trustStore, "trustStore");
      return this;
    }

    /**
     * Initializes the optional value {@link ConnectorConfig#trustStore() trustStore} to trustStore.
     * @param trustStore The value for trustStore
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder trustStore(Optional<? extends TrustStoreConfig> trustStore) {
      this.trustStore = trustStore.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link ImmutableConnectorConfig ImmutableConnectorConfig}.
     * @return An immutable instance of ConnectorConfig
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableConnectorConfig build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableConnectorConfig(couchbase, elasticsearch, logging, metrics, group, trustStore);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_COUCHBASE) != 0) attributes.add("couchbase");
      if ((initBits & INIT_BIT_ELASTICSEARCH) != 0) attributes.add("elasticsearch");
      if ((initBits & INIT_BIT_LOGGING) != 0) attributes.add("logging");
      if ((initBits & INIT_BIT_METRICS) != 0) attributes.add("metrics");
      if ((initBits & INIT_BIT_GROUP) != 0) attributes.add("group");
      return "Cannot build ConnectorConfig, some of required attributes are not set " + attributes;
    }
  }
}
