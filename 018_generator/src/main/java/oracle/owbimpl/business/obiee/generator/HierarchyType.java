/*
 * Lists the kinds of hierarchy. Each kind carries a print token: the constant's own name, or a
 * spaced form such as FULLY BALANCED where one is given.
 */
package oracle.owbimpl.business.obiee.generator;

public enum HierarchyType {
	UNKNOWN,
	FULLY_BALANCED("FULLY BALANCED"),	
	UNBALANCED, 	
	RAGGED_BALANCED("RAGGED BALANCED"),
	NETWORK;
	
	/**
	 * Print format.
	 */
	String token;
	
	HierarchyType() {
	  token = toString();
	}
	
    HierarchyType(String tok) {
      token = tok;
    }	
    
    /**
     * Return printable format.
     */
    public String getToken() {
      return token;
    }

}
