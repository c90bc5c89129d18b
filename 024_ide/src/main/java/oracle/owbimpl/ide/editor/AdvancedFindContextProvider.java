package oracle.owbimpl.ide.editor;

import oracle.wh.service.sdk.advancedfind.AdvancedFindContext;

/**
 * An editor the Find command searches in.
 */
public interface AdvancedFindContextProvider
{
  /**
   * The context the Find command searches in for this editor.
   */
  AdvancedFindContext getAdvancedFindContext();
}
