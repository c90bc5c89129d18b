/*
 * Publishes scheduler metrics into the DMS tree by building slash-separated paths and creating
 * nouns and sensors the first time they are needed. getSchedulerNounName yields the
 * per-application root, getJobNounName places per-job nouns under it, and getMetricName joins a
 * noun path with a sensor name to address one metric. The increment, decrement and end-phase
 * helpers skip a missing sensor instead of creating it, so the State or PhaseEvent must first
 * exist through updateStateStats or beginUpdatePhaseStats. All members are static and keep no
 * state outside the DMS registry.
 */
package oracle.ias.scheduler.core.dms;

import oracle.dms.instrument.Event;
import oracle.dms.instrument.Noun;
import oracle.dms.instrument.PhaseEvent;
import oracle.dms.instrument.Sensor;
import oracle.dms.instrument.State;

public class DMSStatsCollector {
	private static final String PATH_SEP = "/";

	/**
	 * Joins the two parts without checking either, so "/hr/Scheduler" and "jobCount" give
	 * "/hr/Scheduler/jobCount"; no noun or sensor is created here.
	 */
	public static String getMetricName(String noun, String sensor) {
		StringBuffer sb = new StringBuffer(noun);
		sb.append(PATH_SEP);
		sb.append(sensor);
		return sb.toString();
	}

	/**
	 * Builds "/" + appName + "/Scheduler", for example "hr" gives "/hr/Scheduler", and registers a
	 * SchedulerStats noun only when that path is missing, so repeat calls just return the path.
	 */
	public static String getSchedulerNounName(String appName) {
		StringBuffer sb = new StringBuffer(PATH_SEP);
		sb.append(appName);
		sb.append(PATH_SEP);
		sb.append("Scheduler");
		String schedulerNounName = sb.toString();

		if (Noun.get(schedulerNounName) == null) {
			Noun.create(schedulerNounName, "SchedulerStats");
		}
		return schedulerNounName;
	}

	/**
	 * Appends the job id to the scheduler path, for example "/hr/Scheduler" and "42" give
	 * "/hr/Scheduler/42", and creates a JobStats noun if none exists; the first argument is meant
	 * to be the value returned by getSchedulerNounName.
	 */
	public static String getJobNounName(String schedulerNounName, String jid) {
		StringBuffer sb = new StringBuffer(schedulerNounName);
		sb.append(PATH_SEP);
		sb.append(jid);
		String jobNounName = sb.toString();

		if (Noun.get(jobNounName) == null) {
			Noun.create(jobNounName, "JobStats");
		}
		return jobNounName;
	}

	/**
	 * Does nothing when no noun is registered at the path, so calling it twice is harmless.
	 */
	public static void removeNoun(String name) {

		Noun n = Noun.get(name);
		if (n != null) {
			n.destroy();
		}
	}

	/**
	 * The first call for a path creates the State with units, desc and value as its starting
	 * value; later calls only update the value, and any new units or desc are ignored. A sensor of
	 * another kind at the same path makes the cast throw ClassCastException.
	 */
	public static void updateStateStats(String nounName, String sensorName, String units, String desc, Object value) {

		String pathName = getMetricName(nounName, sensorName);

		State stat = (State) Sensor.get(pathName);
		if (stat == null) {
			stat = State.create(pathName, units, desc, value);
		} else {
			stat.update(value);
		}

		return;
	}

	public static void updateStateStats(String nounName, String sensorName, String units, String desc, int value) {

		String pathName = getMetricName(nounName, sensorName);
		State stat = (State) Sensor.get(pathName);
		if (stat == null) {
			stat = State.create(pathName, units, desc, value);
		} else {
			stat.update(value);
		}

		return;
	}

	/**
	 * Adds one only to a State that already exists; before updateStateStats has created it, the
	 * call is silently dropped.
	 */
	public static void incrementStateStats(String nounName, String sensorName) {

		String pathName = getMetricName(nounName, sensorName);
		State stat = (State) Sensor.get(pathName);
		if (stat != null) {
			stat.increment(1);
		}
		return;
	}

