/*
 * Lists the execution audit records from the chosen number of days, up to the chosen count, and
 * loads them on a background thread into the shared job table. A detail request raises an
 * ExecutionMonitor already open for the selected job, or opens a new one. The base panel shows a
 * deployment monitor instead.
 */
package oracle.wh.ui.runtime.jobs;

import java.util.Vector;

import javax.swing.SwingUtilities;

import oracle.wh.service.sdk.runtime.RuntimePlatformService;
import oracle.wh.service.sdk.runtime.query.AuditExecutionsIter;
import oracle.wh.ui.runtime.RuntimeUtils;
import oracle.wh.ui.runtime.application.ExecutionPreferences;
import oracle.wh.ui.runtime.execution.monitor.ExecutionMonitor;

public class ExecuteJobPanel  extends DiscreteJobPanel
{	
	public ExecuteJobPanel(WHRuntimeJobTabPanel parent, Vector data)
	{
		super(parent, data);
		
		jobTable.setName("RUNTIME_JOBS_EXECUTION_JTABLE");
	}

	@Override
	WHRuntimeJobTableModel createNewTableModel(Vector v)
	{
		return new ExecuteJobTableModel(v);
	}

	void refreshTable()
	{
		ExecuteJobObject ejo = null;

		// Read on the calling thread before the query thread starts, so a later spinner change
		// does not alter a refresh in progress.
		final int maxRows = getNumber();
		
		synchronized(isRefreshing) {
			if (Boolean.TRUE.equals(isRefreshing)) { 
				return;
			}
			else {
				isRefreshing = true;
			}
		}
		
		setRefreshingState(true);
		
		queryThread = new Thread("Execution Query Thread")
		{
			public void run()
			{
				AuditExecutionsIter aei = null;
				try {
					int cnt = 0;
					Vector v = new Vector();
					aei = 
							getParentPanel().
								getPlatformService().
								getQueryFactory().
									getAuditExecutionsIter(getFilterDate(getDays()), maxRows);
					// Stops at the end of the results or after maxRows objects; a maxRows of 0 or
					// less means no cap.
					while (aei.next() && (maxRows<=0||cnt<maxRows))
					{
						cnt++;
						v.add(new ExecuteJobObject(aei));
					}
					
					setData(v);
				} catch (Exception e) {
					e.printStackTrace();
				} finally {
					// Closing in finally releases the iterator whether the query or the object
					// building failed; a failure to close is printed and does not stop the state
					// reset below.
					if (aei != null) {
						try {
							aei.close();
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
					SwingUtilities.invokeLater(new Runnable() { public void run() { 
						setRefreshingState(false); 
					}});
					// Cleared last so that another refresh can start once this thread is done,
					// even after an error.
					isRefreshing = false;
				}
			}
		}; 
		queryThread.start();
	}

    /**
     * Shows an ExecutionMonitor in place of the base deployment monitor; the title built from the
     * job is the key used to find a window that is already open.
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
            
            
            dp.setJobObject(jo);
            dp.setName(jo.getJobName());
            
            // Construction and registration run on a new thread, so the window may appear after
            // this method returns.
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
