// Stand-in for the application server's JDBC descriptor bean (weblogic.j2ee.descriptor.wl.JDBCDriverParamsBean).
package weblogic.j2ee.descriptor.wl;

public interface JDBCDriverParamsBean {
    String getUrl();
    void setUrl(String url);
    String getDriverName();
    void setDriverName(String driverName);
    JDBCPropertiesBean getProperties();
    String getPassword();
    void setPassword(String password);
    boolean isSet(String propertyName) throws IllegalArgumentException;
    void unSet(String propertyName) throws IllegalArgumentException;
}
