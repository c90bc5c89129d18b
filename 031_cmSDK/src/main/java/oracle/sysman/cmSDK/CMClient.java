package oracle.sysman.cmSDK;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Locale;

import oracle.sysman.emSDK.client.omsClient.ApplicationName;
import oracle.sysman.emSDK.client.omsClient.BadParameterException;
import oracle.sysman.emSDK.client.omsClient.EMClient;
import oracle.sysman.emSDK.client.omsClient.InitException;
import oracle.sysman.emSDK.client.omsClient.InternalException;
import oracle.sysman.emSDK.client.omsClient.InvalidLoginCredentialsException;
import oracle.sysman.emSDK.client.omsClient.NoDomainException;
import oracle.sysman.emSDK.client.omsClient.OmsClientVersionMismatchException;
import oracle.sysman.emSDK.client.omsClient.PreferredCredential;
import oracle.sysman.emSDK.client.omsClient.SecureCommException;
import oracle.sysman.emSDK.client.omsClient.ServiceInitException;
import oracle.sysman.emSDK.client.omsClient.User;
import oracle.sysman.emSDK.common.target.Target;
import oracle.sysman.vbo.VboDBObjectImpl;
import oracle.sysman.vbo.VboDBServer;
import oracle.sysman.vbo.VboDBServerFat;
import oracle.sysman.vbo.VboDataSourceUpdateException;
import oracle.sysman.vbo.VboInitFailureException;
import oracle.sysman.vbo.VboInsufficientInitException;
import oracle.sysman.vbo.VboValidateException;
import oracle.sysman.vbo.vboz.VboAttributesStream;
import oracle.sysman.vbo.vboz.VbozPlanImpl;
import oracle.sysman.vdb.VdbAutoCommitSession;
import oracle.sysman.vdb.VdbCORBASession;
import oracle.sysman.vdb.VdbIDLSession;
import oracle.sysman.vdb.VdbLostConnectionException;
import oracle.sysman.vdb.VdbSQLException;
import oracle.sysman.vdb.VdbSessionFactory;
import oracle.sysman.vxx.VxxClassNotFoundException;
import oracle.sysman.vxx.VxxIllegalAccessException;
import oracle.sysman.vxx.VxxInstantiationException;
import oracle.sysman.vxx.VxxInvalidOEMKeyException;
import oracle.sysman.vxx.VxxTargetCredentials;

/**
 * CMClient is the entry point of the CM SDK. It holds the repository session
 * through which plans and database objects are accessed, and can create
 * CMDBObjects which provide access to objects stored in the Change Management
 * database.
 */
public class CMClient
{

   // The connection to get the objects
   private VboDBServerFat m_vboDBServer = null;

   // Board only
   private oracle.sysman.vdb.VdbSessionFactory m_sessionFactory =null;

   // Application user credentials
   private String m_appUser = null;
   private String m_appPassword = null;

   // Application information
   private String m_repName = null;
   private String m_companyName = null;
   private String m_appName = null;

   // Database connect information
   private String m_username = null;
   private String m_password = null;
   private String m_dbname = null;
   private java.util.Locale m_locale = null;
   private VxxTargetCredentials  m_repCred= null;
   private String m_jdbcProtocol = null;

   private oracle.sysman.vdb.VdbAutoCommitSession m_repSession= null;
   private EMClient m_client = null;


   /**
    * Grid Edition support using EMClient.
    */
   public CMClient(String username, String password, String repname,
                    String companyName, String appName)
                    throws VdbSQLException,
                    VdbLostConnectionException,
                    InvalidLoginCredentialsException,
                    ServiceInitException,
                    BadParameterException,
                    VxxInvalidOEMKeyException,
	                      NoDomainException,
	                      OmsClientVersionMismatchException,
                      SecureCommException
   {
      m_appUser = username;
      m_appPassword = password;
      m_repName = repname;
      m_companyName = companyName;
      m_appName = appName;

      // The locale is set before loginOMS, which calls m_locale.toString() when building
      // m_repCred.
      m_locale = java.util.Locale.getDefault();

      // The server is created before the login; getSession later obtains managed sessions through
      // it.
      m_vboDBServer = new VboDBServerFat();

      // loginOMS must run before getSession, because it fills m_repCred, which getSession uses.
      if (!loginOMS())
         throw new IllegalStateException("OMS login failed");

      debug(" username=" + username);
      debug(" m_appPassword=****");
      debug(" m_repName=" + m_repName);
      debug(" m_companyName=" + m_companyName);
      debug(" m_appName=" + m_appName);
      debug(" m_locale=" + m_locale);
      debug(" m_vboDBServer=" + m_vboDBServer);

      debug2(" m_repCred=" + m_repCred);
      debug2(" calling getSession(m_repCred)");
      m_repSession = getSession( m_repCred );
      debug2(" m_repSession=" + m_repSession);
   }



