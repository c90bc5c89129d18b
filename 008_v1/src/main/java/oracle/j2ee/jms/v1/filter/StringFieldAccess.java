/*
 * Field accessor that returns one fixed string for any message.
 */
package oracle.j2ee.jms.v1.filter;

import javax.jms.Message;

class StringFieldAccess implements FieldAccess
{
  public Object getValue(Message msg)
  {
    return "stringfa";
  }
}
