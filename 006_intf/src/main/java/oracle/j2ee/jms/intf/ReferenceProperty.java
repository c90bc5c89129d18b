package oracle.j2ee.jms.intf;

//Takes a Reference (i.e. JNDI ref info)
public interface ReferenceProperty extends Property, InterfaceSet
{
    /**
     * These redeclare the InterfaceSet methods, so one implementation covers both interfaces.
     */
    int getNumInterfaces();
    
    Class getInterface(int i);

    /**
     * The target object is passed in, so one property instance can serve many targets.
     */
    void setReference(Object o, Reference val) throws Exception;
}
