package oracle.j2ee.ws.wsdl.xml;

/**
 * The tools' WSDL writer.
 */
public class WSDLWriterImpl extends com.ibm.wsdl.xml.WSDLWriterImpl {
}
