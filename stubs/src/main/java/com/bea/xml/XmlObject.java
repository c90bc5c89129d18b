// Stand-in for the XML bean runtime's value type (com.bea.xml.XmlObject), handing the document on to Apache XMLBeans.
package com.bea.xml;

public interface XmlObject {
    SchemaType schemaType();

    /** Replaces this value's content and attributes by a copy of the other's. */
    void set(XmlObject source);

    /** The XML text of this value. */
    String xmlText();
}
