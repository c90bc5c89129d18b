package oracle.wh.repos.pdl.metadataloader.converter.versions;

import java.util.ArrayList;
import java.util.Stack;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.pdl.metadataloader.converter.WBConverter;
import oracle.wh.repos.pdl.metadataloader.converter.foundation.CMPObject;
import oracle.wh.repos.pdl.metadataloader.converter.foundation.Tree;
import oracle.wh.repos.pdl.metadataloader.converter.versions.version92.MDLtoXMLConverter;

public class WBUpgrade10to11 {
  // Flag to indicate if is processing the attributes of Table Function Operator.
  private static boolean _isTableFunctionOperator = false;
  
  // Flag to indicate if the input group type is SYS_REFCURSOR.
  private static boolean _isGroupRefCursor = false;
  
  // Flag to indicate if Parameter Position for the MapAttribute under
  // Table Function Operator is set.
  private static boolean _isTFOAttrParmPosSet = false;
  
  // Flag to indicate if is processing the attributes of Key Lookup Operator.
  private static boolean _isKeyLookupOperator = false;
  
  // Flag indicates that is creating CMPTablereferenceProperty inside
  // Key Lookup Operator.
  private static boolean _isKeyLookupTableRefProp = false;
  
  // Flag to indicate that DataEntity Input Output Group Attribute property
  // is found or not
  private static boolean _isDataEntityIOGrpAttrPropFound = false;
  
  // Flag to indicate that DataEntity Input Output Group Attribute
  // UPDATEMATCHING Property is found or not
  private static boolean _isDataEntityIOGrpAttrUMFound = false;
  
  // Flag to indicate that DataEntity Input Output Group Attribute
  // DELETEMATCHING Property is found or not
  private static boolean _isDataEntityIOGrpAttrDMFound = false;
  
  // Flag to check map target load order is set or not.
  private static boolean _isMapTargetLoadOrderSet = false;
  
  // Flag to check map useTLO is set or not.
  private static boolean _isMapUseTLOSet = false;
  
  // Counter to keep track of attributes of SYS_REFCURSOR data type in TFO.
  private static int _tfoInputSysRefCursorCnt = 0;
  
  // Counter to keep track of attributes of SYS_REFCURSOR data type in TFO for a particular map.
  private static int _tfoInSysRefCursorCntForMap = 0;
  
  // FQName of the MapAttribute of SYS_REFCURSOR data type in TFO.
  private static String _tfoSysRefCusrsorAttrFQN = null;
  
  // FQType of the MapAttribute of SYS_REFCURSOR data type in TFO.
  private static String _tfoSysRefCusrsorAttrFQType = null;
  
  // Input Group Name of TFO.
  private static String _tfoInputGroupName = null;
  
  // Key Names for Key Lookup.
  private static String _kloKeyNames = null;
  
  // Map Operator Strong Type
  private static String _mapOperatorStrongType = null;
  
  // TableFunction Operator.
  private static CMPObject _tfoObj = null;
  
  // InputGroup of the table function.
  private static CMPObject _tfoInputGroupObj = null;
  
  // Map to which the created operators are added.
  private static CMPObject _mappingObj = null;
  
  // MapAttribute of the group for GroupType and Parameter Position property.
  private static CMPObject _mapAttributeObj = null;
  
  // RefProp obj to add CMPTableReferenceProperties to Key Lookup Operator.
  private static CMPObject _refPropObj = null;
  
  // Stack to keep track of the CMPObject DiagramNode
  private static Stack _diagramNodeStack = null;
  
  // List of Key Lookup Output group property values (CMPStringPropertyValue).
  private static ArrayList _kloOutputGrpProps = null;
  
  // Map Operator FullyQualifiedName.
  private static String _mapOperatorFQName = null;

  // Name of strong type for the Location Object.
  private static String _locationStrongTypeName = null;
  
