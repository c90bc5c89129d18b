/*
 * Tests that objects made through the SDK survive a commit followed by a cache clear, so every
 * read-back comes from the store rather than from memory. The tests cover tables and columns, a
 * map with connected operators, typed properties and their defaults, expression properties, rename
 * and delete, the rules names must follow, and the directions connections may take. Each test
 * works under the current project in a module with its own name, so all the tests can share one
 * database without their names clashing.
 */
package oracle.wh.repos.sdk;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import oracle.wh.repos.sdk.exceptions.PropertyNotExistException;
import oracle.wh.repos.sdk.exceptions.WBLengthException;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.repos.sdk.exceptions.WBStringException;
import oracle.wh.repos.sdk.exceptions.WrongTypeException;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapException;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;

import org.junit.jupiter.api.Test;

/**
 * The repository's objects through the SDK: made, stored, read back, renamed and deleted, with
 * their properties and their names' rules.
 */
public class RepositoryObjectsTest extends RepositoryTest
{
  /**
   * Class names that createOperator takes to choose which kind of operator to make.
   */
  static final String TABLE_OP = "oracle.wh.service.impl.mapping.component.Table";
  static final String FILTER_OP = "oracle.wh.service.impl.mapping.component.Filter";

  @Test
  void objectsAreReadBackFromTheStore() throws Exception
  {
    WBAPIFactory factory = WBAPIRegistry.getAPIFactory();
    assertEquals("MY_PROJECT", project().getName());
    assertEquals("PUBLIC_PROJECT", factory.getGlobalSharedProject().getName());

    WBDatabaseModule module = project().createDatabaseModule("STAGE");
    WBTable table = module.createTable("ORDERS");
    WBAttribute id = table.createColumn("ID");
    id.setDataType("NUMBER");
    id.setPrecision(10);
    table.createColumn("NOTE").setLength(200);
    WBMap map = module.createMap("LOAD_ORDERS");
    WBMapOperator source = map.createOperator(true, TABLE_OP, "ORDERS", true);
    source.setReferencingObject(table.getContext());
    WBMapAttributeGroup group = source.getAttributeGroups()[0];
    group.createAttribute("ID").setDataType("NUMBER");
    WBMapOperator filter = map.createOperator(true, FILTER_OP, "FILTER", true);
    // Connecting whole groups creates an ID attribute in the filter's group and links it to the
    // source's ID attribute, which the read-back below finds.
    group.connectTo(filter.getAttributeGroups()[0]);
    // Only ids and the UOID are kept across commitAndClear; the objects are looked up again
    // afterwards, so the assertions read them from the store.
    int moduleId = module.getElementId();
    String tableUOID = table.getUOID();
    commitAndClear();

    // find looks the map up in its parent module's namespace by name and class.
    WBContext mapCtx = find(moduleId, "LOAD_ORDERS", "CMPMap");
    WBMap map2 = (WBMap) mapCtx.instantiate();
    assertTrue(mapCtx.isOfType("CMPMap") && mapCtx.isFirstClass());
    assertEquals(2, map2.getOperators().length);
    WBMapOperator filter2 = map2.getOperators(FILTER_OP)[0];
    WBMapAttribute fromFilter = filter2.getAttributeGroups(3)[0].getAttribute("ID");
    // The provider's full name gives operator, group and attribute in that order; INOUTGRP1 is the
    // group the table operator was created with.
    assertEquals("\"ORDERS\".\"INOUTGRP1\".\"ID\"",
                 WBMapHelper.getMappableFullName(fromFilter.getConnectedMappable(1)[0]));
    assertEquals("NUMBER", fromFilter.getDataType());
    assertEquals("ORDERS", map2.getOperators(TABLE_OP)[0].getReferencingObject().getName());

    WBDatabaseModule module2 = (WBDatabaseModule) find(project().getElementId(), "STAGE", "CMPInstalledModule").instantiate();
    WBContext[] tables = module2.getTableContexts();
    assertEquals(1, tables.length);
    assertEquals(tableUOID, tables[0].getUOID());
    // The same table can also be reached by its UOID alone, without knowing its parent.
    assertEquals("ORDERS", LookupService.getInstance().findObject(tableUOID).getName());
    WBTable table2 = (WBTable) tables[0].instantiate();
    assertEquals("ID", table2.getColumns()[0].getName());
    assertEquals(10, table2.getColumn("ID").getPrecision());
    assertEquals(200, table2.getColumn("NOTE").getLength());
    // NOTE was given only a length, so VARCHAR2 is the data type it holds without ever having been
    // set.
    assertEquals("VARCHAR2", table2.getColumn("NOTE").getDataType());
  }

