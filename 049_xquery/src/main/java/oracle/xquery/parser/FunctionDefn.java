/*
 * Parse-tree node for a function declaration, carrying its name and a datatype node. dumpSAX
 * writes a functionDefinition element with a funcName attribute and then the children's output.
 */
package oracle.xquery.parser;

public class FunctionDefn extends SimpleNode
{
  String name;
  SimpleNode datatype;

  public void setName(String n)
  {
    name = n;
  }

  public String getName()
  {
         return name;
  }
  void setDatatype(SimpleNode n)
  {
    datatype = n;
  }

  public FunctionDefn(int id)
  {
    super(id);
  }

  public FunctionDefn(XPath p, int id)
  {
    super(p, id);
  }

public void dumpSAX( XQXGen gen)
  {
	gen.startElement("functionDefinition", XQXGen.createAttrs("funcName", name));
	// node type 3 is the parameter list; emit an empty one when absent
	if (!((children[0] instanceof SplNode) &&
	       ((SplNode)children[0]).getNodeType() == SplNode.PARAMETER_LIST))
	{
		gen.startElement("paramList");
		gen.endElement("paramList");
	}
	// The children follow any empty paramList inserted above. Because that check reads
	// children[0], at least one child is required.
	dumpSAXChildren(gen);
	gen.endElement("functionDefinition");
}
}
