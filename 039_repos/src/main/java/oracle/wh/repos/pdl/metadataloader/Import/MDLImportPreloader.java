package oracle.wh.repos.pdl.metadataloader.Import;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Stack;

import oracle.wh.repos.impl.intelligenceSchema.CMPIntelligenceSchema;
import oracle.wh.repos.pdl.component.ComponentService;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.pdl.mcm.MCMServiceImpl;
import oracle.wh.repos.pdl.metadataloader.MDLAssocElementNames;
import oracle.wh.repos.pdl.metadataloader.MDLElementNames;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.pdl.metadataloader.MDLUtilImpl;
import oracle.wh.repos.pdl.metadataloader.common.MDLObjectParentList;
import oracle.wh.repos.pdl.metadataloader.common.WBMDLUtilities;
import oracle.wh.repos.pdl.registry.APIModuleRegistry;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.DebugUtility;
import oracle.wh.repos.sdk.LookupService;
import oracle.wh.repos.sdk.NamespaceContext;
import oracle.wh.repos.sdk.WBAPIFactory;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBConfigurable;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBFunction;
import oracle.wh.repos.sdk.WBFunctionCategory;
import oracle.wh.repos.sdk.WBPhysicalObject;
import oracle.wh.repos.sdk.WBProject;
import oracle.wh.repos.sdk.exceptions.UOIDNotFoundException;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.extended.WBConfiguration;

import org.xml.sax.Attributes;

public class MDLImportPreloader
{
	private static final int DOES_NOT_HAVE_OBJECT_ID        = -1;

  private MDLImport _mdlImport;

  private String _currentFCOKeyword  = null;
  private String _currentFCOName  = null;
  private String _currentFCOUoid  = null;
  private String _currentKeyword  = null;
  private String _currentName     = null;
  private String _currentPhysicalName      = null;
  private String _currentUOID     = null;
  private String _currentSkipKey = null;
  private String _originalUOID    = null;
  private String _currentSignature = null;
  private String _mappingKeyword = null;
  private String _mappingName = null;
  private String _mappingPhysicalName = null;
  private String _mappingUOID = null;
  private String _preloadProjectName = null;
  private String _prevKeyword = null;
  private String _processTransitionName = null;
  private String _processTransitionNameUOID = null;
  private String _businessTreeShortcutNameUOID = null;
  private String _businessTreeShortcutName = null;

  private String _diagramName = null;
  private String _diagramNameUOID = null;

  // Contains the diagram names found.  This is used to check for duplicate DIAGRAM object
  private HashMap      _diagramsFound = new HashMap();

  private String _diagramNodeName = null;
  private String _diagramNodeNameUOID = null;

  // Contains the element references found under DIAGRAMNODE objects.  This is used to check for duplicate references
  private HashMap      _refDiagramNodeFound = new HashMap();

  private HashMap      _dupPhysicalObjectsFound = new HashMap();
  private String       _physicalObjKey = null;
  private String       _physicalObjElementId = null;
  private String       _physicalObjUoid = null;
  
  private HashMap<String, HashMap<String, String>>  _locationFound = new HashMap<String, HashMap<String, String>>();


  private String  _physicalMapFQName   = null;
  private String  _physicalMapFQType   = null;
  private String  _physicalMapFQUoid   = null;
  private String _currentPlatformCfgName = null;
  private boolean _mdlTraceFlag           = false;
  private boolean _preloadProjectFound    = false;
  private boolean _isProcessingPhysicalMap = false;

  private long   _bytesRead                = 47L;

  private static double  _progressIncrement = .01;
  private double  _progressPercent        = 0.00;

  private double  _preloadProgressScale     = 0.05;

  private HashSet       _syncedProjectNames = new HashSet();

  private HashSet       _purePhysicalObjectPositions = null;
  private int           _purePhysicalObjectCnt       = 0;
  private WBConfiguration _currentNamedConfig = null;
  private String[]        _logicalObjAttrs = null;

  private Stack    _purePhysicalObjectParentStack     = null;
  private HashMap  _purePhysicalObjectPositionLists   = null;
  private HashMap  _purePhysicalObjectCounts          = null;


  public MDLImportPreloader(MDLImport mdlImport)
  {
    _mdlImport = mdlImport;
    _mdlTraceFlag = mdlImport.getMDLOptions().isTraceOn();
  }

  private boolean isTraceOn()
  {
    return _mdlTraceFlag;
  }

  public void setPreloadProjectName(String projName)
  {
    _preloadProjectName = projName;
  }

  public String getPreloadProjectName()
  {
    return _preloadProjectName;
  }

  public void setPreloadProjectFound(boolean found)
  {
    _preloadProjectFound = found;
  }

  public boolean isPreloadProjectFound()
  {
    return _preloadProjectFound;
  }
  
  public long getBytesRead()
  {
      return _bytesRead;
  }

  public double getProgressPercent()
  {
      return _progressPercent;
  }

  public double getPreloadProgressSacle()
  {
      return _preloadProgressScale;
  }

  protected double getPreloadProgressScale()
  {
      return _preloadProgressScale;
  }

  public void initializeBytesRead()
  {
      _bytesRead = 59L;
  }
  
   public void incrementBytesRead(int bytesRead)
       throws Exception
   {

      // A zero file size would make the ratio infinite or NaN, so progress is left untouched and
      // the byte count is not advanced either.
      if ( _mdlImport.getFileSize() == 0 )
      {
           return;  
      }

      _bytesRead += bytesRead;
      
      // The preload share of overall progress is bytes read over file size, scaled by the preload
      // scale, plus what the upgrade step already reported. For example, 500 of 1000 bytes with
      // scale 0.05 gives 0.025, plus the upgrade share.
      double percentAllProcessesComplete = (( (double) _bytesRead / (double) _mdlImport.getFileSize()  ) * getPreloadProgressScale()) + _mdlImport.getProgressPctFromUpgrade();

      // Compute the percentage
      if (percentAllProcessesComplete > _progressPercent)
      {
          boolean progressPercentIncremented = false;

          // Ensure we don't allow the progress to go backwards... just increment
          // from wherever we are until we get beyond the current percent.
          while ( _progressPercent + _progressIncrement < percentAllProcessesComplete )
          {
              _progressPercent += _progressIncrement;
              progressPercentIncremented = true;
          }

          // A new value is reported only when at least one step was taken, and only once the
          // preload project has been reached or when the whole file is being preloaded. Bytes read
          // while skipping other projects still advance the counter but do not publish progress.
          if (progressPercentIncremented && (isPreloadProjectFound() || getPreloadProjectName().equals("")))
          {
              _mdlImport.setProgressPctFromPreload(_progressPercent, getPreloadProgressScale());
          }
      }


    }

  public void instantiateTypeOfFirstClassContexts(ArrayList contextList)
      throws CMPException, WBException
  {
     WBAPIFactory _apiFactory = WBAPIRegistry.getAPIFactory();
     WBContext[] contexts = null;
     if (contextList.size()>0)
     {
       contexts = (WBContext[])contextList.toArray(new WBContext[contextList.size()]);
       _apiFactory.instantiateAllChildContexts(contexts);
     }
  }


  private void getAllTransformCategoryChildrenForLock(WBContext ctx, MDLFCO pkgFCO)
      throws CMPException, WBException
  {

      // If we are in create mode we are importing a new package into the work
      // area, so no need to lock objects in other packages in the same work area
       if ( _mdlImport.getMDLOptions().isCreateMode() )
      {
           return;
      }

      // Only packages of type TYPE_IMPORTED_PACKAGE register their functions for delete checking.
      // Create mode never registers any, since other packages need no locking.
      WBFunctionCategory transformCat = (WBFunctionCategory)ctx.instantiate();
      WBFunction         func;
      MDLFCO             fco;
      String             tempHashKey = null;

      // Only the functions of imported packages are collected
      if (transformCat.getCategoryType().equals("TYPE_IMPORTED_PACKAGE"))
      {

          // Collect all function children of the package
          WBContext [] funcContextList = transformCat.getWBFunctionContexts();
          if ( funcContextList != null )
          {
              for(int index=0; index < funcContextList.length ; index++)
              {
                  // If the object is not yet present in the repository, need to
                  // figure out unique key to be used for existence lookup
                  if (_currentUOID == null)
                  {
                      fco = new MDLFCO();
                      fco.setObjectType(MDLElementNames.getMDLElementNameForOWBClassName(funcContextList[index].getBaseClassName()));
                      fco.setObjectName(funcContextList[index].getObjectName());

                      // set signature
                      func = (WBFunction) funcContextList[index].instantiate();
                      fco.setSignature(func.getSignature());
                      fco.setParent(pkgFCO);
                      tempHashKey = fco.getFCOUniqueHashkey() ;

                  }
                  else  // else use uoid
                  {
                      tempHashKey = funcContextList[index].getUOID();
                  }

                  // Register the function context to be checked for delete
                  _mdlImport.addTransformsPkgFunctionContextsForDelete(tempHashKey, funcContextList[index]);

              } // end for
         } // end if

      } // end if
  }

