package oracle.wh.service.impl.mapping.component;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBLogicalLocation;
import oracle.wh.repos.sdk.WBProject;
import oracle.wh.repos.sdk.WBView;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapExecutionUnitHelper;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.service.impl.mapping.component.entity.EntityAuditHelper;
import oracle.wh.service.impl.mapping.component.entity.EntityConstants;
import oracle.wh.service.impl.mapping.component.entity.EntitySqlDelegate;
import oracle.wh.service.impl.mapping.generation.AuditDetailType;
import oracle.wh.service.impl.mapping.generation.RelationalSourceTarget;
import oracle.wh.service.impl.mapping.generation.SqlGenerationHandler;
import oracle.wh.service.impl.mapping.generation.SqlQuery;
import oracle.wh.service.impl.mapping.generation.WBGenerationContext;
import oracle.wh.service.impl.mapping.generation.WBGenerationMessageLog;
import oracle.wh.service.impl.mapping.generation.WBMappingAnalysisException;
import oracle.wh.service.impl.mapping.generation.WBMappingGeneratorAssembler;
import oracle.wh.service.impl.mapping.metadata.ExpressionHelper;
import oracle.wh.util.expr.WBExpression;
import oracle.wh.util.expr.WBLiteralExpression;
import oracle.wh.util.expr.parser.ExpressionParseException;
import oracle.wh.util.expr.parser.ExpressionParseTreeIterator;
import oracle.wh.util.expr.parser.ExpressionParseTreeNode;
import oracle.wh.util.expr.parser.ExpressionParser;
import oracle.wh.util.expr.parser.SqlExpressionParser;

/**
 * View SQL Generation Handler
 */
public class ViewSqlDelegate extends EntitySqlDelegate implements SqlGenerationHandler, EntityConstants
{
    // view referenced
    WBView m_view = null;

    /**
     * Overrides method in the superclass
     *
     * @param handlerClass
     * @param inputContexts
     * @param assembler
     * @param logger
     * @throws CMPException
     */
    @Override
    protected void prepareOutputContext2(String     handlerClass,
                                         WBGenerationContext[]  inputContexts,
                                         WBMappingGeneratorAssembler assembler,
                                         WBGenerationMessageLog logger)
                                         throws CMPException, WBMappingAnalysisException
    {
        // not support load flow type of truncate insert
        if( getEntityStringProperty(this, "LOADING_TYPE").equals("TRUNCATE_INSERT") )
          logger.error(2796, new String[]{getName()});

        // The TRUNCATE_INSERT check only logs an error; generation of the output context still
        // continues in the superclass.
        super.prepareOutputContext2(handlerClass, inputContexts, assembler, logger);
    }

    /**
     * Overrides method in the superclass
     *
     * @param handlerClass
     * @param group
     * @param assembler
     * @param logger
     * @throws CMPException
     */
    @Override
    protected void generateSelect(String                        handlerClass,
                                  WBMapAttributeGroup           group,
                                  WBMappingGeneratorAssembler   assembler,
                                  WBGenerationMessageLog        logger)
                                  throws CMPException
    {
        // view is inlined
        boolean inlined = WBMapHelper.getBooleanProperty(this, "INLINED");

        // The superclass builds the query first, so the inlined branch can then rewrite its from
        // clause.
        super.generateSelect(handlerClass, group, assembler, logger);

        if (inlined)
        {
            // inlined option is not valid in KM mode
            if (WBMapExecutionUnitHelper.inKMExecUnit(getOperator()))
                logger.error(404,
                             new String[] {getOperator().getName()});

            // replace the from clause by the inlined view query
            SqlQuery query = (SqlQuery)getOutputDataProvider(handlerClass, group);
            // This clears every from clause table the superclass added, so the view query becomes
            // the only source of this query.
            query.setFromClauseTables(null, null);

            // view referenced
            WBContext viewCtx = getOperator().getReferencingObject();
            // With no referencing object, m_view stays as it was and the name and UOID fall back
            // to this operator's own values.
            if (viewCtx != null)
               m_view = (WBView)viewCtx.instantiate();

            String viewQuery = null;

            // get view query
            if (WBMapHelper.isPropertyDefined(this, "VIEW_QUERY"))
                viewQuery = WBMapHelper.getStringProperty(this, "VIEW_QUERY");

            // A VIEW_QUERY property that is defined but empty counts as absent, and the bound
            // view's select query is used instead.
            if ((viewQuery == null || viewQuery.length() == 0)
                  &&  m_view !=null)
                viewQuery = m_view.getSelectQuery();

            // A blank or missing view query leaves the from clause empty after the clear above;
            // the error is logged and nothing is added.
            if (viewQuery == null || ExpressionHelper.sqlExpressionTemplateIsBlank(viewQuery))
            {
                logger.error(2552,
                             new String[] { getPhysicalName() });
                return;
            }

            String generationType = assembler.getGenerationType();
            // Source names inside the view query are rewritten to access names, so the inlined
            // text points at the deployed objects.
            String modifiedViewQuery = parseSubquery(viewQuery,logger,generationType);
            // Wrapping in parentheses turns the rewritten query into an inline view that can stand
            // in the from clause.
            modifiedViewQuery="(" + modifiedViewQuery +")";

            AuditDetailType[] auditDetails = EntityAuditHelper.getAuditDetailTypes(this);

            // source target
            String viewName = m_view==null ? getPhysicalName(): m_view.getPhysicalName();
            // The UOID comes from the same object as the name, so the audit details match the
            // reported source.
            String viewUOID = m_view==null ? getUOID(): m_view.getUOID();
            RelationalSourceTarget source = new RelationalSourceTarget(
                                                viewName,
                                                modifiedViewQuery,
                                                viewUOID,
                                                null,
                                                auditDetails);

            // alias expression db NAME = get physical name for alias
            WBExpression aliasExpr =
                        new WBLiteralExpression(getPhysicalName());

            // add from clause
            query.addFromClauseTable(source, aliasExpr);
        }
    }

