/*
 * Converts process flow metadata records (packages, processes, activities, activity parameters,
 * subprocesses and transitions) into CMPObject nodes during an upgrade. It sets handler, note,
 * strong type, usage type, editor and association attributes on each node. The public process*
 * methods are called once per record and share static state: the current activity type, the
 * current process's start activity, the CopyOf target of the current activity, per-package
 * start-activity maps, the subprocess name set, and counters for transitions and parameter
 * positions. Call order matters: a package record clears the start-activity maps, a process record
 * resets per-process state, and each activity or subprocess sets the context its following
 * parameter records read. postProcessProcessActivity completes SQLLOADERSTEP mapping activities,
 * and transitions only see subprocesses registered earlier in the same process.
 */
package oracle.wh.repos.pdl.metadataloader.converter.versions;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Vector;

import oracle.wh.repos.pdl.metadataloader.converter.WBConverter;
import oracle.wh.repos.pdl.metadataloader.converter.foundation.CMPObject;
import oracle.wh.repos.pdl.metadataloader.converter.foundation.Tree;
import oracle.wh.repos.pdl.metadataloader.converter.util.Utilities;
import oracle.wh.repos.pdl.metadataloader.converter.versions.version92.MDLtoXMLConverter;

public class WBUpgrade92to10ProcessFlow extends WBUpgrade92to10
{

  /**
   * Created lazily on the first getInstance call. Almost all state below is static, so it is
   * shared no matter which instance touches it.
   */
  private static WBUpgrade92to10ProcessFlow singleton = null;

  /**
   * Returns the same object on every call after the first.
   */
  public static WBUpgrade92to10ProcessFlow getInstance()
  {
    if (singleton == null)
    {
      singleton = new WBUpgrade92to10ProcessFlow();
    }

    return singleton;
  }

  private String _fqModuleName                   = null;
  /**
   * Handler name of the most recent activity or subprocess, or null when its type code is not
   * recognised. Parameter records read it to pick usage type and editor.
   */
  private static String          _currentActivityType;
  /**
   * Physical name and UOID of the current process's START activity. They prefix BoundData
   * associations and are cleared when a new process begins.
   */
  private static String          _startActivityName;
  private static String          _startActivityUoid;
  /**
   * CopyOf target (name, type, UOID) of the current activity or subprocess. ParamOrArg
   * associations of its parameters are built from it.
   */
  private static String          _fqCopyOfFCOName;
  private static String          _fqCopyOfFCOType;
  private static String          _fqCopyOfFCOUoid;
  /**
   * True while the current mapping activity refers to a map whose cached type is SQLLOADERSTEP.
   * Its system parameters are then dropped, and three file-name parameters are added in
   * postProcessProcessActivity.
   */
  private static boolean         _isSqlLdrMappingActivity        = false;
  /**
   * True while the current mapping activity's map type is not cached. System parameters are then
   * collected so the SQL loader parameter set can be recognised from the names alone.
   */
  private static boolean         _isKeepActivitySystemParameters = false;
  /**
   * Maps activity UOID to handler name for the current process; rebuilt for each process.
   */
  private static HashMap         _processActivityHandlers        = null;

  /**
   * Restores per-run state to its starting values. The singleton and the constant
   * _activitySystemParameters table are left alone, since neither holds per-run data.
   */
  private final void initializeLocalGlobals()
  {
    _fqModuleName                   = null;
    _currentActivityType            = null;
    _startActivityName              = null;
    _startActivityUoid              = null;
    _fqCopyOfFCOName                = null;
    _fqCopyOfFCOType                = null;
    _fqCopyOfFCOUoid                = null;
    _transitionCount                = 0;
    _pkgProcessStartActNames        = null;
    _pkgProcessStartActUoids        = null;
    _pkgSubProcessNames             = null;
    _isSqlLdrMappingActivity        = false;
    _isKeepActivitySystemParameters = false;
    _mappingActivitySystemParameters= null;
    _processActivityHandlers        = null;
    _positionInOwner                = 0;
  }

  @Override
  public void deallocate()
    throws Exception
  {
    initializeLocalGlobals();
  }
  
  /**
   * Number of transitions named so far in the current process. It drives the TRANSITION,
   * TRANSITION_1, ... naming and is reset per process.
   */
  private static int    _transitionCount      = 0;

  /**
   * Drops a single trailing dot, so "P.PKG.PROC." becomes "P.PKG.PROC". Only the add methods trim;
   * the get methods use the key as given, so a lookup must pass the name without the dot.
   */
  private final String trimFQProcessName(String fqProcessName)
  {
    String trimName = fqProcessName;
    if (fqProcessName.endsWith("."))
    {
      trimName = fqProcessName.substring(0, fqProcessName.length()-1);
    }
    return trimName;
  }

  /**
   * Map a process's fully qualified name to its START activity's name and UOID. They are cleared
   * on each package record but not on each process record, so later activities in the same package
   * can resolve a referenced process's start activity.
   */
  private static HashMap _pkgProcessStartActNames = null;
  private static HashMap _pkgProcessStartActUoids = null;

  private final void addToPkgProcessStartActNames(String fqProcessName, String startName)
  {
    if (_pkgProcessStartActNames == null)
    {
      _pkgProcessStartActNames = new HashMap();
    }
    _pkgProcessStartActNames.put(trimFQProcessName(fqProcessName), startName);
  }

  private final String getFromPkgProcessStartActNames(String fqProcessName)
  {
    if (_pkgProcessStartActNames == null)
    {
      return null;
    }
    // Returns null both when the map was never created and when the process has no recorded START
    // activity.
    return (String)_pkgProcessStartActNames.get(fqProcessName);
  }

  private final void addToPkgProcessStartActUoids(String fqProcessName, String startUoid)
  {
    if (_pkgProcessStartActUoids == null)
    {
      _pkgProcessStartActUoids = new HashMap();
    }
    _pkgProcessStartActUoids.put(trimFQProcessName(fqProcessName), startUoid);
  }

