package oracle.ant.taskdefs.deploy;

import org.apache.tools.ant.BuildException;

/**
 * Tests a connection pool.
 */
public class JSR88TestConnectionPool extends JSR88BaseTask 
{
    private String applicationName = null;
    private String connectionPoolName = null;
    private String sqlStatement = null;
    private String user = null;
    private String password = null;

    /**
     * Executes a <code>&lt;jsr88.testconnectionpool&gt;</code> element.
     */     
    public void execute() throws BuildException 
    {
        super.execute();
        doTestConnectionPool();
        teardown();
    }

    /**
     * Tests a connection pool and prints the result.
     */     
    private void doTestConnectionPool() throws BuildException 
    {
        try
        {
            // The pool name and SQL statement are required; the application name, user and
            // password may be null.
            checkArgIsNull(connectionPoolName, "connectionPoolName" );
            checkArgIsNull(sqlStatement, "sqlStatement" );
            log(_locHelper.getMessage("testConnectionPool", connectionPoolName)); 
            // The test result goes to standard output rather than through the Ant log, so build
            // loggers and log levels do not capture or filter it.
            System.out.println(this.deploymentManager.testConnectionPool(applicationName, connectionPoolName, sqlStatement, user, password));                
            this.log(_locHelper.getMessage("testConnectionPool_completes"));               
        }
        catch (Exception e)
        {
            this.log(_locHelper.getMessage("testConnectionPool_failed"));                            
            // Resources are released before the error is rethrown or logged; with
            // continue-on-error the build goes on.
            teardown();
            if (!isContinueOnError())
            {
                throw new BuildException(e.getMessage(), e);
            }
	    else
            {
                log(_locHelper.getMessage("error")+e.getMessage()+"\n"+ e.getCause());
            }
        }              
    }

    /**
     * Gets the applicationName parameter from <code>&lt;jsr88.testconnectionpool&gt;</code>
     */     
    public String getApplicationName() 
    {
        return applicationName;
    }

    /**
     * Sets the applicationName parameter from <code>&lt;jsr88.testconnectionpool&gt;</code>
     */        
    public void setApplicationName(String applicationName) 
    {
        this.applicationName = applicationName;
    }

    /**
     * Gets the connectionPoolName parameter from <code>&lt;jsr88.testconnectionpool&gt;</code>
     */         
    public String getConnectionPoolName() 
    {
        return connectionPoolName;
    }

    /**
     * Sets the connectionPoolName parameter from <code>&lt;jsr88.testconnectionpool&gt;</code>
     */         
    public void setConnectionPoolName(String connectionPoolName) 
    {
        this.connectionPoolName = connectionPoolName;
    }  

    /**
     * Gets the sqlStatement parameter from <code>&lt;jsr88.testconnectionpool&gt;</code>
     */ 
    public String getSqlStatement() 
    {
        return sqlStatement;
    }

    /**
     * Sets the sqlStatement parameter from <code>&lt;jsr88.testconnectionpool&gt;</code>
     */ 
    public void setSqlStatement(String sqlStatement) 
    {
        this.sqlStatement = sqlStatement;
    }
    
    /**
     * Gets the dbUser parameter from <code>&lt;jsr88.testconnectionpool&gt;</code>
     */ 
    public String getDBUser() 
    {
        return user;
    }

    /**
     * Sets the dbUser parameter from <code>&lt;jsr88.testconnectionpool&gt;</code>
     */       
    public void setDBUser(String user) 
    {
        this.user = user;
    }
    
    /**
     * Gets the dbPassword parameter from <code>&lt;jsr88.testconnectionpool&gt;</code>
     */ 
    public String getDBPassword() 
    {
        return password;
    }

    /**
     * Sets the dbPassword parameter from <code>&lt;jsr88.testconnectionpool&gt;</code>
     */ 
     public void setDBPassword(String password) 
     {
         this.password = password;
     }

}
