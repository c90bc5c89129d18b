package oracle.wh.repos.pdl.metadataloader.converter.versions;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Stack;

import oracle.wh.repos.impl.metaModel.ModelService;
import oracle.wh.repos.pdl.metadataloader.converter.WBConverter;
import oracle.wh.repos.pdl.metadataloader.converter.foundation.CMPObject;
import oracle.wh.repos.pdl.metadataloader.converter.foundation.TreeTracker;
import oracle.wh.repos.pdl.metadataloader.converter.util.Utilities;
import oracle.wh.repos.pdl.metadataloader.converter.versions.version10.MDLElementNames11g;
import oracle.wh.repos.pdl.metadataloader.converter.versions.version92.MDLtoXMLConverter;

public class WBUpgrade10to11
{
  private static boolean _isKeyLookupOperator = false;
  private static int     _funcParmCnt        = 0;  
  private static String  _platform           = null;
  private static String  _funcName           = null;
  private String         _deterministicValue  = "";
  private String         _parallelEnableValue = "";

  /**
   * Method processSnapshot
   * 
   * @param instance
   * @throws Exception
   */
  public void processSnapshot(WBConverter instance)
    throws Exception {
        System.out.println("******** In rule processSnapshot *******");
    if (WBConverter.getCMPObject() == null) {
      return;
    }

    // Every rule acts only on the start of an element; end-element callbacks return without
    // changes.
    if ((instance.getParseState() != null)
        && instance.getParseState().equals("endElement")) {
      return;
    }

    String snapId =
      (String) WBConverter.getCMPObject().getAttrValues().get("SnapshotId");
    if ((snapId != null) && !snapId.equalsIgnoreCase("null")) {
        // Integer.valueOf throws NumberFormatException when the id is not numeric, so this trace
        // line can abort the method before the id is set. The text "null" is treated the same as a
        // missing id.
        System.out.println("$$$ processSnapshot setSnapshotId = " + Integer.valueOf(snapId));
      instance.setSnapshotId(getValidSnapshotId(instance, snapId));
    } else {
       System.out.println("$$$ processSnapshot setSnapshotId(0)");
      // A missing id, or the literal text "null", becomes snapshot id 0.
      instance.setSnapshotId(0);
    }
    instance.setSnapshotDescription((String) WBConverter.getCMPObject().getAttrValues()
                                                  .get("Description"));
    instance.setSnapshotUserName((String) WBConverter.getCMPObject().getAttrValues()
                                                 .get("UserName"));
    instance.setSnapshotIsHeavy((String) WBConverter.getCMPObject().getAttrValues()
                                                 .get("IsHeavy"));
  }

  /**
   * Method processSnapshotRoot
   * 
   * @param instance
   * @throws Exception
   */
  public void processSnapshotRoot(WBConverter instance)
    throws Exception {
        System.out.println("******** In rule processSnapshotRoot *******");
    if (WBConverter.getCMPObject() == null) {
      return;
    }

    if ((instance.getParseState() != null)
        && instance.getParseState().equals("endElement")) {
      return;
    }

    instance.setSnapshotRootUOID((String) WBConverter.getCMPObject().getAttrValues()
                                                  .get("UOID"));
    instance.setSnapshotIsCascade((String) WBConverter.getCMPObject().getAttrValues()
                                                  .get("Cascade"));
  }

  /**
   * Method processPurePhysicalObject
   * 
   * @param instance
   * 
   * @throws Exception
   */
  public void processPurePhysicalObject(WBConverter instance)
    throws Exception {
    if (WBConverter.getCMPObject() == null) {
      return;
    }

    if ((instance.getParseState() != null)
        && instance.getParseState().equals("endElement")) {
      return;
    }

    String logicalName =
      (String) WBConverter.getCMPObject().getAttrValues().get("LogicalName");
    // The static key-lookup flag carries state between elements; while it is set, DATAENTITY.KEYS
    // physical objects are dropped by clearing the current object.
    if (_isKeyLookupOperator && (logicalName != null)
        && logicalName.equals("DATAENTITY.KEYS")) {
      WBConverter.setCMPObject(null);
    }
  }

