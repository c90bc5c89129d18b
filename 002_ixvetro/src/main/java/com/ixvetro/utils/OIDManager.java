package com.ixvetro.utils;

import com.ixvetro.ASN1.ASN1ObjectID;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Maps algorithm object identifiers to the classes that implement them.
 * The mappings are read from the resource OIDManager.properties next to
 * this class; each line reads <code>use.oid=class</code>, for example
 * <code>keyPairGenerator.1.2.840.113549.1.1.1=com.ixvetro.crypto.RSAKeyPairGenerator</code>.
 */
public final class OIDManager
{
    private static OIDManager manager;

    private final Properties mappings = new Properties();

    private OIDManager() throws IOException {
	// Looked up relative to this class's package. A missing resource becomes an IOException, so
	// both kinds of failure take one path.
	InputStream in = OIDManager.class.getResourceAsStream("OIDManager.properties");
	if (in == null) throw new IOException("OIDManager.properties not found");
	try {
	    mappings.load(in);
	} finally {
	    in.close();
	}
    }

    /**
     * @return the shared manager, loading its mappings on first use.
     */
    public static synchronized OIDManager getOIDManager() {
	// A failed load leaves manager null, so every later call tries the load again and throws again
	// while it still fails.
	if (manager == null) {
	    try {
		manager = new OIDManager();
	    } catch (IOException e) {
		throw new IllegalStateException("Cannot load OID mappings: " + e.getMessage());
	    }
	}
	return manager;
    }

    /**
     * @param oid the algorithm's identifier
     * @param use what the class is wanted for ("signature", "keyPairGenerator" ...)
     * @return the class mapped for the use of this oid, or null if there is none.
     */
    public Class getMapping(ASN1ObjectID oid, String use) {
	String name = mappings.getProperty(use + "." + oid.toStringCompact());
	if (name == null) return null;
	try {
	    // Trimmed because Properties keeps trailing spaces in values. An unknown class throws, so
	    // null only ever means no mapping.
	    return Class.forName(name.trim());
	} catch (ClassNotFoundException e) {
	    throw new IllegalStateException("Class mapped for " + use + " " + oid.toStringCompact() + " not found: " + name);
	}
    }
}
