package oracle.classloader;

import java.io.IOException;
import java.net.URL;
import java.util.List;
import java.util.logging.Level;

import oracle.classloader.util.ArrayUtils;
import oracle.classloader.util.ClassLoadEnvironment;
import oracle.classloader.util.ClassLoadLogger;

/**
 * An ordered collection of SearchPolicy delegates that are attempted in 
 * sequence. 
 */
public class SearchSequence extends SearchPolicy
{
    /**
     * Construct a SearchSequence instance with the specified name that 
     * attempts to load classes using the given ordered collection of 
     * SearchPolicys.
     * @param name name of the policy
     * @param policies delegate policies
     */
    public SearchSequence(String name, SearchPolicy[] policies)
    {
        super(name);
        this.policies = policies;
        
        // The sequence reports that it checks imports when at least one delegate does; an empty
        // array leaves it false, and a null array throws NullPointerException.
        for (int i=0; i<policies.length; i++) {
            if (policies[i].doesCheckImports()) {
                this.doesCheckImports = true;
                break;
            }
        }
    }

    /**
     * Prepends the given SearchPolicy to this SearchSequence.
     * @param name name of the new SearchSequence
     * @param policy the policy to prepend
     * @return a new SearchSequence equivalent to this SearchSequence
     * but with policy prepended
     */
    public SearchPolicy prepend(String name, SearchPolicy policy)
    {
        int size = policies.length;
        SearchPolicy[] newPolicies = new SearchPolicy[size+1];
        // Existing policies shift one slot right to leave index 0 for the new policy; with three
        // policies the new array has four entries and the originals occupy indexes 1 to 3.
        System.arraycopy(policies, 0, newPolicies, 1, size);
        newPolicies[0] = policy;
        // This sequence is left unchanged; a new one is built, and its import flag is computed
        // again from the new array.
        return new SearchSequence(name, newPolicies);
    }

    /**
     * Appends the given SearchPolicy to this SearchSequence.
     * @param name name of the new SearchSequence
     * @param policy the policy to append
     * @return a new SearchSequence equivalent to this SearchSequence
     * but with policy appended
     */
    public SearchPolicy append(String name, SearchPolicy policy)
    {
        int size = policies.length;
        SearchPolicy[] newPolicies = new SearchPolicy[size+1];
        System.arraycopy(policies, 0, newPolicies, 0, size);
        newPolicies[size] = policy;
        return new SearchSequence(name, newPolicies);
    }

    /**
     * insert the given SearchPolicy to this SearchSequence.
     * @param name name of the new SearchSequence
     * @param policy the policy to insert
     * @param before policy to insert before
     * @return a new SearchSequence equivalent to this SearchSequence
     * but with policy inserted
     */
    public SearchPolicy insert(String name, SearchPolicy policy,
                               SearchPolicy before)
    {
        int destIndex = 0;
        SearchPolicy[] newPolicies = new SearchPolicy[policies.length+1];
        // When before is not found, the policy goes ahead of the last element rather than at the
        // end: for [A, B, C] with an unknown before, the result is [A, B, X, C].
        int position = ArrayUtils.indexOf(policies, policies.length, before);
        if (position < 0)
            position = policies.length - 1;
        // With an empty policy array the position is -1 and the loop never runs, so the new
        // array's only slot stays null.
        for (int i = 0; i < policies.length; i++) {
            if (i == position)
                newPolicies[destIndex++] = policy;
            newPolicies[destIndex++] = policies[i];
        }
        return new SearchSequence(name, newPolicies);
    }

    /**
     * Gets value indicating whether subordinate policies of this
     * SearchPolicy actually check imports.
     * @return true if subordinates actively check imports for a match.
     */
    public boolean doesCheckImports()
    {
        return doesCheckImports;
    }
    
    /**
     * Load a class by delegating to this SearchPolicy's delegate policies in
     * sequence until one succeeds.
     * @param name the class name
     * @param loader the PolicyClassLoader instance that triggered the
     * search for the class
     * @param metrics search statistics accumulator
     * @param isChild the isChild flag as passed by the owning
     * PolicyClassLoader
     */
    protected Class getClass(String name, PolicyClassLoader loader, 
                             SearchMetrics metrics, boolean isChild)
    {
        for (int i = 0; i < policies.length; i++) {
            // Order matters: the first delegate that returns a non-null class wins and later
            // delegates are never consulted.
            Class result = policies[i].getClass(name, loader, metrics, isChild);
            if (result != null)
                return result;
        }
        return null;
    }

