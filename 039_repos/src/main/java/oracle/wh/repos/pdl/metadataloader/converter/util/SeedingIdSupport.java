package oracle.wh.repos.pdl.metadataloader.converter.util;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

import oracle.wh.repos.pdl.metadataloader.converter.WBConverter;

/**
 * The element ids the repository gave its seeded objects (platforms, typesets), looked up by
 * their UOIDs over the converter's connection.
 */
public class SeedingIdSupport
{
  private static SeedingIdSupport singleton = null;

  public static SeedingIdSupport getInstance()
  {
    if (singleton == null)
      singleton = new SeedingIdSupport();
    return singleton;
  }

  /** The element id of the seeded object of that UOID, or -1 when the repository has none. */
  public int getSeededElementId(WBConverter instance, String uoid) throws Exception
  {
    PreparedStatement stmt = instance.getConnection().prepareStatement(
      "select ELEMENTID from CMPElement_V where UOID = ? and SEEDED = 1");
    try
    {
      stmt.setString(1, uoid);
      ResultSet rs = stmt.executeQuery();
      return rs.next() ? rs.getInt(1) : -1;
    }
    finally
    {
      // Closed in finally, so a failing query does not leave the statement open. Closing it also
      // closes its result set.
      stmt.close();
    }
  }
}
