/*
 * Turns a repository object, given as a WBContext, into an array of generated script objects, and
 * can also filter, sort and split such arrays. The main generateCode overload first tries to reuse
 * cached results from the generation registry when lazy generation and the signature check allow
 * it. Otherwise it chooses a generator from the context's base class name and runs it. For web
 * services it builds key=value descriptor text itself. Results typed TCL or KnowledgeModule are
 * then handed to a reflectively loaded packager, and the final array is either stored on the
 * context or stamped with it. The static platform-service field is shared state: getInstance
 * clears it, the six-argument generateCode sets it, and the generators and isCompileRequired read
 * it, so the order of calls matters.
 */
package oracle.wh.service.impl.generation.common;

import java.sql.Timestamp;
import java.util.Calendar;
import java.util.Vector;

import oracle.wh.jrt.client.packaging.Packager;
import oracle.wh.jrt.registry.RuntimeDefinitionManager;
import oracle.wh.jrt.registry.RuntimeDefinitionManagerImpl;
import oracle.wh.jrt.registry.RuntimeObjectDefinition;
import oracle.wh.jrt.sdk.packaging.JRTDependents;
import oracle.wh.jrt.util.JNDINameHelper;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.OWBType;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBConfigurable;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBFunction;
import oracle.wh.repos.sdk.WBFunctionCategory;
import oracle.wh.repos.sdk.WBGeneratedObject;
import oracle.wh.repos.sdk.WBGenerationResult;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.WBParameter;
import oracle.wh.repos.sdk.WBTable;
import oracle.wh.repos.sdk.environment.WBEnvironmentHelper;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.flow.WBFlowConstruct;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.repos.sdk.mapping.WBMapExecutionUnitHelper;
import oracle.wh.repos.sdk.processflow.WBProcess;
import oracle.wh.repos.sdk.processflow.WBProcessApplication;
import oracle.wh.repos.sdk.processflow.WBProcessPackage;
import oracle.wh.repos.sdk.processflow.exceptions.WBProcessInvalidOperationException;
import oracle.wh.repos.sdk.properties.WBStringPropertyValue;
import oracle.wh.repos.sdk.schedules.WBCalendar;
import oracle.wh.repos.sdk.webService.WBAppServerApplication;
import oracle.wh.repos.sdk.webService.WBWebService;
import oracle.wh.repos.sdk.webService.WBWebServiceOwner;
import oracle.wh.repos.sdk.webService.WBWebServicePackage;
import oracle.wh.service.impl.generation.ddl.DDLGeneratorManager;
import oracle.wh.service.impl.generation.ddl.WBProfileGenerator;
import oracle.wh.service.impl.generation.eul.EULGeneratorManager;
import oracle.wh.service.impl.generation.function.metadata.AbstractFunctionGenerator;
import oracle.wh.service.impl.generation.obiee.SIEBELGeneratorManager;
import oracle.wh.service.impl.generation.service.WBGeneratedObjectImpl;
import oracle.wh.service.impl.generation.tts.WBTTSSetGenerator;
import oracle.wh.service.impl.mapping.generation.WBDeployableMappingGenerator;
import oracle.wh.service.impl.mapping.generation.WBMappingAnalysisException;
import oracle.wh.service.impl.runtime.EnvironmentUtils;
import oracle.wh.service.impl.schedules.ScheduleGenerator;
import oracle.wh.service.sdk.CommonUtils;
import oracle.wh.service.sdk.OWBPreferences;
import oracle.wh.service.sdk.WBServiceRegistry;
import oracle.wh.service.sdk.dataService.DataServiceFactory;
import oracle.wh.service.sdk.dataService.jkm.JournalHelper;
import oracle.wh.service.sdk.dataService.jkm.JournalService;
import oracle.wh.service.sdk.flow.common.ResultWrapper;
import oracle.wh.service.sdk.flow.generation.FlowGenerator;
import oracle.wh.service.sdk.processflow.ProcessFlowRegistry;
import oracle.wh.service.sdk.runtime.RuntimePlatformService;
import oracle.wh.service.sdk.taskflow.registry.TaskFlowRegistry;
import oracle.wh.util.Compatibility;
import oracle.wh.util.DebugUtility;

/**
 * Class responsible for generating generated object definition scripts.
 * 
 */
public class WBGenerationService
{
  /**
   * When true, debug messages are also printed to the console and getDebug reports true whatever
   * the global setting is.
   */
  protected static boolean _LOCAL_DEBUG = false;

  /**
   * Gates the building of the trace strings in the public methods, so the string concatenation for
   * "call" only happens while debugging is on.
   */
  protected static boolean getDebug()
  {
    if (_LOCAL_DEBUG)
      return true;
    else
      return DebugUtility.getDebug();
  }

  /**
   * The message always goes to the repository debug utility; the console copy is added only when
   * the local flag is set.
   */
  protected void debug(String msg)
  {
    if (_LOCAL_DEBUG)
      System.out.println(this + ":    " + msg);
    oracle.wh.repos.sdk.DebugUtility.println(this, msg);
  }

  /**
   * Same routing as the string variant, applied to a throwable; this is how generateCode logs a
   * failed cache lookup before it regenerates.
   */
  protected void debug(Throwable e)
  {
    if (_LOCAL_DEBUG)
      System.out.println(this + ":    " + e);
    oracle.wh.repos.sdk.DebugUtility.println(this, e);
  }

  /**
   * Entry trace: identical to debug except that the console copy carries the "-->" prefix marking
   * method entry.
   */
  protected void debugin(String msg)
  {
    if (_LOCAL_DEBUG)
      System.out.println(this + ":--> " + msg);
    oracle.wh.repos.sdk.DebugUtility.println(this, msg);
  }

  /**
   * Exit traces are written only when the local flag is set, and then to GenerationOutput.txt
   * through a temporary stdout redirect; otherwise nothing is written anywhere, not even to the
   * repository debug utility.
   */
  protected void debugout(String msg)
  {
    if (_LOCAL_DEBUG)
    {
      try
      {
        DebugUtility.redirectStdout("GenerationOutput.txt");
        System.out.println(this + ":<-- " + msg);
        DebugUtility.unredirectStdout();
      } catch (Exception e)
      {
        // A failure while redirecting or restoring stdout is printed and swallowed, so tracing
        // never breaks generation.
        e.printStackTrace();
      }
    }
  }

  /**
   * Static, so every caller of the singleton shares it. getInstance resets it to null and the
   * six-argument generateCode sets it. The DDL, mapping, journal, TTS and profile generators
   * receive it, and isCompileRequired uses it to decide whether recompilation is forced. Nothing
   * clears it after generation, so a value stays until the next getInstance call.
   */
  private static RuntimePlatformService m_rtpService = null ;

