/*
 * Checks that fixSecWebSite writes secure-web-site.xml from the template in the home's config
 * directory, with $J2EEHOME replaced by the home, and that on a second run it leaves the file
 * alone and reports skipping.
 */
package oracle.wh.jrt.util;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The secure web site's configuration made from its template, once.
 */
class FixSecWebSiteTest
{
  @TempDir
  Path home;

  @Test
  void xmlIsMadeFromTheTemplateOnceWithTheHomeFilledIn() throws Exception
  {
    Path config = Files.createDirectories(home.resolve("config"));
    Files.copy(Path.of("examples/jrt/home/config/secure-web-site.tpl"), config.resolve("secure-web-site.tpl"));
    // The tool finds its home through this system property.
    System.setProperty("oracle.j2ee.home", home.toString());
    PrintStream out = System.out;
    ByteArrayOutputStream printed = new ByteArrayOutputStream();
    // Console output is captured to check the skip message; the old stream is restored in finally.
    System.setOut(new PrintStream(printed, true));
    try
    {
      fixSecWebSite.main(new String[0]);
      String xml = Files.readString(config.resolve("secure-web-site.xml"));
      assertTrue(xml.contains("keystore=\"" + home + "/config/keystore\""), xml);
      assertFalse(xml.contains("$J2EEHOME"));
      fixSecWebSite.main(new String[0]);
    }
    finally
    {
      System.setOut(out);
    }
    assertTrue(printed.toString().contains("secure-web-site.xml exists already.  Skipping..."), printed.toString());
  }
}
