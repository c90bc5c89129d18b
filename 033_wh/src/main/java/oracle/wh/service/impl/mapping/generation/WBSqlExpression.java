/*
 * Wraps a SQL query as a bindable expression whose only bindable is a context clone of that query,
 * and turns the query into SQL text when needed. The query is assembled into a SqlTemplate that is
 * cached in m_sqlTemplate. getSqlTemplate rebuilds the template when the cache is empty, and
 * setSqlQuery clears the cache. Expansion appends a marker comment and then the template's
 * generated code, scoped by the namespace id when one is set. The expression reports no child
 * expressions, so replacements are sent to the query's where clauses instead.
 */
package oracle.wh.service.impl.mapping.generation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;

import oracle.wh.service.impl.codetemplate.BaseTemplate;
import oracle.wh.service.impl.codetemplate.SqlTemplate;
import oracle.wh.service.impl.codetemplate.WBCodeTemplateExpression;
import oracle.wh.util.expr.WBBindableExpression;
import oracle.wh.util.expr.WBExpression;
import oracle.wh.util.expr.parser.ExpressionParseException;

public class WBSqlExpression extends WBBindableExpression implements WBCodeTemplateExpression {
   /**
    * Cached result of convertToSqlTemplate; it is null until first use, after setSqlQuery, or
    * while no query is bound.
    */
   private SqlTemplate m_sqlTemplate;
   /**
    * When this is null or empty, expansion calls getCode without a namespace argument.
    */
   private String m_namespaceId = null;

   public WBSqlExpression(SqlQuery sqlQuery) {
      this(sqlQuery, null);
   }

   public WBSqlExpression(SqlQuery sqlQuery, String namespaceId) {
      // The expression string "&0" is passed with a one-element bindable array that holds the
      // query's context clone, and getSqlQuery later reads that element back. A null query fails
      // here on cloneContext.
      super(null, "&0", new Object[]{sqlQuery.cloneContext()});
      this.m_namespaceId = namespaceId;
   }

   public WBExpression getChild(int index) {
      return null;
   }

   protected void internalGetAllChildren(ArrayList childCollection) {
   }

   public void internalReplaceChildExpressions(HashMap expressionMap) {
      SqlQuery query = this.getSqlQuery();
      // The replacement map is handed to the query, which applies it to its own where-clause
      // expressions, because this expression exposes no children.
      query.fixWhereClauseExpressions(expressionMap);
   }

   protected void internalExpand(StringBuffer buffer, String[] subExpressions, boolean parentIsLambda) throws ExpressionParseException {
      buffer.append("/* WBSqlExpression EXPANSION */");
      // The template is always rebuilt here rather than taken from the cache, so the expansion
      // reflects any change made to the query since the last build.
      this.convertToSqlTemplate();
      StringBuffer sqlBuffer = new StringBuffer();
      if (this.m_namespaceId != null && this.m_namespaceId.length() != 0) {
         this.getSqlTemplate().getCode(sqlBuffer, new Hashtable(), this.m_namespaceId);
      } else {
         this.getSqlTemplate().getCode(sqlBuffer, new Hashtable());
      }

      buffer.append(sqlBuffer);
   }

   public void validate() {
   }

   public SqlQuery getSqlQuery() {
      Object[] bindables = this.getBindables();
      // Returns null when there are no bindables; otherwise the first element is cast to SqlQuery.
      return bindables != null && bindables.length != 0 ? (SqlQuery)bindables[0] : null;
   }

   /**
    * The cached template is cleared here, so getSqlTemplate rebuilds it from the new query on
    * its next call.
    */
   public void setSqlQuery(SqlQuery sqlQuery) {
      this.setBindables(new Object[]{sqlQuery});
      this.m_sqlTemplate = null;
   }

   public int getChildCount() {
      return 0;
   }

   public WBExpression[] getAllUsedChildren() {
      return new WBExpression[0];
   }

   public WBExpression[] getAllChildren() {
      return new WBExpression[0];
   }

   public void convertToSqlTemplate() {
      SqlQuery sqlQuery = this.getSqlQuery();
      if (sqlQuery == null) {
         this.m_sqlTemplate = null;
      } else {
         // A null query leaves the cache null, so getSqlTemplate tries the conversion again on
         // every call.
         this.m_sqlTemplate = sqlQuery.internalAssembleTextComponents(false);
      }

   }

   public SqlTemplate getSqlTemplate() {
      if (this.m_sqlTemplate == null) {
         this.convertToSqlTemplate();
      }

      return this.m_sqlTemplate;
   }

   public BaseTemplate getCodeTemplate() {
      return this.getSqlTemplate();
   }

   public String getProcessedExpressionString(StringBuffer templateCode) {
      SqlQuery q = this.getSqlQuery();
      String s;
      // Into-statements are not wrapped in parentheses and are only moved onto a new line.
      if (q instanceof SqlQueryIntoStatement) {
         s = "\n" + templateCode.toString();
      } else if (templateCode.toString().startsWith("'SELECT '||")) {
         // The leading quote is kept outside the parenthesis, so the result still opens with the
         // quoted literal. For example, "'SELECT '||x" becomes "'(SELECT '||x)".
         s = "'(" + templateCode.toString().substring(1) + ")";
      } else {
         s = "(" + templateCode.toString() + ")";
      }

      return s;
   }

   public void replaceChildExpressions(HashMap expressionMap) {
      WBExpression[] result = new WBExpression[0];
      SqlQuery query = this.getSqlQuery();
      // Only the first where clause receives the replacement map.
      WBExpression[] whereClauses = query.getWhereClauses();
      if (whereClauses != null && whereClauses.length != 0) {
         whereClauses[0].replaceChildExpressions(expressionMap);
      }

   }

   public int hashCode() {
      return this.objectHashCode();
   }
}
