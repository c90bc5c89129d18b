package oracle.wh.service.impl.languagevalidation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import oracle.wh.repos.sdk.RepositoryTest;
import oracle.wh.repos.sdk.WBDatabaseModule;
import oracle.wh.repos.sdk.WBTable;
import oracle.wh.service.sdk.languagevalidation.LanguageComponentContext;
import oracle.wh.service.sdk.languagevalidation.LanguageContextItemBase;

/** The language context of a table: its columns as parameters, its module's transformations as functions. */
class LanguageContextsTest extends RepositoryTest
{
  @Test
  void tableContext() throws Exception
  {
    WBDatabaseModule module = project().createDatabaseModule("EXPRS");
    WBTable table = module.createTable("ORDERS");
    table.createColumn("ID").setDataType("NUMBER");
    table.createColumn("NOTE").setDataType("VARCHAR2");
    module.createFunction("ADD_TAX");
    module.createProcedure("LOG_ORDER");
    module.createTable("OTHER");
    commit();

    LanguageComponentContext ctx = new LanguageContextHelper_WBTable(table);
    assertSame(table, ctx.getExpressionOwner());
    assertEquals("EXPRS", ctx.getApplication().getName());
    assertNull(ctx.getContextVariables());

    LanguageContextItemBase[] groups = ctx.getContextParameters();
    assertEquals(1, groups.length);
    assertEquals("ORDERS", groups[0].getName());
    assertEquals("[PARAMETER ID NUMBER, PARAMETER NOTE VARCHAR2]", java.util.Arrays.toString(groups[0].getChildren()));

    // the functions and procedures of the module, not its tables
    LanguageContextItemBase functions = ctx.getFunctionTree();
    assertEquals("Transformations", functions.getName());
    assertEquals("[ADD_TAX, LOG_ORDER]", java.util.Arrays.toString(functions.getChildren()));
    assertEquals(0, functions.getChildren()[0].getChildren().length);
  }
}
