package oracle.wh.jrt.server.security;

import java.util.Iterator;
import java.util.Properties;
import java.util.Set;

import javax.management.MBeanServer;
import javax.management.MBeanServerInvocationHandler;
import javax.management.ObjectName;
import javax.naming.InitialContext;

import oracle.wh.jrt.sdk.JRTException;
import oracle.wh.jrt.sdk.security.CFSStore;
import oracle.wh.jrt.sdk.util.UtilityTools;
import oracle.wh.jrt.server.JRTContext;
import oracle.wh.jrt.server.deploy.DataSourceProperties;

/**
 * CFSStore implementation backed by the application's data source properties
 * and the application server's MBeans.
 */
public class CFSStoreImpl implements CFSStore
{
  /**
   * Names the application whose DataSourceProperties and MBeans are read. It is never null after
   * construction, because a null argument becomes "jrt".
   */
  private String applicationName;
  /**
   * Set only when not running on OC4J. It stays null if the JNDI or MBean lookup in the
   * constructor fails.
   */
  private MBeanServer mbeanServer = null;
  private ObjectName domainConfigName = null;
  
  /**
   * On OC4J the MBean server comes from JRTContext at each call, so nothing is looked up here.
   * Otherwise the WebLogic runtime MBean server and its DomainConfiguration are fetched once and
   * reused by the non-OC4J branches.
   */
  public CFSStoreImpl(String app)
  {
    if (app == null)
    {
      app = "jrt";
    }
    
    this.applicationName = app;
    
    try
    {
      if (!JRTContext.getInstance().isOC4JAppServer())
      {
        ObjectName service = new ObjectName("com.bea:Name=RuntimeService,Type=weblogic.management.mbeanservers.runtime.RuntimeServiceMBean");
        InitialContext ctx = new InitialContext();
        mbeanServer = (MBeanServer)ctx.lookup("java:comp/env/jmx/runtime");
        domainConfigName = (ObjectName)mbeanServer.getAttribute(service, "DomainConfiguration");
      }
    }
    catch (Exception e)
    {
      // Lookup failures are only printed and the object is still built. The non-OC4J getters then
      // fail inside their own try blocks and return null.
      e.printStackTrace();
    }
  }

  /**
   * Private method to load the JDBCDriverMBean
   * @param dsn
   * @return
   * @throws if the data source can not be found it throws JRTException         
   */
  private JDBCDriverMBean getDriverMBean(String dsn) throws JRTException{
    // Query pattern: dsn "SALES" in app "jrt" gives oc4j:name="SALES_pool-Connection
    // Factory",J2EEApplication=jrt,* and the trailing ",*" lets other key properties vary.
    String mbeanName2 = new StringBuilder().
      append("oc4j:").
      append("name=\"").
      append(dsn).
      append("_pool").
      append("-Connection Factory\"").
      append(",J2EEApplication=").append(applicationName).
      append(",*").toString();    
    
    MBeanServer mbs = JRTContext.getInstance().getMBeanServer();
    JDBCDriverMBean bean = null;
    
    try{     
      ObjectName objectName = new ObjectName(mbeanName2);
      Set<ObjectName> curAppSet = mbs.queryNames(new ObjectName(mbeanName2), null);
      
      // Only the first match is used; when several names match, which comes first depends on the
      // Set's iteration order. When none match, objectName keeps the pattern and no error is
      // raised here; it appears when a getter is invoked.
      if(!curAppSet.isEmpty())
      {  
        Iterator iter = curAppSet.iterator();
        objectName = (ObjectName) iter.next(); 
      } 
      
      // Each getter of the interface becomes a getAttribute call on objectName; false means the
      // proxy is not a notification emitter.
      bean = 
        MBeanServerInvocationHandler.
        newProxyInstance(mbs, objectName, JDBCDriverMBean.class, false);
    }catch(Throwable ex){
      ex.printStackTrace();
      throw new JRTException(UtilityTools.translate(
          "securityFailedToGetJDBCDriverForDSNException", dsn)+"\n"+
          UtilityTools.translateExceptionCause(ex.getClass().getName(), ex.getLocalizedMessage()), ex);
    }
    
    return bean;
  }
  
