/*
 * Returns the array unchanged, so callers keep the order they passed in.
 */
package oracle.owbimpl.ideimpl.tree.handlers;

import oracle.wh.repos.sdk.WBContext;

public final class NoSort
{
  public static WBContext[] sortAscending(WBContext[] instances)
  {
    return instances;
  }
}
