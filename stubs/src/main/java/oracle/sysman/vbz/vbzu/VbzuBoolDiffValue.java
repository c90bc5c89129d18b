// Stand-in for a new value of type boolean of an attribute.
package oracle.sysman.vbz.vbzu;

public class VbzuBoolDiffValue extends VbzuDiffValue
{
  private final boolean value;

  public VbzuBoolDiffValue(boolean value)
  {
    this.value = value;
  }

  public Object getValue()
  {
    return Boolean.valueOf(value);
  }
}
