package oracle.wh.repos.pdl.metadataloader.converter.versions;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Stack;
import java.util.StringTokenizer;
import java.util.Vector;
import oracle.wh.repos.impl.metaModel.ModelService;
import oracle.wh.repos.pdl.metadataloader.Import.MDLImportWorkspace;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.pdl.metadataloader.converter.WBConverter;
import oracle.wh.repos.pdl.metadataloader.converter.WBConverterConstants;
import oracle.wh.repos.pdl.metadataloader.converter.foundation.CMPObject;
import oracle.wh.repos.pdl.metadataloader.converter.foundation.MDLUpgradeElementNames;
import oracle.wh.repos.pdl.metadataloader.converter.foundation.Output;
import oracle.wh.repos.pdl.metadataloader.converter.foundation.Tree;
import oracle.wh.repos.pdl.metadataloader.converter.foundation.TreeTracker;
import oracle.wh.repos.pdl.metadataloader.converter.util.Admin;
import oracle.wh.repos.pdl.metadataloader.converter.util.SeedingIdSupport;
import oracle.wh.repos.pdl.metadataloader.converter.util.Utilities;
import oracle.wh.repos.pdl.metadataloader.converter.versions.version10.MDLElementNames11g;
import oracle.wh.repos.pdl.metadataloader.converter.versions.version10.WBUpgrade10to11DataType;
import oracle.wh.repos.pdl.metadataloader.converter.versions.version92.MDLtoXMLConverter;
import oracle.wh.repos.pdl.metadataloader.converter.versions.version92.OldMDLKywdClassMap;
import oracle.wh.repos.sdk.WBAPIRegistry;

/**
 * Upgrades 10.x metadata to the 11g format: attribute cleanup, diagram and
 * location handling, folder tag writing and the closing of the output stream.
 */
public class WBUpgrade10to11 {
    /**
     * Set by processMapOperator while the current operator's strong type is the table function
     * type; the group, attribute and property handlers branch on it, and it is cleared at the
     * operator's end rather than by initializeGlobals.
     */
    private static boolean _isTableFunctionOperator      = false;
    private static boolean _isGroupRefCursor             = false;
    /**
     * Becomes true once an attribute-level PARAMETER_POSITION property is applied; it stops
     * orderTFOInputGroupAttrs from renumbering the attributes when the table function ends.
     */
    private static boolean _isTFOAttrParmPosSet          = false;
    /**
     * True once the current project's configurations are written, or from the start for
     * PUBLIC_PROJECT; processProject checks it at the project's end before calling
     * writeConfiguration.
     */
    private static boolean _isCfgProcessedForProj        = false;
    private static boolean _isKeyLookupOperator          = false;
    /**
     * True once _mapFQName, _mapFQType and _mapFQUoid hold values for the current mapping, so
     * processMapOperator derives them from the mapping's InstalledModule association only for the
     * first operator of the map.
     */
    private static boolean _isMapFQValuesSet             = false;
    /**
     * While true, processStringPropertyValue moves each string property under _refPropObj instead
     * of leaving it where it was parsed; processReferencePropertyValue sets it for the key lookup
     * table reference property and clears it at every reference property.
     */
    private static boolean _isKeyLookupTableRefProp      = false;
    /**
     * These three flags record, per mapping attribute, whether any DATAENTITY.INOUTGRP.ATTRIBUTE
     * property was seen and whether the update and delete matching properties among them were;
     * processMapAttribute adds the missing ones at the attribute's end.
     */
    private static boolean _isDataEntityIOGrpAttrPropFound = false;
    private static boolean _isDataEntityIOGrpAttrUMFound = false;
    private static boolean _isDataEntityIOGrpAttrDMFound = false;
    /**
     * MAP.TARGET_LOAD_ORDER was seen in the current mapping; at the mapping's end every queued
     * physical map then receives the USETLO property.
     */
    private static boolean _isMapTargetLoadOrderSet      = false;
    /**
     * The USETLO property was seen in the current physical object; while it is false,
     * processPhysicalObject queues that object in _physicalMaps at its end.
     */
    private static boolean _isMapUseTLOSet               = false;
    /**
     * Physical maps of the current mapping whose serialization waits until the mapping ends, so
     * that the USETLO property can still be added to them; clearPhysicalMaps serializes and
     * empties it, and the vector itself is never replaced.
     */
    private static Vector<CMPObject> _physicalMaps       = new Vector<>();
    /**
     * Input groups seen so far in the current table function operator; processMapGroup merges
     * every input group after the first into the first.
     */
    private static int _tfoInputGroupCnt                 = 0;
    /**
     * Input groups of the current table function whose group type is REF_CURSOR; it also numbers
     * the INPUT_SYS_REF_CURSOR_ attributes of that operator.
     */
    private static int _tfoInputSysRefCursorCnt          = 0;
    /**
     * REF_CURSOR input groups in the whole current mapping; it numbers the construct operators so
     * their names stay distinct across all table functions of one map, and only processMapping
     * resets it.
     */
    private static int _tfoInSysRefCursorCntForMap       = 0;
    /**
     * Parameters counted for the current function or transform operator; getFunctionExpression
     * writes one "&n" placeholder for each of them.
     */
    private static int _funcParmCnt                      = 0;
    private static String _tfoFirstInputGroupName        = null;
    private static String _tfoName                       = null;
    /**
     * FQN and FQ type of the SYS_REFCURSOR attribute most recently added to the first input group,
     * used to find that attribute again when its ConnectFrom association and position are set.
     */
    private static String _tfoSysRefCusrsorAttrFQN       = null;
    private static String _tfoSysRefCusrsorAttrFQType    = null;
    private static String _tfoInputGroupName             = null;
    /**
     * Platform name of the module being converted; getPlatformConfigName turns it into the
     * platform configuration that receives physical objects, and processTypeDefinitionAssoc passes
     * it to the data type upgrade.
     */
    private static String _platform                      = null;
    /**
     * Prefix computed by the last type definition association; processCFA inserts it into the FQN
     * of the following typeDefinition reference.
     */
    private static String _typeDefCFARefFQNPrefix        = null;
    private static String _kloOutputGroupName            = null;
    /**
     * Key names collected from the key properties of the current key lookup, written as the
     * KEY_NAMES property of its output group when the operator ends.
     */
    private static String _kloKeyNames                   = null;
    private static String _mapOperatorStrongType         = null;
    /**
     * _refObjFQName, _refObjFQType, _refObjFQUoid and _refObjElmId hold the ReferencingObject
     * association of the current operator; the four after them hold the reference values from the
     * operator's referencingObject CFA element. processReferencingObjectAssoc and processCFA copy
     * these onto the operator's groups, whichever of the two elements arrives later.
     */
    private static String _refObjFQName                  = null;
    private static String _refObjFQType                  = null;
    private static String _refObjFQUoid                  = null;
    private static String _refObjElmId                   = null;
    private static String _refObjAgSg                    = null;
    private static String _refObjFQN                     = null;
    private static String _refObjLUpd                    = null;
    private static String _refObjUOID                    = null;
    /**
     * A group that needs the ReferencingObject attributes but was reached before the CFA element
     * supplied them; processCFA writes them onto this group when it arrives.
     */
    private static String _grpRefObjSetFQName            = null;
    private static String _grpRefObjSetFQType            = null;
    /**
     * Dotted name, class and UOID chains of the current mapping, used as the prefix of each
     * diagram node's ElementRef association.
     */
    private static String _mapFQName                     = null;
    private static String _mapFQType                     = null;
    private static String _mapFQUoid                     = null;
    private static String _funcName                      = null;
    private static String _mapGroupDirection             = null;
    /**
     * Diagram created at the start of a mapping and held until writeCurrentFCO attaches it,
     * together with the nodes in _diagramNodeStack, to the mapping object.
     */
    private static CMPObject _diagramObj                 = null;
    private static CMPObject _tfoObj                     = null;
    private static CMPObject _tfoInputGroupObj           = null;
    /**
     * Input group INGRP1 of the newest construct operator; attributes of a REF_CURSOR input group
     * are moved into it.
     */
    private static CMPObject _refCursorConstructInGrpObj = null;
    private static CMPObject _mappingObj                 = null;
    private static CMPObject _mapAttributeObj            = null;
    private static CMPObject _kloObj                     = null;
    private static CMPObject _refPropObj                 = null;
    /**
     * Diagram nodes created for the operators of the current mapping, waiting to be added to
     * _diagramObj; an operator's graph properties are copied onto the node on top.
     */
    private static Stack _diagramNodeStack               = null;
    private static Stack _refCursorConstructObjList      = null;
    /**
     * Property objects built for the current location by addLocationStringProperty, waiting to be
     * attached to the location before it is written.
     */
    private static Stack _locNewProps                    = null;
    /**
     * Names of the original input groups of the current table function, indexed by their parameter
     * position with null gaps; orderTFOInputGroupAttrs walks it from index 0 upward.
     */
    private static ArrayList _tfoOldInputGroups          = null;
    private static ArrayList _kloOutputGrpProps          = null;
    /**
     * For each original input group name, its attributes indexed by their Position value, again
     * with null gaps.
     */
    private static HashMap _tfoAttrsForOldInputGroups    = null;
    /**
     * FQNs of the platform configurations already created in this project, so that each one is
     * created only once.
     */
    private static HashSet _platformConfigs              = null;
    private static HashSet _missingNamedConfigs          = null;
    /**
     * Platform configuration objects keyed by their FQN; physical objects are placed under the one
     * looked up here.
     */
    private static HashMap _platformConfigObjs           = null;
    /**
     * Output group object of each key lookup operator, keyed by the operator's UOID, for
     * processReferencedElementAssoc.
     */
    private static HashMap _kloOutputGrps                = null;
    private static String _mapOperatorFQName             = null;
    private static String _locationStrongTypeName        = null;
    /**
     * Connection type to URL template table, built on first use by getLocationUriTemplateMap.
     */
    private static HashMap _locationUriTemplateMap       = null;
    private static String _platformConfigPrefix          = "pconfig_";
    private static String _physicalObjectPrefix          = "phyObj_";
    /**
     * Running number in the names of serialized physical object files; it is shared by all
     * directories and reset only by initializeGlobals.
     */
    private static long _physicalObjectsCount            = 0L;
    /**
     * Deterministic and ParallelEnabled values of the last function seen by processFunction;
     * unlike the fields above these belong to the instance, not the class.
     */
    private String _deterministicValue                  = "";
    private String _parallelEnableValue                 = "";
    
    /**
     * Deallocate resources held when upgrade event is finished, for instance a file is written
     * @throws java.lang.Exception
     */
    public void deallocate() throws Exception {
         // The state is held in static fields, so this clears it for every instance of the class,
         // not only for this one.
         initializeGlobals();
    }

    /** 
     * Initializing globals 
     */
    public void initializeGlobals() {
        // Does not touch the flags and counters that processMapping and processMapOperator reset
        // themselves, such as _isTableFunctionOperator, _tfoInputGroupCnt or _physicalMaps;
        // _physicalObjectsCount restarts at zero, so serialized file numbering restarts with each
        // project.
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
        _physicalObjectsCount                       = 0;
    }
    
    /**
     * Strips the given number of trailing segments from a dotted name, keeping the trailing dot.
     */
    protected String getFullyQualifiedNameInHierarchy(int level, String fullyQualifiedName){
        String fq_Name;
        // A trailing dot is dropped first, so the first lastIndexOf finds the separator in front
        // of the last segment rather than the trailing dot.
        if (fullyQualifiedName.endsWith(".")){
            fq_Name = fullyQualifiedName.substring(0,fullyQualifiedName.length()-1);
        }else{
          fq_Name = fullyQualifiedName;  
        }
        
        // Each pass cuts after the last remaining dot and keeps that dot. Example with level 1:
        // "PROJ.CFG." becomes "PROJ.CFG" and then "PROJ."; a name without any dot, such as "PROJ",
        // is returned as it is.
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
        // Works like getFullyQualifiedNameInHierarchy on a type path: with level 1,
        // "PROJECT.CONFIGURATION." gives "PROJECT.".
        String fq_Type = fullyQualifiedType;
        if (fq_Type.endsWith(".")){
            fq_Type = fq_Type.substring(0,fq_Type.length()-1);
        }
        for (int i = 0; i < level; i++) {
            int ndx = fq_Type.lastIndexOf(".");
            if (ndx == -1)
                break;
            fq_Type = fq_Type.substring(0, ndx + 1);
        }
        return fq_Type;
    }

    
    private final void addToRefCursorConstructObjList (CMPObject refCursorConstructOp) {
        // Created on first use; the newest construct operator is on top, where
        // createConstructOpGroups and processMapAttribute peek at it.
        if (_refCursorConstructObjList == null) {
            _refCursorConstructObjList = new Stack();
        }
        _refCursorConstructObjList.add(refCursorConstructOp);
    }

	private final void ensureListSize(ArrayList list, int sizeNeeded) {
		// Pads with nulls so that get on any index below sizeNeeded is in range; a list that is
		// already long enough is left unchanged.
		while (list.size() < sizeNeeded ) {
			list.add(null);
		}
	}
	
	private final void addToTFOOldInputGroupsList (String grpName, String position) {
		if (_tfoOldInputGroups == null) {
			// 10000 is only the initial capacity; the list still starts empty.
			_tfoOldInputGroups = new ArrayList(10000);
		}
        // The position arrives as a string; text that is not a number throws
        // NumberFormatException.
        int pos = Integer.valueOf(position).intValue();
        ensureListSize(_tfoOldInputGroups, pos+1);
        String tempName = (String)_tfoOldInputGroups.get(pos);
        // When the slot for this position is taken, the name goes into the next free slot after
        // it.
        while (tempName != null) {
            tempName = (String)_tfoOldInputGroups.get(++pos);
        }
		// add inserts rather than replaces, shifting the null padding and later entries right.
		// Example: an empty list with position "2" is padded to [null, null, null] and becomes
		// [null, null, G1, null]; a second group at "2" finds slot 2 taken and slot 3 free, giving
		// [null, null, G1, G2, null].
		_tfoOldInputGroups.add(pos, grpName);
	}
	
	private final void addToTFOAttrsForOldInputGroupsList (String grpName, CMPObject attr) {
		if (_tfoAttrsForOldInputGroups == null) {
			_tfoAttrsForOldInputGroups = new HashMap();
		}
		// A group seen for the first time gets a new list, which the put at the end stores.
		ArrayList attrList = (java.util.ArrayList)_tfoAttrsForOldInputGroups.get(grpName);
		if (attrList == null) {
			attrList = new ArrayList(10000);
		} 
        // Position may have been stored as an Integer or as a String, depending on which code set
        // it, so both forms are read.
        Object positionObj = attr.getAttrValues().get("Position");
        int pos;
        if (positionObj instanceof Integer) {
            pos = ((Integer)positionObj).intValue();
        } else {
            pos = Integer.valueOf((String)positionObj).intValue();
        }
        ensureListSize(attrList, pos+1);
        Object tempObj = attrList.get(pos);
        while (tempObj != null) {
            tempObj = attrList.get(++pos);
        }        
		// Same insert and shift as in addToTFOOldInputGroupsList, so attributes with equal
		// positions keep their arrival order.
		attrList.add(pos, attr);
		_tfoAttrsForOldInputGroups.put(grpName, attrList);
	}
	
	/**
	 * Write a CMPObject to file with the given start and end tag settings
	 */
	private void writeFCO(CMPObject obj, boolean startTag, boolean endTag) throws Exception {
		// The two flags decide whether writeXMLFormat emits the opening and the closing tag, so
		// true and false write a folder's start tag and leave it open for its children.
		obj.setWriteStartTag(startTag);
		obj.setWriteEndTag(endTag);
		obj.writeXMLFormat();
	}

	/**
	 * Write the start tag of a folder CMPObject to file if it has not been written yet
	 */
	private void writeFolderStartTag(WBConverter instance, TreeTracker node) throws Exception {
		CMPObject obj = null;
		// Project nodes are kept in the object tree and found by name and class; other folders are
		// found on the upgrade object stack by FQN and FQ class name.
		if (node.getClassName().equals("CMPWBProject")) {
			obj = instance.getObjectTree(node.getName(), node.getClassName());
		} else {
			obj = instance.getFromUpgradeObjectStackByNameAndType(node.getFullyQualifiedName(), node.getFullyQualifiedClassName());
		}
		// Writes only the start tag, then flips the flags so the later write in writeCurrentFCO
		// emits only the end tag; tag 1 on the tracker marks the start tag as written so
		// writeCurrentFCO does not write it again.
		if (obj.isWriteStartTag()) {
			writeFCO(obj, true, false);
			obj.setWriteStartTag(false);
			obj.setWriteEndTag(true);
			node.setTag(1);
		}
	}
	
