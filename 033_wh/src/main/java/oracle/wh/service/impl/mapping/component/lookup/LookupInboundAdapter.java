/*
 * Turns a bound object (such as a table or a dimension level) into the contents of a Lookup
 * mapping operator during reconciliation, building on EntityInboundAdapter. It tracks which output
 * group of the target operator is in focus, and picks the group at that position on any operator
 * it is given. It builds a temporary Lookup source operator whose groups mirror the target's.
 * After the shared conversion it writes read-only keys, audit properties and a bound-object
 * description onto the focused output group. Expressions for bound attributes become comment text
 * that names the bound column.
 */
package oracle.wh.service.impl.mapping.component.lookup;

import java.util.Hashtable;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBGenericAttribute;
import oracle.wh.repos.sdk.WBGenericAttributeOwner;
import oracle.wh.repos.sdk.WBGenericKey;
import oracle.wh.repos.sdk.dimensional.WBDimension;
import oracle.wh.repos.sdk.dimensional.WBLevel;
import oracle.wh.repos.sdk.dimensional.WBLevelAttribute;
import oracle.wh.repos.sdk.extended.WBArrayProperty;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.extended.WBExtensibleProperty;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapExpression;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.service.impl.mapping.component.entity.EntityAuditHelper;
import oracle.wh.service.impl.mapping.component.entity.EntityInboundAdapter;

public class LookupInboundAdapter extends EntityInboundAdapter {
  
  /**
   * Operator type passed to createOperatorForMXS when the temporary source operator is built.
   */
  private static final String LOOKUP_OPERATOR_TYPE = "oracle.wh.service.impl.mapping.component.lookup.Lookup";
  
  /**
   * Position among the output groups (direction 2). setTargetGroup sets it and getAttributeGroup
   * reads it; it defaults to the first output group.
   */
  private int m_focusOutputGroupIdx = 0;

  public LookupInboundAdapter() {
  }
  
  public void setFocusOutputGroupIdx(int focusOutputGroupIdx) {
    m_focusOutputGroupIdx = focusOutputGroupIdx;
  }
  
  public int getFocusOutputGroupIdx() {
    return m_focusOutputGroupIdx;
  }
  
  /**
   * After the superclass step, finds the position of the given group among its operator's output
   * groups by element id. If no group matches, the previous index is kept.
   */
  protected void setTargetGroup(WBMapAttributeGroup group) throws CMPException {
    super.setTargetGroup(group);
    WBMapOperator tgtOp = (WBMapOperator)group.getOperator();
    WBMapAttributeGroup[] tgtGroups = tgtOp.getAttributeGroups(2);
    int il = tgtGroups.length;
    for (int i=0; i<il; i++) {
      if (tgtGroups[i].getElementId() == group.getElementId()) {
        setFocusOutputGroupIdx(i);
        break;
      }
    }
  }
  

  /**
   * Returns the output group at the focused position, or the first one when the operator has too
   * few. For example, index 2 on an operator with two output groups returns group 0.
   */
  protected WBMapAttributeGroup getAttributeGroup(WBMapOperator sourceOperator) throws CMPException {
    WBMapAttributeGroup[] outGroups = sourceOperator.getAttributeGroups(2);
    if (outGroups.length>m_focusOutputGroupIdx) {
      return sourceOperator.getAttributeGroups(2)[m_focusOutputGroupIdx];
    } else {
      return outGroups[0];
    }
    
  }
  
