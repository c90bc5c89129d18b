/*
 * Runs a metadata import as a wizard. securityCheck stores the parent frame and sets the wizard
 * object, and checks the service privilege for the current project and module. concurrencyStart
 * casts that object to a WBApplication, opens an import session on it and logs on. Its import
 * service then feeds the panels, the finish step and the unlock in concurrencyFinish. onFinish
 * runs an ImportElementTransaction under a progress dialog with physical-name and
 * illegal-character settings forced on and then restored. On success it files imported objects
 * into the user folder, publishes a refresh, closes editors on reimported objects and posts
 * results.
 */
package oracle.wh.ui.integrator.common.wizards;

import java.awt.Cursor;
import java.awt.Frame;
import java.awt.Image;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.Vector;

import javax.swing.JDialog;

import oracle.bali.ewt.wizard.WizardPage;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorManager;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBFCOFolderReference;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.WBProject;
import oracle.wh.repos.sdk.WBType;
import oracle.wh.repos.sdk.WBUserFolder;
import oracle.wh.repos.sdk.environment.WBEnvironmentHelper;
import oracle.wh.repos.sdk.exceptions.WBIllegalCharacterException;
import oracle.wh.repos.sdk.exceptions.WBLengthException;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;
import oracle.wh.repos.sdk.namespace.NamespaceInfo;
import oracle.wh.service.sdk.OWBInfoBus;
import oracle.wh.service.sdk.RefreshDataItem;
import oracle.wh.service.sdk.integrator.RepositoryUtils;
import oracle.wh.service.sdk.scripting.OMUEventController;
import oracle.wh.ui.common.CommonUtils;
import oracle.wh.ui.common.help.HelpTopicDataItem;
import oracle.wh.ui.integrator.common.SingleImportDialog;
import oracle.wh.ui.integrator.common.SourceItemFactory;
import oracle.wh.ui.integrator.common.TargetItemFactory;
import oracle.wh.ui.integrator.common.WBDatabaseLink;
import oracle.wh.ui.integrator.sdk.IImportService;
import oracle.wh.ui.integrator.sdk.ImportServiceFactory;
import oracle.wh.ui.integrator.sdk.ImportSession;
import oracle.wh.ui.integrator.sdk.InvalidLoginException;
import oracle.wh.ui.common.WhAlert;
import oracle.wh.ui.owbcommon.OWBTransactionProgressDialog;
import oracle.wh.ui.owbcommon.OWBWizardDefinition;
import oracle.wh.ui.owbcommon.OWBWizardPanel;
import oracle.wh.ui.owbcommon.OWBWizardWelcomePage;
import oracle.wh.util.NLSUtils;

/**
 * Holds per-run state shared across the wizard's lifecycle: the import service, the parent frame,
 * the element list and the reimport decision flags used while filing objects into a user folder.
 */
public class ImportWizardDefinition extends OWBWizardDefinition {

  /*
   * Constructor
   */
  public ImportWizardDefinition()
  {
    super(2);
    this.m_isSingleImport = false;
    this.m_isMinimal = false;
    this.setMustFinish(true);
  }
  public ImportWizardDefinition(String nodeType)
  {
    super(2);
    this.m_isSingleImport = false;
    this.m_isMinimal = false;
    this.setMustFinish(true);
    // Only this constructor records a node type; every other constructor leaves m_nodeType null.
    this.m_nodeType = nodeType;
  }
  public ImportWizardDefinition(WBContext userFolderCtx)
  {
    // Delegating to the no-arg constructor applies the default flags first, so only the user
    // folder context differs from a plain wizard.
    this();
    this.m_userFolderCtx = userFolderCtx;
  }
  public ImportWizardDefinition(boolean isSingleImport, WBType typeToImport)
  {
    // Fields set after this() override the defaults; m_userFolderCtx stays null here, so
    // getUserFolder returns null and onFinish files nothing into a folder.
    this();
    this.m_isSingleImport = isSingleImport;
    this.m_isMinimal = false;
    this.m_type = typeToImport;
    this.setMustFinish(true);
  }
  
