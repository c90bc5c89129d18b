/*
 * Holds the bindings of a let clause as an array of VarExpr nodes, one per binding. dumpSAX emits
 * each binding in array order with no wrapper element of its own. dump prints the bindings
 * indented between begin and end lines. A null array produces no SAX output and only the two
 * marker lines.
 */
package oracle.xquery.parser;

// letClause::= "let" VarName "=" ExprSingle ("," "$" VarName "=" ExprSingle)*
//
public class LetClause extends SimpleNode
{ 

  VarExpr[] letNodeArr;

  public void setLetNodeArr(VarExpr[] letArr)
  {
    letNodeArr = letArr;
  }

  public VarExpr[] getLetNodeArr()
  {
    return letNodeArr;
  }

  public LetClause(int i) 
  {
    super(i);
  }

  public LetClause(XPath p, int i) 
  {
        super(p, i);
  }

    public void dumpSAX(XQXGen xhandler) {
      if (letNodeArr != null)
      {
        int len = letNodeArr.length;
        for (int i=0; i<len; i++)
          letNodeArr[i].dumpSAX(xhandler);
      }
    }

    public void dump(String prefix) {
        System.out.println(prefix + "LetClause Begin");
        if (letNodeArr != null)
        {
          int len = letNodeArr.length;
          for (int i=0; i<len; i++)
            letNodeArr[i].dump(prefix + "  ");
        }
        System.out.println(prefix + "LetClause End");
    }
}
