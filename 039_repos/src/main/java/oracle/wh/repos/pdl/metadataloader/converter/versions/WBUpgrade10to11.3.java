package oracle.wh.repos.pdl.metadataloader.converter.versions;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Stack;
import oracle.wh.repos.pdl.metadataloader.converter.WBConverter;
import oracle.wh.repos.pdl.metadataloader.converter.foundation.CMPObject;
import oracle.wh.repos.pdl.metadataloader.converter.foundation.Tree;
import oracle.wh.repos.pdl.metadataloader.converter.util.Utilities;
import oracle.wh.repos.pdl.metadataloader.converter.versions.version92.MDLtoXMLConverter;

/**
 * Upgrades map metadata from version 10 to 11 while the converter parses it. All state is held in
 * static fields that carry over between element events, so only one conversion may run at a time
 * and the fields must be reset at each operator's end element.
 */
public class WBUpgrade10to11 {

	private static boolean _isTableFunctionOperator = false;
	private static boolean _isGroupRefCursor = false;
    private static boolean _isTFOAttrParmPosSet = false;
    private static boolean _isKeyLookupOperator = false;
    private static boolean _isMapFQValuesSet = false;
    private static boolean _isDataEntityIOGrpAttrPropFound = false;
    private static boolean _isDataEntityIOGrpAttrUMFound = false;
    private static boolean _isDataEntityIOGrpAttrDMFound = false;

    private static int _tfoInputGroupCnt = 0;
    private static int _tfoInputSysRefCursorCnt = 0;
    private static int _funcParmCnt = 0;

    private static String _tfoFirstInputGroupName = null;
    private static String _tfoName = null;
	private static String _tfoSysRefCusrsorAttrFQN = null;
	private static String _tfoSysRefCusrsorAttrFQType = null;
    private static String _tfoInputGroupName = null;
    private static String _kloOutputGroupName;
    private static String _kloKeyNames;
    private static String _mapOperatorStrongType;
    private static String _refObjFQName;
    private static String _refObjFQType;
    private static String _refObjFQUoid;
    private static String _refObjElmId;
    private static String _refObjAgSg;
    private static String _refObjFQN;
    private static String _refObjLUpd;
    private static String _refObjUOID;
    private static String _grpRefObjSetFQName;
    private static String _grpRefObjSetFQType;
    private static String _mapFQName;
    private static String _mapFQType;
    private static String _mapFQUoid;
    private static String _funcName;
    private static String _mapGroupDirection;

    private static CMPObject _tfoObj = null;
    private static CMPObject _tfoInputGroupObj = null;
    private static CMPObject _refCursorConstructInGrpObj = null;
    private static CMPObject _mappingObj;
    private static CMPObject _mapAttributeObj;
    private static CMPObject _kloObj;

    private static Stack _refCursorConstructObjList = null;

	private static ArrayList _tfoOldInputGroups = null;
	private static ArrayList _kloOutputGrpProps;

	private static HashMap _tfoAttrsForOldInputGroups = null;
    private static HashMap _kloOutputGrps;

    private static String _mapOperatorFQName;