    private int getSeededElementId(WBConverter instance, String uoid) throws Exception {
        // The registry connection is attached on first use and SeedingIdSupport receives the
        // converter with it; every caller treats -1 as not found and uses 0 instead.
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
        // Only the element start is handled; nothing is done at an element's end.
        if (instance.getParseState()!= null && instance.getParseState().equals("endElement"))
        {
            return; 
        }
        String elmName = WBConverter.getCMPObject().getElementName();
        // Structural, catalog and workspace elements, and every element when the output is MDD,
        // are left unchanged.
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
            
            // indexOf must be above zero, so the class name has to follow a dotted prefix;
            // "CMPWBProject.CMPWBDataWarehouse" becomes "CMPWBProject.CMPDatabaseModule". Both
            // tests run, and the second one sees the result of the first.
            idx = assocType.indexOf(".CMPWBDataWarehouse");
            if (idx > 0) {
                assocType = assocType.replaceFirst(".CMPWBDataWarehouse", ".CMPDatabaseModule");
                WBConverter.getCMPObject().addAttributeValue("Type", assocType);
            }
            idx = assocType.indexOf(".CMPWBGatewayInstalledModule");
            if (idx > 0) {
                assocType = assocType.replaceFirst(".CMPWBGatewayInstalledModule", ".CMPDatabaseModule");
                WBConverter.getCMPObject().addAttributeValue("Type", assocType);
            }
        } else {
            // The Disabled attribute is not needed
            String disabled = ((String) WBConverter.getCMPObject().getAttrValues().get("Disabled"));
            // Each of the five removals below runs only when the attribute is present, for every
            // non-association object that gets this far.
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

            // OwningWorkspace is set only for repository files whose repository version starts
            // with "10." and only on elements that 11g allows directly under WORKSPACE; the
            // workspace name is upper-cased and its UOID and id come from the converter.
            if (instance.isRepositoryFile()) {
                // Setting the AssocAttrib : OwningWorkspace 
                String repositoryVersion =  WBConverter.getRepositoryVersion();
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
         // Acts only on a mapping, data auditor or pluggable mapping while a diagram is pending;
         // for any other object nothing changes.
         if (obj != null && (obj.getElementName().equals("MAPPING") 
                            || obj.getElementName().equals("DATA_AUDITOR") 
                            || obj.getElementName().equals("PLUGGABLE_MAPPING")) &&
                            _diagramObj != null) {
               
            String fqName = null;
            String fqType = null;
            String fqUOID = null;
            String assocElmId = null;
            if (_diagramNodeStack != null) {
                // Nodes are popped from the stack, so they join the diagram newest first.
                while (!_diagramNodeStack.isEmpty()) {
                    CMPObject diagramNodeObj = (CMPObject)_diagramNodeStack.pop();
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
                    _diagramObj.addNew(diagramNodeObj);
                } 
            }
            // Add the diagram to the map
            obj.addNew(_diagramObj);
            // Reset the static diagram object to null
            _diagramObj = null;
            _diagramNodeStack = null;
        }
    }
    
    private void addNewPropsToLocation(WBConverter instance, CMPObject obj) throws Exception {
        // Same hand-off for location properties queued by addLocationStringProperty: they become
        // children of the LOCATION object and the queue is dropped so they cannot be added twice.
        if (obj != null && obj.getElementName().equals("LOCATION") 
                        && _locNewProps != null) {
            while (!_locNewProps.isEmpty()) {
                CMPObject propObj = (CMPObject)_locNewProps.pop();
                obj.addNew(propObj);
            }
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
        // Does nothing when the FCO stack is missing or empty.
        if (instance.getFCOStack() != null && !instance.getFCOStack().isEmpty()) {
            TreeTracker currFCO = (TreeTracker) instance.getFCOStack().peek();
            String currFCOType = MDLElementNames11g.getMDLElementNameForOWBClassName(currFCO.getClassName());
            // Configuration, deployment, physical object and physical map trackers are only popped
            // here; configurations are written as a whole by writeConfiguration when the project
            // ends, and physical objects are written inside them.
            if (!currFCOType.equals("CONFIGURATION") 
               && !currFCOType.equals("DEPLOYMENT") 
               && !currFCOType.equals("PHYSICAL_OBJECT")
               && !currFCOType.equals("PHYSICAL_MAP")) {
                boolean isDiagramAddedToMap = false;
                // Boolean to add the newly created location property elements to location object.
                boolean isNewPropsAddedToLocation = false;
                CMPObject obj;

                // The stack is walked from its bottom, the outermost FCO, upward, so pending
                // folder start tags come out in nesting order before the current object is
                // written.
                Enumeration e = instance.getFCOStack().elements();
                while (e.hasMoreElements()) {
                    TreeTracker tempObj = (TreeTracker) e.nextElement();
                    // The current FCO itself is skipped; a match needs both the FQN and the FQ
                    // class name to be equal.
                    if (tempObj.getFullyQualifiedName().equals(currFCO.getFullyQualifiedName()) && tempObj.getFullyQualifiedClassName().equals(currFCO.getFullyQualifiedClassName())) {
                        continue;
                    } else {
                        String tempFCOType = MDLElementNames11g.getMDLElementNameForOWBClassName(tempObj.getClassName());
                        // A tag of 0 marks a folder whose start tag is still unwritten. A pending
                        // diagram and queued location properties are first offered to the object
                        // on top of the upgrade object stack, so they are part of it before any
                        // further output.
                        if (MDLElementNames11g.isMDLFolderElementName(tempFCOType) && tempObj.getTag() == 0) {
                            if (_diagramObj != null) {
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
                // Projects, roles and users are kept in the object tree and found by name; any
                // other object is the one on top of the upgrade object stack.
                if (currFCO.getClassName().equals("CMPWBProject") || currFCO.getClassName().equals("CMPWBRole") || currFCO.getClassName().equals("CMPWBUser")) {
                	obj = instance.getObjectTree(currFCO.getName(), currFCO.getClassName()); 
                } else {
                	obj = (CMPObject) instance.getUpgradeObjectStack().peek();
                	if (!obj.getFullyQualifiedObjectType().equals(currFCO.getFullyQualifiedClassName()) || !obj.getFullyQualifiedName().equals(currFCO.getFullyQualifiedName())) {
                	} 
                }
                if(obj != null) {
                    // Attaches a pending diagram or queued location properties now if no folder
                    // write attached them above.
                    if (!isDiagramAddedToMap && _diagramObj != null) {
                        addDiagramAndNodesToMap(instance, obj);
                    }
                    if (!isNewPropsAddedToLocation && _locNewProps != null) {
                        addNewPropsToLocation(instance, obj);
                    }
                    // An object whose start tag is still pending is written whole, start and end
                    // tag together, whether it is a folder or not.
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
                    // After writing, the object is removed from its parent, the object one level
                    // down the upgrade object stack; a map without such a parent is removed from
                    // the root of the object tree instead.
                    if (!currFCO.getClassName().equals("CMPWBProject") && !currFCO.getClassName().equals("CMPWBRole") && !currFCO.getClassName().equals("CMPWBUser")) {
                        
                        // remove from parent node from the upgrade object tree
                        CMPObject parentTree = instance.getLastObjParentFromUpgradeObjectStack();
                        if (parentTree != null) {
                            parentTree.removeChildUsingFQN(currFCO.getFullyQualifiedName());
                        } else if(obj.getElementName().equals("MAPPING") || obj.getElementName().equals("PLUGGABLE_MAPPING") || obj.getElementName().equals("DATA_AUDITOR")) {
                            instance.getObjectTree().removeChildUsingFQN(obj.getFullyQualifiedName());
                        }
                    }
                    
                    // The tracker is popped whenever an object was found; when none was found the
                    // message is printed and the tracker stays on the stack.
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
        // The Admin instance belongs to the converter; its file writer must be set before the root
        // element's end tag is written.
        Admin admin = Admin.getInstance(instance);
        admin.setFileWriter();
        admin.writeRootElementEndTag();
    }

    public void processProject(WBConverter instance) throws Exception {
        // At the project's end the configurations are written unless they were already written or
        // the project is PUBLIC_PROJECT; the platform configuration objects are then dropped.
        if (instance.getParseState() != null &&
              instance.getParseState().equals("endElement")) {
            if (!_isCfgProcessedForProj) {
                writeConfiguration(instance);
            }

            _platformConfigObjs = null;
            return;
        }

        if (WBConverter.getCMPObject() == null) {
            return;
        }

        // Every project starts from cleared static state, including the platform, the
        // configuration sets and the serialized file counter.
        initializeGlobals();

        String startDate =
            (String)WBConverter.getCMPObject().getAttrValues().get("StartDate");
        if (startDate != null) {
            WBConverter.getCMPObject().removeAttributeValue("StartDate");
        }

        String endDate =
            (String)WBConverter.getCMPObject().getAttrValues().get("EndDate");
        if (endDate != null) {
            WBConverter.getCMPObject().removeAttributeValue("EndDate");
        }

        // PUBLIC_PROJECT is marked as already processed, so its end writes no configurations.
        if (WBConverter.getCMPObject().getPhysicalName().equals("PUBLIC_PROJECT")) {
            _isCfgProcessedForProj = true;
        } else {
            _isCfgProcessedForProj = false;
        }
    }

    private String errorObjNotFoundInTree(String parentName, String childName,
                                          String childType) {
        // Message text for the exceptions thrown when a parent or child object cannot be found in
        // a tree.
        return "Cannot find in Tree parent object <" + parentName + ">" +
            " for child, name: " + childName + " class: " + childType;
    }

    /**
     * Capitalizes the first character of the given string
     */
    private final String initCap(String name) {
        // Upper-cases only the first character, so "typeDefinition" becomes "TypeDefinition"; an
        // empty string throws StringIndexOutOfBoundsException.
        String firstLetter = name.substring(0, 1).toUpperCase();
        return firstLetter + name.substring(1);
    }

    /**
     * Maps eight long role names to short forms and returns any other name unchanged; processCFA
     * names attributes after the result, and the Assoc handlers below rename elements to the same
     * short forms. Example: "BindingDimensionKeyAttribute" becomes "BindingDimensionKeyAttr",
     * giving attributes such as "BindingDimensionKeyAttrFQN".
     */
    private final String convertCFARoleName(String name) {
        // Shorten long role names.
        if (name.equals("BindingDimensionKeyAttribute"))
            return "BindingDimensionKeyAttr";

        if (name.equals("ReferencedDimensionAttribute"))
            return "ReferencedDimensionAttr";

        if (name.equals("DefaultDateHierarchyTemplate"))
            return "DefaultDateHierarchyTempl";

        if (name.equals("RemoteJoinComponentReferences"))
            return "RemoteJoinComponentRefs";

        if (name.equals("ExtRelationalCaptureMechanism"))
            return "ExtRelationalCaptureMech";

        if (name.equals("OwnedWeakSecondClassObjects"))
            return "OwnedWeakSecondClassObjs";

        if (name.equals("ReferencedDefinitionElement"))
            return "ReferencedDefinitionElem";
        
        if (name.equals("OwnedAssociationDefinitions"))
            return "OwnedAssociationDefs";
            
        return name;
    }

    /**
     * Turns a CFA element into four attributes on the object that owns it, named after its other
     * role, and for some roles passes the same values on to related objects; the CFA element
     * itself is pushed without being attached to the owner.
     */
    public void processCFA(WBConverter instance) throws Exception {
        if (WBConverter.getCMPObject() == null) {
            return;
        }

        if (instance.getParseState() != null &&
              instance.getParseState().equals("endElement")) {
            return;
        }

        // The five reference values of the CFA element; any of them may hold the string "null".
        String otherRole =
            (String)WBConverter.getCMPObject().getAttrValues().get("OtherRole");
        String refAgSg =
            (String)WBConverter.getCMPObject().getAttrValues().get("RefAggregatedSignature");
        String refFQN =
            (String)WBConverter.getCMPObject().getAttrValues().get("RefFQN");
        String refUOID =
            (String)WBConverter.getCMPObject().getAttrValues().get("RefUOID");
        String lUpd =
            (String)WBConverter.getCMPObject().getAttrValues().get("LastUpdatedSignature");

        CMPObject cfaOwnerObj = null;

        // The owner is the root of the object tree when the root is the element's direct parent,
        // otherwise the object on top of the upgrade object stack; a missing root throws.
        CMPObject parentObj = instance.getObjectTree();
        if (parentObj == null)
            throw new Exception("WBUpgrade10to11.processCFA(), PARENT OBJECT NOT found");

        String parentFQName =
            WBConverter.cache.getHierarchyUntilParent();

        if (parentObj.getFullyQualifiedName().equals(parentFQName))
            cfaOwnerObj = parentObj;
        else
            cfaOwnerObj = (CMPObject)instance.getUpgradeObjectStack().peek();

        // Signatures are cut at their last dot and ".0" appended, so "1234.567" becomes "1234.0".
        // Values that are null, the string "null", already end in ".0" or have no dot after the
        // first character stay as they are.
        if (refAgSg != null && !refAgSg.equalsIgnoreCase("null") &&
              !refAgSg.endsWith(".0")) {
            //Update existing refersignatures/LUpd to be .0
            int pos = refAgSg.lastIndexOf(".");
            if (pos > 0) {
                refAgSg = refAgSg.substring(0, pos) + ".0";
            }
        }
        if (lUpd != null && !lUpd.equalsIgnoreCase("null") &&
              !lUpd.endsWith(".0")) {
            //Update existing refersignatures/LUpd to be .0
            int pos = lUpd.lastIndexOf(".");
            if (pos > 0) {
                lUpd = lUpd.substring(0, pos) + ".0";
            }
        }
        // For a type definition the prefix from processTypeDefinitionAssoc is inserted after the
        // first five characters of the FQN; the generic NUMERIC prefix instead replaces the rest
        // of the FQN and sets a fixed UOID.
        if (otherRole.equalsIgnoreCase("typeDefinition") &&
              _typeDefCFARefFQNPrefix != null) {
            if (_typeDefCFARefFQNPrefix.equals("\\oracle.wh.repos.impl.platform.CMPPlatform\\GENERIC\\oracle.wh.repos.impl.code.CMPPlatformTypeSet\\DEFAULT\\oracle.wh.repos.impl.code.CMPDatatype\\NUMERIC")) {
                //Reference the generic NUMERIC datatype directly, with its fixed UOID
                refFQN = refFQN.substring(0, 5) + _typeDefCFARefFQNPrefix;
                refUOID = "2F97805923F4B4A2E040578CA30A6D38";
            } else
                refFQN =
                        refFQN.substring(0, 5) + _typeDefCFARefFQNPrefix + refFQN.substring(5);
        }

        // Example: other role "typeDefinition" gives TypeDefinitionAgSg, TypeDefinitionFQN,
        // TypeDefinitionUOID and TypeDefinitionLUpd on the owner.
        String attrPrefix = convertCFARoleName(initCap(otherRole));

        cfaOwnerObj.addAttributeValue(attrPrefix + "AgSg", refAgSg);
        cfaOwnerObj.addAttributeValue(attrPrefix + "FQN", refFQN);
        cfaOwnerObj.addAttributeValue(attrPrefix + "UOID", refUOID);
        cfaOwnerObj.addAttributeValue(attrPrefix + "LUpd", lUpd);

        // For a design FCO that is a table, view or external table, the child of the owner whose
        // FQN is the owner FQN followed by the referenced UOID, when present, gets the same four
        // values as DatabaseObject attributes.
        if (otherRole.equals("relatedDesignFCO") &&
            (refFQN.indexOf("CMPWBTable") > -1 ||
             refFQN.indexOf("CMPWBView") > -1 ||
             refFQN.indexOf("CMPExternalTable") > -1)) {
            String fqn = cfaOwnerObj.getFullyQualifiedName() + refUOID;
            CMPObject qryObjUsage =
                (CMPObject)cfaOwnerObj.getObjectByFullyQualifiedName(fqn);
            if (qryObjUsage != null) {
                qryObjUsage.addAttributeValue("DatabaseObjectAgSg", refAgSg);
                qryObjUsage.addAttributeValue("DatabaseObjectFQN", refFQN);
                qryObjUsage.addAttributeValue("DatabaseObjectUOID", refUOID);
                qryObjUsage.addAttributeValue("DatabaseObjectLUpd", lUpd);
            }
        }

        // For an operator's referencing object: if processReferencingObjectAssoc already marked a
        // group that needs these values they are written onto it, and a group missing from the
        // tree throws; otherwise they are kept for groups reached later.
        if (otherRole.equals("referencingObject")) {
            if (cfaOwnerObj.getElementName().equals("OPERATOR")) {
                if (_grpRefObjSetFQName != null) {
                    Tree grpTree =
                        cfaOwnerObj.getObjectByFullyQualifiedNameAndType(_grpRefObjSetFQName,
                                                                         _grpRefObjSetFQType);
                    if (grpTree != null) {
                        ((CMPObject)grpTree).addAttributeValue("ReferencingObjectAgSg",
                                                               refAgSg);
                        ((CMPObject)grpTree).addAttributeValue("ReferencingObjectFQN",
                                                               refFQN);
                        ((CMPObject)grpTree).addAttributeValue("ReferencingObjectLUpd",
                                                               lUpd);
                        ((CMPObject)grpTree).addAttributeValue("ReferencingObjectUOID",
                                                               refUOID);
                    } else {
                        throw new Exception(errorObjNotFoundInTree(cfaOwnerObj.getFullyQualifiedName(),
                                                                   _grpRefObjSetFQName,
                                                                   _grpRefObjSetFQType));
                    }
                } else {
                    _refObjAgSg = refAgSg;
                    _refObjFQN = refFQN;
                    _refObjLUpd = lUpd;
                    _refObjUOID = refUOID;
                }
            }
        }
        // The CFA object is pushed by hand and the converter told not to push it again; clearing
        // the current object keeps it from being attached to its parent.
        instance.pushOntoUpgradeObjectStack(WBConverter.getCMPObject());
        instance.setSkipPushOntoUpgradeObjectStack(true);
        WBConverter.setCMPObject(null);
    }


    public void processReferencedDimensionAttributeAssoc(WBConverter instance) throws Exception {
        if (instance.getParseState() != null && instance.getParseState().equals("endElement"))
            return;
        CMPObject obj = WBConverter.getCMPObject();
        if (obj == null) return;
        // Each Assoc handler below renames the association element to the short form that
        // convertCFARoleName gives the same role.
        obj.setElementName("OWBAssoc_ReferencedDimensionAttr");
    }
  
    
    
    public void processBindingDimensionKeyAttributeAssoc(WBConverter instance) throws Exception {
        if (instance.getParseState() != null && instance.getParseState().equals("endElement"))
            return;
        CMPObject obj = WBConverter.getCMPObject();
        if (obj == null) return;
        obj.setElementName("OWBAssoc_BindingDimensionKeyAttr");
    }
    
    
    public void processDefaultDateHierarchyTemplateAssoc(WBConverter instance) throws Exception {
        if (instance.getParseState().equals("endElement"))
            return;
        CMPObject obj = WBConverter.getCMPObject();
        if (obj == null)
            return;
        obj.setElementName("OWBAssoc_DefaultDateHierarchyTempl");
    }
        

    public void processRemoteJoinComponentReferencesAssoc(WBConverter instance) throws Exception {
        if (instance.getParseState() != null && instance.getParseState().equals("endElement"))
            return;
        CMPObject obj = WBConverter.getCMPObject();
        if (obj == null)
            return;
        obj.setElementName("OWBAssoc_RemoteJoinComponentRefs");
    }

    public void processExtRelationalCaptureMechanismAssoc(WBConverter instance) throws Exception {
        if (instance.getParseState() != null && instance.getParseState().equals("endElement"))
            return;
        CMPObject obj = WBConverter.getCMPObject();
        if (obj == null)
            return;
        obj.setElementName("OWBAssoc_ExtRelationalCaptureMech");
    }

    public void processOwnedWeakSecondClassObjectsAssoc(WBConverter instance) throws Exception {
        if (instance.getParseState() != null && instance.getParseState().equals("endElement"))
            return;
        CMPObject obj = WBConverter.getCMPObject();
        if (obj == null)
            return;
        obj.setElementName("OWBAssoc_OwnedWeakSecondClassObjs");
    }
   
    
    public void processReferencedDefinitionElementAssoc(WBConverter instance) throws Exception {
        if (instance.getParseState() != null && instance.getParseState().equals("endElement"))
            return;
        CMPObject obj = WBConverter.getCMPObject();
        if (obj == null) return;
        obj.setElementName("OWBAssoc_ReferencedDefinitionElem");
    }
    
    public void processOwnedAssociationDefinitionsAssoc(WBConverter instance) throws Exception {
        if (instance.getParseState() != null && instance.getParseState().equals("endElement"))
            return;
        CMPObject obj = WBConverter.getCMPObject();
        if (obj == null) return;
        obj.setElementName("OWBAssoc_OwnedAssociationDefs");
    }
 
    
    /**
     * Starts a new diagram for the current map; it stays in _diagramObj until writeCurrentFCO
     * attaches it with its nodes.
     */
    private void createDiagram(WBConverter instance) throws Exception {
          _diagramObj = new CMPObject(instance, "CMPDiagram", true);
          _diagramObj.addAttributeValue("ElementId", "0");
          MDLtoXMLConverter.getInstance().setCommonAttributeDefaultValues(instance,
                                                                          _diagramObj);
          _diagramObj.setAttributeValue("Name", "MAP_DIAG");
          _diagramObj.setAttributeValue("LogicalName", "MAP_DIAG");
          // The diagram's FQN is the current keyword hierarchy plus MAP_DIAG, and its type path is
          // the MDL hierarchy plus DIAGRAM.
          _diagramObj.assignTreeAttributeValues(WBConverter.cache.getKeywordHierarchy() +
                                                "MAP_DIAG" + ".",
                                                WBConverter.cache.getMDLKeywordHierarchy() +
                                                "DIAGRAM");
          int level = 3;
          if (WBConverter.cache.getMDLKeywordHierarchy().contains("PLUGGABLE_MAPPING_FOLDER")) {
              // Pluggable mappings sit one level deeper.
              level = 4;
          }
          _diagramObj.setLevel(level);
    }

    /**
     * Builds a diagram node for an operator, named after it, and pushes it onto _diagramNodeStack;
     * graph properties read afterwards update the node on top.
     */
    private void createDiagramNode(WBConverter instance, CMPObject obj,
                                   String fqn, String fqType) throws Exception {
          CMPObject diagramNodeObj =
              new CMPObject(instance, "CMPDiagramNode", true);
          diagramNodeObj.addAttributeValue("ElementId", "0");
          MDLtoXMLConverter.getInstance().setCommonAttributeDefaultValues(instance,
                                                                          diagramNodeObj);
          diagramNodeObj.setAttributeValue("Name", obj.getPhysicalName());
          diagramNodeObj.setAttributeValue("LogicalName", obj.getLogicalName());
          diagramNodeObj.assignTreeAttributeValues(fqn, fqType);
          String[] fqValues =
              (String[])diagramNodeObj.getAssocValues().get("OWBAssoc_ElementRef");
          // The ElementRef association is filled in only when the node already carries one. Its
          // name and type paths are the map's followed by the operator's escaped physical name and
          // class, so map name "MOD.MAP1" and operator "FILTER" give "MOD.MAP1.FILTER".
          if (fqValues != null) {
              // The UOID path is built only when both the map's UOID chain and the operator's UOID
              // are known; otherwise null is passed for it.
              if (_mapFQUoid != null && !_mapFQUoid.startsWith("null") &&
                  obj.getUOID() != null && !obj.getUOID().equals("null")) {
                  diagramNodeObj.setAssociationAttributes("ElementRef",
                                                          _mapFQName + "." +
                                                          Utilities.convertXMLReservedCharacters(obj.getPhysicalName()),
                                                          _mapFQType + "." +
                                                          obj.getClassName(),
                                                          _mapFQUoid + "." +
                                                          obj.getUOID(),
                                                          "OWBAssoc_ElementRef",
                                                          String.valueOf(obj.getId()));
              } else {
                  diagramNodeObj.setAssociationAttributes("ElementRef",
                                                          _mapFQName + "." +
                                                          Utilities.convertXMLReservedCharacters(obj.getPhysicalName()),
                                                          _mapFQType + "." +
                                                          obj.getClassName(),
                                                          null,
                                                          "OWBAssoc_ElementRef",
                                                          String.valueOf(obj.getId()));
              }
          }
          if (_diagramNodeStack == null) {
              _diagramNodeStack = new Stack();
          }
          _diagramNodeStack.push(diagramNodeObj);
    }

    /**
     * Builds a function call expression from _funcName and _funcParmCnt: with no parameters it is
     * the bare name, with three parameters and name F it is F("&0","&1","&2"). With parameters but
     * no name the builder stays empty and null is returned.
     */
    private String getFunctionExpression() throws Exception {
        StringBuilder sb = new StringBuilder(50);

        if (_funcParmCnt == 0) {
            //no parameters, name only
            sb.append(_funcName);
            return (sb.length() == 0) ? null : sb.toString();
        }

        //parameters, change them in new format and append to text expression
        if (_funcName != null) {
            sb.append(_funcName).append("(");
            for (int i = 0; i < _funcParmCnt; i++) {
                if (i >= 1) {
                    sb.append(",");
                }
                sb.append("\"&").append(i).append("\"");
            }

            sb.append(")");
        }

        return (sb.length() == 0) ? null : sb.toString();
    }

    /**
     * Creates the pure physical object that carries a transform function's expression for the
     * ORACLE platform and puts it first among the children of the object on top of the upgrade
     * object stack; it reads the function state, so it must run before that state is reset.
     */
    private void createPurePhysicalObject(WBConverter instance) throws Exception {
        CMPObject purePhysObj =
            new CMPObject(instance, "CMPPurePhysicalObject", true);
        purePhysObj.addAttributeValue("ElementId", "0");
        MDLtoXMLConverter.getInstance().setCommonAttributeDefaultValues(instance,
                                                                        purePhysObj);

        //hardcoded to the ORACLE platform
        purePhysObj.setAttributeValue("Name", "ORACLE");
        purePhysObj.setAttributeValue("LogicalName",
                                      "FUNCTION.EXPRESSIONGRP");
        purePhysObj.setAttributeValue("StrongTypeName",
                                      "oracle.wh.service.impl.mapping.component.FunctionExpressions");

        purePhysObj.assignTreeAttributeValues(WBConverter.cache.getKeywordHierarchy() +
                                              "ORACLE" + ".",
                                              WBConverter.cache.getMDLKeywordHierarchy() +
                                              "PUREPHYSICALOBJECT");
        purePhysObj.setLevel(4);

        addStringProperty(instance, "FUNCTION.EXPRESSIONGRP.EXPRESSION", getFunctionExpression(), purePhysObj, null);
        addStringProperty(instance, "FUNCTION.EXPRESSIONGRP.PLATFORM_NAME", "ORACLE", purePhysObj, null);

        ((CMPObject)instance.getUpgradeObjectStack().peek()).addObjectFirst(purePhysObj);
    }

    /**
     * Sets the position properties of the attributes of the old TFO input
     * groups to incrementing values, taking the groups in the order they were
     * seen and the attributes within each group in the order they were
     * encountered.
     */
    private void orderTFOInputGroupAttrs() throws Exception {
        // Null entries in both lists are padding from the position-indexed inserts and are
        // skipped. Example: groups [null, G1, G2] with G1 holding [a, null, b] and G2 holding [c]
        // give a the Position 0, b 1 and c 2.
        if (_tfoOldInputGroups != null && _tfoAttrsForOldInputGroups != null) {
            Iterator it = _tfoOldInputGroups.iterator();
            int attrCnt = 0;
            while (it.hasNext()) {
                String grpName = (String)it.next();
                if (grpName != null) {
                    ArrayList attrList =
                        (ArrayList)_tfoAttrsForOldInputGroups.get(grpName);
                    if (attrList != null) {
                        Iterator it2 = attrList.iterator();
                        while (it2.hasNext()) {
                            CMPObject attrObj = (CMPObject)it2.next();
                            if (attrObj != null) {
                                attrObj.addAttributeValue("Position",
                                                          String.valueOf(attrCnt));
                                attrCnt++;
                            }
                        }
                    }
                }
            }
        }
    }

    public void processMapping(WBConverter instance) throws Exception {
        // At the mapping's end each queued physical map gets USETLO=true when
        // MAP.TARGET_LOAD_ORDER was seen; only after that does clearPhysicalMaps serialize them
        // (if enabled) and drop them, so the property is part of the saved objects.
        if (instance.getParseState() != null &&
              instance.getParseState().equals("endElement")) {
            _mappingObj = null;
            _refPropObj = null;
            _kloOutputGrps = null;
            if (_isMapTargetLoadOrderSet) {
                for (int i = 0; i < _physicalMaps.size(); i++) {
                    addStringProperty(instance, "8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.USETLO",
                                      "true", _physicalMaps.get(i), null);
                }
            }
            clearPhysicalMaps(instance);
            return;
        }

        if (WBConverter.getCMPObject() == null) {
            return;
        }
        _mappingObj = WBConverter.getCMPObject();

        // Per-map state is reset; the map FQ values are left null so the first operator derives
        // them from the mapping's InstalledModule association.
        _tfoInSysRefCursorCntForMap = 0;
        _mapFQName =  null;
        _mapFQType =  null;
        _mapFQUoid=null;
        _isMapFQValuesSet =false;
        _isMapTargetLoadOrderSet=false;
        _isMapUseTLOSet=false;
        // Clearing first keeps anything queued by an earlier mapping from carrying over into this
        // one.
        clearPhysicalMaps(instance);
        createDiagram(instance);
    }

    public void processDataRuleMap(WBConverter instance) throws Exception {
        // Same as processMapping without the target load order handling; the per-map construct
        // operator counter and the USETLO flags are not reset here.
        if (instance.getParseState() != null &&
              instance.getParseState().equals("endElement")) {
            _mappingObj = null;
            clearPhysicalMaps(instance);
            return;
        }

        if (WBConverter.getCMPObject() == null) {
            return;
        }
        _mappingObj = WBConverter.getCMPObject();

        _mapFQName =  null;
        _mapFQType =  null;
        _mapFQUoid=null;
        _isMapFQValuesSet =false;

        createDiagram(instance);
    }

    public void processPublicSubMap(WBConverter instance) throws Exception {
        if (instance.getParseState() != null &&instance.getParseState().equals("endElement")) {
            _mappingObj = null;
            return;
        }

        if (WBConverter.getCMPObject() == null) {
            return;
        }
        _mappingObj = WBConverter.getCMPObject();
        _mapFQName =  null;
        _mapFQType =  null;
        _mapFQUoid=null;
        // The map FQ values are built from the upgrade object stack, bottom to top, joined with
        // dots, and the submap is appended; objects P and F with submap S give name "P.F.S" with
        // matching class and UOID chains. The flag keeps processMapOperator from replacing them.
        Enumeration e = instance.getUpgradeObjectStack().elements();
        while(e.hasMoreElements()) {
            CMPObject scratchCmpObj = (CMPObject)e.nextElement();
            if (scratchCmpObj != null) {
                 if (_mapFQName != null) {
                    _mapFQName = _mapFQName + "." + scratchCmpObj.getPhysicalName();
                    _mapFQType = _mapFQType + "." + scratchCmpObj.getClassName();
                    _mapFQUoid = _mapFQUoid + "." + scratchCmpObj.getUOID();
                } else {
                    // First name
                    _mapFQName = scratchCmpObj.getPhysicalName();
                    _mapFQType = scratchCmpObj.getClassName();
                    _mapFQUoid = scratchCmpObj.getUOID();
                }
            }
        }

        _mapFQName = _mapFQName + "." + _mappingObj.getPhysicalName();
        _mapFQType = _mapFQType + "." + _mappingObj.getClassName();
        _mapFQUoid = _mapFQUoid + "." + _mappingObj.getUOID();
        _isMapFQValuesSet = true;
        createDiagram(instance);
    }

    /** 
     * Process Map Operator specific things...
     */
    @SuppressWarnings("unchecked")
    public void processMapOperator(WBConverter instance) throws Exception {

        if (instance.getParseState() != null && instance.getParseState().equals("endElement")) {

            // Input group attributes are renumbered across the original groups only when the
            // operator had other than one input group, not every input group was a REF_CURSOR
            // group, and no attribute set its own parameter position. Example: two input groups
            // with one REF_CURSOR group are renumbered; two REF_CURSOR groups are not.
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

            // At a key lookup's end the properties collected from the operator are moved under its
            // output group, found by the keyword hierarchy plus the operator and output group
            // names and by the matching MDL path; a missing group throws.
            if (_isKeyLookupOperator && _kloOutputGrpProps != null) {
                String parentFQName = WBConverter.cache.getKeywordHierarchy();
                String fq_parentObjType = WBConverter.cache.getMDLKeywordHierarchy();
                parentFQName = parentFQName + _kloObj.getPhysicalName() + "." + _kloOutputGroupName + ".";
                fq_parentObjType = fq_parentObjType + _kloObj.getElementName() + "." + "GROUP" + ".";    
                Tree parentTree = _kloObj.getObjectByFullyQualifiedNameAndType(parentFQName, fq_parentObjType);
                if (parentTree == null) {
                    throw new Exception(errorObjNotFoundInTree(_kloObj.getFullyQualifiedName(), parentFQName, fq_parentObjType));
                } 
                for (Iterator it = _kloOutputGrpProps.iterator(); it.hasNext(); ) {
                    CMPObject obj = (CMPObject) it.next();
                    // Each property's tree values are reassigned from its logical name, so for
                    // operator LKP and output group OUTGRP1 its FQN becomes the hierarchy plus
                    // "LKP.OUTGRP1." plus that name and a dot.
                    obj.assignTreeAttributeValues(parentFQName + obj.getLogicalName() + ".", fq_parentObjType + obj.getElementName() + ".");  
                             
                    parentTree.addNew(obj);
                }
                // ROW_POSITION with value ALL_ROWS is added to the output group of every key
                // lookup that reaches this point.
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
              // KEY_NAMES is added only when key properties supplied names; the key lookup state
              // is then cleared.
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
            // A transform function's expression object is built here, before _funcName and
            // _funcParmCnt are cleared below.
            if(_mapOperatorStrongType != null && _mapOperatorStrongType.equals("oracle.wh.service.impl.mapping.component.TransformFunction"))
            {
                createPurePhysicalObject(instance);                    
            }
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

        if (WBConverter.getCMPObject() == null) return;

        // Keyword hierarchy at the operator's start; processStringPropertyValue finds the operator
        // by it when it adds the DML error table name.
        _mapOperatorFQName = WBConverter.cache.getKeywordHierarchy();
        _funcParmCnt = 0;

        if (WBConverter.getCMPObject().getAttrValues().get("IsReadOnly") != null) {
        	WBConverter.getCMPObject().removeAttributeValue("IsReadOnly");   
        }

        _mapOperatorStrongType = (String) WBConverter.getCMPObject().getAttrValues().get("StrongTypeName");
        _isKeyLookupOperator = false;
        
        // A transform function is named by its BoundName, unless that is missing or the string
        // "null".
        if(_mapOperatorStrongType != null && _mapOperatorStrongType.equals("oracle.wh.service.impl.mapping.component.TransformFunction"))
        {
        	String boundName = (String) WBConverter.getCMPObject().getAttrValues().get("BoundName");
            if(boundName != null && !boundName.equals("null"))
                _funcName = boundName;                
        }
        
        // The map FQ values come from the mapping's InstalledModule association, [name, type,
        // UOID], plus the mapping's own name, class and UOID, once per mapping: module "P.MOD" and
        // mapping "MAP1" give "P.MOD.MAP1". A UOID chain of "null" leaves _mapFQUoid null, which
        // drops the UOID path from the diagram node associations.
        if (!_isMapFQValuesSet) {
            String[] installedModuleAssoc = _mappingObj.getAssociation("InstalledModule");
            if (installedModuleAssoc != null && installedModuleAssoc.length > 0) {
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
            // The LCR splitter's strong type moves to a lower-case package name; the old key
            // lookup becomes the lookup type and starts the key lookup state used by the later
            // group, attribute and property handlers.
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

        // If the table function flag is still set when an operator starts, the table function
        // state is cleared before the new operator is classified.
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
        // Counters restart for each table function; its name and object are kept for the group,
        // attribute and property handlers.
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

        // Nested operators, whose MDL hierarchy contains ".OPERATOR.OPERATOR.", get no diagram
        // node; every other operator gets one named after it.
        if (WBConverter.cache.getMDLKeywordHierarchy().indexOf(".OPERATOR.OPERATOR.") < 0) {
            createDiagramNode( instance, WBConverter.getCMPObject(), 
                               WBConverter.cache.getKeywordHierarchy() + WBConverter.getCMPObject().getPhysicalName() + ".", 
                               WBConverter.cache.getMDLKeywordHierarchy() + "DIAGRAMNODE");            
        }               
    }

    @SuppressWarnings("unchecked")
	public void processMapGroup(WBConverter instance) throws Exception {
        if (instance.getParseState() != null && instance.getParseState().equals("endElement")) {
            _mapGroupDirection = null;
            _isDataEntityIOGrpAttrPropFound = false;
            return;
        }

        _isDataEntityIOGrpAttrPropFound = false;

        // For a table function the group name is recorded for the position bookkeeping. If the
        // previous group was a REF_CURSOR group, the keyword stack entries that
        // processMapAttribute renamed to the construct operator are set back to the table function
        // and this group's names.
        if (_isTableFunctionOperator) {
            if (WBConverter.getCMPObject() == null) return;
            _tfoInputGroupName = WBConverter.getCMPObject().getPhysicalName();
            if (_isGroupRefCursor) {
                String[] newNames = new String[2];
                newNames[0] = _tfoName;
                newNames[1] = WBConverter.getCMPObject().getPhysicalName();
                WBConverter.cache.renameObjectOnKeywordStack(newNames);
            }
            _isGroupRefCursor=false;                                    
            String direction = (String) WBConverter.getCMPObject().getAttrValues().get("Direction");
            // Direction "1" marks an input group.
            if (direction != null && direction.equals("1")) {
                //
                // Retrieve first instance of the TFO input group
                //
                _tfoInputGroupCnt++;
                // Every input group after the first is merged into the first: the element object
                // is dropped, its keyword stack entry takes the first group's name, and the first
                // group is pushed in its place so the following attributes are added to it. The
                // current FCO/SCO becomes null here, since the current object was just cleared.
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
                    instance.setSkipPushOntoUpgradeObjectStack(true);
                }
                else 
                {
                    // The first input group is remembered as the target of the merge and as the
                    // parent of the SYS_REFCURSOR attributes.
                    _tfoFirstInputGroupName = WBConverter.getCMPObject().getPhysicalName();  
                    _tfoInputGroupObj = WBConverter.getCMPObject();                
                }
            }
        }
        else if (_isKeyLookupOperator) {
            if (WBConverter.getCMPObject() == null) return;
            
            // Direction "2" marks an output group; a key lookup records its name and keeps the
            // group object under the operator's UOID for processReferencedElementAssoc.
            String direction = (String) WBConverter.getCMPObject().getAttrValues().get("Direction");
            _mapGroupDirection = direction;
            if (direction != null && direction.equals("2")) {
                _kloOutputGroupName = WBConverter.getCMPObject().getPhysicalName();
                if (_kloOutputGrps == null) _kloOutputGrps = new HashMap(8);
                _kloOutputGrps.put(_kloObj.getUOID(), WBConverter.getCMPObject());             
            }
        } else {
            // For a transform function only the direction is kept, so processMapAttribute can
            // count the input parameters.
            if(_mapOperatorStrongType!=null && _mapOperatorStrongType.equals("oracle.wh.service.impl.mapping.component.TransformFunction")) {
                _mapGroupDirection = (String) WBConverter.getCMPObject().getAttrValues().get("Direction");
            }
        }
    }

    /** 
     * Process Map Attribute specific things...
     */
    public void processMapAttribute(WBConverter instance) throws Exception {

        if (instance.getParseState() != null && instance.getParseState().equals("endElement")) {
             _mapAttributeObj = null;
             // When the attribute had any DATAENTITY.INOUTGRP.ATTRIBUTE property, a missing
             // UPDATEMATCHING or DELETEMATCHING is added with value YES to the attribute on top of
             // the upgrade object stack; an explicit NO was dropped by processStringPropertyValue.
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

        // The matching flags belong to one attribute and are reset at each attribute's start.
        _isDataEntityIOGrpAttrUMFound = false;
        _isDataEntityIOGrpAttrDMFound = false;

        if (WBConverter.getCMPObject().getAttrValues().get("CharLength") != null) {
        	WBConverter.getCMPObject().removeAttributeValue("CharLength");
        }

        if (_isTableFunctionOperator) {
            CMPObject obj = WBConverter.getCMPObject();
            if (obj == null) return;
              // In a REF_CURSOR group the attribute is moved under INGRP1 of the newest construct
              // operator, and the keyword stack is renamed to the operator, group and attribute
              // names so its child properties follow. Clearing the current object keeps it out of
              // the table function, and making it the current FCO/SCO routes its properties to it.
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
                  // Otherwise the attribute is filed under its original input group by its
                  // Position for orderTFOInputGroupAttrs, and kept for a following attribute
                  // PARAMETER_POSITION property.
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
        // Output attributes of a key lookup whose operator has no referencing object name get
        // REPRESENTS_LOOKUP_TABLE_COLUMN with value true.
        if  (  _isKeyLookupOperator &&
            "2".equals(_mapGroupDirection) &&
            ( _refObjFQName == null || _refObjFQName.equals("null") ) ) {
            addStringProperty(  instance, "LOOKUP.OUTPUTGROUP.PARAMGROUP1.REPRESENTS_LOOKUP_TABLE_COLUMN",
                                "true", WBConverter.getCMPObject(), null);
            
        }
    }
 

    /**
     * Builds a construct operator group: INGRP1 becomes an input group (direction 1), any other
     * name an output group (direction 2, position 1); its FQN is the operator's plus the group
     * name and its type path the operator's plus GROUP.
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
     * Builds the OUTPUT1 attribute of type SYS_REFCURSOR that goes into the construct operator's
     * output group.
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
     * Adds INGRP1 and OUTGRP1 with its OUTPUT1 attribute to the newest construct operator, then
     * connects the table function's SYS_REFCURSOR attribute from OUTPUT1. addTFOSysRefCusrsorAttr
     * must have run first, since the attribute is found by the FQN it recorded; a missing
     * attribute throws.
     */
    private final void createConstructOpGroups(WBConverter instance, String opName) throws Exception {
        CMPObject refCursorConstructObj = (CMPObject) _refCursorConstructObjList.peek();
        // INGRP1 is kept in _refCursorConstructInGrpObj so the REF_CURSOR group's attributes can
        // be moved into it.
        _refCursorConstructInGrpObj = createRefCursorOperatorGroup(instance, "INGRP1", refCursorConstructObj.getFullyQualifiedName(), 
                                                                    refCursorConstructObj.getFullyQualifiedObjectType(), refCursorConstructObj);
        refCursorConstructObj.addNew(_refCursorConstructInGrpObj);
        CMPObject grpObj = createRefCursorOperatorGroup(instance, "OUTGRP1", refCursorConstructObj.getFullyQualifiedName(), 
                                                                 refCursorConstructObj.getFullyQualifiedObjectType(), refCursorConstructObj);
        refCursorConstructObj.addNew(grpObj);
        CMPObject attrObj = createObjectTypeAttr(instance, WBConverter.cache.getKeywordHierarchy() + opName + ".OUTGRP1.", 
                                                    WBConverter.cache.getMDLKeywordHierarchy() + "Construct" + ".OUTGRP1." + "CMPMapAttribute" + ".", 
                                                    refCursorConstructObj, grpObj);

        // AllowedConnectionType "2" on this output, against "1" on the table function's input
        // attribute it feeds.
        attrObj.setAttributeValue("AllowedConnectionType", "2");
        grpObj.addNew(attrObj);

        Tree tfoAttr = _tfoObj.getObjectByFullyQualifiedNameAndType(_tfoSysRefCusrsorAttrFQN, _tfoSysRefCusrsorAttrFQType);
        if (tfoAttr == null) throw new Exception(errorObjNotFoundInTree(_tfoObj.getFullyQualifiedName(), _tfoSysRefCusrsorAttrFQN, _tfoSysRefCusrsorAttrFQType));

        // The ConnectFrom name is relative to the map, for example
        // "TFO_SYS_REFCURSOR_CONSTRUCT1.OUTGRP1.OUTPUT1", with XML reserved characters escaped.
        String assocNameValue = refCursorConstructObj.getPhysicalName() + ".OUTGRP1.OUTPUT1";
        ((CMPObject)tfoAttr).setAssociationAttributes(  "ConnectFrom", Utilities.convertXMLReservedCharacters(assocNameValue),                
                                                        "CMPMapOperator.CMPMapAttributeGroup.CMPMapAttribute", null, 
                                                        "OWBAssoc_ConnectFrom", (String)attrObj.getAttrValues().get("ElementId"));
    }
  
  /*
   * This method creates the TFO Sys RefCursor Construct Operator together with
   * its DiagramNode and groups and adds it to the map.
   */
  private final void createRefCursorConstructObject(WBConverter instance) throws Exception{
    CMPObject refCursorConstructObj = new CMPObject(instance, "CMPMapOperator", true);
    refCursorConstructObj.addAttributeValue("ElementId", "0");
    MDLtoXMLConverter.getInstance().setCommonAttributeDefaultValues(instance, refCursorConstructObj);
    // The suffix is the per-map count that addTFOSysRefCusrsorAttr already raised, so the first
    // construct operator of a map is TFO_SYS_REFCURSOR_CONSTRUCT1.
    String opName = "TFO_SYS_REFCURSOR_CONSTRUCT" + _tfoInSysRefCursorCntForMap;
    refCursorConstructObj.setAttributeValue("Name", opName);
    refCursorConstructObj.setAttributeValue("LogicalName", opName);
    refCursorConstructObj.setAttributeValue("BoundName", opName);
    refCursorConstructObj.setAttributeValue("StrongTypeName", "oracle.wh.service.impl.mapping.component.userTypes.ConstructObject");
    // The operator is placed directly under the mapping, at level 3.
    refCursorConstructObj.assignTreeAttributeValues(_mappingObj.getFullyQualifiedName() + opName
                                                                + "." , 
                                                    _mappingObj.getFullyQualifiedObjectType() + "OPERATOR"
                                                                + "."               
                                                   );
    
    refCursorConstructObj.setLevel(3);
    
    // The node pushed here is on top of the stack, so the fixed width and height below are set on
    // it.
    createDiagramNode(instance, refCursorConstructObj, _mappingObj.getFullyQualifiedName() 
                                                                      + opName + "." + opName + "." , 
                      _mappingObj.getFullyQualifiedObjectType() + "OPERATOR" + "." + "DIAGRAMNODE");
    ((CMPObject)_diagramNodeStack.peek()).setAttributeValue("Width", "164"); 
    ((CMPObject)_diagramNodeStack.peek()).setAttributeValue("Height", "364");
    
    // The operator must be on the list before createConstructOpGroups, which peeks at it, and is
    // added to the mapping last.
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
    // Two counters rise: the per-operator one names the attribute, the per-map one names the
    // construct operator. Example: the second REF_CURSOR group of a map's first table function
    // gives INPUT_SYS_REF_CURSOR_2 and TFO_SYS_REFCURSOR_CONSTRUCT2.
    _tfoInputSysRefCursorCnt++;
    _tfoInSysRefCursorCntForMap++;
    attrObj.setAttributeValue("Name", "INPUT_SYS_REF_CURSOR_" + _tfoInputSysRefCursorCnt);
    attrObj.setAttributeValue("LogicalName", "INPUT_SYS_REF_CURSOR_" + _tfoInputSysRefCursorCnt);
    attrObj.setAttributeValue("BoundName", "INPUT_SYS_REF_CURSOR_" + _tfoInputSysRefCursorCnt);
    attrObj.setAttributeValue("AllowedConnectionType", "1");
    attrObj.setAttributeValue("DataType", "SYS_REFCURSOR");
    // parentObj is the first input group, since any later input groups were merged into it.
    attrObj.assignTreeAttributeValues(parentObj.getFullyQualifiedName() 
                                                                + "INPUT_SYS_REF_CURSOR_" + _tfoInputSysRefCursorCnt
                                                                + "." , 
                                      parentObj.getFullyQualifiedObjectType() + "ATTRIBUTE"
                                                                + "."               
                                                   );
    
    parentObj.addNew(attrObj);
    attrObj.setLevel(5);
    // The recorded FQN and type let createConstructOpGroups and the PARAMETER_POSITION handling
    // find this attribute again.
    _tfoSysRefCusrsorAttrFQN = attrObj.getFullyQualifiedName();
    _tfoSysRefCusrsorAttrFQType = attrObj.getFullyQualifiedObjectType(); 
  }
  
  /**
   * Adds a new string property with the given logical name and value as a child of parentObj, one
   * level below it; its FQN is the parent's plus the logical name and a dot, so parent "P.MAP1."
   * and name "X.Y" give "P.MAP1.X.Y.".
   */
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
      newProp.assignTreeAttributeValues(parentObj.getFullyQualifiedName() + newProp.getLogicalName() + ".", parentObj.getFullyQualifiedObjectType() + newProp.getElementName() + ".");
        newProp.setLevel(parentObj.getLevel() +1);
      parentObj.addNew(newProp);
   }
   
   /*
    * Method to process the properties of Key Lookup Operator.
    */
    private void processLookupOpPropertyValue(WBConverter instance, String logicalName) throws Exception {
     // Key condition, no-match row, history date and row-based properties are moved into
     // _kloOutputGrpProps, two of them renamed; clearing the current object stops them from being
     // added where they were parsed, and processMapOperator attaches them to the output group at
     // the operator's end.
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
       
       if(instance.getParseState() != null && instance.getParseState().equals("endElement"))
         return;
       
       if(WBConverter.getCMPObject() == null)
         return;
       
       String logicalName = (String) WBConverter.getCMPObject().getAttrValues().get("LogicalName");

       Object origValue = WBConverter.getCMPObject().getAttrValues().get("Value");
       // For a table operator with a non-null error table name, a DML error table name is added to
       // the operator: its BoundName cut to 19 characters plus "_DML_ERRLOG". "CUSTOMERS" gives
       // "CUSTOMERS_DML_ERRLOG"; a 25-character name keeps its first 19, giving 30 characters.
       if("oracle.wh.service.impl.mapping.component.Table".equals(_mapOperatorStrongType) && "DATAENTITY.ERROR_TABLE_NAME".equals(logicalName) && origValue != null && !"null".equalsIgnoreCase(origValue.toString())) {
           
           CMPObject obj = instance.getObjectTree();
           CMPObject operator = (CMPObject)obj.getObjectByFullyQualifiedName( _mapOperatorFQName );
           Object boundName = null;
           if( operator != null )
               boundName = operator.getAttrValues().get("BoundName");
           if( boundName != null )  {
               String refTableName = boundName.toString();
               String DML_ERROR_TABLE_VALUE = refTableName + "_DML_ERRLOG";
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
       
       // Target load order and USETLO only set flags, read when the mapping and the physical
       // object end.
       if(logicalName.equals("MAP.TARGET_LOAD_ORDER")) {
           _isMapTargetLoadOrderSet = true;
       }
       
       if(logicalName.equals("8i.MAPPINGS.PLSQLSTEP.CODEGENERATIONPARAMS.USETLO")) {
           _isMapUseTLOSet = true;
       }
       
       // A package script property also yields a spec or body object under a function category.
       if(logicalName.equals("WBGenerationResult.Property.SCRIPT")) {
           createPurePhysicalObjectForPackage( instance );
       }
       
       // For the CMPOracleDatabaseLocation strong type the connection type adds a URL template
       // property to the location.
       if("CMPLocation_ConnectionType".equals(logicalName) && "oracle.wh.repos.impl.environment.CMPOracleDatabaseLocation".equals(_locationStrongTypeName)) {
           // We have to add URITemplate Object for ConnectionInfo .. 
           
           String value = (String) WBConverter.getCMPObject().getAttrValues().get("Value");
           if(value != null) {
              addURITemplateToLocation(instance, value);
           }
           
       }
       // AUTHID values map None to null, Definer to DEFINER and Current_User to CURRENT_USER; any
       // other value is kept.
       if(logicalName.equals("8i.TRANSFORMATION.AUTHID")){
           String value = (String) WBConverter.getCMPObject().getAttrValues().get("Value");
           if(value != null){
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
         // The default value of a key lookup output parameter is renamed, and its owner, the
         // current FCO/SCO, gets REPRESENTS_LOOKUP_TABLE_COLUMN with value true.
         addStringProperty(instance,
                     "LOOKUP.OUTPUTGROUP.PARAMGROUP1.REPRESENTS_LOOKUP_TABLE_COLUMN",
                     "true",
                     WBConverter.getCurrentFCOorSCOCMPObject(),
                     (String[]) WBConverter.getCurrentFCOorSCOCMPObject().getAssocValues().get("OWBAssoc_AttributeGroup")
                    );
       }
       
       // Update and delete matching properties with value NO are dropped; processMapAttribute adds
       // YES at the attribute's end for any of the two not seen at all.
       if(logicalName.startsWith("DATAENTITY.INOUTGRP.ATTRIBUTE")){
         _isDataEntityIOGrpAttrPropFound = true;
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
       
       // The rest concerns only diagram nodes, table functions and key lookups.
       if(_diagramNodeStack == null && !_isTableFunctionOperator && !_isKeyLookupOperator)
         return;

       if(logicalName != null && _diagramNodeStack != null){
         // Operator graph properties become attributes of the diagram node on top of the stack,
         // the current operator's node, and are dropped as properties.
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
         // A REF_CURSOR input group type adds a SYS_REFCURSOR attribute to the first input group
         // and a construct operator feeding it; the attribute must exist before the operator,
         // whose groups connect to it.
         if(logicalName.equals("TABLEFUNCTION.INPUTGROUP.DEFAULT.GROUP_TYPE")){
           String groupType = (String) WBConverter.getCMPObject().getAttrValues().get("Value");
           if(groupType != null){
             if(groupType.equals("REF_CURSOR")){
               _isGroupRefCursor = true;
               addTFOSysRefCusrsorAttr(instance, _tfoInputGroupObj);
               createRefCursorConstructObject(instance);
             }
           }
           WBConverter.setCMPObject(null);
         } else if(logicalName.equals("TABLEFUNCTION.INPUTGROUP.DEFAULT.PARAMETER_POSITION")){
           // An input group position goes to the SYS_REFCURSOR attribute when the group is a
           // REF_CURSOR group, and the group name is recorded at that position for the renumbering
           // at the operator's end.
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
           
           addToTFOOldInputGroupsList(_tfoInputGroupName, (String) WBConverter.getCMPObject().getAttrValues().get("Value"));
           WBConverter.setCMPObject(null);
         } else if(logicalName.equals("TABLEFUNCTION.INPUTGROUP.ATTRIBUTE.DEFAULT.PARAMETER_POSITION")){
           String position = (String) WBConverter.getCMPObject().getAttrValues().get("Value");
           // A non-zero attribute position is set on the attribute last seen and turns off the
           // renumbering at the operator's end; "0" is ignored.
           if(position != null && !position.equals("0") && _mapAttributeObj != null){
             _mapAttributeObj.addAttributeValue("Position", position);
             _isTFOAttrParmPosSet = true;
           }
           WBConverter.setCMPObject(null);
         } 
       }
       // Key lookup properties that are still current may be moved or dropped by
       // processLookupOpPropertyValue.
       if(_isKeyLookupOperator && logicalName != null)
         processLookupOpPropertyValue(instance, logicalName);
       // While a key lookup table reference property is open, its string properties move under the
       // reference property built for the output group.
       if(_isKeyLookupTableRefProp){
         _refPropObj.addNew(WBConverter.getCMPObject());
         WBConverter.setCMPObject(null);
      }
    }
    
    
    /**
     * Every dimension and cube gets NO_MAINTENANCE for both load policies, whatever LoadPolicy
     * held.
     */
    private void processLoadPolicyAttr(CMPObject obj) throws Exception{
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
        if(WBConverter.getCMPObject() == null)
           return;
        if(instance.getParseState() != null && instance.getParseState().equals("endElement"))
           return;
        // Skip the StreamsCaptureProcess element and its children.
        instance.setSkipMDLElement(true);
        // The skip is tied to this element name, and the object is neither pushed onto the upgrade
        // object stack nor kept.
        instance.setSkipMDLElementName(WBConverter.getCMPObject().getElementName());
        instance.setSkipPushOntoUpgradeObjectStack(true);
        // Discard the StreamsCaptureProcess object.
        WBConverter.setCMPObject(null);
    }

  public void processBusinessPresenationModule(WBConverter instance)
    throws Exception
  {
    if (WBConverter.getCMPObject() == null)
      return;
    if (instance.getParseState() != null &&
        instance.getParseState().equals("endElement"))
    {
      return;
    }
    // Drops this element and its content in the same way as processStreamsCaptureProcess.
    instance.setSkipMDLElement(true);
    instance.setSkipMDLElementName(WBConverter.getCMPObject().getElementName());
    instance.setSkipPushOntoUpgradeObjectStack(true);
    WBConverter.setCMPObject(null);
  }
  
  /**
   * Queues a new string property for the current location in _locNewProps instead of adding it at
   * once; writeCurrentFCO or processConnector attach the queue later. Its FQN is the location's
   * plus the property name, at level 3.
   */
  private void addLocationStringProperty(WBConverter instance,
                                         String propName,
                                         String propValue)
    throws Exception
  {
      CMPObject newProp = new CMPObject(instance,
                                        "CMPStringPropertyValue", true);
      newProp.addAttributeValue("ElementId", "0");

      MDLtoXMLConverter.getInstance().setCommonAttributeDefaultValues(instance, newProp);

      newProp.setAttributeValue("LogicalName", propName);
      newProp.setAttributeValue("Value", propValue);
      newProp.assignTreeAttributeValues(WBConverter.getCMPObject().getFullyQualifiedName() +
                                        newProp.getLogicalName() + ".",
                                        WBConverter.getCMPObject().getFullyQualifiedObjectType() +
                                        newProp.getElementName() + ".");

      // Set prop level
      newProp.setLevel(3);

      // Push the prop object onto the Stack
      if (_locNewProps == null)
        _locNewProps = new Stack();
      _locNewProps.push(newProp);
  }
  
  /**
   * Make these updates to Location objects
   * <pre>
   *   Remove FrozenFlag
   *   Remove LocDefaultFlag
   *   Don't process
   *     oracle.wh.repos.impl.environment.CMPBIBeansLocation
   *   Convert
   *     oracle.wh.repos.impl.environment.CMPOracleDatabaseLocation
   *     oracle.wh.repos.impl.environment.CMPOracleTMTargetSchemaLocation
   *     oracle.wh.repos.impl.environment.CMPOracleTMSourceLocation
   *   Create CMPLocation_Platform property object for Platform attribute
   *   Create CMPLocation_Version property object for Version attribute
   *   Create CMPLocation_ApplicationType property object for Application Type attribute 
   * </pre>
   * @param instance
   */
  public void processLocation(WBConverter instance)
    throws Exception
  {
    if (WBConverter.getCMPObject() == null)
      return;
    if (instance.getParseState() != null &&
        instance.getParseState().equals("endElement"))
    {
      // Clear attribute values used for the handling of property objects
      _locationStrongTypeName = null;
      return;
    }
    // FrozenFlag and LocDefaultFlag are removed from every location.
    if (WBConverter.getCMPObject().getAttrValues().get(
        "FrozenFlag") != null)
    {
      WBConverter.getCMPObject().removeAttributeValue("FrozenFlag");
    }
    if (WBConverter.getCMPObject().getAttrValues().get(
        "LocDefaultFlag") != null)
    {
      WBConverter.getCMPObject().removeAttributeValue("LocDefaultFlag");
    }
    
    String strongTypeName = (String) WBConverter.getCMPObject().getAttrValues().get(
                                                 "StrongTypeName");
    // The strong type is kept so the ConnectionType property handler can recognise database
    // locations; it is cleared at the location's end.
    _locationStrongTypeName = strongTypeName;
    // Locations of this strong type are skipped whole.
    if (strongTypeName != null &&
        strongTypeName.equals("oracle.wh.repos.impl.environment.CMPBIBeansLocation"))
    {
      instance.setSkipMDLElement(true);
      instance.setSkipMDLElementName(WBConverter.getCMPObject().getElementName());
      WBConverter.setCMPObject(null);
      instance.setSkipPushOntoUpgradeObjectStack(true);
      return; // Skip this object
    }
    
    String propName = null;
    String propValue = null;
    String prop2Name = null;
    String prop2Value = null;
    String prop3Name = null;
    String prop3Value = null;
    
    // Each supported strong type gets a Platform association with a fixed platform name and UOID,
    // a Type attribute and a CMPLocation_Platform property; repository files also get the
    // platform's seeded element id, 0 when the lookup returns -1.
    if (strongTypeName != null &&
        (strongTypeName.equals("oracle.wh.repos.impl.environment.CMPOracleDatabaseLocation") ||
         strongTypeName.equals("oracle.wh.repos.impl.environment.CMPOracleTMTargetSchemaLocation") ||
         strongTypeName.equals("oracle.wh.repos.impl.environment.CMPOracleTMSourceLocation")))
    {
      if (instance.isRepositoryFile())
      {
        int elmId = getSeededElementId(instance, "2F468C618BF14559E040578CA30A0D64");
        if (elmId == -1) { elmId = 0; } // use 0 elm id if not found (error)
        WBConverter.getCMPObject().setAssociationAttributes("Platform", "ORACLE",
                                               "CMPPlatform",
                                               "2F468C618BF14559E040578CA30A0D64",
                                               "OWBAssoc_Platform", String.valueOf(elmId));              
      }
      else
      {
        WBConverter.getCMPObject().setAssociationAttributes("Platform", "ORACLE",
                                               "CMPPlatform",
                                               "2F468C618BF14559E040578CA30A0D64");              
      }
      WBConverter.getCMPObject().addAttributeValue("Type", "Oracle Database");
      
      propName = "CMPLocation_Platform";
      propValue = "ORACLE";
      
      // The two schema location kinds get a connect-as role property; other database locations get
      // an application type when the cache holds a known application name under this UOID plus
      // ".MIVDefName".
      if (strongTypeName.equals("oracle.wh.repos.impl.environment.CMPOracleTMTargetSchemaLocation"))
      {
        prop2Name = "CMPLocation_ConnectAsRole";
        prop2Value = "TMTGT";
      }
      else if (strongTypeName.equals("oracle.wh.repos.impl.environment.CMPOracleTMSourceLocation"))
      {
        prop2Name = "CMPLocation_ConnectAsRole";
        prop2Value = "TMSRC";
      }
      else
      {
        String mivDefName = (String) WBConverter.cache.get(
          ((String) WBConverter.getCMPObject().getAttrValues().get(
                       "UOID")) + "." + "MIVDefName");
        if (mivDefName != null)
        {
          if (mivDefName.equals("ORACLE_EBUSINESS_SUITE"))
          {
            prop2Name = "CMPLocation_ApplicationType";
            prop2Value = "EBS";            
          }
          else if (mivDefName.equals("PEOPLESOFT8_9"))
          {
            prop2Name = "CMPLocation_ApplicationType";
            prop2Value = "PEOPLESOFT";            
          }
        }
      }
      
      // LocTypeVersion becomes a CMPLocation_Version property unless it is missing, "null" or "0".
      prop3Value = (String) WBConverter.getCMPObject().getAttrValues().get("LocTypeVersion");
      if (prop3Value != null)
      {
        if (!prop3Value.equals("null") && !prop3Value.equals("0"))
        {
          prop3Name = "CMPLocation_Version";
        }
        else
        {
          prop3Value = null;
        }
      } 
    }
    else if (strongTypeName != null &&
             strongTypeName.equals("oracle.wh.repos.impl.environment.CMPFileLocation"))
    {
      if (instance.isRepositoryFile())
      {
        int elmId = getSeededElementId(instance, "2F0BC21C5143860CE040578C530A6A68");
        if (elmId == -1) { elmId = 0; } // use 0 elm id if not found (error)
        WBConverter.getCMPObject().setAssociationAttributes("Platform", "FILE",
                                               "CMPPlatform",
                                               "2F0BC21C5143860CE040578C530A6A68",
                                               "OWBAssoc_Platform", String.valueOf(elmId));
      }
      else
      {
        WBConverter.getCMPObject().setAssociationAttributes("Platform", "FILE",
                                               "CMPPlatform",
                                               "2F0BC21C5143860CE040578C530A6A68");
      }
      WBConverter.getCMPObject().addAttributeValue("Type", "File System");
      
      propName = "CMPLocation_Platform";
      propValue = "FILE";
    }
    else if (strongTypeName != null &&
        strongTypeName.equals("oracle.wh.repos.impl.environment.CMPSAPLocation"))
    {
      if (instance.isRepositoryFile())
      {
        int elmId = getSeededElementId(instance, "2F0BC21C5142860CE040578C530A6A68");
        if (elmId == -1) { elmId = 0; } // use 0 elm id if not found (error)
        WBConverter.getCMPObject().setAssociationAttributes("Platform", "SAP",
                                               "CMPPlatform",
                                               "2F0BC21C5142860CE040578C530A6A68",
                                               "OWBAssoc_Platform", String.valueOf(elmId));
      }
      else
      {
        WBConverter.getCMPObject().setAssociationAttributes("Platform", "SAP",
                                               "CMPPlatform",
                                               "2F0BC21C5142860CE040578C530A6A68");
      }
      WBConverter.getCMPObject().addAttributeValue("Type", "SAP");
      
      propName = "CMPLocation_Platform";
      propValue = "SAP";
    }
    else if (strongTypeName != null && strongTypeName.equals(
      "oracle.wh.repos.impl.environment.CMPOracleGatewayLocation"))
    {
      // A gateway location is converted only when the cache holds a gateway strong type for its
      // UOID, and it is always given the ORACLE platform.
      String gtwyStrongType = (String) WBConverter.cache.get(
        ((String) WBConverter.getCMPObject().getAttrValues().get("UOID")) + "." + "GtwyST");
      if (gtwyStrongType != null)
      {
        String platformName = null;
        String platformUOID = null;

        platformName = "ORACLE";
        platformUOID = "2F468C618BF14559E040578CA30A0D64";
        
        WBConverter.getCMPObject().addAttributeValue("GatewayType", "ORACLE");
        WBConverter.getCMPObject().addAttributeValue("Type", "Oracle Database");

        if (instance.isRepositoryFile())
        {
          int elmId = getSeededElementId(instance, platformUOID);
          if (elmId == -1) { elmId = 0; } // use 0 elm id if not found (error)
          WBConverter.getCMPObject().setAssociationAttributes("Platform", platformName,
                                                 "CMPPlatform", platformUOID,
                                                 "OWBAssoc_Platform", String.valueOf(elmId));        
        }
        else
        {
          WBConverter.getCMPObject().setAssociationAttributes("Platform", platformName,
                                                 "CMPPlatform", platformUOID);        
        }

        propName = "CMPLocation_Platform";
        propValue = platformName;
      }
    }
    else if (strongTypeName != null && strongTypeName.equals(
        "oracle.wh.repos.impl.environment.CMPOWFLocation"))
    {
      if (instance.isRepositoryFile())
      {
        int elmId = getSeededElementId(instance, "2F0BC21C5147860CE040578C530A6A68");
        if (elmId == -1) { elmId = 0; } // use 0 elm id if not found (error)
        WBConverter.getCMPObject().setAssociationAttributes("Platform", "OWF",
                                               "CMPPlatform",
                                               "2F0BC21C5147860CE040578C530A6A68",
                                               "OWBAssoc_Platform", String.valueOf(elmId));
      }
      else
      {
        WBConverter.getCMPObject().setAssociationAttributes("Platform", "OWF",
                                               "CMPPlatform",
                                               "2F0BC21C5147860CE040578C530A6A68");              
      }
      WBConverter.getCMPObject().addAttributeValue("Type", "Oracle Workflow");
      
      propName = "CMPLocation_Platform";
      propValue = "OWF";
      
      prop3Value = (String) WBConverter.getCMPObject().getAttrValues().get("LocTypeVersion");
      if (prop3Value != null)
      {
        if (!prop3Value.equals("null") && !prop3Value.equals("0"))
        {
          prop3Name = "CMPLocation_Version";
        }
        else
        {
          prop3Value = null;
        }        
      }
    }
    else if (strongTypeName != null && strongTypeName.equals(
        "oracle.wh.repos.impl.environment.CMPDiscoLocation"))
    {
      if (instance.isRepositoryFile())
      {
        int elmId = getSeededElementId(instance, "2F0BC21C5146860CE040578C530A6A68");
        if (elmId == -1) { elmId = 0; } // use 0 elm id if not found (error)
        WBConverter.getCMPObject().setAssociationAttributes("Platform", "OBISE",
                                               "CMPPlatform",
                                               "2F0BC21C5146860CE040578C530A6A68",
                                               "OWBAssoc_Platform", String.valueOf(elmId));
      }
      else
      {
        WBConverter.getCMPObject().setAssociationAttributes("Platform", "OBISE",
                                               "CMPPlatform",
                                               "2F0BC21C5146860CE040578C530A6A68");
      }
      WBConverter.getCMPObject().addAttributeValue("Type", "Discoverer");

      propName = "CMPLocation_Platform";
      propValue = "OBISE";
    }
  
    // Up to three properties are queued, in this order.
    if (propName != null)
    {
      addLocationStringProperty(instance, propName, propValue);
    }
    if (prop2Name != null)
    {
      addLocationStringProperty(instance, prop2Name, prop2Value);
    }
    if (prop3Name != null)
    {
      addLocationStringProperty(instance, prop3Name, prop3Value);
    }
  }

  // Remove Db Attributes
  private void removeOldModuleAttributes2(WBConverter instance)
    throws Exception
  {
    // Removes five module attributes when present; several module handlers call this.
    if ((String) WBConverter.getCMPObject().getAttrValues().get(
        "MetadataImported") != null)
    {
      WBConverter.getCMPObject().removeAttributeValue("MetadataImported");
    }
    if ((String) WBConverter.getCMPObject().getAttrValues().get("Logical") !=
        null)
    {
      WBConverter.getCMPObject().removeAttributeValue("Logical");
    }
    if ((String) WBConverter.getCMPObject().getAttrValues().get("CanBeHub") !=
        null)
    {
      WBConverter.getCMPObject().removeAttributeValue("CanBeHub");
    }
    if ((String) WBConverter.getCMPObject().getAttrValues().get(
        "CanBeSource") != null)
    {
      WBConverter.getCMPObject().removeAttributeValue("CanBeSource");
    }
    if ((String) WBConverter.getCMPObject().getAttrValues().get(
        "CanBeWarehouse") != null)
    {
      WBConverter.getCMPObject().removeAttributeValue("CanBeWarehouse");
    }
  }
  
  // Remove Db Link Attributes
  private void removeOldModuleAttributes(WBConverter instance)
    throws Exception
  {
    // Removes the import, filter and link attributes when present, then the five that
    // removeOldModuleAttributes2 handles.
    if ((String) WBConverter.getCMPObject().getAttrValues().get("ApplyFilter") !=
        null)
    {
      WBConverter.getCMPObject().removeAttributeValue("ApplyFilter");
    }
    if ((String) WBConverter.getCMPObject().getAttrValues().get(
        "ImportAdvancedQueue") != null)
    {
      WBConverter.getCMPObject().removeAttributeValue("ImportAdvancedQueue");
    }
    if ((String) WBConverter.getCMPObject().getAttrValues().get(
        "ImportExternalTable") != null)
    {
      WBConverter.getCMPObject().removeAttributeValue("ImportExternalTable");
    }
    if ((String) WBConverter.getCMPObject().getAttrValues().get("ImportPlSql") !=
        null)
    {
      WBConverter.getCMPObject().removeAttributeValue("ImportPlSql");
    }
    if ((String) WBConverter.getCMPObject().getAttrValues().get("ImportSequence") !=
        null)
    {
      WBConverter.getCMPObject().removeAttributeValue("ImportSequence");
    }
    if ((String) WBConverter.getCMPObject().getAttrValues().get("ImportSynonym") !=
        null)
    {
      WBConverter.getCMPObject().removeAttributeValue("ImportSynonym");
    }
    if ((String) WBConverter.getCMPObject().getAttrValues().get("ImportTable") !=
        null)
    {
      WBConverter.getCMPObject().removeAttributeValue("ImportTable");
    }
    if ((String) WBConverter.getCMPObject().getAttrValues().get("ImportView") !=
        null)
    {
      WBConverter.getCMPObject().removeAttributeValue("ImportView");
    }
    if ((String) WBConverter.getCMPObject().getAttrValues().get(
        "MetadataDBLink") != null)
    {
      WBConverter.getCMPObject().removeAttributeValue("MetadataDBLink");
    }
    if ((String) WBConverter.getCMPObject().getAttrValues().get("NameFilter") !=
        null)
    {
      WBConverter.getCMPObject().removeAttributeValue("NameFilter");
    }
    if ((String) WBConverter.getCMPObject().getAttrValues().get("Schema") !=
        null)
    {
      WBConverter.getCMPObject().removeAttributeValue("Schema");
    }
    removeOldModuleAttributes2(instance);
  }
  
  /**
   * Set the className to CMPDatabaseModule
   * @param instance
   */
  public void processDatabaseModuleCatalog(WBConverter instance)
    throws Exception
  {
    if (WBConverter.getCMPObject() == null)
      return;
    if (instance.getParseState() != null &&
        instance.getParseState().equals("endElement"))
    {
      return;
    }
    WBConverter.getCMPObject().addAttributeValue("ClassName", "CMPDatabaseModule");
  }

  public void processOWBCatalog(WBConverter instance)
    throws Exception
  {
    if (WBConverter.getCMPObject() == null)
      return;
    if (instance.getParseState() != null &&
        instance.getParseState().equals("endElement"))
    {
      return;
    }
    // The catalog element and its content are skipped.
    instance.setSkipMDLElement(true);
    instance.setSkipMDLElementName(WBConverter.getCMPObject().getElementName());
    instance.setSkipPushOntoUpgradeObjectStack(true);
    WBConverter.setCMPObject(null);
  }

  /**
   * Convert a database module into a MODULE of class CMPDatabaseModule
   * associated with the ORACLE platform.
   * @param instance
   */
  public void processDatabaseModule(WBConverter instance)
    throws Exception
  {
    if (WBConverter.getCMPObject() == null)
      return;
    if (instance.getParseState() != null &&
        instance.getParseState().equals("endElement"))
    {
      return;
    }
    // The old element name decides the conversion: ORACLE_MODULE becomes the native module with
    // TypeCode DATABASE_DICTIONARY_TYPE; other modules get TypeCode cleared and, for the listed
    // gateway strong types, a GatewayType and in some cases a new strong type.
    String oldElmName = WBConverter.getCMPObject().getElementName();
    WBConverter.getCMPObject().setElementName("MODULE");
    WBConverter.getCMPObject().addAttributeValue("ClassName",
                                                   "CMPDatabaseModule");
    WBConverter.getCMPObject().addAttributeValue("ImportUsage", null);
    WBConverter.getCMPObject().addAttributeValue("ApplicationType", null);
    WBConverter.getCMPObject().addAttributeValue("Type", "ORACLE");
    if (!oldElmName.equals("ORACLE_MODULE"))
    {
      WBConverter.getCMPObject().addAttributeValue("TypeCode", null);
    }
    String newStrongTypeName = null;
    String oldStrongTypeName = WBConverter.getCMPObject().getStrongTypeName();
    if (oldElmName.equals("ORACLE_MODULE"))
    {
      newStrongTypeName = "oracle.wh.repos.impl.application.OracleNativeModule";
      WBConverter.getCMPObject().addAttributeValue("GatewayType", null);
      WBConverter.getCMPObject().addAttributeValue("TypeCode", "DATABASE_DICTIONARY_TYPE");
    }
    else if (oldStrongTypeName != null)
    {
      if (oldStrongTypeName.equals("oracle.wh.repos.impl.application.CMPSqlServerGatewayInstalledModule"))
      {
        newStrongTypeName = "oracle.wh.repos.impl.application.CMPSQLServerGatewayInstalledModule";
        WBConverter.getCMPObject().addAttributeValue("GatewayType", "SQLSERVER");
      }
      else if (oldStrongTypeName.equals("oracle.wh.repos.impl.application.CMPRdbGatewayInstalledModule"))
      {
        newStrongTypeName = "oracle.wh.repos.impl.application.CMPRDBGatewayInstalledModule";
        WBConverter.getCMPObject().addAttributeValue("GatewayType", "RDB");      
      }
      else if (oldStrongTypeName.equals("oracle.wh.repos.impl.application.CMPWBGatewayInstalledModule"))
      {
        newStrongTypeName = "oracle.wh.repos.impl.application.GenericNativeModule";
      }
      else if (oldStrongTypeName.equals("oracle.wh.repos.impl.application.CMPDB2GatewayInstalledModule"))
      {
        WBConverter.getCMPObject().addAttributeValue("GatewayType", "DB2UDB");
      }
      else if (oldStrongTypeName.equals("oracle.wh.repos.impl.application.CMPDRDAGatewayInstalledModule"))
      {
        WBConverter.getCMPObject().addAttributeValue("GatewayType", "DRDA");
      }
      else if (oldStrongTypeName.equals("oracle.wh.repos.impl.application.CMPInformixGatewayInstalledModule"))
      {
        WBConverter.getCMPObject().addAttributeValue("GatewayType", "INFORMIX");
      }
      else if (oldStrongTypeName.equals("oracle.wh.repos.impl.application.CMPSybaseGatewayInstalledModule"))
      {
        WBConverter.getCMPObject().addAttributeValue("GatewayType", "SYBASE");
      }
      else if (oldStrongTypeName.equals("oracle.wh.repos.impl.application.CMPODBCGatewayInstalledModule"))
      {
        WBConverter.getCMPObject().addAttributeValue("GatewayType", "ODBC");
      }
      else if (oldStrongTypeName.equals("oracle.wh.repos.impl.application.CMPTeradataGatewayInstalledModule"))
      {
        WBConverter.getCMPObject().addAttributeValue("GatewayType", "TERADATA");
      }
    }

    // The strong type is replaced only in the cases that chose a new one.
    if (newStrongTypeName != null)
    {
      WBConverter.getCMPObject().addAttributeValue("StrongTypeName", newStrongTypeName);
    }
    // Every database module gets the ORACLE platform, and _platform follows so later physical
    // objects go to the ORACLE platform configuration.
    if (instance.isRepositoryFile())
    {
      int elmId = getSeededElementId(instance, "2F468C618BF14559E040578CA30A0D64");
      if (elmId == -1) { elmId = 0; } // use 0 elm id if not found (error)
      WBConverter.getCMPObject().setAssociationAttributes("Platform", "ORACLE",
                                             "CMPPlatform",
                                             "2F468C618BF14559E040578CA30A0D64",
                                             "OWBAssoc_Platform", String.valueOf(elmId));        
    }
    else
    {
      WBConverter.getCMPObject().setAssociationAttributes("Platform", "ORACLE",
                                             "CMPPlatform",
                                             "2F468C618BF14559E040578CA30A0D64");        
    }
    _platform = "ORACLE";

    // Remove old db link attributes
    removeOldModuleAttributes(instance);
  }
  
  /**
   * <pre>
   * When the Type attribute holds a value, set the Name, Type, UOID and
   * ElementId attributes to the string 'null'.
   * </pre>
   * @param instance
   */
  public void processSoftwareModuleVersionAssoc(WBConverter instance) throws Exception
  {
    if (instance.getParseState() != null &&
        instance.getParseState().equals("endElement"))
    {
      return;
    }

    // Add the attributes with a null value string
    CMPObject obj = WBConverter.getCMPObject();
    if (obj == null)
      return;
    String assocType = (String) WBConverter.getCMPObject().getAttrValues().get("Type");
    if (assocType != null && !assocType.equalsIgnoreCase("null"))
    {
      WBConverter.getCMPObject().addAttributeValue("Name", "null");
      WBConverter.getCMPObject().addAttributeValue("Type", "null");
      WBConverter.getCMPObject().addAttributeValue("UOID", "null");
      WBConverter.getCMPObject().addAttributeValue("ElementId", "null");
    }
  }
  
  
  /**
   * Handle the DataProfile object.
   */
  public void processDataProfile( WBConverter instance ) throws Exception
  {    
    
    // If current CMP Object is null, exit
    if ( WBConverter.getCMPObject() == null )
      return;

    // time to bounce if this is the endElement
    if ( instance.getParseState() != null && instance.getParseState().equals( "endElement" ) ) 
    {  
      return;  
    }
    
    // remove old module attributes no longer needed...
    removeOldModuleAttributes(instance);
    
    // remove further old module attributes no longer needed...
    removeOldModuleAttributes2(instance);
    
    // remove attributes 'Defectgendone' from dataprofile no longer needed...
    if (WBConverter.getCMPObject().getAttrValues().get("Defectgendone") != null)
    {
      WBConverter.getCMPObject().removeAttributeValue( "Defectgendone");
    }
    
    // remove attributes 'Ddlgendone' from dataprofile no longer needed...
    if (WBConverter.getCMPObject().getAttrValues().get("Ddlgendone") != null)
    {
      WBConverter.getCMPObject().removeAttributeValue( "Ddlgendone"); 
    }
    
    
    //  update the PLATFORM: PID = 2F468C618BF14559E040578CA30A0D64
    //
    if ( instance.isRepositoryFile() )
    {
      // Same ORACLE platform association as for database modules, without changing _platform.
      int elmId = getSeededElementId( instance, "2F468C618BF14559E040578CA30A0D64" );
      if (elmId == -1)
        elmId = 0;
      WBConverter.getCMPObject().setAssociationAttributes( "Platform","ORACLE","CMPPlatform", "2F468C618BF14559E040578CA30A0D64", "OWBAssoc_Platform", String.valueOf(elmId) );
    }
    else
    {
      WBConverter.getCMPObject().setAssociationAttributes( "Platform","ORACLE","CMPPlatform", "2F468C618BF14559E040578CA30A0D64" );
    }
  }
  
 
  
  /** Upgrade TypeDefinition Assoc  */
  public void processTypeDefinitionAssoc ( WBConverter instance ) throws Exception
  {
    if ( instance.getParseState() != null && instance.getParseState().equals( "endElement" ) ) 
    { 
      return;  
    }
    
    // get the current CMPObject
    CMPObject obj = WBConverter.getCMPObject();
    if ( obj == null )
      return;

    String assocType = (String)WBConverter.getCMPObject().getAttrValues().get("Type");
    
    // Cleared first so an untyped association leaves no earlier prefix for the next typeDefinition
    // CFA.
    _typeDefCFARefFQNPrefix = null;
    if(assocType != null && !assocType.equalsIgnoreCase("null") )
    {
      // The prefix depends on _platform, so the enclosing module's handler must have set it
      // beforehand.
      _typeDefCFARefFQNPrefix = WBUpgrade10to11DataType.upgradeTypeDefinition( instance, obj, _platform );          
    }
  }
  
  
  /**
   * Handle the SAP Module Object.
   */
  public void processSAPModule( WBConverter instance ) throws Exception
  {    
    
    // If current CMP Object is null, exit
    if ( WBConverter.getCMPObject() == null ) {
      return;
    }
    
    // time to bounce if this is the endElement
    if ( instance.getParseState() != null && instance.getParseState().equals( "endElement" ) ) 
    {  
      return;  
    }
    
    //  HANDLE PLATFORM: PID = 2F0BC21C5142860CE040578C530A6A68
    //  
    if ( instance.isRepositoryFile() )
    {
      // As for database modules, the platform association carries a seeded element id only for
      // repository files, and _platform is updated for later configuration lookups.
      int elmId = getSeededElementId( instance, "2F0BC21C5142860CE040578C530A6A68" );
      if (elmId == -1)
        elmId = 0;
      WBConverter.getCMPObject().setAssociationAttributes( "Platform", "SAP", "CMPPlatform", "2F0BC21C5142860CE040578C530A6A68", "OWBAssoc_Platform", String.valueOf(elmId) );
    }
    else
    {
      WBConverter.getCMPObject().setAssociationAttributes( "Platform", "SAP", "CMPPlatform", "2F0BC21C5142860CE040578C530A6A68" );
    }
    
    _platform = "SAP";

    //  Delete obsolete attributes:
    //  
    if ( WBConverter.getCMPObject().getAttrValues().get("AppServer") != null)
    {
      WBConverter.getCMPObject().removeAttributeValue( "AppServer");
    }
    
    if ( WBConverter.getCMPObject().getAttrValues().get("RFCDestination") != null)
    {
      WBConverter.getCMPObject().removeAttributeValue( "RFCDestination"); 
    }
    
    if ( WBConverter.getCMPObject().getAttrValues().get("UserName") != null)
    {
      WBConverter.getCMPObject().removeAttributeValue( "UserName");
    }
    
    if ( WBConverter.getCMPObject().getAttrValues().get("ImportTable") != null)
    {
      WBConverter.getCMPObject().removeAttributeValue( "ImportTable");
    }
    
    if ( WBConverter.getCMPObject().getAttrValues().get("SystemId") != null)
    {
      WBConverter.getCMPObject().removeAttributeValue( "SystemId");
    }
    
    if ( WBConverter.getCMPObject().getAttrValues().get("ImportBAPI") != null)
    {
      WBConverter.getCMPObject().removeAttributeValue( "ImportBAPI");
    }
    
    if (WBConverter.getCMPObject().getAttrValues().get("SystemName") != null)
    {
      WBConverter.getCMPObject().removeAttributeValue( "SystemName");
    }
    
    if (WBConverter.getCMPObject().getAttrValues().get("Language") != null)
    {
      WBConverter.getCMPObject().removeAttributeValue( "Language");      
    }
    
    if (WBConverter.getCMPObject().getAttrValues().get("ClientId") != null)
    {
      WBConverter.getCMPObject().removeAttributeValue( "ClientId");
    }
    
    if (WBConverter.getCMPObject().getAttrValues().get("TableNameFilter") != null)
    {
      WBConverter.getCMPObject().removeAttributeValue( "TableNameFilter");      
    }
    
    if (WBConverter.getCMPObject().getAttrValues().get("SystemNumber") != null)
    {
      WBConverter.getCMPObject().removeAttributeValue( "SystemNumber");      
    }
    
    if (WBConverter.getCMPObject().getAttrValues().get("BONameFilter") != null)
    {
      WBConverter.getCMPObject().removeAttributeValue( "BONameFilter");      
    }
    
    if (WBConverter.getCMPObject().getAttrValues().get("TableBusinessComponent") != null)
    {
      WBConverter.getCMPObject().removeAttributeValue( "TableBusinessComponent");      
    }
    
    if (WBConverter.getCMPObject().getAttrValues().get("MessageServer") != null)
    {
      WBConverter.getCMPObject().removeAttributeValue( "MessageServer");
    }
    
    if (WBConverter.getCMPObject().getAttrValues().get("BOBusinessComponent") != null)
    {
      WBConverter.getCMPObject().removeAttributeValue( "BOBusinessComponent");      
    }
    
    if (WBConverter.getCMPObject().getAttrValues().get("GroupName") != null)
    {
      WBConverter.getCMPObject().removeAttributeValue( "GroupName"); 
    }
    
    // remove further old module attributes no longer needed...
    removeOldModuleAttributes2(instance);
    
  }
  
  
  
  /**
   * Handle the Flat File Module Object.
   */
  public void processFlatFileModule( WBConverter instance ) throws Exception
  {
    
    // If current CMP Object is null, exit
    if ( WBConverter.getCMPObject() == null ) {
      return;
    }
    
    // time to bounce if this is the endElement
    if ( instance.getParseState() != null && instance.getParseState().equals( "endElement" ) ) {   
      return;  
    }

    //  HANDLE PLATFORM: PID = 2F0BC21C5143860CE040578C530A6A68
    //  
      if ( instance.isRepositoryFile() )
      {
        // Same platform handling for flat file modules, followed by the removal of their obsolete
        // attributes.
        int elmId = getSeededElementId( instance, "2F0BC21C5143860CE040578C530A6A68" );
        if (elmId == -1)
          elmId = 0;
        WBConverter.getCMPObject().setAssociationAttributes( "Platform", "FILE", "CMPPlatform", "2F0BC21C5143860CE040578C530A6A68", "OWBAssoc_Platform", String.valueOf(elmId) );
      }
      else
      {
        WBConverter.getCMPObject().setAssociationAttributes( "Platform", "FILE", "CMPPlatform", "2F0BC21C5143860CE040578C530A6A68" );
      }
      
      _platform = "FILE";

      //  Delete obsolete attributes:
      //  
      if ( WBConverter.getCMPObject().getAttrValues().get("ApplyFilter") != null)
      {
        WBConverter.getCMPObject().removeAttributeValue( "ApplyFilter");
      }
      
      if ( WBConverter.getCMPObject().getAttrValues().get("Directory") != null)
      {
        WBConverter.getCMPObject().removeAttributeValue( "Directory");
      }
      
      if ( WBConverter.getCMPObject().getAttrValues().get("Host") != null)
      {
        WBConverter.getCMPObject().removeAttributeValue( "Host");      
      }
      
      if ( WBConverter.getCMPObject().getAttrValues().get("NameFilter") != null)
      {
        WBConverter.getCMPObject().removeAttributeValue( "NameFilter");
      }
      
      if ( WBConverter.getCMPObject().getAttrValues().get("Port") != null)
      {
        WBConverter.getCMPObject().removeAttributeValue( "Port");
      }
      
      if ( WBConverter.getCMPObject().getAttrValues().get("Remote") != null)
      {
        WBConverter.getCMPObject().removeAttributeValue( "Remote");
      }
      
      // remove further old module attributes no longer needed...
      removeOldModuleAttributes2(instance);
  
  }
  
     
  
  /** Upgrade Business Definition Module Object (only) */
  public void processBusinessDefinitionModule ( WBConverter instance ) throws Exception
  {
    // If current CMP Object is null, exit
    if ( WBConverter.getCMPObject() == null )
      return;

    // time to bounce if this is the endElement
    if ( instance.getParseState() != null && instance.getParseState().equals( "endElement" ) ) 
    { 
      return;  
    }
    
    //   Add the new "StrongTypeName" attribute with a value of "oracle.wh.repos.impl.intelligenceSchema.OBISESchema"
    //
    WBConverter.getCMPObject().addAttributeValue("StrongTypeName", "oracle.wh.repos.impl.intelligenceSchema.OBISESchema" );
    
    //  remove unwanted attributes
    //  
    removeDerivedFCOAttributes(instance);
    
    // remove further old module attributes no longer needed...
    removeOldModuleAttributes2(instance);
    
    
    //  HANDLE PLATFORM: PID = 2F0BC21C5146860CE040578C530A6A68
    //  
    WBConverter.getCMPObject().setAssociationAttributes( "Platform", "OBISE", "CMPPlatform", "2F0BC21C5146860CE040578C530A6A68" );
    
  }
  
  
  
  /** Process the intelligence drill path upgrade */
  public void processDrillPath( WBConverter instance ) throws Exception
  {
    
    if ( WBConverter.getCMPObject() == null )
      return;

    if ( instance.getParseState() != null && instance.getParseState().equals( "endElement" ) ) 
    {
      return;  
    }
    
    //   Add the new "StrongTypeName" attribute with a value of "oracle.wh.repos.impl.query.OBISEDrillPath"
    //
    WBConverter.getCMPObject().addAttributeValue("StrongTypeName", "oracle.wh.repos.impl.query.OBISEDrillPath" );
    
    //   Remove old query object / drill path attributes
    //
    removeQueryObjDrillPathAttrs(instance);
    
    //   Remove the following old attributes: Prefix,ExternalName
    //
    if ( WBConverter.getCMPObject().getAttrValues().get("Prefix") != null)
    {
      WBConverter.getCMPObject().removeAttributeValue( "Prefix");
    }
    
    if ( WBConverter.getCMPObject().getAttrValues().get("ExternalName") != null)
    {
      WBConverter.getCMPObject().removeAttributeValue( "ExternalName");
    }
    
  }
  
  
  
  
  /** Process the intelligence drill level upgrade */
  public void processDrillLevel( WBConverter instance ) throws Exception
  {
  
    if ( WBConverter.getCMPObject() == null )
      return;

    // time to bounce if this is the endElement
    if ( instance.getParseState() != null && instance.getParseState().equals( "endElement" ) ) 
    {  
      return;  
    }
    
    //   Add the new "StrongTypeName" attribute with a value of "oracle.wh.repos.impl.query.OBISEDrillLevel"
    //
    WBConverter.getCMPObject().addAttributeValue("StrongTypeName", "oracle.wh.repos.impl.query.OBISEDrillLevel" );
    
    //   Remove the following old attributes: ExternalName,DeveloperKey
    //
    if ( WBConverter.getCMPObject().getAttrValues().get("ExternalName") != null)
    {
      WBConverter.getCMPObject().removeAttributeValue( "ExternalName");
    }
    
    if ( WBConverter.getCMPObject().getAttrValues().get("DeveloperKey") != null)
    {
      WBConverter.getCMPObject().removeAttributeValue( "DeveloperKey");
    }
    
    
  }

  
  
  /** Process the intelligence drill Item upgrade */
  public void processDrillItem( WBConverter instance ) throws Exception
  {
    
    if ( WBConverter.getCMPObject() == null )
      return;

    // time to bounce if this is the endElement
    if ( instance.getParseState() != null && instance.getParseState().equals( "endElement" ) ) 
    {   
      return;  
    }
    
    //   Add the new "StrongTypeName" attribute with a value of "oracle.wh.repos.impl.query.OBISEDrillItem"
    //
    WBConverter.getCMPObject().addAttributeValue("StrongTypeName", "oracle.wh.repos.impl.query.OBISEDrillItem" );

  }
  
  
  /** Process the intelligence Join upgrade */
  public void processJoin( WBConverter instance ) throws Exception
  {
    
    if ( WBConverter.getCMPObject() == null )
      return;

    // time to bounce if this is the endElement
    if ( instance.getParseState() != null && instance.getParseState().equals( "endElement" ) ) 
    {   
      return; 
    }
    
    //   Add the new "StrongTypeName" attribute with a value of "oracle.wh.repos.impl.query.OBISEJoin"
    //
    WBConverter.getCMPObject().addAttributeValue( "StrongTypeName", "oracle.wh.repos.impl.query.OBISEJoin" );
    
    if ( WBConverter.getCMPObject().getAttrValues().get("DeveloperKey") != null)
    {
      WBConverter.getCMPObject().removeAttributeValue( "DeveloperKey");
    }
    
  }
  
  
  
  /** Process the intelligence QueryItem upgrade */
  public void processQueryItem( WBConverter instance ) throws Exception
  {
    
    if ( WBConverter.getCMPObject() == null )
      return;

    // time to bounce if this is the endElement
    if ( instance.getParseState() != null && instance.getParseState().equals( "endElement" ) ) 
    {   
      return;  
    }
    
    //   Add the new "StrongTypeName" attribute with a value of "oracle.wh.repos.impl.query.OBISEQueryItem"
    //
    WBConverter.getCMPObject().addAttributeValue( "StrongTypeName", "oracle.wh.repos.impl.query.OBISEQueryItem" );
    
    if ( WBConverter.getCMPObject().getAttrValues().get("DeveloperKey") != null)
    {
      WBConverter.getCMPObject().removeAttributeValue( "DeveloperKey");      
    }
    
  }
  
  
  
  /** Process the intelligence QueryObject upgrade */
  public void processQueryObject( WBConverter instance ) throws Exception
  {
    
    if ( WBConverter.getCMPObject() == null )
      return;

    // time to bounce if this is the endElement
    if ( instance.getParseState() != null && instance.getParseState().equals( "endElement" ) ) 
    {   
      return;  
    }
    
    //   Put the appropriate strong type name based object type of "complex" or "simple"
    //
    String objectType = (String)WBConverter.getCMPObject().getAttrValues().get("ObjectType");
    
    // A missing ObjectType, or any value other than "complex", gives the simple strong type.
    if ( objectType != null && objectType.equalsIgnoreCase("complex"))
    {
      WBConverter.getCMPObject().addAttributeValue( "StrongTypeName", "oracle.wh.repos.impl.query.OBISEQueryObjectComplex" );      
    }
    else
    {
      WBConverter.getCMPObject().addAttributeValue( "StrongTypeName", "oracle.wh.repos.impl.query.OBISEQueryObjectSimple" );
    }
    
    
    //   Remove old query object / drill path attributes
    //
    removeQueryObjDrillPathAttrs(instance);
    
    
    //   Remove the old attribute: "Text"
    //
    if( WBConverter.getCMPObject().getAttrValues().get("Text") != null)
    {
      WBConverter.getCMPObject().removeAttributeValue( "Text");
    }
    
  }
  
  
  /**
   * Handl the Intelligence Business Area.
   */
  public void processIntelligenceBusinessArea( WBConverter instance ) throws Exception
  {
    
    // If current CMP Object is null, exit
    if ( WBConverter.getCMPObject() == null )
      return;

    // time to bounce if this is the endElement
    if ( instance.getParseState() != null && instance.getParseState().equals( "endElement" ) ) {
      return;  
    }
    
    //   Append the new "StrongTypeName" attribute with a value of "oracle.wh.repos.impl.intelligenceBusinessArea.OBISEIntelligenceBusArea"
    //
    WBConverter.getCMPObject().addAttributeValue("StrongTypeName", "oracle.wh.repos.impl.intelligenceBusinessArea.OBISEIntelligenceBusArea" );
    
    
    //   Remove old query object / drill path attributes
    //
    removeQueryObjDrillPathAttrs(instance);
    

  }
  
  
  /**
   * Add strong object type name for the IntelligenceBusinessArea shortcut assoc
   * relative ot the FCO
   */
  public void processIntelligenceBusinessAreaShortcutFCOAssoc( WBConverter instance ) throws Exception
  {

    if( WBConverter.getCMPObject() == null ) {
      return;
    }

    if( instance.getParseState() != null && instance.getParseState().equals( "endElement" ) ) {
      return;
    }

    // obtain object type for related QueryObject
    String strongTypeName = null;
    String assocType = (String)WBConverter.getCMPObject().getAttrValues().get("Type");
    
     // Only typed associations are handled.
     if(assocType == null || assocType.equalsIgnoreCase("null"))
     { 
       return;
     }
     
     // For query object shortcuts, complex or simple comes from the cache under the UOID plus
     // ".ObjType"; a missing UOID and a missing cache entry both count as simple.
     if( assocType.equalsIgnoreCase("CMPWBProject.CMPIntelligenceSchema.CMPQueryObject"))
     {
      String key = (String) WBConverter.getCMPObject().getAttrValues().get("UOID");
      String objectType = null;
      if ( key != null && !key.equalsIgnoreCase("null") )
      {
        objectType = WBConverter.cache.get( key+".ObjType" );
      }
      else  //  Assume it is simple
        objectType = "simple";
        
      if( objectType != null && objectType.equalsIgnoreCase( "complex" ) ) {
        strongTypeName = "oracle.wh.repos.impl.intelligenceBusinessArea.OBISEIntellBusAreaShortcutQueryObjectComplex";
      } else {
        strongTypeName = "oracle.wh.repos.impl.intelligenceBusinessArea.OBISEIntellBusAreaShortcutQueryObjectSimple";
      }
     }
     
    // add attribute with the strong type name for the query object (complex or
    // simple) to the FCO
    if( strongTypeName != null ) {
      // The strong type is set on the owning FCO/SCO, not on the association.
      WBConverter.getCurrentFCOorSCOCMPObject().addAttributeValue( "StrongTypeName", strongTypeName );
    }

  }
  
  
  /**
   * Add an CMPQueryDBObjectUsage object as a sibling to the CMPObject.
   */
  public void processRelatedDesignFCOAssoc( WBConverter instance ) throws Exception
  {

    if ( WBConverter.getCMPObject() == null ) {
      return;
    }
    
    // time to bounce if this is the endElement
    if ( instance.getParseState() != null && instance.getParseState().equals( "endElement" ) ) {
      return;
    }
    
    if(WBConverter.getCurrentFCOorSCOCMPObject() == null) {
      return;// time to bounce if there is no current FCO
    }
    
    
    // Remove LOVItemClass from importing in its entirety
    if (WBConverter.getCurrentFCOorSCOCMPObject().getElementName().equals("LOVITEMCLASS") ||
        WBConverter.getCurrentFCOorSCOCMPObject().getElementName().equals("ITEM_CLASS")) 
    {
      WBConverter.setCMPObject(null); // move on...
      return;
    }
    
    
    String assocType = (String)WBConverter.getCMPObject().getAttrValues().get("Type");
    
    if(assocType == null || assocType.equalsIgnoreCase("null"))
    {
      return;
    }
    
    // For a table, view or external table a CMPQueryDBObjectUsage child is added to the current
    // FCO/SCO. Its name is the last segment of the association Name ("MOD.CUSTOMERS" gives
    // "CUSTOMERS"), its tree name the third keyword hierarchy plus the last UOID segment, and its
    // DatabaseObject association copies the association's values.
    if(assocType.endsWith(".CMPWBTable") || assocType.endsWith(".CMPWBView") ||
       assocType.endsWith(".CMPExternalTable"))
    {
      CMPObject newObj = new CMPObject(instance, "CMPQueryDBObjectUsage", true);
      
      newObj.addAttributeValue("ElementId","0");
      
      MDLtoXMLConverter.getInstance().setCommonAttributeDefaultValues(instance, newObj);
      
      //set attribute it's parent can use
      String name = (String)WBConverter.getCMPObject().getAttrValues().get("Name");
      int ndx = name.lastIndexOf(".");
      if(ndx != -1)
        name = name.substring(ndx + 1);
      
      newObj.setAttributeValue("Name",name.toString());
      newObj.setAttributeValue("LogicalName",name.toString());
      
      //get the last uoid (which is in form assoc:fco and we only want fco)
      String lastUOID = (String)WBConverter.getCMPObject().getAttrValues().get("UOID");
      ndx = lastUOID.lastIndexOf(".");
      if(ndx != -1)
        lastUOID = lastUOID.substring(ndx + 1);
      
      //create new uoid
      newObj.assignTreeAttributeValues(WBConverter.cache.getNthKeywordHierarchy(3) + lastUOID, WBConverter.cache.getMDLKeywordHierarchy());
      
      //one level below the current FCO
      int level = WBConverter.getCurrentFCOorSCOCMPObject().getLevel();
      newObj.setLevel(level + 1);
      
      newObj.setAssociationAttributes("DatabaseObject", 
                                      (String)WBConverter.getCMPObject().getAttrValues().get("Name"), 
                                      (String)WBConverter.getCMPObject().getAttrValues().get("Type"), 
                                      (String)WBConverter.getCMPObject().getAttrValues().get("UOID"),
                                      "OWBAssoc_DatabaseObject",(String)WBConverter.getCMPObject().getAttrValues().get("ElementId"));
      
      WBConverter.getCurrentFCOorSCOCMPObject().addNew(newObj);
    }
   
  }
  
  
  /**
   * Hide the Configuration object and clear its ConfigTemplateSet association.
   */
  public void processConfiguration( WBConverter instance ) throws Exception 
  {
    
    if( WBConverter.getCMPObject() == null) 
    {
      return;
    }

    // time to bounce if this is the endElement
    if ( instance.getParseState() != null && instance.getParseState().equals( "endElement" ) ) 
    {   
      return;  
    }
  
    // Hidden here; writeConfiguration makes each configuration visible again when it writes it.
    WBConverter.getCMPObject().setVisible(false);
    
    WBConverter.getCMPObject().setAssociationAttributes("ConfigTemplateSet",null,null,null);
     
  }
	
	/**
	 * Converts a PhysicalObject element: removes obsolete attributes, defaults the
	 * names and sets the logical object association from the FCO stack.
	 * 
	 * @param instance
	 * @throws Exception 
	 */
	public void processPhysicalObject(WBConverter instance) throws Exception
	{
		if(instance.getParseState() != null && instance.getParseState().equals("endElement"))
		{
			// At the end, a physical object inside a mapping without its own USETLO property is
			// queued for processMapping, which may still add that property; any other one is
			// serialized at once when serialization is on. The USETLO flag is then reset for the
			// next physical object.
			if(!_isMapUseTLOSet && _mappingObj != null)
			{	
				_physicalMaps.add((CMPObject)instance.getUpgradeObjectStack().peek());
			}
			else
			//Serialize the physical object when requested.
		    if(instance.getMDLOptions().isSerializePhysicalObjects() && instance.getUpgradeObjectStack() != null)
			{
		    	 CMPObject obj = (CMPObject)instance.getUpgradeObjectStack().peek();
		    	 serializePhysicalObject(instance, obj);
			 }
			 
			 _isMapUseTLOSet = false;
			 return;
		}
		
		if(WBConverter.getCMPObject() == null)
			return;

		// Three attributes are removed when present.
		if(WBConverter.getCMPObject().getAttrValues().get("ConfigTypeKey") != null)
			WBConverter.getCMPObject().removeAttributeValue("ConfigTypeKey");

		if(WBConverter.getCMPObject().getAttrValues().get("DsIntegratorName") != null)
			WBConverter.getCMPObject().removeAttributeValue("DsIntegratorName");

		if(WBConverter.getCMPObject().getAttrValues().get("LogicalObjectBaseClass") != null)
			WBConverter.getCMPObject().removeAttributeValue("LogicalObjectBaseClass");

		CMPObject physicalObjectObj = WBConverter.getCMPObject();

		/**
		 * Default the Name and LogicalName attributes of the Physical Object element.  
		 */
		if(physicalObjectObj.getPhysicalName()== null || physicalObjectObj.getPhysicalName().equals("null"))
		{
			// A missing or "null" name and logical name both default to DEFAULT_CONFIGURATION.
			physicalObjectObj.addAttributeValue("Name", "DEFAULT_CONFIGURATION");
		}
		if(physicalObjectObj.getLogicalName()== null || physicalObjectObj.getLogicalName().equals("null"))
		{
			physicalObjectObj.addAttributeValue("LogicalName", "DEFAULT_CONFIGURATION");
		}
		physicalObjectObj.assignTreeAttributeValues(WBConverter.cache.getKeywordHierarchy(),WBConverter.cache.getMDLKeywordHierarchy());

		/**
		 * Retrieve the current FCO and set logical object info.
		 */
		Stack fcoStack = instance.getFCOStack();
		
		//######################## Process Logical Object ###########################
		if(fcoStack != null && !fcoStack.isEmpty())
		{
			//Get the current FCO added to the FCO stack
			TreeTracker currFCO = (TreeTracker)fcoStack.peek(); 
			// The logical UOID is that of the innermost FCO, the one on top of the stack.
			String  logicalObjUoid  = currFCO.getUOID();
		
			/**
			 * For a physical map (parent is MAPPING or DATA_AUDITOR) the logical object
			 * FQN also includes the installed module taken from the parent tree node.
			 */
			
			String  logicalObjAgSg = null;
			String  parentElmName = "";
			CMPObject parentTree = (CMPObject)instance.getUpgradeObjectStack().peek();
			// The object on top of the upgrade stack supplies the aggregated signature and decides
			// whether this becomes a physical map.
			if(parentTree != null)
			{
				logicalObjAgSg = (String)parentTree.getAttrValues().get("AggregatedSignature");
				parentElmName = parentTree.getElementName();
			}		
			//Prepare Logical Object FQN
			StringBuilder logicalObjFQN = new StringBuilder(300);
			StringBuilder name = new StringBuilder(300);
			StringBuilder type = new StringBuilder(300);
			StringBuilder uoid = new StringBuilder(300);
			int elmId = 0;
			int cnt = 0;
			int pos = 0;
			
			String fqName = null;
			String fqType = null;
			String fqUoid = null;
			String moduleClass = null;		
			
			// The logical object paths are built from the FCO stack, outermost first: names,
			// classes and UOIDs joined with dots, and the FQN as "OMB//" followed by "\full
			// class\name" for each FCO. The element id ends as the innermost FCO's.
			for(Iterator it = fcoStack.iterator(); it.hasNext(); )
			{
				currFCO = (TreeTracker) it.next();
				if(cnt > 0)
				{
					name.append(".");
					type.append(".");
					uoid.append(".");
				}
				else
				{
					logicalObjFQN.append("OMB//");
				}
				
				name.append(currFCO.getName());
				type.append(currFCO.getClassName());
				uoid.append(currFCO.getUOID());
				elmId = currFCO.getId();

				logicalObjFQN.append("\\").append(ModelService.getFullClassName(currFCO.getClassName())).append("\\").append(currFCO.getName());
				
				// Inside a mapping or data auditor, the last segments of the module's class, name
				// and UOID from the InstalledModule association are added after the first FCO, so
				// project P, module name "P.MOD" and mapping MAP give "P.MOD.MAP". The object then
				// becomes a PHYSICAL_MAP of class CMPPhysicalMap.
				if(cnt == 0 && parentTree != null && (parentElmName.equals("MAPPING") || parentElmName.equals("DATA_AUDITOR")))
				{
					String[] fqValues = (String[]) parentTree.getAssocValues().get("OWBAssoc_InstalledModule");
					
					if(fqValues != null)
					{
						fqName = fqValues[0];
						fqType = fqValues[1];
						fqUoid = fqValues[2];
						
						//Add the module values to the existing value
						pos = fqType.lastIndexOf(".");
						if(pos > 0)
						{
							moduleClass = fqType.substring(pos+1);
							type.append(".").append(moduleClass);
							logicalObjFQN.append("\\").append(ModelService.getFullClassName(moduleClass));
							pos = fqName.lastIndexOf(".");
							if(pos > 0)
							{
								name.append(".").append(fqName.substring(pos+1));
								logicalObjFQN.append("\\").append(fqName.substring(pos+1));
							}
							pos = fqUoid.lastIndexOf(".");
							if(pos > 0)
							{
								uoid.append(".").append(fqUoid.substring(pos+1));
							}
						}
					}
					//Set the ClassName to PhysicalMap since the LogicalObject is of MAPPING type 
					physicalObjectObj.addAttributeValue("ClassName", "CMPPhysicalMap");
					//Set the PhysicalObject element name to PHYSICAL_MAP
					physicalObjectObj.setElementName("PHYSICAL_MAP");
				}
				cnt++;
			}
			/**
			 * Add values to the association and attributes
			 * name, type, uoid, assoc name, element id
			 */
			physicalObjectObj.setAssociationAttributes("LogicalObject", name.toString(), type.toString(), uoid.toString(), "OWBAssoc_LogicalObject", String.valueOf(elmId));
			
			/**
			 * Add Logical Object 11g attributes
			 */
			physicalObjectObj.addAttributeValue("LogicalObjectAgSg", logicalObjAgSg);
			physicalObjectObj.addAttributeValue("LogicalObjectFQN", logicalObjFQN.toString());
			physicalObjectObj.addAttributeValue("LogicalObjectUOID", logicalObjUoid);
			physicalObjectObj.addAttributeValue("LogicalObjectLUpd", null);
			
			/*
			 *Added Function attributes in 11g upgrade
			 */
			//check for parent object type
			if(parentTree.getClassName().equalsIgnoreCase("CMPFunction"))
			{
				// For a function, true Deterministic or ParallelEnabled values become
				// IS_DETERMINISTIC and IS_PARALLEL_ENABLE properties of the physical object.
				String deterministicValue = (String)parentTree.getAttrValues().get("Deterministic"); 
				String parallelEnableValue = (String)parentTree.getAttrValues().get("ParallelEnabled"); 

				if("true".equalsIgnoreCase(deterministicValue))
		  			addStringProperty(instance,"8i.TRANSFORMATION.IS_DETERMINISTIC","DETERMINISTIC",physicalObjectObj,null);
		  		 
		  		if("true".equalsIgnoreCase(parallelEnableValue))
		  			addStringProperty(instance,"8i.TRANSFORMATION.IS_PARALLEL_ENABLE","PARALLEL_ENABLE",physicalObjectObj,null);
			}
			
			/**
			 * Keep track of the current FCO/SCO 
			 */
			WBConverter.setCurrentFCOorSCOCMPObject(physicalObjectObj);
			
		}
		
		// Pushed by hand and cleared as the current object, so it is not attached to its parent;
		// processNamedConfigurationAssoc later places it under its platform configuration or pops
		// it.
		instance.pushOntoUpgradeObjectStack(physicalObjectObj);
		instance.setSkipPushOntoUpgradeObjectStack(true);
		/**
		 * Clear the current object so it is not added to the parent tree automatically.
		 */
		WBConverter.setCMPObject(null);
	}
	
	/**
	 * Manages the platform config level.  Tracks platform that are already
	 * added, missing named configs, and which platforms have been added to which
	 * named configs.
	 * 
	 * @param key
	 * @throws Exception
	 */
	private void addToPlatformConfigList(String key) throws Exception
	{
		// The sets and map below are created on first use; the lookups treat a missing one as
		// empty.
		if(_platformConfigs == null)
			_platformConfigs = new HashSet();
		
		_platformConfigs.add(key);
	}
	
	private boolean isInPlatformConfigList(String key) throws Exception
	{
		if(_platformConfigs == null)
			return false;
		
		return _platformConfigs.contains(key);
	}
	
	private void addToMissingNamedConfigsList(String key) throws Exception
	{
		if(_missingNamedConfigs == null)
			_missingNamedConfigs = new HashSet();
		
		_missingNamedConfigs.add(key);
	}
	
	private boolean isInMissingNamedConfigsList(String key) throws Exception
	{
		if(_missingNamedConfigs == null)
			return false;
		
		return _missingNamedConfigs.contains(key);
	}
	
	private void addToPlatformConfigObjs(String key, CMPObject obj) throws Exception
	{
		if(_platformConfigObjs == null)
			_platformConfigObjs = new HashMap();
		
		_platformConfigObjs.put(key, obj);
	}

	private CMPObject getFromPlatformConfigObjs(String key) throws Exception
	{
		if(_platformConfigObjs == null)
			return null;
		
		return (CMPObject) _platformConfigObjs.get(key);
	}
	
	/**
	 * In some cases the declaration of platform configurations and physical object configurations
	 * do not match.  So in those cases create the named configuration.
	 * 
	 * @param instance
	 * @param namedConfigFQN
	 * @throws Exception 
	 */
	private CMPObject createNamedConfig(WBConverter instance, String namedConfigFQN, String namedConfigFQUoid) throws Exception
	{		
		
		// The root of the object tree is the project that receives the new named configuration.
		CMPObject parentObj = instance.getObjectTree();
		
		CMPObject namedConfig = new CMPObject(instance, "CMPNamedConfiguration", true); 
		
		namedConfig.addAttributeValue("ElementId", "0");
		MDLtoXMLConverter.getInstance().setCommonAttributeDefaultValues(instance, namedConfig);
		
		// Only the first dotted segment is checked, against the project's name, and null is
		// returned when it differs; the last segment becomes the name. Example:
		// "PROJ.DEFAULT_CONFIGURATION." gives name DEFAULT_CONFIGURATION and logical name "Default
		// Configuration".
		StringTokenizer st = new StringTokenizer(namedConfigFQN, ".");
		String name = null;
		int cnt = 0;
		while(st.hasMoreTokens())
		{
			name = st.nextToken();
			
			if(cnt == 0)
			{
				//Verify tree is for named config that we want to add the platform config
				if(!name.equals(parentObj.getPhysicalName()))
				{
					return null;
				}
			}
			cnt++;
		}
		namedConfig.setAttributeValue("Name", name);
		if(name.equals("DEFAULT_CONFIGURATION"))
			namedConfig.setAttributeValue("LogicalName", "Default Configuration");
		else
			namedConfig.setAttributeValue("LogicalName", name);
		
		//PREPARE UOID FOR NAMED CONFIGURATION
		st = new StringTokenizer(namedConfigFQUoid, ".");
		// The UOID is the last dotted segment of the UOID chain.
		String uoid = null;
		while(st.hasMoreTokens())
			uoid = st.nextToken();
		namedConfig.setAttributeValue("UOID", uoid);
		
		// Hidden like the configurations from processConfiguration; writeConfiguration makes it
		// visible when writing.
		namedConfig.setVisible(false);

		namedConfig.setAssociationAttributes("ConfigTemplateSet", null, null, null);
		
		//Assign tree values
		namedConfig.assignTreeAttributeValues(parentObj.getPhysicalName() + "." + name + ".", "PROJECT" + "." + "CONFIGURATION" + ".");
		namedConfig.setLevel(2);
		
		//add default deployment
		CMPObject deployment = new CMPObject(instance, "CMPNamedConfigurationUsage", true); 
		// Each created configuration also gets a DEFAULT_DEPLOYMENT usage one level below it.
		deployment.addAttributeValue("ElementId", "0");
		MDLtoXMLConverter.getInstance().setCommonAttributeDefaultValues(instance, deployment);
		
		deployment.setAttributeValue("Name", "DEFAULT_DEPLOYMENT");
		deployment.setAttributeValue("LogicalName", "DEFAULT_DEPLOYMENT");
		
		deployment.assignTreeAttributeValues(parentObj.getPhysicalName() + "." + name + ".", "PROJECT" + "." + "CONFIGURATION" + ".");
		deployment.setLevel(3);
		
		namedConfig.addNew(deployment);
		
		parentObj.addNew(namedConfig);
		
		return namedConfig;

		
	}
	
	/**
	 * Adds platform config obj to named config
	 * @param instance
	 * @param namedConfigFQN
	 * @param platformConfigName
	 * @return 
	 * @throws Exception 
	 */
	private boolean createPlatformConfig(WBConverter instance, String namedConfigFQN, String namedConfigFQUoid ,String platformConfigName) throws Exception
	{
		//get named config
		CMPObject parentObj = (CMPObject) instance.getObjectTree().getObjectByFullyQualifiedNameAndType(namedConfigFQN, "PROJECT" + "." + "CONFIGURATION" + ".");
		
		// A named configuration missing from the tree is created; when that fails, for a project
		// name that does not match, the named configuration FQN is recorded as missing and false
		// is returned.
		if(parentObj == null)
		{
			//Create the missing named config
			parentObj = createNamedConfig(instance, namedConfigFQN, namedConfigFQUoid);
			
			if(parentObj == null)
			{
				addToMissingNamedConfigsList(namedConfigFQN);
				return false;
			}
		}
		
		CMPObject platformConfig = new CMPObject(instance, "CMPPlatformConfiguration", true); 
		
		platformConfig.addAttributeValue("ElementId", "0");
		MDLtoXMLConverter.getInstance().setCommonAttributeDefaultValues(instance, platformConfig);
		
		//ELEMENT NAMES
		platformConfig.setAttributeValue("Name", platformConfigName);
		platformConfig.setAttributeValue("LogicalName", platformConfigName);
		
		//Assign tree values
		platformConfig.assignTreeAttributeValues(namedConfigFQN + platformConfigName + ".", 
				"PROJECT.CONFIGURATION.PLATFORMCONFIGURATION.");
		//Set level
		platformConfig.setLevel(3);
		
		//add to named config
		parentObj.addNew(platformConfig);
		
		// Registered under its FQN, for example "PROJ.DEFAULT_CONFIGURATION.ORACLE.", the key that
		// processNamedConfigurationAssoc and addPhysicalObjectToPlatformConfig use.
		addToPlatformConfigObjs(namedConfigFQN + platformConfigName + ".", platformConfig);
		
		return true;
	}
	
	/**
	 * 
	 * @param instance
	 * @param platformConfigFQN
	 * @throws Exception
	 */
	private void addPhysicalObjectToPlatformConfig(WBConverter instance, String platformConfigFQN) throws Exception
	{
		// The platform configuration must have been created before; a missing one throws.
		CMPObject parentObj = getFromPlatformConfigObjs(platformConfigFQN);
		
		if(parentObj == null)
			throw new Exception(errorObjNotFoundInTree(platformConfigFQN, platformConfigFQN + WBConverter.getCurrentFCOorSCOCMPObject().getName() + ".", "PROJECT.CONFIGURATION.PLATFORMCONFIGURATION.PHYSICALOBJECT."));
		
		// Without serialization the physical object becomes a child of the configuration. With
		// serialization only its level and tree values are set: its FQN is then the platform
		// configuration FQN plus its name, which serializePhysicalObject strips back to that FQN
		// to choose the directory writeConfiguration reads.
		WBConverter.getCurrentFCOorSCOCMPObject().setParentElementId(parentObj.getId());
	
		//If generating serialized PDL, need to set the physical object tree values
		
		if(!instance.getMDLOptions().isSerializePhysicalObjects())
		{
			//physical object is fully materialized tree at this point with children
			parentObj.addNew(WBConverter.getCurrentFCOorSCOCMPObject());
		}
		else
		{
			
			//Set level
			WBConverter.getCurrentFCOorSCOCMPObject().setLevel(parentObj.getLevel()+1);
			
			//Assign tree values
			WBConverter.getCurrentFCOorSCOCMPObject().assignTreeAttributeValues(platformConfigFQN + WBConverter.getCurrentFCOorSCOCMPObject().getName()+ ".", 
					"PROJECT.CONFIGURATION.PLATFORMCONFIGURATION." + WBConverter.getCurrentFCOorSCOCMPObject().getElementName() + ".");
		}

	}
	
	/**
	 * Returns: ORACLE, OWF, ORASCHED, FILE, ***GENERIC***
	 * 
	 * @param platformName
	 * @return
	 */
	private String getPlatformConfigName(String platformName)
	{
		// The result follows _platform: null and ORACLE give ORACLE, FILE, OWF and ORASCHED map to
		// themselves, and any other value gives GENERIC.
		if(_platform == null || _platform.equals("ORACLE"))
			return "ORACLE";
		
		if(_platform.equals("FILE"))
			return "FILE";
		
		if(_platform.equals("OWF"))
			return "OWF";
		
		if(_platform.equals("ORASCHED"))
			return "ORASCHED";
		
		return "GENERIC";
	}
	
	
	 public void processNamedConfigurationAssoc(WBConverter instance) throws Exception
	 {
		 if(WBConverter.getCMPObject() == null)
	            return;
		 
		 if(instance.getParseState() != null && instance.getParseState().equals("endElement"))
			return;
		
		 // Acts only while the current FCO/SCO is a physical object or physical map pushed by
		 // processPhysicalObject.
		 if(WBConverter.getCurrentFCOorSCOCMPObject() != null && (WBConverter.getCurrentFCOorSCOCMPObject().getElementName().equals("PHYSICALOBJECT") || WBConverter.getCurrentFCOorSCOCMPObject().getElementName().equals("PHYSICAL_MAP")))
		 {
			//add PhysicalObject to the right NamedConfiguration/Platform
			//Getting the <NamedConfiguration Name>.
			String namedConfigFQN = (String)WBConverter.getCMPObject().getAttrValues().get("Name");
			// Without a named configuration the PHYSICALOBJECT element is skipped and the object
			// pushed by processPhysicalObject is popped again.
			if(namedConfigFQN == null || namedConfigFQN.equals("null"))
			{
				//No named configuration, skip the physical object
				instance.setSkipMDLElement(true);
				instance.setSkipMDLElementName("PHYSICALOBJECT");
				instance.popUpgradeObjectFromStack();
				return;
			}
			namedConfigFQN = namedConfigFQN + ".";
			
			//Check if we have added the platform config for this physical object before
			String platformConfig = getPlatformConfigName(_platform);
			// Example: Name "PROJ.DEFAULT_CONFIGURATION" with _platform null gives
			// "PROJ.DEFAULT_CONFIGURATION.ORACLE.".
			String platformConfigFQN = namedConfigFQN + platformConfig + ".";
			
			boolean isSkipConfig = false;
			
			// A platform configuration is created at most once per FQN; when it cannot be created,
			// the physical object is skipped like one without a named configuration.
			if(isInMissingNamedConfigsList(platformConfigFQN))
			{
				isSkipConfig = true;
			}
			else if(!isInPlatformConfigList(platformConfigFQN))
			{
				String namedConfigFQUoid = (String)WBConverter.getCMPObject().getAttrValues().get("UOID");
				boolean isPlatformConfigAdded = createPlatformConfig(instance, namedConfigFQN, namedConfigFQUoid, platformConfig);
				
				if(isPlatformConfigAdded)
					addToPlatformConfigList(platformConfigFQN);
				else
					isSkipConfig = true;
			}
				
			if(isSkipConfig)
			{
				//just ignore, config wont exist
				instance.setSkipMDLElement(true);
				instance.setSkipMDLElementName("PHYSICALOBJECT");
				instance.popUpgradeObjectFromStack();
			}
			else
			{
				addPhysicalObjectToPlatformConfig(instance, platformConfigFQN);
			}

		 }
		
		return;
	 }

	/*
	 * Writes the project configurations and removes them from their parent tree.
	 */
	private void writeConfiguration(WBConverter instance) throws Exception
	{
		// Set first so the project's end does not write the configurations a second time.
		_isCfgProcessedForProj = true;
		
		ArrayList configs = instance.getObjectTree().getObjectsForType("PROJECT.CONFIGURATION.");
		
		/**
		 * If there is a folder tree to start with at the FCO level then write the FCO folder start tag
		 */
		if(configs != null && configs.size() > 0)
		{
			// Configurations are written inside the outermost FCO, so its start tag is written
			// first when still pending.
			Stack fcoStack = instance.getFCOStack();
			if(fcoStack != null && !fcoStack.isEmpty())
			{
				TreeTracker parentFCO = (TreeTracker)fcoStack.firstElement();
				if(parentFCO.getTag() == 0)
				{
					writeFolderStartTag(instance, parentFCO);
				}
			}
		}
		
		//clear array list
		clearPhysicalMaps(instance);
				
		//Parse the list and write each object
		Iterator it = configs.iterator();
		
		// clearPhysicalMaps has just serialized any queued physical maps, so their files exist
		// before they are read back below.
		while(it.hasNext())
		{
			Tree tree = (Tree)it.next();
			// Made visible again after processConfiguration hid it.
			tree.setVisible(true);
			
			
			// Without serialization the physical objects are already children of their platform
			// configurations, so one full write covers them.
			if(!instance.getMDLOptions().isSerializePhysicalObjects())
			{
				//This is required so that each element tags get properly printed
				tree.setWriteEndTag(true);
				tree.writeXMLFormat();
			}
			else
			{
				/*
				 * Platform configurations are written with their end tag deferred
				 * so the serialized physical objects are written inside them.
				 */
				tree.writeStartTag();
				
				Iterator childrenIter = null;
				if(tree.getAllChildren() != null)
				{
					childrenIter = tree.getAllChildren().iterator();					
					Tree child = null;
					while(childrenIter.hasNext())
					{
						child = (Tree)childrenIter.next();
						String className = (String) child.getAttrValues().get("ClassName");
						// Each platform configuration is written open, its serialized physical
						// objects are read back and written inside it, and it is then closed;
						// other children are written whole.
						if("CMPPlatformConfiguration".equals(className))
						{
							//Write the new element			
							child.setVisible(true);
							child.setWriteEndTag(false);
							child.writeXMLFormat();
							
							writeSerializedPhysicalObjects(instance, child);
							
							// Write the end tag for this child.
							child.setWriteEndTag(true);
							child.writeEndTag();
							
						}
						else
						{
							child.writeXMLFormat();
						}
					}
				}
				tree.setWriteEndTag(true); 
				tree.writeEndTag();
			}
			
			//remove tree from parent 
			String parentFQName = getFullyQualifiedNameInHierarchy(1, tree.getFullyQualifiedName());
			String parentFQType = getFullyQualifiedTypeInHierarchy(1, tree.getFullyQualifiedObjectType());
			
			CMPObject parentTree = (CMPObject) instance.getObjectTree().getObjectByFullyQualifiedNameAndType(parentFQName, parentFQType);
			if(parentTree != null)
				parentTree.removeChildUsingFQN(tree.getFullyQualifiedName());
		}		
	}
	
	
	public void processCollection(WBConverter instance) throws Exception
	{
		if(WBConverter.getCMPObject() == null)
            return;

		if(instance.getParseState() != null && instance.getParseState().equals("endElement"))
		{						
			return;
		}
		
		if(WBConverter.getCMPObject().getAttrValues().get("Expandable") != null)
			WBConverter.getCMPObject().removeAttributeValue("Expandable");
		
		return;
	}
	
	/**
	 * Sets the OWF platform association on a process flow module.
	 * 
	 * @param instance
	 * @throws Exception
	 */
	public void processProcessFlowModule(WBConverter instance) throws Exception
	{
		if(WBConverter.getCMPObject() == null)
            return;

		if(instance.getParseState() != null && instance.getParseState().equals("endElement"))
		{						
			return;
		}

		// Process flow modules get the OWF platform, and _platform follows.
		if(instance.isRepositoryFile())
		{
			int elmId = getSeededElementId(instance, "2F0BC21C5147860CE040578C530A6A68");
			if(elmId == -1)
				elmId = 0;
			WBConverter.getCMPObject().setAssociationAttributes("Platform", "OWF", "CMPPlatform", "2F0BC21C5147860CE040578C530A6A68", "OWBAssoc_Platform", String.valueOf(elmId));
		}
		else
			WBConverter.getCMPObject().setAssociationAttributes("Platform", "OWF", "CMPPlatform", "2F0BC21C5147860CE040578C530A6A68");

		_platform = "OWF";

		/**
		 * Remove old module attributes and update the parent association attributes.
		 */
		removeOldModuleAttributes2(instance);
		
		return;
	}
	
	/**
	 * In case of a repository file validate the snapshotId
	 *
	 * @param snapId
	 * @return
	 * @throws Exception
	 */
	private int getValidSnapshotId(WBConverter instance, String snapId) throws Exception
	{
		// A snapshot id that is not a number throws NumberFormatException.
		int snapshotId = Integer.valueOf(snapId);
		
		// The id is checked only for repository files importing into a workspace that did not
		// exist before.
		if(!instance.isRepositoryFile())
			return snapshotId;

		if(instance.isRepositoryFile() &&  MDLImportWorkspace.getInstance().isWorkspaceOwnerAndNamePrevExists())
			return snapshotId;

		PreparedStatement pstmt = null;
		Connection conn = null;
		conn = WBAPIRegistry.getAPIFactory().getConnection();
		try
		{
			// An id already present in snapshotlookup is replaced by the next SNAPSHOTSEQUENCE
			// value; when the sequence returns no row the original id is kept. Closing a statement
			// also closes its result set.
			pstmt = conn.prepareStatement( "select snapshotid from snapshotlookup where snapshotid = " + snapshotId);
			ResultSet rset = pstmt.executeQuery();
			if(rset.next())
			{
				//Snapshot id already exists, take the next sequence value
				pstmt.close();
				pstmt = null;
				int nextVal = 0;
				pstmt = conn.prepareStatement( "select SNAPSHOTSEQUENCE.nextval from dual");
				rset = pstmt.executeQuery();
				if(rset.next())
				{
					nextVal = rset.getInt(1);
					snapshotId = nextVal;
				}
				pstmt.close();
				pstmt = null;
			}
		}
		finally
		{
			// Closes whichever statement is still open when a query fails.
			if(pstmt != null) pstmt.close();
		}
		return snapshotId;
	}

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

    if ((instance.getParseState() != null)
        && instance.getParseState().equals("endElement")) {
      return;
    }

    String snapId =
      (String) WBConverter.getCMPObject().getAttrValues().get("SnapshotId");
    // A missing or "null" snapshot id becomes 0.
    if ((snapId != null) && !snapId.equalsIgnoreCase("null")) {
        System.out.println("$$$ processSnapshot setSnapshotId = " + Integer.valueOf(snapId));
      instance.setSnapshotId(getValidSnapshotId(instance, snapId));
    } else {
       System.out.println("$$$ processSnapshot setSnapshotId(0)");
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
    // Under a key lookup the DATAENTITY.KEYS object is dropped.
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
    // Shared modules set the ORACLE platform for later configuration lookups.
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

    // Starts the parameter count that processParameter raises and getFunctionExpression reads.
    _funcParmCnt = 0;
    _funcName = WBConverter.getCMPObject().getPhysicalName();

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
    // Kept in instance fields for createPhysicalObjForPackageFunction.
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
      // Only a function at MDL hierarchy PROJECT.ORACLE_MODULE.PACKAGE.FUNCTION. with either flag
      // true gets its own physical object here.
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
    // Its FQN is the current keyword hierarchy plus DEFAULT_CONFIGURATION, without a trailing dot.
    String fqPhysObjName = WBConverter.cache.getKeywordHierarchy() +"DEFAULT_CONFIGURATION";
    String fqPhysObjMDLKywdHier = WBConverter.cache.getMDLKeywordHierarchy() + "CMPPhysicalObject";
    physicalObj.assignTreeAttributeValues(fqPhysObjName, fqPhysObjMDLKywdHier);
    MDLtoXMLConverter.getInstance().setCommonAttributeDefaultValues(instance, physicalObj);
    
    // If the Physical Object has a NamedConfiguration association,
    // set its NamedConfiguration association attributes
      HashMap assocs =  physicalObj.getAssocValues(); 
      String[] fqValues = (String[]) assocs.get("OWBAssoc_NamedConfiguration");
      
     // A NamedConfiguration association, when the new object has one, is pointed at the project's
     // DEFAULT_CONFIGURATION, with a class path built from the first MDL hierarchy level.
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
       // Same path building as in processPhysicalObject, followed by the function itself, which
       // also supplies the element id and the logical UOID.
       currFCO = (TreeTracker)it.next();
       if(cnt > 0) {
         name.append(".");
         type.append(".");
         uoid.append(".");
       }else {
         logicalObjFQN.append("OMB//");
       }
       name.append(currFCO.getName());
       type.append(currFCO.getClassName());
       uoid.append(currFCO.getUOID());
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
   // The object goes under "<project>.DEFAULT_CONFIGURATION.<platform>.", that platform
   // configuration being created once if needed; a configuration that cannot be found afterwards
   // throws.
   String platformConfig = getPlatformConfigName(_platform);
   String platformConfigFQN = namedConfigFQN + platformConfig + "."; 
     // Now set the values of the association attributes of the Named Configuration    
      String namedConfigFQUoid = (String) physicalObj.getAttrValues().get("UOID");                                          
      boolean isSkipConfig = false;
      if (isInMissingNamedConfigsList(platformConfigFQN)) {          
        isSkipConfig = true; // already in the missing named configs list
      } else if (!isInPlatformConfigList(platformConfigFQN)) {          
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
        CMPObject parentObj = getFromPlatformConfigObjs(platformConfigFQN);
        if (parentObj == null) {
          throw new Exception (errorObjNotFoundInTree(
                platformConfigFQN,
                (platformConfigFQN + WBConverter.getCurrentFCOorSCOCMPObject().getName() + "."),
                "PROJECT.CONFIGURATION.PLATFORMCONFIGURATION.PHYSICALOBJECT."));         
        } else {
          // The parent element id is set before the object is added to the platform configuration.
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

    // Only the element start is handled. The Expression set next comes from getFunctionExpression,
    // using the name and parameter count that processFunction and processParameter collected,
    // escaped for XML.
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
     int elmId = getSeededElementId(instance, "2F468C618BF14559E040578CA30A0D64");
     if (elmId == -1) {
       elmId = 0;
     }
      WBConverter.getCMPObject()
                 .setAssociationAttributes("Platform", "ORACLE", "CMPPlatform",
                                           "2F468C618BF14559E040578CA30A0D64", "OWBAssoc_Platform",
                                           String.valueOf(elmId));
    } else {      
      WBConverter.getCMPObject()
                 .setAssociationAttributes("Platform", "ORACLE", "CMPPlatform",
                 "2F468C618BF14559E040578CA30A0D64");
    }           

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

    // An expert becomes element CT with the design strong type.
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
   * Appends a fixed run of zeros to a character map string; null gives a fixed string of zeros
   * alone.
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
      // A real schema value is doubled around a dot: "S" becomes "S.S".
      String schema = (String)WBConverter.getCMPObject().getAttrValues().get("Schema");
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

    // During the second pass the lookup is made with the second-pass flag off, and the flag is
    // restored afterwards.
    if (WBConverter.cache.isDoingSecondPass()) {
      WBConverter.cache.setDoingSecondPass(false);
      mivDefName = (String) WBConverter.cache.get(key + "MIVDefName");
      WBConverter.cache.setDoingSecondPass(true);
    } else {
      mivDefName = (String) WBConverter.cache.get(key + "MIVDefName");
    }

    // Generic modules for the two listed application names become database modules with their own
    // strong types and the ORACLE platform; other generic modules only lose the obsolete
    // attributes.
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

  /**
   * Handle ObjectAttributeAssociation (Association) elements.
   */
  public void processAttributeAssoc(WBConverter instance) throws Exception {
    // Get current cmp object
    if (WBConverter.getCMPObject() == null) return;

    // We need only child elements that have begun
    if (instance.getParseState() != null && instance.getParseState().equals("endElement")) return;

    if (WBConverter.getCurrentFCOorSCOCMPObject() != null) {
      // A display set usage whose attribute association has no name is removed: the rest of its
      // element is skipped, it is taken out of its parent by UOID and its upgrade object popped.
      if (WBConverter.getCurrentFCOorSCOCMPObject().getElementName().equals("MAPDISPLAYSETUSAGE")) {
        String attributeFQN = (String) WBConverter.getCMPObject().getAttrValues().get("Name");
        if (attributeFQN == null || attributeFQN.equals("null")) {
          // Mark this as a skip tag and remove this last element from the object tree
          instance.setSkipMDLElement(true);
          instance.setSkipMDLElementName("MAPDISPLAYSETUSAGE");

          CMPObject parentTree = instance.getLastObjParentFromUpgradeObjectStack();
          parentTree.removeChildUsingUOID(WBConverter.getCurrentFCOorSCOCMPObject().getUOID());
          WBConverter.setCMPObject(null);
          // Pop out the upgrade object mapped to the parent element
          instance.popUpgradeObjectFromStack();
        }
        return;
      }
    }
  }

  /**
   * Handle owbrt:Location elements.
   */
  public void processLocationAssoc(WBConverter instance) throws Exception {
    // Get current cmp object
    if (WBConverter.getCMPObject() == null) return;

    // We need only child elements that have begun
    if (instance.getParseState() != null && instance.getParseState().equals("endElement")) return;

    if (WBConverter.getCurrentFCOorSCOCMPObject() == null) return;

    String locationFQN = (String) WBConverter.getCMPObject().getAttrValues().get("Name");
    // A location usage without a location name is removed in the same way, under any current
    // FCO/SCO.
    if (locationFQN == null || locationFQN.equals("null")) {
      // Mark this as a skip tag and remove this last element from the object tree
      instance.setSkipMDLElement(true);
      instance.setSkipMDLElementName("LOCATIONUSAGE");

      CMPObject parentTree = instance.getLastObjParentFromUpgradeObjectStack();
      parentTree.removeChildUsingUOID(WBConverter.getCurrentFCOorSCOCMPObject().getUOID());
      WBConverter.setCMPObject(null);
      // Pop out the upgrade object mapped to the parent element
      instance.popUpgradeObjectFromStack();
    }
  }

  /**
   * Handle owbrt:ReferencingObject elements.
   */
  public void processReferencingObjectAssoc(WBConverter instance) throws Exception {
    // Get current cmp object
    if (WBConverter.getCMPObject() == null) return;

    // We need only child elements that have begun
    if (instance.getParseState() != null && instance.getParseState().equals("endElement")) return;

    if (WBConverter.getCurrentFCOorSCOCMPObject() == null) return;

    // On an operator the association is remembered so the operator's groups can copy it.
    if (WBConverter.getCurrentFCOorSCOCMPObject().getElementName().equals("OPERATOR")) {
      _refObjFQName = (String) WBConverter.getCMPObject().getAttrValues().get("Name");
      _refObjFQType = (String) WBConverter.getCMPObject().getAttrValues().get("Type");
      _refObjFQUoid = (String) WBConverter.getCMPObject().getAttrValues().get("UOID");
      _refObjElmId  = (String) WBConverter.getCMPObject().getAttrValues().get("ElementId");
      return;
    }

    // On a group, operators of the listed kinds and references to a CMPRefCursorType are left
    // alone, as are groups in the direction that the next test excludes for each operator kind.
    if (WBConverter.getCurrentFCOorSCOCMPObject().getElementName().equals("GROUP")) {
      if (_refObjFQType != null && !_refObjFQType.equalsIgnoreCase("null")) {
        if (_mapOperatorStrongType.equals("oracle.wh.service.impl.mapping.component.dimension.Cube") ||
            _mapOperatorStrongType.equals("oracle.wh.service.impl.mapping.component.dimension.Dimension") ||
            _mapOperatorStrongType.equals("oracle.wh.service.impl.flatfile.component.FlatFile") ||
            _mapOperatorStrongType.equals("oracle.wh.service.impl.mapping.component.userTypes.IteratorOperator") ||
            _mapOperatorStrongType.equals("oracle.wh.service.impl.mapping.component.Sequence") ||
            _mapOperatorStrongType.equals("oracle.wh.service.impl.mapping.component.submap.SubMap") ||
            _mapOperatorStrongType.equals("oracle.wh.service.impl.mapping.component.submap.OutputSignature") ||
            _mapOperatorStrongType.equals("oracle.wh.service.impl.mapping.component.submap.InputSignature") ||
            _refObjFQType.endsWith(".CMPRefCursorType")) {
          // Skip
          return;
        }

        String direction = (String) WBConverter.getCurrentFCOorSCOCMPObject().getAttrValues().get("Direction");

        if ((_mapOperatorStrongType.equals("oracle.wh.service.impl.mapping.component.userTypes.ConstructObject") &&
             direction != null && direction.equals("2")) ||
            (_mapOperatorStrongType.equals("oracle.wh.service.impl.mapping.component.userTypes.ExpandObject") &&
             direction != null && direction.equals("1")) ||
            (_mapOperatorStrongType.equals("oracle.wh.service.impl.mapping.component.lookup.Lookup") &&
             direction != null && direction.equals("1")) ||
            (_mapOperatorStrongType.equals("oracle.wh.service.impl.mapping.component.lcrcast.LCRCast") &&
             direction != null && direction.equals("1"))) {
          // Skip
          return;
        }

        // Continue processing only if the type is null
        String assocType = (String) WBConverter.getCMPObject().getAttrValues().get("Type");
        // An untyped group association takes the operator's values; the ReferencingObject
        // attributes are written now when processCFA already supplied them, otherwise the group is
        // remembered so processCFA writes them later.
        if (assocType == null || assocType.equalsIgnoreCase("null")) {
          WBConverter.getCMPObject().addAttributeValue("Name", _refObjFQName);
          WBConverter.getCMPObject().addAttributeValue("Type", _refObjFQType);
          WBConverter.getCMPObject().addAttributeValue("UOID", _refObjFQUoid);
          WBConverter.getCMPObject().addAttributeValue("ElementId", _refObjElmId);

          if (_refObjFQN == null) {
            // Remember the current grpRefobj fqn/fqt for generating the returnvalue
            // reference property.
            _grpRefObjSetFQName = WBConverter.getCurrentFCOorSCOCMPObject().getFullyQualifiedName();
            _grpRefObjSetFQType = WBConverter.getCurrentFCOorSCOCMPObject().getFullyQualifiedObjectType();
          }
          else {
            WBConverter.getCurrentFCOorSCOCMPObject().addAttributeValue("ReferencingObjectAgSg", _refObjAgSg);
            WBConverter.getCurrentFCOorSCOCMPObject().addAttributeValue("ReferencingObjectFQN", _refObjFQN);
            WBConverter.getCurrentFCOorSCOCMPObject().addAttributeValue("ReferencingObjectLUpd", _refObjLUpd);
            WBConverter.getCurrentFCOorSCOCMPObject().addAttributeValue("ReferencingObjectUOID", _refObjUOID);
          }
        }
      }
    }
  }

  /**
   * Handle owbrt:OwningFolder elements.
   */
  public void processOwningFolderAssoc(WBConverter instance) throws Exception {
    // Get current cmp object
    if (WBConverter.getCMPObject() == null) return;

    // We need only child elements that have begun
    if (instance.getParseState() != null && instance.getParseState().equals("endElement")) return;

    if (WBConverter.getCurrentFCOorSCOCMPObject() == null) return;

    // For 10.x repository files only, untyped OwningFolder associations of valid workspace
    // children are pointed at the current workspace.
    if (instance.isRepositoryFile() && WBConverter.getRepositoryVersion() != null &&
        WBConverter.getRepositoryVersion().startsWith("10.") &&
        MDLElementNames11g.isValidChildForParent("WORKSPACE", 
          WBConverter.getCurrentFCOorSCOCMPObject().getElementName())) {
      // Continue processing only if the type is null
      String type = (String) WBConverter.getCMPObject().getAttrValues().get("Type");
      if (type == null || type.equals("null")) {
        WBConverter.getCMPObject().addAttributeValue("Name", instance.getCurrentWorkspaceName().toUpperCase());
        WBConverter.getCMPObject().addAttributeValue("Type", MDLElementNames11g.getOWBClassNameForMDLElementName("WORKSPACE"));
        WBConverter.getCMPObject().addAttributeValue("UOID", instance.getCurrentWorkspaceUOID());
        WBConverter.getCMPObject().addAttributeValue("ElementId", String.valueOf(instance.getCurrentWorkspaceId()));
      }
    }
  }

  /**
   * Handle owb:ACCESSPREFERENCE elements.
   */
  public void processAccessPreference(WBConverter instance) throws Exception {
    // Get current cmp object
    if (WBConverter.getCMPObject() == null) return;

    // We need only child elements that have begun
    if (instance.getParseState() != null && instance.getParseState().equals("endElement")) return;
  }
  
  /**
   * Handle owb:CONNECTOR elements.
   */
  public void processConnector(WBConverter instance) throws Exception {
    // Get current cmp object
    if (WBConverter.getCMPObject() == null) return;

    // We need only child elements that have begun
    if (instance.getParseState() != null && instance.getParseState().equals("endElement")) return;

    // Append new props to called target location
    if (_locNewProps != null) {
      // Get the current location from the fco stack by default
      if (instance.getFCOStack() == null || instance.getFCOStack().isEmpty()) return;
      // Queued location properties go to the FCO on top of the stack, looked up in the object
      // tree; addNewPropsToLocation acts only if that object is a LOCATION.
      TreeTracker currFCO = (TreeTracker) instance.getFCOStack().peek();

      String parentFQName = currFCO.getFullyQualifiedName();
      String parentFQType = currFCO.getFullyQualifiedClassName();

      CMPObject parentTree = (CMPObject) instance.getObjectTree().getObjectByFullyQualifiedNameAndType(parentFQName, parentFQType);
      addNewPropsToLocation(instance, parentTree);
    }
  }

  /**
   * Handle owb:REFERENCEDELEMENT elements.
   */
  public void processReferencedElementAssoc(WBConverter instance) throws Exception {
    // Get current cmp object
    if (WBConverter.getCMPObject() == null) return;

    // We need only child elements that have begun
    if (instance.getParseState() != null && instance.getParseState().equals("endElement")) return;

    // Get current cmp object
    if (WBConverter.getCurrentFCOorSCOCMPObject() == null) return;

    String referencedElementFQN = (String) WBConverter.getCMPObject().getAttrValues().get("Name");
    // A reference property whose element has no name is removed like the empty usages above, and
    // the key lookup flag is cleared.
    if (referencedElementFQN == null || referencedElementFQN.equals("null")) {
      // Mark this as a skip tag and remove this last element from the object tree
      instance.setSkipMDLElement(true);
      instance.setSkipMDLElementName("REFERENCEPROPERTYVALUE");

      CMPObject parentTree = instance.getLastObjParentFromUpgradeObjectStack();
      parentTree.removeChildUsingUOID(WBConverter.getCurrentFCOorSCOCMPObject().getUOID());
      WBConverter.setCMPObject(null);
      // Pop out the upgrade object mapped to the parent element
      instance.popUpgradeObjectFromStack();
      _isKeyLookupTableRefProp = false;
    }
    else {
      if (_isKeyLookupTableRefProp) {
        String referencedElementFQUoid = (String) WBConverter.getCMPObject().getAttrValues().get("UOID");
        if (referencedElementFQUoid != null && !referencedElementFQUoid.equals("null")) {
          // The last UOID segment is the lookup operator's UOID, the key under which
          // processMapGroup stored its output group: "U1.U2.U3" gives "U3".
          int pos = referencedElementFQUoid.lastIndexOf(".");
          if (pos > 0) {
            String opUoid = referencedElementFQUoid.substring(pos + 1);
            CMPObject grp = (CMPObject) _kloOutputGrps.get(opUoid);
            createKeyLookupOutGroupRefPropValue(instance, grp);
          }
        }
      }
    }
  }

  /**
   * Handle owb:LOGICALOBJECT_ASSOCIATION.
   */
  public void processLogicalObjectAssoc(WBConverter instance) throws Exception {
    // Get current cmp object
    if (WBConverter.getCMPObject() == null) return;

    // We need only child elements that have begun
    if (instance.getParseState() != null && instance.getParseState().equals("endElement")) return;

    // Get current cmp object
    if (WBConverter.getCurrentFCOorSCOCMPObject() == null) return;

    // Remove this cmp object
    WBConverter.setCMPObject(null);
  }

  /**
   * Handle owb:REFERENCEPROPERTYVALUE.
   */
  public void processReferencePropertyValue(WBConverter instance) throws Exception {
    // Reset at every reference property, so only the renamed key lookup table property below
    // enables moving.
    _isKeyLookupTableRefProp = false;

    // Get current cmp object
    if (WBConverter.getCMPObject() == null) return;

    // We need only child elements that have begun
    if (instance.getParseState() != null && instance.getParseState().equals("endElement")) {
      _isKeyLookupTableRefProp = false;
      return;
    }

    String logicalName = (String) WBConverter.getCMPObject().getAttrValues().get("LogicalName");
    // A DEFAULT reference property is prefixed with the platform configuration name, for example
    // "ORACLE:DEFAULT", except on the OWF platform.
    if (logicalName.equals("DEFAULT")) {
      if (_platform == null || !_platform.equals("OWF")) {
        logicalName = getPlatformConfigName(_platform) + ":" + "DEFAULT";
        WBConverter.getCMPObject().addAttributeValue("LogicalName", logicalName);
      }
    }
    else if (logicalName.equals("8i.MAPPING.KEYLOOKUPTABLE")) {
      WBConverter.getCMPObject().addAttributeValue("LogicalName", "CMPMapOperator");
      // Turns on the moving of the following string properties under the reference property that
      // processReferencedElementAssoc builds.
      _isKeyLookupTableRefProp = true;
    }
    else if (logicalName.equals("ENTITY.PLSQL.PHYSICAL")) {
      WBConverter.getCMPObject().addAttributeValue("LogicalName", "CONFIGURATION:PLSQL");
    }
    else if (logicalName.equals("ENTITY.SQLLOADER.PHYSICAL")) {
      WBConverter.getCMPObject().addAttributeValue("LogicalName", "CONFIGURATION:SQLLOADER");
    }
  }

  /**
   * Creates the ENTITY.PLSQL.PHYSICAL reference property that points at a key lookup output group
   * and adds it to the current FCO/SCO; the following string properties are moved under it.
   */
  private void createKeyLookupOutGroupRefPropValue(WBConverter instance, CMPObject grp) throws Exception {
    // Add reference property - e.g <owb:REFERENCEPROPERTYVALUE> 
    _refPropObj = new CMPObject(instance, "CMPReferencePropertyValue", true);

    // Mimic the INSERT by setting the ElementId to 0
    _refPropObj.addAttributeValue("ElementId", "0");
    // Assign default/empty values to the rest of the common attributes
    MDLtoXMLConverter.getInstance().setCommonAttributeDefaultValues(instance, _refPropObj);

    _refPropObj.setAttributeValue("Name", grp.getPhysicalName());
    _refPropObj.setAttributeValue("LogicalName", "ENTITY.PLSQL.PHYSICAL");
    _refPropObj.setAttributeValue("Description", "Config property owner for " +
      grp.getPhysicalName());

    // <owb:ReferencedElement
    // Mimic the INSERT statement for this association by looking up the
    // generated OWBAssoc_ element
    _refPropObj.setAssociationAttributes("ReferencedElement",
      (String) WBConverter.getCMPObject().getAttrValues().get("Name") + "." + grp.getPhysicalName(),
      (String) WBConverter.getCMPObject().getAttrValues().get("Type") + "." + grp.getClassName(),
      (String) WBConverter.getCMPObject().getAttrValues().get("UOID") + "." + grp.getUOID(), 
                                         "OWBAssoc_ReferencedElement",
      (String) grp.getAttrValues().get("ElementId"));
 
    _refPropObj.addAttributeValue("ReferencedElementAgSg",
      (String) grp.getAttrValues().get("AggregatedSignature"));
    // The FQN extends the owner's ReferencedElementFQN with the group's class path and name.
    _refPropObj.addAttributeValue("ReferencedElementFQN",
      (String) WBConverter.getCurrentFCOorSCOCMPObject().getAttrValues().get("ReferencedElementFQN") +
      "\\oracle.wh.repos.impl.mapping.CMPMapAttributeGroup\\" +
      grp.getPhysicalName());
    _refPropObj.addAttributeValue("ReferencedElementUOID", grp.getUOID());
    _refPropObj.addAttributeValue("ReferencedElementLUpd", null);

    // Mimic by adding the common keyword based attributes
    _refPropObj.assignTreeAttributeValues(WBConverter.cache.getKeywordHierarchy() +
      grp.getPhysicalName() + ".", 
      WBConverter.cache.getMDLKeywordHierarchy() +
      "REFERENCEPROPERTYVALUE");
    // Fixed tree level for the new reference property
    _refPropObj.setLevel(6);
    // Add this obj tree as a new child of the current object
    WBConverter.getCurrentFCOorSCOCMPObject().addNew(_refPropObj);
  }

  /**
   * Drop the current association object.
   */
  public void skipOWBAssoc(WBConverter instance) throws Exception {
    // Get current cmp object
    if (WBConverter.getCMPObject() == null) return;

    // We need only child elements that have begun
    if (instance.getParseState() != null && instance.getParseState().equals("endElement")) return;

    if (WBConverter.getCurrentFCOorSCOCMPObject() == null) return;

    // Remove this cmp object
    WBConverter.setCMPObject(null);
  }

  /**
   * Handle DERIVATIONTIMESTAMP, DERIVATIONPARAMETERS, 
   * PHYSICALSOURCESIGNATURE, LOGICALSOURCESIGNATURE and PHYSICALSOURCEUOID elements.
   */
  public void removeDerivedFCOAttributes(WBConverter instance) throws Exception {
    // We need only child elements that have begun
    if (instance.getParseState() != null && instance.getParseState().equals("endElement")) return;

    // Get current cmp object
    if (WBConverter.getCMPObject() == null) return;

    if (WBConverter.getCMPObject().getAttrValues().get("DerivationTimestamp") != null) {
      WBConverter.getCMPObject().removeAttributeValue("DerivationTimestamp");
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
    if (WBConverter.getCMPObject().getAttrValues().get("PhysicalSourceUOID") != null) {
      WBConverter.getCMPObject().removeAttributeValue("PhysicalSourceUOID");
    }
  }

  /**
   * Drop the derivation association for the listed element kinds.
   */
  public void skipDerivationOWBAssoc(WBConverter instance) throws Exception {
    // Get current cmp object
    if (WBConverter.getCMPObject() == null) return;

    // We need only child elements that have begun
    if (instance.getParseState() != null && instance.getParseState().equals("endElement")) return;

    if (WBConverter.getCurrentFCOorSCOCMPObject() == null) return;

    // Derivation associations are dropped only under these element kinds.
    if (WBConverter.getCurrentFCOorSCOCMPObject().getElementName().equals("ITEM_CLASS") ||
        WBConverter.getCurrentFCOorSCOCMPObject().getElementName().equals("FUNCTIONIMPLEMENTATION") ||
        WBConverter.getCurrentFCOorSCOCMPObject().getElementName().equals("PACKAGE") ||
        WBConverter.getCurrentFCOorSCOCMPObject().getElementName().equals("BUSINESS_DEFINITION_MODULE") ||
        WBConverter.getCurrentFCOorSCOCMPObject().getElementName().equals("INTELLBUSAREASHORTCUT") ||
        WBConverter.getCurrentFCOorSCOCMPObject().getElementName().equals("CONDITION")) {
      // Remove this cmp object
      WBConverter.setCMPObject(null);
    }
  }

  /**
   * Handle DataRule element.
   */
  public void processDataRuleModule(WBConverter instance) throws Exception {
    // Get current cmp object
    if (WBConverter.getCMPObject() == null) return;

    // We need only child elements that have begun
    if (instance.getParseState() != null && instance.getParseState().equals("endElement")) return;

    // Remove old attributes created during parsing
    removeOldModuleAttributes2(instance);
  }

  /**
   * Handle Calendar element.
   */
  public void processCalendarModule(WBConverter instance) throws Exception {
    // Get current cmp object
    if (WBConverter.getCMPObject() == null) return;

    // We need only child elements that have begun
    if (instance.getParseState() != null && instance.getParseState().equals("endElement")) return;

    // Remove old attributes created during parsing
    removeOldModuleAttributes2(instance);

    // Compute the association element id 
    if (instance.isRepositoryFile()) {
      // Calendar modules get the ORASCHED platform, which also selects the ORASCHED platform
      // configuration for their physical objects.
      int elmId = getSeededElementId(instance, "2F0BC21C5148860CE040578C530A6A68");

      if (elmId == -1) elmId = 0;

      WBConverter.getCMPObject().setAssociationAttributes("Platform",
        "ORASCHED", "CMPPlatform", "2F0BC21C5148860CE040578C530A6A68",
        "OWBAssoc_Platform", String.valueOf(elmId));
    }
    else {
      WBConverter.getCMPObject().setAssociationAttributes("Platform",
        "ORASCHED", "CMPPlatform", "2F0BC21C5148860CE040578C530A6A68");
    }

    _platform = "ORASCHED";
  }

  public void removeIndexAttributes(WBConverter converter) throws Exception
  {
    // getCMPObject is static, so calling it through converter reads the same current object as
    // WBConverter.getCMPObject().
    if (converter.getCMPObject() == null ||
        (converter.getParseState() != null &&
              converter.getParseState().equals("endElement")))
    {
        return;
    }

    if ((String ) converter.getCMPObject().getAttrValues().get(
    "Attribute1") != null)
    {
        converter.getCMPObject().removeAttributeValue("Attribute1");
    }
    
    if ((String ) converter.getCMPObject().getAttrValues().get(
    "Attribute2") != null)
    {
        converter.getCMPObject().removeAttributeValue("Attribute2");
    }
    
    if ((String ) converter.getCMPObject().getAttrValues().get(
    "Attribute3") != null)
    {
        converter.getCMPObject().removeAttributeValue("Attribute3");
    }
    
    if ((String ) converter.getCMPObject().getAttrValues().get(
    "Attribute4") != null)
    {
        converter.getCMPObject().removeAttributeValue("Attribute4");
    }
    
    if ((String ) converter.getCMPObject().getAttrValues().get(
    "Attribute5") != null)
    {
        converter.getCMPObject().removeAttributeValue("Attribute5");
    }
    if ((String ) converter.getCMPObject().getAttrValues().get(
    "IsDomainParallel") != null)
    {
        converter.getCMPObject().removeAttributeValue("IsDomainParallel");
    }
    
    if ((String ) converter.getCMPObject().getAttrValues().get(
    "DomainIndexType") != null)
    {
        converter.getCMPObject().removeAttributeValue("DomainIndexType");
    }
    
    if ((String ) converter.getCMPObject().getAttrValues().get(
    "DomainParallelNumber") != null)
    {
        converter.getCMPObject().removeAttributeValue("DomainParallelNumber");
    }
    
    if ((String ) converter.getCMPObject().getAttrValues().get(
    "IsDomainIndex") != null)
    {
        converter.getCMPObject().removeAttributeValue("IsDomainIndex");
    }     
    if ((String ) converter.getCMPObject().getAttrValues().get(
    "TableAlias") != null)
    {
        converter.getCMPObject().removeAttributeValue("TableAlias");
    }
    if ((String ) converter.getCMPObject().getAttrValues().get(
    "IsClusterIndex") != null)
    {
        converter.getCMPObject().removeAttributeValue("IsClusterIndex");
    }
  }
  
  public void removePartitionKeyAttributes(WBConverter converter) throws Exception
  {
    if (converter.getCMPObject() == null ||
        (converter.getParseState() != null &&
              converter.getParseState().equals("endElement")))
    {
        return;
    }

    if ((String ) converter.getCMPObject().getAttrValues().get(
    "Attribute4") != null)
    {
        converter.getCMPObject().removeAttributeValue("Attribute4");
    }
    
    if ((String ) converter.getCMPObject().getAttrValues().get(
    "Attribute5") != null)
    {
        converter.getCMPObject().removeAttributeValue("Attribute5");
    }
    
    if ((String ) converter.getCMPObject().getAttrValues().get(
    "AutoSubPartitionOrdering") != null)
    {
        converter.getCMPObject().removeAttributeValue("AutoSubPartitionOrdering");
    }
    
    if ((String ) converter.getCMPObject().getAttrValues().get(
    "PartitionCounter") != null)
    {
        converter.getCMPObject().removeAttributeValue("PartitionCounter");
    }
  }
  
  

  public void removePartitionAttributes(WBConverter converter) throws Exception
  {
    if (converter.getCMPObject() == null ||
        (converter.getParseState() != null &&
              converter.getParseState().equals("endElement")))
    {
        return;
    }

    if ((String ) converter.getCMPObject().getAttrValues().get(
    "Attribute5") != null)
    {
        converter.getCMPObject().removeAttributeValue("Attribute5");
    }
    
  }
  
  public void processFlatFile(WBConverter converter) throws Exception
  {
    if (converter.getCMPObject() == null ||
        (converter.getParseState() != null &&
              converter.getParseState().equals("endElement")))
    {
        return;
    }

    if (converter.getCMPObject().getAttrValues().get("LineContinuationCharPos") !=
        null)
    {
      converter.getCMPObject().removeAttributeValue("LineContinuationCharPos");
    }
  }
    
  public void processField(WBConverter converter) throws Exception
  {
    if (converter.getCMPObject() == null ||
        (converter.getParseState() != null &&
              converter.getParseState().equals("endElement")))
    {
        return;
    }
  
    if (converter.getCMPObject().getAttrValues().get("Picture") != null)
    {
      converter.getCMPObject().removeAttributeValue("Picture");
    }
    
    if (converter.getCMPObject().getAttrValues().get("ConstraintType") != null)
    {
      converter.getCMPObject().removeAttributeValue("ConstraintType");
    }

    if (converter.getCMPObject().getAttrValues().get("SignType") != null)
    {
      converter.getCMPObject().removeAttributeValue("SignType");
    }

  }
  
  public void processItemSetUsage(WBConverter converter) throws Exception
  { 
    if (converter.getCMPObject() == null ||
        (converter.getParseState() != null &&
              converter.getParseState().equals("endElement")))
    {
        return;
    }
  
    if (converter.getCMPObject().getAttrValues().get("SecurityEnabled") != null)
    {
      converter.getCMPObject().removeAttributeValue("SecurityEnabled");
    }
  }
  

  public void processObjectTypeAttribute(WBConverter converter) throws Exception
  { 
    if (converter.getCMPObject() == null ||
        (converter.getParseState() != null &&
              converter.getParseState().equals("endElement")))
    {
        return;
    }
  
    if (converter.getCMPObject().getAttrValues().get("AccessorMethodName") != null)
    {
      converter.getCMPObject().removeAttributeValue("AccessorMethodName");
    }
  }
  

  public void processAdvancedQueue(WBConverter converter) throws Exception
  { 
    if (converter.getCMPObject() == null ||
        (converter.getParseState() != null &&
              converter.getParseState().equals("endElement")))
    {
        return;
    }
  
    if (converter.getCMPObject().getAttrValues().get("QueueTableName") != null)
    {
      converter.getCMPObject().removeAttributeValue("QueueTableName");
    }    
  }
  
  public void processSqlCollection(WBConverter converter) throws Exception
  { 
    if (converter.getCMPObject() == null ||
        (converter.getParseState() != null &&
              converter.getParseState().equals("endElement")))
    {
        return;
    }
  
    if (converter.getCMPObject().getAttrValues().get("NullsStored") != null)
    {
      converter.getCMPObject().removeAttributeValue("NullsStored");
    }
    
    if (converter.getCMPObject().getAttrValues().get("ElemStorage") != null)
    {
      converter.getCMPObject().removeAttributeValue("ElemStorage");
    }
         
  }
 

  public void processQueuePropagation(WBConverter converter) throws Exception
  { 
    if (converter.getCMPObject() == null ||
        (converter.getParseState() != null &&
              converter.getParseState().equals("endElement")))
    {
        return;
    }
  
    if (converter.getCMPObject().getAttrValues().get("ConnectInfo") != null)
    {
      converter.getCMPObject().removeAttributeValue("ConnectInfo");
    }
    
    if (converter.getCMPObject().getAttrValues().get("DbLink") != null)
    {
      converter.getCMPObject().removeAttributeValue("DbLink");
    }
    
    if (converter.getCMPObject().getAttrValues().get("Username") != null)
    {
      converter.getCMPObject().removeAttributeValue("Username");
    }    
        
  }
  

  public void processDimensionAttribute(WBConverter converter) throws Exception
  { 
    if (converter.getCMPObject() == null ||
        (converter.getParseState() != null &&
              converter.getParseState().equals("endElement")))
    {
        return;
    }
  
    if (converter.getCMPObject().getAttrValues().get("AwObjectName") != null)
    {
      converter.getCMPObject().removeAttributeValue("AwObjectName");
    }
    
    if (converter.getCMPObject().getAttrValues().get("CharLen") != null)
    {
      converter.getCMPObject().removeAttributeValue("CharLen");
    }
            
  }
  
  public void removeAwObjectNameAttr(WBConverter converter) throws Exception
  { 
    if (converter.getCMPObject() == null ||
        (converter.getParseState() != null &&
              converter.getParseState().equals("endElement")))
    {
        return;
    }
  
    if (converter.getCMPObject().getAttrValues().get("AwObjectName") != null)
    {
      converter.getCMPObject().removeAttributeValue("AwObjectName");
    }           
  }

  public void processPackage(WBConverter converter) throws Exception
  {
    if (converter.getCMPObject() == null ||
        (converter.getParseState() != null &&
              converter.getParseState().equals("endElement")))
    {
        return;
    }
  
    removeDerivedFCOAttributes(converter);
    
    if (converter.getCMPObject().getAttrValues().get("Package") != null)
    {
      converter.getCMPObject().removeAttributeValue("Package");
    }
    
    if (converter.getCMPObject().getAttrValues().get("OptionSpec") != null)
    {
      converter.getCMPObject().removeAttributeValue("OptionSpec");
    }
                   
  }
  
  public void processParameter(WBConverter converter) throws Exception
  {
    if (converter.getCMPObject() == null ||
        (converter.getParseState() != null &&
              converter.getParseState().equals("endElement")))
    {
        return;
    }
    
    if (converter.getCMPObject().getAttrValues().get("DeveloperKey") != null)
    {
      converter.getCMPObject().removeAttributeValue("DeveloperKey");
    }       
   
    // Each parameter with a TypeCode other than RETURN is counted; the return value and parameters
    // without a TypeCode are not.
    if (converter.getCMPObject().getAttrValues().get("TypeCode") != null &&
        !converter.getCMPObject().getAttrValues().get("TypeCode").equals("RETURN"))
    {
      _funcParmCnt++;
    }
     
  }
  
  public void processClobPropertyValue(WBConverter converter) throws Exception
  {
    if (converter.getCMPObject() == null ||
        (converter.getParseState() != null &&
              converter.getParseState().equals("endElement")))
    {
        return;
    }
    
    if (converter.getCMPObject().getAttrValues().get("CustomEditor") != null)
    {
      converter.getCMPObject().removeAttributeValue("CustomEditor");
    }
    
    String logicalName = (String)converter.getCMPObject().getAttrValues().get("LogicalName"); 
    // A package script in a CLOB property is handled like one in a string property.
    if (logicalName != null && logicalName.equals("WBGenerationResult.Property.SCRIPT"))
    {
       createPurePhysicalObjectForPackage(converter);
    }
    
    // Key lookup CLOB properties go through the same moving and dropping as string properties.
    if (_isKeyLookupOperator && (String )converter.getCMPObject().getAttrValues().get("LogicalName") != null)
    {
       processLookupOpPropertyValue(converter, (String )converter.getCMPObject().getAttrValues().get("LogicalName"));
    }
  }
  
  public void processDependency(WBConverter converter) throws Exception
  {
    if (converter.getCMPObject() == null ||
        (converter.getParseState() != null &&
              converter.getParseState().equals("endElement")))
    {
        return;
    }

    if (converter.getCMPObject().getAttrValues().get("ReachThrough") != null)
    {
      converter.getCMPObject().removeAttributeValue("ReachThrough");
    }    
  }

  private void 
  removeQueryObjDrillPathAttrs(WBConverter converter) throws Exception 
  {
     if (converter.getCMPObject().getAttrValues().get("DerivationTimestamp") != null)
     {
       converter.getCMPObject().removeAttributeValue("DerivationTimestamp");
     }
     
     if (converter.getCMPObject().getAttrValues().get("Text") != null)
     {
       converter.getCMPObject().removeAttributeValue("Text");
     }
     
     if (converter.getCMPObject().getAttrValues().get("DerivationParameters") != null)
     {
       converter.getCMPObject().removeAttributeValue("DerivationParameters");
     }

     if (converter.getCMPObject().getAttrValues().get("PhysicalSourceSignature") != null)
     {
       converter.getCMPObject().removeAttributeValue("PhysicalSourceSignature");
     }

     if (converter.getCMPObject().getAttrValues().get("LogicalSourceSignature") != null)
     {
       converter.getCMPObject().removeAttributeValue("LogicalSourceSignature");
     }
         
     if (converter.getCMPObject().getAttrValues().get("DeveloperKey") != null)
     {
       converter.getCMPObject().removeAttributeValue("DeveloperKey");
     }
     
     if (converter.getCMPObject().getAttrValues().get("PhysicalSourceUOID") != null)
     {
       converter.getCMPObject().removeAttributeValue("PhysicalSourceUOID");
     }
  }
  
  
  public void processLovItemClass(WBConverter converter) throws Exception
  { 
    if (converter.getCMPObject() == null ||
        (converter.getParseState() != null &&
              converter.getParseState().equals("endElement")))
    {
        return;
    }
  
    removeDerivedFCOAttributes(converter);
    
    if (converter.getCMPObject().getAttrValues().get("ItemDatatype") != null)
    {
      converter.getCMPObject().removeAttributeValue("ItemDatatype");
    }

    if (converter.getCMPObject().getAttrValues().get("DeveloperKey") != null)
    {
      converter.getCMPObject().removeAttributeValue("DeveloperKey");
    }
                    
  }
  
  public void processIntelligenceBusAreaShortcut(WBConverter converter) throws Exception
  { 
    if (converter.getCMPObject() == null ||
        (converter.getParseState() != null &&
              converter.getParseState().equals("endElement")))
    {
        return;
    }
  
    if (converter.getCMPObject().getAttrValues().get("Sequence") != null)
    {
      converter.getCMPObject().removeAttributeValue("Sequence");
    }
  }
  
  public void processProcessFlow(WBConverter converter) throws Exception
  { 
    if (converter.getCMPObject() == null ||
        (converter.getParseState() != null &&
              converter.getParseState().equals("endElement")))
    {
        return;
    }
  
    if (converter.getCMPObject().getAttrValues().get("VerticalScroll") != null)
    {
      converter.getCMPObject().removeAttributeValue("VerticalScroll");
    }
    
    if (converter.getCMPObject().getAttrValues().get("HorizontalScroll") != null)
    {
      converter.getCMPObject().removeAttributeValue("HorizontalScroll");
    }

          
  }

  public void processSubProcess(WBConverter converter) throws Exception
  { 
    if (converter.getCMPObject() == null ||
        (converter.getParseState() != null &&
              converter.getParseState().equals("endElement")))
    {
        return;
    }
  
    if (converter.getCMPObject().getAttrValues().get("VerticalScroll") != null)
    {
      converter.getCMPObject().removeAttributeValue("VerticalScroll");
    }
    
    if (converter.getCMPObject().getAttrValues().get("HorizontalScroll") != null)
    {
      converter.getCMPObject().removeAttributeValue("HorizontalScroll");
    }
    
    if (converter.getCMPObject().getAttrValues().get("Embedded") != null)
    {
      converter.getCMPObject().removeAttributeValue("Embedded");
    }            
  }
  
  public void processTransition(WBConverter converter) throws Exception
  { 
    if (converter.getCMPObject() == null ||
        (converter.getParseState() != null &&
              converter.getParseState().equals("endElement")))
    {
        return;
    }
  
    if (converter.getCMPObject().getAttrValues().get("End_y") != null)
    {
      converter.getCMPObject().removeAttributeValue("End_y");
    }
    
    if (converter.getCMPObject().getAttrValues().get("End_x") != null)
    {
      converter.getCMPObject().removeAttributeValue("End_x");
    }
    
    if (converter.getCMPObject().getAttrValues().get("Start_x") != null)
    {
      converter.getCMPObject().removeAttributeValue("Start_x");
    }

    if (converter.getCMPObject().getAttrValues().get("Start_y") != null)
    {
      converter.getCMPObject().removeAttributeValue("Start_y");
    }
 }

  public void processBusinessTreeShortcut(WBConverter converter) throws Exception
  { 
    if (converter.getCMPObject() == null ||
        (converter.getParseState() != null &&
              converter.getParseState().equals("endElement")))
    {
        return;
    }
  
    if (converter.getCMPObject().getAttrValues().get("CustomName") != null)
    {
      converter.getCMPObject().removeAttributeValue("CustomName");
    }
  }

  public void processTransportableModule(WBConverter converter) throws Exception
  { 
    if (converter.getCMPObject() == null ||
        (converter.getParseState() != null &&
              converter.getParseState().equals("endElement")))
    {
        return;
    }
  
    if (converter.getCMPObject().getAttrValues().get("Sid") != null)
    {
      converter.getCMPObject().removeAttributeValue("Sid");
    }
    
    if (converter.getCMPObject().getAttrValues().get("Service") != null)
    {
      converter.getCMPObject().removeAttributeValue("Service");
    }
    
    if (converter.getCMPObject().getAttrValues().get("Host") != null)
    {
      converter.getCMPObject().removeAttributeValue("Host");
    }

    if (converter.getCMPObject().getAttrValues().get("CharSet") != null)
    {
      converter.getCMPObject().removeAttributeValue("CharSet");
    }
    
    if (converter.getCMPObject().getAttrValues().get("PlatformType") != null)
    {
      converter.getCMPObject().removeAttributeValue("PlatformType");
    }

    if (converter.getCMPObject().getAttrValues().get("Expandable") != null)
    {
      converter.getCMPObject().removeAttributeValue("Expandable");
    }

    if (converter.getCMPObject().getAttrValues().get("MvExists") != null)
    {
      converter.getCMPObject().removeAttributeValue("MvExists");
    }

    if (converter.getCMPObject().getAttrValues().get("IsSelfContained") != null)
    {
      converter.getCMPObject().removeAttributeValue("IsSelfContained");
    }    

    if (converter.getCMPObject().getAttrValues().get("DefaultPort") != null)
    {
      converter.getCMPObject().removeAttributeValue("DefaultPort");
    }

    if (converter.getCMPObject().getAttrValues().get("OracleHome") != null)
    {
      converter.getCMPObject().removeAttributeValue("OracleHome");
    }
  }


  public void processOracleTTSUsage(WBConverter converter) throws Exception
  { 
    if (converter.getCMPObject() == null ||
        (converter.getParseState() != null &&
              converter.getParseState().equals("endElement")))
    {
        return;
    }
  
    if (converter.getCMPObject().getAttrValues().get("CustomName") != null)
    {
      converter.getCMPObject().removeAttributeValue("CustomName");
    }
  }


  public void processTransportableModuleTablespace(WBConverter converter) throws Exception
  { 
    if (converter.getCMPObject() == null ||
        (converter.getParseState() != null &&
              converter.getParseState().equals("endElement")))
    {
        return;
    }
  
    if (converter.getCMPObject().getAttrValues().get("Expandable") != null)
    {
      converter.getCMPObject().removeAttributeValue("Expandable");
    }
    
    if (converter.getCMPObject().getAttrValues().get("BlockSize") != null)
    {
      converter.getCMPObject().removeAttributeValue("BlockSize");
    }
  }


  public void processTransportableModuleDatafile(WBConverter converter) throws Exception
  { 
    if (converter.getCMPObject() == null ||
        (converter.getParseState() != null &&
              converter.getParseState().equals("endElement")))
    {
        return;
    }
  
    if (converter.getCMPObject().getAttrValues().get("FileType") != null)
    {
      converter.getCMPObject().removeAttributeValue("FileType");
    }
  }
  
  public void processSchedule(WBConverter converter) throws Exception
  { 
    if (converter.getCMPObject() == null ||
        (converter.getParseState() != null &&
              converter.getParseState().equals("endElement")))
    {
        return;
    }
  
    if (converter.getCMPObject().getAttrValues().get("Duration") != null)
    {
      converter.getCMPObject().removeAttributeValue("Duration");
    }
 }

  
  public void processIconSet(WBConverter converter) throws Exception
  { 
    if (converter.getCMPObject() == null ||
        (converter.getParseState() != null &&
              converter.getParseState().equals("endElement")))
    {
        return;
    }
  
    if (converter.getCMPObject().getAttrValues().get("Height") != null)
    {
      converter.getCMPObject().removeAttributeValue("Height");
    }

    if (converter.getCMPObject().getAttrValues().get("Width") != null)
    {
      converter.getCMPObject().removeAttributeValue("Width");
    }
    
    if (converter.getCMPObject().getAttrValues().get("URL") != null)
    {
      converter.getCMPObject().removeAttributeValue("URL");
    }

    if (converter.getCMPObject().getAttrValues().get("Encoding") != null)
    {
      converter.getCMPObject().removeAttributeValue("Encoding");
    }
        
  }



  /** this method processes the RelatedType Attribute of the Assoc. When the current FCO or SCO is a
   * LOVITEMCLASS or ITEM_CLASS, the assoc object is dropped.
   * @param instance
   * @exception java.lang.Exception
   */
   public void processRelatedAttributeAssoc(WBConverter instance) throws Exception
   { 
    if(WBConverter.getCMPObject() == null)
    {
      return;
    }

    if(instance.getParseState() != null && instance.getParseState().equals("endElement"))
    {
      return;
    }

    if(WBConverter.getCurrentFCOorSCOCMPObject() == null)
    {
      return;
    }

    // Associations under LOV item classes are dropped.
    if((WBConverter.getCurrentFCOorSCOCMPObject().getElementName().equals("LOVITEMCLASS")) || (WBConverter.getCurrentFCOorSCOCMPObject().getElementName().equals("ITEM_CLASS")))
    {
      WBConverter.setCMPObject(null);
    }
  }
  /** this method processes the SecurityEnabled attribute in JoinComponent .
   *if exists it removes SecurityEnabled attribute,otherwise ,do nothing.
   * @param instance
   * @exception java.lang.Exception
   */
   public void processJoinComponent(WBConverter instance) throws Exception
   { 
    if(WBConverter.getCMPObject() == null)
    {
      return;
    }

    if(instance.getParseState() != null && instance.getParseState().equals("endElement"))
    {
      return;
    }

    if(WBConverter.getCMPObject().getAttrValues().get("SecurityEnabled")!= null){//If SecurityEnabled attribute exists,remove it.
	WBConverter.getCMPObject().removeAttributeValue("SecurityEnabled");
    }
  }
 
  /** this method processes the attributes of QueryCondition.
   *1)The DeveloperKey attribute is removed.
   *2)The ExternalFilterName attribute is removed.
   *3)The Position attribute is removed.
   * @param instance
   * @exception java.lang.Exception
   */
   public void processQueryCondition(WBConverter instance) throws Exception
   { 
    if(WBConverter.getCMPObject() == null)
    {
      return;
    }

    if(instance.getParseState() != null && instance.getParseState().equals("endElement"))
    {
      return;
    }

    //Remove DeveloperKey attribute.
    if(WBConverter.getCMPObject().getAttrValues().get("DeveloperKey")!= null){
	WBConverter.getCMPObject().removeAttributeValue("DeveloperKey");
    }
    //Remove ExternalFilterName attribute.
    if(WBConverter.getCMPObject().getAttrValues().get("ExternalFilterName")!= null){
	WBConverter.getCMPObject().removeAttributeValue("ExternalFilterName");
    }
    //Remove Position attribute.
    if(WBConverter.getCMPObject().getAttrValues().get("Position")!= null){
	WBConverter.getCMPObject().removeAttributeValue("Position");
    }
  }
 
  
  
  /** process WbRole assoc:
  copies the role Name to the Name and LogicalName of the current FCO/SCO

  * @param instance
  * @exception java.lang.Exception
  */
   public void processWbroleAssoc(WBConverter instance) throws Exception
   { 
    if(WBConverter.getCMPObject() == null)
    {
      return;
    }

    if(instance.getParseState() != null && instance.getParseState().equals("endElement"))
    {
      return;
    }

    if(WBConverter.getCurrentFCOorSCOCMPObject() == null)
    {
      return;
    }
    
    // replace Name Attribute
    String roleName = (String)WBConverter.getCMPObject().getAttrValues().get("Name");
    // A real role name replaces both the name and the logical name of the owning FCO/SCO.
    if((roleName!=null) && !(roleName.equals("null")))
    {
      WBConverter.getCurrentFCOorSCOCMPObject().addAttributeValue("Name", roleName);      
      WBConverter.getCurrentFCOorSCOCMPObject().addAttributeValue("LogicalName", roleName);      
    }

  }
                                



  /** this method processes Postion Attribute aadd of CMPVariable .
   *Assign Position=0 for variable name =OMB_CURRENT_PROJECT
   *Assign Position=1 for variable name =OMB_CURRENT_SESSION
   *Assign Position=2 for variable name =OMB_CURRENT_USER

   * @param instance
   * @exception java.lang.Exception
   */
   public void processVariable(WBConverter instance) throws Exception
   { 
    if(WBConverter.getCMPObject() == null)
    {
      return;
    }

    if(instance.getParseState() != null && instance.getParseState().equals("endElement"))
    {
      return;
    }

    //if Name = OMB_CURRENT_PROJECT
    if(WBConverter.getCMPObject().getPhysicalName() != null){
	// Only the three built-in variable names get a fixed Position of 0, 1 or 2; other variables
	// keep theirs.
	if(WBConverter.getCMPObject().getPhysicalName().equals("OMB_CURRENT_PROJECT"))
	{
          WBConverter.getCMPObject().addAttributeValue("Position", "0");
	}else if(WBConverter.getCMPObject().getPhysicalName().equals("OMB_CURRENT_SESSION"))
	{
          WBConverter.getCMPObject().addAttributeValue("Position", "1");
	}else if(WBConverter.getCMPObject().getPhysicalName().equals("OMB_CURRENT_USER"))
	{
          WBConverter.getCMPObject().addAttributeValue("Position", "2");
	}
      }
  }
 

  
  /** this method processes IsSCDType2Trigger and AwObjectName of CMPHierarchyLevelUsage .
  *1) Set true for IsSCDType2Trigger if AwObjectName == "Trigger", otherwise set false for it
  *2) set null for AwObjectName if AwObjectName == "Trigger"

  * @param instance
  * @exception java.lang.Exception
  */
   public void processHierarchyLevelUsage(WBConverter instance) throws Exception
   { 
     if(WBConverter.getCMPObject() == null)
     {
       return;
     }
 
     if(instance.getParseState() != null && instance.getParseState().equals("endElement"))
     {
       return;
     }
 
     //if AwObjectName == "Trigger"
     String awObjectName = (String) WBConverter.getCMPObject().getAttrValues().get("AwObjectName");
     // "Trigger" in AwObjectName becomes IsSCDType2Trigger true and clears AwObjectName; any other
     // value gives false.
     if(awObjectName != null && awObjectName.equals("Trigger"))
     {
         WBConverter.getCMPObject().addAttributeValue("IsSCDType2Trigger", "true");
         WBConverter.getCMPObject().addAttributeValue("AwObjectName", null);
     } else
     {
         WBConverter.getCMPObject().addAttributeValue("IsSCDType2Trigger", "false");
     }
  }
 


   public void processAssoc(WBConverter instance) throws Exception
   { 
    CMPObject obj = WBConverter.getCMPObject();
    if(obj != null)
    {
      HashMap map = obj.getAttrValues();
      // Only associations whose name, type and UOID are all set and not "null" are checked.
      if(map.get("Name") != null && map.get("Type") != null && map.get("UOID") != null)
      {
        if("null".equalsIgnoreCase(map.get("Name").toString()) || "null".equalsIgnoreCase(map.get("Type").toString()) || "null".equalsIgnoreCase(map.get("UOID").toString()))
        {
          return;
        }
        boolean hasIlegalName = false;
        String tempNames = map.get("Name").toString();
        for(int i = 0; i < WBConverterConstants.ilegalChars.length; i++)
        {
          if(tempNames.indexOf(WBConverterConstants.ilegalChars[i]) >= 0)
          {
            hasIlegalName = true;
            break;
          }
        }
        
        // The name, type and UOID paths are split at dots and handled segment by segment; a
        // segment is renamed only when its UOID is listed as illegal for its type, reusing the
        // name chosen for that UOID earlier when there is one.
        if(hasIlegalName)
        {
          String names[] = map.get("Name").toString().split("\\.");
          String types[] = map.get("Type").toString().split("\\.");
          String UOIDs[] = map.get("UOID").toString().split("\\.");
          for(int i = 0; i < types.length; i++)
          {
            String type = MDLUpgradeElementNames.getInstance().getMDLElementNameForOWBClassName(types[i]);
            if(WBConverter.ilegalUOIDs.get(type) != null && WBConverter.ilegalUOIDs.get(type).contains(UOIDs[i]))
            {
              if(WBConverter.ilegalUOIDtoNameMap.get(UOIDs[i]) != null)
                names[i] = WBConverter.ilegalUOIDtoNameMap.get(UOIDs[i]);
              else
                names[i] = correctName(instance, names[i], type, UOIDs[i]);
            }
          }
          // The segments are joined again with dots into the new Name.
          StringBuilder sbr = new StringBuilder();
          for(int i = 0; i < names.length; i++)
          {
            sbr.append(names[i]);
            if(i != names.length -1)
              sbr.append(".");
          }
          obj.addAttributeValue("Name", sbr.toString());
        }
      }
    }
  }
  
  private String getCorrectUniqueName(WBConverter instance, String name, String type)
  {
    // Each illegal character is replaced by its mapped replacement before uniqueness is checked.
    for(int i = 0; i < WBConverterConstants.ilegalChars.length; i++)
    {
      name = name.replaceAll(WBConverterConstants.ilegalChars[i], WBConverterConstants.ilegalCharsReplaceMap.get(WBConverterConstants.ilegalChars[i]));
    }
    int j = 0;
    String temp = name;
    // Numeric suffixes _1, _2 and so on are tried until the candidate is not yet used for this
    // type; when the name plus suffix would reach 30 characters, the candidate is cut to 30 minus
    // the suffix length and the suffix appended.
    while(WBConverter.allNames.get(type) != null && WBConverter.allNames.get(type).contains(temp))
    {
      j ++;
      String append = "_"+j;
      int appendLen = append.length();
      if((name.length() + appendLen) < 30)
      {
        temp += append;
      } else
      {
        temp = (temp.substring(0, (30-appendLen))) + append;
      }
    }
    name = temp;
    return name;
  }
  
  private String correctName(WBConverter instance, String name, String type, String uoid)
  {
    // The chosen name is recorded for the UOID and for the type, so later associations and
    // elements reuse it and later new names avoid it.
    String ret = getCorrectUniqueName(instance, name, type);
    WBConverter.ilegalUOIDtoNameMap.put(uoid, ret);
    if(WBConverter.allNames.get(type) == null)
      WBConverter.allNames.put(type, new HashSet());
    WBConverter.allNames.get(type).add(ret);
    return ret;
  }

  /** replaces an illegal Name attribute of the current object by a corrected unique name.
   *@param instance

   * @exception java.lang.Exception
   */
  public void processNonAssoc(WBConverter instance) throws Exception
  {
  processIlegalName(instance);
  }
  

  private void processIlegalName(WBConverter instance) throws Exception
  {
    CMPObject obj = WBConverter.getCMPObject();
    if(obj != null)
    {
      HashMap map = obj.getAttrValues();
      if(map.get("Name") != null && map.get("UOID") != null && map.get("Name")!="null" && map.get("UOID")!="null")
      {
        String elemName = obj.getElementName();
        boolean isElement = false;
        // Only element kinds listed in typesNeedsIlegalNameFix are checked.
        if(WBConverterConstants.typesNeedsIlegalNameFix.contains(elemName))
        {
          isElement = true;
        }
        boolean shouldChangeName = false;
        if(isElement)
        {
          for(int i = 0; i < WBConverterConstants.ilegalChars.length; i++)
          {
            if(map.get("Name").toString().indexOf(WBConverterConstants.ilegalChars[i]) >= 0)
            {
              shouldChangeName = true;
              break;
            }
          }
        }
        if(shouldChangeName)
        {
          String correct_name = "";
          // A name already chosen for this UOID, for example while processing an association, is
          // reused so both places agree.
          if(WBConverter.ilegalUOIDtoNameMap.get(map.get("UOID").toString()) != null)
          {
            correct_name = WBConverter.ilegalUOIDtoNameMap.get(map.get("UOID").toString());
          } else 
          {
            correct_name = correctName(instance, map.get("Name").toString(), elemName, map.get("UOID").toString());
          }
          obj.addAttributeValue("Name", correct_name);
        }
      }
    }
  }
  
	private void createPurePhysicalObjectForPackage(WBConverter instance) throws Exception
 {
	 if((instance.getFCOStack() == null) || instance.getFCOStack().isEmpty())
  {
   return;
  }

	 TreeTracker currFCO = (TreeTracker)instance.getFCOStack().peek();

	 String parentFQName = currFCO.getFullyQualifiedName();
  String parentFQType = currFCO.getFullyQualifiedClassName();
  
	 CMPObject parentObj  = (CMPObject)instance.getObjectTree().getObjectByFullyQualifiedNameAndType(parentFQName, parentFQType);
  // Acts only when the FCO on top of the stack is a function category and the object on top of the
  // upgrade object stack has a name ending in _SPEC or _BODY; the new object takes that name and
  // its logical name tells which of the two it is.
  if (parentObj!=null && parentObj.getClassName().equals("CMPFunctionCategory")) 
  {
   CMPObject currentObjParent = (CMPObject) instance.getUpgradeObjectStack().peek();
   String name = currentObjParent == null ? null : currentObjParent.getName();
   if(name != null && (name.endsWith("_SPEC") || name.endsWith("_BODY")))
   {
    CMPObject purePhysObj = new CMPObject(instance, "CMPPurePhysicalObject", true);
    purePhysObj.addAttributeValue("ElementId", "0" );			
    MDLtoXMLConverter.getInstance().setCommonAttributeDefaultValues(instance, purePhysObj);
    purePhysObj.addAttributeValue("Name", name);
    purePhysObj.setAttributeValue("StrongTypeName", "oracle.wh.repos.impl.functional.CMPPackageSpecBodyValue");
    if(name.endsWith("_SPEC"))
     purePhysObj.addAttributeValue("LogicalName", "PACKAGE_BODY_SPEC.PACKAGE_SPEC");
    else
     purePhysObj.addAttributeValue("LogicalName", "PACKAGE_BODY_SPEC.PACKAGE_BODY");
    purePhysObj.setLevel(parentObj.getLevel() + 1);
    purePhysObj.assignTreeAttributeValues(parentObj.getFullyQualifiedName() + name + ".",
      parentObj.getFullyQualifiedObjectType() + purePhysObj.getElementName() + ".");
    // Placed first among the category's children.
    parentObj.addObjectFirst(purePhysObj);

    String value = (String)WBConverter.getCMPObject().getAttrValues().get("Value");
    String physicalName = (String)WBConverter.getCMPObject().getAttrValues().get("Name");
    // Script text up to 4000 characters becomes a string property; longer text, and any CLOB
    // property value, becomes a CLOB property, so a 5000-character string value goes to
    // addClobProperty.
    if (  WBConverter.getCMPObject().getElementName().equals("STRINGPROPERTYVALUE") &&
        value.length() < 4001)
    {
     addStringProperty(instance, "CMPPackageSpecBodyValue.Property.SCRIPT",value, purePhysObj, null);	
    }
    else if ( ( WBConverter.getCMPObject().getElementName().equals("CLOBPROPERTYVALUE")) ||
         (   WBConverter.getCMPObject().getElementName().equals("STRINGPROPERTYVALUE") &&
             value.length() > 4000))
    {
     addClobProperty(instance, physicalName, "CMPPackageSpecBodyValue.Property.SCRIPT",value, purePhysObj, null);	
    }

   }

  }
 }
 /**
  * Same as addStringProperty, but creates a CLOB property value and also sets its Name.
  */
 private void addClobProperty(WBConverter instance, String physicalName, String propName, String propValue, CMPObject parentObj,  
             String[] parentObjAggrParentAssocValues) throws Exception
 {
  CMPObject newProp = new CMPObject(instance, "CMPCLOBPropertyValue", true);
  newProp.addAttributeValue("ElementId", "0" );				
  MDLtoXMLConverter.getInstance().setCommonAttributeDefaultValues(instance, newProp);
  newProp.setAttributeValue("Name",physicalName);
  newProp.setAttributeValue("LogicalName", propName);
  newProp.setAttributeValue("Value", propValue); 
  newProp.assignTreeAttributeValues(parentObj.getFullyQualifiedName() + newProp.getLogicalName() + ".",
    parentObj.getFullyQualifiedObjectType() + newProp.getElementName() + ".");	
  newProp.setLevel(parentObj.getLevel() + 1);
  parentObj.addNew(newProp);
 }
 
	private HashMap getLocationUriTemplateMap()
	{
		// Built once; initializeGlobals drops it and the next call builds it again.
		if (_locationUriTemplateMap == null)
		{
			_locationUriTemplateMap = new HashMap();
			_locationUriTemplateMap.put("HOST:PORT:SERVICE",
				"jdbc:oracle:thin:@(DESCRIPTION=(ADDRESS_LIST=(ADDRESS=(PROTOCOL=TCP)(HOST=Host)(PORT=Port)))(CONNECT_DATA=(SERVICE_NAME=Service Name)))");
			_locationUriTemplateMap.put("SQL*NET Connection",
				"jdbc:oracle:thin:@Net Service Name");
			_locationUriTemplateMap.put("OCI",
				"jdbc:oracle:oci:@Net Service Name");
		}
		return _locationUriTemplateMap;
	}

 private void addURITemplateToLocation(WBConverter instance, String value) throws Exception
 {
  // A connection type not in the table adds no property.
  String urlTemplate = (String)getLocationUriTemplateMap().get(value);
  if (urlTemplate != null)
  {

    addLocationStringProperty(instance, "CMPLocation_UrlTemplate",urlTemplate);

  }
 }
  public void serializePhysicalObject(WBConverter instance,
           CMPObject obj) throws Exception
  {
  	if (obj == null)
  		return;
  	
    String objFQN = obj.getFullyQualifiedName();
    String parentFQN = objFQN;
    
    // The following code to get the parent platform configuration is valid assuming that the physical object is immediately under some platform configuration.
    // This is done to make sure that for each platform configuration we get a new directory.
    if (parentFQN.endsWith("."))
      parentFQN = parentFQN.substring(0,parentFQN.length()-1);
    
    // Dropping the last segment gives the platform configuration FQN: "P.CFG.ORACLE.OBJ." becomes
    // "P.CFG.ORACLE.".
    int index = parentFQN.lastIndexOf(".");
    if (index >=0)
      parentFQN = parentFQN.substring(0,index+1);
    
    // The directory is the temp directory plus pconfig_ and the hash code of that FQN;
    // writeSerializedPhysicalObjects computes the same name from the configuration's FQN, so the
    // two must stay identical.
    StringBuilder sb = new StringBuilder(150);
    sb.append(WBConverter.getTempDir()); //get the platform tempDir.
    sb.append(File.separator);
    sb.append(_platformConfigPrefix);
    sb.append(parentFQN.hashCode()); //each serialized object (each platform configure) has its own directory.
    File dir = new File(sb.toString());
    // A directory that cannot be created throws a localized error.
    if (!dir.isDirectory())
    {
      boolean ret = dir.mkdirs();
      if (ret == false)
      {
          Object[] params = new Object[1];
          params[0] = sb.toString();
        throw new Exception(Utilities.getNLS("error_cannotcreatetempdir_1", params));
      }
    }

    FileOutputStream fos = null;
    ObjectOutputStream oos = null;
   	try {
      //The directory of the platformConfigure obj is ready, next to write the physicalObjects files.
      sb.append(File.separator);
      sb.append(_physicalObjectPrefix);
      // The counter is raised before use, so the first file is phyObj_1; numbers run across all
      // directories until initializeGlobals resets them.
      sb.append(++_physicalObjectsCount);
      fos = new FileOutputStream(sb.toString());
      oos = new ObjectOutputStream(fos);
      // Standard Java serialization: writeObject throws NotSerializableException for any object it
      // reaches that is not serializable.
      oos.writeObject(obj);
      oos.flush();
      }
      catch(Exception e) 
      {
       // Write errors are printed and rethrown; errors while closing are ignored.
       e.printStackTrace();
       throw e;
      }
      finally
      {
       try
       {
       		if(fos != null)
       		{
           fos.close();
           fos = null;
           }
       }
       catch (Exception e1) //we don't care about this exception.
       {
        fos = null;
       }
       try
       {
       		if(oos != null)
       		{
           oos.close();
           oos = null;
           }
       }
       catch (Exception e2) //we don't care about this exception.
       {
        oos = null;
       }
      }
  }
  
  public void writeSerializedPhysicalObjects(WBConverter instance, Tree platformConfigObj) throws Exception 
  {

    // The directory is named from this configuration's FQN the same way serializePhysicalObject
    // names it; no directory means nothing was saved for this configuration.
    Tree obj = platformConfigObj;
    if (obj == null)
      return;

    StringBuilder sb = new StringBuilder(150);
    sb.append(WBConverter.getTempDir()); //get the platform tempDir.
    sb.append(File.separator);
    sb.append(_platformConfigPrefix);
    sb.append(obj.getFullyQualifiedName().hashCode()); //each serialized obejct (each platformConfig) has its own directory.
    File dir = new File(sb.toString());
    if ( ! dir.isDirectory() )
    {
      return;    
    }
    
    File[] phyObjFiles = dir.listFiles();
    FileInputStream fis = null;
    ObjectInputStream ois = null;
    CMPObject physicalObj = null;
	
    if (phyObjFiles != null)
    {
      // listFiles guarantees no order, so the saved physical objects may be written in any order.
      for (File f : phyObjFiles)
      {
       try
       {
        fis = new FileInputStream(f);
        ois = new ObjectInputStream(fis);

        physicalObj = (CMPObject) ois.readObject();

        // Each object read back is bound to the converter again before it is written.
        physicalObj.initialize(instance);
        physicalObj.writeXMLFormat();
      }
      catch (Exception ex)
      {
        ex.printStackTrace();
        throw ex;
      }
      finally
      {
        try
        {
          if(fis != null)
          {
            fis.close();
            fis = null;
          }
        }
        catch (Exception ex1) //we don't care about this exception.
        {
          fis = null;
        }
        try
        {
          if(ois != null)
          {
            ois.close();
            ois = null;
          }
        }
        catch (Exception ex2) //we don't care about this exception.
        {
          ois = null;
        }   
        // Each file is deleted once it has been read and written.
        try  //now cleanup the serialized objects files
        {
         if (f != null)
           f.delete();
        }
        catch(Exception ex3){} //we don't care about this exception.
      }
     }    
    }
    try
    {
      // File.delete removes a directory only when it is empty.
      dir.delete();
    }
    catch(Exception ex) //we don't care this exception 
    {}
  }
	public void clearPhysicalMaps(WBConverter instance) throws Exception {

		// Serialize the physical objects if requested, then clear the maps
		if (_physicalMaps != null) {
			// Serializes the queued objects only when the option is on; in both cases the queue is
			// emptied.
			if (instance.getMDLOptions().isSerializePhysicalObjects()) {
				for (int i = 0; i < _physicalMaps.size(); i++) {
					serializePhysicalObject(instance, _physicalMaps.get(i));
				}
			}
			_physicalMaps.clear();
		}
	}
	
  /**
   * Maps each keyword of a dotted MDL hierarchy to its old class name and joins the results with
   * dots; a trailing dot is ignored, so "PROJECT.X." gives the class for PROJECT, a dot and the
   * class for X.
   */
  protected final String getClassesForMDLKeywordHierarchy(String mdlKywdHierarchy)
    {
      String mdlKywdHier = mdlKywdHierarchy;
      StringBuilder fqType = new StringBuilder(mdlKywdHierarchy.length()+30);
      if (mdlKywdHier.endsWith("."))
        mdlKywdHier = mdlKywdHier.substring(0,mdlKywdHier.length()-1);
      
      StringTokenizer tok = new StringTokenizer(mdlKywdHier,".");
      
      while (tok.hasMoreTokens())
      {
        if ( fqType.length() > 0 )
          fqType.append(".");
        
        String mdlKywd = tok.nextToken();
        fqType.append(OldMDLKywdClassMap.getOWBClassNameForOldMDLKywd(mdlKywd));
      }
      return fqType.toString();
    }
}
