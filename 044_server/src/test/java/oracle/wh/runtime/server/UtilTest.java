/*
 * Tests the runtime-home utilities in Util against an in-memory H2 copy of the OWBSYS schema and a
 * temporary home folder. Each test builds the same start state: the schema, one platform at
 * version 11.2 with no sub-directory, and two properties files under owb/bin/admin. The tests then
 * check three things: recording the home path, moving the admin files into a named sub-directory
 * and back, and refusing sub-directory names that leave the admin folder. Each test drops every
 * database object and clears db.url afterwards.
 */
package oracle.wh.runtime.server;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Properties;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

public class UtilTest
{
  @TempDir
  Path home;

  private File admin;
  private Connection conn;

  @BeforeEach
  void setUp() throws Exception
  {
    // db.url is set before the connection is opened; DB_CLOSE_DELAY=-1 keeps the named in-memory
    // database alive between connections until tearDown drops its objects.
    System.setProperty("db.url", "jdbc:h2:mem:util;DB_CLOSE_DELAY=-1;USER=owbsys;PASSWORD=owbsys");
    conn = DriverManager.getConnection("jdbc:default:connection");
    conn.createStatement().execute("RUNSCRIPT FROM 'classpath:/oracle/wh/runtime/server/owbsys.sql'");
    // Seeds the platform version and a NULL sub_dir, so subDir() starts as null and the 11.2
    // version matches what the tests pass to updateHomePath.
    conn.createStatement().execute("INSERT INTO OWBSYS.WB_RT_PLATFORM_PROPERTIES VALUES "
      + "('property.RuntimePlatform.0.version', '11.2'), ('property.RuntimePlatform.0.sub_dir', NULL)");

    admin = home.resolve("owb/bin/admin").toFile();
    admin.mkdirs();
    Properties runtime = new Properties();
    // The %RTHOME% placeholder stays literal; the switch test expects the sub-directory name to be
    // inserted before the file name, giving %RTHOME%/owb/log/inst1/OWBSYS.log.
    runtime.setProperty("property.RuntimePlatform.0.messages", "%RTHOME%/owb/log/OWBSYS.log");
    store(runtime, new File(admin, "Runtime.properties"));
    Properties repos = new Properties();
    repos.setProperty("repos.user", "owbsys");
    store(repos, new File(admin, "rtrepos.properties"));
  }

  @AfterEach
  void tearDown() throws Exception
  {
    // Needed because DB_CLOSE_DELAY=-1 keeps the database after close, so without this the next
    // test would find this test's rows.
    conn.createStatement().execute("DROP ALL OBJECTS");
    conn.close();
    System.clearProperty("db.url");
  }

  @Test
  void homePathIsKeptPerVersionAndInstance() throws Exception
  {
    // No home path is known before the first updateHomePath call.
    assertNull(Util.getRuntimeHome());

    Util.updateHomePath("11.2", home.toString());
    assertEquals(home.toString(), Util.getRuntimeHome());

    File other = home.resolve("other").toFile();
    new File(other, "owb/bin/admin").mkdirs();
    Util.updateHomePath("11.2", other.getPath());
    assertEquals(other.getPath(), Util.getRuntimeHome());
    // A count of 1 shows that the second path for version 11.2 replaced the first rather than
    // adding a row.
    assertEquals("1", query("SELECT COUNT(*) FROM OWBSYS.OWBRTPS", null));
  }

  @Test
  void switchToSubDirAndRollBack() throws Exception
  {
    Util.switchToSubDir(home.toString(), "inst1");

    File sub = new File(admin, "inst1");
    assertEquals("%RTHOME%/owb/log/inst1/OWBSYS.log",
                 load(new File(sub, "Runtime.properties")).getProperty("property.RuntimePlatform.0.messages"));
    assertEquals("owbsys", load(new File(sub, "rtrepos.properties")).getProperty("repos.user"));
    // The switch renames the admin-level rtrepos.properties with the sub-directory as suffix, and
    // its content reappears inside inst1.
    assertFalse(new File(admin, "rtrepos.properties").exists());
    assertTrue(new File(admin, "rtrepos.properties_inst1").exists());
    assertEquals("inst1", subDir());

    Util.rollBackSwitch(home.toString());

    // Rolling back removes the sub-directory and restores both files and the NULL sub_dir that
    // setUp stored.
    assertFalse(sub.exists());
    assertEquals("%RTHOME%/owb/log/OWBSYS.log",
                 load(new File(admin, "Runtime.properties")).getProperty("property.RuntimePlatform.0.messages"));
    assertEquals("owbsys", load(new File(admin, "rtrepos.properties")).getProperty("repos.user"));
    assertNull(subDir());
  }

  @Test
  void subDirNameOutsideAdminIsRefused() throws Exception
  {
    assertThrows(SQLException.class, () -> Util.switchToSubDir(home.toString(), ".."));
    assertThrows(SQLException.class, () -> Util.switchToSubDir(home.toString(), "a/b"));
    conn.createStatement().execute("UPDATE OWBSYS.WB_RT_PLATFORM_PROPERTIES SET PROPERTY_VALUE = '..' "
      + "WHERE PROPERTY_PATH = 'property.RuntimePlatform.0.sub_dir'");
    // A stored sub_dir of '..' is refused on rollback too; the following check shows
    // Runtime.properties in the admin folder was left in place.
    assertThrows(SQLException.class, () -> Util.rollBackSwitch(home.toString()));
    assertTrue(new File(admin, "Runtime.properties").exists());
  }

  private String subDir() throws SQLException
  {
    return query("SELECT PROPERTY_VALUE FROM OWBSYS.WB_RT_PLATFORM_PROPERTIES WHERE PROPERTY_PATH = ?",
                 "property.RuntimePlatform.0.sub_dir");
  }

  /**
   * Returns the first column of the first row; the query must yield a row. A null param means the
   * SQL has no placeholder to bind.
   */
  private String query(String sql, String param) throws SQLException
  {
    PreparedStatement ps = conn.prepareStatement(sql);
    if (param != null)
      ps.setString(1, param);
    ResultSet rs = ps.executeQuery();
    rs.next();
    String value = rs.getString(1);
    ps.close();
    return value;
  }

  private static void store(Properties p, File f) throws Exception
  {
    FileOutputStream out = new FileOutputStream(f);
    p.store(out, null);
    out.close();
  }

  private static Properties load(File f) throws Exception
  {
    Properties p = new Properties();
    FileInputStream in = new FileInputStream(f);
    p.load(in);
    in.close();
    return p;
  }
}