  /**
   * Method processSharedModule
   * 
   * @param instance
   * @throws Exception
   */
  public void processSharedModule(WBConverter instance)
    throws Exception {

    if (WBConverter.getCMPObject() == null) {
      return;
    }

    if ((instance.getParseState() != null)
        && instance.getParseState().equals("endElement")) {
      return;
    }
    // Shared modules always set the static platform to ORACLE, which later configuration naming
    // depends on.
    _platform = "ORACLE";

  }

  /**
   * Method processFunction
   * 
   * @param instance
   * @throws Exception
   */
  public void processFunction(WBConverter instance)
    throws Exception {

    if (WBConverter.getCMPObject() == null) {
      return;
    }

    if ((instance.getParseState() != null)
        && instance.getParseState().equals("endElement")) {
      return;
    }

    // The parameter count and function name are static and are reset for each function start
    // element; they hold only the most recent function's values.
    _funcParmCnt = 0;
    _funcName = WBConverter.getCMPObject().getPhysicalName();

    // Called for its effect on the cache before the keyword hierarchy is read below; the return
    // value is not used.
    WBConverter.cache.getMDLHierarchyUntilParent();

    // Remove the following attributes on the functions
    if (WBConverter.getCMPObject().getAttrValues().get("MinimumArgs") != null) {
      WBConverter.getCMPObject().removeAttributeValue("MinimumArgs");
    }
    if (WBConverter.getCMPObject().getAttrValues().get("DerivationTimestamp") != null) {
      WBConverter.getCMPObject().removeAttributeValue("DerivationTimestamp");
    }
    if (WBConverter.getCMPObject().getAttrValues().get("ExternalFunctionName") != null) {
      WBConverter.getCMPObject().removeAttributeValue("ExternalFunctionName");
    }
    if (WBConverter.getCMPObject().getAttrValues().get("MaximumArgs") != null) {
      WBConverter.getCMPObject().removeAttributeValue("MaximumArgs");
    }
    if (WBConverter.getCMPObject().getAttrValues().get("DerivationParameters") != null) {
      WBConverter.getCMPObject().removeAttributeValue("DerivationParameters");
    }
    if (WBConverter.getCMPObject().getAttrValues().get("PhysicalSourceSignature") != null) {
      WBConverter.getCMPObject().removeAttributeValue("PhysicalSourceSignature");
    }
    if (WBConverter.getCMPObject().getAttrValues().get("LogicalSourceSignature") != null) {
      WBConverter.getCMPObject().removeAttributeValue("LogicalSourceSignature");
    }
    if (WBConverter.getCMPObject().getAttrValues().get("DeveloperKey") != null) {
      WBConverter.getCMPObject().removeAttributeValue("DeveloperKey");
    }
    if (WBConverter.getCMPObject().getAttrValues().get("OptionSpec") != null) {
      WBConverter.getCMPObject().removeAttributeValue("OptionSpec");
    }
    if (WBConverter.getCMPObject().getAttrValues().get("PhysicalSourceUOID") != null) {
      WBConverter.getCMPObject().removeAttributeValue("PhysicalSourceUOID");
    }
    if (WBConverter.getCMPObject().getAttrValues().get("Bapi") != null) {
      WBConverter.getCMPObject().removeAttributeValue("Bapi");
    }
    if (WBConverter.getCMPObject().getAttrValues().get("BuiltIn") != null) {
      WBConverter.getCMPObject().removeAttributeValue("BuiltIn");
    }
    // Read after the removals above, since neither attribute is among those removed; either may be
    // null, which the case-insensitive "true" check handles.
    _deterministicValue =
      (String) WBConverter.getCMPObject().getAttrValues().get("Deterministic");
    _parallelEnableValue =
      (String) WBConverter.getCMPObject().getAttrValues().get("ParallelEnabled");

    // Create a new physical object for a package function
    if ((WBConverter.cache.getMDLKeywordHierarchy()
                       .equals("PROJECT.ORACLE_MODULE.PACKAGE.FUNCTION."))
        && ("true".equalsIgnoreCase(_deterministicValue) 
        || "true".equalsIgnoreCase(_parallelEnableValue))) 
    {
      createPhysicalObjForPackageFunction(instance);
    }
  }
  
