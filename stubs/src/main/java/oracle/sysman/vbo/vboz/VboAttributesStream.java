// Stand-in for the management SDK's factory of database object definitions by type.
package oracle.sysman.vbo.vboz;

import oracle.sysman.vbo.VboDBObjectImpl;

public class VboAttributesStream
{
  public static VboDBObjectImpl getVboFromType(int type)
  {
    return type < 0 ? null : new VboDBObjectImpl(type);
  }
}
