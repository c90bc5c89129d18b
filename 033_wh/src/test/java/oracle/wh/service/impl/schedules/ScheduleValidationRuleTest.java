/*
 * Builds a calendar module holding three calendars with different repeat expressions, validates
 * each one through the validation service, and checks the message text as the module's location
 * changes. Before any location is set, a calendar reports only the missing location. Once a
 * location of version 10.1 is attached, the zero interval and the BYSETPOS rule are reported.
 * Raising the version to 11.2 clears the BYSETPOS message.
 */
package oracle.wh.service.impl.schedules;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import oracle.wh.iobuilder.service.validation.validateService;
import oracle.wh.repos.impl.application.CMPInstalledModule;
import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.sdk.RepositoryTest;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.service.sdk.validation.WBValidationMessage;

/** Calendars are validated against their repeat expression and their module's location. */
class ScheduleValidationRuleTest extends RepositoryTest
{
  /**
   * The repeat expression is stored on a single child time window named LOCAL_WINDOW, not on the
   * calendar element itself.
   */
  private static CMPElement calendar(CMPElement module, String name, String repeat) throws Exception
  {
    CMPElement calendar = module.createChild("CMPCalendar", null, name);
    calendar.createChild("CMPTimeWindow", null, "LOCAL_WINDOW").setScalarPropertyValue("REPEAT_EXPRESSION", repeat);
    return calendar;
  }

  /**
   * Validates the calendar's context and joins every message text, following each error with a
   * space and each warning with "(warning) ". After the trim, a calendar with no messages gives ""
   * and a single error gives its bare text.
   */
  private static String messages(CMPElement calendar) throws Exception
  {
    WBValidationMessage[] messages = validateService.getInstance().validateObject(calendar.getContext()).getMessages();
    StringBuilder keys = new StringBuilder();
    for (int i = 0; i < messages.length; i++)
      keys.append(messages[i].getText()).append(messages[i].isError() ? " " : "(warning) ");
    return keys.toString().trim();
  }

  @Test
  void calendars() throws Exception
  {
    CMPInstalledModule module = (CMPInstalledModule) ((CMPElement) project()).createChild("CMPCalendarInstalledModule", null, "CALENDARS");
    CMPElement nightly = calendar(module, "NIGHTLY", "FREQ=DAILY;INTERVAL=1;BYHOUR=2");
    CMPElement badInterval = calendar(module, "TOO_OFTEN", "FREQ=DAILY;INTERVAL=0");
    CMPElement lastWorkday = calendar(module, "LAST_WORKDAY", "FREQ=MONTHLY;INTERVAL=1;BYDAY=MON,TUE,WED,THU,FRI;BYSETPOS=-1");
    commit();
    // NIGHTLY's expression is valid, so with no location on the module its only message is the
    // missing location.
    assertEquals("VLD-4552: Schedule NIGHTLY has no configured location.", messages(nightly));

    // The location is created in the global shared project rather than the test project, and it
    // only takes effect once it is assigned to the module.
    WBLocation location = (WBLocation) ((CMPElement) WBAPIRegistry.getAPIFactory().getGlobalSharedProject())
      .createChild("CMPLogicalLocation", "oracle.wh.repos.impl.environment.CMPOracleDatabaseLocation", "SCHEDULER");
    location.setStringProperty("VERSION", "10.1");
    module.setLocation(location);
    commit();
    assertEquals("", messages(nightly));
    // INTERVAL=0 is refused, while NIGHTLY's INTERVAL=1 passes.
    assertEquals("VLD-4551: The repeat expression of schedule TOO_OFTEN is not valid.", messages(badInterval));
    // Only the prefix is compared, because the message continues past the location's name.
    assertTrue(messages(lastWorkday).startsWith("VLD-4556: Schedule LAST_WORKDAY uses BYSETPOS, which location SCHEDULER"));

    // Raising the location's version is enough to accept BYSETPOS, and the next validation sees it
    // without a commit.
    location.setStringProperty("VERSION", "11.2");
    assertEquals("", messages(lastWorkday));
  }
}
