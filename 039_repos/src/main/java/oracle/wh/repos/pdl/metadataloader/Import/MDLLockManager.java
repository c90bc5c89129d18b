/*
 * Takes and releases repository locks for a metadata import, choosing between one repository-wide
 * single-user lock and per-container locks. requestMDLImportLocks first sizes a lock budget from
 * the database, then either enters single-user mode or opens each container with an in-use
 * (folder-for-create) or write (components-for-edit) lock, recording every ID on the MDLImport.
 * releaseMDLImportLocks uses those recorded IDs, and the set of folders not being updated, to pick
 * the matching close call. A static lock request ID is shared by single-user mode and delete
 * locks, and namespace bulk mode is switched on after locking and off on release.
 */
package oracle.wh.repos.pdl.metadataloader.Import;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Stack;

import oracle.wh.repos.pdl.metadataloader.MDLElementNames;
import oracle.wh.repos.pdl.metadataloader.common.MDLObjectParentList;
import oracle.wh.repos.pdl.metadataloader.common.WBMDLUtilities;
import oracle.wh.repos.pdl.namespace.LocalNamespaceService;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.exceptions.LockException;
import oracle.wh.repos.sdk.exceptions.WBException;

/**
 * Requests and releases the repository locks used by an MDL import.
 * If a lock request fails with an ORA-00052 error (the max limit of
 * dml lock requests has been exceeded), processing is routed to a
 * request for a single user mode lock.
 *
 */
 
public class MDLLockManager {
  
  /**
   * Upper bound for the per-container lock budget, however large enqueue_resources is.
   */
  public static final int MAXLOCKREQUESTS = 300;
  /**
   * enqueue_resources is divided by this to give the lock budget, e.g. 1200 / 6 = 200 locks.
   */
  public static final int ENQUEUERESOURCESDIVISOR = 6; 
  private MDLImport _mdlImport = null;
  /**
   * Static, so every instance shares it; -1 means no single-user or delete lock ID is held.
   */
  private static int _lockRequestID = -1;
  /**
   * Stays 0 until setDynamicMaxLockRequests reads enqueue_resources, and keeps its previous value
   * when that read is skipped.
   */
  private int _dynamicMaxLockRequests = 0;
  /**
   * Set only by setDynamicMaxLockRequests; when false, the lock budget is not compared with
   * locksNeeded.
   */
  private boolean _enqueueResourcesCheckingNeeded = true;

  public MDLLockManager(MDLImport mdlImport) {
     this._mdlImport = mdlImport; 
  }
  
  private void setEnqueueResourcesCheckingNeeded(boolean bval) {
      _enqueueResourcesCheckingNeeded = bval;
  }
  
  private boolean isEnqueueResourcesCheckingNeeded() {
      return _enqueueResourcesCheckingNeeded;
  }

  /**
   * Writes the shared static ID, so a later single-user or delete request overwrites whatever ID
   * was stored before.
   */
  protected static void setLockRequestID(int id) {
    _lockRequestID = id;
  }

  private static int getLockRequestID() {
    return _lockRequestID;
  }

  /**
   * Call the method for single user locks.
   */
   protected void requestMDLSingleUserLock() throws CMPException, IOException, Exception {
    // Passing a null message and zero locks means no enqueue warning is written.
    requestMDLSingleUserLock(null, 0);
   } // end requestMDLSingleUserLock

  /**
   * Sends one warning text to the import log, the status messages and the trace, and counts it in
   * the import statistics.
   */
  private void doWarningMessageHandling(String msgKey, Object[] args) throws Exception {

       String _msg = WBMDLUtilities.getNLSWarningWithoutLineNo(WBMDLUtilities.getNLS(msgKey, args));
        _mdlImport.getMDLLog().writeToLog(_msg);
        _mdlImport.addStatusProgressMessage(_msg);
        _mdlImport.getMDLTrace().trace(_msg);
        _mdlImport.getMDLStatistics().incrementWarningCount();           

  }

