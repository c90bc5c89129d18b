/*
 * Answers the per-operation questions of BaseOperationMetadataBuilder from javadoc tag objects
 * that the parent EndpointJavadocProcessor attaches to an endpoint method. init must run for a
 * method before any getter, because it clears and reloads the WebMethod, DocumentWrapper and
 * WebParam tags that every getter reads. A getter returns null, false or defaultWrapped when its
 * tag or attribute is missing or fails validString. Qualified names written as strings are turned
 * into QNames by endpointProcessor.resolveQName. The tag classes and the Holder class are loaded
 * once into static fields on first use.
 */
package oracle.j2ee.ws.metadata;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import oracle.j2ee.ws.common.mapping.ParamPartMapping;
import oracle.j2ee.ws.common.mapping.WsdlReturnValueMapping;
import oracle.j2ee.ws.common.metadata.BaseOperationMetadataBuilder;
import oracle.j2ee.ws.common.metadata.GenericJavaMethod;
import oracle.j2ee.ws.common.tools.api.ValidationException;
import oracle.j2ee.ws.metadata.tag.DocumentWrapper;
import oracle.j2ee.ws.metadata.tag.WebMethod;
import oracle.j2ee.ws.metadata.tag.WebParam;

/**
 * Builds operation metadata from the javadoc tags (WebMethod, DocumentWrapper,
 * WebParam) attached to an endpoint method.
 */
public class OperationJavadocProcessor extends BaseOperationMetadataBuilder {

    /**
     * Tag set that the parent processor returns for the method currently being initialised.
     */
    private AnnotatedElement annotatedElement;
    private WebMethod webMethod = null;
    private DocumentWrapper documentWrapper = null;
    private WebParam[] webParams = null;
    private EndpointJavadocProcessor endpointProcessor;


    OperationJavadocProcessor(EndpointJavadocProcessor parent) {
        this.endpointProcessor = parent;
    }

    /**
     * Resetting the three tag fields first keeps tags from a previously processed method from
     * leaking into this one when the new method lacks them.
     */
    protected void init(Method method) {
        super.init(method);
        annotatedElement = endpointProcessor.getMethodAnnotation(method);
        Annotation[] annts = null;
        webMethod = null;
        documentWrapper = null;
        webParams = null;

        // The ternary loads the tag class only on first use and caches it in the static field; a
        // missing class surfaces as NoClassDefFoundError from loadClass.
        annts = annotatedElement.getAnnotation(webMethodClass == null ? webMethodClass = loadClass("oracle.j2ee.ws.metadata.tag.WebMethod") : webMethodClass);
        if (annts != null && annts.length > 0) {
            // Only the first WebMethod tag is used; any further ones are ignored, and the same
            // holds for DocumentWrapper below.
            webMethod = (WebMethod)annts[0];
        }
        annts = annotatedElement.getAnnotation(documentWrapperClass == null ? documentWrapperClass = loadClass("oracle.j2ee.ws.metadata.tag.DocumentWrapper") : documentWrapperClass);
        if (annts != null && annts.length > 0) {
            documentWrapper = (DocumentWrapper)annts[0];
        }
        annts = annotatedElement.getAnnotation(webParamClass == null ? webParamClass = loadClass("oracle.j2ee.ws.metadata.tag.WebParam") : webParamClass);
        if (annts != null && annts.length > 0) {
            // Unlike the other tags, every WebParam is kept, since each describes a different
            // parameter position.
            webParams = new WebParam[annts.length];
            for (int i = 0; i < annts.length; i++) {
                webParams[i] = (WebParam)annts[i];
            }
        }
    }

    protected String getOperationName() {
        if (webMethod != null && validString(webMethod.operationName())) {
            return webMethod.operationName();
        }
        return null;
    }

    protected String getSoapAction() {
        if (webMethod != null && validString(webMethod.action())) {
            return webMethod.action();
        }
        return null;
    }

    protected boolean isWrappedParameterStyle() {
        if (webMethod != null && validString(webMethod.parameterStyle())) {
            // Only the value "bare", in any letter case, turns wrapping off, so "BARE" gives false
            // and "wrapped" gives true; an absent or invalid value falls back to defaultWrapped.
            return !webMethod.parameterStyle().equalsIgnoreCase("bare");
        }
        return defaultWrapped;
    }

