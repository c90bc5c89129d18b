/*
 * Checks that SourceToTarget.execute reads the rows of a source query on one H2 in-memory database
 * and writes each row through a target statement on another, with each value converted from its
 * source column type to its target type. It also checks that DataTypeConversion.getConvertedType
 * maps single values between JDBC type codes. Each test opens databases under names no other test
 * uses, so every test starts with empty schemas.
 */
package oracle.wh.jrt.server.tasks.connection;

import static org.junit.jupiter.api.Assertions.*;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.sql.Types;

import org.junit.jupiter.api.Test;

/**
 * Rows copied from a source to a target statement with the values converted to
 * the target's column types.
 */
class SourceToTargetTest
{
  @Test
  void rowsAreCopiedWithTheirValuesConverted() throws Exception
  {
    // Closing both connections at the end of the block drops the in-memory databases, because no
    // other connection holds them.
    try (Connection src = DriverManager.getConnection("jdbc:h2:mem:s2t_src");
         Connection tgt = DriverManager.getConnection("jdbc:h2:mem:s2t_tgt"))
    {
      Statement s = src.createStatement();
      // Each source type differs from its target type: VARCHAR ID goes to INT, NUMERIC AMOUNT goes
      // to VARCHAR, and DATE D goes to TIMESTAMP.
      s.execute("CREATE TABLE SRC (ID VARCHAR(10), AMOUNT NUMERIC(10,2), D DATE)");
      s.execute("INSERT INTO SRC VALUES ('7', 12.50, DATE '2020-01-02'), ('8', 3, DATE '2021-03-04')");
      tgt.createStatement().execute("CREATE TABLE TGT (ID INT, AMOUNT VARCHAR(20), D TIMESTAMP)");

      // The :NAME placeholders match the source column names. The two type arrays list the source
      // and target types in column order, and the returned count is the number of rows written.
      int rows = new SourceToTarget().execute(null, "SELECT ID, AMOUNT, D FROM SRC ORDER BY ID",
          "INSERT INTO TGT (ID, AMOUNT, D) VALUES (:ID, :AMOUNT, :D)", src, tgt, "ORACLE",
          new String[] {"VARCHAR(10)", "NUMERIC(10, 2)", "DATE"}, new String[] {"INTEGER", "VARCHAR", "TIMESTAMP"}, -1);

      assertEquals(2, rows);
      ResultSet rs = tgt.createStatement().executeQuery("SELECT ID, AMOUNT, D FROM TGT ORDER BY ID");
      assertTrue(rs.next());
      assertEquals(7, rs.getInt(1));
      // 12.50 keeps both decimal digits of NUMERIC(10,2) when it becomes text.
      assertEquals("12.50", rs.getString(2));
      // A DATE becomes a timestamp at midnight of the same day.
      assertEquals("2020-01-02 00:00:00.0", rs.getTimestamp(3).toString());
      assertTrue(rs.next());
      assertEquals(8, rs.getInt(1));
      // ORDER BY on the VARCHAR IDs gives '7' before '8', and only the two inserted rows come
      // back.
      assertFalse(rs.next());
    }
  }

  @Test
  void sourceColumnWithoutTargetPlaceholderIsSkipped() throws Exception
  {
    try (Connection src = DriverManager.getConnection("jdbc:h2:mem:s2t_src2");
         Connection tgt = DriverManager.getConnection("jdbc:h2:mem:s2t_tgt2"))
    {
      src.createStatement().execute("CREATE TABLE SRC (ID VARCHAR(10), NOTE VARCHAR(10))");
      src.createStatement().execute("INSERT INTO SRC VALUES ('7', 'x')");
      tgt.createStatement().execute("CREATE TABLE TGT (ID INT)");

      // NOTE has no :NOTE in the insert and no entry in the target types, but the row is still
      // written with its ID.
      int rows = new SourceToTarget().execute(null, "SELECT ID, NOTE FROM SRC", "INSERT INTO TGT (ID) VALUES (:ID)",
          src, tgt, "ORACLE", new String[] {"VARCHAR(10)", "VARCHAR(10)"}, new String[] {"INTEGER"}, -1);

      assertEquals(1, rows);
      ResultSet rs = tgt.createStatement().executeQuery("SELECT ID FROM TGT");
      assertTrue(rs.next());
      assertEquals(7, rs.getInt(1));
    }
  }

