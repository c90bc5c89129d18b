/*
 * Turns a '+'-separated option string into a listener that writes class, resource, code-source and
 * loader events to the class loading log. activate parses each token into an event or group name
 * with an optional filter, then builds a fresh Tracer holding an event-to-filter map and display
 * flags. The Tracer is registered with the EventDispatcher for all four listener kinds only if
 * some event was enabled. Each callback then calls trace, which drops events that are off or
 * rejected by their filter and logs the rest with optional thread, context loader and stack
 * details. The static tracer field holds the one active instance, replaced under the class lock.
 */
package oracle.classloader.util;

import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.jar.Manifest;
import java.util.logging.Level;
import java.util.regex.Pattern;

import oracle.classloader.ClassSearchListener;
import oracle.classloader.CodeSourceListener;
import oracle.classloader.ConfigurationOrigin;
import oracle.classloader.EventDispatcher;
import oracle.classloader.ExtensionDeclaration;
import oracle.classloader.LoaderLifeCycleListener;
import oracle.classloader.PolicyClassLoader;
import oracle.classloader.ResourceSearchListener;
import oracle.classloader.SharedCodeSource;

/**
 * Class loading event tracing, set by the class.load.log property (see the "log.usage" text,
 * shown for "?" or "help"): events are written to the class loading logger at Level.INFO.
 */
public class ClassLoadTracing
{
  /**
   * Each row is a group. Its first entry is the group name, which enables every event after it,
   * and the rest are single event names. Tracer.enable relies on row 2 being the code-source
   * group.
   */
  private static final String[][] GROUPS = {
    { "class", "class-defined", "class-found", "class-not-found", "class-error" },
    { "resource", "resource-found", "resource-not-found" },
    { "code-source", "code-source-create", "code-source-manifest", "code-source-state", "code-source-dependency",
      "code-source-dependency-satisfied", "code-source-dependency-not-satisfied", "code-source-destroy" },
    { "loader", "loader-create", "loader-commit", "loader-close", "loader-destroy", "loader-collect" } };

  /**
   * Set or cleared only inside the synchronized activate, which removes the old registrations
   * before dropping the reference.
   */
  private static Tracer tracer;

  /**
   * Milliseconds since the framework started.
   */
  public static long getUpTime()
  {
    return System.currentTimeMillis() - ClassLoadEnvironment.START_TIME;
  }

  /**
   * Replaces the current tracing with the given options; null or empty turns tracing off.
   */
  public static synchronized void activate(String options)
  {
    // The old tracer is removed under each listener type it was added as, so a new call never
    // leaves two tracers reporting.
    if (tracer != null)
    {
      EventDispatcher.removeListener((LoaderLifeCycleListener) tracer);
      EventDispatcher.removeListener((CodeSourceListener) tracer);
      EventDispatcher.removeListener((ClassSearchListener) tracer);
      EventDispatcher.removeListener((ResourceSearchListener) tracer);
      tracer = null;
    }
    // Returning here leaves tracing off, since the previous tracer is already gone.
    if (options == null || options.trim().length() == 0)
      return;

    Tracer next = new Tracer();
    // For example "class-found:com.acme.*+thread" enables class-found with a prefix filter and
    // adds the thread name to each line.
    for (StringTokenizer st = new StringTokenizer(options, "+"); st.hasMoreTokens(); )
    {
      String option = st.nextToken().trim();
      if (option.equals("?") || option.equalsIgnoreCase("help"))
      {
        // Help only logs the usage text, and the other tokens still apply.
        usage();
      }
      else if (option.equals("thread"))
        next.thread = true;
      else if (option.equals("stack") || option.equals("xstack"))
        next.stack = true;
      else if (option.equals("tcl") || option.equals("xtcl"))
        next.contextLoader = true;
      else if (option.equals("all"))
      {
        // Each group is enabled with a null filter, which accepts every name.
        for (int g = 0; g < GROUPS.length; g++)
          next.enable(GROUPS[g][0], null, option);
        ClassLoadLogger.setLogLevel(Level.ALL);
      }
      else if (option.equals("default"))
      {
        // Forgets the events enabled by earlier tokens, so only later tokens count. The thread,
        // stack and context loader flags set earlier stay.
        next.filters.clear();
        ClassLoadLogger.setLogLevel(ClassLoadLogger.DEFAULT_LEVEL);
      }
      else
      {
        int colon = option.indexOf(':');
        int tilde = option.indexOf('~');
        // Splits at whichever of ':' and '~' comes first. For "class-found~.*Impl" the tilde at 11
        // gives event "class-found" and the regex ".*Impl", while ':' gives a plain comma list.
        int split = (colon < 0) ? tilde : ((tilde < 0) ? colon : Math.min(colon, tilde));
        String event = (split < 0) ? option : option.substring(0, split);
        Filter filter = null;
        if (split >= 0)
        {
          String text = option.substring(split + 1);
          filter = (option.charAt(split) == '~') ? new Filter(Pattern.compile(text)) : new Filter(text);
        }
        // An unknown event name only logs a warning inside enable.
        next.enable(event, filter, option);
      }
    }
    // Tokens such as "thread" or "stack" alone enable no event, so no tracer is installed and
    // tracing stays off.
    if (!next.filters.isEmpty())
    {
      tracer = next;
      EventDispatcher.addListener((LoaderLifeCycleListener) tracer);
      EventDispatcher.addListener((CodeSourceListener) tracer);
      EventDispatcher.addListener((ClassSearchListener) tracer);
      EventDispatcher.addListener((ResourceSearchListener) tracer);
    }
  }

