package oracle.j2ee.ws.db.mesg;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.ResourceBundle;
import java.util.logging.Level;

import oracle.j2ee.ws.db.JpubErrorLog;

/**
 * This class extends the basic Messages class with JPub-specific
 * functionality.  Most of the JPub-specific methods are static and public
 * and load their text from the JPub message resource bundle; the
 * error-reporting methods are non-static and delegate to an
 * AbstractMessages instance.
 **/
public class JPubMessages extends Messages implements ProgressMaker, JPubMessagesTextID {
    /**
     * Loaded on the first call to msg(res, ...) and reused for every later call whatever res is
     * passed, so all lookups go to the bundle found first.
     */
    private static ResourceBundle bundle; // cached
    private static final String FILE_NAME = "oracle.j2ee.ws.db.mesg.JPubMessagesText";

    /**
     * Constructor using the default abstract messages
     **/
    public JPubMessages() {
        this(null);
    }

    /** messages that errors and exceptions are passed on to */
    AbstractMessages amessages = null;

    public JPubMessages(AbstractMessages amsgs) {
        super("J2T-"); // prefix desired for JPub

        // A null argument falls back to the default from JpubErrorLog, so amessages is never null
        // after construction and printError and handleException can call it directly.
        amessages = amsgs == null ? JpubErrorLog.getDefaultAbstractMessages() : amsgs;
    }

    /**
     * Static routine to get a formatted message from the resource bundle.
     * The bundle is loaded once and cached.
     **/
    protected static String msg(String res, String key, Object[] args) {
        // Only a missing bundle is retried. If loading fails, bundle stays null and the next call
        // tries again.
        if (bundle == null) {
            try {
                // Any failure to load is turned into a returned message rather than thrown, so
                // callers building usage or error text never need a try block.
                bundle = ResourceBundle.getBundle(res);
            } catch (Exception e) {
                return "Error: file '" + res + "' is missing";
            }
        }
        try {
            // A missing key or a malformed pattern both end up in the catch below and come back as
            // readable text naming the key and file.
            String s = bundle.getString(key);
            // Arguments fill the {0}, {1}, ... placeholders in order. An empty args array leaves a
            // pattern with no placeholders unchanged.
            return MessageFormat.format(s, args);
        } catch (Exception e) {
            return "Message [" + key + "] not found in file '" + res + "'";
        }
    }

    private static String msg(String key, Object[] args) {
        // Keys starting with "m" are plain informational texts and get no prefix. Any other key is
        // shown as prefix + key + ", " + text.
        if (key.startsWith("m")) return msg(FILE_NAME, key, args);
        return m_errorPrefix + key + ", " + msg(FILE_NAME, key, args);
    }

    private static String msg(Level lvl, String key, Object[] args) {
        // Result shape is "<key> <level>: <text>". For example, badMethods("x") gives "OWS-35107
        // SEVERE: " followed by the formatted bundle text.
        return key + " " + lvl.toString() + ": " + msg(FILE_NAME, key, args);
    }

    /**
     * Output an error message.  Before producing this message, a stack trace
     * is also dumped for debugging purposes, if JPub is run with
     * -J-Djpub.debug.internal=true .
     **/
    public void printError(String err) {
        // The property is read on every call, so it can be switched on without rebuilding this
        // object. Only the exact string "true" turns it on.
        boolean debug = "true".equals(System.getProperty("jpub.debug.internal"));
        // The Exception is created here only to show the caller's stack; it is never thrown.
        if (debug) new Exception(err).printStackTrace();
        // The message is always passed on, whether or not a trace was printed.
        amessages.printError(err);
    } ;

    /**
     * Handle an exception.  A stack trace is printed only if JPub is running
     * with -J-Djpub.debug.internal=true; the exception is then passed on.
     **/
    public void handleException(Exception ex) {
        boolean debug = "true".equals(System.getProperty("jpub.debug.internal"));
        // The trace is printed before the exception is handed on, so it shows up even if amessages
        // stops the run.
        if (debug) ex.printStackTrace();
        amessages.handleException(ex);
    }

