// Stand-in for the XML bean runtime's store view of one element (com.bea.xbean.values.TypeStore), on the Apache XMLBeans DOM.
package com.bea.xbean.values;

import java.util.List;

import javax.xml.namespace.QName;

import org.w3c.dom.Attr;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

import com.bea.xml.SchemaType;

/**
 * Child elements and attributes of one element, found by name; what it hands out are values of
 * the types the element's schema type gives those names.
 */
public final class TypeStore {
    private final Element element;
    private final SchemaType type;

    TypeStore(Element element, SchemaType type) {
        this.element = element;
        this.type = type;
    }

    private static String ns(QName name) {
        return name.getNamespaceURI().length() == 0 ? null : name.getNamespaceURI();
    }

    private static boolean matches(Node n, QName name) {
        if (n.getNodeType() != Node.ELEMENT_NODE || !name.getLocalPart().equals(n.getLocalName())) {
            return false;
        }
        String uri = n.getNamespaceURI() == null ? "" : n.getNamespaceURI();
        return uri.equals(name.getNamespaceURI());
    }

    private Element child(QName name, int i) {
        for (Node n = element.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (matches(n, name) && i-- == 0) {
                return (Element) n;
            }
        }
        return null;
    }

    private Object element(Element e, QName name) {
        return XmlComplexContentImpl.user(type.getPropertyType(name), e);
    }

    public Object find_element_user(QName name, int i) {
        Element e = child(name, i);
        return e == null ? null : element(e, name);
    }

    public void find_all_element_users(QName name, List result) {
        for (Node n = element.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (matches(n, name)) {
                result.add(element((Element) n, name));
            }
        }
    }

    public int count_elements(QName name) {
        int count = 0;
        for (Node n = element.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (matches(n, name)) {
                count++;
            }
        }
        return count;
    }

    /** A new element after the last one of that name, or at the end when there is none. */
    public Object add_element_user(QName name) {
        Element last = null;
        for (Node n = element.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (matches(n, name)) {
                last = (Element) n;
            }
        }
        Element e = element.getOwnerDocument().createElementNS(ns(name), name.getLocalPart());
        element.insertBefore(e, last == null ? null : last.getNextSibling());
        return element(e, name);
    }

    /** A new element before the i-th one of that name; i may be the count, to add at the end. */
    public Object insert_element_user(QName name, int i) {
        Element before = child(name, i);
        if (before == null) {
            if (i != count_elements(name)) {
                throw new IndexOutOfBoundsException(name + " index " + i);
            }
            return add_element_user(name);
        }
        Element e = element.getOwnerDocument().createElementNS(ns(name), name.getLocalPart());
        element.insertBefore(e, before);
        return element(e, name);
    }

    public void remove_element(QName name, int i) {
        Element e = child(name, i);
        if (e == null) {
            throw new IndexOutOfBoundsException(name + " index " + i);
        }
        element.removeChild(e);
    }

    public Object find_attribute_user(QName name) {
        Attr a = element.getAttributeNodeNS(ns(name), name.getLocalPart());
        return a == null ? null : XmlComplexContentImpl.user(type.getPropertyType(name), a);
    }

    public Object add_attribute_user(QName name) {
        element.setAttributeNS(ns(name), name.getLocalPart(), "");
        return find_attribute_user(name);
    }

    public void remove_attribute(QName name) {
        if (element.getAttributeNodeNS(ns(name), name.getLocalPart()) != null) {
            element.removeAttributeNS(ns(name), name.getLocalPart());
        }
    }
}