  public ImportWizardDefinition(boolean isSingleImport, WBType typeToImport, boolean isMinimal)
  {
    this();
    this.m_isSingleImport = isSingleImport;
    this.m_isMinimal = isMinimal;
    this.m_type = typeToImport;
    this.setMustFinish(true);
  }
  public ImportWizardDefinition(boolean isSingleImport, WBType typeToImport, boolean isMinimal, WBContext userFolderCtx)
  {
    this();
    this.m_isSingleImport = isSingleImport;
    this.m_isMinimal = isMinimal;
    this.m_type = typeToImport;
    this.m_userFolderCtx = userFolderCtx;
    this.setMustFinish(true);
  }

  /**
   * Override the super class implementation
   */
  protected WBElement createObjectImpl(String name)
  throws CMPException
  {
    // No element is built here; the imported elements come from the ImportElementTransaction
    // started in onFinish.
    return null;
  }
  
  /**
   * Override the super class implementation.  
   * <P>
   * Checks the import privilege on the current project and module,
   * this is not done by the super class implementation. 
   * @param parentFrame the parent frame for launch any security panel
   */
  public boolean securityCheck(Frame parentFrame) throws CMPException
  {
    //Implementation specific permission needs to be checked here
    WBProject proj = WBAPIRegistry.getAPIFactory().getCurrentProject();
    String projUOID = proj.getUOID();

    // The frame is kept for the reimport alert in addContainedObject and for the transaction, and
    // setObject must run before getObject is read just below and in concurrencyStart.
    this.m_parentFrame = parentFrame;
    setObject(this.instantiateContext());
    
    String moduleUOID = this.getObject().getUOID();
    // When OWB's own security service is on, the per-service check is skipped; concurrencyStart
    // uses the same condition to decide whether to enter service operation mode.
    if(WBAPIRegistry.getSecurityControl().isOWBOwnSecurityServiceOn())
      return true; //no need to check security
    
    return this.secHelper.securityCheckForService(parentFrame,
						  105,
						  projUOID,
						  moduleUOID);
  }
  
  /**
   * Override the super class implementation.  Sets up the import session,
   * releases the type registry structures and logs on before the wizard starts.
   */
  public boolean concurrencyStart(Frame parentFrame)
    throws CMPException
  {
    try {
      // The session is built from the application object set by securityCheck: application first,
      // then type name, then initializeImport, then the schema name from the default metadata
      // location.
      ImportSession session = new ImportSession();
      session.setApplication((WBApplication) this.getObject());
      session.setStrongTypeName();
      ImportServiceFactory.initializeImport(session);
      session.setSchemaNameFromDefaultMetadataLocation();

      // This service is what getImportService hands to the panels, onFinish and concurrencyFinish,
      // so it stays null if setup fails.
      m_importService = session.getImportService();
      m_importService.registerFrame(parentFrame);
		
      // When the wizard starts, release type registry structures.
      SourceItemFactory.reset();
      TargetItemFactory.reset();
    }
    catch(Exception exp) {
      // Any setup failure shows an error alert with the exception's message and returns false, so
      // neither logon nor the superclass concurrencyStart runs.
      exp.printStackTrace();

      WhAlert noIntAlert = new WhAlert(parentFrame, 
				       exp.getMessage(), 
				       0, 
				       8);
      noIntAlert.setTitle(this.translateNLS("alertTitleError_Integrator"));
      noIntAlert.runAlert();
      
      return false;
    }		

    try {
      // When we start the wizard, logon to OWB.
      if (!(getImportService().LogOn(parentFrame)))
	return false;
    }
    catch (InvalidLoginException ile)
    {
      ile.printStackTrace();
      // A null message is replaced by an empty string so the NLS text still gets its single
      // argument.
      if (ile.getMessage() != null)
        CommonUtils.error(this, NLSUtils.getNLSString(2, "logonFailINT1104_Integrator",
					new Object[] {ile.getMessage()}), parentFrame);
      else
        CommonUtils.error(this, NLSUtils.getNLSString(2, "logonFailINT1104_Integrator",
      			                        new Object[] {""}), parentFrame);	
      return false;
    }

    // The superclass start only runs after a successful session setup and logon.
    boolean result = super.concurrencyStart(parentFrame);

    if(!WBAPIRegistry.getSecurityControl().isOWBOwnSecurityServiceOn())
      this.secHelper.beginServiceOperationMode(105);
    
    return result;
  }

