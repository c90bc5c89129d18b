package oracle.wh.service.impl.mapping.component.entity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.StringTokenizer;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.businessRule.WBDataRuleMap;
import oracle.wh.repos.sdk.environment.WBEnvironmentHelper;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroupOwner;
import oracle.wh.repos.sdk.mapping.WBMapExecutionUnitHelper;
import oracle.wh.repos.sdk.mapping.WBMapExpression;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.repos.sdk.mapping.WBMapOperatorOwner;
import oracle.wh.service.impl.codetemplate.PlSqlFullTemplate;
import oracle.wh.service.impl.codetemplate.WBNameExpression;
import oracle.wh.service.impl.mapping.component.AccessInfo;
import oracle.wh.service.impl.mapping.component.Sequence;
import oracle.wh.service.impl.mapping.generation.AuditDetailType;
import oracle.wh.service.impl.mapping.generation.LwDataType;
import oracle.wh.service.impl.mapping.generation.MapGenerationConstants;
import oracle.wh.service.impl.mapping.generation.PlSqlGenerationHandlerHelper;
import oracle.wh.service.impl.mapping.generation.PlsAssemblyContext;
import oracle.wh.service.impl.mapping.generation.RelationalSourceTarget;
import oracle.wh.service.impl.mapping.generation.SqlDeleteStatement;
import oracle.wh.service.impl.mapping.generation.SqlGenerationHandler;
import oracle.wh.service.impl.mapping.generation.SqlInsertStatement;
import oracle.wh.service.impl.mapping.generation.SqlMergeStatement;
import oracle.wh.service.impl.mapping.generation.SqlQuery;
import oracle.wh.service.impl.mapping.generation.SqlTempTableDefinition;
import oracle.wh.service.impl.mapping.generation.WBGenerationContext;
import oracle.wh.service.impl.mapping.generation.WBGenerationMessageLog;
import oracle.wh.service.impl.mapping.generation.WBMappingAnalysisException;
import oracle.wh.service.impl.mapping.generation.WBMappingGeneratorAssembler;
import oracle.wh.service.impl.mapping.metadata.ExpressionHelper;
import oracle.wh.service.impl.mapping.metadata.MapOperatorHelper;
import oracle.wh.service.impl.zdt.ZDTHelper;
import oracle.wh.util.NLSUtils;
import oracle.wh.util.expr.WBArrayExpression;
import oracle.wh.util.expr.WBExpression;
import oracle.wh.util.expr.WBLiteralExpression;

/**
 *  Implements the SqlGenerationHandler interface for the <tt>Entity</tt> mapping operator, that is,
 *  the SQL (set-based) code generation of the mapping operator.<p>
 *
 *  It generates the SELECT statement for reading the entity, the INSERT, MERGE or DELETE statement
 *  for loading it, and the pre/post batch statements (disable/enable constraints, truncate, delete,
 *  check, global names and analyze table) required by the loading type.
 *
 * @see WBMappingGeneratorAssembler
 * @see WBGenerationContext
 */
public class EntitySqlDelegate extends EntityGenerationDelegate implements SqlGenerationHandler, EntityConstants {

    /**
     *  Checks for handler support.
     *
     * @param handlerClass       The generation handler's implementation class name.
     * @param direction          The direction the handler must be parsed: output or input.
     *
     * @return true if the input direction is asked for or the loading type is supported
     *        for the language style; otherwise, returns false.
     *
     * @throws oracle.wh.repos.sdk.CMPException
     *          Exception type that encapsulates errors thrown by Warehouse Builder CMP.
     *
     */
    @Override
    public boolean isHandlerSupported(String handlerClass, int direction) throws CMPException {
        // The base class check runs first, so an unsupported handler is rejected before the
        // loading type is read.
        if (!super.isHandlerSupported(handlerClass, direction)) {
            return false;
        }
        // Now check for loading type compatibility
        if (direction == 1) {
            return true;
        } else {
            // Any LOADING_TYPE not listed here, or one whose language style is not met, makes the
            // output direction unsupported, so no DML is generated for it.
            String loadType = getEntityStringProperty(this, "LOADING_TYPE");
            // Each of the following types is compatible with every Oracle language style.
            return loadType.equals("NONE") ||
                    loadType.equals("INSERT") ||
                    loadType.equals("INSERT_UPDATE") ||
                    loadType.equals("DELETE_INSERT") ||
                    loadType.equals("DELETE") ||
                    loadType.equals("TRUNCATE_INSERT") ||
                    loadType.equals("CHECK_INSERT") ||
                    // Next, add the Oracle9i level set of loading types
                    (isLanguageStyleCompatible("Oracle9i") && loadType.equals("UPDATE_INSERT")) ||
                    // Now, add the Oracle10g set of loading types.
                    (isLanguageStyleCompatible("Oracle10g") && loadType.equals("UPDATE"));
        }
    }

    /**
     *  Analyzes the contexts required for multiple inputs, generates the output context and
     *  the DML statements for the target.
     *
     *  @param handlerClass          Implementation class name.
     *  @param inputContexts         Generation contexts.
     *  @param assembler             The assembler object.
     *  @param messages              The message logger.
     *
     *  @throws                    oracle.wh.repos.sdk.CMPException
     *            Exception type that encapsulates errors thrown by Warehouse Builder CMP.
     *  @throws
     *  oracle.wh.service.impl.mapping.generation.WBMappingAnalysisException
     *           Occurs when there is an analysis
     *           error that results in an unrecoverable or fatal error that disallows further execution.
     */
    @Override
    public void prepareOutputContext(String handlerClass, WBGenerationContext[] inputContexts,
                                     WBMappingGeneratorAssembler assembler, WBGenerationMessageLog messages)
            throws CMPException, WBMappingAnalysisException {
        // The base class prepares its part of the context first; the SELECT, staging table and DML
        // generation in prepareOutputContext2 come after it.
        super.prepareOutputContext(handlerClass, inputContexts, assembler, messages);

        prepareOutputContext2(handlerClass, inputContexts, assembler, messages);
    }

    public String[] getStepTypes(String handlerClass) throws CMPException {
        return new String[]{"PLSQL", "SQLPLUS"};
    }

    /**
     *  Analyzes the contexts required for multiple inputs, generates the output context and calls
     *  the <tt>generateDml</tt> method to populate the generation context with the generated DML statement
     *  and other required DML data for the targets.
     *
     *  @param handlerClass          Implementation class name.
     *  @param inputContexts         Generation contexts.
     *  @param assembler             The assembler object.
     *  @param messages              The message logger.
     *
     *  @throws                    oracle.wh.repos.sdk.CMPException
     *            Exception type that encapsulates errors thrown by Warehouse Builder CMP.
     *  @throws
     *  oracle.wh.service.impl.mapping.generation.WBMappingAnalysisException
     *           Occurs when there is an analysis
     *           error that results in an unrecoverable or fatal error that disallows further execution.
     */
    protected void prepareOutputContext2(String handlerClass, WBGenerationContext[] inputContexts,
                                         WBMappingGeneratorAssembler assembler, WBGenerationMessageLog messages)
            throws CMPException, WBMappingAnalysisException {
        // Both directions are passed as 3 here; subclasses can reach the final overload with other
        // directions.
        prepareOutputContext2(handlerClass, 3,
                3,
                inputContexts, assembler, messages);
    }

    /**
     *  Analyzes the contexts required for multiple inputs.
     *
     *  @param handlerClass          Implementation class name.
     *  @param inputDirection        Input direction
     *  @param outputDirection       Output direction
     *  @param inputContexts         Generation contexts.
     *  @param assembler             The assembler object.
     *  @param messages              The message logger.
     *
     *  @throws                    oracle.wh.repos.sdk.CMPException
     *            Exception type that encapsulates errors thrown by Warehouse Builder CMP.
     */
    protected final void prepareOutputContext2(String handlerClass,
                                               int inputDirection, int outputDirection,
                                               WBGenerationContext[] inputContexts,
                                               WBMappingGeneratorAssembler assembler,
                                               WBGenerationMessageLog messages)
            throws CMPException, WBMappingAnalysisException {
        // Only the first group for the output direction is tried first. If it has no outgoing
        // connections, the first other connected group is used instead. If none is connected, the
        // first group is kept.
        WBMapAttributeGroup group = getAttributeGroups(outputDirection)[0];

        // if the first group is not connected, use another connected group
        if (!isGroupConnected(group)) {
            WBMapAttributeGroup[] entityGrps = getAttributeGroups();
            for (int k = 0; k < entityGrps.length; k++) {
                if (entityGrps[k].getElementId() != group.getElementId()) {
                    if (isGroupConnected(entityGrps[k])) {
                        group = entityGrps[k];
                        System.out.println("@@@" + this.getClass().getName() + ": " +
                                "The used group in " + getDefaultDelegate().getName() + " ==> " + group.getName());
                        break;
                    }
                }
            }
        }

        // generate raw name expression for provider before generating the clone
        createNameExpression(group);

        // generate select query (contains all mapping columns without any transformation)
        generateSelect(handlerClass, group, assembler, messages);

        // generate a temp staging table if necessary
        if (isTempStagingTable()) {
            generateTempStageTableObject(handlerClass, group, assembler);
        }

        // If it is a gateway location, do not generate insert, merge, or delete.
        WBLocation opLocation = null;
        // A failed location lookup is only printed. The null location then counts as non-gateway,
        // so DML is still generated.
        try {
            opLocation = WBEnvironmentHelper.getOperatorLocation(this);
        } catch (Exception e) {
            System.out.println("EntitySqlDelegate.prepareOutputContext2: Could not find location for " + getName() + ": " + e.getMessage());
        }
        // For a gateway location only the SELECT (and the staging table, if any) is produced, and
        // no INSERT, MERGE or DELETE.
        if (opLocation != null && opLocation.getLocType().equals("Oracle Gateway")) {
            return;
        }

        /*
        * currently we assume all inputs are the same, and generate
        * code based on the first connected input.
        */
        if (inputContexts.length != 0 && inputContexts[0] != null) {
            Sequence.doSequenceValidation(inputContexts[0], messages);

            // The DML works on a clone, so rebuilding its context expressions does not change the
            // input context that other operators share.
            SqlQuery query = (SqlQuery) inputContexts[0].cloneContext();

            // The DML uses the first group of the input direction, which can differ from the group
            // used for the SELECT above.
            generateDml(handlerClass, getAttributeGroups(inputDirection)[0], query, assembler, messages);
        }
    }

