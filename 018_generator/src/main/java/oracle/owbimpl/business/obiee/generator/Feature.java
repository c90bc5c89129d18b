/*
 * Holds named database features with their values, together with the static catalogue that turns a
 * platform and version into a fixed list of such features. Each Feature is a name/value pair of
 * quoted QString text, such as a supported flag set to the shared 'Yes' or 'No' instance, or a
 * limit such as '64'. When the class loads, it first builds the quoted name constants, then the
 * per-database Feature arrays that use them, and then the static block, which registers those
 * arrays in databaseFeatures and the version-to-key maps in platformMap. Callers get a key from
 * getUDMLDatabaseType, which falls back to the generic "ODBC200" key, and pass it to
 * getDatabaseFeatures to get the matching array.
 */
package oracle.owbimpl.business.obiee.generator;

import java.util.Hashtable;
import java.util.Map;

/**
 * A named feature of a database together with its value, plus the static
 * tables and the constant names of the features known to the generator.
 */
public class Feature extends SiebelObject {
	/**
	 * Database this feature belongs to, read through getDatabase. The field is package-private,
	 * and neither constructor nor any setter in this class assigns it, so the entries built for
	 * the static tables keep null here unless other code in the package sets it.
	 */
	Database database;
	/**
	 * Quoted feature name, for example the 'MAX_TABLES_IN_SELECT' text held by the constant of
	 * that name; the single quotes are part of the stored text. Both equals and hashCode read this
	 * field, so it has to be set before a Feature is compared or placed in a hashed collection.
	 */
	QString name;
	/**
	 * Quoted value paired with name. For support flags it is one of the shared YES and NO
	 * instances; otherwise it is quoted text such as a count ('100'), a hex bitmask ('0x00003DFF')
	 * or a format ('hh:mi:ss'). Like name, it is read by both equals and hashCode.
	 */
	QString value;

	/**
	 * CONSTRUCTORS
	 */

	
 	public Feature(){;}
	
	/**
	 * Builds a complete name/value pair in one call, and every entry of the static tables is made
	 * this way. Neither argument is checked or copied, so the new Feature holds the very QString
	 * objects passed in; for flags these are the shared YES and NO constants.
	 */
	public Feature(QString name,QString value){
		// Delegates to the empty constructor, which adds nothing itself, so the superclass
		// construction is finished before either setter below runs.
		this();
		// Goes through setName rather than assigning the field directly, so a subclass that
		// overrides setName would see this call during construction.
		setName(name);
		// The value is set last; between the two setter calls a Feature has its name but a null
		// value, which would only be visible to an overriding setName.
		setValue(value);
	}

	/**
	 * FIELD ACCESSORS
	 */
	
	public Database getDatabase(){return this.database;}

	/**
	 * Replaces the name reference without copying it. The table arrays are static and shared, so
	 * renaming an entry reached through getDatabaseFeatures changes it for every later caller, and
	 * for every key that maps to the same array.
	 */
	public void setName(QString p_name){this.name = p_name;}
	
	/**
	 * Returns the stored reference itself, not a copy.
	 */
	public QString getName(){return this.name;}
	
	/**
	 * The sharing rule of setName applies here too. A change to an entry of a registered table is
	 * seen by all later lookups, and ORACLE_10g_R2_features is registered under three keys, so one
	 * change reaches all three.
	 */
	public void setValue(QString p_value){this.value = p_value;}
	
	/**
	 * Returns the stored reference. For flags this is the YES or NO constant itself, so two flag
	 * values taken from any tables are the same object whenever they hold the same answer.
	 */
	public QString getValue(){return this.value;}
	
	/**
	 * This hash table will hold the list of features for each type of
	 * database.
	 */
	@SuppressWarnings("unchecked")
    private static Hashtable<String, Feature[]> databaseFeatures = new Hashtable();
	
	/**
	 * This is a map of platform "families," keyed by platform, each holding
	 * the database attributes to assume for it.
	 */
    @SuppressWarnings("unchecked")
    private static Map<String, Map<String, String>> platformMap = new Hashtable();

	/**
	 * FEATURES NAMES CONSTANTS - the quoted feature names, plus the quoted
	 * Yes/No values.
	 */
	private static final QString YES = new QString("'Yes'");
	/**
	 * Shared 'No' instance: every entry marked unsupported in every table refers to this one
	 * object, just as every supported entry refers to YES. Both are declared above the tables
	 * because static fields initialise in textual order; a table placed above these lines would
	 * capture null values instead of the flags.
	 */
	private static final QString NO = new QString("'No'");
	private static final QString COMMENT_END = new QString("'COMMENT_END'");
	private static final QString COMMENT_START = new QString(
			"'COMMENT_START'");
	/**
	 * Every table carries this bitmask. All tables except ODBCBasic and ODBCAdvanced write it as
	 * '0x00000000'; those two write '0X0', with an upper-case X and no leading zeros. Any reader
	 * that compares these strings as text would see the two spellings as different values.
	 */
	private static final QString CONVERT_BIG_INT_BITMASK = new QString(
			"'CONVERT_BIG_INT_BITMASK'");
	/**
	 * The ODBC_200/300, SQL_SERVER and DB2 tables use '0x00043D1F' and the four ORACLE tables use
	 * '0x00000000'. ODBCBasic and ODBCAdvanced hold '0X43d1f', the short, lower-case-digit
	 * spelling those two tables use for every bitmask.
	 */
	private static final QString CONVERT_BINARY_BITMASK = new QString(
			"'CONVERT_BINARY_BITMASK'");
	/**
	 * '0x00003DFF' in the ODBC_200/300, SQL_SERVER and DB2 tables, '0x00000000' in the ORACLE
	 * tables, and '0X3dff' in ODBCBasic and ODBCAdvanced.
	 */
	private static final QString CONVERT_BIT_BITMASK = new QString(
			"'CONVERT_BIT_BITMASK'");
	/**
	 * '0x00063FFF' in the ODBC_200/300, SQL_SERVER and DB2 tables. The ORACLE tables use
	 * '0x000208FE', and ODBCBasic and ODBCAdvanced write '0X63fff'. The same non-ORACLE value
	 * appears again for CONVERT_VAR_CHAR_BITMASK.
	 */
	private static final QString CONVERT_CHAR_BITMASK = new QString(
			"'CONVERT_CHAR_BITMASK'");
	/**
	 * Every table holds the zero bitmask here, written '0x00000000' in most and '0X0' in ODBCBasic
	 * and ODBCAdvanced. CONVERT_TIME_BITMASK and CONVERT_BIG_INT_BITMASK follow the same pattern.
	 */
	private static final QString CONVERT_DATE_BITMASK = new QString(
			"'CONVERT_DATE_BITMASK'");
	/**
	 * '0x00003DFF' in the ODBC_200/300, SQL_SERVER and DB2 tables and '0x00000001' in the ORACLE
	 * tables. CONVERT_NUMERIC_BITMASK uses the same pair of values in every table.
	 */
	private static final QString CONVERT_DECIMAL_BITMASK = new QString(
			"'CONVERT_DECIMAL_BITMASK'");
	/**
	 * One of the few bitmasks on which the ORACLE tables agree with the others: every table except
	 * ODBCBasic and ODBCAdvanced writes '0x000031FF', and those two write '0X31ff'.
	 * CONVERT_FLOAT_BITMASK is identical in every table.
	 */
	private static final QString CONVERT_DOUBLE_BITMASK = new QString(
			"'CONVERT_DOUBLE_BITMASK'");
	/**
	 * Same value as CONVERT_DOUBLE_BITMASK in every table, including the ORACLE ones. A change to
	 * one of the two normally needs checking against the other.
	 */
	private static final QString CONVERT_FLOAT_BITMASK = new QString(
			"'CONVERT_FLOAT_BITMASK'");
	/**
	 * '0x00003DFF' in the non-ORACLE tables and '0x00020001' in the ORACLE tables.
	 * CONVERT_SMALL_INT_BITMASK and CONVERT_TINY_INT_BITMASK take the same values.
	 */
	private static final QString CONVERT_INTEGER_BITMASK = new QString(
			"'CONVERT_INTEGER_BITMASK'");
	/**
	 * '0x00040C00' in the ODBC_200/300, SQL_SERVER and DB2 tables, zero in the ORACLE tables, and
	 * '0X40c00' in ODBCBasic and ODBCAdvanced.
	 */
	private static final QString CONVERT_LONG_VAR_BINARY_BITMASK = new QString(
			"'CONVERT_LONG_VAR_BINARY_BITMASK'");
	/**
	 * '0x00000301' in the non-ORACLE tables, zero in the ORACLE tables, and '0X301' in ODBCBasic
	 * and ODBCAdvanced.
	 */
	private static final QString CONVERT_LONG_VAR_CHAR_BITMASK = new QString(
			"'CONVERT_LONG_VAR_CHAR_BITMASK'");
	/**
	 * Same values as CONVERT_DECIMAL_BITMASK in every table: '0x00003DFF' outside the ORACLE
	 * tables and '0x00000001' inside them.
	 */
	private static final QString CONVERT_NUMERIC_BITMASK = new QString(
			"'CONVERT_NUMERIC_BITMASK'");
	/**
	 * '0x000031FF' outside the ORACLE tables, the same as DOUBLE and FLOAT there. The ORACLE
	 * tables use '0x00000001' instead, so REAL differs from DOUBLE and FLOAT only in those four
	 * tables.
	 */
	private static final QString CONVERT_REAL_BITMASK = new QString(
			"'CONVERT_REAL_BITMASK'");
	/**
	 * Same values as CONVERT_INTEGER_BITMASK in every table: '0x00003DFF' outside the ORACLE
	 * tables and '0x00020001' inside them.
	 */
	private static final QString CONVERT_SMALL_INT_BITMASK = new QString(
			"'CONVERT_SMALL_INT_BITMASK'");
	/**
	 * '0x00020D01' in the ODBC_200/300, SQL_SERVER and DB2 tables, '0x00002019' in the ORACLE
	 * tables, and '0X20d01' in ODBCBasic and ODBCAdvanced.
	 */
	private static final QString CONVERT_TIMESTAMP_BITMASK = new QString(
			"'CONVERT_TIMESTAMP_BITMASK'");
	/**
	 * Zero in every table, as for CONVERT_DATE_BITMASK. It is declared after
	 * CONVERT_TIMESTAMP_BITMASK, while the tables list it before that entry; the order of the
	 * constants has no effect on the arrays.
	 */
	private static final QString CONVERT_TIME_BITMASK = new QString(
			"'CONVERT_TIME_BITMASK'");
	/**
	 * Same values as CONVERT_INTEGER_BITMASK and CONVERT_SMALL_INT_BITMASK in every table.
	 */
	private static final QString CONVERT_TINY_INT_BITMASK = new QString(
			"'CONVERT_TINY_INT_BITMASK'");
	/**
	 * '0x00043D9F' in the non-ORACLE tables, '0x00000001' in the ORACLE tables, and '0X43d9f' in
	 * ODBCBasic and ODBCAdvanced.
	 */
	private static final QString CONVERT_VAR_BINARY_BITMASK = new QString(
			"'CONVERT_VAR_BINARY_BITMASK'");
	/**
	 * Same non-ORACLE value as CONVERT_CHAR_BITMASK ('0x00063FFF'), but the ORACLE tables set it
	 * to zero rather than to the CHAR value.
	 */
	private static final QString CONVERT_VAR_CHAR_BITMASK = new QString(
			"'CONVERT_VAR_CHAR_BITMASK'");
	/**
	 * Only the ODBC_200/300 tables, both DB2 tables, ODBCBasic and ODBCAdvanced have a date
	 * format. The ODBC ones use slashes ('yyyy/mm/dd') and the DB2 ones use hyphens
	 * ('yyyy-mm-dd'). The ORACLE and SQL_SERVER tables have no DATE_FORMAT entry.
	 */
	private static final QString DATE_FORMAT = new QString("'DATE_FORMAT'");
	/**
	 * Combined date and time format. ODBC_200_features ends it with ' mss', ODBC_300_features
	 * stops at seconds, and the DB2 tables use 'yyyy-mm-dd-hh.mi.ss.mss'. ODBCBasic and
	 * ODBCAdvanced set DATE_FORMAT and TIME_FORMAT but no entry for this name.
	 */
	private static final QString DATE_TIME_FORMAT = new QString(
			"'DATE_TIME_FORMAT'");
	/**
	 * '3' in the ODBC_200/300, SQL_SERVER and DB2 tables and '0' in the ORACLE tables. ODBCBasic
	 * and ODBCAdvanced write '0X3', the hex spelling of the same 3.
	 */
	private static final QString FRACTIONAL_SECOND_PRECISION = new QString(
			"'FRACTIONAL_SECOND_PRECISION'");
	/**
	 * The Java literal "'\"'" is a double-quote character wrapped in single quotes. It is used by
	 * the ODBC, SQL_SERVER and DB2 tables. The ORACLE tables instead give this name a literal made
	 * of two single quotes, so the ORACLE tables differ from all the others here.
	 */
	private static final QString IDENTIFIER_QUOTE_CHAR = new QString(
			"'IDENTIFIER_QUOTE_CHAR'");
	/**
	 * Set only in ODBCBasic and ODBCAdvanced, both to '0'. MAX_CHAR_LITERAL_LEN,
	 * MAX_COLUMN_NAME_LEN, MAX_COLUMNS_IN_SELECT and MAX_STATEMENT_LEN are limited to those two
	 * tables in the same way, with the same value.
	 */
	private static final QString MAX_BINARY_LITERAL_LEN = new QString(
			"'MAX_BINARY_LITERAL_LEN'");
	/**
	 * Present only in ODBCBasic and ODBCAdvanced, with value '0', as with MAX_BINARY_LITERAL_LEN.
	 */
	private static final QString MAX_CHAR_LITERAL_LEN = new QString(
			"'MAX_CHAR_LITERAL_LEN'");
	/**
	 * '16' in both ODBC_200/300 tables and in ODBCBasic and ODBCAdvanced, '100' in the ORACLE
	 * tables, '150' in the SQL_SERVER tables and '200' in the DB2 tables. In every table
	 * MAX_COLUMNS_IN_ORDER_BY has the same value as this entry.
	 */
	private static final QString MAX_COLUMNS_IN_GROUP_BY = new QString(
			"'MAX_COLUMNS_IN_GROUP_BY'");
	/**
	 * In each table it equals MAX_COLUMNS_IN_GROUP_BY, ranging from '16' for the ODBC tables to
	 * '200' for DB2. A change to one limit is normally mirrored in the other.
	 */
	private static final QString MAX_COLUMNS_IN_ORDER_BY = new QString(
			"'MAX_COLUMNS_IN_ORDER_BY'");
	/**
	 * Only ODBCBasic and ODBCAdvanced set it, both to '0'. It is separate from
	 * MAX_TABLES_IN_SELECT, which every table sets.
	 */
	private static final QString MAX_COLUMNS_IN_SELECT = new QString(
			"'MAX_COLUMNS_IN_SELECT'");
	/**
	 * Only ODBCBasic and ODBCAdvanced set it, both to '0'.
	 */
	private static final QString MAX_COLUMN_NAME_LEN = new QString(
			"'MAX_COLUMN_NAME_LEN'");
	/**
	 * The limits grow from '255' in ODBC_200/300 to '1000' in the ORACLE tables, '32767' in
	 * SQL_SERVER and '32768' in DB2. ODBCBasic and ODBCAdvanced write '0Xff', which read as hex is
	 * 255, the same count as the other ODBC tables given in hex form.
	 */
	private static final QString MAX_ENTRIES_PER_IN_LIST = new QString(
			"'MAX_ENTRIES_PER_IN_LIST'");
	/**
	 * Only ODBCBasic and ODBCAdvanced carry it, as '0X0'.
	 */
	private static final QString MAX_PARAMETERS_PER_BULK_OPERATION = new QString(
			"'MAX_PARAMETERS_PER_BULK_OPERATION'");
	/**
	 * '20' in every table that writes decimal. ODBCBasic and ODBCAdvanced write '0X14', which is
	 * 16 + 4 = 20 in hex, so all twelve tables hold the same limit in one of two spellings.
	 */
	private static final QString MAX_PARAMETERS_PER_DRIVE_JOIN = new QString(
			"'MAX_PARAMETERS_PER_DRIVE_JOIN'");
	/**
	 * '10' in the decimal tables. ODBCBasic and ODBCAdvanced write '0Xa', hex for 10, so the limit
	 * is the same everywhere.
	 */
	private static final QString MAX_QUERIES_PER_DRIVE_JOIN = new QString(
			"'MAX_QUERIES_PER_DRIVE_JOIN'");
	/**
	 * Only ODBCBasic and ODBCAdvanced set it, both to '0'.
	 */
	private static final QString MAX_STATEMENT_LEN = new QString(
			"'MAX_STATEMENT_LEN'");
	/**
	 * '16' for the ODBC tables, '32' for ORACLE_80, '64' for ORACLE_9I and both 10g tables, '60'
	 * for the SQL_SERVER tables and '100' for DB2. It is the first entry in every array except
	 * ODBCBasic and ODBCAdvanced, which list it among their limits near the end.
	 */
	private static final QString MAX_TABLES_IN_SELECT = new QString(
			"'MAX_TABLES_IN_SELECT'");
	/**
	 * YES in ORACLE_9I_features, ORACLE_10g_R1_features and both DB2 tables. NO in
	 * ORACLE_10g_R2_features, ODBCBasic and ODBCAdvanced. ODBC_200/300, ORACLE_80 and both
	 * SQL_SERVER tables have no entry, so a name search there finds nothing rather than NO.
	 */
	private static final QString PERF_PREFER_INTERNAL_STITCH_JOIN = new QString(
			"'PERF_PREFER_INTERNAL_STITCH_JOIN'");
	/**
	 * YES in all four ORACLE tables and both DB2 tables, NO in ODBCBasic and ODBCAdvanced, and
	 * absent from ODBC_200/300 and both SQL_SERVER tables.
	 */
	private static final QString PERF_PREFER_IN_LISTS = new QString(
			"'PERF_PREFER_IN_LISTS'");
	/**
	 * YES in ORACLE_9I_features, ORACLE_10g_R1_features and DB2_V7_features. NO in
	 * ORACLE_10g_R2_features, DB2_V8_features, ODBCBasic and ODBCAdvanced. This is one of the
	 * entries on which DB2V8 differs from DB2V7 and Oracle10gR2 differs from Oracle10gR1.
	 */
	private static final QString PERF_PREFER_MINIMAL_WITH_USAGE = new QString(
			"'PERF_PREFER_MINIMAL_WITH_USAGE'");
	/**
	 * 'hh:mi:ss mss' in ODBC_200_features and ODBCBasic, and 'hh:mi:ss' in ODBC_300_features,
	 * ODBCAdvanced and both DB2 tables. The ORACLE and SQL_SERVER tables have no time format.
	 */
	private static final QString TIME_FORMAT = new QString("'TIME_FORMAT'");
	private static final QString ABS_SUPPORTED = new QString(
			"'ABS_SUPPORTED'");
	private static final QString ACOS_SUPPORTED = new QString(
			"'ACOS_SUPPORTED'");
	/**
	 * None of the tables uses this constant. ODBCBasic and ODBCAdvanced build an entry with the
	 * same quoted text from their own literal and set it to YES; the same holds for AND_SUPPORTED,
	 * DIVIDE_SUPPORTED and EQUALITY_SUPPORTED.
	 */
	private static final QString ADD_SUPPORTED = new QString(
			"'ADD_SUPPORTED'");
	/**
	 * As with ADD_SUPPORTED, the YES entry for this name in ODBCBasic and ODBCAdvanced comes from
	 * a separate literal, so renaming this constant would not change those tables.
	 */
	private static final QString AND_SUPPORTED = new QString(
			"'AND_SUPPORTED'");
	private static final QString ASCII_SUPPORTED = new QString(
			"'ASCII_SUPPORTED'");
	private static final QString ASIN_SUPPORTED = new QString(
			"'ASIN_SUPPORTED'");
	/**
	 * NO in the four ORACLE tables and YES in every other table. COT_SUPPORTED has the same split.
	 */
	private static final QString ATAN2_SUPPORTED = new QString(
			"'ATAN2_SUPPORTED'");
	private static final QString ATAN_SUPPORTED = new QString(
			"'ATAN_SUPPORTED'");
	private static final QString AVG_SUPPORTED = new QString("'AVG_SUPPORTED'");
	private static final QString BETWEEN_SUPPORTED = new QString(
			"'BETWEEN_SUPPORTED'");
	private static final QString BIT_LENGTH_SUPPORTED = new QString(
			"'BIT_LENGTH_SUPPORTED'");
	/**
	 * Same pattern as TOPN_SUPPORTED in every table: YES for ORACLE_9I, both 10g tables,
	 * SQL_SERVER_2005 and both DB2 tables, and NO elsewhere.
	 */
	private static final QString BOTTOMN_SUPPORTED = new QString(
			"'BOTTOMN_SUPPORTED'");
	/**
	 * NO in every table. CALENDAR_EXTRACT_WEEK_OF_QUARTER_SUPPORTED and both LONG_NAME calendar
	 * entries are also NO throughout.
	 */
	private static final QString CALENDAR_EXTRACT_DAY_OF_QUARTER_SUPPORTED = new QString(
			"'CALENDAR_EXTRACT_DAY_OF_QUARTER_SUPPORTED'");
	private static final QString CALENDAR_EXTRACT_DAY_OF_WEEK_SUPPORTED = new QString(
			"'CALENDAR_EXTRACT_DAY_OF_WEEK_SUPPORTED'");
	private static final QString CALENDAR_EXTRACT_DAY_OF_YEAR_SUPPORTED = new QString(
			"'CALENDAR_EXTRACT_DAY_OF_YEAR_SUPPORTED'");
	private static final QString CALENDAR_EXTRACT_DAY_SUPPORTED = new QString(
			"'CALENDAR_EXTRACT_DAY_SUPPORTED'");
	private static final QString CALENDAR_EXTRACT_HOUR_SUPPORTED = new QString(
			"'CALENDAR_EXTRACT_HOUR_SUPPORTED'");
	private static final QString CALENDAR_EXTRACT_LONG_NAME_OF_DAY_SUPPORTED = new QString(
			"'CALENDAR_EXTRACT_LONG_NAME_OF_DAY_SUPPORTED'");
	private static final QString CALENDAR_EXTRACT_LONG_NAME_OF_MONTH_SUPPORTED = new QString(
			"'CALENDAR_EXTRACT_LONG_NAME_OF_MONTH_SUPPORTED'");
	private static final QString CALENDAR_EXTRACT_MINUTE_SUPPORTED = new QString(
			"'CALENDAR_EXTRACT_MINUTE_SUPPORTED'");
	/**
	 * YES only in the four ORACLE tables; every other table sets it to NO.
	 */
	private static final QString CALENDAR_EXTRACT_MONTH_OF_QUARTER_SUPPORTED = new QString(
			"'CALENDAR_EXTRACT_MONTH_OF_QUARTER_SUPPORTED'");
	private static final QString CALENDAR_EXTRACT_MONTH_SUPPORTED = new QString(
			"'CALENDAR_EXTRACT_MONTH_SUPPORTED'");
	private static final QString CALENDAR_EXTRACT_QUARTER_OF_YEAR_SUPPORTED = new QString(
			"'CALENDAR_EXTRACT_QUARTER_OF_YEAR_SUPPORTED'");
	private static final QString CALENDAR_EXTRACT_SECOND_SUPPORTED = new QString(
			"'CALENDAR_EXTRACT_SECOND_SUPPORTED'");
	/**
	 * NO in ODBC_200/300, ODBCBasic and ODBCAdvanced, and YES in the ORACLE, SQL_SERVER and DB2
	 * tables. The SHORT_NAME_OF_MONTH entry has the same split.
	 */
	private static final QString CALENDAR_EXTRACT_SHORT_NAME_OF_DAY_SUPPORTED = new QString(
			"'CALENDAR_EXTRACT_SHORT_NAME_OF_DAY_SUPPORTED'");
	/**
	 * Same values as CALENDAR_EXTRACT_SHORT_NAME_OF_DAY_SUPPORTED in every table.
	 */
	private static final QString CALENDAR_EXTRACT_SHORT_NAME_OF_MONTH_SUPPORTED = new QString(
			"'CALENDAR_EXTRACT_SHORT_NAME_OF_MONTH_SUPPORTED'");
	/**
	 * YES in the ORACLE and DB2 tables, and NO in the ODBC and SQL_SERVER tables.
	 */
	private static final QString CALENDAR_EXTRACT_WEEK_OF_MONTH_SUPPORTED = new QString(
			"'CALENDAR_EXTRACT_WEEK_OF_MONTH_SUPPORTED'");
	private static final QString CALENDAR_EXTRACT_WEEK_OF_QUARTER_SUPPORTED = new QString(
			"'CALENDAR_EXTRACT_WEEK_OF_QUARTER_SUPPORTED'");
	private static final QString CALENDAR_EXTRACT_WEEK_OF_YEAR_SUPPORTED = new QString(
			"'CALENDAR_EXTRACT_WEEK_OF_YEAR_SUPPORTED'");
	private static final QString CALENDAR_EXTRACT_YEAR_SUPPORTED = new QString(
			"'CALENDAR_EXTRACT_YEAR_SUPPORTED'");
	/**
	 * YES in every table except ORACLE_80_features, which is the only table that sets it to NO.
	 */
	private static final QString CASE_IF_SUPPORTED = new QString(
			"'CASE_IF_SUPPORTED'");
	private static final QString CASE_LOOK_UP_SUPPORTED = new QString(
			"'CASE_LOOK_UP_SUPPORTED'");
	/**
	 * YES in ORACLE_9I, both 10g tables and both DB2 tables, and NO in ODBC_200/300, ORACLE_80,
	 * both SQL_SERVER tables, ODBCBasic and ODBCAdvanced. In most tables it is the opposite of
	 * CONVERT_SUPPORTED.
	 */
	private static final QString CAST_SUPPORTED = new QString(
			"'CAST_SUPPORTED'");
	private static final QString CEILING_SUPPORTED = new QString(
			"'CEILING_SUPPORTED'");
	/**
	 * YES only in the four ORACLE tables, where LENGTH_SUPPORTED is NO. In the ODBC and DB2 tables
	 * the pair is reversed, and in the SQL_SERVER tables both are NO.
	 */
	private static final QString CHAR_LENGTH_SUPPORTED = new QString(
			"'CHAR_LENGTH_SUPPORTED'");
	private static final QString CHAR_SUPPORTED = new QString(
			"'CHAR_SUPPORTED'");
	/**
	 * NO in ORACLE_80_features, ODBCBasic and ODBCAdvanced. YES in ORACLE_9I, both 10g, both
	 * SQL_SERVER and both DB2 tables. ODBC_200/300 have no entry for it.
	 */
	private static final QString COMPARISON_SUBQUERY_SUPPORTED = new QString(
			"'COMPARISON_SUBQUERY_SUPPORTED'");
	/**
	 * Only the DB2 tables (YES), ODBCBasic and ODBCAdvanced (NO) mention it. It is the one flag in
	 * those tables that is not about a capability.
	 */
	private static final QString CONCAT_NULL_RETURNS_NULL = new QString(
			"'CONCAT_NULL_RETURNS_NULL'");
	private static final QString CONCAT_SUPPORTED = new QString(
			"'CONCAT_SUPPORTED'");
	/**
	 * YES in ODBC_200/300, both SQL_SERVER tables, ODBCBasic and ODBCAdvanced. NO in the four
	 * ORACLE tables and both DB2 tables.
	 */
	private static final QString CONVERT_SUPPORTED = new QString(
			"'CONVERT_SUPPORTED'");
	/**
	 * YES in the ORACLE, SQL_SERVER and DB2 tables and NO in ODBCBasic and ODBCAdvanced.
	 * ODBC_200/300 omit it, together with the exists, in and quantified subquery flags.
	 */
	private static final QString CORRELATED_SUBQUERY_SUPPORTED = new QString(
			"'CORRELATED_SUBQUERY_SUPPORTED'");
	/**
	 * YES in the four ORACLE tables and SQL_SERVER_2005_features, and NO in ODBCBasic and
	 * ODBCAdvanced. ODBC_200/300, SQL_SERVER_70 and both DB2 tables have no entry.
	 */
	private static final QString CORRELATION_NAME_SUPPORTED = new QString(
			"'CORRELATION_NAME_SUPPORTED'");
	private static final QString COSH_SUPPORTED = new QString(
			"'COSH_SUPPORTED'");
	private static final QString COS_SUPPORTED = new QString("'COS_SUPPORTED'");
	/**
	 * Same split as ATAN2_SUPPORTED: NO in the ORACLE tables and YES everywhere else.
	 */
	private static final QString COT_SUPPORTED = new QString("'COT_SUPPORTED'");
	private static final QString COUNT_DISTINCT_SUPPORTED = new QString(
			"'COUNT_DISTINCT_SUPPORTED'");
	private static final QString COUNT_STAR_SUPPORTED = new QString(
			"'COUNT_STAR_SUPPORTED'");
	private static final QString COUNT_SUPPORTED = new QString(
			"'COUNT_SUPPORTED'");
	/**
	 * YES only in ORACLE_9I and the two 10g tables; every other table sets NO, including
	 * ORACLE_80.
	 */
	private static final QString CREATE_AS_SELECT_SUPPORTED = new QString(
			"'CREATE_AS_SELECT_SUPPORTED'");
	/**
	 * NO in ODBC_200/300, ODBCBasic and ODBCAdvanced, and YES in every ORACLE, SQL_SERVER and DB2
	 * table.
	 */
	private static final QString CREATE_VIEW_SUPPORTED = new QString(
			"'CREATE_VIEW_SUPPORTED'");
	private static final QString DATABASE_SUPPORTED = new QString(
			"'DATABASE_SUPPORTED'");
	/**
	 * NO in the ODBC tables and YES in the ORACLE, SQL_SERVER and DB2 tables.
	 * DATE_TIME_LITERAL_SUPPORTED matches it everywhere. TIME_LITERAL_SUPPORTED differs only in
	 * the SQL_SERVER tables.
	 */
	private static final QString DATE_LITERAL_SUPPORTED = new QString(
			"'DATE_LITERAL_SUPPORTED'");
	private static final QString DATE_TIME_LITERAL_SUPPORTED = new QString(
			"'DATE_TIME_LITERAL_SUPPORTED'");
	private static final QString DEGREES_SUPPORTED = new QString(
			"'DEGREES_SUPPORTED'");
	/**
	 * NO in ODBC_200/300, ODBCBasic and ODBCAdvanced, and YES in all ORACLE, SQL_SERVER and DB2
	 * tables.
	 */
	private static final QString DERIVED_TABLES_SUPPORTED = new QString(
			"'DERIVED_TABLES_SUPPORTED'");
	private static final QString DISTINCT_SUPPORTED = new QString(
			"'DISTINCT_SUPPORTED'");
	/**
	 * Carried with YES only in ODBCBasic and ODBCAdvanced, through their own literal of the same
	 * text.
	 */
	private static final QString DIVIDE_SUPPORTED = new QString(
			"'DIVIDE_SUPPORTED'");
	/**
	 * Carried with YES only in ODBCBasic and ODBCAdvanced, written there as a literal rather than
	 * through this constant.
	 */
	private static final QString EQUALITY_SUPPORTED = new QString(
			"'EQUALITY_SUPPORTED'");
	/**
	 * YES only in the two DB2 tables. INTERSECT_ALL_SUPPORTED is YES in exactly the same two.
	 */
	private static final QString EXCEPT_ALL_SUPPORTED = new QString(
			"'EXCEPT_ALL_SUPPORTED'");
	/**
	 * YES in the ORACLE tables, SQL_SERVER_2005 and both DB2 tables. NO in ODBC_200/300,
	 * SQL_SERVER_70, ODBCBasic and ODBCAdvanced. INTERSECT_SUPPORTED has the same split.
	 */
	private static final QString EXCEPT_SUPPORTED = new QString(
			"'EXCEPT_SUPPORTED'");
	private static final QString EXISTS_SUBQUERY_SUPPORTED = new QString(
			"'EXISTS_SUBQUERY_SUPPORTED'");
	private static final QString EXPRESSIONS_IN_ORDERBY_SUPPORTED = new QString(
			"'EXPRESSIONS_IN_ORDERBY_SUPPORTED'");
	private static final QString EXP_SUPPORTED = new QString("'EXP_SUPPORTED'");
	/**
	 * YES in ORACLE_9I, both 10g tables and DB2_V8. Every other table has NO, so DB2V8 gains this
	 * over DB2V7. LAST_SUPPORTED follows it in every table.
	 */
	private static final QString FIRST_SUPPORTED = new QString(
			"'FIRST_SUPPORTED'");
	private static final QString FISCAL_EXTRACT_DAY_OF_QUARTER_SUPPORTED = new QString(
			"'FISCAL_EXTRACT_DAY_OF_QUARTER_SUPPORTED'");
	private static final QString FISCAL_EXTRACT_DAY_OF_WEEK_SUPPORTED = new QString(
			"'FISCAL_EXTRACT_DAY_OF_WEEK_SUPPORTED'");
	private static final QString FISCAL_EXTRACT_DAY_OF_YEAR_SUPPORTED = new QString(
			"'FISCAL_EXTRACT_DAY_OF_YEAR_SUPPORTED'");
	private static final QString FISCAL_EXTRACT_DAY_SUPPORTED = new QString(
			"'FISCAL_EXTRACT_DAY_SUPPORTED'");
	private static final QString FISCAL_EXTRACT_HOUR_SUPPORTED = new QString(
			"'FISCAL_EXTRACT_HOUR_SUPPORTED'");
	private static final QString FISCAL_EXTRACT_LONG_NAME_OF_DAY_SUPPORTED = new QString(
			"'FISCAL_EXTRACT_LONG_NAME_OF_DAY_SUPPORTED'");
	private static final QString FISCAL_EXTRACT_LONG_NAME_OF_MONTH_SUPPORTED = new QString(
			"'FISCAL_EXTRACT_LONG_NAME_OF_MONTH_SUPPORTED'");
	private static final QString FISCAL_EXTRACT_MINUTE_SUPPORTED = new QString(
			"'FISCAL_EXTRACT_MINUTE_SUPPORTED'");
	/**
	 * YES only in the two DB2 tables; every other fiscal extract flag is NO in all tables.
	 */
	private static final QString FISCAL_EXTRACT_MONTH_OF_QUARTER_SUPPORTED = new QString(
			"'FISCAL_EXTRACT_MONTH_OF_QUARTER_SUPPORTED'");
	private static final QString FISCAL_EXTRACT_MONTH_SUPPORTED = new QString(
			"'FISCAL_EXTRACT_MONTH_SUPPORTED'");
	private static final QString FISCAL_EXTRACT_QUARTER_OF_YEAR_SUPPORTED = new QString(
			"'FISCAL_EXTRACT_QUARTER_OF_YEAR_SUPPORTED'");
	private static final QString FISCAL_EXTRACT_SECOND_SUPPORTED = new QString(
			"'FISCAL_EXTRACT_SECOND_SUPPORTED'");
	private static final QString FISCAL_EXTRACT_SHORT_NAME_OF_DAY_SUPPORTED = new QString(
			"'FISCAL_EXTRACT_SHORT_NAME_OF_DAY_SUPPORTED'");
	private static final QString FISCAL_EXTRACT_SHORT_NAME_OF_MONTH_SUPPORTED = new QString(
			"'FISCAL_EXTRACT_SHORT_NAME_OF_MONTH_SUPPORTED'");
	private static final QString FISCAL_EXTRACT_WEEK_OF_MONTH_SUPPORTED = new QString(
			"'FISCAL_EXTRACT_WEEK_OF_MONTH_SUPPORTED'");
	private static final QString FISCAL_EXTRACT_WEEK_OF_QUARTER_SUPPORTED = new QString(
			"'FISCAL_EXTRACT_WEEK_OF_QUARTER_SUPPORTED'");
	private static final QString FISCAL_EXTRACT_WEEK_OF_YEAR_SUPPORTED = new QString(
			"'FISCAL_EXTRACT_WEEK_OF_YEAR_SUPPORTED'");
	private static final QString FISCAL_EXTRACT_YEAR_SUPPORTED = new QString(
			"'FISCAL_EXTRACT_YEAR_SUPPORTED'");
	private static final QString FLOOR_SUPPORTED = new QString(
			"'FLOOR_SUPPORTED'");
	/**
	 * NO in ODBC_200/300, ORACLE_80, ODBCBasic and ODBCAdvanced, and YES in the rest.
	 * RIGHT_OUTER_JOIN_SUPPORTED and NESTED_OUTER_JOIN_SUPPORTED share this split.
	 */
	private static final QString FULL_OUTER_JOIN_SUPPORTED = new QString(
			"'FULL_OUTER_JOIN_SUPPORTED'");
	private static final QString GROUP_BY_EXPR_SUPPORTED = new QString(
			"'GROUP_BY_EXPR_SUPPORTED'");
	private static final QString GROUP_BY_SUPPORTED = new QString(
			"'GROUP_BY_SUPPORTED'");
	private static final QString HAVING_SUPPORTED = new QString(
			"'HAVING_SUPPORTED'");
	private static final QString IFNULL_SUPPORTED = new QString(
			"'IFNULL_SUPPORTED'");
	/**
	 * YES in ORACLE_9I, both 10g, both SQL_SERVER and both DB2 tables. NO in ODBC_200/300,
	 * ORACLE_80, ODBCBasic and ODBCAdvanced.
	 */
	private static final QString INSERT_SELECT_SUPPORTED = new QString(
			"'INSERT_SELECT_SUPPORTED'");
	/**
	 * YES in the ODBC and SQL_SERVER tables and NO in the ORACLE and DB2 tables. REPEAT_SUPPORTED
	 * has the same split.
	 */
	private static final QString INSERT_SUPPORTED = new QString(
			"'INSERT_SUPPORTED'");
	private static final QString INTERSECT_ALL_SUPPORTED = new QString(
			"'INTERSECT_ALL_SUPPORTED'");
	/**
	 * Same split as EXCEPT_SUPPORTED in every table.
	 */
	private static final QString INTERSECT_SUPPORTED = new QString(
			"'INTERSECT_SUPPORTED'");
	private static final QString INTERVAL_LITERAL_SUPPORTED = new QString(
			"'INTERVAL_LITERAL_SUPPORTED'");
	private static final QString IN_SUBQUERY_SUPPORTED = new QString(
			"'IN_SUBQUERY_SUPPORTED'");
	private static final QString IN_SUPPORTED = new QString("'IN_SUPPORTED'");
	private static final QString LAST_SUPPORTED = new QString(
			"'LAST_SUPPORTED'");
	/**
	 * YES in all twelve tables, the one join flag on which they all agree.
	 */
	private static final QString LEFT_OUTER_JOIN_SUPPORTED = new QString(
			"'LEFT_OUTER_JOIN_SUPPORTED'");
	private static final QString LEFT_SUPPORTED = new QString(
			"'LEFT_SUPPORTED'");
	/**
	 * YES in the ODBC and DB2 tables and NO in the ORACLE and SQL_SERVER tables. Compare
	 * CHAR_LENGTH_SUPPORTED.
	 */
	private static final QString LENGTH_SUPPORTED = new QString(
			"'LENGTH_SUPPORTED'");
	/**
	 * YES in the ORACLE, SQL_SERVER and DB2 tables, NO in ODBCBasic and ODBCAdvanced, and absent
	 * from ODBC_200/300.
	 */
	private static final QString LIKE_ESCAPE_CLAUSE_SUPPORTED = new QString(
			"'LIKE_ESCAPE_CLAUSE_SUPPORTED'");
	private static final QString LIKE_SUPPORTED = new QString(
			"'LIKE_SUPPORTED'");
	/**
	 * YES in the ORACLE and DB2 tables and NO in the ODBC and SQL_SERVER tables.
	 * POSITION_SUPPORTED splits differently: YES for ORACLE and SQL_SERVER, and NO for ODBC and
	 * DB2.
	 */
	private static final QString LOCATE_SUPPORTED = new QString(
			"'LOCATE_SUPPORTED'");
	private static final QString LOG10_SUPPORTED = new QString(
			"'LOG10_SUPPORTED'");
	private static final QString LOG_SUPPORTED = new QString("'LOG_SUPPORTED'");
	private static final QString LOWER_SUPPORTED = new QString(
			"'LOWER_SUPPORTED'");
	private static final QString LTRIM_SUPPORTED = new QString(
			"'LTRIM_SUPPORTED'");
	private static final QString MAX_SUPPORTED = new QString("'MAX_SUPPORTED'");
	private static final QString MEDIAN_SUPPORTED = new QString(
			"'MEDIAN_SUPPORTED'");
	private static final QString MIN_SUPPORTED = new QString("'MIN_SUPPORTED'");
	private static final QString MODF_SUPPORTED = new QString(
			"'MODF_SUPPORTED'");
	/**
	 * NO in the ODBC tables and YES in the ORACLE, SQL_SERVER and DB2 tables.
	 */
	private static final QString MOD_SUPPORTED = new QString("'MOD_SUPPORTED'");
	private static final QString MOVING_AVG_SUPPORTED = new QString(
			"'MOVING_AVG_SUPPORTED'");
	/**
	 * YES only in the four ORACLE tables.
	 */
	private static final QString MULTIPLE_STATEMENTS_PER_CONNECTION_SUPPORTED = new QString(
			"'MULTIPLE_STATEMENTS_PER_CONNECTION_SUPPORTED'");
	private static final QString NESTED_OUTER_JOIN_SUPPORTED = new QString(
			"'NESTED_OUTER_JOIN_SUPPORTED'");
	private static final QString NTILE_SUPPORTED = new QString(
			"'NTILE_SUPPORTED'");
	/**
	 * NO in ODBC_200/300, ODBCBasic and ODBCAdvanced, and YES in every ORACLE, SQL_SERVER and DB2
	 * table.
	 */
	private static final QString NULLIF_SUPPORTED = new QString(
			"'NULLIF_SUPPORTED'");
	private static final QString NULL_SUPPORTED = new QString(
			"'NULL_SUPPORTED'");
	/**
	 * YES in the ODBC and SQL_SERVER tables and NO in the ORACLE and DB2 tables.
	 */
	private static final QString NULL_VALUES_SORT_FIRST = new QString(
			"'NULL_VALUES_SORT_FIRST'");
	private static final QString OCTET_LENGTH_SUPPORTED = new QString(
			"'OCTET_LENGTH_SUPPORTED'");
	private static final QString ORDERBY_SUPPORTED = new QString(
			"'ORDERBY_SUPPORTED'");
	private static final QString ORDER_BY_COLUMNS_IN_SELECT_SUPPORTED = new QString(
			"'ORDER_BY_COLUMNS_IN_SELECT_SUPPORTED'");
	private static final QString PARAMETERS_IN_HAVING_CLAUSE_SUPPORTED = new QString(
			"'PARAMETERS_IN_HAVING_CLAUSE_SUPPORTED'");
	private static final QString PERCENTILE_SUPPORTED = new QString(
			"'PERCENTILE_SUPPORTED'");
	private static final QString PI_SUPPORTED = new QString("'PI_SUPPORTED'");
	/**
	 * YES in the ORACLE and SQL_SERVER tables and NO in the ODBC and DB2 tables.
	 */
	private static final QString POSITION_SUPPORTED = new QString(
			"'POSITION_SUPPORTED'");
	private static final QString POWER_SUPPORTED = new QString(
			"'POWER_SUPPORTED'");
	/**
	 * NO in the ODBC tables and YES elsewhere. VALUE_SUBQUERY_SUPPORTED has the same values in
	 * every table.
	 */
	private static final QString PREDICATE_SCALAR_SUBQUERY_SUPPORTED = new QString(
			"'PREDICATE_SCALAR_SUBQUERY_SUPPORTED'");
	private static final QString QUANTIFIED_SUBQUERY_SUPPORTED = new QString(
			"'QUANTIFIED_SUBQUERY_SUPPORTED'");
	/**
	 * NO in the ORACLE tables and YES elsewhere, as are PI_SUPPORTED and DEGREES_SUPPORTED.
	 */
	private static final QString RADIANS_SUPPORTED = new QString(
			"'RADIANS_SUPPORTED'");
	/**
	 * YES only in the two DB2 tables.
	 */
	private static final QString RAND_SUPPORTED = new QString(
			"'RAND_SUPPORTED'");
	/**
	 * YES in ORACLE_9I, both 10g, SQL_SERVER_2005 and both DB2 tables. NO in ODBC_200/300,
	 * ORACLE_80, SQL_SERVER_70, ODBCBasic and ODBCAdvanced.
	 */
	private static final QString RANK_SUPPORTED = new QString(
			"'RANK_SUPPORTED'");
	/**
	 * YES in the ODBC and SQL_SERVER tables and NO in the ORACLE and DB2 tables.
	 */
	private static final QString REPEAT_SUPPORTED = new QString(
			"'REPEAT_SUPPORTED'");
	/**
	 * NO in SQL_SERVER_70 and both DB2 tables, and YES in the rest. It is one of the entries where
	 * SQL_SERVER_2005 gains support over SQL_SERVER_70.
	 */
	private static final QString REPLACE_SUPPORTED = new QString(
			"'REPLACE_SUPPORTED'");
	/**
	 * Same split as FULL_OUTER_JOIN_SUPPORTED.
	 */
	private static final QString RIGHT_OUTER_JOIN_SUPPORTED = new QString(
			"'RIGHT_OUTER_JOIN_SUPPORTED'");
	/**
	 * NO only in the two DB2 tables, while LEFT_SUPPORTED is YES in every table.
	 */
	private static final QString RIGHT_SUPPORTED = new QString(
			"'RIGHT_SUPPORTED'");
	private static final QString ROUND_SUPPORTED = new QString(
			"'ROUND_SUPPORTED'");
	/**
	 * YES in ORACLE_9I, both 10g, SQL_SERVER_2005 and DB2_V8. NO in ODBCBasic and ODBCAdvanced,
	 * and absent from the other tables. SUBTOTALLING_SUPPORTED and WITH_CLAUSE_SUPPORTED follow it
	 * exactly.
	 */
	private static final QString ROWNUM_SUPPORTED = new QString(
			"'ROWNUM_SUPPORTED'");
	private static final QString RTRIM_SUPPORTED = new QString(
			"'RTRIM_SUPPORTED'");
	/**
	 * YES in ORACLE_9I, both 10g, SQL_SERVER_2005 and both DB2 tables, NO in ODBCBasic and
	 * ODBCAdvanced, and absent from ODBC_200/300, ORACLE_80 and SQL_SERVER_70.
	 */
	private static final QString RUNNING_COUNT_SUPPORTED = new QString(
			"'RUNNING_COUNT_SUPPORTED'");
	private static final QString SIGN_SUPPORTED = new QString(
			"'SIGN_SUPPORTED'");
	/**
	 * YES in the ORACLE and SQL_SERVER tables and NO in the ODBC and DB2 tables. COSH_SUPPORTED
	 * and TANH_SUPPORTED match it.
	 */
	private static final QString SINH_SUPPORTED = new QString(
			"'SINH_SUPPORTED'");
	private static final QString SIN_SUPPORTED = new QString("'SIN_SUPPORTED'");
	private static final QString SPACE_SUPPORTED = new QString(
			"'SPACE_SUPPORTED'");
	private static final QString SQL89_COLUMN_ALIAS_CONFORMANCE_SUPPORTED = new QString(
			"'SQL89_COLUMN_ALIAS_CONFORMANCE_SUPPORTED'");
	private static final QString SQRT_SUPPORTED = new QString(
			"'SQRT_SUPPORTED'");
	/**
	 * YES only in the two DB2 tables. STDDEV_SAMP_DISTINCT_SUPPORTED is NO in every table.
	 */
	private static final QString STDDEV_POP_DISTINCT_SUPPORTED = new QString(
			"'STDDEV_POP_DISTINCT_SUPPORTED'");
	/**
	 * YES in ORACLE_9I, both 10g, both SQL_SERVER and both DB2 tables, and NO in ODBC_200/300,
	 * ORACLE_80, ODBCBasic and ODBCAdvanced.
	 */
	private static final QString STDDEV_POP_SUPPORTED = new QString(
			"'STDDEV_POP_SUPPORTED'");
	private static final QString STDDEV_SAMP_DISTINCT_SUPPORTED = new QString(
			"'STDDEV_SAMP_DISTINCT_SUPPORTED'");
	/**
	 * Like STDDEV_POP_SUPPORTED except in the DB2 tables, which set this one to NO.
	 */
	private static final QString STDDEV_SAMP_SUPPORTED = new QString(
			"'STDDEV_SAMP_SUPPORTED'");
	private static final QString SUBSTRING_SUPPORTED = new QString(
			"'SUBSTRING_SUPPORTED'");
	/**
	 * Same placement as ROWNUM_SUPPORTED: YES in ORACLE_9I, both 10g, SQL_SERVER_2005 and DB2_V8,
	 * and NO in ODBCBasic and ODBCAdvanced.
	 */
	private static final QString SUBTOTALLING_SUPPORTED = new QString(
			"'SUBTOTALLING_SUPPORTED'");
	private static final QString SUM_SUPPORTED = new QString("'SUM_SUPPORTED'");
	private static final QString TANH_SUPPORTED = new QString(
			"'TANH_SUPPORTED'");
	private static final QString TAN_SUPPORTED = new QString("'TAN_SUPPORTED'");
	private static final QString TIMESTAMP_ADD_SUPPORTED = new QString(
			"'TIMESTAMP_ADD_SUPPORTED'");
	private static final QString TIMESTAMP_DIFF_SUPPORTED = new QString(
			"'TIMESTAMP_DIFF_SUPPORTED'");
	/**
	 * NO in the ODBC and SQL_SERVER tables and YES in the ORACLE and DB2 tables.
	 */
	private static final QString TIME_LITERAL_SUPPORTED = new QString(
			"'TIME_LITERAL_SUPPORTED'");
	/**
	 * YES in ORACLE_9I, both 10g, SQL_SERVER_2005 and both DB2 tables, and NO in ODBC_200/300,
	 * ORACLE_80, SQL_SERVER_70, ODBCBasic and ODBCAdvanced.
	 */
	private static final QString TOPN_SUPPORTED = new QString(
			"'TOPN_SUPPORTED'");
	/**
	 * NO in the ODBC tables and ORACLE_80, and YES in the rest. The ORACLE tables and
	 * SQL_SERVER_70 set LTRIM and RTRIM to NO, while the ODBC tables set them to YES.
	 */
	private static final QString TRIM_SUPPORTED = new QString(
			"'TRIM_SUPPORTED'");
	/**
	 * NO only in the two SQL_SERVER tables.
	 */
	private static final QString TRUNCATE_SUPPORTED = new QString(
			"'TRUNCATE_SUPPORTED'");
	private static final QString UNION_ALL_SUPPORTED = new QString(
			"'UNION_ALL_SUPPORTED'");
	/**
	 * NO in the ODBC tables and YES in the ORACLE, SQL_SERVER and DB2 tables. UNION_ALL_SUPPORTED
	 * matches it everywhere.
	 */
	private static final QString UNION_SUPPORTED = new QString(
			"'UNION_SUPPORTED'");
	private static final QString UPPER_SUPPORTED = new QString(
			"'UPPER_SUPPORTED'");
	private static final QString USER_SUPPORTED = new QString(
			"'USER_SUPPORTED'");
	private static final QString VALUE_SUBQUERY_SUPPORTED = new QString(
			"'VALUE_SUBQUERY_SUPPORTED'");
	/**
	 * YES in ORACLE_9I, both 10g, SQL_SERVER_2005 and DB2_V8, and NO in ODBCBasic and
	 * ODBCAdvanced.
	 */
	private static final QString WITH_CLAUSE_SUPPORTED = new QString(
			"'WITH_CLAUSE_SUPPORTED'");

