/*
 * Models one connection-pool declaration and writes it out as a DECLARE CONNECTION POOL statement.
 * Instances come only from create, which stores each one under its upgrade ID in a static table.
 * Lookups by name go through a second static table keyed by ExtendedIdentifier. When the class
 * loads, both tables are registered in the shared symbolTables and symbolTableForClass registries.
 * getTypeFor maps a platform key and a version string to a TYPE value through a fixed static
 * table. Callers fill in settings with the setters and then call print, which emits one clause for
 * each set value in a fixed order.
 */
package oracle.owbimpl.business.obiee.generator;

import java.io.PrintWriter;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;

public class ConnectionPool extends Declaration {
    /**
     * Single shared QString that getTypeFor returns whenever it finds no specific type; it is also
     * the starting sourceType of every pool. It must stay declared above the static block below.
     * Static initializers run in text order, and Hashtable rejects null values, so a null here
     * would make that block throw NullPointerException.
     */
    public static final QString DEFAULT_TYPE = new QString("Default", QStringType.SINGLEQUOTED);

    /**
     * Maps a platform key to a map from version string to TYPE value. The static block below fills
     * it once, and getTypeFor only reads it afterwards. Keys are compared exactly, so "oracle" or
     * "10" find nothing.
     */
    private static Hashtable<String,Hashtable<String,QString>> platformMap = new Hashtable<String,Hashtable<String, QString>>();
    static {
        // Oracle types
        Hashtable<String,QString> typeMap = new Hashtable<String,QString>();
        typeMap.put("8.1", new QString("OCI8i", QStringType.SINGLEQUOTED));
        typeMap.put("9.0", new QString("OCI8i", QStringType.SINGLEQUOTED));
        typeMap.put("9.2", new QString("OCI8i", QStringType.SINGLEQUOTED));
        typeMap.put("10.1", new QString("OCI10G", QStringType.SINGLEQUOTED));
        typeMap.put("10.2", new QString("OCI10G", QStringType.SINGLEQUOTED));
        typeMap.put("11.1", new QString("OCI10G", QStringType.SINGLEQUOTED));
        typeMap.put("11.2", new QString("OCI10G", QStringType.SINGLEQUOTED));
        // This key has no minor part, so a lookup for "12.1" misses it and falls through to the
        // fallback in getTypeFor.
        typeMap.put("12", new QString("OCI10G", QStringType.SINGLEQUOTED));
        platformMap.put("ORACLE", typeMap);

        // db2udb types
        typeMap = new Hashtable<String,QString>();
        // Every version of this platform maps to the same DEFAULT_TYPE instance. getTypeFor
        // therefore returns the same value for a listed version here as for an unlisted one.
        typeMap.put("7.1", DEFAULT_TYPE);
        typeMap.put("8.1", DEFAULT_TYPE);
        typeMap.put("8.2", DEFAULT_TYPE);
        typeMap.put("9.1", DEFAULT_TYPE);
        platformMap.put("DB2UDB", typeMap);

        // SQL Server types
        typeMap = new Hashtable<String,QString>();
        typeMap.put("7.0", DEFAULT_TYPE);
        typeMap.put("8.0", DEFAULT_TYPE);
        typeMap.put("9.0", DEFAULT_TYPE);
        platformMap.put("SQLSERVER", typeMap);
    }

    /**
     * Builds the name from the given parts alone, with a null VoidID. With no parts or a null
     * array it returns null without looking anything up.
     */
    public static ConnectionPool get(String... suffix) {
        if (suffix != null && suffix.length > 0)
            return get(new ExtendedIdentifier(new QualifiedName(suffix), null));
        return null;
    }

    /**
     * Appends the suffix parts to base when there are any, and otherwise looks up base itself. So
     * get(base) and get(base, new String[0]) find the same entry.
     */
    public static ConnectionPool get(QualifiedName base, String... suffix) {
        if (suffix != null && suffix.length > 0)
            return get(new ExtendedIdentifier(new QualifiedName(base, suffix), null));
        return get(new ExtendedIdentifier(base, null));
    }

