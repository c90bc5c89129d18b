package oracle.wh.repos.pdl.metadataloader.converter.versions;
import java.util.HashMap;
import java.util.Stack;
import oracle.wh.repos.pdl.metadataloader.converter.WBConverter;
import oracle.wh.repos.pdl.metadataloader.converter.foundation.CMPObject;
import oracle.wh.repos.pdl.metadataloader.converter.foundation.TreeTracker;
import oracle.wh.repos.pdl.metadataloader.converter.versions.version10.MDLElementNames11g;
import oracle.wh.repos.pdl.metadataloader.converter.versions.version92.MDLtoXMLConverter;

/**
 * Upgrades repository metadata from version 10 to version 11.
 */
public class WBUpgrade10to11 {

  /**
   * Handler state is static, so it is shared by every instance and carries values from one
   * element's handler to a later element's handler. Parsing more than one file concurrently would
   * mix this state.
   */
  private static boolean _isKeyLookupTableRefProp     = false;
  private static String  _platform                    = null;

  private static String  _mapOperatorStrongType       = null;

  private static String  _refObjFQName                = null;
  private static String  _refObjFQType                = null;
  private static String  _refObjFQUoid                = null;
  private static String  _refObjElmId                 = null;

  private static String  _refObjAgSg                  = null;
  private static String  _refObjFQN                   = null;
  private static String  _refObjLUpd                  = null;
  private static String  _refObjUOID                  = null;

  private static String  _grpRefObjSetFQName          = null;
  private static String  _grpRefObjSetFQType          = null;

  private static CMPObject _refPropObj                = null;

  private static Stack _locNewProps                   = null;
  private static HashMap _kloOutputGrps               = null;

