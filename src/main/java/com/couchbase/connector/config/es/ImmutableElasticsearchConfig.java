package com.couchbase.connector.config.es;

import com.couchbase.connector.config.common.ClientCertConfig;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.common.primitives.Booleans;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.apache.http.HttpHost;
import org.immutables.value.Generated;

@Generated(from = "ElasticsearchConfig", generator = "Immutables")
@ParametersAreNonnullByDefault
@Immutable
@CheckReturnValue
public final class ImmutableElasticsearchConfig implements ElasticsearchConfig {
  private final ImmutableList<HttpHost> hosts;
  private final String username;
  private final String password;
  private final boolean secureConnection;
  private final ImmutableList<X509Certificate> caCert;
  private final ClientCertConfig clientCert;
  private final BulkRequestConfig bulkRequest;
  private final DocStructureConfig docStructure;
  private final ImmutableList<TypeConfig> types;
  private final RejectLogConfig rejectLog;
  private final AwsConfig aws;

  private ImmutableElasticsearchConfig(
      ImmutableList<HttpHost> hosts,
      String username,
      String password,
      boolean secureConnection,
      ImmutableList<X509Certificate> caCert,
      ClientCertConfig clientCert,
      BulkRequestConfig bulkRequest,
      DocStructureConfig docStructure,
      ImmutableList<TypeConfig> types,
      RejectLogConfig rejectLog,
      AwsConfig aws) {
    this.hosts = hosts;
    this.username = username;
    this.password = password;
    this.secureConnection = secureConnection;
    this.caCert = caCert;
    this.clientCert = clientCert;
    this.bulkRequest = bulkRequest;
    this.docStructure = docStructure;
    this.types = types;
    this.rejectLog = rejectLog;
    this.aws = aws;
  }

  /**
   * @return The value of the {@code hosts} attribute
   */
  @Override
  public ImmutableList<HttpHost> hosts() {
    return hosts;
  }

  /**
   * @return The value of the {@code username} attribute
   */
  @Override
  public String username() {
    return username;
  }

  /**
   * @return The value of the {@code password} attribute
   */
  @Override
  public String password() {
    return password;
  }

  /**
   * @return The value of the {@code secureConnection} attribute
   */
  @Override
  public boolean secureConnection() {
    return secureConnection;
  }

  /**
   * @return The value of the {@code caCert} attribute
   */
  @Override
  public ImmutableList<X509Certificate> caCert() {
    return caCert;
  }

  /**
   * @return The value of the {@code clientCert} attribute
   */
  @Override
  public ClientCertConfig clientCert() {
    return clientCert;
  }

  /**
   * @return The value of the {@code bulkRequest} attribute
   */
  @Override
  public BulkRequestConfig bulkRequest() {
    return bulkRequest;
  }

  /**
   * @return The value of the {@code docStructure} attribute
   */
  @Override
  public DocStructureConfig docStructure() {
    return docStructure;
  }

  /**
   * @return The value of the {@code types} attribute
   */
  @Override
  public ImmutableList<TypeConfig> types() {
    return types;
  }

  /**
   * @return The value of the {@code rejectLog} attribute
   */
  @Override
  public RejectLogConfig rejectLog() {
    return rejectLog;
  }

