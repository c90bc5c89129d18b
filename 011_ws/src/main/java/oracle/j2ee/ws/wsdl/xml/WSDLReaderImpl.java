/*
 * Sets up a WSDL reader whose extension registry is the factory's populated one plus the schema
 * and DIME serializers and types, all installed before any document is read.
 */
package oracle.j2ee.ws.wsdl.xml;

import javax.wsdl.factory.WSDLFactory;
import javax.wsdl.extensions.ExtensionRegistry;

import oracle.j2ee.ws.wsdl.extensions.oracle.dime.DimeExtension;
import oracle.j2ee.ws.wsdl.extensions.oracle.schema.SchemaExtension;

/**
 * The tools' WSDL reader: the standard extensions, schemas and DIME.
 */
public class WSDLReaderImpl extends com.ibm.wsdl.xml.WSDLReaderImpl {
    public WSDLReaderImpl() {
        try {
            ExtensionRegistry registry = WSDLFactory.newInstance().newPopulatedExtensionRegistry();
            SchemaExtension.registerSerializersAndTypes(registry);
            DimeExtension.registerSerializersAndTypes(registry);
            setExtensionRegistry(registry);
        } catch (javax.wsdl.WSDLException e) {
            // A factory failure becomes unchecked, keeping its message and cause.
            throw new IllegalStateException(e.getMessage(), e);
        }
    }
}
