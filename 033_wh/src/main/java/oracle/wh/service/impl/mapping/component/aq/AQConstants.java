package oracle.wh.service.impl.mapping.component.aq;

/**
 * The operator types an advanced queue is expanded into: the queue itself, the anydata cast of a
 * user message, and the splitter and casts of logical change records.
 */
public interface AQConstants
{
  /** The advanced queue operator. */
  public static final String AQ = "oracle.wh.service.impl.mapping.component.AdvancedQueue";
  /** Casts a SYS.ANYDATA payload to the type of its output. */
  public static final String ANYDATACAST = "oracle.wh.service.impl.mapping.component.anydatacast.AnydataCast";
  /** Routes logical change records into a group per table and command type. */
  public static final String LCRSPLITTER = "oracle.wh.service.impl.mapping.component.lcrsplitter.LCRSplitter";
  /** Reads the column values of a table's logical change records. */
  public static final String LCRCAST = "oracle.wh.service.impl.mapping.component.lcrcast.LCRCast";
}