  public void instantiateAllFirstClassContextsFound(HashMap<String, WBContext> firstClassContextsFound)
      throws CMPException, WBException
  {
     if (firstClassContextsFound == null)
     {
       return;
     }


      ArrayList vCatalog = new ArrayList(),
                vFunction = new ArrayList(),
                vFunctionCategory = new ArrayList(),
                vCube = new ArrayList(),
                vDimension = new ArrayList(),
                vFile = new ArrayList(),
                vMaterializedView = new ArrayList(),
                vSequence = new ArrayList(),
                vTable = new ArrayList(),
                vView = new ArrayList();
try {
      Iterator it = firstClassContextsFound.entrySet().iterator();

      while (it.hasNext()) {
        Map.Entry pairs = (Map.Entry)it.next();

        // In create mode only types registered as folder element names are gathered. Every other
        // context is dropped without being instantiated.
        if (_mdlImport.getMDLOptions().isCreateMode())
        {
            if ( ((WBContext) pairs.getValue()).isOfType("CMPCatalog") && MDLElementNames.isMDLFolderElementName("CMPCatalog") )
            {
                vCatalog.add(((WBContext) pairs.getValue()));
            }

             else if ( ((WBContext) pairs.getValue()).isOfType("CMPFunction") && MDLElementNames.isMDLFolderElementName("CMPFunction") )
            {
                vFunction.add(((WBContext) pairs.getValue()));
            }

             else if ( ((WBContext) pairs.getValue()).isOfType("CMPFunctionCategory") && MDLElementNames.isMDLFolderElementName("CMPFunctionCategory") )
            {
                vFunctionCategory.add(((WBContext) pairs.getValue()));
            }

             else if ( ((WBContext) pairs.getValue()).isOfType("CMPCube") && MDLElementNames.isMDLFolderElementName("CMPCube") )
            {
                vCube.add(((WBContext) pairs.getValue()));
            }

             else if ( ((WBContext) pairs.getValue()).isOfType("CMPDimension") && MDLElementNames.isMDLFolderElementName("CMPDimension") )
            {
                vDimension.add(((WBContext) pairs.getValue()));
            }

             else if ( ((WBContext) pairs.getValue()).isOfType("CMPWBFile") && MDLElementNames.isMDLFolderElementName("CMPWBFile") )
            {
                vFile.add(((WBContext) pairs.getValue()));
            }

             else if ( ((WBContext) pairs.getValue()).isOfType("CMPWBMaterializedView")  && MDLElementNames.isMDLFolderElementName("CMPWBMaterializedView") )
            {
                vMaterializedView.add(((WBContext) pairs.getValue()));
            }

             else if ( ((WBContext) pairs.getValue()).isOfType("CMPWBSequence") && MDLElementNames.isMDLFolderElementName("CMPWBSequence") )
            {
                vSequence.add(((WBContext) pairs.getValue()));
            }

             else if ( ((WBContext) pairs.getValue()).isOfType("CMPWBTable") && MDLElementNames.isMDLFolderElementName("CMPWBTable") )
            {
                vTable.add(((WBContext) pairs.getValue()));
            }

             else if ( ((WBContext) pairs.getValue()).isOfType("CMPWBView") && MDLElementNames.isMDLFolderElementName("CMPWBView") )
            {
                vView.add(((WBContext) pairs.getValue()));
            }

            continue;
        }

        if ( ((WBContext) pairs.getValue()).isOfType("CMPCatalog") )
        {
            vCatalog.add(((WBContext) pairs.getValue()));
            continue;
        }

         if ( ((WBContext) pairs.getValue()).isOfType("CMPFunction") )
        {
            vFunction.add(((WBContext) pairs.getValue()));
            continue;
        }

         if ( ((WBContext) pairs.getValue()).isOfType("CMPFunctionCategory") )
        {
            vFunctionCategory.add(((WBContext) pairs.getValue()));
            continue;
        }

         if ( ((WBContext) pairs.getValue()).isOfType("CMPCube") )
        {
            vCube.add(((WBContext) pairs.getValue()));
            continue;
        }

         if ( ((WBContext) pairs.getValue()).isOfType("CMPDimension") )
        {
            vDimension.add(((WBContext) pairs.getValue()));
            continue;
        }

         if ( ((WBContext) pairs.getValue()).isOfType("CMPWBFile") )
        {
            vFile.add(((WBContext) pairs.getValue()));
            continue;
        }
        if ( ((WBContext) pairs.getValue()).isOfType("CMPWBMaterializedView") )
        {
            vMaterializedView.add(((WBContext) pairs.getValue()));
            continue;
        }
        if ( ((WBContext) pairs.getValue()).isOfType("CMPWBSequence") )
        {
            vSequence.add(((WBContext) pairs.getValue()));
            continue;
        }

         if ( ((WBContext) pairs.getValue()).isOfType("CMPWBTable") )
        {
           // Profile tables are also tables but are left out of instantiation.
           if ( ((WBContext) pairs.getValue()).isOfType("CMPProfileTable") )
           {
              continue;
           }
            vTable.add(((WBContext) pairs.getValue()));
            continue;
        }

        if ( ((WBContext) pairs.getValue()).isOfType("CMPWBView") )
        {
            vView.add(((WBContext) pairs.getValue()));
        }


      } // while (it.hasNext()) {

      } catch(TypeNotPresentException ex) {
        DebugUtility.debug("Unexpected exception: " + ex);
        throw new WBException(ex);
      }


      // Contexts are instantiated type by type in this fixed order. Each call passes all contexts
      // of one type at once, and empty types are skipped.
      instantiateTypeOfFirstClassContexts(vCatalog);
      instantiateTypeOfFirstClassContexts(vFunction);
      instantiateTypeOfFirstClassContexts(vFunctionCategory);
      instantiateTypeOfFirstClassContexts(vCube);
      instantiateTypeOfFirstClassContexts(vDimension);
      instantiateTypeOfFirstClassContexts(vFile);
      instantiateTypeOfFirstClassContexts(vMaterializedView);
      instantiateTypeOfFirstClassContexts(vSequence);
      instantiateTypeOfFirstClassContexts(vTable);
      instantiateTypeOfFirstClassContexts(vView);
  }

  private void doProjectProcessing(WBContext ctx)
      throws Exception, CMPException, WBException
  {
     WBProject tempProject = null;
     WBProject currentProjectObj = null;

     if (ctx != null)
     {
       // if the user is exceuting MDL via the UI we will need to sync all the projects
       // so we do that here.  We check to see if we have already synced the given project
       // because here we only want to sync the project the first time we encounter it
       tempProject = WBAPIRegistry.getAPIFactory().getCurrentProject();
       // Only sync if executing via UI and not already synced

       // When we are in multi user mode we do not want to sync the projects since
       // that could be very performance intensive for multi user mode.
       if (  _mdlImport.getMDLOptions().isSingleUserMode() == true &&
            (_mdlImport.isUIExecutionMode() || _mdlImport.isBypassCon() )  &&
             tempProject != null &&  tempProject.getElementId() == ctx.getId() )
       {
         if (_syncedProjectNames.contains(ctx.getObjectName() ))
         {
            if (isTraceOn())
            {
                _mdlImport.getMDLTrace().trace(WBMDLUtilities.getCurrentDateTime() + " Preloader not syncing project because it has already synced it.");
            }
         }
         else
         {
            if (isTraceOn())
            {
                _mdlImport.getMDLTrace().trace(WBMDLUtilities.getCurrentDateTime() + " Preloader syncing project.");
            }

        	 if ( ComponentService.getInstance().isFolder(ctx.getBaseClassName()) )
       		 {
        		 APIModuleRegistry.getSyncModule().syncFolder(ctx);
       		 }
             _syncedProjectNames.add(ctx.getObjectName());
         }
       } // end if - Sync project only in this case
       else
       {
          if (isTraceOn())
          {
             _mdlImport.getMDLTrace().trace(
             WBMDLUtilities.getCurrentDateTime() + " Preloader not syncing project. " +
             " isSingleUserMode() = " + _mdlImport.getMDLOptions().isSingleUserMode() +
             " isUIExecutionMode() = " + _mdlImport.isUIExecutionMode() +
             " isBypassCon() = " + _mdlImport.isBypassCon()
             );
          }
          // Record the project as synced so it is not synced later
          _syncedProjectNames.add(ctx.getObjectName());
       }

      if (isTraceOn())
      {
          _mdlImport.getMDLTrace().trace(WBMDLUtilities.getCurrentDateTime() + " instantiating project " + ctx.getName() );
      }
      currentProjectObj = (WBProject)ctx.instantiate();

     }
     else {
          if (isTraceOn())
          {
              _mdlImport.getMDLTrace().trace("Project not found with name = " + _currentName + " uoid = " + _currentUOID);
          }
        currentProjectObj = null;

     }

     // If the current project is not already set to be the project found, then set
     // it to be that project, unless the context is the public project.
     if (currentProjectObj !=  null  &&
         (ctx == null || !ctx.getObjectName().equals("PUBLIC_PROJECT")) &&
         (tempProject == null || tempProject.getElementId() != currentProjectObj.getElementId() ) )
     {
         if (isTraceOn())
         {
              _mdlImport.getMDLTrace().trace(WBMDLUtilities.getCurrentDateTime() + " setting current project " + currentProjectObj.getName());
         }
         // Set the current project
         WBAPIRegistry.getAPIFactory().setCurrentProject(currentProjectObj);

         if (isTraceOn())
         {
              _mdlImport.getMDLTrace().trace(WBMDLUtilities.getCurrentDateTime() + " setting of current project complete");
         }
     }
  }

