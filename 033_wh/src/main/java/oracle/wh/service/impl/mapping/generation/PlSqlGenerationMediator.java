package oracle.wh.service.impl.mapping.generation;

import java.util.HashMap;
import java.util.Vector;

import oracle.wh.service.impl.mapping.generation.tricklefeed.WBLogicalChangeRecord;

/**
 * Carries a map's PL/SQL generation from step to step.
 */
public class PlSqlGenerationMediator
{
  /**
   * The state of one PL/SQL generation: whether its code is row or set based, which logical
   * change records call which map procedures, and the DML handlers they need.
   */
  public static class SessionObject
  {
    public boolean m_isRowBasedGenerated;
    public boolean m_isSetBasedGenerated;
    /**
     * Null until a context is assigned.
     */
    public PlSqlGenerationContext m_plsqlContext;
    /** The row based cursors that no logical change record drives. */
    public Vector m_nonLCRRowBasedCursors = new Vector();
    /** For each logical change record, the set of cursors whose map procedure it calls. */
    public HashMap m_lcrToMapProcCall = new HashMap();
    /**
     * m_dmlHandlers starts null, unlike the vectors and the map, which start empty.
     */
    public Vector m_dmlHandlersVector = new Vector();
    public WBLogicalChangeRecord[] m_dmlHandlers;
  }
}
