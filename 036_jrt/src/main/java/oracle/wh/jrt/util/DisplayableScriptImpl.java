package oracle.wh.jrt.util;

/**
 * A script read out of a runtime archive.
 */
public class DisplayableScriptImpl implements DisplayableScript {
    private String name;
    private String type;
    private String text;

    /**
     * The description is not shown and is not kept.
     */
    public DisplayableScriptImpl(String name, String type, String text, String description) {
        // Values are kept as given, without checks. The description argument is dropped.
        this.name = name;
        this.type = type;
        this.text = text;
    }

    public String getScriptName() {
        return name;
    }

    public String getScriptType() {
        return type;
    }

    public String getScriptText() {
        return text;
    }
}
