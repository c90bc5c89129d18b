package oracle.wh.ui.integrator.sdk;

import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBType;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.integrator.common.ImportEntityAlgorithm;

/**
 * <p>
 *
 * The EntityAccess class provides an interface for source and target
 * applications database specific meta data related low lewel readers.
 *
 * @see oracle.wh.ui.integrator.sdk.IImportService
 */


public abstract class EntityAccessor extends Accessor {

	/**
	 * The session and algorithm are stored through the protected setters, so a subclass that
	 * overrides them sees these values at construction time. Neither argument is checked for null.
	 */
	public EntityAccessor(ImportSession theSession, ImportEntityAlgorithm theAlgorithm){
		setImportSession(theSession);
		setImportAlgorithm(theAlgorithm);
	}

    /**
     * Rejects an element whose type this accessor does not support before any repository work
     * starts, so a mismatched accessor fails with a translated CMPException instead of a partial
     * import. The message arguments are the type's simplified name and the concrete accessor class
     * name, in that order.
     */
    public WBContext importElement(ITreeElement element) throws CMPException{
        if(!isTypeSupported(element.getType())){
            String[] criteria = new String[]{element.getType().getSimplifiedName(), 
                                                       getClass().getName()};
            throw new CMPException(CommonUtils.NLSTranslate
                                   (2, "typeNotSupported_API2203", criteria),
                                   0, getClass().getName(), "importElement(ITreeElement)", 0, null);
        }
    	// All real import work is delegated to the algorithm given at construction; a null
    	// algorithm here ends in a NullPointerException, not a CMPException.
    	return getImportAlgorithm().importElement(element);
    }

    /**Indicates an import series start.*/
    public void prepareImportSeries(IImportSummaryData summaryData) 
		throws CMPException {
    	// The session and this accessor are handed to the algorithm at series start, so the
    	// algorithm can call back into the abstract readers below during importElement. This must
    	// run before the first importElement of a series.
    	getImportAlgorithm().prepareImportSeries(getImportSession(), this, summaryData);
    }

    /**Indicates an import series end.*/
    public void concludeImportSeries() 
		throws CMPException {
		// Closes the series opened by prepareImportSeries; it takes no arguments, so any state it
		// needs must have been kept by the algorithm since prepareImportSeries.
		getImportAlgorithm().concludeImportSeries();
    }
    
    /**Creates and return an import options instance for given type. */
    public IImportOption getImportOption(WBType type)  throws CMPException{
    	// The option object comes from the algorithm, not the accessor, so two accessors sharing
    	// one algorithm get options from the same source.
    	return getImportAlgorithm().getImportOption(type);
    }

	/**
	 * <p>
	 * The getObjectTypeName method gets the table object's type name.
	 * 
	 * @param objectName a <code>String</code>.
	 * @return a <code>String</code> containing the object's type name.
	 * @exception CMPException 
	 */
    public abstract String getObjectTypeName(String objectName) throws CMPException;

	/**
	 * <p>
	 * The getQueueTableName method gets the name of the multi-consumer queue table
	 * 
	 * @param objectName a <code>String</code>.
	 * @return a <code>String</code> containing the queue table name.
	 * @exception CMPException 
	 */
    public abstract String getQueueTableName(String objectName) throws CMPException;

	/**
	* @return true if the parameter is equals with the owner owning
	* the objects, imported with this accessor
	*/
    public abstract boolean isOwner(String owner);

	/**
	* <p>
	* The getItems method reads all objects from a given entity.
	*
	* @param entityName a <code>String</code> contains the name of the entity which children are asked for.
	* @param entityOwner a <code>String</code> contains the name of the entity's owner .
	* @return a <code>java.util.Vector</code> containing all collumns 
	* of an entity object. The order number of the item handle 
	* inside the item Vector is corresponding with the column number
	* of the column in the entity at the source repository.
	* @exception CMPException 
	*/
	public abstract Vector getItems(String entityName, String entityOwner) throws CMPException;
	

	/**
	* <p>
	* The getTypeItems method provides access to the columns and objects descendant's columns.
	*
	* @param entityName a <code>String</code> contains the name of the enity which objects descendants are asked for.
	* @param entityOwner a <code>String</code> contains the name of the entity's schema
	* @return a <code>java.util.Vector</code> containing one 
	* ITEM_HANDLE - from the objects owner collection - and objects descendant collections.
	* @exception CMPException 
	*/
	public abstract Vector getTypeItems(String entityName, String entityOwner) throws CMPException;

    /**
     * <p> The getViewDefinition method provides access to a view definition.
     * The default implementation returns an empty string.
     *
     * @param entityName a <code>String</code> contains the name of the view which definition is asked for.
     * @param entityOwner a <code>String</code> contains the name of the entity's schema
     * 
     * @return a <code>String</code> containing the definition of the view.
     * @exception CMPException 
     */
    public String getViewDefinition(String entityName, String entityOwner) throws CMPException { return ""; }
    
    /**
     * <p> The getMViewSelectQuery method provides access to Materialized view definition.
     * The default implementation returns an empty string.
     *
     * @param entityName a <code>String</code> contains the name of the mview
     * which select definition is asked for.
     * @param entityOwner a <code>String</code> contains the name of the entity's schema
     * 
     * @return a <code>String</code> containing the definition(select) query of the materialized view.
     * @exception CMPException 
     */
    public String getMViewSelectQuery(String entityName, String entityOwner) throws CMPException { return ""; }
    