  /*
   * This method creates the TFO Sys RefCursor Construct Operator together with
   * its DiagramNode and groups and adds it to the map.
   */
  private final void createRefCursorConstructObject(WBConverter instance) throws Exception{
    CMPObject refCursorConstructObj = new CMPObject(instance, "CMPMapOperator", true);
    refCursorConstructObj.addAttributeValue("ElementId", "0");
    MDLtoXMLConverter.getInstance().setCommonAttributeDefaultValues(instance, refCursorConstructObj);
    // The suffix is the per-map count after the matching SYS_REFCURSOR attribute was added, so it
    // starts at 1 within each map.
    String opName = "TFO_SYS_REFCURSOR_CONSTRUCT" + _tfoInSysRefCursorCntForMap;
    refCursorConstructObj.setAttributeValue("Name", opName);
    refCursorConstructObj.setAttributeValue("LogicalName", opName);
    refCursorConstructObj.setAttributeValue("BoundName", opName);
    refCursorConstructObj.setAttributeValue("StrongTypeName", "oracle.wh.service.impl.mapping.component.userTypes.ConstructObject");
    refCursorConstructObj.assignTreeAttributeValues(_mappingObj.getFullyQualifiedName() + opName
                                                                + "." , 
                                                    _mappingObj.getFullyQualifiedObjectType() + "OPERATOR"
                                                                + "."               
                                                   );
    
    refCursorConstructObj.setLevel(3);
    
    // createDiagramNode is expected to push the new node; the size is then set on the top of
    // _diagramNodeStack.
    createDiagramNode(instance, refCursorConstructObj, _mappingObj.getFullyQualifiedName() 
                                                                      + opName + "." + opName + "." , 
                      _mappingObj.getFullyQualifiedObjectType() + "OPERATOR" + "." + "DIAGRAMNODE");
    ((CMPObject)_diagramNodeStack.peek()).setAttributeValue("Width", "164"); 
    ((CMPObject)_diagramNodeStack.peek()).setAttributeValue("Height", "364");
    
    // The groups are created before the operator is added to the map.
    addToRefCursorConstructObjList(refCursorConstructObj);
    createConstructOpGroups(instance, opName);
    _mappingObj.addNew(refCursorConstructObj); // Adding ConstructSysRefCursor Operator to Map
  }
  
  /*
   * This method creates a CMPMapAttribute of SYS_REFCURSOR datatype,
   * adds it to the given TFO input group and records its
   * FullyQualifiedName and FullyQualifiedObjectType.
   */
  private final void addTFOSysRefCusrsorAttr(WBConverter instance, CMPObject parentObj) throws Exception{
    CMPObject attrObj = new CMPObject(instance, "CMPMapAttribute", true);
    attrObj.addAttributeValue("ElementId", "0");
    MDLtoXMLConverter.getInstance().setCommonAttributeDefaultValues(instance, attrObj);
    // Both counters go up before the name is built, so names start at INPUT_SYS_REF_CURSOR_1. The
    // global count keeps attribute names distinct across maps, and the per-map count names the
    // construct operator.
    _tfoInputSysRefCursorCnt++;
    _tfoInSysRefCursorCntForMap++;
    attrObj.setAttributeValue("Name", "INPUT_SYS_REF_CURSOR_" + _tfoInputSysRefCursorCnt);
    attrObj.setAttributeValue("LogicalName", "INPUT_SYS_REF_CURSOR_" + _tfoInputSysRefCursorCnt);
    attrObj.setAttributeValue("BoundName", "INPUT_SYS_REF_CURSOR_" + _tfoInputSysRefCursorCnt);
    attrObj.setAttributeValue("AllowedConnectionType", "1");
    attrObj.setAttributeValue("DataType", "SYS_REFCURSOR");
    attrObj.assignTreeAttributeValues(parentObj.getFullyQualifiedName() 
                                                                + "INPUT_SYS_REF_CURSOR_" + _tfoInputSysRefCursorCnt
                                                                + "." , 
                                      parentObj.getFullyQualifiedObjectType() + "ATTRIBUTE"
                                                                + "."               
                                                   );
    
    parentObj.addNew(attrObj);
    attrObj.setLevel(5);
    // Saved so that a later PARAMETER_POSITION property can find this attribute again in the TFO
    // tree.
    _tfoSysRefCusrsorAttrFQN = attrObj.getFullyQualifiedName();
    _tfoSysRefCusrsorAttrFQType = attrObj.getFullyQualifiedObjectType(); 
  }
  