    /**
     * Find a resource by delegating to this SearchPolicy's delegate policies 
     * in sequence until one succeeds.
     * @param name the resource name
     * @param loader the PolicyClassLoader instance that triggered the
     * search for the resource
     * @param metrics search statistics accumulator
     * @param isChild the isChild flag as passed by the owning
     * PolicyClassLoader
     */
    public URL findResource(String name, PolicyClassLoader loader, 
                            SearchMetrics metrics, boolean isChild)
    {
        for (int i = 0; i < policies.length; i++) {
            URL url = policies[i].findResource(name, loader, metrics, isChild);
            if (url != null) {
                // For a top-level lookup from the system loader, JAXP service descriptors are
                // hidden when masking is enabled and the context loader is another
                // PolicyClassLoader, so that loader's own JAXP providers are chosen instead of
                // system ones.
                if (!isChild && loader == ClassLoaderQuery.getSystemLoader() && 
                    name.startsWith("META-INF/services/javax.xml.") && 
                    ClassLoadEnvironment.maskJAXPSystemResources()) {
                    ClassLoader contextLoader = Thread.currentThread().getContextClassLoader();
                    if (contextLoader instanceof PolicyClassLoader && 
                        contextLoader != ClassLoaderQuery.getSystemLoader()) {
                        ClassLoadLogger.log(Level.FINE, "Masking " + url + " from " + 
                                         loader.getDisplayName());
                        // Returning null here stops the search entirely; later delegates are not
                        // asked even if they could supply the resource.
                        return null;
                    }
                }
                return url;
            }
        }
        return null;
    }

    public void addAllResources(String name, List resources, PolicyClassLoader loader, 
                                SearchMetrics metrics, boolean isChild) 
        throws IOException
    {
        // Unlike class and resource lookups, every delegate contributes, so the list collects
        // matches from all of them in sequence order.
        for (int i = 0; i < policies.length; i++) 
            policies[i].addAllResources(name, resources, loader, metrics, isChild);
    }

    /**
     * Visit this SearchPolicy with a supplied visitor by passing the visitor
     * in turn to each subordinate policy.
     * @param visitor the visitor to accept
     * @param loader the PolicyClassLoader owning this SearchPolicy
     * @param inclParents the inclParents argument as passed by the owning
     * PolicyClassLoader
     * @param isChild the isChild flag as passed by the owning 
     * PolicyClassLoader
     * @return false if the visitor aborted the visit; true otherwise
     */
    public boolean visit(ClassLoaderVisitor visitor, 
                         PolicyClassLoader loader, boolean inclParents, 
                         boolean isChild)
    {
        for (int i = 0; i < policies.length; i++) {
            // A false from any delegate aborts the whole visit at once, and that false is passed
            // up to the caller.
            if (!policies[i].visit(visitor, loader, inclParents, isChild))
                return false;
        }
        return true;
    }

    /**
     * Get this SearchSequence's delegate policies.
     * @return the array of delegate policies that make up this sequence
     */
    public SearchPolicy[] getPolicies()
    {
        try {
            // A copy is returned so callers cannot reorder or replace the delegates inside this
            // sequence.
            return policies.clone();
        }
        catch (Throwable t) {
            // Any Throwable is passed on unchanged without being wrapped.
            throw rethrow(t);
        }
    }

    /**
     * Get this SearchSequence's delegate policy names.
     * @return the array of the names of the delegate policies that compose
     * this sequence.
     */
    public String[] getSearchStepNames()
    {
        String[] names = new String[policies.length];
        for (int i = 0; i < policies.length; i++) 
            names[i] = policies[i].getName();
        return names;
    }

    /**
     * Get this SearchSequence's (recursive) string representation.
     * @return a string of the form: <this name>[ <delegate #1> -> <delegate #2> -> ...]
     */
    public String toString()
    {
        StringBuffer buf = new StringBuffer();
        buf.append(getName());
        buf.append("[");
        for (int i = 0; i < policies.length; i++) {
            if (i > 0)
                buf.append(" -> ");
            // Delegates are printed with their own toString, so nested sequences appear as nested
            // brackets, for example outer[a -> inner[b -> c]].
            buf.append(policies[i]);
        }
        buf.append("]");
        return buf.toString();
    }

    /**
     * Release any underlying input resources used by this SearchPolicy.
     * (Calls close on each delegate policy).
     */
    public void close()
    {
        for (int i = 0; i < policies.length; i++) 
            policies[i].close();
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }

    private SearchPolicy[] policies;
    private boolean doesCheckImports;
}