  // Check to if ctx object was imported into the correct parent object in the repository.
  private void checkIfCorrectParent(WBContext ctx, int parentID, String uoid, String objectType, String physicalName, String mdlFileParentType, String mdlFileParentName)
      throws Exception
  {
     // An object found by UOID under a different parent than the file places it under stops the
     // import with the localized message. An object with no parent context is not checked.
     if (ctx.getParentContext()!=null && ctx.getParentContext().getId() != parentID)
     {
         // A parent id of zero is accepted when the object really sits directly under the current
         // workspace; any other mismatch is an error.
         if (parentID == 0 && ctx.getParentContext().getId()==WBAPIRegistry.getWorkspaceService().getCurrentWorkspace().getElementId())
         {
           return;
         }

     if (isTraceOn()) {
       _mdlImport.getMDLTrace().trace("MDLImportPreloader.checkIfCorrectParent parentCtx.getId() = " + ctx.getParentContext().getId() + " parentID = " + parentID);
     }

       Object [] args = {
           MDLElementNames.getMDLElementNameForOWBClassName(ctx.getBaseClassName()),
           ctx.getName(),
           uoid,
           MDLElementNames.getMDLElementNameForOWBClassName(ctx.getParentContext().getBaseClassName()),
           ctx.getParentContext().getName(),
           objectType,
           physicalName,
           mdlFileParentType,
           mdlFileParentName
       };

       String _msg = WBMDLUtilities.getNLS("WBImportLookupServicegetFirstClassObjectUOIDParentErrorMDL1252",args);
       throw new Exception(_msg);


     }
  }


  private void objectLookup(MDLFCO fco)
      throws Exception, CMPException, WBException
  {

     WBContext ctx = null;
     String hashKey = null;
     String parentType = "";
     String parentName = "";
     MDLFCO parent = null;

     // Parent id is zero since parent is the workspace
     int parentId = 0;
     if(!_mdlImport.getMDLFCOStack().isEmpty()) {
       parent = (MDLFCO) _mdlImport.getMDLFCOStack().peek();
     } else {
       // No parent on the stack: the workspace is the parent
       parentId = WBAPIRegistry.getWorkspaceService().getCurrentWorkspace().getElementId();
       parentType = "WORKSPACE";
       parentName = WBAPIRegistry.getWorkspaceService().getCurrentWorkspace().getPhysicalName();
     }
     fco.setParent( parent );
     if (parent != null) {
       parentId = parent.getElementId();
       parentType = parent.getObjectType();
       parentName = parent.getObjectName();
     }

     if (isTraceOn()) {
       _mdlImport.getMDLTrace().trace("===>> MDLImportPreloader.objectLookup _mdlImport.getMDLFCOStack().isEmpty() = " + _mdlImport.getMDLFCOStack().isEmpty() + "  Lookup with name = " + _currentName + " parentId = " + parentId);
     }

     // add current project with DEFAULT CONFIGURATION
     if (_currentKeyword.equals("CONFIGURATION") && _currentName.equals("DEFAULT_CONFIGURATION")) {
       _mdlImport.addToProjectsWithDefaultConfig(parentName);
     }

     //
     // Grab the context so we can place it in the firstClassObjectFound hashmap
     // We need to place it in this hashmap since iterator will not persist through commits.
     if (_currentKeyword.equals("CONFIGURATION")  || _currentKeyword.equals( "PLATFORM_CONFIGURATION") || _currentKeyword.equals( "DEPLOYMENT") ||
           _mdlImport.getMDLOptions().getMDLActionPlan().isObjectSelectedForMDLProcessing(fco.getMDLObjectParentList()))
     {

       NamespaceContext nsc = new NamespaceContext(parentId, _currentName,
                                      MDLElementNames.getOWBClassNameForMDLElementName(_currentKeyword),true);

       // A parent whose lookup failed carries element id -1. Its children skip repository lookup
       // entirely and end up with ctx null and element id -1 themselves.
       if ( parentId != DOES_NOT_HAVE_OBJECT_ID)
       {
         if (_currentUOID == null)
         {
            // unique id is the MDLFCO hashcode value
            hashKey = fco.getFCOUniqueHashkey();

            // find the object if it exists
            if (fco.getObjectType().equals("FUNCTION") && !MDLUtilImpl.getInstance().isMDLModuleElementName(parentType) )
            {
                String parentHashkey = parent.getFCOUniqueHashkey();
                WBContext parentCtx = _mdlImport.getFCOFound(parentHashkey);

                // Parent is a function category or package
                WBFunctionCategory pkg = (WBFunctionCategory) parentCtx.instantiate();
                ctx = MDLImportUtil.findTransformBySignature(fco.getSignature(), pkg);

            }  // If Business Module, then lookup function using parentCtx.getFunctionContexts
           // because that is only method that returns all functions that are child of Business Module, even
           // if they are in folders.
           else if (fco.getObjectType().equals("FUNCTION") && parentType.equals("BUSINESS_DEFINITION_MODULE"))
           {
               String parentHashkey = parent.getFCOUniqueHashkey();
               WBContext parentCtx = _mdlImport.getFCOFound(parentHashkey);
               CMPIntelligenceSchema is = (CMPIntelligenceSchema) parentCtx.instantiate();
               WBContext[] functions = is.getFunctionContexts();
               ctx = MDLImportUtil.findTransformBySignature(fco.getSignature(), functions);
           }

            else
            {
                ctx  = LookupService.getInstance().findWBContext(nsc);
            }

            if (isTraceOn()) {
              _mdlImport.getMDLTrace().trace("Preloader lookup for name = " + _currentName + " parent id = " + parentId + " returned context = " + ctx);
            }

        } // end if (_currentUOID == null)
        else  // else use uoid
        {


          // With a UOID, the hash key is the UOID itself; otherwise it is the FCO's unique hash
          // key. Later lookups for the same object must use the same form.
          try {
              hashKey = _currentUOID;
              ctx  = LookupService.getInstance().findObject(_currentUOID);

              if (isTraceOn()) {
                _mdlImport.getMDLTrace().trace("Preloader lookup for UOID = " + _currentUOID + " returned context = " + ctx);
              }

              if(ctx!=null) {
                  checkIfCorrectParent(ctx, parentId, _currentUOID, _currentKeyword, _currentName, parentType, parentName);
              }

              // make sure if lookup returned null, we try again with the physical name
              // specifically made for PUBLIC_PROJECT
              if (ctx == null && _currentName != null &&
                    ( MDLImportUtil.isSpecialNameLookUpObject (_currentKeyword,_currentName ) ||
                      _currentKeyword.equals("CLASS_DEFINITION") &&  MDLImportUtil.isSpecialNameLookUpObject (_currentKeyword,parentName + "." +  _currentName)))
              {
                  ctx  = LookupService.getInstance().findWBContext(nsc);
                  // unique id is the MDLFCO hashcode value
                  hashKey = fco.getFCOUniqueHashkey();

              if (isTraceOn()) {
                _mdlImport.getMDLTrace().trace("Special preloader lookup for name = " + _currentName + " parent id = " + parentId + " returned context = " + ctx);
              }

              } // End if - Special Name lookup for Special UOID

              // If the object has the uoid 9E011EFAD16211D48D7100B0D02A59E8 then modify
              // name to match that in repository, if in Create mode
              if (ctx != null &&
					_currentUOID.equals("9E011EFAD16211D48D7100B0D02A59E8") &&
					!_mdlImport.getMDLOptions().isImportEntireRepository() &&
					_mdlImport.getMDLOptions().isCreateMode() )
			  {
					// Update displayName to match name of one in repository
					fco.setObjectName(ctx.getObjectName());
              }

          }
          catch (UOIDNotFoundException expo)
          {
            // Object was not found, just leave ctx null
            ctx = null;
          }

        }  // end else


       } // END IF - parent does not already have an object id

       // Add context object to collection differently depending on the object type
       if (ctx != null)
       {

         // A project is synced if needed and set as the current project
         if (_currentKeyword.equals("PROJECT"))
         {

            doProjectProcessing(ctx);
         }
         else if (_currentKeyword.equalsIgnoreCase("PACKAGE")) {
           getAllTransformCategoryChildrenForLock(ctx, fco);
         } else if (_currentKeyword.equalsIgnoreCase("CONFIGURATION_TEMPLATE")) {
           CacheMediator.getInstance().retrieveAll(ctx.getId());
         }

         _mdlImport.addFirstClassContextFound(hashKey, ctx);

         // add folder context found
         if ( MDLElementNames.isMDLFolderElementName(_currentKeyword) )
         {
           _mdlImport.addFolderContextFound(hashKey, ctx);
         }

         fco.setElementId(ctx.getId());

         // The named configuration is cached so physical objects that follow can be resolved
         // against it. A missing configuration sets it to null, which makes those objects only be
         // recorded by name.
         if ( _currentKeyword.equals("CONFIGURATION") )
         {
            _currentNamedConfig = (WBConfiguration) ctx.instantiate();
            _mdlImport.setCurrentNamedCfgName(_currentName);
         }
       }
       else
       {
          // -1 marks the object as not in the repository; child lookups test for it.
          fco.setElementId(-1);
          if ( _currentKeyword.equals("CONFIGURATION") )
          {
             _currentNamedConfig = null;
             _mdlImport.setCurrentNamedCfgName(_currentName);
          }
       }

       if (_currentKeyword.equals("PLATFORM_CONFIGURATION"))
       {
         _currentPlatformCfgName = _currentName;
       }


      _mdlImport.addNamespaceContextByKywd(_currentKeyword, nsc);

     } // End if - currentKeyWord

     if (isTraceOn()) {
       _mdlImport.getMDLTrace().trace("Added MDLFCO to MDLFCO stack for " + _currentKeyword + " " + _currentName);
     }


      // Place object on stack, keyword and object name
      // stack is used to get the parent for sub objects like columns
      _mdlImport.getMDLFCOStack().push(fco);

  }

