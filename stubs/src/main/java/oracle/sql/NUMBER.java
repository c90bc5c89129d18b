// Stand-in for the vendor driver's oracle.sql.NUMBER: a SQL number.
package oracle.sql;

import java.math.BigDecimal;

public class NUMBER extends Datum
{
  private final BigDecimal m_value;

  public NUMBER(BigDecimal value)
  {
    m_value = value;
  }

  public Object toJdbc()
  {
    return m_value;
  }

  public String stringValue()
  {
    return m_value.toPlainString();
  }
}
