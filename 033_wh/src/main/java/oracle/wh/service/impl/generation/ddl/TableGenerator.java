package oracle.wh.service.impl.generation.ddl;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Hashtable;
import java.util.Vector;

import oracle.wh.repos.impl.application.CMPWBRepInstalledModule;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.DebugUtility;
import oracle.wh.repos.sdk.OWBType;
import oracle.wh.repos.sdk.WBAPIFactory;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBCheckConstraint;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDatabaseModule;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBFact;
import oracle.wh.repos.sdk.WBForeignKey;
import oracle.wh.repos.sdk.WBGeneratedObject;
import oracle.wh.repos.sdk.WBIndex;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.WBLogicalLocation;
import oracle.wh.repos.sdk.WBObjectType;
import oracle.wh.repos.sdk.WBPartition;
import oracle.wh.repos.sdk.WBPartitioning;
import oracle.wh.repos.sdk.WBSQLCollection;
import oracle.wh.repos.sdk.WBSharedInstalledModule;
import oracle.wh.repos.sdk.WBTypeDefinition;
import oracle.wh.repos.sdk.WBUniqueKey;
import oracle.wh.repos.sdk.dataProfile.WBProfileForeignKey;
import oracle.wh.repos.sdk.dataProfile.WBProfileUniqueKey;
import oracle.wh.repos.sdk.exceptions.PropertyNotExistException;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.jdbc.WBStatementWrapper;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.service.impl.codetemplate.StreamsTemplate;
import oracle.wh.service.impl.generation.common.WBGenerationService;
import oracle.wh.service.impl.generation.common.WBGenerationUtils;
import oracle.wh.util.expr.parser.BooleanConditionParser;

/**
 * This class generates a create table script and creates the GeneratedObject. 
 * 
 */
public class TableGenerator extends DDLGenCommon {
	  /**
	   * Runtime platform service set through SetRuntime and passed to the getGenerationName calls
	   * and schema lookups; while it is null, getUDTReference returns user-defined type names
	   * without any schema prefix.
	   */
	  protected oracle.wh.service.sdk.runtime.RuntimePlatformService rtpService = null;  

	  /**
	   * Generated object for the error table; created anew by each generateCreateShadowTable call
	   * and added to _generatedObjectsList only once its script is complete.
	   */
	  protected oracle.wh.repos.sdk.WBGeneratedObject _shadowGeneratedObject = null;
	  /**
	   * Accumulated NESTED TABLE ... STORE AS clauses for the columns of the entity;
	   * generateColumns resets and rebuilds it, writes it after the column list, and
	   * generateCreateShadowTable copies it into the error table with Tab_ replaced by ERR_.
	   */
	  protected String storeTableDefinitions = "";
	  /**
	   * Suffix counter for storage table names; each nested-table clause takes the current value
	   * and then increments it, so within one generateColumns run the names end in _0, _1, _2 and
	   * no suffix repeats.
	   */
	  protected int storeTableCounter = 0;

	  /**
	   * Entity being generated, assigned at the start of generate; the property, key, partition
	   * and tablespace lookups all read it, so they must run after generate has set it.
	   */
	  private WBEntity entity;
	  
	 /**
	   * Constructor to initialize. 
	   */
	  TableGenerator() {
	    // Object type of the main generated object; the error-table-only path and generateDrop use
	    // it, and generateColumn compares it with EXTERNAL TABLE to decide on encryption in
	    // create-as-select mode.
	    _generatedDBObjectType = "TABLE";
	  }  
  
	  /**
	   * Sets the runtime platform service used for generation.
	   * @return - Void 
	   * @param rps RuntimePlatformService
	   */ 
	  void SetRuntime( oracle.wh.service.sdk.runtime.RuntimePlatformService rps ) {
	    // Without this call rtpService stays null, and getUDTReference then returns bare type
	    // names.
	    rtpService = rps;
	  }

	  /**
	   * This method overrides the super class to get the generated object of table.
	   * @return Void
	   * @param context WBContext
	   */
	  @Override
	  protected void generate(WBContext context) throws CMPException {
	    // The assertion runs only when assertions are enabled; otherwise a null context fails on
	    // the next line instead.
	    assert ( null != context);
	    // entity must be assigned before generateErrorTableOnly, which reads its
	    // GENERATE_ERROR_TABLE_ONLY property.
	    entity = (WBEntity)context.instantiate();
	    if(!generateErrorTableOnly()) {
	      // Normal path: DDLGenCommon.generate builds the table script through the hooks this
	      // class overrides.
	      super.generate(context);
	    } else {//if(generateErrorTableOnly)
	      try {
	        // While this is set, getGenerationComments returns it instead of the entity's
	        // GENERATION_COMMENTS, so the placeholder script states why it is empty; the finally
	        // block clears it so objects created later get the normal comment again.
	        substituteComment = "Empty script generated for \"Error Table Only\" option.";
	        preGenerate(context);
	        String gen_name = _contextBeingGenerated.getName();
	        // Creates a table object with no DDL body, so the table still has a script entry while
	        // only the error table carries SQL.
	        _generatedObject = createGeneratedObject(gen_name, _generatedDBObjectType);
	        _generatedObjectsList.add(_generatedObject );
	        generateComments();
	        if( _dropMode ) {
	          // In drop mode a matching empty DROP object named with the _DROP suffix is
	          // registered as well.
	          _generatedObject = createGeneratedObject(gen_name+"_DROP","DROP");
	          _generatedObjectsList.add(_generatedObject );
	          generateComments();
	        }
	       } finally {
	        substituteComment = null;
	      }
	    }
	    // Runs on both paths; generateShadowTable itself decides from the entity properties
	    // whether an error table is needed, and on the normal path it reuses the
	    // storeTableDefinitions left by generateColumns.
	    generateShadowTable();
	  }

	  /**
	   * Returns whether the generation of the error table only
	   * is set or not.
	   * @return boolean true or false. 
	   */
	  private boolean generateErrorTableOnly() throws CMPException {
	    // Reads the boolean entity property through WBMapHelper; generateShadowTable calls this
	    // again to include the error-table-only case in its decision.
	    return WBMapHelper.getBooleanProperty(entity, "GENERATE_ERROR_TABLE_ONLY");
	  }
	  
	  /**
	   * Returns the database version
	   * @return - String 
	   */
	  public String getDBVersion() throws CMPException {
	    return entity.getDBVersion();
	  }

	  /**
	   * Returns the generation comments for a create table script.
	   * @return - String 
	   */
	  @Override
	  public String getGenerationComments() {
	    // A non-null substituteComment, set only during the error-table-only path, takes
	    // precedence over the stored property.
	    String genComments = substituteComment;
	    if (null == genComments){
	      try {
	        // A failing property read is logged and the method then returns null.
	        genComments = entity.getStringProperty("GENERATION_COMMENTS" );
	      } catch( CMPException e ) { debug(e);}
	    }
	    return genComments;
	  }

	  /**
	     * This method gets the table name and append it with "CREATE TABLE"
	     * @return - Void 
	     */
	  @Override
	  public void generateHeader() throws CMPException {
	    String _text = null;
	    // generateLogTables runs first so that anything it writes precedes the CREATE TABLE line
	    // in the HEADER section.
	    generateLogTables();
	    
	    //determining table name
	    _text = "CREATE TABLE " + getGenerationName(_contextBeingGenerated, true, rtpService, "Table");
	    _generatedObject.putLine(_text, "HEADER");
	  }

	  /**
	   * If the table is not of type materialized view, column specification in generated
	   * @return - Void 
	   */
	  @Override
	  public void generateLogical() throws CMPException {
	    // Materialized views skip the column list here; generatePhysical writes it after their
	    // physical clauses instead.
	    if(!isMV()) {
	      generateLogicalInternal();
	    }
	  }

	  /**
	   * Check if the type being generated is materialized view (OWBType.MaterializedView_relational).
	   * @return boolean true or false. 
	   */
	  public boolean isMV() throws CMPException {
	    // Compares by reference against the constant held in _typeBeingGenerated.
	    if(OWBType.MaterializedView_relational == _typeBeingGenerated) {
	      return true;
	    }
	    return false;
	  }
	  
	  /**
	   * Generates the column specification.
	   * @return - Void 
	   */
	  public void generateLogicalInternal() throws CMPException {
	    // false selects full column definitions with type, default, encryption and NOT NULL,
	    // rather than the name-only form used for create-as-select.
	    generateColumns(false);
	  }


	  /**
	   * This method gets the sorted attributes(column names) of a table and generates them with data
	   * type and other parameters. 
	   * @return - Void 
	   * @param _createAsSelect boolean value  
	   */
	  protected void generateColumns(boolean _createAsSelect) throws CMPException {
	    WBAttribute[] _columns = null;
	    // The entity is instantiated again from _contextBeingGenerated rather than read from the
	    // entity field, so the column list follows the context being generated.
	    WBEntity table = (WBEntity)_contextBeingGenerated.instantiate();
	    _columns = table.getSortedAttributes();
	    // The opening parenthesis is written only when there is at least one column;
	    // generateColumn closes it on the final column.
	    if (_columns.length > 0){
	      _generatedObject.putLine("(", "LOGIC");
	    }
	    for (int i = 0; i < _columns.length; i++){
	      if (_columns[i] != null){
	        // The last flag is true for the final array index, where generateColumn writes the
	        // closing parenthesis instead of a trailing comma.
	        generateColumn(_columns[i], _createAsSelect, i==_columns.length - 1);
	      }    
	    }

	    //handles store table definitions for nested table columns.
	    storeTableCounter = 0;
	    storeTableEntity  = table.getElementId();
	    storeTableDefinitions = "";
	    // Starts at the top level with no column prefix and nested set to false, so the top-level
	    // clauses are separated by commas.
	    processStoreTableDefinitions(_columns, null, false);
	    generateStoreTableDefinitions();

	    // Logs the text in the form the error table will receive it, with Tab_ replaced by ERR_
	    // exactly as generateCreateShadowTable does.
	    debug("    " + storeTableDefinitions.replaceAll("Tab_","ERR_") + "    ");

	  }
	  
	  /**
	   * This method generates the reference of the user defined type
	   * @return String 
	   * @param attrib WBAttribute  
	   */
	  private String getUDTReference(WBAttribute attrib)  throws CMPException
	  {
	        // Type names are compared and returned in upper case.
	        String userType = attrib.getDataType().toUpperCase();
	        WBApplication refApp = entity.getApplication();
	        WBApplication tgtApp = null;
	        
	        // The type is looked up in the referencing application; only SQL collections and
	        // object types yield an owning application, anything else leaves tgtApp null.
	        WBTypeDefinition typeDef = refApp.getTypeDefinition(userType);
	        WBSQLCollection t_sqlColl = null;
	        WBObjectType t_objType  = null;
	 
	        if (typeDef instanceof WBSQLCollection)
	            t_sqlColl = (WBSQLCollection)typeDef;
	        else if (typeDef instanceof WBObjectType)
	            t_objType = (WBObjectType)typeDef;
	        if (t_sqlColl != null)
	            tgtApp = t_sqlColl.getApplication();
	        else if (t_objType != null)
	            tgtApp = t_objType.getApplication();
	        String typeName = userType;
	 
	        // If not discovered type, let's build the type name with schema prefix
	        if (!(tgtApp instanceof CMPWBRepInstalledModule) 
	                && !(tgtApp instanceof WBSharedInstalledModule)
	                && !(refApp.isSeededUserDefinedType(typeName)))
	        {
	            // We already have schema name in the type name
	            if (typeName.indexOf(".") != -1 && (!typeName.startsWith("SYS.") || !typeName.startsWith("MDSYS.")))
	                typeName = typeName.substring(typeName.indexOf(".") + 1);
	            
	            // Without a runtime service there is no access schema to look up, so the name is
	            // returned unprefixed.
	            if (rtpService == null)
	                return typeName;
	            
	            // Types owned by the seeded MDSYS application are returned without a prefix.
	            if(tgtApp!=null && tgtApp.getName().equalsIgnoreCase("MDSYS")&&tgtApp.isSeeded())
	                return typeName;
	            
	            if(!WBGenerationUtils.isSameInstance(refApp, tgtApp, rtpService)) {
	            }
	            // With no runtime access schema for the owning module, the configured logical
	            // locations decide: equal schema names, ignoring case, give the bare name;
	            // otherwise the owning module's schema is prefixed when known, e.g. SRC and TGT
	            // give TGT.ADDR_T.
	            if (WBGenerationUtils.getAccessSchemaName(tgtApp, rtpService) == null)
	            {
	                if (tgtApp instanceof WBDatabaseModule && refApp instanceof WBDatabaseModule)
	                {
	                    WBLogicalLocation refloc = refApp.getConfiguredLogicalLocation();
	                    WBLogicalLocation tgtloc = tgtApp.getConfiguredLogicalLocation();
	                    String refSchemaName = (refloc!=null) ? refloc.getSchemaName() : null;
	                    String tgtSchemaName = (tgtloc!=null) ? tgtloc.getSchemaName() : null;
	                    if (refSchemaName!=null && tgtSchemaName!=null 
	                            && refSchemaName.equalsIgnoreCase(tgtSchemaName))
	                        return typeName;
	                    if (tgtSchemaName != null)
	                        typeName = tgtSchemaName + "." + typeName;
	                }
	            }
	            else //runtime access
	            if(WBGenerationUtils.getAccessSchemaName(refApp, rtpService) != null 
	            		&& WBGenerationUtils.getAccessSchemaName(refApp, rtpService).equalsIgnoreCase(WBGenerationUtils.getAccessSchemaName(tgtApp, rtpService)) )
	            {
	                return typeName;
	            }
	            else //Must need the schema name
	                return WBGenerationUtils.getAccessSchemaName(tgtApp, rtpService) + "." + typeName;
	        }//if(!(tgtApp instanceof CMPWBRepInstalledModule)
	        return typeName;
	    }
	
	  /**
	   * This methods generates the complete nested table reference(name) for oracle server
	   * @return String 
	   * @param typedColumnName String
	   * @param attribName String
	   */
	  protected String getNestedTableReferenceName(String typedColumnName, String attribName) throws CMPException  
	  {
	    // With no enclosing column the attribute name stands alone; otherwise it is qualified,
	    // e.g. ADDR and LINES give ADDR.LINES.
	    if (typedColumnName == null)
	      return attribName;
	    return typedColumnName + "." + attribName;
	  }

	  /**
	   * This method generates the store tables definitions for oracle server
	   * @return - Void 
	   * @param attribs WBAttribute[]
	   * @param typedColumnName String
	   * @param nested boolean
	   */
	  protected void processStoreTableDefinitions(WBAttribute[] attribs, String typedColumnName, boolean nested)  throws CMPException
	  {
	    //handles store table definitions
	    if (attribs.length > 0){
	      // Walks each attribute: nested tables add a storage clause, object types recurse into
	      // their attributes, and other types, including varrays, add nothing.
	      for(int i = 0; i < attribs.length; i++){
	        String attribName = attribs[i].getName();
	        WBTypeDefinition typeDef = attribs[i].getTypeDefinition();
	        if(typeDef instanceof WBSQLCollection){
	          WBSQLCollection _sqlCollection = (WBSQLCollection)typeDef;
	          // Varrays are skipped; only nested-table collections need a STORE AS clause.
	          if(!_sqlCollection.isVarray()){
	            // Top-level clauses are separated by " , "; clauses built for a nested element
	            // type (nested true) are instead each wrapped in parentheses.
	            if(!storeTableDefinitions.equalsIgnoreCase("") && !nested)
	            {
	              storeTableDefinitions = storeTableDefinitions + " , ";
	            }
	            if (nested)
	            {
	              storeTableDefinitions = storeTableDefinitions + "(";
	            }
	            // Example for element id 42 with nested-table columns PHONES and ADDR.LINES: "
	            // NESTED TABLE PHONES STORE AS Tab_42_S_0" and then " , NESTED TABLE ADDR.LINES
	            // STORE AS Tab_42_S_1", each followed by two spaces and a newline.
	            storeTableDefinitions = storeTableDefinitions + NESTEDTABLE + 
	              getNestedTableReferenceName(typedColumnName, attribName) + STORE_AS + getStoreTableName(attribs[i]) + (storeTableCounter++) + "  " + "\n";
	            if (nested)
	            {
	              storeTableDefinitions = storeTableDefinitions + ")";
	            }
	            // Then handles the collection's element type, which may itself need storage
	            // clauses inside this one.
	            processNestedStoreDefinitions(_sqlCollection, attribs[i]);
	          }
	        } else if ((typeDef instanceof WBObjectType) && !nested){
	          WBAttribute[] objectTypeAttributes = ((WBObjectType)typeDef).getAttributes();
	          if (typedColumnName != null)
	          {
	            // The prefix accumulates across levels, e.g. ADDR containing GEO gives ADDR.GEO as
	            // the prefix for the attributes of GEO.
	            attribName = typedColumnName + "." + attribName;
	          }
	          processStoreTableDefinitions(objectTypeAttributes, attribName, false);
	        }
	      }
	    }
	  }

	  /**
	   * This method generates nested store table definitions
	   * @return - Void 
	   * @param sqlCollection WBSQLCollection
	   * @param attrib WBAttribute
	   */
	  protected void processNestedStoreDefinitions(WBSQLCollection sqlCollection, WBAttribute attrib) throws CMPException{
	  //handles nested table definitions
	    WBTypeDefinition typeDef = sqlCollection.getTypeDefinition();
	    // The collection's element type decides: a nested-table element adds a column_value
	    // storage clause and recurses, an object element lists storage for its own nested-table
	    // attributes.
	    if(typeDef instanceof WBSQLCollection)
	    {
	      WBSQLCollection baseSQLCollection = (WBSQLCollection)typeDef;
	      if(!baseSQLCollection.isVarray()){
	        // Example with the counter at 1: appends "(" followed by NESTED TABLE column_value
	        // STORE AS Tab_42_S_1, using the spaced constants, and leaves the parenthesis open for
	        // deeper levels.
	        storeTableDefinitions = storeTableDefinitions + "(" + NESTEDTABLE +
	        COLUMN_VALUE + STORE_AS + getStoreTableName(attrib) + (storeTableCounter++);
	        processNestedStoreDefinitions(baseSQLCollection, attrib);
	        // The closing parenthesis comes after the recursive call so that deeper clauses end up
	        // inside this one.
	        storeTableDefinitions = storeTableDefinitions + ")" + "\n";
	      }
	    } else if (typeDef instanceof WBObjectType){
	      // nested set to true wraps each resulting clause in parentheses and suppresses both the
	      // comma separator and object-type expansion.
	      processStoreTableDefinitions(((WBObjectType)typeDef).getAttributes(), null, true);
	    }

	  }

