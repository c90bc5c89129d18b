package oracle.wh.service.impl.mapping.generation.metadata;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

import oracle.wh.jrt.util.JNDINameHelper;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.OWBType;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.environment.WBEnvironmentHelper;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapDataType;
import oracle.wh.repos.sdk.mapping.WBMapExecutionUnit;
import oracle.wh.repos.sdk.mapping.WBMapExecutionUnitHelper;
import oracle.wh.repos.sdk.mapping.WBMapExecutionUnitParameter;
import oracle.wh.repos.sdk.mapping.WBMapExpression;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.repos.sdk.mapping.WBMapOperatorDelegate;
import oracle.wh.repos.sdk.mapping.WBMappable;
import oracle.wh.repos.sdk.platform.WBPlatform;
import oracle.wh.repos.sdk.taskFlow.WBTaskFlow;
import oracle.wh.service.impl.codetemplate.KMMapTemplate;
import oracle.wh.service.impl.flatfile.component.SqlLoaderContext;
import oracle.wh.service.impl.mapping.component.Table;
import oracle.wh.service.impl.mapping.component.entity.Entity;
import oracle.wh.service.impl.mapping.component.entity.EntityKey;
import oracle.wh.service.impl.mapping.generation.LwDataType;
import oracle.wh.service.impl.mapping.generation.RelationalSourceTarget;
import oracle.wh.service.impl.mapping.generation.SqlInsertStatement;
import oracle.wh.service.impl.mapping.generation.SqlMergeStatement;
import oracle.wh.service.impl.mapping.generation.WBGeneratedScript;
import oracle.wh.service.impl.mapping.generation.WBGenerationContext;
import oracle.wh.service.impl.mapping.generation.WBGenerationMessageLog;
import oracle.wh.service.sdk.dataService.DataServiceHelper;
import oracle.wh.util.expr.WBArrayExpression;
import oracle.wh.util.expr.WBExpression;

public abstract class AbstractMapMetadataDelegate {

  protected AbstractMapMetadataDelegate() { }

  /**
   * Generate execution-unit specific metadata variable.
   * 
   * @param exUnit
   * @param varMap
   * @param contexts
   */
  public abstract void generateMetadataVariable(
    WBMapExecutionUnit exUnit, Map varMap, WBGenerationContext[] contexts);

  /**
   * Generate execution-unit specific metadata variable.
   * 
   * @param exUnit
   * @param varMap
   * @param contexts
   * @param logger 
   */
  public void generateMetadataVariable(
    WBMapExecutionUnit exUnit, Map varMap, WBGenerationContext[] contexts,
    WBGenerationMessageLog logger) { }

  /**
   * Get the step type of this map metadata delegate.
   * 
   * @return the step type.
   */
  public abstract String getStepType();


  /**
   * Generate driver script for 
   *    the execution-unit containing the operator whose DefaultDelegate 
   *    is an instance of this class. 
   * 
   * @param map
   * @param contexts
   * @param logger
   * @return result is the generated driver script in a WBGeneratedScript object.
   */
  public WBGeneratedScript generateDriverScript(
    WBMap map, WBGenerationContext[] contexts, WBGenerationMessageLog logger) {

    return null;
  }

  /**
   * Generate KM steps using new Scripting Framework.
   * 
   * @param map
   * @param exUnit 
   * @param contexts
   * @param logger
   * @return result is the generated driver script in a String array.
   *         index 0 is the incremental mode driver step
   *         index 1 is the flow-through mode driver step
   */
  public String[] generateDriverScript(
    WBMap map, WBMapExecutionUnit exUnit, WBGenerationContext[] contexts, 
    WBGenerationMessageLog logger) {

    try {
    
      WBTaskFlow taskFlow = 
        WBMapExecutionUnitHelper.getKnowledgeModule(map, exUnit.getName());

      // Only the first generation context is consulted for both locations.
      String srcJndi = getSourceJNDI(exUnit, contexts[0]);
      String tgtJndi = getTargetJNDI(exUnit, contexts[0]);
      
      if (srcJndi == null || srcJndi.length() == 0) {
        logger.fatal(1339, new String[] {exUnit.getName()});
        return null;
      }
      if (tgtJndi == null || tgtJndi.length() == 0) {
        logger.fatal(1340, new String[] {exUnit.getName()});
        return null;
      }
  
      // Check if source and target JNDI names are valid;
      // subclasses may override validateJndi to implement such a check.
      validateJndi(map, srcJndi, logger);
      validateJndi(map, tgtJndi, logger);
      
      String kmJndi =
        JNDINameHelper.getJNDIName(taskFlow.getContext());

      // Get execution unit parameters
      WBMapExecutionUnitParameter[] exParams = 
        WBMapExecutionUnitHelper.getUserParameters(exUnit);

      String[] scriptText = new String[2];

      // Load KMs ("KL") generate two KM steps; the second one runs
      // after the integration KM. All other KMs generate one step.
      int klen = taskFlow.getFlowType().equals("KL") ? 2 : 1;
      for (int k=0; k<klen; k++) {
        HashMap m = new HashMap();
      
        // System attributes
        m.put("SRC_JNDI"                , srcJndi               ); // [JNDI] Source JNDI
        m.put("TGT_JNDI"                , tgtJndi               ); // [JNDI] Target JNDI
        m.put("MAP_PARAMS"              , exUnit.getPhysicalName() + "_params");
        m.put("KM_NAME"                 , taskFlow.getPhysicalName() );
        m.put("KM_JNDI_NAME"            , kmJndi                );
        m.put("EXECUTION_UNIT_NAME"     , exUnit.getName()      );
  
        // parameters keep the order of the execution unit
        ArrayList l = new ArrayList();
      
        for (int i = 0; i < exParams.length; i++) {
          String paramName = exParams[i].getPhysicalName();
          // Locations and KM_PARAMS are excluded here because they are supplied above as system
          // attributes.
          if (!paramName.equals("SRC_LOCATION") && 
              !paramName.equals("TGT_LOCATION") &&
              !paramName.equals("KM_PARAMS")) {
            if (paramName.equals("LOG_LEVEL")) {
              // log_level property has a special meaning
              m.put("LOG_LEVEL", exParams[i].getValue());
            }
              
            String value = exParams[i].getValue();
            
            // automatically set AFTER_ICT property.
            if (paramName.equals("AFTER_ICT")) {
              value = (k == 0) ? "false" : "true";  
            }
  
            // A null value becomes "" so that every parameter still holds its position in the
            // quoted list.
            if (value == null) {
              value = "";
            }
        
            // Each value is Tcl-escaped and double-quoted so the template receives it as a single
            // list element.
            l.add("\"" + escapeDoubleQuoteTclString(value) + "\"");
          }
        }
        
        m.put("KM_PARAMS", l);
        
        if (k > 0) {
          m.put("AFTER_IKM", "true");
        }
        
        KMMapTemplate km =
          new KMMapTemplate("KM_MAP_TEMPLATE", m);
    
        StringBuffer script = new StringBuffer();
        km.getCode(script, m);

        scriptText[k] = script.toString();

      } // for (int k=0; k<klen; k++) 
        
      return scriptText;
    
    } catch (Exception e) {
      e.printStackTrace();
    }
    
    return null;
  }
 
