/*
 * Describes a destination's deliveryModeOverride property as a string with a complete value set of
 * exactly PERSISTENT and NON_PERSISTENT. setString passes the text to
 * DestinationStoreConfig.writeDeliveryModeOverride, which maps it to code 7 or 6 and throws for
 * any other string.
 */
package oracle.j2ee.jms.v1;

import oracle.j2ee.jms.intf.SCompleteStringSet;
import oracle.j2ee.jms.intf.StringProperty;

/**
 * PERSISTENT or NON_PERSISTENT
 */
final class DeliveryModeOverrideInfo
implements
    StringProperty,
    SCompleteStringSet
{
    public static final String PERSISTENT       = "PERSISTENT";
    public static final String NON_PERSISTENT   = "NON_PERSISTENT";
    
    public String getName()
    {
        return "deliveryModeOverride";
    }

    public String getShortDescription()
    {
        return "Set to PERSISTENT or NON_PERSISTENT to override the delivery mode of messages sent "
        + "to this destination.";
    }

    public String getDetailedDescription()
    {
        return "For standard JMS behavior, do not set.  Set to PERSISTENT to force all messages sent to this "
        + "destination to be persistent (i.e., as if the JMS application had selected javax.jms.DeliveryMode.PERSISTENT "
        + "as the delivery mode when sending the message).  Set to NON_PERSISTENT to force all messages sent to this "
        + "destination to be nonpersistent.  This property only impacts messages sent to the destination after the "
        + "property has been set.";
    }
        
    public void setString(Object object, String value)
    throws
        Exception
    {
        // Throws ClassCastException unless the target is a DestinationStoreConfig.
        DestinationStoreConfig dsc = (DestinationStoreConfig)object;

        dsc.writeDeliveryModeOverride(value);
    }

    /**
     * Index 0 is PERSISTENT and index 1 is NON_PERSISTENT; these two are the only values offered.
     */
    private static String[] value =
    {
        PERSISTENT,
        NON_PERSISTENT
    };

    public int getNumValues()
    {
        return value.length;
    }

    public String getValue(int index)
    {
        return value[index];
    }
}
