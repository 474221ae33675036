package com.couchbase.connector.config.common;

/**
 * The client certificate a connection authenticates with; the caller hands one in.
 */
public interface ClientCertConfig {
}
