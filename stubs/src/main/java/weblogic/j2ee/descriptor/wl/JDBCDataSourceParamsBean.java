// Stand-in for the application server's JDBC descriptor bean (weblogic.j2ee.descriptor.wl.JDBCDataSourceParamsBean).
package weblogic.j2ee.descriptor.wl;

public interface JDBCDataSourceParamsBean {
    String[] getJNDINames();
    void setJNDINames(String[] names);
    void addJNDIName(String jndiName);
    void removeJNDIName(String jndiName);
    String getScope();
    void setScope(String scope);
    boolean isRowPrefetch();
    void setRowPrefetch(boolean rowPrefetch);
    int getRowPrefetchSize();
    void setRowPrefetchSize(int rowPrefetchSize);
    int getStreamChunkSize();
    void setStreamChunkSize(int streamChunkSize);
    String getAlgorithmType();
    void setAlgorithmType(String algorithmType);
    String getDataSourceList();
    void setDataSourceList(String dataSourceList);
    String getConnectionPoolFailoverCallbackHandler();
    void setConnectionPoolFailoverCallbackHandler(String connectionPoolFailoverCallbackHandler);
    boolean isFailoverRequestIfBusy();
    void setFailoverRequestIfBusy(boolean failoverRequestIfBusy);
    String getGlobalTransactionsProtocol();
    void setGlobalTransactionsProtocol(String globalTransactionsProtocol);
    boolean isSet(String propertyName) throws IllegalArgumentException;
    void unSet(String propertyName) throws IllegalArgumentException;
}
