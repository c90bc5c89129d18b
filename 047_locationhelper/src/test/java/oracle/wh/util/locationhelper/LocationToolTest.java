/*
 * Drives LocationTool.main end to end against an in-memory H2 database that a sample repository is
 * loaded into before every test. Typed answers reach the tool through a replaced System.in, and
 * its output is captured from System.out. Each test then checks the printed messages and reads the
 * repository tables back with SQL. These checks cover an interactive update, a rollback after a
 * failing step, a missing helper package, template generation, and the usage text.
 */
package oracle.wh.util.locationhelper;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Runs LocationTool against the database stand-in holding a small repository (sample.sql).
 */
public class LocationToolTest
{
    /**
     * Arguments for an interactive run: host, port, SID, user and password of the repository
     * connection.
     */
    private static final String[] INTERACTIVE = { "-interactive", "-config", "dbhost", "1521", "orcl", "owbsys", "owbsys" };

    private static Connection conn;
    private static Console console = new Console();

    @TempDir
    Path dir;

    @BeforeAll
    static void openDatabase() throws Exception
    {
        // DB_CLOSE_DELAY=-1 keeps the named in-memory H2 database alive while no connection is
        // open, so data survives between connections.
        System.setProperty( "db.url", "jdbc:h2:mem:locationtool;DB_CLOSE_DELAY=-1" );
        conn = DriverManager.getConnection( "jdbc:oracle:thin:@dbhost:1521:orcl", "owbsys", "owbsys" );
    }

    @AfterAll
    static void closeDatabase() throws Exception
    {
        // The database would otherwise outlive the test class because of the close delay, so every
        // object is dropped here.
        conn.createStatement().execute( "DROP ALL OBJECTS" );
        conn.close();
        System.clearProperty( "db.url" );
    }

    @BeforeEach
    void loadRepository() throws Exception
    {
        Statement s = conn.createStatement();
        // Creates the OWBSYS schema objects, including the helper procedures.
        s.execute( "RUNSCRIPT FROM 'classpath:/oracle/wh/util/locationhelper/owbsys.sql'" );
        // Empties the tables that sample.sql fills, so every test starts from the same rows
        // whatever the previous test changed.
        for( String table : new String[] { "WB_RT_PLATFORM_PROPERTIES", "OWBRTPS", "WB_RTV_SERVICE_NODES",
                                           "WB_RTV_STORE_SUMMARY", "WB_DT_LOCATION_SUMMARY" } )
            s.execute( "DELETE FROM OWBSYS." + table );
        s.execute( "RUNSCRIPT FROM 'classpath:/oracle/wh/util/locationhelper/sample.sql'" );
        // Installed before each test; run() refills it with that test's answers.
        System.setIn( console );
    }

    @Test
    void interactiveFailoverUpdatesRepository() throws Exception
    {
        // Answers are consumed in prompt order; each empty string accepts the shown default, one
        // per prompt.
        String out = run( INTERACTIVE,
                          "/u01/oh_new",                                    // Control Center home
                          "newhost", "", "", "/u01/oh_new",                 // node 1
                          "newhost", "", "", "", "", "", "secret",          // TGT_LOC
                          "", "", "", "", "", "", "",                       // SRC_LOC unchanged
                          "newhost", "", "", "", "", "" );                  // logical TGT_LOC

        // The licence check only warns here, and the run still goes on.
        assertTrue( out.contains( "Warning: You do not seem to have ODIEE license." ), out );
        assertFalse( out.contains( "Fail!" ), out );
        assertEquals( "/u01/oh_new", value( "SELECT \"VALUE\" FROM OWBSYS.OWBRTPS" ) );
        assertEquals( "newhost /u01/oh_new", value( "SELECT HOST || ' ' || SERVER_SIDE_HOME FROM OWBSYS.WB_RTV_SERVICE_NODES" ) );
        assertEquals( "newhost secret", value( "SELECT HOST || ' ' || PASSWORD FROM OWBSYS.WB_RTV_STORE_SUMMARY WHERE STORE_NAME = 'TGT_LOC'" ) );
        assertEquals( "oldhost", value( "SELECT HOST FROM OWBSYS.WB_RTV_STORE_SUMMARY WHERE STORE_NAME = 'SRC_LOC'" ) );
        assertEquals( "newhost", value( "SELECT HOST FROM OWBSYS.WB_DT_LOCATION_SUMMARY" ) );
    }

    @Test
    void failingJobRollsBackFinishedJobs() throws Exception
    {
        // This port answer for TGT_LOC is long enough to make that update fail.
        String tooLong = "1521152115211521152115211521152115211521152115211521";
        String out = run( INTERACTIVE,
                          "/u01/oh_new",
                          "newhost", "", "", "",
                          "newhost", tooLong, "", "", "", "", "" );

        // The home and node updates that had already finished are undone, and the run stops before
        // the logical locations.
        assertTrue( out.contains( "Rollback complete!" ), out );
        assertFalse( out.contains( "Update logical locations" ), out );
        assertEquals( "/u01/oh_old", value( "SELECT \"VALUE\" FROM OWBSYS.OWBRTPS" ) );
        assertEquals( "oldhost", value( "SELECT HOST FROM OWBSYS.WB_RTV_SERVICE_NODES" ) );
        assertEquals( "oldhost", value( "SELECT HOST FROM OWBSYS.WB_RTV_STORE_SUMMARY WHERE STORE_NAME = 'TGT_LOC'" ) );
    }