  private void addStringProperty(WBConverter instance,
                                 String propName, 
                                 String propValue,
                                 CMPObject parentObj,
                                 String[] parentObjAggrParentAssocValues) throws Exception {
      CMPObject newProp = new CMPObject(instance, "CMPStringPropertyValue", true);
      newProp.addAttributeValue("ElementId", "0");
      MDLtoXMLConverter.getInstance().setCommonAttributeDefaultValues(instance, newProp);
      newProp.setAttributeValue("LogicalName", propName);
      newProp.setAttributeValue("Value", propValue);
      // The FQ name and type are the parent's values with the logical name and element name
      // appended, each followed by ".".
      newProp.assignTreeAttributeValues(parentObj.getFullyQualifiedName() + newProp.getLogicalName() + ".", parentObj.getFullyQualifiedObjectType() + newProp.getElementName() + ".");
        // The property sits one level below its parent.
        newProp.setLevel(parentObj.getLevel() +1);
      parentObj.addNew(newProp);
   }
   
   /*
    * Method to process the properties of Key Lookup Operator.
    */
    private void processLookupOpPropertyValue(WBConverter instance, String logicalName) throws Exception {
     // Each recognised key lookup property is either moved onto the output group list or dropped
     // by clearing the current object. Only the attribute tag passes through with a new logical
     // name.
     if(logicalName.equals("KEYLOOKUP.KEY_CONDITION")){
         WBConverter.getCMPObject().addAttributeValue("LogicalName", "LOOKUP.OUTPUTGROUP.LOOKUP_CONDITION");
         _kloOutputGrpProps.add(WBConverter.getCMPObject());
         WBConverter.setCMPObject(null);
     } else if(logicalName.equals("KEYLOOKUP.CREATE_NO_MATCH_ROW")){
         _kloOutputGrpProps.add(WBConverter.getCMPObject());
         WBConverter.setCMPObject(null);
     } else if(logicalName.equals("KEYLOOKUP.TYPE2_IHSTORY_LOOKUP_DATE")){
         _kloOutputGrpProps.add(WBConverter.getCMPObject());
         WBConverter.setCMPObject(null);
     } else if(logicalName.equals("KEYLOOKUP.ROW_BASED_LOOKUP")){
       WBConverter.getCMPObject().addAttributeValue("LogicalName", "LOOKUP.OUTPUTGROUP.DYNAMIC_TARGET_LOOKUP");
        _kloOutputGrpProps.add(WBConverter.getCMPObject());
        WBConverter.setCMPObject(null);
      } else if(logicalName.equals("MAPPING.BOUNDNAME")){
        WBConverter.setCMPObject(null);
      } else if(logicalName.equals("KEYLOOKUP.BOUND_LEVEL")){
        WBConverter.setCMPObject(null);  
      } else if(logicalName.equals("DATAENTITY.KEY.KEYCOLUMNS")){
         String value = (String) WBConverter.getCMPObject().getAttrValues().get("Value");
         if(value != null){
           value = MDLImportUtil.replaceString(value, "&amp;", "&");
           if(_kloKeyNames == null)
             _kloKeyNames = "(" + value + ")"; 
           else
             _kloKeyNames = _kloKeyNames + "(" + value + ")";
         }
         WBConverter.setCMPObject(null);
      } else if(logicalName.equals("DATAENTITY.KEY.NAME")){
          String value = (String) WBConverter.getCMPObject().getAttrValues().get("Value");
          if(value != null){
            if(_kloKeyNames == null)
               _kloKeyNames = value; 
             else
               _kloKeyNames = value + _kloKeyNames;
          } 
          WBConverter.setCMPObject(null);
      } else if(logicalName.equals("DATAENTITY.KEY.REFERENCEDKEYS")
                || logicalName.equals("DATAENTITY.KEY.REFERENCED_RECONCILEUOIDS")
                || logicalName.equals("DATAENTITY.KEY.ID")
                || logicalName.equals("DATAENTITY.KEY.RECONCILEUOID")
                || logicalName.equals("DATAENTITY.KEY.KEYTYPE")){
          WBConverter.setCMPObject(null);
      } else if(logicalName.equals("SCE.INOUTGRP.ATTRIBUTE.TAG")){
      WBConverter.getCMPObject().addAttributeValue("LogicalName", "LOOKUP.OUTPUTGROUP.PARAMGROUP1.LOOKUP_ATTRIBUTE_ROLE");
      }
   }
  
