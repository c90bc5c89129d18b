/*
 * Turns an elapsed time in seconds into English text such as "1 hour 2 minutes 5.5 seconds",
 * choosing singular or plural unit words.
 */
package oracle.wh.runtime.platform.operator.data_profile;

import java.text.DecimalFormat;

public class DataProfileUtil {



    /**
     * Splits howlong into whole hours, whole minutes and leftover seconds, and leaves out leading
     * zero units. For example, 3725.5 gives hour 1, min 2 and sec 5.5, so "1 hour 2 minutes 5.5
     * seconds", while 65 gives "1 minute 5 seconds".
     */
    protected static String caculateTime(double howlong) {
        int hour = (int)(howlong / 3600);
        int min = (int)howlong % 3600 / 60;
        double sec = (howlong % 3600) % 60;

        // Keeps at most three decimals and drops trailing zeros, so 5.0 prints as "5" and 2.34567
        // as "2.346".
        DecimalFormat df = new DecimalFormat("##.###");
        String secStr = df.format(sec);  
        String time = "";

        if (hour > 0) {
            if (hour == 1)
                time += hour + " hour";
            else
                time += hour + " hours";

            if (min == 1 || min == 0)
                time += (" " + min + " minute");
            else
                time += (" " + min + " minutes");

            // The singular is used only when sec is exactly 0 or 1, so 0.5 prints "0.5 seconds".
            if (sec == 1 || sec == 0)
                time += (" " + secStr + " second");
            else
                time += (" " + secStr + " seconds");
        }
        else {
            if (min > 0) {
                if (min == 1)
                    time += min + " minute";
                else
                    time += min + " minutes";

                if (sec == 1 || sec == 0)
                    time += (" " + secStr + " second");
                else
                    time += (" " + secStr + " seconds");
            }
            else {
                if (sec == 1 || sec == 0)
                    time += secStr + " second";
                else
                    time += secStr + " seconds";
            }

        }

        return time;

    }


}
