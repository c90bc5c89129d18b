package oracle.wh.ui.runtime.jobs;

import java.awt.event.ActionListener;

import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;

import oracle.wh.ui.runtime.RuntimeUtils;

/**
 * The menu of the scheduled jobs' panel: one menu holding the job commands, each handed to the
 * handler of the job panels.
 */
public class ContinuousJobPopupStruct
{
  /**
   * One shared instance that holds no state; each createMenuBar call builds a new bar.
   */
  private static final ContinuousJobPopupStruct s_instance = new ContinuousJobPopupStruct();

  public static ContinuousJobPopupStruct getInstance()
  {
    return s_instance;
  }

  public JMenuBar createMenuBar(ActionListener handlers)
  {
    JMenu menu = new JMenu(RuntimeUtils.getNLS("JobTabScheduled"));
    String[] commands = JobsPopupEventHandler.COMMANDS;
    for (int i = 0; i < commands.length; i++)
    {
      JMenuItem item = new JMenuItem(RuntimeUtils.getNLS(commands[i]));
      // The action command is the untranslated key, so the handler matches keys, not shown labels.
      item.setActionCommand(commands[i]);
      item.addActionListener(handlers);
      menu.add(item);
    }
    JMenuBar bar = new JMenuBar();
    bar.add(menu);
    return bar;
  }
}
