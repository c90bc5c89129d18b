/*
 * Builds and prints a column declaration statement, using the same registry scheme as
 * CatalogFolder. create registers a new instance by upgrade ID and refuses duplicates, and the get
 * overloads read either that map or a name-keyed symbolTable handed to the inherited
 * symbolTableForClass. Setters store attributes, and print picks the CUBE COLUMN keyword when the
 * owning table is a CubeTable, then hands the body to printHavingColumnDecl, which emits each
 * clause in fixed order and skips null values. Because nullable, precision and scale start
 * non-null, a fresh column prints NULLABLE, PRECISION 10 and SCALE 0 unless they are set to null.
 */
package oracle.owbimpl.business.obiee.generator;

import java.io.PrintWriter;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**Represents a column*/
public class Column extends Declaration {
	/**
	 * Double-quoted type names for callers to pass to setType; the type field starts as
	 * UNKNOWN_TYPE.
	 */
	public final static QString BINARY_TYPE = new QString("BINARY", QStringType.DOUBLEQUOTED);
	public final static QString BIT_TYPE = new QString("BIT", QStringType.DOUBLEQUOTED);
	public final static QString BOOLEAN_TYPE = new QString("BOOLEAN", QStringType.DOUBLEQUOTED);
	public final static QString CHAR_TYPE = new QString("CHAR", QStringType.DOUBLEQUOTED);
	public final static QString DATE_TYPE = new QString("DATE", QStringType.DOUBLEQUOTED);
	public final static QString DATETIME_TYPE = new QString("DATETIME", QStringType.DOUBLEQUOTED);
	public final static QString DOUBLE_TYPE = new QString("DOUBLE", QStringType.DOUBLEQUOTED);
	public final static QString FLOAT_TYPE = new QString("FLOAT", QStringType.DOUBLEQUOTED);
	public final static QString INT_TYPE = new QString("INT", QStringType.DOUBLEQUOTED);
	public final static QString INTERVAL_TYPE = new QString("INTERVAL", QStringType.DOUBLEQUOTED);
	public final static QString LONGVARBINARY_TYPE = new QString("LONGVARBINARY", QStringType.DOUBLEQUOTED);
	public final static QString LONGVARCHAR_TYPE = new QString("LONGVARCHAR", QStringType.DOUBLEQUOTED);
	public final static QString OBJECT_TYPE = new QString("OBJECT", QStringType.DOUBLEQUOTED);
	public final static QString SMALLINT_TYPE = new QString("SMALLINT", QStringType.DOUBLEQUOTED);
	public final static QString SMALLUINT_TYPE = new QString("SMALLUINT", QStringType.DOUBLEQUOTED);
	public final static QString TIME_TYPE = new QString("TIME", QStringType.DOUBLEQUOTED);
	public final static QString TIMESTAMP_TYPE = new QString("TIMESTAMP", QStringType.DOUBLEQUOTED);
	public final static QString TINYINT_TYPE = new QString("TINYINT", QStringType.DOUBLEQUOTED);
	public final static QString TINYUINT_TYPE = new QString("TINYUINT", QStringType.DOUBLEQUOTED);
	public final static QString UINT_TYPE = new QString("UINT", QStringType.DOUBLEQUOTED);
	public final static QString UNKNOWN_TYPE = new QString("UNKNOWN", QStringType.DOUBLEQUOTED);
	public final static QString VARBINARY_TYPE = new QString("VARBINARY", QStringType.DOUBLEQUOTED);
	public final static QString VARCHAR_TYPE = new QString("VARCHAR", QStringType.DOUBLEQUOTED);
	/**whether or not the column is nullable*/
	Boolean nullable = true;
	/** date the column was last updated*/
	Date lastUpdated;
	/**the number of the digits*/
	Integer precision = 10 ;
	/**the number of digits after the decimal point for decimal types*/
	Integer scale = 0;
	/** the type of column*/
	QString type = UNKNOWN_TYPE;
	/**the data table which contains the column*/
	Table table;
	/** the level which includes the column */
	PhysicalLevel level;
	/**the set of the keys which contain the column*/
	Collection<KeyColumn> inKey;
	/**the external name of the column*/
	QString externalName;
	/**the column has declared type property*/
	QString columnDeclType;
	/** the count of the column*/
	Double columnCount;
	/**last update time of the column*/
	QString lastUpdateTime;
	/**the dynamic name of the dynamic column*/
	ExtendedIdentifier dynamicName;
	/**cube column aggregation function*/
	AggregationFunction cubeColAggrType;
	/**specify the source of this column*/
	ExtendedIdentifier source;
	
