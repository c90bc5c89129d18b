// Stand-in for an error of a plan's destination, with its reason.
package oracle.sysman.vbo.vboz;

public class VbozDestinationException extends Exception
{
  public String reason;

  public VbozDestinationException(String reason)
  {
    super(reason);
    this.reason = reason;
  }
}
