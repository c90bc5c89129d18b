/*
 * Holds the SQL text used to read and save deployment script lines; values are bound positionally
 * through the ? placeholders.
 */
package oracle.sysman.cmSDK;

public class TREngSQLList
{
  /**
   * Only PROCEED and COMMENT rows pass the filter. The DECODE maps PROCEED to 1 and COMMENT to the
   * default 4, so every PROCEED line sorts before the comments, each group ordered by
   * script_line_no.
   */
  static String m_PLSQLSelectScriptLines =
    "SELECT script_step_no, script_line_type, script_section, script_line FROM VBZ$SCRIPTS " +
      "WHERE deployment_id = ? " +
      "AND (script_section = 'PROCEED' OR script_section = 'COMMENT' ) " +
      "ORDER BY DECODE(script_section, 'ERROR', 0, 'PROCEED', 1, 'HANDLER', 2, 'CLEANUP', 3, 4), " +
      "script_line_no ASC";

  /**
   * Here COMMENT maps to 0 and PROCEED to 1, so comments come first. The single ? takes the
   * deployment id.
   */
  static String m_selectScriptLines =
    "SELECT script_line_type, script_line FROM VBZ$SCRIPTS " +
      "WHERE (script_section = 'PROCEED' OR script_section = 'COMMENT') " +
      "AND deployment_id = ? " +
      "ORDER BY decode(script_section, 'COMMENT', 0, 'PROCEED', 1, 1), " +
      "script_line_no ASC";

  /**
   * Binds five values in column order: line number, step number, line type, section and line text.
   */
  static String m_saveScriptLines =
    "INSERT into MGMT$REORG_SCRIPTS (script_line_no, script_step_no, script_line_type, script_section, script_line ) " +
      "VALUES (?,?,?,?,?) ";

  /**
   * Has no WHERE clause, so all rows are read. Sections sort as COMMENT, PROCEED, REVERT, HANDLER,
   * CLEANUP, then any other section.
   */
  static String m_selectRTSScriptLines =
    "SELECT script_line_no, script_section, script_line_type, script_step_no, script_line FROM MGMT$REORG_SCRIPTS " +
      "ORDER BY decode(script_section, 'COMMENT', 0, 'PROCEED', 1, 'REVERT', 2, 'HANDLER', 3, 'CLEANUP', 4, 5) ASC, " +
      "script_line_no ASC";


}