  /**
   * Effective lazy-generation switch. It stays false until setEnableLazyGen is called with true
   * while the preference allows it.
   */
  private boolean enable_lazyGen = false ;

  /**
   * Preference value captured once in the constructor and never refreshed.
   */
  private boolean prefLazyGen = false ;

  // lazy generation is only enabled if the preference allows it as well
  public void setEnableLazyGen(boolean additional) {
    // Example: if the preference was "false", prefLazyGen is false and the result is false for
    // either argument. Calling with false later switches lazy generation off again.
    enable_lazyGen = prefLazyGen && additional ;
  }


   // private constructor
   private WBGenerationService()
   {
      // Read once per singleton lifetime, so a later change to the preference is not seen by this
      // instance.
      String lazyGen = OWBPreferences.getLocalPreferenceValue("EnableLazyGeneration");
      // A missing preference, or any value other than exactly "false", enables it; because equals
      // is case-sensitive, "FALSE" also enables it.
      prefLazyGen = (lazyGen == null || !lazyGen.equals("false"));
   }


  /**
   * Created on the first getInstance call and kept for the life of the class.
   */
  private static WBGenerationService m_service;


  /**
   * Get the instance of WBGenerationService.
   *
   * @return the instance of WBGenerationService.
   */

  public static WBGenerationService getInstance()
  {
    // Always returns the same instance. Every call also clears the shared platform service, so an
    // instance obtained between setting the service and a later generation call silently drops it.
    if (m_service == null)
        m_service = new WBGenerationService();
    // reset the runtime platform service on every lookup
    m_rtpService = null ;
    return m_service;
  }

  /**
   * Filter an array of WBGeneratedObjects down to only those that match a
   * specific Object type and/or Script role name.  The filter is
   * applied by returning only those generated scripts whose attributes
   * match the specified filter. If a filter value is not specified,
   * then no checking of this attributed is done.
   * @param objs - An array of WBGeneratedObjects to be filtered
   * @param filterByObjectType - Only return entries whose ObjectType matches this filter
   * @param filterByScriptRole - Only return entries whose ScriptRole matches this filter
   * @param complement - only return unmatched WBGErationObjects
   * @return A new array of WBGeneratedObject containing only the specified
   *         subset of generated objects
   */

  public WBGeneratedObject[] filterGenerationResults(WBGeneratedObject[] objs, String filterByObjectType, String filterByScriptRole, boolean complement) throws WBException {
    // Stays null unless debugging is on; it is only used in the trace calls.
    String call = null;
    if (getDebug())
    {
      call = "filterGenerationResults(WBGeneratedObject[])" + objs + ", objFilt=" + filterByObjectType + ", roleFilt=" + filterByScriptRole + ", complement=" + complement + ")";
      debugin(call);
    }
    // Matches are collected in input order and then copied into an array of exactly the right
    // size.
    Vector v = new Vector();
    internalFilterGenerationResults(v, objs, filterByObjectType, filterByScriptRole, complement);
    WBGeneratedObject[] results = new WBGeneratedObject[v.size()];
    v.copyInto(results);
    if (getDebug())
      debugout(call + " returning " + DebugUtility.debugDump(results));
    return results;
  }

  /**
   * A null or empty filter value is not checked. When a filter is given but the object's attribute
   * is null or empty, the object is skipped entirely, even in complement mode. Example: type
   * filter "DROP" with complement true returns an object typed "TABLE", but not one whose type is
   * null.
   */
  private void internalFilterGenerationResults(Vector v, WBGeneratedObject[] objs, String filterByObjectType, String filterByScriptRole, boolean complement) throws WBException {
    // Declared outside the loop but reassigned before use in every iteration whose filter applies.
    String type = null;
    String role = null;
    for (int i = 0; i < objs.length; i++)
    {
      // Starts true, so with no filters every object matches and complement mode returns an empty
      // array.
      boolean b = true;  // if this result meets the filter retrun it as result
      // Find out if Object's type matches filter
      if (filterByObjectType != null && filterByObjectType.length() != 0)
      {
        type = objs[i].getObjectType();
        if (type == null || type.length() == 0) continue;
        b = b && type.equals(filterByObjectType);
      }

      // Find out if Object's configuration's role matches filter
      if (filterByScriptRole != null && filterByScriptRole.length() != 0)
      {
        role = objs[i].getConfigurationRole();
        if (role == null || role.length() == 0) continue;
        b = b && role.equals(filterByScriptRole);
      }

      // Equivalent to b != complement: matches are kept normally, and non-matches are kept when
      // complement is set.
      if ((!complement && b) || (complement && !b)) // Only add to return list if match was true/false ^ complement argument
        v.addElement(objs[i]);
    }
  }

  /**
   * Instantiates the context as a WBFunction and delegates; a CMPException is printed and null is
   * returned.
   */
  private String genScriptFromFunction(WBContext ref_ctx, String pkgName) {
    try {
      WBFunction func = (WBFunction)ref_ctx.instantiate();
      return(genScriptFromFunction(func, pkgName));
    } catch (CMPException e) {
      e.printStackTrace();
      return null;
    }

  }

  /**
   * Builds newline-separated key=value text for a function: platform, return type, name (qualified
   * by pkgName when given), operation signature, and data_source when a configured location
   * exists. Example: package PKG, function F with NUMBER A as input and VARCHAR2 B as output gives
   * "function_name=PKG.F" and "operation_signature=NUMBER A IN,VARCHAR2 B OUT". CMPException
   * yields null.
   */
  private String genScriptFromFunction(WBFunction func, String pkgName) {
    try {
      String platform = func.getApplication().getPlatform().getName();
      String return_type = func.getReturnType();
      String function_name = "";
      if (pkgName!= null) {
        function_name = pkgName+ "."+func.getName();
      } else {
        function_name = func.getName();
      }

      String operation_signature = "";
      WBParameter[] params = func.getParameters();
      for(int i=0; i<params.length; i++) {
        String param_type = params[i].getScalarType();
        String param_name = params[i].getName();
        // A leading '@' is stripped from parameter names: "@X" becomes "X".
        if (param_name.startsWith("@")) {
          param_name = param_name.substring(1);
        }
        String direction = null;
        // Input and output gives INOUT, output only gives OUT, and every other case, including
        // neither flag, gives IN.
        if (params[i].isOutput() && params[i].isInput()) {
          direction = "INOUT";
        }
        else if(params[i].isOutput() && !params[i].isInput()) {
          direction = "OUT";
        }
        else {
          direction = "IN";
        }
        // A comma separates entries but is not added after the last one; with no parameters the
        // signature is empty and its line is still emitted.
        if (i == params.length - 1) {
          operation_signature+= param_type+" "+param_name+" "+direction;

        } else {
          operation_signature+= param_type+" "+param_name+" "+direction+",";
        }
      }
      String ctx_info = "";
      if (platform != null)
        ctx_info += "platform="+platform+"\n";

      if (return_type !=null)
        ctx_info += "return_type="+return_type+"\n";

      if (function_name !=null)
        ctx_info += "function_name="+function_name+"\n";

      // The signature is never null at this point, so this line is always present, even when it is
      // empty.
      if (operation_signature !=null)
        ctx_info += "operation_signature="+operation_signature+"\n";

      WBLocation loc = func.getApplication().getConfiguredLogicalLocation();

      // Without a configured location there is no data_source line. The data_source line has no
      // trailing newline, which is why callers append text that starts with "\n".
      if (loc != null) {
        String locJndiName = JNDINameHelper.getJNDIName(loc.getContext());
        ctx_info+="data_source="+locJndiName;
      }
      return ctx_info;
    } catch (CMPException e) {
      e.printStackTrace();
      return null;
    }
  }

