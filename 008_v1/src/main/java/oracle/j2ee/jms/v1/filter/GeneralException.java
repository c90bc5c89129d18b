/*
 * Checked exception holding only a message, declared by depthFirstApply traversals.
 */
package oracle.j2ee.jms.v1.filter;

public class GeneralException extends Exception
{
    public GeneralException(String msg)
    {
        super(msg);
    }
}
