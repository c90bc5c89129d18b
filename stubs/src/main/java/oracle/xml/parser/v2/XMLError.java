// Stand-in for the vendor XML library's error collector: keeps the errors reported to it, and
// flushErrors throws them as one parse error.
package oracle.xml.parser.v2;

import java.util.ArrayList;

import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXParseException;

public class XMLError implements ErrorHandler
{
  private ArrayList errors = new ArrayList();

  public void warning(SAXParseException e)
  {
  }

  public void error(SAXParseException e)
  {
    errors.add(e);
  }

  public void fatalError(SAXParseException e)
  {
    errors.add(e);
  }

  /** Index of the first error kept, or -1 when there is none. */
  public int getFirstError()
  {
    return errors.isEmpty() ? -1 : 0;
  }

  public int getNumMessages()
  {
    return errors.size();
  }

  public void flushErrors() throws XMLParseException
  {
    if (errors.isEmpty())
      return;
    SAXParseException first = (SAXParseException) errors.get(0);
    errors.clear();
    throw new XMLParseException(first);
  }
}
