/*
 * Models one interface method: its name, a return type set after construction, parameters kept in
 * order, and the names of the exceptions it declares.
 */
package oracle.j2ee.ws.common.processor.model.java;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A Java method of a port's interface.
 */
public class JavaMethod {
    private String m_name;
    private JavaType m_returnType;
    /**
     * Parameter order is the order of addParameter calls, which the method signature follows.
     */
    private List m_parameters = new ArrayList();
    private List m_exceptions = new ArrayList();

    public JavaMethod(String name) {
        m_name = name;
    }

    public String getName() {
        return m_name;
    }

    /** Null for a void method. */
    public JavaType getReturnType() {
        return m_returnType;
    }

    public void setReturnType(JavaType returnType) {
        m_returnType = returnType;
    }

    public void addParameter(JavaParameter parameter) {
        m_parameters.add(parameter);
    }

    public Iterator getParameters() {
        return m_parameters.iterator();
    }

    /**
     * Unlike getParameters, this hands out the internal list itself, so callers can read it by
     * index or change it.
     */
    public List getParametersList() {
        return m_parameters;
    }

    /** Exception class names. */
    public void addException(String exception) {
        // Names are stored as given, and a name added twice is kept twice.
        m_exceptions.add(exception);
    }

    public Iterator getExceptions() {
        return m_exceptions.iterator();
    }
}