  /**
   * Resolves a message key through CommonUtils.NLSTranslate using the fixed first argument of this
   * helper.
   */
  private static String getNLS(String key)
  {
    return CommonUtils.NLSTranslate(6, key);
  }


  /**
   * The current calendar year at call time is the only substitution argument passed to the
   * "AboutCopyrightNew" message.
   */
  public static String getCopyRightNotice()
  {
	 Calendar cal = Calendar.getInstance();

	 return  CommonUtils.NLSTranslate(1,"AboutCopyrightNew", new String[] {String.valueOf(cal.get(Calendar.YEAR))});
  }

  private static String PRODUCT_NAME = "Oracle Warehouse Builder";

  public static String getProductName() { return PRODUCT_NAME; }


  /**
   * Returns the client version, or null after printing the stack trace when the lookup throws.
   */
  public static String getProductVersion()
   {
      try
      {
        return Compatibility.getClientVersion();
      } catch (Exception e)
      {
        e.printStackTrace();
      }
      return null;
    }

  /**
   * Sorts the generated objects in place using their compare method.
   * @param generateds
   * @return the sorted array
   * @throws CMPException
   */
  public WBGeneratedObject[] getSortedGeneratedObjects(WBGeneratedObject[] generateds) throws CMPException
  {
    String call = null;
    if (getDebug())
    {
      call = "getSortedGeneratedObjects((WBGeneratedObject[])" + generateds + ")";
      debugin(call);
    }
    // No copy is made: _list aliases the argument, so the caller's array is reordered in place and
    // the same reference is returned.
    WBGeneratedObject[] _list = generateds;
    int _num = _list.length;

    // Selection sort implementation

    for (int i = 0; i < _num - 1; i++)
    {
      int leastSoFar = i;
      for (int j = i + 1; j < _num; j++)
      {
        // A later element replaces the current candidate only when its compare against that
        // candidate returns true. So when compare returns false for equal elements, the earliest
        // of them stays in front.
        if (_list[j].compare(_list[leastSoFar]))
        {
          leastSoFar = j;
        }
      }
      // The swap is skipped when the selected element is already in position i.
      if (leastSoFar != i)
      {
        WBGeneratedObject tmp = _list[i];
        _list[i] = _list[leastSoFar];
        _list[leastSoFar] = tmp;
      }
    }

    if (getDebug())
      debugout(call + " returning " + DebugUtility.debugDump(_list));
    return _list;
  }

  public WBGeneratedObject[] generateCode(WBContext context, boolean dropMode, boolean isLocked, RuntimePlatformService rtpService) throws CMPException, WBMappingAnalysisException, WBProcessInvalidOperationException
  {
    // Uses initialize=false; the next overload adds forceRecompile=true.
    return generateCode(context, dropMode, isLocked, false, rtpService);
  }


  public WBGeneratedObject[] generateCode(WBContext context, boolean dropMode, boolean isLocked, boolean initialize, RuntimePlatformService rtpService) throws CMPException, WBMappingAnalysisException, WBProcessInvalidOperationException
  {
    // Always forces a recompile unless lazy generation is enabled, because generateCode clears
    // forceRecompile when it is.
    return generateCode(context, dropMode, isLocked, initialize, true, rtpService);
  }



  /**
   * Generate code for a WBContext using the RTP service.
   *
   * @param context the context to generate code for.
   * @param dropMode true: code for drop objects; false: code for create only.
   * @param isLocked true: apply the obtained lock to the context.
   *                 false: do not modify the context.
   * @param initialize passed on to the mapping generator.
   * @param forceRecompile true: regenerate even if cached objects could be reused.
   * @param rtpService the RTP service to filter for
   * @return the requested generated code objects.
   * @throws CMPException if an unspecified exception occurs.
   * @throws WBMappingAnalysisException if a mapping exception occurs during
   *   genration.
   */
  public WBGeneratedObject[] generateCode(WBContext context, boolean dropMode, boolean isLocked, boolean initialize, boolean forceRecompile, RuntimePlatformService rtpService) throws CMPException, WBMappingAnalysisException, WBProcessInvalidOperationException
  {
    // Trace text is built only in debug mode; note it omits initialize and forceRecompile.
    String call = null;
    if (getDebug())
    {
      call = "generateCode((WBContext)" + context + ", drop=" + dropMode + ", locked=" + isLocked + ", (RunrimePlatformService)" + rtpService + ")";
      debugin(call);
    }
    // SET GLOBAL  RTP Service for target generation.
    m_rtpService = rtpService;
    WBGeneratedObject[] objs = generateCode(context, dropMode, isLocked, initialize, forceRecompile);
    if (getDebug())
      debugout(call + " returning " + DebugUtility.debugDump(objs));
    return objs;
  }

  /**
   * Generate code for a context, forcing a recompile.
   * @param context
   * @return the generated code objects.
   */
  public WBGeneratedObject[] generateCode(WBContext context, boolean dropMode, boolean isLocked) throws CMPException, WBMappingAnalysisException, WBProcessInvalidOperationException
  {
    // Does not set the platform service, so generation uses whatever m_rtpService currently holds,
    // which is null right after getInstance.
    return generateCode(context, dropMode, isLocked, false, true) ;
  }

