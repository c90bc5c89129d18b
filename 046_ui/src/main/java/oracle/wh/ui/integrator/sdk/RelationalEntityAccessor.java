package oracle.wh.ui.integrator.sdk;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.List;
import java.util.Vector;

import oracle.bali.ewt.util.WindowUtils;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBType;
import oracle.wh.service.sdk.integrator.RepositoryUtils;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.integrator.common.ITreeElementHandler;
import oracle.wh.ui.integrator.common.ImportEntityAlgorithm;
import oracle.wh.ui.integrator.oracle.WBOracleTTSAccessor;
import oracle.wh.ui.common.WhAlert;
import oracle.wh.util.SQLExceptionHandler;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.ListIterator;
import oracle.wh.util.DBUtils;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.sql.Clob;
import java.io.StringWriter;
import java.util.Enumeration;
import oracle.wh.ui.integrator.common.WBDatabaseLink;

public abstract class RelationalEntityAccessor extends EntityAccessor {

  private ImportSession m_theSession = null;
  private List<Integer> itemColumnXref;
  private IImportService m_theImportService;
  private String m_owner;
  private String m_DBLink;

  public RelationalEntityAccessor(ImportSession session, ImportEntityAlgorithm algorithm) throws CMPException {
    super(session, algorithm);
    m_theSession = session;
    initAccessor(getImportSession());
  }

  /**
   * called when a node in the tree is expanded
   * @param relEntity a relational entity
   * @return a vector of the children
   */
  public Vector fetchChildren(ITreeElement relEntity, IImportOption theOptions) throws CMPException {

    WBType type = relEntity.getType();
    String typeName = type.getSimplifiedName();

    boolean applyFilter = false;
    String theSQLFilter = null;
    int maxImportCount = Integer.MAX_VALUE;
    boolean fetchSynonyms = false;

    IImportOptionElement optionMax = theOptions.getElement("optionMaxImportCount");
    if(optionMax != null && optionMax.getType().equals(int.class)) {
      Integer max_int = (Integer)optionMax.getValue();
      maxImportCount = max_int.intValue();
    }

    IImportOptionElement optionApplyFilter = theOptions.getElement("optionApplySQLFilter");
    if(optionApplyFilter != null &&
       optionApplyFilter.getType().equals(boolean.class))
    {
      applyFilter = ((Boolean)optionApplyFilter.getValue()).booleanValue();
    }

    //get the the filter itself
    if(applyFilter) {
      IImportOptionElement optionFilter = theOptions.getElement("optionNameFilter");
      String dummy = new String();
      if (optionFilter != null && optionFilter.getType().equals(dummy.getClass()))
      theSQLFilter = (String) optionFilter.getValue();
    }

    //check import synonyms option
    IImportOptionElement optionSyn = theOptions.getElement("optionUseSynonyms");
    if(optionSyn != null && optionSyn.getType().equals(boolean.class))
    {
      fetchSynonyms = ((Boolean)optionSyn.getValue()).booleanValue();
    }

    Vector vector = null;
    PreparedStatement prepStatement = null;
    PreparedStatement prepStatement2 = null;
    PreparedStatement prepStatement3 = null;
    int i = 0;
    ResultSet rs = null;
    Vector vector1 = null;
    boolean sorted = false;
    // Tables, views, materialized views and sequences are listed by type only, without the node
    // name.
    try {
      if (   relEntity.getType().getSimplifiedName().equals("CMPWBTable")
          || relEntity.getType().getSimplifiedName().equals("CMPWBView")
          || relEntity.getType().getSimplifiedName().equals("CMPWBMaterializedView")
          || relEntity.getType().getSimplifiedName().equals("CMPWBSequence")) {
        vector = getRelationNamesOfTypeSQLResult(type, theSQLFilter);
      }
      else if (relEntity.getType().getSimplifiedName().equals("CMPComplexDatatype")) {
        vector = getChildrenForUserTypes(relEntity);
        sorted = true;
      }
      else if (relEntity.getType().getSimplifiedName().equals("CMPSQLCollection") &&
               relEntity.getName().equalsIgnoreCase("VARRAY")) {
        vector = getChildrenForVarrayTypes(relEntity,theSQLFilter);
        sorted = false;
        typeName = "CMPSQLCollection";
      }
      else if (relEntity.getType().getSimplifiedName().equals("CMPSQLCollection") &&
               relEntity.getName().equalsIgnoreCase("NESTED TABLE")) {
        vector = getChildrenForTableTypes(relEntity,theSQLFilter);
        sorted = false;
        typeName = "CMPSQLCollection";
       }
      else if (           type.getSimplifiedName().equals("CMPQueueTable")
               & compareNodeStringName(relEntity.getName()) == 0) {
        // creates the Queue Tables folder node
        vector1 = new Vector();
        // The folder name starts with a space; it is added as the first child, ahead of the
        // queues.
        ITreeElement queuetypefolder = getImportService().createTreeElement(
          " Queue Tables",
          "CMPQueueTable",
          "",
          false,
          false,
          relEntity);

        vector1.addElement(queuetypefolder);
        vector = getRelationNamesOfTypeSQLResult(
          WBAPIRegistry.getAPIFactory().getType("CMPAdvancedQueue"),
          theSQLFilter,
          "Advanced Queues");

        // Element 0 of a SQL result is the PreparedStatement and element 1 its ResultSet; the
        // statement is kept here so the finally block can close it.
        prepStatement2 = (PreparedStatement)vector.elementAt(0);
        i = maxImportCount;
        rs = (ResultSet)vector.elementAt(1);
        // Each query is capped at maxImportCount rows independently, so this folder can hold up to
        // twice that many queue nodes, one batch per query.
        while (rs.next() && i > 0) {
          String name = rs.getString(1);
          String desc = rs.getString(2);
          queuetypefolder = getImportService().createTreeElement(
            name,
                            "CMPAdvancedQueue",
            desc,
            true,
            true,
            relEntity);

          vector1.addElement(queuetypefolder);
          // Right-child nodes are added but not counted, so only left children use up the
          // maxImportCount budget.
          if (queuetypefolder.isRightChild())
            continue;
          i--;
        }
        // Streams queues are fetched with the same AQ type but listed after the advanced queues in
        // the same folder.
        vector =
          getRelationNamesOfTypeSQLResult(
            WBAPIRegistry.getAPIFactory().getType("CMPAdvancedQueue"),
            theSQLFilter,
            "Streams Queues");
        prepStatement3 = (PreparedStatement)vector.elementAt(0);
        i = maxImportCount;
        rs = (ResultSet)vector.elementAt(1);
        while (rs.next() && i > 0) {
          String name = rs.getString(1);
          String desc = rs.getString(2);
          queuetypefolder = getImportService().createTreeElement(
            name,
                            "CMPAdvancedQueue",
            desc,
            true,
            true,
            relEntity);

          vector1.addElement(queuetypefolder);
          if (queuetypefolder.isRightChild())
            continue;
          i--;
        }
      }
      else
      {
        //reset the already fetched children of an object type before refetching them
        if ( relEntity.getType().getSimplifiedName().equals("CMPObjectType") )
        {
           ((ITreeElementHandler)relEntity).clearLeftChildren(0, true);
           ((ITreeElementHandler)relEntity).setChildrenFetched(false);
           ((ITreeElementHandler)relEntity).setLeftExpanded(false);
        }
        vector = getRelationNamesOfTypeSQLResult(type, theSQLFilter,
          relEntity.getName());
      }

      // Only nodes for which compareNodeStringName returns -1 read the generic result; the
      // queue-table folder branch builds vector1 itself and skips this block.
      if (compareNodeStringName(relEntity.getName()) == -1) {

        prepStatement = (PreparedStatement)vector.elementAt(0);
        i = maxImportCount;
        vector1 = new Vector();
        rs = (ResultSet)vector.elementAt(1);
        // Stops at the first of end of rows or maxImportCount counted nodes; with the default
        // Integer.MAX_VALUE every row is read.
        while (rs.next() && i > 0) {
          String name = rs.getString(1);
          String desc = rs.getString(2);
          //Types for VARRAYS OR TABLE are DIFFERENT from the Simple Types,
          //they get the typeName SQLCollection.
          if( relEntity.getType().getSimplifiedName().equals("CMPComplexDatatype") ) {
            if(name.equalsIgnoreCase("NESTED TABLE") || name.equalsIgnoreCase("VARRAY")) {
              typeName = "CMPSQLCollection";
            } else {
              typeName = "CMPObjectType";
            }
          }
          ITreeElement theNode = getImportService().createTreeElement(
            name,
            typeName,
            desc,
            true,
            (sorted == false ? true : false),
            relEntity);

          WBAPIRegistry.getAPIFactory().getType(typeName);
          vector1.addElement(theNode);
          if (theNode.isRightChild()) {
            continue;
          }
          i--;
        }
      }
    }
    catch (java.sql.SQLException ex) {
      SQLExceptionHandler.handle(ex);
      CommonUtils.debug(this, ex);
      // The SQL error is wrapped so callers only need to handle CMPException.
      throw new CMPException(ex.toString(), 0, this.getClass().getName(),
                             "fetchChildren(ITreeElement, int)", 0, null);
    } catch (CMPException ex) {
            WhAlert alert = new WhAlert(WindowUtils.parentFrame(WindowUtils.getActiveWindow()),
                                        CommonUtils.NLSTranslate(2,
                                                                 "sourceNotConnected_API2206") + "\n" + ex.RepositoryErrmsg, 0, 8);
                        alert.setTitle(CommonUtils.NLSTranslate(2, "alertTitleError_Integrator"));
                        alert.runAlert();
                        return new Vector();
    }
    finally {
      // All three statements are closed whichever branch ran; a close failure is only logged so it
      // cannot hide the original exception.
      try {
        if (prepStatement != null) {
          prepStatement.close();
        }
        prepStatement = null;
        if (prepStatement2 != null) {
          prepStatement2.close();
        }
        prepStatement2 = null;
        if(prepStatement3 !=null) {
          prepStatement3.close();
        }
        prepStatement3 = null;
      }
      catch (java.sql.SQLException ex) {
        CommonUtils.debug(this, ex.getMessage());
      }
    }

    // Synonyms reuse the counter i left by the main loop, so they only fill what remains of
    // maxImportCount; if the main loop consumed the whole budget, or never ran and left i at 0, no
    // synonym is added.
    if(fetchSynonyms)
    {
     // Synonyms are only listed for tables, external tables, views and sequences.
     String tName = type.getSimplifiedName();
     if(tName.equals("CMPWBTable") || tName.equals("CMPExternalTable")
     || tName.equals("CMPWBView") || tName.equals("CMPWBSequence"))
     {
       Vector results = getSynonymsOfTypeSQLResult(type, theSQLFilter);
       try{
         prepStatement = (PreparedStatement)results.elementAt(0);
         ResultSet rs1 = (ResultSet)results.elementAt(1);

        // vector1 must already exist here; it is null if the main listing block above did not run.
        while (rs1.next() && i > 0)
        {
          ITreeElement theNode = getImportService().createTreeElement(
             rs1.getString(3),//name
             typeName,        //type
             "",              //description
             true,            //lefthasn
             true,           //righthasn
             relEntity);         // parent

          theNode.setSynonym(true);
          // Columns 1 and 2 of the synonym query give the owner and name of the target object,
          // stored as "owner.name".
          theNode.setSynonymFor(rs1.getString(1).concat(".").concat(rs1.getString(2)));

          vector1.addElement(theNode);
          if (theNode.isRightChild()) {
            continue;
          }
          i--;
        }
       } catch (java.sql.SQLException ex)
       {
          SQLExceptionHandler.handle(ex);
          CommonUtils.debug(this, ex);
          throw new CMPException(ex.toString(), 0, this.getClass().getName(),
                                 "fetchChildren(ITreeElement, int)", 0, null);
       } finally {
           try {
                  if (prepStatement != null) {
                      prepStatement.close();
                  }
                  prepStatement = null;
           }
           catch (java.sql.SQLException ex) {
              CommonUtils.debug(this, ex.toString());
           }
        }

     }
    }
    return vector1;
  }

  /**
   * Lists VARRAY collection types as name and element type, sorted by name, optionally filtered by
   * a LIKE pattern and by owner; the node's old children are cleared first so they can be
   * refetched.
   */
  public Vector getChildrenForVarrayTypes(ITreeElement relEntity, String applyFilterOnType)
      throws CMPException {


    String sql = null;
    String linkName = getDBLink();
    // With no database link the catalog views are queried on the local connection.
    String atDBLink = (linkName == null) ? "" : ("@" + linkName);
    String varray = "VARYING ARRAY";
    CommonUtils.debug(this, "method -> getChildrenForVarrayTypes");
    Vector sqlResult = null;
    ((ITreeElementHandler)relEntity).clearLeftChildren(0, true);
    ((ITreeElementHandler)relEntity).setChildrenFetched(false);
    ((ITreeElementHandler)relEntity).setLeftExpanded(false);
    try {
      sql = "select rtrim(TYPE_NAME),rtrim(ELEM_TYPE_NAME) " +
          " from all_coll_types" + atDBLink +
          " where coll_type like  " + genSQLLiteral(varray) +
          ((applyFilterOnType == null) ? ""
           : (" and type_name like " + genSQLLiteral(applyFilterOnType))) +
          ((getOwner() == null) ? ""
           : (" and owner = " + genSQLLiteral(getOwner())))+

          " order by type_name";
    }
    catch (Exception ex) {
      CommonUtils.log(this, ex);
      CommonUtils.debug(this, ex);
      ex.printStackTrace();
      throw new CMPException(ex.toString());
    }
    sqlResult = RepositoryUtils.getInstance().getSQLResult(sql);
    return sqlResult;
  }

   /**
    * Same as the VARRAY listing but for nested table types, which the catalog records with
    * coll_type TABLE.
    */
   public Vector getChildrenForTableTypes(ITreeElement relEntity, String applyFilterOnType)
      throws CMPException {


    String sql = null;
    String linkName = getDBLink();
    String atDBLink = (linkName == null) ? "" : ("@" + linkName);
    String table = "TABLE";
    CommonUtils.debug(this, "method -> getChildrenForTableTypes");
    Vector sqlResult = null;
    ((ITreeElementHandler)relEntity).clearLeftChildren(0, true);
    ((ITreeElementHandler)relEntity).setChildrenFetched(false);
    ((ITreeElementHandler)relEntity).setLeftExpanded(false);
    try {
      sql = "select rtrim(TYPE_NAME),rtrim(ELEM_TYPE_NAME) " +
          " from all_coll_types" + atDBLink +
          " where coll_type like  " + genSQLLiteral(table) +
          ((applyFilterOnType == null) ? ""
           : (" and type_name like " + genSQLLiteral(applyFilterOnType))) +
          ((getOwner() == null) ? ""
           : (" and owner = " + genSQLLiteral(getOwner()))) +

          " order by type_name";
    }
    catch (Exception ex) {
      CommonUtils.log(this, ex);
      CommonUtils.debug(this, ex);
      ex.printStackTrace();
      throw new CMPException(ex.toString());
    }
    sqlResult = RepositoryUtils.getInstance().getSQLResult(sql);
    return sqlResult;
  }

  /**
   * Produces the category rows under a complex datatype: collection kinds renamed to VARRAY or
   * NESTED TABLE, and non-collection typecodes, with OBJECT shown as OBJECT TYPE. Each row carries
   * the owner as its second column. The union removes duplicates across both halves.
   */
  public Vector getChildrenForUserTypes(ITreeElement relEntity)
      throws CMPException {

    String sql = null;
    String linkName = getDBLink();
    String atDBLink = (linkName == null) ? "" : ("@" + linkName);
    CommonUtils.debug(this, "method -> getChildrenForUserTypes");
    Vector sqlResult = null;
    ((ITreeElementHandler)relEntity).clearLeftChildren(0, true);
    ((ITreeElementHandler)relEntity).setChildrenFetched(false);
    ((ITreeElementHandler)relEntity).setLeftExpanded(false);
    try {
      sql =

          //select all collection kinds (nested tables and varrays)
          "select distinct decode(coll_type,'VARYING ARRAY','VARRAY','TABLE','NESTED TABLE',coll_type) coll_type, " +
          genSQLLiteral(getOwner()) + " from user_coll_types" + atDBLink +
          " union " +
          //select all Object types

          " select distinct decode(typecode,'OBJECT','OBJECT TYPE',typecode) typecode ," +
          genSQLLiteral(getOwner()) + " from user_types" + atDBLink +
          " where typecode not like " + genSQLLiteral("COLLECTION");

      System.out.println(sql);
    }
    catch (Exception ex) {
      CommonUtils.log(this, ex);
      CommonUtils.debug(this, ex);
      ex.printStackTrace();
      throw new CMPException(ex.toString());
    }
    sqlResult = RepositoryUtils.getInstance().getSQLResult(sql);
    return sqlResult;
  }

  /**
   * Retrieves the elements related to the given elements: through foreign keys,
   * and for queue tables and advanced queues their related queue objects.
   * @param elements a vector containing the original elements chosen
   * @param mode the foreign key level to follow
   * @return  a vector of vectors, each holding a group of related elements
   */
  public Vector getFKRelatedElements(Vector elements, int mode)
      throws CMPException {

    // there is actually a list of vectors to returned here
    Vector list = new Vector();
    // vector of TreeNode(s)
    Vector orgList       = new Vector();
    Vector workList      = new Vector();
    Vector sortedTotalList = new Vector();
    // Every chosen element becomes a TreeNode kept in three lists: the original order, a sorted
    // list for lookups, and a work list of nodes not yet resolved.
    for (int i = 0; i < elements.size(); i++) {
//the current node
      TreeNode node = new TreeNode((ITreeElement) elements.elementAt(i), getOwner());
      orgList.addElement(node);
      binaryInsert(node, sortedTotalList);
      if (!node.done) {
        workList.addElement(node);
      }
    }

    // get the objects related to the queue tables
    Vector qtrelobjects;
    // need to create Vector of strings holding only the queue table names
    Vector qts = new Vector();
    for (int i = 0; i < elements.size(); i++)
    {
      ITreeElement qtElement = (ITreeElement)elements.elementAt(i);
      // if its a Queue Table get the relatedness
      if( qtElement.getType().getSimplifiedName().equals("CMPQueueTable"))
          qts.add(qtElement.getName());
    }
    // Queue tables and advanced queues get their own groups, added to the result ahead of the
    // foreign key groups.
    if( qts.size() > 0 ){
         qtrelobjects = new Vector();
   // get relatedness of Q & Q Ts
         Vector relElements = getQTRelatedElements(qts, mode);

       for (int k = 0; k < relElements.size(); k++)
          qtrelobjects.addElement(relElements.elementAt(k));

       list.addElement(qtrelobjects);
    }

    // get the AQs & streams related to AQs
         Vector aqrelobjects;
         // need to create Vector of strings holding only the AQs names
         Vector aqs = new Vector();
         for (int i = 0; i < elements.size(); i++)
         {
                 ITreeElement aqElement = (ITreeElement)elements.elementAt(i);
                 // if its a Advanced Queue - get the relatedness
                 if( aqElement.getType().getSimplifiedName().equals("CMPAdvancedQueue"))
                       aqs.add(aqElement.getName());
         }
         if( aqs.size() > 0 ){
                 aqrelobjects = new Vector();
                 // get relatedness of AQs
                 Vector relElements = getAQRelatedElements(aqs, mode);

                 for (int k = 0; k < relElements.size(); k++)
                      aqrelobjects.addElement(relElements.elementAt(k));

                 list.addElement(aqrelobjects);
         }

    // top layers in the sortedTotalList has been filled in already
    // which mean the related ones need to be retrieved
    getFKRelatedElements(sortedTotalList, workList,mode);

    // scan through the originalList, and select each node, check for elements which are (directly) related to it
    // and package them all in one vector
    for( int position = 0; position< orgList.size(); position++) {
      Vector vectorie = new Vector();
      Vector element = new Vector();
//the current node
      TreeNode selectedNode = (TreeNode)orgList.elementAt(position);
      getRelatedElements(selectedNode, sortedTotalList,vectorie,mode);
      for( int k = 0; k< vectorie.size(); k++)
      {
        TreeNode node = (TreeNode)vectorie.elementAt(k);
        // The visited flag is reset after each group so the next selected node's traversal can
        // reach the same nodes again.
        node.visited = false;
        element.addElement(node.element);
      }
      // only non-empty groups are returned
      if(element.size() > 0)
        list.addElement(element);
    }
    return list;
  }