    public static ConnectionPool get(QualifiedName name, VoidID voidID) {
        // Wraps name and voidID into one ExtendedIdentifier key; a pool is found only if this pair
        // matches a stored key under ExtendedIdentifier's equals.
        return get(new ExtendedIdentifier(name, voidID));
    }

    /**
     * Name-keyed table of pools. No method in this class adds to it; it is exposed under this
     * class through symbolTableForClass, registered below.
     */
    private static Map<ExtendedIdentifier,DataObject> symbolTable = new HashMap<ExtendedIdentifier,DataObject>();

    /**
     * Returns null when nothing is stored under exID. The cast assumes that any entry under the
     * key is a ConnectionPool.
     */
    public static ConnectionPool get(ExtendedIdentifier exID) {
        ConnectionPool obj = (ConnectionPool)symbolTable.get(exID);
        return obj;
    }

    /**
     * Maps an upgrade ID to its pool. create writes only to this table, so every pool it makes can
     * be found through get(Long).
     */
    private static Map<Long,ConnectionPool> upgradeIDTable = new HashMap<Long,ConnectionPool>();
    static {
        // Register this class's tables with the shared symbol table registry
        symbolTables.add(upgradeIDTable);
        // This block must come after the declarations of upgradeIDTable and symbolTable. Static
        // initializers run in text order, so an earlier block would register null maps.
        symbolTableForClass.put(ConnectionPool.class, symbolTable);
    }

    /**
     * Returns null for an unknown ID; create relies on that to detect duplicates.
     */
    public static ConnectionPool get(Long upID) {
        ConnectionPool obj = upgradeIDTable.get(upID);
        return obj;
    }

    /**
     * Refuses a duplicate ID instead of replacing the existing pool. For example, calling
     * create(42L) twice makes the second call throw IllegalArgumentException with the class name
     * followed by "upgrade ID 42 exists". A null upID is accepted because HashMap allows one null
     * key, so only one pool can be created with it.
     */
    public static ConnectionPool create(Long upID) {
        ConnectionPool obj = get(upID);
        if (obj != null) throw new IllegalArgumentException(
            obj.getClass().getName() + " upgrade ID " + upID + " exists");
        // The constructor is private, so this is the only way to get an instance. The pool is
        // stored before it is returned.
        obj = new ConnectionPool(upID);
        upgradeIDTable.put(upID, obj);
        return obj;
    }

    /**
     * Resolves the TYPE value for a platform key and a version string. ("ORACLE", "10.2") finds
     * the stored OCI10G value. ("ORACLE", "12.1") misses the table and gets a new OCI8i value.
     * ("DB2UDB", "10.5") and ("OTHER", "1.0") both end at DEFAULT_TYPE. The null check is needed
     * because Hashtable.get throws NullPointerException on a null key.
     */
    public static QString getTypeFor(String platform, String owbType) {
        if (platform == null || owbType == null) return DEFAULT_TYPE;

        Hashtable<String,QString> typeMap = platformMap.get(platform);
        if (typeMap != null) {
            QString type = typeMap.get(owbType);
            // A stored value wins. Only a miss on the "ORACLE" map reaches the fallback below,
            // which builds a new QString on every call rather than returning a shared instance.
            if (type != null) return type;

            // Assume that type is compatible anyway...
            if (platform.equals("ORACLE")) return new QString("OCI8i", QStringType.SINGLEQUOTED);
         }

        // Reached for an unknown platform key, or for a version missing from any platform map
        // other than "ORACLE".
        return DEFAULT_TYPE;
    }

