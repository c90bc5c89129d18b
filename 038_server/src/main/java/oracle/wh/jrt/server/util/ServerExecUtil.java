package oracle.wh.jrt.server.util;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import oracle.wh.jrt.registry.RuntimeDefinitionManager;
import oracle.wh.jrt.registry.RuntimeDefinitionManagerImpl;
import oracle.wh.jrt.registry.RuntimeObjectDefinition;
import oracle.wh.jrt.registry.RuntimeOperationDefinition;
import oracle.wh.jrt.sdk.JRTException;
import oracle.wh.jrt.sdk.packaging.ExecUnitInfo;
import oracle.wh.jrt.sdk.packaging.RetrievalMBean;
import oracle.wh.jrt.sdk.util.UtilityTools;
import oracle.wh.jrt.server.JRTContext;
import oracle.wh.jrt.server.audit.RuntimeLogger;
import oracle.wh.jrt.util.JRTUtils;

public class ServerExecUtil
{
	private static final String fileSeparator = System.getProperty("file.separator");

	// /////////////////// Script Utility /////////////////////////

	/**
	 * Assemble all scripts for the passed Job or Operation.
	 * 
	 * <br><br>Retrieves the ordered script keys and gets the scripts in the defined sequence.
	 * 
	 * @param jndiname
	 *            Name
	 * @param operation
	 *            Name of the operation - can be JOB Name
	 * @return String[] - Assembled Scripts
	 */
	public static String[] assembleScripts(String jndiname, String operation) throws Exception
	{
		getLogger().logDebug(ServerExecUtil.class, "assembleScripts", UtilityTools.translate("log.getRetrievalSessionBean"));
		long start = System.currentTimeMillis();
		
		RetrievalMBean ret = getRetrievalMBean(jndiname);

		// Covers only the bean lookup; the figure at the end is measured from the same start and
		// so covers the whole method.
		long duration = System.currentTimeMillis() - start;
		getLogger().logDebug(ServerExecUtil.class, "assembleScripts", UtilityTools.translate("log.timeTakenForGetRetrievalMBean", String.valueOf(duration)));

		// Get the runtime type of the application from the jndi-name
		String type = jndiname.substring(0, jndiname.indexOf("-"));

		// WEB_SERVICE is the type for all the gateways.
		//We have to use the actual type defined in RTConfig.
		String[] scriptKeys;
		// Gateways all share the WEB_SERVICE prefix, so their operation definitions are looked up
		// under the bound type from the bean's metadata instead.
		if (type.equals("WEB_SERVICE"))
		{
    		String bound_type = ret.getMetaData("bound-type");
    		scriptKeys = getScriptKeys(jndiname, bound_type, operation);
		} else
		{
    		scriptKeys = getScriptKeys(jndiname, operation);
		}
		
		// Get the individual scripts and assemble them.

		String[] scripts = getOrderedScripts(ret, scriptKeys);
		
		duration = System.currentTimeMillis() - start;
		getLogger().logDebug(ServerExecUtil.class, "assembleScripts", UtilityTools.translate("log.timeTakenToComplete", String.valueOf(duration)));

		return scripts;
	}

	/**
	 * Returns the script keys associated to the Order Operation defined under Scripts Tag in RTConfig.xml.
	 * 
	 * @param jndiname
	 * @param operationName
	 * @return Ordered Script Key
	 */
	public static String[] getScriptKeys(String jndiname, String operationName) throws Exception
	{	
		getLogger().logDebug(ServerExecUtil.class, "getScriptKeys", UtilityTools.translate("log.jndinameAndOperation", new Object[] { jndiname, operationName }));

		// Get the runtime object definition and find the operation defined
		// under scripts.
		RuntimeDefinitionManager rtDefMgr = RuntimeDefinitionManagerImpl.getInstance();

		// Get the runtime type of the application from the jndi-name
		String type = jndiname.substring(0, jndiname.indexOf("-"));

		RuntimeObjectDefinition rtDef = rtDefMgr.getRuntimeObjectDefinition(type);
		RuntimeOperationDefinition rtOpDef = rtDef.getRuntimeOperationDefinition(operationName);
		// The returned order is the order in which the scripts are later assembled.
		String[] scriptKeys = rtOpDef.getOrderedScriptKey();
		getLogger().logDebug(ServerExecUtil.class, "getScriptKeys", UtilityTools.translate("log.numOfScriptKeys", String.valueOf(scriptKeys.length)));

		return scriptKeys;
	}
	