  /**
   * Private method to load the JDBCDataSourceMBean
   * @param dsn
   * @return
   * @throws if the data source can not be found it throws JRTException         
   */
  private JDBCDataSourceMBean getDataSourceMBean(String dsn) throws JRTException{
    MBeanServer mbs = JRTContext.getInstance().getMBeanServer();
    JDBCDataSourceMBean bean = null;    

    // Example: dsn "SALES" in app "jrt" gives
    // oc4j:j2eeType=JDBCDataSource,name="SALES_ds",JDBCResource="SALES_pool",J2EEApplication=jrt,*
    // so both the data source and the pool name derive from the DSN.
    String mbeanName2 = new StringBuilder().
      append("oc4j:").
      append("j2eeType=JDBCDataSource,name=\"").
      append(dsn).
      append("_ds").
      append("\",JDBCResource=\"").
      append(dsn).
      append("_pool\"").
      append(",J2EEApplication=").append(applicationName).
      append(",*").toString();

    try{       
      ObjectName objectName = new ObjectName(mbeanName2);  
      Set<ObjectName> curAppSet = mbs.queryNames(new ObjectName(mbeanName2), null);
      
      // Same first-match rule as in getDriverMBean.
      if(!curAppSet.isEmpty())
      {  
        Iterator iter = curAppSet.iterator();
        objectName = (ObjectName) iter.next(); 
      }
      
      bean =
        MBeanServerInvocationHandler.
        newProxyInstance(mbs, objectName, JDBCDataSourceMBean.class, false);   
    }catch(Throwable ex){
      ex.printStackTrace();
      throw new JRTException(UtilityTools.translate(
          "securityFailedToGetDataSourceForDSNException", dsn)+"\n"+
          UtilityTools.translateExceptionCause(ex.getClass().getName(), ex.getLocalizedMessage()), ex);
    }
    
    return bean;
  }
  
  /**
   * Method to return DSN for a JNDI
   * @param jndi
   * @return
   * @throws JRTException
   */
  private String getDsnForJndi(String jndi) throws JRTException
  {
    String value = null;
    try{
      // Two-step lookup: "<jndi>.UOID" gives a key whose value has the form "prefix|dsn", and the
      // DSN is the text after the first '|'. For example "abc|SALES" yields "SALES".
      DataSourceProperties propHolder = DataSourceProperties.getInstance(applicationName);
      Properties properties = propHolder.getProperties();
      value = (String)properties.get(jndi + ".UOID");
      value = (String)properties.get(value);
      // With no '|' indexOf returns -1 and the whole value is kept. A missing property leaves
      // value null, and the resulting exception is wrapped as JRTException.
      value = value.substring(value.indexOf("|")+1, value.length());
      
    }catch(Exception e){
      throw new JRTException(UtilityTools.translate(
          "securityFailedToGetDSNForJNDIException", jndi)+"\n"+
          UtilityTools.translateExceptionCause(e.getClass().getName(), e.getLocalizedMessage()), e);
    }

    return value;
  }
  
  /**
   * This method return user name for the data source in this application
   * @param jndi
   * @return
   * @throws JRTException
   */
  public String getUser(String jndi) throws JRTException{
    String dsn = getDsnForJndi(jndi);
    
    // On OC4J the user comes from the data source MBean, and MBean errors propagate as
    // JRTException. On other servers any failure is printed and null is returned.
    if(JRTContext.getInstance().isOC4JAppServer()){    
      JDBCDataSourceMBean mbean = getDataSourceMBean(dsn);
      return mbean.getuser();

    }else{
      String user = null; 

      try{
        // Walks the WebLogic domain configuration: system resource "<dsn>_ds", its JDBC resource,
        // the driver params, the property set, then the Value of the "user" property.
        ObjectName jdbcSystemResource = (ObjectName)mbeanServer.invoke(domainConfigName, "lookupJDBCSystemResource", new Object[] {dsn+"_ds"}, new String[] {"java.lang.String"});
        ObjectName jdbcResource = (ObjectName)mbeanServer.getAttribute(jdbcSystemResource, "JDBCResource");
        ObjectName driverParams = (ObjectName)mbeanServer.getAttribute(jdbcResource, "JDBCDriverParams");
        ObjectName properties = (ObjectName)mbeanServer.getAttribute(driverParams, "Properties");
        ObjectName property = (ObjectName)mbeanServer.invoke(properties, "lookupProperty", new Object[] {"user"}, new String[] {"java.lang.String"});
        user = (String)mbeanServer.getAttribute(property, "Value");
      }catch (Exception e) {
        e.printStackTrace();
      }

      return user;
    }
  }
  
