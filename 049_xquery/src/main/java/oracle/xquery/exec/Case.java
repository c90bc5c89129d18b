/*
 * Conditional expression whose kids are a condition, a then-branch and an optional else-branch.
 * Evaluate and getIterator both choose a kid through findBranch, which evaluates the condition's
 * effective boolean value. If the condition is false and there is no else-branch, the result is an
 * empty sequence or a null iterator. getDatatype generalizes over the branch types only, and toSql
 * writes the kids as when/then pairs plus an else.
 */
package oracle.xquery.exec;

import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;
import oracle.xml.xqxp.datamodel.OXMLSequence;
import oracle.xquery.XQException;
import oracle.xquery.parser.XQXGen;

public class Case extends Expr {

  public Case(Expr cond, Expr expr1, Expr expr2) {
    // Two kids without an else-branch, three with one; findBranch depends on these exact counts.
    Expr[] kids = new Expr[(expr2==null) ? 2 : 3];
    kids[0] = cond;
    kids[1] = expr1;
    if (expr2 != null)
      kids[2] = expr2;

    setup(kids);
  }

  public Case() {}

  public void toSql(XQXGen out) {
    out.startElement("case",null);
    // each when/then pair; a trailing odd kid is the else branch
    for(int i=0;i+1<kids.length;i+=2) {
      out.startElement("when",null);
      kids[i].toSql(out);
      out.endElement("when");
      out.startElement("then",null);
      kids[i+1].toSql(out);
      out.endElement("then");
    }
    if((kids.length % 2)==1) {
      out.startElement("else",null);
      kids[kids.length-1].toSql(out);
      out.endElement("else");
    }
    out.endElement("case");      
  }

  public int getDatatype(){
    int i;
    int type = 0; 
    // Starts at 1 and steps by 2 so the condition at index 0 never affects the type; with three
    // kids only kids[1] is visited here and kids[2] is added below.
    for(i=1;i<kids.length;i+=2) 
      type = XQueryUtils.getGeneralizedType(type,kids[i].getDatatype());
    if((kids.length % 2)==1) {
      type = XQueryUtils.getGeneralizedType(type,
                                            kids[kids.length-1].getDatatype());
    }
    return(type);
  }

  public XMLNode toXML() {
    XMLElement node = (XMLElement)getDoc().createElement("Case");
    toXMLKids(node);
    return(node);
  }

  /**
   * Returns the index of the kid to run: 1 when the condition is true, 2 when false with an
   * else-branch, -1 when false without one; a false condition with any other kid count raises
   * XQE-0001.
   */
  private int findBranch(QueryState qs) {
    int i;
    OXMLSequence seq = kids[0].Evaluate(qs);

    if(seq.getEffectiveBooleanValue())
      i = 1;
    else if(kids.length == 2)
      i = -1;
    else if(kids.length == 3)
      i = 2;
    else
      throw new XQException(qs.getMesg().getMessage1("XQE-0001","Case-findBranch"));
    // The condition's sequence goes back to the query state once its boolean value has been taken.
    qs.returnSequence(seq);
    return(i);
  }

  
    public OXMLSequence Evaluate(QueryState qs) {
        OXMLSequence res;
        int i = findBranch(qs);
        if (i==-1)
            res = qs.createSequence();
        else
            res = kids[i].Evaluate(qs);
        return(res);
    }
    
    public ExprResultIterator getIterator(QueryState qs) {
        int kidNo = findBranch(qs);
        // A missing else-branch gives null, not an empty iterator, so callers must check for null.
        if (kidNo==-1) return null;
        
        return kids[kidNo].getIterator(qs);
    }

}
