/*
 * Builds web.xml for the service endpoints as a visitor over the service model. preVisitModel
 * loads the existing web.xml into a WSAWarModule when appending, or starts a blank one, and
 * registers the file as generated output. preVisitService marks the module distributable or adds
 * the JMS listener from port properties. visit adds an ejb-ref, a URL mapping and a servlet for
 * each port that has no WSIF binding. postVisitModel adds any resource refs, prints the module to
 * the file and closes it, so all calls share the single m_warModule built in createOut.
 */
package oracle.j2ee.ws.tools.wsa;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

import javax.xml.namespace.QName;

import oracle.j2ee.ws.common.processor.config.Configuration;
import oracle.j2ee.ws.common.processor.generator.GeneratorBase;
import oracle.j2ee.ws.common.processor.model.Model;
import oracle.j2ee.ws.common.processor.model.Port;
import oracle.j2ee.ws.common.processor.model.Service;
import oracle.j2ee.ws.common.processor.util.GeneratedFileInfo;
import oracle.j2ee.ws.common.resources.BaseMessageBundle;
import oracle.j2ee.ws.common.resources.CommonMessages;
import oracle.j2ee.ws.common.tools.api.ValidationException;

import org.xml.sax.SAXException;

/**
 * Generates the web.xml for the service endpoints, optionally appending
 * to an existing web.xml.
 *
 */
public class WebXMLGenerator extends WSAGenerator {
    // default jsr109 mode
    private boolean m_jsr109Mode = true;
    // append to existing deployment descriptors
    private boolean m_appendToExistingDDs;
    // flag that jms transport listener has been inserted in the deployment 
    // descriptors, as it needs to be inserted only once.
    private boolean m_JmsListenerEnabled = false;
    /**
     * The descriptor being built. It is created in createOut or injected through setWarModule, and
     * every add method needs it set first.
     */
    private WSAWarModule m_warModule;
    /**
     * Elements are cast to WSAResourceRef when written in postVisitModel.
     */
    private List m_resourceRefs;
    
    /**
     * Returns a new generator bound to the model that carries only the mode flags and resource
     * refs. The new instance builds its own war module in createOut.
     */
    public GeneratorBase getGenerator(Model model, Configuration config, Properties props) {
        return new WebXMLGenerator(model, config, props, 
            m_jsr109Mode, m_appendToExistingDDs, m_resourceRefs);
    }
    
    protected WebXMLGenerator(Model model, Configuration config, Properties props) {
        super(model, config, props);
    }
    
    protected WebXMLGenerator(Model model, Configuration config, Properties props, 
                              boolean jsr109Mode, boolean appendToExistingDDs, List resourceRefs) {
        this(model, config, props);
        m_jsr109Mode = jsr109Mode;
        m_appendToExistingDDs = appendToExistingDDs;
        m_resourceRefs = resourceRefs;
    }

    /**
     * Sets only the two mode flags, which getGenerator passes on to the generators it creates.
     */
    public WebXMLGenerator(boolean jsr109Mode, boolean appendToExistingDDs) {
        m_jsr109Mode = jsr109Mode;
        m_appendToExistingDDs = appendToExistingDDs;
    }
    

    protected String getFileName() {
        return "web.xml";
    }
    
