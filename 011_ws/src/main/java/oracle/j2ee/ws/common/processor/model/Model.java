package oracle.j2ee.ws.common.processor.model;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.wsdl.Definition;
import javax.xml.namespace.QName;

import oracle.j2ee.ws.common.processor.config.ModelInfo;
import oracle.j2ee.ws.common.processor.model.java.JavaType;

/**
 * A web service as the tools see it: its services, ports and operations,
 * with their Java and XML sides, and the value types they use.
 */
public class Model {
    private QName m_name;
    private String m_targetNamespace;
    private String m_typeNamespace;
    private ModelInfo m_modelInfo;
    private List m_services = new ArrayList();
    /**
     * Insertion order is kept, so types come out in the order first added. Re-adding a Java name
     * replaces its entry but keeps its first position.
     */
    private Map m_types = new LinkedHashMap();
    /**
     * Stays null until the first ignored port is added.
     */
    private List m_ignoredPorts;
    private boolean m_abstractWsdl;
    private boolean m_partialWsdl;
    private Definition m_definition;

    public Model(QName name) {
        m_name = name;
    }

    public QName getName() {
        return m_name;
    }

    public String getTargetNamespaceURI() {
        return m_targetNamespace;
    }

    public void setTargetNamespaceURI(String targetNamespace) {
        m_targetNamespace = targetNamespace;
    }

    public String getTypeNamespaceURI() {
        return m_typeNamespace;
    }

    public void setTypeNamespaceURI(String typeNamespace) {
        m_typeNamespace = typeNamespace;
    }

    public ModelInfo getModelInfo() {
        return m_modelInfo;
    }

    public void setModelInfo(ModelInfo modelInfo) {
        m_modelInfo = modelInfo;
    }

    public void addService(Service service) {
        m_services.add(service);
    }

    public Iterator getServices() {
        return m_services.iterator();
    }

    /**
     * The value (structure and array) types of the model, by Java name.
     */
    public Map getTypes() {
        // This is the live map, so changes to it change the model.
        return m_types;
    }

    public void addType(JavaType type) {
        // Types are keyed by Java name, so a second type with the same name replaces the first
        // one.
        m_types.put(type.getName(), type);
    }

    /**
     * WSDL ports (javax.wsdl.Port) that could not be modeled, or null.
     */
    public List getIgnoredPorts() {
        return m_ignoredPorts;
    }

    public void addIgnoredPort(javax.wsdl.Port port) {
        if (m_ignoredPorts == null) {
            m_ignoredPorts = new ArrayList();
        }
        m_ignoredPorts.add(port);
    }

    /** A WSDL with portTypes but no binding. */
    public boolean isAbstractWsdl() {
        return m_abstractWsdl;
    }

    public void setAbstractWsdl(boolean abstractWsdl) {
        m_abstractWsdl = abstractWsdl;
    }

    /** A WSDL with bindings but no service element. */
    public boolean isPartialWsdl() {
        return m_partialWsdl;
    }

    public void setPartialWsdl(boolean partialWsdl) {
        m_partialWsdl = partialWsdl;
    }

    /**
     * The WSDL document the model was read from, or null for a model made
     * from Java classes.
     */
    public Definition getDefinition() {
        return m_definition;
    }

    public void setDefinition(Definition definition) {
        m_definition = definition;
    }
}
