package oracle.wh.service.impl.mapping.component;

import java.util.HashMap;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.LookupService;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.service.impl.mapping.component.aq.AQConstants;
import oracle.wh.service.impl.mapping.component.aq.AdvancedQueueHelper;
import oracle.wh.service.impl.mapping.component.entity.Entity;

/**
 * The Advanced Queue operator: a queue of the database a map reads messages from or enqueues
 * them to. A batch queue has one input-output group whose attribute is the payload (of the type
 * PAYLOAD_NAME names). A real-time source (IS_REALTIME_SOURCE) reads either user messages of the
 * type UDT names, or, as a capture queue (REAL_TIME_DATA_FORMAT LOGICAL_CHANGE_RECORD), the
 * changes of the tables TABLE_UOID lists, each for the DML operations of the same place in
 * DML_OPERATIONS (bit 1 insert, 2 update, 4 delete; one value is every table's, a table without one has all three):
 * one output group per table and operation.
 */
public class AdvancedQueue extends Entity implements AQConstants
{
  /**
   * A queue is expanded unless told otherwise.
   */
  private boolean m_expand = true;
  private boolean m_modify = false;

  /** Whether the queue is expanded into its contents; a queue made by an expansion is not. */
  public void setExpand(boolean expand)
  {
    m_expand = expand;
  }

  public boolean isExpandable() throws CMPException
  {
    return m_expand;
  }

  /** While the groups are rebuilt (by the wizard) they may change. */
  public void setModify(boolean modify)
  {
    m_modify = modify;
  }

  public boolean isAttributeGroupChangable(int direction)
  {
    // The direction is not consulted: groups of every direction may change only while m_modify is
    // set.
    return m_modify;
  }

  public boolean isRealTimeSource() throws CMPException
  {
    return WBMapHelper.getBooleanProperty(this, AdvancedQueueHelper.C_IS_REALTIME_SRC);
  }

  /** A real-time source of logical change records. */
  public boolean isCapture() throws CMPException
  {
    // The format is compared exactly and case-sensitively; an unset format makes the real-time
    // source a message queue.
    return isRealTimeSource()
      && "LOGICAL_CHANGE_RECORD".equals(WBMapHelper.getStringProperty(this, AdvancedQueueHelper.C_REALTIME_FORMAT));
  }

  /** A real-time source of user messages. */
  public boolean isMessage() throws CMPException
  {
    return isRealTimeSource() && !isCapture();
  }

  /** Read by the map: nothing feeds it. */
  public boolean isSource() throws CMPException
  {
    // Nothing connected through direction 1 is enough, so a queue connected to nothing counts as a
    // source; the three roles never overlap.
    return getConnectedMappable(1).length == 0;
  }

  /** Loaded by the map: it feeds nothing. */
  public boolean isTarget() throws CMPException
  {
    return getConnectedMappable(1).length > 0 && getConnectedMappable(2).length == 0;
  }

  /** Both loaded and read by the map. */
  public boolean isIntermediate() throws CMPException
  {
    return getConnectedMappable(1).length > 0 && getConnectedMappable(2).length > 0;
  }

  /** The DML operations captured, by table UOID: TABLE_UOID and DML_OPERATIONS place by place. */
  public HashMap getDMLOperationsLookup() throws CMPException
  {
    HashMap lookup = new HashMap();
    String tables = WBMapHelper.getStringProperty(this, AdvancedQueueHelper.C_TABLE_UOID);
    String dml = WBMapHelper.getStringProperty(this, AdvancedQueueHelper.C_DML_OPER);
    // A blank or missing property gives an empty list, so no table is captured and the lookup is
    // empty.
    String[] uoids = tables == null || tables.trim().length() == 0 ? new String[0] : WBMapHelper.parseCommaSeparatedList(tables);
    String[] opers = dml == null || dml.trim().length() == 0 ? new String[0] : WBMapHelper.parseCommaSeparatedList(dml);
    for (int i = 0; i < uoids.length; i++)
    {
      // A single DML value serves every table; otherwise values pair with tables by position. With
      // tables "A,B,C" and operations "1,4", A gets 1, B gets 4, and C gets C_ALL_DML_OPER.
      int place = opers.length == 1 ? 0 : i;
      // A value that is not a whole number makes Integer.parseInt throw NumberFormatException; a
      // UOID listed twice keeps the later value.
      lookup.put(uoids[i].trim(), Integer.valueOf(place < opers.length ? Integer.parseInt(opers[place].trim())
                                                  : AdvancedQueueHelper.C_ALL_DML_OPER));
    }
    return lookup;
  }

  /** The input-output group with the payload attribute of the type. */
  public void createDefaultGroup(String dataType) throws CMPException
  {
    WBMapAttributeGroup group = createAttributeGroup("INOUTGRP1", 3);
    WBMapAttribute payload = group.createAttribute("PAYLOAD");
    payload.setDataType(dataType);
  }

  /**
   * For each captured table, an output group per DML operation (TABLE_I, TABLE_U, TABLE_D) with
   * its columns; an update's group holds the old (O_) and the new (N_) values.
   */
  public void createDefaultLCRGroups() throws CMPException
  {
    HashMap lookup = getDMLOperationsLookup();
    // HashMap order is not the TABLE_UOID order, so the tables' groups are made in no fixed order.
    java.util.Iterator it = lookup.keySet().iterator();
    while (it.hasNext())
    {
      String uoid = (String) it.next();
      WBContext ctx = LookupService.getInstance().findObject(uoid);
      WBAttribute[] columns = ((WBEntity) ctx.instantiate()).getAttributes();
      int dml = ((Integer) lookup.get(uoid)).intValue();
      String[] suffix = { "_I", "_U", "_D" };
      for (int bit = 0; bit < 3; bit++)
      {
        // Bit 0 is insert, bit 1 update and bit 2 delete; a value of 5 gives the _I and _D groups,
        // and higher bits are ignored.
        if ((dml & (1 << bit)) == 0)
          continue;
        // Direction 2 makes these output groups, named after the captured object.
        WBMapAttributeGroup group = createAttributeGroup(ctx.getName() + suffix[bit], 2);
        // Only an update's group holds two copies of the columns, the old values first: columns ID
        // and NAME give O_ID, O_NAME, N_ID, N_NAME.
        String[] prefixes = bit == 1 ? new String[] { "O_", "N_" } : new String[] { "" };
        for (int p = 0; p < prefixes.length; p++)
          for (int i = 0; i < columns.length; i++)
            AdvancedQueueHelper.copyAttribute(columns[i], group.createAttribute(prefixes[p] + columns[i].getName()), false);
      }
    }
  }
}
