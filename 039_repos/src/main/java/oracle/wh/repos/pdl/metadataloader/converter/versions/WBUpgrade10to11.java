package oracle.wh.repos.pdl.metadataloader.converter.versions;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Stack;
import java.util.Vector;
import oracle.wh.repos.pdl.metadataloader.converter.WBConverter;
import oracle.wh.repos.pdl.metadataloader.converter.foundation.CMPObject;
import oracle.wh.repos.pdl.metadataloader.converter.foundation.Output;
import oracle.wh.repos.pdl.metadataloader.converter.foundation.TreeTracker;
import oracle.wh.repos.pdl.metadataloader.converter.util.Admin;
import oracle.wh.repos.pdl.metadataloader.converter.util.SeedingIdSupport;
import oracle.wh.repos.pdl.metadataloader.converter.versions.version10.MDLElementNames11g;
import oracle.wh.repos.sdk.WBAPIRegistry;

/**
 * Upgrades 10.x metadata to the 11g format: attribute cleanup, diagram and
 * location handling, folder tag writing and the closing of the output stream.
 */
public class WBUpgrade10to11 {
    private static boolean _isTableFunctionOperator      = false;
    private static boolean _isGroupRefCursor             = false;
    private static boolean _isTFOAttrParmPosSet          = false;
    private static boolean _isCfgProcessedForProj        = false;
    private static boolean _isKeyLookupOperator          = false;
    private static boolean _isMapFQValuesSet             = false;
    private static boolean _isKeyLookupTableRefProp      = false;
    private static boolean _isDataEntityIOGrpAttrPropFound = false;
    private static boolean _isDataEntityIOGrpAttrUMFound = false;
    private static boolean _isDataEntityIOGrpAttrDMFound = false;
    private static boolean _isMapTargetLoadOrderSet      = false;
    private static boolean _isMapUseTLOSet               = false;
    private static Vector<CMPObject> _physicalMaps       = new Vector<>();
    private static int _tfoInputGroupCnt                 = 0;
    private static int _tfoInputSysRefCursorCnt          = 0;
    private static int _tfoInSysRefCursorCntForMap       = 0;
    private static int _funcParmCnt                      = 0;
    private static String _tfoFirstInputGroupName        = null;
    private static String _tfoName                       = null;
    private static String _tfoSysRefCusrsorAttrFQN       = null;
    private static String _tfoSysRefCusrsorAttrFQType    = null;
    private static String _tfoInputGroupName             = null;
    private static String _platform                      = null;
    private static String _typeDefCFARefFQNPrefix        = null;
    private static String _kloOutputGroupName            = null;
    private static String _kloKeyNames                   = null;
    private static String _mapOperatorStrongType         = null;
    private static String _refObjFQName                  = null;
    private static String _refObjFQType                  = null;
    private static String _refObjFQUoid                  = null;
    private static String _refObjElmId                   = null;
    private static String _refObjAgSg                    = null;
    private static String _refObjFQN                     = null;
    private static String _refObjLUpd                    = null;
    private static String _refObjUOID                    = null;
    private static String _grpRefObjSetFQName            = null;
    private static String _grpRefObjSetFQType            = null;
    private static String _mapFQName                     = null;
    private static String _mapFQType                     = null;
    private static String _mapFQUoid                     = null;
    private static String _funcName                      = null;
    private static String _mapGroupDirection             = null;
    private static CMPObject _diagramObj                 = null;
    private static CMPObject _tfoObj                     = null;
    private static CMPObject _tfoInputGroupObj           = null;
    private static CMPObject _refCursorConstructInGrpObj = null;
    private static CMPObject _mappingObj                 = null;
    private static CMPObject _mapAttributeObj            = null;
    private static CMPObject _kloObj                     = null;
    private static CMPObject _refPropObj                 = null;
    private static Stack _diagramNodeStack               = null;
    private static Stack _refCursorConstructObjList      = null;
    private static Stack _locNewProps                    = null;
    private static ArrayList _tfoOldInputGroups          = null;
    private static ArrayList _kloOutputGrpProps          = null;
    private static HashMap _tfoAttrsForOldInputGroups    = null;
    private static HashSet _platformConfigs              = null;
    private static HashSet _missingNamedConfigs          = null;
    private static HashMap _platformConfigObjs           = null;
    private static HashMap _kloOutputGrps                = null;
    private static String _mapOperatorFQName             = null;
    private static String _locationStrongTypeName        = null;
    private static HashMap _locationUriTemplateMap       = null;
    private static String _platformConfigPrefix          = "pconfig_";
    private static String _physicalObjectPrefix          = "phyObj_";
    private static long _physicalObjectsCount            = 0L;
    private String _deterministicValue                  = "";
    private String _parallelEnableValue                 = "";
    
