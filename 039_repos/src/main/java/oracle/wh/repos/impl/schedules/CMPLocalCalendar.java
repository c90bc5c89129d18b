package oracle.wh.repos.impl.schedules;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.pdl.foundation.OWBRoot;

/**
 * A calendar that belongs to the object holding it.
 */
public class CMPLocalCalendar extends CMPElement
{
  /**
   * Adds nothing to CMPElement but its own class.
   */
  public CMPLocalCalendar(OWBRoot element)
  {
    super(element);
  }
}
