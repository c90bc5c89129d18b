// Stand-in for the XML bean runtime's xs:ID type (com.bea.xml.XmlID).
package com.bea.xml;

public interface XmlID extends SimpleValue {
}
