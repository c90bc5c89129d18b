/*
 * Registers the dime:message element under binding inputs and outputs with a WSDL4J extension
 * registry. A WSDL reader that uses this registry then keeps the element as an
 * UnknownExtensibilityElement, and a writer emits it again as it was read.
 */
package oracle.j2ee.ws.wsdl.extensions.oracle.dime;

import javax.wsdl.BindingInput;
import javax.wsdl.BindingOutput;
import javax.wsdl.extensions.ExtensionRegistry;
import javax.wsdl.extensions.UnknownExtensibilityElement;
import javax.xml.namespace.QName;

import javax.wsdl.extensions.UnknownExtensionDeserializer;
import javax.wsdl.extensions.UnknownExtensionSerializer;

/**
 * The DIME attachment element of WSDL bindings (dime:message), kept as it
 * is read.
 */
public class DimeExtension {
    public static final String NS = "http://schemas.xmlsoap.org/ws/2002/04/dime/wsdl/";
    public static final QName MESSAGE = new QName(NS, "message");

    public static void registerSerializersAndTypes(ExtensionRegistry registry) {
        // Both parents get the same three registrations; other binding parts keep the registry's
        // default handling.
        Class[] parents = {BindingInput.class, BindingOutput.class};
        for (int i = 0; i < parents.length; i++) {
            registry.registerDeserializer(parents[i], MESSAGE, new UnknownExtensionDeserializer());
            registry.registerSerializer(parents[i], MESSAGE, new UnknownExtensionSerializer());
            registry.mapExtensionTypes(parents[i], MESSAGE, UnknownExtensibilityElement.class);
        }
    }
}
