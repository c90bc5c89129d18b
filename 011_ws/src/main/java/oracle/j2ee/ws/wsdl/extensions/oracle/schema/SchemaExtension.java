/*
 * Registers the schema element of three XML Schema namespaces under the types element, each with
 * WSDL4J's schema deserializer, serializer and SchemaImpl, so reading a WSDL with this registry
 * yields Schema objects for any of them.
 */
package oracle.j2ee.ws.wsdl.extensions.oracle.schema;

import javax.wsdl.Types;
import javax.wsdl.extensions.ExtensionRegistry;
import javax.xml.namespace.QName;

import com.ibm.wsdl.extensions.schema.SchemaDeserializer;
import com.ibm.wsdl.extensions.schema.SchemaImpl;
import com.ibm.wsdl.extensions.schema.SchemaSerializer;

/**
 * Schemas in a WSDL's types, of each XML Schema version, read as schema
 * extensions (with their imports and includes followed).
 */
public class SchemaExtension {
    /**
     * The current namespace comes first, then two older ones; order does not matter, since each
     * gets its own registry entry.
     */
    private static final String[] NAMESPACES = {
        "http://www.w3.org/2001/XMLSchema", "http://www.w3.org/2000/10/XMLSchema", "http://www.w3.org/1999/XMLSchema"};

    public static void registerSerializersAndTypes(ExtensionRegistry registry) {
        for (int i = 0; i < NAMESPACES.length; i++) {
            QName schema = new QName(NAMESPACES[i], "schema");
            registry.registerDeserializer(Types.class, schema, new SchemaDeserializer());
            registry.registerSerializer(Types.class, schema, new SchemaSerializer());
            registry.mapExtensionTypes(Types.class, schema, SchemaImpl.class);
        }
    }
}
