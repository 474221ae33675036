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

/**
 * Immutable implementation of {@link LoggingConfig}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableLoggingConfig.builder()}.
 * Use the static factory method to create immutable instances:
 * {@code ImmutableLoggingConfig.copyOf()}.
 */
@Generated(from = "LoggingConfig", generator = "Immutables")
@ParametersAreNonnullByDefault
@Immutable
@CheckReturnValue
public final class ImmutableLoggingConfig
    implements LoggingConfig {
  private final boolean logDocumentLifecycle;
  private final RedactionLevel redactionLevel;

  private ImmutableLoggingConfig(
      boolean logDocumentLifecycle,
      RedactionLevel redactionLevel) {
    this.logDocumentLifecycle = logDocumentLifecycle;
    this.redactionLevel = redactionLevel;
  }

  /**
   * @return whether to log the document lifecycle
   */
  @Override
  public boolean logDocumentLifecycle() {
    return logDocumentLifecycle;
  }

  /**
   * @return the redaction level
   */
  @Override
  public RedactionLevel redactionLevel() {
    return redactionLevel;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link LoggingConfig#logDocumentLifecycle() logDocumentLifecycle} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for logDocumentLifecycle
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableLoggingConfig withLogDocumentLifecycle(boolean value) {
    if (this.logDocumentLifecycle == value) return this;
    return new ImmutableLoggingConfig(value, this.redactionLevel);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link LoggingConfig#redactionLevel() redactionLevel} attribute.
   * A value strict bits equality used to compare value objects.
   * @param value A new value for redactionLevel
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableLoggingConfig withRedactionLevel(RedactionLevel value) {
    RedactionLevel newValue = Objects.requireNonNull(value, "redactionLevel");
    if (this.redactionLevel == newValue) return this;
    return new ImmutableLoggingConfig(this.logDocumentLifecycle, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableLoggingConfig} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableLoggingConfig
        && equalTo(0, (ImmutableLoggingConfig) another);
  }

  private boolean equalTo(int synthetic, ImmutableLoggingConfig another) {
    return logDocumentLifecycle == another.logDocumentLifecycle
        && redactionLevel.equals(another.redactionLevel);
  }

  /**
   * Computes a hash code from attributes: {@code logDocumentLifecycle}, {@code redactionLevel}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Booleans.hashCode(logDocumentLifecycle);
    h += (h << 5) + redactionLevel.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code LoggingConfig} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("LoggingConfig")
        .omitNullValues()
        .add("logDocumentLifecycle", logDocumentLifecycle)
        .add("redactionLevel", redactionLevel)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link LoggingConfig} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable LoggingConfig instance
   */
  public static ImmutableLoggingConfig copyOf(LoggingConfig instance) {
    if (instance instanceof ImmutableLoggingConfig) {
      return (ImmutableLoggingConfig) instance;
    }
    return ImmutableLoggingConfig.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableLoggingConfig ImmutableLoggingConfig}.
   * <pre>
   * ImmutableLoggingConfig.builder()
   *    .logDocumentLifecycle(boolean) // required {@link LoggingConfig#logDocumentLifecycle() logDocumentLifecycle}
   *    .redactionLevel(com.couchbase.client.core.logging.RedactionLevel) // required {@link LoggingConfig#redactionLevel() redactionLevel}
   *    .build();
   * </pre>
   * @return A new ImmutableLoggingConfig builder
   */
  public static ImmutableLoggingConfig.Builder builder() {
    return new ImmutableLoggingConfig.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableLoggingConfig ImmutableLoggingConfig}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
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

    /**
     * Fill a builder with attribute values from the provided {@code LoggingConfig} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(LoggingConfig instance) {
      Objects.requireNonNull(instance, "instance");
      logDocumentLifecycle(instance.logDocumentLifecycle());
      redactionLevel(instance.redactionLevel());
      return this;
    }

    /**
     * Initializes the value for the {@link LoggingConfig#logDocumentLifecycle() logDocumentLifecycle} attribute.
     * @param logDocumentLifecycle The value for logDocumentLifecycle 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder logDocumentLifecycle(boolean logDocumentLifecycle) {
      this.logDocumentLifecycle = logDocumentLifecycle;
      initBits &= ~INIT_BIT_LOG_DOCUMENT_LIFECYCLE;
      return this;
    }

    /**
     * Initializes the value for the {@link LoggingConfig#redactionLevel() redactionLevel} attribute.
     * @param redactionLevel The value for redactionLevel 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder redactionLevel(RedactionLevel redactionLevel) {
      this.redactionLevel = Objects.requireNonNull(redactionLevel, "redactionLevel");
      initBits &= ~INIT_BIT_REDACTION_LEVEL;
      return this;
    }

    /**
     * Builds a new {@link ImmutableLoggingConfig ImmutableLoggingConfig}.
     * @return An immutable instance of LoggingConfig
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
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
