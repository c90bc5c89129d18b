/*
 * Builds a WSDL4J Definition describing the web service that publishes a repository
 * transformation, and prints such a definition as WSDL text. genWsdlDefinition makes one port type
 * and one RPC SOAP binding, which all operations share. It then walks the published functions:
 * each function of a category except table functions, or the referenced element alone otherwise.
 * For each function it adds a request and a response message, an operation on the port type and a
 * matching binding operation with literal bodies. The service and its port come last; part and
 * body supply each part's XSD type and the SOAP body settings.
 */
package oracle.wh.repos.sdk.webService;

import java.io.StringWriter;

import javax.wsdl.Binding;
import javax.wsdl.BindingInput;
import javax.wsdl.BindingOperation;
import javax.wsdl.BindingOutput;
import javax.wsdl.Definition;
import javax.wsdl.Input;
import javax.wsdl.Message;
import javax.wsdl.Operation;
import javax.wsdl.Output;
import javax.wsdl.Part;
import javax.wsdl.Port;
import javax.wsdl.PortType;
import javax.wsdl.Service;
import javax.wsdl.WSDLException;
import javax.wsdl.extensions.ExtensionRegistry;
import javax.wsdl.extensions.soap.SOAPAddress;
import javax.wsdl.extensions.soap.SOAPBinding;
import javax.wsdl.extensions.soap.SOAPBody;
import javax.wsdl.extensions.soap.SOAPOperation;
import javax.wsdl.factory.WSDLFactory;
import javax.xml.namespace.QName;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBFunction;
import oracle.wh.repos.sdk.WBFunctionCategory;
import oracle.wh.repos.sdk.WBParameter;

/**
 * The WSDL of a web service made from the repository definition of the transformation it
 * publishes: an RPC/literal SOAP service with one operation per function (each function of a
 * package), the function's IN and IN OUT parameters the parts of its request, its return value
 * the part "result" of its response. The port is HttpSoap11.
 */
public class WSReposUtils
{
  /**
   * The namespace of every name the definition declares, and also the namespace each SOAP body is
   * given.
   */
  public static final String NAMESPACE = "http://dbWebService.packaging.sdk.jrt.wh.oracle/";
  private static final String XSD = "http://www.w3.org/2001/XMLSchema";
  private static final String SOAP = "http://schemas.xmlsoap.org/wsdl/soap/";

