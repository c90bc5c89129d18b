/*
 * Reads the WSM configuration file named by the model info, and for each port-component whose name
 * attribute leads to a model port, adds the element children of its first runtime element to that
 * port's capability assertions. Nothing happens when no such file exists, and components with no
 * matching port or no runtime are skipped.
 */
package oracle.j2ee.ws.tools.wsa;

import java.io.File;
import java.util.Properties;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.j2ee.ws.common.processor.ProcessorAction;
import oracle.j2ee.ws.common.processor.config.Configuration;
import oracle.j2ee.ws.common.processor.model.Model;
import oracle.j2ee.ws.common.processor.model.Port;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Takes the quality of service a port's deployment descriptor
 * (oracle-webservices.xml) asks for, the children of its port-component's
 * runtime element, as capability assertions of the port's WSDL binding.
 */
public class WSDLCapabilityAssertionsGenerator implements ProcessorAction {
    public void perform(Model model, Configuration config, Properties options) throws Exception {
        File file = config.getModelInfo().getWsmConfigFile();
        if (file == null || !file.isFile()) {
            return;
        }
        DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
        f.setNamespaceAware(true);
        Document doc = f.newDocumentBuilder().parse(file);
        // The "*" namespace matches port-component elements of any namespace, at any depth.
        NodeList components = doc.getElementsByTagNameNS("*", "port-component");
        for (int i = 0; i < components.getLength(); i++) {
            Element component = (Element) components.item(i);
            Port port = AssemblerTool.WebServicesModeler.findPort(model, component.getAttribute("name"));
            NodeList runtime = component.getElementsByTagNameNS("*", "runtime");
            if (port == null || runtime.getLength() == 0) {
                continue;
            }
            // Only the direct element children of the first runtime element are taken; text and
            // comments between them are skipped.
            for (Node n = runtime.item(0).getFirstChild(); n != null; n = n.getNextSibling()) {
                if (n instanceof Element) {
                    port.getCapabilityAssertions().add(n);
                }
            }
        }
    }
}
