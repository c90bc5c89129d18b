package oracle.wh.ui.integrator.sdk;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.service.sdk.integrator.RepositoryUtils;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.integrator.oracle.WBOracleTTSAccessor;
import oracle.wh.util.SQLExceptionHandler;

public abstract class RelationalEntityAccessor extends EntityAccessor {
  /**
   * cached xref of SQL Result column to attribute
   */
  private List<Integer> itemColumnXref;

  /**
   * Returns a Vector of column items of the specified table name.
   * @param tableName Name of the table for which the information is required.
   * @param tableOwner Owner of the table for which the information is required.
   * @return Vector of EntityAccessor.ItemHandle objects containing information on the column items of the table.
   *
   */
  public Vector getItems(
    String tableName,
    String tableOwner
  ) throws CMPException {
    // Owner defaults to getOwner() when null. The virtual column lookup uses that same resolved
    // owner.
    Vector itemHandles = new Vector();
    if (tableOwner == null) {
      tableOwner = getOwner();
    }
    // Virtual columns are fetched before the column query, so columnsToItems can flag each item as
    // it is built.
    Hashtable virtualColumns = getAllVirtualColumns(tableName, tableOwner);
    Vector colAttributes = getTableColumnsSQLResult(tableName, tableOwner);
    try {
      columnsToItems(
        tableName,
        tableOwner,
        itemHandles,
        colAttributes,
        virtualColumns);
    }
    catch (SQLException e) {
      // SQLExceptions are passed to the handler and logged, then rethrown as CMPException with the
      // message text only.
      SQLExceptionHandler.handle(e);
      CommonUtils.debug(this, e);
      throw new CMPException(
        e.toString(),
        0,
        this.getClass().getName(),
        "getItems(String, String)",
        0,
        null);
    }
    return itemHandles;
  }

  /**
   * get the xref of columns to ItemHandle attributes
   * @return the cached xref, created on first use
   */
  protected List<Integer> getItemColumnXref() {
    // Built lazily on first call and then kept for the lifetime of this accessor, so
    // initItemColumnXref runs at most once per instance under single-threaded use.
    if (null == itemColumnXref) {
      itemColumnXref = initItemColumnXref();
    }

    return itemColumnXref;
  }

  /**
   * create the xref of columns to ItemHandle attributes
   * @return xref where each attribute index maps to the same column index
   */
  protected List<Integer> initItemColumnXref() {
    // Identity map from ItemHandle attribute index to 1-based result column, so attribute 5 reads
    // column 5. Subclasses can override it to point an attribute at another column, or store 0 so
    // that getString/getInt return their default instead of reading. Entry 0 is never looked up,
    // because columnsToItems asks for indices 1 to 12 only.
    List<Integer> xref =new ArrayList<Integer>(13);
    xref.add(0, 0);
    xref.add(1, 1);
    xref.add(2, 2);
    xref.add(3, 3);
    xref.add(4, 4);
    xref.add(5, 5);
    xref.add(6, 6);
    xref.add(7, 7);
    xref.add(8, 8);
    xref.add(9, 9);
    xref.add(10, 10);
    xref.add(11, 11);
    xref.add(12, 12);
    xref.add(13, 13);
    return xref;
  }

