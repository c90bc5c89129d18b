/*
 * Exercises OC4JDeploymentAdapter on an archive that holds separate WEBLOGIC and OC4J copies.
 * reconstructEAR must come first: it lifts the OC4J entries to the root and drops the rest.
 * getDeployableObject turns the result into an EarFile model. getDeploymentConfiguration then asks
 * the deployment manager, set with setDeploymentManager, for a configuration and names the
 * application on its config beans; without a manager it fails.
 */
package oracle.wh.jrt.client.deploy.adapter;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarInputStream;
import java.util.jar.JarOutputStream;

import javax.enterprise.deploy.model.DDBeanRoot;
import javax.enterprise.deploy.model.DeployableObject;
import javax.enterprise.deploy.shared.ModuleType;
import javax.enterprise.deploy.spi.DeploymentConfiguration;
import javax.enterprise.deploy.spi.DeploymentManager;

import oracle.oc4j.admin.deploy.model.file.EarFile;
import oracle.oc4j.admin.deploy.spi.xml.AppType;
import oracle.oc4j.admin.deploy.spi.xml.ConfigBeanRootNode;
import oracle.oc4j.admin.deploy.spi.xml.WarDepXml;
import oracle.wh.jrt.client.deploy.DeploymentException;
import oracle.wh.jrt.client.model.EAR;

import org.junit.jupiter.api.Test;

/**
 * A runtime archive made ready for the application server: its OC4J layout at
 * the root, its model and its deployment configuration.
 */
class OC4JDeploymentAdapterTest
{
  /**
   * Contents may be a String or a byte[], so a jar built here can be nested as an entry. Any other
   * type throws ClassCastException.
   */
  static byte[] jar(Object... entries) throws Exception
  {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    try (JarOutputStream jar = new JarOutputStream(bytes))
    {
      for (int i = 0; i < entries.length; i += 2)
      {
        jar.putNextEntry(new JarEntry((String) entries[i]));
        jar.write(entries[i + 1] instanceof String ? ((String) entries[i + 1]).getBytes() : (byte[]) entries[i + 1]);
      }
    }
    return bytes.toByteArray();
  }

  /**
   * Declares both an EJB module and a web module, so the model at 646 has a WAR child named
   * webservice.war.
   */
  static final String APP_XML = "<application><display-name>MAPPING-X</display-name>"
      + "<module><ejb>script-ejb.jar</ejb></module><module><web><web-uri>webservice.war</web-uri></web></module></application>";

  static EAR splitEar() throws Exception
  {
    // Both copies hold scripts/a.tcl with different text, so only the OC4J copy should survive
    // reconstruction.
    return new EAR("MAPPING-X", "X-UOID", jar(
        "WEBLOGIC/META-INF/application.xml", "<application/>",
        "WEBLOGIC/script-ejb.jar", jar("scripts/a.tcl", "weblogic"),
        "OC4J/META-INF/application.xml", APP_XML,
        "OC4J/META-INF/orion-application.xml", "<orion-application/>",
        "OC4J/script-ejb.jar", jar("scripts/a.tcl", "oc4j"),
        "OC4J/webservice.war", jar("WEB-INF/web.xml", "<web-app/>")));
  }

  static List<String> names(EAR ear) throws Exception
  {
    List<String> names = new ArrayList<String>();
    JarInputStream in = new JarInputStream(ear.getInputStream());
    for (JarEntry e; (e = in.getNextJarEntry()) != null; )
      names.add(e.getName());
    return names;
  }

  @Test
  void oc4jLayoutIsMovedToTheRootAndAPlainEarIsKept() throws Exception
  {
    OC4JDeploymentAdapter adapter = new OC4JDeploymentAdapter();
    EAR ear = adapter.reconstructEAR(splitEar());
    // Only OC4J entries remain, in their original order and without the prefix:
    // OC4J/script-ejb.jar becomes script-ejb.jar.
    assertEquals(List.of("META-INF/application.xml", "META-INF/orion-application.xml", "script-ejb.jar", "webservice.war"),
                 names(ear));
    assertEquals("MAPPING-X X-UOID", ear.getJNDIName() + " " + ear.getUOID());
    // An archive with no OC4J/ prefix is returned as the same object.
    assertSame(ear, adapter.reconstructEAR(ear));
  }

  @Test
  void configurationNamesTheApplicationItsParentAndTheWebContextRoot() throws Exception
  {
    OC4JDeploymentAdapter adapter = new OC4JDeploymentAdapter();
    DeployableObject model = adapter.getDeployableObject(adapter.reconstructEAR(splitEar()));
    assertTrue(model instanceof EarFile);
    assertArrayEquals(new String[] {"MAPPING-X"}, model.getText("application/display-name"));
    assertEquals(ModuleType.WAR, ((EarFile) model).getDeployableObject("webservice.war").getType());

    List<String> set = new ArrayList<String>();
    DeploymentConfiguration config = (DeploymentConfiguration) Proxy.newProxyInstance(getClass().getClassLoader(),
        new Class<?>[] {DeploymentConfiguration.class}, (p, m, a) ->
    {
      if (!m.getName().equals("getDConfigBeanRoot"))
        return null;
      // The WAR module gets a WarDepXml root and every other module a ConfigBeanRootNode, so each
      // setter call lands on a proxy of a matching type.
      boolean war = ((DDBeanRoot) a[0]).getType() == ModuleType.WAR;
      return Proxy.newProxyInstance(getClass().getClassLoader(),
          new Class<?>[] {war ? WarDepXml.class : ConfigBeanRootNode.class}, (p2, m2, a2) ->
      {
        // Each setter call is recorded as "name value", with an AppType argument unwrapped through
        // getValue.
        set.add(m2.getName() + " " + (a2[0] instanceof AppType ? ((AppType) a2[0]).getValue() : a2[0]));
        return null;
      });
    });
    adapter.setDeploymentManager((DeploymentManager) Proxy.newProxyInstance(getClass().getClassLoader(),
        new Class<?>[] {DeploymentManager.class}, (p, m, a) -> m.getName().equals("createConfiguration") ? config : null));
    assertSame(config, adapter.getDeploymentConfiguration(model, "MAPPING-X", "jrt"));
    // The calls are asserted in order. The context root is "/" followed by the application name.
    assertEquals(List.of("setApplicationId MAPPING-X", "setParentApp jrt", "setContextRoot /MAPPING-X"), set);
  }

  @Test
  void configurationWithoutADeploymentManagerFails() throws Exception
  {
    OC4JDeploymentAdapter adapter = new OC4JDeploymentAdapter();
    DeployableObject model = adapter.getDeployableObject(adapter.reconstructEAR(splitEar()));
    // No deployment manager was set on this adapter, and the exception message must name the
    // application.
    DeploymentException e = assertThrows(DeploymentException.class,
                                         () -> adapter.getDeploymentConfiguration(model, "MAPPING-X", "jrt"));
    assertTrue(e.getMessage().contains("MAPPING-X"), e.getMessage());
  }
}
