package oracle.j2ee.jms.intf;

//Multiple instances of these can be stacked in a Ref. Multiple allowed
public interface SCompleteStringSet extends FCompleteStringSet
{
}
