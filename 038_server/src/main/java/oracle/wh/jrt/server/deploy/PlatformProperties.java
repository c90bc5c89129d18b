package oracle.wh.jrt.server.deploy;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import oracle.wh.jrt.sdk.JRTException;
import oracle.wh.jrt.server.JRTContext;
import oracle.wh.jrt.server.tasks.RuntimeTasks;

/**
 * Manages platform specific properties from automatically created and
 * modifiable XML files located in the [application]/platforms directory.
 *
 */
public class PlatformProperties {
	/**
	 * Per-application cache of properties, each backed by
	 * "<j2ee>/applications/<app>/platforms/<platform>.xml".
	 */
	private static final String fileSeparator = System.getProperty("file.separator");
	private static PlatformProperties instance = null;
	private String basePath = null;
	private Map<String, Properties> propertiesByPlatform = null;

	/**
	 * Constructor for the given application
	 */
	PlatformProperties(String app) {
		// basePath ends with a separator so that the file name can be appended directly.
		basePath = RuntimeTasks.getJ2EEPath() + fileSeparator
						+ "applications" + fileSeparator + app
						+ fileSeparator + "platforms" + fileSeparator;
		propertiesByPlatform = new HashMap<String, Properties>();
	}

	/**
	 * Gets an instance of PlatformProperties
	 * @param app Application name
	 * @return PlatformProperties instance
	 * @throws JRTException
	 */
	public static PlatformProperties getInstance(String app) throws JRTException {
		// Instances come from the deploy module, not from a local static field; the static
		// instance field is never assigned here.
		return JRTContext.getInstance().getDeployModule().getPlatformProperties(app);
	}

	/**
	 * Loads properties from file
	 * @param platform Platform name
	 * @throws IOException
	 */
	private synchronized void loadProperties(String platform) throws IOException {
		// An existing cached object is reused and reloaded in place, so keys from the file
		// overwrite cached values but keys missing from the file are kept.
		Properties properties = propertiesByPlatform.get(platform);
		if (properties == null) {
			properties = new Properties();
			propertiesByPlatform.put(platform, properties);
		}
		// If loading throws, the stream is not closed and the cache may already hold an empty
		// entry.
		InputStream inStream = new FileInputStream(basePath + platform + ".xml");
		properties.loadFromXML(inStream);
		inStream.close();
	}

	/**
	 * Saves properties to a file
	 * @param platform Platform name
	 * @throws IOException
	 */
	private synchronized void saveProperties(String platform) throws IOException {
		Properties properties = propertiesByPlatform.get(platform);
		if (properties == null) {
			properties = new Properties();
			propertiesByPlatform.put(platform, properties);
		}
		// mkdir creates only the last directory, so the parent application directory must already
		// exist.
		File file = new File(basePath);
		if (!file.exists()) {
			file.mkdir();
		}
		// Overwrites the file with the cached contents; an empty cache writes an empty properties
		// document.
		OutputStream outStream = new FileOutputStream(basePath + platform + ".xml");
		Date date = new Date(System.currentTimeMillis());
		// The timestamp of the save is written as the XML comment.
		properties.storeToXML(outStream, date.toString());
		outStream.close();
	}

	/**
	 * Saves properties to a file
	 * @param platform Platform name
	 * @param properties Properties object
	 * @throws JRTException
	 */
	public synchronized void setProperties(String platform, Properties properties) throws JRTException {
		// The caller's object is stored as-is, so later changes the caller makes to it are seen by
		// getProperties.
		propertiesByPlatform.put(platform, properties);
		try {
			saveProperties(platform);
		} catch (IOException ioe) {
			throw new JRTException(ioe);
		}
	}

	/**
	 * Gets properties from file
	 * @param platform Platform name
	 * @return Properties instance
	 * @throws JRTException
	 */
	public Properties getProperties(String platform) throws JRTException {
		// When the file is missing or unreadable, an empty file is written and reloaded. If that
		// also fails, the trace is printed and the returned object is whatever is cached, possibly
		// empty, but never null after the save attempt.
		try {
			loadProperties(platform);
		} catch (Exception e1) {
			try {
				//create default properties file and re-try loadProperties
				saveProperties(platform);
				loadProperties(platform);
			} catch (Exception e2) {
				e2.printStackTrace();
			}
		}
		return propertiesByPlatform.get(platform);
	}
}
