/*
 * Turns each mode child of the modes element into a Mode keyed by its name, keeping document order
 * for getModeNames; a mode that names an unknown option stops construction with
 * IllegalArgumentException.
 */
package oracle.j2ee.ws.tools.wsa.cli;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import oracle.xml.parser.v2.XMLElement;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * The commands of the assembler, read from the modes element of
 * command-line.xml, in declaration order.
 */
public class Modes {
    private Map m_modes = new LinkedHashMap();

    public Modes(XMLElement modes, Options options) {
        NodeList nl = modes.getChildNodes();
        for (int i = 0; i < nl.getLength(); i++) {
            Node n = nl.item(i);
            if (n instanceof XMLElement && "mode".equals(n.getNodeName())) {
                Mode mode = new Mode((XMLElement) n, options);
                // A repeated name replaces the earlier Mode but keeps its first position; getMode
                // returns null for unknown names.
                m_modes.put(mode.getName(), mode);
            }
        }
    }

    public Mode getMode(String name) {
        return (Mode) m_modes.get(name);
    }

    public Iterator getModeNames() {
        return m_modes.keySet().iterator();
    }
}
