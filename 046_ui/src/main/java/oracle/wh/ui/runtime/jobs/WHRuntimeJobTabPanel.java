package oracle.wh.ui.runtime.jobs;

import java.awt.BorderLayout;
import java.util.Vector;

import javax.swing.JPanel;
import javax.swing.JTabbedPane;

import oracle.wh.service.sdk.runtime.RuntimePlatformService;
import oracle.wh.ui.runtime.RuntimeUtils;

/**
 * The jobs of the control center, one tab a kind: deployments, executions and scheduled jobs,
 * each listed through the platform service's queries; a tab's jobs are read when it is refreshed.
 */
public class WHRuntimeJobTabPanel extends JPanel
{
  private final RuntimePlatformService m_service;
  /**
   * Built in a field initializer, before the constructor body, so it only holds a reference to
   * this panel, which is not yet fully built.
   */
  private final JobsPopupEventHandler m_handlers = new JobsPopupEventHandler(this);
  private final JTabbedPane m_tabs = new JTabbedPane();
  private final WHRuntimeJobPanel[] m_panels;

  public WHRuntimeJobTabPanel(RuntimePlatformService service)
  {
    super(new BorderLayout());
    m_service = service;
    // This order fixes the tab indices setSelectedJobPanel uses (0 deployments, 1 executions, 2
    // scheduled jobs).
    m_panels = new WHRuntimeJobPanel[] { new DeployJobPanel(this, new Vector()), new ExecuteJobPanel(this, new Vector()),
                                         new ContinuousJobPanel(this, new Vector()) };
    // Titles must stay in the same order as the panels.
    String[] titles = { "JobTabDeployments", "JobTabExecutions", "JobTabScheduled" };
    for (int i = 0; i < m_panels.length; i++)
      m_tabs.addTab(RuntimeUtils.getNLS(titles[i]), m_panels[i]);
    add(m_tabs, BorderLayout.CENTER);
  }

  public RuntimePlatformService getPlatformService()
  {
    return m_service;
  }

  /** The handler of the job panels' commands. */
  public JobsPopupEventHandler getHandlers()
  {
    return m_handlers;
  }

  public WHRuntimeJobPanel getSelectedJobPanel()
  {
    // Every tab is a job panel, so the cast holds; this is null when no tab is selected.
    return (WHRuntimeJobPanel) m_tabs.getSelectedComponent();
  }

  /** Shows the tab of the panel (0 deployments, 1 executions, 2 scheduled jobs). */
  public void setSelectedJobPanel(int index)
  {
    m_tabs.setSelectedIndex(index);
  }

  /** Reads again the jobs of every tab. */
  public void refresh()
  {
    for (int i = 0; i < m_panels.length; i++)
      m_panels[i].refreshTable();
  }

  /** Brings the toolbar and the jobs listed up to date with the runtime commands' state. */
  public void refreshToolbar()
  {
    // Only the job tables are reread.
    refresh();
  }
}
