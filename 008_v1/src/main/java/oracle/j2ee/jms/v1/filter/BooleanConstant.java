/*
 * Holds a fixed TRUE or FALSE literal set at construction, so evaluation does no work and equality
 * compares only that value.
 */
package oracle.j2ee.jms.v1.filter;

import javax.jms.Message;

/**
 * Boolean constant
 */

class BooleanConstant extends BooleanExpression
{
  BooleanConstant(boolean c)
  {
    super(c?"true":"false");
    m_val = c;
  }

  public void eval(Message m)
  {
  }

  public boolean equals(Object op)
  {
    if (op instanceof BooleanConstant)
      return (m_val == ((BooleanConstant)op).m_val);
    else
      return false;
  }

  public Object depthFirstApply(Apply app)
    throws GeneralException
  {return app.apply(this);}
}