    /**
     * Deallocate resources held when upgrade event is finished, for instance a file is written
     * @throws java.lang.Exception
     */
    public void deallocate() throws Exception {
         // Resetting the static state here keeps values from one upgrade run out of the next,
         // since all of these fields are class-wide.
         initializeGlobals();
    }

    /** 
     * Initializing globals 
     */
    public void initializeGlobals() {
        _diagramObj                                 = null;
        _diagramNodeStack                           = null;
        _tfoFirstInputGroupName                     = null;
        _tfoName                                    = null;
        _tfoObj                                     = null;
        _tfoInputGroupObj                           = null;
        _refCursorConstructInGrpObj                 = null;
        _refCursorConstructObjList                  = null;
        _mappingObj                                 = null;
        _mapAttributeObj                            = null;
        _tfoSysRefCusrsorAttrFQN                    = null;
        _tfoSysRefCusrsorAttrFQType                 = null;
        _tfoOldInputGroups                          = null;
        _tfoAttrsForOldInputGroups                  = null;
        _tfoInputGroupName                          = null;
        _platform                                   = null;
        _platformConfigs                            = null;
        _isCfgProcessedForProj                      = false;
        _kloOutputGroupName                         = null;
        _kloKeyNames                                = null;
        _kloOutputGrpProps                          = null;
        _isKeyLookupOperator                        = false;
        _isKeyLookupTableRefProp                    = false;
        _mapOperatorStrongType                      = null;
        _refObjFQName                               = null;
        _refObjFQType                               = null;
        _refObjFQUoid                               = null;
        _refObjElmId                                = null;
        _refObjAgSg                                 = null;
        _refObjFQN                                  = null;
        _refObjLUpd                                 = null;
        _refObjUOID                                 = null;
        _grpRefObjSetFQName                         = null;
        _grpRefObjSetFQType                         = null;
        _mapFQName                                  = null;
        _typeDefCFARefFQNPrefix                     = null;
        _mapFQType                                  = null;
        _mapFQUoid                                  = null;
        _missingNamedConfigs                        = null;
        _locNewProps                                = null;
        _platformConfigObjs                         = null;
        _kloObj                                     = null;
        _refPropObj                                 = null;
        _kloOutputGrps                              = null;
        _funcName                                   = null;
        _mapGroupDirection                          = null;
        _mapOperatorFQName                          = null;
        _locationStrongTypeName                     = null;
        _locationUriTemplateMap                     = null;
        // The boolean flags not listed here, _physicalMaps and the counters other than
        // _physicalObjectsCount keep their values across calls.
        _physicalObjectsCount                       = 0;
    }
    
    /**
     * Strips the given number of trailing segments from a dotted name, keeping the trailing dot.
     */
    protected String getFullyQualifiedNameInHierarchy(int level, String fullyQualifiedName){
        String fq_Name;
        // A trailing dot is dropped first so it is not counted as a segment boundary.
        if (fullyQualifiedName.endsWith(".")){
            fq_Name = fullyQualifiedName.substring(0,fullyQualifiedName.length()-1);
        }else{
          fq_Name = fullyQualifiedName;  
        }
        
        // Each pass cuts back to and keeps the last dot, so the result ends in a dot; for example
        // level 1 on "A.B.C" gives "A.B.", and level 2 gives "A.". Without a dot the loop stops
        // early and the name is returned unchanged.
        for (int i = 0; i < level; i++) {
            int ndx = fq_Name.lastIndexOf(".");
            if (ndx == -1)
                break;
            fq_Name = fq_Name.substring(0, ndx + 1);
        }
        return fq_Name;
    }

