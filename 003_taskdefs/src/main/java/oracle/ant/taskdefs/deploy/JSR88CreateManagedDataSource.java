/*
 * Ant task that creates a managed data source tied to a named connection pool through the
 * deployment manager. Every attribute arrives as text through a setter. execute runs the base
 * setup, then doCreateManagedDataSource, then teardown. Only the data source name, JNDI location
 * and pool name are checked; the other values may be null and are passed through. The login
 * timeout and the local-transaction flag are converted from text just before the call.
 */
package oracle.ant.taskdefs.deploy;

import org.apache.tools.ant.BuildException;

public class JSR88CreateManagedDataSource extends JSR88BaseTask {
    
    /**
     * Not checked before the call, so a null application name is passed to the deployment manager
     * as is.
     */
    private String      _applicationName;
    private String      _dataSourceName;
    private String      _user;
    private String      _password;
    private String      _jndiLocation;
    /**
     * Kept as text so that an unset value can stay null; it is parsed to an Integer only when the
     * call is made.
     */
    private String      _loginTimeout;
    private String      _connectionPoolName;
    private String      _txLevel;
    private String      _dbSchema;
    /**
     * Text form of a boolean, converted only when the call is made.
     */
    private String      _manageLocalTransactions;


    public void execute() throws BuildException {
        super.execute();

        doCreateManagedDataSource();

        teardown();
    }           


    /**
     * Any exception, including a number-format error from the timeout, is handled by the catch. It
     * becomes a BuildException unless continue-on-error is set.
     */
    private void doCreateManagedDataSource() throws BuildException {    
        try {
            checkArgIsNull(_dataSourceName, "dataSourceName");
            checkArgIsNull(_jndiLocation, "jndiLocation");
            checkArgIsNull(_connectionPoolName, "connectionPoolName");

            log(_locHelper.getMessage("createManagedDataSource", _dataSourceName));
            // A null timeout or flag is sent as null rather than converted. "30" becomes Integer
            // 30, and "abc" throws NumberFormatException. new Boolean yields true only for "true"
            // in any letter case, so "yes" or "1" become false.
            deploymentManager.createManagedDataSource(
                getApplicationName(),
                getDataSourceName(),
                getDbUser(),
                getDbPassword(),
                getJndiLocation(),
                (_loginTimeout == null ? null : new Integer(_loginTimeout)),
                getConnectionPoolName(),
                getTxLevel(),
                getDbSchema(),
                (_manageLocalTransactions == null ? null : new Boolean(_manageLocalTransactions))
            );
            log(_locHelper.getMessage("createManagedDataSource_completes"));
        } 
        catch (Exception e) {
            log(_locHelper.getMessage("createManagedDataSource_failed"));
            // Torn down in the catch because a rethrown exception never reaches the teardown in
            // execute.
            teardown();
            if (! isContinueOnError()) {
                throw new BuildException(e.getMessage(), e);
            }   
            else
            {
                log(_locHelper.getMessage("error") + e.getMessage() + "\n" + e.getCause());
            }          
        }
    }

    public String getApplicationName() {
        return _applicationName;
    }

    public void setApplicationName(
        String applicationName) {
        _applicationName = applicationName;
    }

    public String getDataSourceName() {
        return _dataSourceName;
    }

    public void setDataSourceName(
        String dataSourceName) {
        _dataSourceName = dataSourceName;
    }

    public String getDbUser() {
        return _user;
    }

    public void setDbUser(
        String dbUser) {
        _user = dbUser;
    }

    public String getDbPassword() {
        return _password;
    }

    public void setDbPassword(
        String password) {
        _password = password;
    }

    public String getJndiLocation() {
        return _jndiLocation;
    }

    public void setJndiLocation(
        String jndiLocation) {
        _jndiLocation = jndiLocation;
    }
    
    public String getLoginTimeout() {
        return _loginTimeout;
    }

    public void setLoginTimeout(
        String loginTimeout) {
        _loginTimeout = loginTimeout;
    }

    public String getConnectionPoolName() {
        return _connectionPoolName;
    }
    
    public void setConnectionPoolName(
        String connectionPoolName) {
        _connectionPoolName = connectionPoolName;
    }

    public String getTxLevel() {
        return _txLevel;
    }
    
    public void setTxLevel(
        String txLevel) {
        _txLevel = txLevel;
    }

    public String getDbSchema() {
        return _dbSchema;
    } 
    
    public void setDbSchema(
        String dbSchema) {
        _dbSchema = dbSchema;
    }

    public String getManageLocalTransactions() {
        return _manageLocalTransactions;
    }
    
    public void setManageLocalTransactions(
        String manageLocalTransactions) {
        _manageLocalTransactions = manageLocalTransactions;
    }
}
