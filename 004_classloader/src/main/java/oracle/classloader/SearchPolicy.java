/*
 * Provides lookup strategies for a PolicyClassLoader. Each strategy answers four kinds of request
 * against a given loader: a class lookup, a single-resource lookup, an all-resources lookup and a
 * visitor walk. A null result or an unchanged list means "not found here". The constant
 * SearchSequence instances chain these steps into named orders, for example cache, then parent,
 * then shared libraries, then local code. Callers enter through loadClass, which locks the loader
 * before calling the subclass's getClass. All policies share static state: a lazily resolved main
 * loader and a map of external classes.
 */
package oracle.classloader;

import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import oracle.classloader.util.ClassLoadEnvironment;
import oracle.classloader.util.InitialLoadersFactory;

/**
 * Base class for every step and sequence. Each subclass supplies getClass, findResource,
 * addAllResources and visit. The name given to the constructor is what getName, toString and
 * getSearchStepNames return.
 */
abstract public class SearchPolicy
{
  // Search Policy that only looks up classes already loaded by the classloader
  public final static SearchPolicy FIND_LOADED_CLASS = new FindLoadedClass();

  // Search Policy that only asks parent for its class Policy.
  public final static SearchPolicy ASK_PARENT = new AskParent();
  
  // Search Policy that only asks parent for its class Policy if the parent isShared().
  public final static SearchPolicy ASK_SHARED_PARENT = new AskSharedParent();

  // Search Policy that asks the parent through the parent's own search policy.
  public final static SearchPolicy ASK_PARENT_AND_SHARED = new AskParentAndShared();

  // Search Policy that only looks local code
  public final static SearchPolicy FIND_LOCAL = new FindLocal();

  // Like FIND_LOCAL, but won't allow overriding of 'protected' javax.servlet
  public final static SearchPolicy WEB_FIND_LOCAL = new WebFindLocal();
  /**
   * Complement of WEB_FIND_LOCAL. It searches local code only for names that
   * canWebLoaderOverrideClassOrResource rejects, and returns null for every other name.
   */
  public final static SearchPolicy WEB_OVERRIDE_ONLY = new JavaxServletOnly();

  // Search Policy that asks the loader of this class, only once
  public final static SearchPolicy FIND_MAIN_CLASS = new FindMain();

  // Search Policy that only askes the Main loader.
  public final static SearchPolicy ASK_MAIN = new AskMain();
  /**
   * Asks the main loader like ASK_MAIN, but also checks the framework transfer classes and reports
   * each hit to EventDispatcher as trusted. The instance is built during SearchPolicy class
   * initialization, so its transfer-class map is fetched at that point.
   */
  public final static SearchPolicy TRUSTED_ASK_MAIN = new TrustedAskMain();
  /**
   * Holds a Class rather than an instance, because AskLocal needs a delegate loader to construct
   * and so cannot be a shared constant.
   */
  private final static Class ASK_LOCAL = AskLocal.class;

  /**
   * Search Policy that checks the shared libraries
   */
  public final static SearchPolicy CHECK_SHARED_LIBRARIES = new CheckSharedLibraries();

  /**
   * Common search policies
   */
  public final static SearchPolicy STANDARD =
    new SearchSequence(
      "Standard", 
      new SearchPolicy [] {
        FIND_LOADED_CLASS,
        ASK_PARENT,
        CHECK_SHARED_LIBRARIES,
        FIND_LOCAL
      }
    );

