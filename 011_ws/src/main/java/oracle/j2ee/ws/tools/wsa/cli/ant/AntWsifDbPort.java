package oracle.j2ee.ws.tools.wsa.cli.ant;

import oracle.j2ee.ws.common.tools.api.WSIFDbPort;

/**
 * The nested wsifDbPort element of the assembler's Ant tasks.
 */
public class AntWsifDbPort extends WSIFDbPort {
    public void setPortName(String name) {
        // Maps the portName attribute onto the inherited port name.
        setName(name);
    }
}