    /** 
     * Process Map Operator specific things...
     */
    @SuppressWarnings("unchecked")
    public void processMapOperator(WBConverter instance) throws Exception {

        // The end element of an operator is where work collected from its groups and attributes is
        // written out. All per-operator state is cleared afterwards so the next operator starts
        // with none of it.
        if (instance.getParseState() != null && instance.getParseState().equals("endElement")) {

            if (_isTableFunctionOperator) {
                //
                // Set ATTR_PARM_POSITION for the old input group cases.
                //
                if( (_tfoInputGroupCnt != 1) && (_tfoInputGroupCnt != _tfoInputSysRefCursorCnt) && !_isTFOAttrParmPosSet) orderTFOInputGroupAttrs();

				_tfoOldInputGroups = null;
				_tfoAttrsForOldInputGroups = null;

                _isTFOAttrParmPosSet = false;
            }

            //
            // Reset reference cursor construct list object
            //
            if (_refCursorConstructObjList != null) _refCursorConstructObjList = null;

            // Key lookup output group properties were collected while the operator was parsed.
            // They are attached now under the output group, whose tree node must already exist.
            if (_isKeyLookupOperator && _kloOutputGrpProps != null) {
                String parentFQName = WBConverter.cache.getKeywordHierarchy();
                String fq_parentObjType = WBConverter.cache.getMDLKeywordHierarchy();
                // Names are built with a trailing dot, so a group OUTGRP1 of operator LKP gives a
                // hierarchy prefix followed by "LKP.OUTGRP1.".
                parentFQName = parentFQName + _kloObj.getPhysicalName() + "." + _kloOutputGroupName + ".";
                fq_parentObjType = fq_parentObjType + _kloObj.getElementName() + "." + "GROUP" + ".";    
                Tree parentTree = _kloObj.getObjectByFullyQualifiedNameAndType(parentFQName, fq_parentObjType);
                if (parentTree == null) {
                    // A missing output group means the properties have no parent to attach to, so
                    // the upgrade stops rather than dropping them.
                    throw new Exception(errorObjNotFoundInTree(_kloObj.getFullyQualifiedName(), parentFQName, fq_parentObjType));
                } 
                for (Iterator it = _kloOutputGrpProps.iterator(); it.hasNext(); ) {
                    CMPObject obj = (CMPObject) it.next();
                    obj.assignTreeAttributeValues(parentFQName + obj.getLogicalName() + ".", fq_parentObjType + obj.getElementName() + ".");  
                             
                    parentTree.addNew(obj);
                }
                // ROW_POSITION is always added as ALL_ROWS for a converted key lookup.
                CMPObject newProp = new CMPObject(instance, "CMPStringPropertyValue", true);
                // Set default value to '0' to create dummy ID
                newProp.addAttributeValue("ElementId", "0");
                // Set common default attribute values
                MDLtoXMLConverter.getInstance().setCommonAttributeDefaultValues(instance, newProp);
                newProp.setAttributeValue("LogicalName", "LOOKUP.OUTPUTGROUP.ROW_POSITION");
                newProp.setAttributeValue("Value", "ALL_ROWS");  
                newProp.assignTreeAttributeValues(parentFQName + newProp.getLogicalName() + ".", fq_parentObjType + newProp.getElementName() + ".");                
                newProp.setLevel(parentTree.getLevel() + 1);
                String fqName = null;
                String fqType = null;
                String fqUOID = null;
                String assocElmId = null;
                parentTree.addNew(newProp);
              // The KEY_NAMES property is added only when key names were recorded for this lookup.
              if (_kloKeyNames != null) {
                  newProp = new CMPObject(instance, "CMPStringPropertyValue", true);
                  // Set default value to '0' to create dummy ID
                  newProp.addAttributeValue("ElementId", "0");
                  // Set common default attribute values
                  MDLtoXMLConverter.getInstance().setCommonAttributeDefaultValues(instance, newProp);
                  newProp.setAttributeValue("LogicalName", "LOOKUP.OUTPUTGROUP.KEY_NAMES");
                  newProp.setAttributeValue("Value", _kloKeyNames);  
                  newProp.assignTreeAttributeValues(parentFQName + newProp.getLogicalName() + ".", fq_parentObjType + newProp.getElementName() + ".");                
                  newProp.setLevel(parentTree.getLevel() + 1);
                  parentTree.addNew(newProp);
              }
                _kloOutputGrpProps = null;
                _kloObj = null;
                _kloOutputGroupName = null;
                _kloKeyNames = null;
            }
            // Transform function operators get a purely physical object built once all their
            // parameters have been counted.
            if(_mapOperatorStrongType != null && _mapOperatorStrongType.equals("oracle.wh.service.impl.mapping.component.TransformFunction"))
            {
                createPurePhysicalObject(instance);                    
            }
             // These fields are cleared for every operator, not only for the kinds that set them.
             _mapOperatorStrongType = null;
             _mapOperatorFQName = null;
             _refObjFQName = null;
             _refObjFQType = null;
             _refObjFQUoid = null;
             _refObjElmId = null;
             _refObjAgSg = null;
             _refObjFQN = null;
             _refObjLUpd = null;
             _refObjUOID = null;
             _grpRefObjSetFQName = null;
             _grpRefObjSetFQType = null;
             _funcName = null;
             _funcParmCnt = 0;
             
            if (_isTableFunctionOperator) {
                _tfoFirstInputGroupName = null;
                _tfoObj = null;
                _tfoInputGroupObj = null;
                _tfoName = null;
                _refCursorConstructObjList = null;
                _tfoSysRefCusrsorAttrFQN = null;
                _tfoSysRefCusrsorAttrFQType = null;
                _isGroupRefCursor=false;
				_tfoOldInputGroups = null;
				_tfoAttrsForOldInputGroups = null;
            }
            _isTableFunctionOperator = false;
            _isKeyLookupOperator = false;
            return;
        }

        // Any element the converter did not turn into an object is ignored.
        if (WBConverter.getCMPObject() == null) return;

        _mapOperatorFQName = WBConverter.cache.getKeywordHierarchy();
        // Each operator counts its function parameters afresh in processMapAttribute.
        _funcParmCnt = 0;

        if (WBConverter.getCMPObject().getAttrValues().get("IsReadOnly") != null) {
        	WBConverter.getCMPObject().removeAttributeValue("IsReadOnly");   
        }

        // The strong type name chooses which operator handling below applies. A null value matches
        // none of them.
        _mapOperatorStrongType = (String) WBConverter.getCMPObject().getAttrValues().get("StrongTypeName");
        _isKeyLookupOperator = false;
        
        if(_mapOperatorStrongType != null && _mapOperatorStrongType.equals("oracle.wh.service.impl.mapping.component.TransformFunction"))
        {
        	String boundName = (String) WBConverter.getCMPObject().getAttrValues().get("BoundName");
            // The literal string "null" is treated the same as a missing bound name.
            if(boundName != null && !boundName.equals("null"))
                _funcName = boundName;                
        }
        
        // The owning map's qualified name, type and UOID are worked out only once, because
        // _isMapFQValuesSet is never reset in this class.
        if (!_isMapFQValuesSet) {
            String[] installedModuleAssoc = _mappingObj.getAssociation("InstalledModule");
            if (installedModuleAssoc != null && installedModuleAssoc.length > 0) {
                // Index 0 holds the module name, 1 its type and 2 its UOID. The code reads indices
                // 1 and 2 after checking only that the array is not empty.
                _mapFQName = installedModuleAssoc[0] + "." + _mappingObj.getPhysicalName();       
                _mapFQType = installedModuleAssoc[1] + "." + _mappingObj.getClassName();
                if (installedModuleAssoc[2] != null && !installedModuleAssoc[2].equals("null")) {
                   _mapFQUoid = installedModuleAssoc[2] + "." + _mappingObj.getUOID();
                }
                else { 
                   _mapFQUoid = null;
                }
            }
            _isMapFQValuesSet = true;
        }

        if (_mapOperatorStrongType != null) {
            // Old strong type names are rewritten to their new package. A KeyLookup also becomes a
            // Lookup and starts collecting output group properties.
            if (_mapOperatorStrongType.equals("oracle.wh.service.impl.mapping.component.LCRSplitter.LCRSplitter")) {
                _mapOperatorStrongType = "oracle.wh.service.impl.mapping.component.lcrsplitter.LCRSplitter";
                WBConverter.getCMPObject().addAttributeValue("StrongTypeName", _mapOperatorStrongType);
            }
            else if (_mapOperatorStrongType.equals("oracle.wh.service.impl.mapping.component.keylookup.KeyLookup")) {
                _mapOperatorStrongType = "oracle.wh.service.impl.mapping.component.lookup.Lookup";
                WBConverter.getCMPObject().addAttributeValue("StrongTypeName", _mapOperatorStrongType);
                _isKeyLookupOperator = true;
                _kloOutputGrpProps = new ArrayList();
                _kloObj = WBConverter.getCMPObject();
            }
        }

        // State left over from an earlier table function operator is cleared before the current
        // operator is classified.
        if (_isTableFunctionOperator) {
            _tfoFirstInputGroupName = null;
            _tfoObj = null;
            _tfoInputGroupObj = null;
            _tfoName = null;
            _refCursorConstructObjList = null;
            _tfoSysRefCusrsorAttrFQN = null;
            _tfoSysRefCusrsorAttrFQType = null;
            _isGroupRefCursor=false;
			_tfoOldInputGroups = null;
			_tfoAttrsForOldInputGroups = null;

        }
        if ((_mapOperatorStrongType != null) && _mapOperatorStrongType.equals("oracle.wh.service.impl.mapping.component.TableFunction")) {
            _isTableFunctionOperator = true;
            _tfoInputGroupCnt = 0;
            _tfoInputSysRefCursorCnt = 0;
            _tfoName = WBConverter.getCMPObject().getPhysicalName();
            _tfoObj = WBConverter.getCMPObject();
        }
        else {
            _isTableFunctionOperator = false;
        }

        // Only top-level operators get a diagram node. Operators nested inside another operator do
        // not.
        if (WBConverter.cache.getMDLKeywordHierarchy().indexOf(".OPERATOR.OPERATOR.") < 0) {
            createDiagramNode( instance, WBConverter.getCMPObject(), 
                               WBConverter.cache.getKeywordHierarchy() + WBConverter.getCMPObject().getPhysicalName() + ".", 
                               WBConverter.cache.getMDLKeywordHierarchy() + "DIAGRAMNODE");            
        }               
    }