    /**
     * A method could not be generated because it uses a type that is
     * not currently supported.
     **/
    public String methodNotGenerated(String methodName) {
        Object[] args = { methodName };
        // The severe-level form of the key is used, so the result starts with the key followed by
        // " SEVERE: ".
        String res = msg(Level.SEVERE, "OWS-35105", args);
        // in case something goes wrong.
        if (res.startsWith("ERROR")) {
            res =
                "WARNING: method \""
                    + methodName
                    + "\" was not generated because "
                    + "it uses a type that is not currently supported";
        }
        return res;
    }

    /**
     *  Invalid -methods value
     **/
    public String badMethods(String methods) {
        Object[] args = { methods };
        return msg(Level.SEVERE, "OWS-35107", args);
    }

    /**
     * Invalid -case value
     **/
    public String badCase(String kase) {
        Object[] args = { kase };
        return msg(Level.SEVERE, "OWS-35108", args);
    }

    /**
     * An interface class, as specified in an "implements" clause at the end
     * of a class declaration, appears to be a non-sensical class name.
     **/
    public String badImplements(String implementedInterface) {
        Object[] args = { implementedInterface };
        return msg(Level.SEVERE, "OWS-35109", args);
    }

    /**
     * Invalid -mapping value
     **/
    public String badMapping(String mapping) {
        Object[] args = { mapping };
        return msg(Level.SEVERE, "OWS-35110", args);
    }

    /**
     * Invalid -numbertypes value
     **/
    public String badNumberTypes(String numberTypes) {
        Object[] args = { numberTypes };
        return msg(Level.SEVERE, "OWS-35112", args);
    }

    /**
     * Invalid -lobtypes value
     **/
    public String badLobTypes(String lobTypes) {
        Object[] args = { lobTypes };
        return msg(Level.SEVERE, "OWS-35113", args);
    }

    /**
     * Invalid -builtintypes value
     **/
    public String badBuiltinTypes(String builtinTypes) {
        Object[] args = { builtinTypes };
        return msg(Level.SEVERE, "OWS-35114", args);
    }

    /**
     * The -methods option is false for a package that needs methods.
     **/
    public String methodsFalse(String packageName) {
        Object[] args = { packageName };
        return msg(Level.SEVERE, "OWS-35117", args);
    }

    /**
     * Error concerning user defined types
     **/
    public String badUserTypes(String userTypes) {
        Object[] args = { userTypes };
        return msg(Level.SEVERE, "OWS-35119", args);
    }

    /**
     *  could not process properties file
     **/
    public String propRead(String pfn) {
        Object[] args = { pfn };
        return msg(Level.SEVERE, "OWS-35121", args);
    }

    /**
     * Non-portable SQLData is not used.
     **/
    public String nonPortableSQLDataNotUsed() {
        Object[] args = {};
        return msg(Level.SEVERE, "OWS-35122", args);
    }

    /**
     * Method index mismatch for a type: expected versus found.
     **/
    public String methodIndexMismatch(String typename, int actual, int found) {
        // The ints are boxed because MessageFormat takes Objects. With number formatting, large
        // values may show locale grouping, for example 1234 as "1,234".
        Object[] args = { typename, new Integer(actual), new Integer(found) };
        return msg(Level.SEVERE, "OWS-35126", args);
    }

    /** Invalid array element type
     **/
    public String badArrayEltType(String arrayEltType) {
        Object[] args = { arrayEltType };
        return msg(Level.SEVERE, "OWS-35130", args);
    }

    /** Driver registering exception */
    public String regErr(String mess, String driver) {
        Object[] args = { mess, driver };
        return msg(Level.SEVERE, "OWS-35131", args);
    }

    /**
     * JPub can't register a JDBC driver it needs.
     **/
    public String cannotReg(String driver) {
        Object[] args = { driver };
        return msg(Level.SEVERE, "OWS-35132", args);
    }

    /**
     * Illegal compatibility value was specified
     * @param compat the invalid compatibility value.
     */
    public String badCompatibility(String compat) {
        Object[] args = { compat };
        return msg(Level.SEVERE, "OWS-35150", args);
    }

