/*
 * Reads a boot descriptor with a SAX parser, builds the initial loaders from it and returns the
 * main class to launch. configureLoaders builds the transfer-class map first and then parses; the
 * inner Handler creates or selects a loader at each loader start tag and records it in
 * currentLoader and currentElement, which nested code-source and import-shared-library elements
 * act on until the end tag clears them. The API loader is created lazily and is the parent of
 * every shared and main loader.
 */
package oracle.classloader.util;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import javax.xml.parsers.SAXParserFactory;

import oracle.classloader.ClassLoaderQuery;
import oracle.classloader.ConfigurationOrigin;
import oracle.classloader.ConfigurationPolicy;
import oracle.classloader.ConfigurationType;
import oracle.classloader.PolicyClassLoader;
import oracle.classloader.ProtectionPolicy;
import oracle.classloader.SearchPolicy;
import oracle.classloader.SearchSequence;
import oracle.classloader.SharedCodeSource;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * The initial loaders as a boot descriptor (boot.xml) describes them:
 * <pre>
 *   &lt;boot&gt;
 *     &lt;system-class-loader&gt;                    the API loader, below the root loader
 *       &lt;code-source path="..."/&gt;
 *     &lt;/system-class-loader&gt;
 *     &lt;shared-class-loader name="..." version="..." [private="true"]&gt;
 *       &lt;code-source path="..."/&gt;              shared libraries, below the API loader
 *     &lt;/shared-class-loader&gt;
 *     &lt;main-class-loader main-class="..."&gt;      the main loader, below the API loader
 *       &lt;code-source path="..." [manifest="false"] [externals="true"]/&gt;
 *       &lt;import-shared-library name="..." [min-version="..."] [max-version="..."]/&gt;
 *     &lt;/main-class-loader&gt;
 *   &lt;/boot&gt;
 * </pre>
 * Paths may use ${property} and are taken relative to the home directory. A code-source marked
 * externals="true" lends its packages to the main loader's transfer classes. The API loader is
 * created even when the element is missing.
 */
public class XMLConfiguration extends InitialLoadersConfiguration
{
  public static final int SYSTEM_LOADER_ELEMENT = 0;
  public static final int SHARED_LOADER_ELEMENT = 1;
  public static final int MAIN_LOADER_ELEMENT = 2;

  /**
   * Descriptor input, closed once configureLoaders has parsed it.
   */
  private InputStream stream;
  /**
   * Built before parsing starts, because the main loader's externals search policy and
   * registerExternalsFromPackageNames both read it.
   */
  private Map transferClasses;
  private PolicyClassLoader apiLoader;
  private PolicyClassLoader mainLoader;
  /**
   * Loader that nested code-source and import-shared-library elements act on; null between loader
   * elements.
   */
  private PolicyClassLoader currentLoader;
  /**
   * Holds one of the element constants inside a loader element and -1 elsewhere, so addCodeSource
   * rejects a code-source outside one.
   */
  private int currentElement = -1;
  /**
   * Set from the main-class attribute; stays null when that attribute is absent.
   */
  private String mainClassName;

  public XMLConfiguration(String[] args, InputStream stream, File homeDirectory, String origin,
                          boolean replaceSystemLoader, Class[] transferClasses, String[] excludedTransferPackages)
  {
    super(args, homeDirectory, origin, replaceSystemLoader, transferClasses, excludedTransferPackages);
    this.stream = stream;
  }

  public MainClass configureLoaders() throws Exception
  {
    // Fails with the origin before any loader is built when no descriptor stream was supplied.
    if (stream == null)
    {
      throw new IOException("Boot configuration not found: " + getOrigin() + ".");
    }
    transferClasses = InitialLoadersFactory.createTransferClasses(getTransferClasses(), getExcludedTransferPackages());
    try
    {
      // The Handler writes this object's fields while it parses, so the loaders exist only after
      // this call returns.
      SAXParserFactory.newInstance().newSAXParser().parse(stream, new Handler());
    }
    finally
    {
      stream.close();
    }
    // Covers both a missing main-class-loader element and one without a main-class attribute.
    if (mainLoader == null || mainClassName == null)
    {
      throw new SAXException("No <main-class-loader main-class=\"...\"> in " + getOrigin() + ".");
    }
    return new MainClass(mainLoader, mainClassName, getArgs());
  }

