package oracle.wh.ui.integrator.sdk;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ListIterator;
import java.util.Vector;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.util.DBUtils;
import oracle.wh.util.SQLExceptionHandler;

public abstract class RelationalEntityAccessor extends EntityAccessor {
  /**
   * Empty until setDBVersion succeeds; the version checks in getPartitioning then take the non-11
   * paths.
   */
  private String m_DBVersion = "";

  /**
   * This method retrieves the UNIQUE/PRIMARY KEY constraints
   * 
   * should call getUKandPKConstraintNamesSQLResult method from child to generate SQL Query
   * 
   * @param entityName (Optional) Oracle's data object name
   * @param entOwner (Optional if the repository schema has the data objects)
   * @return Vector A vector of
   *         <code>ConstraintHandle<code> objects containing the UNIQUE/PRIMARY KEY constraints
   * 
   * @exception CMPException
   */
  public Vector getUKConstraints(String entityName, String entOwner)
    throws CMPException
  {
    String entityOwner = entOwner;

    Vector constraintHandles = new Vector();

    if (entityOwner == null) {
      entityOwner = getOwner();
    }

    // The child's query result must hold the PreparedStatement at index 0 and the open ResultSet
    // at index 1.
    Vector constraints = getUKandPKConstraintNamesSQLResult(entityName, entityOwner);

    PreparedStatement pStmt = (PreparedStatement)constraints.elementAt(0);

    try
    {
      ResultSet sqlResultSet = (ResultSet)constraints.elementAt(1);

      while (sqlResultSet.next()) {
        // Columns 1 to 4 are taken in order as the constraint name, type, columns source and
        // status-like field passed to the handle; the three nulls leave reference details unset
        // for unique and primary keys.
        constraintHandles.addElement(new EntityAccessor.ConstraintHandle(
          sqlResultSet.getString(1), sqlResultSet.getString(2), 
          entityName, 
          entityOwner, 
          sqlResultSet.getString(3), 
          null, null, null, 
          sqlResultSet.getString(4)));
      }

      sqlResultSet.close();

      // The statement is closed again in finally; closing an already closed JDBC statement is a
      // no-op.
      pStmt.close();

      // Column lists are filled only after the result set is closed, so the statement is not held
      // open while the child queries run.
      setConstraintHandleColumns(constraintHandles);
    }
    catch (SQLException e) {
      // Every SQLException is rethrown as a CMPException carrying the method signature.
      SQLExceptionHandler.handle(e);
      CommonUtils.debug(this, e);
      throw new CMPException(e.toString(), 0, getClass().getName(), "getUKConstraints(String, String)", 0, null);
    }
    finally
    {
      try
      {
        // Close errors here are only logged so they do not hide the method's result or its
        // CMPException.
        if (pStmt != null) {
          pStmt.close();
          pStmt = null;
        }
      }
      catch (SQLException sqle) {
        CommonUtils.debug(this, sqle.toString());
      }
    }
    return constraintHandles;
  }

