package oracle.wh.ui.rab;

import java.sql.Timestamp;
import java.text.SimpleDateFormat;

import oracle.cabo.servlet.BajaContext;
import oracle.wh.browser.owbb_util;

/**
 * Dates of executions as the report pages show them.
 */
public class ExecSchedule
{
    /** A date format whose text sorts in time order. */
    static final String SORTFORMAT = "yyyyMMddHHmmssSSS";

    /** The date in the user's language (rab_timestamp_cal_pattern). */
    public static String dateToString(BajaContext context, Timestamp date)
    {
        // The pattern comes from the NLS resources in the user's language.
        return dateToString(date, owbb_util.getNLS(context, "rab_timestamp_cal_pattern"));
    }

    public static String dateToString(Timestamp date, String format)
    {
        // A null date gives null, not empty text. Each call makes its own SimpleDateFormat, as one
        // instance is not safe to share between threads.
        return (date == null) ? null : new SimpleDateFormat(format).format(date);
    }
}
