/*
 * Hands the WSDL URL, output file and the single-service and import flags unchanged to
 * WsdlCompleterUtil and returns the completed definition.
 */
package oracle.j2ee.ws.tools.wsa;

import java.io.File;
import java.io.IOException;
import java.net.URL;

import javax.wsdl.Definition;
import javax.wsdl.WSDLException;

import oracle.j2ee.ws.common.processor.modeler.wsdl.WsdlCompleterUtil;

public class WsdlCompleter {
    public Definition complete(URL wsdl, File output, boolean singleService, boolean importWsdl) throws WSDLException, IOException {
       return WsdlCompleterUtil.complete(wsdl, output, singleService, importWsdl);
    }
}
