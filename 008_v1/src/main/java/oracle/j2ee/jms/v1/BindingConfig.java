/*
 * Defines the "binding" configuration type, which pairs a JNDI location string with one configured
 * object. Info creates empty BindingConfig instances and lists two properties. LocationInfo is a
 * string property, and ObjectInfo is an anonymous compound property whose value must be one of
 * eight listed config classes. Each property is set exactly once. Both setters cast the target to
 * BindingConfig and write its field while holding the instance's monitor.
 */
package oracle.j2ee.jms.v1;

import oracle.j2ee.jms.intf.Anonymous;
import oracle.j2ee.jms.intf.CompoundProperty;
import oracle.j2ee.jms.intf.ConfigClassInfo;
import oracle.j2ee.jms.intf.ExactlyOnce;
import oracle.j2ee.jms.intf.Property;
import oracle.j2ee.jms.intf.StringProperty;

/**
 * A configuration that binds a configured object to a name in the jndi.
 */
public final class BindingConfig
{
	/*-------------------------
         | CONFIGURATION LANGUAGE
         ------------------------*/

	static final ConfigClassInfo INFO = new Info();

	public static final class Info
	implements
	    ConfigClassInfo
	{
		public Object createInstance()
		{
			return new BindingConfig();
		}

		public String getTypeName()
		{
			return "binding";
		}

                /**
                 * Index 0 is location and index 1 is object. An index outside 0..1 makes
                 * getProperty throw ArrayIndexOutOfBoundsException.
                 */
                private static Property[] property =
                {
                    new LocationInfo(),
                    new ObjectInfo()
                };

		public int getNumProperties()
		{
			return property.length;
		}

                public Property getProperty(int index)
                {
                    return property[index];
                }

		private static final class LocationInfo
		implements
		    StringProperty,
                    ExactlyOnce
		{
			public String getName()
			{
				return "location";
			}

			public String getShortDescription()
			{
				return "The location in the server's JNDI where the object should be bound.";
			}

			public String getDetailedDescription()
			{
				return "todo: ...";
			}

			public void setString(Object object, String value)
			throws
                            Exception
			{
				// Throws ClassCastException if the target is not a BindingConfig.
				BindingConfig bc = (BindingConfig)object;

                                synchronized(bc) {
                                    bc.location = value;
                                }
			}
		}

		private static final class ObjectInfo
		implements
		    CompoundProperty,
		    Anonymous,
                    ExactlyOnce
		{
			public String getName()
			{
				return "object";
			}

			public String getShortDescription()
			{
				return "The object which should be bound in the server's JNDI.";
			}

			public String getDetailedDescription()
			{
				return "todo: ...";
			}

			public void setCompound(Object object, Object value)
			throws
			    Exception
			{
				BindingConfig bc = (BindingConfig)object;

				synchronized(bc) {
                                    bc.object = value;
                                }
			}

			/**
			 * The bound object may be any of the six connection factory kinds, a queue or a topic.
			 * These are the same descriptor instances that Config lists.
			 */
			private static final ConfigClassInfo[] classes =
			{
                                Config.CF_INFO,
				Config.QCF_INFO,
				Config.TCF_INFO,
				Config.XACF_INFO,
                                Config.XAQCF_INFO,
                                Config.XATCF_INFO,
				QueueConfig.INFO, 
				TopicConfig.INFO
			};

			public int getNumClasses()
			{
				return classes.length;
			}

                        public ConfigClassInfo getClass(int index)
                        {
                            return classes[index];
                        }
		}
	}

	/*--------------
         | OPERATING STATE
         -----------------*/

	String location;
	/**
	 * Both fields start null and are written only by the property setters, under this object's
	 * monitor.
	 */
	Object object;
}
