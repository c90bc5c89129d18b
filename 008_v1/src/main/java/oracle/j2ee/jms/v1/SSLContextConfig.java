/*
 * Holds one SSL context configuration and turns it into a javax.net.ssl.SSLContext. The
 * configuration is a key store, an optional trust store or a flag to reuse the key store for
 * trust, and a protocol name. The nested Info describes the four properties to the configuration
 * framework; each property object writes its value, and the source location where it was set, into
 * the SSLContextConfig passed in, under that object's monitor. Info.getReferent then reads those
 * fields, loads the stores from files, builds key and trust managers and caches the finished
 * context in the same object. The trust store and the reuse flag exclude each other, and whichever
 * is set second fails.
 */
package oracle.j2ee.jms.v1;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.security.AccessController;
import java.security.KeyStore;
import java.security.PrivilegedExceptionAction;

import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;

import oracle.j2ee.jms.intf.Anonymous;
import oracle.j2ee.jms.intf.AtMostOnce;
import oracle.j2ee.jms.intf.BooleanProperty;
import oracle.j2ee.jms.intf.CompoundProperty;
import oracle.j2ee.jms.intf.ConfigClassInfo;
import oracle.j2ee.jms.intf.Location;
import oracle.j2ee.jms.intf.Property;
import oracle.j2ee.jms.intf.ReferentProvider;
import oracle.j2ee.jms.intf.StringProperty;
import oracle.j2ee.jms.intf.StringSet;
import oracle.j2ee.jms.intf.TrackLocation;

public final class SSLContextConfig {

    private static final boolean SSL_DEBUG;
    /**
     * Key store settings from the keyStore property; getReferent fails while this is still null.
     */
    SSLStoreConfig          keyStore;
    /**
     * Set only through TrustStoreInfo; when null and the reuse flag is false, the context gets
     * null trust managers.
     */
    SSLStoreConfig          trustStore;
    /**
     * When true, the loaded key store also initializes the trust manager factory; it cannot become
     * true while trustStore is set.
     */
    boolean                 useKeyStoreAsTrustStore;
    /**
     * Protocol name handed to SSLContext.getInstance; starts as "TLS" from the instance
     * initializer at the end of the class.
     */
    String                  protocol;
    /**
     * Where the context element was configured; quoted only in the missing key store error of
     * getReferent.
     */
    Location                location;
    /**
     * Quoted by getKeyStore when the key store file cannot be opened or loaded.
     */
    Location                keyStoreLocation;
    /**
     * Quoted by getKeyStore when the trust store file cannot be opened or loaded.
     */
    Location                trustStoreLocation;
    /**
     * Quoted in the error raised when the reuse flag is set but no key store was loaded.
     */
    Location                useKeyStoreAsTrustStoreLocation;
    /**
     * Built on the first getReferent call and returned by every later one; none of the setters in
     * this class clear it, so changes made after that call do not reach the cached context.
     */
    SSLContext              sslContext;

    /**
     * One shared descriptor; Info has no instance fields, so this single object serves every
     * SSLContextConfig.
     */
    static final Info INFO = new Info();
    static {
        SSL_DEBUG = false;
    }

