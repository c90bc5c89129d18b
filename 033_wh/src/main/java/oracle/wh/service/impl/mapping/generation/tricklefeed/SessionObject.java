package oracle.wh.service.impl.mapping.generation.tricklefeed;

import java.util.HashSet;
import java.util.Set;
import java.util.Vector;

import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.service.impl.mapping.generation.WBGenerationMessageLog;

/**
 * The state of one trickle feed map's apply code generation: the map and its locations, the
 * apply's settings, and the logical change records sorted by what the apply does with them
 * (a DML handler, the default apply, nothing).
 */
public class SessionObject
{
  public WBMap m_map;
  /** Where the map deploys: its schema applies the changes. */
  public WBLocation m_mapLocation;
  /** The streams administrator's location; without it the map's schema owns the rule sets. */
  public WBLocation m_streamsAdminLocation;
  /** Where the captured changes come from. */
  public WBLocation m_srcLocation;
  /** The location of the trickle feed's queue. */
  public WBLocation m_tfdLocation;
  /**
   * The log that the generation's messages go to.
   */
  public WBGenerationMessageLog m_globalGenContext;
  /** The PL/SQL generation's session (PlSqlGenerationMediator.SessionObject). */
  public Object m_plsSessionObject;

  /** LOGICAL_CHANGE_RECORD or a message event. */
  public String m_eventCategory;
  public boolean m_isCapturedChange;
  public boolean m_isSetTableInstantiation;
  public Vector m_messageTypes = new Vector();
  public String m_redoTag;
  public int m_parallelismDegree;

  /**
   * These sets of logical change records keep one record per owner, table and command type,
   * because adding an equal record keeps the first one and its handler.
   */
  public Set m_customActionSet = new HashSet();
  public Set m_defaultActionSet = new HashSet();
  public Set m_noActionSet = new HashSet();
  /**
   * The record for the changes that no other record takes; see
   * WBLogicalChangeRecord.isRemainingEvents.
   */
  public WBLogicalChangeRecord m_remainingEventsLCR;
  public boolean m_requirePositiveRuleSet;
  public boolean m_requireNegativeRuleSet;
  public boolean m_subOptimalCodeGen;
}