    @SuppressWarnings("unchecked")
	public void processMapGroup(WBConverter instance) throws Exception {
        if (instance.getParseState() != null && instance.getParseState().equals("endElement")) {
            // The direction is cleared at a group's end, so attributes seen later are not counted
            // against a stale group.
            _mapGroupDirection = null;
            _isDataEntityIOGrpAttrPropFound = false;
            return;
        }

        _isDataEntityIOGrpAttrPropFound = false;

        if (_isTableFunctionOperator) {
            if (WBConverter.getCMPObject() == null) return;
            _tfoInputGroupName = WBConverter.getCMPObject().getPhysicalName();
            // A group under a ref cursor is renamed on the keyword stack to the table function and
            // group names. This makes the names of its attributes resolve under the construct
            // operator.
            if (_isGroupRefCursor) {
                String[] newNames = new String[2];
                newNames[0] = _tfoName;
                newNames[1] = WBConverter.getCMPObject().getPhysicalName();
                WBConverter.cache.renameObjectOnKeywordStack(newNames);
            }
            _isGroupRefCursor=false;                                    
            String direction = (String) WBConverter.getCMPObject().getAttrValues().get("Direction");
            // Direction "1" is an input group. Only the first input group of a table function is
            // kept, and later input groups are merged into it.
            if (direction != null && direction.equals("1")) {
                //
                // Retrieve first instance of the TFO input group
                //
                _tfoInputGroupCnt++;
                if (_tfoInputGroupCnt > 1) {
                    //
                    //	Set the CMPobject to null so this is not processed and added 
                    //	to the handler stack
                    //
                    WBConverter.setCMPObject(null);
                    //
                    // Rename the duplicate input group on the keyword stack to the first input group name.
                    //
                    WBConverter.cache.renameObjectOnKeywordStack(_tfoFirstInputGroupName);
        
                    //
                    // Reset current First/SecondClass object.
                    //
                    WBConverter.setCurrentFCOorSCOCMPObject(WBConverter.getCMPObject());
        
                    //
                    // Push the first input group in place of the duplicate one and skip
                    // pushing the duplicate group.
                    //
                    instance.pushOntoUpgradeObjectStack(_tfoInputGroupObj);
                    // The first group has already been pushed in place of the duplicate. Skipping
                    // the next push keeps the stack balanced for the matching end element.
                    instance.setSkipPushOntoUpgradeObjectStack(true);
                }
                else 
                {
                    _tfoFirstInputGroupName = WBConverter.getCMPObject().getPhysicalName();  
                    _tfoInputGroupObj = WBConverter.getCMPObject();                
                }
            }
        }
        else if (_isKeyLookupOperator) {
            if (WBConverter.getCMPObject() == null) return;
            
            String direction = (String) WBConverter.getCMPObject().getAttrValues().get("Direction");
            _mapGroupDirection = direction;
            // Direction "2" is an output group. The last output group seen becomes the target for
            // the lookup's properties.
            if (direction != null && direction.equals("2")) {
                _kloOutputGroupName = WBConverter.getCMPObject().getPhysicalName();
                if (_kloOutputGrps == null) _kloOutputGrps = new HashMap(8);
                // Entries are keyed by the lookup operator's UOID, so a later output group of the
                // same operator replaces the earlier one.
                _kloOutputGrps.put(_kloObj.getUOID(), WBConverter.getCMPObject());             
            }
        } else {
            if(_mapOperatorStrongType!=null && _mapOperatorStrongType.equals("oracle.wh.service.impl.mapping.component.TransformFunction")) {
                _mapGroupDirection = (String) WBConverter.getCMPObject().getAttrValues().get("Direction");
            }
        }
    }

