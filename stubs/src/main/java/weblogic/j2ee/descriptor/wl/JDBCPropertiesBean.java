// Stand-in for the application server's JDBC descriptor bean (weblogic.j2ee.descriptor.wl.JDBCPropertiesBean).
package weblogic.j2ee.descriptor.wl;

public interface JDBCPropertiesBean {
    String getProperty(String name);
    void setProperty(String name, String value);
    String[] getPropertyNames();
    boolean isSet(String propertyName) throws IllegalArgumentException;
    void unSet(String propertyName) throws IllegalArgumentException;
}
