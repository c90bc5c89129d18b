/*
 * Holds the settings of a port type backed by database code, each read and written through its own
 * accessor pair. Most fields are plain strings stored as given. The callScope and session flags
 * are set from Boolean options, with null read as false, and each has a separate flag recording
 * whether the option was given at all. hasWsifPort is the only method that looks at the inherited
 * ports.
 */
package oracle.j2ee.ws.common.tools.api;

import java.util.List;

import oracle.j2ee.ws.db.sqlrefl.SqlReflector;

/**
 * A port type served by database code: PL/SQL packages, SQL statements,
 * queues or Java stored in the database, published through the database
 * publisher.
 */
public class DBPortType extends PortType {
    /**
     * The datasource and datasource file are separate fields; nothing here checks that one, both
     * or neither is set.
     */
    private String m_datasource;
    private String m_datasourceFile;
    private String m_dbJava;
    private String m_javaPackageName;
    private String m_interfaceName;
    private String m_className;
    /**
     * The setter stores the caller's array itself, so later changes by the caller show here.
     */
    private String[] m_jpubProps;
    private String m_portName;
    private String m_aqConnectionLocation;
    private String m_aqConnectionFactoryLocation;
    private String m_schema;
    /**
     * The single statement and the statement array are separate fields; setting one leaves the
     * other as it was.
     */
    private String m_sql;
    private String[] m_sqlStmts;
    /**
     * Starts at 0 until setTimeout is called; no unit is applied here.
     */
    private long m_timeout;
    private String m_user;
    private String m_sysUser;
    private String m_dbConnection;
    private MessageFormat m_messageFormat;
    private String m_classpath;
    /**
     * The proxy host and port are both strings; the port is not parsed.
     */
    private String m_httpProxyHost;
    private String m_httpProxyPort;
    /**
     * setCallScope leaves this flag alone, so callers set it through setCallScopeSpecified
     * themselves; the same holds for m_sessionSpecified and setSession.
     */
    private boolean m_callScopeSpecified;
    /**
     * Kept as text, unlike m_timeout, which is a long.
     */
    private String m_sessionTimeout;
    private boolean m_sessionSpecified;
    private String m_modeName;
    private SqlReflector m_sqlReflector;
    private List m_resourceRefs;
    private boolean m_callScope;
    private boolean m_session;

    /**
     * A null value (option not given) counts as false.
     */
    public void setCallScope(Boolean callScope) {
        // Boolean.TRUE gives true; Boolean.FALSE and null both give false, so this field alone
        // cannot tell an option set to false from one left out.
        m_callScope = callScope != null && callScope.booleanValue();
    }

    public boolean getCallScope() {
        return m_callScope;
    }

    public void setSession(Boolean session) {
        // Same rule as setCallScope: only Boolean.TRUE turns the flag on.
        m_session = session != null && session.booleanValue();
    }

    public boolean getSession() {
        return m_session;
    }

    /**
     * True when one of the ports is a native (WSIF) database port.
     */
    public boolean hasWsifPort() {
        // A null or empty ports array gives false; the first WSIFDbPort found returns true.
        Port[] ports = getPorts();
        for (int i = 0; ports != null && i < ports.length; i++) {
            if (ports[i] instanceof WSIFDbPort) {
                return true;
            }
        }
        return false;
    }

    public String getDatasource() {
        return m_datasource;
    }

    public void setDatasource(String datasource) {
        m_datasource = datasource;
    }

    public String getDatasourceFile() {
        return m_datasourceFile;
    }

    public void setDatasourceFile(String datasourceFile) {
        m_datasourceFile = datasourceFile;
    }

    public String getDbJava() {
        return m_dbJava;
    }

    public void setDbJava(String dbJava) {
        m_dbJava = dbJava;
    }

    public String getJavaPackageName() {
        return m_javaPackageName;
    }

    public void setJavaPackageName(String javaPackageName) {
        m_javaPackageName = javaPackageName;
    }

    public String getInterfaceName() {
        return m_interfaceName;
    }