  /**
   * This method retrieves the indexes of a data object
   * 
   * @param entityName,
   *          Oracle's data object name
   * @param entOwner,
   *          (Optional) If not given in the interface, the owner name will be
   *          taken from the location. If multiple repository schemas are defined, 
   *          make sure to pass the owner name for proper synchronization
   *          
   * @return Vector A vector of
   *         <code>IndexHandle</code> objects containing the indexes
   * 
   * @exception CMPException
   */
  public Vector getIndexes(String entityName, String entOwner) throws CMPException
  {
    
    String entityOwner = entOwner;
    Vector indexHandles = new Vector();

    if (entityOwner == null) {
      entityOwner = getOwner();
    }

    Vector indexes = getIndexNamesSQLResult(entityName, entityOwner);
    Vector PropertiesHandle = new Vector();

    PreparedStatement pStmt = (PreparedStatement)indexes.elementAt(0);

    try
    {
      ResultSet sqlResultSet = (ResultSet)indexes.elementAt(1);
      while (sqlResultSet.next()) {
        String index_type = sqlResultSet.getString(7);

        // A null index type passes this test and then fails on equalsIgnoreCase below with
        // NullPointerException.
        if ((index_type == null) || (!index_type.equalsIgnoreCase("UNIQUE")))
        {
          // Non-unique indexes are refined from column 3: BITMAP and FUNCTION-BASED are checked in
          // that order, anything else becomes NON-UNIQUE.
          if (index_type.equalsIgnoreCase("NONUNIQUE")) {
            String real_index_type = sqlResultSet.getString(3);

            if (real_index_type.indexOf("BITMAP") >= 0)
              index_type = "BITMAP";
            else if (real_index_type.indexOf("FUNCTION-BASED") >= 0)
              index_type = "FUNCTION-BASED";
            else {
              index_type = "NON-UNIQUE";
            }
          }
        }

        // Column 36 is read but both branches set NONE, so every index handle gets partitioning
        // type NONE.
        String partitioningType = sqlResultSet.getString(36);

        if ((partitioningType != null) && (!partitioningType.equalsIgnoreCase("NO")))
          partitioningType = "NONE";
        else {
          partitioningType = "NONE";
        }

        debug("resultSet= --> " + sqlResultSet);

        boolean isLocalIndex = false;

        // Locality is looked up by column label rather than position; a result set without a
        // LOCALITY column raises SQLException.
        String locality = sqlResultSet.getString(sqlResultSet.findColumn("LOCALITY"));

        debug(" index=" + sqlResultSet.getString(2) + " ::::::" + "locality=" + locality);

        if ((locality != null) && (locality.equalsIgnoreCase("LOCAL")))
        {
          isLocalIndex = true;
        }

        String propertyName = null;
        String propertyValue = null;

        // A fresh vector per row keeps each index's properties separate.
        PropertiesHandle = new Vector();

        for (int j = 1; j <= sqlResultSet.getMetaData().getColumnCount(); j++)
        {
          String value = sqlResultSet.getString(j);
          String colName = sqlResultSet.getMetaData().getColumnName(j);
          String typeName = sqlResultSet.getMetaData().getColumnTypeName(j);

          // Every column of the row is offered as a property; columns for which getPropertyHandle
          // returns null are dropped.
          EntityAccessor.PropertyHandle prop = getPropertyHandle(colName, value, typeName, true, true);

          if (prop != null) {
            PropertiesHandle.addElement(prop);
          }
        }

        indexHandles.addElement(new EntityAccessor.IndexHandle(
          sqlResultSet.getString(2), sqlResultSet.getString(1), 
          entityName, 
          entityOwner, 
          index_type, 
          null, isLocalIndex, partitioningType, 
          null, PropertiesHandle, null));
      }

      sqlResultSet.close();

      pStmt.close();

      setIndexHandleColumns(indexHandles);
    }
    catch (SQLException e) {
      SQLExceptionHandler.handle(e);
      debug(e.toString());
      throw new CMPException(e.toString(), 0, getClass().getName(), "getIndexes(String, String)", 0, null);
    }
    finally
    {
      try
      {
        if (pStmt != null) {
          pStmt.close();
          pStmt = null;
        }
      }
      catch (SQLException sqle) {
        CommonUtils.debug(this, sqle.toString());
      }
    }

    debug(" ===>return indexHandles size = " + indexHandles.size());

    return indexHandles;
  }

  /**
   * Any failure reading the location's VERSION property is swallowed and the previous value,
   * initially "", is kept.
   */
  public void setDBVersion(ImportSession session) throws CMPException
  {
    try {
      m_DBVersion = session.getApplication()
              .getLocation()
              .getStringProperty("VERSION");
    }
    catch (Exception e)
    {
    }
  }
  
  public String getDBVersion()
  {
    return m_DBVersion;
  }
  