  /**
   * Adds a code-source to the loader of the element being read.
   *
   * @param elementType     SYSTEM_LOADER_ELEMENT, SHARED_LOADER_ELEMENT or MAIN_LOADER_ELEMENT.
   * @param includeManifest whether the manifest Class-Path is followed.
   * @param hasExternals    whether the code-source's packages are transferred to the main loader.
   */
  protected SharedCodeSource addCodeSource(int elementType, String path, boolean includeManifest, boolean hasExternals)
    throws IOException, SAXException
  {
    // A null path adds nothing and returns null, which registerExternalsFromPackageNames also
    // accepts.
    if (path == null)
      return null;
    ConfigurationType type;
    // The element constant and the manifest flag together pick one of six configuration types
    // recorded with the code source.
    switch (elementType)
    {
    case SYSTEM_LOADER_ELEMENT:
      type = includeManifest ? ConfigurationType.API_CODE_SOURCE_ELEMENT
                             : ConfigurationType.API_CODE_SOURCE_ELEMENT_NO_MANIFEST;
      break;
    case SHARED_LOADER_ELEMENT:
      type = includeManifest ? ConfigurationType.BOOT_SHARED_CODE_SOURCE_ELEMENT
                             : ConfigurationType.BOOT_SHARED_CODE_SOURCE_ELEMENT_NO_MANIFEST;
      break;
    case MAIN_LOADER_ELEMENT:
      type = includeManifest ? ConfigurationType.MAIN_CODE_SOURCE_ELEMENT
                             : ConfigurationType.MAIN_CODE_SOURCE_ELEMENT_NO_MANIFEST;
      break;
    // Reached when currentElement is -1, that is, when no loader element is open.
    default:
      throw new SAXException("<code-source> outside a class loader element in " + getOrigin() + ".");
    }
    // When called from the Handler, currentLoader is set whenever elementType passes the switch,
    // because startElement and endElement change both fields together.
    SharedCodeSource result = currentLoader.addCodeSource(resolve(path), new ConfigurationOrigin(type, getOrigin()));
    if (hasExternals)
    {
      registerExternalsFromPackageNames(result);
    }
    return result;
  }

  /**
   * Lets the main loader hand out the launching class path's classes of every package in the
   * code-source, instead of defining its own.
   */
  protected void registerExternalsFromPackageNames(SharedCodeSource source) throws IOException
  {
    if (source == null)
      return;
    String[] packages = source.listPackagePaths();
    for (int i = 0; i < packages.length; i++)
    {
      // Package paths are slash-separated and become dotted names, e.g. a/b/c becomes a.b.c.
      InitialLoadersFactory.registerExternalPackage(transferClasses, packages[i].replace('/', '.'));
    }
  }

  /**
   * Expands ${property} and resolves a relative path against the home directory.
   */
  protected File resolve(String path)
  {
    StringBuffer buffer = new StringBuffer();
    int index = 0;
    int start;
    // Each ${name} is replaced by the property value, and an unset property by the empty string;
    // e.g. with base=/srv, "${base}/lib/a.jar" becomes /srv/lib/a.jar.
    while ((start = path.indexOf("${", index)) >= 0)
    {
      int end = path.indexOf('}', start);
      // A ${ without a closing brace ends expansion; the rest of the path, including the ${, is
      // kept as written.
      if (end < 0)
        break;
      buffer.append(path, index, start);
      String value = ClassLoadEnvironment.getProperty(path.substring(start + 2, end));
      buffer.append(value == null ? "" : value);
      index = end + 1;
    }
    buffer.append(path.substring(index));
    File file = new File(buffer.toString());
    // A relative result such as lib/a.jar is taken under the home directory; an absolute one is
    // used as is.
    return file.isAbsolute() ? file : new File(getHomeDirectory(), buffer.toString());
  }

  /**
   * Creates the API loader on first use, with the root loader as parent, and returns that same
   * instance afterwards, so system, shared and main elements all use one API loader.
   */
  private PolicyClassLoader getAPILoader()
  {
    if (apiLoader == null)
    {
      apiLoader = new PolicyClassLoader(ClassLoadEnvironment.getAPILoaderName(),
                                        ClassLoadEnvironment.getAPIVersion(),
                                        InitialLoadersFactory.getRootLoader(),
                                        new ConfigurationOrigin(ConfigurationType.BOOT_SYSTEM_CLASS_LOADER_ELEMENT, getOrigin()),
                                        ConfigurationPolicy.API,
                                        SearchPolicy.STANDARD,
                                        ProtectionPolicy.MAIN_PERMISSIONS);
    }
    return apiLoader;
  }

