/*
 * Tests that validating a table through the validation service reports the expected messages. A
 * table with no columns gives one error, and well-formed columns give none. Numbered texts cover a
 * blank data type, a length past the type's maximum, and a range partition bound whose type
 * differs from its key. Each case commits its changes before validating.
 */
package oracle.wh.iobuilder.service.validation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import oracle.wh.repos.sdk.RepositoryTest;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBDatabaseModule;
import oracle.wh.repos.sdk.WBPartition;
import oracle.wh.repos.sdk.WBPartitioning;
import oracle.wh.repos.sdk.WBTable;
import oracle.wh.service.sdk.validation.WBValidationMessage;
import oracle.wh.service.sdk.validation.WBValidationResult;

/** validateService runs the rules of each object's type and keeps what they found. */
class ValidateServiceTest extends RepositoryTest
{
  @Test
  void tables() throws Exception
  {
    // Four tables in one module, each built to trip a rule or, for CUSTOMERS, none.
    WBDatabaseModule module = project().createDatabaseModule("VALIDATED");
    WBTable empty = module.createTable("NO_COLUMNS");
    WBTable good = module.createTable("CUSTOMERS");
    good.createColumn("ID").setDataType("NUMBER");
    good.createColumn("NAME").setLength(100);
    WBTable untyped = module.createTable("UNTYPED");
    untyped.createColumn("X").setDataType("");
    WBTable tooLong = module.createTable("TOO_LONG");
    // NOTE gets no data type set, and the expected text checks its length against VARCHAR2.
    tooLong.createColumn("NOTE").setLength(5000);
    commit();

    WBValidationMessage[] messages = validateService.getInstance().validateObject(empty.getContext()).getMessages();
    assertEquals(1, messages.length);
    assertTrue(messages[0].isError());
    assertEquals("VLD-0100: The object has no columns defined.", messages[0].getText());

    assertEquals(0, validateService.getInstance().validateObject(good.getContext()).getMessages().length);

    WBValidationResult result = validateService.getInstance().validateObject(untyped.getContext());
    // Only the message number is checked here; the full text is passed as the failure message so a
    // mismatch shows what came back.
    assertTrue(result.getMessages()[0].getText().startsWith("VLD-0108"), result.getMessages()[0].getText());

    // the platform's data type bounds the column's length
    assertEquals("VLD-0112: Column NOTE has length 5000 specified which is greater than the maximum for datatype VARCHAR2.",
                 validateService.getInstance().validateObject(tooLong.getContext()).getMessages()[0].getText());
  }

  @Test
  void rangePartitionBounds() throws Exception
  {
    WBTable table = project().createDatabaseModule("PARTITIONED").createTable("ORDERS");
    WBAttribute date = table.createColumn("ORDER_DATE");
    date.setDataType("DATE");
    WBPartitioning partitions = table.createPartitioning();
    partitions.setPartitioningType("RANGE");
    partitions.setCompositeAttributes(new WBAttribute[] { date });
    WBPartition first = partitions.addPartition("P_2024");
    first.setExpression("TO_DATE('2025-01-01', 'YYYY-MM-DD')");
    // MAXVALUE makes the last partition take every key above the first bound, so the pair is valid
    // as first committed.
    partitions.addPartition("P_LATER").setExpression("MAXVALUE");
    commit();
    assertEquals(0, validateService.getInstance().validateObject(table.getContext()).getMessages().length);

    // a bound of another type than the key's
    first.setExpression("TO_TIMESTAMP('2025-01-01', 'YYYY-MM-DD')");
    // The changed bound is committed before revalidating, and the first message must name the
    // partition and its table.
    commit();
    assertEquals("VLD-9083: RANGE Partition P_2024 of object ORDERS has invalid bound value(s) specified.",
                 validateService.getInstance().validateObject(table.getContext()).getMessages()[0].getText());
  }
}
