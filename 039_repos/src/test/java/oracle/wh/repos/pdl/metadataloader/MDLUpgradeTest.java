package oracle.wh.repos.pdl.metadataloader;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.wh.repos.pdl.metadataloader.converter.WBConverter;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Upgrades a metadata file of release 10 (a project with a module, a table, a mapping and a
 * location) to the current release.
 */
public class MDLUpgradeTest
{
  @TempDir
  Path dir;

  @Test
  void upgradesARelease10File() throws Exception
  {
    File in = copyResource("sales10.mdl");
    File out = dir.resolve("sales11.mdl").toFile();
    assertEquals("10.2", WBConverter.readMDLRelease(in.getPath()));

    new WBConverter("MDLImport").upgrade10to11(in.getPath(), out.getPath());

    Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(out);
    Element root = doc.getDocumentElement();
    assertEquals("11.2", root.getAttribute("MDLRelease"));
    assertEquals("10.2", root.getAttribute("OriginalRelease"));

    // the Oracle module is a database module of the ORACLE platform now
    Element module = (Element) doc.getElementsByTagName("MODULE").item(0);
    assertEquals("CMPDatabaseModule", module.getAttribute("ClassName"));
    assertEquals("oracle.wh.repos.impl.application.OracleNativeModule", module.getAttribute("StrongTypeName"));
    Element platform = (Element) module.getElementsByTagName("OWBAssoc_Platform").item(0);
    assertEquals("ORACLE", platform.getAttribute("Name"));
    assertEquals(0, doc.getElementsByTagName("ORACLE_MODULE").getLength());

    // attributes release 11 dropped are gone, the override settings are there
    Element project = (Element) doc.getElementsByTagName("PROJECT").item(0);
    assertFalse(project.hasAttribute("Frozen"));
    assertFalse(project.hasAttribute("Version"));
    assertEquals("false", project.getAttribute("OverrideChildren"));

    // the table and its columns are written once, inside the module
    Element table = (Element) module.getElementsByTagName("TABLE").item(0);
    assertEquals(2, table.getElementsByTagName("COLUMN").getLength());
    assertEquals(1, doc.getElementsByTagName("TABLE").getLength());

    // the mapping's association to its module names the module's new class, and the mapping
    // has a diagram with a node for its operator
    Element mapping = (Element) doc.getElementsByTagName("MAPPING").item(0);
    Element installedModule = (Element) mapping.getElementsByTagName("OWBAssoc_InstalledModule").item(0);
    assertEquals("CMPWBProject.CMPDatabaseModule", installedModule.getAttribute("Type"));
    Element node = (Element) mapping.getElementsByTagName("DIAGRAMNODE").item(0);
    assertNotNull(node);
    Element ref = (Element) node.getElementsByTagName("OWBAssoc_ElementRef").item(0);
    assertEquals("SALES_PROJECT.SALES.LOAD_CUSTOMERS.CUSTOMERS", ref.getAttribute("Name"));

    // a location name holding a blank is given a legal one
    Element location = (Element) doc.getElementsByTagName("LOCATION").item(0);
    assertEquals("SALES_LOC", location.getAttribute("Name"));
  }

  @Test
  void readsNoReleaseOfAFileWithoutOne() throws Exception
  {
    File f = dir.resolve("none.mdl").toFile();
    Files.writeString(f.toPath(), "<OWBMETADATA/>");
    assertNull(WBConverter.readMDLRelease(f.getPath()));
  }

  private File copyResource(String name) throws Exception
  {
    File f = dir.resolve(name).toFile();
    try (InputStream in = getClass().getResourceAsStream(name))
    {
      Files.copy(in, f.toPath(), StandardCopyOption.REPLACE_EXISTING);
    }
    return f;
  }
}