   /**
    * Board support.
    */
   public CMClient(String username, String password, String dbname,
                    String appUser) throws VdbSQLException,
                    VdbLostConnectionException
    {
    m_username = username;
    m_password = password;
    m_dbname = dbname;
    m_appUser = appUser;

    m_locale = java.util.Locale.getDefault();

    // In this mode sessions come from the factory rather than the OMS server, so m_vboDBServer
    // stays null and getSession cannot be used.
    m_sessionFactory = new oracle.sysman.vdb.VdbSessionFactory(false,
                                                               false);



        // This is used to determine the JDBC protocol
    m_jdbcProtocol = System.getProperty("JDBC_PROTOCOL");
    if (m_jdbcProtocol== null)
            m_jdbcProtocol = "thin:";


    m_repCred=getTargetCredentials(m_username, m_password, m_dbname);


    m_repSession = m_sessionFactory.getAutoCommitSession( m_repCred );

 }  // Constructor



 public VxxTargetCredentials getTargetCredentials(String username,
                                                    String password,
                                                    String dbname)
 {
     VxxTargetCredentials  targetCred
        = new VxxTargetCredentials( username,
                                    password,
                                    getConnectDescriptor(dbname, m_jdbcProtocol,true),
                                    "NORMAL",
                                    m_locale.toString() );
     return targetCred;
 }


  /**
    *
    * Returns a new plan.  Within the VBO API there is no
    * difference between Plan and Version.  All of our HIGHER
    * level constructs will use the term Version.  For the CM SDK
    * at this time the term Plan will be used and plan and version
    * are really interchangeable.
    */
    public CMPlan createPlan( String planName, String sourceDBName )
        throws VboInitFailureException,
        VxxClassNotFoundException,
        VdbSQLException,
        VboDataSourceUpdateException,
        VboValidateException,
        VxxInstantiationException,
        VboInsufficientInitException,
        VdbLostConnectionException,
        VxxIllegalAccessException
    {
     // A stack trace is logged so the debug output shows who asked for the plan.
     debug(OWBCMUtil.getStackTrace(new Throwable("createPlan() calling origin")));

     debug2(" createPlan() planName=" + planName);
     debug2(" createPlan() sourceDBName=" + sourceDBName);

     VbozPlanImpl plan = new VbozPlanImpl();
     // initCreating must come before the setters, since it binds the plan to the repository
     // session.
     plan.initCreating( m_locale, m_repSession );

     // Both the name and the object name of the plan are set.
     plan.setName( planName );
     plan.setObjectName( planName );

     // Need to set the source database of this plan.
     plan.setSourceDb( sourceDBName );

     // Set the current user of this plan.
     plan.setCurrentActiveCMUserName( m_appUser );

     debug2(" createPlan() m_appUser=" + m_appUser);

     // Create the initial row in the VBO table.
     plan.updateDataSource( true );

     return new CMPlan( plan, this );
    }

    /**
     * Returns the existing plan with the given id.
     */
    public CMPlan getPlan( String planId )
    throws VboInitFailureException
    {
    debug(OWBCMUtil.getStackTrace(new Throwable(
      "getPlan() calling origin")));

     VbozPlanImpl plan = new VbozPlanImpl();
     // -1 is passed as the last argument of initExisting, as in the other lookups in this class.
     plan.initExisting( m_locale, m_repSession, planId, -1 );
     return new CMPlan( plan, this );
    }




    /**
     * Returns the existing object of the given type and name,
     * or null if the type is unknown.
     */
     public VboDBObjectImpl getExistingVboDBObject( int type,
                                             String name,
                                             VdbAutoCommitSession sourceSess )
                                             throws VboInitFailureException
     {
       // getVboFromType returns null for an unknown type. In that case null is returned without
       // initialization.
       VboDBObjectImpl vboImpl = VboAttributesStream.getVboFromType( type );

       if ( vboImpl != null )
           vboImpl.initExisting( m_locale, sourceSess, name, -1 );

        return vboImpl;
     }

     /**
     * Returns a new object of the given type ready for creation,
     * or null if the type is unknown.
     */
     public VboDBObjectImpl getVboDBObjectForCreate( int type,
                                              VdbAutoCommitSession sourceSess )
                                              throws VboInitFailureException
     {
       VboDBObjectImpl vboImpl = VboAttributesStream.getVboFromType( type );

       if ( vboImpl != null )
           vboImpl.initCreating( m_locale, sourceSess );

        return vboImpl;
     }


