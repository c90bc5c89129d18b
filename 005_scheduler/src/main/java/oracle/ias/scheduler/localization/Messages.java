/*
 * Maps each scheduler message id to its English pattern. Localizer loads this class by name as the
 * base of its bundle family, and ResourceBundle reaches it through the parent chain. The {n}
 * placeholders are filled by MessageFormat in Localizer.localize, so a single quote in a new text
 * would start a quoted section and must be written twice.
 */
package oracle.ias.scheduler.localization;

import java.util.ListResourceBundle;

import oracle.core.ojdl.logging.MessageIdKeyResourceBundle;

/**  This class defines the base (English) messages, used for a locale with no bundle of its
 **  own and for ids a locale's bundle lacks.
 **/

public class Messages extends ListResourceBundle implements MessageIdKeyResourceBundle
{
   /**
    * Returns localized messages.
    * 
    * @return the message id / message text pairs
    */
   public Object[][] getContents()
   {
      // Returns the shared table itself. ListResourceBundle reads it into its own lookup, and a
      // null key or value in it makes that lookup throw NullPointerException.
      return s_contents;
   }

   /**
    * Ids are grouped by series: 10000 for invalid input, 11000 informational, 12000 errors; a
    * locale's own bundle translates the same ids. For example, localize("SCH-11105", {"job",
    * "0:05"}) gives "job: job execution completed, elapsed time: 0:05".
    */
   private static final Object[][] s_contents =
   {
      //---------------------------------------------
      // 10000 series 'invalid' messages
      //---------------------------------------------
      { "SCH-10102", "invalid interval, must be greater than zero" },
      { "SCH-10103", "schedule and duration for window are incompatible" },
      { "SCH-10302", "invalid name, contains non-alphanumeric characters" },

      //---------------------------------------------
      // 11000 series 'informational' messages
      //---------------------------------------------
      { "SCH-11000", "job not found (job id={0})" },
      { "SCH-11001", "{0}: skipping trigger evaluation, replay after pause" },
      { "SCH-11002", "{0}: skipping evaluation, retrying previously failed execution" },
      { "SCH-11003", "{0}: evaluating notification {1}" },
      { "SCH-11004", "{0}: trigger state before evaluation {1}" },
      { "SCH-11005", "{0}: trigger state after evaluation {1}" },
      { "SCH-11006", "{0}: evaluating condition {1}" },
      { "SCH-11007", "{0}: resetting trigger" },
      { "SCH-11008", "{0}: trigger not enabled, job not executed" },
      { "SCH-11009", "{0}: job paused, execution suppressed" },
      { "SCH-11010", "{0}: executing job" },
      { "SCH-11100", "{0}: updating job before execution failed, job not found" },
      { "SCH-11101", "{0}: updating job after execution failed, job not found" },
      { "SCH-11102", "{0}: setting up job execution failed" },
      { "SCH-11103", "{0}: job execution failed" },
      { "SCH-11104", "{0}: job execution cancelled" },
      { "SCH-11105", "{0}: job execution completed, elapsed time: {1}" },
      { "SCH-11106", "{0}: job execution begins" },
      { "SCH-11107", "{0}: job execution ends" },
      { "SCH-11108", "{0}: job blacked out, execution suppressed" },
      { "SCH-11109", "{0}: job execution threshold exceeded, execution suppressed" },

      //---------------------------------------------
      // 12000 series 'error' messages
      //---------------------------------------------
      { "SCH-12000", "failed to enqueue notification" },
      { "SCH-12001", "failed to dispatch notification" },
      { "SCH-12002", "failed to dispatch event" },
      { "SCH-12003", "failed to extract event from message" },
   };
}
