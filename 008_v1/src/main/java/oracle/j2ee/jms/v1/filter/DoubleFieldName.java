/*
 * Reads a numeric message field through a FieldAccess, widens it to double and caches it as this
 * node's value, setting the null flag when no number is found.
 */
package oracle.j2ee.jms.v1.filter;

import javax.jms.Message;

/**
 * expression to access Double field
 */

class DoubleFieldName extends DoubleExpression
{
  private String m_fieldName;
  private FieldAccess acc;

  DoubleFieldName(String name,FieldAccess acc)
  {
    super(name);
    this.acc = acc;
    m_fieldName = name;
  }

  public void eval(Message m)
  {
    m_null = false;
    Double i = null;

    try
    {
      Object o = acc.getValue(m);
      // Only the six boxed numeric types are accepted; anything else, such as the String "5", or a
      // missing field gives NULL. Widening can change the value: 0.1f becomes 0.10000000149011612,
      // and the Long 9007199254740993 becomes 9007199254740992.0.
      if (o instanceof Float) i = new Double(((Float)o).floatValue());
      else if (o instanceof Double)  i = (Double)o;
      else if (o instanceof Byte)  i = new Double(((Byte)o).byteValue());
      else if (o instanceof Short)  i = new Double(((Short)o).shortValue());
      else if (o instanceof Integer)  i = new Double(((Integer)o).intValue());
      else if (o instanceof Long)  i = new Double(((Long)o).longValue());
      else i=null;
    }
    catch(NoSuchFieldException nsfEx)
    {
      m_null = true;
    }
    if (i == null)
      m_null = true;
    else
      m_val  = i.doubleValue();
  }

  public boolean equals(Object op)
  {
    if (op instanceof DoubleFieldName)
      return m_fieldName.equals(((DoubleFieldName)op).m_fieldName);
    else
      return false;
  }

  public Object depthFirstApply(Apply app)
    throws GeneralException
  {return app.apply(this);}
}