  private boolean isUpdatingLogicalObject(MDLObjectParentList opl)
      throws Exception
  {
        // Check if we're in either replace mode or update mode, otherwise
        // we'll have to figure out where the object is listed in the actionplan.
        if (_mdlImport.getMDLOptions().isReplaceMode())
        {
            return true;
        }
        else if (_mdlImport.getMDLOptions().isUpdateMode())
        {
            return true;
        }
        // We are in create mode, so not updating the object
        else if (_mdlImport.getMDLOptions().isCreateMode() ||
              _mdlImport.getMDLOptions().isIncrementalUpdateMode())
        {
            return false;
        }
        // We have to search for the opl to determine if it needs to be updated
        else if (_mdlImport.getMDLOptions().getMDLActionPlan().getMDLActionForObject(opl, false) !=  null &&
                       _mdlImport.getMDLOptions().getMDLActionPlan().getMDLActionForObject(opl, false).equals(MDLUtilImpl.getInstance().getReplaceModeOptionKywd()) )
        {
            return true;
        }
        else if (_mdlImport.getMDLOptions().getMDLActionPlan().getMDLActionForObject(opl, false)  !=  null &&
                 _mdlImport.getMDLOptions().getMDLActionPlan().getMDLActionForObject(opl, false).equals(MDLUtilImpl.getInstance().getUpdateModeOptionKywd()) )
        {
            return true;

        }
     return false;
  }

  private void objectLookupForLogicalObject(Attributes attrs)
      throws Exception, CMPException, WBException
  {

      WBContext contextFound = null;
      _currentKeyword = attrs.getValue("Type");

      // A logical object reference with no type, or a literal "null" type, cannot be looked up.
      // The enclosing physical object is marked duplicate and processing of the reference ends.
      if (_currentKeyword == null || _currentKeyword.equalsIgnoreCase("null"))
      {
          _mdlImport.putInDuplicatedObjMap(_currentFCOName + _physicalObjUoid, _currentFCOName);
          return;
      }


     // A positive ElementId identifies the physical object. Otherwise the UOID is used, so keys
     // from the two sources share the configuration-name prefix but never collide by accident on
     // -1 or 0.
     if (attrs.getValue("ElementId") != null && !attrs.getValue("ElementId").equalsIgnoreCase("null") &&
             parseElementId( attrs.getValue("ElementId"))> 0)
     {
       _physicalObjKey = _mdlImport.getCurrentNamedCfgName() + "." + attrs.getValue("ElementId");
     }
     else
     {
       _physicalObjKey = _mdlImport.getCurrentNamedCfgName() + "." +  attrs.getValue("UOID");
     }

     // If physical objectId is bigger than 32 characters, we
     // calculate the signature and use it to shorten the identifer
     // that uniquely identifies the physical object.
     if ( _physicalObjKey.length() > 32 )
     {
         _physicalObjKey = MCMServiceImpl.getInstance().calculateSignature(_physicalObjKey);
     }

     if( _dupPhysicalObjectsFound.get(_physicalObjKey)!=null)
     {
          // Get the 3 member array of: UOID, FCO name, and ElementId - keyed by physicalKey
          String []  objs = (String [])_dupPhysicalObjectsFound.get(_physicalObjKey);

          // The duplicate with the higher ElementId is kept.  On a tie (also when
          // ElementIds are null) the current object is marked as duplicate.
          if (parseElementId( objs[2]) >= parseElementId( _physicalObjElementId))
          {
            _mdlImport.putInDuplicatedObjMap(_currentFCOName + _physicalObjUoid, _currentFCOName);

            // Go to next line in mdl file
            return;
          }

          // The earlier entry loses. It is marked duplicate by FCO name plus UOID, the same key
          // form used for the current object above, and the current object takes over its slot.
          _mdlImport.putInDuplicatedObjMap(objs[1] + objs[0], objs[1]);
          _dupPhysicalObjectsFound.put(_physicalObjKey, new String [] {_physicalObjUoid, _currentFCOName, _physicalObjElementId });

          // The only time we consider this is if we are ignoring uoids
          if (_mdlImport.getMDLOptions().isIgnoreUOID() && _mdlImport.isFCOFound(objs[0]))
          {
              contextFound = _mdlImport.getFCOFound(objs[0]);
          }

     }
     else
     {
       _dupPhysicalObjectsFound.put(_physicalObjKey,  new String [] {_physicalObjUoid, _currentFCOName, _physicalObjElementId});
     }


      // If we are not dealing with a named configuration and the entire
      // import file will be processed, record the object and get out
     if ( _currentNamedConfig == null &&
          _mdlImport.getMDLOptions().getMDLActionPlan().isProcessEnitreImportFile() )
      {
          if (_mdlImport.getMDLOptions().isUpdateMode() || _mdlImport.getMDLOptions().isReplaceMode() )
          {
              _mdlImport.addToPhysicalObjectsInMDLFile( _mdlImport.getCurrentNamedCfgName() +
              "." +  _currentPlatformCfgName + "." +  attrs.getValue("Type") + "." +
              attrs.getValue("Name") );
          }
          return;
      }

      // Inside a PHYSICAL_MAP, the logical object's name, type and UOID are kept so that a
      // following CMPMapOperator element reference can record them.
      if ( _currentFCOKeyword != null && _currentFCOKeyword.equals("PHYSICAL_MAP") )
      {
          _logicalObjAttrs = new String[3];
          _logicalObjAttrs[0] = attrs.getValue("Name");
          _logicalObjAttrs[1] = attrs.getValue("Type");
          _logicalObjAttrs[2] = attrs.getValue("UOID");
      }

     // Build the parent list from the dotted type and name paths to check
     // whether the object is selected in the action plan.
     MDLObjectParentList opl = new MDLObjectParentList();

     int kwStart = 0;
     int kwDot = _currentKeyword.indexOf(".");
     int nameStart = 0;
     int nameDot = _currentName.indexOf(".");
     while (kwDot >= 0 ) {
        // push parents
        opl.pushToParentList( _currentKeyword.substring(kwStart, kwDot), _currentName.substring(nameStart, nameDot), true);
        kwStart = kwDot + 1;
        kwDot = _currentKeyword.indexOf(".", kwStart);
        nameStart = nameDot + 1;
        nameDot = _currentName.indexOf(".", nameStart);
     }
     // The child keyword and name replace the full dotted values, so later code in this method
     // sees only the last segment.
     if (kwStart > 0) {
        _currentKeyword = _currentKeyword.substring(kwStart);
     }
     if (nameStart > 0) {
        _currentName = _currentName.substring(nameStart);
     }

     opl.setChildObjectName(_currentName);
     opl.setChildObjectTypeUsingClassName(_currentKeyword);


      if  (_mdlImport.getMDLOptions().getMDLActionPlan().isObjectSelectedForMDLProcessing(opl) )
      {
         if (_currentNamedConfig != null)
         {

            if (contextFound != null )
            {
                 // Just add to context to the hash map
                 _mdlImport.addFirstClassContextFound(_mdlImport.getPhysicalObjectId(), contextFound);
            }

            else if ( _mdlImport.isPhysicalObjectIdUOID() && ! _mdlImport.getMDLOptions().isIgnoreUOID() )
            {


                WBContext ctx = null;
                try {
                    ctx = LookupService.getInstance().findObject(_mdlImport.getPhysicalObjectId());

                    if (isTraceOn()) {
                      _mdlImport.getMDLTrace().trace("Preloader objectLookupForLogicalObject lookup for UOID = " + _mdlImport.getPhysicalObjectId() + " returned context = " + ctx);
                    }

                }
                 catch (UOIDNotFoundException expo)
                {
                  // Object was not found, just leave ctx null
                  ctx = null;
                }

                if (ctx != null)
                {
                     // Just add to context to the hash map since we did find the physical/logical object
                    _mdlImport.addFirstClassContextFound(_mdlImport.getPhysicalObjectId(), ctx);

                }
                // Check to see if being replaced or update, if so then we'll add to list of objects removed for MDL file
                else if ( isUpdatingLogicalObject(opl) )
                {
                    _mdlImport.addToPhysicalObjectsInMDLFile( _mdlImport.getCurrentNamedCfgName() +
                            "." +  _currentPlatformCfgName + "." +  attrs.getValue("Type") + "." +
                            attrs.getValue("Name") );
                }


            }
            // Otherwise try to find the context using the name and uoid provided
            else
            {

               CMPNameInfo ctx = MDLImportUtil.findReferencedObject(attrs.getValue("Name"), attrs.getValue("UOID"), attrs.getValue("Type"));
               if (ctx != null) {
                    // Unless creating, use the physical object of the named configuration
                    // instead of the context just found

                   if (  !_mdlImport.getMDLOptions().isCreateMode() &&
                        (_mdlImport.getMDLOptions().getMDLActionPlan().getMDLActionForObject(opl, false)  ==  null  ||
                        !_mdlImport.getMDLOptions().getMDLActionPlan().getMDLActionForObject(opl, false).equals(MDLUtilImpl.getInstance().getCreateModeOptionKywd()) ) )
                  {
                     String hashKey = _mdlImport.getPhysicalObjectId();

                     // Add the physical object
                     WBConfigurable cfgable = (WBConfigurable) ctx.instantiate();
                     WBPhysicalObject physObj = cfgable.getPhysicalObject(_currentNamedConfig);

                     if (physObj != null)
                     {
                         // Add map entry of physical object if found and the other object not found
                         _mdlImport.addFirstClassContextFound(hashKey, physObj.getContext());
                         _mdlImport.addToPhysicalObjectsInMDLFile(String.valueOf(physObj.getElementId()));
                     }
                     else {
                         // No physical object found: record the logical object by its qualified name
                         _mdlImport.addToPhysicalObjectsInMDLFile( _mdlImport.getCurrentNamedCfgName() +
                                "." +  _currentPlatformCfgName + "." +  attrs.getValue("Type") + "." +
                                attrs.getValue("Name") );
                     }


                  }
                  else
                  {
                    _mdlImport.addFirstClassContextFound(_mdlImport.getPhysicalObjectId(), ctx);
                  }
                }

             }
         }  // End if named configuration != null)

         // Register the keyword without a namespace context
          _mdlImport.addNamespaceContextByKywd(_currentKeyword, null );

         // If we are only doing a subset of the entire MDL import file
         if ( !_mdlImport.getMDLOptions().getMDLActionPlan().isProcessEnitreImportFile() )
         {
              // Add the named configuration and the physical object parents to the actionplan
              String hashkey = "PROJECT." + getPreloadProjectName() + "." +
                                 "CONFIGURATION" + "." + _mdlImport.getCurrentNamedCfgName();

              _mdlImport.getMDLOptions().getMDLActionPlan().addPhysicalObjectParentsToActionPlan(hashkey, "CONFIGURATION",
                                                                                                 _mdlImport.getCurrentNamedCfgName());
              // Add the PLATFORM configuration and  the physical object parents to the actionplan
              String hashkey2 = hashkey + "." + "PLATFORM_CONFIGURATION" + "." + _currentPlatformCfgName;

              _mdlImport.getMDLOptions().getMDLActionPlan().addPhysicalObjectParentsToActionPlan(hashkey2,
                                            "PLATFORM_CONFIGURATION",
                                            _currentPlatformCfgName);
              // Add the deployment and the physical object parents to the actionplan
              hashkey2 = hashkey + "." + "DEPLOYMENT" + "." + "DEFAULT_DEPLOYMENT" ;

              _mdlImport.getMDLOptions().getMDLActionPlan().addPhysicalObjectParentsToActionPlan(hashkey2, "DEPLOYMENT",
                                                                                                 "DEFAULT_DEPLOYMENT");
         } // End if - we are only processing a subset of the MDL file

      } // End if (actionPlan.isObjectSelectedForMDLProcessing(opl) )
  }

