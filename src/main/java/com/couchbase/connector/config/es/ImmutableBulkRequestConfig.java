package com.couchbase.connector.config.es;

import com.couchbase.connector.config.StorageSize;
import com.google.common.base.MoreObjects;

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

@Generated(from = "BulkRequestConfig", generator = "Immutables")
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@javax.annotation.Generated("org.immutables.processor.ProxyProcessor")
@CheckReturnValue
@Immutable
public final class ImmutableBulkRequestConfig implements BulkRequestConfig {
  private final int maxActions;
  private final StorageSize maxBytes;
  private final int concurrentRequests;
  private final Duration timeout;

  private ImmutableBulkRequestConfig(
      int maxActions,
      StorageSize maxBytes,
      int concurrentRequests,
      Duration timeout) {
    this.maxActions = maxActions;
    this.maxBytes = maxBytes;
    this.concurrentRequests = concurrentRequests;
    this.timeout = timeout;
  }

  /**
   * @return The value of the {@code maxActions} attribute
   */
  @Override
  public int maxActions() {
    return maxActions;
  }

  /**
   * @return The value of the {@code maxBytes} attribute
   */
  @Override
  public StorageSize maxBytes() {
    return maxBytes;
  }

  /**
   * @return The value of the {@code concurrentRequests} attribute
   */
  @Override
  public int concurrentRequests() {
    return concurrentRequests;
  }

