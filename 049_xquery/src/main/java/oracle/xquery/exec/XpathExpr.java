package oracle.xquery.exec;

import java.util.ArrayList;
import java.util.List;

import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;
import oracle.xml.xqxp.datamodel.OXMLItem;
import oracle.xml.xqxp.datamodel.OXMLSequence;
import oracle.xquery.XQException;
import oracle.xquery.XQMesg;
import oracle.xquery.parser.XQXGen;

/**
 * Path expression: a lead expression (kids[0]) followed by a list of steps, evaluated step by step
 * against the context list produced by the previous step.
 */
public class XpathExpr extends Expr {

  /**
   * The steps that form this expression
   */
  private List steps = new ArrayList();

  /**
   * Path representation
   */
  private String pathRep;

  /**
   * The Expr iterator for this construct
   */
    class XpathExprIterator implements ExprResultIterator {
        /**
         * Materialized result items
         */
        OXMLItemList items;

        /**
         * Current index for List of items
         */
        int index;

        /**
         * Length of the  items
         */
        int length;

        /**
         * Step expressions
         */
        private List steps;

        /**
         * Query state.
         */
        QueryState qryState;

        /**
         * A flag indicating whether this xpath expression is materialized.
         */
        boolean isMaterialized = false;

        /**
         * The lead expression of this path expression
         */
        Expr leadExpr = null;

        /**
         * Set to true here and never changed in this class.
         */
        boolean onlynodes = true;

        /**
         * Constructor called when the IT is not materialized
         */
        public XpathExprIterator(List stepIT, Expr leadEx, QueryState state) {
            // Items are not computed here; materializeIT runs on the first Restart.
            steps = stepIT;
            qryState = state;
            leadExpr = leadEx;
        }

        public XpathExprIterator(OXMLItemList iList) {
            Reset(iList);
        }

        public XpathExprIterator() {}

        public void Reset(OXMLItemList iList) {
            items = iList;
            index = 0;
            // A null list is treated as empty, so Fetch returns false at once.
            length = (items == null ? 0 : items.getLength());
        }

        public void Reset(List stepIT, Expr leadEx, QueryState state) {
            items = null;
            index = 0;
            length = 0;
            isMaterialized = false;
            steps = stepIT;
            qryState = state;
            leadExpr = leadEx;
        }

        /**
         * Must be called before the first Fetch when built from steps, since length stays 0 until
         * materializeIT runs. Later calls only rewind the index and reuse the stored items.
         */
        public void Restart() {
            // Make sure we have materialized all the nodes
            if (!isMaterialized) {
                materializeIT ();
                isMaterialized = true;
            }
            index = 0;
        }

        /**
         * Nodes are bound by reference through setNode, while atomic values are copied into the
         * caller's item.
         */
        public boolean Fetch(OXMLItem item) {
            // no more items
            if (Eof ()) {
                return false;
            }
            // primitive type 90 denotes a node
            if (items.getItem(qryState, index).getPrimitiveType()== 90)
                item.setNode ((XMLNode) (items.getNode (index)));
            else
                item.copyItem (items.getItem(qryState, index));

            index++;
            return true;
        }

        private boolean Eof() {
            // Close sets index to -1, so this check also makes Fetch return false after Close.
            if (index >= 0 && index < length)
                return false;
            return true;
        }

    public void Close () {
        Trace.trace (1,this,"Entering Close");
        // A negative index makes Eof true until Restart or Reset sets it back to 0.
        index = -1;
    }
    /**
     * Appends nodes in "seq" to the item list "itemLst".  If the any of the items is not a node, throw XPTY0019.
     *
     * @param itemLst The item list to which items are appended.
     * @param seq     The sequence of items from which items are appended to "itemLst".
     */
    private void addNodeItemsToList(OXMLItemList itemLst, OXMLSequence seq) {
        // Items added before a non-node is seen stay in the list when XPTY0019 is thrown.
        while (seq.next()) {
            OXMLItem item = seq.getItem();
            if (item.getPrimitiveType() != 90)
                throw new XQException
                  (XQMesg.getInstance().getMessage0("XPTY0019"));
            itemLst.addItem(item);
        }
    }

    /**
     * Checks if all of the items in "itemLst" are nodes.
     *
     * @param itemLst The item list to be checked.
     */
    private void checkAllNodes(OXMLItemList itemLst) {
        // Used only when Dot is the first step, because the lead result may then hold atomic
        // values.
        int sizeOfList = itemLst.getLength();
        for (int i = 0; i < sizeOfList; i++)
            if (itemLst.getItem(qryState, i).getPrimitiveType() != 90)
                throw new XQException
                    (XQMesg.getInstance().getMessage0("XPTY0019"));
    }