  /**
   * Same as STANDARD plus a trusted main-loader step placed after the shared libraries and before
   * local code. A class the main loader can supply is therefore returned before the loader's own
   * copy is tried.
   */
  public final static SearchPolicy TRUSTED_STANDARD = new SearchSequence(
      "Trusted-Standard", 
      new SearchPolicy[] {
        FIND_LOADED_CLASS,
        ASK_PARENT,
        CHECK_SHARED_LIBRARIES,
        TRUSTED_ASK_MAIN,
        FIND_LOCAL
      }
  );
  
  
  /**
   * STANDARD with FIND_MAIN_CLASS as the last step, so the loader that defined the policy classes
   * is consulted only after every other step has missed.
   */
  public final static SearchPolicy BOOTSTRAP =
    new SearchSequence(
      "Standard-Bootstrap", 
      new SearchPolicy [] {
        FIND_LOADED_CLASS,
        ASK_PARENT,
        CHECK_SHARED_LIBRARIES,
        FIND_LOCAL,
        FIND_MAIN_CLASS
      } 
    );
    
    
  /**
   * Leaves out CHECK_SHARED_LIBRARIES, so a loader using this policy never searches its imported
   * libraries.
   */
  public final static SearchPolicy STANDARD_NO_IMPORTS =
    new SearchSequence(
      "Standard-No-Imports", 
      new SearchPolicy [] {
        FIND_LOADED_CLASS,
        ASK_PARENT,
        FIND_LOCAL
      }
    );
    
  
  /**
   * Searches local code before the parent and the shared libraries, so a local class shadows one
   * the parent could supply.
   */
  public final static SearchPolicy LOCAL_FIRST =
    new SearchSequence(
      "Local-First", 
      new SearchPolicy [] {
        FIND_LOADED_CLASS,
        FIND_LOCAL,
        ASK_PARENT,
        CHECK_SHARED_LIBRARIES
      }
    );

  /**
   * Local-first for web loaders. Names that canWebLoaderOverrideClassOrResource accepts are
   * searched locally first. Every other name reaches local code only in the fourth step, after the
   * parent has missed. Example: a name the check rejects skips step two, goes to the parent, and
   * is searched locally only if the parent returns null.
   */
  public final static SearchPolicy WEB_LOCAL_FIRST =
    new SearchSequence(
      "Web-Local-First",
      new SearchPolicy [] {
        FIND_LOADED_CLASS,
        WEB_FIND_LOCAL,
        ASK_PARENT,
        WEB_OVERRIDE_ONLY,
        CHECK_SHARED_LIBRARIES
      }
    );
    
      
  /**
   * Never delegates: only this loader's cache and its own code are searched.
   */
  public final static SearchPolicy LOCAL_ONLY =
    new SearchSequence(
      "Local-Only", 
      new SearchPolicy [] {
        FIND_LOADED_CLASS,
        FIND_LOCAL
      }
    );
    
    
  /**
   * Delegates to the parent through the parent's own policy, then asks the main loader, then local
   * code.
   */
  public final static SearchPolicy WRAPPERS =
    new SearchSequence("Wrappers", new SearchPolicy [] {
        FIND_LOADED_CLASS,
        ASK_PARENT_AND_SHARED,
        ASK_MAIN,
        FIND_LOCAL
      }
    );
    
    
  /**
   * Same as WRAPPERS without the main-loader step.
   */
  public final static SearchPolicy WRAPPERS_NO_MAIN =
    new SearchSequence("Wrappers-No-Main", new SearchPolicy [] {
        FIND_LOADED_CLASS,
        ASK_PARENT_AND_SHARED,
        FIND_LOCAL
      }
    );

  /**
   * Sequence that CheckSharedLibraries runs on each imported loader, always with forImport true.
   * The parent is consulted only when it is a shared loader. The embedded CHECK_SHARED_LIBRARIES
   * step does nothing when it receives forImport true.
   */
  private final static SearchPolicy IMPORTED_LOADERS =
    new SearchSequence(
      "Imported-Loaders", 
      new SearchPolicy [] {
        FIND_LOADED_CLASS,
        ASK_SHARED_PARENT,
        CHECK_SHARED_LIBRARIES,
        FIND_LOCAL
      }
    );

  /**
   * Cached main loader. It stays null until getMainLoader first runs, and it is looked up again on
   * each call while the lookup keeps returning null.
   */
  private static PolicyClassLoader mainLoader;
  /**
   * Read-only view of the map last passed to createExternalsSearchPolicy; null before the first
   * call. Each later call replaces it.
   */
  private static Map externalClasses;
  
