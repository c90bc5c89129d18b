package oracle.owbimpl.business.obiee.generator;

/**
 * Aggregation rule used to calculate the aggregation, for
 *            example SUM.
 */
public enum AggregationFunction {
  /**
   * Each constant carries the keyword text that getToken returns for the generated script.
   */
  AGGFUNC_UNKNOWN("UNKNOWN"),
  AGGFUNC_COUNT("COUNT"),
  AGGFUNC_SUM("SUM"),
  AGGFUNC_MAX("MAX"),
  AGGFUNC_MIN("MIN"), 
  AGGFUNC_EXTERNAL("EXTERNAL");
    
  String token;
  
  private AggregationFunction(String tok) {
    token = tok;
  }
  
  public String getToken() {
    return token;
  }
}
