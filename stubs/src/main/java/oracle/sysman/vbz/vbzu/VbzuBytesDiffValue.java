// Stand-in for a new value of type byte[] of an attribute.
package oracle.sysman.vbz.vbzu;

public class VbzuBytesDiffValue extends VbzuDiffValue
{
  private final byte[] value;

  public VbzuBytesDiffValue(byte[] value)
  {
    this.value = value;
  }

  public Object getValue()
  {
    return value;
  }
}
