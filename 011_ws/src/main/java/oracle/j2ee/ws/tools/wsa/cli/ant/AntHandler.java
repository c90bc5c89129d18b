/*
 * Maps Ant's nested handler element onto one Handler it owns. The name and handlerClass attributes
 * are passed straight to that Handler. Each nested initParam is gathered in an InitParam and added
 * as a name and value pair once Ant has configured it. getHandler returns that same object.
 */
package oracle.j2ee.ws.tools.wsa.cli.ant;

import oracle.j2ee.ws.common.tools.api.Handler;

/**
 * The nested handler element: name, handlerClass and initParam children.
 */
public class AntHandler {
    private Handler m_handler = new Handler();

    public void setName(String name) {
        m_handler.setName(name);
    }

    public void setHandlerClass(String handlerClass) {
        m_handler.setHandlerClass(handlerClass);
    }

    public InitParam createInitParam() {
        return new InitParam();
    }

    public void addConfiguredInitParam(InitParam param) {
        m_handler.addInitParam(param.m_name, param.m_value);
    }

    public Handler getHandler() {
        return m_handler;
    }

    public static class InitParam {
        String m_name;
        String m_value;

        public void setName(String name) {
            m_name = name;
        }

        public void setValue(String value) {
            m_value = value;
        }
    }
}