    /**
     * Strips the given number of trailing segments from a dotted type, keeping the trailing dot.
     */
    protected String getFullyQualifiedTypeInHierarchy(int level, String fullyQualifiedType){
        String fq_Type = fullyQualifiedType;
        if (fq_Type.endsWith(".")){
            fq_Type = fq_Type.substring(0,fq_Type.length()-1);
        }
        // Same rule as the name variant: level 1 on "X.Y.Z." gives "X.Y.", and a type with no dot
        // comes back unchanged.
        for (int i = 0; i < level; i++) {
            int ndx = fq_Type.lastIndexOf(".");
            if (ndx == -1)
                break;
            fq_Type = fq_Type.substring(0, ndx + 1);
        }
        return fq_Type;
    }

    
    private final void addToRefCursorConstructObjList (CMPObject refCursorConstructOp) {
        // Created lazily so initializeGlobals can reset it to null.
        if (_refCursorConstructObjList == null) {
            _refCursorConstructObjList = new Stack();
        }
        _refCursorConstructObjList.add(refCursorConstructOp);
    }

	private final void ensureListSize(ArrayList list, int sizeNeeded) {
		// Pads with null up to sizeNeeded; does nothing if the list is already at least that long.
		while (list.size() < sizeNeeded ) {
			list.add(null);
		}
	}
	
	private final void addToTFOOldInputGroupsList (String grpName, String position) {
		if (_tfoOldInputGroups == null) {
			_tfoOldInputGroups = new ArrayList(10000);
		}
        // The position string must parse as an int; a non-numeric value throws
        // NumberFormatException and a negative one fails in ensureListSize's get.
        int pos = Integer.valueOf(position).intValue();
        // Pads the list with nulls so index pos exists; for example position "3" on an empty list
        // yields four null slots before the lookup.
        ensureListSize(_tfoOldInputGroups, pos+1);
        String tempName = (String)_tfoOldInputGroups.get(pos);
        // If the slot is taken, the scan moves to the next free slot; reaching the end of the
        // padded list throws IndexOutOfBoundsException, since no further padding is done here.
        while (tempName != null) {
            tempName = (String)_tfoOldInputGroups.get(++pos);
        }
		// add(pos, ...) inserts rather than replaces, so the null at pos and every later entry
		// shift right by one; the list grows by one on each call.
		_tfoOldInputGroups.add(pos, grpName);
	}
	
	private final void addToTFOAttrsForOldInputGroupsList (String grpName, CMPObject attr) {
		if (_tfoAttrsForOldInputGroups == null) {
			_tfoAttrsForOldInputGroups = new HashMap();
		}
		ArrayList attrList = (java.util.ArrayList)_tfoAttrsForOldInputGroups.get(grpName);
		if (attrList == null) {
			attrList = new ArrayList(10000);
		} 
        // Position may arrive either as an Integer or as a String, so both forms are accepted; any
        // other type fails the cast.
        Object positionObj = attr.getAttrValues().get("Position");
        int pos;
        if (positionObj instanceof Integer) {
            pos = ((Integer)positionObj).intValue();
        } else {
            pos = Integer.valueOf((String)positionObj).intValue();
        }
        // Same padding and slot-probing rule as the group list: the attribute goes to the first
        // null slot at or after its position, per group name.
        ensureListSize(attrList, pos+1);
        Object tempObj = attrList.get(pos);
        while (tempObj != null) {
            tempObj = attrList.get(++pos);
        }        
		attrList.add(pos, attr);
		// The list is put back on every call because a newly created list is not yet in the map.
		_tfoAttrsForOldInputGroups.put(grpName, attrList);
	}
	
