// Stand-in for the XML bean runtime's base of generated types (com.bea.xbean.values.XmlComplexContentImpl): each value is a node of an Apache XMLBeans DOM store.
package com.bea.xbean.values;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import javax.xml.namespace.QName;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

import com.bea.xml.SchemaType;
import com.bea.xml.SimpleValue;
import com.bea.xml.StringEnumAbstractBase;
import com.bea.xml.XmlObject;

/**
 * A value bound to an element (or, for simple values, an attribute) of a document held by Apache
 * XMLBeans. A value made with new stands alone until first used; it then gets a document of its
 * own whose root element is xml-fragment.
 */
public class XmlComplexContentImpl implements XmlObject, SimpleValue {
    private final SchemaType type;
    private Node node;

    public XmlComplexContentImpl(SchemaType type) {
        this.type = type;
    }

    public SchemaType schemaType() {
        return type;
    }

    synchronized Node node() {
        if (node == null) {
            Document doc = org.apache.xmlbeans.XmlObject.Factory.newDomImplementation(null)
                .createDocument(null, "xml-fragment", null);
            node = doc.getDocumentElement();
        }
        return node;
    }

    /** The lock shared by all values of one document: the document node. */
    protected Object monitor() {
        Node n = node();
        return n instanceof Attr ? ((Attr) n).getOwnerElement().getOwnerDocument() : n.getOwnerDocument();
    }

    /** Fails when this value's node has been removed from its document. */
    protected void check_orphaned() {
        Node n = node();
        if (n instanceof Attr) {
            n = ((Attr) n).getOwnerElement();
        }
        while (n != null && n.getNodeType() != Node.DOCUMENT_NODE) {
            n = n.getParentNode();
        }
        if (n == null) {
            // This stub throws IllegalStateException for a value cut off from its document, unlike
            // XMLBeans, which throws its XmlValueDisconnectedException.
            throw new IllegalStateException("The value has been removed from its document");
        }
    }

    protected TypeStore get_store() {
        return new TypeStore((Element) node(), type);
    }

    /**
     * Makes the elements of that name a copy of the sources, one each, in order: surplus elements
     * are removed and missing ones added.
     */
    protected void arraySetterHelper(XmlObject[] sources, QName name) {
        Node[] copies = new Node[sources.length];
        for (int i = 0; i < sources.length; i++) {
            copies[i] = base(sources[i]).node().cloneNode(true);
        }
        TypeStore store = get_store();
        int count = store.count_elements(name);
        while (count > sources.length) {
            store.remove_element(name, --count);
        }
        for (; count < sources.length; count++) {
            store.add_element_user(name);
        }
        for (int i = 0; i < copies.length; i++) {
            base(store.find_element_user(name, i)).copyFrom(copies[i]);
        }
    }

    public void set(XmlObject source) {
        XmlComplexContentImpl src = base(source);
        if (src.node() != node()) {
            copyFrom(src.node().cloneNode(true));
        }
    }

    private void copyFrom(Node src) {
        Node n = node();
        if (n instanceof Attr || src instanceof Attr) {
            setStringValue(text(src));
            return;
        }
        Element e = (Element) n;
        Document doc = e.getOwnerDocument();
        while (e.getFirstChild() != null) {
            e.removeChild(e.getFirstChild());
        }
        NamedNodeMap attrs = e.getAttributes();
        while (attrs.getLength() > 0) {
            e.removeAttributeNode((Attr) attrs.item(0));
        }
        NamedNodeMap srcAttrs = src.getAttributes();
        for (int i = 0; i < srcAttrs.getLength(); i++) {
            Attr a = (Attr) srcAttrs.item(i);
            e.setAttributeNS(a.getNamespaceURI(), a.getName(), a.getValue());
        }
        for (Node c = src.getFirstChild(); c != null; c = c.getNextSibling()) {
            e.appendChild(doc.importNode(c, true));
        }
    }

    public String xmlText() {
        return org.apache.xmlbeans.XmlBeans.nodeToCursor(node()).xmlText();
    }

    public String getStringValue() {
        return text(node());
    }

    public void setStringValue(String value) {
        Node n = node();
        if (n instanceof Attr) {
            ((Attr) n).setValue(value);
            return;
        }
        while (n.getFirstChild() != null) {
            n.removeChild(n.getFirstChild());
        }
        n.appendChild(n.getOwnerDocument().createTextNode(value));
    }

    public StringEnumAbstractBase getEnumValue() {
        Class[] nested = type.getJavaClass().getClasses();
        for (int i = 0; i < nested.length; i++) {
            if (nested[i].getSimpleName().equals("Enum")) {
                try {
                    return (StringEnumAbstractBase) nested[i].getMethod("forString", String.class)
                        .invoke(null, getStringValue());
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException(type + " is not an enumeration");
    }

    public void setEnumValue(StringEnumAbstractBase value) {
        setStringValue(value.toString());
    }

    public String toString() {
        return xmlText();
    }

    private static String text(Node n) {
        if (n instanceof Attr) {
            return ((Attr) n).getValue();
        }
        StringBuilder sb = new StringBuilder();
        for (Node c = n.getFirstChild(); c != null; c = c.getNextSibling()) {
            if (c.getNodeType() == Node.TEXT_NODE || c.getNodeType() == Node.CDATA_SECTION_NODE) {
                sb.append(c.getNodeValue());
            }
        }
        return sb.toString();
    }

    /**
     * The value of the given type at the node: an instance of the interface's Impl class (in the
     * interface's impl package) when there is one, else a plain value seen through the interface.
     */
    static Object user(SchemaType type, Node node) {
        Class c = type.getJavaClass();
        XmlComplexContentImpl base = null;
        try {
            Class impl = Class.forName(c.getPackage().getName() + ".impl." + c.getSimpleName() + "Impl",
                true, c.getClassLoader());
            base = (XmlComplexContentImpl) impl.getConstructor(SchemaType.class).newInstance(type);
        } catch (ClassNotFoundException e) {
            base = new XmlAnyTypeImpl(type);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot make a value of " + type, e);
        }
        base.node = node;
        if (c.isInstance(base)) {
            return base;
        }
        return Proxy.newProxyInstance(c.getClassLoader(), new Class[] { c }, new View(base));
    }

    static XmlComplexContentImpl base(Object value) {
        if (value instanceof XmlComplexContentImpl) {
            return (XmlComplexContentImpl) value;
        }
        return ((View) Proxy.getInvocationHandler(value)).base;
    }

    /** A plain value seen through a bean interface that has no Impl class. */
    private static final class View implements InvocationHandler {
        final XmlComplexContentImpl base;

        View(XmlComplexContentImpl base) {
            this.base = base;
        }

        public Object invoke(Object proxy, Method m, Object[] args) throws Throwable {
            try {
                return m.invoke(base, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        }
    }
}
