package oracle.wh.repos.owbGen;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Hashtable;
import java.util.Vector;

import oracle.wh.repos.impl.ClassLocator;
import oracle.wh.repos.pdl.collection.OWBHashtable;
import oracle.wh.repos.pdl.component.ComponentService;
import oracle.wh.repos.pdl.foundation.CMPDeletionContext;
import oracle.wh.repos.pdl.foundation.CMPElementGenList;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.pdl.foundation.DebugUtility;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.exceptions.ComponentDeletedException;
import oracle.wh.repos.sdk.exceptions.LockException;

public class CMPMapGen extends CMPBaseMapGen implements CMPMLSTranslatableGen, SchedulableGen, FirstClassObjectGen {

	protected int m_installedModule;
	public OWBHashtable m_timeDimensions;
	public OWBHashtable m_translation;
	public OWBHashtable m_ownedCalendars;
	public OWBHashtable m_secondClassObjects;
	protected int m_owningFolder;
	protected int m_validationResult;
	public OWBHashtable m_dependents;
	public OWBHashtable m_dependencies;
	protected int m_ACLContainer;
	public OWBHashtable m_folderReference;
	public OWBHashtable m_referencingShortcuts;

 

protected CMPMapGen(){
	}

	
	/**
	 * Constructs a new object of type CMPMapGen
	 * @param m_persistent boolean indicating if this is a persistent object being newly created
	 * @param m_name String name for this CMPMapGen
	 */
	public CMPMapGen(boolean m_persistent, String m_name) throws CMPException  {
		this(m_persistent, m_name, null);
	}

	/**
	 * Constructs a new object of type CMPMapGen
	 * @param m_persistent boolean indicating if this is a persistent object being newly created
	 * @param m_name String name for this CMPMapGen
	 * @param m_strongTypeName String for this CMPMapGen
	 */
	public CMPMapGen(boolean m_persistent, String m_name, String m_strongTypeName) throws CMPException  {
		super(m_persistent, m_name,m_strongTypeName);
		m_timeDimensions = new OWBHashtable(1);
		m_translation = new OWBHashtable(1);
		m_ownedCalendars = new OWBHashtable(1);
		m_secondClassObjects = new OWBHashtable(1);
		m_dependents = new OWBHashtable(1);
		m_dependencies = new OWBHashtable(1);
		m_folderReference = new OWBHashtable(1);
		m_referencingShortcuts = new OWBHashtable(1);
	}

	/**
	 * Constructs a new object of type CMPMapGen
	 * @param m_persistent boolean indicating if this is a persistent object being newly created
	 * @param m_installedModule CMPInstalledModuleGen for this CMPMapGen
	 * @param m_name String name for this CMPMapGen
	 */
	public CMPMapGen(boolean m_persistent, CMPInstalledModuleGen m_installedModule, String m_name)  throws CMPException {
		this(m_persistent, m_installedModule, m_name, null);
	}

	/**
	 * Constructs a new object of type CMPMapGen
	 * @param m_persistent boolean indicating if this is a persistent object being newly created
	 * @param m_installedModule CMPInstalledModuleGen for this CMPMapGen
	 * @param m_name String name for this CMPMapGen
	 * @param m_strongTypeName String for this CMPMapGen
	 */
	public CMPMapGen(boolean m_persistent, CMPInstalledModuleGen m_installedModule, String m_name, String m_strongTypeName) throws CMPException  {
		super(m_persistent, m_name, m_strongTypeName);
		m_timeDimensions = new OWBHashtable(1);
		m_translation = new OWBHashtable(1);
		m_ownedCalendars = new OWBHashtable(1);
		m_secondClassObjects = new OWBHashtable(1);
		m_dependents = new OWBHashtable(1);
		m_dependencies = new OWBHashtable(1);
		m_folderReference = new OWBHashtable(1);
		m_referencingShortcuts = new OWBHashtable(1);

		// Both the installed module and the owning folder are set from the same object, so a map
		// created in a module starts out filed in that module.
		if(m_installedModule != null){
			setInstalledModule(m_installedModule);
		}
		if (m_installedModule != null) setOwningFolder(m_installedModule);
		
		// The create hook runs only when the concrete class name is exactly "CMPMap", so
		// subclasses do not run it from this constructor. It runs after the links are set, so it
		// can see the installed module and the owning folder.
		if(m_className.equals("CMPMap")){
			customBeforeCreate();
		}
	}

	/**
	 * Constructs the object from the current row of a result set
	 */

	public CMPMapGen(ResultSet rset) throws SQLException, CMPException {
		super(rset);
		// Columns are read by position, so this starts just past the last column of the ancestor
		// classes and reads this class's four in the same order as selectList, the update clause,
		// the insert clause and setPreparedStatementMarkers. Adding, removing or reordering a
		// column in any one of these lists means changing all five together.
		int counter = getTotalAttributeCounter();
	counter ++;
			m_ACLContainer = rset.getInt(counter);
	counter ++;
			m_installedModule = rset.getInt(counter);
	counter ++;
			m_validationResult = rset.getInt(counter);
	counter ++;
			m_owningFolder = rset.getInt(counter);
		
		// A row loaded from the database is already stored, so it is marked persistent before the
		// load hook runs.
		m_persistent = true;	
		customConstructOnLoad();
	}

