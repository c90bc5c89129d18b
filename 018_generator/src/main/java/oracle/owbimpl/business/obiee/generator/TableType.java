package oracle.owbimpl.business.obiee.generator;

/**
 * Table type.
 * @see Table#setTableType,  Table#getTableType
 */
public enum TableType {
  /** NONE */
  TABLETYPE_NONE("NONE"),
  /** ALIAS */
  TABLETYPE_ALIAS("ALIAS"),
  /** STORED_PROCEDURE */
  TABLETYPE_STORED_PROCEDURE("STORED PROCEDURE"),
  /** SELECT */
  TABLETYPE_SELECT("SELECT");

  /**
   * Text written after TABLE TYPE; it may hold a space, as in STORED PROCEDURE, so the enum name
   * cannot be used instead.
   */
  String token;
  TableType(String tok){
    token = tok;
  }

  public String getToken() {return token;}

}
