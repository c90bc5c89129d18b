package oracle.wh.repos.sdk.schedules;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElement;

/**
 * The time window of a calendar: when it repeats, as an iCal repeat expression.
 */
public interface WBTimeWindow extends WBElement
{
  /** The repeat expression, e.g. FREQ=DAILY;INTERVAL=1;BYHOUR=2. */
  String getRepeatExpression() throws CMPException;
}