     /**
      * Returns the existing object of the given type and name wrapped
      * in a CMDBObject.
      */
      public CMDBObject getExistingCMDBObject( int type,
                                              String name,
                                              VdbAutoCommitSession sourceSess )
                                              throws VboInitFailureException
      {
        VboDBObjectImpl vboImpl = VboAttributesStream.getVboFromType( type );

        if ( vboImpl != null )
            vboImpl.initExisting( m_locale, sourceSess, name, -1 );

         // An unknown type still yields a CMDBObject, but it wraps null, so setting any attribute
         // on it throws a NullPointerException.
         return new CMDBObject( vboImpl );
      }

      /**
      * Returns a new object of the given type ready for creation wrapped
      * in a CMDBObject.
      */
      public CMDBObject getCMDBObjectForCreate( int type,
                                               VdbAutoCommitSession sourceSess )
                                               throws VboInitFailureException
      {
        VboDBObjectImpl vboImpl = VboAttributesStream.getVboFromType( type );

        if ( vboImpl != null )
            vboImpl.initCreating( m_locale, sourceSess );

         // As with getExistingCMDBObject, an unknown type gives a wrapper around null.
         return new CMDBObject( vboImpl );
      }

 /**
     * Returns a new managed session to the database described by the
     * given credentials.
     */
    public VdbAutoCommitSession getSession( VxxTargetCredentials creds )
        throws VdbSQLException,
        VdbLostConnectionException
    {
     VdbAutoCommitSession repSess = null;
     VdbCORBASession repIdlSess = null;

     /*
     * Create a type VDB session, (called autocommit session,) which
     * is one of the interface types supported by VDB.
     */
     repIdlSess = m_vboDBServer.getManagedSession( null, creds );
     // The managed CORBA session is converted to the autocommit interface used throughout this
     // SDK.
     repSess = VboDBServerFat.getACSessionFromIDLSession( repIdlSess );

     return repSess;
    }  // End getSession()


    /**
     *  Board support: returns a new session from the session factory.
     */
    public VdbAutoCommitSession getDBSession( VxxTargetCredentials creds )
    throws VdbSQLException,
    VdbLostConnectionException
    {
        // Board mode only; m_sessionFactory is null when the OMS constructor was used.
        return m_sessionFactory.getAutoCommitSession( creds );
    }


    /**
     * Returns a connect descriptor for the service passed in.
     * A "host:port:sid" service is turned into a full descriptor,
     * a descriptor or alias is returned as is, and without a service
     * a descriptor for the local host is built for the thin protocol.
     */
    private static String getConnectDescriptor
        (String service,
         String JDBCprotocol,
         boolean returnAlias)
    {
        String servConnect = null;

        if(service != null && service.length() > 0)
        {
            // A service containing two colons is taken as "host:port:sid". For example
            // "dbhost:1521:orcl" gives host "dbhost", port "1521" and SID "orcl". One with a
            // single colon, such as "dbhost:1521/orcl", is passed on as a connect string.
            if( service.indexOf(":", 0) != service.lastIndexOf(":")  )
            {
                int start = 0;

                int index = service.indexOf(":", start);
                String servHost = service.substring(start, index);

                start = index + 1;
                index = service.indexOf(":", start);
                String servPort = service.substring(start, index);

                start = index + 1;
                String servSID = service.substring(start);

                servConnect = buildConnectNVPair(servHost, servPort, servSID);

            }
            else if( service.charAt(0) == '('  || returnAlias)
            {
                servConnect = service;

            }
        }
        else
        {
            // With no service, a default descriptor is built only for the thin protocol. Any other
            // protocol returns null, so the credentials carry a null connect string.
            if(JDBCprotocol.equals("thin:"))
            {
                String hostName = "";
                try
                {
                    hostName = InetAddress.getLocalHost().getHostName();
                }
                catch (UnknownHostException e)
                {
                    // If the local name cannot be resolved, "localhost" is used, so a descriptor
                    // is still produced.
                    hostName="localhost";
                }

                // The default is the local host on port 1521 with SID ORCL.
                servConnect = buildConnectNVPair(hostName, "1521", "ORCL");
            }
        }

        return servConnect;
    }    // End getConnectDescriptor()


    private static String buildConnectNVPair(String servHost, String servPort, String servSID)
    {
        return new String("(DESCRIPTION="
            +"(ADDRESS=(PROTOCOL=TCP)(Host="+servHost+")(Port="+servPort+"))"
            +"(CONNECT_DATA=(SID="+servSID+")))");
    }

