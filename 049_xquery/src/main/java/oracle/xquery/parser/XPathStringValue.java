/*
 * Parse-tree node that holds the text of a string value in a StringBuffer and writes it out as an
 * XQueryX constant element.
 */
package oracle.xquery.parser;

import org.xml.sax.helpers.AttributesImpl;

public class XPathStringValue extends SimpleNode
{
	/**
	 * Set by setValue and read by getValue. getStringValue, toString and dumpSAX all call
	 * value.toString(), so value must be set before any of them runs.
	 */
	StringBuffer value;

	public void setValue(StringBuffer sb) {
		value = sb;
	}

	public StringBuffer getValue() {
		return value;
	}
	public String getStringValue() {
		return value.toString();
	}

    public XPathStringValue(int id) {
        super(id);
    }

    public XPathStringValue(XPath p, int id) {
        super(p, id);
    }

    public String toString(String prefix) {
        return prefix + XPathTreeConstants.jjtNodeName[id] + " : value = " + value.toString();
    }

    public String toString() {
        return toString(null);
    }

    /** Dump the expression. */
    public void dump(String prefix) {
        String expr = toString(prefix);
        if (expr != null) {
            System.out.println(expr);
        }
    }

    /*==============================================================================
     * XQuery X dumper
     *============================================================================ */

    public void dumpSAX(XQXGen xqxGen) {
        String value=getValue().toString();
        AttributesImpl attrs=XQXGen.getAttrs("datatype", "CHARSTRING");
        // trim() strips leading and trailing characters at or below space. Empty or blank text,
        // such as two spaces, therefore gets a spaceOnly attribute whose value is that same text.
        if (value.trim().length()==0) {
            attrs=XQXGen.addAttr(attrs, "spaceOnly", value);
        }
        xqxGen.startElement("constant", attrs);
        xqxGen.characters(value) ;
        xqxGen.endElement("constant");
    }
}
