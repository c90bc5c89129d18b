package oracle.sysman.cmSDK;

import oracle.sysman.vbo.vboz.VbozTranslatorStatusCallbackOperations;

/**
 * Told how a destination's translation and script executions go: the text of
 * each status line and the destination's new state.
 */
public interface CMStatusCallback extends VbozTranslatorStatusCallbackOperations
{
}
