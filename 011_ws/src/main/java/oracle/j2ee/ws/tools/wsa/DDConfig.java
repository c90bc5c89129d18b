/*
 * Carries the settings for writing deployment descriptors from the assembler's options to the code
 * that writes them; it only stores values and checks none. Two of the setters take a Boolean but
 * keep a boolean, so an option left unset reads as false. The schema search and strict JAX-RPC
 * validation settings keep the Boolean and can report null for unset.
 */
package oracle.j2ee.ws.tools.wsa;

import java.io.File;

import oracle.j2ee.ws.common.tools.api.CustomTypeMapping;
import oracle.j2ee.ws.common.tools.api.StatefulConfig;

/**
 * What goes into the deployment descriptors of an assembly.
 */
public class DDConfig {
    private boolean m_appendToExistingDDs;
    private String m_context;
    private boolean m_j2ee13;
    private File m_oracleWebServices;
    private StatefulConfig m_stateConfig;
    /**
     * Null means the option was not given, as distinct from an explicit false; the same holds for
     * the next field.
     */
    private Boolean m_searchSchema;
    private Boolean m_strictJaxrpcValidation;
    private CustomTypeMapping[] m_customTypeMappings;
    private String m_dataSource;
    private String m_dbUser;
    private String m_dbConnection;
    /**
     * Starts true, so SEI validation warnings print unless turned off.
     */
    private boolean m_printSeiValidationWarning = true;
    private boolean m_validateSeiImpl;
    private File m_tieSrcDir;

    public boolean isAppendToExistingDDs() {
        return m_appendToExistingDDs;
    }

    public void setAppendToExistingDDs(Boolean append) {
        // Null and false both store false; only Boolean.TRUE turns the option on.
        m_appendToExistingDDs = append != null && append.booleanValue();
    }

    public String getContext() {
        return m_context;
    }

    public void setContext(String context) {
        m_context = context;
    }

    public boolean isJ2ee13() {
        return m_j2ee13;
    }

    public void setJ2ee13(Boolean j2ee13) {
        // As with appending, null is read as false.
        m_j2ee13 = j2ee13 != null && j2ee13.booleanValue();
    }

    public File getOracleWebServices() {
        return m_oracleWebServices;
    }

    public void setOracleWebServices(File oracleWebServices) {
        m_oracleWebServices = oracleWebServices;
    }

    public StatefulConfig getStateConfig() {
        return m_stateConfig;
    }

    public void setStateConfig(StatefulConfig stateConfig) {
        m_stateConfig = stateConfig;
    }

    public Boolean getSearchSchema() {
        return m_searchSchema;
    }

    public void setSearchSchema(Boolean searchSchema) {
        // Stored as given, so null passes through to getSearchSchema.
        m_searchSchema = searchSchema;
    }

    public Boolean getStrictJaxrpcValidation() {
        return m_strictJaxrpcValidation;
    }

    public void setStrictJaxrpcValidation(Boolean strict) {
        m_strictJaxrpcValidation = strict;
    }

    public CustomTypeMapping[] getCustomTypeMappings() {
        return m_customTypeMappings;
    }

    public void setCustomTypeMappings(CustomTypeMapping[] mappings) {
        m_customTypeMappings = mappings;
    }

    public String getDataSource() {
        return m_dataSource;
    }

    public void setDataSource(String dataSource) {
        m_dataSource = dataSource;
    }

    public String getDBUser() {
        return m_dbUser;
    }

    public void setDBUser(String dbUser) {
        m_dbUser = dbUser;
    }

    public String getDBConnection() {
        return m_dbConnection;
    }

    public void setDBConnection(String dbConnection) {
        m_dbConnection = dbConnection;
    }

    public boolean isPrintSeiValidationWarning() {
        return m_printSeiValidationWarning;
    }

    public void setPrintSeiValidationWarning(boolean print) {
        m_printSeiValidationWarning = print;
    }

    public boolean isValidateSeiImpl() {
        return m_validateSeiImpl;
    }

    public void setValidateSeiImpl(boolean validate) {
        m_validateSeiImpl = validate;
    }

    public File getTieSrcDir() {
        return m_tieSrcDir;
    }

    public void setTieSrcDir(File tieSrcDir) {
        m_tieSrcDir = tieSrcDir;
    }
}
