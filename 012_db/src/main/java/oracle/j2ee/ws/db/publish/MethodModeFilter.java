/*
 * Accepts or rejects a method by the modes of its parameters. The constructor turns mode names
 * into codes. For each parameter, acceptMethod looks its mode up in that list and takes the
 * parallel turnedOns flag on a hit, or the default on a miss. One rejected parameter rejects the
 * method.
 */
package oracle.j2ee.ws.db.publish;

import oracle.j2ee.ws.db.sqlrefl.Method;

/**
 * Filter based on parameter modes.
 */
public class MethodModeFilter extends MethodFilter
{
  public MethodModeFilter( String[] modes, boolean[] turnedOns, Boolean theDefault )
  {
    if (modes != null)
    {
      m_modes = new int[modes.length];
      for (int i=0; i<modes.length; i++)
      {
        // Names match ignoring case and are coded IN=1, OUT=2, INOUT=3, RETURN=4; any other name
        // leaves the code 0.
        if (modes[i].equalsIgnoreCase("IN"))       m_modes[i] = 1;
        if (modes[i].equalsIgnoreCase("INOUT"))    m_modes[i] = 3;
        if (modes[i].equalsIgnoreCase("OUT"))      m_modes[i] = 2;
        if (modes[i].equalsIgnoreCase("RETURN"))   m_modes[i] = 4;
      }
    }
    m_ons        = turnedOns;
    // A null default counts as false, and this assignment always replaces the field's initial
    // true.
    m_default    = (theDefault == null? false : theDefault.booleanValue());
  }

  public boolean acceptMethod(Method method, boolean preApprove)
  {
    // With no modes configured the default decides without looking at the method; a method with no
    // parameters is accepted.
    if (m_modes == null || m_modes.length == 0) return m_default;
    int[] paramModes   = method.getParamModes();
    if (paramModes != null && paramModes.length > 0)
    {
      boolean ok = true;
      for (int i=0; ok && i<paramModes.length; i++)
      {
        //find the parameter's mode in the list of modes
        int j = 0;
        // Scanning from the end means that when a mode appears twice, the later entry's flag wins.
        for (j=m_modes.length-1; j >= 0 && paramModes[i] != m_modes[j]; j--);
        ok = (j >= 0? m_ons[j] : m_default);
      }
      return ok;
    }
    else
      return true;
  }

  private int[]     m_modes     = null;
  private boolean[] m_ons       = null;
  private boolean   m_default   = true;

}