    // Feature values for an ODBC 2.0 data source
    private static final Feature[] ODBC_200_features =
    { new Feature(Feature.MAX_TABLES_IN_SELECT, new QString("'16'")),
      new Feature(Feature.MAX_COLUMNS_IN_GROUP_BY, new QString("'16'")),
      new Feature(Feature.MAX_COLUMNS_IN_ORDER_BY, new QString("'16'")),
      new Feature(CONVERT_BIG_INT_BITMASK, new QString("'0x00000000'")),
      new Feature(CONVERT_BINARY_BITMASK, new QString("'0x00043D1F'")),
      new Feature(CONVERT_BIT_BITMASK, new QString("'0x00003DFF'")),
      new Feature(CONVERT_CHAR_BITMASK, new QString("'0x00063FFF'")),
      new Feature(CONVERT_DATE_BITMASK, new QString("'0x00000000'")),
      new Feature(CONVERT_DECIMAL_BITMASK, new QString("'0x00003DFF'")),
      new Feature(CONVERT_DOUBLE_BITMASK, new QString("'0x000031FF'")),
      new Feature(CONVERT_FLOAT_BITMASK, new QString("'0x000031FF'")),
      new Feature(CONVERT_INTEGER_BITMASK, new QString("'0x00003DFF'")),
      new Feature(CONVERT_LONG_VAR_BINARY_BITMASK,
                  new QString("'0x00040C00'")),
      new Feature(CONVERT_LONG_VAR_CHAR_BITMASK, new QString("'0x00000301'")),
      new Feature(CONVERT_NUMERIC_BITMASK, new QString("'0x00003DFF'")),
      new Feature(CONVERT_REAL_BITMASK, new QString("'0x000031FF'")),
      new Feature(CONVERT_SMALL_INT_BITMASK, new QString("'0x00003DFF'")),
      new Feature(CONVERT_TIME_BITMASK, new QString("'0x00000000'")),
      new Feature(CONVERT_TIMESTAMP_BITMASK, new QString("'0x00020D01'")),
      new Feature(CONVERT_TINY_INT_BITMASK, new QString("'0x00003DFF'")),
      new Feature(CONVERT_VAR_BINARY_BITMASK, new QString("'0x00043D9F'")),
      new Feature(CONVERT_VAR_CHAR_BITMASK, new QString("'0x00063FFF'")),
      new Feature(Feature.LEFT_OUTER_JOIN_SUPPORTED, YES),
      new Feature(Feature.RIGHT_OUTER_JOIN_SUPPORTED, NO),
      new Feature(Feature.FULL_OUTER_JOIN_SUPPORTED, NO),
      new Feature(Feature.NESTED_OUTER_JOIN_SUPPORTED, NO),
      new Feature(Feature.DERIVED_TABLES_SUPPORTED, NO),
      new Feature(Feature.UNION_SUPPORTED, NO), new Feature(Feature.UNION_ALL_SUPPORTED, NO),
      new Feature(Feature.EXCEPT_ALL_SUPPORTED, NO),
      new Feature(Feature.EXCEPT_SUPPORTED, NO),
      new Feature(Feature.INTERSECT_ALL_SUPPORTED, NO),
      new Feature(Feature.INTERSECT_SUPPORTED, NO),
      new Feature(Feature.PREDICATE_SCALAR_SUBQUERY_SUPPORTED, NO),
      new Feature(Feature.VALUE_SUBQUERY_SUPPORTED, NO),
      new Feature(Feature.COUNT_SUPPORTED, YES),
      new Feature(Feature.COUNT_DISTINCT_SUPPORTED, YES),
      new Feature(Feature.COUNT_STAR_SUPPORTED, YES),
      new Feature(Feature.SUM_SUPPORTED, YES), new Feature(AVG_SUPPORTED, YES),
      new Feature(Feature.MIN_SUPPORTED, YES), new Feature(Feature.MAX_SUPPORTED, YES),
      new Feature(Feature.FIRST_SUPPORTED, NO), new Feature(Feature.LAST_SUPPORTED, NO),
      new Feature(Feature.RANK_SUPPORTED, NO),
      new Feature(Feature.PERCENTILE_SUPPORTED, NO),
      new Feature(Feature.MOVING_AVG_SUPPORTED, NO), new Feature(Feature.TOPN_SUPPORTED, NO),
      new Feature(BOTTOMN_SUPPORTED, NO), 
      new Feature(Feature.GROUP_BY_SUPPORTED, YES),
      new Feature(Feature.GROUP_BY_EXPR_SUPPORTED, YES),
      new Feature(Feature.HAVING_SUPPORTED, YES),
      new Feature(Feature.CASE_LOOK_UP_SUPPORTED, YES),
      new Feature(Feature.CASE_IF_SUPPORTED, YES),
      new Feature(Feature.NULLIF_SUPPORTED, NO),
      new Feature(Feature.DATE_LITERAL_SUPPORTED, NO),
      new Feature(Feature.TIME_LITERAL_SUPPORTED, NO),
      new Feature(Feature.DATE_TIME_LITERAL_SUPPORTED, NO),
      new Feature(Feature.INTERVAL_LITERAL_SUPPORTED, NO),
      new Feature(CALENDAR_EXTRACT_DAY_SUPPORTED, YES),
      new Feature(CALENDAR_EXTRACT_DAY_OF_QUARTER_SUPPORTED, NO),
      new Feature(CALENDAR_EXTRACT_DAY_OF_YEAR_SUPPORTED, YES),
      new Feature(CALENDAR_EXTRACT_HOUR_SUPPORTED, YES),
      new Feature(Feature.CALENDAR_EXTRACT_MINUTE_SUPPORTED, YES),
      new Feature(Feature.CALENDAR_EXTRACT_MONTH_SUPPORTED, YES),
      new Feature(Feature.CALENDAR_EXTRACT_MONTH_OF_QUARTER_SUPPORTED, NO),
      new Feature(Feature.CALENDAR_EXTRACT_QUARTER_OF_YEAR_SUPPORTED, YES),
      new Feature(Feature.CALENDAR_EXTRACT_SECOND_SUPPORTED, YES),
      new Feature(Feature.CALENDAR_EXTRACT_WEEK_OF_QUARTER_SUPPORTED, NO),
      new Feature(Feature.CALENDAR_EXTRACT_WEEK_OF_YEAR_SUPPORTED, YES),
      new Feature(Feature.CALENDAR_EXTRACT_YEAR_SUPPORTED, YES),
      new Feature(Feature.CALENDAR_EXTRACT_WEEK_OF_MONTH_SUPPORTED, NO),
      new Feature(Feature.CALENDAR_EXTRACT_SHORT_NAME_OF_MONTH_SUPPORTED, NO),
      new Feature(Feature.CALENDAR_EXTRACT_LONG_NAME_OF_MONTH_SUPPORTED, NO),
      new Feature(CALENDAR_EXTRACT_DAY_OF_WEEK_SUPPORTED, YES),
      new Feature(Feature.CALENDAR_EXTRACT_SHORT_NAME_OF_DAY_SUPPORTED, NO),
      new Feature(Feature.CALENDAR_EXTRACT_LONG_NAME_OF_DAY_SUPPORTED, NO),
      new Feature(Feature.FISCAL_EXTRACT_DAY_SUPPORTED, NO),
      new Feature(Feature.FISCAL_EXTRACT_DAY_OF_QUARTER_SUPPORTED, NO),
      new Feature(Feature.FISCAL_EXTRACT_DAY_OF_YEAR_SUPPORTED, NO),
      new Feature(Feature.FISCAL_EXTRACT_HOUR_SUPPORTED, NO),
      new Feature(Feature.FISCAL_EXTRACT_MINUTE_SUPPORTED, NO),
      new Feature(Feature.FISCAL_EXTRACT_MONTH_SUPPORTED, NO),
      new Feature(Feature.FISCAL_EXTRACT_MONTH_OF_QUARTER_SUPPORTED, NO),
      new Feature(Feature.FISCAL_EXTRACT_QUARTER_OF_YEAR_SUPPORTED, NO),
      new Feature(Feature.FISCAL_EXTRACT_SECOND_SUPPORTED, NO),
      new Feature(Feature.FISCAL_EXTRACT_WEEK_OF_QUARTER_SUPPORTED, NO),
      new Feature(Feature.FISCAL_EXTRACT_WEEK_OF_YEAR_SUPPORTED, NO),
      new Feature(Feature.FISCAL_EXTRACT_YEAR_SUPPORTED, NO),
      new Feature(Feature.FISCAL_EXTRACT_WEEK_OF_MONTH_SUPPORTED, NO),
      new Feature(Feature.FISCAL_EXTRACT_SHORT_NAME_OF_MONTH_SUPPORTED, NO),
      new Feature(Feature.FISCAL_EXTRACT_LONG_NAME_OF_MONTH_SUPPORTED, NO),
      new Feature(Feature.FISCAL_EXTRACT_DAY_OF_WEEK_SUPPORTED, NO),
      new Feature(Feature.FISCAL_EXTRACT_SHORT_NAME_OF_DAY_SUPPORTED, NO),
      new Feature(Feature.FISCAL_EXTRACT_LONG_NAME_OF_DAY_SUPPORTED, NO),
      new Feature(Feature.CHAR_LENGTH_SUPPORTED, NO),
      new Feature(BIT_LENGTH_SUPPORTED, NO),
      new Feature(Feature.OCTET_LENGTH_SUPPORTED, NO),
      new Feature(Feature.POSITION_SUPPORTED, NO), new Feature(Feature.LOCATE_SUPPORTED, NO),
      new Feature(ASCII_SUPPORTED, YES),
      new Feature(Feature.LENGTH_SUPPORTED, YES), new Feature(Feature.EXP_SUPPORTED, YES),
      new Feature(Feature.POWER_SUPPORTED, YES), new Feature(Feature.SQRT_SUPPORTED, YES),
      new Feature(Feature.CEILING_SUPPORTED, YES),
      new Feature(Feature.FLOOR_SUPPORTED, YES), new Feature(Feature.ROUND_SUPPORTED, YES),
      new Feature(Feature.TRUNCATE_SUPPORTED, YES),
      new Feature(Feature.SIGN_SUPPORTED, YES), new Feature(ABS_SUPPORTED, YES),
      new Feature(Feature.MOD_SUPPORTED, NO), new Feature(Feature.MODF_SUPPORTED, NO),
      new Feature(Feature.RAND_SUPPORTED, NO), new Feature(Feature.LOG_SUPPORTED, YES),
      new Feature(Feature.LOG10_SUPPORTED, YES), new Feature(Feature.PI_SUPPORTED, YES),
      new Feature(Feature.DEGREES_SUPPORTED, YES),
      new Feature(Feature.RADIANS_SUPPORTED, YES), new Feature(Feature.SIN_SUPPORTED, YES),
      new Feature(Feature.COS_SUPPORTED, YES), new Feature(Feature.TAN_SUPPORTED, YES),
      new Feature(Feature.COT_SUPPORTED, YES), new Feature(ASIN_SUPPORTED, YES),
      new Feature(ACOS_SUPPORTED, YES), new Feature(ATAN_SUPPORTED, YES),
      new Feature(ATAN2_SUPPORTED, YES), new Feature(Feature.SINH_SUPPORTED, NO),
      new Feature(Feature.COSH_SUPPORTED, NO), new Feature(Feature.TANH_SUPPORTED, NO),
      new Feature(Feature.TRIM_SUPPORTED, NO),
      new Feature(Feature.LTRIM_SUPPORTED, YES), new Feature(Feature.RTRIM_SUPPORTED, YES),
      new Feature(Feature.UPPER_SUPPORTED, YES), new Feature(Feature.LOWER_SUPPORTED, YES),
      new Feature(Feature.CONCAT_SUPPORTED, YES),
      new Feature(Feature.SUBSTRING_SUPPORTED, YES),
      new Feature(Feature.REPLACE_SUPPORTED, YES), new Feature(Feature.INSERT_SUPPORTED, YES),
      new Feature(Feature.LEFT_SUPPORTED, YES), new Feature(Feature.RIGHT_SUPPORTED, YES),
      new Feature(Feature.SPACE_SUPPORTED, YES), new Feature(Feature.REPEAT_SUPPORTED, YES),
      new Feature(Feature.CHAR_SUPPORTED, YES),
      new Feature(Feature.TIMESTAMP_ADD_SUPPORTED, YES),
      new Feature(Feature.TIMESTAMP_DIFF_SUPPORTED, YES),
      new Feature(Feature.DATABASE_SUPPORTED, NO),
      new Feature(Feature.IFNULL_SUPPORTED, YES),
      new Feature(Feature.USER_SUPPORTED, NO), new Feature(Feature.CONVERT_SUPPORTED, YES),
      new Feature(Feature.NULL_SUPPORTED, YES),
      new Feature(BETWEEN_SUPPORTED, YES),
      new Feature(Feature.LIKE_SUPPORTED, YES), new Feature(Feature.IN_SUPPORTED, YES),
      new Feature(Feature.MULTIPLE_STATEMENTS_PER_CONNECTION_SUPPORTED, NO),
      new Feature(Feature.NULL_VALUES_SORT_FIRST, YES),
      new Feature(Feature.CAST_SUPPORTED, NO),
      new Feature(Feature.PARAMETERS_IN_HAVING_CLAUSE_SUPPORTED, NO),
      new Feature(DATE_FORMAT, new QString("'yyyy/mm/dd'")),
      new Feature(Feature.TIME_FORMAT, new QString("'hh:mi:ss mss'")),
      new Feature(DATE_TIME_FORMAT, new QString("'yyyy/mm/dd hh:mi:ss mss'")),
      new Feature(IDENTIFIER_QUOTE_CHAR, new QString("'\"'")),
      new Feature(Feature.ORDERBY_SUPPORTED, YES),
      new Feature(Feature.DISTINCT_SUPPORTED, YES),
      new Feature(Feature.EXPRESSIONS_IN_ORDERBY_SUPPORTED, NO),
      new Feature(Feature.ORDER_BY_COLUMNS_IN_SELECT_SUPPORTED, NO),
      new Feature(FRACTIONAL_SECOND_PRECISION, new QString("'3'")),
      new Feature(Feature.MAX_ENTRIES_PER_IN_LIST, new QString("'255'")),
      new Feature(Feature.MAX_PARAMETERS_PER_DRIVE_JOIN, new QString("'20'")),
      new Feature(Feature.MAX_QUERIES_PER_DRIVE_JOIN, new QString("'10'")),
      new Feature(Feature.SQL89_COLUMN_ALIAS_CONFORMANCE_SUPPORTED, NO),
      new Feature(Feature.MEDIAN_SUPPORTED, NO),
      new Feature(Feature.NTILE_SUPPORTED, NO),
      new Feature(Feature.STDDEV_POP_DISTINCT_SUPPORTED, NO),
      new Feature(Feature.STDDEV_POP_SUPPORTED, NO),
      new Feature(Feature.STDDEV_SAMP_DISTINCT_SUPPORTED, NO),
      new Feature(Feature.STDDEV_SAMP_SUPPORTED, NO),
      new Feature(Feature.CREATE_AS_SELECT_SUPPORTED, NO),
      new Feature(Feature.INSERT_SELECT_SUPPORTED, NO),
      new Feature(Feature.CREATE_VIEW_SUPPORTED, NO)
      };