	/**
	* Returns the total amount of attributes from the root object
	 *  @return int
	 */
public static int getTotalAttributeCounter()
{
	// Sums the column counts of every ancestor, which gives the index of the last inherited
	// column. The four columns of this class follow it. For example, if the ancestors contribute
	// 10 columns, this returns 10 and this class reads columns 11 to 14.
	int counter = CMPBaseMapGen.getTotalAttributeCounter() + CMPBaseMapGen.m_AttributesCount;
		return counter;
}
public static int m_AttributesCount = 4;

/**
 * returns a semantic clause for this class including attributes inherited from its parents
 * @return String
 */

	protected String getSemanticsClause() {
		return super.getSemanticsClause();
	}
	
	private static String selectList = ", "+"ACLContainer"+", "+"installedModule"+", "+"validationResult"+", "+"owningFolder";
	private static String selectListFull = null;

	/**
	 * Returns the SELECT list for an SQL statement for this class including inherited attributes
	 * 
	 * @return String
	 */
	public static String getSelectList() {	
		// Built once and then cached in a static field. Because the cache is shared by all
		// instances, the ancestor list it is built from has to be fixed before the first call.
		if(selectListFull == null){
			selectListFull = CMPBaseMapGen.getSelectList() + selectList;
		}
		return selectListFull;
	}


	private static String updateClauseFull = null;
	
	/**
 	* Returns the UPDATE clause for this CLASS to be used in SQL statements
 	* @return String
	 */
	protected String getUpdateClause() {
		
		// Cached once in a static field and shared by all instances. This only holds while the
		// clause does not depend on any instance state.
		if(updateClauseFull == null){
			updateClauseFull = super.getUpdateClause() +", "+
			"ACLContainer = ?"+", "+"installedModule = ?"+", "+"validationResult = ?"+", "+"owningFolder = ?"; 
		}
		return updateClauseFull;
	}

	private static String insertClauseFull = null;
	/**
	 * Returns INSERT Clause for an SQL statement for this class
	 * @return String   ACLContainer, installedModule, validationResult, owningFolder
	 */
	protected String getInsertClause() {
		// Cached on first use. The column order must match getQuestionMarks and
		// setPreparedStatementMarkers.
		if(insertClauseFull == null){
			insertClauseFull = super.getInsertClause() +", "+
			"ACLContainer"+", "+"installedModule"+", "+"validationResult"+", "+"owningFolder";
		}
		return insertClauseFull;
	}

	/**
	* Inserts the this Object into the relational table
 	 */
	protected void insertInDb() throws SQLException,CMPException
	{
		StringBuffer sb = new StringBuffer(1024);
		sb.append("insert into ").append("CMPMap_V").append(" (").append(getInsertClause()).append(") ");
		sb.append(" values (").append(getQuestionMarks()).append(")");
		
		PreparedStatement stmt  = prepareStatement(sb.toString());
		try{
			setPreparedStatementMarkers(stmt);
			executeDMLStatement(stmt);
		} finally {
			closeDMLStatement(stmt);
		}
	}
	
	private static String questionMarksFull = null;

	/**
	 * Returns the placeholder part of the INSERT clause
	 * @return String "?, ?, ?"
	 */
	protected String getQuestionMarks() {

		if (questionMarksFull == null) {
			// The inherited columns plus this class's own four. For example, 10 inherited columns
			// give 14 placeholders, "?, ?, ?, ..., ?". The count has to match the column list from
			// getInsertClause exactly, or the insert statement fails.
			int counter = getTotalAttributeCounter()+m_AttributesCount;
			StringBuffer sb = new StringBuffer(64);
			for (int i = 0; i < counter; i++) {
				if (i != 0) {
					sb.append(", ?");
				}
				else {
					sb.append("?");
				}
			}
			questionMarksFull = sb.toString();
		}
		return questionMarksFull;
	}

	/**
	 * Set value for each "?" left in the PreparedStatement after using
	 * a statement returned by getInsertClause() or getUpdateClause()
	 */
	public int setPreparedStatementMarkers(PreparedStatement stmt) throws SQLException  {
		// Binding continues from the index the ancestor classes finished at. The returned index
		// lets a subclass carry on from the same point. The order must match the column order of
		// getInsertClause and getUpdateClause.
		int ctr = 0;
		ctr = super.setPreparedStatementMarkers(stmt);
		ctr ++;
		setForeignKeyMarker(stmt, ctr, m_ACLContainer);
		ctr ++;
		setForeignKeyMarker(stmt, ctr, m_installedModule);
		ctr ++;
		setForeignKeyMarker(stmt, ctr, m_validationResult);
		ctr ++;
		setForeignKeyMarker(stmt, ctr, m_owningFolder);
		return ctr;
	}
	
 public CMPElementGenList getTimeDimensions()throws CMPException
	 {
	accessHook("getTimeDimensions");	
	CMPElementGenList results = null;
		try {
			FirstClassObjectGen[] fcos =
			internalInstantiate("CMPDimension","TimeDimPopulationMap = "+m_elementId);
			CMPElementGenList fcoList = new CMPElementGenList();
			for (int i = 0; i < fcos.length; i++){
				fcoList.addElement((OWBRoot)fcos[i]);
			}
			results = filterHook("getTimeDimensions", fcoList);
		 }
		 catch (ComponentDeletedException e) {
			 }

	return results;

	}


	 /**

	* returns an array of NameInfo objects per TimeDimension matching this Query
	  */
	 public CMPNameInfo[] getTimeDimensionNameInfos() throws CMPException
		{
	 	accessHook("getTimeDimensionNameInfos");	
 	CMPNameInfo[] target = null;

	try {
			target =  queryLightweightComponents("CMPDimension","TimeDimPopulationMap = "+m_elementId);
	} catch (ComponentDeletedException cde) {}	
		 return target;

	}



