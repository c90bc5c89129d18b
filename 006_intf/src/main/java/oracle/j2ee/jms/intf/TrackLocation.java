package oracle.j2ee.jms.intf;

//A hook to allow tracking of location for debugging
public interface TrackLocation
{
    //This is expected to be used in the setters ONLY or
    //in the configure method
    void setLocation(Object context, Location loc);
}
