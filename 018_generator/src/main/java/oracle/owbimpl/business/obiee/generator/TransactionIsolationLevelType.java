package oracle.owbimpl.business.obiee.generator;

/**
 * Transaction isolation level type of connection settings.
 */
public enum TransactionIsolationLevelType {
  /** DEFAULT */
  TXN_DEFAULT("DEFAULT"),
  /** DIRTY READ */
  TXN_DIRTY_READ("DIRTY READ"),
  /** COMMITTED READ */
  TXN_COMMITTED_READ("COMMITTED READ"),
  /** REPEATED READ */
  TXN_REPEATABLE_READ("REPEATED READ"),
  /** SERIALIZABLE */
  TXN_SERIALIZABLE("SERIALIZABLE");

  /**
   * Output keyword; TXN_REPEATABLE_READ writes REPEATED READ, so the token and the constant name
   * differ.
   */
  String token;
  TransactionIsolationLevelType(String tok){
    token = tok;
  }

  public String getToken() {return token;}

}
