// Stand-in for an error of the management SDK's business objects.
package oracle.sysman.vbo;

public class VboDiffNotAppliedException extends Exception
{
  public VboDiffNotAppliedException(String message)
  {
    super(message);
  }
}
