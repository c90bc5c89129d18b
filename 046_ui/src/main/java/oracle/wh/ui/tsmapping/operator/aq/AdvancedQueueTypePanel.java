package oracle.wh.ui.tsmapping.operator.aq;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.ui.tsmapping.operator.TypeSelectionPanel;

/**
 * The page choosing the type of the queue's messages: the payload type of a batch queue
 * (PAYLOAD_NAME), the user defined message type of a real-time one (UDT).
 */
public class AdvancedQueueTypePanel extends TypeSelectionPanel
{
  public AdvancedQueueTypePanel(AdvancedQueueWizard wizard, WBMapOperator operator)
  {
    super(wizard, WBMapHelper.nls("AQTypePanelTitleLabel"), operator);
  }

  protected String getTypeProperty() throws CMPException
  {
    // Read at each choice, so the type goes to UDT or PAYLOAD_NAME by the source type set at that
    // moment; a value already written stays where it is.
    return WBMapHelper.getBooleanProperty(m_operator, "IS_REALTIME_SOURCE") ? "UDT" : "PAYLOAD_NAME";
  }
}