  @Test
  void newElementsAreNumberedAfterTheSeededOnes() throws Exception
  {
    int id = project().createDatabaseModule("NUMBERED").getElementId();
    try (java.sql.Connection c = java.sql.DriverManager.getConnection("jdbc:oracle:thin:@" + CONNECT, USER, USER);
         java.sql.ResultSet rs = c.createStatement().executeQuery("select max(ELEMENTID) from CMPElement_V where SEEDED = 1"))
    {
      rs.next();
      // Compares against the highest ELEMENTID of the seeded rows, read over a separate JDBC
      // connection; the message prints both numbers if the check fails.
      assertTrue(id > rs.getInt(1), id + " after " + rs.getInt(1));
    }
  }

  @Test
  void propertiesKeepTheirTypeAndDefault() throws Exception
  {
    WBMap map = project().createDatabaseModule("PROPS").createMap("PROPS_MAP");
    // A new map starts with the defaults PLSQL and false, before anything is set.
    assertEquals("PLSQL", WBMapHelper.getStringProperty(map, "GENERATION_LANGUAGE"));
    assertFalse(WBMapHelper.getBooleanProperty(map, "TARGET_LOAD_ORDERING"));
    WBMapHelper.setStringProperty(map, "GENERATION_LANGUAGE", "SQLPLUS");
    WBMapHelper.setBooleanProperty(map, "TARGET_LOAD_ORDERING", true);
    int mapId = map.getElementId();
    commitAndClear();

    // Loads the map by its element id after the cache is cleared, so the two changed values below
    // come from the store.
    WBMap map2 = (WBMap) CacheMediatorAccess.instantiate(mapId);
    assertEquals("SQLPLUS", WBMapHelper.getStringProperty(map2, "GENERATION_LANGUAGE"));
    assertTrue(WBMapHelper.getBooleanProperty(map2, "TARGET_LOAD_ORDERING"));
    // A Boolean property refuses a string value; an unknown name throws from getProperty, while
    // the helper gives null and isPropertyDefined gives false.
    assertThrows(WrongTypeException.class, () -> map2.setScalarPropertyValue("TARGET_LOAD_ORDERING", "yes"));
    assertThrows(PropertyNotExistException.class, () -> map2.getProperty("NO_SUCH_PROPERTY"));
    assertNull(WBMapHelper.getStringProperty(map2, "NO_SUCH_PROPERTY"));
    assertFalse(WBMapHelper.isPropertyDefined(map2, "NO_SUCH_PROPERTY"));
    // Resetting to the default brings back PLSQL in place of the stored SQLPLUS.
    map2.setPropertyToDefaultValue("GENERATION_LANGUAGE");
    assertEquals("PLSQL", WBMapHelper.getStringProperty(map2, "GENERATION_LANGUAGE"));
  }

  @Test
  void expressionPropertyPrintsItsAttributes() throws Exception
  {
    WBMap map = project().createDatabaseModule("EXPRS").createMap("EXPR_MAP");
    WBMapOperator filter = map.createOperator(true, FILTER_OP, "F", true);
    WBMapAttributeGroup in = filter.getAttributeGroups(3)[0];
    in.createAttribute("ID");
    in.createAttribute("NAME");
    // &0 stands for the group's first attribute, ID, while NAME is written out in full; the stored
    // text keeps both forms exactly as written.
    WBMapHelper.setStringProperty(filter, "FILTER_CONDITION", "&0 > 100 AND INOUTGRP1.NAME IS NOT NULL");
    assertEquals("&0 > 100 AND INOUTGRP1.NAME IS NOT NULL", WBMapHelper.getStringProperty(filter, "FILTER_CONDITION"));
    oracle.wh.repos.sdk.mapping.WBMapExpression condition = WBMapHelper.getExpressionProperty(filter, "FILTER_CONDITION");
    assertEquals("INOUTGRP1.ID > 100 AND INOUTGRP1.NAME IS NOT NULL", condition.expand());
    // The used attributes are ID and NAME, in the group's own order.
    assertArrayEquals(in.getAttributes(), condition.getUsedAttributes());
    // Renaming ID changes the expansion, so the expression holds a reference to the attribute
    // itself rather than to its text.
    in.getAttribute("ID").setName("ORDER_ID");
    assertEquals("INOUTGRP1.ORDER_ID > 100 AND INOUTGRP1.NAME IS NOT NULL", condition.expand());
  }

  @Test
  void renameAndDeleteReachTheStore() throws Exception
  {
    WBDatabaseModule module = project().createDatabaseModule("RENAMES");
    WBTable table = module.createTable("T1");
    table.createColumn("C1");
    commit();
    // The rename follows a commit, so it has to reach a row already stored; after the second
    // commit the old name no longer resolves.
    table.setName("T2");
    commitAndClear();
    assertNull(find(module.getElementId(), "T1", "CMPWBTable"));
    WBContext renamed = find(module.getElementId(), "T2", "CMPWBTable");
    assertNotNull(renamed);

    renamed.instantiate().delete();
    commitAndClear();
    assertNull(find(module.getElementId(), "T2", "CMPWBTable"));
    // After the delete, the module is loaded fresh by its id and holds no tables.
    assertEquals(0, ((WBDatabaseModule) CacheMediatorAccess.instantiate(module.getElementId())).getTables().length);
  }

