package oracle.wh.repos.pdl.metadataloader.Import;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Map;

import oracle.wh.repos.impl.CMPWBAPIFactory;
import oracle.wh.repos.impl.code.DomainCache;
import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.impl.functional.CMPFunction;
import oracle.wh.repos.impl.mapping.CMPMapAttribute;
import oracle.wh.repos.impl.metaModel.ModelService;
import oracle.wh.repos.impl.project.CMPWBProject;
import oracle.wh.repos.impl.properties.CMPPropertyOwner;
import oracle.wh.repos.impl.security.CMPAccessPreference;
import oracle.wh.repos.impl.security.CMPPrivilegeOwner;
import oracle.wh.repos.impl.security.CMPWBUser;
import oracle.wh.repos.owbGen.CMPInstalledModuleGen;
import oracle.wh.repos.owbGen.CMPLocationUsageGen;
import oracle.wh.repos.pdl.foundation.CMPElementGenList;
import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.pdl.metadataloader.MDLElementNames;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.pdl.metadataloader.common.MDLConnect;
import oracle.wh.repos.pdl.metadataloader.common.WBMDLStatistics;
import oracle.wh.repos.pdl.metadataloader.common.WBMDLUtilities;
import oracle.wh.repos.pdl.metadataloader.converter.foundation.CMPObject;
import oracle.wh.repos.pdl.registry.APIModuleRegistry;
import oracle.wh.repos.pdl.security.UserManager;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.Comparator;
import oracle.wh.repos.sdk.LookupService;
import oracle.wh.repos.sdk.SortUtils;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDatabaseModule;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBElementList;
import oracle.wh.repos.sdk.WBFunction;
import oracle.wh.repos.sdk.WBFunctionCategory;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.WBLogicalConnector;
import oracle.wh.repos.sdk.WBPreValidator;
import oracle.wh.repos.sdk.WBProject;
import oracle.wh.repos.sdk.WBPropertyValue;
import oracle.wh.repos.sdk.WBStringValidator;
import oracle.wh.repos.sdk.exceptions.OWBSecurityException;
import oracle.wh.repos.sdk.exceptions.WBLengthException;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;
import oracle.wh.repos.sdk.namespace.NamespaceInfo;
import oracle.wh.repos.sdk.security.WBPrivilegeOwner;
import oracle.wh.service.sdk.OWBPreferences;
import oracle.wh.util.SQLExceptionHandler;

public class MDLImportRules {

  /**
   * These fields are static, so all rules of one import share them until deallocate clears them.
   */
  private static String _locationStrongTypeName = null;
  private static String _missingMIVDefinitionName = null;
  private static String _mapOperatorStrongType = null;
  
  // update timestamp used to identify most recent property values
  private static Timestamp _propertyUpdTimestamp = null;
  
  // Maps containing update timestamp used to identify most recent property values
  // at the operator, map group and map attribute level
  private static HashMap _operatorPropsUpdTimestamps = null;
  private static HashMap _attrGroupPropsUpdTimestamps = null;
  private static HashMap _attrPropsUpdTimestamps = null;
  private static HashMap _refPropsUpdTimestamps = null;
  private static HashMap _physObjPropsUpdTimestamps = null;
  private static HashMap _modulePropsUpdTimestamps = null;
  private static HashMap _userPropsUpdTimestamps = null;
  
  /**
   * Maps a location UOID to its final physical name. processLocation fills it and
   * checkLocationProperties reads it to follow renames.
   */
  private static HashMap _locationUOIDsAndNames = null;
  
  /**
   * _groupAttrCnt starts at -1 so that after n attributes it equals n-1, the highest position a
   * gap-free numbering from 0 would reach. checkMapAttributePositions renumbers when
   * _groupHighAttrPos exceeds it.
   */
  private static int _groupAttrCnt = -1;
  private static int _groupHighAttrPos = 0;
  private static HashMap _groupAttrsReassignedPos = null;

  private static MDLImportRules singleton = null;
  
  private static boolean _isSetPurePhysicalObjectName = false;
  
  /**
   * Running position counter for pure physical objects, kept per parent UOID in
   * _reorderChildPurePhysObjs.
   */
  private static int _purePhysicalObjectCnt = 0;
  private static String _purePhysicalObjectParentUOID = null;
  private static HashMap _reorderChildPurePhysObjs = null;
  
  private static boolean _isSetMissingMIVDefinitionAssoc = false;
  private static boolean _isPlatformAdded = false;
  
  private static HashSet _missingUserDefs = null;
  private static HashSet _foundUserDefs = null;
 
  /**
   * deallocate will set all class-retained memory to null
   */
  public void deallocate() throws Exception {
    
    // All state of this class is static and shared by every instance. It must be reset between
    // imports, or the duplicate-property, location and user-definition data carries over.
    _propertyUpdTimestamp = null;
    _locationStrongTypeName = null;
    _mapOperatorStrongType = null;
    _operatorPropsUpdTimestamps = null;
    _attrGroupPropsUpdTimestamps = null;
    _attrPropsUpdTimestamps = null;
    _refPropsUpdTimestamps = null;
    _physObjPropsUpdTimestamps = null;
    _modulePropsUpdTimestamps = null;
    _userPropsUpdTimestamps = null;
    _missingMIVDefinitionName = null;
    _locationUOIDsAndNames = null;
    _groupAttrsReassignedPos = null;
    _missingUserDefs = null;
    _foundUserDefs = null;
    
    singleton = null;
    
    _isSetPurePhysicalObjectName = false;
    _purePhysicalObjectCnt = 0;
    _purePhysicalObjectParentUOID = null;
    _reorderChildPurePhysObjs = null;

  }
  
  public MDLImportRules() {
    
  }

  /**
   * getInstance will return an instance of this class.
   */
  public static MDLImportRules getInstance() {

    // The constructor is public too; since all state is static, any instance sees the same state
    // as this one.
    if (singleton == null) {
        singleton = new MDLImportRules();
    }

    return singleton;
  }

   /**
   * getLocationStrongTypeName gets the class name found for the location.
   */
  public static String getLocationStrongTypeName() {
    // Returns "" rather than null when no strong type name has been set.
    if (_locationStrongTypeName == null)
      return "";
    else
      return _locationStrongTypeName;
  }

  /**
   * setLocationStrongTypeName sets the class name found for the location.
   */
  public static void setLocationStrongTypeName(String stName) {
      _locationStrongTypeName = stName;
  }
  
  /**
   * Reads the file header. Release 11.3 is mapped to 11.2 for both the original release and the
   * file release. An unsupported file release throws before any CFA flag is set, which ends the
   * import here.
   */
  public void processAdmin(MDLImport instance) throws Exception {
    // Set the following properties
    // 1. DataSource
    // 2. OriginalMDLRelease
    // 3. MDLFileMDLRelease
    // 4. importing CFAs flag
    
    CMPObject cmp = instance.getCMPObject();
    HashMap attrs = cmp.getAttrValues();
    String dataSource = (String)attrs.get("DataSource");
    dataSource = dataSource == null ? "" : dataSource;

    instance.setDataSource(dataSource);
    
    String originalMDLRelease = (String)attrs.get("OriginalRelease");
    originalMDLRelease = originalMDLRelease == null ? "" : originalMDLRelease;
    // release 11.3 is treated as 11.2
    if (originalMDLRelease.equals("11.3"))
    originalMDLRelease = "11.2";
    instance.setOriginalMDLRelease(originalMDLRelease);

    String MDLRelease = (String)attrs.get("MDLRelease");
    // A missing release becomes the text "null", which is what the error message shows if it is
    // not supported.
    if(MDLRelease == null)
        MDLRelease = "null";
    // release 11.3 is treated as 11.2
    if (MDLRelease.equals("11.3"))
      MDLRelease = "11.2";

    if (WBMDLUtilities.isSupportedMDLRelease(MDLRelease)) {
      instance.setMDLFileMDLRelease(MDLRelease);

      String mdlFileContainsCFAs = (String)attrs.get("ContainsCFAs");

      // Only the exact lowercase value "true" turns CFA import on.
      if (mdlFileContainsCFAs != null && mdlFileContainsCFAs.equals("true"))
        instance.setImportingCFAsFlag(true);
      else
        instance.setImportingCFAsFlag(false);
    }
    else {
      Object[] args = {MDLRelease};
      String msg = WBMDLUtilities.getNLSErrorWithLineNo(instance.getCurrentLineNumber(),
                                                        WBMDLUtilities.getNLS("MDLImportUnknownMDLReleaseMDL3009",
                                                        args));
      throw new Exception(msg);
    }
    

  }
  
  public void processLanguage(MDLImport instance) throws Exception {
    // skip output of MDL element to avoid filling up .OWB file
    instance.setSkipOutput(true);
    
    if (instance.getMDLOptions().isTraceOn()) {
      Hashtable supportedLanguages = instance.getSupportedLanguages();
      if (supportedLanguages != null && supportedLanguages.size() > 0) {
        // debug write list of supported languages to MDL Trace
        String supportedLanguageKey, supportedLanguageName;
        Enumeration mls = supportedLanguages.keys();
        while (mls.hasMoreElements()) {
          supportedLanguageKey = (String)mls.nextElement();
          supportedLanguageName = (String)supportedLanguages.get(supportedLanguageKey);
          instance.getMDLTrace().trace("Supported Key: <" + supportedLanguageKey + "> Name: <" + supportedLanguageName + ">");
        }
      }
    }
  } 
  
  /**
   * The base language is always recorded. Another language is accepted only if the target supports
   * it. An unsupported one is warned about only under wildcard language selection and is otherwise
   * dropped silently. With no supported languages configured, nothing is added. The element itself
   * is never written to the output.
   */
  public void processSupportedLanguage(MDLImport instance) throws Exception {
    CMPObject cmp = instance.getCMPObject();
    HashMap attrs = cmp.getAttrValues();
    
    boolean IsBaseLanguage = MDLImportUtil.convertToBoolean((String)attrs.get("IsBaseLanguage"));
    String ISOID = (String)attrs.get("ISOID");
    String LanguageName = (String)attrs.get("LanguageName");
    
    if (IsBaseLanguage) {
      instance.setBaseLanguage(ISOID, LanguageName);
    } else {
      Hashtable supportedLanguages = instance.getSupportedLanguages();
      if (supportedLanguages != null && supportedLanguages.size() > 0) {
        if (!supportedLanguages.containsKey(ISOID)) {
          if (instance.isWildCardSelectionForSupportedLanguages()) {
            Object[] args = {LanguageName, ISOID};
            String msg = WBMDLUtilities.getNLSWarningWithoutLineNo(WBMDLUtilities.getNLS("WBImportMLSSupportedLanguageMissingInTargetMDL1603",
                                                                                          args));
            instance.getMDLLog().writeToLog(msg);
            instance.addStatusProgressMessage(msg);
            instance.getMDLStatistics().incrementWarningCount();
            instance.getMDLTrace().trace(msg);
          }
        } else {
          instance.addISOLanguageID(ISOID);
        }

      }
    }
    
    instance.setSkipMDLElement(true);
    instance.setSkipMDLElementName(cmp.getElementName());

  }

  public void processTransition(MDLImport instance) throws Exception {
    // logic to handle duplicate transitions
    processSkippableObject(instance);
  }

  public void processBusinessTreeShortcut(MDLImport instance) throws Exception {
    // logic to handle duplicate business tree shortcuts
    processSkippableObject(instance);
  }


  public void processDiagram(MDLImport instance) throws Exception {
    // logic to handle duplicate diagrams
    processSkippableObject(instance);
  }

  public void processDiagramNode(MDLImport instance) throws Exception {
    // logic to handle duplicate diagram nodes  
    processSkippableObject(instance);
  }
  
  /**
   * Skips an element whose Name+UOID key was registered as a duplicate, provided the stored value
   * equals its Name; Name D1 with UOID U9 gives the key D1U9. The entry is removed, so the next
   * element with that key is imported normally. Returns true when skipped, which lets
   * processLocation stop early.
   */
  private boolean processSkippableObject(MDLImport instance) throws Exception {
    boolean isSkipped = false;
    CMPObject cmp = instance.getCMPObject();
    HashMap attrs = cmp.getAttrValues();
    if (attrs.get("Name") != null && attrs.get("UOID") != null) {
      String key = attrs.get("Name").toString() + attrs.get("UOID").toString();
      String value = instance.getFromDuplicatedObjMap(key);
      if (value != null && value.equals(attrs.get("Name"))) {
        // duplicate object to be skipped, remove from map and do not output to OWB file
        instance.setSkipMDLElement(true);
        instance.setSkipMDLElementName(cmp.getElementName());
        instance.getMDLStatistics().incrementObjectCount(cmp.getElementName(), 2);
        instance.removeFromDuplicatedObjMap(key);
        
        // logic to handle skipping security for the duplicate object, since
        // processGrants prevents Grants from being skipped
        if (MDLElementNames.isMDLFCOElementName(cmp.getElementName())) {
          if (instance.getMDLOptions().isProcessGrants()) {
            // add null element to stack to cause skipping of the security 
            instance.getImportedObjectStack().push(null);
            // Only FCO elements with grants processing get the stack marker and the ACL container
            // flag; other skipped duplicates leave the stack unchanged.
            instance.setSkipACLContainer(true);
          }
        }
        isSkipped = true;
      }
    }
    return isSkipped;
  }

  /**
   * A translation is skipped when the target has no supported languages or does not list this
   * ISOID.
   */
  public void checkIfImportTranslation(MDLImport instance) throws Exception {
    // check if need to import a translation
    CMPObject cmp = instance.getCMPObject();
    String ISOID = (String)cmp.getAttrValues().get("ISOID");
    if (instance.getSupportedLanguages() == null ||
        !instance.getSupportedLanguages().containsKey(ISOID)) {
          
          instance.setSkipMDLElement(true);
          instance.setSkipMDLElementName(cmp.getElementName());
          instance.getMDLStatistics().incrementObjectCount(cmp.getElementName(), 2);
    }
  }
  
  public void setReserveWordCheckOff(MDLImport instance) {
    // turns off validation checks for reserve words so that column names can be
    // the same as reserve words
    NamespaceInfo.getInfo().setReserveWordCheck(false);
    instance.setReserveWordCheckOff(true);
  }
  
  public void setReserveWordCheckOn(MDLImport instance) {
    // turn back on validation checks for reserve words
    NamespaceInfo.getInfo().setReserveWordCheck(true);
    instance.setReserveWordCheckOff(false);
  }
  
  public void setNameValidationSkippedOn(MDLImport instance) {
    // turns off checking for reserved prefix to allow the import of objects
    // with names prefixed with OWB$
    NamespaceInfo.getInfo().setNameValidationSkipped(true);
  }
  
  public void setNameValidationSkippedOff(MDLImport instance) {
    // turns name validation back on, preventing the import of objects
    // with names prefixed with OWB$
    NamespaceInfo.getInfo().setNameValidationSkipped(false);
  }

  /**
   * The snapshot mode flag is set first, then the create privilege is checked. Without that
   * privilege, the element is skipped and nothing else is set up. Otherwise, unless fast import is
   * used, the snapshot view and the current FCO fields are set before importSnapshot runs, and
   * service operation mode begins only after it returns.
   */
  public void processSnapshot(MDLImport instance) throws CMPException, Exception {
    // Inform the MDLImport process that we are in SNAPSHOT import mode
    instance.setImportingSnapshot(true);
    
    // Counted as a root only when the import was not started with the import-as-snapshot option.
    if (instance.getMDLOptions().getImportAsSnapshot() == null) {
      instance.getMDLStatistics().incrementRootCount("SNAPSHOT", 
                                                    instance.getCMPObject().getPhysicalName(), 
                                                    instance.getCMPObject().getLogicalName(),
                                                    instance.getCMPObject().getUOID(), true);
      System.out.println("+++ MDLImportRules.processSnapshot importing snapshot: " +
                          instance.getCMPObject().getPhysicalName());
    }
    
    try {
      WBAPIRegistry.getSecurityControl().securityCheckForCreate(null, "Snapshot");      
    } catch (OWBSecurityException e) {
        // user has no Create Snapshot privilege so skip import
        instance.setSkipMDLElement(true);
        instance.setSkipMDLElementName(instance.getCMPObject().getElementName());
        instance.setSkipSnapshot(true);
        Object[] args = {instance.getCMPObject().getElementName(), instance.getFullyQualifiedImportedObjectName(instance.getCMPObject().getPhysicalName()),
              "current", "repository"};
        String msg = WBMDLUtilities.getNLSInformationalWithLineNo(instance.getCurrentLineNumber(),
                                                      WBMDLUtilities.getNLS("WBMDLCommonCreatePrivileges1803",args));
        instance.getMDLTrace().trace(msg);
        instance.getMDLLog().writeToLog(msg);
        instance.addStatusProgressMessage(msg);
        instance.getMDLStatistics().incrementObjectCount("SNAPSHOT", 2);

      return;
    }
    
    if(!instance.isUseFastImport())
    {
        // set to skip output of this object since it will be "output" via the importing of the
        // snapshot modules
        instance.setSkipOutput(true);
    
        // set up the snapshot view for this snapshot
        MDLImportSnapshot.getInstance().setCurrentMDLImport(instance);     
        MDLImportSnapshot.getInstance().setUpSnapshotView(instance.getCMPObject().getPhysicalName());
    
        instance.setCurrentImportFCOElementName("SNAPSHOT");
        instance.setCurrentImportFCOPhysicalName(instance.getCMPObject().getPhysicalName());
        instance.setCurrentImportFCOUOID(instance.getCMPObject().getUOID());
        
        MDLImportSnapshot.getInstance().importSnapshot();
        // Set service operation mode to prevent security check failures when 
        // creating the various snapshot objects
        int operationType = 108;
        WBAPIRegistry.getSecurityControl().beginServiceOperationMode(operationType);
        WBAPIRegistry.getAPIFactory().setMDLImportingSnapshot(true);
    }
  }