   public void processStringPropertyValue(WBConverter instance) throws Exception {
       
       // Properties are rewritten only when an element starts; at endElement nothing is done.
       if(instance.getParseState() != null && instance.getParseState().equals("endElement"))
         return;
       
       if(WBConverter.getCMPObject() == null)
         return;
       
       String logicalName = (String) WBConverter.getCMPObject().getAttrValues().get("LogicalName");

       Object origValue = WBConverter.getCMPObject().getAttrValues().get("Value");
       // A DML error table name is added only for Table operators whose error table value is set
       // and is not the text "null". The check ignores case.
       if("oracle.wh.service.impl.mapping.component.Table".equals(_mapOperatorStrongType) && "DATAENTITY.ERROR_TABLE_NAME".equals(logicalName) && origValue != null && !"null".equalsIgnoreCase(origValue.toString())) {
           
           CMPObject obj = instance.getObjectTree();
           // When the operator or its BoundName is missing, no property is added.
           CMPObject operator = (CMPObject)obj.getObjectByFullyQualifiedName( _mapOperatorFQName );
           Object boundName = null;
           if( operator != null )
               boundName = (Object)operator.getAttrValues().get("BoundName");
           if( boundName != null )  {
               String refTableName = boundName.toString();
               String DML_ERROR_TABLE_VALUE = refTableName + "_DML_ERRLOG";
               // Keeps the prefix to 19 characters so the appended "_DML_ERRLOG" (11 characters)
               // gives at most 30. For example, a 25-character bound name becomes its first 19
               // characters plus the suffix.
               if(refTableName.length() > 19) {
                  DML_ERROR_TABLE_VALUE = refTableName.substring(0,19) +  "_DML_ERRLOG";
               }
              
               addStringProperty(instance, 
                                    "DATAENTITY.DML_ERROR_TABLE_NAME", 
                               DML_ERROR_TABLE_VALUE,
                                  operator,
                                  (String[]) WBConverter.getCurrentFCOorSCOCMPObject().getAssocValues().get("OWBAssoc_AttributeGroup")
                               );
           }
       } 
       
       if(logicalName.equals("MAP.TARGET_LOAD_ORDER")) {
           _isMapTargetLoadOrderSet = true;
       }
       
       if(logicalName.equals("8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.USETLO")) {
           _isMapUseTLOSet = true;
       }
       
       if(logicalName.equals("WBGenerationResult.Property.SCRIPT")) {
           createPurePhysicalObjectForPackage( instance );
       }
       
       // A URITemplate is added only for Oracle database locations whose connection type has a
       // value.
       if("CMPLocation_ConnectionType".equals(logicalName) && "oracle.wh.repos.impl.environment.CMPOracleDatabaseLocation".equals(_locationStrongTypeName)) {
           // We have to add URITemplate Object for ConnectionInfo .. 
           
           String value = (String) WBConverter.getCMPObject().getAttrValues().get("Value");
           if(value != null) {
              addURITemplateToLocation(instance, value);
           }
           
       }
       if(logicalName.equals("8i.TRANSFORMATION.AUTHID")){
           String value = (String) WBConverter.getCMPObject().getAttrValues().get("Value");
           if(value != null){
             // Only the three known AUTHID values are mapped. "None" clears the value, and any
             // other value is left as it is.
             if(value.equals("None"))
               WBConverter.getCMPObject().addAttributeValue("Value", null);
             else if(value.equals("Definer"))
               WBConverter.getCMPObject().addAttributeValue("Value", "DEFINER");
             else if(value.equals("Current_User"))
               WBConverter.getCMPObject().addAttributeValue("Value", "CURRENT_USER");
           }
       } else if(logicalName.equals("KEYLOOKUP.OUTPUTPARAM.DEFAULT_VALUE")){
         // DefaultValue for the attributes belonging to OutputGroup: rename the logicalName of the output
         // param and add a REPRESENTS_LOOKUP_TABLE_COLUMN property to the current object.
         WBConverter.getCMPObject().addAttributeValue("LogicalName", "LOOKUP.OUTPUTGROUP.ATTRIBUTE.PARAMGROUP1.DEFAULT_VALUE");
         // The new property is attached to the current FCO or SCO object, not to the renamed
         // property.
         addStringProperty(instance,
                     "LOOKUP.OUTPUTGROUP.PARAMGROUP1.REPRESENTS_LOOKUP_TABLE_COLUMN",
                     "true",
                     WBConverter.getCurrentFCOorSCOCMPObject(),
                     (String[]) WBConverter.getCurrentFCOorSCOCMPObject().getAssocValues().get("OWBAssoc_AttributeGroup")
                    );
       }
       
       if(logicalName.startsWith("DATAENTITY.INOUTGRP.ATTRIBUTE")){
         _isDataEntityIOGrpAttrPropFound = true;
         // A matching property with the value "NO" is dropped, yet the found flags are still set.
         if(logicalName.equals("DATAENTITY.INOUTGRP.ATTRIBUTE.UPDATEMATCHING")){
           _isDataEntityIOGrpAttrUMFound = true;
           String value = (String) WBConverter.getCMPObject().getAttrValues().get("Value");
           if(value != null){
             if(value.equals("NO"))       
              WBConverter.setCMPObject(null);
           }
         } else if(logicalName.equals("DATAENTITY.INOUTGRP.ATTRIBUTE.DELETEMATCHING")){
           _isDataEntityIOGrpAttrDMFound = true;
           String value = (String) WBConverter.getCMPObject().getAttrValues().get("Value");
           if(value != null){
             if(value.equals("NO"))    
               WBConverter.setCMPObject(null);
           }
         }
       }
       
       // Only the diagram-node, TFO and Key Lookup handling remains below, so the method stops
       // here when none of them applies. The checks above run for every string property.
       if(_diagramNodeStack == null && !_isTableFunctionOperator && !_isKeyLookupOperator)
         return;

       if(logicalName != null && _diagramNodeStack != null){
         // Graph layout properties move onto the current diagram node as attributes, and the
         // property objects are then discarded.
         if(logicalName.equals("MAPOPERATOR.GRAPH.HEIGHT")){
           ((CMPObject)_diagramNodeStack.peek()).setAttributeValue("Height", (String) WBConverter.getCMPObject().getAttrValues().get("Value"));
           WBConverter.setCMPObject(null);
         } else if(logicalName.equals("MAPOPERATOR.GRAPH.IS_MAXIMIZED")){
           ((CMPObject)_diagramNodeStack.peek()).setAttributeValue("Maximized", (String) WBConverter.getCMPObject().getAttrValues().get("Value"));
           WBConverter.setCMPObject(null);
         } else if(logicalName.equals("MAPOPERATOR.GRAPH.IS_MINIMIZED")){
           ((CMPObject)_diagramNodeStack.peek()).setAttributeValue("Minimized", (String) WBConverter.getCMPObject().getAttrValues().get("Value"));
           WBConverter.setCMPObject(null);
         } else if(logicalName.equals("MAPOPERATOR.GRAPH.WIDTH")){
           ((CMPObject)_diagramNodeStack.peek()).setAttributeValue("Width", (String) WBConverter.getCMPObject().getAttrValues().get("Value"));
           WBConverter.setCMPObject(null);
         } else if(logicalName.equals("MAPOPERATOR.GRAPH.X_COORDINATE")){
           ((CMPObject)_diagramNodeStack.peek()).setAttributeValue("X", (String) WBConverter.getCMPObject().getAttrValues().get("Value"));
           WBConverter.setCMPObject(null);
         } else if(logicalName.equals("MAPOPERATOR.GRAPH.Y_COORDINATE")){
           ((CMPObject)_diagramNodeStack.peek()).setAttributeValue("Y", (String) WBConverter.getCMPObject().getAttrValues().get("Value"));
           WBConverter.setCMPObject(null);
         }
       }
       
       if(_isTableFunctionOperator && logicalName != null){
         if(logicalName.equals("TABLEFUNCTION.INPUTGROUP.DEFAULT.GROUP_TYPE")){
           String groupType = (String) WBConverter.getCMPObject().getAttrValues().get("Value");
           if(groupType != null){
             // The attribute has to be added before the construct operator is created. That keeps
             // both counters in step, so the operator suffix matches the per-map count.
             if(groupType.equals("REF_CURSOR")){
               _isGroupRefCursor = true;
               addTFOSysRefCusrsorAttr(instance, _tfoInputGroupObj);
               createRefCursorConstructObject(instance);
             }
           }
           WBConverter.setCMPObject(null);
         } else if(logicalName.equals("TABLEFUNCTION.INPUTGROUP.DEFAULT.PARAMETER_POSITION")){
           // Only a REF_CURSOR group has a generated SYS_REFCURSOR attribute whose position can be
           // set. Its FQN and type must already be recorded by addTFOSysRefCusrsorAttr, or the
           // tree lookup fails and this throws.
           if(_isGroupRefCursor){
             Tree tfoAttr = (Tree)_tfoObj.getObjectByFullyQualifiedNameAndType(_tfoSysRefCusrsorAttrFQN, 
                                                                               _tfoSysRefCusrsorAttrFQType);
             if(tfoAttr == null)
               throw new Exception(errorObjNotFoundInTree(_tfoObj.getFullyQualifiedName(), 
                                                           _tfoSysRefCusrsorAttrFQN, 
                                                           _tfoSysRefCusrsorAttrFQType));
             ((CMPObject) tfoAttr).setAttributeValue("Position", (String) WBConverter.getCMPObject().getAttrValues().get("Value"));
             addToTFOAttrsForOldInputGroupsList(_tfoInputGroupName, (CMPObject) tfoAttr);
           }
           
           // The group position is recorded for every input group, whether or not it is a
           // REF_CURSOR group.
           addToTFOOldInputGroupsList(_tfoInputGroupName, (String) WBConverter.getCMPObject().getAttrValues().get("Value"));
           WBConverter.setCMPObject(null);
         } else if(logicalName.equals("TABLEFUNCTION.INPUTGROUP.ATTRIBUTE.DEFAULT.PARAMETER_POSITION")){
           String position = (String) WBConverter.getCMPObject().getAttrValues().get("Value");
           // A position of "0" is not copied, and _isTFOAttrParmPosSet is set only when a nonzero
           // position reaches a known map attribute.
           if(position != null && !position.equals("0") && _mapAttributeObj != null){
             _mapAttributeObj.addAttributeValue("Position", position);
             _isTFOAttrParmPosSet = true;
           }
           WBConverter.setCMPObject(null);
         } 
       }
       if(_isKeyLookupOperator && logicalName != null)
         processLookupOpPropertyValue(instance, logicalName);
       // While a table reference property is being built, every string property goes under
       // _refPropObj instead of its usual parent.
       if(_isKeyLookupTableRefProp){
         _refPropObj.addNew(WBConverter.getCMPObject());
         WBConverter.setCMPObject(null);
      }
    }
    
    
    private void processLoadPolicyAttr(CMPObject obj) throws Exception{
      // Any old LoadPolicy is removed. Both new policies are always set to NO_MAINTENANCE.
      String loadPolicy = (String) obj.getAttrValues().get("LoadPolicy");
      if(loadPolicy != null)
        obj.removeAttributeValue("LoadPolicy");
      obj.addAttributeValue("LoadPolicyForNull", "NO_MAINTENANCE");
      obj.addAttributeValue("LoadPolicyForInvalidKey", "NO_MAINTENANCE");
    }
    
