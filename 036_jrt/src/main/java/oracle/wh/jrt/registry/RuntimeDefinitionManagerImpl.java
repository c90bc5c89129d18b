/*
 * Builds a map of runtime object definitions, keyed by type, from every RuntimeObject element in
 * RTConfig.xml, each with its Operations and their trimmed ScriptKey texts. getInstance creates
 * the single instance under the class lock on first use. After that, lookups only read the map.
 */
package oracle.wh.jrt.registry;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Reads the runtime object definitions from RTConfig.xml (a resource of this
 * package) once, on first use.
 */
public class RuntimeDefinitionManagerImpl implements RuntimeDefinitionManager {
    private static RuntimeDefinitionManagerImpl instance;

    private Map definitions = new HashMap();

    private RuntimeDefinitionManagerImpl() {
        // The path is relative to this class's package. A missing resource gives null, parse then
        // fails, and the constructor throws IllegalStateException.
        InputStream in = RuntimeDefinitionManagerImpl.class.getResourceAsStream("RTConfig.xml");
        try {
            Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in);
            NodeList objects = doc.getElementsByTagName("RuntimeObject");
            for (int i = 0; i < objects.getLength(); i++) {
                Element object = (Element) objects.item(i);
                RuntimeObjectDefinition def = new RuntimeObjectDefinition(object.getAttribute("type"));
                def.setPackagingStrategy(object.getAttribute("packagingStrategy"));
                // getElementsByTagName finds descendants at any depth, not only direct children.
                NodeList ops = object.getElementsByTagName("Operation");
                for (int j = 0; j < ops.getLength(); j++) {
                    Element op = (Element) ops.item(j);
                    NodeList keys = op.getElementsByTagName("ScriptKey");
                    String[] scriptKeys = new String[keys.getLength()];
                    for (int k = 0; k < scriptKeys.length; k++)
                        scriptKeys[k] = keys.item(k).getTextContent().trim();
                    def.addRuntimeOperationDefinition(new RuntimeOperationDefinition(op.getAttribute("name"), scriptKeys));
                }
                // A type that appears twice keeps only its later definition.
                definitions.put(def.getType(), def);
            }
            in.close();
        } catch (Exception e) {
            // The exception leaves getInstance with instance still null, so the next call tries
            // the read again.
            throw new IllegalStateException("RTConfig.xml cannot be read", e);
        }
    }

    public static synchronized RuntimeDefinitionManager getInstance() {
        if (instance == null)
            instance = new RuntimeDefinitionManagerImpl();
        return instance;
    }

    public RuntimeObjectDefinition getRuntimeObjectDefinition(String type) {
        return (RuntimeObjectDefinition) definitions.get(type);
    }
}