 /**
 * Sets the object linked to as installedModule
 * @param value CMPInstalledModuleGen
 */
 
public void setInstalledModule(CMPInstalledModuleGen value)  throws CMPException
{
	accessHook("setInstalledModule");	
	
	int valueId = 0;
	// An element id of 0 means no link. The edit notifications fire only when the id really
	// changes, so setting the same module again does nothing.
	int oldId = getInstalledModuleElementId();
	if (value != null) valueId = value.getElementId();
	
	if(valueId != oldId){
		 beforeEdit("setInstalledModule",Integer.valueOf(oldId),Integer.valueOf(valueId));
		 
		 internalSetInstalledModule(value);	
		
		 afterEdit("setInstalledModule",Integer.valueOf(oldId),Integer.valueOf(valueId));
	}

}

/**
 * Takes a snapshot before the field changes so the edit can be rolled back. Changing the module
 * also updates the signatures of the aggregate parents, because the module is this map's aggregate
 * parent. The owning folder setter does not do this.
 */
public void internalSetInstalledModule(CMPInstalledModuleGen value) throws CMPException
{
		snapshot(this);
		if(value == null){
		 	m_installedModule = 0;

			updateAggregateParentsSignature();
			setDirtyLink();

		}else{
			m_installedModule = value.getElementId();

				updateAggregateParentsSignature();
		 	setDirtyLink();
		}	
	}

	

 /**
 	* Returns the element ID of the object associated with CMPMapGen's installedModule relationship.
 	* @return int
	 */
	public int getInstalledModuleElementId(){
		return m_installedModule;
	}


 /**
	* If an object exists in cache and has an id equal to the m_installedModule 
 	* field then this object is returned. Otherwise it is instantiated from
 	* the database.
	 * @return CMPInstalledModuleGen
 	*/

public CMPInstalledModuleGen getInstalledModule() throws CMPException
{
	accessHook("getInstalledModule");	

    // An id of 0 means no installed module is set, so it returns null without looking in the
    // cache.
    if(m_installedModule == 0) return null;

	// Tries the cache first. If a proxy exists but its element has been released, it falls through
	// and loads the object again.
	WBProxy proxyElem = (WBProxy)CacheMediator.getInstance().getFromCache(m_installedModule);

	
	if(proxyElem!= null){
		CMPInstalledModuleGen result = (CMPInstalledModuleGen)proxyElem.getElement();
	
		if(result != null){
			return result;

		}
	}
	try{
		FirstClassObjectGen c = (FirstClassObjectGen) internalInstantiate(m_installedModule); 
		return (CMPInstalledModuleGen)c;  							

		
	}catch (ComponentDeletedException expo){
		try {
			if(isEditable())	setInstalledModule((CMPInstalledModuleGen)null); 
		}catch (LockException e){
			DebugUtility.debug("CMPMapGen.getInstalledModule() : "+e.toString());
		}			
		return null;
	}

}
/**
     * returns a CMPNameInfo object for the installedModule link
    */
 public CMPNameInfo getInstalledModuleNameInfo() throws CMPException
    {
	 	accessHook("getInstalledModule");	

    if(m_installedModule == 0) return null;
	try {
			CMPNameInfo target =  queryNameInfo("CMPInstalledModule",m_installedModule);
					return target;
		} catch (ComponentDeletedException cde) {
			 // Clears the dangling id directly, with no snapshot and no edit notifications.
			 m_installedModule = 0;
			return null;
		}	
	}

 
 /**
 * Adds a translation by linking it to this object
 * @param value CMPTranslationGen
 */
 
public void addTranslation(CMPTranslationGen value)  throws CMPException
{
	accessHook("addTranslation");	
	snapshot(this);
	// The relationship is owned by the translation side. Setting its owner then calls
	// internalAddTranslation back on this object, so callers should not add to the hash
	// themselves.
	value.setMLSTranslatable(this);
}
 
 public void internalAddTranslation(CMPTranslationGen value)  throws CMPException
{
	// A null hash stands for a relationship that has not been loaded, so it is left alone until it
	// is loaded.
	if(m_translation == null) return;

	snapshot(this);
	addElement(m_translation, value);
	setDirtyReference();
}
 
/**
 * Removes a translation by deleting it
 * @param value CMPTranslationGen
 */
 
public void removeTranslation(CMPTranslationGen value)  throws CMPException
{
	accessHook("removeTranslation");	
	snapshot(this);
	// Removing a translation deletes it. The hash is updated through internalRemoveTranslation
	// rather than here.
	value.delete();

}
 
 public void internalRemoveTranslation(CMPTranslationGen value)  throws CMPException
{
	if(m_translation == null) return;

	snapshot(this);
	removeElement(m_translation, value);
	setDirtyReference();
}

	public  OWBHashtable getTranslationsAssociationHash(){
	return m_translation;
}
	public  void setTranslationsAssociationHash(OWBHashtable assocHash){
	snapshot(this);
	m_translation = assocHash;
}

	protected boolean m_translationLoaded = false;

	public void setTranslationsLoaded(boolean flag){
		m_translationLoaded = flag;
	}
	public boolean isTranslationsLoaded(){
		return m_translationLoaded;
	}


	public boolean verifyLoaded(CMPElementGenList lst) throws CMPException{
		WBProxy pxy = null;

		// Returns true, meaning a reload is needed, only when the cached hash and the filtered
		// list differ in size. A null hash never causes a reload.
		if(m_translation == null || m_translation.size() == lst.size()){
			return false;
		}

		return true;
	}



