/*
 * Builds a lookup operator in a new map and checks, through its default delegate, how it numbers
 * attributes in &n escapes. Attributes of the input group are counted first and those of the
 * output group after them, and an escape resolves back to the very attribute object it was made
 * for.
 */
package oracle.wh.service.impl.mapping.component.lookup;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import oracle.wh.repos.sdk.RepositoryTest;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapOperator;

/** A new lookup in a map ties its output group to its input group, and names their attributes &n. */
class LookupTest extends RepositoryTest
{
  @Test
  void escapesCountInputThenOutput() throws Exception
  {
    WBMap map = project().createDatabaseModule("LOOKUPS").createMap("LOOKUP_REGION");
    WBMapOperator op = map.createOperator(true, "oracle.wh.service.impl.mapping.component.lookup.Lookup", "REGIONS", true);
    // Argument 1 gives the group used as input and argument 2 the group used as output, each taken
    // at index 0; the output group must take its cardinality from the input group.
    WBMapAttributeGroup in = op.getAttributeGroups(1)[0];
    WBMapAttributeGroup out = op.getAttributeGroups(2)[0];
    assertSame(in, out.getCardinalitySource());

    WBMapAttribute code = in.createAttribute("REGION_CODE");
    WBMapAttribute name = out.createAttribute("REGION_NAME");
    Lookup lookup = (Lookup) op.getDefaultDelegate();
    // REGION_CODE is counted first, in the input group, so it is &0; REGION_NAME follows in the
    // output group as &1. With only two attributes, &2 resolves to null.
    assertEquals("&0", lookup.getExpressionEscapeForLookup(out, code));
    assertEquals("&1", lookup.getExpressionEscapeForLookup(out, name));
    assertSame(name, lookup.getAttributeFromExpressionEscape(out, "&1"));
    assertNull(lookup.getAttributeFromExpressionEscape(out, "&2"));
    // Escapes are asked for against the output group; asked against the input group, the same
    // attribute gets none.
    assertNull(lookup.getExpressionEscapeForLookup(in, code));
  }
}
