package com.couchbase.connector.config.common;

import com.couchbase.connector.config.toml.ConfigPosition;
import com.google.common.base.MoreObjects;

import java.security.KeyStore;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

@Generated(from = "TrustStoreConfig", generator = "Immutables")
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@javax.annotation.Generated("org.immutables.processor.ProxyProcessor")
@CheckReturnValue
@Immutable
public final class ImmutableTrustStoreConfig implements TrustStoreConfig {
  private final String path;
  private final @Nullable String password;
  private final @Nullable ConfigPosition position;
  private volatile transient long lazyInitBitmap;
  private static final long GET_LAZY_INIT_BIT = 0x1L;
  private transient KeyStore get;

  private ImmutableTrustStoreConfig(String path, @Nullable String password, @Nullable ConfigPosition position) {
    this.path = path;
    this.password = password;
    this.position = position;
  }

  /**
   * @return The value of the {@code path} attribute
   */
  @Override
  public String path() {
    return path;
  }

  /**
   * @return The value of the {@code password} attribute
   */
  @Override
  public @Nullable String password() {
    return password;
  }

  /**
   * @return The value of the {@code position} attribute
   */
  @Override
  public @Nullable ConfigPosition position() {
    return position;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TrustStoreConfig#path() path} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for path
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTrustStoreConfig withPath(String value) {
    String newValue = Objects.requireNonNull(value, "path");
    if (this.path.equals(newValue)) return this;
    return new ImmutableTrustStoreConfig(newValue, this.password, this.position);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TrustStoreConfig#password() password} attribute.
   * An equality check is used on inner nullable value to prevent copying of the same value by returning {@code this}.
   * @param value A new value for password (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTrustStoreConfig withPassword(@Nullable String value) {
    if (Objects.equals(this.password, value)) return this;
    return new ImmutableTrustStoreConfig(this.path, value, this.position);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TrustStoreConfig#position() position} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for position (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTrustStoreConfig withPosition(@Nullable ConfigPosition value) {
    if (this.position == value) return this;
    return new ImmutableTrustStoreConfig(this.path, this.password, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableTrustStoreConfig} that have equal {@code path} and {@code password} values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableTrustStoreConfig
        && equalTo(0, (ImmutableTrustStoreConfig) another);
  }

  private boolean equalTo(int synthetic, ImmutableTrustStoreConfig another) {
    return path.equals(another.path)
        && Objects.equals(password, another.password);
  }

  /**
   * Computes a hash code from attributes: {@code path}, {@code password}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + path.hashCode();
    h += (h << 5) + Objects.hashCode(password);
    return h;
  }

  /**
   * Prints the immutable value {@code TrustStoreConfig} with its {@code path} attribute value.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("TrustStoreConfig")
        .omitNullValues()
        .add("path", path)
        .toString();
  }

  /**
   * @return The lazily computed value of the {@code get} attribute
   */
  @Override
  public KeyStore get() {
    if ((lazyInitBitmap & GET_LAZY_INIT_BIT) == 0) {
      synchronized (this) {
        if ((lazyInitBitmap & GET_LAZY_INIT_BIT) == 0) {
          this.get = Objects.requireNonNull(TrustStoreConfig.super.get(), "get");
          lazyInitBitmap |= GET_LAZY_INIT_BIT;
        }
      }
    }
    return get;
  }

  /**
   * Creates an immutable copy of a {@link TrustStoreConfig} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable TrustStoreConfig instance
   */
  public static ImmutableTrustStoreConfig copyOf(TrustStoreConfig instance) {
    if (instance instanceof ImmutableTrustStoreConfig) {
      return (ImmutableTrustStoreConfig) instance;
    }
    return ImmutableTrustStoreConfig.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableTrustStoreConfig ImmutableTrustStoreConfig}.
   * <pre>
   * ImmutableTrustStoreConfig.builder()
   *    .path(String) // required {@link TrustStoreConfig#path() path}
   *    .password(String | null) // nullable {@link TrustStoreConfig#password() password}
   *    .position(com.couchbase.connector.config.toml.ConfigPosition | null) // nullable {@link TrustStoreConfig#position() position}
   *    .build();
   * </pre>
   * @return A new ImmutableTrustStoreConfig builder
   */
  public static ImmutableTrustStoreConfig.Builder builder() {
    return new ImmutableTrustStoreConfig.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableTrustStoreConfig ImmutableTrustStoreConfig}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "TrustStoreConfig", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_PATH = 0x1L;
    private long initBits = 0x1L;

    private @Nullable String path;
    private @Nullable String password;
    private @Nullable ConfigPosition position;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code TrustStoreConfig} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue 
    public final Builder from(TrustStoreConfig instance) {
      Objects.requireNonNull(instance, "instance");
      path(instance.path());
      @Nullable String passwordValue = instance.password();
      if (passwordValue != null) {
        password(passwordValue);
      }
      @Nullable ConfigPosition positionValue = instance.position();
      if (positionValue != null) {
        position(positionValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link TrustStoreConfig#path() path} attribute.
     * @param path The value for path 
     * @return {@code this} builder for use in a chained invocation
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue 
    public final Builder path(String path) {
      this.path = Objects.requireNonNull(path, "path");
      initBits &= ~INIT_BIT_PATH;
      return this;
    }

    /**
     * Initializes the value for the {@link TrustStoreConfig#password() password} attribute.
     * @param password The value for password (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue 
    public final Builder password(@Nullable String password) {
      this.password = password;
      return this;
    }

    /**
     * Initializes the value for the {@link TrustStoreConfig#position() position} attribute.
     * @param position The value for position (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue 
    public final Builder position(@Nullable ConfigPosition position) {
      this.position = position;
      return this;
    }

    /**
     * Builds a new {@link ImmutableTrustStoreConfig ImmutableTrustStoreConfig}.
     * @return An immutable instance of TrustStoreConfig
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableTrustStoreConfig build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableTrustStoreConfig(path, password, position);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_PATH) != 0) attributes.add("path");
      return "Cannot build TrustStoreConfig, some of required attributes are not set " + attributes;
    }
  }
}