    /**
     *  Generates the SELECT SQL statement for extracting the source data.
     *
     *  @param handlerClass          Implementation class name.
     *  @param group                 EntityGroup
     *  @param assembler             The assembler object.
     *  @param messages              The message logger.
     *
     *  @throws                    oracle.wh.repos.sdk.CMPException
     *            Exception type that encapsulates errors thrown by Warehouse Builder CMP.
     */
    protected void generateSelect(String handlerClass, WBMapAttributeGroup group,
                                  WBMappingGeneratorAssembler assembler, WBGenerationMessageLog messages)
            throws CMPException {
        SqlQuery query = new SqlQuery();

        WBLocation opLocation = null;
        // A failure while reading ANSI_SQL_SYNTAX only prints a stack trace, and the query keeps
        // its default syntax setting.
        try {
            WBMap map = getMap();
            boolean ansiSQLSyntax = WBMapHelper.getBooleanProperty(map, "ANSI_SQL_SYNTAX");
            query.setANSISQLSyntax(ansiSQLSyntax);
        } catch (java.lang.Exception e) {
            e.printStackTrace();
        }

        // The access info must be computed before it is read, since the access name and the
        // database link flag come from it.
        computeAccessInfo(group, assembler, messages);
        AccessInfo info = getAccessInfo(group);

        WBNameExpression providerName = getNameExpression(group);
        WBExpression aliasExpr = providerName;
        WBExpression[] aliasExprs = new WBExpression[]{aliasExpr};

        // Determine if sampling should be performed, and if so, what percentage.
        int sampleRate = 100;
        int sampleSeed = 1;
        if (getOperatorType().equals("oracle.wh.service.impl.mapping.component.Table")
                || getOperatorType().equals("oracle.wh.service.impl.mapping.component.MaterializedView")) {
            sampleRate = WBMapHelper.getIntProperty(this, "SAMPLE_RATE");
            sampleSeed = WBMapHelper.getIntProperty(this, "SAMPLE_SEED");
        }

        AuditDetailType[] auditDetail = EntityAuditHelper.getAuditDetailTypes(this);

        RelationalSourceTarget source = null;

        ZDTHelper.getInstance();
        boolean tokenized;
        // ZDT tokenizing is used only when the map is in ZDT mode and the helper's m_needToken
        // flag is set. The same check is repeated in the insert and merge paths, and all of them
        // must agree so that the table and column tokens match.
        if (ZDTHelper.isZDTMode(getMap())) {
            ZDTHelper.getInstance();
            tokenized = ZDTHelper.m_needToken;
        } else
            tokenized = false;

        if (tokenized) {
            source = new RelationalSourceTarget(this.getBoundName(),
                    ZDTHelper.tableToken(info.getAccessName(), false /*isQuoted*/), this.getUOID(), null, auditDetail);
        } else {
            source = new RelationalSourceTarget(this.getBoundName(),
                    info.getAccessName(), this.getUOID(), null, auditDetail);
        }
        if (WBMapHelper.isPartitionDMLAvailabel(getOperator()))
            source.setPartitionDML(WBMapHelper.getPartitinDMLInfo(getOperator()));
        source.setIsPersistentOperator(this.getOperator().isPersistent());
        // IS_CDC is read only for Table operators; every other operator type is marked non-CDC.
        source.setIsCDC(getOperatorType().equals("oracle.wh.service.impl.mapping.component.Table")
                ? getBooleanProperty("IS_CDC") : false);

        String loadType = getEntityStringProperty(this, "LOADING_TYPE");
        source.setLoadType(loadType);

        source.setSampleRate(sampleRate);
        source.setSampleSeed(sampleSeed);

        // The location is looked up again here, and opLocation is then used by the pseudocolumn
        // checks below. If the lookup fails, those checks are skipped because the location is
        // null.
        try {
            opLocation = WBEnvironmentHelper.getOperatorLocation(this);
            if (opLocation != null) {
                source.setJndiLocation((String) opLocation.getScalarPropertyValue("JNDI"));
                source.setJndiLocationPlatform(opLocation.getPlatformName());
            }
        } catch (Exception e) {
            System.out.println("EntitySqlDelegate.generateSelect: Could not find location for " + getName() + ": " + e.getMessage());
        }
        query.addFromClauseTable(source, aliasExpr, messages);

        query.setDataProviderName(getDataProviderExpression(providerName.getName()));

        // build select list expressions as they are used in other places (eg, filter)
        WBMapAttribute[] attributes = group.getAttributes();
        int attributeCount = attributes.length;
        // One select expression is added per attribute, in attribute order. Later code indexes the
        // query expressions by attribute position, so this order must stay aligned with the
        // group's attributes.
        for (int i = 0; i < attributeCount; i++) {
            String datatype = attributes[i].getDataType();

            // Determine if the Column Usage is ROWID or ROWNUM (we will generate a special pseudocolumn expression)
            String colUsage = null;
            colUsage = getStringProperty(attributes[i], "COLUMN_USAGE");
            WBExpression columnExpr = null;
            // ROWID is checked only on the Oracle platform (or when the location is unknown),
            // where the datatype must be ROWID or UROWID. The expression is still added even after
            // an error is logged.
            if ("ROWID".equals(colUsage)) {
                // pseudocolumns are only available on the Oracle platform
                if (opLocation != null && !opLocation.getPlatformName().equals("ORACLE"))
                    messages.error(2811, new String[]{attributes[i].getName()});
                else {
                    if (!(datatype.equals("ROWID") || datatype.equals("UROWID")))
                        messages.error(2805, new String[]{attributes[i].getName()});
                }
                // Escape 0 stands for the first bind expression, the table alias, so this renders
                // as alias.ROWID.
                columnExpr = new WBArrayExpression(WBExpression.getEscape(0) + ".ROWID", aliasExprs);
            } else if ("ROWNUM".equals(colUsage)) {
                // pseudocolumns are only available on the Oracle platform
                if (opLocation != null && !opLocation.getPlatformName().equals("ORACLE"))
                    messages.error(2811, new String[]{attributes[i].getName()});
                else {
                    if (!(datatype.equals("NUMBER") || datatype.equals("NUMERIC")))
                        messages.error(2806, new String[]{attributes[i].getName()});
                }
                // ROWNUM has no alias prefix, even though the alias is passed as its bind
                // expression.
                columnExpr = new WBArrayExpression("ROWNUM", aliasExprs);
            } else {
                String columnName;
                if (tokenized) {
                    ZDTHelper.getInstance();
                    columnName = ZDTHelper.columnToken(source.getName(), false, attributes[i].getBoundName(), false);
                } else
                    columnName = getDmlColumnName(attributes[i]);
                columnExpr = new WBArrayExpression(WBExpression.getEscape(0) + "." + quote(columnName), aliasExprs);
            }

            // mark LOB columns read over a database link as remote LOBs
            if ((datatype.equals("BLOB") || datatype.equals("CLOB") || datatype.equals("NCLOB")) &&
                    info.hasDatabaseLink()) {
                if (datatype.equals("BLOB"))
                    columnExpr.setType("REMOTE_BLOB");
                else if (datatype.equals("CLOB"))
                    columnExpr.setType("REMOTE_CLOB");
                else if (datatype.equals("NCLOB"))
                    columnExpr.setType("REMOTE_NCLOB");
            }

            // generate select column expression using table alias as prefix:
            query.addContextExpression(
                    columnExpr,
                    new WBLiteralExpression(quote(attributes[i].getPhysicalName()))
            );
            // the column's data type, for the metadata of code template (KM) units
            query.addKMContextDataType(new LwDataType(attributes[i]));
        }

        query.setRootDataProviderName(providerName);
        // Row keys are enabled in debug; the explicit row key expression is added only for
        // TYPE_DEBUG_CODEGEN.
        query.setRowKeyEnabled(isDebug(assembler));

        // in debug mode, create a row key expression in the select statement itself
        if (assembler.getGenerationType().equals("TYPE_DEBUG_CODEGEN")) {
            // Pads ROWNUM to 18 characters with zeros, so row 7 becomes '000000000000000007' and
            // keys sort correctly as strings.
            WBExpression rowIdExpr = new WBLiteralExpression("LPAD(TO_CHAR(ROWNUM), 18, '0')");
            query.setRowKeyExpression(rowIdExpr, "\"DBG$$$_ROWKEY_ALIAS\"");
        }

        // generate extract hint
        generateExtractHint(group, query);

        // generate chunking filter conditions
        generateChunkFilterCond(query, handlerClass, assembler, messages);
        generateParallelChunkFilterCondition(query, handlerClass, assembler, messages);

        // here setting the input as a whole.
        // must come AFTER the add column calls
        setOutputDataProvider(handlerClass, group, query);
    }

    /**
     * Generate the stage table object for staging area.
     *
     * @param handlerClass          Implementation class name.
     * @param group                 EntityGroup
     * @param assembler             The assembler object.
     */
    protected void generateTempStageTableObject(String handlerClass,
                                                WBMapAttributeGroup group,
                                                WBMappingGeneratorAssembler assembler) throws CMPException {
        // The staging table definition goes to the assembler in its own assembly context, apart
        // from the DML statements.
        SqlTempTableDefinition tempTable = getTempStagingTable(group, assembler);
        PlsAssemblyContext assemblyContext = new PlsAssemblyContext();
        assemblyContext.addAssemblyObject(tempTable);
        assembler.addResult(handlerClass, assemblyContext);
    }