  /**
   * Utility method to strip away trailing characters of string 
   * and converts it to char[] array.  
   * @param str - string to convert.  
   * @return  char array if string has trailing characters.
   * otherwise return just converted character.
   */      
  private char[] toNullTerminatedChars(String str)
  {
      char[] result = null;

      // Returns null for a null string, an empty one, or one starting with '\0'. Otherwise the
      // result stops at the first '\0', so "abc\0\0" gives {'a','b','c'}; this drops the zero
      // bytes StorageUtil pads onto values before encryption.
      if (str != null)
      {
          char[] tmpArray = str.toCharArray();
          int pos = 0;

          // parse string until the null-terminated
          // character or the end of the string is found
          while (pos < tmpArray.length && tmpArray[pos] != '\0')
              ++pos;

          // check for a valid string
          if (pos != 0)
          {
              // build new char array w/o null character
              result = new char[pos];
              System.arraycopy(tmpArray, 0, result, 0, pos );
          }
      }

      return result;
  }
  
  /**
   * This method return password for the data source in this application
   * @param jndi
   * @return
   * @throws JRTException
   */
  public char[] getPassword(String jndi) throws JRTException{
    String value = null;
    char[] result = null;
    
    try{
      // The DSN is both the property key of the encrypted password and the keystore entry password
      // in StorageUtil, so it must resolve to the same value as when addEntry ran.
      String dsn = getDsnForJndi(jndi);
      DataSourceProperties propHolder = DataSourceProperties.getInstance(applicationName);
      Properties properties = propHolder.getProperties();
      value = (String)properties.get(dsn);
      
      // With no stored entry value stays null and toNullTerminatedChars returns null, so a missing
      // password yields null rather than an exception.
      if(value!=null){
        StorageUtil util = new StorageUtil();
        value = util.decrypt(value, jndi, dsn);
      }
      
      result = toNullTerminatedChars(value);
      
    } catch(Exception ex){
      throw new JRTException(UtilityTools.translate(
          "securityFailedToGetPasswordForJNDIException", jndi)+"\n"+
          UtilityTools.translateExceptionCause(ex.getClass().getName(), ex.getLocalizedMessage()), ex);
    }

    return result;
  }
  
  /**
   * This method return the connection URL for the data source in this application
   * @param jndi
   * @return
   * @throws JRTException
   */
  public String getURL(String jndi) throws JRTException {
    String dsn = getDsnForJndi(jndi);
    
    // Same split as getUser: OC4J reads the connection factory MBean, and other servers read the
    // Url of the driver params, returning null on failure.
    if(JRTContext.getInstance().isOC4JAppServer()){
      JDBCDriverMBean mbean = getDriverMBean(dsn);
      return mbean.geturl();
      
    }else{
      String url = null; 

      try  {    
        ObjectName jdbcSystemResource = (ObjectName)mbeanServer.invoke(domainConfigName, "lookupJDBCSystemResource", new Object[] {dsn+"_ds"}, new String[] {"java.lang.String"});
        ObjectName jdbcResource = (ObjectName)mbeanServer.getAttribute(jdbcSystemResource, "JDBCResource");
        ObjectName driverParams = (ObjectName)mbeanServer.getAttribute(jdbcResource, "JDBCDriverParams");
        url = (String)mbeanServer.getAttribute(driverParams, "Url");
      }catch (Exception e) {
        e.printStackTrace();
      }

      return url;
    }
  }
  
