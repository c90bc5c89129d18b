/*
 * Walks the items of a source expression, binding each to the scan's output variable and, when one
 * is given, binding its 1-based position to a second variable. Items the inherited filter rejects
 * are skipped. Start opens and restarts the source iterator, Fetch advances to the next accepted
 * item, and Close releases the source iterator. toSql renders the scan as XQXGen SQL elements,
 * either directly or as a subquery wrapped in a simpleQuery.
 */
package oracle.xquery.exec;

import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;
import oracle.xml.xqxp.datamodel.OXMLItem;
import oracle.xml.xqxp.datamodel.OXMLSequence;
import oracle.xml.xqxp.datamodel.OXMLSequenceType;
import oracle.xquery.parser.XQXGen;

// Iterator that sets variable with current
// value from scanning over nodes in the passed nodeSrc 

public class Scan extends NodeSource
{
    private Expr            sourceExpr;
    private Variable        posVar;	  // receives the position of the current item

    /**
     * Create an XML representation of an Scan
     * @return an XML representation of this scan
     */
    public XMLNode toXML()
    {
        // The source expression is written as the first child because fromXML reads it back from
        // the first child.
        XMLElement e = (XMLElement)getDoc().createElement("Scan");
        e.appendChild(sourceExpr.toXML());
        toXMLDefault(e);
        toXMLOutput(e);
        
        return e;
    }

    /**
     * Create a scan from the XML representation
     * @return the scan
     */
    public ConvertXML fromXML(oracle.xml.parser.v2.XMLElement e)
    {
        // Restores the source from the first child before the superclass reads the remaining parts
        // of the element.
        sourceExpr = (Expr)ConvertXMLUtils.createFromXML((XMLElement)e.getFirstChild(), false);
        super.fromXML(e);
        
        return this;
    }

    /**
     * Without a filter or let expressions, the source is emitted directly under the output
     * variable's canonical name. Otherwise it becomes a fromSubquery named by the variable's plain
     * name, inside a simpleQuery. That simpleQuery selects the output variable with its alias and
     * appends the filter.
     */
    public void toSql(oracle.xquery.parser.XQXGen xqxgen)
    {
        // getLetExprs returns null if no let exprs

        // don't need to create simple query if no lets and no filter
        boolean simplequery = getFilter() == null && getLetExprs() == null;

        if (simplequery)
        {
            sourceExpr.toSqlQuery(xqxgen, getOutVariable().getCanonicalName());
        }
        else
        {
            xqxgen.startElement("simpleQuery");
            xqxgen.startElement("selectList");
            xqxgen.startElement("selectItem");
            getOutVariable().toSqlDefn(xqxgen);
            getOutVariable().toSqlAlias(xqxgen);
            xqxgen.endElement("selectItem");
            xqxgen.endElement("selectList");
            xqxgen.startElement("fromList");
            xqxgen.startElement("fromItem");
            xqxgen.startElement("fromSubquery");
        
            sourceExpr.toSqlQuery(xqxgen, getOutVariable().getName());
            
            xqxgen.endElement("fromSubquery");
            xqxgen.endElement("fromItem");
            xqxgen.endElement("fromList");
            toSqlFilter(xqxgen);
            xqxgen.endElement("simpleQuery");
        }
    }
  
    private ExprResultIterator GetIterState()
    {
        return (ExprResultIterator) iterState;
    }

    public Scan(Expr sourceExpr, Variable outVar)
    {
        super(outVar);
        this.sourceExpr = sourceExpr;
    }

    public Scan(Expr sourceExpr, Variable outVar, Variable posVar)
    {
        // Delegates to the two-argument constructor, then adds the position variable; posVar stays
        // null otherwise, and Fetch then skips setting it.
        this(sourceExpr, outVar);
        this.posVar = posVar;
    }

    public Scan()
    {}

    /**
     * The source is optimized first so the superclass works on the already optimized source.
     */
    public NodeSource optimize(OptimizeContext context)
    {
        // Optimize the sourceExpr
        sourceExpr = sourceExpr.optimize(context);
        return super.optimize(context);
    }

    public static class ScanNSIterator extends NodeSourceIterator
    {

        private ExprResultIterator sourceExprIter = null;
        private int position = 0;

        public ScanNSIterator(Scan nodeSrc, QueryState qryState)
        {
            super(nodeSrc, qryState);
        }

        public void Start()
        {
            // Restarts the source iterator and resets the position counter, so calling Start again
            // rescans from the beginning.
            sourceExprIter = ((Scan)nodeSrc).sourceExpr.getIterator(qryState);
            sourceExprIter.Restart();
            position = 0;
        }

        public void Close()
        {
            // The null check lets Close run safely on an iterator that was never started.
            Trace.trace(1, this, "Entering Close");
            if (sourceExprIter != null)
            {
                sourceExprIter.Close();
            }
        }

        /**
         * Loops until an item passes the filter or the source is exhausted. One item object is
         * reused for each source fetch and is returned to the query state on both exits.
         */
        public boolean Fetch()
        {
            OXMLItem nextItem = qryState.createItem();
            OXMLSequence seq;

            while (true)
            {
                Trace.trace(1, this, "Scan Fetch\n");
                // Get the next item
                if (!sourceExprIter.Fetch(nextItem))
                {
                    qryState.returnItem(nextItem);
                    return false;
                }

                // The position counts every source item, including rejected ones. For example, if
                // item 1 fails the filter and item 2 passes, the position variable is 2.
                position++;

                // Set the out variable 

                seq = qryState.createSequence(nextItem);
                // The variable is set before the filter is evaluated, so the filter can refer to
                // the current item.
                nodeSrc.getOutVariable().setValue(seq, qryState);	    

                if (((Scan)nodeSrc).posVar != null)
                {
                    // set the position variable to a single integer item
                    OXMLSequence posSeq = qryState.createSequence();
                    OXMLItem posItem = qryState.createItem();
                    posItem.setInt(OXMLSequenceType.TINTEGER, position);
                    posSeq.appendItem(posItem);
                    ((Scan)nodeSrc).posVar.setValue(posSeq, qryState);
                }

                // Returning true leaves the output and position variables holding the accepted
                // item.
                if (nodeSrc.EvaluateFilter(qryState))
                {
                    // Nothing more to do, the outvariable is already set
                    break;
                }
            }
            qryState.returnItem(nextItem);
            return true;
        }

        /**
         * True once Start has created the source iterator.
         */
        public boolean Started()
        {
            return sourceExprIter != null;
        }
    }

    public NodeSourceIterator getNSIterator(QueryState qryState)
    {
        return new ScanNSIterator(this, qryState);
    }
}
