/*
 * Prepares the SQL delegate of an LCR cast operator against a hand-built upstream SqlQuery that
 * carries a logical change record, then checks the expressions the delegate gives for its output
 * attributes or the messages it logs. Each test calls prepare with a new module name and a record
 * that differs in operation, table or its final flag. prepare fills m_cast and writes to m_log,
 * and it must run before the output data provider or the log is read.
 */
package oracle.wh.service.impl.mapping.component.lcrcast;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import oracle.wh.repos.sdk.RepositoryTest;
import oracle.wh.repos.sdk.WBDatabaseModule;
import oracle.wh.repos.sdk.WBTable;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.service.impl.mapping.component.aq.AQConstants;
import oracle.wh.service.impl.mapping.generation.MapGenerationConstants;
import oracle.wh.service.impl.mapping.generation.SqlQuery;
import oracle.wh.service.impl.mapping.generation.WBGenerationContext;
import oracle.wh.service.impl.mapping.generation.WBGenerationMessageLog;
import oracle.wh.service.impl.mapping.generation.WBMappingGeneratorAssembler;
import oracle.wh.service.impl.mapping.generation.tricklefeed.WBLogicalChangeRecord;
import oracle.wh.util.expr.WBExpression;
import oracle.wh.util.expr.WBLiteralExpression;

import org.junit.jupiter.api.Test;

/**
 * The LCR cast of a map made through the SDK, bound to the table ORDERS of the module SRC, handed
 * the query of the LCR splitter upstream: the values it reads from the change record.
 */
public class LCRCastSqlDelegateTest extends RepositoryTest implements AQConstants
{
  static final String HANDLER = MapGenerationConstants.DG_SQLHANDLER;

  /**
   * Set by prepare; the tests read its output group afterwards.
   */
  WBMapOperator m_cast;
  /**
   * New for each test instance; prepareOutputContext writes its messages here.
   */
  WBGenerationMessageLog m_log = new WBGenerationMessageLog();

  /** The cast's output attributes ID and AMOUNT (read as NEW_OLD), prepared on the record. */
  LCRCastSqlDelegate prepare(String module, WBLogicalChangeRecord lcr) throws Exception
  {
    WBDatabaseModule src = project().createDatabaseModule(module);
    WBTable orders = src.createTable("ORDERS");
    orders.createColumn("ID").setDataType("NUMBER");
    orders.createColumn("AMOUNT").setDataType("NUMBER");
    WBMap map = src.createMap("APPLY_ORDERS");
    m_cast = map.createOperator(true, LCRCAST, "ORDERS_U", true);
    // Binds the cast to ORDERS; a record naming CUSTOMERS makes the log fatal in
    // recordOfAnotherTableIsFatal.
    m_cast.setReferencingObject(orders.getContext());
    m_cast.getAttributeGroups(1)[0].createAttribute("LCR").setDataType("SYS.LCR$_ROW_RECORD");
    WBMapAttributeGroup out = m_cast.getAttributeGroups(2)[0];
    out.createAttribute("ID").setDataType("NUMBER");
    WBMapAttribute amount = out.createAttribute("AMOUNT");
    amount.setDataType("NUMBER");
    // Only AMOUNT reads NEW_OLD; ID keeps its default, which the update test shows reads just the
    // NEW value.
    WBMapHelper.setStringProperty(amount, "VALUETYPE", "NEW_OLD");
    SqlQuery splitter = new SqlQuery();
    // Pairs L_LCR with "LCR"; L_LCR is the record variable in every expected value.
    splitter.addContextExpression(new WBLiteralExpression("L_LCR"), new WBLiteralExpression("\"LCR\""));
    splitter.setLCR(lcr);
    LCRCastSqlDelegate delegate = (LCRCastSqlDelegate) m_cast.getDelegate(LCRCastSqlDelegate.class.getName());
    // In the failing tests this call does not throw, so its errors are read from m_log.
    delegate.prepareOutputContext(HANDLER, new WBGenerationContext[] { splitter },
                                  new WBMappingGeneratorAssembler("TYPE_SIMPLE"), m_log);
    return delegate;
  }

  @Test
  void updateReadsTheNewValueAndTheOldOneForNewOld() throws Exception
  {
    LCRCastSqlDelegate delegate = prepare("SRC", new WBLogicalChangeRecord("SRC", "SRC", "ORDERS", "UPDATE", null, false));
    assertFalse(m_log.isFatal(), m_log.toString());
    WBExpression[] values = delegate.getOutputDataProvider(HANDLER, m_cast.getAttributeGroups(2)[0]).getContextExpressions();
    assertEquals(2, values.length);
    // For UPDATE, ID reads NEW with 'N', while AMOUNT reads NEW with 'Y' and falls back through
    // nvl to OLD with 'N'.
    assertEquals("L_LCR.GET_VALUE('NEW','ID','N').accessNUMBER()", values[0].expand());
    assertEquals("nvl(L_LCR.GET_VALUE('NEW','AMOUNT','Y'),L_LCR.GET_VALUE('OLD','AMOUNT','N')).accessNUMBER()",
                 values[1].expand());
  }

  @Test
  void deleteReadsOnlyOldValues() throws Exception
  {
    LCRCastSqlDelegate delegate = prepare("SRC2", new WBLogicalChangeRecord("SRC2", "SRC2", "ORDERS", "DELETE", null, false));
    WBExpression[] values = delegate.getOutputDataProvider(HANDLER, m_cast.getAttributeGroups(2)[0]).getContextExpressions();
    // For DELETE even the NEW_OLD attribute reads only the OLD value.
    assertEquals("L_LCR.GET_VALUE('OLD','AMOUNT','N').accessNUMBER()", values[1].expand());
  }

  @Test
  void recordOfAnotherTableIsFatal() throws Exception
  {
    prepare("SRC3", new WBLogicalChangeRecord("SRC3", "SRC3", "CUSTOMERS", "INSERT", null, false));
    assertTrue(m_log.isFatal());
    // Only the message number is checked.
    assertTrue(m_log.toString().contains("4255"), m_log.toString());
  }

  @Test
  void remainingEventsAreNoInputOfACast() throws Exception
  {
    // Schema and table are null and the final flag is true; only message 4261 is checked.
    prepare("SRC4", new WBLogicalChangeRecord("SRC4", null, null, "INSERT", null, true));
    assertTrue(m_log.toString().contains("4261"), m_log.toString());
  }
}
