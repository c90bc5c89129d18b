/*
 * Literal string leaf: toString shows the text in single quotes, eval does nothing because the
 * value is fixed, and equality compares the unquoted text.
 */
package oracle.j2ee.jms.v1.filter;

import javax.jms.Message;

/** String constant */
class StringConstant extends StringExpression
{
  StringConstant(String c)
  {
    super("\'" + c + "\'");
    m_val = c;
  }

  public void eval(Message m)
  {
  }

  public boolean equals(Object op)
  {
    if(op instanceof StringConstant)
      return m_val.equals(((StringConstant) op).m_val);
    else
      return false;
  }
  
  public Object depthFirstApply(Apply app) throws GeneralException
  {
    return app.apply(this);
  }
}
