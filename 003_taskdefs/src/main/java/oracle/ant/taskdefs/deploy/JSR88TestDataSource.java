package oracle.ant.taskdefs.deploy;

import org.apache.tools.ant.BuildException;

/**
 * Ant task that runs an SQL statement against a named data source through the deployment manager
 * and prints the result to standard output.
 */
public class JSR88TestDataSource extends JSR88BaseTask {
  private String applicationName;
  private String datasourceName;
  private String sqlStatement;
  private String user;
  private String password;

  /**
   * Performs the checks and tasks for the JSR88TestDataSource class for the execute method.
   *
   * @exception  BuildException if there is an Ant Deployment problem.
   */
  public void execute() throws BuildException {
    super.execute();
    // On success teardown runs once, below; on a handled failure it has already run inside this
    // call.
    doTestDataSource();
    teardown();
  }

  /**
   * Perform the tasks and checks for the JSR88TestDataSource class. Will test
   * a data source by running the sql statement against it.
   *
   * @exception  BuildException if there is an Ant Deployment problem.
   */
  private void doTestDataSource() throws BuildException {
    // Any exception, including a failed argument check, is logged and teardown runs here; the
    // error is rethrown only when continueOnError is off.
    try {
      // The SQL statement and data source name are required; applicationName, user and password
      // may stay null and are passed through as they are.
      checkArgIsNull(sqlStatement, "sqlStatement");
      checkArgIsNull(datasourceName, "datasourceName");

      log(_locHelper.getMessage("testDataSource", datasourceName));
      // The result goes to System.out rather than the Ant log, so it shows even when Ant logging
      // is quiet.
      System.out.println(deploymentManager.testDataSource(applicationName,
                                                          datasourceName,
                                                          sqlStatement,
                                                          user,
                                                          password));
      log(_locHelper.getMessage("testDataSource_completes"));
    } catch (Exception e) {
      log(_locHelper.getMessage("testDataSource_failed"));
      // Teardown runs here before a possible rethrow, because execute does not reach its own
      // teardown once an exception leaves this method.
      teardown();
      if (!isContinueOnError()) {
        throw new BuildException(e.getMessage(), e);
      }
      // Reached only with continueOnError set; the build goes on and execute calls teardown a
      // second time.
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
   * Returns the datasourceName for this object.
   *
   * @return  String datasourceName.
   */
  public String getDatasourceName() {
    return datasourceName;
  }

  /**
   * Sets the datasourceName for this object.
   *
   * @param  datasourceName  String value.
   */
  public void setDatasourceName(String datasourceName) {

    this.datasourceName = datasourceName;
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
}
