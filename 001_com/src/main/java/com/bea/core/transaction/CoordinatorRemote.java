/*
 * Declares no members of its own. It combines SubCoordinatorRemote with the coordinator, oneway,
 * constants and service interfaces into one type.
 */
package com.bea.core.transaction;

import weblogic.transaction.internal.Constants;
import weblogic.transaction.internal.Coordinator3;
import weblogic.transaction.internal.CoordinatorOneway2;
import weblogic.transaction.internal.CoordinatorService;

public interface CoordinatorRemote extends SubCoordinatorRemote, Coordinator3, CoordinatorOneway2, Constants, CoordinatorService {
}