  /**
   * Method createPhysicalObjForPackageFunction
   * Create a physical object when Deterministic or
   * Parallel Enabled is set to true
   * 
   * @param instance
   * @throws Exception
   */
  public void createPhysicalObjForPackageFunction(WBConverter instance)
    throws Exception 
  {    
    CMPObject physicalObj = new CMPObject(instance,"CMPPhysicalObject", true); 
    physicalObj.setAttributeValue("Name", "DEFAULT_CONFIGURATION");         
    physicalObj.setAttributeValue("LogicalName", "DEFAULT_CONFIGURATION");      
    physicalObj.setAttributeValue("Completed", "true"); 
    // The physical object's tree path is the current keyword hierarchy plus DEFAULT_CONFIGURATION;
    // the MDL path ends in the class name CMPPhysicalObject, so the two paths differ in their last
    // segment.
    String fqPhysObjName = WBConverter.cache.getKeywordHierarchy() +"DEFAULT_CONFIGURATION";
    String fqPhysObjMDLKywdHier = WBConverter.cache.getMDLKeywordHierarchy() + "CMPPhysicalObject";
    physicalObj.assignTreeAttributeValues(fqPhysObjName, fqPhysObjMDLKywdHier);
    MDLtoXMLConverter.getInstance().setCommonAttributeDefaultValues(instance, physicalObj);
    
    // If the Physical Object has a NamedConfiguration association,
    // set its NamedConfiguration association attributes
      HashMap assocs =  physicalObj.getAssocValues(); 
      String[] fqValues = (String[]) assocs.get("OWBAssoc_NamedConfiguration");
      
     if (fqValues != null) { 
       String assocNameValue = WBConverter.cache.getNthKeywordHierarchy(1) +"DEFAULT_CONFIGURATION";
       String assocTypeValue = 
        getClassesForMDLKeywordHierarchy(WBConverter.cache.getNthMDLKeywordHierarchy(1)) + "." +
        MDLElementNames11g.getOWBClassNameForMDLElementName("CONFIGURATION");
       physicalObj.setAssociationAttributes("NamedConfiguration", assocNameValue, assocTypeValue, null);
     }
    
     // Add LogicalObject,LogicalObjectFQN,LogicalObjectUOID,LogicalObjectId
     Stack fcoStack = instance.getFCOStack();
     TreeTracker currFCO = null;
     StringBuilder logicalObjFQN = new StringBuilder(300);
     StringBuilder name = new StringBuilder(300);
     StringBuilder type = new StringBuilder(300);
     StringBuilder uoid = new StringBuilder(300);
     int elmId = 0;
     int cnt = 0;
     
     // Build the dotted names, types and UOIDs from the FCO stack
     for (Iterator it = fcoStack.iterator(); it.hasNext(); ) {
       currFCO = (TreeTracker)it.next();
       if(cnt > 0) {
         name.append(".");
         type.append(".");
         uoid.append(".");
       }else {
         // The "OMB//" prefix is written once, before the first stack entry; each entry then adds
         // "\fullClassName\name", giving for example OMB//\classA\PROJ\classB\MOD.
         logicalObjFQN.append("OMB//");
       }
       name.append(currFCO.getName());
       type.append(currFCO.getClassName());
       uoid.append(currFCO.getUOID());
       // Overwritten on every pass, so only the last id survives; it is then overwritten again by
       // the current object's id below.
       elmId = currFCO.getId();
       // logicalObjFQN = full_class_name \ name
       logicalObjFQN.append("\\").append(ModelService.getFullClassName(currFCO.getClassName()))
                    .append("\\").append(currFCO.getName());
       cnt++;
     }
     
     // Append the current CMPObject
     name.append(".");
     type.append(".");
     uoid.append(".");
     name.append(WBConverter.getCMPObject().getName());
     type.append(WBConverter.getCMPObject().getClassName());
     uoid.append(WBConverter.getCMPObject().getUOID());
     elmId = WBConverter.getCMPObject().getId();
     logicalObjFQN.append("\\").append(ModelService.getFullClassName(WBConverter.getCMPObject().getClassName()))
                  .append("\\").append(WBConverter.getCMPObject().getName());
     String logicalObjUoid = WBConverter.getCMPObject().getUOID();
     
     physicalObj.setAssociationAttributes("LogicalObject", name.toString(), type.toString(), uoid.toString(),
                                          "OWBAssoc_LogicalObject", String.valueOf(elmId));  
     physicalObj.addAttributeValue("LogicalObjectFQN", logicalObjFQN.toString());
     physicalObj.addAttributeValue("LogicalObjectUOID", logicalObjUoid);
     physicalObj.addAttributeValue("LogincalObjectUpd", null);  
     // Fixes the physical object at tree level 4.
     physicalObj.setLevel(4);
     
     // Add a new property for Deterministic and Parallel Enabled 
      if ("true".equalsIgnoreCase(_deterministicValue)) {
         addStringProperty(instance, "8i.TRANSFORMATION.IS_DETERMINISTIC",
                           "DETERMINISTIC", physicalObj,  null);
      }
      if ("true".equalsIgnoreCase(_parallelEnableValue)) {
         addStringProperty(instance, "8i.TRANSFORMATION.IS_PARALLEL_ENABLE",
                           "PARALLEL_ENABLE", physicalObj, null);
      }
         
    // Create the platform config
   String namedConfigFQN = WBConverter.cache.getNthKeywordHierarchy(1) 
                           + "DEFAULT_CONFIGURATION" + ".";
   // Relies on _platform having been set by an earlier shared or generic module element; being
   // static, it keeps the last value seen across instances.
   String platformConfig = getPlatformConfigName(_platform);
   String platformConfigFQN = namedConfigFQN + platformConfig + "."; 
     // Now set the values of the association attributes of the Named Configuration    
      String namedConfigFQUoid = (String) physicalObj.getAttrValues().get("UOID");                                          
      boolean isSkipConfig = false;
      // A configuration already recorded as missing is skipped, so the physical object is not
      // attached to any parent.
      if (isInMissingNamedConfigsList(platformConfigFQN)) {          
        isSkipConfig = true; // already in the missing named configs list
      } else if (!isInPlatformConfigList(platformConfigFQN)) {          
        // The configuration is recorded only when creation reports success; a failed creation
        // leaves it unlisted, and the lookup below then throws.
        boolean isPlatformConfigAdded =
                createPlatformConfig(instance,
                                       namedConfigFQN, 
                                       namedConfigFQUoid,
                                       platformConfig);
        if (isPlatformConfigAdded) {           
          addToPlatformConfigList(platformConfigFQN);    
        }
  
      }     
      if (!isSkipConfig) { 
        // Every configuration that is not skipped must already be present in the platform
        // configuration objects, or conversion stops with an exception.
        CMPObject parentObj = getFromPlatformConfigObjs(platformConfigFQN);
        if (parentObj == null) {
          throw new Exception (errorObjNotFoundInTree(
                platformConfigFQN,
                (platformConfigFQN + WBConverter.getCurrentFCOorSCOCMPObject().getName() + "."),
                "PROJECT.CONFIGURATION.PLATFORMCONFIGURATION.PHYSICALOBJECT."));         
        } else {
          // The parent id is set before the object is added, so the child carries its parent's id
          // once attached.
          physicalObj.setParentElementId(parentObj.getId());                                
          parentObj.addNew(physicalObj);         
        }

      }
  }  