  /**
   * Publishes an unmodifiable view of the map for getExternalClasses, but hands the original map
   * to the new MappedSearchPolicy. Because the view is backed by that map, later changes made
   * through the original remain visible to readers of the view.
   */
  public static SearchPolicy createExternalsSearchPolicy (Map classes)
  {
    externalClasses = Collections.unmodifiableMap(classes);
    return new MappedSearchPolicy(classes);
  }

  public static Map getExternalClasses() {
    return externalClasses;
  }

  /**
   * Resolves the main loader on first use by asking ClassLoaderQuery for the latest loader under
   * the name from ClassLoadEnvironment, then returns the cached reference.
   */
  public static PolicyClassLoader getMainLoader ()
  {
    if (mainLoader == null) {
      mainLoader = 
        ClassLoaderQuery.findLatestLoader(ClassLoadEnvironment.getMainLoaderName());
    }
    return mainLoader;
  }
  
  /**
   * Fixed at construction; used for display and as this step's single name.
   */
  private String name;
  
  protected SearchPolicy (String policyName)
  {
    name = policyName;
  }
  
  
  /**
   * Hook for releasing resources; the base implementation holds none.
   */
  public void close ()
  {
    // nothing to do
  }
  
  
  /**
   * The name of the policy.
   */
  public String getName ()
  {
    return name;
  }
  
  
  /**
   * Description and name of the Policy.
   */
  public String toString ()
  {
    return name;
  }
  
  /**
   * Returns a list of names of all steps (the SearchPolicy classes involved).
   *
   * Always has at least one (own name).
   */
  public String[] getSearchStepNames() {
    // A plain step reports only its own name.
    return new String[] { this.name };
  }

  /**
   * Create a new Search Sequence with a first step inserted.
   */
  public SearchPolicy prepend(String _name, SearchPolicy first) {
    // Nests rather than flattens: STANDARD.prepend("X", FIND_MAIN_CLASS) yields a two-element
    // sequence [FIND_MAIN_CLASS, STANDARD], where STANDARD stays a single element.
    return new SearchSequence(_name, new SearchPolicy[]{first,this});
  }

  /**
   * Create a new Search Sequence with a second step appended.
   */
  public SearchPolicy append(String _name, SearchPolicy second) {
    // Produces the two-element sequence [this, second], with this policy kept whole as the first
    // element.
    return new SearchSequence(_name, new SearchPolicy[]{this,second});
  }

  /**
   * Create a new Search Sequence with a new step appended; the given position is not used here.
   */
  public SearchPolicy insert(String _name, SearchPolicy newStep, SearchPolicy before) {
    // Always yields [this, newStep]. For example, S.insert("X", A, B) builds the same steps as
    // S.append("X", A).
    return new SearchSequence(_name, new SearchPolicy[]{this,newStep});
  }


  
  /**
   * Whether this policy checks imported libraries itself.
   */
  public boolean doesCheckImports () { return false; }


  /**
   * Performs a sync on 'loader' and invokes 'getClass()'.
   */
    
  public Class loadClass (String className, PolicyClassLoader loader, SearchMetrics met, boolean forImport)
  {
    // Locking the loader serializes lookups on it. Steps that reach other loaders (parent,
    // imports, main) call loadClass on those loaders and take their locks while this one is still
    // held.
    synchronized (loader) {
      return getClass(className, loader, met, forImport);
    }
  }

 
  /**
   * Must be called within a sync block on 'loader'.
   */
  abstract protected Class getClass (String className, PolicyClassLoader loader, SearchMetrics met, boolean forImport);

  /**
   * Returns the first matching resource URL, or null.
   */
  abstract public URL findResource (String name, PolicyClassLoader loader, SearchMetrics met, boolean forImport);
    
  /**
   * Appends matches to toList instead of returning them, so several steps can add to one list.
   */
  abstract public void addAllResources (String resName, List toList, PolicyClassLoader loader, SearchMetrics met, boolean forImport) throws IOException;

