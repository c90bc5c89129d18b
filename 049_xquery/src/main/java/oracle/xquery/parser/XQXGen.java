/*
 * Wraps a SAX ContentHandler so that parse-tree nodes can write themselves out as XQueryX events.
 * Elements get the namespace URI and name prefix fixed by the constructor, and a checked
 * SAXException is rethrown as XQException, which needs no throws clause. Static helpers build
 * AttributesImpl sets with an empty namespace and CDATA type. XPathStringValue.dumpSAX passes
 * these to startElement, then calls characters and a matching endElement.
 */
package oracle.xquery.parser;

import oracle.xquery.XQException;
import oracle.xquery.XQMesg;

import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.AttributesImpl;

public class XQXGen {

    /**
     * Uses NameSpace and the prefix q:, so startElement("constant") reports local name constant
     * with qualified name q:constant.
     */
    public XQXGen(ContentHandler contentHandler, XQMesg msg) {
        setContentHandler(contentHandler, NameSpace, "q:");
        this.msg = msg;
    }

    public void characters(String scharacterData) {
        char [] cs=scharacterData.toCharArray();
        try {
            contentHandler.characters(cs,0, cs.length);
        }
        catch (SAXException se) {
            throw new XQException(se);
        }
    }

    public void startElement(String sname) {
        startElement(sname, null);
    }

    public void startElement(String sname, Attributes attrs) {
        // Substituting an empty set means the ContentHandler always receives a non-null
        // Attributes, even from the one-argument overload.
        if (attrs==null) {
            attrs=new AttributesImpl();
        }
        try {
            contentHandler.startElement(namespaceUri, sname, namespaceQual+sname, attrs);
        }
        catch (SAXException se) {
            throw new XQException(se);
        }
    }

    public void endElement(String sname) {
        try {
            contentHandler.endElement(namespaceUri, sname, namespaceQual+sname);
        }
        catch (SAXException se) {
            throw new XQException(se);
        }
    }

    /**
     * Replacing the handler or names between a startElement and its endElement would send the end
     * event to another handler or with different names.
     */
    public void setContentHandler(ContentHandler contentHandler, String namespaceUri, String namespaceQual) {
        this.contentHandler=contentHandler;
        this.namespaceUri=namespaceUri;
        this.namespaceQual=namespaceQual;
    }


    // helpers

    public static String getAttrValue(Attributes attrs, String qName) {
        return attrs == null ? null : attrs.getValue("",qName);
    }

    /**
     * Adds to the given set in place and returns that same set, so calls can be nested as
     * createAttrs does. The empty namespace URI here matches the lookup in getAttrValue.
     */
    public static AttributesImpl addAttr(AttributesImpl attrs, String qName, String value) {
        attrs.addAttribute("",qName,qName,"CDATA",value);
        return attrs;
    }

    public static AttributesImpl createAttrs(String name1, String value1) {
        return addAttr(new AttributesImpl(), name1, value1);
    }

    public static AttributesImpl createAttrs(String name1, String value1, String name2, String value2) {
        return addAttr(createAttrs(name1,value1), name2, value2);
    }

    public static AttributesImpl createAttrs(String name1, String value1, String name2, String value2,
                                        String name3, String value3) {
        return addAttr(createAttrs(name1,value1,name2, value2), name3, value3);
    }

    public static AttributesImpl getAttrs(String name1, String value1) {
        return addAttr(new AttributesImpl(), name1, value1);
    }

    // member variables

    public static final String NameSpace = "http://www.w3c.org/2001/06/xqueryx";
    public XQMesg msg=null;

    private String namespaceUri;
    private String namespaceQual;
    private ContentHandler contentHandler;


}
