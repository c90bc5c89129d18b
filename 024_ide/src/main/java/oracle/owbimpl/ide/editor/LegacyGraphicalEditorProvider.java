package oracle.owbimpl.ide.editor;

/**
 * An IDE editor that hosts a graphical editor of the design client.
 */
public interface LegacyGraphicalEditorProvider extends LegacyEditorProvider
{
}
