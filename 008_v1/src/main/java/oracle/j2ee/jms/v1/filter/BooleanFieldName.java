/*
 * Reads a boolean message field through a FieldAccess and caches it as this node's value, setting
 * the null flag when no boolean is found.
 */
package oracle.j2ee.jms.v1.filter;

import javax.jms.Message;

/**
 * Boolean expression: boolean var or Boolean var
 * Java pub/sub boolean expressions
 */

class BooleanFieldName extends BooleanExpression
{
  private String m_fieldName;
  private FieldAccess acc;

  BooleanFieldName(String name,FieldAccess acc)
  {
    super(name);
    m_fieldName = name;
    this.acc = acc;
  }

  public void eval(Message m)
  {
    m_null = false;
    m_val  = false;

    Boolean b = null;
    try
    {
      // A missing field, a null value or a value of any other type, such as the String "true", all
      // leave the result NULL rather than failing.
      Object o = acc.getValue(m);
      if (o instanceof Boolean) b = (Boolean) o;
    }
    catch(NoSuchFieldException nsfEx)
    {
      m_null = true;
    }
    if (b == null)
      m_null = true;
    else
      m_val  = b.booleanValue();

  }

  public boolean equals(Object op)
  {
    if (op instanceof BooleanFieldName)
      return m_fieldName.equals(((BooleanFieldName)op).m_fieldName);
    else
      return false;
  }

  public Object depthFirstApply(Apply app)
    throws GeneralException
  {return app.apply(this);}
}
