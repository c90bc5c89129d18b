/*
 * Packages repository objects published as web services and checks the EAR that comes out. There
 * are three cases: a service over a mapping, a process flow's task settings script, and a function
 * compiled into a generated service class. Each EAR is unpacked twice, once for the application
 * and once for its OC4J web archive or EJB jar, and checked for scripts, dependency and metadata
 * files, settings files, the service class and its WSDL. One case runs through the generation
 * service instead of WebServicePackager. The function case briefly points the JVM-wide user.dir
 * property at a temporary directory and restores it afterwards.
 */
package oracle.wh.jrt.client.packaging;

import static org.junit.jupiter.api.Assertions.*;

import java.math.BigDecimal;
import java.nio.file.Path;
import java.util.Map;

import oracle.wh.jrt.client.packaging.packager.WebServicePackager;
import oracle.wh.jrt.sdk.packaging.JRTDependents;
import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.sdk.RepositoryTest;
import oracle.wh.repos.sdk.WBDatabaseModule;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBFunction;
import oracle.wh.repos.sdk.WBGeneratedObject;
import oracle.wh.repos.sdk.WBParameter;
import oracle.wh.service.impl.generation.service.WBGeneratedObjectImpl;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import static oracle.wh.jrt.client.packaging.PackageHelperTest.entries;

/**
 * Objects of the repository published as web services, packaged for the job runtime.
 */
class WebServicePackagerTest extends RepositoryTest
{
  static WBGeneratedObject script(String name, String text) throws Exception
  {
    // Every script built here is of type TCL, whatever its name.
    WBGeneratedObject script = new WBGeneratedObjectImpl();
    script.setName(name);
    script.setObjectType("TCL");
    script.setGeneratedScriptText(text);
    return script;
  }

  /** A web service of the module publishing the element. */
  static CMPElement webService(WBDatabaseModule module, String name, WBElement published) throws Exception
  {
    CMPElement ws = ((CMPElement) module).createChild("CMPWebService", null, name);
    // A service is tied to an element only when one is given, so NIGHTLY_WS at 847 references
    // nothing.
    if (published != null)
      ws.getElement().setReferencedElementId(published.getContext().getId());
    return ws;
  }

  @Test
  void mapPublishedAsAServiceGetsItsScriptsAndTheGenericServiceInTheWebArchive() throws Exception
  {
    WBDatabaseModule module = project().createDatabaseModule("SERVICES");
    CMPElement ws = webService(module, "LOAD_ORDERS_WS", module.createMap("LOAD_ORDERS"));
    commit();
    JRTDependents dependents = new JRTDependents();
    // This dependent is packaged under its JNDI name, MAPPING-LOAD_ITEMS.
    dependents.setDependents(new oracle.wh.repos.sdk.WBContext[] {module.createMap("LOAD_ITEMS").getContext()});

    WBGeneratedObject[] ear = new WebServicePackager().packageEAR(
      new WBGeneratedObject[] {script("execute.tcl", "set result done")}, ws.getContext(), dependents, null);

    assertEquals(1, ear.length);
    // Named like any JNDI name: WEBSERVICE for the web service class, then "-", then the service
    // name.
    assertEquals("WEBSERVICE-LOAD_ORDERS_WS", ear[0].getName());
    assertTrue(ear[0].isBinary());
    Map<String, byte[]> app = entries(ear[0].getBytes());
    Map<String, byte[]> ejb = entries(app.get("OC4J/" + PackageHelper.EJB_NAME));
    assertEquals("set result done", new String(ejb.get("scripts/execute.tcl")));
    assertTrue(new String(ejb.get(PackageHelper.DEPENDENCY_FILE)).contains("<object>MAPPING-LOAD_ITEMS</object>"));
    // The bound type is that of the published map, not of the web service.
    assertTrue(new String(ejb.get(PackageHelper.METADATA_XML)).contains("<bound-type>MAPPING</bound-type>"));
    Map<String, byte[]> war = entries(app.get("OC4J/" + PackageHelper.WAR_NAME));
    // The whole file is compared, so the keys must appear in this order, each ending with a
    // newline.
    assertEquals("jndi_name=WEBSERVICE-LOAD_ORDERS_WS\nUOID=" + ws.getUOID() + "\ntype=MAPPING\n",
                 new String(war.get("WEB-INF/classes/info.properties")));
    assertTrue(war.containsKey("WEB-INF/classes/oracle/wh/jrt/sdk/packaging/WebServiceImpl.class"));
    assertTrue(new String(war.get("WEB-INF/webservices.xml")).contains("WEB-INF/wsdl/WebServiceImplService.wsdl"));
    assertTrue(new String(war.get("WEB-INF/wsdl/WebServiceImplService.wsdl")).contains("name=\"runWithOwbParam\""));
    // The WEBLOGIC copy also gets the web archive and its settings.
    assertTrue(entries(app.get("WEBLOGIC/" + PackageHelper.WAR_NAME)).containsKey("WEB-INF/classes/info.properties"));
  }

