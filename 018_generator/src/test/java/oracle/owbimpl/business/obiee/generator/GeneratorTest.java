/*
 * These tests check that the UDML declaration classes print a small repository model as DECLARE
 * statements: a database, its connection pool, a physical table and column, and a logical table.
 * They also check how the feature tables turn a platform and version into a database type name and
 * its features. Objects are linked by passing a parent or source to ExtendedIdentifier, and the
 * expected text shows the parent's name qualifying the child's. Each test that builds objects
 * first resets the DataObject symbol tables, then prints into a StringWriter and checks substrings
 * of the text.
 */
package oracle.owbimpl.business.obiee.generator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.GregorianCalendar;

import org.junit.jupiter.api.Test;

class GeneratorTest {

    @Test
    void printsDeclarationsOfASmallModel() {
        // Starting from empty symbol tables means the Table.get lookup at the end can only find
        // the table this test registers.
        DataObject.resetAllSymbolTables();
        // ORACLE with 10.2 resolves to 'Oracle10gR2', as the TYPE clause in the expected text
        // shows. Every feature of that type is copied onto the database, and MAX_TABLES_IN_SELECT
        // = 64 is expected to print first.
        String type = Feature.getUDMLDatabaseType("ORACLE", "10.2");
        Database db = Database.create(1L);
        db.setIdentifier(new ExtendedIdentifier("SALES_DB"));
        db.setType(new QString(type, QStringType.SINGLEQUOTED));
        for (Feature f : Feature.getDatabaseFeatures(type)) db.addFeature(f);
        ConnectionPool pool = ConnectionPool.create(2L);
        // With the database as parent, the pool prints as "SALES_DB"."POOL" while its alias stays
        // just "POOL".
        pool.setIdentifier(new ExtendedIdentifier(db, "POOL"));
        pool.setSourceName(new QString("orcl", QStringType.SINGLEQUOTED));
        // Adding the pool to the database is what lists it in the database's CONNECTION POOLS
        // clause, ahead of the pool's own declaration.
        db.addConnectionPool(pool);
        Table table = Table.create(3L);
        // Name parts and "." separators are given as separate arguments, and together with the
        // parent they print as "SALES_DB"."SH"."SALES".
        table.setIdentifier(new ExtendedIdentifier(db, "SH", ".", "SALES"));
        Column column = Column.create(4L);
        column.setIdentifier(new ExtendedIdentifier(table, "AMOUNT"));
        // The column is linked both ways: setTable gives it its owner, and addColumn puts it into
        // the table's HAVING clause.
        column.setTable(table);
        table.addColumn(column);
        LogicalTable orders = LogicalTable.create(5L);
        orders.setIdentifier(new ExtendedIdentifier("Sales", ".", "Orders"));
        orders.addSource(new ExtendedIdentifier(table));

        StringWriter text = new StringWriter();
        PrintWriter out = new PrintWriter(text);
        // The assertions rely on this print order; for example, the pool's declaration must follow
        // the database's CONNECTION POOLS clause directly.
        for (Declaration d : new Declaration[] {db, pool, table, column, orders}) d.print(out);
        String s = text.toString();

        assertTrue(s.startsWith("DECLARE DATABASE \"SALES_DB\" AS \"SALES_DB\" UPGRADE ID 1 TYPE 'Oracle10gR2'\n"
                + "\t FEATURES (\n\t\t'MAX_TABLES_IN_SELECT' = '64',\n"), s);
        assertTrue(s.contains("\tCONNECTION POOLS (\n\t\t    \"SALES_DB\".\"POOL\" );\n"
                + "DECLARE CONNECTION POOL \"SALES_DB\".\"POOL\" AS \"POOL\" UPGRADE ID 2\n\tDATA SOURCE 'orcl'\n"), s);
        // The column has no data type set, so the expected text shows the defaults it prints with:
        // PRECISION 10, SCALE 0 and NULLABLE. The same text appears both inside HAVING and in its
        // own DECLARE COLUMN.
        assertTrue(s.contains("DECLARE TABLE \"SALES_DB\".\"SH\".\"SALES\" AS \"SALES\" UPGRADE ID 3\n\tHAVING (\n"
                + "\t\t\"SALES_DB\".\"SH\".\"SALES\".\"AMOUNT\" AS \"AMOUNT\" UPGRADE ID 4 PRECISION 10 SCALE 0 NULLABLE\n\t);\n"
                + "DECLARE COLUMN \"SALES_DB\".\"SH\".\"SALES\".\"AMOUNT\" AS \"AMOUNT\" UPGRADE ID 4 PRECISION 10 SCALE 0 NULLABLE;\n"
                + "DECLARE LOGICAL TABLE \"Sales\".\"Orders\" AS \"Orders\" UPGRADE ID 5\n\tSOURCES (\n"
                + "\t\t\"SALES_DB\".\"SH\".\"SALES\" );\n"), s);
        // The lookup by full qualified name returns the very same Table instance, so giving the
        // table its identifier registered it under that name. The cast on null selects the VoidID
        // overload.
        assertSame(table, Table.get(new QualifiedName("SALES_DB", ".", "SH", ".", "SALES"), (VoidID) null));
    }