  public void concurrencyFinish()
    throws CMPException
  {

    // Releasing oneoff sec objects
    this.secHelper.endServiceOperationMode();
    
    // Relies on the service created in concurrencyStart, after service operation mode has ended.
    getImportService().unlockImportableElements();

    super.concurrencyFinish();
  }

  public String getClassName()
  {
    // the display string for the new object to be created
    // in the status and progress dialogs
    return null;
  }

  public String getObjectTypeName()
  {
    // the display string for the new object to be created
    // in the error dialog
    return null;
  }

  public String getWizardTitle()
  {
    // the wizard title
    return this.translateNLS("importWizardTitle");
  }

  public Image getWizardImage()
  {
    return getIconFromNLS("ImportWizardSideGraphic");
  }

  /**
   * Return a help topic to use
   */

  private HelpTopicDataItem getHelpTopicKey(HelpTopicDataItem helpItem)
  {
    // If the filter plugin doesn't have a help key, then use no help
    // key.
    if (helpItem == null)
      return HelpTopicDataItem.NO_HELP_TOPIC;
    else
      return helpItem;
  }

  public OWBWizardPanel[] getWizardPanels()
  {
    // Panels always come in the order filter, selection, summary, and the selection panel is
    // always present. For example, a single minimal import yields just one panel.
    ArrayList l = new ArrayList(3); // at most 3
    ImportWizardPanel panel;
    HelpTopicDataItem help;

    // filter panel
    if (!isSingleImport() && getImportService().hasFilterPanel())
    {
      help = getHelpTopicKey(getImportService().getFilterUIHelp());
      panel = new ImportWizardPanel(this, 1,
				    "filterPanelTitle_Integrator",
				    help);
      l.add(panel);
    }
    // selection panel
    {
      help = isSingleImport() ? HelpTopicDataItem.SINGLE_IMPORT_WIZ_OBJECT_SELECT : HelpTopicDataItem.IMPORT_WIZ_OBJECT_SELECT;
      panel = new ImportWizardPanel(this, 2,
				    "objectSelectionPanelTitle_Integrator",
				    help);
      l.add(panel);
    }
    // summary panel
    if (!m_isMinimal && getImportService().hasSummaryPanel(isSingleImport()))
    {
      help = getHelpTopicKey(getImportService().getSummaryUIHelp(isSingleImport()));
      panel = new ImportWizardPanel(this, 3,
				    "summaryPageTitle_Integrator",
				    help);
      l.add(panel);
    }
		
    // add panels to array
    return (OWBWizardPanel[])l.toArray(new OWBWizardPanel[l.size()]);
  }

  public WizardPage getWelcomePage()
  {
    // Minimal mode shows no welcome page.
    if (m_isMinimal)
      return null;
		
    String welcomeString1 = this.translateNLS("welcomePanelText1_Integrator");
    String[] wsteps = new String[2];
    wsteps[0] = this.translateNLS("welcomePanelText2_Integrator");
    wsteps[1] = this.translateNLS("welcomePanelText3_Integrator");

    WizardPage welcome = OWBWizardWelcomePage.makeWelcomePage(
									this,
									this.translateNLS("welcomePanelTitle_Integrator"),
									welcomeString1,
									wsteps,
									null,
									null,
									HelpTopicDataItem.IMPORT_WELCOME
									);
    return welcome;		
  }

