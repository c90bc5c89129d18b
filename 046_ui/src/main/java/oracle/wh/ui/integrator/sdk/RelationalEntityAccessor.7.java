package oracle.wh.ui.integrator.sdk;

import java.io.StringWriter;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.Vector;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.integrator.common.WBDatabaseLink;
import oracle.wh.util.SQLExceptionHandler;

public abstract class RelationalEntityAccessor extends EntityAccessor
{
  private IImportService m_theImportService;
  
  
  /**
   * Sets the ImportService for the given session.
   * @param importSession importSession
   */
  protected void setImportService(ImportSession importSession) throws CMPException {
    try {
      // When the integrator is not loaded the field is left unchanged and the failure is reported
      // as a translated CMPException instead.
      m_theImportService = ImportServiceFactory.getImportService(importSession);
    }
    catch (IntegratorNotLoadedException e) {
      // Wrap the failure in a translated message
      CommonUtils.debug(this, e);
      String[] args = new String[] {e.toString()};
      throw new CMPException(CommonUtils.NLSTranslate(2,
                                                      "importServiceHandleNotAvailable_API2205",
                                                      args),
                             0,
                             this.getClass().getName(),
                             "setImportService(ImportSession)",
                             0, null);
    }
  }

  /**
   * Convert Java String object to SQL literal format by enclosing a single-quote.
   * Any single-quote in a middle will be escaped with duplication of a single-quote.
   * Returns 'NULL' string if value is null.
   */
  final protected String genSQLLiteral(String value)
  {
    // A null value becomes the unquoted keyword NULL, so the result can be put straight into SQL
    // text; a non-null value has any apostrophe inside it doubled before it is quoted.
    if (value != null)
    {
      return "'" + escapeLiteralApostrophe(value) + "'";
    }
    else
    {
      // return NULL string
      return "NULL";
    }
  }

  /**
   * This routine will escape any single apostrophe in the specified literal value
   * by repeating the double apostrohpe.
   */
  private String escapeLiteralApostrophe(String text)
  {
    // Fast path: text with no apostrophe is returned unchanged, with no copy made.
    if (text.indexOf("'") == -1)
    {
      return text;
    }
    
    StringWriter sw = new StringWriter();
    // The loop is 1-based, so substring(i-1, i) yields one character per pass. For example, O'Neil
    // becomes O''Neil.
    for (int i=1; i<=text.length(); i++)
    {
      String oneCharStr = text.substring(i-1,i);
      if (oneCharStr.equals("'"))
      {
        sw.write("''");  // write double apostrophe
      }
      else
      {
        sw.write(oneCharStr);
      }
    }
    return sw.toString();
  }
  
  /**
   * Returns 'instantiable' clause for type/object-based entities
   */
  protected String getInstantiableClause(String version) {
    // 8.x versions get no 'instantiable' clause
    if (version.startsWith("8.")) return "";
    
    else return " and atyp.instantiable = 'YES' ";
  }
  
  /**
   * Checks whether current database is 8i based
   */
  private boolean is8iDB() {
    // True for any version string starting with "8.". getDBVersion() must not return null, or this
    // throws NullPointerException.
    if (getDBVersion().startsWith("8."))
      return true;
    else
      return false;
  }
  
