/*
 * Holds a message key and its string arguments so that the localized text can be built later, once
 * a ResourceBundle for the right locale is available. Each constructor stores the key and copies
 * its one to seven arguments, in order, into an array sized to match; the key-only constructor
 * leaves the array null. getMessage looks the key up in the given bundle and, only when arguments
 * exist, formats the result with MessageFormat. getArgs hands back the stored array itself, not a
 * copy.
 */
package oracle.sysman.cmSDK;

import java.text.MessageFormat;
import java.util.ResourceBundle;

/*
   This special class is used to defer the binding of MessageFormat arguments until the locale is known.
   The MessageFormat class binds the values to arguments and returns a string, so the localized
   messages need to be supplied.
 */

public class CMUtilComment
{
   private String m_msgId = null;
   /**
    * Null means no arguments, and getMessage then skips MessageFormat entirely.
    */
   private Object[] m_args = null;


   public CMUtilComment( String msgId, String arg )
   {
      m_msgId = msgId;

      m_args = new Object[1];
      m_args[0] = arg;
   }


   public CMUtilComment( String msgId, String arg0, String arg1 )
   {
      m_msgId = msgId;

      m_args = new Object[2];
      m_args[0] = arg0;
      m_args[1] = arg1;
   }


   public CMUtilComment( String msgId, String arg0, String arg1, String arg2 )
   {
      m_msgId = msgId;

      m_args = new Object[3];
      m_args[0] = arg0;
      m_args[1] = arg1;
      m_args[2] = arg2;
   }


   public CMUtilComment( String msgId, String arg0, String arg1, String arg2, String arg3 )
   {
      m_msgId = msgId;

      m_args = new Object[4];
      m_args[0] = arg0;
      m_args[1] = arg1;
      m_args[2] = arg2;
      m_args[3] = arg3;
   }


   public CMUtilComment( String msgId, String arg0, String arg1, String arg2, String arg3, String arg4 )
   {
      m_msgId = msgId;

      m_args = new Object[5];
      m_args[0] = arg0;
      m_args[1] = arg1;
      m_args[2] = arg2;
      m_args[3] = arg3;
      m_args[4] = arg4;
   }


   public CMUtilComment( String msgId, String arg0, String arg1, String arg2, String arg3, String arg4, String arg5 )
   {
      m_msgId = msgId;

      m_args = new Object[6];
      m_args[0] = arg0;
      m_args[1] = arg1;
      m_args[2] = arg2;
      m_args[3] = arg3;
      m_args[4] = arg4;
      m_args[5] = arg5;
   }


   public CMUtilComment( String msgId, String arg0, String arg1, String arg2, String arg3, String arg4, String arg5, String arg6 )
   {
      m_msgId = msgId;

      m_args = new Object[7];
      m_args[0] = arg0;
      m_args[1] = arg1;
      m_args[2] = arg2;
      m_args[3] = arg3;
      m_args[4] = arg4;
      m_args[5] = arg5;
      m_args[6] = arg6;
   }


   public CMUtilComment( String msgId )
   {
      m_msgId = msgId;
      m_args = null;
   }


   /**
    *@param  msgs        The ResourceBundle containing the localized messages 
   */
   public String getMessage( ResourceBundle msgs )
   {
      String message;
      if( m_args == null )
      {
         // Without arguments the bundle text is returned untouched, so a pattern such as "it''s"
         // keeps its doubled quote instead of becoming "it's".
         message = msgs.getString( m_msgId );
      }
      else
      {
         // The key must exist, or ResourceBundle.getString throws MissingResourceException; for
         // example, pattern "{0} of {1}" with args "a" and "b" formats to "a of b".
         MessageFormat mf = new MessageFormat( msgs.getString( m_msgId ) );
         message = mf.format( m_args );
      }

      return message;
   }


   public String getMsgId( )
   {
      return m_msgId;
   }


   public Object[] getArgs( )
   {
      return m_args;
   }

}
