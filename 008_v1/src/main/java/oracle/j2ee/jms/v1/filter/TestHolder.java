/*
 * Holds one IExpression and one Object value in two public fields.
 */
package oracle.j2ee.jms.v1.filter;

class TestHolder {
  public IExpression expr;
  public Object      value;

  public TestHolder( IExpression e, Object o) {
    expr  = e;
    value = o;
  }
}
