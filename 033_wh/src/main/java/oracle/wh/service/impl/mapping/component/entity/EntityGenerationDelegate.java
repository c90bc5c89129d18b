package oracle.wh.service.impl.mapping.component.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapExpression;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.service.impl.codetemplate.WBNameExpression;
import oracle.wh.service.impl.mapping.component.AccessInfo;
import oracle.wh.service.impl.mapping.generation.SqlGenerationDelegate;
import oracle.wh.service.impl.mapping.generation.SqlInsertStatement;
import oracle.wh.service.impl.mapping.generation.SqlQuery;
import oracle.wh.service.impl.mapping.generation.SqlTempTableDefinition;
import oracle.wh.service.impl.mapping.generation.WBGenerationMessageLog;
import oracle.wh.service.impl.mapping.generation.WBMappingAnalysisException;
import oracle.wh.service.impl.mapping.generation.WBMappingGeneratorAssembler;
import oracle.wh.util.expr.WBExpression;
import oracle.wh.util.expr.WBLiteralExpression;

/**
 * The generation delegate of an entity operator (table, view, ...), whatever the language: the
 * name the generated code gives the entity's rows, how it reaches the entity's object, which
 * columns it loads and matches, and the entity's loading properties with their defaults.
 */
public class EntityGenerationDelegate extends SqlGenerationDelegate
{
  /** The defaults of the entity properties an entity type may not define. */
  private static final HashMap DEFAULTS = new HashMap();

  /**
   * Filled once when the class loads and only read afterwards, so all instances share it.
   */
  static
  {
    DEFAULTS.put("LOADING_TYPE", "INSERT");
    DEFAULTS.put("LOAD_COLUMN_WHEN_INSERTING_ROW", "YES");
    DEFAULTS.put("LOAD_COLUMN_WHEN_UPDATING_ROW", "YES");
    DEFAULTS.put("MATCH_COLUMN_WHEN_UPDATING_ROW", "NO");
    DEFAULTS.put("MATCH_COLUMN_WHEN_DELETING_ROW", "NO");
    DEFAULTS.put("UPDATE_OPERATION", "=");
    DEFAULTS.put("ENABLE_CONSTRAINTS", "true");
  }

  /**
   * Both caches are keyed by the group's element id and belong to this delegate instance.
   */
  private final HashMap m_nameExpressions = new HashMap();
  private final HashMap m_accessInfos = new HashMap();

  /** The property's value, or its entity default ("" for none) where the entity type lacks it. */
  public String getEntityStringProperty(Object entity, String key) throws CMPException
  {
    // The entity may be the operator, one of its attributes or the map; each is cast to
    // WBExtensible.
    WBExtensible owner = (WBExtensible) entity;
    String value = WBMapHelper.isPropertyDefined(owner, key) ? WBMapHelper.getStringProperty(owner, key) : null;
    // An empty value falls back to the default too: LOADING_TYPE "" gives "INSERT". A key without
    // a default gives "".
    if (value == null || value.length() == 0)
      value = (String) DEFAULTS.get(key);
    return value == null ? "" : value;
  }

  public boolean getEntityBooleanProperty(Object owner, String key) throws CMPException
  {
    // Only "true", in any case, counts: "YES" is false. ENABLE_CONSTRAINTS is true unless set
    // otherwise.
    return "true".equalsIgnoreCase(getEntityStringProperty(owner, key));
  }

  /** The expression the property holds, or null where it is blank or not defined. */
  public WBMapExpression getEntityExpressionProperty(WBExtensible owner, String key) throws CMPException
  {
    // A blank value gives null before the property is read as an expression.
    if (getEntityStringProperty(owner, key).trim().length() == 0)
      return null;
    return WBMapHelper.getExpressionProperty(owner, key);
  }

  /** Makes the name the code gives the rows of the group: the operator's name. */
  protected void createNameExpression(WBMapAttributeGroup group) throws CMPException
  {
    // Every group of the operator gets the same name, the quoted physical name.
    m_nameExpressions.put(Integer.valueOf(group.getElementId()), new WBNameExpression(quote(getPhysicalName())));
  }

