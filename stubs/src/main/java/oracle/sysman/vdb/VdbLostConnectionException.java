// Stand-in for an error of the management SDK's database sessions.
package oracle.sysman.vdb;

public class VdbLostConnectionException extends Exception
{
  public VdbLostConnectionException(String message)
  {
    super(message);
  }
}
