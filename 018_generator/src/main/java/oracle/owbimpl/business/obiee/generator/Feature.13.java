package oracle.owbimpl.business.obiee.generator;

public class Feature extends SiebelObject
{
    private static final QString YES = new QString("'Yes'");
    private static final QString NO = new QString("'No'");
    private static final QString COMMENT_END = new QString("'COMMENT_END'"); //$NON-NLS-1$
    private static final QString COMMENT_START = new QString("'COMMENT_START'"); //$NON-NLS-1$
    private static final QString CONVERT_BIG_INT_BITMASK = new QString("'CONVERT_BIG_INT_BITMASK'");
    private static final QString CONVERT_BINARY_BITMASK = new QString("'CONVERT_BINARY_BITMASK'");
    private static final QString CONVERT_BIT_BITMASK = new QString("'CONVERT_BIT_BITMASK'");
    private static final QString CONVERT_CHAR_BITMASK = new QString("'CONVERT_CHAR_BITMASK'");
    private static final QString CONVERT_DATE_BITMASK = new QString("'CONVERT_DATE_BITMASK'");
    private static final QString CONVERT_DECIMAL_BITMASK =
        new QString("'CONVERT_DECIMAL_BITMASK'");
    private static final QString CONVERT_DOUBLE_BITMASK =
        new QString("'CONVERT_DOUBLE_BITMASK'");
    private static final QString CONVERT_FLOAT_BITMASK =
        new QString("'CONVERT_FLOAT_BITMASK'");
    private static final QString CONVERT_INTEGER_BITMASK =
        new QString("'CONVERT_INTEGER_BITMASK'");
    private static final QString CONVERT_LONG_VAR_BINARY_BITMASK =
        new QString("'CONVERT_LONG_VAR_BINARY_BITMASK'");
    private static final QString CONVERT_LONG_VAR_CHAR_BITMASK =
        new QString("'CONVERT_LONG_VAR_CHAR_BITMASK'");
    private static final QString CONVERT_NUMERIC_BITMASK =
        new QString("'CONVERT_NUMERIC_BITMASK'");
    private static final QString CONVERT_REAL_BITMASK = new QString("'CONVERT_REAL_BITMASK'");
    private static final QString CONVERT_SMALL_INT_BITMASK =
        new QString("'CONVERT_SMALL_INT_BITMASK'");
    private static final QString CONVERT_TIMESTAMP_BITMASK =
        new QString("'CONVERT_TIMESTAMP_BITMASK'");
    private static final QString CONVERT_TIME_BITMASK = new QString("'CONVERT_TIME_BITMASK'");
    private static final QString CONVERT_TINY_INT_BITMASK =
        new QString("'CONVERT_TINY_INT_BITMASK'");
    private static final QString CONVERT_VAR_BINARY_BITMASK =
        new QString("'CONVERT_VAR_BINARY_BITMASK'");
    private static final QString CONVERT_VAR_CHAR_BITMASK =
        new QString("'CONVERT_VAR_CHAR_BITMASK'");
    private static final QString DATE_FORMAT = new QString("'DATE_FORMAT'");
    private static final QString FRACTIONAL_SECOND_PRECISION =
        new QString("'FRACTIONAL_SECOND_PRECISION'"); //$NON-NLS-1$
    private static final QString IDENTIFIER_QUOTE_CHAR =
        new QString("'IDENTIFIER_QUOTE_CHAR'"); //$NON-NLS-1$
    private static final QString MAX_BINARY_LITERAL_LEN =
        new QString("'MAX_BINARY_LITERAL_LEN'"); //$NON-NLS-1$
    private static final QString MAX_CHAR_LITERAL_LEN =
        new QString("'MAX_CHAR_LITERAL_LEN'");
    private static final QString MAX_COLUMNS_IN_GROUP_BY =
        new QString("'MAX_COLUMNS_IN_GROUP_BY'"); //$NON-NLS-1$
    private static final QString MAX_COLUMNS_IN_ORDER_BY =
        new QString("'MAX_COLUMNS_IN_ORDER_BY'"); //$NON-NLS-1$
    private static final QString MAX_COLUMNS_IN_SELECT =
        new QString("'MAX_COLUMNS_IN_SELECT'"); //$NON-NLS-1$
    private static final QString MAX_COLUMN_NAME_LEN =
        new QString("'MAX_COLUMN_NAME_LEN'"); //$NON-NLS-1$
    private static final QString MAX_ENTRIES_PER_IN_LIST =
        new QString("'MAX_ENTRIES_PER_IN_LIST'"); //$NON-NLS-1$
    private static final QString MAX_PARAMETERS_PER_BULK_OPERATION =
        new QString("'MAX_PARAMETERS_PER_BULK_OPERATION'"); //$NON-NLS-1$
    private static final QString MAX_PARAMETERS_PER_DRIVE_JOIN =
        new QString("'MAX_PARAMETERS_PER_DRIVE_JOIN'"); //$NON-NLS-1$
    private static final QString MAX_QUERIES_PER_DRIVE_JOIN =
        new QString("'MAX_QUERIES_PER_DRIVE_JOIN'"); //$NON-NLS-1$
    private static final QString MAX_STATEMENT_LEN = new QString("'MAX_STATEMENT_LEN'"); //$NON-NLS-1$
    private static final QString MAX_TABLES_IN_SELECT =
        new QString("'MAX_TABLES_IN_SELECT'"); //$NON-NLS-1$
    private static final QString PERF_PREFER_INTERNAL_STITCH_JOIN =
        new QString("'PERF_PREFER_INTERNAL_STITCH_JOIN'"); //$NON-NLS-1$
    private static final QString PERF_PREFER_IN_LISTS =
        new QString("'PERF_PREFER_IN_LISTS'"); //$NON-NLS-1$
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
}
