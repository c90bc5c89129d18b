/*
 * Makes a real table in a repository module and wraps it in dynamic-proxy profile objects: the
 * profile table, its attributes and its rule usages. These drive the correction wizard's data rule
 * page through onEnter and onExit. The proxies answer only the named methods, so any unexpected
 * call fails with that method's name. The tests check the rules and the differing attributes
 * shown, that an unchecked rule stays out of the corrected table built in the target module, and
 * that a second pass replaces that table with a warning. A rule bound to no attribute stops
 * generation with an error. The wizard's page count shows whether the errors page was dropped or
 * kept.
 */
package oracle.wh.ui.dataprofile.wizards;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Proxy;

import org.junit.jupiter.api.Test;

import oracle.bali.ewt.wizard.BaseWizard;
import oracle.wh.repos.sdk.RepositoryTest;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDatabaseModule;
import oracle.wh.repos.sdk.WBTable;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleDefinition;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleUsage;
import oracle.wh.repos.sdk.businessRule.WBItemUsage;
import oracle.wh.repos.sdk.businessRule.WBRelationUsage;
import oracle.wh.repos.sdk.dataProfile.WBProfile;
import oracle.wh.repos.sdk.dataProfile.WBProfileAttribute;
import oracle.wh.repos.sdk.dataProfile.WBProfileTable;
import oracle.wh.service.impl.dataProfile.derivation.schema.SchemaGenerationServiceImpl;
import oracle.wh.ui.owbcommon.OWBImageWizardPage;
import oracle.wh.ui.owbcommon.WhSpreadTable;

/**
 * The correction wizard's data rule page on a profile of a table of the repository: it lists the
 * table's rules and the attributes whose profiled type differs, and generates the corrected table
 * with the rules the user kept.
 */
