package oracle.owbimpl.business.obiee.generator;

public class Feature
  extends SiebelObject {
  
  private static final QString YES = new QString("'Yes'");
  private static final QString NO = new QString("'No'");
  

  private static final QString COMMENT_END = new QString("'COMMENT_END'");
  private static final QString COMMENT_START = new QString("'COMMENT_START'");
  private static final QString CONVERT_BIG_INT_BITMASK = new QString("'CONVERT_BIG_INT_BITMASK'");
  private static final QString CONVERT_BINARY_BITMASK = new QString("'CONVERT_BINARY_BITMASK'");
  private static final QString CONVERT_BIT_BITMASK = new QString("'CONVERT_BIT_BITMASK'");
  private static final QString CONVERT_CHAR_BITMASK = new QString("'CONVERT_CHAR_BITMASK'");
  private static final QString CONVERT_DATE_BITMASK = new QString("'CONVERT_DATE_BITMASK'");
  private static final QString CONVERT_DECIMAL_BITMASK = new QString("'CONVERT_DECIMAL_BITMASK'");
  private static final QString CONVERT_DOUBLE_BITMASK = new QString("'CONVERT_DOUBLE_BITMASK'");
  private static final QString CONVERT_FLOAT_BITMASK = new QString("'CONVERT_FLOAT_BITMASK'");
  private static final QString CONVERT_INTEGER_BITMASK = new QString("'CONVERT_INTEGER_BITMASK'");
  private static final QString CONVERT_LONG_VAR_BINARY_BITMASK = new QString("'CONVERT_LONG_VAR_BINARY_BITMASK'");
  private static final QString CONVERT_LONG_VAR_CHAR_BITMASK = new QString("'CONVERT_LONG_VAR_CHAR_BITMASK'");
  private static final QString CONVERT_NUMERIC_BITMASK = new QString("'CONVERT_NUMERIC_BITMASK'");
  private static final QString CONVERT_REAL_BITMASK = new QString("'CONVERT_REAL_BITMASK'");
  private static final QString CONVERT_SMALL_INT_BITMASK = new QString("'CONVERT_SMALL_INT_BITMASK'");
  private static final QString CONVERT_TIMESTAMP_BITMASK = new QString("'CONVERT_TIMESTAMP_BITMASK'");
  private static final QString CONVERT_TIME_BITMASK = new QString("'CONVERT_TIME_BITMASK'");
  private static final QString CONVERT_TINY_INT_BITMASK = new QString("'CONVERT_TINY_INT_BITMASK'");
  private static final QString CONVERT_VAR_BINARY_BITMASK = new QString("'CONVERT_VAR_BINARY_BITMASK'");
  private static final QString CONVERT_VAR_CHAR_BITMASK = new QString("'CONVERT_VAR_CHAR_BITMASK'");
  private static final QString FRACTIONAL_SECOND_PRECISION = new QString("'FRACTIONAL_SECOND_PRECISION'");
  private static final QString IDENTIFIER_QUOTE_CHAR = new QString("'IDENTIFIER_QUOTE_CHAR'");
  private static final QString ABS_SUPPORTED = new QString("'ABS_SUPPORTED'");
  private static final QString ACOS_SUPPORTED = new QString("'ACOS_SUPPORTED'");
  private static final QString ASCII_SUPPORTED = new QString("'ASCII_SUPPORTED'");
  private static final QString ASIN_SUPPORTED = new QString("'ASIN_SUPPORTED'");
  private static final QString ATAN2_SUPPORTED = new QString("'ATAN2_SUPPORTED'");
  private static final QString ATAN_SUPPORTED = new QString("'ATAN_SUPPORTED'");
  private static final QString AVG_SUPPORTED = new QString("'AVG_SUPPORTED'");
  private static final QString BETWEEN_SUPPORTED = new QString("'BETWEEN_SUPPORTED'");
  private static final QString BIT_LENGTH_SUPPORTED = new QString("'BIT_LENGTH_SUPPORTED'");
  private static final QString BOTTOMN_SUPPORTED = new QString("'BOTTOMN_SUPPORTED'");
  private static final QString CALENDAR_EXTRACT_DAY_OF_QUARTER_SUPPORTED = new QString("'CALENDAR_EXTRACT_DAY_OF_QUARTER_SUPPORTED'");
  private static final QString CALENDAR_EXTRACT_DAY_OF_WEEK_SUPPORTED = new QString("'CALENDAR_EXTRACT_DAY_OF_WEEK_SUPPORTED'");
  private static final QString CALENDAR_EXTRACT_DAY_OF_YEAR_SUPPORTED = new QString("'CALENDAR_EXTRACT_DAY_OF_YEAR_SUPPORTED'");
  private static final QString CALENDAR_EXTRACT_DAY_SUPPORTED = new QString("'CALENDAR_EXTRACT_DAY_SUPPORTED'");
  private static final QString CALENDAR_EXTRACT_HOUR_SUPPORTED = new QString("'CALENDAR_EXTRACT_HOUR_SUPPORTED'");
  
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


}
