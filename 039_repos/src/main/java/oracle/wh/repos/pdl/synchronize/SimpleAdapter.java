package oracle.wh.repos.pdl.synchronize;

import java.util.Map;
import java.util.Set;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.synchronize.ExecutionHandler;
import oracle.wh.repos.sdk.synchronize.Synchronizable;
import oracle.wh.repos.sdk.synchronize.SynchronizeAdapter;

/**
 * The adapter of a source that already has the target's type: it is its own conversion.
 */
public class SimpleAdapter implements SynchronizeAdapter
{
  /**
   * There is nothing to record, because this adapter makes no objects of its own.
   */
  public void setExecutionHandler(ExecutionHandler handler)
  {
  }

  public Synchronizable convert(Object source, Synchronizable target, Object args, boolean isCreate) throws CMPException
  {
    // The source itself is the converted object, so it must already be a Synchronizable, or the
    // cast throws ClassCastException.
    return (Synchronizable) source;
  }

  public Set getSourceObjectSet()
  {
    // Null, because this adapter reads no source objects and makes no bindings.
    return null;
  }

  public Map getBindingMap()
  {
    return null;
  }

  public void reset()
  {
  }
}