    /**
     * Appends the items in "seq" to the item list "itemLst".  If "itemLst" is empty, the first item is appended
     * and the results in the sequence "seq" are added based the type of this item.  Otherwise, we will add
     * results based on the type of the first item in "itemLst".
     * <p/>
     * Mixing nodes and atomic values throws XPTY0018.
     *
     * @param itemLst The item list to which the items from "seq" are added.
     * @param seq     The sequence of items from which items are added.
     */
    private void addNodesOrScalarItemsToList
        (OXMLItemList itemLst, OXMLSequence seq)
    {
        int firstItemType = 0;
        // The first item already in the list sets the kind for the rest, so items from later
        // context items must match it.
        if (itemLst.getLength() > 0) {  // list already holds items
            firstItemType =
                    itemLst.getItem(qryState, 0).getPrimitiveType();
        } else { 	  // list is still empty
            // An empty sequence leaves an empty list alone and fixes no kind yet.
            if (!seq.next ()) return;
            OXMLItem item = seq.getItem();
            itemLst.addItem(item);
            firstItemType = item.getPrimitiveType();
        }
        // if firstItemType is a node, we want nodes:
        boolean wantNodes = (firstItemType == 90);
        while (seq.next ()) {
            OXMLItem item = seq.getItem();
            if (item.getPrimitiveType()== 90
                ) { // getting a node
                if (!wantNodes)  // need atomic value
                    throw new XQException
                        (XQMesg.getInstance().getMessage0("XPTY0018"));

            } else // getting atomic value
                if (wantNodes)  // need node
                    throw new XQException
                        (XQMesg.getInstance().getMessage0("XPTY0018"));
            // Because wantNodes is fixed by the first item, a sequence like (node, 1) fails on its
            // second item with XPTY0018.
            itemLst.addItem(item);
        }
    }

    /**
     * Evaluates all the steps of the expression and appends the result to "items".
     */
    private void materializeIT() {
        // Each step takes the previous step's result list as its context list, and the last result
        // becomes items.
        int stepsLen = steps.size();
        //  save the existing focus, make item a context item list.
        Focus svFocus = null;

        OXMLItemList previousItems = null;
        if (leadExpr != null)
            previousItems =((OXQuerySequence)leadExpr.Evaluate(qryState)).getItemList();
        else
            previousItems = qryState.getContextItemList();
        // An empty list lets the steps run with nothing to iterate, instead of failing on null.
        if (previousItems == null) previousItems = new OXMLItemList();
        // because we must have something for each step.

        for (int j = 0; j < stepsLen; j++) {
            Expr thisStep = (Expr) (steps.get(j));
            // A focus is pushed for each step and popped at the end of the loop, so the caller's
            // focus is the same before and after.
            svFocus = qryState.getFreeFocus();
            svFocus.setContextItemList(previousItems);
            qryState.pushFocus(svFocus);
            if (thisStep instanceof PathStep ) {
                 ((PathStep)thisStep).eval(qryState); }
            else if (thisStep instanceof DotDot) {
                 ((DotDot) thisStep).eval(qryState); }
            else if (thisStep instanceof Dot) {
                // Only a leading Dot can see atomic values from the lead expression. After a node
                // step the context already holds only nodes.
                if (j==0)    // Dot as first step
                    checkAllNodes(previousItems);
                //  for the remaining steps after Dot, nothing needs to
                // be done since the Dot is a no-op for them.
            } else {
                // General step expressions are evaluated once for each context item, with size and
                // 1-based position set. For example, with 3 items the second call sees position 2
                // and size 3.
                thisStep.optimize(null);

                // The thing to do now is iterate over this
                // context list and evaluate the step once for
                // each item.  Before doing this set the context item
                // and context list appropriately
                OXMLItemList cl = svFocus.getContextItemList();
                OXMLItemList itemsFromOneStep = new OXMLItemList();
                OXMLItemList singleItemList = new OXMLItemList ();

                for (int i = 0; i < cl.getLength(); i++)
                {
                    svFocus.setContextItem
                        (cl.getItem(qryState, i));
                    svFocus.setContextSize(cl.getLength ());
                    svFocus.setContextPosition(i + 1);
                    singleItemList.reset();
                    // The context item is also wrapped as a one-item list, cast to XMLNode. The
                    // list object is reused, so it is cleared first.
                    singleItemList.addNode((XMLNode) (cl.getNode(i)));
                    svFocus.setContextItemList(singleItemList);
                    OXMLSequence seq =
                        thisStep.Evaluate(qryState);
                    // Only the last step may yield atomic values. Earlier results become the
                    // context of the next step and must be nodes.
                    if (j < stepsLen - 1)
                        // intermediate steps must yield nodes only
                        addNodeItemsToList (itemsFromOneStep,seq);
                    else
                        addNodesOrScalarItemsToList
                            (itemsFromOneStep, seq);
                }
                // Node results are deduplicated and put into document order. Atomic results keep
                // their evaluation order and any duplicates.
                if (itemsFromOneStep.getLength() > 0 &&
                itemsFromOneStep.getItem (qryState, 0).getPrimitiveType() == 90) {
                        itemsFromOneStep.removeDuplicates();
                        itemsFromOneStep.makeDocOrder(1);
                }
                // The result is stored on the state's current focus so that the line after the
                // branch picks it up as previousItems.
                qryState.setContextItemList(itemsFromOneStep);
            }
            // update the previousItems after the old one no longer needed.
            previousItems = qryState.getContextItemList();

            Focus oldFocus = qryState.popFocus ();
            qryState.returnFocus(oldFocus);
        }

        //items is just a reference to the result OXMLItemList.
        items = previousItems;
        // items refers to the last step's list without copying it.
        length = (items == null ? 0 : items.getLength());
    }

    }

