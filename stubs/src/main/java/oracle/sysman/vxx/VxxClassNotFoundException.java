// Stand-in for an error of the management SDK's common types.
package oracle.sysman.vxx;

public class VxxClassNotFoundException extends Exception
{
  public VxxClassNotFoundException(String message)
  {
    super(message);
  }
}
