package com.couchbase.connector.config.common;

import com.couchbase.client.core.env.NetworkResolution;
import com.couchbase.connector.config.ScopeAndCollection;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.primitives.Booleans;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link CouchbaseConfig}.
 * <p>
 * Use the static factory method to create immutable instances:
 * {@code ImmutableCouchbaseConfig.builder()}.
 * <p>
 * Use the static factory method to create immutable instances:
 * {@code ImmutableCouchbaseConfig.copyOf(couchbaseConfig)}.
 */
@SuppressWarnings("all")
@ParametersAreNonnullByDefault
@CheckReturnValue
@Generated(from = "CouchbaseConfig", generator = "Immutables")
@Immutable
public final class ImmutableCouchbaseConfig
    implements CouchbaseConfig {
  private final ImmutableList<String> hosts;
  private final NetworkResolution network;
  private final String username;
  private final String password;
  private final String bucket;
  private final String metadataBucket;
  private final ScopeAndCollection metadataCollection;
  private final @Nullable String scope;
  private final ImmutableList<ScopeAndCollection> collections;
  private final boolean secureConnection;
  private final ImmutableList<X509Certificate> caCert;
  private final boolean hostnameVerification;
  private final DcpConfig dcp;
  private final ClientCertConfig clientCert;
  private final ImmutableMap<String, String> env;
  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;

  private ImmutableCouchbaseConfig(ImmutableCouchbaseConfig.Builder builder) {
    this.hosts = builder.hosts.build();
    this.network = builder.network;
    this.username = builder.username;
    this.password = builder.password;
    this.bucket = builder.bucket;
    this.metadataBucket = builder.metadataBucket;
    this.scope = builder.scope;
    this.secureConnection = builder.secureConnection;
    this.caCert = builder.caCert.build();
    this.hostnameVerification = builder.hostnameVerification;
    this.dcp = builder.dcp;
    this.clientCert = builder.clientCert;
    this.env = builder.env.build();
    if (builder.metadataCollection != null) {
      initShim.metadataCollection(builder.metadataCollection);
    }
    if (builder.collectionsIsSet()) {
      initShim.collections(builder.collections.build());
    }
    this.metadataCollection = initShim.metadataCollection();
    this.collections = initShim.collections();
    this.initShim = null;
  }

  private ImmutableCouchbaseConfig(
      ImmutableList<String> hosts,
      NetworkResolution network,
      String username,
      String password,
      String bucket,
      String metadataBucket,
      ScopeAndCollection metadataCollection,
      @Nullable String scope,
      ImmutableList<ScopeAndCollection> collections,
      boolean secureConnection,
      ImmutableList<X509Certificate> caCert,
      boolean hostnameVerification,
      DcpConfig dcp,
      ClientCertConfig clientCert,
      ImmutableMap<String, String> env) {
    this.hosts = hosts;
    this.network = network;
    this.username = username;
    this.password = password;
    this.bucket = bucket;
    this.metadataBucket = metadataBucket;
    this.metadataCollection = metadataCollection;
    this.scope = scope;
    this.collections = collections;
    this.secureConnection = secureConnection;
    this.caCert = caCert;
    this.hostnameVerification = hostnameVerification;
    this.dcp = dcp;
    this.clientCert = clientCert;
    this.env = env;
    this.initShim = null;
  }

  private transient volatile ImmutableCouchbaseConfig.InitShim initShim = new ImmutableCouchbaseConfig.InitShim();

  @Generated(from = "CouchbaseConfig", generator = "Immutables")
  private final class InitShim {
    private byte metadataCollectionBuildStage = STAGE_UNINITIALIZED;
    private ScopeAndCollection metadataCollection;

    ScopeAndCollection metadataCollection() {
      if (metadataCollectionBuildStage == STAGE_INITIALIZING)
        throw new IllegalStateException(formatInitCycleMessage());
      if (metadataCollectionBuildStage == STAGE_UNINITIALIZED) {
        metadataCollectionBuildStage = STAGE_INITIALIZING;
        this.metadataCollection = Objects.requireNonNull(metadataCollectionInitialize(), "metadataCollection");
        metadataCollectionBuildStage = STAGE_INITIALIZED;
      }
      return this.metadataCollection;
    }

    void metadataCollection(ScopeAndCollection metadataCollection) {
      this.metadataCollection = metadataCollection;
      metadataCollectionBuildStage = STAGE_INITIALIZED;
    }

    private byte collectionsBuildStage = STAGE_UNINITIALIZED;
    private ImmutableList<ScopeAndCollection> collections;

    ImmutableList<ScopeAndCollection> collections() {
      if (collectionsBuildStage == STAGE_INITIALIZING)
        throw new IllegalStateException(formatInitCycleMessage());
      if (collectionsBuildStage == STAGE_UNINITIALIZED) {
        collectionsBuildStage = STAGE_INITIALIZING;
        this.collections = ImmutableList.copyOf(collectionsInitialize());
        collectionsBuildStage = STAGE_INITIALIZED;
      }
      return this.collections;
    }

    void collections(ImmutableList<ScopeAndCollection> collections) {
      this.collections = collections;
      collectionsBuildStage = STAGE_INITIALIZED;
    }

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (metadataCollectionBuildStage == STAGE_INITIALIZING) attributes.add("metadataCollection");
      if (collectionsBuildStage == STAGE_INITIALIZING) attributes.add("collections");
      return "Cannot build CouchbaseConfig, attribute initializers form cycle " + attributes;
    }
  }

  private ScopeAndCollection metadataCollectionInitialize() {
    return CouchbaseConfig.super.metadataCollection();
  }

  private List<ScopeAndCollection> collectionsInitialize() {
    return CouchbaseConfig.super.collections();
  }

  /**
   * @return The value of the {@code hosts} attribute
   * @see CouchbaseConfig#hosts()
   */
  @Override
  public ImmutableList<String> hosts() {
    return hosts;
  }

  /**
   * @return The value of the {@code network} attribute
   * @see CouchbaseConfig#network()
   */
  @Override
  public NetworkResolution network() {
    return network;
  }

  /**
   * @return The value of the {@code username} attribute
   * @see CouchbaseConfig#username()
   */
  @Override
  public String username() {
    return username;
  }

  /**
   * @return The value of the {@code password} attribute
   * @see CouchbaseConfig#password()
   */
  @Override
  public String password() {
    return password;
  }

  /**
   * @return The value of the {@code bucket} attribute
   * @see CouchbaseConfig#bucket()
   */
  @Override
  public String bucket() {
    return bucket;
  }

  /**
   * @return The value of the {@code metadataBucket} attribute
   * @see CouchbaseConfig#metadataBucket()
   */
  @Override
  public String metadataBucket() {
    return metadataBucket;
  }

  /**
   * @return The {@code metadataCollection} attribute value
   * @see CouchbaseConfig#metadataCollection()
   */
  @Override
  public ScopeAndCollection metadataCollection() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.metadataCollection()
        : this.metadataCollection;
  }

  /**
   * @return The value of the {@code scope} attribute, may be {@code null}
   * @see CouchbaseConfig#scope()
   */
  @Override
  public @Nullable String scope() {
    return scope;
  }

  /**
   * @return The {@code collections} attribute value
   * @see CouchbaseConfig#collections()
   */
  @Override
  public ImmutableList<ScopeAndCollection> collections() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.collections()
        : this.collections;
  }

  /**
   * @return The value of the {@code secureConnection} attribute
   * @see CouchbaseConfig#secureConnection()
   */
  @Override
  public boolean secureConnection() {
    return secureConnection;
  }

  /**
   * @return The value of the {@code caCert} attribute
   * @see CouchbaseConfig#caCert()
   */
  @Override
  public ImmutableList<X509Certificate> caCert() {
    return caCert;
  }

  /**
   * @return The value of the {@code hostnameVerification} attribute
   * @see CouchbaseConfig#hostnameVerification()
   */
  @Override
  public boolean hostnameVerification() {
    return hostnameVerification;
  }

  /**
   * @return The value of the {@code dcp} attribute
   * @see CouchbaseConfig#dcp()
   */
  @Override
  public DcpConfig dcp() {
    return dcp;
  }

  /**
   * @return The value of the {@code clientCert} attribute
   * @see CouchbaseConfig#clientCert()
   */
  @Override
  public ClientCertConfig clientCert() {
    return clientCert;
  }

  /**
   * @return The value of the {@code env} attribute
   * @see CouchbaseConfig#env()
   */
  @Override
  public ImmutableMap<String, String> env() {
    return env;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CouchbaseConfig#hosts() hosts} attribute.
   * Uses a var-args array as the parameter value.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableCouchbaseConfig withHosts(String... elements) {
    ImmutableList<String> newValue = ImmutableList.copyOf(elements);
    return validate(new ImmutableCouchbaseConfig(
        newValue,
        this.network,
        this.username,
        this.password,
        this.bucket,
        this.metadataBucket,
        this.metadataCollection,
        this.scope,
        this.collections,
        this.secureConnection,
        this.caCert,
        this.hostnameVerification,
        this.dcp,
        this.clientCert,
        this.env));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CouchbaseConfig#hosts() hosts} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of hosts elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableCouchbaseConfig withHosts(Iterable<String> elements) {
    if (this.hosts == elements) return this;
    ImmutableList<String> newValue = ImmutableList.copyOf(elements);
    return validate(new ImmutableCouchbaseConfig(
        newValue,
        this.network,
        this.username,
        this.password,
        this.bucket,
        this.metadataBucket,
        this.metadataCollection,
        this.scope,
        this.collections,
        this.secureConnection,
        this.caCert,
        this.hostnameVerification,
        this.dcp,
        this.clientCert,
        this.env));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CouchbaseConfig#network() network} attribute.
   * A value strict equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for network
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCouchbaseConfig withNetwork(NetworkResolution value) {
    if (this.network == value) return this;
    NetworkResolution newValue = Objects.requireNonNull(value, "network");
    return validate(new ImmutableCouchbaseConfig(
        this.hosts,
        newValue,
        this.username,
        this.password,
        this.bucket,
        this.metadataBucket,
        this.metadataCollection,
        this.scope,
        this.collections,
        this.secureConnection,
        this.caCert,
        this.hostnameVerification,
        this.dcp,
        this.clientCert,
        this.env));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CouchbaseConfig#username() username} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for username
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCouchbaseConfig withUsername(String value) {
    String newValue = Objects.requireNonNull(value, "username");
    if (this.username.equals(newValue)) return this;
    return validate(new ImmutableCouchbaseConfig(
        this.hosts,
        this.network,
        newValue,
        this.password,
        this.bucket,
        this.metadataBucket,
        this.metadataCollection,
        this.scope,
        this.collections,
        this.secureConnection,
        this.caCert,
        this.hostnameVerification,
        this.dcp,
        this.clientCert,
        this.env));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CouchbaseConfig#password() password} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for password
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCouchbaseConfig withPassword(String value) {
    String newValue = Objects.requireNonNull(value, "password");
    if (this.password.equals(newValue)) return this;
    return validate(new ImmutableCouchbaseConfig(
        this.hosts,
        this.network,
        this.username,
        newValue,
        this.bucket,
        this.metadataBucket,
        this.metadataCollection,
        this.scope,
        this.collections,
        this.secureConnection,
        this.caCert,
        this.hostnameVerification,
        this.dcp,
        this.clientCert,
        this.env));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CouchbaseConfig#bucket() bucket} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for bucket
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCouchbaseConfig withBucket(String value) {
    String newValue = Objects.requireNonNull(value, "bucket");
    if (this.bucket.equals(newValue)) return this;
    return validate(new ImmutableCouchbaseConfig(
        this.hosts,
        this.network,
        this.username,
        this.password,
        newValue,
        this.metadataBucket,
        this.metadataCollection,
        this.scope,
        this.collections,
        this.secureConnection,
        this.caCert,
        this.hostnameVerification,
        this.dcp,
        this.clientCert,
        this.env));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CouchbaseConfig#metadataBucket() metadataBucket} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for metadataBucket
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCouchbaseConfig withMetadataBucket(String value) {
    String newValue = Objects.requireNonNull(value, "metadataBucket");
    if (this.metadataBucket.equals(newValue)) return this;
    return validate(new ImmutableCouchbaseConfig(
        this.hosts,
        this.network,
        this.username,
        this.password,
        this.bucket,
        newValue,
        this.metadataCollection,
        this.scope,
        this.collections,
        this.secureConnection,
        this.caCert,
        this.hostnameVerification,
        this.dcp,
        this.clientCert,
        this.env));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CouchbaseConfig#metadataCollection() metadataCollection} attribute.
   * A value strict equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for metadataCollection
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCouchbaseConfig withMetadataCollection(ScopeAndCollection value) {
    if (this.metadataCollection == value) return this;
    ScopeAndCollection newValue = Objects.requireNonNull(value, "metadataCollection");
    return validate(new ImmutableCouchbaseConfig(
        this.hosts,
        this.network,
        this.username,
        this.password,
        this.bucket,
        this.metadataBucket,
        newValue,
        this.scope,
        this.collections,
        this.secureConnection,
        this.caCert,
        this.hostnameVerification,
        this.dcp,
        this.clientCert,
        this.env));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CouchbaseConfig#scope() scope} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for scope (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCouchbaseConfig withScope(@Nullable String value) {
    if (Objects.equals(this.scope, value)) return this;
    return validate(new ImmutableCouchbaseConfig(
        this.hosts,
        this.network,
        this.username,
        this.password,
        this.bucket,
        this.metadataBucket,
        this.metadataCollection,
        value,
        this.collections,
        this.secureConnection,
        this.caCert,
        this.hostnameVerification,
        this.dcp,
        this.clientCert,
        this.env));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CouchbaseConfig#collections() collections} attribute.
   * Uses a var-args array as the parameter value.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableCouchbaseConfig withCollections(ScopeAndCollection... elements) {
    ImmutableList<ScopeAndCollection> newValue = ImmutableList.copyOf(elements);
    return validate(new ImmutableCouchbaseConfig(
        this.hosts,
        this.network,
        this.username,
        this.password,
        this.bucket,
        this.metadataBucket,
        this.metadataCollection,
        this.scope,
        newValue,
        this.secureConnection,
        this.caCert,
        this.hostnameVerification,
        this.dcp,
        this.clientCert,
        this.env));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CouchbaseConfig#collections() collections} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of collections elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableCouchbaseConfig withCollections(Iterable<? extends ScopeAndCollection> elements) {
    if (this.collections == elements) return this;
    ImmutableList<ScopeAndCollection> newValue = ImmutableList.copyOf(elements);
    return validate(new ImmutableCouchbaseConfig(
        this.hosts,
        this.network,
        this.username,
        this.password,
        this.bucket,
        this.metadataBucket,
        this.metadataCollection,
        this.scope,
        newValue,
        this.secureConnection,
        this.caCert,
        this.hostnameVerification,
        this.dcp,
        this.clientCert,
        this.env));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CouchbaseConfig#secureConnection() secureConnection} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for secureConnection
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCouchbaseConfig withSecureConnection(boolean value) {
    if (this.secureConnection == value) return this;
    return validate(new ImmutableCouchbaseConfig(
        this.hosts,
        this.network,
        this.username,
        this.password,
        this.bucket,
        this.metadataBucket,
        this.metadataCollection,
        this.scope,
        this.collections,
        value,
        this.caCert,
        this.hostnameVerification,
        this.dcp,
        this.clientCert,
        this.env));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CouchbaseConfig#caCert() caCert} attribute.
   * Uses a var-args array as the parameter value.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableCouchbaseConfig withCaCert(X509Certificate... elements) {
    ImmutableList<X509Certificate> newValue = ImmutableList.copyOf(elements);
    return validate(new ImmutableCouchbaseConfig(
        this.hosts,
        this.network,
        this.username,
        this.password,
        this.bucket,
        this.metadataBucket,
        this.metadataCollection,
        this.scope,
        this.collections,
        this.secureConnection,
        newValue,
        this.hostnameVerification,
        this.dcp,
        this.clientCert,
        this.env));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CouchbaseConfig#caCert() caCert} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of caCert elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableCouchbaseConfig withCaCert(Iterable<? extends X509Certificate> elements) {
    if (this.caCert == elements) return this;
    ImmutableList<X509Certificate> newValue = ImmutableList.copyOf(elements);
    return validate(new ImmutableCouchbaseConfig(
        this.hosts,
        this.network,
        this.username,
        this.password,
        this.bucket,
        this.metadataBucket,
        this.metadataCollection,
        this.scope,
        this.collections,
        this.secureConnection,
        newValue,
        this.hostnameVerification,
        this.dcp,
        this.clientCert,
        this.env));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CouchbaseConfig#hostnameVerification() hostnameVerification} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for hostnameVerification
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCouchbaseConfig withHostnameVerification(boolean value) {
    if (this.hostnameVerification == value) return this;
    return validate(new ImmutableCouchbaseConfig(
        this.hosts,
        this.network,
        this.username,
        this.password,
        this.bucket,
        this.metadataBucket,
        this.metadataCollection,
        this.scope,
        this.collections,
        this.secureConnection,
        this.caCert,
        value,
        this.dcp,
        this.clientCert,
        this.env));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CouchbaseConfig#dcp() dcp} attribute.
   * A value strict equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for dcp
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCouchbaseConfig withDcp(DcpConfig value) {
    if (this.dcp == value) return this;
    DcpConfig newValue = Objects.requireNonNull(value, "dcp");
    return validate(new ImmutableCouchbaseConfig(
        this.hosts,
        this.network,
        this.username,
        this.password,
        this.bucket,
        this.metadataBucket,
        this.metadataCollection,
        this.scope,
        this.collections,
        this.secureConnection,
        this.caCert,
        this.hostnameVerification,
        newValue,
        this.clientCert,
        this.env));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CouchbaseConfig#clientCert() clientCert} attribute.
   * A value strict equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for clientCert
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCouchbaseConfig withClientCert(ClientCertConfig value) {
    if (this.clientCert == value) return this;
    ClientCertConfig newValue = Objects.requireNonNull(value, "clientCert");
    return validate(new ImmutableCouchbaseConfig(
        this.hosts,
        this.network,
        this.username,
        this.password,
        this.bucket,
        this.metadataBucket,
        this.metadataCollection,
        this.scope,
        this.collections,
        this.secureConnection,
        this.caCert,
        this.hostnameVerification,
        this.dcp,
        newValue,
        this.env));
  }

  /**
   * Copy the current immutable object by replacing the {@link CouchbaseConfig#env() env} map with the specified map.
   * Nulls are not permitted as keys or values.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param entries The entries to be added to the env map
   * @return A modified copy of {@code this} object
   */
  public final ImmutableCouchbaseConfig withEnv(Map<String, ? extends String> entries) {
    if (this.env == entries) return this;
    ImmutableMap<String, String> newValue = ImmutableMap.copyOf(entries);
    return validate(new ImmutableCouchbaseConfig(
        this.hosts,
        this.network,
        this.username,
        this.password,
        this.bucket,
        this.metadataBucket,
        this.metadataCollection,
        this.scope,
        this.collections,
        this.secureConnection,
        this.caCert,
        this.hostnameVerification,
        this.dcp,
        this.clientCert,
        newValue));
  }

  /**
   * This instance is equal to all instances of {@code ImmutableCouchbaseConfig} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableCouchbaseConfig
        && equalTo(0, (ImmutableCouchbaseConfig) another);
  }

  private boolean equalTo(int synthetic, ImmutableCouchbaseConfig another) {
    return hosts.equals(another.hosts)
        && network.equals(another.network)
        && username.equals(another.username)
        && password.equals(another.password)
        && bucket.equals(another.bucket)
        && metadataBucket.equals(another.metadataBucket)
        && metadataCollection.equals(another.metadataCollection)
        && Objects.equals(scope, another.scope)
        && collections.equals(another.collections)
        && secureConnection == another.secureConnection
        && caCert.equals(another.caCert)
        && hostnameVerification == another.hostnameVerification
        && dcp.equals(another.dcp)
        && clientCert.equals(another.clientCert)
        && env.equals(another.env);
  }

  /**
   * Computes a hash code from attributes: {@code hosts}, {@code network}, {@code username}, {@code password}, {@code bucket}, {@code metadataBucket}, {@code metadataCollection}, {@code scope}, {@code collections}, {@code secureConnection}, {@code caCert}, {@code hostnameVerification}, {@code dcp}, {@code clientCert}, {@code env}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + hosts.hashCode();
    h += (h << 5) + network.hashCode();
    h += (h << 5) + username.hashCode();
    h += (h << 5) + password.hashCode();
    h += (h << 5) + bucket.hashCode();
    h += (h << 5) + metadataBucket.hashCode();
    h += (h << 5) + metadataCollection.hashCode();
    h += (h << 5) + Objects.hashCode(scope);
    h += (h << 5) + collections.hashCode();
    h += (h << 5) + Booleans.hashCode(secureConnection);
    h += (h << 5) + caCert.hashCode();
    h += (h << 5) + Booleans.hashCode(hostnameVerification);
    h += (h << 5) + dcp.hashCode();
    h += (h << 5) + clientCert.hashCode();
    h += (h << 5) + env.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code CouchbaseConfig} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("CouchbaseConfig")
        .omitNullValues()
        .add("hosts", hosts)
        .add("network", network)
        .add("username", username)
        .add("bucket", bucket)
        .add("metadataBucket", metadataBucket)
        .add("metadataCollection", metadataCollection)
        .add("scope", scope)
        .add("collections", collections)
        .add("secureConnection", secureConnection)
        .add("hostnameVerification", hostnameVerification)
        .add("dcp", dcp)
        .add("clientCert", clientCert)
        .add("env", env)
        .toString();
  }

  private static ImmutableCouchbaseConfig validate(ImmutableCouchbaseConfig instance) {
    instance.check();
    return instance;
  }

  /**
   * Creates an immutable copy of a {@link CouchbaseConfig} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable CouchbaseConfig instance
   */
  public static ImmutableCouchbaseConfig copyOf(CouchbaseConfig instance) {
    if (instance instanceof ImmutableCouchbaseConfig) {
      return (ImmutableCouchbaseConfig) instance;
    }
    return ImmutableCouchbaseConfig.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableCouchbaseConfig ImmutableCouchbaseConfig}.
   * <pre>
   * ImmutableCouchbaseConfig.builder()
   *    .addHosts|addAllHosts(java.lang.String) // {@link CouchbaseConfig#hosts() hosts} elements
   *    .network(com.couchbase.client.core.env.NetworkResolution) // required {@link CouchbaseConfig#network() network}
   *    .username(String) // required {@link CouchbaseConfig#username() username}
   *    .password(String) // required {@link CouchbaseConfig#password() password}
   *    .bucket(String) // required {@link CouchbaseConfig#bucket() bucket}
   *    .metadataBucket(String) // required {@link CouchbaseConfig#metadataBucket() metadataBucket}
   *    .metadataCollection(com.couchbase.connector.config.ScopeAndCollection) // optional {@link CouchbaseConfig#metadataCollection() metadataCollection}
   *    .scope(String | null) // nullable {@link CouchbaseConfig#scope() scope}
   *    .addCollections|addAllCollections(com.couchbase.connector.config.ScopeAndCollection) // {@link CouchbaseConfig#collections() collections} elements
   *    .secureConnection(boolean) // required {@link CouchbaseConfig#secureConnection() secureConnection}
   *    .addCaCert|addAllCaCert(X509Certificate) // {@link CouchbaseConfig#caCert() caCert} elements
   *    .hostnameVerification(boolean) // required {@link CouchbaseConfig#hostnameVerification() hostnameVerification}
   *    .dcp(com.couchbase.connector.config.common.DcpConfig) // required {@link CouchbaseConfig#dcp() dcp}
   *    .clientCert(com.couchbase.connector.config.common.ClientCertConfig) // required {@link CouchbaseConfig#clientCert() clientCert}
   *    .putEnv|putAllEnv(String =&gt; String) // {@link CouchbaseConfig#env() env} mappings
   *    .build();
   * </pre>
   * @return A new ImmutableCouchbaseConfig builder
   */
  public static ImmutableCouchbaseConfig.Builder builder() {
    return new ImmutableCouchbaseConfig.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableCouchbaseConfig ImmutableCouchbaseConfig}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "CouchbaseConfig", generator = "Immutables")
  @NotThreadSafe
  public static final class Builder {
    private static final long INIT_BIT_NETWORK = 0x1L;
    private static final long INIT_BIT_USERNAME = 0x2L;
    private static final long INIT_BIT_PASSWORD = 0x4L;
    private static final long INIT_BIT_BUCKET = 0x8L;
    private static final long INIT_BIT_METADATA_BUCKET = 0x10L;
    private static final long INIT_BIT_SECURE_CONNECTION = 0x20L;
    private static final long INIT_BIT_HOSTNAME_VERIFICATION = 0x40L;
    private static final long INIT_BIT_DCP = 0x80L;
    private static final long INIT_BIT_CLIENT_CERT = 0x100L;
    private static final long OPT_BIT_COLLECTIONS = 0x1L;
    private long initBits = 0x1ffL;
    private long optBits;

    private ImmutableList.Builder<String> hosts = ImmutableList.builder();
    private @Nullable NetworkResolution network;
    private @Nullable String username;
    private @Nullable String password;
    private @Nullable String bucket;
    private @Nullable String metadataBucket;
    private @Nullable ScopeAndCollection metadataCollection;
    private @Nullable String scope;
    private ImmutableList.Builder<ScopeAndCollection> collections = ImmutableList.builder();
    private boolean secureConnection;
    private ImmutableList.Builder<X509Certificate> caCert = ImmutableList.builder();
    private boolean hostnameVerification;
    private @Nullable DcpConfig dcp;
    private @Nullable ClientCertConfig clientCert;
    private ImmutableMap.Builder<String, String> env = ImmutableMap.builder();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code com.couchbase.connector.config.common.CouchbaseConfig} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(CouchbaseConfig instance) {
      Objects.requireNonNull(instance, "instance");
      addAllHosts(instance.hosts());
      network(instance.network());
      username(instance.username());
      password(instance.password());
      bucket(instance.bucket());
      metadataBucket(instance.metadataBucket());
      metadataCollection(instance.metadataCollection());
      @Nullable String scopeValue = instance.scope();
      if (scopeValue != null) {
        scope(scopeValue);
      }
      addAllCollections(instance.collections());
      secureConnection(instance.secureConnection());
      addAllCaCert(instance.caCert());
      hostnameVerification(instance.hostnameVerification());
      dcp(instance.dcp());
      clientCert(instance.clientCert());
      putAllEnv(instance.env());
      return this;
    }

    /**
     * Adds one element to {@link CouchbaseConfig#hosts() hosts} list.
     * @param element A hosts element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addHosts(String element) {
      this.hosts.add(element);
      return this;
    }

    /**
     * Adds elements to {@link CouchbaseConfig#hosts() hosts} list.
     * @param elements An array of hosts elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addHosts(String... elements) {
      this.hosts.add(elements);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link CouchbaseConfig#hosts() hosts} list.
     * @param elements An iterable of hosts elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder hosts(Iterable<String> elements) {
      this.hosts = ImmutableList.builder();
      return addAllHosts(elements);
    }

    /**
     * Adds elements to {@link CouchbaseConfig#hosts() hosts} list.
     * @param elements An iterable of hosts elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllHosts(Iterable<String> elements) {
      this.hosts.addAll(elements);
      return this;
    }

    /**
     * Initializes the value for the {@link CouchbaseConfig#network() network} attribute.
     * @param network The value for network 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder network(NetworkResolution network) {
      this.network = Objects.requireNonNull(network, "network");
      initBits &= ~INIT_BIT_NETWORK;
      return this;
    }

    /**
     * Initializes the value for the {@link CouchbaseConfig#username() username} attribute.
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
     * Initializes the value for the {@link CouchbaseConfig#password() password} attribute.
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
     * Initializes the value for the {@link CouchbaseConfig#bucket() bucket} attribute.
     * @param bucket The value for bucket 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder bucket(String bucket) {
      this.bucket = Objects.requireNonNull(bucket, "bucket");
      initBits &= ~INIT_BIT_BUCKET;
      return this;
    }

    /**
     * Initializes the value for the {@link CouchbaseConfig#metadataBucket() metadataBucket} attribute.
     * @param metadataBucket The value for metadataBucket 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder metadataBucket(String metadataBucket) {
      this.metadataBucket = Objects.requireNonNull(metadataBucket, "metadataBucket");
      initBits &= ~INIT_BIT_METADATA_BUCKET;
      return this;
    }

    /**
     * Initializes the value for the {@link CouchbaseConfig#metadataCollection() metadataCollection} attribute.
     * @param metadataCollection The value for metadataCollection 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder metadataCollection(ScopeAndCollection metadataCollection) {
      this.metadataCollection = Objects.requireNonNull(metadataCollection, "metadataCollection");
      return this;
    }

    /**
     * Initializes the value for the {@link CouchbaseConfig#scope() scope} attribute.
     * @param scope The value for scope (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder scope(@Nullable String scope) {
      this.scope = scope;
      return this;
    }

    /**
     * Adds one element to {@link CouchbaseConfig#collections() collections} list.
     * @param element A collections element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addCollections(ScopeAndCollection element) {
      this.collections.add(element);
      optBits |= OPT_BIT_COLLECTIONS;
      return this;
    }

    /**
     * Adds elements to {@link CouchbaseConfig#collections() collections} list.
     * @param elements An array of collections elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addCollections(ScopeAndCollection... elements) {
      this.collections.add(elements);
      optBits |= OPT_BIT_COLLECTIONS;
      return this;
    }

    /**
     * Sets or replaces all elements for {@link CouchbaseConfig#collections() collections} list.
     * @param elements An iterable of collections elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder collections(Iterable<? extends ScopeAndCollection> elements) {
      this.collections = ImmutableList.builder();
      return addAllCollections(elements);
    }

    /**
     * Adds elements to {@link CouchbaseConfig#collections() collections} list.
     * @param elements An iterable of collections elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllCollections(Iterable<? extends ScopeAndCollection> elements) {
      this.collections.addAll(elements);
      optBits |= OPT_BIT_COLLECTIONS;
      return this;
    }

    /**
     * Initializes the value for the {@link CouchbaseConfig#secureConnection() secureConnection} attribute.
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
     * Adds one element to {@link CouchbaseConfig#caCert() caCert} list.
     * @param element A caCert element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addCaCert(X509Certificate element) {
      this.caCert.add(element);
      return this;
    }

    /**
     * Adds elements to {@link CouchbaseConfig#caCert() caCert} list.
     * @param elements An array of caCert elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addCaCert(X509Certificate... elements) {
      this.caCert.add(elements);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link CouchbaseConfig#caCert() caCert} list.
     * @param elements An iterable of caCert elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder caCert(Iterable<? extends X509Certificate> elements) {
      this.caCert = ImmutableList.builder();
      return addAllCaCert(elements);
    }

    /**
     * Adds elements to {@link CouchbaseConfig#caCert() caCert} list.
     * @param elements An iterable of caCert elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllCaCert(Iterable<? extends X509Certificate> elements) {
      this.caCert.addAll(elements);
      return this;
    }

    /**
     * Initializes the value for the {@link CouchbaseConfig#hostnameVerification() hostnameVerification} attribute.
     * @param hostnameVerification The value for hostnameVerification 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder hostnameVerification(boolean hostnameVerification) {
      this.hostnameVerification = hostnameVerification;
      initBits &= ~INIT_BIT_HOSTNAME_VERIFICATION;
      return this;
    }

    /**
     * Initializes the value for the {@link CouchbaseConfig#dcp() dcp} attribute.
     * @param dcp The value for dcp 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder dcp(DcpConfig dcp) {
      this.dcp = Objects.requireNonNull(dcp, "dcp");
      initBits &= ~INIT_BIT_DCP;
      return this;
    }

    /**
     * Initializes the value for the {@link CouchbaseConfig#clientCert() clientCert} attribute.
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
     * Put one entry to the {@link CouchbaseConfig#env() env} map.
     * @param key The key in the env map
     * @param value The associated value in the env map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putEnv(String key, String value) {
      this.env.put(key, value);
      return this;
    }

    /**
     * Put one entry to the {@link CouchbaseConfig#env() env} map. Nulls are not permitted
     * @param entry The key and value entry
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putEnv(Map.Entry<String, ? extends String> entry) {
      this.env.put(entry);
      return this;
    }

    /**
     * Sets or replaces all mappings from the specified map as entries for the {@link CouchbaseConfig#env() env} map. Nulls are not permitted
     * @param entries The entries that will be added to the env map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder env(Map<String, ? extends String> entries) {
      this.env = ImmutableMap.builder();
      return putAllEnv(entries);
    }

    /**
     * Put all mappings from the specified map as entries to {@link CouchbaseConfig#env() env} map. Nulls are not permitted
     * @param entries The entries that will be added to the env map
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder putAllEnv(Map<String, ? extends String> entries) {
      this.env.putAll(entries);
      return this;
    }

    /**
     * Builds a new {@link ImmutableCouchbaseConfig ImmutableCouchbaseConfig}.
     * @return An immutable instance of CouchbaseConfig
     * @throws IllegalStateException if any required attributes are missing
     */
    public ImmutableCouchbaseConfig build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return ImmutableCouchbaseConfig.validate(new ImmutableCouchbaseConfig(this));
    }

    private boolean collectionsIsSet() {
      return (optBits & OPT_BIT_COLLECTIONS) != 0;
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_NETWORK) != 0) attributes.add("network");
      if ((initBits & INIT_BIT_USERNAME) != 0) attributes.add("username");
      if ((initBits & INIT_BIT_PASSWORD) != 0) attributes.add("password");
      if ((initBits & INIT_BIT_BUCKET) != 0) attributes.add("bucket");
      if ((initBits & INIT_BIT_METADATA_BUCKET) != 0) attributes.add("metadataBucket");
      if ((initBits & INIT_BIT_SECURE_CONNECTION) != 0) attributes.add("secureConnection");
      if ((initBits & INIT_BIT_HOSTNAME_VERIFICATION) != 0) attributes.add("hostnameVerification");
      if ((initBits & INIT_BIT_DCP) != 0) attributes.add("dcp");
      if ((initBits & INIT_BIT_CLIENT_CERT) != 0) attributes.add("clientCert");
      return "Cannot build CouchbaseConfig, some of required attributes are not set " + attributes;
    }
  }
}
