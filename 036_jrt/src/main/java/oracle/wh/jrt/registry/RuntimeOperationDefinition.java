package oracle.wh.jrt.registry;

/**
 * The definition of one operation of a runtime object type: the keys of the
 * scripts it runs, in order. The key "Dependent Apps" stands for the scripts
 * of the applications the object depends on.
 */
public class RuntimeOperationDefinition {
    private String name;
    private String[] scriptKeys;

    RuntimeOperationDefinition(String name, String[] scriptKeys) {
        this.name = name;
        this.scriptKeys = scriptKeys;
    }

    public String getName() {
        return name;
    }

    public String[] getOrderedScriptKey() {
        // A fresh copy on each call, so a caller that reorders or changes the array leaves the
        // definition's script order intact.
        return scriptKeys.clone();
    }
}
