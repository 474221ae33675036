package com.couchbase.connector.config.common;

import com.couchbase.client.core.logging.RedactionLevel;
import com.google.common.base.MoreObjects;
import com.google.common.primitives.Booleans;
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

@Generated(from = "LoggingConfig", generator = "Immutables")
@Immutable
@CheckReturnValue
@ParametersAreNonnullByDefault
public final class ImmutableLoggingConfig implements LoggingConfig {
  private final boolean logDocumentLifecycle;
  private final RedactionLevel redactionLevel;

  private ImmutableLoggingConfig(
      boolean logDocumentLifecycle,
      RedactionLevel redactionLevel) {
    this.logDocumentLifecycle = logDocumentLifecycle;
    this.redactionLevel = redactionLevel;
  }

  @Override
  public boolean logDocumentLifecycle() {
    return logDocumentLifecycle;
  }

  @Override
  public RedactionLevel redactionLevel() {
    return redactionLevel;
  }

  public final ImmutableLoggingConfig withLogDocumentLifecycle(boolean value) {
    if (this.logDocumentLifecycle == value) return this;
    return new ImmutableLoggingConfig(value, this.redactionLevel);
  }

  public final ImmutableLoggingConfig withRedactionLevel(RedactionLevel value) {
    if (this.redactionLevel == value) return this;
    RedactionLevel newValue = Objects.requireNonNull(value, "redactionLevel");
    if (this.redactionLevel.equals(newValue)) return this;
    return new ImmutableLoggingConfig(this.logDocumentLifecycle, newValue);
  }

  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableLoggingConfig
        && equalTo((ImmutableLoggingConfig) another);
  }

  private boolean equalTo(ImmutableLoggingConfig another) {
    return logDocumentLifecycle == another.logDocumentLifecycle
        && redactionLevel.equals(another.redactionLevel);
  }

  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Booleans.hashCode(logDocumentLifecycle);
    h += (h << 5) + redactionLevel.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper("LoggingConfig")
        .omitNullValues()
        .add("logDocumentLifecycle", logDocumentLifecycle)
        .add("redactionLevel", redactionLevel)
        .toString();
  }

  public static ImmutableLoggingConfig copyOf(LoggingConfig instance) {
    if (instance instanceof ImmutableLoggingConfig) {
      return (ImmutableLoggingConfig) instance;
    }
    return ImmutableLoggingConfig.builder()
        .from(instance)
        .build();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Generated(from = "LoggingConfig", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_LOG_DOCUMENT_LIFECYCLE = 0x1L;
    private static final long INIT_BIT_REDACTION_LEVEL = 0x2L;
    private long initBits = 0x3L;

    private boolean logDocumentLifecycle;
    private @Nullable RedactionLevel redactionLevel;

    private Builder() {
    }

    @CanIgnoreReturnValue
    public final Builder from(LoggingConfig instance) {
      Objects.requireNonNull(instance, "instance");
      logDocumentLifecycle(instance.logDocumentLifecycle());
      redactionLevel(instance.redactionLevel());
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder logDocumentLifecycle(boolean logDocumentLifecycle) {
      this.logDocumentLifecycle = logDocumentLifecycle;
      initBits &= ~INIT_BIT_LOG_DOCUMENT_LIFECYCLE;
      return this;
    }

    @CanIgnoreReturnValue
    public final Builder redactionLevel(RedactionLevel redactionLevel) {
      this.redactionLevel = Objects.requireNonNull(redactionLevel, "redactionLevel");
      initBits &= ~INIT_BIT_REDACTION_LEVEL;
      return this;
    }

    public ImmutableLoggingConfig build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableLoggingConfig(logDocumentLifecycle, redactionLevel);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_LOG_DOCUMENT_LIFECYCLE) != 0) attributes.add("logDocumentLifecycle");
      if ((initBits & INIT_BIT_REDACTION_LEVEL) != 0) attributes.add("redactionLevel");
      return "Cannot build LoggingConfig, some of required attributes are not set " + attributes;
    }
  }
}
