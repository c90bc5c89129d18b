package oracle.ant.taskdefs.deploy;

import org.apache.tools.ant.BuildException;

/**
 * Ant task that tests a raw database connection, given a factory class, credentials and URL, by
 * running an SQL statement through the deployment manager.
 */
public class JSR88TestDatabaseConnection extends JSR88BaseTask {
  private String applicationName;
  private String sqlStatement;
  private String factoryClass;
  private String user;
  private String password;
  private String url;

  /**
   * Performs the checks and tasks for the JSR88TestDatabaseConnection class for the execute method.
   *
   * @exception  BuildException if there is an Ant Deployment problem.
   */
  public void execute() throws BuildException {
    super.execute();
    // On failure with continueOnError off, this call throws after tearing down itself, so the
    // following teardown is skipped.
    doTestDatabaseConnection();
    teardown();
  }

  /**
   * Perform the tasks and checks for the JSR88TestDatabaseConnection class. Will test
   * a database connection by running the sql statement against it.
   *
   * @exception  BuildException if there is an Ant Deployment problem.
   */
  private void doTestDatabaseConnection() throws BuildException {
    // Unlike the data source test, user and password are required here; only applicationName may
    // be null.
    try {
      checkArgIsNull(sqlStatement, "sqlStatement");
      checkArgIsNull(factoryClass, "factoryClass");
      checkArgIsNull(user, "user");
      checkArgIsNull(password, "password");
      checkArgIsNull(url, "url");


      log(_locHelper.getMessage("testDatabaseConnection", url));
      // The result is printed to standard output rather than the Ant log, so it is visible
      // regardless of Ant log level.
      System.out.println(deploymentManager.testDatabaseConnection(applicationName,
                                                                  sqlStatement,
                                                                  factoryClass,
                                                                  user,
                                                                  password,
                                                                  url));
      log(_locHelper.getMessage("testDatabaseConnection_completes"));
    } catch (Exception e) {
      log(_locHelper.getMessage("testDatabaseConnection_failed"));
      // Teardown must run before the rethrow, because the rethrow skips the teardown call in
      // execute.
      teardown();
      if (!isContinueOnError()) {
        throw new BuildException(e.getMessage(), e);
      }
      // Only reached when continueOnError is set, in which case execute will call teardown again
      // after this returns.
      log("" + _locHelper.getMessage("error") + e.getMessage() + "\n" + e.getCause());
    }
  }

  /**
   * Returns the applicationName for this object.
   *
   * @return  String applicationName.
   */
  public String getApplicationName() {
    return applicationName;
  }

  /**
   * Sets the applicationName for this object.
   *
   * @param  applicationName  String value.
   */
  public void setApplicationName(String applicationName) {

    this.applicationName = applicationName;
  }

  /**
   * Returns the sqlStatement for this object.
   *
   * @return  String sqlStatement.
   */
  public String getSqlStatement() {
    return sqlStatement;
  }

  /**
   * Sets the sqlStatement for this object.
   *
   * @param  sqlStatement  String value.
   */
  public void setSqlStatement(String sqlStatement) {

    this.sqlStatement = sqlStatement;
  }

  /**
   * Returns the factoryClass for this object.
   *
   * @return  String factoryClass.
   */
  public String getFactoryClass() {
    return factoryClass;
  }

  /**
   * Sets the factoryClass for this object.
   *
   * @param  factoryClass  String value.
   */
  public void setFactoryClass(String factoryClass) {

    this.factoryClass = factoryClass;
  }

  /**
   * Returns the user for this object.
   *
   * @return  String user.
   */
  public String getDBUser() {

    return user;
  }

  /**
   * Sets the user for this object.
   *
   * @param  user  String value.
   */
  public void setDBUser(String user) {

    this.user = user;
  }

  /**
   * Returns the password for this object.
   *
   * @return  String password.
   */
  public String getDBPassword() {
    return password;
  }

  /**
   * Sets the password for this object.
   *
   * @param  password  String value.
   */
  public void setDBPassword(String password) {

    this.password = password;
  }

  /**
   * Returns the url for this object.
   *
   * @return  String url.
   */
  public String getUrl() {
    return url;
  }

  /**
   * Sets the url for this object.
   *
   * @param  url  String value.
   */
  public void setUrl(String url) {

    this.url = url;
  }
}