	/**
	 * Write a CMPObject to file with the given start and end tag settings
	 */
	private void writeFCO(CMPObject obj, boolean startTag, boolean endTag) throws Exception {
		obj.setWriteStartTag(startTag);
		obj.setWriteEndTag(endTag);
		obj.writeXMLFormat();
	}

	/**
	 * Write the start tag of a folder CMPObject to file if it has not been written yet
	 */
	private void writeFolderStartTag(WBConverter instance, TreeTracker node) throws Exception {
		CMPObject obj = null;
		// Projects are looked up in the object tree by simple name; every other folder is taken
		// from the upgrade object stack by fully qualified name and type. A null result throws
		// here.
		if (node.getClassName().equals("CMPWBProject")) {
			obj = instance.getObjectTree(node.getName(), node.getClassName());
		} else {
			obj = instance.getFromUpgradeObjectStackByNameAndType(node.getFullyQualifiedName(), node.getFullyQualifiedClassName());
		}
		// Only writes the start tag once; afterwards the object is marked to write just its end
		// tag, and tag 1 on the node tells writeCurrentFCO not to write this folder again.
		if (obj.isWriteStartTag()) {
			writeFCO(obj, true, false);
			obj.setWriteStartTag(false);
			obj.setWriteEndTag(true);
			node.setTag(1);
		}
	}
	
    private int getSeededElementId(WBConverter instance, String uoid) throws Exception {
        // Opens a connection from the API registry only when the converter has none, so an
        // existing connection is reused.
        if(instance.getConnection() == null) {
            instance.setConnectionToExistingConnection(WBAPIRegistry.getAPIFactory().getConnection());
        }
        return SeedingIdSupport.getInstance().getSeededElementId(instance, uoid);
    }
    
