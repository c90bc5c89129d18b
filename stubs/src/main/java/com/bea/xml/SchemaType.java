// Stand-in for the XML bean runtime's schema type (com.bea.xml.SchemaType): a bean interface, the types of its elements and attributes read from its accessors.
package com.bea.xml;

import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.xml.namespace.QName;

/**
 * An element or attribute named "null-value" is the property NullValue of the bean interface; its
 * type is what addNewNullValue(), xgetNullValue(), xgetNullValueArray(int) or getNullValue()
 * returns. A name the interface has no accessor for is of type XmlObject.
 */
public final class SchemaType {
    private final Class javaClass;
    private final Map<String, SchemaType> propertyTypes = new ConcurrentHashMap<String, SchemaType>();

    SchemaType(Class javaClass) {
        this.javaClass = javaClass;
    }

    public Class getJavaClass() {
        return javaClass;
    }

    public SchemaType getPropertyType(QName name) {
        return propertyTypes.computeIfAbsent(name.getLocalPart(), local -> {
            String p = javaName(local);
            Class t = returnType("addNew" + p);
            if (t == null) t = returnType("xget" + p);
            if (t == null) t = returnType("xget" + p + "Array", int.class);
            if (t == null) t = returnType("get" + p);
            if (t == null || !XmlObject.class.isAssignableFrom(t)) t = XmlObject.class;
            return XmlBeans.typeForClass(t);
        });
    }

    private Class returnType(String method, Class... params) {
        try {
            Method m = javaClass.getMethod(method, params);
            return m.getReturnType();
        } catch (NoSuchMethodException e) {
            return null;
        }
    }

    /** "faces-config-extension" becomes FacesConfigExtension. */
    static String javaName(String xmlName) {
        StringBuilder sb = new StringBuilder();
        boolean upper = true;
        for (int i = 0; i < xmlName.length(); i++) {
            char c = xmlName.charAt(i);
            if (!Character.isLetterOrDigit(c)) {
                upper = true;
            } else {
                sb.append(upper ? Character.toUpperCase(c) : c);
                upper = false;
            }
        }
        return sb.toString();
    }

    public String toString() {
        return "SchemaType " + javaClass.getName();
    }
}
