// Stands in for the code editor's caret: it inserts, or overwrites after the Insert key.
package oracle.javatools.editor;

import javax.swing.text.DefaultCaret;

public class BasicCaret extends DefaultCaret
{
  private boolean m_insertMode = true;

  public boolean getInsertMode()
  {
    return m_insertMode;
  }

  public void setInsertMode(boolean insert)
  {
    m_insertMode = insert;
    fireStateChanged();
  }
}