    /**
     * Removes attributes of the current object that 11g does not use, sets the
     * default override attributes and the owning workspace, and maps 10g
     * association types to 11g ones.
     */
    public void handleGenericTransformation(WBConverter instance) throws Exception {
        // Getting the current CMPObject from the Stack
        CMPObject obj = WBConverter.getCMPObject();
        if (obj == null)
            return;
        // Attribute cleanup is done only on start-element events; end events leave the object
        // untouched.
        if (instance.getParseState()!= null && instance.getParseState().equals("endElement"))
        {
            return; 
        }
        String elmName = WBConverter.getCMPObject().getElementName();
        // Root, catalog, admin and workspace elements, and any object while writing MDD output,
        // keep their attributes unchanged.
        if (elmName != null && (elmName.equals("OWBMETADATA") || elmName.equals("ADMIN") || elmName.equals("LANGUAGE") || elmName.equals("SUPPORTEDLANGUAGE")
                                || elmName.equals("SNAPSHOT") || elmName.equals("SNAPSHOTROOT")|| elmName.equals("FILE_INFORMATION")
                                || elmName.equals("FILE_CATALOG") || elmName.equals("PROJECT_CATALOG") || elmName.equals("OBJECT_CATALOG")
                                || elmName.equals("ROLE_CATALOG") || elmName.equals("USER_CATALOG") || elmName.equals("CATALOG") || elmName.equals("OWB_CATALOG")
                                || elmName.equals("WORKSPACE") || elmName.equals("METADATADEFINITION") || Output.isOutputMDD())) {
            return;
        }

        // Cleaning up associations
        if (elmName != null && elmName.startsWith("OWBAssoc_")) {
            // If the association type is 10g DataWarehouse or GatewayInstalledModule then replace with 11g DatabaseModule.
            String assocType = ((String) WBConverter.getCMPObject().getAttrValues().get("Type"));
            int idx;
            
            // idx > 0 requires a prefix before the class name, so a type that starts with the
            // pattern is left as is. The pattern is a regular expression, where the leading dot
            // matches any character.
            idx = assocType.indexOf(".CMPWBDataWarehouse");
            if (idx > 0) {
                assocType = assocType.replaceFirst(".CMPWBDataWarehouse", ".CMPDatabaseModule");
                WBConverter.getCMPObject().addAttributeValue("Type", assocType);
            }
            // Runs after the first replacement on the possibly updated string, so both checks see
            // the current type.
            idx = assocType.indexOf(".CMPWBGatewayInstalledModule");
            if (idx > 0) {
                assocType = assocType.replaceFirst(".CMPWBGatewayInstalledModule", ".CMPDatabaseModule");
                WBConverter.getCMPObject().addAttributeValue("Type", assocType);
            }
        } else {
            // The Disabled attribute is not needed
            String disabled = ((String) WBConverter.getCMPObject().getAttrValues().get("Disabled"));
            if (disabled != null) {
                WBConverter.getCMPObject().removeAttributeValue("Disabled");
            }

            // The Frozen attribute is not needed
            String frozen = ((String) WBConverter.getCMPObject().getAttrValues().get("Frozen"));
            if (frozen != null) {
                WBConverter.getCMPObject().removeAttributeValue("Frozen");
            }
            
            // The Version attribute is not needed
            String version = ((String) WBConverter.getCMPObject().getAttrValues().get("Version"));
            if (version != null) {
                WBConverter.getCMPObject().removeAttributeValue("Version");
            }

            // The CustomerEditable attribute is not needed
            String customerEditable = ((String) WBConverter.getCMPObject().getAttrValues().get("CustomerEditable"));
            if (customerEditable != null) {
                WBConverter.getCMPObject().removeAttributeValue("CustomerEditable");
            }
            
            // The Generated attribute is not needed
            String generated = ((String) WBConverter.getCMPObject().getAttrValues().get("Generated"));
            if (generated != null) {
                WBConverter.getCMPObject().removeAttributeValue("Generated");
            }

            // Default override attributes
            WBConverter.getCMPObject().addAttributeValue("DeleteInOverride", "false");
            WBConverter.getCMPObject().addAttributeValue("OverrideAttributes", "false");
            WBConverter.getCMPObject().addAttributeValue("OverrideChildren", "false");
            WBConverter.getCMPObject().addAttributeValue("OverrideRoles", "false");

            if (instance.isRepositoryFile()) {
                // Setting the AssocAttrib : OwningWorkspace 
                String repositoryVersion =  WBConverter.getRepositoryVersion();
                // The owning workspace link is added only for 10.x repositories and only for
                // elements that 11g allows directly under WORKSPACE.
                if (repositoryVersion != null && repositoryVersion.startsWith("10.") && MDLElementNames11g.isValidChildForParent("WORKSPACE", WBConverter.getCMPObject().getElementName())) {
                    WBConverter.getCMPObject().setAssociationAttributes(
                                    "OwningWorkspace",   // Association Attribute Type : OwningWorkspace
                                    instance.getCurrentWorkspaceName().toUpperCase(),
                                    MDLElementNames11g.getOWBClassNameForMDLElementName("WORKSPACE"), // ClassName for Workspace in 11g
                                    instance.getCurrentWorkspaceUOID(),
                                    null,
                                    String.valueOf(instance.getCurrentWorkspaceId()));
                }
            }
        }
    }
    
