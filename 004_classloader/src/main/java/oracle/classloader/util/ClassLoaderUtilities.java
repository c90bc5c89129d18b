/*
 * Static helpers around PolicyClassLoader: copying and building loaders, chaining class
 * preprocessors, finding a loader by name and version range, and collecting resource URLs across a
 * loader's search order. Loaders made by copy and createClassLoader are recorded by identity hash
 * in a shared synchronized list. close acts only on a loader found in that list, so a loader must
 * come from one of those two methods before close will close it. Arguments that are not
 * PolicyClassLoader instances make most methods return null or false instead of throwing.
 */
package oracle.classloader.util;

import java.io.File;
import java.io.FilenameFilter;
import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.logging.Level;

import oracle.classloader.ClassLoaderQuery;
import oracle.classloader.ClassLoaderScope;
import oracle.classloader.CodeSourceSearchPolicy;
import oracle.classloader.ConfigurationOrigin;
import oracle.classloader.ConfigurationPolicy;
import oracle.classloader.ConfigurationType;
import oracle.classloader.MetaInfResourceCollector;
import oracle.classloader.PolicyClassLoader;
import oracle.classloader.Resource;
import oracle.classloader.ResourceCollector;
import oracle.classloader.SharedCodeSourceList;

public class ClassLoaderUtilities
{
    /**
     * Identity hash codes, boxed as Integer, of the loaders created here. close removes one entry
     * and only then closes the loader.
     */
    private static List utilityLoaders = Collections.synchronizedList(new ArrayList());
    private static final String USER_DEFINED_ORIGIN = "user-defined-origin";

    public static ClassLoader copy(ClassLoader loader)
    {
        // Stays null for any loader that is not a PolicyClassLoader, so callers get null rather
        // than an exception.
        PolicyClassLoader result = null;
        if (loader instanceof PolicyClassLoader)
        {
            result = new PolicyClassLoader((PolicyClassLoader)loader, false, true) ;
            // Registered so that close or closeCopy will later accept this copy.
            utilityLoaders.add(new Integer(System.identityHashCode(result)));
        }
        return result;
    }
    
    /**
     * Same rule as close: returns false and does nothing for loaders not made by copy or
     * createClassLoader.
     */
    public static boolean closeCopy(ClassLoader loader)
    {
        return close(loader);
    }    

    public static boolean close(ClassLoader loader)
    {
        // remove(Object) matches by Integer equality and returns whether an entry was removed, so
        // the cast below runs only for registered loaders, all of which were built as
        // PolicyClassLoader.
        if (utilityLoaders.remove(new Integer(System.identityHashCode(loader))))
        {
            ((PolicyClassLoader)loader).close();
            return true;
        }
        return false;
    }

    public static boolean addPreprocessor(ClassLoader loader, ClassPreprocessor preprocessor)
    {
        if (loader instanceof PolicyClassLoader)
        {
            PolicyClassLoader pcl = (PolicyClassLoader)loader;
            ClassPreprocessor existing = pcl.getPreprocessor();
            // Preprocessors are chained, not replaced: with A already installed, adding B installs
            // a sequence built from A and B, in that order.
            if (existing == null)
                pcl.setPreprocessor(preprocessor);
            else
                pcl.setPreprocessor(new ClassPreprocessorSequence(existing, preprocessor));              
            return true;
        }
        return false;
    }
    
    public static ClassPreprocessor getPreprocessor(ClassLoader loader)
    {
        if (loader instanceof PolicyClassLoader)
            return ((PolicyClassLoader)loader).getPreprocessor();
        return null;
    }
    
    /**
     * Unlike addPreprocessor, this replaces whatever preprocessor the loader already had.
     */
    public static boolean setPreprocessor(ClassLoader loader, ClassPreprocessor preprocessor)
    {
        if (loader instanceof PolicyClassLoader)
        {
            ((PolicyClassLoader)loader).setPreprocessor(preprocessor);           
            return true;
        }
        return false;
    }


    public static ClassLoader createClassLoader(String name, String version, ClassLoader parent,
                                                File[] codeSources, File[] archiveDirectories)
    {
        // Entries from the archive directories come first, then the explicit code sources, and the
        // loop below adds them in that order. For example, directory lib holding a.jar plus code
        // source x.jar gives [lib/a.jar, x.jar].
        List codeSourcesToAdd = getClassLoaderFiles(archiveDirectories);
        codeSourcesToAdd.addAll(Arrays.asList(codeSources));

        VersionNumber versionNumber = new VersionNumber(version);
        ConfigurationOrigin loaderOrigin = new ConfigurationOrigin(CustomClassLoaderConfig.CUSTOM_COMPONENT_TYPE, USER_DEFINED_ORIGIN);
        ConfigurationPolicy policy = CustomClassLoaderConfig.CUSTOM_COMPONENT_POLICY;
        PolicyClassLoader loader;
        try
        {
            // If construction fails, the Error or RuntimeException is logged at SEVERE and
            // rethrown unchanged, and nothing is registered.
            loader = new PolicyClassLoader(name, versionNumber, parent, loaderOrigin, policy);
        }
        catch (Error e)
        {
            ClassLoadLogger.getLogger().log(Level.SEVERE, "Exception creating custom component loader", e);
            throw e;
        }
        catch (RuntimeException e)
        {
            ClassLoadLogger.getLogger().log(Level.SEVERE, "Exception creating custom component loader", e);
            throw e;
        }
        // Add all of the codesources to this loader
        for (int i = 0; i < codeSourcesToAdd.size(); i++)
        {
            File jar = (File)codeSourcesToAdd.get(i);
            // Each code source gets its own origin object, with the same type and origin name as
            // the loader's.
            ConfigurationOrigin codeSourceOrigin =
                new ConfigurationOrigin(CustomClassLoaderConfig.CUSTOM_COMPONENT_TYPE, USER_DEFINED_ORIGIN);
            try
            {
                loader.addCodeSource(jar, codeSourceOrigin);
            }
            catch (IOException e)
            {
                // A code source that fails with IOException is logged and skipped, and the loader
                // is still returned with the others.
                ClassLoadLogger.getLogger().log(Level.SEVERE, "Unable to add a code source due to exception", e);
            }
        }

        utilityLoaders.add(new Integer(System.identityHashCode(loader)));
        return loader;
    }