  /**
   * @return The value of the {@code timeout} attribute
   */
  @Override
  public Duration timeout() {
    return timeout;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BulkRequestConfig#maxActions() maxActions} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for maxActions
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBulkRequestConfig withMaxActions(int value) {
    if (this.maxActions == value) return this;
    return validate(new ImmutableBulkRequestConfig(value, this.maxBytes, this.concurrentRequests, this.timeout));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BulkRequestConfig#maxBytes() maxBytes} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for maxBytes
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBulkRequestConfig withMaxBytes(StorageSize value) {
    if (this.maxBytes == value) return this;
    StorageSize newValue = Objects.requireNonNull(value, "maxBytes");
    return validate(new ImmutableBulkRequestConfig(this.maxActions, newValue, this.concurrentRequests, this.timeout));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BulkRequestConfig#concurrentRequests() concurrentRequests} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for concurrentRequests
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBulkRequestConfig withConcurrentRequests(int value) {
    if (this.concurrentRequests == value) return this;
    return validate(new ImmutableBulkRequestConfig(this.maxActions, this.maxBytes, value, this.timeout));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BulkRequestConfig#timeout() timeout} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for timeout
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBulkRequestConfig withTimeout(Duration value) {
    if (this.timeout == value) return this;
    Duration newValue = Objects.requireNonNull(value, "timeout");
    return validate(new ImmutableBulkRequestConfig(this.maxActions, this.maxBytes, this.concurrentRequests, newValue));
  }

  /**
   * This instance is equal to all instances of {@code ImmutableBulkRequestConfig} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableBulkRequestConfig
        && equalTo(0, (ImmutableBulkRequestConfig) another);
  }

  private boolean equalTo(int synthetic, ImmutableBulkRequestConfig another) {
    return maxActions == another.maxActions
        && maxBytes.equals(another.maxBytes)
        && concurrentRequests == another.concurrentRequests
        && timeout.equals(another.timeout);
  }

  /**
   * Computes a hash code from attributes: {@code maxActions}, {@code maxBytes}, {@code concurrentRequests}, {@code timeout}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + maxActions;
    h += (h << 5) + maxBytes.hashCode();
    h += (h << 5) + concurrentRequests;
    h += (h << 5) + timeout.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code BulkRequestConfig} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("BulkRequestConfig")
        .omitNullValues()
        .add("maxActions", maxActions)
        .add("maxBytes", maxBytes)
        .add("concurrentRequests", concurrentRequests)
        .add("timeout", timeout)
        .toString();
  }

  private static ImmutableBulkRequestConfig validate(ImmutableBulkRequestConfig instance) {
    instance.check();
    return instance;
  }

  /**
   * Creates an immutable copy of a {@link BulkRequestConfig} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable BulkRequestConfig instance
   */
  public static ImmutableBulkRequestConfig copyOf(BulkRequestConfig instance) {
    if (instance instanceof ImmutableBulkRequestConfig) {
      return (ImmutableBulkRequestConfig) instance;
    }
    return ImmutableBulkRequestConfig.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableBulkRequestConfig ImmutableBulkRequestConfig}.
   * <pre>
   * ImmutableBulkRequestConfig.builder()
   *    .maxActions(int) // required {@link BulkRequestConfig#maxActions() maxActions}
   *    .maxBytes(com.couchbase.connector.config.StorageSize) // required {@link BulkRequestConfig#maxBytes() maxBytes}
   *    .concurrentRequests(int) // required {@link BulkRequestConfig#concurrentRequests() concurrentRequests}
   *    .timeout(java.time.Duration) // required {@link BulkRequestConfig#timeout() timeout}
   *    .build();
   * </pre>
   * @return A new ImmutableBulkRequestConfig builder
   */
  public static ImmutableBulkRequestConfig.Builder builder() {
    return new ImmutableBulkRequestConfig.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableBulkRequestConfig ImmutableBulkRequestConfig}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "BulkRequestConfig", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_MAX_ACTIONS = 0x1L;
    private static final long INIT_BIT_MAX_BYTES = 0x2L;
    private static final long INIT_BIT_CONCURRENT_REQUESTS = 0x4L;
    private static final long INIT_BIT_TIMEOUT = 0x8L;
    private long initBits = 0xfL;

    private int maxActions;
    private @Nullable StorageSize maxBytes;
    private int concurrentRequests;
    private @Nullable Duration timeout;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code BulkRequestConfig} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue 
    public final Builder from(BulkRequestConfig instance) {
      Objects.requireNonNull(instance, "instance");
      maxActions(instance.maxActions());
      maxBytes(instance.maxBytes());
      concurrentRequests(instance.concurrentRequests());
      timeout(instance.timeout());
      return this;
    }

    /**
     * Initializes the value for the {@link BulkRequestConfig#maxActions() maxActions} attribute.
     * @param maxActions The value for maxActions 
     * @return {@code this} builder for use in a chained invocation
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue 
    public final Builder maxActions(int maxActions) {
      this.maxActions = maxActions;
      initBits &= ~INIT_BIT_MAX_ACTIONS;
      return this;
    }

    /**
     * Initializes the value for the {@link BulkRequestConfig#maxBytes() maxBytes} attribute.
     * @param maxBytes The value for maxBytes 
     * @return {@code this} builder for use in a chained invocation
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue 
    public final Builder maxBytes(StorageSize maxBytes) {
      this.maxBytes = Objects.requireNonNull(maxBytes, "maxBytes");
      initBits &= ~INIT_BIT_MAX_BYTES;
      return this;
    }

    /**
     * Initializes the value for the {@link BulkRequestConfig#concurrentRequests() concurrentRequests} attribute.
     * @param concurrentRequests The value for concurrentRequests 
     * @return {@code this} builder for use in a chained invocation
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue 
    public final Builder concurrentRequests(int concurrentRequests) {
      this.concurrentRequests = concurrentRequests;
      initBits &= ~INIT_BIT_CONCURRENT_REQUESTS;
      return this;
    }

    /**
     * Initializes the value for the {@link BulkRequestConfig#timeout() timeout} attribute.
     * @param timeout The value for timeout 
     * @return {@code this} builder for use in a chained invocation
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue 
    public final Builder timeout(Duration timeout) {
      this.timeout = Objects.requireNonNull(timeout, "timeout");
      initBits &= ~INIT_BIT_TIMEOUT;
      return this;
    }

    /**
     * Builds a new {@link ImmutableBulkRequestConfig ImmutableBulkRequestConfig}.
     * @return An immutable instance of BulkRequestConfig
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableBulkRequestConfig build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return ImmutableBulkRequestConfig.validate(new ImmutableBulkRequestConfig(
          maxActions,
          maxBytes,
          concurrentRequests,
          timeout));
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_MAX_ACTIONS) != 0) attributes.add("maxActions");
      if ((initBits & INIT_BIT_MAX_BYTES) != 0) attributes.add("maxBytes");
      if ((initBits & INIT_BIT_CONCURRENT_REQUESTS) != 0) attributes.add("concurrentRequests");
      if ((initBits & INIT_BIT_TIMEOUT) != 0) attributes.add("timeout");
      return "Cannot build BulkRequestConfig, some of required attributes are not set " + attributes;
    }
  }
}
