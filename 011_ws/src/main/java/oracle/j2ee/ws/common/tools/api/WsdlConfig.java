/*
 * Collects the choices for a WSDL generated from Java classes: the service name and whether the
 * user gave it, target and type namespaces, the message format, and optional feature flags. Most
 * flags are Boolean objects left null when unset, so a reader can tell "not given" from false.
 * Only the capability-assertions getter turns null into false.
 */
package oracle.j2ee.ws.common.tools.api;

/**
 * What the WSDL made from Java classes looks like: service name, namespaces,
 * message format and the optional features.
 */
public class WsdlConfig {
    private String m_serviceName;
    /**
     * Kept apart from the name itself, so a reader can tell a user-chosen service name from one
     * filled in otherwise. The two setters do not keep them in step.
     */
    private boolean m_userSpecifiedServiceName;
    private String m_targetNamespace;
    private String m_typeNamespace;
    /**
     * Null until set. A MessageFormat built from nulls means document/literal, but this field does
     * not create one on its own.
     */
    private MessageFormat m_messageFormat;
    private Boolean m_createOneWayOperations;
    private Boolean m_createWsdlCapabilityAssertions;
    private String[] m_dependentValueTypes;
    private Boolean m_emptySoapAction;
    private Boolean m_qualifiedElement;
    private Boolean m_strictJaxrpcValidation;

    public String getServiceName() {
        return m_serviceName;
    }

    public void setServiceName(String serviceName) {
        m_serviceName = serviceName;
    }

    public boolean isUserSpecifiedServiceName() {
        return m_userSpecifiedServiceName;
    }

    public void setUserSpecifiedServiceName(boolean userSpecifiedServiceName) {
        m_userSpecifiedServiceName = userSpecifiedServiceName;
    }

    public String getTargetNamespace() {
        return m_targetNamespace;
    }

    public void setTargetNamespace(String targetNamespace) {
        m_targetNamespace = targetNamespace;
    }

    public String getTypeNamespace() {
        return m_typeNamespace;
    }

    public void setTypeNamespace(String typeNamespace) {
        m_typeNamespace = typeNamespace;
    }

    public MessageFormat getMessageFormat() {
        return m_messageFormat;
    }

    public void setMessageFormat(MessageFormat messageFormat) {
        m_messageFormat = messageFormat;
    }

    public Boolean getCreateOneWayOperations() {
        return m_createOneWayOperations;
    }

    public void setCreateOneWayOperations(Boolean createOneWayOperations) {
        m_createOneWayOperations = createOneWayOperations;
    }

    public boolean isCreateWsdlCapabilityAssertions() {
        // Null reads as false, so callers get a plain boolean, unlike the other flag getters.
        return m_createWsdlCapabilityAssertions != null && m_createWsdlCapabilityAssertions.booleanValue();
    }

    public void setCreateWsdlCapabilityAssertions(Boolean createWsdlCapabilityAssertions) {
        m_createWsdlCapabilityAssertions = createWsdlCapabilityAssertions;
    }

    /**
     * The array is stored and returned as is, and is null until set.
     */
    public String[] getDependentValueTypes() {
        return m_dependentValueTypes;
    }

    public void setDependentValueTypes(String[] dependentValueTypes) {
        m_dependentValueTypes = dependentValueTypes;
    }

    /**
     * Despite the "is" prefix, these getters return Boolean and give null when unset. Calling
     * booleanValue on such a result throws NullPointerException.
     */
    public Boolean isEmptySoapAction() {
        return m_emptySoapAction;
    }

    public void setEmptySoapAction(Boolean emptySoapAction) {
        m_emptySoapAction = emptySoapAction;
    }

    public Boolean isQualifiedElement() {
        return m_qualifiedElement;
    }

    public void setQualifiedElement(Boolean qualifiedElement) {
        m_qualifiedElement = qualifiedElement;
    }

    public Boolean isStrictJaxrpcValidation() {
        return m_strictJaxrpcValidation;
    }

    public void setStrictJaxrpcValidation(Boolean strictJaxrpcValidation) {
        m_strictJaxrpcValidation = strictJaxrpcValidation;
    }
}