    /**
     * Gets the Xpath representation string of this object.
     *
     * @return String representation of the Xpath string.
     */
    public String getPathExpr () {
        return pathRep;
    }

    /**
     * Sets the Xpath representation string.
     */
    public void setPathExpr (String pathRep)
    {
        this.pathRep = pathRep;
    }

    /**
     * Creates and returns a DOM element representing this XPath
     * expression
     */
    public XMLNode toXML () {
        XMLElement el = (XMLElement)getDoc().createElement("XpathExpr");

        if (pathRep != null)
          el.setAttribute("path",pathRep);

        toXMLKids(el);
        return el;
    }
    /**
     * Appends the string representation of all the steps to the buffer.
     */
    public void getStepStrRep(StringBuffer strBuf)
    {
        int i_stepsLen = steps.size();
        for (int i = 0; i < i_stepsLen; i++) // append the steps one by one
            (((Expr) steps.get(i))).getStrRep(strBuf);
    }

    /**
     * Appends the string representation of this XPath expression to the buffer.
     */
    public void getStrRep (StringBuffer strBuf) {
        // kids[0] is assumed to exist here, so this needs at least the lead expression.
        kids[0].getStrRep(strBuf);

        // When there is no path text, the path is rebuilt from the remaining kids. Non-constant
        // kids are wrapped in double quotes.
        if (pathRep != null) {
          // if pathRep begins with //, that means that the
          // descendent operator follows the lead expression so
          // no slash is needed, otherwise, add a slash:
          if (pathRep.startsWith ("//") == false)
            strBuf.append ("/");
          strBuf.append (pathRep);
        }
        else {
          // append the remaining kids; non-constant ones are quoted
          for (int i = 1; i < kids.length; i++) {
            Expr ki = kids [i];
            if (ki instanceof ConstantExpr)
              ki.getStrRep (strBuf);
            else {
              strBuf.append ("\"");
              ki.getStrRep (strBuf);
              strBuf.append ("\"");
            }
          }
        }
    }

    /**
     * Helper method to restore a well-formed representation
     * @param el The XMLElement representing this XpathExpr.
     */
    public ConvertXML fromXML (XMLElement el) {
       String str_path = el.getAttribute ("path");
       // An absent or empty path attribute becomes null, so getStrRep and toSql then rebuild the
       // path from the kids.
       str_path = str_path.equals("") ? null : str_path;
       initialize (str_path);
       fromXMLKids(el);

       return this;
    }

    public void toSql (XQXGen gen)
    {
        // Emits sys.xmltype.extract(lead, path). The path is either a constant or a ||
        // concatenation of the remaining kids.
        gen.startElement("function", XQXGen.createAttrs("name", "sys.xmltype.extract"));
        kids [0].toSql (gen);

        // This changes pathRep itself, so later getStrRep and toXML calls also see the added
        // slash.
        if (pathRep != null) {
          // a path after a document() lead expr must start with '/'
          if (kids[0] instanceof Document && pathRep.charAt(0) != '/')
            pathRep="/"+pathRep;
          ConstantExpr.toSql (gen, pathRep);
        }
        else {
          gen.startElement("function", XQXGen.createAttrs("name", "||", "infix", "true"));
          for (int i = 1; i < kids.length; i++) {
            Expr ki = kids [i];
            if (ki instanceof ConstantExpr)
              ki.toSqlScalar (gen);
            else {
              ConstantExpr.toSql (gen, "\"");
              ki.toSqlScalar (gen);
              ConstantExpr.toSql (gen,"\"");
            }
          }
          gen.endElement("function");
        }

        gen.endElement("function");
    }