	/**
* returns a list of translations from the CMPMapGen.
*/
public CMPElementGenList getTranslations() throws CMPException{
 	accessHook("getTranslations");

	CMPElementGenList eList;

	int id = 0;

	// Translations are stored under the first-class object. A second-class object uses the id of
	// the object that owns it.
	if(this instanceof FirstClassObjectGen){
		id = getElementId();
	} else {
		id = ((SecondClassObjectGen) this).getFirstClassObject().getElementId();
	} 

	if (!isTranslationsLoaded())
		ComponentService.getInstance().instantiateTranslations(id);

	eList = filterHook("getTranslations",querySet(m_translation));

	// If the hash and the filtered list still disagree in size after the first query, the
	// translations are loaded once more and the query is repeated.
	if(!isTranslationsLoaded() && verifyLoaded(eList)){
		ComponentService.getInstance().instantiateTranslations(id);
		eList = filterHook("getTranslations",querySet(m_translation));
	}

	return eList;
}

 
 /**
 * Adds an owned calendar by linking it to this object
 * @param value CMPLocalCalendarGen
 */
 
public void addOwnedCalendar(CMPLocalCalendarGen value)  throws CMPException
{
	accessHook("addOwnedCalendar");	
	snapshot(this);
	value.setSchedulable(this);
}
 
 public void internalAddOwnedCalendar(CMPLocalCalendarGen value)  throws CMPException
{
	if(m_ownedCalendars == null) return;

	snapshot(this);
	addElement(m_ownedCalendars, value);
	setDirtyReference();
}
 
/**
 * Removes an owned calendar by deleting it
 * @param value CMPLocalCalendarGen
 */
 
public void removeOwnedCalendar(CMPLocalCalendarGen value)  throws CMPException
{
	accessHook("removeOwnedCalendar");	
	snapshot(this);
	value.delete();

}
 
 public void internalRemoveOwnedCalendar(CMPLocalCalendarGen value)  throws CMPException
{
	if(m_ownedCalendars == null) return;

	snapshot(this);
	removeElement(m_ownedCalendars, value);
	setDirtyReference();
}

	public  OWBHashtable getOwnedCalendarsAssociationHash(){
	return m_ownedCalendars;
}
	public  void setOwnedCalendarsAssociationHash(OWBHashtable assocHash){
	snapshot(this);
	m_ownedCalendars = assocHash;
}

	/**
* returns a list of ownedCalendars from the CMPMapGen.
*/
public CMPElementGenList getOwnedCalendars() throws CMPException{
 	accessHook("getOwnedCalendars");	
	CMPElementGenList results = null;
	// The calendar ids are queried the first time and then kept in the hash, so later calls read
	// the cached ids.
	if(m_ownedCalendars == null) m_ownedCalendars = queryIds("CMPLocalCalendar","Schedulable = "+m_elementId);	
	results = filterHook("getOwnedCalendar",querySet(m_ownedCalendars));	
	return results;
}

 
 /**
 * Adds a second class object by linking it to this object
 * @param value SecondClassObjectGen
 */
 
public void addSecondClassObject(SecondClassObjectGen value)  throws CMPException
{
	accessHook("addSecondClassObject");	
	snapshot(this);
	value.setFirstClassObject(this);
}
 
 public void internalAddSecondClassObject(SecondClassObjectGen value)  throws CMPException
{
	if(m_secondClassObjects == null) return;

	snapshot(this);
	addElement(m_secondClassObjects, (OWBRoot)value);
	setDirtyReference();
}
 
/**
 * Removes a second class object by deleting it
 * @param value SecondClassObjectGen
 */
 
public void removeSecondClassObject(SecondClassObjectGen value)  throws CMPException
{
	accessHook("removeSecondClassObject");	
	snapshot(this);
	value.delete();

}
 
 public void internalRemoveSecondClassObject(SecondClassObjectGen value)  throws CMPException
{
	if(m_secondClassObjects == null) return;

	snapshot(this);
	removeElement(m_secondClassObjects, (OWBRoot)value);
	((OWBRoot)value).setFCOMemLink(null);
	setDirtyReference();
}

	public  OWBHashtable getSecondClassObjectsAssociationHash(){
	return m_secondClassObjects;
}
	public  void setSecondClassObjectsAssociationHash(OWBHashtable assocHash){
	snapshot(this);
	m_secondClassObjects = assocHash;
}

	/**
* returns a list of secondClassObjects from the CMPMapGen.
*/
public CMPElementGenList getSecondClassObjects() throws CMPException{
 	accessHook("getSecondClassObjects");	
	CMPElementGenList results = null;
	// Filled from the database only when the hash is null. The constructors set it to an empty
	// hash, so for newly built objects this query does not run.
	if(m_secondClassObjects == null) m_secondClassObjects = queryIds("SecondClassObject","FirstClassObject = "+m_elementId);	
	results = filterHook("getSecondClassObject",querySet(m_secondClassObjects));	
	return results;
}

 
 /**
 * Sets the folder linked to as owning folder
 * @param value FolderGen
 */
 
public void setOwningFolder(FolderGen value)  throws CMPException
{
	accessHook("setOwningFolder");	
	
	int valueId = 0;
	int oldId = getOwningFolderElementId();
	if (value != null) valueId = value.getElementId();
	
	if(valueId != oldId){
		 beforeEdit("setOwningFolder",Integer.valueOf(oldId),Integer.valueOf(valueId));
		 
		 internalSetOwningFolder(value);	
		
		 afterEdit("setOwningFolder",Integer.valueOf(oldId),Integer.valueOf(valueId));
	}

}

public void internalSetOwningFolder(FolderGen value) throws CMPException
{
		snapshot(this);
		if(value == null){
		 	m_owningFolder = 0;

		

		setDirtyLink();

		}else{
			m_owningFolder = value.getElementId();

			 

		setDirtyLink();
		}	
	}

	

