/*
 * Builds an SSLSettings for the JMS TCP transport from a properties file, falling back to the
 * standard javax.net.ssl system properties. getSSLSettings opens the file inside a privileged
 * block, so the read is checked against this code's own permissions rather than its callers'. When
 * the file opens and loads, validateProperties removes each known key, then converts, checks and
 * stores its value. It then rejects the first key left over. The small parse helpers turn
 * malformed numbers and booleans into IOException, so callers see bad values the same way as an
 * unreadable file.
 */
package oracle.j2ee.jms.v1.tcp;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.security.AccessController;
import java.security.PrivilegedActionException;
import java.security.PrivilegedExceptionAction;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;
import java.util.regex.Pattern;

public final class SSLProperties {

  /**
   * Same text as the system property that getSSLSettings reads to find the file path.
   */
  public static final String FILE="oc4j.jms.sec.properties";
  /**
   * Path used when that system property is unset; as a relative path it resolves against the JVM's
   * working directory.
   */
  public static final String FILE_NAME="oc4j-jms_sec.properties";

  private static final String PREFIX = "";

  /**
   * Splits on any run of spaces and commas, so "A, B" and "A,,B" both yield {"A","B"}.
   */
  private static final Pattern cipherSplitPattern =
    Pattern.compile("( |,)+");

  public static final String PROPERTY_KEY_STORE_TYPE = PREFIX+"keyStoreType";
  public static final String PROPERTY_KEY_MANAGER_ALGORITHM = PREFIX+"keyStoreManagerAlgorithm";
  public static final String PROPERTY_KEY_STORE_FILE = PREFIX+"keyStoreFile";
  public static final String PROPERTY_KEY_STORE_PASSWORD = PREFIX+"keyStorePassword";
  public static final String PROPERTY_TRUST_STORE_TYPE = PREFIX+"trustStoreType";
  public static final String PROPERTY_TRUST_MANAGER_ALGORITHM = PREFIX+"trustStoreManagerAlgorithm";
  public static final String PROPERTY_TRUST_STORE_FILE = PREFIX+"trustStoreFile";
  public static final String PROPERTY_TRUST_STORE_PASSWORD = PREFIX+"trustStorePassword";
  public static final String PROPERTY_ENABLED_CIPHERS = PREFIX+"allowedCipherSuites";
  public static final String PROPERTY_SSL_PROTOCOL = PREFIX+"protocol";
  public static final String PROPERTY_HOSTNAME_VERIFIER = PREFIX+"hostnameVerifier";
  public static final String PROPERTY_CONSULT_DEFAULT_VERIFIER = PREFIX+"tryDefaultHostnameVerifierFirst";
  public static final String PROPERTY_DEFAULT_VERIFIER_MODE = PREFIX+"defaultHostnameVerifierMode";
  public static final String PROPERTY_ALLOW_ANONYMOUSE = PREFIX+"allowAnonymousCipherSuites";
  public static final String PROPERTY_USE_ONLY_KEYSTORE = PREFIX+"useKeyStoreAsTrustStore";
  public static final String PROPERTY_MAX_BYTES_PER_SESSION = PREFIX+"maxKeyLifeBytes";
  public static final String PROPERTY_MAX_SECONDS_PER_SESSION = PREFIX+"maxSessionLifeSeconds";
  public static final String PROPERTY_MAX_SESSION_CACHE_SIZE = PREFIX+"maxSessionCacheSize";

  private static final String VALUE_DEFAULT_VERIFIER_MODE_FAIL = "presumedFail";
  private static final String VALUE_DEFAULT_VERIFIER_MODE_PASS = "presumedPass";

