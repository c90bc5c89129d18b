/*
 * Publishes the configurable properties of a connection factory as descriptor objects. A static
 * array holds one instance of each nested descriptor, and getNumProperties with getProperty lets
 * callers enumerate names, help texts and allowed values by index. Each descriptor applies a value
 * by casting the target object to ConnectionFactoryBase and calling its matching write method,
 * string values through setString and boolean ones through setBoolean. Every descriptor implements
 * AtMostOnce; ssl and leakDetect also implement SCompleteStringSet to list a fixed set of choices.
 */
package oracle.j2ee.jms.v1;

import oracle.j2ee.jms.intf.AtMostOnce;
import oracle.j2ee.jms.intf.BooleanProperty;
import oracle.j2ee.jms.intf.Property;
import oracle.j2ee.jms.intf.SCompleteStringSet;
import oracle.j2ee.jms.intf.StringProperty;

abstract class FactoryInfo
{
   /**
    * Array order is the index order getProperty uses: url at 0 through writeProtect at 10, eleven
    * entries shared by all instances.
    */
   private static Property[] property = new Property[] {
      new URLInfo(),
      new ClientIDInfo(),
      new NameInfo(),
      new SSLInfo(),
      new LeakDetectInfo(),
      new EnableJMSXAppIDInfo(),
      new EnableJMSXConsumerTXIDInfo(),
      new EnableJMSXProducerTXIDInfo(),
      new EnableJMSXRcvTimestampInfo(),
      new EnableJMSXUserIDInfo(),
      new WriteProtectInfo()
   };
   
   public int getNumProperties ()
   {
      return property.length;
   }
   
   /**
    * Valid indexes run from 0 to getNumProperties() - 1; anything else throws
    * ArrayIndexOutOfBoundsException.
    */
   public Property getProperty (int index)
   {
      return property[index];
   }
   
   /**
    * String descriptor "url" whose value is passed unchanged to writeUrl.
    */
   private static final class URLInfo implements StringProperty, AtMostOnce
   {
      public String getName ()
      {
         return "url";
      }
      
      public String getShortDescription ()
      {
         return "the URL of the JMS server to which this factory should connect";
      }
      
      public String getDetailedDescription ()
      {
         return "The URL is of the form \'tcp://<host>:<port>\' where <host> "+
               "is either a hostname or literal IP address and <port> is an "+
               "integer in the range of 1 to 65535.  For to-same-JVM-server "+
               "connection factories, the URL does not need to be set.  "+
               "todo: discuss host name/address issues?";
      }
      
      /**
       * The object must be a ConnectionFactoryBase, or the cast throws; the other descriptors
       * follow the same rule and pass on any exception from their writer.
       */
      public void setString (Object object, String value) throws Exception
      {
         ((ConnectionFactoryBase) object).writeUrl(value);
      }
   }
   
   /**
    * String descriptor "clientID", forwarded to writeClientID; its detailed description is empty.
    */
   private static final class ClientIDInfo implements StringProperty, AtMostOnce
   {
      public String getName ()
      {
         return "clientID";
      }
      
      public String getShortDescription ()
      {
         return "the client identifier to be associated with connections " +
                "created from this factory";
      }
      
      public String getDetailedDescription ()
      {
         return "";
      }
      
      public void setString (Object object, String value) throws Exception
      {
         ((ConnectionFactoryBase) object).writeClientID(value);
      }
   }
   
   /**
    * String descriptor "name", forwarded to writeName.
    */
   private static final class NameInfo implements StringProperty, AtMostOnce
   {
      public String getName ()
      {
         return "name";
      }
      
      public String getShortDescription ()
      {
         return "the name of this factory";
      }
      
      public String getDetailedDescription ()
      {
         return "The connection name may be included in .toString() output " +
                "for factories and connectinos, debug output (such as from " +
                "the leakDetect property), and may be used to identify the " +
                "factory for the purpose of mapping to another factor (as " +
                "done by the compatibility server).";
      }
      
      public void setString (Object object, String value) throws Exception
      {
         ((ConnectionFactoryBase) object).writeName(value);
      }
   }
   
