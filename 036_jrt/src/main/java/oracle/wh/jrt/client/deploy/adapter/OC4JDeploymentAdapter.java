/*
 * Prepares an EAR for OC4J. reconstructEAR moves the OC4J/ copies of the descriptors and modules
 * to the archive root and drops the other platform folders. getDeployableObject spools the EAR to
 * a temporary file and wraps it as an EarFile. getDeploymentConfiguration needs
 * setDeploymentManager to have been called first; it sets the application ID, the parent
 * application and each WAR's context root.
 */
package oracle.wh.jrt.client.deploy.adapter;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.jar.JarEntry;
import java.util.jar.JarInputStream;
import java.util.jar.JarOutputStream;
import java.util.zip.ZipEntry;

import javax.enterprise.deploy.model.DeployableObject;
import javax.enterprise.deploy.shared.ModuleType;
import javax.enterprise.deploy.spi.DConfigBeanRoot;
import javax.enterprise.deploy.spi.DeploymentConfiguration;
import javax.enterprise.deploy.spi.DeploymentManager;

import oracle.oc4j.admin.deploy.model.file.EarFile;
import oracle.oc4j.admin.deploy.spi.xml.AppType;
import oracle.oc4j.admin.deploy.spi.xml.ConfigBeanRootNode;
import oracle.oc4j.admin.deploy.spi.xml.WarDepXml;
import oracle.wh.jrt.client.deploy.DeploymentException;
import oracle.wh.jrt.client.model.EAR;
import oracle.wh.jrt.sdk.util.UtilityTools;

public class OC4JDeploymentAdapter implements DeploymentAdapter {
	private DeploymentManager deploymentManager;
	public static final String OC4JDIR = "OC4J/";
	public static final String WEBLOGICDIR = "WEBLOGIC/";
	public static final String APPXML = "META-INF/application.xml";
	public static final String ORIONAPPXML = "META-INF/orion-application.xml";
	public static final String EJB_NAME = "script-ejb.jar";
	public static final String WAR_NAME = "webservice.war";

	/**
	 * Copies the stream in 4 KB blocks. The temp file is deleted in finally after the EarFile has
	 * been built, and any exception is printed and answered with null.
	 */
	public DeployableObject getDeployableObject(EAR ear) {
		InputStream is = ear.getInputStream();

		File tmpEar = null;
		FileOutputStream outStrm = null;
		try {
			tmpEar = File.createTempFile("dep", ".ear");
			outStrm = new FileOutputStream(tmpEar);
			BufferedInputStream buf = new BufferedInputStream(is, 4096);
			byte[] bytes = new byte[4096];
			int read = 0;
			while ((read = buf.read(bytes)) != -1) {
				outStrm.write(bytes, 0, read);
			}
			return new EarFile(tmpEar);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		} finally {
			if (outStrm != null) {
				try {
					outStrm.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			if (tmpEar != null) {
				tmpEar.delete();
			}
		}
	}

	public DeploymentConfiguration getDeploymentConfiguration(DeployableObject deployableObj, String applicationID,
			String parentID) throws DeploymentException {
		try {
			// Calling this before setDeploymentManager fails here, and that failure surfaces as a
			// DeploymentException.
			DeploymentConfiguration config = deploymentManager.createConfiguration(deployableObj);

			DConfigBeanRoot configRoot = config.getDConfigBeanRoot(deployableObj.getDDBeanRoot());

			// Set application id
			((ConfigBeanRootNode) configRoot).setApplicationId(applicationID);
			// Wraps parentID as the parent application of the root configuration bean.
			AppType appType = new AppType((ConfigBeanRootNode) configRoot);
			appType.setValue(parentID);
			((ConfigBeanRootNode) configRoot).setParentApp(appType);

			// deployableObj must be an EarFile, as returned by getDeployableObject; otherwise the
			// cast failure becomes a DeploymentException.
			DeployableObject[] modules = ((EarFile) deployableObj).getDeployableObjects();
			if (null != modules) {
				for (int i = 0; i < modules.length; i++) {
					// Only WAR modules get a context root. For example, applicationID "sales"
					// gives "/sales".
					if (modules[i].getType() == ModuleType.WAR) {
						DConfigBeanRoot configChild = config.getDConfigBeanRoot(modules[i].getDDBeanRoot());
						if (configChild instanceof WarDepXml) {
							((WarDepXml) configChild).setContextRoot("/" + applicationID);
						}
					}
				}
			}
			return config;
		} catch (Exception e) {
			// The message combines the translated text with the exception's class name and
			// localized message.
			throw new DeploymentException(UtilityTools.translate("deploymentGetConfigurationException", applicationID)
					+ "\n" + UtilityTools.translateExceptionCause(e.getClass().getName(), e.getLocalizedMessage()));
		}
	}

	public void setDeploymentManager(DeploymentManager dm) {
		this.deploymentManager = dm;
	}

	/**
	 * Example: an EAR holding OC4J/script-ejb.jar and WEBLOGIC/script-ejb.jar comes back with only
	 * script-ejb.jar at the root, and the JNDI name and UOID are unchanged.
	 */
	public EAR reconstructEAR(EAR ear) throws IOException {
		String jndiName = ear.getJNDIName();
		String uoid = ear.getUOID();

		ByteArrayOutputStream bos = null;
		JarInputStream jis = null;
		JarOutputStream jos = null;

		try {
			bos = new ByteArrayOutputStream();
			jis = new JarInputStream(ear.getInputStream());
			jos = new JarOutputStream(bos);
			byte[] chunk = new byte[1024 * 1024];
			ZipEntry entry;
			while ((entry = jis.getNextEntry()) != null) {
				boolean insert = true;

				if (entry.getName().equals(OC4JDIR + APPXML)) {
					jos.putNextEntry(new JarEntry(APPXML));
				} else if (entry.getName().equals(OC4JDIR + ORIONAPPXML)) {
					jos.putNextEntry(new JarEntry(ORIONAPPXML));
				} else if (entry.getName().equals(OC4JDIR + EJB_NAME)) {
					jos.putNextEntry(new JarEntry(EJB_NAME));
				} else if (entry.getName().equals(OC4JDIR + WAR_NAME)) {
					jos.putNextEntry(new JarEntry(WAR_NAME));
				} else if (entry.getName().startsWith(OC4JDIR) || entry.getName().startsWith(WEBLOGICDIR)) {
					insert = false;
				} else {
					// The first entry outside both folders stops the rebuild; the null writer
					// tells finally to return the original EAR unchanged.
					jos = null;
					break;
				}

				if (insert) {
					// The first pass writes zero bytes, and reading then continues until the entry
					// ends with -1.
					for (int length = 0; length > -1; length = jis.read(chunk, 0, chunk.length)) {
						jos.write(chunk, 0, length);
					}
					jos.closeEntry();
					jis.closeEntry();
				}
			}
		} finally {
			jis.close();
			if (jos != null) {
				jos.close();
			} else {
				// Entry outside the platform folders: keep the original EAR
				return ear;
			}
		}

		return new EAR(jndiName, uoid, bos.toByteArray());
	}

}
