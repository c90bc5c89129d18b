/*
 * Declares the SOAP contract of a process flow published as a web service: four RPC-style literal
 * operations, each returning an int and able to throw RemoteException, which differ only in which
 * parameter strings they pass.
 */
package oracle.wh.jrt.sdk.packaging.dbWebService;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

/**
 * The port type of PfWebServiceImpl, the web service of a process flow published as a service.
 */
@WebService
@SOAPBinding(style = SOAPBinding.Style.RPC, use = SOAPBinding.Use.LITERAL, parameterStyle = SOAPBinding.ParameterStyle.WRAPPED)
public interface PfWebServiceImplPortType extends java.rmi.Remote
{
  @WebMethod
  int run() throws java.rmi.RemoteException;

  @WebMethod
  int runWithSystemParam(@WebParam(name = "system_params") String system_params) throws java.rmi.RemoteException;

  @WebMethod
  int runWithCustomParam(@WebParam(name = "custom_params") String custom_params) throws java.rmi.RemoteException;

  /**
   * The only operation that takes both strings together. isAsync is a boxed Boolean, so a caller
   * may send it as null.
   */
  @WebMethod
  int runWithParams(@WebParam(name = "system_params") String system_params,
                    @WebParam(name = "custom_params") String custom_params,
                    @WebParam(name = "isAsync") Boolean isAsync) throws java.rmi.RemoteException;
}
