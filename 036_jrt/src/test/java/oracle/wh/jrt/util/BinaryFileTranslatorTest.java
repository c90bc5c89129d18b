/*
 * Builds runtime archives in memory, an outer jar holding a script-ejb.jar with metadata.xml and
 * script entries, and checks which scripts BinaryFileTranslator reads out of them and with what
 * types.
 */
package oracle.wh.jrt.util;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;

import org.junit.jupiter.api.Test;

/**
 * The scripts of a runtime archive, read out of its script-ejb.jar with the
 * types its metadata gives them.
 */
class BinaryFileTranslatorTest
{
  /**
   * Entries come in pairs, name then content, so the loop steps by two; contents are written in
   * the platform's default charset.
   */
  static byte[] jar(String... entries) throws Exception
  {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    try (JarOutputStream jar = new JarOutputStream(bytes))
    {
      for (int i = 0; i < entries.length; i += 2)
      {
        jar.putNextEntry(new JarEntry(entries[i]));
        jar.write(entries[i + 1].getBytes());
      }
    }
    return bytes.toByteArray();
  }

  @Test
  void scriptsComeWithTheirTypes() throws Exception
  {
    // The metadata gives execute.tcl the type TCL; its text lives under scripts/.
    byte[] ejb = jar("metadata.xml", "<metadata><script name=\"execute.tcl\" type=\"TCL\"></script></metadata>",
                     "scripts/execute.tcl", "puts hello");
    ByteArrayOutputStream ear = new ByteArrayOutputStream();
    try (JarOutputStream jar = new JarOutputStream(ear))
    {
      jar.putNextEntry(new JarEntry("META-INF/application.xml"));
      jar.write("<application/>".getBytes());
      jar.putNextEntry(new JarEntry("OC4J/script-ejb.jar"));
      jar.write(ejb);
    }
    DisplayableScript[] scripts = new BinaryFileTranslator().getDisplayableScripts(new ByteArrayInputStream(ear.toByteArray()));
    assertEquals(1, scripts.length);
    assertEquals("execute.tcl TCL puts hello",
                 scripts[0].getScriptName() + " " + scripts[0].getScriptType() + " " + scripts[0].getScriptText());
  }

  @Test
  void scriptListedWithoutItsEntryGivesNoScripts() throws Exception
  {
    // The metadata lists gone.tcl, but the jar has no entry for it.
    byte[] ejb = jar("metadata.xml", "<metadata><script name=\"gone.tcl\" type=\"TCL\"></script></metadata>");
    ByteArrayOutputStream ear = new ByteArrayOutputStream();
    try (JarOutputStream jar = new JarOutputStream(ear))
    {
      jar.putNextEntry(new JarEntry("script-ejb.jar"));
      jar.write(ejb);
    }
    // One listed script without its entry makes the whole result null, not an empty array.
    assertNull(new BinaryFileTranslator().getDisplayableScripts(new ByteArrayInputStream(ear.toByteArray())));
  }
}