    /** 
     * Process Map Attribute specific things...
     */
    public void processMapAttribute(WBConverter instance) throws Exception {

        // At an attribute's end, match flags that were not seen on an in/out group attribute of a
        // data entity default to YES. They are added to the object on top of the upgrade stack.
        if (instance.getParseState() != null && instance.getParseState().equals("endElement")) {
             _mapAttributeObj = null;
             if (_isDataEntityIOGrpAttrPropFound) {
                 if (!_isDataEntityIOGrpAttrUMFound) {
                     CMPObject ma = (CMPObject) instance.getUpgradeObjectStack().peek();
                     addStringProperty(instance, "DATAENTITY.INOUTGRP.ATTRIBUTE.UPDATEMATCHING", "YES", ma, null);
                 }
                 if (!_isDataEntityIOGrpAttrDMFound) {
                     CMPObject ma = (CMPObject) instance.getUpgradeObjectStack().peek();
                     addStringProperty(instance, "DATAENTITY.INOUTGRP.ATTRIBUTE.DELETEMATCHING", "YES", ma, null);
                 }             
             }
             return;
         }

        // The match flags are reset for each attribute so that one attribute's properties do not
        // cover the next.
        _isDataEntityIOGrpAttrUMFound = false;
        _isDataEntityIOGrpAttrDMFound = false;

        // This line dereferences the current object before the null check in the table function
        // branch, so it assumes an object is present.
        if (WBConverter.getCMPObject().getAttrValues().get("CharLength") != null) {
        	WBConverter.getCMPObject().removeAttributeValue("CharLength");
        }

        if (_isTableFunctionOperator) {
            CMPObject obj = WBConverter.getCMPObject();
            if (obj == null) return;
              if (_isGroupRefCursor) {
                  //
                  // Move the attribute into the input group of the construct operator
                  //
                  obj.assignTreeAttributeValues(_refCursorConstructInGrpObj.getFullyQualifiedName() + obj.getPhysicalName(), 
                                                _refCursorConstructInGrpObj.getFullyQualifiedObjectType() + obj.getElementName());
                  _refCursorConstructInGrpObj.addNew(obj);

                  String[] newNames = new String[3];
                  CMPObject refCursorConstructObj = (CMPObject) _refCursorConstructObjList.peek();
                  newNames[0] = refCursorConstructObj.getPhysicalName();
                  newNames[1] = _refCursorConstructInGrpObj.getPhysicalName();
                  newNames[2] = obj.getPhysicalName();
                  WBConverter.cache.renameObjectOnKeywordStack(newNames);

                  WBConverter.setCMPObject(null);
                  
                  //
                  // Reset current First/SecondClass object to the attribute.
                  //
                  WBConverter.setCurrentFCOorSCOCMPObject(obj);
              }
			  //
			  // Collect the table function attribute under its old input group.
			  //
			  else {
                  // Attributes are recorded under their original input group name so that
                  // orderTFOInputGroupAttrs can give them parameter positions once the operator
                  // ends.
                  addToTFOAttrsForOldInputGroupsList(_tfoInputGroupName, obj);
                  _mapAttributeObj = obj;
              }

        }
        //
        // Count function parameters from input and input/output groups, and mark lookup
        // output attributes where FQName is null
        //
        if (_mapGroupDirection != null && (_mapGroupDirection.equals("1") || _mapGroupDirection.equals("3"))) {
            _funcParmCnt++;
        }
        // A lookup output attribute whose referenced object has no qualified name, either null or
        // the literal "null", is marked as representing a lookup table column.
        if  (  _isKeyLookupOperator &&
            "2".equals(_mapGroupDirection) &&
            ( _refObjFQName == null || _refObjFQName.equals("null") ) ) {
            addStringProperty(  instance, "LOOKUP.OUTPUTGROUP.PARAMGROUP1.REPRESENTS_LOOKUP_TABLE_COLUMN",
                                "true", WBConverter.getCMPObject(), null);
            
        }
    } 

