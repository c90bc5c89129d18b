/*
 * Node for a function parameter; dumpSAX emits a param element whose paramName attribute is the
 * stored name and which wraps its children's output.
 */
package oracle.xquery.parser;

public class Param extends SimpleNode 
{

    String name;

    public void setName(String n) {
      name = n;
    }

    public String getName() {
      return name;
    }

    public Param(int id) {
        super(id);
    }

    public Param(XPath p, int id) {
        super(p, id);
    }

  public void dumpSAX(XQXGen xhandler) 
  {
    xhandler.startElement("param",
                          XQXGen.getAttrs("paramName",
                                          getName()));
    dumpSAXChildren(xhandler);
    xhandler.endElement("param");
  }
}
