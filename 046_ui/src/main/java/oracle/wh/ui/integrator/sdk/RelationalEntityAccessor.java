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
import oracle.wh.ui.jcommon.WhAlert;
import oracle.wh.util.SQLExceptionHandler;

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
}
