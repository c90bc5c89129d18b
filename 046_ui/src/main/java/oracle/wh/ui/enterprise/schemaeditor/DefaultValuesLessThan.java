package oracle.wh.ui.enterprise.schemaeditor;

/**
 * The bound a range partition takes by default from its name: a partition named MAXVALUE holds
 * every value above the others.
 */
public class DefaultValuesLessThan
{
  /** The default bound of a partition of that name, or null where the name implies none. */
  public static String getValue(String partitionName)
  {
    // Case and surrounding spaces are ignored, so " maxvalue " matches. The constant's spelling is
    // returned, not the given one.
    if (partitionName != null && partitionName.trim().equalsIgnoreCase(PartitionPanelTwoDModel.MAXVALUE))
      return PartitionPanelTwoDModel.MAXVALUE;
    return null;
  }
}