  /**
   * Intentionally empty; the refresh for this wizard is produced in onFinish after a successful
   * import.
   */
  public void produceRefresh()
    throws CMPException 
  {
  }

  public void onCancel()
    throws CMPException 
  {
      // Drop db links when user cancel out of the import wizard
		
      try
	{
	  WBApplication app = (WBApplication)this.getObject();
			
			// The instanceof test also rules out a null object.
			if(app instanceof WBApplication ) {
				WBLocation loc = app.getDefaultMetadataLocation();
			
				String connType = (String)loc.getStringProperty("CONNECTION_TYPE");
				// The link is dropped only when the connection type is non-empty, is not the
				// DBLINK method, and a non-empty link name is recorded. The link holder is
				// destroyed whenever an application is present.
				if ( connType != null && (!connType.equals("")) && (!connType.equals(WBEnvironmentHelper.DBLINK_METHOD)) && 
				     (!(WBDatabaseLink.getDatabaseLink()==null)) && (!(WBDatabaseLink.getDatabaseLink().equals(""))) )
					{
						System.out.println("!!!!!!!database link dropped: " + WBDatabaseLink.getDatabaseLink());
						RepositoryUtils.getInstance().dropDBLink(WBDatabaseLink.getDatabaseLink());
					}
				WBDatabaseLink.destroyInstance();
			}
	}
      catch (CMPException e) {
	// A failure while dropping the link is only printed, so cancelling still proceeds.
	e.printStackTrace();
      }

  }

