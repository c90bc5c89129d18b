/*
 * Works out runtime deployment facts for repository objects: the store type id and the store or
 * location UOID used for deployment, the set of logical locations an object refers to, the map
 * type, the deployment adapter name, and the registration state of a location in the runtime
 * repository. Most methods take a WBContext, branch on its type name or adapter type, and
 * instantiate the underlying object to read its properties. Several methods wrap a JDBC Connection
 * supplied by the caller in StoreRegistrar or RuntimeQueries helpers. getReferencedLocations
 * gathers results into a Hashtable owned by the caller and keyed by location identifier, and it
 * recurses for web services and scheduled jobs, so duplicates collapse into one entry. Apart from
 * the lazily created shared instance and the public map-type codes, the class holds no state.
 */
package oracle.wh.service.impl.runtime;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Hashtable;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.LookupService;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBExternalTable;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.WBLogicalConnector;
import oracle.wh.repos.sdk.WBLogicalLocation;
import oracle.wh.repos.sdk.environment.WBEnvironmentHelper;
import oracle.wh.repos.sdk.exceptions.UOIDNotFoundException;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.extended.WBPrimitiveProperty;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.repos.sdk.mapping.WBMapExecutionUnitHelper;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.processflow.WBProcess;
import oracle.wh.repos.sdk.processflow.WBProcessPackage;
import oracle.wh.repos.sdk.schedules.WBCalendar;
import oracle.wh.repos.sdk.schedules.WBCalendarApplication;
import oracle.wh.repos.sdk.schedules.WBScheduleHelper;
import oracle.wh.repos.sdk.webService.WBAppServerApplication;
import oracle.wh.repos.sdk.webService.WBWebService;
import oracle.wh.repos.sdk.webService.WBWebServicePackage;
import oracle.wh.service.impl.runtime.runtime_access.RuntimeQueries;
import oracle.wh.service.impl.runtime.runtime_access.StoreRegistrar;
import oracle.wh.service.sdk.WBServiceRegistry;
import oracle.wh.service.sdk.runtime.CommonRuntimeUtils;
import oracle.wh.service.sdk.runtime.QueryException;
import oracle.wh.service.sdk.runtime.RuntimePlatformService;
import oracle.wh.service.sdk.runtime.UnsupportedTypeException;

/**
 * This class abstracts all the API calls for dealing with the CMP Environment objects
 * for a specified context
 *
 */
public class EnvironmentUtils
{
    /**
     * Shared instance, created on the first getInstance call and never reset.
     */
    private static EnvironmentUtils m_environmentUtils = null;

    private EnvironmentUtils()
    {
    }

    /**
     * Creates the instance on the first call and returns the stored one afterwards. The local copy
     * is used only for the null test, and the return statement reads the field again after any
     * assignment.
     */
    public static EnvironmentUtils getInstance()
    {
        EnvironmentUtils result = m_environmentUtils;

        if (result == null)
        {
            m_environmentUtils = new EnvironmentUtils();
        }
        
        return m_environmentUtils;
    }
 
    /**
     * Codes returned by getMapType. MAP_TYPE_SQLLOADER is also its starting value.
     */
    public static int MAP_TYPE_PLSQL = 1;
    public static int MAP_TYPE_SQLLOADER = 2;
    public static int MAP_TYPE_SAP = 3;
    public static int MAP_TYPE_TRICKLE_FEED = 4;
    public static int MAP_TYPE_DATA_AUDIT = 5;
    public static int MAP_TYPE_DATA_PROFILE = 6;
    public static int MAP_TYPE_SQLPLUS = 7;
    public static int MAP_TYPE_KM = 8;
    
