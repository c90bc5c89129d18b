/*
 * Hands the array to the SDK quick sort with the context-ID comparator and returns that same array
 * reference.
 */
package oracle.owbimpl.ideimpl.tree.handlers;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.SortUtils;
import oracle.wh.repos.sdk.WBContext;

public final class AlphabeticByElementId {
  public static WBContext[] sortAscending(WBContext[] instances)
      throws CMPException
  {
    SortUtils.beginQuickSort(instances, SortUtils.contextIDComparator);
    return instances;
  }
}
