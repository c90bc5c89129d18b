/*
 * JAX-WS endpoint interface with an RPC-style, literal, wrapped SOAP binding, so each parameter
 * appears as a part named by its WebParam. Every operation returns a String and declares
 * RemoteException, since the interface extends java.rmi.Remote.
 */
package oracle.wh.jrt.sdk.packaging;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

/**
 * The port type of WebServiceImpl, the web service of an application published as a service.
 */
@WebService
@SOAPBinding(style = SOAPBinding.Style.RPC, use = SOAPBinding.Use.LITERAL, parameterStyle = SOAPBinding.ParameterStyle.WRAPPED)
public interface WebServiceImplPortType extends java.rmi.Remote
{
  @WebMethod
  String runWithoutParams() throws java.rmi.RemoteException;

  /**
   * The only run operation that takes input: the owb_params string, passed as one named part.
   */
  @WebMethod
  String runWithOwbParam(@WebParam(name = "owb_params") String owb_params) throws java.rmi.RemoteException;

  @WebMethod
  String start_cdc() throws java.rmi.RemoteException;

  @WebMethod
  String drop_cdc() throws java.rmi.RemoteException;

  /**
   * subscribe, unsubscribe, lock_subscriber and unlock_subscriber each take the subscriber names
   * as a single string part named subscriber_names. The other operations take no input.
   */
  @WebMethod
  String subscribe(@WebParam(name = "subscriber_names") String subscriber_names) throws java.rmi.RemoteException;

  @WebMethod
  String unsubscribe(@WebParam(name = "subscriber_names") String subscriber_names) throws java.rmi.RemoteException;

  @WebMethod
  String lock_subscriber(@WebParam(name = "subscriber_names") String subscriber_names) throws java.rmi.RemoteException;

  @WebMethod
  String unlock_subscriber(@WebParam(name = "subscriber_names") String subscriber_names) throws java.rmi.RemoteException;

  @WebMethod
  String extend_window() throws java.rmi.RemoteException;

  @WebMethod
  String purge_cdc() throws java.rmi.RemoteException;
}
