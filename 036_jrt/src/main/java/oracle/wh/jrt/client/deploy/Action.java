package oracle.wh.jrt.client.deploy;

/**
 * A deployment action: the operation (CREATE, REPLACE, DROP) on an object.
 */
public class Action {
    private String operation;
    private Object object;

    /**
     * Neither value is checked. A null operation or object is stored as given.
     */
    public Action(String operation, Object object) {
        this.operation = operation;
        this.object = object;
    }

    public String getOperation() {
        return operation;
    }

    public Object getObject() {
        return object;
    }
}
