/*
 * Builds a map in which the SYS.ANYDATA payload of queue ORDERS_Q goes through an anydata cast
 * into table TARGET, then generates it and checks the insert. The helper's type, precision and
 * scale define the cast's output attribute. The tests compare the generated DECODE on the
 * payload's type name against a CAST to that type, with null as the default.
 */
package oracle.wh.service.impl.mapping.component.aq;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import oracle.wh.jrt.sdk.packaging.JRTDependents;
import oracle.wh.repos.sdk.RepositoryTest;
import oracle.wh.repos.sdk.WBGeneratedObject;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.service.impl.mapping.generation.WBDeployableMappingGenerator;

import org.junit.jupiter.api.Test;

/**
 * Maps reading the payload of an advanced queue through an anydata cast, made through the SDK and
 * generated as the program generates them.
 */
public class AdvancedQueueMappingTest extends RepositoryTest implements AQConstants
{
  static final String TABLE_OP = "oracle.wh.service.impl.mapping.component.Table";

  /** The queue ORDERS_Q, its payload cast to the type into TARGET. */
  static String generate(String module, String type, int precision, int scale) throws Exception
  {
    WBMap map = project().createDatabaseModule(module).createMap("LOAD_PAYLOADS");
    WBMapOperator queue = map.createOperator(true, AQ, "ORDERS_Q", true);
    // PAYLOAD is created on group 3 before the connection, so the cast's input group receives it.
    queue.getAttributeGroups(3)[0].createAttribute("PAYLOAD").setDataType("SYS.ANYDATA");
    WBMapOperator cast = map.createOperator(true, ANYDATACAST, "CAST_PAYLOAD", true);
    WBMapAttributeGroup in = cast.getAttributeGroups(1)[0];
    queue.getAttributeGroups(3)[0].connectTo(in);
    // CAST_SOURCE names the input attribute the cast reads.
    WBMapHelper.setStringProperty(in, "CAST_SOURCE", "PAYLOAD");
    WBMapAttributeGroup out = cast.getAttributeGroups(2)[0];
    WBMapAttribute value = out.createAttribute("VALUE");
    value.setDataType(type, precision, scale, 0, 0);
    // The output attribute is flagged as the cast target, and its expression &0 is the first
    // input, PAYLOAD.
    WBMapHelper.setBooleanProperty(value, "IS_CAST_TARGET", true);
    WBMapHelper.setStringProperty(value, "EXPRESSION", "&0");
    WBMapOperator target = map.createOperator(true, TABLE_OP, "TARGET", true);
    out.connectTo(target.getAttributeGroups()[0]);
    WBGeneratedObject[] objects = WBDeployableMappingGenerator.generate(map.getContext(), null, new JRTDependents());
    // Exactly two objects must come back; the first holds the script with the insert.
    assertEquals(2, objects.length);
    return objects[0].getGeneratedScriptText();
  }

  @Test
  void payloadIsCastToTheTargetsNumberWhereItHoldsOne() throws Exception
  {
    String text = generate("AQ1", "NUMBER", 10, 2);
    // NUMBER with precision 10 and scale 2 gives CAST ... AS NUMBER(10,2), chosen only when
    // getTypeName returns 'SYS.NUMBER'.
    assertTrue(text.contains("INSERT INTO \"TARGET\"\n      (\"VALUE\")\n    SELECT\n      DECODE(SYS.ANYDATA.getTypeName(\"ORDERS_Q\".\"PAYLOAD\"),"
                             + "'SYS.NUMBER',CAST (\"ORDERS_Q\".\"PAYLOAD\" AS NUMBER(10,2) ),null)"), text);
    assertTrue(text.contains("FROM\n      \"ORDERS_Q\" \"ORDERS_Q\";"), text);
  }

  @Test
  void objectTypeKeepsItsSchema() throws Exception
  {
    String text = generate("AQ2", "SCOTT.ORDER_T", 0, 0);
    // With precision and scale 0 the bare type name is kept with its schema, both in the DECODE
    // match and in the CAST.
    assertTrue(text.contains("'SCOTT.ORDER_T',CAST (\"ORDERS_Q\".\"PAYLOAD\" AS SCOTT.ORDER_T ),null)"), text);
  }
}
