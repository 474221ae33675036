package com.couchbase.connector.config;

/**
 * A size in bytes.
 */
public record StorageSize(long bytes) {

  @Override
  public String toString() {
    return bytes + " bytes";
  }
}
