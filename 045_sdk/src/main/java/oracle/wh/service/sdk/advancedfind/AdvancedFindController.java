package oracle.wh.service.sdk.advancedfind;

/**
 * Drives the Find dialog of a kind of editor.
 */
public interface AdvancedFindController
{
}
