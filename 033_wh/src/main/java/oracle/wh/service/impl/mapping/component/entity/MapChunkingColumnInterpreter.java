/*
 * Interprets the map's numeric chunk column property (NUMCOL_CHUNK_COLUMN) and lists the choices
 * for it. getTopOwner climbs from a property held in a property value to the logical map behind
 * its physical map. getInterpretedValue and decode pass a value through only when that climb
 * reaches a WBMap. getValues follows the same path, reads the chunking table chosen by
 * CHUNK_METHOD, and offers that table's numeric columns.
 */
package oracle.wh.service.impl.mapping.component.entity;

import java.util.Hashtable;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAttribute;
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
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.repos.sdk.mapping.WBPhysicalMap;
import oracle.wh.repos.sdk.metaModel.PropertyDefinition;
import oracle.wh.util.NLSUtils;

public class MapChunkingColumnInterpreter
  implements ValueInterpreter, ValueDecoder, DynamicValues
{
  /**
   * Non-scalar properties yield null. A scalar property with any other definition name throws
   * WrongTypeException. The chunk column property returns its raw value when owned by a map, and
   * an empty string otherwise.
   */
  public Object getInterpretedValue(WBProperty property)
    throws CMPException
  {
    if ((property instanceof WBScalarProperty))
    {
      WBScalarProperty scalarProp = (WBScalarProperty)property;
      PropertyDefinition propDef = property.getDefinition();
      if ((propDef != null) && ("NUMCOL_CHUNK_COLUMN".equals(propDef.getName())))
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

  /**
   * Works like getInterpretedValue but has no scalar check and no exception. Every case except a
   * map-owned chunk column decodes to an empty string.
   */
  public Object decode(WBProperty property, Object value) throws CMPException
  {
    PropertyDefinition propDef = property.getDefinition();
    if ((propDef != null) && ("NUMCOL_CHUNK_COLUMN".equals(propDef.getName())))
    {
      Object owner = getTopOwner(property);
      if ((owner instanceof WBMap)) {
        return value;
      }
      return "";
    }
    return "";
  }

  /**
   * A property inside a WBPropertyValue is expected to belong to a WBPhysicalMap, whose logical
   * object is returned if it is a WBMap. Otherwise the immediate owner comes back unchanged, so
   * callers test the result with instanceof WBMap.
   */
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

  public Object[] getValues(WBExtensible owner, String name)
    throws CMPException
  {
    WBProperty prop = owner.getProperty(name);
    if (prop == null) {
      // A missing property gives an empty array, not the blank placeholder used by
      // getValues(WBProperty).
      return new Object[0];
    }
    return getValues(prop);
  }

  public Object[] getValues(WBProperty property) throws CMPException
  {
    PropertyDefinition propDef = property.getDefinition();
    Hashtable sourceColumnList = new Hashtable();
    // This single blank entry is returned when the property is not the chunk column, when the
    // owner chain misses a map, or when no numeric column is found.
    Object[] sourceColumnListForChunking = {
      " " };
    if ((propDef == null) || (!"NUMCOL_CHUNK_COLUMN".equals(propDef.getName())))
      return sourceColumnListForChunking;
    PropertyOwner owner = property.getOwner();
    if ((owner instanceof WBPropertyValue))
    {
      WBPropertyValue pValue = (WBPropertyValue)owner;
      WBPropertyOwner o = pValue.getPropertyOwner();
      WBPhysicalMap pMap = (WBPhysicalMap)o;
      Object lMap = pMap.getLogicalObject();
      if ((lMap instanceof WBMap))
      {
        // The owner is still needed here, as well as the map, to read the sibling CHUNK_METHOD and
        // table-name properties, so the climb is repeated inline instead of calling getTopOwner.
        WBScalarProperty chunkType = (WBScalarProperty)((WBExtensible)owner).getProperty("CHUNK_METHOD");
        String chunkTypeValue = (String)chunkType.getValue();
        // CHUNK_METHOD "ROWID" reads the name from ROWID_CHUNK_TABLE. Any other value, null
        // included, reads it from NUMCOL_CHUNK_TABLE.
        WBScalarProperty prop = (WBScalarProperty)((WBExtensible)owner).getProperty("ROWID".equals(chunkTypeValue) ? "ROWID_CHUNK_TABLE" : "NUMCOL_CHUNK_TABLE");
        String tableName = (String)prop.getValue();
        WBMapOperator[] operators = ((WBMap)lMap).getOperators();
        Hashtable numberColumns = new Hashtable();
        for (int i = 0; i < operators.length; i++) {
          // Only data-source table operators whose referenced name matches the chosen table,
          // ignoring case, contribute columns.
          if ((operators[i].getOperatorType().equalsIgnoreCase("oracle.wh.service.impl.mapping.component.Table")) && (operators[i].isDataSource()) && (operators[i].getReferencingObject() != null) && (operators[i].getReferencingObject().getName().equalsIgnoreCase(tableName)))
          {
            WBTable referencedTable = (WBTable)operators[i].getReferencingObject().instantiate();
            WBAttribute[] attrs = referencedTable.getAttributes();
            for (int j = 0; j < attrs.length; j++) {
              if ((attrs[j].getDataType().equalsIgnoreCase("NUMBER")) || (attrs[j].getDataType().equalsIgnoreCase("NUMERIC")))
              {
                // Keying by name keeps each column once even when several operators reference the
                // table. Hashtable values come back in no fixed order.
                numberColumns.put(attrs[j].getName(), attrs[j].getName());
              }
            }
          }
        }
        if (numberColumns.size() != 0)
          sourceColumnListForChunking = numberColumns.values().toArray();
      }
    }
    return sourceColumnListForChunking;
  }

  protected String translate(String key)
  {
    return NLSUtils.NLSTranslate(4, key);
  }
}