  /**
   * Returns false to stop a walk. CheckSharedLibraries, for example, stops its loop as soon as a
   * nested visit returns false.
   */
  abstract public boolean visit (ClassLoaderVisitor v, PolicyClassLoader loader, boolean classes, boolean forImport);



  public static class FindLoadedClass extends SearchPolicy
  {
    protected FindLoadedClass ()
    {
      super("findLoadedClass");
    }
    
    protected final Class getClass (String className, PolicyClassLoader loader, SearchMetrics met, boolean forImport)
    {
      // Looks only at classes the loader already holds, forwarding forImport, and never defines
      // anything new.
      return loader.findCachedClass(className, met, forImport);
    }

    public final URL findResource (String name, PolicyClassLoader loader, SearchMetrics met, boolean forImport)
    {
      return null;
    }

    public final void addAllResources (String resName, List toList, PolicyClassLoader loader, SearchMetrics met, boolean forImport)
    {
      return;
    }

    public boolean visit (ClassLoaderVisitor v, PolicyClassLoader loader, boolean classes, boolean forImport)
    {
      return true;
    }
  };
  
  
  public static class AskLocal extends SearchPolicy
  {
    private PolicyClassLoader delegate;
    
    /**
     * Works on the delegate given here and ignores the loader passed to each call.
     */
    public AskLocal (PolicyClassLoader delegate)
    {
      super("askLocal");
      this.delegate = delegate;
    }
    
    protected final Class getClass (String className, PolicyClassLoader loader, SearchMetrics met, boolean forImport)
    {
      // Runs LOCAL_ONLY on the delegate, so loadClass locks the delegate and only its cache and
      // local code are searched.
      return LOCAL_ONLY.loadClass(className, delegate, met, forImport);
    }

    public final URL findResource (String name, PolicyClassLoader loader, SearchMetrics met, boolean forImport)
    {
      // Uses the DEFAULT code-source policy on the delegate's own code, without delegating
      // further.
      return delegate.findLocalResource(CodeSourceSearchPolicy.DEFAULT, name, met);
    }   
    
    public final void addAllResources (String resName, List toList, PolicyClassLoader loader, SearchMetrics met, boolean forImport)
    {
      delegate.addAllLocalResources(CodeSourceSearchPolicy.DEFAULT, resName, toList, met);
    }

    public boolean visit (ClassLoaderVisitor v, PolicyClassLoader loader, boolean classes, boolean forImport)
    {
      return v.visit(delegate);
    }
  };


  public static class AskParent extends SearchPolicy
  {
    protected AskParent ()
    {
      super("askParent");
    }
    
    /**
     * Always passes false as the last argument whatever forImport is; AskSharedParent passes true
     * instead.
     */
    protected Class getClass (String className, PolicyClassLoader loader, SearchMetrics met, boolean forImport)
    {
      return loader.askParentForClass(className, met, false);
    }

    public URL findResource (String name, PolicyClassLoader loader, SearchMetrics met, boolean forImport)
    {
      return loader.askParentForResource(name, met, false);
    }  

    public void addAllResources (String resName, List toList, PolicyClassLoader loader, SearchMetrics met, boolean forImport) throws IOException
    {
      loader.askParentForAllResources(resName, toList, met, false);
    }
    
    /**
     * Walks the parent only when classes are requested. The walk goes through the parent's own
     * policy with forImport true, and a missing parent counts as a successful visit.
     */
    public boolean visit (ClassLoaderVisitor v, PolicyClassLoader loader, boolean classes, boolean forImport)
    {
      if (!classes) {
        return true;
      }
      PolicyClassLoader parent = loader.parent();
      return (parent == null)
        ? true 
        : parent.visitUsingPolicy(v, classes, true);
    }
  };
  
  
  protected static class AskSharedParent extends SearchPolicy
  {
    protected AskSharedParent () 
    { 
      super("askSharedParent");
    }
    