  /**
   * Loads application specific information such as dataTypeList
   */
  private void initAccessor(ImportSession importSession) throws CMPException {
    // With a null session or application nothing is set, and the accessor keeps its earlier type
    // list, import service, link and owner.
    if (importSession != null && importSession.getApplication() != null) {
      // Set valid Data Types for this application
      setDataTypeList(importSession.getApplication().getValidDataTypes());
      
      // Gets an importService object
      setImportService(importSession);
      
      //Get Database Link name
      setDBLink(WBDatabaseLink.getDatabaseLink());
      // Default table owner is set to the session schema
      setOwner(importSession.getSchema());
    }
  }
  
  
  /**
   * Sets the column names of each constraint handle
   */
  protected void setConstraintHandleColumns(Vector constraintHandles) throws CMPException
  {
    ResultSet resultSet = null;
    PreparedStatement pStmt = null;
    
    try
    {
      Enumeration enumn = constraintHandles.elements();
      
      while (enumn.hasMoreElements())
      {
        Vector colStrings = new Vector();
        ConstraintHandle cHandle = (ConstraintHandle)enumn.nextElement();
        
        Vector colSQLSet = getConstraintColumnsSQLResult(cHandle.getName(),
                                                         cHandle.getEntityName(),
                                                         cHandle.getOwner());
        
        // The result vector holds the statement at index 0 and its open result set at index 1. The
        // loop reassigns both every time, so finally can close only the last statement; each
        // earlier one is closed at the end of its own iteration.
        pStmt = (PreparedStatement)colSQLSet.elementAt(0);
        resultSet = (ResultSet)colSQLSet.elementAt(1);
        while (resultSet.next())
        {
          colStrings.addElement(resultSet.getString(1));
        }
        String[] columns = new String[colStrings.size()];
        colStrings.copyInto(columns);
        cHandle.setColumns(columns);
        
        // Closing here, not just in finally, keeps at most one statement open while iterating many
        // handles.
        resultSet.close();
        pStmt.close();
      }
    }
    catch (SQLException e)
    {
      // The SQL error is passed to the shared handler and logged, then rethrown as a CMPException
      // carrying only its text.
      SQLExceptionHandler.handle(e);
      CommonUtils.debug(this, e);
      throw new CMPException(e.toString(),
                             0, 
                             this.getClass().getName(),
                             "setConstraintHandleColumns(Vector)",
                             0, null);
    }
    finally {
      // A failure while closing is logged and swallowed so it cannot hide the CMPException thrown
      // from the catch block.
      try {
        if (pStmt != null) {
          pStmt.close();
          pStmt = null;
        }
      }
      catch (SQLException sqle) {
        CommonUtils.debug(this, sqle.toString());
      }
    }
  }

  /**
   * Using the vector of indexhandles, sets the column information of each indexhandle
   */
  protected void setIndexHandleColumns(Vector indexHandles) throws CMPException
  {
    ResultSet resultSet = null;
    PreparedStatement pStmt = null;
    
    try
    {
      Enumeration enumn = indexHandles.elements();
      while (enumn.hasMoreElements())
      {
        Vector colStrings = new Vector();
        IndexHandle cHandle = (IndexHandle)enumn.nextElement();
        
        Vector colSQLSet = getIndexColumnsSQLResult(cHandle.getName(),
                                                    cHandle.getEntityName(),
                                                    cHandle.getOwner());
        
        pStmt = (PreparedStatement)colSQLSet.elementAt(0);
        resultSet = (ResultSet)colSQLSet.elementAt(1);
        while (resultSet.next())
        {
          colStrings.addElement(resultSet.getString(1));
        }
        String[] columns = new String[colStrings.size()];
        colStrings.copyInto(columns);
        cHandle.setColumns(columns);
        
        resultSet.close();
        pStmt.close();
        
        // Called after the columns are set, so an override can rely on them being present.
        setIndexHandleExpression(cHandle);
      }
    }
    catch (SQLException e)
    {
      SQLExceptionHandler.handle(e);
      CommonUtils.debug(this, e);
      throw new CMPException(e.toString(),
                             0,
                             this.getClass().getName(),
                             "setIndexHandleColumns(Vector)",
                             0, null);
    }
    finally {
      try {
        if (pStmt != null) {
          pStmt.close();
          pStmt = null;
        }
      }
      catch (SQLException sqle) {
        CommonUtils.debug(this, sqle.toString());
      }
    }
  }