	/**
	* <p>
	* The getOtherExternalTableProperties returns further properties of an external 
	* table. The default implementation returns an empty vector.
	*
	* @param entityName a <code>String</code> contains the name of the entity which properties are asked for.
	* @param entityOwner a <code>String</code> contains the name of the entity's schema
	* @return a <code>java.util.Vector</code> containing the properties.
	* @exception CMPException 
	*/
	public Vector getOtherExternalTableProperties(String entityName, String entityOwner) throws CMPException {
	    // A new Vector is built on every call, so a caller may add to the result without affecting
	    // later calls.
	    Vector extProperties = new Vector();
	    return extProperties;
	}


	/**
	* <p>
	* The getAccessParameters returns the access parameters of an external 
	* table within a string. The default implementation returns an empty string.
	*
	* @param entityName a <code>String</code> contains the name of the entity which parameters are asked for.
	* @param entityOwner a <code>String</code> contains the name of the entity's schema
	* @return a <code>String</code> containing the access parameters.
	* @exception CMPException 
	*/
	public String getAccessParameters(String entityName, String entityOwner) throws CMPException {
	    return "";
	}


	/**
	* <p>
	* The getDefaultDirectory returns the default directory of an external 
	* table within a string. The default implementation returns an empty string.
	*
	* @param entityName a <code>String</code> contains the name of the entity which was asked for it's directory.
	* @param entityOwner a <code>String</code> contains the name of the entity's schema
	* @return a <code>String</code> containing the default directory name.
	* @exception CMPException 
	*/
	public String getDefaultDirectory(String entityName, String entityOwner) throws CMPException {
	    return "";
	}


	/**
	* <p>
	* The getDirectoryPath returns the directory path of default directory.
	* The default implementation returns an empty string.
	*
	* @param entityName a <code>String</code> contains the name of the entity.
	* @param entityOwner a <code>String</code> contains the name of the entity's schema.
	* @return a <code>String</code> containing the directory path.
	* @exception CMPException 
	*/
	public String getDirectoryPath(String entityName, String entityOwner) throws CMPException {
	    return "";
	}


	/**
	* <p>
	* The getLocation returns the location of the data files  
	* of an external table. The default implementation returns an array
	* holding one empty string.
	*
	* @param entityName a <code>String</code> contains the name of the entity.
	* @param entityOwner a <code>String</code> contains the name of the entity's schema
	* @return a <code>String[]</code> containing the location.
	* @exception CMPException 
	*/
	public String[] getLocation(String entityName, 
									 String entityOwner) throws CMPException {
		// The result is never empty: callers that read element zero get an empty string rather
		// than an index error.
		String[] rtn = {""};
		return rtn;
	}

	/**
	 * <p>
	 * The getCheckConstraints method returns the checks constraints of a given entity.
	 * The default implementation returns an empty vector.
	 * @param entityName a <code>String</code>. 
	 * The name of the entity which constraint is asked for.
	 * @param entityOwner a <code>String</code>. The name of the entity's schema.
	 * @return a <code>Vector</code> of check constraints. 
	 * @exception CMPException 
	 */
	public Vector getCheckConstraints(String entityName, String entityOwner) throws CMPException{
		// A fresh empty Vector on each call; subclasses override this only when the source has
		// check constraints.
		return new Vector();
	}
    
    /*
     * <p>This method provide a default implementation, returning the companion
     * entity contexts of the import algorithm.
     * @see oracle.wh.ui.integrator.sdk.Accessor
     */
    public Vector getImplicitlyImportedContexts() {
        // Returns null, not an empty Vector, when no algorithm was set, so callers must test for
        // null before iterating.
        if(m_theImportAlgorithm == null)
            return null;

        // The companion contexts are whatever the algorithm has gathered so far; the result
        // depends on when in the series this is called.
        return m_theImportAlgorithm.getCompanionEntityContexts();
    }
    
	/**
	* <p>
	* The getUKConstraints returns the objects unique constraints. 
	*
	 * @param entityName a <code>String</code> containing the name of the entity at the source repository
	 * which constraints are asked for.
	 * @param entityOwner a <code>String</code> representing the name of constraints object's 
	 * schema
	* @return a <code>java.util.Vector</code> containing all UKconstraints of an 
	* entity object.
	* @exception CMPException 
	*/
	public abstract Vector getUKConstraints(String entityName, String entityOwner) throws CMPException;

    /**
     * <p> The getIndexes method provides access to all indexes belonging to the object 
     *whoose name is given as parameter.
     *
     * @param entityName a <code>String</code> contains the name of the enity 
     * which objects indexes are asked for.
     * @param entityOwner a <code>String</code> contains the name of the object's schema
     * @return a <code>java.util.Vector</code> containing all Indexex belonging to the object.
     * @exception CMPException 
     */
    public abstract Vector getIndexes(String entityName, String entityOwner)
          throws CMPException;

    /**
     * <p>
     * The getPartitioning method returns the partitioning facet of an object.
     *
     * @param entityName a <code>String</code> containing the name of the entity
     * which partitioning is asked for.
     * @param entityOwner a <code>String</code> representing the name of the partitioned object's 
     * schema
     * @return a <code>java.util.Vector</code> containing all partionings of an 
     * entity object.
     * @exception CMPException 
     */
    public abstract  Vector getPartitioning(String entityName, String entityOwner)
          throws CMPException;
    
