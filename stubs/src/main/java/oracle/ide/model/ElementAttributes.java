// Stands in for the IDE framework's element attributes: the flags an element's attributes hold.
package oracle.ide.model;

public class ElementAttributes
{
  public static final int CLOSEABLE = 1;
  public static final int DIRTY = 2;
}
