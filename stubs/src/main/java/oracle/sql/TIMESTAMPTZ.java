// Stand-in for the vendor driver's oracle.sql.TIMESTAMPTZ: a timestamp with its zone offset, held
// in the stand-in's own byte form (seconds since 1970 UTC, nanoseconds, offset seconds) and bound
// to H2 as TIMESTAMP WITH TIME ZONE.
package oracle.sql;

import java.nio.ByteBuffer;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;

public class TIMESTAMPTZ extends Datum
{
  private static final int LENGTH = 16;

  private final byte[] bytes;

  /**
   * The wall-clock time of ts (as the JVM's default zone shows it) taken as a time in the
   * calendar's zone.
   */
  public TIMESTAMPTZ(Connection conn, Timestamp ts, Calendar cal)
    throws SQLException
  {
    LocalDateTime local = ts.toLocalDateTime();
    TimeZone zone = cal.getTimeZone();
    Calendar c = new GregorianCalendar(zone);
    c.clear();
    c.set(local.getYear(), local.getMonthValue() - 1, local.getDayOfMonth(),
          local.getHour(), local.getMinute(), local.getSecond());
    long millis = c.getTimeInMillis();
    bytes = ByteBuffer.allocate(LENGTH)
      .putLong(Math.floorDiv(millis, 1000L))
      .putInt(local.getNano())
      .putInt(zone.getOffset(millis) / 1000)
      .array();
  }

  public byte[] toBytes()
  {
    return bytes.clone();
  }

  public Object toJdbc()
  {
    return toOffsetDateTime(bytes);
  }

  /** The text form: local date and time in the value's zone, then the offset. */
  public static String toString(Connection conn, byte[] bytes)
    throws SQLException
  {
    if (bytes == null || bytes.length != LENGTH)
      throw new SQLException("Invalid TIMESTAMPTZ bytes");
    OffsetDateTime value = toOffsetDateTime(bytes);
    return Timestamp.valueOf(value.toLocalDateTime()) + " " + value.getOffset().getId();
  }

  private static OffsetDateTime toOffsetDateTime(byte[] bytes)
  {
    ByteBuffer in = ByteBuffer.wrap(bytes);
    Instant instant = Instant.ofEpochSecond(in.getLong(), in.getInt());
    return OffsetDateTime.ofInstant(instant, ZoneOffset.ofTotalSeconds(in.getInt()));
  }
}