  public void processSnapshotRoot(MDLImport instance) throws CMPException, Exception {
    // skip output of this object since it will be "output" via the importing of the
    // snapshot modules
    instance.setSkipOutput(true);
    
    MDLImportSnapshot.getInstance().setCurrentMDLImport(instance);
    MDLImportSnapshot.getInstance().importSnapshotRoot();
  }

  /**
   * Three exclusive checks. First, a non-admin user skips every element routed here, and an admin
   * skips ACLCONTAINER and ROLEASSIGNMENT when grants are not processed. Otherwise, a USER must
   * exist as a database user. Otherwise, an ACLCONTAINER is imported or skipped according to the
   * state of its owning object.
   */
  public void checkIfImportSecurityElement(MDLImport instance) throws Exception {
    // first, check if need to import security
    
    CMPObject cmp = instance.getCMPObject();
    
    if((!(instance.getMDLOptions().isProcessGrants()) && 
       (cmp.getElementName().equals("ACLCONTAINER") || 
        cmp.getElementName().equals("ROLEASSIGNMENT"))
       ) ||
       !instance.isCurrentUserAdmin())
      {
        // if user is not admin or if not processing grants, skip security
        
        instance.setSkipMDLElement(true);
        
        // Keeps a skip name that an earlier rule already set.
        if(instance.getSkipMDLElementName() == null || instance.getSkipMDLElementName().equals(""))
          instance.setSkipMDLElementName(cmp.getElementName());
        
        if(cmp.getElementName().equals("ACLCONTAINER"))
          instance.setSkipACLContainer(true);
         
        if(!cmp.getElementName().equals("ACLCONTAINER") &&
           !cmp.getElementName().equals("ROLEASSIGNMENT"))
        {
           // Only non-security elements are counted as roots, and they reach this branch only for
           // a non-admin user.
           instance.getMDLStatistics().incrementRootCount((String)cmp.getAttrValues().get("ClassName"),
                                                          cmp.getPhysicalName(), 
                                                          cmp.getLogicalName(),
                                                          cmp.getUOID(), true);
        }
        
        // Objects are not counted while a snapshot is imported.
        if (!instance.isImportingSnapshot()) {
          instance.getMDLStatistics().incrementObjectCount(cmp.getElementName(), 2);
        }
        
        String msg = "";

        Object[] args = {cmp.getElementName(), cmp.getPhysicalName()};

        // The flag set below keeps the grants warning from being logged more than once.
        if (instance.isCurrentUserAdmin()) {
          // only show warning if no duplicate warnings have been output
          if (!instance.getMDLOptions().isProcessGrants() && !instance.isProcessGrantsWarningLogged()) {
            msg = WBMDLUtilities.getNLSWarningWithoutLineNo(WBMDLUtilities.getNLS("MDLImportRulesProcessGrantsWarning1802"));
            instance.getMDLLog().writeToLog(msg);
            instance.addStatusProgressMessage(msg);
            instance.getMDLStatistics().incrementWarningCount();
            instance.getMDLTrace().trace(msg);
            instance.setProcessGrantsWarningLogged(true);
          }  
        } else {
          //  user lacks the FCO security privilege
          msg = WBMDLUtilities.getNLSInformationalWithLineNo(instance.getCurrentLineNumber(),
                                                             WBMDLUtilities.getNLS("WBImportSkippingFCOSecurityPriv1807",
                                                             args));
        }
          // For an admin, the element here is always ACLCONTAINER or ROLEASSIGNMENT, so this block
          // only logs the privilege message of a non-admin user skipping another element.
          if(!cmp.getElementName().equals("ACLCONTAINER") &&
             !cmp.getElementName().equals("ROLEASSIGNMENT"))
          {
            instance.getMDLLog().writeToLog(msg);
            instance.addStatusProgressMessage(msg);
            instance.getMDLStatistics().incrementWarningCount();
            instance.getMDLTrace().trace(msg);
          }
        
      }

    // second, check if importing user exist in DB user, if not, throw exception
    else if (cmp.getElementName().equals("USER"))
      {

        // The user with this fixed UOID is exempt. Every other imported user needs a matching
        // database user, or the import fails.
        if (cmp.getUOID() == null || 
            !cmp.getUOID().equals("D22E23CBA5464396E034080020F013C0"))
          if (!UserManager.getUserManager().isDBUserExisting(cmp.getPhysicalName())){
            
            Object[] args = {cmp.getPhysicalName()};
            throw new Exception(WBMDLUtilities.getNLS("MDLImportRulesDBUserNotExistError1817", args));
          }  
      }
   
    // third, decide whether the ACLContainer is imported; if so, restrict
    // lookups to persistent objects
    else if (cmp.getElementName().equals("ACLCONTAINER")) {
      // With a current FCO, the ACL container is skipped in three cases: the action is NONE and
      // the ACL container flag is set; the action is SKIP; or the action is CREATE and the FCO
      // already exists. A non-FCO current object always skips it. Without a current object, it is
      // kept for a snapshot FCO or a fast import and skipped otherwise.
      boolean skipACL = false;
      
      // CCD || Snapshot ACLContainers will also go through this logic
      if (instance.getCurrentImportedObject() != null) {
        if (instance.getCurrentImportedObject() instanceof FirstClassObject) {
          if (instance.getCurrentFCOImportAction().equals("NONE")) {
            if (instance.isSkipACLContainer())
              skipACL = true;
          } else if (instance.getCurrentFCOImportAction().equals("SKIP")) {
            // skip ACLContainer of an FCO that we are skipping
            skipACL = true;
          } else if (instance.getCurrentFCOImportAction().equals("CREATE") &&
                     instance.getCurrentFCOFound() != null) {
            // skip the ACLContainer as it will not be used (the FCO already exists
            // and will not be overwritten)
            skipACL = true;
          }
        } else {
          // skip all non-FCO ACLContainers
          skipACL = true;
        }
      } else if (instance.getCurrentImportFCOElementName() != null && instance.getCurrentImportFCOElementName().equals("SNAPSHOT")) {
          // CCD is from a Snapshot, process it
            
      } else if (instance.isUseFastImport()) {
          // simple ACL Container import, process it
      } else {
          // skip all other ACLContainers
          skipACL = true;
      }
      
      if (skipACL) {
        instance.setSkipMDLElement(true);
        if (instance.getSkipMDLElementName() == null || instance.getSkipMDLElementName().equals(""))
          instance.setSkipMDLElementName(cmp.getElementName());
        instance.setSkipACLContainer(true);
        if (!instance.isImportingSnapshot()) {
          instance.getMDLStatistics().incrementObjectCount(cmp.getElementName(), 2);
        }
      } else {
        // Only an ACL container that is actually imported restricts lookups to persistent objects.
        MDLImportUtil.getInstance().setPersistentLookupOnly(true);  
      }
    }
  }
  
  /**
   * Merges an imported sysprivs char map with the 100-character map of the existing owner.
   * charMapToBeReplaced must hold at least 100 characters, which processPrivilegeOwner ensures by
   * requiring exactly 100. With no imported map, positions 0 to 18 become char 0 and positions 19
   * to 99 are copied from the existing map.
   */
  private String fixShortCharMap(String charMapToBeSet, String charMapToBeReplaced) {
    if(charMapToBeSet == null)
    {
      char[] resultCharMapArray = new char[100];
      char[] charMapArrayToBeReplaced = charMapToBeReplaced.toCharArray();
      int i = 0;
      for(i = 0; i < 20; i++)
      {
        if (i == 19) {
          resultCharMapArray[i] = charMapArrayToBeReplaced[i]; 
        } else {
          resultCharMapArray[i] = (char)0; 
        }
      }
      
      for(i = 20; i < 100; i++)
          resultCharMapArray[i] = charMapArrayToBeReplaced[i];

      return new String(resultCharMapArray);
    }
    
    int CHARMAPLENGTH = 100;
    // A map shorter than 100 keeps its own characters except at positions 19, 20 and 21, which
    // always come from the existing map, and is filled from the existing map past its end. For a
    // 40-character map, positions 0 to 18 and 22 to 39 come from the import, and 19 to 21 and 40
    // to 99 come from the existing owner. A map of 100 or more characters is returned unchanged.
    if(charMapToBeSet.length() < CHARMAPLENGTH) // old mdl file
    {
      char[] charMapArrayToBeSet = charMapToBeSet.toCharArray();
      int oldLen = charMapToBeSet.length();
      int i = 0;
      
      char[] charMapArray = new char[100];
     
      char[] charMapArrayToBeReplaced = charMapToBeReplaced.toCharArray();
      
      for(i = 0; i < oldLen; i++)
      {
        if( i != 19 && 
            i != 20 &&
            i != 21)
          charMapArray[i] = charMapArrayToBeSet[i];
        else
          charMapArray[i] = charMapArrayToBeReplaced[i];
      }
    
      for(i = oldLen; i < CHARMAPLENGTH; i++)
        charMapArray[i] = charMapArrayToBeReplaced[i];
      
      return new String(charMapArray); 
    }
    
    return charMapToBeSet;
  }

  /**
   * An imported map shorter than 100 characters, or absent, is merged with the existing owner's
   * map. Nothing changes when the owner is new or when its map is not exactly 100 long.
   */
  public void processPrivilegeOwner(MDLImport instance) throws Exception {
      // Logic to handle a short sysprivs access charmap of a privilege owner

      if (instance.isSkipObject() || instance.isSkipMDLElement()) {
        return;
      }
      
      CMPObject cmp = instance.getCMPObject();

      String charMap = (String)cmp.getAttrValues().get("SysPrivsAccessCharMap");

      if(charMap == null || charMap.length() < 100) // old mdl file
      {
        WBContext poCtx = getFCOFound(instance); 
        if( poCtx != null)
        {
          CMPPrivilegeOwner existingOwner = (CMPPrivilegeOwner)poCtx.instantiate();
          String existingCharMap = existingOwner.getSubjectSysPrivsAccessCharMap();
          if(existingCharMap != null && existingCharMap.length() == 100)
          {
            String fixedCharMap = fixShortCharMap(charMap, existingCharMap);
            cmp.addAttributeValue("SysPrivsAccessCharMap", fixedCharMap);
          }
        }
      }
  }
  
  /**
   * Clears the user property timestamps on every call, before the skip checks. Only a new user
   * outside fast import is registered, on a separate connection: first through WBSecurityHelper in
   * the repository schema, then granted target schema privileges with the name wrapped in double
   * quotes. The name is recorded only after both calls succeed. Any SQL failure, including one on
   * close, calls unregisterNewUsers and rethrows as a plain Exception carrying only the message.
   */
  public void registerNewUser(MDLImport instance) throws Exception {
    if (_userPropsUpdTimestamps != null)
      _userPropsUpdTimestamps.clear();
    
    if (instance.isSkipObject() || instance.isSkipMDLElement() || instance.getCurrentFCOFound() != null || instance.isUseFastImport()) 
      return;

    CMPObject cmp = instance.getCMPObject();
    // register the new user being imported as an OWB user
    CallableStatement call_stmt = null;
    try { 
      Connection conn = MDLConnect.getAnotherConnection();
      String reposSchemaName = WBAPIRegistry.getWorkspaceService().getRepositorySchemaName();
      call_stmt = conn.prepareCall("{call " + reposSchemaName + ".WBSecurityHelper.registerOWBUser(?)}");
      call_stmt.setString(1, cmp.getPhysicalName());
      call_stmt.execute();
      call_stmt.close();
      
      // grant target schema privileges to the new user
      call_stmt = conn.prepareCall("{call OWBSYS.wb_rti_target_schema_privs.grant_privileges(?)}");
      call_stmt.setString(1, "\"" + cmp.getPhysicalName() + "\"");
      call_stmt.execute();
      instance.addNewRegisterdUserName(cmp.getPhysicalName()); 

    } catch(SQLException e) { 
      SQLExceptionHandler.handle(e);
      e.printStackTrace();
      instance.unregisterNewUsers();
      // to indicate that a failure occurred in the calling program
      throw new Exception(e.getMessage());
    } finally {
      try {
        if (call_stmt != null)
          call_stmt.close();
      } catch(java.sql.SQLException sql_e) {
          // A close failure after both calls succeeded also ends in unregisterNewUsers and an
          // exception.
          instance.unregisterNewUsers();
          // to indicate that a failure occurred in the calling program
          throw new Exception(sql_e.getMessage());
      }
    }
  }

  /**
   * For a user already in the repository, the imported element on top of the stack takes the
   * repository's physical and business names, so the import never renames an existing user. The
   * stack top must be a CMPWBUser for the workspace-owner step below.
   */
  public void processExistingUser(MDLImport instance) throws Exception {
    if (instance.isSkipObject() || instance.isSkipMDLElement() || instance.getCurrentFCOFound() == null || instance.isUseFastImport())
      return;

    CMPElement srcUser = (CMPElement)instance.getImportedObjectStack().peek();
    WBContext tgtUser = instance.getCurrentFCOFound();
    
    // keep the names of the existing user in the repository
    if (srcUser != null && tgtUser != null) {
      if (!srcUser.getPhysicalName().equals(tgtUser.getObjectName()))
        srcUser.setPhysicalName(tgtUser.getObjectName());
      
      if (!srcUser.getLogicalName().equals(tgtUser.getObjectLongName()))
        srcUser.setLogicalName(tgtUser.getObjectLongName());
    }
    
    // the predefined workspace owner user must be flagged as workspace owner
    if (srcUser != null && instance.getCMPObject() != null && instance.getCMPObject().getUOID().equals("D22E23CBA5464396E034080020F013C0")) {
      if (!((CMPWBUser)srcUser).isSubjectIsWorkspaceOwner()) {
        ((CMPWBUser)srcUser).setSubjectIsWorkspaceOwner(true);
      } 
    }
    
  }

  /**
   * Pads the map to 100 characters with appendChar; a map of 100 or more characters comes back
   * unchanged. Padding "110" with "0" keeps its three characters followed by 97 zeros.
   */
  private String fixAccessCharMap(String origAccessCharMap, String appendChar) throws Exception {
    int len = origAccessCharMap.length();
    StringBuffer tempBuf = new StringBuffer(100);
    tempBuf.append(origAccessCharMap);
    for (int i=len;i<100;i++) {
      tempBuf.append(appendChar);
    }
    return tempBuf.toString();
  }
  
  public void processAccessPreference(MDLImport instance) throws Exception {
      // Logic to pad a short access charmap
    
      if (instance.isSkipObject() || instance.isSkipMDLElement()) 
        return;
        
      CMPObject cmp = instance.getCMPObject();

      String accessCharMap = (String)cmp.getAttrValues().get("AccessCharMap");
      if (accessCharMap == null || accessCharMap.length() < 100) { // old mdl file
        // set access char map based on the default_sec_policy parameter
        String default_sec_policy = WBAPIRegistry.getSecurityControl().getStringSecParamValue("DEFAULT_SEC_POLICY");
        // A missing map is treated as empty, so it becomes 100 copies of the padding character.
        if (accessCharMap == null)
          accessCharMap = "";
        // Missing or short maps are padded with "0" under the MAXIMUM_SECURITY policy and with "1"
        // under any other policy.
        if (default_sec_policy.equals("MAXIMUM_SECURITY")) {
                 accessCharMap = fixAccessCharMap(accessCharMap,"0");
        } else {
           accessCharMap = fixAccessCharMap(accessCharMap,"1");
        }
        cmp.addAttributeValue("AccessCharMap", accessCharMap);
      }  
 
  }
  
  /**
   * Applies only to a newly created user whose imported access preference is owned by EVERYONE.
   * The parent user's first access preference owned by EVERYONE is then deleted, and the scan
   * stops at that match.
   */
  public void processAccessPreferencePrivilegeOwner(MDLImport instance) throws Exception {
      // Logic to handle removal of Everyone Access Preference from a newly imported user
    
      if (instance.isSkipObject() || instance.isSkipMDLElement() || 
                  instance.getCurrentFCOFound() != null || instance.isUseFastImport()) 
        return;
          
      CMPObject cmp = instance.getCMPObject();

      if (cmp.getPhysicalName().equals("EVERYONE")) {
        CMPElement accessPref = instance.getCurrentImportedObject();
        if (accessPref != null) {
          WBContext parentCtx = accessPref.getContext().getParentContext();
          if (MDLElementNames.getMDLElementNameForOWBClassName(parentCtx.getBaseClassName()).equals("USER")) {
            // delete the user's access preference owned by Everyone
            CMPWBUser user = (CMPWBUser)parentCtx.instantiate();
            CMPElementList accessPreferences = user.getSubjectAccessPreferences();
            if (accessPreferences != null) {
              CMPAccessPreference accessPreference; 
              WBPrivilegeOwner theOwner;
              for (int i=0; i<accessPreferences.size(); i++) {
                accessPreference = (CMPAccessPreference)accessPreferences.getWBElementAt(i);
                theOwner = accessPreference.getSubjectPrivilegeOwner();
                if (theOwner != null && theOwner.getPhysicalName().equals("EVERYONE")) {
                  accessPreference.delete();
                  break;
                }
              }
            }          
          }
        }
      }
  }