   /**
    * Same layout as ODBC_200_features. Its TIME_FORMAT and DATE_TIME_FORMAT entries stop at
    * seconds ('hh:mi:ss' and 'yyyy/mm/dd hh:mi:ss'), where ODBC_200_features adds ' mss'. Every
    * name here is written through the constants rather than as literals.
    */
   private static final Feature[] ODBC_300_features = {
                                            new Feature(Feature.MAX_TABLES_IN_SELECT, new QString("'16'")),
                                            new Feature(Feature.MAX_COLUMNS_IN_GROUP_BY, new QString("'16'")),
                                            new Feature(Feature.MAX_COLUMNS_IN_ORDER_BY, new QString("'16'")),
                                            new Feature(Feature.CONVERT_BIG_INT_BITMASK, new QString("'0x00000000'")),
                                            new Feature(Feature.CONVERT_BINARY_BITMASK, new QString("'0x00043D1F'")),
                                            new Feature(Feature.CONVERT_BIT_BITMASK, new QString("'0x00003DFF'")),
                                            new Feature(Feature.CONVERT_CHAR_BITMASK, new QString("'0x00063FFF'")),
                                            new Feature(Feature.CONVERT_DATE_BITMASK, new QString("'0x00000000'")),
                                            new Feature(Feature.CONVERT_DECIMAL_BITMASK, new QString("'0x00003DFF'")),
                                            new Feature(Feature.CONVERT_DOUBLE_BITMASK, new QString("'0x000031FF'")),
                                            new Feature(Feature.CONVERT_FLOAT_BITMASK, new QString("'0x000031FF'")),
                                            new Feature(Feature.CONVERT_INTEGER_BITMASK, new QString("'0x00003DFF'")),
                                            new Feature(Feature.CONVERT_LONG_VAR_BINARY_BITMASK, new QString("'0x00040C00'")),
                                            new Feature(Feature.CONVERT_LONG_VAR_CHAR_BITMASK, new QString("'0x00000301'")),
                                            new Feature(Feature.CONVERT_NUMERIC_BITMASK, new QString("'0x00003DFF'")),
                                            new Feature(Feature.CONVERT_REAL_BITMASK, new QString("'0x000031FF'")),
                                            new Feature(Feature.CONVERT_SMALL_INT_BITMASK, new QString("'0x00003DFF'")),
                                            new Feature(Feature.CONVERT_TIME_BITMASK, new QString("'0x00000000'")),
                                            new Feature(Feature.CONVERT_TIMESTAMP_BITMASK, new QString("'0x00020D01'")),
                                            new Feature(Feature.CONVERT_TINY_INT_BITMASK, new QString("'0x00003DFF'")),
                                            new Feature(Feature.CONVERT_VAR_BINARY_BITMASK, new QString("'0x00043D9F'")),
                                            new Feature(Feature.CONVERT_VAR_CHAR_BITMASK, new QString("'0x00063FFF'")),
                                            new Feature(Feature.LEFT_OUTER_JOIN_SUPPORTED, YES),
                                            new Feature(Feature.RIGHT_OUTER_JOIN_SUPPORTED, NO),
                                            new Feature(Feature.FULL_OUTER_JOIN_SUPPORTED, NO),
                                            new Feature(Feature.NESTED_OUTER_JOIN_SUPPORTED, NO),
                                            new Feature(Feature.DERIVED_TABLES_SUPPORTED, NO),
                                            new Feature(Feature.UNION_SUPPORTED, NO),
                                            new Feature(Feature.UNION_ALL_SUPPORTED, NO),
                                            new Feature(Feature.EXCEPT_ALL_SUPPORTED, NO),
                                            new Feature(Feature.EXCEPT_SUPPORTED, NO),
                                            new Feature(Feature.INTERSECT_ALL_SUPPORTED, NO),
                                            new Feature(Feature.INTERSECT_SUPPORTED, NO),
                                            new Feature(Feature.PREDICATE_SCALAR_SUBQUERY_SUPPORTED, NO),
                                            new Feature(Feature.VALUE_SUBQUERY_SUPPORTED, NO),
                                            new Feature(Feature.COUNT_SUPPORTED, YES),
                                            new Feature(Feature.COUNT_DISTINCT_SUPPORTED, YES),
                                            new Feature(Feature.COUNT_STAR_SUPPORTED, YES),
                                            new Feature(Feature.SUM_SUPPORTED, YES),
                                            new Feature(Feature.AVG_SUPPORTED, YES),
                                            new Feature(Feature.MIN_SUPPORTED, YES),
                                            new Feature(Feature.MAX_SUPPORTED, YES),
                                            new Feature(Feature.FIRST_SUPPORTED, NO),
                                            new Feature(Feature.LAST_SUPPORTED, NO),
                                            new Feature(Feature.RANK_SUPPORTED, NO),
                                            new Feature(Feature.PERCENTILE_SUPPORTED, NO),
                                            new Feature(Feature.MOVING_AVG_SUPPORTED, NO),
                                            new Feature(Feature.TOPN_SUPPORTED, NO),
                                            new Feature(Feature.BOTTOMN_SUPPORTED, NO),
                                            new Feature(Feature.GROUP_BY_SUPPORTED, YES),
                                            new Feature(Feature.GROUP_BY_EXPR_SUPPORTED, YES),
                                            new Feature(Feature.HAVING_SUPPORTED, YES),
                                            new Feature(Feature.CASE_LOOK_UP_SUPPORTED, YES),
                                            new Feature(Feature.CASE_IF_SUPPORTED, YES),
                                            new Feature(Feature.NULLIF_SUPPORTED, NO),
                                            new Feature(Feature.DATE_LITERAL_SUPPORTED, NO),
                                            new Feature(Feature.TIME_LITERAL_SUPPORTED, NO),
                                            new Feature(Feature.DATE_TIME_LITERAL_SUPPORTED, NO),
                                            new Feature(Feature.INTERVAL_LITERAL_SUPPORTED, NO),
                                            new Feature(Feature.CALENDAR_EXTRACT_DAY_SUPPORTED, YES),
                                            new Feature(Feature.CALENDAR_EXTRACT_DAY_OF_QUARTER_SUPPORTED, NO),
                                            new Feature(Feature.CALENDAR_EXTRACT_DAY_OF_YEAR_SUPPORTED, YES),
                                            new Feature(Feature.CALENDAR_EXTRACT_HOUR_SUPPORTED, YES),
                                            new Feature(Feature.CALENDAR_EXTRACT_MINUTE_SUPPORTED, YES),
                                            new Feature(Feature.CALENDAR_EXTRACT_MONTH_SUPPORTED, YES),
                                            new Feature(Feature.CALENDAR_EXTRACT_MONTH_OF_QUARTER_SUPPORTED, NO),
                                            new Feature(Feature.CALENDAR_EXTRACT_QUARTER_OF_YEAR_SUPPORTED, YES),
                                            new Feature(Feature.CALENDAR_EXTRACT_SECOND_SUPPORTED, YES),
                                            new Feature(Feature.CALENDAR_EXTRACT_WEEK_OF_QUARTER_SUPPORTED, NO),
                                            new Feature(Feature.CALENDAR_EXTRACT_WEEK_OF_YEAR_SUPPORTED, YES),
                                            new Feature(Feature.CALENDAR_EXTRACT_YEAR_SUPPORTED, YES),
                                            new Feature(Feature.CALENDAR_EXTRACT_WEEK_OF_MONTH_SUPPORTED, NO),
                                            new Feature(Feature.CALENDAR_EXTRACT_SHORT_NAME_OF_MONTH_SUPPORTED, NO),
                                            new Feature(Feature.CALENDAR_EXTRACT_LONG_NAME_OF_MONTH_SUPPORTED, NO),
                                            new Feature(Feature.CALENDAR_EXTRACT_DAY_OF_WEEK_SUPPORTED, YES),
                                            new Feature(Feature.CALENDAR_EXTRACT_SHORT_NAME_OF_DAY_SUPPORTED, NO),
                                            new Feature(Feature.CALENDAR_EXTRACT_LONG_NAME_OF_DAY_SUPPORTED, NO),
                                            new Feature(Feature.FISCAL_EXTRACT_DAY_SUPPORTED, NO),
                                            new Feature(Feature.FISCAL_EXTRACT_DAY_OF_QUARTER_SUPPORTED, NO),
                                            new Feature(Feature.FISCAL_EXTRACT_DAY_OF_YEAR_SUPPORTED, NO),
                                            new Feature(Feature.FISCAL_EXTRACT_HOUR_SUPPORTED, NO),
                                            new Feature(Feature.FISCAL_EXTRACT_MINUTE_SUPPORTED, NO),
                                            new Feature(Feature.FISCAL_EXTRACT_MONTH_SUPPORTED, NO),
                                            new Feature(Feature.FISCAL_EXTRACT_MONTH_OF_QUARTER_SUPPORTED, NO),
                                            new Feature(Feature.FISCAL_EXTRACT_QUARTER_OF_YEAR_SUPPORTED, NO),
                                            new Feature(Feature.FISCAL_EXTRACT_SECOND_SUPPORTED, NO),
                                            new Feature(Feature.FISCAL_EXTRACT_WEEK_OF_QUARTER_SUPPORTED, NO),
                                            new Feature(Feature.FISCAL_EXTRACT_WEEK_OF_YEAR_SUPPORTED, NO),
                                            new Feature(Feature.FISCAL_EXTRACT_YEAR_SUPPORTED, NO),
                                            new Feature(Feature.FISCAL_EXTRACT_WEEK_OF_MONTH_SUPPORTED, NO),
                                            new Feature(Feature.FISCAL_EXTRACT_SHORT_NAME_OF_MONTH_SUPPORTED, NO),
                                            new Feature(Feature.FISCAL_EXTRACT_LONG_NAME_OF_MONTH_SUPPORTED, NO),
                                            new Feature(Feature.FISCAL_EXTRACT_DAY_OF_WEEK_SUPPORTED, NO),
                                            new Feature(Feature.FISCAL_EXTRACT_SHORT_NAME_OF_DAY_SUPPORTED, NO),
                                            new Feature(Feature.FISCAL_EXTRACT_LONG_NAME_OF_DAY_SUPPORTED, NO),
                                            new Feature(Feature.CHAR_LENGTH_SUPPORTED, NO),
                                            new Feature(Feature.BIT_LENGTH_SUPPORTED, NO),
                                            new Feature(Feature.OCTET_LENGTH_SUPPORTED, NO),
                                            new Feature(Feature.POSITION_SUPPORTED, NO),
                                            new Feature(Feature.LOCATE_SUPPORTED, NO),
                                            new Feature(Feature.ASCII_SUPPORTED, YES),
                                            new Feature(Feature.LENGTH_SUPPORTED, YES),
                                            new Feature(Feature.EXP_SUPPORTED, YES),
                                            new Feature(Feature.POWER_SUPPORTED, YES),
                                            new Feature(Feature.SQRT_SUPPORTED, YES),
                                            new Feature(Feature.CEILING_SUPPORTED, YES),
                                            new Feature(Feature.FLOOR_SUPPORTED, YES),
                                            new Feature(Feature.ROUND_SUPPORTED, YES),
                                            new Feature(Feature.TRUNCATE_SUPPORTED, YES),
                                            new Feature(Feature.SIGN_SUPPORTED, YES),
                                            new Feature(Feature.ABS_SUPPORTED, YES),
                                            new Feature(Feature.MOD_SUPPORTED, NO),
                                            new Feature(Feature.MODF_SUPPORTED, NO),
                                            new Feature(Feature.RAND_SUPPORTED, NO),
                                            new Feature(Feature.LOG_SUPPORTED, YES),
                                            new Feature(Feature.LOG10_SUPPORTED, YES),
                                            new Feature(Feature.PI_SUPPORTED, YES),
                                            new Feature(Feature.DEGREES_SUPPORTED, YES),
                                            new Feature(Feature.RADIANS_SUPPORTED, YES),
                                            new Feature(Feature.SIN_SUPPORTED, YES),
                                            new Feature(Feature.COS_SUPPORTED, YES),
                                            new Feature(Feature.TAN_SUPPORTED, YES),
                                            new Feature(Feature.COT_SUPPORTED, YES),
                                            new Feature(Feature.ASIN_SUPPORTED, YES),
                                            new Feature(Feature.ACOS_SUPPORTED, YES),
                                            new Feature(Feature.ATAN_SUPPORTED, YES),
                                            new Feature(Feature.ATAN2_SUPPORTED, YES),
                                            new Feature(Feature.SINH_SUPPORTED, NO),
                                            new Feature(Feature.COSH_SUPPORTED, NO),
                                            new Feature(Feature.TANH_SUPPORTED, NO),
                                            new Feature(Feature.TRIM_SUPPORTED, NO),
                                            new Feature(Feature.LTRIM_SUPPORTED, YES),
                                            new Feature(Feature.RTRIM_SUPPORTED, YES),
                                            new Feature(Feature.UPPER_SUPPORTED, YES),
                                            new Feature(Feature.LOWER_SUPPORTED, YES),
                                            new Feature(Feature.CONCAT_SUPPORTED, YES),
                                            new Feature(Feature.SUBSTRING_SUPPORTED, YES),
                                            new Feature(Feature.REPLACE_SUPPORTED, YES),
                                            new Feature(Feature.INSERT_SUPPORTED, YES),
                                            new Feature(Feature.LEFT_SUPPORTED, YES),
                                            new Feature(Feature.RIGHT_SUPPORTED, YES),
                                            new Feature(Feature.SPACE_SUPPORTED, YES),
                                            new Feature(Feature.REPEAT_SUPPORTED, YES),
                                            new Feature(Feature.CHAR_SUPPORTED, YES),
                                            new Feature(Feature.TIMESTAMP_ADD_SUPPORTED, YES),
                                            new Feature(Feature.TIMESTAMP_DIFF_SUPPORTED, YES),
                                            new Feature(Feature.DATABASE_SUPPORTED, NO),
                                            new Feature(Feature.IFNULL_SUPPORTED, YES),
                                            new Feature(Feature.USER_SUPPORTED, NO),
                                            new Feature(Feature.CONVERT_SUPPORTED, YES),
                                            new Feature(Feature.NULL_SUPPORTED, YES),
                                            new Feature(Feature.BETWEEN_SUPPORTED, YES),
                                            new Feature(Feature.LIKE_SUPPORTED, YES),
                                            new Feature(Feature.IN_SUPPORTED, YES),
                                            new Feature(Feature.MULTIPLE_STATEMENTS_PER_CONNECTION_SUPPORTED, NO),
                                            new Feature(Feature.NULL_VALUES_SORT_FIRST, YES),
                                            new Feature(Feature.CAST_SUPPORTED, NO),
                                            new Feature(Feature.PARAMETERS_IN_HAVING_CLAUSE_SUPPORTED, NO),
                                            new Feature(Feature.DATE_FORMAT, new QString("'yyyy/mm/dd'")),
                                            new Feature(Feature.TIME_FORMAT, new QString("'hh:mi:ss'")),
                                            new Feature(Feature.DATE_TIME_FORMAT, new QString("'yyyy/mm/dd hh:mi:ss'")),
                                            new Feature(Feature.IDENTIFIER_QUOTE_CHAR, new QString("'\"'")),
                                            new Feature(Feature.ORDERBY_SUPPORTED, YES),
                                            new Feature(Feature.DISTINCT_SUPPORTED, YES),
                                            new Feature(Feature.EXPRESSIONS_IN_ORDERBY_SUPPORTED, NO),
                                            new Feature(Feature.ORDER_BY_COLUMNS_IN_SELECT_SUPPORTED, NO),
                                            new Feature(Feature.FRACTIONAL_SECOND_PRECISION, new QString("'3'")),
                                            new Feature(Feature.MAX_ENTRIES_PER_IN_LIST, new QString("'255'")),
                                            new Feature(Feature.MAX_PARAMETERS_PER_DRIVE_JOIN, new QString("'20'")),
                                            new Feature(Feature.MAX_QUERIES_PER_DRIVE_JOIN, new QString("'10'")),
                                            new Feature(Feature.SQL89_COLUMN_ALIAS_CONFORMANCE_SUPPORTED, NO),
                                            new Feature(Feature.MEDIAN_SUPPORTED, NO),
                                            new Feature(Feature.NTILE_SUPPORTED, NO),
                                            new Feature(Feature.STDDEV_POP_DISTINCT_SUPPORTED, NO),
                                            new Feature(Feature.STDDEV_POP_SUPPORTED, NO),
                                            new Feature(Feature.STDDEV_SAMP_DISTINCT_SUPPORTED, NO),
                                            new Feature(Feature.STDDEV_SAMP_SUPPORTED, NO),
                                            new Feature(Feature.CREATE_AS_SELECT_SUPPORTED, NO),
                                            new Feature(Feature.INSERT_SELECT_SUPPORTED, NO),
                                            new Feature(Feature.CREATE_VIEW_SUPPORTED, NO)
                                        };

  /**
   * Unlike the later ORACLE tables, it has no COMMENT_START or COMMENT_END and no perf-preference
   * flags apart from PERF_PREFER_IN_LISTS. Among others, it leaves right, full and nested outer
   * joins, RANK, TOPN, CAST, TRIM and the standard-deviation aggregates at NO. The static block
   * registers it under the "Oracle8i" key, which the "8.1" ORACLE version resolves to.
   */
  private static final Feature[] ORACLE_80_features = new Feature[] {
      new Feature(MAX_TABLES_IN_SELECT, new QString("'32'")),
      new Feature(MAX_COLUMNS_IN_GROUP_BY, new QString("'100'")),
      new Feature(MAX_COLUMNS_IN_ORDER_BY, new QString("'100'")),
      new Feature(CONVERT_BIG_INT_BITMASK, new QString("'0x00000000'")),
      new Feature(CONVERT_BINARY_BITMASK, new QString("'0x00000000'")),
      new Feature(CONVERT_BIT_BITMASK, new QString("'0x00000000'")),
      new Feature(CONVERT_CHAR_BITMASK, new QString("'0x000208FE'")),
      new Feature(CONVERT_DATE_BITMASK, new QString("'0x00000000'")),
      new Feature(CONVERT_DECIMAL_BITMASK, new QString("'0x00000001'")),
      new Feature(CONVERT_DOUBLE_BITMASK, new QString("'0x000031FF'")),
      new Feature(CONVERT_FLOAT_BITMASK, new QString("'0x000031FF'")),
      new Feature(CONVERT_INTEGER_BITMASK, new QString("'0x00020001'")),
      new Feature(CONVERT_LONG_VAR_BINARY_BITMASK, new QString("'0x00000000'")),
      new Feature(CONVERT_LONG_VAR_CHAR_BITMASK, new QString("'0x00000000'")),
      new Feature(CONVERT_NUMERIC_BITMASK, new QString("'0x00000001'")),
      new Feature(CONVERT_REAL_BITMASK, new QString("'0x00000001'")),
      new Feature(CONVERT_SMALL_INT_BITMASK, new QString("'0x00020001'")),
      new Feature(CONVERT_TIME_BITMASK, new QString("'0x00000000'")),
      new Feature(CONVERT_TIMESTAMP_BITMASK, new QString("'0x00002019'")),
      new Feature(CONVERT_TINY_INT_BITMASK, new QString("'0x00020001'")),
      new Feature(CONVERT_VAR_BINARY_BITMASK, new QString("'0x00000001'")),
      new Feature(CONVERT_VAR_CHAR_BITMASK, new QString("'0x00000000'")),
      new Feature(LEFT_OUTER_JOIN_SUPPORTED, YES),
      new Feature(RIGHT_OUTER_JOIN_SUPPORTED, NO),
      new Feature(FULL_OUTER_JOIN_SUPPORTED, NO),
      new Feature(NESTED_OUTER_JOIN_SUPPORTED, NO),
      new Feature(DERIVED_TABLES_SUPPORTED, YES),
      new Feature(CORRELATION_NAME_SUPPORTED, YES),
      new Feature(UNION_SUPPORTED, YES),
      new Feature(UNION_ALL_SUPPORTED, YES),
      new Feature(EXCEPT_ALL_SUPPORTED, NO),
      new Feature(EXCEPT_SUPPORTED, YES),
      new Feature(INTERSECT_ALL_SUPPORTED, NO),
      new Feature(INTERSECT_SUPPORTED, YES),
      new Feature(PREDICATE_SCALAR_SUBQUERY_SUPPORTED, YES),
      new Feature(VALUE_SUBQUERY_SUPPORTED, YES),
      new Feature(CORRELATED_SUBQUERY_SUPPORTED, YES),
      new Feature(COMPARISON_SUBQUERY_SUPPORTED, NO),
      new Feature(EXISTS_SUBQUERY_SUPPORTED, YES),
      new Feature(IN_SUBQUERY_SUPPORTED, YES),
      new Feature(QUANTIFIED_SUBQUERY_SUPPORTED, YES),
      new Feature(COUNT_SUPPORTED, YES),
      new Feature(COUNT_DISTINCT_SUPPORTED, YES),
      new Feature(COUNT_STAR_SUPPORTED, YES),
      new Feature(SUM_SUPPORTED, YES),
      new Feature(AVG_SUPPORTED, YES),
      new Feature(MIN_SUPPORTED, YES),
      new Feature(MAX_SUPPORTED, YES),
      new Feature(FIRST_SUPPORTED, NO),
      new Feature(LAST_SUPPORTED, NO),
      new Feature(RANK_SUPPORTED, NO),
      new Feature(PERCENTILE_SUPPORTED, NO),
      new Feature(MOVING_AVG_SUPPORTED, NO),
      new Feature(TOPN_SUPPORTED, NO),
      new Feature(BOTTOMN_SUPPORTED, NO),
      new Feature(GROUP_BY_SUPPORTED, YES),
      new Feature(GROUP_BY_EXPR_SUPPORTED, YES),
      new Feature(HAVING_SUPPORTED, YES),
      new Feature(CASE_LOOK_UP_SUPPORTED, YES),
      new Feature(CASE_IF_SUPPORTED, NO),
      new Feature(NULLIF_SUPPORTED, YES),
      new Feature(DATE_LITERAL_SUPPORTED, YES),
      new Feature(TIME_LITERAL_SUPPORTED, YES),
      new Feature(DATE_TIME_LITERAL_SUPPORTED, YES),
      new Feature(INTERVAL_LITERAL_SUPPORTED, NO),
      new Feature(CALENDAR_EXTRACT_DAY_SUPPORTED, YES),
      new Feature(CALENDAR_EXTRACT_DAY_OF_QUARTER_SUPPORTED, NO),
      new Feature(CALENDAR_EXTRACT_DAY_OF_YEAR_SUPPORTED, YES),
      new Feature(CALENDAR_EXTRACT_HOUR_SUPPORTED, YES),
      new Feature(CALENDAR_EXTRACT_MINUTE_SUPPORTED, YES),
      new Feature(CALENDAR_EXTRACT_MONTH_SUPPORTED, YES),
      new Feature(CALENDAR_EXTRACT_MONTH_OF_QUARTER_SUPPORTED, YES),
      new Feature(CALENDAR_EXTRACT_QUARTER_OF_YEAR_SUPPORTED, YES),
      new Feature(CALENDAR_EXTRACT_SECOND_SUPPORTED, YES),
      new Feature(CALENDAR_EXTRACT_WEEK_OF_QUARTER_SUPPORTED, NO),
      new Feature(CALENDAR_EXTRACT_WEEK_OF_YEAR_SUPPORTED, YES),
      new Feature(CALENDAR_EXTRACT_YEAR_SUPPORTED, YES),
      new Feature(CALENDAR_EXTRACT_WEEK_OF_MONTH_SUPPORTED, YES),
      new Feature(CALENDAR_EXTRACT_SHORT_NAME_OF_MONTH_SUPPORTED, YES),
      new Feature(CALENDAR_EXTRACT_LONG_NAME_OF_MONTH_SUPPORTED, NO),
      new Feature(CALENDAR_EXTRACT_DAY_OF_WEEK_SUPPORTED, YES),
      new Feature(CALENDAR_EXTRACT_SHORT_NAME_OF_DAY_SUPPORTED, YES),
      new Feature(CALENDAR_EXTRACT_LONG_NAME_OF_DAY_SUPPORTED, NO),
      new Feature(FISCAL_EXTRACT_DAY_SUPPORTED, NO),
      new Feature(FISCAL_EXTRACT_DAY_OF_QUARTER_SUPPORTED, NO),
      new Feature(FISCAL_EXTRACT_DAY_OF_YEAR_SUPPORTED, NO),
      new Feature(FISCAL_EXTRACT_HOUR_SUPPORTED, NO),
      new Feature(FISCAL_EXTRACT_MINUTE_SUPPORTED, NO),
      new Feature(FISCAL_EXTRACT_MONTH_SUPPORTED, NO),
      new Feature(FISCAL_EXTRACT_MONTH_OF_QUARTER_SUPPORTED, NO),
      new Feature(FISCAL_EXTRACT_QUARTER_OF_YEAR_SUPPORTED, NO),
      new Feature(FISCAL_EXTRACT_SECOND_SUPPORTED, NO),
      new Feature(FISCAL_EXTRACT_WEEK_OF_QUARTER_SUPPORTED, NO),
      new Feature(FISCAL_EXTRACT_WEEK_OF_YEAR_SUPPORTED, NO),
      new Feature(FISCAL_EXTRACT_YEAR_SUPPORTED, NO),
      new Feature(FISCAL_EXTRACT_WEEK_OF_MONTH_SUPPORTED, NO),
      new Feature(FISCAL_EXTRACT_SHORT_NAME_OF_MONTH_SUPPORTED, NO),
      new Feature(FISCAL_EXTRACT_LONG_NAME_OF_MONTH_SUPPORTED, NO),
      new Feature(FISCAL_EXTRACT_DAY_OF_WEEK_SUPPORTED, NO),
      new Feature(FISCAL_EXTRACT_SHORT_NAME_OF_DAY_SUPPORTED, NO),
      new Feature(FISCAL_EXTRACT_LONG_NAME_OF_DAY_SUPPORTED, NO),
      new Feature(CHAR_LENGTH_SUPPORTED, YES),
      new Feature(BIT_LENGTH_SUPPORTED, NO),
      new Feature(OCTET_LENGTH_SUPPORTED, NO),
      new Feature(POSITION_SUPPORTED, YES),
      new Feature(LOCATE_SUPPORTED, YES),
      new Feature(ASCII_SUPPORTED, YES),
      new Feature(LENGTH_SUPPORTED, NO),
      new Feature(EXP_SUPPORTED, YES),
      new Feature(POWER_SUPPORTED, YES),
      new Feature(SQRT_SUPPORTED, YES),
      new Feature(CEILING_SUPPORTED, YES),
      new Feature(FLOOR_SUPPORTED, YES),
      new Feature(ROUND_SUPPORTED, YES),
      new Feature(TRUNCATE_SUPPORTED, YES),
      new Feature(SIGN_SUPPORTED, YES),
      new Feature(ABS_SUPPORTED, YES),
      new Feature(MOD_SUPPORTED, YES),
      new Feature(MODF_SUPPORTED, NO),
      new Feature(RAND_SUPPORTED, NO),
      new Feature(LOG_SUPPORTED, YES),
      new Feature(LOG10_SUPPORTED, YES),
      new Feature(PI_SUPPORTED, NO),
      new Feature(DEGREES_SUPPORTED, NO),
      new Feature(RADIANS_SUPPORTED, NO),
      new Feature(SIN_SUPPORTED, YES),
      new Feature(COS_SUPPORTED, YES),
      new Feature(TAN_SUPPORTED, YES),
      new Feature(COT_SUPPORTED, NO),
      new Feature(ASIN_SUPPORTED, YES),
      new Feature(ACOS_SUPPORTED, YES),
      new Feature(ATAN_SUPPORTED, YES),
      new Feature(ATAN2_SUPPORTED, NO),
      new Feature(SINH_SUPPORTED, YES),
      new Feature(COSH_SUPPORTED, YES),
      new Feature(TANH_SUPPORTED, YES),
      new Feature(TRIM_SUPPORTED, NO),
      new Feature(LTRIM_SUPPORTED, NO),
      new Feature(RTRIM_SUPPORTED, NO),
      new Feature(UPPER_SUPPORTED, YES),
      new Feature(LOWER_SUPPORTED, YES),
      new Feature(CONCAT_SUPPORTED, YES),
      new Feature(SUBSTRING_SUPPORTED, YES),
      new Feature(REPLACE_SUPPORTED, YES),
      new Feature(INSERT_SUPPORTED, NO),
      new Feature(LEFT_SUPPORTED, YES),
      new Feature(RIGHT_SUPPORTED, YES),
      new Feature(SPACE_SUPPORTED, YES),
      new Feature(REPEAT_SUPPORTED, NO),
      new Feature(CHAR_SUPPORTED, YES),
      new Feature(TIMESTAMP_ADD_SUPPORTED, YES),
      new Feature(TIMESTAMP_DIFF_SUPPORTED, YES),
      new Feature(DATABASE_SUPPORTED, NO),
      new Feature(IFNULL_SUPPORTED, YES),
      new Feature(USER_SUPPORTED, NO),
      new Feature(CONVERT_SUPPORTED, NO),
      new Feature(NULL_SUPPORTED, YES),
      new Feature(BETWEEN_SUPPORTED, YES),
      new Feature(LIKE_SUPPORTED, YES),
      new Feature(LIKE_ESCAPE_CLAUSE_SUPPORTED, YES),
      new Feature(IN_SUPPORTED, YES),
      new Feature(MULTIPLE_STATEMENTS_PER_CONNECTION_SUPPORTED, YES),
      new Feature(NULL_VALUES_SORT_FIRST, NO),
      new Feature(CAST_SUPPORTED, NO),
      new Feature(PARAMETERS_IN_HAVING_CLAUSE_SUPPORTED, NO),
      new Feature(IDENTIFIER_QUOTE_CHAR, new QString("''")),
      new Feature(ORDERBY_SUPPORTED, YES),
      new Feature(DISTINCT_SUPPORTED, YES),
      new Feature(EXPRESSIONS_IN_ORDERBY_SUPPORTED, NO),
      new Feature(ORDER_BY_COLUMNS_IN_SELECT_SUPPORTED, NO),
      new Feature(FRACTIONAL_SECOND_PRECISION, new QString("'0'")),
      new Feature(MAX_ENTRIES_PER_IN_LIST, new QString("'1000'")),
      new Feature(MAX_PARAMETERS_PER_DRIVE_JOIN, new QString("'20'")),
      new Feature(MAX_QUERIES_PER_DRIVE_JOIN, new QString("'10'")),
      new Feature(PERF_PREFER_IN_LISTS, YES),
      new Feature(SQL89_COLUMN_ALIAS_CONFORMANCE_SUPPORTED, NO),
      new Feature(MEDIAN_SUPPORTED, NO),
      new Feature(NTILE_SUPPORTED, NO),
      new Feature(STDDEV_POP_DISTINCT_SUPPORTED, NO),
      new Feature(STDDEV_POP_SUPPORTED, NO),
      new Feature(STDDEV_SAMP_DISTINCT_SUPPORTED, NO),
      new Feature(STDDEV_SAMP_SUPPORTED, NO),
      new Feature(CREATE_AS_SELECT_SUPPORTED, NO),
      new Feature(INSERT_SELECT_SUPPORTED, NO),
      new Feature(CREATE_VIEW_SUPPORTED, YES)
  };

