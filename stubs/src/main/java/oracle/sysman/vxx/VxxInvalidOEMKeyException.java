// Stand-in for an error of the management SDK's common types.
package oracle.sysman.vxx;

public class VxxInvalidOEMKeyException extends Exception
{
  public VxxInvalidOEMKeyException(String message)
  {
    super(message);
  }
}