  public void columnsToItems(
    String tableName,
    String tableOwner,
    Vector itemHandles,
    Vector colAttributes,
    Hashtable virtualColumns
  ) throws SQLException {
    // Element 0 of the SQL result holds the statement and element 1 holds its open result set. The
    // finally block below closes the statement, and by JDBC rules that also closes its result set,
    // so the rows must be fully read before this method returns.
    PreparedStatement pStmt = (PreparedStatement) colAttributes.elementAt(0);
    try {
      ResultSet resultSet = (ResultSet) colAttributes.elementAt(1);
      EntityAccessor.ItemHandle it = null;
      // The xref is fetched once per call and reused for every row.
      List<Integer> xref=getItemColumnXref();
      while (resultSet.next()) {
        // Attributes are read through the xref so a subclass remap changes which column feeds each
        // constructor argument. Attributes 10, 11 and 12 fall back to null, 1 and "N" when
        // unmapped; the others fall back to "" or 0.
        it = new EntityAccessor.ItemHandle(getString(resultSet,xref,1),
            tableName,
            tableOwner,
            getString(resultSet,xref,2).toUpperCase(),
            getInt(resultSet,xref,3),
            getInt(resultSet,xref,4),
            getInt(resultSet,xref,5),
            getString(resultSet,xref,6),
            getString(resultSet,xref,7),
            getString(resultSet,xref,8),
            getString(resultSet,xref,9),
            getString(resultSet,xref,10,null),
            getInt(resultSet,xref,11,1),
            getString(resultSet,xref,12,"N"));

        // A column is marked virtual when its exact item name is a key in virtualColumns. Name
        // case must match the keys returned by getAllVirtualColumns.
        if (virtualColumns.get(it.getName()) != null) {
          debug("    ::::columnsToItems() Virtual column =" + it.getName());
          it.setVirtual(true);
        }
        itemHandles.addElement(it);
      } // while
    } finally {
      // A failure to close is only logged, so it never hides the exception or the result of the
      // main block.
      try {
        if (pStmt != null) {
          pStmt.close();
          pStmt = null;
        }
      } catch (SQLException sqle) {
        CommonUtils.debug(this, sqle.toString());
      }
    }
  }

  /**
   * retrieve resultSet column string value to itemxref attribute.
   * If itemxref index non-existent or invalid value (0) supply default.
   * @param resultSet result
   * @param xref list of colum xrefs
   * @param idx itemxref column
   * @return element value
   * @throws SQLException
   */
  protected String getString(final ResultSet resultSet,
      final List<Integer> xref, final int idx) throws SQLException {
    return getString(resultSet, xref, idx, "");
  }

  /**
   * retrieve resultSet column string value to itemxref attribute.
   * If itemxref index non-existent or invalid value (0) supply default.
   * @param resultSet result
   * @param xref list of colum xref attributes
   * @param idx itemxref column
   * @param dflt value to return if no value in resultSet
   * @return element value
   * @throws SQLException
   */
  protected String getString(final ResultSet resultSet,
      final List<Integer> xref,
      final int idx,
      final String dflt) throws SQLException {
    // An index past the end of xref, or a mapped value of 0, means the attribute has no column, so
    // dflt is returned and the result set is not read. JDBC columns start at 1, which is why 0
    // serves as the "absent" marker. For example, if xref.get(10) is 0, the caller's null default
    // is returned for attribute 10.
    return (idx < xref.size() && 0 != xref.get(idx)) ? resultSet.getString(xref.get(idx)) : dflt;
  }

  /**
   * retrieve resultSet column int value to itemxref attribute.
   * If itemxref index non-existent or value == 0 default provided.
   * @param resultSet result
   * @param xref list of colum xref attributes
   * @param idx attribute to column
   * @return value - default provided if resultSet value not found
   * @throws SQLException
   */
  protected int getInt(final ResultSet resultSet, final List<Integer> xref,
      final int idx) throws SQLException {
    return getInt(resultSet, xref, idx,
        0);
  }

  /**
   * retrieve resultSet column int value to itemxref attribute.
   * @param resultSet result
   * @param xref list of colum xref attributes
   * @param idx attribute to column
   * @param dflt default value if resultSet value none
   * @return value - default provided if resultSet value not found
   * @throws SQLException
   */
  protected int getInt(final ResultSet resultSet, final List<Integer> xref,
      final int idx,
      final int dflt)
  throws SQLException {
    // Same rule as getString: an index past the end or a mapped value of 0 yields dflt. Otherwise
    // this is ResultSet.getInt, which gives 0 for SQL NULL, not dflt.
    return (idx < xref.size() && 0 != xref.get(idx)) ? resultSet.getInt(xref.get(idx)) : dflt;
  }
  /**
   * Returns the name of underlying object type
   * @param queueName Name of the AQ for which the Underlying Obj Type is required.
   * @return name of the object type of the queue, or null if none was found.
   *
   */

