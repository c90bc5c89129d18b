package oracle.j2ee.jms.v1.filter;

import javax.jms.Message;

class FloatFieldAccess implements oracle.j2ee.jms.v1.filter.FieldAccess
{
  public Object getValue(Message msg)
  {
    // This always returns 2.0f, whatever the message.
    return new Float(2.0F);
  }
}