    /**
     * <p>
     * The getIndexPartitioning method returns the partitioning facet of a global partitioned index.
     *
     * @param relatedTableName a <code>String</code> containing the name of the table 
     * to which the global index belongs to.
     * @param relatedTableOwner a <code>String</code> representing the name of the partitioned object's 
     * schema
     * @param indexName a <code>String</code> representing the name of the global partitioned 
     * index for which partitioning is asked for.
     * @return a <code>java.util.Vector</code> containing all partionings of the index.
     * @exception CMPException 
     */
    public abstract Vector getIndexPartitioning(String relatedTableName, String relatedTableOwner, String indexName)
          throws CMPException;

	/**
	* <p>
	* The getProperties method returns the objects properties.
	*
	 * @param entityName a <code>String</code> containing the name of the entity
	 * which properties are asked for.
	 * @param entityOwner a <code>String</code> representing the name of the property owner object's 
	 * schema
	* @return a <code>java.util.Vector</code> containing the objects properties.
	* @exception CMPException 
	*/
	public abstract Vector getProperties(String entityName, String entityOwner)
	      	throws CMPException;

	/**
	* <p>
	* The getFKConstraints method returns the objects' FK constraints.
	*
	 * @param entityName a <code>String</code> containing the name of the entity 
	 * which objects FK constraints are asked for.
	 * @param entityOwner a <code>String</code> representing the entity's schema
	 * @return a <code>java.util.Vector</code> containing all FKconstraints of an 
	 * entity object.
	* @exception CMPException 
	*/
	public abstract Vector getFKConstraints(String entityName, String entityOwner) throws CMPException;

	/**
	* <p>
	* The getConstraintOwningEntity method returns the entity which owns
	* the constraint referred by a foreign key constraint.
	*
	 * @param foreignKeyConstraintName a <code>String</code> containing the name of 
	 * the constraint.
	 * @param foreignKeyConstraintOwner a <code>String</code> containing the name of 
	 * the constraint's schema.
	* @return a <code>java.util.Vector</code> describing the owning entity.
	* @exception CMPException 
	*/
	public abstract Vector getConstraintOwningEntity(String foreignKeyConstraintName, String foreignKeyConstraintOwner)
	      throws CMPException;

	/**
	 * Only the constructor and subclasses can replace the session; there is no public setter.
	 */
	protected void setImportSession(ImportSession session){
		m_theSession = session;
	}

	public ImportSession getImportSession(){
		return m_theSession;
	}

	protected void setImportAlgorithm(ImportEntityAlgorithm algorithm){
		m_theImportAlgorithm = algorithm;
	}

	/**
	 * May be null only if a subclass set it so; importElement and the series methods do not test
	 * for null.
	 */
	public ImportEntityAlgorithm getImportAlgorithm(){
		return m_theImportAlgorithm;
	}

	private ImportEntityAlgorithm m_theImportAlgorithm;
	private ImportSession m_theSession;

    /**************STATIC INNER CLASSES***************/

	public static final class ItemHandle{

		/**Column constructor. Default non-encrypted column.*/
		public ItemHandle(String name, String entityName, String entityOwner, String type,
				  int length, int precision, int scale, String description, 
				  String nullable, String dataTypeOwner, String defaultValue){
			// Delegates with charset null, one byte per character and a null char-semantics flag.
			// The null flag becomes true, because anything but "N" counts as set.
			this(name, entityName, entityOwner, type,
					length, precision, scale, description, 
					nullable, dataTypeOwner, defaultValue, null, 1, null);
		}

		/**Column constructor. Default non-encrypted char column.*/
		public ItemHandle(String name, String entityName, String entityOwner, String type,
				  int length, int precision, int scale, String description, 
				  String nullable, String dataTypeOwner, String defaultValue,
				  String charset, int bytesPerChar, String useCharSemantics){
			// Encryption defaults to off with no algorithm, no salt and no integrity algorithm;
			// the setters below can change them after construction.
			this(name, entityName, entityOwner, type,
					length, precision, scale, description, 
					nullable, dataTypeOwner, defaultValue, charset, bytesPerChar, useCharSemantics, false, null, false, null);
		}
		
		/**
		 * <p>
		 * name attribute contains the original column name.
		 * 
		 * @param name a <code>String</code> The column name.
		 * @param entityName a <code>String</code> containing the entity 
		 * @param entityOwner a <code>String</code> containing the column table or 
		 * view owner representing the column containing entity's owner name. 
		 * @param type a <code>String</code> containing the column data type.
		 * @param length an <code>int</code> maximal length value in bytes.
		 * @param precision an <code>int</code> maximal precision value if data type uses this. 
		 * @param scale an <code>int</code> the maximal scale value.
		 * @param description a <code>String</code> column description
		 * @param nullable a <code>String</code> contains the column nullable status with literal value.
		 * @param dataTypeOwner a <code>String</code> contains the column data type owner name for non PL/SQL 
		 * mapped data types.
		 * @param defaultValue a <code>String</code> contains the column have a default value. 
		 * @param encrypted a <code>boolean</code> true when the current column is encrypted.
		 * @param algorithm a <code>String</code> contains the algorithm codename used for encryption.
		 * @param isSalt a <code>boolean</code> true when salting is used by the encryption algorithm.
		 * @param hashAlgName a <code>String</code> contains the hashing algorithm codename used by the encryption 
		 * algorithm.
		 */
		public ItemHandle(String name, String entityName, String entityOwner, String type,
				  int length, int precision, int scale, String description, 
				  String nullable, String dataTypeOwner, String defaultValue,
				  String charset, int bytesPerChar, String useCharSemantics,boolean encrypted, String algorithm, boolean isSalt, String hashAlgName){
			
			this.m_name = name;
			this.m_entityName = entityName;
			this.m_entityOwner = entityOwner;
			// The type is normalized before storing, so getType never returns variants such as a
			// precision-qualified TIMESTAMP. A null type throws NullPointerException here.
			setType(type); 
			this.m_length = length;
			this.m_precision=precision;
			this.m_scale = scale;
			this.m_description = description;
			// Only the exact string "N" makes the column not nullable; null, "Y" or any other
			// value gives true.
			this.m_nullable = !"N".equals(nullable);
			this.m_dataTypeOwner = dataTypeOwner;
			this.m_defaultValue = defaultValue;
			this.m_charset = charset;
			this.m_bytesPerChar = bytesPerChar;
			// Same rule as nullable: only "N" turns char semantics off, so a null argument means
			// char semantics are used.
			this.m_useCharSemantics = !"N".equals(useCharSemantics);
			this.m_encrypted = encrypted;
			this.m_algorithm = algorithm;
			this.m_salt = isSalt;
			this.m_integrityAlg = hashAlgName;
		}