  public WBGeneratedObject[] generateCode(WBContext context, boolean dropMode, boolean isLocked, boolean initialize, boolean forceRecompile) throws CMPException, WBMappingAnalysisException, WBProcessInvalidOperationException
  {
    // Set only in the web-service branch, where it holds the context the web service refers to.
    WBContext ref_ctx = null;
    String call = null;
    // Collects KM or mapping dependents filled in by the generators; it is always non-null and is
    // handed to the packager.
    JRTDependents dependents = new JRTDependents();

    // Referenced locations are set only by the mapping branches; elsewhere they stay null and null
    // is passed to the packager.
    WBLocation locations[] = null;
    if (getDebug())
    {
      call = "generateCode((WBContext)" + context + ", drop=" + dropMode + ", locked=" + isLocked + ")";
      debugin(call);
    }

    // Check to see if we even need to re-generate the context object
    // Don't generate if context object hasn't been changed in any way!
    System.out.println("WBGenerationService.generateCode: forceRecompile="+ forceRecompile);

    // With lazy generation enabled a recompile is never forced here
    forceRecompile = forceRecompile && !enable_lazyGen;
    // Reuse path: when recompilation is not forced and isCompileRequired reports no change, cached
    // objects from the registry are returned. Any exception here, including one from
    // isCompileRequired, is logged and generation simply proceeds in full.
    try
    {
      // Short-circuit: isCompileRequired is evaluated only when recompilation is not forced.
      if ( ! forceRecompile && !isCompileRequired(context) )
      {
        // Check to see if we have any generation objects cached
        WBGeneratedObject[] temp_objs = WBServiceRegistry.getGenerationService().getGeneratedObjects(context);
        // in drop mode the cached objects are only reused if they contain a DROP script
        if (dropMode && enable_lazyGen) {
          // In drop mode with lazy generation on, the cache is reused only if one of its objects
          // is typed "DROP". A null cache throws here, and the catch sends control on to full
          // generation.
          forceRecompile = true ;
          for (int i = 0; i < temp_objs.length; i++) {
            if ("DROP".equals(temp_objs[i].getObjectType())) {
              forceRecompile = false ;
              break ; // finding a DROP script
            }
          }
        }
        // An empty or null cache also leads to full generation.
        if (!forceRecompile && temp_objs != null && temp_objs.length > 0)
        {
          for (int i = 0; i <  temp_objs.length; i++)
          {
            // Reset object
            temp_objs[i].setObject(context);
          }
          if (getDebug())
            debugout(call + " returning " + temp_objs);
          // Records in the performance log that the cached objects were reused for this context.
          WBServiceRegistry.getCommonRuntimeUtils().logPerformance(getClass(), "Lazy generation used for " + context.getName());
          return temp_objs;
        }
      }
    } catch (Exception exp)
    {
      // Don't choke if we can't get this header info
      debug(exp);
    }

    WBGeneratedObject[] genObjects = null;
    // The base class name chooses the generator branch below; a context matching no branch gets an
    // empty result.
    String name = context.getBaseClassName();

    /*
     * CMPFunction contexts whose strong type is CMPIOFunction are
     * treated as CMPIOFunction contexts
     */
    if (name.equals("CMPFunction"))
    {
      // A CMPFunction with this strong type is remapped so that OWBType.forName yields the IO
      // function type, which goes to the reporting-metadata branch instead of the function branch.
      String strongName = context.getStrongTypeName();
      if (strongName != null && strongName.equals("oracle.wh.repos.impl.functional.CMPIOFunction"))
        name = strongName;
    }

    debug("BaseClassName=" + name);
    OWBType objType = OWBType.forName(name);
    // Relational, queue, dimensional, connector and profile-table objects all go to the DDL
    // manager, together with the drop mode and the shared platform service.
    if (OWBType.Table_relational == objType ||
        OWBType.AdvancedQueue_queue == objType ||
        OWBType.AnydataQueue == objType ||
        OWBType.QueuePropagation == objType ||
        OWBType.QueueTable == objType ||
        OWBType.SQLCollection == objType ||
        OWBType.ObjectType == objType ||
        OWBType.ExternalTable_relational == objType ||
        OWBType.View_relational == objType ||
        OWBType.MaterializedView_relational == objType ||
        OWBType.Sequence_relational == objType ||
        OWBType.Cube_cube == objType ||
        OWBType.Dimension_dimensional == objType ||
        OWBType.LogicalConnector == objType ||
        OWBType.ProfileTable == objType)
    {
      genObjects = DDLGeneratorManager.generate(context, dropMode, m_rtpService);
    } else if (OWBType.FunctionCategory == objType ||
               OWBType.Function == objType)
    {

      // Generates the function scripts. KM-based functions then also record their KM dependent
      // contexts and get a connector from the active configuration's remote agent to the module's
      // location.
      genObjects = AbstractFunctionGenerator.getInstance().generate(context, dropMode);

      if (AbstractFunctionGenerator.getInstance().generateWithKM(context))
      {
        WBContext [] kmContexts = AbstractFunctionGenerator.getInstance().getKMDependents(context);

        dependents.setDependents(kmContexts);

        WBFunction function = (WBFunction)context.instantiate();

        WBLocation to_loc = WBEnvironmentHelper.getModuleConfigurationLocation(function);
        WBLocation from_loc = WBAPIRegistry.getAPIFactory().getActiveConfiguration().getRemoteAgent();

        try {
          WBEnvironmentHelper.findOrCreateConnector2(from_loc,to_loc);
        } catch (CMPException ex) {
          // A failed connector creation is printed and ignored; the generated objects are still
          // returned.
          ex.printStackTrace();
        }
      }
    }
    else if (OWBType.Map == objType ||
        OWBType.DataRuleMap == objType)
    {
      // The mapping generator fills dependents. For KM maps each PACKAGE script is split into
      // separate objects by convertForBlackBox.
      genObjects = WBDeployableMappingGenerator.generate(context, m_rtpService, initialize, dropMode, dependents);
      WBMap map = (WBMap)context.instantiate();
      if (WBMapExecutionUnitHelper.isKMMap(map))
        genObjects = convertForBlackBox(genObjects);

      if(dependents != null){
        for(int i=0; i < dependents.getDependents().length; i++){

          System.out.println("%%%dependent "+i+": "+dependents.getDependents()[i]+"\n");
        }
      }

      // Referenced locations are gathered except in drop mode, where only trickle-feed maps gather
      // them.
      if (!dropMode || map.getMapType().equals("oracle.wh.repos.impl.mapping.CMPTrickleFeedMap"))
        locations = WBMapExecutionUnitHelper.getReferencedLocations((WBMap)context.instantiate());
    }
    else if (OWBType.WebService == objType)
    {
      // The web-service branch generates for the object the service refers to: a process,
      // function, function category, table or module, or a mapping.
      WBWebService m_webservice = (WBWebService)context.instantiate();
      ref_ctx = m_webservice.getReferencedContext();
      WBElement bound_elem = ref_ctx.instantiate();
      OWBType ref_type = OWBType.forName(ref_ctx.getBaseClassName());
      String workspace = null;
      String UOID = null;
      String jndi_name = null;
      WBLocation to_loc = null;
      WBLocation from_loc = null;
      WBLocation eval_loc = null;
      WBAppServerApplication m_app = null;

      // If any lookup fails, the remaining values stay null. UOID and jndi_name are then written
      // unconditionally into the descriptors as the text "null".
      try
      {
        workspace = WBAPIRegistry.getAPIFactory().getWorkspaceName();
        UOID = context.getUOID();
        jndi_name = JNDINameHelper.getJNDIName(context);
        WBWebServiceOwner m_owner = m_webservice.getOwner();
        // The owner is either a web-service package, whose application is used, or the application
        // itself.
        if (m_owner instanceof WBWebServicePackage)
          m_app = ((WBWebServicePackage)m_owner).getApplication();
        else
          m_app = (WBAppServerApplication)m_owner;

        from_loc = m_app.getConfiguredLogicalLocation();
        // Null when no shared evaluation location is configured; getEvalJndiName then uses the
        // deployment location.
        eval_loc = getEvaluationLocation(m_app);
      }
      catch (Exception e)
      {
        System.out.println("!!!env infomation retrieved failed!!!");
        e.printStackTrace();
      }

      if ((OWBType.Map != ref_type) && (OWBType.DataRuleMap != ref_type))
      {
        if (OWBType.Process == ref_type)
        {
          // For a process, the task name is "package/flow", for example "PKG1/FLOW1". The target
          // is the location of the owning process application.
          WBProcess pf = (WBProcess)bound_elem;
          String pf_name = pf.getName();
          String pkg_name = pf.getOwningPackage().getName();
          String task_name = pkg_name + "/" + pf_name;
          WBProcessApplication pfApp = pf.getOwningPackage().getOwningApplication();
          to_loc = pfApp.getConfiguredLogicalLocation();
          String location_name = null;
          if (to_loc != null)
            location_name = to_loc.getName();
          String ctx_info = "";
          if (workspace != null)
            ctx_info += "workspace="+workspace+"\n";
          if (location_name != null)
            ctx_info += "location_name="+location_name+"\n";
          if (task_name != null)
            ctx_info += "task_name="+task_name+"\n";
          // Example descriptor: workspace, location_name, task_name, then task_type=PROCESS,
          // followed by the data_source, UOID and jndi_name lines.
          ctx_info += "task_type=PROCESS\n";
          // The data source is the JNDI name (already "jdbc/<name>") of the evaluation location,
          // or of the deployment location when there is none. A connector from the web-service location
          // is created first.
          String data_source = getEvalJndiName(from_loc, to_loc, eval_loc);
          ctx_info += "data_source="+data_source+"\n";
          ctx_info += "UOID="+UOID+"\n";
          ctx_info += "jndi_name="+jndi_name+"\n";
          // Produces exactly one TCL object named "others" that carries the descriptor text.
          genObjects = WBServiceRegistry.getGenerationService().createGeneratedObjects(1);
          genObjects[0].setName("others");
          genObjects[0].setObjectType("TCL");
          genObjects[0].setGeneratedScriptText(ctx_info);
        }
        else if (OWBType.FunctionCategory == ref_type ||
                 OWBType.Function == ref_type)
        {
          String ctx_info=null;
          // A single function produces one TCL object named "transformation"; the JNDI name and
          // UOID are appended to the function text.
          if (OWBType.Function == ref_type)
          {
            WBFunction func = (WBFunction)bound_elem;
            to_loc = func.getApplication().getConfiguredLogicalLocation();
            ctx_info = genScriptFromFunction(func, null);
            ctx_info = ctx_info.concat("\njndi_name=" + jndi_name + "\n");
            ctx_info = ctx_info + "UOID=" + UOID + "\n";
            genObjects = WBServiceRegistry.getGenerationService().createGeneratedObjects(1);
            genObjects[0].setName("transformation");
            genObjects[0].setObjectType("TCL");
            genObjects[0].setGeneratedScriptText(ctx_info);
          }
          else
          {
            // OWBType.FunctionCategory == ref_type
            WBFunctionCategory funpkg = (WBFunctionCategory)bound_elem;
            // A category produces one object per contained function that is not a table function.
            // Each is named with the index in the full array, so skipped entries leave gaps: [F0,
            // TableFn, F2] gives transformation_0 and transformation_2.
            to_loc = funpkg.getApplication().getConfiguredLogicalLocation();
            WBContext[] ctxs = funpkg.getWBFunctionContexts();
            String pkgName = funpkg.getName();
            if (ctxs != null)
            {
              int length = ctxs.length;
              Vector funV = new Vector();
              try
              {
                for (int i = 0; i < length; i++)
                {
                  // table functions get no transformation script
                  if (!ctxs[i].isOfType("CMPTableFunction"))
                  {
                    WBGeneratedObject funObj = new WBGeneratedObjectImpl();
                    funObj.setName("transformation_"+i);
                    funObj.setObjectType("TCL");
                    ctx_info = genScriptFromFunction(ctxs[i], pkgName);
                    ctx_info = ctx_info.concat("\njndi_name="+jndi_name+"\n");
                    ctx_info = ctx_info+"UOID="+UOID+"\n";
                    funObj.setGeneratedScriptText(ctx_info);
                    funV.add(funObj);
                  }
                }

                // Built only after the loop completes. If isOfType throws ClassNotFoundException,
                // genObjects stays null and later becomes an empty array.
                genObjects = WBServiceRegistry.getGenerationService().createGeneratedObjects(funV.size());
                funV.copyInto(genObjects);
                funV.clear();
              }
              catch (ClassNotFoundException cnfe)
              {
                cnfe.printStackTrace();
              }
            }
          }

          // A connector from the web-service location is made only when both locations are known;
          // a failure is printed and ignored.
          if (to_loc != null && from_loc != null)
          {
            try
            {
              WBEnvironmentHelper.findOrCreateConnector2(from_loc, to_loc);
            }

            catch (Exception e)
            {
              e.printStackTrace();
            }
          }
        }
        else if (OWBType.Table_relational == ref_type ||
                 OWBType.DatabaseModule == ref_type)
        {
          // Journal scripts are generated only when the Journal action is allowed; otherwise
          // genObjects stays null and the result is empty.
          if (JournalHelper.isActionAllowed(ref_ctx, "Journal"))
          {
            JournalService journalService = (JournalService)DataServiceFactory.getInstance().getDataService("oracle.wh.service.impl.dataService.jkm.JournalServiceImpl");
            genObjects = journalService.generate(ref_ctx, m_rtpService, dropMode, dependents);
          }
          if (OWBType.Table_relational == ref_type)
            to_loc = ((WBTable)bound_elem).getApplication().getConfiguredLogicalLocation();
          else
            to_loc = ((WBApplication)bound_elem).getConfiguredLogicalLocation();

          if (to_loc != null && from_loc != null)
          {
            try
            {
              WBEnvironmentHelper.findOrCreateConnector2(from_loc, to_loc);
            }
            catch (Exception e)
            {
              e.printStackTrace();
            }
          }
        }

      }
      else
      {
        // The referenced object is a mapping or a data-rule mapping.
        WBMap mapping = (WBMap)bound_elem;
        WBApplication map_app = mapping.getApplication();
        to_loc = map_app.getConfiguredLogicalLocation();
        // For KM maps, the application's location is temporarily switched to the web service's
        // location, with each change inside its own edit request. The finally block restores it
        // even if generation throws.
        if (WBMapExecutionUnitHelper.isKMMap(mapping))
        {
          boolean different_loc = false;
          // generate against the web service's location, restored afterwards
          if (to_loc != from_loc)
          {
            int requestID = WBAPIRegistry.getConcurrencyControl().openComponentsForEdit(new WBContext[] {map_app.getContext()});
            map_app.setLocation(from_loc);
            WBAPIRegistry.getConcurrencyControl().closeComponentsForEdit(requestID);
            different_loc = true;
          }
          try
          {
          genObjects = WBDeployableMappingGenerator.generate(ref_ctx, m_rtpService, initialize, dropMode, dependents);

          genObjects = convertForBlackBox(genObjects);

          if(dependents != null){
            for(int i=0; i < dependents.getDependents().length; i++){

              System.out.println("%%%dependent "+i+": "+dependents.getDependents()[i]+"\n");
            }
          }

          locations = WBMapExecutionUnitHelper.getReferencedLocations(mapping);
          }
          finally
          {
          if (different_loc)
          {
            int requestID = WBAPIRegistry.getConcurrencyControl().openComponentsForEdit(new WBContext[] {map_app.getContext()});
            map_app.setLocation(to_loc);
            WBAPIRegistry.getConcurrencyControl().closeComponentsForEdit(requestID);
            different_loc = false;
          }
          }

        }
        else
        {
          // Non-KM maps get one TCL descriptor. GENERATION_LANGUAGE is compared case-insensitively
          // in three independent checks, and a value matching none of them adds no task_type line.
          // Example: "sqlloader" adds task_type=SQL_LOADER and the fixed
          // location_name=PlatformSchema.
          String task_name = mapping.getName();
          String location_name = to_loc.getName();
          String generation_type = mapping.getStringProperty("GENERATION_LANGUAGE");
          String ctx_info = "";
          if (workspace != null)
            ctx_info += "workspace="+workspace+"\n";
          if (task_name != null)
            ctx_info += "task_name="+task_name+"\n";

          // Data-rule maps are always DATA_AUDITOR and use the real location name.
          if (OWBType.DataRuleMap == ref_type) // data auditor
          {
            ctx_info += "task_type=DATA_AUDITOR\n";
            if (location_name != null)
              ctx_info += "location_name="+location_name+"\n";
          }
          else
          {
            // sqlloader and sap mapping does not need location_name in TCL
            // for plsql mapping uses location_name in TCL for evaluation location
            if (generation_type.equalsIgnoreCase("PLSQL"))
            {
              ctx_info += "task_type=PLSQL\n";
              if (location_name != null)
                ctx_info += "location_name="+location_name+"\n";
            }
            if (generation_type.equalsIgnoreCase("SQLLOADER"))
            {
              ctx_info += "task_type=SQL_LOADER\n";
              ctx_info += "location_name=PlatformSchema"+"\n";
            }
            if (generation_type.equalsIgnoreCase("ABAP"))
            {
              ctx_info += "task_type=SAP\n";
              ctx_info += "location_name=PlatformSchema"+"\n";
            }
          }


          // Uses the same data_source rule as the process case: the evaluation location if one
          // exists, else the deployment location, after a connector from the web-service location
          // is created.
          String data_source = getEvalJndiName(from_loc, to_loc, eval_loc);
          ctx_info += "data_source="+data_source+"\n";
          ctx_info += "UOID="+UOID+"\n";
          ctx_info += "jndi_name="+jndi_name+"\n";
          genObjects = WBServiceRegistry.getGenerationService().createGeneratedObjects(1);
          genObjects[0].setName("others");
          genObjects[0].setObjectType("TCL");
          genObjects[0].setGeneratedScriptText(ctx_info);

        }
      }

    }

    else if (OWBType.ProcessPackage == objType)
    {
      // Any failure from the process-flow generator is logged and rethrown as
      // WBProcessInvalidOperationException with code 15.
      WBProcessPackage pack= (WBProcessPackage)context.instantiate();
      try {
        genObjects = ProcessFlowRegistry.getInstance().getGenerator().generateProcessPackage(pack);

      }
      catch (Exception exp)
      {
        debug(exp);
        throw new WBProcessInvalidOperationException(15);

      }
    }
    else if ((OWBType.QueryObject == objType) || (OWBType.IntelligenceBusArea == objType)|| (OWBType.LOVItemClass == objType)|| (OWBType.IOFunction == objType)|| (OWBType.DrillPath == objType) ) {
    // Reporting metadata goes to EULGeneratorManager when isBDMPlatformSEForContext holds for the
    // context, and to SIEBELGeneratorManager otherwise.
    if (WBEnvironmentHelper.isBDMPlatformSEForContext(context)) {
      genObjects = EULGeneratorManager.generate(context, objType);
    } else {
      genObjects = SIEBELGeneratorManager.generate(context, objType);
    }
    } else if(OWBType.OracleTTSSet == objType) {
      genObjects = WBTTSSetGenerator.generate(context, m_rtpService);
    } else if (OWBType.Profile == objType) {
      genObjects = WBProfileGenerator.generate(context, m_rtpService);
    } else if (OWBType.TaskFlow == objType) {
       // The strong type, when present, refines objType so the registry returns the matching flow
       // generator. The single result is wrapped into a one-element array.
       String strongTypeName = context.getStrongTypeName();
       if (strongTypeName != null)
       {
        objType = OWBType.forName(strongTypeName);
       }
      FlowGenerator generator = TaskFlowRegistry.getInstance().getFlowGenerator(objType);
      ResultWrapper rw = generator.invoke((WBFlowConstruct) context.instantiate());

      genObjects = new WBGeneratedObject[1];
                  genObjects[0] = rw.getGenerationResult();
    } else if(OWBType.Calendar == objType) {
      // Calendars are turned into iCal text by the schedule generator.
      genObjects = ScheduleGenerator.getInstance().generateICal((WBCalendar)context.instantiate() );
    } else if (! context.isFirstClass()) {
    // Any other non-first-class context is cast to a string property value and sent to the iCal
    // generator. First-class contexts of unhandled types leave genObjects null.
    WBElement element = context.instantiate();
    System.out.println("===== WBGENERATIONSERVICE: context: " + element.getClass());
    WBStringPropertyValue pvalue = (WBStringPropertyValue)element;
    genObjects = ScheduleGenerator.getInstance().generateICal(pvalue);
  }

  // Null becomes an empty array, which skips packaging and is neither stored nor stamped, even
  // when isLocked is true.
  if (genObjects == null) genObjects = new WBGeneratedObject[0];
  else if (genObjects.length > 0) {

    // Objects typed TCL or KnowledgeModule, compared case-insensitively, are separated from all
    // other objects.
    Vector tclV=new Vector();
    Vector mapV=new Vector();

    for (int i = 0; i < genObjects.length; i++) {
     System.out.println("!!Object type = " + genObjects[i].getObjectType());
    if (genObjects[i].getObjectType().equalsIgnoreCase("TCL") ||
        (genObjects[i].getObjectType().equalsIgnoreCase("KnowledgeModule")))
        tclV.add(genObjects[i]);
    else
        mapV.add(genObjects[i]);
    }
    // Packaging happens only when at least one TCL or KnowledgeModule object exists; otherwise the
    // array goes on unchanged.
    if (tclV.size() > 0)
      {
        RuntimeDefinitionManager rdm = RuntimeDefinitionManagerImpl.getInstance();

        WBGeneratedObject [] testObjects;
        System.out.println("@@The script type name of the object is = " + JNDINameHelper.getScriptTypeName(context));
        // The runtime definition is looked up by the context's script type name; its packaging
        // strategy is a class name.
        RuntimeObjectDefinition rod = rdm.getRuntimeObjectDefinition(JNDINameHelper.getScriptTypeName(context));
       //created separate vector
        WBGeneratedObject [] tclObjects = new WBGeneratedObject [tclV.size()+mapV.size()];

        Vector v= new Vector();
        v.addAll(mapV);
        v.addAll(tclV);
        v.copyInto(tclObjects);
        mapV.clear();

        // The packager is created reflectively with its no-argument constructor and its output
        // replaces genObjects. On any exception the trace is printed and the original array, not
        // the reordered one, is kept.
        if (rod != null && rod.getPackagingStrategy().length() > 0)
          {
            try {
              Packager packager = (Packager) Class.forName(rod.getPackagingStrategy()).newInstance();
              if (dependents != null) {
                  testObjects = packager.packageEAR(tclObjects  ,context, dependents, locations);
              } else {
                testObjects = packager.packageEAR(tclObjects  ,context, new JRTDependents(), locations);
              }
              genObjects=testObjects;
              for(int i=0; i<testObjects.length; i++)
              {
                String s = testObjects[i].getScriptName();

                System.out.println("@@@@Object Script Name "+ i + " = " + s);
              }
            } catch (ClassNotFoundException e) {
              e.printStackTrace();
            } catch (InstantiationException e) {
              e.printStackTrace();
            } catch (IllegalAccessException e) {
                  e.printStackTrace();
            }catch (Exception e) {
              e.printStackTrace();
          }
          }
      }

      // When locked, the array replaces the context's stored generated objects, and control then
      // falls through to the final stamping loop. When unlocked, each object is stamped and
      // returned right away.
      if (isLocked)
      {
        // REPLACE generated objects on this context
        WBServiceRegistry.getGenerationService().setGeneratedObjects(context, genObjects);
      }
      else
      {
        // Just fill in WBObject field on each generation result object before returning
        for (int i = 0; i < genObjects.length; i++)
          genObjects[i].setObject(context);

        if (getDebug())
          debugout(call + " returning " + DebugUtility.debugDump(genObjects));
        return genObjects;
      }
  }


   // make every returned object point to the context it was generated for
   for (int i = 0; i < genObjects.length; i++)
       genObjects[i].setObject(context);
  // Trace output only; the return value is the same array that was stored or stamped above.
  if (getDebug())
    debugout(call + " returning " + DebugUtility.debugDump(genObjects));
  return genObjects;
}

