/*
 * Describes the Java side of a port: interface names, implementation class name and methods, in
 * the order they are added. The formal and real names start out equal and can be changed apart
 * from each other later.
 */
package oracle.j2ee.ws.common.processor.model.java;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The Java interface of a port: formal name (as written in source), real
 * name (as loaded) and the implementation class.
 */
public class JavaInterface {
    private String m_formalName;
    private String m_realName;
    private String m_impl;
    private List m_methods = new ArrayList();

    public JavaInterface(String name, String impl) {
        m_formalName = name;
        // Both names take the constructor's value, so getRealName equals getFormalName until one
        // of the two setters is called.
        m_realName = name;
        m_impl = impl;
    }

    public String getFormalName() {
        return m_formalName;
    }

    public void setFormalName(String formalName) {
        m_formalName = formalName;
    }

    public String getRealName() {
        return m_realName;
    }

    public void setRealName(String realName) {
        m_realName = realName;
    }

    public String getImpl() {
        return m_impl;
    }

    public void setImpl(String impl) {
        m_impl = impl;
    }

    public void addMethod(JavaMethod method) {
        m_methods.add(method);
    }

    /**
     * Iterates the live list in addMethod order; adding a method during iteration makes the
     * iterator fail.
     */
    public Iterator getMethods() {
        return m_methods.iterator();
    }
}
