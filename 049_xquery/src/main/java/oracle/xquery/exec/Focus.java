package oracle.xquery.exec;

import oracle.xml.xqxp.datamodel.OXMLItem;

/**
 * The focus of an expression: the context item, the context item list that path steps work on,
 * and the context position and size.
 */
public class Focus
{
  private QueryState qryState;
  private OXMLItem contextItem;
  private OXMLItemList contextItemList;
  private int contextPosition;
  private int contextSize;

  public Focus(QueryState qryState)
  {
    this.qryState = qryState;
  }

  public OXMLItem getContextItem()
  {
    return contextItem;
  }

  /** Sets the context item, and the context item list to it alone. */
  public void setContextItem(OXMLItem item)
  {
    contextItem = item;
    if (item == null)
      contextItemList = null;
    else
    {
      contextItemList = new OXMLItemList();
      contextItemList.addItem(item);
    }
  }

  public OXMLItemList getContextItemList()
  {
    return contextItemList;
  }

  public void setContextItemList(OXMLItemList list)
  {
    contextItemList = list;
  }

  public int getContextPosition()
  {
    return contextPosition;
  }

  public void setContextPosition(int i)
  {
    contextPosition = i;
  }

  public int getContextSize()
  {
    return contextSize;
  }

  public void setContextSize(int i)
  {
    contextSize = i;
  }

  /** Clears the focus before it goes back to the pool. */
  public void reset()
  {
    contextItem = null;
    contextItemList = null;
    contextPosition = 0;
    contextSize = 0;
  }
}
