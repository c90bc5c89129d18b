/*
 * Evaluates the three-valued AND of two boolean subexpressions against a JMS message. It also lets
 * a tree-rewriting callback replace its operands bottom-up. eval reads the operands' already
 * computed null flag and value without evaluating them, so both operands must be evaluated for the
 * same message first.
 */
package oracle.j2ee.jms.v1.filter;

import javax.jms.Message;

/**
 * Boolean and expression
 */

class AndExpression extends BooleanExpression
{
  AndExpression(IBooleanExpression leftExpr, IBooleanExpression rightExpr)
  {
    super("("+leftExpr.toString() + " and " + rightExpr.toString() + ")", leftExpr, rightExpr);
  }

  public void eval(Message m) throws QueryTypeException
  {
    m_null = false;
    m_val = false;

    // The truth table kept here is: NULL and NULL, NULL and TRUE, and TRUE and NULL give NULL,
    // while a FALSE operand gives FALSE even beside a NULL.
    if (m_leftExpr.isNull() && m_rightExpr.isNull())
      m_null = true;
    //leftExpr is null
    else if (m_leftExpr.isNull())
    {
      if (((IBooleanExpression)m_rightExpr).getBooleanVal())
	m_null = true;
      else
	// that is, (NULL and FALSE) => FALSE
	m_val = false;
    }
    // Rightexpr is null
    else if (m_rightExpr.isNull())
    {
      if (((IBooleanExpression)m_leftExpr).getBooleanVal())
	m_null = true;
      else
	//  that is, (FALSE and NULL) => FALSE
	m_val = false;
    }
    // none of them are null
    else
      m_val = (((IBooleanExpression)m_leftExpr).getBooleanVal()
	  && ((IBooleanExpression)m_rightExpr).getBooleanVal());
  }

  public boolean equals(Object expr)
  {
    if (expr instanceof AndExpression)
      return (m_leftExpr.equals(((AndExpression)expr).m_leftExpr) &&
	  m_rightExpr.equals(((AndExpression)expr).m_rightExpr));
    else
      return false;
  }

  public Object depthFirstApply(Apply app)
    throws GeneralException
  {
    // Children are rewritten first, so app sees this node only after its operands were replaced.
    m_leftExpr = (IBooleanExpression)m_leftExpr.depthFirstApply(app);
    m_rightExpr = (IBooleanExpression)m_rightExpr.depthFirstApply(app);
    return app.apply(this);
  }
}
