package oracle.wh.repos.impl.processFlow;

import java.util.Arrays;
import java.util.Comparator;

import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.flow.WBTransition;

/**
 * Helpers for the objects of process flows.
 */
public class ProcessFlowHelper
{
  /** Sorts the transitions into the order they fire in: the order they were made in. */
  public static void sortTransitionsOnFiringOrder(WBTransition[] transitions)
  {
    Arrays.sort(transitions, new Comparator()
    {
      public int compare(Object a, Object b)
      {
        // Ascending stored position, so a lower position fires first; the array is sorted in
        // place.
        return ((WBProxy) a).getElement().getPosition() - ((WBProxy) b).getElement().getPosition();
      }
    });
  }
}
