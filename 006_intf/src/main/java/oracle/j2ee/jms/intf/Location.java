/*
 * Supplies a location string; TrackLocation.setLocation takes objects of this type.
 */
package oracle.j2ee.jms.intf;

public interface Location
{
    String getLocation();
}
