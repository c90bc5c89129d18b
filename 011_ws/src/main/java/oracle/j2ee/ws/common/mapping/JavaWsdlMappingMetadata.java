/*
 * Holds package-to-namespace pairs and service interface mappings. Lookups go from package to
 * namespace and back, and addAll merges in another instance.
 */
package oracle.j2ee.ws.common.mapping;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * What a JAX-RPC mapping file says: which namespace each Java package maps
 * to, and the service interfaces.
 */
public class JavaWsdlMappingMetadata {
    /**
     * Insertion order is kept, so a reverse lookup finds the package added first for a namespace.
     */
    private Map m_packageToNamespace = new LinkedHashMap();
    private List m_serviceInterfaceMappings = new ArrayList();

    public void addPackageMapping(String packageName, String namespace) {
        m_packageToNamespace.put(packageName, namespace);
    }

    public String getNamespaceForPackage(String packageName) {
        return (String) m_packageToNamespace.get(packageName);
    }

    public String getPackageForNamespace(String namespace) {
        // A linear scan; it returns null when no package maps to the namespace.
        for (Iterator i = m_packageToNamespace.entrySet().iterator(); i.hasNext();) {
            Map.Entry e = (Map.Entry) i.next();
            if (e.getValue().equals(namespace)) {
                return (String) e.getKey();
            }
        }
        return null;
    }

    public void addServiceInterfaceMapping(ServiceInterfaceMapping mapping) {
        m_serviceInterfaceMappings.add(mapping);
    }

    /** The first service interface mapping, or null. */
    public ServiceInterfaceMapping getDefaultServiceInterfaceMapping() {
        return m_serviceInterfaceMappings.isEmpty() ? null
            : (ServiceInterfaceMapping) m_serviceInterfaceMappings.get(0);
    }

    /**
     * Package names already present take the other's namespace. Its service mappings go after
     * these, so the default stays this instance's first mapping if it had any.
     */
    public void addAll(JavaWsdlMappingMetadata other) {
        if (other != null) {
            m_packageToNamespace.putAll(other.m_packageToNamespace);
            m_serviceInterfaceMappings.addAll(other.m_serviceInterfaceMappings);
        }
    }
}
