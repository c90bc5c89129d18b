/*
 * Describes the boolean configuration property revealTrueDeliveryModeToReceiver: its name, short
 * and long help text, and a setter that stores the value on a destination store configuration.
 */
package oracle.j2ee.jms.v1;

import oracle.j2ee.jms.intf.BooleanProperty;

final class RevealTrueDeliveryModeToReceiverInfo implements BooleanProperty
{
  public String getName()
  {
    return "revealTrueDeliveryModeToReceiver";
  }


  public String getShortDescription()
  {
    return "Controls whether or not the delivery mode seen by a receiver includes the impact of the deliveryModeOverride property.";
  }


  public String getDetailedDescription()
  {
    return
    "This property only has an effect if the deliveryModeOverride property has "
    + "been set.  When false, if the receiver examines the delivery mode of a "
    + "received message (javax.jms.Message.getJMSDeliveryMode()), the value "
    + "only indicates what the sending application requested and does not "
    + "include the impact of the deliveryModeOverride property.  When true, "
    + "the value also reflects an effects of the deliveryModeOverride "
    + "property.  Note that for topics, the value never reflects the potential "
    + "non-persistent nature of messages sent to nondurable subscriptions "
    + "(even if the subscription was made non-persistent via the topic store's "
    + "persistDurableSubscriptions property).";
  }


  /**
   * The target must be a DestinationStoreConfig, otherwise the cast throws ClassCastException; any
   * exception from the write propagates to the caller.
   */
  public void setBoolean(Object vSC, boolean revealTrueDeliveryModeToReceiver) throws Exception
  {    
    ((DestinationStoreConfig)vSC).writeRevealTrueDeliveryModeToReceiver(revealTrueDeliveryModeToReceiver);
  }
}