    /**
     *  Generate implicit chunking filter condition code.
     *
     *  @param query                SQL query context.
     *  @param handlerClass          Implementation class name.
     *  @param assembler             The assembler object.
     *  @param messages              The message logger.
     *
     *  @throws                    oracle.wh.repos.sdk.CMPException
     *            Exception type that encapsulates errors thrown by Warehouse Builder CMP.
     */
    public void generateChunkFilterCond(SqlQuery query,
                                        String handlerClass,
                                        WBMappingGeneratorAssembler assembler,
                                        WBGenerationMessageLog messages) throws CMPException {
        // Adds the serial chunking filter only for source operators where chunking is enabled on
        // the operator or on the map. It returns early, adding nothing, when the query is null,
        // the operator is not a source, or neither flag is set.
        boolean chunkingEnabled = false;
        boolean mapChunkingEnabled = false;

        if (query == null) {
            return;
        }

        // 1) Only source operators are chunked
        if (!MapOperatorHelper.operatorIsSource
                (getOperator(), false, false))
            return;

        // 2) If chunking is enabled neither on this operator nor on the mapping, exit
        if (WBMapHelper.isPropertyDefined(getOperator(), "IS_CHUNKING_ENABLED"))
            chunkingEnabled = WBMapHelper.getBooleanProperty(getOperator(), "IS_CHUNKING_ENABLED");

        mapChunkingEnabled =
                PlSqlGenerationHandlerHelper.getMapChunkingEnabled(getMap(), assembler);

        if (chunkingEnabled == false &&
                mapChunkingEnabled == false)
            return;

        // 3) Carry the row key through
        SqlQuery inputQuery = query;
        // The row key must be carried through so the chunk iterator can filter rows. This changes
        // the query that was passed in, since inputQuery is the same object.
        inputQuery.setDataProviderName(getDataProviderExpression());
        inputQuery.setRowKeyCarriedThrough(true);

        // These bind expressions are the select list, so &0 in the template refers to the first
        // column.
        WBExpression[] bindExprs = inputQuery.getContextExpressions();

        WBMapExpression expr = null;
        // If only the map enables chunking, a fixed condition with no column reference is used,
        // and warning 2808 is logged.
        if (chunkingEnabled == false) {
            // chunking enabled only at mapping level
            expr = new WBMapExpression((WBMapAttributeGroupOwner) getOperator(),
                    "1 = get_chunk_iterator");

            messages.warn(2808, new String[]{getPhysicalName()});
        } else if (WBMapHelper.isPropertyDefined(getOperator(), "CHUNK_FILTER_CONDITION"))
            expr = WBMapHelper.getExpressionProperty(this, "CHUNK_FILTER_CONDITION");
        else {
            // With no condition defined, the default ties the first select column (&0) to the
            // chunk iterator.
            expr = new WBMapExpression((WBMapAttributeGroupOwner) getOperator(),
                    "&0 = get_chunk_iterator");
        }

        String filterTemplate = expr.getTemplate();

        // look in the template to find the string "get_chunk_iterator";
        // if it is not found, throw a warning!!
        if (filterTemplate.indexOf("get_chunk_iterator") < 0) {
            messages.warn(2807, new String[]{getPhysicalName()});
        }

        // make sure the expression is not blank
        if (ExpressionHelper.sqlExpressionTemplateIsBlank(filterTemplate)) {
            messages.fatal(1403, new String[]{WBMapHelper.getMappableFullName(this)});
            return;
        }

        // now validate the expression
        String[] unconnectedAttributeList = new String[1];
        unconnectedAttributeList[0] = null;
        int expValidateCode = ExpressionHelper.standardExpressionValidation(expr, false, unconnectedAttributeList);
        if (expValidateCode > 0) {
            // messages.add returns true when the validation message should stop the filter; in
            // that case nothing is added.
            boolean shouldgenfilter = messages.add(expValidateCode,
                    new String[]{NLSUtils.getNLSString(5, "VRParamFilterCond"),
                            getName(),
                            unconnectedAttributeList[0]},
                    true);
            if (shouldgenfilter)
                return;
        }

        // The comment is appended to the end of the template, so the first-token check below is
        // not affected by it.
        filterTemplate = filterTemplate +
                "/* OPERATOR " +
                WBMapHelper.getMappableFullName(this) +
                ": CHUNK FILTER CONDITION */";

        WBArrayExpression whereClause = new WBArrayExpression(filterTemplate, bindExprs);

        // determine if this is a connect by clause or not
        boolean isConnectBy = false;
        // see if it contains "CONNECT BY" or "START WITH"
        StringTokenizer tokenizer = new StringTokenizer(filterTemplate, " ");
        if (tokenizer.hasMoreTokens()) {
            String wordConnect = tokenizer.nextToken();
            if (wordConnect.equals("CONNECT")) {
                if (tokenizer.hasMoreTokens()) {
                    String wordBy = tokenizer.nextToken();
                    if (wordBy.equals("BY"))
                        isConnectBy = true;
                }
            } else if (wordConnect.equals("START")) {
                if (tokenizer.hasMoreTokens()) {
                    String wordBy = tokenizer.nextToken();
                    if (wordBy.equals("WITH"))
                        isConnectBy = true;
                }
            }
        }

        // A WHERE condition goes into both the where clause and the filter condition list. A
        // CONNECT BY or START WITH template replaces the connect-by clause instead.
        if (!isConnectBy) {
            inputQuery.addWhereClause(whereClause);
            inputQuery.addFilterCondition(whereClause);
        } else {
            inputQuery.setConnectByClause(whereClause);
        }

        // register the chunk info with the assembler
        PlsAssemblyContext assemblyCtx = new PlsAssemblyContext();
        // Registers this operator's physical name as chunked, so the assembler can produce the
        // chunk handling for it.
        assemblyCtx.addChunkInfo(getPhysicalName());

        assembler.addResult(handlerClass, assemblyCtx);
    }


    /**
     *  Generate chunking filter condition for parallel chunking mode.
     *
     *  @param query                SQL query context.
     *  @param handlerClass          Implementation class name.
     *  @param assembler             The assembler object.
     *  @param messages              The message logger.
     *
     *  @throws                    oracle.wh.repos.sdk.CMPException
     *            Exception type that encapsulates errors thrown by Warehouse Builder CMP.
     */
    public void generateParallelChunkFilterCondition(SqlQuery query,
                                                     String handlerClass,
                                                     WBMappingGeneratorAssembler assembler,
                                                     WBGenerationMessageLog messages) throws CMPException {
        // 1) If this is not a source operator and it has outgoing connections, exit
        if (!MapOperatorHelper.operatorIsSource(getOperator(), false, false)) {
            // A non-source operator continues only when it has no outgoing connections, that is,
            // when it is a target.
            if (getOperator().getConnectedMappable(2).length != 0)
                return;
        }

        String parallelChunkingEnabled = new String("NONE");
        // Nothing happens unless the map is set up for parallel chunking. The check on 570 is
        // always passed, because the value was just set on 562.
        if (WBMapHelper.isParallelChunkingMapping(getMap())) {
            parallelChunkingEnabled = "PARALLEL_CHUNKING";
            String chunkingTable = new String();
            chunkingTable = WBMapHelper.getChunkingStringProperty(getMap(), "MAP_CHUNKING_TABLE");
            String chunkingColumn = new String();
            chunkingColumn = WBMapHelper.getChunkingStringProperty(getMap(), "MAP_CHUNKING_COLUMN");
            String chunkingMethod = new String();
            chunkingMethod = WBMapHelper.getChunkingStringProperty(getMap(), "CHUNK_METHOD");

            if (!parallelChunkingEnabled.equalsIgnoreCase("PARALLEL_CHUNKING"))
                return;

            if (chunkingMethod.equalsIgnoreCase("NONE"))
                return;

            // 2) If Chunk Method is not set to SQL Statement, ensure the Chunking table
            // property of the map equals the current operator to which the filter condition
            // has to be added.
            if (!chunkingMethod.equalsIgnoreCase("SQL_STATEMENT")) {
                // For methods other than SQL_STATEMENT, the filter is placed only on the operator
                // named as the map's chunking table, compared without regard to case.
                if (!chunkingTable.equalsIgnoreCase(this.getOperator().getName()))
                    return;
            }

            // 3) Carry the row key through
            SqlQuery inputQuery = query;
            inputQuery.setDataProviderName(getDataProviderExpression());
            inputQuery.setRowKeyCarriedThrough(true);

            WBExpression[] bindExprs = inputQuery.getContextExpressions();

            WBMapExpression expr = null;
            // expr stays null when PARALLEL_CHUNK_FILTER_CONDITION is not defined, and no filter
            // is then added.
            if (WBMapHelper.isPropertyDefined(getOperator(), "PARALLEL_CHUNK_FILTER_CONDITION"))
                expr = WBMapHelper.getExpressionProperty(this, "PARALLEL_CHUNK_FILTER_CONDITION");

            if (expr == null) {
                messages.warn(2807, new String[]{getPhysicalName()});
                return;
            }

            String filterTemplate = expr.getTemplate();

            if (filterTemplate == null) {
                messages.warn(2807, new String[]{getPhysicalName()});
            } else {
                // A template that starts with "--" is commented out by the user, so no filter is
                // added.
                if (filterTemplate.trim().startsWith("--"))
                    return;

                // The bounds the template must name depend on the chunk type: P_START_ROWID and
                // P_END_ROWID for ROWID chunking, otherwise P_START_RANGE_ID and P_END_RANGE_ID.
                // The check ignores case.
                boolean isChunkedByRowid = false;
                if (chunkingMethod.equalsIgnoreCase("SQL_STATEMENT")) {
                    String sqlChunkType = WBMapHelper.getChunkingStringProperty(getMap(), "SQL_CHUNK_TYPE");
                    isChunkedByRowid = "ROWID".equals(sqlChunkType);
                } else
                    isChunkedByRowid = "ROWID".equals(chunkingMethod);

                // the template must reference the start/end bounds of the chunk
                if ((isChunkedByRowid && (filterTemplate.toUpperCase().indexOf("P_START_ROWID") == -1 ||
                        filterTemplate.toUpperCase().indexOf("P_END_ROWID") == -1)) ||
                        (!isChunkedByRowid && (filterTemplate.toUpperCase().indexOf("P_START_RANGE_ID") == -1 ||
                                filterTemplate.toUpperCase().indexOf("P_END_RANGE_ID") == -1)))
                    messages.error(2809, new String[]{});
            }

            // make sure the expression is not blank
            if (ExpressionHelper.sqlExpressionTemplateIsBlank(filterTemplate)) {
                messages.fatal(1403, new String[]{WBMapHelper.getMappableFullName(this)});
                return;
            }

            // now validate the expression
            String[] unconnectedAttributeList = new String[1];
            unconnectedAttributeList[0] = null;
            int expValidateCode = ExpressionHelper.standardExpressionValidation(expr, false, unconnectedAttributeList);
            if (expValidateCode > 0) {
                // As in the serial case, a true return from messages.add stops the filter from
                // being added.
                boolean shouldgenfilter = messages.add(expValidateCode,
                        new String[]{NLSUtils.getNLSString(5, "VRParamFilterCond"),
                                getName(),
                                unconnectedAttributeList[0]},
                        true);
                if (shouldgenfilter)
                    return;
            }

            filterTemplate = filterTemplate +
                    "/* OPERATOR " +
                    WBMapHelper.getMappableFullName(this) +
                    ": CHUNK FILTER CONDITION */";

            WBArrayExpression whereClause = new WBArrayExpression(filterTemplate, bindExprs);

            // determine if this is a connect by clause or not
            boolean isConnectBy = false;
            // see if it contains "CONNECT BY" or "START WITH"
            StringTokenizer tokenizer = new StringTokenizer(filterTemplate, " ");
            if (tokenizer.hasMoreTokens()) {
                String wordConnect = tokenizer.nextToken();
                if (wordConnect.equals("CONNECT")) {
                    if (tokenizer.hasMoreTokens()) {
                        String wordBy = tokenizer.nextToken();
                        if (wordBy.equals("BY"))
                            isConnectBy = true;
                    }
                } else if (wordConnect.equals("START")) {
                    if (tokenizer.hasMoreTokens()) {
                        String wordBy = tokenizer.nextToken();
                        if (wordBy.equals("WITH"))
                            isConnectBy = true;
                    }
                }
            }

            if (!isConnectBy) {
                inputQuery.addWhereClause(whereClause);
                inputQuery.addFilterCondition(whereClause);
            } else {
                inputQuery.setConnectByClause(whereClause);
            }

            // register the chunk info with the assembler
            PlsAssemblyContext assemblyCtx = new PlsAssemblyContext();
            assemblyCtx.addChunkInfo(getPhysicalName());

            assembler.addResult(handlerClass, assemblyCtx);
        }
    }


