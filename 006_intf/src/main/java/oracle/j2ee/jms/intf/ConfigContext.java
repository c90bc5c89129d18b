package oracle.j2ee.jms.intf;

//NOT thread safe
public interface ConfigContext
{
    int getNumClasses();
    
    /**
     * Valid indexes run from zero to getNumClasses() minus one.
     */
    ConfigClassInfo getClass(int index);
}
