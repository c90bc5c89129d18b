/*
 * Holds one SSL configuration: the SSLContext to use or settings for building one, the client
 * authentication mode, the allowed cipher suites, whether anonymous suites are allowed, and the
 * byte limit per encryption key. The nested Info class exposes these as five named properties,
 * each with help text and a setter that casts the target object to SSLConfig and writes the field
 * while holding that object's lock. Named cipher suites and anonymous suites are kept mutually
 * exclusive: whichever is set second makes its setter throw.
 */
package oracle.j2ee.jms.v1;

import java.util.Vector;

import oracle.j2ee.jms.intf.Reference;

public final class SSLConfig
{
  /**
   * Set through the context property's compound setter, while sslContext below is set through its
   * reference setter.
   */
  SSLContextConfig sslContextConfig;
  Reference sslContext;

  /**
   * Values stored in clientAuthentication.
   */
  static final int CA_REQUIRED = 0;
  static final int CA_REQUESTED = 1;
  static final int CA_DISABLED = 2;

  /**
   * Left unset this is 0, which is CA_REQUIRED.
   */
  int clientAuthentication;

  /**
   * Names added one per allowedCipherSuite setting; an empty vector means no suite was named.
   */
  final Vector<String> allowedCipherSuite = new Vector<String>();
  boolean allowAnonymousCipherSuites;

  /**
   * Default of 37.5 billion bytes; the setter below accepts any value without checks.
   */
  long maxBytesPerKey = 37500000000L;


  /**
   * Shared descriptor used to create SSLConfig objects and enumerate their properties.
   */
  static final Info INFO = new Info();

  public static final class Info implements oracle.j2ee.jms.intf.ConfigClassInfo
  {
    /**
     * Creates an SSLConfig holding the field defaults above.
     */
    public Object createInstance()
    {
      return new SSLConfig();
    }

    
    public String getTypeName()
    {
      return "ssl";
    }


    /**
     * The order here fixes the index each property has in getProperty.
     */
    private static oracle.j2ee.jms.intf.Property[] property =
    {
      new ContextInfo(),
      new ClientAuthenticationInfo(),
      new AllowedCipherSuiteInfo(),
      new AllowAnonymousCipherSuitesInfo(),
      new MaxBytesPerKey(),
    };


    public int getNumProperties()
    {
      return property.length;
    }

    
    /**
     * An index outside 0 to 4 throws ArrayIndexOutOfBoundsException.
     */
    public oracle.j2ee.jms.intf.Property getProperty(int i)
    {
      return property[i];
    }


    private static final class ContextInfo
    implements oracle.j2ee.jms.intf.CompoundProperty, oracle.j2ee.jms.intf.ReferenceProperty,
               oracle.j2ee.jms.intf.Anonymous, oracle.j2ee.jms.intf.AtMostOnce
    {
      public String getName()
      {
        return "context";
      }


      public String getShortDescription()
      {
        return "the javax.net.ssl.SSLContext to use, or the settings to use to create one";
      }


      public String getDetailedDescription()
      {
        return "";
      }


      /**
       * Stores the nested context settings object, which must be an SSLContextConfig.
       */
      public void setCompound(Object vSSLC, Object vSCC) throws Exception
      {
        SSLConfig ssl = (SSLConfig)vSSLC;

        synchronized(ssl)
        {
          ssl.sslContextConfig = (SSLContextConfig)vSCC;
        }
      }


      public int getNumClasses()
      {
        return 1;
      }


      /**
       * The index is ignored: the only class offered is SSLContextConfig, matching getNumClasses
       * returning 1.
       */
      public oracle.j2ee.jms.intf.ConfigClassInfo getClass(int i)
      {
        return SSLContextConfig.INFO;
      }


      public int getNumInterfaces()
      {
        return 1;
      }


      public Class getInterface(int i)
      {
        return javax.net.ssl.SSLContext.class;
      }


      /**
       * Stores a reference to an existing SSLContext, the single interface reported above.
       */
      public void setReference(Object vSSLC, Reference value) throws Exception
      {
        SSLConfig ssl = (SSLConfig)vSSLC;

        synchronized(ssl)
        {
          ssl.sslContext = value;
        }
      }
    }
    