  /**
   * Returns all ForeignKey relationships between the source tables identified
   * by elementInfo and other tables within the source repository.
   * Each entry has: owner and name of the source table, owner and name of the
   * referenced table, and the comments of the referenced table.
   *
   * @param elementInfo[][] elementInfo[n][0] = owner; elementInfo[n][1] = table name
   * @return the SQL result of the query
   * @throws CMPException
   */
  protected Vector getFKRelatedTableSQLResult(String elementInfo[][]) throws CMPException {

    // Builds one OR clause per element, e.g. two tables give "( ac1.owner = 'A' and ac1.table_name
    // = 'T1' or ac1.table_name = 'T2')" when the second has no owner; an empty array yields ")"
    // alone.
    String selectAll = null;
    for( int i = 0; i < elementInfo.length; i++ ) {
      if (selectAll == null) {
        selectAll = "(";
      } else {
        selectAll = selectAll + " or ";
      }
      String owner = elementInfo[i][0];

      selectAll = selectAll + ((owner == null) ? "" : (" ac1.owner = " + genSQLLiteral(owner) + " and ")) +
                  " ac1.table_name = " + genSQLLiteral(elementInfo[i][1]);
    }
    selectAll = selectAll + ")";
    String sql = null;
    String atDBLink;
    // A TTS accessor queries through its own connection, so no database link is appended.
    if(this instanceof WBOracleTTSAccessor) {
      atDBLink = "";
    } else {
      String linkName = getDBLink();
      atDBLink = (linkName == null) ? "" : ("@" + linkName);
    }
    sql = "select rtrim(ac1.owner) org_owner, rtrim(ac1.table_name) org_table, " +
                " rtrim(ac2.owner) fk_owner, rtrim(ac2.table_name) fk_table, " +
                " substr(atc.comments, 1, 2000) " +
                " from all_constraints" + atDBLink + " ac2, all_tab_comments" + atDBLink + " atc, all_constraints" + atDBLink + " ac1 " +
                " where upper(ac1.constraint_type) = 'R' and " +
                selectAll + " and upper(atc.table_type) = 'TABLE'" +
                " and ac2.constraint_name = ac1.r_constraint_name" +
                " and ac2.owner = ac1.r_owner and ac2.table_name = atc.table_name" +
                ((getOwner() == null) ? "" : " and ac2.owner = atc.owner") +
                " order by org_owner, org_table";

    Vector sqlResult;
    if(this instanceof WBOracleTTSAccessor) {
      sqlResult = RepositoryUtils.getInstance().getSQLResult(((WBOracleTTSAccessor)this).getConnection(), sql);
    } else {
      sqlResult = RepositoryUtils.getInstance().getSQLResult(sql);
    }
    return sqlResult;
  }

  /**
   * Indicates whether or not this type is supported
   * @param type the type
   * @return true if the type is supported, otherwise false
   */
  public boolean isTypeSupported(WBType type) throws CMPException {
    if (type.getSimplifiedName().equals("CMPWBTable")
        ||type.getSimplifiedName().equals("CMPExternalTable")
        ||type.getSimplifiedName().equals("CMPWBView")
        ||type.getSimplifiedName().equals("CMPWBSequence")
        ||type.getSimplifiedName().equals("CMPWBMaterializedView")
        ||type.getSimplifiedName().equals("CMPAdvancedQueue")
        ||type.getSimplifiedName().equals("CMPDMModel")
        ||type.getSimplifiedName().equals("CMPObjectType")
        ||type.getSimplifiedName().equals("CMPSQLCollection")
        ||type.getSimplifiedName().equals("CMPWBNestedTable")
        ||type.getSimplifiedName().equals("CMPComplexDatatype")
        ||type.getSimplifiedName().equals("CMPWBVarray")
        ||type.getSimplifiedName().equals("CMPQueueTable")
        )
      return true;
    else
      return false;
  }

  public boolean elementSupportsFKLevel(ITreeElement element)
      throws CMPException {
    return typeSupportsFKLevel(element.getType());
  }

  /**
   * Indicates whether or not this type supports people asking for its related elements
   * @param type the type
   * @return true if you can ask for the related elements of this type, otherwise false
   */
  public boolean typeSupportsFKLevel(WBType type) throws CMPException {
    // Only tables, queues, queue tables, object types and SQL collections can list related
    // elements; the match ignores case, unlike isTypeSupported.
    String types=type.getSimplifiedName();
        if (types.equalsIgnoreCase("CMPWBTable")) {
      return true;
    }
    if ( types.equalsIgnoreCase("CMPAdvancedQueue") )
    {
      return true;
    }
    if ( types.equalsIgnoreCase("CMPQueueTable") )
    {
      return true;
    }
    if ( types.equalsIgnoreCase("CMPObjectType") )
    {
      return true;
    }
    if ( types.equalsIgnoreCase("CMPSQLCollection") )
    {
      return true;
    }
    return false;
  }

  public boolean supportsReImport()
  {
    return true;
  }

public Vector getCollectionDetails(String elem_name, String owner)
  throws CMPException
{
  String linkName = "";
  // A TTS accessor reads the catalog through its own connection, so the link suffix stays empty.
  if(  !(this instanceof WBOracleTTSAccessor) )
  {
    linkName = getDBLink();
    linkName = (linkName == null) ? "" : ("@" + linkName);
  }
  // A missing precision is reported as 126.
  String sql = "select rtrim(ELEM_TYPE_NAME), rtrim(ELEM_TYPE_OWNER)," +
               "UPPER_BOUND ,LENGTH," +
               "nvl(PRECISION,126) PRECISION ," +
               "SCALE,ELEM_TYPE_MOD " +

               " from all_coll_types" + linkName + "  " +
               " where type_name = " + genSQLLiteral(elem_name) +
               " and owner = " +genSQLLiteral( owner);

  Vector v1;

  if( this instanceof WBOracleTTSAccessor )
  {
      v1 = RepositoryUtils.getInstance().getSQLResult(((WBOracleTTSAccessor) this).getConnection(), sql);
  }
  else
      v1 = RepositoryUtils.getInstance().getSQLResult(sql);

  return v1;
}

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

