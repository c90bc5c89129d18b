package oracle.wh.repos.impl.component;

import java.sql.Timestamp;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.sdk.CMPException;

/**
 * The component first-class associations: what an element bound to another recorded of it.
 */
public class CFAServiceImpl
{
  private static final CFAServiceImpl s_instance = new CFAServiceImpl();

  public static CFAServiceImpl getInstance()
  {
    return s_instance;
  }

  /**
   * Whether the target must be reconciled with the source: unless the target recorded, for its
   * association with the source, the source's signature as it stands now.
   */
  public boolean isReconcileRequired(CMPElement source, CMPElement target) throws CMPException
  {
    if (!(target instanceof CFAOwner))
      return true;
    Timestamp signature = source.getAggregatedSignature();
    if (signature == null)
      return true;
    CFAOwner owner = (CFAOwner) target;
    String[] roles = owner.getCFAOtherRoles();
    for (int i = 0; i < roles.length; i++)
      if (source.getUOID().equals(owner.getCFARefUOID(roles[i])) && signature.equals(owner.getCFARefAgSg(roles[i])))
        return false;
    return true;
  }
}