  private final String getFromPkgProcessStartActUoids(String fqProcessName)
  {
    if (_pkgProcessStartActUoids == null)
    {
      return null;
    }
    return (String)_pkgProcessStartActUoids.get(fqProcessName);
  }

  /**
   * Physical names of the subprocess nodes seen since the last process record. Transitions consult
   * it to retype activity references.
   */
  private static HashSet _pkgSubProcessNames     = null;

  private final void addToPkgSubProcessNames(String name)
  {
    if (_pkgSubProcessNames == null)
    {
      _pkgSubProcessNames = new HashSet();
    }
    _pkgSubProcessNames.add(name);
  }

  /**
   * Returns false when no subprocess has been registered yet.
   */
  public final boolean isPkgSubProcess(String name)
  {
    if (_pkgSubProcessNames == null)
    {
      return false;
    }
    return _pkgSubProcessNames.contains(name);
  }

  /**
   * Builds a new object of the given class from the current input record. The record is passed
   * through MDLtoXMLConverter.manipulate, and tree attributes are assigned from the keyword
   * hierarchies. The description is copied from the cache, processes go at level 4 and everything
   * else at level 3, and user-defined properties and multi-language data are applied. The result
   * is then handed to WBConverter.setCMPObject.
   */
  private final void internalCreateObject(
    WBConverter instance,
    String className
  )
    throws Exception
  {
    CMPObject pfObj = new CMPObject(instance, className, true);
    MDLtoXMLConverter.getInstance().manipulate(
      instance, pfObj, instance.getInputAttributes());
    pfObj.assignTreeAttributeValues(
      WBConverter.cache.getKeywordHierarchy(), WBConverter.cache.getMDLKeywordHierarchy());
    // The cache key is the current keyword hierarchy followed by "Descrip"; the Description
    // attribute is only set when that entry exists.
    String description =
      WBConverter.cache.get(WBConverter.cache.getKeywordHierarchy() + "Descrip");
    if (description != null)
      pfObj.setAttributeValue("Description", description);

    if (className.equals("CMPProcess"))
    {
      pfObj.setLevel(4);
    }
    else
    {
      pfObj.setLevel(3);
    }

    processCachedUserDefinedProperty(instance, pfObj);
    processMultiLanguageSupport(instance, pfObj);

    WBConverter.setCMPObject(pfObj);
  }


  /**
   * The start-activity maps are cleared after the package object is built, so a lookup can never
   * return a start activity recorded under another package.
   */
  public void processProcessFlowPackage(WBConverter instance)
    throws Exception
 {
    internalCreateObject(instance, "CMPProcessPackage");

    _pkgProcessStartActNames = null;
    _pkgProcessStartActUoids = null;
 }


  /**
   * Resets per-process state after the process object is built. Transition names restart at
   * "TRANSITION", the start activity is forgotten, subprocess names and handlers are cleared, and
   * parameter positions restart at 0.
   */
  public void processProcessFlowProcess(WBConverter instance)
    throws Exception
  {
    internalCreateObject(instance, "CMPProcess");

    _transitionCount         = 0;
    _startActivityName       = null;
    _startActivityUoid       = null;
    _pkgSubProcessNames      = null;
    _positionInOwner         = 0;
    _processActivityHandlers = null;
  }

  /**
   * Maps the numeric activity type code to a handler name. Codes 8 and anything outside the list
   * yield null. The argument must not be null, because equals is called on it.
   */
  private final String getHandlerFromActivityType(String activityType)
  {
    String handler = null;

    if (activityType.equals("0"))
    {
      handler = "START";
    }
    else if (activityType.equals("1"))
    {
      handler = "END_SUCCESS";
    }
    else if (activityType.equals("2"))
    {
      handler = "MAPPING";
    }
    else if (activityType.equals("3"))
    {
      handler = "SUBPROCESS";
    }
    else if (activityType.equals("4"))
    {
      handler = "TRANSFORMATION";
    }
    else if (activityType.equals("5"))
    {
      handler = "AND";
    }
    else if (activityType.equals("6"))
    {
      handler = "OR";
    }
    else if (activityType.equals("7"))
    {
      handler = "FORK";
    }
    else if (activityType.equals("9"))
    {
      handler = "USER_DEFINED";
    }
    else if (activityType.equals("10"))
    {
      handler = "FTP";
    }
    else if (activityType.equals("11"))
    {
      handler = "EMAIL";
    }
    else if (activityType.equals("12"))
    {
      handler = "FILE_EXISTS";
    }
    else if (activityType.equals("13"))
    {
      handler = "END_ERROR";
    }
    else if (activityType.equals("14"))
    {
      handler = "END_WARNING";
    }
    else if (activityType.equals("15"))
    {
      handler = "END";
    }
    else if (activityType.equals("100"))
    {
      handler = "MKDIR";
    }

    return handler;
  }

  /**
   * Returns a property editor class name for the few parameters that need one, otherwise null. A
   * null activity type returns null at once. For START every parameter gets the multi-line editor
   * whatever its name. For EMAIL, FILE_EXISTS and FTP, parmName is dereferenced and must not be
   * null.
   */
  private final String getEditor(String activityType, String parmName)
  {
    String editor = null;

    if (activityType == null)
    {
      return editor;
    }

    if (activityType.equals("EMAIL"))
    {
      if (parmName.equals("MESSAGE_BODY"))
      {
        editor = "oracle.wh.ui.flow.propertymodels.MultiLineCustomEditor";
      }
    }
    else if (activityType.equals("FILE_EXISTS"))
    {
      if (parmName.equals("PATH"))
      {
        editor = "oracle.wh.ui.flow.propertymodels.FileChooserTearOffEditor";
      }
    }
    else if (activityType.equals("FTP"))
    {
      if (parmName.equals("COMMAND"))
      {
        editor = "oracle.wh.ui.flow.propertymodels.FileChooserTearOffEditor";
      }
      else if (parmName.equals("SCRIPT"))
      {
        editor = "oracle.wh.ui.flow.propertymodels.MultiLineCustomEditor";
      }
    }
    else if (activityType.equals("START"))
    {
        editor = "oracle.wh.ui.flow.propertymodels.MultiLineCustomEditor";
    }

    return editor;
  }

