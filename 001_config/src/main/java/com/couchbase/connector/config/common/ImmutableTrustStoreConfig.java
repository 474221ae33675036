package com.couchbase.connector.config.common;

import com.couchbase.connector.config.toml.ConfigPosition;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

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
@Immutable
@CheckReturnValue
@ParametersAreNonnullByDefault
public final class ImmutableTrustStoreConfig implements TrustStoreConfig {
  private final String path;
  private final @Nullable String password;
  private final @Nullable ConfigPosition position;
  private transient volatile long lazyInitBitmap;
  private static final long GET_LAZY_INIT_BIT = 0x1L;
  private transient KeyStore get;

  private ImmutableTrustStoreConfig(
      String path,
      @Nullable String password,
      @Nullable ConfigPosition position) {
    this.path = path;
    this.password = password;
    this.position = position;
  }

  @Override
  public String path() {
    return path;
  }

  @Nullable
  @Override
  public String password() {
    return password;
  }

  @Nullable
  @Override
  public ConfigPosition position() {
    return position;
  }

  public final ImmutableTrustStoreConfig withPath(String value) {
    String newValue = Objects.requireNonNull(value, "path");
    if (this.path.equals(newValue)) return this;
    return new ImmutableTrustStoreConfig(newValue, this.password, this.position);
  }

  public final ImmutableTrustStoreConfig withPassword(@Nullable String value) {
    if (Objects.equals(this.password, value)) return this;
    return new ImmutableTrustStoreConfig(this.path, value, this.position);
  }

  public final ImmutableTrustStoreConfig withPosition(@Nullable ConfigPosition value) {
    if (this.position == value) return this;
    return new ImmutableTrustStoreConfig(this.path, this.password, value);
  }

  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableTrustStoreConfig
        && equalTo((ImmutableTrustStoreConfig) another);
  }

  private boolean equalTo(ImmutableTrustStoreConfig another) {
    return path.equals(another.path)
        && Objects.equals(password, another.password);
  }

  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + path.hashCode();
    h += (h << 5) + Objects.hashCode(password);
    return h;
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper("TrustStoreConfig")
        .omitNullValues()
        .add("path", path)
        .toString();
  }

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

  public static ImmutableTrustStoreConfig copyOf(TrustStoreConfig instance) {
    if (instance instanceof ImmutableTrustStoreConfig) {
      return (ImmutableTrustStoreConfig) instance;
    }
    return ImmutableTrustStoreConfig.builder()
        .from(instance)
        .build();
  }

  public static Builder builder() {
    return new Builder();
  }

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

    @CanIgnoreReturnValue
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

    @CanIgnoreReturnValue
    public final Builder path(String path) {
      this.path = Objects.requireNonNull(path, "path");
      initBits &= ~INIT_BIT_PATH;
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder password(@Nullable String password) {
      this.password = password;
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder position(@Nullable ConfigPosition position) {
      this.position = position;
      return this;
    }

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
