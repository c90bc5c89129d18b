// Stand-in for the application server's JDBC descriptor bean (weblogic.j2ee.descriptor.wl.JDBCXAParamsBean).
package weblogic.j2ee.descriptor.wl;

public interface JDBCXAParamsBean {
    boolean isSet(String propertyName) throws IllegalArgumentException;
    void unSet(String propertyName) throws IllegalArgumentException;
}