	  /**
	   * This method writes the store table definitions to the script.
	   * @return - Void 
	   */
	  protected void generateStoreTableDefinitions() throws CMPException{
	    // Writes the whole accumulated text as one LOGIC line after the column list; nothing is
	    // written when no nested-table column exists.
	    debug("--->generateStoreTableDefinitions() storeTableDefinitions=" + storeTableDefinitions);
	    if(null != storeTableDefinitions){
	      if(storeTableDefinitions.length() > 0){
	        _generatedObject.putLine(storeTableDefinitions, "LOGIC");
	      }
	    }
	  }

	  /**
	   * This method gets the name of the database storage used for nested table storage
	   * @return String 
	   * @param attrib WBAttribute
	   */
	  protected String getStoreTableName(WBAttribute attrib) throws CMPException{
	    // The attribute is only logged; the name depends solely on storeTableEntity, e.g.
	    // Tab_42_S_, so callers append storeTableCounter to keep names distinct.
	    assert debug("getStoreTableName(", attrib, ")");
	    return "Tab_" + storeTableEntity + "_S_";
	  }

	  /**
	   * Returns the encryption clause of a column
	   * @return String 
	   * @param attrib WBAttribute
	   */
	  protected String getEncryptionDDL(WBAttribute attrib) throws CMPException{
	    // Builds the clause step by step; example: algorithm AES192, password STORE:ENC_KEY, no
	    // integrity algorithm and SALT false give " ENCRYPT USING 'AES192' IDENTIFIED BY
	    // "{{ENC_KEY.Password}}" NO SALT".
	    String _text = " ENCRYPT";
	    boolean isSalt = attrib.getBooleanProperty("SALT");
	    String algorithm = attrib.getStringProperty("TDE_ALGORITHM");
	    String integrityAlgorithm = attrib.getStringProperty("TDE_INTEGRITY_ALGORITHM");
	    String password = attrib.getStringProperty("TDE_PASSWORD");

	    // A null or blank algorithm leaves the USING part out.
	    if(algorithm != null && !"".equalsIgnoreCase(algorithm.trim())){
	      _text = _text + " USING '" + algorithm + "'";
	    }
	    
	    // A null value, or DO_NOT_USE compared ignoring case, omits the IDENTIFIED BY part.
	    if(password != null && !password.equalsIgnoreCase("DO_NOT_USE")){
	      // Only the text after the first colon is kept, and it is written as a {{name.Password}}
	      // token rather than as a literal value.
	      int index = password.indexOf(":");
	      if(index >= 0){
	        password = password.substring(index+1);
	      }
	      _text = _text + " IDENTIFIED BY \"{{" +  password + ".Password" + "}}\"";
	    }
	    
	    // The integrity algorithm follows in single quotes when it is not blank.
	    if(integrityAlgorithm != null && !"".equalsIgnoreCase(integrityAlgorithm.trim())){
	      _text = _text + " '" + integrityAlgorithm + "'";
	    }
	  
	    // SALT false appends NO SALT; SALT true adds nothing.
	    if(!isSalt){
	      _text = _text + " NO SALT";
	    }
	    return _text;
	  }

	  /**
	   * This method gets the default value of the attribute. 
	   * @return String 
	   * @param attrib WBAttribute
	   */
	  protected String getDefaultValueDDL(WBAttribute attrib) throws CMPException
	  {
	    String _text = "";
	    String defaultValue = attrib.getDefaultValue();
	    // Returns "" for a null or empty default and for virtual attributes; otherwise e.g. "
	    // DEFAULT SYSDATE", with the stored expression copied verbatim.
	    if(defaultValue != null && defaultValue.length() > 0 && !attrib.isVirtual()){
	      _text = _text + " DEFAULT " + defaultValue;
	    }
	    return _text;
	  }

	  /**
	   * This method returns the name of the column for the attribute. 
	   * @return String 
	   * @param attrib WBAttribute
	   * @param _createAsSelect boolean value
	   */
	  protected String getColumnName(WBAttribute attrib, boolean _createAsSelect) throws CMPException
	  {
	     // The inverse of _createAsSelect is passed as getGenerationName's second flag, so
	     // create-as-select column lists use the other setting.
	     return getGenerationName(attrib.getContext(), !_createAsSelect, rtpService);
	  }

	  /**
	   * This method returns the expression for  generating virtual columns.  
	   * @return String 
	   * @param attrib WBAttribute
	   */
	  protected String getVirtualColumn(WBAttribute attrib) throws CMPException
	  {
	   // Example: expression PRICE*QTY gives " AS (PRICE*QTY) ".
	   return " AS (" + attrib.getExpression() + ") ";
	  }

	  /**
	   * This method handles the generation of columns
	   * @return - Void 
	   * @param attrib WBAttribute
	   * @param _createAsSelect boolean
	   * @param _last boolean
	   */
	  protected void generateColumn(WBAttribute attrib, boolean _createAsSelect, boolean _last) throws CMPException{
	        // Treated as virtual only when the attribute is virtual and the database is version 11
	        // or later; on older versions a virtual attribute is written as an ordinary column.
	        boolean isVirtualColumn = (!attrib.isVirtual() || entity.isDBVersionEarlierThan("11.")) ? false : true;
	    String _text = "";
	    // Full definitions are built only outside create-as-select; in that mode only the column
	    // name is written, plus encryption for external tables.
	    if( ! _createAsSelect ) {
	      String _dataType = attrib.getDataType().toUpperCase();
	            // myType goes through getUDTReference for user-defined types and may gain a schema
	            // prefix, while _dataType keeps the raw name for the branch tests below.
	            String myType = _dataType;
	          if(entity.getApplication().isUserDefinedType(myType))
	              myType = getUDTReference(attrib);
	      // Length-based types take the attribute length, e.g. VARCHAR2 with length 30 gives "
	      // VARCHAR2(30)".
	      if(_dataType.equals("VARCHAR2") || _dataType.equals("VARCHAR") || _dataType.equals("CHAR") || _dataType.equals("NCHAR") || _dataType.equals("NVARCHAR2")|| _dataType.equals("RAW")){
		  		_text = " " + myType + "(" + attrib.getLength() + ")"; 
		  }else if(_dataType.equals("NUMBER")){
	        _text = " NUMBER";
	        int _length = attrib.getPrecision();
	        int _decimal = attrib.getScale();
	        // Precision 0 or less leaves a bare NUMBER; precision 10 with scale 0 gives
	        // NUMBER(10), and with scale 2 gives NUMBER(10, 2).
	        if(_length > 0){
	          if(_decimal == 0){
	          	_text = _text + "(" + _length + ")";
	          }else{
	          	_text = _text + "(" + _length + ", " + _decimal + ")";
	          }
	        }
		  } else if (_dataType.equals("FLOAT")) {
			int _precision = attrib.getPrecision();
			 // FLOAT without a positive precision stays bare; precision 63 gives " FLOAT(63) ".
			 if (_precision<=0) _text = " FLOAT ";
		     else _text = " FLOAT("+_precision+") ";
		  } else if (_dataType.startsWith("TIMESTAMP")) {
			// Each TIMESTAMP variant gets the fractional seconds precision, e.g. 6 gives "
			// TIMESTAMP(6)", and the time zone suffix is then chosen from the full type name.
			int _precision = attrib.getFractionalSecondsPrecision();
			_text = _text + " TIMESTAMP(" + _precision + ")";
			if (_dataType.equals("TIMESTAMP WITH TIME ZONE")) {
			  _text = _text + " WITH TIME ZONE";
			} else if (_dataType.equals("TIMESTAMP WITH LOCAL TIME ZONE")) {
			  _text = _text + " WITH LOCAL TIME ZONE";
			} 
		  } else if (_dataType.equals("INTERVAL YEAR TO MONTH")) {
			int _precision = attrib.getPrecision();
			// Example: precision 2 gives " INTERVAL YEAR(2) TO MONTH".
			_text = _text + " INTERVAL YEAR(" + _precision + ") TO MONTH";
		  } else if (_dataType.equals("INTERVAL DAY TO SECOND")) {
			int _precision = attrib.getPrecision();
			int _fractionalSecondsPrecision = attrib.getFractionalSecondsPrecision(); 
			// Example: precision 3 with fractional precision 6 gives " INTERVAL DAY(3) TO
			// SECOND(6)".
			_text = _text + " INTERVAL DAY(" + _precision + ") TO SECOND(" + _fractionalSecondsPrecision + ")";
		  } else if(entity.getApplication().isUserDefinedType(myType)){
		      // A REF type code, compared ignoring case, turns a user-defined type column into "
		      // REF " plus the resolved type name.
		      if (attrib.getTypeCode()!=null && attrib.getTypeCode().equalsIgnoreCase("REF"))
	            _text = " REF " + myType;
	          else
	            _text = " " + myType;
	        } else {
	          // Any other type is written by its name alone, e.g. DATE or CLOB.
	          _text = " " + myType;
		  } 
  
		  if (isVirtualColumn) {
			// A virtual column replaces the type text entirely with its AS expression, so it gets
			// no default, encryption or NOT NULL.
			_text = getVirtualColumn(attrib);
	      } else {
            _text = _text + getDefaultValueDDL(attrib);
	        // Encryption needs the ENCRYPT property to be defined and true and a database of
	        // version 10.2 or later; the isPropertyDefined test comes first, so the boolean is
	        // read only when the property exists.
	        boolean isEncrypt = WBMapHelper.isPropertyDefined(attrib, "ENCRYPT") && attrib.getBooleanProperty("ENCRYPT") && !entity.isDBVersionEarlierThan("10.2") ;
	        if(isEncrypt)
	              _text += getEncryptionDDL(attrib);
	          // NOT NULL comes last, after the default and the encryption clause.
	          if(attrib.isNotNullConstraint())
	            _text = _text + " NOT NULL";
	      }
		} else if (_generatedDBObjectType.equals("EXTERNAL TABLE")){
            boolean isEncrypt = WBMapHelper.isPropertyDefined(attrib, "ENCRYPT") && attrib.getBooleanProperty("ENCRYPT") && !entity.isDBVersionEarlierThan("10.2");
          if(isEncrypt)
                _text += getEncryptionDDL(attrib);
	    }

	    // Every column but the last ends with a comma.
	    if(!_last) {
	      _generatedObject.putLine( getColumnName(attrib, _createAsSelect) + _text + ",", "LOGIC");
	    } else {
	      // Without reference partitioning the final column closes the column list with a newline
	      // and ")".
	      if( isReferencePartitioning() == false  ) {
	        _generatedObject.putLine( getColumnName(attrib, _createAsSelect) + _text + "\n)", "LOGIC");
	      } else {
	        // Under reference partitioning with a named constraint the final column keeps its
	        // comma, the partitioning foreign key is written inline, and ")" then closes the list;
	        // generateForeignKey skips that key so no separate ALTER TABLE repeats it.
	        String fk = _getScalarPropertyValue( "PARTITION_BY_REFERENCE_CONSTRAINT" );
	        if( fk == null || fk.length() == 0 ) {
	          _generatedObject.putLine( getColumnName(attrib, _createAsSelect) + _text + "\n)", "LOGIC");
	        } else {
	          _generatedObject.putLine( getColumnName(attrib, _createAsSelect) + _text + ",", "LOGIC");
	          generateReferencePartitioningForeignKey();
	          _generatedObject.putLine(")", "LOGIC");
	        }
	      }
	    }
	  }

	  /**
	   * This method generates the physical properties of a table.
	   * @return - Void 
	   */
	  @Override
	  public void generatePhysical() throws CMPException
	  {
	  	
	  	debug("Generate physical");
	 

	    Vector _partitionList = new Vector();
	    Vector _indexList = new Vector();
	    // Any exception while reading the partitions, including one from a null partitioning, is
	    // ignored; the debug call sits inside an assert and so runs only with assertions enabled.
	    WBPartitioning pt = entity.getPartitioning();
	    Object[] partitions = null;
	    try{
	      partitions = pt.getPartitions();
	      if(partitions!= null){
	        for (int i = 0; i < partitions.length;i++){
	          _partitionList.add(partitions[i]);
	        }
	      }
	    } catch (Exception ep){
	      assert debug("Ignoring: ", ep);
	    }

	    // Only indexes whose DEPLOYABLE property is true are collected; an exception during the
	    // scan stops it with the indexes gathered up to that point.
	    Object[] indexes = entity.getIndexes();
	    try{
	      if(indexes != null){
	        for(int i = 0; i < indexes.length; i++){
	          if (((WBIndex)indexes[i]).getBooleanProperty("DEPLOYABLE")){
	             _indexList.add(indexes[i]);
	          }
	        } 
	      } 
	    } catch (Exception eh){
	      assert debug("Ignoring: ", eh);
	    }

	    // Storage attributes, tablespace, logging and compression come first in the PHYSICAL
	    // section.
	    generatePhysicalPropertiesClause();
	 	    
	    // A materialized view gets its column list here, after the physical clauses, because
	    // generateLogical skipped it.
	    if(OWBType.MaterializedView_relational == _typeBeingGenerated)
	    {
	      generateLogicalInternal();
	        
	    }else{
	       // Tables get partitioning, cache, parallel, row dependency, monitoring and row movement
	       // clauses.
	       generateTablePropertiesClause();
	    }
		// The semicolon ends the CREATE statement in the TRAILER section; indexes, unique keys,
		// check constraints and foreign keys below go into their own generated objects.
		_generatedObject.putLine(";", "TRAILER");
	    _generatedObject.putLine("", "TRAILER");
	    
	    
	    // Each helper appends its generated objects to _generatedObjectsList, so the list order
	    // follows these calls.
	    generateIndexes(_indexList);
	    debug("generateindexes done : ");
	    generateSynonyms();
	    debug("generate synonyms done : ");

	    debug("generateConstraints : ");
	    
	    generateConstraints();
	    
	    debug("generateConstraints done: ");
	    
	    generateForeignKeys();
	    debug("generate foreign keys done: ");
	      
	  }

	  /**
	   * This method generates the constraint attributes
	   * @return - Void 
	   */
	  public void generateConstraints() throws CMPException{
	    debug("generateConstraints : ");
	    WBUniqueKey[] _uks;
	    WBCheckConstraint[] _cks;
	    // Dimensions get no unique key or check constraint scripts from here.
	    if(OWBType.Dimension_dimensional == _typeBeingGenerated){
	      _uks = null;
	      _cks=null;
	    }else{
	      _uks =  entity.getUniqueKeys();
	      _cks = entity.getCheckConstraints();
	    }
	    //Unique keys
	    if(_uks != null){
	       for(int i = 0; i < _uks.length; i++){
	        // Profile unique keys are skipped; generateUniqueKey applies the DEPLOYABLE check
	        // itself.
	        if(! (_uks[i] instanceof WBProfileUniqueKey))
	          generateUniqueKey(_uks[i]); 
	       }
	    } 
	    //Check constraints
	    if(_cks != null){
	       for(int i = 0; i < _cks.length; i++){
	          // Check constraints are filtered on DEPLOYABLE here, because generateCheckConstraint
	          // does not check it.
	          if (_cks[i].getBooleanProperty("DEPLOYABLE")) 
	             generateCheckConstraint(_cks[i]);
	       }
	    }
	  }
	  
 
	  /**
	   * This method generates the SQL script for unique keys. 
	   * @param uk WBUniqueKey 
	   */
	  protected void generateUniqueKey(WBUniqueKey uk) throws CMPException{
	    String genObjectType;
	    
	    // A non-deployable key produces no generated object at all.
	    if (!uk.getBooleanProperty("DEPLOYABLE"))
		  return;
	    
	    // The object type is SUBSTITUTE KEY for primary keys flagged as substitute keys, otherwise
	    // PRIMARY KEY or UNIQUE KEY.
	    if (toGenerateAsSubstituteKey(uk)) {
	      genObjectType = "SUBSTITUTE KEY";
	    } else {
	      genObjectType = ( uk.isPrimaryKey() ? "PRIMARY KEY" : "UNIQUE KEY" );
	    }
	    
	    // _generatedObject is repointed at the new key object and not restored, so anything
	    // written through it afterwards lands in this key's script.
	    _generatedObject = createGeneratedObject(uk.getName(), genObjectType);
	    _generatedObject.setSubjectUOID(uk.getUOID());
	    _generatedObject.setSubjectName(uk.getPhysicalName());
	    _generatedObject.setSubjectType("UNIQUE_KEY");
	    _generatedObjectsList.add(_generatedObject);
	    generateComments();
	    // Substitute keys get only the template text, with none of the ALTER TABLE clauses below.
	    if(toGenerateAsSubstituteKey(uk)){
	      String scriptText = generateAsSubstituteKey(uk);
	      _generatedObject.putLine( scriptText );
	      return;
	    }
	    WBAttribute[] _atts = uk.getCompositeAttributes();
	    
	    String _text = "ALTER TABLE ";
	    // The table name is built with the second getGenerationName flag false here, while
	    // generateHeader passes true for the CREATE TABLE line.
	    _text = _text + getGenerationName(_contextBeingGenerated, false, rtpService, "Table") + " ADD ";
		_generatedObject.putLine(_text, "LOGIC");
	    
	    // Constraint name followed by PRIMARY KEY or UNIQUE.
	    _text = "CONSTRAINT " + getGenerationName(uk.getContext(), true, rtpService) + " " + 
	      ( uk.isPrimaryKey() ? "PRIMARY KEY" : "UNIQUE" );
	    _generatedObject.putLine(_text, "LOGIC");
	    
	    _text = "(";
	    // Builds "(" plus the column names separated by ", " plus ")", e.g. columns ID and CODE
	    // give (ID, CODE) in their generated name form; null entries are skipped.
	    for(int i = 0; i < _atts.length; i++){
	      if (_atts[i] != null){
	      	_text =  _text + getGenerationName(_atts[i].getContext(), false, rtpService);
	      	if(i == _atts.length - 1){
	      	  _text = _text + ")";  
	      	}else{
	          _text =  _text + ", ";
	      	}
	      }
	    } 
	    _generatedObject.putLine(_text, "LOGIC");

	    // Each optional clause is written only when getConstraintAttributeValuePair returns text,
	    // so unset properties leave no empty lines.
	    _text = getConstraintAttributeValuePair("DEFERRABLE", uk.getStringProperty("DEFERRABLE" ));
	    if(_text.length() > 0){
	      _generatedObject.putLine(_text, "LOGIC");
	    }
	    _text = getConstraintAttributeValuePair("INITIALLY", uk.getStringProperty("INITIALLY" ));
	    if(_text.length() > 0){
	      _generatedObject.putLine(_text, "LOGIC");
	    }
	    
	    _text = getConstraintAttributeValuePair("RELY", uk.getStringProperty("RELY" ));
	    if(_text.length() > 0){
	      _generatedObject.putLine(_text, "LOGIC");
	    }
	    //unique key with an index: generate the index tablespace
	    try{
	      // USING INDEX uses the key's INDEX_TABLESPACE, or, when that is null or empty, the
	      // fallback chain of getEntityIndexTableSpace.
	      if(uk.getBooleanProperty("USING_INDEX")){
	        
	        _text = " USING INDEX";
	        String tablespace =  uk.getStringProperty("INDEX_TABLESPACE");
	        
	        //has an index and the index_tablespace property is not filled in
	        if((tablespace == null) || (tablespace != null && tablespace.length() == 0)){
	          tablespace = getEntityIndexTableSpace();
	        }
	        
	        // The tablespace is written only when it is longer than one character; otherwise USING
	        // INDEX stands alone.
	        if (null != tablespace && tablespace.length() > 1) 
	             _text = _text + " TABLESPACE \"" + tablespace + "\"";
	           _generatedObject.putLine(_text, "LOGIC");   
	      }
	    }catch(Exception e){
	      // Any failure while building the index clause is ignored and generation continues with
	      // the enable clauses.
	      assert debug("Ignoring: ", e);
	    }
	    
	    // Enable and validate states follow the index clause.
	    _text = getConstraintAttributeValuePair("ENABLECONSTRAINT", uk.getStringProperty("ENABLECONSTRAINT" ));
	    if(_text.length() > 0){
	      _generatedObject.putLine(_text, "LOGIC");
	    }
	    _text = getConstraintAttributeValuePair("VALIDATECONSTRAINT", uk.getStringProperty("VALIDATECONSTRAINT" ));
	    if(_text.length() > 0){
	      _generatedObject.putLine(_text, "LOGIC");
	    }
	    
	    //
	    //The EXCEPTIONS INTO clause does not apply to a view
	    //
	    _text = getConstraintAttributeValuePair("EXCEPTIONSINTO", uk.getStringProperty("EXCEPTIONSINTO" ));
	    
	    if(_text.length() > 0){
	      _generatedObject.putLine(_text, "LOGIC");
	    }
	    // The semicolon and an empty line end this key's script.
	    _generatedObject.putLine(";", "LOGIC");
	    _generatedObject.putLine("", "LOGIC");
	   
	  }
	  
