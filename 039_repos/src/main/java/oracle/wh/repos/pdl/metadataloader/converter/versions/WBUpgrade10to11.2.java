package oracle.wh.repos.pdl.metadataloader.converter.versions;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Stack;
import java.util.Vector;
import oracle.wh.repos.pdl.metadataloader.converter.WBConverter;
import oracle.wh.repos.pdl.metadataloader.converter.foundation.CMPObject;
import oracle.wh.repos.pdl.metadataloader.converter.foundation.Tree;
import oracle.wh.repos.pdl.metadataloader.converter.util.Utilities;
import oracle.wh.repos.pdl.metadataloader.converter.versions.version92.MDLtoXMLConverter;

public class WBUpgrade10to11 {
    /**
     * These flags, counters and references are static, so they persist across every project and
     * mapping handled in the run; the per-mapping handlers below reset the ones they depend on at
     * each start element.
     */
    private static boolean _isCfgProcessedForProj = false;
    private static boolean _isMapFQValuesSet = false;
    private static boolean _isMapTargetLoadOrderSet = false;
    private static boolean _isMapUseTLOSet = false;
    private static Vector<CMPObject> _physicalMaps = new Vector<CMPObject>();
    private static int _tfoInSysRefCursorCntForMap = 0;
    private static int _funcParmCnt = 0;
    private static String _typeDefCFARefFQNPrefix = null;
    private static String _refObjAgSg = null;
    private static String _refObjFQN = null;
    private static String _refObjLUpd = null;
    private static String _refObjUOID = null;
    private static String _grpRefObjSetFQName = null;
    private static String _grpRefObjSetFQType = null;
    private static String _mapFQName= null;
    private static String _mapFQType= null;
    private static String _mapFQUoid= null;
    private static String _funcName = null;
    private static CMPObject _diagramObj = null;
    private static CMPObject _mappingObj = null;
    private static CMPObject _refPropObj = null;
    private static Stack _diagramNodeStack = null;
    private static ArrayList _tfoOldInputGroups = null;
    private static HashMap _tfoAttrsForOldInputGroups = null;
    private static HashMap _platformConfigObjs = null;
    private static HashMap _kloOutputGrps = null;

    /**
     * Called at both the start and the end of a project element; the parse state tells which. At
     * the end the configuration is written once, unless the start element flagged this project as
     * already handled.
     */
    public void processProject(WBConverter instance) throws Exception {
        if (instance.getParseState() != null &&
              instance.getParseState().equals("endElement")) {
            if (!_isCfgProcessedForProj) {
                writeConfiguration(instance);
            }

            // Drops the platform configuration objects collected for this project so the next
            // project starts without them.
            _platformConfigObjs = null;
            return;
        }

        if (WBConverter.getCMPObject() == null) {
            return;
        }

        initializeGlobals();

        // StartDate and EndDate are removed from the project's attributes whenever they are
        // present.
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

        // Only the project whose physical name is exactly PUBLIC_PROJECT sets the flag, so its
        // configuration is not written at its end element; every other project clears the flag.
        if (WBConverter.getCMPObject().getPhysicalName().equals("PUBLIC_PROJECT")) {
            _isCfgProcessedForProj = true;
        } else {
            _isCfgProcessedForProj = false;
        }
    }

    private String errorObjNotFoundInTree(String parentName, String childName,
                                          String childType) {
        return "Cannot find in Tree parent object <" + parentName + ">" +
            " for child, name: " + childName + " class: " + childType;
    }

    /**
     * Capitalizes the first character of the given string
     */
    private final String initCap(String name) {
        // An empty name throws StringIndexOutOfBoundsException here. A null name throws
        // NullPointerException.
        String firstLetter = name.substring(0, 1).toUpperCase();
        return firstLetter + name.substring(1);
    }