  /**
   * This method retrieves the properties of a data object
   * 
   * should call getPropertiesSQLResult method from child to generate SQL Query
   * @param entityName,
   *          Oracle's data object name
   * @param entOwner,
   *          (Optional) If not given in the interface, the owner name will be
   *          taken from the location. If multiple repository schemas are defined, 
   *          make sure to pass the owner name for proper synchronization
   * @return Vector A vector of
   *         <code>PropertyHandles</code> objects containing the properties
   *         applicable to data object
   * 
   * @exception CMPException
   */
  public Vector getProperties(String entityName, String entOwner)
    throws CMPException
  {
    String entityOwner = entOwner;
    debug("DEBUG: RelationalEntityAccessor.getProperties():");
    debug("         entityName  --> " + entityName);
    debug("         entityOwner --> " + entityOwner);

    if (entityOwner == null) {
      entityOwner = getOwner();
      debug("         default entityOwner --> " + entityOwner);
    }

    Vector PropertiesHandle = new Vector();

    Vector properties = getPropertiesSQLResult(entityName, entityOwner);

    PreparedStatement pStmt = null;

    ResultSet sqlResultSet = null;

    String partitioningType = null;

    try
    {
      pStmt = (PreparedStatement)properties.elementAt(0);
      sqlResultSet = (ResultSet)properties.elementAt(1);

      while (sqlResultSet.next()) {
        debug("         resultSet= --> " + sqlResultSet);

        String propertyName = null;
        String propertyValue = null;

        for (int j = 1; j <= sqlResultSet.getMetaData().getColumnCount(); j++)
        {
          String value = sqlResultSet.getString(j);
          String colName = sqlResultSet.getMetaData().getColumnName(j);
          String typeName = sqlResultSet.getMetaData().getColumnTypeName(j);

          // Unlike getIndexes, the last flag is false; all rows' columns are gathered into one
          // flat vector.
          EntityAccessor.PropertyHandle prop = getPropertyHandle(colName, value, typeName, true, false);

          if (prop != null) {
            PropertiesHandle.addElement(prop);
          }
        }

      }

      sqlResultSet.close();

      pStmt.close();
    }
    catch (SQLException e) {
      SQLExceptionHandler.handle(e);
      CommonUtils.debug(this, e);
      throw new CMPException(e.toString(), 0, getClass().getName(), "getProperties(String, String)", 0, null);
    }
    finally
    {
      try
      {
        if (pStmt != null) {
          pStmt.close();
          pStmt = null;
        }
      }
      catch (SQLException sqle) {
        CommonUtils.debug(this, sqle.toString());
      }
    }
    debug("DEBUG: RelationalEntityAccessor.getProperties():");
    debug("         PropertiesHandle  --> " + PropertiesHandle);
    debug("         PropertiesHandle size= --> " + PropertiesHandle.size());

    return PropertiesHandle;
  }

