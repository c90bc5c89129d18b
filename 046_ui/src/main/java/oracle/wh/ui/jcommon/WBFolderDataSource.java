package oracle.wh.ui.jcommon;

import java.awt.Frame;
import java.util.Vector;

import oracle.bali.ewt.dTree.DTreeDataSource;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBTree;

/**
 * The children of a folder of a repository tree, one entry each (a WBTree), and the frame the
 * tree showing them is in.
 */
public class WBFolderDataSource implements DTreeDataSource
{
  private final Vector m_data = new Vector();
  private Frame m_parentFrame;

  public WBFolderDataSource(WBTree[] children)
  {
    // A null array gives an empty source rather than failing.
    for (int i = 0; children != null && i < children.length; i++)
      m_data.addElement(children[i]);
  }

  public int getChildCount()
  {
    return m_data.size();
  }

  public Object getChildData(int index)
  {
    return m_data.elementAt(index);
  }

  public void addData(int index, Object data)
  {
    // The index must lie between 0 and the size; Vector throws otherwise.
    m_data.insertElementAt(data, index);
  }

  /** Reads the children of the item's tree again. */
  public void refreshData(Object itemData) throws CMPException
  {
    // Data that is not a WBTree leaves the children as they were.
    if (itemData instanceof WBTree)
    {
      // The children are read before the old ones are cleared, so a failure while reading leaves
      // the previous list in place.
      WBTree[] children = ((WBTree) itemData).getChildren();
      m_data.removeAllElements();
      for (int i = 0; children != null && i < children.length; i++)
        m_data.addElement(children[i]);
    }
  }

  public Frame getParentFrame()
  {
    return m_parentFrame;
  }

  public void setParentFrame(Frame frame)
  {
    m_parentFrame = frame;
  }
}
