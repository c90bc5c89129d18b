/*
 * Describes the server configuration element to the configuration framework: createInstance makes
 * the Server, and six property descriptors route each parsed value or child element into it. The
 * id reaches the Server through setID and persistence through setPersistenceConfig. Sockets, queue
 * stores, topic stores and bindings reach it through their add methods. Each compound property
 * accepts exactly one child class, given by the INFO of the matching config class, and none of the
 * descriptors keeps state, so one set serves every Server.
 */
package oracle.j2ee.jms.v1;

import oracle.j2ee.jms.intf.Anonymous;
import oracle.j2ee.jms.intf.CompoundProperty;
import oracle.j2ee.jms.intf.ConfigClassInfo;
import oracle.j2ee.jms.intf.ExactlyOnce;
import oracle.j2ee.jms.intf.LongProperty;
import oracle.j2ee.jms.intf.Property;

/**
	 * The Class ServerInfo describes the configuration properties
	 * of the JMS server: id, persistence, sockets, queue stores,
	 * topic stores and bindings.
	 */
public final class ServerInfo
implements  ConfigClassInfo {
	
	/* (non-Javadoc)
	 * @see oracle.j2ee.jms.intf.ConfigClassInfo#createInstance()
	 */
	public Object createInstance()
	{
		// Every server element yields a new Server, which the property setters below receive as
		// their first argument.
		return new Server();
	}

	/* (non-Javadoc)
	 * @see oracle.j2ee.jms.intf.ConfigClassInfo#getTypeName()
	 */
	public String getTypeName()
	{
		return "server";
	}

	//----------------------------------------------------------------------
	//  properties
	//----------------------------------------------------------------------

	private static Property[]   property = new Property[]
	{
		new IDInfo(),
		new PersistenceInfo(),
		new SocketInfo(),
		new QueueStoreInfo(),
		new TopicStoreInfo(),
		new BindingInfo()
	};

	/* (non-Javadoc)
	 * @see oracle.j2ee.jms.intf.ConfigClassInfo#getNumProperties()
	 */
	public int getNumProperties()
	{
		return property.length;
	}

	/* (non-Javadoc)
	 * @see oracle.j2ee.jms.intf.ConfigClassInfo#getProperty(int)
	 */
	public Property getProperty(int i)
	{
		// Order is id, persistence, socket, queueStore, topicStore, binding; an index outside 0 to
		// 5 throws ArrayIndexOutOfBoundsException.
		return property[i];
	}

	//----------------------------------------------------------------------
	//  persistence
	//----------------------------------------------------------------------

	/**
	 * The Class PersistenceInfo implements {@link oracle.j2ee.jms.intf.CompoundProperty} 
	 * and {@link oracle.j2ee.jms.intf.Anonymous} to configure the JMS server's persistence.
	 */
	private static final class PersistenceInfo
	implements  CompoundProperty,
				Anonymous,
				ExactlyOnce
	{
		public String getName()
		{
			return "persistence";
		}

		public String getShortDescription()
		{
			return "persistence file configuration";
		}

		public String getDetailedDescription()
		{
			return "The persistence file is used to store " +
				"persistent messages, durable subscriptions, XA " +
				"transactions and any other items which need to be persisted.";
		}

		/**
		 * Casts both arguments, so o must be a Server and c a PersistenceConfig; a wrong type
		 * throws ClassCastException before the Server is touched.
		 */
		public void setCompound
		(
			Object	o,
			Object	c
		)
			throws Exception
		{
			((Server)o).setPersistenceConfig((PersistenceConfig)c);
		}

		public int getNumClasses()
		{
			return 1;
		}

		/**
		 * Ignores i because getNumClasses reports one class; the same holds for every compound
		 * property in this class.
		 */
		public ConfigClassInfo getClass(int i)
		{
			return PersistenceConfig.INFO;
		}
	}

	//----------------------------------------------------------------------
	//  socket
	//----------------------------------------------------------------------

	/**
	 * The Class SocketInfo implements {@link oracle.j2ee.jms.intf.CompoundProperty} 
	 * and {@link oracle.j2ee.jms.intf.Anonymous} to configure the JMS server's sockets.
	 */
	private static final class SocketInfo
	implements  CompoundProperty,
				Anonymous
	{
		public String getName()
		{
			return "socket";
		}

		public String getShortDescription()
		{
			return "server socket configuration";
		}

		public String getDetailedDescription()
		{
			return "Server sockets are used to accept connections from remote clients.";
		}

		/**
		 * Unlike persistence and id, socket carries no ExactlyOnce marker, and its value is handed
		 * to addSocket, an add method rather than a setter.
		 */
		public void setCompound
		(
			Object	o,
			Object	c
		)
			throws Exception
		{
			((Server)o).addSocket((SocketConfig)c);
		}

		public int getNumClasses()
		{
			return 1;
		}

		public ConfigClassInfo getClass(int i)
		{
			return SocketConfig.INFO;
		}
	}

	//----------------------------------------------------------------------
	//  ID
	//----------------------------------------------------------------------

	/**
	 * The Class IDInfo implements {@link oracle.j2ee.jms.intf.LongProperty} 
	 * and {@link oracle.j2ee.jms.intf.ExactlyOnce} to configure the JMS server's id.
	 */
	private static final class IDInfo
	implements  LongProperty,
				ExactlyOnce
	{
		public String getName()
		{
			return "id";
		}

		public String getShortDescription()
		{
			return "unique 64-bit identifier for this server";
		}

		public String getDetailedDescription()
		{
			return "The server's 64-bit ID is used to provide uniqueness.  " +
				"It is used in the construction of every message ID for every " +
				"message sent to any of the server's destinations.  It is also " +
				"used to ";
		}

		/**
		 * The long is passed straight to Server.setID with no range check here, so any 64-bit
		 * value, including zero or a negative one, reaches the Server.
		 */
		public void setLong
		(
			Object	o,
			long	value
		)
			throws Exception
		{
			((Server)o).setID(value);
		}
	}

	//----------------------------------------------------------------------
	//  queue store
	//----------------------------------------------------------------------

	/**
	 * The Class QueueStoreInfo implements {@link oracle.j2ee.jms.intf.CompoundProperty} 
	 * and {@link oracle.j2ee.jms.intf.Anonymous} to configure the JMS server's queue stores.
	 */
	private static final class QueueStoreInfo
	implements  CompoundProperty,
				Anonymous
	{
		public String getName()
		{
			return "queueStore";
		}

		public String getShortDescription()
		{
			return "queue store config";
		}

		public String getDetailedDescription()
		{
			return "A queue store (or physical queue) is where a given " +
				"queue's messages are stored.  Note that a queue store is " +
				"not a javax.jms.Queue object.  Messages are not stored " +
				"in javax.jms.Queue objects.  A javax.jms.Queue object " +
				"contains only a queue's address (in the form of a name), " +
				"whereas the queue store is at the location being addressed.  " +
				"So a javax.jms.Queue object is like a phone number, whereas " +
				"a queue store is like the person who owns that phone number.";
		}

		/**
		 * Each queueStore child reaches the Server through addQueueStore after a cast to
		 * QueueStoreConfig; a child of another type throws ClassCastException.
		 */
		public void setCompound
		(
			Object	o,
			Object	c
		)
			throws Exception
		{
			((Server)o).addQueueStore((QueueStoreConfig)c);
		}

		public int getNumClasses()
		{
			return 1;
		}

		public ConfigClassInfo getClass(int i)
		{
			return QueueStoreConfig.INFO;
		}
	}

	//----------------------------------------------------------------------
	//  topic store
	//----------------------------------------------------------------------

	/**
	 * The Class TopicStoreInfo implements {@link oracle.j2ee.jms.intf.CompoundProperty} 
	 * and {@link oracle.j2ee.jms.intf.Anonymous} to configure the JMS server's topic stores.
	 */
	private static final class TopicStoreInfo
	implements  CompoundProperty,
				Anonymous
	{
		public String getName()
		{
			return "topicStore";
		}

		public String getShortDescription()
		{
			return "topic store config";
		}

		public String getDetailedDescription()
		{
			return "A topic store (or physical topic) is where a given " +
				"topic's messages are stored.  Note that a topic store is " +
				"not a javax.jms.Topic object.  Messages are not stored " +
				"in javax.jms.Topic objects.  A javax.jms.Topic object " +
				"contains only a topic's address (in the form of a name), " +
				"whereas the topic store is at the location being addressed.  " +
				"So a javax.jms.Topic object is like a phone number, whereas " +
				"a topic store is like the person who owns that phone number.";
		}

		/**
		 * Each topicStore child reaches the Server through addTopicStore after a cast to
		 * TopicStoreConfig, in the same way as queue stores.
		 */
		public void setCompound
		(
			Object	o,
			Object	c
		)
			throws Exception
		{
			((Server)o).addTopicStore((TopicStoreConfig)c);
		}

		public int getNumClasses()
		{
			return 1;
		}

		public ConfigClassInfo getClass(int i)
		{
			return TopicStoreConfig.INFO;
		}
	}

	//----------------------------------------------------------------------
	//  binding
	//----------------------------------------------------------------------

	/**
	 * The Class BindingInfo implements {@link oracle.j2ee.jms.intf.CompoundProperty} 
	 * and {@link oracle.j2ee.jms.intf.Anonymous} to configure the JMS server's bindings.
	 */
	private static final class BindingInfo
	implements  CompoundProperty,
				Anonymous
	{
		public String getName()
		{
			return "binding";
		}

		public String getShortDescription()
		{
			return "todo: ?";
		}

		public String getDetailedDescription()
		{
			return "todo: ?";
		}

		/**
		 * Each binding child is cast to BindingConfig and passed to addBinding; like sockets and
		 * stores, it carries no ExactlyOnce marker.
		 */
		public void setCompound
		(
			Object	o,
			Object	c
		)
			throws Exception
		{
			((Server)o).addBinding((BindingConfig)c);
		}

		public int getNumClasses()
		{
			return 1;
		}

		public ConfigClassInfo getClass(int i)
		{
			return BindingConfig.INFO;
		}
	}
}
