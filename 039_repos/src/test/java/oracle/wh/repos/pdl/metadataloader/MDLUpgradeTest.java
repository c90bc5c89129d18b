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
  /**
   * Each test gets its own empty directory; inputs are copied or written into it and the
   * converter's outputs land beside them, so no test sees another test's files.
   */
  @TempDir
  Path dir;

  /**
   * Reads the upgraded file back with a plain DOM parser, so what is checked is the XML actually
   * written.
   */
  @Test
  void upgradesARelease10File() throws Exception
  {
    File in = copyResource("sales10.mdl");
    File out = dir.resolve("sales11.mdl").toFile();
    // The input must really be a 10.2 file, else the OriginalRelease check below proves nothing.
    assertEquals("10.2", WBConverter.readMDLRelease(in.getPath()));

    new WBConverter("MDLImport").upgrade10to11(in.getPath(), out.getPath());

    Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(out);
    Element root = doc.getDocumentElement();
    assertEquals("11.2", root.getAttribute("MDLRelease"));
    // MDLRelease moves to 11.2 while OriginalRelease keeps the input's release.
    assertEquals("10.2", root.getAttribute("OriginalRelease"));

    // the Oracle module is a database module of the ORACLE platform now
    Element module = (Element) doc.getElementsByTagName("MODULE").item(0);
    assertEquals("CMPDatabaseModule", module.getAttribute("ClassName"));
    assertEquals("oracle.wh.repos.impl.application.OracleNativeModule", module.getAttribute("StrongTypeName"));
    Element platform = (Element) module.getElementsByTagName("OWBAssoc_Platform").item(0);
    assertEquals("ORACLE", platform.getAttribute("Name"));
    // The old module element is replaced, not left beside the new one.
    assertEquals(0, doc.getElementsByTagName("ORACLE_MODULE").getLength());

    // attributes release 11 dropped are gone, the override settings are there
    Element project = (Element) doc.getElementsByTagName("PROJECT").item(0);
    assertFalse(project.hasAttribute("Frozen"));
    assertFalse(project.hasAttribute("Version"));
    assertEquals("false", project.getAttribute("OverrideChildren"));

    // the table and its columns are written once, inside the module
    Element table = (Element) module.getElementsByTagName("TABLE").item(0);
    assertEquals(2, table.getElementsByTagName("COLUMN").getLength());
    // Counted over the whole document: a second copy of the table anywhere else would make this 2.
    assertEquals(1, doc.getElementsByTagName("TABLE").getLength());

    // the mapping's association to its module names the module's new class, and the mapping
    // has a diagram with a node for its operator
    Element mapping = (Element) doc.getElementsByTagName("MAPPING").item(0);
    Element installedModule = (Element) mapping.getElementsByTagName("OWBAssoc_InstalledModule").item(0);
    assertEquals("CMPWBProject.CMPDatabaseModule", installedModule.getAttribute("Type"));
    Element node = (Element) mapping.getElementsByTagName("DIAGRAMNODE").item(0);
    assertNotNull(node);
    Element ref = (Element) node.getElementsByTagName("OWBAssoc_ElementRef").item(0);
    // The reference carries the operator's full dotted name, from the project down.
    assertEquals("SALES_PROJECT.SALES.LOAD_CUSTOMERS.CUSTOMERS", ref.getAttribute("Name"));

    // a location name holding a blank is given a legal one
    Element location = (Element) doc.getElementsByTagName("LOCATION").item(0);
    assertEquals("SALES_LOC", location.getAttribute("Name"));
  }

  /**
   * A release 9.2 file with a process flow (a start activity with a parameter, a sub-process, an
   * end, transitions between them) goes 9.2 to 10, then 10 to 11.
   */
  @Test
  void upgradesARelease92ProcessFlow() throws Exception
  {
    File in = copyResource("flow92.mdl");
    File mid = dir.resolve("flow10.mdl").toFile();
    File out = dir.resolve("flow11.mdl").toFile();
    // Each step uses a new converter; the middle file is an ordinary file that the second step
    // reads back.
    new WBConverter("MDLImport").upgrade92to10(in.getPath(), mid.getPath());
    assertEquals(WBConverter.MDLRELEASE10, WBConverter.readMDLRelease(mid.getPath()));
    new WBConverter("MDLImport").upgrade10to11(mid.getPath(), out.getPath());

    Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(out);
    assertEquals("11.2", doc.getDocumentElement().getAttribute("MDLRelease"));
    // After two steps OriginalRelease still names 9.2, the first input's release, not the middle
    // file's.
    assertEquals("9.2", doc.getDocumentElement().getAttribute("OriginalRelease"));

    Element module = (Element) doc.getElementsByTagName("PROCESS_FLOW_MODULE").item(0);
    assertEquals("OWF", ((Element) module.getElementsByTagName("OWBAssoc_Platform").item(0)).getAttribute("Name"));
    Element pkg = (Element) module.getElementsByTagName("PROCESS_FLOW_PACKAGE").item(0);
    assertEquals("CMPProcessPackage", pkg.getAttribute("ClassName"));
    Element flow = (Element) pkg.getElementsByTagName("PROCESS_FLOW").item(0);
    assertEquals("LOAD_ALL", flow.getAttribute("Name"));
    assertEquals(1, doc.getElementsByTagName("PROCESS_FLOW").getLength());

    // activities get their handler and strong type from the 9.2 type code, parameters theirs
    Element start = (Element) flow.getElementsByTagName("CMPProcessActivity").item(0);
    assertEquals("START", start.getAttribute("Handler"));
    assertEquals("oracle.wh.repos.impl.processFlow.START", start.getAttribute("StrongTypeName"));
    Element parameter = (Element) start.getElementsByTagName("SYSTEM_PARAMETER").item(0);
    assertEquals("STRING", parameter.getAttribute("DataType"));
    assertEquals("VariableUsageType_PerInvocation", parameter.getAttribute("UsageType"));
    // Positions within an owner start at 0.
    assertEquals("0", parameter.getAttribute("PositionInOwner"));
    // Index 1 holds only while the end activity comes second in document order.
    Element end = (Element) flow.getElementsByTagName("CMPProcessActivity").item(1);
    assertEquals("END_SUCCESS", end.getAttribute("Handler"));
    Element subProcess = (Element) flow.getElementsByTagName("SUBPROCESS").item(0);
    assertEquals("SUBPROCESS", subProcess.getAttribute("Handler"));
    assertEquals("LOAD_CHILD", subProcess.getAttribute("BoundName"));
    // Embedded is dropped, not written as false.
    assertFalse(subProcess.hasAttribute("Embedded"));

    // transitions are named in order, and an end that is the sub-process is typed so
    Element first = (Element) flow.getElementsByTagName("TRANSITION").item(0);
    assertEquals("TRANSITION", first.getAttribute("Name"));
    assertEquals("CMPSubProcess", ((Element) first.getElementsByTagName("OWBAssoc_TargetActivity").item(0)).getAttribute("Type"));
    Element second = (Element) flow.getElementsByTagName("TRANSITION").item(1);
    // The first transition keeps the bare name; later ones get a suffix counting from 1.
    assertEquals("TRANSITION_1", second.getAttribute("Name"));
    assertEquals("CMPSubProcess", ((Element) second.getElementsByTagName("OWBAssoc_SourceActivity").item(0)).getAttribute("Type"));
    assertEquals("END_SUCCESS", ((Element) second.getElementsByTagName("OWBAssoc_TargetActivity").item(0)).getAttribute("Name"));
  }

  /** A parameter of a transformation activity that is bound to nothing keeps no bound name. */
  @Test
  void upgradesATransformationParameterWithoutBoundName() throws Exception
  {
    File in = dir.resolve("transform92.mdl").toFile();
    // Every ActivityType="0" in the copy becomes "4", which the upgrade turns into a
    // transformation activity, as asserted below; only the 9.2 to 10 step runs here.
    Files.writeString(in.toPath(), Files.readString(copyResource("flow92.mdl").toPath())
      .replace("ActivityType=\"0\"", "ActivityType=\"4\""));
    File out = dir.resolve("transform10.mdl").toFile();
    new WBConverter("MDLImport").upgrade92to10(in.getPath(), out.getPath());

    Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(out);
    Element activity = (Element) doc.getElementsByTagName("CMPProcessActivity").item(0);
    assertEquals("TRANSFORMATION", activity.getAttribute("Handler"));
    Element parameter = (Element) activity.getElementsByTagName("SYSTEM_PARAMETER").item(0);
    assertEquals("STRING", parameter.getAttribute("DataType"));
    assertEquals("VariableUsageType_Constant", parameter.getAttribute("UsageType"));
    // The attribute is left out altogether rather than written empty.
    assertFalse(parameter.hasAttribute("BoundName"));
  }

  @Test
  void readsNoReleaseOfAFileWithoutOne() throws Exception
  {
    File f = dir.resolve("none.mdl").toFile();
    Files.writeString(f.toPath(), "<OWBMETADATA/>");
    // A root with no MDLRelease attribute gives null.
    assertNull(WBConverter.readMDLRelease(f.getPath()));
  }

  /**
   * The name has no leading slash, so the resource is looked up in this class's package. A missing
   * resource gives a null stream and the copy fails. REPLACE_EXISTING lets a resource be copied
   * again over an earlier copy.
   */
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