  /**
   * Generate metadata script for the execution-unit containing the 
   * operator whose DefaultDelegate is an instance of this class. 
   * @param map
   * @param contexts
   * @param logger
   * @return result is the generated metadata-script in a WBGeneratedScript object.
   */
  public WBGeneratedScript generateMetadataScript (
    WBMap map, WBGenerationContext[] contexts, WBGenerationMessageLog logger){ 
    return null;
  }

  /**
   * Generate KM steps using new Scripting Framework.
   * 
   * @param map
   * @param exUnit 
   * @param contexts
   * @param logger
   * @return result is the generated metadata-script in a String.
   */
  public String generateMetadataScript (
    WBMap map, WBMapExecutionUnit exUnit, WBGenerationContext[] contexts, WBGenerationMessageLog logger){ 
    try {
      Map varMap = generateExUnitMetadata(map, exUnit, contexts, logger);
      
      String scriptText = getTclStatement(varMap, "", 0);
      scriptText = "set " + exUnit.getPhysicalName() + "_params {\n"
                          + scriptText
                          + "}\n";
      return scriptText;

    } catch (Exception e) {
      e.printStackTrace();
      try {
        logger.fatal(1335, new String[] {map.getName(), exUnit.getName(), e.toString()});
      } catch(Exception ignored){
      }
    }
  
    return null;
  }

  
  /**
   * The order matters: the later helpers write into the same map and can overwrite keys set
   * earlier. The subclass hook runs last, so it has the final say on any key.
   */
  protected Map generateExUnitMetadata(
    WBMap map, WBMapExecutionUnit exUnit, WBGenerationContext[] contexts, WBGenerationMessageLog logger) {
    
    // transient connections for the analyzer
    Map connectionMap = logger.getTransientConnections();

    HashMap varMap = new HashMap();

    getTargetTableInfo(exUnit, varMap, contexts, connectionMap, logger);
    getKMInfo(map, exUnit, varMap, logger);
    getJrnInfo(exUnit, varMap, logger);
    getControlInfo(exUnit, varMap, contexts, logger);

    // generate execution unit's user-defined variables like Media directory, etc. as map attributes
    generateMetadataVariable(exUnit, varMap, contexts, logger);
  
    return varMap;

  }

  /**
   * Overridden by derived classes to implement which generation contexts 
   * and script must be generated for a map with this map metadata delegate.
   * 
   * @param map
   * @param contexts
   * @param logger
   * @return result is an array of WBGeneratedScript objects.
   */
  public WBGeneratedScript[] generate (
    WBMap map, WBGenerationContext[] contexts, WBGenerationMessageLog logger){ 
    return null;
  }


  /**
   * Overridden by derived classes to implement which  
   * script must be generated for a map with this map metadata delegate.
   * return result is an array of three string. 
   * index 0: metadata-script
   * index 1: driver-script (incremental mode)
   * index 2: driver-script (flow-through mode)
   * @param map
   * @param exUnit 
   * @param contexts
   * @param logger
   * @return result
   */
  public String[] generate (
    WBMap map, WBMapExecutionUnit exUnit, WBGenerationContext[] contexts, WBGenerationMessageLog logger) {
    
    String[] scripts = new String[3];
    
    // first generate metadata
    scripts[0] = generateMetadataScript(map, exUnit, contexts, logger);
    
    // then generate KM statements
    String[] driverScripts = generateDriverScript(map, exUnit, contexts, logger);
    
    if (driverScripts != null) {
      scripts[1] = driverScripts[0];
      scripts[2] = driverScripts[1];
    }
    return scripts;
  }