    /**
     * A null field suppresses its clause in print. Only five fields start non-null: sourceType,
     * timeOut, maxConnections, sharedLogin and maxConnToSameURLForDifferentUsers. A fresh pool
     * therefore prints TYPE, TIME OUT 300, MAX CONNECTIONS 10, SHARED LOGIN and CONNECTIONS TO
     * SAME URI 10, and nothing else from these fields.
     */
    QString sourceName;
    QString sourceType = DEFAULT_TYPE;
    Integer timeOut = 300;
    Integer maxConnections = 10;
    QString user;
    QString password;
    /**
     * Boolean settings have three states. null always prints nothing, and whether true or false
     * prints depends on the matching print method.
     */
    Boolean sharedLogin = true;
    /**
     * Printed only when explicitly false, as NOT SHARED.
     */
    Boolean shareStatus;
    QString xmlHeaderPath;
    QString xmlTrailerPath;
    Boolean requireQualifiedName;
    Boolean concurrentQueriesInConnection;
    Boolean closeAfterEveryRequest;
    Boolean asyncExecution;
    QString connectCommand;
    QString xslPath;
    Long maxConnToSameURLForDifferentUsers = 10L;
    Long xmlRefreshInterval;
    QString extGatewayScriptPath;
    ExtGatewayOutputType extGatewayOutputType;
    QString extGatewayDelimiter;
    QString xPath;
    QString converterScriptPath;
    Boolean ignoreFirstLineInOutput;
    /**
     * Printed only when explicitly false, as PARAMETERS NOT SUPPORTED.
     */
    Boolean parametersSupported;
    TransactionIsolationLevelType txnIsolationLevel;
    QString xmlaDataSourceInfo;
    QString xmlACatalog;
    Boolean xmlaSessionUsed;
    /**
     * Gates the whole bulk-insert and temp-table block in print. While this is null, the six
     * fields below it through tempTableSpaceName are not printed, even when set.
     */
    Integer bulkInsertBufferSize;
    Integer bulkInsertTransactionBoundary;
    Boolean unicodeDBType;
    QString tempTablePrefix;
    QString tempTableOwner;
    QString tempTableDatabase;
    QString tempTableSpaceName;
    /**
     * Printed only when explicitly false.
     */
    Boolean usingMultithreadedConnections;

    /**
     * Private, so instances come only from create, which registers them.
     */
    private ConnectionPool(Long upID) {
        super(upID);
    }

    public void setSourceName(QString value) {
        this.sourceName = value;
    }

    public QString getSourceName() {
        return this.sourceName;
    }

    /**
     * Passing null drops the TYPE clause that the DEFAULT_TYPE starting value would otherwise
     * print.
     */
    public void setSourceType(QString value) {
        this.sourceType = value;
    }

    public QString getSourceType() {
        return this.sourceType;
    }

    /**
     * Passing null drops TIME OUT, which otherwise prints as 300.
     */
    public void setTimeOut(Integer value) {
        this.timeOut = value;
    }

    public Integer getTimeOut() {
        return this.timeOut;
    }

     public void setMaxConnections(Integer value) {
        this.maxConnections = value;
    }

    public Integer getMaxConnections() {
        return this.maxConnections;
    }

    public void setUser(QString value) {
        this.user = value;
    }

    public QString getUser() {
        return this.user;
    }

    public void setPassword(QString value) {
        this.password = value;
    }

    public QString getPassword() {
        return this.password;
    }

    public void setSharedLogin(Boolean value) {
        this.sharedLogin = value;
    }

    public Boolean getSharedLogin() {
        return this.sharedLogin;
    }

    public void setShareStatus(Boolean value) {
        this.shareStatus = value;
    }

    public Boolean getShareStatus() {
        return this.shareStatus;
    }

    public void setXmlHeaderPath(QString value) {
        this.xmlHeaderPath = value;
    }

    public QString getXmlHeaderPath() {
        return this.xmlHeaderPath;
    }

    public void setXmlTrailerPath(QString value) {
        this.xmlTrailerPath = value;
    }

    public QString getXmlTrailerPath() {
        return this.xmlTrailerPath;
    }

    public void setRequireQualifiedName(Boolean value) {
        this.requireQualifiedName = value;
    }

    public Boolean getRequireQualifiedName() {
        return this.requireQualifiedName;
    }

    public void setConcurrentQueriesInConnection(Boolean value) {
        this.concurrentQueriesInConnection = value;
    }

    public Boolean getConcurrentQueriesInConnection() {
        return this.concurrentQueriesInConnection;
    }

    public void setCloseAfterEveryRequest(Boolean value) {
        this.closeAfterEveryRequest = value;
    }

