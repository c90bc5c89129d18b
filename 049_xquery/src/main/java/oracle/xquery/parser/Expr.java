/*
 * Parse-tree node for an expression list, written as one exprlist element around each child's
 * output in order.
 */
package oracle.xquery.parser;

public class Expr extends SimpleNode
{
  public Expr(int id) {
    super(id);
  }

  public Expr(XPath p, int id) {
    super(p, id);
  }

public void dumpSAX( XQXGen gen)
   {

        gen.startElement("exprlist"); 
        dumpSAXChildren(gen);
        gen.endElement("exprlist"); 
   }


}
