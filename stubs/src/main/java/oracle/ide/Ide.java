// Stands in for the IDE framework's entry point: the main window, the menu bar, command ids and
// the IDE's shared services. The host (an example, or the IDE) starts it; with no display there
// is no main window.
package oracle.ide;

import java.awt.GraphicsEnvironment;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.ide.controller.DynamicMenuListener;
import oracle.ide.controller.Menubar;
import oracle.ide.view.ActiveViewEvent;
import oracle.ide.view.ActiveViewListener;
import oracle.ide.view.View;

public class Ide
{
  private static MainWindow s_mainWindow;
  private static final Menubar s_menubar = new Menubar();
  private static final WaitCursor s_waitCursor = new WaitCursor();
  private static oracle.ide.controls.StatusBar s_statusBar;
  private static final Map<String, Integer> s_cmdIds = new HashMap<String, Integer>();
  private static final List<ActiveViewListener> s_viewListeners = new ArrayList<ActiveViewListener>();
  private static final List<DynamicMenuListener> s_menuListeners = new ArrayList<DynamicMenuListener>();
  private static View s_lastActiveView;
  private static final oracle.ide.config.IdeSettings s_settings = new oracle.ide.config.IdeSettings();

  /** The IDE's own commands that add-ins take local actions of: Delete (20) and CreateObject. */
  static
  {
    s_cmdIds.put("Delete", Integer.valueOf(20));
    oracle.ide.controller.IdeAction.get(20, null, "Delete", null, null, null, null, true);
    oracle.ide.controller.IdeAction.get(findOrCreateCmdID("CreateObject"), null, "Create", null, null, null, null, true);
  }

  /** The view that became active last. */
  public static synchronized View getLastActiveView()
  {
    return s_lastActiveView;
  }

  /** Makes the view the active one; the active view listeners are told. */
  public static void setLastActiveView(View view)
  {
    View old;
    List<ActiveViewListener> ls;
    synchronized (Ide.class)
    {
      old = s_lastActiveView;
      if (old == view)
        return;
      s_lastActiveView = view;
      ls = new ArrayList<ActiveViewListener>(s_viewListeners);
    }
    ActiveViewEvent e = new ActiveViewEvent(Ide.class, old, view);
    for (ActiveViewListener l : ls)
      l.activeViewChanged(e);
  }

  public static synchronized void addActiveViewListener(ActiveViewListener l)
  {
    s_viewListeners.add(l);
  }

  public static synchronized void addDynamicMenuListener(DynamicMenuListener l)
  {
    if (!s_menuListeners.contains(l))
      s_menuListeners.add(l);
  }

  /** The listeners giving the dynamic items of the IDE's menus. */
  public static synchronized List<DynamicMenuListener> getDynamicMenuListeners()
  {
    return new ArrayList<DynamicMenuListener>(s_menuListeners);
  }

  /** The IDE's main window; null where there is no display. */
  public static synchronized MainWindow getMainWindow()
  {
    if (s_mainWindow == null && !GraphicsEnvironment.isHeadless())
      s_mainWindow = new MainWindow();
    return s_mainWindow;
  }

  /** The status bar of the main window. */
  public static synchronized oracle.ide.controls.StatusBar getStatusBar()
  {
    if (s_statusBar == null)
      s_statusBar = new oracle.ide.controls.StatusBar();
    return s_statusBar;
  }

  public static WaitCursor getWaitCursor()
  {
    return s_waitCursor;
  }

  public static Menubar getMenubar()
  {
    return s_menubar;
  }

  /** The id of the named command, given to it the first time it is asked for. */
  public static synchronized int findOrCreateCmdID(String command)
  {
    Integer id = s_cmdIds.get(command);
    if (id == null)
    {
      id = Integer.valueOf(1000 + s_cmdIds.size());
      s_cmdIds.put(command, id);
    }
    return id.intValue();
  }

  /** The id of the named command, or null where it has none. */
  public static synchronized Integer findCmdID(String command)
  {
    return s_cmdIds.get(command);
  }

  /** The IDE's settings. */
  public static oracle.ide.config.IdeSettings getSettings()
  {
    return s_settings;
  }
}