  @Test
  void generationServicePackagesAMapPublishedInAWebServicePackage() throws Exception
  {
    WBDatabaseModule module = project().createDatabaseModule("SHOP");
    ((oracle.wh.repos.impl.application.CMPInstalledModule) module).setLocation((oracle.wh.repos.sdk.WBLocation)
      ((CMPElement) oracle.wh.repos.sdk.WBAPIRegistry.getAPIFactory().getGlobalSharedProject())
        .createChild("CMPLogicalLocation", "oracle.wh.repos.impl.environment.CMPOracleDatabaseLocation", "SHOP_DB"));
    oracle.wh.repos.sdk.mapping.WBMap map = module.createMap("LOAD_BIG_ORDERS");
    CMPElement app = ((CMPElement) project()).createChild("CMPAppServerInstalledModule", null, "SHOP_WS");
    // The service sits inside a web service package of an application-server module, not directly
    // in the database module.
    CMPElement ws = app.createChild("CMPWebServicePackage", null, "SHOP").createChild("CMPWebService", null, "BIG_ORDERS_WS");
    ws.getElement().setReferencedElementId(map.getContext().getId());
    commit();

    WBGeneratedObject[] ear = oracle.wh.service.impl.generation.common.WBGenerationService.getInstance()
      .generateCode(ws.getContext(), false, false);

    assertEquals("WEBSERVICE-BIG_ORDERS_WS EAR", ear[0].getName() + " " + ear[0].getObjectType());
    Map<String, byte[]> war = entries(entries(ear[0].getBytes()).get("OC4J/" + PackageHelper.WAR_NAME));
    // The map's task settings are written to a file named others under WEB-INF/classes.
    String settings = new String(war.get("WEB-INF/classes/others"));
    assertTrue(settings.contains("task_name=LOAD_BIG_ORDERS\ntask_type=PLSQL\nlocation_name=SHOP_DB\ndata_source=jdbc/SHOP_DB\n"), settings);
    assertTrue(war.containsKey("WEB-INF/classes/oracle/wh/jrt/sdk/packaging/dbWebService/PfWebServiceImpl.class"));
  }

  @Test
  void processFlowServiceCarriesItsTaskSettingsForTheProcessFlowService() throws Exception
  {
    WBDatabaseModule module = project().createDatabaseModule("PF_SERVICES");
    CMPElement ws = webService(module, "NIGHTLY_WS", null);
    commit();
    // Passed in as the text of a script named others.tcl. It is expected back unchanged at 855 and
    // selects the process flow implementation.
    String settings = "task_name=PKG/NIGHTLY\ntask_type=PROCESS\ndata_source=jdbc/OWF\n";

    WBGeneratedObject[] ear = new WebServicePackager().packageEAR(
      new WBGeneratedObject[] {script("others.tcl", settings)}, ws.getContext(), new JRTDependents(), null);

    Map<String, byte[]> war = entries(entries(ear[0].getBytes()).get("OC4J/" + PackageHelper.WAR_NAME));
    assertEquals(settings, new String(war.get("WEB-INF/classes/others.tcl")));
    assertTrue(war.containsKey("WEB-INF/classes/oracle/wh/jrt/sdk/packaging/dbWebService/PfWebServiceImpl.class"));
    assertTrue(new String(war.get("WEB-INF/web.xml")).contains("oracle.wh.jrt.sdk.packaging.dbWebService.PfWebServiceImpl"));
  }

  @Test
  void transformationServiceIsGeneratedCompiledAndDescribedByItsWsdl(@TempDir Path work) throws Exception
  {
    WBDatabaseModule module = project().createDatabaseModule("TAX");
    WBFunction function = module.createFunction("ADD_TAX");
    function.setReturnType("NUMBER");
    WBParameter amount = function.addParameter("AMOUNT");
    ((oracle.wh.repos.impl.functional.CMPFunctionArgument) amount).setDataType("NUMBER");
    CMPElement ws = webService(module, "TAX_WS", function);
    commit();
    String script = "function_name=TAX_PKG.ADD_TAX\nreturn_type=NUMBER\noperation_signature=NUMBER AMOUNT IN\ndata_source=jdbc/HR\n";

    String dir = System.getProperty("user.dir");
    // Anything the packager resolves against user.dir lands in the temporary directory. The
    // finally block restores the old value even when packaging throws.
    System.setProperty("user.dir", work.toString());
    WBGeneratedObject[] ear;
    try
    {
      ear = new WebServicePackager().packageEAR(
        new WBGeneratedObject[] {script("transformation", script)}, ws.getContext(), new JRTDependents(), null);
    }
    finally
    {
      System.setProperty("user.dir", dir);
    }

    Map<String, byte[]> war = entries(entries(ear[0].getBytes()).get("OC4J/" + PackageHelper.WAR_NAME));
    String wsdl = new String(war.get("WEB-INF/wsdl/FunWebServiceImplService.wsdl"));
    // The function's NUMBER parameter appears in the WSDL as xsd:decimal.
    assertTrue(wsdl.contains("operation name=\"ADD_TAX\"") && wsdl.contains("part name=\"AMOUNT\" type=\"xsd:decimal\""), wsdl);
    assertTrue(new String(war.get("WEB-INF/webservices.xml")).contains("<servlet-link>HttpSoap11</servlet-link>"));
    // The port type class is named after the service, TAX_WS. On failure the message lists every
    // entry name.
    assertTrue(war.containsKey("WEB-INF/classes/oracle/wh/jrt/sdk/packaging/dbWebService/TAX_WSPortType.class"), war.keySet().toString());
    byte[] impl = war.get("WEB-INF/classes/oracle/wh/jrt/sdk/packaging/dbWebService/FunWebServiceImpl.class");
    // The initializer defines the class from the packaged bytes. loadClass then returns that
    // class, because it checks the loader's already defined classes first; anything else the class
    // refers to comes from the parent loader.
    Class<?> c = new ClassLoader() {
      { defineClass("oracle.wh.jrt.sdk.packaging.dbWebService.FunWebServiceImpl", impl, 0, impl.length); }
      Class<?> get() throws Exception { return loadClass("oracle.wh.jrt.sdk.packaging.dbWebService.FunWebServiceImpl"); }
    }.get();
    // The Java side of NUMBER is BigDecimal, both for the parameter and for the return type.
    assertEquals(BigDecimal.class, c.getMethod("ADD_TAX", BigDecimal.class).getReturnType());
  }
}