   /**
    * Compares the context's aggregated signature with the newest signature among the stored
    * generation results. Example: results at 10:00 and 11:00 with the context modified at 10:30
    * give false, and at 11:30 give true; an equal timestamp gives false.
    */
   private boolean isCompileRequiredBySig(WBContext context) throws CMPException
    {
     WBConfigurable configurable = null;
     // A context that is not configurable has its stack trace printed and always requires a
     // compile.
     if (!(context.instantiate() instanceof WBConfigurable)) {
       new Throwable("ERROR: WBGenerationService.isCompileRequired("+context+") attempted for non-WBConfigurable! Returning w/no save.").printStackTrace();
       return true;
     }
      configurable = (WBConfigurable)context.instantiate();

    WBGenerationResult[] results = configurable.getGenerationResults();
      Timestamp modified = context.getAggregatedSignature();
      Timestamp lastDate = null;
      // A null or empty results array leaves lastDate null, which means a compile is required.
      if(results != null) {
       for (int i=0;i<results.length;i++){
         if (lastDate == null) {
          lastDate = results[i].getAggregatedSignature();
         } else {
           Timestamp l = results[i].getAggregatedSignature();
           if (l.after(lastDate)) lastDate = l;
        }
       }
      }

      // Only a modification strictly after the newest result requires a compile.
      return (lastDate == null ) || modified.after(lastDate);
  }




