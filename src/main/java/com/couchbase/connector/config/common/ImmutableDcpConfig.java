package com.couchbase.connector.config.common;

import com.couchbase.client.dcp.config.CompressionMode;
import com.couchbase.connector.config.StorageSize;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link DcpConfig}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableDcpConfig.builder()}.
 * Use the static factory method to create immutable instances:
 * {@code ImmutableDcpConfig.copyOf()}.
 */
@Generated(from = "DcpConfig", generator = "Immutables")
@ParametersAreNonnullByDefault
@Immutable
@CheckReturnValue
public final class ImmutableDcpConfig
    implements DcpConfig {
  private final CompressionMode compression;
  private final Duration persistencePollingInterval;
  private final StorageSize flowControlBuffer;
  private final Duration connectTimeout;

  private ImmutableDcpConfig(
      CompressionMode compression,
      Duration persistencePollingInterval,
      StorageSize flowControlBuffer,
      Duration connectTimeout) {
    this.compression = compression;
    this.persistencePollingInterval = persistencePollingInterval;
    this.flowControlBuffer = flowControlBuffer;
    this.connectTimeout = connectTimeout;
  }

  /**
   * @return the compression mode
   */
  @Override
  public CompressionMode compression() {
    return compression;
  }

  /**
   * @return the persistence polling interval
   */
  @Override
  public Duration persistencePollingInterval() {
    return persistencePollingInterval;
  }

  /**
   * @return the flow control buffer
   */
  @Override
  public StorageSize flowControlBuffer() {
    return flowControlBuffer;
  }

  /**
   * @return the connect timeout
   */
  @Override
  public Duration connectTimeout() {
    return connectTimeout;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link DcpConfig#compression() compression} attribute.
   * A value strict bits equality used to compare value objects.
   * @param value A new value for compression
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableDcpConfig withCompression(CompressionMode value) {
    CompressionMode newValue = Objects.requireNonNull(value, "compression");
    if (this.compression == newValue) return this;
    return new ImmutableDcpConfig(
        newValue,
        this.persistencePollingInterval,
        this.flowControlBuffer,
        this.connectTimeout);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link DcpConfig#persistencePollingInterval() persistencePollingInterval} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for persistencePollingInterval
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableDcpConfig withPersistencePollingInterval(Duration value) {
    if (this.persistencePollingInterval == value) return this;
    Duration newValue = Objects.requireNonNull(value, "persistencePollingInterval");
    return new ImmutableDcpConfig(this.compression, newValue, this.flowControlBuffer, this.connectTimeout);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link DcpConfig#flowControlBuffer() flowControlBuffer} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for flowControlBuffer
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableDcpConfig withFlowControlBuffer(StorageSize value) {
    if (this.flowControlBuffer == value) return this;
    StorageSize newValue = Objects.requireNonNull(value, "flowControlBuffer");
    return new ImmutableDcpConfig(this.compression, this.persistencePollingInterval, newValue, this.connectTimeout);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link DcpConfig#connectTimeout() connectTimeout} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for connectTimeout
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableDcpConfig withConnectTimeout(Duration value) {
    if (this.connectTimeout == value) return this;
    Duration newValue = Objects.requireNonNull(value, "connectTimeout");
    return new ImmutableDcpConfig(this.compression, this.persistencePollingInterval, this.flowControlBuffer, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableDcpConfig} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableDcpConfig
        && equalTo(0, (ImmutableDcpConfig) another);
  }

  private boolean equalTo(int synthetic, ImmutableDcpConfig another) {
    return compression.equals(another.compression)
        && persistencePollingInterval.equals(another.persistencePollingInterval)
        && flowControlBuffer.equals(another.flowControlBuffer)
        && connectTimeout.equals(another.connectTimeout);
  }

  /**
   * Computes a hash code from attributes: {@code compression}, {@code persistencePollingInterval}, {@code flowControlBuffer}, {@code connectTimeout}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + compression.hashCode();
    h += (h << 5) + persistencePollingInterval.hashCode();
    h += (h << 5) + flowControlBuffer.hashCode();
    h += (h << 5) + connectTimeout.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code DcpConfig} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("DcpConfig")
        .omitNullValues()
        .add("compression", compression)
        .add("persistencePollingInterval", persistencePollingInterval)
        .add("flowControlBuffer", flowControlBuffer)
        .add("connectTimeout", connectTimeout)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link DcpConfig} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable DcpConfig instance
   */
  public static ImmutableDcpConfig copyOf(DcpConfig instance) {
    if (instance instanceof ImmutableDcpConfig) {
      return (ImmutableDcpConfig) instance;
    }
    return ImmutableDcpConfig.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableDcpConfig ImmutableDcpConfig}.
   * <pre>
   * ImmutableDcpConfig.builder()
   *    .compression(com.couchbase.client.dcp.config.CompressionMode) // required {@link DcpConfig#compression() compression}
   *    .persistencePollingInterval(java.time.Duration) // required {@link DcpConfig#persistencePollingInterval() persistencePollingInterval}
   *    .flowControlBuffer(com.couchbase.connector.config.StorageSize) // required {@link DcpConfig#flowControlBuffer() flowControlBuffer}
   *    .connectTimeout(java.time.Duration) // required {@link DcpConfig#connectTimeout() connectTimeout}
   *    .build();
   * </pre>
   * @return A new ImmutableDcpConfig builder
   */
  public static ImmutableDcpConfig.Builder builder() {
    return new ImmutableDcpConfig.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableDcpConfig ImmutableDcpConfig}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "DcpConfig", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_COMPRESSION = 0x1L;
    private static final long INIT_BIT_PERSISTENCE_POLLING_INTERVAL = 0x2L;
    private static final long INIT_BIT_FLOW_CONTROL_BUFFER = 0x4L;
    private static final long INIT_BIT_CONNECT_TIMEOUT = 0x8L;
    private long initBits = 0xfL;

    private @Nullable CompressionMode compression;
    private @Nullable Duration persistencePollingInterval;
    private @Nullable StorageSize flowControlBuffer;
    private @Nullable Duration connectTimeout;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code DcpConfig} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(DcpConfig instance) {
      Objects.requireNonNull(instance, "instance");
      compression(instance.compression());
      persistencePollingInterval(instance.persistencePollingInterval());
      flowControlBuffer(instance.flowControlBuffer());
      connectTimeout(instance.connectTimeout());
      return this;
    }

    /**
     * Initializes the value for the {@link DcpConfig#compression() compression} attribute.
     * @param compression The value for compression 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder compression(CompressionMode compression) {
      this.compression = Objects.requireNonNull(compression, "compression");
      initBits &= ~INIT_BIT_COMPRESSION;
      return this;
    }

    /**
     * Initializes the value for the {@link DcpConfig#persistencePollingInterval() persistencePollingInterval} attribute.
     * @param persistencePollingInterval The value for persistencePollingInterval 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder persistencePollingInterval(Duration persistencePollingInterval) {
      this.persistencePollingInterval = Objects.requireNonNull(persistencePollingInterval, "persistencePollingInterval");
      initBits &= ~INIT_BIT_PERSISTENCE_POLLING_INTERVAL;
      return this;
    }

    /**
     * Initializes the value for the {@link DcpConfig#flowControlBuffer() flowControlBuffer} attribute.
     * @param flowControlBuffer The value for flowControlBuffer 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder flowControlBuffer(StorageSize flowControlBuffer) {
      this.flowControlBuffer = Objects.requireNonNull(flowControlBuffer, "flowControlBuffer");
      initBits &= ~INIT_BIT_FLOW_CONTROL_BUFFER;
      return this;
    }

    /**
     * Initializes the value for the {@link DcpConfig#connectTimeout() connectTimeout} attribute.
     * @param connectTimeout The value for connectTimeout 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder connectTimeout(Duration connectTimeout) {
      this.connectTimeout = Objects.requireNonNull(connectTimeout, "connectTimeout");
      initBits &= ~INIT_BIT_CONNECT_TIMEOUT;
      return this;
    }

    /**
     * Builds a new {@link ImmutableDcpConfig ImmutableDcpConfig}.
     * @return An immutable instance of DcpConfig
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableDcpConfig build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableDcpConfig(compression, persistencePollingInterval, flowControlBuffer, connectTimeout);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_COMPRESSION) != 0) attributes.add("compression");
      if ((initBits & INIT_BIT_PERSISTENCE_POLLING_INTERVAL) != 0) attributes.add("persistencePollingInterval");
      if ((initBits & INIT_BIT_FLOW_CONTROL_BUFFER) != 0) attributes.add("flowControlBuffer");
      if ((initBits & INIT_BIT_CONNECT_TIMEOUT) != 0) attributes.add("connectTimeout");
      return "Cannot build DcpConfig, some of required attributes are not set " + attributes;
    }
  }
}