    @Test
    void featureTablesPerDatabaseType() {
        // A platform paired with a version maps to a type name; DB2UDB 9.1 still maps to DB2V8,
        // and a null platform with ODBCadvanced gives ODBC350.
        assertEquals("Oracle8i", Feature.getUDMLDatabaseType("ORACLE", "8.1"));
        assertEquals("DB2V8", Feature.getUDMLDatabaseType("DB2UDB", "9.1"));
        assertEquals("ODBC350", Feature.getUDMLDatabaseType(null, "ODBCadvanced"));
        // unknown platform or version falls back to basic ODBC
        assertEquals("ODBC200", Feature.getUDMLDatabaseType("TERADATA", "12"));
        // A known platform with a version that has no entry falls back to ODBC200, the same as an
        // unknown platform.
        assertEquals("ODBC200", Feature.getUDMLDatabaseType("ORACLE", "7.3"));
        // Each listed type must return a non-null feature array in which every feature has both a
        // name and a value.
        for (String type : new String[] {"Oracle8i", "Oracle9i", "Oracle10gR1", "Oracle10gR2", "Oracle11gR1",
                "Oracle11gR2", "DB2V7", "DB2V8", "SQLServer70", "SQLServer2005", "ODBC200", "ODBC350"}) {
            Feature[] features = Feature.getDatabaseFeatures(type);
            assertNotNull(features, type);
            for (Feature f : features) {
                assertNotNull(f.getName(), type);
                assertNotNull(f.getValue(), type);
            }
        }
        Feature first = Feature.getDatabaseFeatures("Oracle8i")[0];
        // Names and values come back already single-quoted, so joining them gives the UDML
        // assignment text; Oracle8i allows 32 tables in a select, where Oracle10gR2 allows 64.
        assertEquals("'MAX_TABLES_IN_SELECT' = '32'", first.getName() + " = " + first.getValue());
        // A type missing from the tables returns null, not an empty array.
        assertEquals(null, Feature.getDatabaseFeatures("Oracle7"));
    }

    @Test
    void printsTheLastUpdateTimeWithItsCalendarMonth() {
        DataObject.resetAllSymbolTables();
        Table table = Table.create(6L);
        table.setIdentifier(new ExtendedIdentifier("SH", ".", "COSTS"));
        // GregorianCalendar months are zero-based, so month 0 prints as 01 in LAST UPDATED. Every
        // field is zero-padded to two digits, so 9, 5 and 7 print as 09:05:07.
        table.setLastUpdateTime(new GregorianCalendar(2024, 0, 5, 9, 5, 7).getTime());
        StringWriter text = new StringWriter();
        PrintWriter out = new PrintWriter(text);
        table.print(out);
        out.flush();
        assertTrue(text.toString().contains("LAST UPDATED '2024-01-05 09:05:07'"), text.toString());
    }

    @Test
    void printsAnAttributeDeclarationWithItsAssociatedLevels() {
        DataObject.resetAllSymbolTables();
        Attribute attr = Attribute.create(7L);
        attr.setIdentifier(new ExtendedIdentifier("Sales", ".", "Time", ".", "Year"));
        Level year = Level.create(8L);
        year.setIdentifier(new ExtendedIdentifier("Sales", ".", "Time", ".", "YearLevel"));
        // The associated levels print last, since the check uses endsWith. Each level prints under
        // its full qualified name, with a space inside each parenthesis.
        AttributeDeclWithDescription decl = new AttributeDeclWithDescription();
        decl.setAttribute(attr);
        decl.addAssociatedLevel(year);
        StringWriter text = new StringWriter();
        PrintWriter out = new PrintWriter(text);
        decl.print(out);
        out.flush();
        assertTrue(text.toString().endsWith("\n\tASSOCIATED LEVELS ( \"Sales\".\"Time\".\"YearLevel\" )"), text.toString());
    }

    @Test
    void printsTheExpressionsOfASubjectArea() {
        DataObject.resetAllSymbolTables();
        SubjectArea area = SubjectArea.create(9L);
        area.setIdentifier(new ExtendedIdentifier("Sales"));
        // The expression prints one tab deeper inside EXPRESSIONS, and the closing parenthesis
        // follows the name with no space or newline.
        area.addExpression(new ExtendedIdentifier("Sales", ".", "Margin"));
        StringWriter text = new StringWriter();
        PrintWriter out = new PrintWriter(text);
        area.print(out);
        assertTrue(text.toString().contains("\n\tEXPRESSIONS (\n\t\t\"Sales\".\"Margin\")"), text.toString());
    }
}
