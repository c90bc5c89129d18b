package oracle.wh.repos.sdk.synchronize;

import java.util.Map;
import java.util.Set;

import oracle.wh.repos.sdk.CMPException;

/**
 * Converts a source object into an object of the target's type, so that the two can be matched
 * and the target synchronized with it.
 */
public interface SynchronizeAdapter
{
  /**
   * The handler the adapter changes objects through, such as a target that convert fills when
   * isCreate is set.
   */
  void setExecutionHandler(ExecutionHandler handler);

  /**
   * The source converted to the target's type; with isCreate set the target itself is filled
   * from the source.
   */
  Synchronizable convert(Object source, Synchronizable target, Object args, boolean isCreate) throws CMPException;

  /** The objects read from the source by the last conversion, or null. */
  Set getSourceObjectSet();

  /** The associations of the converted objects to bind, by object and role, or null. */
  Map getBindingMap();

  /** Forgets what the last conversion made. */
  void reset();
}