  /**
   * Called once per index handle after its columns are filled in.
   */
  protected void setIndexHandleExpression(IndexHandle indexHandle) throws CMPException {
    // hook for subclasses; does nothing by default
  }
  /**
   * Using the vector of indexpartitioning handles, sets the column information
   * of each indexpartitioning handle
   */
  protected void setIndexPartitioningHandleColumns(Vector pingHandles, String IndexName) throws CMPException
  {
    ResultSet resultSet = null;
    PreparedStatement pStmt = null;
    
    try
    {
      Enumeration enumn = pingHandles.elements();
      
      // The order of the vector matters: element 0 is queried as the main partitioning, every
      // later element as subpartitioning.
      boolean isSubPartition = false; // first handle is the main partitioning, the rest are subpartitioning
      while (enumn.hasMoreElements())
      {
        Vector colStrings = new Vector();
        PartitioningHandle cHandle = (PartitioningHandle)enumn.nextElement();
        
        Vector colSQLSet = getIndexPartitioningColumnsSQLResult(cHandle.getEntityName(),
                                                                isSubPartition,
                                                                cHandle.getOwner(),
                                                                IndexName);
        
        pStmt = (PreparedStatement)colSQLSet.elementAt(0);
        resultSet = (ResultSet)colSQLSet.elementAt(1);
        while (resultSet.next())
        {
          colStrings.addElement(resultSet.getString(1));
        }
        String[] columns = new String[colStrings.size()];
        colStrings.copyInto(columns);
        cHandle.setColumns(columns);
        
        resultSet.close();
        pStmt.close();
        
        // Set only after the first handle has been processed, so the flag is false for exactly one
        // iteration.
        isSubPartition = true;
      }
    }
    catch (SQLException e)
    {
      SQLExceptionHandler.handle(e);
      CommonUtils.debug(this, e);
      throw new CMPException(e.toString(),
                             0,
                             this.getClass().getName(),
                             "setIndexPartitioningHandleColumns(Vector)",
                             0, null);
    }
    finally {
      try {
        if (pStmt != null) {
          pStmt.close();
          pStmt = null;
        }
      }
      catch (SQLException sqle) {
        CommonUtils.debug(this, sqle.toString());
      }
    }
  }

  /**
   * Using the vector of partitioning handles, sets the column information
   * of each partitioning handle
   */
  protected void setPartitioningHandleColumns(Vector pingHandles) throws CMPException
  {
    ResultSet resultSet = null;
    PreparedStatement pStmt = null;
    
    try
    {
      Enumeration enumn = pingHandles.elements();
      
      boolean isSubPartition = false; // first handle is the main partitioning, the rest are subpartitioning
      while (enumn.hasMoreElements())
      {
        Vector colStrings = new Vector();
        PartitioningHandle cHandle = (PartitioningHandle)enumn.nextElement();
        
        Vector colSQLSet = getPartitioningColumnsSQLResult(cHandle.getEntityName(),
                                                           isSubPartition,
                                                           cHandle.getOwner());
        
        pStmt = (PreparedStatement)colSQLSet.elementAt(0);
        resultSet = (ResultSet)colSQLSet.elementAt(1);
        while (resultSet.next())
        {
          colStrings.addElement(resultSet.getString(1));
        }
        String[] columns = new String[colStrings.size()];
        colStrings.copyInto(columns);
        cHandle.setColumns(columns);
        
        resultSet.close();
        pStmt.close();
        
        isSubPartition = true;
      }
    }
    catch (SQLException e)
    {
      SQLExceptionHandler.handle(e);
      CommonUtils.debug(this, e);
      throw new CMPException(e.toString(), 
                             0,
                             this.getClass().getName(),
                             "setPartitioningHandleColumns(Vector)",
                             0, null);
    }
    finally {
      try {
        if (pStmt != null) {
          pStmt.close();
          pStmt = null;
        }
      }
      catch (SQLException sqle) {
        CommonUtils.debug(this, sqle.toString());
      }
    }
  }

