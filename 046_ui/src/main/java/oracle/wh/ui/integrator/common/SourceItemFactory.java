package oracle.wh.ui.integrator.common;

import java.util.Hashtable;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBType;

/**
 * The repository types of the source tree's elements, looked up once for a wizard's run.
 */
public class SourceItemFactory
{
  private static final Hashtable s_types = new Hashtable();

  public static WBType getType(String typeName) throws CMPException
  {
    WBType type = (WBType) s_types.get(typeName);
    // Types are kept per name in a static table, shared by every service in the VM until reset.
    if (type == null)
    {
      type = WBAPIRegistry.getAPIFactory().getType(typeName);
      s_types.put(typeName, type);
    }
    return type;
  }

  /** Forgets the types, as a wizard starts. */
  public static void reset()
  {
    s_types.clear();
  }
}
