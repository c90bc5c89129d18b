package oracle.j2ee.ws.common.processor.model.java;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

/**
 * A Java type and the schema type it is written as: a simple type, an array
 * (written as a complexType ArrayOfX of repeated item elements) or a value
 * type (a bean, written as a complexType with one element per property).
 */
public class JavaType {
    private String m_name;
    private QName m_xmlType;
    private JavaType m_componentType;
    /**
     * Null means this is not a value type. An empty list, made by setStructure, still marks a bean
     * with no properties. Structure and array are tracked separately.
     */
    private List m_members;

    public JavaType(String name, QName xmlType) {
        m_name = name;
        m_xmlType = xmlType;
    }

    public String getName() {
        return m_name;
    }

    public QName getXmlType() {
        return m_xmlType;
    }

    public boolean isArray() {
        return m_componentType != null;
    }

    public JavaType getComponentType() {
        return m_componentType;
    }

    /**
     * A non-null component makes isArray true, and null makes it false again.
     */
    public void setComponentType(JavaType componentType) {
        m_componentType = componentType;
    }

    /** True for a value type (bean). */
    public boolean isStructure() {
        return m_members != null;
    }

    /** The properties of a value type (JavaParameter), in order. */
    public List getMembers() {
        return m_members;
    }

    public void addMember(JavaParameter member) {
        // The first member also makes the type a structure.
        if (m_members == null) {
            m_members = new ArrayList();
        }
        m_members.add(member);
    }

    public void setStructure() {
        if (m_members == null) {
            m_members = new ArrayList();
        }
    }

    public String toString() {
        return m_name;
    }
}