    /**
     * Returns the repository session for this CMClient.
     */
    VdbAutoCommitSession getRepositorySession()
    {
     return m_repSession;
    }

    /**
     * This method will return the Locale for this CMClient, having all appropriate objects
     * use the same locale.
     */
    Locale getLocale()
    {
     return m_locale;
    }

    /**
     * Closes the repository session when the CMClient is garbage collected.
     */
    @Override
    public void finalize()
    throws VdbSQLException,
    VdbLostConnectionException
    {
     // The repository session is closed at most once, here, when the client is finalized. Sessions
     // from getSession and getDBSession are not tracked and are never closed here.
     if (m_repSession != null)
        m_repSession.close();
    }

    /**
    * Returns the preferred credentials of the current user for the given
    * database or cluster database target, or null if there are none.
    */
   public VxxTargetCredentials getPrefCredentials(String svc)
      throws InternalException, InitException, SecureCommException,
      BadParameterException
   {
      Target tg = new Target(svc, "oracle_sysman_database");
      Target node = null;
      try
      {
         node = m_client.getTargetManager().getNode(tg);
      }
      catch(InternalException e)
      {
         // An InternalException whose message contains "VD-4505" is treated as "no such target"
         // and swallowed. Any other error is rethrown. getMessage() must not be null here, or this
         // line throws a NullPointerException.
         if (e.getMessage().indexOf("VD-4505") == -1) throw e;
      }
      if (node == null)
      {
         try
         {
            // If the name is not found as a database, it is retried as a cluster database target.
            tg.type = "oracle_sysman_ops";
            node = m_client.getTargetManager().getNode(tg);
         }
         catch(InternalException e)
         {
            if (e.getMessage().indexOf("VD-4505") == -1) throw e;
         }
      }
      if (node == null) return null;  // tg not found, return the null cred.

      User cuser = m_client.getUserManager().getCurrentUser();
      PreferredCredential prefCred = cuser.getPreferredCredential(tg);
      // The user is released before prefCred is read, so prefCred must stay usable after release.
      cuser.release();
      String userName = prefCred.getUsername();
      String password = prefCred.getPassword();
      // Null is returned when either part of the preferred credential is missing, and no session
      // is attempted.
      if (userName == null || password == null)
         return null;

      String fullDescriptorName = m_client.getTargetManager().getTNSAddress(tg);
      return new VxxTargetCredentials(userName, password, fullDescriptorName,
         prefCred.getTargetData(), Locale.getDefault().toString());
   }

   private boolean loginOMS()
      throws InvalidLoginCredentialsException,
             ServiceInitException,
             BadParameterException,
             VxxInvalidOEMKeyException,
             NoDomainException,
             OmsClientVersionMismatchException,
             SecureCommException,
             VdbLostConnectionException,
             VdbSQLException
   {
      m_client = new EMClient(new ApplicationName(m_companyName, m_appName));

      // A failed silent login returns false without setting m_repCred, so the constructor then
      // stops with an error instead of calling getSession.
      if(!m_client.silentLogin(m_appUser, m_appPassword, m_repName))
      {
         return false;
      }

      VboDBServer vboDBServer = EMClient.getBackendVboDBServer();
      // The repository connect details are read from the OMS session key and copied into
      // m_repCred. The backend session is released right after, so only the copied values are used
      // later.
      VdbIDLSession idlSession =
         new VdbIDLSession(vboDBServer.getRepositorySession(m_client.getSessionKey()));
      // The protocol is read the same way as in the board constructor: JDBC_PROTOCOL, defaulting
      // to "thin:".
      String jdbcProtocol = System.getProperty("JDBC_PROTOCOL");
      if (jdbcProtocol == null)
         jdbcProtocol = "thin:";
      m_repCred = new VxxTargetCredentials(idlSession.getUsername(),
                                               idlSession.getPassword(),
                                               getConnectDescriptor(idlSession.getService(), jdbcProtocol,true),
                                               idlSession.getRole(),
                                               m_locale.toString());
      vboDBServer.releaseRepositorySession(idlSession.getCORBASession());

      return true;
   }

   private void logoutOMS()
      throws  VdbSQLException,
              VdbLostConnectionException
   {
      // After logout m_client is null, so getPrefCredentials can no longer be called.
      m_client.logout();
      m_client = null;
   }

    private void debug(String msg) {
      OWBCMUtil.debug("CMClient: " + msg);
    }

    private void debug2(String msg) {
      debug(msg);
    }
}