  /**
   * Codes 0 to 4 become type names; any other value is returned unchanged, so "7" stays "7".
   */
  private final String getDataType(String dataTypeInt)
  {
    String dataType = dataTypeInt;

    if (dataTypeInt.equals("0"))
    {
      dataType = "STRING";
    }
    else if (dataTypeInt.equals("1"))
    {
      dataType = "INTEGER";
    }
    else if (dataTypeInt.equals("2"))
    {
      dataType = "FLOAT";
    }
    else if (dataTypeInt.equals("3"))
    {
      dataType = "DATE";
    }
    else if (dataTypeInt.equals("4"))
    {
      dataType = "BOOLEAN";
    }

    return dataType;
  }

  /**
   * Uses the same codes as getHandlerFromActivityType but does not mirror it exactly. Code 15
   * gives END_DUMMY while its handler is END, and code 100 gives USER_DEFINED while its handler is
   * MKDIR. Unknown codes give null.
   */
  public static final String getActivityStrongTypeName(String activityType)
  {
    String strongTypeName = null;

    if (activityType.equals("0"))
    {
      strongTypeName = "oracle.wh.repos.impl.processFlow.START";
    }
    else if (activityType.equals("1"))
    {
      strongTypeName = "oracle.wh.repos.impl.processFlow.END_SUCCESS";
    }
    else if (activityType.equals("2"))
    {
      strongTypeName = "oracle.wh.repos.impl.processFlow.MAPPING";
    }
    else if (activityType.equals("3"))
    {
      strongTypeName = "oracle.wh.repos.impl.processFlow.SUBPROCESS";
    }
    else if (activityType.equals("4"))
    {
      strongTypeName = "oracle.wh.repos.impl.processFlow.TRANSFORMATION";
    }
    else if (activityType.equals("5"))
    {
      strongTypeName = "oracle.wh.repos.impl.processFlow.AND";
    }
    else if (activityType.equals("6"))
    {
      strongTypeName = "oracle.wh.repos.impl.processFlow.OR";
    }
    else if (activityType.equals("7"))
    {
      strongTypeName = "oracle.wh.repos.impl.processFlow.FORK";
    }
    else if (activityType.equals("9"))
    {
      strongTypeName = "oracle.wh.repos.impl.processFlow.USER_DEFINED";
    }
    else if (activityType.equals("10"))
    {
      strongTypeName = "oracle.wh.repos.impl.processFlow.FTP";
    }
    else if (activityType.equals("11"))
    {
      strongTypeName = "oracle.wh.repos.impl.processFlow.EMAIL";
    }
    else if (activityType.equals("12"))
    {
      strongTypeName = "oracle.wh.repos.impl.processFlow.FILE_EXISTS";
    }
    else if (activityType.equals("13"))
    {
      strongTypeName = "oracle.wh.repos.impl.processFlow.END_ERROR";
    }
    else if (activityType.equals("14"))
    {
      strongTypeName = "oracle.wh.repos.impl.processFlow.END_WARNING";
    }
    else if (activityType.equals("15"))
    {
      strongTypeName = "oracle.wh.repos.impl.processFlow.END_DUMMY";
    }
    else if (activityType.equals("100"))
    {
      strongTypeName = "oracle.wh.repos.impl.processFlow.USER_DEFINED";
    }

    return strongTypeName;
  }


