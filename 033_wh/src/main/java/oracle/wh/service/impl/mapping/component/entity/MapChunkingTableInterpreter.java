/*
 * Interprets the chunking-table properties of a map and builds the lists of choices for them. Like
 * the column interpreter, getTopOwner climbs from a property value through its physical map to the
 * logical WBMap, and values pass through only when a map is reached. getValues offers two kinds of
 * list. For the table properties it offers the names of tables referenced by the map's operators.
 * For MAP_CHUNKING_TABLE_OWNER it offers the schema names of the application that owns the chosen
 * chunk table.
 */
package oracle.wh.service.impl.mapping.component.entity;

import java.util.Hashtable;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.WBPropertyOwner;
import oracle.wh.repos.sdk.WBPropertyValue;
import oracle.wh.repos.sdk.WBTable;
import oracle.wh.repos.sdk.domain.DynamicValues;
import oracle.wh.repos.sdk.domain.ValueDecoder;
import oracle.wh.repos.sdk.domain.ValueInterpreter;
import oracle.wh.repos.sdk.exceptions.WrongTypeException;
import oracle.wh.repos.sdk.extended.PropertyOwner;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.extended.WBScalarProperty;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.repos.sdk.mapping.WBPhysicalMap;
import oracle.wh.repos.sdk.metaModel.PropertyDefinition;
import oracle.wh.util.NLSUtils;