	  /**
	   * This method builds the clause of a constraint property written to the script
	   * @param attributeName String
	   * @param attr String
	   */
	  public String getConstraintAttributeValuePair(String attributeName, String attr) throws CMPException
	  {
	    // A null attr throws inside the try and ends in the catch, so it returns "" just like an
	    // empty value or the text null.
	    try {
	      debug(":::>generateConstraintAttributeValuePair attributeName=" + attributeName + " attr=" + attr);
	      if(attr.length() == 0 || attr.equalsIgnoreCase("null")){
	        return "";
	      } else {
	        // Matching is by substring of the attribute name; for these four the stored value is
	        // the clause itself, e.g. DEFERRABLE with NOT DEFERRABLE gives " NOT DEFERRABLE".
	        if (attributeName.indexOf("DEFERRABLE") >=0 || attributeName.indexOf("VALIDATECONSTRAINT") >= 0 || 
	            attributeName.indexOf("RELY") >= 0 || attributeName.indexOf("ENABLECONSTRAINT") >= 0 ){
	          return " " + attr;
	        } else if (attributeName.indexOf("INITIALLY") >= 0){
			  // Example: INITIALLY with DEFERRED gives " INITIALLY DEFERRED".
			  return " INITIALLY "+ attr;  
	        } else if (attributeName.indexOf("EXCEPTIONSINTO") >= 0 && ! getGenObjectType().equalsIgnoreCase("VIEW")){
			   if (attr.indexOf("\"")>=0) {
				return " EXCEPTIONS INTO "+ attr;
				} else {
				return " EXCEPTIONS INTO \"" + attr.replaceAll("[.]","\".\"") + "\"";
				}  
	        } else if (attributeName.indexOf("ONDELETE") >= 0){
			  // Example: ONDELETE with CASCADE gives " ON DELETE CASCADE".
			  return " ON DELETE "+ attr;
	        } else {return "";}
	      }
	    } catch(Exception e){
	      assert debug("Ignoring: ", e);
	    }
	    return "";  
	  }

	  /**
	   * Returns true if substitute key is present
	   * @param uk WBUniqueKey
	   * @return boolean
	   */
	  private boolean toGenerateAsSubstituteKey(WBUniqueKey uk) throws CMPException{
	    String propName = "SUBSTITUTE_KEY";
	    boolean generateAsSubKey = false;
	    // Only primary keys can become substitute keys; unique keys always give false.
	    if(uk.isPrimaryKey()){
	      try{
	         // getProperty is called only to test that the property exists; an absent property, or
	         // any error reading it, means false.
	         uk.getProperty(propName);
	      } catch(PropertyNotExistException pnee){
	        return false;
	      }
	      catch(Exception e){
	        return false;
	      }
	      generateAsSubKey = uk.getBooleanProperty(propName);
	    }
	    return generateAsSubKey; 
	  }

	  /**
	   * This method returns a string. If substitute key is set to true a primary key is generated.
	   * @param uk WBUniqueKey
	   * @return String
	   */
	  private String generateAsSubstituteKey(WBUniqueKey uk) throws CMPException{
	    // 8192 is only the initial buffer capacity; the buffer grows when the template writes
	    // more.
	    StringBuffer buffer = new StringBuffer(8192);
	    StreamsTemplate template = null;
	    String schemaName=null;
	    Vector columnNames = new Vector();
	    WBAttribute[] _atts = uk.getCompositeAttributes();
	    Hashtable itemTable = new Hashtable();
	    
	    //Get the table name
	    WBApplication app = entity.getApplication();
	    // The schema comes from the SCHEMA property of the configured location and stays null when
	    // there is no location.
	    WBLocation loc = app.getConfiguredLogicalLocation();
	    if(loc !=null){
	      schemaName = loc.getStringProperty("SCHEMA");
	    }
	    
	    String objectName = entity.getPhysicalName();

	    // Create a vector for the attribute names.  
	    for(int i = 0; i < _atts.length; i++){
	      String attrname = getGenerationName(_atts[i].getContext(), false, rtpService);
	       columnNames.addElement(attrname);
	    }
	    
	    // SCHEMANAME enters the template items only when it is not blank, so the template sees no
	    // such key otherwise.
	    if ((schemaName!=null) && !"".equals(schemaName.trim()) )
	      itemTable.put("SCHEMANAME",schemaName);

	    // TABLENAME is the physical table name and COLUMNLIST the Vector of key column generation
	    // names, in key order.
	    itemTable.put("TABLENAME",objectName);
	    itemTable.put("COLUMNLIST",columnNames);

	    // The SUBSTITUTEKEYCREATE template renders these items into buffer; the second Hashtable
	    // passed is empty.
	    template = new StreamsTemplate( "SUBSTITUTEKEYCREATE", itemTable );
	    template.getCode( buffer,new Hashtable() );

	    return buffer.toString();
	  }
	  /**
	   * This method generates the foreign keys of the WBEntity object being generated. 
	   */
	  public void generateForeignKeys() throws CMPException{
	    WBForeignKey[] _fks;
	    // Facts supply only their keys marked for generation; other entities supply all of their
	    // foreign keys.
	    if(entity instanceof WBFact)
	    {
	      //for dimensional we have additional check that fk is generated
	      _fks = ((WBFact)entity).getForeignKeysToGenerate();
	    }
	    else
	    {
	      _fks = entity.getForeignKeys();
	    }
	    // A null or empty array produces nothing.
	    if(_fks == null || _fks.length == 0) return;
	    for(int i = 0; i < _fks.length; i++){
	      // Profile foreign keys get no scripts; DEPLOYABLE is checked later in
	      // generateForeignKey.
	      if(! (_fks[i] instanceof WBProfileForeignKey))
	        generateForeignKey(_fks[i]); 
	    }
	  }

	  /**
	   * This method generates the foreign key used for reference partitioning, if present. 
	   */
	  public void generateReferencePartitioningForeignKey() throws CMPException{
	    // The constraint named by PARTITION_BY_REFERENCE_CONSTRAINT is matched against each key's
	    // physical name, ignoring case.
	    String parkey = _getScalarPropertyValue( "PARTITION_BY_REFERENCE_CONSTRAINT" );
	    // Facts return before any inline partitioning key is written.
	    if(entity instanceof WBFact){
	      return;
	    }
	    WBForeignKey[] _fks = entity.getForeignKeys();
	    if(_fks == null || _fks.length == 0) return;
	    for(int i = 0; i < _fks.length; i++){
	      if(! (_fks[i] instanceof WBProfileForeignKey) ){
	      	// Only the first matching non-profile key is written; break ends the search there.
	      	if( _fks[i].getPhysicalName().equalsIgnoreCase(parkey) ) { 
	        	generateReferencePartitioningForeignKey2(_fks[i]); 
	        	break;
	        }
	      }
	    }
	  }

	  /**
	   * This method generates script for the ForeignKey attribute
	   * @param _fk WBForeignKey
	   * @return - Void
	   */
	  protected void generateReferencePartitioningForeignKey2(WBForeignKey _fk) throws CMPException{
	    debug(" -----> Enter generateReferencePartitioningForeignKey() -------");
	    // A non-deployable key writes nothing, and generateColumn still closes the column list
	    // afterwards.
	    if (!_fk.getBooleanProperty("DEPLOYABLE"))
			  return;
	    WBAttribute[] _atts = _fk.getCompositeAttributes();
	    // Unlike generateForeignKey, no ALTER TABLE and no separate generated object: the
	    // constraint text goes into the open CREATE TABLE column list of the current object.
	    String _text = "CONSTRAINT " + getGenerationName(_fk.getContext(), true, rtpService) + " FOREIGN KEY ";
		_generatedObject.putLine(_text, "LOGIC");
	    debug(" _text 1 = " + _text);
	    _text = "(";
	    for(int i = 0; i < _atts.length; i++){
	      if (_atts[i] != null){
	      	_text =  _text + getGenerationName(_atts[i].getContext(), false, rtpService);
	      	if(i == _atts.length - 1){
	      	  _text = _text + ")";  
	      	}else{
	          _text =  _text + ", ";
	      	}
	      }
	    } 
	    debug(" _text 2 = " + _text);
	    _generatedObject.putLine(_text, "LOGIC");
	    // The referenced unique key supplies the parent table and its column list.
	    WBUniqueKey _uk = _fk.getUniqueId();
	    _atts = _uk.getCompositeAttributes();//Points to parentInstance 
	    debug("--->rtpService=" + rtpService);
	    _text = "REFERENCES ";
	    // A schema prefix is added when the mapped schema is set and the reference schema is empty
	    // or differs ignoring case, e.g. mapped DW and reference STG give REFERENCES "DW".<table>;
	    // equal schemas leave the name unqualified.
	    String mapSchema = getMapSchemaName(_fk, rtpService).trim();
	    debug("--->mapSchema=" + mapSchema);
	    if(mapSchema.length() > 0){
	      String refSchema = getRefSchemaName(_fk, rtpService).trim();
	      debug("--->refSchema=" + refSchema);
	      if(refSchema.length()==0 || (refSchema.length() > 0 && !refSchema.equalsIgnoreCase(mapSchema))){
	        _text = _text + "\"" + mapSchema + "\".";
	      }
	    }
	    //parent table name
	    _text = _text + getGenerationName(_uk.getOwningEntity().getContext(), true, rtpService) + "(";
	    debug("=====>final _text=" + _text);
	    for(int i = 0; i < _atts.length; i++){
	      if (_atts[i] != null){
	      	// Referenced columns are quoted by their repository names, e.g. ("ID", "CODE").
	      	_text = _text + "\"" + _atts[i].getName() + "\"";
	        debug(" in loop .... _text 3." + i + "= " + _text);
	      	if(i == _atts.length - 1){
	      	  _text = _text + ")";  
	      	}else{
	          _text = _text + ", ";
	      	}
	      }
	    }
	    _generatedObject.putLine(_text, "LOGIC");
	    // The same optional clauses as a standalone foreign key, but with no semicolon, since the
	    // statement continues after the column list.
	    _text = getConstraintAttributeValuePair("ONDELETE", _fk.getStringProperty("ONDELETE" ));
	    if(_text.length() > 0){
	      _generatedObject.putLine(_text, "LOGIC");
	    }
	    _text = getConstraintAttributeValuePair("DEFERRABLE", _fk.getStringProperty("DEFERRABLE" ));
	    if(_text.length() > 0){
	      _generatedObject.putLine(_text, "LOGIC");
	    }
	    _text = getConstraintAttributeValuePair("INITIALLY", _fk.getStringProperty("INITIALLY" ));
	    if(_text.length() > 0){
	      _generatedObject.putLine(_text, "LOGIC");
	    }
	    
	    _text = getConstraintAttributeValuePair("RELY", _fk.getStringProperty("RELY" ));
	    if(_text.length() > 0){
	      _generatedObject.putLine(_text, "LOGIC");
	    }
	    _text = getConstraintAttributeValuePair("ENABLECONSTRAINT", _fk.getStringProperty("ENABLECONSTRAINT" ));
	    if(_text.length() > 0){
	      _generatedObject.putLine(_text, "LOGIC");
	    }
	    _text = getConstraintAttributeValuePair("VALIDATECONSTRAINT", _fk.getStringProperty("VALIDATECONSTRAINT" ));
	    if(_text.length() > 0){
	      _generatedObject.putLine(_text, "LOGIC");
	    }
	    _text = getConstraintAttributeValuePair("EXCEPTIONSINTO", _fk.getStringProperty("EXCEPTIONSINTO" ));
	    
	    if(_text.length() > 0){
		  _generatedObject.putLine(_text, "LOGIC");
	    }
	    debug(" -----> Exit generateReferencePartitioningForeignKey() -------");  
	   
	  }

	  /**
	   * This method returns the schema name of parent table of mapped foreign key.
	   * @param _fk WBForeignKey
	   * @param m_rtpService RuntimePlatformService
	   * @return String
	   */
	  private String getMapSchemaName(WBForeignKey _fk, oracle.wh.service.sdk.runtime.RuntimePlatformService m_rtpService) 
	  throws CMPException {
	    debug("  getMapSchemaName ... enter ...");
	    debug("  getMapSchemaName m_rtpService=" + m_rtpService);
	    try{
	      debug("    getMapSchemaName ... runtime service IS NOT null..");
	      // refApp is the owning entity's application and mapApp the application that
	      // getReferingApplication returns.
	      WBApplication refApp = ((WBEntity)_fk.getOwningEntity()).getApplication();
	      debug("    getMapSchemaName ... refApp = " + refApp.getName());
	      WBApplication mapApp = _fk.getReferingApplication();
	      debug("    getMapSchemaName ... mapApp = " + mapApp.getName());
	      // When isSameInstance reports the two applications on different instances,
	      // DDLGenerationException 226 is raised with the key and entity names.
	      if(!WBGenerationUtils.isSameInstance(refApp, mapApp, m_rtpService)){
	        throw new DDLGenerationException( 226, 
	          new String[]{_fk.getName(), entity.getName()});
	      }
	      // DDLGenerationException is rethrown, while any other failure, such as a null access
	      // schema failing on trim, returns "", which callers treat as no prefix.
	      return WBGenerationUtils.getAccessSchemaName(mapApp, m_rtpService).trim();
	    }
	    catch(DDLGenerationException e){ throw e;}
	    catch(Exception e){ return "";}
	  }

	  /**
	   * Returns schemaName of referred ForeignKey entity
	   * @param _fk WBForeignKey
	   * @param m_rtpService RuntimePlatformService
	   * @return String
	   */
	  private String getRefSchemaName(WBForeignKey _fk, oracle.wh.service.sdk.runtime.RuntimePlatformService m_rtpService) 
	  throws CMPException {
	    debug("  getRefSchemaName m_rtpService=" + m_rtpService);
	    try{
	      // Trimmed access schema of the owning entity's application; any failure, including a
	      // null schema, returns "".
	      WBApplication refApp = ((WBEntity)_fk.getOwningEntity()).getApplication();
	      debug("    getRefSchemaName ... refApp = " + refApp.getName());
	      return WBGenerationUtils.getAccessSchemaName(refApp, m_rtpService).trim();
	    }
	    catch(Exception e){ return "";}
	  }