    /**
     * Consults the parent only if it exists and reports isSharedLoader. Otherwise the step finds
     * nothing, which keeps a search limited to shared parents.
     */
    protected final Class getClass (String className, PolicyClassLoader loader, SearchMetrics met, boolean forImport)
    {
      PolicyClassLoader parent = loader.parent();
      return (parent != null && parent.isSharedLoader()) 
        ? loader.askParentForClass(className, met, true)
        : null;
    }

    public final URL findResource (String name, PolicyClassLoader loader, SearchMetrics met, boolean forImport)
    {
      PolicyClassLoader parent = loader.parent();  
      return (parent != null && parent.isSharedLoader())
        ? loader.askParentForResource(name, met, true)
        : null;  
    }  

    public final void addAllResources (String resName, List toList, PolicyClassLoader loader, SearchMetrics met, boolean forImport) throws IOException
    {
      PolicyClassLoader parent = loader.parent();  
      if (parent != null && parent.isSharedLoader()) {
        loader.askParentForAllResources(resName, toList, met, true);
      }
    }

    /**
     * Same shared-parent gate as the lookups. Unlike AskParent, the visit happens for both classes
     * and resources.
     */
    public boolean visit (ClassLoaderVisitor v, PolicyClassLoader loader, boolean classes, boolean forImport)
    {
      PolicyClassLoader parent = loader.parent();
      return (parent != null && parent.isSharedLoader())
        ? parent.visitUsingPolicy(v, classes, true)
        : true;
    }
  };


  public static class AskParentAndShared extends SearchPolicy
  {
    protected AskParentAndShared ()
    {
      super("askParentAndShared");
    }

    /**
     * Runs the parent's own search policy against the parent, so the parent's whole sequence,
     * including its shared-library checks, applies. The call goes through loadClass, which locks
     * the parent, and forImport is reset to false.
     */
    protected Class getClass (String className, PolicyClassLoader loader, SearchMetrics met, boolean forImport)
    {
      PolicyClassLoader parent = loader.parent();
      if (parent != null) {
        SearchPolicy p = parent.getSearchPolicy();
        return p.loadClass(className, parent, met, false);
      } else {
        return null;
      }
    }

    /**
     * Same delegation as getClass, using findResource on the parent's policy; there is no lock on
     * this path.
     */
    public URL findResource (String name, PolicyClassLoader loader, SearchMetrics met, boolean forImport)
    {
      PolicyClassLoader parent = loader.parent();
      if (parent != null) {
        SearchPolicy p = parent.getSearchPolicy();
        return p.findResource(name, parent, met, false);
      } else {
        return null;
      }
    }

    public void addAllResources (String resName, List toList, PolicyClassLoader loader, SearchMetrics met, boolean forImport) throws IOException
    {
      PolicyClassLoader parent = loader.parent();
      if (parent != null) {
        SearchPolicy p = parent.getSearchPolicy();
        p.addAllResources(resName, toList, parent, met, false);
      }
    }

    /**
     * Visits the parent with forImport false, and only for classes. AskParent visits with true.
     */
    public boolean visit (ClassLoaderVisitor v, PolicyClassLoader loader, boolean classes, boolean forImport)
    {
      if (classes) {
        PolicyClassLoader parent = loader.parent();
        if (parent != null) {
          return parent.visitUsingPolicy(v, classes, false);
        }
      }
      return true;
    }
  };

  
  public static class FindLocal extends SearchPolicy
  {
    protected FindLocal () 
    {
      super("findLocal");
    }
    
    protected final Class getClass (String className, PolicyClassLoader loader, SearchMetrics met, boolean forImport)
    {
      // Searches only this loader's own code sources under the DEFAULT code-source policy.
      return loader.findLocalClass(CodeSourceSearchPolicy.DEFAULT, className, met);
    }
    
    public final URL findResource (String name, PolicyClassLoader loader, SearchMetrics met, boolean forImport)
    {
      return  loader.findLocalResource(CodeSourceSearchPolicy.DEFAULT, name, met);
    }

