package oracle.owbimpl.transform.ide.procedure;

import oracle.ide.help.HelpInfo;
import oracle.owbimpl.ide.explorer.BaseOWBObjectExplorer;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.ui.common.help.HelpTopicDataItem;

/**
 * View that shows a hierarchical tree structure of procedure objects.
 */
public final class ProcedureObjectExplorer extends BaseOWBObjectExplorer
{
  /**
   * The root tag to be used in the Procedure Object Explorer hierarchical tree.
   * <p>
   * Provides the head tag of an ordered collection describing how Procedure nodes
   * must contextually exist in the Procedure Object Explorer.
   */
  protected String getRootTag()
  {
    // This explorer class is final; both getRootTag overloads return the same constant tag.
    return ProcedureConstants.EXPLORER_ROOT_TAG_PROCEDURE;
  }

  /**
   * Returns the root tag for the object explorer; the context is not used.
   * @param conx WBContext
   * @return String
   */
  protected String getRootTag(WBContext conx)
  {
    return getRootTag();
  }

  /**
   * Provide help information for this view.
   */
  public HelpInfo getHelpInfo() {
    // The help topic is the object-explorer function topic; procedures reuse it.
    return new HelpInfo(HelpTopicDataItem.F1_OBJECT_EXPLORER_FUNCTION.getHelpTopic());
  }
}