  /**
   * Returns settings from the file when it opens and parses, otherwise from system properties;
   * only a validation failure or a failed close reaches the caller as IOException.
   */
  static SSLSettings getSSLSettings() throws IOException {
    try {
    return AccessController.doPrivileged(
      new PrivilegedExceptionAction<SSLSettings>() {
        public SSLSettings run() throws IOException {
          Properties props=new Properties();
          // A missing or unopenable file is not an error here; it just switches to the
          // system-property settings.
          final File propFile=new File(
            System.getProperty("oc4j.jms.sec.properties", FILE_NAME));
          FileInputStream fis;
          try {
            fis=new FileInputStream(propFile);
          }
          catch(IOException ioEx) {
            return sslSystemProperties();
          }
          try {
            props.load(fis);
          }
          catch(IOException ioEx) {
            // A file that opens but fails to parse also falls back rather than failing, and the
            // finally block still closes the stream.
            return sslSystemProperties();
          }
          finally {
            fis.close();
          }
          return validateProperties(propFile, props);
        }

        // Reads only the store types, paths and passwords; every other setting, including both
        // manager algorithms, keeps the SSLSettings default, and an unset property leaves its
        // field untouched.
        private SSLSettings sslSystemProperties() {
          SSLSettings result=new SSLSettings();
          String keyStoreType=System.getProperty("javax.net.ssl.keyStoreType");
          if(keyStoreType!=null) {
            result.setKeyStoreType(keyStoreType);
          }
          String keyStoreFile=System.getProperty("javax.net.ssl.keyStore");
          if(keyStoreFile!=null) {
            result.setKeyStoreFile(keyStoreFile);
          }
          String keyStorePassword=System.getProperty("javax.net.ssl.keyStorePassword");
          if(keyStorePassword!=null) {
            result.setKeyStorePassword(keyStorePassword.toCharArray());
          }
          String trustStoreType=System.getProperty("javax.net.ssl.trustStoreType");
          if(trustStoreType!=null) {
            result.setTrustStoreType(trustStoreType);
          }
          String trustStoreFile=System.getProperty("javax.net.ssl.trustStore");
          if(trustStoreFile!=null) {
            result.setTrustStoreFile(trustStoreFile);
          }
          String trustStorePassword=System.getProperty("javax.net.ssl.trustStorePassword");
          if(trustStorePassword!=null) {
            result.setTrustStorePassword(trustStorePassword.toCharArray());
          }
          return result;
        }
      });
    }
    catch(PrivilegedActionException e) {
      // run declares only IOException, so the wrapped cause is always an IOException and the cast
      // cannot fail.
      throw (IOException)e.getCause();
    }
  }
            
