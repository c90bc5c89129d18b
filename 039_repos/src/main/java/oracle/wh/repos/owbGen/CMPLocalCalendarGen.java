package oracle.wh.repos.owbGen;

import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.wh.repos.sdk.CMPException;

/**
 * The stored form of a calendar an object owns.
 */
public class CMPLocalCalendarGen extends CMPElementGen
{
  public CMPLocalCalendarGen(String className, String strongTypeName, String name) throws CMPException
  {
    super(className, strongTypeName, name);
  }

  public CMPLocalCalendarGen(ResultSet rset) throws SQLException
  {
    super(rset);
  }

  /** Makes the calendar one the object owns, which holds it. */
  public void setSchedulable(SchedulableGen owner) throws CMPException
  {
    setAggregatedParentElementId(owner == null ? 0 : owner.getElementId());
    // Only a new owner is told of the calendar. A null owner just clears the parent, and the
    // previous owner is not told.
    if (owner != null)
      owner.internalAddOwnedCalendar(this);
  }
}
