// Stand-in for the remote listener to a destination's translation.
package oracle.sysman.vbo.vboz;

public interface VbozTranslatorStatusCallback extends VbozTranslatorStatusCallbackOperations
{
}