  /**
   * Method processFunctionImplementation
   * 
   * @param instance
   * @throws Exception
   */
  public void processFunctionImplementation(WBConverter instance)
    throws Exception {
    if (WBConverter.getCMPObject() == null) {
      return;
    }

    if ((instance.getParseState() != null)
        && instance.getParseState().equals("endElement")) {
      return;
    }

    // Set the function expression

    WBConverter.getCMPObject()
               .addAttributeValue("Expression",
                                  Utilities.convertXMLReservedCharacters(getFunctionExpression()));
    // Add a new association for Platform with TypeRef Oracle
    if (instance.isRepositoryFile()) {
     // The seeded id lookup returns -1 when nothing is found; 0 is then written in place of -1.
     int elmId = getSeededElementId(instance, "2F468C618BF14559E040578CA30A0D64");
     if (elmId == -1) {
       elmId = 0;
     }
      // Repository files carry the association name and element id; other files get only name,
      // type and UOID.
      WBConverter.getCMPObject()
                 .setAssociationAttributes("Platform", "ORACLE", "CMPPlatform",
                                           "2F468C618BF14559E040578CA30A0D64", "OWBAssoc_Platform",
                                           String.valueOf(elmId));
    } else {      
      WBConverter.getCMPObject()
                 .setAssociationAttributes("Platform", "ORACLE", "CMPPlatform",
                 "2F468C618BF14559E040578CA30A0D64");
    }           

    // ExternalFunctionName is dropped from implementations too, matching its removal from the
    // function itself.
    if (WBConverter.getCMPObject().getAttrValues().get("ExternalFunctionName") != null) {
      WBConverter.getCMPObject().removeAttributeValue("ExternalFunctionName");
    }
  }

