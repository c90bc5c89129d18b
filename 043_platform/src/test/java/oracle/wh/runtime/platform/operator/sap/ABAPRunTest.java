/*
 * Runs ABAPRun where no remote system answers. In one test main runs on its built-in settings and
 * reads /tmp/code.abap; in the other an install-only run is built from explicit arguments. Both
 * end with status 3. main prints that status and the gateway's communication error, and the direct
 * run exposes its exception key and a log line.
 */
package oracle.wh.runtime.platform.operator.sap;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.Hashtable;

import org.junit.jupiter.api.Test;

public class ABAPRunTest
{
  /** The program's own run: /tmp/code.abap as a background job; no SAP system answers. */
  @Test
  void mainReportsTheFailedJob() throws Exception
  {
    // main reads its program from this fixed path, so the file is written first and deleted in
    // finally.
    File code = new File("/tmp/code.abap");
    Files.writeString(code.toPath(), "REPORT ZOWB_TEST.\nWRITE: / 'hello'.\n");
    PrintStream out = System.out;
    ByteArrayOutputStream printed = new ByteArrayOutputStream();
    // System.out is swapped for a buffer because main prints its report there; finally restores
    // the original stream.
    System.setOut(new PrintStream(printed, true));
    try
    {
      ABAPRun.main(new String[0]);
    }
    finally
    {
      System.setOut(out);
      code.delete();
    }
    String s = printed.toString();
    assertTrue(s.contains("ABAP execution status: 3"), s);
    assertTrue(s.contains("RFC_ERROR_COMMUNICATION: Connect to SAP gateway failed: application server sapserver.example, system number 70"), s);
  }

  @Test
  void installOnlyWrapsTheCodeAndFailsWithTheExecutionKey() throws Exception
  {
    ABAPRun run = new ABAPRun("REPORT ZOWB_X.\n", true, "sap", "00", "800", "u", "p", "f", "p", "/out",
                              "db", "p", "h", "1521", "orcl", "/bin", "/tmp/", "ZOWB_Y", true, true, 10);
    // An empty parameter table is set before launch().
    run.setParameters(new Hashtable());
    run.launch();
    assertEquals(3, run.getStatus());
    // The key SAPFailToExecuteABAPReportRPE1082 comes with status 3, and the log says no system
    // can be reached.
    assertEquals("SAPFailToExecuteABAPReportRPE1082", run.getRuntimePlatformExceptionKey());
    assertTrue(run.getLog().contains("no SAP system can be reached"), run.getLog());
  }
}