  public WBNameExpression getNameExpression(WBMapAttributeGroup group) throws CMPException
  {
    WBNameExpression name = (WBNameExpression) m_nameExpressions.get(Integer.valueOf(group.getElementId()));
    // Made on first request and then reused. An override of createNameExpression must store its
    // name under the group's element id, or null is returned.
    if (name == null)
    {
      createNameExpression(group);
      name = (WBNameExpression) m_nameExpressions.get(Integer.valueOf(group.getElementId()));
    }
    return name;
  }

  /** Works out how the code reaches the entity's object (schema, database link) for the group. */
  protected void computeAccessInfo(WBMapAttributeGroup group, WBMappingGeneratorAssembler assembler,
                                   WBGenerationMessageLog messages) throws CMPException
  {
    // Replaces any earlier info for the group; the info is built from the operator, whichever
    // group asks.
    m_accessInfos.put(Integer.valueOf(group.getElementId()),
                      new AccessInfo(this, assembler.getGenerationType(), messages));
  }

  public AccessInfo getAccessInfo(WBMapAttributeGroup group) throws CMPException
  {
    // Null until computeAccessInfo has run for the group; getPrePostStatementItemMap falls back to
    // the bound name then.
    return (AccessInfo) m_accessInfos.get(Integer.valueOf(group.getElementId()));
  }

  /**
   * The context of a mappable: type 0 is the context its group hands on under the handler;
   * subclasses narrow other types down to the mappable itself.
   */
  public oracle.wh.service.impl.mapping.generation.WBGenerationContext getContext(String handlerClass,
    oracle.wh.repos.sdk.mapping.WBMappable mappable, int contextType) throws CMPException, WBMappingAnalysisException
  {
    // Other context types give null here.
    if (contextType != 0)
      return null;
    return getOutputDataProvider(handlerClass, WBMapHelper.getAttributeGroup(mappable));
  }

  /** True when the target is reached over a database link. */
  protected boolean checkRemoteLoading(AccessInfo info, WBGenerationMessageLog messages)
  {
    // Missing access info counts as local loading.
    return info != null && info.hasDatabaseLink();
  }

  /** The column an attribute loads: the attribute's bound name. */
  protected String getDmlColumnName(WBMapAttribute attr) throws CMPException
  {
    // The bound name, that is the object's column, not the attribute's own name.
    return attr.getBoundName();
  }

  protected boolean isDebug(WBMappingGeneratorAssembler assembler)
  {
    // Only debug code generation counts.
    return "TYPE_DEBUG_CODEGEN".equals(assembler.getGenerationType());
  }

  /** True when the entity's rows are staged in a temporary table (IS_TEMP_STAGING_TABLE). */
  protected boolean isTempStagingTable() throws CMPException
  {
    return getEntityBooleanProperty(this, "IS_TEMP_STAGING_TABLE");
  }

  /** The temporary table the group's rows are staged in: named after the operator, filled by its query. */
  protected SqlTempTableDefinition getTempStagingTable(WBMapAttributeGroup group,
                                                       WBMappingGeneratorAssembler assembler) throws CMPException
  {
    SqlQuery query = (SqlQuery) getOutputDataProvider(oracle.wh.service.impl.mapping.generation.MapGenerationConstants.DG_SQLHANDLER, group);
    // The prefix is added before quoting: physical name ORDERS gives quote("TMP_ORDERS").
    return new SqlTempTableDefinition(quote("TMP_" + getPhysicalName()), query);
  }

  /** Adds the entity's extraction hint (EXTRACTION_HINT) to the query reading it. */
  protected void generateExtractHint(WBMapAttributeGroup group, SqlQuery query) throws CMPException
  {
    String hint = getEntityStringProperty(this, "EXTRACTION_HINT");
    // A blank hint adds nothing to the query.
    if (hint.trim().length() > 0)
      query.addHint(new WBLiteralExpression(hint));
  }

  /** The entity's loading hint (LOADING_HINT), or null. */
  protected WBExpression generateLoadHint(WBMapAttributeGroup group) throws CMPException
  {
    String hint = getEntityStringProperty(this, "LOADING_HINT");
    return hint.trim().length() == 0 ? null : new WBLiteralExpression(hint);
  }

  /** Adds the hints the map asks for on every query loading a target (SOURCE_QUERY_HINT). */
  protected void generateSourceQueryHints(SqlQuery query) throws CMPException
  {
    // Read from the root owner (the map), not from this operator.
    String hint = getEntityStringProperty(getRootOwner(), "SOURCE_QUERY_HINT");
    if (hint.trim().length() > 0)
      query.addHint(new WBLiteralExpression(hint));
  }