    /**
     * returns the store type id for the specified context
     * 
     * @param context
     *            context of the object or design object that is being deployed
     * @param locationContext
     *            context of the location that the object or design object is being deployed to
     * @param connection
     *            connection to the runtime repository
     * 
     * @return the store type id
     * 
     * @throws CMPException
     * @throws SQLException
     * @throws UnsupportedTypeException
     */
    public long getStoreTypeId(WBContext context,
                               WBContext locationContext,
                               Connection connection)
        throws CMPException, SQLException, UnsupportedTypeException
    {
        // Stays -1 whenever any step below throws, because the catch at the end only logs.
        long result = -1;
        
        StoreRegistrar storeReg = new StoreRegistrar(connection);
        
        try
        {
            // A logical location is itself the target, so its own type and version drive the
            // registrar lookup.
            if (context.isOfType("CMPLogicalLocation"))
            {
                WBLogicalLocation loc = (WBLogicalLocation)context.instantiate();
                result = storeReg.getStoreTypeId(loc.getLocType(), loc.getLocTypeVersion());
            }
            else
            {
                WBLocation loc = null;

                String objectTypeName =
                    DeploymentUtils.getInstance().getAdapterType(context);
                // These three file adapter types skip the registrar and report store type 1, which
                // matches the SQLLoader-connection comment below.
                if (objectTypeName.equals("SQLLoaderControlFile") || objectTypeName.equals("ABAPFile") || objectTypeName.equals("SQLPLUSFile"))
                {
                    //the control file will be executed using SQLLoader connection
                    result = 1;
                }
                else
                {
                    // Any other object takes its store type from the type and version of the
                    // target location passed by the caller.
                    if (locationContext != null)
                    {
                        loc = (WBLocation)locationContext.instantiate();
                        result = storeReg.getStoreTypeId(loc.getLocType(), loc.getLocTypeVersion());
                    }
                    else
                    {
                        result = storeReg.getStoreTypeId(loc.getLocType(), loc.getLocTypeVersion());
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Every exception is swallowed here and -1 is returned, so callers must test for -1
            // instead of relying on the declared exceptions.
            Debug.println("getStoreTypeId", 
                          "Could not get store type id");
            
            e.printStackTrace();
        }
            
        return result;
    }

    /**
     * Starts with a fresh table, so the result holds only the locations found for this context,
     * using a deep lookup.
     */
    public WBContext[] getReferencedLocations(WBContext context)
        throws CMPException
    {
      Hashtable locations = new Hashtable();
           
      return getReferencedLocations(context, locations);
    }
    
    /**
     * Uses a deep lookup by default and lets the caller gather locations from several contexts
     * into one table.
     */
    public WBContext[] getReferencedLocations(WBContext context, 
                                                    Hashtable locations)
    throws CMPException
    {
        return getReferencedLocations(context, locations, true);
    }
                           
    /**
     * returns the set of unique WBContext objects that are referenced from the
     * specified context
     * 
     * @param context
     *            WBContext of the design object
     * @param locations
     * @param deep
     * 
     * @return a set of unique WBContext objects
     * 
     * @throws CMPException
     */
    public WBContext[] getReferencedLocations(WBContext context, 
                                              Hashtable locations,
                                              boolean deep)
        throws CMPException
    {
        // Used below to recognise scheduled jobs.
        CommonRuntimeUtils  rtUtils = WBServiceRegistry.getCommonRuntimeUtils();
                                              
      // a shallow lookup also collects the deployment location of the object itself
      try
      {
          if (!deep)
          {
            WBContext depLocation = WBServiceRegistry.getCommonRuntimeUtils().getDeploymentLocation(context);
            // Keyed by UOID, so a location reached again by another path replaces its entry
            // instead of being added twice. Anything thrown while finding it is discarded, so the
            // type-specific lookup still runs.
            locations.put(depLocation.getUOID(), depLocation);
          }
      }
      catch (Throwable t) {/*no op*/}

        try
        {
            // The type tests run in order and only the first match adds entries. A context that
            // matches none of them leaves the table unchanged, apart from the shallow deployment
            // location added above.
            if (context.isOfType("CMPLogicalConnector"))
            {
                WBLocation referencedLoc = ((WBLogicalConnector)context.instantiate()).getReferencedLocation();
                if (referencedLoc != null)
                {
                    locations.put(referencedLoc.getUOID(),
                                  referencedLoc.getContext());
                }
            }
            else if (context.isOfType("CMPProcessPackage"))
            {
            	ProcessFlowUtils _processFlowUtils = ProcessFlowUtils.getInstance();
            	WBProcessPackage _processPackage =
            		(WBProcessPackage) context.instantiate();
            	// ProcessFlowUtils fills the same table and receives the deep flag unchanged. The
            	// process branch below does the same for a single process.
            	_processFlowUtils.getLogicalLocationSet(_processPackage, locations,
                                                        deep);
            }
            else if (context.isOfType("CMPProcess"))
            {
            	ProcessFlowUtils _processFlowUtils = ProcessFlowUtils.getInstance();
            	WBProcess _process =
            		(WBProcess) context.instantiate();
            	_processFlowUtils.getLogicalLocationSet(_process, locations,
                                                        deep);
            }
            else if (context.isOfType("CMPWebServicePackage"))
            {
            	WBWebServicePackage _webServicePkg =
                    (WBWebServicePackage) context.instantiate();
                EnvironmentUtils _utils = EnvironmentUtils.getInstance();
                WBAppServerApplication appserv = _webServicePkg.getApplication();
                // getEvaluationLocation gives null when the application uses the default location
                // or names none, and nothing is added then.
                String _value = _utils.getEvaluationLocation(appserv);
                if (_value != null)
                {
                    WBContext _location = _utils.getLogicalLocationByUOID(_value);
                    if (_location != null)
                    {
                        // The key is the identifier string from getEvaluationLocation, not the
                        // UOID read back from the found location.
                        locations.put(_value, _location);
                    }
                }
            }
            else if (context.isOfType("CMPWebService"))
            {
                WBWebService _webService = (WBWebService) context.instantiate();
                // A web service inside a package takes its package's locations through a shallow
                // recursive call, which also adds the package's deployment location. Otherwise the
                // owner is cast to an application server application and its evaluation location
                // is used.
                if (_webService.getOwner() instanceof WBWebServicePackage)
                {
                    getReferencedLocations(_webService.getOwner().getContext(), 
                                                                      locations, false);
                }
                else                
                {
                  EnvironmentUtils _utils = EnvironmentUtils.getInstance();
                  WBAppServerApplication appserv = 
                      (WBAppServerApplication)_webService.getOwner();
                  String _value = _utils.getEvaluationLocation(appserv);
                  if (_value != null)
                  {
                	  WBContext _location = _utils.getLogicalLocationByUOID(_value);
                      if (_location != null)
                      {
                          locations.put(_value, _location);
                      }
                  }
                }
              }
            // schedule evaluation locations
            else if (rtUtils.isContextAScheduledJob(context))
            {
                EnvironmentUtils _utils = EnvironmentUtils.getInstance();
                // A scheduled job's evaluation location comes from the calendar application that
                // owns the job's calendar.
                WBCalendar calendar = WBScheduleHelper.getCalendar(context);
                WBCalendarApplication calApp = calendar.getOwner();
                String _value = _utils.getEvaluationLocation(calApp);
                if (_value != null)
                {
                    WBContext _location = _utils.getLogicalLocationByUOID(_value);
                    if (_location != null)
                    {
                      locations.put(_value, _location);
                    }
                  }
                  // A deep lookup also walks the job's parent context with a shallow call, which
                  // adds that parent's deployment location and its own references. Errors there
                  // are ignored.
                  if (deep)
                  {
                    try
                    {
                      WBContext mapContext = WBServiceRegistry.getCommonRuntimeUtils().getParentContextFromCacheOrRepos(context);
                      getReferencedLocations(mapContext, locations, false);
                    }
                    catch (Exception e) {/*no op*/}
                  }
                }
            else if (context.isOfType("CMPExternalTable"))
            {
            		WBExternalTable extTab = (WBExternalTable) context.instantiate();
                    // An external table adds its default logical location, if it has one, and then
                    // every location named by its encrypted columns.
                    WBLocation loc = extTab.getDefaultWBLogicalLocation();
                    if (loc != null)
                    {
                        locations.put(loc.getUOID(), loc.getContext());
                    }
                    //get encrypted columns from a WBExternalTable
                    getEncryptedColumnReferencedLocations(extTab,  locations);
            }
            else if (context.isOfType("CMPMap"))
            {                
                // WBMapHelper supplies the map's locations directly. A null array adds nothing.
                WBLocation[] locs = WBMapHelper.getReferencedLocations(context);
                if (locs != null)
                {
                    for (int i =0 ; i < locs.length; i++)
                    {
                        locations.put(locs[i].getUOID(), 
                                                locs[i].getContext());
                    }
                }
            } 
            else if (context.isOfType("CMPWBTable"))
            {
                //get encrypted columns from a WBEntity
                WBEntity entity = (WBEntity)context.instantiate();
                // A table adds only the locations named by its encrypted columns.
                getEncryptedColumnReferencedLocations( entity, locations );
            }
        }
        catch (UOIDNotFoundException e)
        {
        	// Lookup failures are logged, and the locations collected so far are still returned.
        	Debug.println("EnvironmentUtils.getReferencedLocations", e.getMessage());
        }
        catch (ClassNotFoundException e)
        {
        	Debug.println("EnvironmentUtils.getReferencedLocations", e.getMessage());
        }
        
        // Returns every value in the table, so entries the caller put there before this call are
        // included. Hashtable order is unspecified.
        return (WBContext[])locations.values().toArray(new WBContext[0]);
    }

    /** 
     * Get encrypted columns references locations for wb table
     *  
     * @param entity
     * @param locations
     * 
     */
    public void getEncryptedColumnReferencedLocations(
            WBEntity entity,
            Hashtable locations
            ) throws CMPException
    {
        // For each attribute whose ENCRYPT property is defined and true, adds the location named
        // in its TDE_PASSWORD property to the caller's table. Attributes that are not encrypted
        // are skipped.
        WBAttribute[] attrList = entity.getAttributes();

        if (attrList != null)
        {
            // Reused across attributes, but overwritten for each encrypted attribute before it is
            // used.
            String _value = null;
            for (int i = 0; i < attrList.length; i++)
            {
                WBAttribute attribute = attrList[i];
                
                // get encrypted columns references locations              
                boolean isEncrypt = WBMapHelper.isPropertyDefined(attribute, "ENCRYPT") 
                                                   && attribute.getBooleanProperty("ENCRYPT");
                if (isEncrypt)
                {
                    _value = attribute.getStringProperty("TDE_PASSWORD");
                    
                   if( _value != null &&  !"".equalsIgnoreCase( _value.trim() ) )  
                   {
                       // process TDE password piece for possible (uoid:key) format pattern
                       int index = _value.indexOf(":");
                       // Only the part before the first colon is kept. For example, "A:B" gives
                       // "A", and a value with no colon passes through unchanged.
                       if( index >= 0 )
                       {
                           _value = _value.substring(0, index);
                       }
                   }
                    
                    // When the lookup returns null, as it does for the marker values tested in
                    // getLogicalLocationByUOID, the column adds nothing.
                    WBContext _location = getLogicalLocationByUOID(_value);
                    if (_location != null)
                    {
                        locations.put(_value, _location);
                    }
                }
            }
        }
    }
    
    /**
     * returns the location context of the specified context
     * 
     * @param context
     *            context of an object
     * 
     * @return a location
     * 
     * @throws CMPException
     */
    public WBLogicalLocation getLogicalLocation(WBContext context)
        throws CMPException
    {
        // The deployment location comes from the common runtime utilities. The cast below requires
        // it to instantiate as a WBLogicalLocation.
        WBContext loc = WBServiceRegistry.getCommonRuntimeUtils().getDeploymentLocation(context);
        
        if (loc != null)
        {
            return (WBLogicalLocation)loc.instantiate();
        }

        // null when the object has no deployment location.
        return null;
    }

    /**
     * ExecutionUtils first extracts the location UOID from the given identifier, and the lookup
     * service then finds the matching object.
     */
    public WBContext getLogicalLocationByUOID(String p_UOID)
        throws CMPException
    {
      WBContext location = null;
      String l_uoid = ExecutionUtils.getInstance().extractLocationUOID(p_UOID);
      // Empty input and the USE_DEFAULT_LOCATION and DO_NOT_USE markers, in any letter case, mean
      // there is no explicit location, so null is returned without a lookup.
      if (l_uoid == null || l_uoid.length() == 0 || 
          l_uoid.equalsIgnoreCase("USE_DEFAULT_LOCATION") ||
          l_uoid.equalsIgnoreCase("DO_NOT_USE"))
      {
        return location;
      }

      try
      {
        // An unknown UOID is not an error here: null is returned, and callers treat null as
        // nothing to add.
        location = LookupService.getInstance().findObject(l_uoid);
      }
      catch (UOIDNotFoundException e)
      {
        //we should not generate a message here
      }
      
      return location;
    }

    /**
     * returns the store uoid of the specified context
     * 
     * @param context
     *            context of an object
     * 
     * @return a store uoid
     * 
     * @throws CMPException
     */
    public String getStoreUOID(WBContext context)
        throws CMPException, UnsupportedTypeException
    {
        // The three file adapter types get the literal "{0}" in place of a store UOID. Any other
        // type takes the UOID of its own deployment location.
        String result = null;
        
        String objectTypeName =
            DeploymentUtils.getInstance().getAdapterType(context);
        if (objectTypeName.equals("SQLLoaderControlFile") || objectTypeName.equals("ABAPFile") || objectTypeName.equals("SQLPLUSFile"))
        {
            result = "{0}";
        }
        else
        {
            // The context must have a deployment location, because getLogicalLocation returns null
            // otherwise and the dereference throws.
            result = getLogicalLocation(context).getUOID();
        }
        
        return result;
    }

    /**
     * Same as getStoreUOID for the file types. Function objects use the default agent's UOID, and
     * every other type uses the UOID of the locationContext passed by the caller.
     */
    public String getLocationUOID(WBContext context,
                                  WBContext locationContext)
        throws CMPException, UnsupportedTypeException
    {
        String result = null;
        
        String objectTypeName =
            DeploymentUtils.getInstance().getAdapterType(context);
        if (objectTypeName.equals("SQLLoaderControlFile") || objectTypeName.equals("ABAPFile") | objectTypeName.equals("SQLPLUSFile"))
        {
            result = "{0}";
        }
        else if (objectTypeName.equals("Function"))
        {
            //the location registered in the workbench is the default agent
            WBContext defaultAgent =
                WBServiceRegistry.getCommonRuntimeUtils().getDefaultAgent();
            // null when no default agent is available.
            result = (defaultAgent != null) ? defaultAgent.getUOID() : null;
        }
        else
        {
            // locationContext must be non-null on this path.
            result = locationContext.getUOID();
        }
        
        return result;
    }

    /**
     * returns the signature name for the specified context
     * 
     * @param context WBContext of the Intelligence object for which the signature is returned
     * 
     * @return the signature
     */
    public String getSignature(WBContext context)
    {
      // Delegates entirely to the common runtime utilities.
      return WBServiceRegistry.getCommonRuntimeUtils().getDeploymentSignature(context);
    }

    /**
     * returns the map type for the specified context
     * 
     * @param context
     *            WBContext of the Map
     * 
     * @return the map type
     * 
     * @throws UnsupportedTypeException
     */
    public int getMapType (WBContext context)
    throws UnsupportedTypeException
    {
        // Every path that reaches the end overwrites this starting value, because each branch
        // below assigns result and any exception is rethrown.
        int result = MAP_TYPE_SQLLOADER;
        String value = null;
        String strongTypeName =  context.getStrongTypeName();

        try
        {
			// Data rule maps and profile modules are recognised by type name before instantiation,
			// and they return straight away without the property tests.
			if (DeploymentUtils.getWBContextType(context).compareToIgnoreCase("CMPDataRuleMap")== 0)
		    {
		    	return MAP_TYPE_DATA_AUDIT;
		    }
			String moduleType = context.getBaseClassName();
			if (moduleType.compareToIgnoreCase("CMPProfile") == 0)
			{
			  return MAP_TYPE_DATA_PROFILE;
			}
		}
        catch (Exception e) {}
		// Failures in those type checks are ignored, so classification falls through to the
		// property-based tests.
		WBExtensible obj = null;
        try
        {
            obj = (WBExtensible) context.instantiate();
            
            // GENERATION_LANGUAGE is read first but compared only when the map is neither
            // trickle-feed nor KM. A null value reaching the comparisons ends in
            // UnsupportedTypeException.
            value = (String) obj.getScalarPropertyValue("GENERATION_LANGUAGE");
       
	        // Order matters: first trickle-feed by strong type name, then KM maps, then the
	        // generation language string, compared case-sensitively.
	        if (strongTypeName.endsWith("CMPTrickleFeedMap"))
	        {
	            result = MAP_TYPE_TRICKLE_FEED;
	        }
	        else if(WBMapExecutionUnitHelper.isKMMap((WBMap)obj))
	        {	        	
	        	result = MAP_TYPE_KM;
			} 
			else if (value.compareTo("PLSQL") == 0)
	        {
	            result = MAP_TYPE_PLSQL;
	        } 
	        else if (value.compareTo("SQLLOADER") == 0)
	        {
	            result = MAP_TYPE_SQLLOADER;
	        } 
	        else if (value.compareTo("ABAP") == 0)
	        {
	            result = MAP_TYPE_SAP;
	        } 
	        else if (value.compareTo("SQLPLUS") == 0)
	        {
	            result = MAP_TYPE_SQLPLUS;
	        } 
	        else if (value.compareTo("UNDEFINED") == 0)
	        {
	            //XXX HandleUNDEFINED and other values
	            result = MAP_TYPE_PLSQL;
	        } 
	        else
	        {
	            // An unknown language is logged rather than rejected.
	            String str = "ERROR unknown ConfigInfo value " +
	                         value + " for WBContext " +
	                         context.getObjectName();
	            Debug.println("EnvironmentUtils.getMapType", str);
	            // default to PL/SQL
	            result = MAP_TYPE_PLSQL;
	        }
        }
        catch(Exception e)
        {
        	// Any failure, including a context that does not instantiate as a WBExtensible and
        	// WBMap, is rethrown wrapped in UnsupportedTypeException.
        	throw new UnsupportedTypeException(e);
        }
        
        return result;
    }

    /**
     * returns the name of the deployment adapter for the specified context for
     * the specified location
     * 
     * @param context
     *            context of the object or design object being deployed
     * @param locationContext
     *            context of the location being executed
     * 
     * @return the name of the deployment adapter
     * 
     * @throws SQLException
     * @throws CMPException
     * @throws UnsupportedTypeException
     * @throws QueryException
     */
    public String getDeploymentAdapterName(WBContext context,
                                           WBContext locationContext,
                                           int deploymentAction,
                                           Connection connection)
        throws SQLException, CMPException, UnsupportedTypeException, QueryException
    {
        // Looks up the adapter registered for the object's adapter type at the target location
        // UOID. The boolean passed to RuntimeQueries is true only for deployment action 4.
        String result = null;
   
        RuntimeQueries runtimeQueries = new RuntimeQueries(connection);
        DeploymentUtils deployUtils = DeploymentUtils.getInstance();
        
        String adapterType = deployUtils.getAdapterType(context);
        EnvironmentUtils envUtils = EnvironmentUtils.getInstance();  
        // getLocationUOID substitutes "{0}" for file types and the default agent's UOID for
        // Function objects.
        String storeUOID = envUtils.getLocationUOID(context, locationContext);      
        
        // action 4 is a drop
        if (deploymentAction == 4)
        {
            result = runtimeQueries.getDeploymentAdapterName(adapterType, 
                                                             storeUOID,
                                                             true);
        }
        else
        {
            result = runtimeQueries.getDeploymentAdapterName(adapterType, 
                                                             storeUOID,
                                                             false);
        }
        
        return result;
    }

    /**
     * returns the name of the deployment adapter for the specified context
     * 
     * @param context
     *            context of the object or design object being deployed
     * 
     * @return the name of the deployment adapter
     * 
     * @throws SQLException
     * @throws CMPException
     * @throws UnsupportedTypeException
     * @throws QueryException
     */
    public String getDeploymentAdapterName(WBContext context,
                                           int deploymentAction,
                                           Connection connection)
        throws SQLException, CMPException, UnsupportedTypeException, 
        QueryException
    {
        // Same lookup as the overload above, except that the store UOID comes from the object's
        // own deployment location through getStoreUOID, so no location context is needed.
        String result = null;
   
        RuntimeQueries runtimeQueries = new RuntimeQueries(connection);
        DeploymentUtils deployUtils = DeploymentUtils.getInstance();
        
        String adapterType = deployUtils.getAdapterType(context);
        EnvironmentUtils envUtils = EnvironmentUtils.getInstance();  
        String storeUOID = envUtils.getStoreUOID(context);      
        
        // action 4 is a drop
        if (deploymentAction == 4)
        {
            result = runtimeQueries.getDeploymentAdapterName(adapterType, 
                                                             storeUOID,
                                                             true);
        }
        else
        {
            result = runtimeQueries.getDeploymentAdapterName(adapterType, 
                                                             storeUOID,
                                                             false);
        }
        
        return result;
    }

    /**
     * Compares the store registered in the runtime under the location's name with the design-time
     * location. Host and service name are compared ignoring case, port and version exactly, and
     * the first mismatch returns true.
     */
    private static boolean isLocationChangedInRuntime(WBContext locationContext, RuntimePlatformService ps)
    {
        try
        {
              // Each registrar lookup uses the location name, not its UOID.
              StoreRegistrar sr = new StoreRegistrar(ps.getConnection());
              String rtLocHost = sr.getStoreHostForName(locationContext.getName());
              String rtLocPort = sr.getStorePortForName(locationContext.getName());
              String rtLocService = sr.getStoreServiceForName(locationContext.getName());
              String rtLocVersion = sr.getStoreVersionForName(locationContext.getName());
              
              WBLocation loc = ((WBLocation)locationContext.instantiate());
              
              if (!rtLocHost.equalsIgnoreCase(loc.getProperty("HOST").getDisplayValue()))
              {
                return true;
              }
              
              if (!rtLocPort.equals(loc.getProperty("PORT").getDisplayValue()))
              {
                return true;
              }
              
              if (!rtLocService.equalsIgnoreCase(loc.getProperty("SERVICE_NAME").getDisplayValue()))
              {
                return true;
              }
              
              if (!rtLocVersion.equals(loc.getLocTypeVersion()))
              {
                return true;
              }              
              
              return false;
        }
        catch (Exception e)
        {
           // Any error, such as a missing property or store value, is reported as unchanged.
           e.printStackTrace();
           return false;
        }
    }
           
    /**
     * Sorts a location's registration into codes 1 to 9, checked in a fixed order:
     * pseudo-registered (9) first, then registration by UOID (7, 8, 1, 2), then registration by
     * name alone (3, 4, 5, 6). The first matching case wins.
     */
    public static int getLocationState(WBContext locationContext,
                                       String locationType,
                                       RuntimePlatformService ps)
        throws QueryException, CMPException
    {
		int result;

        // check on pseudo registration
        String physicalLocName = locationContext.getObjectName();
    
        WBLogicalLocation wbloc = 
                (WBLogicalLocation)locationContext.instantiate();
            
        // Only pseudo-registerable locations can give 9. One that is pseudo-registerable but not
        // yet registered falls through to the normal checks.
        if (WBEnvironmentHelper.isPseudoRegisterable(wbloc))
        { 
            if (WBServiceRegistry.getCommonRuntimeUtils().getConnectedRuntimeInstance().isRegisteredInRuntime(wbloc))
            {
                // pseudo store registered in runtime
                return 9;
            }            
        }
      
		// Registration under this UOID takes precedence over every check by name.
		if (ps.isStoreRegistered(locationContext.getUOID()))
		{
			String registeredLocationName =
					ps.getStoreNameForUoid(locationContext.getUOID());
					
			// Missing credentials outrank a change in the runtime, and both outrank the name
			// comparison below. The change check runs only for location types that can be
			// synchronised.
			if (!ps.isStoreParamAvailable(locationContext.getUOID(), "Password"))
			{
				// store registered without credentials
				return 7;
			}
            else if(WBServiceRegistry.getCommonRuntimeUtils().isSyncableLocationType(locationType) && isLocationChangedInRuntime(locationContext, ps))
            {
              // store changed in runtime
              return 8;
            }
			
			// Compares the registered name with the object name, ignoring case.
			if (registeredLocationName.equalsIgnoreCase(physicalLocName))
			{
				// store registered under this name
				result = 1;
			}
			else
			{
				// store uoid registered under another name
				result = 2;
			}
				
			return result;
		}
		else
		{
			// check the store registered to the current workspace
			if (!ps.isStoreNameRegistered(physicalLocName))
			{
				// not registered
				return 3;
			}

			// Reads the type of the UOID registered under this name and compares it exactly with
			// locationType.
			if (!locationType.equals(ps.getStoreTypeForUoid(ps.getStoreUoidForName(physicalLocName))))
			{
				// registered with another type
				return 4;
			}
			
			// With the name and type matching, the owner decides: the global shared project gives
			// 5, and any other owner gives 6.
			String ownerUOID = ps.getStoreOwnerUoid(physicalLocName);
			
			String globalProjectUOID =
				WBAPIRegistry.getAPIFactory().getGlobalSharedProject().getUOID();
			
			if (ownerUOID.equals(globalProjectUOID))
			{
				// name taken by a global store
				result = 5;
			}
			else
			{
				// name taken by a project store
				result = 6;
			}
		}

	   return result;
   }

    /**
     * returns the evaluation location identifier of the specified application,
     * or the decoded null value if the default location is used or none is set
     *
     * @param application
     *
     * @return the evaluation location identifier
     * 
     * @throws CMPException
     */
    public String getEvaluationLocation(WBApplication application)
        throws CMPException
    {
        // The raw string value of the EVAL_LOCATION property is what gets checked and decoded.
        WBPrimitiveProperty _property =
            (WBPrimitiveProperty) application.getProperty("EVAL_LOCATION");

        String eval_location = _property.rawStringValue();
        
        // !!!!! Get the RAW VALUE!!!
        eval_location = _property.rawStringValue();

        // Both marker values, in any letter case, become null before decoding, so ExecutionUtils
        // receives null for them.
        if (eval_location != null &&
            (eval_location.equalsIgnoreCase("USE_DEFAULT_LOCATION") ||
        	 eval_location.equalsIgnoreCase("DO_NOT_USE")))
        {
        	eval_location = null;
        }
        
        // What comes back for null input is decided by ExecutionUtils.
        return ExecutionUtils.getInstance().decodeLocationIdentifier(eval_location);
    }    
    
    /**
     * Updates the local flag only for logical locations and leaves other contexts untouched
     * without error. The commit applies to the caller's connection, so any other pending work on
     * it is committed too.
     */
    public void SetLocalFlag (Connection connection,
    						  WBContext locationContext,
							  boolean isLocal) 
		throws SQLException, QueryException, CMPException
    {
    	try
    	{
			if (locationContext.isOfType("CMPLogicalLocation"))
	        {
		    	  StoreRegistrar registrar = new StoreRegistrar(connection);
		    	  registrar.updateStoreLocalFlag(locationContext.getName(), isLocal);
		    	  connection.commit();
	        }
    	}
    	catch (ClassNotFoundException e) 
    	{
    		// A ClassNotFoundException from the type check is printed and swallowed.
    		e.printStackTrace();
    	}
    }

    /**
     * 
     * returns the workspace/schema that the location been registered to. If
     * registered to the current active workspace /schema it returns null else
     * returns that workspace schema
     * 
     * @param connection
     * @param context
     * @return the other workspace schema, null, or "UNKNOWN"
     * @throws SQLException
     */
    public String isRegToOtherWorkspace (Connection connection,
                                         WBContext context) 
        throws SQLException
    {
        // Returns the owning workspace when the location's schema is registered to a workspace
        // other than the current one. Returns null when it matches the current workspace or the
        // registrar returns null, and "UNKNOWN" for non-location contexts or any error.
        String schema = null;
        try
        {
            if (context.isOfType("CMPLogicalLocation"))
            {
                WBLogicalLocation wbloc =
                    (WBLogicalLocation) context.instantiate();

                schema = wbloc.getSchemaName();

                StoreRegistrar registrar = new StoreRegistrar(connection);
                RuntimeQueries queries = new RuntimeQueries(connection);
                String registeredWs = 
                    registrar.getWorkspaceSchemaRegisteredTo(schema);
                
                String currentWsNameOwner = queries.getCurrentWorkspaceNameOwner();

                // A null from the registrar also leads to null.
                if ( registeredWs != null && !registeredWs.equals(currentWsNameOwner))
                {
                	return registeredWs;
                }
                
                return null;
            }
            else
            {
               return "UNKNOWN"; 
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
            //if anything happens during this call set the flag
            //to be safe so we don't try to register into GLOBAL
            return "UNKNOWN";
        }
    }
    
    /**
     * Opens a second connection to the location's database and compares the runtime repository
     * UOID found there with the one behind rtConnection. They must match for the location to count
     * as local.
     */
    public boolean isLocalToRuntime(Connection rtConnection,
    							    WBLogicalLocation location,
									String connectPw)
    	throws QueryException, CMPException
	{
        Connection locConn = null;
        
      try
      {
		String ccReposUoid;
        String locReposUoid = null;
    	// Connect to the design location, ask for its runtime repository and
    	// compare that UOID with the one of the runtime repository to which Control Center is currently
    	// connected to.
        
        // If they're equal, the design location is local to the runtime repository.
        
        WBAPIRegistry.getAPIFactory().getActiveConfiguration().getRuntimeRepository();

		location.getName();
		// CONNECTION_TYPE selects how to connect. A null or unrecognised type leaves locReposUoid
		// null, so the result is false.
		String locConType = ((WBPrimitiveProperty) location.getProperty("CONNECTION_TYPE")).stringValue();

		// The runtime user name is passed for both user arguments, with connectPw as the password,
		// when connecting to the location.
		String rtUser = rtConnection.getMetaData().getUserName();
		
		if(locConType != null)
		{
			if(locConType.equalsIgnoreCase("HOST:PORT:SERVICE"))
			{
				String host = ((WBPrimitiveProperty) location.getProperty
	                                             ("HOST")).stringValue();
				String port = ((WBPrimitiveProperty) location.getProperty
						     ("PORT")).stringValue();
				String service = ((WBPrimitiveProperty) location.getProperty
						         ("SERVICE_NAME")).stringValue();
				
				 locConn = DatabaseConnectionFactory.connectUsingNVP(host,
	                                                       port,
	                                                       service,
	                                                       rtUser,
	                                                       rtUser,
	                                                       connectPw);
					  
				if(locConn != null)
				{
						DatabaseConnectionFactory.setCurrentSchema(locConn, null);
						RuntimeQueries rq2 = new RuntimeQueries(locConn);
						// For host, port and service connections, the UOID is read directly over
						// the new connection.
						locReposUoid = rq2.getRuntimeUOID();
                }
		  }
		  else if(locConType.equalsIgnoreCase("SQL*NET Connection"))
		  {
		  		
				String tns = ((WBPrimitiveProperty) location.getProperty
									("NET_SERVICE_NAME")).stringValue();
			    locConn = DatabaseConnectionFactory.connectUsingTNS(tns,
		                                              rtUser,
		                                              rtUser,
		                                              connectPw);
			    
				RuntimeQueries rq2 = new RuntimeQueries(locConn);

				// Net service connections fetch the UOID through getRuntimeUOIDViaLink with the
				// same credentials, and the OCI branch below does the same.
				locReposUoid = rq2.getRuntimeUOIDViaLink(tns, rtUser, connectPw);
		  }
		  else if(locConType.equalsIgnoreCase("OCI"))
		  {
				String tns = ((WBPrimitiveProperty) location.getProperty
									("NET_SERVICE_NAME")).stringValue();
			    locConn = DatabaseConnectionFactory.connectUsingOCI(tns,
		                                              rtUser,
		                                              rtUser,
		                                              connectPw);
			    
				RuntimeQueries rq2 = new RuntimeQueries(locConn);

				locReposUoid = rq2.getRuntimeUOIDViaLink(tns, rtUser, connectPw);
		  }
	  }
      
      // Without a location UOID the result is false, and the runtime repository is not queried.
      if (locReposUoid == null) 
      {
          return false; 
      }
      
      RuntimeQueries rq = new RuntimeQueries(rtConnection);
      ccReposUoid = rq.getRuntimeUOID();      
      
      if (ccReposUoid != null && locReposUoid != null && ccReposUoid.equals(locReposUoid))
    	  return true;
      else
    	  return false;
      }
      catch(SQLException e)
      {
    	  // SQL and repository errors are printed and a runtime service error is dropped silently.
    	  // All three paths end in false.
    	  e.printStackTrace();
      }
      catch(RuntimeServiceException e)
      {
          //do nothing
      }
      catch(CMPException e)
      {
    	  e.printStackTrace();
      }
      finally
      {
      	// The location connection is closed here whenever one was opened, and close errors are
      	// ignored. rtConnection belongs to the caller and stays open.
      	try
  { if (locConn != null)
    	   locConn.close();
  }
  catch (SQLException e)
  {
    //ignore errors on close
  }
       
      }

      	return false;
    }
    
    /** 
     * The caller to this method must ensure that the statement is a single string column result
     * 
     */
    public static String getSingleStringResult(Connection connection,
                                               String statement)
        throws SQLException  
    {
      // Runs the statement and returns column 1 of the first row, which may be null.
      String result = null;
      
      PreparedStatement stmt = null;
      ResultSet rset = null;
      
      try
      {
        stmt = connection.prepareStatement(statement);
        
        rset = stmt.executeQuery();
        
        // The caller must also ensure that a row exists, because the result of next() is not
        // checked.
        rset.next();
        
        result = rset.getString(1);
      }
      finally
      {
        // The result set closes before the statement. Close failures are discarded so they cannot
        // replace an exception from the query.
        try { if (rset != null) rset.close(); } catch (Throwable t) {}
        try { if (stmt != null) stmt.close(); } catch (Throwable t) {}
      }
      
      return result;
    }    
}