  /**
   * Get Target table information from each detailed subclass
   * 
   * @param exUnit execution unit
   * @param varMap list of values to be stored to variable map
   * @param contexts
   * @param connectionMap
   * @param logger
   */
  protected void getTargetTableInfo(
    WBMapExecutionUnit exUnit, Map varMap, WBGenerationContext[] contexts, Map connectionMap, WBGenerationMessageLog logger) {

    WBMapOperator op = null;
    try {
    
      WBMappable[] mappables = exUnit.getTargetMappables(connectionMap);
      
      if (mappables.length == 1) {
        op = (WBMapOperator)mappables[0];
      } else if (mappables.length > 1){
        // there are more than one target mappables
        // check if connected to mappables that is not a target.
        // An active join is a "self join" that is mapped to two different tables.
        // therefore, when analyze each of the target tables for the self join,
        // toMappables[j] will be the other target table, but it will be included
        // in the execution unit, therefore in this case, we do not throw any exception,
        // but rather gracefully ignore this special case.
        for (int i = 0; i < mappables.length; i++) {
          // These are the mappables that this candidate connects to in direction 2.
          WBMappable[] toMappables = mappables[i].getConnectedMappable(2, false, connectionMap);
          if (toMappables.length == 0) {
            op = (WBMapOperator)mappables[i];
            break;
          } else {
            // figure out if this is a self-mapped target table
            // note 3 cases exists:
            // 1. the target is indeed a target, but an active join maps to the same table
            // 2. the target is an intermediate point, while one/more active joins maps to the same table
            // 3. there are more than 1 standalone targets
            boolean notTarget = false;
            for (int j = 0; j < toMappables.length; j++) {
              WBMapExecutionUnit[] exUnits = toMappables[j].getExUnit();
              for (int k = 0; k < exUnits.length; k++) {
                // Identity comparison is used: the candidate is not the target if it feeds a
                // mappable belonging to this very execution unit.
                if (exUnits[k] == exUnit) {
                  notTarget = true;
                  break;
                }
              }
              
              if (notTarget) {
                break;  // feeds another mappable of this execution unit
              }
            } // for toMappables loop
            
            if (!notTarget) {
              // this is a target table with self-mapped option.
              op = (WBMapOperator)mappables[i];
              break;
            }
            
          } // if (toMappables.length == 0) else block
        } // for mappables loop
        
      } // if (mappables.length == 1)
      
      if (op != null) {
        WBMapOperatorDelegate delegate = op.getDefaultDelegate();
        WBMapAttributeGroup[] group = delegate.getAttributeGroups(3);
        // Only the first attribute group of kind 3 supplies the target columns.
        WBMapAttribute[] attrs = group[0].getAttributes();
        WBLocation location = WBEnvironmentHelper.getOperatorLocation(op);
        String opName = delegate.getBoundName();
        varMap.put("TARGET_NAME", opName);
        if (WBMapHelper.isPartitionDMLAvailabel(op)) {
          varMap.put("TARGET_PARTITION_INFO", removeQuotes(WBMapHelper.getPartitinDMLInfo(op)));
        }
        int length = attrs.length;
        String[] targetCols = new String[length];
        LwDataType[] targetGenericDataType = new LwDataType[length];
        String[] targetDataType = new String[length];
        for (int i = 0; i < length; i++) {
          targetCols[i] = attrs[i].getBoundName();
          targetGenericDataType[i] = new LwDataType(attrs[i]);
          targetDataType[i] = attrs[i].getDataType();
        }
        WBPlatform platform = location.getPlatform();
        // The same generic types are translated in modes 1, 2, 4 and 5, giving four arrays aligned
        // with TARGET_COLUMN_LIST by index.
        String[] targetSpecificDataTypeS =
          translateDataType(targetGenericDataType, platform.getName(), 1);
        
        String[] targetGenericDataTypeS =
          translateDataType(targetGenericDataType, platform.getName(), 2);
        
        String[] targetSpecificBaseDataTypeS =
          translateDataType(targetGenericDataType, platform.getName(), 4);
        
        String[] targetGenericBaseDataTypeS =
          translateDataType(targetGenericDataType, platform.getName(), 5);
        
        varMap.put("TARGET_COLUMN_LIST", targetCols);
        varMap.put("TARGET_GENERIC_DATATYPE", targetGenericDataTypeS);
        varMap.put("TARGET_COLUMN_DATATYPE", targetSpecificDataTypeS);
        varMap.put("TARGET_COLUMN_BASE_DATATYPE", targetSpecificBaseDataTypeS);
        varMap.put("TARGET_GENERIC_BASE_DATATYPE", targetGenericBaseDataTypeS);
  
        if (delegate instanceof Entity) {
          Entity t = (Entity) delegate;
          String loadType = WBMapHelper.getStringProperty(delegate, "LOADING_TYPE");
          // Any loading type containing UPDATE, in any case, selects update match columns; all
          // others select delete match columns.
          boolean isUpdate = loadType!=null && loadType.toUpperCase().contains("UPDATE");
          // getUniqueKeys returns null, after logging error 2800, when the named constraint is
          // missing; that case is treated as having no match columns.
          String[] targetUniqueKey = getUniqueKeys(t, attrs, isUpdate, logger);
          if (targetUniqueKey == null) {
            targetUniqueKey = new String[0];
          }
          if (targetUniqueKey.length > 0) {
            varMap.put("TARGET_UNIQUE_KEY", targetUniqueKey);
          }
              
          // A merge into a persistent target with no match columns is warned about (1341), but the
          // merge is still generated.
          if ((contexts[0] instanceof SqlMergeStatement) && 
            t.isPersistent() && (targetUniqueKey.length == 0)) {
            logger.warn(1341,new String[]{exUnit.getName()});
          }
          EntityKey primaryKey = t.getPrimaryKey();
          if (primaryKey != null) {
            WBMapAttribute[] keyAttrs = primaryKey.getAttributes();
            String[] targetPrimaryKey = new String[keyAttrs.length];
            for (int j = 0; j < keyAttrs.length; j++) {
              targetPrimaryKey[j] = keyAttrs[j].getBoundName();
            }
            varMap.put("TARGET_PRIMARY_KEY", targetPrimaryKey);
          }
        }
      }
    } catch (CMPException e) {
      try {
        logger.addMessage(
          2, 1335, new String[] {exUnit.getPhysicalMap().getName(),exUnit.getName(), e.getMessage()});
      } catch(Exception ignored){
      }
      e.printStackTrace();
    }

  }

