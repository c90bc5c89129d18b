package com.bea.core.transaction;

/**
 * Remote view of a sub-coordinator; CoordinatorRemote builds on it.
 */
public interface SubCoordinatorRemote {
}