    public Boolean getCloseAfterEveryRequest() {
        return this.closeAfterEveryRequest;
    }

    public void setAsyncExecution(Boolean value) {
        this.asyncExecution = value;
    }

    public Boolean getAsyncExecution() {
        return this.asyncExecution;
    }

    public void setConnectCommand(QString value) {
        this.connectCommand = value;
    }

    public QString getConnectCommand() {
        return this.connectCommand;
    }

    public void setXslPath(QString value) {
        this.xslPath = value;
    }

    public QString getXslPath() {
        return this.xslPath;
    }

     public void setMaxConnToSameURLForDifferentUsers(Long value) {
        this.maxConnToSameURLForDifferentUsers = value;
    }

    public Long getMaxConnToSameURLForDifferentUsers() {
        return this.maxConnToSameURLForDifferentUsers;
    }

    public void setXmlRefreshInterval(Long value) {
        this.xmlRefreshInterval = value;
    }

    public Long getXmlRefreshInterval() {
        return this.xmlRefreshInterval;
    }

    public void setExtGatewayScriptPath(QString value) {
        this.extGatewayScriptPath = value;
    }

    public QString getExtGatewayScriptPath() {
        return this.extGatewayScriptPath;
    }

    public void setExtGatewayOutputType(ExtGatewayOutputType value) {
        this.extGatewayOutputType = value;
    }

    public ExtGatewayOutputType getExtGatewayOutputType() {
        return this.extGatewayOutputType;
    }

    public void setExtGatewayDelimiter(QString value) {
        this.extGatewayDelimiter = value;
    }

    public QString getExtGatewayDelimiter() {
        return this.extGatewayDelimiter;
    }

    public void setXPath(QString value) {
        this.xPath = value;
    }

    public QString getXPath() {
        return this.xPath;
    }

    public void setConverterScriptPath(QString value) {
        this.converterScriptPath = value;
    }

    public QString getConverterScriptPath() {
        return this.converterScriptPath;
    }

    public void setIgnoreFirstLineInOutput(Boolean value) {
        this.ignoreFirstLineInOutput = value;
    }

    /**
     * Getter for ignoreFirstLineInOutput; printIgnoreFirstLineInOutput reads the field through
     * this name.
     */
    public Boolean getisIgnoreFirstLineInOutput() {
        return this.ignoreFirstLineInOutput;
    }

    public void setParametersSupported(Boolean value) {
        this.parametersSupported = value;
    }

    public Boolean getParametersSupported() {
        return this.parametersSupported;
    }

    public void setTxnIsolationLevel(TransactionIsolationLevelType value) {
        this.txnIsolationLevel = value;
    }

    public TransactionIsolationLevelType getTxnIsolationLevel() {
        return this.txnIsolationLevel;
    }

    public void setXmlaDataSourceInfo(QString value) {
        this.xmlaDataSourceInfo = value;
    }

    public QString getXmlaDataSourceInfo() {
        return this.xmlaDataSourceInfo;
    }

    public void setXmlACatalog(QString value) {
        this.xmlACatalog = value;
    }

    public QString getXmlACatalog() {
        return this.xmlACatalog;
    }

    public void setXmlaSessionUsed(Boolean value) {
        this.xmlaSessionUsed = value;
    }

    public Boolean getXmlaSessionUsed() {
        return this.xmlaSessionUsed;
    }

    public void setBulkInsertBufferSize(Integer value) {
        this.bulkInsertBufferSize = value;
    }

    public Integer getBulkInsertBufferSize() {
        return this.bulkInsertBufferSize;
    }

    public void setBulkInsertTransactionBoundary(Integer value) {
        this.bulkInsertTransactionBoundary = value;
    }

    public Integer getBulkInsertTransactionBoundary() {
        return this.bulkInsertTransactionBoundary;
    }

    public void setUnicodeDBType(Boolean value) {
        this.unicodeDBType = value;
    }

    public Boolean getUnicodeDBType() {
        return this.unicodeDBType;
    }

    public void setTempTablePrefix(QString value) {
        this.tempTablePrefix = value;
    }