    /**
     * generate all insert/delete/merge statements.
     *
     *  @param handlerClass          Implementation class name.
     *  @param group                 EntityGroup
     *  @param query                 SQL SELECT statement
     *  @param assembler             The assembler object.
     *  @param messages              The message logger.
     *
     *  @throws                    oracle.wh.repos.sdk.CMPException
     *            Exception type that encapsulates errors thrown by Warehouse Builder CMP.
     */
    protected final void generateDml(String handlerClass, WBMapAttributeGroup group,
                                     SqlQuery query, WBMappingGeneratorAssembler assembler,
                                     WBGenerationMessageLog messages)
            throws CMPException, WBMappingAnalysisException {
        // This is the main DML dispatch. INSERT-style loading types always use an INSERT
        // statement. UPDATE_INSERT, DELETE, INSERT_UPDATE and UPDATE use MERGE or DELETE only when
        // the target is local and the language style allows it. Otherwise INSERT_UPDATE falls back
        // to INSERT, and everything else produces no DML.
        AccessInfo info = getAccessInfo(group);

        String loadType = getEntityStringProperty(this, "LOADING_TYPE");
        boolean remoteLoading = checkRemoteLoading(info, messages);
        boolean useConstraintsForDelete = false;

        // Truncate cannot be run on a remote target. The error is logged, but the insert is still
        // generated.
        if (remoteLoading && loadType.equals("TRUNCATE_INSERT")) {
            messages.error(2794, new String[]{getName()});
        }

        // add an inline view for the DML when an order by exists
        if (query.contextContainsOrderBy()) {
            WBNameExpression alias = new WBNameExpression("ORDERBY_CONFLICT_IV");
            query = createInlineView(query, group, alias);
        }

        WBExpression[] queryExprs = query.getContextExpressions();

        WBExpression expr;
        boolean[] isTransformExprs = new boolean[queryExprs.length];

        int exprCount = queryExprs.length;
        // An expression counts as a transform only if its template has parentheses and a bind
        // marker and it has children. For example, "UPPER(&0)" with one child counts, while
        // "&0.\"COL\"" does not.
        for (int i = 0; i < exprCount; i++) {
            try {
                if ((queryExprs[i].getTemplate().indexOf("(") != -1) &&
                        (queryExprs[i].getTemplate().indexOf(")") != -1) &&
                        (queryExprs[i].getTemplate().indexOf("&") != -1) &&
                        (queryExprs[i].getChildCount() > 0))
                    isTransformExprs[i] = true;
                else
                    isTransformExprs[i] = false;
            } catch (java.lang.Exception ue) {
                System.err.println("INTERNAL WARNING: query expression is invalid for " + getName() + ", input# " + i);
                ue.printStackTrace();
                isTransformExprs[i] = false;
            }
        }

        // assess if each input is a sequence expression or not.
        boolean[] isSequenceExprs = new boolean[queryExprs.length];
        int exprCount1 = queryExprs.length;
        for (int i = 0; i < exprCount1; i++) {
            expr = queryExprs[i];

            try {
                // These flags are indexed by query expression position, and the MERGE checks read
                // them by attribute position. This depends on the query columns lining up with the
                // group's attributes.
                isSequenceExprs[i] = expr.isOfType("ETYPE_SEQUENCE", true);
            } catch (java.lang.Exception ue) {
                System.err.println("INTERNAL WARNING: query expression is invalid for " + getName() + ", input# " + i);
                ue.printStackTrace();
                isSequenceExprs[i] = false;
            }
        }

        if (loadType.equals("INSERT") ||
                loadType.equals("CHECK_INSERT") ||
                loadType.equals("DELETE_INSERT") ||
                loadType.equals("TRUNCATE_INSERT")) {
            generateInsert(handlerClass, group, query, loadType, assembler, messages);
        } else if ((remoteLoading == false) &&
                (((loadType.equals("UPDATE_INSERT") || loadType.equals("DELETE") ||
                        loadType.equals("INSERT_UPDATE")) && isLanguageStyleCompatible("Oracle9i")) ||
                        (loadType.equals("UPDATE") && isLanguageStyleCompatible("Oracle10g")))) {
            // Merge is allowed... first, compute the match criteria
            boolean merge = true;
            WBMapAttribute[] attributes = group.getAttributes();
            ArrayList matchColumnList = new ArrayList(attributes.length);
            ArrayList matchExprList = new ArrayList(attributes.length);

            // Only DELETE keeps the return value, which decides whether constraints are used for
            // the delete match. The last argument differs between DELETE and the other merge-based
            // types.
            if (loadType.equals("DELETE"))
                useConstraintsForDelete = computeMatchCriteria(attributes, query.getContextAliases(), matchColumnList, matchExprList, false, messages);
            else
                computeMatchCriteria(attributes, query.getContextAliases(), matchColumnList, matchExprList, true, messages);

            // create the set of attributes used by the match columns and the update filter
            HashSet onClauseAttrs = new HashSet(attributes.length);

            if (matchColumnList.size() > 0)
                onClauseAttrs.addAll(matchColumnList);

            // determine if the target filter template uses any attribute
            WBMapExpression updateCondition = this.getEntityExpressionProperty(this, "TARGET_FILTER_FOR_UPDATE");
            if (updateCondition != null)
                onClauseAttrs.addAll(Arrays.asList(updateCondition.getUsedAttributes()));

            Iterator i = onClauseAttrs.iterator();
            // MERGE is not allowed when a column in its ON clause would also be updated from a
            // connected input, or is filled from a sequence. Only the first offending attribute is
            // reported, and merge is then turned off.
            while (i.hasNext()) {
                WBMapAttribute attr = (WBMapAttribute) i.next();
                // an attribute in the ON clause must not be updated by a connected expression
                if (!loadType.equals("DELETE") &&
                        getEntityStringProperty(attr, "LOAD_COLUMN_WHEN_UPDATING_ROW").equals("YES") &&
                        ((attr.getConnectedMappable(1)) != null &&
                        attr.getConnectedMappable(1).length > 0)) {
                    messages.warn(2761, new String[]{attr.getName()});
                    merge = false;
                    break;
                }

                // an attribute in the ON clause must not be loaded from a sequence
                else if (isSequenceExprs[attr.getPosition()]) {
                    messages.warn(2780, new String[]{attr.getName()});
                    merge = false;
                    break;
                }
            }

            if (loadType.equals("DELETE")) {
                generateDelete(handlerClass, group, query, useConstraintsForDelete,
                        matchColumnList, matchExprList, assembler, messages);
            } else {
                // When no attribute is loaded on update: UPDATE is an error, UPDATE_INSERT
                // generates nothing and returns before validation and the batch statements, and
                // INSERT_UPDATE becomes a plain INSERT.
                if (isLanguageStyleCompatible("Oracle9i") && !hasUpdateLoadColumns()) {
                    // no column is loaded when updating a row
                    if (loadType.equals("UPDATE")) {
                        messages.error(2762, new String[]{getName()});
                    } else if (loadType.equals("UPDATE_INSERT")) {
                        merge = false;
                        messages.warn(2762, new String[]{getName()});

                        if (getOperator().getConnectedMappable(1).length != 0)
                            messages.warn(1026, new String[]{getName()});
                        return;
                    } else if (loadType.equals("INSERT_UPDATE")) {
                        generateInsert(handlerClass, group, query, loadType, assembler, messages);
                    }
                } else {
                    // If an ON clause conflict turned merge off, no statement is generated, but
                    // the validation and batch statements below still run.
                    if (merge)
                        generateMerge(handlerClass, group, query, loadType, matchColumnList, matchExprList,
                                isSequenceExprs, isTransformExprs, assembler, messages);
                }
            }
        }
        // else remote loading or unsupported for update case
        else if (loadType.equals("INSERT_UPDATE")) {
            generateInsert(handlerClass, group, query, loadType, assembler, messages);
        } else
            return;

        // Now run through the generated pieces and examine whether the PEL features we deploy are valid
        if (!loadType.equals("DELETE")) {
            // This cast assumes the stored provider is an insert or merge statement. DELETE is
            // excluded because its provider is a SqlDeleteStatement.
            SqlInsertStatement statement = (SqlInsertStatement) getIntermediateDataProvider(handlerClass);
            if (statement != null) {
                ValidatePEL.validatePEL(this, messages, statement);
                if (remoteLoading)
                    statement.setRemoteTarget(true);
            } else {
                // No statement was generated even though the operator has incoming connections, so
                // the user is warned that its inputs are unused.
                if (getOperator().getConnectedMappable(1).length != 0)
                    messages.warn(1026, new String[]{getName()});
            }
        }

        // sequences used with remote loading need the global names statements
        boolean generateGlobalNamesStatement = false;
        // Global names statements are added only when the load is remote and at least one input
        // comes from a sequence.
        if (remoteLoading) {
            int sequenceExprCount = isSequenceExprs.length;
            for (int i = 0; i < sequenceExprCount; i++) {
                if (isSequenceExprs[i]) {
                    generateGlobalNamesStatement = true;
                    break;
                }
            }
        }

        // The parallel chunk filter is added again on the DML query, which may be the inline view.
        // Target operators with no outgoing connections get their filter here.
        generateParallelChunkFilterCondition(query, handlerClass, assembler, messages);
        generatePrePostBatchStatements(handlerClass, group, loadType, generateGlobalNamesStatement, assembler, messages);
    }

