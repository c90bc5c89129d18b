package oracle.j2ee.jms.v1.filter;

/**
 * Raised when a field name is not allowed in a query; the offending name is kept in fieldName.
 */
class UnsupportedFieldException extends GeneralException 
{
    protected String fieldName;

    /**
     * The message is the field name followed by the fixed text, so a null name would appear as
     * "null" in the message.
     */
    public UnsupportedFieldException(String fieldName) 
    {
        // For this exception, return the fieldName so the user knows which field is not allowed.
        super (fieldName+" cannot be used in a query");
        this.fieldName = fieldName;
    }
}
