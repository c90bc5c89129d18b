package oracle.j2ee.jms.v1;

import oracle.j2ee.jms.intf.ConfigClassInfo;
import oracle.j2ee.jms.intf.ConfigContext;

/**
 * Manages the set of known top level configurable object types.
 */
public final class Config
implements
ConfigContext
{
        /*---------------
         | CONSTANTS
         --------------*/

        static final ConfigClassInfo CF_INFO            = new ConnectionFactoryInfo();
        static final ConfigClassInfo QCF_INFO           = new QueueConnectionFactoryInfo();
        static final ConfigClassInfo TCF_INFO           = new TopicConnectionFactoryInfo();
        static final ConfigClassInfo XACF_INFO          = new XAConnectionFactoryInfo();
        static final ConfigClassInfo XAQCF_INFO         = new XAQueueConnectionFactoryInfo();
        static final ConfigClassInfo XATCF_INFO         = new XATopicConnectionFactoryInfo();

        /**
         * Top-level types in index order; getClass accepts 0 to 9.
         */
        private static final ConfigClassInfo[] classes =
        {
                Server.INFO,

                QueueConfig.INFO,
                TopicConfig.INFO,
                
                CF_INFO, 
                QCF_INFO, 
                TCF_INFO, 
                XACF_INFO, 
                XAQCF_INFO,
                XATCF_INFO,
                
                TestHooksConfig.INFO
        };

        /*------------------
         | PUBLIC INTERFACE
         -----------------*/
        
	public int getNumClasses()
	{
            return classes.length;
	}
	
	public ConfigClassInfo getClass(int index)
	{	
            return classes[index];
	}
}
