/*
 * Checks that JdbcMetadataImport reads the tables, views, columns and keys of one schema through a
 * connection it is handed, here an in-memory H2 database. Results come back as lists of strings or
 * of string arrays. After disconnect closes the connection, a further call fails with an
 * ImportException whose cause is the SQLException.
 */
package oracle.wh.service.impl.integrator.jdbc;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.List;

import oracle.wh.service.sdk.integrator.ImportException;
import oracle.wh.service.sdk.integrator.MetadataImport;

import org.junit.jupiter.api.Test;

/**
 * Imports the metadata of a small schema of a JDBC source.
 */
public class JdbcMetadataImportTest
{
  @Test
  void importsTablesViewsColumnsAndKeys() throws Exception
  {
    // The database name jdbcimport keeps this schema apart from other in-memory databases. An H2
    // in-memory database exists only while a connection to it is open.
    Connection conn = DriverManager.getConnection("jdbc:h2:mem:jdbcimport");
    Statement s = conn.createStatement();
    s.execute("create schema SALES");
    s.execute("create table SALES.DEPT (DEPTNO NUMBER(2) constraint DEPT_PK primary key, DNAME VARCHAR(14))");
    s.execute("create table SALES.EMP (EMPNO NUMBER(4), ENAME VARCHAR(10) default 'X' not null, DEPTNO NUMBER(2),"
              + " constraint EMP_PK primary key (EMPNO), constraint EMP_DEPT_FK foreign key (DEPTNO) references SALES.DEPT)");
    s.execute("comment on table SALES.EMP is 'employees'");
    s.execute("create view SALES.EMP_V as select EMPNO, ENAME from SALES.EMP");
    MetadataImport imp = new JdbcMetadataImport(conn);

    List<String[]> tables = imp.getSources(MetadataImport.SourceType.TABLE, "SALES", null);
    assertEquals(2, tables.size());
    // Table rows hold the name and then the comment. EMP is the second row, after DEPT.
    assertArrayEquals(new String[] { "EMP", "employees" }, tables.get(1));
    List<String[]> views = imp.getSources(MetadataImport.SourceType.VIEW, "SALES", null);
    assertEquals("EMP_V", views.get(0)[0]);

    List<String[]> columns = imp.getColumns("EMP", "SALES");
    assertEquals(3, columns.size());
    // Column rows are positional: index 0 is the name, 1 the type as the database reports it, 2
    // the size, 6 the nullability, and 7 the default as written in the DDL, quotes included.
    String[] ename = columns.get(1);
    assertEquals("ENAME", ename[0]);
    assertEquals("CHARACTER VARYING", ename[1]);
    assertEquals("10", ename[2]);
    assertEquals("10", ename[3]);
    assertEquals("NO", ename[6]);
    assertEquals("'X'", ename[7]);
    // DEPTNO, declared NUMBER(2), reports a size of 2.
    assertEquals("2", columns.get(2)[2]);

    assertEquals(List.of("EMP_PK"), imp.getUniqueKeys("EMP", "SALES"));
    // The constraint type letter selects the key. Lower-case p still finds the primary key's
    // column, R finds the foreign key's column, and U finds nothing, since EMP_PK is not a unique
    // constraint.
    assertEquals(List.of("EMPNO"), imp.getKeyColumns("EMP_PK", "p", "EMP", "SALES"));
    assertEquals(List.of("DEPTNO"), imp.getKeyColumns("EMP_DEPT_FK", "R", "EMP", "SALES"));
    assertEquals(List.of(), imp.getKeyColumns("EMP_PK", "U", "EMP", "SALES"));
    // A foreign key row pairs the constraint with the key it references. A related-source row
    // pairs the table with the table it references.
    assertArrayEquals(new String[] { "EMP_DEPT_FK", "DEPT_PK" }, imp.getForeignKeys("EMP", "SALES").get(0));
    assertArrayEquals(new String[] { "EMP", "DEPT" }, imp.getRelatedSources("EMP", "SALES").get(0));

    imp.disconnect();
    assertTrue(conn.isClosed());
    ImportException e = assertThrows(ImportException.class, () -> imp.getColumns("EMP", "SALES"));
    assertTrue(e.getCause() instanceof java.sql.SQLException);
  }
}