	  /**
	   * Generates the ForeignKey attribute DDL script
	   * @param _fk WBForeignKey
	   */
	  protected void generateForeignKey(WBForeignKey _fk) throws CMPException{
	    // Under reference partitioning the partitioning foreign key is skipped here, because it
	    // is written inline in CREATE TABLE.
	    entity.getPartitioning();
	    if(isReferencePartitioning()
	        && _fk.getPhysicalName().equalsIgnoreCase(_getScalarPropertyValue( "PARTITION_BY_REFERENCE_CONSTRAINT" ))){
	     return;
	    }
	    debug(" -----> Enter generateForeignKey() -------");
	    // A non-deployable key produces no generated object.
	    if (!_fk.getBooleanProperty("DEPLOYABLE"))
			  return;
	    // _generatedObject is repointed at this key's object and still points there after the
	    // method returns.
	    _generatedObject = createGeneratedObject(_fk.getName(), _fkDBObjectType);
	    _generatedObject.setSubjectUOID(_fk.getUOID());
	    _generatedObject.setSubjectName(_fk.getPhysicalName());
	    _generatedObject.setSubjectType("FOREIGN_KEY");
	    _generatedObjectsList.add(_generatedObject);
	    generateComments();
	    WBAttribute[] _atts = _fk.getCompositeAttributes();
	    // ALTER TABLE <table> ADD on one line, then CONSTRAINT <name> FOREIGN KEY on the next.
	    String _text = "ALTER TABLE " + getGenerationName(_contextBeingGenerated, false, rtpService, "Table") + " ADD ";
		_generatedObject.putLine(_text, "LOGIC");
	    _text = "CONSTRAINT " + getGenerationName(_fk.getContext(), true, rtpService) + " FOREIGN KEY ";
	    _generatedObject.putLine(_text, "LOGIC");
	    debug(" _text 1 = " + _text);
	    _text = "(";
	    // Column list built as in generateUniqueKey: generated names separated by ", " inside
	    // parentheses, null entries skipped.
	    for(int i = 0; i < _atts.length; i++){
	      if (_atts[i] != null){
	      	_text =  _text + getGenerationName(_atts[i].getContext(), false, rtpService);
	      	if(i == _atts.length - 1){
	      	  _text = _text + ")";  
	      	}else{
	          _text =  _text + ", ";
	      	}
	      }
	    } 
	    debug(" _text 2 = " + _text);
	    _generatedObject.putLine(_text, "LOGIC");
	    WBUniqueKey _uk = _fk.getUniqueId();
	    _atts = _uk.getCompositeAttributes();//Points to parentInstance 
	    debug("--->rtpService=" + rtpService);
	    _text = "REFERENCES ";
	    // No second trim here; getMapSchemaName already returns a trimmed value or "".
	    String mapSchema = getMapSchemaName(_fk, rtpService);
	    debug("--->mapSchema=" + mapSchema);
	    if(mapSchema.length() > 0){
	      String refSchema = getRefSchemaName(_fk, rtpService).trim();
	      debug("--->refSchema=" + refSchema);
	      if(refSchema.length()==0 || (refSchema.length() > 0 && !refSchema.equalsIgnoreCase(mapSchema))){
	        _text = _text + "\"" + mapSchema + "\".";
	      }
	    }
	    //parent table name
	    _text = _text + getGenerationName(_uk.getOwningEntity().getContext(), true, rtpService) + "(";
	    debug("=====>final _text=" + _text);
	    for(int i = 0; i < _atts.length; i++){
	      if (_atts[i] != null){
	      	_text = _text + "\"" + _atts[i].getName() + "\"";
	        debug(" in loop .... _text 3." + i + "= " + _text);
	      	if(i == _atts.length - 1){
	      	  _text = _text + ")";  
	      	}else{
	          _text = _text + ", ";
	      	}
	      }
	    }
	    _generatedObject.putLine(_text, "LOGIC");

	    //no ON DELETE clause for materialized views
	    _text = "";
        // Materialized views skip ON DELETE; _text then stays "" and nothing is written.
        if (!isMV()) {
          _text = getConstraintAttributeValuePair("ONDELETE", _fk.getStringProperty("ONDELETE" ));
        }
	    if(_text.length() > 0){
	      _generatedObject.putLine(_text, "LOGIC");
	    }
	    _text = getConstraintAttributeValuePair("DEFERRABLE", _fk.getStringProperty("DEFERRABLE" ));
	    if(_text.length() > 0){
	      _generatedObject.putLine(_text, "LOGIC");
	    }
	    _text = getConstraintAttributeValuePair("INITIALLY", _fk.getStringProperty("INITIALLY" ));
	    if(_text.length() > 0){
	      _generatedObject.putLine(_text, "LOGIC");
	    }
	    _text = getConstraintAttributeValuePair("RELY", _fk.getStringProperty("RELY" ));
	    if(_text.length() > 0){
	      _generatedObject.putLine(_text, "LOGIC");
	    }
	    _text = getConstraintAttributeValuePair("ENABLECONSTRAINT", _fk.getStringProperty("ENABLECONSTRAINT" ));
	    if(_text.length() > 0){
	      _generatedObject.putLine(_text, "LOGIC");
	    }
	    _text = getConstraintAttributeValuePair("VALIDATECONSTRAINT", _fk.getStringProperty("VALIDATECONSTRAINT" ));
	    if(_text.length() > 0){
	      _generatedObject.putLine(_text, "LOGIC");
	    }
	    _text = getConstraintAttributeValuePair("EXCEPTIONSINTO", _fk.getStringProperty("EXCEPTIONSINTO" ));
	    if(_text.length() > 0){
		  _generatedObject.putLine(_text, "LOGIC");
	    }

	    // The semicolon and an empty line end this key's script.
	    _generatedObject.putLine(";", "LOGIC");
	    _generatedObject.putLine("", "LOGIC");
	    
	    debug(" -----> Exit generateForeignKey() -------");  
	  }

	  /**
	   * Generates the CheckConstraint property of the attribute
	   * @param _constraint WBCheckConstraint
	   */
	  protected void generateCheckConstraint(WBCheckConstraint _constraint) throws CMPException{
	    // Unlike keys, check constraints are not tested for DEPLOYABLE here; generateConstraints
	    // does that before calling.
	    WBGeneratedObject _ckObj = createGeneratedObject(_constraint.getName(), _ckDBObjectType);
	    _ckObj.setSubjectUOID(_constraint.getUOID());
	    _ckObj.setSubjectName(_constraint.getPhysicalName());
	    _ckObj.setSubjectType("CHECK_CONSTRAINT");
	    // generateComments runs while _generatedObject points at the check constraint object; the
	    // previous object is restored straight after, so later writes go where they did before.
	    WBGeneratedObject temp = _generatedObject;
	    _generatedObject = _ckObj;
	    generateComments();
	    _generatedObject = temp;
	    _generatedObjectsList.add(_ckObj);
	    String _text = "ALTER TABLE ";
		_text = _text + getGenerationName(_contextBeingGenerated, false, rtpService, "Table") + " ADD CONSTRAINT " +  
	            getGenerationName(_constraint.getContext(), true, rtpService);
		_ckObj.putLine(_text, "LOGIC");
	    // The search condition is copied verbatim, e.g. " CHECK (QTY > 0) ".
	    _text = " CHECK (" + _constraint.getSearchCondition() + ") ";
	    _ckObj.putLine(_text, "LOGIC");  

	    _text = getConstraintAttributeValuePair("DEFERRABLE", _constraint.getStringProperty("DEFERRABLE" ));
	    if(_text.length() > 0){
	      _ckObj.putLine(_text, "LOGIC");
	    }
	    _text = getConstraintAttributeValuePair("INITIALLY", _constraint.getStringProperty("INITIALLY" ));
	    if(_text.length() > 0){
	      _ckObj.putLine(_text, "LOGIC");
	    }
	    
	    _text = getConstraintAttributeValuePair("RELY", _constraint.getStringProperty("RELY" ));
	    if(_text.length() > 0){
	      _ckObj.putLine(_text, "LOGIC");
	    }
	    _text = getConstraintAttributeValuePair("ENABLECONSTRAINT", _constraint.getStringProperty("ENABLECONSTRAINT" ));
	    if(_text.length() > 0){
	      _ckObj.putLine(_text, "LOGIC");
	    }
	    _text = getConstraintAttributeValuePair("VALIDATECONSTRAINT", _constraint.getStringProperty("VALIDATECONSTRAINT" ));
	    if(_text.length() > 0){
	      _ckObj.putLine(_text, "LOGIC");
	    }
	    _text = getConstraintAttributeValuePair("EXCEPTIONSINTO", _constraint.getStringProperty("EXCEPTIONSINTO" ));
	    if(_text.length() > 0){
	      _ckObj.putLine(_text, "LOGIC");
	    }


	    // The terminator is " ;", with a leading space.
	    _ckObj.putLine(" ;", "LOGIC");
	  }

	  /**
	   * Generates the script for the partitioning properties of the attribute.
	   * @param _rPartitionKeyList Vector. 
	   * @param _partitionList Vector
	   */
	  public void generatePartitions(Vector _rPartitionKeyList, Vector _partitionList) throws CMPException{
	    String _text = "";
	    // Without partition key columns no partition clause is written.
	    if(_rPartitionKeyList.size() == 0){
	      return;
	    }
	    
	    // sort the partitions according to values less than
	    String[] valuesLessThan = new String[_partitionList.size()];
	    // valuesLessThan holds each bound in step with _partitionList; both are always swapped
	    // together, so index i pairs a partition with its own bound.
	    for (int i=0; i<_partitionList.size(); ++i) {
	      valuesLessThan[i] = ((WBPartition) _partitionList.elementAt(i)).getExpression();
	    }
	    
	    // sort using a brut algorithm
	    for (int i=0; i<_partitionList.size()-1; ++i) {
	      // Bubble sort from the end: each pass moves the smallest remaining bound to position i,
	      // and a pass without any swap ends the sort early.
	      boolean swapped = false;
	      for (int j=_partitionList.size()-1; i<j; --j) {
	        WBPartition part1 = ((WBPartition) _partitionList.elementAt(j));
	        WBPartition part2 = ((WBPartition) _partitionList.elementAt(j-1));
	        String vals1 = valuesLessThan[j];
	        String vals2 = valuesLessThan[j-1];
	        String queryStmt;
	        
	        // A null bound at j stays where it is; a null at j-1 with a bound at j are swapped, so
	        // partitions without bounds move towards the end.
	        if (valuesLessThan[j] == null) {
	          // nothing to do keep going
	          continue;
	        } else if (valuesLessThan[j-1] == null){
	          // swap partitions
	          valuesLessThan[j-1] = valuesLessThan[j];
	          valuesLessThan[j] = null;
	          Object tmpPart = _partitionList.elementAt(j);
	          _partitionList.setElementAt(_partitionList.elementAt(j-1), j);
	          _partitionList.setElementAt(tmpPart, j-1);
	          swapped = true;
	          continue;
	        }
	        
	        // compare bounds subexpression by subexpression : A1,B1.. > A2,B2..
	        try {
	          // Bounds are split on commas into per-column values; different counts, e.g. "10, 5"
	          // against "10", raise error 916.
	          Vector subExpr1 = BooleanConditionParser.splitExpression(valuesLessThan[j-1], ",");
	          Vector subExpr2 = BooleanConditionParser.splitExpression(valuesLessThan[j], ",");
	          if (subExpr1.size()!=subExpr2.size()) {
	            reportPartitionValuesError(916, part1, part2, vals1, vals2);
	          }
	          
	          int comparisonResult = 0;
	          WBAPIFactory apiFactory = WBAPIRegistry.getAPIFactory();
	          for (int k=0; k<subExpr1.size(); ++k) {
	            String val1 = ((String) subExpr1.elementAt(k)).trim().toUpperCase();
	            String val2 = ((String) subExpr2.elementAt(k)).trim().toUpperCase();
	            
	            // MAXVALUE on both sides raises error 914; MAXVALUE on only one side settles the
	            // order at once, with that side the larger.
	            if (val1.equals("MAXVALUE") && val2.equals("MAXVALUE")) {
	              reportPartitionValuesError(914, part1, part2, vals1, vals2);
	              break;
	            } else if (val1.equals("MAXVALUE")) {
	              comparisonResult = 1;
	              break;
	            } else if (val2.equals("MAXVALUE")) {
	              comparisonResult = -1;
	              break;
	            }
	            
	            // check equality
	            queryStmt = "SELECT 0 FROM DUAL WHERE "+val1+" = "+val2;
	            // The database evaluates each pair: a row from the equality query gives 0 and
	            // moves on to the next column, no row gives 1 and the greater-than query decides,
	            // returning 1 when the earlier bound is larger and -1 otherwise.
	            Vector r = apiFactory.getSQLResult(queryStmt);
	            ResultSet rs = (ResultSet) r.elementAt(1);
	            comparisonResult = rs.next() ? rs.getInt(1) : 1;
	            ((WBStatementWrapper) r.elementAt(0)).close();
	            rs.close();
	            if (comparisonResult==0) continue; 
	            
	            // retrieve the correct result
	            queryStmt = "SELECT 1 FROM DUAL WHERE "+val1+" > "+val2;
	            // Statement wrapper and result set are closed after each query before the next one
	            // runs.
	            r = apiFactory.getSQLResult(queryStmt);
	            rs = (ResultSet) r.elementAt(1);
	            comparisonResult = rs.next() ? rs.getInt(1) : -1;
	            ((WBStatementWrapper) r.elementAt(0)).close();
	            rs.close();
	            break;
	          }
	          
	          // A 0 after all columns means equal bounds and raises error 915; a positive result
	          // means the earlier partition holds the larger bound, so the pair is swapped.
	          // Example: bounds 10, MAXVALUE, 5 become 5, 10, MAXVALUE, and the second pass finds
	          // no swap.
	          if (comparisonResult==0) {
	            // error
	            reportPartitionValuesError(915, part1, part2, vals1, vals2);
	          } else if (comparisonResult>0) {
	            // swap
	            String tmpStr = valuesLessThan[j];
	            valuesLessThan[j] = valuesLessThan[j-1];
	            valuesLessThan[j-1] = tmpStr;
	            Object tmpPart = _partitionList.elementAt(j);
	            _partitionList.setElementAt(_partitionList.elementAt(j-1), j);
	            _partitionList.setElementAt(tmpPart, j-1);
	            swapped = true;
	          }
	        } catch(SQLException e) {
	          // A failing comparison query raises error 918 with both bounds.
	          reportPartitionValuesError(918, part1, part2, vals1, vals2);
	          continue;
	        }
	      }
	      if (!swapped) break;
	    }

	    // generate the DDL
	    for(int i = 0; i < _partitionList.size(); i++){
	      // Non-deployable partitions are skipped in the DDL but keep their sorted position in the
	      // list.
	      WBExtensible _partition = (WBExtensible)_partitionList.elementAt(i);
	      if (!(_partition.getBooleanProperty("DEPLOYABLE")))
	    	  continue;
	      // "(" is written at index 0 and ")" after the last index; every other partition is
	      // followed by ",".
	      if(i == 0){
	        _generatedObject.putLine("(", "PHYSICAL");
	      }
	      
	      // Example: a partition bounded by 100 gives PARTITION <name> followed by VALUES LESS
	      // THAN (100).
	      _text = "PARTITION " + getGenerationName(_partition.getContext(), true, rtpService) + " ";
	      if(valuesLessThan[i] != null){
	        _text = _text +  " VALUES LESS THAN " +  "(" + valuesLessThan[i] + ")";
	      }
	      _generatedObject.putLine(_text, "PHYSICAL");
	      if(i == _partitionList.size() - 1){
	        _generatedObject.putLine(")", "PHYSICAL");
	      }else{
	        _generatedObject.putLine(",", "PHYSICAL");
	      }
	    } //end of for
	  }
	  
	  /**
	   * Reports partitioning errors
	   * @param errorCode int
	   * @param part1 WBExtensible
	   * @param part2 WBExtensible
	   * @param vals1 String
	   * @param vals2 String
	   * @param details String
	   */
	  private void reportPartitionValuesError(int errorCode,
	      WBExtensible part1, WBExtensible part2, String vals1, String vals2, String details)
	  throws CMPException {
	    // The message names the first-class object owning part1, both partitions and both bounds;
	    // details, when given, adds a sixth argument.
	    WBContext fco = ((WBContext) part1.getContext()).getFirstClassObjectContext();
	    String[] args = null;
	    if (details==null) {
	      args = new String[] {fco.getName(),
	          part1.getName(), part2.getName(),
	          vals1, vals2};
	    } else {
	      args = new String[] {fco.getName(),
	          part1.getName(), part2.getName(),
	          vals1, vals2, details};
	    }
	    // Always throws DDLGenerationException; none of the callers in this class catch it, so a
	    // bad bound stops the table's generation.
	    throw new DDLGenerationException(errorCode, args);
	  }

	  /**
	   * Reports partitioning errors
	   * @param errorCode int
	   * @param part1 WBExtensible
	   * @param part2 WBExtensible
	   * @param vals1 String
	   * @param vals2 String
	   */
	  private void reportPartitionValuesError(int errorCode,
	      WBExtensible part1, WBExtensible part2, String vals1, String vals2)
	  throws CMPException {
	    // Delegates with details null, giving five message arguments.
	    reportPartitionValuesError(errorCode, part1, part2, vals1, vals2, null);
	  }

	  /**
	   * Generates the scripts for the deployable indexes of the table.  
	   * @param _indexList Vector
	   */
	  public void generateIndexes(Vector _indexList) throws CMPException{
	    debug("Inside generate indexes");
	    debug("Total index count = " + _indexList.size());
	    for(int i =0; i < _indexList.size(); i++){
	      WBIndex _index = (WBIndex)_indexList.elementAt(i);
	      // DEPLOYABLE is checked again although generatePhysical already filtered the list on it.
	      if(!_index.getBooleanProperty("DEPLOYABLE"))
	      {
	    	  debug("Index [" + i + "] is not deployable");
	    	  continue;
	      }
	      // Each index gets its own generated object, registered in the list before the index
	      // generator fills it.
	      WBGeneratedObject _indexObj = createGeneratedObject(_index.getName(), _indexDBObjectType); 
	      _indexObj.setSubjectUOID(_index.getUOID());
	      _indexObj.setSubjectName(_index.getPhysicalName());
	      _indexObj.setSubjectType("INDEX");
	      _generatedObjectsList.add(_indexObj);
	      // The index generator is created once through DDLGeneratorFactory and reused for the
	      // later indexes.
	      if(_indexGenerator == null){
	        _indexGenerator = DDLGeneratorFactory.getIndexGenerator();
	      }
	      // Drop mode is copied before each call so the index scripts follow this table's setting.
	      _indexGenerator.setDropMode(_dropMode);
	      _indexGenerator.generate(_index.getContext(), _indexObj, _jig);
	    }
	  }

	  /**
	   * This method generates the SQL script for synonyms.
	   */
	  public void generateSynonyms() throws CMPException{
	    if(_contextBeingGenerated.getName().toUpperCase().equals(
	       _contextBeingGenerated.getName().toUpperCase())){
	      return;
	    }
	    WBGeneratedObject _synObj = null;
	    if(_synObj == null){
	      _synObj = createGeneratedObject(entity.getName(), _synonymDBObjectType);
	      _synObj.setSubjectUOID(entity.getUOID());
	    }else{
	      _synObj.deleteAllLines();
	    }
	    _synObj.putLine(WHENEVER_SQL_ERROR, "HEADER");
	    String _text = "CREATE SYNONYM " + entity.getName() + " FOR ";
	    _synObj.putLine(_text, "LOGIC");
	    _synObj.putLine(getGenerationName(_contextBeingGenerated, true, rtpService), "LOGIC");
	    _synObj.putLine(";","TRAILER");
	    
	  }

	  /**
	   * This method generates log tables
	   */
	  public void generateLogTables() throws CMPException
	  {
	  }

	  /**
	   * This method generates the SQL script for trailer
	   */
	  @Override
	  public void generateTrailer() throws CMPException
	  {
		  if (OWBType.Dimension_dimensional != _typeBeingGenerated)
		   {
		        if (OWBType.Table_relational == _typeBeingGenerated)
		           ;
		    }
	  }
	  	  
