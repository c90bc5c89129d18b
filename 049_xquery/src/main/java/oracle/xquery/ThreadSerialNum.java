/*
 * Gives each thread a number on its first call, counting up from zero; later calls by that thread
 * return it again.
 */
package oracle.xquery;

public class ThreadSerialNum
{
    private static ThreadLocal serialNum =
      new ThreadLocal()
        {
          protected synchronized Object initialValue()
          { return new Integer(nextSerialNum++); }
        };
    private static int nextSerialNum = 0;

    public static int getNextNum()
    { return ((Integer) (serialNum.get())).intValue(); }
}
