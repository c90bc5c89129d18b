package oracle.j2ee.jms.v1.filter;

import java.util.Vector;

import javax.jms.Message;

/**
 * The events that are being queried
 */

public class EventRules
{
  /**
   * This holds the expression nodes shared by all queries. Equal subexpressions are stored once
   * and reference-counted.
   */
  private ExpressionVector m_exprs;
  private QueryVector m_queries;
  private MessageFormat m_format;
  private String m_eventName;
  private boolean m_idempotent;
  
  public EventRules(String name, MessageFormat fmt) throws AssertException
  {
	  if(name == null || fmt == null) {
		  throw new AssertException("null arguments", null);
	  }
	  m_eventName = name;
	  m_exprs = new ExpressionVector();
	  m_queries = new QueryVector();
	  m_format = fmt;
	  m_idempotent = true;
  }
  
  /**
   * Add a new string-representation of a query/filter expression
   * to the internal data structures.
   * Returns the sharedRoot expression if successful.
   */
  public synchronized Filter addQuery(String queryExpr, Object obj)
    throws QuerySyntaxException, QuerySemanticException, GeneralException
  {
    // Parsing runs outside the shared structures, so a syntax or semantic error leaves them
    // unchanged.
    IBooleanExpression root = (IBooleanExpression)Query.parseFilter(
                                queryExpr, m_format, this);

    // The returned root may be an existing equal tree. Its reference counts have already been
    // incremented.
    IBooleanExpression sharedRoot = m_exprs.addNewExpr(root);

    try {
  
      m_queries.addQuery(sharedRoot, obj);
  
      return sharedRoot;
    } catch (AssertException ae) {
      // This undoes the reference counts taken by addNewExpr so a failed registration leaves no
      // counts behind.
      m_exprs.removeExpr(sharedRoot);
      throw ae;
    }
  }

  /**
   * Remove the query whose handle object matches so.
   */
  public synchronized boolean removeQuery(Object so) throws GeneralException
  {
    return m_queries.removeQuery(so, m_exprs);
  }

  /**
   * Set the idempotent flag.
   */
  public synchronized void setIdempotent(boolean val)
  {
    m_idempotent = val;
  }

  public synchronized boolean isIdempotent()
  {
    return m_idempotent;
  }

  /**
   * Evaluate a message against the expressions and collect the
   * matching queries into results.
   */
  public synchronized void evalEvent(Message formattedMessage, Vector<Object> results)
    throws AssertException
  {
    // All expressions must be evaluated before the queries read their results. Reversing these two
    // steps would match against stale values.
    m_exprs.evaluate(formattedMessage);
    m_queries.eval(results);
  }

  public synchronized String toString() {
    return "    \nRule for " + m_eventName + "\n" +
            "    Expressions: " + m_exprs.toString() + "\n" +
            "    Queries: " + m_queries.toString();
  }
}
