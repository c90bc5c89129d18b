// Stand-in for an error of the management SDK's common types.
package oracle.sysman.vxx;

public class VxxInstantiationException extends Exception
{
  public VxxInstantiationException(String message)
  {
    super(message);
  }
}
