package oracle.j2ee.jms.intf;

//This provdes a way to create hierarchacial configuration.
public interface CompoundProperty extends Property, ConfigContext
{
    /**
     * The value is itself configured through the ConfigContext methods this interface inherits.
     */
    void setCompound(Object o, Object val) throws Exception;
}
