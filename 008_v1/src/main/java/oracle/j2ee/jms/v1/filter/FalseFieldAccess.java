/*
 * Accessor that ignores the message and always returns Boolean false.
 */
package oracle.j2ee.jms.v1.filter;

import javax.jms.Message;

class FalseFieldAccess implements oracle.j2ee.jms.v1.filter.FieldAccess
{
  public Object getValue(Message msg)
  {
    return new Boolean(false);
  }
}
