/*
 * Wraps an existing SOAP port with the bean name and EJB jar that serve it. The constructor copies
 * the port's settings. An EJB reference set later decides whether the bean is treated as EJB 2.1.
 */
package oracle.j2ee.ws.common.tools.api;

import java.io.File;

import oracle.j2ee.ws.common.tools.wsdeploy.EJBRef;

/**
 * A SOAP port served by a stateless session bean.
 */
public class EjbPort extends SoapPort {
    private String m_ejbName;
    private File m_ejbJar;
    private EJBRef m_ejbRef;

    /**
     * Copies by reference: the new port shares the given port's handler array and properties
     * object, so a change made through either port shows in both.
     */
    public EjbPort(SoapPort port, String ejbName, File ejbJar) {
        super(port.getUri(), port.getSoapVersion(), port.getUseDimeEncoding());
        setName(port.getName());
        setBindingName(port.getBindingName());
        setEndpointAddress(port.getEndpointAddress());
        setHandlers(port.getHandlers());
        setProprietaryProperties(port.getProprietaryProperties());
        setJmsAddress(port.getJmsAddress());
        setJmsReplyToAddress(port.getJmsReplyToAddress());
        setRestSupport(port.isRestSupport());
        setMtomSupport(port.isMtomSupport());
        m_ejbName = ejbName;
        m_ejbJar = ejbJar;
    }

    public String getEjbName() {
        return m_ejbName;
    }

    public File getEjbJar() {
        return m_ejbJar;
    }

    public EJBRef getEjbRef() {
        return m_ejbRef;
    }

    public void setEjbRef(EJBRef ejbRef) {
        m_ejbRef = ejbRef;
    }

    /**
     * EJB 2.1 beans are web service endpoints themselves; 2.0 beans are
     * reached through a servlet wrapper.
     */
    public boolean isEjb21() {
        // A missing reference gives false, and a reference with a null version counts as 2.1.
        return m_ejbRef != null && !"2.0".equals(m_ejbRef.getVersion());
    }
}