  /**
   * Handle ObjectAttributeAssociation (Association) elements.
   */
  public void processAttributeAssoc(WBConverter instance) throws Exception {
    // Get current cmp object
    if (WBConverter.getCMPObject() == null) return;

    // We need only child elements that have begun
    if (instance.getParseState() != null && instance.getParseState().equals("endElement")) return;

    if (WBConverter.getCurrentFCOorSCOCMPObject() != null) {
      // A MAPDISPLAYSETUSAGE whose association has no name is dropped from the tree.
      if (WBConverter.getCurrentFCOorSCOCMPObject().getElementName().equals("MAPDISPLAYSETUSAGE")) {
        String attributeFQN = (String) WBConverter.getCMPObject().getAttrValues().get("Name");
        if (attributeFQN == null || attributeFQN.equals("null")) {
          // Mark this as a skip tag and remove this last element from the object tree
          instance.setSkipMDLElement(true);
          // Later elements are skipped until the end of the element with this name.
          instance.setSkipMDLElementName("MAPDISPLAYSETUSAGE");

          // Order matters here. The child is removed through the parent while the current object
          // is still reachable. Only then are the CMP object cleared and the stack popped.
          CMPObject parentTree = instance.getLastObjParentFromUpgradeObjectStack();
          parentTree.removeChildUsingUOID(WBConverter.getCurrentFCOorSCOCMPObject().getUOID());
          WBConverter.setCMPObject(null);
          // Pop out the upgrade object mapped to the parent element
          instance.popUpgradeObjectFromStack();
        }
        // Any MAPDISPLAYSETUSAGE returns here, whether or not it was dropped.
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
    if (locationFQN == null || locationFQN.equals("null")) {
      // Mark this as a skip tag and remove this last element from the object tree
      instance.setSkipMDLElement(true);
      // A location usage without a name is dropped together with all its nested elements.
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

    // An OPERATOR's ReferencingObject only records its name, type, UOID and element id. The GROUP
    // elements parsed after it reuse these values to fill their own empty associations.
    if (WBConverter.getCurrentFCOorSCOCMPObject().getElementName().equals("OPERATOR")) {
      _refObjFQName = (String) WBConverter.getCMPObject().getAttrValues().get("Name");
      _refObjFQType = (String) WBConverter.getCMPObject().getAttrValues().get("Type");
      _refObjFQUoid = (String) WBConverter.getCMPObject().getAttrValues().get("UOID");
      _refObjElmId  = (String) WBConverter.getCMPObject().getAttrValues().get("ElementId");
      return;
    }

    // This branch depends on state cached by earlier elements. It needs _mapOperatorStrongType to
    // be set before a GROUP is reached, and the _refObj* fields to hold the most recent OPERATOR's
    // values.
    if (WBConverter.getCurrentFCOorSCOCMPObject().getElementName().equals("GROUP")) {
      if (_refObjFQType != null && !_refObjFQType.equalsIgnoreCase("null")) {
        // For these operator types, and for ref-cursor types, the group's association is left
        // untouched.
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

        // Direction is compared as a string. Output groups ("2") of ConstructObject are skipped,
        // and so are input groups ("1") of ExpandObject, Lookup and LCRCast. Other directions of
        // those operators continue.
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
        // The literal string "null" counts as absent, the same as a missing value. An association
        // that already has a type is never overwritten.
        if (assocType == null || assocType.equalsIgnoreCase("null")) {
          WBConverter.getCMPObject().addAttributeValue("Name", _refObjFQName);
          WBConverter.getCMPObject().addAttributeValue("Type", _refObjFQType);
          WBConverter.getCMPObject().addAttributeValue("UOID", _refObjFQUoid);
          WBConverter.getCMPObject().addAttributeValue("ElementId", _refObjElmId);

          // When no referencing-object FQN is cached, the group's fully qualified name and type
          // are kept for a later return-value reference property. Otherwise the cached
          // referencing-object attributes are copied onto the group.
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

    // This applies only to repository files at a 10.x version, and only to element kinds allowed
    // directly under WORKSPACE. Such objects get the current workspace as their owning folder.
    if (instance.isRepositoryFile() && WBConverter.getRepositoryVersion() != null &&
        WBConverter.getRepositoryVersion().startsWith("10.") &&
        MDLElementNames11g.isValidChildForParent("WORKSPACE", 
          WBConverter.getCurrentFCOorSCOCMPObject().getElementName())) {
      // Continue processing only if the type is null
      String type = (String) WBConverter.getCMPObject().getAttrValues().get("Type");
      if (type == null || type.equals("null")) {
        // The workspace name is stored upper-cased. The element id is stored as its decimal
        // string.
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
      // peek leaves the FCO stack unchanged. An empty or missing stack ends processing without
      // adding properties.
      TreeTracker currFCO = (TreeTracker) instance.getFCOStack().peek();

      String parentFQName = currFCO.getFullyQualifiedName();
      String parentFQType = currFCO.getFullyQualifiedClassName();

      // The owning location is looked up in the object tree by the FCO's fully qualified name and
      // class name.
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
    if (referencedElementFQN == null || referencedElementFQN.equals("null")) {
      // Mark this as a skip tag and remove this last element from the object tree
      instance.setSkipMDLElement(true);
      // A reference property whose referenced element has no name is removed with its whole
      // subtree.
      instance.setSkipMDLElementName("REFERENCEPROPERTYVALUE");

      CMPObject parentTree = instance.getLastObjParentFromUpgradeObjectStack();
      parentTree.removeChildUsingUOID(WBConverter.getCurrentFCOorSCOCMPObject().getUOID());
      WBConverter.setCMPObject(null);
      // Pop out the upgrade object mapped to the parent element
      instance.popUpgradeObjectFromStack();
      // The key-lookup flag is cleared here so it cannot apply to a later, unrelated referenced
      // element.
      _isKeyLookupTableRefProp = false;
    }
    else {
      if (_isKeyLookupTableRefProp) {
        String referencedElementFQUoid = (String) WBConverter.getCMPObject().getAttrValues().get("UOID");
        if (referencedElementFQUoid != null && !referencedElementFQUoid.equals("null")) {
          // The operator UOID is the text after the last dot, so "A1.B2" gives "B2". pos > 0
          // ignores values with no dot or with only a leading dot.
          int pos = referencedElementFQUoid.lastIndexOf(".");
          if (pos > 0) {
            String opUoid = referencedElementFQUoid.substring(pos + 1);
            // The key-lookup output group is looked up by that operator UOID.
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
    // The flag is cleared on entry so it never carries over from a previous property, even when
    // the method returns early.
    _isKeyLookupTableRefProp = false;

    // Get current cmp object
    if (WBConverter.getCMPObject() == null) return;

    // We need only child elements that have begun
    if (instance.getParseState() != null && instance.getParseState().equals("endElement")) {
      _isKeyLookupTableRefProp = false;
      return;
    }

    // The logical name is replaced in place. Unlisted names are kept as they are.
    String logicalName = (String) WBConverter.getCMPObject().getAttrValues().get("LogicalName");
    // A DEFAULT logical name gets the current platform's configuration name as a prefix, for
    // example "<config>:DEFAULT". OWF keeps the bare "DEFAULT".
    if (logicalName.equals("DEFAULT")) {
      if (_platform == null || !_platform.equals("OWF")) {
        logicalName = getPlatformConfigName(_platform) + ":" + "DEFAULT";
        WBConverter.getCMPObject().addAttributeValue("LogicalName", logicalName);
      }
    }
    else if (logicalName.equals("8i.MAPPING.KEYLOOKUPTABLE")) {
      // The flag marks this property so the REFERENCEDELEMENT that follows creates an extra
      // reference property for the key-lookup output group.
      WBConverter.getCMPObject().addAttributeValue("LogicalName", "CMPMapOperator");
      _isKeyLookupTableRefProp = true;
    }
    else if (logicalName.equals("ENTITY.PLSQL.PHYSICAL")) {
      // Old physical entity names are mapped to configuration logical names.
      WBConverter.getCMPObject().addAttributeValue("LogicalName", "CONFIGURATION:PLSQL");
    }
    else if (logicalName.equals("ENTITY.SQLLOADER.PHYSICAL")) {
      WBConverter.getCMPObject().addAttributeValue("LogicalName", "CONFIGURATION:SQLLOADER");
    }
  }

  private void createKeyLookupOutGroupRefPropValue(WBConverter instance, CMPObject grp) throws Exception {
    // Add reference property - e.g <owb:REFERENCEPROPERTYVALUE> 
    _refPropObj = new CMPObject(instance, "CMPReferencePropertyValue", true);

    // Mimic the INSERT by setting the ElementId to 0
    _refPropObj.addAttributeValue("ElementId", "0");
    // Assign default/empty values to the rest of the common attributes
    MDLtoXMLConverter.getInstance().setCommonAttributeDefaultValues(instance, _refPropObj);

    // The new property is named after the group's physical name.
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
 
    // The association values above are composed as "<current value>.<group value>" for name, type
    // and UOID, for example name "OP.GRP1". The element id is the group's own id.
    _refPropObj.addAttributeValue("ReferencedElementAgSg",
      (String) grp.getAttrValues().get("AggregatedSignature"));
    // The FQN uses backslash separators: "<parent
    // FQN>\oracle.wh.repos.impl.mapping.CMPMapAttributeGroup\<group name>".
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

    // Each attribute is removed only when it has a value; missing attributes are ignored.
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

    // The derivation association is dropped only for these element kinds. All other kinds keep it.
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
      // The element id of the seeded platform is resolved only for repository files.
      int elmId = getSeededElementId(instance, "2F0BC21C5148860CE040578C530A6A68");

      // -1 means the seeded element was not found, and 0 is stored instead.
      if (elmId == -1) elmId = 0;

      WBConverter.getCMPObject().setAssociationAttributes("Platform",
        "ORASCHED", "CMPPlatform", "2F0BC21C5148860CE040578C530A6A68",
        "OWBAssoc_Platform", String.valueOf(elmId));
    }
    else {
      // Non-repository files set the platform association without an element id.
      WBConverter.getCMPObject().setAssociationAttributes("Platform",
        "ORASCHED", "CMPPlatform", "2F0BC21C5148860CE040578C530A6A68");
    }

    // Later DEFAULT logical names are prefixed with this platform's configuration name.
    _platform = "ORASCHED";
  }
}
