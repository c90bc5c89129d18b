/*
 * Builds a Model holding only value types, loaded by class name and mapped to XML types in one
 * target namespace. doBuildModel loads each name in the dependent value type list through the
 * environment's class loader and hands the class to RmiType.getJavaType, together with the model
 * and the custom type mapping. The other members are plain accessors.
 */
package oracle.j2ee.ws.common.processor.config;

import java.net.URL;

import javax.xml.namespace.QName;

import oracle.j2ee.ws.common.processor.model.Model;
import oracle.j2ee.ws.common.processor.modeler.rmi.RmiType;
import oracle.j2ee.ws.common.processor.util.ProcessorEnvironment;
import oracle.j2ee.ws.common.tools.api.MessageFormat;
import oracle.j2ee.ws.common.tools.api.SeiValidationException;
import oracle.j2ee.ws.common.tools.api.ValidationException;

/**
 * A model holding only value types, named by class: used to check that
 * they follow the JAX-RPC rules.
 */
public class ValueTypeModelInfo extends ModelInfo {
    private MessageFormat m_messageFormat;
    private String m_targetNamespace;
    private URL[] m_importedSchemas;
    private String[] m_dependentValueTypes;

    public MessageFormat getMessageFormat() {
        return m_messageFormat;
    }

    public void setMessageFormat(MessageFormat messageFormat) {
        m_messageFormat = messageFormat;
    }

    public String getTargetNamespaceURI() {
        return m_targetNamespace;
    }

    public void setTargetNamespaceURI(String ns) {
        m_targetNamespace = ns;
    }

    public URL[] getImportedSchemas() {
        return m_importedSchemas;
    }

    public void setImportedSchemas(URL[] schemas) {
        m_importedSchemas = schemas;
    }

    public String[] getDependentValueTypes() {
        return m_dependentValueTypes;
    }

    public void setDependentValueTypes(String[] valueTypes) {
        m_dependentValueTypes = valueTypes;
    }

    protected Model doBuildModel(ProcessorEnvironment env) throws ValidationException {
        // The reset runs before the model is created and before the first RmiType.getJavaType call
        // of this build.
        RmiType.reset();
        Model model = new Model(new QName(m_targetNamespace, getName()));
        model.setTargetNamespaceURI(m_targetNamespace);
        model.setTypeNamespaceURI(m_targetNamespace);
        // A null list is allowed and yields a model that has only its name and namespaces. Names
        // are mapped in list order.
        for (int i = 0; m_dependentValueTypes != null && i < m_dependentValueTypes.length; i++) {
            Class c;
            try {
                // Passing false loads the class without running its static initializers.
                c = Class.forName(m_dependentValueTypes[i], false, env.getClassLoader());
            } catch (ClassNotFoundException e) {
                // The first name that cannot be loaded stops the whole build, so later names are
                // never mapped.
                throw new SeiValidationException("Value type " + m_dependentValueTypes[i] + " was not found.");
            }
            // The returned Java type is not kept here. The model and the namespace are the
            // arguments that tie each class to this build.
            RmiType.getJavaType(c, m_targetNamespace, model, getCustomTypeMapping());
        }
        return model;
    }
}
