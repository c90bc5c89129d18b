package oracle.wh.repos.pdl.namespace;

import oracle.wh.repos.impl.component.ComponentUnit;
import oracle.wh.repos.pdl.component.ComponentHasNamespace;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBStringValidator;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.namespace.NamedElement;

/**
 * This class is the only interface to all namespace. To handle different platfrom could
 * be developed by implementing the interface, such as function/procedure need to implement,
 * access platform need to implemnt
 */ 

public interface iNamespace {
	
	/**************
	 * load the component into this namespace service
	 * @param component, the component to be loaded
	 * @return void
	 */
    public void onLoadComponent(ComponentHasNamespace component) throws CMPException;
    
    /***************
     * When global transaction is started
     */
    public void onStartGlobalTransaction() throws CMPException;
    /*********
     * onCommit
     * this is at the end of the transaction, the transaction processing is done by this interface
     * @return void
     */
    public void onCommit(int i) throws CMPException;
    /*********
     * onRollBack
     * this is on-going during the transaction, the pseudo rollback insinuate the rollback hooks
     * but rollback doesn't have to finishe to make the name space be a legal one
     * @return void
     */
    public void onRollBack(int i) throws CMPException;
    /*********
     * beforeSyncFCO
     * this is before synchronize to and after synch to need to be handled carefully
     * the function/procedure not only handle the connectionId Table but also has to handle 
     * the layer namespace table.
     * @return void
     */
    public void beforeSyncFCO(WBContext context) throws CMPException;
    /***************
     * synchronize the table
     */
    public void afterSyncFCO(WBContext context) throws CMPException;
    
    /*********
     * getNameSpaceIdentifier
     * this is to get the namspace identifier for FCO.
     * @return String name
     */
    public String getNameSpaceIdentifier(int parentId, String objectType, String name, String yn);
    
    /*********
     * getNameSpaceIdentifier
     * this is to get the namspace identifier for FCO.
     * @return String name
     */
    public String getNameSpaceIdentifier(int parentId, String objectType, String name);
    
    /*********
     * RenameObject
     * this is to rename the object in changeable namespace
     * @return void
     */
    public void renameObject(NamedElement namedElement, String newName) throws CMPException;
    /*********
     * RenameObject
     * this is to rename the object in changeable namespace
     * @return void
     */    
     public void renameObject(NamedElement namedElement, String newName, int parent_id) throws CMPException;
     
     
    /*********
     * deleteObject
     * this is to delete the object. This is implicitly required for procedure test case
     * @return void
     */
    public void deleteObject(WBProxy proxy) throws CMPException;

    /********
     * connectionEstablished
     * Initialize the internal component data structure 
     * @return void
     */
    public void connectionEstablished(int i) throws CMPException;
    /********
     * onCreateObject
     * When Create Object this operation is done
     * @return void
     */
    public void onCreateObject(NamedElement namedElement,String objectType) throws CMPException;;
    
    /**
     * Called with the units about to be deleted, before they are removed, so their names can still
     * be looked up in the namespace.
     */
    public void beforeDeleteElements(ComponentUnit[] unit) throws CMPException;
    /**
     * The three nested transaction hooks come in order begin, then either commit or abort, letting
     * an implementation stack and unwind name reservations made inside the nested scope.
     */
    public void afterBeginNestedTransaction()throws CMPException;
    public void afterCommitNestedTransaction()throws CMPException;
    public void afterAbortNestedTransaction()throws CMPException;
    
    /*****
     * getSCOUniqueName
     * this is to get a unique name for the second class object in the namespace
     * @return the unique name
     */
    public String getSCOUniqueName(ComponentHasNamespace session, String objectId, String objectType, WBStringValidator wbStringValidator, boolean cancelable, boolean renamable) throws WBException;
    /*****
     * getSCOUniqueName
     * this is to get a unique name for the second class object in the namespace
     * @return the unique name
     */
    public String getSCOUniqueName(ComponentHasNamespace session, String objectId, String objectType, WBStringValidator wbStringValidator, boolean renamable) throws WBException;


    /*****
     * afterComponentRead
     * when the object is read, the namespace need to be loaded to layer format as well
     * @return void
     */
    public void afterComponentRead(WBProxy proxy) throws CMPException;
    
    /*********
     * generateReservable
     * this is to generate the reservable name in namespace
     * the format of namespeceIdentifier, name, provisionalName
     * @param parent_id the parent id
     * @param storageObjectIdentifier,  the storageObjectIdentifier
     * @param objectName , the logical name of the target object
     * @param flag , the flag of the target object
     * @return Reservable, null, or unique name
     */   
    public String generateReservable(int parent_id, String storageObjectIdentifier, String objectName, int flag) throws CMPException;
    
   
    
    /****************
     * This is to reserve the Label for the name space object at create time.
     * publicName is the input name, label is the input label, result is the return Label.
     * @params new public name and new Label
     */   
    public String reserveLabel(String publicName, String label) throws CMPException;
    
    
    /****************
     * This is to reserve the storage name for the name space object of function/procedure at create time.
     * publicName is the name input, platform is the input target, result is the unique storage Name in the namesapce
     * @params the public name
     * @return null if the string can not be used,
     *  			otherwise, return unique storage name, exact only one is needed
     */   
    public String reserveNameForFunction(String publicName, int user_oid, int platformId, String platform, String application, int layer_id)
    	throws CMPException;
    
    
    /*******************
     * saveNameToDBCacheForFunction
     * save the name to the DB cache. public name is the input name, platform is the input target
     * @params the internal namespace
     */   
    public void saveNameToDBCacheForFunction(String publicName, int user_oid, int platformId, String platform, String application, int layer_id)
    	throws CMPException;
}