    /**
     *  Initialize context for <tt>delete</tt> statement.
     *
     *  @param handlerClass          Implementation class name.
     *  @param group                 EntityGroup
     *  @param statement             SQL statement
     *  @param assembler             The assembler object.
     *  @param messages              The message logger.
     *
     *  @throws                    oracle.wh.repos.sdk.CMPException
     *            Exception type that encapsulates errors thrown by Warehouse Builder CMP.
     *  @throws
     *  oracle.wh.service.impl.mapping.generation.WBMappingAnalysisException
     *           Occurs when there is an analysis
     *           error that results in an unrecoverable or fatal error that disallows further execution.
     */
    private void initializeContextForDelete(String handlerClass, WBMapAttributeGroup group,
                                            SqlDeleteStatement statement,
                                            WBMappingGeneratorAssembler assembler,
                                            WBGenerationMessageLog messages)
            throws CMPException, WBMappingAnalysisException {
        // This is the same target setup as initializeContext, but for DELETE it has no ZDT
        // tokenizing, no CDC flag, no load type, no location and no truncate-error-table setting.
        AccessInfo info = getAccessInfo(group);
        AuditDetailType[] auditDetails = EntityAuditHelper.getAuditDetailTypes(this);

        boolean isErrorTable = false;
        if (getOperatorType().equals("oracle.wh.service.impl.mapping.component.Table"))
            isErrorTable = WBMapHelper.getBooleanProperty(this, "IS_ERROR_TABLE");

        String type = null;
        if (isErrorTable == true)
            type = "ERROR_TABLE";

        RelationalSourceTarget target = new RelationalSourceTarget(this.getBoundName(),
                info.getAccessName(), this.getUOID(), type, auditDetails);
        if (WBMapHelper.isPartitionDMLAvailabel(getOperator()))
            target.setPartitionDML(WBMapHelper.getPartitinDMLInfo(getOperator()));
        target.setIsPersistentOperator(this.getOperator().isPersistent());

        target.setNameExpression(this.getNameExpression(group));

        statement.setTarget(target);

        statement.setOperatorType(this.getOperatorType());

        // Set the DML error table name, if one is given
        if (WBMapHelper.isPropertyDefined(this, "DML_ERROR_TABLE_NAME")) {
            String dmlErrorTableName = WBMapHelper.getStringProperty(this, "DML_ERROR_TABLE_NAME");
            // An empty DML_ERROR_TABLE_NAME is treated as not set.
            if (dmlErrorTableName != null && dmlErrorTableName.compareTo("") != 0) {
                statement.setErrorTableName(dmlErrorTableName);

                // the DML error table must not be the error table of the entity
                String[] baseNames = getBaseNames();
                String errorTableName = baseNames[1];

                // The DML error table name must differ from the entity's own error table; the
                // error names the owner given by getBaseNames.
                if (errorTableName != null && dmlErrorTableName.equals(errorTableName))
                    messages.error(2810, new String[]{baseNames[0]});
            }
        }

        String errorCount = getEntityStringProperty(getRootOwner(), "MAXIMUM_NUMBER_OF_ERRORS");
        statement.setMaxErrors(errorCount);

        WBExpression loadHint = generateLoadHint(group);
        if (loadHint != null)
            statement.addHint(loadHint);

        generateSourceQueryHints(statement.getQuery());

        // The statement is recorded as the intermediate provider before it is handed to the
        // assembler; generateDml reads it back to validate.
        setIntermediateDataProvider(handlerClass, statement);
        assembler.addResult(handlerClass, statement);
    }

    /**
     *  Initialize context for <tt>insert</tt>, <tt>merge</tt> statements.
     *
     *  @param handlerClass          Implementation class name.
     *  @param group                 Entity Group
     *  @param statement             SQL statement
     *  @param assembler             The assembler object.
     *  @param messages              The message logger.
     *
     *  @throws                    oracle.wh.repos.sdk.CMPException
     *            Exception type that encapsulates errors thrown by Warehouse Builder CMP.
     *  @throws
     *  oracle.wh.service.impl.mapping.generation.WBMappingAnalysisException
     *           Occurs when there is an analysis
     *           error that results in an unrecoverable or fatal error that disallows further execution.
     */
    protected void initializeContext(String handlerClass, WBMapAttributeGroup group,
                                     SqlInsertStatement statement,
                                     WBMappingGeneratorAssembler assembler,
                                     WBGenerationMessageLog messages)
            throws CMPException, WBMappingAnalysisException {
        AccessInfo info = getAccessInfo(group);

        String loadType = getEntityStringProperty(this, "LOADING_TYPE");

        AuditDetailType[] auditDetails = EntityAuditHelper.getAuditDetailTypes(this);

        boolean isErrorTable = false;
        if (getOperatorType().equals("oracle.wh.service.impl.mapping.component.Table"))
            isErrorTable = WBMapHelper.getBooleanProperty(this, "IS_ERROR_TABLE");

        String type = null;
        if (isErrorTable == true)
            type = "ERROR_TABLE";

        RelationalSourceTarget target = null;
        ZDTHelper.getInstance();
        boolean tokenized;
        if (ZDTHelper.isZDTMode(getMap())) {
            ZDTHelper.getInstance();
            tokenized = ZDTHelper.m_needToken;
        } else
            tokenized = false;
        if (tokenized) {
            String boundName = this.getBoundName();
            ZDTHelper.getInstance();
            target = new RelationalSourceTarget(
                    boundName, ZDTHelper.tableToken(info.getAccessName(), false), this.getUOID(), type, auditDetails);
        } else
            target = new RelationalSourceTarget(
                    this.getBoundName(), info.getAccessName(), this.getUOID(), type, auditDetails);
        if (WBMapHelper.isPartitionDMLAvailabel(getOperator()))
            target.setPartitionDML(WBMapHelper.getPartitinDMLInfo(getOperator()));
        target.setIsPersistentOperator(this.getOperator().isPersistent());
        target.setIsCDC(getOperatorType().equals("oracle.wh.service.impl.mapping.component.Table")
                ? getBooleanProperty("IS_CDC") : false);

        target.setNameExpression(this.getNameExpression(group));

        target.setLoadType(loadType);
        try {
            WBLocation opLocation = WBEnvironmentHelper.getOperatorLocation(this);
            if (opLocation != null) {
                target.setJndiLocation((String) opLocation.getScalarPropertyValue("JNDI"));
            }
            // This call is outside the null check above. A null location throws, and that is
            // caught and only printed.
            target.setJndiLocationPlatform(opLocation.getPlatformName());
        } catch (Exception e) {
            System.out.println("EntitySqlDelegate.generateSelect: Could not find location for " + getName() + ": " + e.getMessage());
        }

        statement.setTarget(target);
        statement.setOperatorType(this.getOperatorType());

        // Set the DML error table name, if one is given and this is not a data rule map
        if (WBMapHelper.isPropertyDefined(this, "DML_ERROR_TABLE_NAME")) {
            String dmlErrorTableName = WBMapHelper.getStringProperty(this, "DML_ERROR_TABLE_NAME");
            // For a data rule map, no DML error table name is set.
            if (dmlErrorTableName != null && dmlErrorTableName.compareTo("") != 0 &&
                    !(this.getRootOwner() instanceof WBDataRuleMap)) {
                statement.setErrorTableName(dmlErrorTableName);

                // the DML error table must not be the error table of the entity
                String[] baseNames = getBaseNames();
                String errorTableName = baseNames[1];

                if (errorTableName != null && dmlErrorTableName.equals(errorTableName))
                    messages.error(2810, new String[]{baseNames[0]});
            }
        }

        String truncateErrorTable = WBMapHelper.getStringProperty(this, "TRUNCATE_ERROR_TABLE");
        // compareTo throws if TRUNCATE_ERROR_TABLE is null.
        if (truncateErrorTable.compareTo("YES") == 0) {
            statement.setTruncateErrorTable(true);
        }

        String errorCount = getEntityStringProperty(getRootOwner(), "MAXIMUM_NUMBER_OF_ERRORS");
        statement.setMaxErrors(errorCount);

        WBExpression loadHint = generateLoadHint(group);
        if (loadHint != null)
            statement.addHint(loadHint);

        generateSourceQueryHints(statement.getQuery());

        setIntermediateDataProvider(handlerClass, statement);
        assembler.addResult(handlerClass, statement);
    }

    /**
     *  the base names of this entity, one for the base table and the other for the error table
     */
    public String[] getBaseNames() throws CMPException {

        // Index 0 is the entity name and index 1 its error table name. A non-persistent operator
        // owned by another operator that defines ERROR_TABLE_NAME uses the owner's names;
        // otherwise this entity's own names are used.
        String[] result = new String[2];
        if (getOperator().isPersistent() == false) {
            WBMapOperatorOwner owner = getOperator().getOwner();
            if (owner instanceof WBMapOperator) {
                WBMapOperator ownerOp = (WBMapOperator) owner;
                if (WBMapHelper.isPropertyDefined(ownerOp, "ERROR_TABLE_NAME")) {
                    result[0] = ownerOp.getName();
                    result[1] = WBMapHelper.getStringProperty(ownerOp, "ERROR_TABLE_NAME");
                    return result;
                }
            }
        }

        result[0] = this.getName();
        result[1] = WBMapHelper.getStringProperty(this, "ERROR_TABLE_NAME");
        return result;
    }

    /**
     * Builds SQL INSERT statement. Adds insert columns and expressions to statement.
     *
     *  @param handlerClass          Implementation class name.
     *  @param group                 EntityGroup
     *  @param query                 SQL Query
     *  @param loadType              Entity loading type
     *  @param assembler             The assembler object.
     *  @param messages              The message logger.
     *
     *  @throws                    oracle.wh.repos.sdk.CMPException
     *            Exception type that encapsulates errors thrown by Warehouse Builder CMP.
     *  @throws
     *  oracle.wh.service.impl.mapping.generation.WBMappingAnalysisException
     *           Occurs when there is an analysis
     *           error that results in an unrecoverable or fatal error that disallows further execution.
     */
    protected final void generateInsert(String handlerClass, WBMapAttributeGroup group,
                                        SqlQuery query, String loadType,
                                        WBMappingGeneratorAssembler assembler,
                                        WBGenerationMessageLog messages)
            throws CMPException, WBMappingAnalysisException {
        ZDTHelper.getInstance();
        boolean tokenized;
        if (ZDTHelper.isZDTMode(getMap())) {
            ZDTHelper.getInstance();
            tokenized = ZDTHelper.m_needToken;
        } else
            tokenized = false;
        // Build INSERT statement with passed loading type, passing query
        SqlInsertStatement statement = new SqlInsertStatement(query);

        // Truncate and delete flags are set after initializeContext, so the target is already
        // attached to the statement.
        initializeContext(handlerClass, group, statement, assembler, messages);

        if (loadType.equals("TRUNCATE_INSERT")) {
            statement.setTruncateTarget(true);
        }

        if (loadType.equals("DELETE_INSERT"))
            statement.setDeleteTarget(true);

        WBMapAttribute[] attrs = group.getAttributes();
        int attrLen = attrs.length;
        ArrayList dmlColumnList = new ArrayList(attrLen);

        // in insert, consider only those columns for which LOAD COLUMN property = yes
        WBExpression[] queryExprs = query.getContextExpressions();
        WBExpression[] queryAliases = query.getContextAliases();
        LwDataType[] queryDataTypes = query.getKMContextDataTypes();

        // The query's select list is rebuilt, keeping only columns loaded on insert that are not
        // NULL_EXPRESSION. The original arrays were saved above so they stay indexed by attribute
        // position.
        query.setContextExpressions(null);
        query.clearKMContextDataTypes();
        for (int i = 0; i < attrLen; i++) {
            // Generate INSERT statement insert column and insert expression list
            if (getEntityStringProperty(attrs[i], "LOAD_COLUMN_WHEN_INSERTING_ROW").equals("YES") &&
                    queryExprs[i] != MapGenerationConstants.NULL_EXPRESSION) {

                String columnName;
                if (tokenized) {
                    ZDTHelper.getInstance();
                    columnName = ZDTHelper.columnToken(statement.getTarget().getName(),
                            false, attrs[i].getBoundName(), false);
                } else
                    columnName = getDmlColumnName(attrs[i]);

                String column = quote(columnName);
                dmlColumnList.add(column);

                // Add insert columns to InsertStatement
                statement.addInsertColumn(column);

                // Add insert expressions to query that will be generated at InsertStatement
                query.addContextExpression(queryExprs[i], queryAliases[i]);
                // KM datatypes are copied only when an entry exists at this index; a shorter or
                // missing array is skipped.
                if (queryDataTypes != null && queryDataTypes.length > i) {
                    query.addKMContextDataType(queryDataTypes[i]);
                }

            }

            // Add the KM metadata columns to the insert statement
            if (WBMapExecutionUnitHelper.isKMMap(getMap()) && queryExprs[i] != MapGenerationConstants.NULL_EXPRESSION) {
                updateKMMetadataColumns(attrs[i], statement);
            }

        }

        statement.setIs10gR2(isLanguageStyleCompatible("Oracle10gR2"));
        // If no column is inserted, the error is logged, but the statement stays registered.
        if (dmlColumnList.size() == 0) {
            messages.error(2778, new String[]{getName()});
        }

        checkDuplicateColumn(dmlColumnList, messages);
    }

