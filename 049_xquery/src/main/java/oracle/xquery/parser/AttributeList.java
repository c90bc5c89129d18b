/*
 * Parse-tree node that keeps an array of Attribute nodes in a field rather than among its
 * children. dump prints a header and each attribute with an indexed prefix. dumpSAX writes the
 * attributes in array order with no wrapping element, and a null array writes nothing.
 */
package oracle.xquery.parser;

public class AttributeList extends SimpleNode
{
	Attribute[] attributeList;

	public Attribute[] getAttributeList()
	{
		return attributeList;
	}

	public void setAttributeList(Attribute[] nm)
	{
		attributeList = nm;
	}

	public AttributeList(int id) {
		super(id);
	}

	public AttributeList(XPath p, int id) {
		super(p, id);
	}

	public void dump()
	{
		dump(null);
	}

	public void dump(String prefix)
	{
		System.out.println(prefix + "AttributeList");
		if (attributeList != null)
                {
                   int vLen = attributeList.length;
                   for(int index = 0; index < vLen; index++)
                   {
			// The index in the prefix, e.g. "  Attribute[0]", ties each printed line to its array
			// slot.
			attributeList[index].dump(prefix + "  Attribute[" + index + "]");
                   }
		}
	}
public void dumpSAX( XQXGen gen)
   {
	if (attributeList != null)
          {
            for(int i=0;i < attributeList.length; i++)
            {
		attributeList[i].dumpSAX(gen);
            }
          }
   }

}
