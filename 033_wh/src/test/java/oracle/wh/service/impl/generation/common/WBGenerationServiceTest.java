/*
 * Builds tables through the repository SDK and generates their DDL with WBGenerationService. For
 * one table it runs the scripts on a database to check the created key and the drop. orders makes
 * a range-partitioned table with a primary key and commits it. run feeds a script to
 * ScriptProcessor under the repository owner's credentials, and session opens a separate JDBC
 * connection for checking results. Two further tests check the order of partitions and the refusal
 * of duplicate bounds.
 */
package oracle.wh.service.impl.generation.common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.junit.jupiter.api.Test;

import oracle.sql.CLOB;
import oracle.wh.repos.sdk.RepositoryTest;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBDatabaseModule;
import oracle.wh.repos.sdk.WBGeneratedObject;
import oracle.wh.repos.sdk.WBPartitioning;
import oracle.wh.repos.sdk.WBTable;
import oracle.wh.repos.sdk.WBUniqueKey;
import oracle.wh.runtime.server.script.ScriptProcessor;
import oracle.wh.service.impl.generation.ddl.DDLGenerationException;

/** The DDL of a table made through the SDK, generated and run on the database stand-in. */
class WBGenerationServiceTest extends RepositoryTest
{
  /**
   * The second partition is bounded by MAXVALUE unconditionally, so firstBound decides whether the
   * two bounds differ. Passing MAXVALUE makes them equal.
   */
  static WBTable orders(WBDatabaseModule module, String name, String firstBound) throws Exception
  {
    WBTable table = module.createTable(name);
    WBAttribute id = table.createColumn("ID");
    id.setDataType("NUMBER");
    id.setPrecision(10);
    WBAttribute date = table.createColumn("ORDER_DATE");
    date.setDataType("DATE");
    table.createColumn("NOTE").setLength(100);
    WBUniqueKey pk = table.createUniqueKey(name + "_PK");
    pk.setPrimaryKey(true);
    pk.setCompositeAttributes(new WBAttribute[] { id });
    WBPartitioning partitioning = table.createPartitioning();
    partitioning.setPartitioningType("RANGE");
    partitioning.setCompositeAttributes(new WBAttribute[] { date });
    partitioning.addPartition("P_2024").setExpression(firstBound);
    partitioning.addPartition("P_LATER").setExpression("MAXVALUE");
    commit();
    return table;
  }

  /** Runs the script as the runtime does, in a session of the repository's owner. */
  static int run(WBGeneratedObject script) throws SQLException
  {
    // db.url is extended with the owner's user and password while the script runs. It is put back
    // in finally, even when the run throws, so later runs and other tests see the original value.
    String url = System.getProperty("db.url");
    System.setProperty("db.url", url + ";USER=" + USER + ";PASSWORD=" + USER);
    try
    {
      // The script text is copied into a temporary CLOB opened on a new session, the form
      // executeScript accepts.
      CLOB clob = CLOB.createTemporary(session(), true, 12);
      clob.setString(1, script.getGeneratedScriptText());
      return ScriptProcessor.executeScript(clob);
    }
    finally
    {
      System.setProperty("db.url", url);
    }
  }

  static Connection session() throws SQLException
  {
    return DriverManager.getConnection("jdbc:oracle:thin:@" + CONNECT, USER, USER);
  }

