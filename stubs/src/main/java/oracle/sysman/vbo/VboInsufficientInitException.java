// Stand-in for an error of the management SDK's business objects.
package oracle.sysman.vbo;

public class VboInsufficientInitException extends Exception
{
  public VboInsufficientInitException(String message)
  {
    super(message);
  }
}
