// Stands in for the BI beans' calculation operand: a literal, a metadata id, a selection or
// another operand.
package oracle.dss.selection.calcStep;

public class CalcValue
{
  private final Object m_value;

  public CalcValue(Object value)
  {
    m_value = value;
  }

  public Object getValue()
  {
    return m_value;
  }

  public String toString()
  {
    return String.valueOf(m_value);
  }
}
