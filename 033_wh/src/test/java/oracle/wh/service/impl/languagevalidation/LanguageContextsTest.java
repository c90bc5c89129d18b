/*
 * Checks the language contexts LanguageComponentContextFactory returns for a table, a map
 * expression operator and one of its groups, and a task flow transition, and its refusal of any
 * other owner. Each test builds and commits the owners first. It then reads a context's parameter
 * groups, function tree, variables and application, comparing children through their text forms.
 */
package oracle.wh.service.impl.languagevalidation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import oracle.wh.repos.sdk.RepositoryTest;
import oracle.wh.repos.sdk.WBDatabaseModule;
import oracle.wh.repos.sdk.WBTable;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.service.sdk.languagevalidation.LanguageComponentContext;
import oracle.wh.service.sdk.languagevalidation.LanguageContextItemBase;
import oracle.wh.service.sdk.languagevalidation.LanguageValidationException;
import oracle.wh.util.expr.WBBindableExpressionOwner;

/**
 * The language context the factory gives an expression owner: a table's columns as parameters, an
 * operator's input groups, its module's transformations as functions; other owners have none.
 */
class LanguageContextsTest extends RepositoryTest
{
  @Test
  void tableContext() throws Exception
  {
    WBDatabaseModule module = project().createDatabaseModule("EXPRS");
    WBTable table = module.createTable("ORDERS");
    // The two typed columns become the parameters of the table's context. The other module objects
    // test what the function tree includes and leaves out.
    table.createColumn("ID").setDataType("NUMBER");
    table.createColumn("NOTE").setDataType("VARCHAR2");
    module.createFunction("ADD_TAX");
    module.createProcedure("LOG_ORDER");
    module.createTable("OTHER");
    commit();

    LanguageComponentContext ctx = LanguageComponentContextFactory.getLanguageComponentContextFor(table);
    assertTrue(ctx instanceof LanguageContextHelper_WBTable);
    assertSame(table, ctx.getExpressionOwner());
    assertEquals("EXPRS", ctx.getApplication().getName());
    // A table context has no variables and returns null for them, not an empty array.
    assertNull(ctx.getContextVariables());

    LanguageContextItemBase[] groups = ctx.getContextParameters();
    assertEquals(1, groups.length);
    assertEquals("ORDERS", groups[0].getName());
    // Children print as kind, name and data type, in the order the columns were created.
    assertEquals("[PARAMETER ID NUMBER, PARAMETER NOTE VARCHAR2]", java.util.Arrays.toString(groups[0].getChildren()));

    // the functions and procedures of the module, not its tables
    LanguageContextItemBase functions = ctx.getFunctionTree();
    assertEquals("Transformations", functions.getName());
    assertEquals("[ADD_TAX, LOG_ORDER]", java.util.Arrays.toString(functions.getChildren()));
    // ADD_TAX was created without parameters, so its node has no children.
    assertEquals(0, functions.getChildren()[0].getChildren().length);
  }

  @Test
  void operatorContextAndUnsupportedOwners() throws Exception
  {
    WBDatabaseModule module = project().createDatabaseModule("EXPRS2");
    WBMap map = module.createMap("LOAD");
    // SRC's first group gets AMOUNT. The whole group is then connected to CALC's first group of
    // kind 1, and that is where CALC's context finds AMOUNT.
    WBMapOperator source = map.createOperator(true, "oracle.wh.service.impl.mapping.component.Table", "SRC", true);
    source.getAttributeGroups()[0].createAttribute("AMOUNT").setDataType("NUMBER");
    WBMapOperator expr = map.createOperator(true, "oracle.wh.service.impl.mapping.component.expression.ExpressionTransform", "CALC", true);
    source.getAttributeGroups()[0].connectTo(expr.getAttributeGroups(1)[0]);
    commit();

    LanguageComponentContext ctx = LanguageComponentContextFactory.getLanguageComponentContextFor(expr);
    LanguageContextItemBase[] groups = ctx.getContextParameters();
    assertEquals(1, groups.length);
    // The operator's context lists the attributes reaching its input group, here AMOUNT from SRC.
    assertEquals("[PARAMETER AMOUNT NUMBER]", java.util.Arrays.toString(groups[0].getChildren()));
    assertEquals(1, ctx.getQualifierType());
    // The application is the module that owns the map.
    assertEquals("EXPRS2", ctx.getApplication().getName());
    // an attribute group's expressions see what its operator sees
    LanguageComponentContext group = LanguageComponentContextFactory.getLanguageComponentContextFor(expr.getAttributeGroups(2)[0]);
    assertEquals("[PARAMETER AMOUNT NUMBER]", java.util.Arrays.toString(group.getContextParameters()[0].getChildren()));

    // a transition's condition sees its flow's parameters and variables
    oracle.wh.repos.sdk.taskFlow.WBTaskFlow flow = project().createKMTaskFlowInstalledModule("FLOWS").createTaskFlow("CHECK", null);
    flow.createParameter("LIMIT", 0);
    flow.createVariable("COUNTER");
    oracle.wh.repos.sdk.flow.WBTransition t = flow.createTransition(flow.getStartFlowUnit(), flow.getEndFlowUnit());
    commit();
    LanguageComponentContext cond = LanguageComponentContextFactory.getLanguageComponentContextFor(t);
    // Flow parameters and variables print with their kind and name only, with no data type.
    assertEquals("[PARAMETER LIMIT]", java.util.Arrays.toString(cond.getContextParameters()[0].getChildren()));
    assertEquals("[VARIABLE COUNTER]", java.util.Arrays.toString(cond.getContextVariables()[0].getChildren()));
    // The application is FLOWS, the KM installed module that holds the flow.
    assertEquals("FLOWS", cond.getApplication().getName());

    // An anonymous owner of no handled type is refused with the message "not supported" rather
    // than given an empty context.
    LanguageValidationException e = assertThrows(LanguageValidationException.class,
      () -> LanguageComponentContextFactory.getLanguageComponentContextFor(new WBBindableExpressionOwner() {}));
    assertEquals("not supported", e.getMessage());
  }
}
