package oracle.wh.jrt.sdk.packaging;

/**
 * The MBean each deployed runtime application registers to hand out its
 * scripts and metadata (script-ejb.jar: scripts/, metadata.xml,
 * Dependency.info).
 */
public interface RetrievalMBean
{
  /**
   * @return the script of the given name, or null
   */
  public String getScript(String key);

  /**
   * @return the JNDI names of the applications this one depends on, or null
   */
  public String[] getDependency();

  /**
   * @return the text of the metadata element of the given name, or null
   */
  public String getMetaData(String key);

  /**
   * @return the execution units of the application, or null
   */
  public ExecUnitInfo[] getExecUnits();

  /**
   * @return the class loader of the application
   */
  public ClassLoader getClassLoader();
}
