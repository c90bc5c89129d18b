// Stand-in for a line of a destination's logs or script.
package oracle.sysman.vbo.vboz.VbozDestinationPackage;

public class VbozLogLine
{
  public int lineNo;
  public String line;

  public VbozLogLine(int lineNo, String line)
  {
    this.lineNo = lineNo;
    this.line = line;
  }
}