class CWSelectDataRulesPanelTest extends RepositoryTest
{
  /** A profile object as profiling leaves it, answering the named members. */
  static <T> T profiled(Class<T> type, Object... answers)
  {
    return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class[] { type }, (proxy, method, args) -> {
      // Answers are name/value pairs scanned in order, and the first name match wins. A Map answer
      // is looked up with the call's first argument, so getScalarPropertyValue("CONSENSUS_LENGTH")
      // on EMAIL yields 20. A Supplier is called on each call, and any other value is returned as
      // is.
      for (int i = 0; i < answers.length; i += 2)
        if (answers[i].equals(method.getName()))
          return answers[i + 1] instanceof java.util.Map ? ((java.util.Map) answers[i + 1]).get(args[0])
            : answers[i + 1] instanceof java.util.function.Supplier ? ((java.util.function.Supplier) answers[i + 1]).get()
            : answers[i + 1];
      // hashCode and equals work by identity, so proxies can sit in hash collections and compare
      // only to themselves.
      if (method.getName().equals("hashCode"))
        return System.identityHashCode(proxy);
      if (method.getName().equals("equals"))
        return proxy == args[0];
      throw new UnsupportedOperationException(method.getName());
    }));
  }

  static WBProfileAttribute attribute(WBAttribute source, String type, int length, int precision, int scale)
    throws Exception
  {
    // The profiled type, length, precision and scale are reached only through
    // getScalarPropertyValue with the CONSENSUS_ keys.
    return profiled(WBProfileAttribute.class, "getName", source.getName(), "getReferencedItem", source,
                    "getScalarPropertyValue", java.util.Map.of("CONSENSUS_DATA_TYPE", type, "CONSENSUS_LENGTH", length,
                                                                "CONSENSUS_PRECISION", precision, "CONSENSUS_SCALE", scale));
  }

  static WBBusinessRuleUsage rule(String name, String type, WBProfileTable[] table, WBAttribute bound)
  {
    WBItemUsage item = profiled(WBItemUsage.class, "getName", "VALUE", "getAttribute", bound);
    // getOwningEntity reads table[0] on each call because the profile table is built after its
    // rules and takes them as an answer. The shared one-element array closes that cycle.
    return profiled(WBBusinessRuleUsage.class, "getName", name, "getDescription", name + " of the table",
                    "getBusinessRuleDefinition", profiled(WBBusinessRuleDefinition.class, "getName", name + "_RULE", "getRuleType", type),
                    "getOwningEntity", (java.util.function.Supplier) () -> table[0], "getBusinessRuleRelUsages",
                    new WBRelationUsage[] { profiled(WBRelationUsage.class, "getBusinessRuleItemUsages", new WBItemUsage[] { item }) });
  }

  CorrectionWizardDefinition m_cwd;
  BaseWizard m_wizard = new BaseWizard();
  CWSelectDataRulesPanel m_panel;

  /** The wizard on a profile of the table, whose rules bind the attributes (null: binds none). */
  WBProfileTable wizard(WBDatabaseModule source, WBTable table, WBDatabaseModule target, WBAttribute... bound) throws Exception
  {
    WBAttribute[] columns = table.getAttributes();
    WBProfileAttribute[] attributes = new WBProfileAttribute[columns.length];
    // EMAIL is profiled as VARCHAR2(20) whatever its column says, while every other attribute
    // mirrors its column, so only EMAIL can differ.
    for (int i = 0; i < columns.length; i++)
      attributes[i] = "EMAIL".equals(columns[i].getName()) ? attribute(columns[i], "VARCHAR2", 20, 0, 0)
        : attribute(columns[i], columns[i].getDataType(), columns[i].getLength(), columns[i].getPrecision(), columns[i].getScale());
    WBBusinessRuleUsage[] rules = new WBBusinessRuleUsage[bound.length];
    WBProfileTable[] pt = new WBProfileTable[1];
    // The first rule has type DOMAIN_PATTERN and any later ones NOT_NULL. Each rule binds a single
    // VALUE item to the matching attribute, so one null argument gives one rule bound to nothing.
    for (int i = 0; i < bound.length; i++)
      rules[i] = rule("RULE" + i, i == 0 ? "DOMAIN_PATTERN" : "NOT_NULL", pt, bound[i]);
    pt[0] = profiled(WBProfileTable.class, "getName", table.getName(), "getElementId", 1950 + table.getElementId(),
                     "getBusinessRuleUsages", rules, "getAttributes", attributes, "getApplication", source);
    WBProfile profile = profiled(WBProfile.class, "getName", "PRF_" + table.getName(), "getContext", null);
    // The profile context instantiates to the profile, and the target module's context is where
    // the corrected table is made.
    m_cwd = new CorrectionWizardDefinition(profiled(WBContext.class, "instantiate", profile), target.getContext(), pt, null);
    m_panel = new CWSelectDataRulesPanel(m_cwd, "CWSelDataRulesTitle", "CWSelDataRulesTitle", null);
    m_wizard.addPage(new OWBImageWizardPage(m_panel));
    // The three pages are the rules page, the errors and warnings page, and a plain page. The
    // tests read 2 as "errors page dropped" and 3 as "errors page present".
    m_wizard.addPage(new OWBImageWizardPage(new CWValidationErrorsWarningsPanel(m_cwd, "CWValErrTitle", "CWValErrTitle", null)));
    // the wizard's pages that follow
    m_wizard.addPage(new OWBImageWizardPage(new javax.swing.JPanel()));
    return pt[0];
  }

  WhSpreadTable table(String name)
  {
    return (WhSpreadTable) find(m_panel, name);
  }

  /**
   * Depth-first search by component name; it returns the first match, or null when no descendant
   * has that name.
   */
  static java.awt.Component find(java.awt.Container c, String name)
  {
    for (java.awt.Component child : c.getComponents())
    {
      if (name.equals(child.getName()))
        return child;
      java.awt.Component found = child instanceof java.awt.Container ? find((java.awt.Container) child, name) : null;
      if (found != null)
        return found;
    }
    return null;
  }

  @Test
  void keptRulesGoIntoTheCorrectedTable() throws Exception
  {
    WBDatabaseModule source = project().createDatabaseModule("PROFILED_SRC");
    WBTable customers = source.createTable("CUSTOMERS");
    WBAttribute email = customers.createColumn("EMAIL");
    email.setDataType("VARCHAR2");
    email.setLength(30);
    WBAttribute age = customers.createColumn("AGE");
    age.setDataType("NUMBER");
    age.setPrecision(5);
    age.setScale(2);
    WBDatabaseModule target = project().createDatabaseModule("CORRECTED");
    commit();
    // RULE0 (DOMAIN_PATTERN) binds EMAIL and RULE1 (NOT_NULL) binds AGE.
    WBProfileTable pt = wizard(source, customers, target, email, age);

    m_panel.onEnter();
    WhSpreadTable rules = table("CORRECTION_RULES_STABLE");
    assertEquals(2, rules.getRowCount());
    // The model wrapper takes the column first, then the row: column 1 holds the rule's name and
    // column 2 its definition's name.
    assertEquals("RULE1", rules.getModelWrapper().getData(1, 1));
    assertEquals("RULE1_RULE", rules.getModelWrapper().getData(2, 1));
    // Column 0's header box reads TRUE while every rule is checked, and FALSE once any rule is
    // unchecked.
    assertEquals(Boolean.TRUE, rules.getColumnHeader().getModel().getData(0));
    // the user leaves out the second rule
    rules.getModel().setValueAt(Boolean.FALSE, 1, 0);
    // Unchecking the cell writes straight through to the rule in the wizard definition.
    assertFalse(m_cwd.getCPTables()[0].getDataRules()[1].getRuleChecked());
    assertEquals(Boolean.FALSE, rules.getColumnHeader().getModel().getData(0));
    // only EMAIL's profiled type differs from its source type
    WhSpreadTable attributes = table("CORRECTION_ATTRIBUTES_STABLE");
    assertEquals(1, attributes.getRowCount());
    // Columns 2 and 3 of the attribute row show the profiled type and then the source type, with
    // the length in parentheses.
    assertEquals("VARCHAR2(20) VARCHAR2(30)", attributes.getModelWrapper().getData(2, 0) + " "
                                              + attributes.getModelWrapper().getData(3, 0));
    // the user accepts EMAIL's profiled type
    attributes.getModel().setValueAt(Boolean.TRUE, 0, 0);

    // no errors or warnings: the corrected table is made and the errors page leaves the wizard
    assertTrue(m_panel.onExit());
    SchemaGenerationServiceImpl sgs = (SchemaGenerationServiceImpl) m_cwd.getSGService();
    // Only RULE0 reaches the schema generation service, because RULE1 was unchecked.
    assertEquals(1, sgs.getRules(pt).length);
    assertEquals("RULE0", sgs.getRules(pt)[0].getName());
    assertEquals(1, target.getTables().length);
    // EMAIL takes the accepted profiled length 20 instead of 30, and AGE keeps precision 5. The
    // columns helper prints the precision for NUMBER and the length for other types.
    assertEquals("EMAIL VARCHAR2 20, AGE NUMBER 5", columns(target.getTables()[0]));
    assertEquals(2, m_wizard.getPageCount());

    // again: the table made before is replaced, with a warning, and the errors page comes back
    m_panel.onEnter();
    // Entering the page again puts the errors page back.
    assertEquals(3, m_wizard.getPageCount());
    assertTrue(m_panel.onExit());
    // The second exit finds the table made before, replaces it and records one warning. The target
    // still holds one table, and the errors page stays.
    assertEquals(1, sgs.getWarningList(pt).size());
    assertEquals(1, target.getTables().length);
    assertEquals(3, m_wizard.getPageCount());
  }

  static String columns(WBTable table) throws Exception
  {
    StringBuffer s = new StringBuffer();
    // The first entry gets no separator, giving for example "EMAIL VARCHAR2 20, AGE NUMBER 5".
    for (WBAttribute a : table.getAttributes())
      s.append(s.length() > 0 ? ", " : "").append(a.getName() + " " + a.getDataType() + " "
                                                   + (a.getDataType().equals("NUMBER") ? a.getPrecision() : a.getLength()));
    return s.toString();
  }

  @Test
  void aRuleBindingNothingStopsTheGeneration() throws Exception
  {
    WBDatabaseModule source = project().createDatabaseModule("PROFILED_SRC2");
    WBTable orders = source.createTable("ORDERS");
    orders.createColumn("ID").setDataType("NUMBER");
    WBDatabaseModule target = project().createDatabaseModule("CORRECTED2");
    commit();
    // The cast makes null one element of the varargs array instead of a null array, so exactly one
    // rule is built, bound to nothing.
    WBProfileTable pt = wizard(source, orders, target, (WBAttribute) null);
    m_panel.onEnter();
    assertTrue(m_panel.onExit());
    // CorrectionRuleUnbound is the first error, no table is made, and the errors page stays for
    // the user.
    assertEquals("CorrectionRuleUnbound", ((SchemaGenerationServiceImpl) m_cwd.getSGService()).getErrorList(pt).get(0));
    assertEquals(0, target.getTables().length);
    assertEquals(3, m_wizard.getPageCount());
  }
}
