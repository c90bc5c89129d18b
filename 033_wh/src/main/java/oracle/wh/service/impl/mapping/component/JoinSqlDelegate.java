/*
 * Merges the SQL query contexts of upstream operators into a single SqlQuery for a join or
 * subquery-filter operator. prepareOutputContext reads the join condition and each input group's
 * role, and decides which inputs must be wrapped as inline views. It then renames clashing table
 * aliases, builds the select list from input expressions, and splits the AND-ed condition between
 * the main WHERE clause and any subqueries before calling setOutputDataProvider. The private
 * helpers resolve group positions and matching attributes through the default delegate, a Join or
 * a SubqueryFilter. m_isSubqueryFilter, set early in prepareOutputContext, decides which
 * properties getJoinCondition and getInputRole read, so those helpers rely on that call having set
 * it first.
 */
package oracle.wh.service.impl.mapping.component;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.CommonUtilities;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapExecutionUnit;
import oracle.wh.repos.sdk.mapping.WBMapExecutionUnitHelper;
import oracle.wh.repos.sdk.mapping.WBMapExpression;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.repos.sdk.mapping.WBMapOperatorDelegate;
import oracle.wh.repos.sdk.mapping.WBMappable;
import oracle.wh.repos.sdk.platform.WBPlatform;
import oracle.wh.service.impl.codetemplate.WBNameExpression;
import oracle.wh.service.impl.mapping.component.subquery.SubqueryFilter;
import oracle.wh.service.impl.mapping.debugger.PlSqlDebugSession;
import oracle.wh.service.impl.mapping.generation.MapGenerationConstants;
import oracle.wh.service.impl.mapping.generation.RelationalSourceTarget;
import oracle.wh.service.impl.mapping.generation.SqlGenerationDelegate;
import oracle.wh.service.impl.mapping.generation.SqlGenerationHandler;
import oracle.wh.service.impl.mapping.generation.SqlQuery;
import oracle.wh.service.impl.mapping.generation.WBGenerationContext;
import oracle.wh.service.impl.mapping.generation.WBGenerationMessageLog;
import oracle.wh.service.impl.mapping.generation.WBMappingAnalysisException;
import oracle.wh.service.impl.mapping.generation.WBMappingGeneratorAssembler;
import oracle.wh.service.impl.mapping.generation.tricklefeed.WBLogicalChangeRecord;
import oracle.wh.service.impl.mapping.metadata.ExpressionHelper;
import oracle.wh.service.impl.mapping.metadata.MapOperatorHelper;
import oracle.wh.util.NLSUtils;
import oracle.wh.util.expr.WBArrayExpression;
import oracle.wh.util.expr.WBExpression;
import oracle.wh.util.expr.WBLiteralExpression;
import oracle.wh.util.expr.parser.BooleanConditionParseTreeNode;
import oracle.wh.util.expr.parser.BooleanConditionParser;
import oracle.wh.util.expr.parser.ExpressionParseException;
import oracle.wh.util.expr.parser.ExpressionParseTreeIterator;
import oracle.wh.util.expr.parser.ExpressionParseTreeNode;
import oracle.wh.util.expr.parser.ExpressionParser;
import oracle.wh.util.expr.parser.SqlExpressionParser;

/**
 * Serves as the SqlGenerationHandler for the operator. isHandlerSupported accepts only that
 * handler's class name, and getStepTypes reports the single step type "PLSQL".
 */