	/**
	 * Name-keyed lookup used by the ExtendedIdentifier get; entries are cast to Column on read,
	 * and create does not add to this map.
	 */
	private static Map<ExtendedIdentifier, DataObject> symbolTable = new HashMap<ExtendedIdentifier, DataObject>();
	/**
	 * Upgrade-ID registry filled by create.
	 */
	private static Map<Long, Column> upgradeIDTable = new HashMap<Long, Column>();
	static {
		symbolTables.add(upgradeIDTable);
		symbolTableForClass.put(Column.class, symbolTable);
	}
	/**
	 * @param upID upgradeID
	 */
	protected Column(Long upID){
		super(upID);
	}
	/** get a Column with the specified qualified name;
	 * returns null if no name elements are specified */
	public static Column get(String... suffix) {
		// A null or empty suffix yields null; otherwise the parts form a QualifiedName with a null
		// VoidID.
		if ((suffix != null) && (suffix.length > 0))
			return Column.get(new ExtendedIdentifier(new QualifiedName(suffix), null));
		return null;
	}
	/**get a Column whose name is made up from the base name
	 * and the suffix, or from the base name alone if no suffix is given*/
	public static Column get(QualifiedName base, String... suffix) {
		// Without a suffix the base name alone is the key.
		if ((suffix != null) && (suffix.length > 0))
			return Column.get(
				new ExtendedIdentifier(new QualifiedName(base, suffix), null));
		return Column.get(new ExtendedIdentifier(base, null));
	}
	public static Column get(QualifiedName name, VoidID voidID) {
		return Column.get(new ExtendedIdentifier(name, voidID));
	}
	public static Column get(ExtendedIdentifier exID) {
		Column obj = (Column) symbolTable.get(exID);
		return obj;
	}
	public static Column get(Long upID) {
		Column obj = upgradeIDTable.get(upID);
		return obj;
	}
	public static Column create(Long upID) {
		// An upgrade ID already registered, such as 42, throws IllegalArgumentException naming the
		// class and "upgrade ID 42 exists", and the existing column stays registered.
		Column obj = Column.get(upID);
		if (obj != null) {
			throw new IllegalArgumentException(
				obj.getClass().getName() + " upgrade ID " + upID + " exists");
		}
		obj = new Column(upID);
		upgradeIDTable.put(upID, obj);
		return obj;
	}
	public void setNullable(Boolean nullable) {
		// Passing null suppresses the nullability clause entirely rather than printing NOT
		// NULLABLE.
		this.nullable = nullable;
	}
	public Boolean getNullable() {
		return this.nullable;
	}
	public void setLastUpdated(Date lastUpdated) {
		this.lastUpdated = lastUpdated;
	}
	public Date getLastUpdated() {
		return this.lastUpdated;
	}
	public void setPrecision(Integer precision) {
		// Null here removes the PRECISION clause; otherwise the default 10 is printed.
		this.precision = precision;
	}
	public Integer getPrecision() {
		return this.precision;
	}
	public void setScale(Integer scale) {
		this.scale = scale;
	}
	public Integer getScale() {
		return this.scale;
	}
	public void setType(QString type) {
		// This value is not written by print; the TYPE clause comes from columnDeclType.
		this.type = type;
	}
	public QString getType() {
		return this.type;
	}
	public void setTable(Table table) {
		// print uses this to choose between the CUBE COLUMN and COLUMN keywords.
		this.table = table;
	}
	public Table getTable() {
		return this.table;
	}
	public void setLevel(PhysicalLevel level) {
		this.level = level;
	}
	public PhysicalLevel getLevel() {
		return this.level;
	}
	public void setExternalName(QString externalName) {
		this.externalName = externalName;
	}
	public QString getExternalName() {
		return externalName;
	}
	public void setColumnDeclType(QString columnDeclType) {
		this.columnDeclType = columnDeclType;
	}
	public QString getColumnDeclType() {
		return this.columnDeclType;
	}
	/**
	 * printColumnCount appends this through string concatenation, so 5 prints as COUNT 5.0 and 1e7
	 * as COUNT 1.0E7.
	 */
	public void setColumnCount(Double columnCount) {
		this.columnCount = columnCount;
	}
	public Double getColumnCount() {
		return this.columnCount;
	}
	/**
	 * This string, not lastUpdated, feeds the LAST UPDATED clause.
	 */
	public void setLastUpdateTime(QString lastUpdateTime){
		this.lastUpdateTime = lastUpdateTime;
	}
	public QString getLastUpdateTime(){
		return this.lastUpdateTime;
	}
	public void setDynamicName(ExtendedIdentifier dynamicName){
		this.dynamicName = dynamicName;
	}
	public ExtendedIdentifier getDynamicName(){
		return this.dynamicName;
	}
	public void setCubeColAggrType(AggregationFunction cubeColAggrType){
		this.cubeColAggrType = cubeColAggrType;
	}
	public AggregationFunction getCubeColAggrType(){
		return this.cubeColAggrType;
	}
	public void setSource(ExtendedIdentifier source){
		this.source = source;
	}
	public ExtendedIdentifier getSource(){
		return this.source;
	}
	/**
	 * print the generated DDL statement to PrintWriter out.
	 *
	 * @param out the PrintWriter to print
	 */
	@Override
	public void print(PrintWriter out) {
		printComment(out);
		// instanceof is false for null, so a column with no table is declared as a plain column.
		if(this.table instanceof CubeTable)
			out.print("DECLARE CUBE COLUMN ");
		else
			out.print("DECLARE COLUMN ");
		this.printHavingColumnDecl(out);
		// The semicolon ends the statement, and flush pushes it to the writer's target before
		// returning.
		out.println(";");
		out.flush();

	}
	
