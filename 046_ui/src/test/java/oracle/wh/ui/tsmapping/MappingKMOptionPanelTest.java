/*
 * Builds code templates with options and a KM map with one execution unit in the repository, then
 * drives MappingKMOptionPanel through its combo boxes, option table and buttons. It checks both
 * the widgets and the template and parameters stored on the unit. The find helper collects Swing
 * components by type from the integration and control pages, so the tests reach widgets without
 * knowing the layout. A second test checks the code shown after the Inspect Code button is
 * clicked.
 */
package oracle.wh.ui.tsmapping;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.swing.DefaultCellEditor;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JTable;
import javax.swing.JTextArea;

import org.junit.jupiter.api.Test;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.impl.mapping.CMPMap;
import oracle.wh.repos.sdk.RepositoryTest;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBDatabaseModule;
import oracle.wh.repos.sdk.flow.WBFlowParameter;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.repos.sdk.mapping.WBMapExecutionUnit;
import oracle.wh.repos.sdk.mapping.WBMapExecutionUnitHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.repos.sdk.taskFlow.WBTaskFlow;
import oracle.wh.repos.sdk.taskFlow.WBTaskFlowApplication;

/**
 * The code template page of a map's execution unit: the templates that fit the unit, the one
 * chosen, its options and their editors; none chosen again drops them.
 */
class MappingKMOptionPanelTest extends RepositoryTest
{
  /**
   * Operator type of both the source and the target table operator.
   */
  static final String TABLE_OPERATOR = "oracle.wh.service.impl.mapping.component.Table";
  /**
   * Package prefix; template() appends the template class name, e.g. CMPLoadKM.
   */
  static final String KM = "oracle.wh.repos.impl.taskFlow.";

  /**
   * Creates a template of the given class in the module, described as "NAME template", which is
   * the text the description area shows once it is chosen.
   */
  static WBTaskFlow template(WBTaskFlowApplication module, String name, String type) throws Exception
  {
    WBTaskFlow km = module.createTaskFlow(name, KM + type);
    km.setDescription(name + " template");
    return km;
  }

  /**
   * Adds an option to the template with the description "The name option" in lower case, e.g.
   * TARGET_LOCATION gives "The target_location option", and stores its default value and editor as
   * raw properties.
   */
  static WBFlowParameter option(WBTaskFlow km, String name, String value, String editor) throws Exception
  {
    WBFlowParameter p = km.createParameter(name, 0);
    p.setDescription("The " + name.toLowerCase() + " option");
    ((CMPElement) p).setRawPropertyValue("DEFAULT_VALUE", value);
    ((CMPElement) p).setRawPropertyValue("EDITOR", editor);
    return p;
  }

  /**
   * Walks the container tree depth-first and adds every component of the type, at any depth, to
   * found in visiting order, which the callers' get(0) relies on.
   */
  static <T extends Component> List<T> find(Container c, Class<T> type, List<T> found)
  {
    for (Component child : c.getComponents())
    {
      if (type.isInstance(child))
        found.add(type.cast(child));
      if (child instanceof Container)
        find((Container) child, type, found);
    }
    return found;
  }

