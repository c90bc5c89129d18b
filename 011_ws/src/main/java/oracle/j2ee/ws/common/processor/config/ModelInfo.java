/*
 * Abstract base for where a model comes from. It holds the model's name, Java package, custom type
 * mappings, JAX-RPC mapping metadata, a config file and the owning Configuration. Callers go
 * through buildModel, which asks the subclass's doBuildModel for the model and then records this
 * info on it. Setters store values as given, and mapping metadata can also be accumulated over
 * several files.
 */
package oracle.j2ee.ws.common.processor.config;

import oracle.j2ee.ws.common.mapping.JavaWsdlMappingMetadata;
import oracle.j2ee.ws.common.processor.model.Model;
import oracle.j2ee.ws.common.processor.util.ProcessorEnvironment;
import oracle.j2ee.ws.common.tools.api.CustomTypeMapping;
import oracle.j2ee.ws.common.tools.api.ValidationException;

/**
 * Where a model comes from and the settings for building it.
 */
public abstract class ModelInfo {
    private Configuration m_parent;
    private String m_name;
    private String m_javaPackageName;
    /**
     * Stored as given, not copied; null when never set.
     */
    private CustomTypeMapping[] m_customTypeMapping;
    private JavaWsdlMappingMetadata m_mappingMetadata;
    private java.io.File m_wsmConfigFile;

    public Configuration getParent() {
        return m_parent;
    }

    public void setParent(Configuration parent) {
        m_parent = parent;
    }

    public String getName() {
        return m_name;
    }

    public void setName(String name) {
        m_name = name;
    }

    public String getJavaPackageName() {
        return m_javaPackageName;
    }

    public void setJavaPackageName(String javaPackageName) {
        m_javaPackageName = javaPackageName;
    }

    public CustomTypeMapping[] getCustomTypeMapping() {
        return m_customTypeMapping;
    }

    public void setCustomTypeMapping(CustomTypeMapping[] mappings) {
        m_customTypeMapping = mappings;
    }

    public JavaWsdlMappingMetadata getMappingMetadata() {
        return m_mappingMetadata;
    }

    public void setMappingMetadata(JavaWsdlMappingMetadata mappingMetadata) {
        m_mappingMetadata = mappingMetadata;
    }

    /**
     * Adds the mappings of another mapping file to the ones already set.
     */
    public void addMappingMetadata(JavaWsdlMappingMetadata mappingMetadata) {
        // The first metadata added is kept as that object itself, and later ones are merged into
        // it with addAll, so later calls change that first object.
        if (m_mappingMetadata == null) {
            m_mappingMetadata = mappingMetadata;
        } else {
            m_mappingMetadata.addAll(mappingMetadata);
        }
    }

    /** The oracle-webservices.xml of the service, or null. */
    public java.io.File getWsmConfigFile() {
        return m_wsmConfigFile;
    }

    public void setWsmConfigFile(java.io.File file) {
        m_wsmConfigFile = file;
    }

    public Model buildModel(ProcessorEnvironment env) throws ValidationException {
        Model model = doBuildModel(env);
        // doBuildModel must return a model; the link back to this info is set here for every
        // subclass.
        model.setModelInfo(this);
        return model;
    }

    protected abstract Model doBuildModel(ProcessorEnvironment env) throws ValidationException;
}
