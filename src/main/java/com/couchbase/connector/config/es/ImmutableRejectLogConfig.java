package com.couchbase.connector.config.es;

import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

@Generated(from = "RejectLogConfig", generator = "Immutables")
@ParametersAreNonnullByDefault
@Immutable
@CheckReturnValue
public final class ImmutableRejectLogConfig implements RejectLogConfig {
  private final @Nullable String index;

  private ImmutableRejectLogConfig(@Nullable String index) {
    this.index = index;
  }

  /**
   * @return The value of the {@code index} attribute
   */
  @Override
  public @Nullable String index() {
    return index;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RejectLogConfig#index() index} attribute (can be {@code null}).
   * An equality check is used on attribute value to prevent copying of the same value by returning {@code this}.
   * @param value A new value for index (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRejectLogConfig withIndex(@Nullable String value) {
    if (Objects.equals(this.index, value)) return this;
    return new ImmutableRejectLogConfig(value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRejectLogConfig} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRejectLogConfig
        && equalTo(0, (ImmutableRejectLogConfig) another);
  }

  private boolean equalTo(int synthetic, ImmutableRejectLogConfig another) {
    return Objects.equals(index, another.index);
  }

  /**
   * Computes a hash code from attributes: {@code index}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(index);
    return h;
  }

  /**
   * Prints the immutable value {@code RejectLogConfig} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RejectLogConfig")
        .omitNullValues()
        .add("index", index)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link RejectLogConfig} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RejectLogConfig instance
   */
  public static ImmutableRejectLogConfig copyOf(RejectLogConfig instance) {
    if (instance instanceof ImmutableRejectLogConfig) {
      return (ImmutableRejectLogConfig) instance;
    }
    return ImmutableRejectLogConfig.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRejectLogConfig ImmutableRejectLogConfig}.
   * <pre>
   * ImmutableRejectLogConfig.builder()
   *    .index(String | null) // nullable {@link RejectLogConfig#index() index}
   *    .build();
   * </pre>
   * @return A new ImmutableRejectLogConfig builder
   */
  public static ImmutableRejectLogConfig.Builder builder() {
    return new ImmutableRejectLogConfig.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRejectLogConfig ImmutableRejectLogConfig}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "RejectLogConfig", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private @Nullable String index;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RejectLogConfig} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RejectLogConfig instance) {
      Objects.requireNonNull(instance, "instance");
      @Nullable String indexValue = instance.index();
      if (indexValue != null) {
        index(indexValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link RejectLogConfig#index() index} attribute.
     * @param index The value for index (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder index(@Nullable String index) {
      this.index = index;
      return this;
    }

    /**
     * Builds a new {@link ImmutableRejectLogConfig ImmutableRejectLogConfig}.
     * @return An immutable instance of RejectLogConfig
     */
    public ImmutableRejectLogConfig build() {
      return new ImmutableRejectLogConfig(index);
    }
  }
}