    /**
     * String property restricted to the three values listed in value.
     */
    private static final class ClientAuthenticationInfo
    implements oracle.j2ee.jms.intf.StringProperty, oracle.j2ee.jms.intf.SCompleteStringSet,
             oracle.j2ee.jms.intf.AtMostOnce
    {
      private static final String REQUIRED = "required";
      private static final String REQUESTED = "requested";
      private static final String DISABLED = "disabled";

      public String getName()
      {
        return "clientAuthentication";
      }


      public String getShortDescription()
      {
        return
        "whether or not to request and possibly require client authentication";
      }


      public String getDetailedDescription()
      {
        return
        "A setting of required means the server will ask the client to "
        + "authenticate itself and will only allow a JMS connection to be "
        + "established if the client provides verifiable authentication.  A "
        + "setting of requested means that the server will ask the client to "
        + "authenticate itself but will allow a JMS connection to be "
        + "established even if the client does not provide any authentication.  "
        + "A setting of disabled means that the server will not ask the client "
        + "to authenticate itself.  In order for client authentication to work "
        + "the client must have a key store configured and the server must "
        + "have a trust store configured.  The client provides a key from its "
        + "keystore which is verified by the server using the server's trust "
        + "store.  Note that JMS already provides an authentication mechanism "
        + "in the form of the username and password used to create a "
        + "connection.  SSL client authenication is a secondary "
        + "authentication mechanism and while the server will deny a client "
        + "access purely due to SSL client authentication failure, it will "
        + "not grant access purely due to SSL client authentication success - "
        + "the standard JMS authentication must also succeed.";
      }


      /**
       * Matching is exact and case-sensitive: "Required" or null both fail the three equals checks
       * and throw, leaving the field unchanged.
       */
      public void setString(Object vSSLC, String authentication) throws Exception
      {
        int clientAuthentication;
        
        if (REQUIRED.equals(authentication))
        {
          clientAuthentication = CA_REQUIRED;
        }
        else if (REQUESTED.equals(authentication))
        {
          clientAuthentication = CA_REQUESTED;
        }
        else if (DISABLED.equals(authentication))
        {
          clientAuthentication = CA_DISABLED;
        }
        else
        {
          throw new Exception(Messages.annotate("invalid value: ", authentication));
        }

        SSLConfig ssl = (SSLConfig)vSSLC;

        synchronized(ssl) { ssl.clientAuthentication = clientAuthentication; }
      }


      /**
       * Lists the three accepted spellings, in the order getValue returns them.
       */
      private static String[] value =
      {
        REQUIRED,
        REQUESTED,
        DISABLED,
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




    static final String ALLOWED_CIPHER_SUITE = "allowedCipherSuite";
    
    /**
     * Not AtMostOnce, unlike the other properties, so it may be given several times.
     */
    private static final class AllowedCipherSuiteInfo
    implements oracle.j2ee.jms.intf.StringProperty
    {
      public String getName()
      {
        return ALLOWED_CIPHER_SUITE;
      }


      public String getShortDescription()
      {
        return "the name of a cipher suite the server may use";
      }


      public String getDetailedDescription()
      {
        return
        "By default the server will allow the use of any non-anonymous cipher "
        + "suite.  However, if one or more cipher suites is specified via "
        + "this property, the server will only allow those explicitly "
        + "named cipher suites to be used.  If the server is configured to "
        + "require SSL and the client does not support a cipher suite "
        + "supported and allowed by the server, then the server will not allow "
        + "a JMS connection to be established.";
      }

      
      /**
       * Each call appends one name, duplicates included; it throws instead if anonymous suites
       * were already allowed, and the throw comes before the add so the vector stays unchanged.
       */
      public void setString(Object vSSLC, String suite) throws Exception
      {
        SSLConfig ssl = (SSLConfig)vSSLC;

        synchronized(ssl)
        {
          if (ssl.allowAnonymousCipherSuites)
          {
            suiteError();
          }

          ssl.allowedCipherSuite.add(suite);
        }
      }
    }




    private static final String ALLOW_ANONYMOUS_CIPHER_SUITES =
      "allowAnonymousCipherSuites";
    
    private static final class AllowAnonymousCipherSuitesInfo
    implements oracle.j2ee.jms.intf.BooleanProperty,
               oracle.j2ee.jms.intf.AtMostOnce
    {
      public String getName()
      {
        return ALLOW_ANONYMOUS_CIPHER_SUITES;
      }


      public String getShortDescription()
      {
        return "allow anonymous cipher suites to be used";
      }


      public String getDetailedDescription()
      {
        return
        "By default, any cipher suite with \"_anon_\" in its name is not used.  "
        + "Such cipher suites are anonymous.  That means that the server does "
        + "not authenticate itself to the client.  Without server "
        + "authentication, the client can not be sure who it is really "
        + "talking to.  So while the communication channel itself is secure, "
        + "the server at the end of that channel may or may not be an "
        + "attacker fooling the client into providing username, password and "
        + "other sensitive data.  Use of anonymous ciphers is highly "
        + "discouraged.";
      }

      
      public void setBoolean(Object vSSLC, boolean allowAnonymousCipherSuites) throws Exception
      {
        SSLConfig ssl = (SSLConfig)vSSLC;

        synchronized(ssl)
        {
          // Setting false changes nothing, so the field keeps its previous value; true throws if
          // any suite was named, otherwise turns anonymous suites on.
          if (allowAnonymousCipherSuites)
          {
            if (ssl.allowedCipherSuite.size() > 0)
            {
              suiteError();
            }

            ssl.allowAnonymousCipherSuites = allowAnonymousCipherSuites;
          }
        }
      }
    }




    private static final String MAX_BYTES_PER_KEY = "maxBytesPerKey";
    
    private static final class MaxBytesPerKey
    implements oracle.j2ee.jms.intf.LongProperty,
               oracle.j2ee.jms.intf.AtMostOnce
    {
      public String getName()
      {
        return MAX_BYTES_PER_KEY;
      }


      public String getShortDescription()
      {
        return
          "The number of bytes which can be exchanged using a given encryption "
          + "key.";
      }

      
      public String getDetailedDescription()
      {
        return
          "Initiation of an SSL communications channel includes a handshake "
          + "which results in the creation of a symmetric encryption key used "
          + "for the subsequent exchange of data.  The more data that is "
          + "exchanged with a given key, the more vulnerable to "
          + "discovery that key becomes.  An SSL rehandshake is performed "
          + "approximately every 'maxBytesPerKey' bytes.  Each rehandshake "
          + "results in a new symmetric key.  Note that rehandshakes cost CPU "
          + "and network resources and introduce communications latency, so "
          + "excessively small values for 'maxBytesPerKey' should be avoided.  "
          + "A value of zero prevents the server from initiating rehandshakes "
          + "and (unless the client requests a rehandshake) will result in "
          + "the same symmetric key being used for all data exchanged on a "
          + "given TCP connection for as long as that connection remains "
          + "open.  (Default value is 37.5E9 bytes.)";
      }

      
      /**
       * Zero is stored like any other value; the help text above gives its meaning.
       */
      public void setLong(Object vSSLC, long maxBytesPerKey) throws Exception
      {
        SSLConfig ssl = (SSLConfig)vSSLC;

        synchronized(ssl) { ssl.maxBytesPerKey = maxBytesPerKey; }
      
      }
    }


    /**
     * Always throws; called by both conflicting setters while they hold the SSLConfig lock.
     */
    private static void suiteError() throws Exception
    {
      throw new Exception(Messages.annotate("allowedCipherSuite and allowAnonymousCipherSuites can not both be set in the same SSL configuration."));
    }
  }
}
