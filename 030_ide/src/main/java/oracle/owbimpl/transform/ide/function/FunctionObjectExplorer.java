/*
 * Object explorer for functions that uses the FUNCTION_OBJECT_TREE root tag and opens the function
 * object explorer help topic.
 */
package oracle.owbimpl.transform.ide.function;

import oracle.ide.help.HelpInfo;
import oracle.owbimpl.ide.explorer.BaseOWBObjectExplorer;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.ui.common.help.HelpTopicDataItem;

public final class FunctionObjectExplorer extends BaseOWBObjectExplorer
{
  protected String getRootTag()
  {
    return FunctionConstants.EXPLORER_ROOT_TAG_FUNCTION;
  }
  
  protected String getRootTag(WBContext conx)
  {
    // The context is ignored, so every context gets the same root tag.
    return getRootTag();
  }

  public HelpInfo getHelpInfo()
  {
    return new HelpInfo(HelpTopicDataItem.F1_OBJECT_EXPLORER_FUNCTION.getHelpTopic());
  }
  
}
