/*
 * Builds numbered error and warning texts by looking up codes in the MessagesText bundle and
 * formatting their arguments with MessageFormat. Each public message method packs its arguments
 * into an array and hands a code to the private msg, which prepends the shared error prefix and
 * the code. Subclasses decide where text goes through printError and handleException, and
 * printLocError rewrites located messages before passing them on. The prefix, the loaded bundle
 * and the current instance are all static, so the latest constructor call and setMessages govern
 * every lookup.
 */
package oracle.j2ee.ws.db.mesg;

import java.text.MessageFormat;
import java.util.ResourceBundle;

public abstract class Messages implements AbstractMessages
{
  /**
   * Process-wide current instance, which stays null until setMessages is called.
   */
  public static Messages m_messages = null;

  private static ResourceBundle bundle;

  private final static String FILE_NAME = "oracle.j2ee.ws.db.mesg.MessagesText";

  /**
   * Static, so constructing any subclass replaces the prefix used by every instance.
   */
  protected static String m_errorPrefix;

  public Messages(String errorPrefix)
  {
    m_errorPrefix = errorPrefix;
  }

  // The bundle is loaded once and then reused for every later lookup.
  protected static String msg(String resourceName, String key, Object[] args)
  {
    // Only the first resourceName that loads is kept, and later calls with another name still use
    // it. A failed load leaves bundle null, so the next call tries again.
    if(bundle == null)
    {
      try
      {
        bundle = ResourceBundle.getBundle(resourceName);
      }
      catch(Exception e)
      {
        return "Error: file '" + resourceName + "' is missing.";
      }
    }
    return getMessage(bundle, key, args, resourceName);
  }

  protected static String getMessage(ResourceBundle bundle, String key, Object[] args, String nameOfFile)
  {
    try
    {
      // A missing key or a bad pattern is caught below and turned into a not-found text instead of
      // being thrown.
      return MessageFormat.format(bundle.getString(key), args);
    }
    catch (Exception e)
    {
      return "Message [" + key + "] not found in file '" + nameOfFile + "'.";
    }
  }

  private static String msg (String key, Object[] args)
  {
    // With prefix "X-", key "102" and args {"hr"}, the result is: X-102, ERROR: Unable to connect
    // to schema "hr"
    return m_errorPrefix + key + ", " + msg(FILE_NAME, key, args);
  }

  public static void setMessages(Messages mess)
  {
    m_messages = mess;
  }

  public static Messages getMessages()
  {
    return m_messages;
  }

  public abstract void printError(String message);
  public abstract void handleException(Exception e);
  // Expects a message containing "at line <n>, column <m>." and prefixes it with "<n>.<m>: ".
  public void printLocError(String mess)
  {
    int lineind = mess.indexOf("at line ") + "at line ".length(),
        colind = mess.indexOf(", column ") + ", column ".length(),
        dotind = mess.indexOf(".", colind);
    String line = mess.substring(lineind, mess.indexOf(", column ")),
           col  = mess.substring(colind, dotind);
    Integer linenum = Integer.valueOf(line),
            colnum  = Integer.valueOf(col);
    int l = linenum.intValue(), c = colnum.intValue();

    // A location of 0.0 counts as unknown, so no prefix is added.
    if ((l > 0) || (c > 0)) mess = "" + l + "." + c + ": " + mess;
    printError(mess);
  }
  public abstract String regErr (String namespace, String prefix);
  public abstract String cannotReg (String prefix);

  public String noUser()
  {
    Object[] args = {};
    return msg("101", args);
  }

  public String cantConnect (String user)
  {
    Object[] args = {user};
    return msg("102", args);
  }

  public String unsupportedType (String type)
  {
    Object[] args = {type};
    return msg("103", args);
  }

  public String duplicateType (String type)
  {
    Object[] args = {type};
    return msg("104", args);
  }

  public String internalError (Exception e)
  {
    Object[] args = {e.toString()};
    return msg("106", args);
  }

  public String cantGetSchemaName()
  {
    Object[] args = {};
    return msg("111", args);
  }

  public String cantOpenForOutput (String pathname)
  {
    Object[] args = {pathname};
    return msg("115", args);
  }

  public String tpNotFound (String tp)
  {
    Object[] args = {tp};
    return msg("116", args);
  }

  public String typeNotFound (String type)
  {
    Object[] args = {type};
    return msg("118", args);
  }

  public String badOption (String option)
  {
    Object[] args = {option};
    return msg("120", args);
  }

  public String inputfileNotFound (String inputfile)
  {
    Object[] args = {inputfile};
    return msg("123", args);
  }

  public String noSQLData()
  {
    Object[] args = {};
    return msg("124", args);
  }

  public String noLobTypes()
  {
    Object[] args = {};
    return msg("125", args);
  }

  public String fieldIndexMismatch (String typename, int actual, int found)
  {
    // Code 127 is the only message here with three arguments, filling {0}, {1} and {2}.
    Object[] args = {typename, new Integer (actual), new Integer (found)};
    return msg("127", args);
  }

  public String badArgument (int argNumber)
  {
    Object[] args = {new Integer(argNumber)};
    return msg("128", args);
  }
  
  public String memberWOType (String memberName)
  {
    Object[] args = {memberName};
    return msg("129", args);
  }
  
  public String collectionFound (String collectionType)
  {
    Object[] args = {collectionType};
    return msg("131", args);
  }

  public String packNotFound (String packageType)
  {
    Object [] args = {packageType};
    return msg("132", args);
  }

  public String incompleteType (String typeName)
  {
    Object [] args = {typeName};
    return msg("133", args);
  }

  public String cantSetStaticConnect ()
  {
    Object [] args = {};
    return msg("134", args);
  }
}