 /**
 	* Returns the element ID of the object associated with the owning folder relationship.
 	* @return int
	 */
	public int getOwningFolderElementId(){
		return m_owningFolder;
	}


 /**
	* If an object exists in cache and has an id equal to the m_owningFolder 
 	* field then this object is returned. Otherwise it is instantiated from
 	* the database.
	 * @return FolderGen
 	*/

public FolderGen getOwningFolder() throws CMPException
{
	accessHook("getOwningFolder");	

    if(m_owningFolder == 0) return null;

	WBProxy proxyElem = (WBProxy)CacheMediator.getInstance().getFromCache(m_owningFolder);

	
	if(proxyElem!= null){
		FolderGen result = (FolderGen)proxyElem.getElement();
	
		if(result != null){
			return result;

		}
	}
	try{
		FirstClassObjectGen c = (FirstClassObjectGen) internalInstantiate(m_owningFolder); 
		return (FolderGen)c;  							

		
	}catch (ComponentDeletedException expo){
		try {
			// The folder no longer exists. If editable, the link is cleared through the public
			// setter so that edit notifications fire.
			if(isEditable())	setOwningFolder((FolderGen)null); 
		}catch (LockException e){
			DebugUtility.debug("FirstClassObjectGen.getOwningFolder() : "+e.toString());
		}			
		return null;
	}

}
/**
     * returns a CMPNameInfo object for the owning folder link
    */
 public CMPNameInfo getOwningFolderNameInfo() throws CMPException
    {
	 	accessHook("getOwningFolder");	

    if(m_owningFolder == 0) return null;
	try {
			CMPNameInfo target =  queryNameInfo("Folder",m_owningFolder);
					return target;
		} catch (ComponentDeletedException cde) {
			 m_owningFolder = 0;
			return null;
		}	
	}

 
 public void setValidationResult(CMPValidationComponentGen value)  throws CMPException
{
	accessHook("setValidationResult");		
	CMPValidationComponentGen current = getValidationResult();
   // Compares by reference, so an equal but separately loaded object still goes through the
   // update.
   if(current == value) return; 
		
    beforeEdit("setValidationResult",current,value);
    // Keeps both sides of the one-to-one link consistent: the old result first loses its
    // back-reference, then this side is updated, and then the new result points back here.
    if(current != null){
	 	snapshot(this);
	 	 (current).internalSetValidatingElement((FirstClassObjectGen)null);
	} 
	internalSetValidationResult(value); 
	if(value != null){
			(value).internalSetValidatingElement(this); 
			}
    afterEdit("setValidationResult",current,value);
}

public void internalSetValidationResult(CMPValidationComponentGen value) throws CMPException
{

	// This is a mandatory link. Setting null is rejected once a result is linked, and is silently
	// ignored while the id is still 0.
	if(value == null){
		if (m_validationResult != 0){ 
			raiseCMPException(20,"attempt to set mandatory link to null","setValidationResult");
		}

	}else{
		snapshot(this);
		m_validationResult = value.getElementId();

		 

		setDirtyLink();
	}
}

 public int getValidationResultElementId(){
	 return m_validationResult;
	}

	public CMPValidationComponentGen getValidationResult() throws CMPException{

		accessHook("getValidationResult");		

		// The id is not checked for 0 here. What comes back for an unset link depends on query.
		return (CMPValidationComponentGen)filterHook("getValidationResult",query("CMPValidationComponent",m_validationResult));
}

 
public CMPElementGenList getDependents()  throws CMPException
{
	accessHook("getDependents");	
	CMPElementGenList results = null;
	
	try{
			 
			CMPElementGenList fcos =
				internalInstantiateOwningComponent("CMPDependency","SourceFCO = "+m_elementId);  			 					
			results = filterHook("getDependent",retrieveDependents(fcos)); 

		}catch (ComponentDeletedException expo){}	
	return results;
}

// collects the dependencies whose source is this object from the owning components
private CMPElementGenList retrieveDependents(CMPElementGenList targetComponents) throws CMPException{

	CMPElementGenList result = new CMPElementGenList();

			 
		// The query returns the components that own matching dependencies. Each owner's
		// second-class objects are scanned and only the dependencies whose source is this object
		// are kept, because an owner can also hold dependencies that point elsewhere.
		for (int j = 0; j < targetComponents.size(); j++){
				CMPElementGenList sco = ((FirstClassObjectGen) targetComponents.elementAt(j)).getSecondClassObjects();
				for (int k = 0; k < sco.size(); k++) {
					OWBRoot target = sco.elementAt(k);
					if(target instanceof CMPDependencyGen){ 
						if (((CMPDependencyGen)target).getSourceFCOElementId() == m_elementId)
								result.addElement(target ); 
							}
				}
			}
		return result;
}

	/**
     * returns the name infos of the components owning dependents of this object
    */
 public CMPNameInfo[] getDependentsFCOContexts() throws CMPException
    {
 		accessHook("getDependentsFCOContexts");	
  	  CMPNameInfo[] target = null;

	try {
			target =  queryLightweightOwningComponents("CMPDependency","SourceFCO = "+m_elementId);
	} catch (ComponentDeletedException cde) {}	

			
		 return target;
	}
 