	  /**
	   * This method generates the analyze clause for table
	   */
	  public void generateAnalyze() throws CMPException
	{
		// An ANALYZE_TABLE_ESTIMATE_PERCENT of 0 produces no statement.
		String estimatePCT = _getScalarPropertyValue("ANALYZE_TABLE_ESTIMATE_PERCENT");
			if(!estimatePCT.equals("0"))
			{
				// _genName only feeds the debug line.
				String _genName = entity.getName()+"_ANALYZE";
				debug(":::generateAnalyze() _genName=" + _genName);
                putLine("  ");
				// 100 gives COMPUTE STATISTICS; any other value is used as the sample, e.g. 20
				// gives ESTIMATE STATISTICS SAMPLE 20 PERCENT.
				if(estimatePCT.equals("100"))
				{
					putLine("ANALYZE TABLE " + getGenerationName(_contextBeingGenerated, false, rtpService, "Table") + " COMPUTE STATISTICS;");
				}
				else
				{
					putLine("ANALYZE TABLE " + getGenerationName(_contextBeingGenerated, false, rtpService, "Table") + " ESTIMATE STATISTICS SAMPLE " + estimatePCT + " PERCENT;");
				}
				putLine("  ");
			}
	}
	  
	  /**
	   * This method returns the generation object type
	   */
	  public String getGenObjectType() throws CMPException
	  {
		// getConstraintAttributeValuePair compares this with VIEW; TABLE keeps the EXCEPTIONS INTO
		// clause.
		return "TABLE";
	  }
	  /**
	   * This method returns the generation comment object type
	   */  
	  public String getGenCommentObjectType() throws CMPException
	  {
		// Used as the object word in the COMMENT ON statement, giving COMMENT ON TABLE.
		return "TABLE";
	  }
	  
	  /**
	   * This method generates the comments objects.
	   */
	 @Override
	 public void generateCommentOnClause() throws CMPException{
	  		// All comment statements are collected into one string, e.g. COMMENT ON TABLE "ORDERS"
	  		// IS 'Daily orders'; followed by an empty line.
	  		WBAttribute[] _columns = entity.getSortedAttributes();
	  		WBGeneratedObject temp = _generatedObject;
	  		String comment = "";
	  		if(entity.getDescription() !=null && entity.getDescription().length() > 0)
				comment = "COMMENT ON "+ getGenCommentObjectType() + " \"" + entity.getName() +"\"" +" IS '"+replaceStr(entity.getDescription(),"'", "''")+"';\n\n";
	  		for(int i=0; i<_columns.length; i++)
	  		{
				// Columns without a description add nothing; names are quoted and single quotes in
				// descriptions are doubled with replaceStr, e.g. Owner's becomes Owner''s.
				if(_columns[i].getDescription() != null && _columns[i].getDescription().length() > 0)
					comment = comment + "COMMENT ON COLUMN \"" + entity.getName() +"\".\"" + _columns[i].getName() + "\" IS '" + replaceStr(_columns[i].getDescription(),"'", "''")+"';\n\n"; 
			}
			// The COMMENT object is created only when at least one description exists.
			if(comment.length()>0)
			{
				 WBGeneratedObject commentOnObject= createGeneratedObject(entity.getName()+"_COMMENT", COMMENT);
				 commentOnObject.setSubjectUOID(entity.getUOID());
				 // _generatedObject is repointed at the comment object for generateComments and
				 // restored before the object is registered.
				 _generatedObject = commentOnObject;
				 generateComments();
				 commentOnObject.putLine(comment);
				_generatedObject = temp;
				_generatedObjectsList.add(commentOnObject);
			}
	  }
	  	  
	  /**
	  * This method replaces all occurrences of one string by another
	  */
	  public String replaceStr(String s, String one, String another) {
	    // Copies each stretch before a match, adds the replacement and continues past the match;
	    // example: s a'b, one ', another '' gives a''b.
	    if (s.equals("")) return "";
	    String res = "";
	    int i=s.indexOf(one,0);
	    int lastpos = 0;
	    while (i != -1) {
	      res += s.substring(lastpos,i)+another;
	      lastpos=i+one.length();
	      i=s.indexOf(one,lastpos);
	    }
	    res += s.substring(lastpos);  //the rest
	    return res;
	   }    
	  
	  /**
	   * Generates the error (shadow) table when the error table only option is set,
	   * business rules are enabled or an error table name is configured.
	   */
	  public void generateShadowTable() throws CMPException {

	    DebugUtility.debug("TableGenerator->>In generateShadowTable()");

	    String shadowPropertyValue = entity.getStringProperty("ERROR_TABLE_NAME");
	        
	    boolean generateOnly = generateErrorTableOnly();
	    
	 // An error table is generated when error-table-only is set, when the entity has an enabled
	 // business rule usage, or when ERROR_TABLE_NAME is non-empty; otherwise nothing is added.
	 if (    generateOnly  || ( entity.hasEnabledBusinessRuleUsage()  ||  (shadowPropertyValue != null
	        && shadowPropertyValue.compareTo("") != 0))) 
	    {
	      // logging is needed
	    } else {
	      return;
	    }
	    
	    // nameTablespace[0] is the configured error table name and nameTablespace[1] its
	    // tablespace, which may be null.
	    String[] nameTablespace = getShadowTableConfigParams();
	    generateCreateShadowTable(nameTablespace);
	    
	    // Drop scripts for the error table are produced only in drop mode.
	    if( _dropMode )
	      generateDropShadowTable(nameTablespace);

	    DebugUtility.debug("TableGenerator->>Out generateShadowTable()");
	  }

	  /**
	   * Column budget for the error table: reset to 1000 at each create and reduced by one for
	   * every fixed column written, so the base columns fill whatever remains.
	   */
	  private int maxColumnsOfShadowTable = 1000;
	  /**
	   * SQL fragments for the storage clauses; their surrounding spaces separate them from the
	   * names concatenated on either side.
	   */
	  private static final String NESTEDTABLE = " NESTED TABLE ";
	  private static final String COLUMN_VALUE = " column_value ";
	  private static final String STORE_AS = " STORE AS ";

	  /**
	   * Generates the create script of the error (shadow) table.
	   * @param nameTablespace error table name and tablespace
	   */
	  public void generateCreateShadowTable(String[] nameTablespace) throws CMPException {
	    DebugUtility.debug("TableGenerator->>In generateCreateShadowTable()");
	    
	    String _text = null; 
	    String shadowTableName = nameTablespace[0];
	    String shadowTablespace = nameTablespace[1];    

	    // Reset so that each call starts from the full budget.
	    maxColumnsOfShadowTable = 1000;
	    // The generated object carries the configured name; the name used in the SQL below may
	    // differ from it.
	    _shadowGeneratedObject = createGeneratedObject(shadowTableName, "ShadowTable"); 
	    _shadowGeneratedObject.setName(shadowTableName);
	    _shadowGeneratedObject.setSubjectUOID( entity.getContext().getUOID() );

	    // The SQL name is derived from the configured name and the ShadowTable parameter recorded
	    // for the previous deployment.
	    String prevName =  
	      WBGenerationUtils.getPreviousChildDeploymentParam( entity.getContext(), rtpService, "Table", "ShadowTable" );
	    shadowTableName = WBGenerationUtils.getGenerationName(shadowTableName, prevName, true);

	    debug("TableGenerator-> UOID Implementing Table->" + entity.getContext().getUOID());
	    _shadowGeneratedObject.setSubjectUOID( entity.getContext().getUOID() );
	    
	    debug("TableGenerator-> UOID Error Table->" + _shadowGeneratedObject.getSubjectUOID());
	    DebugUtility.debug("TableGenerator->shadowTableName->"+shadowTableName);
	    DebugUtility.debug("TableGenerator->getScriptName->"+_shadowGeneratedObject.getScriptName());
	    DebugUtility.debug("TableGenerator->getSubjectName->"+_shadowGeneratedObject.getSubjectName());
	    DebugUtility.debug("TableGenerator->getSubjectUOID->"+_shadowGeneratedObject.getSubjectUOID());

	    // The three-argument header writes TABLE as the object type and uses the type argument
	    // only in its debug line.
	    generateObjectComments(_shadowGeneratedObject, shadowTableName, "shadow_table");

	    // CREATE TABLE <name> ( opens the column list, which addBindingTableColumns closes on its
	    // last column.
	    _text = "CREATE TABLE " + shadowTableName + "  " + "(";
	    _shadowGeneratedObject.putLine(_text, "HEADER");
	    
	    /***************************************************************************       
	    * ORA_ERR_NUMBER$ (Oracle error number)        
	    * ORA_ERR_MESG$ (Oracle message associated with the error)        
	    * ORA_ERR_ROWID$ ( Row Identifier, associated with the row at runtime)       
	    * ORA_ERR_OPTYP$  Operational Type, INSERT or UPDATE operations at runtime)       
	    * ORA_ERR_TAG$  This column is used to identify the DML statement that moved rows in the Error Table)
	    *****************************************************************************/
	    _text = "   \"ORA_ERR_NUMBER$\"   NUMBER,";
	     // Each of the five fixed error columns uses one slot of the budget, leaving 995 for base
	     // columns.
	     _shadowGeneratedObject.putLine(_text, "LOGIC");
	    maxColumnsOfShadowTable--;
	    
	    _text = "   \"ORA_ERR_MESG$\"   VARCHAR2(2000),";
	    _shadowGeneratedObject.putLine(_text, "LOGIC");
	    maxColumnsOfShadowTable--;

	    _text = "   \"ORA_ERR_ROWID$\"   ROWID,";
	    _shadowGeneratedObject.putLine(_text, "LOGIC");
	    maxColumnsOfShadowTable--;

	    _text = "   \"ORA_ERR_OPTYP$\"   VARCHAR2(2),";
	    _shadowGeneratedObject.putLine(_text, "LOGIC");
	    maxColumnsOfShadowTable--;
	    
	    _text = "   \"ORA_ERR_TAG$\"   VARCHAR2(2000),";
	    _shadowGeneratedObject.putLine(_text, "LOGIC");
	    maxColumnsOfShadowTable--;
	    //Add the business rule audit columns
	    if ( entity.hasEnabledBusinessRuleUsage()) {
	      // With enabled business rules seven audit columns follow, leaving 988 slots.
	      _text = "   \"ERR$$$_AUDIT_RUN_ID\"   NUMBER(22),";
	      _shadowGeneratedObject.putLine(_text, "LOGIC");
	      maxColumnsOfShadowTable--;

	      _text = "   \"ERR$$$_AUDIT_DETAIL_ID\"   NUMBER(22),";
	      _shadowGeneratedObject.putLine(_text, "LOGIC");
	      maxColumnsOfShadowTable--;

	      _text = "   \"ERR$$$_ERROR_ID\"   NUMBER(22),";
	      _shadowGeneratedObject.putLine(_text, "LOGIC");
	      maxColumnsOfShadowTable--;
	      
	      _text = "   \"ERR$$$_ERROR_REASON\"   VARCHAR2(2000),";
	      _shadowGeneratedObject.putLine(_text, "LOGIC");
	      maxColumnsOfShadowTable--;
	     
	      _text = "   \"ERR$$$_SEVERITY\"   VARCHAR2(1),";
	      _shadowGeneratedObject.putLine(_text, "LOGIC");
	      maxColumnsOfShadowTable--;
	     
	      _text = "   \"ERR$$$_OPERATOR_NAME\"   VARCHAR2(100),";
	      _shadowGeneratedObject.putLine(_text, "LOGIC");
	      maxColumnsOfShadowTable--;
	     
	      _text = "   \"ERR$$$_ERROR_OBJECT_NAME\"   VARCHAR2(100),";
	      _shadowGeneratedObject.putLine(_text, "LOGIC");
	      maxColumnsOfShadowTable--;
	      
	    }
	    // The base columns follow, typed VARCHAR2(4000) or with their own types depending on
	    // business rule usage.
	    addBindingTableColumns(entity.hasEnabledBusinessRuleUsage());
	    //handle nested table columns.
	    if(null != storeTableDefinitions){
	      if(storeTableDefinitions.length() > 0){
	        // Storage clauses from generateColumns are reused with Tab_ renamed to ERR_, e.g.
	        // Tab_42_S_0 becomes ERR_42_S_0, so the error table's storage tables are named apart
	        // from the base table's.
	        _shadowGeneratedObject.putLine(storeTableDefinitions.replaceAll("Tab_","ERR_"), "LOGIC"); 
	      }
	    }
	    //Add the physical properties here:      
	    if (null != shadowTablespace && shadowTablespace.length() != 0) {
	         // The tablespace is quoted, e.g. TABLESPACE "ERR_TS".
	         _text = " TABLESPACE \"" + shadowTablespace + "\"";
	         _shadowGeneratedObject.putLine(_text, "LOGIC");  
	    }
	    
	    // PARALLEL and LOGGING are written regardless of entity settings.
	    _text = " PARALLEL";
		_shadowGeneratedObject.putLine(_text, "LOGIC");
	    _text = " LOGGING";
		_shadowGeneratedObject.putLine(_text, "LOGIC");
		_shadowGeneratedObject.putLine(";","TRAILER");
	    // Registered only after the whole script is written.
	    _generatedObjectsList.add(_shadowGeneratedObject);
	    DebugUtility.debug("TableGenerator->>Out generateCreateShadowTable()");
	  }
	  
	  /**
	   * This method add the table columns 
	   */
	  public void addBindingTableColumns(boolean hasRulesEnabled)
	  throws CMPException {
	    WBAttribute[] attr = entity.getSortedAttributes();
	    int totalColumns  = attr.length;
	    String _text;
	    // Columns beyond the budget are left out; e.g. 1200 base columns with business rules
	    // enabled keep only the first 988.
	    if (totalColumns > maxColumnsOfShadowTable) {
	      totalColumns = maxColumnsOfShadowTable;
	    } 
	      for (int i=0; i<totalColumns; i++) {
		    String dataType = attr[i].getDataType();

		    // User-defined types are resolved with getUDTReference, possibly gaining a schema
		    // prefix.
		    if (entity.getApplication().isUserDefinedType(dataType)) {
		      dataType = getUDTReference(attr[i]);
		    }
		    // A null data type stops generation with a CMPException.
		    if (dataType == null) {
		      throw new CMPException(" DataType for Attribute ->" + attr[i] + " is NULL", CMPException.NULL_CAUSE );
		    }
		    String eol;
		      // The last copied column closes the parenthesis opened by the CREATE TABLE line.
		      eol = (i<(totalColumns -1)) ? "," : ")";

		    if(!hasRulesEnabled) //if there are no Enabled Business Rule Usages, 
		    // the error table columns are VARCHAR2(4000)
		    {
		      // Without business rules every copied column becomes VARCHAR2(4000), e.g. "QTY"
		      // VARCHAR2(4000),.
		      _text = "   \"" + attr[i].getName() + "\"   VARCHAR2(4000)"
		      + eol; 
		      _shadowGeneratedObject.putLine( _text, "LOGIC");
		    }
		    else{ // if there are enabled Business Rule Usages, the columns keep the data type of the base table.
		      // With business rules the base type is kept, with a length when the attribute allows
		      // one, e.g. "NAME"   VARCHAR2(30).
		      if(attr[i].isLengthAllowed())
		      {
		        _text = "   \"" + attr[i].getName() + "\"   " + dataType 
		          + "(" + attr[i].getLength() + ")" + eol; 
		        _shadowGeneratedObject.putLine( _text, "LOGIC"); 
		      }
		      else
		      {
		        _text = "   \"" + attr[i].getName() + "\"   " + dataType + eol;
		        _shadowGeneratedObject.putLine( _text, "LOGIC"); 
		      }
		    }
		  }    

	  }

	  /**
	   * This method generates the drop script
	   */
	  @Override
	  public void generateDrop() throws CMPException{
	    assert debugin("generateDrop()");
	    // Delegates with the table object type and the Table child type.
	    generateDrop(_generatedDBObjectType, "Table");
	    assert debugout("generateDrop()");
	  }

	  /**
	   * This method generates the command to drop the shadow table.
	   */
	  private void generateDropShadowTable(String[] nameTablespace) throws CMPException{
		  DebugUtility.debug("TableGenerator->>In generateDropShadowTable()");
		  	
	    String shadowTableName = null;
	    // Without a runtime the configured name is dropped; with one, the ShadowTable name stored
	    // for the previous deployment is used.
	    if (getRuntime() == null)
	    	shadowTableName = nameTablespace[0];
	    else
	    	shadowTableName =  
	    		WBGenerationUtils.getPreviousChildDeploymentParam( _contextBeingGenerated, getRuntime(), "Table", "ShadowTable" );

	    // No known name means no drop script is produced.
	    if (null == shadowTableName || shadowTableName.length() == 0) {
	      return;
	    }

	    String _text = null; 
	    // The drop goes into its own DROP object named <table>_DROP, with its own header block.
	    WBGeneratedObject dropObject = createGeneratedObject(shadowTableName + "_DROP", "DROP");
	    generateObjectComments(dropObject, shadowTableName, "TABLE");          
	    _text = "DROP TABLE " + shadowTableName + ";";
	    dropObject.putLine(_text, "TRAILER");
	    _generatedObjectsList.add(dropObject);
	    DebugUtility.debug("TableGenerator->>Out generateDropShadowTable()");
	  }

	  /**
	   * This method generates object comments.
	   */
	  public void generateObjectComments(WBGeneratedObject gObject, 
	    String objName, String objType) throws CMPException {
	    // Writes a comment block with product, generator version, dates and user, then
	    // WHENEVER_SQL_ERROR; the created and modified dates are the same current time.
	    assert debug("generateObjectComments(", gObject, ", ", objName, ", ", objType);
	    java.util.Date _date = new java.util.Date();
	    gObject.putLine("/**********************************************************************", "HEADER");
		gObject.putLine("-- Product                   : " + WBGenerationService.getProductName(), "HEADER");
		gObject.putLine("-- Generator Version         : " + WBGenerationService.getProductVersion() + " ", "HEADER");
		gObject.putLine("-- Created Date              : " + _date.toString(), "HEADER");
		gObject.putLine("-- Modified Date             : " + _date.toString(), "HEADER");
		gObject.putLine("-- Created By                : " + WBAPIRegistry.getAPIFactory().getUser(), "HEADER");
		gObject.putLine("-- Modified By               : " + WBAPIRegistry.getAPIFactory().getUser(), "HEADER");
		// The object type is written as TABLE whatever objType holds.
		gObject.putLine("-- Generated Object Type     : TABLE  ", "HEADER");
		// In this variant the name passes through _stripComments before being written.
		gObject.putLine("-- Generated Object Name     : " + _stripComments(objName), "HEADER");
		gObject.putLine("-- Comments                  : ", "HEADER");
		gObject.putLine("-- " + WBGenerationService.getCopyRightNotice(), "HEADER");
		gObject.putLine("**********************************************************************/", "HEADER");
		gObject.putLine("\n", "HEADER");
		gObject.putLine(WHENEVER_SQL_ERROR, "HEADER");
		gObject.putLine("\n", "HEADER");
	  }
	  