  /**
   * Decides whether generateCode may reuse cached results. Function categories and process
   * packages always require a compile. When the platform service is set and the object can
   * generate connectors, a compile is also required. Otherwise the signature comparison decides.
   */
  public boolean isCompileRequired(WBContext context) throws CMPException
    {
    boolean realCanGenConn = true;
    boolean canGenerateConn = true;
    boolean mutiDeployable=true;
    WBProperty property = context.getClassDefinition().getWBProperty("CanGenerateConnector");
    // A missing property, or a display value other than exactly "true", counts as false; the same
    // rule applies to MultiLocationDeployable.
    canGenerateConn = (property != null) && ("true".equals(property.getDisplayValue()));
    
    property = context.getClassDefinition().getWBProperty("MultiLocationDeployable");
    mutiDeployable = (property != null) && ("true".equals(property.getDisplayValue()));

      String name = context.getBaseClassName();
      if (name.equals("CMPFunction"))
      {
        String strongName = context.getStrongTypeName();
        if (strongName != null && strongName.equals("oracle.wh.repos.impl.functional.CMPIOFunction"))
          name = strongName;
      }

      OWBType objType = OWBType.forName(name);
      // function packages and process packages are always regenerated
      if (OWBType.FunctionCategory == objType || OWBType.ProcessPackage == objType){   
    	  return true;
      }
      
      // If neither property is true, or for a function without KM, the signature decides instead
      // of the platform service.
      if (!canGenerateConn && !mutiDeployable)
          realCanGenConn=false;
      else {
	      if(OWBType.Function == objType){
	          if (!AbstractFunctionGenerator.getInstance().generateWithKM(context))
	            realCanGenConn=false;
	      }
	      // if it is a web service over a func or proc fun, lazy gen should not considered to be applied
	      if(OWBType.WebService == objType){
	        // For a web service over a function, a category, a process or a non-KM map, the
	        // signature decides, so only services over KM maps, tables or modules can be forced by
	        // the platform service.
	        WBWebService m_webservice = (WBWebService)context.instantiate();
	        WBContext ref_ctx = m_webservice.getReferencedContext();
	        OWBType ref_type = OWBType.forName(ref_ctx.getBaseClassName());
	            if (OWBType.FunctionCategory == ref_type || OWBType.Function == ref_type  || OWBType.Process== ref_type){
	    	  realCanGenConn=false;
	  
	      }
	      if  ((OWBType.Map == ref_type) || (OWBType.DataRuleMap == ref_type))
	      {
	        WBElement bound_elem = ref_ctx.instantiate();	    
	        WBMap mapping = (WBMap)bound_elem;
	        if  (! WBMapExecutionUnitHelper.isKMMap(mapping))
	          realCanGenConn=false;
	      }
	            
	      }
      }
      
      // Example: platform service set and a web service over a KM map gives true. Right after
      // getInstance the service is null, so the signature decides.
      if (m_rtpService != null && realCanGenConn)
        return true ;
      else
      return isCompileRequiredBySig(context);
    }