  /**
   * A non-admin user skips the element. It counts as a root only when it has no parent element or
   * can sit directly under WORKSPACE.
   */
  public void checkForAdminUser(MDLImport instance) throws Exception {
    // the current user must be the admin user, otherwise skip the import

    CMPObject cmp = instance.getCMPObject();
    if (!instance.isCurrentUserAdmin()) {
      instance.setSkipMDLElement(true);
      instance.setSkipMDLElementName(cmp.getElementName());

      if (!MDLElementNames.isMDLElementNameWithParent(cmp.getElementName()) ||
                          MDLElementNames.isValidParentForChild(cmp.getElementName(), "WORKSPACE")) {
        instance.getMDLStatistics().incrementRootCount((String)cmp.getAttrValues().get("ClassName"),
                                                       cmp.getPhysicalName(), 
                                                       cmp.getLogicalName(),
                                                       cmp.getUOID(), true);
      
      }
      instance.getMDLStatistics().incrementObjectCount(cmp.getElementName(), 2);
    }  
  }

  public void checkImportMIVDefinition(MDLImport instance) throws Exception {
    // check if need to import the MIV Definition

    // check that current user is admin user
    checkForAdminUser(instance);
    // Stops if the admin check already skipped the element, so it is not counted twice.
    if (instance.isSkipMDLElement())
      return;
    
    CMPObject cmp = instance.getCMPObject();

    if (!instance.getMDLOptions().isIncludeMIVDefinition()) {

      instance.setSkipMDLElement(true);
      instance.setSkipMDLElementName(cmp.getElementName());

      if (!MDLElementNames.isMDLElementNameWithParent(cmp.getElementName()) ||
                          MDLElementNames.isValidParentForChild(cmp.getElementName(), "WORKSPACE")) {
        instance.getMDLStatistics().incrementRootCount((String)cmp.getAttrValues().get("ClassName"),
                                                       cmp.getPhysicalName(), 
                                                       cmp.getLogicalName(),
                                                       cmp.getUOID(), true);      
      }
      instance.getMDLStatistics().incrementObjectCount(cmp.getElementName(), 2);
    }
  }
  
  /**
   * Updates the function's context with Signature; a current object that is not a CMPFunction is
   * left as it is.
   */
  public void setFunctionNameInfoSignature(MDLImport instance) throws Exception {
    // update the context of the imported function with the Signature attribute value
    
    if (instance.isSkipObject() || instance.isSkipMDLElement() ||
        instance.getCurrentFCOImportAction().equals("SKIP") || instance.isUseFastImport()) 
      return;

    if (instance.getCurrentImportedObject() != null) {
      String signature = (String)instance.getCMPObject().getAttrValues().get("Signature");
      if (signature != null) {
        try {
          ((CMPFunction)instance.getCurrentImportedObject()).updateContext(signature);
        } catch (ClassCastException e) {
          // not a CMPFunction, nothing to update
        }
      }
    }    
  }
  
  /**
   * Only properties with one of these logical names hold a location reference, written as
   * "UOID:name" in Value. If the UOID is not in the repository, the location is looked up by name
   * in PUBLIC_PROJECT, using the new name when the location was renamed earlier in this import,
   * and Value is rewritten with the UOID found. If that lookup also fails, the property is dropped
   * without a message.
   */
  private void checkLocationProperties(MDLImport instance) throws Exception  {
    if(instance.isUseFastImport())
        return;
    
    // only location related properties
    if (MDLImport.getCMPObject().getLogicalName().equals("FILESYSTEM.IDENTIFICATION.LOCATION") ||
        MDLImport.getCMPObject().getLogicalName().equals("8i.ORACLE8.1.LOCATION") ||
        MDLImport.getCMPObject().getLogicalName().equals("8i.EUL4.LOCATION") ||
        MDLImport.getCMPObject().getLogicalName().equals("8i.BIBEANS27.LOCATION") ||
        MDLImport.getCMPObject().getLogicalName().equals("8i.DATAFILES.DATAFILELOC") ||
        MDLImport.getCMPObject().getLogicalName().equals("8i.EXTERNALTABLES.BADFILELOC") ||
        MDLImport.getCMPObject().getLogicalName().equals("8i.EXTERNALTABLES.DISCARDFILELOC") ||
        MDLImport.getCMPObject().getLogicalName().equals("8i.EXTERNALTABLES.LOGFILELOC") ||
        MDLImport.getCMPObject().getLogicalName().equals("8i.MAPPINGS.SQLLOADERSTEP.DATAFILE.IDENTIFICATION.BADFILELOC") ||
        MDLImport.getCMPObject().getLogicalName().equals("8i.MAPPINGS.SQLLOADERSTEP.DATAFILE.IDENTIFICATION.DATAFILELOC") ||
        MDLImport.getCMPObject().getLogicalName().equals("8i.MAPPINGS.SQLLOADERSTEP.DATAFILE.IDENTIFICATION.DISCARDFILELOC") ||
        MDLImport.getCMPObject().getLogicalName().equals("8i.MAPPING.ENTITY.LOCATION") ||
        MDLImport.getCMPObject().getLogicalName().equals("OWF.OEM.PACKAGES.PROCESSFLOWS.ACTIVITIES.DEPLOYEDLOCATION") ||
        MDLImport.getCMPObject().getLogicalName().equals("8i.MAPPINGS.TRICKLEFEEDSTEP.TRICKLEFEEDPARAMS.STRMADMINLOC") ||
        MDLImport.getCMPObject().getLogicalName().equals("OWF.OEM.IDENTIFICATION.LOCATION") ||
        MDLImport.getCMPObject().getLogicalName().equals("8i.MAPPING.FILE.TARGET_LOCATION") ||
        MDLImport.getCMPObject().getLogicalName().equals("OWF.OEM.EXECUTION.EVAL_LOCATION")) {
     
      String value = (String)MDLImport.getCMPObject().getAttrValues().get("Value");
      // The first colon splits the UOID from the name, so the name part may itself contain colons.
      // A Value without a colon is left untouched.
      int idx = value.indexOf(":"); // look for UOID of location

      if (idx >= 0) {

        String uoid = value.substring(0, idx); 
        WBContext ctx = LookupService.getInstance().findObject(uoid);

        if (ctx == null) {
          // location with this UOID does not exist, so look it up by name
          // in the PUBLIC project

          String name = value.substring(idx + 1);

          String tempName = null;

          // _locationUOIDsAndNames is filled by processLocation, so a rename is only followed when
          // the location element came earlier in the file than this property.
          if (_locationUOIDsAndNames != null)
            tempName = (String) _locationUOIDsAndNames.get(uoid);

          // tempName will be null if this location object is not being 
          // imported in this MDL file

          if (tempName != null && !name.equals(tempName)) {

            // location was renamed during import

            name = tempName;
          }

          String fqName = "PUBLIC_PROJECT" + "." + name;

          String fqType = MDLElementNames.getOWBClassNameForMDLElementName("PROJECT") + "." + 
                          MDLElementNames.getOWBClassNameForMDLElementName("LOCATION");

          WBContext refLoc = MDLImportUtil.findReferencedObject(fqName, null, fqType);

          if (refLoc != null)
          {
            // For Value "U1:LOC", with LOC renamed to LOC_1 during import and found with UOID U2,
            // Value becomes "U2:LOC_1".
            value = refLoc.getUOID() + ":" + name;
            MDLImport.getCMPObject().addAttributeValue("Value", value);  
          }
          else {

            // skip since could not find it, no error output

            instance.setSkipMDLElement(true);
            instance.setSkipMDLElementName(instance.getCMPObject().getElementName());
            instance.getMDLStatistics().incrementObjectCount(instance.getCMPObject().getElementName(), 
                                                             2);

          }
        }
      }
  } 
  }
  /**
   * Deletes the first property of parent whose logical name equals the current element's and whose
   * physical name matches too. A repository property with no physical name matches a current name
   * that is absent or is the text "null" in any case. Only one match is removed. parent must be a
   * CMPPropertyOwner. As on every skip path of the duplicate check, the element is counted here
   * and setSkipIncrementStats is raised.
   */
  private void deleteDuplicateProperty(MDLImport instance, CMPElement parent) throws Exception {

    if (parent != null) {
      // if logical name matches and physical name matches, then skip the duplicate by deleting 
      // previous property

      WBElementList props = ((CMPPropertyOwner)parent).getProperties();
      for (int i=0; i < props.size(); i++) {
        if (props.getWBElementAt(i).getLogicalName() != null &&
            props.getWBElementAt(i).getLogicalName().equals(MDLImport.getCMPObject().getLogicalName()) &&
            ((props.getWBElementAt(i).getPhysicalName() == null &&
             (MDLImport.getCMPObject().getPhysicalName() == null || 
              MDLImport.getCMPObject().getPhysicalName().equalsIgnoreCase("null"))) ||
            (props.getWBElementAt(i).getPhysicalName() != null &&
             props.getWBElementAt(i).getPhysicalName().equals(MDLImport.getCMPObject().getPhysicalName())))) {
          // delete from repos and update WBMDLStatistics
          props.getWBElementAt(i).delete();
          instance.getMDLStatistics().incrementObjectCount(MDLImport.getCMPObject().getElementName(), 
                                                           2);
          instance.setSkipIncrementStats(true);

          break;
        }
      }
    }
  }
  
  /**
   * Tie-breaker after both timestamps. The numerically higher ElementId counts as more recent, so
   * an equal ElementId loses and the current value is skipped. If either id is missing, the
   * current value is also skipped. Both ids must parse as int, or Integer.valueOf throws
   * NumberFormatException. Returns the winning id, or null whenever the current value was skipped.
   */
  private String checkDuplicatePropertyByElmId(MDLImport instance, CMPElement parent, ArrayList lastVals) throws Exception {
    // if comparing properties using AggregatedSignature fails, then compare by elementId
    String comapreElmId = (String)lastVals.get(2);
    String elmId = (String)MDLImport.getCMPObject().getAttrValues().get("ElementId");
    
    String mostRecentElmId = null;
          
    if (comapreElmId != null && elmId != null && !elmId.equals("null")) 
    {
          
      // compare the elmIds to determine which is more recent, only
      // take most recent and delete the duplicate

      int elmIdInt = Integer.valueOf(elmId).intValue();
      int comapreElmIdInt = Integer.valueOf(comapreElmId).intValue();
      if (elmIdInt > comapreElmIdInt) {

        mostRecentElmId = elmId;

        // if logical name matches and physical name matches, then skip the duplicate by deleting 
        // previous property
        deleteDuplicateProperty(instance, parent);
      }
      else {

        // current property is older, just skip this duplicate

        instance.setSkipMDLElement(true);
        instance.setSkipMDLElementName(instance.getCMPObject().getElementName());
        instance.getMDLStatistics().incrementObjectCount(instance.getCMPObject().getElementName(), 
                                                         2);
        instance.setSkipIncrementStats(true);
      }
    }
    else {

      // not enough info to decide which is more recent, so skip the current
      // duplicate property value

      instance.setSkipMDLElement(true);
      instance.setSkipMDLElementName(instance.getCMPObject().getElementName());
      instance.getMDLStatistics().incrementObjectCount(instance.getCMPObject().getElementName(), 
                                                       2);
      instance.setSkipIncrementStats(true);
    }
    return mostRecentElmId;
  }
  
  /**
   * Compares the current property value with the most recent one already seen under hashKey and
   * decides which to keep. A newer UpdateTimestamp wins. On a tie, the newer AggregatedSignature
   * wins. On a further tie, or when a signature is missing, the higher ElementId wins. When the
   * current value wins, the older one already in the repository is deleted; when it loses, the
   * current element is skipped. Returns the new triple to store, or null when the stored entry
   * must stay as it is.
   */
  private ArrayList checkForDuplicateProperty(MDLImport instance, String hashKey, HashMap propUpdTimeStamps, CMPElement parent) throws Exception {

    if(instance.isUseFastImport())
        return null;

    String updTimestamp = (String)MDLImport.getCMPObject().getAttrValues().get("UpdateTimestamp");
    
    Timestamp mostRecentTimeStamp = null;
    
    Timestamp mostRecentAggrSig = null;
    
    Timestamp compareTimeStamp = null;
    
    ArrayList lastVals = null;
    
    String mostRecentElmId = null;
    
    if (propUpdTimeStamps != null) {
      lastVals = (ArrayList)propUpdTimeStamps.get(hashKey);
      if (lastVals != null) {
        compareTimeStamp = (Timestamp)lastVals.get(0);
      }
    }
    
    if (compareTimeStamp != null) 
    {
      // Once a previous value exists, a current value without an UpdateTimestamp is neither
      // compared nor skipped, and the stored entry is left untouched.
      if (updTimestamp != null && !updTimestamp.equals("null")) 
      {
        // UpdateTimestamp and AggregatedSignature must be in the JDBC escape format accepted by
        // Timestamp.valueOf. In this branch a malformed value propagates IllegalArgumentException,
        // while the first-seen branch below ignores it.
        Timestamp tempTimestamp = Timestamp.valueOf(updTimestamp);
        if (tempTimestamp.after(compareTimeStamp)) {
          // current timestamp more recent, use it
          mostRecentTimeStamp = Timestamp.valueOf(updTimestamp);
          deleteDuplicateProperty(instance, parent);
        }
        else if (tempTimestamp.equals(compareTimeStamp)) {
          // UpdateTimestamp is the same as the last value, so see if AggregatedSignature
          // in current property is more recent
          Timestamp compareAggrSig = (Timestamp)lastVals.get(1);
          String aggrSig = (String)MDLImport.getCMPObject().getAttrValues().get("AggregatedSignature");

          if (compareAggrSig != null && aggrSig != null && !aggrSig.equals("null")) {

            tempTimestamp = Timestamp.valueOf(aggrSig);
            if (tempTimestamp.after(compareAggrSig)) {
              // AggregatedSignature of current property is more recent, so use it
              mostRecentAggrSig = Timestamp.valueOf(aggrSig);
              mostRecentTimeStamp = Timestamp.valueOf(updTimestamp);
              mostRecentElmId = (String)MDLImport.getCMPObject().getAttrValues().get("ElementId");

              deleteDuplicateProperty(instance, parent);
            }
            else if (tempTimestamp.equals(compareAggrSig)) {
              // if comparing properties using UpdTimestamp and AggregatedSignature fails, then compare by elementId
              mostRecentElmId = checkDuplicatePropertyByElmId(instance, parent, lastVals);
              if (mostRecentElmId != null) {
                mostRecentTimeStamp = Timestamp.valueOf(updTimestamp);
                mostRecentAggrSig = Timestamp.valueOf(aggrSig);
              }
            }
            else {
              // skip this duplicate property value

              instance.setSkipMDLElement(true);
              instance.setSkipMDLElementName(instance.getCMPObject().getElementName());
              instance.getMDLStatistics().incrementObjectCount(instance.getCMPObject().getElementName(), 
                                                               2);
              instance.setSkipIncrementStats(true);

            }
          }
          else {
            
            // if comparing properties using UpdateTimestamp fails and AggregatedSignature is null, then compare by elementId
            mostRecentElmId = checkDuplicatePropertyByElmId(instance, parent, lastVals);
            if (mostRecentElmId != null) {
              mostRecentTimeStamp = Timestamp.valueOf(updTimestamp);
              mostRecentAggrSig = null;
            }
          }
        }
        else {
          // current timestamp not more recent, so older so skip it

          instance.setSkipMDLElement(true);
          instance.setSkipMDLElementName(instance.getCMPObject().getElementName());
          instance.getMDLStatistics().incrementObjectCount(instance.getCMPObject().getElementName(), 
                                                           2);
          instance.setSkipIncrementStats(true);

        }
      }
    }
    else {
      // no compare timestamps yet, so set to latest for now until latest is found
      if (updTimestamp != null) {
        // An unparsable timestamp leaves mostRecentTimeStamp null, so nothing is stored for this
        // key. The next duplicate is then treated as the first one seen, even if its
        // AggregatedSignature or ElementId parsed.
        try {
          mostRecentTimeStamp = Timestamp.valueOf(updTimestamp);
        } catch (IllegalArgumentException e) {

        }
      }
      String aggrSig = (String)MDLImport.getCMPObject().getAttrValues().get("AggregatedSignature");
      if (aggrSig != null && !aggrSig.equals("null")) {
        try {
          mostRecentAggrSig = Timestamp.valueOf(aggrSig);
        } catch (IllegalArgumentException e) {

        }
      }
      String elmId = (String)MDLImport.getCMPObject().getAttrValues().get("ElementId");
      if (elmId != null && !elmId.equals("null")) 
        mostRecentElmId = elmId;
    }
    
    // update parameter if found more recent timestamps
    if (mostRecentTimeStamp != null) {
      // Index 0 holds the UpdateTimestamp, index 1 the AggregatedSignature parsed as a Timestamp
      // (may be null), and index 2 the ElementId string (may be null).
      // checkDuplicatePropertyByElmId reads index 2; the comparisons above read indexes 0 and 1.
      lastVals = new ArrayList(6);
      lastVals.add(0, mostRecentTimeStamp);
      lastVals.add(1, mostRecentAggrSig);
      lastVals.add(2, mostRecentElmId);
    }
    else {
      lastVals = null;
    }
    return lastVals;
  }
  