   /**
    * String descriptor "ssl" with a fixed set of three choices, forwarded to writeSSL.
    */
   private static final class SSLInfo implements StringProperty,
         SCompleteStringSet, AtMostOnce
   {
      public String getName ()
      {
         return "ssl";
      }
      
      public String getShortDescription ()
      {
         return "";
      }
      
      public String getDetailedDescription ()
      {
         return "";
      }
      
      public void setString (Object object, String value) throws Exception
      {
         ((ConnectionFactoryBase) object).writeSSL(value);
      }
      
      /**
       * Choices by index: 0 none, 1 login, 2 full.
       */
      private static String[] value = { "none", "login", "full" };
      
      public int getNumValues ()
      { 
         return value.length;
      }
      
      /**
       * Throws ArrayIndexOutOfBoundsException outside 0 to 2.
       */
      public String getValue (int index)
      {
         return value[index];
      }
   }
   
   /**
    * String descriptor "leakDetect" with four choices, forwarded to writeLeakDetect.
    */
   private static final class LeakDetectInfo implements StringProperty,
         SCompleteStringSet, AtMostOnce
   {
      public String getName ()
      {
         return "leakDetect";
      }
      
      public String getShortDescription ()
      {
         return "the level of connection-leak detection to use for connections " +
                "created from this factory";
      }
      
      public String getDetailedDescription ()
      {
         return "The settings are:\n" +
                "none: This is the default setting.  No leak detection is " +
                      "done, and there is essentially no performance impact.\n" +
                "silent: With this setting (and the log/track settings) a " +
                      "class with a finalizer is used to wrap every connection " +
                      "created using this connection factory.  The finalizer " +
                      "determines if the connection has not been closed yet, " +
                      "and if not, closes it.  This is an \"emergency\" " +
                      "setting - a temporary stop-gap measure that should be " +
                      "used only while an application is being repaired.  It " +
                      "should not be considered (and is not) a suitable " +
                      "replacement for closing connections.\n" +
                "log: With this setting (and the track setting), in addition " +
                      "to auto-closing the connection, the fact that there was " +
                      "a leak is logged along with the name of the factory used " +
                      "to create the connection (if one was set - see \'name\' " +
                      "property).\n" +
                "track: This setting is like \"log\", but also provides the " +
                      "stack trace recorded during connection creation .";
      }
      
      public void setString (Object object, String value) throws Exception
      {
         ((ConnectionFactoryBase) object).writeLeakDetect(value);
      }
      
      /**
       * Choices by index: 0 none, 1 silent, 2 log, 3 track, in the order of the detailed
       * description.
       */
      private static String[] value = {"none", "silent", "log", "track"};
      
      public int getNumValues ()
      { 
         return value.length;
      }
      
      /**
       * Throws ArrayIndexOutOfBoundsException outside 0 to 3.
       */
      public String getValue (int index)
      {
         return value[index];
      }
   }

   /**
    * Boolean descriptor "enableJMSXAppID"; this and the boolean descriptors below each have a
    * fixed name and help texts, and their setBoolean forwards the flag to one writer on
    * ConnectionFactoryBase.
    */
   private static final class EnableJMSXAppIDInfo implements BooleanProperty,
         AtMostOnce
   {
      public String getName ()
      {
         return "enableJMSXAppID";
      }
      
      public String getShortDescription ()
      {
         return "whether or not the optional JMSXAppID property is " +
                "automatically set for sent messages";
      }
      
      public String getDetailedDescription ()
      {
         return "not implemented";
      }
      
      /**
       * Forwards the flag to writeEnableJMSXAppID.
       */
      public void setBoolean (Object object, boolean value) throws Exception
      {
         ((ConnectionFactoryBase) object).writeEnableJMSXAppID(value);
      }
   }

   /**
    * Boolean descriptor "enableJMSXConsumerTXID".
    */
   private static final class EnableJMSXConsumerTXIDInfo
         implements BooleanProperty, AtMostOnce
   {
      public String getName ()
      {
         return "enableJMSXConsumerTXID";
      }
      
      public String getShortDescription ()
      {
         return "whether or not the optional JMSXConsumerTXID property is " +
                "automatically set for received messages";
      }
      
      public String getDetailedDescription ()
      {
         return "When JMSXConsumerTXID is enabled and a message is received " +
               "inside an XA transaction, the transactions ID is automatically " +
               "stored in the message as the JMSXConsumerTXID property.  When " +
               "JMSXConsumerTXID is not enabled, applications are still able " +
               "to set/get the JMSXConsumerTXID property, but freshly received " +
               "messages will never have JMSXConsumerTXID set, even if the " + 
               "property was set by the sender.  An application can determine " +
               "whether or not JMSXConsumerTXID is enabled by inspecting the " +
               "connection's meta data (see " +
               "javax.jms.ConnectionMetaData.getJMSXPropertyNames).";
      }
      
      /**
       * Forwards the flag to writeEnableJMSXConsumerTXID.
       */
      public void setBoolean (Object object, boolean value) throws Exception
      {
         ((ConnectionFactoryBase) object).writeEnableJMSXConsumerTXID(value);
      }
   }