  public String getObjectTypeName(String queueName) throws CMPException {
    String objectTypeName = null;
    String queueOwner = getOwner();
    Vector colAttributes =
      getObjectTypeNameSQLResult(queueName, queueOwner);
    PreparedStatement pStmt = (PreparedStatement) colAttributes.elementAt(0);
    try {
      ResultSet resultSet = (ResultSet) colAttributes.elementAt(1);

      // If the query returns several rows, the last row's value wins. With no rows, null is
      // returned.
      while (resultSet.next()) {
        objectTypeName = resultSet.getString(1);
      }
    } catch (SQLException e) {
      SQLExceptionHandler.handle(e);
      CommonUtils.debug(this, e);
      throw new CMPException(
        e.toString(),
        0,
        this.getClass().getName(),
        "getObjectTypeName(String, String)",
        0,
        null);
    }
    finally {
      try {
      if (pStmt != null) {
        pStmt.close();
        pStmt = null;
      }
      } catch (SQLException sqle) {
        CommonUtils.debug(this, sqle.toString());
      }
    }
    return objectTypeName;
  }
  /**
   * Returns the name of underlying queue table
   * @param queueName Name of the AQ
   * @return name of the queue table of the queue, or null if none was found.
   *
   */

  public String getQueueTableName(String queueName) throws CMPException {
    String queueTableName = null;
    String queueOwner = getOwner();
    Vector colAttributes =
      getQueueTableNameSQLResult(queueName, queueOwner);
    PreparedStatement pStmt = (PreparedStatement) colAttributes.elementAt(0);
    try {
      ResultSet resultSet = (ResultSet) colAttributes.elementAt(1);

      // Last row wins. With no rows, null is returned.
      while (resultSet.next()) {
        queueTableName = resultSet.getString(1);
      }
    } catch (SQLException e) {
      SQLExceptionHandler.handle(e);
      CommonUtils.debug(this, e);
      throw new CMPException(
        e.toString(),
        0,
        this.getClass().getName(),
        "getObjectTypeName(String, String)",
        0,
        null);
    }
    finally {
      try {
      if (pStmt != null) {
        pStmt.close();
        pStmt = null;
      }
      } catch (SQLException sqle) {
        CommonUtils.debug(this, sqle.toString());
      }
    }
    return queueTableName;
  }
  /**
   *  Returns the column items of specified name of underlying object type
   * @param objType Object type of the queue table.
   * @param owner Owner of the object type; the current owner if null.
   * @return Vector of EntityAccessor.ItemHandle objects for the columns of the object type.
   *
   */
  public Vector getTypeItems(String objType, String owner)
    throws CMPException {
    Vector itemHandles = new Vector();
    if (owner == null) {
      owner = getOwner();
    }
    // Element 0 is the statement and element 1 is its result set. Unlike getItems, no xref or
    // virtual-column check is applied here; columns 1 to 8 are read by fixed position.
    Vector ct = getTypeColumnsSQLResult(objType, owner);

    PreparedStatement pStmt = (PreparedStatement) ct.elementAt(0);
    try {
      ResultSet resultSet = (ResultSet) ct.elementAt(1);
      while (resultSet.next()) {

        itemHandles.addElement(
          new EntityAccessor.ItemHandle(
            resultSet.getString(1),
            objType,
            owner,
            resultSet.getString(2),
            resultSet.getInt(3),
            resultSet.getInt(4),
            resultSet.getInt(5),
            resultSet.getString(6),
            resultSet.getString(7),
            resultSet.getString(8),
            null));
      }
    } catch (SQLException e) {
      SQLExceptionHandler.handle(e);
      CommonUtils.debug(this, e);
      throw new CMPException(
        e.toString(),
        0,
        this.getClass().getName(),
        "getItems(String, String)",
        0,
        null);
    }
    finally {
      try {
       if (pStmt != null) {
         pStmt.close();
         pStmt = null;
       }
      } catch (SQLException sqle) {
        CommonUtils.debug(this, sqle.toString());
      }
    }
    return itemHandles;
  }

