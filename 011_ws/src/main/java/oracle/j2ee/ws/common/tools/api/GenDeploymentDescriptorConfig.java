package oracle.j2ee.ws.common.tools.api;

/**
 * Settings for making deployment descriptors.
 */
public class GenDeploymentDescriptorConfig {
    /** Value types are looked for in the schema unless told otherwise. */
    public static final boolean SEARCH_SCHEMA_DEFAULT = true;
}
