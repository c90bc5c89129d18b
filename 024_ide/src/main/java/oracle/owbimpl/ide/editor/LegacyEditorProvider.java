package oracle.owbimpl.ide.editor;

import oracle.wh.ui.editor.Editor;

/**
 * An IDE editor that hosts an editor of the design client.
 */
public interface LegacyEditorProvider
{
  /**
   * The design client's editor this IDE editor hosts.
   */
  Editor getLegacyEditor();
}
