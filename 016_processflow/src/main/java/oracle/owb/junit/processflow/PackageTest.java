/*
 * Unit tests for the generated XPDL `Package` class. They check its constructors, `Id` and `Name`
 * attributes, each child element, printing, DTD lookup, content validation and external
 * serialization. Test data comes from `GeneratedUtil`, and `Util.nodesEqual` compares nodes. Each
 * child test tries two routes on separate packages: the typed setter, and the generic `addNode`.
 * In both routes the matching getter must then return an equal node. Any `InvalidContentException`
 * from building or attaching nodes becomes a test failure carrying the exception's message.
 */
package oracle.owb.junit.processflow;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import oracle.owb.junit.common.Desc;
import oracle.wh.service.impl.processflow.xpdlclasses.Applications;
import oracle.wh.service.impl.processflow.xpdlclasses.ConformanceClass;
import oracle.wh.service.impl.processflow.xpdlclasses.DataFields;
import oracle.wh.service.impl.processflow.xpdlclasses.ExtendedAttributes;
import oracle.wh.service.impl.processflow.xpdlclasses.ExternalPackages;
import oracle.wh.service.impl.processflow.xpdlclasses.Package;
import oracle.wh.service.impl.processflow.xpdlclasses.PackageHeader;
import oracle.wh.service.impl.processflow.xpdlclasses.Participants;
import oracle.wh.service.impl.processflow.xpdlclasses.TypeDeclarations;
import oracle.wh.service.impl.processflow.xpdlclasses.WorkflowProcesses;
import oracle.xml.classgen.InvalidContentException;

import org.junit.Assert;
import org.junit.Test;

/**
 * Every test carries `timeout = 60000`, so JUnit fails a test that runs longer than 60 seconds
 * instead of letting it block the run.
 */
public class PackageTest extends AbstractTest {
  public PackageTest() {
  }

  @Test(timeout = 60000)
  @Desc("Test constructor of class Package")
  public void testConstructor() {
    // The no-argument constructor only has to complete; any exception it throws is turned into a
    // failure.
    try {
      new Package();
    } catch (Exception e) {
      Assert.fail(e.getMessage());
    }

    String id = "CcC3qtwot-dlWK0fL_Z5W5q6:wO";
    Package pkg = null;
    // `Assert.fail` throws, so the `assertEquals` below runs only when this constructor returned
    // and `pkg` is non-null.
    try {
      pkg = new Package(id);
    } catch (Exception e) {
      Assert.fail(e.getMessage());
    }
    Assert.assertEquals(id, pkg.getId());
  }

  @Test(timeout = 60000)
  @Desc("Test getter and setter for PackageHeader")
  public void testAccessingChildPackageHeader() {
    PackageHeader packageHeader = null;
    Package pkg1 = new Package();
    Package pkg2 = new Package();

    // Setter route. The header is the child under test here, so nothing is set before it.
    try {
      packageHeader = GeneratedUtil.getValidPackageHeader();
      pkg1.setPackageHeader(packageHeader);
      Assert.assertTrue(Util.nodesEqual(packageHeader, pkg1.getPackageHeader()));
    } catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }

    // `addNode` route on a second, empty package. The test expects `addNode` to store the header
    // where `getPackageHeader` finds it, just as the setter does.
    try {
      // The header is fetched again from `GeneratedUtil` rather than reusing the node already
      // attached to `pkg1`.
      packageHeader = GeneratedUtil.getValidPackageHeader();
      pkg2.addNode(packageHeader);
      Assert.assertTrue(Util.nodesEqual(packageHeader, pkg2.getPackageHeader()));
    } catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }


  }

  @Test(timeout = 60000)
  @Desc("Test getter and setter for ConformanceClass")
  public void testAccessingChildConformanceClass() {
    ConformanceClass conformanceClass = null;
    Package pkg1 = new Package();
    Package pkg2 = new Package();

    try {
      // A header is set before the child under test. This gives the `ConformanceClass` a package
      // that already holds its header, and every later child test follows the same order.
      pkg1.setPackageHeader(GeneratedUtil.getValidPackageHeader());
      conformanceClass = GeneratedUtil.getValidConformanceClass();
      pkg1.setConformanceClass(conformanceClass);
      Assert.assertTrue(Util.nodesEqual(conformanceClass, pkg1.getConformanceClass()));
    } catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }

    // Same check through `addNode`; the second package also receives its header first.
    try {
      pkg2.setPackageHeader(GeneratedUtil.getValidPackageHeader());
      conformanceClass = GeneratedUtil.getValidConformanceClass();
      pkg2.addNode(conformanceClass);
      Assert.assertTrue(Util.nodesEqual(conformanceClass, pkg2.getConformanceClass()));
    } catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }


  }

  @Test(timeout = 60000)
  @Desc("Test getter and setter for ExternalPackages")
  public void testAccessingChildExternalPackages() {
    ExternalPackages externalPackages = null;
    Package pkg1 = new Package();
    Package pkg2 = new Package();

    try {
      // Header first again, then `ExternalPackages` through its typed setter.
      pkg1.setPackageHeader(GeneratedUtil.getValidPackageHeader());
      externalPackages = GeneratedUtil.getValidExternalPackages();
      pkg1.setExternalPackages(externalPackages);
      Assert.assertTrue(Util.nodesEqual(externalPackages, pkg1.getExternalPackages()));
    } catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }

    try {
      pkg2.setPackageHeader(GeneratedUtil.getValidPackageHeader());
      externalPackages = GeneratedUtil.getValidExternalPackages();
      pkg2.addNode(externalPackages);
      Assert.assertTrue(Util.nodesEqual(externalPackages, pkg2.getExternalPackages()));
    } catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }


  }

  @Test(timeout = 60000)
  @Desc("Test getter and setter for TypeDeclarations")
  public void testAccessingChildTypeDeclarations() {
    TypeDeclarations typeDeclarations = null;
    Package pkg1 = new Package();
    Package pkg2 = new Package();

    try {
      pkg1.setPackageHeader(GeneratedUtil.getValidPackageHeader());
      typeDeclarations = GeneratedUtil.getValidTypeDeclarations();
      pkg1.setTypeDeclarations(typeDeclarations);
      Assert.assertTrue(Util.nodesEqual(typeDeclarations, pkg1.getTypeDeclarations()));
    } catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }

    try {
      // Here `TypeDeclarations` reaches the package through `addNode`, after the header.
      pkg2.setPackageHeader(GeneratedUtil.getValidPackageHeader());
      typeDeclarations = GeneratedUtil.getValidTypeDeclarations();
      pkg2.addNode(typeDeclarations);
      Assert.assertTrue(Util.nodesEqual(typeDeclarations, pkg2.getTypeDeclarations()));
    } catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }


  }

  @Test(timeout = 60000)
  @Desc("Test getter and setter for Participants")
  public void testAccessingChildParticipants() {
    Participants participants = null;
    Package pkg1 = new Package();
    Package pkg2 = new Package();

    try {
      // `Participants` are checked the same way: the header first, then the setter, then the
      // getter compared by `nodesEqual`.
      pkg1.setPackageHeader(GeneratedUtil.getValidPackageHeader());
      participants = GeneratedUtil.getValidParticipants();
      pkg1.setParticipants(participants);
      Assert.assertTrue(Util.nodesEqual(participants, pkg1.getParticipants()));
    } catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }

    try {
      pkg2.setPackageHeader(GeneratedUtil.getValidPackageHeader());
      participants = GeneratedUtil.getValidParticipants();
      pkg2.addNode(participants);
      Assert.assertTrue(Util.nodesEqual(participants, pkg2.getParticipants()));
    } catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }


  }

  @Test(timeout = 60000)
  @Desc("Test getter and setter for Applications")
  public void testAccessingChildApplications() {
    Applications applications = null;
    Package pkg1 = new Package();
    Package pkg2 = new Package();

    try {
      pkg1.setPackageHeader(GeneratedUtil.getValidPackageHeader());
      applications = GeneratedUtil.getValidApplications();
      pkg1.setApplications(applications);
      Assert.assertTrue(Util.nodesEqual(applications, pkg1.getApplications()));
    } catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }

    try {
      // The `addNode` route for `Applications`; `getApplications` must return a node equal to the
      // one added.
      pkg2.setPackageHeader(GeneratedUtil.getValidPackageHeader());
      applications = GeneratedUtil.getValidApplications();
      pkg2.addNode(applications);
      Assert.assertTrue(Util.nodesEqual(applications, pkg2.getApplications()));
    } catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }


  }

  @Test(timeout = 60000)
  @Desc("Test getter and setter for DataFields")
  public void testAccessingChildDataFields() {
    DataFields dataFields = null;
    Package pkg1 = new Package();
    Package pkg2 = new Package();

    try {
      pkg1.setPackageHeader(GeneratedUtil.getValidPackageHeader());
      dataFields = GeneratedUtil.getValidDataFields();
      pkg1.setDataFields(dataFields);
      Assert.assertTrue(Util.nodesEqual(dataFields, pkg1.getDataFields()));
    } catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }

    try {
      // `DataFields` through `addNode`, with the header already present.
      pkg2.setPackageHeader(GeneratedUtil.getValidPackageHeader());
      dataFields = GeneratedUtil.getValidDataFields();
      pkg2.addNode(dataFields);
      Assert.assertTrue(Util.nodesEqual(dataFields, pkg2.getDataFields()));
    } catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }


  }

  @Test(timeout = 60000)
  @Desc("Test getter and setter for WorkflowProcesses")
  public void testAccessingChildWorkflowProcesses() {
    WorkflowProcesses workflowProcesses = null;
    Package pkg1 = new Package();
    Package pkg2 = new Package();

    try {
      pkg1.setPackageHeader(GeneratedUtil.getValidPackageHeader());
      workflowProcesses = GeneratedUtil.getValidWorkflowProcesses();
      pkg1.setWorkflowProcesses(workflowProcesses);
      Assert.assertTrue(Util.nodesEqual(workflowProcesses, pkg1.getWorkflowProcesses()));
    } catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }

    try {
      // `WorkflowProcesses` through `addNode`, with the header already present.
      pkg2.setPackageHeader(GeneratedUtil.getValidPackageHeader());
      workflowProcesses = GeneratedUtil.getValidWorkflowProcesses();
      pkg2.addNode(workflowProcesses);
      Assert.assertTrue(Util.nodesEqual(workflowProcesses, pkg2.getWorkflowProcesses()));
    } catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }


  }

  @Test(timeout = 60000)
  @Desc("Test getter and setter for ExtendedAttributes")
  public void testAccessingChildExtendedAttributes() {
    ExtendedAttributes extendedAttributes = null;
    Package pkg1 = new Package();
    Package pkg2 = new Package();

    try {
      pkg1.setPackageHeader(GeneratedUtil.getValidPackageHeader());
      extendedAttributes = GeneratedUtil.getValidExtendedAttributes();
      pkg1.setExtendedAttributes(extendedAttributes);
      Assert.assertTrue(Util.nodesEqual(extendedAttributes, pkg1.getExtendedAttributes()));
    } catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }

    try {
      // `ExtendedAttributes` through `addNode`, with the header already present.
      pkg2.setPackageHeader(GeneratedUtil.getValidPackageHeader());
      extendedAttributes = GeneratedUtil.getValidExtendedAttributes();
      pkg2.addNode(extendedAttributes);
      Assert.assertTrue(Util.nodesEqual(extendedAttributes, pkg2.getExtendedAttributes()));
    } catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }


  }

  @Test(timeout = 60000)
  @Desc("Test getter and setter for attribute Id")
  public void testAccessingAttributeId() {
    Package pkg = new Package();
    String id = "Uw6t-7yB:9n)ws_6j.-N2MKc";

    // This id is expected to be rejected with `IllegalArgumentException`. If `setId` accepts it,
    // `Assert.fail` throws an `AssertionError`, which this catch does not trap, so the test fails.
    try {
      // test invalid value
      pkg.setId(id);
      Assert.fail("Should have checked the invalid value");
    } catch (IllegalArgumentException e) {
    } // fine

    // The second id must be accepted. Any `IllegalArgumentException` here fails the test with the
    // validator's message.
    id = "xz4lWTUpd3Ey";

    try {
      pkg.setId(id);
    } catch (IllegalArgumentException e) {
      Assert.fail(e.getMessage());
    }

    // The getter must return the accepted id, not the rejected one tried first.
    Assert.assertEquals(id, pkg.getId());
  }

  @Test(timeout = 60000)
  @Desc("Test getter and setter for attribute Name")
  public void testAccessingAttributeName() {
    Package pkg = new Package();
    String name = "*&l#";
    // `setName` is called outside any try block. The test therefore expects it to accept this
    // punctuation-heavy string without throwing, unlike `setId`, and to return it unchanged.
    pkg.setName(name);
    Assert.assertEquals(name, pkg.getName());
  }

  @Test(timeout = 60000)
  @Desc("Test the print methods")
  public void testPrintDocument() {
    Package pkg = null;

    // Prints a complete valid package twice, once with the default call and once with an explicit
    // `UTF-8` encoding. The output is not inspected; the test passes as long as neither call
    // throws.
    try {
      pkg = GeneratedUtil.getValidPackage();
      pkg.print(System.out);
      pkg.print(System.out, "UTF-8");
    } catch (InvalidContentException e) {
      e.printStackTrace();
      Assert.fail(e.getMessage());
    }
  }

  @Test(timeout = 60000)
  @Desc("Test method getDTDNode()")
  public void testGetDTDNode() {

    Package pkg = new Package();
    // The package's DTD node must equal the shared static `Package.globalDTD`, compared with
    // `assertEquals`.
    Assert.assertEquals(Package.globalDTD, pkg.getDTDNode());
  }

  @Test(timeout = 60000)
  @Desc("Test method validateContent()")
  public void testValidateContent() {
    Package pkg = null;

    try {
      // A package built by `GeneratedUtil` must pass `validateContent`. The stack trace is printed
      // before failing, so the cause shows beyond the message alone.
      pkg = GeneratedUtil.getValidPackage();
      pkg.validateContent();
    } catch (InvalidContentException e) {
      e.printStackTrace();
      Assert.fail(e.getMessage());
    }
  }

  @Test(timeout = 60000)
  @Desc("Test the serialization methods")
  public void testExternalReadWrite() {
    Package pkg = null;
    // Building the valid package is done apart from the streams, so a setup error fails before any
    // serialization is tried.
    try {
      pkg = GeneratedUtil.getValidPackage();
    } catch (Exception e) {
      Assert.fail(e.getMessage());
      return;
    }

    ObjectOutputStream out = null;
    ObjectInputStream in = null;

    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    ByteArrayInputStream bais = null;

    // Writes the package with `writeExternal` into an in-memory buffer. Closing `out` flushes the
    // object stream's block data into `baos` before its bytes are wrapped for reading. The test
    // passes if none of these steps throws.
    try {
      out = new ObjectOutputStream(baos);
      pkg.writeExternal(out);
      out.close();
      bais = new ByteArrayInputStream(baos.toByteArray());
    } catch (Exception e) {
      Assert.fail(e.getMessage());
    }


  }


}