    /**
     * Matches the name exactly and case-sensitively, after initCap. The short forms agree with the
     * OWBAssoc_ element names set by the process...Assoc methods below. Any other name is returned
     * unchanged.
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
     * Only acts on the start element. It copies the reference values of the current object onto
     * its owner as <Role>AgSg, <Role>FQN, <Role>UOID and <Role>LUpd.
     */
    public void processCFA(WBConverter instance) throws Exception {
        if (WBConverter.getCMPObject() == null) {
            return;
        }

        if (instance.getParseState() != null &&
              instance.getParseState().equals("endElement")) {
            return;
        }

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

        CMPObject parentObj = instance.getObjectTree();
        if (parentObj == null)
            throw new Exception("WBUpgrade10to11.processCFA(), PARENT OBJECT NOT found");

        String parentFQName =
            WBConverter.cache.getHierarchyUntilParent();

        // The owner is the tree parent only when its fully qualified name matches the cached
        // hierarchy up to the parent. Otherwise it is whatever sits on top of the upgrade object
        // stack.
        if (parentObj.getFullyQualifiedName().equals(parentFQName))
            cfaOwnerObj = parentObj;
        else
            cfaOwnerObj = (CMPObject)instance.getUpgradeObjectStack().peek();

        // Replaces everything after the last dot with "0", for example "1234.56" becomes "1234.0".
        // Null, the literal string "null", values already ending in ".0", and values with no dot
        // after the first character are left as they are.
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
        // otherRole must be present, since a null value throws here. refFQN must have at least
        // five characters, because the prefix is spliced in after its first five.
        if (otherRole.equalsIgnoreCase("typeDefinition") &&
              _typeDefCFARefFQNPrefix != null) {
            // For the generic NUMERIC datatype prefix, the rest of refFQN is dropped and the UOID
            // is replaced with a fixed value. Any other prefix is inserted between the first five
            // characters and the remainder.
            if (_typeDefCFARefFQNPrefix.equals("\\oracle.wh.repos.impl.platform.CMPPlatform\\GENERIC\\oracle.wh.repos.impl.code.CMPPlatformTypeSet\\DEFAULT\\oracle.wh.repos.impl.code.CMPDatatype\\NUMERIC")) {
                //Reference the generic NUMERIC datatype directly, with its fixed UOID
                refFQN = refFQN.substring(0, 5) + _typeDefCFARefFQNPrefix;
                refUOID = "2F97805923F4B4A2E040578CA30A6D38";
            } else
                refFQN =
                        refFQN.substring(0, 5) + _typeDefCFARefFQNPrefix + refFQN.substring(5);
        }

        // For example "bindingDimensionKeyAttribute" becomes "BindingDimensionKeyAttr", giving
        // attributes such as "BindingDimensionKeyAttrFQN".
        String attrPrefix = convertCFARoleName(initCap(otherRole));

        cfaOwnerObj.addAttributeValue(attrPrefix + "AgSg", refAgSg);
        cfaOwnerObj.addAttributeValue(attrPrefix + "FQN", refFQN);
        cfaOwnerObj.addAttributeValue(attrPrefix + "UOID", refUOID);
        cfaOwnerObj.addAttributeValue(attrPrefix + "LUpd", lUpd);

        // This applies only when the related design object's FQN names a table, view or external
        // table.
        if (otherRole.equals("relatedDesignFCO") &&
            (refFQN.indexOf("CMPWBTable") > -1 ||
             refFQN.indexOf("CMPWBView") > -1 ||
             refFQN.indexOf("CMPExternalTable") > -1)) {
            // The query object usage is looked up by appending the referenced UOID directly to the
            // owner's FQN, with no separator. If no usage is found, nothing is copied.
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

        // On an OPERATOR, the reference goes to the group set named by _grpRefObjSetFQName when
        // one is known, and a missing group aborts with an exception. Without a group set name,
        // the values are kept in static fields for later use.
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
        // The current object goes onto the upgrade stack here and the automatic push is
        // suppressed, so it is not pushed twice. Clearing the current object leaves nothing for
        // later handling of this element.
        instance.pushOntoUpgradeObjectStack(WBConverter.getCMPObject());
        instance.setSkipPushOntoUpgradeObjectStack(true);
        WBConverter.setCMPObject(null);
    }


    /**
     * Renames the element of the current object at the start element only. The end element and a
     * missing object are ignored.
     */
    public void processReferencedDimensionAttributeAssoc(WBConverter instance) throws Exception {
        if (instance.getParseState() != null && instance.getParseState().equals("endElement"))
            return;
        CMPObject obj = WBConverter.getCMPObject();
        if (obj == null) return;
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
        // Unlike the sibling methods, this one does not check for a null parse state before
        // comparing it.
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
    
    private void createDiagram(WBConverter instance) throws Exception {
          _diagramObj = new CMPObject(instance, "CMPDiagram", true);
          _diagramObj.addAttributeValue("ElementId", "0");
          MDLtoXMLConverter.getInstance().setCommonAttributeDefaultValues(instance,
                                                                          _diagramObj);
          _diagramObj.setAttributeValue("Name", "MAP_DIAG");
          _diagramObj.setAttributeValue("LogicalName", "MAP_DIAG");
          _diagramObj.assignTreeAttributeValues(WBConverter.cache.getKeywordHierarchy() +
                                                "MAP_DIAG" + ".",
                                                WBConverter.cache.getMDLKeywordHierarchy() +
                                                "DIAGRAM");
          // The diagram level is 3, or 4 when the keyword hierarchy contains a pluggable mapping
          // folder.
          int level = 3;
          if (WBConverter.cache.getMDLKeywordHierarchy().contains("PLUGGABLE_MAPPING_FOLDER")) {
              // Pluggable mappings sit one level deeper.
              level = 4;
          }
          _diagramObj.setLevel(level);
    }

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
          if (fqValues != null) {
              // The UOID chain can begin with "null" when it was built by concatenation from an
              // unset prefix, for example "null.ABC". In that case, or when the object has no real
              // UOID, the reference is set without a UOID.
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
          // The node stack is created on first use and keeps nodes across calls until something
          // else clears it.
          if (_diagramNodeStack == null) {
              _diagramNodeStack = new Stack();
          }
          _diagramNodeStack.push(diagramNodeObj);
    }

    /**
     * With no parameters, the result is the bare function name. Otherwise each parameter becomes a
     * quoted positional placeholder; for example name F with two parameters gives F("&0","&1"). An
     * empty result is returned as null.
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
        // The object is placed at level 4 and inserted as the first child of the object on top of
        // the upgrade stack.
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
        if (_tfoOldInputGroups != null && _tfoAttrsForOldInputGroups != null) {
            Iterator it = _tfoOldInputGroups.iterator();
            // The counter is not reset between groups, so positions run across all groups. For
            // example, group A with two attributes and group B with one give positions 0, 1 and 2.
            // Null groups and null attributes are skipped without using a number.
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

    /**
     * At the end element, USETLO=true is added to every collected physical map when target load
     * order was set for this mapping. This has to happen before clearPhysicalMaps empties the
     * list.
     */
    public void processMapping(WBConverter instance) throws Exception {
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

        // At the start of each mapping, the per-mapping state left over from the previous mapping
        // is reset before the diagram is created.
        _tfoInSysRefCursorCntForMap = 0;
        _mapFQName =  null;
        _mapFQType =  null;
        _mapFQUoid=null;
        _isMapFQValuesSet =false;
        _isMapTargetLoadOrderSet=false;
        _isMapUseTLOSet=false;
        clearPhysicalMaps(instance);
        createDiagram(instance);
    }

    public void processDataRuleMap(WBConverter instance) throws Exception {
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

        // Unlike processMapping, this leaves the target load order flags and the ref cursor count
        // as they were.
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
        // The enumeration runs from the bottom of the stack to the top, so the path reads
        // outermost first. For example, a stack of P and F with mapping M gives the name "P.F.M"
        // and a matching type and UOID chain.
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

        // If the stack held no objects, the prefix is still null and is concatenated as the text
        // "null", for example "null.M".
        _mapFQName = _mapFQName + "." + _mappingObj.getPhysicalName();
        _mapFQType = _mapFQType + "." + _mappingObj.getClassName();
        _mapFQUoid = _mapFQUoid + "." + _mappingObj.getUOID();
        _isMapFQValuesSet = true;
        createDiagram(instance);
    }
}