  /**
   * Using the vector of index partitioning handles, sets the partition information
   * of each partitioning handle
   */
  protected void setIndexPartitioningHandlePartitions(Vector pingHandles, String indexName) throws CMPException
  {
    this.debug("  ---> setIndexPartitioningHandlePartitions pingHandles="+pingHandles);
    ResultSet resultSet = null;
    PreparedStatement pStmt = null;
    String parName = null;
    String expression = null;
    
    try
    {
      Enumeration enumn = pingHandles.elements();
      
      boolean isSubPartition = false; // first handle is the main partitioning, the rest are subpartitioning
      while (enumn.hasMoreElements())
      {
        Vector pars = new Vector();
        PartitioningHandle cHandle = (PartitioningHandle)enumn.nextElement();
        
        Vector parSQLSet = getIndexPartitioningPartitionsSQLResult(cHandle.getEntityName(),
                                                                   isSubPartition,
                                                                   cHandle.getOwner(),
                                                                   indexName);

        this.debug("     ---->index parSQLSet="+parSQLSet.size());
        this.debug("     ---->index parSQLSet="+parSQLSet.toString());

        pStmt = (PreparedStatement)parSQLSet.elementAt(0);
        this.debug("     ---->pStmt="+pStmt);
        
        resultSet = (ResultSet)parSQLSet.elementAt(1);
        this.debug("     ---->resultSet="+resultSet);
        this.debug("     ---->resultSet getColumnCount="+resultSet.getMetaData().getColumnCount());
        
        while (resultSet.next())
        {
          // Only main-level rows set the name and expression; for later handles both keep the
          // values from the last main-level row, so every subpartitioning entry repeats that name.
          if (!isSubPartition){
            parName = resultSet.getString(4);
            expression = resultSet.getString(6);
          }
          
          this.debug("    index parName="+parName);
          this.debug("    index par expression="+expression);
          PartitionHandle par = new PartitionHandle(cHandle.getOwner(),
                                                    cHandle.getEntityName(),
                                                    parName, expression,
                                                    cHandle.getPartitioningType(),
                                                    null, null);
          Vector properties = new Vector();

          int totalColumnCount = resultSet.getMetaData().getColumnCount();
          // Every column of the row is offered as a property; a column that fails to read or
          // convert is silently skipped so one bad value does not drop the whole partition.
          for (int j = 1; j <= totalColumnCount; j++) {
            try{
            String value = resultSet.getString(j);
            String colName = resultSet.getMetaData().getColumnName(j);
            String typeName = resultSet.getMetaData().getColumnTypeName(j);
            this.debug("  ----->j="+j+" columnName="+resultSet.getMetaData().getColumnName(j)+"   value="+value);
 
            PropertyHandle prop = getPropertyHandle(colName, value, typeName, false,false);
            
            if (prop != null) {
              properties.addElement(prop);
            }
            }catch(Exception e){}
          }

          par.setProperties(properties);
          pars.addElement(par);
        }
        cHandle.setPartitions(pars);
        
        resultSet.close();
        pStmt.close();
        
        isSubPartition = true;
      }
    }
    catch (SQLException e)
    {
      SQLExceptionHandler.handle(e);
      CommonUtils.debug(this, e);
      throw new CMPException(e.toString(),
                             0,
                             this.getClass().getName(),
                             "setIndexPartitioningHandlePartitions(Vector pingHandles)",
                             0, null);
    }
    finally {
      try {
        if (pStmt != null) {
          pStmt.close();
          pStmt = null;
        }
      }
      catch (SQLException sqle) {
        CommonUtils.debug(this, sqle.toString());
      }
    }
  }

