// Stand-in for the XML bean runtime's simple value view (com.bea.xml.SimpleValue).
package com.bea.xml;

public interface SimpleValue extends XmlObject {
    String getStringValue();

    void setStringValue(String value);

    /** The constant of the type's enumeration (its nested Enum class) for the text. */
    StringEnumAbstractBase getEnumValue();

    void setEnumValue(StringEnumAbstractBase value);
}