		public String getName(){
			return m_name;
		}

		public String getEntityName(){
			return m_entityName;
		}

		public String getEntityOwner(){
			return m_entityOwner;
		}

		public String getDescription(){
			return m_description;
		}

		public String getType(){
			return m_type;
		}

		public String getDataTypeOwner(){
			return m_dataTypeOwner;
		}

		public int getLength(){
			return m_length;
		}

		public int getPrecision(){
			return m_precision;
		}

		public int getScale(){
			return m_scale;
		}

		public boolean isNullable(){
			return m_nullable;
		}
		
		/**
		 * Not set by any constructor; it stays false unless setVirtual is called.
		 */
		public boolean isVirtual() {
			return m_virtual;
		}
		
		public void setVirtual(boolean virtual) {
			m_virtual = virtual;
		}

		public String getDefaultValue(){
			return m_defaultValue;
		}
		
		/**
		 * Returns the same field as getDefaultValue; for a virtual column the default-value slot
		 * holds the expression.
		 */
		public String getExpression(){
			return m_defaultValue;
		}

		public String getCharset() {
		    return m_charset;
		}
		
		public int getBytesPerChar() {
		    return m_bytesPerChar;
		}
		
		public boolean useCharSemantics(){
			return m_useCharSemantics;
		}
		
		public boolean isEncrypted() {
			return m_encrypted;
		}
		
		public String getAlgorithm() {
			return m_algorithm;
		}
		
		public boolean isSalt() {
			return m_salt;
		}
		
		public String getIntegrityAlg() {
			return m_integrityAlg;
		}
		
		public void setEncrypted(boolean mEncrypted) {
			m_encrypted = mEncrypted;
		}

		public void setAlgorithm(String mAlgorithm) {
			m_algorithm = mAlgorithm;
		}

		public void setSalt(boolean mSalt) {
			m_salt = mSalt;
		}

		public void setIntegrityAlg(String mIntegrityAlg) {
			m_integrityAlg = mIntegrityAlg;
		}

		private String m_name;
		private String m_entityName;
		private String m_entityOwner;
		private String m_type;
		private int m_length;
		private int m_precision;
		private int m_scale;
		private String m_description;
		private boolean m_nullable;
		private String m_dataTypeOwner;
		private String m_defaultValue;
	    private String m_charset;
	    private int m_bytesPerChar;
	    private boolean m_useCharSemantics;
		private boolean m_virtual;
		private boolean m_encrypted;
		private String m_algorithm;
		private boolean m_salt;
		private String m_integrityAlg;
		
		/** Normalizes the TIMESTAMP and INTERVAL type names. */
		private void setType(String type){
			// Any type starting with TIMESTAMP collapses to one of three names, so fractional
			// precision such as TIMESTAMP(6) is dropped. The time zone suffix must be at the very
			// end to be recognized; for example "TIMESTAMP(3) WITH TZ" becomes "TIMESTAMP WITH
			// TIME ZONE".
			if(type.startsWith("TIMESTAMP")){
			    if(type.endsWith("WITH TIME ZONE") || type.endsWith("WITH TZ")){
					m_type = "TIMESTAMP WITH TIME ZONE";
			    }
			    else if(type.endsWith("WITH LOCAL TIME ZONE") || type.endsWith("WITH LOCAL TZ")){
					m_type = "TIMESTAMP WITH LOCAL TIME ZONE";
			    }else {
					m_type = "TIMESTAMP";
			    }
			}else{
			    // Only the prefix is checked, so "INTERVAL YEAR(2) TO MONTH" and "INTERVAL DAY(3)
			    // TO SECOND(2)" lose their precision. Any other type is stored unchanged.
			    if(type.startsWith("INTERVAL YEAR")) {
				    m_type = "INTERVAL YEAR TO MONTH";
			    }
			    else if(type.startsWith("INTERVAL DAY")) {
				    m_type = "INTERVAL DAY TO SECOND";
			    }
			    else{
				    m_type = type;
			      }
			}
		}
	}

	/**
	 * <p>
	 * The <code>ConstraintHandle</code> holds the data of a constraint. 
	 */
	public static final class ConstraintHandle{