    /**
     * An existing web.xml is parsed only when it is a regular file and appending is on; otherwise
     * a blank module is created. Parse and read errors are printed rather than thrown. The j2ee13
     * flag is the inverse of jsr109 mode.
     */
    protected void createOut() throws FileNotFoundException {
        m_file = new File(nonclassDestDir, getFileName());
        
        if (m_file.isFile() && m_appendToExistingDDs) {
            try {
                m_warModule = new WSAWarModule(m_file, !m_jsr109Mode);
            } catch (SAXException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
               m_warModule = new WSAWarModule(!m_jsr109Mode);
            } catch (SAXException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
            
        // 2.4 spec is not backward compatible with 2.3, so we need to distinguish between the two
        // possible values for version
        m_warModule.setJ2ee13( !m_jsr109Mode );
        
        GeneratedFileInfo fi = 
            new GeneratedFileInfo();
        fi.setFile(m_file);
        fi.setType(getFileName());
        env.addGeneratedFile(fi);
    }
    
    protected void preVisitModel(Model model) throws Exception {
        createOut();
    }
    
    /**
     * Resource refs are added after all ports so they follow the servlets. The finally block
     * closes the file even when printing fails.
     */
    protected void postVisitModel(Model model) throws Exception {
        if (m_resourceRefs != null){            
            for (int i=0 ; i<m_resourceRefs.size() ; i++){
                WSAResourceRef ref = (WSAResourceRef) m_resourceRefs.get(i); 
                m_warModule.addResourceRef(ref.getDescription(), ref.getName(), ref.getType());
            }
        }
        try {
            m_warModule.print(m_file);
        } finally {
            closeFile();      
        }
    }
    
    /**
     * WSIF-bound ports are skipped. A recoverable port marks the module distributable, and the
     * first port with a JMS address adds the JMS transport listener.
     */
    protected void preVisitService(Service service) throws Exception {
        m_currentService = service;
        for (Iterator i = service.getPorts(); i.hasNext();) {
            Port port = (Port) i.next();
            if (port.getWsifJavaBinding() || port.getWsifEjbBinding()) {
                continue;
            }
            
            // Look for persistence properties
            Properties proprietaryProps = port.getProprietaryProperties();
            if (proprietaryProps != null) {
            	String dcLevelProp = 
                    proprietaryProps.getProperty("recoverable", null);
                if (dcLevelProp != null) {
                    // The value is trimmed and compared case-insensitively, so " TRUE " counts.
                    // Any other value leaves the module as it is, and distributable is never
                    // unset.
                    if (dcLevelProp.trim().equalsIgnoreCase("true")) {
                        // set <distributable/> element in <web-app> of web.xml
                        // for any endpoint with recoverable on
                        m_warModule.setDistributable();
                    }
                }
            }

            // Enable JMS transport listener if JMS endpoint address is specified
            if (port.getJmsAddress() != null && !m_JmsListenerEnabled) {
                m_warModule.addServletContextListener("oracle.j2ee.ws.server.JmsTransportListener");
                m_JmsListenerEnabled = true;
            }
        }
    }
    
    protected void postVisitService(Service service) throws Exception {
        m_currentService = null;
    }
    
    /**
     * WSIF-bound ports are skipped, matching preVisitService. Name and URL conflicts are checked
     * against existing servlets only when appending to an existing web.xml.
     */
    public void visit(Port port) throws Exception {
        if (port.getWsifJavaBinding() || port.getWsifEjbBinding()) {
            return;
        }
        
        m_warModule.addEJBRef(port.getEjbRef());

        // Use port name to look for existing servlet conflict
        String endPtName = null; 
        QName portname = port.getName();
        if (portname != null) {
            endPtName = portname.getLocalPart();
        } else {
            CommonMessages.warningPortName();
        }
        if (m_appendToExistingDDs && m_warModule.servletExists(endPtName)) {
            throw new ValidationException(
                BaseMessageBundle.getString(
                    commonMessageBundleClass != null ? commonMessageBundleClass : (commonMessageBundleClass = classForName("oracle.j2ee.ws.common.resources.CommonMessageBundle")),
                    "OWS-00047",
                    new Object[] { endPtName }));
        }
        
        String urlPattern = port.getServletUrlPattern();
        if (urlPattern == null) {
            // no url-pattern configured, derive one from the port name
            urlPattern = "/" + endPtName;
        }
        if (port.isRestSupport() && !urlPattern.endsWith("/*"))
          urlPattern = urlPattern + "/*";
        
        if (m_appendToExistingDDs) {
            // The conflict check uses the final pattern, after any REST suffix is added.
            if (m_warModule.getServletNameByUrlPattern(urlPattern) != null) {
                throw new ValidationException(
                          BaseMessageBundle.getString(
                              commonMessageBundleClass != null ? commonMessageBundleClass : (commonMessageBundleClass = classForName("oracle.j2ee.ws.common.resources.CommonMessageBundle")),
                              "OWS-00046",
                              new Object[] { urlPattern } ));
            }
        }
        m_warModule.addServletMapping(endPtName, urlPattern);
        
        WSAServlet servlet = new WSAServlet(m_warModule);
        servlet.setServletName(endPtName);
        servlet.setLoadOnStartup("1");
        servlet.setDescription("Web Service " + endPtName);
        servlet.setDisplayName("Web Service " + endPtName);
        // jsr109 mode uses the port's implementation class as the servlet class; otherwise every
        // endpoint uses the same JAX-RPC servlet class.
        if (m_jsr109Mode) {
            // In jsr109, the servlet class for each endpoint is the impl class
            servlet.setServletClass(port.getJavaInterface().getImpl());
        } else {
            // In jaxrpc13, the servlet class for each endpoint is JAXRPCServlet
            servlet.setServletClass("oracle.j2ee.ws.server.JAXRPCServlet");
        }
        m_warModule.addServlet(servlet);
    }    
    
    /**
     * Add resource-ref to the web.xml.
     */
    public void addResourceRef(String description, String resRefName, String resType){
        if (resRefName == null)
            return;
        try{
            m_warModule.addResourceRef(description, resRefName, resType);
        }catch(SAXException e){
            e.printStackTrace();
        }catch(IOException e){
            e.printStackTrace();
        }
    }
    
    /**
     * The list is written in postVisitModel and copied into generators made by getGenerator.
     */
    public void setResourceRefs(List resourceRefs){
        this.m_resourceRefs = resourceRefs;
    }
    
    void setWarModule(WSAWarModule module){
    	this.m_warModule = module;
    }


    /**
     * Filled on first use by the message lookups in visit and reused after that.
     */
    static Class commonMessageBundleClass;

    /**
     * A missing class is rethrown as NoClassDefFoundError carrying the ClassNotFoundException as
     * its cause. Any throwable leaves through rethrow unchanged.
     */
    static Class classForName(String className) {
        try {
            try {
                return Class.forName(className);
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError().initCause(e);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The cast to T is erased, so any throwable, checked or not, is thrown without being declared.
     * The RuntimeException return type is never produced; it only lets callers write throw
     * rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T)t;
    }
}