  private MDLFCO createMDLFCO()
      throws Exception, CMPException, WBException
  {

      MDLFCO fco = new MDLFCO();
      fco.setObjectType(_currentKeyword);
      fco.setObjectName(_currentName);
      fco.setSignature(_currentSignature);

      return fco;


  }

  private MDLFCO createMappingModuleFCO(Attributes attrs)
      throws Exception, CMPException, WBException
  {
     int idx = -1;

     // logical name
     _currentKeyword = attrs.getValue("Type");
     // Only the last dotted segment of the type is mapped to an element name, and likewise for the
     // name and UOID below.
     idx = _currentKeyword.lastIndexOf(".");
     if (idx > -1) {
       _currentKeyword = MDLElementNames.getMDLElementNameForOWBClassName(_currentKeyword.substring(idx + 1));
     } else {
       _currentKeyword = MDLElementNames.getMDLElementNameForOWBClassName(_currentKeyword);
     }

     idx = _currentName.lastIndexOf(".");
     if(idx > -1) {
       _currentName = _currentName.substring(idx + 1);
     }

     _currentPhysicalName = _currentName;

     // When UOIDs are ignored, or there is none, the UOID is cleared, so lookup goes by name.
     if (_currentUOID != null && !_mdlImport.getMDLOptions().isIgnoreUOID()) {
       idx = _currentUOID.lastIndexOf(".");
       if(idx > -1) {
         _currentUOID = _currentUOID.substring(idx + 1);
       }
     } else {
       _currentUOID = null;
     }

     return createMDLFCO();
  }

  private MDLFCO createMappingFCO()
      throws Exception, CMPException, WBException
  {

    _currentKeyword = _mappingKeyword;
    _currentName = _mappingName;
    _currentPhysicalName = _mappingPhysicalName;
    _currentUOID = _mappingUOID;

    return createMDLFCO();
  }

  private void setKeywordAndNameFromElement(String elementName, Attributes attrs)
      throws CMPException, WBException, IOException
  {
    // Association elements do not overwrite the previous keyword, so _prevKeyword always names the
    // last real object element.
    if (!MDLAssocElementNames.isMDLAssocElementName(_currentKeyword)) {
        _prevKeyword = _currentKeyword;
    }

    _currentKeyword = null;
      _currentName = null;
      _currentPhysicalName = null;
    _currentUOID = null;
    _currentSignature = null;

    // element
    _currentKeyword = elementName;
    _currentPhysicalName     = attrs.getValue("Name");
    _currentName = _currentPhysicalName;
    _currentUOID    = attrs.getValue("UOID");
    _originalUOID = _currentUOID;

    // "[MDLSKIP]", "null", ignore-UOID mode and the reserved folder names FUNCTIONS and PROCEDURES
    // all drop the UOID, so the object is looked up by name. This USER UOID keeps its UOID even
    // when UOIDs are ignored.
    if (_currentUOID != null &&
           !(
             _mdlImport.getMDLOptions().isIgnoreUOID() && _currentKeyword.equals("USER") && _currentUOID.equals("D22E23CBA5464396E034080020F013C0")
            )
        )
    {
        if ( _currentUOID.equalsIgnoreCase("[MDLSKIP]") || _currentUOID.equalsIgnoreCase("null") ||
             // If folder with reserved name having a UOID
             _mdlImport.getMDLOptions().isIgnoreUOID() || _currentPhysicalName.equalsIgnoreCase("FUNCTIONS")
             || _currentPhysicalName.equalsIgnoreCase("PROCEDURES")
           ) {
          // create case
          _currentUOID = null;

        }
    }

    // FCO elements also become the current FCO, which later association elements are checked
    // against.
    if (MDLElementNames.isMDLFCOElementName(elementName)) {
      _currentFCOKeyword = elementName;
      _currentFCOName = _currentPhysicalName;
      _currentFCOUoid = _currentUOID;
    }

    if(elementName.equals("FUNCTION")) {
      _currentSignature = attrs.getValue("Signature");
    }

  }