  /**
   * Completes the activity object already current in WBConverter. It sets handler, note and strong
   * type from the type code, records START activities, and resolves the CopyOf target. For
   * mappings it decides which SQL loader path the following parameter records take.
   */
  public void processProcessActivity(WBConverter instance)
    throws Exception
  {
    // Clears the flags and CopyOf target first, so nothing from the previous activity carries into
    // this one's parameters.
    _isSqlLdrMappingActivity        = false;
    _isKeepActivitySystemParameters = false;
    _fqCopyOfFCOName                = null;
    _fqCopyOfFCOType                = null;
    _fqCopyOfFCOUoid                = null;

    CMPObject activity = WBConverter.getCMPObject();

    // Input attribute 4 holds the activity type code.
    String handler =
      getHandlerFromActivityType(
        (String) instance.getInputAttributes().elementAt(4) );

    if (handler != null)
    {
      activity.setAttributeValue("Handler", handler);
      addToProcessActivityHandlers(activity.getUOID(), handler);
    }

    // A null value makes every following parameter of this activity a constant.
    _currentActivityType = handler;

    if (handler != null)
    {
      if (handler.equals("TRANSFORMATION"))
      {
        // For transformations, input attribute 16 selects the note. Standalone procedures and
        // functions map directly, and a FUNCTION is checked against its signature in attribute 17.
        // Any other or missing value yields ProcedureProcessNoteTag.
        String refEntityType =
          (String)instance.getInputAttributes().elementAt(16);
        if ( (refEntityType != null) && refEntityType.equals("STANDALONEPROCEDURE"))
          activity.setAttributeValue("Note", "ProcedureProcessNoteTag");
        else if ( (refEntityType != null) && refEntityType.equals("STANDALONEFUNCTION"))
          activity.setAttributeValue("Note", "FunctionProcessNoteTag");
        else if ( (refEntityType != null) && refEntityType.equals("FUNCTION"))
        {
          String refFuncSignature =
            (String)instance.getInputAttributes().elementAt(17);
          if ( (refFuncSignature != null) &&
               !refFuncSignature.equalsIgnoreCase("null") )
          {
            // The signature test is case-sensitive and needs spaces on both sides. "f(a) return
            // number" gives the function note; "f(a) RETURN number" or a missing signature gives
            // the procedure note.
            if ( refFuncSignature.indexOf(" return ") >= 0 )
              activity.setAttributeValue("Note", "FunctionProcessNoteTag");
            else
              activity.setAttributeValue("Note", "ProcedureProcessNoteTag");
          }
          else
            activity.setAttributeValue("Note", "ProcedureProcessNoteTag");
        }
        else
          activity.setAttributeValue("Note", "ProcedureProcessNoteTag");
      }
      else if (handler.equals("MAPPING"))
      {
        activity.setAttributeValue("Note", "PlSqlMapProcessNoteTag");
      }
      else if (handler.equals("START"))
      {
        // The START activity is kept both as the current process's start, for BoundData, and in
        // the package maps under the fourth keyword hierarchy level, for ParamOrArg associations
        // of activities that copy this process.
        _startActivityName = activity.getPhysicalName();
        _startActivityUoid = activity.getUOID();
        addToPkgProcessStartActNames(WBConverter.cache.getNthKeywordHierarchy(4),
                                     activity.getPhysicalName());
        addToPkgProcessStartActUoids(WBConverter.cache.getNthKeywordHierarchy(4),
                                     activity.getUOID());
      }
    }
    else
    {
      // Activities with an unrecognised type code get the TESTING icon instead of a handler.
      activity.setAttributeValue("Icon", "TESTING");
    }


    String strongTypeName = getActivityStrongTypeName(
      (String) instance.getInputAttributes().elementAt(4));

    if (strongTypeName != null)
    {
      activity.setAttributeValue("StrongTypeName", strongTypeName);
    }

    HashMap assocs     = activity.getAssocValues();
    String[] fqValues  = null;

    // CopyOf association values are [name, type, UOID].
    fqValues = (String[]) assocs.get("OWBAssoc_CopyOf");
    if (fqValues != null)
    {
      String refObjName   = fqValues[0];
      boolean refNameChg  = false;

      // "Global Shared." is 14 characters, and substring(13) keeps its dot, so "Global Shared.X.Y"
      // becomes "PUBLIC_PROJECT.X.Y".
      if (refObjName.startsWith("Global Shared."))
      {
        refObjName  = "PUBLIC_PROJECT"+refObjName.substring(13);
        refNameChg  = true;
      }
      _fqCopyOfFCOName = refObjName;
      _fqCopyOfFCOType = fqValues[1];
      _fqCopyOfFCOUoid = fqValues[2];

      // The association is only rewritten when the prefix was replaced; XML reserved characters in
      // the new name are converted first.
      if (refNameChg)
      {
        activity.setAssociationAttributes("CopyOf",
          Utilities.convertXMLReservedCharacters(_fqCopyOfFCOName), 
          _fqCopyOfFCOType, 
          _fqCopyOfFCOUoid);
      }

      if (handler.equals("MAPPING"))
      {
        // The map type was cached under the map's fully qualified name plus ".mapType".
        String mapType = WBConverter.cache.get(_fqCopyOfFCOName + ".mapType");
        if ( (mapType != null) &&
             ("8i.MAPPINGS.SQLLOADERSTEP".equalsIgnoreCase(mapType) ) )
        {
          // # defer processing of SQL*LDR parameters and handle once for
          // # map activity
          activity.setAttributeValue("Note", "SqlLdrProcessNoteTag");
          // From here on, this activity's system parameter records are discarded;
          // postProcessProcessActivity adds DATA, BAD and DISCARD file-name parameters instead.
          _isSqlLdrMappingActivity = true;
        }
        else if (mapType == null)
        {
          // With no cached map type, system parameter names are collected from scratch for this
          // activity; the set is cleared because it may still hold the previous activity's names.
          _isKeepActivitySystemParameters = true;

          if (_mappingActivitySystemParameters != null)
          {
            _mappingActivitySystemParameters.clear();
          }
        }
      }
    }

  }

  /**
   * Physical names of the system parameters seen so far on the current mapping activity whose map
   * type is unknown.
   */
  private static HashSet _mappingActivitySystemParameters = null;

  /**
   * Running position shared by all parameters of the current process, including the synthesised
   * SQL loader ones. Each kept parameter takes the next value; dropped ones take none.
   */
  private static int    _positionInOwner = 0;

  private boolean isSystemActivityParameter(
    String activityTypeName,
    String activityRefObjFQN,
    String parmName
  )
  throws Exception
  {
    if (activityTypeName.equals("MAPPING"))
    {
      String mapType = WBConverter.cache.get(activityRefObjFQN + ".mapType");

      if (mapType != null)
      {
        return _activitySystemParameters.contains(mapType+"."+parmName);
      }
    }

    return _activitySystemParameters.contains(activityTypeName+"."+parmName);
  }