  /**
   * Call method to get single user locks.
   * @param enqueueMsg
   * @param locksNeeded
   * @throws CMPException
   */
  private void requestMDLSingleUserLock(String enqueueMsg, int locksNeeded) 
  throws CMPException, IOException, Exception {
    // Cleared first so that, if beginSingleUserMode throws, no stale ID is left for a later
    // release call to close.
    setLockRequestID(-1);
    try {
      
      if (_mdlImport.getMDLOptions().isTraceOn()) 
       _mdlImport.getMDLTrace().trace("==>>> MDLLockManager.requestMDLSingleUserLock beginning single user mode!");
         

      // The flag is set only after the ID is obtained, so releaseMDLImportLocks ends single-user
      // mode only when it was actually entered.
      setLockRequestID(WBAPIRegistry.getConcurrencyControl().beginSingleUserMode());
      _mdlImport.setMDLHasSingleUserLock(true);
      
      // A non-null message means the per-container locks failed with ORA-00052; otherwise, unless
      // the user asked for single-user mode, the lock budget was exceeded.
      if (enqueueMsg != null) {
        Object[] args = {enqueueMsg, Integer.valueOf(locksNeeded)};
         doWarningMessageHandling("WBIECommonrequestMDLSingleUserLockEnqueueResourceWarningMDL1250", args);
        }
      else if (!_mdlImport.getMDLOptions().isSingleUserMode()) {
        Object[] args = {Integer.valueOf(_dynamicMaxLockRequests)};
         doWarningMessageHandling("WBIECommonrequestMDLSingleUserLockEnqueueResourceWarningMDL1291", args);       
      }   
            
   
          } catch (LockException ex) {

            // The message is chosen in order: enqueue failure, budget exceeded, snapshot
            // requested, then the plain lock-not-available text.
            String msg;

            if (enqueueMsg != null) {
              Object[] args = {enqueueMsg, Integer.valueOf(locksNeeded)};
             msg = WBMDLUtilities.getNLS("WBIECommonrequestMDLSingleUserLockEnqueueResourceErrorMDL1251",args);
            }
            else if (!_mdlImport.getMDLOptions().isSingleUserMode()) {
               Object[] args = {Integer.valueOf(_dynamicMaxLockRequests)};
              msg = WBMDLUtilities.getNLS("WBIECommonrequestMDLSingleUserLockLockNotAvailableForLargeImportMDL1267",args);
            }
            else if (_mdlImport.getMDLOptions().isSnapshotRequested()) {
              msg = WBMDLUtilities.getNLS("WBIECommonrequestMDLSingleUserLockLockNotAvailableForSnapshotErrorMDL1325"); 
            }   
            else {
                msg = WBMDLUtilities.getNLS("WBIECommonrequestMDLSingleUserLockLockNotAvailableErrorMDL1223"); 
            }    
            // The LockException becomes a WBException carrying only the chosen text.
            throw new WBException(msg);
          }
  } // end requestMDLSingleUserLock

  /**
   * release MDL single user lock
   * @throws CMPException
   */
  protected static void releaseMDLSingleUserLock() throws CMPException {
    // Guard so a second call, or a call when no lock was taken, does not end single-user mode with
    // an invalid ID.
    if (getLockRequestID() != -1) {
      WBAPIRegistry.getConcurrencyControl().endSingleUserMode(getLockRequestID());
      setLockRequestID(-1);
    }
  } // end releaseMDLSingleUserLock

