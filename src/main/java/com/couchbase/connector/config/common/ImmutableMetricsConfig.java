package com.couchbase.connector.config.common;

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
 * Immutable implementation of {@link MetricsConfig}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableMetricsConfig.builder()}.
 * Use the static factory method to create immutable instances:
 * {@code ImmutableMetricsConfig.copyOf()}.
 */
@Generated(from = "MetricsConfig", generator = "Immutables")
@ParametersAreNonnullByDefault
@Immutable
@CheckReturnValue
public final class ImmutableMetricsConfig
    implements MetricsConfig {
  private final Duration logInterval;
  private final int httpPort;

  private ImmutableMetricsConfig(
      Duration logInterval,
      int httpPort) {
    this.logInterval = logInterval;
    this.httpPort = httpPort;
  }

  /**
   * @return the log interval
   */
  @Override
  public Duration logInterval() {
    return logInterval;
  }

  /**
   * @return the http port
   */
  @Override
  public int httpPort() {
    return httpPort;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MetricsConfig#logInterval() logInterval} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for logInterval
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMetricsConfig withLogInterval(Duration value) {
    if (this.logInterval == value) return this;
    Duration newValue = Objects.requireNonNull(value, "logInterval");
    return new ImmutableMetricsConfig(newValue, this.httpPort);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link MetricsConfig#httpPort() httpPort} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for httpPort
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMetricsConfig withHttpPort(int value) {
    if (this.httpPort == value) return this;
    return new ImmutableMetricsConfig(this.logInterval, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableMetricsConfig} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableMetricsConfig
        && equalTo(0, (ImmutableMetricsConfig) another);
  }

  private boolean equalTo(int synthetic, ImmutableMetricsConfig another) {
    return logInterval.equals(another.logInterval)
        && httpPort == another.httpPort;
  }

  /**
   * Computes a hash code from attributes: {@code logInterval}, {@code httpPort}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + logInterval.hashCode();
    h += (h << 5) + httpPort;
    return h;
  }

  /**
   * Prints the immutable value {@code MetricsConfig} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("MetricsConfig")
        .omitNullValues()
        .add("logInterval", logInterval)
        .add("httpPort", httpPort)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link MetricsConfig} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable MetricsConfig instance
   */
  public static ImmutableMetricsConfig copyOf(MetricsConfig instance) {
    if (instance instanceof ImmutableMetricsConfig) {
      return (ImmutableMetricsConfig) instance;
    }
    return ImmutableMetricsConfig.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableMetricsConfig ImmutableMetricsConfig}.
   * <pre>
   * ImmutableMetricsConfig.builder()
   *    .logInterval(java.time.Duration) // required {@link MetricsConfig#logInterval() logInterval}
   *    .httpPort(int) // required {@link MetricsConfig#httpPort() httpPort}
   *    .build();
   * </pre>
   * @return A new ImmutableMetricsConfig builder
   */
  public static ImmutableMetricsConfig.Builder builder() {
    return new ImmutableMetricsConfig.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableMetricsConfig ImmutableMetricsConfig}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "MetricsConfig", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_LOG_INTERVAL = 0x1L;
    private static final long INIT_BIT_HTTP_PORT = 0x2L;
    private long initBits = 0x3L;

    private @Nullable Duration logInterval;
    private int httpPort;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code MetricsConfig} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(MetricsConfig instance) {
      Objects.requireNonNull(instance, "instance");
      logInterval(instance.logInterval());
      httpPort(instance.httpPort());
      return this;
    }

    /**
     * Initializes the value for the {@link MetricsConfig#logInterval() logInterval} attribute.
     * @param logInterval The value for logInterval 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder logInterval(Duration logInterval) {
      this.logInterval = Objects.requireNonNull(logInterval, "logInterval");
      initBits &= ~INIT_BIT_LOG_INTERVAL;
      return this;
    }

    /**
     * Initializes the value for the {@link MetricsConfig#httpPort() httpPort} attribute.
     * @param httpPort The value for httpPort 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder httpPort(int httpPort) {
      this.httpPort = httpPort;
      initBits &= ~INIT_BIT_HTTP_PORT;
      return this;
    }

    /**
     * Builds a new {@link ImmutableMetricsConfig ImmutableMetricsConfig}.
     * @return An immutable instance of MetricsConfig
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableMetricsConfig build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableMetricsConfig(logInterval, httpPort);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_LOG_INTERVAL) != 0) attributes.add("logInterval");
      if ((initBits & INIT_BIT_HTTP_PORT) != 0) attributes.add("httpPort");
      return "Cannot build MetricsConfig, some of required attributes are not set " + attributes;
    }
  }
}
