// Stand-in for the JDK's removed sun.io.MalformedInputException: input that is not valid in its
// character set.
package sun.io;

import java.io.CharConversionException;

public class MalformedInputException extends CharConversionException
{
  public MalformedInputException()
  {
  }

  public MalformedInputException(String message)
  {
    super(message);
  }
}