  private void addToPurePhysicalObjectParentStack(String uoid)
      throws Exception
  {
      if (_purePhysicalObjectParentStack == null )
      {
          _purePhysicalObjectParentStack = new Stack();
      }

      _purePhysicalObjectParentStack.push(uoid);

  }

  private void popFromPurePhysicalObjectParentStack()
      throws Exception
  {
      // Popping with nothing pushed is silently ignored, which keeps unbalanced input from
      // throwing.
      if (_purePhysicalObjectParentStack != null && !_purePhysicalObjectParentStack.isEmpty())
      {
         _purePhysicalObjectParentStack.pop();
      }

  }

  private HashSet getPurePhysicalObjectPositions(String parentUOID)
  {
      if (_purePhysicalObjectPositionLists == null )
      {
        return null;
      }

      return (HashSet) _purePhysicalObjectPositionLists.get(parentUOID);
  }

  private int getPurePhysicalObjectCount(String parentUOID)
  {
      if (_purePhysicalObjectCounts == null )
      {
        return 0;
      }

      // Counts are stored as decimal strings and parsed back. A missing map or entry counts as
      // zero.
      String tempCnt = (String) _purePhysicalObjectCounts.get(parentUOID);
      if (tempCnt == null)
      {
        return 0;
      }
      else
      {
        return Integer.valueOf( tempCnt).intValue();
      }

  }

  private void addToPurePhysicalObjectPositions(Attributes attrs)
      throws Exception
  {
      if (_purePhysicalObjectParentStack == null || _purePhysicalObjectParentStack.isEmpty())
      {
         return;
      }

      // If an object that needs reordering of the pure physical objects has already been
      // added, no need to check for it again
      if (_mdlImport.isObjNeedingFixedPurePhysObjs((String)_purePhysicalObjectParentStack.peek()))
      {
          return;
      }

      // Only check physical objects used in fixed order structures: keys and
      // data rule structures
      String logicalName = attrs.getValue("LogicalName");
      // Only physical objects under keys and data-rule structures are checked, since only these
      // rely on a fixed order.
      if ( (logicalName != null && logicalName.equals("DATAENTITY.KEYS")) ||
             (logicalName != null && logicalName.equals("DATAENTITY.DATA_RULE.ATTRIBUTES")) ||
             (logicalName != null && logicalName.equals("DATAENTITY.DATA_RULES")) ||
             (logicalName != null && logicalName.equals("DATAENTITY.DATA_RULE.GROUPS"))
         )
      {

          HashSet purePhysicalObjectPositions =
            getPurePhysicalObjectPositions((String)_purePhysicalObjectParentStack.peek());
          if (purePhysicalObjectPositions == null)
          {
            purePhysicalObjectPositions = new HashSet(40);
          }

          int purePhysicalObjectCnt =
              getPurePhysicalObjectCount((String)_purePhysicalObjectParentStack.peek());
          purePhysicalObjectCnt++;

          // Add position of object to HashSet keyed by the parent UOID.  A position
          // seen twice marks the parent as needing its pure physical objects fixed.
          String position = attrs.getValue("Position");
          // A repeated Position under the same parent flags that parent at once. The position is
          // not added again, so the set can end up smaller than the count.
          if (purePhysicalObjectPositions.contains(position))
          {
              _mdlImport.addToObjsNeedingFixedPurePhysObjs((String)_purePhysicalObjectParentStack.peek());
          }
          else
          {
            purePhysicalObjectPositions.add(position);
          }

          if (_purePhysicalObjectPositionLists == null)
          {
              _purePhysicalObjectPositionLists = new HashMap();
          }
          if (_purePhysicalObjectCounts == null)
          {
              _purePhysicalObjectCounts = new HashMap();
          }

          _purePhysicalObjectPositionLists.put((String)_purePhysicalObjectParentStack.peek(), purePhysicalObjectPositions);
          _purePhysicalObjectCounts.put((String)_purePhysicalObjectParentStack.peek(), String.valueOf(purePhysicalObjectCnt));


      }
  }

  private void checkForReorderPurePhysicalObjects()
  {

    HashSet purePhysicalObjectPositions = null;
    int purePhysicalObjectCnt = 0;

    if ( !(_purePhysicalObjectPositionLists == null ||
           _purePhysicalObjectPositionLists.size() <= 0) )
    {
        Iterator it = _purePhysicalObjectPositionLists.keySet().iterator() ;
        while(it.hasNext())
        {
          String parentUoid = (String)it.next();

          // If we already added parent to begin with then skip to the next one
          if (_mdlImport.isObjNeedingFixedPurePhysObjs(parentUoid))
          {
            continue;
          }

          // If no object positions for this parent exists, then continue looping
          purePhysicalObjectPositions =
            (HashSet)_purePhysicalObjectPositionLists.get(parentUoid);
          if (purePhysicalObjectPositions == null ||
              purePhysicalObjectPositions.size() <= 0)
          {
              continue;
          }

          String tempCnt = (String) _purePhysicalObjectCounts.get(parentUoid);
          if (tempCnt == null)
          {
           purePhysicalObjectCnt = 0;
          }
          else
          {
            purePhysicalObjectCnt = Integer.valueOf( tempCnt).intValue();
          }

          // Loop through each number to see if it exists in file
          for (int i=0; i<purePhysicalObjectCnt; i++)
          {
            String position = Integer.toString(i);
            if (!purePhysicalObjectPositions.contains(position))
            {
              _mdlImport.addToObjsNeedingFixedPurePhysObjs(parentUoid);
              break;
            }
          }


        }
    }

  }

  private void checkElementRefAssoc(Attributes attrs)
  {

     // If processing a physical map
      // If we are joining the target for a map operator, add this to a list to be
      // used during import to resolve possible torn wire joins.
      if (attrs.getValue("Type") != null)
      {
          if ( attrs.getValue("Type").equals("CMPMapOperator") )
          {
              _mdlImport.addToPhysicalMapLogicalObjAttrs(_mdlImport.getCurrentNamedCfgName() + "." + _currentFCOName,
                   _logicalObjAttrs);
          }
          else if ( attrs.getValue("Type").equals("CMPMapExecutionUnit") )
          {
              String [] fqValues = new String[3];
              fqValues[0] = _physicalMapFQName;
              fqValues[1] = _physicalMapFQType;
              fqValues[2] = _physicalMapFQUoid;
              _mdlImport.addToPhysicalMapFullyQualifiedValues(_mdlImport.getCurrentNamedCfgName() + "." + _currentFCOName, fqValues );
          }
      }



  }