  /**
   * Returns the physical names of the columns that are both match columns and mapped, in attribute
   * order. MATCH_BY_CONSTRAINT chooses how match columns are found: ALL_CONSTRAINTS uses every
   * unique-key column, NO_CONSTRAINTS uses the per-column YES property, and any other value names
   * a single key. Returns null, after logging error 2800, when the named key is absent. The
   * property must be non-null, and entity is dereferenced before its null check.
   */
  String[] getUniqueKeys(Entity entity, WBMapAttribute[] attributes, boolean update, WBGenerationMessageLog logger) throws CMPException {
    String propertyKey      = update ? 
      "MATCH_COLUMN_WHEN_UPDATING_ROW" : "MATCH_COLUMN_WHEN_DELETING_ROW";
    String constraint       = entity.getStringProperty("MATCH_BY_CONSTRAINT");
    boolean allConstraints  = constraint.equals("ALL_CONSTRAINTS");
    boolean noConstraints   = constraint.equals("NO_CONSTRAINTS");
    Vector<String> matchColumnList = new Vector<String>(attributes.length);

    // collect information on entity's unique keys
    EntityKey[] keys = null; 
    int keyLen = 0;
    int attrLen = attributes.length;
    if (entity != null) {
      keys = entity.getUniqueKeys();
      keyLen = keys.length;
    }

    // keyAttrMap is an array boolean[keyLen][attrLen]
    boolean[][] keyAttrMap = new boolean[keyLen][attrLen];
    // Counts the columns of each key that are still unmapped. A count of 0 later means that key is
    // completely mapped.
    int[] keyAttrCount = new int[keyLen];
    for (int i = 0; i < keyLen; i++) {
      WBMapAttribute[] keyAttrs = keys[i].getAttributes();
      keyAttrCount[i] = keyAttrs.length;
      for (int j = 0, jl = keyAttrCount[i]; j < jl; j++) {
        keyAttrMap[i][keyAttrs[j].getPosition()] = true;
      }
    }

    // find the right constraint index
    int keyIdx = 0;
    {
      String constraintUOID = constraint;
      String constraintName = "";
      if (allConstraints || noConstraints) {
        // Key index is meaningless
      } else {
        // A value of the form uoid/name is split at the first '/'. A key matches if either its
        // UOID or its name matches. Example: a/b gives UOID a and name b.
        if (constraint.indexOf('/') != -1) {
          constraintUOID = 
            constraint.substring(0, constraint.indexOf('/'));
          constraintName = 
            constraint.substring(constraint.indexOf('/') + 1);
        } else {
          constraintName = constraint;
        }
        for (; keyIdx < keyLen; keyIdx++) {
          if (keys[keyIdx].getUOID().equals(constraintUOID) ||
              keys[keyIdx].getName().equals(constraintName)) break;
        }
        if (keyIdx >= keyLen) {
          logger.error(2800, new String[] { entity.getName(), constraint });
          return null;
        }
      }
    }

    int matchCount = 0;           // counter for matched attributes
    int mappedCount = 0;          // counter for actually mapped attributes
    boolean missingAlias = false; // true when matched attributes are not mapped.
    StringBuffer mappedMatch = new StringBuffer("(");
    StringBuffer unmappedMatch = new StringBuffer("(");
    StringBuffer unmappedKey = new StringBuffer("(");
    for (int j = 0; j < attrLen; j++) {
      boolean match = false;
      boolean mapped = false;
      
      // A column counts as mapped when it has at least one incoming connection (direction 1).
      mapped = attributes[j].getConnectedMappable(1).length > 0;

      // for each attribute, see if it is strong matched
      if (allConstraints) {
        // A match by all constraints is encountered, starts as ALL_CONSTRAINTS.
        // attributes is matched only if it belongs to any of the keys
        // Later if n columns on a key is mapped, that means the other (1-n)
        // columns on that key is not mapped.
        for (int i = 0; i < keyLen; i++) {
          if (keyAttrMap[i][j]) {
            match = true; // attribute belongs to this key is always a match
            if (mapped) { // attribute is also mapped
              keyAttrCount[i]--;
            }
          }
        }
      } else if (noConstraints) {
        // A match by no constraints is encountered, starts as NO_CONSTRAINTS.
        // attributes is matched only if the pre-set property specified that:
        String matchValue = attributes[j].getStringProperty(propertyKey);
        // In NO_CONSTRAINTS mode the per-column property must be present, or equals throws.
        match = matchValue.equals("YES");
      } else {
        // A match by specific key
        if (keyAttrMap[keyIdx][j]) {
          match = true; // attribute belongs to the specified key is a match
          if (mapped) { // attribute is also mapped
            keyAttrCount[keyIdx]--;
          }
        }
      }
      if (mapped) mappedCount++;

      // At this moment, we know match and mapped for the attribute.
      // accumlate result according to match and mapped result
      if (match && mapped) {
        // match and mapped.
        matchCount++;
        matchColumnList.add(attributes[j].getPhysicalName());
        if (mappedMatch.length() > 0) mappedMatch.append(' ');
        mappedMatch.append(attributes[j].getName());
      }
      if (match && !mapped) {
        // matched but unmapped, rules says merge/update will be skipped
        missingAlias = true;
      }
      if (match && !mapped) {
        // Here we accumulate the result to report.
        // such report is accumulated differently for different cases.
        if (noConstraints) {
          // match, not mapped, and by-no-constraint
          // report with error later.
          if (unmappedMatch.length() > 0) unmappedMatch.append(' ');
          unmappedMatch.append(attributes[j].getName());
        } else {
          // match, not mapped, and by constraint
          // report with warning later.
          if (unmappedKey.length() > 0) unmappedKey.append(' ');
          unmappedKey.append(attributes[j].getName());
        }
      }
    }

    // Triggers when every mapped column is a match column, which leaves nothing to update. The
    // message lists the names, each preceded by a space inside the parentheses.
    if (update && (matchCount == mappedCount)) {
      // every mapped column is a match column
      logger.warn(2753,
        new String[] {entity.getName(), mappedMatch.append(')').toString() });
    }
    if (!noConstraints) {
      // analysis by constraint is done;
      // if all columns of a key are mapped, it is a complete match
      boolean completeKey = false;
      // Any single fully mapped key counts as complete. With no unique keys at all, this never
      // holds and persistent targets are warned about.
      for (int i = 0; i < keyLen; i++) {
        if (keyAttrCount[i] == 0) {
          completeKey = true;
          break;
        }
      }
      // An incomplete key only warns (2752 or 2755), while unmapped match columns in
      // NO_CONSTRAINTS mode are errors (2754 or 2757).
      if (!completeKey && entity.isPersistent()) {
        // report if an incomplete key match is found.
        if (update) {
          logger.warn(2752,
            new String[] {entity.getName(), 
              unmappedKey.append(')').toString() });
        } else {
          logger.warn(2755,
            new String[] {entity.getName(), 
              unmappedKey.append(')').toString() });
        }
      }
    } else {
      // report matched columns that are not mapped
      if (missingAlias) {
        if (update) {
          logger.error(2754,
            new String[] { entity.getName(), 
              unmappedMatch.append(')').toString() });
        } else {
          logger.error(2757,
            new String[] { entity.getName(), 
              unmappedMatch.append(')').toString() });
        }
      }
    }

    String[] matchCols = new String[matchColumnList.size()];
    for (int i = 0; i < matchColumnList.size(); i++) {
      matchCols[i] = matchColumnList.elementAt(i);
    }
    return matchCols;
  }

