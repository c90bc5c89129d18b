/*
 * Accessor for OPAQUE values. newAccessor ignores the type, typecode, index, attribute name and
 * name it receives and builds an OpaqueAccessor from just the map and options, passing empty
 * strings and null tables upward.
 */
package oracle.j2ee.ws.db.publish;

import oracle.j2ee.ws.db.Options;
import oracle.j2ee.ws.db.sqlrefl.Accessor;
import oracle.j2ee.ws.db.sqlrefl.Map;
import oracle.j2ee.ws.db.sqlrefl.Name;
import oracle.j2ee.ws.db.sqlrefl.Type;

public class OpaqueAccessor extends Accessor {
  //  oracle.sql.OPAQUE
  public OpaqueAccessor(Options options) {
    super(options);
  }
  protected Accessor newAccessor(Type javaType, int typecode, int index, String attName, Name name, Map map, Options options) {
    return new OpaqueAccessor(map, options);
  }

  OpaqueAccessor(Map map, Options options) {
    super("", "", "", (String[][])null, "", "", (String[][])null, "", map, options);
  }
}