  /**
   * @return The value of the {@code aws} attribute
   */
  @Override
  public AwsConfig aws() {
    return aws;
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link ElasticsearchConfig#hosts() hosts}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableElasticsearchConfig withHosts(HttpHost... elements) {
    ImmutableList<HttpHost> newValue = ImmutableList.copyOf(elements);
    return validate(new ImmutableElasticsearchConfig(
        newValue,
        this.username,
        this.password,
        this.secureConnection,
        this.caCert,
        this.clientCert,
        this.bulkRequest,
        this.docStructure,
        this.types,
        this.rejectLog,
        this.aws));
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link ElasticsearchConfig#hosts() hosts}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of hosts elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableElasticsearchConfig withHosts(Iterable<? extends HttpHost> elements) {
    if (this.hosts == elements) return this;
    ImmutableList<HttpHost> newValue = ImmutableList.copyOf(elements);
    return validate(new ImmutableElasticsearchConfig(
        newValue,
        this.username,
        this.password,
        this.secureConnection,
        this.caCert,
        this.clientCert,
        this.bulkRequest,
        this.docStructure,
        this.types,
        this.rejectLog,
        this.aws));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ElasticsearchConfig#username() username} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for username
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableElasticsearchConfig withUsername(String value) {
    String newValue = Objects.requireNonNull(value, "username");
    if (this.username.equals(newValue)) return this;
    return validate(new ImmutableElasticsearchConfig(
        this.hosts,
        newValue,
        this.password,
        this.secureConnection,
        this.caCert,
        this.clientCert,
        this.bulkRequest,
        this.docStructure,
        this.types,
        this.rejectLog,
        this.aws));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ElasticsearchConfig#password() password} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for password
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableElasticsearchConfig withPassword(String value) {
    String newValue = Objects.requireNonNull(value, "password");
    if (this.password.equals(newValue)) return this;
    return validate(new ImmutableElasticsearchConfig(
        this.hosts,
        this.username,
        newValue,
        this.secureConnection,
        this.caCert,
        this.clientCert,
        this.bulkRequest,
        this.docStructure,
        this.types,
        this.rejectLog,
        this.aws));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ElasticsearchConfig#secureConnection() secureConnection} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for secureConnection
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableElasticsearchConfig withSecureConnection(boolean value) {
    if (this.secureConnection == value) return this;
    return validate(new ImmutableElasticsearchConfig(
        this.hosts,
        this.username,
        this.password,
        value,
        this.caCert,
        this.clientCert,
        this.bulkRequest,
        this.docStructure,
        this.types,
        this.rejectLog,
        this.aws));
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link ElasticsearchConfig#caCert() caCert}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableElasticsearchConfig withCaCert(X509Certificate... elements) {
    ImmutableList<X509Certificate> newValue = ImmutableList.copyOf(elements);
    return validate(new ImmutableElasticsearchConfig(
        this.hosts,
        this.username,
        this.password,
        this.secureConnection,
        newValue,
        this.clientCert,
        this.bulkRequest,
        this.docStructure,
        this.types,
        this.rejectLog,
        this.aws));
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link ElasticsearchConfig#caCert() caCert}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of caCert elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableElasticsearchConfig withCaCert(Iterable<? extends X509Certificate> elements) {
    if (this.caCert == elements) return this;
    ImmutableList<X509Certificate> newValue = ImmutableList.copyOf(elements);
    return validate(new ImmutableElasticsearchConfig(
        this.hosts,
        this.username,
        this.password,
        this.secureConnection,
        newValue,
        this.clientCert,
        this.bulkRequest,
        this.docStructure,
        this.types,
        this.rejectLog,
        this.aws));
  }

  /**
   * Copy the current immutable object by setting a <i>non-null</i> value for the {@link ElasticsearchConfig#clientCert() clientCert} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for clientCert
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableElasticsearchConfig withClientCert(ClientCertConfig value) {
    if (this.clientCert == value) return this;
    ClientCertConfig newValue = Objects.requireNonNull(value, "clientCert");
    return validate(new ImmutableElasticsearchConfig(
        this.hosts,
        this.username,
        this.password,
        this.secureConnection,
        this.caCert,
        newValue,
        this.bulkRequest,
        this.docStructure,
        this.types,
        this.rejectLog,
        this.aws));
  }

  /**
   * Copy the current immutable object by setting a <i>non-null</i> value for the {@link ElasticsearchConfig#bulkRequest() bulkRequest} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for bulkRequest
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableElasticsearchConfig withBulkRequest(BulkRequestConfig value) {
    if (this.bulkRequest == value) return this;
    BulkRequestConfig newValue = Objects.requireNonNull(value, "bulkRequest");
    return validate(new ImmutableElasticsearchConfig(
        this.hosts,
        this.username,
        this.password,
        this.secureConnection,
        this.caCert,
        this.clientCert,
        newValue,
        this.docStructure,
        this.types,
        this.rejectLog,
        this.aws));
  }

  /**
   * Copy the current immutable object by setting a <i>non-null</i> value for the {@link ElasticsearchConfig#docStructure() docStructure} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for docStructure
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableElasticsearchConfig withDocStructure(DocStructureConfig value) {
    if (this.docStructure == value) return this;
    DocStructureConfig newValue = Objects.requireNonNull(value, "docStructure");
    return validate(new ImmutableElasticsearchConfig(
        this.hosts,
        this.username,
        this.password,
        this.secureConnection,
        this.caCert,
        this.clientCert,
        this.bulkRequest,
        newValue,
        this.types,
        this.rejectLog,
        this.aws));
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link ElasticsearchConfig#types() types}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableElasticsearchConfig withTypes(TypeConfig... elements) {
    ImmutableList<TypeConfig> newValue = ImmutableList.copyOf(elements);
    return validate(new ImmutableElasticsearchConfig(
        this.hosts,
        this.username,
        this.password,
        this.secureConnection,
        this.caCert,
        this.clientCert,
        this.bulkRequest,
        this.docStructure,
        newValue,
        this.rejectLog,
        this.aws));
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link ElasticsearchConfig#types() types}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of types elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableElasticsearchConfig withTypes(Iterable<? extends TypeConfig> elements) {
    if (this.types == elements) return this;
    ImmutableList<TypeConfig> newValue = ImmutableList.copyOf(elements);
    return validate(new ImmutableElasticsearchConfig(
        this.hosts,
        this.username,
        this.password,
        this.secureConnection,
        this.caCert,
        this.clientCert,
        this.bulkRequest,
        this.docStructure,
        newValue,
        this.rejectLog,
        this.aws));
  }

  /**
   * Copy the current immutable object by setting a <i>non-null</i> value for the {@link ElasticsearchConfig#rejectLog() rejectLog} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for rejectLog
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableElasticsearchConfig withRejectLog(RejectLogConfig value) {
    if (this.rejectLog == value) return this;
    RejectLogConfig newValue = Objects.requireNonNull(value, "rejectLog");
    return validate(new ImmutableElasticsearchConfig(
        this.hosts,
        this.username,
        this.password,
        this.secureConnection,
        this.caCert,
        this.clientCert,
        this.bulkRequest,
        this.docStructure,
        this.types,
        newValue,
        this.aws));
  }

  /**
   * Copy the current immutable object by setting a <i>non-null</i> value for the {@link ElasticsearchConfig#aws() aws} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for aws
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableElasticsearchConfig withAws(AwsConfig value) {
    if (this.aws == value) return this;
    AwsConfig newValue = Objects.requireNonNull(value, "aws");
    return validate(new ImmutableElasticsearchConfig(
        this.hosts,
        this.username,
        this.password,
        this.secureConnection,
        this.caCert,
        this.clientCert,
        this.bulkRequest,
        this.docStructure,
        this.types,
        this.rejectLog,
        newValue));
  }

  /**
   * This instance is equal to all instances of {@code ImmutableElasticsearchConfig} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableElasticsearchConfig
        && equalTo(0, (ImmutableElasticsearchConfig) another);
  }

  private boolean equalTo(int synthetic, ImmutableElasticsearchConfig another) {
    return hosts.equals(another.hosts)
        && username.equals(another.username)
        && password.equals(another.password)
        && secureConnection == another.secureConnection
        && caCert.equals(another.caCert)
        && clientCert.equals(another.clientCert)
        && bulkRequest.equals(another.bulkRequest)
        && docStructure.equals(another.docStructure)
        && types.equals(another.types)
        && rejectLog.equals(another.rejectLog)
        && aws.equals(another.aws);
  }

  /**
   * Computes a hash code from attributes: {@code hosts}, {@code username}, {@code password}, {@code secureConnection}, {@code caCert}, {@code clientCert}, {@code bulkRequest}, {@code docStructure}, {@code types}, {@code rejectLog}, {@code aws}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + hosts.hashCode();
    h += (h << 5) + username.hashCode();
    h += (h << 5) + password.hashCode();
    h += (h << 5) + Booleans.hashCode(secureConnection);
    h += (h << 5) + caCert.hashCode();
    h += (h << 5) + clientCert.hashCode();
    h += (h << 5) + bulkRequest.hashCode();
    h += (h << 5) + docStructure.hashCode();
    h += (h << 5) + types.hashCode();
    h += (h << 5) + rejectLog.hashCode();
    h += (h << 5) + aws.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code ElasticsearchConfig} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("ElasticsearchConfig")
        .omitNullValues()
        .add("hosts", hosts)
        .add("username", username)
        .add("secureConnection", secureConnection)
        .add("clientCert", clientCert)
        .add("bulkRequest", bulkRequest)
        .add("docStructure", docStructure)
        .add("types", types)
        .add("rejectLog", rejectLog)
        .add("aws", aws)
        .toString();
  }

  private static ImmutableElasticsearchConfig validate(ImmutableElasticsearchConfig instance) {
    instance.check();
    return instance;
  }

  /**
   * Creates an immutable copy of a {@link ElasticsearchConfig} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable ElasticsearchConfig instance
   */
  public static ImmutableElasticsearchConfig copyOf(ElasticsearchConfig instance) {
    if (instance instanceof ImmutableElasticsearchConfig) {
      return (ImmutableElasticsearchConfig) instance;
    }
    return ImmutableElasticsearchConfig.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableElasticsearchConfig ImmutableElasticsearchConfig}.
   * <pre>
   * ImmutableElasticsearchConfig.builder()
   *    .addHosts|addAllHosts(org.apache.http.HttpHost) // {@link ElasticsearchConfig#hosts() hosts} elements
   *    .username(String) // required {@link ElasticsearchConfig#username() username}
   *    .password(String) // required {@link ElasticsearchConfig#password() password}
   *    .secureConnection(boolean) // required {@link ElasticsearchConfig#secureConnection() secureConnection}
   *    .addCaCert|addAllCaCert(java.security.cert.X509Certificate) // {@link ElasticsearchConfig#caCert() caCert} elements
   *    .clientCert(com.couchbase.connector.config.common.ClientCertConfig) // required {@link ElasticsearchConfig#clientCert() clientCert}
   *    .bulkRequest(BulkRequestConfig) // required {@link ElasticsearchConfig#bulkRequest() bulkRequest}
   *    .docStructure(DocStructureConfig) // required {@link ElasticsearchConfig#docStructure() docStructure}
   *    .addTypes|addAllTypes(TypeConfig) // {@link ElasticsearchConfig#types() types} elements
   *    .rejectLog(RejectLogConfig) // required {@link ElasticsearchConfig#rejectLog() rejectLog}
   *    .aws(AwsConfig) // required {@link ElasticsearchConfig#aws() aws}
   *    .build();
   * </pre>
   * @return A new ImmutableElasticsearchConfig builder
   */
  public static ImmutableElasticsearchConfig.Builder builder() {
    return new ImmutableElasticsearchConfig.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableElasticsearchConfig ImmutableElasticsearchConfig}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "ElasticsearchConfig", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_USERNAME = 0x1L;
    private static final long INIT_BIT_PASSWORD = 0x2L;
    private static final long INIT_BIT_SECURE_CONNECTION = 0x4L;
    private static final long INIT_BIT_CLIENT_CERT = 0x8L;
    private static final long INIT_BIT_BULK_REQUEST = 0x10L;
    private static final long INIT_BIT_DOC_STRUCTURE = 0x20L;
    private static final long INIT_BIT_REJECT_LOG = 0x40L;
    private static final long INIT_BIT_AWS = 0x80L;
    private long initBits = 0xffL;

    private ImmutableList.Builder<HttpHost> hosts = ImmutableList.builder();
    private @Nullable String username;
    private @Nullable String password;
    private boolean secureConnection;
    private ImmutableList.Builder<X509Certificate> caCert = ImmutableList.builder();
    private @Nullable ClientCertConfig clientCert;
    private @Nullable BulkRequestConfig bulkRequest;
    private @Nullable DocStructureConfig docStructure;
    private ImmutableList.Builder<TypeConfig> types = ImmutableList.builder();
    private @Nullable RejectLogConfig rejectLog;
    private @Nullable AwsConfig aws;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code ElasticsearchConfig} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(ElasticsearchConfig instance) {
      Objects.requireNonNull(instance, "instance");
      addAllHosts(instance.hosts());
      username(instance.username());
      password(instance.password());
      secureConnection(instance.secureConnection());
      addAllCaCert(instance.caCert());
      clientCert(instance.clientCert());
      bulkRequest(instance.bulkRequest());
      docStructure(instance.docStructure());
      addAllTypes(instance.types());
      rejectLog(instance.rejectLog());
      aws(instance.aws());
      return this;
    }

    /**
     * Adds one element to {@link ElasticsearchConfig#hosts() hosts} list.
     * @param element A hosts element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addHosts(HttpHost element) {
      this.hosts.add(element);
      return this;
    }

    /**
     * Adds elements to {@link ElasticsearchConfig#hosts() hosts} list.
     * @param elements An array of hosts elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addHosts(HttpHost... elements) {
      this.hosts.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link ElasticsearchConfig#hosts() hosts} list.
     * @param elements An iterable of hosts elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder hosts(Iterable<? extends HttpHost> elements) {
      this.hosts = ImmutableList.builder();
      return addAllHosts(elements);
    }

    /**
     * Adds elements to {@link ElasticsearchConfig#hosts() hosts} list.
     * @param elements An iterable of hosts elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllHosts(Iterable<? extends HttpHost> elements) {
      this.hosts.addAll(elements);
      return this;
    }

    /**
     * Initializes the value for the {@link ElasticsearchConfig#username() username} attribute.
     * @param username The value for username 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder username(String username) {
      this.username = Objects.requireNonNull(username, "username");
      initBits &= ~INIT_BIT_USERNAME;
      return this;
    }

    /**
     * Initializes the value for the {@link ElasticsearchConfig#password() password} attribute.
     * @param password The value for password 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder password(String password) {
      this.password = Objects.requireNonNull(password, "password");
      initBits &= ~INIT_BIT_PASSWORD;
      return this;
    }

    /**
     * Initializes the value for the {@link ElasticsearchConfig#secureConnection() secureConnection} attribute.
     * @param secureConnection The value for secureConnection 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder secureConnection(boolean secureConnection) {
      this.secureConnection = secureConnection;
      initBits &= ~INIT_BIT_SECURE_CONNECTION;
      return this;
    }

    /**
     * Adds one element to {@link ElasticsearchConfig#caCert() caCert} list.
     * @param element A caCert element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addCaCert(X509Certificate element) {
      this.caCert.add(element);
      return this;
    }

    /**
     * Adds elements to {@link ElasticsearchConfig#caCert() caCert} list.
     * @param elements An array of caCert elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addCaCert(X509Certificate... elements) {
      this.caCert.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link ElasticsearchConfig#caCert() caCert} list.
     * @param elements An iterable of caCert elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder caCert(Iterable<? extends X509Certificate> elements) {
      this.caCert = ImmutableList.builder();
      return addAllCaCert(elements);
    }

    /**
     * Adds elements to {@link ElasticsearchConfig#caCert() caCert} list.
     * @param elements An iterable of caCert elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllCaCert(Iterable<? extends X509Certificate> elements) {
      this.caCert.addAll(elements);
      return this;
    }

    /**
     * Initializes the value for the {@link ElasticsearchConfig#clientCert() clientCert} attribute.
     * @param clientCert The value for clientCert 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder clientCert(ClientCertConfig clientCert) {
      this.clientCert = Objects.requireNonNull(clientCert, "clientCert");
      initBits &= ~INIT_BIT_CLIENT_CERT;
      return this;
    }

    /**
     * Initializes the value for the {@link ElasticsearchConfig#bulkRequest() bulkRequest} attribute.
     * @param bulkRequest The value for bulkRequest 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder bulkRequest(BulkRequestConfig bulkRequest) {
      this.bulkRequest = Objects.requireNonNull(bulkRequest, "bulkRequest");
      initBits &= ~INIT_BIT_BULK_REQUEST;
      return this;
    }

    /**
     * Initializes the value for the {@link ElasticsearchConfig#docStructure() docStructure} attribute.
     * @param docStructure The value for docStructure 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder docStructure(DocStructureConfig docStructure) {
      this.docStructure = Objects.requireNonNull(docStructure, "docStructure");
      initBits &= ~INIT_BIT_DOC_STRUCTURE;
      return this;
    }

    /**
     * Adds one element to {@link ElasticsearchConfig#types() types} list.
     * @param element A types element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addTypes(TypeConfig element) {
      this.types.add(element);
      return this;
    }

    /**
     * Adds elements to {@link ElasticsearchConfig#types() types} list.
     * @param elements An array of types elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addTypes(TypeConfig... elements) {
      this.types.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link ElasticsearchConfig#types() types} list.
     * @param elements An iterable of types elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder types(Iterable<? extends TypeConfig> elements) {
      this.types = ImmutableList.builder();
      return addAllTypes(elements);
    }

    /**
     * Adds elements to {@link ElasticsearchConfig#types() types} list.
     * @param elements An iterable of types elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllTypes(Iterable<? extends TypeConfig> elements) {
      this.types.addAll(elements);
      return this;
    }

    /**
     * Initializes the value for the {@link ElasticsearchConfig#rejectLog() rejectLog} attribute.
     * @param rejectLog The value for rejectLog 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder rejectLog(RejectLogConfig rejectLog) {
      this.rejectLog = Objects.requireNonNull(rejectLog, "rejectLog");
      initBits &= ~INIT_BIT_REJECT_LOG;
      return this;
    }

    /**
     * Initializes the value for the {@link ElasticsearchConfig#aws() aws} attribute.
     * @param aws The value for aws 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder aws(AwsConfig aws) {
      this.aws = Objects.requireNonNull(aws, "aws");
      initBits &= ~INIT_BIT_AWS;
      return this;
    }

    /**
     * Builds a new {@link ImmutableElasticsearchConfig ImmutableElasticsearchConfig}.
     * @return An immutable instance of ElasticsearchConfig
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableElasticsearchConfig build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return ImmutableElasticsearchConfig.validate(new ImmutableElasticsearchConfig(
          hosts.build(),
          username,
          password,
          secureConnection,
          caCert.build(),
          clientCert,
          bulkRequest,
          docStructure,
          types.build(),
          rejectLog,
          aws));
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_USERNAME) != 0) attributes.add("username");
      if ((initBits & INIT_BIT_PASSWORD) != 0) attributes.add("password");
      if ((initBits & INIT_BIT_SECURE_CONNECTION) != 0) attributes.add("secureConnection");
      if ((initBits & INIT_BIT_CLIENT_CERT) != 0) attributes.add("clientCert");
      if ((initBits & INIT_BIT_BULK_REQUEST) != 0) attributes.add("bulkRequest");
      if ((initBits & INIT_BIT_DOC_STRUCTURE) != 0) attributes.add("docStructure");
      if ((initBits & INIT_BIT_REJECT_LOG) != 0) attributes.add("rejectLog");
      if ((initBits & INIT_BIT_AWS) != 0) attributes.add("aws");
      return "Cannot build ElasticsearchConfig, some of required attributes are not set " + attributes;
    }
  }
}
