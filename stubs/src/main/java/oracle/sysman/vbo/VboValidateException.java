// Stand-in for an error of the management SDK's business objects.
package oracle.sysman.vbo;

public class VboValidateException extends Exception
{
  public VboValidateException(String message)
  {
    super(message);
  }
}
