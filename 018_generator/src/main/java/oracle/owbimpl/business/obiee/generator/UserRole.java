/*
 * SiebelObject subtype that adds no state or behavior of its own.
 */
package oracle.owbimpl.business.obiee.generator;

public class UserRole extends SiebelObject {

	public UserRole() {
		super();
	}

}