    public final void addAllResources (String resName, List toList, PolicyClassLoader loader, SearchMetrics met, boolean forImport)
    {
      loader.addAllLocalResources(CodeSourceSearchPolicy.DEFAULT, resName, toList, met);
    }

    public boolean visit (ClassLoaderVisitor v, PolicyClassLoader loader, boolean classes, boolean forImport)
    {
      // Visits the loader itself.
      return v.visit(loader);
    }
  };



  public static class WebFindLocal extends SearchPolicy
  {
    protected WebFindLocal ()
    {
      super("webFindLocal");
    }

    /**
     * Searches locally only names that canWebLoaderOverrideClassOrResource accepts. For any given
     * name, exactly one of this step and JavaxServletOnly searches local code.
     */
    protected final Class getClass (String className, PolicyClassLoader loader, SearchMetrics met, boolean forImport)
    {
      return ClassLoadEnvironment.canWebLoaderOverrideClassOrResource(className) 
        ? loader.findLocalClass(CodeSourceSearchPolicy.DEFAULT, className, met)
        : null;
    }

    /**
     * Applies the same override check to resource names as getClass applies to class names.
     */
    public final URL findResource (String name, PolicyClassLoader loader, SearchMetrics met, boolean forImport)
    {
      return ClassLoadEnvironment.canWebLoaderOverrideClassOrResource(name)
        ? loader.findLocalResource(CodeSourceSearchPolicy.DEFAULT, name, met)
        : null; 
    }

    public final void addAllResources (String resName, List toList, PolicyClassLoader loader, SearchMetrics met, boolean forImport)
    {
      if (ClassLoadEnvironment.canWebLoaderOverrideClassOrResource(resName)) {
        loader.addAllLocalResources(CodeSourceSearchPolicy.DEFAULT, resName, toList, met);
      }
    }

    public boolean visit (ClassLoaderVisitor v, PolicyClassLoader loader, boolean classes, boolean forImport)
    {
      return v.visit(loader);
    }
  };


  public static class JavaxServletOnly extends SearchPolicy
  {
    protected JavaxServletOnly ()
    {
      super("webOverrideOnly");
    }

    /**
     * Exact negation of WebFindLocal's test, so names kept from early local lookup can still be
     * found locally later in a sequence.
     */
    protected final Class getClass (String className, PolicyClassLoader loader, SearchMetrics met, boolean forImport)
    {
      return !ClassLoadEnvironment.canWebLoaderOverrideClassOrResource(className)
        ? loader.findLocalClass(CodeSourceSearchPolicy.DEFAULT, className, met)
        : null;
    }

    public final URL findResource (String name, PolicyClassLoader loader, SearchMetrics met, boolean forImport)
    {
      return !ClassLoadEnvironment.canWebLoaderOverrideClassOrResource(name)
        ? loader.findLocalResource(CodeSourceSearchPolicy.DEFAULT, name, met)
        : null;
    }

    public final void addAllResources (String resName, List toList, PolicyClassLoader loader, SearchMetrics met, boolean forImport)
    {
      if (!ClassLoadEnvironment.canWebLoaderOverrideClassOrResource(resName)) {
        loader.addAllLocalResources(CodeSourceSearchPolicy.DEFAULT, resName, toList, met);
      }
    }

    public boolean visit (ClassLoaderVisitor v, PolicyClassLoader loader, boolean classes, boolean forImport)
    {
      return v.visit(loader);
    }
  };

  
  public static class FindMain extends SearchPolicy
  {
    /**
     * Static, so the flag is shared by every FindMain instance and set at most once for the life
     * of the class.
     */
    private static boolean triggered;
    protected FindMain ()
    {
      super ("findMain");
    }

    /**
     * The flag is set before the lookup, so only the first call ever delegates, whether or not it
     * finds the class; every later call returns null. The no-argument getClass() here is
     * Object.getClass(), which resolves to the loader that defined this class.
     */
    protected final Class getClass (String className, PolicyClassLoader loader, SearchMetrics met, boolean forImport)
    {
      if (!triggered) {
        triggered = true;
        try {
          // ask the loader that loaded this policy class
          return getClass().getClassLoader().loadClass(className);
        } catch (ClassNotFoundException ex) {
          // not found there
        }
      }
      return null;
    }
    
