/*
 * Base panel for the runtime job lists: a sortable JTable in a scroll pane under a toolbar with
 * optional days and count spinners, a refresh button and a refreshing label. The constructor
 * stores the spinner flags, wraps the subclass's model in a WHJTableSorter, builds the components,
 * sizes the columns and loads the first data, calling the abstract createNewTableModel,
 * getRenderer, buildMenu and initColumns along the way. Subclasses implement refreshTable to query
 * on a background thread and feed setData and setRefreshingState. Enter, a double click and the
 * popup menu reach the subclass's showDetails and showProperties.
 */
package oracle.wh.ui.runtime.jobs;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Calendar;
import java.util.Date;
import java.util.Vector;

import javax.swing.AbstractAction;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JSpinner;
import javax.swing.JTable;
import javax.swing.JToolBar;
import javax.swing.KeyStroke;
import javax.swing.SpinnerNumberModel;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.table.TableColumnModel;
import javax.swing.table.TableModel;

import oracle.wh.service.sdk.runtime.RuntimePlatformService;
import oracle.wh.ui.jcommon.CommonUtils;
import oracle.wh.ui.runtime.RuntimeUtils;
import oracle.wh.ui.runtime.WHJExtendedTableModel;
import oracle.wh.ui.runtime.WHJTableSorter;
import oracle.wh.ui.runtime.WHRuntimeDeployMonitor;
import oracle.wh.ui.runtime.WHRuntimeDeployNamePanel;
import oracle.wh.ui.runtime.application.DeploymentPreferences;

public abstract class WHRuntimeJobPanel extends JPanel implements ActionListener, ChangeListener
{
  /**
   * Created in jbInit; setData and the subclasses read its model and selection.
   */
  protected JTable  jobTable = null;
  private JScrollPane m_scroll = new JScrollPane();
  private BorderLayout borderLayout1 = new BorderLayout();

  private JToolBar m_filterPanel;
  
  private JSpinner    m_days;                                // Input for days
  private static final int    DAYS_MIN    = 1;               // Min Days
  private static final int    DAYS_VAL    = 1;               // Default=1
  private static final int    DAYS_MAX    = 365;             // Max Days
  /**
   * Days value returned by getDays; starts at 1 and follows the spinner through stateChanged.
   */
  private Integer             m_paramDays = new Integer(DAYS_VAL);
  private SpinnerNumberModel  m_daysModel;                   // Model for Days
  private SpinnerNumberModel  m_numberModel;                 // Model for number jobs
  
  private JSpinner    m_number;                              // Input for number
  private static final int    NUMBER_MIN    = 1;             // Min Number
  private static final int    NUMBER_VAL    = 10;            // Default=10
  private static final int    NUMBER_MAX    = 100000;
  /**
   * Row cap returned by getNumber; starts at 10 and follows the spinner through stateChanged.
   */
  private Integer             m_paramNumber = new Integer(NUMBER_VAL);

  private static final Dimension spinnerSize = new Dimension(50,25);
  
  private JButton m_refresh;
  private JLabel m_refreshingLabel;

  /**
   * Holds the most recent refresh thread started by a subclass.
   */
  protected Thread queryThread = null; //Used to query jobs for refreshing

  //set to true when the main thread is signalled for refreshing, set back to false when it exits the refresh thread 
  protected volatile Boolean isRefreshing = false; 

  protected WHRuntimeJobTabPanel m_parent;

  private Vector m_columns = null;

  private static final Object[][] m_nullData = {
    {"","","",""}
  };
  
  /**
   * Set in the constructor; when false, the matching spinner is never built and getDays or
   * getNumber returns 0.
   */
  private boolean m_showDays = true;
  private boolean m_showNumber = true;

  /**
   * Always a WHJTableSorter wrapping the subclass model, since both assignments create one; jbInit
   * relies on this cast.
   */
  private TableModel m_tableModel = null;
  
  protected JobsPopupEventHandler m_handler = null;
  
  private JPopupMenu m_popup = null;

  /**
   * Shows both the days and the number spinners.
   */
  public WHRuntimeJobPanel(WHRuntimeJobTabPanel parent, Vector data) {
	  this(parent, data, true, true);
  }