    /**
     *  Compute DELETE criteria. Add delete condition columns and expressions to statement.
     *
     *  @param handlerClass          Implementation class name.
     *  @param group                 EntityGroup
     *  @param query                 SQL Query
     *  @param useConstraints        If constraints should be used
     *  @param matchColumnList       Match columns list
     *  @param matchExprList         Match expressions
     *  @param assembler             The assembler object.
     *  @param messages              The message logger.
     *
     *  @throws                    oracle.wh.repos.sdk.CMPException
     *            Exception type that encapsulates errors thrown by Warehouse Builder CMP.
     *  @throws
     *  oracle.wh.service.impl.mapping.generation.WBMappingAnalysisException
     *           Occurs when there is an analysis
     *           error that results in an unrecoverable or fatal error that disallows further execution.
     */
    protected final void generateDelete(String handlerClass, WBMapAttributeGroup group,
                                        SqlQuery query, boolean useConstraints,
                                        ArrayList matchColumnList, ArrayList matchExprList,
                                        WBMappingGeneratorAssembler assembler,
                                        WBGenerationMessageLog messages)
            throws CMPException, WBMappingAnalysisException {
        // Build DELETE statement, passing query
        SqlDeleteStatement statement = new SqlDeleteStatement(query);
        // the alias of the query used in delete template for delete column references
        WBNameExpression alias = new WBNameExpression("DELETE_SUBQUERY");

        // The target and the assembler result must be set before the alias and the columns are
        // added.
        initializeContextForDelete(handlerClass, group, statement, assembler, messages);

        statement.setStatementAlias(alias);

        statement.setIs10gR2(isLanguageStyleCompatible("Oracle10gR2"));

        WBMapAttribute[] attrs = group.getAttributes();
        int attrLen = attrs.length;
        WBExpression[] queryExprs = query.getContextExpressions();
        WBExpression[] queryAliases = query.getContextAliases();

        // build usage for delete columns -- fully qualified names
        WBExpression[] fullColumnNames = new WBExpression[queryExprs.length];

        for (int i = 0; i < attrLen; i++)
            fullColumnNames[i] = new WBLiteralExpression(quote(getDmlColumnName(attrs[i])));

        // rebuild the query context without null and sequence expressions
        query.setContextExpressions(null);
        // Null and sequence inputs are removed from the delete subquery's select list.
        for (int i = 0; i < attrLen; i++) {
            if (queryExprs[i] != MapGenerationConstants.NULL_EXPRESSION &&
                    queryExprs[i].isOfType("ETYPE_SEQUENCE", true) == false) {
                query.addContextExpression(queryExprs[i], queryAliases[i]);
            }
        }

        // build expression for delete on in criteria for each match column attribute
        int matchCount = matchColumnList.size();
        for (int i = 0; i < matchCount; i++) {
            WBMapAttribute attr = (WBMapAttribute) matchColumnList.get(i);
            WBExpression expr = (WBExpression) matchExprList.get(i);

            String colUsage = getStringProperty(attr, "COLUMN_USAGE");
            // ROWID and ROWNUM match columns use the pseudocolumn name in place of a column name.
            if ("ROWID".equals(colUsage)) {
                statement.addDeleteOnInColumn("ROWID");
            } else if ("ROWNUM".equals(colUsage)) {
                statement.addDeleteOnInColumn("ROWNUM");
            } else {
                statement.addDeleteOnInColumn(fullColumnNames[attr.getPosition()].getTemplate());
            }
            // build fully qualified expressions
            statement.addDeleteOnOutColumn(new WBArrayExpression('.', new WBExpression[]{alias, expr}));
        }

        // At code generation time, we know if the operator type and name qualifies
        WBMapOperatorOwner o = getOwner();
        if (o instanceof WBMapOperator) {
            WBMapOperator mo = (WBMapOperator) o;
            String stn = mo.getStrongTypeName();
            if ("oracle.wh.service.impl.mapping.component.Table".equals(stn) ||
                    "oracle.wh.service.impl.mapping.component.View".equals(stn) ||
                    "oracle.wh.service.impl.mapping.component.MaterializedView".equals(stn) ||
                    "oracle.wh.service.impl.mapping.component.ExternalTable".equals(stn)) {
                String thisName = this.getName();
                // A null check is used when this entity's name is not "T_" plus the owner's name,
                // and constraints are not used for the match. For example, an owner named SALES
                // with this entity not named T_SALES.
                String pName = "T_" + mo.getName();
                if (!pName.equals(thisName)) {
                    if (!useConstraints)
                        statement.setUseNullCheck(true);
                }
            }
        }

        // build the delete search custom filter expression
        String template = getEntityStringProperty(this, "TARGET_FILTER_FOR_DELETE");
        // The TARGET_FILTER_FOR_DELETE template binds &n to the quoted column of attribute n.
        if (template.length() > 0)
            statement.setDeleteCondition(new WBArrayExpression(template, fullColumnNames));
    }

    /**
     * Generates a merge statement that merges columns from output context to target table.
     *
     * @param handlerClass          Implementation class name.
     * @param group                 EntityGroup
     * @param query                 SQL Query
     * @param loadType              Entity loading type
     * @param matchColumnList       Match columns list
     * @param matchExprList       	Match expressions
     * @param isSequenceExprs       Boolean array indicating sequence expressions.
     * @param isTransformExprs      Boolean array indicating non leaf expressions.
     * @param assembler             The assembler object.
     * @param messages              The message logger.
     *
     *  @throws                    oracle.wh.repos.sdk.CMPException
     *            Exception type that encapsulates errors thrown by Warehouse Builder CMP.
     *  @throws
     *  oracle.wh.service.impl.mapping.generation.WBMappingAnalysisException
     *           Occurs when there is an analysis
     *           error that results in an unrecoverable or fatal error that disallows further execution.
     */
    protected final void generateMerge(String handlerClass, WBMapAttributeGroup group,
                                       SqlQuery query, String loadType,
                                       ArrayList matchColumnList, ArrayList matchExprList,
                                       boolean[] isSequenceExprs, boolean[] isTransformExprs,
                                       WBMappingGeneratorAssembler assembler,
                                       WBGenerationMessageLog messages)
            throws CMPException, WBMappingAnalysisException {
        ZDTHelper.getInstance();
        boolean tokenized;
        if (ZDTHelper.isZDTMode(getMap())) {
            ZDTHelper.getInstance();
            tokenized = ZDTHelper.m_needToken;
        } else
            tokenized = false;
        WBNameExpression alias = new WBNameExpression("MERGE_SUBQUERY");

        // Build MERGE statement with passed loading type, passing query
        SqlMergeStatement statement = new SqlMergeStatement(query);

        initializeContext(handlerClass, group, statement, assembler, messages);
        statement.setStatementAlias(alias);
        statement.setLoadType(loadType);

        WBMapAttribute[] attrs = group.getAttributes();
        int attrLen = attrs.length;

        // This boolean array determines if a given query expression should be added to the query
        // or not. It is used to eliminate duplicate query expressions in the query.
        boolean[] needQueryExprs = new boolean[attrLen];
        for (int ini = 0; ini < attrLen; ini++)
            needQueryExprs[ini] = true;

        // used to identify common merge expressions. table will have the
        // expanded expression as the key and hashtable as the values. Second hashtable
        // will have the alias for the merge expression as key and
        // the expression as value.
        Hashtable expressionTable = new Hashtable();

        WBExpression[] queryExprs = query.getContextExpressions();
        WBExpression[] queryAliases = query.getContextAliases();
        LwDataType[] queryDataTypes = query.getKMContextDataTypes();

        WBExpression[] fullColumnNames = new WBExpression[attrLen];

        for (int i = 0; i < attrLen; i++) {
            int attrIndex = i;
            String columnName;
            if (tokenized) {
                ZDTHelper.getInstance();
                columnName = ZDTHelper.columnToken(statement.getTarget().getName(),
                        false, attrs[i].getBoundName(), false);
            } else
                columnName = getDmlColumnName(attrs[attrIndex]);
            fullColumnNames[attrIndex] = new WBLiteralExpression(quote(columnName));
        }

        // build fully qualified names for corresponding attribute, its query column expression
        WBExpression[] fullQueryNames = new WBExpression[queryExprs.length];
        for (int i = 0; i < queryExprs.length; i++) {
            // A missing alias is filled with the fixed name MERGE_COL_ALIAS, so two columns with
            // no alias end up with the same name.
            if (queryAliases[i] == null) {
                queryAliases[i] = new WBNameExpression("MERGE_COL_ALIAS");
                query.setColumnAliases(queryAliases);
            }
            // Each attribute's value is referenced as MERGE_SUBQUERY.<column alias>.
            fullQueryNames[i] = new WBArrayExpression('.', new WBExpression[]{alias, queryAliases[i]});
        }

        // inside a KM execution unit, treat no expression as sequence or transform expression
        if (WBMapExecutionUnitHelper.inKMExecUnit(messages.getCurrentExecutionUnit())) {
            // Fresh all-false arrays make every expression count as neither a sequence nor a
            // transform inside a KM execution unit.
            isSequenceExprs = new boolean[attrLen];
            isTransformExprs = new boolean[attrLen];
        }

        ArrayList<WBMapAttribute> insertColumnList = new ArrayList<>(attrLen);
        ArrayList<WBExpression> insertExprList = new ArrayList<>(attrLen);
        // Insert columns are computed before update columns, and both share needQueryExprs and
        // expressionTable. The update pass can therefore turn off flags the insert pass set, and
        // reuses aliases the insert pass created.
        if (loadType.equals("UPDATE_INSERT") || loadType.equals("INSERT_UPDATE")) {
            // Determine insert columns and expressions
            computeDmlColumns(attrs, queryExprs, fullQueryNames, isSequenceExprs, isTransformExprs,
                    needQueryExprs, insertColumnList, insertExprList,
                    "LOAD_COLUMN_WHEN_INSERTING_ROW", expressionTable,
                    matchColumnList);

            if (insertColumnList.size() == 0) {
                messages.error(2778, new String[]{getName()});
            }
        }

        // get all statement columns for update property
        ArrayList<WBMapAttribute> updateColumnList = new ArrayList<>(attrLen);
        ArrayList<WBExpression> updateExprList = new ArrayList<>(attrLen);
        computeDmlColumns(attrs, queryExprs, fullQueryNames, isSequenceExprs, isTransformExprs,
                needQueryExprs, updateColumnList, updateExprList,
                "LOAD_COLUMN_WHEN_UPDATING_ROW", expressionTable,
                matchColumnList);


        if (WBMapExecutionUnitHelper.isKMMap(getMap())) {
            for (int i = 0; i < attrs.length; i++) {
                if (needQueryExprs[i]) {
                    updateKMMetadataColumns(attrs[i], statement);
                }
            }
        }

        // rebuild the query context with those columns and exprs needed
        query.setContextExpressions(null);
        query.clearKMContextDataTypes();
        for (int i = 0; i < attrLen; i++) {
            if (needQueryExprs[i]) {
                query.addContextExpression(queryExprs[i], queryAliases[i]);
                // As in generateInsert, KM datatypes are copied only when an entry exists at this index.
                if (queryDataTypes != null && queryDataTypes.length > i) {
                    query.addKMContextDataType(queryDataTypes[i]);
                }
            }
        }

        // add the aliased expressions to the query
        Enumeration keys = expressionTable.keys();
        while (keys.hasMoreElements()) {
            Hashtable exprAliasTable = (Hashtable) expressionTable.get(keys.nextElement());
            Enumeration exprKeys = exprAliasTable.keys();
            Enumeration exprValues = exprAliasTable.elements();
            query.addContextExpression((WBExpression) exprValues.nextElement(),
                    new WBNameExpression((String) exprKeys.nextElement()));
        }

        // build expression for merge on in criteria for each merge column attribute
        int matchCount = matchColumnList.size();
        for (int i = 0; i < matchCount; i++) {
            WBMapAttribute attr = (WBMapAttribute) matchColumnList.get(i);
            WBExpression expr = (WBExpression) matchExprList.get(i);

            String colUsage = getStringProperty(attr, "COLUMN_USAGE");
            if ("ROWID".equals(colUsage)) {
                statement.addMergeOnInColumn("ROWID");
            } else if ("ROWNUM".equals(colUsage)) {
                statement.addMergeOnInColumn("ROWNUM");
            } else {
                statement.addMergeOnInColumn(fullColumnNames[attr.getPosition()].getTemplate());
            }
            // build fully qualified expressions
            statement.addMergeOnOutColumn(new WBArrayExpression('.', new WBExpression[]{alias, expr}));
        }

        String template = getEntityStringProperty(this, "TARGET_FILTER_FOR_UPDATE");
        // A TARGET_FILTER_FOR_UPDATE template is given every target column as a bind expression.
        // If there is no template and no match column, the merge condition becomes 1=1, which
        // matches every row.
        if (template.length() > 0) {
            statement.setMergeTemplate(template);
            if (fullColumnNames.length > 0) {
                for (int i = 0; i < fullColumnNames.length; i++) {
                    statement.addMergeColumn(fullColumnNames[i]);
                }
            }
        } else if (matchColumnList.size() == 0) {
            // no target filter and no match columns
            statement.setMergeCondition(new WBLiteralExpression("1=1"));
        }

        // build insert target columns, collecting insert exprs as we go
        ArrayList insertColumnNamesList = new ArrayList(insertColumnList.size());
        if (loadType.equals("UPDATE_INSERT") || loadType.equals("INSERT_UPDATE")) {
            int insertCount = insertColumnList.size();
            for (int i = 0; i < insertCount; i++) {
                WBMapAttribute attr = insertColumnList.get(i);
                WBExpression expr = insertExprList.get(i);

                insertColumnNamesList.add(fullColumnNames[attr.getPosition()]);
                statement.addInsertColumn(fullColumnNames[attr.getPosition()].getTemplate());
                statement.addInsertExpressionAlias(expr);
            }
        }
        checkDuplicateColumn(insertColumnNamesList, messages);

        // The update columns and expressions are passed to processUpdateOperation before they are
        // added to the statement, so whatever it does to these lists is reflected in the UPDATE
        // clause.
        processUpdateOperation(updateColumnList, updateExprList, messages, true);

        // build update target columns and expressions
        ArrayList updateColumnNamesList = new ArrayList(updateColumnList.size());
        int updateCount = updateColumnList.size();
        for (int i = 0; i < updateCount; i++) {
            WBMapAttribute attr = updateColumnList.get(i);
            WBExpression expr = updateExprList.get(i);

            updateColumnNamesList.add(fullColumnNames[attr.getPosition()]);
            statement.addUpdateColumn(fullColumnNames[attr.getPosition()].getTemplate());
            statement.addUpdateExpression(expr);
        }
        statement.setIs10g(isLanguageStyleCompatible("Oracle10g"));

        statement.setIs10gR2(isLanguageStyleCompatible("Oracle10gR2"));
        checkDuplicateColumn(updateColumnNamesList, messages);
    }