 /**
 * Adds a dependency by linking it to this object as target
 * @param value CMPDependencyGen
 */
 
public void addDependency(CMPDependencyGen value)  throws CMPException
{
	accessHook("addDependency");	
	snapshot(this);
	value.setTargetFCO(this);
}
 
 public void internalAddDependency(CMPDependencyGen value)  throws CMPException
{
	if(m_dependencies == null) return;

	snapshot(this);
	addElement(m_dependencies, value);
	setDirtyReference();
}
 
/**
 * Removes a dependency by deleting it
 * @param value CMPDependencyGen
 */
 
public void removeDependency(CMPDependencyGen value)  throws CMPException
{
	accessHook("removeDependency");	
	snapshot(this);
	value.delete();

}
 
 public void internalRemoveDependency(CMPDependencyGen value)  throws CMPException
{
	if(m_dependencies == null) return;

	snapshot(this);
	removeElement(m_dependencies, value);
	setDirtyReference();
}

	public  OWBHashtable getDependenciesAssociationHash(){
	return m_dependencies;
}
	public  void setDependenciesAssociationHash(OWBHashtable assocHash){
	snapshot(this);
	m_dependencies = assocHash;
}

	/**
* returns a list of dependencies from the CMPMapGen.
*/
public CMPElementGenList getDependencies() throws CMPException{
 	accessHook("getDependencies");	
	CMPElementGenList results = null;
	if(m_dependencies == null) m_dependencies = queryIds("CMPDependency","TargetFCO = "+m_elementId);	
	results = filterHook("getDependency",querySet(m_dependencies));	
	return results;
}

 
 /**
 * Sets the object linked to as ACLContainer
 * @param value CMPACLContainerGen
 */
 
public void setACLContainer(CMPACLContainerGen value)  throws CMPException
{
	accessHook("setACLContainer");	
	
	int valueId = 0;
	int oldId = getACLContainerElementId();
	if (value != null) valueId = value.getElementId();
	
	if(valueId != oldId){
		// Before a new non-null container is linked, a referencing check is made against it.
		// Clearing the link skips that check.
		if(value != null) beforeSetReferencingObject("setACLContainer",valueId);
		 beforeEdit("setACLContainer",Integer.valueOf(oldId),Integer.valueOf(valueId));
		 
		 internalSetACLContainer(value);	
		
		 afterEdit("setACLContainer",Integer.valueOf(oldId),Integer.valueOf(valueId));
	}

}

	/**
	 * Sets the object linked to as ACLContainer
	 * @param value CMPNameInfo
	 */
	 
	public void setACLContainer(CMPNameInfo value)  throws CMPException
	{
		try{
			// A name info carries only a class name, so the type is checked by reflection before
			// the link is made. A null value skips the check and clears the link.
			if(value != null && !Class.forName("oracle.wh.repos.impl.security.CMPACLContainer").
									isAssignableFrom(
										Class.forName(ClassLocator.locateClass(value.getClassName()) )
										)
										 ){
				throw  new CMPException(value.getClassName()+" is not assignable to oracle.wh.repos.impl.security.CMPACLContainer in method setACLContainer(CMPNameInfo)");
			}
		}catch (ClassNotFoundException cfe){
		   // If value is null this line is never reached, because the null case makes no
		   // Class.forName call on the value.
		   throw new CMPException("ClassNotFoundException on either oracle.wh.repos.impl.security.CMPACLContainer or "+value.getClassName() );
		}

		accessHook("setACLContainer");	

		int valueId = 0;
		int oldId = getACLContainerElementId();
		if (value != null) valueId = value.getElementId();
	
		if(valueId != oldId){
			if(value != null) beforeSetReferencingObject("setACLContainer",valueId);
			 beforeEdit("setACLContainer",Integer.valueOf(oldId),Integer.valueOf(valueId));
		 
			 internalSetACLContainer(value);	
		
			 afterEdit("setACLContainer",Integer.valueOf(oldId),Integer.valueOf(valueId));
		}

	}

public void internalSetACLContainer(CMPACLContainerGen value) throws CMPException
{
		snapshot(this);
		if(value == null){
		 	m_ACLContainer = 0;
	
			setDirtyLink();
		}else{
			m_ACLContainer = value.getElementId();

			setDirtyLink();
		}	
	}


 /**
	 * Sets the ACLContainer link without edit notifications
	 * @param value CMPNameInfo
	*/
 
	public void internalSetACLContainer(CMPNameInfo value) throws CMPException
	{
			snapshot(this);
			if(value == null){
			 	m_ACLContainer = 0;
	
				setDirtyLink();
			}else{
				m_ACLContainer = value.getElementId();

				setDirtyLink();
			}	
	}
	


 /**
 	* Returns the element ID of the object associated with CMPMapGen's ACLContainer relationship.
 	* @return int
	 */
	public int getACLContainerElementId(){
		return m_ACLContainer;
	}