  /**
   * Returns the view definition of the specified view.
   * @param viewName Name of the view for which the information is required.
   * @param viewOwner Owner of the view for which the information is required.
   * @return String View definition of the specified view.
   *
   */
  public String getViewDefinition(String viewName, String viewOwner)
    throws CMPException {
    // Every row's text is concatenated. readLine drops line terminators and each line gets "\n"
    // again, so "a\r\nb" becomes "a\nb\n". A NULL value adds a single "\n".
    StringBuffer viewDefinition = new StringBuffer(1024);
    if (viewOwner == null) {
      viewOwner = getOwner();
    }
    Vector queryResults = getViewDefinitionSQLResult(viewName, viewOwner);
    PreparedStatement pStmt = (PreparedStatement) queryResults.elementAt(0);
    try {
      ResultSet resultSet = (ResultSet) queryResults.elementAt(1);
      while (resultSet.next()) {
        Reader is = resultSet.getCharacterStream(1);
        if (is != null) {
          BufferedReader br = new BufferedReader(is);
          String line = "";

          while (line != null) {
            line = br.readLine();
            if (line!=null)
              viewDefinition.append(line).append("\n");
          }
        } else {
          viewDefinition.append("\n");
        }
      }
    } catch (IOException e) {
      CommonUtils.debug(this, e);
      throw new CMPException(
        e.toString(),
        0,
        this.getClass().getName(),
        "getViewDefinition(String, String)",
        0,
        null);
    } catch (SQLException e) {
      SQLExceptionHandler.handle(e);
      CommonUtils.debug(this, e);
      throw new CMPException(
        e.toString(),
        0,
        this.getClass().getName(),
        "getViewDefinition(String, String)",
        0,
        null);
    }
    finally {
       try {
         if (pStmt != null) {
           pStmt.close();
           pStmt = null;
         }
       } catch (SQLException sqle) {
	CommonUtils.debug(this, sqle.toString());
       }
    }
    return viewDefinition.toString();
  }

  /**
   * It returns the Select statement for the Materalized View.
   * @param mvName Name of the MV
   * @param mvOwner Owner of the MV.
   * @return the select query of the MV
   * @throws CMPException
   */
  public String getMViewSelectQuery(String mvName, String mvOwner) throws CMPException {
    StringBuffer mvSelectQuery = new StringBuffer(1024);
    if (mvOwner == null) {
      mvOwner = getOwner();
    }
    Vector queryResults = getMViewSelectQuerySQLResult(mvName, mvOwner);
    PreparedStatement pStmt = (PreparedStatement) queryResults.elementAt(0);
    try {
      ResultSet resultSet = (ResultSet) queryResults.elementAt(1);
      // Same concatenation as getViewDefinition: each line ends with "\n", and a NULL row adds
      // just "\n".
      while (resultSet.next()) {
        Reader is = resultSet.getCharacterStream(1);
        if (is != null) {
          BufferedReader br = new BufferedReader(is);
          String line = "";

          while (line != null) {
            line = br.readLine();
            if (line != null)
              mvSelectQuery.append(line).append("\n");
          }
        } else {
          mvSelectQuery.append("\n");
        }
      }
    } catch (IOException e) {
      CommonUtils.debug(this, e);
      throw new CMPException(
        e.toString(),
        0,
        this.getClass().getName(),
        "getMViewDefinition(String, String)",
        0,
        null);
    } catch (SQLException e) {
      SQLExceptionHandler.handle(e);
      CommonUtils.debug(this, e);
      throw new CMPException(
        e.toString(),
        0,
        this.getClass().getName(),
        "getMViewDefinition(String, String)",
        0,
        null);
    }
    finally {
       try {
       if (pStmt != null) {
         pStmt.close();
         pStmt = null;
       }
       } catch (SQLException sqle) {
       CommonUtils.debug(this, sqle.toString());
       }
    }
    return mvSelectQuery.toString();
  }

