package oracle.wh.service.impl.mapping.component.lcrcast;

import oracle.wh.repos.sdk.mapping.WBMapOperatorDelegate;

/**
 * The LCR cast operator of a trickle feed map: bound to a table, it reads the values of the
 * table's columns (its output attributes, by their bound names) from the logical change record
 * its input group receives; LCR_HANDLE_TYPE tells the command type (INSERT, UPDATE, DELETE), each
 * attribute's VALUETYPE whether the NEW, the OLD or the new else the old value (NEW_OLD) is read.
 */
public class LCRCast extends WBMapOperatorDelegate implements LCRCastConstants
{
  public boolean isActive()
  {
    return true;
  }

  public boolean isDataSource()
  {
    return false;
  }

  public boolean isSingleton()
  {
    return false;
  }

  /** The input group of the record and the output group of the columns. */
  public int getAttributeGroupMaximumCount(int direction)
  {
    // Exactly one input and one output group; any other direction gets none.
    return direction == 1 || direction == 2 ? 1 : 0;
  }

  /**
   * The minimum equals the maximum, so both groups are always required.
   */
  public int getAttributeGroupMinimumCount(int direction)
  {
    return getAttributeGroupMaximumCount(direction);
  }

  /** Columns are added to the output group. */
  public boolean isAttributeGroupChangable(int direction)
  {
    // Only the output group changes, as columns are added; the input group stays fixed.
    return direction == 2;
  }
}