    private void addDiagramAndNodesToMap(WBConverter instance, CMPObject obj) throws Exception {
         // Only mappings, data auditors and pluggable mappings receive the pending diagram; for
         // other objects the diagram stays pending.
         if (obj != null && (obj.getElementName().equals("MAPPING") 
                            || obj.getElementName().equals("DATA_AUDITOR") 
                            || obj.getElementName().equals("PLUGGABLE_MAPPING")) &&
                            _diagramObj != null) {
               
            String fqName = null;
            String fqType = null;
            String fqUOID = null;
            String assocElmId = null;
            if (_diagramNodeStack != null) {
                while (!_diagramNodeStack.isEmpty()) {
                    CMPObject diagramNodeObj = (CMPObject)_diagramNodeStack.pop();
                    // fqName is never set in this method, so this branch is not taken and nodes
                    // are added without the owner association.
                    if (fqName != null) {
                        assocElmId = (String)_diagramObj.getAttrValues().get("ElementId");
                        diagramNodeObj.setAssociationAttributes(
                                                "DiagramComponentOwner",
                                                fqName+"."+_diagramObj.getPhysicalName(),
                                                fqType+"."+_diagramObj.getClassName(),
                                                fqUOID+"."+_diagramObj.getUOID(),
                                                "OWBAssoc_DiagramComponentOwner", 
                                                assocElmId); 
                   }
                    // Nodes are popped, so they are added to the diagram in reverse order of
                    // pushing.
                    _diagramObj.addNew(diagramNodeObj);
                } 
            }
            // Add the diagram to the map
            obj.addNew(_diagramObj);
            // Reset the static diagram object to null
            _diagramObj = null;
            // Clearing both fields makes the diagram attach to one object only.
            _diagramNodeStack = null;
        }
    }
    
