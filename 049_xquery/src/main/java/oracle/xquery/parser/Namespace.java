/*
 * Node for a namespace declaration, either a prefix binding or a default element or function
 * namespace. Each setter normalizes the URI literal through ParserUtil. dumpSAX writes an empty
 * namespaceDecl element. Its attributes carry both default flags, the prefix only for non-default
 * declarations, and the value.
 */
package oracle.xquery.parser;

import org.xml.sax.helpers.AttributesImpl;

public class Namespace extends SimpleNode
{

    String prefix;
    String value;

    boolean defaultElemNS = false;
    boolean defaultFuncNS = false;

    public void setPrefix(String p)
    {
      prefix = p;
    }

    public void setDefaultElemNS(String s)
        throws ParseException
    {
      defaultElemNS = true;
      setValue(s);
    }

    public void setDefaultFuncNS(String s)
        throws ParseException
    {
      defaultFuncNS = true;
      setValue(s);
    }

    // s is a uri literal
    public void setValue(String s)
        throws ParseException
    {
      // Normalization strips the quotes and resolves entity and character references, throwing
      // ParseException on a bad numeric reference.
      value = ParserUtil.normalize(s);
    }

    public Namespace(int id) {
        super(id);
    }

    public void dumpSAX(XQXGen xhandler)
    {
      AttributesImpl attrs = XQXGen.createAttrs(
                                    "defaultElemNS", defaultElemNS ? "true" : "false",
                                    "defaultFuncNS", defaultFuncNS ? "true" : "false");
      // Default declarations carry no prefix attribute at all.
      if (!defaultElemNS && !defaultFuncNS)
        attrs = XQXGen.addAttr(attrs, "prefix", prefix);

      xhandler.startElement("namespaceDecl",
                             XQXGen.addAttr(attrs, "value", value));
      xhandler.endElement("namespaceDecl");
    }
    
	}
