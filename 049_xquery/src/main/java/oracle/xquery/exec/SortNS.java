/*
 * Implements an order-by step of a query plan. It reads each row its single child node source
 * produces and keeps those passing the node's filter. For each kept row it evaluates the key and
 * non-key expressions into a SortRec, sorts all records, then hands them out one per Fetch by
 * binding the output variable. With aggregation set, it instead yields each distinct value of the
 * first key once. SortRec objects are recycled through a free list held on the SortNS node and
 * used by its iterators. The node also converts to and from an XML plan form and emits an
 * XQueryX-style SQL query.
 */
package oracle.xquery.exec;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.Comparator;
import java.util.Stack;
import java.util.Vector;

import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;
import oracle.xml.xqxp.datamodel.OXMLItem;
import oracle.xml.xqxp.datamodel.OXMLSequence;
import oracle.xml.xqxp.datamodel.OXMLSequenceType;
import oracle.xml.xqxp.functions.builtIns.FNUtil;
import oracle.xquery.XQException;
import oracle.xquery.parser.XQXGen;

import org.w3c.dom.NodeList;

public class 
SortNS
extends NodeSource 
{
  // ****************** attributes **********************************************
  
  /**
   * Records addressable by iterators
   */
  private static class SortRec {
    /**
     * Sort keys
     */
    private OXMLItem    keys[];
    /**
     * records for each column
     */
    private OXMLSequence nonKeys[];
    
    /**
     * One sort record to be evaluated and output
     */
    SortRec(int nKeys, int nNonKeys) {
      // A fresh record's key slots start null, which the comparator treats as an empty key;
      // nonKeys stays null when there are no non-key expressions.
      keys = new OXQueryItem[nKeys];
      if (nNonKeys > 0) {
        nonKeys = new OXQuerySequence[nNonKeys];
      }
    }
  }
  
  /**
   * Counts of key and non-key expressions; they size every new SortRec, and the constructor,
   * fromXML and setNonKeys keep them in step with the arrays.
   */
  private int    nKeys;
  private int    nNonKeys;

  /**
   * Key expressions -- need type as well
   */
  private Expr   keys[];
  /**
   * Non-key expressions
   */
  private Expr   nonKeys[];
  /**
   * collation sequence
   */
  private BitSet collationSequence;
  /**
   * For Sorting NULLS
   */
  private BitSet emptyGreatestSequence;
  /**
   * Per key collation
   */
  private String[] collations;
  
  /**
   * When true the node acts as a distinct step over keys[0] instead of a sort returning
   * nonKeys[0]; it selects both the SQL shape and the Fetch behavior.
   */
  private boolean   aggregation;
  /**
   * The current partition
   */
  private ArrayList sortArea;
  /**
   * SortRec free list
   */
  private Stack     freeList;
  /**
   * Fetch Index & EOF
   */
  private int       fetchIndex;
  
  /**
   * Reuses a released record when one exists; a popped record still holds the previous row's
   * values until Start overwrites each of its key and non-key slots.
   */
  private SortRec getSortRec(QueryState qryState) {
    SortRec r = null;
    if (freeList.empty()) {
      r = new SortRec(nKeys, nNonKeys);
    } else {
      r = (SortRec) freeList.pop();
    }
    return r;
  }

  private void freeSortRec(SortRec r, QueryState qryState) {
    freeList.push(r);
  }

  /**
   * Comparator for the sort
   */
  class SortRecComparator 
  implements Comparator
  {
    // default collation for order by non_key, fn:distinct_values
    private String defaultColla = null;
    private String dbCharSet = null;

    public  SortRecComparator(String defaultColla, String dbCharSet) 
    {
      this.defaultColla = defaultColla;
      this.dbCharSet = dbCharSet;
    }
    
    /**
     * Keys are compared left to right and the first non-zero result decides. For keys (x ASC, y
     * DESC), records (1, 5) and (1, 7) tie on x; y gives -1, which DESC flips to 1, so (1, 7)
     * sorts first.
     */
    public int compare(Object a, Object b) {
      int c = 0;
      SortRec  srA = (SortRec)a;
      SortRec  srB = (SortRec)b;

      for (int i = 0; i < srA.keys.length; i++) {
        // is the EMPTY Encoding
        boolean emptyGreatest = emptyGreatestSequence.get(i);
        
        // Two empty keys tie, and an empty key against a value is placed by the key's
        // emptyGreatest bit; the DESC flip below applies to these results too.
        if (srA.keys[i] == null && srB.keys[i] == null) {
          c = 0;
        } 
        else if (srA.keys[i] == null) 
        {
          // emptyGreatest means nulls are greatest <=> positive means empty sorts high
          c = emptyGreatest ? 1 : -1;
        } else if (srB.keys[i] == null) {
          // emptyGreatest means nulls are greatest <=> negative means empty sorts high
          c = emptyGreatest ? -1 : 1;
        } else {
          // a per key collation overrides the default collation
          String colla = defaultColla;
          
          if (collations != null) 
          {
            // the string "null" means no collation was given for this key
            if (!collations[i].equals("null")) {
              colla = collations[i];
            }
          }

          // The chosen collation, per-key or default, is validated through FNUtil.checkCollation
          // before each value comparison.
          FNUtil.checkCollation(colla);
          
          // compare operator will return -2 if either is NaN
          c = XQueryUtils.compareValue(srA.keys[i], srB.keys[i]);
          // compare NaN
          if (c == -2)
          {
            // A -2 means NaN is involved; NaN is placed like an empty key, greatest when
            // emptyGreatest is set and least otherwise, while two NaNs tie.
            boolean aNaN = isNaN(srA.keys[i]);
            boolean bNaN = isNaN(srB.keys[i]);
            
            if (aNaN && bNaN) 
            {
              c = 0;
            } 
            else 
            {
              if (emptyGreatest)
              {
                c = (aNaN && (!bNaN)) ? 1 : -1;
              }
              else
              {
                c = (aNaN && (!bNaN)) ? -1 : 1;
              }
            }
          }
        }

        // A tie moves on to the next key; if every key ties, c stays 0 and the records count as
        // equal.
        if (c == 0) continue;

        // DESC collating
        if (collationSequence.get(i)) c = -1 * c;

        break;
      }

      return c;
    }
  }

  /**
   * Returns true only when the item's primitive type is one of the two codes tested and its double
   * value is NaN; other types give false without calling getDouble.
   */
  private boolean isNaN(OXMLItem aItem)
  {
    boolean bNAN = false;
    int type = aItem.getPrimitiveType();
    // primitive types whose values may be NaN
    if (((type == 4) ||
         (type == 3)) &&
        (Double.isNaN(aItem.getDouble())))
    {
      bNAN = true;
    }
    
    return bNAN;
  }

  // ****************** methods *************************************************
  
  /**
   * release all buffers
   */
  private void Cleanup(QueryState qryState) {
    // Returns every record in this node's own sortArea to the free list; the iterator keeps a
    // separate sortArea with its own Cleanup.
    int i;
    
    for (i = 0; i < sortArea.size(); i++) {
      freeSortRec((SortRec)sortArea.get(i), qryState);
    }
    sortArea.clear();
  }
  
  
  /**
   * create a sort node from xml
   */
  public ConvertXML fromXML(XMLElement n) {
    super.fromXML(n);
    
    // Only the exact value "true" turns aggregation on; a missing or different value leaves the
    // field unchanged.
    String aggGroup = n.getAttribute("aggregate");
    if (aggGroup != null && aggGroup.equals("true")) aggregation = true;
      
    // Each KEY and NON_KEY element holds its expression as its first child, the layout toXML
    // writes; the order of the KEY elements sets key priority.
    NodeList keys = n.getElementsByTagName("KEY");
    NodeList nonkeys = n.getElementsByTagName("NON_KEY");

    nKeys = (keys == null) ? 0 : keys.getLength();
    nNonKeys = (nonkeys == null) ? 0 : nonkeys.getLength();

    if (nKeys > 0) {
      this.keys = new Expr[nKeys];
      collationSequence = new BitSet(nKeys);
      
      for (int i = 0; i < nKeys; i++) {
        this.keys[i] = (Expr)ConvertXMLUtils.createFromXML((XMLElement)keys.item(i).getFirstChild(), false);
        String orderSpec = ((XMLElement)keys.item(i)).getAttribute("order");
        // Only "DESC" sets the descending bit; toXML writes ASC or DESC, so a round trip keeps
        // each key's direction.
        if (orderSpec.equals("DESC")) collationSequence.set(i);
      }
    }
    if (nNonKeys > 0) {
      this.nonKeys = new Expr[nNonKeys];
      for (int i = 0; i < nNonKeys; i++) {
        this.nonKeys[i] = (Expr)ConvertXMLUtils.createFromXML((XMLElement)nonkeys.item(i).getFirstChild(), false);
      }
    }
    return this;
  }
  
  public XMLNode toXML() 
  {
    XMLElement node = (XMLElement)getDoc().createElement("Sort");
    
    toXMLDefault(node);
    
    if (aggregation) {
      node.setAttribute("aggregate", "true");
    } else {
      node.setAttribute("aggregate", "false");
    }
    for (int i = 0; i < nKeys; i++) {
      XMLElement xn = (XMLElement)ConvertXMLUtils.toXMLAndTag(getDoc(), keys[i], "KEY");
      if (collationSequence.get(i)) {
        xn.setAttribute("order", "DESC");
      } else {
        xn.setAttribute("order", "ASC");
      }
      node.appendChild(xn);
    }
    for (int i = 0; i < nNonKeys; i++) {
      node.appendChild((XMLElement)ConvertXMLUtils.toXMLAndTag(getDoc(), nonKeys[i], "NON_KEY"));
    }
    toXMLOutput(node);
    return node;
  }

  public void toSql(XQXGen xgen) {
    // Aggregation emits a select distinct of keys[0] from the child's query, aliased as the output
    // variable, with no order-by list.
    if (aggregation) {
      xgen.startElement("simpleQuery");
      xgen.startElement("selectList", 
                        XQXGen.createAttrs("selectQuantifier", "distinct"));
      xgen.startElement("selectItem");
      keys[0].toSql(xgen);
      getOutVariable().toSqlAlias(xgen);
      xgen.endElement("selectItem");
      xgen.endElement("selectList");
      
      xgen.startElement("fromList");
      xgen.startElement("fromItem");
      xgen.startElement("fromSubquery");
      kids[0].toSql(xgen);
      xgen.endElement("fromSubquery");
      xgen.endElement("fromItem");
      xgen.endElement("fromList");
      
      toSqlFilter(xgen);
      xgen.endElement("simpleQuery");
    } else {
      // Otherwise selects nonKeys[0] from the child subquery and adds one orderByItem per key,
      // marked descending where the key's bit is set; at least one non-key expression must exist.
      xgen.startElement("query");
      xgen.startElement("simpleQuery");
      xgen.startElement("selectList");
      
      xgen.startElement("selectItem");
      nonKeys[0].toSql(xgen);
      getOutVariable().toSqlAlias(xgen);
      xgen.endElement("selectItem");
      
      xgen.endElement("selectList");
      
      xgen.startElement("fromList");
      xgen.startElement("fromItem");
      xgen.startElement("fromSubquery");
      kids[0].toSql(xgen);
      xgen.endElement("fromSubquery");
      xgen.endElement("fromItem");
      xgen.endElement("fromList");

      toSqlFilter(xgen);
      xgen.endElement("simpleQuery");
      xgen.startElement("orderByList");
      
      for (int i = 0; i < keys.length; i++) {
        xgen.startElement("orderByItem", 
                          collationSequence.get(i)
                          ? XQXGen.createAttrs("orderSpec",
                                               "descending")
                          : null);
        keys[i].toSql(xgen);
        xgen.endElement("orderByItem");
      }
      
      xgen.endElement("orderByList");
      xgen.endElement("query");
    }
  }

  public NodeSource optimize(OptimizeContext opt) {
    // optimize the key and non-key expressions, then the node source itself

    for (int i=0; i<nKeys; i++) {
      // Key and non-key expressions are replaced in place by their optimized forms before the
      // superclass optimizes the node source itself.
      keys[i] = keys[i].optimize(opt);
    }
    for (int i=0; i<nNonKeys; i++) {
      nonKeys[i] = nonKeys[i].optimize(opt);
    }

    return super.optimize(opt);
  }


  /**
   * set up an empty sort area and free list
   */
  private void init() {
    sortArea = new ArrayList();
    freeList = new Stack();
    // -1 marks the node as not yet started.
    fetchIndex = -1;
  }
  
  /**
   * create an empty sort node
   */
  public SortNS() {
    init();
  }
  
  /**
   * one sort node implementation
   */
  public SortNS(NodeSource    child,
                Expr          keys[],
                Expr          nonKeys[],
                BitSet        collationSequence,
                BitSet        emptyGreatestSequence,
                String[]      collations,
                boolean       aggregation,
                Variable outVar)
  {
    super(outVar);
    
    if (child != null) {
      setChildNodeSrc(child);
    }
    this.keys = keys;
    this.nKeys = this.keys == null ? 0 : this.keys.length;
    this.nonKeys = nonKeys;
    this.nNonKeys = this.nonKeys == null ? 0 : this.nonKeys.length;
    this.collationSequence = collationSequence;
    this.emptyGreatestSequence = emptyGreatestSequence;
    this.collations = collations;
    
    // A null BitSet becomes an empty one, so by default every key sorts ascending and empty keys
    // sort least.
    if (this.collationSequence == null) {
      this.collationSequence = new BitSet(nKeys);
    }
    if (this.emptyGreatestSequence == null) {
      this.emptyGreatestSequence = new BitSet(nKeys);
    }
    this.aggregation = aggregation;
    init();
  }

  public void setNonKeys(Expr[] nonkeys)
  {
    this.nonKeys = nonkeys;
    // Keeps nNonKeys in step with the new array, using zero for null.
    this.nNonKeys = nonKeys == null ? 0 : nonKeys.length;
  }

  /**
   * internal routine that sets this node sources child
   */
  public void setChildNodeSrc(NodeSource kid)
  {
    // The node gets exactly one child, replacing any previous children, and the child's parent
    // link is pointed back at this node.
    this.kids = new NodeSource[1];
    this.kids[0] = kid;
    kid.parent = this;
  }
  
  //*****************Iterator ********************************
  public static class 
  SortNSIterator 
  extends NodeSourceIterator
  {
    // ********** variables **********
    NodeSourceIterator childIter;
    
    /**
     * This iterator's records, first in child order and then sorted; separate from the node's own
     * sortArea.
     */
    Vector sortArea;
    /**
     * Fetch Index
     */
    int fetchIndex;
    /**
     * Built once per iterator from the query state's sort collation and database character set;
     * Start sorts with it and Fetch reuses it to detect repeated keys.
     */
    SortRecComparator cmp;
    
    /**
     * create an iterator over the sorted rows of the child
     */
    public SortNSIterator(NodeSource ns, QueryState qryState) {
      super(ns, qryState);
      childIter = ns.kids[0].getNSIterator(qryState);
      sortArea = new Vector();
      fetchIndex = -1;
      cmp = ((SortNS)ns).new SortRecComparator(qryState.getSortCollation(),
                                               qryState.getDBCharSet());
    }
    
    /**
     * Read all rows of the child and sort them.
     */
    public void Start() {
      int c = 0;
      SortNS sNS = (SortNS)nodeSrc;

      // Releases records from any earlier Start, so calling Start again re-reads the child from
      // scratch.
      Cleanup(qryState);
      
      Trace.trace(1, this, "entered Start");

      // put all of the filtered rows from the child iterator into here.
      for (childIter.Start(); childIter.Fetch(); ) {
        // Rows rejected by the node's filter are skipped and never reach the sort.
        if (!sNS.EvaluateFilter(qryState)) continue;

        Trace.trace(2, this, "new record from input");
        ++c;
        SortRec sr = ((SortNS)nodeSrc).getSortRec(qryState);

        for (int i = 0; i < sNS.nKeys; i++) { 
          // Keys are atomized: an empty result becomes a null key, one item becomes the key with
          // untyped values cast to string, and a second item raises XPTY0004.
          OXMLSequence seq = sNS.keys[i].Evaluate(qryState).atomize();
          if (seq.next()) {
            OXMLItem item = seq.getItem();
            if (item.matchesType(OXMLSequenceType.TUNTYPED)) {
              // cast untyped atomic values to string
              XQueryUtils.convert(item, OXMLSequenceType.TSTRING);
            }
            sr.keys[i] = item;
            if (seq.next()) {
              // more than one item in the input for order by expression
              throw new XQException(qryState.getMesg().getMessage1("XPTY0004", qryState.getMesg().getMessage0("XQE-0503")));
            }
          } else {
            sr.keys[i] = null;
          }
        }
        for (int i = 0; i < sNS.nNonKeys; i++) {
          // Non-key values are stored as whole sequences, without atomization.
          sr.nonKeys[i] = sNS.nonKeys[i].Evaluate(qryState);
        }
        sortArea.add(sr);
      }
      
      // now sort records
      Collections.sort(sortArea, cmp);
      
      // start fetching from the first sorted record
      fetchIndex = 0;

      Trace.trace(2, this, "Leaving Start: Got " + c + " records");
    }

    public boolean
    Started()
    {
      // Start sets fetchIndex to 0 even when no rows arrive, so this is true after Start and false
      // before Start or after Close.
      return fetchIndex >= 0;
    }
    
    /**
     * Terminate an iterator transition to the Closed state.
     */
    public void Close() {
      Trace.trace(1, this, "Entering Close");
      Cleanup(qryState);
      fetchIndex = -1;
      // The child iterator is closed only after the records have gone back to the free list.
      childIter.Close();
    }
    
    public boolean 
    Fetch()
    {
      SortNS sNS = (SortNS)nodeSrc;

      // Eof covers both the unstarted state (index -1) and running past the last record.
      if (!Eof()) 
      {
        SortRec currSr = (SortRec)sortArea.get(fetchIndex);
        
        // The index advances before the value is bound, so the next Fetch reads the following
        // record.
        fetchIndex++;
        
        if (sNS.aggregation == false) 
        {
          // no aggregation, so push the value into the variable
          sNS.getOutVariable().setValue(currSr.nonKeys[0], qryState);
          Trace.trace(2, this, "Fetch: got a row");
          return true;
        } 
        else 
        {
          // skip the records up to the next changed key value
          while (!Eof()) {
            SortRec nextSr = (SortRec)sortArea.get(fetchIndex);
            // Neighbours equal on all keys are skipped; with sorted keys 1, 1, 2 the first Fetch
            // binds 1, the second binds 2, and the third returns false.
            if (cmp.compare(currSr, nextSr) == 0) {
              fetchIndex++;
            } else {
              break;
            }
          }
          // we have the next row - bind the variable
          sNS.getOutVariable().setValue(qryState.createSequence(currSr.keys[0]), qryState);
          Trace.trace(2, this, "Fetch: got a row");
          return true;
        }
      }
      Trace.trace(2, this, "Fetch: end-of-fetch");
      return false;
    }
    
    private boolean Eof() {
      if ((fetchIndex >= sortArea.size()) ||
          (fetchIndex < 0)) return true;
      return false;
    }
    
    /**
     * Reset the sort node.
     */
    private void Cleanup(QueryState qryState) 
    {
      int i;
      
      // Records go back to the owning SortNS free list, where later runs over the same node can
      // reuse them.
      for (i = 0; i < sortArea.size(); i++) {
        ((SortNS)nodeSrc).freeSortRec((SortRec)sortArea.get(i), qryState);
      }
      sortArea.clear();
    }
  }
    
  public NodeSourceIterator getNSIterator(QueryState qryState) {
    // Each call builds a new iterator with its own child iterator, sort area and comparator; only
    // the free list is shared through the node.
    return new SortNSIterator(this, qryState);
  }
}