   /**
    * Boolean descriptor "enableJMSXProducerTXID".
    */
   private static final class EnableJMSXProducerTXIDInfo
         implements BooleanProperty, AtMostOnce
   {
      public String getName ()
      {
         return "enableJMSXProducerTXID";
      }
      
      public String getShortDescription ()
      {
         return "whether or not the optional JMSXProducerTXID property is " +
                "automatically set for sent messages";
      }
      
      public String getDetailedDescription ()
      {
         return "not implemented";
      }
      
      /**
       * Forwards the flag to writeEnableJMSXProducerTXID.
       */
      public void setBoolean (Object object, boolean value) throws Exception
      {
         ((ConnectionFactoryBase) object).writeEnableJMSXProducerTXID(value);
      }
   }

   /**
    * Boolean descriptor "enableJMSXRcvTimestamp".
    */
   private static final class EnableJMSXRcvTimestampInfo
         implements BooleanProperty, AtMostOnce
   {
      public String getName ()
      {
         return "enableJMSXRcvTimestamp";
      }
      
      public String getShortDescription ()
      {
         return "whether or not the optional JMSXRcvTimestamp property is " +
                "automatically set for received messages";
      }
      
      public String getDetailedDescription ()
      {
         return "When JMSXRcvTimestamp is enabled and a message is received, " +
               "the current time is automatically stored in the message as " +
               "the JMSXRcvTimestamp property.  When JMSXRcvTimestamp is not " +
               "enabled, applications are still able to set/get the " +
               "JMSXRcvTimestamp property, but freshly received messages will " +
               "never have JMSXRcvTimestamp set, even if the property was set " +
               "by the sender.  An application can determine whether or not " +
               "JMSXRcvTimestamp is enabled by inspecting the connection's " +
               "meta data (see " +
               "javax.jms.ConnectionMetaData.getJMSXPropertyNames).";
      }
      
      /**
       * Forwards the flag to writeEnableJMSXRcvTimestamp.
       */
      public void setBoolean (Object object, boolean value) throws Exception
      {
         ((ConnectionFactoryBase) object).writeEnableJMSXRcvTimestamp(value);
      }
   }

   /**
    * Boolean descriptor "enableJMSXUserID".
    */
   private static final class EnableJMSXUserIDInfo implements BooleanProperty,
         AtMostOnce
   {
      public String getName ()
      {
         return "enableJMSXUserID";
      }
      
      public String getShortDescription ()
      {
         return "whether or not the optional JMSXRcvUserID property is " +
                "automatically set for sent messages";
      }
      
      public String getDetailedDescription ()
      {
         return "not implemented";
      }
      
      /**
       * Forwards the flag to writeEnableJMSXUserID.
       */
      public void setBoolean (Object object, boolean value) throws Exception
      {
         ((ConnectionFactoryBase) object).writeEnableJMSXUserID(value);
      }
   }

   /**
    * Boolean descriptor "writeProtect".
    */
   private static final class WriteProtectInfo implements BooleanProperty,
         AtMostOnce
   {
      public String getName ()
      {
         return "writeProtect";
      }
      
      public String getShortDescription ()
      {
         return "whether or not to prevent further writes";
      }
      
      public String getDetailedDescription ()
      {
         return "When a connection factory is write-proteced, it can no longer " +
                "be modified.  Attempting to call any of the \'set\' methods on " +
                "a write-protected connection factory results in an exception " +
                "being thrown.";
      }
      
      /**
       * Forwards the flag to writeWriteProtect.
       */
      public void setBoolean (Object object, boolean value) throws Exception
      {
         ((ConnectionFactoryBase) object).writeWriteProtect(value);
      }
   }
}
