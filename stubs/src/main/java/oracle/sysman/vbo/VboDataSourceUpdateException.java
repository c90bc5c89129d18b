// Stand-in for an error of the management SDK's business objects.
package oracle.sysman.vbo;

public class VboDataSourceUpdateException extends Exception
{
  public VboDataSourceUpdateException(String message)
  {
    super(message);
  }
}