    /**
     * Illegal access method was specified
     * @param access invalid input in the access parameter.
     */
    public String badAccess(String access) {
        Object[] args = { access };
        return msg(Level.SEVERE, "OWS-35151", args);
    }

    /**
     * Connection class does not implement oracle.sql.ORADataFactory
     * @return Exception message
     */
    public static String notORADataCompatible() {
        // Static, unlike the other OWS error builders, so it can be called without a JPubMessages
        // instance.
        Object[] args = {};
        return msg(Level.SEVERE, "OWS-35152", args);
    }

    /**
     * Incorrect -context setting
     * @param context Incorrect context
     * @return Exception message
     */
    public String badContext(String context) {
        Object[] args = { context };
        return msg(Level.SEVERE, "OWS-35153", args);
    }

    /**
     * Incorrect -generatesubclass setting
     * @param genSubclass Incorrect generate subclass value
     * @return Exception message
     */
    public String badGenerateSubclass(String genSubclass) {
        Object[] args = { genSubclass };
        return msg(Level.SEVERE, "OWS-35154", args);
    }

    /**
     * Specified parameter without name or type -
     * wrong parameter format
     * @param paramString wrong parameter value
     */
    public String needParamNameAndType(String paramString) {
        Object[] args = { paramString };
        return msg(Level.SEVERE, "OWS-35155", args);
    }

    public static String types2NotUsed() {
        Object[] args = {};
        // FILE_NAME is passed explicitly here, so the text gets no key prefix, which matches
        // msg(key, args) for "m" keys.
        return msg(FILE_NAME, "m1092", args);
    }

    public static String types3NotUsed() {
        Object[] args = {};
        return msg(FILE_NAME, "m1093", args);
    }

    public static String types4NotUsed() {
        Object[] args = {};
        return msg(FILE_NAME, "m1094", args);
    }

    public static String types5NotUsed() {
        Object[] args = {};
        return msg(FILE_NAME, "m1095", args);
    }

    public static String types6NotUsed() {
        Object[] args = {};
        return msg(FILE_NAME, "m1096", args);
    }

    public static String types7NotUsed() {
        Object[] args = {};
        return msg(FILE_NAME, "m1097", args);
    }

    public static String types8NotUsed() {
        Object[] args = {};
        return msg(FILE_NAME, "m1098", args);
    }

    /**
     *  input files were not in a supported encoding
     **/
    public static String encoding() {
        Object[] args = {};
        return msg(FILE_NAME, "m1099", args);
    }

    /**
     *  The JPub documentation when "version" is requested
     **/
    public static String version() {
        String res = "JPub: Java Object Type Publisher, version 10.2.0.1.0 Production\nCopyright (c) 1997, 2004, Example Corporation. All Rights Reserved";
        return res;
    }

    /**
     *  The JPub invocation documentation
     **/
    public static String invocation() {
        Object[] args = {};
        return msg(FILE_NAME, "m1101", args);
    }

    /**
     *  when documentation invoked
     **/
    public static String jpubOptions() {
        Object[] args = {};
        return msg(FILE_NAME, "m1102", args);
    }

    public static String typeDotJava() {
        Object[] args = {};
        return msg(FILE_NAME, "m1103", args);
    }

    public static String refDotJava() {
        Object[] args = {};
        return msg(FILE_NAME, "m1104", args);
    }

    /**
     *  input file
     **/
    public static String inputfile2() {
        Object[] args = {};
        return msg(FILE_NAME, "m1105", args);
    }

    /**
     *  required options
     **/
    public static String requiredOption() {
        Object[] args = {};
        return msg(FILE_NAME, "m1106", args);
    }

    /**
     *  -props option
     **/
    public static String props() {
        Object[] args = {};
        return msg(FILE_NAME, "m1107", args);
    }

    /**
     *  -driver option
     **/
    public static String driver() {
        Object[] args = {};
        return msg(FILE_NAME, "m1108", args);
    }

    /**
     *  -input option
     **/
    public static String inputfile() {
        Object[] args = {};
        return msg(FILE_NAME, "m1109", args);
    }

    /**
     *  types option
     **/
    public static String types() {
        Object[] args = {};
        return msg(FILE_NAME, "m1110", args);
    }

