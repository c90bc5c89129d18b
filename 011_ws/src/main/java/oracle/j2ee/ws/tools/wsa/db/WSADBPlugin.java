/*
 * Turns the settings of a database web service port (a DBPortType) into command-line style
 * options, runs the oracle.j2ee.ws.db.Doit generator with them, and records runtime properties on
 * the port's endpoints. preProcessDBEndpoint can connect first and register the SQL entity on a
 * SqlReflector cached on the port type; processDBEndpoint then builds the options with
 * prepareJPubOptions, resets static tool state, runs Doit (reusing that reflector if present),
 * checks the outcome and calls setPortProperties. The name helpers derive package, interface, base
 * and implementation class names from either a DBPortType or an options map, so both entry points
 * compute the same names. Connection details can instead be read from a data-source XML file by
 * getDBConnInfo.
 */
package oracle.j2ee.ws.tools.wsa.db;

import java.io.File;
import java.io.IOException;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.jar.Attributes;
import java.util.jar.JarFile;
import java.util.jar.Manifest;
import java.util.logging.Logger;

import oracle.j2ee.ws.common.processor.generator.Names;
import oracle.j2ee.ws.common.tools.api.DBPortType;
import oracle.j2ee.ws.common.tools.api.MessageFormat;
import oracle.j2ee.ws.common.tools.api.Port;
import oracle.j2ee.ws.common.tools.api.ValidationException;
import oracle.j2ee.ws.tools.wsa.AssemblerException;
import oracle.j2ee.ws.tools.wsa.AssemblerMessages;
import oracle.j2ee.ws.tools.wsa.WSAResourceRef;
import oracle.j2ee.ws.tools.wsa.cli.Processor;
import oracle.jdbc.pool.OracleDataSource;
import oracle.j2ee.ws.db.Doit;
import oracle.j2ee.ws.db.JPubException;
import oracle.j2ee.ws.db.mesg.AbstractMessages;
import oracle.j2ee.ws.db.queue.AQType;
import oracle.j2ee.ws.db.sqlrefl.SqlReflector;
import oracle.xml.parser.v2.DOMParser;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import sqlj.tools.Sqlj;

public class WSADBPlugin {
    /**
     * Jar names that checkClasspath looks for to decide whether a classpath can run the SQLJ
     * translator and its runtime.
     */
    private static final String RUNTIME12JAR = "runtime12.jar";
    private static final String TRANSLATORJAR = "translator.jar";
    public static final String RESOURCE_DES = "resource for database web service";

    /**
     * Option prefixes handed to Doit; those ending in "=" are joined directly with their value,
     * for example "-user=" + "scott/tiger".
     */
    public static final String JPUB_USER = "-user=";
    public static final String JPUB_URL = "-url=";
    public static final String JPUB_DIR = "-dir=";
    public static final String JPUB_SQL = "-sql=";
    public static final String JPUB_SQLSTATEMENT = "-sqlstatement.";
    public static final String JPUB_SQLSTATEMENTCLASS = "-sqlstatement.class=";
    public static final String JPUB_DBJAVA = "-dbjava=";
    public static final String JPUB_PACKAGE = "-package=";
    public static final String JPUB_PLSQLFILE = "-plsqlfile=";
    public static final String JPUB_PLSQLPACKAGE = "-plsqlpackage=";
    public static final String JPUB_MIG = "-mig";
    public static final String JPUB_MIGDEBUG = "-migdebug";
    public static final String JPUB_SQLJ = "-sqlj";
    public static final String JPUB_OUTPUT = "-d=";
    public static final String JPUB_CLASSPATH = "-C-classpath=";
    public static final String JPUB_C_G = "-C-g";
    
    /**
     * Slash-separated resource path under which the style files named in the -style options are
     * found.
     */
    public static final String JPUB_PKG = "oracle/j2ee/ws/tools/wsa/db";
    public static final String JPUB_DATASOURCE = "-datasource=";
    public static final String JPUB_DATASOURCE_WSIF = "-datasource=wsif";
    public static final String JPUB_NOJNDIPREFIX = "-jndiprefix=no";
    public static final String JPUB_CONNSCOPE = "-connscope=";
    public static final String JPUB_HTTPPROXY = "-httpproxy=";
    public static final String JPUB_AQ_CONN_LOCATION = "-aq-conn-location=";
    public static final String JPUB_AQ_CONN_FACTORY_LOCATION = "-aq-conn-factory-location=";
    
    /**
     * Key under which the datasource JNDI name is stored in the port's runtime properties.
     */
    public static final String PROP_JNDI_NAME = "databaseJndiName";
    public static final String RESOURCE_TYPE = "javax.sql.DataSource";
    public static final String SOAP_VERSION = "1.1";
    
    /**
     * Suffixes added to the interface name (or the given class name) to derive class names:
     * interface "oracle.generated.Emp" yields base "oracle.generated.EmpBase" and implementation
     * "oracle.generated.EmpUser".
     */
    public static final String JPUB_BASECLASS = "Base";
    public static final String JPUB_SUBCLASS = "User";

    
    /**
     * False for null, empty or whitespace-only text; used to decide whether a datasource name was
     * really given.
     */
    private static boolean valid(String s) {
        if (s == null)
            return false;
        return !s.trim().equals("");
    }
    
    /**
     * Null and empty input are returned as they are; anything else is passed to
     * Names.encodeMultibyteChars before it is used as a Java interface name.
     */
    private static String unicode2Ascii(String uni) {
        if (uni == null || uni.length() == 0)
            return uni;

        return Names.encodeMultibyteChars(uni);
    }

