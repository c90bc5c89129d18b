package oracle.j2ee.ws.common.metadata;

import java.lang.reflect.Method;
import java.util.Map;

import javax.xml.namespace.QName;

import oracle.j2ee.ws.common.mapping.ParamPartMapping;
import oracle.j2ee.ws.common.mapping.WsdlReturnValueMapping;
import oracle.j2ee.ws.common.tools.api.ValidationException;

/**
 * Builds the metadata of one operation from what an endpoint says about a
 * method (its annotations or javadoc tags): names, SOAP action, parameter
 * style, the message parts of parameters and result.
 */
public abstract class BaseOperationMetadataBuilder {
    protected Class[] paramTypes;
    protected String targetNamespace;
    protected boolean defaultWrapped = true;

    /**
     * Starts on a method: its parameter types are kept for the builders.
     */
    protected void init(Method method) {
        // Must run before anything reads paramTypes, which stays null until then. Each call
        // replaces the types with those of the new method.
        this.paramTypes = method.getParameterTypes();
    }

    /**
     * Null, empty and whitespace-only strings count as invalid.
     */
    protected static boolean validString(String s) {
        return s != null && s.trim().length() > 0;
    }

    /**
     * A name without a namespace takes the target namespace.
     */
    protected QName validQName(QName name) {
        // The name must not be null. With target namespace urn:t, an unqualified name echo becomes
        // {urn:t}echo, and a null target namespace gives "". A qualified name is returned
        // unchanged.
        if (name.getNamespaceURI() == null || name.getNamespaceURI().length() == 0) {
            return new QName(targetNamespace == null ? "" : targetNamespace, name.getLocalPart());
        }
        return name;
    }

    protected abstract String getOperationName();

    protected abstract String getSoapAction();

    protected abstract boolean isWrappedParameterStyle();

    protected abstract ParamPartMapping getParamPartMapping(int position) throws ValidationException;

    protected abstract WsdlReturnValueMapping getReturnValueMapping() throws ValidationException;

    protected abstract QName getInputMessage();

    protected abstract QName getOutputMessage();

    protected abstract String getDocumentInputPart();

    protected abstract QName getDocumentInputElement();

    protected abstract QName getDocumentInputType();

    protected abstract String getDocumentOutputPart();

    protected abstract QName getDocumentOutputElement();

    protected abstract QName getDocumentOutputType();

    protected abstract boolean isOneWay();

    public abstract String[] getValueTypes();

    public abstract void collectTypeParameter(Method method);

    public abstract Map getValueTypeWithGenericProperty();

    protected abstract GenericJavaMethod getGenericJavaMethod();
}