    /**
     * Checks if this entity has at least one attribute loaded when updating a row.
     *
     * @return      True when at least one attribute has LOAD_COLUMN_WHEN_UPDATING_ROW set to YES.
     *
     */
    private boolean hasUpdateLoadColumns() throws CMPException {
        // This reads all of the operator's attributes, not just one group's attributes.
        WBMapAttribute[] attrs = this.getOperator().getAttributes();
        int attrCount = attrs.length;
        for (int i = 0; i < attrCount; i++) {
            if (this.getStringProperty(attrs[i], "LOAD_COLUMN_WHEN_UPDATING_ROW").equals("YES"))
                return true;
        }
        return false;
    }

    private boolean isInMatchColumnList(WBMapAttribute attr, ArrayList matchColumnList) throws CMPException {
        int matchCount = matchColumnList.size();
        for (int i = 0; i < matchCount; i++) {
            WBMapAttribute matchAttr = (WBMapAttribute) matchColumnList.get(i);
            // UOIDs are compared with ==, which is an identity test if getUOID returns an object.
            if (matchAttr.getUOID() == attr.getUOID()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Computes the columns and expressions of a merge insert or update clause.
     *
     * @param attrs         an array of attributes.
     * @param queryExprs    an array of query expressions.
     * @param fullQueryNames   an array of full query name expressions.
     * @param isSequenceExprs   an array of boolean.
     * @param isTransformExprs  an array of boolean.
     * @param needQueryExprs   flags telling which query expressions stay in the query.
     * @param dmlColumnList a list of columns in dml.
     * @param dmlExprList  a list of dml expressions
     * @param propertyKey   the load column property to check.
     * @param expressionTable Hashtables with aliases and expressions.
     * @param matchColumnList the match columns.
     */
    protected void computeDmlColumns(WBMapAttribute[] attrs, WBExpression[] queryExprs,
                                     WBExpression[] fullQueryNames,
                                     boolean[] isSequenceExprs, boolean[] isTransformExprs,
                                     boolean[] needQueryExprs,
                                     ArrayList<WBMapAttribute> dmlColumnList,
                                     ArrayList<WBExpression> dmlExprList, String propertyKey,
                                     Hashtable expressionTable,
                                     ArrayList matchColumnList)
            throws CMPException, WBMappingAnalysisException {
        // For each attribute with a non-null input, this decides whether it is loaded under
        // propertyKey and what expression the DML uses, and whether its raw expression stays in
        // the subquery.
        boolean retainExprInMainQuery = false;
        boolean processedExprInQuery = false;
        boolean optimizeMerge = getBooleanProperty(this, "OPTIMIZE_MERGE");

        int attrCount = attrs.length;
        for (int i = 0; i < attrCount; i++) {
            retainExprInMainQuery = false; // By default, assume we don't need to have expressions in the query.
            if (queryExprs[i] != MapGenerationConstants.NULL_EXPRESSION) {
                processedExprInQuery = false; // By default, assume we have not processed the expression.

                // match columns, columns loaded both on insert and update, and loaded sequence columns
                // need their query expressions retained in the main query.
                if (isInMatchColumnList(attrs[i], matchColumnList) ||
                        (getEntityStringProperty(attrs[i], "LOAD_COLUMN_WHEN_INSERTING_ROW").equals("YES") &&
                                getEntityStringProperty(attrs[i], "LOAD_COLUMN_WHEN_UPDATING_ROW").equals("YES")) ||
                        (isSequenceExprs[i] && (getEntityStringProperty(attrs[i], "LOAD_COLUMN_WHEN_INSERTING_ROW").equals("YES") ||
                                getEntityStringProperty(attrs[i], "LOAD_COLUMN_WHEN_UPDATING_ROW").equals("YES")))) {
                    needQueryExprs[i] = true;
                    // This flag is reset for each attribute, unlike needQueryExprs.
                    retainExprInMainQuery = true;
                }

                // Only consider this column if its load column property is YES
                if (getEntityStringProperty(attrs[i], propertyKey).equals("YES")) {
                    dmlColumnList.add(attrs[i]);

                    // A sequence that is also a transform and must be kept is given an alias.
                    // Other sequences use the expression directly, except a CASE expression that
                    // must be kept, which is also given an alias.
                    if (isSequenceExprs[i]) {
                        if (isTransformExprs[i] && retainExprInMainQuery) {
                            WBArrayExpression arrayExpr = (WBArrayExpression) queryExprs[i].fullClone(false);

                            if (((arrayExpr.getTemplate().indexOf("(") != -1)) &&
                                    ((arrayExpr.getTemplate().indexOf(")") != -1))) {
                                // It is a function/expression, so create an alias to use in query
                                // and set to already processed below
                                processedExprInQuery = true;
                                dmlExprList.add(processExpressionForAlias(arrayExpr, expressionTable));
                            }
                        } else {
                            String caseWhenClause = queryExprs[i].getTemplate().toUpperCase();
                            Boolean isCaseWhenClause = false;
                            if (caseWhenClause != null) {
                                // Line breaks are turned into spaces so the regex, whose "." does
                                // not match line breaks, can see a CASE that spans several lines.
                                caseWhenClause = caseWhenClause.replaceAll("\r", " ");
                                caseWhenClause = caseWhenClause.replaceAll("\n", " ");
                                isCaseWhenClause = (caseWhenClause.matches("(\\s*)CASE(\\s+)(\\S+)(\\s+)WHEN(\\s+)(.*)THEN(\\s+)(.*)") ||
                                        caseWhenClause.matches("(\\s*)CASE(\\s+)WHEN(\\s+)(.*)THEN(\\s+)(.*)"));
                            }

                            if (retainExprInMainQuery && isCaseWhenClause) {
                                WBArrayExpression arrayExpr = (WBArrayExpression) queryExprs[i].fullClone(false);
                                // It is a CASE expression, so create an alias to use in query
                                // and set to already processed below
                                processedExprInQuery = true;
                                dmlExprList.add(processExpressionForAlias(arrayExpr, expressionTable));
                            } else {
                                dmlExprList.add(queryExprs[i]);
                            }
                        }
                    } else {
                        // With OPTIMIZE_MERGE on, a transform expression that does not need to be
                        // kept is moved into an alias in the subquery. Every other case refers to
                        // the subquery column by its name.
                        if (isTransformExprs[i] && optimizeMerge) {
                            WBArrayExpression arrayExpr = (WBArrayExpression) queryExprs[i].fullClone(false);
                            if (!retainExprInMainQuery) {
                                if (((arrayExpr.getTemplate().indexOf("(") != -1)) &&
                                        ((arrayExpr.getTemplate().indexOf(")") != -1))) {
                                    processedExprInQuery = true;
                                    dmlExprList.add(processExpressionForAlias(arrayExpr, expressionTable));
                                } else {
                                    dmlExprList.add(fullQueryNames[i]);
                                }
                            } else {
                                dmlExprList.add(fullQueryNames[i]);
                            }
                        } else {
                            dmlExprList.add(fullQueryNames[i]);
                        }
                    }
                }
            }
            // Sequence inputs and aliased expressions are always removed from the subquery list,
            // even when an earlier flag said to keep them.
            if (isSequenceExprs[i] || processedExprInQuery) {
                // If the query expression was processed, do not make it part of the query.
                needQueryExprs[i] = false;
            }
        }
    }


    /**
     * Generates query expression alias.
     *
     * @param exprTemplate          The expression template.
     * @param exprOrder             The expression order.
     */
    private String getExpressionAlias(String exprTemplate, int exprOrder) {
        // A simple column reference such as &0."SALES" gives the base SALES; anything else uses
        // MERGE_EXPRESSION_. The result is quoted base + "_EX_" + order, for example "SALES_EX_3".
        int templateAliasLengthMax = 25;
        String templateAliasPSfix = "_EX_";
        String exprBindVariableName = "MERGE_EXPRESSION_";

        // use the quoted column name of a simple column reference as the alias base
        if (((exprTemplate.lastIndexOf(".")) != -1) &&
                ((exprTemplate.lastIndexOf("&")) != -1) &&
                ((exprTemplate.lastIndexOf("\"")) != -1) &&
                (exprTemplate.matches("&[0-9]+.\"[a-zA-Z]+\"")) == true) {
            int indexOfStr = exprTemplate.indexOf("\"");
            String exprString = exprTemplate.substring(indexOfStr);
            if (exprString.length() > 0 && exprString.indexOf("\"") != -1) {
                exprBindVariableName = exprTemplate.substring(exprTemplate.lastIndexOf(".\"") + 2);
                exprBindVariableName = exprBindVariableName.substring(0, exprBindVariableName.lastIndexOf("\""));
            }
        }
        //enforce bound expr size
        if (exprBindVariableName.length() > templateAliasLengthMax) {
            exprBindVariableName = exprBindVariableName.substring(0, templateAliasLengthMax - 2);
        }

        return quote(exprBindVariableName + templateAliasPSfix + exprOrder);
    }

    /**
     * Adds expression and expression alias to query.
     *
     * @param expressionTable Hashtables with aliases and expressions.
     * @param queryExpression The expressions used in SQL query.
     */
    private String addExpressionToSubQuerySelect(Hashtable expressionTable, WBExpression queryExpression) {
        // The key is the expanded expression text, so the same expression coming from different
        // attributes gets the same alias.
        if (expressionTable.containsKey(queryExpression.expand())) {
            Hashtable exprTuple = (Hashtable) expressionTable.get(queryExpression.expand());
            Enumeration keys = exprTuple.keys();
            return (String) keys.nextElement();
        } else {
            Hashtable exprAliasTable = new Hashtable();
            // The order number is the current table size, which is 0 for the first new alias, then
            // 1, and so on.
            String exprAlias = getExpressionAlias(queryExpression.getTemplate(), expressionTable.size());
            WBExpression newQueryExpression = (WBExpression) queryExpression.fullClone(false);
            exprAliasTable.put(exprAlias, newQueryExpression);
            expressionTable.put(newQueryExpression.expand(), exprAliasTable);
            return exprAlias;
        }
    }

    /**
     * Common or re-usable expressions need to be registered in sub-query only once. Re-usable expressions
     * are given alias names that are utilized by any referencing expression.
     *
     * @param queryExpression The expressions used in SQL query.
     * @param expressionTable Hashtables with aliases and expressions.
     */
    private WBExpression processExpressionForAlias(WBExpression queryExpression, Hashtable expressionTable) {
        if (queryExpression instanceof WBArrayExpression) {
            String newTemplate;
            // A single-child column reference, or "&0.&1" over two name expressions, is replaced
            // by MERGE_SUBQUERY.<alias>. Any other array expression is rebuilt the same way with
            // each child handled recursively. Non-array expressions are returned unchanged.
            if (((queryExpression.getChildCount() == 1) &&
                    ((queryExpression.getTemplate().indexOf("&")) != -1) &&
                    ((queryExpression.getTemplate().indexOf(".")) != -1)) ||
                    ((queryExpression.getTemplate().equals("&0.&1")) &&
                            (queryExpression.getChildCount() >= 2) &&
                            (queryExpression.getChild(0) instanceof WBNameExpression) &&
                            (queryExpression.getChild(1) instanceof WBNameExpression))) {
                newTemplate = addExpressionToSubQuerySelect(expressionTable, queryExpression);
                WBLiteralExpression mergeSubqExpr = new WBLiteralExpression(quote("MERGE_SUBQUERY"));
                WBArrayExpression newQueryExpression =
                        new WBArrayExpression("&0." + newTemplate, new WBExpression[]{mergeSubqExpr});
                return newQueryExpression;
            } else {
                String expressionTemplate = queryExpression.getTemplate();
                WBExpression[] childExpression = new WBExpression[queryExpression.getChildCount()];
                WBExpression currentChildExpression = null;


                for (int i = 0; i < queryExpression.getChildCount(); i++) {
                    currentChildExpression = processExpressionForAlias(((WBExpression) queryExpression.getChild(i)), expressionTable);
                    childExpression[i] = currentChildExpression;
                }
                return new WBArrayExpression(expressionTemplate, childExpression);
            }
        } else {
            return queryExpression;
        }
    }

    /**
     * Generates the pre and post batch statements.
     *
     *  @param handlerClass          Implementation class name.
     *  @param group                 EntityGroup
     *  @param loadType              Entity loading type
     *  @param genGlobalNames        Whether the global names statements are generated
     *  @param assembler             The assembler object.
     *  @param messages              The message logger.
     *
     *  @throws                    oracle.wh.repos.sdk.CMPException
     *            Exception type that encapsulates errors thrown by Warehouse Builder CMP.
     *  @throws
     *  oracle.wh.service.impl.mapping.generation.WBMappingAnalysisException
     *           Occurs when there is an analysis
     *           error that results in an unrecoverable or fatal error that disallows further execution.
     */
    private void generatePrePostBatchStatements(String handlerClass,
                                                WBMapAttributeGroup group,
                                                String loadType,
                                                boolean genGlobalNames,
                                                WBMappingGeneratorAssembler assembler,
                                                WBGenerationMessageLog messages) throws CMPException, WBMappingAnalysisException {

        HashMap itemMap = getPrePostStatementItemMap(group);

        // Only Table operators read ENABLE_CONSTRAINTS; other operator types keep constraints on.
        boolean useConstraint = true;
        if (getOperatorType().equals("oracle.wh.service.impl.mapping.component.Table"))
            useConstraint = getEntityBooleanProperty(this, "ENABLE_CONSTRAINTS");

        // Warning message if auto correlated commit is on but constraints are disabled.
        String commitControl = getEntityStringProperty(getRootOwner(), "COMMIT_CONTROL");
        boolean useCC = (commitControl != null && commitControl.equalsIgnoreCase("AUTO_CORR_COMMIT"));
        if (useConstraint == false && useCC)
            messages.warn(4, new String[]{this.getName()});

        PlsAssemblyContext acontext = new PlsAssemblyContext();
        WBNameExpression nameExpr = getNameExpression(group);

        // Generate the "disable constraint" and "enable constraint" statements for batch
        if (useConstraint == false) {
            // Disable statements run before the batch and enable statements after it, so
            // constraints are off only while the load runs.
            acontext.addPreBatchStatement(nameExpr,
                    new PlSqlFullTemplate("DISABLEFK", itemMap));
            acontext.addPostBatchStatement(nameExpr,
                    new PlSqlFullTemplate("ENABLEFK", itemMap));
        }

        // The truncate pre-statement is added after the disable-references statement, so
        // references are disabled before the table is truncated.
        if (loadType.equals("TRUNCATE_INSERT")) {
            // Generate the "disable references" statement for batch
            if (useConstraint == false) {
                acontext.addPreBatchStatement(nameExpr,
                        new PlSqlFullTemplate("BATCHDISABLEREFFK", itemMap));
                acontext.addPostBatchStatement(nameExpr,
                        new PlSqlFullTemplate("BATCHENABLEREFFK", itemMap));
            }

            // Generate the "truncate target" statement
            acontext.addPreBatchStatement(nameExpr,
                    new PlSqlFullTemplate("BATCHTRUNCATETARGET", itemMap));
        } else if (loadType.equals("DELETE_INSERT"))
            acontext.addPreBatchStatement(nameExpr, new PlSqlFullTemplate("DELETETARGET", itemMap));
        else if (loadType.equals("CHECK_INSERT"))
            acontext.addPreBatchStatement(nameExpr, new PlSqlFullTemplate("CHECKTARGET", itemMap));

        // Generate the "global names" statements for batch
        if (genGlobalNames) {
            acontext.addPreBatchStatement(nameExpr,
                    new PlSqlFullTemplate("SETGLOBALNAMESTRUE", itemMap));
            acontext.addPostBatchStatement(nameExpr,
                    new PlSqlFullTemplate("SETGLOBALNAMESORIG", itemMap));
        }

        // Analyze the target entity
        if (getEntityBooleanProperty(getRootOwner(), "ANALYZE_TABLE_STATEMENTS"))
            acontext.addPostBatchStatement(nameExpr, new PlSqlFullTemplate("BATCHANALYZETABLE", itemMap));

        assembler.addResult(handlerClass, acontext);
    }

    /**
     * A group counts as connected when any of its attributes has at least one outgoing connection;
     * a null group is never connected.
     */
    private boolean isGroupConnected(WBMapAttributeGroup group) throws CMPException {
        if (group == null)
            return false;

        // if any attribute in the group is connected, the group is connected
        WBMapAttribute[] attrs = group.getAttributes();
        for (int i = 0; i < attrs.length; i++)
            if (attrs[i] != null &&
                    attrs[i].getConnectedMappable(2).length != 0)
                return true;

        return false;
    }
}
