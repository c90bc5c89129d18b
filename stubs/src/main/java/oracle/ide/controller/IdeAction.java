// Stands in for the IDE framework's action: a command of the IDE, known by its command id, that
// its controllers carry out and keep up to date. Actions are kept per command id; a local action
// belongs to one controller, or to one view: the controllers added to any local action of a view
// serve all of that view's local actions.
package oracle.ide.controller;

import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.AbstractAction;
import javax.swing.Icon;

import oracle.ide.Context;
import oracle.ide.Ide;

public class IdeAction extends AbstractAction
{
  private static final Map<Integer, IdeAction> s_actions = new HashMap<Integer, IdeAction>();

  private final int m_commandId;
  private static final Map<Object, List<Controller>> s_viewControllers = new java.util.WeakHashMap<Object, List<Controller>>();

  private List<Controller> m_controllers = new ArrayList<Controller>();

  protected IdeAction(int commandId, String name, Icon icon, boolean enabled)
  {
    super(name, icon);
    m_commandId = commandId;
    setEnabled(enabled);
    putValue(SELECTED_KEY, Boolean.FALSE);
  }

  /** The state of a toggle action: whether it is on. */
  public boolean getState()
  {
    return Boolean.TRUE.equals(getValue(SELECTED_KEY));
  }

  public void setState(boolean state)
  {
    putValue(SELECTED_KEY, Boolean.valueOf(state));
  }

  /** The action of the command id, made with these values the first time. */
  public static synchronized IdeAction get(int commandId, String className, String name, String category,
                                           Integer mnemonic, Icon icon, Object data, boolean enabled)
  {
    IdeAction action = s_actions.get(Integer.valueOf(commandId));
    if (action == null)
    {
      action = new IdeAction(commandId, name, icon, enabled);
      if (mnemonic != null)
        action.putValue(MNEMONIC_KEY, mnemonic);
      s_actions.put(Integer.valueOf(commandId), action);
    }
    return action;
  }

  /** The action of the command id, made the first time. */
  public static IdeAction get(int commandId)
  {
    return get(commandId, null, null, null, null, null, null, true);
  }

  /** The action of the command id, or null where none was made. */
  public static synchronized IdeAction find(int commandId)
  {
    return s_actions.get(Integer.valueOf(commandId));
  }

  /** The action of the named command, or null. */
  public static IdeAction find(String command)
  {
    Integer id = Ide.findCmdID(command);
    return id == null ? null : find(id.intValue());
  }

  /**
   * An action of the command id of the owner alone (a view, or a controller, which is added),
   * with the command's label and icon.
   */
  public static IdeAction newLocalAction(int commandId, Object owner)
  {
    IdeAction global = find(commandId);
    IdeAction local = new IdeAction(commandId, global == null ? null : (String) global.getValue(NAME),
                                    global == null ? null : (Icon) global.getValue(SMALL_ICON), true);
    if (owner instanceof Controller)
      local.addController((Controller) owner);
    else if (owner != null)
    {
      synchronized (IdeAction.class)
      {
        List<Controller> shared = s_viewControllers.get(owner);
        if (shared == null)
          s_viewControllers.put(owner, shared = new ArrayList<Controller>());
        local.m_controllers = shared;
      }
    }
    return local;
  }

  /** A copy of this action, of the controller alone. */
  public IdeAction newLocalAction(Controller controller)
  {
    IdeAction local = new IdeAction(m_commandId, (String) getValue(NAME), (Icon) getValue(SMALL_ICON), isEnabled());
    local.addController(controller);
    return local;
  }

  public int getCommandId()
  {
    return m_commandId;
  }

  public void addController(Controller controller)
  {
    synchronized (IdeAction.class)
    {
      if (!m_controllers.contains(controller))
        m_controllers.add(controller);
    }
  }

  public void removeController(Controller controller)
  {
    synchronized (IdeAction.class)
    {
      m_controllers.remove(controller);
    }
  }

  private List<Controller> controllers()
  {
    synchronized (IdeAction.class)
    {
      return new ArrayList<Controller>(m_controllers);
    }
  }

  /** Asks the controllers, the latest first, to update the action for the context. */
  public void updateAction(Context context)
  {
    List<Controller> cs = controllers();
    for (int i = cs.size() - 1; i >= 0; i--)
    {
      if (cs.get(i).update(this, context))
        return;
    }
  }

  /** Has the action carried out for the context by the first controller, the latest first, that handles it. */
  public boolean performAction(Context context)
  {
    List<Controller> cs = controllers();
    for (int i = cs.size() - 1; i >= 0; i--)
    {
      if (cs.get(i).handleEvent(this, context))
        return true;
    }
    return false;
  }

  /** A menu item or button of the action: carried out for the IDE's current context. */
  public void actionPerformed(ActionEvent e)
  {
    performAction(Context.newIdeContext());
  }

  /** The action of the command id, made with these values (and accelerator) the first time. */
  public static IdeAction get(int commandId, String className, String name, String category, Integer mnemonic,
                              javax.swing.KeyStroke accelerator, Icon icon, Object data, boolean enabled)
  {
    IdeAction action = get(commandId, className, name, category, mnemonic, icon, data, enabled);
    if (accelerator != null && action.getValue(ACCELERATOR_KEY) == null)
      action.putValue(ACCELERATOR_KEY, accelerator);
    return action;
  }

  /** Whether the action is checked on and off (a check or radio item). */
  public boolean isToggle()
  {
    return Boolean.TRUE.equals(getValue("Check")) || Boolean.TRUE.equals(getValue("Radio"));
  }
}
