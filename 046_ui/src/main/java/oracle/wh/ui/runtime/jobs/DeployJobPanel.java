/*
 * Lists the deployment audit records from the chosen number of days, up to the count set in the
 * number spinner, in the shared job table. A refresh builds a DeployJobObject for each row on a
 * background thread, attaches that job's processed count and passes the list to setData.
 */
package oracle.wh.ui.runtime.jobs;

import java.util.Vector;

import javax.swing.SwingUtilities;

import oracle.wh.service.sdk.runtime.query.AuditDeploymentsIter;
import oracle.wh.ui.runtime.RuntimeUtils;

public class DeployJobPanel extends DiscreteJobPanel
{
	public DeployJobPanel(WHRuntimeJobTabPanel prnt, Vector data)
	{
		super(prnt, data);
		
		jobTable.setName("RUNTIME_JOBS_DEPLOYMENT_JTABLE");
	}

	@Override
	WHRuntimeJobTableModel createNewTableModel(Vector v)
	{
		return new DeployJobTableModel(v);
	}

	@Override
	void refreshTable()
	{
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

		queryThread = new Thread("Deployments Query Thread")
		{
			public void run()
			{
				setRefreshingState(true);
				try {
					int cnt = 0;
					Vector v = new Vector();
					AuditDeploymentsIter adi = null;
					DeployJobObject dob = null;
                    // The filter date is now minus the days spinner value, so 1 day means records
                    // since this time yesterday.
                    adi = getParentPanel().getPlatformService().getQueryFactory().getAuditDeploymentsIter(getFilterDate(getDays()), maxRows);
					try{
						while (adi.next() && (maxRows<=0||cnt<maxRows)) {
							cnt++;
							dob = new DeployJobObject(adi);
							// Each row costs one more query to fetch its processed count.
							dob.setProcessedCount(RuntimeUtils.getJobProcessedCount(getParentPanel().getPlatformService(), dob.getAuditId()));
							v.add(dob);
						}
					}
					finally{
						// The iterator is closed even when building an object fails, before the
						// outer catch prints the error.
						if (adi != null) adi.close();
					}
					setData(v);
				} catch (Exception e) {
					e.printStackTrace();
				} finally {
					SwingUtilities.invokeLater(new Runnable() { public void run() { 
						setRefreshingState(false); 
					}});
					isRefreshing = false;
				}
			}
		}; 
		queryThread.start();
	}
}