  /**
   * This method retrieves the partitioning information for an index defined on
   * a data object
   * 
   * @param entityName
   *          Oracle's data object name
   * @param entOwner,
   *          (Optional) If not given in the interface, the owner name will be
   *          taken from the location. If multiple repository schemas are defined, 
   *          make sure to pass the owner name for proper synchronization
   * @param indexName
   *          Oracle's index name
   * @return Vector A vector of PartitioningHandle objects containing the
   *         partitioning details for an index
   * @exception CMPException
   */
  public Vector getIndexPartitioning(String entityName, String entOwner, String indexName)
    throws CMPException
  {
    String entityOwner = entOwner;

    debug("DEBUG: RelationalEntityAccessor.getIndexPartitioning():");
    debug("         entityName  --> " + entityName);
    debug("         entityOwner  --> " + entityOwner);
    debug("         indexName --> " + indexName);

    if (entityOwner == null) {
      entityOwner = getOwner();
      debug("         default entityOwner --> " + entityOwner);
    }

    Vector partitioningHandles = new Vector();

    Vector pings = getIndexPartitioningSQLResult(entityName, entityOwner, indexName);

    PreparedStatement pStmt = null;

    ResultSet sqlResultSet = null;

    String partitioningType = null;
    String subPartitioningType = null;
    String locality = "GLOBAL";
    boolean isComposite = false;

    try
    {
      pStmt = (PreparedStatement)pings.elementAt(0);
      sqlResultSet = (ResultSet)pings.elementAt(1);

      // Only the first row is read; an index with no partitioning row yields an empty vector,
      // though columns and partitions are still looked up for it.
      if (sqlResultSet.next()) {
        // trim() on columns 4, 5 and 10 raises NullPointerException if any of them is null.
        partitioningType = sqlResultSet.getString(4).trim();

        subPartitioningType = sqlResultSet.getString(5).trim();

        locality = sqlResultSet.getString(10).trim();

        debug("--->partitioningType & subPartitioningType =" + partitioningType + "-" + subPartitioningType);

        for (int j = 1; j <= sqlResultSet.getMetaData().getColumnCount(); j++) {
          debug("  resultSet= --> " + sqlResultSet.getString(j));
        }

        partitioningHandles.addElement(new EntityAccessor.PartitioningHandle("index par key", entityOwner, entityName, 
          entityOwner, false, isComposite, 
          partitioningType, null, null, null, null, null));
      }

      sqlResultSet.close();

      pStmt.close();

      // Index key columns are filled before the partitions, using the handle built from the first
      // row.
      setIndexPartitioningHandleColumns(partitioningHandles, indexName);

      debug("   --->partitioningHandles=" + partitioningHandles);

      setIndexPartitioningHandlePartitions(partitioningHandles, indexName);
    }
    catch (SQLException e) {
      SQLExceptionHandler.handle(e);
      CommonUtils.debug(this, e);
      throw new CMPException(e.toString(), 0, getClass().getName(), "getIndexPartitioning(String, String)", 0, null);
    }
    finally
    {
      try
      {
        if (pStmt != null) {
          pStmt.close();
          pStmt = null;
        }
      }
      catch (SQLException sqle) {
        CommonUtils.debug(this, sqle.toString());
      }
    }
    debug("DEBUG: RelationalEntityAccessor.getIndexPartitioning():");
    debug("         partitioningHandles  --> " + partitioningHandles);
    debug("         partitioningHandles size= --> " + partitioningHandles.size());

    return partitioningHandles;
  }

