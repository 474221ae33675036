// Stands in for the Couchbase SDK type of the same name, which this library does not take from any registry.
package com.couchbase.client.core.logging;

public enum RedactionLevel {
  NONE
}