  /**
   * Names of system parameters per activity or map type. The MAPPING entries are the union of the
   * PL/SQL and SQL loader lists, so a mapping of unknown type treats either kind as system. The
   * repeated COMMIT_FREQUENCY entry is stored once. MKDIR names contain spaces.
   */
  static HashSet _activitySystemParameters = new HashSet();
  static
  {
    _activitySystemParameters.add("8i.MAPPINGS.PLSQLSTEP" + ".OPERATING_MODE");
    _activitySystemParameters.add("8i.MAPPINGS.PLSQLSTEP" + ".AUDIT_LEVEL");
    _activitySystemParameters.add("8i.MAPPINGS.PLSQLSTEP" + ".MAX_NO_OF_ERRORS");
    _activitySystemParameters.add("8i.MAPPINGS.PLSQLSTEP" + ".COMMIT_FREQUENCY");
    _activitySystemParameters.add("8i.MAPPINGS.PLSQLSTEP" + ".BULK_SIZE");

    _activitySystemParameters.add("8i.MAPPINGS.SQLLOADERSTEP" + ".DIRECT");
    _activitySystemParameters.add("8i.MAPPINGS.SQLLOADERSTEP" + ".PARALLEL");
    _activitySystemParameters.add("8i.MAPPINGS.SQLLOADERSTEP" + ".ERRORS");
    _activitySystemParameters.add("8i.MAPPINGS.SQLLOADERSTEP" + ".SKIP");
    _activitySystemParameters.add("8i.MAPPINGS.SQLLOADERSTEP" + ".LOAD");
    _activitySystemParameters.add("8i.MAPPINGS.SQLLOADERSTEP" + ".COMMIT_FREQUENCY");
    _activitySystemParameters.add("8i.MAPPINGS.SQLLOADERSTEP" + ".READSIZE");
    _activitySystemParameters.add("8i.MAPPINGS.SQLLOADERSTEP" + ".BINDSIZE");
    _activitySystemParameters.add("8i.MAPPINGS.SQLLOADERSTEP" + ".SKIP_INDEX_MAINTENANCE");
    _activitySystemParameters.add("8i.MAPPINGS.SQLLOADERSTEP" + ".SKIP_UNUSABLE_INDEXES");
    _activitySystemParameters.add("8i.MAPPINGS.SQLLOADERSTEP" + ".DISCARDMAX");
    _activitySystemParameters.add("8i.MAPPINGS.SQLLOADERSTEP" + ".PURGE_GROUP");


    _activitySystemParameters.add("MAPPING" + ".OPERATING_MODE");
    _activitySystemParameters.add("MAPPING" + ".AUDIT_LEVEL");
    _activitySystemParameters.add("MAPPING" + ".MAX_NO_OF_ERRORS");
    _activitySystemParameters.add("MAPPING" + ".COMMIT_FREQUENCY");
    _activitySystemParameters.add("MAPPING" + ".BULK_SIZE");

    _activitySystemParameters.add("MAPPING" + ".DIRECT");
    _activitySystemParameters.add("MAPPING" + ".PARALLEL");
    _activitySystemParameters.add("MAPPING" + ".ERRORS");
    _activitySystemParameters.add("MAPPING" + ".SKIP");
    _activitySystemParameters.add("MAPPING" + ".LOAD");
    _activitySystemParameters.add("MAPPING" + ".COMMIT_FREQUENCY");
    _activitySystemParameters.add("MAPPING" + ".READSIZE");
    _activitySystemParameters.add("MAPPING" + ".BINDSIZE");
    _activitySystemParameters.add("MAPPING" + ".SKIP_INDEX_MAINTENANCE");
    _activitySystemParameters.add("MAPPING" + ".SKIP_UNUSABLE_INDEXES");
    _activitySystemParameters.add("MAPPING" + ".DISCARDMAX");
    _activitySystemParameters.add("MAPPING" + ".PURGE_GROUP");

    _activitySystemParameters.add("USER_DEFINED" + ".COMMAND");
    _activitySystemParameters.add("USER_DEFINED" + ".PARAMETER_LIST");
    _activitySystemParameters.add("USER_DEFINED" + ".SUCCESS_THRESHOLD");
    _activitySystemParameters.add("USER_DEFINED" + ".SCRIPT");

    _activitySystemParameters.add("FTP" + ".COMMAND");
    _activitySystemParameters.add("FTP" + ".PARAMETER_LIST");
    _activitySystemParameters.add("FTP" + ".SUCCESS_THRESHOLD");
    _activitySystemParameters.add("FTP" + ".SCRIPT");

    _activitySystemParameters.add("EMAIL" + ".SMTP_SERVER");
    _activitySystemParameters.add("EMAIL" + ".PORT");
    _activitySystemParameters.add("EMAIL" + ".FROM_ADDRESS");
    _activitySystemParameters.add("EMAIL" + ".REPLY_TO_ADDRESS");
    _activitySystemParameters.add("EMAIL" + ".TO_ADDRESS");
    _activitySystemParameters.add("EMAIL" + ".CC_ADDRESS");
    _activitySystemParameters.add("EMAIL" + ".BCC_ADDRESS");
    _activitySystemParameters.add("EMAIL" + ".IMPORTANCE");
    _activitySystemParameters.add("EMAIL" + ".SUBJECT");
    _activitySystemParameters.add("EMAIL" + ".MESSAGE_BODY");

    _activitySystemParameters.add("FILE_EXISTS" + ".PATH");

    _activitySystemParameters.add("MKDIR" + ".RUNTIME NODE");
    _activitySystemParameters.add("MKDIR" + ".DIRECTORY PATH");
  }