  /**
   * Adds one JRN_ENTITY_LIST entry for each journalized Table operator that has no incoming
   * connection. If none is found, a single HAS_JRN=0 entry is added. A CMPException is logged as
   * 1334.
   */
  protected void getJrnInfo(
    WBMapExecutionUnit exUnit, Map varMap, WBGenerationMessageLog logger) {

    try {
      WBTaskFlow taskFlow = exUnit.getReferencingTaskFlow();
      boolean isLKM = taskFlow.getFlowType().equals("KL");
      boolean jrnFound = false;
      Vector v = new Vector();
      WBMappable[] mappables = exUnit.getMappables();

      for (int i = 0, size = mappables.length; i < size; i++) {

        Map jkmMap = new HashMap();
        WBMapOperator operator = (WBMapOperator) mappables[i]; 
        WBMapOperatorDelegate delegate = operator.getDefaultDelegate();

        if (delegate instanceof Table) {
          boolean isJrned = delegate.getBooleanProperty("IS_CDC");
          String jrnMethod = delegate.getStringProperty("CDC_METHOD");

          if (isJrned && jrnMethod != null && !"NONE".equals(jrnMethod)) {
            if (operator.getConnectedMappable(1).length == 0) {
              
              // Do something if journalization is found
              jrnFound = true;

              // extract JRN_TABLE, JRN_METHOD and JRN_FILTER
              // from the journalized source operator
              WBMapAttribute[] attrs = delegate.getAttributes();
              String[] attrNames = new String[attrs.length];
              for (int k = 0; k < attrs.length; k++) {
                attrNames[k] = attrs[k].getBoundName();
              }
              WBMapExpression exp = 
                delegate.getMapExpression(delegate, "CDC_FILTER_CONDITION");
              String jrnFilter = exp.expand(attrNames);
              String jrnTableName = delegate.getBoundName();
              WBLocation location = WBEnvironmentHelper.getOperatorLocation(operator);
              String jrnSource = (location == null ? null : location.getSchemaName());

              // CONSISTENT becomes C, and every other active method becomes I.
              jrnMethod = jrnMethod.equals("CONSISTENT") ? "C" : "I";

              jkmMap.put("HAS_JRN", "\"1\"");
              jkmMap.put("JRN_METHOD", jrnMethod);
              jkmMap.put("JRN_FILTER", jrnFilter);
              jkmMap.put("JRN_TABLE", 
                         jrnSource == null ? jrnTableName : jrnSource + "." + jrnTableName);

              // A load KM uses journal tables in the source schema and
              // records that in the log context; other KMs use them in
              // the staging area and current schema.
              if (isLKM) {
                jkmMap.put("JOURNAL_IN_SOURCE_SCHEMA", "\"true\"");
                // This context flag tells a later non-load unit with no journal of its own to read
                // the journal from its current schema.
                logger.addContext("JOURNAL_IN_SCHEMA", "true");
              } else {
                jkmMap.put("JOURNAL_IN_STAGING_AREA", "\"true\"");
                jkmMap.put("JOURNAL_IN_CURRENT_SCHEMA", "\"true\"");
              }
        
              v.add(jkmMap);
            }
          }
        }
      }

      if (!jrnFound) {
        Map jkmMap = new HashMap();
        jkmMap.put("HAS_JRN", "\"0\"");
        if (isLKM) {
          jkmMap.put("JOURNAL_IN_SOURCE_SCHEMA", "\"false\"");
        } else {
          jkmMap.put("JOURNAL_IN_STAGING_AREA", "\"false\"");
          // support using journal tables in the target schema.
          String hasCDC = (String)logger.getContext("JOURNAL_IN_SCHEMA");
          if ("true".equals(hasCDC)) {
            jkmMap.put("JOURNAL_IN_CURRENT_SCHEMA", "\"true\"");
            // remember to reset the context after usage
            logger.addContext("JOURNAL_IN_SCHEMA", "false");
          } else {
            jkmMap.put("JOURNAL_IN_CURRENT_SCHEMA", "\"false\"");
          }
        }
  
        v.add(jkmMap);
      }

      HashMap[] tableH = new HashMap[v.size()];
      v.copyInto(tableH);

      varMap.put("JRN_ENTITY_LIST", tableH);

    } catch (CMPException e) {
      try {
        logger.addMessage(
          2, 1334, new String[] {exUnit.getName(), e.getMessage()});
      } catch(Exception ignored){
      }
    }
  }
    