		/**
		 * <p>
		 * The <code>ConstraintHandle</code> constructor. 
		 * 
		 * @param name a <code>String</code>contains the constraint name
		 * @param owner a <code>String</code>contains the constraint owner name
		 * @param entityName a <code>String</code>contains the entity name
		 * @param entityOwner a <code>String</code>containing the entity owner name, 
		 * constraint is defined
		 * @param type a <code>String</code>containing type of the constraint.
		 * @param columns a <code>String[]</code> containing the constraint columns.
		 * @param refName a <code>String</code> contains the name of the remote constraint
		 * which this constraints refers. 
		 * @param refOwner a <code>String</code> contains the remote constraint owner name
		 * which this constraint refers. 
		 * @param usingIndexName a <code>String</code> contains the name of the used index.
		 */
		public ConstraintHandle(String name, String owner, String entityName, String entityOwner, 
				String type, String[] columns, String refName, String refOwner, String usingIndexName){

		m_name = name; 
			m_owner = owner;		
			m_entityName = entityName;
			m_entityOwner = entityOwner;
			m_type = type;
			m_columns = columns;
			m_refName = refName;
			m_refOwner = refOwner;
			m_usingIndexName = usingIndexName;
		}

		public String getUsingIndexName() {
			return m_usingIndexName;
		}
		
		/**
		 * @return constraint name
		 */
		public String getName(){
			return m_name;
		}

		/**
		* <p>
		* Returns the constraint owner name, without enclosing quotes.
		*
		* @return a <code>String</code> containing the constraint owner name.
		*/
		public String getOwner(){
			// Strips the first and last character when the owner starts with a quote. The closing
			// quote is assumed, not checked, and a null owner throws NullPointerException.
			if (m_owner.startsWith("\""))
				return m_owner.substring(1,m_owner.length()-1);
			else
				return m_owner;
		}

		/**
		 * <p>
		 * This method returns the constraint's entity name.
		 * 
		 * @return entity name
		 */
		public String getEntityName(){
			return m_entityName;
		}

		/**
		 * <p>
		 * This method returns the constraint's entity owner.
		 * 
		 * @return entity owner name
		 */
		public String getEntityOwner(){
			return m_entityOwner;
		}

		/**
		 * @return constraint type
		 */
		public String getType(){
			return m_type;
		}

		/**
		 * <p>
		 * The getColumns method returns an array of strings
		 * containing the columns of the constraint.
		 * 
		 * @return a <code>String[]</code> array of colunms.
		 */
		public String[] getColumns(){
			// The stored array itself is returned and set, not a copy, so changes by the caller
			// show through.
			return m_columns;
		}
		
		public void setColumns(String[] columns) {
			m_columns = columns;
		}

		public String getReferedName(){
			return m_refName;
		}

		public String getReferedOwner(){
			return m_refOwner;
		}

		public boolean isReferentialConstraint(){
			// Type "R" marks a referential constraint; a null type gives false in all three tests
			// rather than throwing.
			return (m_type!=null?m_type.equals("R"):false);
		}

		public boolean isUniqueKeyConstraint(){
			return (m_type!=null?m_type.equals("U"):false);
		}

		public boolean isPrimaryKeyConstraint(){
			// Primary key is the only test that accepts both the one-letter code and the long
			// spelled-out form.
			return (m_type!=null?m_type.equals("P") || m_type.equals("PRIMARY KEY"):false);
		}

		private String m_name;
		private String m_owner;
		private String m_entityName;
		private String m_entityOwner;
		private String m_type;
		private String[] m_columns;
		private String m_refName;
		private String m_refOwner;
		private String m_usingIndexName;
	}

	/**
	* This is the class data structure which holds the informations related
	* to an index or FST.A nested class.
	*/
	public static final class IndexHandle{

		/**
		* <p>
		* The constructor of IndexHandle class.
		*
		* @param name a <code>String</code> containing the name of the index or FST
		* @param owner a <code>String</code> containing the owner of the index or FST
		* @param entityName a <code>java.lang.String</code> object hodling the name of the
		* indexed entity or the FST's base table.
		* @param entityOwner a <code>java.lang.String</code> object hodling the owner of the
		* indexed entity or the FST's base table.
		* @param type a <code>String</code> containing the index type.
		* @param expression a <code>String</code> containing the index type's expression.
		* @param isLocalIndex a <code>boolean</code> the value is true when the index is local.
		* @param partitioningType a <code>String</code> containing the index partitioning .
		* @param columns a <code>String[]</code> containing the name of the index or FST columns.
		* @param properties a <code>java.util.Vector</code> containing the index or FST's
		* properties.
		* @param partitions a <code>java.util.Vector</code> containing index or FST's partitions;
		* not stored by this constructor.
		*/
		public IndexHandle(String name, String owner, String entityName, String entityOwner,
						   String type, String expression, boolean isLocalIndex, String partitioningType,
						   String[] columns, Vector properties, Vector partitions){
			
			// The partitions argument is not stored; getPartitions returns null until
			// setPartitions is called.
			this.m_name = name; 
			this.m_owner = owner;		
			this.m_entityName = entityName;
			this.m_entityOwner = entityOwner;
			this.m_type = type;
			this.m_columns = columns;
			this.m_isLocalIndex = isLocalIndex;
			this.m_partitioningType = partitioningType;
			this.m_properties = properties;
			this.m_expression = expression;
		}

		/**
		 * <p>setProperties method sets the 
		 * properties of the current index.
		 * @param properties the result container of this collection
		 */
		public void setProperties(Vector properties){
			this.m_properties = properties;
		}

		public Vector getProperties(){
			return m_properties;
		}

		public String  getName(){
			return this.m_name;
		}