  /**
   * Completes the current parameter object using the context set by the preceding activity or
   * subprocess record. It sets data type from input attribute 5, then usage type, editor,
   * ParamOrArg and BoundData associations and position. A SQL loader mapping parameter may instead
   * be dropped by clearing the current object and returning early.
   */
  public void processProcessActivityParameter(WBConverter instance)
    throws Exception
  {
    CMPObject activityParm = WBConverter.getCMPObject();

    String dataType = getDataType(
        (String) instance.getInputAttributes().elementAt(5));

    activityParm.setAttributeValue("DataType", dataType);

    if (_currentActivityType == null)
    { 
      // # owning activity has no known type
      activityParm.setAttributeValue("UsageType", "VariableUsageType_Constant");
    }
    else if (_currentActivityType.equals("TRANSFORMATION"))
    {
      // Transformation parameters are always constants; input attribute 10 supplies an optional
      // bound name, ignored when missing or the literal "null".
      activityParm.setAttributeValue("UsageType", "VariableUsageType_Constant");
      String boundName =
        (String)instance.getInputAttributes().elementAt(10);
      if ( (boundName != null) && !boundName.equalsIgnoreCase("null") )
      {
        activityParm.setAttributeValue("BoundName", boundName);
      }
    }
    else if ( isSystemActivityParameter(
                _currentActivityType,
                _fqCopyOfFCOName,
                activityParm.getPhysicalName()) )
    {
      // System parameters are constants. For mappings, the SQL loader cases below may drop the
      // parameter instead.
      activityParm.setAttributeValue("UsageType", "VariableUsageType_Constant");
      if (_currentActivityType.equals("MAPPING"))
      {
        if (_isSqlLdrMappingActivity)
        {
          // The parameter is discarded by clearing the current object, and its position number is
          // not consumed.
          WBConverter.setCMPObject(null);
          return;
        }
        else if (_isKeepActivitySystemParameters)
        {
          // The activity is treated as SQL loader once the collected names include all nine
          // listed. The size check is only a quick filter, and names such as
          // SKIP_INDEX_MAINTENANCE are not required.
          if (_mappingActivitySystemParameters  == null)
          {
            _mappingActivitySystemParameters = new HashSet();
          }
          _mappingActivitySystemParameters.add(activityParm.getPhysicalName());

          if (_mappingActivitySystemParameters.size() >= 9)
          {
            if (             _mappingActivitySystemParameters.contains("DIRECT")
                &&           _mappingActivitySystemParameters.contains("PARALLEL")
                &&           _mappingActivitySystemParameters.contains("SKIP")
                &&           _mappingActivitySystemParameters.contains("LOAD")
                &&           _mappingActivitySystemParameters.contains("ERRORS")
                &&           _mappingActivitySystemParameters.contains("COMMIT_FREQUENCY")
                &&           _mappingActivitySystemParameters.contains("READSIZE")
                &&           _mappingActivitySystemParameters.contains("BINDSIZE")
                && (         _mappingActivitySystemParameters.contains("PURGE_GROUP")))
            {
              // The owning activity is located in the object tree by the hierarchy up to this
              // parameter's parent.
              CMPObject parentObj = instance.getObjectTree();
              String fq_parentName = WBConverter.cache.getHierarchyUntilParent();
              String fq_parentObjType = WBConverter.cache.getMDLHierarchyUntilParent();

              Tree parentTree =
                parentObj.getObjectByFullyQualifiedNameAndType(
                  fq_parentName, fq_parentObjType );

              if ( parentTree != null )
              {
                Vector parameters =
                  parentTree.getDirectChildObjectListByClassName(
                    "CMPProcessActivityParameter");
                if (parameters != null)
                {
                  int size = parameters.size();
                  // Each parameter already attached with constant usage is removed from the
                  // activity; per-invocation parameters stay.
                  for (int i=0; i < size; i++)
                  {
                    Tree param = (Tree)parameters.get(i);
                    String usageType =
                     (String) param.getAttrValues().get("UsageType");
                    if (usageType.equals("VariableUsageType_Constant"))
                    {
                      parentTree.removeChildUsingFQNameAndType(
                        param.getFullyQualifiedName(),
                        param.getFullyQualifiedObjectType());
                    }
                  }
                }
                // The three file-name parameters are added ahead of the remaining children, and
                // the current parameter is dropped.
                createSystemParametersForSqlLdrMappingActivity(
                  instance, parentTree);

                WBConverter.setCMPObject(null);

                // Collection stops, so any later system parameters of this activity are kept as
                // ordinary constants.
                _isKeepActivitySystemParameters = false;
                _mappingActivitySystemParameters.clear();
                ((CMPObject)parentTree).setAttributeValue("Note","SqlLdrProcessNoteTag");
                return;
              }
            }
          }
        }
      }
    }
    else
    {
      // Parameters that are not system parameters get a value per invocation.
      activityParm.setAttributeValue(
        "UsageType", "VariableUsageType_PerInvocation");
    }

    // Input attribute 1 is the name used to choose the editor; a null editor is still written.
    activityParm.setAttributeValue(
      "Editor",
        getEditor(_currentActivityType,
                  (String)instance.getInputAttributes().elementAt(1)));

    HashMap assocs     = activityParm.getAssocValues();
    String[] fqValues  = null;

    // ParamOrArg values are [name, type, UOID]. The association is built only when both the
    // referenced name and the CopyOf name are present and not the literal "null". The name is then
    // CopyOf name + "." + parameter name, and the type is CopyOf type + "." + a member class path.
    fqValues = (String[]) assocs.get("OWBAssoc_ParamOrArg");
    if ( (fqValues != null) &&
         (fqValues[0] != null) &&
         !fqValues[0].equalsIgnoreCase("null")  &&
         (_fqCopyOfFCOName != null) &&
         !_fqCopyOfFCOName.equalsIgnoreCase("null") )
    {
      String assocNameValue =
        _fqCopyOfFCOName + "." + fqValues[0];
      String paramOrArgType = fqValues[1];

      // For functions, input attribute 7 is the direction. Direction "1", with a CopyOf name
      // ending in the parameter name, marks the return value. For example "P.M.F" with parameter
      // "F" becomes "P.M.F.OWB_RETURN_PARAMETER" and is set per invocation.
      if (_fqCopyOfFCOType.endsWith("CMPFunction"))
      {
        paramOrArgType = "CMPFunctionArgument";

        if (fqValues[0] != null)
        {
          String direction =
            (String)instance.getInputAttributes().elementAt(7);

          if (direction.equals("1"))
          {
            if (_fqCopyOfFCOName.endsWith(fqValues[0]))
            {
              assocNameValue = _fqCopyOfFCOName + "." + "OWB_RETURN_PARAMETER";
              activityParm.setAttributeValue(
                "UsageType","VariableUsageType_PerInvocation");
            }
          }
        }
      }
      else if (_fqCopyOfFCOType.endsWith("CMPProcess"))
      {
        // Process references go through the referenced process's START activity. "P.PKG.PROC" with
        // start "START1" and parameter "X" gives "P.PKG.PROC.START1.X". An unrecorded start
        // concatenates as the text "null".
        paramOrArgType = "CMPProcessActivity.CMPProcessActivityParameter";
        assocNameValue = _fqCopyOfFCOName + "."
                       + getFromPkgProcessStartActNames(_fqCopyOfFCOName)
                       + "."
                       + fqValues[0];
      }
      else if (_fqCopyOfFCOType.endsWith("CMPMap"))
      {
        // For maps, direction "0" uses the cached input parameter group and any other value the
        // output group. Without a cached group the name stays CopyOf name + "." + parameter name.
        paramOrArgType =
        	"CMPMapOperator.CMPMapAttributeGroup.CMPMapAttribute";
        String direction = (String)instance.getInputAttributes().elementAt(7);
        String opGrpName;

        if (direction.equals("0"))
        {
          opGrpName = WBConverter.cache.get(_fqCopyOfFCOName + "InputParmsOpGrp");
        }
        else
        {
          opGrpName = WBConverter.cache.get(_fqCopyOfFCOName + "OutputParmsOpGrp");
        }

        if (opGrpName != null)
        {
          assocNameValue = _fqCopyOfFCOName + "." + opGrpName + "." + fqValues[0];
        }
      }
      String assocTypeValue = _fqCopyOfFCOType + "." + paramOrArgType;
      String assocUoidValue = null;
      // The UOID path is set only when both UOIDs are present. For processes the START activity's
      // UOID is inserted in the middle, as with the name.
      if ( (fqValues[2] != null) && !fqValues[2].equalsIgnoreCase("null")  &&
           (_fqCopyOfFCOUoid != null) && !_fqCopyOfFCOUoid.equalsIgnoreCase("null") )
      {
        if (_fqCopyOfFCOType.endsWith("CMPProcess"))
        {
          assocUoidValue = _fqCopyOfFCOUoid + "."
                         + getFromPkgProcessStartActUoids(_fqCopyOfFCOName)
                         + "."
                         + fqValues[2];
        }
        else
        {
          assocUoidValue = _fqCopyOfFCOUoid + "." + fqValues[2];
        }
      }

      activityParm.setAssociationAttributes("ParamOrArg", assocNameValue,
                                            assocTypeValue, assocUoidValue);

    }

    // BoundData is resolved against the current process's START activity, so it is only set when a
    // START activity was processed earlier in the same process.
    fqValues = (String[]) assocs.get("OWBAssoc_BoundData");
    if ( (fqValues != null) &&
         (fqValues[0] != null) && !fqValues[0].equalsIgnoreCase("null") &&
         (_startActivityName != null) )
    {
      String assocNameValue = _startActivityName + "." + fqValues[0];
      String assocTypeValue =  "CMPProcessActivity" + "." + fqValues[1];
      String assocUoidValue = null;
      if ( (fqValues[2] != null) && !fqValues[2].equalsIgnoreCase("null") &&
           (_startActivityUoid != null) && !_startActivityUoid.equalsIgnoreCase("null") )
      {
        assocUoidValue = _startActivityUoid + "." + fqValues[2];
      }
      activityParm.setAssociationAttributes("BoundData", assocNameValue,
                                            assocTypeValue, assocUoidValue);

    }

    // Post-increment: the first parameter after a process record gets position 0.
    activityParm.setAttributeValue(
      "PositionInOwner",Integer.toString(_positionInOwner++));

  }