    public final URL findResource (String name, PolicyClassLoader loader, SearchMetrics met, boolean forImport)
    {
      return null;
    }

    public final void addAllResources (String resName, List toList, PolicyClassLoader loader, SearchMetrics met, boolean forImport)
    {
      return;
    }

    public boolean visit (ClassLoaderVisitor v, PolicyClassLoader loader, boolean classes, boolean forImport)
    {
      return true;
    }
  };
  
  
  public static class AskMain extends SearchPolicy
  {
    protected AskMain () 
    { 
      super("askMain"); 
    }
    
    /**
     * Ignores the loader argument. It checks the main loader's cache with forImport true, then its
     * local code, but never its parent or imports.
     */
    protected final Class getClass (String className, PolicyClassLoader loader, SearchMetrics met, boolean forImport)
    {
      PolicyClassLoader main = getMainLoader();
      Class x = main.findCachedClass(className, met, true);
      if (x == null) {
        x = main.findLocalClass(CodeSourceSearchPolicy.DEFAULT, className, met);
      }  
      return x;  
    }   

    public final URL findResource (String name, PolicyClassLoader loader, SearchMetrics met, boolean forImport)
    {
      PolicyClassLoader main = getMainLoader();
      return main.findLocalResource(CodeSourceSearchPolicy.DEFAULT, name, met);
    }     

    public final void addAllResources (String resName, List toList, PolicyClassLoader loader, SearchMetrics met, boolean forImport)
    {
      PolicyClassLoader main = getMainLoader();
      main.addAllLocalResources(CodeSourceSearchPolicy.DEFAULT, resName, toList, met);
    }   

    /**
     * Visits the main loader in place of the given one.
     */
    public boolean visit (ClassLoaderVisitor v, PolicyClassLoader loader, boolean classes, boolean forImport)
    {
      PolicyClassLoader main = getMainLoader();
      return v.visit(main);
    }
  };

  /**
   * Asks the main loader, checking the framework transfer classes before the main loader's
   * local code, and reports whatever is found as trusted.
   */
  public static class TrustedAskMain extends SearchPolicy 
  {
    /**
     * Class-name to Class map, read once at construction. It is consulted between the main
     * loader's cache and its local code.
     */
    private Map fwTransferClasses;

    protected TrustedAskMain()
    {
      super("trustedAskMain");
      fwTransferClasses = InitialLoadersFactory.getFrameworkTransferClasses();
    }

    /**
     * Order: main loader's cache, then transfer classes, then main loader's local code. Whichever
     * source supplies the class, a non-null result is reported as trusted for the requesting
     * loader before it is returned.
     */
    protected final Class getClass(String className, PolicyClassLoader loader, SearchMetrics met, boolean forImport)
    {
      PolicyClassLoader main = getMainLoader();
      Class x = main.findCachedClass(className, met, true);
      if (x == null) {
        if ((x = (Class) fwTransferClasses.get(className)) == null) {
          x = main.findLocalClass(CodeSourceSearchPolicy.DEFAULT, className, met);
        }
      }
      if (x != null) {
        EventDispatcher.classFoundTrusted(x, loader);
      }
      return x;
    }

    /**
     * A URL from the main loader's local code is reported as trusted for the requesting loader; a
     * null result is returned without any report.
     */
    public final URL findResource(String name, PolicyClassLoader loader, SearchMetrics met, boolean forImport)
    {
      PolicyClassLoader main = getMainLoader();
      URL x = main.findLocalResource(CodeSourceSearchPolicy.DEFAULT, name, met);
      if (x != null) {
        EventDispatcher.resourceFoundTrusted(x, loader);
      }
      return x;
    }

