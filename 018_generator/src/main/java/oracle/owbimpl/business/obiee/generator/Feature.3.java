package oracle.owbimpl.business.obiee.generator;

public class Feature extends SiebelObject{
    //Database Capabilities
    private static final QString YES = new QString("'Yes'");
    private static final QString NO = new QString("'No'");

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
    private static final QString CONVERT_TIME_BITMASK = new QString("'CONVERT_TIME_BITMASK'");
    private static final QString CONVERT_TIMESTAMP_BITMASK = new QString("'CONVERT_TIMESTAMP_BITMASK'");
    private static final QString CONVERT_TINY_INT_BITMASK = new QString("'CONVERT_TINY_INT_BITMASK'");
    private static final QString CONVERT_VAR_BINARY_BITMASK = new QString("'CONVERT_VAR_BINARY_BITMASK'");
    private static final QString CONVERT_VAR_CHAR_BITMASK = new QString("'CONVERT_VAR_CHAR_BITMASK'");

    private static final QString AVG_SUPPORTED = new QString("'AVG_SUPPORTED'");
    private static final QString BOTTOMN_SUPPORTED = new QString("'BOTTOMN_SUPPORTED'");

    private static final QString CALENDAR_EXTRACT_DAY_SUPPORTED = new QString("'CALENDAR_EXTRACT_DAY_SUPPORTED'");
    private static final QString CALENDAR_EXTRACT_DAY_OF_QUARTER_SUPPORTED = new QString("'CALENDAR_EXTRACT_DAY_OF_QUARTER_SUPPORTED'");
    private static final QString CALENDAR_EXTRACT_DAY_OF_YEAR_SUPPORTED = new QString("'CALENDAR_EXTRACT_DAY_OF_YEAR_SUPPORTED'");
    private static final QString CALENDAR_EXTRACT_HOUR_SUPPORTED = new QString("'CALENDAR_EXTRACT_HOUR_SUPPORTED'");
    private static final QString CALENDAR_EXTRACT_DAY_OF_WEEK_SUPPORTED = new QString("'CALENDAR_EXTRACT_DAY_OF_WEEK_SUPPORTED'");

    private static final QString BIT_LENGTH_SUPPORTED = new QString("'BIT_LENGTH_SUPPORTED'");
    private static final QString ASCII_SUPPORTED = new QString("'ASCII_SUPPORTED'");

    private static final QString ABS_SUPPORTED = new QString("'ABS_SUPPORTED'");

    private static final QString ASIN_SUPPORTED = new QString("'ASIN_SUPPORTED'");
    private static final QString ACOS_SUPPORTED = new QString("'ACOS_SUPPORTED'");
    private static final QString ATAN_SUPPORTED = new QString("'ATAN_SUPPORTED'");
    private static final QString ATAN2_SUPPORTED = new QString("'ATAN2_SUPPORTED'");

    private static final QString BETWEEN_SUPPORTED = new QString("'BETWEEN_SUPPORTED'");

    private static final QString DATE_FORMAT = new QString("'DATE_FORMAT'");
    private static final QString DATE_TIME_FORMAT = new QString("'DATE_TIME_FORMAT'");
    private static final QString IDENTIFIER_QUOTE_CHAR = new QString("'IDENTIFIER_QUOTE_CHAR'");
    private static final QString FRACTIONAL_SECOND_PRECISION = new QString("'FRACTIONAL_SECOND_PRECISION'");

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
}