    /**
     *  header of the other options section
     **/
    public static String otherOptions() {
        Object[] args = {};
        return msg(FILE_NAME, "m1111", args);
    }

    /**
     *  -case option
     **/
    public static String caise() {
        Object[] args = {};
        return msg(FILE_NAME, "m1112", args);
    }

    /**
     *  -errors option
     **/
    public static String errors() {
        Object[] args = {};
        return msg(FILE_NAME, "m1113", args);
    }

    /**
     *  -dbinterface option <-- not used
     **/
    public static String dbinterfaceNotUsed() {
        Object[] args = {};
        return msg(FILE_NAME, "m1114", args);
    }

    /**
     *  -dbinterface option <-- not used
     **/
    public static String dbinterface2NotUsed() {
        Object[] args = {};
        return msg(FILE_NAME, "m1115", args);
    }

    /**
     *  -mapping option <-- not used
     **/
    public static String mappingNotUsed() {
        Object[] args = {};
        return msg(FILE_NAME, "m1116", args);
    }

    /**
     *  -dir option
     **/
    public static String dir() {
        Object[] args = {};
        return msg(FILE_NAME, "m1117", args);
    }

    /**
     *  -outtypes option
     **/
    public static String outtypes() {
        Object[] args = {};
        return msg(FILE_NAME, "m1118", args);
    }

    /**
     *  -package option
     **/
    public static String pakkage() {
        Object[] args = {};
        return msg(FILE_NAME, "m1119", args);
    }

    /**
     *  -omitschemanames option
     **/
    public static String omitSchemaNames() {
        Object[] args = {};
        return msg(FILE_NAME, "m1120", args);
    }

    /**
     *  -url option
     **/
    public static String url() {
        Object[] args = {};
        return msg(FILE_NAME, "m1121", args);
    }

    /**
     *  -user option
     **/
    public static String user() {
        Object[] args = {};
        return msg(FILE_NAME, "m1122", args);
    }

    /**
     *  input file (cont.)
     **/
    public static String inputfile3() {
        Object[] args = {};
        return msg(FILE_NAME, "m1123", args);
    }

    /**
     *  input file (cont.)
     **/
    public static String inputfile4() {
        Object[] args = {};
        return msg(FILE_NAME, "m1124", args);
    }

    /**
     *  and continue
     **/
    public static String inputfile5() {
        Object[] args = {};
        return msg(FILE_NAME, "m1125", args);
    }

    public static String types2() {
        Object[] args = {};
        return msg(FILE_NAME, "m1126", args);
    }

    public static String types3() {
        Object[] args = {};
        return msg(FILE_NAME, "m1127", args);
    }

    public static String types4() {
        Object[] args = {};
        return msg(FILE_NAME, "m1128", args);
    }

    public static String types5() {
        Object[] args = {};
        return msg(FILE_NAME, "m1129", args);
    }

    public static String types6() {
        Object[] args = {};
        return msg(FILE_NAME, "m1130", args);
    }

    /**
     *  default driver
     **/
    public static String defaultDriver() {
        Object[] args = {};
        return msg(FILE_NAME, "m1131", args);
    }

    /**
     *  default url
     **/
    public static String defaultUrl() {
        Object[] args = {};
        return msg(FILE_NAME, "m1132", args);
    }

    /**
     *  -methods option
     **/
    public static String methods() {
        Object[] args = {};
        return msg(FILE_NAME, "m1133", args);
    }

    /**
     *  -builtintypes
     **/
    public static String builtintypes() {
        Object[] args = {};
        return msg(FILE_NAME, "m1134", args);
    }

    /**
     *  -lobtypes
     **/
    public static String lobtypes() {
        Object[] args = {};
        return msg(FILE_NAME, "m1135", args);
    }

    /**
     *  -numbertypes
     **/
    public static String numbertypes() {
        Object[] args = {};
        return msg(FILE_NAME, "m1136", args);
    }

    /**
     *  -usertypes
     **/
    public static String usertypes() {
        Object[] args = {};
        return msg(FILE_NAME, "m1137", args);
    }

    /**
     * mappings
     **/
    public static String mappings() {
        Object[] args = {};
        return msg(FILE_NAME, "m1138", args);
    }