  /**
   * This method return driver classe for the data source in this application
   * @param jndi
   * @return
   * @throws JRTException
   */
  public String getDriverClass(String jndi) throws JRTException{
    String dsn = getDsnForJndi(jndi);
    
    // On OC4J this is the factoryClass attribute; elsewhere it is the DriverName of the driver
    // params, with null on failure.
    if(JRTContext.getInstance().isOC4JAppServer()){
      JDBCDriverMBean mbean = getDriverMBean(dsn);
      return mbean.getfactoryClass();
      
    }else{
      String factory = null; 

      try  {    
        ObjectName jdbcSystemResource = (ObjectName)mbeanServer.invoke(domainConfigName, "lookupJDBCSystemResource", new Object[] {dsn+"_ds"}, new String[] {"java.lang.String"});
        ObjectName jdbcResource = (ObjectName)mbeanServer.getAttribute(jdbcSystemResource, "JDBCResource");
        ObjectName driverParams = (ObjectName)mbeanServer.getAttribute(jdbcResource, "JDBCDriverParams");
        factory = (String)mbeanServer.getAttribute(driverParams, "DriverName");
      }catch (Exception e) {
        e.printStackTrace();
      }

      return factory;
    }
  }
  
  /**
   * This method stores the encrypted password of the data source
   * @param jndi
   * @throws JRTException
   */
  public void addEntry(String jndi, String username, String password, 
      int port, String url) throws JRTException{
    try{
      // The DSN is resolved first, so an unknown JNDI name fails before any key is generated or
      // written to the keystore.
      String dsn = getDsnForJndi(jndi);
      //encrypt the password token
      StorageUtil util = new StorageUtil();
      // Encrypted with the key stored under alias jndi and protected by dsn; getPassword must
      // decrypt with the same pair.
      password = util.encrypt(password, jndi, dsn);
      
      DataSourceProperties propHolder = DataSourceProperties.getInstance(applicationName);
      Properties properties = propHolder.getProperties();
      properties.remove(dsn);
      properties.put(dsn, password);
      // Changes reach DataSourceProperties only through setProperties.
      propHolder.setProperties(properties);   
      
    } catch(Exception ex){
      throw new JRTException(UtilityTools.translate(
          "securityFailedToAddEntryIntoDFSException", jndi)+"\n"+
          UtilityTools.translateExceptionCause(ex.getClass().getName(), ex.getLocalizedMessage()), ex);
    }
  }
  
  /**
   * This method removes the stored password of the data source
   * @param jndi
   * @throws JRTException
   */
  public void deleteEntry(String jndi) throws JRTException{
    try{
      String dsn = getDsnForJndi(jndi);
      DataSourceProperties propHolder = DataSourceProperties.getInstance(applicationName);
      Properties properties = propHolder.getProperties();
      // Only the property is removed. The keystore key under this JNDI alias stays and is reused
      // by a later addEntry with the same name and DSN.
      properties.remove(dsn);
      propHolder.setProperties(properties);      
    } catch(Exception ex){
      throw new JRTException(UtilityTools.translate(
          "securityFailedToRemoveEntryFromDFSException",jndi)+"\n"+
          UtilityTools.translateExceptionCause(ex.getClass().getName(), ex.getLocalizedMessage()), ex);
    }
  }
  
  /**
   * OC4J specific interface to get JRT Jdbc ConnectionFactory information.
   * 
   */
  private interface JDBCDataSourceMBean
  { 
    /**
     * Proxy getters map to MBean attributes by dropping "get", so getuser reads attribute "user";
     * the lowercase names must match the attribute names exactly.
     */
    String getuser(); 
    String getpassword();
    String getConnectionPoolName();
  }
  
  /**
   * OC4J specific interface to get JRT Jdbc ConnectionFactory Driver information.
   * 
   */
  private interface JDBCDriverMBean
  {
    /**
     * Read as the attributes "url" and "factoryClass".
     */
    String geturl();    
    String getfactoryClass();
  }
}