    public final void addAllResources(String resName, List toList, PolicyClassLoader loader, SearchMetrics met,
        boolean forImport)
    {
      PolicyClassLoader main = getMainLoader();
      // collect into a separate list so only the resources found here are reported
      List oneList = new ArrayList();
      main.addAllLocalResources(CodeSourceSearchPolicy.DEFAULT, resName, oneList, met);
      // An empty result leaves toList untouched and fires no event.
      if (!oneList.isEmpty()) {
        toList.addAll(oneList);
        EventDispatcher.resourcesFoundTrusted(oneList, loader);
      }
    }

        /**
         * Visits the main loader, not the requesting one.
         */
        public boolean visit(ClassLoaderVisitor v, PolicyClassLoader loader, boolean classes, boolean forImport)
        {
          PolicyClassLoader main = getMainLoader();
          return v.visit(main);
        }
      }
;



  /**
   * Checks all imported shared libraries of this loader
   */
  public static class CheckSharedLibraries extends SearchPolicy
  {
    protected CheckSharedLibraries ()
    {
      super ("checkSharedLibraries");
    }
    
    /**
     * The only step that reports checking imports itself.
     */
    public boolean doesCheckImports () { return true; }


    /**
     * Does nothing when forImport is true, so an imported loader's own imports are not followed.
     * Imports are tried in array order and the first hit wins. Example: with imports A and B, a
     * class found in A means B is never asked. Only the first getImportedLoadersCount entries of
     * the array are used.
     */
    protected final Class getClass (String className, PolicyClassLoader loader, SearchMetrics met, boolean forImport)
    {
      if (!forImport) {
        int sharedCount = loader.getImportedLoadersCount();
      
        if (sharedCount > 0) {
          PolicyClassLoader loaders [] = loader.getImportedLoaders(); 
          for (int i = 0; i < sharedCount; i++) {
            Class x = IMPORTED_LOADERS.loadClass(className, loaders[i], met, true);
            if (x != null) {
              return x;
            }
          }
        }
      }  
      // No success in searching for imported libraries
      return null;
    }
    
    
    public final URL findResource (String name, PolicyClassLoader loader, SearchMetrics met, boolean forImport)
    {
      if (!forImport) {
        int sharedCount = loader.getImportedLoadersCount();
      
        if (sharedCount > 0) {
          PolicyClassLoader loaders [] = loader.getImportedLoaders(); 
          for (int i = 0; i < sharedCount; i++) {
            URL x = IMPORTED_LOADERS.findResource(name, loaders[i], met, true);
            if (x != null) {
              return x;
            }
          }
        }
      }  
      // No success in searching for imported libraries
      return null;
    }

    /**
     * Unlike the single lookups, this does not stop at a hit: every import adds its matches to
     * toList in import order.
     */
    public final void addAllResources (String resName, List toList, PolicyClassLoader loader, SearchMetrics met, boolean forImport) throws IOException
    {
      if (!forImport) {
        int sharedCount = loader.getImportedLoadersCount();
        if (sharedCount > 0) {
          PolicyClassLoader [] loaders = loader.getImportedLoaders(); 
          for (int i = 0; i < sharedCount; i++) {
            IMPORTED_LOADERS.addAllResources(resName, toList, loaders[i], met, true);
          }
        }
      }
    }

    /**
     * Walks each import through IMPORTED_LOADERS and stops at the first visit that returns false.
     * When forImport is true it reports success without visiting anything.
     */
    public boolean visit (ClassLoaderVisitor v, PolicyClassLoader loader, boolean classes, boolean forImport)
    {
      if (forImport) {
        return true;
      }
      int sharedCount = loader.getImportedLoadersCount();
      if (sharedCount > 0) {
        PolicyClassLoader loaders[] = loader.getImportedLoaders();
        for (int i = 0; i < sharedCount; i++) {
          PolicyClassLoader shared = loaders[i];
          if (!IMPORTED_LOADERS.visit(v, shared, classes, true)) {
            return false;
          }
        }
      }
      return true;
    }
  };
}
