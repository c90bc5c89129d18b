package oracle.wh.jrt.server.tasks.connection;

/**
 * The connection module of the runtime: the row copier and the type
 * conversions it uses.
 */
public class ConnectionModule
{
  private SourceToTarget sourceToTarget;
  private DataTypeConversion conversion;

  /**
   * Made on first use; synchronized so that concurrent callers all get the same copier rather than
   * each making one.
   */
  public synchronized SourceToTarget getSourceToTarget()
  {
    if (sourceToTarget == null)
      sourceToTarget = new SourceToTarget();
    return sourceToTarget;
  }

  /**
   * Made on first use under the same lock, so the conversion table is built only once per module.
   */
  public synchronized DataTypeConversion getDataTypeConversion()
  {
    if (conversion == null)
      conversion = new DataTypeConversion();
    return conversion;
  }
}
