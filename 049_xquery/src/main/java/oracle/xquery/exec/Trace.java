/*
 * Prints diagnostic lines to standard output when a message's level is at or below one
 * process-wide level held in a single static instance. The level starts at 0, so level 1 and
 * higher messages stay silent until setTraceLevel raises it. The object overload prefixes each
 * message with the caller's class name and hash code.
 */
package oracle.xquery.exec;

public class Trace 
{
  /******************************************************************************
   ******************************************************************************
    Variables
  ******************************************************************************
  ******************************************************************************/
  static Trace traceObj = new Trace();
  
  private int level;
  /******************************************************************************
   ******************************************************************************
    Constructor
  ******************************************************************************
  ******************************************************************************/
  private Trace() 
  {
    level = 0;
  }

  /******************************************************************************
   ******************************************************************************
    Methods
  ******************************************************************************
  ******************************************************************************/
  public static void setTraceLevel(int newLevel) 
  {
    traceObj.level = newLevel;
  }
  
  public static void trace(int l, String str) 
  {
    // For example, with the level set to 1, trace(1, ...) prints and trace(2, ...) does not.
    if (l <= traceObj.level) 
    {
      System.out.print(str + "\n");
    }
  }
  
  public static void trace(
    int    l,
    Object obj,
    String str)
  {
    // obj must be non-null, since getClass on null throws NullPointerException.
    Class cls = obj.getClass();
    trace(l, cls.getName() + ":" + 
          String.valueOf(obj.hashCode()) + ":" +
          str);
  }
}