  /**
   * Computes the lock budget from the database's enqueue_resources setting, but only when the
   * reported version starts with "9."; for other versions it returns early and turns budget
   * checking off.
   */
  private void setDynamicMaxLockRequests(String oraSid) throws IOException, CMPException, Exception {
  
    int enqueue_resources = 0;
    Statement stmt = null;  
    try {  

        // One statement serves both queries and is closed in the finally block, even on the early
        // return.
        stmt = WBAPIRegistry.getAPIFactory().getJDBCConnection().createStatement();
      String dbVersion = "";
          // fetch all those rows that match the search condition
          ResultSet rs = stmt.executeQuery("select version from product_component_version where instr(product,'Oracle') != 0 ");    
          // When several rows match, the version from the last row is kept.
          while (rs.next()) {
                dbVersion = rs.getString("VERSION");
           }
        // For example, a version "9.2.0.1.0" turns checking on, while "10.2.0.1.0" turns it off.
        if (dbVersion.startsWith("9.")) {
            setEnqueueResourcesCheckingNeeded(true); // The enqueue_resources parameter is only checked for 9.x releases.
        }
        else {
            setEnqueueResourcesCheckingNeeded(false);
        }

    // Returning here leaves _dynamicMaxLockRequests unchanged.
    if (!isEnqueueResourcesCheckingNeeded()) {
      return;
    }

        // The result is read through getResultSet; if no row comes back, enqueue_resources stays 0
        // and the budget becomes 0.
        stmt.executeQuery("SELECT value from sys.v_$system_parameter where name = 'enqueue_resources'");  
        ResultSet r = stmt.getResultSet();  
        while (r.next()) {  
          enqueue_resources = r.getInt(1);
        }
     } catch (SQLException e) {
       StringWriter sw = new StringWriter(); 
       e.printStackTrace(new PrintWriter(sw));
       // The SQL failure is rethrown as a plain Exception whose message is the full stack trace
       // text.
       throw new Exception(sw.toString()); 
     } finally {
        if (stmt != null) try { stmt.close(); } catch(SQLException e) { }        
     }
     

    // Integer division, then a cap: 1200 gives 200, while 2400 gives 400, which is capped to 300.
    _dynamicMaxLockRequests = enqueue_resources / MDLLockManager.ENQUEUERESOURCESDIVISOR;
    if (_dynamicMaxLockRequests > MDLLockManager.MAXLOCKREQUESTS) {
      _dynamicMaxLockRequests = MDLLockManager.MAXLOCKREQUESTS;
    }

    if (_mdlImport.getMDLOptions().isTraceOn()) {
      _mdlImport.getMDLTrace().trace("_dynamicMaxLockRequests = " + _dynamicMaxLockRequests);
    }
    
  }  //end setDynamicMaxLockRequests 

  /**
   * Traces a lock request when tracing is on.
   * @param contextToLock
   * @param lockType
   */
  private final void traceLockRequest(WBContext contextToLock, String lockType) 
             throws CMPException, IOException, Exception {
   // The element name is derived from the context's base class name, so the trace shows MDL
   // element types rather than repository class names.
   if (_mdlImport.getMDLOptions().isTraceOn() )  
     _mdlImport.getMDLTrace().trace("Requesting " + lockType + " Lock for " + 
                  MDLElementNames.getMDLElementNameForOWBClassName(contextToLock.getBaseClassName()) + " <" + contextToLock.getName() + ">" );
  }  // end traceLockRequest

  /**
   * Builds the object parent list for the given context and its parents.
   * @param ctx
   * @return the object parent list
   */
  private MDLObjectParentList getMDLObjectParentListFromContext(WBContext ctx) throws CMPException {
    // Builds the same parent-list form that the action plan lookup expects, using the repository
    // context tree instead of parsed file elements.
    MDLObjectParentList opl = new MDLObjectParentList();
     opl.setChildObjectName(ctx.getObjectName());
     opl.setChildObjectType(MDLElementNames.getMDLElementNameForOWBClassName(ctx.getBaseClassName()));
     // The stack reverses the walk up the tree, so parents are pushed root first; for a module
     // inside a project, PROJECT is pushed before the module.
     Stack parentList = new Stack();
      WBContext parentCtx = ctx.getParentContext();
      while (parentCtx != null) {
        parentList.add(parentCtx);
        parentCtx = parentCtx.getParentContext();
      }
       while (!parentList.isEmpty()) {
          parentCtx = (WBContext)parentList.pop();
          opl.pushToParentList(MDLElementNames.getMDLElementNameForOWBClassName(parentCtx.getBaseClassName()), 
                                          parentCtx.getObjectName(), false);
       }   

    return opl;
  } 
  