  public void processElement(String elementName, Attributes attrs)
      throws Exception, CMPException, WBException
  {

    // While skipping is on, start elements are ignored entirely; skipping is switched off
    // elsewhere, by the element name recorded when it began.
    if (_mdlImport.isSkipMDLElement() )
    {
      return;
    }
    if (isTraceOn() && elementName != null && MDLElementNames.isMDLFCOElementName(elementName) && !elementName.equals("ACLCONTAINER")) {
      _mdlImport.getMDLTrace().trace("===>> MDLImportPreloader.processElement elementName = " + elementName);
    }

    // Do not process any element named WORKSPACE
    if (elementName != null && elementName.equals("WORKSPACE"))
    {
        if (isTraceOn()) {
          _mdlImport.getMDLTrace().trace("#### MDLImportPreloader.processElement skipping elementName = " + elementName);
        }
        return;
    }

    // Check to see if ACLCONTAINER is being imported --> always skip
    if ( elementName.equals("ACLCONTAINER") )
    {
          _mdlImport.setSkipMDLElement(true);
          _mdlImport.setSkipMDLElementName(elementName);
          return;
    }


    // If it's the beginning of project
    // Enable processing of elements if we find the next 1st level preload project name.
    if ( !isPreloadProjectFound() && elementName.equals("PROJECT") )
    {
          // If project is same name as project being searched for, then
          // ensure it is valid make sure it is after the last project found
          if (getPreloadProjectName().equals( attrs.getValue("Name") ) &&
                _mdlImport.getCurrentPreloadLineNumber() > _mdlImport.getProjectPreloadLineNumber( attrs.getValue("Name") ) )
          {  // match; we found the project
              setPreloadProjectFound(true);
              _mdlImport.setProjectPreloadLineNumber(getPreloadProjectName());
              _mdlImport.resetSkipObjectKeys();
              _mdlImport.resetObjsNeedingFixedPurePhysObjs();
              _mdlImport.resetPhysicalObjectsInMDLFile();
          }

          else if (getPreloadProjectName().equals("")) // Empty preload project == preload whole file
          {
              setPreloadProjectFound(true);
              // Do not skip any elements
          }
          else // Not the right project, so skip any elements
          {
              _mdlImport.setSkipMDLElement(true);
              _mdlImport.setSkipMDLElementName(elementName);
          }
    }

    // Before the preload project is reached, every FCO element turns on skipping. Non-FCO elements
    // fall through and are ignored.
    if ( !isPreloadProjectFound() && !getPreloadProjectName().equals("") )
    {
       // Not inside the preload project: skip first class objects
       if (MDLElementNames.isMDLFCOElementName(elementName))
       {
          _mdlImport.setSkipMDLElement(true);
          _mdlImport.setSkipMDLElementName(elementName);
       }
    }
    else
    {

         // Set keyword and name from the element
         setKeywordAndNameFromElement(elementName, attrs);


         // The mapping's identity is stashed here and only looked up once its installed-module
         // association is seen, because the module must go on the stack first.
         if(_mdlImport.isMDLFCOElementWithEmbeddedAggregateParent(elementName)) {
             _mappingKeyword = _currentKeyword;
             _mappingName = _currentName;
             _mappingPhysicalName = _currentPhysicalName;
             _mappingUOID = _currentUOID;

             _isProcessingPhysicalMap = false;
         } else if(_currentFCOKeyword!=null && _mdlImport.isMDLFCOElementWithEmbeddedAggregateParent(_currentFCOKeyword) && elementName.equals("OWBAssoc_InstalledModule")) {
           objectLookup(createMappingModuleFCO(attrs));
           objectLookup(createMappingFCO());
         } else if(_mdlImport.isMDLFCOPhysicalConfigElement(elementName)) {
           // A usable UOID identifies the physical object. Otherwise the identifier is the
           // configuration name plus the logical object's fully qualified name, and the flag
           // records which form was used.
           if (attrs.getValue("UOID") != null && !attrs.getValue("UOID").equals("null")) {
              _mdlImport.setPhysicalObjectId(attrs.getValue("UOID"));
              _mdlImport.setPhysicalObjectIdIsUOID(true);
           } else {
             _mdlImport.setPhysicalObjectId(_mdlImport.getCurrentNamedCfgName() + "." + attrs.getValue("LogicalObjectFQN"));
             _mdlImport.setPhysicalObjectIdIsUOID(false);
           }
           // A null placeholder keeps the stack balanced for the physical configuration element
           // without offering a parent FCO to what follows.
           _mdlImport.getMDLFCOStack().push(null);
           if (elementName.equals("PHYSICAL_MAP"))
           {
                _isProcessingPhysicalMap = true;
           }
          else
           {
                _isProcessingPhysicalMap = false;
           }
          _physicalObjElementId = attrs.getValue("ElementId");
          _physicalObjUoid      = attrs.getValue("UOID");

         } else if(_currentFCOKeyword!=null && _currentFCOKeyword.equals("PHYSICAL_MAP") && elementName.equals("OWBAssoc_ElementRef")) {

             checkElementRefAssoc(attrs);

         }  else if(elementName.equals("OWBAssoc_Location") || elementName.equals("OWBAssoc_ReferencedLocation")) {
            // Mark the referenced location as used
         String fqName = attrs.getValue("Name");
         String fqUOID = attrs.getValue("UOID");
         if (fqName != null && fqUOID != null)
         {
             // Only the last dotted segment of the name and UOID is kept; when there is no dot,
             // lastIndexOf gives -1 and the whole string is used.
             String refName = fqName.substring(fqName.lastIndexOf(".") + 1);
             String refUOID = fqUOID.substring(fqUOID.lastIndexOf(".") + 1);
             // Only locations already recorded from a LOCATION element are marked referenced. A
             // reference to an unknown location adds nothing.
             if (_locationFound.get(refName) != null && _locationFound.get(refName).get(refUOID) != null)
             {
                 _locationFound.get(refName).put(refUOID,"1");
             }
         }
         }

         else if(_currentFCOKeyword != null && _currentFCOKeyword.equals("PROCESS_FLOW")
        		 && elementName.equals("TRANSITION")) {

        	// Gather the transition names found as these objects
        	 // can be duplicated
        	 if (attrs.getValue("Name") != null && attrs.getValue("UOID") != null)
               {
        		 _processTransitionNameUOID = attrs.getValue("Name") + attrs.getValue("UOID");
         		_processTransitionName = attrs.getValue("Name");
               }
         } else if(_currentFCOKeyword != null && _currentFCOKeyword.equals("PROCESS_FLOW")
                 && ( elementName.equals("OWBAssoc_SourceActivity") || elementName.equals("OWBAssoc_TargetActivity")  )) {

        	 // These can either be UOID and Name or MDL_SKIP.  It is only dup elements if they are MDL_SKIP
        	 boolean isTrashTransition = ((attrs.getValue("Name") == null || "null".equalsIgnoreCase( attrs.getValue("Name"))) &&
        			 (attrs.getValue("UOID") == null || "null".equalsIgnoreCase( attrs.getValue("UOID")) ));

        	 // DO not do anything if the last elements are valid
        	 if (isTrashTransition && _processTransitionNameUOID != null)
        	 {
                     _mdlImport.putInDuplicatedObjMap(_processTransitionNameUOID, _processTransitionName);

        	 }

          } else if(elementName.equals("DIAGRAM")){

        	 // Store away diagram names that are valid
        	 if (attrs.getValue("Name") != null && attrs.getValue("UOID") != null
        		&& !"null".equalsIgnoreCase( attrs.getValue("Name")) &&  !"null".equalsIgnoreCase( attrs.getValue("UOID")) )
                 {
           		 _diagramNameUOID = attrs.getValue("Name") + attrs.getValue("UOID");
            		_diagramName = attrs.getValue("Name");
                }

          } else if(elementName.equals("OWBAssoc_DiagramOwner")) {

        	// Check to see if a diagram with the same owner and name exists; only valid names are checked
        	if (attrs.getValue("Name") != null
                         && !"null".equalsIgnoreCase( attrs.getValue("Name")) && _diagramName != null && _diagramNameUOID != null )
        	{
        		// Diagrams are unique by owner name plus diagram name within a mapping. A second
        		// one with the same pair is marked duplicate by its name plus UOID.
        		String fullPathDiagramName = attrs.getValue("Name") + "." + _diagramName;

        		if (_diagramsFound.get(fullPathDiagramName) == null)
        		{
        			_diagramsFound.put(fullPathDiagramName, _diagramNameUOID);
        		}
        		else
        		{
        			// The diagram is a duplicate
                    _mdlImport.putInDuplicatedObjMap(_diagramNameUOID, _diagramName);
        		}

        	}

          } else if(elementName.equals("DIAGRAMNODE")){
           // Store away diagram node names that are valid
           if (attrs.getValue("Name") != null && attrs.getValue("UOID") != null
                  && !"null".equalsIgnoreCase( attrs.getValue("Name")) &&  !"null".equalsIgnoreCase( attrs.getValue("UOID")) )
          {
              _diagramNodeNameUOID = attrs.getValue("Name") + attrs.getValue("UOID");
               _diagramNodeName = attrs.getValue("Name");
          }

          } else if(elementName.equals("OWBAssoc_ElementRef")){

           	// Check the element reference of the current diagram node for duplicates
              if ( _diagramNodeNameUOID != null && _diagramNodeName != null)
              {
               	// Named Diagram Node must have proper uoid/name combination, otherwise it is duplicate
                   // just use the elementref, since there is only 1 per diagram node.
                   if ( (attrs.getValue("Name") == null || "null".equalsIgnoreCase( attrs.getValue("Name"))) &&
                      (attrs.getValue("UOID") == null || "null".equalsIgnoreCase( attrs.getValue("UOID")) ))
             	{
                         _mdlImport.putInDuplicatedObjMap(_diagramNodeNameUOID, _diagramNodeName);
                    }
                 else {

                      String fullRefName = attrs.getValue("Name") + attrs.getValue("UOID");

                            if (_refDiagramNodeFound.get(fullRefName) == null)
                               {
                                       _refDiagramNodeFound.put(fullRefName, "0");
                               }
                               else  // Objectreference is the duplicate
                               {
                                         _mdlImport.putInDuplicatedObjMap(_diagramNodeNameUOID, _diagramNodeName);
                               }

                 }
              }

          } else if(_currentFCOKeyword != null && _currentFCOKeyword.equals("COLLECTION")
                  && elementName.equals("BUSINESSTREESHORTCUT")) {

        	// Gather the shortcut names found as these objects
        	 // can be duplicated
        	 if (attrs.getValue("Name") != null && attrs.getValue("UOID") != null)
               {
        		 _businessTreeShortcutNameUOID = attrs.getValue("Name") + attrs.getValue("UOID");
         		_businessTreeShortcutName = attrs.getValue("Name");
               }
         } else if(_currentFCOKeyword != null && _currentFCOKeyword.equals("COLLECTION")
                 && ( elementName.equals("OWBAssoc_FCO"))) {

        	 // These can either be UOID and Name or MDL_SKIP.  It is only dup elements if they are MDL_SKIP
        	 boolean isTrashBusinessTreeShortcut = ((attrs.getValue("Name") == null || "null".equalsIgnoreCase( attrs.getValue("Name"))) &&
        			 (attrs.getValue("UOID") == null || "null".equalsIgnoreCase( attrs.getValue("UOID")) ));

        	 // DO not do anything if the last elements are valid
        	 if (isTrashBusinessTreeShortcut && _businessTreeShortcutNameUOID != null)
        	 {
                     _mdlImport.putInDuplicatedObjMap(_businessTreeShortcutNameUOID, _businessTreeShortcutName);

        	 }

          } else if(_currentFCOKeyword != null && _currentFCOKeyword.equals("PHYSICAL_MAP")
                  && ( elementName.equals("OWBAssoc_PlatformConfiguration"))) {

              // Each fully qualified value is the platform configuration part plus "." plus the
              // map's own name, type or UOID. They are stored for a later CMPMapExecutionUnit
              // reference.
              _physicalMapFQName = attrs.getValue("Name") + "." + _currentFCOName;
              _physicalMapFQType = attrs.getValue("Type") + "." + MDLElementNames.getOWBClassNameForMDLElementName("PHYSICAL_MAP");
              _physicalMapFQUoid = attrs.getValue("UOID") + "." + _currentFCOUoid;

          } else if(_currentFCOKeyword!=null && _mdlImport.isMDLFCOPhysicalConfigElement(_currentFCOKeyword)
                    && elementName.equals("OWBAssoc_LogicalObject")) {
          objectLookupForLogicalObject(attrs);
          } else if(MDLElementNames.isMDLFCOElementName(elementName)) {

    	  	// The snapshot view is set up on the first PROJECT when importing as a snapshot. If
    	  	// that reports a skip, the project is not looked up.
    	  	if (elementName.equals("PROJECT") && _mdlImport.getMDLOptions().getImportAsSnapshot() != null
    	  			&& _mdlImport.isFirstTimeSnapshotProcessed())
    	  	{
    	  		 MDLImportSnapshot.getInstance().setCurrentMDLImport(_mdlImport);
    	  		 MDLImportSnapshot.getInstance().setUpSnapshotView(_mdlImport.getMDLOptions().getImportAsSnapshot());

                 if ( _mdlImport.isSkipSnapshot() )
                 {
                      return;
                 }
    	  	}
    	  	if (elementName.equals("LOCATION"))
    	  	{
    	  		String name = attrs.getValue("Name");
    	  		String uoid = attrs.getValue("UOID");
    	  		
    	  		if (name != null && uoid != null)
    	  		{
    	  		
    	  			// Several LOCATION elements can share a name with different UOIDs. Each starts
    	  			// as "0" (unreferenced) until a location association marks it "1".
    	  			if (_locationFound.get(name) == null)
    	  			{
    	  				_locationFound.put(name, new HashMap<String, String>());
    	  			}
    	  			_locationFound.get(name).put(uoid,"0");
    	            
    	  		} 
    	  		
    	  		
    	  	}

          // Look up the object in the repository
          objectLookup(createMDLFCO());
          _isProcessingPhysicalMap = false;

            }  else if(elementName.equals("REFERENCEPROPERTYVALUE")) {
              // The skip key prefers ElementId and falls back to the current UOID. A referenced
              // element with type "null" then marks that key to be skipped.
              _currentSkipKey =  attrs.getValue("ElementId");
              if (_currentSkipKey == null || _currentSkipKey.equals("null"))
              {
                  _currentSkipKey = _currentUOID;
              }
            } else if(elementName.equals("OWBAssoc_ReferencedElement")) {
              String type = attrs.getValue("Type");
              if (type != null)
              {
                if (type.equalsIgnoreCase("null"))
                {
                  _mdlImport.addToSkipObjectKeys(_currentSkipKey);
                }
              }
            } else if (elementName.equals("OPERATOR")) {
              // The operator is also a parent of a PUREPHYSICALOBJECT, so add it to th stack
              _purePhysicalObjectPositionLists = null;
              _purePhysicalObjectCounts = null;
              _purePhysicalObjectParentStack = null;
              addToPurePhysicalObjectParentStack(attrs.getValue("UOID"));

            } else if (elementName.equals("PUREPHYSICALOBJECT")) {

              addToPurePhysicalObjectPositions(attrs);

              // The object's own UOID is pushed after its position is recorded under the current
              // parent. This way it becomes the parent of nested pure physical objects, and its
              // own position is still charged to its enclosing parent.
              addToPurePhysicalObjectParentStack(attrs.getValue("UOID"));

            }
            else if (elementName.equals("GROUP") ) {

               // Gaps are checked before the GROUP resets the position maps. Swapping these lines
               // would lose the gap check for the structures gathered so far. The parent stack is
               // kept.
               checkForReorderPurePhysicalObjects();
               // Reset the structures for new processing
               _purePhysicalObjectPositionLists = null;
               _purePhysicalObjectCounts = null;

            }

      }
   }

