// Stand-in for an error of the management SDK's common types.
package oracle.sysman.vxx;

public class VxxIllegalAccessException extends Exception
{
  public VxxIllegalAccessException(String message)
  {
    super(message);
  }
}
