package oracle.xquery.exec;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.IdentityHashMap;

import oracle.xml.parser.v2.XMLNode;
import oracle.xml.xqxp.datamodel.OXMLItem;
import oracle.xml.xqxp.functions.builtIns.FNUtil;

/**
 * A list of items: the context item list of path steps and predicates. Nodes can be added bare;
 * their items are made when they are first asked for.
 */
public class OXMLItemList
{
  private ArrayList entries = new ArrayList();

  public int getLength()
  {
    return entries.size();
  }

  public void addItem(OXMLItem item)
  {
    entries.add(item);
  }

  public void addNode(XMLNode node)
  {
    entries.add(node);
  }

  public void addAll(OXMLItemList list)
  {
    entries.addAll(list.entries);
  }

  public void reset()
  {
    entries.clear();
  }

  /** The node at index i, or null when that entry is an atomic value. */
  public XMLNode getNode(int i)
  {
    Object o = entries.get(i);
    return o instanceof XMLNode ? (XMLNode) o : ((OXMLItem) o).getNode();
  }

  public OXMLItem getItem(QueryState qs, int i)
  {
    Object o = entries.get(i);
    if (o instanceof OXMLItem)
      return (OXMLItem) o;
    OXMLItem item = qs.createItem();
    item.setNode((XMLNode) o);
    entries.set(i, item);
    return item;
  }

  /**
   * Sorts the nodes into document order (direction 1) or reverse document order (-1). Atomic
   * values keep their places relative to each other.
   */
  public void makeDocOrder(final int direction)
  {
    for (int i = 0; i < entries.size(); i++)
      if (getNode(i) == null)
        return;
    Collections.sort(entries, new Comparator()
    {
      public int compare(Object a, Object b)
      {
        return direction * FNUtil.compareNodeOrder(node(a), node(b));
      }
    });
  }

  private static XMLNode node(Object o)
  {
    return o instanceof XMLNode ? (XMLNode) o : ((OXMLItem) o).getNode();
  }

  /** Drops every later occurrence of a node already in the list. */
  public void removeDuplicates()
  {
    IdentityHashMap seen = new IdentityHashMap();
    ArrayList kept = new ArrayList(entries.size());
    for (int i = 0; i < entries.size(); i++)
    {
      XMLNode n = getNode(i);
      if (n == null || seen.put(n, n) == null)
        kept.add(entries.get(i));
    }
    entries = kept;
  }
}
