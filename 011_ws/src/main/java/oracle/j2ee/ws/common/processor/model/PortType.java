package oracle.j2ee.ws.common.processor.model;

import javax.xml.namespace.QName;

/**
 * A WSDL portType of the model.
 */
public class PortType {
    /**
     * Only the name is held. A port keeps its operations itself.
     */
    private QName m_name;

    public PortType(QName name) {
        m_name = name;
    }

    public QName getName() {
        return m_name;
    }
}
