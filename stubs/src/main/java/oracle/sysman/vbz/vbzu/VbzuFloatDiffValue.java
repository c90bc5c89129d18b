// Stand-in for a new value of type float of an attribute.
package oracle.sysman.vbz.vbzu;

public class VbzuFloatDiffValue extends VbzuDiffValue
{
  private final float value;

  public VbzuFloatDiffValue(float value)
  {
    this.value = value;
  }

  public Object getValue()
  {
    return Float.valueOf(value);
  }
}