  public void onFinish()
    throws CMPException 
  {
    // txn stays null when there is nothing to import, since the transaction is only created when
    // total is positive.
    ImportElementTransaction txn = null;
    WBContext singleImportContext = null;
    boolean successful = false;

    // In order for physical names to be preserved during import, we need to set
    // the following OWB parameters as necessary:
    boolean isPhysicalNameUsed = WBAPIRegistry.getAPIFactory().isPhysicalNameUsed();
    boolean isPhysicalNameCasePreserved = WBAPIRegistry.getAPIFactory().isPhysicalNameCasePreserved();
    boolean illegalCharsAllowed = NamespaceInfo.getInfo().getIllegalCharsAllowed();

    // The three settings are forced on for the whole import and put back to the values saved above
    // in the innermost finally, even when the import or cleanup throws.
    try {
      WBAPIRegistry.getAPIFactory().setPhysicalNameUsed( true );
      WBAPIRegistry.getAPIFactory().setPhysicalNameCasePreserved( true );
      NamespaceInfo.getInfo().setIllegalCharsAllowed( true );

      // Since the field starts as an empty Vector, this fallback to the service's target leaves
      // applies only after setElementsToImport(null).
      if(m_elementsToImport == null)
      {
	m_elementsToImport = m_importService.getTargetLeafs();
      }
		
      // With a total of 0, no transaction or progress dialog is created and control goes straight
      // to the cleanup in finally.
      int total =  m_elementsToImport.size();

      // Launch the progress bar that will import the elements
      if (total > 0) {
	OWBTransactionProgressDialog dialog = new OWBTransactionProgressDialog((JDialog)this.getWizardDialog().asWindow());
															
	txn = new ImportElementTransaction(m_importService,
					   m_elementsToImport,
					   total,
					   dialog,
					   m_parentFrame,
					   (WBApplication)this.getObject(),
					   m_isSingleImport,
					   m_isMinimal);
	// The transaction is started before the dialog is shown with it; the wait cursor is set just
	// before showDialog and reset after it returns.
	txn.start();
	dialog.setTitle(CommonUtils.NLSTranslate(2,"processDialogTitle_Integrator"));

	dialog.setCursor(Cursor.getPredefinedCursor(java.awt.Cursor.WAIT_CURSOR));

	dialog.showDialog(txn);
	dialog.setCursor(Cursor.getPredefinedCursor(java.awt.Cursor.DEFAULT_CURSOR));
      }
    } catch (Exception e) {
      e.printStackTrace();
      successful = false;
      return;
    } finally {
      try {
	// Drop db links when user finish the import wizard
	WBApplication app = (WBApplication)this.getObject();
			
	// Same database link cleanup as onCancel, so the link is released whether the wizard finishes
	// or is cancelled.
	if(app instanceof WBApplication ) {
	  WBLocation loc = app.getDefaultMetadataLocation();
			
	  String connType = (String)loc.getStringProperty("CONNECTION_TYPE");
	  if ( connType != null && (!connType.equals("")) && (!connType.equals(WBEnvironmentHelper.DBLINK_METHOD)) && 
	       (!(WBDatabaseLink.getDatabaseLink()==null)) && (!(WBDatabaseLink.getDatabaseLink().equals(""))) )
	    {
	      System.out.println("!!!!!!!database link dropped: " + WBDatabaseLink.getDatabaseLink());
	      RepositoryUtils.getInstance().dropDBLink(WBDatabaseLink.getDatabaseLink());
	    }
	  WBDatabaseLink.destroyInstance();
	}

	try {

	  // On an unsuccessful transaction, each non-null refresh context it reports is refreshed, and
	  // no objects are filed into folders.
	  if(!txn.isSuccessful())
	  {
	    // Transaction was unsuccessful, refresh model
	    ContextRefreshHelper[] refreshContexts = txn.getRefreshContexts();
	    if (refreshContexts != null)
	      for (int i = 0; i < refreshContexts.length; i++)
		if (refreshContexts[i] != null)
		  refreshContexts[i].refresh(1);
	  } else {
	    try {					
	      WBUserFolder uf = this.getUserFolder();
	      Vector impCtxs = null;
	      WBElement impObj = null;

	      // Initialize re-import tracking variables
	      m_firstTimeAlert = true;
	      m_reimportMove = false;

	      if( isSingleImport() ) 
	      {
		// Retrieve the context of the item just imported
		impCtxs = txn.getSingleImportContexts();

		// Imported objects are filed only when the wizard was given a user folder context and the
		// transaction returned contexts.
		if( uf != null && impCtxs != null && impCtxs.size() >0  ) {

		  for(int i=0; i< impCtxs.size(); i++)
		  {
		    impObj = ((WBContext)impCtxs.elementAt(i)).instantiate();

		    this.addContainedObject(uf, impObj);
		  }
		}
	      }
	      else 
	      {
		impCtxs = txn.getMultipleImportContexts();

		if( uf != null && impCtxs != null && impCtxs.size() >0  ) {

		  for(int i=0; i< impCtxs.size(); i++)
		  {
		    impObj = ((WBContext)impCtxs.elementAt(i)).instantiate();

		    this.addContainedObject(uf, impObj);
		  }
		}
	      }

	      // Create the FCO refreshData object
	      if( isSingleImport() ) {
		// Both branches publish the same refresh for the wizard object's context.
		OWBInfoBus.getInstance().produce(
						 "Refresh",
						 new RefreshDataItem( getObject().getContext(), 0 )
						 );
	      } else {
		OWBInfoBus.getInstance().produce(
						 "Refresh",
						 new RefreshDataItem( getObject().getContext(), 0 )
						 );
	      }

	      //when editors are open on objects which were reimported,
	      //close them

	      //prepare currently importing root and children list for search
	      Set importedObjUOIDs = new HashSet();
			  
	      if( isSingleImport() ) {
		// Retrieve the context of the item just imported
		impCtxs = txn.getSingleImportContexts();
	      } else {
		impCtxs = txn.getMultipleImportContexts();
	      }
			  
	      for(int i = 0; i < impCtxs.size(); i++)
		{
		  WBContext obj = (WBContext)impCtxs.elementAt(i);
		  importedObjUOIDs.add(obj.getUOID());
		}
			  
	      EditorManager em = EditorManager.getEditorManager();
	  
	      //get all opened editors
	      List openEditors = em.getAllEditors();

	      // Find all the editors which should be closed
	      List editorsToClose = new ArrayList();
			  
	      // The editor class is resolved by name and its context getter called reflectively. A
	      // lookup or invoke failure is not a CMPException, so it reaches the outer catch, which
	      // prints it and skips postResults.
	      Class baseFCOEditorClass = Class.forName("oracle.owbimpl.ide.editor.BaseFCOEditor");
	      Method getFCOWBContextMethod = baseFCOEditorClass.getMethod("getFCOWBContext",
									  null);
	      oracle.ide.editor.Editor ed;
	      Iterator it = openEditors.iterator();

	      while (it.hasNext()) {
		ed = ((Editor) it.next());

		// only FCO editors showing an imported object are closed
		if (baseFCOEditorClass.isInstance(ed)) {
		  WBContext ctx = (WBContext)getFCOWBContextMethod.invoke(ed,null);

		  if (importedObjUOIDs.contains(ctx.getUOID()))
		    editorsToClose.add(ed);
		}
	      }
			  
	      // Close all the editors which should be closed
	      if (editorsToClose.size()>0)
		em.closeEditors(editorsToClose);

	    } catch (CMPException e) {
	      e.printStackTrace();
	    }				
	  }

	  if( m_isSingleImport &&  txn.isSuccessful())
	  {
	  }

	  // Results are posted with the single or multiple import contexts, matching the mode used
	  // above.
	  if (isSingleImport())
	    OMUEventController.postResults(this.getWizardDialog().asWindow(),
					   null, txn.getSingleImportContexts());
	  else
	    OMUEventController.postResults(this.getWizardDialog().asWindow(),
					   null, txn.getMultipleImportContexts());
	} catch (Exception e){
	  e.printStackTrace();
	}

      } catch (Exception ex) {
	ex.printStackTrace();
	throw new CMPException(ex);
      } finally {
	// set back to origin NamespaceInfo and WBAPIRegistry after import operation is finished  
	NamespaceInfo.getInfo().setIllegalCharsAllowed( illegalCharsAllowed );
	WBAPIRegistry.getAPIFactory().
	  setPhysicalNameUsed( isPhysicalNameUsed );
	WBAPIRegistry.getAPIFactory().
	  setPhysicalNameCasePreserved( isPhysicalNameCasePreserved );		
      }
    }

  }