    private void addNewPropsToLocation(WBConverter instance, CMPObject obj) throws Exception {
        if (obj != null && obj.getElementName().equals("LOCATION") 
                        && _locNewProps != null) {
            while (!_locNewProps.isEmpty()) {
                CMPObject propObj = (CMPObject)_locNewProps.pop();
                obj.addNew(propObj);
            }
            // Cleared so the pending properties are added to a single location.
            _locNewProps = null;
        }
    }

    
    /**
     * Writes the object on top of the FCO stack to the file. Before that, the
     * start tags of the enclosing folder nodes whose start tag has not been
     * written yet are written. Configuration, deployment, physical object and
     * physical map entries are only popped from the stack.
     */
    public void writeCurrentFCO(WBConverter instance) throws Exception {
        if (instance.getFCOStack() != null && !instance.getFCOStack().isEmpty()) {
            TreeTracker currFCO = (TreeTracker) instance.getFCOStack().peek();
            String currFCOType = MDLElementNames11g.getMDLElementNameForOWBClassName(currFCO.getClassName());
            // These four element types are never written from here; their entries are only popped.
            if (!currFCOType.equals("CONFIGURATION") 
               && !currFCOType.equals("DEPLOYMENT") 
               && !currFCOType.equals("PHYSICAL_OBJECT")
               && !currFCOType.equals("PHYSICAL_MAP")) {
                boolean isDiagramAddedToMap = false;
                // Boolean to add the newly created location property elements to location object.
                boolean isNewPropsAddedToLocation = false;
                CMPObject obj;

                Enumeration e = instance.getFCOStack().elements();
                while (e.hasMoreElements()) {
                    TreeTracker tempObj = (TreeTracker) e.nextElement();
                    // The current entry itself is skipped; only enclosing entries may need a
                    // folder start tag.
                    if (tempObj.getFullyQualifiedName().equals(currFCO.getFullyQualifiedName()) && tempObj.getFullyQualifiedClassName().equals(currFCO.getFullyQualifiedClassName())) {
                        continue;
                    } else {
                        String tempFCOType = MDLElementNames11g.getMDLElementNameForOWBClassName(tempObj.getClassName());
                        // Tag 0 means the folder's start tag is still unwritten; pending diagram
                        // and location properties are attached before it is written, since the
                        // folder write comes first in the file.
                        if (MDLElementNames11g.isMDLFolderElementName(tempFCOType) && tempObj.getTag() == 0) {
                            if (_diagramObj != null) {
                                // Uses the top of the upgrade object stack, which may differ from
                                // the current FCO, so the flag only records that an attempt was
                                // made.
                                addDiagramAndNodesToMap(instance, (CMPObject)instance.getUpgradeObjectStack().peek());
                                isDiagramAddedToMap = true;
                            }
                            // Add location properties to location object if it is not already added.
                            if (_locNewProps != null) {
                                addNewPropsToLocation(instance, (CMPObject)instance.getUpgradeObjectStack().peek());
                                isNewPropsAddedToLocation = true;
                            }
                            // found one for which the start tag has not been written so write it now
                            writeFolderStartTag(instance, tempObj);
                        }
                    }
                }
                // Projects, roles and users are taken from the object tree by name; everything
                // else is the top of the upgrade object stack.
                if (currFCO.getClassName().equals("CMPWBProject") || currFCO.getClassName().equals("CMPWBRole") || currFCO.getClassName().equals("CMPWBUser")) {
                	obj = instance.getObjectTree(currFCO.getName(), currFCO.getClassName()); 
                } else {
                	obj = (CMPObject) instance.getUpgradeObjectStack().peek();
                	if (!obj.getFullyQualifiedObjectType().equals(currFCO.getFullyQualifiedClassName()) || !obj.getFullyQualifiedName().equals(currFCO.getFullyQualifiedName())) {
                	} 
                }
                if(obj != null) {
                    // Attaches the diagram or location properties here only if no folder write
                    // earlier in this call already did.
                    if (!isDiagramAddedToMap && _diagramObj != null) {
                        addDiagramAndNodesToMap(instance, obj);
                    }
                    if (!isNewPropsAddedToLocation && _locNewProps != null) {
                        addNewPropsToLocation(instance, obj);
                    }
                    if (obj.isWriteStartTag()) {
                        // if the tag is a folder type tag then write both the start and end tags since
                        // it has no descendents that are writable objects
                        if (MDLElementNames11g.isMDLFolderElementName(MDLElementNames11g.getMDLElementNameForOWBClassName(currFCO.getClassName()))) {
                            if (obj.isWriteStartTag()) {
                                writeFCO(obj, obj.isWriteStartTag(), true);
                            } else {
                                writeFCO(obj, obj.isWriteStartTag(), obj.isWriteEndTag());  
                            }
                        } else {
                            writeFCO(obj, true, true);
                        }
                    } else if (MDLElementNames11g.isMDLFolderElementName(MDLElementNames11g.getMDLElementNameForOWBClassName(currFCO.getClassName()))) {
                        writeFCO(obj, obj.isWriteStartTag(), true);
                    }
                    // Written objects are removed from their parent so they are not written again
                    // with the parent; top-level mappings are removed from the object tree
                    // instead.
                    if (!currFCO.getClassName().equals("CMPWBProject") && !currFCO.getClassName().equals("CMPWBRole") && !currFCO.getClassName().equals("CMPWBUser")) {
                        
                        // remove from parent node from the upgrade object tree
                        CMPObject parentTree = instance.getLastObjParentFromUpgradeObjectStack();
                        if (parentTree != null) {
                            parentTree.removeChildUsingFQN(currFCO.getFullyQualifiedName());
                        } else if(obj.getElementName().equals("MAPPING") || obj.getElementName().equals("PLUGGABLE_MAPPING") || obj.getElementName().equals("DATA_AUDITOR")) {
                            instance.getObjectTree().removeChildUsingFQN(obj.getFullyQualifiedName());
                        }
                    }
                    
                    // The FCO entry is popped only after a successful write; if no object is
                    // found, the entry stays on the stack.
                    instance.getFCOStack().pop();
                } else {
                    System.out.println("** WBUpgrade10to11.writeCurrentFCO, CMPObject not found for: " + currFCO.getFullyQualifiedName());
                }
            } else {
                instance.getFCOStack().pop();
            }            
        }
    }
    
    /** 
     * Write the end tag for the top XML element before closing the file 
     */
    public void writeXMLEndTags(WBConverter instance) throws Exception {
        Admin admin = Admin.getInstance(instance);
        // The file writer is set before the root end tag, so the tag goes to the current output
        // file.
        admin.setFileWriter();
        admin.writeRootElementEndTag();
    }
}
