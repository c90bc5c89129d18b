/*
 * Static helpers that answer whether a platform has a property and what its value is. Both read
 * the platform's Properties from the location store through getProperties.
 */
package oracle.wh.jrt.sdk.execute;

import java.util.Properties;

import oracle.wh.jrt.sdk.deploy.LocationStoreLocal;

/**
 * Properties of the platforms (technologies) of the registered locations.
 */
public class PlatformInfo {

    public static boolean isPropertyAvailable(LocationStoreLocal locationStore, String platform, String name) {
        return getProperties(locationStore, platform).containsKey(name);
    }

    public static String getProperty(LocationStoreLocal locationStore, String platform, String name) {
        return getProperties(locationStore, platform).getProperty(name);
    }

    /**
     * Never returns null. A null store or platform, a null result or any exception from the store
     * all give an empty Properties, so isPropertyAvailable is then false and getProperty returns
     * null.
     */
    private static Properties getProperties(LocationStoreLocal locationStore, String platform) {
        try {
            if (locationStore != null && platform != null) {
                Properties props = locationStore.getPlatformProperties(platform);
                if (props != null)
                    return props;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new Properties();
    }
}
