/*
 * Lists cardinalities; getToken returns the constant name, except for ZERO_OR_ONE, whose token is
 * 'ZERO OR ONE'.
 */
package oracle.owbimpl.business.obiee.generator;

/**
 * The enumerated list of Cardinalities.
 */
public enum Cardinality {
  ONE,
  ZERO_OR_ONE("ZERO OR ONE"),
  MANY;
  
  String token;
  
  private Cardinality() {
    token = toString();
  }
  
  private Cardinality(String tok) {
    token = tok;
  }
  
  public String getToken() {
    return token;
  }
}
