/*
 * Names the UDDI credential store type, its one version "1.1" and its seven field keys. The first
 * six match Owf's store field keys, and Instance is UDDI's own.
 */
package oracle.wh.runtime.common.constants;

public interface UDDI
{
  // Credential store definitions
  static final String STORE_TYPE = "UDDI";
  static final String STORE_VERSION_1_1 = "1.1";
  // Store fields
  static final String STORE_NetServiceName = "NetServiceName";
  static final String STORE_Password = "Password";
  static final String STORE_Host = "Host";
  static final String STORE_Port = "Port";
  static final String STORE_Service = "Service";
  static final String STORE_Schema = "Schema";
  static final String STORE_Instance = "Instance";
}