  @Test
  void hashPlaceholdersTakeTheirOwnColumnsValues() throws Exception
  {
    try (Connection src = DriverManager.getConnection("jdbc:h2:mem:s2t_src3");
         Connection tgt = DriverManager.getConnection("jdbc:h2:mem:s2t_tgt3"))
    {
      src.createStatement().execute("CREATE TABLE SRC (X VARCHAR(10), X1 VARCHAR(10))");
      src.createStatement().execute("INSERT INTO SRC VALUES ('a', 'b')");
      tgt.createStatement().execute("CREATE TABLE TGT (P VARCHAR(10), Q VARCHAR(10))");

      // X is a prefix of X1, so '#X1' must take X1's value "b" and not X's value followed by "1",
      // which would give "a1".
      new SourceToTarget().execute(null, "SELECT X, X1 FROM SRC", "INSERT INTO TGT VALUES ('#X', '#X1')", src, tgt,
          "ORACLE", new String[] {"VARCHAR(10)", "VARCHAR(10)"}, new String[] {"VARCHAR", "VARCHAR"}, -1);

      ResultSet rs = tgt.createStatement().executeQuery("SELECT P, Q FROM TGT");
      assertTrue(rs.next());
      assertEquals("a", rs.getString(1));
      assertEquals("b", rs.getString(2));
    }
  }

  @Test
  void hashPlaceholdersTakeValuesWithQuotesAsTheyAre() throws Exception
  {
    try (Connection src = DriverManager.getConnection("jdbc:h2:mem:s2t_src4");
         Connection tgt = DriverManager.getConnection("jdbc:h2:mem:s2t_tgt4"))
    {
      src.createStatement().execute("CREATE TABLE SRC (NAME VARCHAR(10), ID VARCHAR(10))");
      src.createStatement().execute("INSERT INTO SRC VALUES ('O''Brien', '7')");
      tgt.createStatement().execute("CREATE TABLE TGT (NAME VARCHAR(10), ID INT)");

      // The quote inside O'Brien must still give one quoted literal, and the unquoted #ID becomes
      // the integer 7.
      new SourceToTarget().execute(null, "SELECT NAME, ID FROM SRC", "INSERT INTO TGT VALUES ('#NAME', #ID)", src, tgt,
          "ORACLE", new String[] {"VARCHAR(10)", "VARCHAR(10)"}, new String[] {"VARCHAR", "INTEGER"}, -1);

      ResultSet rs = tgt.createStatement().executeQuery("SELECT NAME, ID FROM TGT");
      assertTrue(rs.next());
      assertEquals("O'Brien", rs.getString(1));
      assertEquals(7, rs.getInt(2));
    }
  }

  @Test
  void conversionsFollowTheSourceAndTargetTypes()
  {
    DataTypeConversion c = new DataTypeConversion();
    // The fraction is dropped, not rounded: 12.9 gives 12, not 13.
    assertEquals(Integer.valueOf(12), c.getConvertedType(new BigDecimal("12.9"), Types.NUMERIC, Types.INTEGER));
    // Surrounding spaces are trimmed before " 4.25 " is parsed.
    assertEquals(new BigDecimal("4.25"), c.getConvertedType(" 4.25 ", Types.VARCHAR, Types.NUMERIC));
    assertEquals(Boolean.TRUE, c.getConvertedType("Y", Types.VARCHAR, Types.BIT));
    // Converting from TIMESTAMP to DATE drops the 10:00 time of day.
    assertEquals(java.sql.Date.valueOf("2020-01-02"),
                 c.getConvertedType(java.sql.Timestamp.valueOf("2020-01-02 10:00:00"), Types.TIMESTAMP, Types.DATE));
    // no conversion between the types, or a value that does not fit: the value as it is
    assertEquals("x", c.getConvertedType("x", Types.VARCHAR, Types.BLOB));
    assertEquals("abc", c.getConvertedType("abc", Types.VARCHAR, Types.INTEGER));
    // A null value stays null instead of failing the conversion.
    assertNull(c.getConvertedType(null, Types.VARCHAR, Types.INTEGER));
  }
}