  /** For code template (KM) maps the statement records the column's metadata; the SQL here needs none. */
  protected void updateKMMetadataColumns(WBMapAttribute attr, SqlInsertStatement statement) throws CMPException
  {
    // The update flag is true only for exactly "YES"; an attribute without the property gets the
    // default YES.
    statement.addKMMappedColumn(attr.getBoundName(),
                                getEntityStringProperty(attr, "LOAD_COLUMN_WHEN_UPDATING_ROW").equals("YES"));
  }

  /**
   * Collects the match columns (MATCH_COLUMN_WHEN_UPDATING_ROW, or _DELETING_ROW, set to YES) and
   * the query's aliases for them; true when matching goes by the target's constraints, that is
   * when no column is marked.
   */
  protected boolean computeMatchCriteria(WBMapAttribute[] attrs, WBExpression[] aliases, ArrayList matchColumns,
                                         ArrayList matchExprs, boolean forUpdate, WBGenerationMessageLog messages)
    throws CMPException
  {
    String key = forUpdate ? "MATCH_COLUMN_WHEN_UPDATING_ROW" : "MATCH_COLUMN_WHEN_DELETING_ROW";
    // Attributes and aliases pair by position; entries beyond the shorter array are ignored.
    for (int i = 0; i < attrs.length && i < aliases.length; i++)
      if (getEntityStringProperty(attrs[i], key).equals("YES"))
      {
        matchColumns.add(attrs[i]);
        matchExprs.add(aliases[i]);
      }
    // With the defaults (NO) nothing is marked, so an untouched target warns 2800 and matches by
    // its constraints.
    if (matchColumns.isEmpty())
      messages.warn(2800, new String[] { getName() });
    return matchColumns.isEmpty();
  }

  /** Logs an error for a column loaded twice. */
  protected void checkDuplicateColumn(ArrayList columns, WBGenerationMessageLog messages) throws CMPException
  {
    HashSet seen = new HashSet();
    for (int i = 0; i < columns.size(); i++)
    {
      // Columns are compared by their string form, case-sensitively; each repeat logs again, so A,
      // B, A logs once for A.
      String column = columns.get(i).toString();
      if (!seen.add(column))
        messages.error(2779, new String[] { getName(), column });
    }
  }

  /**
   * Applies each update column's UPDATE_OPERATION to its expression: = sets the new value, +=, -=,
   * *=, /= combine it with the target's current one (=+ and the like put the new value first).
   */
  protected void processUpdateOperation(ArrayList updateColumns, ArrayList updateExprs,
                                        WBGenerationMessageLog messages, boolean isMerge) throws CMPException
  {
    for (int i = 0; i < updateColumns.size(); i++)
    {
      WBMapAttribute attr = (WBMapAttribute) updateColumns.get(i);
      String op = getEntityStringProperty(attr, "UPDATE_OPERATION").trim();
      // "=" and anything not two characters long keep the new value unchanged.
      if (op.equals("=") || op.length() != 2)
        continue;
      String column = quote(getDmlColumnName(attr));
      WBExpression value = (WBExpression) updateExprs.get(i);
      // The second character decides the order: "+=" on SAL gives quote("SAL") + " + &0", while
      // "=-" gives "&0 - " followed by the quoted SAL.
      String template = op.charAt(1) == '=' ? column + " " + op.charAt(0) + " &0" : "&0 " + op.charAt(1) + " " + column;
      // The expression is replaced in place, so updateExprs keeps the positions of updateColumns
      // and must be at least as long.
      updateExprs.set(i, new oracle.wh.util.expr.WBArrayExpression(template, new WBExpression[] { value }));
    }
  }

  /** The items the pre- and post-batch statements of the target take. */
  protected HashMap getPrePostStatementItemMap(WBMapAttributeGroup group) throws CMPException
  {
    HashMap items = new HashMap();
    AccessInfo info = getAccessInfo(group);
    // Without access info, TARGETNAME is the quoted bound name and TABLENAME the unquoted one.
    items.put("TARGETNAME", info == null ? quote(getBoundName()) : info.getAccessName());
    items.put("TABLENAME", info == null ? getBoundName() : info.getObjectName(false));
    items.put("OPERATORNAME", getName());
    return items;
  }
}
