/*
 * Filter exception naming a field that is absent; a null name yields the text "null does not
 * exist".
 */
package oracle.j2ee.jms.v1.filter;

class NoSuchFieldException extends GeneralException {
    protected String fieldName;
    
    public NoSuchFieldException(String fieldName) {
        super(fieldName + " does not exist");
        this.fieldName = fieldName;
    }
}