  /**
   * Completes the current subprocess node. Input attribute 12 supplies the bound name, and the
   * handler, note and strong type are fixed to SUBPROCESS. It becomes the current activity context
   * for its parameters, and its physical name is registered so later transitions retype references
   * to it.
   */
  public void processProcessSubProcess(WBConverter instance)
 throws Exception
 {
    CMPObject subProcess = WBConverter.getCMPObject();

    subProcess.setAttributeValue("BoundName", (String)instance.getInputAttributes().elementAt(12));
    subProcess.setAttributeValue("Handler", "SUBPROCESS");
    subProcess.setAttributeValue("Note", "SubProcessProcessNoteTag");
    subProcess.setAttributeValue(
      "StrongTypeName", "oracle.wh.repos.impl.processFlow.SUBPROCESS");

    _currentActivityType = "SUBPROCESS";
    addToProcessActivityHandlers(subProcess.getUOID(), "SUBPROCESS");

    HashMap assocs     = subProcess.getAssocValues();
    String[] fqValues  = null;

    fqValues = (String[]) assocs.get("OWBAssoc_CopyOf");
    if ( (fqValues != null) &&
          (fqValues[0] != null) && !fqValues[0].equalsIgnoreCase("null") )
    {
      // The CopyOf target is rebuilt under the object tree's root. A root named "PROJ" and value
      // "PKG.PROC" give "PROJ.PKG.PROC", with type "CMPWBProject.<type>" and UOID root UOID + "."
      // + target UOID.
      String assocNameValue = instance.getObjectTree().getName() + "." + fqValues[0];
      String assocTypeValue =  "CMPWBProject" + "." + fqValues[1];
      String assocUoidValue = null;
      if ( (fqValues[2] != null) && !fqValues[2].equalsIgnoreCase("null") )
      {
        assocUoidValue = instance.getObjectTree().getUOID() + "." + fqValues[2];
      }
      subProcess.setAssociationAttributes("CopyOf", assocNameValue,
                                          assocTypeValue, assocUoidValue);
      _fqCopyOfFCOName = assocNameValue;
      _fqCopyOfFCOType = assocTypeValue;
      _fqCopyOfFCOUoid = assocUoidValue;
    }
    else
    {
      // Without a usable CopyOf, the target is cleared so parameters do not build associations
      // against the previous activity's target.
      _fqCopyOfFCOName = null;
      _fqCopyOfFCOType = null;
      _fqCopyOfFCOUoid = null;
    }

    addToPkgSubProcessNames(subProcess.getPhysicalName());
 }

  /**
   * Reads the association for the given role. When it names a registered subprocess, its type is
   * changed to CMPSubProcess in place. The association is written back in either case.
   */
  private final void convertTransitionActivityToSubProcess(
    CMPObject transition,
    String roleName )
    throws Exception
 {
    HashMap assocs     = transition.getAssocValues();
    String[] fqValues  = null;

    fqValues = (String[]) assocs.get("OWBAssoc_" + roleName);
    if ( (fqValues != null) &&
         (fqValues[0] != null) && !fqValues[0].equalsIgnoreCase("null") )
    {
      if ( isPkgSubProcess(fqValues[0]) )
      {
        fqValues[1] = "CMPSubProcess";
      }
      transition.setAssociationAttributes(
        roleName, fqValues[0], fqValues[1], fqValues[2]);
    }
 }

  /**
   * Names transitions in arrival order within a process: "TRANSITION", then "TRANSITION_1",
   * "TRANSITION_2", with lower-case logical names.
   */
  public void processProcessTransition(WBConverter instance)
 throws Exception
 {
    CMPObject transition = WBConverter.getCMPObject();

    String transitionName = "TRANSITION";

    // The first transition takes no suffix but still moves the counter to 1, so the second one
    // becomes TRANSITION_1 rather than TRANSITION.
    if (_transitionCount == 0)
    {
      _transitionCount++;
    }
    else
    {
      transitionName = transitionName + "_" + Integer.toString(_transitionCount++);
    }

    transition.setAttributeValue("Name", transitionName);
    transition.setAttributeValue("LogicalName", transitionName.toLowerCase());

    // # convert references to transition involved activities
    // # to subprocess refs
    convertTransitionActivityToSubProcess(transition, "SourceActivity");
    convertTransitionActivityToSubProcess(transition, "TargetActivity");
 }


