// Stands in for the IDE framework's layouts: the layouts made so far, by name, and the active
// one: that of the active view's preferred layout, whose listeners are told.
package oracle.ide.layout;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.ide.view.View;

public class Layouts
{
  private static final Layouts s_instance = new Layouts();

  private final Map<String, Layout> m_layouts = new HashMap<String, Layout>();
  private Layout m_active;

  public static Layouts getLayouts()
  {
    return s_instance;
  }

  public synchronized Layout getActiveSubLayout()
  {
    return m_active;
  }

  /** Makes the view's preferred layout the active one (none where it has none). */
  public void activate(View view)
  {
    String name = view == null ? null : view.getPreferredLayoutBaseName();
    Layout layout = null;
    boolean made = false;
    synchronized (this)
    {
      if (name != null)
      {
        layout = m_layouts.get(name);
        if (layout == null)
        {
          layout = new Layout(name);
          m_layouts.put(name, layout);
          made = true;
        }
      }
      m_active = layout;
    }
    if (layout == null)
      return;
    List<PreferredLayoutListener> ls = view.getPreferredLayoutListeners();
    PreferredLayoutEvent e = new PreferredLayoutEvent(view, layout);
    for (PreferredLayoutListener l : ls)
    {
      if (made)
        l.onInitializeLayout(e);
      l.onPreferredLayoutActivate(e);
    }
  }
}