    // Feature settings for Oracle 9i databases.
    private static final Feature[] ORACLE_9I_features =
    {
        new Feature(MAX_TABLES_IN_SELECT,new QString("'64'")),
        new Feature(MAX_COLUMNS_IN_GROUP_BY,new QString("'100'")),
        new Feature(MAX_COLUMNS_IN_ORDER_BY,new QString("'100'")),
        new Feature(CONVERT_BIG_INT_BITMASK,new QString("'0x00000000'")),
        new Feature(CONVERT_BINARY_BITMASK,new QString("'0x00000000'")),
        new Feature(CONVERT_BIT_BITMASK,new QString("'0x00000000'")),
        new Feature(CONVERT_CHAR_BITMASK,new QString("'0x000208FE'")),
        new Feature(CONVERT_DATE_BITMASK,new QString("'0x00000000'")),
        new Feature(CONVERT_DECIMAL_BITMASK,new QString("'0x00000001'")),
        new Feature(CONVERT_DOUBLE_BITMASK,new QString("'0x000031FF'")),
        new Feature(CONVERT_FLOAT_BITMASK,new QString("'0x000031FF'")),
        new Feature(CONVERT_INTEGER_BITMASK,new QString("'0x00020001'")),
        new Feature(CONVERT_LONG_VAR_BINARY_BITMASK,new QString("'0x00000000'")),
        new Feature(CONVERT_LONG_VAR_CHAR_BITMASK,new QString("'0x00000000'")),
        new Feature(CONVERT_NUMERIC_BITMASK,new QString("'0x00000001'")),
        new Feature(CONVERT_REAL_BITMASK,new QString("'0x00000001'")),
        new Feature(CONVERT_SMALL_INT_BITMASK,new QString("'0x00020001'")),
        new Feature(CONVERT_TIME_BITMASK,new QString("'0x00000000'")),
        new Feature(CONVERT_TIMESTAMP_BITMASK,new QString("'0x00002019'")),
        new Feature(CONVERT_TINY_INT_BITMASK,new QString("'0x00020001'")),
        new Feature(CONVERT_VAR_BINARY_BITMASK,new QString("'0x00000001'")),
        new Feature(CONVERT_VAR_CHAR_BITMASK,new QString("'0x00000000'")),
        new Feature(LEFT_OUTER_JOIN_SUPPORTED,YES),
        new Feature(RIGHT_OUTER_JOIN_SUPPORTED,YES),
        new Feature(FULL_OUTER_JOIN_SUPPORTED,YES),
        new Feature(NESTED_OUTER_JOIN_SUPPORTED,YES),
        new Feature(DERIVED_TABLES_SUPPORTED,YES),
        new Feature(CORRELATION_NAME_SUPPORTED,YES),
        new Feature(UNION_SUPPORTED,YES),
        new Feature(UNION_ALL_SUPPORTED,YES),
        new Feature(EXCEPT_ALL_SUPPORTED,NO),
        new Feature(EXCEPT_SUPPORTED,YES),
        new Feature(INTERSECT_ALL_SUPPORTED,NO),
        new Feature(INTERSECT_SUPPORTED,YES),
        new Feature(PREDICATE_SCALAR_SUBQUERY_SUPPORTED,YES),
        new Feature(VALUE_SUBQUERY_SUPPORTED,YES),
        new Feature(CORRELATED_SUBQUERY_SUPPORTED,YES),
        new Feature(COMPARISON_SUBQUERY_SUPPORTED,YES),
        new Feature(EXISTS_SUBQUERY_SUPPORTED,YES),
        new Feature(IN_SUBQUERY_SUPPORTED,YES),
        new Feature(QUANTIFIED_SUBQUERY_SUPPORTED,YES),
        new Feature(COUNT_SUPPORTED,YES),
        new Feature(COUNT_DISTINCT_SUPPORTED,YES),
        new Feature(COUNT_STAR_SUPPORTED,YES),
        new Feature(SUM_SUPPORTED,YES),
        new Feature(AVG_SUPPORTED,YES),
        new Feature(MIN_SUPPORTED,YES),
        new Feature(MAX_SUPPORTED,YES),
        new Feature(FIRST_SUPPORTED,YES),
        new Feature(LAST_SUPPORTED,YES),
        new Feature(RANK_SUPPORTED,YES),
        new Feature(PERCENTILE_SUPPORTED,NO),
        new Feature(MOVING_AVG_SUPPORTED,NO),
        new Feature(TOPN_SUPPORTED,YES),
        new Feature(BOTTOMN_SUPPORTED,YES),
        new Feature(RUNNING_COUNT_SUPPORTED,YES),
        new Feature(GROUP_BY_SUPPORTED,YES),
        new Feature(GROUP_BY_EXPR_SUPPORTED,YES),
        new Feature(HAVING_SUPPORTED,YES),
        new Feature(CASE_LOOK_UP_SUPPORTED,YES),
        new Feature(CASE_IF_SUPPORTED, YES),
        new Feature(NULLIF_SUPPORTED,YES),
        new Feature(DATE_LITERAL_SUPPORTED,YES),
        new Feature(TIME_LITERAL_SUPPORTED,YES),
        new Feature(DATE_TIME_LITERAL_SUPPORTED,YES),
        new Feature(INTERVAL_LITERAL_SUPPORTED,NO),
        new Feature(CALENDAR_EXTRACT_DAY_SUPPORTED,YES),
        new Feature(CALENDAR_EXTRACT_DAY_OF_QUARTER_SUPPORTED,NO),
        new Feature(CALENDAR_EXTRACT_DAY_OF_YEAR_SUPPORTED,YES),
        new Feature(CALENDAR_EXTRACT_HOUR_SUPPORTED,YES),
        new Feature(CALENDAR_EXTRACT_MINUTE_SUPPORTED,YES),
        new Feature(CALENDAR_EXTRACT_MONTH_SUPPORTED,YES),
        new Feature(CALENDAR_EXTRACT_MONTH_OF_QUARTER_SUPPORTED,YES),
        new Feature(CALENDAR_EXTRACT_QUARTER_OF_YEAR_SUPPORTED,YES),
        new Feature(CALENDAR_EXTRACT_SECOND_SUPPORTED,YES),
        new Feature(CALENDAR_EXTRACT_WEEK_OF_QUARTER_SUPPORTED,NO),
        new Feature(CALENDAR_EXTRACT_WEEK_OF_YEAR_SUPPORTED,YES),
        new Feature(CALENDAR_EXTRACT_YEAR_SUPPORTED,YES),
        new Feature(CALENDAR_EXTRACT_WEEK_OF_MONTH_SUPPORTED,YES),
        new Feature(CALENDAR_EXTRACT_SHORT_NAME_OF_MONTH_SUPPORTED,YES),
        new Feature(CALENDAR_EXTRACT_LONG_NAME_OF_MONTH_SUPPORTED,NO),
        new Feature(CALENDAR_EXTRACT_DAY_OF_WEEK_SUPPORTED,YES),
        new Feature(CALENDAR_EXTRACT_SHORT_NAME_OF_DAY_SUPPORTED,YES),
        new Feature(CALENDAR_EXTRACT_LONG_NAME_OF_DAY_SUPPORTED,NO),
        new Feature(FISCAL_EXTRACT_DAY_SUPPORTED,NO),
        new Feature(FISCAL_EXTRACT_DAY_OF_QUARTER_SUPPORTED,NO),
        new Feature(FISCAL_EXTRACT_DAY_OF_YEAR_SUPPORTED,NO),
        new Feature(FISCAL_EXTRACT_HOUR_SUPPORTED,NO),
        new Feature(FISCAL_EXTRACT_MINUTE_SUPPORTED,NO),
        new Feature(FISCAL_EXTRACT_MONTH_SUPPORTED,NO),
        new Feature(FISCAL_EXTRACT_MONTH_OF_QUARTER_SUPPORTED,NO),
        new Feature(FISCAL_EXTRACT_QUARTER_OF_YEAR_SUPPORTED,NO),
        new Feature(FISCAL_EXTRACT_SECOND_SUPPORTED,NO),
        new Feature(FISCAL_EXTRACT_WEEK_OF_QUARTER_SUPPORTED,NO),
        new Feature(FISCAL_EXTRACT_WEEK_OF_YEAR_SUPPORTED,NO),
        new Feature(FISCAL_EXTRACT_YEAR_SUPPORTED,NO),
        new Feature(FISCAL_EXTRACT_WEEK_OF_MONTH_SUPPORTED,NO),
        new Feature(FISCAL_EXTRACT_SHORT_NAME_OF_MONTH_SUPPORTED,NO),
        new Feature(FISCAL_EXTRACT_LONG_NAME_OF_MONTH_SUPPORTED,NO),
        new Feature(FISCAL_EXTRACT_DAY_OF_WEEK_SUPPORTED,NO),
        new Feature(FISCAL_EXTRACT_SHORT_NAME_OF_DAY_SUPPORTED,NO),
        new Feature(FISCAL_EXTRACT_LONG_NAME_OF_DAY_SUPPORTED,NO),
        new Feature(CHAR_LENGTH_SUPPORTED,YES),
        new Feature(BIT_LENGTH_SUPPORTED,NO),
        new Feature(OCTET_LENGTH_SUPPORTED,NO),
        new Feature(POSITION_SUPPORTED,YES),
        new Feature(LOCATE_SUPPORTED,YES),
        new Feature(ASCII_SUPPORTED,YES),
        new Feature(LENGTH_SUPPORTED,NO),
        new Feature(EXP_SUPPORTED,YES),
        new Feature(POWER_SUPPORTED,YES),
        new Feature(SQRT_SUPPORTED,YES),
        new Feature(CEILING_SUPPORTED,YES),
        new Feature(FLOOR_SUPPORTED,YES),
        new Feature(ROUND_SUPPORTED,YES),
        new Feature(TRUNCATE_SUPPORTED,YES),
        new Feature(SIGN_SUPPORTED,YES),
        new Feature(ABS_SUPPORTED,YES),
        new Feature(MOD_SUPPORTED,YES),
        new Feature(MODF_SUPPORTED,NO),
        new Feature(RAND_SUPPORTED,NO),
        new Feature(LOG_SUPPORTED,YES),
        new Feature(LOG10_SUPPORTED,YES),
        new Feature(PI_SUPPORTED,NO),
        new Feature(DEGREES_SUPPORTED,NO),
        new Feature(RADIANS_SUPPORTED,NO),
        new Feature(SIN_SUPPORTED,YES),
        new Feature(COS_SUPPORTED,YES),
        new Feature(TAN_SUPPORTED,YES),
        new Feature(COT_SUPPORTED,NO),
        new Feature(ASIN_SUPPORTED,YES),
        new Feature(ACOS_SUPPORTED,YES),
        new Feature(ATAN_SUPPORTED,YES),
        new Feature(ATAN2_SUPPORTED,NO),
        new Feature(SINH_SUPPORTED,YES),
        new Feature(COSH_SUPPORTED,YES),
        new Feature(TANH_SUPPORTED,YES),
        new Feature(TRIM_SUPPORTED,YES),
        new Feature(LTRIM_SUPPORTED,NO),
        new Feature(RTRIM_SUPPORTED,NO),
        new Feature(UPPER_SUPPORTED,YES),
        new Feature(LOWER_SUPPORTED,YES),
        new Feature(CONCAT_SUPPORTED,YES),
        new Feature(SUBSTRING_SUPPORTED,YES),
        new Feature(REPLACE_SUPPORTED,YES),
        new Feature(INSERT_SUPPORTED,NO),
        new Feature(LEFT_SUPPORTED,YES),
        new Feature(RIGHT_SUPPORTED,YES),
        new Feature(SPACE_SUPPORTED,YES),
        new Feature(REPEAT_SUPPORTED,NO),
        new Feature(CHAR_SUPPORTED,YES),
        new Feature(TIMESTAMP_ADD_SUPPORTED,YES),
        new Feature(TIMESTAMP_DIFF_SUPPORTED,YES),
        new Feature(DATABASE_SUPPORTED,NO),
        new Feature(IFNULL_SUPPORTED,YES),
        new Feature(USER_SUPPORTED,NO),
        new Feature(CONVERT_SUPPORTED,NO),
        new Feature(NULL_SUPPORTED,YES),
        new Feature(BETWEEN_SUPPORTED,YES),
        new Feature(LIKE_SUPPORTED,YES),
        new Feature(LIKE_ESCAPE_CLAUSE_SUPPORTED,YES),
        new Feature(IN_SUPPORTED,YES),
        new Feature(MULTIPLE_STATEMENTS_PER_CONNECTION_SUPPORTED,YES),
        new Feature(NULL_VALUES_SORT_FIRST,NO),
        new Feature(CAST_SUPPORTED,YES),
        new Feature(PARAMETERS_IN_HAVING_CLAUSE_SUPPORTED,NO),
        new Feature(IDENTIFIER_QUOTE_CHAR,new QString("''")),
        new Feature(ORDERBY_SUPPORTED,YES),
        new Feature(DISTINCT_SUPPORTED,YES),
        new Feature(EXPRESSIONS_IN_ORDERBY_SUPPORTED,NO),
        new Feature(ORDER_BY_COLUMNS_IN_SELECT_SUPPORTED,NO),
        new Feature(FRACTIONAL_SECOND_PRECISION,new QString("'0'")),
        new Feature(MAX_ENTRIES_PER_IN_LIST,new QString("'1000'")),
        new Feature(MAX_PARAMETERS_PER_DRIVE_JOIN,new QString("'20'")),
        new Feature(MAX_QUERIES_PER_DRIVE_JOIN,new QString("'10'")),
        new Feature(PERF_PREFER_IN_LISTS,YES),
        new Feature(SQL89_COLUMN_ALIAS_CONFORMANCE_SUPPORTED,NO),
        new Feature(MEDIAN_SUPPORTED,NO),
        new Feature(NTILE_SUPPORTED,NO),
        new Feature(STDDEV_POP_DISTINCT_SUPPORTED,NO),
        new Feature(STDDEV_POP_SUPPORTED,YES),
        new Feature(STDDEV_SAMP_DISTINCT_SUPPORTED,NO),
        new Feature(STDDEV_SAMP_SUPPORTED,YES),
        new Feature(CREATE_AS_SELECT_SUPPORTED,YES),
        new Feature(INSERT_SELECT_SUPPORTED,YES),
        new Feature(SUBTOTALLING_SUPPORTED, YES),

        new Feature(ROWNUM_SUPPORTED, YES),
        new Feature(WITH_CLAUSE_SUPPORTED, YES),
        new Feature(CREATE_VIEW_SUPPORTED, YES),
        new Feature(COMMENT_START, new QString("'/*'")),
        new Feature(COMMENT_END, new QString("'*/'")),
        new Feature(PERF_PREFER_MINIMAL_WITH_USAGE, YES),
        new Feature(PERF_PREFER_INTERNAL_STITCH_JOIN, YES)
    };

	/**
	 * Feature values for Oracle 10g R1.
	 */
	private static final Feature[] ORACLE_10g_R1_features = { new Feature(
			MAX_TABLES_IN_SELECT, new QString("'64'")), new Feature( //$NON-NLS-1$
			MAX_COLUMNS_IN_GROUP_BY, new QString("'100'")), new Feature( //$NON-NLS-1$
			MAX_COLUMNS_IN_ORDER_BY, new QString("'100'")), new Feature( //$NON-NLS-1$
			CONVERT_BIG_INT_BITMASK, new QString("'0x00000000'")),	new Feature( //$NON-NLS-1$
			CONVERT_BINARY_BITMASK, new QString("'0x00000000'")), new Feature( //$NON-NLS-1$
			CONVERT_BIT_BITMASK, new QString("'0x00000000'")), new Feature( //$NON-NLS-1$
			CONVERT_CHAR_BITMASK, new QString("'0x000208FE'")),	new Feature( //$NON-NLS-1$
			CONVERT_DATE_BITMASK, new QString("'0x00000000'")),	new Feature( //$NON-NLS-1$
			CONVERT_DECIMAL_BITMASK, new QString("'0x00000001'")), new Feature( //$NON-NLS-1$
			CONVERT_DOUBLE_BITMASK, new QString("'0x000031FF'")), new Feature( //$NON-NLS-1$
			CONVERT_FLOAT_BITMASK, new QString("'0x000031FF'")),	new Feature( //$NON-NLS-1$
			CONVERT_INTEGER_BITMASK, new QString("'0x00020001'")), new Feature( //$NON-NLS-1$
			CONVERT_LONG_VAR_BINARY_BITMASK, new QString("'0x00000000'")),	//$NON-NLS-1$
			new Feature(CONVERT_LONG_VAR_CHAR_BITMASK, new QString(
					"'0x00000000'")), //$NON-NLS-1$
			new Feature(CONVERT_NUMERIC_BITMASK, new QString("'0x00000001'")), //$NON-NLS-1$
			new Feature(CONVERT_REAL_BITMASK, new QString("'0x00000001'")), //$NON-NLS-1$
			new Feature(CONVERT_SMALL_INT_BITMASK, new QString("'0x00020001'")), //$NON-NLS-1$
			new Feature(CONVERT_TIME_BITMASK, new QString("'0x00000000'")), //$NON-NLS-1$
			new Feature(CONVERT_TIMESTAMP_BITMASK, new QString("'0x00002019'")), //$NON-NLS-1$
			new Feature(CONVERT_TINY_INT_BITMASK, new QString("'0x00020001'")), //$NON-NLS-1$
			new Feature(CONVERT_VAR_BINARY_BITMASK, new QString("'0x00000001'")), //$NON-NLS-1$
			new Feature(CONVERT_VAR_CHAR_BITMASK, new QString("'0x00000000'")), //$NON-NLS-1$
			new Feature(LEFT_OUTER_JOIN_SUPPORTED, YES), 
			new Feature(RIGHT_OUTER_JOIN_SUPPORTED, YES), 
			new Feature(FULL_OUTER_JOIN_SUPPORTED, YES), 
			new Feature(NESTED_OUTER_JOIN_SUPPORTED, YES), 
			new Feature(DERIVED_TABLES_SUPPORTED, YES), 
			new Feature(CORRELATION_NAME_SUPPORTED, YES), 
			new Feature(UNION_SUPPORTED, YES), 
			new Feature(UNION_ALL_SUPPORTED, YES), 
			new Feature(EXCEPT_ALL_SUPPORTED, NO), 
			new Feature(EXCEPT_SUPPORTED, YES), 
			new Feature(INTERSECT_ALL_SUPPORTED, NO), 
			new Feature(INTERSECT_SUPPORTED, YES), 
			new Feature(PREDICATE_SCALAR_SUBQUERY_SUPPORTED, YES),
			new Feature(VALUE_SUBQUERY_SUPPORTED, YES), 
			new Feature(CORRELATED_SUBQUERY_SUPPORTED, YES), 
			new Feature(COMPARISON_SUBQUERY_SUPPORTED, YES),
			new Feature(EXISTS_SUBQUERY_SUPPORTED, YES), 
			new Feature(IN_SUBQUERY_SUPPORTED, YES), 
			new Feature(QUANTIFIED_SUBQUERY_SUPPORTED, YES), 
			
			new Feature(COUNT_SUPPORTED, YES), 
			new Feature(COUNT_DISTINCT_SUPPORTED, YES),
			new Feature(COUNT_STAR_SUPPORTED, YES), 
			new Feature(SUM_SUPPORTED, YES), 
			new Feature(AVG_SUPPORTED, YES), 
			new Feature(MIN_SUPPORTED, YES), 
			new Feature(MAX_SUPPORTED, YES), 
			
			new Feature(FIRST_SUPPORTED, YES),
			new Feature(LAST_SUPPORTED, YES), 
			
			new Feature(RANK_SUPPORTED, YES),
			new Feature(PERCENTILE_SUPPORTED, NO), 
			new Feature(MOVING_AVG_SUPPORTED, NO),
			
			new Feature(TOPN_SUPPORTED, YES), 
			new Feature(BOTTOMN_SUPPORTED, YES), 
			new Feature(RUNNING_COUNT_SUPPORTED, YES), 
			
			new Feature(GROUP_BY_SUPPORTED, YES), 
			new Feature(GROUP_BY_EXPR_SUPPORTED, YES),
			new Feature(HAVING_SUPPORTED, YES), new Feature(
					CASE_LOOK_UP_SUPPORTED, YES), new Feature(
					CASE_IF_SUPPORTED, YES), 
			new Feature(NULLIF_SUPPORTED, YES), 
			
			new Feature(DATE_LITERAL_SUPPORTED, YES), 
			new Feature(TIME_LITERAL_SUPPORTED, YES),
			new Feature(DATE_TIME_LITERAL_SUPPORTED, YES),
			new Feature(INTERVAL_LITERAL_SUPPORTED, NO),
			
			new Feature(CALENDAR_EXTRACT_DAY_SUPPORTED, YES),
			new Feature(CALENDAR_EXTRACT_DAY_OF_QUARTER_SUPPORTED, NO),
			new Feature(CALENDAR_EXTRACT_DAY_OF_YEAR_SUPPORTED, YES),
			new Feature(CALENDAR_EXTRACT_HOUR_SUPPORTED, YES), 
			new Feature(CALENDAR_EXTRACT_MINUTE_SUPPORTED, YES),
			new Feature(CALENDAR_EXTRACT_MONTH_SUPPORTED, YES), 
			new Feature(CALENDAR_EXTRACT_MONTH_OF_QUARTER_SUPPORTED, YES),
			new Feature(CALENDAR_EXTRACT_QUARTER_OF_YEAR_SUPPORTED, YES),
			new Feature(CALENDAR_EXTRACT_SECOND_SUPPORTED, YES), 
			new Feature(CALENDAR_EXTRACT_WEEK_OF_QUARTER_SUPPORTED, NO),
			new Feature(CALENDAR_EXTRACT_WEEK_OF_YEAR_SUPPORTED, YES), 
			new Feature(CALENDAR_EXTRACT_YEAR_SUPPORTED, YES),
			new Feature(CALENDAR_EXTRACT_WEEK_OF_MONTH_SUPPORTED, YES),	
			new Feature(CALENDAR_EXTRACT_SHORT_NAME_OF_MONTH_SUPPORTED,	YES),
			new Feature(CALENDAR_EXTRACT_LONG_NAME_OF_MONTH_SUPPORTED, NO),
			new Feature(CALENDAR_EXTRACT_DAY_OF_WEEK_SUPPORTED, YES), 
			new Feature(CALENDAR_EXTRACT_SHORT_NAME_OF_DAY_SUPPORTED, YES),
			new Feature( 
			CALENDAR_EXTRACT_LONG_NAME_OF_DAY_SUPPORTED, NO),
			new Feature(FISCAL_EXTRACT_DAY_SUPPORTED, NO),
			new Feature(FISCAL_EXTRACT_DAY_OF_QUARTER_SUPPORTED, NO),
			new Feature(FISCAL_EXTRACT_DAY_OF_YEAR_SUPPORTED, NO),
			new Feature(FISCAL_EXTRACT_HOUR_SUPPORTED, NO),
			new Feature(FISCAL_EXTRACT_MINUTE_SUPPORTED, NO),
			new Feature(FISCAL_EXTRACT_MONTH_SUPPORTED, NO),
			new Feature(FISCAL_EXTRACT_MONTH_OF_QUARTER_SUPPORTED, NO),
			new Feature(FISCAL_EXTRACT_QUARTER_OF_YEAR_SUPPORTED, NO),
			new Feature(FISCAL_EXTRACT_SECOND_SUPPORTED, NO),
			new Feature(FISCAL_EXTRACT_WEEK_OF_QUARTER_SUPPORTED, NO),
			new Feature(FISCAL_EXTRACT_WEEK_OF_YEAR_SUPPORTED, NO),
			new Feature(FISCAL_EXTRACT_YEAR_SUPPORTED, NO),
			new Feature(FISCAL_EXTRACT_WEEK_OF_MONTH_SUPPORTED,	NO), 
			new Feature(FISCAL_EXTRACT_SHORT_NAME_OF_MONTH_SUPPORTED, NO), 
			new Feature(FISCAL_EXTRACT_LONG_NAME_OF_MONTH_SUPPORTED, NO), 
			new Feature(FISCAL_EXTRACT_DAY_OF_WEEK_SUPPORTED, NO), 
			new Feature(FISCAL_EXTRACT_SHORT_NAME_OF_DAY_SUPPORTED, NO), 
			new Feature(FISCAL_EXTRACT_LONG_NAME_OF_DAY_SUPPORTED, NO), 
			
			new Feature(CHAR_LENGTH_SUPPORTED, YES), 
			new Feature(BIT_LENGTH_SUPPORTED, NO),
			new Feature(OCTET_LENGTH_SUPPORTED, NO), 
			new Feature(POSITION_SUPPORTED, YES),
			new Feature(LOCATE_SUPPORTED, YES), 
			new Feature(ASCII_SUPPORTED, YES), 
			new Feature(LENGTH_SUPPORTED, NO),
			
			new Feature(EXP_SUPPORTED, YES), 
			new Feature(POWER_SUPPORTED, YES), 
			new Feature(SQRT_SUPPORTED, YES), 
			new Feature(CEILING_SUPPORTED, YES), 
			new Feature(FLOOR_SUPPORTED, YES), 
			new Feature(ROUND_SUPPORTED, YES), 
			new Feature(TRUNCATE_SUPPORTED, YES), 
			new Feature(SIGN_SUPPORTED, YES), 
			new Feature(ABS_SUPPORTED, YES), 
			new Feature(MOD_SUPPORTED, YES), 
			new Feature(MODF_SUPPORTED, NO), 
			new Feature(RAND_SUPPORTED, NO), 
			new Feature(LOG_SUPPORTED, YES), 
			new Feature(LOG10_SUPPORTED, YES), 
			new Feature(PI_SUPPORTED, NO), 
			new Feature(DEGREES_SUPPORTED, NO), 
			new Feature(RADIANS_SUPPORTED, NO), 
			new Feature(SIN_SUPPORTED, YES), 
			new Feature(COS_SUPPORTED, YES), 
			new Feature(TAN_SUPPORTED, YES), 
			new Feature(COT_SUPPORTED, NO),
			new Feature(ASIN_SUPPORTED, YES), 
			new Feature(ACOS_SUPPORTED, YES), 
			new Feature(ATAN_SUPPORTED, YES), 
			new Feature(ATAN2_SUPPORTED, NO), 
			new Feature(SINH_SUPPORTED, YES), 
			new Feature(COSH_SUPPORTED, YES), 
			new Feature(TANH_SUPPORTED, YES), 
			
			new Feature(TRIM_SUPPORTED, YES), 
			new Feature(LTRIM_SUPPORTED, NO),
			new Feature(RTRIM_SUPPORTED, NO), 
			new Feature(UPPER_SUPPORTED, YES), 
			new Feature(LOWER_SUPPORTED, YES), 
			new Feature(CONCAT_SUPPORTED, YES), 
			new Feature(SUBSTRING_SUPPORTED, YES),
			new Feature(REPLACE_SUPPORTED, YES), 
			new Feature(INSERT_SUPPORTED, NO), 
			new Feature(LEFT_SUPPORTED, YES), 
			new Feature(RIGHT_SUPPORTED, YES), 
			new Feature(SPACE_SUPPORTED, YES),
			new Feature(REPEAT_SUPPORTED, NO), 
			new Feature(CHAR_SUPPORTED, YES), 
			
			new Feature(TIMESTAMP_ADD_SUPPORTED, YES),
			new Feature(TIMESTAMP_DIFF_SUPPORTED, YES),

			new Feature(DATABASE_SUPPORTED, NO), 
			new Feature(IFNULL_SUPPORTED, YES), 
			new Feature(USER_SUPPORTED, NO), 
			
			new Feature(CONVERT_SUPPORTED, NO), 
			new Feature(NULL_SUPPORTED, YES), 
			new Feature(BETWEEN_SUPPORTED, YES), 
			new Feature(LIKE_SUPPORTED, YES),
			new Feature(LIKE_ESCAPE_CLAUSE_SUPPORTED, YES), 
			new Feature(IN_SUPPORTED, YES), 
			new Feature(MULTIPLE_STATEMENTS_PER_CONNECTION_SUPPORTED, YES),
			new Feature(NULL_VALUES_SORT_FIRST, NO),
			new Feature(CAST_SUPPORTED, YES), 
			new Feature(PARAMETERS_IN_HAVING_CLAUSE_SUPPORTED, NO),
			new Feature(IDENTIFIER_QUOTE_CHAR, new QString("''")), //$NON-NLS-1$
			
			new Feature(ORDERBY_SUPPORTED, YES), 
			new Feature(DISTINCT_SUPPORTED,YES), 
			new Feature(EXPRESSIONS_IN_ORDERBY_SUPPORTED, NO),
			new Feature(ORDER_BY_COLUMNS_IN_SELECT_SUPPORTED,
					NO), 
			new Feature(FRACTIONAL_SECOND_PRECISION, new QString("'0'")), //$NON-NLS-1$
			new Feature(MAX_ENTRIES_PER_IN_LIST,
					new QString("'1000'")), //$NON-NLS-1$
			new Feature(MAX_PARAMETERS_PER_DRIVE_JOIN,
					new QString("'20'")), //$NON-NLS-1$
			new Feature(MAX_QUERIES_PER_DRIVE_JOIN,
					new QString("'10'")), //$NON-NLS-1$
			new Feature(PERF_PREFER_IN_LISTS, YES), 
			
			new Feature(SQL89_COLUMN_ALIAS_CONFORMANCE_SUPPORTED, NO),
			new Feature(MEDIAN_SUPPORTED, NO), 
			new Feature(NTILE_SUPPORTED, NO),
			new Feature(STDDEV_POP_DISTINCT_SUPPORTED, NO),
			new Feature(STDDEV_POP_SUPPORTED, YES), 
			new Feature(STDDEV_SAMP_DISTINCT_SUPPORTED, NO),
			new Feature(STDDEV_SAMP_SUPPORTED, YES), 
			
			new Feature(CREATE_AS_SELECT_SUPPORTED, YES), 
			new Feature(INSERT_SELECT_SUPPORTED, YES),
			new Feature(SUBTOTALLING_SUPPORTED, YES), 
			new Feature(ROWNUM_SUPPORTED, YES), 
			new Feature(WITH_CLAUSE_SUPPORTED, YES),
			new Feature(CREATE_VIEW_SUPPORTED, YES),
			new Feature(COMMENT_START, new QString("'/*'")), //$NON-NLS-1$
			new Feature(COMMENT_END, new QString("'*/'")), //$NON-NLS-1$
			new Feature(PERF_PREFER_MINIMAL_WITH_USAGE, YES), 
			new Feature(PERF_PREFER_INTERNAL_STITCH_JOIN,YES)
											
	}; //end ORACLE_10g_R1_features

