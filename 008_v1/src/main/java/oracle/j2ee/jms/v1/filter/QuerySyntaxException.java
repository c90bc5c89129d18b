/*
 * Query parse error that keeps the failing character position, or -1 when only a message is given.
 */
package oracle.j2ee.jms.v1.filter;

public class QuerySyntaxException extends GeneralException
{
  private int m_pos;
  QuerySyntaxException(int pos, String msg)
  {
    super("Error at character position " + pos + " :: " + msg);
    m_pos = pos;
  }

  QuerySyntaxException(String msg)
  {
    super(msg);
    m_pos = -1;
  }
}
