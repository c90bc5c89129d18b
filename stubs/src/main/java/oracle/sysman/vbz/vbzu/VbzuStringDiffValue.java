// Stand-in for a new value of type String of an attribute.
package oracle.sysman.vbz.vbzu;

public class VbzuStringDiffValue extends VbzuDiffValue
{
  private final String value;

  public VbzuStringDiffValue(String value)
  {
    this.value = value;
  }

  public Object getValue()
  {
    return value;
  }
}
