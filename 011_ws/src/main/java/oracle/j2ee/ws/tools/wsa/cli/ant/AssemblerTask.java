package oracle.j2ee.ws.tools.wsa.cli.ant;

/**
 * The assembler's Ant task: the command it runs is the name it is declared
 * under (antlib.xml declares one per command), so
 * &lt;wsa:genWsdl interfaceName="..." output="..."/&gt; runs genWsdl.
 */
public class AssemblerTask extends WSATask {
    public String getModeName() {
        String name = getTaskType() != null ? getTaskType() : getTaskName();
        // The part after the last colon, so "wsa:genWsdl" and "genWsdl" both run genWsdl.
        return name.substring(name.lastIndexOf(':') + 1);
    }
}
