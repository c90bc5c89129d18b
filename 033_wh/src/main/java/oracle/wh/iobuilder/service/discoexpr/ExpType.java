package oracle.wh.iobuilder.service.discoexpr;

/**
 * The data type of an expression.
 */
public interface ExpType {

  /** The name of the type, such as VARCHAR2. */
  public String getTypeName();
}