	/**
	 * Web service gateways are of type WEB_SERVICE, so the bound type
	 * is used to obtain the script keys driven from the RTConfig.
	 * @param jndiname
	 * @param boundType
	 * @param operationName
	 * @return Ordered Script Key
	 */
	public static String[] getScriptKeys(String jndiname, String boundType, String operationName) throws Exception
	{	
		getLogger().logDebug(ServerExecUtil.class, "getScriptKeys", UtilityTools.translate("log.jndinameAndOperation", new Object[] { jndiname, operationName }));

		// Get the runtime object definition and find the operation defined
		// under scripts.
		RuntimeDefinitionManager rtDefMgr = RuntimeDefinitionManagerImpl.getInstance();

		// The jndi name is not used for the lookup here; the bound type alone picks the
		// definition.
		RuntimeObjectDefinition rtDef = rtDefMgr.getRuntimeObjectDefinition(boundType);
		RuntimeOperationDefinition rtOpDef = rtDef.getRuntimeOperationDefinition(operationName);
		String[] scriptKeys = rtOpDef.getOrderedScriptKey();
		getLogger().logDebug(ServerExecUtil.class, "getScriptKeys", UtilityTools.translate("log.numOfScriptKeys", String.valueOf(scriptKeys.length)));

		return scriptKeys;
	}
	  
  /**
   * Method returns the array of ordered scripts. This has been separated out as 
   * the method will be called recursively for getting scripts for the dependent
   * applications.
   * 
   * @param ret
   * @param scriptKeys
   * @return the ordered scripts, or null if there are none
   */
	public static String[] getOrderedScripts(RetrievalMBean ret, String [] scriptKeys) throws Exception
	{
		if(ret == null || scriptKeys==null)
			return null;
		
		// Add all scripts to the list with the order defined.
		ArrayList scripts = new ArrayList();

		// Each key contributes in place, so the scripts of dependents appear exactly where the
		// "Dependent Apps" key sits in the sequence.
		for(int i=0; i<scriptKeys.length; i++)
		{
			// Special considertation for dependents - if you get Dependent Apps
			// in the scripts keys you have to get the scripts for the dependent
			// apps as well.
			if(scriptKeys[i].equalsIgnoreCase("Dependent Apps"))
			{
				getLogger().logDebug(ServerExecUtil.class, "getOrderedScripts", UtilityTools.translate("log.AddingScriptsOfDependents"));
				
				// Obtain the dependent apps from depedency.info
				String[] dependentKeys = ret.getDependency();

				if(dependentKeys != null)
				{
					for(int j=0; j<dependentKeys.length ;j++)
					{
						getLogger().logDebug(ServerExecUtil.class, "getOrderedScripts", UtilityTools.translate("log.dependentKeys", dependentKeys[j]));
					
						// Get the script keys for executemethod under the dependent tag
						// to identify if these scripts have to be executed.
						
						String[] skeys = getScriptKeys(dependentKeys[j], "EXECUTE");
						RetrievalMBean dep_ret = null;
						// A missing dependent bean is rethrown with the dependent key in the
						// message, so the failure names the dependent rather than only the lookup
						// error.
						try
						{
							dep_ret = getRetrievalMBean(dependentKeys[j]);
						} catch (JRTException ex)
						{
							throw new JRTException(UtilityTools.translate("executionErrorDependentKMNotDeployedException", dependentKeys[j]) + "\n" 
									+ UtilityTools.translateExceptionCause(ex.getClass().getName(), ex.getMessage()), ex);
						}

						// Get the scripts associated with each dependent apps in the 
						// order defined in under scripts tag in RTConfig.
						String[] dep_scripts = getOrderedScripts(dep_ret, skeys);

						// A dependent with no non-empty scripts returns null and adds nothing.
						if(dep_scripts != null)
						{
							scripts.addAll(Arrays.asList(dep_scripts));
						}
					}
				}else
				{
					getLogger().logDebug(ServerExecUtil.class, "getOrderedScripts", UtilityTools.translate("log.nullDependentKeysFor", scriptKeys[i]));
				} 
			}
			else
			{
			    // Get scripts for the specific script key.
				String script = ret.getScript (scriptKeys[i]);
				
				// Dont add it if it is an empty String.
				if(script!=null && !script.equals(""))
				{
					scripts.add(script);
				}
				getLogger().logDebug(ServerExecUtil.class, "getOrderedScripts", "Inside getOrderedScripts() ScriptKey = "+scriptKeys[i]+"  script = "+script);
			}
		}

		// Throw Exception if no metadata.xml or Dependency.info is found.
		if((ret.getClassLoader().getResource("metadata.xml")) == null 
				|| !((ret.getClassLoader().getResource("Dependency.info")) != null))
		{
			throw new JRTException(UtilityTools.translate("jrtFailedToGetFileIOException"));
		}

		// No collected scripts gives null rather than an empty array, so callers must test for
		// null.
		if (scripts.size() == 0)
			return null;
		else
			return (String[]) scripts.toArray(new String[scripts.size()]);
	}

	// ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////
	// Get a script from the RetrievalMBean of the jndi-name.
	// ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////
	public static String getScript(String jndiname, String scriptname) throws JRTException
	{
		// Never returns null: any lookup failure, missing bean or missing script ends in the
		// logged error and "".
		try
		{
			RetrievalMBean ret = getRetrievalMBean(jndiname);
			if (ret != null)
			{
				String script = ret.getScript(scriptname);
				if (script != null)
					return script;
			}
		} catch (JRTException e)
		{
			// ignored - the error is logged and an empty string returned below
		}
		getLogger().logError(ServerExecUtil.class, "getScript", UtilityTools.translate("unableToGetScriptKey", new String[] { jndiname, scriptname }));
		return "";
	}
	/**
	 * Returns null when no Retrieval bean is registered for the name; any failure during the
	 * lookup is rethrown as a JRTException.
	 */
	public static RetrievalMBean getRetrievalMBean(String jndiname) throws JRTException
	{
		RetrievalMBean bean = null;

		try
		{

			RetrievalMBean obj = null;
			obj = JRTUtils.getMBean(jndiname, "Retrieval", RetrievalMBean.class);
			if (obj == null)
			{
				getLogger().logDebug(ServerExecUtil.class, "getRetrievalMBean", UtilityTools.translate("log.FailedToGetRetrievalMBean"));
			} else
			{
				getLogger().logDebug(ServerExecUtil.class, "getRetrievalMBean", UtilityTools.translate("log.GotRetrievalMBean"));
				bean = obj;
			}
		} catch (Exception e)
		{
			throw new JRTException(e);
		}

		return bean;
	}

	/**
	 * Returns null for a null or empty name, a missing bean or a lookup error; only the error case
	 * is logged.
	 */
	public static oracle.wh.jrt.sdk.packaging.ExecUnitInfo[] getJobExecUnitInfo (String jndiName)
    {	
		ExecUnitInfo[] infos = null;
		
		if (jndiName == null || jndiName.equals(""))
		{
			return infos;
		}
		
		try
        {
	        RetrievalMBean bean = getRetrievalMBean(jndiName);
	        if (bean == null)
	        {
            	return infos;
	        }
            else
            {
	            return bean.getExecUnits();
            }
        }
        catch (JRTException ex)
        {
        	getLogger().logError(ServerExecUtil.class, "getJobExecUnitInfo", ex.getLocalizedMessage());
	        return infos;
        }
    }
	/**
	 * Returns the Root Path of the JRT instance deployed on the current Instance.
	 * @return the root path
	 */
	public static String getRoot()
	{
		// On OC4J the root is the j2ee home property itself. Elsewhere it is that property plus
		// config and the application name, for example home/config/jrt. If the context fails, the
		// plain property is kept.
		String root = System.getProperty("oracle.j2ee.home");
		
		try
		{
			if (!JRTContext.getInstance().isOC4JAppServer())
			{
					root = System.getProperty("oracle.j2ee.home") + fileSeparator +
					  "config" + fileSeparator + getJRTAppName();
			}
		} catch (JRTException e)
		{
			
			e.printStackTrace();
		}
		
		return root;
	}
	