    /**
      * parse subquery:
      * replaces the sources in the from clauses of the subquery
      * by their access names.
      *
      * @param subquery, view subquery
      * @return String modified subquery, or the subquery unchanged if it cannot be parsed
      * @exception CMPException
      */
    public String parseSubquery(String subquery, WBGenerationMessageLog logger,String generationType) throws CMPException {
         // The buffer is filled by the recursive overload below, one token at a time.
         StringBuffer fixedSubqueryBuffer = new StringBuffer();

         // An empty or null subquery gives an empty string, not null.
         if(subquery==null || subquery.length()==0) return "";

         try {
               ExpressionParseTreeIterator nodes = ExpressionParser.getParseTreeIterator(SqlExpressionParser.parse(subquery, true));

               String originalQuery = subquery;
               parseSubquery(nodes,fixedSubqueryBuffer,logger,generationType);

           }catch(ExpressionParseException epe) {
             // On a parse error the query is returned as written, so its source names are never
             // replaced.
             epe.printStackTrace();
             return subquery;
           }

           return fixedSubqueryBuffer.toString();
    }
    /**
      * <p>
      * Recursively builds the modified subquery in which the source
      * names of the from clauses are replaced by their access names.
      * </p>
      * <p>
      * It assumes that a simple or dotted identifier in a from clause
      * is a source.
      * </p>
      *
      * @param nodes the next of nodes to parse
      * @param fixedSubqueryBuffer the buffer that will hold the modified subquery
      * @param logger where to write errors
      * @param generationType generation type of the assembler
      * @throws CMPException
      */
     public void parseSubquery(ExpressionParseTreeIterator nodes
                              ,StringBuffer fixedSubqueryBuffer
                              ,WBGenerationMessageLog logger
                              ,String generationType
                              ) throws CMPException
     {
         // inside from clause ?
         boolean fromFound = false;

         // inside source declaration
         boolean sourceFound = false;

         // parenthesis
         int parenCount = 0;
         // This value is never read; nesting is tracked only through parenCount and recursion.
         int subqueryStartParenLevel = -1;

         String token = null;
         String modifiedToken = null;

         // iterate parse tree for subquery
         while (nodes.hasMoreNodes())
         {
           // read nodes
           ExpressionParseTreeNode node = nodes.getNextNode(false);

           // A null node ends the scan even when hasMoreNodes is still true.
           if (node == null) break;

           // node type
           String type = node.getNodeType();

           // node text
           token = node.getNodeText(true);

           // Every token is copied through unchanged unless a from clause source replaces it.
           modifiedToken = token;

           // track parenthesis
           if(token.equals("(")) parenCount++;
           // Each recursive call starts at zero after the caller has already written the opening
           // "(". Its matching ")" therefore drives the count to -1 here.
           if(token.equals(")")) parenCount--;

           // as parenthesis goes below 0, we know at this level,
           // parenthesis have been closed and therefore we
           // know, this should be end of correct subquery
           if(parenCount < 0)
           {
             // The closing parenthesis is written by the nested call itself, which then returns
             // control to the caller's from clause scan.
             fixedSubqueryBuffer.append(token);
             return;
           }

           // Only tokens that follow FROM can be sources. Whitespace and ONLY keep the scan inside
           // the from clause.
           if ( fromFound )
           {
             if( type.equals("WHITESPACE") )
             {
               fixedSubqueryBuffer.append(token);
               continue;
             }

             // keep the "ONLY" keyword in front of sources
             if( token.equalsIgnoreCase("ONLY"))
             {
               fixedSubqueryBuffer.append(token);
               continue;
             }

             // source is already found and
             // end of from clause or new source
             if(sourceFound)
             {
                // A comma after a source starts the next source in the list, as in "FROM a, b".
                if(token.equals(","))
                {
                  sourceFound = false;
                  fixedSubqueryBuffer.append(token);
                  continue;
                }
                // an identifier right after a source is its alias, kept as written
                else if (type.equals("IDENTIFIER"))
                {
                  fixedSubqueryBuffer.append(token);
                  continue;
                }
                else
                  fromFound  = false; // probably end of from clause
             }

             // start a new subquery
             if (token.equals("("))
             {
               fixedSubqueryBuffer.append(token);
               // A parenthesised source is scanned recursively. Its own from clauses are
               // rewritten, and the call returns after the matching ")".
               parseSubquery(nodes,fixedSubqueryBuffer, logger,generationType);
               // The parenthesised block counts as a source, so a following comma can start
               // another source.
               sourceFound = true;
               continue;
             }
             // resolve access name for source
             else if ( type.equals("IDENTIFIER") )
             {
               // An identifier in a from clause is taken as a source name.
               modifiedToken = processSource(token, logger, generationType);
               sourceFound = true;
             }
             // handle dotted names
             else if ( type.equals("DOTTED_IDENTIFIER") )
             {
               modifiedToken = processSource(token, logger, generationType);
               sourceFound = true;
             }
             else
             {
               // Any other token type ends the from clause without rewriting it.
               fromFound  = false;
             }
           }
           // FROM is tested after the from clause handling, so a nested query's FROM switches
           // rewriting back on at its level.
           if ( token.equalsIgnoreCase("FROM") )
           {
             fromFound = true;
           }

           // add access name to the modified query buffer
           fixedSubqueryBuffer.append(modifiedToken);
       }
     }
     /**
       * <p>
       * gives the complete access name for the given source.
       * </p>
       * <p>
       * Names with a database link, dotted names whose schema is not
       * a module of the current project, and simple names without a
       * referenced view are returned as passed in.
       * </p>
       *
       * @param sourceName
       * @param logger where to write errors
       * @param generationType generation type of the assembler
       * @return the processed name
       * @throws CMPException
       */
     public String processSource(String sourceName, WBGenerationMessageLog logger,String generationType) throws CMPException
     {
        // Names with a database link, containing "@", are left as written.
        if (sourceName.indexOf("@") >= 0)
            return sourceName;

        WBApplication app = null;
        AccessInfo info = null;

        // check if source is a database object or from another schema
        int periodIndex = sourceName.indexOf(".");

        // periodIndex > 0 excludes a leading dot. A name such as "S.T" is treated as schema S and
        // object T.
        if (periodIndex > 0)
        {
            String schemaName = sourceName.substring(0, periodIndex);
            WBProject proj = (WBProject)WBAPIRegistry.getAPIFactory().getCurrentProject();
            WBContext[] appCtxs = (WBContext[])proj.getApplicationContexts();
            WBContext schemaCtx = null;

            // Only an exact, case-sensitive match with a module name in the current project
            // resolves the schema.
            for (int i=0, il=appCtxs.length; i<il; i++)
                if (schemaName.equals(appCtxs[i].getName())) {
                    schemaCtx = appCtxs[i];
                    break;
                }

            // A schema that is not a module of the current project keeps the name as written.
            if (schemaCtx == null)
                return sourceName;

            app = (WBApplication)schemaCtx.instantiate();
            WBLogicalLocation configLoc = app.getConfiguredLogicalLocation();
            info = new AccessInfo(getOperator(), sourceName, configLoc, generationType, logger);
        }
        else
        {
            // Without a bound view, there is no module in which to resolve a simple name.
            if (m_view == null)
                return sourceName;

            app = (WBApplication)m_view.getApplication();
            WBLogicalLocation configLoc = app.getConfiguredLogicalLocation();

            boolean inlined = WBMapHelper.getBooleanProperty(this,"INLINED");

            // The INLINED flag is passed through so that access name resolution can take the
            // inlined context into account.
            info = new AccessInfo(getOperator(), sourceName, configLoc, generationType, false, inlined, logger);
        }

        // Both branches above assign info before this point, so this return is never reached from
        // them.
        if (info == null)
            return sourceName;

        return info.getAccessName();
     }

}
