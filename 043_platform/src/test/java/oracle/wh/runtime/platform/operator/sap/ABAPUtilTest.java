/*
 * Checks ABAPUtil's text transforms. These wrap a program into a get_program form that appends
 * each line, and split long lines at separators outside literals. They also build an install
 * report, rewrite parameter defaults and staging paths, and provide small string helpers.
 */
package oracle.wh.runtime.platform.operator.sap;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Hashtable;

import org.junit.jupiter.api.Test;

public class ABAPUtilTest
{
  @Test
  void wrapBgLoadsEachLineQuotedInsideGetProgram()
  {
    String s = ABAPUtil.wrapBg("REPORT ZBG.\nWRITE 'x'.");
    // Each source line becomes a PT assignment with its single quotes doubled, followed by APPEND
    // PT, all inside the form that closes with ENDFORM.
    int form = s.indexOf("form get_program.");
    assertTrue(form > 0);
    assertTrue(s.indexOf("PT ='REPORT ZBG.'.\nAPPEND PT.\n", form) > form);
    assertTrue(s.contains("PT ='WRITE ''x''.'.\nAPPEND PT.\n"));
    assertTrue(s.endsWith("ENDFORM."));
  }

  @Test
  void splitABAPLinesCutsLongLinesAtSeparatorsOutsideLiterals()
  {
    assertEquals("PT ='short'.\nAPPEND PT.\n\n", ABAPUtil.splitABAPLines("short"));

    // 40 + 1 + 40 = 81 characters are too long, so the cut falls at the space and the first piece
    // keeps the trailing space; the 80-character word below is left whole.
    String a = "A".repeat(40), b = "B".repeat(40);
    assertEquals("PT ='" + a + " '.\nAPPEND PT.\n\nPT ='" + b + "'.\nAPPEND PT.\n\n",
                 ABAPUtil.splitABAPLines(a + " " + b));

    // the space at column 45 is inside a literal: the cut moves back to the literal's start
    String quoted = "WRITE " + "x".repeat(30) + " ''" + "y".repeat(5) + " " + "z".repeat(30) + "''.";
    String pieces = ABAPUtil.splitABAPLines(quoted);
    // The first piece ends just before the literal, and the second piece starts with the literal's
    // doubled quotes.
    assertTrue(pieces.startsWith("PT ='WRITE " + "x".repeat(30) + " '.\n"), pieces);
    assertTrue(pieces.contains("PT ='''" + "y".repeat(5) + " " + "z".repeat(30) + "''.'.\n"), pieces);

    // no separator within the line's width: left whole
    String word = "W".repeat(80);
    assertEquals("PT ='" + word + "'.\nAPPEND PT.\n\n", ABAPUtil.splitABAPLines(word));
  }

  @Test
  void createInsertReportNamesTheReport()
  {
    // The install report begins REPORT ZOWB_INSTALL, appends each line as a quoted literal to
    // code, and inserts the report under the name on its REPORT line, ZFOO here.
    String s = ABAPUtil.createInsertReport("REPORT ZFOO.\nWRITE 'a'.");
    assertTrue(s.startsWith("REPORT ZOWB_INSTALL.\n"));
    assertTrue(s.contains("APPEND \n'WRITE ''a''.'\nTO code.\n"));
    assertTrue(s.contains("INSERT REPORT 'ZFOO' FROM code.\n"));

    // With a name given, the REPORT line is rewritten to it and the insert uses ZBAR.
    s = ABAPUtil.createInsertReport("REPORT ZFOO.\nWRITE 'a'.", "ZBAR");
    assertTrue(s.contains("APPEND \n'REPORT ZBAR.'\nTO code.\n"));
    assertTrue(s.contains("INSERT REPORT 'ZBAR' FROM code.\n"));
  }

  @Test
  void parametersAndStagingDirectoryRewriteDefaults()
  {
    Hashtable ht = new Hashtable();
    ht.put("P_DATE", "20240101");
    String code = "REPORT Z.\nPARAMETER P_DATE(8) DEFAULT '19990101'.\nPARAMETERS P_X TYPE I DEFAULT 1.\n";
    // Only P_DATE is in the table, so only its DEFAULT is replaced and that line gains a trailing
    // space; P_X keeps its default.
    assertEquals("REPORT Z.\nPARAMETER P_DATE(8) DEFAULT '20240101'. \nPARAMETERS P_X TYPE I DEFAULT 1.\n",
                 ABAPUtil.setParameters(code, ht));

    // The folder c:/Temp is replaced by /stage, a.dat is kept and a final newline is added; with
    // backslashes the new folder d:\stage\ is used as given.
    assertEquals("PARAMETER DATAFILE(128) LOWER CASE\nDEFAULT '/stage/a.dat'.\nWRITE x.\n",
                 ABAPUtil.updateStagingFileDir("PARAMETER DATAFILE(128) LOWER CASE\nDEFAULT 'c:/Temp/a.dat'.\nWRITE x.",
                                               "/stage"));
    assertEquals("PARAMETER CTRLFILE\nDEFAULT 'd:\\stage\\a.ctl'.\n",
                 ABAPUtil.updateStagingFileDir("PARAMETER CTRLFILE\nDEFAULT 'c:\\Temp\\a.ctl'.", "d:\\stage\\"));
  }

  @Test
  void reportNameAndReplaceString()
  {
    assertEquals("ZOWB_1", ABAPUtil.getReportName("* x\nREPORT ZOWB_1.\n"));
    // The Java literals hold single backslashes in and doubled ones out: a\b\c becomes a\\b\\c.
    assertEquals("a\\\\b\\\\c", ABAPUtil.replaceString("a\\b\\c", "\\", "\\\\"));
  }
}
