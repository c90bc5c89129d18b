/*
 * Field accessor that ignores the message and always returns Long 2.
 */
package oracle.j2ee.jms.v1.filter;

import javax.jms.Message;

class LongFieldAccess implements FieldAccess {
    public Object getValue(Message msg) {
        return new Long(2);
    }
}
