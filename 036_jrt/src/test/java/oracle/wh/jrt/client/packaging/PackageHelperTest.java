/*
 * Creates a mapping and a location in the repository, packages two scripts, one dependent and the
 * location's data source name with PackageHelper, and unpacks the resulting EAR. The test checks
 * that the WEBLOGIC/ and OC4J/ copies carry identical EJB contents: the scripts under scripts/, a
 * dependency file naming the object and location, and metadata holding the mapping's UOID and each
 * script's name and type.
 */
package oracle.wh.jrt.client.packaging;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayInputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarInputStream;

import oracle.wh.repos.sdk.RepositoryTest;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.mapping.WBMap;

import org.junit.jupiter.api.Test;

/**
 * The scripts of a mapping of the repository packaged for the job runtime.
 */
class PackageHelperTest extends RepositoryTest
{
  /**
   * Maps each entry name to its bytes; a repeated name keeps its last bytes.
   * WebServicePackagerTest imports this method.
   */
  static Map<String, byte[]> entries(byte[] jar) throws Exception
  {
    Map<String, byte[]> entries = new HashMap<String, byte[]>();
    JarInputStream in = new JarInputStream(new ByteArrayInputStream(jar));
    for (JarEntry e; (e = in.getNextJarEntry()) != null; )
      entries.put(e.getName(), in.readAllBytes());
    return entries;
  }

  @Test
  void earHoldsTheScriptsDependentsLocationsAndMetadataOfTheObject() throws Exception
  {
    WBMap map = project().createDatabaseModule("PACKAGING").createMap("LOAD_ORDERS");
    map.createOperator(true, "TableOperator", "ORDERS", true);
    // Committed before the mapping's context is read and packaged.
    commit();
    WBContext ctx = map.getContext();
    // Made as a CMPLogicalLocation, so JNDINameHelper names it by its data source.
    oracle.wh.repos.sdk.WBLocation sales = (oracle.wh.repos.sdk.WBLocation)
      ((oracle.wh.repos.impl.foundation.CMPElement) oracle.wh.repos.sdk.WBAPIRegistry.getAPIFactory().getGlobalSharedProject())
        .createChild("CMPLogicalLocation", "oracle.wh.repos.impl.environment.CMPOracleDatabaseLocation", "SALES");
    commit();

    PackageHelper helper = new PackageHelper(ctx);
    helper.addScript("execute.tcl", "TCL", "set result done");
    helper.addScript("create.sql", "SQL", "CREATE TABLE ORDERS (ID NUMBER)");
    helper.addDependent(new String[] {"MAPPING-LOAD_ITEMS"});
    // For a location JNDINameHelper returns "jdbc/" plus the name, here jdbc/SALES, which is what
    // the assertion at 736 looks for.
    helper.addLocation(new String[] {oracle.wh.jrt.util.JNDINameHelper.getJNDIName(sales.getContext())});
    Map<String, byte[]> ear = entries(helper.createEAR());

    // The display name is the mapping's JNDI name: MAPPING, then "-", then LOAD_ORDERS.
    assertTrue(new String(ear.get("WEBLOGIC/META-INF/application.xml")).contains("<display-name>MAPPING-LOAD_ORDERS</display-name>"));
    assertTrue(ear.containsKey("OC4J/META-INF/orion-application.xml"));
    for (String server : new String[] {"WEBLOGIC/", "OC4J/"})
    {
      Map<String, byte[]> ejb = entries(ear.get(server + PackageHelper.EJB_NAME));
      assertEquals("set result done", new String(ejb.get("scripts/execute.tcl")));
      assertEquals("CREATE TABLE ORDERS (ID NUMBER)", new String(ejb.get("scripts/create.sql")));
      String dependency = new String(ejb.get(PackageHelper.DEPENDENCY_FILE));
      assertTrue(dependency.contains("<object>MAPPING-LOAD_ITEMS</object>") && dependency.contains("<location>jdbc/SALES</location>"), dependency);
      String metadata = new String(ejb.get(PackageHelper.METADATA_XML));
      assertTrue(metadata.contains("<uoid>" + ctx.getUOID() + "</uoid>"), metadata);
      assertTrue(metadata.contains("<script name=\"create.sql\" type=\"SQL\">"), metadata);
    }
  }
}
