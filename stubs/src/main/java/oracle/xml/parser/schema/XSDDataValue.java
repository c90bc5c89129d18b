// Stand-in for the vendor XML library's schema data value helpers: the UTC time zone.
package oracle.xml.parser.schema;

import java.util.TimeZone;

public class XSDDataValue
{
  public static final TimeZone UTC = TimeZone.getTimeZone("UTC");
}