		/**
		* <p>
		* Returns the index owner name, without enclosing quotes.
		*
		* @return a <code>String</code> containing the index owner name.
		*/
		public String getOwner(){
			// Same quote stripping as ConstraintHandle.getOwner, with no null guard.
			if (m_owner.startsWith("\"")){
				return m_owner.substring(1,m_owner.length()-1);
			} else {
				return m_owner;
			}
		}

		/**
		* @return a <code>String</code> containing the name of the indexed entity.
		*/
		public String getEntityName(){
			return m_entityName;
		}

		/**
		* @return a <code>String</code> containing the owner of the indexed entity.
		*/
		public String getEntityOwner(){
			return m_entityOwner;
		}

		/**
		* <p>
		* @return a <code>String</code> represeting the index's type.
		*/
		public String getType(){
			return m_type;
		}

		/**
		* <p>
		* @return a <code>String</code> containing the expression of a function based index
		*/
		public String getExpression(){
			return m_expression;
		}



		/**
		* <p>
		* @return a <code>String[]</code> values containing the name of the
		* indexed columns.
		*/
		public String[] getColumns(){
			return m_columns;
		}
		
		public void setColumns(String[] columns) {
			m_columns = columns;
		}

		/**
		* @return a <code>boolean</code> the value is <code>true</code> 
		* when index is a locally partitioned index.
		*/
		public boolean isLocalIndex(){
			return m_isLocalIndex;
		}


		/**
		* @return a <code>String</code> containing the partitioning type, "NONE" when not set.
		*/
		public String getPartitioningType(){
			// Null is reported as "NONE", so callers compare against that string and never see
			// null.
			if(m_partitioningType==null){
				return "NONE";
			}else{
				return m_partitioningType;
			}
		}

		/**
		* <p>
		* setPartitions method sets a <code>java.util.Vector</code> containing the
		* index's partitions.
		*
		* @param pars the result container of this collection
		*/
		public void setPartitions(Vector pars){
			this.m_partitions = pars;
		}

		/**
		* <p>
		* getPartitions method provides access to the index's partitions.
		* @return a <code>java.util.Vector</code> containing the partitions.
		*/
		public Vector getPartitions(){
			return m_partitions;
		}

		/**
		* <p>
		* setExpression method is used to set a functionbased index expression
		* 
		*/
		public void setExpression(String expression){
			m_expression = expression;
		}

		private boolean m_isLocalIndex = false;
		private String      m_name;
		private String      m_owner;
		private String      m_entityName;
		private String      m_entityOwner;
		private String      m_type; 
		private String      m_partitioningType; 
		private String[]    m_columns;
		private Vector m_properties;
		private Vector m_partitions;
		private String m_expression;
	}

	/**
	* <p>
	* This is the class structure related to a partitioned object and it's partitioning method.
	*/
	public static final class PartitioningHandle{

		/**
		* <p>
		* This is the constructor of the class.
		* @param name a <code>String</code> contains the partitioning's name 
		* @param owner a <code>String</code> contains the owner name 
		* @param partitions a <code>Vector</code> object containing the partitions.
		* @param properties a <code>Vector</code> object containing the properties
		* related to the current partitioning.
		*/
		public PartitioningHandle(String name, String owner, String entityName, String entityOwner,
								  boolean isSubpartitioning, boolean isComposite, String partitioningType,
								  String hashCount, String tableSpace, String[] columns, Vector partitions, Vector properties){
			
			m_name = name; 
			m_owner = owner;		
			m_entityName = entityName;
			m_entityOwner = entityOwner;
			// The hash count stays a String, so no numeric parsing happens here.
			m_hashCount = hashCount;
			m_tablespace = tableSpace;
			m_columns = columns;
			m_isSubpartitioning = isSubpartitioning;
			m_isComposite = isComposite;
			m_partitioningType = partitioningType;
			m_partitions = partitions;
			m_properties = properties;
		}

		public String  getName(){
			return m_name;
		}

		/**
		* <p>
		* Returns the owner name, without enclosing quotes.
		*
		* @return a <code>String</code> containing the owner name.
		*/
		public String getOwner(){
			// No null guard: a null owner throws NullPointerException here.
			if (m_owner.startsWith("\"")){
				return m_owner.substring(1,m_owner.length()-1);
			} else{
				return m_owner;
			}
		}

		/**
		* @return a <code>String</code> containing the name of the partitioned entity.
		*/
		public String getEntityName(){
			return m_entityName;
		}

		/**
		* @return a <code>String</code> containing the owner of the partitioned entity.
		*/
		public String getEntityOwner(){
			return m_entityOwner;
		}

		/**
		* Sets the properties of this partitioning.
		* @param properties a <code>Vector</code> containing the properties.
		*/
		public void setProperties(Vector properties){
			m_properties = properties;
		}

		public Vector getProperties(){
			return m_properties;
		}

		public String[] getColumns(){
			return m_columns;
		}

		public void setColumns(String[] columns) {
			m_columns = columns;
		}

		/**
		* This the isSubpartitioning method for this partitioning
		* @return if this partitioning is a subpartitioning the value is true.
		*/
		public boolean isSubpartitioning(){
			return m_isSubpartitioning;
		}
		
		public boolean isComposite() {
			return m_isComposite;
		}
		
		/**
		 * Not a constructor argument; it is false until setIsByQuantity is called.
		 */
		public boolean isByQuantity() {
			return m_isByQuantity;
		}

		public void setIsByQuantity(boolean mIsByQuantity) {
			m_isByQuantity = mIsByQuantity;
		}
		
