// Stand-in for the XML bean runtime's entry point (com.bea.xml.XmlBeans): the schema type of a bean interface.
package com.bea.xml;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class XmlBeans {
    private static final Map<Class, SchemaType> TYPES = new ConcurrentHashMap<Class, SchemaType>();

    private XmlBeans() { }

    public static SchemaType typeForClass(Class beanInterface) {
        return TYPES.computeIfAbsent(beanInterface, SchemaType::new);
    }
}
