/*
 * Checks what FunctionLibraryGenerator produces for ADD_TAX, a two-parameter function with one
 * implementation on a named platform. For an ORACLE implementation in an ordinary module,
 * generating with true returns the CREATE OR REPLACE text and a drop script. For a module and
 * implementation on the GENERIC platform, generating with false returns one object that holds only
 * a header comment.
 */
package oracle.wh.service.impl.generation.function.functionlib;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import oracle.wh.repos.sdk.RepositoryTest;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBDatabaseModule;
import oracle.wh.repos.sdk.WBFunction;
import oracle.wh.repos.sdk.WBFunctionImplementation;
import oracle.wh.repos.sdk.WBGeneratedObject;

/** The PL/SQL of a module's function, its drop script, and none for a function of another platform. */
class FunctionLibraryGeneratorTest extends RepositoryTest
{
  static WBFunction addTax(WBDatabaseModule module, String platform) throws Exception
  {
    WBFunction f = module.createFunction("ADD_TAX");
    f.setReturnType("NUMBER");
    f.addParameter("AMOUNT").setDataType("NUMBER");
    f.addParameter("RATE").setDataType("NUMBER");
    // The implementation's platform is looked up by name through the API factory. The two tests
    // pass ORACLE and GENERIC.
    WBFunctionImplementation impl = f.addImplementation("ADD_TAX_0");
    impl.setPlatform(WBAPIRegistry.getAPIFactory().getPlatform(platform));
    impl.setSyntax("BEGIN\n  RETURN AMOUNT * (1 + RATE);\nEND;");
    commit();
    return f;
  }

  @Test
  void functionAndItsDrop() throws Exception
  {
    WBFunction f = addTax(project().createDatabaseModule("TAXES"), "ORACLE");
    WBGeneratedObject[] objects = FunctionLibraryGenerator.instance().generate(f.getContext(), true);
    assertEquals(2, objects.length);
    assertEquals("FUNCTION", objects[0].getObjectType());
    assertEquals("PLSQL", objects[0].getGenerationLanguage());
    String text = objects[0].getGeneratedScriptText();
    // Parameters appear quoted with IN mode, in the order they were added. The implementation's
    // syntax is copied unchanged after IS and is followed by a line holding a slash.
    assertTrue(text.contains("CREATE OR REPLACE FUNCTION \"ADD_TAX\"(\"AMOUNT\" IN NUMBER, \"RATE\" IN NUMBER) RETURN NUMBER \n\nIS \n"
                             + "BEGIN\n  RETURN AMOUNT * (1 + RATE);\nEND;\n\n/\n"), text);
    // The drop object is named after the function with _DROP appended.
    assertEquals("ADD_TAX_DROP", objects[1].getName());
    assertTrue(objects[1].getGeneratedScriptText().contains("\nDROP FUNCTION \"ADD_TAX\";"), objects[1].getGeneratedScriptText());
  }

  @Test
  void privateFunctionOfAnotherPlatformKeepsOnlyItsHeader() throws Exception
  {
    WBDatabaseModule module = project().createDatabaseModule("GENERIC_TAXES");
    module.setStringProperty("PLATFORM", "GENERIC");
    WBFunction f = addTax(module, "GENERIC");
    // Only one object comes back here. Its text opens with a comment block and holds no CREATE
    // statement.
    WBGeneratedObject[] objects = FunctionLibraryGenerator.instance().generate(f.getContext(), false);
    assertEquals(1, objects.length);
    assertTrue(objects[0].getGeneratedScriptText().startsWith("/****"));
    assertFalse(objects[0].getGeneratedScriptText().contains("CREATE"));
  }
}