      // Feature settings for Oracle 10g R2: each entry pairs a feature name with its value.
      private static final Feature ORACLE_10g_R2_features[] = 
      { 
          new Feature(Feature.MAX_TABLES_IN_SELECT, new QString("\'64\'")),
          new Feature(Feature.MAX_COLUMNS_IN_GROUP_BY, new QString("\'100\'")),
          new Feature(Feature.MAX_COLUMNS_IN_ORDER_BY, new QString("\'100\'")),
          new Feature(Feature.CONVERT_BIG_INT_BITMASK, new QString("\'0x00000000\'")),
          new Feature(Feature.CONVERT_BINARY_BITMASK, new QString("\'0x00000000\'")),
          new Feature(Feature.CONVERT_BIT_BITMASK, new QString("\'0x00000000\'")), 
          new Feature(Feature.CONVERT_CHAR_BITMASK, new QString("\'0x000208FE\'")),
          new Feature(Feature.CONVERT_DATE_BITMASK, new QString("\'0x00000000\'")),
          new Feature(Feature.CONVERT_DECIMAL_BITMASK, new QString("\'0x00000001\'")),
          new Feature(Feature.CONVERT_DOUBLE_BITMASK, new QString("\'0x000031FF\'")),

          new Feature(Feature.CONVERT_FLOAT_BITMASK, new QString("\'0x000031FF\'")),

          new Feature(Feature.CONVERT_INTEGER_BITMASK, new QString("\'0x00020001\'")),
          
          new Feature(Feature.CONVERT_LONG_VAR_BINARY_BITMASK, new QString("\'0x00000000\'")),
          
          new Feature(Feature.CONVERT_LONG_VAR_CHAR_BITMASK, new QString("\'0x00000000\'")),
          
          new Feature(Feature.CONVERT_NUMERIC_BITMASK, new QString("\'0x00000001\'")),
          
          new Feature(Feature.CONVERT_REAL_BITMASK, new QString("\'0x00000001\'")),
                    
          new Feature(Feature.CONVERT_SMALL_INT_BITMASK, new QString("\'0x00020001\'")),

          new Feature(Feature.CONVERT_TIME_BITMASK, new QString("\'0x00000000\'")),

          new Feature(Feature.CONVERT_TIMESTAMP_BITMASK, new QString("\'0x00002019\'")),

          new Feature(Feature.CONVERT_TINY_INT_BITMASK, new QString("\'0x00020001\'")),

          new Feature(Feature.CONVERT_VAR_BINARY_BITMASK, new QString("\'0x00000001\'")),

          new Feature(Feature.CONVERT_VAR_CHAR_BITMASK, new QString("\'0x00000000\'")),
         

        new Feature(Feature.LEFT_OUTER_JOIN_SUPPORTED, YES),

        new Feature(Feature.RIGHT_OUTER_JOIN_SUPPORTED, YES),

        new Feature(Feature.FULL_OUTER_JOIN_SUPPORTED, YES),
    
        new Feature(Feature.NESTED_OUTER_JOIN_SUPPORTED, YES),

        new Feature(Feature.DERIVED_TABLES_SUPPORTED, YES),

        new Feature(Feature.CORRELATION_NAME_SUPPORTED, YES),

        new Feature(Feature.UNION_SUPPORTED, YES),

        new Feature(Feature.UNION_ALL_SUPPORTED, YES),
    
        new Feature(Feature.EXCEPT_ALL_SUPPORTED, NO),

        new Feature(Feature.EXCEPT_SUPPORTED, YES),
          
        new Feature(Feature.INTERSECT_ALL_SUPPORTED, NO),
    
        new Feature(Feature.INTERSECT_SUPPORTED, YES),

        new Feature(Feature.PREDICATE_SCALAR_SUBQUERY_SUPPORTED, YES),

        new Feature(Feature.VALUE_SUBQUERY_SUPPORTED, YES),

        new Feature(Feature.CORRELATED_SUBQUERY_SUPPORTED, YES),

        new Feature(Feature.COMPARISON_SUBQUERY_SUPPORTED, YES),

        new Feature(Feature.EXISTS_SUBQUERY_SUPPORTED, YES),
    
        new Feature(Feature.IN_SUBQUERY_SUPPORTED, YES),

        new Feature(Feature.QUANTIFIED_SUBQUERY_SUPPORTED, YES),

        new Feature(Feature.COUNT_SUPPORTED, YES),

        new Feature(Feature.COUNT_DISTINCT_SUPPORTED, YES),
     
        new Feature(Feature.COUNT_STAR_SUPPORTED, YES),

        new Feature(Feature.SUM_SUPPORTED, YES),

        new Feature(Feature.AVG_SUPPORTED, YES),    

        new Feature(Feature.MIN_SUPPORTED, YES),    
              
        new Feature(Feature.MAX_SUPPORTED, YES),
        
        new Feature(Feature.FIRST_SUPPORTED, YES),
        
        new Feature(Feature.LAST_SUPPORTED, YES),
    
        new Feature(Feature.RANK_SUPPORTED, YES),

        new Feature(Feature.PERCENTILE_SUPPORTED, NO),
       
        new Feature(Feature.MOVING_AVG_SUPPORTED, NO),       
    
        new Feature(Feature.TOPN_SUPPORTED, YES),

        new Feature(Feature.BOTTOMN_SUPPORTED, YES),
        
        new Feature(Feature.RUNNING_COUNT_SUPPORTED, YES),
        
        new Feature(Feature.GROUP_BY_SUPPORTED, YES),

        new Feature(Feature.GROUP_BY_EXPR_SUPPORTED, YES),
        
        new Feature(Feature.HAVING_SUPPORTED, YES),

        new Feature(Feature.CASE_LOOK_UP_SUPPORTED, YES),

        new Feature(Feature.CASE_IF_SUPPORTED, YES),         
          
        new Feature(Feature.NULLIF_SUPPORTED, YES),     
        
        new Feature(Feature.DATE_LITERAL_SUPPORTED, YES),
     
        new Feature(Feature.TIME_LITERAL_SUPPORTED, YES),
    
        new Feature(Feature.DATE_TIME_LITERAL_SUPPORTED, YES),

        new Feature(Feature.INTERVAL_LITERAL_SUPPORTED, NO),

        new Feature(Feature.CALENDAR_EXTRACT_DAY_SUPPORTED, YES),

        new Feature(Feature.CALENDAR_EXTRACT_DAY_OF_QUARTER_SUPPORTED, NO),

        new Feature(Feature.CALENDAR_EXTRACT_DAY_OF_YEAR_SUPPORTED, YES),

        new Feature(Feature.CALENDAR_EXTRACT_HOUR_SUPPORTED, YES),

        new Feature(Feature.CALENDAR_EXTRACT_MINUTE_SUPPORTED, YES),

        new Feature(Feature.CALENDAR_EXTRACT_MONTH_SUPPORTED, YES),
           
        new Feature(Feature.CALENDAR_EXTRACT_MONTH_OF_QUARTER_SUPPORTED, YES),

        new Feature(Feature.CALENDAR_EXTRACT_QUARTER_OF_YEAR_SUPPORTED, YES),

        new Feature(Feature.CALENDAR_EXTRACT_SECOND_SUPPORTED, YES),

        new Feature(Feature.CALENDAR_EXTRACT_WEEK_OF_QUARTER_SUPPORTED, NO),
            
        new Feature(Feature.CALENDAR_EXTRACT_WEEK_OF_YEAR_SUPPORTED, YES),

        new Feature(Feature.CALENDAR_EXTRACT_YEAR_SUPPORTED, YES),

        new Feature(Feature.CALENDAR_EXTRACT_WEEK_OF_MONTH_SUPPORTED, YES),

        new Feature(Feature.CALENDAR_EXTRACT_SHORT_NAME_OF_MONTH_SUPPORTED, YES),

        new Feature(Feature.CALENDAR_EXTRACT_LONG_NAME_OF_MONTH_SUPPORTED, NO),

        new Feature(Feature.CALENDAR_EXTRACT_DAY_OF_WEEK_SUPPORTED, YES),

        new Feature(Feature.CALENDAR_EXTRACT_SHORT_NAME_OF_DAY_SUPPORTED, YES),

        new Feature(Feature.CALENDAR_EXTRACT_LONG_NAME_OF_DAY_SUPPORTED, NO),
 
        new Feature(Feature.FISCAL_EXTRACT_DAY_SUPPORTED, NO),
  
        new Feature(Feature.FISCAL_EXTRACT_DAY_OF_QUARTER_SUPPORTED, NO),

        new Feature(Feature.FISCAL_EXTRACT_DAY_OF_YEAR_SUPPORTED, NO),

        new Feature(Feature.FISCAL_EXTRACT_HOUR_SUPPORTED, NO),

        new Feature(Feature.FISCAL_EXTRACT_MINUTE_SUPPORTED, NO),

        new Feature(Feature.FISCAL_EXTRACT_MONTH_SUPPORTED, NO),

        new Feature(Feature.FISCAL_EXTRACT_MONTH_OF_QUARTER_SUPPORTED, NO),

        new Feature(Feature.FISCAL_EXTRACT_QUARTER_OF_YEAR_SUPPORTED, NO),

        new Feature(Feature.FISCAL_EXTRACT_SECOND_SUPPORTED, NO),

        new Feature(Feature.FISCAL_EXTRACT_WEEK_OF_QUARTER_SUPPORTED, NO),

        new Feature(Feature.FISCAL_EXTRACT_WEEK_OF_YEAR_SUPPORTED, NO),

        new Feature(Feature.FISCAL_EXTRACT_YEAR_SUPPORTED, NO),

        new Feature(Feature.FISCAL_EXTRACT_WEEK_OF_MONTH_SUPPORTED, NO),

        new Feature(Feature.FISCAL_EXTRACT_SHORT_NAME_OF_MONTH_SUPPORTED, NO),

        new Feature(Feature.FISCAL_EXTRACT_LONG_NAME_OF_MONTH_SUPPORTED, NO),

        new Feature(Feature.FISCAL_EXTRACT_DAY_OF_WEEK_SUPPORTED, NO),

        new Feature(Feature.FISCAL_EXTRACT_SHORT_NAME_OF_DAY_SUPPORTED, NO),

        new Feature(Feature.FISCAL_EXTRACT_LONG_NAME_OF_DAY_SUPPORTED, NO),

        new Feature(Feature.CHAR_LENGTH_SUPPORTED, YES),

        new Feature(Feature.BIT_LENGTH_SUPPORTED, NO),

        new Feature(Feature.OCTET_LENGTH_SUPPORTED, NO),

        new Feature(Feature.POSITION_SUPPORTED, YES),

        new Feature(Feature.LOCATE_SUPPORTED, YES),

        new Feature(Feature.ASCII_SUPPORTED, YES),

        new Feature(Feature.LENGTH_SUPPORTED, NO),

        new Feature(Feature.EXP_SUPPORTED, YES),

        new Feature(Feature.POWER_SUPPORTED, YES),

        new Feature(Feature.SQRT_SUPPORTED, YES),

        new Feature(Feature.CEILING_SUPPORTED, YES),

        new Feature(Feature.FLOOR_SUPPORTED, YES),

        new Feature(Feature.ROUND_SUPPORTED, YES),

        new Feature(Feature.TRUNCATE_SUPPORTED, YES),

        new Feature(Feature.SIGN_SUPPORTED, YES),

        new Feature(Feature.ABS_SUPPORTED, YES),

        new Feature(Feature.MOD_SUPPORTED, YES),

        new Feature(Feature.MODF_SUPPORTED, NO),

        new Feature(Feature.RAND_SUPPORTED, NO),

        new Feature(Feature.LOG_SUPPORTED, YES),

        new Feature(Feature.LOG10_SUPPORTED, YES),

        new Feature(Feature.PI_SUPPORTED, NO),

        new Feature(Feature.DEGREES_SUPPORTED, NO),

        new Feature(Feature.RADIANS_SUPPORTED, NO),

        new Feature(Feature.SIN_SUPPORTED, YES),

        new Feature(Feature.COS_SUPPORTED, YES),

        new Feature(Feature.TAN_SUPPORTED, YES),

        new Feature(Feature.COT_SUPPORTED, NO),

        new Feature(Feature.ASIN_SUPPORTED, YES),

        new Feature(Feature.ACOS_SUPPORTED, YES),

        new Feature(Feature.ATAN_SUPPORTED, YES),

        new Feature(Feature.ATAN2_SUPPORTED, NO),

        new Feature(Feature.SINH_SUPPORTED, YES),

        new Feature(Feature.COSH_SUPPORTED, YES),

        new Feature(Feature.TANH_SUPPORTED, YES),

        new Feature(Feature.TRIM_SUPPORTED, YES),

        new Feature(Feature.LTRIM_SUPPORTED, NO),

        new Feature(Feature.RTRIM_SUPPORTED, NO),

        new Feature(Feature.UPPER_SUPPORTED, YES),

        new Feature(Feature.LOWER_SUPPORTED, YES),

        new Feature(Feature.CONCAT_SUPPORTED, YES),

        new Feature(Feature.SUBSTRING_SUPPORTED, YES),

        new Feature(Feature.REPLACE_SUPPORTED, YES),

        new Feature(Feature.INSERT_SUPPORTED, NO),

        new Feature(Feature.LEFT_SUPPORTED, YES),

        new Feature(Feature.RIGHT_SUPPORTED, YES),

        new Feature(Feature.SPACE_SUPPORTED, YES),

        new Feature(Feature.REPEAT_SUPPORTED, NO),

        new Feature(Feature.CHAR_SUPPORTED, YES),

        new Feature(Feature.TIMESTAMP_ADD_SUPPORTED, YES),

        new Feature(Feature.TIMESTAMP_DIFF_SUPPORTED, YES),

        new Feature(Feature.DATABASE_SUPPORTED, NO),

        new Feature(Feature.IFNULL_SUPPORTED, YES),

        new Feature(Feature.USER_SUPPORTED, NO),

        new Feature(Feature.CONVERT_SUPPORTED, NO),

        new Feature(Feature.NULL_SUPPORTED, YES),

        new Feature(Feature.BETWEEN_SUPPORTED, YES),

        new Feature(Feature.LIKE_SUPPORTED, YES),

        new Feature(Feature.LIKE_ESCAPE_CLAUSE_SUPPORTED, YES),

        new Feature(Feature.IN_SUPPORTED, YES),

        new Feature(Feature.MULTIPLE_STATEMENTS_PER_CONNECTION_SUPPORTED, YES),
  
        new Feature(Feature.NULL_VALUES_SORT_FIRST, NO),

        new Feature(Feature.CAST_SUPPORTED, YES),
    
        new Feature(Feature.PARAMETERS_IN_HAVING_CLAUSE_SUPPORTED, NO),

        new Feature(Feature.IDENTIFIER_QUOTE_CHAR, new QString("\'\'")),

        new Feature(Feature.ORDERBY_SUPPORTED, YES),

        new Feature(Feature.DISTINCT_SUPPORTED, YES),

        new Feature(Feature.EXPRESSIONS_IN_ORDERBY_SUPPORTED, NO),

        new Feature(Feature.ORDER_BY_COLUMNS_IN_SELECT_SUPPORTED, NO),

        new Feature(Feature.FRACTIONAL_SECOND_PRECISION, new QString("\'0\'")),    
       
        new Feature(Feature.MAX_ENTRIES_PER_IN_LIST, new QString("\'1000\'")),    
        
        new Feature(Feature.MAX_PARAMETERS_PER_DRIVE_JOIN, new QString("\'20\'")),    
        
        new Feature(Feature.MAX_QUERIES_PER_DRIVE_JOIN, new QString("\'10\'")),    

        new Feature(Feature.PERF_PREFER_IN_LISTS, YES),
        
                   
        new Feature(Feature.SQL89_COLUMN_ALIAS_CONFORMANCE_SUPPORTED, NO),
        
        new Feature(Feature.MEDIAN_SUPPORTED, NO),
        
        new Feature(Feature.NTILE_SUPPORTED, NO),
        
        new Feature(Feature.STDDEV_POP_DISTINCT_SUPPORTED, NO),
        
        new Feature(Feature.STDDEV_POP_SUPPORTED, YES),
        
        new Feature(Feature.STDDEV_SAMP_DISTINCT_SUPPORTED, NO),
        
        new Feature(Feature.STDDEV_SAMP_SUPPORTED, YES),
        
        new Feature(Feature.CREATE_AS_SELECT_SUPPORTED, YES),
        
        new Feature(Feature.INSERT_SELECT_SUPPORTED, YES),
        
        new Feature(Feature.SUBTOTALLING_SUPPORTED, YES),
        
        new Feature(Feature.ROWNUM_SUPPORTED, YES),
        
        new Feature(Feature.WITH_CLAUSE_SUPPORTED, YES),
        
        new Feature(Feature.CREATE_VIEW_SUPPORTED, YES),
             
                  new Feature(Feature.COMMENT_START, new QString("\'/*\'")),
         
               new Feature(Feature.COMMENT_END, new QString("\'*/\'")),
        
        new Feature(Feature.PERF_PREFER_MINIMAL_WITH_USAGE, NO),
        
   
        new Feature(Feature.PERF_PREFER_INTERNAL_STITCH_JOIN, NO)
        
     };

	/**
	 * The trailing comma after the COMMENT_END entry is allowed by Java array initialisers and
	 * adds no element. Compared with SQL_SERVER_2005_features, this table leaves EXCEPT,
	 * INTERSECT, RANK, TOPN, BOTTOMN, REPLACE, LTRIM and RTRIM at NO, and has no CORRELATION_NAME,
	 * RUNNING_COUNT, SUBTOTALLING, ROWNUM or WITH_CLAUSE entries.
	 */
	private static final Feature SQL_SERVER_70_features[] =
	{
		new Feature(MAX_TABLES_IN_SELECT, new QString("'60'")),
		new Feature(MAX_COLUMNS_IN_GROUP_BY, new QString("'150'")),
		new Feature(MAX_COLUMNS_IN_ORDER_BY, new QString("'150'")),
		new Feature(CONVERT_BIG_INT_BITMASK, new QString("'0x00000000'")),
		new Feature(CONVERT_BINARY_BITMASK, new QString("'0x00043D1F'")),
		new Feature(CONVERT_BIT_BITMASK, new QString("'0x00003DFF'")),
		new Feature(CONVERT_CHAR_BITMASK, new QString("'0x00063FFF'")),
		new Feature(CONVERT_DATE_BITMASK, new QString("'0x00000000'")),
		new Feature(CONVERT_DECIMAL_BITMASK, new QString("'0x00003DFF'")),
		new Feature(CONVERT_DOUBLE_BITMASK, new QString("'0x000031FF'")),
		new Feature(CONVERT_FLOAT_BITMASK, new QString("'0x000031FF'")),
		new Feature(CONVERT_INTEGER_BITMASK, new QString("'0x00003DFF'")),
		new Feature(CONVERT_LONG_VAR_BINARY_BITMASK, new QString("'0x00040C00'")),
		new Feature(CONVERT_LONG_VAR_CHAR_BITMASK, new QString("'0x00000301'")),
		new Feature(CONVERT_NUMERIC_BITMASK, new QString("'0x00003DFF'")),
		new Feature(CONVERT_REAL_BITMASK, new QString("'0x000031FF'")),
		new Feature(CONVERT_SMALL_INT_BITMASK, new QString("'0x00003DFF'")),
		new Feature(CONVERT_TIME_BITMASK, new QString("'0x00000000'")),
		new Feature(CONVERT_TIMESTAMP_BITMASK, new QString("'0x00020D01'")),
		new Feature(CONVERT_TINY_INT_BITMASK, new QString("'0x00003DFF'")),
		new Feature(CONVERT_VAR_BINARY_BITMASK, new QString("'0x00043D9F'")),
		new Feature(CONVERT_VAR_CHAR_BITMASK, new QString("'0x00063FFF'")),
		new Feature(LEFT_OUTER_JOIN_SUPPORTED, YES),
		new Feature(RIGHT_OUTER_JOIN_SUPPORTED, YES),
		new Feature(FULL_OUTER_JOIN_SUPPORTED, YES),
		new Feature(NESTED_OUTER_JOIN_SUPPORTED, YES),
		new Feature(DERIVED_TABLES_SUPPORTED, YES),
		new Feature(UNION_SUPPORTED, YES),
		new Feature(UNION_ALL_SUPPORTED, YES),
		new Feature(EXCEPT_ALL_SUPPORTED, NO),
		new Feature(EXCEPT_SUPPORTED, NO),
		new Feature(INTERSECT_ALL_SUPPORTED, NO),
		new Feature(INTERSECT_SUPPORTED, NO),
		new Feature(PREDICATE_SCALAR_SUBQUERY_SUPPORTED, YES),
		new Feature(VALUE_SUBQUERY_SUPPORTED, YES),
		new Feature(CORRELATED_SUBQUERY_SUPPORTED, YES),
		new Feature(COMPARISON_SUBQUERY_SUPPORTED, YES),
		new Feature(EXISTS_SUBQUERY_SUPPORTED, YES),
		new Feature(IN_SUBQUERY_SUPPORTED, YES),
		new Feature(QUANTIFIED_SUBQUERY_SUPPORTED, YES),
		new Feature(COUNT_SUPPORTED, YES),
		new Feature(COUNT_DISTINCT_SUPPORTED, YES),
		new Feature(COUNT_STAR_SUPPORTED, YES),
		new Feature(SUM_SUPPORTED, YES),
		new Feature(AVG_SUPPORTED, YES),
		new Feature(MIN_SUPPORTED, YES),
		new Feature(MAX_SUPPORTED, YES),
		new Feature(FIRST_SUPPORTED, NO),
		new Feature(LAST_SUPPORTED, NO),
		new Feature(RANK_SUPPORTED, NO),
		new Feature(PERCENTILE_SUPPORTED, NO),
		new Feature(MOVING_AVG_SUPPORTED, NO),
		new Feature(TOPN_SUPPORTED, NO),
		new Feature(BOTTOMN_SUPPORTED, NO),
		new Feature(GROUP_BY_SUPPORTED, YES),
		new Feature(GROUP_BY_EXPR_SUPPORTED,YES),
		new Feature(HAVING_SUPPORTED,YES),
		new Feature(CASE_LOOK_UP_SUPPORTED,YES),
		new Feature(CASE_IF_SUPPORTED,YES),
		new Feature(NULLIF_SUPPORTED,YES),
		new Feature(DATE_LITERAL_SUPPORTED,YES),
		new Feature(TIME_LITERAL_SUPPORTED,NO),
		new Feature(DATE_TIME_LITERAL_SUPPORTED,YES),
		new Feature(INTERVAL_LITERAL_SUPPORTED,NO),
		new Feature(CALENDAR_EXTRACT_DAY_SUPPORTED,YES),
		new Feature(CALENDAR_EXTRACT_DAY_OF_QUARTER_SUPPORTED,NO),
		new Feature(CALENDAR_EXTRACT_DAY_OF_YEAR_SUPPORTED,YES),
		new Feature(CALENDAR_EXTRACT_HOUR_SUPPORTED,YES),
		new Feature(CALENDAR_EXTRACT_MINUTE_SUPPORTED,YES),
		new Feature(CALENDAR_EXTRACT_MONTH_SUPPORTED,YES),
		new Feature(CALENDAR_EXTRACT_MONTH_OF_QUARTER_SUPPORTED,NO),
		new Feature(CALENDAR_EXTRACT_QUARTER_OF_YEAR_SUPPORTED,YES),
		new Feature(CALENDAR_EXTRACT_SECOND_SUPPORTED,YES),
		new Feature(CALENDAR_EXTRACT_WEEK_OF_QUARTER_SUPPORTED,NO),
		new Feature(CALENDAR_EXTRACT_WEEK_OF_YEAR_SUPPORTED,YES),
		new Feature(CALENDAR_EXTRACT_YEAR_SUPPORTED,YES),
		new Feature(CALENDAR_EXTRACT_WEEK_OF_MONTH_SUPPORTED,NO),
		new Feature(CALENDAR_EXTRACT_SHORT_NAME_OF_MONTH_SUPPORTED,YES),
		new Feature(CALENDAR_EXTRACT_LONG_NAME_OF_MONTH_SUPPORTED,NO),
		new Feature(CALENDAR_EXTRACT_DAY_OF_WEEK_SUPPORTED,YES),
		new Feature(CALENDAR_EXTRACT_SHORT_NAME_OF_DAY_SUPPORTED,YES),
		new Feature(CALENDAR_EXTRACT_LONG_NAME_OF_DAY_SUPPORTED,NO),
		new Feature(FISCAL_EXTRACT_DAY_SUPPORTED,NO),
		new Feature(FISCAL_EXTRACT_DAY_OF_QUARTER_SUPPORTED,NO),
		new Feature(FISCAL_EXTRACT_DAY_OF_YEAR_SUPPORTED,NO),
		new Feature(FISCAL_EXTRACT_HOUR_SUPPORTED,NO),
		new Feature(FISCAL_EXTRACT_MINUTE_SUPPORTED,NO),
		new Feature(FISCAL_EXTRACT_MONTH_SUPPORTED,NO),
		new Feature(FISCAL_EXTRACT_MONTH_OF_QUARTER_SUPPORTED,NO),
		new Feature(FISCAL_EXTRACT_QUARTER_OF_YEAR_SUPPORTED,NO),
		new Feature(FISCAL_EXTRACT_SECOND_SUPPORTED,NO),
		new Feature(FISCAL_EXTRACT_WEEK_OF_QUARTER_SUPPORTED,NO),
		new Feature(FISCAL_EXTRACT_WEEK_OF_YEAR_SUPPORTED,NO),
		new Feature(FISCAL_EXTRACT_YEAR_SUPPORTED,NO),
		new Feature(FISCAL_EXTRACT_WEEK_OF_MONTH_SUPPORTED,NO),
		new Feature(FISCAL_EXTRACT_SHORT_NAME_OF_MONTH_SUPPORTED,NO),
		new Feature(FISCAL_EXTRACT_LONG_NAME_OF_MONTH_SUPPORTED,NO),
		new Feature(FISCAL_EXTRACT_DAY_OF_WEEK_SUPPORTED,NO),
		new Feature(FISCAL_EXTRACT_SHORT_NAME_OF_DAY_SUPPORTED,NO),
		new Feature(FISCAL_EXTRACT_LONG_NAME_OF_DAY_SUPPORTED,NO),
		new Feature(CHAR_LENGTH_SUPPORTED,NO),
		new Feature(BIT_LENGTH_SUPPORTED,NO),
		new Feature(OCTET_LENGTH_SUPPORTED,NO),
		new Feature(POSITION_SUPPORTED,YES),
		new Feature(LOCATE_SUPPORTED,NO),
		new Feature(ASCII_SUPPORTED,YES),
		new Feature(LENGTH_SUPPORTED,NO),
		new Feature(EXP_SUPPORTED,YES),
		new Feature(POWER_SUPPORTED,YES),
		new Feature(SQRT_SUPPORTED,YES),
		new Feature(CEILING_SUPPORTED,YES),
		new Feature(FLOOR_SUPPORTED,YES),
		new Feature(ROUND_SUPPORTED,YES),
		new Feature(TRUNCATE_SUPPORTED,NO),
		new Feature(SIGN_SUPPORTED,YES),
		new Feature(ABS_SUPPORTED,YES),
		new Feature(MOD_SUPPORTED,YES),
		new Feature(MODF_SUPPORTED,NO),
		new Feature(RAND_SUPPORTED,NO),
		new Feature(LOG_SUPPORTED,YES),
		new Feature(LOG10_SUPPORTED,YES),
		new Feature(PI_SUPPORTED,YES),
		new Feature(DEGREES_SUPPORTED,YES),
		new Feature(RADIANS_SUPPORTED,YES),
		new Feature(SIN_SUPPORTED,YES),
		new Feature(COS_SUPPORTED,YES),
		new Feature(TAN_SUPPORTED,YES),
		new Feature(COT_SUPPORTED,YES),
		new Feature(ASIN_SUPPORTED,YES),
		new Feature(ACOS_SUPPORTED,YES),
		new Feature(ATAN_SUPPORTED,YES),
		new Feature(ATAN2_SUPPORTED,YES),
		new Feature(SINH_SUPPORTED,YES),
		new Feature(COSH_SUPPORTED,YES),
		new Feature(TANH_SUPPORTED,YES),
		new Feature(TRIM_SUPPORTED,YES),
		new Feature(LTRIM_SUPPORTED,NO),
		new Feature(RTRIM_SUPPORTED,NO),
		new Feature(UPPER_SUPPORTED,YES),
		new Feature(LOWER_SUPPORTED,YES),
		new Feature(CONCAT_SUPPORTED,YES),
		new Feature(SUBSTRING_SUPPORTED,YES),
		new Feature(REPLACE_SUPPORTED,NO),
		new Feature(INSERT_SUPPORTED,YES),
		new Feature(LEFT_SUPPORTED,YES),
		new Feature(RIGHT_SUPPORTED,YES),
		new Feature(SPACE_SUPPORTED,YES),
		new Feature(REPEAT_SUPPORTED,YES),
		new Feature(CHAR_SUPPORTED,YES),
		new Feature(TIMESTAMP_ADD_SUPPORTED,YES),
		new Feature(TIMESTAMP_DIFF_SUPPORTED,YES),
		new Feature(DATABASE_SUPPORTED,NO),
		new Feature(IFNULL_SUPPORTED,YES),
		new Feature(USER_SUPPORTED,NO),
		new Feature(CONVERT_SUPPORTED,YES),
		new Feature(NULL_SUPPORTED,YES),
		new Feature(BETWEEN_SUPPORTED,YES),
		new Feature(LIKE_SUPPORTED,YES),
		new Feature(LIKE_ESCAPE_CLAUSE_SUPPORTED,YES),
		new Feature(IN_SUPPORTED,YES),
		new Feature(MULTIPLE_STATEMENTS_PER_CONNECTION_SUPPORTED,NO),
		new Feature(NULL_VALUES_SORT_FIRST ,YES),
		new Feature(CAST_SUPPORTED,NO),
		new Feature(PARAMETERS_IN_HAVING_CLAUSE_SUPPORTED,NO),
		new Feature(IDENTIFIER_QUOTE_CHAR, new QString("'\"'")),
		new Feature(ORDERBY_SUPPORTED,YES),
		new Feature(DISTINCT_SUPPORTED,YES),
		new Feature(EXPRESSIONS_IN_ORDERBY_SUPPORTED,NO),
		new Feature(ORDER_BY_COLUMNS_IN_SELECT_SUPPORTED,NO),
		new Feature(FRACTIONAL_SECOND_PRECISION, new QString("'3'")),
		new Feature(MAX_ENTRIES_PER_IN_LIST, new QString("'32767'")),
		new Feature(MAX_PARAMETERS_PER_DRIVE_JOIN, new QString("'20'")),
		new Feature(MAX_QUERIES_PER_DRIVE_JOIN, new QString("'10'")),
		new Feature(SQL89_COLUMN_ALIAS_CONFORMANCE_SUPPORTED,NO),
		new Feature(MEDIAN_SUPPORTED,NO),
		new Feature(NTILE_SUPPORTED,NO),
		new Feature(STDDEV_POP_DISTINCT_SUPPORTED,NO),
		new Feature(STDDEV_POP_SUPPORTED,YES),
		new Feature(STDDEV_SAMP_DISTINCT_SUPPORTED,NO),
		new Feature(STDDEV_SAMP_SUPPORTED,YES),
		new Feature(CREATE_AS_SELECT_SUPPORTED,NO),
		new Feature(INSERT_SELECT_SUPPORTED,YES),
		new Feature(CREATE_VIEW_SUPPORTED,YES),
		new Feature(COMMENT_START, new QString("'/*'")),
		new Feature(COMMENT_END, new QString("'*/'")),

	};

  
  /**
   * The inline group comments are only grouping; the array order has no effect on lookups, since
   * callers receive the whole array. Entries sharing a source line are ordinary separate elements.
   */
  private static final Feature[] SQL_SERVER_2005_features = {
      new Feature(MAX_TABLES_IN_SELECT, new QString("'60'")),
      new Feature(MAX_COLUMNS_IN_GROUP_BY, new QString("'150'")),
      new Feature(MAX_COLUMNS_IN_ORDER_BY, new QString("'150'")),
      new Feature(CONVERT_BIG_INT_BITMASK, new QString("'0x00000000'")),
      new Feature(CONVERT_BINARY_BITMASK, new QString("'0x00043D1F'")),
      new Feature(CONVERT_BIT_BITMASK, new QString("'0x00003DFF'")),
      new Feature(CONVERT_CHAR_BITMASK, new QString("'0x00063FFF'")),
      new Feature(CONVERT_DATE_BITMASK, new QString("'0x00000000'")),
      new Feature(CONVERT_DECIMAL_BITMASK, new QString("'0x00003DFF'")),
      new Feature(CONVERT_DOUBLE_BITMASK, new QString("'0x000031FF'")),
      new Feature(CONVERT_FLOAT_BITMASK, new QString("'0x000031FF'")),
      new Feature(CONVERT_INTEGER_BITMASK, new QString("'0x00003DFF'")),
      new Feature(CONVERT_LONG_VAR_BINARY_BITMASK, new QString("'0x00040C00'")),
      new Feature(CONVERT_LONG_VAR_CHAR_BITMASK, new QString("'0x00000301'")),
      new Feature(CONVERT_NUMERIC_BITMASK, new QString("'0x00003DFF'")),
      new Feature(CONVERT_REAL_BITMASK, new QString("'0x000031FF'")),
      new Feature(CONVERT_SMALL_INT_BITMASK, new QString("'0x00003DFF'")),
      new Feature(CONVERT_TIME_BITMASK, new QString("'0x00000000'")),
      new Feature(CONVERT_TIMESTAMP_BITMASK, new QString("'0x00020D01'")),
      new Feature(CONVERT_TINY_INT_BITMASK, new QString("'0x00003DFF'")),
      new Feature(CONVERT_VAR_BINARY_BITMASK, new QString("'0x00043D9F'")),
      new Feature(CONVERT_VAR_CHAR_BITMASK, new QString("'0x00063FFF'")), 
      // join-related features
      new Feature(LEFT_OUTER_JOIN_SUPPORTED, YES),
      new Feature(RIGHT_OUTER_JOIN_SUPPORTED, YES),
      new Feature(FULL_OUTER_JOIN_SUPPORTED, YES),
      new Feature(NESTED_OUTER_JOIN_SUPPORTED, YES),
      new Feature(DERIVED_TABLES_SUPPORTED, YES), 
      new Feature(CORRELATION_NAME_SUPPORTED, YES), 
      // set operator features
      new Feature(UNION_SUPPORTED, YES), new Feature(UNION_ALL_SUPPORTED, YES),
      new Feature(EXCEPT_ALL_SUPPORTED, NO),
      new Feature(EXCEPT_SUPPORTED, YES),
      new Feature(INTERSECT_ALL_SUPPORTED, NO),
      new Feature(INTERSECT_SUPPORTED, YES), 
      // Subquery features
      new Feature(PREDICATE_SCALAR_SUBQUERY_SUPPORTED, YES),
      new Feature(VALUE_SUBQUERY_SUPPORTED, YES),
      new Feature(CORRELATED_SUBQUERY_SUPPORTED, YES),
      new Feature(COMPARISON_SUBQUERY_SUPPORTED, YES),
      new Feature(EXISTS_SUBQUERY_SUPPORTED, YES),
      new Feature(IN_SUBQUERY_SUPPORTED, YES),
      new Feature(QUANTIFIED_SUBQUERY_SUPPORTED, YES), 
      // Aggregate function support
      new Feature(COUNT_SUPPORTED, YES),
      new Feature(COUNT_DISTINCT_SUPPORTED, YES),
      new Feature(COUNT_STAR_SUPPORTED, YES), new Feature(SUM_SUPPORTED, YES),
      new Feature(AVG_SUPPORTED, YES), new Feature(MIN_SUPPORTED, YES),
      new Feature(MAX_SUPPORTED, YES), new Feature(FIRST_SUPPORTED, NO),
      new Feature(LAST_SUPPORTED, NO), new Feature(RANK_SUPPORTED, YES),
      new Feature(PERCENTILE_SUPPORTED, NO),
      new Feature(MOVING_AVG_SUPPORTED, NO), new Feature(TOPN_SUPPORTED, YES),
      new Feature(BOTTOMN_SUPPORTED, YES),
      new Feature(RUNNING_COUNT_SUPPORTED, YES),
      new Feature(GROUP_BY_SUPPORTED, YES),
      new Feature(GROUP_BY_EXPR_SUPPORTED, YES),
      new Feature(HAVING_SUPPORTED, YES), 
      // Scalar function support
      new Feature(CASE_LOOK_UP_SUPPORTED, YES),
      new Feature(CASE_IF_SUPPORTED, YES), new Feature(NULLIF_SUPPORTED, YES), 
      // date/time literal support
      new Feature(DATE_LITERAL_SUPPORTED, YES),
      new Feature(TIME_LITERAL_SUPPORTED, NO),
      new Feature(DATE_TIME_LITERAL_SUPPORTED, YES),
      new Feature(INTERVAL_LITERAL_SUPPORTED, NO), 
      // Calendar extract support
      new Feature(CALENDAR_EXTRACT_DAY_SUPPORTED, YES),
      new Feature(CALENDAR_EXTRACT_DAY_OF_QUARTER_SUPPORTED, NO),
      new Feature(CALENDAR_EXTRACT_DAY_OF_YEAR_SUPPORTED, YES),
      new Feature(CALENDAR_EXTRACT_HOUR_SUPPORTED, YES),
      new Feature(CALENDAR_EXTRACT_MINUTE_SUPPORTED, YES),
      new Feature(CALENDAR_EXTRACT_MONTH_SUPPORTED, YES),
      new Feature(CALENDAR_EXTRACT_MONTH_OF_QUARTER_SUPPORTED, NO),
      new Feature(CALENDAR_EXTRACT_QUARTER_OF_YEAR_SUPPORTED, YES),
      new Feature(CALENDAR_EXTRACT_SECOND_SUPPORTED, YES),
      new Feature(CALENDAR_EXTRACT_WEEK_OF_QUARTER_SUPPORTED, NO),
      new Feature(CALENDAR_EXTRACT_WEEK_OF_YEAR_SUPPORTED, YES),
      new Feature(CALENDAR_EXTRACT_YEAR_SUPPORTED, YES),
      new Feature(CALENDAR_EXTRACT_WEEK_OF_MONTH_SUPPORTED, NO),
      new Feature(CALENDAR_EXTRACT_SHORT_NAME_OF_MONTH_SUPPORTED, YES),
      new Feature(CALENDAR_EXTRACT_LONG_NAME_OF_MONTH_SUPPORTED, NO),
      new Feature(CALENDAR_EXTRACT_DAY_OF_WEEK_SUPPORTED, YES),
      new Feature(CALENDAR_EXTRACT_SHORT_NAME_OF_DAY_SUPPORTED, YES),
      new Feature(CALENDAR_EXTRACT_LONG_NAME_OF_DAY_SUPPORTED, NO), 
      // Fiscal extract support
      new Feature(FISCAL_EXTRACT_DAY_SUPPORTED, NO),
      new Feature(FISCAL_EXTRACT_DAY_OF_QUARTER_SUPPORTED, NO),
      new Feature(FISCAL_EXTRACT_DAY_OF_YEAR_SUPPORTED, NO),
      new Feature(FISCAL_EXTRACT_HOUR_SUPPORTED, NO),
      new Feature(FISCAL_EXTRACT_MINUTE_SUPPORTED, NO),
      new Feature(FISCAL_EXTRACT_MONTH_SUPPORTED, NO),
      new Feature(FISCAL_EXTRACT_MONTH_OF_QUARTER_SUPPORTED, NO),
      new Feature(FISCAL_EXTRACT_QUARTER_OF_YEAR_SUPPORTED, NO),
      new Feature(FISCAL_EXTRACT_SECOND_SUPPORTED, NO),
      new Feature(FISCAL_EXTRACT_WEEK_OF_QUARTER_SUPPORTED, NO),
      new Feature(FISCAL_EXTRACT_WEEK_OF_YEAR_SUPPORTED, NO),
      new Feature(FISCAL_EXTRACT_YEAR_SUPPORTED, NO),
      new Feature(FISCAL_EXTRACT_WEEK_OF_MONTH_SUPPORTED, NO),
      new Feature(FISCAL_EXTRACT_SHORT_NAME_OF_MONTH_SUPPORTED, NO),
      new Feature(FISCAL_EXTRACT_LONG_NAME_OF_MONTH_SUPPORTED, NO),
      new Feature(FISCAL_EXTRACT_DAY_OF_WEEK_SUPPORTED, NO),
      new Feature(FISCAL_EXTRACT_SHORT_NAME_OF_DAY_SUPPORTED, NO),
      new Feature(FISCAL_EXTRACT_LONG_NAME_OF_DAY_SUPPORTED, NO), 
      // String and numeric function support
      new Feature(CHAR_LENGTH_SUPPORTED, NO),
      new Feature(BIT_LENGTH_SUPPORTED, NO),
      new Feature(OCTET_LENGTH_SUPPORTED, NO),
      new Feature(POSITION_SUPPORTED, YES),
      new Feature(LOCATE_SUPPORTED, NO), new Feature(ASCII_SUPPORTED, YES),
      new Feature(LENGTH_SUPPORTED, NO), new Feature(EXP_SUPPORTED, YES),
      new Feature(POWER_SUPPORTED, YES), new Feature(SQRT_SUPPORTED, YES),
      new Feature(CEILING_SUPPORTED, YES), new Feature(FLOOR_SUPPORTED, YES),
      new Feature(ROUND_SUPPORTED, YES), new Feature(TRUNCATE_SUPPORTED, NO),
      new Feature(SIGN_SUPPORTED, YES), new Feature(ABS_SUPPORTED, YES),
      new Feature(MOD_SUPPORTED, YES), new Feature(MODF_SUPPORTED, NO),
      new Feature(RAND_SUPPORTED, NO), new Feature(LOG_SUPPORTED, YES),
      new Feature(LOG10_SUPPORTED, YES), new Feature(PI_SUPPORTED, YES),
      new Feature(DEGREES_SUPPORTED, YES),
      new Feature(RADIANS_SUPPORTED, YES), new Feature(SIN_SUPPORTED, YES),
      new Feature(COS_SUPPORTED, YES), new Feature(TAN_SUPPORTED, YES),
      new Feature(COT_SUPPORTED, YES), new Feature(ASIN_SUPPORTED, YES),
      new Feature(ACOS_SUPPORTED, YES), new Feature(ATAN_SUPPORTED, YES),
      new Feature(ATAN2_SUPPORTED, YES), new Feature(SINH_SUPPORTED, YES),
      new Feature(COSH_SUPPORTED, YES), new Feature(TANH_SUPPORTED, YES),
      new Feature(TRIM_SUPPORTED, YES), new Feature(LTRIM_SUPPORTED, YES),
      new Feature(RTRIM_SUPPORTED, YES), new Feature(UPPER_SUPPORTED, YES),
      new Feature(LOWER_SUPPORTED, YES), new Feature(CONCAT_SUPPORTED, YES),
      new Feature(SUBSTRING_SUPPORTED, YES),
      new Feature(REPLACE_SUPPORTED, YES), new Feature(INSERT_SUPPORTED, YES),
      new Feature(LEFT_SUPPORTED, YES), new Feature(RIGHT_SUPPORTED, YES),
      new Feature(SPACE_SUPPORTED, YES), new Feature(REPEAT_SUPPORTED, YES),
      new Feature(CHAR_SUPPORTED, YES),
      new Feature(TIMESTAMP_ADD_SUPPORTED, YES),
      new Feature(TIMESTAMP_DIFF_SUPPORTED, YES), 
      // Misc scalar function support
      new Feature(DATABASE_SUPPORTED, NO),
      new Feature(IFNULL_SUPPORTED, YES), new Feature(USER_SUPPORTED, NO),
      new Feature(CONVERT_SUPPORTED, YES), new Feature(NULL_SUPPORTED, YES), 
      // Predicate support
      new Feature(BETWEEN_SUPPORTED, YES), new Feature(LIKE_SUPPORTED, YES),
      new Feature(LIKE_ESCAPE_CLAUSE_SUPPORTED, YES),
      new Feature(IN_SUPPORTED, YES), 
      // misc SQL support
      new Feature(MULTIPLE_STATEMENTS_PER_CONNECTION_SUPPORTED, NO),
      new Feature(NULL_VALUES_SORT_FIRST, YES), new Feature(CAST_SUPPORTED, NO),
      new Feature(PARAMETERS_IN_HAVING_CLAUSE_SUPPORTED, NO),
      new Feature(IDENTIFIER_QUOTE_CHAR, new QString("'\"'")), 
      // order by support
      new Feature(ORDERBY_SUPPORTED, YES),
      new Feature(DISTINCT_SUPPORTED, YES),
      new Feature(EXPRESSIONS_IN_ORDERBY_SUPPORTED, NO),
      new Feature(ORDER_BY_COLUMNS_IN_SELECT_SUPPORTED, NO), 
      // Limits
      new Feature(FRACTIONAL_SECOND_PRECISION, new QString("'3'")),
      new Feature(MAX_ENTRIES_PER_IN_LIST, new QString("'32767'")),
      new Feature(MAX_PARAMETERS_PER_DRIVE_JOIN, new QString("'20'")),
      new Feature(MAX_QUERIES_PER_DRIVE_JOIN, new QString("'10'")), 
      // Misc SQL support
      new Feature(SQL89_COLUMN_ALIAS_CONFORMANCE_SUPPORTED, NO),
      new Feature(MEDIAN_SUPPORTED, NO), new Feature(NTILE_SUPPORTED, NO),
      new Feature(STDDEV_POP_DISTINCT_SUPPORTED, NO),
      new Feature(STDDEV_POP_SUPPORTED, YES),
      new Feature(STDDEV_SAMP_DISTINCT_SUPPORTED, NO),
      new Feature(STDDEV_SAMP_SUPPORTED, YES),
      new Feature(CREATE_AS_SELECT_SUPPORTED, NO),
      new Feature(INSERT_SELECT_SUPPORTED, YES),
      new Feature(SUBTOTALLING_SUPPORTED, YES),
      new Feature(ROWNUM_SUPPORTED, YES),
      new Feature(WITH_CLAUSE_SUPPORTED, YES),
      new Feature(CREATE_VIEW_SUPPORTED, YES), 
      // Comment support
      new Feature(COMMENT_START, new QString("'/*'")),
      new Feature(COMMENT_END, new QString("'*/'")) 
  };