  /**
   * Method processExpertModule
   * 
   * @param instance
   * @throws Exception
   */
  public void processExpertModule(WBConverter instance)
    throws Exception {
    if (WBConverter.getCMPObject() == null) {
      return;
    }

    if ((instance.getParseState() != null)
        && instance.getParseState().equals("endElement")) {
      return;
    }

    WBConverter.getCMPObject()
               .addAttributeValue("StrongTypeName",
                                  "oracle.wh.repos.impl.taskFlow.CMPExpertTaskFlowInstalledModule");

    removeOldModuleAttributes2(instance);
  }

  /**
   * Method processExpert
   * 
   * @param instance
   * @throws Exception
   */
  public void processExpert(WBConverter instance)
    throws Exception {
    if (WBConverter.getCMPObject() == null) {
      return;
    }

    if ((instance.getParseState() != null)
        && instance.getParseState().equals("endElement")) {
      return;
    }

    // The element is renamed to CT and given the CMPDesignKM strong type.
    WBConverter.getCMPObject().setElementName("CT");
    WBConverter.getCMPObject()
               .addAttributeValue("StrongTypeName", "oracle.wh.repos.impl.taskFlow.CMPDesignKM");

    // Remove VerticalScroll and HorizontalScroll attributes
    if (WBConverter.getCMPObject().getAttrValues().get("VerticalScroll") != null) {
      WBConverter.getCMPObject().removeAttributeValue("VerticalScroll");
    }
    if (WBConverter.getCMPObject().getAttrValues().get("HorizontalScroll") != null) {
      WBConverter.getCMPObject().removeAttributeValue("HorizontalScroll");
    }
  }

