package com.couchbase.connector.config.es;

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
 * Immutable implementation of {@link DocStructureConfig}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableDocStructureConfig.builder()}.
 */
@ParametersAreNonnullByDefault
@Generated(from = "DocStructureConfig", generator = "Immutables")
@Immutable
@CheckReturnValue
public final class ImmutableDocStructureConfig implements DocStructureConfig {
  private final @Nullable String metadataFieldName;
  private final boolean documentContentAtTopLevel;
  private final boolean wrapCounters;

  private ImmutableDocStructureConfig(
      @Nullable String metadataFieldName,
      boolean documentContentAtTopLevel,
      boolean wrapCounters) {
    this.metadataFieldName = metadataFieldName;
    this.documentContentAtTopLevel = documentContentAtTopLevel;
    this.wrapCounters = wrapCounters;
  }

  /**
   * @return The value of the {@code metadataFieldName} attribute
   */
  @Override
  public @Nullable String metadataFieldName() {
    return metadataFieldName;
  }

  /**
   * @return The value of the {@code documentContentAtTopLevel} attribute
   */
  @Override
  public boolean documentContentAtTopLevel() {
    return documentContentAtTopLevel;
  }

  /**
   * @return The value of the {@code wrapCounters} attribute
   */
  @Override
  public boolean wrapCounters() {
    return wrapCounters;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link DocStructureConfig#metadataFieldName() metadataFieldName} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for metadataFieldName (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableDocStructureConfig withMetadataFieldName(@Nullable String value) {
    if (Objects.equals(this.metadataFieldName, value)) return this;
    return new ImmutableDocStructureConfig(value, this.documentContentAtTopLevel, this.wrapCounters);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link DocStructureConfig#documentContentAtTopLevel() documentContentAtTopLevel} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for documentContentAtTopLevel
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableDocStructureConfig withDocumentContentAtTopLevel(boolean value) {
    if (this.documentContentAtTopLevel == value) return this;
    return new ImmutableDocStructureConfig(this.metadataFieldName, value, this.wrapCounters);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link DocStructureConfig#wrapCounters() wrapCounters} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for wrapCounters
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableDocStructureConfig withWrapCounters(boolean value) {
    if (this.wrapCounters == value) return this;
    return new ImmutableDocStructureConfig(this.metadataFieldName, this.documentContentAtTopLevel, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableDocStructureConfig} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableDocStructureConfig
        && equalTo(0, (ImmutableDocStructureConfig) another);
  }

  private boolean equalTo(int synthetic, ImmutableDocStructureConfig another) {
    return Objects.equals(metadataFieldName, another.metadataFieldName)
        && documentContentAtTopLevel == another.documentContentAtTopLevel
        && wrapCounters == another.wrapCounters;
  }

  /**
   * Computes a hash code from attributes: {@code metadataFieldName}, {@code documentContentAtTopLevel}, {@code wrapCounters}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(metadataFieldName);
    h += (h << 5) + Booleans.hashCode(documentContentAtTopLevel);
    h += (h << 5) + Booleans.hashCode(wrapCounters);
    return h;
  }

  /**
   * Prints the immutable value {@code DocStructureConfig} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("DocStructureConfig")
        .omitNullValues()
        .add("metadataFieldName", metadataFieldName)
        .add("documentContentAtTopLevel", documentContentAtTopLevel)
        .add("wrapCounters", wrapCounters)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link DocStructureConfig} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable DocStructureConfig instance
   */
  public static ImmutableDocStructureConfig copyOf(DocStructureConfig instance) {
    if (instance instanceof ImmutableDocStructureConfig) {
      return (ImmutableDocStructureConfig) instance;
    }
    return ImmutableDocStructureConfig.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableDocStructureConfig ImmutableDocStructureConfig}.
   * <pre>
   * ImmutableDocStructureConfig.builder()
   *    .metadataFieldName(String | null) // nullable {@link DocStructureConfig#metadataFieldName() metadataFieldName}
   *    .documentContentAtTopLevel(boolean) // required {@link DocStructureConfig#documentContentAtTopLevel() documentContentAtTopLevel}
   *    .wrapCounters(boolean) // required {@link DocStructureConfig#wrapCounters() wrapCounters}
   *    .build();
   * </pre>
   * @return A new ImmutableDocStructureConfig builder
   */
  public static ImmutableDocStructureConfig.Builder builder() {
    return new ImmutableDocStructureConfig.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableDocStructureConfig ImmutableDocStructureConfig}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "DocStructureConfig", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_DOCUMENT_CONTENT_AT_TOP_LEVEL = 0x1L;
    private static final long INIT_BIT_WRAP_COUNTERS = 0x2L;
    private long initBits = 0x3L;

    private @Nullable String metadataFieldName;
    private boolean documentContentAtTopLevel;
    private boolean wrapCounters;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code DocStructureConfig} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(DocStructureConfig instance) {
      Objects.requireNonNull(instance, "instance");
      @Nullable String metadataFieldNameValue = instance.metadataFieldName();
      if (metadataFieldNameValue != null) {
        metadataFieldName(metadataFieldNameValue);
      }
      documentContentAtTopLevel(instance.documentContentAtTopLevel());
      wrapCounters(instance.wrapCounters());
      return this;
    }

    /**
     * Initializes the value for the {@link DocStructureConfig#metadataFieldName() metadataFieldName} attribute.
     * @param metadataFieldName The value for metadataFieldName (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder metadataFieldName(@Nullable String metadataFieldName) {
      this.metadataFieldName = metadataFieldName;
      return this;
    }

    /**
     * Initializes the value for the {@link DocStructureConfig#documentContentAtTopLevel() documentContentAtTopLevel} attribute.
     * @param documentContentAtTopLevel The value for documentContentAtTopLevel 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder documentContentAtTopLevel(boolean documentContentAtTopLevel) {
      this.documentContentAtTopLevel = documentContentAtTopLevel;
      initBits &= ~INIT_BIT_DOCUMENT_CONTENT_AT_TOP_LEVEL;
      return this;
    }

    /**
     * Initializes the value for the {@link DocStructureConfig#wrapCounters() wrapCounters} attribute.
     * @param wrapCounters The value for wrapCounters 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder wrapCounters(boolean wrapCounters) {
      this.wrapCounters = wrapCounters;
      initBits &= ~INIT_BIT_WRAP_COUNTERS;
      return this;
    }

    /**
     * Builds a new {@link ImmutableDocStructureConfig ImmutableDocStructureConfig}.
     * @return An immutable instance of DocStructureConfig
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableDocStructureConfig build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableDocStructureConfig(metadataFieldName, documentContentAtTopLevel, wrapCounters);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_DOCUMENT_CONTENT_AT_TOP_LEVEL) != 0) attributes.add("documentContentAtTopLevel");
      if ((initBits & INIT_BIT_WRAP_COUNTERS) != 0) attributes.add("wrapCounters");
      return "Cannot build DocStructureConfig, some of required attributes are not set " + attributes;
    }
  }
}