    /**
     * It differs from DB2_V8_features in leaving FIRST and LAST at NO, in lacking SUBTOTALLING,
     * ROWNUM and WITH_CLAUSE entries, and in setting PERF_PREFER_MINIMAL_WITH_USAGE to YES.
     */
    private static final Feature[] DB2_V7_features =
    {
        new Feature(MAX_TABLES_IN_SELECT,new QString("'100'")), //$NON-NLS-1$
        new Feature(MAX_COLUMNS_IN_GROUP_BY,new QString("'200'")), //$NON-NLS-1$
        new Feature(MAX_COLUMNS_IN_ORDER_BY,new QString("'200'")), //$NON-NLS-1$

        new Feature(CONVERT_BIG_INT_BITMASK,new QString("'0x00000000'")), //$NON-NLS-1$
        new Feature(CONVERT_BINARY_BITMASK,new QString("'0x00043D1F'")), //$NON-NLS-1$
        new Feature(CONVERT_BIT_BITMASK,new QString("'0x00003DFF'")), //$NON-NLS-1$
        new Feature(CONVERT_CHAR_BITMASK,new QString("'0x00063FFF'")), //$NON-NLS-1$
        new Feature(CONVERT_DATE_BITMASK,new QString("'0x00000000'")), //$NON-NLS-1$
        new Feature(CONVERT_DECIMAL_BITMASK,new QString("'0x00003DFF'")), //$NON-NLS-1$
        new Feature(CONVERT_DOUBLE_BITMASK,new QString("'0x000031FF'")), //$NON-NLS-1$
        new Feature(CONVERT_FLOAT_BITMASK,new QString("'0x000031FF'")), //$NON-NLS-1$
        new Feature(CONVERT_INTEGER_BITMASK,new QString("'0x00003DFF'")), //$NON-NLS-1$
        new Feature(CONVERT_LONG_VAR_BINARY_BITMASK,new QString("'0x00040C00'")), //$NON-NLS-1$
        new Feature(CONVERT_LONG_VAR_CHAR_BITMASK,new QString("'0x00000301'")), //$NON-NLS-1$
        new Feature(CONVERT_NUMERIC_BITMASK,new QString("'0x00003DFF'")), //$NON-NLS-1$
        new Feature(CONVERT_REAL_BITMASK,new QString("'0x000031FF'")), //$NON-NLS-1$
        new Feature(CONVERT_SMALL_INT_BITMASK,new QString("'0x00003DFF'")), //$NON-NLS-1$
        new Feature(CONVERT_TIME_BITMASK,new QString("'0x00000000'")), //$NON-NLS-1$
        new Feature(CONVERT_TIMESTAMP_BITMASK,new QString("'0x00020D01'")), //$NON-NLS-1$
        new Feature(CONVERT_TINY_INT_BITMASK,new QString("'0x00003DFF'")), //$NON-NLS-1$
        new Feature(CONVERT_VAR_BINARY_BITMASK,new QString("'0x00043D9F'")), //$NON-NLS-1$
        new Feature(CONVERT_VAR_CHAR_BITMASK,new QString("'0x00063FFF'")), //$NON-NLS-1$

        new Feature(LEFT_OUTER_JOIN_SUPPORTED,YES),
        new Feature(RIGHT_OUTER_JOIN_SUPPORTED,YES),
        new Feature(FULL_OUTER_JOIN_SUPPORTED,YES),
        new Feature(NESTED_OUTER_JOIN_SUPPORTED,YES),
        new Feature(DERIVED_TABLES_SUPPORTED,YES),

        new Feature(UNION_SUPPORTED,YES),
        new Feature(UNION_ALL_SUPPORTED,YES),
        new Feature(EXCEPT_ALL_SUPPORTED,YES),
        new Feature(EXCEPT_SUPPORTED,YES),
        new Feature(INTERSECT_ALL_SUPPORTED,YES),
        new Feature(INTERSECT_SUPPORTED,YES),

        new Feature(PREDICATE_SCALAR_SUBQUERY_SUPPORTED,YES),
        new Feature(VALUE_SUBQUERY_SUPPORTED,YES),
        new Feature(CORRELATED_SUBQUERY_SUPPORTED,YES),
        new Feature(COMPARISON_SUBQUERY_SUPPORTED,YES),
        new Feature(EXISTS_SUBQUERY_SUPPORTED,YES),
        new Feature(IN_SUBQUERY_SUPPORTED,YES),
        new Feature(QUANTIFIED_SUBQUERY_SUPPORTED,YES),

        new Feature(COUNT_SUPPORTED,YES),
        new Feature(COUNT_DISTINCT_SUPPORTED,YES),
        new Feature(COUNT_STAR_SUPPORTED,YES),
        new Feature(SUM_SUPPORTED,YES),
        new Feature(AVG_SUPPORTED,YES),
        new Feature(MIN_SUPPORTED,YES),
        new Feature(MAX_SUPPORTED,YES),
        new Feature(FIRST_SUPPORTED,NO),
        new Feature(LAST_SUPPORTED,NO),
        new Feature(RANK_SUPPORTED, YES),
        new Feature(PERCENTILE_SUPPORTED,NO),
        new Feature(MOVING_AVG_SUPPORTED,NO),
        new Feature(TOPN_SUPPORTED,YES),
        new Feature(BOTTOMN_SUPPORTED,YES),
        new Feature(RUNNING_COUNT_SUPPORTED,YES),

        new Feature(GROUP_BY_SUPPORTED,YES),
        new Feature(GROUP_BY_EXPR_SUPPORTED,YES),
        new Feature(HAVING_SUPPORTED,YES),

        new Feature(CASE_LOOK_UP_SUPPORTED,YES),
        new Feature(CASE_IF_SUPPORTED,YES),
        new Feature(NULLIF_SUPPORTED,YES),

        new Feature(DATE_LITERAL_SUPPORTED,YES),
        new Feature(TIME_LITERAL_SUPPORTED,YES),
        new Feature(DATE_TIME_LITERAL_SUPPORTED,YES),
        new Feature(INTERVAL_LITERAL_SUPPORTED,NO),

        new Feature(CALENDAR_EXTRACT_DAY_SUPPORTED,YES),
        new Feature(CALENDAR_EXTRACT_DAY_OF_QUARTER_SUPPORTED,NO),
        new Feature(CALENDAR_EXTRACT_DAY_OF_YEAR_SUPPORTED,YES),
        new Feature(CALENDAR_EXTRACT_HOUR_SUPPORTED,YES),
        new Feature(CALENDAR_EXTRACT_MINUTE_SUPPORTED,YES),
        new Feature(CALENDAR_EXTRACT_MONTH_SUPPORTED,YES),
        new Feature(CALENDAR_EXTRACT_MONTH_OF_QUARTER_SUPPORTED,NO),
        new Feature(CALENDAR_EXTRACT_QUARTER_OF_YEAR_SUPPORTED,YES),
        new Feature(CALENDAR_EXTRACT_SECOND_SUPPORTED,YES),
        new Feature(CALENDAR_EXTRACT_WEEK_OF_QUARTER_SUPPORTED,NO),
        new Feature(CALENDAR_EXTRACT_WEEK_OF_YEAR_SUPPORTED,YES),
        new Feature(CALENDAR_EXTRACT_YEAR_SUPPORTED,YES),
        new Feature(CALENDAR_EXTRACT_WEEK_OF_MONTH_SUPPORTED,YES),
        new Feature(CALENDAR_EXTRACT_SHORT_NAME_OF_MONTH_SUPPORTED,YES),
        new Feature(CALENDAR_EXTRACT_LONG_NAME_OF_MONTH_SUPPORTED,NO),
        new Feature(CALENDAR_EXTRACT_DAY_OF_WEEK_SUPPORTED,YES),
        new Feature(CALENDAR_EXTRACT_SHORT_NAME_OF_DAY_SUPPORTED,YES),
        new Feature(CALENDAR_EXTRACT_LONG_NAME_OF_DAY_SUPPORTED,NO),

        new Feature(FISCAL_EXTRACT_DAY_SUPPORTED,NO),
        new Feature(FISCAL_EXTRACT_DAY_OF_QUARTER_SUPPORTED,NO),
        new Feature(FISCAL_EXTRACT_DAY_OF_YEAR_SUPPORTED,NO),
        new Feature(FISCAL_EXTRACT_HOUR_SUPPORTED,NO),
        new Feature(FISCAL_EXTRACT_MINUTE_SUPPORTED,NO),
        new Feature(FISCAL_EXTRACT_MONTH_SUPPORTED,NO),
        new Feature(FISCAL_EXTRACT_MONTH_OF_QUARTER_SUPPORTED,YES),
        new Feature(FISCAL_EXTRACT_QUARTER_OF_YEAR_SUPPORTED,NO),
        new Feature(FISCAL_EXTRACT_SECOND_SUPPORTED,NO),
        new Feature(FISCAL_EXTRACT_WEEK_OF_QUARTER_SUPPORTED,NO),
        new Feature(FISCAL_EXTRACT_WEEK_OF_YEAR_SUPPORTED,NO),
        new Feature(FISCAL_EXTRACT_YEAR_SUPPORTED,NO),
        new Feature(FISCAL_EXTRACT_WEEK_OF_MONTH_SUPPORTED,NO),
        new Feature(FISCAL_EXTRACT_SHORT_NAME_OF_MONTH_SUPPORTED,NO),
        new Feature(FISCAL_EXTRACT_LONG_NAME_OF_MONTH_SUPPORTED,NO),
        new Feature(FISCAL_EXTRACT_DAY_OF_WEEK_SUPPORTED,NO),
        new Feature(FISCAL_EXTRACT_SHORT_NAME_OF_DAY_SUPPORTED,NO),
        new Feature(FISCAL_EXTRACT_LONG_NAME_OF_DAY_SUPPORTED,NO),

        new Feature(CHAR_LENGTH_SUPPORTED,NO),
        new Feature(BIT_LENGTH_SUPPORTED,NO),
        new Feature(OCTET_LENGTH_SUPPORTED,NO),
        new Feature(POSITION_SUPPORTED,NO),
        new Feature(LOCATE_SUPPORTED,YES),
        new Feature(ASCII_SUPPORTED,YES),
        new Feature(LENGTH_SUPPORTED,YES),

        new Feature(EXP_SUPPORTED,YES),
        new Feature(POWER_SUPPORTED,YES),
        new Feature(SQRT_SUPPORTED,YES),
        new Feature(CEILING_SUPPORTED,YES),
        new Feature(FLOOR_SUPPORTED,YES),
        new Feature(ROUND_SUPPORTED,YES),
        new Feature(TRUNCATE_SUPPORTED,YES),
        new Feature(SIGN_SUPPORTED,YES),
        new Feature(ABS_SUPPORTED,YES),
        new Feature(MOD_SUPPORTED,YES),
        new Feature(MODF_SUPPORTED,NO),
        new Feature(RAND_SUPPORTED,YES),
        new Feature(LOG_SUPPORTED,YES),
        new Feature(LOG10_SUPPORTED,YES),
        new Feature(PI_SUPPORTED,YES),
        new Feature(DEGREES_SUPPORTED,YES),
        new Feature(RADIANS_SUPPORTED,YES),

        new Feature(SIN_SUPPORTED,YES),
        new Feature(COS_SUPPORTED,YES),
        new Feature(TAN_SUPPORTED,YES),
        new Feature(COT_SUPPORTED,YES),
        new Feature(ASIN_SUPPORTED,YES),
        new Feature(ACOS_SUPPORTED,YES),
        new Feature(ATAN_SUPPORTED,YES),
        new Feature(ATAN2_SUPPORTED,YES),
        new Feature(SINH_SUPPORTED,NO),
        new Feature(COSH_SUPPORTED,NO),
        new Feature(TANH_SUPPORTED,NO),

        new Feature(TRIM_SUPPORTED,YES),
        new Feature(LTRIM_SUPPORTED,YES),
        new Feature(RTRIM_SUPPORTED,YES),
        new Feature(UPPER_SUPPORTED,YES),
        new Feature(LOWER_SUPPORTED,YES),
        new Feature(CONCAT_SUPPORTED,YES),
        new Feature(CONCAT_NULL_RETURNS_NULL,YES),
        new Feature(SUBSTRING_SUPPORTED,YES),
        new Feature(REPLACE_SUPPORTED,NO),
        new Feature(INSERT_SUPPORTED,NO),
        new Feature(LEFT_SUPPORTED,YES),
        new Feature(RIGHT_SUPPORTED,NO),
        new Feature(SPACE_SUPPORTED,YES),
        new Feature(REPEAT_SUPPORTED,NO),
        new Feature(CHAR_SUPPORTED,YES),

        new Feature(TIMESTAMP_ADD_SUPPORTED,YES),
        new Feature(TIMESTAMP_DIFF_SUPPORTED,YES),

        new Feature(DATABASE_SUPPORTED,NO),
        new Feature(IFNULL_SUPPORTED,YES),
        new Feature(USER_SUPPORTED,NO),
        new Feature(CONVERT_SUPPORTED,NO),
        new Feature(NULL_SUPPORTED,YES),

        new Feature(BETWEEN_SUPPORTED,YES),
        new Feature(LIKE_SUPPORTED,YES),
        new Feature(LIKE_ESCAPE_CLAUSE_SUPPORTED,YES),
        new Feature(IN_SUPPORTED,YES),

        new Feature(MULTIPLE_STATEMENTS_PER_CONNECTION_SUPPORTED,NO),
        new Feature(NULL_VALUES_SORT_FIRST,NO),
        new Feature(CAST_SUPPORTED,YES),
        new Feature(PARAMETERS_IN_HAVING_CLAUSE_SUPPORTED,NO),

        new Feature(DATE_FORMAT,new QString("'yyyy-mm-dd'")), //$NON-NLS-1$
        new Feature(TIME_FORMAT,new QString("'hh:mi:ss'")), //$NON-NLS-1$
        new Feature(DATE_TIME_FORMAT,new QString("'yyyy-mm-dd-hh.mi.ss.mss'")), //$NON-NLS-1$

        new Feature(IDENTIFIER_QUOTE_CHAR,new QString("'\"'")), //$NON-NLS-1$

        new Feature(ORDERBY_SUPPORTED,YES),
        new Feature(DISTINCT_SUPPORTED,YES),
        new Feature(EXPRESSIONS_IN_ORDERBY_SUPPORTED,NO),
        new Feature(ORDER_BY_COLUMNS_IN_SELECT_SUPPORTED,NO),

        new Feature(FRACTIONAL_SECOND_PRECISION,new QString("'3'")), //$NON-NLS-1$

        new Feature(MAX_ENTRIES_PER_IN_LIST,new QString("'32768'")), //$NON-NLS-1$
        new Feature(MAX_PARAMETERS_PER_DRIVE_JOIN,new QString("'20'")), //$NON-NLS-1$
        new Feature(MAX_QUERIES_PER_DRIVE_JOIN,new QString("'10'")), //$NON-NLS-1$
        new Feature(PERF_PREFER_IN_LISTS,YES),

        new Feature(SQL89_COLUMN_ALIAS_CONFORMANCE_SUPPORTED,NO),

        new Feature(MEDIAN_SUPPORTED,NO),
        new Feature(NTILE_SUPPORTED,NO),
        new Feature(STDDEV_POP_DISTINCT_SUPPORTED,YES),
        new Feature(STDDEV_POP_SUPPORTED,YES),
        new Feature(STDDEV_SAMP_DISTINCT_SUPPORTED,NO),
        new Feature(STDDEV_SAMP_SUPPORTED,NO),

        new Feature(CREATE_AS_SELECT_SUPPORTED,NO),
        new Feature(INSERT_SELECT_SUPPORTED,YES),
        new Feature(CREATE_VIEW_SUPPORTED,YES),

        new Feature(PERF_PREFER_MINIMAL_WITH_USAGE, YES),
        new Feature(PERF_PREFER_INTERNAL_STITCH_JOIN, YES)

    };

