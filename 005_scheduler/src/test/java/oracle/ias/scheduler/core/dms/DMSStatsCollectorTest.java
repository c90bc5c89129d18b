/*
 * Exercises DMSStatsCollector's static helpers against the DMS sensor registry: noun paths, state
 * counters and values, phase timings and the scheduler-wide sensors. Each test uses its own
 * application name, so their sensors never share a noun.
 */
package oracle.ias.scheduler.core.dms;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import oracle.dms.instrument.PhaseEvent;
import oracle.dms.instrument.Sensor;
import oracle.dms.instrument.State;

import org.junit.jupiter.api.Test;

class DMSStatsCollectorTest
{
    @Test
    void stateAndPhaseStatisticsAreRecordedUnderTheJobNoun()
    {
        String job = DMSStatsCollector.getJobNounName(
            DMSStatsCollector.getSchedulerNounName("stats"), "42");
        assertEquals("/stats/Scheduler/42", job);

        DMSStatsCollector.incrementStateStats(job, "runs");    // not yet created: ignored
        assertNull(Sensor.get(job + "/runs"));
        // Once updateStateStats creates the state at 3, +1 +1 -1 leaves 4.
        DMSStatsCollector.updateStateStats(job, "runs", "ops", "runs", 3);
        DMSStatsCollector.incrementStateStats(job, "runs");
        DMSStatsCollector.incrementStateStats(job, "runs");
        DMSStatsCollector.decrementStateStats(job, "runs");
        assertEquals(4, ((State) Sensor.get(job + "/runs")).getValue());
        // A state may hold a string, and a later update replaces it.
        DMSStatsCollector.updateStateStats(job, "state", null, "state", "ACTIVE");
        DMSStatsCollector.updateStateStats(job, "state", null, "state", "PAUSED");
        assertEquals("PAUSED", ((State) Sensor.get(job + "/state")).getValue());

        long token = DMSStatsCollector.beginUpdatePhaseStats(job, "run", "run time");
        // Ending with the token lowered by 250 gives a time near 250 ms, within 50, so the token
        // acts as a start time in milliseconds.
        DMSStatsCollector.endUpdatePhaseStats(job, "run", token - 250);
        PhaseEvent run = (PhaseEvent) Sensor.get(job + "/run");
        assertEquals(1, run.getCount());
        assertEquals(250, run.getTime(), 50);

        // a removed noun takes its sensors along; ending a phase then does nothing
        token = DMSStatsCollector.beginUpdatePhaseStats(job, "run", "run time");
        DMSStatsCollector.removeNoun(job);
        DMSStatsCollector.endUpdatePhaseStats(job, "run", token);
        assertNull(Sensor.get(job + "/run"));
        assertEquals(1, run.getCount());
    }

    @Test
    void schedulerSensorsAreCreatedOnceAndReused()
    {
        State poll = DMSStatsCollector.getPollIntervalStats("reuse");
        poll.update(2000);
        // A second request for the same name returns the very sensor created first, along with its
        // value.
        assertSame(poll, DMSStatsCollector.getPollIntervalStats("reuse"));
        assertEquals(2000, poll.getValue());
        assertSame(DMSStatsCollector.getRequestWaitTimeStats("reuse"),
            Sensor.get("/reuse/Scheduler/requestWaitTime"));
    }
}