  public void processEndElement(String elementName)
      throws Exception, CMPException, WBException
  {


     if (_mdlImport.isSkipMDLElement() )
     {
     return;
     }

     // Both element kinds push onto the parent stack on start, so both pop on end, keeping the
     // stack in step with element nesting. Popping an empty or missing stack is ignored.
     if (elementName.equals("PUREPHYSICALOBJECT") || elementName.equals("OPERATOR"))
     {
          popFromPurePhysicalObjectParentStack();
     }
     if (elementName.equals("PROJECT")) {
    	 addTrashLocationToCache();
     }else  if(elementName.equals("DIAGRAMNODE"))
     {
    	 // Reset the gathering of diagram node and diagram name
    	 _diagramNodeNameUOID = null;
         _diagramNodeName = null;
     }
     if (elementName.equals("DIAGRAM")) {

    	// Clear out the objectreferences found for the diagram
    	_refDiagramNodeFound.clear();
     }
     // Diagram duplicates are tracked per mapping, references per diagram, and nodes per diagram
     // node, so the same names in different owners are not flagged.
     if (elementName.equals("MAPPING") || elementName.equals("PLUGGABLE_MAPPING") ) {

         // Clear out the diagrams found for the mapping
     	_diagramsFound.clear();
     }

     else if(elementName.equals("PLATFORM_CONFIGURATION")) {
        // Duplicate physical objects are tracked per platform configuration
        _dupPhysicalObjectsFound.clear();
       }
   }


	/**
	 * Runs at the end of each PROJECT element. It covers every location name recorded so far,
	 * because _locationFound is never cleared here.
	 */
	private void addTrashLocationToCache() {
		Iterator nameIter = _locationFound.keySet().iterator();
		while (nameIter.hasNext()) {
			String name = (String)nameIter.next();
			if(hasTrashLocations(name)) {
				preloadTrashLocations(name);
			}

		}
	}
	
	/**
	 * A location name is ambiguous only when more than one UOID was recorded for it. A single
	 * location is never marked duplicate.
	 */
	private boolean hasTrashLocations(String name) {
		return _locationFound.get(name).size() > 1;
	}

	/**
	 * Entries marked "0" are locations never referenced; entries marked "1" were referenced. Every
	 * unreferenced UOID is marked duplicate under name plus UOID.
	 */
	private void preloadTrashLocations(String name) {
		HashMap<String, String> uoidMap =  _locationFound.get(name);
		Iterator<String> itr = uoidMap.keySet().iterator();
		String uoid = null;
		boolean findReference =false;
		HashMap<String,String> tempTrash = new HashMap<String,String>();
		while( itr.hasNext()) {
			uoid = itr.next();
			if("0".equals(uoidMap.get(uoid))) {
				tempTrash.put(name + uoid,name);
			} else if("1".equals(uoidMap.get(uoid))) {
				findReference = true;

			}
		}

		// Without any referenced location, the last one seen is kept
		if(!findReference) {
			tempTrash.remove(name+uoid);
		}

		Iterator itr1 = tempTrash.keySet().iterator();
		while( itr1.hasNext()) {
			String key = (String)itr1.next();
			_mdlImport.putInDuplicatedObjMap(key,tempTrash.get(key));
		}
	}

	/**
	 * Any null, "null" or non-numeric ElementId becomes -1. The duplicate and positive-id checks
	 * depend on that sentinel being lower than every real id.
	 */
	private int parseElementId(String value)
	{
	  try
	  {
	    return Integer.valueOf(value).intValue();
	  }
	  catch (Exception e)
	  {
	    return -1;
	  }
	}

}
