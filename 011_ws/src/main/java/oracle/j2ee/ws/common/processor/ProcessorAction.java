package oracle.j2ee.ws.common.processor;

import java.util.Properties;

import oracle.j2ee.ws.common.processor.config.Configuration;
import oracle.j2ee.ws.common.processor.model.Model;

/**
 * A step run on the model once it is built: a generator or a modeler that
 * adds to it.
 */
public interface ProcessorAction {
    /**
     * May throw any exception; Processor.runActions turns it into a ValidationException.
     */
    void perform(Model model, Configuration config, Properties options) throws Exception;
}
