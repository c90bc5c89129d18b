package oracle.j2ee.jms.v1.transport;

/**
* Dummy interface exposed in public interfaces.  It does not hold any
* methods itself.
*/
public interface PipeReference {}