    public QString getTempTablePrefix() {
        return this.tempTablePrefix;
    }

    public void setTempTableOwner(QString value) {
        this.tempTableOwner = value;
    }

    public QString getTempTableOwner() {
        return this.tempTableOwner;
    }

    public void setTempTableDatabase(QString value) {
        this.tempTableDatabase = value;
    }

    public QString getTempTableDatabase() {
        return this.tempTableDatabase;
    }

    public void setTempTableSpaceName(QString value) {
        this.tempTableSpaceName = value;
    }

    public QString getTempTableSpaceName() {
        return this.tempTableSpaceName;
    }

    public void setUsingMultithreadedConnections(Boolean value) {
        this.usingMultithreadedConnections = value;
    }

    public Boolean getUsingMultithreadedConnections() {
        return this.usingMultithreadedConnections;
    }

    @Override
    public void print(PrintWriter out) {
        printComment(out);
        out.print("DECLARE CONNECTION POOL ");
        printQualifiedName(out);
        printAsName(out);
        printDataSource(out);
        printTimeOut(out);
        printDataSourceList(out);
        printShareStatus(out);
        printRequireQualifiedName(out);
        printIsSharedLogin(out);
        printIsConcurrentQueriesInConnection(out);
        printIsCloseAfterEveryRequest(out);
        printIsAsyncExecution(out);
        printExecuteOnCmd(out);
        printXSLPath(out);
        printMaxConnToSameURLForDifferentUsers(out);
        printXMLRefreshInterval(out);
        printExtGatewayScriptPath(out);
        printExtGatewayOutputType(out);
        printExtGatewayDelimiter(out);
        printXPath(out);
        printConverterScriptPath(out);
        printIgnoreFirstLineInOutput(out);
        printXMLHeaderPath(out);
        printXMLTrailerPath(out);
        printParametersSupported(out);
        printTxnIsolationLevel(out);
        printXMLADataSourceInfo(out);
        printXMLACatalog(out);
        printIsXMLASessionUsed(out);
        // Prints nothing unless bulkInsertBufferSize is set.
        printBulkInsertTempTableBlock(out);
        printBUsingMultithreadedConnections(out);
        printOwner(out);
        printDescription(out);
        printDefaultPrivileges(out);
        out.println(";");
        // Flushes but does not close out, so the caller can keep writing to the same writer.
        out.flush();
    }

    protected void printDataSource(PrintWriter out) {
        if (getSourceName() == null) return;
        out.println();
        // If every clause helper in this class prints nothing, no newline follows the header, and
        // the ";" lands right after whatever the inherited helpers printed.
        out.print("\tDATA SOURCE " + getSourceName());
     }

    protected void printTimeOut(PrintWriter out) {
        if (getTimeOut() == null) return;
        out.println();
        out.print("\tTIME OUT " + getTimeOut());
    }

    /**
     * Emits four separate clauses, each skipped on its own when null: MAX CONNECTIONS, TYPE, USER
     * and PASSWORD. With only the starting values it prints MAX CONNECTIONS 10 and TYPE followed
     * by DEFAULT_TYPE.
     */
    protected void printDataSourceList (PrintWriter out) {
        if (getMaxConnections() != null) {
            out.println();
            out.print("\tMAX CONNECTIONS " + getMaxConnections());
        }
        if (getSourceType() != null) {
            out.println();
            out.print("\tTYPE " + getSourceType());
        }
        if (getUser() != null) {
            out.println();
            out.print("\tUSER " + getUser());
        }
        if (getPassword() != null) {
            out.println();
            out.print("\tPASSWORD " + getPassword());
        }
    }

    protected void printShareStatus(PrintWriter out) {
        // Inverted test: false prints NOT SHARED, while true and null print nothing.
        if (getShareStatus() != null && !getShareStatus()) {
            out.println();
            out.print("\tNOT SHARED");
        }
    }

    protected void printRequireQualifiedName(PrintWriter out) {
        if (getRequireQualifiedName() != null && getRequireQualifiedName()) {
            out.println();
            out.print("\tREQUIRE QUALIFIED TABLE NAME");
        }
    }

