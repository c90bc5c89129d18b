/*
 * Times job executions with DMS phase statistics and reports how many are in progress. begin opens
 * a phase under the execution's correlation id and end closes it, so both calls need the same cid.
 * The size of the token map is the in-progress count that running publishes after each call.
 */
package oracle.ias.scheduler.core;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import oracle.ias.scheduler.Executable;
import oracle.ias.scheduler.core.dms.DMSStatsCollector;
import oracle.ias.scheduler.core.jobstore.JobID;

/**
 * Records the statistics of executions, each known by its correlation id: the execution time of
 * each job and the number of executions in progress.
 */
public class ExecutionMonitor
{
    Map<String, Long> m_tokens = new ConcurrentHashMap<String, Long>();

    public void begin(JobID jid, String cid, Executable executable)
    {
        m_tokens.put(cid, Long.valueOf(DMSStatsCollector.beginUpdatePhaseStats(
            jobNoun(jid), "executionTime", "job execution time")));
        running();
    }

    public void end(JobID jid, String cid)
    {
        // An unmatched or repeated end finds no token and closes no phase, yet it still
        // republishes the count.
        Long token = m_tokens.remove(cid);

        if (token != null)
        {
            DMSStatsCollector.endUpdatePhaseStats(jobNoun(jid), "executionTime", token.longValue());
        }

        running();
    }

    void running()
    {
        String app = Configuration.getInstance().getApplicationID();
        DMSStatsCollector.updateStateStats(DMSStatsCollector.getSchedulerNounName(app),
            "executions", "ops", "executions in progress", m_tokens.size());
    }

    String jobNoun(JobID jid)
    {
        String app = Configuration.getInstance().getApplicationID();
        return DMSStatsCollector.getJobNounName(DMSStatsCollector.getSchedulerNounName(app),
            jid.toString());
    }
}