 /**
	* If an object exists in cache and has an id equal to the m_ACLContainer 
 	* field then this object is returned. Otherwise it is instantiated from
 	* the database.
	 * @return CMPACLContainerGen
 	*/

public CMPACLContainerGen getACLContainer() throws CMPException
{
	accessHook("getACLContainer");	

    if(m_ACLContainer == 0) return null;

	WBProxy proxyElem = (WBProxy)CacheMediator.getInstance().getFromCache(m_ACLContainer);

	
	if(proxyElem!= null){
		CMPACLContainerGen result = (CMPACLContainerGen)proxyElem.getElement();
	
		if(result != null){
			return result;

		}
	}
	try{
		FirstClassObjectGen c = (FirstClassObjectGen) internalInstantiate(m_ACLContainer); 
		return (CMPACLContainerGen)c;  							

		
	}catch (ComponentDeletedException expo){
		try {
			if(isEditable())	setACLContainer((CMPACLContainerGen)null); 
		}catch (LockException e){
			DebugUtility.debug("FirstClassObjectGen.getACLContainer() : "+e.toString());
		}			
		return null;
	}

}
/**
     * returns a CMPNameInfo object for the ACLContainer link
    */
 public CMPNameInfo getACLContainerNameInfo() throws CMPException
    {
	 	accessHook("getACLContainer");	

    if(m_ACLContainer == 0) return null;
	try {
			CMPNameInfo target =  queryNameInfo("CMPACLContainer",m_ACLContainer);
					return target;
		} catch (ComponentDeletedException cde) {
			 m_ACLContainer = 0;
			return null;
		}	
	}

 
public CMPElementGenList getFolderReferences()  throws CMPException
{
	accessHook("getFolderReferences");	
	CMPElementGenList results = null;
	
	try{
			 
			CMPElementGenList fcos =
				internalInstantiateOwningComponent("CMPFCOFolderReference","FCO = "+m_elementId);  			 					
			results = filterHook("getFolderReference",retrieveFolderReferences(fcos)); 

		}catch (ComponentDeletedException expo){}	
	return results;
}

// collects the folder references pointing at this object from the owning components
private CMPElementGenList retrieveFolderReferences(CMPElementGenList targetComponents) throws CMPException{

	CMPElementGenList result = new CMPElementGenList();

			 
		// Same filtering as retrieveDependents: of the owners' second-class objects, only the
		// folder references whose FCO is this object are kept.
		for (int j = 0; j < targetComponents.size(); j++){
				CMPElementGenList sco = ((FirstClassObjectGen) targetComponents.elementAt(j)).getSecondClassObjects();
				for (int k = 0; k < sco.size(); k++) {
					OWBRoot target = sco.elementAt(k);
					if(target instanceof CMPFCOFolderReferenceGen){ 
						if (((CMPFCOFolderReferenceGen)target).getFCOElementId() == m_elementId)
								result.addElement(target ); 
							}
				}
			}
		return result;
}

	/**
     * returns the name infos of the components owning folder references to this object
    */
 public CMPNameInfo[] getFolderReferencesFCOContexts() throws CMPException
    {
 		accessHook("getFolderReferencesFCOContexts");	
  	  CMPNameInfo[] target = null;

	try {
			target =  queryLightweightOwningComponents("CMPFCOFolderReference","FCO = "+m_elementId);
	} catch (ComponentDeletedException cde) {}	

			
		 return target;
	}
 
public CMPElementGenList getReferencingShortcuts()  throws CMPException
{
	accessHook("getReferencingShortcuts");	
	CMPElementGenList results = null;
	
	try{
			 
			CMPElementGenList fcos =
				internalInstantiateOwningComponent("CMPBusinessTreeShortcut","FCO = "+m_elementId);  			 					
			results = filterHook("getReferencingShortcut",retrieveReferencingShortcuts(fcos)); 

		}catch (ComponentDeletedException expo){}	
	return results;
}

// collects the shortcuts pointing at this object from the owning components
private CMPElementGenList retrieveReferencingShortcuts(CMPElementGenList targetComponents) throws CMPException{

	CMPElementGenList result = new CMPElementGenList();

			 
		// Only the shortcuts whose FCO is this object are kept from each owning component's
		// second-class objects.
		for (int j = 0; j < targetComponents.size(); j++){
				CMPElementGenList sco = ((FirstClassObjectGen) targetComponents.elementAt(j)).getSecondClassObjects();
				for (int k = 0; k < sco.size(); k++) {
					OWBRoot target = sco.elementAt(k);
					if(target instanceof CMPBusinessTreeShortcutGen){ 
						if (((CMPBusinessTreeShortcutGen)target).getFCOElementId() == m_elementId)
								result.addElement(target ); 
							}
				}
			}
		return result;
}

	/**
     * returns the name infos of the components owning shortcuts to this object
    */
 public CMPNameInfo[] getReferencingShortcutsFCOContexts() throws CMPException
    {
 		accessHook("getReferencingShortcutsFCOContexts");	
  	  CMPNameInfo[] target = null;

	try {
			target =  queryLightweightOwningComponents("CMPBusinessTreeShortcut","FCO = "+m_elementId);
	} catch (ComponentDeletedException cde) {}	

			
		 return target;
	}
 

	/**
	 * The types of component that can appear as children of a map.
	 */
	private static String[] s_childObjectTypes=
	{
	"CMPGenerationResult","CMPDiagram","CMPDiagramComponent","CMPDiagramFolder","CMPDiagramNode","CMPBaseEmbedMap","CMPMapAttribute","CMPMapAttributeGroup","CMPMapDisplaySet","CMPMapDisplaySetUsage","CMPMapExecutionUnit","CMPMapExecutionUnitParameter","CMPMapExecutionUnitUsage","CMPMapOperator","CMPTranslation","CMPCLOBPropertyValue","CMPPurePhysicalObject","CMPReferencePropertyValue","CMPStringPropertyValue","CMPLocalCalendar","CMPTimeWindow","CMPWBValidationResult","CMPVariable"};

	public String[] getChildObjectTypes(){
		return s_childObjectTypes;
	}
	