    protected void printIsSharedLogin(PrintWriter out) {
        // null and false both print nothing. Because the field starts true, the clause disappears
        // only after setSharedLogin(false) or setSharedLogin(null).
        if (getSharedLogin() != null && getSharedLogin()) {
            out.println();
            out.print("\tSHARED LOGIN");
        }
    }

    protected void printIsConcurrentQueriesInConnection(PrintWriter out) {
        if (getConcurrentQueriesInConnection() != null && getConcurrentQueriesInConnection()) {
            out.println();
            out.print("\tCONCURRENT");
        }
    }

    protected void printIsCloseAfterEveryRequest(PrintWriter out) {
        if (getCloseAfterEveryRequest() != null && getCloseAfterEveryRequest()) {
            out.println();
            out.print("\tCLOSE AFTER QUERY");
        }
    }

     protected void printIsAsyncExecution(PrintWriter out) {
        if (getAsyncExecution() != null && getAsyncExecution()) {
            out.println();
            out.print("\tASYNCHRONOUS");
        }
    }

    protected void printExecuteOnCmd(PrintWriter out) {
        if (getConnectCommand() != null) {
            out.println();
            out.print("\tCONNECT COMMAND " + getConnectCommand());
        }
    }

     protected void printXSLPath(PrintWriter out) {
        if (getXslPath() != null) {
            out.println();
            out.print("\tXSL PATH " + getXslPath());
        }
    }

    protected void printMaxConnToSameURLForDifferentUsers(PrintWriter out) {
        // The field starts at 10L, so this clause appears unless it is set to null.
        if (getMaxConnToSameURLForDifferentUsers() != null) {
            out.println();
            out.print("\tCONNECTIONS TO SAME URI " + getMaxConnToSameURLForDifferentUsers());
        }
    }

     protected void printXMLRefreshInterval(PrintWriter out) {
        if (getXmlRefreshInterval() != null) {
            out.println();
            out.print("\tXML REFRESH INTERVAL " + getXmlRefreshInterval());
        }
    }

    protected void printExtGatewayScriptPath(PrintWriter out) {
        if (getExtGatewayScriptPath() != null) {
            out.println();
            out.print("\tSCRIPT PATH " + getExtGatewayScriptPath());
        }
    }

    protected void printExtGatewayOutputType(PrintWriter out) {
        if (getExtGatewayOutputType() != null) {
            out.println();
            out.print("\tOUTPUT TYPE " + getExtGatewayOutputType());
        }
     }

    protected void printExtGatewayDelimiter(PrintWriter out) {
        if (getExtGatewayDelimiter() != null) {
            out.println();
            out.print("\tDELIMITER " + getExtGatewayDelimiter());
        }
    }

    protected void printXPath(PrintWriter out) {
        if (getXPath() != null) {
            out.println();
            out.print("\tX PATH " + getXPath());
        }
    }

    protected void printConverterScriptPath(PrintWriter out) {
        if (getConverterScriptPath() != null) {
            out.println();
            out.print("\tCONVERTER SCRIPT PATH " + getConverterScriptPath());
        }
    }

     protected void printIgnoreFirstLineInOutput(PrintWriter out) {
        // Reads the field through getisIgnoreFirstLineInOutput and prints only when it is true.
        if (getisIgnoreFirstLineInOutput() != null && getisIgnoreFirstLineInOutput()) {
            out.println();
            out.print("\tIGNORE FIRST LINE");
        }
    }

    protected void printXMLHeaderPath(PrintWriter out) {
        if (getXmlHeaderPath() != null) {
            out.println();
            out.print("\tHEADER PATH " + getXmlHeaderPath());
        }
    }

    protected void printXMLTrailerPath(PrintWriter out) {
        if (getXmlTrailerPath() != null) {
            out.println();
            out.print("\tTRAILER PATH " + getXmlTrailerPath());
        }
    }

    protected void printParametersSupported(PrintWriter out) {
        // Inverted test like printShareStatus: only an explicit false prints.
        if (getParametersSupported() != null && !getParametersSupported()) {
            out.println();
            out.print("\tPARAMETERS NOT SUPPORTED");
        }
    }