    private static class CustomClassLoaderScope extends ClassLoaderScope
    {
        protected CustomClassLoaderScope(int level, String name) { super(level, name); }

        /**
         * Custom loaders sit two levels above the application scope's level.
         */
        private static final ClassLoaderScope CUSTOM =
            new CustomClassLoaderScope(ClassLoaderScope.APPLICATION.getLevel() + 2, "Application: Custom");
    }

    private static class CustomClassLoaderConfig extends ConfigurationType
    {
        public static final ConfigurationType CUSTOM_COMPONENT_TYPE =
            create(CustomClassLoaderScope.CUSTOM, "Application component", "in", "application", false);

        /**
         * Positional values: sharing policy 0, inherit imports true, default equality policy 3,
         * auto-commit true, category 3.
         */
        public static final ConfigurationPolicy CUSTOM_COMPONENT_POLICY = new CustomConfigurationPolicy(
            new ConfigurationType[] { CUSTOM_COMPONENT_TYPE }, 0, true,
            3, true, 3);
    }

    static class CustomConfigurationPolicy extends ConfigurationPolicy
    {
        public CustomConfigurationPolicy(ConfigurationType[] types, int sharingPolicy, boolean inheritImports,
                                         int defaultEqualityPolicy, boolean autoCommit, int category)
        {
            super(types, sharingPolicy, inheritImports, defaultEqualityPolicy, autoCommit, category);
        }

        public CustomConfigurationPolicy(ConfigurationType[] types, int sharingPolicy, boolean inheritImports,
                                  int defaultEqualityPolicy, boolean autoCommit, int category,
                                  boolean inheritImportsFromCommiitedOnly)
        {
            super(types, sharingPolicy, inheritImports, defaultEqualityPolicy, autoCommit, category,
                  inheritImportsFromCommiitedOnly);
        }

        /**
         * The only change from the base policy: the index comes from a linear code source search
         * instead of whatever the base class builds.
         */
        public SharedCodeSourceList.Index createIndex()
        {
            // Custom components always use a linear code source search.
            return new CodeSourceSearchPolicy.Linear().createIndex();
        }
    }

    public static ClassLoader findClassLoader(String name, String minVersion, String maxVersion)
    {
        // A null bound is passed to the query as null.
        VersionNumber min = minVersion != null ? new VersionNumber(minVersion) : null;
        VersionNumber max = maxVersion != null ? new VersionNumber(maxVersion) : null;
        ClassLoader result = ClassLoaderQuery.findLoader(name, min, max);
        // The main loader is never handed out; if the query finds it, the caller gets null.
        if (result == ClassLoaderQuery.getMainLoader())
            result = null;
        return result;
    }

    public static URL[] findResources(ResourceFilter filter, ClassLoader loader)
    {
        URL[] result = null;
        if (loader instanceof PolicyClassLoader)
        {
            PolicyClassLoader pcl = (PolicyClassLoader)loader;
            ResourceCollector c = new ResourceCollector(filter);
            // The collector visits pcl and the loaders it searches, in search order, then getURLs
            // turns each collected Resource into a URL in list order.
            c.visitAllLoadersInSearchOrder(pcl);
            return getURLs(c);
        }
        return result;
    }

    public static URL[] findMetaInfResources(ResourceFilter filter, ClassLoader loader)
    {
        URL[] result = null;
        if (loader instanceof PolicyClassLoader)
        {
            PolicyClassLoader pcl = (PolicyClassLoader)loader;
            // Same walk as findResources, but with the META-INF collector.
            ResourceCollector c = new MetaInfResourceCollector(filter);
            c.visitAllLoadersInSearchOrder(pcl);
            return getURLs(c);
        }
        return result;
    }

    private static URL[] getURLs(ResourceCollector collector)
    {
        List resources = collector.getList();
        int count = resources.size();
        // An empty collection gives a zero-length array, not null; null comes only from
        // non-PolicyClassLoader arguments.
        URL[] result = new URL[count];
        for (int i = 0; i < count; i++)
        {
            Resource r = (Resource)resources.get(i);
            result[i] = r.createURL();
        }
        return result;
    }

    private static List getClassLoaderFiles(File[] loaderFiles)
    {
        List files = new ArrayList();
        // Directories contribute their .jar and .zip archives; other existing files are added directly.
        for (int i = 0; i < loaderFiles.length; i++)
        {
            File dir = loaderFiles[i];
            // Entries that do not exist are skipped without a message.
            if (dir.exists())
            {
                if (dir.isDirectory())
                {
                    String[] classArchives = dir.list(new FilenameFilter()
                    {
                        public boolean accept(File dir, String name)
                        {
                            // The suffix match is case-sensitive, so a.JAR is not picked up, and
                            // subdirectories are not searched. File.list gives no particular name
                            // order.
                            return name.endsWith(".jar") || name.endsWith(".zip");
                        }
                    });
                    for (int j = 0; j < classArchives.length; j++)
                    {
                        String archive = classArchives[j];
                        files.add(new File(dir, archive));
                    }
                }
                else
                {
                    files.add(dir);
                }
            }
        }
        return files;
    }
}
