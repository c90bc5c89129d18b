package oracle.wh.service.impl.mapping.component;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mapping.WBMapOperatorDelegate;
import oracle.wh.repos.sdk.mapping.WBMapOperatorOwner;

/**
 * Base of the helpers that construct the contents of an operator inside an operator owner (the
 * map it is expanded into): the operator whose contents are built and that owner.
 */
public class ConstructMappingHelper
{
  protected WBMapOperatorDelegate m_component;
  protected WBMapOperatorOwner m_subMap;

  /**
   * Both references are kept as given, for subclasses to build the operator's contents in the
   * owner.
   */
  public ConstructMappingHelper(WBMapOperatorDelegate component, WBMapOperatorOwner subMap) throws CMPException
  {
    m_component = component;
    m_subMap = subMap;
  }
}