  /**
   * Chooses the timestamp map by the parent's element name, so duplicates are only detected among
   * properties of the same parent. Each map is cleared when a new parent of its kind starts:
   * processMapOperator, processMapGroup, processMapAttribute, processPhysicalObject or
   * processPhysicalMap, processModule, registerNewUser and processProject. Under physical objects
   * and maps, reference and string property values use separate maps. Under modules and users,
   * only string property values are checked.
   */
  private void checkForDuplicateProperty(MDLImport instance) throws Exception {
    
    if(instance.isUseFastImport())
        return;
    
    CMPElement parent = null;
    if (!instance.getImportedObjectStack().isEmpty()) {
      parent = instance.getParentFromStack();
    }
    
    if (parent != null) {
      ArrayList lastVals = null;
      if (MDLElementNames.getMDLElementNameForOWBClassName(parent.getBaseClassName()).equals("OPERATOR")) {
        // The key joins the parent element id, logical name, physical name and Position with dots;
        // a missing Position appears as the text "null". For parent id 57, logical name A.B,
        // physical name P and position 0, the key is 57.A.B.P.0.
        String hashKey = parent.getElementId() + "." + MDLImport.getCMPObject().getLogicalName() + 
                         "." + MDLImport.getCMPObject().getPhysicalName() + "." + 
                         MDLImport.getCMPObject().getAttrValues().get("Position");
        lastVals = checkForDuplicateProperty(instance, hashKey, _operatorPropsUpdTimestamps, parent);
        if (lastVals != null) {
          if (_operatorPropsUpdTimestamps == null) {
            // Maps are created lazily on the first stored entry; the capacity is only a sizing
            // hint and the map grows beyond it.
            _operatorPropsUpdTimestamps = new HashMap(20); // should be more than enough
          }
          // found a new latest update timestamp, so update to compare against with what else is both the same logical and physical name
          _operatorPropsUpdTimestamps.put(hashKey, lastVals);
        }
      }
      else if (MDLElementNames.getMDLElementNameForOWBClassName(parent.getBaseClassName()).equals("GROUP")) {
        // map group case, check if duplicate property
        String hashKey = parent.getElementId() + "." + MDLImport.getCMPObject().getLogicalName() + 
                         "." + MDLImport.getCMPObject().getPhysicalName() + "." + 
                         MDLImport.getCMPObject().getAttrValues().get("Position");
        lastVals = checkForDuplicateProperty(instance, hashKey, _attrGroupPropsUpdTimestamps, parent);
        if (lastVals != null) {
          if (_attrGroupPropsUpdTimestamps == null) {
            _attrGroupPropsUpdTimestamps = new HashMap(20); // should be more than enough
          }
          // found a new latest update timestamp, so update to compare against with what else is both the same logical and physical name
          _attrGroupPropsUpdTimestamps.put(hashKey, lastVals);
        }         
      }
      else if (MDLElementNames.getMDLElementNameForOWBClassName(parent.getBaseClassName()).equals("ATTRIBUTE")){
        String hashKey = parent.getElementId() + "." + MDLImport.getCMPObject().getLogicalName() + 
                         "." + MDLImport.getCMPObject().getPhysicalName() + "." + 
                         MDLImport.getCMPObject().getAttrValues().get("Position");
        lastVals = checkForDuplicateProperty(instance, hashKey, _attrPropsUpdTimestamps, parent);
        if (lastVals != null) {
          if (_attrPropsUpdTimestamps == null) {
            _attrPropsUpdTimestamps = new HashMap(20); // should be more than enough
          }
          // found a new latest update timestamp, so update to compare against with what else is both the same logical and physical name
          _attrPropsUpdTimestamps.put(hashKey, lastVals);
        }  
      }
      else if (MDLElementNames.getMDLElementNameForOWBClassName(parent.getBaseClassName()).equals("PHYSICAL_OBJECT") ||
               MDLElementNames.getMDLElementNameForOWBClassName(parent.getBaseClassName()).equals("PHYSICAL_MAP")){

        String hashKey = parent.getElementId() + "." + MDLImport.getCMPObject().getLogicalName() + 
                         "." + MDLImport.getCMPObject().getPhysicalName() + "." + 
                         MDLImport.getCMPObject().getAttrValues().get("Position");

        if (MDLImport.getCMPObject().getElementName().equals("REFERENCEPROPERTYVALUE")) {
          lastVals = checkForDuplicateProperty(instance, hashKey, _refPropsUpdTimestamps, parent);
          if (lastVals != null) {
            if (_refPropsUpdTimestamps == null) {
              _refPropsUpdTimestamps = new HashMap(20); // should be more than enough
            }
            // found a new latest update timestamp, so update to compare against with what else is both the same logical and physical name
            _refPropsUpdTimestamps.put(hashKey, lastVals);
          }    
        }  
        else if (MDLImport.getCMPObject().getElementName().equals("STRINGPROPERTYVALUE")) {
          lastVals = checkForDuplicateProperty(instance, hashKey, _physObjPropsUpdTimestamps, parent);
          if (lastVals != null) {
            if (_physObjPropsUpdTimestamps == null) {
              _physObjPropsUpdTimestamps = new HashMap(20); // should be more than enough
            }
            // found a new latest update timestamp, so update to compare against with what else is both the same logical and physical name
            _physObjPropsUpdTimestamps.put(hashKey, lastVals);
          }             
        }     
      } 
      else if (MDLElementNames.getMDLElementNameForOWBClassName(parent.getBaseClassName()).equals("MODULE")) {
        String hashKey = parent.getElementId() + "." + MDLImport.getCMPObject().getLogicalName() + 
                         "." + MDLImport.getCMPObject().getPhysicalName() + "." + 
                         MDLImport.getCMPObject().getAttrValues().get("Position");
        if (MDLImport.getCMPObject().getElementName().equals("STRINGPROPERTYVALUE")) {
          lastVals = checkForDuplicateProperty(instance, hashKey, _modulePropsUpdTimestamps, parent);
          if (lastVals != null) {
            if (_modulePropsUpdTimestamps == null) {
              _modulePropsUpdTimestamps = new HashMap(20); // should be more than enough
            }
            // found a new latest update timestamp, so update to compare against with what else is both the same logical and physical name
            _modulePropsUpdTimestamps.put(hashKey, lastVals);          
          }
        } 
      }
      else if (MDLElementNames.getMDLElementNameForOWBClassName(parent.getBaseClassName()).equals("USER")) {
        String hashKey = parent.getElementId() + "." + MDLImport.getCMPObject().getLogicalName() + 
                         "." + MDLImport.getCMPObject().getPhysicalName() + "." + 
                         MDLImport.getCMPObject().getAttrValues().get("Position");
        if (MDLImport.getCMPObject().getElementName().equals("STRINGPROPERTYVALUE")) {
          lastVals = checkForDuplicateProperty(instance, hashKey, _userPropsUpdTimestamps, parent);
          if (lastVals != null) {
            if (_userPropsUpdTimestamps == null) {
              _userPropsUpdTimestamps = new HashMap(20); // should be more than enough
            }
            // found a new latest update timestamp, so update to compare against with what else is both the same logical and physical name
            _userPropsUpdTimestamps.put(hashKey, lastVals);          
          }
        } 
      } 
    }
  }
  
  /**
   * Three steps in order. First, fill the pending parent name from a DATAENTITY.KEY.NAME value.
   * Second, normalize MATCHBYCONSTRAINT, or else fix location references and duplicates. Last,
   * switch to a CLOB property value when Value is too long. The length check runs even when the
   * logical name is null.
   */
  public void processStringPropertyValue(MDLImport instance) throws Exception {
    // correct invalid strings in the MDL file

    if (instance.isSkipObject() || instance.isSkipMDLElement() || instance.getCurrentFCOImportAction().equals("SKIP"))
      return;

    if (MDLImport.getCMPObject().getLogicalName() != null ) {

      if (_isSetPurePhysicalObjectName && MDLImport.getCMPObject().getLogicalName().equals("DATAENTITY.KEY.NAME")) {
        // the physical name of the parent is null, so set it using the Value value
        CMPElement parent = instance.getParentFromStack();
        // Only a parent still without a physical name takes the value, and only then is the flag
        // set by processPurePhysicalObject cleared.
        if(parent.getPhysicalName() == null) {
          String pName = (String)MDLImport.getCMPObject().getAttrValues().get("Value");
          // Under a property-value parent, the position is appended: Value PK_EMP at position 2
          // gives PK_EMP_2.
          if(parent instanceof WBPropertyValue)
            pName = pName + "_" + ((WBPropertyValue)parent).getPosition();
          parent.setPhysicalName(pName);
          _isSetPurePhysicalObjectName = false;
        }
      }
    
      if (MDLImport.getCMPObject().getLogicalName().equals("DATAENTITY.PARMETERS.MATCHBYCONSTRAINT")) {
        // set matchbyconstraint to same enumerated values as in OWB
        
        String value = (String)MDLImport.getCMPObject().getAttrValues().get("Value");
        if (value != null) {
          // YES and NO become ALL_CONSTRAINTS and NO_CONSTRAINTS; any other value is written back
          // unchanged. This property bypasses the location and duplicate checks.
          if (value.equals("YES"))
            value = "ALL_CONSTRAINTS";
          else if (value.equals("NO"))
            value = "NO_CONSTRAINTS";
          
          MDLImport.getCMPObject().addAttributeValue("Value", value);
        }
      }
      else {
        // fix location references of location related properties
        checkLocationProperties(instance);
        
        // skip or replace duplicate property values
        checkForDuplicateProperty(instance);
      }
    }
    
    try 
    {
        HashMap<String, String> attrs = instance.getCMPObject().getAttrValues();
        // The "null" keyword is turned into a real null before validation. A WBLengthException
        // changes only the class name; the value itself is kept.
        new WBStringValidator("String4000", "").validate(MDLImportUtil.convertNullKeywordToNullValue(attrs.get("Value")));
    } 
    catch (WBLengthException e) 
    {
        // convert to clob version of string property value        
        System.out.println("String length exceeds 4000, change it to clob");
        instance.getCMPObject().setClassName("CMPCLOBPropertyValue");
    }
  }
  
  /**
   * Starting a project drops the user property timestamps. Seeded projects other than
   * PUBLIC_PROJECT and Admin Project are skipped. A platform added since the last project is
   * committed here, whether or not this project is skipped.
   */
  public void processProject(MDLImport instance) throws Exception {
    // reset user property update timestamps
    if (_userPropsUpdTimestamps != null)
      _userPropsUpdTimestamps = null;
    
    // skip seeded projects other than the public and admin projects

    String seeded = (String)instance.getCMPObject().getAttrValues().get("Seeded");
    if (seeded != null && seeded.equals("true") && 
        !instance.getCMPObject().getPhysicalName().equals("PUBLIC_PROJECT") && 
        !instance.getCMPObject().getPhysicalName().equals("Admin Project")) {

      instance.setSkipMDLElement(true);
      instance.setSkipMDLElementName(instance.getCMPObject().getElementName());
    }
    
    // commit after a platform has been added
    if (_isPlatformAdded) {
      WBAPIRegistry.getTransactionControl().commit();
      _isPlatformAdded = false;
    }  
  }
 
  public void processProjectPostTrigger(MDLImport instance) throws Exception {
    // run CMPWBProject.postMDLProcessing for newly imported projects
    if (instance.isUseFastImport())
        return;
    
    String seeded = (String)instance.getCMPObject().getAttrValues().get("Seeded");
    // postMDLProcessing runs only for a project that is persistent, not seeded, not part of a
    // snapshot import, not reported by isProjectWithDefaultConfig, and whose folder did not exist
    // before the import.
    if (seeded != null && seeded.equals("false") && 
        instance.getCurrentImportedObject() != null && instance.getCurrentImportedObject().isPersistent() &&
        !instance.getCurrentImportedObject().isSeeded() && !instance.isImportingSnapshot() &&
        !instance.isProjectWithDefaultConfig(instance.getCurrentImportedObject().getPhysicalName())) {

      boolean newProject = true;
      String key = null;
      // The folder key follows the getFCOFound scheme: element name plus fully qualified name when
      // UOIDs are ignored or absent, otherwise the UOID.
      if (instance.getMDLOptions().isIgnoreUOID() ||
        instance.getCMPObject().getUOID().equalsIgnoreCase("null")) {
      
          key = MDLElementNames.getMDLElementNameForOWBClassName(
                instance.getCurrentImportedObject().getBaseClassName()) + "." +
                MDLImportUtil.getFullyQualifiedName(instance.getCurrentImportedObject().getContext());
          
          newProject = instance.isFolderNotPreviouslyExisting(key);
      }
      else
      {
          key = instance.getCurrentImportedObject().getUOID();
          newProject = instance.isFolderNotPreviouslyExisting(key);
      }
    
      if (newProject) {

        CMPWBProject currProj = (CMPWBProject)instance.getCurrentImportedObject();
        currProj.postMDLProcessing();
      }
    }
  }
  
  private final String convertBooleanToString(boolean bval) {;
    if (bval)
      return "true";
    else
      return "false";
  }
  
  /**
   * Key for the FCO lookup: the UOID, or, when UOIDs are ignored or the UOID is the text "null" in
   * any case, the element name, a dot and the fully qualified imported name.
   */
  private final WBContext getFCOFound(MDLImport instance) throws Exception {
    String hashKey;
    
    if (instance.getMDLOptions().isIgnoreUOID() ||
        instance.getCMPObject().getUOID().equalsIgnoreCase("null"))
    {
      hashKey = instance.getCMPObject().getElementName() + "." + 
                instance.getFullyQualifiedImportedObjectName(instance.getCMPObject().getPhysicalName());
    } 
    else {
      hashKey = instance.getCMPObject().getUOID();
    }
    
    return instance.getFCOFound(hashKey);
  }
  
