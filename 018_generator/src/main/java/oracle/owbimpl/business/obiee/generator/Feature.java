package oracle.owbimpl.business.obiee.generator;

import java.util.Hashtable;
import java.util.Map;

/**
 * A named feature of a database together with its value, plus the static
 * tables and the constant names of the features known to the generator.
 */
public class Feature extends SiebelObject {
	Database database;
	QString name;
	QString value;

	/**
	 * CONSTRUCTORS
	 */

	
 	public Feature(){;}
	
	public Feature(QString name,QString value){
		this();
		setName(name);
		setValue(value);
	}

	/**
	 * FIELD ACCESSORS
	 */
	
	public Database getDatabase(){return this.database;}

	public void setName(QString p_name){this.name = p_name;}
	
	public QString getName(){return this.name;}
	
	public void setValue(QString p_value){this.value = p_value;}
	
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
	private static final QString NO = new QString("'No'");
	private static final QString COMMENT_END = new QString("'COMMENT_END'");
	private static final QString COMMENT_START = new QString(
			"'COMMENT_START'");
	private static final QString CONVERT_BIG_INT_BITMASK = new QString(
			"'CONVERT_BIG_INT_BITMASK'");
	private static final QString CONVERT_BINARY_BITMASK = new QString(
			"'CONVERT_BINARY_BITMASK'");
	private static final QString CONVERT_BIT_BITMASK = new QString(
			"'CONVERT_BIT_BITMASK'");
	private static final QString CONVERT_CHAR_BITMASK = new QString(
			"'CONVERT_CHAR_BITMASK'");
	private static final QString CONVERT_DATE_BITMASK = new QString(
			"'CONVERT_DATE_BITMASK'");
	private static final QString CONVERT_DECIMAL_BITMASK = new QString(
			"'CONVERT_DECIMAL_BITMASK'");
	private static final QString CONVERT_DOUBLE_BITMASK = new QString(
			"'CONVERT_DOUBLE_BITMASK'");
	private static final QString CONVERT_FLOAT_BITMASK = new QString(
			"'CONVERT_FLOAT_BITMASK'");
	private static final QString CONVERT_INTEGER_BITMASK = new QString(
			"'CONVERT_INTEGER_BITMASK'");
	private static final QString CONVERT_LONG_VAR_BINARY_BITMASK = new QString(
			"'CONVERT_LONG_VAR_BINARY_BITMASK'");
	private static final QString CONVERT_LONG_VAR_CHAR_BITMASK = new QString(
			"'CONVERT_LONG_VAR_CHAR_BITMASK'");
	private static final QString CONVERT_NUMERIC_BITMASK = new QString(
			"'CONVERT_NUMERIC_BITMASK'");
	private static final QString CONVERT_REAL_BITMASK = new QString(
			"'CONVERT_REAL_BITMASK'");
	private static final QString CONVERT_SMALL_INT_BITMASK = new QString(
			"'CONVERT_SMALL_INT_BITMASK'");
	private static final QString CONVERT_TIMESTAMP_BITMASK = new QString(
			"'CONVERT_TIMESTAMP_BITMASK'");
	private static final QString CONVERT_TIME_BITMASK = new QString(
			"'CONVERT_TIME_BITMASK'");
	private static final QString CONVERT_TINY_INT_BITMASK = new QString(
			"'CONVERT_TINY_INT_BITMASK'");
	private static final QString CONVERT_VAR_BINARY_BITMASK = new QString(
			"'CONVERT_VAR_BINARY_BITMASK'");
	private static final QString CONVERT_VAR_CHAR_BITMASK = new QString(
			"'CONVERT_VAR_CHAR_BITMASK'");
	private static final QString DATE_FORMAT = new QString("'DATE_FORMAT'");
	private static final QString DATE_TIME_FORMAT = new QString(
			"'DATE_TIME_FORMAT'");
	private static final QString FRACTIONAL_SECOND_PRECISION = new QString(
			"'FRACTIONAL_SECOND_PRECISION'");
	private static final QString IDENTIFIER_QUOTE_CHAR = new QString(
			"'IDENTIFIER_QUOTE_CHAR'");
	private static final QString ABS_SUPPORTED = new QString(
			"'ABS_SUPPORTED'");
	private static final QString ACOS_SUPPORTED = new QString(
			"'ACOS_SUPPORTED'");
	private static final QString ADD_SUPPORTED = new QString(
			"'ADD_SUPPORTED'");
	private static final QString AND_SUPPORTED = new QString(
			"'AND_SUPPORTED'");
	private static final QString ASCII_SUPPORTED = new QString(
			"'ASCII_SUPPORTED'");
	private static final QString ASIN_SUPPORTED = new QString(
			"'ASIN_SUPPORTED'");
	private static final QString ATAN2_SUPPORTED = new QString(
			"'ATAN2_SUPPORTED'");
	private static final QString ATAN_SUPPORTED = new QString(
			"'ATAN_SUPPORTED'");
	private static final QString AVG_SUPPORTED = new QString("'AVG_SUPPORTED'");
	private static final QString BETWEEN_SUPPORTED = new QString(
			"'BETWEEN_SUPPORTED'");
	private static final QString BIT_LENGTH_SUPPORTED = new QString(
			"'BIT_LENGTH_SUPPORTED'");
	private static final QString BOTTOMN_SUPPORTED = new QString(
			"'BOTTOMN_SUPPORTED'");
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
	private static final QString CALENDAR_EXTRACT_MONTH_OF_QUARTER_SUPPORTED = new QString(
			"'CALENDAR_EXTRACT_MONTH_OF_QUARTER_SUPPORTED'");
	private static final QString CALENDAR_EXTRACT_MONTH_SUPPORTED = new QString(
			"'CALENDAR_EXTRACT_MONTH_SUPPORTED'");
	private static final QString CALENDAR_EXTRACT_QUARTER_OF_YEAR_SUPPORTED = new QString(
			"'CALENDAR_EXTRACT_QUARTER_OF_YEAR_SUPPORTED'");
	private static final QString CALENDAR_EXTRACT_SECOND_SUPPORTED = new QString(
			"'CALENDAR_EXTRACT_SECOND_SUPPORTED'");
	private static final QString CALENDAR_EXTRACT_SHORT_NAME_OF_DAY_SUPPORTED = new QString(
			"'CALENDAR_EXTRACT_SHORT_NAME_OF_DAY_SUPPORTED'");
	private static final QString CALENDAR_EXTRACT_SHORT_NAME_OF_MONTH_SUPPORTED = new QString(
			"'CALENDAR_EXTRACT_SHORT_NAME_OF_MONTH_SUPPORTED'");
	private static final QString CALENDAR_EXTRACT_WEEK_OF_MONTH_SUPPORTED = new QString(
			"'CALENDAR_EXTRACT_WEEK_OF_MONTH_SUPPORTED'");
	private static final QString CALENDAR_EXTRACT_WEEK_OF_QUARTER_SUPPORTED = new QString(
			"'CALENDAR_EXTRACT_WEEK_OF_QUARTER_SUPPORTED'");
	private static final QString CALENDAR_EXTRACT_WEEK_OF_YEAR_SUPPORTED = new QString(
			"'CALENDAR_EXTRACT_WEEK_OF_YEAR_SUPPORTED'");
	private static final QString CALENDAR_EXTRACT_YEAR_SUPPORTED = new QString(
			"'CALENDAR_EXTRACT_YEAR_SUPPORTED'");
	private static final QString CASE_IF_SUPPORTED = new QString(
			"'CASE_IF_SUPPORTED'");
	private static final QString CASE_LOOK_UP_SUPPORTED = new QString(
			"'CASE_LOOK_UP_SUPPORTED'");
	private static final QString CAST_SUPPORTED = new QString(
			"'CAST_SUPPORTED'");
	private static final QString CEILING_SUPPORTED = new QString(
			"'CEILING_SUPPORTED'");
	private static final QString CHAR_LENGTH_SUPPORTED = new QString(
			"'CHAR_LENGTH_SUPPORTED'");
	private static final QString CHAR_SUPPORTED = new QString(
			"'CHAR_SUPPORTED'");
	private static final QString COMPARISON_SUBQUERY_SUPPORTED = new QString(
			"'COMPARISON_SUBQUERY_SUPPORTED'");
	private static final QString CONCAT_NULL_RETURNS_NULL = new QString(
			"'CONCAT_NULL_RETURNS_NULL'");
	private static final QString CONCAT_SUPPORTED = new QString(
			"'CONCAT_SUPPORTED'");
	private static final QString CONVERT_SUPPORTED = new QString(
			"'CONVERT_SUPPORTED'");
	private static final QString CORRELATED_SUBQUERY_SUPPORTED = new QString(
			"'CORRELATED_SUBQUERY_SUPPORTED'");
	private static final QString CORRELATION_NAME_SUPPORTED = new QString(
			"'CORRELATION_NAME_SUPPORTED'");
	private static final QString COSH_SUPPORTED = new QString(
			"'COSH_SUPPORTED'");
	private static final QString COS_SUPPORTED = new QString("'COS_SUPPORTED'");
	private static final QString COT_SUPPORTED = new QString("'COT_SUPPORTED'");
	private static final QString COUNT_DISTINCT_SUPPORTED = new QString(
			"'COUNT_DISTINCT_SUPPORTED'");
	private static final QString COUNT_STAR_SUPPORTED = new QString(
			"'COUNT_STAR_SUPPORTED'");
	private static final QString COUNT_SUPPORTED = new QString(
			"'COUNT_SUPPORTED'");
	private static final QString CREATE_AS_SELECT_SUPPORTED = new QString(
			"'CREATE_AS_SELECT_SUPPORTED'");
	private static final QString CREATE_VIEW_SUPPORTED = new QString(
			"'CREATE_VIEW_SUPPORTED'");
	private static final QString DATABASE_SUPPORTED = new QString(
			"'DATABASE_SUPPORTED'");
	private static final QString DATE_LITERAL_SUPPORTED = new QString(
			"'DATE_LITERAL_SUPPORTED'");
	private static final QString DATE_TIME_LITERAL_SUPPORTED = new QString(
			"'DATE_TIME_LITERAL_SUPPORTED'");
	private static final QString DEGREES_SUPPORTED = new QString(
			"'DEGREES_SUPPORTED'");
	private static final QString DERIVED_TABLES_SUPPORTED = new QString(
			"'DERIVED_TABLES_SUPPORTED'");
	private static final QString DISTINCT_SUPPORTED = new QString(
			"'DISTINCT_SUPPORTED'");
	private static final QString DIVIDE_SUPPORTED = new QString(
			"'DIVIDE_SUPPORTED'");
	private static final QString EQUALITY_SUPPORTED = new QString(
			"'EQUALITY_SUPPORTED'");
	private static final QString EXCEPT_ALL_SUPPORTED = new QString(
			"'EXCEPT_ALL_SUPPORTED'");
	private static final QString EXCEPT_SUPPORTED = new QString(
			"'EXCEPT_SUPPORTED'");
	private static final QString EXISTS_SUBQUERY_SUPPORTED = new QString(
			"'EXISTS_SUBQUERY_SUPPORTED'");
	private static final QString EXPRESSIONS_IN_ORDERBY_SUPPORTED = new QString(
			"'EXPRESSIONS_IN_ORDERBY_SUPPORTED'");
	private static final QString EXP_SUPPORTED = new QString("'EXP_SUPPORTED'");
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
	private static final QString FISCAL_EXTRACT_MONTH_OF_QUARTER_SUPPORTED = new QString(
			"'FISCAL_EXTRACT_MONTH_OF_QUARTER_SUPPORTED'");
	private static final QString FISCAL_EXTRACT_MONTH_SUPPORTED = new QString(
			"'FISCAL_EXTRACT_MONTH_SUPPORTED'");
	private static final QString FISCAL_EXTRACT_QUARTER_OF_YEAR_SUPPORTED = new QString(
			"'FISCAL_EXTRACT_QUARTER_OF_YEAR_SUPPORTED'");
	private static final QString FISCAL_EXTRACT_SECOND_SUPPORTED = new QString(
			"'FISCAL_EXTRACT_SECOND_SUPPORTED'");

}