    /**
     * Helper method to create an XPathExpr
     * @param expr The child expressions of this XPath construct.
     */
    public XpathExpr (Expr[] expr) {
        super (expr);

        initialize (null);
    }

    public XpathExpr (String s, Expr e) {
      super (e);

      initialize (s);
    }

    public XpathExpr () {
    }

    public XpathExpr (Expr e) {
        super(e);
    }

    private void initialize (String str) {
      pathRep = str;
    }

    /**
     * Overrides the superclass method to allow a new optimized expression to be created.
     */
    public Expr optimize (OptimizeContext oCtx) {
        // If the lead is a function that accepts the steps as a path string, the whole expression
        // is replaced by that call.
        if (verifyXpPushdown()) {
            return (xpPushdownRewrite());
        } else
          // the lead expr will be optimized in the superclass call:
          return super.optimize (oCtx);
    }

    /**
     * Checks whether this path can be pushed down into its lead function call.
     */
    public boolean verifyXpPushdown() {
        // Only a single lead FunctionCall with no other kids qualifies.
        if ((kids == null) || (kids.length != 1) || !(kids[0] instanceof FunctionCall) )
          return false;

        FunctionCall lead = (FunctionCall)(kids[0]);
        int numSteps = steps.size();

        // check whether the lead is a pushdown fxn
        if (!lead.verifyXpPushdown())
          return false;

        // Check whether the Xpath is composed of PathStep, DotDot, Dot
        for (int i = 0; i < numSteps; i++) {
          Expr thisStep = (Expr) (steps.get(i));
          if (!((thisStep instanceof PathStep) || (thisStep instanceof DotDot) || (thisStep instanceof Dot)))
             return false;
          // Steps with a node test or predicates cannot be put into a path string, so they stop
          // the pushdown.
          if (thisStep instanceof PathStep && ((PathStep)thisStep).getHasNodeTest())
            return false;
          if (thisStep instanceof PathStep && ((PathStep)thisStep).predicateSet != null)
            return false;
        }

        return true;

    }
    /**
     * Rewrites this path into a pushdown call on the lead function.
     */
    public Expr xpPushdownRewrite() {
        FunctionCall lead = (FunctionCall)(kids[0]);
        StringBuffer strBuf = new StringBuffer();
        getStepStrRep (strBuf);

        return lead.pushdownRewrite(strBuf);
    }

    /**
     * Evaluation goes through the iterator so that the steps do not run as ordinary children.
     */
    public OXMLSequence Evaluate(QueryState qryState) {
    // Default implementation of evaluate() in parent class will evaluate
    // all the children (which we don't want)

    // Forward it to the iterator
       return EvaluateUsingIterator (qryState);
    }

    /*------------------------------------------------------------------

                   Lazy Evaluation Functions


    ------------------------------------------------------------------*/
    /**
     * Gets the iterator that evaluates this expression.
     */
    public ExprResultIterator getIterator(QueryState qryState) {
        ExprResultIterator texprIT = null;
        // With no kids, the steps start from the query's context item list.
        if (kids != null )
            texprIT = new XpathExprIterator (steps,kids[0],qryState);
        else {
            texprIT = new XpathExprIterator (steps,null,qryState);
        }
        return  texprIT;
    }

    /**
     * Used to add a step to steps list.
     * <p/>
     * A PathStep that is not yet marked for reordering gets marked when the lead expression
     * is not Document, Dot or SQLQuery, or when an earlier step is reordered or is not a PathStep.
     */
    public void addStep(Expr expr) {

        // Non-PathStep steps and steps already marked for reordering are added unchanged.
        if (!(expr instanceof PathStep) || ((PathStep)(expr)).reorder) {
            steps.add(expr);
            return;
        }

        // Under a Document, Dot or SQLQuery lead, or with no lead, a new PathStep stays unmarked
        // while every earlier step is an unmarked PathStep.
        if ((kids == null) || (kids[0] instanceof Document)
                || (kids[0] instanceof Dot) || (kids[0] instanceof SQLQuery)) {
            int stepsLen = steps.size();
            for (int i = 0; i < stepsLen; i++) {
                Expr thisStep = (Expr) (steps.get(i));
                // PathStep
                if ((thisStep instanceof PathStep) && ((PathStep) thisStep).reorder) {
                    ((PathStep) expr).setReorder(true);
                    steps.add(expr);
                    return;
                }
                else {
                    if (!(thisStep instanceof PathStep)) {
                        ((PathStep) expr).setReorder(true);
                        steps.add(expr);
                        return;
                    }
                }
            }
            steps.add(expr);
        } else {
            // an XpathExpr with a lead expression which is not Document(), then we cannot reorder
            ((PathStep) expr).setReorder(true);
            steps.add(expr);
        }
        return;
    }
  
}