    // keeps the user part of "<user>/<password>" and hides the password
    private static String maskPassword(String userPassword) {
        if (userPassword == null || userPassword.indexOf("/") == -1)
            return userPassword;
        return userPassword.substring(0, userPassword.indexOf("/") + 1) + "****";
    }
    
    /**
     * Prefers the JVM's java.class.path when it names translator.jar, otherwise returns
     * defaultClasspath, which may itself be null. If the system classpath lacks either required
     * jar, it is treated as the path of a single jar and replaced by that jar's manifest
     * Class-Path.
     */
    private static String getClasspath(Logger logger, String defaultClasspath) throws AssemblerException {
        String sysClassPath = System.getProperties().getProperty("java.class.path");        
        if (!checkClasspath(sysClassPath)) {
            // getManifestClasspath returns null on an IOException, in which case the default
            // classpath is used.
            sysClassPath = getManifestClasspath(sysClassPath);
        }
                    
        if (sysClassPath != null && sysClassPath.indexOf(TRANSLATORJAR) >= 0)
            return sysClassPath;
        
        return defaultClasspath;

    }
    
    /**
     * Resolves each whitespace-separated manifest Class-Path entry against the jar's directory:
     * for "/opt/lib/tool.jar" with Class-Path "a.jar b.jar" the result on Unix is
     * "/opt/lib/a.jar:/opt/lib/b.jar". Throws AssemblerException when the result lacks either
     * required jar, and returns null when the jar cannot be read.
     */
    private static String getManifestClasspath(String sysClassPath) throws AssemblerException {
        try {
            // With no separator, index is -1, so dirLoc is "" and the manifest entries stay
            // relative.
            int index = sysClassPath.lastIndexOf(File.separator);
            String dirLoc = sysClassPath.substring(0, index + 1);

            JarFile jf = new JarFile(sysClassPath);
            Manifest mfs = jf.getManifest(); 
            Attributes attrs = mfs.getMainAttributes();
            String rawClasspath = attrs.getValue("Class-Path");
            
            StringTokenizer stk = new StringTokenizer(rawClasspath);
            String classpath = dirLoc + stk.nextToken();
            while (stk.hasMoreTokens()) {
                String pathComp = stk.nextToken();
                classpath += (File.pathSeparator + dirLoc + pathComp);
            }
            if (!checkClasspath(classpath)) {
                throw new AssemblerException("Invalid classpath: " + classpath);
            }
            return classpath;
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * A plain substring test, so any path that contains both jar names passes.
     */
    private static boolean checkClasspath(String classpath) {
        // check if it has runtime12.jar and translator.jar
        return ((classpath.indexOf(RUNTIME12JAR) > -1) && (classpath.indexOf(TRANSLATORJAR) > -1));
    }
    
    /**
     * Connects to the database and registers the named SQL entity on the port type's SqlReflector,
     * caching the reflector so processDBEndpoint can pass it to Doit. A null port type or an empty
     * name after cutting does nothing; a null sql, a user without a slash or a missing connection
     * throws ValidationException. SQL and reflection errors are only logged, so the caller
     * continues and Doit will create its own reflector if none was stored.
     */
    public static void preProcessDBEndpoint(DBPortType dbPortType, String classpath, File srcOutputDir, File classOutputDir, Logger logger) throws ValidationException {
        if (dbPortType == null)
            return;

        if (dbPortType.getSql() == null) {
            throw new ValidationException("No PL/SQL or SQL entity specified");
        }

        if (dbPortType.getUser() == null || dbPortType.getUser().indexOf("/") < 0 || dbPortType.getDbConnection() == null) {
            throw new ValidationException("Missing database connection info in DBPortType");
        }
                
        String sqlName = dbPortType.getSql();
        int idx = -1;
        // The SQL name is cut at whichever of ":" or "#" comes first, when either is present.
        // The substring keeps the part before the separator, so "pkg:Base" becomes "pkg".
        int idx1 = sqlName.indexOf(":");
        int idx2 = sqlName.indexOf("#");
        // For "pkg#Iface:Base", ":" is at 9 and "#" at 3, so idx is 3 and the name becomes "pkg".
        if (idx1 > -1 && (idx2 == -1 || idx1 < idx2))
            idx = idx1;
        else
            idx = idx2;
        if (idx > -1)
            sqlName = sqlName.substring(0, idx);

        // A name that begins with a separator, such as ":Base", leaves nothing to reflect on.
        if (sqlName.length() == 0)
            return;

        SqlReflector reflector = dbPortType.getSqlReflector();
        String user = dbPortType.getUser();         
        String password = null;
        // The password is whatever follows the first slash; "scott/" has a trailing slash only,
        // counts as no password, and the method logs at severe level and returns without
        // connecting.
        if (user != null && user.indexOf("/") > -1 && user.indexOf("/") < (user.length() - 1))
            password = user.substring(user.indexOf("/") + 1);
        else if (user != null) {
            logger.severe("Please provide password in the -dbUser setting");
            return;
        }
        String url = dbPortType.getDbConnection(); 
        try {
            // Only the bare user name goes to the data source user, the reflector and the log
            // message.
            if (user.indexOf("/") > -1)
                user = user.substring(0, user.indexOf("/"));
            // The reflector and its connection are made once per port type; a later call on the
            // same port type reuses them and adds another type.
            if (reflector == null) {
                OracleDataSource ods = new OracleDataSource();
                ods.setURL(url);
                ods.setUser(user);
                ods.setPassword(password);
                Connection conn = ods.getConnection();

                AbstractMessages amessages = new LoggerMessages(logger);
                reflector = new SqlReflector(conn, amessages);
                dbPortType.setSqlReflector(reflector);
            }
            reflector.addSqlType(user, sqlName);
        } catch (SQLException se) {
            // Failures are logged at info level plus a throwing() record and not rethrown, so
            // assembly continues to processDBEndpoint.
            logger.info("Database access error with user " + maskPassword(user) + " and url " + url);
            logger.throwing("oracle.j2ee.ws.tools.wsa.db.WSADBPlugin", "preProcessDBEndpoint", se);
        } catch (JPubException se) {
          logger.info("JPublisher reflection error with " + sqlName);
          logger.throwing("oracle.j2ee.ws.tools.wsa.db.WSADBPlugin", "preProcessDBEndpoint", se);
        }   
    }    
    
    /**
     * Runs Doit for one port type and returns the names of the files it generated. Options come
     * from prepareJPubOptions, which also writes the derived SEI, implementation and possibly
     * datasource back into the port type. Throws ValidationException when aqAssemble mode finds no
     * queue or topic type, or when Doit returns an empty file list; a null list is passed back to
     * the caller.
     */
    public static String[] processDBEndpoint(DBPortType dbPortType, String classpath, File srcOutputDir, File classOutputDir, Logger logger) throws ValidationException {
        String[] args = prepareJPubOptions(dbPortType, classpath, logger, srcOutputDir, classOutputDir);
        
        // Both tools hold static variables; they are reset before each run so that state left by
        // an earlier endpoint in the same JVM does not carry into this one.
        Sqlj.resetStaticVariables();
        Doit.initStaticVariables();
        AbstractMessages amessages = new LoggerMessages(logger);
        
        SqlReflector reflector = null;
        String[] files = null;
        // Without a cached reflector, Doit gets a one-element array and the reflector it leaves in
        // slot 0 is used below; otherwise the reflector filled by preProcessDBEndpoint is passed
        // in so its registered types are used.
        if (dbPortType.getSqlReflector() == null) {
            SqlReflector[] outReflector = new SqlReflector[1];
            files = Doit.main(args, outReflector, amessages);
            reflector = outReflector[0];
        } else {
            reflector = dbPortType.getSqlReflector();
            files = Doit.main(args, reflector, amessages);
        }

        // In aqAssemble mode at least one reflected user type must be an AQType, meaning the sql
        // option named a queue or topic; every type is scanned.
        boolean expectAq = "aqAssemble".equals(dbPortType.getModeName());
        if (expectAq) {
            Enumeration userTypes = reflector.getUserTypes();
            boolean foundAq = false;
            while(userTypes.hasMoreElements()) {
                Object userType = userTypes.nextElement();
                if (userType instanceof AQType) {
                    foundAq = true;
                }
            }
            if (!foundAq) {
                logger.severe("JPublisher error: the sql option must specify a queue or topic in aqAssemble. Use debug=true for details.");
                throw new ValidationException("Error in database webservices assembly");
            }
        }
        // An empty array is treated as a failed generation, while null skips this check.
        if (files != null && files.length == 0) { // possible no endpoint file
            logger.severe("JPublisher error: please check assembler settings, database connection and database schema. Use debug=true for details.");
            throw new ValidationException("Error in database webservices assembly");
        }
        
        setPortProperties(dbPortType, logger);
        
        return files;
    }       
    
    /**
     * Adapts the message callbacks of Doit and SqlReflector to a java.util.logging Logger:
     * exceptions go to throwing() attributed to Doit.main, which logs at FINER level, and error
     * text goes to info.
     */
    static class LoggerMessages implements AbstractMessages {
        private Logger m_logger;
        public LoggerMessages(Logger logger) {
            m_logger = logger;
        }

      public void handleException(Exception e) {   
            m_logger.throwing("oracle.j2ee.ws.db.Doit", "main", e);
        }
        
        public void printError(String e) {   
            m_logger.info(e);
        }
    }
    
    /**
     * Builds one Properties set for all ports of the port type: scope only when a session setting
     * was given, factoryType always "database", session-timeout when non-blank, and
     * databaseJndiName when the datasource is non-blank. It also replaces the port type's resource
     * references with a single DataSource reference. A missing datasource is an error unless the
     * port type has a WSIF port.
     */
    static void setPortProperties(DBPortType dbPortType, Logger logger) throws ValidationException {
        Properties runtimeProperties = new Properties();
        boolean sessionSpecified = dbPortType.getSessionSpecified();
        boolean session = dbPortType.getSession();
        if (sessionSpecified)
            runtimeProperties.setProperty("scope", session? "session":"endpoint");
        if (!sessionSpecified)
            runtimeProperties.setProperty("factoryType", "database");
        else
            runtimeProperties.setProperty("factoryType", "database");

        String timeout = dbPortType.getSessionTimeout();
        // A timeout combined with endpoint scope only produces a warning; the timeout is still
        // recorded.
        if (timeout != null && !timeout.trim().equals("")) {
            if (sessionSpecified && !session)
                AssemblerMessages.warningTimeoutScope();
            runtimeProperties.setProperty("session-timeout", timeout);
        }
        String databaseJndiName = dbPortType.getDatasource();
        if (!valid(databaseJndiName)) {
            if (!dbPortType.hasWsifPort()) {
                String intfName = dbPortType.getSei();
                // The error message shows the SEI name with its last four characters dropped.
                throw new ValidationException("Missing databaseJndiName, or urlpattern, for: " + 
                    intfName.substring(0, intfName.length() - 4));
            }
        } else
            runtimeProperties.setProperty(PROP_JNDI_NAME, databaseJndiName);
        // The new list replaces any resource references already on the port type.
        ArrayList resourceRefs = new ArrayList();
        resourceRefs.add(new WSAResourceRef(
            RESOURCE_DES, 
            databaseJndiName, RESOURCE_TYPE));
        dbPortType.setResourceRefs(resourceRefs);
        logger.info("NEW DBWS runtimeProperties set databaseJndiName: " + databaseJndiName);
            
        // Every port of the type receives the same properties; a null ports array leaves the ports
        // untouched.
        Port[] ports = dbPortType.getPorts(); 
        if (ports != null) {
            for (int i = 0; i < ports.length; i++) {
                ports[i].setProprietaryProperties(runtimeProperties);
            }
        }
    }
    
    /**
     * Builds the argument array for oracle.j2ee.ws.db.Doit. It also writes the derived SEI, the
     * implementation class and possibly the datasource back into dbPortType, so calling this has
     * side effects.
     */
    static String[] prepareJPubOptions(DBPortType dbPortType, String classpath, 
                                Logger logger, File srcOutputDir, File classOutputDir) throws ValidationException {
      
        boolean dbwsRequested = false;
        List jpubOptions = new ArrayList();
   
        // Validation comes first so that missing connection settings fail before any data-source
        // file is parsed.
        validateDBPortType(dbPortType);// validate first
        
        String user = dbPortType.getUser();
        String sysuser = dbPortType.getSysUser(); 
        String dbConn = dbPortType.getDbConnection();
        String dsLocation = dbPortType.getDatasource();
        String sqlNameQuoted = dbPortType.getSql();
        // The unquoted name only decides below whether a -sql option is emitted; the option itself
        // carries the original quoted text.
        String sqlName = unquote(sqlNameQuoted);

        // The data-source file is read only when connection, user or datasource is missing, and
        // then all three are replaced from it and the datasource is written back to the port type.
        if (dbPortType.getDatasourceFile() != null && 
            (dbConn == null || user == null || dsLocation == null)) {
            String[] connInfo = getDBConnInfo(dbPortType.getDatasourceFile(), dsLocation, logger);
            user = connInfo[0];
            dbConn = connInfo[1];
            dsLocation = connInfo[2];
            dbPortType.setDatasource(dsLocation);
        }
        jpubOptions.add(JPUB_USER + user);
        if (sysuser != null && sysuser.length() > 0)
            jpubOptions.add("-sysuser=" + sysuser);
        jpubOptions.add(JPUB_URL + dbConn);
        jpubOptions.add(JPUB_DIR + srcOutputDir.toString());
        
        // A port type without a message format gets a default MessageFormat, which decides the
        // literal or encoded style below.
        MessageFormat messageFormat = dbPortType.getMessageFormat();
        if (messageFormat == null)
            messageFormat = new MessageFormat();
        jpubOptions.add("-codegen=jdbc");

        // get wsa.jar path
        String jpubStyle = "-style=";
        // When the webservices-common style resource is not on the system classpath, the first
        // wsclient.jar entry in classpath with an existing sibling wsa.jar is used:
        // "/x/lib/wsclient.jar" gives the prefix "-style=/x/lib/wsa.jar#". Otherwise the styles
        // are named by resource path alone.
        if (ClassLoader.getSystemResource("oracle/j2ee/ws/tools/wsa/db/webservices-common") == null && classpath != null) {
            StringTokenizer stn = new StringTokenizer(classpath, File.pathSeparator);
            while (stn.hasMoreTokens()) {
                String wsa = stn.nextToken();
                if (wsa.indexOf("wsclient.jar") > -1) {
                    wsa = wsa.substring(0, wsa.indexOf("wsclient.jar")) + "wsa.jar";
                    if (new File(wsa).exists()) {
                        jpubStyle += (wsa +  "#");
                        break;
                    }
                }
            }
        }
        // Three style options are always added: common, webservices10, and either literal or
        // encoded.
        jpubOptions.add(jpubStyle +  JPUB_PKG + "/" + "webservices-common");
        jpubOptions.add(jpubStyle +  JPUB_PKG + "/" + "webservices10");
        if (messageFormat.isLiteral())
            jpubOptions.add(jpubStyle +  JPUB_PKG + "/" + "webservices10literal");
        else
            jpubOptions.add(jpubStyle +  JPUB_PKG + "/" + "webservices10encoded");
        if (messageFormat.isDocument() && messageFormat.isLiteral()) {
            jpubOptions.add("-outarguments=return");
        }
        if (dbPortType.hasWsifPort())
            jpubOptions.add(JPUB_NOJNDIPREFIX);
        
        // An explicit datasource wins; a WSIF port without one gets the "wsif" datasource.
        if (dsLocation != null)
            jpubOptions.add(JPUB_DATASOURCE + dsLocation);
        else if (dbPortType.hasWsifPort())
            jpubOptions.add(JPUB_DATASOURCE_WSIF);

        String javaPackageName = getJavaPackageName(dbPortType);
        String javaInterface = getSei(dbPortType);
        String javaClassName = getImpl(dbPortType);
        String javaBaseClassName = getImplBase(dbPortType);

        // All four names are checked; a package such as "oracle.generated" passes because only its
        // first character, spaces and its last segment are tested.
        validateJavaName(javaPackageName);
        validateJavaName(javaInterface);
        validateJavaName(javaClassName);
        validateJavaName(javaBaseClassName);
        
        // With interface "oracle.generated.Emp" and no className, sql "EMP_PKG" produces
        // "-sql=EMP_PKG:EmpBase:EmpUser#Emp", since rmPackage drops the packages.
        if (sqlName != null) {
            jpubOptions.add( JPUB_SQL + sqlNameQuoted + 
                ":" + rmPackage(javaBaseClassName) + ":" + rmPackage(javaClassName) + 
                    "#" + rmPackage(javaInterface));
            dbwsRequested = true;
        }
        
        // Only one service source is used per port, in the order sql, then sqlStatement, then
        // dbJavaClassName; ignored statements are warned about, an ignored dbJava is not.
        String[] sqlStmts = dbPortType.getSqlStmts(); 
        if (sqlStmts != null && sqlStmts.length > 0 && dbwsRequested) {
            logger.warning("More than one database webservice specifed for a port. The sqlstatement is ignored");
        } else if (sqlStmts != null && sqlStmts.length > 0) {
            // Each entry must have the form name=statement, and all statements become methods of
            // one class named by the interface's simple name.
            for (int i = 0; sqlStmts != null && i < sqlStmts.length; i++) {
                validateSqlStatement(sqlStmts[i]);
                jpubOptions.add(JPUB_SQLSTATEMENT + sqlStmts[i]);
            }
            jpubOptions.add(JPUB_SQLSTATEMENTCLASS + rmPackage(javaInterface));
            
            dbwsRequested = true;
        }

        String dbJava = dbPortType.getDbJava(); 
        if (dbJava != null && !dbwsRequested) {
            jpubOptions.add(JPUB_DBJAVA + dbJava + 
                ":" + rmPackage(javaBaseClassName) + ":" + rmPackage(javaClassName) + 
                    "#" + rmPackage(javaInterface));
                    
            dbwsRequested = true;
        }

        // getJavaPackageName falls back to "oracle.generated", so this option is always added.
        if (javaPackageName != null) {
            jpubOptions.add(JPUB_PACKAGE + javaPackageName);
        }
        
        logger.info("[WSADBPlugin] endpoint setInterface: " + javaInterface + 
                                ", setImplementation: " + javaClassName);
        // Writing the derived names back lets later steps, such as the error message in
        // setPortProperties, see the fully qualified names.
        dbPortType.setSei(javaInterface);
        dbPortType.setImpl(javaClassName);
        
        // Uses the interface's simple name: "a.b.Emp" gives files
        // "Emp_plsql_wrapper.sql,Emp_plsql_dropper.sql" and package "Emp_plsql_wrapper"; a name
        // ending in a dot is kept whole.
        String javaInterfaceHead = javaInterface;
        if (javaInterface.lastIndexOf(".") > -1 && javaInterface.lastIndexOf(".") < (javaInterface.length() - 1)) 
            javaInterfaceHead = javaInterface.substring(javaInterface.lastIndexOf(".") + 1); 
        jpubOptions.add(JPUB_PLSQLFILE + javaInterfaceHead + "_plsql_wrapper.sql," + javaInterfaceHead + "_plsql_dropper.sql");
        jpubOptions.add(JPUB_PLSQLPACKAGE + javaInterfaceHead + "_plsql_wrapper");
       
        // Connection scope is stateful when a session or timeout is set, class when there is
        // neither a datasource nor a WSIF port, and method otherwise; getSession is read whether
        // or not a session was specified.
        if (dbPortType.getSession() || dbPortType.getSessionTimeout() != null)
            jpubOptions.add(JPUB_CONNSCOPE + "stateful");
        else if (dsLocation == null && !dbPortType.hasWsifPort())
            jpubOptions.add(JPUB_CONNSCOPE + "class");
        else
            jpubOptions.add(JPUB_CONNSCOPE + "method");
            
        // Extra JPublisher properties are appended after the generated options, with a leading "-"
        // added when missing: "access=public" becomes "-access=public".
        String[] jpubProps = dbPortType.getJpubProps();
        for (int i = 0; jpubProps != null && i < jpubProps.length; i++) {
            if (jpubProps[i].startsWith("-"))
                jpubOptions.add(jpubProps[i]);
            else
                jpubOptions.add("-" + jpubProps[i]);
        }

        // use the javac found under wsa.compiler.path, if present
        if (System.getProperty("wsa.compiler.path") != null) {
            String executable = System.getProperty("wsa.compiler.path");
            // The separator is added before the executable name, so "/usr/jdk/bin" and
            // "/usr/jdk/bin/" both give "/usr/jdk/bin/javac" on Unix.
            if (!executable.endsWith(File.separator))
                executable += File.separator;
            if (System.getProperty("os.name").startsWith("Windows"))
                executable += "javac.exe";
            else
                executable += "javac";
            // A missing compiler is only logged, and Doit then runs without the
            // -compiler-executable option.
            if (new File(executable).exists())
                jpubOptions.add("-compiler-executable=" + executable);
            else
                logger.info("wsa.compiler.path ignored: can not find " + executable);
        }
        
        // The proxy is passed as "host:port" whenever a host is set.
        if (dbPortType.getHttpProxyHost() != null)
            jpubOptions.add(JPUB_HTTPPROXY + dbPortType.getHttpProxyHost() 
                + ":" + dbPortType.getHttpProxyPort());
        
        if (dbPortType.getAqConnectionLocation() != null)
            jpubOptions.add(JPUB_AQ_CONN_LOCATION + dbPortType.getAqConnectionLocation());
        
        if (dbPortType.getAqConnectionFactoryLocation() != null)
            jpubOptions.add(JPUB_AQ_CONN_FACTORY_LOCATION + dbPortType.getAqConnectionFactoryLocation());

        jpubOptions.add(JPUB_SQLJ); // note:  always compile
        // The compile classpath puts the translator jars first, then the class output directory,
        // then the caller's classpath.
        String compClasspath = getClasspath(logger, dbPortType.getClasspath()) + File.pathSeparator + 
                       classOutputDir + File.pathSeparator + classpath;

        jpubOptions.add(JPUB_OUTPUT + classOutputDir.toString()); // for -sqlj
        jpubOptions.add(JPUB_CLASSPATH + compClasspath);
        
        jpubOptions.add(JPUB_C_G);

        String cmdString = "java oracle.j2ee.ws.db.Doit ";
        String args[] = (String[]) jpubOptions.toArray(new String[0]);
        for (int i = 0; i < args.length; i++) {
            if (args[i].indexOf("-classpath=") == -1) {
                if (args[i].startsWith(JPUB_USER))
                    cmdString += JPUB_USER + maskPassword(args[i].substring(JPUB_USER.length())) + " ";
                else
                    cmdString += args[i] + " ";
            }
        }
        logger.info(cmdString); 
        
        return args;
    }
    
    /**
     * Returns the text after the last dot: "a.b.Emp" gives "Emp"; a name without a dot is
     * unchanged.
     */
    private static String rmPackage(String className) {
        if (className.indexOf(".") > -1)
            className = className.substring(className.lastIndexOf(".") + 1);
        
        return className;
    }
    
    /**
     * Reads packageName, interfaceName and className from a command-line options map so that the
     * map and DBPortType forms use the same rules.
     */
    public static String getJavaPackageName(Map options) {
        String javaPackageName = Processor.getArgumentNoLog(options, "packageName");
        String javaInterface = Processor.getArgumentNoLog(options, "interfaceName");
        String javaClassName = Processor.getArgumentNoLog(options, "className");

        return getJavaPackageName(javaPackageName, javaInterface, javaClassName);
    }

    public static String getJavaPackageName(DBPortType dbPortType) {
        String javaPackageName = dbPortType.getJavaPackageName();
        String javaInterface = dbPortType.getInterfaceName();
        String javaClassName = dbPortType.getClassName();
      
       return getJavaPackageName(javaPackageName, javaInterface, javaClassName);
    }
    
    /**
     * Precedence is the explicit package, then the package of the interface name, then that of the
     * class name, then "oracle.generated". Interface "com.x.Emp" with class "org.y.EmpImpl" and no
     * package gives "com.x".
     */
    private static String getJavaPackageName(String javaPackageName, String javaInterface, String javaClassName) {
        if (javaPackageName == null && javaInterface != null && javaInterface.indexOf(".") > -1)
            javaPackageName = javaInterface.substring(0, javaInterface.lastIndexOf("."));    
        if (javaPackageName == null && javaClassName != null && javaClassName.indexOf(".") > -1)
            javaPackageName = javaClassName.substring(0, javaClassName.lastIndexOf("."));    
            
        if (javaPackageName == null) // default endpoint package
            javaPackageName = "oracle.generated";
            
        return javaPackageName;
    }
    
    /**
     * Reads the same inputs from an options map as the DBPortType form does, unquoting the sql
     * name in the same way.
     */
    public static String getSei(Map options) {
        String packageName = getJavaPackageName(options);
        String sqlName = Processor.getArgumentNoLog(options, "sql");
        sqlName = unquote(sqlName);
        String[] sqlStmts = Processor.getArrayNoLog(options, "sqlStatement");
        String dbJava = Processor.getArgumentNoLog(options, "dbJavaClassName");
        String portName = Processor.getArgumentNoLog(options, "portName");
        String interfaceName = Processor.getArgumentNoLog(options, "interfaceName");
        
        return getSei(packageName, sqlName, sqlStmts, dbJava, portName, interfaceName);
    }
    
    public static String getSei(DBPortType dbPortType) {
        return getSei(getJavaPackageName(dbPortType), unquote(dbPortType.getSql()), dbPortType.getSqlStmts(), 
            dbPortType.getDbJava(), dbPortType.getPortName(), dbPortType.getInterfaceName());
    }
    /**
     * The base name is the explicit interface, else the sql name, else "SqlStmts" when statements
     * exist, else the dbJava class, else the port name; any package on it is then replaced.
     * Interface "x.y.Emp" with package "com.z" gives "com.z.Emp".
     */
    public static String getSei(
        String javaPackageName, String sqlName, String[] sqlStmts, 
        String dbJava, String portName, String javaInterface) { 
        if (javaInterface == null) {
            if (sqlName != null)
                javaInterface = unicode2Ascii(sqlName);
            else if (sqlStmts != null && sqlStmts.length > 0)
                javaInterface = "SqlStmts";
            else if (dbJava != null)
                javaInterface = unicode2Ascii(dbJava);
        }

        if (javaInterface == null)
            javaInterface = portName;
        
        // replace any package of the name with javaPackageName
        javaInterface = rmPackage(javaInterface);
        javaInterface = (javaPackageName == null? javaInterface : javaPackageName + "." + javaInterface);

        return javaInterface;
    }
    
    private static String getImplBase(DBPortType dbPortType) {
        String javaInterfaceName = getSei(dbPortType);
        String className = dbPortType.getClassName();
        
        return getImplBase(javaInterfaceName, className);
    }
    
    /**
     * The base class is derived from className when given, otherwise from the interface: className
     * "a.EmpImpl" gives "a.EmpImplBase".
     */
    private static String getImplBase(String javaInterfaceName, String className) {
        String javaBaseClassName = null;
        if (className == null)
            javaBaseClassName = javaInterfaceName + JPUB_BASECLASS;
        else
            javaBaseClassName = className + JPUB_BASECLASS;
            
        return javaBaseClassName;
    }
    
    public static String getImpl(Map options) {
        String javaInterfaceName = getSei(options);
        String className = Processor.getArgumentNoLog(options, "className");
        
        return getImpl(javaInterfaceName, className);
    }
    
    private static String getImpl(DBPortType dbPortType) {
        String javaInterfaceName = getSei(dbPortType);
        String className = dbPortType.getClassName();
        
        return getImpl(javaInterfaceName, className);
    }
    /**
     * An explicit className is returned unchanged; otherwise the interface name gets "User"
     * appended.
     */
    private static String getImpl(String javaInterfaceName, String className) {
        if (className == null)
            className = javaInterfaceName + JPUB_SUBCLASS;

        return className;    
    }
    
    /**
     * Builds the relative source path of the generated interface, for example
     * "dist/src/server/oracle/generated/Emp.java" on Unix.
     */
    public static String getSeiFile(Map options) {
        String res = "";
        res += "dist" + File.separator;
        res += "src" + File.separator;
        res += "server" + File.separator; 
        res += getSei(options).replace('.', File.separatorChar) + ".java"; 
        
        return res;
    }    

    /**
     * Without a data-source file and without a WSIF port, connection, datasource and user are all
     * required. Any given user must contain a slash, a given data-source file must exist, and one
     * of sql, sqlStatement or dbJavaClassName must be set; the message names the option that
     * matches the mode, and an unknown mode gets a message ending in "option ".
     */
    private static void validateDBPortType(DBPortType dbPortType) throws ValidationException {
        if (dbPortType.getDatasourceFile() == null && !dbPortType.hasWsifPort() &&
            (dbPortType.getDbConnection() == null || dbPortType.getDatasource() == null || 
                dbPortType.getUser() == null)) {

            throw new ValidationException("Must specify dbUser, dbConnection, and dataSource");
        }
                
        if (dbPortType.getUser() != null && dbPortType.getUser().indexOf("/") == -1)
            throw new ValidationException("Please specify dbUser in form of <user>/<password>");
        if ((dbPortType.getDatasourceFile() != null) && 
            !(new File(dbPortType.getDatasourceFile()).exists())) {

            throw new ValidationException("File " + dbPortType.getDatasourceFile() + " does not exist");
        }
        if (dbPortType.getSql() == null && 
            dbPortType.getSqlStmts() == null && 
            dbPortType.getDbJava() == null) {
          
            String validationException = dbPortType.getModeName() + " requires one of the option ";
            if ("plsqlAssemble".equals(dbPortType.getModeName()))
                validationException += "sql";
            else if ("aqAssemble".equals(dbPortType.getModeName()))
                validationException += "sql";
            else if ("sqlAssemble".equals(dbPortType.getModeName()))
                validationException += "sqlStatement";
            else if ("dbJavaAssemble".equals(dbPortType.getModeName()))
                validationException += "dbJavaClassName";

            throw new ValidationException(validationException);
        }
    }
    
    private static void validateJavaName(String name) throws ValidationException {
        // The reserved-word table is built on first use and kept in a static field for later
        // calls.
        if (m_javaReserved == null) {
            m_javaReserved = new Hashtable();
            for (int i = 0; i < m_javaReservedWords.length; i++) {
                m_javaReserved.put(m_javaReservedWords[i], Boolean.TRUE);
            }
        }

        // must start like a Java identifier, contain no space and not be a reserved word
        if ((name.length() != 0) && (Character.isJavaIdentifierStart(name.charAt(0))) && 
            ((name.indexOf(" ") <= -1) && m_javaReserved.get(rmPackage(name)) == null)) 
            return;
        else
            throw new ValidationException ("Invalidate Java name " + name);
    }
    
    /**
     * Splits at the first "=": "getEmp=select * from emp" yields method name "getEmp", which must
     * pass validateJavaName. "getEmp=" and text without "=" are rejected; "=select 1" fails the
     * name check because the name is empty. The statement text itself is not checked.
     */
    static void validateSqlStatement(String nameEqStmt) throws ValidationException {
        boolean valid = false;
        String name = null;
        String stmt = null;
        
        int idx = nameEqStmt.indexOf("=");
        if (idx > -1 && idx < (nameEqStmt.length() - 1)) {
            valid = true;
            name = nameEqStmt.substring(0, idx);
            stmt = nameEqStmt.substring(idx + 1);
        }
        if (valid) {
            validateJavaName(name);
        }

        if (!valid)
            throw new ValidationException ("Invalid sqlstatement setting " + nameEqStmt + 
                ". Expected syntax: <method name>=<sql statement>.");
    }
    
    /**
     * Words rejected by validateJavaName after the package is stripped; "my.String" fails because
     * "String" is listed.
     */
    private static String[] m_javaReservedWords = {
        "class", "package","java","private","public","protected","static","final",
        "if","else","for","while","implements","extends","void","new","throws","throw","instanceof",
        "null","String","int","Integer","float","Float","long","Long","boolean","Boolean",
        "byte","Bytes","System","Class","char","Character",
        "Exception"};
        
    /**
     * Filled lazily from the array, each word mapped to Boolean.TRUE, and only looked up by key.
     */
    private static Map m_javaReserved;
    
    /**
     * Parses a data-sources XML file and returns user/password, URL and JNDI location. It tries
     * managed-data-source entries joined to connection-pool by pool name, then data-source, then
     * native-data-source, each pass only while a value is still null. A null dsLocation matches
     * any entry. Throws ValidationException if any of the three values is still missing.
     */
    private static String[] getDBConnInfo(String dsFile, String dsLocation, Logger logger) throws ValidationException {
        logger.info("dbws.get.db.conn.info: " + dsFile + ", " + dsLocation);
        
        String[] connInfo = new String[3];
        int iUser = 0;
        int iDBConn = 1;
        int iDataSource = 2;
        try {
            File datasourcesXml = new File(dsFile);
            DOMParser domParser = new DOMParser();
            domParser.parse(datasourcesXml.toURL());
            Document dsDom = domParser.getDocument();
            
            NodeList managedList = dsDom.getElementsByTagName("managed-data-source");
            logger.info("dbws.managed.data.sources.num: " + managedList.getLength());
            Element managedDS = null;
            String connPoolName = null;
            for (int i = 0; i < managedList.getLength(); i++) {
                Element tmpNode = (Element)managedList.item(i);
                String jndiName = tmpNode.getAttribute("jndi-name");
                logger.info("dbws.managed.data.source." + i + ".jndi.name: " + jndiName);
                // A managed data source is matched on jndi-name, and the first match ends the
                // search.
                if (dsLocation == null || dsLocation.equals(jndiName)) {
                    managedDS = tmpNode;
                    connPoolName = managedDS.getAttribute("connection-pool-name");
                    connInfo[iDataSource] = jndiName;
                    break;
                }
            }

            if (connPoolName != null) {
                NodeList connPoolList = dsDom.getElementsByTagName("connection-pool");
                logger.info("dbws.conn.pool.num: " + connPoolList.getLength());
                for (int i = 0; i < connPoolList.getLength(); i++) {
                    Element connPoolNode = (Element)connPoolList.item(i);
                    if (connPoolName.equals(connPoolNode.getAttribute("name"))) {
                        // Takes the first connection-factory of the pool; the user and password
                        // are joined with a slash to give the <user>/<password> form required
                        // elsewhere. Missing DOM attributes read as "", so a missing password
                        // gives "scott/".
                        Element connFactoryNode = (Element)connPoolNode.getElementsByTagName("connection-factory").item(0);
                        connInfo[iUser] = connFactoryNode.getAttribute("user") + "/" + connFactoryNode.getAttribute("password");
                        connInfo[iDBConn] = connFactoryNode.getAttribute("url");
                    }
                }
            }
            logger.info("dbws.get.db.conn.info.managed.data.source: " + maskPassword(connInfo[iUser]) + ", " + 
                connInfo[iDBConn] + ", " + connInfo[iDataSource]);

            if (connInfo[iUser] == null || connInfo[iDBConn] == null || connInfo[iDataSource] == null) {
                NodeList dsList = dsDom.getElementsByTagName("data-source");
                logger.info("dbws.data.source.num: " + dsList.getLength());
                for (int i = 0; i < dsList.getLength(); i++) {
                    Element dsNode = (Element)dsList.item(i);
                    // Plain data sources use the username and location attributes; there is no
                    // break, so the last matching entry wins.
                    if (dsLocation == null || dsLocation.equals(dsNode.getAttribute("location"))) {
                        connInfo[iUser] = dsNode.getAttribute("username") + "/" + dsNode.getAttribute("password");
                        connInfo[iDBConn] = dsNode.getAttribute("url");
                        connInfo[iDataSource] = dsNode.getAttribute("location");
                    }
                }
            }
            logger.info("dbws.get.db.conn.info.data.source: " + maskPassword(connInfo[iUser]) + ", " + 
                connInfo[iDBConn] + ", " + connInfo[iDataSource]);

            if (connInfo[iUser] == null || connInfo[iDBConn] == null || connInfo[iDataSource] == null) {
                NodeList dsList = dsDom.getElementsByTagName("native-data-source");
                logger.info("dbws.data.source.num: " + dsList.getLength());
                for (int i = 0; i < dsList.getLength(); i++) {
                    Element dsNode = (Element)dsList.item(i);
                    // Native data sources use the user and jndi-name attributes, and again the
                    // last matching entry wins.
                    if (dsLocation == null || dsLocation.equals(dsNode.getAttribute("location"))) {
                        connInfo[iUser] = dsNode.getAttribute("user") + "/" + dsNode.getAttribute("password");
                        connInfo[iDBConn] = dsNode.getAttribute("url");
                        connInfo[iDataSource] = dsNode.getAttribute("jndi-name");
                    }
                }
            }
            logger.info("dbws.get.db.conn.info.native.data.source: " + maskPassword(connInfo[iUser]) + ", " + 
                connInfo[iDBConn] + ", " + connInfo[iDataSource]);

        } catch (Exception e) {
            ValidationException ve = new ValidationException("Error getting database connection information from " + dsFile);
            ve.initCause(e);
        }
        
        if (connInfo[iUser] == null || connInfo[iDBConn] == null || connInfo[iDataSource] == null) {
            throw new ValidationException("Error getting database connection information from " + dsFile);
        }
        
        return connInfo;
    }
    
    /**
     * For a quoted name, keeps the text before the first quote plus the text between the first and
     * last quotes, then cuts at the first "(". "SCOTT.\"Emp Pkg\"" gives "SCOTT.Emp Pkg",
     * "proc(a)" gives "proc", and null stays null.
     */
    private static String unquote(String name) {
        String unquoted = "";
        if (isQuoted(name)) {
            int i1 = name.indexOf("\"");
            int i2 = name.lastIndexOf("\"");
          
            if (i1 > 0) {
                unquoted = name.substring(0, i1);
            }
            unquoted += name.substring(i1 + 1, i2);
        } else
            unquoted = name;
        
        if (unquoted != null && unquoted.indexOf("(") > -1)
            unquoted = unquoted.substring(0, unquoted.indexOf("("));
        
        return unquoted;
    }
    
    /**
     * True only when the name holds at least two double-quote characters.
     */
    private static boolean isQuoted(String name) {
        return (name != null && name.length() > 1 &&
            name.indexOf("\"") > -1 && 
            name.indexOf("\"") != name.lastIndexOf("\""));
    }
}
