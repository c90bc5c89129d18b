/*
 * Describes one service endpoint method for tools: its name, its return type as a Parameter, and
 * ordered lists of parameters and declared exceptions. The lists are built with add calls and read
 * back as arrays.
 */
package oracle.j2ee.ws.common.tools.api;

import java.util.ArrayList;
import java.util.List;

/**
 * A method of a service endpoint interface, as described to tools.
 */
public class Method {
    private String m_name;
    private Parameter m_returnType;
    private List m_parameters = new ArrayList();
    private List m_exceptions = new ArrayList();

    public String getName() {
        return m_name;
    }

    public void setName(String name) {
        m_name = name;
    }

    public Parameter getReturnType() {
        return m_returnType;
    }

    public void setReturnType(Parameter returnType) {
        m_returnType = returnType;
    }

    public void addParameter(Parameter parameter) {
        m_parameters.add(parameter);
    }

    /**
     * Returns a new array, in adding order, on each call. An empty list gives an empty array,
     * never null.
     */
    public Parameter[] getParameters() {
        return (Parameter[]) m_parameters.toArray(new Parameter[0]);
    }

    public void addException(ExceptionInfo exception) {
        m_exceptions.add(exception);
    }

    public ExceptionInfo[] getExceptions() {
        return (ExceptionInfo[]) m_exceptions.toArray(new ExceptionInfo[0]);
    }
}
