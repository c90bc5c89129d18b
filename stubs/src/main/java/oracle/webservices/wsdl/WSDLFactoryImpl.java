// Stand-in for the web services runtime's WSDL factory (oracle.webservices.wsdl.WSDLFactoryImpl): the WSDL4J factory.
package oracle.webservices.wsdl;

public class WSDLFactoryImpl extends com.ibm.wsdl.factory.WSDLFactoryImpl {
}