    /**
     * Returns null when no WebParam tag names this position; when several tags share a position
     * the loop keeps the last one.
     */
    protected ParamPartMapping getParamPartMapping(int position) throws ValidationException {
        WebParam webParam = null;
        ParamPartMapping paramMapping = null;
        if (webParams != null) {
            for (int i = 0; i < webParams.length; i++) {
                if (webParams[i].position() == position) {
                    webParam = webParams[i];
                }
            }
            if (webParam != null) {
                // Assumes position is a valid index into paramTypes, so the holder check can
                // inspect the declared parameter type.
                boolean isHolder =
                    (holderClass == null ? holderClass = loadClass("javax.xml.rpc.holders.Holder") :
                     holderClass).isAssignableFrom(paramTypes[position]);
                paramMapping = new ParamPartMapping();
                String paramMode = webParam.mode();
                // A parameter without a mode defaults by type: one assignable to
                // javax.xml.rpc.holders.Holder becomes OUT, anything else IN.
                if (!validString(paramMode)) {
                    if (isHolder)
                        paramMode = "OUT";
                    else
                        paramMode = "IN";
                }
                // Normalising lets " inout " match as "INOUT"; any other unrecognised value is
                // stored as the mode but gets no WSDL message below.
                paramMode = paramMode.trim().toUpperCase();
                paramMapping.setParameterMode(paramMode);
                // IN and INOUT parameters travel in the input message, OUT parameters in the
                // output message.
                if (paramMode.equals("IN"))
                    paramMapping.setWsdlMessage(getInputMessage());
                else if (paramMode.equals("INOUT"))
                    paramMapping.setWsdlMessage(getInputMessage());
                else if (paramMode.equals("OUT"))
                    paramMapping.setWsdlMessage(getOutputMessage());
                if (validString(webParam.name())) {
                    String paramName = webParam.name().trim();
                    paramMapping.setWsdlMessagePartName(paramName);
                    // By default the element lives in the endpoint's target namespace; a tag
                    // namespace replaces it and uses the name exactly as written in the tag.
                    QName elementName = new QName(targetNamespace, paramName);
                    if (validString(webParam.targetNamespace()))
                        elementName = new QName(webParam.targetNamespace(), webParam.name());
                    paramMapping.setElementName(validQName(elementName));
                }
                // The header flag is copied whether or not the tag supplies a name.
                paramMapping.setSoapHeader(webParam.header());
            }
        }
        return paramMapping;
    }

    protected WsdlReturnValueMapping getReturnValueMapping() throws ValidationException {
        // A mapping is built whenever a WebMethod tag exists, even without returnValueElement, and
        // carries the output message, which may itself be null.
        if (webMethod != null) {
            WsdlReturnValueMapping returnMapping = new WsdlReturnValueMapping();
            returnMapping.setWsdlMessage(getOutputMessage());
            String returnElement = webMethod.returnValueElement();
            if (validString(returnElement)) {
                returnElement = returnElement.trim();
                returnMapping.setReturnValueElementName(returnElement);
                // The return element is always placed in the endpoint's target namespace.
                QName elementName = new QName(targetNamespace, returnElement);
                returnMapping.setElementName(validQName(elementName));
            }
            return returnMapping;
        }
        return null;
    }

    protected QName getInputMessage() {
        if (webMethod != null && validString(webMethod.inputMessage())) {
            // The tag holds the message name as a string, which the endpoint processor resolves
            // into a QName.
            return endpointProcessor.resolveQName(webMethod.inputMessage());
        }
        return null;
    }

    protected QName getOutputMessage() {
        if (webMethod != null && validString(webMethod.outputMessage())) {
            return endpointProcessor.resolveQName(webMethod.outputMessage());
        }
        return null;
    }

    protected String getDocumentInputPart() {
        // Part names are returned as plain strings, while the element and type getters below
        // resolve their values into QNames.
        if (documentWrapper != null && validString(documentWrapper.requestPart())) {
            return documentWrapper.requestPart();
        }
        return null;
    }

    protected QName getDocumentInputElement() {
        if (documentWrapper != null && validString(documentWrapper.requestElement())) {
            return endpointProcessor.resolveQName(documentWrapper.requestElement());
        }
        return null;
    }

    protected QName getDocumentInputType() {
        if (documentWrapper != null && validString(documentWrapper.requestType())) {
            return endpointProcessor.resolveQName(documentWrapper.requestType());
        }
        return null;
    }

    protected String getDocumentOutputPart() {
        if (documentWrapper != null && validString(documentWrapper.responsePart())) {
            return documentWrapper.responsePart();
        }
        return null;
    }

    protected QName getDocumentOutputElement() {
        if (documentWrapper != null && validString(documentWrapper.responseElement())) {
            return endpointProcessor.resolveQName(documentWrapper.responseElement());
        }
        return null;
    }

    protected QName getDocumentOutputType() {
        if (documentWrapper != null && validString(documentWrapper.responseType())) {
            return endpointProcessor.resolveQName(documentWrapper.responseType());
        }
        return null;
    }

    /**
     * Without a WebMethod tag an operation is treated as request-response.
     */
    protected boolean isOneWay() {
        if (webMethod != null) {
            return webMethod.oneway();
        }
        return false;
    }

    /**
     * These overrides supply no value types, collect no type parameters, give an empty property
     * map and no generic method.
     */
    public String[] getValueTypes() {
        return null;
    }

    public void collectTypeParameter(Method method) {
    }

    public Map getValueTypeWithGenericProperty() {
        return new HashMap();
    }

    protected GenericJavaMethod getGenericJavaMethod() {
        return null;
    }

    // Tag classes, loaded lazily on first use
    private static Class webMethodClass, documentWrapperClass, webParamClass, holderClass;

    /**
     * Wraps ClassNotFoundException in an unchecked NoClassDefFoundError, keeping the original as
     * its cause, so callers need not declare a checked exception.
     */
    static Class loadClass(String className) {
        Class rv = null;
        try {
            rv = Class.forName(className);
        } catch (ClassNotFoundException e) {
            NoClassDefFoundError error = new NoClassDefFoundError();
            error.initCause(e);
            throw error;
        }
        return rv;
    }
}
