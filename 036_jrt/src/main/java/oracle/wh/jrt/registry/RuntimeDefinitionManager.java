package oracle.wh.jrt.registry;

/**
 * The registry of the runtime object types (the part of a JNDI name before
 * its first "-") and of the scripts each of their operations runs.
 */
public interface RuntimeDefinitionManager {

    /**
     * @param type the runtime object type
     * @return its definition, or null if the type is not registered
     */
    public RuntimeObjectDefinition getRuntimeObjectDefinition(String type);
}