    public void setInterfaceName(String interfaceName) {
        m_interfaceName = interfaceName;
    }

    public String getClassName() {
        return m_className;
    }

    public void setClassName(String className) {
        m_className = className;
    }

    public String[] getJpubProps() {
        return m_jpubProps;
    }

    public void setJpubProps(String[] jpubProps) {
        m_jpubProps = jpubProps;
    }

    public String getPortName() {
        return m_portName;
    }

    public void setPortName(String portName) {
        m_portName = portName;
    }

    public String getAqConnectionLocation() {
        return m_aqConnectionLocation;
    }

    public void setAqConnectionLocation(String aqConnectionLocation) {
        m_aqConnectionLocation = aqConnectionLocation;
    }

    public String getAqConnectionFactoryLocation() {
        return m_aqConnectionFactoryLocation;
    }

    public void setAqConnectionFactoryLocation(String aqConnectionFactoryLocation) {
        m_aqConnectionFactoryLocation = aqConnectionFactoryLocation;
    }

    public String getSchema() {
        return m_schema;
    }

    public void setSchema(String schema) {
        m_schema = schema;
    }

    public String getSql() {
        return m_sql;
    }

    public void setSql(String sql) {
        m_sql = sql;
    }

    public String[] getSqlStmts() {
        return m_sqlStmts;
    }

    public void setSqlStmts(String[] sqlStmts) {
        m_sqlStmts = sqlStmts;
    }

    public long getTimeout() {
        return m_timeout;
    }

    public void setTimeout(long timeout) {
        m_timeout = timeout;
    }

    public String getUser() {
        return m_user;
    }

    public void setUser(String user) {
        m_user = user;
    }

    public String getSysUser() {
        return m_sysUser;
    }

    public void setSysUser(String sysUser) {
        m_sysUser = sysUser;
    }

    public String getDbConnection() {
        return m_dbConnection;
    }

    public void setDbConnection(String dbConnection) {
        m_dbConnection = dbConnection;
    }

    public MessageFormat getMessageFormat() {
        return m_messageFormat;
    }

    public void setMessageFormat(MessageFormat messageFormat) {
        m_messageFormat = messageFormat;
    }

    public String getClasspath() {
        return m_classpath;
    }

    public void setClasspath(String classpath) {
        m_classpath = classpath;
    }

    public String getHttpProxyHost() {
        return m_httpProxyHost;
    }

    public void setHttpProxyHost(String httpProxyHost) {
        m_httpProxyHost = httpProxyHost;
    }

    public String getHttpProxyPort() {
        return m_httpProxyPort;
    }

    public void setHttpProxyPort(String httpProxyPort) {
        m_httpProxyPort = httpProxyPort;
    }

    public boolean getCallScopeSpecified() {
        return m_callScopeSpecified;
    }

    public void setCallScopeSpecified(boolean callScopeSpecified) {
        m_callScopeSpecified = callScopeSpecified;
    }

    public String getSessionTimeout() {
        return m_sessionTimeout;
    }

    public void setSessionTimeout(String sessionTimeout) {
        m_sessionTimeout = sessionTimeout;
    }

    public boolean getSessionSpecified() {
        return m_sessionSpecified;
    }

    public void setSessionSpecified(boolean sessionSpecified) {
        m_sessionSpecified = sessionSpecified;
    }

    public String getModeName() {
        return m_modeName;
    }

    /**
     * The mode name is stored as given; nothing here checks it against a list of modes.
     */
    public void setModeName(String modeName) {
        m_modeName = modeName;
    }

    public SqlReflector getSqlReflector() {
        return m_sqlReflector;
    }

    public void setSqlReflector(SqlReflector sqlReflector) {
        // The reflector is stored as passed, null included; nothing here builds one.
        m_sqlReflector = sqlReflector;
    }

    public List getResourceRefs() {
        return m_resourceRefs;
    }

    public void setResourceRefs(List resourceRefs) {
        // The list is stored as passed; getResourceRefs returns null until this is called.
        m_resourceRefs = resourceRefs;
    }
}
