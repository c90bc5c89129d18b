/*
 * Lists scheduled jobs in the shared job table with no days filter, filling it from a background
 * query capped by the number spinner. The base panel's constructor calls initColumns, buildMenu,
 * getRenderer and createNewTableModel while it builds the table, so these overrides run before
 * this constructor's own body. Enter or a left double click goes to showDetails, which raises an
 * open execution monitor for the selected job or opens a new one. Properties go through the base
 * panel's shared dialog. A refresh requested while the shared isRefreshing flag is set returns at
 * once.
 */
package oracle.wh.ui.runtime.jobs;

import java.util.Vector;

import javax.swing.JMenuBar;
import javax.swing.SwingUtilities;
import javax.swing.table.TableColumnModel;
import javax.swing.table.TableModel;

import oracle.wh.service.sdk.runtime.RuntimePlatformService;
import oracle.wh.service.sdk.runtime.query.AuditExecutionsIter;
import oracle.wh.service.sdk.runtime.query.DeployedScheduledIter;
import oracle.wh.ui.runtime.RuntimeUtils;
import oracle.wh.ui.runtime.WHJExtendedTableModel;
import oracle.wh.ui.runtime.WHJTableSorter;
import oracle.wh.ui.runtime.application.ExecutionPreferences;
import oracle.wh.ui.runtime.execution.monitor.ExecutionMonitor;

public class ContinuousJobPanel  extends WHRuntimeJobPanel
{
	public ContinuousJobPanel(WHRuntimeJobTabPanel parent, Vector data)
	{
		// Passing false hides the days spinner, so getDays returns 0 for this panel, while true
		// keeps the row-count spinner.
		super(parent, data, false, true);
		
		jobTable.setName("RUNTIME_JOBS_SCHEDULE_JTABLE");
	}
	
	/**
	 * Widths are set only when the model, either directly or under the sorter, is a
	 * ContinuousJobTableModel; column 4 keeps its default width.
	 */
	void initColumns( TableColumnModel model, TableModel tModel )
	{
		if (tModel instanceof ContinuousJobTableModel ||
	        (tModel instanceof WHJTableSorter && 
	         ((WHJTableSorter) tModel).getModel() instanceof ContinuousJobTableModel))
		{
			model.getColumn(0).setPreferredWidth(150);
			model.getColumn(0).setMinWidth(100);    
			model.getColumn(1).setPreferredWidth(40);
			model.getColumn(1).setMinWidth(40);
			model.getColumn(2).setPreferredWidth(40);
			model.getColumn(2).setMinWidth(40);
			model.getColumn(3).setPreferredWidth(90);
			model.getColumn(3).setMinWidth(90);
			model.getColumn(5).setPreferredWidth(70);
			model.getColumn(5).setMinWidth(70);    
		}
	}

	/**
	 * The first menu of the shared popup structure's menu bar supplies the table's right-click
	 * popup, wired to the parent tab panel's handlers.
	 */
	void buildMenu()
	{	
		JMenuBar menu = ContinuousJobPopupStruct.getInstance().createMenuBar(getParentPanel().getHandlers());
		setPopupMenu(menu.getMenu(0).getPopupMenu());
	}
	
	void showDetails()
	{
		//This is called when user hits enter or double clicks the mouse for a continuous job
		if (jobTable.getSelectedRow()>=0)
		{
			// The model is cast to WHJExtendedTableModel to fetch the job object behind the
			// selected row; the check above filters out -1, which means no selection.
			JobObject jo = (JobObject) ((WHJExtendedTableModel) jobTable.getModel()).getObjectAt(jobTable.getSelectedRow());
			internalShowDetails(jo);
		}
	}
	
	void showProperties()
	{
		if (jobTable.getSelectedRow()>=0)
		{
			JobObject jo = (JobObject) ((WHJExtendedTableModel) jobTable.getModel()).getObjectAt(jobTable.getSelectedRow());
			internalShowProperties(jo);
		}
	}
	
