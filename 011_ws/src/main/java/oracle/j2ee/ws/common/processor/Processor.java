package oracle.j2ee.ws.common.processor;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

import oracle.j2ee.ws.common.processor.config.Configuration;
import oracle.j2ee.ws.common.processor.model.Model;
import oracle.j2ee.ws.common.tools.api.ValidationException;

/**
 * Builds the model of a web service from the configuration's model info
 * (Java classes or a WSDL), then runs the registered actions on it in the
 * order they were added.
 */
public class Processor {
    private Configuration m_configuration;
    private Properties m_options;
    private List m_actions = new ArrayList();
    private Model m_model;

    public Processor(Configuration configuration, Properties options) {
        m_configuration = configuration;
        m_options = options;
    }

    public void add(ProcessorAction action) {
        m_actions.add(action);
    }

    public Model getModel() {
        return m_model;
    }

    /**
     * Must run before runActions: actions get whatever model is held, which is null if this has
     * not run. Each call builds a new model and replaces the old one.
     */
    public void runModeler() throws ValidationException {
        m_model = m_configuration.getModelInfo().buildModel(m_configuration.getEnvironment());
    }

    /**
     * Actions run in the order they were added, and the first one that fails stops the rest. A
     * ValidationException passes through as it is; any other exception, runtime ones included, is
     * wrapped in one.
     */
    public void runActions() throws ValidationException {
        for (Iterator i = m_actions.iterator(); i.hasNext();) {
            ProcessorAction action = (ProcessorAction) i.next();
            try {
                action.perform(m_model, m_configuration, m_options);
            } catch (ValidationException e) {
                throw e;
            } catch (Exception e) {
                throw new ValidationException(e);
            }
        }
    }
}