    /**
     * Builds a construct operator group. INGRP1 becomes an input group (direction 1), and any
     * other name becomes an output group (direction 2) at position 1.
     */
    private final CMPObject createRefCursorOperatorGroup(WBConverter instance, String grpName, String fqName, 
                                                         String fqType, CMPObject parent) throws Exception {
        CMPObject grpObj = new CMPObject(instance, "CMPMapAttributeGroup", true);
        // Set default value to '0' to create dummy ID
        grpObj.addAttributeValue("ElementId", "0");
        // Set common default attribute values
        MDLtoXMLConverter.getInstance().setCommonAttributeDefaultValues(instance, grpObj);
        grpObj.setAttributeValue("Name", grpName);
        grpObj.setAttributeValue("LogicalName", grpName);
        grpObj.setAttributeValue("BoundName", grpName);
        // This call throws NullPointerException if grpName is null.
        if (grpName.equals("INGRP1")) {
            grpObj.setAttributeValue("Direction", "1");
        } else {
            grpObj.setAttributeValue("Direction", "2");
            grpObj.setAttributeValue("Position", "1");
        } 
        grpObj.assignTreeAttributeValues(fqName + grpName + ".", fqType + "GROUP" + ".");           
        return grpObj;
    }

    /**
     * Builds the single SYS_REFCURSOR output attribute OUTPUT1 of a ref cursor construct operator.
     * An ElementId of "0" marks it as a new object.
     */
    private final CMPObject createObjectTypeAttr(WBConverter instance, String fqName, String fqOpType, 
                                                   CMPObject operator, CMPObject attrGroup) throws Exception {
        CMPObject attrObj = new CMPObject(instance, "CMPMapAttribute", true);
        // Set default value to '0' to create dummy ID
        attrObj.addAttributeValue("ElementId", "0");
        // Set common default attribute values
        MDLtoXMLConverter.getInstance().setCommonAttributeDefaultValues(instance, attrObj);
        attrObj.setAttributeValue("Name", "OUTPUT1");
        attrObj.setAttributeValue("LogicalName", "OUTPUT1");
        attrObj.setAttributeValue("BoundName", "OUTPUT1");
        attrObj.setAttributeValue("DataType", "SYS_REFCURSOR");
        attrObj.assignTreeAttributeValues(fqName  + "OUTPUT1" + ".", "OUTPUT1");

        return attrObj;
    }

