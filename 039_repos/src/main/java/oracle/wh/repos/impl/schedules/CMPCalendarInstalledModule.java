package oracle.wh.repos.impl.schedules;

import oracle.wh.repos.impl.application.CMPInstalledModule;
import oracle.wh.repos.pdl.foundation.OWBRoot;

/**
 * A calendar module of a project: its calendars run on the scheduler of its location.
 */
public class CMPCalendarInstalledModule extends CMPInstalledModule implements oracle.wh.repos.sdk.schedules.WBCalendarApplication
{
  /**
   * All behaviour comes from CMPInstalledModule; this class only gives the module the calendar
   * application type.
   */
  public CMPCalendarInstalledModule(OWBRoot element)
  {
    super(element);
  }
}
