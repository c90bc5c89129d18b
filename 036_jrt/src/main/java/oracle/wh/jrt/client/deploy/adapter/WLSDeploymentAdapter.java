/*
 * Prepares an EAR for WebLogic. Only reconstructEAR does any work: it copies the four WEBLOGIC/
 * entries to their root names and drops every other entry. It then writes the result to a
 * temporary .ear under java.io.tmpdir/app and returns an EAR holding both the bytes and that file.
 * getDeployableObject and getDeploymentConfiguration return null without using their arguments.
 */
package oracle.wh.jrt.client.deploy.adapter;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.jar.JarEntry;
import java.util.jar.JarInputStream;
import java.util.jar.JarOutputStream;
import java.util.zip.ZipEntry;

import javax.enterprise.deploy.model.DeployableObject;
import javax.enterprise.deploy.spi.DeploymentConfiguration;
import javax.enterprise.deploy.spi.DeploymentManager;

import oracle.wh.jrt.client.model.EAR;
import oracle.wh.runtime.platform.service.util.TraceManager;

public class WLSDeploymentAdapter implements DeploymentAdapter {
	private DeploymentManager deploymentManager;
	public static final String WEBLOGICDIR = "WEBLOGIC/";
	public static final String APPXML = "META-INF/application.xml";
	public static final String WLSAPPXML = "META-INF/weblogic-application.xml";
	public static final String EJB_NAME = "script-ejb.jar";
	public static final String WAR_NAME = "webservice.war";

	public DeployableObject getDeployableObject(EAR ear) {

		return null;
	}

	public DeploymentConfiguration getDeploymentConfiguration(DeployableObject deployableObj, String applicationID,
			String parentID) {

		return null;
	}

	public void setDeploymentManager(DeploymentManager dm) {
		this.deploymentManager = dm;
	}

	/**
	 * Example: an EAR holding WEBLOGIC/webservice.war and OC4J/webservice.war comes back with only
	 * webservice.war. Unlike the OC4J adapter, unmatched entries never stop the rebuild; they are
	 * simply left out.
	 */
	public EAR reconstructEAR(EAR ear) throws IOException {

		File tmpEar = null;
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
				TraceManager.trace("TRACE: entry name: " + entry.getName());
				boolean insert = true;

				if (entry.getName().equals(WEBLOGICDIR + APPXML)) {
					jos.putNextEntry(new JarEntry(APPXML));
				} else if (entry.getName().equals(WEBLOGICDIR + WLSAPPXML)) {
					jos.putNextEntry(new JarEntry(WLSAPPXML));
				} else if (entry.getName().equals(WEBLOGICDIR + EJB_NAME)) {
					jos.putNextEntry(new JarEntry(EJB_NAME));
				} else if (entry.getName().equals(WEBLOGICDIR + WAR_NAME)) {
					jos.putNextEntry(new JarEntry(WAR_NAME));
				} else {
					insert = false;
				}

				if (insert) {
					// Starts with a zero-length write, then copies the current entry until read
					// returns -1.
					for (int length = 0; length > -1; length = jis.read(chunk, 0, chunk.length)) {
						jos.write(chunk, 0, length);
					}
					jos.closeEntry();
					jis.closeEntry();
				}
			}
		} finally {
			jis.close();
			jos.close();
		}

		// now store the reconstructed EAR in a temp .ear file
		File directory = new File(System.getProperty("java.io.tmpdir") + File.separator + "app");
		// mkdir creates only the last directory level, under the existing temp directory.
		if (!directory.exists()) {
			directory.mkdir();
		}

		// This file is not deleted here; it is handed to the new EAR together with the bytes.
		tmpEar = File.createTempFile("dep", ".ear", directory);
		EAR newEAR = new EAR(jndiName, uoid, bos.toByteArray(), tmpEar);

		// The new EAR already refers to tmpEar, which stays empty until this copy finishes.
		FileOutputStream outStrm = new FileOutputStream(tmpEar);
		// Writes the rebuilt bytes back out through the new EAR's stream.
		BufferedInputStream buf = new BufferedInputStream(newEAR.getInputStream(), 4096);
		byte[] bytes = new byte[4096];
		int read = 0;
		while ((read = buf.read(bytes)) != -1) {
			outStrm.write(bytes, 0, read);
		}
		outStrm.close();

		return newEAR;
	}

}