		public void setHashCount(String mHashCount) {
			m_hashCount = mHashCount;
		}
		
		public String getHashCount() {
			return m_hashCount;
		}
		
		/**
		* @return a <code>String</code> stands for the partitioning type, "NONE" when not set.
		*/
		public String getPartitioningType(){
			// Null partitioning type is reported as "NONE".
			if(m_partitioningType==null){
				return "NONE";
			}else{
				return m_partitioningType;
			}
		}

		/**
		* <p>
		* setPartitions method sets a <code>java.util.Vector</code> containing the
		* object's partitions.
		*
		* @param pars the result container of this collection
		*/
		public void setPartitions(Vector pars){
			m_partitions = pars;
		}

		/**
		* <p>
		* getPartitions method provides access to the partitions
		* of the given object.
		* @return a <code>java.util.Vector</code> containing the partitions.
		*/
		public Vector getPartitions(){
			return m_partitions;
		}


		private String      m_name;
		private String      m_owner;
		private String      m_entityName;
		private String      m_entityOwner;
		private boolean     m_isSubpartitioning = false; 
		private boolean     m_isComposite = false; 
		private boolean     m_isByQuantity = false; 
		private String      m_partitioningType; 
		private String      m_hashCount;
		private String      m_tablespace;
		private String[]    m_columns;
		private Vector m_properties;
		private Vector m_partitions;
	}

	/**
	* This is the class structure related to a partition as a database object.
	*/
	public static final class PartitionHandle{

		/**
		 * <p>
		 * This is the constructor of the class.
		 * @param owner a <code>String</code> contains the object's owner name 
		 * @param tableName a <code>String</code> contains the partitioned table's name 
		 * @param name a <code>String</code> contains the partition's name 
		 * @param expression a <code>String</code>  contains the current partition expression 
		 * @param partitioningType a <code>String</code> contains the partitioning type of subpartitions
		 * @param properties a <code>Vector</code> containing the partition properties
		 * @param subPartitions a <code>Vector</code> containing the subpartitions
		 */
		public PartitionHandle(String owner, String tableName, String name,
							   String expression, String partitioningType, Vector properties,
							   Vector subPartitions){
			// Name, owner, table, expression and properties live in the embedded
			// SubPartitionHandle, which is created at field initialization before this constructor
			// body runs. The partitioning type here is that of the subpartitions, not of this
			// partition.
			this.m_par.m_owner = owner;
			this.m_par.m_tableName = tableName;
			this.m_par.m_name = name;
			this.m_par.m_expression = expression;
			this.m_partitioningType = partitioningType;
			this.m_par.m_properties = properties;
			this.m_subPartitions = subPartitions;
		}

		/**
		* <p>
		* Sets the properties of this partition.
		* @param properties a <code>Vector</code> containing the properties.
		*/
		public void setProperties(Vector properties){
			this.m_par.m_properties = properties;
		}

		public Vector getProperties(){
			return this.m_par.m_properties;
		}

		/**
		 * <p>
		 * Set the name after creation object.
		 * @param name a <code>String</code> which wll represent the partition name.  
		 */
		public void setName(String name){
			this.m_par.m_name = name;
		}

		public String getName(){
			return this.m_par.m_name;
		}

		/**
		 * Set the expression of the object.
		 * @param expression a <code>String</code> which wll represent the expression.  
		 */
		public void setExpression(String expression){
			this.m_par.m_expression = expression;
		}

		public String getExpression(){
			return this.m_par.m_expression;
		}

		/**
		 * Set the vector of sub partitions
		 * @param subPartitions a <code>java.util.Vector</code> which represents the sub partitions.  
		 */
		public void setSubPartitions(Vector subPartitions){
			this.m_subPartitions = subPartitions;
		}

		/**
		* <p>
		* getSubPartitions method provides access to the subpartitions of the given partition.
		* @return a <code>java.util.Vector</code> containing the subpartitions.
		*/
		public Vector getSubPartitions(){
			return m_subPartitions;
		}

		/**
		* <p>
		* Set the value of default hash count
		* @param subpartitionHashCount a <code>String</code> containing the value of hash count.
		*/
		public void setSubpartitionHashCount(String subpartitionHashCount){
			m_subpartitionHashCount = subpartitionHashCount;
		}

		public String getSubpartitionHashCount(){
			return m_subpartitionHashCount;
		}

		/**
		* @return a <code>String</code> containing the value of partitioning method of subpartitions,
		* "NONE" when not set.
		*/
		public String getPartitioningType(){
			// Describes how the subpartitions are partitioned; "NONE" when not given.
			if(this.m_partitioningType==null){
				return "NONE";
			}else{
				return this.m_partitioningType;
			}
		}

		public void setTableName(String tableName){
			this.m_par.m_tableName = tableName;
		}

		/**
		* <p>
		* Returns the name of the table which this partition is defined for.
		*
		* @return a <code>String</code> containing the partitioned table name.
		*/
		public String getTableName(){
			return this.m_par.m_tableName;
		}

		public void setOwner(String owner){
			this.m_par.m_owner = owner;
		}

		/**
		* <p>
		* Returns the name of the owner of this partition, without enclosing quotes.
		*
		* @return a <code>String</code> containing the partitioned table owner name.
		*/
		public String getOwner(){
			// Unlike the other getOwner methods this one checks for null, because the embedded
			// holder starts with a null owner.
			if (this.m_par.m_owner!=null && this.m_par.m_owner.startsWith("\"")){
				return m_par.m_owner.substring(1,m_par.m_owner.length()-1);
			}
			return this.m_par.m_owner;
		}

