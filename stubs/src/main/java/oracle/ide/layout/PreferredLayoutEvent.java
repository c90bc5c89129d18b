// Stands in for the IDE framework's preferred layout event: a view's layout taken up.
package oracle.ide.layout;

import java.util.EventObject;

public class PreferredLayoutEvent extends EventObject
{
  private final Layout m_layout;

  public PreferredLayoutEvent(Object source, Layout layout)
  {
    super(source);
    m_layout = layout;
  }

  public Layout getLayout()
  {
    return m_layout;
  }
}