  public IImportService getImportService() {
    return m_importService;
  }
	
  public boolean isSingleImport() {
    return m_isSingleImport;
  }
	
  public boolean isMinimal() {
    return m_isMinimal;
  }
	
  public WBType getSingleImportType() {
    // Outside single-import mode the type passed to the constructor is hidden, and null is
    // returned.
    if (isSingleImport())
      return m_type;
    else
      return null;
  }
	
  public Vector getElementsToImport() {
    return m_elementsToImport;
  }

  /**
   * Panels set the chosen elements here; onFinish imports exactly this vector.
   */
  public void setElementsToImport(Vector elements) {
    m_elementsToImport = elements;
  }

  public void  setSingleSelectionPanel(SingleImportDialog panel)
  {
    m_singleSelectionPanel = panel;
  }

  public SingleImportDialog getSingleSelectionPanel()
  {
    return m_singleSelectionPanel;
  }
	
  public boolean isSelectionPanelInitialized()
  {
    return m_selectionPanelInitialized;
  }

  public void setSelectionPanelInitialized( boolean initialized)
  {
    m_selectionPanelInitialized = initialized;
  }

  public boolean isFilterPanelInitialized()
  {
    return m_filterPanelInitialized;
  }

  public void setFilterPanelInitialized(boolean initialized)
  {
    m_filterPanelInitialized = initialized;
  }


  public WBContext getUserFolderContext()
  {
    return m_userFolderCtx;
  }