  /**
   * Using the vector of partitioning handles, sets the partition information
   * of each partitioning handle
   */
  protected void setPartitioningHandlePartitions(Vector pingHandles) throws CMPException
  {
    this.debug("  ---> setPartitioningHandlePartitions pingHandles="+pingHandles);
    ResultSet resultSet = null;
    PreparedStatement pStmt = null;
    String parName = null;
    String expression = null;
    
    try
    {
      Enumeration enumn = pingHandles.elements();
      
      boolean isSubPartition = false; // first handle is the main partitioning, the rest are subpartitioning
      while (enumn.hasMoreElements())
      {
        Vector pars = new Vector();
        PartitioningHandle cHandle = (PartitioningHandle)enumn.nextElement();
        
        Vector parSQLSet = getPartitioningPartitionsSQLResult(cHandle.getEntityName(),
                                                              isSubPartition,
                                                              cHandle.getOwner());

        this.debug("     ---->parSQLSet="+parSQLSet.size());
        this.debug("     ---->parSQLSet="+parSQLSet.toString());

        pStmt = (PreparedStatement)parSQLSet.elementAt(0);
        this.debug("     ---->pStmt="+pStmt);
        
        resultSet = (ResultSet)parSQLSet.elementAt(1);
        this.debug("     ---->resultSet="+resultSet);
        this.debug("     ---->resultSet getColumnCount="+resultSet.getMetaData().getColumnCount());
        int subpartitionTemplateCount = 0;
        // A partition row gives its name in column 4, a subpartition-template row in column 3; the
        // expression is column 6 in both. The template count is what decides below whether to fall
        // back to the definition hash count.
        while (resultSet.next())
        {
          if (!isSubPartition){
            parName = resultSet.getString(4);
            expression = resultSet.getString(6);
          }else{
             parName = resultSet.getString(3);
             expression = resultSet.getString(6);
             subpartitionTemplateCount++;
          } 
          
          this.debug("    parName="+parName);
          this.debug("    expression="+expression);
          this.debug("    setPartitioningHandlePartitions cHandle.getOwner()="+cHandle.getOwner());
          PartitionHandle par = new PartitionHandle(cHandle.getOwner(),
                                                    cHandle.getEntityName(),
                                                    parName, expression,
                                                    cHandle.getPartitioningType(),
                                                    null, null);
          Vector properties = new Vector();

          int totalColumnCount = resultSet.getMetaData().getColumnCount();
          // Same as for index partitions: any failing column is skipped and the rest of the
          // properties are kept.
          for (int j = 1; j <= totalColumnCount; j++) {
            try{
            String value = resultSet.getString(j);
            String colName = resultSet.getMetaData().getColumnName(j);
            String typeName = resultSet.getMetaData().getColumnTypeName(j);
            this.debug("  ----->j="+j+" columnName="+resultSet.getMetaData().getColumnName(j)+"   value="+value);
 
            PropertyHandle prop = getPropertyHandle(colName, value, typeName, false,false);
            
            if (prop != null) {
              properties.addElement(prop);
            }
            }catch(Exception e){}
          }

          par.setProperties(properties);
          pars.addElement(par);
        }
        // subpartitioning without template rows: take the hash count from the definition
        if(cHandle.isSubpartitioning() && subpartitionTemplateCount == 0){
          String defSubparHashCount = getDefinitionSubpartitionHashCount(cHandle.getEntityName(),
                                                              cHandle.getEntityOwner());                                                 
          if(defSubparHashCount != null)
            cHandle.setHashCount(defSubparHashCount);
        }
        // Subpartitions are loaded per partition only for the main level of a composite scheme,
        // and before the partitions are attached to the handle.
        if(!cHandle.isSubpartitioning() && cHandle.isComposite()){
          setPartitionHandleSubPartitions(pars);
        }
        if(cHandle.getPartitioningType().indexOf("SYSTEM") > -1){
        } 
        cHandle.setPartitions(pars);
        resultSet.close();
        pStmt.close();
        
        isSubPartition = true;
      }
    }
    catch (SQLException e)
    {
      SQLExceptionHandler.handle(e);
      CommonUtils.debug(this, e);
      throw new CMPException(e.toString(),
                             0,
                             this.getClass().getName(),
                             "setPartitioningHandlePartitions(Vector pingHandles)",
                             0, null);
    }
    finally {
      try {
        if (pStmt != null) {
          pStmt.close();
          pStmt = null;
        }
      }
      catch (SQLException sqle) {
        CommonUtils.debug(this, sqle.toString());
      }
    }
  }
  /********
  **set PartitionHandle subpartitions
  ********/
  protected void setPartitionHandleSubPartitions(Vector partitionHandles) throws CMPException
  {
    this.debug("  ---> setPartitionHandleSubPartitions partitionHandles.count="+partitionHandles.size());
    ResultSet resultSet = null;
    PreparedStatement pStmt = null;
    
    try
    {
      Enumeration enumn = partitionHandles.elements();
            
      while (enumn.hasMoreElements())
      {
        Vector pars = new Vector();
        PartitionHandle cHandle = (PartitionHandle)enumn.nextElement();
        String tabOwner = cHandle.getOwner();
        
        // With no partition owner, the accessor's default owner is used for both queries; the
        // subpartition handles still receive the original, possibly null, owner.
        if(tabOwner == null){
          tabOwner = getOwner();
          this.debug("         default tabOwner --> "+tabOwner);
        }
                
        Vector parSQLSet = getPartitioningSubPartitionsSQLResult(cHandle.getTableName(),
                                                              tabOwner, cHandle.getName());

        this.debug("     ---->parSQLSet="+parSQLSet.size());
        this.debug("     ---->parSQLSet="+parSQLSet.toString());

        pStmt = (PreparedStatement)parSQLSet.elementAt(0);
        this.debug("     ---->pStmt="+pStmt);
        
        resultSet = (ResultSet)parSQLSet.elementAt(1);
        this.debug("     ---->resultSet="+resultSet);
        this.debug("     ---->resultSet getColumnCount="+resultSet.getMetaData().getColumnCount());
        
        // Read once per result set, since all its rows share the same shape.
        int totalColumnCount = resultSet.getMetaData().getColumnCount();
        while (resultSet.next())
        {
          String parName = resultSet.getString(4);
          this.debug("    subParName="+parName);
          String expression = resultSet.getString(5);
          this.debug("    expression="+expression);
          
          
          SubPartitionHandle subpar = new SubPartitionHandle(cHandle.getOwner(),
                                                    cHandle.getTableName(),
                                                    parName, expression, 
                                                    null);
          Vector properties = new Vector();

          // Columns 1 to 6 are the fixed descriptive columns; properties start at column 7. Unlike
          // the partition loops, a failure here is not caught per column and aborts the whole
          // call.
          for (int j = 7; j <= totalColumnCount; j++) {
            String value = resultSet.getString(j);
            String colName = resultSet.getMetaData().getColumnName(j);
            String typeName = resultSet.getMetaData().getColumnTypeName(j);
            this.debug(" :::subpar property----->j="+j+" columnName="+resultSet.getMetaData().getColumnName(j)+"   value="+value);
 
            PropertyHandle prop = getPropertyHandle(colName, value, typeName, false, false);
            
            if (prop != null) {
              properties.addElement(prop);
            }
          }
          subpar.setProperties(properties);
          pars.addElement(subpar);
        }
        resultSet.close();
        pStmt.close();
       this.debug("  ====>total subpars count="+pars.size());
        // The hash subpartition count is looked up only when no subpartition rows exist and the
        // type contains HASH; a partition with rows keeps whatever count it had.
        if((pars == null || (pars != null && pars.size() < 1)) && cHandle.getPartitioningType().indexOf("HASH") > -1){
          String hashCount = getSubpartitionHashCount(cHandle.getTableName(), tabOwner, cHandle.getName());
          cHandle.setSubpartitionHashCount(hashCount);
        }
        this.debug("  ====>total subpars hash count="+cHandle.getSubpartitionHashCount());
        // An empty list is never attached, so the partition's previous subpartitions stay in place
        // when none are found.
        if(pars != null && pars.size() > 0)
                         cHandle.setSubPartitions(pars);
      }
    }
    catch (SQLException e)
    {
      SQLExceptionHandler.handle(e);
      CommonUtils.debug(this, e);
      throw new CMPException(e.toString(),
                             0,
                             this.getClass().getName(),
                             "setPartitionHandleSubPartitions(Vector partitionHandles)",
                             0, null);
    }
    finally {
      try {
        if (pStmt != null) {
          pStmt.close();
          pStmt = null;
        }
      }
      catch (SQLException sqle) {
        CommonUtils.debug(this, sqle.toString());
      }
    }
  }

