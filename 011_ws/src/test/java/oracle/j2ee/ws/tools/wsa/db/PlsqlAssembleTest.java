/*
 * Each test sets db.url to an H2 path in its own temporary directory and runs the dictionary and
 * package SQL scripts over a connection to URL. It then runs -plsqlAssemble against the same URL
 * and user and inspects the generated sources, WAR contents, WSDL and EAR. The property is put
 * back after each test. Output is captured by a local main that, unlike WsaRun, keeps what was
 * printed even when the run throws.
 */
package oracle.j2ee.ws.tools.wsa.db;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.util.ArrayList;
import java.util.List;

import oracle.j2ee.ws.db.mesg.AbstractMessages;
import oracle.j2ee.ws.db.util.RunSql;
import oracle.j2ee.ws.tools.wsa.Main;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * plsqlAssemble: a PL/SQL package, described in the database stand-in's dictionary, published
 * through the database publisher and assembled into an EAR.
 */
public class PlsqlAssembleTest {
    /**
     * Used both for the setup connection and as -dbConnection, so setup and the tool get the same
     * URL.
     */
    private static final String URL = "jdbc:oracle:thin:@dbhost:1521:orcl";

    @TempDir
    Path dir;

    private String oldDbUrl;

    @BeforeEach
    void describePackage() throws Exception {
        // The previous value is kept so restore can put it back; null means it was unset.
        oldDbUrl = System.getProperty("db.url");
        // A fresh database path for each test, since the directory is per test.
        System.setProperty("db.url", "jdbc:h2:" + dir.resolve("db"));
        final List<String> messages = new ArrayList<String>();
        // Collects errors and exceptions from the scripts so the assertion below can show them.
        AbstractMessages collect = new AbstractMessages() {
            public void printError(String message) {
                messages.add(message);
            }

            public void handleException(Exception e) {
                messages.add(e.toString());
            }
        };
        // Same user and password as -dbUser scott/tiger below.
        try (Connection conn = DriverManager.getConnection(URL, "scott", "tiger")) {
            RunSql runSql = new RunSql(conn, collect);
            // The leading slash makes this a class path root lookup, while emp.sql, without one,
            // is resolved in this class's package.
            runSql.doit("dictionary.sql", getClass().getResourceAsStream("/oracle/j2ee/ws/db/sqlrefl/dictionary.sql"));
            runSql.doit("emp.sql", getClass().getResourceAsStream("emp.sql"));
            assertEquals(0, runSql.numErrors(), messages.toString());
        }
    }

    @AfterEach
    void restore() {
        // Clearing instead of setting null, which setProperty rejects, leaves no property behind
        // for other tests.
        if (oldDbUrl == null) {
            System.clearProperty("db.url");
        } else {
            System.setProperty("db.url", oldDbUrl);
        }
    }

    /**
     * Every test passes the same arguments; only -sql varies.
     */
    private String[] run(String sql) {
        return new String[] {"-plsqlAssemble", "-appName", "emp", "-output", dir.resolve("out").toString(),
            "-dbUser", "scott/tiger", "-dbConnection", URL, "-dataSource", "jdbc/OracleDS", "-sql", sql,
            "-packageName", "hr", "-classpath", System.getProperty("java.class.path")};
    }

    private static int main(String[] args, StringBuilder printed) {
        PrintStream old = System.out;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        System.setOut(new PrintStream(bytes, true));
        try {
            // The status is fixed before finally runs, and finally still restores System.out and
            // appends the output if the call throws.
            return Main.mainNoSystemExit(args);
        } finally {
            System.setOut(old);
            printed.append(new String(bytes.toByteArray(), StandardCharsets.UTF_8));
        }
    }