  /**
   * Instantiates a new folder from the stored context on every call, or returns null when no
   * context was given.
   */
  public WBUserFolder getUserFolder() throws CMPException
  {
    WBUserFolder userFolder = null;

    if(m_userFolderCtx != null)
      userFolder = (WBUserFolder) m_userFolderCtx.instantiate();

    return userFolder;
  }

  /**
   * Returns the folder reference for obj, either an existing one or a newly created one. If obj is
   * already referenced from another folder, the user is asked once per finish whether to move it;
   * that answer then decides for all later objects.
   */
  private WBFCOFolderReference addContainedObject(WBUserFolder uf, WBElement obj)
    throws WBNameSpaceException, CMPException, WBLengthException, WBIllegalCharacterException
    {
      WBFCOFolderReference ref = uf.getFCOContainedObject(obj);

      if(ref != null){
        if(m_firstTimeAlert){
          // The alert only appears when the existing reference lives in a different folder than
          // the target folder.
          if(uf.getElementId() != ref.getUserFolder().getElementId()){
            String nm = uf.getName();
            String[] args = { nm };
            String msg = this.translateNLS("alertReimportIntoFolders", args);
						
            WhAlert reimportAlert = new WhAlert(m_parentFrame, msg, 2, 24);
            reimportAlert.setTitle(this.translateNLS("alertTitleWarning_Integrator"));
						
            int result = reimportAlert.runAlert();

            // When runAlert returns 16, the object stays in its old folder and its existing
            // reference is returned, and later objects follow the same choice without asking.
            if(result == 16){
              m_reimportMove = false;
              m_firstTimeAlert = false;
              return ref;
            }
            else{
              m_reimportMove = true;
              m_firstTimeAlert = false;
            }
          }
        }

        // We have the case where the re-imported object was moved elsewhere,
        // so we need to remove the FCO reference
        if(uf.getElementId() != ref.getUserFolder().getElementId()){
          if(m_reimportMove){
            // Remove this object from the old folder
            int rid = 
              WBAPIRegistry.getConcurrencyControl().openComponentsForDelete(new WBContext[]{ref.getUserFolder().getContext()});
						
            ref.delete();
	
            WBAPIRegistry.getConcurrencyControl().closeComponentsForDelete(rid);
          }
          else return ref;
        }
        else return ref;          
      }

      // The target folder is opened for edit around creating the reference and closed after it.
      int rid = WBAPIRegistry.getConcurrencyControl().openComponentsForEdit(
									    new WBContext[]{uf.getContext()});
			
      WBFCOFolderReference newContainedObj = null;
	
      newContainedObj = uf.createContainedObject(obj.getUOID());	
                
      // The reference is bound to the object and marked contained only if creation returned one;
      // null is passed back to the caller otherwise.
      if( newContainedObj != null ){
        newContainedObj.setFCO( obj );
        newContainedObj.setContained(true);
      }
				
      WBAPIRegistry.getConcurrencyControl().closeComponentsForEdit(rid);
			
      return newContainedObj;
    }
  
  public String getNodeType(){
    return m_nodeType;
  }

  /**
   * Null unless a constructor supplied it; getUserFolder and the folder-filing step in onFinish
   * depend on it.
   */
  private WBContext m_userFolderCtx = null;
  /**
   * Remembers the user's move choice for the rest of one finish; onFinish resets it before filing
   * objects.
   */
  private boolean m_reimportMove = false;
  private boolean m_firstTimeAlert = true;
  private Frame   m_parentFrame = null;

  private SingleImportDialog m_singleSelectionPanel = null;
	
  /**
   * Starts as an empty vector, not null, which decides whether onFinish falls back to the
   * service's target leaves.
   */
  private Vector m_elementsToImport = new Vector();
  private boolean m_isSingleImport;
  private boolean m_isMinimal;

  private WBType m_type = null;
  private IImportService m_importService;
  /**
   * Both flags start false and are only changed through their setters.
   */
  private boolean m_selectionPanelInitialized = false;
  private boolean m_filterPanelInitialized = false; 
  private String m_nodeType = null;

}
