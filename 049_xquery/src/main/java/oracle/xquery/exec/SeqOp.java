/*
 * Evaluates the XQuery node-set operators union, intersect and except over the results of two
 * child expressions. It also serializes the operator as an XML element, a string form and an
 * XQueryX-style "function" element for SQL generation. Evaluate runs both children, passes their
 * sequences to the set routine chosen by the operator code, and types the result by the count that
 * routine returns. Each routine rejects non-node items with XPTY0004. Each collects nodes in
 * TreeMaps ordered by document position, so duplicates collapse and output comes back in document
 * order.
 */
package oracle.xquery.exec;

import java.util.Comparator;
import java.util.Iterator;
import java.util.TreeMap;

import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;
import oracle.xml.xqxp.datamodel.OXMLItem;
import oracle.xml.xqxp.datamodel.OXMLSequence;
import oracle.xml.xqxp.datamodel.OXMLSequenceType;
import oracle.xml.xqxp.functions.builtIns.FNUtil;
import oracle.xquery.XQException;
import oracle.xquery.parser.XQXGen;

public class SeqOp extends Expr {
  public static final int OP_UNION     = 0;
  public static final int OP_INTERSECT = 1;
  public static final int OP_EXCEPT    = 2;
  /**
   * Operator names indexed by the OP_ constants and used as the XML attribute, the infix text and
   * the SQL function name; an operator code outside 0..2 makes these lookups throw
   * ArrayIndexOutOfBoundsException.
   */
  static final String[] types = {"union", "intersect", "except"};

  /**
   * Operator code, one of OP_UNION, OP_INTERSECT or OP_EXCEPT; the no-argument constructor leaves
   * it at its default 0, which is OP_UNION.
   */
  private int type;

  public XMLNode toXML() 
  {
    XMLElement node = (XMLElement)getDoc().createElement("SeqOp");
    node.setAttribute("type", types[type]);
    toXMLKids(node);
    return node;
  }

  public void getStrRep(StringBuffer sb) {
    toKidsStrRep(sb, types[type]);
  }

  public void toSql(XQXGen xgen) {
    xgen.startElement("function", 
                      XQXGen.createAttrs("builtin", "true", 
                                         "infix", "true", 
                                         "name", types[type]));
    toSqlDefault(xgen);
    xgen.endElement("function");
  }

  public SeqOp(int t, Expr left, Expr right) {
    super(left, right);
    type = t;
  }

  public SeqOp(int t, Expr[] k) {
    super(k);

    type = t;
  }

  public SeqOp() {
  }

  public OXMLSequence Evaluate(QueryState qryState) {
    OXMLSequence result = qryState.createSequence();
    
    // Both operands are evaluated before any set work starts, left before right, so an error in
    // the left operand surfaces first.
    OXMLSequence left = kids[0].Evaluate(qryState);
    OXMLSequence right = kids[1].Evaluate(qryState);
    
    // If the type matches no case, count stays 0 and the empty result is typed EMPTY_SEQUENCE.
    int count = 0;
    switch (type) {
    case OP_UNION :
      count = union(left, right, result, qryState);
      break;
    case OP_INTERSECT :
      count = intersect(left, right, result, qryState);
      break;
    case OP_EXCEPT :
      count = except(left, right, result, qryState);
      break;
    }

    // The number of distinct nodes decides the known type; for example, the union of (a, b) and
    // (b, c) gives a, b, c, so count is 3 and the type is NODE_ONE_OR_MORE.
    switch (count) {
    case 0:
      result.setKnownType(OXMLSequenceType.EMPTY_SEQUENCE);
      break;
    case 1:
      result.setKnownType(OXMLSequenceType.NODE_ONE);
      break;
    default:
      result.setKnownType(OXMLSequenceType.NODE_ONE_OR_MORE);
    }

    return result;
  }