  /**
   * Order matters: the flags must be set before jbInit picks the spinners, the model before jbInit
   * creates the table, and the table before initColumns and setData. An exception is printed and
   * leaves the panel partly built.
   */
  public WHRuntimeJobPanel(WHRuntimeJobTabPanel parent, Vector data, boolean days, boolean number)
  {
    try
    {
		m_showDays = days;
		m_showNumber = number;
		// createNewTableModel runs before the subclass constructor body, so it must not depend on
		// subclass fields.
		m_tableModel = new WHJTableSorter(createNewTableModel(data));
		setParentPanel(parent);
        jbInit();
        initColumns(jobTable.getColumnModel(), jobTable.getModel());
        setData(data);
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }

  private void setParentPanel(WHRuntimeJobTabPanel parent)
  {
	  m_parent = parent;
  }

  protected WHRuntimeJobTabPanel getParentPanel()
  {
	  return m_parent;
  }

  /**
   * The registered sources are the spinner models, not the spinners; a change only stores the
   * value, and the next refresh uses it.
   */
  public void stateChanged(ChangeEvent e)
  {
      if (e.getSource() == m_daysModel)
      {
          setDays( m_days.getValue() );      
      }

      if (e.getSource() == m_numberModel)
      {
          setNumber( m_number.getValue() );      
      }
  }

  void setDays(Object o)
  {
      m_paramDays = (Integer) o;
  }

  /**
   * A 0 here makes getFilterDate return the current time.
   */
  Integer getDays()
  {
      // return 0 if we are not showing days
      return  m_showDays ? m_paramDays : new Integer(0);
  }

  void setNumber(Object o)
  {
      m_paramNumber = (Integer) o;
  }
  
  /**
   * Subclass loops treat 0 as no row cap.
   */
  Integer getNumber()
  {
      // return 0 if we are not showing number
      return m_showNumber ? m_paramNumber : new Integer(0);
  }

  
  protected void refreshAction() {
	  refreshTable();	  
  }
  
  //Action for enter key
  
  class OpenAction extends AbstractAction
  {
	WHRuntimeJobPanel m_panel = null;
	  
	 public OpenAction(WHRuntimeJobPanel panel) 
	 {
		 m_panel = panel;
	 }
	 
     /**
      * Bound to Enter in jbInit; shows a wait cursor while the subclass's showDetails runs.
      */
     public void actionPerformed(ActionEvent e) {
       m_panel.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
       m_panel.showDetails();
       m_panel.setCursor(Cursor.getDefaultCursor());
	}  	

  }
  
  /**
   * Builds the table with its key, mouse and header-sort bindings, then the toolbar; a spinner is
   * added only when its flag was set in the constructor.
   */
  private void jbInit() throws Exception
  {
	  Dimension d = new Dimension(150,75);
	  setPreferredSize(d);
	  setMinimumSize(d);
	  setLayout(borderLayout1);
	  jobTable = new JTable(m_tableModel);
	  
	  // Enter pressed in the focused table runs OpenAction, which opens the details of the
	  // selected row.
	  jobTable.getInputMap().put(KeyStroke.getKeyStroke("ENTER"), "openDetails");
	  jobTable.getActionMap().put("openDetails", new OpenAction(this));
	  
	  //give table a sorter
	  ((WHJTableSorter) m_tableModel).addMouseListenerToHeaderInTable(jobTable);	  
	  
	  // The popup check runs on both press and release because platforms differ in which event
	  // reports isPopupTrigger.
	  jobTable.addMouseListener(new java.awt.event.MouseAdapter()
	  {
		  @Override
		public void mouseClicked(MouseEvent e)
		  {
			  jobTable_mouseClicked(e);
		  }

          @Override
		public void mouseReleased(MouseEvent e) { 
              showPopup(e);
          }
          
          @Override
		public void mousePressed(MouseEvent e) {
        	  showPopup(e);        	  
          }
	  });
	  
	  m_scroll.getViewport().add(jobTable);
	  m_scroll.getViewport().setBackground(Color.white);
	  add(m_scroll, BorderLayout.CENTER);
	  jobTable.setRowHeight(24);
	  jobTable.setShowHorizontalLines(false);
	  jobTable.setShowVerticalLines(false); 
	  // With auto resize off, the widths from initColumns hold, and the scroll pane scrolls
	  // sideways when the columns are wider than the view.
	  jobTable.setAutoResizeMode(jobTable.AUTO_RESIZE_OFF);
	  // Registering for Object, the fallback class, makes this renderer apply to any column
	  // without a more specific renderer.
	  jobTable.setDefaultRenderer(new Object().getClass(), getRenderer());
	  // buildMenu must run before any popup can show, since showPopup uses the menu it stores.
	  buildMenu();
	  m_filterPanel = new JToolBar();
	  m_refresh = new JButton(CommonUtils.getIcon(RuntimeUtils.getNLS("SYNCGIF")));
	  m_refresh.addActionListener(this);
	  m_refresh.setToolTipText(RuntimeUtils.getNLS("JobLabelRefreshHelp"));
	  m_refreshingLabel = new JLabel(RuntimeUtils.getNLS("JobLabelRefreshing"));
	  // Hidden until a refresh calls setRefreshingState(true).
	  m_refreshingLabel.setVisible(false);
	  
      if (m_showDays)
      {
    	  m_days = new JSpinner();
          // Days range from 1 to 365, start at 1 and step by 1.
          m_daysModel = new SpinnerNumberModel(DAYS_VAL, DAYS_MIN, DAYS_MAX, 1);
          m_daysModel.addChangeListener(this);
          m_days.setModel(m_daysModel); 
          m_days.setToolTipText(RuntimeUtils.getNLS("JobLabelDaysHelp"));
          m_days.setMaximumSize(spinnerSize);
          m_filterPanel.add(new JLabel(RuntimeUtils.getNLS("JobLabelDays")));
          m_filterPanel.add(m_days);
          m_filterPanel.addSeparator();		
      }

      if (m_showNumber)
      {
          m_number = new JSpinner();
          // Count ranges from 1 to 100000 and starts at 10.
          m_numberModel = new SpinnerNumberModel(NUMBER_VAL, NUMBER_MIN, NUMBER_MAX, 1);
          m_numberModel.addChangeListener(this);
          m_number.setModel(m_numberModel); 
          m_number.setToolTipText(RuntimeUtils.getNLS("JobLabelNumberHelp"));
          m_number.setMaximumSize(spinnerSize);
          m_filterPanel.add(new JLabel(RuntimeUtils.getNLS("JobLabelNumber")));
          m_filterPanel.add(m_number);
          m_filterPanel.addSeparator();
      }

	  m_filterPanel.add(m_refresh);
	  m_filterPanel.add(m_refreshingLabel);
	  add(m_filterPanel, BorderLayout.NORTH);
  }

  public Vector getColumns() {
    return m_columns;
  }

  /**
   * Pushes the rows into the existing model when it is a WHJExtendedTableModel; otherwise a new
   * sorter-wrapped model replaces it, and the header sort listener is attached again for it.
   */
  public void setData(Vector v)
  {
      if(jobTable.getModel() instanceof WHJExtendedTableModel)
      {
          ((WHJExtendedTableModel) jobTable.getModel()).setData(v);
      }      
      else
      {
    	  m_tableModel = new WHJTableSorter(createNewTableModel(v));
    	  jobTable.setModel(m_tableModel);
    	
          ((WHJTableSorter) m_tableModel).addMouseListenerToHeaderInTable(jobTable);
          
      }
  
  }

  /**
   * Method called by a thread executing a refresh to show or hide 
   * the refreshing state.  
   */
  protected void setRefreshingState(boolean isRefreshing)
  {
	  m_refreshingLabel.setVisible(isRefreshing); //show/hide refreshing label
	  m_refresh.setEnabled(!isRefreshing); //disable refresh button until query is finished running
	  // Hiding the state also repaints the table so that the new rows show.
	  if (!isRefreshing) {
		  jobTable.repaint();
	  }
  }

  /**
   * Only a left-button double click opens details; single clicks just select.
   */
  private void jobTable_mouseClicked(MouseEvent e)
  {
	 //double click triggers appropriate event for interpreting the object
	  if (e.getClickCount()==2 && e.getButton()==MouseEvent.BUTTON1) {
		  setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
		  showDetails();
		  setCursor(Cursor.getDefaultCursor());
	  }
  }
  
  private void showPopup(MouseEvent e) {
    if(e.isPopupTrigger()){                
      // The menu opens at the click point within the component that got the event.
      getPopupMenu().show(e.getComponent(), e.getX(), e.getY());
    }  
  }

  public void actionPerformed(ActionEvent e)
  {
     if (e.getSource() == m_refresh) 
     {
    	 refreshAction();    	 
     }
  }
  
  /**
   * Subtracts the given number of days from the current local time; for example, 7 days at noon on
   * the 10th gives noon on the 3rd.
   */
  protected Date getFilterDate(Integer days) {
	  Calendar cal = Calendar.getInstance();
	  cal.add(Calendar.DAY_OF_MONTH, 0-days.intValue());
	  return cal.getTime();
  }
  
  protected void setPopupMenu(JPopupMenu menu) {
      m_popup = menu;
  }

  protected JPopupMenu getPopupMenu() {
      return m_popup;
  }
   
  /**
   * Returns null, not an empty array, when nothing is selected or the model is not a
   * WHJExtendedTableModel; the order follows getSelectedRows.
   */
  JobObject[] getSelectedJobs()
  {
	  JobObject jobs[] = null;
	  if (jobTable.getSelectedRowCount()!=0 && jobTable.getModel() instanceof WHJExtendedTableModel) {
		  int[] selected = jobTable.getSelectedRows(); 
		  jobs = new JobObject[selected.length];
		  for (int i=0;i<selected.length;i++) {
			  jobs[i] = (JobObject) ((WHJExtendedTableModel) jobTable.getModel()).getObjectAt(selected[i]);
		  }
	  }
	  return jobs;
  }
  
  //Call from implementing class abstract showDetails will get the correct object then call this shared method
  protected void internalShowDetails(JobObject jo)
  {
	  	WHRuntimeDeployMonitor dm = null;
    	long id = jo.getUniqueId();
    
        // Raises an open deployment monitor with this job's title, otherwise builds a new one.
        if ((dm = (WHRuntimeDeployMonitor) RuntimeUtils.
                                                findMonitorWindow(
                                                   WHRuntimeDeployMonitor.getJobMonitorTitle(jo))
                                               )
                                               == null)
        {
            // Mode 3 covers other jobs and mode 4 covers execution and profile jobs; the mode goes
            // to the monitor and picks the fallback preferences below.
            int mode = 3; //default
            if (jo instanceof ExecuteJobObject || jo instanceof ProfileJobObject) {
                mode = 4;
            }
            
        	RuntimePlatformService rps = m_parent.getPlatformService();            
	        // Preferences saved for this job id come first; the long id is cast to int for this
	        // lookup.
	        DeploymentPreferences dp = RuntimeUtils.getCompileJob((int)id);

            //backup      
            if (dp == null ) {
                // When none are saved, the command handler's execution or deployment preferences
                // are filled with this job instead.
                dp = (mode==4) ? RuntimeUtils.getCommandHandler().getExecutionPreferences() : RuntimeUtils.getCommandHandler().getDeploymentPreferences();
                dp.setJobObject(jo);
                dp.setName(jo.getJobName());
            }
            
            // Built and shown on the calling thread, unlike the ExecutionMonitor opened by the
            // subclasses.
            dm = new WHRuntimeDeployMonitor(mode,
                        rps, 
                        RuntimeUtils.getCommandHandler().getConnectedPlatformName(),
                        id, 
                        dp.getGenerationContextList(),
                        dp
                      );
           dm.setVisible(true);
           RuntimeUtils.registerMonitorWindow(dm);
        }
        else
        {
          dm.toFront();
        }
  }

 
  /**
   * Shared by the subclasses' showProperties; the dialog is parented to this panel and uses the
   * parent tab's platform service.
   */
  protected void internalShowProperties(JobObject jo) {
	  RuntimePlatformService rps = m_parent.getPlatformService();
	  WHRuntimeDeployNamePanel.showJobPropertiesDialog(jo, this, rps);
  }
  
  
  /**
   * Called on Enter and on a left double click.
   */
  abstract void showDetails();
  
  abstract void showProperties();
  
  abstract WHRuntimeJobTableModel createNewTableModel(Vector v);
  
  abstract void buildMenu();
  
  abstract void initColumns( TableColumnModel model, TableModel tModel );
  
  /**
   * The implementations here check and set isRefreshing, query on another thread, then call
   * setData and clear the refreshing state.
   */
  abstract void refreshTable();
  
  /**
   * Called from jbInit during construction, before subclass fields are set.
   */
  abstract WHRuntimeJobTableCellRenderer getRenderer();
}