  /**
   * Reads only the service's name and the element it references; repository reads throw
   * CMPException, while the WSDL factory and extension creation throw WSDLException.
   */
  public static Definition genWsdlDefinition(WBWebService ws) throws CMPException, WSDLException
  {
    WSDLFactory factory = WSDLFactory.newInstance();
    // A populated registry already knows the standard SOAP extensions, so the createExtension
    // calls below can make soap:binding, soap:operation, soap:body and soap:address and return the
    // SOAP interfaces the casts expect.
    ExtensionRegistry registry = factory.newPopulatedExtensionRegistry();
    Definition def = factory.newDefinition();
    def.setExtensionRegistry(registry);
    String name = ws.getName();
    def.setQName(new QName(NAMESPACE, name));
    def.setTargetNamespace(NAMESPACE);
    def.addNamespace("tns", NAMESPACE);
    def.addNamespace("xsd", XSD);
    def.addNamespace("soap", SOAP);

    PortType portType = def.createPortType();
    portType.setQName(new QName(NAMESPACE, name + "PortType"));
    // WSDL4J creates port types, bindings and messages as undefined, and its writer leaves
    // undefined ones out; clearing the flag makes them print.
    portType.setUndefined(false);
    def.addPortType(portType);
    Binding binding = def.createBinding();
    binding.setQName(new QName(NAMESPACE, name + "Binding"));
    binding.setPortType(portType);
    binding.setUndefined(false);
    SOAPBinding soapBinding = (SOAPBinding) registry.createExtension(Binding.class, new QName(SOAP, "binding"));
    // With rpc style, each operation's parts are wrapped in an element named after the operation
    // instead of being described by a schema.
    soapBinding.setStyle("rpc");
    soapBinding.setTransportURI("http://schemas.xmlsoap.org/soap/http");
    binding.addExtensibilityElement(soapBinding);
    def.addBinding(binding);

    WBContext ref = ws.getReferencedContext();
    WBElement published = ref.instantiate();
    // A package of three functions yields three operations, while a referenced standalone function
    // yields one operation from its own context.
    WBContext[] functions = published instanceof WBFunctionCategory
      ? ((WBFunctionCategory) published).getWBFunctionContexts() : new WBContext[] { ref };
    for (int i = 0; i < functions.length; i++)
    {
      // Table functions get no message and no operation, so they do not appear in the WSDL.
      if (functions[i].isOfType("CMPTableFunction"))
        continue;
      // Every context that is not a table function is cast to a function; a context of any other
      // kind fails here with a ClassCastException.
      WBFunction function = (WBFunction) functions[i].instantiate();
      String operationName = function.getName();
      Message request = def.createMessage();
      request.setQName(new QName(NAMESPACE, operationName));
      request.setUndefined(false);
      WBParameter[] parameters = function.getParameters();
      // Only parameters for which isInput is true become request parts, in the function's
      // parameter order; the other parameters appear in neither message.
      for (int j = 0; j < parameters.length; j++)
        if (parameters[j].isInput())
          request.addPart(part(def, parameterName(parameters[j].getName()), parameters[j].getDataType()));
      Message response = def.createMessage();
      response.setQName(new QName(NAMESPACE, operationName + "Response"));
      response.setUndefined(false);
      // A null or empty return type leaves the response with no parts, as for a procedure; any
      // other return type gives the single part "result".
      if (function.getReturnType() != null && function.getReturnType().length() > 0)
        response.addPart(part(def, "result", function.getReturnType()));
      def.addMessage(request);
      def.addMessage(response);

      Operation operation = def.createOperation();
      operation.setName(operationName);
      operation.setUndefined(false);
      Input input = def.createInput();
      input.setMessage(request);
      operation.setInput(input);
      Output output = def.createOutput();
      output.setMessage(response);
      operation.setOutput(output);
      portType.addOperation(operation);

      BindingOperation bindingOperation = def.createBindingOperation();
      // The binding operation takes the same name as the port type operation so that the two pair
      // up in the printed WSDL.
      bindingOperation.setName(operationName);
      bindingOperation.setOperation(operation);
      SOAPOperation soapOperation = (SOAPOperation) registry.createExtension(BindingOperation.class, new QName(SOAP, "operation"));
      soapOperation.setSoapActionURI("");
      bindingOperation.addExtensibilityElement(soapOperation);
      BindingInput bindingInput = def.createBindingInput();
      // The input and output bodies are made separately because the registry keys each extension
      // by its parent class.
      bindingInput.addExtensibilityElement(body(registry, BindingInput.class));
      bindingOperation.setBindingInput(bindingInput);
      BindingOutput bindingOutput = def.createBindingOutput();
      bindingOutput.addExtensibilityElement(body(registry, BindingOutput.class));
      bindingOperation.setBindingOutput(bindingOutput);
      binding.addBindingOperation(bindingOperation);
    }

    // The service uses the same name as the definition and has exactly one port, bound to the
    // shared binding.
    Service service = def.createService();
    service.setQName(new QName(NAMESPACE, name));
    Port port = def.createPort();
    port.setName("HttpSoap11");
    port.setBinding(binding);
    SOAPAddress address = (SOAPAddress) registry.createExtension(Port.class, new QName(SOAP, "address"));
    address.setLocationURI("REPLACE_WITH_ACTUAL_URL");
    port.addExtensibilityElement(address);
    service.addPort(port);
    def.addService(service);
    return def;
  }

  /**
   * Uses a fresh WSDLWriter, which prints with the prefixes tns, xsd and soap registered on the
   * definition.
   */
  public static String definitionToWsdl(Definition def) throws WSDLException
  {
    StringWriter out = new StringWriter();
    WSDLFactory.newInstance().newWSDLWriter().writeWSDL(def, out);
    return out.toString();
  }

  /** A parameter's name without the leading @ of a generated name. */
  private static String parameterName(String name)
  {
    // "@P_ID" becomes "P_ID"; only one leading @ is dropped, so "@@X" gives "@X", and a name with
    // no @ is returned unchanged.
    return name.startsWith("@") ? name.substring(1) : name;
  }

  /** Numbers travel as xsd:decimal, everything else as xsd:string. */
  public static boolean isNumeric(String dataType)
  {
    // The match is on the whole upper-cased string, so "number" counts as numeric while
    // "NUMBER(10)" does not and becomes xsd:string; null is never numeric.
    return dataType != null && dataType.toUpperCase().matches("NUMBER|NUMERIC|INTEGER|INT|SMALLINT|FLOAT|REAL|DECIMAL|BINARY_INTEGER|PLS_INTEGER|BINARY_FLOAT|BINARY_DOUBLE|DOUBLE PRECISION");
  }

  /**
   * An INTEGER parameter gets type xsd:decimal and a VARCHAR2 one gets xsd:string; the XSD types
   * themselves are never declared, only referenced.
   */
  private static Part part(Definition def, String name, String dataType)
  {
    Part part = def.createPart();
    part.setName(name);
    part.setTypeName(new QName(XSD, isNumeric(dataType) ? "decimal" : "string"));
    return part;
  }

  /**
   * parent chooses the registry entry, BindingInput or BindingOutput; the body is literal and
   * carries NAMESPACE as the namespace of the RPC wrapper.
   */
  private static SOAPBody body(ExtensionRegistry registry, Class parent) throws WSDLException
  {
    SOAPBody body = (SOAPBody) registry.createExtension(parent, new QName(SOAP, "body"));
    body.setUse("literal");
    body.setNamespaceURI(NAMESPACE);
    return body;
  }
}