  protected String getSourceExpression(WBElement srcObj, WBElement srcAttr, WBMapAttribute mapAttr) throws CMPException {
    String exprStr = null;
    String srcObjModuleName = null;
    
		// The module prefix is added only when the source owns attributes and has an application.
		if (srcObj instanceof WBGenericAttributeOwner) {
			WBGenericAttributeOwner attrOwner = (WBGenericAttributeOwner) srcObj;
			WBApplication app = attrOwner.getApplication();
			if (app != null) {
        srcObjModuleName =  app.getName();     
			}
		} 
    
    WBContext bindingAttrCtx = mapAttr.getReferencingObject();
    if (bindingAttrCtx != null) {
      exprStr = "/* Bound to ";
      exprStr += (srcObjModuleName == null ? "" : srcObjModuleName + ".");
      WBElement bindingAttr = bindingAttrCtx.instantiate();
      String bindingAttrName = bindingAttrCtx.getName();
      // Level attributes are resolved to their binding attribute, so the name shows entity and
      // column rather than the level attribute.
      if (bindingAttr instanceof WBLevelAttribute) {
        WBLevelAttribute levelAttr = (WBLevelAttribute)bindingAttr;
        bindingAttr = levelAttr.getBindingAttribute();  
      }
      // When the binding is not a plain attribute, the context name read above is used unchanged.
      if (bindingAttr instanceof WBAttribute) {
        WBAttribute attr = (WBAttribute)bindingAttr;
        WBEntity entity = attr.getOwningEntity();
        bindingAttrName = entity.getName() + "." + attr.getName(); 
      }
      exprStr += bindingAttrName;
      exprStr += " */";
    } else {
		  exprStr = mapAttr.getExpression().getTemplate();
    }
    return exprStr;
  }
  

  
  /**
   * The flag is cleared around the write. Lookup.beforeChangeExpression acts only while the flag
   * is true, so it sees false if setExpression raises that event. Afterwards the flag is set to
   * true whatever it was before.
   */
  protected void setSourceExpression(WBMapAttribute mapAttr, WBMapExpression srcExpr) throws CMPException {
    WBMapHelper.setBooleanProperty(mapAttr, "REPRESENTS_LOOKUP_TABLE_COLUMN", false);     
    mapAttr.setExpression(srcExpr);
    WBMapHelper.setBooleanProperty(mapAttr, "REPRESENTS_LOOKUP_TABLE_COLUMN", true);     
  }
  

  /**
   * Operator properties are read and written on the focused output group, not on the operator
   * itself.
   */
  protected WBExtensible getPropertyOwner(WBMapOperator sourceOperator) throws CMPException {
    return getAttributeGroup(sourceOperator); 
  }
  
  /**
   * Creates a Lookup operator in the target's owner, with the target's name and the same number of
   * input and output groups. The target must have at least one input group and one output group.
   */
  protected WBMapOperator createReconcileSource(WBMapOperator targetOperator) throws CMPException {
    WBMapOperator srcOp = (WBMapOperator)(targetOperator.getOwner())
                                .createOperatorForMXS(false, LOOKUP_OPERATOR_TYPE, targetOperator.getName());
    
    // a temporary lookup operator requires cross referencing output and input groups
    WBMapAttributeGroup[] tgtInputGroups =  targetOperator.getAttributeGroups(1);
    WBMapAttributeGroup[] tgtOutputGroups =  targetOperator.getAttributeGroups(2);
    WBMapAttributeGroup[] srcInputGroups = new WBMapAttributeGroup[tgtInputGroups.length];
    WBMapAttributeGroup[] srcOutputGroups = new WBMapAttributeGroup[tgtOutputGroups.length];
    // Index 0 reuses the groups the new operator already has and only renames them to match the
    // target.
    srcInputGroups[0] = srcOp.getAttributeGroups(1)[0];
    srcOutputGroups[0] = srcOp.getAttributeGroups(2)[0];
    srcInputGroups[0].setName(tgtInputGroups[0].getName());
    srcOutputGroups[0].setName(tgtOutputGroups[0].getName());
    
    // The remaining groups are created by name, starting at position 1, in the target's order.
    for (int i=1; i<tgtInputGroups.length; i++) {
      srcInputGroups[i] = srcOp.createAttributeGroup(tgtInputGroups[i].getName(), 
                                                     1);
    }
    for (int j=1; j<tgtOutputGroups.length; j++) {
      srcOutputGroups[j] = srcOp.createAttributeGroup(tgtOutputGroups[j].getName(), 
                                                     2);
    }
    
    // Each input group gets its target's UOID. Each target input attribute is recreated with the
    // same name, names, type, sizes and UOID, so the two operators line up during reconciliation.
    WBMapAttributeGroup[] srcInGroups = srcOp.getAttributeGroups(1);
    WBMapAttributeGroup[] tgtInGroups =  targetOperator.getAttributeGroups(1);
    for (int i=0; tgtInGroups!=null && i<tgtInGroups.length; i++) {
      srcInGroups[i].setUOID(tgtInGroups[i].getUOID());

      WBMapAttribute[] attributes = tgtInGroups[i].getAttributes();
      for (int j = 0; j < attributes.length; j++){
        WBMapAttribute mapAttr = srcInGroups[i].createAttribute(attributes[j].getName());
        mapAttr.setLogicalName(attributes[j].getLogicalName());
        mapAttr.setPhysicalName(attributes[j].getPhysicalName());
        mapAttr.setBoundName(attributes[j].getBoundName());
        mapAttr.setDataType(attributes[j].getDataType());
        mapAttr.setLength(attributes[j].getLength());
        mapAttr.setScale(attributes[j].getScale());
        mapAttr.setPrecision(attributes[j].getPrecision());
        mapAttr.setFractionalSecondsPrecision(attributes[j].getFractionalSecondsPrecision());
        mapAttr.setUOID(attributes[j].getUOID());
      }
    }
    
    // Clears the output group's cardinality link. Lookup.getExpressionEscapeForLookup returns null
    // for a group without one.
    srcOutputGroups[0].setCardinalitySource(null);
    
    
    return srcOp;
  }
  