  private static void usage()
  {
    LocalizedText text = ClassLoadLogger.getText();
    String key = ClassLoadEnvironment.getTraceKey();
    ClassLoadLogger.log(Level.INFO, text.getText("log.usage", null)
                        + text.getText("log.usage.0", key)
                        + text.getText("log.usage.1", key)
                        + text.getText("log.usage.2", new Object[] { key, ClassLoadEnvironment.getLogLevelKey(),
                            ClassLoadEnvironment.getLogFileKey(), ClassLoadEnvironment.getTransferQueryKey(),
                            ClassLoadEnvironment.getStartQueryKey() }));
  }

  /**
   * Matches a name or path: exact, "prefix*", "*suffix", "loader.NAME" (the loader's name), a
   * comma separated list of these, or a regular expression.
   */
  private static class Filter
  {
    /**
     * Set only by the text constructor and null for a regex filter, which enable checks before
     * scanning it.
     */
    private String[] strings;
    private Pattern pattern;

    Filter(String text)
    {
      List list = new ArrayList();
      // Entries are split at commas and trimmed. StringTokenizer skips empty tokens, so "a,,b"
      // gives two entries.
      for (StringTokenizer st = new StringTokenizer(text, ","); st.hasMoreTokens(); )
        list.add(st.nextToken().trim());
      strings = (String[]) list.toArray(new String[list.size()]);
    }

    Filter(Pattern pattern)
    {
      this.pattern = pattern;
    }

    boolean accept(String name, PolicyClassLoader loader)
    {
      // The regex must match the whole name, not part of it, and a null name never matches.
      if (pattern != null)
        return name != null && pattern.matcher(name).matches();
      for (int i = 0; i < strings.length; i++)
      {
        String s = strings[i];
        // "loader.NAME" compares the loader's name with the text after the 7-character prefix. It
        // can match only when a loader is passed, so callbacks passing null never match it.
        if (s.startsWith("loader."))
        {
          if (loader != null && loader.getName().equals(s.substring(7)))
            return true;
        }
        else if (name != null)
        {
          // "com.acme.*" keeps names starting with "com.acme.", "*Impl" keeps names ending in
          // "Impl", and any other entry must equal the name. A lone "*" accepts every non-null
          // name.
          if (s.endsWith("*") ? name.startsWith(s.substring(0, s.length() - 1))
              : s.startsWith("*") ? name.endsWith(s.substring(1)) : name.equals(s))
            return true;
        }
      }
      return false;
    }
  }

