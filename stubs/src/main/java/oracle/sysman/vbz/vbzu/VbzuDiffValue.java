// Stand-in for the new value of an attribute.
package oracle.sysman.vbz.vbzu;

public abstract class VbzuDiffValue
{
  public abstract Object getValue();

  public String toString()
  {
    return String.valueOf(getValue());
  }
}
