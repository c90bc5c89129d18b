package oracle.j2ee.ws.tools.wsa;

import java.io.File;
import java.util.Properties;

import oracle.j2ee.ws.common.processor.config.Configuration;
import oracle.j2ee.ws.common.processor.generator.GeneratorBase;
import oracle.j2ee.ws.common.processor.model.Model;
import oracle.j2ee.ws.common.processor.model.Service;

/**
 * A generator of the assembler that writes one file (a deployment
 * descriptor) while it visits the model.
 */
public abstract class WSAGenerator extends GeneratorBase {
    /**
     * The file being written. closeFile only drops this reference; it closes no stream.
     */
    protected File m_file;
    protected Service m_currentService;

    /**
     * Leaves the base generator's model, configuration and properties unset.
     */
    protected WSAGenerator() {
    }

    protected WSAGenerator(Model model, Configuration config, Properties props) {
        super(model, config, props);
    }

    /**
     * Done with the file: the generator holds it no longer.
     */
    protected void closeFile() {
        m_file = null;
    }
}
