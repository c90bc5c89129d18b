package oracle.wh.jrt.util;

/**
 * A script of a runtime archive, for display.
 */
public interface DisplayableScript {

    /**
     * Implementations return the values as stored; nothing here requires them to be non-null.
     */
    public String getScriptName();

    public String getScriptType();

    public String getScriptText();
}