  /**
   * Call the method to get import locks
   * 
   * @param lockContexts
   * @param locksNeeded
   * @throws CMPException
   * @throws IOException
   * @throws Exception
   */
  public void requestMDLImportLocks(WBContext[] lockContexts, int locksNeeded) 
    throws CMPException, IOException, Exception {
 
    // Must run before the test below, because it sets both the budget and whether the budget is
    // checked at all.
    setDynamicMaxLockRequests(_mdlImport.getMDLOptions().getServiceName());  
    // For example, on a 9.x database with a budget of 200, an import needing 250 locks goes to
    // single-user mode instead of taking 250 separate locks.
    if (_mdlImport.getMDLOptions().isSingleUserMode() || (isEnqueueResourcesCheckingNeeded() && locksNeeded > _dynamicMaxLockRequests)) {  // For large updates put import into single user mode.
      requestMDLSingleUserLock(null, locksNeeded);
    }
    else {   
      
      WBContext contextToLock = null;
      // A single-slot array is reused so that each openComponentsForEdit call locks exactly one
      // context and returns its own ID.
      WBContext[] lockArray = new WBContext[1];
      int lockContextCount = (lockContexts == null) ? 0 : lockContexts.length;
      // Sized for one ID per container; with no containers the list is sized 0 but still receives
      // the workspace lock ID.
      _mdlImport.initLockRequestIds(lockContextCount * 1);
      _mdlImport.initFoldersNotBeingUpdated();
      try {
          
          // With no containers, the current workspace is opened for create, and that ID is also
          // marked as not being updated so release closes it as a folder lock.
          if (lockContexts == null || lockContexts.length == 0) {
              contextToLock = WBAPIRegistry.getWorkspaceService().getCurrentWorkspace().getContext();
              int workspaceLockID = WBAPIRegistry.getConcurrencyControl().openFolderForCreate(contextToLock);
              _mdlImport.addLockRequestId(workspaceLockID);
              _mdlImport.addToFoldersNotBeingUpdated(workspaceLockID);
          }
          else if (_mdlImport.getMDLOptions().isCreateMode()) {
              // In create mode every container gets an in-use lock, and these IDs are not added to
              // the folders-not-updated set; release in create mode closes every ID as a folder
              // lock anyway.
              for (int i = 0; i < lockContexts.length; i++) {
                contextToLock = lockContexts[i];
                Integer lockID = Integer.valueOf(WBAPIRegistry.getConcurrencyControl().openFolderForCreate(contextToLock));
                traceLockRequest(contextToLock, "Lock Id " + lockID + " In-Use");
                _mdlImport.addLockRequestId(lockID);
              }  // end for loop
          }
        else {  // updating existing metadata in Project - container can be either an existing module or project.
              
            
              // In update mode, a project or module is looked up in the action plan; other
              // containers get an empty action, so only the update-attribute options decide their
              // lock type.
              for (int i = 0; i < lockContexts.length; i++) {
                  
                  contextToLock = lockContexts[i];
                String action;
              // Only get action details up to Module level.
              if(MDLElementNames.getMDLElementNameForOWBClassName(lockContexts[i].getBaseClassName()).equals("PROJECT") || MDLElementNames.isMDLModuleElementName(MDLElementNames.getMDLElementNameForOWBClassName(lockContexts[i].getBaseClassName())))   
                    action = _mdlImport.getMDLOptions().getMDLActionPlan().getMDLActionForObject(getMDLObjectParentListFromContext(contextToLock), false);
              else      // use an empty action string so the project and module preferences decide below.
                  action = "";    
              // Treating a missing action as empty keeps the equals("NONE") test below from
              // failing on null.
              if (action == null)    // action preference not found so set to blank. Will revert to project and module preference.
                  action = "";
                  
                // A project or module whose attributes will not be updated, or whose action is
                // NONE, gets only an in-use lock. Its ID goes into the folders-not-updated set so
                // release knows to close it with closeFolderForCreate.
                if (   (!_mdlImport.getMDLOptions().isUpdateProjectAttributes() && MDLElementNames.getMDLElementNameForOWBClassName(lockContexts[i].getBaseClassName()).equals("PROJECT"))      // project attributes are not updated, so the project lock is an in-use lock
                     || (!_mdlImport.getMDLOptions().isUpdateModuleAttributes() && MDLElementNames.isMDLModuleElementName(MDLElementNames.getMDLElementNameForOWBClassName(lockContexts[i].getBaseClassName())))  // module attributes are not updated, so the module lock is an in-use lock
                     || (action.equals("NONE") && (MDLElementNames.getMDLElementNameForOWBClassName(lockContexts[i].getBaseClassName()).equals("PROJECT") || MDLElementNames.isMDLModuleElementName(MDLElementNames.getMDLElementNameForOWBClassName(lockContexts[i].getBaseClassName())))))   {   // Don't really delete or update anything, so get in use locks.
                  Integer lockID = Integer.valueOf(WBAPIRegistry.getConcurrencyControl().openFolderForCreate(contextToLock));
                  traceLockRequest(contextToLock, "Lock Id " + lockID + " In-Use");
                  _mdlImport.addLockRequestId(lockID);
                  _mdlImport.addToFoldersNotBeingUpdated(lockID.intValue());
                }     
                else {     
                      // Any other container gets a write lock, which release closes with
                      // closeComponentsForEdit because its ID is not in the folders-not-updated
                      // set.
                      lockArray[0] = contextToLock;
                      Integer lockID = Integer.valueOf(WBAPIRegistry.getConcurrencyControl().openComponentsForEdit(lockArray));
                      traceLockRequest(contextToLock, "Lock Id " + lockID + " Write");
                      _mdlImport.addLockRequestId(lockID);
                }
              }  // end for loop
               
            }
      }  // end try
      catch (LockException ex) {

        String objType = null;
        String contextName;
        
        // A null context means the failure happened before any container was chosen, so a generic
        // repository name is shown instead.
        if (contextToLock == null) {
          contextName = WBMDLUtilities.getNLS("WBIECommonrequestMDLImportLocksRepositoryContextName");
        }
        else {

          objType = contextToLock.getType().getDisplayName() == null ? contextToLock.getType().getName() : contextToLock.getType().getDisplayName();
          contextName = contextToLock.getObjectName() + "/" + contextToLock.getObjectLongName();
        }

        // objType stays null when no context was chosen.
        Object[] args = {objType, contextName};
        String msg = WBMDLUtilities.getNLS("WBImportrequestMDLImportLocksLockNotAvailableErrorMDL1239",args);        
        throw new Exception(msg);
      }
      catch (CMPException e) {
        //Special handling for ORA-00052 error.
        //Release (close) all MDLImport locks (if any)
        releaseMDLImportLocks();
        // Locks already taken are released first, so a fallback to single-user mode starts with no
        // per-container locks held.
        String reposMsg = e.RepositoryErrmsg;
        int indexOf_ORA00052 = reposMsg.indexOf("ORA-00052");
        // The error is recognised only when the ORA-00052 code appears after the first character
        // of the repository message; any other CMPException is rethrown.
        if (indexOf_ORA00052 > 0) {
          //End extraction after ORA-06512 sub-string (if exists)
          //Do this so that the ORA-00052 text is not too long.
          String tempMsg = reposMsg.substring(indexOf_ORA00052);
          int nextORA = tempMsg.indexOf("ORA-06512");
          // The text is cut one character before ORA-06512, e.g. "ORA-00052: ...\nORA-06512: at
          // ..." keeps only "ORA-00052: ...", without the newline.
          String enqueueMsg = (nextORA > 0) ? tempMsg.substring(0, nextORA - 1) : tempMsg;
          // Falls back to single-user mode, reporting the enqueue error and the number of
          // containers that were to be locked.
          requestMDLSingleUserLock(enqueueMsg, lockContextCount);
        }
        else {
          throw e;
        }
      }  
    } // end else

    // Reached on both the single-user and per-container paths; releaseMDLImportLocks switches bulk
    // mode off again.
    LocalNamespaceService.getInstance().setBulkMode(true);
  }  // end requestMDLImportLocks

