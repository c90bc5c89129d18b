/*
 * Adds store settings to a destination config: a delivery mode override code, a reveal flag and an
 * eviction policy. Each is set from configuration through its write method, and the text-valued
 * ones throw on unrecognized input.
 */
package oracle.j2ee.jms.v1;

abstract class DestinationStoreConfig
extends DestinationConfig
{
    // 5 = unspecified, 6 = non-persistent, 7 = persistent
    int deliveryModeOverride = 5;
        
    boolean revealTrueDeliveryModeToReceiver;
        
    /**
     * Starts as the soft-reference policy, the same default Broker uses.
     */
    byte evictionPolicy = Broker.EP_SOFT_REF_PERSISTENT;

    void writeDeliveryModeOverride(String value)
    throws
        Exception
    {
        // Matching is exact and case-sensitive, and null throws. No string maps back to 5, so this
        // method cannot restore the unspecified default.
        if (DeliveryModeOverrideInfo.NON_PERSISTENT.equals(value))
        {
            deliveryModeOverride = 6;
        }
        else
        if (DeliveryModeOverrideInfo.PERSISTENT.equals(value))
        {
            deliveryModeOverride = 7;
        }
        else
        {
            throw new Exception(Messages.annotate("Invalid value for deliveryModeOverride."));
        }
    }

    void writeRevealTrueDeliveryModeToReceiver(boolean value)
    {
        revealTrueDeliveryModeToReceiver = value;
    }

    void writeEvictionPolicy(String value)
    throws
        Exception
    {
        // "never" selects no eviction and "softRef" selects the soft-reference policy; any other
        // value, including null, throws.
        if ("never".equals(value))
        {
            evictionPolicy = Broker.EP_NO_EVICTION;
        }
        else
        if ("softRef".equals(value))
        {
            evictionPolicy = Broker.EP_SOFT_REF_PERSISTENT;
        }
        else
        {
            throw new Exception(Messages.annotate("Invalid value for evictionPolicy."));
        }
    }
}
