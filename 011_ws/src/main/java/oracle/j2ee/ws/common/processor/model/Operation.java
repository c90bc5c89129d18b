package oracle.j2ee.ws.common.processor.model;

import javax.xml.namespace.QName;

import oracle.j2ee.ws.common.processor.model.java.JavaMethod;
import oracle.j2ee.ws.common.wsdl.document.soap.SOAPStyle;
import oracle.j2ee.ws.common.wsdl.document.soap.SOAPUse;

/**
 * A WSDL operation of the model and the Java method that serves it. For
 * document style the request and response are wrapper elements whose
 * children are the parameters and the result; for rpc style the parameters
 * are the message parts.
 */
public class Operation {
    private QName m_name;
    private JavaMethod m_javaMethod;
    /**
     * The defaults are document/literal, an empty SOAPAction and a result named "result". An rpc
     * or encoded operation must set them.
     */
    private SOAPStyle m_style = SOAPStyle.DOCUMENT;
    private SOAPUse m_use = SOAPUse.LITERAL;
    private String m_soapAction = "";
    /**
     * Both elements stay null until set.
     */
    private QName m_requestElement;
    private QName m_responseElement;
    private String m_resultName = "result";
    private boolean m_oneWay;

    public Operation(QName name) {
        m_name = name;
    }

    public QName getName() {
        return m_name;
    }

    public JavaMethod getJavaMethod() {
        return m_javaMethod;
    }

    public void setJavaMethod(JavaMethod javaMethod) {
        m_javaMethod = javaMethod;
    }

    public SOAPStyle getStyle() {
        return m_style;
    }

    public void setStyle(SOAPStyle style) {
        m_style = style;
    }

    public SOAPUse getUse() {
        return m_use;
    }

    public void setUse(SOAPUse use) {
        m_use = use;
    }

    public String getSOAPAction() {
        return m_soapAction;
    }

    public void setSOAPAction(String soapAction) {
        m_soapAction = soapAction;
    }

    /** Document style: the request wrapper; rpc: the operation element. */
    public QName getRequestElement() {
        return m_requestElement;
    }

    public void setRequestElement(QName element) {
        m_requestElement = element;
    }

    public QName getResponseElement() {
        return m_responseElement;
    }

    public void setResponseElement(QName element) {
        m_responseElement = element;
    }

    public String getResultName() {
        return m_resultName;
    }

    public void setResultName(String resultName) {
        m_resultName = resultName;
    }

    public boolean isOneWay() {
        return m_oneWay;
    }

    public void setOneWay(boolean oneWay) {
        m_oneWay = oneWay;
    }
}