  /**
     * Method processUser
     * 
     * Removes the 'IsUserDeploymentTarget' attribute from a USER element
     * when it is present.
     * 
     * @param instance
     * @throws Exception
     */
    public void processUser(WBConverter instance)
      throws Exception {
      // Skip any elements not need to handle while processing this element
      if (WBConverter.getCMPObject() == null) {
        return;
      }

      if ((instance.getParseState() != null)
          && instance.getParseState().equals("endElement")) {
        return;
      }

      // Remove IsUserDeploymentTarget from the user.
      if (WBConverter.getCMPObject().getAttrValues().get("IsUserDeploymentTarget") != null) {
        WBConverter.getCMPObject().removeAttributeValue("IsUserDeploymentTarget");
      }

    }

  /**
   * Pads the character map with zeros on the right; a null map yields a fixed run of zeros
   * instead.
   */
  private String fixShortCharMap(String charMapToBeSet) {
    if (charMapToBeSet == null) {
      return "0000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000";
    }
    return (charMapToBeSet + "00000000000000000000000000000000000000000000000000000000000000000000000000000000");
  }

  /**
   * Method processRole
   * 
   * @param instance
   * @throws Exception
   */
  public void processRole(WBConverter instance)
    throws Exception {
    if (WBConverter.getCMPObject() == null) {
      return;
    }

    if ((instance.getParseState() != null)
        && instance.getParseState().equals("endElement")) {
      return;
    }
  }

  /**
   * Method processControlCenter
   * 
   * @param instance
   * @throws Exception
   */
  public void processControlCenter(WBConverter instance)
    throws Exception {
    if (WBConverter.getCMPObject() == null) {
      return;
    }

    if ((instance.getParseState() != null)
        && instance.getParseState().equals("endElement")) {
      return;
    }

// Remove LocDefaultFlag, double the schema and add LocType and Type
      if (WBConverter.getCMPObject().getAttrValues().get("LocDefaultFlag")!=null){
        WBConverter.getCMPObject().removeAttributeValue("LocDefaultFlag");
      } 
      String schema = (String)WBConverter.getCMPObject().getAttrValues().get("Schema");
      // The literal text "null" counts as no schema. Otherwise the schema is doubled, so SCOTT
      // becomes SCOTT.SCOTT.
      if ((null != schema) && !"null".equals(schema)){
        WBConverter.getCMPObject().addAttributeValue("Schema", (schema+"."+schema));
      }
      WBConverter.getCMPObject().addAttributeValue("LocType", "Control Center");
      WBConverter.getCMPObject().addAttributeValue("Type", "Control Center");
  }

  /**
   * Method processDeployment
   * 
   * @param instance
   * @throws Exception
   */
  public void processDeployment(WBConverter instance)
    throws Exception {
    if (WBConverter.getCMPObject() == null) {
      return;
    }

    if ((instance.getParseState() != null)
        && instance.getParseState().equals("endElement")) {
      return;
    }
  }