    /**
     * Requires a construct operator on top of _refCursorConstructObjList, and
     * _tfoSysRefCusrsorAttrFQN and FQType to point at the table function's SYS_REFCURSOR
     * attribute.
     */
    private final void createConstructOpGroups(WBConverter instance, String opName) throws Exception {
        CMPObject refCursorConstructObj = (CMPObject) _refCursorConstructObjList.peek();
        _refCursorConstructInGrpObj = createRefCursorOperatorGroup(instance, "INGRP1", refCursorConstructObj.getFullyQualifiedName(), 
                                                                    refCursorConstructObj.getFullyQualifiedObjectType(), refCursorConstructObj);
        refCursorConstructObj.addNew(_refCursorConstructInGrpObj);
        CMPObject grpObj = createRefCursorOperatorGroup(instance, "OUTGRP1", refCursorConstructObj.getFullyQualifiedName(), 
                                                                 refCursorConstructObj.getFullyQualifiedObjectType(), refCursorConstructObj);
        refCursorConstructObj.addNew(grpObj);
        CMPObject attrObj = createObjectTypeAttr(instance, WBConverter.cache.getKeywordHierarchy() + opName + ".OUTGRP1.", 
                                                    WBConverter.cache.getMDLKeywordHierarchy() + "Construct" + ".OUTGRP1." + "CMPMapAttribute" + ".", 
                                                    refCursorConstructObj, grpObj);

        // Connection type 2 is set so the OUTPUT1 attribute can be wired to the table function
        // input below.
        attrObj.setAttributeValue("AllowedConnectionType", "2");
        grpObj.addNew(attrObj);

        Tree tfoAttr = _tfoObj.getObjectByFullyQualifiedNameAndType(_tfoSysRefCusrsorAttrFQN, _tfoSysRefCusrsorAttrFQType);
        // Without the target attribute there is nothing for the ConnectFrom association to attach
        // to, so the upgrade fails here.
        if (tfoAttr == null) throw new Exception(errorObjNotFoundInTree(_tfoObj.getFullyQualifiedName(), _tfoSysRefCusrsorAttrFQN, _tfoSysRefCusrsorAttrFQType));

        // The association points at the construct output by name, for example
        // "CONS1.OUTGRP1.OUTPUT1", with XML reserved characters escaped.
        String assocNameValue = refCursorConstructObj.getPhysicalName() + ".OUTGRP1.OUTPUT1";
        ((CMPObject)tfoAttr).setAssociationAttributes(  "ConnectFrom", Utilities.convertXMLReservedCharacters(assocNameValue),                
                                                        "CMPMapOperator.CMPMapAttributeGroup.CMPMapAttribute", null, 
                                                        "OWBAssoc_ConnectFrom", (String)attrObj.getAttrValues().get("ElementId"));
    }

}
