/*
 * Holds the environment fixed at construction and the ModelInfo that a Processor builds its model
 * from.
 */
package oracle.j2ee.ws.common.processor.config;

import oracle.j2ee.ws.common.processor.util.ProcessorEnvironment;

/**
 * What a processor works on: the model info and the environment.
 */
public class Configuration {
    private ProcessorEnvironment m_environment;
    private ModelInfo m_modelInfo;

    public Configuration(ProcessorEnvironment environment) {
        m_environment = environment;
    }

    public ProcessorEnvironment getEnvironment() {
        return m_environment;
    }

    public ModelInfo getModelInfo() {
        return m_modelInfo;
    }

    public void setModelInfo(ModelInfo modelInfo) {
        m_modelInfo = modelInfo;
        // Links the model info back to this configuration, so a null argument fails here with a
        // NullPointerException.
        modelInfo.setParent(this);
    }
}