    /**
     * mappings (cont.)
     **/
    public static String mappings2() {
        Object[] args = {};
        return msg(FILE_NAME, "m1139", args);
    }

    /** -compatibility option
     */
    public static String compatibility() {
        Object[] args = {};
        // Goes through msg(key, args). Because the key starts with "m", no prefix is added.
        return msg("m1150", args);
    }

    /** -access option
     */
    public static String access() {
        Object[] args = {};
        return msg("m1151", args);
    }

    /** -context option
     */
    public static String context() {
        Object[] args = {};
        return msg("m1152", args);
    }

    /**
     *  invalid type map entry
     **/
    public static String invalidTypeMapEntry(String name, String entry) {
        Object[] args = new Object[] { name, entry };
        // Static severe-level message. The two arguments fill {0} and {1} in that order.
        return msg(Level.SEVERE, "OWS-35301", args);
    }

    /**
     *  collection type is overridden
     **/
    public static String overrideCollectionType(String typeName) {
        Object[] args = new Object[] { typeName };
        return msg(Level.SEVERE, "OWS-35302", args);
    }

    /**
     *  type map entry for opaque types
     **/
    public static String addTypeMapOpaque() {
        Object[] args = {};
        return msg(FILE_NAME, "m1155", args);
    }

    /**
     *  type map entry for PL/SQL types
     **/
    public static String addTypeMapPLSQL() {
        Object[] args = {};
        return msg(FILE_NAME, "m1156", args);
    }

    /**
     *  -plsqlmap JPub property
     **/
    public static String plsqlMap() {
        Object[] args = {};
        return msg(FILE_NAME, "m1157", args);
    }

    /**
     *  -plsqlfile JPub property
     **/
    public static String plsqlFile() {
        Object[] args = {};
        return msg(FILE_NAME, "m1158", args);
    }

    /**
     *  -plsqlpackage JPub property
     **/
    public static String plsqlPackage() {
        Object[] args = {};
        return msg(FILE_NAME, "m1159", args);
    }

    /**
     *  proxy JPub property
     **/
    public static String proxyClasses() {
        Object[] args = {};
        return msg(FILE_NAME, "m1159a", args);
    }

    /**
     *  proxy JPub property
     **/
    public static String proxyClassesAtServer() {
        Object[] args = {};
        return msg(FILE_NAME, "m1159b", args);
    }

    /**
     *  proxy JPub property
     **/
    public static String proxyOptions() {
        Object[] args = {};
        return msg(FILE_NAME, "m1159c", args);
    }

    /**
     *  java classes JPub property
     **/
    public static String javaClasses() {
        Object[] args = {};
        return msg(FILE_NAME, "m1159d", args);
    }

    /**
     *  proxy JPub property
     **/
    public static String proxyWsdl() {
        Object[] args = {};
        return msg(FILE_NAME, "m1159e", args);
    }

    /**
     *  proxy JPub property
     **/
    public static String proxyLoadLog() {
        Object[] args = {};
        return msg(FILE_NAME, "m1159f", args);
    }

    /**
     *  PL/SQL grant JPub property
     **/
    public static String plsqlGrant() {
        Object[] args = {};
        return msg(FILE_NAME, "m1159g", args);
    }

    /**
     *  database Java JPub property
     **/
    public static String dbJava() {
        Object[] args = {};
        return msg(FILE_NAME, "m1159h", args);
    }

    /**
     *  nothing was generated */
    public static String nothingGenerated(String s) {
        Object[] args = new Object[] { s };
        // The single argument fills {0} of the "m1160" pattern.
        return msg("m1160", args);
    }

    /**
     *  Can't determine a valid signature for the method.
      */
    public static String cannotDetermineSignature() {
        Object[] args = new Object[] {};
        // Takes no arguments, so the pattern must not rely on placeholders.
        return msg(Level.SEVERE, "OWS-35303", args);
    }

    /**
     * check for the package written
     */
    public static String writePlsqlPackage(String wrapper, String lang, String file) {
        Object[] args = new Object[] { wrapper, lang, file };
        return msg("m1162", args);
    }