  /**
   * Returns the access parameters of the specified source object.
   * @param objectName Name of source object for which the information is required.
   * @param objectOwner Owner of the source object for which the information is required.
   * @return String Specified source object's access parameters.
   *
   */
  public String getAccessParameters(String objectName, String objectOwner)
    throws CMPException {
    StringBuffer accessParameters = new StringBuffer(4000);
    if (objectOwner == null) {
      objectOwner = getOwner();
    }
    Vector queryResults =
      getAccessParametersSQLResult(objectName, objectOwner);
    PreparedStatement pStmt = (PreparedStatement) queryResults.elementAt(0);
    try {
      ResultSet resultSet = (ResultSet) queryResults.elementAt(1);

      // Same line-by-line concatenation. Each row's text ends with "\n", and a NULL value
      // contributes one "\n".
      while (resultSet.next()) {
        Reader is = resultSet.getCharacterStream(1);
        if (is != null) {
          BufferedReader br = new BufferedReader(is);
          String line = "";
          while (line != null) {
            line = br.readLine();
            if (line != null)
              accessParameters.append(line).append("\n");
          }
        } else {
          accessParameters.append("\n");
        }
      }
    } catch (IOException e) {
      CommonUtils.debug(this, e);
      throw new CMPException(
        e.toString(),
        0,
        this.getClass().getName(),
        "getAccessParameters(String, String)",
        0,
        null);
    } catch (SQLException e) {
      SQLExceptionHandler.handle(e);
      CommonUtils.debug(this, e);
      throw new CMPException(
        e.toString(),
        0,
        this.getClass().getName(),
        "getAccessParameters(String, String)",
        0,
        null);
    }
    finally {
       try {
         if (pStmt != null) {
           pStmt.close();
           pStmt = null;
         }
       } catch (SQLException sqle) {
         CommonUtils.debug(this, sqle.toString());
       }
    }
    return accessParameters.toString();
  }

  /**
   * Returns the default directory of the specified external table.
   * @param tableName Name of external table for which the information is required.
   * @param tableOwner Owner of the external table for which the information is required.
   * @return String Specified external table's default directories.
   *
   */
  public String getDefaultDirectory(String tableName, String tableOwner)
    throws CMPException {
    // Stays "" when no row matches. If several rows match, the last row wins.
    String defaultDirectory = "";
    if (tableOwner == null) {
      tableOwner = getOwner();
    }
    Vector queryResults =
      getDefaultDirectorySQLResult(tableName, tableOwner);
    PreparedStatement pStmt = (PreparedStatement) queryResults.elementAt(0);
    try {
      ResultSet resultSet = (ResultSet) queryResults.elementAt(1);
      while (resultSet.next()) {
        defaultDirectory = resultSet.getString(1);
      }
    } catch (SQLException e) {
      SQLExceptionHandler.handle(e);
      CommonUtils.debug(this, e);
      throw new CMPException(
        e.toString(),
        0,
        this.getClass().getName(),
        "getDefaultDirectory(String, String)",
        0,
        null);
    }
    finally {
       try {
       if (pStmt != null) {
         pStmt.close();
         pStmt = null;
       }
       } catch (SQLException sqle) {
       CommonUtils.debug(this, sqle.toString());
       }
    }
    return defaultDirectory;
  }

  public Vector getDefaultDirectorySQLResult(String tableName, String tableOwner)
    throws CMPException {
    String dblink = getDBLink();
    // The database link is appended to the view name as "@link". With no link, the local
    // dictionary view is queried.
    dblink = dblink == null ? "" : "@" + dblink;
    String query =
      "select default_directory_name from all_external_tables" +
      dblink +
      " where table_name = " +
      genSQLLiteral(tableName) +
      " and owner = " +
      genSQLLiteral(tableOwner);

    // A WBOracleTTSAccessor runs the query on its own connection; all other accessors use the
    // default RepositoryUtils connection.
    if (this instanceof WBOracleTTSAccessor) {
      return RepositoryUtils.getInstance().getSQLResult(((WBOracleTTSAccessor)this).getConnection(), query);
    }
    else {
      return RepositoryUtils.getInstance().getSQLResult(query);
    }
  }