  /**
   * Returns null when no FCO of objType under parentId already has this name. Otherwise returns
   * the first free name found by appending _1, _2 and so on, trimming the base so the result stays
   * within 30 characters. usePhysName selects whether the physical or the business name is
   * compared.
   */
  private final String getUniqueFCOName(String name, String objType, int parentId, boolean usePhysName) throws Exception {

    WBContext ctx = MDLImportUtil.findFCOByName(name, objType, parentId, null, null, usePhysName);
    
    if (ctx == null)
      return null; // no problem with FCOs name
    
    boolean done = false;
    int cnt = 1;
    String newName = null;
    
    // try name_1, name_2, name_3, etc., keeping the name within 30 characters
    while (!done) {
      // A 28-character name takes _1 as is (28 + 1 + 1 = 30). For a 29-character name, the base is
      // cut to 28 so the result is still 30 long. The counter keeps rising until a lookup finds
      // nothing.
      if (name.length() + (Integer.toString(cnt)).length() + 1 <= 30)
        newName = name + "_" + cnt++;
      else {
        int end = 30 - ((Integer.toString(cnt)).length() + 1);
        newName = name.substring(0, end) + "_" + cnt++;
      }
      ctx = MDLImportUtil.findFCOByName(newName, objType, parentId, null, null, usePhysName);
      if (ctx == null)
        done = true;
    }

    return newName;
  }
  
  
  /**
   * Location rules, in this order: drop duplicates; drop OEM 9.0 and 9.2 locations with a warning;
   * leave registered locations untouched; set the four flags; make names unique for new locations
   * from pre-Paris files; normalize LocType; and record the UOID with its final name for
   * checkLocationProperties.
   */
  public void processLocation(MDLImport instance) throws Exception {
    
    if (processSkippableObject(instance))
      return; // skip since duplicate object
    
    // check for CMPOEMLocation that's OEM 9.0 or 9.2, which is not supported
    String strongTypeName = (String)instance.getCMPObject().getAttrValues().get("StrongTypeName");
    if (strongTypeName != null && strongTypeName.equals("oracle.wh.repos.impl.environment.CMPOEMLocation")) {
      String locTypeVersion = (String)instance.getCMPObject().getAttrValues().get("LocTypeVersion");
      if (locTypeVersion != null && (locTypeVersion.equals("9.0") || locTypeVersion.equals("9.2"))) {
        instance.setSkipMDLElement(true);
        // This marker is what getLocationStrongTypeName returns until setLocationStrongTypeName or
        // deallocate replaces it.
        _locationStrongTypeName = "OEM_9";
        Object[] args = {"OEM " + locTypeVersion, instance.getCMPObject().getElementName()};
        instance.setSkipMDLElementName(instance.getCMPObject().getElementName());
        instance.getMDLStatistics().incrementObjectCount(instance.getCMPObject().getElementName(), 
                                                         2);
        String msg = WBMDLUtilities.getNLSWarningWithLineNo(instance.getCurrentLineNumber(),
                                                            WBMDLUtilities.getNLS("MDLImportRulesSkippingUnsupportedObjMDL1335",
                                                            args));
        instance.getMDLLog().writeToLog(msg);
        instance.addStatusProgressMessage(msg);
        instance.getMDLStatistics().incrementWarningCount();
        instance.getMDLTrace().trace(msg);
        instance.setCurrentImportedObject(null);
        return;
      }
    }

    WBContext locCtx = getFCOFound(instance);
    
    String registered;
    String deletable;
    String editable;
    String renamable;
    
    if (locCtx == null) {
      // A new location is not customer-renamable, unlike a new connector in processConnector.
      registered = "false";
      deletable = "true";
      editable = "true";
      renamable = "false";
    } else {
      WBLocation loc = (WBLocation)locCtx.instantiate();
      // A registered location returns before its flags are set and before its UOID and name are
      // recorded.
      if (loc.isRegistered())
         return; // cannot modify a registered location
      
      // if location to be replaced, then set these attributes to whatever the
      // existing location in the repository is
      registered = convertBooleanToString(loc.isRegistered());
      deletable = convertBooleanToString(loc.isDeletable());
      editable = convertBooleanToString(loc.isEditable());
      renamable = convertBooleanToString(loc.isCustomerRenamable());
    }

    // always set these attribute values
    MDLImport.getCMPObject().addAttributeValue("Registered", registered);
    MDLImport.getCMPObject().addAttributeValue("CustomerDeletable", deletable);
    MDLImport.getCMPObject().addAttributeValue("Editable", editable);
    MDLImport.getCMPObject().addAttributeValue("CustomerRenamable", renamable);
    
    // Renaming applies only to new locations that carry a real UOID and come from a pre-Paris
    // original release. The physical name is checked first, then the business name, each against
    // locations in the global shared project.
    if (!instance.getMDLOptions().isIgnoreUOID() &&
      !instance.getCMPObject().getUOID().equalsIgnoreCase("null") &&
      locCtx == null && WBMDLUtilities.isPreParisMDLRelease(instance.getOriginalMDLRelease())) {
      
      // validate physical name of new locations, but not if the original MDL
      // file was created by a Paris or later release
      String originalName = (String)MDLImport.getCMPObject().getAttrValues().get("Name");
     
      // only check for uniqueness on new locations being imported for physical name uniqueness
      String tempName = getUniqueFCOName(originalName, "CMPLogicalLocation", (WBAPIRegistry.getAPIFactory().getGlobalSharedProject()).getElementId(),true); 
      if (tempName != null) {
        MDLImport.getCMPObject().addAttributeValue("Name", tempName);
        Object[] args = {instance.getCMPObject().getElementName(), originalName, tempName};
        String msg = WBMDLUtilities.getNLSWarningWithLineNo(instance.getCurrentLineNumber(),
                                                            WBMDLUtilities.getNLS("MDLImportRulesFCORenamedPhysNameMDL1333",
                                                            args));
        instance.getMDLLog().writeToLog(msg);
        instance.addStatusProgressMessage(msg);
        instance.getMDLStatistics().incrementWarningCount();
        instance.getMDLTrace().trace(msg);
      }
      originalName = (String)MDLImport.getCMPObject().getAttrValues().get("LogicalName");
      // only check for uniqueness on new locations being imported for logical name uniqueness
      tempName = getUniqueFCOName(originalName, "CMPLogicalLocation", (WBAPIRegistry.getAPIFactory().getGlobalSharedProject()).getElementId(),false); 
      if (tempName != null) {
        MDLImport.getCMPObject().addAttributeValue("LogicalName", tempName);
        Object[] args = {instance.getCMPObject().getElementName(), originalName, tempName};
        String msg = WBMDLUtilities.getNLSWarningWithLineNo(instance.getCurrentLineNumber(),
                                                            WBMDLUtilities.getNLS("MDLImportRulesFCORenamedBusinessNameMDL1334",
                                                            args));
        instance.getMDLLog().writeToLog(msg);
        instance.addStatusProgressMessage(msg);
        instance.getMDLStatistics().incrementWarningCount();
        instance.getMDLTrace().trace(msg);
      }
    }
    
    // change the locType value OracleDatabase to 'Oracle Database'
    String locType = (String)MDLImport.getCMPObject().getAttrValues().get("LocType");
    if (locType != null && locType.equals("OracleDatabase")) {
      MDLImport.getCMPObject().addAttributeValue("LocType", "Oracle Database");
      MDLImport.getCMPObject().addAttributeValue("StrongTypeName", "oracle.wh.repos.impl.environment.CMPOracleDatabaseLocation");
      locType = "Oracle Database";
    }
    
    if (_locationUOIDsAndNames == null)
      _locationUOIDsAndNames = new HashMap();

    String locUOID = (String)MDLImport.getCMPObject().getAttrValues().get("UOID");
    String locName = (String)MDLImport.getCMPObject().getAttrValues().get("Name");
    // Recorded after any renaming, so the map holds the name the location will have in the
    // repository.
    _locationUOIDsAndNames.put(locUOID, locName);

  }

  /**
   * Seeded connectors are skipped, and a null is pushed on the stack when grants are processed so
   * that their security is skipped too. New connectors get registered false and renamable true;
   * replaced ones keep the existing connector's flags.
   */
  public void processConnector(MDLImport instance) throws Exception {

    if (instance.getCMPObject() != null) {
      String seeded = (String)instance.getCMPObject().getAttrValues().get("Seeded");
      if (seeded != null && seeded.equals("true")) {

        instance.setSkipMDLElement(true);
        instance.setSkipMDLElementName(instance.getCMPObject().getElementName());

        // logic to handle skipping security for the seeded object, since
        // processGrants prevents Grants from being skipped
        if (instance.getMDLOptions().isProcessGrants()) {
          // add null element to stack to cause skipping of the security 
          instance.getImportedObjectStack().push(null);
        }

        return;
      }
    }
    
    WBContext connCtx = getFCOFound(instance);
    String registered;
    String deletable;
    String editable;
    String renamable;

    if (connCtx == null) {
      // new connector being imported
      registered = "false";
      deletable = "true";
      editable = "true";
      renamable = "true";
    } else {
      // connector to be replaced
      WBLogicalConnector conn = (WBLogicalConnector)connCtx.instantiate();
      registered = convertBooleanToString(conn.isRegistered());
      deletable = convertBooleanToString(conn.isDeletable());
      editable = convertBooleanToString(conn.isEditable());
      renamable = convertBooleanToString(conn.isCustomerRenamable());
    }

    // always set these attribute values
    MDLImport.getCMPObject().addAttributeValue("Registered", registered);
    MDLImport.getCMPObject().addAttributeValue("CustomerDeletable", deletable);
    MDLImport.getCMPObject().addAttributeValue("Editable", editable);
    MDLImport.getCMPObject().addAttributeValue("CustomerRenamable", renamable);
    
    // make names of new connectors of the default control center unique
    if (!instance.getMDLOptions().isIgnoreUOID() &&
        !instance.getCMPObject().getUOID().equalsIgnoreCase("null") && 
        connCtx == null) {
      CMPElement stackElm = null;
      if (!instance.getImportedObjectStack().isEmpty() && !instance.isUseFastImport()) {
        stackElm = (CMPElement)instance.getImportedObjectStack().peek();
      }
      // Only new connectors with a UOID directly under DEFAULT_CONTROL_CENTER are renamed, and
      // those renames go to the trace only, not to the log or the warning count.
      if (stackElm != null && 
          MDLElementNames.getMDLElementNameForOWBClassName(stackElm.getBaseClassName()).equals("CONTROL_CENTER") &&
          stackElm.getPhysicalName().equals("DEFAULT_CONTROL_CENTER")) {
        String originalName = (String)MDLImport.getCMPObject().getAttrValues().get("Name");
       
        // only check for uniqueness on new connectors being imported for physical name uniqueness
        String tempName = getUniqueFCOName(originalName, "CMPLogicalConnector", stackElm.getElementId(),true); 
        if (tempName != null) {
          MDLImport.getCMPObject().addAttributeValue("Name", tempName);
          Object[] args = {instance.getCMPObject().getElementName(), originalName, tempName};
          String msg = WBMDLUtilities.getNLSWarningWithLineNo(instance.getCurrentLineNumber(),
                                                              WBMDLUtilities.getNLS("MDLImportRulesFCORenamedPhysNameMDL1333",
                                                              args));
          instance.getMDLTrace().trace(msg);
        }

        originalName = (String)MDLImport.getCMPObject().getAttrValues().get("LogicalName");
        // only check for uniqueness on new connectors being imported for logical name uniqueness
        tempName = getUniqueFCOName(originalName, "CMPLogicalConnector", stackElm.getElementId(),false); 
        if (tempName != null) {
          MDLImport.getCMPObject().addAttributeValue("LogicalName", tempName);
          Object[] args = {instance.getCMPObject().getElementName(), originalName, tempName};
          String msg = WBMDLUtilities.getNLSWarningWithLineNo(instance.getCurrentLineNumber(),
                                                              WBMDLUtilities.getNLS("MDLImportRulesFCORenamedBusinessNameMDL1334",
                                                              args));
          instance.getMDLTrace().trace(msg);
        }
      }
    }
  }

  /**
   * Control centers are renamed only when new, carrying a UOID and from a pre-Paris original
   * release, checked against runtime locations of the global shared project.
   */
  public void processControlCenter(MDLImport instance) throws Exception {
    // make names of new control centers unique
    if (!instance.getMDLOptions().isIgnoreUOID() &&
        !instance.getCMPObject().getUOID().equalsIgnoreCase("null")) {
      WBContext ccCtx = getFCOFound(instance);
      if (ccCtx == null && WBMDLUtilities.isPreParisMDLRelease(instance.getOriginalMDLRelease())) {
        // validate physical name of new control centers, but not if the original MDL
        // file was created by a Paris or later release
        String originalName = (String)MDLImport.getCMPObject().getAttrValues().get("Name");
       
        // only check for uniqueness on new control centers being imported for physical name uniqueness
        String tempName = getUniqueFCOName(originalName, "CMPRuntimeLocation", (WBAPIRegistry.getAPIFactory().getGlobalSharedProject()).getElementId(),true); 
        if (tempName != null) {
          MDLImport.getCMPObject().addAttributeValue("Name", tempName);
          Object[] args = {instance.getCMPObject().getElementName(), originalName, tempName};
          String msg = WBMDLUtilities.getNLSWarningWithLineNo(instance.getCurrentLineNumber(),
                                                              WBMDLUtilities.getNLS("MDLImportRulesFCORenamedPhysNameMDL1333",
                                                              args));
          instance.getMDLLog().writeToLog(msg);
          instance.addStatusProgressMessage(msg);
          instance.getMDLStatistics().incrementWarningCount();
          instance.getMDLTrace().trace(msg);
        }

        originalName = (String)MDLImport.getCMPObject().getAttrValues().get("LogicalName");
        // only check for uniqueness on new control centers being imported for logical name uniqueness
        tempName = getUniqueFCOName(originalName, "CMPRuntimeLocation", (WBAPIRegistry.getAPIFactory().getGlobalSharedProject()).getElementId(),false); 
        if (tempName != null) {
          MDLImport.getCMPObject().addAttributeValue("LogicalName", tempName);
          Object[] args = {instance.getCMPObject().getElementName(), originalName, tempName};
          String msg = WBMDLUtilities.getNLSWarningWithLineNo(instance.getCurrentLineNumber(),
                                                              WBMDLUtilities.getNLS("MDLImportRulesFCORenamedBusinessNameMDL1334",
                                                              args));
          instance.getMDLLog().writeToLog(msg);
          instance.addStatusProgressMessage(msg);
          instance.getMDLStatistics().incrementWarningCount();
          instance.getMDLTrace().trace(msg);
        }
      }
    }
  }

  public void processDataRuleModule(MDLImport instance) throws Exception {
    String seeded = (String)instance.getCMPObject().getAttrValues().get("Seeded");
    if (seeded != null && seeded.equals("true")) {

      instance.setSkipMDLElement(true);
      instance.setSkipMDLElementName(instance.getCMPObject().getElementName());

      // Unlike processConnector, the stack marker is pushed only when the user is also an admin.
      if (instance.getMDLOptions().isProcessGrants() && instance.isCurrentUserAdmin()) {
        // add null element to stack to cause skipping of the security 
        instance.getImportedObjectStack().push(null);
      }
    }
  }

/**
 * This rule saves the name, type and UOID values of the referenced relation
 */
  public void saveReferencedRelationAssocValues(MDLImport instance) throws Exception {
    instance.setReferencedRelationName((String)instance.getCMPObject().getAttrValues().get("Name"));
    instance.setReferencedRelationType((String)instance.getCMPObject().getAttrValues().get("Type"));
    instance.setReferencedRelationUOID((String)instance.getCMPObject().getAttrValues().get("UOID"));
  }

/**
 * This rule handles the OWBAssoc Attribute
 */
  public void processOWBAssocAttribute(MDLImport instance) throws Exception {
   // Applies only to an ITEMSETUSAGE under a RELATIONUSAGE whose parent FCO differs from the saved
   // referenced relation. Name, UOID and Type are prefixed with the relation's name, UOID and type
   // from saveReferencedRelationAssocValues: relation MOD.REL with Name COL1 gives MOD.REL.COL1.
   // The association is then made directly, and the element is not written to the output.
   if (instance.getCurrentImportedObject() != null) {
     CMPElement elm = instance.getCurrentImportedObject();
     if (MDLElementNames.getMDLElementNameForOWBClassName(elm.getBaseClassName()).equals("ITEMSETUSAGE")) {
       WBProxy parent = elm.getAggregateParent();
       if (parent != null && MDLElementNames.getMDLElementNameForOWBClassName(parent.getBaseClassName()).equals("RELATIONUSAGE")) {
         String parentFQN = MDLImportUtil.getFullyQualifiedName(MDLImportUtil.getParentFCO(elm.importloaderGetElement()));
         if (!parentFQN.equals(instance.getReferencedRelationName())) {
           // inter component association of attribute
         
           boolean firstPass = true;
           if (instance.isSecondPass())
             firstPass = false;
           // The cached second pass is enabled if either the element pair or the non-assoc element
           // paired with itself is registered in SecondPassRule.
           boolean enableCachedSecPass = 
                    SecondPassRule.getInstance().isCachedSecondPassRuleElement(MDLImport.getCMPObject().getElementName(),instance.getCurrentImportNonAssocElementName());
           if (enableCachedSecPass == false) {
             enableCachedSecPass = SecondPassRule.getInstance().isCachedSecondPassRuleElement(instance.getCurrentImportNonAssocElementName(), instance.getCurrentImportNonAssocElementName());
           }

           String OWBAssoc_Attribute_Name = null;        
           HashMap<String, String> attrs = (HashMap<String, String>)instance.getCMPObject().getAttrValues();
           HashMap newAttrs = new HashMap<String, String>(attrs.size() + 2);
           for (Map.Entry<String, String> entry : attrs.entrySet())
           {
                 // handle Name attribute

               if (entry.getKey().equals("Name"))
               {
                 // A skipped or null Name ends the loop while OWBAssoc_Attribute_Name is still
                 // null, so the rule returns below without associating anything.
                 if (entry.getValue().equalsIgnoreCase("[MDLSKIP]") ||
                     entry.getValue().equalsIgnoreCase("null"))
                   // no name, stop processing the attributes
                   break;

                 OWBAssoc_Attribute_Name = instance.getReferencedRelationName() + "." + entry.getValue();

                 newAttrs.put(entry.getKey(), OWBAssoc_Attribute_Name);
               }

           // handle UOID attribute
             else if (entry.getKey().equals("UOID"))
             {
               // A skipped or null UOID or Type is left out of newAttrs rather than prefixed.
               if (entry.getValue().equalsIgnoreCase("[MDLSKIP]") ||
                   entry.getValue().equalsIgnoreCase("null")) 
                 // [MDLSKIP]RefUOID
                 continue;

               newAttrs.put(entry.getKey(), instance.getReferencedRelationUOID() + "." + entry.getValue());
             }

           // handle Type attribute
             else if (entry.getKey().equals("Type")) 
             {

              if (entry.getValue().equalsIgnoreCase("[MDLSKIP]") ||
                  entry.getValue().equalsIgnoreCase("null")) 
                // [MDLSKIP]Type attribute
                continue;

              newAttrs.put(entry.getKey(), instance.getReferencedRelationType() + "." + entry.getValue());
             }
             else if (!entry.getKey().equals("ElementId"))
           // skip ElementId attribute, log all other attributes as not imported
             {
             try {
                  MDLImportUtil.logAttributeNotImportedMsg(entry.getKey(), elm);
             } catch (Exception e) {
               throw new CMPException(e.getMessage());
             }
             }
           }

           if (OWBAssoc_Attribute_Name == null || OWBAssoc_Attribute_Name.equalsIgnoreCase("null"))
             return;

           // associate the objects using the collected attribute values
           MDLImportUtil.doIntercomponentOWBAssocAttribute(newAttrs, elm, firstPass, enableCachedSecPass);
           instance.setSkipOutput(true);
         }
       }
     }
   }
  }

/**
 * This rule handles the ReferencePropertyValue element
 */
  public void processReferencePropertyValue(MDLImport instance) throws Exception {
    if (instance.isSkipObject() || instance.isSkipMDLElement() || instance.getCurrentFCOImportAction().equals("SKIP"))
      return;

    // Skip keys are element ids, or the UOID when ElementId is missing or the text "null".
    // processGenericObject adds such keys for objects of a missing user definition.
    String key = (String)instance.getCMPObject().getAttrValues().get("ElementId");
    if(key == null || key.equals("null"))
        key = instance.getCMPObject().getUOID();
    
    if (instance.isSkipObjectKey(key)) {
      instance.setSkipMDLElement(true);
      instance.setSkipMDLElementName(instance.getCMPObject().getElementName());
      instance.getMDLStatistics().incrementObjectCount(instance.getCMPObject().getElementName(), 
                                                       2);
    }
    else 
        checkForDuplicateProperty(instance);
        
  }
  
/**
 * This rule handles Map Operator
 */
  public void processMapOperator(MDLImport instance) throws Exception {
    // Starts a new operator. Drops the previous operator's property timestamps, pure physical
    // object numbering and reassigned positions, and remembers the strong type that
    // checkMapAttributePositions tests for ExpressionTransform.
    if (instance.isSkipObject() || instance.isSkipMDLElement() || instance.getCurrentFCOImportAction().equals("SKIP"))
      return;

    // initialize operator update timestamp, used to ignore old properties values
    _propertyUpdTimestamp = null;
    if (_operatorPropsUpdTimestamps != null && !_operatorPropsUpdTimestamps.isEmpty())
      _operatorPropsUpdTimestamps.clear();

    _purePhysicalObjectCnt = 0;
    _reorderChildPurePhysObjs = null;
    
    _mapOperatorStrongType = (String)instance.getCMPObject().getAttrValues().get("StrongTypeName");
    
    // now initialize variables to be ready for processing of new operator
    _groupAttrsReassignedPos = null;
    
    // check and fix for wrong strong type for LCRSplitter operator
    if (_mapOperatorStrongType.equals("oracle.wh.service.impl.mapping.component.LCRSplitter.LCRSplitter")) {
      // reset to new value
      _mapOperatorStrongType = "oracle.wh.service.impl.mapping.component.lcrsplitter.LCRSplitter";
      // set new value into cmpobject
      instance.getCMPObject().addAttributeValue("StrongTypeName", _mapOperatorStrongType);
    }

  }

