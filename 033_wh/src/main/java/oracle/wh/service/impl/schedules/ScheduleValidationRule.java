package oracle.wh.service.impl.schedules;

import java.text.ParseException;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBLogicalLocation;
import oracle.wh.repos.sdk.schedules.WBCalendar;
import oracle.wh.repos.sdk.schedules.WBCalendarApplication;
import oracle.wh.repos.sdk.schedules.WBRepeatExpression;
import oracle.wh.service.impl.validation.ValidationRuleHelper;
import oracle.wh.service.sdk.validation.WBValidationResult;
import oracle.wh.service.sdk.validation.WBValidationRule;

/**
 * This validates calendar elements against the schedule rules
 */

public class ScheduleValidationRule extends ValidationRuleHelper implements WBValidationRule 

{
  public ScheduleValidationRule()
  {
  }

  /**
   * This returns the class object for the type of WBElement that this rule validates
   */
  public Class getValidateType() 
  {
     // Stays null if the calendar class cannot be loaded, so callers must allow a null type.
     Class retClass = null;

     try 
     {
         retClass = Class.forName("oracle.wh.repos.sdk.schedules.WBCalendar");
     } 
     catch (ClassNotFoundException exp) 
     {
     } 
     return  retClass;
  }

  /**
   * This is the method that will actually get invoked when a schedule value object needs to be 
   * validated. 
   * @param vr Validation result that will hold state of validation rules' execution
   * @param e The WBElement (WBCalendar) that needs to be validated
   * @returns The result of the validation; true if the element is not a calendar
   */
  public boolean validateRule(WBValidationResult vr, WBElement e) 
  {
     // Elements that are not calendars pass without any rule being fired.
     boolean result = true;
     if (e instanceof WBCalendar) 
     {
        // The before and after hooks bracket the rule firing; the after hook decides the returned
        // result.
        beforeValidateRules(vr,e);
        fireValidationRules(vr, (WBCalendar)e);
        result = afterValidateRules(vr,e);
     }

     return result;
  }

  /**
   * This fires the location, frequency and BY clause rules for the calendar
   */
  public void fireValidationRules(WBValidationResult vr, WBCalendar calendar)
  {
     // Declared outside the try so the catch blocks can still name the calendar in their message.
     String calName = null;
     try
     {
         calName   = calendar.getName();

         // Get the logical location from the calendar app
         WBCalendarApplication app =  calendar.getOwner();
         WBLogicalLocation location = app.getConfiguredLogicalLocation();

         // Without a configured location no further rule can run, so only this message is raised.
         if (location == null)
         {
             // Error out - configured logical location is NULL
             createMessage(vr, calendar, 4552,
                           new String[] {calName});
         }
         else 
         {
             WBRepeatExpression calExpression = WBRepeatExpression.parseExpression(
                                         calendar.getTimeWindow().getRepeatExpression());
        
             // Both Apps checks run independently, so one calendar can get both messages.
             if (location.getLocType().equals("Apps Concurrent Manager"))
             {
                 // If Apps location, BY clauses are NOT supported
                 if (calExpression.hasClauseValues())
                 {
                    createMessage(vr, calendar, 4553,
                                  new String[] {calName, location.getName()});
                 }

                 // If Apps location, only One Time, Monthly, Daily, Hourly and Minutely frequencies supported
                 if (!_isAppsSupportedFrequency(calExpression.getFrequency()))
                 {
                    createMessage(vr, calendar, 4555,
                                  new String[] {calName, location.getName()});
                 }

            }
         
            // BY_SET_POS supported only for DB 10.2, 11.1, 11.2 or 12 locations
            String bySetPosValue = ""; 
            // Clause index 8 is checked for any location type, including Apps, after the Apps
            // checks.
            if ((bySetPosValue = calExpression.getClauseValue(8)) != null && bySetPosValue.length() > 0)
            {
                // Is location a supported database location?
                if (!location.getLocType().equals("Oracle Database") || 
                   (!location.getLocTypeVersion().equals("10.2") && !location.getLocTypeVersion().equals("11.2") && !location.getLocTypeVersion().equals("12") && !location.getLocTypeVersion().equals("11.1")))
                {
                    // Only an Oracle Database location at version 10.2, 11.1, 11.2 or 12 accepts
                    // this clause; any other type or version gets the message.
                    createMessage(vr, calendar, 4556, new String[] {calName, location.getName()});
                }
            }
         }
     }
     catch (ParseException exp)
     {
          // A repeat expression that cannot be parsed reports the same message as a repository
          // failure.
          createMessage(vr, calendar, 4551, new String[] {calName});
     } 
     catch (CMPException exp)
     {
          createMessage(vr, calendar, 4551, new String[] {calName});
     } 
   }

   /**
    * Checks if the passed in frequency is a supported frequency for Apps
    * @param frequency The frequency value stored in the time window
    * @returns True if it is supported, False otherwise
    */
   private boolean _isAppsSupportedFrequency(String frequency)
   {
       // Matching ignores case, so "daily" and "DAILY" are both accepted; a null frequency would
       // throw.
       return (frequency.equalsIgnoreCase("One_Time") ||
               frequency.equalsIgnoreCase("Monthly") ||
               frequency.equalsIgnoreCase("Daily") ||
               frequency.equalsIgnoreCase("Hourly") ||
               frequency.equalsIgnoreCase("Minutely"));

   }
}