  /**
   * Returns further properties of an external table.
   * @param entityName Name of object for which the information is required.
   * @param entityOwner Owner of object for which the information is required.
   * @return Vector of String arrays (type name, default directory, location, directory name,
   *   degree, reject limit), in reverse order of the query rows.
   *
   */
  public Vector getOtherExternalTableProperties(String entityName, String entityOwner)
    throws CMPException {
    Vector extProps = new Vector();
    if (entityOwner == null) {
      entityOwner = getOwner();
    }

    Vector queryResults = getOtherExternalTablePropertiesSQLResult(entityName, entityOwner);
    PreparedStatement pStmt = (PreparedStatement) queryResults.elementAt(0);
    try {
      ResultSet resultSet = (ResultSet) queryResults.elementAt(1);

      while (resultSet.next()) {
        // Six values per row, in the query's column order: type name, default directory, location,
        // directory name, degree, reject limit.
        String[] extProperties = {"", "", "", "", "", ""};
        for (int i=0; i<extProperties .length; i++) {
          extProperties[i] = resultSet.getString(i+1);
        }
        extProps.add(extProperties);
      }

      // Reverses the list in place by swapping the ends inward. For 5 rows, it swaps (0,4) and
      // (1,3) and leaves index 2 where it is. An empty or one-row list is left unchanged.
      for (int i = 0, j = extProps.size() - 1; i < extProps.size()/2; i++, j--) {
        Object obj = extProps.get(i);
        extProps.setElementAt(extProps.get(j), i);
        extProps.setElementAt(obj, j);
      }

      // Closes early inside the try. The finally block then closes the statement again, which JDBC
      // allows for an already closed statement.
      resultSet.close();
      pStmt.close();
    } catch (SQLException e) {
      SQLExceptionHandler.handle(e);
      CommonUtils.debug(this, e);
      throw new CMPException(
        e.toString(),
        0,
        this.getClass().getName(),
        "getOtherExternalTableProperties(String, String)",
        0,
        null);
    }
    finally {
       try {
         if (pStmt != null) {
           pStmt.close();
           pStmt = null;
         }
       } catch (SQLException sqle) {
         CommonUtils.debug(this, sqle.toString());
       }
    }
    return extProps;
  }

  public Vector getOtherExternalTablePropertiesSQLResult(String entityName, String entityOwner)
    throws CMPException {
    String dblink = getDBLink();
    dblink = dblink == null ? "" : "@" + dblink;
    // Joins the external table, its locations and all_tables on name and owner. A table with
    // several locations gives one row per location.
    String query = "select et.type_name, et.default_directory_name, el.location, el.directory_name, tt.degree, et.reject_limit from all_external_tables" +
      dblink + " et, " +
      " all_external_locations" + dblink + " el, "+
      " all_tables" + dblink + " tt " +
      " where et.table_name = el.table_name and et.owner = el.owner and " +
      " et.table_name = tt.table_name and et.owner = tt.owner and " +
      " et.table_name = " + genSQLLiteral(entityName)  + " and et.owner = " + genSQLLiteral(entityOwner);

    if (this instanceof WBOracleTTSAccessor) {
      return RepositoryUtils.getInstance().
              getSQLResult(((WBOracleTTSAccessor)this).getConnection(), query);
    }
    else {
      return RepositoryUtils.getInstance().getSQLResult(query);
    }
  }

  /**
   * Returns directory path of the specified external table's default directory.
   * @param directoryName Name of directory for which the information is required.
   * @param directoryOwner Owner of the directory for which the information is required.
   * @return String Specified directory's path.
   *
   */
  public String getDirectoryPath(String directoryName, String directoryOwner)
    throws CMPException {
    String directoryPath = "";
    if (directoryOwner == null) {
      // Directories are owned by SYS, so that owner is used when none is given, not getOwner().
      directoryOwner = "SYS";
    }
    Vector queryResults = getDirectoryPathSQLResult(directoryName, directoryOwner);
    PreparedStatement pStmt = (PreparedStatement) queryResults.elementAt(0);
    try {
      ResultSet resultSet = (ResultSet) queryResults.elementAt(1);
      while (resultSet.next()) {
        // Stays "" when the directory is not found. If several rows match, the last row wins.
        directoryPath = resultSet.getString(1);
      }
    } catch (SQLException e) {
      SQLExceptionHandler.handle(e);
      CommonUtils.debug(this, e);
      throw new CMPException(
        e.toString(),
        0,
        this.getClass().getName(),
        "getDirectoryPath(String, String)",
        0,
        null);
    }
    finally {
       try {
       if (pStmt != null) {
         pStmt.close();
         pStmt = null;
       }
       } catch (SQLException sqle) {
       CommonUtils.debug(this, sqle.toString());
       }
    }
    return directoryPath;
  }


