package oracle.wh.ui.flow.plugins.inspector.models;

import oracle.bali.inspector.PropertyModel;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.service.sdk.flow.registry.FlowRegistry;
import oracle.wh.ui.flow.common.EventRouter;

/**
 * The inspector's model of an element of a flow: the element it shows (its subject), with the
 * flow kind's registry and the editor's router.
 */
public class ElementPropertyModel implements PropertyModel
{
  private final FlowRegistry m_registry;
  private final EventRouter m_router;
  private WBElement m_subject;

  public ElementPropertyModel(FlowRegistry registry, EventRouter router)
  {
    m_registry = registry;
    m_router = router;
  }

  public WBElement getSubject()
  {
    return m_subject;
  }

  /** Shows the element; the editor's listeners are told. */
  public void setSubject(WBElement subject)
  {
    WBElement old = m_subject;
    m_subject = subject;
    // The event fires after the field changes, so listeners calling getSubject see the new
    // element. This router does not compare values, so it fires even when the subject is
    // unchanged.
    m_router.firePropertyChange(this, "INSPECTOR_SUBJECT_CHANGE", old, subject);
  }

  public FlowRegistry getRegistry()
  {
    return m_registry;
  }
}
