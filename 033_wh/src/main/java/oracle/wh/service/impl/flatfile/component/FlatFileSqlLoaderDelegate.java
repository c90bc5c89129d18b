/*
 * Builds the SQL*Loader context of a flat file operator when its output is prepared. The
 * operator's bound record gives the owning file, whose layout is copied into a FileStructure. Each
 * attribute of the output group becomes a FileField and a FILE_FIELD expression. The fields, the
 * structure and the data file name go into one FileStream held by a new SqlLoaderContext. That
 * context is set as the group's output data provider only after every expression is registered on
 * it.
 */
package oracle.wh.service.impl.flatfile.component;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBField;
import oracle.wh.repos.sdk.WBFile;
import oracle.wh.repos.sdk.WBRecord;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.service.impl.codetemplate.WBNameExpression;
import oracle.wh.service.impl.mapping.generation.MapOperatorGenerationDelegate;
import oracle.wh.service.impl.mapping.generation.WBGenerationContext;
import oracle.wh.service.impl.mapping.generation.WBGenerationMessageLog;
import oracle.wh.service.impl.mapping.generation.WBMappingAnalysisException;
import oracle.wh.service.impl.mapping.generation.WBMappingGeneratorAssembler;
import oracle.wh.util.expr.WBArrayExpression;
import oracle.wh.util.expr.WBExpression;
import oracle.wh.util.expr.WBLiteralExpression;

/**
 * The SQL*Loader generation delegate of a flat file operator bound to a record of a flat file:
 * it hands on the file's data as a SqlLoaderContext, one FILE_FIELD expression per attribute.
 * A field is described by the file field its attribute is bound to, else by the attribute's
 * field properties.
 */
public class FlatFileSqlLoaderDelegate extends MapOperatorGenerationDelegate implements SqlLoaderGenerationHandler
{
  public String[] getStepTypes(String handlerClass) throws CMPException
  {
    // The handler class is not consulted: every call names the single step type SQLLOADER.
    return new String[] { "SQLLOADER" };
  }

  public void prepareOutputContext(String handlerClass, WBGenerationContext[] inputContexts,
                                   WBMappingGeneratorAssembler assembler, WBGenerationMessageLog logger)
    throws CMPException, WBMappingAnalysisException
  {
    super.prepareOutputContext(handlerClass, inputContexts, assembler, logger);
    WBRecord record = (WBRecord) getReferencingObject().instantiate();
    WBFile file = record.getOwningWBFile();
    FileStructure struct = new FileStructure();
    struct.m_fixed = file.isFixedWidth();
    struct.m_fieldDelimiter = file.getFieldDelimiter();
    // With no left enclosure, the string enclosure stands in. The right one is copied as read;
    // generateFieldDelimitSpec reuses the left enclosure when it is empty.
    struct.m_leftEnclosure = file.getLeftEnclosure() != null ? file.getLeftEnclosure() : file.getStringEnclosure();
    struct.m_rightEnclosure = file.getRightEnclosure();
    struct.m_recordDelimiter = file.getRecordDelimiter();
    struct.m_recordSize = file.getPhysicalRecordSize();
    struct.m_recordsToSkip = file.getSkipRecords();
    struct.m_characterSet = file.getCharacterSet();

    // The fields come from the first group getAttributeGroups(3) returns, and fields[i] matches
    // attrs[i].
    WBMapAttributeGroup group = getAttributeGroups(3)[0];
    WBMapAttribute[] attrs = group.getAttributes();
    // The array is filled in the loop after the stream is built. The stream holds this same array,
    // so the filled entries are what it reads.
    FileField[] fields = new FileField[attrs.length];
    // INFILE names the file's source-from value, falling back to the file's own name when that is
    // null.
    String dataFile = file.getSourceFrom() == null ? file.getName() : file.getSourceFrom();
    SqlLoaderContext context = new SqlLoaderContext(getOperator(), new FileStream(dataFile, struct, fields));
    for (int i = 0; i < attrs.length; i++)
    {
      // The bound name wins unless null or empty. For example, an attribute CUST bound to CUST_ID
      // gives the field name CUST_ID.
      String name = attrs[i].getBoundName() == null || attrs[i].getBoundName().length() == 0 ? attrs[i].getName() : attrs[i].getBoundName();
      // Field numbers are 1-based attribute positions: the third attribute becomes field 3.
      FileField f = fields[i] = new FileField(i + 1, name, attrs[i].getUOID());
      // The expression's text is the attribute's UOID, the same value stored as the field's m_id.
      WBLiteralExpression expr = new WBLiteralExpression(f.m_id);
      expr.setType("FILE_FIELD");
      WBContext bound = attrs[i].getReferencingObject();
      if (bound != null && bound.instantiate() instanceof WBField)
      {
        WBField field = (WBField) bound.instantiate();
        f.m_dataType = field.getDataType();
        f.m_length = field.getFieldLength();
        f.m_precision = field.getPrecision();
        f.m_scale = field.getScale();
        f.m_startPosition = field.getStartPosition();
        f.m_endPosition = field.getEndPosition();
        f.m_mask = field.getMask();
        // Only this branch sets the mask and the NULLIF and DEFAULTIF conditions. Unbound
        // attributes leave them null and read their type and positions from properties instead.
        f.m_nullIfValue = condition(expr, field.getNullIfValue());
        f.m_defaultIfValue = condition(expr, field.getDefaultIfValue());
      }
      else
      {
        f.m_dataType = WBMapHelper.getStringProperty(attrs[i], FlatFile.FIELD_DATA_TYPE);
        f.m_length = WBMapHelper.getIntProperty(attrs[i], FlatFile.FIELD_DATA_TYPE_LENGTH);
        f.m_precision = WBMapHelper.getIntProperty(attrs[i], FlatFile.FIELD_DATA_TYPE_PRECISION);
        f.m_scale = WBMapHelper.getIntProperty(attrs[i], FlatFile.FIELD_DATA_TYPE_SCALE);
        f.m_startPosition = WBMapHelper.getIntProperty(attrs[i], FlatFile.FIELD_START_POSITION);
        f.m_endPosition = WBMapHelper.getIntProperty(attrs[i], FlatFile.FIELD_END_POSITION);
      }
      // Maps the field's FILE_FIELD expression to its name expression in the context.
      context.addContextExpression(expr, new WBNameExpression(name));
    }
    setOutputDataProvider(handlerClass, group, context);
  }

  /** The condition that the field equals the value (such as BLANKS or a quoted string), or null. */
  private static WBExpression condition(WBExpression field, String value)
  {
    // A null or blank value yields no condition, so the field gets no NULLIF or DEFAULTIF.
    if (value == null || value.trim().length() == 0)
      return null;
    // The template refers to its one child, the field expression, as &0. A value of " BLANKS "
    // gives "&0 = BLANKS".
    return new WBArrayExpression("&0 = " + value.trim(), new WBExpression[] { field });
  }
}
