package oracle.wh.jrt.sdk.audit;

import java.util.List;
import java.util.Map;
import java.util.TimeZone;

/**
 * Common fields of the job and phase log messages: job ID, timing, status and
 * the counts of tasks that ended with warnings or errors.
 */
public abstract class BaseLogMessage implements RuntimeLogMessage {

    /**
     * A fixed serial version, since log messages are Serializable and are returned through remote
     * interfaces.
     */
    static final long serialVersionUID = 2287143924505623317L;

    private String jobID;

    private long startTime = 0;

    private long endTime = 0;

    private int status = 0;

    /**
     * The JVM's default zone, which a TIMEZONE attribute replaces when present, so the zone is
     * never null.
     */
    private String timezoneId = TimeZone.getDefault().getID();

    private int warnings = 0;

    private int errors = 0;

    public BaseLogMessage(String jobID) {
        this.jobID = jobID;
    }

    /**
     * Creates the log message from the record that started it.
     */
    public BaseLogMessage(ODLLogRecord record) {
        // The start time is the time of the record that opened the job or phase. The end time
        // stays 0 until set.
        this.startTime = record.getTime();
        this.jobID = record.getSupplAttribute("JOB_ID");
        // Without a TIMEZONE attribute the default zone is kept rather than set to null.
        if (record.getSupplAttribute("TIMEZONE") != null)
            this.timezoneId = record.getSupplAttribute("TIMEZONE");
    }

    public String getJobID() {
        return jobID;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getTimezoneId() {
        return timezoneId;
    }

    public void setTimezoneId(String timezoneId) {
        this.timezoneId = timezoneId;
    }

    public int getWarnings() {
        return warnings;
    }

    public int getErrors() {
        return errors;
    }

    /**
     * Counts one finished task with the given status (2 warning, 3 error).
     */
    public void countTask(int taskStatus) {
        // Codes as in RuntimeLogMessage. Other statuses (0, 1, 4, 5 and unknown values) change no
        // count.
        if (taskStatus == 2)
            warnings++;
        else if (taskStatus == 3)
            errors++;
    }

    /**
     * Sets the result fields from those of the given log messages: the
     * warnings and errors are summed.
     *
     * @param messages list of RuntimeLogMessage
     */
    public void setResultFields(List messages) {
        // The counts are reset first, so calling this again does not double them. For example,
        // messages with 1 and 2 warnings give 3 warnings.
        warnings = 0;
        errors = 0;
        for (int i = 0; i < messages.size(); i++) {
            RuntimeLogMessage m = (RuntimeLogMessage) messages.get(i);
            warnings += m.getWarnings();
            errors += m.getErrors();
        }
    }

    /**
     * Fills the fields that are still unset from the supplemental attributes
     * of a log record.
     */
    public void populateMessageFields(Map attrs) {
        if (attrs == null)
            return;
        // The job ID only fills a gap, but a TIMEZONE attribute always overwrites the zone.
        if (jobID == null)
            jobID = (String) attrs.get("JOB_ID");
        String tz = (String) attrs.get("TIMEZONE");
        if (tz != null)
            timezoneId = tz;
    }

    protected String printString(String s) {
        // Quotes the text, so a null value ("null") can be told apart from the text "null"
        // ("\"null\"").
        return s == null ? "null" : "\"" + s + "\"";
    }

    @Override
    public String toString() {
        return "status = " + status + ", startTime = " + startTime + ", endTime = " + endTime
                + ", timezoneId = " + printString(timezoneId) + ", warnings = " + warnings
                + ", errors = " + errors + "\n";
    }
}
