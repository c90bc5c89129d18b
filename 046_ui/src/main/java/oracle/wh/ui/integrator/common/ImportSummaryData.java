package oracle.wh.ui.integrator.common;

import java.util.Vector;

import oracle.wh.ui.integrator.sdk.IImportSummaryData;

/**
 * The summary of an import series as lines, each with its parent line's index (-1 for a top
 * line), its name and the action taken, an NLS key (null for a heading).
 */
public class ImportSummaryData implements IImportSummaryData
{
  /**
   * Three parallel vectors; one index is one line in all three. Only addChildElement adds to them,
   * so their sizes stay equal.
   */
  private final Vector m_parents = new Vector();
  private final Vector m_names = new Vector();
  private final Vector m_actions = new Vector();

  public int addChildElement(int parentIndex, String name)
  {
    return addChildElement(parentIndex, name, null);
  }

  public int addChildElement(int parentIndex, String name, String action)
  {
    // Returns the new line's index: the first line is 0, and a child added under it with parent 0
    // is 1.
    m_parents.addElement(Integer.valueOf(parentIndex));
    m_names.addElement(name);
    m_actions.addElement(action);
    return m_names.size() - 1;
  }

  public void setAction(int index, String action)
  {
    // The index must name an existing line, else Vector throws ArrayIndexOutOfBoundsException.
    m_actions.setElementAt(action, index);
  }

  public String getAction(int index)
  {
    return (String) m_actions.elementAt(index);
  }

  public int size()
  {
    return m_names.size();
  }

  public String getName(int index)
  {
    return (String) m_names.elementAt(index);
  }

  public int getParentIndex(int index)
  {
    return ((Integer) m_parents.elementAt(index)).intValue();
  }
}