	/**
 * reloads component from database
 */

public void reload() throws CMPException, ComponentDeletedException
{
	super.reload();
	// The hashes are taken before the second-class objects are reloaded. Each association hash is
	// then rebuilt from the reloaded children. For this class the list is empty.
	Hashtable[] hashes = getAdjustHashes();
	reload(m_secondClassObjects);
	for(int i=0; i<hashes.length; i++){;
		adjustAssociationHash(m_secondClassObjects,hashes[i]); 
	}

	afterLoadHook();
}

/**
 * internal children persistence handler, shouldn't be called directly.
 */

public void persistChildren() throws CMPException {
	// Only second-class objects are persisted with this object. The other relationships are
	// persisted through their own owners.
	persist(m_secondClassObjects);

}

public Hashtable[] getAdjustHashes(){ 
  	Hashtable[] hashes = {	};
  	return hashes;
 	}

public  long childrenMemory(){
			long total = 0;

	
    	 	total = total + memory(m_secondClassObjects);
	
	return total;
}






/**
 * Collects the aggregated children: the owned calendars, the validation result if one is set, and
 * the dependencies, in that order, after the inherited children. These reads may query the
 * database.
 */
public void internalGetAggregatedChildren(Vector vec) throws CMPException{
		super.internalGetAggregatedChildren(vec);
			CMPElementGenList ownedCalendars = getOwnedCalendars();
		for(int i=0;i<ownedCalendars.size() ;i++){
			vec.add(ownedCalendars.elementAt(i));		
		}

		CMPValidationComponentGen validationResult = getValidationResult();
		if(validationResult != null){
			vec.add(validationResult);		
		}

		CMPElementGenList dependencies = getDependencies();
		for(int i=0;i<dependencies.size() ;i++){
			vec.add(dependencies.elementAt(i));		
		}
}





public WBContext getAggregateParentContext() throws CMPException{

		WBContext ni = super.getAggregateParentContext();
		if(ni != null) return ni;

 		// Falls back to the installed module when no ancestor supplies a parent. With a module id
 		// of 0, the result depends on queryNameInfo.
 		ni=queryNameInfo("CMPInstalledModule",m_installedModule);
		return ni;

}


/**
 * returns the aggregate parent
 * @return WBProxy
 */
public WBProxy getAggregateParent() throws CMPException

{		
		WBProxy cu = super.getAggregateParent();
		if(cu != null) return cu;  
		
		// Falls back to the installed module as the aggregate parent. This may instantiate the
		// module, and it clears a dangling link if the module has been deleted.
		cu = getFromCache(getInstalledModule());
		return cu;  

}

/**
 * returns an array of Objects which are the aggregate parent's Role and ID
 * which this object might have
 * @return Object[]
 */
public Object[] getAggregateParentRoleAndId() throws CMPException
{
		Object[] cu = super.getAggregateParentRoleAndId();
		if(cu != null) return cu;

		// aggregate pointing back to the installed module
		int pId=getInstalledModuleElementId();
		// Role "InstalledModule" on this side and "Maps" on the parent side. Returns null when no
		// module is set.
		if(pId != 0)
		return new Object[]{"InstalledModule","Maps",Integer.valueOf(pId)} ;

		return null;
}



/**
 * merges childs of this objects into a parent's deletion context
 */
public void mergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate) throws CMPException{
    // mergeElement reports whether this object was newly added. Children are merged only on that
    // first addition, which stops repeat visits and loops.
    if(context.mergeElement(this,dependee,isAggregate)){
			internalMergeIntoDeletionContext(context, dependee, isAggregate);
        }
    }

protected void internalMergeIntoDeletionContext(CMPDeletionContext context, OWBRoot dependee, boolean isAggregate) throws CMPException{
	super.internalMergeIntoDeletionContext(context,dependee,isAggregate);

	// Second-class objects are merged as aggregate children of this object.
	mergeChildrenIntoDeletionContext(getSecondClassObjects(),context,this,true);
	}


/**
 * Returns a shallow copy of the instance of this. All fields except for membership are
 * shared.
 * @return Object
 */
	public Object owbClone(){
	// Uses the no-argument constructor, so no hashes or hooks are set up. internalClone copies
	// every field.
	CMPMapGen clone = new CMPMapGen();
	internalClone(clone);
	return clone;
	}

	/**
	 * Fills 'clone' with shallow copy of this objects fields
	 * @param clone CMPMapGen
	 * @return Object
	 */

	public Object internalClone(CMPMapGen clone){
	super.internalClone(clone);
	clone.m_installedModule = m_installedModule;

	// The hashes are cloned so that membership changes on the clone do not affect this object.
	// Link ids are plain ints and are copied directly.
	if(m_timeDimensions != null) clone.m_timeDimensions = (OWBHashtable)m_timeDimensions.owbClone();
	if(m_translation != null) clone.m_translation = (OWBHashtable)m_translation.owbClone();
	if(m_ownedCalendars != null) clone.m_ownedCalendars = (OWBHashtable)m_ownedCalendars.owbClone();
	if(m_secondClassObjects != null) clone.m_secondClassObjects = (OWBHashtable)m_secondClassObjects.owbClone();
	clone.m_owningFolder = m_owningFolder;
	clone.m_validationResult = m_validationResult;
	if(m_dependents != null) clone.m_dependents = (OWBHashtable)m_dependents.owbClone();
	if(m_dependencies != null) clone.m_dependencies = (OWBHashtable)m_dependencies.owbClone();
	clone.m_ACLContainer = m_ACLContainer;
	if(m_folderReference != null) clone.m_folderReference = (OWBHashtable)m_folderReference.owbClone();
	if(m_referencingShortcuts != null) clone.m_referencingShortcuts = (OWBHashtable)m_referencingShortcuts.owbClone();

	return clone;
}



}
