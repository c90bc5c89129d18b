/*
 * An immutable record of one custom mapping: a Java type name, its schema type, and the
 * serializer, deserializer and encoding style strings.
 */
package oracle.j2ee.ws.common.tools.api;

import javax.xml.namespace.QName;

/**
 * A Java type carried by a user serializer for a schema type, as declared
 * in oracle-webservices.xml.
 */
public class CustomTypeMapping {
    /**
     * RmiType.getJavaType compares this with Class.getTypeName, so arrays are written as int[] and
     * nested classes with $.
     */
    private String m_javaType;
    private QName m_xmlType;
    private String m_serializer;
    private String m_deserializer;
    private String m_encodingStyle;

    public CustomTypeMapping(String javaType, QName xmlType, String serializer,
                             String deserializer, String encodingStyle) {
        m_javaType = javaType;
        m_xmlType = xmlType;
        m_serializer = serializer;
        m_deserializer = deserializer;
        m_encodingStyle = encodingStyle;
    }

    public String getJavaType() {
        return m_javaType;
    }

    public QName getXmlType() {
        return m_xmlType;
    }

    public String getSerializer() {
        return m_serializer;
    }

    public String getDeserializer() {
        return m_deserializer;
    }

    public String getEncodingStyle() {
        return m_encodingStyle;
    }
}