	/**
	 * Looks up the audited execution behind the selected scheduled job and shows that execution's
	 * properties; when the execution id is 0 or less, or the query returns no row, nothing is
	 * shown.
	 */
	private void invokeProperties()
	{
		if (jobTable.getSelectedRow()>=0)
		{
			ContinuousJobObject jo = (ContinuousJobObject) ((WHJExtendedTableModel) jobTable.getModel()).getObjectAt(jobTable.getSelectedRow());
			int execAuditId = jo.getExecExecutionId();
			try
			{
				if (execAuditId>0)
				{
					AuditExecutionsIter aei =
							  getParentPanel().getPlatformService().getQueryFactory().getAuditExecutionsIter(execAuditId);
					if (aei.next()){
						ExecuteJobObject ejo = new ExecuteJobObject(aei);
						aei.close();
						internalShowProperties(ejo);
					}
				}
			}
			catch (Exception e)
			{
				// Query failures are only printed, and the panel stays as it was.
				e.printStackTrace();
			}
		}
	}
	
	/**
	 * Runs the scheduled-jobs query on a new thread and hands the rows to setData; a call made
	 * while a refresh is in progress returns without starting another.
	 */
	void refreshTable()
	{
		ContinuousJobObject djo = null;
		synchronized(isRefreshing) {
			if (Boolean.TRUE.equals(isRefreshing)) { 
				return;
			}
			else {
				isRefreshing = true;
			}
		}
		
		setRefreshingState(true);
		
		queryThread = new Thread("Scheduled Query Thread")
		{
			public void run()
			{
				setRefreshingState(true); 
				try { 
				
					// getNumber gives the spinner value (1 to 100000, default 10), or 0 when the
					// number spinner is hidden; the same cap goes to the query.
					int maxRows = getNumber();
					int cnt = 0; 
				
					Vector v = new Vector();
					DeployedScheduledIter adi = null;
                    adi = getParentPanel().getPlatformService().getQueryFactory().getScheduledJobsIter(maxRows);
					// The loop also stops after maxRows objects unless maxRows is 0 or less, which
					// means no limit; for example, a cap of 10 with 25 rows returned yields 10
					// objects.
					while (adi.next() && (maxRows<=0||cnt<maxRows)) {
						cnt++;
						v.add(new ContinuousJobObject(adi));
					}
					
					setData(v);
				} catch (Exception e) {
					e.printStackTrace();
				} finally {
					// Clearing the refreshing state is posted to the event thread and runs whether
					// the query succeeded or failed.
					SwingUtilities.invokeLater(new Runnable() { public void run() { 
						setRefreshingState(false); 
					}});
					// Resetting the flag in finally lets the next refresh start even after an
					// exception.
					isRefreshing = false;
				}
			}
		}; 
		queryThread.start();
	}

	WHRuntimeJobTableModel createNewTableModel(Vector v)
	{
		return new ContinuousJobTableModel(v);
	}

	public WHRuntimeJobTableCellRenderer getRenderer()
	{
		return new ContinuousJobTableCellRenderer(true);
	}

    /**
     * Raises an open monitor whose title matches this job; otherwise it fills the shared execution
     * preferences with the job and opens a new ExecutionMonitor.
     */
    protected void internalShowDetails(JobObject jo)
    {
    	final JobObject jobObj = jo;
    	long id = jo.getUniqueId();
    	
    	ExecutionMonitor dm = null;
    	
        if ((dm = (ExecutionMonitor) RuntimeUtils.
                findMonitorWindow(
                    ExecutionMonitor.getMonitorTitle(jo))
                )
                == null)
        {
            int mode = 4;
            //The object is created with the default values (sets up the data structures used by the execution monitor).
            //These default values will be overridden if the ExecutionPreferences are previously saved 
            //(when User executes with default preferences and later opens details for the same object)  
            //TODO: pass preferences depending on mode, once deploy and profile are implemented
            ExecutionPreferences dp = (ExecutionPreferences) RuntimeUtils.
                    getCommandHandler().getExecutionPreferences();
            
            
            // The preferences object from the command handler is updated in place with this job
            // and its name before the monitor is built.
            dp.setJobObject(jo);
            dp.setName(jo.getJobName());
            
            // The monitor is built and registered on its own thread, so the caller is not held
            // while it queries, and the window may appear after this method returns.
            Runnable t = new Runnable()
            {
                public void run()
                {
                	RuntimePlatformService rps = m_parent.getPlatformService();
                    ExecutionMonitor em = 
                    	new ExecutionMonitor(
                				rps,
                				RuntimeUtils.getCommandHandler().getConnectedPlatformName(),
								jobObj);
                    em.setVisible(true);
                    RuntimeUtils.registerMonitorWindow(em);
                }
            };
            
            /*
             * Work around to prevent waiting while querying Monitor information.
             */
            (new Thread(t)).start();
        }
        else
        {
            dm.toFront();
        }
    }
}
