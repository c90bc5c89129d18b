/*
 * Reads a named numeric message field through a FieldAccess and exposes it as a float. The result
 * is marked unknown when the field is missing or is not an integral or float type.
 */
package oracle.j2ee.jms.v1.filter;

import javax.jms.Message;

class FloatFieldName extends FloatExpression
{
  private String m_fieldName;
  private FieldAccess acc;

  FloatFieldName(String name, FieldAccess acc)
  {
    super(name);
    this.acc = acc;
    m_fieldName = name;
  }

  public void eval(Message m)
  {
    m_null = false;

    Float i = null;

    try
    {
      Object o = acc.getValue(m);
      if( o instanceof Float )
      {
        i = (Float)o;
      }
      else if( o instanceof Byte )
      {
        i = new Float(((Byte)o).byteValue());
      }
      else if( o instanceof Short )
      {
        i = new Float(((Short)o).shortValue());
      }
      else if( o instanceof Integer )
      {
        i = new Float(((Integer)o).intValue());
      }
      else if( o instanceof Long )
      {
        // Large longs round to float precision; for example, 16777217 becomes 16777216.
        i = new Float(((Long)o).longValue());
      }
      else
      {
        // Double and other types are treated as unknown.
        i = null;
      }
    }
    catch(NoSuchFieldException nsfEx)
    {
      m_null = true;
    }
    if( i == null )
      m_null = true;
    else
      m_val = i.floatValue();
  }

  public boolean equals(Object op)
  {
    if( op instanceof FloatFieldName )
    {
      // Equality uses only the field name, so nodes for the same name share one pooled instance
      // regardless of accessor.
      return m_fieldName.equals(((FloatFieldName)op).m_fieldName);
    }
    return false;
  }

  public Object depthFirstApply(Apply app) throws GeneralException
  {
    return app.apply(this);
  }
}
