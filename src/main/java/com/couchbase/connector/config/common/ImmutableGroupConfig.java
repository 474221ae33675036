package com.couchbase.connector.config.common;

import com.couchbase.connector.cluster.Membership;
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

/**
 * Immutable implementation of {@link GroupConfig}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableGroupConfig.builder()}.
 * Use the static factory method to create immutable instances:
 * {@code ImmutableGroupConfig.copyOf()}.
 */
@Generated(from = "GroupConfig", generator = "Immutables")
@ParametersAreNonnullByDefault
@Immutable
@CheckReturnValue
public final class ImmutableGroupConfig
    implements GroupConfig {
  private final String name;
  private final Membership staticMembership;

  private ImmutableGroupConfig(
      String name,
      Membership staticMembership) {
    this.name = name;
    this.staticMembership = staticMembership;
  }

  /**
   * @return the group name
   */
  @Override
  public String name() {
    return name;
  }

  /**
   * @return the static membership configuration
   */
  @Override
  public Membership staticMembership() {
    return staticMembership;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GroupConfig#name() name} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGroupConfig withName(String value) {
    String newValue = Objects.requireNonNull(value, "name");
    if (this.name.equals(newValue)) return this;
    return new ImmutableGroupConfig(newValue, this.staticMembership);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GroupConfig#staticMembership() staticMembership} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for staticMembership
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGroupConfig withStaticMembership(Membership value) {
    if (this.staticMembership == value) return this;
    Membership newValue = Objects.requireNonNull(value, "staticMembership");
    return new ImmutableGroupConfig(this.name, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableGroupConfig} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableGroupConfig
        && equalTo(0, (ImmutableGroupConfig) another);
  }

  private boolean equalTo(int synthetic, ImmutableGroupConfig another) {
    return name.equals(another.name)
        && staticMembership.equals(another.staticMembership);
  }

  /**
   * Computes a hash code from attributes: {@code name}, {@code staticMembership}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + name.hashCode();
    h += (h << 5) + staticMembership.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code GroupConfig} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("GroupConfig")
        .omitNullValues()
        .add("name", name)
        .add("staticMembership", staticMembership)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link GroupConfig} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable GroupConfig instance
   */
  public static ImmutableGroupConfig copyOf(GroupConfig instance) {
    if (instance instanceof ImmutableGroupConfig) {
      return (ImmutableGroupConfig) instance;
    }
    return ImmutableGroupConfig.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableGroupConfig ImmutableGroupConfig}.
   * <pre>
   * ImmutableGroupConfig.builder()
   *    .name(String) // required {@link GroupConfig#name() name}
   *    .staticMembership(com.couchbase.connector.cluster.Membership) // required {@link GroupConfig#staticMembership() staticMembership}
   *    .build();
   * </pre>
   * @return A new ImmutableGroupConfig builder
   */
  public static ImmutableGroupConfig.Builder builder() {
    return new ImmutableGroupConfig.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableGroupConfig ImmutableGroupConfig}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "GroupConfig", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_NAME = 0x1L;
    private static final long INIT_BIT_STATIC_MEMBERSHIP = 0x2L;
    private long initBits = 0x3L;

    private @Nullable String name;
    private @Nullable Membership staticMembership;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code GroupConfig} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(GroupConfig instance) {
      Objects.requireNonNull(instance, "instance");
      name(instance.name());
      staticMembership(instance.staticMembership());
      return this;
    }

    /**
     * Initializes the value for the {@link GroupConfig#name() name} attribute.
     * @param name The value for name 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder name(String name) {
      this.name = Objects.requireNonNull(name, "name");
      initBits &= ~INIT_BIT_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link GroupConfig#staticMembership() staticMembership} attribute.
     * @param staticMembership The value for staticMembership 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder staticMembership(Membership staticMembership) {
      this.staticMembership = Objects.requireNonNull(staticMembership, "staticMembership");
      initBits &= ~INIT_BIT_STATIC_MEMBERSHIP;
      return this;
    }

    /**
     * Builds a new {@link ImmutableGroupConfig ImmutableGroupConfig}.
     * @return An immutable instance of GroupConfig
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableGroupConfig build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableGroupConfig(name, staticMembership);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      if ((initBits & INIT_BIT_STATIC_MEMBERSHIP) != 0) attributes.add("staticMembership");
      return "Cannot build GroupConfig, some of required attributes are not set " + attributes;
    }
  }
}
