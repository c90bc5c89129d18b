package oracle.classloader.util;

import java.io.File;

/**
 * Describes how the initial loaders are built: InitialLoadersFactory calls configureLoaders to
 * create them and gets back the main class to run.
 */
public abstract class InitialLoadersConfiguration
{
  private String[] args;
  private File homeDirectory;
  private String origin;
  private boolean replaceSystemLoader;
  private Class[] transferClasses;
  private String[] excludedTransferPackages;

  /**
   * The arrays are kept as given, not copied.
   */
  protected InitialLoadersConfiguration(String[] args, File homeDirectory, String origin,
                                        boolean replaceSystemLoader, Class[] transferClasses,
                                        String[] excludedTransferPackages)
  {
    this.args = args;
    this.homeDirectory = homeDirectory;
    this.origin = origin;
    this.replaceSystemLoader = replaceSystemLoader;
    // Null arrays become empty ones, so the getters below never return null and callers can loop
    // over them without checks.
    this.transferClasses = (transferClasses == null) ? new Class[0] : transferClasses;
    this.excludedTransferPackages = (excludedTransferPackages == null) ? new String[0] : excludedTransferPackages;
  }

  /**
   * Creates the loaders below the root loader and returns the main class with its loader.
   */
  public abstract MainClass configureLoaders() throws Exception;

  /**
   * The command-line arguments, handed on to the main class.
   */
  public String[] getArgs()
  {
    return args;
  }

  /**
   * InitialLoadersFactory.create records this directory, and its getHomeDirectory returns it from
   * then on.
   */
  public File getHomeDirectory()
  {
    return homeDirectory;
  }

  /**
   * Where the configuration came from, for messages and loader origins.
   */
  public String getOrigin()
  {
    return origin;
  }

  /**
   * When true, create makes a framework loader the system loader, but only if none has been set
   * yet.
   */
  public boolean shouldReplaceSystemLoader()
  {
    return replaceSystemLoader;
  }

  /**
   * Classes of the launching class path that the main loader hands out as they are.
   */
  public Class[] getTransferClasses()
  {
    return transferClasses;
  }

  /**
   * Packages whose classes are never transferred, so the main loader defines its own.
   */
  public String[] getExcludedTransferPackages()
  {
    return excludedTransferPackages;
  }
}
