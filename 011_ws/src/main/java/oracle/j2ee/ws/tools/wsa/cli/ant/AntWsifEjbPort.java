package oracle.j2ee.ws.tools.wsa.cli.ant;

import oracle.j2ee.ws.common.tools.api.WSIFEjbPort;

/**
 * The nested wsifEjbPort element of the assembler's Ant tasks.
 */
public class AntWsifEjbPort extends WSIFEjbPort {
    public void setPortName(String name) {
        // Maps the portName attribute onto the inherited port name.
        setName(name);
    }
}
