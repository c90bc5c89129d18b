// Stand-in for the application server's JDBC descriptor bean (weblogic.j2ee.descriptor.wl.JDBCDataSourceBean).
package weblogic.j2ee.descriptor.wl;

public interface JDBCDataSourceBean {
    String getName();
    void setName(String name);
    JDBCPropertiesBean getInternalProperties();
    JDBCDriverParamsBean getJDBCDriverParams();
    JDBCConnectionPoolParamsBean getJDBCConnectionPoolParams();
    JDBCDataSourceParamsBean getJDBCDataSourceParams();
    JDBCXAParamsBean getJDBCXAParams();
    String getVersion();
    void setVersion(String version);
    boolean isSet(String propertyName) throws IllegalArgumentException;
    void unSet(String propertyName) throws IllegalArgumentException;
}
