/*
 * Configuration holder for the persistence file, driven through the ConfigClassInfo protocol. Info
 * creates instances and exposes an ordered array of Property descriptors, each of which writes one
 * setting into a PersistenceConfig. The file location properties come from FileConfig and share
 * one help text; autoCreate and the nested unsupported-options block are defined here. Each setter
 * locks the target config while writing.
 */
package oracle.j2ee.jms.v1;

import oracle.j2ee.jms.intf.Anonymous;
import oracle.j2ee.jms.intf.AtMostOnce;
import oracle.j2ee.jms.intf.BooleanProperty;
import oracle.j2ee.jms.intf.CompoundProperty;
import oracle.j2ee.jms.intf.ConfigClassInfo;
import oracle.j2ee.jms.intf.Property;

public final class PersistenceConfig extends FileConfig {

  /**
   * Defaults to true, so the file is created when missing unless the autoCreate property sets it
   * false.
   */
  boolean  autoCreate = true;

  /**
   * Stays null unless the unsupportedOptions compound property is configured.
   */
  UnsupportedPersistenceConfig unsupported;

  static final ConfigClassInfo INFO = new Info();

  public static final class Info implements ConfigClassInfo {

    public Object createInstance() { return new PersistenceConfig(); }

    public String getTypeName() { return "persistence"; }

    private static final FileConfig.Help fileHelp =
      new FileConfig.Help("persistence file",
			  "  Use of absolute path is recommended as it " +
			  "avoids the possibility of the accidental " +
			  "creation of a second, independent persitence " +
			  "file due to starting the process with a " +
			  "different current directory.");

    /**
     * Array order is the index order seen by getProperty; the three file properties share
     * fileHelp.
     */
    private static Property[] property = {
      new FileConfig.Info(fileHelp),
      new FileConfig.PathInfo(fileHelp),
      new FileConfig.NameInfo(fileHelp),

      new AutoCreateInfo(),

      new UnsupportedOptionsInfo()
    };

    public int getNumProperties() { return property.length; }
    /**
     * n must lie in 0..getNumProperties()-1; any other value throws
     * ArrayIndexOutOfBoundsException.
     */
    public Property getProperty(int n) { return property[n]; }



    private static final class AutoCreateInfo
      implements BooleanProperty,
                 AtMostOnce {
      public String getName() { return "autoCreate"; }
      public String getShortDescription() {
	return "create persistence file if it does not exist";
      }
      public String getDetailedDescription() {
	return "A false setting will prevent the automatic creation of the " +
	       "persistence file in the case where the file does not already " +
               "exist.  This may be used to prevent the unwanted creation " +
               "of extra persistence files if the file location is relative " +
	       "and the process in which OC4J JMS is run is accidental " +
               "started with a different current directory.";
      }

      public void setBoolean(Object config,
			     boolean b) throws Exception {
	PersistenceConfig persistence = (PersistenceConfig) config;
	synchronized (persistence) { persistence.autoCreate = b; }
      }
    } // end final class AutoCreateInfo



    private static final class UnsupportedOptionsInfo
      implements CompoundProperty,
		 Anonymous,
                 AtMostOnce {
      public String getName() { return "unsupportedOptions"; }
      public String getShortDescription() {
	return "Persistence options which are not supported, may not work, " +
	  "may result in data corruption and other severe problems, and in " +
	  "general should not be set/used.";
      }
      public String getDetailedDescription() {
	return "";
      }

      public void setCompound(Object config,
			      Object extraConfig) throws Exception {
	PersistenceConfig persistence = (PersistenceConfig) config;
	synchronized (persistence) {
          // The cast expects extraConfig to come from UnsupportedPersistenceConfig.INFO, the only
          // class getClass offers; any other type throws ClassCastException.
          persistence.unsupported =
	    (UnsupportedPersistenceConfig) extraConfig;
        }
      }

      /**
       * Exactly one nested class is offered, so getClass ignores n and always returns the
       * unsupported-options descriptor.
       */
      public int getNumClasses() { return 1; }
      public ConfigClassInfo getClass(int n) {
	return UnsupportedPersistenceConfig.INFO;
      }
    } // end final class UnsupportedOptionsInfo

  } // end public static final class Info

} // end public final class PersistenceConfig