    @Test
    void missingPackageStopsAtLicenceCheck() throws Exception
    {
        // With the licence procedure gone, the tool stops before changing anything.
        conn.createStatement().execute( "DROP ALIAS WB_LOCATION_HELPER.CHECKLICENSE" );
        String out = run( INTERACTIVE, "/u01/oh_new" );

        assertTrue( out.contains( "You might need to install wb_location_helper package into database first." ), out );
        assertFalse( out.contains( "Update OWB Control Center home" ), out );
        assertEquals( "/u01/oh_old", value( "SELECT \"VALUE\" FROM OWBSYS.OWBRTPS" ) );
    }

    @Test
    void templateHoldsEveryLocationWithPlaceholders() throws Exception
    {
        // The file lives in a JUnit temporary directory, which is removed after the test.
        File file = dir.resolve( "failover.sql" ).toFile();
        String out = run( new String[] { "-gentemplate", "-file", file.getPath(), "-config", "dbhost", "1521", "orcl", "owbsys", "owbsys" } );

        assertTrue( out.contains( "Warning: You do not seem to have ODIEE license." ), out );
        String template = new String( Files.readAllBytes( file.toPath() ), StandardCharsets.UTF_8 );
        assertTrue( template.startsWith( "Declare\n  v_result NUMBER :=0;\nBegin\n" ), template );
        // Runtime locations get a '<password>' placeholder to fill in, while the design-time call
        // below takes no password.
        assertTrue( template.contains( "v_result := owbsys.wb_location_helper.fixRTLocation('TGT_LOC', 'oldhost', '1521', 'orcl', '11.2', 'TGT', 'tgt_user', '<password>');" ), template );
        assertTrue( template.contains( "v_result := owbsys.wb_location_helper.fixRTLocation('SRC_LOC'," ), template );
        assertTrue( template.contains( "v_result := owbsys.wb_location_helper.fixDTLocation('TGT_LOC', 'oldhost', '1521', 'orcl', '11.2', 'TGT', 'tgt_user');" ), template );
        assertTrue( template.endsWith( "End;\n/" ), template );
    }

    @Test
    void badArgumentsPrintUsage() throws Exception
    {
        // Runs in a separate JVM so that the tool's exit status can be read through waitFor.
        Process p = new ProcessBuilder( new File( System.getProperty( "java.home" ), "bin/java" ).getPath(),
                                        "-cp", System.getProperty( "java.class.path" ),
                                        LocationTool.class.getName(), "-interactive", "-config", "dbhost" )
                        .redirectErrorStream( true ).start();
        String out = new String( p.getInputStream().readAllBytes(), StandardCharsets.UTF_8 );

        // Bad arguments print the usage text and still exit with status 0.
        assertEquals( 0, p.waitFor() );
        assertTrue( out.startsWith( "Usage:" ), out );
        assertTrue( out.contains( "LocationTool -gentemplate -file <template_file_name> -config" ), out );
    }

    private static String run( String[] args, String... answers ) throws Exception
    {
        // The answers must be in place before main starts reading.
        console.feed( answers );
        PrintStream stdout = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut( new PrintStream( out, true ) );
        try
        {
            LocationTool.main( args );
        }
        finally
        {
            // System.out is restored in finally, so a throwing main does not leave later output
            // captured.
            System.setOut( stdout );
        }
        return out.toString();
    }

    /**
     * Returns the first column of the first row; the query is expected to return at least one row.
     */
    private static String value( String sql ) throws Exception
    {
        ResultSet rs = conn.createStatement().executeQuery( sql );
        rs.next();
        return rs.getString( 1 );
    }

    /**
     * Typed answers: like a terminal, each read hands out at most one line, so the tool's shared
     * reader and the password field each get their own lines.
     */
    private static class Console extends InputStream
    {
        /**
         * Starts empty, so a read before feed() reports end of stream.
         */
        private byte[] bytes = new byte[0];
        private int pos = 0;

        void feed( String... lines )
        {
            StringBuilder text = new StringBuilder();
            for( String line : lines )
                text.append( line ).append( '\n' );
            bytes = text.toString().getBytes( StandardCharsets.UTF_8 );
            pos = 0;
        }

        @Override
        public int read()
        {
            // Masks to 0..255 as InputStream requires, keeping -1 free to mean end of stream.
            return pos < bytes.length ? bytes[pos++] & 0xff : -1;
        }

        @Override
        public int read( byte[] b, int off, int len )
        {
            // Once every byte has been handed out, each read reports end of stream.
            if( pos >= bytes.length )
                return -1;
            int n = 0;
            // Stops after copying a '\n', so a buffered reader cannot take the lines meant for a
            // later reader.
            while( n < len && pos < bytes.length )
            {
                b[off + n++] = bytes[pos];
                if( bytes[pos++] == '\n' )
                    break;
            }
            return n;
        }
    }
}