  @Test
  void badNamesAreRefused() throws Exception
  {
    WBDatabaseModule module = project().createDatabaseModule("NAMES");
    WBTable table = module.createTable("TAKEN");
    // A second TAKEN in the same module is refused, and the exception names the element it clashes
    // with.
    WBNameSpaceException dup = assertThrows(WBNameSpaceException.class, () -> module.createTable("TAKEN"));
    assertEquals("API0408: Within the same namespace domain, an object already uses the name TAKEN.", dup.getMessage());
    assertEquals(table.getElementId(), dup.getClashingObjectElementId());
    // maps share the tables' namespace; a column's namespace is its table
    assertThrows(WBNameSpaceException.class, () -> module.createMap("TAKEN"));
    // A column named TAKEN is accepted because a column's namespace is its table; a second column
    // with the same name is refused.
    table.createColumn("TAKEN");
    WBLengthException tooLong = assertThrows(WBLengthException.class,
                                             () -> module.createTable("A_TABLE_NAME_LONGER_THAN_THIRTY"));
    assertEquals("API0407: The minimum length of this field is 1 and its maximum length is 30. You have 31 characters.",
                 tooLong.getMessage());
    // An empty name is refused with code 3, and a name with a trailing space with code 4.
    assertEquals(3, assertThrows(WBStringException.class, () -> module.createTable("")).getCode());
    assertEquals(4, assertThrows(WBStringException.class, () -> table.setName("TAKEN ")).getCode());
    assertThrows(WBNameSpaceException.class, () -> table.createColumn("TAKEN"));
    // The refused rename left the name unchanged.
    assertEquals("TAKEN", table.getName());
  }

  @Test
  void validatorFollowsItsStringType() throws Exception
  {
    // Plain String accepts an empty value, but the flag set to true refuses it; String8 refuses 9
    // characters, and NamedString26 accepts 26.
    new WBStringValidator("String").validate("");
    assertThrows(WBStringException.class, () -> new WBStringValidator("String", true).validate(""));
    assertThrows(WBLengthException.class, () -> new WBStringValidator("String8").validate("123456789"));
    new WBStringValidator("NamedString26").validate("ABCDEFGHIJKLMNOPQRSTUVWXYZ");
    // While name validation is skipped, the empty name passes; the finally block turns validation
    // back on for the other tests.
    WBAPIRegistry.getAPIFactory().setNameValidationSkipped(true);
    try
    {
      new WBStringValidator("NamedString", true).validate("");
    }
    finally
    {
      WBAPIRegistry.getAPIFactory().setNameValidationSkipped(false);
    }
    // the repository's character set takes up to 4 bytes a character, so bytes are counted too
    WBLengthException bytes = assertThrows(WBLengthException.class,
                                           () -> new WBStringValidator("NamedString", true).validate("ÄÄÄÄÄÄÄÄÄÄÄÄÄÄÄÄ"));
    assertTrue(bytes.getMessage().startsWith("PRS-00323: "), bytes.getMessage());
    // Sixteen Ä take 2 bytes each, so 32 bytes, and that byte count rather than the 16 characters
    // is what makes the PRS-00323 refusal above.
    assertEquals(32, new WBStringValidator("String").getByteNumber("ÄÄÄÄÄÄÄÄÄÄÄÄÄÄÄÄ"));
  }

  @Test
  void connectionsFollowDirections() throws Exception
  {
    WBMap map = project().createDatabaseModule("FLOWS").createMap("FLOW");
    WBMapOperator params = map.createOperator(true, "oracle.wh.service.impl.mapping.component.MappingInputParameters", "P", true);
    WBMapOperator out = map.createOperator(true, "oracle.wh.service.impl.mapping.component.MappingOutputParameters", "O", true);
    WBMapAttribute p = params.getAttributeGroups()[0].createAttribute("P_ID");
    WBMapAttribute o = out.getAttributeGroups()[0].createAttribute("O_ID");
    // Data may flow from the input parameters to the output parameters only: the reverse
    // connection is refused, and so is a connection from an attribute to its own operator's group.
    assertThrows(WBMapException.class, () -> o.connectTo(p));
    assertThrows(WBMapException.class, () -> p.connectTo(params.getAttributeGroups()[0]));
    p.connectTo(o);
    // After p is connected to o, o takes its data from p, and the parameters operator lists the
    // output operator among its connections.
    assertEquals(p, o.getDataProvider());
    assertArrayEquals(new Object[] { out }, params.getConnectedMappable(2));
    o.disconnectFrom(p);
    assertEquals(0, o.getConnectedMappable(1).length);
    // Deleting an operator removes it from the map, leaving only the output operator.
    params.delete();
    assertEquals(1, map.getOperators().length);
  }
}