	/**
	 * Return the name of the JRT App for any AppServer. In case
	 * something goes wrong, it return "jrt" as default value.
	 * @return the JRT application name
	 */
	public static String getJRTAppName()
	{
		String appName = null;
		
		try
        {
	        // Any JRTException falls back to "jrt", so callers building paths always get a name.
	        appName = JRTContext.getInstance().getJRTAppName();
        } catch (JRTException ex)
        {
	        ex.printStackTrace();
	        appName = "jrt"; // defaulting to a value
        }
		
		return appName;
	}
	/**
	 * Returns the path where JRT App is deployed. 
	 * On OC4J the path is the root followed by (j2ee/home/ when not standalone)
	 * applications/&lt;app name&gt;; otherwise it is the root itself.
	 * @return the application path
	 */
	public static String getJRTAppPath()
	{
		// On OC4J with root /srv and name jrt this gives /srv/j2ee/home/applications/jrt, or
		// /srv/applications/jrt when standalone. On other servers it is the value of getRoot
		// unchanged.
		String serverRoot = getRoot();
		String appRoot = serverRoot;
		
		try
		{
			if (JRTContext.getInstance().isOC4JAppServer())
			{
				if (!isJRTStandAlone(serverRoot))
				{
					appRoot += fileSeparator + "j2ee" + fileSeparator + "home";
				}
				
				appRoot += fileSeparator + "applications" + fileSeparator 
				              + getJRTAppName();
			} 		
		}catch (Exception e)
		{
			e.printStackTrace();
		}
		
		return appRoot;
	}
	/**
	 * Returns the application deployment path for JRT application.
	 * On OC4J the path is the root followed by (j2ee/home/ when not standalone)
	 * application-deployments/&lt;app name&gt;; otherwise it is the root itself.
	 * @return the application deployment path
	 */
    public static String getJRTAppDeployPath ()
    {
		// Same layout as getJRTAppPath but under application-deployments, for example
		// /srv/j2ee/home/application-deployments/jrt. Errors leave the root unchanged.
		String serverRoot = getRoot();
		String appRoot = serverRoot;

		try
		{
			if (JRTContext.getInstance().isOC4JAppServer())
			{
				if (!isJRTStandAlone(serverRoot))
				{
					appRoot += fileSeparator + "j2ee" + fileSeparator + "home";
				}

				appRoot += fileSeparator + "application-deployments"
						+ fileSeparator + getJRTAppName();
			}
		} catch (Exception e)
		{
			e.printStackTrace();
		}

		return appRoot;
    }
    /**
     * Check if the serverRoot passed is from a standalone instance.
     * It is standalone when it has no "j2ee/home" child folder.
     * @param serverRoot is the Root of the OC4J instance.     
     * @return true if there is no j2ee/home folder under the root.
     */
    public static boolean isJRTStandAlone (String serverRoot)
    {
    	// Only the presence of the j2ee/home folder is checked, so a root that does not exist at
    	// all also counts as standalone.
    	boolean result = true;
    	
    	File deployedAppRoot = new File (serverRoot + fileSeparator + "j2ee" 
    	                                 + fileSeparator + "home");
    	if (deployedAppRoot.exists())
    	{
    		result = false;
    	}
    	
    	return result;
    }

	// ///////////////////////////////
	// Utilities
	// ///////////////////////////////
	private static RuntimeLogger getLogger()
	{
		return RuntimeLogger.getRuntimeLogger();
	}
}
