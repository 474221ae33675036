package com.couchbase.connector.config.es;

import com.google.common.base.MoreObjects;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

@Generated(from = "AwsConfig", generator = "Immutables")
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@javax.annotation.Generated("org.immutables.processor.ProxyProcessor")
@CheckReturnValue
@Immutable
public final class ImmutableAwsConfig implements AwsConfig {
  private final String region;

  private ImmutableAwsConfig(String region) {
    this.region = region;
  }

  /**
   * @return The value of the {@code region} attribute
   */
  @Override
  public String region() {
    return region;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AwsConfig#region() region} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for region
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAwsConfig withRegion(String value) {
    String newValue = Objects.requireNonNull(value, "region");
    if (this.region.equals(newValue)) return this;
    return new ImmutableAwsConfig(newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableAwsConfig} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableAwsConfig
        && equalTo(0, (ImmutableAwsConfig) another);
  }

  private boolean equalTo(int synthetic, ImmutableAwsConfig another) {
    return region.equals(another.region);
  }

  /**
   * Computes a hash code from attributes: {@code region}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + region.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code AwsConfig} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("AwsConfig")
        .omitNullValues()
        .add("region", region)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link AwsConfig} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable AwsConfig instance
   */
  public static ImmutableAwsConfig copyOf(AwsConfig instance) {
    if (instance instanceof ImmutableAwsConfig) {
      return (ImmutableAwsConfig) instance;
    }
    return ImmutableAwsConfig.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableAwsConfig ImmutableAwsConfig}.
   * <pre>
   * ImmutableAwsConfig.builder()
   *    .region(String) // required {@link AwsConfig#region() region}
   *    .build();
   * </pre>
   * @return A new ImmutableAwsConfig builder
   */
  public static ImmutableAwsConfig.Builder builder() {
    return new ImmutableAwsConfig.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableAwsConfig ImmutableAwsConfig}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "AwsConfig", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_REGION = 0x1L;
    private long initBits = 0x1L;

    private @Nullable String region;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code AwsConfig} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue 
    public final Builder from(AwsConfig instance) {
      Objects.requireNonNull(instance, "instance");
      region(instance.region());
      return this;
    }

    /**
     * Initializes the value for the {@link AwsConfig#region() region} attribute.
     * @param region The value for region 
     * @return {@code this} builder for use in a chained invocation
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue 
    public final Builder region(String region) {
      this.region = Objects.requireNonNull(region, "region");
      initBits &= ~INIT_BIT_REGION;
      return this;
    }

    /**
     * Builds a new {@link ImmutableAwsConfig ImmutableAwsConfig}.
     * @return An immutable instance of AwsConfig
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableAwsConfig build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableAwsConfig(region);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_REGION) != 0) attributes.add("region");
      return "Cannot build AwsConfig, some of required attributes are not set " + attributes;
    }
  }
}
