/*
 * Contract for resolving a selector field name to its type descriptor and to an accessor that
 * reads it from a message.
 */
package oracle.j2ee.jms.v1.filter;

public interface MessageFormat {
    public FormatField lookupField(String fieldName);
    public FieldAccess getFieldAccess(String fieldName) 
        throws NoSuchFieldException, UnsupportedFieldException;
}