    /**
     * Every method receives the target configuration as an argument and casts it to
     * SSLContextConfig, so anything else passed in throws ClassCastException.
     */
    public static final class Info
    implements  ConfigClassInfo,
                ReferentProvider,
                TrackLocation
    {
        public Object createInstance()
        {
            return new SSLContextConfig();
        }

        public String getTypeName()
        {
            return "context";
        }

        //----------------------------------------------------------------------
        //  properties
        //----------------------------------------------------------------------

        private static Property property[] = new Property[]
        {
            new KeyStoreInfo(),
            new TrustStoreInfo(),
            new UseKeyStoreAsTrustStoreInfo(),
            new ProtocolInfo()
        };

        public int getNumProperties()
        {
            return property.length;
        }

        /**
         * Index follows the array order keyStore, trustStore, useKeyStoreAsTrustStore, protocol;
         * an index outside 0 to 3 throws ArrayIndexOutOfBoundsException.
         */
        public Property getProperty(int i)
        {
            return property[i];
        }

        //----------------------------------------------------------------------
        //  implement ReferentProvider
        //----------------------------------------------------------------------
        private static final String TRUST_STORE = "trustStore";
        /**
         * Package-visible, unlike TRUST_STORE, and used both as the property name and inside error
         * messages, so both always match.
         */
        static final String USE_KEY_STORE_AS_TRUST_STORE = "useKeyStoreAsTrustStore";

        /**
         * Opens the named file, loads it as a KeyStore of the given type with the given password
         * and returns it. Every failure, whether a missing file, an unknown type or a wrong
         * password, is rethrown as a plain Exception whose message quotes location and whose cause
         * is the original Throwable, so callers see one exception type.
         */
        private KeyStore getKeyStore(
            String          type,
            final String    file,
            char[]          password,
            Location        location
        )
            throws Exception
        {
            FileInputStream fis = null;

            try
            {
                // Opening inside doPrivileged makes the permission check use this code's
                // protection domain rather than those of callers further up the stack; a
                // FileNotFoundException from the lambda comes out wrapped in a
                // PrivilegedActionException, which the catch below wraps again.
                fis = AccessController.doPrivileged((PrivilegedExceptionAction <FileInputStream>) () ->
                {
                    return new FileInputStream(file);
                });

                // KeyStore.getInstance throws for an unknown type; load reads the whole stream and
                // uses the password for its integrity check, so a wrong password fails here.
                KeyStore        keystore = KeyStore.getInstance(type);
                keystore.load(fis, password);
                return keystore;
            }
            catch (Throwable t)
            {
                Exception e =
                    new Exception(Messages.
                            annotate("unable to load store: " + location.getLocation()));
                e.initCause(t);
                throw e;
            }
            finally
            {
                // Errors from close are ignored, so they cannot replace the keystore already being
                // returned or the exception already being thrown.
                if (fis != null)
                {
                    try
                    {
                        fis.close();
                    }
                    catch (Throwable t)
                    {
                    }
                }
            }
        }

        /**
         * Returns the context cached by an earlier call, or builds it. It requires a key store
         * with a file, loads it with the configured or default type and builds key managers. It
         * then takes trust from the key store itself, from a separate trust store, or from none,
         * and initializes a context for the configured protocol. For example, a key store with no
         * type or algorithm and nothing else set gives KeyStore.getDefaultType(),
         * KeyManagerFactory.getDefaultAlgorithm(), null trust managers and
         * SSLContext.getInstance("TLS").
         */
        public Object getReferent(
            Object  c
        )
            throws Exception
        {
            SSLContextConfig    config = (SSLContextConfig) c;

            // Holding the config's monitor for the whole build means concurrent callers share one
            // cached context and cannot interleave with the property setters, which lock the same
            // object.
            synchronized (config)
            {
                if (config.sslContext != null)
                {
                    return config.sslContext;
                }

                KeyStore            ks = null;
                KeyManager[]        keyManagers;

                String              file;
                String              type;
                String              algorithm;

                // A key store is required in every branch, including the one that only uses
                // default trust managers.
                if (config.keyStore == null)
                {
                    throw new Exception(
                        Messages.annotate("SSL context missing keyStore: " +
                                      config.location.getLocation())
                    );
                }

                file = config.keyStore.getFile(null);
                if (file == null)
                {
                    throw new Exception(
                        Messages.annotate("File must be specified for key store.")
                    );
                }

                // An unset type falls back to the platform default key store type; the trust store
                // gets the same rule below.
                type = config.keyStore.type;
                if (type == null)
                {
                    type = KeyStore.getDefaultType();
                }

                // From here on ks holds the key store; in the reuse branch it is also the store
                // handed to the trust manager factory.
                ks = getKeyStore(type, file,
                                 config.keyStore.password,
                                 config.keyStoreLocation);

                algorithm = config.keyStore.managerAlgorithm;
                if (algorithm == null)
                {
                    algorithm = KeyManagerFactory.getDefaultAlgorithm();
                }

                KeyManagerFactory   kmf;
                kmf = KeyManagerFactory.getInstance(algorithm);
                // The store password is also used to recover the private keys, so each key must be
                // readable with that same password.
                kmf.init(ks, config.keyStore.password);
                keyManagers = kmf.getKeyManagers();

                TrustManager[]      trustManagers;
                SSLContext          context;

                // One of three trust sources is chosen: the key store itself, a missing trust
                // store (null trust managers, returned early), or the separate trust store; the
                // first and last fall through to the trust manager factory below.
                if (config.useKeyStoreAsTrustStore)
                {
                    if (ks == null)
                    {
                        throw new Exception(
                            Messages.annotate(
                                USE_KEY_STORE_AS_TRUST_STORE +
                                " requires a key store be configured: " +
                                config.useKeyStoreAsTrustStoreLocation.
                                    getLocation())
                        );
                    }

                    // The key store's managerAlgorithm is reused for the trust manager factory;
                    // when it is null, the default trust algorithm is picked below.
                    algorithm = config.keyStore.managerAlgorithm;
                }
                else if (config.trustStore == null)
                {
                    // no trust store configured: the SSL context uses its default trust managers
                    trustManagers = null;

                    context = SSLContext.getInstance(config.protocol);
                    context.init(keyManagers, trustManagers, null);
                    config.sslContext = context;
                    return context;
                }
                else
                {
                    // The trust store goes through the same null-file check and default-type rule
                    // as the key store, and replaces ks only after the key managers are already
                    // built.
                    file = config.trustStore.getFile(null);
                    if (file == null)
                    {
                        throw new Exception(
                            Messages.annotate("File must be specified for trust store.")
                        );
                    }

                    type = config.trustStore.type;
                    if (type == null)
                    {
                        type = KeyStore.getDefaultType();
                    }

                    ks = getKeyStore( type, file,
                                      config.trustStore.password,
                                      config.trustStoreLocation);

                    algorithm = config.trustStore.managerAlgorithm;
                }

                // Reached only from the reuse and trust store branches; a null algorithm becomes
                // TrustManagerFactory.getDefaultAlgorithm().
                if (algorithm == null)
                {
                    algorithm = TrustManagerFactory.getDefaultAlgorithm();
                }

                TrustManagerFactory tmf =
                    TrustManagerFactory.getInstance(algorithm);

                // The factory takes the chosen store as the source of trusted certificates; no
                // password is needed for this step.
                tmf.init(ks);
                trustManagers = tmf.getTrustManagers();

                // A null SecureRandom makes init use the default source of randomness; the context
                // is cached before returning, so later calls skip all file loading.
                context = SSLContext.getInstance(config.protocol);
                context.init(keyManagers, trustManagers, null);
                config.sslContext = context;
                return context;
            }
        }

        /**
         * Stores the element's location, which getReferent quotes when no key store was
         * configured.
         */
        public void setLocation(
            Object      c,
            Location    location
        )
        {
            SSLContextConfig        config = (SSLContextConfig)c;

            synchronized (config)
            {
                config.location = location;
            }
        }

        //----------------------------------------------------------------------
        //  key store
        //----------------------------------------------------------------------

        private static final class KeyStoreInfo
        implements  CompoundProperty,
                    Anonymous,
                    AtMostOnce,
                    TrackLocation
        {
            public String getName()
            {
                return "keyStore";
            }

            public String getShortDescription()
            {
                return "the server's SSL key store";
            }

            public String getDetailedDescription()
            {
                return "The server's key store contains the server's private " +
                       "keys and public key certificates.  A public key certificate is presented to a client " +
                       "when the client attempts to connect, and the corresponding private key is used for " +
                       "decrypting certain client messages.  Together (along with the client's trust store), " +
                       "they allow a server to authenticate itself to a client.  A key store must be " +
                       "configured in order for (non-anonymous) SSL to work.  Because the key store contins " +
                       "the server's private keys, it is generally encrypted and requires a password to " +
                       "decrypt.";
            }

            /**
             * Replaces any earlier key store value without complaint; p is cast to SSLStoreConfig,
             * the type that SSLStoreConfig.KEY_STORE_INFO creates.
             */
            public void setCompound
            (
                Object  c,
                Object  p)
                throws Exception
            {
                SSLContextConfig        config = (SSLContextConfig)c;

                synchronized (config)
                {
                    config.keyStore = (SSLStoreConfig)p;
                }
            }

            public int getNumClasses()
            {
                return 1;
            }

            /**
             * The index is ignored because getNumClasses reports a single class.
             */
            public ConfigClassInfo getClass(int i)
            {
                return SSLStoreConfig.KEY_STORE_INFO;
            }

            public void setLocation(
                Object      c,
                Location    location
            )
            {
                SSLContextConfig        config = (SSLContextConfig)c;

                synchronized (config)
                {
                    config.keyStoreLocation = location;
                }
            }
        }

        //----------------------------------------------------------------------
        //  trust store
        //----------------------------------------------------------------------

        private static final class TrustStoreInfo
        implements  CompoundProperty,
                    Anonymous,
                    AtMostOnce,
                    TrackLocation
        {
            public String getName()
            {
                return TRUST_STORE;
            }

            public String getShortDescription()
            {
                return "the server's SSL trust store";
            }

            public String getDetailedDescription()
            {
                return "The server's trust store contains the public keys " +
                       "of trusted entities.  The server uses the trust store " +
                       "to authenticate clients, and thus is only needed " +
                       "when client authentication is enabled.";
            }

            public void setCompound
            (
                Object      c,
                Object      p
            )
                throws Exception
            {
                SSLContextConfig        config = (SSLContextConfig)c;

                synchronized (config)
                {
                    // Fails when the reuse flag is already true, so a trust store and the flag can
                    // never both be active; storeError always throws, so the assignment below is
                    // then skipped.
                    if (config.useKeyStoreAsTrustStore != false)
                    {
                        storeError();
                    }

                    config.trustStore = (SSLStoreConfig)p;
                }
            }

            public int getNumClasses()
            {
                return 1;
            }

            public ConfigClassInfo getClass(int i)
            {
                // Trust stores use the descriptor named trustStore, which differs from the key
                // store one only in its type name and file help text.
                return SSLStoreConfig.TRUST_STORE_INFO;
            }

            public void setLocation(
                Object      c,
                Location    location
            )
            {
                SSLContextConfig        config = (SSLContextConfig)c;

                synchronized (config)
                {
                    config.trustStoreLocation = location;
                }
            }
        }

        private static final class UseKeyStoreAsTrustStoreInfo
        implements  BooleanProperty,
                    AtMostOnce,
                    TrackLocation
        {
            public String getName()
            {
                return USE_KEY_STORE_AS_TRUST_STORE;
            }

            public String getShortDescription()
            {
                return "whether or not to use the server's SSL key store as " +
                       "its trust store as well";
            }

            public String getDetailedDescription()
            {
                return "For some store implementations, the key store " +
                       "and trust store may be the same file.  In that " +
                       "case, it is not necessary to repeat the " +
                       "configation for the trust store.  Instead, set " +
                       "this property to true.";
            }

            public void setBoolean
            (
                Object      c,
                boolean     b
            )
                throws Exception
            {
                SSLContextConfig        config = (SSLContextConfig)c;

                synchronized (config)
                {
                    // Only a true value conflicts with a configured trust store; setting false is
                    // accepted even when a trust store is present.
                    if (b && config.trustStore != null)
                    {
                        storeError();
                    }
    
                    config.useKeyStoreAsTrustStore = b;
                }
            }

            public void setLocation(
                Object      c,
                Location    location
            )
            {
                SSLContextConfig        config = (SSLContextConfig)c;

                synchronized (config)
                {
                    config.useKeyStoreAsTrustStoreLocation = location;
                }
            }
        }

        //----------------------------------------------------------------------
        //  protocol
        //----------------------------------------------------------------------

        private static final class ProtocolInfo
        implements  StringProperty,
                    StringSet,
                    AtMostOnce
        {
            public String getName()
            {
                return "protocol";
            }

            public String getShortDescription()
            {
                return "";
            }

            public String getDetailedDescription()
            {
                return "";
            }

            public void setString
            (
                Object      c,
                String      p
            )
                throws Exception
            {
                SSLContextConfig        config = (SSLContextConfig)c;

                synchronized (config)
                {
                    // Any string is stored as given; the values listed below are not checked here,
                    // and an unknown name fails only when getReferent calls
                    // SSLContext.getInstance.
                    config.protocol = p;
                }
            }

            /**
             * Choices reported through getNumValues and getValue, in this order.
             */
            private static String[] value = new String[]
            {
                "SSL",
                "SSLv2",
                "SSLv3",
                "TLS",
                "TLSv1"
            };

            public int getNumValues()
            {
                return value.length;
            }

            public String getValue(int i)
            {
                return value[i];
            }
        }

        //----------------------------------------------------------------------
        //  utilities
        //----------------------------------------------------------------------

        private static void storeError()
            throws Exception
        {
            // Always throws, so callers use it like a throw statement; the message names both
            // properties through the shared constants.
            throw new Exception(Messages.annotate(TRUST_STORE +
                             " and " + USE_KEY_STORE_AS_TRUST_STORE +
                             " can not both be set in the same SSL " +
                             "configuration."));
        }
    }

    {
        // Instance initializer: every new config starts with protocol "TLS", which stays in effect
        // whenever no protocol property is set.
        protocol = "TLS";
    };
}
