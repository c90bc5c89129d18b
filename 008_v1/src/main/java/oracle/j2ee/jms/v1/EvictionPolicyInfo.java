/*
 * Describes the evictionPolicy configuration property: its name, its short and detailed help
 * texts, and its closed set of allowed values, "softRef" and "never". A value is applied by
 * casting the target object to DestinationStoreConfig and passing the raw string to
 * writeEvictionPolicy. getNumValues and getValue expose the allowed values by index through the
 * SCompleteStringSet interface, in the order softRef then never.
 */
package oracle.j2ee.jms.v1;

import oracle.j2ee.jms.intf.SCompleteStringSet;
import oracle.j2ee.jms.intf.StringProperty;

final class EvictionPolicyInfo implements StringProperty, SCompleteStringSet
{
   public static final String
      SOFT_REF_PERSISTENT = "softRef",
      NO_EVICTION = "never";
   
   public String getName ()
   {
      return "evictionPolicy";
   }
   
   public String getShortDescription ()
   {
      return "The policy used to decide if/when to evict messages from memory.";
   }
   
   public String getDetailedDescription ()
   {
      return  "When the eviction policy is \'never\', cached messages are " +
            "never evicted from memory.  " +
            "Such messages will consume memory until they are destroyed " +
            "(permanently consumed, expired, or subscription destroyed).  " +
            "With this policy, sent messages always remain in memory until they are needed, " +
            "which in some scenarios results in best performance.  " +
            "However, if the JVM runs low on memory it will not be able to " +
            "discard cached messages and may throw OutOfMemoryError, " +
            "generally causing the server to fail to continue operating.  " +
            "When the eviction policy is \'softRef\', fully persistent cached " +
            "messages (which are not currently in the process of being " +
            "sent/transacted/consumed/browsed) are held only via a " +
            "java.lang.ref.SoftReference, which allows the JVM to reclaim the " +
            "memory consumed by the cached message.  " +
            "This may decrease performance as any message so evicted will " +
            "need to be loaded from disk when it is needed, and some " +
            "JVMs may be more aggressive than others in evicting objects held " +
            "via soft references.  " +
            "However, if the JVM runs low on memory and there are idle " +
            "messages cached, the JVM will have the option of discarding such " +
            "cached messages rather than running out of memory and causing " +
            "the server to fail.";
   }
   
   /**
    * The object must be a DestinationStoreConfig, or the cast throws ClassCastException; any
    * exception from writeEvictionPolicy reaches the caller.
    */
   public void setString (Object object, String value) throws Exception
   {
      ((DestinationStoreConfig) object).writeEvictionPolicy(value);
   }
   
   /**
    * Shared by all instances in index order, softRef at 0 and never at 1; getValue throws
    * ArrayIndexOutOfBoundsException for any other index.
    */
   private static String[] value = { SOFT_REF_PERSISTENT, NO_EVICTION };
   
   public int getNumValues ()
   { 
      return value.length;
   }
   
   public String getValue (int index)
   {
      return value[index];
   }
}
