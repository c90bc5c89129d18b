// Stand-in for an error of the management SDK's business objects.
package oracle.sysman.vbo;

public class VboInitFailureException extends Exception
{
  public VboInitFailureException(String message)
  {
    super(message);
  }
}