  /**
   * This method retrieves the partitioning information for a data object
   * 
   * should call getPartitioningSQLResult method from child to generate SQL Query
   * @param entityName
   *          Oracle's data object name
   * @param entOwner,
   *          (Optional) If not given in the interface, the owner name will be
   *          taken from the location. If multiple repository schemas are defined, 
   *          make sure to pass the owner name for proper synchronization
   * @return Vector A vector of
   *         <code>PartitioningHandle</code> objects containing the
   *         partitioning details
   * 
   * @exception CMPException
   */
  public Vector getPartitioning(String entityName, String entOwner)
    throws CMPException
  {
    String entityOwner = entOwner;

    debug("DEBUG: RelationalEntityAccessor.getPartitioning():");
    debug("         entityName  --> " + entityName);
    debug("         entityOwner --> " + entityOwner);

    if (entityOwner == null) {
      entityOwner = getOwner();
    }

    Vector partitioningHandles = new Vector();

    Vector pings = getPartitioningSQLResult(entityName, entityOwner);

    PreparedStatement pStmt = null;

    ResultSet sqlResultSet = null;

    String partitioningType = null;
    String subPartitioningType = null;
    String refConstraintName = null;
    String interval = null;

    String defTableSpace = null;
    boolean isComposite = false;
    boolean isSystemReferencePartitioning = false;

    try
    {
      pStmt = (PreparedStatement)pings.elementAt(0);
      sqlResultSet = (ResultSet)pings.elementAt(1);
      String TableSpace;
      if (sqlResultSet.next()) {
        Vector properties = new Vector();
        // trim() is called before any null check, so a null partitioning or subpartitioning type
        // column raises NullPointerException here.
        partitioningType = sqlResultSet.getString(3).trim();
        // System and reference partitioning have no partitioning key columns, so this flag later
        // skips loading key columns.
        isSystemReferencePartitioning = (partitioningType != null) && ((partitioningType.indexOf("SYSTEM") > -1) || (partitioningType.indexOf("REFERENCE") > -1));

        subPartitioningType = sqlResultSet.getString(4).trim();

        int numColumns = sqlResultSet.getMetaData().getColumnCount();
        String dbVersion = getDBVersion();
        // The default tablespace column sits at position 9 before 10.2 and at 10 from 10.2 on, so
        // the column index follows the location's database version.
        if (DBUtils.isEarlierThan(dbVersion, "10.2"))
        {
          defTableSpace = sqlResultSet.getString(9);
          if (defTableSpace != null) {
            defTableSpace = defTableSpace.trim();

            EntityAccessor.PropertyHandle defTableSpaceProp = getPropertyHandle("TABLESPACE_NAME", defTableSpace, 
              sqlResultSet.getMetaData().getColumnTypeName(9), false, false);

            properties.addElement(defTableSpaceProp);
          }
          
        }
        
        else {
          defTableSpace = sqlResultSet.getString(10);

          if (defTableSpace != null) {
            defTableSpace = defTableSpace.trim();

            EntityAccessor.PropertyHandle defTableSpaceProp = getPropertyHandle("TABLESPACE_NAME", defTableSpace, 
              sqlResultSet.getMetaData().getColumnTypeName(10), false, false);

            properties.addElement(defTableSpaceProp);
          }
        }

        // Interval and reference-constraint columns are read at 30 and 29 for 11.2 and 12.x, and
        // at 28 and 27 for 11.1; earlier versions read neither. A version string that starts with
        // neither prefix, for example an empty one, skips both.
        if ((dbVersion.startsWith("11.2")) || (dbVersion.startsWith("12")))
        {
          interval = sqlResultSet.getString(30);

          if (interval != null) {
            interval = interval.trim();

            EntityAccessor.PropertyHandle intervalProp = getPropertyHandle("INTERVAL", interval, 
              sqlResultSet.getMetaData().getColumnTypeName(30), false, false);

            properties.addElement(intervalProp);
          }

          if (partitioningType.indexOf("REFERENCE") > -1) {
            String refConstraint = sqlResultSet.getString(29);

            if (refConstraint != null) {
              refConstraint = refConstraint.trim();

              EntityAccessor.PropertyHandle refConstraintProp = getPropertyHandle("REF_PTN_CONSTRAINT_NAME", refConstraint, 
                sqlResultSet.getMetaData().getColumnTypeName(29), false, false);

              properties.addElement(refConstraintProp);
            }
          }

        }
        else if (dbVersion.startsWith("11.1")) {
          interval = sqlResultSet.getString(28);

          if (interval != null) {
            interval = interval.trim();

            EntityAccessor.PropertyHandle intervalProp = getPropertyHandle("INTERVAL", interval, 
              sqlResultSet.getMetaData().getColumnTypeName(28), false, false);

            properties.addElement(intervalProp);
          }

          if (partitioningType.indexOf("REFERENCE") > -1) {
            String refConstraint = sqlResultSet.getString(27);

            if (refConstraint != null) {
              refConstraint = refConstraint.trim();

              EntityAccessor.PropertyHandle refConstraintProp = getPropertyHandle("REF_PTN_CONSTRAINT_NAME", refConstraint, 
                sqlResultSet.getMetaData().getColumnTypeName(27), false, false);

              properties.addElement(refConstraintProp);
            }
          }

        }

        String mainParCount = null;
        boolean isByQuantity = false;

        boolean isHashType = partitioningType.indexOf("HASH") > -1;
        boolean isSystemType = partitioningType.indexOf("SYSTEM") > -1;

        if ((isHashType) || (isSystemType)) {
          mainParCount = getMainPartitionHashCount(entityName, entityOwner);
          // Integer.parseInt throws NumberFormatException on a non-numeric count; a count of 0 or
          // null keeps the plain HASH or SYSTEM type.
          isByQuantity = (mainParCount != null) && (Integer.parseInt(mainParCount) != 0);

          if (isByQuantity)
          {
            if (isHashType)
              partitioningType = "HASH BY QUANTITY";
            else if (isSystemType) {
              partitioningType = "SYSTEM BY QUANTITY";
            }
          }
        }
        debug("--->partitioningType subPartitioningType =" + partitioningType + "-" + subPartitioningType);

        // Only RANGE, HASH or LIST main partitioning can be combined with a subpartitioning type;
        // the first matching subtype is appended, e.g. "RANGE" with subtype "HASH" gives
        // "RANGE-HASH".
        boolean isCompositeEligible = (partitioningType.indexOf("RANGE") > -1) || (partitioningType.indexOf("HASH") > -1) || (partitioningType.indexOf("LIST") > -1);

        if ((isCompositeEligible) && (subPartitioningType.indexOf("LIST") > -1))
        {
          partitioningType = partitioningType + "-" + "LIST";
          isComposite = true;
        }
        else if ((isCompositeEligible) && (subPartitioningType.indexOf("HASH") > -1))
        {
          partitioningType = partitioningType + "-" + "HASH";
          isComposite = true;
        }
        else if ((isCompositeEligible) && (subPartitioningType.indexOf("RANGE") > -1))
        {
          partitioningType = partitioningType + "-" + "RANGE";
          isComposite = true;
        }
        
        for (int j = 1; j <= sqlResultSet.getMetaData().getColumnCount(); j++) {
          debug("  resultSet= --> " + sqlResultSet.getString(j));
        }

        // Column 9 is passed here regardless of the version branch above.
        EntityAccessor.PartitioningHandle pHandle = new EntityAccessor.PartitioningHandle("par key", entityOwner, entityName, 
          entityOwner, false, isComposite, 
          partitioningType, null, 
          sqlResultSet.getString(9), null, 
          null, properties);

        if (((isHashType) || (isSystemType)) && (isByQuantity))
        {
          pHandle.setIsByQuantity(true);
          pHandle.setHashCount(mainParCount);
        }

        partitioningHandles.addElement(pHandle);
      }

      sqlResultSet.close();

      pStmt.close();

      // The subpartition handle takes the combined type, e.g. "RANGE-LIST", and is marked as a
      // subpartition and composite.
      if (isComposite) {
        if ((subPartitioningType != null) && ((subPartitioningType.indexOf("LIST") > -1) || (subPartitioningType.indexOf("HASH") > -1) || (subPartitioningType.indexOf("RANGE") > -1)))
        {
          TableSpace = null;

          debug("----> add Subparkey to partitioningHandles");
          partitioningHandles.addElement(new EntityAccessor.PartitioningHandle("subpar key", entityOwner, entityName, 
            entityOwner, true, true, 
            partitioningType, null, 
            TableSpace, null, 
            null, null));
        }

      }

      // Key columns are loaded only for partitioning types that have key columns.
      if (!isSystemReferencePartitioning) {
        setPartitioningHandleColumns(partitioningHandles);
      }

      debug("   --->partitioningHandles=" + partitioningHandles);

      // Partitions are filled even for system or reference partitioning.
      setPartitioningHandlePartitions(partitioningHandles);

      // Clear the subpartitions of each partition when they only repeat the subpartition template
      if ((isComposite) && (partitioningHandles.size() > 1)) {
        // The first handle is the "par key" handle and the last is the "subpar key" handle; this
        // holds because the composite branch appends the subpartition handle after the main one.
        EntityAccessor.PartitioningHandle ping = (EntityAccessor.PartitioningHandle)partitioningHandles.firstElement();

        EntityAccessor.PartitioningHandle subPing = (EntityAccessor.PartitioningHandle)partitioningHandles.lastElement();

        Vector templateSubparNames = new Vector();
        Vector templateSubparValues = new Vector();

        ListIterator subpars = subPing.getPartitions().listIterator();

        while (subpars.hasNext()) {
          EntityAccessor.PartitionHandle subpar = (EntityAccessor.PartitionHandle)subpars.next();
          templateSubparNames.addElement(subpar.getName());
          templateSubparValues.addElement(subpar.getExpression());

          debug("    ====templateSubparNames().size=" + templateSubparNames.size());
        }

        ListIterator pars = ping.getPartitions().listIterator();

        boolean createdByOracle = true;

        while (pars.hasNext()) {
          // Reset for every partition so a mismatch in one partition does not carry over to the
          // next.
          createdByOracle = true;
          EntityAccessor.PartitionHandle par = (EntityAccessor.PartitionHandle)pars.next();

          Vector parSubpars = par.getSubPartitions();

          if ((parSubpars != null) && (parSubpars.size() >= 1)) {
            debug("@@@@@ getPartitioning() parSubpars size=" + parSubpars.size());

            Vector parSubparNames = new Vector();
            Vector parSubparValues = new Vector();

            ListIterator lstsubpars = parSubpars.listIterator();

            while (lstsubpars.hasNext()) {
              EntityAccessor.SubPartitionHandle parSubpar = (EntityAccessor.SubPartitionHandle)lstsubpars.next();

              parSubparNames.addElement(parSubpar.getName());
              parSubparValues.addElement(parSubpar.getExpression());

              debug("   @@@@@ getPartitioning() parSubpars name=" + parSubpar.getName());
              debug("   @@@@@ getPartitioning() parSubpars expression=" + parSubpar.getExpression());
            }

            // A differing count alone means the subpartitions were not generated from the
            // template.
            if (parSubparNames.size() != templateSubparNames.size())
            {
              createdByOracle = false;
            }
            else
            {
              for (int i = 0; i < parSubparNames.size(); i++) {
                String nameParSubpar = (String)parSubparNames.elementAt(i);

                // A partition's subpartitions count as template-generated only if each name is the
                // partition name, an underscore and the template subpartition name at the same
                // position, e.g. partition P1 with template SP_A gives P1_SP_A; order must match
                // too.
                String nameParSubparTarget = par.getName() + "_" + (String)templateSubparNames.elementAt(i);

                if (!nameParSubpar.equals(nameParSubparTarget)) {
                  createdByOracle = false;
                  break;
                }

                // Hash subpartitions carry no bound expression to compare, so for hash
                // subpartitioning only the names decide; otherwise each expression must equal the
                // template's expression at the same position.
                if ((subPartitioningType.indexOf("HASH") >= 0) || 
                  (parSubparValues.elementAt(i).equals(templateSubparValues.elementAt(i))))
                  continue;
                createdByOracle = false;
                break;
              }

            }

            // When every subpartition matches the template, the partition's own list is emptied so
            // only the template (the "subpar key" handle) describes them.
            if (createdByOracle)
              par.setSubPartitions(new Vector());
          }
        }
      }
    }
    catch (SQLException e) {
      SQLExceptionHandler.handle(e);
      CommonUtils.debug(this, e);
      throw new CMPException(e.toString(), 0, getClass().getName(), "getPartitioning(String, String)", 0, null);
    }
    finally
    {
      try
      {
        if (pStmt != null) {
          pStmt.close();
          pStmt = null;
        }
      }
      catch (SQLException sqle) {
        CommonUtils.debug(this, sqle.toString());
      }
    }

    debug("DEBUG: RelationalEntityAccessor.getPartitioning():");
    debug("         partitioningHandles  --> " + partitioningHandles);
    debug("         partitioningHandles size= --> " + partitioningHandles.size());

    return partitioningHandles;
  }
}
