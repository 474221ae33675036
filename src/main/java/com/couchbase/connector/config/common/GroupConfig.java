/*
 * Immutable value naming the connector group and its static membership.
 */
package com.couchbase.connector.config.common;

import com.couchbase.connector.cluster.Membership;

import org.immutables.value.Value;

@Value.Immutable
public interface GroupConfig {

  String name();

  Membership staticMembership();
}
