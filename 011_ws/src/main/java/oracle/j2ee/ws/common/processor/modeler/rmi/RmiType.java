/*
 * Maps Java types to JAX-RPC schema types for the modeler. A fixed table pairs simple Java types
 * with XML Schema built-in names and is read in both directions. getJavaType tries a class against
 * the user's custom mappings, then the table, then a static cache of value types, and otherwise
 * builds an array or bean structure type by recursing into the component or properties. The cache
 * is static and shared by every caller, so reset must run between runs, or types from the last run
 * are returned and added to the new model.
 */
package oracle.j2ee.ws.common.processor.modeler.rmi;

import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import oracle.j2ee.ws.common.processor.generator.Names;
import oracle.j2ee.ws.common.processor.model.Model;
import oracle.j2ee.ws.common.processor.model.java.JavaParameter;
import oracle.j2ee.ws.common.processor.model.java.JavaType;
import oracle.j2ee.ws.common.tools.api.CustomTypeMapping;
import oracle.j2ee.ws.common.tools.api.SeiValidationException;

/**
 * The JAX-RPC type mapping between Java types and schema types, with the
 * value types met during one run (cleared by reset).
 */
public class RmiType {
    public static final String XSD = "http://www.w3.org/2001/XMLSchema";

    /**
     * Pairs of Java type name and schema local name. The first seven rows are the primitives and
     * the wrappers follow them; getSimpleJavaType relies on that order by starting at row 7 for
     * nillable types. Two Java types share dateTime, so a reverse lookup returns the first match,
     * java.util.Calendar. char and its wrapper have no row.
     */
    private static final Object[][] SIMPLE = {
        {"boolean", "boolean"}, {"byte", "byte"}, {"short", "short"}, {"int", "int"},
        {"long", "long"}, {"float", "float"}, {"double", "double"},
        {"java.lang.Boolean", "boolean"}, {"java.lang.Byte", "byte"}, {"java.lang.Short", "short"},
        {"java.lang.Integer", "int"}, {"java.lang.Long", "long"}, {"java.lang.Float", "float"},
        {"java.lang.Double", "double"}, {"java.lang.String", "string"},
        {"java.math.BigDecimal", "decimal"}, {"java.math.BigInteger", "integer"},
        {"java.util.Calendar", "dateTime"}, {"java.util.Date", "dateTime"},
        {"byte[]", "base64Binary"}, {"javax.xml.namespace.QName", "QName"}, {"java.net.URI", "anyURI"}};

    /**
     * Array and value types keyed by Java type name, so a class met twice, or through its own
     * properties, yields the same JavaType.
     */
    private static Map s_valueTypes = new HashMap();

    /** Forgets the value types of the last run. */
    public static void reset() {
        s_valueTypes.clear();
    }

    /**
     * The schema type of a simple Java type, or null when the type is not
     * simple.
     */
    public static QName getSimpleXmlType(String javaName) {
        // Exact-name scan, so "java.lang.String" matches but "String" does not, and any array
        // except byte[] returns null.
        for (int i = 0; i < SIMPLE.length; i++) {
            if (SIMPLE[i][0].equals(javaName)) {
                return new QName(XSD, (String) SIMPLE[i][1]);
            }
        }
        return null;
    }

    /**
     * The Java type of a schema type; nillable elements get the wrapper
     * class of a primitive.
     */
    public static String getSimpleJavaType(QName xmlType, boolean nillable) {
        if (xmlType == null || !XSD.equals(xmlType.getNamespaceURI())) {
            return null;
        }
        String local = xmlType.getLocalPart();
        // Nillable lookups skip the primitive rows: xsd:int gives "int" when not nillable and
        // "java.lang.Integer" when nillable, while string gives java.lang.String either way.
        for (int i = nillable ? 7 : 0; i < SIMPLE.length; i++) {
            if (SIMPLE[i][1].equals(local)) {
                return (String) SIMPLE[i][0];
            }
        }
        return null;
    }

    /**
     * The model type of a Java class: simple types map to their schema types,
     * arrays to ArrayOfX types, other classes with bean properties to value
     * types in typeNamespace (added to the model).
     */
    public static JavaType getJavaType(Class c, String typeNamespace, Model model,
                                       CustomTypeMapping[] customMappings) throws SeiValidationException {
        // getTypeName gives "byte[]" for arrays, the form the table and custom mappings are keyed
        // on.
        String name = c.getTypeName();
        // Custom mappings win over the table, even for java.lang.String, and are returned without
        // being added to the model.
        for (int i = 0; customMappings != null && i < customMappings.length; i++) {
            if (customMappings[i].getJavaType().equals(name)) {
                return new JavaType(name, customMappings[i].getXmlType());
            }
        }
        QName simple = getSimpleXmlType(name);
        if (simple != null) {
            return new JavaType(name, simple);
        }
        // A cached type is added to the model on every hit, so a type first met in an earlier call
        // still reaches this model.
        JavaType type = (JavaType) s_valueTypes.get(name);
        if (type != null) {
            model.addType(type);
            return type;
        }
        if (c.isArray()) {
            // The component is resolved first because the array name comes from its schema name:
            // for int[] the local part is int, so the name is ArrayOf followed by
            // Names.capitalize("int").
            JavaType component = getJavaType(c.getComponentType(), typeNamespace, model, customMappings);
            String local = component.getXmlType().getLocalPart();
            type = new JavaType(name, new QName(typeNamespace, "ArrayOf" + Names.capitalize(local)));
            type.setComponentType(component);
        } else {
            // Primitives that reach here are those missing from the table, such as char;
            // interfaces and java.* classes not in the table are rejected too.
            if (c.isPrimitive() || c.isInterface() || c.getName().startsWith("java.")) {
                throw new SeiValidationException("Type " + c.getName() + " is not a supported JAX-RPC value type.");
            }
            type = new JavaType(name, new QName(typeNamespace, simpleName(c)));
            type.setStructure();
            // Cached before its properties are walked, so a property of the class's own type hits
            // the cache lookup instead of recursing without end.
            s_valueTypes.put(name, type);
            PropertyDescriptor[] props;
            try {
                BeanInfo info = Introspector.getBeanInfo(c, Object.class);
                props = info.getPropertyDescriptors();
            } catch (IntrospectionException e) {
                throw new SeiValidationException("Value type " + c.getName() + ": " + e.getMessage());
            }
            Arrays.sort(props, new Comparator() {
                public int compare(Object a, Object b) {
                    return ((PropertyDescriptor) a).getName().compareTo(((PropertyDescriptor) b).getName());
                }
            });
            for (int i = 0; i < props.length; i++) {
                // Only read-write properties become members; getter-only or setter-only properties
                // are left out.
                if (props[i].getReadMethod() == null || props[i].getWriteMethod() == null) {
                    continue;
                }
                JavaType member = getJavaType(props[i].getPropertyType(), typeNamespace, model, customMappings);
                type.addMember(new JavaParameter(props[i].getName(), member, false));
            }
        }
        s_valueTypes.put(name, type);
        model.addType(type);
        return type;
    }

    private static String simpleName(Class c) {
        String n = c.getName();
        // Keeps the text after the last dot and turns $ into _, so a.b.Outer$Inner gives
        // Outer_Inner.
        return n.substring(n.lastIndexOf('.') + 1).replace('$', '_');
    }
}
