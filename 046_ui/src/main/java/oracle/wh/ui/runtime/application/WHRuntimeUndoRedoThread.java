package oracle.wh.ui.runtime.application;

import oracle.wh.service.sdk.runtime.UnitController;
import oracle.wh.ui.common.CommonUtils;

/**
 * Undoes (mode UNDO) or redoes (REDO) the upgrade of a unit while the progress dialog shows;
 * the dialog closes at the end (RUNTIME$PROGRESSEND).
 */
public class WHRuntimeUndoRedoThread extends Thread
{
  /** the prepare modes of an upgrade's undo and redo */
  static final int UNDO = 20002;
  /**
   * These are the prepare modes the unit is given.
   */
  static final int REDO = 20003;

  private final WHRuntimeCommandHandler m_handler;
  private final UnitController m_unit;
  private final String m_mode;

  public WHRuntimeUndoRedoThread(WHRuntimeCommandHandler handler, UnitController unit, String mode)
  {
    super("WHRuntimeUndoRedoThread");
    m_handler = handler;
    m_unit = unit;
    m_mode = mode;
  }

  public void run()
  {
    try
    {
      // Only the exact, case-sensitive text "UNDO" undoes; any other mode, null included, redoes.
      m_unit.prepare(m_handler.m_deployListener, "UNDO".equals(m_mode) ? UNDO : REDO);
    }
    catch (Exception e)
    {
      CommonUtils.error(m_handler.getFrame(), e);
    }
    // This is produced after the prepare or its error, so the dialog closes in both cases.
    m_handler.m_infoBus.produce("RUNTIME$PROGRESSEND", "RUNTIME$PROGRESSEND");
  }
}