public class MapChunkingTableInterpreter
  implements ValueInterpreter, ValueDecoder, DynamicValues
{
  /**
   * Accepts five table-related definition names. Non-scalar properties give null, and other scalar
   * properties throw WrongTypeException.
   */
  public Object getInterpretedValue(WBProperty property)
    throws CMPException
  {
    if ((property instanceof WBScalarProperty))
    {
      WBScalarProperty scalarProp = (WBScalarProperty)property;
      PropertyDefinition propDef = property.getDefinition();
      if ((propDef != null) && (("MAP_CHUNKING_TABLE".equals(propDef.getName())) || ("MAP_CHUNKING_TABLE_OWNER".equals(propDef.getName())) || ("ROWID_CHUNK_TABLE".equals(propDef.getName())) || ("SQL_CHUNK_TABLE".equals(propDef.getName())) || ("NUMCOL_CHUNK_TABLE".equals(propDef.getName()))))
      {
        Object owner = getTopOwner(property);
        if ((owner instanceof WBMap)) {
          return scalarProp.getRawValue();
        }
        return "";
      }
      throw new WrongTypeException(NLSUtils.getNLSString(23, "PropertyHelperTypeMismatchExceptionMMM1035", new String[] { property.getName() }));
    }
    return null;
  }

  public Object getTopOwner(WBProperty property) throws CMPException
  {
    PropertyOwner owner = property.getOwner();
    if ((owner instanceof WBPropertyValue))
    {
      WBPropertyValue pValue = (WBPropertyValue)owner;
      WBPropertyOwner o = pValue.getPropertyOwner();
      WBPhysicalMap pMap = (WBPhysicalMap)o;
      Object lMap = pMap.getLogicalObject();
      if ((lMap instanceof WBMap)) {
        return lMap;
      }
    }
    return owner;
  }

  /**
   * Unlike the column interpreter, a property outside the five names decodes to null. A recognised
   * property owned by something other than a map decodes to an empty string.
   */
  public Object decode(WBProperty property, Object value) throws CMPException
  {
    PropertyDefinition propDef = property.getDefinition();
    if ((propDef != null) && (("MAP_CHUNKING_TABLE".equals(propDef.getName())) || ("MAP_CHUNKING_TABLE_OWNER".equals(propDef.getName())) || ("ROWID_CHUNK_TABLE".equals(propDef.getName())) || ("SQL_CHUNK_TABLE".equals(propDef.getName())) || ("NUMCOL_CHUNK_TABLE".equals(propDef.getName()))))
    {
      Object owner = getTopOwner(property);
      if ((owner instanceof WBMap)) {
        return value;
      }
      return "";
    }
    return null;
  }

  public Object[] getValues(WBExtensible owner, String name)
    throws CMPException
  {
    // A missing property yields an empty array.
    WBProperty prop = owner.getProperty(name);
    if (prop == null) {
      return new Object[0];
    }
    return getValues(prop);
  }

  public Object[] getValues(WBProperty property) throws CMPException
  {
    PropertyDefinition propDef = property.getDefinition();
    Hashtable sourceList = new Hashtable();
    Object[] sourceListForChunking = {
      " " };
    // The name set checked here includes CHUNKING_ROWID_TABLE but not MAP_CHUNKING_TABLE_OWNER,
    // which has its own branch below.
    if ((propDef != null) && (("MAP_CHUNKING_TABLE".equals(propDef.getName())) || ("CHUNKING_ROWID_TABLE".equals(propDef.getName())) || ("NUMCOL_CHUNK_TABLE".equals(propDef.getName())) || ("SQL_CHUNK_TABLE".equals(propDef.getName())) || ("ROWID_CHUNK_TABLE".equals(propDef.getName()))))
    {
      PropertyOwner owner = property.getOwner();
      if ((owner instanceof WBPropertyValue))
      {
        WBPropertyValue pValue = (WBPropertyValue)owner;
        WBPropertyOwner o = pValue.getPropertyOwner();
        WBPhysicalMap pMap = (WBPhysicalMap)o;
        Object lMap = pMap.getLogicalObject();
        if ((lMap instanceof WBMap))
        {
          WBMapOperator[] operators = ((WBMap)lMap).getOperators();
          for (int i = 0; i < operators.length; i++) {
            // Because of the grouping, an operator qualifies in either of two cases. It can be a
            // table operator with no mappables returned by getConnectedMappable(1). Or it can be
            // an operator of any type with none returned by getConnectedMappable(2).
            if (((operators[i].getOperatorType().equalsIgnoreCase("oracle.wh.service.impl.mapping.component.Table")) && (operators[i].getConnectedMappable(1).length == 0)) || (operators[i].getConnectedMappable(2).length == 0))
            {
              String tableName = null;
              if (operators[i].getReferencingObject() != null)
                tableName = operators[i].getReferencingObject().getName();
              if (tableName != null) {
                // Both branches store the name only when it is absent. Each table name therefore
                // appears once, compared case-sensitively as a Hashtable key.
                if (sourceList.size() == 0)
                  sourceList.put(tableName, tableName);
                else if (sourceList.get(tableName) == null)
                  sourceList.put(tableName, tableName);
              }
            }
          }
        }
      }
    } else if ((propDef != null) && ("MAP_CHUNKING_TABLE_OWNER".equals(propDef.getName())))
    {
      PropertyOwner owner = property.getOwner();
      // For the owner-schema property, the owner is expected to be the map itself, not a property
      // value. Other owners contribute nothing.
      if ((owner instanceof WBMap))
      {
        String chunkTable = WBMapHelper.getStringProperty((WBMap)owner, "MAP_CHUNKING_TABLE");
        // The chunk table name read from the map is matched against the operators' referenced
        // objects. If no operator matches, no schemas are listed.
        WBContext tableCxt = findReferencingObjectByName((WBMap)owner, chunkTable);
        if (tableCxt != null) {
          WBElement elem = tableCxt.instantiate();
          if ((elem instanceof WBTable)) {
            WBApplication app = ((WBTable)elem).getApplication();

            // Four locations of the owning application are tried: its own, the default deployment,
            // the default metadata and the configured logical location. Null locations, null
            // schema names and repeated schema names are skipped.
            Vector v = new Vector();
            v.addElement(app.getLocation());
            v.addElement(app.getDefaultDeploymentLocation());
            v.addElement(app.getDefaultMetadataLocation());
            v.addElement(app.getConfiguredLogicalLocation());

            for (int j = 0; j < v.size(); j++) {
              WBLocation loc = (WBLocation)v.elementAt(j);
              if ((loc != null) && (loc.getSchemaName() != null) && (!sourceList.containsKey(loc.getSchemaName())))
                sourceList.put(loc.getSchemaName(), loc.getSchemaName());
            }
          }
        }
      }
    }
    // sourceList is never null here, so the blank default is always replaced. A property matching
    // neither branch, or a search that finds nothing, returns a zero-length array.
    if (sourceList != null)
      sourceListForChunking = sourceList.values().toArray();
    return sourceListForChunking;
  }

  protected String translate(String key)
  {
    return NLSUtils.NLSTranslate(4, key);
  }

  /**
   * Returns the first operator reference whose name equals tableName, ignoring case. A null
   * tableName matches nothing, so the result is null.
   */
  private WBContext findReferencingObjectByName(WBMap map, String tableName)
    throws CMPException
  {
    WBMapOperator[] ops = map.getOperators();

    for (int i = 0; i < ops.length; i++) {
      WBContext ctx = ops[i].getReferencingObject();
      if ((ctx != null) && (ctx.getName().equalsIgnoreCase(tableName))) {
        return ctx;
      }
    }
    return null;
  }
}