  private int union(OXMLSequence seq1, OXMLSequence seq2, OXMLSequence result,
                    QueryState qryState) {
    // use a TreeMap, comparing the docorder of two nodes
    TreeMap nodes = new TreeMap(new DocumentOrderComparator());
    OXMLItem item;
    int count = 0;

    while(seq1.next()) {
      item = seq1.getItem();
      if (!FNUtil.isNode(item)) {
        throw new XQException(qryState.getMesg().getMessage0("XPTY0004"));
      }
      
      // Key and value are the same item; an item that the comparator ranks equal to one already
      // stored replaces it, so repeats within and across both inputs appear once.
      nodes.put(item, item);
    }
    while(seq2.next()) {
      item = seq2.getItem();
      if (!FNUtil.isNode(item)) {
        throw new XQException(qryState.getMesg().getMessage0("XPTY0004"));
      }
      nodes.put(item, item);
    }
    // Walking keySet yields the nodes in ascending order of the document-order comparator, so the
    // result is in document order whatever the input order was.
    Iterator it = nodes.keySet().iterator();
    while (it.hasNext()) {
      item = (OXMLItem)it.next();
      result.appendItem(item);
      count++;
    }

    return count;
  }

  private int intersect(OXMLSequence seq1, OXMLSequence seq2,
                        OXMLSequence result, QueryState qryState) {
    OXMLItem item;
    int count = 0;

    // put seq1 in a sorted set first, then iterate seq2
    // and check whether it is in seq1
    if (seq1.next() && seq2.next()) {
      // Reached only when both inputs have an item: an empty seq1 leaves seq2 unread, and an empty
      // seq2 returns 0 without the items of either input being type-checked.
      TreeMap nodes = new TreeMap(new DocumentOrderComparator());
      TreeMap temp = new TreeMap(new DocumentOrderComparator());
      
      do {
        item = seq1.getItem();
        if (!FNUtil.isNode(item)) {
          throw new XQException(qryState.getMesg().getMessage0("XPTY0004"));
        }
        nodes.put(item, item);
      } while (seq1.next());

      do {
        item = seq2.getItem();
        if (!FNUtil.isNode(item)) {
          throw new XQException(qryState.getMesg().getMessage0("XPTY0004"));
        }
        // Membership is decided by the document-order comparator returning 0 against a seq1 node;
        // temp is itself keyed the same way, so a node repeated in seq2 is output once.
        if (nodes.containsKey(item)) {
          temp.put(item, item);
        }
      } while (seq2.next());

      Iterator it = temp.keySet().iterator();
      while (it.hasNext()) {
        item = (OXMLItem)it.next();
        result.appendItem(item);
        count++;
      }
    }

    return count;
  }

  private int except(OXMLSequence seq1, OXMLSequence seq2, OXMLSequence result,
                     QueryState qryState) {
    OXMLItem item;
    int count = 0;

    // put seq2 in a sorted set first, then iterate seq1
    // and keep the items that are not in seq2
    if (seq1.next()) {
      // Only reached when seq1 has at least one item; with seq1 empty, seq2 is never read.
      // Example: (a, b, c) except (b) keeps a and c, giving count 2.
      TreeMap deleteNodes = new TreeMap(new DocumentOrderComparator());
      TreeMap temp = new TreeMap(new DocumentOrderComparator());

      // seq2 is drained completely first, because deleteNodes must hold every node to subtract
      // before any seq1 item is tested.
      while(seq2.next()) {
        item = seq2.getItem();
        if (!FNUtil.isNode(item)) {
          throw new XQException(qryState.getMesg().getMessage0("XPTY0004"));
        }
        deleteNodes.put(item, item);
      }

      do {
        item = seq1.getItem();
        if (!FNUtil.isNode(item)) {
          throw new XQException(qryState.getMesg().getMessage0("XPTY0004"));
        }
        if (!deleteNodes.containsKey(item)) {
          // add it to temp
          temp.put(item, item);
        }
      } while (seq1.next());

      Iterator it = temp.keySet().iterator();
      while (it.hasNext()) {
        item = (OXMLItem)it.next();
        result.appendItem(item);
        count++;
      }
    }
    return count;
  }

  /**
   * Orders items by the position of their nodes as computed by XQueryUtils.compareNodeOrder; each
   * set routine checks FNUtil.isNode before inserting, so only node items reach this comparator.
   */
  class DocumentOrderComparator implements Comparator {
    public int compare(Object obj1, Object obj2) {
      XMLNode node1 = ((OXMLItem)obj1).getNode();
      XMLNode node2 = ((OXMLItem)obj2).getNode();
      return XQueryUtils.compareNodeOrder(node1, node2);
    }
  }

  class SameNodeComparator implements Comparator {
    public int compare(Object obj1, Object obj2) {
      XMLNode node1 = ((OXMLItem)obj1).getNode();
      XMLNode node2 = ((OXMLItem)obj2).getNode();
      return node1.isSameNode(node2) ? 0 : 1;
    }
  }

}