  /**
   * Returns "0" when the row count disagrees with the stored count or when no rows come back,
   * never null.
   */
  private String getMainPartitionHashCount(String tabName, String tabOwner) throws CMPException
  {
    ResultSet resultSet = null;
    PreparedStatement pStmt = null;
    
    try
    {
      Vector parSQLSet =  getPartitioningMainPartitionsCountSQLResult(tabName, tabOwner);
      String hashCount = null;
      
      pStmt = (PreparedStatement)parSQLSet.elementAt(0);
      this.debug("     ---->getMainPartitionHashCount() pStmt="+pStmt);
      resultSet = (ResultSet)parSQLSet.elementAt(1);
      int recordCount = 0;
      int mainParHashCount = 0;
      while (resultSet.next())
      {
        if(hashCount == null){
          hashCount = resultSet.getString(3);
          this.debug("    hashCount="+hashCount);
        }
        recordCount++;
      }
      
      // The count is reported only when the number of rows equals the value in column 3 of the
      // first row. For example, 4 rows with a stored 4 give "4", and 3 rows with a stored 4 give
      // "0". A non-numeric value makes parseInt throw NumberFormatException, which is not turned
      // into a CMPException.
      if(hashCount != null && recordCount == Integer.parseInt(hashCount))
         mainParHashCount = recordCount;
      
      resultSet.close();
      pStmt.close();
      return mainParHashCount+"";
    }
    catch (SQLException e)
    {
      SQLExceptionHandler.handle(e);
      CommonUtils.debug(this, e);
      throw new CMPException(e.toString(),
                             0,
                             this.getClass().getName(),
                             "setPartitionHandleSubPartitions(Vector partitionHandles)",
                             0, null);
    }
    finally {
      try {
        if (pStmt != null) {
          pStmt.close();
          pStmt = null;
        }
      }
      catch (SQLException sqle) {
        CommonUtils.debug(this, sqle.toString());
      }
    }

  }
  
