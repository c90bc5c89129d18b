package oracle.wh.service.sdk.scripting;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the GUIs (editors, dialogs) that are open, so that scripting commands know when the GUI
 * they started has finished.
 */
public class OMUEventController
{
  private static final OMUEventController s_instance = new OMUEventController();

  private static final List<Object> s_guis = new ArrayList<Object>();

  /**
   * Guarded by the s_guis lock, like the list. Keyed by the GUI itself, so a later post for the
   * same GUI replaces the earlier one.
   */
  private static final java.util.Map<Object, Object[]> s_results = new java.util.HashMap<Object, Object[]>();

  public static OMUEventController getInstance()
  {
    return s_instance;
  }

  public static void guiStarting(Object gui)
  {
    synchronized (s_guis)
    {
      // A GUI started twice is listed twice, and each guiFinished removes one entry.
      s_guis.add(gui);
    }
  }

  /** The GUI has finished, cancelled or not. */
  public static void guiFinished(Object gui, boolean cancelled)
  {
    synchronized (s_guis)
    {
      s_guis.remove(gui);
    }
  }

  /** What the GUI made (its result and the contexts of the objects), for the command that started it. */
  public static void postResults(Object gui, Object result, java.util.Vector contexts)
  {
    synchronized (s_guis)
    {
      s_results.put(gui, new Object[] { result, contexts });
    }
  }

  /** The result and contexts the GUI posted, or null. */
  public static Object[] getResults(Object gui)
  {
    synchronized (s_guis)
    {
      return s_results.get(gui);
    }
  }
}
