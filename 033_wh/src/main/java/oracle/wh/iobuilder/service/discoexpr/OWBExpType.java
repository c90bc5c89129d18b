package oracle.wh.iobuilder.service.discoexpr;

/**
 * An expression type named by its data type name.
 */
public class OWBExpType implements ExpType {

  private String m_typeName;

  /**
   * The name is kept as given; null is not rejected.
   */
  public OWBExpType( String typeName ) {
    m_typeName = typeName;
  }

  public String getTypeName() {
    return m_typeName;
  }
}