public class JoinSqlDelegate extends SqlGenerationDelegate
                                     implements SqlGenerationHandler,
                                                JoinConstants
{

    //---------------------------------------------------------------------------------------
    // Inner class for passing the necessary information for subquery inputs
    // to its output attribute
    //---------------------------------------------------------------------------------------
    public class SubqueryInputInfo
    {
        /**
         * Per-attribute record for an IN or NOT_IN subquery input. It links the attribute's
         * physical name to the subquery's context expression for that attribute, the cloned
         * subquery, that subquery's shared IN-expression Vector and the input group, so output
         * matching can later feed both the subquery select list and its IN list.
         */
        public String  m_physicalName;
        public WBExpression m_inputContextExpr;
        public SqlQuery     m_subquery;
        public Vector       m_subqueryInExpressionVector;
        public WBMapAttributeGroup m_inputGroup;

        public SubqueryInputInfo(String name, WBExpression inputContextExpr, SqlQuery subquery, Vector subqueryInExpressionVector, WBMapAttributeGroup inputGroup)
        {
            m_physicalName = name;
            m_inputContextExpr = inputContextExpr;
            m_subqueryInExpressionVector = subqueryInExpressionVector;
            m_subquery     = subquery;
            m_inputGroup   = inputGroup;
        }
        /**
         * Two records are equal only when both physical names are non-null and equal. A record
         * with a null name is not equal even to itself, while hashCode gives it 0.
         */
        public boolean equals( Object other)
        {
            if ((other != null) && (other instanceof SubqueryInputInfo))
            {
                SubqueryInputInfo otherInfo = (SubqueryInputInfo) other;
                return ((m_physicalName != null) && (otherInfo.m_physicalName != null) && m_physicalName.equals(otherInfo.m_physicalName));
            }
            return false;
        }
        public int hashCode()
        {
            if (m_physicalName == null)  return 0;
            return m_physicalName.hashCode();
        }
    }


    /**
     * Matches the exact class name string and ignores direction, so any other handler class name
     * yields false.
     */
    public boolean isHandlerSupported(String handlerClass,int direction) throws CMPException
    {
      return (handlerClass.equals("oracle.wh.service.impl.mapping.generation.SqlGenerationHandler"));
    }

    /**
     * Ignores handlerClass and returns a new one-element array on each call.
     */
    public String[] getStepTypes(String handlerClass)
    {
      return (new String[]{"PLSQL"});
    }

      // Generation methods
    /**
     * This handler builds the output context for a Join operator.
     *
     * It first creates a SqlQuery instance and prepares the output context using
     * its parent.
     * Then for every attribute group passed in, it copies the
     * corresponding FROM/WHERE clauses into the new object.
     * It then adds the Join condition.
     * Finally,  it does the attribute - position mapping between the
     * resulting expression vector and the output attributes
     * and sets the output data provider.
     */
    public void prepareOutputContext(String handlerClass,
                                     WBGenerationContext[] inputContexts,
                                     WBMappingGeneratorAssembler assembler,
                                     WBGenerationMessageLog logger)
             throws CMPException, WBMappingAnalysisException
    {
            // The parent prepares the shared output context first, and the logger is also kept in
            // m_logger.
            super.prepareOutputContext( handlerClass,inputContexts,assembler,logger);
            m_logger = logger;
        // Inits
        SqlQuery query = new SqlQuery();
        // Defaults to ANSI syntax. If reading the map property throws, the exception is dropped,
        // the local flag stays true and setANSISQLSyntax is not called on the query.
        boolean ansiSQLSyntax = true;
        try
        {
            WBMap map = getMap() ;
            ansiSQLSyntax = WBMapHelper.getBooleanProperty( map, "ANSI_SQL_SYNTAX" );
            query.setANSISQLSyntax( ansiSQLSyntax );
        } catch (Exception exception)
        {
        }
        // Any operator type containing "SubqueryFilter" switches the delegate into subquery-filter
        // mode. This must come before getJoinCondition and getInputRole, which read different
        // properties in that mode.
        String opType = getOperator().getOperatorType();
        if ( opType.indexOf( "SubqueryFilter" ) >= 0 ) m_isSubqueryFilter = true;

        query.setTargetIs9i(isLanguageStyleCompatible("Oracle9i"));
        query.setDataProviderName( getDataProviderExpression());

        // Input-capable groups of the operator. The parallel arrays below are sized by this count
        // and indexed by each group's position as reported by getInputGroupPosition, not by loop
        // order.
        WBMapAttributeGroup []groups = MapOperatorHelper.getInOutAndInputGroups(getOperator());

        // Inside a KM execution unit, cases that would need an inline view are reported as errors
        // 1520 and 1522. Join and filter conditions are also collected in separate KM lists.
        boolean inKMExecutionUnit = WBMapExecutionUnitHelper.inKMExecUnit(logger.getCurrentExecutionUnit());

        WBMapExpression   joinConditionExpr = getJoinCondition();
        String joinCondition = joinConditionExpr.getTemplate();
        String newJoinCondition = null;

        // When the template already equals its expansion, it is written back to JOIN_CONDITION or
        // SUBQUERY_FILTER_CONDITION, chosen by mode. The expression and template are then read
        // again from that property, so everything below uses the re-read values.
        if ( joinCondition.equals(joinConditionExpr.expand()) )
        {
          WBMapHelper.setStringProperty( getOperator(),
                      m_isSubqueryFilter ? "SUBQUERY_FILTER_CONDITION" : "JOIN_CONDITION",
                      joinCondition );
          joinConditionExpr = getJoinCondition();
          joinCondition = joinConditionExpr.getTemplate();
        }

        // useInlineViews marks inputs that must be wrapped as inline views. subqs holds the cloned
        // query of each subquery-role input and null otherwise. The two outer-join arrays record
        // the role-based outer-join side of each position.
        boolean useInlineViews[] = new boolean[groups.length];
        SqlQuery subqs[] = new SqlQuery[groups.length];
        boolean outerjoined[] = new boolean[groups.length];
        boolean fullouterjoined[] = new boolean[groups.length];

        boolean allOuterJoined = true;
        // Set when any group has an OUTER or FULLOUTER role. Together with (+) detection it
        // decides setIsOuterJoin at the end, and it turns a later (+) into warning 1518.
        boolean outerJoinRoleDetected = false;
        // Collects every attribute of every subquery-role group. These attributes contribute NULL
        // to the select list instead of an input expression.
        HashSet     subqAttrsMap          = new HashSet();
        Hashtable   subqInAttrTable       = new Hashtable();   // Map of subquery 'IN' input attributes to their 'IN' subquery rhs expressions
        Hashtable   subqInMatchedTable    = new Hashtable();   // Map of subquery input groups to match boolean (Boolean)
        for(int i=0;i<groups.length;++i)
        {
          int pos = getInputGroupPosition(groups[i]);
          String role = getInputRole(groups[i]);
          if (role!=null && (role.equals("IN") || role.equals("NOT_IN") ||
                             role.equals("EXISTS") || role.equals("NOT_EXISTS") ) )
          {
              // Subquery inputs are handled separately: their parts of the join
              // condition are added to the subquery's where clause later on.
              subqs[pos] = (SqlQuery)inputContexts[pos].cloneContext();
              subqs[pos].setQueryRole(role);
              Vector  subqInExpressionVector = null;
              if ((role.equals("IN") || role.equals("NOT_IN")) )
              {
                    subqInMatchedTable.put(groups[i], new Boolean(false));    // Add subquery input group to match map and initially mark as not matched
                    // One Vector object is handed both to the subquery and to every
                    // SubqueryInputInfo of this group. Expressions appended through an info during
                    // output matching therefore land directly in the subquery's IN list.
                    subqInExpressionVector = new Vector();
                    subqs[pos].setSubqueryInExpressions(subqInExpressionVector);  // Create subquery 'IN' expression vector in subquery
                    // We need to separate out the expressions so we can merge matched ones with output attributes
                    WBExpression[] inputContextExprs = subqs[pos].getContextExpressions();
                    // Context expressions are cleared here and re-added one at a time during
                    // output matching, only for attributes that match an output. This keeps the
                    // subquery select list in step with its IN list.
                    subqs[pos].setContextExpressions(null);
                    WBMapAttribute[] attrs = groups[i].getAttributes();

                    for (int j=0,jl=attrs.length;j<jl;++j)
                    {
                        // Keyed by input attribute. A Vector is created the first time an
                        // attribute is seen, so several records could accumulate under one key.
                        Vector  existingVector = (Vector) subqInAttrTable.get(attrs[j]);
                        if (existingVector == null) // Create vector to store input 'IN' subquery info for attribute
                        {
                            existingVector = new Vector();
                            subqInAttrTable.put(attrs[j], existingVector);
                        }
                        // Positions past the end of the context expressions fall back to a literal
                        // NULL. With three attributes and two expressions, the third record gets
                        // NULL.
                        WBExpression inputContextExpr = (inputContextExprs.length>j)
                                            ? inputContextExprs[j]
                                            : new WBLiteralExpression("NULL");
                        SubqueryInputInfo   inputInfo = new SubqueryInputInfo(attrs[j].getPhysicalName(), inputContextExpr, subqs[pos], subqInExpressionVector, groups[i]);
                        existingVector.add(inputInfo);  // Add subquery info for current input attribute to attribute vector
                    }
                }

                // Applies to all four subquery roles, including EXISTS and NOT_EXISTS, which get
                // no IN tracking or match check.
                WBMapAttribute[] attrs = groups[i].getAttributes();
                for (int j=0; j<attrs.length; j++)
                  subqAttrsMap.add(attrs[j]);

                // The subquery is registered on the main query here. Its WHERE clause is completed
                // later from the split join condition.
                query.addSubquery(subqs[pos]);

                // Has an effect only when generating debug code.
                processDebuggerSubqueries(assembler, groups[i]);
            }
            else
            {
                // A null entry marks a regular join input. Later loops test subqs[i] for null to
                // tell the two kinds of input apart.
                subqs[pos] = null;
            }

            // Handles role-based (ANSI) outer joins. OUTER and FULLOUTER set their flag at this
            // group's position, and any other role clears both flags and allOuterJoined.
            if (role!=null
                    && (role.equals("OUTER")
                        || role.equals("FULLOUTER")))
            {
                if (role.equals("OUTER"))
                  outerjoined[pos] = true;
                if (role.equals("FULLOUTER"))
                  fullouterjoined[pos] = true;
                outerJoinRoleDetected = true;

                // Error 1517 is logged when role-based outer joins are used while ANSI_SQL_SYNTAX
                // is off, but processing continues.
                if (!ansiSQLSyntax)
                    logger.error(1517, new String[]{getPhysicalName()});

                // An outer-joined input that already carries a WHERE clause is wrapped as an
                // inline view instead of having that clause merged. Inside a KM execution unit
                // this is error 1520.
                if (((SqlQuery)inputContexts[i]).hasWhereClause())
                {
                    useInlineViews[pos] = true;
                    if (inKMExecutionUnit)
                        logger.error(1520, null);
                }
            }
            else
            {
                outerjoined[pos] = false;
                fullouterjoined[pos] = false;
                allOuterJoined = false;
            }
        }

        boolean useAnyInlineViews = false;

        int il = inputContexts.length;
        for(int i=0;i<il;++i)
        {
            // Require an input context
            if ( inputContexts[i] == null )
            {
                // A missing input context is fatal (1108). The method returns before any output
                // data provider is set.
                logger.fatal(1108, new String[]{getPhysicalName()});
                return;
            }

            SqlQuery inputQuery = (SqlQuery)inputContexts[i];
            // Inputs that themselves contain subqueries or scalar subqueries are always wrapped. A
            // scalar subquery inside a KM execution unit is error 1522.
            if ( ! inputQuery.getSubQueriesVector().isEmpty() ) useInlineViews[i] = true;
            if (inputQuery.isScalarSubqueryFound())
            {
                useInlineViews[i] = true;
                if (inKMExecutionUnit)
                    logger.error(1522, null);
            }
        }

        // The join condition refers to operator attributes as &N, where N indexes this array.
        WBMapAttribute[] attributes = getAttributes();
        WBMapAttribute currentAttribute = null;
        WBMapAttribute outerJoinAttribute = null;
        boolean complexJoin = false;
        boolean oracleOuterJoinSyntaxDetected = false;
        try
        {
          // Walks the parsed condition token by token. Each &N identifier becomes
          // currentAttribute, a (+) operator marks that attribute's group as outer joined, and
          // each AND keyword marks the join as complex and closes the current conjunct.
          ExpressionParseTreeIterator nodes = ExpressionParser.getParseTreeIterator( SqlExpressionParser.parse(joinCondition));
          while ( nodes.hasMoreNodes() )
          {
            ExpressionParseTreeNode node = nodes.getNextNode( true );
            if ( node == null ) break;
            String type = node.getNodeType(),text = node.getNodeText();
            if ( type.equals("IDENTIFIER") )
            {
                if(text.charAt(0)=='&' )
                {
                  // For "&3" the index is 3 and attributes[3] becomes current. A non-numeric
                  // suffix raises NumberFormatException, which is handled below as error 1513.
                  int indx = Integer.parseInt(text.substring(1));
                  currentAttribute = attributes[indx];
                }
            }
            else if ( type.equals("OPERATOR") )
            {
              if (text.equals("(+)") || text.equals("( + )") ) // POJ + syntax check
              {
                oracleOuterJoinSyntaxDetected = true;

                // (+) applies to the most recently seen &N attribute, so the group position comes
                // from that attribute.
                int pos = getInputGroupPosition(currentAttribute.getAttributeGroup());
                if (outerJoinRoleDetected)
                {
                    // Mixing (+) with role-based outer joins only raises warning 1518.
                    logger.warn(1518, new String[]{WBMapHelper.getMappableFullName(getOperator())});
                }
                // Follows the same rule as role-based outer joins: a filtered input on the
                // outer-joined side becomes an inline view, and this is an error inside KM units.
                if (((SqlQuery)inputContexts[pos]).hasWhereClause())
                {
                  useInlineViews[pos]=true;
                  if ( inKMExecutionUnit ) logger.error(1520, null);
                }

                // Lets find if there is any expression before the oracle oj syntax like (f1+f2=f3(+) )
                if(((SqlQuery)inputContexts[pos]).hasExpressionBeforeOracleOuterJoinSyntax())
                {
                    useInlineViews[pos] = true;
                }
                // Only the first execution unit's platform is checked. On a platform other than
                // ORACLE, (+) without ANSI syntax is error 1519.
                WBMapExecutionUnit []units = getExUnit();
                if ((units!=null) && (units.length>0) )
                {
                  WBPlatform platform = logger.getExUnitPlatform(units[0]);
                  String platformName = platform.getPhysicalName();
                  if (!platformName.equals("ORACLE"))
                  {
                    if (!query.getANSISQLSyntax())
                      logger.error(1519, null);
                  }
                }
                // Tracks the single outer-joined attribute of the current conjunct.
                if (outerJoinAttribute == null)
                  outerJoinAttribute = currentAttribute;
                else  // a second outer-joined attribute disables the check below
                  outerJoinAttribute = null;
              }
            }
            else if ( type.equals("KEYWORD") )
            {
              // AND keyword
              if ( text.equalsIgnoreCase("AND") )
              {
                // At each AND, if exactly one (+) attribute appeared since the previous AND, its
                // group is wrapped (outside KM units), and the tracker resets for the next
                // conjunct. For "&1 = &4(+) AND &2 = &5", the group of attributes[4] is wrapped
                // when the AND is reached.
                complexJoin = true;
                if (outerJoinAttribute != null)
                {
                  int position = getInputGroupPosition(outerJoinAttribute.getAttributeGroup());

                  if( !inKMExecutionUnit )
                  {
                    useInlineViews[position] = true;   // upstream can't be directly included
                  }
                }
                outerJoinAttribute = null;
              }
            }
          }
        }
        catch(ExpressionParseException epe)
        {
            // Any parse or index failure ends generation for this operator with error 1513 and no
            // output data provider.
            epe.printStackTrace();
            logger.error(1513, new String[]{getName()});
            return;
        }
        catch(NumberFormatException nfe)
        {
            nfe.printStackTrace();
            logger.error(1513, new String[]{getName()});
            return;
        }
        // Final check
        if (complexJoin && (outerJoinAttribute != null))
        {
            // The last conjunct has no trailing AND, so it is checked here. For "&1 = &4 AND &2 =
            // &5(+)" the group of attributes[5] is wrapped, while a lone "&1 = &4(+)" leaves
            // complexJoin false and wraps nothing.
            int position = getInputGroupPosition(outerJoinAttribute.getAttributeGroup());

            if( !inKMExecutionUnit )
            {
                useInlineViews[position] = true; // upstream can't be directly included
            }
        }

        // Only logs errors for unparsable conditions, full outer joins and the ORA-936/ORA-1417
        // cases; it never stops generation.
        validateJoinCondition(joinCondition, oracleOuterJoinSyntaxDetected, attributes, logger, query.getANSISQLSyntax());

        // Check whether an upstream query uses a table that is already used by another
        // joined upstream query; if so, use an inline view for it.
        HashSet sourceMap = new HashSet(10);
        // Holds the LCR of the first regular input that has one. A later input with a different
        // LCR is fatal 4256, and the method returns.
        WBLogicalChangeRecord queryLCR = null;
        for(int i=0,il1=inputContexts.length;i<il1;++i)
        {
            if ( subqs[i] == null )
            {
                SqlQuery inputQuery = (SqlQuery) inputContexts[i];
                // Hints of every regular input are merged into the new query.
                query.addHints(inputQuery.getHints());

                WBLogicalChangeRecord inplcr = inputQuery.getLCR();
                if (inplcr != null)
                {
                    // All inputs must share the same logical change record
                    if (queryLCR != null && !inplcr.equals(queryLCR))
                    {
                        logger.fatal(4256, new String[]{getPhysicalName()});
                        return;
                    }
                    query.setLCR(inplcr);
                    queryLCR = inplcr;
                }

                // Splitter and splitter conditions are passed to the query for each regular input
                // that has non-empty ones, in input order.
                Vector splitter = inputQuery.getSplitter();
                if (splitter != null && splitter.size() > 0)
                    query.setSplitter(splitter);
                Vector splitterConditions = inputQuery.getSplitterConditionVector();
                if (splitterConditions != null && splitterConditions.size() > 0)
                    query.setSplitterCondition(splitterConditions);

                // joinType starts at 1 and is set from the roles at this position and the one
                // before it. FULLOUTER gives 2. For OUTER: position 0 gives 8, after FULLOUTER
                // gives 2, after OUTER gives 12, and after any other role gives 4. When the roles
                // leave it at 1, getJoinType derives it from the parsed condition.
                int joinType = 1;
                int pos = getInputGroupPosition(groups[i]);
                if (fullouterjoined[pos])
                {
                    joinType = 2;
                }
                else if (outerjoined[pos])
                {
                    if (pos == 0)
                        joinType = 8;
                    else if (fullouterjoined[pos-1])
                        joinType = 2;
                    else if (outerjoined[pos-1])
                        joinType = 12;
                    else
                        joinType = 4;
                }
                if (joinType == 1)
                    joinType = getJoinType();

                if (!useInlineViews[i])
                {
                    // An input not yet marked is also wrapped in these cases: it is complex; it
                    // has a WHERE clause under a join type with bit 2 set (2 has it, 12 does not);
                    // it already joins several ANSI sources under a joinType other than 1; it is
                    // itself a full outer join; or it contains an outer join while joinType is 1.
                    // For example, a filtered input with joinType 2 is wrapped.
                    useInlineViews[i] = inputQuery.getIsComplex()
                            || ((joinType & 2) != 0 && inputQuery.hasWhereClause())
                            || (joinType != 1 && isInputContextJoined(inputQuery))
                            || inputQuery.getIsFOJ()
                            || (joinType == 1 && isInputContextOutjoined(inputQuery));
                }

                // Remaining direct inputs are checked for table reuse against earlier inputs. An
                // input with several tables that names a table already used, or whose FROM already
                // holds inline views, is wrapped, and none of its tables are recorded. With input
                // 0 reading T and input 1 reading T and U, input 1 is wrapped; if input 1 read
                // only T, it would stay direct.
                if (!useInlineViews[i])
                {
                    RelationalSourceTarget[] tables = inputQuery.getFromClauseTables();
                    SqlQuery[] inlineViews = inputQuery.getFromClauseInlineViews();
                    Vector newTablesInJoin = new Vector();
                    for(int j=0;j<tables.length;++j)
                    {
                        String tableName = tables[j].getAccessName();
                        if ((sourceMap.contains(tableName) && tables.length > 1)
                                || (inlineViews != null && inlineViews.length > 0))
                        {
                            useInlineViews[i] = true;
                            newTablesInJoin.clear();
                            break;
                        }
                        if (sourceMap.contains(tableName) && tables.length == 1)
                        {
                            // a single repeated table is allowed
                        }
                        newTablesInJoin.addElement(tableName);
                    }
                    // Tables are recorded only after the whole input is scanned, so repeats within
                    // a single input do not trigger wrapping.
                    sourceMap.addAll(newTablesInJoin);
                }
            }
        }

        for(int i=0;i<useInlineViews.length;++i)
        {
            if (useInlineViews[i])
            {
                useAnyInlineViews = true;
                break;
            }
        }

        // Set when a direct input reads DUAL. Such tables are left out of the FROM clause.
        boolean hasDualSource = false;
        ArrayList inputExprs = new ArrayList();
        // Aliases already used in the FROM clause being built. getUniqueQueryAlias adds to it as
        // well, and lookups check both plain and quoted forms.
        HashSet queryAliasesMap = new HashSet(30);
        // Maps each input attribute to the expression that selects it in the merged query. It is
        // consulted when building the select list.
        Hashtable inputExprTable = new Hashtable(200);
        // Maps an original alias expression to its replacement, so replaceAlias substitutes the
        // same new expression object wherever that original key is found.
        Hashtable   aliasExprMap   = new Hashtable();
        // Upstream queries that need an inline view are replaced by their clones here
        WBGenerationContext localInputContexts[] = inputContexts;
        // Maps old alias text to new alias text, accumulated across inputs. Every later input's
        // WHERE clauses are rewritten with all renames collected so far.
        Hashtable<String, String> aliasMap = new Hashtable<String, String>();
        for(int i=0,il2=inputContexts.length;i<il2;++i)
        {
            SqlQuery inputQuery = (SqlQuery) inputContexts[i];
            // If a subquery, add its context expressions and continue
            if ( subqs[i] != null )
            {
                // Subquery inputs still append their context expressions, so the &N numbering in
                // exprs counts the columns of every input in order.
                WBExpression[] exprs1 = inputQuery.getContextExpressions();
                for(int j=0;j<exprs1.length;++j)
                  inputExprs.add(exprs1[j]);
            }
            else
            {
                int pos = getInputGroupPosition(groups[i]);
                if ( useInlineViews[i] )
                {
                    // For a wrapped input, the clone becomes an inline view. Its alias is the
                    // quoted group physical name made unique, its columns are aliased by the
                    // quoted attribute names, and outside it each attribute is referenced as
                    // alias.column.
                    SqlQuery subQuery = (SqlQuery)inputQuery.cloneContext();
                    localInputContexts[i] = subQuery;

                    String  queryAlias = getUniqueQueryAlias(queryAliasesMap, this.quote(groups[i].getPhysicalName()));

                    WBMapAttribute[] attrs = groups[i].getAttributes();
                    WBExpression[] columnAliases = new WBExpression[attrs.length];
                    // Column list expressions are read by attribute index, so the clone's column
                    // list must hold at least as many entries as the group has attributes.
                    Vector<WBExpression> expVector = subQuery.getColumnListExpressionVector() ;
                    for(int j=0,jl=attrs.length;j<jl;++j)
                    {
                        String columnAlias = this.quote(attrs[j].getPhysicalName()) ;
                        columnAliases[j] = new WBLiteralExpression(columnAlias);
                        WBExpression inputExpr = new WBLiteralExpression(queryAlias + "." + columnAlias) ;
                        inputExprs.add( inputExpr ) ;
                        // For cube operators, sequences are pulled out of the inline view:
                        // the sequence expression itself is used downstream and the inline
                        // view keeps only a placeholder with the sequence text as a comment.
                        WBExpression exp = expVector.get(j);
                        if("oracle.wh.service.impl.mapping.component.dimension.Cube".equals( getOperator().getOwner().getStrongTypeName()) && exp.isOfType("ETYPE_SEQUENCE"))
                        {
                            // The select list uses a clone of the sequence expression itself
                            // rather than the alias.column reference.
                            inputExprTable.put(attrs[j], exp.fullClone()) ;
                            String temp  = exp.getTemplate();
                            int index    = temp.indexOf("/*");
                            String comment = index <0 ? "" : temp.substring(index);
                            String expr    = index<0 ? temp: temp.substring(0,index);
                            expVector.set(j, new WBLiteralExpression("'" + "PULLED_OUT_SEQUENCE" + "' /*" + expr + "*/" + comment));
                        }
                        else
                          inputExprTable.put(attrs[j], inputExpr) ;
                    }
                    subQuery.setColumnAliases(columnAliases);
                    // Add this query to the from clause of the generated query block
                    query.addFromClauseInlineView(subQuery, new WBLiteralExpression(queryAlias), outerjoined[pos], fullouterjoined[pos]);
                    // The inline view's hints are also merged into the outer query.
                    query.addHints(subQuery.getHints());
                }
                else
                {
                    // Loop through tables and aliases, create a unique alias for each
                    // from clause item and maintain the list of them
                    RelationalSourceTarget[] tables = inputQuery.getFromClauseTables();
                    // The input's FROM tables, aliases and per-table outer-join flags are parallel
                    // arrays read by the same index.
                    WBExpression[]           aliases = inputQuery.getFromClauseTableAliases();
                    Boolean[]                inputIsOuterJoined = inputQuery.getFromClauseTableIsOuterJoined();
                    Boolean[]                inputIsFullOuterJoined = inputQuery.getFromClauseTableIsFullOuterJoined();
                    // Maps attribute position to "old:new" alias text for this input only. Each
                    // rename overwrites every position, so an entry holds the input's most recent
                    // rename.
                    Hashtable<Integer, String>  inputExprNewAliasMap = new Hashtable<Integer, String>();

                    WBMapAttribute[] attrs = groups[i].getAttributes();

                    for(int j=0,jl=tables.length;j<jl;++j)
                    {
                        // If an object is already aliased with the same name
                        // then change the name in the relevant expressions
                        String tableName = tables[j].getAccessName();

                        // DUAL entries are neither aliased nor added. If nothing else ends up in
                        // FROM, a dummy table is added after the loop.
                        if ((tableName.equals("DUAL")) )
                        {
                            hasDualSource = true;
                        }
                        else
                        {
                            String oldQueryAliasString = aliases[j].toString();
                            // A clashing alias gets a unique variant, for example a second "T1"
                            // becomes "T1_1". The original alias expression is mapped to the new
                            // name expression in aliasExprMap, so later rewrites can reuse it.
                            boolean aliasChangeNeeded = queryAliasesMap.contains(oldQueryAliasString);
                            WBExpression queryAlias = null;
                            if(aliasChangeNeeded)
                            {
                              String newAliasName = getUniqueQueryAlias(queryAliasesMap, oldQueryAliasString);
                              queryAlias = new WBNameExpression(newAliasName);
                              aliasExprMap.put(aliases[j], queryAlias);
                            }
                            else
                            {
                              queryAlias = aliases[j];
                            }
                            // Add to set so other inputs can check
                            queryAliasesMap.add(queryAlias.toString());
                            // If there is more than 1 from clause component, use its own outer join flags
                            Boolean isOuterJoined = jl==1 ? outerjoined[pos] : inputIsOuterJoined[j].booleanValue();
                            // With a single table, the group's role-based flags apply. With
                            // several tables, each keeps the flags the input query already had.
                            Boolean isFullOuterJoined = jl==1 ? fullouterjoined[pos] : inputIsFullOuterJoined[j].booleanValue();
                            query.addFromClauseTable(tables[j], queryAlias, isOuterJoined, isFullOuterJoined);

                            if(aliasChangeNeeded)
                            {
                              // Renames are recorded both globally, for WHERE rewrites, and per
                              // attribute position, for this input's context expressions.
                              aliasMap.put(oldQueryAliasString, queryAlias.toString());
                              for(int k=0;attrs!=null&&k<attrs.length;k++)
                              {
                                inputExprNewAliasMap.put(new Integer(k), oldQueryAliasString+":"+queryAlias.toString());
                              }
                            }
                        }
                    }
                    WBExpression[] exprs1 = inputQuery.getContextExpressions();

                    // When an alias changed, the context expressions get the new alias
                    for(int j=0, jl2 = exprs1.length;j<jl2;++j)
                    {
                      // An entry such as "T1:T1_1" is split at the first colon into old "T1" and
                      // new "T1_1". The rename is applied to the result of fullClone(false) before
                      // it is selected.
                      Integer   exprPos = new Integer(j);
                      if ( inputExprNewAliasMap.containsKey(exprPos))
                      {
                        String  aliasChange = inputExprNewAliasMap.get(exprPos);
                        String  oldAlias = aliasChange.substring(0, aliasChange.indexOf(":"));
                        String  newAlias = aliasChange.substring(aliasChange.indexOf(":")+1);

                        WBExpression newExpr = (WBExpression)exprs1[j].fullClone(false);
                        replaceAlias(newExpr, oldAlias, newAlias, null, 0, aliasExprMap);

                        inputExprs.add( newExpr );
                        // Context expressions are paired with attributes by index, so attrs needs
                        // at least as many entries as exprs1.
                        inputExprTable.put(attrs[j], newExpr) ;
                      }
                      else
                      {
                        inputExprs.add( exprs1[j] );
                        inputExprTable.put(attrs[j], exprs1[j]) ;
                      }
                    }
                    // Add the where condition from upstream delegates into this query
                    WBExpression[]  whereClauses = inputQuery.getWhereClauses();
                    for (int j = 0, jl1=whereClauses.length; j<jl1; j++)
                    {
                      // Clone the where clause if aliases have to be replaced
                      WBExpression newWhereClause = null;
                      // Where clauses are rewritten whenever any rename exists, including renames
                      // made for earlier inputs. replaceAliases also rewrites the input's matching
                      // filter condition.
                      if (aliasMap.size() > 0)
                      {
                          newWhereClause = (WBExpression) whereClauses[j].fullClone(false);
                          this.replaceAliases(newWhereClause, inputQuery.getFilterConditionVector(), aliasMap, aliasExprMap);
                      }
                      else
                      {
                          newWhereClause = whereClauses[j];
                      }
                      query.addWhereClause( newWhereClause ) ;
                    }

                    if( inKMExecutionUnit )  // need to generate a special set of where clauses
                    {
                      // KM units additionally receive the input's filter conditions and KM join
                      // conditions as separate lists.
                      whereClauses =inputQuery.getFilterConditionVector().toArray(new WBExpression[] {});
                      for( int index=0; index< whereClauses.length; index++)
                      query.addFilterCondition( whereClauses[index]);
                      whereClauses=inputQuery.getKMJoinConditionVector().toArray(new WBExpression[] {});
                      for( int index=0; index< whereClauses.length; index++)
                      query.addKMJoinCondition( whereClauses[index]); 
                    }
                }
            }
        }
        // When only DUAL sources were seen, SqlQuery.DUMMY_TABLE is added with no alias so the
        // query still has a FROM entry.
        if(hasDualSource && query.getFromClauseInlineViews().length==0 && query.getFromClauseTables().length==0)
        {
            query.addFromClauseTable(SqlQuery.DUMMY_TABLE, null) ;
        }

        // Now actually copy inputs to outputs.
        WBMapAttribute[] outAttrs = MapOperatorHelper.getInOutAndOutputGroups(getOperator())[0].getAttributes();
        // Output expressions and aliases are read by output attribute index from the last input
        // context, which is the clone if that input was wrapped.
        SqlQuery   singleInputQuery = (SqlQuery) localInputContexts[inputContexts.length-1];
        boolean    singleInputQueryIsInline = useInlineViews[inputContexts.length-1];
        WBExpression[] outputExprs = singleInputQuery.getContextExpressions();
        WBExpression[] outputAliases = singleInputQuery.getContextAliases();

        // Builds one select item per output attribute whose input attribute resolves. An
        // unresolved one is reported on standard error and gets no select item.
        for(int i=0,il3=outAttrs.length;i<il3;++i)
        {
            WBMapAttribute inputAttr = getInputAttribute(outAttrs[i]);
            if(inputAttr == null)
              System.err.println("JoinSqlDelegate: input attribute at "+i+" is null.");
            else
            {
              WBExpression alias = new WBLiteralExpression(quote(outAttrs[i].getPhysicalName()));

              WBExpression inputExpr;
              if ( subqAttrsMap.contains(inputAttr))
              {
                // Subquery inputs add null to the context (select clause)
                inputExpr = MapGenerationConstants.NULL_EXPRESSION;
              }
              else
              {

                // Let's find the attribute which is matching with the attribute
                // which has been passed in as the parameter.
                // Now if this matching attribute belongs to the input group AND
                // this input group is a subquery input then we need to add
                // the output expression to the subquery 'IN' expressions.
                WBMapAttribute subqMatchingInput = getSubqMatchingInputAttribute(outAttrs[i]);

                if(subqMatchingInput!=null)
                {
                    // For IN/NOT_IN inputs, each record of the matching input attribute does three
                    // things. It appends the output expression to the subquery's IN list (or the
                    // output alias when the last input is an inline view), restores the subquery's
                    // own context expression under the output's name, and marks the group as
                    // matched.
                    Vector  inGroupVector = (Vector) subqInAttrTable.get(subqMatchingInput);
                    if (inGroupVector != null)
                    {
                        // If this attribute belongs to a subquery 'IN' group, get the output expression
                        // and add it to the subquery's list.
                        for (Iterator iter=inGroupVector.iterator();iter.hasNext();)
                        {
                            SubqueryInputInfo inputInfo = (SubqueryInputInfo) iter.next();
                            Vector subqInExpressionVector = inputInfo.m_subqueryInExpressionVector;

                            if (subqInExpressionVector != null)
                            {
                                WBExpression  inExpr = outputExprs[i];
                                // For inline views use the output alias instead of the expression
                                if(singleInputQueryIsInline && outputAliases != null && outputAliases.length>i)
                                  inExpr = outputAliases[i];
                                subqInExpressionVector.add(inExpr);
                                inputInfo.m_subquery.addContextExpression(inputInfo.m_inputContextExpr, alias);
                                // Mark subquery attribute input group as matched
                                subqInMatchedTable.put(inputInfo.m_inputGroup, new Boolean(true));
                               }
                         }

                    }
                }
                // Outputs matched to subquery inputs still take their select expression from
                // inputExprTable. Attributes with no entry there select NULL.
                inputExpr = (WBExpression) inputExprTable.get(inputAttr);
                if ( inputExpr == null )
                  inputExpr = MapGenerationConstants.NULL_EXPRESSION;
              }

              query.addContextExpression(inputExpr, alias) ;
            }
        }

      // Check that all subquery return attributes have been matched and report an error if not.
      if ((subqInMatchedTable != null) && (subqInMatchedTable.size() > 0))
      {
            // Each IN or NOT_IN group that no output matched raises error 1514, once per group.
            for(Iterator iter1 = subqInMatchedTable.keySet().iterator();iter1.hasNext();)
            {
                WBMapAttributeGroup inputGroup = (WBMapAttributeGroup)iter1.next();
                Boolean             value = (Boolean) subqInMatchedTable.get(inputGroup);
                if ((value != null) && (! value.booleanValue()) )
                {
                    logger.error(1514, new String[]{getPhysicalName()});
                }
            }
      }


      // Now add the Join condition
      if ( ExpressionHelper.sqlExpressionTemplateIsBlank(joinCondition) )
      {
            // A blank condition warns (1504) for joins and is silent for subquery filters. No
            // WHERE clause is added either way.
            if ( ! m_isSubqueryFilter )
                logger.warn(1504,new String[]{getName()});
        }
      else
      {
        String unconnectedAttributeList[] = new String[1];
        unconnectedAttributeList[0] = null;
        // The condition is used when validation returns 0, or when logger.add returns false for
        // the reported error. The first entry of unconnectedAttributeList is passed as a message
        // argument.
        int error = ExpressionHelper.standardExpressionValidation(joinConditionExpr, true, unconnectedAttributeList);
        if ( error == 0 || ! logger.add(error,
                            new String[] { NLSUtils.getNLSString(5, "VRParamJoinCond"),
                                           getName(),
                                           unconnectedAttributeList[0]}, false) )
        {
          // &N in every condition resolves against this array, which lists the inputs' expressions
          // in input order.
          WBExpression []exprs = new WBExpression[inputExprs.size()];
          inputExprs.toArray(exprs);

          // Split the join condition into its AND-ed parts: parts that reference a
          // subquery input go to that subquery's where clause, the rest form the
          // main join condition.
          String subqJCs[] = new String[groups.length];

          // Each AND-ed part goes to the subquery input that the first subquery-owned &N in it
          // refers to. Parts with no such reference, or that fail to parse, join the main
          // condition.
          Vector jcParts = BooleanConditionParser.splitExpression(joinCondition, "and", " \r\n')", " \r\n'(-");
          Enumeration elements = jcParts.elements();
          while ( elements.hasMoreElements() )
          {
            String jcPart = (String)elements.nextElement();
            ExpressionParseTreeIterator it= null;
            try
            {
                it = ExpressionParser.getParseTreeIterator(SqlExpressionParser.parse(jcPart));
            }
            catch (Exception exp)
            {
            }
            boolean isCorrelatedInputRole = false;
            if ((it != null) && (it.hasMoreNodes()))
            {
              do
              {
                ExpressionParseTreeNode n = it.getNextNode();
                if ((n.getNodeType()=="IDENTIFIER") &&
                    (n.getNodeText().startsWith("&")))
                {
                  int indx = Integer.parseInt(n.getNodeText().substring(1));

                  int numExprs=0, pos=-1;

                  for ( int i=0; i< inputContexts.length; i++)
                  {
                    // Maps an &N to an input by running totals of context expressions. With inputs
                    // of 3 and 2 expressions, &4 is not below the first total of 3 but is below 5,
                    // so it belongs to input 1.
                    numExprs+=((SqlQuery)inputContexts[i]).getContextExpressions().length;

                    if (indx < numExprs) {pos = i; break;}
                  }

                  if (subqs[pos] != null)
                  {
                    isCorrelatedInputRole = true;
                    if(subqJCs[pos]==null)
                    {
                      subqJCs[pos]=jcPart;
                    }
                    else
                      subqJCs[pos] = subqJCs[pos] + " AND " + jcPart ;
                    // Stops at the first subquery reference, so a part is attached to at most one
                    // subquery.
                    break;
                  }
                }

              } while (it.hasMoreNodes());
            }
            if (!isCorrelatedInputRole)
            {
              if(newJoinCondition==null)
              {
                newJoinCondition=jcPart;
              }
              else
                newJoinCondition = newJoinCondition + " AND " + jcPart;
            }
          }

          // guard for null or zero length string
          if ( (newJoinCondition != null) && (newJoinCondition.trim().length()>0) )
          {
            // KM units get the main condition without the operator comment as a KM join condition.
            // The WHERE clause then gets the condition with the operator's full name appended as a
            // comment.
            if (inKMExecutionUnit)
            {
              WBExpression mainJoinCondition = new WBArrayExpression(newJoinCondition, exprs);
              query.addKMJoinCondition(mainJoinCondition);
            }

            newJoinCondition = newJoinCondition+"/* OPERATOR "+ WBMapHelper.getMappableFullName(this)+" JOIN CONDITION */";
            WBArrayExpression newJoinCondExpr = new WBArrayExpression(newJoinCondition, exprs);
            query.addWhereClause(newJoinCondExpr);
          }
          // Each subquery's collected parts are re-split and tokenized, ignoring parse errors.
          // They are then added to that subquery's WHERE clause with an operator comment, using
          // the same exprs array so &N keeps the merged numbering.
          for( int i =0; i< subqs.length; i++)
          {
            if ( (subqs[i] != null) && (subqJCs[i] != null) )
            {
              Vector subqCondComponents = BooleanConditionParser.splitExpression(subqJCs[i], "and", " \r\n')", " \r\n'(-");
              Enumeration elements1 = subqCondComponents.elements();
              while ( elements1.hasMoreElements() )
              {
                String subqCondComponent = (String)elements1.nextElement();
                try
                {
                  ExpressionParseTreeIterator nodes = ExpressionParser.getParseTreeIterator( SqlExpressionParser.parse(subqCondComponent));
                  while ( nodes.hasMoreNodes() )
                  {
                    ExpressionParseTreeNode node = nodes.getNextNode( true );
                    if ( node == null ) break;
                    String type = node.getNodeType(),text = node.getNodeText();
                    if ( type.equals("IDENTIFIER") )
                    {
                        if(text.charAt(0)=='&' )
                        {
                          int indx = Integer.parseInt(text.substring(1));
                          currentAttribute = attributes[indx];
                        }
                    }
                  }
                }
                catch(ExpressionParseException epe)  {}
              }
              subqJCs[i] = subqJCs[i] + "/* OPERATOR " + WBMapHelper.getMappableFullName(this) + ": JOIN CONDITION */";
              WBArrayExpression newJoinCondExpr = new WBArrayExpression(subqJCs[i], exprs);
              subqs[i].addWhereClause(newJoinCondExpr);
            }
          }
        }
      }


      // If either of the 2 cases were found, then isOuterJoin == true
      if ( oracleOuterJoinSyntaxDetected ||  // (+) syntax
           outerJoinRoleDetected ) // via join input roles
        query.setIsOuterJoin(true);

      // Reached only when no fatal error or parse failure returned earlier. The query becomes the
      // data provider of the first in/out-or-output group.
      WBMapAttributeGroup outGroup = MapOperatorHelper.getInOutAndOutputGroups(getOperator())[0];
      setOutputDataProvider(handlerClass,outGroup,query);
    }


    /**
     * Logger of the most recent prepareOutputContext call.
     */
    WBGenerationMessageLog m_logger;
    /**
     * Set to true by prepareOutputContext for a SubqueryFilter operator type. getJoinCondition and
     * getInputRole read it to pick their properties.
     */
    boolean m_isSubqueryFilter=false;


    /**
     * Returns queryAlias unchanged when neither its plain nor its quoted form is in the set,
     * otherwise a numbered variant; either way the result is added to the set. Quotes are stripped
     * for the search and restored on the result. For "EMP" with EMP used, the first try is
     * "EMP_1". For "EMP_1" with both EMP and EMP_1 used, the prefix is EMP and numbering resumes
     * at 2, giving "EMP_2" if it is free.
     */
    private String getUniqueQueryAlias(HashSet queryAliasesMap, String queryAlias)
    {
      if ( queryAlias == null ) return null;
      int tmp;
      CommonUtilities cu;
      String prefix, suffix;
        boolean quoted = queryAlias.startsWith("\"") && queryAlias.endsWith("\"");

      if (quoted)
        queryAlias = queryAlias.substring(1,queryAlias.length()-1);

      if (queryAliasesMap.contains(queryAlias) || queryAliasesMap.contains("\""+queryAlias+"\""))
      {
        cu = CommonUtilities.getInstance();
        prefix=queryAlias;
        boolean go=true;
        // A trailing _number counts as a counter only when the part before the last underscore is
        // itself in use and the rest parses as an integer. Otherwise numbering starts at 1 on the
        // whole alias, so "A_B" with "A" unused becomes "A_B_1".
        tmp=prefix.lastIndexOf("_");
        int suffixInt=-1;
        if (tmp!=-1)
        {
            prefix= queryAlias.substring(0,tmp);
            if(queryAliasesMap.contains(prefix) || queryAliasesMap.contains("\""+prefix+"\""))
            {
                try
                {
                    suffix = queryAlias.substring(tmp+1);
                    suffixInt = Integer.parseInt(suffix);
                }
                catch(Exception e)
                {
                    prefix = queryAlias;
                }
            }
            else prefix = queryAlias;
        }

        if (suffixInt==-1)
          suffixInt=1;
        else
          suffixInt++;
        while(go)
        {
          // getByteLengthString limits the prefix to 29 minus the digit count before "_" and the
          // number are appended. The counter rises until a name unused in both forms is found.
          queryAlias      = cu.getByteLengthString(prefix,29-String.valueOf(suffixInt).length())+"_"+suffixInt++;
          if (queryAliasesMap.contains(queryAlias) || queryAliasesMap.contains("\""+queryAlias+"\""))
          {
          }
          else
          {
            go=false;
          }
        }
      }

      if (quoted)
        queryAlias = "\""+queryAlias+"\"";

      queryAliasesMap.add(queryAlias);
      return queryAlias;
    }


    /*
     * Return the condition with Oracle outer join syntax stripped out<p>
     *
     * @param singleJoinCondition A simple join condition (no boolean connectives)
     */
    String stripOracleOuterJoinTokens( String singleJoinCondition )
    {
      // Returns the text with the (+) markers removed through the parse tree. On a parse failure,
      // the stack trace is printed and the input is returned unchanged.
      String newCondition = singleJoinCondition;
      try
      {
        BooleanConditionParseTreeNode root =
          BooleanConditionParser.parseBooleanCondition(singleJoinCondition);

        root.removeOJ();
        newCondition = root.getText();
      }
      catch (ExpressionParseException e)
      {
        e.printStackTrace();
      }
      return newCondition;
  }



    /**
     * Returns the join type: inner, full outer or partial full outer.
     *
     * @exception CMPException
     */
    private int getJoinType() throws CMPException
    {
        // A null condition gives 1. Otherwise each AND-ed part is parsed in turn: the first part
        // that is a full outer join returns 2, the first partial full outer join returns 12,
        // unparsable parts are skipped, and 1 is returned if nothing matches.
        WBMapExpression expr = getJoinCondition();
        if (expr == null) return 1;

        String joinCondition = expr.getTemplate();

        Vector  conditionComponents = BooleanConditionParser.splitExpression(joinCondition, "and",
                                                                            " \r\n')", " \r\n'(-");
        // If splitting yields no parts, the whole condition is treated as one part.
        if (conditionComponents.size() == 0)
        {
            conditionComponents.addElement(joinCondition);
        }

        for (int i=0; i<conditionComponents.size(); i++)
        {
            BooleanConditionParseTreeNode   rootNode = null;

            try
            {
                rootNode = BooleanConditionParser.parseBooleanCondition((String) conditionComponents.elementAt(i));
            }
            catch (ExpressionParseException epe)
            {
                rootNode = null;
            }

            if (rootNode != null && rootNode.getFOJ())
            {
                return 2;
            }
            else if (rootNode != null && rootNode.getPartialFOJ())
            {
                return 12; // partial full outer join
            }

        } // end for loop checking for full-outer join cases

        return 1;
    }



    /**
     * True only when the input query already joins more than one source through ANSI aliases. Null
     * aliases count as not joined.
     */
    private boolean isInputContextJoined( SqlQuery inputContext )
    {
      return ( inputContext.getANSIJoinAliases() != null &&
               inputContext.getANSIJoinAliases().length > 1 );
    }



    /*
     * @return true if Oracle ORA-936 "missing expression" would be found when converting
     *         its input join expressions to Oracle (+) syntax
     * @param joinParticipants  Input identifiers (& plus number) in join condition
     */
    private boolean foundORA936(Enumeration joinParticipants)
    {
      // Checks every participant key. Anything that is not "&" followed by an integer, such as
      // "SYSDATE" or "&x", returns true, while "&3" passes. An empty enumeration returns false.
      while(joinParticipants.hasMoreElements())
      {
        String  joinParticipant = ((String)joinParticipants.nextElement()).trim();
        if (!joinParticipant.startsWith("&"))  return true;
        try
        {
          Integer.parseInt(joinParticipant.substring(1));
        }
        catch(NumberFormatException nfe)
        {
          return true;
        }
      }
      return false;
    }


    /*
     * @return true if Oracle ORA-1417 "outer join operator may appear on only one side of expression"
     *         would be found when converting its input join expressions to Oracle (+) syntax
     * @param participantsMap  Map from input identifiers to sets of their counterpart identifiers
     * @param attributes  The operator attributes referenced by the identifiers
     */
    private boolean foundORA1417(Hashtable participantsMap, WBMapAttribute[] attributes)
            throws CMPException
    {
      // Groups each participant's counterparts by attribute group name. For &1 in group A with
      // counterparts &4 in group B and &7 in group C, A maps to {B, C}, and two groups mean true.
      // Participants from the same group share one set, and identifiers that are not &N are
      // skipped.
      Hashtable   participantsGroupMap = new Hashtable();

      Enumeration participantKeys = participantsMap.keys();
      while(participantKeys.hasMoreElements())
      {
        String  participant = (String) participantKeys.nextElement();
        int     indx = -1;
        try
        {
          indx = Integer.parseInt(participant.substring(1));
        }
        catch (Exception e)
        {
          indx = -1;
        }

        if (indx != -1)
        {
          String  key = attributes[indx].getAttributeGroup().getName();

          HashSet     counterparts = (HashSet) participantsMap.get(participant);

          for (Iterator iter=counterparts.iterator();iter.hasNext();)
          {
            String counterpart = (String) iter.next();

            int     ind = -1;
            try
            {
              ind = Integer.parseInt(counterpart.substring(1));
            }
            catch (Exception ee)
            {
              ind = -1;
            }

            if (ind != -1)
            {
              String  value = attributes[ind].getAttributeGroup().getName();

              HashSet counterpartsGroup = (HashSet) participantsGroupMap.get(key);
              if (counterpartsGroup == null)
              {
                counterpartsGroup = new HashSet();
                participantsGroupMap.put(key,counterpartsGroup);
              }

              // Only count counterparts that are not fed by variables or
              // mapping input parameters.
              boolean isConnectedFromTable = true;
              // A counterpart is counted only if none of the attributes returned by
              // getConnectedMappable(1) belong to an operator whose type ends with "Variables" or
              // "MappingInputParameters".
              WBMappable[] upAttrs = attributes[ind].getConnectedMappable(1);
              if (upAttrs != null)
                for (int k=0; k<upAttrs.length;k++)
                {
                  if (upAttrs[k] instanceof WBMapAttribute)
                  {
                    WBMapAttribute  attr = (WBMapAttribute) upAttrs[k];
                    WBMapOperator  op = attr.getAttributeGroup().getOperator();
                    if (op != null && ( op.getOperatorType().endsWith("Variables") || op.getOperatorType().endsWith("MappingInputParameters"))  )
                    {
                      isConnectedFromTable = false;
                      break;
                    }
                  }
                }

              if (isConnectedFromTable)
                counterpartsGroup.add(value);
            }
          }
        }
      }

      for (Iterator iter=participantsGroupMap.values().iterator();iter.hasNext();)
      {
        HashSet counterpartsGroup = (HashSet) iter.next();
        if (counterpartsGroup.size() > 1)
          return true;
      }

      return false;
    }


    /*
     * Replace aliases in an expression and in the matching filter condition.
     *
     * @param expr             The expression to adjust.
     * @param filterConditions The filter conditions of the input query
     * @param aliasMap         Map of old aliases to new aliases
     * @param aliasExprMap     Map of old alias expressions to new alias expressions
     */
     private void replaceAliases(WBExpression expr, Vector<WBExpression> filterConditions, Hashtable<String, String> aliasMap, Hashtable<WBExpression, WBExpression> aliasExprMap)
     {
        // Finds the filter condition whose text equals the where clause and rewrites both for
        // every rename in aliasMap. The rewritten filter clone is then swapped into the input's
        // filter Vector, which is changed in place and ends with that clone at its tail.
        String  sExpr = expr.toString();
        WBExpression filterExpr = null;
        // find the filter whose string representation is same as the expression
        for (WBExpression filterCondition : filterConditions)
        {
            String sFilterCond = filterCondition.toString();
            if (sExpr.equals(sFilterCond))
            {
                filterExpr = filterCondition;
                break;
            }
        }
        WBExpression newFilterExpr = (filterExpr != null) ? (WBExpression) filterExpr.fullClone(false) : null;
        for (String oldAlias : aliasMap.keySet())
        {
            String newAlias = aliasMap.get(oldAlias);
            replaceAlias(expr, oldAlias, newAlias, null, 0, aliasExprMap);
            if (newFilterExpr != null)
            {
                replaceAlias(newFilterExpr, oldAlias, newAlias, null, 0, aliasExprMap);
            }
        }
        if (filterExpr != null)
        {
            filterConditions.removeElement(filterExpr);
            filterConditions.add(newFilterExpr);
        }
     }

     // Recursively replaces name expressions equal to oldAlias by newAlias
     private void replaceAlias(WBExpression expr, String oldAlias, String newAlias, WBExpression parent, int childIndex, Hashtable<WBExpression, WBExpression> aliasExprMap )
     {
        // stop if reached end of expression tree
        if(expr==null)
        {
            return;
        }
        else
        {
          // Depth-first rewrite. A WBNameExpression whose template equals oldAlias is replaced in
          // its parent through setChild, reusing any replacement already recorded in aliasExprMap
          // for that key. A matching root has no parent and is left as it is, and a matching node
          // that is not a name expression is neither replaced nor searched further.
          String template = expr.getTemplate();
          if ( template != null && template.equals(oldAlias))
          {
              if (expr instanceof WBNameExpression)
              {
                  WBExpression oldExpr = expr ;
                  WBExpression newExpr = aliasExprMap.get(oldExpr);
                  if(newExpr==null)
                  {
                      newExpr = new WBNameExpression(newAlias) ;
                      aliasExprMap.put(oldExpr, newExpr);
                  }
                  if(parent!=null)
                      parent.setChild(newExpr, childIndex);
                  return;
              }
          }
          else
          {
              for(int i=0;i<expr.getChildCount();++i)
            {
                replaceAlias(expr.getChild(i), oldAlias, newAlias, expr, i, aliasExprMap);
            }
          }
          }
         }


    /*
     * @param  outAttr  The output attribute
     * @return The input attribute matching the output attribute, taken from the
     *         Join or SubqueryFilter delegate
     * @exception CMPException
     */
    private WBMapAttribute getSubqMatchingInputAttribute(WBMapAttribute outAttr) throws CMPException
    {
        // Asks a Join delegate for the input attribute behind the output, or a SubqueryFilter
        // delegate for its match attribute. Any other delegate gives null.
        WBMapAttribute subqInAttr = null;

        WBMapOperatorDelegate delegate = getDefaultDelegate();
        if(delegate instanceof Join)
        {
          Join join = (Join) delegate;
          subqInAttr = join.getInputAttribute(outAttr);
        }
        else if (delegate instanceof SubqueryFilter)
        {
          SubqueryFilter subquery = (SubqueryFilter) delegate;
          subqInAttr = subquery.getInputMatchAttribute(outAttr);
        }

        return subqInAttr;
    }

    /*
     * @param  outAttr  The WBMapAttribute output port at which the input attribute is provided
     * @return    inputAttribute  The WBMapAttribute input port providing the value for the output attribute
     * @exception CMPException
     */
    private WBMapAttribute getInputAttribute(WBMapAttribute outAttr) throws CMPException
    {
        // For a SubqueryFilter, the output attribute itself serves as the input key. Delegates of
        // other types give null.
        WBMapAttribute inAttr = null;

        WBMapOperatorDelegate delegate = getDefaultDelegate();
        if(delegate instanceof Join)
        {
          Join join = (Join) delegate;
          inAttr = join.getInputAttribute(outAttr);
        }
        else if (delegate instanceof SubqueryFilter)
        {
          inAttr = outAttr;
        }

        return inAttr;
    }



    /*
     * @param  inGroup  The WBMapAttributeGroup to get the position
     * @return   The integer position for the input attribute group, -1 if unknown
     * @exception CMPException
     */
    private int getInputGroupPosition(WBMapAttributeGroup inGroup) throws CMPException
    {
        // SubqueryFilter groups use their own position. Delegates of other types give -1.
        int inGroupPosition = -1;

        WBMapOperatorDelegate delegate = getDefaultDelegate();
        if(delegate instanceof Join)
        {
          Join join = (Join) delegate;
          inGroupPosition = join.getInputGroupPosition(inGroup);
        }
        else if (delegate instanceof SubqueryFilter)
        {
          inGroupPosition = inGroup.getPosition();
        }

        return inGroupPosition;
    }

    /*
     * @return The join condition or subquery filter condition of the operator
     * @exception CMPException
     */
    private WBMapExpression getJoinCondition() throws CMPException
    {
      // Reads SUBQUERY_FILTER_CONDITION in subquery-filter mode and JOIN_CONDITION otherwise, so
      // the mode flag must be set before this is called.
      WBMapExpression joinConditionExpr = null;

      if(!m_isSubqueryFilter)
      {
        joinConditionExpr = getExpressionProperty(this, "JOIN_CONDITION");
      }
      else
      {
        joinConditionExpr = getExpressionProperty(this, "SUBQUERY_FILTER_CONDITION");
      }
      return joinConditionExpr;
    }

    /**
     * Join mode reads each group's JOIN_INPUT_ROLE, which may be null. Subquery-filter mode gives
     * groups with direction 1 the operator's SUBQUERY_INPUT_ROLE and all other groups "STANDARD".
     */
    private String getInputRole(WBMapAttributeGroup group) throws CMPException
    {
        String role = null;

        if (!m_isSubqueryFilter)
        {
            role = WBMapHelper.getStringProperty(group,
                              "JOIN_INPUT_ROLE");
        }
        else
        {
            if (group.getDirection() == 1)
            {
                role = WBMapHelper.getStringProperty(this,
                                  "SUBQUERY_INPUT_ROLE");
            }
            else
              role = "STANDARD";
        }

        return role;
    }

    /**
     * Only logs errors. A non-boolean condition is 1513. With (+) syntax, a full outer join is
     * 1510 under the Oracle8i style and 1526 without ANSI; otherwise ORA-936 (1512) is checked
     * first, and ORA-1417 (1511) only when that passes. An unparsable condition skips the (+)
     * checks.
     */
    private void validateJoinCondition(String joinCondition,
                                       boolean hasOuterJoinSyntax,
                                       WBMapAttribute[] attributes,
                                       WBGenerationMessageLog logger,
                                       boolean isANSI)
            throws CMPException
    {
      // if the join condition is not a parsable join condition, we add an error
      if (!BooleanConditionParser.isBooleanCondition(joinCondition) )
      {
        logger.error(1513, new String[]{getName()});
      }
      if (hasOuterJoinSyntax)
      {
        BooleanConditionParseTreeNode rootNode = null;
        try {
          rootNode = BooleanConditionParser.parseBooleanCondition( joinCondition );
        }
        catch (ExpressionParseException epe) {rootNode = null;}

        if (rootNode != null && rootNode.getFOJ())  // full outer join has occurred
        {
          if (isLanguageStyle("Oracle8i"))
          {
            logger.error(1510, new String[]{getPhysicalName()});
          }
          if (!isANSI)
            logger.error(1526, new String[]{getPhysicalName()});
        }
        else if (rootNode != null)  // standard or partial outer join
        {
          Hashtable   weakToStrongMap = rootNode.getPOJWeakToStrongMap();

          // Check for Oracle error ORA-936: missing expression
          if (foundORA936( weakToStrongMap.keys() ))
          {
            logger.error(1512, null);
          }
          else
          {
            // Check for Oracle error ORA-1417: outer join operator may appear on only one side of expression
            if (foundORA1417(weakToStrongMap, attributes))
            {
              logger.error(1511, null);
            }
          }
        }
      }
    }

    // Registers the upstream subquery operators with the PL/SQL debug session
    private void processDebuggerSubqueries(WBMappingGeneratorAssembler assembler, WBMapAttributeGroup group)
      throws CMPException
    {
       // Acts only for TYPE_DEBUG_CODEGEN generation, marking each upstream data operator of the
       // group as a subquery in the map's debug session. Failures to get the session or to mark an
       // operator are printed and skipped.
       if (assembler.getGenerationType().equals("TYPE_DEBUG_CODEGEN"))
       {
         WBMap map = getMap();
         PlSqlDebugSession session = null;
        try{

           session =   PlSqlDebugSession.getPlSqlDebugSession( map );
          }catch(Exception e)
          {
             e.printStackTrace();
          }

          if(session !=null)
          {
            WBMappable[] opers = session.getUpstreamDataOperators(group);
            if(opers !=null)
            {
               for(int k=0; k<opers.length; k++)
               {
                  try{
                   session.setSubQuery(opers[k]);
                   }catch(Exception e){e.printStackTrace();}
               }
            }
          }
        }
    }
    /**
     * True if any ANSI join source of the input is outer joined. Null or empty flags give false,
     * and a found outer join is also printed to standard output.
     */
    private boolean isInputContextOutjoined(SqlQuery sqlQuery) throws CMPException
    {
        boolean[] isOutjoined = sqlQuery.getANSIJoinSourceIsOuterJoined();
        boolean isOutjoinFound = false;
        if(isOutjoined != null && isOutjoined.length>0)
        {
            for(int i=0; i< isOutjoined.length; i++)
            {
                if(isOutjoined[i])
                {
                    isOutjoinFound = true;
                    break;
                }
            }
        }
        if(isOutjoinFound)
        System.out.println(getDefaultDelegate().getPhysicalName()+": Upstream outer join is found!");
        return isOutjoinFound;
    }
	
	/**
	 * Parses one condition on construction and records, for each &N occurrence, the referenced
	 * input group position and whether a (+) follows it; the query methods answer from that list.
	 * As an inner class, it uses the enclosing delegate's attributes and group positions.
	 */
	private class JoinCondition
	{
		String  m_condition;        // The join condition
		/**
		 * Holds one entry per &N occurrence, so a group referenced twice appears twice, and
		 * m_cRefGroup counts occurrences rather than distinct groups.
		 */
		Vector<GroupReference>  m_referencedGroups; // Groups referenced in the condition
		int     m_cRefGroup = 0;    // Number of referenced groups in condition
		/**
		 * Starts at 0, so negative positions never lower it.
		 */
		int     m_maxGroupNr = 0;   // Highest referenced input group position
        /**
         * Defaults to false, and parse does not change it.
         */
        boolean m_usedInONClause = false;   // Determines if join condition is used in an ON or WHERE clause
		
		JoinCondition(String condition)
		{
			m_condition = condition;
			m_referencedGroups = new Vector<GroupReference>(3);	// Allocate initial Vector for referenced groups
			parse();
		}

        /**
         * Returns positions in order of occurrence, repeats included. For "&2 = &5" with those
         * attributes in groups 0 and 1, the result is {0, 1}.
         */
        public int[] getReferencedGroups()
        {
            int[]   groups = new int[m_referencedGroups.size()];
            for (int i = 0; i < groups.length; i++)
            {
                groups[i] = m_referencedGroups.elementAt(i).m_groupNr;
            }
            return groups;
        }

        /**
         * True when any occurrence refers to groupNr. The scan continues past the first hit.
         */
        public boolean isGroupReferenced(int groupNr)
        {
            boolean isReferenced = false;
            for (GroupReference groupRef: m_referencedGroups)
            {
                if (groupRef.m_groupNr == groupNr)
                {
                    isReferenced = true;
                }
            }

            return isReferenced;
        }
        
        /**
         * True when any occurrence of groupNr was followed by (+), even if its other occurrences
         * were not.
         */
        public boolean isGroupOuterJoined(int groupNr)
        {   
            boolean isOuter = false;

            for (GroupReference groupRef: m_referencedGroups)
            {
                if (groupRef.m_groupNr == groupNr && groupRef.m_isOuterJoined)
                {
                    isOuter = true;
                }
            }

            return isOuter;
        }
        
        public String toString()		
		{
			return m_condition;
		}
		
		// Parse join condition string to find all groups referenced
		private void parse()
		{
      try
      {
        // An &N identifier adds a reference for its attribute's group, and a (+) operator flags
        // only the most recent reference, so "&2 = &5(+)" marks the group of attributes[5]. Any
        // exception, including a bad index, is printed and leaves the references collected so far.
        ExpressionParseTreeIterator nodes = ExpressionParser.getParseTreeIterator( SqlExpressionParser.parse(m_condition));

        WBMapAttribute[]	attributes = getAttributes();
        WBMapAttribute		currentAttribute = null;
        GroupReference      groupRef = null;

        while ( nodes.hasMoreNodes() )
        {
          ExpressionParseTreeNode node = nodes.getNextNode( true );

          if ( node == null ) break;

          String type = node.getNodeType(), text = node.getNodeText();

          if ( type.equals("IDENTIFIER") )
          {
            if(text.charAt(0)=='&' )
            {
              int     indx = Integer.parseInt(text.substring(1));

              currentAttribute = attributes[indx];
			  int groupNr = getInputGroupPosition(currentAttribute.getAttributeGroup());
			  groupRef = new GroupReference(groupNr, false);
              m_referencedGroups.add(groupRef);
              m_cRefGroup++;
              
              if (groupNr > m_maxGroupNr)
              {
                m_maxGroupNr = groupNr;
              }
            }
          }
          else if ( type.equals("OPERATOR") )
          {
            if (text.equals("(+)") || text.equals("( + )") ) // POJ + syntax check
            {
              // Mark the last referenced group as outer joined
              if (groupRef != null)
              {
				  groupRef.m_isOuterJoined = true;
              }
            }
          }
        }
      }
      catch (Exception exception)
      {
        exception.printStackTrace();
      }
    }

	    /**
	     * One reference to an input group position, with a flag set when a (+) follows it.
	     */
	    private class GroupReference
		{
            int m_groupNr;              // Referenced group nr
            boolean m_isOuterJoined;    // Determines if group is part of an outer join in this condition
            
            GroupReference(int groupNr, boolean isOuterJoined)
            {
                m_groupNr = groupNr;
                m_isOuterJoined = isOuterJoined;
            }
        }
	}
}