  protected void getControlInfo(WBMapExecutionUnit exUnit, Map varMap, WBGenerationContext[] contexts, WBGenerationMessageLog logger) {

    ControlKMVariableHelper h =
      new ControlKMVariableHelper(this, exUnit, varMap, contexts, logger);
    h.getControlInfo();
    
  }

  protected void getKMInfo(
    WBMap map, WBMapExecutionUnit exUnit, Map varMap, WBGenerationMessageLog logger) {

    try {
      WBTaskFlow flow =
        WBMapExecutionUnitHelper.getKnowledgeModule(map, exUnit.getName());

      varMap.put("CT_NAME",                 flow.getName()          );
      varMap.put("IS_LCT",                  OWBType.LoadKM.getClassName().equals(flow.getStrongTypeName()));
      varMap.put("EXECUTION_UNIT_NAME",     exUnit.getName()        );
      varMap.put("MAP_NAME",                map.getPhysicalName()   );
  
    } catch (Exception e) {
      try {
        logger.addMessage(
          2, 1335, new String[] {exUnit.getName(), e.getMessage()});
      } catch(Exception ignored){
      }
    }
  }
    
  protected String getSourceJNDI(WBMapExecutionUnit exUnit, WBGenerationContext ctx)
    throws CMPException {

    String loc = null;
    String[] jndiLocs = null;

    // Only SqlInsertStatement and SqlLoaderContext supply source locations. Any other context
    // yields null, which the driver step reports as fatal 1339. When there are several locations,
    // the first one is used.
    if (ctx instanceof SqlInsertStatement) {
      jndiLocs  = ((SqlInsertStatement)ctx).getSrcLocations();
      if (jndiLocs.length > 0) {
        loc = jndiLocs[0];
        if (jndiLocs.length > 1) {
          // multiple distinct source jndi found
          System.out.println("Multiple distinct source locations were found during KM generation.");
        }
      }
    }

    if (ctx instanceof SqlLoaderContext) {
      jndiLocs  = ((SqlLoaderContext)ctx).getSrcLocations();
      if (jndiLocs.length > 0) {
        loc = jndiLocs[0];
        if (jndiLocs.length > 1) {
          // multiple distinct source jndi found
          System.out.println("Multiple distinct source locations were found during KM generation.");
        }
      }
    }
    
    return loc;
  }
      
  protected String getTargetJNDI(WBMapExecutionUnit exUnit, WBGenerationContext ctx)
    throws CMPException {

    String jndiLoc = null;
    jndiLoc = ctx.getTgtLocation();
    return jndiLoc;
  }

		
  /* --------------------------------------------------------------
  Translate a map to a Tcl list, keys in sorted order
  -------------------------------------------------------------- */
  private String getTclStatement(Map m, String suffix, int level) {
  
    if (m == null) return "";
    String tclStatement = "";

    Vector v = new Vector(m.keySet());
    Collections.sort(v);
    Iterator iter = v.iterator();

    while (iter.hasNext()) {
      Object key = iter.next();
      Object value = m.get(key);
      
      // Booleans are written upper-cased, so true becomes "TRUE".
      if (value instanceof Boolean) {
      
        tclStatement +=  addSpacing(level) + "{" + key.toString() + suffix + " \"" + 
                          value.toString().toUpperCase() + "\"}\n";
        
        
      } else if (value instanceof Integer) {
      
        tclStatement +=  addSpacing(level) + "{" + key.toString() + suffix + " \"" + 
                          value.toString() + "\"}\n";
        
        
      } else if (value instanceof HashMap[]) {
      
        HashMap[] subMaps = (HashMap[])value;
      
        // An empty HashMap[] is written as "TRUE", not as an empty list.
        if (subMaps.length == 0) {
          tclStatement +=  addSpacing(level) + "{" + key.toString() + suffix ;
          tclStatement += " \"TRUE\"}\n";
          continue;
        }
      
        // Each sub-map becomes its own braced block at two deeper levels of indentation.
        tclStatement +=  addSpacing(level) + "{" + key.toString() + suffix+" {";
        
        for (int i=0; i<subMaps.length; i++) {
          tclStatement +=  addSpacing(level+1) + "{\n";
          tclStatement += getTclStatement(subMaps[i], "", level+2); 
          tclStatement +=  addSpacing(level+1) + "}\n";
        }
        
        tclStatement +=  addSpacing(level) + "}}\n";
      } else if (value instanceof String[]) {
        String[] strValues = (String[])value;
        String finalString = "";
                
        if (strValues.length > 0) {
          for (int j=0; j<strValues.length; j++) {
            // remove quotes and enclose it in braces if there is space within string.
  
            String s = 
              m.get("IS_QUOTED") == null ? 
              removeQuotes(strValues[j]).trim() : 
              convertEnclosureChars(m, key.toString(), strValues[j]);
            
            // With quoted identifiers, target column names not already wrapped get the delimiters
            // added. Example: with QUOTATION_MARK [] a column C becomes [C].
            if (m.get("IS_QUOTED") != null && key.toString().equals("TARGET_COLUMN_LIST")) {
              s = (!s.startsWith(getLeftDelimiter(m)) && 
                   !s.endsWith(getRightDelimiter(m))) ? getLeftDelimiter(m) + s + getRightDelimiter(m) : s; 
            }
                  
            // escape $
            s = escapeSpecialCharacters(s);
  
            // escape the delimiters surrounding the column and table names
                  s = m.get("IS_QUOTED") == null ? s : escapeEnclosureChar(m, s);
                  
            // enclose the value in braces if it contains spaces, is empty
            // or quoted identifiers are used
            if (s.indexOf(' ') > 0 || s.length() == 0 || m.get("IS_QUOTED") != null) {
              s = "{" + s + "}";
            }
            finalString +=  s;
            if (j < strValues.length - 1) {
              finalString += " ";
            }
          }
       } 
        
        // an empty array is written as an empty string inside quotes.
        tclStatement +=  addSpacing(level) + "{" + key.toString() + suffix + " \"" +  finalString + "\"}\n";
      } else if (value == null) {
        // A null value is written as an empty quoted string.
        tclStatement +=  addSpacing(level) + "{" + key.toString() + suffix + " \"" +  "\"}\n";
      } else {
        // replace enclosure chars of plain values as well.
          String s = m.get("IS_QUOTED") == null ? removeQuotes(value.toString()) :
                 convertEnclosureChars(m, key.toString(), value.toString());
        
          // Plain values are escaped and braced only when IS_QUOTED is set. Otherwise only their
          // quotes are removed.
          if(m.get("IS_QUOTED") !=null){
          // add delimiter for targetName, which is not quoted.
          if (key.toString().equals("TARGET_NAME") && !s.startsWith("\"")) {
            s = getLeftDelimiter(m) + s + getRightDelimiter(m);
          }
          // escape the delimiters surrounding the column and table names
          s = escapeEnclosureChar(m, s);
          
          // escape $
          s = escapeSpecialCharacters(s);
                
          if (key.toString().equals("IS_QUOTED")) {
                  s = removeQuotes(s);
          // do not enclose CKM_CALL or any attribute that has
          // "QUOTATION_MARK" in its name in braces
          } else if(!key.toString().equals("CKM_CALL") && !key.toString().contains("QUOTATION_MARK")) {
            s = "{" + s + "}";
          }
          }
        
        tclStatement +=  addSpacing(level) + "{" + key.toString() + suffix + " \"" +  s + "\"}\n";
      }
    }
    
    return removeComments(tclStatement);
  }
  
