/*
 * Models one table definition and writes it out as a DECLARE TABLE statement. Instances come from
 * create, which keys each new table by its upgrade ID in a static map. The get overloads find a
 * table either by that ID or by an ExtendedIdentifier built from name parts. Callers fill the
 * fields through setters, addColumn and addDBMap, then call print, which emits the clauses in a
 * fixed order and skips any whose value is unset. Both static maps are shared by every Table for
 * the life of the class.
 */
package oracle.owbimpl.business.obiee.generator;

import java.awt.Point;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class Table extends Declaration {

  Collection <PhysicalFolderMember> memberOf;
  TableMap tableMap;
  Collection <Column> columns;
  QString externalName;

  /**
   * The properties below use null for "not set": each print routine tests for null first, so an
   * unset property leaves its clause out of the statement.
   */
  Boolean cacheable;
  Boolean cacheEventTable;
  Long pollFrequency;
  Boolean intersectionChoice;
  Point diagramPosition;
  Double rowCount;
  Date lastUpdateTime;
  QString uri;
  Long cacheExpiry;
  ExtendedIdentifier dynamicName;
  QString xslPath;
  Long maxConnToSameURLForDifferentUsers;
  Long xmlRefreshInterval;
  QString xPath;
  QString extGatewayScriptPath;
  QString extGatewayOutputType;
  QString extGatewayDelimiter;

  TableType tableType;
  /**
   * Ordered list of database mappings, created lazily by addDBMap or getDBMaps; print writes it as
   * the DATABASE MAP list.
   */
  Collection <TableMap> dbMaps;
  QString hints;

  Boolean extGatewayInProcessIndicator;
  Boolean systemGenerated;

  Boolean overrideCacheProperties;
  ExtendedIdentifier source;
  ExtendedIdentifier connectionPool;
  Boolean ddlAgrr;
  Boolean deployedView;

  /**
   * Name lookup map, registered under Table.class in symbolTableForClass so other code reaches it
   * through that shared map; Table itself only reads it. As a HashMap key, ExtendedIdentifier is
   * matched by its equals and hashCode.
   */
  private static Map<ExtendedIdentifier, DataObject> symbolTable = new HashMap<ExtendedIdentifier, DataObject>();
  /**
   * Holds every table made by create, keyed by upgrade ID; it is also added to the shared
   * symbolTables collection.
   */
  private static Map<Long, Table> upgradeIDTable = new HashMap<Long, Table>();
  static {
    // Runs once when Table is first initialized, so both maps are registered before any get or
    // create call on this class.
    symbolTables.add(upgradeIDTable);
    symbolTableForClass.put(Table.class,  symbolTable);
  }

  protected Table(Long upID) {
    super(upID);
  }

  /**
   * Builds a name from the given parts with a null VoidID and looks it up; with no parts or a null
   * array it returns null without a lookup. For example, get("A", "B") searches for the qualified
   * name made of A and B.
   */
  public static Table get(String... suffix) {
    if (suffix != null && suffix.length > 0) return get(new ExtendedIdentifier(new QualifiedName(suffix),null));
    else return null;
  }
  /**
   * With no suffix parts the base name alone is looked up, so get(base) searches for base itself
   * instead of returning null as the single-argument form does.
   */
  public static Table get(QualifiedName base,String... suffix) {
    if (suffix != null && suffix.length > 0) return get(new ExtendedIdentifier(new QualifiedName(base,suffix),null));
    else return get(new ExtendedIdentifier(base,null));
  }
  public static Table get(QualifiedName name, VoidID voidID) {
    return get(new ExtendedIdentifier(name,voidID));
  }
  /**
   * Returns null when nothing is registered under exID; the cast assumes only Table objects sit in
   * this class's map.
   */
  public static Table get(ExtendedIdentifier exID) {
    Table obj = (Table)symbolTable.get(exID);
    return obj;
  }
  public static Table get(Long upID) {
    Table obj = upgradeIDTable.get(upID);
    return obj;
  }
  /**
   * A repeated upgrade ID throws IllegalArgumentException, so each ID maps to one Table. The new
   * table goes only into upgradeIDTable, not into the name map. A null ID is accepted once, since
   * HashMap allows a null key; a second create(null) then throws.
   */
  public static Table create(Long upID) {
    Table obj = get(upID);
    if (obj != null) throw new IllegalArgumentException(obj.getClass().getName() + " upgrade ID " + upID + " exists");
    obj = new Table(upID);
    upgradeIDTable.put(upID,obj);
    return obj;
  }

  /**
   * Null columns are ignored and duplicates are kept; the order of adding is the order the HAVING
   * list prints.
   */
  public void addColumn(Column col) {
    if(col == null) return;
    if(columns == null) columns = new ArrayList<Column>();
    columns.add(col);
  }
  /**
   * Creates the list on demand so the result is never null. The iterator runs over the live list,
   * so adding a column while iterating makes its next step throw ConcurrentModificationException.
   */
  public Iterator<Column> getColumns() {
    if(columns == null) columns = new ArrayList<Column>();
    return columns.iterator();
  }

  /**
   * Same rules as addColumn: null is skipped, duplicates are kept, and insertion order is print
   * order.
   */
  public void addDBMap(TableMap col) {
    if(col == null) return;
    if(dbMaps == null) dbMaps = new ArrayList<TableMap>();
    dbMaps.add(col);
  }
  public Iterator<TableMap> getDBMaps(){
    if(dbMaps == null) dbMaps = new ArrayList<TableMap>();
    return dbMaps.iterator();
  }

  /**
   * The sequence of calls fixes the order of clauses in the statement, so a new clause must be
   * placed here at its position. The closing semicolon, line break and flush run whatever was
   * printed before them.
   */
  public void print(PrintWriter out) {
    printComment(out);
    out.print("DECLARE TABLE ");
    printQualifiedName(out);
    printAsName(out);
    printExName(out);
    printHavingColumnDeclList(out);
    printIsCacheable(out);
    printIsCacheEventTable(out);
    printPollFreqeuency(out);
    printIntersectionChoice(out);
    printBDiagramPos(out);
    printRowCount(out);
    printLastUpdateTime(out);
    printUri(out);
    printCacheExpiry(out);
    printDynamicName(out);
    printXSLPath(out);
    printMaxConnToSameURLForDifferentUsers(out);
    printXMLRefreshInterval(out);
    printXPath(out);
    printExtGatewayScriptPath(out);
    printExtGatewayDelimiter(out);
    printTableType(out);
    printDbMapList(out);
    printHints(out);
    printExtGatewayInProcessIndicator(out);
    printIsSystemGenerated(out);
    printIsOverrideCacheProperties(out);
    printSource(out);
    printConnectionPool(out);
    printBDDLAgrr(out);
    printBDeployedView(out);
    printOwner(out);
    printDescription(out);
    printDefaultPrivileges(out);
    out.println(";");
    out.flush();
  }

  /**
   * Reads through the getter, not the field, so a subclass overriding getExternalName changes what
   * is printed.
   */
  protected void printExName(PrintWriter out) {
    if(getExternalName() != null)
      out.print(" EXTERNAL " + getExternalName());
  }

  /**
   * Prints nothing for an empty column list. Otherwise each column goes on its own line behind two
   * tabs, with a comma after every entry but the last, and the closing parenthesis gets a line of
   * its own. The text of each entry comes from Column.printHavingColumnDecl.
   */
  protected void printHavingColumnDeclList(PrintWriter out) {
    Iterator <Column> cols = getColumns();
    if(cols.hasNext()){
      out.println();
      out.print("\tHAVING (");
      while(cols.hasNext()){
        Column col = cols.next();
        out.println();
        out.print("\t\t");
        col.printHavingColumnDecl(out);
        if(cols.hasNext())
          out.print(",");
      }
      out.println();
      out.print("\t)");
    }
  }

  /**
   * Only an explicit false prints NOT CACHEABLE; null and true give the same output.
   */
  protected void printIsCacheable(PrintWriter out) {
    if(cacheable != null &&!cacheable)
      out.print(" NOT CACHEABLE");
  }

  /**
   * Unlike cacheable, this clause needs an explicit true; null and false print nothing.
   */
  protected void printIsCacheEventTable(PrintWriter out) {
    if(cacheEventTable != null && cacheEventTable)
      out.print(" CACHE EVENT TABLE");
  }

  protected void printPollFreqeuency(PrintWriter out) {
    if(pollFrequency != null)
      out.print(" POLL FREQUENCY " + pollFrequency);
  }

  /**
   * As with cacheable, only an explicit false prints NO INTERSECTION.
   */
  protected void printIntersectionChoice(PrintWriter out) {
    if(intersectionChoice != null &&!intersectionChoice)
      out.print(" NO INTERSECTION");
  }

  /**
   * Point stores integer coordinates, and getX and getY return them as doubles, so the int cast
   * loses nothing; a point at (120, 45) prints DIAGRAM POSITION (120, 45).
   */
  protected void printBDiagramPos(PrintWriter out) {
    if(getDiagramPosition() != null)
      out.print(" DIAGRAM POSITION (" + (int)getDiagramPosition().getX() + ", " + (int)getDiagramPosition().getY() + ")");
  }

  /**
   * The Double prints in its default string form, so 500 appears as 500.0 and ten million as
   * 1.0E7.
   */
  protected void printRowCount(PrintWriter out) {
    if(rowCount != null)
      out.print("  ROW COUNT " + rowCount);
  }

  protected void printLastUpdateTime(PrintWriter out) {
    if(lastUpdateTime != null){
      Calendar cal = Calendar.getInstance();
      cal.setTime(lastUpdateTime);
      // Uses the JVM's default time zone. Calendar.MONTH is zero-based, so one is added before
      // printing; a date in March prints month 03, and December prints 12. Each field below 10 gets
      // a leading zero, e.g. 9:05:07 becomes 09:05:07.
      out.print("  LAST UPDATED '"
                    + cal.get(Calendar.YEAR)+"-"+(cal.get(Calendar.MONTH) + 1 < 10 ? "0" : "")+(cal.get(Calendar.MONTH) + 1)
                    +"-"+(cal.get(Calendar.DAY_OF_MONTH) < 10 ? "0" : "")+cal.get(Calendar.DAY_OF_MONTH)
                    + " " + (cal.get(Calendar.HOUR_OF_DAY) < 10 ? "0" : "")+cal.get(Calendar.HOUR_OF_DAY)
                    +":"+(cal.get(Calendar.MINUTE) < 10 ? "0" : "")+cal.get(Calendar.MINUTE)
                    +":"+(cal.get(Calendar.SECOND) < 10 ? "0" : "")+cal.get(Calendar.SECOND)
                    + "'");
    }
  }

  protected void printUri(PrintWriter out) {
    if(uri != null)
      out.print("  URI " + uri);
  }

  protected void printCacheExpiry(PrintWriter out) {
    if(cacheExpiry != null)
      out.print(" EXPIRES IN " + cacheExpiry);
  }

  /**
   * The identifier writes itself through its own print method after the keyword; the source and
   * connection pool clauses below work the same way.
   */
  protected void printDynamicName(PrintWriter out) {
    if(dynamicName != null){
      out.print("  DYNAMIC NAME ");
      dynamicName.print(out);
    }
  }

  protected void printXSLPath(PrintWriter out) {
    if(xslPath != null)
      out.print(" XSL PATH " + xslPath);
  }

  protected void printMaxConnToSameURLForDifferentUsers(PrintWriter out) {
    if(maxConnToSameURLForDifferentUsers != null)
      out.print(" CONNECTIONS TO SAME URI " + maxConnToSameURLForDifferentUsers);
  }

  protected void printXMLRefreshInterval(PrintWriter out) {
    if(xmlRefreshInterval != null)
      out.print(" XML REFRESH INTERVAL " + xmlRefreshInterval);
  }

  protected void printXPath(PrintWriter out) {
    if(xPath != null)
      out.print("  X PATH " + xPath);
  }

  protected void printExtGatewayScriptPath(PrintWriter out) {
    if(extGatewayScriptPath != null)
      out.print(" SCRIPT PATH " + extGatewayScriptPath);
  }

  protected void printExtGatewayDelimiter(PrintWriter out) {
    if(extGatewayDelimiter != null)
      out.print("  DELIMITER " + extGatewayDelimiter);
  }

  /**
   * Starts a new tab-indented line and prints the enum's token, so TABLETYPE_STORED_PROCEDURE
   * appears as STORED PROCEDURE.
   */
  protected void printTableType(PrintWriter out) {
    if(getTableType() != null){
      out.println();
      out.print("\tTABLE TYPE " + getTableType().getToken());
    }
  }

  /**
   * Prints nothing when no maps were added. Otherwise DATABASE MAP ends its line, and each map
   * follows on its own line as its from value, AS and its value, with commas between entries and a
   * closing parenthesis on a final line.
   */
  protected void printDbMapList(PrintWriter out) {
    Iterator <TableMap> tableMaps = getDBMaps();
    if(tableMaps.hasNext()){
      out.println(" DATABASE MAP");
      out.print("\t(");
      while(tableMaps.hasNext()){
        TableMap map = tableMaps.next();
        out.println();
        out.print("\t\t" + map.getFrom() + " AS " + map.getValue());
        if(tableMaps.hasNext())
          out.print(",");
      }
      out.println();
      out.print("\t)");
    }
  }

  protected void printHints(PrintWriter out) {
    if(hints != null)
      out.print("  HINTS " + hints);
  }

  /**
   * This and the Boolean clauses after it print only for an explicit true; null and false both
   * leave them out.
   */
  protected void printExtGatewayInProcessIndicator(PrintWriter out) {
    if(extGatewayInProcessIndicator != null && extGatewayInProcessIndicator)
      out.print("  INDICATOR ON");
  }

  protected void printIsSystemGenerated(PrintWriter out) {
    if(systemGenerated != null && systemGenerated)
      out.print("  SYSTEM GENERATED");
  }

  protected void printIsOverrideCacheProperties(PrintWriter out) {
    if(overrideCacheProperties != null && overrideCacheProperties)
      out.print("  OVERRIDE CACHE PROPERTIES");
  }

  protected void printSource(PrintWriter out) {
    if(source != null){
      out.print("  SOURCE ");
      source.print(out);
    }
  }

  protected void printConnectionPool(PrintWriter out) {
    if(connectionPool != null){
      out.print("  CONNECTION POOL ");
      connectionPool.print(out);
    }
  }

  protected void printBDDLAgrr(PrintWriter out) {
    if(ddlAgrr != null && ddlAgrr)
      out.print("  DDL");
  }

  protected void printBDeployedView(PrintWriter out) {
    if(deployedView != null && deployedView)
      out.print("  DEPLOYED VIEW");
  }

    /**
     * The setters and getters store and return the given reference with no checks; setting null
     * removes the matching clause from print output.
     */
    public void setExternalName(QString param) {
        
        this.externalName = param;
    }

    public QString getExternalName() {
        
        return this.externalName;
    }

    public void setDiagramPosition(Point param) {
        
        this.diagramPosition = param;
    }

    public Point getDiagramPosition() {
        
        return this.diagramPosition;
    }

    public void setCacheable(Boolean param) {
        
        this.cacheable = param;
    }

    public Boolean getCacheable() {
        
        return this.cacheable;
    }

    public void setCacheExpiry(Long param) {
        
        this.cacheExpiry = param;
    }

    public Long getCacheExpiry() {
        
        return this.cacheExpiry;
    }

    public void setTableType(TableType param) {
        
        this.tableType = param;
    }

    public TableType getTableType() {
        
        return this.tableType;
    }

    public void setLastUpdateTime(Date param) {
        
        this.lastUpdateTime = param;
    }

    public Date getLastUpdateTime() {
        
        return this.lastUpdateTime;
    }

    public void setCacheEventTable(Boolean param) {
        
        this.cacheEventTable = param;
    }

    public Boolean getCacheEventTable() {
        
        return this.cacheEventTable;
    }

    public void setPollFrequency(Long param) {
        
        this.pollFrequency = param;
    }

    public Long getPollFrequency() {
        
        return this.pollFrequency;
    }

    public void setIntersectionChoice(Boolean param) {
        
        this.intersectionChoice = param;
    }

    public Boolean getIntersectionChoice() {
        
        return this.intersectionChoice;
    }

    public void setRowCount(Double param) {
        
        this.rowCount = param;
    }

    public Double getRowCount() {
        
        return this.rowCount;
    }

    public void setUri(QString param) {
        
        this.uri = param;
    }

    public QString getUri() {
        
        return this.uri;
    }

    public void setDynamicName(ExtendedIdentifier param) {
        
        this.dynamicName = param;
    }

    public ExtendedIdentifier getDynamicName() {
        
        return this.dynamicName;
    }

    public void setXslPath(QString param) {
        
        this.xslPath = param;
    }

    public QString getXslPath() {
        
        return this.xslPath;
    }

    public void setMaxConnToSameURLForDifferentUsers(Long param) {
        
        this.maxConnToSameURLForDifferentUsers = param;
    }

    public Long getMaxConnToSameURLForDifferentUsers() {
        
        return this.maxConnToSameURLForDifferentUsers;
    }

    public void setXmlRefreshInterval(Long param) {
        
        this.xmlRefreshInterval = param;
    }

    public Long getXmlRefreshInterval() {
        
        return this.xmlRefreshInterval;
    }

    public void setXPath(QString param) {
        
        this.xPath = param;
    }

    public QString getXPath() {
        
        return this.xPath;
    }

    public void setExtGatewayDelimiter(QString param) {
        
        this.extGatewayDelimiter = param;
    }

    public QString getExtGatewayDelimiter() {
        
        return this.extGatewayDelimiter;
    }

    public void setExtGatewayScriptPath(QString param) {
        
        this.extGatewayScriptPath = param;
    }

    public QString getExtGatewayScriptPath() {
        
        return this.extGatewayScriptPath;
    }

    public void setHints(QString param) {
        
        this.hints = param;
    }

    public QString getHints() {
        
        return this.hints;
    }

    public void setExtGatewayInProcessIndicator(Boolean param) {
        
        this.extGatewayInProcessIndicator = param;
    }

    public Boolean getExtGatewayInProcessIndicator() {
        
        return this.extGatewayInProcessIndicator;
    }

    public void setSystemGenerated(Boolean param) {
        
        this.systemGenerated = param;
    }

    public Boolean getSystemGenerated() {
        
        return this.systemGenerated;
    }

    public void setOverrideCacheProperties(Boolean param) {
        
        this.overrideCacheProperties = param;
    }

    public Boolean getOverrideCacheProperties() {
        
        return this.overrideCacheProperties;
    }

    public void setSource(ExtendedIdentifier param) {
        
        this.source = param;
    }

    public ExtendedIdentifier getSource() {
        
        return this.source;
    }

    public void setDdlAgrr(Boolean param) {
        
        this.ddlAgrr = param;
    }

    public Boolean getDdlAgrr() {
        
        return this.ddlAgrr;
    }

    public void setDeployedView(Boolean param) {
        
        this.deployedView = param;
    }

    public Boolean getDeployedView() {
        
        return this.deployedView;
    }

    public void setConnectionPool(ExtendedIdentifier param) {
        
        this.connectionPool = param;
    }

    public ExtendedIdentifier getConnectionPool() {
        
        return this.connectionPool;
    }
}