  private static class Tracer
    implements LoaderLifeCycleListener, CodeSourceListener, ClassSearchListener, ResourceSearchListener
  {
    /**
     * Maps an event name to its filter. A present key means the event is on, and a null value
     * means no filtering, which is why trace tests containsKey before get.
     */
    private Map filters = new HashMap();
    private boolean thread;
    private boolean stack;
    private boolean contextLoader;

    /**
     * The event may be a group name or a single event. A later option for the same event replaces
     * its earlier filter.
     */
    void enable(String event, Filter filter, String option)
    {
      for (int g = 0; g < GROUPS.length; g++)
      {
        for (int e = 0; e < GROUPS[g].length; e++)
        {
          if (GROUPS[g][e].equals(event))
          {
            if (e == 0)
            {
              for (int i = 1; i < GROUPS[g].length; i++)
                filters.put(GROUPS[g][i], filter);
            }
            else
            {
              filters.put(event, filter);
            }
            // Code-source events are traced with a null loader, so a "loader." entry there can
            // never match and only draws a warning.
            if (filter != null && g == 2)
            {
              for (int i = 0; filter.strings != null && i < filter.strings.length; i++)
              {
                if (filter.strings[i].startsWith("loader."))
                  ClassLoadLogger.log(Level.WARNING, "code.source.filter", filter.strings[i]);
              }
            }
            return;
          }
        }
      }
      // Reached only when no group or event name equals the given event.
      ClassLoadLogger.log(Level.WARNING, "unsupported.option", ClassLoadEnvironment.getTraceKey(), option);
    }

    private void trace(String event, String name, PolicyClassLoader loader, String message)
    {
      if (!filters.containsKey(event))
        return;
      Filter filter = (Filter) filters.get(event);
      // A null filter accepts all. Otherwise the filter gets both the name and the loader.
      if (filter != null && !filter.accept(name, loader))
        return;
      StringBuffer buffer = new StringBuffer(message);
      if (thread)
        buffer.append(" [thread ").append(Thread.currentThread().getName()).append(']');
      if (contextLoader)
      {
        ClassLoader tcl = Thread.currentThread().getContextClassLoader();
        buffer.append(" [context loader ").append(tcl == null ? "null" : oracle.classloader.ClassLoaderQuery.getDisplayNameFor(tcl, false)).append(']');
      }
      if (stack)
      {
        // The captured frames start with trace itself and the listener callback that called it.
        StackTraceElement[] frames = new Throwable().getStackTrace();
        for (int i = 0; i < frames.length; i++)
          buffer.append(ClassLoadLogger.EOL).append("\tat ").append(frames[i]);
      }
      ClassLoadLogger.log(Level.INFO, buffer.toString());
    }

    public void loaderCreated(PolicyClassLoader loader)
    {
      trace("loader-create", loader.getName(), loader, "Created loader " + loader.getDisplayName() + " (from " + loader.getOrigin() + ")");
    }

    public void loaderCommitted(PolicyClassLoader loader)
    {
      trace("loader-commit", loader.getName(), loader, "Committed loader " + loader.getDisplayName());
    }

    public void loaderClosing(PolicyClassLoader loader)
    {
      trace("loader-close", loader.getName(), loader, "Closing loader " + loader.getDisplayName());
    }

    public void loaderDestroyed(PolicyClassLoader loader)
    {
      trace("loader-destroy", loader.getName(), loader, "Destroyed loader " + loader.getDisplayName());
    }

    public void loaderCollected(String loaderName, String loaderIdentityHashCode)
    {
      // A collected loader is known only by name, so the filter tests loaderName, and "loader."
      // entries cannot match.
      trace("loader-collect", loaderName, null, "Collected loader " + loaderName + " (ID #" + loaderIdentityHashCode + ")");
    }

    public void codeSourceCreated(SharedCodeSource codeSource, ConfigurationOrigin originator)
    {
      // Code-source filters test the path of the location URL.
      trace("code-source-create", codeSource.getLocation().getPath(), null, "Created code-source " + codeSource + " (from " + originator + ")");
    }

    public void codeSourceStateChanged(SharedCodeSource codeSource, int state)
    {
      trace("code-source-state", codeSource.getLocation().getPath(), null, "Code-source " + codeSource + " state " + state);
    }

    public void codeSourceManifestProcessed(SharedCodeSource codeSource, Manifest manifest)
    {
      trace("code-source-manifest", codeSource.getLocation().getPath(), null, "Read manifest of " + codeSource);
    }

    public void codeSourceExtensionDependencySatisfied(ExtensionDeclaration dependency, ExtensionDeclaration satisfiedBy,
                                                       PolicyClassLoader importedLoader)
    {
      String message = "Extension " + dependency + " satisfied by " + satisfiedBy
                     + (importedLoader == null ? "" : " (imported " + importedLoader.getDisplayName() + ")");
      // Dependency events are traced under both the general and the specific event, so enabling
      // either shows them. With both on, the message is logged twice.
      trace("code-source-dependency", dependency.getName(), null, message);
      trace("code-source-dependency-satisfied", dependency.getName(), null, message);
    }

    public void codeSourceExtensionDependencyNotSatisfied(ExtensionDeclaration dependency, int reason)
    {
      String message = "Extension " + dependency + " not satisfied (reason " + reason + ")";
      trace("code-source-dependency", dependency.getName(), null, message);
      trace("code-source-dependency-not-satisfied", dependency.getName(), null, message);
    }

    public void codeSourceDestroyed(URL codeSourceLocation)
    {
      trace("code-source-destroy", codeSourceLocation.getPath(), null, "Destroyed code-source " + codeSourceLocation.getPath());
    }

    public void classDefine(String className, int size, PolicyClassLoader loader, SharedCodeSource codeSource,
                            boolean passThroughSecurityManager)
    {
      trace("class-defined", className, loader, "Defined " + className + " (" + size + " bytes) in " + loader.getDisplayName() + " from " + codeSource);
    }

    public void classFound(Class clazz, PolicyClassLoader loader)
    {
      trace("class-found", clazz.getName(), loader, "Found " + clazz.getName() + " in " + loader.getDisplayName());
    }

    public void classFoundTrusted(Class clazz, PolicyClassLoader loader)
    {
      // Trusted finds share the class-found event and its filter, differing only in message text.
      trace("class-found", clazz.getName(), loader, "Found trusted " + clazz.getName() + " for " + loader.getDisplayName());
    }

    public void classNotFound(String name, PolicyClassLoader loader)
    {
      trace("class-not-found", name, loader, "Class " + name + " not found in " + loader.getDisplayName());
    }

    public void classError(String name, PolicyClassLoader loader, Throwable cause)
    {
      trace("class-error", name, loader, "Error loading " + name + " in " + loader.getDisplayName() + ": " + cause);
    }

    public void resourceFound(URL url, PolicyClassLoader loader)
    {
      trace("resource-found", url.getPath(), loader, "Found " + url + " in " + loader.getDisplayName());
    }

    public void resourceFoundTrusted(URL url, PolicyClassLoader loader)
    {
      trace("resource-found", url.getPath(), loader, "Found trusted " + url + " for " + loader.getDisplayName());
    }

    public void resourcesFound(List resources, PolicyClassLoader loader)
    {
      // Each URL is traced as its own resource-found event, so the filter applies per path.
      for (int i = 0; i < resources.size(); i++)
        resourceFound((URL) resources.get(i), loader);
    }

    public void resourcesFoundTrusted(List resources, PolicyClassLoader loader)
    {
      for (int i = 0; i < resources.size(); i++)
        resourceFoundTrusted((URL) resources.get(i), loader);
    }

    public void resourceNotFound(String name, PolicyClassLoader loader)
    {
      trace("resource-not-found", name, loader, "Resource " + name + " not found in " + loader.getDisplayName());
    }
  }
}
