package com.couchbase.connector.config;

/**
 * A Couchbase collection, named by its scope and its own name.
 */
public record ScopeAndCollection(String scope, String collection) {

  @Override
  public String toString() {
    return scope + "." + collection;
  }
}