  @Test
  void tableWithKeyAndPartitionsIsCreatedAndDropped() throws Exception
  {
    WBTable table = orders(project().createDatabaseModule("SALES"), "ORDERS", "TO_DATE('2025-01-01','YYYY-MM-DD')");
    WBGeneratedObject[] scripts = WBGenerationService.getInstance().generateCode(table.getContext(), true, false);
    // With true, the call returns three scripts: the table, its primary key as a separate script,
    // and a drop script named after the table with _DROP appended.
    assertEquals("TABLE ORDERS, PRIMARY KEY ORDERS_PK, DROP ORDERS_DROP",
                 scripts[0] + ", " + scripts[1] + ", " + scripts[2]);
    String create = scripts[0].getGeneratedScriptText();
    assertTrue(create.contains("CREATE TABLE \"ORDERS\"\n(\n\"ID\" NUMBER(10),\n\"ORDER_DATE\" DATE,\n\"NOTE\" VARCHAR2(100)\n)"), create);
    assertTrue(create.contains("PARTITION BY RANGE (\"ORDER_DATE\")"), create);
    // The dated bound must be written before the MAXVALUE bound.
    assertTrue(create.indexOf("\"P_2024\"  VALUES LESS THAN (TO_DATE('2025-01-01','YYYY-MM-DD'))")
               < create.indexOf("\"P_LATER\"  VALUES LESS THAN (MAXVALUE)"), create);
    assertTrue(scripts[1].getGeneratedScriptText().contains("ALTER TABLE ORDERS ADD \nCONSTRAINT \"ORDERS_PK\" PRIMARY KEY\n(ID)"));
    assertTrue(scripts[2].getGeneratedScriptText().endsWith("DROP TABLE ORDERS;"));

    // The table is created first and the key added second, since the ALTER TABLE needs the table
    // to exist. Each run is expected to return 0.
    assertEquals(0, run(scripts[0]));
    assertEquals(0, run(scripts[1]));
    Connection conn = session();
    conn.createStatement().execute("INSERT INTO ORDERS VALUES (1, DATE '2024-05-01', 'first')");
    // A second row with ID 1 breaks the primary key added by the second script, so this insert
    // fails.
    assertThrows(SQLException.class, () -> conn.createStatement().execute("INSERT INTO ORDERS VALUES (1, NULL, 'again')"));
    ResultSet rs = conn.createStatement().executeQuery("SELECT NOTE FROM ORDERS WHERE ID = 1");
    assertTrue(rs.next());
    assertEquals("first", rs.getString(1));

    assertEquals(0, run(scripts[2]));
    // Once the drop script has run, the table is gone and the query fails.
    assertThrows(SQLException.class, () -> conn.createStatement().executeQuery("SELECT * FROM ORDERS"));
  }

  @Test
  void rangePartitionsAreWrittenInBoundOrder() throws Exception
  {
    WBTable table = project().createDatabaseModule("UNSORTED").createTable("ORDERS3");
    WBAttribute date = table.createColumn("ORDER_DATE");
    date.setDataType("DATE");
    WBPartitioning partitioning = table.createPartitioning();
    partitioning.setPartitioningType("RANGE");
    partitioning.setCompositeAttributes(new WBAttribute[] { date });
    // P_LATER is added before P_2024, yet the text must put P_2024 first, so the partitions follow
    // their bounds rather than the order they were added. The >= 0 check also requires P_2024 to
    // be present, because indexOf gives -1 for a missing name.
    partitioning.addPartition("P_LATER").setExpression("MAXVALUE");
    partitioning.addPartition("P_2024").setExpression("TO_DATE('2025-01-01','YYYY-MM-DD')");
    commit();
    // Only the first script, which holds the CREATE TABLE, is needed here.
    String create = WBGenerationService.getInstance().generateCode(table.getContext(), false, false)[0].getGeneratedScriptText();
    assertTrue(create.indexOf("\"P_2024\"") >= 0 && create.indexOf("\"P_2024\"") < create.indexOf("\"P_LATER\""), create);
  }

  @Test
  void partitionsWithTheSameBoundAreRefused() throws Exception
  {
    // Passing MAXVALUE as the first bound gives both partitions the same MAXVALUE bound, which
    // generation refuses with the error code checked below.
    WBTable table = orders(project().createDatabaseModule("SAME_BOUNDS"), "ORDERS2", "MAXVALUE");
    DDLGenerationException e = assertThrows(DDLGenerationException.class,
      () -> WBGenerationService.getInstance().generateCode(table.getContext(), false, false));
    assertEquals(914, e.getErrorCode());
  }
}