 /**
 * This rule handles Map Group
 */
  public void processMapGroup(MDLImport instance) throws Exception {
    
    // initialize map group update timestamp, used to ignore old properties values
    if (_attrGroupPropsUpdTimestamps != null && !_attrGroupPropsUpdTimestamps.isEmpty())
      _attrGroupPropsUpdTimestamps.clear();

    
    // keep track of attribute count and highest attribute position in the group
    _groupAttrCnt = -1;
    _groupHighAttrPos = 0;
    _purePhysicalObjectCnt = 0;
  }
  
  public void processClobPropertyValue(MDLImport instance) throws Exception {
    if (instance.isSkipObject() || instance.isSkipMDLElement() || instance.getCurrentFCOImportAction().equals("SKIP") || instance.isUseFastImport())
      return;

    if (MDLImport.getCMPObject().getLogicalName() != null )
    {
        // fix location references of location related properties
        checkLocationProperties(instance);
        
        // skip or replace duplicate property values
        checkForDuplicateProperty(instance);
    }
  }

  public void processPartitionKey(MDLImport instance) throws Exception {
    if (instance.isSkipObject() || instance.isSkipMDLElement() || instance.getCurrentFCOImportAction().equals("SKIP"))
      return;

    if (MDLImport.getCMPObject() != null)
    {
        // store the physical name in upper case
        String name = MDLImport.getCMPObject().getPhysicalName();
        // Partition key names are stored upper-cased; the element must have a physical name.
        MDLImport.getCMPObject().addAttributeValue("Name", name.toUpperCase());
    }
  }

  public void postProcessFunctionCategory(MDLImport instance) throws Exception {
    // delete functions of an existing imported package that are not part of this import

    if (instance.isSkipObject() || instance.isSkipMDLElement() ||
        instance.getCurrentFCOImportAction().equals("SKIP")) {
      return;
    }

    // Only for an existing category of type TYPE_IMPORTED_PACKAGE being updated or replaced: each
    // of its functions not met in this import is deleted and counted.
    if ((instance.getCurrentFCOImportAction().equals("UPDATE") ||
         instance.getCurrentFCOImportAction().equals("REPLACE")) &&
        instance.getCurrentFCOFound() != null) {
      // existing function category being replaced or updated
      
      WBFunctionCategory funcCat = (WBFunctionCategory)instance.getCurrentFCOFound().instantiate();
      if (funcCat.getCategoryType().equals("TYPE_IMPORTED_PACKAGE")) {
        
        WBContext[] funcContextList = funcCat.getWBFunctionContexts();
        if (funcContextList != null) {
          for (int j=0; j < funcContextList.length; j++) {
            String hashKey;

            // The lookup key follows the getFCOFound scheme: element name, category name and
            // signature when UOIDs are ignored or the category's UOID is "null"; otherwise the
            // function's UOID.
            if (instance.getMDLOptions().isIgnoreUOID() ||
                instance.getCMPObject().getUOID().equalsIgnoreCase("null"))
            {
              // identify the function by name and signature
              WBFunction func = (WBFunction)funcContextList[j].instantiate();
              hashKey = MDLElementNames.getMDLElementNameForOWBClassName(funcContextList[j].getBaseClassName()) + "." + MDLImportUtil.getFullyQualifiedName(instance.getCurrentFCOFound()) +
                        "." + func.getSignature();
            }
            else {  
              // identify the function by UOID
              hashKey = funcContextList[j].getUOID();
            }
            
            if (!instance.isFCOFound(hashKey)) {
              // this function is not part of the latest mdl import, so delete it
              instance.getMDLStatistics().incrementObjectCount(MDLElementNames.getMDLElementNameForOWBClassName(funcContextList[j].getBaseClassName()),
                                                               3);
              funcContextList[j].delete();
            }
          }
        }
      }
    }
  }

  public void processReferencedLocation(MDLImport instance) throws Exception {
    if (instance.isSkipObject() || instance.isSkipMDLElement() ||
        instance.getCurrentFCOImportAction().equals("SKIP")) {
      return;
    }
    
    // For a connector on the stack outside a control center, it is only counted, and only if
    // persistent. Inside a control center, a persistent connector is deleted and its element
    // skipped when the control center already has a connector to the same location; otherwise it
    // is counted.
    if (!instance.getImportedObjectStack().isEmpty() && !instance.isUseFastImport()) {
      WBElement conn = instance.getParentFromStack();
      if (conn != null && MDLElementNames.getMDLElementNameForOWBClassName(conn.getBaseClassName()).equalsIgnoreCase("CONNECTOR")) {
        WBContext parentFolder = conn.getContext().getParentContext();
        if (parentFolder == null || !MDLElementNames.getMDLElementNameForOWBClassName(parentFolder.getBaseClassName()).equalsIgnoreCase("CONTROL_CENTER")) {
          if (conn.isPersistent()) {
            // only increment statistics if exists in repository
            instance.getMDLStatistics().incrementObjectCount(MDLElementNames.getMDLElementNameForOWBClassName(conn.getBaseClassName()),
                                                             0);
          }
        } else if (conn.isPersistent()) {
            // skip the connector if the control center already has a connector to its referenced location
            
            // get properties of referenced location
            String type = (String)instance.getCMPObject().getAttrValues().get("Type");
            String name = (String)instance.getCMPObject().getAttrValues().get("Name");
            String uoid = (String)instance.getCMPObject().getAttrValues().get("UOID");
            
            CMPNameInfo refLocCtx = MDLImportUtil.findReferencedObject(name, uoid, type);
            if (refLocCtx != null) {
              // found a valid location, so check if control center contains connector
              // with this location
              WBLocation refLoc = (WBLocation)refLocCtx.instantiate();
              WBLocation ctlCtr = (WBLocation)parentFolder.instantiate();
              WBLogicalConnector existingConn = ctlCtr.getConnector(refLoc);
              if (existingConn != null) {
                // skip the referenced location element of the connector
                instance.setSkipMDLElement(true);
                instance.setSkipMDLElementName(MDLElementNames.getMDLElementNameForOWBClassName(conn.getBaseClassName()));
                
                instance.getMDLStatistics().incrementObjectCount(MDLElementNames.getMDLElementNameForOWBClassName(conn.getBaseClassName()),
                                                                 2);
                // delete the whole connector
                conn.delete();
                // delete the security for it too if processing grants,
                // otherwise remove it from stack
                if (instance.getMDLOptions().isProcessGrants()) {
                  // With grants processed, the connector stays on the stack and its ACL container
                  // is skipped instead; without grants, it is popped here.
                  instance.setSkipACLContainer(true);
                } else {
                  instance.getImportedObjectStack().pop();
                }
              } else {
                // connector is valid, increment statistics
                instance.getMDLStatistics().incrementObjectCount(MDLElementNames.getMDLElementNameForOWBClassName(conn.getBaseClassName()),
                                                                 0);
              }
            }
        }
      }
    }
  }

/**
 * This rule handles the OWBAssoc NamedConfiguration element
 */
  public void processOWBAssocNamedConfiguration(MDLImport instance) throws Exception {
    if (instance.isSkipObject() || instance.isSkipMDLElement() ||
        instance.getCurrentFCOImportAction().equals("SKIP") ||
        (!instance.isPersistent() && instance.getMDLOptions().isCreateMode(instance.getCurrentFCOImportAction())) ||
        instance.isUseFastImport())
    {
      return;
    }
    
    String type = (String)instance.getCMPObject().getAttrValues().get("Type");
    // A Type of "null" or one starting with "null." deletes the current object and skips its
    // element. The stack is popped only when grants are not processed.
    if(type != null && (type.startsWith("null.") || type.equalsIgnoreCase("null")) && instance.getCurrentImportedObject() != null)
    {
        // no valid Type attribute, remove the current object from stack and delete it
        CMPElement elm = instance.getCurrentImportedObject();
        instance.setSkipMDLElement(true);
        instance.setSkipMDLElementName(MDLElementNames.getMDLElementNameForOWBClassName(elm.getBaseClassName()));
        instance.setSkipOutput(true);
        elm.delete();
        if (instance.getMDLOptions().isProcessGrants()) {
          instance.setSkipACLContainer(true);
        } else {
          // only remove from stack if not processing grants
          instance.getImportedObjectStack().pop();
        }
    }
  }

  /**
   * Gives a metadata-source location usage a _METADATA name of at most 30 characters that no other
   * usage of the module already has. The first try cuts the name to 21 characters and adds
   * _METADATA (9 characters), so LOC1 becomes LOC1_METADATA. On a clash, a counter goes before the
   * suffix, as in LOC11_METADATA, with the base trimmed to keep 30 characters. A name already
   * ending in _METADATA is left alone, so a second call does not stack suffixes.
   */
  private void renameMetadataSourceLocationUsage(CMPLocationUsageGen lug, CMPInstalledModuleGen img) throws Exception {
    String tempName = lug.getPhysicalName();
    if (tempName.endsWith("_METADATA"))
      // already renamed
      return;

    boolean nameUnique = false;
    int cnt = 0;
    while (!nameUnique) {
      if (cnt == 0) {
        if (lug.getPhysicalName().length() > 21)
          tempName = lug.getPhysicalName().substring(0, 21);
        else
          tempName = lug.getPhysicalName();
        tempName = tempName + "_METADATA";
      } else {
        if (lug.getPhysicalName().length() + (Integer.toString(cnt)).length() + 9 <= 30)
          tempName = lug.getPhysicalName() + cnt + "_METADATA";
        else {
          int end = 30 - ((Integer.toString(cnt)).length() + 9);
          tempName = lug.getPhysicalName().substring(0, end) + cnt + "_METADATA";
        }
      }
      CMPElementGenList lugl = img.getLocationUsages();
      nameUnique = true;
      for (int i=0; i<lugl.size(); i++) {
        CMPLocationUsageGen tempLug = (CMPLocationUsageGen)lugl.elementAt(i);
        // Usages flagged as metadata source, this one included, never count as a clash.
        if (tempLug.getPhysicalName().equals(tempName) && !tempLug.isMetaDataSourceFlag()) {                  
          nameUnique = false;
          cnt++;
          break;
        }
      }
    }   
    lug.setPhysicalName(tempName);
    lug.setLogicalName(tempName);
  }
  
  /**
   * Skips and deletes the location usage if the module already has a location
   * usage with the same name and a different UOID.
   */
  private void checkForDuplicateLocationUsages(MDLImport instance, CMPLocationUsageGen lug) throws Exception {
    // check to make sure sure not a duplicate (same name, with different UOID) within a module
    CMPInstalledModuleGen img = lug.getInstalledModule();
    if (img == null)
      // CCD case
      return;
    
    // The rename comes first so that the duplicate check below compares the final _METADATA name.
    if (lug.isMetaDataSourceFlag()) {
      // we have a Metadata Source location usage, give it a unique _METADATA name
      renameMetadataSourceLocationUsage(lug, img);
    }
    
    // parse all existing location usages of this module, but skip current
    CMPElementGenList lugl = img.getLocationUsages();
    CMPLocationUsageGen tempLug;
    for (int i=0; i<lugl.size(); i++) {
      tempLug = (CMPLocationUsageGen)lugl.elementAt(i);
      // A usage with the same name and the same UOID is this usage itself and is kept. Only a
      // differing UOID makes it a duplicate, and the first such match ends the scan.
      if (tempLug.getPhysicalName().equals(lug.getPhysicalName()) &&
          !tempLug.getUOID().equals(lug.getUOID())) {
        // found duplicate location usage with different UOID, skip output of the
        // current one, delete it and pop it from the stack
        
        instance.setSkipMDLElement(true);
        instance.setSkipMDLElementName(MDLElementNames.getMDLElementNameForOWBClassName(lug.getBaseClassName()));
        instance.setSkipOutput(true);
        
        lug.delete();
        instance.getImportedObjectStack().pop();
        break;
      }
    }
  }
  
  /**
   * This rule handles the OWBAssoc E_LOCATION element
 */
  public void processOWBAssocLocation(MDLImport instance) throws Exception {
    if (instance.isSkipObject() || instance.isSkipMDLElement() || instance.getCurrentFCOImportAction().equals("SKIP") || instance.isUseFastImport())
      return;
    
    String type = (String)instance.getCMPObject().getAttrValues().get("Type");

    // A Type of "null" deletes a current location usage; any other Type sends it through the
    // duplicate check.
    if(type != null && type.equalsIgnoreCase("null"))
    {
      if (instance.getCurrentImportedObject() != null &&
          MDLElementNames.getMDLElementNameForOWBClassName(instance.getCurrentImportedObject().getBaseClassName()).equals("LOCATIONUSAGE"))
      {
          // no valid Type attribute, remove the current object from stack and delete it
          CMPElement elm = instance.getCurrentImportedObject();
          instance.setSkipMDLElement(true);
          instance.setSkipMDLElementName(MDLElementNames.getMDLElementNameForOWBClassName(elm.getBaseClassName()));
          instance.setSkipOutput(true);
          if (elm.isPersistent()) {
            // only increment statistics if exists in repository
            instance.getMDLStatistics().incrementObjectCount(MDLElementNames.getMDLElementNameForOWBClassName(elm.getBaseClassName()),
                                                             2);
          }
          elm.delete();
          instance.getImportedObjectStack().pop();
      }
    }
    else if (instance.getCurrentImportedObject() != null) {
      CMPElement elm = instance.getCurrentImportedObject();
      if (MDLElementNames.getMDLElementNameForOWBClassName(elm.getBaseClassName()).equals("LOCATIONUSAGE")) {
        CMPLocationUsageGen lug = (CMPLocationUsageGen)elm.importloaderGetElement();
        checkForDuplicateLocationUsages(instance, lug);
      }
    }
  }

