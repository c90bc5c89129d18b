/*
 * Field accessor whose value is always null, whatever the message.
 */
package oracle.j2ee.jms.v1.filter;

import javax.jms.Message;

class NullFieldAccess implements FieldAccess {
    public Object getValue(Message msg) {
        return null;
    }
}