  /**
   * SAX callbacks that turn each recognised start tag into a loader action; any other tag,
   * including boot, is ignored.
   */
  private class Handler extends DefaultHandler
  {
    public void startElement(String uri, String localName, String qName, Attributes attributes)
      throws SAXException
    {
      // IOExceptions from adding code sources are wrapped so they can pass through the SAX
      // callback signature.
      try
      {
        if (qName.equals("system-class-loader"))
        {
          currentLoader = getAPILoader();
          currentElement = SYSTEM_LOADER_ELEMENT;
        }
        else if (qName.equals("shared-class-loader"))
        {
          String name = required(attributes, qName, "name");
          String version = attributes.getValue("version");
          // Only the exact value true makes the library private.
          boolean isPrivate = "true".equals(attributes.getValue("private"));
          // A missing version becomes ZERO; an invalid one makes the VersionNumber constructor
          // throw IllegalArgumentException.
          currentLoader = new PolicyClassLoader(name,
                                                version == null ? VersionNumber.ZERO : new VersionNumber(version),
                                                getAPILoader(),
                                                new ConfigurationOrigin(ConfigurationType.BOOT_SHARED_CLASS_LOADER_ELEMENT, getOrigin()),
                                                isPrivate ? ConfigurationPolicy.SHARED_BOOT_PRIVATE : ConfigurationPolicy.SHARED_BOOT_PUBLIC,
                                                SearchPolicy.STANDARD,
                                                ProtectionPolicy.MAIN_PERMISSIONS);
          currentElement = SHARED_LOADER_ELEMENT;
        }
        else if (qName.equals("main-class-loader"))
        {
          mainClassName = attributes.getValue("main-class");
          // The externals policy, built over the transfer-class map, comes first in this sequence,
          // ahead of the parent, shared-library and local lookups.
          SearchPolicy policy = new SearchSequence("Main", new SearchPolicy[] {
              SearchPolicy.createExternalsSearchPolicy(transferClasses),
              SearchPolicy.FIND_LOADED_CLASS,
              SearchPolicy.ASK_PARENT,
              SearchPolicy.CHECK_SHARED_LIBRARIES,
              SearchPolicy.FIND_LOCAL });
          // A second main-class-loader element would replace both mainLoader and mainClassName.
          mainLoader = new PolicyClassLoader(ClassLoadEnvironment.getMainLoaderName(),
                                             ClassLoadEnvironment.getMainVersion(),
                                             getAPILoader(),
                                             new ConfigurationOrigin(ConfigurationType.BOOT_MAIN_CLASS_LOADER_ELEMENT, getOrigin()),
                                             ConfigurationPolicy.MAIN,
                                             policy,
                                             ProtectionPolicy.MAIN_PERMISSIONS);
          currentLoader = mainLoader;
          currentElement = MAIN_LOADER_ELEMENT;
        }
        else if (qName.equals("code-source"))
        {
          // The manifest is followed unless the attribute is exactly false; externals are
          // registered only when it is exactly true.
          addCodeSource(currentElement, required(attributes, qName, "path"),
                        !"false".equals(attributes.getValue("manifest")),
                        "true".equals(attributes.getValue("externals")));
        }
        else if (qName.equals("import-shared-library"))
        {
          importSharedLibrary(required(attributes, qName, "name"), attributes.getValue("min-version"),
                              attributes.getValue("max-version"));
        }
      }
      catch (IOException e)
      {
        throw new SAXException(e);
      }
    }

    public void endElement(String uri, String localName, String qName)
    {
      // Matches all three loader elements, so after the end tag their nested elements no longer
      // reach that loader.
      if (qName.endsWith("-class-loader"))
      {
        currentLoader = null;
        currentElement = -1;
      }
    }

    private void importSharedLibrary(String name, String minVersion, String maxVersion) throws SAXException
    {
      if (currentLoader == null)
        throw new SAXException("<import-shared-library> outside a class loader element in " + getOrigin() + ".");
      // The library is looked up when this element is read; a null bound leaves that side of the
      // version range open.
      PolicyClassLoader shared = ClassLoaderQuery.findSharedLoader(name,
                                   minVersion == null ? null : new VersionNumber(minVersion),
                                   maxVersion == null ? null : new VersionNumber(maxVersion));
      if (shared == null)
        throw new SAXException("Shared library " + name + " not found (" + getOrigin() + ").");
      // The open loader element picks the recorded type; any element other than main or shared
      // counts as the API loader.
      ConfigurationType type = (currentElement == MAIN_LOADER_ELEMENT)
                             ? ConfigurationType.MAIN_IMPORT_SHARED_LIBRARY_ELEMENT
                             : (currentElement == SHARED_LOADER_ELEMENT)
                               ? ConfigurationType.BOOT_SHARED_IMPORT_SHARED_LIBRARY_ELEMENT
                               : ConfigurationType.API_IMPORT_SHARED_LIBRARY_ELEMENT;
      currentLoader.importLoader(shared, new ConfigurationOrigin(type, getOrigin()));
    }

    private String required(Attributes attributes, String element, String name) throws SAXException
    {
      String value = attributes.getValue(name);
      if (value == null)
        throw new SAXException("<" + element + "> needs a " + name + " attribute (" + getOrigin() + ").");
      return value;
    }
  }
}
