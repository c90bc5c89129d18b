package oracle.j2ee.jms.v1;

/**
 * The Class ServerVersion exposes the server version number.
 */
class ServerVersion {

   /**
    * Gets the version.
    *
    * @return the version
    */
   long getVersion() {
       // Fixed build number reported as the server version.
       return 685L;
   }
}
