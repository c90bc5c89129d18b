package oracle.j2ee.ws.db.j2j;

import oracle.j2ee.ws.db.javarefl.SqlJavaMethod;

/**
 * Rewrites the Java wrapper of a SQL method, one step of a chain: each rewriter first lets the
 * rewriter before it do its part.
 */
public interface SqlMethodRewriter
{
  /**
   * @param method the wrapper so far
   * @param isConnScopeMethod true if the method gets its connection per call
   * @return the rewritten wrapper, or null if the method cannot be published
   */
  SqlJavaMethod rewrite(SqlJavaMethod method, boolean isConnScopeMethod);
}
