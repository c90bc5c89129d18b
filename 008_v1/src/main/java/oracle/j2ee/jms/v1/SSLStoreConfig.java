/*
 * Holds the settings of one key or trust store: the file location from FileConfig, plus a
 * password, a store type and a manager algorithm. Info describes those six properties to the
 * configuration framework, and each property object writes straight into the SSLStoreConfig it is
 * given, with no locking. SSLContextConfig reads these fields when it builds its context, where a
 * null type or algorithm means the platform default.
 */
package oracle.j2ee.jms.v1;

import oracle.j2ee.jms.intf.AtMostOnce;
import oracle.j2ee.jms.intf.CharArrayProperty;
import oracle.j2ee.jms.intf.ConfigClassInfo;
import oracle.j2ee.jms.intf.Property;
import oracle.j2ee.jms.intf.Secret;
import oracle.j2ee.jms.intf.StringProperty;

public final class SSLStoreConfig extends FileConfig {
	/**
	 * Used to load the store and, for key stores, to recover the private keys; the setter keeps
	 * the caller's array itself, so later changes to that array show through.
	 */
	char[] password;
	String type;
	String managerAlgorithm;

	/**
	 * The two descriptors differ only in type name and in the file help text built from it, such
	 * as "keyStore file".
	 */
	static final ConfigClassInfo KEY_STORE_INFO = new SSLStoreConfig.Info("keyStore");

	static final ConfigClassInfo TRUST_STORE_INFO = new SSLStoreConfig.Info("trustStore");

	public static final class Info
	implements  ConfigClassInfo
	{
		final String                typeName;
		final Property[]            property;
		
		/**
		 * The three file properties share one Help named desc plus " file"; the array fixes the
		 * property order, file settings first and password, type and algorithm last.
		 */
		Info(
			String                  desc
		)
		{
			typeName = desc;
			
			FileConfig.Help     fileHelp =
				new FileConfig.Help(desc + " file", "");
			
			property = new Property[]
			{
				new FileConfig.Info(fileHelp),
				new FileConfig.PathInfo(fileHelp),
				new FileConfig.NameInfo(fileHelp),
				new PasswordInfo(),
				new TypeInfo(),
				new ManagerAlgorithmInfo()
			};
		}
		
		public Object createInstance()
		{
			return new SSLStoreConfig();
		}
		
		public String getTypeName()
		{
			return typeName;
		}
		
		//----------------------------------------------------------------------
		//  properties
		//----------------------------------------------------------------------
		
		public int getNumProperties()
		{
			return property.length;
		}
		
		public Property getProperty(int i)
		{
			return property[i];
		}
		
		//----------------------------------------------------------------------
		//  password
		//----------------------------------------------------------------------
		
		private static final class PasswordInfo
		implements  CharArrayProperty,
					AtMostOnce,
					Secret
		{
			public String getName()
			{
				return "password";
			}
			
			public String getShortDescription()
			{
				return "the password used to access the store";
			}
			
			public String getDetailedDescription()
			{
				return "";
			}
			
			public void setCharArray(
				Object		c,
				char[]		value
			)
				throws Exception
			{
				((SSLStoreConfig)c).password = value;
			}
		}
		
		//----------------------------------------------------------------------
		//  type
		//----------------------------------------------------------------------
		
		private static final class TypeInfo
		implements  StringProperty,
					AtMostOnce
		{
			public String getName()
			{
				return "type";
			}
			
			public String getShortDescription()
			{
				return "the type of store";
			}
			
			public String getDetailedDescription()
			{
				return "";
			}
			
			public void setString(
				Object		c,
				String		value
			)
				throws Exception
			{
				((SSLStoreConfig)c).type = value;
			}
		}
		
		//----------------------------------------------------------------------
		//  manager algorithm
		//----------------------------------------------------------------------
		
		private static final class ManagerAlgorithmInfo
		implements	StringProperty,
					AtMostOnce
		{
			public String getName()
			{
				return "managerAlgorithm";
			}
			
			public String getShortDescription()
			{
				return "";
			}
			
			public String getDetailedDescription()
			{
				return "";
			}
			
			public void setString(
				Object		c,
				String		value
			)
				throws Exception
			{
				((SSLStoreConfig)c).managerAlgorithm = value;
			}
		}
	}
}
