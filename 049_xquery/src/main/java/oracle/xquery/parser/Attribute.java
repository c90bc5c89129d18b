/*
 * Parse-tree node for an attribute constructor that holds a name string and a value subtree. dump
 * prints both after a caller-supplied prefix, and dumpSAX writes attributeConstructor around an
 * attributeName text and an attributeValue.
 */
package oracle.xquery.parser;

public class Attribute  extends SimpleNode
{

	String name;
	SimpleNode value;

	public void setValue(SimpleNode v)
	{
		value = v;
	}

	public SimpleNode getValue()
	{
		return value;
	}
	public void setName(String nm)
	{
		name = nm;
	}

	public String getName()
	{
		return name;
	}

	public Attribute(int id) {
		super(id);
	}

	public Attribute(XPath p, int id) {
		super(p, id);
	}

	public void dump()
	{
		dump(null);
	}

	public void dump(String prefix)
	{
		System.out.println(prefix + ":NAME = " + getName());
		if (value != null)
			value.dump(prefix + ":VALUE = ");
	}
public void dumpSAX( XQXGen gen)
   {

        gen.startElement("attributeConstructor");
        gen.startElement("attributeName");
        gen.characters(getName());
        gen.endElement("attributeName");
        gen.startElement("attributeValue");
	// Unlike dump, this does not null-check value, so the value must be set before dumpSAX is
	// called.
	value.dumpSAX(gen);
        gen.endElement("attributeValue");
        gen.endElement("attributeConstructor");
   }

}