  @Override
  public Vector getFKConstraints(String entityName, String entOwner) throws CMPException
  {
    // A null owner falls back to the accessor's own owner before the lookup.
    String entityOwner = entOwner;

    Vector                     constraintHandles = new Vector();
    PreparedStatement          pStmt = null;
    ResultSet                  resultSet;
    Vector v;

    if (entityOwner == null) {
        entityOwner = getOwner();
    }

    v = getTableFKConstraintNamesSQLResult(entityName, entityOwner);

    try {

      Vector constraints = v;

      // The helper returns the open statement at index 0 and its result set at index 1; the
      // statement is kept so it can be closed here and again in finally.
      pStmt = (PreparedStatement) constraints.elementAt(0);
      resultSet = (ResultSet) constraints.elementAt(1);

      String  constraintName;
      while (resultSet.next()) {
        constraintName = resultSet.getString(1);
        // Columns follow the select in getTableFKConstraintNamesSQLResult: name, owner, type,
        // referenced constraint, referenced owner.
        constraintHandles.addElement( new EntityAccessor.ConstraintHandle(
                                           constraintName,
                                           resultSet.getString(2),
                                           entityName,
                                           entityOwner,
                                           resultSet.getString(3),
                                           null,
                                           resultSet.getString(4),
                                           resultSet.getString(5),
                                           null    )
                                     );
      }
      resultSet.close();
      pStmt.close();
      // Runs only after every row is read, so the handles passed in are complete; any SQLException
      // from it is reported as a CMPException like the fetch errors.
      setConstraintHandleColumns(constraintHandles);
    }
    catch (SQLException e) {
      oracle.wh.util.SQLExceptionHandler.handle(e);
      CommonUtils.debug(this, e);
      throw new CMPException(e.toString(),
                             0,
                             this.getClass().getName(),
                             "getFKConstraints(String, String)",
                             0,
                             null);
    }
    finally {
      // Closes the statement when the try block failed before reaching its own close; closing an
      // already closed statement is a no-op under JDBC, so the double close on success is
      // harmless.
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
    // An empty Vector is returned when the table has no foreign keys.
    return constraintHandles;
  }

  @Override
  public Vector getConstraintOwningEntity(String constraintName, String constraintOwner)
              throws CMPException
  {
    Vector                     constraintHandles = new Vector();
    PreparedStatement          pStmt = null;
    ResultSet                  resultSet;
    Vector v;

    // A null owner defaults to getOwner(), so the returned handles always carry an owner unless
    // getOwner() itself is null.
    if (constraintOwner == null) {
        constraintOwner = getOwner();
    }

    v = getConstraintOwningTablesSQLResult(constraintName, constraintOwner);

    try {
      Vector constraints = v;

      // Index 0 holds the statement and index 1 its result set, as for the foreign key lookup.
      pStmt = (PreparedStatement) constraints.elementAt(0);
      resultSet = (ResultSet) constraints.elementAt(1);

      while (resultSet.next()) {

        // One handle per owning table row; the constraint name and owner come from the arguments,
        // not from the result.
        constraintHandles.addElement(new EntityAccessor.ConstraintHandle(
                                           constraintName,
                                           constraintOwner,
                                           resultSet.getString(1),  // table name
                                           resultSet.getString(2),  // table owner
                                           null,
                                           null,
                                           null,
                                           null,
                                           null    )
                                    );

      }
      resultSet.close();
      pStmt.close();
    }
    catch (SQLException e) {
      oracle.wh.util.SQLExceptionHandler.handle(e);
      CommonUtils.debug(this, e);
      throw new CMPException(e.toString(),
                             0,
                             this.getClass().getName(),
                             "getConstraintOwningEntity(String, String)",
                             0,
                             null);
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
    return constraintHandles;
  }

  public void initAccessor() throws CMPException
  {
      initAccessor(getImportSession());
  }

  // Vector< Vector< String > >
  // default set for relation specific data.  Not used by all databases
  protected Vector getRelationNamesOfTypeSQLResult(WBType type, String filter) throws CMPException
  {
    // The fixed parent name lets callers with no parent reuse the three-argument form.
    return getRelationNamesOfTypeSQLResult(type, filter, "DUMMY");
  }

  // Default implementation; it only reports the call and returns an empty result.
  protected Vector getRelationNamesOfTypeSQLResult(WBType type,
                                                   String filter,
                                                   String parentName)
            throws CMPException
  {
    // Subclasses that support relation names override this; the base returns an empty Vector.
    System.out.println("\n\nSHOULD NEVER GET HERE\n");
    Vector result = new Vector(2);


    return result;
  }

  // fetch : <all tables|views> <synonyms> <DBLINK_NAME>
  // Vector< Vector< String > >
  protected Vector getSynonymsOfTypeSQLResult(WBType type, String filter)
      throws CMPException
  {


    // Construct the query string
    String dblink        = "";
    String owner         = getOwner();

    // The TTS accessor reads through its own connection, so no database link suffix is added;
    // elsewhere a configured link becomes "@link" and is appended to every dictionary view.
    if (!(this instanceof oracle.wh.ui.integrator.oracle.WBOracleTTSAccessor))
    {
      dblink  = getDBLink();
      dblink  = dblink == null ?  "" : "@" + dblink;
    }

    String query        = null;
    String typeString   = type.getSimplifiedName();
    String ty           = null;
    String typeQueryLine = null;

    // Each supported type picks the dictionary view to join and the column that holds the object
    // name; any other type is rejected before a query is built.
    if (typeString.equals("CMPWBTable"))
    {
      typeQueryLine = " and asy.table_name = aobj.table_name";
      ty  = "all_tables";
    }
    else if (typeString.equals("CMPExternalTable"))
    {
      typeQueryLine = " and asy.table_name = aobj.table_name";
      ty  = "all_external_tables";
    }
    else if (typeString.equals("CMPWBView"))
    {
      typeQueryLine = " and asy.table_name = aobj.view_name";
      ty  = "all_views";
    }
    else if (typeString.equals("CMPWBSequence"))
    {

      typeQueryLine = " and asy.table_name = aobj.sequence_name";
      ty  = "all_sequences";

    }
    else
    {
      String[] args = {typeString, getClass().getName()};
      throw new CMPException(CommonUtils.NLSTranslate(2, "typeNotSupported_API2203", args), 0, 
                             getClass().getName(), "getSynonymsOfTypeSQLResult(WBType, String)", 0, null);
    }

    query = new StringBuilder()
                .append("select rtrim(asy.table_owner), rtrim(asy.table_name), rtrim(asy.synonym_name) from all_synonyms")
                .append(dblink)
                .append(" asy, ")
                .append(ty).append(dblink).append(" aobj ")
                .append(" where asy.db_link is null ")
                .append(owner == null      ? "" : " and asy.owner = "    + genSQLLiteral(owner))
                .append(owner == null      ? "" : " and asy.table_owner = aobj.owner")
                .append(typeQueryLine)
                .append(filter == null     ? "" : " and asy.synonym_name like " + genSQLLiteral(filter))
                .append(" order by asy.synonym_name").toString();
    // The TTS accessor must run on its own connection; other accessors use the repository's
    // default connection.
    if (this instanceof oracle.wh.ui.integrator.oracle.WBOracleTTSAccessor) { 
      return RepositoryUtils.getInstance().getSQLResult(
        ((oracle.wh.ui.integrator.oracle.WBOracleTTSAccessor)this).getConnection(), query);
    } else {
      return RepositoryUtils.getInstance().getSQLResult(query);
    }
  }

  // fetch : <synonyms> for an object
  // Vector< Vector< String > >
  protected Vector getSynonymsForObjectSQLResult(String objectName)
      throws CMPException
  {
    return getSynonymsForObjectSQLResult(getOwner(), objectName);
  }


  // fetch : <synonyms> for an object
  // Vector< Vector< String > >
  protected Vector getSynonymsForObjectSQLResult(String objectOwner, String objectName)
      throws CMPException
  {
    // Construct the query string
    String dblink   = "";

    // For the TTS accessor the caller's objectOwner is replaced by getOwner().
    if (this instanceof oracle.wh.ui.integrator.oracle.WBOracleTTSAccessor)
    {
      objectOwner = getOwner();
    }
    else
    {
      dblink  = getDBLink();
      dblink  = dblink == null ?  "" : "@" + dblink;
    }

    String query = "select rtrim(synonym_name) from all_synonyms"
                    + dblink
                    + " where table_name = "
                    + genSQLLiteral(objectName)
                    + (objectOwner == null ? "" : (" and table_owner = " + genSQLLiteral(objectOwner)))
                    + (getOwner() == null      ? "" : " and owner = "    + genSQLLiteral(getOwner()))
                    + " order by synonym_name";

    if (this instanceof oracle.wh.ui.integrator.oracle.WBOracleTTSAccessor) { 
      return RepositoryUtils.getInstance().getSQLResult(
        ((oracle.wh.ui.integrator.oracle.WBOracleTTSAccessor)this).getConnection(), query);
    } else {
      return RepositoryUtils.getInstance().getSQLResult(query);
    }
  }



  // fetch : <all table columns>
  // Vector< Vector< String > >
  protected Vector getTableColumnsSQLResult(String tableName)
      throws CMPException
  {
    return getTableColumnsSQLResult(tableName, getOwner());
  }
  
  // fetch : encrypted columns
  // Vector< Vector< String > >
  protected Vector getEncryptedColumnsSQLResult(String tableName, String tableOwner)
      throws CMPException
  {
    // Construct the query string
    String dblink        = "";

    if (this instanceof oracle.wh.ui.integrator.oracle.WBOracleTTSAccessor)
    {
      tableOwner = getOwner();
    }
    else
    {
      dblink  = getDBLink();
      dblink  = dblink == null ?  "" : "@" + dblink;
    }

    StringBuilder query = new StringBuilder(512);
    query.append("select rtrim(aec.OWNER)");
    query.append(", rtrim(aec.TABLE_NAME)");
    query.append(", aec.COLUMN_NAME");
    query.append(", aec.ENCRYPTION_ALG");
    query.append(", aec.SALT");
    // INTEGRITY_ALG is only selected on version 11.2 or later, so result rows carry five columns
    // on earlier versions and six from 11.2 on.
    if (!oracle.wh.util.DBUtils.isEarlierThan(getDBVersion(), "11.2")) {
      query.append(", aec.INTEGRITY_ALG");
    }
    query.append(" from all_encrypted_columns").append(dblink).append(" aec");
    query.append(" where aec.table_name = ?");
    query.append(" and aec.owner = ?");
    query.append(" order by aec.COLUMN_NAME");

    Vector bindVars = new Vector(4);
    bindVars.addElement(tableName);
    bindVars.addElement(tableOwner);

    if (this instanceof oracle.wh.ui.integrator.oracle.WBOracleTTSAccessor) {
      return RepositoryUtils.getInstance().getSQLResult(((oracle.wh.ui.integrator.oracle.WBOracleTTSAccessor)this).getConnection(),
                                                        query.toString(),
                                                        bindVars  );
    } else {
      return RepositoryUtils.getInstance().getSQLResult(query.toString(), bindVars);
    }

  }


  // fetch : <all table columns>
  // Vector< Vector< String > >
  protected Vector getTableColumnsSQLResult(String tableName, String tableOwner)
      throws CMPException
  {
    // Construct the query string
    String dblink        = "";

    if (this instanceof oracle.wh.ui.integrator.oracle.WBOracleTTSAccessor)
    {
      tableOwner = getOwner();
    }
    else
    {
      dblink  = getDBLink();
      dblink  = dblink == null ?  "" : "@" + dblink;
    }

    StringBuilder query = new StringBuilder(512);
    query.append("select rtrim(ac.COLUMN_NAME)");
    query.append(", rtrim(ac.DATA_TYPE)");
    // For NCHAR and NVARCHAR2 the declared length in characters is returned instead of the byte
    // length.
    query.append(", decode(rtrim(ac.DATA_TYPE)").append(", 'NCHAR', ac.CHAR_COL_DECL_LENGTH").append(", 'NVARCHAR2', ac.CHAR_COL_DECL_LENGTH").append(", ac.DATA_LENGTH)");
    // A NUMBER with no precision and scale 0 is reported with precision 38; with a non-zero scale
    // the null precision is returned unchanged.
    query.append(", decode(ac.DATA_PRECISION").append(", NULL, decode(ac.DATA_SCALE, 0, 38, ac.DATA_PRECISION)").append(", ac.DATA_PRECISION)");
    query.append(", ac.DATA_SCALE");
    query.append(", substr(acc.COMMENTS, 1, 2000)");
    query.append(", ac.NULLABLE");
    query.append(", ac.DATA_TYPE_OWNER");
    query.append(", ac.DATA_DEFAULT");
    query.append(", decode(ac.CHARACTER_SET_NAME").append(", NULL, ac.CHARACTER_SET_NAME").append(", NLS_CHARSET_NAME(NLS_CHARSET_ID(ac.CHARACTER_SET_NAME))").append(") CHARSET");
    // Guards against a null or zero CHAR_LENGTH by reporting 1; e.g. DATA_LENGTH 40 with
    // CHAR_LENGTH 10 gives 4 bytes per character.
    query.append(", decode(ac.CHAR_LENGTH").append(", NULL, 1").append(", 0, 1").append(", ac.DATA_LENGTH/ac.CHAR_LENGTH) BYTES_PER_CHAR");
    query.append(", decode(ac.CHAR_USED").append(", 'C', 'Y'").append(", 'N') USE_CHAR_SEMANTICS");
    query.append(" from all_tab_columns").append(dblink).append(" ac, all_col_comments").append(dblink).append(" acc");
    // Four binds in order: table name twice, then owner twice, matching the two views being
    // joined.
    query.append(" where ac.table_name = ?");
    query.append(" and acc.table_name = ?");
    query.append(" and ac.column_name = acc.column_name");
    query.append(" and ac.owner = ?");
    query.append(" and acc.owner = ?");
    query.append(" order by ac.COLUMN_ID");

    Vector bindVars = new Vector(4);
    bindVars.addElement(tableName);
    bindVars.addElement(tableName);
    bindVars.addElement(tableOwner);
    bindVars.addElement(tableOwner);

    if (this instanceof oracle.wh.ui.integrator.oracle.WBOracleTTSAccessor) {
      return RepositoryUtils.getInstance().getSQLResult(((oracle.wh.ui.integrator.oracle.WBOracleTTSAccessor)this).getConnection(),
                                                        query.toString(),
                                                        bindVars  );
    } else {
      return RepositoryUtils.getInstance().getSQLResult(query.toString(), bindVars);
    }

  }

  // fetch : <Table_Type_NAME> for queue from ('dba|all)_queue_table
  // Vector< Vector< String > >
  protected Vector getObjectTypeNameSQLResult(String advancedQueueName)
      throws CMPException
  {
    return getObjectTypeNameSQLResult(advancedQueueName, getOwner());
  }


  
  // fetch : <Table_Type_NAME> for queue from ('dba|all)_queue_table
  // Vector< Vector< String > >
  protected Vector getObjectTypeNameSQLResult(String advancedQueueName,
                                              String advancedQueueOwner)
      throws CMPException
  {
    String query        = "";

    String  dblink = "";
    if( this instanceof oracle.wh.ui.integrator.oracle.WBOracleTTSAccessor )
    {
      advancedQueueOwner = getOwner();
    }
    else
    {
      dblink = getDBLink();
      dblink = dblink == null ?  "" : "@" + dblink;
    }
    // Construct the query string; access scope 0 reads the all_* views, otherwise the dba_* views
    query = new StringBuilder().append("select qtab.object_type from ")
                .append(getAccessScope() == 0 ? "all_queue_tables" : "dba_queue_tables").append(dblink)
                .append(" qtab, ")
                .append(getAccessScope() == 0 ? "all_queues" : "dba_queues").append(dblink).append(" queue ")
                .append(" where queue.name = ").append(genSQLLiteral(advancedQueueName))
                .append(" and qtab.queue_table =  queue.queue_table")
                .append(" and queue.owner = ").append(genSQLLiteral(advancedQueueOwner))
                .append(" and qtab.owner = ").append(genSQLLiteral(advancedQueueOwner)).toString();

    if (this instanceof oracle.wh.ui.integrator.oracle.WBOracleTTSAccessor) { 
      return RepositoryUtils.getInstance().getSQLResult(
        ((oracle.wh.ui.integrator.oracle.WBOracleTTSAccessor)this).getConnection(), query);
    } else {
      return RepositoryUtils.getInstance().getSQLResult(query);
    }
  }


// fetch : <queue table name> for a queue
// Vector< Vector< String > >
  
  protected Vector getQueueTableNameSQLResult(String advancedQueueName,
                                            String advancedQueueOwner)
    throws CMPException
  {
    String query        = "";
    
    String  dblink = "";
    if( this instanceof oracle.wh.ui.integrator.oracle.WBOracleTTSAccessor )
    {
      advancedQueueOwner = getOwner();
    }
    else
    {
      dblink = getDBLink();
      dblink = dblink == null ?  "" : "@" + dblink;
    }
    // Construct the query string
    query = new StringBuilder().append("select queue.queue_table from ")
    .append(getAccessScope() == 0 ? "all_queues" : "dba_queues").append(dblink).append(" queue")
        .append(" where queue.name = ").append(genSQLLiteral(advancedQueueName))
        .append(" and queue.owner = ").append(genSQLLiteral(advancedQueueOwner)).toString();
    
    if (this instanceof oracle.wh.ui.integrator.oracle.WBOracleTTSAccessor) { 
      return RepositoryUtils.getInstance().getSQLResult(
                   ((oracle.wh.ui.integrator.oracle.WBOracleTTSAccessor)this).getConnection(), query);
           } else {
             return RepositoryUtils.getInstance().getSQLResult(query);
    }
  }


  // fetch : <types columns>
  // Vector< Vector< String > >
  protected Vector getTypeColumnsSQLResult(String ObjectTypeName, String ObjectTypeOwner)
      throws CMPException
  {
    String dblink        = "";

    if (this instanceof oracle.wh.ui.integrator.oracle.WBOracleTTSAccessor)
    {
      ObjectTypeOwner = getOwner();
    }
    else
    {
      dblink  = getDBLink();
      dblink  = dblink == null ?  "" : "@" + dblink;
    }

    StringBuffer query = new StringBuffer(256);
    query.append("select rtrim(attr.ATTR_NAME), decode(attr.character_set_name,'NCHAR_CS',rtrim('N'||attr.ATTR_TYPE_NAME),rtrim(attr.ATTR_TYPE_NAME)),");
    // A missing attribute precision is reported as 126; the two NULL columns keep the row shape
    // aligned with the table column query positions.
    query.append(" attr.LENGTH, nvl(attr.PRECISION,126) PRECISION, attr.SCALE, NULL , NULL,rtrim(attr.ATTR_TYPE_OWNER)");
    query.append(" from all_type_attrs").append(dblink).append(" attr");
    query.append(" where attr.type_name = ?");
    query.append(" and attr.owner = ?");
    query.append(" order by attr.attr_no ");
    Vector bindVars = new Vector(2);
    bindVars.addElement(ObjectTypeName);
    bindVars.addElement(ObjectTypeOwner);

    if (this instanceof oracle.wh.ui.integrator.oracle.WBOracleTTSAccessor) {
      return RepositoryUtils.getInstance().getSQLResult(((oracle.wh.ui.integrator.oracle.WBOracleTTSAccessor)this).getConnection(),
                                                        query.toString(),
                                                        bindVars  );
    } else {
      return RepositoryUtils.getInstance().getSQLResult(query.toString(), bindVars);
    }
  }

  // Vector< Vector< String > >
  protected Vector getTableFKConstraintNamesSQLResult(String tableName)
      throws CMPException
  {
    return getTableFKConstraintNamesSQLResult(tableName, getOwner());
  }

  // Vector< Vector< String > >
  protected Vector getTableFKConstraintNamesSQLResult(String tableName, String tableOwner)
      throws CMPException
  {
    // Construct the query string
    String dblink        = "";

    if (this instanceof oracle.wh.ui.integrator.oracle.WBOracleTTSAccessor)
    {
      tableOwner = getOwner();
    }
    else
    {
      dblink  = getDBLink();
      dblink  = dblink == null ?  "" : "@" + dblink;
    }

    StringBuffer query = new StringBuffer(128);
    query.append("select rtrim(ac.constraint_name), rtrim(ac.owner),"); 
    query.append(" rtrim(ac.constraint_type), rtrim(ac.r_constraint_name), rtrim(ac.r_owner)");
    query.append(" from all_constraints").append(dblink).append(" ac");
    query.append(" where upper(ac.constraint_type) = 'R'");
    // The owner predicate is added only when tableOwner is non-null, and the owner bind below is
    // added under the same condition; both must stay in step or the binds shift onto the wrong
    // placeholder.
    query.append(tableOwner == null ? "" : " and ac.owner = ?");
    query.append(" and ac.table_name = ?");
    query.append(" order by ac.constraint_name");
    Vector bindVars = new Vector(2);
    if (tableOwner != null) {
      bindVars.addElement(tableOwner);
    }
    bindVars.addElement(tableName);

    if (this instanceof oracle.wh.ui.integrator.oracle.WBOracleTTSAccessor) {
      return RepositoryUtils.getInstance().getSQLResult(((oracle.wh.ui.integrator.oracle.WBOracleTTSAccessor)this).getConnection(),
                                                        query.toString(),
                                                        bindVars  );
    } else {
      return RepositoryUtils.getInstance().getSQLResult(query.toString(), bindVars);
    }
  }
  
  // fetch: owning table and owner
  // Vector<...
  protected Vector getConstraintOwningTablesSQLResult(String constraintName)
            throws CMPException
  {
    return getConstraintOwningTablesSQLResult(constraintName, getOwner());
  }
  // Vector< ...
  protected Vector getConstraintOwningTablesSQLResult(String constraintName, 
                                                      String owner)
            throws CMPException
  {
    // Construct the query string
    String dblink        = null;

    if (this instanceof oracle.wh.ui.integrator.oracle.WBOracleTTSAccessor)
    {
      // The TTS accessor keeps the caller's owner here, unlike the other lookups, and uses no
      // link.
      dblink = "";
    }
    else
    {
      dblink  = getDBLink();
      dblink  = dblink == null ?  "" : "@" + dblink;
    }

    StringBuffer query = new StringBuffer(128);
    query.append("select rtrim(ac.table_name), rtrim(ac.owner)");
    query.append(" from all_constraints").append(dblink).append(" ac");
    query.append(" where ac.constraint_name = ?");
    // The owner bind is added after constraintName to match this placeholder order; with a null
    // owner only one bind is passed.
    query.append(owner == null ? "" : " and ac.owner = ?");
    Vector bindVars = new Vector(2);
    bindVars.addElement(constraintName);
    if (owner != null) {
      bindVars.addElement(owner);
    }

    debug("DEBUG: RelationalEntityAccessor.getConstraintOwningTablesSQLResult():");
    debug("         constraintName --> " + constraintName);
    debug("         owner          --> " + owner);
    debug("       QUERY: " + query.toString());

    if (this instanceof oracle.wh.ui.integrator.oracle.WBOracleTTSAccessor) {
      return RepositoryUtils.getInstance().getSQLResult(((oracle.wh.ui.integrator.oracle.WBOracleTTSAccessor)this).getConnection(),
                                                        query.toString(),
                                                        bindVars  );
    } else {
      return RepositoryUtils.getInstance().getSQLResult(query.toString(), bindVars);
    }

  }

  // Vector< Vector< String > >
  protected Vector getCheckConstraintNamesSQLResult(String tableName)
      throws CMPException
  {
    return getCheckConstraintNamesSQLResult(tableName, getOwner());
  }

  // Vector< Vector< String > >
  protected Vector getCheckConstraintNamesSQLResult(String tableName, String tableOwner)
      throws CMPException
  {
    // Construct the query string
    String dblink        = "";

    if (this instanceof oracle.wh.ui.integrator.oracle.WBOracleTTSAccessor)
    {
      tableOwner =  getOwner();
    }
    else
    {
      dblink  = getDBLink();
      dblink  = dblink == null ?  "" : "@" + dblink;
    }

    StringBuffer query = new StringBuffer(256);
    query.append("select rtrim(ac.constraint_name), rtrim(ac.owner),"); 
    query.append(" rtrim(ac.constraint_type), ac.search_condition");
    query.append(" from all_constraints").append(dblink).append(" ac");
    query.append(" where upper(ac.constraint_type) = 'C'");
    // Same pairing as the foreign key query: the optional owner predicate and its bind are both
    // keyed on tableOwner being non-null.
    query.append(tableOwner == null ? "" : " and ac.owner = ?");
    query.append(" and ac.table_name = ?");
    // System-named check constraints are left out, so only constraints with user-given names are
    // returned.
    query.append(" and ac.GENERATED != 'GENERATED NAME' ");
    query.append(" order by ac.constraint_name");
    Vector bindVars = new Vector(2);
    if (tableOwner != null) {
      bindVars.addElement(tableOwner);
    }
    bindVars.addElement(tableName);

    if (this instanceof oracle.wh.ui.integrator.oracle.WBOracleTTSAccessor) {
      return RepositoryUtils.getInstance().getSQLResult(((oracle.wh.ui.integrator.oracle.WBOracleTTSAccessor)this).getConnection(),
                                                        query.toString(),
                                                        bindVars  );
    } else {
      return RepositoryUtils.getInstance().getSQLResult(query.toString(), bindVars);
    }
  }



  // Vector< Vector< String > >
  public Vector getUKandPKConstraintNamesSQLResult(String tableName)
      throws CMPException
  {
    return getUKandPKConstraintNamesSQLResult(tableName, getOwner());
  }

  public StringBuffer getUKandPKConstraintQuery(String tableOwner, String dblink) {
    StringBuffer query = new StringBuffer(256);
    query.append("select rtrim(ac.constraint_name), rtrim(ac.owner),");
    query.append(" rtrim(ac.constraint_type), rtrim(ac.index_name)");
    query.append(" from all_constraints").append(dblink).append(" ac");
    query.append(" where upper(ac.constraint_type) in ('U','P')");
    query.append(tableOwner == null ? "" : " and ac.owner = ?");
    query.append(" and ac.table_name = ?");
    // The two "? is not null" predicates exist only to consume bind slots;
    // getUKandPKConstraintBindVars supplies owner and name twice, so query and bind list must be
    // changed together or the bind count no longer matches.
    query.append(tableOwner == null ? "" : " and ? is not null");
    query.append(" and ? is not null");
    query.append(" order by ac.constraint_name");
    return query;
  }

  /**
   * Order must mirror getUKandPKConstraintQuery: owner, name, owner, name when an owner is given
   * (4 binds), otherwise name, name (2 binds).
   */
  public Vector getUKandPKConstraintBindVars(String tableName, String tableOwner) {
    Vector bindVars = new Vector(4);
    if (tableOwner != null) {
      bindVars.addElement(tableOwner);
    }
    bindVars.addElement(tableName);
    if (tableOwner != null) {
      bindVars.addElement(tableOwner);
    }
    bindVars.addElement(tableName);
    return bindVars;
  }

    /**
     * Returns primary and unique key constraint names for one table; the query and bind values
     * come from the two helper methods.
     */
    public Vector getUKandPKConstraintNamesSQLResult(String tableName, String tableOwner) throws CMPException {
        String dblink = "";
        // A WBOracleTTSAccessor always queries as its own owner on its own connection with no
        // database link; every other accessor uses the repository connection, with "@link"
        // appended to each view name when a link is set.
        if (this instanceof WBOracleTTSAccessor) {
            tableOwner = getOwner();
        } else {
            dblink = getDBLink();
            dblink = (dblink == null) ? "" : "@" + dblink;
        }

        StringBuffer query = getUKandPKConstraintQuery(tableOwner, dblink);

        Vector bindVars = getUKandPKConstraintBindVars(tableName, tableOwner);

        if (this instanceof WBOracleTTSAccessor) {
            return RepositoryUtils.getInstance().getSQLResult(((WBOracleTTSAccessor)this).getConnection(),
                                                              query.toString(), bindVars);
        } else {
            return RepositoryUtils.getInstance().getSQLResult(query.toString(), bindVars);
        }
    }

    // get partitioned index information

    protected Vector getIndexPartitioningSQLResult(String tableName, String tableOwner,
                                                   String indexName) throws CMPException {
        String dblink = "";
        if (this instanceof WBOracleTTSAccessor) {
            tableOwner = getOwner();
        } else {
            dblink = getDBLink();
            dblink = (dblink == null) ? "" : "@" + dblink;
        }

        StringBuffer query = new StringBuffer(256);
        query.append("select * ");
        query.append(" from ALL_PART_INDEXES").append(dblink).append(" a");
        query.append(" where ");
        // When the owner is null the owner filter and its bind value are both left out, so the
        // placeholders and the bind vector stay the same length.
        query.append((tableOwner == null) ? "" : " a.owner = ?");
        query.append(" and a.table_name = ?");
        query.append(" and a.INDEX_NAME = ?");

        // Bind values must be added in the order the placeholders appear: owner, then table, then
        // index.
        Vector bindVars = new Vector(2);
        if (tableOwner != null) {
            bindVars.addElement(tableOwner);
        }

        bindVars.addElement(tableName);
        bindVars.addElement(indexName);
        debug("DEBUG: RelationalEntityAccessor.getIndexPartitioningSQLResult():");
        debug("         tableName  --> " + tableName);
        debug("         tableOwner --> " + tableOwner);
        debug("         indexName --> " + indexName);
        debug("       QUERY: " + query.toString());
        if (this instanceof WBOracleTTSAccessor) {
            return RepositoryUtils.getInstance().getSQLResult(((WBOracleTTSAccessor)this).getConnection(),
                                                              query.toString(), bindVars);
        } else {
            return RepositoryUtils.getInstance().getSQLResult(query.toString(), bindVars);
        }
    }

    protected Vector getPartitioningSQLResult(String tableName, String tableOwner) throws CMPException {
        String dblink = "";
        if (this instanceof WBOracleTTSAccessor) {
            tableOwner = getOwner();
        } else {
            dblink = getDBLink();
            dblink = (dblink == null) ? "" : "@" + dblink;
        }

        StringBuffer query = new StringBuffer(256);
        query.append("select * ");
        query.append(" from ALL_PART_TABLES").append(dblink).append(" a");
        query.append(" where ");
        query.append((tableOwner == null) ? "" : " a.owner = ?");
        query.append(" and a.table_name = ?");

        Vector bindVars = new Vector(2);
        if (tableOwner != null) {
            bindVars.addElement(tableOwner);
        }

        bindVars.addElement(tableName);
        debug("DEBUG: RelationalEntityAccessor.getPartitioningSQLResult():");
        debug("         tableName  --> " + tableName);
        debug("         tableOwner --> " + tableOwner);
        debug("       QUERY: " + query.toString());
        if (this instanceof WBOracleTTSAccessor) {
            return RepositoryUtils.getInstance().getSQLResult(((WBOracleTTSAccessor)this).getConnection(),
                                                              query.toString(), bindVars);
        } else {
            return RepositoryUtils.getInstance().getSQLResult(query.toString(), bindVars);
        }
    }

    /**
     * Reads the subpartition template rows for a table; on an 8i database the query goes to dual
     * instead, with no bind values.
     */
    protected Vector getPartitioningSubTemplateSQLResult(String tableName, String tableOwner) throws
            CMPException {
        String dblink = "";
        if (this instanceof WBOracleTTSAccessor) {
            tableOwner = getOwner();
        } else {
            dblink = getDBLink();
            dblink = (dblink == null) ? "" : "@" + dblink;
        }

        // on 8i, query dual instead of the subpartition templates view
        StringBuffer query = new StringBuffer(256);
        Vector bindVars = new Vector(2);
        if (!is8iDB()) {
            query.append("select * ");
            query.append(" from ALL_SUBPARTITION_TEMPLATES").append(dblink).append(" a");
            query.append(" where ");
            query.append((tableOwner == null) ? "" : " a.USER_NAME = ?");
            query.append(" and a.table_name = ?");

            if (tableOwner != null) {
                bindVars.addElement(tableOwner);
            }

            bindVars.addElement(tableName);
        } else {
            query.append("select * from dual").append(dblink);
        }

        try {
            if (this instanceof WBOracleTTSAccessor) {
                return RepositoryUtils.getInstance().getSQLResult(((WBOracleTTSAccessor)this).getConnection(),
                                                                  query.toString(), bindVars);
            } else {
                return RepositoryUtils.getInstance().getSQLResult(query.toString(), bindVars);
            }
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Lists a partition's named subpartitions in position order; names starting with SYS_SUBP are
     * left out.
     */
    protected Vector getPartitioningSubPartitionsSQLResult(String tableName, String tableOwner,
                                                           String parName) throws
            CMPException {
        String dblink = "";
        if (this instanceof WBOracleTTSAccessor) {
            tableOwner = getOwner();
        } else {
            dblink = getDBLink();
            dblink = (dblink == null) ? "" : "@" + dblink;
        }

        StringBuffer query = new StringBuffer(256);
        query.append("select * ");
        query.append(" from ALL_TAB_SUBPARTITIONS").append(dblink).append(" a");
        query.append(" where ");
        query.append((tableOwner == null) ? "" : " a.TABLE_OWNER = ?");
        query.append(" and a.table_name = ?");
        query.append(" and a.PARTITION_NAME = ?");
        // SYS_SUBP names are the ones the database generates, which the count query below handles
        // separately.
        query.append(" and a.SUBPARTITION_NAME not like 'SYS_SUBP%'");
        query.append(" order by a.SUBPARTITION_POSITION");

        Vector bindVars = new Vector(2);
        if (tableOwner != null) {
            bindVars.addElement(tableOwner);
        }

        bindVars.addElement(tableName);
        bindVars.addElement(parName);
        if (this instanceof WBOracleTTSAccessor) {
            return RepositoryUtils.getInstance().getSQLResult(((WBOracleTTSAccessor)this).getConnection(),
                                                              query.toString(), bindVars);
        } else {
            return RepositoryUtils.getInstance().getSQLResult(query.toString(), bindVars);
        }
    }

    /**
     * Reads table DDL text and returns the partition names that follow a SUBPARTITION TEMPLATE
     * clause, in DDL order and without duplicates; DDL without a template gives an empty vector.
     */
    private Vector getPartitionsUsingSubpartitionTemplate(String ddlStr) {
        Vector partitions = new Vector();
        String PARTITION = "PARTITION";
        String VALUES = "VALUES";
        String SUBPARTITION = "SUBPARTITION";
        String SUBPARTITION_TEMPLATE = "SUBPARTITION TEMPLATE";
        int len = PARTITION.length();

        int subTplPos = ddlStr.indexOf(SUBPARTITION_TEMPLATE);
        if (subTplPos < 0) {
            return partitions; // nothing to get
        }

        // The scan starts at the first PARTITION keyword after the template clause, so the
        // template's own SUBPARTITION entries are never read as partition names.
        int partPos = ddlStr.indexOf(PARTITION,
                                     subTplPos + SUBPARTITION_TEMPLATE.length());
        // The three characters before each PARTITION match plus the keyword tell a SUBPARTITION
        // from a PARTITION; for "...SUBPARTITION p1" the slice "SUB" + "PARTITION" equals
        // SUBPARTITION.
        String tempSubpar = ddlStr.substring(partPos - 3, partPos) + PARTITION;
        String parName = null;
        String lastSubpar = null;

        boolean isLastPartition = false;
        while (!isLastPartition) {
            // Only a real PARTITION keyword starts a new partition name; SUBPARTITION matches are
            // stepped over.
            if (!tempSubpar.equalsIgnoreCase(SUBPARTITION)) {
                // add into vector only when last one is not subpartition and
                // it is not duplicated
                if (!lastSubpar.equalsIgnoreCase(SUBPARTITION) &&
                    (parName != null) && !partitions.contains(parName)) {
                    partitions.add(parName);
                }
                int valPos = ddlStr.indexOf(VALUES, partPos);
                // The name is the text between the keyword and the next VALUES; for "PARTITION
                // \"P1\" VALUES LESS THAN" this gives "\"P1\"" before trimming.
                parName = ddlStr.substring(partPos + len, valPos);
                parName = parName.trim();
                // Quoted identifiers lose their first and last character, so "\"P1\"" becomes P1;
                // unquoted names are kept as they are.
                if (parName.startsWith("\"")) {
                    parName = parName.substring(1, parName.length() - 1);
                }
            }
            // The kind of the keyword just handled is kept so the next pass can check what came
            // before it.
            lastSubpar = tempSubpar;
            partPos = ddlStr.indexOf(PARTITION, partPos + len);
            tempSubpar = ddlStr.substring(partPos - 3, partPos) + PARTITION;

            // When no further PARTITION follows the current one, the loop ends after this last
            // match is handled.
            int nextPos = ddlStr.indexOf(PARTITION, partPos + len);
            if (nextPos < 0) {
                isLastPartition = true;
                // The last partition is added here because the loop will not return to the top to
                // add it.
                if (!tempSubpar.equalsIgnoreCase(SUBPARTITION)) {
                    int valPos = ddlStr.indexOf(VALUES, partPos);
                    parName = ddlStr.substring(partPos + len, valPos);
                    parName = parName.trim();
                    if (parName.startsWith("\"")) {
                        parName = parName.substring(1, parName.length() - 1);
                    }
                    // The contains check keeps each partition name at most once, in the order it
                    // first appears.
                    if ((parName != null) &&
                        !partitions.contains(parName)) {
                        partitions.add(parName);
                    }
                }
            }
        }
        return partitions;
    }

    /**
     * Returns the text inside the parentheses after STORE IN, with double quotes removed; for
     * "STORE IN (\"TS1\", TS2)" the result is "TS1,TS2".
     */
    private String getTablespaceList(String tableDDL) {
        int pos = tableDDL.indexOf("STORE IN");
        int i = pos + "STORE IN".length();

        boolean beginFlag = false;
        StringBuffer strBuf = new StringBuffer();
        while (i < tableDDL.length()) {
            char c = tableDDL.charAt(i);
            String cStr = Character.toString(c);
            // Spaces, tabs and newlines are skipped both before the opening parenthesis and inside
            // the list.
            if (cStr.equals(" ") || cStr.equals("\t") || cStr.equals("\n")) {
                i++;
                continue;
            } else if (cStr.equals("(")) {
                beginFlag = true;
            } else if (beginFlag && !cStr.equals(")")) {
                if (!cStr.equals("\"")) {
                    strBuf.append(c);
                }
            } else {
                // The scan stops at the closing parenthesis, or at any other character found
                // before the opening one.
                break;
            }
            i++;
        }

        return strBuf.toString();
    }

    /**
     * Builds the full CREATE TABLE text for one table from the dbms_metadata result, one DDL line
     * per output line; a null owner falls back to getOwner().
     */
    private String getTableDDL(String entityName,
                               String entOwner) throws CMPException {
        String entityOwner = entOwner;
        StringBuffer tableDDL = new StringBuffer(4000);
        InputStream is = null;
        BufferedReader br = null;
        
        if (entityOwner == null) {
            entityOwner = getOwner();
        }

        Vector queryResults = getTableDDLSQLResult(entityName, entityOwner);
        PreparedStatement pStmt =
            (PreparedStatement)queryResults.elementAt(0);
        try {
            ResultSet resultSet = (ResultSet)queryResults.elementAt(1);
            while (resultSet.next()) {
                Clob ddlStr = resultSet.getClob(1);
                is = ddlStr.getAsciiStream();
                if (is != null) {
                    br = new BufferedReader(new InputStreamReader(is));
                    String line = "";
                    while (line != null) {
                        line = br.readLine();
                        if (line != null) {
                            tableDDL.append(line).append("\n");
                        }
                    }
                } else {
                    // A row whose CLOB gives no stream still adds an empty line.
                    tableDDL.append("\n");
                }
            }
            resultSet.close();
            pStmt.close();
        } catch (IOException e) {
            CommonUtils.debug(this, e);
            throw new CMPException(e.toString(), 0, getClass().getName(),
                                   "getTableDDL(String, String)", 0, null);
        } catch (SQLException e) {
            // Both read and SQL errors are rethrown as CMPException so callers handle one
            // exception type.
            SQLExceptionHandler.handle(e);
            CommonUtils.debug(this, e);
            throw new CMPException(e.toString(), 0, getClass().getName(),
                                   "getTableDDL(String, String)", 0, null);
        } finally {
            // Closing in finally releases the statement even when reading failed; closing errors
            // are only logged so the original exception is the one thrown.
            try {
                if (pStmt != null) {
                    pStmt.close();
                    pStmt = null;
                }
            } catch (SQLException sqle) {
                CommonUtils.debug(this, sqle.toString());
            }
        }
        return tableDDL.toString();
    }

    /**
     * Runs dbms_metadata.get_ddl for a TABLE object; the table name is bound first and the owner
     * second, matching the function's argument order.
     */
    public Vector getTableDDLSQLResult(String tableName,
                                       String tableOwner) throws CMPException {
        String dblink = "";
        if (this instanceof WBOracleTTSAccessor) {
            tableOwner = getOwner();
        } else {
            dblink = getDBLink();
            dblink = (dblink == null) ? "" : "@" + dblink;
        }

        StringBuffer query = new StringBuffer(256);
        query.append("select dbms_metadata.get_ddl('").append("TABLE',");
        // Through a database link, dual is read on the remote side so the DDL comes from that
        // database.
        query.append(" ?, ?) as DDLSTR from dual").append(dblink);

        Vector bindVars = new Vector(2);
        bindVars.addElement(tableName);
        bindVars.addElement(tableOwner);
        if (this instanceof WBOracleTTSAccessor) {
            return RepositoryUtils.getInstance().getSQLResult(((WBOracleTTSAccessor)this).getConnection(),
                                                              query.toString(), bindVars);
        } else {
            return RepositoryUtils.getInstance().getSQLResult(query.toString(), bindVars);
        }
    }

    /**
     * Joins partitioned tables with their partitions and keeps only partitions whose names start
     * with SYS_P, the generated names.
     */
    public Vector getPartitioningMainPartitionsCountSQLResult(String tableName,
                                                              String tableOwner) throws
            CMPException {
        String dblink = "";
        if (this instanceof WBOracleTTSAccessor) {
            tableOwner = getOwner();
        } else {
            dblink = getDBLink();
            dblink = (dblink == null) ? "" : "@" + dblink;
        }

        StringBuffer query = new StringBuffer(256);
        query.append("select a.owner, a.table_name, a.partition_count, b.partition_name ");
        query.append(" from ALL_PART_TABLES").append(dblink).append(" a, ");
        query.append(" ALL_TAB_PARTITIONS").append(dblink).append(" b");
        // The join uses both table name and owner so same-named tables in other schemas are not
        // mixed in.
        query.append(" where a.table_name = b.table_name and  a.owner = b.table_owner ");
        query.append((tableOwner == null) ? "" : " and a.owner = ?");
        query.append(" and a.table_name = ?");
        query.append(" and b.PARTITION_NAME like 'SYS_P%' ");

        Vector bindVars = new Vector(2);
        if (tableOwner != null) {
            bindVars.addElement(tableOwner);
        }

        bindVars.addElement(tableName);
        if (this instanceof WBOracleTTSAccessor) {
            return RepositoryUtils.getInstance().getSQLResult(((WBOracleTTSAccessor)this).getConnection(),
                                                              query.toString(), bindVars);
        } else {
            return RepositoryUtils.getInstance().getSQLResult(query.toString(), bindVars);
        }
    }

    /**
     * Returns the default subpartition count stored for the partitioned table.
     */
    public Vector getDefinitionSubPartitionCountSQLResult(String tableName,
                                                          String tableOwner) throws
            CMPException {
        String dblink = "";
        if (this instanceof WBOracleTTSAccessor) {
            tableOwner = getOwner();
        } else {
            dblink = getDBLink();
            dblink = (dblink == null) ? "" : "@" + dblink;
        }

        StringBuffer query = new StringBuffer(256);
        query.append("select a.def_subpartition_count ");
        query.append(" from all_part_tables").append(dblink).append(" a");
        query.append(" where ");
        query.append((tableOwner == null) ? "" : " a.owner = ?");
        query.append(" and a.table_name = ?");

        Vector bindVars = new Vector(2);
        if (tableOwner != null) {
            bindVars.addElement(tableOwner);
        }

        bindVars.addElement(tableName);
        if (this instanceof WBOracleTTSAccessor) {
            return RepositoryUtils.getInstance().getSQLResult(((WBOracleTTSAccessor)this).getConnection(),
                                                              query.toString(), bindVars);
        } else {
            return RepositoryUtils.getInstance().getSQLResult(query.toString(), bindVars);
        }
    }

    /**
     * Counts the generated SYS_SUBP subpartitions of one partition, the complement of the name
     * filter used in getPartitioningSubPartitionsSQLResult.
     */
    public Vector getPartitioningSubPartitionsCountSQLResult(String tableName,
                                                             String tableOwner, String parName) throws
            CMPException {
        String dblink = "";
        if (this instanceof WBOracleTTSAccessor) {
            tableOwner = getOwner();
        } else {
            dblink = getDBLink();
            dblink = (dblink == null) ? "" : "@" + dblink;
        }

        StringBuffer query = new StringBuffer(256);
        query.append("select count(*) ");
        query.append(" from ALL_TAB_SUBPARTITIONS").append(dblink).append(" a");
        query.append(" where ");
        query.append((tableOwner == null) ? "" : " a.TABLE_OWNER = ?");
        query.append(" and a.table_name = ?");
        query.append(" and a.PARTITION_NAME = ?");
        query.append(" and a.SUBPARTITION_NAME like 'SYS_SUBP%' ");

        Vector bindVars = new Vector(2);
        if (tableOwner != null) {
            bindVars.addElement(tableOwner);
        }

        bindVars.addElement(tableName);
        bindVars.addElement(parName);
        if (this instanceof WBOracleTTSAccessor) {
            return RepositoryUtils.getInstance().getSQLResult(((WBOracleTTSAccessor)this).getConnection(),
                                                              query.toString(), bindVars);
        } else {
            return RepositoryUtils.getInstance().getSQLResult(query.toString(), bindVars);
        }
    }

    /**
     * Reads storage and statistics properties from both ALL_TABLES and ALL_OBJECT_TABLES, so
     * relational and object tables are both found through one query.
     */
    protected Vector getPropertiesSQLResult(String tableName, String tableOwner) throws
            CMPException {
        String dblink = "";
        if (this instanceof WBOracleTTSAccessor) {
            tableOwner = getOwner();
        } else {
            dblink = getDBLink();
            dblink = (dblink == null) ? "" : "@" + dblink;
        }

        StringBuffer query = new StringBuffer(1024);
        query.append("select TABLESPACE_NAME, ");
        query.append("CLUSTER_NAME, ");
        query.append("IOT_NAME, ");
        query.append("OWNER, ");
        query.append("TABLE_NAME, ");
        query.append("PCT_FREE, ");
        query.append("PCT_USED, ");
        query.append("INI_TRANS, ");
        query.append("MAX_TRANS, ");
        query.append("INITIAL_EXTENT, ");
        query.append("NEXT_EXTENT, ");
        query.append("MIN_EXTENTS, ");
        query.append("MAX_EXTENTS, ");
        query.append("PCT_INCREASE, ");
        query.append("FREELISTS, ");
        query.append("FREELIST_GROUPS, ");
        query.append("LOGGING, ");
        query.append("BACKED_UP, ");
        query.append("NUM_ROWS, ");
        query.append("BLOCKS, ");
        query.append("EMPTY_BLOCKS, ");
        query.append("AVG_SPACE, ");
        query.append("CHAIN_CNT, ");
        query.append("AVG_ROW_LEN, ");
        query.append("SAMPLE_SIZE, ");
        query.append("CACHE, ");
        query.append("LAST_ANALYZED, ");
        query.append("PARTITIONED, ");
        query.append("IOT_TYPE, ");
        query.append("TEMPORARY, ");
        query.append("SECONDARY, ");
        query.append("NESTED, ");
        query.append("BUFFER_POOL, ");
        query.append("ROW_MOVEMENT, ");
        query.append("GLOBAL_STATS, ");
        query.append("USER_STATS ");
        query.append("DURATION, ");
        query.append("SKIP_CORRUPT, ");
        query.append("MONITORING, ");
        query.append("CLUSTER_OWNER, ");
        // These columns go through appendColumnToQuery so they can depend on the database version;
        // COMPRESS_FOR takes the "11." argument.
        appendColumnToQuery(query, "DEPENDENCIES, ");
        appendColumnToQuery(query, "COMPRESSION, ");
        appendColumnToQuery(query, "COMPRESS_FOR, ", "11.");
        appendColumnToQuery(query, "DROPPED ");
        query.append(" from ALL_TABLES").append(dblink).append(" a");
        query.append(" where ");
        query.append((tableOwner == null) ? "" : " a.owner = ?");
        query.append(" and a.table_name = ?");

        // Both branches of the UNION must list the same columns in the same order; a change to one
        // select has to be made in the other too.
        query.append(" UNION ");

        query.append("select TABLESPACE_NAME, ");
        query.append("CLUSTER_NAME, ");
        query.append("IOT_NAME, ");
        query.append("OWNER, ");
        query.append("TABLE_NAME, ");
        query.append("PCT_FREE, ");
        query.append("PCT_USED, ");
        query.append("INI_TRANS, ");
        query.append("MAX_TRANS, ");
        query.append("INITIAL_EXTENT, ");
        query.append("NEXT_EXTENT, ");
        query.append("MIN_EXTENTS, ");
        query.append("MAX_EXTENTS, ");
        query.append("PCT_INCREASE, ");
        query.append("FREELISTS, ");
        query.append("FREELIST_GROUPS, ");
        query.append("LOGGING, ");
        query.append("BACKED_UP, ");
        query.append("NUM_ROWS, ");
        query.append("BLOCKS, ");
        query.append("EMPTY_BLOCKS, ");
        query.append("AVG_SPACE, ");
        query.append("CHAIN_CNT, ");
        query.append("AVG_ROW_LEN, ");
        query.append("SAMPLE_SIZE, ");
        query.append("CACHE, ");
        query.append("LAST_ANALYZED, ");
        query.append("PARTITIONED, ");
        query.append("IOT_TYPE, ");
        query.append("TEMPORARY, ");
        query.append("SECONDARY, ");
        query.append("NESTED, ");
        query.append("BUFFER_POOL, ");
        query.append("ROW_MOVEMENT, ");
        query.append("GLOBAL_STATS, ");
        query.append("USER_STATS ");
        query.append("DURATION, ");
        query.append("SKIP_CORRUPT, ");
        query.append("MONITORING, ");
        query.append("CLUSTER_OWNER, ");
        appendColumnToQuery(query, "DEPENDENCIES, ");
        appendColumnToQuery(query, "COMPRESSION, ");
        appendColumnToQuery(query, "COMPRESS_FOR, ", "11.");
        appendColumnToQuery(query, "DROPPED ");
        query.append(" from ALL_OBJECT_TABLES").append(dblink).append(" b");
        query.append(" where ");
        query.append((tableOwner == null) ? "" : " b.owner = ?");
        query.append(" and b.table_name = ?");

        // The owner and table bind values appear twice, once for each UNION branch, in placeholder
        // order.
        Vector bindVars = new Vector(2);
        if (tableOwner != null) {
            bindVars.addElement(tableOwner);
        }

        bindVars.addElement(tableName);
        if (tableOwner != null) {
            bindVars.addElement(tableOwner);
        }

        bindVars.addElement(tableName);
        if (this instanceof WBOracleTTSAccessor) {
            return RepositoryUtils.getInstance().getSQLResult(((WBOracleTTSAccessor)this).getConnection(),
                                                              query.toString(), bindVars);
        } else {
            return RepositoryUtils.getInstance().getSQLResult(query.toString(), bindVars);
        }
    }

	/**
	 * Starts empty until one of the setters is called.
	 */
	private String m_dataTypeList = "";
	
	/**
	 * Generates the query for fetching index related information from the
	 * ALL_INDEXES table. Override this method if a particular provider is
	 * capable of handling a different query .
	 * 
	 * @param tableOwner
	 *            The owner of the table.
	 * @param dblink
	 *            The database link suffix (e.g. "@link"), or an empty string
	 *            when no database link is used.
	 * @return The query for getting related information from the ALL_INDEXES
	 *         and the ALL_PART_INDEXES tables.
	 * @see oracle.wh.ui.integrator.oracle.WBOracleTTSAccessor
	 */
	protected StringBuffer getIndexQuery(String tableOwner, String dblink) {
		// With an owner, the query has six placeholders in this order: owner, table, owner, table,
		// owner, table. Without an owner it has three, all of them table names.
		// getIndexNamesSQLResult binds in exactly this order.
		StringBuffer query = new StringBuffer(256);
		query.append("select ac.*, b.LOCALITY ");
		query.append(" from all_indexes").append(dblink).append(" ac");
		query.append(" , all_part_indexes").append(dblink).append(" b");
		query.append(" where ");
		// The owner condition is only emitted when an owner is known. Otherwise the query matches
		// the table name in every schema visible through the view.
		query.append(tableOwner == null ? "" : " ac.owner = ? and");
		query.append(" ac.table_name = ?");
		// Tables listed in all_object_tables are excluded, so object tables report no indexes.
		query.append(" and ac.table_name not in ( select table_name from all_object_tables")
				.append(dblink).append(" where ");
		query.append(tableOwner == null ? "" : " owner = ? and ");
		query.append("table_name = ? ) ");
		// In LIKE the underscore matches any single character, so this pattern excludes any index
		// whose name starts with I_SNAP$ followed by one character.
		query.append(" and ac.INDEX_NAME not like 'I_SNAP$_%'  ");
		// Indexes that share a name with a constraint on the same table are dropped from the
		// result.
		query.append(" and ac.INDEX_NAME not in ( select CONSTRAINT_NAME from all_constraints")
				.append(dblink).append(" where ");
		query.append(tableOwner == null ? "" : " owner = ? and ");
		query.append("table_name = ? ) ");
		// The (+) outer joins keep indexes that have no row in all_part_indexes; for those,
		// LOCALITY is null.
		query.append(" and ac.table_name = b.table_name(+)");
		query.append(" and ac.INDEX_NAME = b.INDEX_NAME(+)");
		query.append(" and ac.owner = b.owner(+)");
		// Rows come back ordered by index name, so callers see a stable order.
		query.append(" order by ac.INDEX_NAME");
		return query;
	}

	
	/** Appends a column to the query.
	 * @param query The query.
	 * @param colName The column to be appended.
	 * 
	 */
	protected void appendColumnToQuery(StringBuffer query, String colName){
		query.append(colName);
	}
	
	/** Appends a column to the query.
	 * This routine is used to generate a RDBMS version specific query.
	 * @param query The query.
	 * @param colName The column to be appended.
	 * @param minimumDBVersion The minimum version of Oracle which supports the column.
	 * 
	 */
	protected void appendColumnToQuery(StringBuffer query, String colName, String minimumDBVersion){
		// An unknown version, null or empty, appends nothing at all, even for columns that every
		// version would support.
		String currentDBVersion = getDBVersion();
		if (currentDBVersion == null ||
			(currentDBVersion != null && currentDBVersion.equals(""))){
			return;	
		}
		// The column is appended when the current version equals or exceeds the minimum. It is
		// skipped only when the version is strictly earlier.
		if (!DBUtils.isEarlierThan(getDBVersion(), minimumDBVersion))
			query.append(colName);
	}

	/**
	 * Return the Index names for the passed in tableName and table owner.
	 * The <code>tableOwner</code> parameter is not used if the instance is
	 * an instance of <code>WBOracleTTSAccessor</code>.
	 * 
	 * @see oracle.wh.ui.integrator.oracle.WBOracleTTSAccessor
	 * @param tableName The name of the table for which the index is to be
	 *            retrieved.
	 * @param tableOwner The owner of the table. Ignored if the instance is of
	 *            type <code>WBOracleTTSAccessor</code>.
	 * @return The result set.
	 * @throws CMPException Thrown when an error has occurred.
	 */
	protected Vector getIndexNamesSQLResult(String tableName, String tableOwner)
			throws CMPException {
		String dblink = "";
		
		// The TTS accessor reads through its own connection, so it never uses a database link and
		// always uses this entity's owner. The caller's owner is replaced here.
		if (this instanceof WBOracleTTSAccessor) {
			tableOwner = getOwner();
		} else {
			// For every other accessor, the link name becomes an "@name" suffix that is appended
			// to each dictionary view name. A null link gives an empty suffix, so the query runs
			// against the local dictionary.
			dblink = getDBLink();
			dblink = (dblink == null) ? "" : "@" + dblink;
		}

		StringBuffer query = new StringBuffer(256);	
		// The buffer allocated above is replaced by whatever getIndexQuery returns, so subclasses
		// that override getIndexQuery control the whole statement.
		query = getIndexQuery(tableOwner, dblink);
		
		// prepare the bind variables
		//
		debug("DEBUG: RelationalEntityAccessor==query="+query);
		// Bind order must match the placeholders in getIndexQuery: owner then table name, once for
		// each of its three filters. When the owner is null the owner placeholders are left out of
		// the query, so the owner binds are skipped here as well. If getIndexQuery is overridden
		// with a different placeholder layout, this list must change too.
		Vector bindVars = new Vector(4);
		if (tableOwner != null) bindVars.addElement(tableOwner);
		bindVars.addElement(tableName);
		if (tableOwner != null) bindVars.addElement(tableOwner);
		bindVars.addElement(tableName);
		if (tableOwner != null) bindVars.addElement(tableOwner);
		bindVars.addElement(tableName);

		// get the results
		//
		if (this instanceof WBOracleTTSAccessor) {
			return RepositoryUtils
					.getInstance()
					.getSQLResult(
							((WBOracleTTSAccessor) this).getConnection(),
							query.toString(), bindVars);
		} else {
			return RepositoryUtils.getInstance().getSQLResult(
					query.toString(), bindVars);
		}
	}

	/**
	 * Get the columns associated with the specified index and tableName,
	 * using the owner of this entity as the table owner.
	 * 
	 * @param indexName The name of the index for which the columns has to be
	 *            retrieved.
	 * @param tableName The name of the table which owns the index.
	 * @return The result set.
	 * @throws CMPException Thrown when an error has occurred.
	 */
	protected Vector getIndexColumnsSQLResult(String indexName, String tableName)
			throws CMPException {

		return getIndexColumnsSQLResult(indexName, tableName, getOwner());
	}

	/**
	 * Get the columns associated with the specified index, tableName and the
	 * table owner. The <code>tableOwner</code> is not considered if this is
	 * an instance of <code>WBOracleTTSAccessor</code>.
	 * 
	 * @param indexName The name of the index for which the columns has to be
	 *            retrieved.
	 * @param tableName The name of the table which owns the index.
	 * @param tableOwner The owner of the table. Ignored if the instance is of
	 *            type <code>WBOracleTTSAccessor</code>.
	 * @return The result set.
	 * @throws CMPException Thrown when an error has occurred.
	 */
	protected Vector getIndexColumnsSQLResult(String indexName,
			String tableName, String tableOwner) throws CMPException {
		String dblink = "";
		
		if (this instanceof WBOracleTTSAccessor) {
			tableOwner = getOwner();
		} else {
			dblink = getDBLink();
			dblink = (dblink == null) ? "" : "@" + dblink;
		}

		StringBuffer query = new StringBuffer(256);
		// Column names are cut to 50 characters and trailing blanks are trimmed.
		query.append(
				"select rtrim(substr(column_name, 1, 50)) from all_ind_columns")
				.append(dblink);
		// The same name is bound twice. LIKE applies it as a pattern, and instr(...)=1
		// additionally requires the index name to begin with the bound text.
		query.append(" where index_name like ? and instr(index_name,?)=1");
		query.append(tableOwner == null ? "" : " and INDEX_OWNER = ?");
		query.append(" and table_name = ?");
		// Ordering by column position returns the columns in the order they are defined in the
		// index.
		query.append(" order by COLUMN_POSITION");
		// prepare the bind variables
		//
		Vector bindVars = new Vector(4);
		bindVars.addElement(indexName);
		bindVars.addElement(indexName);
		if (tableOwner != null) bindVars.addElement(tableOwner);
		bindVars.addElement(tableName);

		// get the results
		//
		if (this instanceof WBOracleTTSAccessor) {
			return RepositoryUtils
					.getInstance()
					.getSQLResult(
							((WBOracleTTSAccessor) this).getConnection(),
							query.toString(), bindVars);
		} else {
			return RepositoryUtils.getInstance().getSQLResult(
					query.toString(), bindVars);
		}
	}

	/**
	 * Get the columns associated with the specified constraint and tableName,
	 * using the owner of this entity as the table owner.
	 * 
	 * @param constraintName The name of the constraint for which the columns
	 *            has to be retrieved.
	 * @param tableName The name of the table which has the constraint.
	 * @return The result set.
	 * @throws CMPException Thrown when an error has occurred.
	 */
	protected Vector getConstraintColumnsSQLResult(String constraintName,
			String tableName) throws CMPException {
		return getConstraintColumnsSQLResult(constraintName, tableName,
				getOwner());
	}

	/**
	 * Get the columns associated with the specified constraint, tableName and
	 * the table owner. The <code>tableOwner</code> is not considered if this
	 * is an instance of <code>WBOracleTTSAccessor</code>.
	 * 
	 * @param constraintName The name of the constraint for which the columns
	 *            has to be retrieved.
	 * @param tableName The name of the table which has the constraint.
	 * @param tableOwner The owner of the table. Ignored if the instance is of
	 *            type <code>WBOracleTTSAccessor</code>.
	 * @return The result set.
	 * @throws CMPException Thrown when an error has occurred.
	 */
	protected Vector getConstraintColumnsSQLResult(String constraintName,
			String tableName, String tableOwner) throws CMPException {
		String dblink = "";
		
		// The link is recreated before its name is read below, so the query runs against the link
		// in its refreshed state.
		dropAndCreateDBLink();
		
		if (this instanceof WBOracleTTSAccessor) {
			tableOwner = getOwner();
		} else {
			dblink = getDBLink();
			dblink = (dblink == null) ? "" : "@" + dblink;
		}

		StringBuffer query = new StringBuffer(256);
		query.append("select rtrim(substr(column_name, 1, 50)) from all_cons_columns")
				.append(dblink);
		// As with index columns, the name is bound twice: once as a LIKE pattern, and once to
		// require that the constraint name starts with it.
		query.append(" where constraint_name like ? and instr(constraint_name,?)=1"); 	
		query.append(tableOwner == null ? "" : " and owner = ?"); 	
		query.append(" and table_name = ?"); 							
		query.append(" order by position");

		// prepare the bind variables
		//
		Vector bindVars = new Vector(4);
		bindVars.addElement(constraintName);
		bindVars.addElement(constraintName);
		if (tableOwner != null) bindVars.addElement(tableOwner);
		bindVars.addElement(tableName);

		// get the results
		//
		if (this instanceof WBOracleTTSAccessor) {
			return RepositoryUtils
					.getInstance()
					.getSQLResult(
							((WBOracleTTSAccessor) this).getConnection(),
							query.toString(), bindVars);
		} else {
			return RepositoryUtils.getInstance().getSQLResult(
					query.toString(), bindVars);
		}
	}

	/**
	 * Get the partitioning columns for an index associated with the specified
	 * tableName and partitioning type. The owner of this entity is used as the
	 * table owner.
	 * 
	 * @param tableName The name of the table for which the partitioning columns
	 *            are to be retrieved
	 * @param isSubPartitioning Specifies if the index should subpartitioned
	 * @param indexName The name of the index for which partitions are being
	 *            retrieved. 
	 * @return The result set.
	 * @throws CMPException Thrown when an error has occurred.
	 */
	protected Vector getIndexPartitioningColumnsSQLResult(String tableName,
			boolean isSubPartitioning, String indexName) throws CMPException {
		return getIndexPartitioningColumnsSQLResult(tableName,
				isSubPartitioning, getOwner(), indexName);
	}

	/**
	 * Get the partitioning columns associated with the specified
	 * tableName,partitioning type and table owner and the given index. The
	 * <code>tableOwner</code> is not considered if this is an instance of
	 * <code>WBOracleTTSAccessor</code>.
	 * 
	 * @param tableName The name of the table for which the partitioning columns
	 *            are to be retrieved
	 * @param isSubPartitioning Specifies if the index should subpartitioned
	 * @param tableOwner The owner of the table. Ignored if the instance is of
	 *            type <code>WBOracleTTSAccessor</code>.
	 * @param indexName The name of the index for which partitions are being
	 *            retrieved. 
	 * @return The result set.
	 * @throws CMPException Thrown when an error has occurred.
	 */
	protected Vector getIndexPartitioningColumnsSQLResult(String tableName,
			boolean isSubPartitioning, String tableOwner, String indexName)
			throws CMPException {
		String dblink = "";
		if (this instanceof WBOracleTTSAccessor) {
			tableOwner = getOwner();
		} else {
			dblink = getDBLink();
			dblink = (dblink == null) ? "" : "@" + dblink;
		}

		StringBuffer query = new StringBuffer(256);
		if (isSubPartitioning)
			query.append(
					"select rtrim(substr(column_name, 1, 50)) from ALL_SUBPART_KEY_COLUMNS")
					.append(dblink);
		else
			query.append(
					"select rtrim(substr(column_name, 1, 50)) from ALL_PART_KEY_COLUMNS")
					.append(dblink);
		query.append(" where  "); 											
		query.append(tableOwner == null ? "" : " owner = ? and"); 	
		// The key-column view is filtered by the index name here. tableName is only written to the
		// debug output.
		query.append(" name = ?"); 										
		// OBJECT_TYPE is trimmed before comparing, so trailing padding in the view does not stop
		// the match.
		query.append(" and rtrim(OBJECT_TYPE) = 'INDEX' "); 
		query.append(" order by COLUMN_POSITION");

		// prepare the bind variables
		//
		Vector bindVars = new Vector(2);
		if (tableOwner != null) bindVars.addElement(tableOwner);
		bindVars.addElement(indexName);

		debug("DEBUG: RelationalEntityAccessor.getIndexPartitioningColumnsSQLResult():");
		debug("         tableName      --> "+ tableName);
		debug("         tableOwner     --> "+ tableOwner);
		debug("         indexName     --> "+ indexName);	
		debug("       QUERY: " + query.toString());
		
		// get the results
		//
		if (this instanceof WBOracleTTSAccessor) {
			return RepositoryUtils
					.getInstance()
					.getSQLResult(
							((WBOracleTTSAccessor) this).getConnection(),
							query.toString(), bindVars);
		} else {
			return RepositoryUtils.getInstance().getSQLResult(
					query.toString(), bindVars);
		}
	}

	/**
	 * Get the partitioning columns for the specified tableName and partitioning
	 * type. The owner of this entity is used as the table owner.
	 * 
	 * @param tableName The name of the table for which the partitioning columns
	 *            are to be retrieved
	 * @param isSubPartitioning Specifies if the index should subpartitioned
	 * @return The result set.
	 * @throws CMPException Thrown when an error has occurred.
	 */
	protected Vector getPartitioningColumnsSQLResult(String tableName,
			boolean isSubPartitioning) throws CMPException {

		return getPartitioningColumnsSQLResult(tableName, isSubPartitioning,
				getOwner());
	}

	/**
	 * Get the partitioning columns associated with the specified
	 * tableName,partitioning type and table owner The
	 * <code>tableOwner</code> is not considered if this is an instance of
	 * <code>WBOracleTTSAccessor</code>.
	 * 
	 * @param tableName The name of the table for which the partitioning columns
	 *            are to be retrieved
	 * @param isSubPartitioning Specifies if the index should subpartitioned
	 * @param tableOwner The owner of the table. Ignored if the instance is of
	 *            type <code>WBOracleTTSAccessor</code>.
	 * @return The result set.
	 * @throws CMPException Thrown when an error has occurred.
	 */
	protected Vector getPartitioningColumnsSQLResult(String tableName,
			boolean isSubPartitioning, String tableOwner) throws CMPException {
		String dblink = "";
		
		if (this instanceof WBOracleTTSAccessor) {
			tableOwner = getOwner();
		} else {
			dblink = getDBLink();
			dblink = (dblink == null) ? "" : "@" + dblink;
		}

		StringBuffer query = new StringBuffer(256);
		if (isSubPartitioning)
			query.append(
					"select rtrim(substr(column_name, 1, 50)) from ALL_SUBPART_KEY_COLUMNS")
					.append(dblink);
		else
			query.append(
					"select rtrim(substr(column_name, 1, 50)) from ALL_PART_KEY_COLUMNS")
					.append(dblink);
		// Only table keys are selected here; index keys are read by
		// getIndexPartitioningColumnsSQLResult.
		query.append(" where rtrim(OBJECT_TYPE) = 'TABLE' ");
		query.append(tableOwner == null ? "" : " and owner = ?"); 	
		query.append(" and name = ?"); 
		query.append(" order by COLUMN_POSITION");

		// prepare the bind variables
		//
		Vector bindVars = new Vector(2);
		if (tableOwner != null) bindVars.addElement(tableOwner);
		bindVars.addElement(tableName);

		debug("DEBUG: RelationalEntityAccessor.getPartitioningColumnsSQLResult():");
		debug("         tableName      --> "+ tableName);
		debug("         tableOwner     --> "+ tableOwner);
		debug("       QUERY: " + query.toString());
		if (isSubPartitioning)
			debug("      isSubPartitioning=true");
		else
			debug("      isSubPartitioning=false");
			
		// get the results
		//
		if (this instanceof WBOracleTTSAccessor) {
			return RepositoryUtils
					.getInstance()
					.getSQLResult(
							((WBOracleTTSAccessor) this).getConnection(),
							query.toString(), bindVars);
		} else {
			return RepositoryUtils.getInstance().getSQLResult(
					query.toString(), bindVars);
		}
	}
	
	/**
	 * Get the index partitioning partition information for the specified
	 * tableName and partition type, and the given index. The owner of this
	 * entity is used as the table owner.
	 * 
	 * @param tableName The name of the table for which the partition
	 *            information is to be retrieved.
	 * @param isSubPartitioning Specifies if the index should subpartitioned
	 * @param indexName The name of the index for which partitions are being
	 *            retrieved.  
	 * @return The result set.
	 * @throws CMPException Thrown when an error has occurred.
	 */
	protected Vector getIndexPartitioningPartitionsSQLResult(String tableName,
			boolean isSubPartitioning, String indexName) throws CMPException {
		return getIndexPartitioningPartitionsSQLResult(tableName,
				isSubPartitioning, getOwner(), indexName);
	}

	/**
	 * Get the index partitioning partition information for the specified
	 * tableName and partition type, table owner, and the given index. The
	 * <code>tableOwner</code> is not considered if this is an instance of
	 * <code>WBOracleTTSAccessor</code>.
	 * 
	 * @param tableName The name of the table for which the partition
	 *            information is to be retrieved.
	 * @param isSubPartitioning Specifies if the index should subpartitioned 
	 * @param tableOwner The owner of the table. Ignored if the instance is of
	 *            type <code>WBOracleTTSAccessor</code>.
	 * @param indexName The name of the index for which partitions are being
	 *            retrieved. 
	 * @return The result set.
	 * @throws CMPException Thrown when an error has occurred.
	 */
	protected Vector getIndexPartitioningPartitionsSQLResult(String tableName,
			boolean isSubPartitioning, String tableOwner, String indexName)
			throws CMPException {
		String dblink = "";
		if (this instanceof WBOracleTTSAccessor) {
			tableOwner = getOwner();
		} else {
			dblink = getDBLink();
			dblink = (dblink == null) ? "" : "@" + dblink;
		}

		StringBuffer query = new StringBuffer(512);
		// The FROM clause and the owner filter are only added for ordinary partitions.
		if (!isSubPartitioning) {
			query.append(" select * from all_ind_partitions").append(dblink); 
		}
		query.append("  where INDEX_NAME = ?");										
		if (!isSubPartitioning) {	
			query.append(tableOwner == null ? "" : " and INDEX_OWNER = ?"); 
			query.append( " order by PARTITION_POSITION");
		}

		// prepare the bind variables
		//
		Vector bindVars = new Vector(2);

		bindVars.addElement(indexName);
		if (tableOwner != null) bindVars.addElement(tableOwner);

		debug("DEBUG: RelationalEntityAccessor.getIndexPartitioningPartitionsSQLResult():");
		debug("         tableName      --> "+ tableName);
		debug("         tableOwner     --> "+ tableOwner);
		debug("         indexName     --> "+ indexName);	
		debug("       QUERY: " + query.toString());
			
		// get the results
		//
		if (this instanceof WBOracleTTSAccessor) {
			return RepositoryUtils
					.getInstance()
					.getSQLResult(
							((WBOracleTTSAccessor) this).getConnection(),
							query.toString(), bindVars);
		} else {
			return RepositoryUtils.getInstance().getSQLResult(
					query.toString(), bindVars);
		}
	}

	/**
	 * Get the partition information for the specified tableName and partition
	 * type. The owner of this entity is used as the table owner.
	 * 
	 * @param tableName The name of the table for which the partition
	 *            information is to be retrieved.
	 * @param isSubPartitioning Specifies if the index should subpartitioned
	 * @return The result set.
	 * @throws CMPException Thrown when an error has occurred.
	 */
	protected Vector getPartitioningPartitionsSQLResult(String tableName,
			boolean isSubPartitioning) throws CMPException {

		return getPartitioningPartitionsSQLResult(tableName, isSubPartitioning,
				getOwner());
	}

	/**
	 * Get the partition information for the specified tableName and partition
	 * type and table owner. The <code>tableOwner</code> is not considered if
	 * this is an instance of <code>WBOracleTTSAccessor</code>.
	 * 
	 * @param tableName The name of the table for which the partition
	 *            information is to be retrieved.
	 * @param isSubPartitioning Specifies if the index should subpartitioned
	 * @param tableOwner The owner of the table. Ignored if the instance is of
	 *            type <code>WBOracleTTSAccessor</code>.
	 * @return The result set.
	 * @throws CMPException Thrown when an error has occurred.
	 */
	protected Vector getPartitioningPartitionsSQLResult(String tableName,
			boolean isSubPartitioning, String tableOwner) throws CMPException {
		String dblink = "";
		
		if (this instanceof WBOracleTTSAccessor) {
			tableOwner = getOwner();
		} else {
			dblink = getDBLink();
			dblink = (dblink == null) ? "" : "@" + dblink;
		}

		StringBuffer query = new StringBuffer(512);
		if (isSubPartitioning) {
			// On 8i the subpartition branch queries dual instead, keeping the same number of
			// placeholders so the bind list below still fits.
			if (!is8iDB()) {
				query.append("select * from ALL_SUBPARTITION_TEMPLATES ").append(dblink);
			} else {
				query.append("select * from dual ").append(dblink);
			}
		} else {
			query.append("select TABLE_OWNER, ");
			query.append("TABLE_NAME, ");
			query.append("COMPOSITE, ");
			query.append("PARTITION_NAME, ");
			query.append("SUBPARTITION_COUNT, ");
			query.append("HIGH_VALUE, ");
			query.append("HIGH_VALUE_LENGTH, ");
			query.append("PARTITION_POSITION, ");
			query.append("TABLESPACE_NAME, ");
			query.append("PCT_FREE, ");
			query.append("PCT_USED, ");
			query.append("INI_TRANS, ");
			query.append("MAX_TRANS, ");
			query.append("INITIAL_EXTENT, ");
			query.append("NEXT_EXTENT, ");
			query.append("MIN_EXTENT, ");
			query.append("MAX_EXTENT, ");
			// The column list depends on the database version. MAX_SIZE needs release 11 and
			// FLASH_CACHE needs 11.2; on older releases they are left out, so rows have fewer
			// columns.
			if (!DBUtils.isEarlierThan(getDBVersion(),"11")) 
				query.append("MAX_SIZE, ");
			query.append("PCT_INCREASE, ");
			query.append("FREELISTS, ");
			query.append("FREELIST_GROUPS, ");
			query.append("LOGGING, ");
			// COMPRESSION and COMPRESS_FOR are always present in the result. On releases before 9
			// and before 11 respectively, they are selected as null under the same alias.
			if (DBUtils.isEarlierThan(getDBVersion(),"9.")) 
				query.append("null COMPRESSION, ");
			else 
				query.append("COMPRESSION, ");
			if (DBUtils.isEarlierThan(getDBVersion(),"11")) 
				query.append("null COMPRESS_FOR, ");
			else query.append("COMPRESS_FOR, ");
			query.append("NUM_ROWS, ");
			query.append("BLOCKS, ");
			query.append("EMPTY_BLOCKS, ");
			query.append("AVG_SPACE, ");
			query.append("CHAIN_CNT, ");
			query.append("AVG_ROW_LEN, ");
			query.append("SAMPLE_SIZE, ");
			query.append("LAST_ANALYZED, ");
			query.append("BUFFER_POOL, ");
			if (!DBUtils.isEarlierThan(getDBVersion(),"11.2")) 
				query.append("FLASH_CACHE, ");
			query.append("GLOBAL_STATS, ");
			query.append("USER_STATS ");
			query.append(" from ALL_TAB_PARTITIONS").append(dblink);
		}
		if (isSubPartitioning) {
			if (!is8iDB()) {
				query.append("  where table_name = ?"); 
				query.append(tableOwner == null ? "" : " and USER_NAME = ?"); 
				query.append(" order by SUBPARTITION_POSITION");
			} else {
				// placeholder query against dual for 8i databases
				query.append("  where 'table_name' = ? "); 
				query.append(tableOwner == null ? "" : " and 'USER_NAME' = ?"); 
			}
		} else {
			query.append("  where table_name = ?"); 
			query.append(tableOwner == null ? "" 
					: " and table_owner = ?"); 	
			// Partitions whose names begin with SYS_P are excluded.
			query.append(" and partition_name not like 'SYS_P%'");
			query.append(" order by PARTITION_POSITION");
		}
		// prepare the bind variables
		//
		Vector bindVars = new Vector(2);
		bindVars.addElement(tableName);
		if (tableOwner != null) bindVars.addElement(tableOwner);

		debug("DEBUG: RelationalEntityAccessor.getPartitioningPartitionsSQLResult():");
		debug("         tableName      --> "+ tableName);
		debug("         tableOwner     --> "+ tableOwner);
		debug("       QUERY: " + query.toString());
		
		// get the results
		//
		if (this instanceof WBOracleTTSAccessor) {
			return RepositoryUtils
					.getInstance()
					.getSQLResult(
							((WBOracleTTSAccessor) this).getConnection(),
							query.toString(), bindVars);
		} else {
			return RepositoryUtils.getInstance().getSQLResult(
					query.toString(), bindVars);
		}
	}

	/**
	 * Get the SQL Text defining the view.
	 * 
	 * @param viewName The name of the view.
	 * @param owner The owner of the view. Ignored if the instance of this class
	 *            is an instance of WBOracleTTSAccessor.
	 * @return A vector containing the SQL Text defining the view.
	 * @throws CMPException Thrown when an error occurs.
	 */
	public Vector getViewDefinitionSQLResult(String viewName, String owner)
			throws CMPException {
		String dblink = "";
		
		if (this instanceof WBOracleTTSAccessor) {
			owner = getOwner();
		} else {
			dblink = getDBLink();
			dblink = (dblink == null) ? "" : "@" + dblink;
		}
		StringBuffer query = new StringBuffer(128);
		query.append("select text from all_views").append(dblink);
		query.append(" where view_name = ?")
				.append(owner == null ? "" : " and owner = ?");

		Vector bindVars = new Vector(2);
		bindVars.addElement(viewName);
		if (owner != null) bindVars.addElement(owner);

		if (this instanceof WBOracleTTSAccessor) {
			return RepositoryUtils
					.getInstance()
					.getSQLResult(
							((WBOracleTTSAccessor) this).getConnection(),
							query.toString(), bindVars);
		} else {
			return RepositoryUtils.getInstance().getSQLResult(
					query.toString(), bindVars);
		}
	}

	/**
	 * Get the select query defining the materialized view.
	 * 
	 * @param mvName The name of the materialized view.
	 * @param owner The owner of the materialized view. Ignored if the instance
	 *            of this class is an instance of WBOracleTTSAccessor.
	 * @return A vector containing the query defining the materialized view.
	 * @throws CMPException Thrown when an error occurs.
	 */
	public Vector getMViewSelectQuerySQLResult(String mvName, String owner)
			throws CMPException {
		String dblink = "";
		
		if (this instanceof WBOracleTTSAccessor) {
			owner = getOwner();
		} else {
			dblink = getDBLink();
			dblink = (dblink == null) ? "" : "@" + dblink;
		}
		// Both placeholders are always present here, so the owner is bound even when it is null.
		String query = "select query from all_mviews" + dblink
				+ " where mview_name = ? and owner = ?";

		Vector bindVars = new Vector(2);
		bindVars.addElement(mvName);
		bindVars.addElement(owner);

		if (this instanceof WBOracleTTSAccessor) {
			return RepositoryUtils.getInstance().getSQLResult(
					((WBOracleTTSAccessor) this).getConnection(), query,
					bindVars);
		} else {
			return RepositoryUtils.getInstance().getSQLResult(query,
					bindVars);
		}
	}

	/**
	 * Get the access parameters of the external table.
	 * 
	 * @param externalTableName The name of the external table.
	 * @param owner The owner of the external table. Ignored if the instance of
	 *            this class is an instance of WBOracleTTSAccessor.
	 * @return A vector containing the access parameters of the external table.
	 * @throws CMPException Thrown when an error occurs.
	 */
	public Vector getAccessParametersSQLResult(String externalTableName,
			String owner) throws CMPException {
		String dblink = "";
		
		if (this instanceof WBOracleTTSAccessor) {
			owner = getOwner();
		} else {
			dblink = getDBLink();
			dblink = (dblink == null) ? "" : "@" + dblink;
		}
		// These values are placed into the text through genSQLLiteral rather than bound, so the
		// statement is run without a bind list.
		String query = "select access_parameters from all_external_tables"
				+ dblink + " where table_name = "
				+ genSQLLiteral(externalTableName) + " and owner = "
				+ genSQLLiteral(owner);

		if (this instanceof WBOracleTTSAccessor) {
			return RepositoryUtils.getInstance().getSQLResult(
					((WBOracleTTSAccessor) this).getConnection(), query);
		} else {
			return RepositoryUtils.getInstance().getSQLResult(query);
		}
	}

	/**
	 * Get the locations of the external table.
	 * 
	 * @param externalTableName The name of the external table.
	 * @param owner The owner of the external table. Ignored if the instance of
	 *            this class is an instance of WBOracleTTSAccessor.
	 * @return A vector containing the location and directory name;
	 * @throws CMPException Thrown when an error occurs.
	 */
	public Vector getLocationSQLResult(String externalTableName, String owner)
			throws CMPException {
		String dblink = "";
		
		if (this instanceof WBOracleTTSAccessor) {
			owner = getOwner();
		} else {
			dblink = getDBLink();
			dblink = (dblink == null) ? "" : "@" + dblink;
		}
		// As with the access parameters query, the values are inlined with genSQLLiteral and no
		// bind list is passed.
		String query = "select location, directory_name from all_external_locations"
				+ dblink
				+ " where table_name = "
				+ genSQLLiteral(externalTableName)
				+ " and owner = " + genSQLLiteral(owner);

		if (this instanceof WBOracleTTSAccessor) {
			return RepositoryUtils.getInstance().getSQLResult(
					((WBOracleTTSAccessor) this).getConnection(), query);
		} else {
			return RepositoryUtils.getInstance().getSQLResult(query);
		}
	}
	
	/**
	 * Returns true if the given owner is the owner of
	 * this entity also. If not false is returned. The equality check is
	 * case sensitive.
	 * @param entityOwner The owner of the entity to be compared.
	 * @return true If the given owner is same.
	 */
	@Override
	public boolean isOwner(String entityOwner){
		// The comparison is case sensitive and uses the owner without quotes. A null argument
		// throws NullPointerException.
		return entityOwner.equals(getOwner());
	}
	
	/**
	 * Returns the db link used by this entity.
	 * @return The name of the db link.
	 */
	protected String getDBLink() {
		return m_DBLink;
	}

	/**
	 * Sets the db link name to use by this entity.
	 * @param dbLink The name of the db link. It should exist in the database.
	 */
	protected void setDBLink(String dbLink) {
		this.m_DBLink = dbLink;
	}
	
	/**
	 * Returns the owner of this entity, without surrounding double quotes.
	 * @return The owner of this entity.
	 */
	public String getOwner() {
		if (m_owner == null) {
			return m_owner;
		}
		// A quoted owner loses its first and last characters, so "\"ABC\"" becomes ABC. This
		// assumes a closing quote is present. An unquoted owner is returned as stored.
		if (m_owner != null && m_owner.startsWith("\"")) {
			return m_owner.substring(1, m_owner.length() - 1);
		} else {
			return m_owner;
		}
	}

	/**
	 * Sets the owner for this entity.
	 *
	 * @param owner The owner of this entity.
	 */
	public void setOwner(String owner) {
		m_owner = owner;
	}

    /**
     * Sets the database version and the entity owner from the schema of
     * the import session.
     *
     * @see oracle.wh.ui.integrator.sdk.ImportSession
     * @param session The import session.
     * @throws CMPException Thrown when the session has no schema.
     */
    protected void setOwner(ImportSession session) throws CMPException {
    	// The version is set before the schema check, so it stays set even when the exception
    	// below is thrown.
    	setDBVersion(session);
    	
		if (session.getSchema() != null) {
			setOwner(session.getSchema());
		} else {
			throw new CMPException(
				CommonUtils.NLSTranslate(2, "applicationInstanceNotSupported_API2204", 
										 new String[] {this.getClass().getName()}),
				0,
				this.getClass().getName(), "setOwner(WBApplication)", 
				0, null);
		}
    }

	/**
	 * Sets the data type list criteria to be used to create the entity
	 *
	 * @param dataTypeList The data type list to be tested. 
	 */
	protected void setDataTypeList(String dataTypeList) {
		m_dataTypeList = dataTypeList;
	}

	/**
	 * Sets the data type list criteria to be used to create the entity
	 *
	 * @param typeArray the array containing the data type list 
	 */
	protected void setDataTypeList(String[] typeArray) {
		// Builds a parenthesized, quoted list. For example, {"A","B"} gives ('A','B'), and an
		// empty array gives ().
		m_dataTypeList = "(";
		for (int i=0; i < typeArray.length;i++) {
			m_dataTypeList += "'"+typeArray[i];
			if (i==typeArray.length -1)
				m_dataTypeList += "'";
			else
				m_dataTypeList += "',";	
		}
		m_dataTypeList += ")";		
	}

	/**
	 * Returns the data type list criteria to be used to create the entity
	 *
	 * @return The data type list
	 */
	protected String getDataTypeList() {
		return m_dataTypeList;
	}

	/**
	 * Returns the import service.
	 *
	 * @return The import service.
	 */
	public IImportService getImportService() {
		return m_theImportService;
	}

  
  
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

    /**
     * Get the subpartitions count for a subpartitioned table.
     */
    private String getSubpartitionHashCount(String tabName, String tabOwner,
        String parName) throws CMPException {
        PreparedStatement pStmt = null;

        try {
            Vector parSQLSet = getPartitioningSubPartitionsCountSQLResult(tabName,
                    tabOwner, parName);
            String hashCount = null;

            pStmt = (PreparedStatement) parSQLSet.elementAt(0);
            debug("     ---->getSubpartitionHashCount() pStmt=" + pStmt);

            ResultSet resultSet = (ResultSet) parSQLSet.elementAt(1);

            // When several rows come back the last value wins; with no rows null is returned.
            while (resultSet.next()) {
                hashCount = resultSet.getString(1);
                debug("    hashCount=" + hashCount);
            }
            resultSet.close();
            pStmt.close();

            return hashCount;
        } catch (SQLException e) {
            SQLExceptionHandler.handle(e);
            CommonUtils.debug(this, e);
            // The reported method name differs from this method's own name.
            throw new CMPException(e.toString(), 0, this.getClass().getName(),
                "setPartitionHandleSubPartitions(Vector partitionHandles)", 0,
                null);
        } finally {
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
     * Return a hashtable containing the columns that are declared as virtual columns from the database. If the session is for Gateway, we'll return an empty Hashtable.
     * @param entityName the object name that contains this column
     * @param entityOwner the object owner
     * @return Hashtable
     */
    public Hashtable getAllVirtualColumns(String entityName, String entityOwner) {
        Hashtable virtualColumns = new Hashtable();
        //in case the connection is in Gateway mode, we return an empty Hashtable for virtual columns
        if (! m_theSession.isGatewayConnection()) {
            virtualColumns = getVirtualColumns(entityName, entityOwner);
        }
        return virtualColumns;
    }

    /**
     * Return a virtual column query for a table or materialized view that is owned by the specified owner
     * @param tableName The name of the object on the specified owner
     * @param tableOwner The owner of the object or null
     * @return Vector
     */
    public Vector getVirtualColumnsSQLResult(String tableName, String tableOwner)
        throws CMPException {
        String dblink = "";

        // For WBOracleTTSAccessor the owner argument is replaced by getOwner() and the query runs
        // on that accessor's own connection with no database link.
        if (this instanceof oracle.wh.ui.integrator.oracle.WBOracleTTSAccessor) {
            tableOwner = getOwner();
        } else {
            dblink = getDBLink();
            // A null link means a local query; otherwise the dictionary view is read across the
            // link, e.g. all_tab_cols@LNK.
            dblink = (dblink == null) ? "" : ("@" + dblink);
        }

        StringBuffer query = new StringBuffer(256);
        query.append("select column_name ");
        query.append(" from all_tab_cols").append(dblink).append(" a");
        query.append(" where ");
        if (tableOwner != null) {
            query.append(" a.OWNER = ?");
            query.append(" and a.table_name = ?");
        } else {
            query.append(" a.table_name = ?");
        }
        query.append(" and a.DATA_TYPE <> 'XMLTYPE' ");
        query.append(" and a.VIRTUAL_COLUMN = 'YES' ");

        Vector bindVars = new Vector(2);

        // Bind values must follow placeholder order: owner first only when an owner placeholder
        // was added, then the table name.
        if (tableOwner != null) {
            bindVars.addElement(tableOwner);
        }

        bindVars.addElement(tableName);

        if (this instanceof oracle.wh.ui.integrator.oracle.WBOracleTTSAccessor) {
            return RepositoryUtils.getInstance()
                                  .getSQLResult(((oracle.wh.ui.integrator.oracle.WBOracleTTSAccessor) this).getConnection(),
                query.toString(), bindVars);
        } else {
            return RepositoryUtils.getInstance()
                                  .getSQLResult(query.toString(), bindVars);
        }
    }

    /**
     * Get the virtual columns.
     */
    public Hashtable getVirtualColumns(String tabName, String tabOwner) {
        Hashtable virtualCols = new Hashtable();
        PreparedStatement pStmt = null;

        try {
            Vector parSQLSet = getVirtualColumnsSQLResult(tabName, tabOwner);
            String vcCount = null;

            pStmt = (PreparedStatement) parSQLSet.elementAt(0);
            debug("     ---->getVirtualColumns() pStmt=" + pStmt);

            ResultSet resultSet = (ResultSet) parSQLSet.elementAt(1);

            while (resultSet.next()) {
                String vc = resultSet.getString(1);
                // Keys are column names mapped to "YES"; a repeated name just overwrites the same
                // entry.
                virtualCols.put(vc, "YES");
                debug("    vc=" + vc);
            }

            resultSet.close();
            pStmt.close();
        } catch (Exception e) {
            //virtual columns may not be supported by the database, so just do nothing for it.
            debug("        ---->virtual column not supported: " +e);
        } finally {
            try {
                if (pStmt != null) {
                    pStmt.close();
                    pStmt = null;
                }
            } catch (Exception esqle) {
            }
        }

        return virtualCols;
    }

    protected PropertyHandle getPropertyHandle(String name, String value,
        String type) {
        return getPropertyHandle(name, value, type, false);
    }

    protected PropertyHandle getPropertyHandle(String name, String value,
        String type, boolean returnNullValue) {
        return getPropertyHandle(name, value, type, returnNullValue, false);
    }

    protected PropertyHandle getPropertyHandle(String name, String value,
        String type, boolean returnNullValue, boolean isIndex) {
        debug("  ----->getPropertyHandle() columnName=[" + name + "]   value=[" +
            value + "]   type=" + type);
        String colName = name;
        String colValue = value;

        try {
            if (colName.equalsIgnoreCase("TABLESPACE_NAME")) {
                colName = "TABLESPACE";

                // TABLESPACE_NAME is renamed TABLESPACE, and USERS and SYSTEM are cleared as
                // though default; a null value throws here and the catch returns null.
                if (colValue.equalsIgnoreCase("USERS") ||
                        colValue.equalsIgnoreCase("SYSTEM"))
                    colValue = null;
            } else if (colName.equalsIgnoreCase("PCT_FREE")) {
                colName = "PCTFREE";

                if (colValue != null && colValue.equalsIgnoreCase("10"))
                    colValue = null;
            } else if (colName.equalsIgnoreCase("PCT_USED")) {
                if (colValue != null && colValue.equalsIgnoreCase("40"))
                    colValue = null;

                colName = "PCTUSED";
            } else if (colName.equalsIgnoreCase("INI_TRANS")) {
                colName = "INITRANS";

                // INITRANS defaults differ by object kind: 0 or 1 are dropped for tables, 0 or 2
                // for indexes.
                if (colValue != null &&
                        ((!isIndex &&
                        (colValue.equalsIgnoreCase("0") || colValue.equalsIgnoreCase(
                            "1"))) ||
                        (isIndex &&
                        (colValue.equalsIgnoreCase("0") || colValue.equalsIgnoreCase(
                            "2")))))
                    colValue = null;
            } else if (colName.equalsIgnoreCase("MAX_TRANS")) {
                colName = "MAXTRANS";

                if (colValue != null &&
                        (colValue.equalsIgnoreCase("0") ||
                        colValue.equalsIgnoreCase("255"))) {
                    colValue = null;
                }
            } else if (colName.equalsIgnoreCase("INITIAL_EXTENT")) {
                colName = "INITIAL";

                if (colValue != null && colValue.equalsIgnoreCase("65536"))
                    colValue = null;
            } else if (colName.equalsIgnoreCase("NEXT_EXTENT")) {
                colName = "NEXT";
            } else if (colName.equalsIgnoreCase("MIN_EXTENTS")) {
                colName = "MINEXTENTS";

                if (colValue != null && colValue.equalsIgnoreCase("1"))
                    colValue = null;
            } else if (colName.equalsIgnoreCase("MAX_EXTENTS")) {
                colName = "MAXEXTENTS";

                if (colValue != null &&
                        colValue.equalsIgnoreCase("2147483645"))
                    colValue = null;
            } else if (colName.equalsIgnoreCase("MAX_SIZE")) {
                colName = "MAXSIZE";

                if (colValue != null &&
                        colValue.equalsIgnoreCase("2147483645")) {
                    colValue = null;
                }
            } else if (colName.equalsIgnoreCase("PCT_INCREASE")) {
                colName = "PCTINCREASE";

                if (colValue != null && colValue.equalsIgnoreCase("50"))
                    colValue = null;
            } else if (colName.equalsIgnoreCase("FREELISTS")) {
                colName = "FREELISTS";

                if (colValue != null && colValue.equalsIgnoreCase("1"))
                    colValue = null;
            } else if (colName.equalsIgnoreCase("FREELIST_GROUPS")) {
                colName = "FREELISTGROUPS";

                if (colValue != null && colValue.equalsIgnoreCase("1"))
                    colValue = null;
            } else if (colName.equalsIgnoreCase("LOGGING")) {
                colName = "LOGGING_MODE";

                if (colValue != null) {
                    if (colValue.equalsIgnoreCase("NO")) {
                        colValue = "NOLOGGING";
                    } else {
                        colValue = null;
                    }
                }
            } else if (colName.equalsIgnoreCase("COMPRESSION")) {
                // KEYCOMPRESS for Indexes, DATA_SEGMENT_COMPRESSION for tables/partition
                if (!isIndex) {
                    colName = "DATA_SEGMENT_COMPRESSION";

                    if (colValue != null) {
                        if (colValue.equalsIgnoreCase("DISABLED") ||
                                colValue.equalsIgnoreCase("NONE")) {
                            colValue = null;
                        }
                        //ENABLED is presented as COMPRESS in the DDL
                        else if (colValue.equalsIgnoreCase("ENABLED")) {
                            colValue = "COMPRESS";
                        }
                    }
                } else {
                    colName = "KEYCOMPRESS";

                    if (colValue != null) {
                        if (colValue.equalsIgnoreCase("DISABLED") ||
                                colValue.equalsIgnoreCase("NONE")) {
                            colValue = null;
                        } else {
                            colValue = "COMPRESS";
                        }
                    }
                }
            } else if (colName.equalsIgnoreCase("COMPRESS_FOR")) {
                colName = "DATA_SEGMENT_COMPRESSION";
                //Deal with differences in different versions
                String dbVersion = getDBVersion();

                // Before 11.2 only the operation phrases are mapped, everything else is dropped;
                // from 11.2 keywords are tested in order, so a value containing ALL wins over
                // BASIC, OLTP, ARCHIVE and QUERY.
                if (DBUtils.isEarlierThan(dbVersion, "11.2")) {
                    //can be values like "DIRECT LOAD ONLY", "ALL OPERATIONS", null, "INSERT OPERATIONS ONLY"
                    if (colValue != null) {
                        if (colValue.indexOf("ALL OPERATIONS") > -1) {
                            colValue = "COMPRESS FOR OLTP";
                        } else if (colValue.indexOf("DIRECT LOAD ONLY") > -1) {
                            colValue = "COMPRESS BASIC";
                        } else {
                            colValue = null;
                        }
                    }
                } else {
                    // From 11.2 on, the value is matched by keywords such as
                    // ALL, BASIC, OLTP, ARCHIVE [LOW|HIGH] and QUERY [LOW|HIGH]
                    if (colValue != null) {
                        if (colValue.indexOf("ALL") > -1) {
                            colValue = "COMPRESS ALL";
                        } else if (colValue.indexOf("BASIC") >
                                -1) {
                            colValue = "COMPRESS BASIC";
                        } else if (colValue.indexOf("OLTP") > -1) {
                            colValue = "COMPRESS FOR OLTP";
                        } else if (colValue.indexOf("ARCHIVE") > -1) {
                            if (colValue.indexOf("LOW") > -1) {
                                colValue = "COMPRESS FOR ARCHIVE LOW";
                            } else if (colValue.indexOf("HIGH") >
                                    -1) {
                                colValue = "COMPRESS FOR ARCHIVE HIGH";
                            } else {
                                colValue = "COMPRESS FOR ARCHIVE";
                            }
                        } else if (colValue.indexOf("QUERY") > -1) {
                            if (colValue.indexOf("LOW") > -1) {
                                colValue = "COMPRESS FOR QUERY LOW";
                            } else if (colValue.indexOf("HIGH") >
                                    -1) {
                                colValue = "COMPRESS FOR QUERY HIGH";
                            } else {
                                colValue = "COMPRESS FOR QUERY";
                            }
                        } else {
                            colValue = null;
                        }
                    }
                }
            } else if (colName.equalsIgnoreCase("ROW_MOVEMENT")) {
                colName = "ROW_MOVEMENT";

                if (colValue != null) {
                    if (colValue.equalsIgnoreCase("DISABLED")) {
                        colValue = null;
                    } else {
                        colValue = "ENABLE";
                    }
                }
            } else if (colName.equalsIgnoreCase("MONITORING")) {
                colName = "MONITORING_MODE";

                if (colValue != null) {
                    if (colValue.equalsIgnoreCase("YES")) {
                        colValue = "MONITORING";
                    } else {
                        colValue = "NOMONITORING";
                    }
                }
            } else if (colName.equalsIgnoreCase("DEPENDENCIES")) {
                colName = "ROWDEPENDENCIES_MODE";

                if (colValue != null) {
                    if (colValue.equalsIgnoreCase("DISABLED")) {
                        colValue = null;
                    } else {
                        colValue = "ROWDEPENDENCIES";
                    }
                }
            } else if (colName.equalsIgnoreCase("CACHE")) {
                colName = "CACHE_MODE";

                if (colValue != null) {
                    // Spaces are removed first so a padded value such as " N " still counts as the
                    // no-cache setting.
                    if (colValue.replaceAll(" ", "").equalsIgnoreCase("N")) {
                        colValue = null;
                    } else {
                        colValue = "CACHE";
                    }
                }
            }
            //buffer_pool attribute
            else if (colName.equalsIgnoreCase("BUFFER_POOL")) {
                colName = "BUFFER_POOL";

                if (colValue != null) {
                    if (colValue.equalsIgnoreCase("default")) {
                        colValue = null;
                    }
                }
            }
            //flash_cache attribute
            else if (colName.equalsIgnoreCase("FLASH_CACHE")) {
                // this property is only valid for tables/partition, not valid for Indexes.
                if (isIndex) {
                    colName = null;
                } else {
                    colName = "FLASH_CACHE";

                    if (colValue != null) {
                        if (colValue.equalsIgnoreCase("default")) {
                            colValue = null;
                        }
                    }
                }
            } else if (colName.equalsIgnoreCase("DEGREE")) {
                colName = "PARALLEL_DEGREE";

                if (colValue != null) {
                    // Parallel degree of default or 1 is dropped; other values keep their digits
                    // with spaces removed, e.g. " 4 " becomes "4".
                    if (colValue.equalsIgnoreCase("default") ||
                            colValue
                            .replaceAll(" ", "")
                            .equalsIgnoreCase("1"))
                        colValue = null;
                    else
                        colValue = colValue.replaceAll(" ", "");
                }
            } else if (colName.equalsIgnoreCase("COLUMN_EXPRESSION") ||
                    colName.equalsIgnoreCase("REF_PTN_CONSTRAINT_NAME") ||
                    colName.equalsIgnoreCase("INTERVAL")) {
                //name and value are kept as they are
            } else {
                // Any unlisted property name is unsupported and makes the method return null.
                colName = null;
            }

            debug(" revised columnName=[" + colName + "]   value=[" + colValue +
                "]");

            if (colName == null) { //not supported
                return null;
            } else {
                if (returnNullValue) {
                    return new PropertyHandle(colName, colValue, type);
                } else {
                    // Without returnNullValue a cleared value or the literal DEFAULT means the
                    // property has no effect and yields no handle.
                    if (colValue == null || colValue.equalsIgnoreCase("DEFAULT")) //non-effective
                        return null;
                    else {
                        debug("     ----->add this!");
                        return new PropertyHandle(colName, colValue, type);
                    }
                }
            }
        } catch (Exception e) {
            return null;
        }
    }

    ///////////////////////////////////////////////////////////////////////////////
    // Get Parents and Children
    // Note: direct parent/children are already in the graph.
    // We are just looking for indirect parent/child relationships.
    ///////////////////////////////////////////////////////////////////////////////

    ///////////////////////////////////////////////////////////////////////////////
    // getFKRelatedElements()
    // The work list is specified upfront.
    // Sometimes, the number of work list could be very large -->1K or more.
    // So, we are limiting only 500 elements per call.
    ///////////////////////////////////////////////////////////////////////////////
    protected void getFKRelatedElements(Vector sortedTotalList, Vector workList,
        int level) throws CMPException {
        if ((level == 0) || (workList.size() == 0)) {
            return;
        }

        int workSize = workList.size();
        // This list contains the list of elements that we added into
        // the sortedTotalList.
        Vector newWorkList = new Vector();
        int MAX_ELEMENTS_PER_ITERATION = 500;
        // Ceiling division of the work list into batches of at most 500: 1200 nodes gives
        // (1200+499)/500 = 3 batches covering 0-499, 500-999 and 1000-1199; an empty list never
        // gets here because of the early return.
        int iterations = ((workSize + MAX_ELEMENTS_PER_ITERATION) - 1) /
            MAX_ELEMENTS_PER_ITERATION;

        for (int i = 0; i < iterations; i++) {
            int iStart, iEnd;
            iStart = i * MAX_ELEMENTS_PER_ITERATION;
            iEnd = (i + 1) * MAX_ELEMENTS_PER_ITERATION;

            if (iEnd > workSize) {
                iEnd = workSize;
            }

            // perform processing only for this range
            String[][] elementInfo = new String[iEnd - iStart][2];
            int count = 0;

            for (int j = iStart; j < iEnd; j++) {
                TreeNode node = (TreeNode) workList.elementAt(j);
                elementInfo[count][0] = node.owner;
                elementInfo[count][1] = node.table_name;

                count++;
            }
            
            // Every new element is created under the parent of the first node of the whole work
            // list, not of the current batch.
            ITreeElement parentNode = ((TreeNode) workList.firstElement()).element.getParent();

            Vector relTables = getFKRelatedTableSQLResult(elementInfo);
            PreparedStatement pStmt =
                (PreparedStatement) relTables.elementAt(0);

            PreparedStatement ps = null;

            try {
                ResultSet resultSet = (ResultSet) relTables.elementAt(1);

                TreeNode parent = null; // this is the parent node

                String pre_owner = null, pre_table = null;

                while (resultSet.next()) {
                    String org_owner = resultSet.getString(1);
                    String org_table = resultSet.getString(2);
                    String fk_owner = resultSet.getString(3);
                    String fk_table = resultSet.getString(4);
                    String description = resultSet.getString(5);

                    // if this is the first time or a new parent
                    if ((pre_owner == null) || (pre_table == null) ||
                            !pre_owner.equals(org_owner) ||
                            !pre_table.equals(org_table)) {
                        int parentIndex = binarySearch(org_owner, org_table,
                                sortedTotalList);

                        // A parent not in the sorted list is skipped for this row only; pre_owner
                        // and pre_table stay unchanged, so the next row with the same unknown
                        // parent searches again.
                        if (parentIndex < 0)
                            continue;

                        parent = (TreeNode) sortedTotalList.elementAt(parentIndex);
                        pre_owner = org_owner;
                        pre_table = org_table;
                    }

                    int childIndex = binarySearch(fk_owner, fk_table,
                            sortedTotalList);

                    // found child node in the list.
                    if (childIndex >= 0) {
                        // insert into the parent's sorted children list
                        binaryInsert((TreeNode) sortedTotalList.elementAt(childIndex),
                            parent.children);
                    } else {
                        ITreeElement relatedElement = null;

                        // treat directly only if the child is in the same schema,
                        // cross-schema relationships are processed below
                        if (fk_owner.equals(getOwner())) {
                            relatedElement = getImportService().createTreeElement(fk_table,
                                    "CMPWBTable",
                                    description, true, true, parentNode);
                        } else {
                            // synonym references child of these OBs.
                            Vector synonyms = getSynonymsForObjectSQLResult(fk_owner,
                                    fk_table);
                            // The previous synonym statement is closed before ps is reused; the
                            // last one opened in this batch is closed in finally.
                            if (ps != null) {
                                ps.close();
                            }
                            ps = (PreparedStatement) synonyms.elementAt(0);

                            ResultSet re = (ResultSet) synonyms.elementAt(1);

                            // Only the first synonym returned is used; without any synonym the
                            // child is skipped and not added to the list.
                            if (re.next()) {
                                relatedElement = getImportService().createTreeElement(re.getString(1),
                                        "CMPWBTable",
                                        description, true, true, parentNode);

                                // mark this as Synonym.
                                relatedElement.setSynonym(true);

                                // add synonym property
                                relatedElement.setSynonymFor(fk_owner.concat(".")
                                                                    .concat(fk_table));
                            }

                            if (relatedElement == null) {
                                continue;
                            }
                        }

                        // The new node is built with getOwner() as owner, even for a synonym
                        // created for a child in another schema.
                        TreeNode child = new TreeNode(relatedElement, getOwner());
                        // childIndex is negative here, so -(childIndex+1) is the sorted insertion
                        // point that keeps sortedTotalList ordered for later binary searches in
                        // this and deeper levels.
                        sortedTotalList.insertElementAt(child, -(childIndex + 1));
                        // insert into the parent's sorted children list
                        binaryInsert(child, parent.children);
                        // Only nodes newly added at this level go to the next recursion, so each
                        // level explores just the frontier and stops at level 0 or when nothing
                        // new is found.
                        newWorkList.addElement(child);
                    }
                }
            } catch (SQLException e) {
                SQLExceptionHandler.handle(e);
                CommonUtils.debug(this, e);
                throw new CMPException(e.toString(), 0,
                    this.getClass().getName(),
                    "getFKRelatedElements(Vector, Vector, int)", 0, null);
            } finally {
                try {
                    if (pStmt != null) {
                        pStmt.close();
                    }

                    if (ps != null) {
                        ps.close();
                    }
                } catch (SQLException sqle) {
                    CommonUtils.debug(this, sqle.toString());
                }
            }
        }

        // recursive call.
        getFKRelatedElements(sortedTotalList, newWorkList, level - 1);
    }

    private void getRelatedElements(TreeNode node, Vector totalList,
        Vector relatedNodes, int level) {
        if (level == 0) {
            return;
        }

        for (int i = 0; i < node.children.size(); i++) {
            TreeNode child = (TreeNode) node.children.elementAt(i);

            // The visited flag keeps cycles in the FK graph from being walked twice; it is never
            // reset here, so a node reached once is skipped in later calls too.
            if (!child.visited) {
                relatedNodes.addElement(child);
                child.visited = true;
                getRelatedElements(child, totalList, relatedNodes, level - 1);
            }
        }
    }

    ///////////////////////////////////////////////////////////////////////////////
    // binarySearch(String, String, Vector, int, int): try to find the node in 'elems'.
    // return value:
    // if found,  return >= 0 as the index into elems.
    // if not found, return < 0, -(insertion index) - 1.
    ///////////////////////////////////////////////////////////////////////////////
    protected int binarySearch(String owner, String table_name, Vector elems,
        int iStart, int iEnd) {
        while (iStart <= iEnd) {
            int iMid = (iStart + iEnd) / 2;
            TreeNode midElem = (TreeNode) elems.elementAt(iMid);

            // Match requires equal owners (both null counts as equal) and equal table names;
            // table_name must never be null on a node or key.
            if (((((midElem.owner == null) && (owner == null)) ||
                    ((midElem.owner != null) && midElem.owner.equals(owner)))) &&
                    midElem.table_name.equals(table_name)) {
                return iMid;
            }

            // Ordering is by owner, then table_name; a null owner on the probed node always sends
            // the search right unless both owners are null, and a null key owner with a non-null
            // node owner makes compareTo throw.
            if ((((midElem.owner != null) &&
                    (midElem.owner.compareTo(owner) > 0)) ||
                    ((midElem.owner != null) && midElem.owner.equals(owner) &&
                    (midElem.table_name.compareTo(table_name) > 0)) ||
                    ((midElem.owner == null) && (owner == null) &&
                    (midElem.table_name.compareTo(table_name) > 0)))) {
                iEnd = iMid - 1;
            } else {
                iStart = iMid + 1;
            }
        }

        // At loop exit iEnd is the last index whose node sorts before the key, so iEnd+1 is the
        // insertion point; the result -(iEnd+1)-1 is always negative, e.g. inserting before index
        // 0 yields -1 and after 3 elements yields -4.
        return -(iEnd + 1) - 1;
    }

    public int binarySearch(String owner, String table_name, Vector elems) {
        return binarySearch(owner, table_name, elems, 0, elems.size() - 1);
    }

    ///////////////////////////////////////////////////////////////////////////////
    //binaryInsert():  Insert node in 'elems', keep it properly sorted.
    //return void
    ///////////////////////////////////////////////////////////////////////////////
    public void binaryInsert(TreeNode elem, Vector elems) {
        int iInsert = binarySearch(elem.owner, elem.table_name, elems);

        if (iInsert >= 0) { // already in the list
            return;
        }

        // Turns the negative search result back into the insertion index; duplicates by owner and
        // table_name are ignored by the early return above.
        iInsert = -(iInsert + 1);
        elems.insertElementAt(elem, iInsert);
    }

    /**
     * Insertion sort by repeated binaryInsert; input nodes with the same owner and table_name
     * collapse to one.
     */
    protected Vector binarySort(Vector elems) {
        Vector sortedList = new Vector();

        for (int i = 0; i < elems.size(); i++)
            binaryInsert((TreeNode) elems.elementAt(i), sortedList);

        return sortedList;
    }

    protected int compareNodeStringName(String nodeName) {
        CommonUtils.debug(this, "method -> compareNodeStringNames");

        if (nodeName.compareTo("QUEUES") == 0) {
            return 0;
        }

        return -1;
    }

  /**
   * Gets the queue tables related to the specified Advanced Queues.
   * @param srcList Vector containing names of Advanced queues
   * @param fkLevel -1 to also include the object types of the queue tables
   * @return Vector of the related elements as ITreeElement objects.
   * @exception CMPException A repository error occurred.
   */
  public Vector getAQRelatedElements(Vector srcList,
                                   int fkLevel)
          throws CMPException
  {
    ITreeElement parent = null;
    ITreeElement child1 = null;
    ITreeElement child2 = null;
    ITreeElement UDTParent = null;    

    // These parent nodes are created and fetched before the query runs, so each related element
    // can be attached under the Queue Tables node.
    parent = getImportService().createTreeElement("QUEUES", "CMPQueueTable", "", false, false, null);
    child2 = getImportService().createTreeElement("Queue Tables", "CMPQueueTable", "", false, false, parent);
    getImportService().fetchSourceTree(child2);    

    Vector v = getAQRelatedObjectsSQLResult(srcList);
    
    // Element 0 of the result vector is the statement and element 1 is its result set. Closing the
    // statement in finally is the only cleanup done here.
    PreparedStatement pStmt = (PreparedStatement) v.elementAt(0);
    Vector result = new Vector();
    ResultSet resultSet;
    try
    {
      resultSet = (ResultSet) v.elementAt(1);
      
      Vector qtables = new Vector();

      while (resultSet.next())
      {
        String queueTable = resultSet.getString(1);
        String qtDesc = resultSet.getString(2);
        ITreeElement relatedElement1 = getImportService().createTreeElement(queueTable, "CMPQueueTable", qtDesc, true, true, child2);
        result.addElement(relatedElement1);

        // With fkLevel -1, qtables is cleared for every row, so each row queries only its own
        // queue table.
        if(fkLevel == -1)
        {
          qtables.clear();
          qtables.add(queueTable);
          // getQTRelatedElements does not read its fkLevel argument.
          Vector objectTypes = getQTRelatedElements(qtables, 1);
          for (int i=0; i < objectTypes.size();i++)
            result.addElement(objectTypes.elementAt(i));
        }
        
      }    

    }
    catch (SQLException e)
    {
      SQLExceptionHandler.handle(e);
      CommonUtils.debug(this, e);
      throw new CMPException(
        e.toString(),
        0,
        getClass().getName(),
        "getAQRelatedElements(Vector, Vector, int)",
        0,
        null);
    }
    finally
    {
      try
      {
        if (pStmt != null)
          pStmt.close();
      }
      catch (SQLException sqle)
      {
        CommonUtils.debug(this, sqle.toString());
      }
    }

    return result;
  }


  /**
  * Generates the SQL query required to retrieve the set of  (local or remote) queue tables
  * that need to be in the same group as the specified Advanced Queues. If a database link name was specified,
  * the query will access the specified remote database.
  *
  * @param  elementInfo the vector continaing queue names.
  * @return  the statement and result set of the query for the required queue tables
  * @exception CMPException a repository error occurred
  */
  protected Vector getAQRelatedObjectsSQLResult(Vector elementInfo)
          throws CMPException
  {
    String queueList = null;

    if (queueList == null)
      queueList = "(";

    for (int i = 0; i < elementInfo.size(); i++)
    {
      // Each name is quoted and embedded single quotes are doubled, so O'Q becomes 'O''Q'. The
      // trailing comma is removed after the loop.
      queueList = queueList + "'" + String.valueOf(elementInfo.elementAt(i)).replace("'", "''") + "',";
    }
    // Drops the last comma and closes the list, so [A, B] gives ('A','B') . An empty vector leaves
    // only "(" and yields ") ", an empty IN list.
    queueList = queueList.substring(0, queueList.length() - 1) + ") ";
    
    String dblink = getDBLink();    
    dblink = ((dblink == null) ? "" : "@"+ dblink);

    String query = "select a.queue_table queue_table," +
                    "b.user_comment qt_desc " +
                    " from " + "all_queues" + dblink + " a," +
                    " all_queue_tables" + dblink + " b" +
                    " where a.name in " + queueList +
                    " and a.owner = " + genSQLLiteral(getOwner()) +
                    " and a.owner=b.owner " +
                    " and a.queue_table = b.queue_table " +
                    " and a.queue_type='NORMAL_QUEUE' " +
                    " and b.type in ('OBJECT', 'RAW') ";

    return RepositoryUtils.getInstance().getSQLResult(query);
  }



  /**
   * Gets the object types used as payload by the specified queue tables.
   */
  protected Vector getQTRelatedElements(Vector srcList,int fkLevel)
          throws CMPException
  {
    ITreeElement child = null;
    ITreeElement UDTParent = null;    

    // The object type nodes are attached under User Defined Types / OBJECT, whose source tree is
    // fetched before any children are added.
    UDTParent =  getImportService().createTreeElement("User Defined Types", "CMPComplexDatatype", "", false, false, null);
    child = getImportService().createTreeElement("OBJECT", "CMPObjectType", "", false, false, UDTParent);
    getImportService().fetchSourceTree(child);    

    Vector v = getQTRelatedObjectsSQLResult(srcList);
    
    PreparedStatement pStmt = (PreparedStatement) v.elementAt(0);
    Vector result = new Vector();
    ResultSet resultSet;
    try
    {
      resultSet = (ResultSet) v.elementAt(1);
      
      while (resultSet.next())
      {
        String objectType = resultSet.getString(1);
        ITreeElement relatedElement = getImportService().createTreeElement(objectType,
                                                                            "CMPObjectType",
                                                                             "", true, true, child);
        result.addElement(relatedElement);
      }    

    }
    catch (SQLException e)
    {
      SQLExceptionHandler.handle(e);
      CommonUtils.debug(this, e);
      throw new CMPException(
        e.toString(),
        0,
        getClass().getName(),
        "getQTRelatedElements(Vector, Vector, int)",
        0,
        null);
    }
    finally
    {
      try
      {
        if (pStmt != null)
          pStmt.close();
      }
      catch (SQLException sqle)
      {
        CommonUtils.debug(this, sqle.toString());
      }
    }

    return result;
  }

protected Vector getQTRelatedObjectsSQLResult(Vector elementInfo) throws CMPException
{
  //check for _ANYDATA
  String queueList = null;

  if (queueList == null)
    queueList = "(";

  for (int i = 0; i < elementInfo.size(); i++)
  {
    // Same quoting as the queue list: each queue table name becomes a quoted literal with doubled
    // single quotes, followed by a comma.
    queueList = queueList + "'" + String.valueOf(elementInfo.elementAt(i)).replace("'", "''") + "',";
  }
  // With an empty input vector this produces ") " with no names in the list.
  queueList = queueList.substring(0, queueList.length() - 1) + ") ";
    
  String dblink = getDBLink();    
  dblink = ((dblink == null) ? "" : "@"+ dblink);

  String query = 
    "select distinct substr(object_type,instr(object_type,'.',1,1)+1,length(object_type)) "+  
    " from "+ "all_queue_tables" +dblink +
    " where queue_table in " +queueList+
    " and owner = " +genSQLLiteral(getOwner())+
    " and (object_type <> 'SYS.ANYDATA' or object_type is null)" +
    " and substr(object_type,0,instr(object_type,'.',1,1)-1) = owner";

  return RepositoryUtils.getInstance().getSQLResult(query);
  
}

  /**
   * Gets the properties for the specified queuetable
   * @param  queueTableName name of the queue table
   * @return Hashtable containing queuetable properties - message grouping, secure, sort list, payload type, tablespace.
   * @exception CMPException A repository error occurred
   */
  public Hashtable getQueueTableProperties(String queueTableName)
          throws CMPException
  {
    String payloadtype;
    String loadtype;
    Hashtable queueTableProps = new Hashtable(4);
    String entityOwner = getOwner();

    Vector props = getQueueTablePropsSQLResult(queueTableName, entityOwner);
    PreparedStatement pStmt = (PreparedStatement) props.elementAt(0);
    try
    {
      ResultSet resultSet = (ResultSet) props.elementAt(1);
      // Each row overwrites the same keys, so if several rows match, the last row wins. If no row
      // matches, the table comes back empty.
      while (resultSet.next())
      {
        queueTableProps.put("MESSAGE_GROUPING", resultSet.getString(1));
        queueTableProps.put("SECURE", resultSet.getString(2));
        queueTableProps.put("SORTLIST", resultSet.getString(3));
        payloadtype = resultSet.getString(4);
        loadtype = resultSet.getString(5);
        queueTableProps.put("TABLESPACE", resultSet.getString(6));
        // A null object_type with queue type RAW is recorded as the pseudo payload RAW.TYPE. If
        // both are null, loadtype.equals throws NullPointerException. Any other null case leaves
        // PAYLOADTYPE unset.
        if (payloadtype != null)
          queueTableProps.put("PAYLOADTYPE", payloadtype);
        else if(loadtype.equals("RAW"))
          queueTableProps.put ("PAYLOADTYPE", "RAW.TYPE" );
      }
    }
    catch (SQLException e)
    {
      SQLExceptionHandler.handle(e);
      CommonUtils.debug(this, e);
      throw new CMPException(
        e.toString(),
        0,
        getClass().getName(),
        "getQueueTableProperties(String)",
        0,
        null);
    }
    finally
    {
      try
      {
        if (pStmt != null)
        {
          pStmt.close();
          pStmt = null;
        }
      }
      catch (SQLException sqle)
      {
        CommonUtils.debug(this, sqle.toString());
      }
    }
    return queueTableProps;
  }

  /**
  * Generates the SQL query required to retrieve the set of properties for a specific queue table.
  * The query will access the source repository associated with the current session, from where
  * the queue table properties need to be retrieved
  *
  * @return  the statement and result set of the query for the queue table properties
  * @exception CMPException a repository error occurred
  */
  protected Vector getQueueTablePropsSQLResult(String queueTableName,
          String queueTableOwner)
          throws CMPException
  {
    String dblink = "";
    // For the TTS accessor the owner argument is replaced by getOwner() and no database link is
    // applied. The query then runs on that accessor's own connection.
    if (this instanceof WBOracleTTSAccessor) {
      queueTableOwner = getOwner();
    } else {
      dblink = getDBLink();    
      dblink = ((dblink == null) ? "" : "@"+ dblink);
    }

    //Versions earlier than 9.2 get a constant in place of the secure column
    String secureColumn = "queue.secure";
    String dbVersion = null;
    if (this instanceof WBOracleTTSAccessor) {
      dbVersion = RepositoryUtils.getInstance().getDatabaseVersion(((WBOracleTTSAccessor)this).getConnection());
    } else {
      // A null link is passed as "" so that the version is read from the local database.
      String plainDBLink = getDBLink();
      if (plainDBLink == null) { plainDBLink = ""; }
      dbVersion = RepositoryUtils.getInstance().getDatabaseVersion(plainDBLink);
    }
    // A version earlier than 9.2 selects the constant 'NO' under the alias secure, so the result
    // keeps six columns and column 2 stays the secure value. A null version keeps queue.secure.
    if (dbVersion != null && DBUtils.isEarlierThan(dbVersion, "9.2"))
    {
      secureColumn = "'NO' secure";
    }

    String query = "select queue.message_grouping, " +
        secureColumn + ", queue.sort_order, " +
        "queue.object_type, queue.type, tab.tablespace_name from "+
        ((getAccessScope() == 0) ? "all_queue_tables"  : "dba_queue_tables" ) + dblink+" queue, "+
        ((getAccessScope() == 0)? "all_tables"  : "dba_tables" ) + dblink+" tab" +
        " where queue.queue_table = " + genSQLLiteral(queueTableName)+
        " and queue.owner = " + genSQLLiteral(queueTableOwner)+
        " and tab.owner = queue.owner " +
        " and tab.table_name = queue.queue_table";
        
    Vector props = null;
    if (this instanceof WBOracleTTSAccessor) {
      props = RepositoryUtils.getInstance().getSQLResult(((WBOracleTTSAccessor)this).getConnection(),query);
    } else {
      props = RepositoryUtils.getInstance().getSQLResult(query);
    }
    return props;
  }


  /**
 * Gets the properties for the specified Advanced queue
 * @param  advancedQueueName name of the queue 
 * @return Hashtable containing queue properties - queue table, max retries, delay, enqueue/dequeue enabled, retention.
 * @exception CMPException A repository error occurred
 */
public Hashtable getAdvancedQueueProperties(String advancedQueueName)
        throws CMPException
{
  Hashtable advancedQueueProps = new Hashtable(4);
  String entityOwner = getOwner();

  Vector props = getAdvancedQueuePropsSQLResult(advancedQueueName, entityOwner);
  PreparedStatement pStmt = (PreparedStatement) props.elementAt(0);
  try
  {
    ResultSet resultSet = (ResultSet) props.elementAt(1);
    // With no matching NORMAL_QUEUE row the map is empty; if several rows match, the last one
    // wins.
    while (resultSet.next())
    {
      advancedQueueProps.put("QUEUETABLE", resultSet.getString(1));
      advancedQueueProps.put("MAX_RETRIES", resultSet.getString(2));
      advancedQueueProps.put("DELAY", resultSet.getString(3));
      advancedQueueProps.put("ENQUEUE_ENABLED", resultSet.getString(4));
      advancedQueueProps.put("DEQUEUE_ENABLED", resultSet.getString(5));
      advancedQueueProps.put("RETENTION", resultSet.getString(6));     
    }
  }
  catch (SQLException e)
  {
    SQLExceptionHandler.handle(e);
    CommonUtils.debug(this, e);
    throw new CMPException(
      e.toString(),
      0,
      getClass().getName(),
      "getQueueTableProperties(String)",
      0,
      null);
  }
  finally
  {
    try
    {
      if (pStmt != null)
      {
        pStmt.close();
        pStmt = null;
      }
    }
    catch (SQLException sqle)
    {
      CommonUtils.debug(this, sqle.toString());
    }
  }
  return advancedQueueProps;
}

/**
 * Runs the query for the properties of a normal Advanced queue.
 */
protected Vector getAdvancedQueuePropsSQLResult(String AdvancedQueueName,
        String AdvancedQueueOwner)
        throws CMPException
{
  String dblink = "";
  // The TTS accessor ignores the owner argument and the link, as in the queue table property
  // query.
  if (this instanceof WBOracleTTSAccessor) {
    AdvancedQueueOwner = getOwner();
  } else {
    dblink = getDBLink();    
    dblink = ((dblink == null) ? "" : "@"+ dblink);
  }

  String query = "select queue.queue_table,queue.max_retries,queue.retry_delay,queue.enqueue_enabled,queue.dequeue_enabled,queue.retention from "+
        ((getAccessScope() == 0) ? "all_queues"  : "dba_queues" ) + dblink+" queue"+
        " where queue.name = " + genSQLLiteral(AdvancedQueueName)+
        " and queue.queue_type = 'NORMAL_QUEUE'"+
        " and queue.owner = " +genSQLLiteral(AdvancedQueueOwner);
  if (this instanceof WBOracleTTSAccessor) {
    return RepositoryUtils.getInstance().getSQLResult(((WBOracleTTSAccessor)this).getConnection(),query);
  } else {
    return RepositoryUtils.getInstance().getSQLResult(query);
  }
}
  /**
  * Gets the subscribers (consumer name and address) of an Advanced queue
  * @param AdvancedQueueName name of the queue
  * @param AdvancedQueueOwner owner of the queue
  * @return the statement and result set of the subscriber query
  * @throws CMPException a repository error occurred
  */
public Vector getAdvancedQueuePropagationSQLResult(String AdvancedQueueName,
        String AdvancedQueueOwner)
        throws CMPException
{
  String dblink = "";
  // The caller receives the statement and result set as elements 0 and 1 and must close the
  // statement itself.
  if (this instanceof WBOracleTTSAccessor) {
    AdvancedQueueOwner = getOwner();
  } else {
    dblink = getDBLink();    
    dblink = ((dblink == null) ? "" : "@"+ dblink);
  }

 //get subscriber for a AQ
  String query = "select qs.consumer_name, qs.address from " + 
    "all_queue_subscribers" + dblink+" qs" +
    " where qs.queue_name = " + genSQLLiteral(AdvancedQueueName) +
    " and qs.owner = " + genSQLLiteral(AdvancedQueueOwner);

  if (this instanceof WBOracleTTSAccessor) {
    return RepositoryUtils.getInstance().getSQLResult(((WBOracleTTSAccessor)this).getConnection(),query);
  } else {
    return RepositoryUtils.getInstance().getSQLResult(query);
  }
  
}

  /**
   * Return a vector object that contains the PreparedStatement used to issue the query and the
   * ResultSet that contains the result of the query execution.
   *
   * @param tableName the specified table object
   *                  within its  source repository
   * @param indexName the specified index  within table.
   * @exception CMPException A database error occured
   */
  protected Vector getIndexExpressionSQLResult(String tableName, String indexName) throws CMPException
  {
     // tableName is only logged in the three-argument form; it does not restrict the query.
     return getIndexExpressionSQLResult(tableName, getOwner(), indexName);
  }  
  
  protected Vector getIndexExpressionSQLResult(String tableName, String tableOwner, String indexName) throws CMPException
  {
    String dblink = "";
    if (this instanceof WBOracleTTSAccessor) {
      tableOwner = getOwner();
    } else {
      dblink = getDBLink();    
      dblink = ((dblink == null) ? "" : "@"+ dblink);
    }

    StringBuffer query = new StringBuffer(512);

    // SQL Query using bindvariables is:
    // -- Query the column name and column expression
    //    from all_ind_columns and all_ind_expressions
    //
    query.append(" select a.column_name, b.COLUMN_EXPRESSION ");
    query.append(" from all_ind_columns").append(dblink).append(" a ");
    query.append("      ,all_ind_expressions").append(dblink).append(" b ");
    query.append("  where a.INDEX_NAME = ?");
    // Owner predicates and their bind values are added only when tableOwner is non-null. The two
    // are kept in step so the placeholder count always matches bindVars: one without an owner,
    // three with one.
    query.append((tableOwner == null) ? "" : " and a.INDEX_OWNER = ?");
    query.append((tableOwner == null) ? "" : " and b.INDEX_OWNER = ?");
    // The (+) outer joins keep plain index columns, which then return a null expression. Rows come
    // back in column order.
    query.append("  and a.index_name = b.index_name(+) ");
    query.append("  and a.column_position = b.column_position(+) ");
    query.append(" order by a.COLUMN_POSITION");

    //Collect the bindvariables
    Vector bindVars = new Vector(3);    
    bindVars.addElement(indexName);
    if (tableOwner != null){
      bindVars.addElement(tableOwner);
      bindVars.addElement(tableOwner);
    }

    debug("DEBUG: RelationalEntityAccessor.getIndexExpressionSQLResult():");
    debug("         tableName      --> "+ tableName);
    debug("         tableOwner     --> "+ tableOwner);
    debug("         indexName     --> "+ indexName);
    debug("       QUERY: " + query.toString());
    
    if (this instanceof WBOracleTTSAccessor) {
      return RepositoryUtils.getInstance().getSQLResult(((WBOracleTTSAccessor)this).getConnection(), query.toString(), bindVars);
    } else {
      return RepositoryUtils.getInstance().getSQLResult(query.toString(), bindVars);
    }
  }

  /**
   * Re-creates the database link for a SQL Server gateway connection.
   */
  public void dropAndCreateDBLink() {
    try {
      // This applies only to SQL Server gateway sessions. The shared link is dropped and cleared
      // before the session creates a new one, and this accessor then adopts it. Repository errors
      // are logged, not thrown.
      if (m_theSession.isSQLServerGatewayConnection()) {
        if (WBDatabaseLink.getDatabaseLink() != null) {
          RepositoryUtils.getInstance().dropDBLink(WBDatabaseLink.getDatabaseLink());
        }
        WBDatabaseLink.setDatabaseLink(null);
        m_theSession.setDBLink();
        this.setDBLink( m_theSession.getDBLink() );
      }
    } catch (CMPException e) {
      debug(e.toString());
    }
  }

  /**
   * The dictionary views the accessor reads: 0 for the ALL_ views (the objects the session's user
   * may see), else the DBA_ views.
   */
  protected int getAccessScope()
  {
    return 0;
  }

  private void debug(String msg)
  {
    CommonUtils.debug(this, msg);
  }

  private static final boolean _DEBUG = false;
}