  /**
   * Method processGenericModule
   * 
   * @param instance
   * @throws Exception
   */
  public void processGenericModule(WBConverter instance)
    throws Exception {
    if (WBConverter.getCMPObject() == null) {
      return;
    }

    if ((instance.getParseState() != null)
        && instance.getParseState().equals("endElement")) {
      return;
    }

    String key = WBConverter.cache.getUOIDKeywordHierarchy();
    String mivDefName = null;

    // The MIV definition name is read with second-pass mode turned off, then the flag is restored,
    // so the lookup behaves the same in either pass.
    if (WBConverter.cache.isDoingSecondPass()) {
      WBConverter.cache.setDoingSecondPass(false);
      mivDefName = (String) WBConverter.cache.get(key + "MIVDefName");
      WBConverter.cache.setDoingSecondPass(true);
    } else {
      mivDefName = (String) WBConverter.cache.get(key + "MIVDefName");
    }

    // Only the E-Business Suite and PeopleSoft definitions are converted into database modules;
    // all other modules only lose their obsolete attributes.
    if ((mivDefName != null)
        && (mivDefName.equals("ORACLE_EBUSINESS_SUITE") || mivDefName.equals("PEOPLESOFT8_9"))) {
      WBConverter.getCMPObject().setElementName("MODULE");

      WBConverter.getCMPObject().addAttributeValue("ClassName", "CMPDatabaseModule");
      WBConverter.getCMPObject().addAttributeValue("ImportUsage", null);

      // Remove obsolete module attributes
      WBConverter.getCMPObject().removeAttributeValue("Directory");
      WBConverter.getCMPObject().removeAttributeValue("ExtraAttribute1");
      WBConverter.getCMPObject().removeAttributeValue("ExtraAttribute2");
      WBConverter.getCMPObject().removeAttributeValue("ExtraAttribute3");
      WBConverter.getCMPObject().removeAttributeValue("ExtraAttribute4");
      WBConverter.getCMPObject().removeAttributeValue("ExtraAttribute5");
      WBConverter.getCMPObject().removeAttributeValue("Host");
      WBConverter.getCMPObject().removeAttributeValue("MetadataDBLink");
      WBConverter.getCMPObject().removeAttributeValue("Port");
      WBConverter.getCMPObject().removeAttributeValue("Schema");
      WBConverter.getCMPObject().removeAttributeValue("Sid");
      WBConverter.getCMPObject().removeAttributeValue("Username");
      // Version is removed only on this path; the else branch keeps it.
      WBConverter.getCMPObject().removeAttributeValue("Version");

      if (mivDefName.equals("ORACLE_EBUSINESS_SUITE")) {
        WBConverter.getCMPObject()
                   .addAttributeValue("StrongTypeName",
                                      "oracle.wh.repos.impl.application.CMPOracleEBSInstalledModule");
      } else if (mivDefName.equals("PEOPLESOFT8_9")) {
        WBConverter.getCMPObject()
                   .addAttributeValue("StrongTypeName",
                                      "oracle.wh.repos.impl.application.CMPPeoplesoftInstalledModule");
      }

      // Add a new association for Platform with TypeRef Oracle
      if (instance.isRepositoryFile()) {
        int elmId = getSeededElementId(instance, "2F468C618BF14559E040578CA30A0D64");
        if (elmId == -1) {
          elmId = 0;
        }
        
        WBConverter.getCMPObject()
                   .setAssociationAttributes("Platform", "ORACLE", "CMPPlatform",
                                             "2F468C618BF14559E040578CA30A0D64",
                                             "OWBAssoc_Platform", String.valueOf(elmId));
      } else {
        WBConverter.getCMPObject()
                   .setAssociationAttributes("Platform", "ORACLE", "CMPPlatform",
                   "2F468C618BF14559E040578CA30A0D64");
      }
      // Records the platform for later function conversion; the static value stays set for the
      // elements that follow.
      _platform = "ORACLE";

    } else {
      // Remove obsolete module attributes
      WBConverter.getCMPObject().removeAttributeValue("Directory");
      WBConverter.getCMPObject().removeAttributeValue("ExtraAttribute1");
      WBConverter.getCMPObject().removeAttributeValue("ExtraAttribute2");
      WBConverter.getCMPObject().removeAttributeValue("ExtraAttribute3");
      WBConverter.getCMPObject().removeAttributeValue("ExtraAttribute4");
      WBConverter.getCMPObject().removeAttributeValue("ExtraAttribute5");
      WBConverter.getCMPObject().removeAttributeValue("Host");
      WBConverter.getCMPObject().removeAttributeValue("MetadataDBLink");
      WBConverter.getCMPObject().removeAttributeValue("Port");
      WBConverter.getCMPObject().removeAttributeValue("Schema");
      WBConverter.getCMPObject().removeAttributeValue("Sid");
      WBConverter.getCMPObject().removeAttributeValue("Username");
    }

    removeOldModuleAttributes2(instance);
  }
}
