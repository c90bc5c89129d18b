/*
 * Builds, in a new module, a table ORDERS with NUMBER columns ID and AMOUNT and an advanced queue
 * ORDERS_Q, then opens the advanced queue wizard on a new map FROM_QUEUE and drives its pages as a
 * user does. start leaves the wizard on the source type page, with the operator already in the
 * map. Each test then picks capture or batch, or cancels, and checks the operators the map holds.
 */
package oracle.wh.ui.tsmapping.operator.aq;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import oracle.bali.ewt.wizard.BaseWizard;
import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.sdk.RepositoryTest;
import oracle.wh.repos.sdk.WBDatabaseModule;
import oracle.wh.repos.sdk.WBTable;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.ui.tsmapping.operator.SummaryPanel;

import org.junit.jupiter.api.Test;

/**
 * The advanced queue wizard on a map of a module holding the queue ORDERS_Q and the table ORDERS,
 * its pages driven as a user does: the queue operator it makes.
 */
public class AdvancedQueueWizardTest extends RepositoryTest
{
  /**
   * The map the wizard is opened on; start sets it and the tests' assertions read it.
   */
  WBMap m_map;
  /**
   * JUnit makes a new instance of the class for each test method, so each test gets a wizard of
   * its own.
   */
  AdvancedQueueWizard m_wizard = new AdvancedQueueWizard();

  BaseWizard start(String module) throws Exception
  {
    WBDatabaseModule m = project().createDatabaseModule(module);
    WBTable orders = m.createTable("ORDERS");
    orders.createColumn("ID").setDataType("NUMBER");
    orders.createColumn("AMOUNT").setDataType("NUMBER");
    ((CMPElement) m).createChild("CMPAdvancedQueue", null, "ORDERS_Q");
    m_map = m.createMap("FROM_QUEUE");
    m_wizard.init(m_map, null, new BaseWizard());
    // getWizard gives the wizard whose pages the test then steps through.
    BaseWizard wizard = m_wizard.getWizard();
    // the welcome page, then the queue
    wizard.doNext();
    ((AdvancedQueueSourcePanel) page(wizard)).m_queues.setSelectedIndex(0);
    // These two steps pass the queue page and the page after it, leaving the source type page
    // current, as each test's cast expects.
    wizard.doNext();
    wizard.doNext();
    return wizard;
  }

  static Object page(BaseWizard wizard)
  {
    // The panel a test casts is the first component of the current page.
    return wizard.getPageAt(wizard.getSelectedIndex()).getComponent(0);
  }

  static String names(WBMapAttribute[] attrs) throws Exception
  {
    // Names are joined by single blanks, so {ID, AMOUNT} gives "ID AMOUNT" and an empty array
    // gives "".
    StringBuffer sb = new StringBuffer();
    for (int i = 0; i < attrs.length; i++)
      sb.append(i == 0 ? "" : " ").append(attrs[i].getName());
    return sb.toString();
  }

  @Test
  void captureQueueGetsAGroupPerTableAndOperation() throws Exception
  {
    BaseWizard wizard = start("CAPTURE");
    ((AdvancedQueueSourceTypePanel) page(wizard)).m_capture.doClick();
    wizard.doNext();
    wizard.doNext();
    ((AdvancedQueueTablesPanel) page(wizard)).m_tables.setSelectedIndex(0);
    wizard.doNext();
    ((AdvancedQueueDMLPanel) page(wizard)).m_delete.doClick();
    wizard.doNext();
    // The summary page, reached after the operations page, is expected to name the chosen queue.
    assertTrue(((SummaryPanel) page(wizard)).getText().contains("ORDERS_Q"));
    wizard.doFinish();

    WBMapOperator[] ops = m_map.getOperators();
    assertEquals(1, ops.length);
    assertEquals("ORDERS_Q", ops[0].getReferencingObject().getName());
    WBMapAttributeGroup[] groups = ops[0].getAttributeGroups();
    // For table ORDERS the operator is expected to hold just two groups: ORDERS_I with the columns
    // as they are, and ORDERS_U with each column twice, prefixed first O_ and then N_.
    assertEquals(2, groups.length);
    assertEquals("ORDERS_I", groups[0].getName());
    assertEquals("ID AMOUNT", names(groups[0].getAttributes()));
    assertEquals("ORDERS_U", groups[1].getName());
    assertEquals("O_ID O_AMOUNT N_ID N_AMOUNT", names(groups[1].getAttributes()));
  }

  @Test
  void batchQueueSkipsTablesAndOperationsAndTakesThePayloadType() throws Exception
  {
    BaseWizard wizard = start("BATCH");
    ((AdvancedQueueSourceTypePanel) page(wizard)).m_batch.doClick();
    wizard.doNext();
    // The combo box is searched for among the panel's direct components; where there are several,
    // the last one found is used.
    javax.swing.JComboBox types = null;
    java.awt.Component[] controls = ((AdvancedQueueTypePanel) page(wizard)).getComponents();
    for (int i = 0; i < controls.length; i++)
      if (controls[i] instanceof javax.swing.JComboBox)
        types = (javax.swing.JComboBox) controls[i];
    types.setSelectedItem("NUMBER");
    wizard.doNext();
    // From the payload type page one step reaches the last page, so a batch source never shows the
    // tables and operations pages.
    assertEquals(wizard.getPageCount() - 1, wizard.getSelectedIndex());
    wizard.doFinish();

    WBMapAttributeGroup[] groups = m_map.getOperators()[0].getAttributeGroups();
    assertEquals(1, groups.length);
    // A batch operator is expected to have a single group, with direction 3, whose first attribute
    // has the chosen payload type.
    assertEquals(3, groups[0].getDirection());
    assertEquals("NUMBER", groups[0].getAttributes()[0].getDataType());
  }

  @Test
  void cancelRemovesTheOperatorMade() throws Exception
  {
    BaseWizard wizard = start("CANCELLED");
    // The operator is in the map before finish, and cancelling takes it out again.
    assertEquals(1, m_map.getOperators().length);
    wizard.doCancel();
    assertEquals(0, m_map.getOperators().length);
  }
}