	/**
	 * A Vector is flattened into a String[]. Expressions are expanded, relational sources or
	 * targets become their access name, and anything else becomes its toString. A null element
	 * leaves a null slot, and an empty Vector stores nothing. A single expression is stored as a
	 * one-element array, and any other value is stored as is. Exceptions are printed, not
	 * rethrown.
	 */
	public void insertMetadataValue(String varName, Map varMap, Object varValue)
    throws Exception {
    try {
      if (varValue instanceof Vector) {
        Vector v = (Vector) varValue;
        if (v.size() > 0) {
          String[] vList = new String[v.size()];
          for (int j = 0; j < v.size(); j++) {
            Object obj = v.get(j);
            if (obj != null) {
              if (obj instanceof WBArrayExpression || obj instanceof WBExpression) {
                vList[j] = ((WBExpression) obj).expand();
              } else if (obj instanceof RelationalSourceTarget) {
                vList[j] = ((RelationalSourceTarget)obj).getAccessName();                
              } else {
                vList[j] = obj.toString();
              }
            }          
          }
          varMap.put(varName, vList);
        }
      } else if (varValue instanceof WBArrayExpression || varValue instanceof WBExpression) {
        String[] result = new String[1];
        result[0] = ((WBExpression)varValue).expand();
        varMap.put(varName, result);
      } else {
         varMap.put(varName, varValue);
      }
    } catch (Exception e) {
      e.printStackTrace();
    }  
  }


	/**
	 * Indents with two spaces per level plus one extra pair, so level 0 yields two spaces and
	 * level 2 yields six.
	 */
	private String addSpacing(int level) {
  
		String s = "";
		for(;level>=0;level--)
			s += "  ";
      
    return s;
    
	}
  
  
  /**
   * Drops every double quote rather than only the surrounding ones. Example: "A"B becomes AB. A
   * null string yields an empty string.
   */
  public String removeQuotes(String s) {
    if(s==null)return "";
    
    StringBuffer insb = new StringBuffer(s);
    StringBuffer outsb = new StringBuffer();
    
    for (int i=0; i<insb.length(); i++) {
      char c = insb.charAt(i);
      if (c != '"') outsb.append(c);
    }
    
    return outsb.toString();
  }
	
  /**
   * Puts a backslash before each character that equals a source or target delimiter, so the Tcl
   * reader keeps it literal. No escaping happens when either target delimiter is empty. Both
   * QUOTATION_MARK and TARGET_QUOTATION_MARK must be present in the map.
   */
  private String escapeEnclosureChar(Map m, String s) {
    StringBuffer insb = new StringBuffer(s);
    StringBuffer outsb = new StringBuffer();
    
    for (int i=0; i<insb.length(); i++) {
      char c = insb.charAt(i);
      String c2 = String.valueOf(c);
      // nothing is escaped when a target delimiter is empty
      boolean isEmptyStr =
        getDelimiter(m, false, true).length() == 0 ||
        getDelimiter(m, false, false).length() == 0;
      if ( !isEmptyStr &&
        (getLeftDelimiter(m).equals(c2) ||
          getRightDelimiter(m).equals(c2) ||
          getDelimiter(m, false, true).equals(c2) ||
          getDelimiter(m, false, false).equals(c2))) {
        outsb.append('\\');
      }
      outsb.append(c);
    }
    
    return outsb.toString();
  }

  /**
   * The left delimiter is the first character of QUOTATION_MARK, or the whole value when it is one
   * character long. Example: [] gives [. The map must hold QUOTATION_MARK, or a
   * NullPointerException is thrown.
   */
  private String getLeftDelimiter(Map m) {
    String delimiters = (String)m.get("QUOTATION_MARK");
    if (delimiters.length() == 0)
      return "";
    else
      return delimiters.length() == 1 ? delimiters : delimiters.substring(0, 1);
  }
  
  /**
   * The right delimiter is everything after the first character of QUOTATION_MARK. Example: []
   * gives ], and a single " gives ".
   */
  private String getRightDelimiter(Map m) {
    String delimiters = (String)m.get("QUOTATION_MARK");
    if (delimiters.length() == 0)
      return "";
    else
      return delimiters.length() == 1 ? delimiters : delimiters.substring(1);
  }

