/*
 * Holds what the tools know about one WSDL port: its binding and portType names, its ordered
 * operations, the Java interface behind it, and its deployment settings (address, servlet pattern,
 * SOAP version, JMS addresses, handler chains, EJB and binding flags). It is a mutable holder
 * filled through setters in any order, and it checks nothing except that the servlet pattern is
 * made to begin with "/". Fields stay null or false until set, except the SOAP version and the two
 * lists, which have defaults.
 */
package oracle.j2ee.ws.common.processor.model;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

import javax.xml.namespace.QName;

import oracle.j2ee.ws.common.processor.config.HandlerChainInfo;
import oracle.j2ee.ws.common.processor.model.java.JavaInterface;
import oracle.j2ee.ws.common.tools.wsdeploy.EJBRef;

import oracle.webservices.transport.JmsAddress;

/**
 * A WSDL port of the model: its binding, operations, the Java interface
 * that serves it and how it is deployed.
 */
public class Port {
    private QName m_name;
    private QName m_bindingName;
    private PortType m_portType;
    private JavaInterface m_javaInterface;
    private List m_operations = new ArrayList();
    private String m_address;
    /**
     * Kept apart from m_address, so setAddress alone leaves this false; callers must set both if
     * the source of the address matters.
     */
    private boolean m_addressUserSpecified;
    /**
     * Defaults to "1.1" until setSoapVersion replaces it; the value is a free string and is not
     * checked here.
     */
    private String m_soapVersion = "1.1";
    /**
     * Null until setServletUrlPattern is called; once set, it holds the form after the prefix rule
     * below.
     */
    private String m_servletUrlPattern;
    /**
     * Null until set, so readers must allow for a missing property set.
     */
    private Properties m_proprietaryProperties;
    private HandlerChainInfo m_clientHandlerChainInfo;
    private HandlerChainInfo m_serverHandlerChainInfo;
    private JmsAddress m_jmsAddress;
    private JmsAddress m_jmsReplyToAddress;
    private boolean m_jmsReplyToAddressUserSpecified;
    private boolean m_restSupport;
    private boolean m_mtomSupport;
    private EJBRef m_ejbRef;
    private boolean m_ejb;
    private boolean m_wsifJavaBinding;
    private boolean m_wsifEjbBinding;
    /**
     * Created up front, unlike the other reference fields, so getCapabilityAssertions never
     * returns null.
     */
    private List m_capabilityAssertions = new ArrayList();

    public Port(QName name) {
        m_name = name;
    }

    public QName getName() {
        return m_name;
    }

    public QName getBindingName() {
        return m_bindingName;
    }

    public void setBindingName(QName bindingName) {
        m_bindingName = bindingName;
    }

    public PortType getPortType() {
        return m_portType;
    }

    public void setPortType(PortType portType) {
        m_portType = portType;
    }

    public JavaInterface getJavaInterface() {
        return m_javaInterface;
    }

    public void setJavaInterface(JavaInterface javaInterface) {
        m_javaInterface = javaInterface;
    }

    /**
     * Operations keep the order they are added in, and duplicates are not rejected.
     */
    public void addOperation(Operation operation) {
        m_operations.add(operation);
    }

    /**
     * The iterator runs over the live ArrayList, so calling addOperation during a walk makes the
     * next step throw ConcurrentModificationException.
     */
    public Iterator getOperations() {
        return m_operations.iterator();
    }

    public String getAddress() {
        return m_address;
    }

    public void setAddress(String address) {
        m_address = address;
    }

    public boolean isAddressUserSpecified() {
        return m_addressUserSpecified;
    }

    public void setAddressUserSpecified(boolean userSpecified) {
        m_addressUserSpecified = userSpecified;
    }

    public String getSoapVersion() {
        return m_soapVersion;
    }

    public void setSoapVersion(String soapVersion) {
        m_soapVersion = soapVersion;
    }

    public String getServletUrlPattern() {
        return m_servletUrlPattern;
    }

    /**
     * A pattern is kept relative to the web module's root: "hello" is
     * taken as "/hello".
     */
    public void setServletUrlPattern(String pattern) {
        // Patterns starting with "*" are left as they are, so "*.ws" stays "*.ws"; "hello" becomes
        // "/hello", "/hello" is unchanged, and null passes through as null.
        if (pattern != null && !pattern.startsWith("/") && !pattern.startsWith("*")) {
            pattern = "/" + pattern;
        }
        m_servletUrlPattern = pattern;
    }

    public Properties getProprietaryProperties() {
        return m_proprietaryProperties;
    }

    public void setProprietaryProperties(Properties properties) {
        // Stores the caller's Properties object itself, so later changes the caller makes to it
        // show through getProprietaryProperties.
        m_proprietaryProperties = properties;
    }

    public HandlerChainInfo getClientHandlerChainInfo() {
        return m_clientHandlerChainInfo;
    }

    public void setClientHandlerChainInfo(HandlerChainInfo info) {
        m_clientHandlerChainInfo = info;
    }

    public HandlerChainInfo getServerHandlerChainInfo() {
        return m_serverHandlerChainInfo;
    }

    public void setServerHandlerChainInfo(HandlerChainInfo info) {
        m_serverHandlerChainInfo = info;
    }

    public JmsAddress getJmsAddress() {
        return m_jmsAddress;
    }

    public void setJmsAddress(JmsAddress jmsAddress) {
        m_jmsAddress = jmsAddress;
    }

    public JmsAddress getJmsReplyToAddress() {
        return m_jmsReplyToAddress;
    }

    public void setJmsReplyToAddress(JmsAddress address) {
        // The reply-to address has its own user-specified flag, set separately, just as the main
        // address does.
        m_jmsReplyToAddress = address;
    }

    public boolean isJmsReplyToAddressUserSpecified() {
        return m_jmsReplyToAddressUserSpecified;
    }

    public void setJmsReplyToAddressUserSpecified(boolean userSpecified) {
        m_jmsReplyToAddressUserSpecified = userSpecified;
    }

    public boolean isRestSupport() {
        return m_restSupport;
    }

    public void setRestSupport(boolean restSupport) {
        m_restSupport = restSupport;
    }

    public boolean isMtomSupport() {
        return m_mtomSupport;
    }

    public void setMtomSupport(boolean mtomSupport) {
        m_mtomSupport = mtomSupport;
    }

    public EJBRef getEjbRef() {
        return m_ejbRef;
    }

    public void setEjbRef(EJBRef ejbRef) {
        m_ejbRef = ejbRef;
    }

    public boolean isEJB() {
        return m_ejb;
    }

    public void setEJB(boolean ejb) {
        // Nothing here ties this flag to m_ejbRef; either can be set without the other.
        m_ejb = ejb;
    }

    public boolean getWsifJavaBinding() {
        return m_wsifJavaBinding;
    }

    public void setWsifJavaBinding(boolean binding) {
        m_wsifJavaBinding = binding;
    }

    public boolean getWsifEjbBinding() {
        return m_wsifEjbBinding;
    }

    public void setWsifEjbBinding(boolean binding) {
        m_wsifEjbBinding = binding;
    }

    /**
     * Elements (org.w3c.dom.Element) to add to the port's WSDL binding: the
     * capabilities its deployment descriptor asserts.
     */
    public List getCapabilityAssertions() {
        // Returns the internal list itself; with no adder on this class, callers fill it through
        // this reference.
        return m_capabilityAssertions;
    }
}