	  /**
	   * This method generates object comments.
	   */
	  public void generateObjectComments(WBGeneratedObject gObject, 
	      String objName) throws CMPException {
	    // Same block as the three-argument variant, but the object type comes from gObject and the
	    // name is written unchanged.
	    java.util.Date _date = new java.util.Date();
	    gObject.putLine("/**********************************************************************", "HEADER");
		gObject.putLine("-- Product                   : " + WBGenerationService.getProductName(), "HEADER");
		gObject.putLine("-- Generator Version         : " + WBGenerationService.getProductVersion() + " ", "HEADER");
		gObject.putLine("-- Created Date              : " + _date.toString(), "HEADER");
		gObject.putLine("-- Modified Date             : " + _date.toString(), "HEADER");
		gObject.putLine("-- Created By                : " + WBAPIRegistry.getAPIFactory().getUser(), "HEADER");
		gObject.putLine("-- Modified By               : " + WBAPIRegistry.getAPIFactory().getUser(), "HEADER");
		gObject.putLine("-- Generated Object Type     : " + gObject.getObjectType() + "  ", "HEADER");
		gObject.putLine("-- Generated Object Name     : " + objName, "HEADER");
		gObject.putLine("-- Comments                  : ", "HEADER");
		gObject.putLine("-- " + WBGenerationService.getCopyRightNotice(), "HEADER");
		gObject.putLine("**********************************************************************/", "HEADER");
		gObject.putLine("\n", "HEADER");
		gObject.putLine(WHENEVER_SQL_ERROR, "HEADER");
		gObject.putLine("\n", "HEADER");
	  }

	  /**
	   * This method returns the error table name and tablespace
	   */
	  public String[] getShadowTableConfigParams(){
	        debug("getShadowTableConfigParams()");
	    // Both entries start null and stay null when their lookup fails.
	    String[] nameTablespace = new String[2];
	        nameTablespace[0] = null;
	        nameTablespace[1] = null;
	    
	    try{
	      // The name is the entity's shadow table name.
	      nameTablespace[0] = entity.getShadowTableName();
	      // The tablespace falls back from ERROR_TABLESPACE to TABLESPACE to the module default
	      // and is upper-cased, e.g. empty ERROR_TABLESPACE and TABLESPACE users give USERS.
	      String tSpace = entity.getStringProperty("ERROR_TABLESPACE");
	      if(tSpace != null && tSpace.length() != 0){
	        nameTablespace[1] = tSpace.toUpperCase();
	        }        
	      if( nameTablespace[1] == null ){
	        tSpace = entity.getStringProperty("TABLESPACE");
	        if(tSpace != null && tSpace.length() != 0){
	          nameTablespace[1] = tSpace.toUpperCase();
	        }
	      }
	      if ( nameTablespace[1] == null ){
	        tSpace = getModuleDefaultTableSpace();
	        if(tSpace != null && tSpace.length() != 0){
	          nameTablespace[1] = tSpace.toUpperCase();
	        }
	      }
	      debug("Shadow table name = " + 
	         (nameTablespace[0] != null ? nameTablespace[0] : "NULL"));
	      debug("SHADOW_TABLESPACE = " + 
	         (nameTablespace[1] != null ? nameTablespace[1] : "NULL"));
	    }
	        catch(Exception e){
	            // Errors are swallowed; whatever was set before the failure is returned.
	            assert debug("Ignoring: ", e);       
	        }
	    DebugUtility.debug("TableGenerator->>nameTablespace[0]->"+nameTablespace[0]+"<-");
	    DebugUtility.debug("TableGenerator->>nameTablespace[1]->"+nameTablespace[1]+"<-");
	    DebugUtility.debug("TableGenerator->>Out getShadowTableConfigParams");
	    return nameTablespace;
	  }

	  /**
	   * This methods gets scalar property values of partitions
	   * @return String 
	   * @param par WBPartition
	   * @param propertyName String
	   */
	  protected String getScalarPropertyValue(WBPartition par,  String propertyName) throws CMPException
	  {
		try{
	      // Returns "" when the value is null or matches the parent's, so partition clauses repeat
	      // only settings that differ, e.g. table tablespace DATA and partition DATA give "",
	      // while partition HIST gives HIST.
	      Object value = par.getScalarPropertyValue(propertyName);
	      if(value == null || parentHasIt(par, propertyName, value.toString().trim())) return "";
	      return value.toString().trim();
	    } catch(Exception e){
	      // Any failure also returns "".
	      assert debug("Ignoring: ", e);
	    }
	    return "";
	  }

	  /** 
	   * This methods gets scalar property values of propertyName.
	   * @return String 
	   * @param propertyName String
	   */
	  protected String getScalarPropertyValue(String propertyName) throws CMPException
	  {
		try{
	      // Trimmed entity value; any failure, including a null value failing on trim, gives "".
	      return _getScalarPropertyValue(propertyName).trim();
	    } catch(Exception e){
	      assert debug("Ignoring: ", e);
	    }
	    return "";
	  }

	  /**
	   * This methods writes a line to the physical section of the generated object.
	   * @param str String
	   */
	  public void outputLinePhysical(String str) throws CMPException
	  {
		// The partition and storage helpers write through this into the PHYSICAL section of the
		// current _generatedObject.
		_generatedObject.putLine(str, "PHYSICAL");
	  }
		
	  /**
	   * This methods writes the property name followed by its value
	   * @param attributeName String
	   */
	  public void generateAttributeValuePair(String attributeName) throws CMPException
	  {
		try{
		  // The DDL keyword is mapped to its property name with owbName; an empty value or the
		  // text null writes nothing, otherwise e.g. "PCTFREE 10 " is written.
		  String attr = _getScalarPropertyValue(owbName(attributeName)).trim();
	      debug(":::>generateAttributeValuePair attributeName=" + attributeName + " attr=" + attr);
	  	  if(attr.length() == 0 || attr.equalsIgnoreCase("null")){
	      	return;
	      } else {
	      	outputLinePhysical(attributeName + " " + attr + " " );
	      }
	 	} catch(Exception e){
		  assert debug("Ignoring: ", e);
		}
	  }
	  
	  /**
	   * This methods writes the property name followed by its value
	   * @param par WBPartition
	   * @param attributeName String
	   */
	  public void generateAttributeValuePair(WBPartition par,  String attributeName) throws CMPException
	  {
		try{
		  // Partition variant using the parent-aware lookup, so values equal to the parent's write
		  // nothing.
		  String attr = getScalarPropertyValue(par, owbName(attributeName)).trim();
	      debug(":::>generateAttributeValuePair attributeName=" + attributeName + " attr=" + attr);
	  	  if(attr.length() == 0 || attr.equalsIgnoreCase("null")){
	      	return;
	      } else {
	      	outputLinePhysical(attributeName + " " + attr + " " );
	      }
	 	} catch(Exception e){
		  assert debug("Ignoring: ", e);
		}
	  }

	  /**
	   * This methods appends the property value to the physical object
	   * @param attributeName String
	   */
	  public void generateAttribute(String attributeName) throws CMPException
	  {
		try{
		  // Writes only the value, e.g. LOGGING maps to LOGGING_MODE and a value NOLOGGING writes
		  // " NOLOGGING ".
		  String attr = _getScalarPropertyValue(owbName(attributeName)).trim();
	      debug(":::>generateAttribute attributeName=" + attributeName + " attr=" + attr);
	  	  if(attr.length() == 0 || attr.equalsIgnoreCase("null")){
	      	return;
	      } else {
	      	outputLinePhysical(" " + attr + " " );
	      }
	 	} catch(Exception e){
		  assert debug("Ignoring: ", e);
		}
	  }
	  
	  /**
	   * This methods appends the property value to the physical object
	   * @param par WBPartition
	   * @param attributeName String
	   */
	  public void generateAttribute(WBPartition par,  String attributeName) throws CMPException
	  {
		try{
		  // Partition variant; inherited values write nothing.
		  String attr = getScalarPropertyValue(par, owbName(attributeName)).trim();
	      debug(":::>generateAttribute attributeName=" + attributeName + " attr=" + attr);
	  	  if(attr.length() == 0 || attr.equalsIgnoreCase("null")){
	      	return;
	      } else {
	      	outputLinePhysical(" " + attr + " " );
	      }
	 	} catch(Exception e){
		  assert debug("Ignoring: ", e);
		}
	  }
	  
	  /**
	   * This methods appends the property value 
	   * @return String 
	   * @param attributeName String
	   */
	  public String getAttributeValuePair(String attributeName) throws CMPException
	  {
		try{
		  // Returns text instead of writing it; PCTFREE with 10 gives " PCTFREE 10 ", which the
		  // clause builders concatenate.
		  String attr = _getScalarPropertyValue(owbName(attributeName)).trim();
	      debug(":::>getAttributeValuePair attributeName=" + attributeName + " attr=" + attr);
		  if(attr.length() == 0 || attr.equalsIgnoreCase("null")){
	      	return "";
	      } else {
	      	return " "+attributeName+" "+attr+" ";
	      }
	 	} catch(Exception e){
		  assert debug("Ignoring: ", e);
		}
		return "";
	  }
	    
	  /**
	   * This methods appends the property value 
	   * @return String 
	   * @param par WBPartition
	   * @param attributeName String
	   */
	  public String getAttributeValuePair(WBPartition par, String attributeName) throws CMPException 
	  {
		try{
		  // Partition variant; a value equal to the parent's gives "".
		  String attr = getScalarPropertyValue(par, owbName(attributeName)).trim();
	      debug(":::>getAttributeValuePair attributeName=" + attributeName + " attr=" + attr);
		  if(attr.length() == 0 || attr.equalsIgnoreCase("null")){
	      	return "";
	      } else {
	      	return " "+attributeName+" "+attr+" ";
	      }
	 	} catch(Exception e){
		  assert debug("Ignoring: ", e);
		}
		return "";
	  }

	  /**
	   * This methods gets the attribute value. 
	   * @return String 
	   * @param attributeName String.
	   */
	  public String getAttribute(String attributeName) throws CMPException
	  {
		try{
		  // Returns the value padded with spaces, e.g. " PARALLEL ", or "" when unset.
		  String attr = _getScalarPropertyValue(owbName(attributeName)).trim();
	      debug(":::>getAttribute attributeName=" + attributeName + " attr=" + attr);
		  if(attr.length() == 0 || attr.equalsIgnoreCase("null")){
	      	return "";
	      } else {
	      	return " "+attr+" ";
	      }
	 	} catch(Exception e){
		  assert debug("Ignoring: ", e);
		}
		return "";
	  }

	  /**
	   * This methods returns the property name for the attribute name
	   * @return String 
	   * @param attributeName String
	   */
	  public String owbName(String attributeName)
	  {
		// Maps DDL keywords whose property names differ, e.g. FREELIST GROUPS to FREELISTGROUPS
		// and STORE IN to PARTITION_TABLESPACE_LIST; matching ignores case and other names pass
		// through unchanged, e.g. PCTFREE.
		if( attributeName.equalsIgnoreCase("FREELIST GROUPS")) attributeName = "FREELISTGROUPS";
	    else if( attributeName.equalsIgnoreCase("LOGGING")) attributeName = "LOGGING_MODE";
		else if( attributeName.equalsIgnoreCase("DATASEGMENTCOMPRESSION")) attributeName = "DATA_SEGMENT_COMPRESSION";
	    else if( attributeName.equalsIgnoreCase("CACHE")) attributeName = "CACHE_MODE";
	    else if( attributeName.equalsIgnoreCase("ROWDEPENDENCIES")) attributeName = "ROWDEPENDENCIES_MODE";
	    else if( attributeName.equalsIgnoreCase("MONITORING")) attributeName = "MONITORING_MODE";
	    else if( attributeName.equalsIgnoreCase("ROWMOVEMENT")) attributeName = "ROW_MOVEMENT";
	    else if( attributeName.equalsIgnoreCase("PARALLELDEGREE")) attributeName = "PARALLEL_DEGREE";
	    else if( attributeName.equalsIgnoreCase("PARALLEL")) attributeName = "PARALLEL_ACCESS_MODE";
	    else if( attributeName.equalsIgnoreCase("STORE IN")) attributeName = "PARTITION_TABLESPACE_LIST";
	    else if( attributeName.equalsIgnoreCase("REDUCED PRECISION")) attributeName = "REDUCED_PRECISION";
	    return attributeName;
	  }
	  
	  /**
	   * This method generates physical properties clause using methods generateSegmentAttributesClause
	   * and generateDataSegmentCompressionClause. 
	 * @throws CMPException 
	   */
	  public void generatePhysicalPropertiesClause() throws CMPException {
		  // Segment attributes first, then compression.
		  generateSegmentAttributesClause();
		  generateDataSegmentCompressionClause();
	  }

	  /**
	   * This method generates data segment compression clause
	   */
	  public void generateDataSegmentCompressionClause() throws CMPException {
		  String propertyValue = _getScalarPropertyValue(owbName("DATASEGMENTCOMPRESSION"));
			// Before 11.2 a value containing COMPRESS ALL is written as COMPRESS FOR ALL
			// OPERATIONS.
			if (entity.isDBVersionEarlierThan("11.2")) {
			  if (propertyValue.indexOf("COMPRESS ALL") > -1) {
				outputLinePhysical(" COMPRESS FOR ALL OPERATIONS ");
			  } else {
				// On those versions values containing BASIC, OLTP, QUERY or ARCHIVE write an empty
				// line instead of the stored setting.
				if ((propertyValue.indexOf("BASIC") > -1)
					|| (propertyValue.indexOf("OLTP") > -1)
					|| (propertyValue.indexOf("QUERY") > -1)
					|| (propertyValue.indexOf("ARCHIVE") > -1)) {
				  outputLinePhysical("");
				} else {
				  generateAttribute("DATASEGMENTCOMPRESSION");
				}
			  }
			} else {
			  // From 11.2, COMPRESS ALL is written as COMPRESS FOR OLTP and other values as
			  // stored.
			  if (propertyValue.indexOf("COMPRESS ALL") > -1) {
				outputLinePhysical(" COMPRESS FOR OLTP ");
			  } else {
				generateAttribute("DATASEGMENTCOMPRESSION");
			  }
			}
	  }
	  
	  /**
	   * This method generates segment atributes clause. 
	   */
	  public void generateSegmentAttributesClause() throws CMPException {
        // Physical attributes with storage, then tablespace, then logging.
        generatePhysicalAttributesClause();
        generateEntityTableSpace();
        generateLoggingClause();
	  }
	  
	  /**
	   * This method generates logging clause
	   */
	  public void generateLoggingClause() throws CMPException {
	    	  // LOGGING maps to LOGGING_MODE, and only the stored value is written.
	    	  generateAttribute("LOGGING");
	  }
	  
	/**
	 * This method generates physical attribute clause
	 * @throws CMPException 
	 */
	public void generatePhysicalAttributesClause() throws CMPException {
  	   String physicalAttributeClause = "";

	   // Present values are joined on one line, e.g. " PCTFREE 10  INITRANS 2 "; nothing is
	   // written when all four are unset.
	   physicalAttributeClause = physicalAttributeClause + getAttributeValuePair("PCTFREE");

	   physicalAttributeClause = physicalAttributeClause + getAttributeValuePair("PCTUSED");

	   physicalAttributeClause = physicalAttributeClause + getAttributeValuePair("INITRANS");

	   physicalAttributeClause = physicalAttributeClause + getAttributeValuePair("MAXTRANS");

	   if(physicalAttributeClause.length() != 0) outputLinePhysical(physicalAttributeClause);
      
	   
	   // The storage clause follows on its own line.
	   generateStorageClause();
	}  
	   
	  /**
		 * This method generates storage clause
	  * @throws CMPException 
		 */  
	public void generateStorageClause() throws CMPException {
        String storageClause = "";  

        // Example: INITIAL 64K and NEXT 1M give " STORAGE(  INITIAL 64K  NEXT 1M ) "; with no
        // values the STORAGE clause is left out.
        storageClause = storageClause + getAttributeValuePair("INITIAL");  

        storageClause = storageClause + getAttributeValuePair("NEXT");  
  
        storageClause = storageClause + getAttributeValuePair("MINEXTENTS");

        storageClause = storageClause + getAttributeValuePair("MAXEXTENTS");

        storageClause = storageClause + getAttributeValuePair("PCTINCREASE");  

        storageClause = storageClause + getAttributeValuePair("FREELISTS");  
  
        storageClause = storageClause + getAttributeValuePair("FREELIST GROUPS");  
          
        storageClause = storageClause + getAttributeValuePair("BUFFER_POOL");  
           
        if(storageClause.length() != 0) outputLinePhysical(" STORAGE( " + storageClause + ") ");  
		} 
	  
	  /**
	   * This method generates table properties clause. 
	   * Methods generateTablePartitioningClauses, generateParallelClause
	   * generateRowMovementClause are called from here.
	   */
	public void generateTablePropertiesClause() throws CMPException {
		// Partitioning first, then cache, parallel, row dependencies, monitoring only before 10g,
		// and row movement.
		generateTablePartitioningClauses();
		generateAttribute("CACHE");
		generateParallelClause();
		generateAttribute("ROWDEPENDENCIES");
		if(isEarlierThan10g())
		 generateAttribute("MONITORING");
		generateRowMovementClause();
	}

	/**
	 * This method checks database version and return true if 
	 * database version is less than 10g 
	 * @return	true or false  
	 */
	 public boolean isEarlierThan10g() throws CMPException {
	
         String DBversion = getDBVersion();
         // A version string starting with 8 or 9 counts as earlier, e.g. 9.2 gives true while 10.2
         // and 11.1 give false; a null version gives false.
         if(DBversion!=null && (DBversion.indexOf("8") == 0||DBversion.indexOf("9") == 0) ) 
           return true; 
         else
           return false;
     }

	/**
	 * This method generates parallel clause. 
	 */
	public void generateParallelClause() throws CMPException {
		String parallelClause = "";    
		// When the access mode contains PARALLEL the degree is appended, e.g. mode PARALLEL with
		// degree 4 gives " PARALLEL 4 "; other modes are written alone.
		parallelClause = parallelClause + getAttribute("PARALLEL");
		if(parallelClause.length() != 0){
			if (parallelClause.toUpperCase().indexOf("PARALLEL")>=0) {
			parallelClause = " " + parallelClause.trim() + getAttribute("PARALLELDEGREE");
			}
			outputLinePhysical(parallelClause);
		}
	}
  
