/*
 * Lists the kinds of join. Every constant supplies its own spaced token, so getToken returns, for
 * example, LEFT OUTER JOIN rather than the constant name.
 */
package oracle.owbimpl.business.obiee.generator;

public enum JoinType {
	JOINTYPE_INNER_JOIN("INNER JOIN"),
	JOINTYPE_LEFT_OUTER_JOIN("LEFT OUTER JOIN"),
	JOINTYPE_RIGHT_OUTER_JOIN("RIGHT OUTER JOIN"),
	JOINTYPE_FULL_OUTER_JOIN("FULL OUTER JOIN"),
	JOINTYPE_FULL_OUTER_STITCH_JOIN("FULL OUTER STITCH JOIN");


	/**
	 * Print format.
	 */
	String token;
	
    JoinType(String tok) {
      token = tok;
    }
    
    /**
     * Return printable format.
     */
    public String getToken() {
      return token;
    }    
}
