package oracle.j2ee.jms.v1.util;

import javax.jms.JMSException;

/**
* Class containing methods to link <tt>JMSException</tt>s.
* 
*/
public final class Except
{
 /**
  * Links a <tt>JMSException</tt> with the given exception.  The exception is
  * linked both in terms of a cause and explicitly linked.
  * @param je <tt>JMSException</tt> to link exception to.
  * @param e Exception to link.
  */
  public static void linkException(JMSException je, Exception e)
  {
    // now as the "cause":
    je.initCause(e);
    // still the link:
    je.setLinkedException(e);
  }

 /**
  * Links a <tt>JMSException</tt> to the given <tt>Throwable</tt>.  The
  * <tt>Throwable</tt> will be linked in as the cause.  If the
  * <tt>Throwable</tt> is an exception, it will also explicitly register it
  * as the linked exception.
  * @param je <tt>JMSException</tt> to link throwable to.
  * @param t Throwable to link.
  */
  public static void linkThrowable(JMSException je, Throwable t)
  {
    // now as the "cause":
    je.initCause(t);
    // the link (of course, make sure it's an exception):
    if (t instanceof Exception)
      je.setLinkedException((Exception) t);
  }
}