  /**
   * Runs after an activity's parameters. For a SQLLOADERSTEP mapping it adds the three file-name
   * parameters to the object returned by WBConverter.getCMPObject().
   */
  public void postProcessProcessActivity(WBConverter instance)
    throws Exception
  {
    if (_isSqlLdrMappingActivity)
    {
      createSystemParametersForSqlLdrMappingActivity(
        instance, WBConverter.getCMPObject());
    }
  }

  /**
   * Creates string constant parameters DATA_FILE_NAME (Position 2), BAD_FILE_NAME (1) and
   * DISCARD_FILE_NAME (0), each with direction "0". Because each is added with addObjectFirst, the
   * children end up ordered DISCARD, BAD, DATA ahead of existing ones. PositionInOwner follows
   * creation order: with the counter at 5, DATA gets 5, BAD 6 and DISCARD 7.
   */
  private void createSystemParametersForSqlLdrMappingActivity(
    WBConverter instance,
    Tree parentTree
  )
    throws Exception
  {
      CMPObject dataFileNameParam = new CMPObject(instance, "CMPProcessActivityParameter", true);
      dataFileNameParam.setAttributeValue("DataType", "STRING");
      dataFileNameParam.setAttributeValue("LogicalName", "DATA_FILE_NAME");
      dataFileNameParam.setAttributeValue("Direction", "0");
      dataFileNameParam.setAttributeValue("Name", "DATA_FILE_NAME");
      dataFileNameParam.setAttributeValue("UsageType", "VariableUsageType_Constant");
      dataFileNameParam.setAttributeValue("PositionInOwner",Integer.toString(_positionInOwner++));
      dataFileNameParam.setAttributeValue("Position",Integer.toString(2));

      // Name and type paths are formed by appending directly to the parent's fully qualified name
      // and type, each ending in a dot.
      String _fqName = parentTree.getFullyQualifiedName() + "DATA_FILE_NAME" + ".";
      String _fqType = parentTree.getFullyQualifiedObjectType() + "SYSTEM_PARAMETER" + ".";

      dataFileNameParam.assignTreeAttributeValues(_fqName, _fqType);
      MDLtoXMLConverter.getInstance().setCommonAttributeDefaultValues(instance, dataFileNameParam);
      // Each synthesised parameter sits one level below its owning activity.
      dataFileNameParam.setLevel(parentTree.getLevel() + 1);
      parentTree.addObjectFirst(dataFileNameParam);

      CMPObject badFileNameParam = new CMPObject(instance, "CMPProcessActivityParameter", true);
      badFileNameParam.setAttributeValue("DataType", "STRING");
      badFileNameParam.setAttributeValue("LogicalName", "BAD_FILE_NAME");
      badFileNameParam.setAttributeValue("Direction", "0");
      badFileNameParam.setAttributeValue("Name", "BAD_FILE_NAME");
      badFileNameParam.setAttributeValue("UsageType", "VariableUsageType_Constant");
      badFileNameParam.setAttributeValue("PositionInOwner",Integer.toString(_positionInOwner++));
      badFileNameParam.setAttributeValue("Position",Integer.toString(1));

      _fqName = parentTree.getFullyQualifiedName() + "BAD_FILE_NAME" + ".";
      _fqType = parentTree.getFullyQualifiedObjectType() + "SYSTEM_PARAMETER" + ".";

      badFileNameParam.assignTreeAttributeValues(_fqName, _fqType);
      MDLtoXMLConverter.getInstance().setCommonAttributeDefaultValues(instance, badFileNameParam);
      badFileNameParam.setLevel(parentTree.getLevel() + 1);
      parentTree.addObjectFirst(badFileNameParam);

      CMPObject discardFileNameParam = new CMPObject(instance, "CMPProcessActivityParameter", true);
      discardFileNameParam.setAttributeValue("DataType", "STRING");
      discardFileNameParam.setAttributeValue("LogicalName", "DISCARD_FILE_NAME");
      discardFileNameParam.setAttributeValue("Direction", "0");
      discardFileNameParam.setAttributeValue("Name", "DISCARD_FILE_NAME");
      discardFileNameParam.setAttributeValue("UsageType", "VariableUsageType_Constant");
      discardFileNameParam.setAttributeValue("PositionInOwner",Integer.toString(_positionInOwner++));
      discardFileNameParam.setAttributeValue("Position",Integer.toString(0));

      _fqName = parentTree.getFullyQualifiedName() + "DISCARD_FILE_NAME" + ".";
      _fqType = parentTree.getFullyQualifiedObjectType() + "SYSTEM_PARAMETER" + ".";

      discardFileNameParam.assignTreeAttributeValues(_fqName, _fqType);
      MDLtoXMLConverter.getInstance().setCommonAttributeDefaultValues(instance, discardFileNameParam);
      discardFileNameParam.setLevel(parentTree.getLevel() + 1);
      parentTree.addObjectFirst(discardFileNameParam);
  }

  /**
   * The map is created even when the UOID is rejected. A null UOID or the text "null" is ignored,
   * and a repeated UOID keeps the latest handler.
   */
  public final void addToProcessActivityHandlers(String uoid, String handler)
  {
    if (_processActivityHandlers == null)
    {
      _processActivityHandlers = new HashMap();
    }

    if ( (uoid != null) &&
         !"null".equalsIgnoreCase(uoid) )
    {
      _processActivityHandlers.put(uoid, handler);
    }
  }

  /**
   * Returns null for an unrecorded UOID, or when no handler has been recorded since the last
   * process record.
   */
  public final String getFromProcessActivityHandlers(String uoid)
  {
    if (_processActivityHandlers == null)
    {
      return null;
    }
    return (String)_processActivityHandlers.get(uoid);
  }

}
