package oracle.owbimpl.console;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import oracle.ide.Addin;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBTree;
import oracle.wh.service.sdk.CommonUtils;
import oracle.wh.service.sdk.OWBInfoBus;
import oracle.wh.ui.common.DialogContextAdapter;

/**
 * The console's add-in: it carries out the navigator commands launched over the info bus that
 * no editor takes. A cut (LaunchMetaDataCutAction, with the selected trees) puts the objects on
 * the repository's clipboard, where Paste takes them.
 */
public class ConsoleAddin implements Addin
{
  /**
   * Registers the cut handler on the info bus each time the add-in is initialized.
   */
  public void initialize()
  {
    OWBInfoBus.getInstance().consume("LaunchMetaDataCutAction", new ActionListener()
    {
      public void actionPerformed(ActionEvent evt)
      {
        // The source must be a DialogContextAdapter holding WBTree[]; any other source fails the
        // cast.
        WBTree[] trees = (WBTree[]) ((DialogContextAdapter) evt.getSource()).getContext();
        WBContext[] ctxs = new WBContext[trees.length];
        for (int i = 0; i < trees.length; i++)
          ctxs[i] = trees[i].getContext();
        try
        {
          // All selected objects go to the clipboard in one cut, in tree order.
          WBAPIRegistry.getCutCopyPasteService().cut(ctxs);
        }
        catch (CMPException e)
        {
          // Reported, not thrown, so the info bus listener returns normally.
          CommonUtils.error(this, e);
        }
      }
    });
  }
}