    public void processDimension(WBConverter instance) throws Exception{
      if(instance.getParseState() != null && instance.getParseState().equals("endElement"))
        return;
      CMPObject obj = WBConverter.getCMPObject();  
      if(obj == null) return;
      processLoadPolicyAttr(obj);
      // This reads the current object again after processLoadPolicyAttr has run on it.
      if(WBConverter.getCMPObject().getAttrValues().get("AwObjectName") != null)
        WBConverter.getCMPObject().removeAttributeValue("AwObjectName");
    }

    public void processCube(WBConverter instance) throws Exception{
      if(instance.getParseState() != null && instance.getParseState().equals("endElement"))
        return;
      CMPObject obj = WBConverter.getCMPObject(); 
      if(obj == null) return;
      processLoadPolicyAttr(obj);
      if(WBConverter.getCMPObject().getAttrValues().get("AwObjectName") != null)
        WBConverter.getCMPObject().removeAttributeValue("AwObjectName");
    }
    
    public void processMultipleAttr(WBConverter instance) throws Exception {
       if(instance.getParseState() != null && instance.getParseState().equals("endElement"))
         return;
       CMPObject obj = WBConverter.getCMPObject();
       if(obj == null) return;
       String multiple = (String) obj.getAttrValues().get("Multiple");
       if(multiple != null)
         obj.removeAttributeValue("Multiple");
    }

    public void processStreamsCaptureProcess(WBConverter instance) throws Exception {
        // Unlike the other handlers, this one checks for a null object before the parse state.
        if(WBConverter.getCMPObject() == null)
           return;
        if(instance.getParseState() != null && instance.getParseState().equals("endElement"))
           return;
        // Skip the StreamsCaptureProcess element and its children.
        instance.setSkipMDLElement(true);
        instance.setSkipMDLElementName(WBConverter.getCMPObject().getElementName());
        instance.setSkipPushOntoUpgradeObjectStack(true);
        // Discard the StreamsCaptureProcess object.
        WBConverter.setCMPObject(null);
    }
    
}
