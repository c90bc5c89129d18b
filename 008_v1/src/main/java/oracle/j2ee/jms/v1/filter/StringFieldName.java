/*
 * Leaf that reads a named value from a message through its FieldAccess; equality compares only the
 * field name.
 */
package oracle.j2ee.jms.v1.filter;

import javax.jms.Message;

class StringFieldName extends StringExpression
{

  private String m_fieldName;

  private FieldAccess acc;

  StringFieldName(String name, FieldAccess acc)
  {
    super(name);
    m_fieldName = name; 
    this.acc = acc;
  }
  
  public void eval(Message m)
  {
    m_null = false;
    String s = null;
    try {
      Object o = acc.getValue(m);
      if (o instanceof String) s = (String) o;
    } catch (NoSuchFieldException nsfEx) {
      /* value stays null */
    }
    // A missing field or a non-String value marks the node null and leaves m_val unchanged, so
    // readers must check isNull first.
    if (null == s) {
      m_null = true;
    }
    else {
      m_val = s;
    }
  }

  public boolean equals(Object op)
  {
    if(op instanceof StringFieldName)
      return m_fieldName.equals(((StringFieldName) op).m_fieldName);
    else
      return false;
  }
  
  public Object depthFirstApply(Apply app) throws GeneralException
  {
    return app.apply(this);
  }
}
