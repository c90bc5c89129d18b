package oracle.wh.iobuilder.service.validation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import oracle.wh.repos.sdk.RepositoryTest;
import oracle.wh.repos.sdk.WBDatabaseModule;
import oracle.wh.repos.sdk.WBTable;
import oracle.wh.service.sdk.validation.WBValidationMessage;
import oracle.wh.service.sdk.validation.WBValidationResult;

/** validateService runs the rules of each object's type and keeps what they found. */
class ValidateServiceTest extends RepositoryTest
{
  @Test
  void tables() throws Exception
  {
    WBDatabaseModule module = project().createDatabaseModule("VALIDATED");
    WBTable empty = module.createTable("NO_COLUMNS");
    WBTable good = module.createTable("CUSTOMERS");
    good.createColumn("ID").setDataType("NUMBER");
    good.createColumn("NAME").setLength(100);
    WBTable untyped = module.createTable("UNTYPED");
    untyped.createColumn("X").setDataType("");
    WBTable tooLong = module.createTable("TOO_LONG");
    tooLong.createColumn("NOTE").setLength(5000);
    commit();

    WBValidationMessage[] messages = validateService.getInstance().validateObject(empty.getContext()).getMessages();
    assertEquals(1, messages.length);
    assertTrue(messages[0].isError());
    assertEquals("VLD-0100: The object has no columns defined.", messages[0].getText());

    assertEquals(0, validateService.getInstance().validateObject(good.getContext()).getMessages().length);

    WBValidationResult result = validateService.getInstance().validateObject(untyped.getContext());
    assertTrue(result.getMessages()[0].getText().startsWith("VLD-0108"), result.getMessages()[0].getText());

    // the platform's data type bounds the column's length
    assertEquals("VLD-0112: Column NOTE has length 5000 specified which is greater than the maximum for datatype VARCHAR2.",
                 validateService.getInstance().validateObject(tooLong.getContext()).getMessages()[0].getText());
  }
}