    /**
     * can't write
     */
    public static String unableWritePlsqlPackage(String wrapper, String mess, String lang, String file) {
        Object[] args = new Object[] { wrapper, mess, lang, file };
        return msg("m1163", args);
    }

    public static String typeNotSupported() {
        Object[] args = new Object[] {};
        return msg("m1164", args);
    }

    public static String whatAreYouTalkingAbout() {
        Object[] args = new Object[] {};
        return msg("m1165", args);
    }

    /**
     * installing wrapper call spec
     */
    public static String installPackage(String wrapper) {
        Object[] args = new Object[] { wrapper };
        return msg("m1166", args);
    }

    /**
     * cannot determine type
     */
    public static String cannotDetermineType(String first, String second, String excMsg) {
        Object[] args = new Object[] { first, second, excMsg };
        return msg("m1167", args);
    }

    /**
     * error while determining type
     */
    public static String errorDetermineType(String first, String second, String excMsg) {
        Object[] args = new Object[] { first, second, excMsg };
        return msg("m1168", args);
    }

    public static String sqljObjMapping(String propNum, String oracle) {
        Object[] args = new Object[] { propNum, oracle };
        return msg("m1169", args);
    }

    /**
     *  Jpub option: -style */
    public static String style() {
        Object[] args = new Object[] {};
        return msg("m1170", args);
    }

    /**
     *  Undefined macro */
    public static String undefinedMacro(String macroName) {
        Object[] args = new Object[] { macroName };
        return msg("m1171", args);
    }

    /**
     *  Generation pattern */
    public static String genPattern() {
        Object[] args = new Object[] {};
        return msg("m1172", args);
    }

    /**
     *  IN method definition error */
    public static String inError(String sqlMethodName, String name) {
        Object[] args = new Object[] { sqlMethodName, name };
        return msg("m1173", args);
    }

    /**
     *  OUT method definition error */
    public static String outError(String sqlMethodName, String name) {
        Object[] args = new Object[] { sqlMethodName, name };
        return msg("m1174", args);
    }

    /**
     * RETURN method definition error
     */
    public static String returnError(String sqlMethodName, String name, String arg) {
        Object[] args = new Object[] { sqlMethodName, name, arg };
        return msg("m1175", args);
    }

    /**
     *  Setter type error */
    public static String setterInError(String typeName, String sqlTypeName) {
        Object[] args = new Object[] { typeName, sqlTypeName };
        return msg("m1176", args);
    }

    /**
     *  Getter type error */
    public static String getterOutError(String typeName, String sqlTypeName) {
        Object[] args = new Object[] { typeName, sqlTypeName };
        return msg("m1177", args);
    }

    public static String out() {
        Object[] args = new Object[] {};
        return msg("m1178", args);
    }

    public static String addJavaTypeForOut(String msgt) {
        Object[] args = new Object[] { msgt };
        return msg("m1179", args);
    }

    /**
     *  Unable to write type map log file */
    public static String unableWriteTypeMapLog(String tname, String msgt) {
        Object[] args = new Object[] { tname, msgt };
        return msg("m1180", args);
    }

    /**
     *  type map log */
    public static String typemaplog() {
        Object[] args = new Object[] {};
        return msg("m1181", args);
    }

    /**
     *  No PL/SQL types */
    public static String noPlsqlTypes() {
        Object[] args = new Object[] {};
        return msg("m1182", args);
    }

    public static String allTypesAccess() {
        Object[] args = new Object[] {};
        return msg("m1183", args);
    }

    /**
     * Setting for the size of the statement cache.
     */
    public static String stmtcache() {
        Object[] args = new Object[] {};
        return msg("m1184", args);
    }

    /**
     * Usename and password for running certain PL/SQL scripts as SYSDBA
     *
     */
    public static String sysuser() {
        Object[] args = new Object[] {};
        // Fixed text that is not read from the bundle, so it is not localized. The args array is
        // not used.
        return ("   -sysuser=<user>/<password>  " + "User name and password who has SYSDBA privileges, used for running certain PL/SQL scripts generated. ");
    }

