package oracle.sysman.cmSDK;

/**
 * Where a script engine without a database session of its own saves the
 * lines of a script and reads them back.
 */
public interface TRScriptOutputWriter
{
  public void startSaveScript() throws TRDBAccessException;

  /**
   * Saves one numbered script line with its step, its section and the type, schema and name of the
   * object it belongs to.
   */
  public void saveLine(int lineNo, int stepNo, String stepType, String line, String section,
                       int objType, String objSchema, String objName)
    throws TRDBAccessException;

  public TRDBResultSet getScriptSummaryResultSet() throws TRDBAccessException;

  public TRDBResultSet getResultSetForPLSQLGen() throws TRDBAccessException;

  public void cleanup();
}
