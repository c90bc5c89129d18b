/*
 * Message-only error declared by expression eval methods and value getters.
 */
package oracle.j2ee.jms.v1.filter;

/** Query programming exceptions */
public class QueryTypeException extends GeneralException
{

  QueryTypeException(String msg)
  {
    super(msg);
  }

}