  /**
  * Release (close) all MDLImport locks (if any).
  * @throws CMPException
  */
  public void releaseMDLImportLocks() throws CMPException {

    // Single-user mode is ended when the user asked for it or when a fallback entered it;
    // releaseMDLSingleUserLock itself skips the call when no ID is held.
    if (_mdlImport.getMDLOptions().isSingleUserMode() || _mdlImport.isMDLHasSingleUserLock()) {
      if (getLockRequestID() != -1) {
        try {
          _mdlImport.getMDLTrace().trace("Requesting end Single User Mode.  Id = " + getLockRequestID());
        }
        catch (Exception e) { }
      }   
      MDLLockManager.releaseMDLSingleUserLock();
 
    }
    
    // In create mode every recorded ID, including the workspace lock, was opened with
    // openFolderForCreate, so each one is closed the same way.
    if (_mdlImport.getMDLOptions().isCreateMode() ) {
      
      if (_mdlImport.getLockRequestIds() != null) {
  
        for (int i = 0; i < _mdlImport.getLockRequestIds().size(); i++) {
            int requestId = ((Integer)_mdlImport.getLockRequestIds().get(i)).intValue();
            try {
                // Trace failures are swallowed so that a tracing problem never stops the locks
                // from being closed.
                _mdlImport.getMDLTrace().trace("Requesting close folder for create lock release.  Id = " + requestId);
            } catch (Exception e) {
            }
            WBAPIRegistry.getConcurrencyControl().closeFolderForCreate(requestId);
        }
        
        _mdlImport.resetLockRequestIds();
        _mdlImport.resetFoldersNotBeingUpdated();
      }
    }
    else {  // updating existing metadata
        
         if (_mdlImport.getLockRequestIds() != null) {
            for (int i = 0; i < _mdlImport.getLockRequestIds().size(); i++) {
                int requestId = ((Integer)_mdlImport.getLockRequestIds().get(i)).intValue();
                // Membership in the folders-not-being-updated set tells an in-use folder lock from
                // a write lock, so each ID gets the close call that matches how it was opened.
                if (_mdlImport.getFoldersNotBeingUpdated().contains(_mdlImport.getLockRequestIds().get(i))) {
                    try {
                        _mdlImport.getMDLTrace().trace("Requesting close folder for create lock release.  Id = " + requestId);
                    } catch (Exception e) { }
                    WBAPIRegistry.getConcurrencyControl().closeFolderForCreate(requestId);
                }
                else {
                    try {
                        _mdlImport.getMDLTrace().trace("Requesting close component for edit lock release.  Id = " + requestId);
                    } catch (Exception e) { }
                    WBAPIRegistry.getConcurrencyControl().closeComponentsForEdit(requestId);
                 }
            }
        
          _mdlImport.resetLockRequestIds();
          _mdlImport.resetFoldersNotBeingUpdated();
      }
    }
    // Both namespace flags are reset even when no lock IDs were recorded.
    LocalNamespaceService.getInstance().setBulkMode(false);
    LocalNamespaceService.getInstance().setSingleUserLock(false);
  } // end releaseMDLImportLocks