	/**
	 * Being public, this can write the clauses without the DECLARE keyword, semicolon or flush;
	 * for a column left at its defaults, the clauses from this class come out as " PRECISION 10
	 * SCALE 0 NULLABLE".
	 */
	public void printHavingColumnDecl(PrintWriter out){
		printQualifiedName(out);
		printAsName(out);
		printExName(out);
		printColumnDeclType(out);
		printPrecision(out);
		printScale(out);
		printNullable(out);
		printColumnCount(out);
		printLastUpdateTime(out);
		printDynamicName(out);
		printCubeColAggrTye(out);
		printSource(out);
		printOwner(out);
		printDescription(out);
		printDefaultPrivileges(out);
	}
	
	/**
	 * Each printer below begins with a space so the clauses chain onto the same line.
	 */
	protected void printExName(PrintWriter out){
		if(getExternalName() !=null)
			out.print(" EXTERNAL " + getExternalName());
	}

	protected void printColumnDeclType(PrintWriter out){
		if(getColumnDeclType() !=null)
			out.print(" TYPE " + getColumnDeclType());
	}
	protected void printPrecision(PrintWriter out){
		if(getPrecision() !=null)
			out.print(" PRECISION " + getPrecision());
	}
	
	protected void printScale(PrintWriter out){
		if(getScale() !=null)
			out.print(" SCALE " + getScale());
	}
	
	protected void printNullable(PrintWriter out){
		// Null prints nothing; false prints NOT NULLABLE.
		if(getNullable()!=null){
			if(getNullable())
				out.print(" NULLABLE");
			else
				out.print(" NOT NULLABLE");
		}
	}
	
	protected void printColumnCount(PrintWriter out){
		if(getColumnCount()!=null)
			out.print(" COUNT "+getColumnCount());   //here count is a keyword
	}
	
	protected void printLastUpdateTime(PrintWriter out){
		if(getLastUpdateTime() !=null)
			out.print(" LAST UPDATED " + getLastUpdateTime());
	}
	
	protected void printDynamicName(PrintWriter out){
		// Concatenation uses the identifier's toString form here, whereas CatalogFolder writes
		// identifiers through their print method.
		if(getDynamicName() !=null)
			out.print(" DYNAMIC NAME " + getDynamicName());
	}
	
	protected void printCubeColAggrTye(PrintWriter out){
		// The aggregation function is written in its string form after AGGREGATION RULE.
		if(getCubeColAggrType() !=null)
			out.print(" AGGREGATION RULE " +getCubeColAggrType());
	}
	
	protected void printSource(PrintWriter out){
		// As with DYNAMIC NAME, the SOURCE clause relies on the identifier's toString.
		if(getSource() !=null)
			out.print(" SOURCE " + getSource());
	}


}