    /**
     * Query timeout in seconds
     *
     */
    public static String querytimeout() {
        Object[] args = new Object[] {};
        // Fixed text that is not read from the bundle. The args array is not used.
        return ("   -querytimeout=<integer>  Timeout in seconds for SQL statements.  ");
    }

    /**
     * Java class name of JDBC SQL methods
     *
     */
    public static String sqlstatement_class() {
        Object[] args = new Object[] {};
        // Fixed text that is not read from the bundle. The args array is not used.
        return ("   -sqlstatement.class=<class name> " + "Publish SQL statements into Class <class name>");
    }

    /**
     * SQL statement published as a method
     *
     */
    public static String sqlstatement_method() {
        Object[] args = new Object[] {};
        // Fixed text that is not read from the bundle. The args array is not used.
        return ("   -sqlstatement.<method name>=<a sql statement> " + "Publish the SQL statement as Method <method name>");
    }

    /**
     * whether to use the java.sql.ResultSet or return beans
     *
     */
    public static String sqlstatement_return() {
        Object[] args = new Object[] {};
        // Fixed text that is not read from the bundle. The value names listed here have to be kept
        // in step with the values the option parser accepts.
        return ("   -sqlstatement.return=beans|resultset|both " + "A query is published into a method returning beans, or a method returning ResultSet, or both methods");
    }

    /**
     *  -overwritedbtypes option */
    public static String overwritedbtypes() {
        Object[] args = new Object[] {};
        return msg(FILE_NAME, "m1190", args);
    }

    /**
     *  -sqlj option */
    public static String sqlj() {
        Object[] args = new Object[] {};
        return msg(FILE_NAME, "m1191", args);
    }

    /**
     * -compile option */
    public static String compile() {
        Object[] args = new Object[] {};
        return msg(FILE_NAME, "m1192", args);
    }

    /**
     * -d option */
    public static String d() {
        Object[] args = new Object[] {};
        return msg(FILE_NAME, "m1193", args);
    }

    /**
     * -classpath option */
    public static String classpath() {
        Object[] args = new Object[] {};
        return msg(FILE_NAME, "m1194", args);
    }

    /**
     * Java compiler executable option */
    public static String compilerExecutable() {
        Object[] args = new Object[] {};
        return msg(FILE_NAME, "m1195", args);
    }

    /**
     * -plsqlindextable option */
    public static String plsqlindextable() {
        Object[] args = new Object[] {};
        return msg(FILE_NAME, "m1199", args);
    }

    /**
     * -nomain option */
    public static String nomain() {
        Object[] args = new Object[] {};
        return msg(FILE_NAME, "m1200", args);
    }

    /**
     * -datasource option */
    public static String datasource() {
        Object[] args = new Object[] {};
        return msg(FILE_NAME, "m1201", args);
    }

    /**
     * -connscope option */
    public static String connscope() {
        Object[] args = new Object[] {};
        return msg(FILE_NAME, "m1202", args);
    }

    /**
     * -aqconnlocation option */
    public static String aqconnlocation() {
        Object[] args = new Object[] {};
        return msg(FILE_NAME, "m1203", args);
    }

    /**
     * -aqconnfactorylocation option */
    public static String aqconnfactorylocation() {
        Object[] args = new Object[] {};
        return msg(FILE_NAME, "m1204", args);
    }

    /** size of default types
     */
    public static String defaultTypeLen() {
        // Three fixed values that fill placeholders {0}, {1} and {2} of "m1205" in this order.
        // Changing the order changes which value appears where in the text.
        Object[] args = new Object[] { "4000", "1000", "32767" };
        return msg(FILE_NAME, "m1205", args);
    }

    /** language used for stored procedure implementation
     */
    public static String codegen() {
        Object[] args = new Object[] {};
        return msg(FILE_NAME, "m1206", args);
    }

    /**
     *  can't migrate
     */
    public static String cannotMigrate(String methodName) {
        Object[] args = new Object[] { methodName };
        return msg("m1207", args);
    }

    /**
     * executing PL/SQL package
     */
    public static String executePlsqlPackage(String outputfile) {
        Object[] args = new Object[] { outputfile };
        return msg("m1208", args);
    }