  /**
   * Each PACKAGE object is split into one object per section ending in "\n/\n", starting at
   * getBeginIndex. Sections are trimmed and named with the original name plus "_0", "_1" and so
   * on. Text after the last delimiter is dropped, so a PACKAGE with no delimiter yields no
   * objects. Other objects pass through in order.
   */
  oracle.wh.repos.sdk.WBGeneratedObject[] convertForBlackBox(oracle.wh.repos.sdk.WBGeneratedObject[] inObjs) throws oracle.wh.repos.sdk.CMPException {
    String objectType;

    int i,j;
    java.util.Vector v = new java.util.Vector();
    for(i = 0; i < inObjs.length; i++) {
      objectType = inObjs[i].getObjectType();

      if("PACKAGE".equals(objectType)) {
        j = 0;
        java.lang.String pb = inObjs[i].getGeneratedScriptText();
        int startIndx = getBeginIndex(pb);

        // split the package script into one object per "/"-terminated section
        int endIndx = pb.indexOf("\n/\n", startIndx);
        // Stops when indexOf returns -1; each found delimiter closes the current section.
        while (endIndx > 0) {
          String section = pb.substring(startIndx, endIndx).trim();
          oracle.wh.repos.sdk.WBGeneratedObject[] gobj = WBServiceRegistry.getGenerationService().createGeneratedObjects(1);
          // Metadata is copied from the source, and name and script text are then set per section.
          cloneWBGeneratedObject(inObjs[i], gobj[0]);
          gobj[0].setName(inObjs[i].getName()+"_"+Integer.valueOf(j++).toString());
          gobj[0].setGeneratedScriptText(section);
          v.add(gobj[0]);

          // Skips the three-character delimiter so the next section begins right after it.
          startIndx = endIndx+3;
          endIndx = pb.indexOf("\n/\n", startIndx);
        }
      } else
        v.add(inObjs[i]);
    }

    oracle.wh.repos.sdk.WBGeneratedObject[] ret = new oracle.wh.repos.sdk.WBGeneratedObject[v.size()];
    v.copyInto(ret);
    return (ret);
  }

/**
 * Returns the first "\nBEGIN\n" only if it comes before the first "\nCREATE OR REPLACE PACKAGE",
 * else the CREATE position, else 0. Example: BEGIN at 5 and CREATE at 40 gives 5. With BEGIN
 * present but no CREATE, the result is 0. The leading newline at the returned index is removed
 * later by trim.
 */
private int getBeginIndex(String s) {
	int beginIndex = s.indexOf("\nBEGIN\n", 0);
	int createIndex = s.indexOf("\nCREATE OR REPLACE PACKAGE");
	if (beginIndex > 0 && beginIndex < createIndex) {
		return beginIndex;
	} else if (createIndex > 0) {
		return createIndex;
	} else {
		return 0;
	}
}
  