  /**
   * Reads QUOTATION_MARK when isSource is set and TARGET_QUOTATION_MARK otherwise. A single
   * character is used for both sides, and two characters are split into left and right. Example:
   * [] gives [ and ]. Longer strings are returned whole, and a missing entry throws because the
   * value is dereferenced.
   */
  private String getDelimiter(Map m, boolean isSource, boolean isLeftDelimiter) {
    String delimiters = 
      isSource ?
      (String)m.get("QUOTATION_MARK") : (String)m.get("TARGET_QUOTATION_MARK");
    if (delimiters.length() == 0) {
      return "";
    } else if(delimiters.length() == 1) {
      return delimiters;
    } else if(delimiters.length() == 2) {
      return isLeftDelimiter ? delimiters.substring(0, 1) : delimiters.substring(1, 2);
    }
    
    return delimiters;
  }

  /**
   * The value with each double-quoted identifier enclosed in the platform's delimiters instead:
   * those of the target (TARGET_QUOTATION_MARK) for the target's keys (TARGET_...), those of the
   * sources (QUOTATION_MARK) for the others. Example: with QUOTATION_MARK [] "A"."B" becomes [A].[B].
   */
  private String convertEnclosureChars(Map m, String key, String value) {
    if (value == null) return "";
    boolean isSource = !key.startsWith("TARGET_");
    String left = getDelimiter(m, isSource, true);
    String right = getDelimiter(m, isSource, false);
    StringBuffer outsb = new StringBuffer();
    boolean open = false;
    for (int i = 0; i < value.length(); i++) {
      char c = value.charAt(i);
      if (c == '"') {
        outsb.append(open ? right : left);
        open = !open;
      } else {
        outsb.append(c);
      }
    }
    return outsb.toString();
  }

  /**
   * Escapes $ so Tcl does not substitute a variable inside the double-quoted value. Example: a$b
   * becomes a\$b.
   */
  private String escapeSpecialCharacters(String s) {
    StringBuffer insb = new StringBuffer(s);
    StringBuffer outsb = new StringBuffer();
    
    for (int i=0; i<insb.length(); i++) {
      char c = insb.charAt(i);
      
      if (c == '$') outsb.append('\\');
      
      outsb.append(c);
    }
    return outsb.toString();
  }

  /**
   * Backslash-escapes newline, carriage return, tab, brackets, double quote, backslash, dollar and
   * also the comma, because the commas inside the character class are literal members of it.
   * Example: a,b becomes a\,b and [x] becomes \[x\]. Callers wrap the result in double quotes, so
   * it must not be null.
   */
  protected String escapeDoubleQuoteTclString(String s) {
    // prefix Tcl special characters with a backslash
    return s.replaceAll("([\n,\r,\t,\\[,\\],\",\\\\,$])", "\\\\$1");
  }
  
  private String removeComments(String s) {
    boolean comment = false;
    
    StringBuffer insb = new StringBuffer(s);
    StringBuffer outsb = new StringBuffer();
    
    if (s == null || s.length() == 0) return "";
    
    if (s.length() < 2) return s;
    
    for (int i=0; i<insb.length()-1; i++) {
      char first = insb.charAt(i);
      char second = insb.charAt(i+1);
      
      if (first == '/' && second == '*') comment = true;
      
      if (first == '*' && second == '/') {
        comment = false;
        // Skips the '/' of the closing marker so it is not copied as ordinary text.
        i++;
      } else if(!comment) {
        outsb.append(first);
        // The loop stops one short of the end, so the last character is appended here when the
        // final pair is outside a comment.
        if (i == insb.length()-2) outsb.append(second);
      }
    }
    
    return outsb.toString();
  }

  /*-------------------------------------------------------------------------
     Translate datatypes to the target platform. Length, precision,
     fractional seconds precision and scale are passed as -1 when the
     datatype does not allow them.
     --------------------------------------------------------------------------*/
  public static String[] translateDataType(LwDataType[] originalDatatypes,
                                      String targetPlatform, int translationMode) throws CMPException {

    int cOriginalDatatypes = originalDatatypes.length;
    String[] strs = new String[cOriginalDatatypes];
    int[] length = new int[cOriginalDatatypes];
    int[] precision = new int[cOriginalDatatypes];
    int[] fracPrecision = new int[cOriginalDatatypes];
    int[] scale = new int[cOriginalDatatypes];

    for (int i=0; i<cOriginalDatatypes; i++) {
      String originalDatatypeName = originalDatatypes[i].m_name;
      Integer l = originalDatatypes[i].m_length;
      Integer p = originalDatatypes[i].m_precision;
      Integer s = originalDatatypes[i].m_scale;
      Integer f = originalDatatypes[i].m_fractionalSecondsPrecision;

      strs[i] = originalDatatypeName;

      if (WBMapDataType.isLengthAllowed(originalDatatypeName)) {
          length[i] = l;
      } else {
          length[i] = -1;
      }

      if (WBMapDataType.isPrecisionAllowed(originalDatatypeName)) {
          precision[i] = p;
      } else {
          precision[i] = -1;
      }

      if (WBMapDataType.isFractionalSecondsPrecisionAllowed(originalDatatypeName)) {
          fracPrecision[i] = f;
      } else {
          fracPrecision[i] = -1;
      }

      if (WBMapDataType.isScaleAllowed(originalDatatypeName)) {
          scale[i]  = s;
      } else {
          scale[i] = -1;
      }

    }
    return DataServiceHelper.translateDataType(strs, length, precision, scale,
                            fracPrecision, targetPlatform, translationMode);
  }

  /**
   * Check to see if the source and target JNDI names are valid.
   * Default implementation does nothing. Subclasses may override it
   * to enforce some policy on the source and target JNDI names.
   * @param map The map its generating code for
   * @param jndiName The jndi name being checked
   * @param logger Use this instead of throwing an exception
   * @throws CMPException
   */
  public void validateJndi(WBMap map, String jndiName, WBGenerationMessageLog logger) throws CMPException {
  }

}