	/**
	 * Adds minus one, with the same silent skip as incrementStateStats when the State is missing.
	 */
	public static void decrementStateStats(String nounName, String sensorName) {

		String pathName = getMetricName(nounName, sensorName);
		State stat = (State) Sensor.get(pathName);
		if (stat != null) {
			stat.increment(-1);

		}
		return;
	}

	/**
	 * Creates the PhaseEvent on first use and starts a phase; the returned token must go to
	 * endUpdatePhaseStats with the same noun and sensor names to close that phase.
	 */
	public static long beginUpdatePhaseStats(String nounName, String sensorName, String desc) {
		String pathName = getMetricName(nounName, sensorName);
		PhaseEvent stat = null;
		stat = (PhaseEvent) Sensor.get(pathName);
		if (stat == null) {
			stat = PhaseEvent.create(pathName, desc, 0x1ff);
		}
		return stat.start();
	}

	/**
	 * A missing sensor is skipped, so a call without a matching beginUpdatePhaseStats records
	 * nothing.
	 */
	public static void endUpdatePhaseStats(String nounName, String sensorName, long token) {
		String pathName = getMetricName(nounName, sensorName);
		PhaseEvent stat = (PhaseEvent) Sensor.get(pathName);
		if (stat != null) {
			stat.stop(token);
		}
	}

	public static void updateEventStats(String nounName, String sensorName, String desc) {
		Event stat = initEventStats(nounName, sensorName, desc);
		stat.occurred();
	}

	/**
	 * Calls deriveMetric only on the Event it has just created, so an existing Event is returned
	 * unchanged.
	 */
	public static Event initEventStats(String nounName, String sensorName, String desc) {
		Event event;

		String pathName = getMetricName(nounName, sensorName);
		event = (Event) Sensor.get(pathName);
		if (event == null) {
			event = Event.create(pathName, desc);
			event.deriveMetric(0x1ff);
		}
		return event;
	}

	/**
	 * Also ensures the scheduler noun exists, then returns the PhaseEvent at
	 * "/<app>/Scheduler/requestWaitTime", creating it on first request; callers receive the sensor
	 * itself, not a path.
	 */
	public static PhaseEvent getRequestWaitTimeStats(String appName) {
		StringBuffer name = new StringBuffer(getSchedulerNounName(appName));
		name.append("/requestWaitTime");
		PhaseEvent stats = (PhaseEvent) Sensor.get(name.toString());
		if (stats == null) {
			stats = PhaseEvent.create(name.toString(), "time request had to wait to be processed");
			stats.deriveMetric(0x1ff);

		}
		return stats;

	}

	public static PhaseEvent getPollWaitTimeStats(String appName) {
		StringBuffer name = new StringBuffer(getSchedulerNounName(appName));
		name.append("/pollWaitTime");
		PhaseEvent stats = (PhaseEvent) Sensor.get(name.toString());
		if (stats == null) {
			stats = PhaseEvent.create(name.toString(), "wait time between polling cycles");
			stats.deriveMetric(0x1ff);

		}
		return stats;

	}

	/**
	 * Uses the same lookup-or-create steps as the phase getters, but for a State in "msecs" units
	 * at the pollInterval path.
	 */
	public static State getPollIntervalStats(String appName) {
		StringBuffer name = new StringBuffer(getSchedulerNounName(appName));
		name.append("/pollInterval");
		State stats = (State) Sensor.get(name.toString());
		if (stats == null) {
			stats = State.create(name.toString(), (byte) 3, "msecs", "polling interval");
			stats.deriveMetric(0x1ff);

		}
		return stats;

	}

	public static PhaseEvent getRequestSyncTimeStats(String appName) {
		StringBuffer name = new StringBuffer(getSchedulerNounName(appName));
		name.append("/requestSyncTime");
		PhaseEvent stats = (PhaseEvent) Sensor.get(name.toString());
		if (stats == null) {
			stats = PhaseEvent.create(name.toString(), "time request had to be delayed for synchronization");
			stats.deriveMetric(0x1ff);

		}
		return stats;

	}

}