  public void checkForDanglingLocationUsage(MDLImport instance) throws Exception {
    // check and remove dangling location usages (ones without an associated location)
    if (instance.isSkipObject() || instance.isSkipMDLElement() || instance.getCurrentFCOImportAction().equals("SKIP"))
      return;
    
    if (instance.getCurrentImportedObject() != null) {
      CMPElement elm = instance.getCurrentImportedObject();
      if (MDLElementNames.getMDLElementNameForOWBClassName(elm.getBaseClassName()).equals("LOCATIONUSAGE")) {
        CMPLocationUsageGen lug = (CMPLocationUsageGen)elm.importloaderGetElement();
        // A location usage without a location is deleted and popped. Deleted or kept, it is
        // counted only if it already existed in the repository.
        if (lug.getLocation() == null)
        {
          // dangling location usage detected, skip its output, delete it
          // and pop it from the stack
          instance.setSkipMDLElement(true);
          instance.setSkipMDLElementName(MDLElementNames.getMDLElementNameForOWBClassName(lug.getBaseClassName()));
          instance.setSkipOutput(true);
          if (elm.isPersistent()) {
            // only increment statistics if exists in repository
            instance.getMDLStatistics().incrementObjectCount(MDLElementNames.getMDLElementNameForOWBClassName(elm.getBaseClassName()),
                                                             2);
          }
          lug.delete();
          instance.getImportedObjectStack().pop();
        }
        else {
          // valid location usage, increment statistics
          if (elm.isPersistent()) {
            // only increment statistics if exists in repository
            instance.getMDLStatistics().incrementObjectCount(MDLElementNames.getMDLElementNameForOWBClassName(elm.getBaseClassName()),
                                                             0);
          }
        }
      }
    }
  }

/**
 * This rule handles the OWBAssoc ReferencedElement element
 */
  public void processOWBAssocReferencedElement(MDLImport instance) throws Exception {
    if (instance.isSkipObject() || instance.isSkipMDLElement() ||
        instance.getCurrentFCOImportAction().equals("SKIP") || instance.isUseFastImport())
      return;

    String type = (String)instance.getCMPObject().getAttrValues().get("Type");

    if(type != null && type.equalsIgnoreCase("null"))
    {
      if (instance.getCurrentImportedObject() != null)
      {
          // no valid Type attribute, remove the current object from stack and delete it
          CMPElement elm = instance.getCurrentImportedObject();
          instance.setSkipMDLElement(true);
          instance.setSkipMDLElementName(MDLElementNames.getMDLElementNameForOWBClassName(elm.getBaseClassName()));
          instance.setSkipOutput(true);
          elm.delete();
          instance.getImportedObjectStack().pop();
      }
    }
  }

/**
 * This rule handles Map Attribute 
 */
  public void processMapAttribute(MDLImport instance) throws Exception {
    if (instance.isSkipObject() || instance.isSkipMDLElement() || instance.getCurrentFCOImportAction().equals("SKIP"))
      return;
    
    if (_attrPropsUpdTimestamps != null && !_attrPropsUpdTimestamps.isEmpty())
      _attrPropsUpdTimestamps.clear();
    
    // Every attribute raises the count, but only a present Position can raise the high mark, and
    // it must parse as int. For positions 0, 1 and 5, the count ends at 2 and the high mark at 5,
    // so the group is renumbered; for 0, 1 and 2 it is not.
    _groupAttrCnt++;    
    String position = (String)instance.getCMPObject().getAttrValues().get("Position");
    if (position != null) {
      int pos = Integer.valueOf(position).intValue();
      if (pos > _groupHighAttrPos) {
        _groupHighAttrPos = pos;
      }
    } 
  }

  // comparator to sort map attributes based on position
  private static Comparator attrComp = new Comparator() {
         // Orders attributes by ascending position; an attribute whose position cannot be read
         // sorts as position 0.
         public boolean lessThan(Object lhs, Object rhs) 
         {
             WBMapAttribute leftObj = (WBMapAttribute)lhs;
             WBMapAttribute rightObj = (WBMapAttribute)rhs;
             int lhsPos = 0;
             int rhsPos = 0;
             try {
               lhsPos = leftObj.getPosition();
               rhsPos = rightObj.getPosition();
             } catch (Exception e) {
     
             }
             return lhsPos < rhsPos;
         }
  };
  
  private boolean isNumericDigit(String oneChar) {
    if (!oneChar.equals("0") && !oneChar.equals("1") && !oneChar.equals("2") && !oneChar.equals("3") &&
      !oneChar.equals("4") && !oneChar.equals("5") && !oneChar.equals("6") && !oneChar.equals("7") &&
      !oneChar.equals("8") && !oneChar.equals("9"))
      return false;
    else
      return true;
  }
  
  /**
   * Returns the run of digits at the start of partialExpr, for example "12)+&3" gives "12".
   * Returns null for empty input or when the first character is not a digit.
   */
  private String getExprArguementNumber(String partialExpr) {
    // returns the leading digits of the expression part, or null if there are none
    if (partialExpr == null || partialExpr.length() == 0)
      return null;
    StringBuffer digits = new StringBuffer();
    String tempExpr = partialExpr;
    int pos = 0;
    while (isNumericDigit(tempExpr.substring(0,1))) {
      digits.append(tempExpr.substring(0,1));
      tempExpr = tempExpr.substring(1);
      if (tempExpr == null || tempExpr.length() == 0)
        break;
    }
    if (digits == null || digits.length() == 0)
      return null;
    else
      return digits.toString();
  }
  
  /**
   * Rewrites every expression of the group that refers to a renumbered position. An expression
   * that is exactly a recorded key, such as "&3", is replaced whole; otherwise each & followed by
   * digits is looked up and replaced. All replacements use the original numbers, so with "&3" ->
   * "1" and "&1" -> "0" the expression "&3+&1" becomes "&1+&0", not "&0+&0". Nothing happens when
   * no position was reassigned.
   */
  private void updateExpressionPositionReferences(MDLImport instance, WBMapAttributeGroup group) throws Exception {
    if (_groupAttrsReassignedPos == null || _groupAttrsReassignedPos.size() == 0)
      return;
    WBMapAttribute[] attrs = group.getAttributes();
    String expr = null, newPos = null;
    for (int i=0; i<attrs.length; i++) {
      expr = ((CMPMapAttribute)attrs[i]).getSubjectExpression();
   
      newPos = (String)_groupAttrsReassignedPos.get(expr); 
      
      if (newPos != null) {
        if (instance.getMDLOptions().isTraceOn()) {
          instance.getMDLTrace().trace("!!!!!! MDLImportRules.updateExpressionPositionReferences changing expr from: " + expr + " to: " + "&" + newPos);
        }
        
        // reassign expression based on new attribute position
        expr = "&" + newPos;
        ((CMPMapAttribute)attrs[i]).setSubjectExpression(expr);
      } else {
        // if needed also update expressions that reference other attributes by position
        int idx = expr.indexOf("&");
        int len = 0;
        StringBuffer newExpr = new StringBuffer(expr.length());
        String tempStr = expr;
        String digits;
        boolean isExprChg = false;
        while (idx >= 0) {
          newExpr.append(tempStr.substring(0, idx));
          
          // A trailing & has nothing after it to parse, so it is copied as is and the scan ends.
          if (idx + 1 >= tempStr.length()) {
            // expression ends with "&", so append it to newExpr
            newExpr.append("&");
            // exit loop
            idx = -1;
            continue;
          }
          
          tempStr = tempStr.substring(idx + 1);
          digits = getExprArguementNumber(tempStr);

          if (digits != null) {
            // found argument reference to existing attribute position
            digits = "&" + digits;
            // see if position of the argument has changed
            newPos = (String)_groupAttrsReassignedPos.get(digits);
            if (newPos != null) {
              // reassign argument position in the expression string
              newExpr.append("&" + newPos);
              isExprChg = true;
            } else {
              // keep old argument position of the expression string
              newExpr.append(digits);
            }
            // len counts the digits just consumed; the & itself was already cut off tempStr above.
            len = digits.length() - 1;
          } else {
            // "&" not followed by a position number, leave it alone
            newExpr.append("&");
            len = 1;
          }
          
          if (len >= tempStr.length()) {
            // finished processing expression
            tempStr = null;
            // exit loop
            idx = -1;
            continue;
          }
          
          tempStr = tempStr.substring(len); 
          idx = tempStr.indexOf("&");
        }
        if (tempStr != null && tempStr.length() > 0) {
          // append the rest of the expression after the last argument
          newExpr.append(tempStr);
        }
        
        // The expression is written back only when at least one reference actually changed.
        if (isExprChg && newExpr != null && newExpr.length() > 0) {
          if (instance.getMDLOptions().isTraceOn()) {
            instance.getMDLTrace().trace("!!!!!! MDLImportRules.updateExpressionPositionReferences changing expr from: " + expr + " to: " + newExpr.toString());
          }
          ((CMPMapAttribute)attrs[i]).setSubjectExpression(newExpr.toString());
        }
      }
    }
  }
  
 /**
 * This rule renumbers the attribute positions of a map attribute group
 */
  public void checkMapAttributePositions(MDLImport instance) throws Exception {
    // Runs when a map attribute group is complete, after all its attributes have updated the
    // counters. For an ExpressionTransform operator, it also rewrites &N position references in
    // expressions so they follow renumbered attributes.
    if (instance.isSkipObject() || instance.isSkipMDLElement() || instance.getCurrentFCOImportAction().equals("SKIP"))
      return;
    
    if (!MDLElementNames.getMDLElementNameForOWBClassName(instance.getCurrentImportedObject().getBaseClassName()).equals("GROUP"))
      return;
    
    // if attributes in attribute group have gaps or duplicates in their positions, then
    // adjust the position of all the attributes after the last attribute has been read
    
    if (_mapOperatorStrongType != null && 
        _mapOperatorStrongType.equals("oracle.wh.service.impl.mapping.component.expression.ExpressionTransform")) {

      WBMapAttributeGroup group = (WBMapAttributeGroup)instance.getCurrentImportedObject();
      // A direction-2 group picks up renumberings recorded earlier for a direction-1 group of the
      // same operator; the mapping is only reset by processMapOperator and deallocate.
      if (group.getDirection() == 2) {
        // update expressions of this group that use reassigned positions
        updateExpressionPositionReferences(instance, group);
      }
    }
    
    // Renumbering happens only when the highest position read is above the attribute count minus
    // one.
    if (_groupHighAttrPos > _groupAttrCnt) {
      
      if (instance.getMDLOptions().isTraceOn()) {
        instance.getMDLTrace().trace("--->>> MDLImportRules.checkMapAttributePositions _groupHighAttrPos: " + 
                                  _groupHighAttrPos + " > _groupAttrCnt: " + _groupAttrCnt);
        instance.getMDLTrace().trace("       getCurrentImportedObject is: " + 
                                     instance.getCurrentImportedObject().getBaseClassName() + " " + 
                                     instance.getFullyQualifiedImportedObjectName(instance.getCurrentImportedObject().getPhysicalName()));
      }

      // Attributes are sorted by their current position, then numbered 0, 1, 2 and so on in that
      // order, so positions 0, 3 and 7 become 0, 1 and 2. Only attributes whose position changes
      // are written.
      WBMapAttribute[] attrs = ((WBMapAttributeGroup)instance.getCurrentImportedObject()).getAttributes();
      // attributes in map group may not be in correct postion order, so sort them
      SortUtils.beginQuickSort(attrs, attrComp);

      // recalculate the positions of all the attributes
      int cnt = 0;
      for (int i=0;i<attrs.length;i++) {
        if (attrs[i].getPosition() != cnt) {
          if (instance.getMDLOptions().isTraceOn()) {
            instance.getMDLTrace().trace("!!!>>> MDLImportRules.checkMapAttributePositions changing map attribute " +
                                         attrs[i].getPhysicalName() + " position from: " + attrs[i].getPosition() + " to: " + cnt);
          }
          if (_mapOperatorStrongType != null && 
              _mapOperatorStrongType.equals("oracle.wh.service.impl.mapping.component.expression.ExpressionTransform")) {
            WBMapAttributeGroup group = (WBMapAttributeGroup)instance.getCurrentImportedObject();
            // Only direction-1 groups record old-to-new positions. The key is "&" plus the old
            // position so that it matches a reference inside an expression: moving 3 to 1 stores
            // "&3" -> "1".
            if (group.getDirection() == 1) {
              if (_groupAttrsReassignedPos == null) {
                _groupAttrsReassignedPos = new HashMap();
              }
              // save former position and new position as a mapping but prepending "&" to make sure
              // to later match an attribute reference in an expression properly
              _groupAttrsReassignedPos.put("&" + Integer.toString(attrs[i].getPosition()), Integer.toString(cnt));
            }
          }
          ((CMPMapAttribute)attrs[i]).setPosition(cnt);
        }
        cnt++;
      }
      
      if (_mapOperatorStrongType != null && 
          _mapOperatorStrongType.equals("oracle.wh.service.impl.mapping.component.expression.ExpressionTransform") && 
          _groupAttrsReassignedPos != null && _groupAttrsReassignedPos.size() > 0) {
        // fix expressions of the other group that reference the changed positions
        WBMapAttributeGroup group = (WBMapAttributeGroup)instance.getCurrentImportedObject();
        if (group.getDirection() == 1) {
          WBMapOperator mapOp = ((WBMapAttributeGroup)instance.getCurrentImportedObject()).getOperator();
          // After a direction-1 group is renumbered, the first direction-2 group of the operator
          // is rewritten at once, but only when the operator has exactly two groups.
          if (mapOp.getAttributeGroupCount() == 2) {
            // have enough groups, get the other group and update all the expressions
            WBMapAttributeGroup[] outGrp = mapOp.getAttributeGroups(2);
            if (outGrp != null && outGrp.length > 0) {
              updateExpressionPositionReferences(instance, outGrp[0]);
            }
          }
        }
      } 
    }
  }
  
  public void processPhysicalObject(MDLImport instance) throws Exception {
    if (_refPropsUpdTimestamps != null && !_refPropsUpdTimestamps.isEmpty())
      _refPropsUpdTimestamps.clear();
    if (_physObjPropsUpdTimestamps != null && !_physObjPropsUpdTimestamps.isEmpty())
      _physObjPropsUpdTimestamps.clear();
      
    processSkippableObject(instance);
  }

  public void processPhysicalMap(MDLImport instance) throws Exception {
    if (_refPropsUpdTimestamps != null && !_refPropsUpdTimestamps.isEmpty())
      _refPropsUpdTimestamps.clear();
    if (_physObjPropsUpdTimestamps != null && !_physObjPropsUpdTimestamps.isEmpty())
      _physObjPropsUpdTimestamps.clear();
      
    processSkippableObject(instance);
  }

  /**
   * For the listed DATAENTITY groupings under a parent named by isObjNeedingFixedPurePhysObjs,
   * Position is replaced by a running count per parent, so that parent's children get 0, 1, 2 and
   * so on. Data rule children without a name are then named POS plus that position, such as POS2.
   * A DATAENTITY.KEYS without a name instead waits for the following KEY.NAME property.
   */
  public void processPurePhysicalObject(MDLImport instance) throws Exception {
    // rule to handle PurePhysicalObject with no name or needing fixed positions

    if (instance.isSkipObject() || instance.isSkipMDLElement() || instance.getCurrentFCOImportAction().equals("SKIP"))
      return;

    // Reset for every element reaching this point, so a KEY.NAME renames its parent only when it
    // follows a nameless DATAENTITY.KEYS.
    _isSetPurePhysicalObjectName = false;
    
    if (MDLImport.getCMPObject().getLogicalName() != null) { 
      if (MDLImport.getCMPObject().getLogicalName().equals("DATAENTITY.KEYS") &&
          (MDLImport.getCMPObject().getPhysicalName() == null || MDLImport.getCMPObject().getPhysicalName().equals("null"))) {
        // the physical name will be set from the following DATAENTITY.KEY.NAME property value
        _isSetPurePhysicalObjectName = true;
      }
        
      if (MDLImport.getCMPObject().getLogicalName().equals("DATAENTITY.KEYS") || 
          MDLImport.getCMPObject().getLogicalName().equals("DATAENTITY.DATA_RULE.ATTRIBUTES") || 
          MDLImport.getCMPObject().getLogicalName().equals("DATAENTITY.DATA_RULES") || 
          MDLImport.getCMPObject().getLogicalName().equals("DATAENTITY.DATA_RULE.GROUPS")) {
        
          CMPElement parent = instance.getParentFromStack();
        
          if (parent != null && instance.isObjNeedingFixedPurePhysObjs(parent.getUOID())) {
            // renumber the positions of the children of this parent
            
            _purePhysicalObjectParentUOID = parent.getUOID();
            _purePhysicalObjectCnt = 0;
            
            if (_reorderChildPurePhysObjs == null)
              _reorderChildPurePhysObjs = new HashMap();
            else {
              // The count resumes from the per-parent map, which only processMapOperator and
              // deallocate clear.
              if (_reorderChildPurePhysObjs.containsKey(_purePhysicalObjectParentUOID))
                _purePhysicalObjectCnt = ((Integer)_reorderChildPurePhysObjs.get(_purePhysicalObjectParentUOID)).intValue();
            }

            MDLImport.getCMPObject().addAttributeValue("Position", String.valueOf(_purePhysicalObjectCnt));

            // increment pure physical object count
            _purePhysicalObjectCnt++;

            _reorderChildPurePhysObjs.put(_purePhysicalObjectParentUOID, new Integer(_purePhysicalObjectCnt));
            
          }

        if (MDLImport.getCMPObject().getLogicalName().equals("DATAENTITY.DATA_RULE.ATTRIBUTES") || 
            MDLImport.getCMPObject().getLogicalName().equals("DATAENTITY.DATA_RULES") || 
            MDLImport.getCMPObject().getLogicalName().equals("DATAENTITY.DATA_RULE.GROUPS")) {
          // Runs after the renumbering, so the name uses the new position; with no Position at
          // all, the name becomes POSnull.
          if (MDLImport.getCMPObject().getPhysicalName() == null || MDLImport.getCMPObject().getPhysicalName().equals("null")) {
            // name the object after its position
            String name = "POS" + MDLImport.getCMPObject().getAttrValues().get("Position");
            MDLImport.getCMPObject().addAttributeValue("Name", name);
          }
        }
        
      }
    }
  }

  
  /**
   * Called by processWorkspace after the namespace module is connected; the validators are hashed
   * before the model loader starts.
   */
  private void setupServices(MDLImport instance) throws CMPException, Exception {
    instance.getMDLTrace().trace("$$$>> MDLImportRules.setupServices calling WBPreValidator.hashValidators.");
    WBPreValidator.hashValidators();

    instance.getMDLTrace().trace("$$$>> MDLImportRules.setupServices calling ModelService.startLoader.");
    ModelService.startLoader();

    instance.getMDLTrace().trace("$$$>> MDLImportRules.setupServices complete.");
  }
  
