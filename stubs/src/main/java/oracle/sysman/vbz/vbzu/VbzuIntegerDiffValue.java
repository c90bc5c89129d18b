// Stand-in for a new value of type int of an attribute.
package oracle.sysman.vbz.vbzu;

public class VbzuIntegerDiffValue extends VbzuDiffValue
{
  private final int value;

  public VbzuIntegerDiffValue(int value)
  {
    this.value = value;
  }

  public Object getValue()
  {
    return Integer.valueOf(value);
  }
}
