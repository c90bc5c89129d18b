package oracle.wh.service.impl.mapping.generation;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.service.impl.codetemplate.WBNameExpression;
import oracle.wh.util.expr.WBArrayExpression;
import oracle.wh.util.expr.WBExpression;
import oracle.wh.util.expr.WBLiteralExpression;

/**
 * Names and data types the PL/SQL generation writes for map attributes.
 */
public class PlSqlGenerationHandlerHelper
{
  /** The variable an attribute's value is kept in: its group and attribute names. */
  public static WBNameExpression getContextVariableName(WBMapAttribute attribute) throws CMPException
  {
    // For example, group INGRP1 and attribute ID give INGRP1_ID.
    return new WBNameExpression(attribute.getAttributeGroup().getPhysicalName() + "_"
                                + attribute.getPhysicalName());
  }

  public static String getDataType(WBMapAttribute attr) throws CMPException
  {
    // The PL/SQL variable form, so character lengths are capped at 32767.
    return getDataType(attr, false);
  }

  /** The attribute's declared type, as a PL/SQL variable (or, isSql, a SQL column) takes it. */
  public static String getDataType(WBMapAttribute attr, boolean isSql) throws CMPException
  {
    return getDataTypeString(attr.getDataType(), attr.getPrecision(), attr.getScale(), attr.getLength(),
                             attr.getFractionalSecondsPrecision(), null, isSql);
  }

  public static String getDataTypeString(String dataType, int precision, int scale, int length,
                                         int fractionalSecondsPrecision)
  {
    return getDataTypeString(dataType, precision, scale, length, fractionalSecondsPrecision, null, false);
  }

  /**
   * The type with its length (character types: VARCHAR2 takes 4000 in SQL, 32767 in PL/SQL at
   * most), precision and scale (NUMBER), or fractional seconds (TIMESTAMP); then DEFAULT and the
   * default value where one is given.
   */
  public static String getDataTypeString(String dataType, int precision, int scale, int length,
                                         int fractionalSecondsPrecision, String defaultValue, boolean isSql)
  {
    // A null type is taken as VARCHAR2. Names are upper-cased, so case in the input does not
    // matter.
    String type = dataType == null ? "VARCHAR2" : dataType.toUpperCase();
    // Fractional seconds go right after the word TIMESTAMP, so TIMESTAMP WITH TIME ZONE with
    // precision 6 gives TIMESTAMP(6) WITH TIME ZONE.
    StringBuffer sb = new StringBuffer(type);
    if (type.equals("VARCHAR2") || type.equals("VARCHAR") || type.equals("NVARCHAR2") || type.equals("CHAR")
        || type.equals("NCHAR") || type.equals("RAW"))
    {
      // A length of zero or less takes the maximum. For example, length 0 gives VARCHAR2(32767),
      // and length 5000 in SQL gives VARCHAR2(4000).
      int max = isSql ? 4000 : 32767;
      sb.append('(').append(length > 0 ? Math.min(length, max) : max).append(')');
    }
    else if (type.equals("NUMBER") && precision > 0)
    {
      // Precision 0 leaves plain NUMBER, and a scale of 0 is left out. Precision 10 gives
      // NUMBER(10); precision 10 with scale 2 gives NUMBER(10,2).
      sb.append('(').append(precision);
      if (scale != 0)
        sb.append(',').append(scale);
      sb.append(')');
    }
    else if (type.startsWith("TIMESTAMP") && fractionalSecondsPrecision > 0)
      sb.insert("TIMESTAMP".length(), "(" + fractionalSecondsPrecision + ")");
    // An empty default is treated as no default.
    if (defaultValue != null && defaultValue.length() > 0)
      sb.append(" DEFAULT ").append(defaultValue);
    return sb.toString();
  }

  /** True when the map reads its sources in chunks (serial chunking); never in debug code. */
  public static boolean getMapChunkingEnabled(oracle.wh.repos.sdk.mapping.WBMap map,
                                              WBMappingGeneratorAssembler assembler) throws CMPException
  {
    // Debug code never chunks, whatever the map says.
    if ("TYPE_DEBUG_CODEGEN".equals(assembler.getGenerationType()))
      return false;
    // The property is checked for definition first, so a map without it reads as unchunked. An
    // empty value or NONE also means no chunking.
    String type = WBMapHelper.isPropertyDefined(map, "MAP_CHUNKING_TYPE")
      ? WBMapHelper.getStringProperty(map, "MAP_CHUNKING_TYPE") : null;
    return type != null && type.length() > 0 && !"NONE".equals(type);
  }

  /** The variable as the package declares it: prefixed with the package's global marker. */
  public static WBExpression getPackageGlobalVarName(WBLiteralExpression alias)
  {
    // The G_ prefix here and the L_ prefix below keep package and procedure variables of the same
    // alias apart.
    return new WBArrayExpression("\"G_&0\"", new WBExpression[] { new WBLiteralExpression(alias.getTemplate()) });
  }

  /** The variable as the main procedure declares it. */
  public static WBExpression getProcedureLocalVarName(WBNameExpression alias)
  {
    // This form reads the alias's name, where the package form reads its template.
    return new WBArrayExpression("\"L_&0\"", new WBExpression[] { new WBLiteralExpression(alias.getName()) });
  }
}