  /**
   * Runs in a fixed order: attribute sets, generic keys, audit properties, then
   * LOOKUP_BOUND_OBJECT. Exceptions from the key step are printed and swallowed, so the later
   * steps still run.
   */
  protected void customConvert(WBGenericAttributeOwner srcObj, WBMapOperator srcOp, WBMapOperator tgtOp, 
                 Hashtable attributeTable, Hashtable attributeTemplateTable, boolean isCreate) throws CMPException {
    
    reconcileAttributeSets((WBEntity)srcObj, srcOp, tgtOp, attributeTable, attributeTemplateTable);

    try{
      reconcileGenericKeys(srcObj, srcOp, tgtOp, attributeTable, attributeTemplateTable);
    }catch(Exception ex){
      ex.printStackTrace();
    }
                
    WBMapAttributeGroup tgtGroup = getAttributeGroup(srcOp); 
    
    EntityAuditHelper.setTargetAuditProperties(tgtGroup, srcObj, false, true);
    
    String boundObjString;
    // For a level, the description has four space-separated parts: the dimension's type display
    // name, the dimension's physical name, the level's type display name and the level's physical
    // name.
    if (srcObj instanceof WBLevel) {
			WBLevel level = (WBLevel) srcObj;
			WBDimension dim = level.getDimension();
      boundObjString = dim.getContext().getType().getDisplayName() + " ";
      boundObjString += dim.getPhysicalName() + " ";
      boundObjString += level.getContext().getType().getDisplayName() + " ";
      boundObjString += level.getPhysicalName();
    } else {
      // For any other object it is the type display name followed by the physical name.
      boundObjString = srcObj.getContext().getType().getDisplayName() + " ";
      boundObjString += srcObj.getPhysicalName();
    }
    
    WBMapHelper.setStringProperty(tgtGroup, "LOOKUP_BOUND_OBJECT", boundObjString);
    
  }
  
  
  /**
   * This method reconciles the generic keys
   * defined for a bound lookup from the bound object.
   * @param srcObj WBGenericAttributeOwner
   * @param srcOp WBMapOperator
   * @param tgtOp WBMapOperator
   * @param attributeTable Hashtable
   * @param attributeTemplateTable Hashtable
   * @throws Exception
   */
  
    
  protected void reconcileGenericKeys(WBGenericAttributeOwner srcObj, WBMapOperator srcOp, WBMapOperator tgtOp, 
                 Hashtable attributeTable, Hashtable attributeTemplateTable)throws Exception{
    //Getting the output attr groups of the source and target lookup
    WBMapAttributeGroup srcGroup = getAttributeGroup(srcOp);
    // Both lookups are read at the same focused output-group position.
    WBMapAttributeGroup tgtGroup = getAttributeGroup(tgtOp);
    //get the source keys array property
    WBArrayProperty keysArrayProp = (WBArrayProperty)srcGroup.getProperty("KEYS_READONLY");
    //Get all the generic keys
    WBGenericKey[] keys  = srcObj.getGenericKeys();
    // When the bound object has no generic keys, nothing is deleted and the target's existing
    // read-only keys stay.
    if (keys != null && keys.length >0){
      //delete all keys for lookup entity  
      if (tgtOp != null){
        // The read-only keys are deleted from the target's output group in focus.
        WBArrayProperty tgtKeysArrayProp = (WBArrayProperty)tgtGroup.getProperty("KEYS_READONLY");
    
        // Every existing read-only key on the target group is deleted before new entries are
        // written.
        if (tgtKeysArrayProp != null){
          WBProperty[] tgtKeyProps = tgtKeysArrayProp.getArrayElements();
          if (tgtKeyProps != null){
            int il = tgtKeyProps.length;
            for (int i=0; i<il; i++) {
              tgtKeysArrayProp.deleteElement(tgtKeyProps[i]);
            }
          }
        }
      }
      int il = keys.length;
      for (int i=0; i<il; i++) {
        String keyColumnsTemplate = new String();
        // Each generic key becomes a new element of the source group's KEYS_READONLY array, named
        // after the key.
        WBExtensibleProperty keyProp = (WBExtensibleProperty)keysArrayProp.createNewProperty();
        keyProp.setName(keys[i].getKeyName());
        WBMapHelper.setStringProperty(keyProp, "KEY_NAME", keys[i].getKeyName());
        WBGenericAttribute[] keyAttribs = keys[i].getKeyAttributes();
        int jl = keyAttribs.length;
        // KEY_COLUMNS joins the expression escapes of the key's map attributes with commas in key
        // order. Escapes "a" and "b" give "a,b". A null escape is left out.
        for (int j=0; j<jl; j++) {
          WBGenericAttribute keyAttribute = keyAttribs[j];
          // attributeTable maps generic attributes to map attributes. A key attribute with no
          // entry makes the next call throw, and customConvert catches and prints it.
          WBMapAttribute mapAttrib = (WBMapAttribute)attributeTable.get(keyAttribute);
          String templateText = mapAttrib.getExpressionEscape();
          if (templateText != null) {
            keyColumnsTemplate += templateText;
            if (j < (jl - 1)) {
              keyColumnsTemplate += ",";
            }
          }
        }
        WBMapHelper.setStringProperty(keyProp, "KEY_COLUMNS", keyColumnsTemplate);
        // See translateKeyType. Key types it does not recognise are stored as an empty string.
        String keyType = translateKeyType(keys[i].getKeyType());
        WBMapHelper.setStringProperty(keyProp, "KEY_TYPE", keyType);
        // KEY_ID is always "0" and both reference lists are empty. Only RECONCILE_UOID ties the
        // entry back to the generic key.
        Integer keyIdInt = new Integer(0);
        WBMapHelper.setStringProperty(keyProp, "KEY_ID", keyIdInt.toString());
        String UOID = keys[i].getKeyUOID();
        WBMapHelper.setStringProperty(keyProp, "RECONCILE_UOID", UOID);   
        WBMapHelper.setStringProperty(keyProp, "REFERENCED_KEYS", "");
        WBMapHelper.setStringProperty(keyProp, "REFERENCED_RECONCILE_UOIDS", "");
      }
    }
  }
  
  /**
   * Translates the generic key type into the lookup key type
   * @param genericKeyType String
   * @return String
   */
  
  
  private String translateKeyType(String genericKeyType){
    // PRIMARY, UNIQUE, SURROGATE and NATURAL all map to "UNIQUE". Any other type yields the empty
    // string.
    String result = "";
    if (genericKeyType.equals("UNIQUE") || 
        genericKeyType.equals("PRIMARY") ||
        genericKeyType.equals("SURROGATE") ||
        genericKeyType.equals("NATURAL"))
        result = "UNIQUE";
    return result;
  }
  private static boolean m_reconcileInProgress = false;
  
}