  @Test
  void chooseATemplateAndItsOptions() throws Exception
  {
    WBTaskFlowApplication cts = project().createKMTaskFlowInstalledModule("CTS");
    // One template of each kind; only IKM_APPEND is an integration template, so it is the one item
    // the integration list holds besides its first entry.
    WBTaskFlow append = template(cts, "IKM_APPEND", "CMPIntegrationKM");
    option(append, "TRUNCATE", "false", null);
    option(append, "TARGET_LOCATION", ".", "JNDI_LOCATION_DROP_DOWN");
    template(cts, "LKM_COPY", "CMPLoadKM");
    WBTaskFlow check = template(cts, "CKM_CHECK", "CMPControlKM");
    option(check, "FLOW_CONTROL", "true", null);
    ((CMPElement) WBAPIRegistry.getAPIFactory().getGlobalSharedProject()).createChild("CMPLogicalLocation",
      "oracle.wh.repos.impl.environment.CMPOracleDatabaseLocation", "WAREHOUSE");

    WBDatabaseModule module = project().createDatabaseModule("KMMAPS");
    WBMap map = module.createMap("COPY_ORDERS");
    ((CMPMap) map).setStrongTypeName(WBMap.KM_MAP);
    // Only the source gets an ID attribute before the two groups are connected.
    WBMapOperator source = map.createOperator(true, TABLE_OPERATOR, "ORDERS", true);
    source.getAttributeGroups()[0].createAttribute("ID").setDataType("NUMBER");
    WBMapOperator target = map.createOperator(true, TABLE_OPERATOR, "ORDERS_COPY", true);
    source.getAttributeGroups()[0].connectTo(target.getAttributeGroups()[0]);
    // An execution unit named LOAD in the physical map holds both operators; the helper lookups
    // below find the chosen templates by this name.
    WBMapExecutionUnit unit = (WBMapExecutionUnit) ((CMPElement) map.getPhysicalMap())
      .createChild("CMPMapExecutionUnit", null, "LOAD");
    unit.addMappable(source);
    unit.addMappable(target);
    commit();

    // The panel works on the unit passed to setExecutionUnit; its integration and control pages
    // are the fields m_ikmPanel and m_ckmPanel.
    MappingKMOptionPanel panel = new MappingKMOptionPanel(map);
    panel.setExecutionUnit(unit);
    Container ikm = panel.m_ikmPanel;
    JComboBox combo = find(ikm, JComboBox.class, new ArrayList<JComboBox>()).get(0);
    JTable options = find(ikm, JTable.class, new ArrayList<JTable>()).get(0);
    // the integration templates the unit may use; no template chosen yet
    assertEquals(2, combo.getItemCount());
    // Items are project, module and template joined with File.separator, e.g.
    // MY_PROJECT/CTS/IKM_APPEND where the separator is '/'.
    assertEquals("MY_PROJECT" + File.separator + "CTS" + File.separator + "IKM_APPEND", combo.getItemAt(1));
    assertEquals(0, combo.getSelectedIndex());
    assertEquals(0, options.getRowCount());

    // Choosing the template sets it on the LOAD unit and fills the table with its two options and
    // their defaults.
    combo.setSelectedIndex(1);
    assertSame(append, WBMapExecutionUnitHelper.getKnowledgeModule(map, "LOAD"));
    assertEquals(2, options.getRowCount());
    assertEquals("TRUNCATE", options.getValueAt(0, 0));
    assertEquals("false", options.getValueAt(0, 1));
    assertEquals("IKM_APPEND template", find(ikm, JTextArea.class, new ArrayList<JTextArea>()).get(0).getText());
    // The description area follows the selected option row.
    options.setRowSelectionInterval(1, 1);
    assertEquals("The target_location option", find(ikm, JTextArea.class, new ArrayList<JTextArea>()).get(0).getText());

    // a value typed is the unit's; true/false takes a choice of both, a location one of the locations
    options.setValueAt("true", 0, 1);
    // The typed value is stored on the unit's first parameter.
    assertEquals("true", unit.getParameters()[0].getValue());
    JComboBox choice = (JComboBox) ((DefaultCellEditor) options.getCellEditor(0, 1)).getComponent();
    assertEquals("[true, false]", items(choice));
    choice = (JComboBox) ((DefaultCellEditor) options.getCellEditor(1, 1)).getComponent();
    // The location editor offers the default "." followed by WAREHOUSE, the location created in
    // the shared project.
    assertEquals("[., WAREHOUSE]", items(choice));

    // the control template, on its own page
    JComboBox controls = find(panel.m_ckmPanel, JComboBox.class, new ArrayList<JComboBox>()).get(0);
    // The control page lists CKM_CHECK besides its first entry; choosing it copies the
    // FLOW_CONTROL default to the unit's control parameters.
    assertEquals(2, controls.getItemCount());
    controls.setSelectedIndex(1);
    assertSame(check, WBMapExecutionUnitHelper.getControlKnowledgeModule(map, "LOAD"));
    assertEquals("true", unit.getControlParameters()[0].getValue());

    // no template again: its options go
    combo.setSelectedIndex(0);
    // Clearing the integration template removes its parameters and rows, while the control
    // template stays chosen.
    assertNull(WBMapExecutionUnitHelper.getKnowledgeModule(map, "LOAD"));
    assertEquals(0, unit.getParameters().length);
    assertEquals(0, options.getRowCount());
    assertSame(check, WBMapExecutionUnitHelper.getControlKnowledgeModule(map, "LOAD"));
  }

  @Test
  void inspectCodeShowsTheUnitsMetadataTemplatesAndDriver() throws Exception
  {
    // Borrows the KM map that MapMetadataGeneratorTest builds; its LOAD unit uses IKM_APPEND, as
    // the task header in the expected code shows.
    WBMap map = oracle.wh.service.impl.mapping.generation.metadata.MapMetadataGeneratorTest.kmMap("KMINSPECT", true);
    // Adds the task APPEND_ROWS to that template, its MAIN text being the SQL that the inspected
    // code must carry.
    CMPElement task = (CMPElement) WBMapExecutionUnitHelper.getKnowledgeModule(map, "LOAD").createFlowUnit("RUNTIME_API", "APPEND_ROWS");
    task.setRawPropertyValue("MAIN", "INSERT INTO ORDERS_COPY SELECT * FROM ORDERS");
    commit();
    MappingKMOptionPanel panel = new MappingKMOptionPanel(map);
    // The first operator's first execution unit, the LOAD unit whose parameters the code sets.
    panel.setExecutionUnit(((CMPMap) map).getOperators()[0].getExUnit()[0]);
    // Clicks every button named INSPECT_CODE_BUTTON on the integration page.
    for (JButton b : find(panel.m_ikmPanel, JButton.class, new ArrayList<JButton>()))
      if ("INSPECT_CODE_BUTTON".equals(b.getName()))
        b.doClick();
    String code = null;
    // The generated code is the area starting with the LOAD parameters, the last such area if
    // there are several.
    for (JTextArea area : find(panel.m_ikmPanel, JTextArea.class, new ArrayList<JTextArea>()))
      if (area.getText().startsWith("set LOAD_params {"))
        code = area.getText();
    // The code holds the unit's target name, the task under a "# TEMPLATE.TASK" header followed by
    // its MAIN text, and the execute_km call.
    assertTrue(code != null && code.contains("{TARGET_NAME \"ORDERS_COPY\"}"), code);
    assertTrue(code.contains("# IKM_APPEND.APPEND_ROWS\nINSERT INTO ORDERS_COPY SELECT * FROM ORDERS\n"), code);
    assertTrue(code.contains("execute_km {"), code);
  }

  /**
   * Returns a combo's items as a List's toString, e.g. "[true, false]".
   */
  static String items(JComboBox combo)
  {
    List<Object> items = new ArrayList<Object>();
    for (int i = 0; i < combo.getItemCount(); i++)
      items.add(combo.getItemAt(i));
    return items.toString();
  }
}