  public Vector getDirectoryPathSQLResult(String directoryName, String directoryOwner)
    throws CMPException {
    String dblink = getDBLink();
    dblink = dblink == null ? "" : "@" + dblink;
    String query =
      "select directory_path from all_directories" +
      dblink +
      " where directory_name = " +
      genSQLLiteral(directoryName) +
      " and owner = " +
      genSQLLiteral(directoryOwner);

    if (this instanceof WBOracleTTSAccessor) {
      return RepositoryUtils.getInstance().getSQLResult(((WBOracleTTSAccessor)this).getConnection(), query);
    }
    else {
      return RepositoryUtils.getInstance().getSQLResult(query);
    }
  }


  /**
   * Gets the location attributes of external table
   * @param tableName Name of the external table.
   * @param tableOwner Owner of the external table.
   * @return 2 value array of String Location containing file names and directory name.
   */
  public String[] getLocation(String tableName, String tableOwner)
    throws CMPException {
    // Both entries stay "" when no row is found. With several location rows, only the last row is
    // kept.
    String[] location = {"", ""};
    if (tableOwner == null) {
      tableOwner = getOwner();
    }
    Vector queryResults = getLocationSQLResult(tableName, tableOwner);
    PreparedStatement pStmt = (PreparedStatement) queryResults.elementAt(0);
    try {
      ResultSet resultSet = (ResultSet) queryResults.elementAt(1);
      while (resultSet.next()) {
        location[0] = resultSet.getString(1);
        location[1] = resultSet.getString(2);
      }
    } catch (SQLException e) {
      SQLExceptionHandler.handle(e);
      CommonUtils.debug(this, e);
      throw new CMPException(
        e.toString(),
        0,
        this.getClass().getName(),
        "getLocation)",
        0,
        null);
    }
    finally {
      try {
        if (pStmt != null) {
          pStmt.close();
          pStmt = null;
        }
      } catch (SQLException sqle) {
        CommonUtils.debug(this, sqle.toString());
      }
    }
    return location;
  }

  /**
   * Method getCheckConstraints
   * Gets the check constraints for the given table.
   * @param tableName Name of the table
   * @param tableOwner Name of the table owner
   * @return Returns a Vector of EntityAccessor.ConstraintHandle objects for the check constraints
   * @throws CMPException
   */
  public Vector getCheckConstraints(String tableName, String tableOwner)
    throws CMPException {
    Vector constraintHandles = new Vector();
    if (tableOwner == null) {
      tableOwner = getOwner();
    }
    Vector constraints = getCheckConstraintNamesSQLResult(tableName, tableOwner);
    PreparedStatement pStmt = (PreparedStatement) constraints.elementAt(0);
    try {
      ResultSet resultSet = (ResultSet) constraints.elementAt(1);
      while (resultSet.next()) {
        StringBuffer searchCondition = new StringBuffer(1024);
        // Column 4 (search condition) is read as a character stream, one line at a time, with each
        // line ending in "\n". A NULL value becomes "\n".
        Reader is = resultSet.getCharacterStream(4); // search condition
        if (is != null) {
          BufferedReader br = new BufferedReader(is);
          String line = "";

          while (line != null) {
            line = br.readLine();
            if (line != null)
              searchCondition.append(line).append("\n");
          }
        } else {
          searchCondition.append("\n");
        }
        String[] columns = new String[1];
        columns[0] = searchCondition.toString();
        constraintHandles.addElement(
          new EntityAccessor.ConstraintHandle(
            resultSet.getString(1),
            resultSet.getString(2),
            tableName,
            tableOwner,
            resultSet.getString(3),
            null,
            searchCondition.toString(),
            null,
            null));
      }
      resultSet.close();
      pStmt.close();
      // Runs after the statement is closed, so the check-constraint rows are fully read before
      // column details are filled in.
      setConstraintHandleColumns(constraintHandles);
    } catch (Exception e) {
      // Catches every Exception, including failures from setConstraintHandleColumns, and wraps
      // them in CMPException. SQLExceptions here are not passed to SQLExceptionHandler.
      CommonUtils.debug(this, e);
      throw new CMPException(
        e.toString(),
        0,
        this.getClass().getName(),
        "getCheckConstraints(String, String)",
        0,
        null);
    }
    finally {
      try {
        if (pStmt != null) {
          pStmt.close();
          pStmt = null;
        }
      } catch (SQLException sqle) {
        CommonUtils.debug(this, sqle.toString());
      }
    }
    return constraintHandles;
  }
}