  /**
   * Each known key is removed rather than read, so whatever remains in props afterwards is a key
   * this method doesn't recognise; f is used only in error messages.
   */
  private static SSLSettings validateProperties(File f, Properties props)
    throws IOException
  {
    SSLSettings result=new SSLSettings();

    String keyStoreType = (String)props.remove(PROPERTY_KEY_STORE_TYPE);
    if(keyStoreType!=null) {
      result.setKeyStoreType(keyStoreType);
    }

    String keyManagerAlgorithm = (String)props.remove(PROPERTY_KEY_MANAGER_ALGORITHM);
    if(keyManagerAlgorithm!=null) {
      result.setKeyManagerAlgorithm(keyManagerAlgorithm);
    }

    String keyStoreFile = (String)props.remove(PROPERTY_KEY_STORE_FILE);
    if(keyStoreFile!=null) {
      result.setKeyStoreFile(keyStoreFile);
    }

    String keyStorePassword = (String)props.remove(PROPERTY_KEY_STORE_PASSWORD);
    if(keyStorePassword!=null) {
      result.setKeyStorePassword(keyStorePassword.toCharArray());
    }

    String trustStoreType = (String)props.remove(PROPERTY_TRUST_STORE_TYPE);
    if(trustStoreType!=null) {
      result.setTrustStoreType(trustStoreType);
    }

    String trustManagerAlgorithm = (String)props.remove(PROPERTY_TRUST_MANAGER_ALGORITHM);
    if(trustManagerAlgorithm!=null) {
      result.setTrustManagerAlgorithm(trustManagerAlgorithm);
    }

    String trustStoreFile = (String)props.remove(PROPERTY_TRUST_STORE_FILE);
    if(trustStoreFile!=null) {
      result.setTrustStoreFile(trustStoreFile);
    }

    String trustStorePassword = (String)props.remove(PROPERTY_TRUST_STORE_PASSWORD);
    if(trustStorePassword!=null) {
      result.setTrustStorePassword(trustStorePassword.toCharArray());
    }

    String enabledCiphers = (String)props.remove(PROPERTY_ENABLED_CIPHERS);
    if(enabledCiphers!=null) {
      // A value made only of separators, such as ",", splits to zero elements, leaving the suite
      // list unset so the anonymous-suite filter in SSLSettings applies instead.
      String[] ciphers=cipherSplitPattern.split(enabledCiphers);
      if(ciphers.length>0) {
        result.setEnabledCipherSuites(ciphers);
      }
    }

    String sslProtocol = (String)props.remove(PROPERTY_SSL_PROTOCOL);
    if(sslProtocol!=null) {
      result.setSslProtocol(sslProtocol);
    }

    String hostnameVerifier = (String)props.remove(PROPERTY_HOSTNAME_VERIFIER);
    if(hostnameVerifier!=null) {
      result.setHostnameVerifierClass(hostnameVerifier);
    }

    // Boolean.parseBoolean treats a missing key and any text other than "true" (any case) as
    // false, unlike the next two flags, which reject anything but true or false.
    String consultDefaultVerifier = (String)props.remove(PROPERTY_CONSULT_DEFAULT_VERIFIER);
    result.setTryDefaultHostnameVerifierFirst(Boolean.parseBoolean(consultDefaultVerifier));

    String allowAnonymous = (String)props.remove(PROPERTY_ALLOW_ANONYMOUSE);
    result.setAllowAnonymousCipherSuites(getBooleanProperty(allowAnonymous));

    String useKeyStoreAsTrustStore = (String)props.remove(PROPERTY_USE_ONLY_KEYSTORE);
    result.setUseKeyStoreAsTrustStore(getBooleanProperty(useKeyStoreAsTrustStore));

    // The mode must be presumedPass or presumedFail in any letter case; other text fails, and an
    // absent key keeps the settings' default of false.
    String defaultVerifierMode = (String)props.remove(PROPERTY_DEFAULT_VERIFIER_MODE);
    if(defaultVerifierMode!=null) {
      boolean defaultPass=VALUE_DEFAULT_VERIFIER_MODE_PASS.equalsIgnoreCase(defaultVerifierMode);
      if(!defaultPass&&
        !VALUE_DEFAULT_VERIFIER_MODE_FAIL.equalsIgnoreCase(defaultVerifierMode)) {

        throw new IOException("Invalid "+PROPERTY_DEFAULT_VERIFIER_MODE+
          " specified in "+f+": "+defaultVerifierMode);
      }
      result.setDefaultHostnameVerifierModePass(defaultPass);
    }

    String maxKeyLifeBytes = (String)props.remove(PROPERTY_MAX_BYTES_PER_SESSION);
    if(maxKeyLifeBytes!=null) {
      result.setMaxExchangedBytesPerDerivedKeys(getLongProperty(maxKeyLifeBytes));
    }

    String maxSessionLifeSeconds = (String)props.remove(PROPERTY_MAX_SECONDS_PER_SESSION);
    if(maxSessionLifeSeconds!=null) {
      result.setSessionCacheTimeout(getIntProperty(maxSessionLifeSeconds));
    }

    String maxSessionCacheSize = (String)props.remove(PROPERTY_MAX_SESSION_CACHE_SIZE);
    if(maxSessionCacheSize!=null) {
      result.setSessionCacheSize(getIntProperty(maxSessionCacheSize));
    }

    // Runs only after every known key has been removed; the first leftover, in hash-table order,
    // is reported, e.g. a misspelt "keystoreFile" fails here because keys are case-sensitive.
    Iterator iterator=props.entrySet().iterator();
    if(iterator.hasNext()) {
      Map.Entry e = (Map.Entry)iterator.next();
      throw new IOException("Undefined property specified in "+f+": "+e.getKey());
    }
    return result;
  }

  /**
   * Integer.valueOf rejects text that isn't a decimal int, including out-of-range values such as
   * "3000000000", and the NumberFormatException is kept as the cause.
   */
  private static int getIntProperty(String value) throws IOException {
    try {
      return Integer.valueOf(value);
    }
    catch(java.lang.NumberFormatException e) {
      IOException ioEx=new IOException("Invalid integer value: "+value);
      ioEx.initCause(e);
      throw ioEx;
    }
  }

  /**
   * Same conversion for long values, used only for the key-life byte limit.
   */
  private static long getLongProperty(String value) throws IOException {
    try {
      return Long.valueOf(value);
    }
    catch(java.lang.NumberFormatException e) {
      IOException ioEx=new IOException("Invalid long value: "+value);
      ioEx.initCause(e);
      throw ioEx;
    }
  }

  /**
   * Null means the key was absent and gives false; "TRUE" or "False" parse in any case, while
   * "yes" or "1" throws.
   */
  private static boolean getBooleanProperty(String value) throws IOException {
    if(value==null||value.equalsIgnoreCase(Boolean.FALSE.toString())){
      return false;
    }
    else if(value.equalsIgnoreCase(Boolean.TRUE.toString())) {
      return true;
    }
    else {
      throw new IOException("Invalid boolean value: "+value);
    }
  }
}