  /********
  **definition subparitioning hash count
  ********/
  private String getDefinitionSubpartitionHashCount(String tabName, String tabOwner) throws CMPException
  {
    ResultSet resultSet = null;
    PreparedStatement pStmt = null;
    
    try
    {
      Vector parSQLSet =  getDefinitionSubPartitionCountSQLResult(tabName, tabOwner);
      String hashCount = null;
      
      pStmt = (PreparedStatement)parSQLSet.elementAt(0);
      this.debug("     ---->getDefinitionSubpartitionHashCount() pStmt="+pStmt);
      resultSet = (ResultSet)parSQLSet.elementAt(1);
      
      // Rows are not expected to differ; if several come back, the last row's value wins, and with
      // no rows null is returned.
      while (resultSet.next())
      {
        hashCount = resultSet.getString(1);
        this.debug("    hashCount="+hashCount);
      }
      
      resultSet.close();
      pStmt.close();
      return hashCount;
    }
    catch (SQLException e)
    {
      SQLExceptionHandler.handle(e);
      CommonUtils.debug(this, e);
      throw new CMPException(e.toString(),
                             0,
                             this.getClass().getName(),
                             "setPartitioningHandlePartitions(Vector partitioningHandles)",
                             0, null);
    }
    finally {
      try {
        if (pStmt != null) {
          pStmt.close();
          pStmt = null;
        }
      }
      catch (SQLException sqle) {
        CommonUtils.debug(this, sqle.toString());
      }
    }
  }
}