	/**
	 * This methods adds row movement clause to the physical object
	 */
	public void generateRowMovementClause() throws CMPException {
		String rowMovementClause = "";
		// Example: ROW_MOVEMENT ENABLE gives " ENABLE ROW MOVEMENT ".
		rowMovementClause = rowMovementClause + getAttribute("ROWMOVEMENT");
		if(rowMovementClause.length() != 0) outputLinePhysical(rowMovementClause  + "ROW MOVEMENT ");
	} 
		
	/**
	* This methods generates table partitioning clause according to the partitionimg type. 
	* check which partitioning has been used and makes call to the method available to
	* generate the script for the particular partitioning. 
	*/
	public void generateTablePartitioningClauses() throws CMPException{

		//check what partitioning it has
		//and make a call to the method available for the particular partitioning
		String attr = _getScalarPropertyValue("NON_KEY_PARTITIONING_TYPE" );
		// A non-key partitioning type takes precedence: SYSTEM, SYSTEM BY QUANTITY or REFERENCE;
		// any other non-empty value produces no partitioning clause.
		if(attr != null && attr.length() != 0){
			if(attr.equals("SYSTEM")){
				generateSystemTablePartitioningClauses();
			}else if(attr.equals("SYSTEM BY QUANTITY")){
				generateSystemByQuantityTablePartitioningClauses();
			}else if(attr.equals("REFERENCE")){
				generateReferenceTablePartitioningClauses();
			}
		}else{
			// Otherwise the key partitioning type decides; no partitioning means no clause.
			WBPartitioning ping = entity.getPartitioning();
      if(ping == null) {
        return;
      }
  		  String parType = ping.getPartitioningType();

		  // RANGE, HASH or HASH BY QUANTITY, and LIST are single-level; any other type, such as
		  // RANGE-HASH, goes to the composite generator.
		  if(parType.equalsIgnoreCase("RANGE")){
			generateRangeTablePartitioningClauses();
	      }else if(parType.equalsIgnoreCase("HASH") || parType.equalsIgnoreCase("HASH BY QUANTITY") ){
		    generateHashTablePartitioningClauses();
	      }else if(parType.equalsIgnoreCase("LIST")){
		    generateListTablePartitioningClauses();
	      }else{
		    generateCompositeTablePartitioningClauses();
	      }
      }

	}

  private boolean isReferencePartitioning() throws CMPException{
    // Any failure reading the property counts as not REFERENCE.
    String attr="";
    try{
      attr = _getScalarPropertyValue("NON_KEY_PARTITIONING_TYPE" );
    } catch(Exception e) { }

    return "REFERENCE".equals(attr);
  }

   
	/**
	 * This methods returns the quoted names of the attributes separated by commas.  
	 */
	private String getAttributes(WBAttribute[] attrs) throws CMPException
  {
		
		// Example: attributes A and B give "A", "B".
		StringBuilder key = new StringBuilder();
		for(int i = 0; i < attrs.length; i++)
		{
			if(i > 0)key.append(", ");
			key.append('"').append(attrs[i].getName()).append('"');
		}
		return key.toString();
		
	}

	/**
	 * This methods gets the partition Key of the attribute.
	 */

	public String getPartitionKey(WBPartitioning ping) throws CMPException{
		String key = "";
     try{
 		// A null column or array throws NullPointerException here, reported as a CMPException
 		// about the partition key.
 		WBAttribute[] atts = ping.getCompositeAttributes();
  		key = getAttributes(atts);
     } catch(java.lang.NullPointerException e){
  		throw new CMPException(" Partition Key has a null column", e );
     }
		return key;

	}  

	/**
	 * This methods gets the partition Interval. 
	 */
	public String getPartitionInterval(WBPartitioning ping) throws CMPException{
		try{
		  // Only range-based partitionings on version 11 or later get INTERVAL or STORE IN; all
		  // others get "".
		  if (isDBVersionEarlierThan("11.") || (ping.getPartitioningType().indexOf("RANGE")<=-1)) 
			return "";
		  String interval = ping.getInterval();
		  String str = "";
		  // Example: interval 1000 and STORE IN value TS1, TS2 give "INTERVAL (1000)  STORE IN (
		  // TS1, TS2 ) ".
		  if(interval !=null &&  interval.length() > 0)
		    str = "INTERVAL (" + interval + ") ";
		  String tbsp = getAttribute("STORE IN");
		  if (tbsp.length() != 0) str = str + " STORE IN (" + tbsp + ") ";
		  return str;
		} catch(Exception e){
		  // Any failure also yields "".
		  assert debug("Ignoring: ", e);
		}
		return "";
	  }

	private boolean ifGeneratePartioningNeeded() throws CMPException {
		// HASH BY QUANTITY always generates, since its clause is a partition count; other types
		// need at least one deployable partition.
		WBPartitioning ping = entity.getPartitioning();
		WBPartition[] pars = ping.getPartitions();
      if(ping.getPartitioningType().startsWith("HASH BY QUANTITY") ) return true;
			for(int i = 0; i < pars.length; i++){
        if( pars[i].getBooleanProperty("DEPLOYABLE") ) 
        		return true;
			}
    return false;
  }

	/**
	 * This method generates the Range table partitioning clauses. 
	 */

	public void generateRangeTablePartitioningClauses() throws CMPException{

      if( ! ifGeneratePartioningNeeded() ) return;

			WBPartitioning ping = entity.getPartitioning();
      // Writes PARTITION BY RANGE (key) with the optional interval, then the sorted partitions
      // inside parentheses.
      outputLinePhysical("PARTITION BY RANGE (" + getPartitionKey(ping) + ") " + getPartitionInterval(ping) + " " );
      outputLinePhysical("(");
      // The partitions are written in their sorted order.
      generatePartitionValuesLessThanClause();
      outputLinePhysical(")");
    }

     
	private void generatePartitionValuesLessThanClause() throws CMPException
  {
			WBPartitioning ping = entity.getPartitioning();
			// Partitions are sorted by bound first; SortPartitionsValuesLessThan reorders the
			// array it receives.
			WBPartition[] pars = SortPartitionsValuesLessThan(ping.getPartitions());
      
      // j counts the partitions already written so commas go only between deployable ones.
      int j = 0;
			for(int i = 0; i < pars.length; i++){
        if(!pars[i].getBooleanProperty("DEPLOYABLE") ) 
        	continue;
        if(j > 0) outputLinePhysical(",");
        // Example: PARTITION "P2020"  VALUES LESS THAN (2021), followed by the partition's
        // storage, compression and subpartition text.
        outputLinePhysical( "PARTITION \"" + pars[i].getPhysicalName() + "\" "+ " VALUES LESS THAN (" + pars[i].getExpression() + ")" );
				generateTablePartitionDescription(pars[i]);
        j++;
			}
    
	}


  public void generateReferenceTablePartitioningClauses() throws CMPException{

    // The constraint name is quoted as stored, e.g. PARTITION BY REFERENCE ("FK_ORD").
    String parkey = _getScalarPropertyValue( "PARTITION_BY_REFERENCE_CONSTRAINT" );
    outputLinePhysical( "PARTITION BY REFERENCE (\"" + parkey + "\") " );

		WBPartitioning ping = entity.getPartitioning();
    // The partition list is optional; without partitions only the BY REFERENCE line is written.
    if(ping == null)
    {
      return;
    }
    WBPartition[] pars = ping.getPartitions();
    if(pars==null || (pars!=null && pars.length<1))
    {
      return;
    }
    outputLinePhysical("(");
			// All partitions are listed here, with no DEPLOYABLE filter.
			for(int i = 0; i < pars.length; i++){
		    outputLinePhysical( "PARTITION \"" + pars[i].getPhysicalName() + "\" ");
        generateTablePartitionDescription(pars[i]);
        if(i < pars.length-1) outputLinePhysical(",");
        }
    outputLinePhysical(")");

	} 

 	/**
	 * This methods generates the system table partitioning clause with its partitions. 
	 */
  public void generateSystemTablePartitioningClauses() throws CMPException{
		// With no partitioning nothing is written; otherwise PARTITION BY SYSTEM ( opens the list
		// on the same line and each partition's description follows its name.
		WBPartitioning ping = entity.getPartitioning();
    if(ping == null) return;
			WBPartition[] pars = ping.getPartitions();
			outputLinePhysical( "PARTITION BY SYSTEM (");
			for(int i = 0; i < pars.length; i++){
			  outputLinePhysical( "PARTITION \"" + pars[i].getPhysicalName() + "\" ");
        generateTablePartitionDescription(pars[i]);
        if(i < pars.length-1) outputLinePhysical(",");
			}
			outputLinePhysical(")");
	}

 	/**
	 * This methods generates table partitioning System by Quantity clauses. 
	 */
	public void generateSystemByQuantityTablePartitioningClauses() throws CMPException{
		// Example: PARTITION_BY_SYSTEM_COUNT 8 gives PARTITION BY SYSTEM PARTITIONS 8.
		String count = _getScalarPropertyValue("PARTITION_BY_SYSTEM_COUNT" );
		outputLinePhysical( "PARTITION BY SYSTEM PARTITIONS " + count + " ");
	}
	
	private WBPartition[] SortPartitionsValuesLessThan(WBPartition[] tpars) throws CMPException {
	  // Sorts the given array in place and returns that same array, with the same comparison rules
	  // and error codes as generatePartitions.
	  WBPartition[] pars = tpars;

	  // sort the partitions according to values less than
	  String[] valuesLessThan = new String[pars.length];
	  for (int i=0; i<pars.length; ++i) {
	    valuesLessThan[i] = pars[i].getExpression();
	  }
	  
	  // sort using a brut algorithm
	  for (int i=0; i<pars.length-1; ++i) {
	    // Example: bounds 10, MAXVALUE, 5 become 5, 10, MAXVALUE.
	    boolean swapped = false;
	    for (int j=pars.length-1; i<j; --j) {
	      WBPartition part1 = pars[j];
	      WBPartition part2 = pars[j-1];
	      String vals1 = valuesLessThan[j];
	      String vals2 = valuesLessThan[j-1];
	      String queryStmt;
	      
	      if (valuesLessThan[j] == null) {
	        // nothing to do keep going
	        continue;
	      } else if (valuesLessThan[j-1] == null){
	        // swap partitions
	        valuesLessThan[j-1] = valuesLessThan[j];
	        valuesLessThan[j] = null;
	        WBPartition tmpPart = pars[j];
	        pars[j] = pars[j-1];
	        pars[j-1] = tmpPart;
	        swapped = true;
	        continue;
	      }
	      
	      // compare bounds subexpression by subexpression : A1,B1.. > A2,B2..
	      try {
	        Vector subExpr1 = BooleanConditionParser.splitExpression(valuesLessThan[j-1], ",");
	        Vector subExpr2 = BooleanConditionParser.splitExpression(valuesLessThan[j], ",");
	        if (subExpr1.size()!=subExpr2.size()) {
	          reportPartitionValuesError(916, part1, part2, vals1, vals2);
	        }
	        
	        int comparisonResult = 0;
	        WBAPIFactory apiFactory = WBAPIRegistry.getAPIFactory();
	        for (int k=0; k<subExpr1.size(); ++k) {
	          String val1 = ((String) subExpr1.elementAt(k)).trim().toUpperCase();
	          String val2 = ((String) subExpr2.elementAt(k)).trim().toUpperCase();
	          
	          if (val1.equals("MAXVALUE") && val2.equals("MAXVALUE")) {
	            reportPartitionValuesError(914, part1, part2, vals1, vals2);
	            break;
	          } else if (val1.equals("MAXVALUE")) {
	            comparisonResult = 1;
	            break;
	          } else if (val2.equals("MAXVALUE")) {
	            comparisonResult = -1;
	            break;
	          }
	          
	          // check equality
	          queryStmt = "SELECT 0 FROM DUAL WHERE "+val1+" = "+val2;
	          // Equality and then greater-than queries against DUAL decide each column, as in
	          // generatePartitions.
	          Vector r = apiFactory.getSQLResult(queryStmt);
	          ResultSet rs = (ResultSet) r.elementAt(1);
	          comparisonResult = rs.next() ? rs.getInt(1) : 1;
	          ((WBStatementWrapper) r.elementAt(0)).close();
	          rs.close();
	          if (comparisonResult==0) continue; 
	          
	          // retrieve the correct result
	          queryStmt = "SELECT 1 FROM DUAL WHERE "+val1+" > "+val2;
	          r = apiFactory.getSQLResult(queryStmt);
	          rs = (ResultSet) r.elementAt(1);
	          comparisonResult = rs.next() ? rs.getInt(1) : -1;
	          ((WBStatementWrapper) r.elementAt(0)).close();
	          rs.close();
	          break;
	        }
	        
	        if (comparisonResult==0) {
	          // error
	          reportPartitionValuesError(915, part1, part2, vals1, vals2);
	        } else if (comparisonResult>0) {
	          // swap
	          String tmpStr = valuesLessThan[j];
	          valuesLessThan[j] = valuesLessThan[j-1];
	          valuesLessThan[j-1] = tmpStr;
	          WBPartition tmpPart = pars[j];
	          pars[j] = pars[j-1];
	          pars[j-1] = tmpPart;
	          swapped = true;
	        }
	      } catch(SQLException e) {
	        reportPartitionValuesError(918, part1, part2, vals1, vals2);
	        continue;
	      }
	    }
	    if (!swapped) break;
	  }     
	  return pars;
	}

	/**
	 * This method generates table partition descrition. 
	 * It calls methods defined to generate segment attributes clause, partitionlevel subpartition clause 
	 * and data segment compression clause.
	 */
	public void generateTablePartitionDescription(WBPartition par) throws CMPException{
		// Per partition: segment attributes, compression, then subpartitions, each leaving out
		// values equal to the parent's.
		generateSegmentAttributesClause(par);
    generateDataSegmentCompressionClause(par);
		generatePartitionLevelSubpartitionClause(par);
	}


 	/**
	 * This method generates the hash table partitioning clauses. 
	 */
  public void generateHashTablePartitioningClauses() throws CMPException {
    if( ! ifGeneratePartioningNeeded() ) return;
			WBPartitioning ping = entity.getPartitioning();
      // PARTITION BY HASH (key), followed either by named partitions or by a partition count.
      outputLinePhysical("PARTITION BY HASH (" + getPartitionKey(ping) + ") " );

      generatePartitionClauseForHash();
	} 	
	
 	/**
	 * This methods generates the partitions of a hash partitioning: the named
	 * partitions, or the partition quantity with its tablespaces.
	 */
  private void generatePartitionClauseForHash() throws CMPException {
		WBPartitioning ping = entity.getPartitioning();
    String parType = ping.getPartitioningType();
    // HASH and composite HASH- types list their named deployable partitions with only a tablespace
    // each; HASH BY QUANTITY types write a count instead.
    if( parType.equals( "HASH") || parType.startsWith("HASH-") ) {
      WBPartition[] pars = ping.getPartitions();
      outputLinePhysical("(");
      int j = 0;
			for(int i = 0; i < pars.length; i++){
		      if( ! pars[i].getBooleanProperty("DEPLOYABLE") )
        	continue;
		if( j > 0 )  outputLinePhysical(",");
         outputLinePhysical( "PARTITION \"" + pars[i].getPhysicalName() + "\" ");
         generatePartitioningStorageClause(pars[i]);
         j++;
      }
      outputLinePhysical(")");
    }else{
      // The count is written only when it parses as a positive integer, e.g. 8 gives PARTITIONS 8.
      if(isPositiveInteger(ping.getHashPartitionQuantity()))
				outputLinePhysical("PARTITIONS " + ping.getHashPartitionQuantity() + " ");

      // STORE IN and OVERFLOW STORE IN take tablespace lists from the entity, e.g. " TS1 " gives
      // STORE IN ( TS1 ).
      String tbsp = getAttribute("STORE IN");
			if (tbsp.length() != 0)
				outputLinePhysical("  STORE IN (" + tbsp + ") ");
      tbsp = getAttribute("OVERFLOW");
			if (tbsp.length() != 0)
				outputLinePhysical("  OVERFLOW STORE IN (" + tbsp + ") ");

    }
  }

  /**
	 * This method generates partitioning storage clause, which is the tablespace of the partition. 
	 */
	public void generatePartitioningStorageClause(WBPartition par) throws CMPException {
		// A partition's storage clause here consists only of its tablespace, written when it
		// differs from the parent's.
		generateTableSpace(par);
	}   
	
 	/**
	 * This methods generates list table partitioning clause 
	 * using getPartitionKey and generatePartitionValuesClause.
	 */
	public void generateListTablePartitioningClauses() throws CMPException{
    if( ! ifGeneratePartioningNeeded() ) return;
		WBPartitioning ping = entity.getPartitioning();
    // Writes PARTITION BY LIST (key) and the deployable partitions with their VALUES lists inside
    // parentheses.
    outputLinePhysical( "PARTITION BY LIST (" + getPartitionKey(ping) + ") ");
    outputLinePhysical ("(");
    generatePartitionValuesClause();
    outputLinePhysical( ")" );
	}
	
 	/**
	 * This methods generates the deployable partitions with their VALUES clause.
	 */
	private void generatePartitionValuesClause() throws CMPException
  {
			WBPartitioning ping = entity.getPartitioning();
			WBPartition[] pars = ping.getPartitions();
    int j = 0; 
			for(int i = 0; i < pars.length; i++){

        if (!(pars[i].getBooleanProperty("DEPLOYABLE")))
      		continue;

        if (j>0) outputLinePhysical(",");
        // Example: PARTITION "P_EU"  VALUES ('DE', 'FR'); list partitions keep their stored order,
        // unlike range partitions.
        outputLinePhysical( "PARTITION \"" + pars[i].getPhysicalName() + "\" " + " VALUES (" + pars[i].getExpression() + ")");
        generateTablePartitionDescription(pars[i]);
        j++;
			}

	}
	
 	/**
	 * This method generates composite table partitions clauses. 
	 */

  public void generateCompositeTablePartitioningClauses() throws CMPException {
    if( ! ifGeneratePartioningNeeded() ) return;
			//check which paritioning is being used at level 1
      String parType = entity.getPartitioning().getPartitioningType();
			// The prefix before the dash names the first level, e.g. RANGE-LIST goes to the range
			// variant; an unrecognised prefix writes nothing.
			if (parType.startsWith("RANGE-") ) {
        generateCompositeRangePartitionClause();
			}else if(parType.startsWith("LIST-") ){
        generateCompositeListPartitionClause();
      }else if(parType.startsWith("HASH-") || parType.startsWith("HASH BY QUANTITY-")){
        generateCompositeHashPartitionClause();
			}
  }

