/*
 * Creates a map, sets its generation language to a value other than PLSQL and commits, then
 * generates its drop script. It checks that one PLSQL script comes out, whose text carries a
 * header and ends by dropping the package named after the map.
 */
package oracle.wh.service.impl.mapping.generation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import oracle.wh.repos.sdk.RepositoryTest;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.repos.sdk.mapping.WBMapHelper;

/** The drop script of a map drops its PL/SQL package; a map of another language is looked at again. */
class WBDropScriptGeneratorTest extends RepositoryTest
{
  @Test
  void dropsThePackage() throws Exception
  {
    WBMap map = project().createDatabaseModule("DROPS").createMap("LOAD_SALES");
    WBMapHelper.setStringProperty(map, "GENERATION_LANGUAGE", "SQLPLUS");
    commit();

    // Generating also writes PLSQL back into the map's GENERATION_LANGUAGE property, as the last
    // assertion shows.
    WBGeneratedScript[] scripts = WBDropScriptGenerator.getGeneratedScripts(map);
    assertEquals(1, scripts.length);
    assertEquals("PLSQL", scripts[0].getScriptType());
    String text = scripts[0].getScriptText();
    assertTrue(text.endsWith("DROP PACKAGE LOAD_SALES;\n"), text);
    assertTrue(text.contains("--  Created By                  : owb\n"), text);
    assertTrue(text.contains("Copyright (c) 2011. All rights reserved."), text);
    assertEquals("PLSQL", WBMapHelper.getStringProperty(map, "GENERATION_LANGUAGE"));
  }
}
