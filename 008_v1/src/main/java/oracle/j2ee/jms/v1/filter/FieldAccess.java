/*
 * Reads one value from a message; NoSuchFieldException signals it is absent.
 */
package oracle.j2ee.jms.v1.filter;

import javax.jms.Message;

public interface FieldAccess
{
  Object getValue(Message msg) throws NoSuchFieldException;
}
