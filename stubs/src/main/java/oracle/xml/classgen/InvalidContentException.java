// Stand-in for the vendor XML class generator's content error.
package oracle.xml.classgen;

public class InvalidContentException extends Exception
{
  public InvalidContentException(String message)
  {
    super(message);
  }
}
