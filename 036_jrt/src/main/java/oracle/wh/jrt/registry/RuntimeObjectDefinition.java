package oracle.wh.jrt.registry;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The definition of one runtime object type: its operations.
 */
public class RuntimeObjectDefinition {
    private String type;
    /**
     * Keyed by the upper-cased operation name, so lookups ignore case and keep insertion order. A
     * later operation whose name differs only in case replaces the earlier one.
     */
    private Map operations = new LinkedHashMap();
    private String packagingStrategy = "";

    RuntimeObjectDefinition(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    /** The class that packages the generated objects of the type for deployment; "" for none. */
    public String getPackagingStrategy() {
        return packagingStrategy;
    }

    void setPackagingStrategy(String packagingStrategy) {
        this.packagingStrategy = packagingStrategy;
    }

    void addRuntimeOperationDefinition(RuntimeOperationDefinition op) {
        operations.put(op.getName().toUpperCase(), op);
    }

    /**
     * @param operation the operation name, in any case
     * @return its definition, or null if the type has no such operation
     */
    public RuntimeOperationDefinition getRuntimeOperationDefinition(String operation) {
        if (operation == null)
            return null;
        // Upper-cased the same way as on insertion, so "deploy" and "DEPLOY" find the same
        // definition.
        return (RuntimeOperationDefinition) operations.get(operation.toUpperCase());
    }
}
