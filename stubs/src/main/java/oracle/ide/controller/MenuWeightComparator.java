// Stands in for the IDE framework's comparator of menu components by their "menu-weight".
package oracle.ide.controller;

import java.util.Comparator;

import javax.swing.JComponent;

public class MenuWeightComparator implements Comparator<Object>
{
  private static float weight(Object o)
  {
    Object w = o instanceof JComponent ? ((JComponent) o).getClientProperty("menu-weight") : null;
    return w instanceof Float ? ((Float) w).floatValue() : Float.MAX_VALUE;
  }

  public int compare(Object a, Object b)
  {
    return Float.compare(weight(a), weight(b));
  }
}
