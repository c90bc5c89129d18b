/*
 * Builds the class preprocessor for each PolicyClassLoader from class names read from an
 * environment property or, if that is absent, from a service resource found locally in the loader.
 * Two lists are cached in static fields. The system list is read once, when the loader named as
 * the main loader is seen. The application list is read once, on the first application loader, and
 * application loaders fall back to the system list when it is absent. create is synchronized
 * around this lazy state, reset clears it, and create returns null when the environment disallows
 * preprocessing.
 */
package oracle.classloader.util;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.StringTokenizer;

import oracle.classloader.PolicyClassLoader;
import oracle.classloader.SearchMetrics;
import oracle.classloader.SearchPolicy;

/** Internal utility class for initializing class preprocessing for all loaders */
public abstract class ClassPreprocessorFactory
{
    public static String SYSTEM_PROPERTY_NAME = ClassLoadEnvironment.getSystemClassPreprocessorKey();

    /**
     * Read once when the class is initialized; reset does not change it.
     */
    private static final boolean shouldCreate = ClassLoadEnvironment.allowClassPreprocessing();
    private static boolean systemInitialized;
    private static Class[] systemProcessorClasses ;
    private static boolean applicationInitialized;
    private static Class[] applicationProcessorClasses;

    private static SearchMetrics metrics = SearchMetrics.getInstance("ClassPreprocessorFactory");

    public static synchronized ClassPreprocessor create(PolicyClassLoader loader, ClassPreprocessor userDefined)
    {
        if (shouldCreate)
        {
            try
            {
                // Any Exception from loading or instantiating the classes is logged and create
                // returns null, dropping the user-defined preprocessor as well.
                Class[] processorClasses = getProcessorClasses(loader);
                // Create an instance for the classes we have found and return it
                return createInstanceFor(processorClasses, loader, userDefined);
            }
            catch (Exception e)
            {
                ClassLoadLogger.logException("Could not create preprocessor.", e,  false);
            }
        }
        return null;
    }

    /** Sets whether the system preprocessor classes have already been initialized. */
    public static void setSystemInitialized(boolean initialized)
    {
        // Setting this to true before the main loader appears means the system property is never
        // read and the system list stays null.
        systemInitialized = initialized;
    }

    public static void reset()
    {
        systemInitialized = false;
        applicationInitialized = false;
        systemProcessorClasses = null;
        applicationProcessorClasses = null;
        metrics = SearchMetrics.getInstance("ClassPreprocessorFactory");
    }

    private static Class[] getProcessorClasses(PolicyClassLoader loader) throws Exception
    {
        // Check for preprocessor from the property or SPI
        if (loader.isApplicationLoader())
        {
            // Only the first application loader reads the setting and loads the classes, and later
            // application loaders reuse those same Class objects.
            if (!applicationInitialized)
            {
                applicationProcessorClasses = getClassesFromProperty(ClassPreprocessor.PROPERTY_NAME, loader);
                applicationInitialized = true;
            }
            if (applicationProcessorClasses == null)
                return systemProcessorClasses;
            else
                return applicationProcessorClasses;                 
        }
        else
        {
            // We wait until main is created before checking for system preprocessors.
            if (!systemInitialized && loader.getName().equals(ClassLoadEnvironment.getMainLoaderName()))
            {
                systemProcessorClasses = getClassesFromProperty(SYSTEM_PROPERTY_NAME, loader);
                systemInitialized = true;
            }
            // Before the main loader has been seen this is still null, so earlier non-application
            // loaders get only their user-defined preprocessor.
            return systemProcessorClasses;           
        }
    }

    private static ClassPreprocessor createInstanceFor(Class[] processorClasses, PolicyClassLoader loader, ClassPreprocessor userDefined)
        throws Exception
    {
        ClassPreprocessor result = userDefined;
        if (processorClasses != null)
        {
            int systemPrecount = processorClasses.length;
            ClassPreprocessor[] list = new ClassPreprocessor[systemPrecount];
            for (int i = 0; i < systemPrecount; i++)
                list[i] = (ClassPreprocessor)processorClasses[i].newInstance();
            // If we have a user-defined preprocessor and allow system preprocessing then install sequence.
            if (userDefined != null)
                list = (ClassPreprocessor[])ArrayUtils.append(ClassPreprocessor.class, list, systemPrecount++, userDefined);
            result = new ClassPreprocessorSequence(list, systemPrecount);
            // Returns whatever initialize returns, which need not be the sequence itself.
            return result.initialize(loader);
        }
        else if (result != null)
        {
            return result.initialize(loader);
        }
        // Reached only when there are no property classes and no user-defined preprocessor.
        return null;
    }

    private static Class[] getClassesFromProperty(String propertyName, PolicyClassLoader loader) throws ClassNotFoundException, IOException
    {
        Class[] result = null;
        String value = getProperty(propertyName, loader);
        if (value != null)
        {
            // Names may be separated by semicolons or colons: a.P1;b.P2 loads two classes through
            // the loader. An empty value gives a zero-length array rather than null.
            StringTokenizer st = new StringTokenizer(value, ";:");
            int count = st.countTokens();
            result = new Class[count];
            int index = 0;
            while (st.hasMoreTokens())
            {
                String token = st.nextToken();
                result[index++] = loader.loadClass(token);
            }
        }
        return result;
    }

    // Helper method to get the service or property
    private static String getProperty(String propertyName, PolicyClassLoader loader) throws IOException
    {
        String result = null;
        if (propertyName != null)
        {
            // The environment property takes precedence; the service resource is consulted only
            // when it is absent.
            result = ClassLoadEnvironment.getProperty(propertyName);
            if (result == null)
            {
                String resourceName = PropertyUtils.getServiceResourcePath(propertyName);
                // FIND_LOCAL limits the lookup to this loader's own search, under the service path
                // derived from the property name.
                URL res = SearchPolicy.FIND_LOCAL.findResource(resourceName, loader, metrics, false);
                if (res != null)
                {
                    InputStream is = res.openStream();
                    BufferedReader rd = new BufferedReader(new InputStreamReader(is, "UTF-8"));
                    // Only the first line is used, decoded as UTF-8; an empty resource yields
                    // null, the same as no setting.
                    result = rd.readLine();
                    rd.close();
                }
            }
        }
        return result;
    }
}
