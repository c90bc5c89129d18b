/*
 * An extended identifier that can be marked as the default, and the mark appears only in its
 * printed form.
 */
package oracle.owbimpl.business.obiee.generator;

public class DefaultDeclaration extends ExtendedIdentifier {

	Boolean defaultValue;
	/**
	 * @param qName
	 * @param vid
	 * @param def
	 */
	public DefaultDeclaration(QualifiedName qName, VoidID vid, Boolean def) {
		super(qName, vid);
		setDefault(def);
	}
	
	public void setDefault(Boolean defaultValue) {
		this.defaultValue = defaultValue;
	}
	public Boolean getDefault() {
		return defaultValue;
	}
    @Override
    public String toString() {
    	// Adds ' DEFAULT' only when the flag is true; null and false both print the plain
    	// identifier.
    	return super.toString() + ( ( defaultValue != null && defaultValue ) ? " DEFAULT" : "" );
    }
}
