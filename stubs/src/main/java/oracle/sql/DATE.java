// Stand-in for the vendor driver's oracle.sql.DATE: a SQL date with time of day, to the second.
package oracle.sql;

import java.sql.Timestamp;
import java.text.SimpleDateFormat;

public class DATE extends Datum
{
  private final Timestamp m_value;

  public DATE(Timestamp value)
  {
    // Fractional seconds are kept here; the vendor's DATE drops them.
    m_value = value;
  }

  public Object toJdbc()
  {
    return m_value;
  }

  /** The vendor's text form: month/day/year hours:minutes:seconds. */
  public String stringValue()
  {
    return new SimpleDateFormat("M/d/yyyy H:m:s").format(m_value);
  }
}