    /**
     * Reached through the "DB2V8" key, which the DB2UDB versions "8.1", "8.2" and "9.1" all
     * resolve to. Neither DB2 table has COMMENT_START or COMMENT_END entries.
     */
    private static final  Feature[] DB2_V8_features = {
        new Feature(MAX_TABLES_IN_SELECT, new QString("'100'")), 
        new Feature(MAX_COLUMNS_IN_GROUP_BY, new QString("'200'")), 
	new Feature(MAX_COLUMNS_IN_ORDER_BY, new QString("'200'")), 
        new Feature(CONVERT_BIG_INT_BITMASK, new QString("'0x00000000'")), 
	new Feature(CONVERT_BINARY_BITMASK, new QString("'0x00043D1F'")),         
        new Feature(CONVERT_BIT_BITMASK, new QString("'0x00003DFF'")),         
        new Feature(CONVERT_CHAR_BITMASK, new QString("'0x00063FFF'")),         
        new Feature(CONVERT_DATE_BITMASK, new QString("'0x00000000'")),         
        new Feature(CONVERT_DECIMAL_BITMASK, new QString("'0x00003DFF'")),         
        new Feature(CONVERT_DOUBLE_BITMASK, new QString("'0x000031FF'")),         
        new Feature(CONVERT_FLOAT_BITMASK, new QString("'0x000031FF'")),         
        new Feature(CONVERT_INTEGER_BITMASK, new QString("'0x00003DFF'")),         
        new Feature(CONVERT_LONG_VAR_BINARY_BITMASK, new QString("'0x00040C00'")),         
        new Feature(CONVERT_LONG_VAR_CHAR_BITMASK, new QString("'0x00000301'")),         
        new Feature(CONVERT_NUMERIC_BITMASK, new QString("'0x00003DFF'")),         
        new Feature(CONVERT_REAL_BITMASK, new QString("'0x000031FF'")),         
        new Feature(CONVERT_SMALL_INT_BITMASK, new QString("'0x00003DFF'")),         
        new Feature(CONVERT_TIME_BITMASK, new QString("'0x00000000'")),         
        new Feature(CONVERT_TIMESTAMP_BITMASK, new QString("'0x00020D01'")),         
        new Feature(CONVERT_TINY_INT_BITMASK, new QString("'0x00003DFF'")),         
        new Feature(CONVERT_VAR_BINARY_BITMASK, new QString("'0x00043D9F'")),         
        new Feature(CONVERT_VAR_CHAR_BITMASK, new QString("'0x00063FFF'")),         
        new Feature(LEFT_OUTER_JOIN_SUPPORTED, YES),                              
        new Feature(RIGHT_OUTER_JOIN_SUPPORTED, YES),
        new Feature(FULL_OUTER_JOIN_SUPPORTED, YES),                              
        new Feature(NESTED_OUTER_JOIN_SUPPORTED, YES),                              
        new Feature(DERIVED_TABLES_SUPPORTED, YES),                              
        new Feature(UNION_SUPPORTED, YES),                              
        new Feature(UNION_ALL_SUPPORTED, YES),                              
        new Feature(EXCEPT_ALL_SUPPORTED, YES),                              
        new Feature(EXCEPT_SUPPORTED, YES),                              
        new Feature(INTERSECT_ALL_SUPPORTED, YES),                              
        new Feature(INTERSECT_SUPPORTED, YES),                              
        new Feature(PREDICATE_SCALAR_SUBQUERY_SUPPORTED, YES),
        new Feature(VALUE_SUBQUERY_SUPPORTED, YES),                              
        new Feature(CORRELATED_SUBQUERY_SUPPORTED, YES),                              
        new Feature(COMPARISON_SUBQUERY_SUPPORTED, YES),                              
        new Feature(EXISTS_SUBQUERY_SUPPORTED, YES),                              
        new Feature(IN_SUBQUERY_SUPPORTED, YES),                              
        new Feature(QUANTIFIED_SUBQUERY_SUPPORTED, YES),                              
	new Feature(COUNT_SUPPORTED, YES),                              
        new Feature(COUNT_DISTINCT_SUPPORTED, YES),                              
	new Feature(COUNT_STAR_SUPPORTED, YES),                              
        new Feature(SUM_SUPPORTED, YES),                              
        new Feature(AVG_SUPPORTED, YES),                              
	new Feature(MIN_SUPPORTED, YES),                              
        new Feature(MAX_SUPPORTED, YES),                              
        new Feature(FIRST_SUPPORTED, YES),                              
        new Feature(LAST_SUPPORTED, YES),                              
        new Feature(RANK_SUPPORTED, YES),                              
        new Feature(PERCENTILE_SUPPORTED, NO),                              
        new Feature(MOVING_AVG_SUPPORTED, NO),                              
        new Feature(TOPN_SUPPORTED, YES),                              
        new Feature(BOTTOMN_SUPPORTED, YES),                              
        new Feature(RUNNING_COUNT_SUPPORTED, YES),                              
        new Feature(GROUP_BY_SUPPORTED, YES),                              
        new Feature(GROUP_BY_EXPR_SUPPORTED, YES),                              
        new Feature(HAVING_SUPPORTED, YES),                              
        new Feature(CASE_LOOK_UP_SUPPORTED, YES),                              
        new Feature(CASE_IF_SUPPORTED, YES),                              
	new Feature(NULLIF_SUPPORTED, YES),                              
        new Feature(DATE_LITERAL_SUPPORTED, YES),                              
        new Feature(TIME_LITERAL_SUPPORTED, YES),                              
        new Feature(DATE_TIME_LITERAL_SUPPORTED, YES),         
        new Feature(INTERVAL_LITERAL_SUPPORTED, NO),                              
        new Feature(CALENDAR_EXTRACT_DAY_SUPPORTED, YES),                              
        new Feature(CALENDAR_EXTRACT_DAY_OF_QUARTER_SUPPORTED, NO),                              
        new Feature(CALENDAR_EXTRACT_DAY_OF_YEAR_SUPPORTED, YES),                              
        new Feature(CALENDAR_EXTRACT_HOUR_SUPPORTED, YES),                              
        new Feature(CALENDAR_EXTRACT_MINUTE_SUPPORTED, YES),                              
        new Feature(CALENDAR_EXTRACT_MONTH_SUPPORTED, YES),                              
        new Feature(CALENDAR_EXTRACT_MONTH_OF_QUARTER_SUPPORTED, NO),                              
        new Feature(CALENDAR_EXTRACT_QUARTER_OF_YEAR_SUPPORTED, YES),                              
        new Feature(CALENDAR_EXTRACT_SECOND_SUPPORTED, YES),                              
        new Feature(CALENDAR_EXTRACT_WEEK_OF_QUARTER_SUPPORTED, NO),                              
        new Feature(CALENDAR_EXTRACT_WEEK_OF_YEAR_SUPPORTED, YES),                              
        new Feature(CALENDAR_EXTRACT_YEAR_SUPPORTED, YES),                              
        new Feature(CALENDAR_EXTRACT_WEEK_OF_MONTH_SUPPORTED, YES),                              
        new Feature(CALENDAR_EXTRACT_SHORT_NAME_OF_MONTH_SUPPORTED, YES),                              
        new Feature(CALENDAR_EXTRACT_LONG_NAME_OF_MONTH_SUPPORTED, NO),                              
        new Feature(CALENDAR_EXTRACT_DAY_OF_WEEK_SUPPORTED, YES),                              
        new Feature(CALENDAR_EXTRACT_SHORT_NAME_OF_DAY_SUPPORTED, YES),                              
        new Feature(CALENDAR_EXTRACT_LONG_NAME_OF_DAY_SUPPORTED, NO),                              
        new Feature(FISCAL_EXTRACT_DAY_SUPPORTED, NO),                              
        new Feature(FISCAL_EXTRACT_DAY_OF_QUARTER_SUPPORTED, NO),                              
        new Feature(FISCAL_EXTRACT_DAY_OF_YEAR_SUPPORTED, NO),                              
        new Feature(FISCAL_EXTRACT_HOUR_SUPPORTED, NO),                              
        new Feature(FISCAL_EXTRACT_MINUTE_SUPPORTED, NO),                              
        new Feature(FISCAL_EXTRACT_MONTH_SUPPORTED, NO),                              
        new Feature(FISCAL_EXTRACT_MONTH_OF_QUARTER_SUPPORTED, YES),                              
        new Feature(FISCAL_EXTRACT_QUARTER_OF_YEAR_SUPPORTED, NO),                              
        new Feature(FISCAL_EXTRACT_SECOND_SUPPORTED, NO),                              
        new Feature(FISCAL_EXTRACT_WEEK_OF_QUARTER_SUPPORTED, NO),                              
        new Feature(FISCAL_EXTRACT_WEEK_OF_YEAR_SUPPORTED, NO),                              
        new Feature(FISCAL_EXTRACT_YEAR_SUPPORTED, NO),                              
        new Feature(FISCAL_EXTRACT_WEEK_OF_MONTH_SUPPORTED, NO),                              
        new Feature(FISCAL_EXTRACT_SHORT_NAME_OF_MONTH_SUPPORTED, NO),                              
        new Feature(FISCAL_EXTRACT_LONG_NAME_OF_MONTH_SUPPORTED, NO),                              
        new Feature(FISCAL_EXTRACT_DAY_OF_WEEK_SUPPORTED, NO),                              
        new Feature(FISCAL_EXTRACT_SHORT_NAME_OF_DAY_SUPPORTED, NO),                              
        new Feature(FISCAL_EXTRACT_LONG_NAME_OF_DAY_SUPPORTED, NO),                              
        new Feature(CHAR_LENGTH_SUPPORTED, NO),                              
        new Feature(BIT_LENGTH_SUPPORTED, NO),                              
        new Feature(OCTET_LENGTH_SUPPORTED, NO),                              
        new Feature(POSITION_SUPPORTED, NO),                              
        new Feature(LOCATE_SUPPORTED, YES),
	new Feature(ASCII_SUPPORTED, YES),                              
        new Feature(LENGTH_SUPPORTED, YES),                              
        new Feature(EXP_SUPPORTED, YES),                              
        new Feature(POWER_SUPPORTED, YES),                              
        new Feature(SQRT_SUPPORTED, YES),                              
        new Feature(CEILING_SUPPORTED, YES),                              
        new Feature(FLOOR_SUPPORTED, YES),                              
        new Feature(ROUND_SUPPORTED, YES),                              
        new Feature(TRUNCATE_SUPPORTED, YES),                              
        new Feature(SIGN_SUPPORTED, YES),                              
	new Feature(ABS_SUPPORTED, YES),                            
        new Feature(MOD_SUPPORTED, YES),                              
        new Feature(MODF_SUPPORTED, NO),                              
        new Feature(RAND_SUPPORTED, YES),                              
        new Feature(LOG_SUPPORTED, YES),                              
        new Feature(LOG10_SUPPORTED, YES),                              
        new Feature(PI_SUPPORTED, YES),                              
        new Feature(DEGREES_SUPPORTED, YES),                              
        new Feature(RADIANS_SUPPORTED, YES),                              
        new Feature(SIN_SUPPORTED, YES),                              
        new Feature(COS_SUPPORTED, YES),                              
        new Feature(TAN_SUPPORTED, YES),                              
        new Feature(COT_SUPPORTED, YES),                              
	new Feature(ASIN_SUPPORTED, YES),                              
        new Feature(ACOS_SUPPORTED, YES),                              
        new Feature(ATAN_SUPPORTED, YES),                              
        new Feature(ATAN2_SUPPORTED, YES),                              
        new Feature(SINH_SUPPORTED, NO),                              
        new Feature(COSH_SUPPORTED, NO),                              
        new Feature(TANH_SUPPORTED, NO),                              
        new Feature(TRIM_SUPPORTED, YES),                              
        new Feature(LTRIM_SUPPORTED, YES),                              
        new Feature(RTRIM_SUPPORTED, YES),                              
        new Feature(UPPER_SUPPORTED, YES),                              
        new Feature(LOWER_SUPPORTED, YES),  
        new Feature(CONCAT_SUPPORTED, YES),                              
        new Feature(CONCAT_NULL_RETURNS_NULL, YES),
        new Feature(SUBSTRING_SUPPORTED, YES),                              
        new Feature(REPLACE_SUPPORTED, NO),                              
        new Feature(INSERT_SUPPORTED, NO),                              
        new Feature(LEFT_SUPPORTED, YES),                              
        new Feature(RIGHT_SUPPORTED, NO),                              
        new Feature(SPACE_SUPPORTED, YES),                              
        new Feature(REPEAT_SUPPORTED, NO),                              
        new Feature(CHAR_SUPPORTED, YES),                              
        new Feature(TIMESTAMP_ADD_SUPPORTED, YES),                              
        new Feature(TIMESTAMP_DIFF_SUPPORTED, YES),                              
        new Feature(DATABASE_SUPPORTED, NO),                              
        new Feature(IFNULL_SUPPORTED, YES),                              
        new Feature(USER_SUPPORTED, NO),                              
        new Feature(CONVERT_SUPPORTED, NO),                              
	new Feature(NULL_SUPPORTED, YES),                              
        new Feature(BETWEEN_SUPPORTED, YES),                              
        new Feature(LIKE_SUPPORTED, YES),                              
        new Feature(LIKE_ESCAPE_CLAUSE_SUPPORTED, YES),                              
        new Feature(IN_SUPPORTED, YES),                              
        new Feature(MULTIPLE_STATEMENTS_PER_CONNECTION_SUPPORTED, NO),                              
        new Feature(NULL_VALUES_SORT_FIRST, NO),
	new Feature(CAST_SUPPORTED, YES),                              
        new Feature(PARAMETERS_IN_HAVING_CLAUSE_SUPPORTED, NO),                              
        new Feature(DATE_FORMAT, new QString("'yyyy-mm-dd'")),
        new Feature(TIME_FORMAT, new QString("'hh:mi:ss'")),                              
        new Feature(DATE_TIME_FORMAT, new QString("'yyyy-mm-dd-hh.mi.ss.mss'")),                                 
        new Feature(IDENTIFIER_QUOTE_CHAR, new QString("'\"'")),                              
        new Feature(ORDERBY_SUPPORTED, YES),                              
        new Feature(DISTINCT_SUPPORTED, YES),                              
        new Feature(EXPRESSIONS_IN_ORDERBY_SUPPORTED, NO),  
        new Feature(ORDER_BY_COLUMNS_IN_SELECT_SUPPORTED, NO), 
	new Feature(FRACTIONAL_SECOND_PRECISION, new QString("'3'")),                              
        new Feature(MAX_ENTRIES_PER_IN_LIST, new QString("'32768'")),                              
        new Feature(MAX_PARAMETERS_PER_DRIVE_JOIN, new QString("'20'")),
        new Feature(MAX_QUERIES_PER_DRIVE_JOIN, new QString("'10'")),                              
        new Feature(PERF_PREFER_IN_LISTS, YES),                              
        new Feature(SQL89_COLUMN_ALIAS_CONFORMANCE_SUPPORTED, NO), 
	new Feature(MEDIAN_SUPPORTED, NO),                              
        new Feature(NTILE_SUPPORTED, NO),                                
        new Feature(STDDEV_POP_DISTINCT_SUPPORTED, YES),                              
        new Feature(STDDEV_POP_SUPPORTED, YES),                              
        new Feature(STDDEV_SAMP_DISTINCT_SUPPORTED, NO),                              
        new Feature(STDDEV_SAMP_SUPPORTED, NO),    
        new Feature(CREATE_AS_SELECT_SUPPORTED, NO),  
         new Feature(INSERT_SELECT_SUPPORTED, YES),   
         new Feature(SUBTOTALLING_SUPPORTED, YES),   
         new Feature(ROWNUM_SUPPORTED, YES),   
        new Feature(WITH_CLAUSE_SUPPORTED, YES),  
        new Feature(CREATE_VIEW_SUPPORTED, YES),           
        new Feature(PERF_PREFER_MINIMAL_WITH_USAGE, NO),                              
        new Feature(PERF_PREFER_INTERNAL_STITCH_JOIN, YES)                              
   };

    /**
     * Most names here are spelled as string literals rather than through the constants, so
     * searching for a constant misses these entries, and renaming a constant leaves them as they
     * are. The table also holds names with no constant, such as 'CURDATE_SUPPORTED',
     * 'RUNNING_SUM_SUPPORTED' and 'SORT_ORDER_LOCALE'. Its numeric limits are written in the short
     * '0X..' hex form. It is registered under "ODBC200".
     */
    private static Feature[] ODBCBasic =
    { new Feature(new QString("'LEFT_OUTER_JOIN_SUPPORTED'"), YES),
    new Feature(new QString("'RIGHT_OUTER_JOIN_SUPPORTED'"), NO),
    new Feature(new QString("'FULL_OUTER_JOIN_SUPPORTED'"), NO),
    new Feature(new QString("'NESTED_OUTER_JOIN_SUPPORTED'"), NO),
    new Feature(new QString("'UNION_SUPPORTED'"), NO),
    new Feature(new QString("'UNION_ALL_SUPPORTED'"), NO),
    new Feature(new QString("'COUNT_SUPPORTED'"), YES),
    new Feature(new QString("'COUNT_DISTINCT_SUPPORTED'"), YES),
    new Feature(new QString("'COUNT_STAR_SUPPORTED'"), YES),
    new Feature(new QString("'SUM_SUPPORTED'"), YES),
    new Feature(new QString("'AVG_SUPPORTED'"), YES),
    new Feature(new QString("'MIN_SUPPORTED'"), YES),
    new Feature(new QString("'MAX_SUPPORTED'"), YES),
    new Feature(new QString("'FIRST_SUPPORTED'"), NO),
    new Feature(new QString("'LAST_SUPPORTED'"), NO),
    new Feature(new QString("'RANK_SUPPORTED'"), NO),
    new Feature(new QString("'PERCENTILE_SUPPORTED'"), NO),
    new Feature(new QString("'MOVING_AVG_SUPPORTED'"), NO),
    new Feature(new QString("'TOPN_SUPPORTED'"), NO),
    new Feature(new QString("'BOTTOMN_SUPPORTED'"), NO),
    new Feature(new QString("'GROUP_BY_SUPPORTED'"), YES),
    new Feature(new QString("'GROUP_BY_EXPR_SUPPORTED'"), YES),
    new Feature(new QString("'HAVING_SUPPORTED'"), YES),
    new Feature(new QString("'PARAMETERS_IN_HAVING_CLAUSE_SUPPORTED'"), NO),
    new Feature(new QString("'ORDERBY_SUPPORTED'"), YES),
    new Feature(new QString("'EXPRESSIONS_IN_ORDERBY_SUPPORTED'"), NO),
    new Feature(new QString("'ORDER_BY_COLUMNS_IN_SELECT_SUPPORTED'"), NO),
    new Feature(new QString("'NULL_VALUES_SORT_FIRST'"), YES),
    new Feature(new QString("'DISTINCT_SUPPORTED'"), YES),
    new Feature(new QString("'CASE_LOOK_UP_SUPPORTED'"), YES),
    new Feature(new QString("'CASE_IF_SUPPORTED'"), YES),
    new Feature(new QString("'DATE_LITERAL_SUPPORTED'"), NO),
    new Feature(new QString("'TIME_LITERAL_SUPPORTED'"), NO),
    new Feature(new QString("'DATE_TIME_LITERAL_SUPPORTED'"), NO),
    new Feature(new QString("'INTERVAL_LITERAL_SUPPORTED'"), NO),
    new Feature(new QString("'CURDATE_SUPPORTED'"), NO),
    new Feature(new QString("'CURTIME_SUPPORTED'"), NO),
    new Feature(new QString("'NOW_SUPPORTED'"), NO),
    new Feature(new QString("'CALENDAR_EXTRACT_DAY_SUPPORTED'"), YES),
    new Feature(new QString("'CALENDAR_EXTRACT_DAY_OF_QUARTER_SUPPORTED'"), NO),
    new Feature(new QString("'CALENDAR_EXTRACT_DAY_OF_YEAR_SUPPORTED'"), YES),
    new Feature(new QString("'CALENDAR_EXTRACT_HOUR_SUPPORTED'"), YES),
    new Feature(new QString("'CALENDAR_EXTRACT_MINUTE_SUPPORTED'"), YES),
    new Feature(new QString("'CALENDAR_EXTRACT_MONTH_SUPPORTED'"), YES),
    new Feature(new QString("'CALENDAR_EXTRACT_MONTH_OF_QUARTER_SUPPORTED'"),
                 NO),
    new Feature(new QString("'CALENDAR_EXTRACT_QUARTER_OF_YEAR_SUPPORTED'"),
                 YES),
    new Feature(new QString("'CALENDAR_EXTRACT_SECOND_SUPPORTED'"), YES),
    new Feature(new QString("'CALENDAR_EXTRACT_WEEK_OF_QUARTER_SUPPORTED'"),
                 NO),
    new Feature(new QString("'CALENDAR_EXTRACT_WEEK_OF_YEAR_SUPPORTED'"), YES),
    new Feature(new QString("'CALENDAR_EXTRACT_YEAR_SUPPORTED'"), YES),
    new Feature(new QString("'CALENDAR_EXTRACT_WEEK_OF_MONTH_SUPPORTED'"), NO),
    new Feature(new QString("'CALENDAR_EXTRACT_SHORT_NAME_OF_MONTH_SUPPORTED'"), NO),
    new Feature(new QString("'CALENDAR_EXTRACT_DAY_OF_WEEK_SUPPORTED'"), YES),
    new Feature(new QString("'CALENDAR_EXTRACT_SHORT_NAME_OF_DAY_SUPPORTED'"), NO),
    new Feature(new QString("'FISCAL_EXTRACT_DAY_SUPPORTED'"), NO),
    new Feature(new QString("'FISCAL_EXTRACT_DAY_OF_QUARTER_SUPPORTED'"), NO),
    new Feature(new QString("'FISCAL_EXTRACT_DAY_OF_YEAR_SUPPORTED'"), NO),
    new Feature(new QString("'FISCAL_EXTRACT_HOUR_SUPPORTED'"), NO),
    new Feature(new QString("'FISCAL_EXTRACT_MINUTE_SUPPORTED'"), NO),
    new Feature(new QString("'FISCAL_EXTRACT_MONTH_SUPPORTED'"), NO),
    new Feature(new QString("'FISCAL_EXTRACT_MONTH_OF_QUARTER_SUPPORTED'"), NO),
    new Feature(new QString("'FISCAL_EXTRACT_QUARTER_OF_YEAR_SUPPORTED'"), NO),
    new Feature(new QString("'FISCAL_EXTRACT_SECOND_SUPPORTED'"), NO),
    new Feature(new QString("'FISCAL_EXTRACT_WEEK_OF_QUARTER_SUPPORTED'"), NO),
    new Feature(new QString("'FISCAL_EXTRACT_WEEK_OF_YEAR_SUPPORTED'"), NO),
    new Feature(new QString("'FISCAL_EXTRACT_YEAR_SUPPORTED'"), NO),
    new Feature(new QString("'FISCAL_EXTRACT_WEEK_OF_MONTH_SUPPORTED'"), NO),
    new Feature(new QString("'FISCAL_EXTRACT_SHORT_NAME_OF_MONTH_SUPPORTED'"), NO),
    new Feature(new QString("'FISCAL_EXTRACT_DAY_OF_WEEK_SUPPORTED'"), NO),
    new Feature(new QString("'FISCAL_EXTRACT_SHORT_NAME_OF_DAY_SUPPORTED'"), NO),
    new Feature(new QString("'TIMESTAMP_ADD_SUPPORTED'"), YES),
    new Feature(new QString("'TIMESTAMP_DIFF_SUPPORTED'"), YES),
    new Feature(new QString("'CHAR_LENGTH_SUPPORTED'"), NO),
    new Feature(new QString("'BIT_LENGTH_SUPPORTED'"), NO),
    new Feature(new QString("'OCTET_LENGTH_SUPPORTED'"), NO),
    new Feature(new QString("'POSITION_SUPPORTED'"), NO),
    new Feature(new QString("'LOCATE_SUPPORTED'"), NO),
    new Feature(new QString("'ASCII_SUPPORTED'"), YES),
    new Feature(new QString("'LENGTH_SUPPORTED'"), YES),
    new Feature(new QString("'EXP_SUPPORTED'"), YES),
    new Feature(new QString("'POWER_SUPPORTED'"), YES),
    new Feature(new QString("'SQRT_SUPPORTED'"), YES),
    new Feature(new QString("'CEILING_SUPPORTED'"), YES),
    new Feature(new QString("'FLOOR_SUPPORTED'"), YES),
    new Feature(new QString("'ROUND_SUPPORTED'"), YES),
    new Feature(new QString("'TRUNCATE_SUPPORTED'"), YES),
    new Feature(new QString("'SIGN_SUPPORTED'"), YES),
    new Feature(new QString("'ABS_SUPPORTED'"), YES),
    new Feature(new QString("'MOD_SUPPORTED'"), NO),
    new Feature(new QString("'MODF_SUPPORTED'"), NO),
    new Feature(new QString("'RAND_SUPPORTED'"), NO),
    new Feature(new QString("'LOG_SUPPORTED'"), YES),
    new Feature(new QString("'LOG10_SUPPORTED'"), YES),
    new Feature(new QString("'PI_SUPPORTED'"), YES),
    new Feature(new QString("'DEGREES_SUPPORTED'"), YES),
    new Feature(new QString("'RADIANS_SUPPORTED'"), YES),
    new Feature(new QString("'SIN_SUPPORTED'"), YES),
    new Feature(new QString("'COS_SUPPORTED'"), YES),
    new Feature(new QString("'TAN_SUPPORTED'"), YES),
    new Feature(new QString("'COT_SUPPORTED'"), YES),
    new Feature(new QString("'ASIN_SUPPORTED'"), YES),
    new Feature(new QString("'ACOS_SUPPORTED'"), YES),
    new Feature(new QString("'ATAN_SUPPORTED'"), YES),
    new Feature(new QString("'ATAN2_SUPPORTED'"), YES),
    new Feature(new QString("'SINH_SUPPORTED'"), NO),
    new Feature(new QString("'COSH_SUPPORTED'"), NO),
    new Feature(new QString("'TANH_SUPPORTED'"), NO),
    new Feature(new QString("'TRIM_SUPPORTED'"), NO),
    new Feature(new QString("'LTRIM_SUPPORTED'"), YES),
    new Feature(new QString("'RTRIM_SUPPORTED'"), YES),
    new Feature(new QString("'UPPER_SUPPORTED'"), YES),
    new Feature(new QString("'LOWER_SUPPORTED'"), YES),
    new Feature(new QString("'CONCAT_SUPPORTED'"), YES),
    new Feature(new QString("'SUBSTRING_SUPPORTED'"), YES),
    new Feature(new QString("'REPLACE_SUPPORTED'"), YES),
    new Feature(new QString("'INSERT_SUPPORTED'"), YES),
    new Feature(new QString("'LEFT_SUPPORTED'"), YES),
    new Feature(new QString("'RIGHT_SUPPORTED'"), YES),
    new Feature(new QString("'SPACE_SUPPORTED'"), YES),
    new Feature(new QString("'REPEAT_SUPPORTED'"), YES),
    new Feature(new QString("'CHAR_SUPPORTED'"), YES),
    new Feature(new QString("'CONCAT_NULL_RETURNS_NULL'"), NO),
    new Feature(new QString("'DATABASE_SUPPORTED'"), NO),
    new Feature(new QString("'IFNULL_SUPPORTED'"), YES),
    new Feature(new QString("'USER_SUPPORTED'"), NO),
    new Feature(new QString("'CONVERT_SUPPORTED'"), YES),
    new Feature(new QString("'NULL_SUPPORTED'"), YES),
    new Feature(new QString("'BETWEEN_SUPPORTED'"), YES),
    new Feature(new QString("'LIKE_SUPPORTED'"), YES),
    new Feature(new QString("'LIKE_ESCAPE_CLAUSE_SUPPORTED'"), NO),
    new Feature(new QString("'IN_SUPPORTED'"), YES),
    new Feature(new QString("'MULTIPLE_STATEMENTS_PER_CONNECTION_SUPPORTED'"),
                 NO),
    new Feature(new QString("'CAST_SUPPORTED'"), NO),
    new Feature(new QString("'ODBC_API_CONFORMANCE_NONE_SUPPORTED'"), NO),
    new Feature(new QString("'ODBC_API_CONFORMANCE_LEVEL1_SUPPORTED'"), NO),
    new Feature(new QString("'ODBC_API_CONFORMANCE_LEVEL2 _SUPPORTED'"), NO),
    new Feature(new QString("'ODBC_SQL_CONFORMANCE_MINIMUM_SUPPORTED'"), NO),
    new Feature(new QString("'ODBC_SQL_CONFORMANCE_CORE_SUPPORTED'"), NO),
    new Feature(new QString("'SQL_ODBC_CONFORMANCE_EXTENDED_SUPPORTED'"), NO),
    new Feature(new QString("'DERIVED_TABLES_SUPPORTED'"), NO),
    new Feature(new QString("'CORRELATION_NAME_SUPPORTED'"), NO),
    new Feature(new QString("'PREDICATE_SCALAR_SUBQUERY_SUPPORTED'"), NO),
    new Feature(new QString("'VALUE_SUBQUERY_SUPPORTED'"), NO),
    new Feature(new QString("'CORRELATED_SUBQUERY_SUPPORTED'"), NO),
    new Feature(new QString("'COMPARISON_SUBQUERY_SUPPORTED'"), NO),
    new Feature(new QString("'EXISTS_SUBQUERY_SUPPORTED'"), NO),
    new Feature(new QString("'IN_SUBQUERY_SUPPORTED'"), NO),
    new Feature(new QString("'QUANTIFIED_SUBQUERY_SUPPORTED'"), NO),
    new Feature(PERF_PREFER_IN_LISTS, NO),
    new Feature(new QString("'SQL89_COLUMN_ALIAS_CONFORMANCE_SUPPORTED'"), NO),
    new Feature(new QString("'ADD_SUPPORTED'"), YES),
    new Feature(new QString("'SUBTRACT_SUPPORTED'"), YES),
    new Feature(new QString("'MULTIPLY_SUPPORTED'"), YES),
    new Feature(new QString("'DIVIDE_SUPPORTED'"), YES),
    new Feature(new QString("'UNARY_MINUS_SUPPORTED'"), YES),
    new Feature(new QString("'PARAMETER_SUPPORTED'"), YES),
    new Feature(new QString("'STRING_LITERAL_SUPPORTED'"), YES),
    new Feature(new QString("'INTEGER_LITERAL_SUPPORTED'"), YES),
    new Feature(new QString("'FLOAT_LITERAL_SUPPORTED'"), YES),
    new Feature(new QString("'EQUALITY_SUPPORTED'"), YES),
    new Feature(new QString("'LESS_THAN_SUPPORTED'"), YES),
    new Feature(new QString("'GREATER_THAN_SUPPORTED'"), YES),
    new Feature(new QString("'LESS_EQUAL_THAN_SUPPORTED'"), YES),
    new Feature(new QString("'GREATER_EQUAL_THAN_SUPPORTED'"), YES),
    new Feature(new QString("'NOT_EQUAL_SUPPORTED'"), YES),
    new Feature(new QString("'AND_SUPPORTED'"), YES),
    new Feature(new QString("'OR_SUPPORTED'"), YES),
    new Feature(new QString("'NOT_SUPPORTED'"), YES),
    new Feature(new QString("'NTILE_SUPPORTED'"), NO),
    new Feature(new QString("'MEDIAN_SUPPORTED'"), NO),
        new Feature(new QString("'STDDEV_SAMP_SUPPORTED'"), NO),
        new Feature(new QString("'STDDEV_SAMP_DISTINCT_SUPPORTED'"), NO),
        new Feature(new QString("'STDDEV_POP_SUPPORTED'"), NO),
        new Feature(new QString("'STDDEV_POP_DISTINCT_SUPPORTED'"), NO),
        new Feature(new QString("'CALENDAR_EXTRACT_LONG_NAME_OF_MONTH_SUPPORTED'"), NO),
        new Feature(new QString("'CALENDAR_EXTRACT_LONG_NAME_OF_DAY_SUPPORTED'"), NO),
        new Feature(new QString("'FISCAL_EXTRACT_LONG_NAME_OF_MONTH_SUPPORTED'"), NO),
        new Feature(new QString("'FISCAL_EXTRACT_LONG_NAME_OF_DAY_SUPPORTED'"), NO),
        new Feature(new QString("'EXCEPT_SUPPORTED'"), NO),
        new Feature(new QString("'EXCEPT_ALL_SUPPORTED'"), NO),
        new Feature(new QString("'INTERSECT_SUPPORTED'"), NO),
        new Feature(new QString("'INTERSECT_ALL_SUPPORTED'"), NO),
    new Feature(new QString("'RUNNING_SUM_SUPPORTED'"), NO),
    new Feature(new QString("'RUNNING_COUNT_SUPPORTED'"), NO),
    new Feature(new QString("'RUNNING_MAX_SUPPORTED'"), NO),
    new Feature(new QString("'RUNNING_MIN_SUPPORTED'"), NO),
    new Feature(new QString("'MOVING_SUM_SUPPORTED'"), NO),
    new Feature(new QString("'NULLIF_SUPPORTED'"), NO),
    new Feature(new QString("'CREATE_AS_SELECT_SUPPORTED'"), NO),
    new Feature(new QString("'INSERT_SELECT_SUPPORTED'"), NO),
    new Feature(new QString("'SUBTOTALLING_SUPPORTED'"), NO),
    new Feature(new QString("'ROWNUM_SUPPORTED'"), NO),
    new Feature(new QString("'CREATE_VIEW_SUPPORTED'"), NO),
    new Feature(new QString("'WITH_CLAUSE_SUPPORTED'"), NO),
    new Feature(PERF_PREFER_MINIMAL_WITH_USAGE, NO),
    new Feature(PERF_PREFER_INTERNAL_STITCH_JOIN, NO),
    new Feature(MAX_BINARY_LITERAL_LEN, new QString("'0'")),
    new Feature(MAX_CHAR_LITERAL_LEN, new QString("'0'")),
    new Feature(MAX_COLUMN_NAME_LEN, new QString("'0'")),
    new Feature(MAX_COLUMNS_IN_GROUP_BY, new QString("'16'")),
    new Feature(MAX_COLUMNS_IN_ORDER_BY, new QString("'16'")),
    new Feature(MAX_COLUMNS_IN_SELECT, new QString("'0'")),
    new Feature(MAX_STATEMENT_LEN, new QString("'0'")),
    new Feature(MAX_TABLES_IN_SELECT, new QString("'16'")),
    new Feature(CONVERT_BIG_INT_BITMASK, new QString("'0X0'")),
    new Feature(CONVERT_BINARY_BITMASK, new QString("'0X43d1f'")),
    new Feature(CONVERT_BIT_BITMASK, new QString("'0X3dff'")),
    new Feature(CONVERT_CHAR_BITMASK, new QString("'0X63fff'")),
    new Feature(CONVERT_DATE_BITMASK, new QString("'0X0'")),
    new Feature(CONVERT_DECIMAL_BITMASK, new QString("'0X3dff'")),
    new Feature(CONVERT_DOUBLE_BITMASK, new QString("'0X31ff'")),
    new Feature(CONVERT_FLOAT_BITMASK, new QString("'0X31ff'")),
    new Feature(CONVERT_INTEGER_BITMASK, new QString("'0X3dff'")),
    new Feature(CONVERT_LONG_VAR_BINARY_BITMASK, new QString("'0X40c00'")),
    new Feature(CONVERT_LONG_VAR_CHAR_BITMASK, new QString("'0X301'")),
    new Feature(CONVERT_NUMERIC_BITMASK, new QString("'0X3dff'")),
    new Feature(CONVERT_REAL_BITMASK, new QString("'0X31ff'")),
    new Feature(CONVERT_SMALL_INT_BITMASK, new QString("'0X3dff'")),
    new Feature(CONVERT_TIME_BITMASK, new QString("'0X0'")),
    new Feature(CONVERT_TIMESTAMP_BITMASK, new QString("'0X20d01'")),
    new Feature(CONVERT_TINY_INT_BITMASK, new QString("'0X3dff'")),
    new Feature(CONVERT_VAR_BINARY_BITMASK, new QString("'0X43d9f'")),
    new Feature(CONVERT_VAR_CHAR_BITMASK, new QString("'0X63fff'")),
    new Feature(FRACTIONAL_SECOND_PRECISION, new QString("'0X3'")),
    new Feature(MAX_ENTRIES_PER_IN_LIST, new QString("'0Xff'")),
    new Feature(MAX_PARAMETERS_PER_DRIVE_JOIN, new QString("'0X14'")),
    new Feature(MAX_QUERIES_PER_DRIVE_JOIN, new QString("'0Xa'")),
    new Feature(MAX_PARAMETERS_PER_BULK_OPERATION, new QString("'0X0'")),
    new Feature(new QString("'MAX_NESTED_LEVEL'"), new QString("'0X0'")),
    new Feature(new QString("'DATA_SOURCE_NAME'"), new QString("''")),
    new Feature(new QString("'DATABASE_NAME'"), new QString("''")),
    new Feature(new QString("'DBMS_NAME'"), new QString("''")),
    new Feature(new QString("'DBMS_VER'"), new QString("''")),
    new Feature(new QString("'DRIVER_NAME'"), new QString("''")),
    new Feature(new QString("'DRIVER_ODBC_VER'"), new QString("''")),
    new Feature(new QString("'USER_NAME'"), new QString("''")),
    new Feature(new QString("'SEARCH_PATTERN_ESCAPE'"), new QString("''")),
    new Feature(IDENTIFIER_QUOTE_CHAR, new QString("'\"'")),
    new Feature(DATE_FORMAT, new QString("'yyyy/mm/dd'")),
    new Feature(TIME_FORMAT, new QString("'hh:mi:ss mss'")),
    new Feature(new QString("'SORT_ORDER_LOCALE'"), new QString("'english-usa'")),
    new Feature(COMMENT_START, new QString("''")),
    new Feature(COMMENT_END, new QString("''")) };

