package oracle.wh.jrt.server.audit;

/**
 * The audit module of the runtime: its runtime log.
 */
public class AuditModule
{
  /**
   * Returns the runtime-wide logger; the module holds none of its own.
   */
  public RuntimeLogger getRuntimeLogger()
  {
    return RuntimeLogger.getRuntimeLogger();
  }
}
