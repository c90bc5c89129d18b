package oracle.j2ee.jms.intf;

//Only take a set of strings
public interface StringSet
{
    int getNumValues();
    
    /**
     * Valid indexes run from zero to getNumValues() minus one.
     */
    String getValue(int ndx);
}
