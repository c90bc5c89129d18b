// Stand-in for the IDE framework's small map: keys in the order they were put.
package oracle.bali.share.collection;

import java.util.LinkedHashMap;

public class ArrayMap extends LinkedHashMap<Object, Object>
{
  public ArrayMap(int size)
  {
    super(size);
  }
}
