/*
 * Holds the options for generating Java interfaces and value types from a WSDL: a set of nullable
 * flags plus a runtime package name. A null flag means the option was not given, and whoever reads
 * it decides the default.
 */
package oracle.j2ee.ws.common.tools.api;

/**
 * How Java interfaces and value types are made from a WSDL.
 */
public class GenInterfaceConfig {
    /**
     * Each Boolean stays null until it is set, so a reader can tell an unset option from an
     * explicit false.
     */
    private Boolean m_overwriteBeans;
    private Boolean m_unwrapParameters;
    private Boolean m_dataBinding;
    private Boolean m_mapHeadersToParameters;
    private Boolean m_searchSchema;
    /**
     * The package name is kept exactly as given, and the setter checks nothing.
     */
    private String m_runtimePackage;

    public Boolean getOverwriteBeans() {
        return m_overwriteBeans;
    }

    public void setOverwriteBeans(Boolean overwriteBeans) {
        m_overwriteBeans = overwriteBeans;
    }

    public Boolean getUnwrapParameters() {
        return m_unwrapParameters;
    }

    public void setUnwrapParameters(Boolean unwrapParameters) {
        m_unwrapParameters = unwrapParameters;
    }

    public Boolean getDataBinding() {
        return m_dataBinding;
    }

    public void setDataBinding(Boolean dataBinding) {
        m_dataBinding = dataBinding;
    }

    public Boolean getMapHeadersToParameters() {
        return m_mapHeadersToParameters;
    }

    public void setMapHeadersToParameters(Boolean mapHeadersToParameters) {
        m_mapHeadersToParameters = mapHeadersToParameters;
    }

    public Boolean getSearchSchema() {
        return m_searchSchema;
    }

    public void setSearchSchema(Boolean searchSchema) {
        m_searchSchema = searchSchema;
    }

    public String getRuntimePackage() {
        return m_runtimePackage;
    }

    public void setRuntimePackage(String runtimePackage) {
        m_runtimePackage = runtimePackage;
    }
}