  /**
   * Opens the given components for delete.
   * @param lockArray
   * @throws Exception
   */
  public void requestDeleteLocks(WBContext[] lockArray) throws Exception {
    try {
      // The delete lock ID is stored in the same static field as the single-user ID, so
      // releaseDeleteLocks and releaseMDLSingleUserLock each act on whichever ID was stored last.
      setLockRequestID(WBAPIRegistry.getConcurrencyControl().openComponentsForDelete(lockArray));
    } 
    catch (LockException ex) {
        
      // Only the first context is named in the error, so lockArray must have at least one element.
      Object[] args = {lockArray[0].getType().getDisplayName() == null ? lockArray[0].getType().getName() : lockArray[0].getType().getDisplayName(), lockArray[0].getObjectName() + "/" + lockArray[0].getObjectLongName()};
      String msg = WBMDLUtilities.getNLS("WBImportrequestMDLImportLocksLockNotAvailableErrorMDL1239",args);
      throw new Exception(msg);
    }
  }
  
  /**
   * Closes the components opened for delete.
   * @throws Exception
   */
  public void releaseDeleteLocks() throws Exception {
    // Does nothing when no ID is stored, and clears the field after closing so a repeated call is
    // harmless.
    if (getLockRequestID() != -1) {
      WBAPIRegistry.getConcurrencyControl().closeComponentsForDelete(getLockRequestID());
      setLockRequestID(-1);
    }
  }
}