  /**
   * Copies order, language, role, owning object, type and script location. Name and script text
   * are not copied, so callers set them afterwards.
   */
  void cloneWBGeneratedObject(oracle.wh.repos.sdk.WBGeneratedObject src, oracle.wh.repos.sdk.WBGeneratedObject tgt) throws oracle.wh.repos.sdk.CMPException {
    tgt.setGenerationOrder(src.getGenerationOrder());
    tgt.setLanguage(src.getGenerationLanguage());
    tgt.setConfigRole(src.getConfigurationRole());
    tgt.setObject(src.getObject());
    tgt.setObjectType(src.getObjectType());
    tgt.setScriptLocation(src.getScriptLocation());
  }

  // get evaluation location for shared location feature
  private WBLocation getEvaluationLocation(WBApplication application) throws CMPException{
    WBLocation ret = null;
    EnvironmentUtils _utils = EnvironmentUtils.getInstance();
    String _value = _utils.getEvaluationLocation(application);

    if (_value !=null) {
      WBContext locationContext = _utils.getLogicalLocationByUOID(_value);
      if (locationContext !=null)
        ret = (WBLocation)(locationContext.instantiate());
    }
    return ret;
  }

  /**
   * Prefers the evaluation location over the deployment location, creates a connector from
   * from_loc to it, and returns its JNDI name. Exceptions, including one caused by a null
   * location, propagate to the caller.
   */
  private String getEvalJndiName(WBLocation from_loc, WBLocation dep_loc, WBLocation eval_loc) throws CMPException {
    WBLocation to_loc = eval_loc!=null? eval_loc: dep_loc;
    WBEnvironmentHelper.findOrCreateConnector2(from_loc, to_loc);
    return JNDINameHelper.getJNDIName(to_loc.getContext());
  }
}
