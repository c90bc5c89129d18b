package oracle.j2ee.ws.db.sqlrefl.viewcache;

import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.HashMap;

/**
 * Knows which columns the publisher reads from each dictionary view, and makes a row object of
 * each fetched row: an AllTypes for ALL_TYPES, a map from column name to value for the others.
 */
public class ViewRowFactory
{
  /** Each view and the columns read from it. */
  private static final String[][] PROJECTS = {
    { "ALL_OBJECTS", "OWNER, OBJECT_NAME, OBJECT_TYPE, STATUS" },
    { "ALL_TYPES", "OWNER, TYPE_NAME, TYPECODE, ATTRIBUTES, METHODS, FINAL, INSTANTIABLE, "
                   + "SUPERTYPE_OWNER, SUPERTYPE_NAME" },
    { "ALL_TYPE_ATTRS", "OWNER, TYPE_NAME, ATTR_NAME, ATTR_TYPE_MOD, ATTR_TYPE_OWNER, "
                        + "ATTR_TYPE_NAME, LENGTH, PRECISION, SCALE, CHARACTER_SET_NAME, ATTR_NO, "
                        + "INHERITED" },
    { "ALL_COLL_TYPES", "OWNER, TYPE_NAME, COLL_TYPE, UPPER_BOUND, ELEM_TYPE_MOD, "
                        + "ELEM_TYPE_OWNER, ELEM_TYPE_NAME, LENGTH, PRECISION, SCALE, "
                        + "CHARACTER_SET_NAME" },
    { "ALL_TYPE_METHODS", "OWNER, TYPE_NAME, METHOD_NAME, METHOD_NO, METHOD_TYPE, PARAMETERS, "
                          + "RESULTS, FINAL, INSTANTIABLE, OVERRIDING, INHERITED" },
    { "ALL_METHOD_PARAMS", "OWNER, TYPE_NAME, METHOD_NAME, METHOD_NO, PARAM_NAME, PARAM_NO, "
                           + "PARAM_MODE, PARAM_TYPE_MOD, PARAM_TYPE_OWNER, PARAM_TYPE_NAME, "
                           + "CHARACTER_SET_NAME" },
    { "ALL_METHOD_RESULTS", "OWNER, TYPE_NAME, METHOD_NAME, METHOD_NO, RESULT_TYPE_MOD, "
                            + "RESULT_TYPE_OWNER, RESULT_TYPE_NAME, CHARACTER_SET_NAME" },
    { "ALL_ARGUMENTS", "OWNER, PACKAGE_NAME, OBJECT_NAME, OVERLOAD, ARGUMENT_NAME, POSITION, "
                       + "SEQUENCE, DATA_LEVEL, DATA_TYPE, DEFAULTED, IN_OUT, DATA_LENGTH, "
                       + "DATA_PRECISION, DATA_SCALE, TYPE_OWNER, TYPE_NAME, TYPE_SUBNAME, "
                       + "PLS_TYPE, CHARACTER_SET_NAME" },
    { "USER_ARGUMENTS", "PACKAGE_NAME, OBJECT_NAME, OVERLOAD, ARGUMENT_NAME, POSITION, "
                        + "SEQUENCE, DATA_LEVEL, DATA_TYPE, DEFAULTED, IN_OUT, DATA_LENGTH, "
                        + "DATA_PRECISION, DATA_SCALE, TYPE_OWNER, TYPE_NAME, TYPE_SUBNAME, "
                        + "PLS_TYPE, CHARACTER_SET_NAME" },
    { "ALL_QUEUES", "OWNER, NAME, QUEUE_TABLE, QUEUE_TYPE" },
    { "ALL_QUEUE_TABLES", "OWNER, QUEUE_TABLE, OBJECT_TYPE, RECIPIENTS" },
  };

  private ViewRowFactory()
  {
  }

  /**
   * The select list for a view: its known columns followed by the extra ones asked for; "*" for a
   * view not known here.
   */
  public static String getProject(String view, String[] extraColumns)
  {
    // The last matching entry wins, and view names compare ignoring case.
    String project = null;
    for (int i = 0; i < PROJECTS.length; i++)
      if (PROJECTS[i][0].equalsIgnoreCase(view))
        project = PROJECTS[i][1];
    // A name ending in _INDEXED reads the columns of the view without the suffix:
    // ALL_TYPES_INDEXED reads those of ALL_TYPES. Extra columns follow them.
    if (view.toUpperCase().endsWith("_INDEXED"))
      project = getProject(view.substring(0, view.length() - "_INDEXED".length()), new String[0]);
    for (int i = 0; extraColumns != null && i < extraColumns.length; i++)
      project = (project == null) ? extraColumns[i] : project + ", " + extraColumns[i];
    // An unknown view with no extra columns selects every column.
    return (project == null) ? "*" : project;
  }

  /** True if the view has an OWNER column. */
  static boolean hasOwner(String view)
  {
    // Commas on both ends make OWNER match only as a whole column name. A list holding only
    // TYPE_OWNER or ELEM_TYPE_OWNER would not count. USER_ARGUMENTS and unknown views have no
    // OWNER column.
    return (", " + getProject(view, null) + ",").indexOf(", OWNER,") >= 0;
  }

  /** The row object of the result set's current row. */
  static java.util.Map createRow(String view, ResultSet rs) throws SQLException
  {
    ResultSetMetaData md = rs.getMetaData();
    HashMap columns = new HashMap();
    for (int i = 1; i <= md.getColumnCount(); i++)
    {
      Object value = rs.getObject(i);
      // Numbers become Integer and other non-null values become their text, so a row holds only
      // Integer, String or null, which RowOrder and getRows expect. intValue drops any fraction
      // and wraps values beyond the int range.
      if (value instanceof Number)
        value = Integer.valueOf(((Number) value).intValue());
      else if (value != null && !(value instanceof String))
        value = value.toString();
      // Keys are upper-cased labels, matching the upper-cased lookups in ViewCache.
      columns.put(md.getColumnLabel(i).toUpperCase(), value);
    }
    // Only ALL_TYPES rows get the AllTypes class.
    if (view.equalsIgnoreCase("ALL_TYPES"))
      return new AllTypes(columns);
    return columns;
  }
}