    /**
     * can't execute PL/SQL package
     */
    public static String unableExecutePlsqlPackage(String wrappertypepackage) {
        Object[] args = new Object[] { wrappertypepackage };
        // Severe-level form: the output is "OWS-35209 SEVERE: " followed by the text with the
        // package name filled in.
        return msg(Level.SEVERE, "OWS-35209", args);
    }

    /**
     * load PL/SQL package
     */
    public static String plsqlLoad() {
        Object[] args = new Object[] {};
        return msg("m1210", args);
    }

    public static String noDatasourceScopeMethod() {
        Object[] args = new Object[] {};
        return msg("m1211", args);
    }

    /**
     * JNDI prefix
     */
    public static String jndiprefix() {
        Object[] args = new Object[] {};
        return msg("m1212", args);
    }

    /**
     * directory for sql scripts
     */
    public static String sqlDir() {
        Object[] args = new Object[] {};
        return msg("m1213", args);
    }

    /**
     * writing grant sql
     */
    public static String writePlsqlGrant(String wrapper, String fileName) {
        Object[] args = new Object[] { wrapper, fileName };
        return msg("m1214", args);
    }

    /**
     * unable to write grant sql
     */
    public static String unableWritePlsqlGrant(String wrapper, String mess, String fileName) {
        Object[] args = new Object[] { wrapper, mess, fileName };
        // The three arguments fill {0}, {1} and {2} in this order: wrapper, mess, fileName.
        return msg(Level.SEVERE, "OWS-35215", args);
    }

    public static String plsqlOnly() {
        Object[] args = new Object[] {};
        return msg("m1216", args);
    }

    /** view cache */
    public static String viewcache() {
        Object[] args = new Object[] {};
        return msg("m1217", args);
    }

    /**
     * default clause in PL/SQL parameter type
     */
    public static String defaultclause(String wrapper) {
        Object[] args = new Object[] { wrapper };
        return msg("m1218", args);
    }

    /**
     * overwriting -numbertypes options with jdbc
     */
    public static String overwriteNumbertypesJdbc() {
        Object[] args = new Object[] {};
        return msg("m1219", args);
    }

    /**
     * PL/SQL view
     */
    public static String plsqlview() {
        Object[] args = new Object[] {};
        return msg("m1220", args);
    }

    /**
     * PL/SQL view prefetch
     */
    public static String plsqlviewprefetch() {
        Object[] args = new Object[] {};
        return msg("m1221", args);
    }

    /**
     * DBWS Webservice Client
     */
    public static String dbwsclient() {
        Object[] args = new Object[] {};
        return msg("m1222", args);
    }

    /**
      *  status message
      **/
    public static String status() {
        Object[] args = new Object[] {};
        return msg(FILE_NAME, "m1223", args);
    }

    /********************************************************************************************************/
    /* **************   J2T - jpub.messages.progress   ******************************** */
    /********************************************************************************************************/

    public void addProgressObserver(ProgressObserver observer) {
        // Debug output goes straight to standard output, not to amessages.
        if (m_debug) System.out.println("jpub.messages.progress.add.observer: " + observer);
        // Duplicates are not checked, so an observer added twice is notified twice per update.
        m_progressObserver.add(observer);
    }

    public void updateProgress(int event, String subject) {
        if (m_debug) System.out.println("jpub.messages.progress.update: " + event + ", " + subject);
        // Progress state changes only while at least one observer is registered. Events sent
        // before the first observer is added are lost, not replayed.
        if (!m_progressObserver.isEmpty()) m_progress.update(event, subject);
        // Observers are called in the order they were registered, and each one receives the state
        // as it stands after this event.
        for (int i = 0; i < m_progressObserver.size(); i++) {
            ((ProgressObserver) m_progressObserver.get(i)).observe(
                m_progress.getProcessedTypes(),
                m_progress.getTotalTypes(),
                m_progress.getState(),
                m_progress.getSubject());
        }
    }

    // ****************** Data Member ****************************

    /**
     * progress state
     **/
    private Progress m_progress = new Progress();

    /**
     * registered progress observers
     **/
    private ArrayList m_progressObserver = new ArrayList();

    /**
     * debugging messages
     **/
    private boolean m_debug = false;
}