  	/**
	 * This method generates composite range table partitions clause. 
	 */
	public void generateCompositeRangePartitionClause() throws CMPException{

			WBPartitioning ping = entity.getPartitioning();
      // The subpartition method or template goes between PARTITION BY RANGE and the partition
      // list.
      outputLinePhysical( "PARTITION BY RANGE (" + getPartitionKey(ping) + ") " + getPartitionInterval(ping) + " " );

      generateSubPartitionClause();
      outputLinePhysical("(");
      generatePartitionValuesLessThanClause();
      outputLinePhysical(")");

	} 

	/**
	 * This method generates composite list table partitions clause. 
	 */

	public void generateCompositeListPartitionClause() throws CMPException{
			WBPartitioning ping = entity.getPartitioning();
      // Same layout as the range composite, without an interval, using VALUES lists.
      outputLinePhysical( "PARTITION BY LIST (" + getPartitionKey(ping) + ") " );
      generateSubPartitionClause();
      outputLinePhysical("(");
      generatePartitionValuesClause();
      outputLinePhysical(")");

	} 

  public void generateSubPartitionClause() throws CMPException {
		WBPartitioning ping = entity.getPartitioning();
    // The second level is read from the type string: -LIST, -HASH, and anything else is treated as
    // range, e.g. LIST-RANGE.
    if(ping.getPartitioningType().contains("-LIST")) {
      generateSubPartitionByListClause();
		} else if(ping.getPartitioningType().contains("-HASH")){
      generateSubPartitionByHashClause();
		} else  {
      generateSubPartitionByRangeClause();
		}
  }

  public void generateCompositeHashPartitionClause() throws CMPException {
		WBPartitioning ping = entity.getPartitioning();
    outputLinePhysical("PARTITION BY HASH ("+getPartitionKey(ping)+") ");
    // Here the subpartition clause comes before the hash partitions or count; a type with no
    // recognised second level writes no subpartition clause.
    if(ping.getPartitioningType().contains("-LIST")) {
      generateSubPartitionByListClause();
		} else if(ping.getPartitioningType().contains("-HASH")){
      generateSubPartitionByHashClause();
		} else if(ping.getPartitioningType().contains("-RANGE")){
      generateSubPartitionByRangeClause();
		}
		generatePartitionClauseForHash();
  }


  public void generateSubPartitionByListClause() throws CMPException {
		// The key comes from the subpartitioning, followed by the subpartition template when there
		// is one.
		WBPartitioning ping = entity.getSubPartitioning();

    outputLinePhysical("SUBPARTITION BY LIST ("+getPartitionKey(ping)+") ");
    generateSubPartitionTemplate();
  }


  public void generateSubPartitionByRangeClause() throws CMPException {
		// Same as the list variant with SUBPARTITION BY RANGE.
		WBPartitioning ping = entity.getSubPartitioning();

    outputLinePhysical("SUBPARTITION BY RANGE ("+getPartitionKey(ping)+") ");
    generateSubPartitionTemplate();
  }

  private boolean isPositiveInteger(String str) {
    // Examples: 4 gives true; 0, -2, x and null give false.
    if(str==null) return false;
    try {
      int val = Integer.parseInt(str);
      if(val>0) {
        return true;
      }
      return false;
    }catch(NumberFormatException e){
      return false;
    }
  }

  public void generateSubPartitionByHashClause() throws CMPException {
		WBPartitioning ping = entity.getSubPartitioning();

    outputLinePhysical("SUBPARTITION BY HASH ("+getPartitionKey(ping)+") ");
    // Quantity-based hash subpartitioning writes SUBPARTITIONS n and a STORE IN list instead of a
    // template.
    if(!ping.getPartitioningType().contains("-HASH BY QUANTITY")) {
      generateSubPartitionTemplate();
    } else {
      if(isPositiveInteger(ping.getHashPartitionQuantity()))
				outputLinePhysical("SUBPARTITIONS "+ping.getHashPartitionQuantity()+" ");

      String tbsps = getAttribute("STORE IN");
      if(tbsps!=null && tbsps.length()>0) {
				outputLinePhysical("STORE IN ("+tbsps+") ");
      }
    }
  }

  public void generateSubPartitionTemplate() throws CMPException {
		WBPartitioning ping = entity.getSubPartitioning();
    String parType = ping.getPartitioningType();

      WBPartition[] pars = ping.getPartitions();
      // With no template subpartitions, hash types with a positive quantity write SUBPARTITION
      // TEMPLATE n, and all others write nothing.
      if(pars.length<=0) {
        if(parType.contains("-HASH") && isPositiveInteger(ping.getHashPartitionQuantity())) {
        outputLinePhysical("SUBPARTITION TEMPLATE "+ping.getHashPartitionQuantity()+" ");
      }
        return;
      }
			outputLinePhysical("SUBPARTITION TEMPLATE ");
			outputLinePhysical("   (");

			for(int i = 0; i < pars.length; i++){
debug("---->======generateSubPartitionTemplate() parType="+parType);
        // List subpartitions get VALUES, range ones VALUES LESS THAN and others just the name;
        // each is followed by its tablespace and a comma unless it is the last.
        if(parType.contains("-LIST")||parType.equalsIgnoreCase("LIST")) {
          outputLinePhysical("   SUBPARTITION " + pars[i].getPhysicalName()
                        +" VALUES ("+ pars[i].getExpression() + ")");
        } else if(parType.contains("-RANGE")||parType.equalsIgnoreCase("RANGE")) {
          outputLinePhysical("   SUBPARTITION " + pars[i].getPhysicalName()
                        +" VALUES LESS THAN ("+ pars[i].getExpression() + ")");
        } else {
          outputLinePhysical("   SUBPARTITION " + pars[i].getPhysicalName());
        }
        generatePartitioningStorageClause(pars[i]);
        if(i<pars.length-1) {
           outputLinePhysical("   ,");
        }
			}
      outputLinePhysical("   )");
  }


 	/**
	 * This method generates the subpartitions of a partition, or their
	 * count for hash subpartitioning.
	 */
	public void generatePartitionLevelSubpartitionClause(WBPartition par) throws CMPException {
		// No subpartitioning, or no partitioning type, writes nothing.
		WBPartitioning ping = entity.getSubPartitioning();
    if(ping==null) return;

    String parType = ping.getPartitioningType();
    if(parType == null) return;

    WBPartition[] pars;

      // A partition without explicit subpartitions writes only a hash count when the second level
      // is hash and the count is positive, e.g. SUBPARTITIONS 4; failures reading the count are
      // ignored.
      if(par.getSubpartitionCount()<=0) {
        if(parType.contains("-HASH")) {
          try {
            int hasCount = par.getHashSubpartitionCount();
            if(hasCount>0) {
              outputLinePhysical("   SUBPARTITIONS "+hasCount+" ");
            }
          } catch(Exception ee){assert debug("Ignoring: ", ee);}
        }
        return;
      }
      // Partitionings whose first level is hash write no per-partition subpartition list; all
      // others list the ordered subpartitions in parentheses.
      if(!parType.contains("HASH-") && !parType.contains("HASH BY QUANTITY-")) {
        pars = par.getOrderedSubpartitions();

			outputLinePhysical("   (");

			for(int i = 0; i < pars.length; i++){
        if(parType.contains("-LIST")) {
          outputLinePhysical("   SUBPARTITION " + pars[i].getPhysicalName()
                        +" VALUES ("+ pars[i].getExpression() + ")");
        } else if(parType.contains("-RANGE")) {
          outputLinePhysical("   SUBPARTITION " + pars[i].getPhysicalName()
                        +" VALUES LESS THAN ("+ pars[i].getExpression() + ")");
        }else if(parType.contains("-HASH")){
          outputLinePhysical("   SUBPARTITION " + pars[i].getPhysicalName());
        }
        generatePartitioningStorageClause(pars[i]);
        if(i < pars.length-1)  outputLinePhysical("   ,");
      }
      outputLinePhysical("   )");
    }
	}
	
 	/**
	 * This method generates the script for segment attributes method like generatePhysicalAttributesClause,
	 * generateTableSpace and generateLoggingClause.
	 */
	public void generateSegmentAttributesClause(WBPartition par) throws CMPException {
       // Same order as the table-level clause: physical attributes with storage, tablespace, then
       // logging.
       generatePhysicalAttributesClause(par);
       generateTableSpace(par);
       generateLoggingClause(par);
	}
	
 	/**
	 * This method generates the script for data segment compression clause for the partition.  
	 */
	public void generateDataSegmentCompressionClause(WBPartition par) throws CMPException {
		// Same rules as the table-level method, but an inherited value is blank through the
		// parent-aware lookup.
		String propertyValue = getScalarPropertyValue(par, owbName("DATASEGMENTCOMPRESSION"));
	    if(entity.isDBVersionEarlierThan("11.2"))
	    {
		  if(propertyValue.indexOf("COMPRESS ALL")>-1){
		     outputLinePhysical(" COMPRESS FOR ALL OPERATIONS ");
	      }
	      else
	      {
	        if(propertyValue.indexOf("BASIC")<=-1 && propertyValue.indexOf("OLTP")<=-1 && propertyValue.indexOf("QUERY")<=-1 && propertyValue.indexOf("ARCHIVE")<=-1)
	        {	
	    	    generateAttribute(par,"DATASEGMENTCOMPRESSION");
	        }
	        else
	        {
	        	outputLinePhysical("");	
	        }
	        	
	      }
	    }
	    else
	    {
	        if(propertyValue.indexOf("COMPRESS ALL")>-1){
	           outputLinePhysical(" COMPRESS FOR OLTP ");
	        }
	      else
	    	  generateAttribute(par,"DATASEGMENTCOMPRESSION");
	    }
	}
	
 	/**
	 * This method generates the script for key compression clause for the partition. 
	 */
	   
	public void generateKeyCompressionClause(WBPartition par) throws CMPException {
		// Writes the partition's DATA_SEGMENT_COMPRESSION value when it differs from the parent's.
		generateAttribute(par,"DATASEGMENTCOMPRESSION");
	}

 	/**
	 * This method generates the script for physical attributes clause for the partition. 
	 */
		   
	public void generatePhysicalAttributesClause(WBPartition par) throws CMPException {
	   // Example: PCTFREE 20 on a partition gives " PCTFREE 20 ", while values equal to the
	   // table's are left out.
	   String physicalAttributesClause = "";

		physicalAttributesClause = physicalAttributesClause + getAttributeValuePair(par, "PCTFREE");

		physicalAttributesClause = physicalAttributesClause + getAttributeValuePair(par, "PCTUSED");

		physicalAttributesClause = physicalAttributesClause + getAttributeValuePair(par, "INITRANS");

		physicalAttributesClause = physicalAttributesClause + getAttributeValuePair(par, "MAXTRANS");

	    if(physicalAttributesClause.length() != 0) outputLinePhysical(physicalAttributesClause);
		  generateStorageClause(par);

	}  
		
 	/**
	 * This method generates the script for storage clause generating for the partitions. 
	 */
	public void generateStorageClause(WBPartition par) throws CMPException
	{  
	  String storageClause = "";  
	  storageClause = storageClause + getAttributeValuePair(par , "INITIAL");  
	  storageClause = storageClause + getAttributeValuePair(par , "NEXT");  
  	  storageClause = storageClause + getAttributeValuePair(par , "MINEXTENTS");  
	  storageClause = storageClause + getAttributeValuePair(par , "MAXEXTENTS");  
	  storageClause = storageClause + getAttributeValuePair(par , "PCTINCREASE");  
	  storageClause = storageClause + getAttributeValuePair(par , "FREELISTS");  
	storageClause = storageClause + getAttributeValuePair(par , "FREELIST GROUPS");  
	storageClause = storageClause + getAttributeValuePair(par , "BUFFER_POOL");  
	// MAXSIZE is added from version 11 and FLASH_CACHE from 11.2; isDBVersionEarlierThan answers
	// false on error, so both are then included.
	if(!isDBVersionEarlierThan("11.")) storageClause = storageClause + getAttributeValuePair(par , "MAXSIZE");
	if(!isDBVersionEarlierThan("11.2")) storageClause = storageClause + getAttributeValuePair(par , "FLASH_CACHE");
	if(storageClause.length() != 0) outputLinePhysical(" STORAGE( " + storageClause + ") ");  
  }  
	  
 	/**
	 * This method generates the logging clause for the partition. 
	 */
	public void generateLoggingClause(WBPartition par) throws CMPException {
		// Writes the partition's LOGGING_MODE value when it differs from the parent's.
		generateAttribute(par,"LOGGING");
	}

 	/**
	 * This method generates the tablespace clause of the partition. 
	 */
	protected void generateTableSpace(WBPartition par) throws CMPException {
	  	try{

	        // The tablespace is written only when it differs from the parent's, e.g. TABLESPACE
	        // "HIST".
	        String tablespace  = getScalarPropertyValue(par , "TABLESPACE");
	        if( tablespace != null && tablespace.length() > 0 ) outputLinePhysical(" TABLESPACE \"" + tablespace + "\" ");

		} catch(Exception e){
		  assert debug("Ignoring: ", e);
		}
	}

  public boolean parentHasIt(WBPartition par,  String propName, String propValue) {
    try {
	debug("    ::::parentHasIt() propName="+propName);
      String propParentParent = null;
      // An empty value never counts as inherited.
      if(propValue==null || propValue.length()<=0) return false;
      // Top-level partitions compare with the entity: tablespace through getEntityTableSpace,
      // including the module default, and other properties through the entity's own value.
      if(!par.isSubPartition()) {
        if(propName.equalsIgnoreCase("TABLESPACE")) {
          propParentParent = getEntityTableSpace();
        } else {
          propParentParent = _getScalarPropertyValue(propName).trim();
        }
      } else {
        // Subpartitions compare with their parent partition's value; a failure leaves that value
        // null.
        try {
          propParentParent = ((String)par.getParentPartition().getScalarPropertyValue(propName)).trim();
        } catch(Exception ee){assert debug("Ignoring: ", ee);}
      }
	   debug("    ::::parentHasIt*( propParentParent="+propParentParent);
      // The match ignores case; a null parent value means the value is not inherited.
      if(propParentParent==null || !propParentParent.equalsIgnoreCase(propValue)) return false;
    } catch(Exception e) {
          // Any failure counts as not inherited, so the value gets written.
          assert debug("Ignoring: ", e);
          return false;
    }
    return true;
  }

  protected void generateEntityTableSpace() throws CMPException {
  	try{

      // Applications whose strong type name equals that class name get no tablespace clause.
      WBApplication app = entity.getApplication();
      if (app != null)
      {
          String strongTypeName = app.getStrongTypeName();
          if (strongTypeName != null && strongTypeName.equals( "oracle.wh.repos.impl.application.CMPWBTMSchema" ) )
              return;
      }
	  // Example: TABLESPACE users gives TABLESPACE "users"; the module default applies when the
	  // entity has none.
	  String attr = getEntityTableSpace();

	  if(attr != null && attr.length() > 0){
	  		debug("--->final attr=" + attr);
        outputLinePhysical(" TABLESPACE \"" + attr + "\" ");
	  }else debug("--->attr is NULL");
	} catch(Exception e){
		  assert debug("Ignoring: ", e);
      }
  }

  protected String getEntityTableSpace() throws CMPException
  {
	String attr = null;
	try {
      // The entity's own TABLESPACE, trimmed, or else the module's DEFAULT_OBJECT_TABLESPACE; the
      // result may be null.
      attr = _getScalarPropertyValue("TABLESPACE");
      if(attr != null && attr.length() > 0){
        attr = attr.trim();
	  }else debug("--->attr is NULL");
	  if( attr == null || (attr != null && attr.length() < 1) )
	  {
	    attr = getModuleDefaultTableSpace();
      }
    } catch (Exception e)
    {
      assert debug("Ignoring: ", e);
    }
    return attr; 
  }

  protected String getEntityIndexTableSpace() throws CMPException
  {
	String attr = null;
	try {
	  // Fallback chain: INDEX_TABLESPACE, then the module's DEFAULT_INDEX_TABLESPACE, then
	  // TABLESPACE; getScalarPropertyValue gives "" rather than null for unset values.
	  attr = getScalarPropertyValue("INDEX_TABLESPACE");
	  if( attr == null || (attr != null && attr.length() < 1) )
	  {
	    attr = getModuleDefaultIndexTableSpace();
	  }
	  if( attr == null || (attr != null && attr.length() < 1) )
	  {
	      attr = getScalarPropertyValue("TABLESPACE");
	  }
	  if( (attr == null || (attr != null && attr.length() < 1)) && (attr != null)) attr = attr.trim();
	  debug("--->getEntityIndexTableSpace=" + attr);
    } catch (Exception e)
    {
      assert debug("Ignoring: ", e);
    }
    return attr; 
  }


  protected String getModuleDefaultTableSpace() throws CMPException
  {
  	String attr = null;
  	try {
	      WBApplication refApp = entity.getApplication();
	      // A null property fails on trim and ends in the catch, so the method returns null.
	      attr = refApp.getStringProperty("DEFAULT_OBJECT_TABLESPACE").trim();
    } catch (Exception e)
    {
      assert debug("Ignoring: ", e);
    }
	    return attr; 
  }
  
  protected String getModuleDefaultIndexTableSpace() throws CMPException
    {
  	String attr = null;
  	try {
	      WBApplication refApp = entity.getApplication();
	      // Same as getModuleDefaultTableSpace for DEFAULT_INDEX_TABLESPACE; a null property
	      // returns null.
	      attr = refApp.getStringProperty("DEFAULT_INDEX_TABLESPACE").trim();
    } catch (Exception e)
    {
      assert debug("Ignoring: ", e);
    }
	    return attr; 
  }
  
  /**
   * Element id of the table, set in generateColumns and embedded in the storage table names.
   */
  protected int storeTableEntity = 0;
  /**
   * Comment text that replaces GENERATION_COMMENTS while the error-table-only placeholder objects
   * are created.
   */
  protected String substituteComment = null;

  public Boolean isDBVersionEarlierThan(String version)
  {
	 try {
		// Boxed wrapper around the entity's version check; a failure answers false, so
		// version-gated clauses are treated as available.
		return entity.isDBVersionEarlierThan(version);
	} catch (Exception e) {
	      assert debug("Ignoring: ", e);
	      return false;
	}
  }
}
