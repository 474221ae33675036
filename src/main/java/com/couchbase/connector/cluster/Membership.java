package com.couchbase.connector.cluster;

/**
 * A static group membership: this member's number and the size of the group.
 */
public record Membership(int memberNumber, int clusterSize) {
}
