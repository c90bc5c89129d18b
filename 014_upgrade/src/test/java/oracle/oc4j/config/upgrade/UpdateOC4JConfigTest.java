/*
 * Runs UpdateOC4JConfig as a separate java process on this JVM's class path and checks its exit
 * code and combined output. One test sets up instance a with both files and instance b without
 * web.xml. It checks that the first run patches each file and reports the missing one, and that a
 * second run changes nothing. The other test feeds malformed arguments and checks each error line
 * and the usage text that follows it.
 */
package oracle.oc4j.config.upgrade;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Runs the tool from its main in a child JVM, as a user starts it, since it ends with System.exit.
 */
class UpdateOC4JConfigTest {

    /**
     * The child's exit code together with everything it wrote to stdout and stderr.
     */
    record Run(int code, String out) {}

    static Run update(String... args) throws Exception {
        // Uses the java launcher of the running JVM, so the child gets the same runtime and the
        // same classes.
        List<String> cmd = new ArrayList<>(List.of(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                "-cp", System.getProperty("java.class.path"), UpdateOC4JConfig.class.getName()));
        cmd.addAll(List.of(args));
        // stderr is merged into stdout and read to the end before waitFor, so the child cannot
        // stall on a full pipe.
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes());
        return new Run(p.waitFor(), out);
    }

    @Test
    void patchesEachInstanceOnceAndReportsMissingFile(@TempDir Path home) throws Exception {
        Path appA = write(home.resolve("j2ee/a/config/application.xml"),
                "<orion-application>\n  <library path=\"lib\"/>\n</orion-application>\n");
        Path webA = write(home.resolve("j2ee/a/default-web-app/WEB-INF/web.xml"),
                "<web-app>\n  <welcome-file-list>\n    <welcome-file>index.html</welcome-file>\n  </welcome-file-list>\n</web-app>\n");
        Path appB = write(home.resolve("j2ee/b/config/application.xml"), "<orion-application>\n</orion-application>\n");
        Path webB = home.resolve("j2ee/b/default-web-app/WEB-INF/web.xml");

        // The instance list is comma-separated; the expected lines follow that order: a's
        // application.xml, a's web.xml, b's application.xml, then b's missing web.xml, with a
        // final newline.
        Run first = update("-oracleHome", home.toString(), "-oc4jInstanceNames", "a,b");
        assertEquals(0, first.code());
        assertEquals(String.join("\n",
                appA.toFile().getAbsolutePath() + " file updated with peek-user elements",
                webA.toFile().getAbsolutePath() + " file updated with peek servlet mapping elements",
                appB.toFile().getAbsolutePath() + " file updated with peek-user elements",
                webB + " does not exist!", ""), first.out());
        String app = Files.readString(appA);
        // The peek-user security-role-mapping is inserted after a blank line just before the
        // closing orion-application tag, and the library element stays in place.
        assertTrue(app.matches("(?s)<orion-application>\n  <library path=\"lib\"/>\n\n"
                + "        <security-role-mapping name=\"peek-user\">\n.*</security-role-mapping>\n\n</orion-application>\n"), app);
        String web = Files.readString(webA);
        assertTrue(web.matches("(?s).*</welcome-file-list>\n\n  <!-- Peek -->\n  <servlet>.*<!--Peek-login-end-->\n</web-app>\n"), web);

        // A second run must report both of a's entries as already present and leave a's files
        // exactly as they were.
        Run second = update("-oracleHome", home.toString(), "-oc4jInstanceNames", "a,b");
        assertEquals(0, second.code());
        assertTrue(second.out().startsWith("peek-user already present in file : " + appA.toFile().getAbsolutePath()
                + "\nPeek servlet mappings already present in file : " + webA.toFile().getAbsolutePath()), second.out());
        assertEquals(app, Files.readString(appA));
        assertEquals(web, Files.readString(webA));
    }

    @Test
    void badArgumentsPrintErrorAndUsage(@TempDir Path home) throws Exception {
        // Each case pairs with the error at the same index; every case exits with code 1 and
        // prints the usage text right after the error line.
        String[][] cases = {
            {},
            {"-oracleHome"},
            {"-oracleHome", home.toString(), "-oc4jInstanceNames"},
            {"-verbose"},
            {"-oracleHome", home.resolve("missing").toString(), "-oc4jInstanceNames", "a"},
        };
        String[] errors = {
            "Error: No arguments passed",
            "Error: Null Oracle Home passed !",
            "Error: OC4J instance names not passed !",
            "Error: Wrong argument !",
            "Error: Invalid directory for <ORACLE_HOME> specified",
        };
        for (int i = 0; i < cases.length; i++) {
            Run run = update(cases[i]);
            assertEquals(1, run.code());
            assertTrue(run.out().startsWith(errors[i] + "\n<USAGE>: UpdateOC4JConfig -oracleHome"), run.out());
        }
    }

    private static Path write(Path file, String text) throws Exception {
        Files.createDirectories(file.getParent());
        return Files.writeString(file, text);
    }
}