		private String      m_partitioningType;
		private String      m_subpartitionHashCount;
		private Vector      m_subPartitions;
		/**
		 * Each PartitionHandle owns its own holder, so the setters never affect another partition.
		 */
		private SubPartitionHandle m_par = new SubPartitionHandle();
	}

	public static final class SubPartitionHandle{

		/**
		 * Used as an empty holder; the table name is not set, but as an object field it is already
		 * null.
		 */
		public SubPartitionHandle(){
			m_owner = null ;
			m_name = null ;
			m_expression = null ;
			m_properties = null ; 
		}

		/**
		 * <p>
		 * This is the constructor of the class.
		 * @param owner a <code>String</code> contains the object's owner name 
		 * @param tableName a <code>String</code> contains the partitioned table's name 
		 * @param name a <code>String</code> contains the subpartition's name 
		 * @param expression a <code>String</code>  contains the current subpartition expression 
		 * @param properties a <code>Vector</code> containing the subpartition properties
		 */
		public SubPartitionHandle(String owner, String tableName, String name ,
								  String expression, Vector properties){
			this.m_owner = owner;
			this.m_tableName = tableName;
			this.m_name = name;
			this.m_expression = expression;
			this.m_properties = properties;
		}

		/**
		* <p>
		* Sets the properties of this subpartition.
		* @param properties a <code>Vector</code> containing the properties.
		*/
		public void setProperties(Vector properties){
			this.m_properties = properties;
		}

		public Vector getProperties(){
			return this.m_properties;
		}

		/**
		 * <p>
		 * Set the name after creation object.
		 * @param name a <code>String</code> which wll represent the partition name.  
		 */
		public void setName(String name){
			this.m_name = name;
		}

		public String getName(){
			return this.m_name;
		}

		/**
		 * Set the expression of the object.
		 * @param expression a <code>String</code> which wll represent the expression.  
		 */
		public void setExpression(String expression){
			this.m_expression = expression;
		}

		public String getExpression(){
			return this.m_expression;
		}


		public void setTableName(String tableName){
			this.m_tableName=tableName;
		}

		/**
		* <p>
		* Returns the name of the table which this partition is defined for.
		*
		* @return a <code>String</code> containing the partitioned table name.
		*/
		public String getTableName(){
			return this.m_tableName;
		}

		public void setOwner(String owner){
			this.m_owner = owner;
		}

		/**
		* <p>
		* Returns the name of the owner of this partition, without enclosing quotes.
		*
		* @return a <code>String</code> containing the partitioned table owner name.
		*/
		public String getOwner(){
			// No null guard here, although the no-argument constructor leaves the owner null; call
			// setOwner first or this throws.
			if (m_owner.startsWith("\"")){
				return m_owner.substring(1,m_owner.length()-1);
			}else{
				return m_owner;
			}
		}
		
		/**
		 * Stored and returned only; nothing in this class reads it.
		 */
		private String      m_tableName;//informational
		private String      m_owner;
		private String      m_name;
		private String      m_expression;
		private Vector m_properties;
	}

	/**
	 * This is the class data structure which holds the informations 
	 * related to an object's or index's property.
	 */
	public static final class PropertyHandle{

		/**
		 * <p>
		 * This is the constructor of the PropertyHandle class.
		 * @param name a <code>java.lang.String</code> object holding the name of 
		 * the property
		 * @param value a <code>java.lang.String</code> value of the current property
		 * @param type a <code>java.lang.String</code> type of the current property
		 */
		public PropertyHandle(String name, String value, String type){
			m_name = name;
			m_value = value;
			m_type = type;
		}

		/**
		* <p>
		* @return a <code>String</code> representing the name of the property.
		*/
		public String getName(){
			return m_name;
		}

		/**
		* <p>
		* @return a <code>String</code> representing value of the property.
		*/
		public String getValue(){
			return m_value;
		}

		/**
		* <p>
		* @return a <code>String</code> representing type of the property.
		*/
		public String getType(){
			return m_type;
		}

		public void setName(String name){
			this.m_name = name;
		}

		public void setValue(String value){
			this.m_value = value;
		}

		public void setType(String type){
			this.m_type = type;
		}

		private String m_name;
		private String m_value;
		private String m_type;
	}

	/**
	 * Holds the encryption settings of a column.
	 */
	public static final class EncryptionColumnHandle{

		/**
		 * A plain holder with the same encryption settings ItemHandle carries, keyed by column
		 * name, entity and owner.
		 */
		public EncryptionColumnHandle(String name, String entityName,
				String entityOwner, String algorithm, boolean salt,
				String integrity_alg) {
			m_name = name;
			m_entityName = entityName;
			m_entityOwner = entityOwner;
			m_algorithm = algorithm;
			m_salt = salt;
			m_integrity_alg = integrity_alg;
		}
		
		public String getEntityOwner() {
			return m_entityOwner;
		}

		public String getEntityName() {
			return m_entityName;
		}

		public String getName() {
			return m_name;
		}

		public String getAlgorithm() {
			return m_algorithm;
		}

		public boolean isSalt() {
			return m_salt;
		}

		public String getIntegrity_alg() {
			return m_integrity_alg;
		}

		private String m_entityOwner;
		private String m_entityName;
		private String m_name;
		private String m_algorithm;
		private boolean m_salt;
		private String m_integrity_alg;
	}

}