  /**
   * Only for a whole-workspace import. The steps run in this order: set up caches, tell the
   * namespace module the connection exists, start validators and the model loader, load and cache
   * the projects, make the owner the current user, and rebuild the datatypes.
   */
  public void processWorkspace(MDLImport instance) throws Exception {
    instance.getMDLTrace().trace("******** MDLImportRules.processWorkspace In rule for WORKSPACE processWorkspace *******");
    
    if (!instance.isImportingEntireWorkspace())
      return;
    
    CMPObject cmp = instance.getCMPObject();
    HashMap attrs = (HashMap)cmp.getAttrValues();
    // Name must be present; the workspace name is upper-cased before use.
    String wsName = ((String)attrs.get("Name")).toUpperCase();
    String wsOwner = (String)attrs.get("Owner");

    // start up the cache manager
    (APIModuleRegistry.getCacheManager()).setUpCaches();
    
    Object[] params = {wsOwner + "." + wsName};
    instance.getMDLLog().writeToLog("\n" + WBMDLUtilities.getNLS("importWorkspaceMsg", params) + "\n");
    instance.getMDLTrace().trace("\n" + WBMDLUtilities.getNLS("importWorkspaceMsg", params) + "\n");

    if (instance.isRepositoryFile() && instance.isUIExecutionMode()) {
      instance.showProgressMessage(WBMDLUtilities.getNLS("importWorkspaceMsg", params) + "\n");
    }

    MDLImportWorkspace.getInstance().setWorkspaceContext(wsOwner + "." + wsName);

    APIModuleRegistry.getNamespaceModule().connectionEstablished(0);

    // set up services
    setupServices(instance);
    
    // load the Admin Project and Global Shared Project into cache
    instance.getMDLTrace().trace("$$$>> MDLImportRules.processWorkspace loading into cache Admin Project and Global Shared Project for workspace being imported.");
    WBAPIRegistry.getAPIFactory().getAllProjects();

    WBProject proj = WBAPIRegistry.getAPIFactory().getAdminProject();
    if (proj != null)
      CacheMediator.getInstance().retrieveAll(proj.getElementId());
    
    proj = WBAPIRegistry.getAPIFactory().getGlobalSharedProject();
    if (proj != null)
    CacheMediator.getInstance().retrieveAll(proj.getElementId());
    
    instance.getMDLTrace().trace("$$$>> MDLImportRules.processWorkspace setCurrentUserForReposUpgrade.");
    
    // set the workspace owner as the current user
    WBContext[] users = UserManager.getUserManager().getWBUserContexts();
    if (users != null) {
      for(int i = 0; i < users.length; i++) {
        System.out.println("--%%% MDLImportRules.processWorkspace workspace user = " + users[i].getName() + " workSpace: " + wsName);
        // The owner is matched to user names case-insensitively; with no match, the current user
        // is left unchanged.
        if (users[i].getName().equalsIgnoreCase(wsOwner)) {
          UserManager.getUserManager().setCurrentUserForReposUpgrade(users[i]);
          break;
        }
      }
    }
    
    // Datatypes are rebuilt only when the list exists and is empty; a null list is left alone.
    if (DomainCache.getCache().getLanguage().getValidDatatypes() != null &&
        (DomainCache.getCache().getLanguage().getValidDatatypes()).size() == 0) {
      // valid datatypes not loaded yet, so fill them
      instance.getMDLTrace().trace("$$$>> MDLImportRules.processWorkspace calling DomainCache.getCache().getLanguage().rebuildValidDatatypes().");
      DomainCache.getCache().getLanguage().rebuildValidDatatypes();
    }
    
    instance.getMDLTrace().trace("$$$>> MDLImportRules.processWorkspace complete.");
  }
  
  public void processOWBAssocPlatform(MDLImport instance) throws Exception {
    // set a missing MIV definition of the module

    if(instance.isUseFastImport())
        return;
    
    String physicalName = MDLImport.getCMPObject().getPhysicalName();
    if (physicalName == null || physicalName.equalsIgnoreCase("null"))
      return;
    
    // only for platform associations of modules
    if (instance.getCurrentImportedObject() == null ||
      !MDLElementNames.isMDLModuleElementName(MDLElementNames.
                                              getMDLElementNameForOWBClassName(
                                              instance.getCurrentImportedObject().getBaseClassName())))
      return;

    // The flag and the saved definition name are cleared whether or not the definition could be
    // set.
    if (_isSetMissingMIVDefinitionAssoc) {
      WBApplication mivModule = (WBApplication)instance.getCurrentImportedObject();
      if (mivModule.getMIVDefinition() == null) {
        if (mivModule.getPlatform() != null && mivModule instanceof WBDatabaseModule) {
          ((WBDatabaseModule)mivModule).setMIVDefinition();
        } else {
          // MIVDefinition could not be set, so log a warning
          Object[] args = {"MIVDefinition", _missingMIVDefinitionName,
                           MDLElementNames.getMDLElementNameForOWBClassName(mivModule.getBaseClassName()),
                           MDLImportUtil.getFullyQualifiedName(mivModule.getContext())};
          String msg = WBMDLUtilities.getNLSWarningWithoutLineNo(WBMDLUtilities.getNLS("ImportLoadersInterAssocNotFoundMDL3002",args));
        
          instance.getMDLLog().writeToLog(msg);
          instance.addStatusProgressMessage(msg);
          instance.getMDLStatistics().incrementWarningCount();
          instance.getMDLTrace().trace(msg);
          // update the aggregated signatures of the module's parents
          CMPWBAPIFactory.getAPIFactory().setMDLRunning(false); 
          // MDL running mode is switched off only around the signature update and switched back on
          // right after it.
          instance.getCurrentImportedObject().getElement().updateAggregateParentsSignature();
          CMPWBAPIFactory.getAPIFactory().setMDLRunning(true);
        }
      }
      // reset flag
      _isSetMissingMIVDefinitionAssoc = false;
      _missingMIVDefinitionName = null;
    }
  }
  
  public void preProcessPlatform(MDLImport instance) throws Exception {
    // skip seeded platforms (created by OWBSYS)
    if (MDLImport.getCMPObject() != null) {
      String createdBy = (String)MDLImport.getCMPObject().getAttrValues().get("CreatedBy");
      // A platform created by OWBSYS counts as seeded and is skipped; a missing CreatedBy does
      // not.
      boolean isSeeded = "OWBSYS".equals(createdBy);
      if (isSeeded) {
        instance.setSkipMDLElement(true);
        instance.setSkipMDLElementName(MDLImport.getCMPObject().getElementName());
      }
    }
  }
  
  public void processPlatform(MDLImport instance) throws Exception {
    if (instance.isUseFastImport())
        return;
    
    // The commit is deferred to the next processProject, which also clears this flag.
    if (instance.getCurrentFCOFound() == null) {
      // new platform added, commit later in processProject
      _isPlatformAdded = true;
    }
  }
  
  public void processExpert(MDLImport instance) throws Exception {
    if (instance.isUseFastImport() || instance.getCurrentImportedObject() == null)
        return;

    // copy the aggregated signature of the expert into its name info
    CMPElement elm = instance.getCurrentImportedObject();
    if (elm.getAggregatedSignature() != null) {
      elm.getNameInfo().setAggregatedSignature(elm.getAggregatedSignature());
    }
  }
  
  /**
   * Pairs with checkForReservedPrefixPostTrigger, which turns validation back on for every
   * element, whether or not it was turned off here.
   */
  public void checkForReservedPrefix(MDLImport instance) throws Exception {     
    if (instance.isUseFastImport())
        return;
    
    String name = (String)MDLImport.getCMPObject().getAttrValues().get("Name");
    
    // skip name validation for names with the reserved prefix so that they can be imported
    if (name != null && name.startsWith("OWB$"))
      setNameValidationSkippedOn(instance); 
  }
  
  public void checkForReservedPrefixPostTrigger(MDLImport instance) throws Exception {
    if (instance.isUseFastImport())
        return;
    
    // reset flag to enable validation of the name
    setNameValidationSkippedOff(instance);
  }
   
  public void processSystemParameter(MDLImport instance) throws Exception {
    // names INSERT and UPDATE are reserved words, so disable checking temporarily
    // to load them

    if(instance.isUseFastImport())
        return;
    
    String name = (String)MDLImport.getCMPObject().getAttrValues().get("Name");
    // Only the exact upper-case names INSERT and UPDATE disable the check;
    // processSystemParameterPostTrigger re-enables it unconditionally.
    if (name != null && (name.equals("INSERT") || name.equals("UPDATE")))
      setReserveWordCheckOff(instance);
  }

  public void processSystemParameterPostTrigger(MDLImport instance) throws Exception {
    if (instance.isUseFastImport())
        return;
    
    // reset reserve word flag to now enable validation of the name
    setReserveWordCheckOn(instance);
  }

  public void processExpertModule(MDLImport instance) throws Exception {
    if (instance.getCMPObject() != null) {
      String seeded = (String)instance.getCMPObject().getAttrValues().get("Seeded");
      if (seeded != null && seeded.equals("true")) {

        // Seeded expert modules also drop their security: the ACL container flag is always set,
        // and a null is pushed on the stack only when grants are processed.
        instance.setSkipMDLElement(true);
        instance.setSkipMDLElementName(instance.getCMPObject().getElementName());

        // skip importing any security information
        instance.setSkipACLContainer(true);
        if (instance.getMDLOptions().isProcessGrants()) {
          // add null element to stack to cause skipping of the security
          
          instance.getMDLTrace().trace("Adding null element to stack for " + instance.getCMPObject().getElementName() + " " +
                                       instance.getCMPObject().getPhysicalName() + " resulting in stack size " +
                                       (instance.getImportedObjectStack().size() + 1) +
                                       " ** In rule ExpertModule **");
          instance.getImportedObjectStack().push(null);
        }
        
        instance.setCurrentImportedObject(null);
      }
    }
  }

  public void skipOWBAssoc(MDLImport instance) throws Exception {
    if (instance.isSkipObject() || instance.isSkipMDLElement() ||
        instance.getCurrentFCOImportAction().equals("SKIP") || instance.isUseFastImport()) {
      return;
    }
    
    // skip output of the association
    instance.setSkipOutput(true);
  }

  public void skipDerivationOWBAssoc(MDLImport instance) throws Exception {
    if (instance.isSkipObject() || instance.isSkipMDLElement() ||
        instance.getCurrentFCOImportAction().equals("SKIP") || instance.isUseFastImport()) {
      return;
    }
    
    // skip output of the association for these object types
    if (instance.getCurrentImportedObject() != null &&
        (MDLElementNames.getMDLElementNameForOWBClassName(instance.getCurrentImportedObject().getBaseClassName()).equals("LOVITEMCLASS") ||
         MDLElementNames.getMDLElementNameForOWBClassName(instance.getCurrentImportedObject().getBaseClassName()).equals("FUNCTIONIMPLEMENTATION") ||
         MDLElementNames.getMDLElementNameForOWBClassName(instance.getCurrentImportedObject().getBaseClassName()).equals("PACKAGE") ||
         MDLElementNames.getMDLElementNameForOWBClassName(instance.getCurrentImportedObject().getBaseClassName()).equals("BUSINESS_DEFINITION_MODULE") ||
         MDLElementNames.getMDLElementNameForOWBClassName(instance.getCurrentImportedObject().getBaseClassName()).equals("INTELLBUSAREASHORTCUT"))) {
      instance.setSkipOutput(true);
    } 
  }

  private void addToMissingUserDefs(String userDefName) throws Exception {
    if (_missingUserDefs == null)
      _missingUserDefs = new HashSet();
    _missingUserDefs.add(userDefName);
  }
  
  private void addToFoundUserDefs(String userDefName) throws Exception {
    if (_foundUserDefs == null)
      _foundUserDefs = new HashSet();
    _foundUserDefs.add(userDefName);
  }
  
  /**
   * A type found in either set is not looked up again, so each missing user definition is warned
   * about once until deallocate.
   */
  private boolean isProcessedUserDef(String userDefName) throws Exception {
    boolean isProcessed = false;

    if (_foundUserDefs != null)
      isProcessed = _foundUserDefs.contains(userDefName);

    if (!isProcessed && _missingUserDefs != null)
      isProcessed = _missingUserDefs.contains(userDefName);
    
    return isProcessed;
  }
  
  public void processGenericObject(MDLImport instance) throws Exception {
    // verifies that the class definitions of user defined objects exist,
    // and if not, warns that they have not been imported
    if (instance.isSkipObject() || instance.isSkipMDLElement() ||
        instance.getCurrentFCOImportAction().equals("SKIP") || instance.isUseFastImport())
      return;
    
    if (instance.getMDLOptions().isIncludeUserDefinitions())
      return;
    
    WBElement genericObject = instance.getCurrentImportedObject();

      if (!isProcessedUserDef(genericObject.getStrongTypeName())) {
        ClassDefinition cDef = genericObject.getModel().getClassDefinition(genericObject.getStrongTypeName());
        
        if (cDef == null) {
          // does not exist, so log warning and don't import
          addToMissingUserDefs(genericObject.getStrongTypeName());
          Object[] args = {genericObject.getStrongTypeName()};
          String msg = WBMDLUtilities.getNLSWarningWithoutLineNo(WBMDLUtilities.getNLS("MissingUserDefinitionMDL1700", args));
          instance.getMDLLog().writeToLog(msg);
          instance.addStatusProgressMessage(msg);
          instance.getMDLStatistics().incrementWarningCount();
          instance.getMDLTrace().trace(msg);
          
          // disable further properties processing for this current object
          instance.addToSkipObjectKeys(genericObject.getUOID());
        } else {
          // exists, so just add to list of found user defs
          addToFoundUserDefs(genericObject.getStrongTypeName());
        }
      }
  }

  public void processSystemVariable (MDLImport instance) throws Exception {
    // assign fixed positions to the predefined system variables
    if (instance.isSkipObject() || instance.isSkipMDLElement() ||
        instance.getCurrentFCOImportAction().equals("SKIP")) {
      return;
    }

    if (MDLImport.getCMPObject().getPhysicalName() != null) {
          // The three predefined system variables get fixed positions 0, 1 and 2; any other
          // variable keeps its imported Position.
          if (MDLImport.getCMPObject().getPhysicalName().equals("OMB_CURRENT_PROJECT") )
          {
              MDLImport.getCMPObject().addAttributeValue("Position", "0");
          }
          else if (MDLImport.getCMPObject().getPhysicalName().equals("OMB_CURRENT_SESSION") )
          {
              MDLImport.getCMPObject().addAttributeValue("Position", "1");
          }
          else
          {
              if (MDLImport.getCMPObject().getPhysicalName().equals("OMB_CURRENT_USER") )
              {
                  MDLImport.getCMPObject().addAttributeValue("Position", "2");
              }
          }
    }
  }
  
  public void processConfiguration(MDLImport instance) throws Exception {
    // make configurations editable
    if (instance.getCMPObject() != null) {
      instance.getCMPObject().addAttributeValue("Editable", "true");
      String isProjectDefault = (String)instance.getCMPObject().getAttrValues().get("IsProjectDefault");

      // A default configuration becomes active only when its project is new and not part of a
      // snapshot, and the stack parent must then be a WBProject. IsProjectDefault is removed from
      // the element whenever it is present.
      if(!instance.isImportingSnapshot() && instance.isCurrentImportProjectNew() && isProjectDefault != null && isProjectDefault.equals("true")){
          //Default Configuration of a project.Set this as an Active Configuration...
          OWBPreferences.getInstance().setActiveConfiguration((WBProject)instance.getParentFromStack(),instance.getCMPObject().getUOID());
      }

      //remove the "IsProjectDefault" Attribute of the Configuration Element
      if(isProjectDefault != null)
          instance.getCMPObject().removeAttributeValue("IsProjectDefault");
    }
  }

  public void checkForOldBuiltInKM(MDLImport instance) throws Exception {
    // rename references to BUILT_IN_KM to BUILT_IN_CT
    
    if (instance.isSkipObject() || instance.isSkipMDLElement() ||
        instance.getCurrentFCOImportAction().equals("SKIP") || instance.isUseFastImport())
      return;

    String name = (String)instance.getCMPObject().getAttrValues().get("Name");

    if (name != null && !name.equalsIgnoreCase("null")) {
      // replace sub-string BUILT_IN_KM with BUILT_IN_CT
      if (name.indexOf("BUILT_IN_KM.") >= 0) {
        name = name.replaceAll("BUILT_IN_KM.", "BUILT_IN_CT.");
        instance.getCMPObject().addAttributeValue("Name", name);
      }
    }

  }
  
  public void processModule(MDLImport instance) throws Exception {
    // reset module property update timestamps
    if (_modulePropsUpdTimestamps != null && !_modulePropsUpdTimestamps.isEmpty()) {
      _modulePropsUpdTimestamps.clear();      
    }
  }

  public void processDeployment(MDLImport instance) throws Exception {
    // set attribute value Editable to true
    if (instance.getCMPObject() != null) {
      instance.getCMPObject().addAttributeValue("Editable", "true");
    }
  }
}
