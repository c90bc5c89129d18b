/*
 * Holds the settings of a generated proxy as plain properties that Ant sets from the nested proxy
 * element's attributes, on top of those GenInterfaceConfig holds. Nested port and handler elements
 * follow Ant's create and addConfigured pattern: createPort and createHandler give Ant a new
 * object to fill in, and the matching addConfigured method, called once that object is configured,
 * appends it to a list. getPortArray and getHandlerArray turn those lists into arrays. Nothing is
 * validated here, and each property stays null until it is set.
 */
package oracle.j2ee.ws.tools.wsa.cli;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import oracle.j2ee.ws.common.tools.api.GenInterfaceConfig;
import oracle.j2ee.ws.common.tools.api.Handler;
import oracle.j2ee.ws.common.tools.api.Port;
import oracle.j2ee.ws.tools.wsa.cli.ant.AntHandler;
import oracle.j2ee.ws.tools.wsa.cli.ant.AntSoapPort;

import org.apache.tools.ant.Project;

/**
 * The proxy to generate alongside an assembly: the nested proxy element of
 * the Ant tasks.
 */
public class ProxyConfig extends GenInterfaceConfig {
    /**
     * Only stored and returned here; false until setUserSuppliedGenProxyTag is called.
     */
    private boolean m_userSuppliedGenProxyTag;
    private Project m_project;
    private File m_output;
    private String m_classpath;
    private String m_packageName;
    private String m_valueTypePackagePrefix;
    private File m_ddFileName;
    private File m_mappingFileName;
    /**
     * Boxed so the value can be null, which stays distinct from an explicit false.
     */
    private Boolean m_genJUnitTest;
    private Boolean m_useDimeEncoding;
    private String m_replyToQueueLocation;
    private String m_replyToConnectionFactoryLocation;
    /**
     * AntSoapPort objects, in the order their elements appear.
     */
    private List m_ports = new ArrayList();
    /**
     * Holds the Handler each AntHandler built, not the AntHandler.
     */
    private List m_handlers = new ArrayList();

    public boolean isUserSuppliedGenProxyTag() {
        return m_userSuppliedGenProxyTag;
    }

    public void setUserSuppliedGenProxyTag(boolean userSupplied) {
        m_userSuppliedGenProxyTag = userSupplied;
    }

    public void setProject(Project project) {
        m_project = project;
    }

    public Project getProject() {
        return m_project;
    }

    public File getOutput() {
        return m_output;
    }

    public void setOutput(File output) {
        m_output = output;
    }

    public String getClasspath() {
        return m_classpath;
    }

    public void setClasspath(String classpath) {
        m_classpath = classpath;
    }

    public String getPackageName() {
        return m_packageName;
    }

    public void setPackageName(String packageName) {
        m_packageName = packageName;
    }

    public String getValueTypePackagePrefix() {
        return m_valueTypePackagePrefix;
    }

    public void setValueTypePackagePrefix(String prefix) {
        m_valueTypePackagePrefix = prefix;
    }

    public File getDdFileName() {
        return m_ddFileName;
    }

    public void setDdFileName(File ddFileName) {
        m_ddFileName = ddFileName;
    }

    public File getMappingFileName() {
        return m_mappingFileName;
    }

    public void setMappingFileName(File mappingFileName) {
        m_mappingFileName = mappingFileName;
    }

    public Boolean getGenJUnitTest() {
        return m_genJUnitTest;
    }

    public void setGenJUnitTest(Boolean genJUnitTest) {
        m_genJUnitTest = genJUnitTest;
    }

    public Boolean getUseDimeEncoding() {
        return m_useDimeEncoding;
    }

    public void setUseDimeEncoding(Boolean useDimeEncoding) {
        m_useDimeEncoding = useDimeEncoding;
    }

    public String getReplyToQueueLocation() {
        return m_replyToQueueLocation;
    }

    public void setReplyToQueueLocation(String location) {
        m_replyToQueueLocation = location;
    }

    public String getReplyToConnectionFactoryLocation() {
        return m_replyToConnectionFactoryLocation;
    }

    public void setReplyToConnectionFactoryLocation(String location) {
        m_replyToConnectionFactoryLocation = location;
    }

    /**
     * Ant calls this for each nested port element and configures the returned object before
     * passing it to addConfiguredPort.
     */
    public AntSoapPort createPort() {
        return new AntSoapPort();
    }

    public void addConfiguredPort(AntSoapPort port) {
        m_ports.add(port);
    }

    public AntHandler createHandler() {
        return new AntHandler();
    }

    public void addConfiguredHandler(AntHandler handler) {
        // Stores the same Handler object the AntHandler keeps, not a snapshot of it.
        m_handlers.add(handler.getHandler());
    }

    /** The configured ports, or null when there are none. */
    public Port[] getPortArray() {
        // An empty list gives null, not an empty array, so callers must check for null; two added
        // ports give an array of length 2 in document order.
        return m_ports.isEmpty() ? null : (Port[]) m_ports.toArray(new Port[0]);
    }

    /** The configured handlers, or null when there are none. */
    public Handler[] getHandlerArray() {
        // Same rule as for ports: null when no handler was added.
        return m_handlers.isEmpty() ? null : (Handler[]) m_handlers.toArray(new Handler[0]);
    }
}