    /**
     * Registered under "ODBC350" through the "ODBCadvanced" GENERIC key. It mirrors ODBCBasic
     * entry for entry as far as its layout shows, except that its TIME_FORMAT is 'hh:mi:ss' where
     * ODBCBasic keeps ' mss' on the end.
     */
    private static Feature[] ODBCAdvanced =
    {
        new Feature(new QString("'LEFT_OUTER_JOIN_SUPPORTED'"), YES),
        new Feature(new QString("'RIGHT_OUTER_JOIN_SUPPORTED'"), NO),
        new Feature(new QString("'FULL_OUTER_JOIN_SUPPORTED'"), NO),
        new Feature(new QString("'NESTED_OUTER_JOIN_SUPPORTED'"), NO),
        new Feature(new QString("'UNION_SUPPORTED'"), NO),
        new Feature(new QString("'UNION_ALL_SUPPORTED'"), NO),
        new Feature(new QString("'COUNT_SUPPORTED'"), YES),
        new Feature(new QString("'COUNT_DISTINCT_SUPPORTED'"), YES),
        new Feature(new QString("'COUNT_STAR_SUPPORTED'"), YES),
        new Feature(new QString("'SUM_SUPPORTED'"), YES),
        new Feature(new QString("'AVG_SUPPORTED'"), YES),
        new Feature(new QString("'MIN_SUPPORTED'"), YES),
        new Feature(new QString("'MAX_SUPPORTED'"), YES),
        new Feature(new QString("'FIRST_SUPPORTED'"), NO),
        new Feature(new QString("'LAST_SUPPORTED'"), NO),
        new Feature(new QString("'RANK_SUPPORTED'"), NO),
        new Feature(new QString("'PERCENTILE_SUPPORTED'"), NO),
        new Feature(new QString("'MOVING_AVG_SUPPORTED'"), NO),
        new Feature(new QString("'TOPN_SUPPORTED'"), NO), new Feature(new QString("'BOTTOMN_SUPPORTED'"),
                                                         NO),
        new Feature(new QString("'GROUP_BY_SUPPORTED'"), YES),
        new Feature(new QString("'GROUP_BY_EXPR_SUPPORTED'"), YES),
        new Feature(new QString("'HAVING_SUPPORTED'"), YES),
        new Feature(new QString("'PARAMETERS_IN_HAVING_CLAUSE_SUPPORTED'"), NO),
        new Feature(new QString("'ORDERBY_SUPPORTED'"), YES),
        new Feature(new QString("'EXPRESSIONS_IN_ORDERBY_SUPPORTED'"), NO),
        new Feature(new QString("'ORDER_BY_COLUMNS_IN_SELECT_SUPPORTED'"), NO),
        new Feature(new QString("'NULL_VALUES_SORT_FIRST'"), YES),
        new Feature(new QString("'DISTINCT_SUPPORTED'"), YES),
        new Feature(new QString("'CASE_LOOK_UP_SUPPORTED'"), YES),
        new Feature(new QString("'CASE_IF_SUPPORTED'"), YES),
        new Feature(new QString("'DATE_LITERAL_SUPPORTED'"), NO),
        new Feature(new QString("'TIME_LITERAL_SUPPORTED'"), NO),
        new Feature(new QString("'DATE_TIME_LITERAL_SUPPORTED'"), NO),
        new Feature(new QString("'INTERVAL_LITERAL_SUPPORTED'"), NO),
        new Feature(new QString("'CURDATE_SUPPORTED'"), NO),
        new Feature(new QString("'CURTIME_SUPPORTED'"), NO),
        new Feature(new QString("'NOW_SUPPORTED'"), NO),
        new Feature(new QString("'CALENDAR_EXTRACT_DAY_SUPPORTED'"), YES),
        new Feature(new QString("'CALENDAR_EXTRACT_DAY_OF_QUARTER_SUPPORTED'"), NO),
        new Feature(new QString("'CALENDAR_EXTRACT_DAY_OF_YEAR_SUPPORTED'"), YES),
        new Feature(new QString("'CALENDAR_EXTRACT_HOUR_SUPPORTED'"), YES),
        new Feature(new QString("'CALENDAR_EXTRACT_MINUTE_SUPPORTED'"), YES),
        new Feature(new QString("'CALENDAR_EXTRACT_MONTH_SUPPORTED'"), YES),
        new Feature(new QString("'CALENDAR_EXTRACT_MONTH_OF_QUARTER_SUPPORTED'"), NO),
        new Feature(new QString("'CALENDAR_EXTRACT_QUARTER_OF_YEAR_SUPPORTED'"), YES),
        new Feature(new QString("'CALENDAR_EXTRACT_SECOND_SUPPORTED'"), YES),
        new Feature(new QString("'CALENDAR_EXTRACT_WEEK_OF_QUARTER_SUPPORTED'"), NO),
        new Feature(new QString("'CALENDAR_EXTRACT_WEEK_OF_YEAR_SUPPORTED'"), YES),
        new Feature(new QString("'CALENDAR_EXTRACT_YEAR_SUPPORTED'"), YES),
        new Feature(new QString("'CALENDAR_EXTRACT_WEEK_OF_MONTH_SUPPORTED'"), NO),
        new Feature(new QString("'CALENDAR_EXTRACT_SHORT_NAME_OF_MONTH_SUPPORTED'"), NO),
        new Feature(new QString("'CALENDAR_EXTRACT_DAY_OF_WEEK_SUPPORTED'"), YES),
        new Feature(new QString("'CALENDAR_EXTRACT_SHORT_NAME_OF_DAY_SUPPORTED'"), NO),
        new Feature(new QString("'FISCAL_EXTRACT_DAY_SUPPORTED'"), NO),
        new Feature(new QString("'FISCAL_EXTRACT_DAY_OF_QUARTER_SUPPORTED'"), NO),
        new Feature(new QString("'FISCAL_EXTRACT_DAY_OF_YEAR_SUPPORTED'"), NO),
        new Feature(new QString("'FISCAL_EXTRACT_HOUR_SUPPORTED'"), NO),
        new Feature(new QString("'FISCAL_EXTRACT_MINUTE_SUPPORTED'"), NO),
        new Feature(new QString("'FISCAL_EXTRACT_MONTH_SUPPORTED'"), NO),
        new Feature(new QString("'FISCAL_EXTRACT_MONTH_OF_QUARTER_SUPPORTED'"), NO),
        new Feature(new QString("'FISCAL_EXTRACT_QUARTER_OF_YEAR_SUPPORTED'"), NO),
        new Feature(new QString("'FISCAL_EXTRACT_SECOND_SUPPORTED'"), NO),
        new Feature(new QString("'FISCAL_EXTRACT_WEEK_OF_QUARTER_SUPPORTED'"), NO),
        new Feature(new QString("'FISCAL_EXTRACT_WEEK_OF_YEAR_SUPPORTED'"), NO),
        new Feature(new QString("'FISCAL_EXTRACT_YEAR_SUPPORTED'"), NO),
        new Feature(new QString("'FISCAL_EXTRACT_WEEK_OF_MONTH_SUPPORTED'"), NO),
        new Feature(new QString("'FISCAL_EXTRACT_SHORT_NAME_OF_MONTH_SUPPORTED'"), NO),
        new Feature(new QString("'FISCAL_EXTRACT_DAY_OF_WEEK_SUPPORTED'"), NO),
        new Feature(new QString("'FISCAL_EXTRACT_SHORT_NAME_OF_DAY_SUPPORTED'"), NO),
        new Feature(new QString("'TIMESTAMP_ADD_SUPPORTED'"), YES),
        new Feature(new QString("'TIMESTAMP_DIFF_SUPPORTED'"), YES),
        new Feature(new QString("'CHAR_LENGTH_SUPPORTED'"), NO),
        new Feature(new QString("'BIT_LENGTH_SUPPORTED'"), NO),
        new Feature(new QString("'OCTET_LENGTH_SUPPORTED'"), NO),
        new Feature(new QString("'POSITION_SUPPORTED'"), NO),
        new Feature(new QString("'LOCATE_SUPPORTED'"), NO),
        new Feature(new QString("'ASCII_SUPPORTED'"), YES),
        new Feature(new QString("'LENGTH_SUPPORTED'"), YES),
        new Feature(new QString("'EXP_SUPPORTED'"), YES), new Feature(new QString("'POWER_SUPPORTED'"),
                                                         YES),
        new Feature(new QString("'SQRT_SUPPORTED'"), YES),
        new Feature(new QString("'CEILING_SUPPORTED'"), YES),
        new Feature(new QString("'FLOOR_SUPPORTED'"), YES),
        new Feature(new QString("'ROUND_SUPPORTED'"), YES),
        new Feature(new QString("'TRUNCATE_SUPPORTED'"), YES),
        new Feature(new QString("'SIGN_SUPPORTED'"), YES), new Feature(new QString("'ABS_SUPPORTED'"),
                                                          YES),
        new Feature(new QString("'MOD_SUPPORTED'"), NO), new Feature(new QString("'MODF_SUPPORTED'"), NO),
        new Feature(new QString("'RAND_SUPPORTED'"), NO), new Feature(new QString("'LOG_SUPPORTED'"),
                                                         YES),
        new Feature(new QString("'LOG10_SUPPORTED'"), YES), new Feature(new QString("'PI_SUPPORTED'"),
                                                           YES),
        new Feature(new QString("'DEGREES_SUPPORTED'"), YES),
        new Feature(new QString("'RADIANS_SUPPORTED'"), YES),
        new Feature(new QString("'SIN_SUPPORTED'"), YES), new Feature(new QString("'COS_SUPPORTED'"),
                                                         YES),
        new Feature(new QString("'TAN_SUPPORTED'"), YES), new Feature(new QString("'COT_SUPPORTED'"),
                                                         YES),
        new Feature(new QString("'ASIN_SUPPORTED'"), YES),
        new Feature(new QString("'ACOS_SUPPORTED'"), YES),
        new Feature(new QString("'ATAN_SUPPORTED'"), YES),
        new Feature(new QString("'ATAN2_SUPPORTED'"), YES),
        new Feature(new QString("'SINH_SUPPORTED'"), NO),
        new Feature(new QString("'COSH_SUPPORTED'"), NO),
        new Feature(new QString("'TANH_SUPPORTED'"), NO), new Feature(new QString("'TRIM_SUPPORTED'"),
                                                         NO),
        new Feature(new QString("'LTRIM_SUPPORTED'"), YES),
        new Feature(new QString("'RTRIM_SUPPORTED'"), YES),
        new Feature(new QString("'UPPER_SUPPORTED'"), YES),
        new Feature(new QString("'LOWER_SUPPORTED'"), YES),
        new Feature(new QString("'CONCAT_SUPPORTED'"), YES),
        new Feature(new QString("'SUBSTRING_SUPPORTED'"), YES),
        new Feature(new QString("'REPLACE_SUPPORTED'"), YES),
        new Feature(new QString("'INSERT_SUPPORTED'"), YES),
        new Feature(new QString("'LEFT_SUPPORTED'"), YES),
        new Feature(new QString("'RIGHT_SUPPORTED'"), YES),
        new Feature(new QString("'SPACE_SUPPORTED'"), YES),
        new Feature(new QString("'REPEAT_SUPPORTED'"), YES),
        new Feature(new QString("'CHAR_SUPPORTED'"), YES),
        new Feature(new QString("'CONCAT_NULL_RETURNS_NULL'"), NO),
        new Feature(new QString("'DATABASE_SUPPORTED'"), NO),
        new Feature(new QString("'IFNULL_SUPPORTED'"), YES),
        new Feature(new QString("'USER_SUPPORTED'"), NO),
        new Feature(new QString("'CONVERT_SUPPORTED'"), YES),
        new Feature(new QString("'NULL_SUPPORTED'"), YES),
        new Feature(new QString("'BETWEEN_SUPPORTED'"), YES),
        new Feature(new QString("'LIKE_SUPPORTED'"), YES),
        new Feature(new QString("'LIKE_ESCAPE_CLAUSE_SUPPORTED'"), NO),
        new Feature(new QString("'IN_SUPPORTED'"), YES),
        new Feature(new QString("'MULTIPLE_STATEMENTS_PER_CONNECTION_SUPPORTED'"), NO),
        new Feature(new QString("'CAST_SUPPORTED'"), NO),
        new Feature(new QString("'ODBC_API_CONFORMANCE_NONE_SUPPORTED'"), NO),
        new Feature(new QString("'ODBC_API_CONFORMANCE_LEVEL1_SUPPORTED'"), NO),
        new Feature(new QString("'ODBC_API_CONFORMANCE_LEVEL2 _SUPPORTED'"), NO),
        new Feature(new QString("'ODBC_SQL_CONFORMANCE_MINIMUM_SUPPORTED'"), NO),
        new Feature(new QString("'ODBC_SQL_CONFORMANCE_CORE_SUPPORTED'"), NO),
        new Feature(new QString("'SQL_ODBC_CONFORMANCE_EXTENDED_SUPPORTED'"), NO),
        new Feature(new QString("'DERIVED_TABLES_SUPPORTED'"), NO),
        new Feature(new QString("'CORRELATION_NAME_SUPPORTED'"), NO),
        new Feature(new QString("'PREDICATE_SCALAR_SUBQUERY_SUPPORTED'"), NO),
        new Feature(new QString("'VALUE_SUBQUERY_SUPPORTED'"), NO),
        new Feature(new QString("'CORRELATED_SUBQUERY_SUPPORTED'"), NO),
        new Feature(new QString("'COMPARISON_SUBQUERY_SUPPORTED'"), NO),
        new Feature(new QString("'EXISTS_SUBQUERY_SUPPORTED'"), NO),
        new Feature(new QString("'IN_SUBQUERY_SUPPORTED'"), NO),
        new Feature(new QString("'QUANTIFIED_SUBQUERY_SUPPORTED'"), NO),
        new Feature(PERF_PREFER_IN_LISTS, NO),
        new Feature(new QString("'SQL89_COLUMN_ALIAS_CONFORMANCE_SUPPORTED'"), NO),
        new Feature(new QString("'ADD_SUPPORTED'"), YES),
        new Feature(new QString("'SUBTRACT_SUPPORTED'"), YES),
        new Feature(new QString("'MULTIPLY_SUPPORTED'"), YES),
        new Feature(new QString("'DIVIDE_SUPPORTED'"), YES),
        new Feature(new QString("'UNARY_MINUS_SUPPORTED'"), YES),
        new Feature(new QString("'PARAMETER_SUPPORTED'"), YES),
        new Feature(new QString("'STRING_LITERAL_SUPPORTED'"), YES),
        new Feature(new QString("'INTEGER_LITERAL_SUPPORTED'"), YES),
        new Feature(new QString("'FLOAT_LITERAL_SUPPORTED'"), YES),
        new Feature(new QString("'EQUALITY_SUPPORTED'"), YES),
        new Feature(new QString("'LESS_THAN_SUPPORTED'"), YES),
        new Feature(new QString("'GREATER_THAN_SUPPORTED'"), YES),
        new Feature(new QString("'LESS_EQUAL_THAN_SUPPORTED'"), YES),
        new Feature(new QString("'GREATER_EQUAL_THAN_SUPPORTED'"), YES),
        new Feature(new QString("'NOT_EQUAL_SUPPORTED'"), YES),
        new Feature(new QString("'AND_SUPPORTED'"), YES), new Feature(new QString("'OR_SUPPORTED'"), YES),
        new Feature(new QString("'NOT_SUPPORTED'"), YES), new Feature(new QString("'NTILE_SUPPORTED'"),
                                                         NO),
        new Feature(new QString("'MEDIAN_SUPPORTED'"), NO),
        new Feature(new QString("'STDDEV_SAMP_SUPPORTED'"), NO),
        new Feature(new QString("'STDDEV_SAMP_DISTINCT_SUPPORTED'"), NO),
        new Feature(new QString("'STDDEV_POP_SUPPORTED'"), NO),
        new Feature(new QString("'STDDEV_POP_DISTINCT_SUPPORTED'"), NO),
        new Feature(new QString("'CALENDAR_EXTRACT_LONG_NAME_OF_MONTH_SUPPORTED'"), NO),
        new Feature(new QString("'CALENDAR_EXTRACT_LONG_NAME_OF_DAY_SUPPORTED'"), NO),
        new Feature(new QString("'FISCAL_EXTRACT_LONG_NAME_OF_MONTH_SUPPORTED'"), NO),
        new Feature(new QString("'FISCAL_EXTRACT_LONG_NAME_OF_DAY_SUPPORTED'"), NO),
        new Feature(new QString("'EXCEPT_SUPPORTED'"), NO),
        new Feature(new QString("'EXCEPT_ALL_SUPPORTED'"), NO),
        new Feature(new QString("'INTERSECT_SUPPORTED'"), NO),
        new Feature(new QString("'INTERSECT_ALL_SUPPORTED'"), NO),
        new Feature(new QString("'RUNNING_SUM_SUPPORTED'"), NO),
        new Feature(new QString("'RUNNING_COUNT_SUPPORTED'"), NO),
        new Feature(new QString("'RUNNING_MAX_SUPPORTED'"), NO),
        new Feature(new QString("'RUNNING_MIN_SUPPORTED'"), NO),
        new Feature(new QString("'MOVING_SUM_SUPPORTED'"), NO),
        new Feature(new QString("'NULLIF_SUPPORTED'"), NO),
        new Feature(new QString("'CREATE_AS_SELECT_SUPPORTED'"), NO),
        new Feature(new QString("'INSERT_SELECT_SUPPORTED'"), NO),
        new Feature(new QString("'SUBTOTALLING_SUPPORTED'"), NO),
        new Feature(new QString("'ROWNUM_SUPPORTED'"), NO),
        new Feature(new QString("'CREATE_VIEW_SUPPORTED'"), NO),
        new Feature(new QString("'WITH_CLAUSE_SUPPORTED'"), NO),
        new Feature(Feature.PERF_PREFER_MINIMAL_WITH_USAGE, NO),
        new Feature(PERF_PREFER_INTERNAL_STITCH_JOIN, NO),
        new Feature(MAX_BINARY_LITERAL_LEN, new QString("'0'")),
        new Feature(MAX_CHAR_LITERAL_LEN, new QString("'0'")),
        new Feature(MAX_COLUMN_NAME_LEN, new QString("'0'")),
        new Feature(MAX_COLUMNS_IN_GROUP_BY, new QString("'16'")),
        new Feature(MAX_COLUMNS_IN_ORDER_BY, new QString("'16'")),
        new Feature(MAX_COLUMNS_IN_SELECT, new QString("'0'")),
        new Feature(MAX_STATEMENT_LEN, new QString("'0'")),
        new Feature(MAX_TABLES_IN_SELECT, new QString("'16'")),
        new Feature(CONVERT_BIG_INT_BITMASK, new QString("'0X0'")),
        new Feature(CONVERT_BINARY_BITMASK, new QString("'0X43d1f'")),
        new Feature(CONVERT_BIT_BITMASK, new QString("'0X3dff'")),
        new Feature(CONVERT_CHAR_BITMASK, new QString("'0X63fff'")),
        new Feature(CONVERT_DATE_BITMASK, new QString("'0X0'")),
        new Feature(CONVERT_DECIMAL_BITMASK, new QString("'0X3dff'")),
        new Feature(CONVERT_DOUBLE_BITMASK, new QString("'0X31ff'")),

        new Feature(CONVERT_FLOAT_BITMASK, new QString("'0X31ff'")),
        new Feature(CONVERT_INTEGER_BITMASK, new QString("'0X3dff'")),
        new Feature(CONVERT_LONG_VAR_BINARY_BITMASK, new QString("'0X40c00'")),
        new Feature(CONVERT_LONG_VAR_CHAR_BITMASK, new QString("'0X301'")),
        new Feature(CONVERT_NUMERIC_BITMASK, new QString("'0X3dff'")),
        new Feature(CONVERT_REAL_BITMASK, new QString("'0X31ff'")),
        new Feature(CONVERT_SMALL_INT_BITMASK, new QString("'0X3dff'")),
        new Feature(CONVERT_TIME_BITMASK, new QString("'0X0'")),
        new Feature(CONVERT_TIMESTAMP_BITMASK, new QString("'0X20d01'")),
        new Feature(CONVERT_TINY_INT_BITMASK, new QString("'0X3dff'")),
        new Feature(CONVERT_VAR_BINARY_BITMASK, new QString("'0X43d9f'")),
        new Feature(CONVERT_VAR_CHAR_BITMASK, new QString("'0X63fff'")),
        new Feature(FRACTIONAL_SECOND_PRECISION, new QString("'0X3'")),
        new Feature(MAX_ENTRIES_PER_IN_LIST, new QString("'0Xff'")),
        new Feature(MAX_PARAMETERS_PER_DRIVE_JOIN, new QString("'0X14'")),
        new Feature(MAX_QUERIES_PER_DRIVE_JOIN, new QString("'0Xa'")),
        new Feature(MAX_PARAMETERS_PER_BULK_OPERATION, new QString("'0X0'")),
        new Feature(new QString("'MAX_NESTED_LEVEL'"), new QString("'0X0'")),
        new Feature(new QString("'DATA_SOURCE_NAME'"), new QString("''")),
        new Feature(new QString("'DATABASE_NAME'"), new QString("''")), new Feature(new QString("'DBMS_NAME'"), new QString("''")),
        new Feature(new QString("'DBMS_VER'"), new QString("''")),
        new Feature(new QString("'DRIVER_NAME'"), new QString("''")),
        new Feature(new QString("'DRIVER_ODBC_VER'"), new QString("''")),
        new Feature(new QString("'USER_NAME'"), new QString("''")),
        new Feature(new QString("'SEARCH_PATTERN_ESCAPE'"), new QString("''")),
        new Feature(IDENTIFIER_QUOTE_CHAR, new QString("'\"'")),
        new Feature(DATE_FORMAT, new QString("'yyyy/mm/dd'")),
        new Feature(Feature.TIME_FORMAT, new QString("'hh:mi:ss'")),
        new Feature(new QString("'SORT_ORDER_LOCALE'"), new QString("'english-usa'")),
        new Feature(COMMENT_START, new QString("''")), new Feature(COMMENT_END, new QString("''"))
    };

    static {

       // Initialize Parameter to Feature Map
       databaseFeatures.put("Oracle8i", ORACLE_80_features);
       // Registers ORACLE_9I_features. Compared with ORACLE_80_features, it adds right, full and
       // nested outer joins, FIRST, LAST, RANK, TOPN and BOTTOMN, CAST, TRIM, CREATE_AS_SELECT,
       // INSERT_SELECT, SUBTOTALLING, ROWNUM, WITH_CLAUSE and comment markers, and raises
       // MAX_TABLES_IN_SELECT from '32' to '64'. The ORACLE versions "9.0" and "9.2" resolve to
       // this key.
       databaseFeatures.put("Oracle9i", ORACLE_9I_features);
       // Like ORACLE_9I_features, this table sets PERF_PREFER_MINIMAL_WITH_USAGE and
       // PERF_PREFER_INTERNAL_STITCH_JOIN to YES. Those two entries are where it differs from
       // ORACLE_10g_R2_features. The ORACLE version "10.1" resolves here.
       databaseFeatures.put("Oracle10gR1", ORACLE_10g_R1_features);
       // ORACLE_10g_R2_features sets both of those perf preferences to NO. It is the target of
       // ORACLE versions "10.2", "11.1", "11.2" and "12".
       databaseFeatures.put("Oracle10gR2", ORACLE_10g_R2_features);
       // Stores the same array object as "Oracle10gR2", not a copy. A change to an entry reached
       // through any of the three keys shows up under all of them.
       databaseFeatures.put("Oracle11gR1", ORACLE_10g_R2_features);
       // A third key for the same ORACLE_10g_R2_features array. In practice it is reached only by
       // direct lookup, because no version string in platformMap resolves to "Oracle11gR1" or
       // "Oracle11gR2".
       databaseFeatures.put("Oracle11gR2", ORACLE_10g_R2_features);
       // DB2_V7_features is reached from the DB2UDB version "7.1".
       databaseFeatures.put("DB2V7", DB2_V7_features);
       // DB2_V8_features is reached from the DB2UDB versions "8.1", "8.2" and "9.1".
       databaseFeatures.put("DB2V8", DB2_V8_features);
       // SQL_SERVER_70_features is shared by the SQLSERVER versions "7.0" and "8.0".
       databaseFeatures.put("SQLServer70", SQL_SERVER_70_features);
       // SQL_SERVER_2005_features is reached only from the SQLSERVER version "9.0".
       databaseFeatures.put("SQLServer2005", SQL_SERVER_2005_features);
       // The "ODBC200" key is bound to ODBCBasic, not to the array named ODBC_200_features. This
       // is also the key getUDMLDatabaseType returns when it finds no match, so this array is what
       // unresolved platforms get.
       databaseFeatures.put("ODBC200", ODBCBasic);
       // "ODBC350" is bound to ODBCAdvanced and is reached through the "ODBCadvanced" GENERIC key.
       databaseFeatures.put("ODBC350", ODBCAdvanced);

       //initialize platform version ==> udml type map
       Hashtable<String, String> typeMap = new Hashtable<String, String>();
       // The version keys are matched as whole strings by Hashtable.get. "8.1" matches, but
       // "8.1.7" or "8" does not, and an unmatched version falls back to "ODBC200".
       typeMap.put("8.1", "Oracle8i");
       // "9.0" and "9.2" both resolve to Oracle9i. There is no "9.1" entry, so that string would
       // fall back to the generic key.
       typeMap.put("9.0", "Oracle9i");
       // The second of the two ORACLE versions that share ORACLE_9I_features.
       typeMap.put("9.2", "Oracle9i");
       // The only ORACLE version that reaches ORACLE_10g_R1_features.
       typeMap.put("10.1", "Oracle10gR1");
       // From here on, every listed ORACLE version maps to "Oracle10gR2".
       typeMap.put("10.2", "Oracle10gR2");
       // The "11.1" and "11.2" versions map to "Oracle10gR2", not to the "Oracle11gR1" or
       // "Oracle11gR2" keys, although all of these keys return the same array anyway.
       typeMap.put("11.1", "Oracle10gR2");
       // Same target as "11.1".
       typeMap.put("11.2", "Oracle10gR2");
       // This key has no minor part, so getUDMLDatabaseType("ORACLE", "12") returns "Oracle10gR2",
       // while "12.1" finds nothing and returns "ODBC200".
       typeMap.put("12", "Oracle10gR2");
       // The map is stored by reference, which is why a fresh Hashtable is created before the next
       // platform's entries are added.
       platformMap.put("ORACLE", typeMap);
       // A new map is required here. Reusing the ORACLE map would merge the version keys, so the
       // DB2UDB "8.1" would overwrite ORACLE's "8.1" entry, and both platforms would resolve that
       // version to the same key.
       typeMap = new Hashtable<String, String>();
       // The only DB2UDB version that resolves to DB2V7.
       typeMap.put("7.1", "DB2V7");
       // The versions "8.1", "8.2" and "9.1" all share DB2_V8_features.
       typeMap.put("8.1", "DB2V8");
       // Second DB2UDB version mapping to DB2V8.
       typeMap.put("8.2", "DB2V8");
       // A DB2UDB "9.1" also resolves to DB2V8, because there is no separate table for it.
       typeMap.put("9.1", "DB2V8");
       // Platform keys are matched exactly as well, so "DB2UDB" must be passed in upper case with
       // no separators; anything else falls back to "ODBC200".
       platformMap.put("DB2UDB", typeMap);
       // A fresh map again, so that SQLSERVER's "9.0" does not clash with ORACLE's "9.0".
       typeMap = new Hashtable<String, String>();
       // The versions "7.0" and "8.0" share SQL_SERVER_70_features.
       typeMap.put("7.0", "SQLServer70");
       // Second SQLSERVER version on the SQLServer70 table.
       typeMap.put("8.0", "SQLServer70");
       // The same "9.0" string resolves to "Oracle9i" under ORACLE and to "SQLServer2005" here.
       // This works only because each platform has its own map.
       typeMap.put("9.0", "SQLServer2005");
       // Registers the SQLSERVER version map.
       platformMap.put("SQLSERVER", typeMap);

       // The GENERIC map is keyed by the labels "ODBCbasic" and "ODBCadvanced" rather than by
       // version numbers. It also serves as the default when no platform is given.
       typeMap = new Hashtable<String, String>();
       // getUDMLDatabaseType reads this exact entry as its fallback, so removing or renaming it
       // would leave that fallback with null.
       typeMap.put("ODBCbasic",    "ODBC200");
       // Reached by passing a null or "GENERIC" platform together with the "ODBCadvanced" type.
       typeMap.put("ODBCadvanced", "ODBC350");
       // Every value stored in platformMap is a key registered in databaseFeatures above, so a key
       // returned by getUDMLDatabaseType always finds an array.
       platformMap.put("GENERIC", typeMap);
    }

    // returns the set of features for a database type.
    public static Feature[] getDatabaseFeatures(String databaseType) {
        // The null check is needed because Hashtable rejects null keys and get(null) throws
        // NullPointerException. An unknown but non-null type simply yields null. A known type
        // yields the shared static array itself, so changes the caller makes to it affect every
        // later caller.
        if (databaseType == null)
            return null;
        else
           return databaseFeatures.get(databaseType);
    }

    // returns the UDML database type for an OWB database type
    public static String getUDMLDatabaseType(String platform, String OWBDatabaseType) {
        // Stays null until one of the two lookups below succeeds.
        String type = null;
        // A null platform is treated as "GENERIC". For example, (null, "ODBCadvanced") resolves to
        // "ODBC350". An unregistered platform such as "TERADATA" gives a null map, and the result
        // falls through to the fallback.
        Map<String, String> OWBdatabaseMap = platformMap.get(platform == null ? "GENERIC" : platform);
        // Both checks are needed. A missing platform map cannot be searched, and Hashtable.get
        // with a null OWBDatabaseType would throw, so a null type goes straight to the fallback.
        if (OWBdatabaseMap != null && OWBDatabaseType != null) {
            // Exact string match within the platform map. For example, ("ORACLE", "11.2") yields
            // "Oracle10gR2", while ("ORACLE", "11.0") yields null here.
            type = OWBdatabaseMap.get(OWBDatabaseType);
        }

        // fall back to generic basic
        if (type == null)
            type = platformMap.get("GENERIC").get("ODBCbasic");
        // Never null while the static block's GENERIC "ODBCbasic" entry exists. For example,
        // ("ORACLE", "11.0") and ("DB2UDB", null) both end as "ODBC200", and the result can always
        // be passed to getDatabaseFeatures.
        return type;
    }

    /**
     * Two features are equal only when both the name and the value are equal as QStrings. The same
     * name with YES and with NO is therefore unequal, which lets tables be compared entry by
     * entry.
     */
    public boolean equals(Object obj) {
       // instanceof is false for null, so equals(null) returns false without touching the fields.
       // It is true for subclasses, so a subclass instance with the same name and value compares
       // equal.
       if (obj instanceof Feature)
           return name.equals(((Feature)obj).name) && value.equals(((Feature)obj).value);

       // Any non-Feature argument, including null, ends here.
       return false;
    }

    /**
     * Built from the same two fields that equals compares, so equal features always produce equal
     * hash codes.
     */
    public int hashCode() {
       // Weights the value by 4 so that swapping name and value usually changes the result. With a
       // name hash of 7 and a value hash of 5, the result is 7 + 20 = 27; swapped, it is 5 + 28 =
       // 33. Int overflow wraps silently, which is acceptable for a hash.
       return name.hashCode() + 4*value.hashCode();
    }

}
