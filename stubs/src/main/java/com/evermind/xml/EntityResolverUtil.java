// Stand-in for the application server's entity resolver set-up (com.evermind.xml.EntityResolverUtil): descriptor DTDs and schemas are looked up on the class path under their file name, others resolve as usual.
package com.evermind.xml;

import java.io.InputStream;

import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;

public class EntityResolverUtil {
    private static EntityResolver configured;

    public static synchronized void initDefault() {
        if (configured == null) {
            configured = new EntityResolver() {
                public InputSource resolveEntity(String publicId, String systemId) {
                    if (systemId == null) {
                        return null;
                    }
                    String name = systemId.substring(systemId.lastIndexOf('/') + 1);
                    InputStream in = EntityResolverUtil.class.getClassLoader().getResourceAsStream(name);
                    if (in == null) {
                        return null;
                    }
                    InputSource source = new InputSource(in);
                    source.setPublicId(publicId);
                    source.setSystemId(systemId);
                    return source;
                }
            };
        }
    }

    public static synchronized EntityResolver getConfiguredEntityResolver() {
        initDefault();
        return configured;
    }
}
