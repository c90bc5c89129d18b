/*
 * Runs the command line in process through WsaRun and checks the exit status and printed text for
 * help, version and each kind of argument error; status 0 marks success and 1 marks every failure
 * case here.
 */
package oracle.j2ee.ws.tools.wsa;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/**
 * The command line: help, version, unknown commands and the checks of command-line.xml.
 */
public class MainTest {
    @Test
    void helpListsTheCommands() {
        // Commands are printed tab-indented under the usage line.
        WsaRun run = WsaRun.main("-help");
        assertEquals(0, run.status);
        assertTrue(run.out.contains("java -jar wsa.jar -<command> -debug -help"), run.out);
        assertTrue(run.out.contains("\tgenWsdl") && run.out.contains("\ttopDownAssemble")
                   && run.out.contains("\tplsqlAssemble"), run.out);
        // an internal command is not listed
        assertFalse(run.out.contains("annotationAssemble"), run.out);
    }

    @Test
    void helpOfACommandDescribesItsArguments() {
        // A command followed by -help prints that command's arguments, including the allowed
        // values of style.
        WsaRun run = WsaRun.main("-genWsdl", "-help");
        assertEquals(0, run.status);
        assertTrue(run.out.startsWith("Command: genWsdl"), run.out);
        assertTrue(run.out.contains(" interfaceName"), run.out);
        assertTrue(run.out.contains("\"rpc\",\"document\",\"document-wrapped\""), run.out);
    }

    @Test
    void versionPrintsTheProduct() {
        WsaRun run = WsaRun.main("-version");
        assertEquals(0, run.status);
        assertTrue(run.out.startsWith("Web Services Assembler (JAX-RPC 1.1"), run.out);
    }

    @Test
    void unknownCommandPrintsUsageAndFails() {
        WsaRun run = WsaRun.main("-noSuchCommand");
        assertEquals(1, run.status);
        assertTrue(run.out.contains("Invalid command 'noSuchCommand'"), run.out);
        assertTrue(run.out.contains("where command can be one of:"), run.out);
    }

    @Test
    void argumentsAreCheckedAgainstTheCommand() {
        // assemble with neither interfaceName nor className reports both as missing in one
        // message.
        WsaRun missing = WsaRun.main("-assemble", "-appName", "a", "-output", "out");
        assertEquals(1, missing.status);
        assertTrue(missing.out.contains("Missing required argument(s): interfaceName, className"), missing.out);

        // An argument that exists but does not belong to the command is rejected by name.
        WsaRun unsupported = WsaRun.main("-version", "-wsdl", "x.wsdl");
        assertEquals(1, unsupported.status);
        assertTrue(unsupported.out.contains("Command 'version' does not support argument 'wsdl'"), unsupported.out);

        // A value outside the listed choices for style fails.
        WsaRun badValue = WsaRun.main("-genWsdl", "-output", "out", "-style", "fancy");
        assertEquals(1, badValue.status);
        assertTrue(badValue.out.contains("Invalid value 'fancy' for argument named style"), badValue.out);

        // A misspelt argument name is reported as unknown, which differs from the unsupported case
        // above.
        WsaRun unknown = WsaRun.main("-genWsdl", "-outptu", "out");
        assertEquals(1, unknown.status);
        assertTrue(unknown.out.contains("Unknown argument: outptu"), unknown.out);
    }
}