    protected void printTxnIsolationLevel(PrintWriter out) {
        if (getTxnIsolationLevel() != null) {
            out.println();
            // Prints the level's getToken() result, whereas printExtGatewayOutputType relies on
            // string concatenation of its value.
            out.print("\tISOLATION LEVEL " + getTxnIsolationLevel().getToken());
        }
    }

    protected void printXMLADataSourceInfo(PrintWriter out) {
        if (getXmlaDataSourceInfo() != null) {
            out.println();
            out.print("\tXMLA INFO " + getXmlaDataSourceInfo());
        }
    }

    protected void printXMLACatalog(PrintWriter out) {
        if (getXmlACatalog() != null) {
            out.println();
            out.print("\tCATALOG " + getXmlACatalog());
        }
    }

    protected void printIsXMLASessionUsed(PrintWriter out) {
        if (getXmlaSessionUsed() != null && getXmlaSessionUsed()) {
            out.println();
            out.print("\tSESSION SUPPORTED");
        }
     }

    /**
     * All seven bulk-insert and temp-table clauses depend on bulkInsertBufferSize being non-null.
     * For example, a pool with tempTablePrefix set but no buffer size prints none of them. Inside
     * this block, the buffer-size check in printBulkInsertBufferSize always passes.
     */
    protected void printBulkInsertTempTableBlock(PrintWriter out) {
        if (getBulkInsertBufferSize() != null) {
            printBulkInsertBufferSize(out);
            printTransactionBoundary(out);
            printIsUnicodeDBType(out);
            printTempTablePrefix(out);
            printTempTableOwner(out);
            printTempTableDatabase(out);
            printTempTableTableSpaceName(out);
        }
    }

     protected void printBUsingMultithreadedConnections(PrintWriter out) {
        // Inverted test: only an explicit false prints the clause; null and true print nothing.
        if (getUsingMultithreadedConnections() != null && !getUsingMultithreadedConnections()) {
            out.println();
            out.print("NO USING MULTITHREADED CONNECTIONS");
        }
    }

    protected void printBulkInsertBufferSize(PrintWriter out) {
        if (getBulkInsertBufferSize() != null) {
            out.println();
            out.print("\tBULK INSERT BUFFER SIZE " + getBulkInsertBufferSize());
        }
    }

    protected void printTransactionBoundary(PrintWriter out) {
        if (getBulkInsertTransactionBoundary() != null) {
            // There is no println here, so the boundary appends to the buffer-size line. A size of
            // 100 and a boundary of 10 give "BULK INSERT BUFFER SIZE 100 TRANSACTION BOUNDARY 10"
            // on one line.
            out.print(" TRANSACTION BOUNDARY " + getBulkInsertTransactionBoundary());
        }
    }

    protected void printIsUnicodeDBType(PrintWriter out) {
        // Printed only when explicitly true.
        if (getUnicodeDBType() != null && getUnicodeDBType()) {
            out.println();
            out.print("\tUNICODE DATABASE TYPE");
        }
    }

    protected void printTempTablePrefix(PrintWriter out) {
        if (getTempTablePrefix() != null) {
            out.println();
            out.print("\tTEMP TABLE PREFIX " + getTempTablePrefix());
        }
    }

    protected void printTempTableOwner(PrintWriter out) {
        if (getTempTableOwner() != null) {
            // There is no println here, so OWNER appends to the current line. That is the TEMP
            // TABLE PREFIX line when a prefix is set. Without a prefix it follows the last clause
            // printed before it, such as UNICODE DATABASE TYPE or the buffer-size line.
            out.print(" OWNER " + getTempTableOwner());
        }
    }

    protected void printTempTableDatabase(PrintWriter out) {
        if (getTempTableDatabase() != null) {
            out.println();
            out.print("\tDATABASE " + getTempTableDatabase());
         }
    }

    protected void printTempTableTableSpaceName(PrintWriter out){
        if (getTempTableSpaceName() != null) {
            out.println();
            out.print("\tTABLESPACE " + getTempTableSpaceName());
        }
    }
}