    @Test
    void packageBecomesADatabaseWebService() throws Exception {
        StringBuilder printed = new StringBuilder();
        // Arguments are evaluated left to right, so main fills printed before toString builds the
        // failure message.
        assertEquals(0, main(run("EMP_PKG"), printed), printed.toString());
        Path out = dir.resolve("out");
        String sei = new String(Files.readAllBytes(out.resolve("src/server/hr/EMP_PKG.java")), StandardCharsets.UTF_8);
        assertTrue(sei.contains("public interface EMP_PKG extends java.rmi.Remote")
                   && sei.contains("public java.math.BigDecimal getSalary(java.math.BigDecimal P_EMPNO)"), sei);
        // The user class is compiled into the WAR, and web.xml names it as the servlet class.
        assertTrue(Files.exists(out.resolve("war/WEB-INF/classes/hr/EMP_PKGUser.class")));
        String wsdl = new String(Files.readAllBytes(out.resolve("war/WEB-INF/wsdl/emp_Service.wsdl")),
                                 StandardCharsets.UTF_8);
        assertTrue(wsdl.contains("<xsd:element name=\"getSalary\">") && wsdl.contains("name=\"greet\""), wsdl);
        String web = new String(Files.readAllBytes(out.resolve("war/WEB-INF/web.xml")), StandardCharsets.UTF_8);
        assertTrue(web.contains("<servlet-class>hr.EMP_PKGUser</servlet-class>")
                   && web.contains("<res-ref-name>jdbc/OracleDS</res-ref-name>"), web);
        String ows = new String(Files.readAllBytes(out.resolve("war/WEB-INF/oracle-webservices.xml")),
                                StandardCharsets.UTF_8);
        assertTrue(ows.contains("<property name=\"databaseJndiName\">jdbc/OracleDS</property>"), ows);
        assertTrue(Files.exists(out.resolve("emp.ear")));
    }

    @Test
    void dateObjectAndOutArgumentsCompile() throws Exception {
        StringBuilder printed = new StringBuilder();
        assertEquals(0, main(run("EMP_PKG"), printed), printed.toString());
        Path out = dir.resolve("out");
        String sei = new String(Files.readAllBytes(out.resolve("src/server/hr/EMP_PKG.java")), StandardCharsets.UTF_8);
        // Checks DATE as java.util.Date, an object type argument as hr.AddrT, and split returning
        // the generated EMP_PKGUser_split_Out class.
        assertTrue(sei.contains("public java.util.Date hired(java.util.Date ")
                   && sei.contains("public void move(hr.AddrT P_ADDR)")
                   && sei.contains("public hr.EMP_PKGUser_split_Out split(java.lang.String P_FULL,java.math.BigDecimal P_COUNT_x)"),
                   sei);
        // Each of the four named classes must exist as compiled output.
        for (String c : new String[] {"EMP_PKGUser", "EMP_PKGUser_split_Out", "AddrT", "AddrTRef"}) {
            assertTrue(Files.exists(out.resolve("war/WEB-INF/classes/hr/" + c + ".class")), c);
        }
    }

    @Test
    void objectTypeDateAttributeTravelsAsDate() throws Exception {
        StringBuilder printed = new StringBuilder();
        assertEquals(0, main(run("EMP_PKG"), printed), printed.toString());
        Path out = dir.resolve("out");
        String sei = new String(Files.readAllBytes(out.resolve("src/server/hr/EMP_PKG.java")), StandardCharsets.UTF_8);
        assertTrue(sei.contains("public hr.BorrowerT renew(hr.BorrowerT P_WHO)"), sei);
        String type = new String(Files.readAllBytes(out.resolve("src/server/hr/BorrowerT.java")), StandardCharsets.UTF_8);
        // The object type extends a generated base class, and its date attribute has a
        // java.util.Date getter.
        assertTrue(type.contains("public class BorrowerT extends BorrowerTBase")
                   && type.contains("public java.util.Date getSince()"), type);
        String wsdl = new String(Files.readAllBytes(out.resolve("war/WEB-INF/wsdl/emp_Service.wsdl")),
                                 StandardCharsets.UTF_8);
        // In the schema the same attribute is a nillable xsd:dateTime element.
        assertTrue(wsdl.contains("<xsd:element name=\"since\" nillable=\"true\" type=\"xsd:dateTime\"/>"), wsdl);
        assertTrue(Files.exists(out.resolve("emp.ear")));
    }

    @Test
    void missingPackageFailsTheAssembly() {
        StringBuilder printed = new StringBuilder();
        // An unknown package fails with status 1 and the assembly error message; no output files
        // are checked.
        assertEquals(1, main(run("NO_SUCH_PKG"), printed));
        assertTrue(printed.toString().contains("Error in database webservices assembly"), printed.toString());
    }
}
