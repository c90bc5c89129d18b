/*
 * Carries out the import side of an MDL load, one parsed element at a time. `run` dispatches on
 * the import's parse state to `startElement`, `endElement`, or both. For each element,
 * `startElement` builds a lookup key (UOID or element name plus qualified name) and uses it to
 * decide whether the repository object already exists. It then applies the action plan (create,
 * replace, update, skip), checks security and licensing, and creates or updates the object through
 * the create and association utilities. The result, possibly null, is pushed on the
 * imported-object stack held by the `MDLImport`. Elements whose parent only arrives later through
 * an association are queued and replayed when that association is seen. `endElement` flushes a
 * pending merge of an updated object, finishes snapshots, and runs cached second-pass associations
 * when OWBMETADATA closes.
 */
package oracle.wh.repos.pdl.metadataloader.Import;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.HashMap;

import oracle.wh.repos.impl.CMPWBAPIFactory;
import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.owbGen.CMPElementGen;
import oracle.wh.repos.pdl.foundation.CMPConnection;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.metadataloader.MDLAssocElementNames;
import oracle.wh.repos.pdl.metadataloader.MDLElementNames;
import oracle.wh.repos.pdl.metadataloader.MDLImportAssocUtil;
import oracle.wh.repos.pdl.metadataloader.MDLImportCreateUtil;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.pdl.metadataloader.common.MDLObjectParentList;
import oracle.wh.repos.pdl.metadataloader.common.WBMDLOptions;
import oracle.wh.repos.pdl.metadataloader.common.WBMDLStatistics;
import oracle.wh.repos.pdl.metadataloader.common.WBMDLTrace;
import oracle.wh.repos.pdl.metadataloader.common.WBMDLUtilities;
import oracle.wh.repos.pdl.metadataloader.converter.WBConverter;
import oracle.wh.repos.pdl.metadataloader.converter.foundation.CMPObject;
import oracle.wh.repos.pdl.metadataloader.converter.foundation.OutputTrigger;
import oracle.wh.repos.pdl.metadataloader.converter.foundation.State;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.WBProgressListener;
import oracle.wh.repos.sdk.exceptions.OWBSecurityException;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;

/**
 * Triggered at the beginning of each element; typically used to insert the entities to the repository.
 */
public class OutputMDLImport extends OutputTrigger implements State
{

    /**
     * Copied from the options once in the constructor, so `writeTrace` does not see trace settings
     * changed later in the run.
     */
    private boolean mdlTraceFlag = false;

    /**
     * True only inside `processPendingFCOElements`. It lets `startElementFCO` and `startElement`
     * tell a replayed queued element from its first encounter, so the element is processed instead
     * of queued again.
     */
    private boolean _processingPendingFCOElements = false;
    /**
     * Set by `startElementProject`, `startElementFCO` and `startElementPendingFCOAssoc` to make
     * `startElement` return early. `startElement` clears it at its own start, so it never carries
     * over between elements.
     */
    private boolean _endStartElementProcessing = false;
    /**
     * Set by `startElementFCO` when a special name-lookup object is not found by its UOID and is
     * keyed by name instead. `logObjAlreadyExistsForCreate` reads it to choose the name-based
     * message over the UOID-based one.
     */
    private boolean _specialNameLookupObject = false;

    /**
     * State name reported to the converter's state machine; the other state in play is named by
     * `nextState`.
     */
    public String getName()
    {
        return "Output";
    }

    /**
     * Fixed to "GetTokens" in the constructor and never changed, so after this state the converter
     * always returns to token reading.
     */
    private String nextState;

    public String nextState()
    {
        return nextState;
    }

    public boolean continueProcess()
    {
        return false;
    }

    /**
     * Static and therefore shared by every `OutputMDLImport`. Each constructor call overwrites it,
     * so all triggers use the converter passed to the most recently constructed one.
     */
    private static MDLImport MDLImportInstance;

    /**
	 * Initialize the members.
	 */
    public OutputMDLImport(WBConverter instance)
    {
        // The superclass keeps the converter as `instance`; most calls below go through that field
        // or through the cast copy kept in `MDLImportInstance`.
        super(instance);
        // Passing any converter that is not an `MDLImport` fails here with a `ClassCastException`.
        MDLImportInstance = (MDLImport) instance;
        nextState = "GetTokens";
        // Read once; see `mdlTraceFlag`.
        mdlTraceFlag = MDLImportInstance.getMDLOptions().isTraceOn();
    }

    private final boolean isTraceOn()
    {
        return mdlTraceFlag;
    }

    /**
     * Skips writing when tracing is off, but callers still build the message string before
     * calling.
     */
    private final void writeTrace(String msg) throws Exception
    {
        if (isTraceOn()) MDLImportInstance.getMDLTrace().trace(msg);
    }

    private final boolean isEndStartElementProcessing()
    {
        return _endStartElementProcessing;
    }

    /**
     * Lookup key for the current first-class object in the import's found-FCO map. It is reset to
     * null for each element in `startElement`, set by `startElementFCO`, and read by
     * `addObjectToStack` and the folder bookkeeping at the end of `startElement`.
     */
    private String _hashKey;

    private final void setHashKey(String key)
    {
        _hashKey = key;
    }

    private final String getHashKey()
    {
        return _hashKey;
    }

    /**
     * Single entry point for the current object's name, used by every logging and key-building
     * call in this class.
     */
    private String internalGetNameForCMPObject() throws Exception
    {
        return MDLImportInstance.getNameForCMPObject();
    }

    /**
	 * If an object with the parent for the pending association object already exist, push it onto the
	 * importedObjectStack
	 * 
	 * @throws Exception
	 */
    private final void setParentElementForPendingFCO() throws Exception
    {
        // The association element carries the referenced parent as dotted Name, Type and UOID
        // attributes.
        String owbAssocName = (String) instance.getCMPObject().getAttrValues().get("Name");
        String owbAssocType = (String) instance.getCMPObject().getAttrValues().get("Type");
        String owbAssocUoid = (String) instance.getCMPObject().getAttrValues().get("UOID");
        // If the parent exists, it is pushed so the queued elements replayed next find it with
        // `getParentFromStack`.
        CMPNameInfo ni = MDLImportUtil.findReferencedObject(owbAssocName, owbAssocUoid, owbAssocType);
        if (ni != null)
        {
            // The stack holds `CMPElement` instances, so the looked-up name info is instantiated
            // before being pushed.
            CMPElement elm = (CMPElement) ni.instantiate();
            writeTrace("Adding parent " + owbAssocName + " to stack for " + MDLImportInstance.getCurrentImportFCOElementName() + " " + MDLImportInstance.getCurrentImportFCOPhysicalName() + " resulting in stack size "
                            + (MDLImportInstance.getImportedObjectStack().size() + 1));
            MDLImportInstance.getImportedObjectStack().push(elm);
            // This flag makes `addObjectToStack` push entries even for elements flagged as
            // skipped, keeping the stack deep enough while the pending parent sits on it.
            MDLImportInstance.setPendingParentOnStack(true);
        }
        else
        {
            /**
			 * The parent was not found: the MDL element is skipped when the parent itself is replaced or
			 * skipped, otherwise the import fails.
			 */
            int idx = owbAssocName.lastIndexOf(".");
            // Keeps only the last dotted segment. For example, Name "PROJ.MOD" gives "MOD"; a name
            // with no dot is used whole.
            String parentName = "";
            if (idx > -1)
                parentName = owbAssocName.substring(idx + 1);
            else
                parentName = owbAssocName;

            // Same reduction for the type, so the class name can be mapped to an MDL element name
            // below.
            idx = owbAssocType.lastIndexOf(".");
            String parentType = "";
            if (idx > -1)
                parentType = owbAssocType.substring(idx + 1);
            else
                parentType = owbAssocType;

            // Looks up what the action plan says for the missing parent itself. Only that decides
            // whether its absence is tolerated.
            String parentAction = MDLImportInstance.getMDLActionForObject(parentName, MDLElementNames.getMDLElementNameForOWBClassName(parentType));

            // A parent with no action, or one that is neither in replace mode nor SKIP, should
            // have been in the repository, so the import fails. The license check comes first so
            // that an unlicensed child is skipped with a warning rather than aborting the load.
            if (parentAction == null || ((!MDLImportInstance.getMDLOptions().isReplaceMode(parentAction)) && (!parentAction.equals("SKIP"))))
            {
                try {
                    // Only the first queued element's strong type is checked for a license.
                    ArrayList pendingFCOElms = MDLImportInstance.getPendingFCOElements();
                    if (pendingFCOElms != null && pendingFCOElms.size() > 0){
                        CMPObject currentFCOCMPObject = (CMPObject)pendingFCOElms.get(0);
                        String strongTypeName = currentFCOCMPObject.getStrongTypeName();
                        if (strongTypeName != null) {
                            WBAPIRegistry.getAPIFactory().licenseCheckForFCO(strongTypeName);
                        }
                    }
                } catch (CMPException e) {
                    // Counter index 2 is the index used throughout this class for objects that
                    // were not imported.
                    MDLImportInstance.setSkipMDLElement(true);
                    MDLImportInstance.setSkipMDLElementName(MDLImportInstance.getCurrentImportFCOElementName());
                    MDLImportInstance.getMDLStatistics().incrementObjectCount(MDLImportInstance.getCurrentImportFCOElementName(), 2);
                    Object[] args = new Object[]{MDLImportInstance.getCurrentImportFCOElementName(), owbAssocName + "." + MDLImportInstance.getCurrentImportFCOPhysicalName(), e.getMessage()};
                    String msg = WBMDLUtilities.getNLSWarningWithLineNo(MDLImportInstance.getCurrentLineNumber(), WBMDLUtilities.getNLS("WBImportSkippingFCOUnlicensedMDL3010", args));
                    MDLImportInstance.getMDLLog().writeToLog(msg);
                    MDLImportInstance.addStatusProgressMessage(msg);
                    return;
                } 
                // Reached when the license check passes or no type is known; the missing parent
                // then raises an error naming it and the current element.
                Object[] args = new Object[] { owbAssocName, MDLImportInstance.getCurrentImportFCOElementName(), MDLImportInstance.getCurrentImportFCOPhysicalName() };
                throw new Exception(WBMDLUtilities.getNLS("OutputMDLImportsetParentModuleForMappingModuleNotFoundErrorMDL1212", args));
            }
            else
            {
                // A parent that is being replaced or skipped explains its absence, so the child
                // element is skipped. An informational message is logged only for SKIP; replace
                // mode skips silently.
                MDLImportInstance.setSkipMDLElement(true);
                MDLImportInstance.setSkipMDLElementName(MDLImportInstance.getCurrentImportFCOElementName());
                MDLImportInstance.getMDLStatistics().incrementObjectCount(MDLImportInstance.getCurrentImportFCOElementName(), 2);
                if (parentAction.equals("SKIP"))
                {
                    Object[] args = new Object[] { MDLImportInstance.getCurrentImportFCOElementName(), owbAssocName + "." + MDLImportInstance.getCurrentImportFCOPhysicalName() };
                    String msg = WBMDLUtilities.getNLSInformationalWithLineNo(MDLImportInstance.getCurrentLineNumber(), WBMDLUtilities.getNLS("WBImportimportProjectSkipProjectWarningMDL1292", args));
                    MDLImportInstance.getMDLLog().writeToLog(msg);
                    MDLImportInstance.addStatusProgressMessage(msg);
                }
            }
        }
    }
    
    /**
     * Replays every queued element through `startElement` in queue order, then empties the queue.
     * The current `CMPObject` and keyword are left pointing at the last replayed element.
     */
    private final void processPendingFCOElements() throws Exception
    {
        // A null list means nothing was queued, and the flag is left untouched.
        ArrayList pendingFCOElms = MDLImportInstance.getPendingFCOElements();
        if (pendingFCOElms == null)
            return;

        // Must be set before the replay, or `startElementFCO` would queue the same elements again
        // instead of importing them.
        _processingPendingFCOElements = true;

        // The size is re-read on every pass, so anything appended to the list during the replay is
        // processed in the same loop.
        for (int i = 0; i < pendingFCOElms.size(); i++)
        {
            instance.setCMPObject((CMPObject) pendingFCOElms.get(i));
            instance.setCurrentKeyword(instance.getCMPObject().getElementName());
            startElement();
        }

        _processingPendingFCOElements = false;

        // Clearing only after the loop keeps the list stable while it is iterated.
        MDLImportInstance.resetPendingFCOElements();
    }

    /**
     * Creates the snapshot requested by the import-as-snapshot option before the project is
     * imported. It fabricates a SNAPSHOT element and a SNAPSHOTROOT element for the project, feeds
     * them to `MDLImportRules`, then restores the project as the current object.
     */
    private final void doImportAsSnapshot() throws Exception
    {
        // The project element being parsed; it is restored as the current object once both
        // synthetic elements have been processed.
        CMPObject holdProj = instance.getCMPObject();
        // The synthetic SNAPSHOT takes its name from the option, a fresh UOID from the cache, and
        // the connected user as owner.
        HashMap tempAttr = new HashMap(8);
        tempAttr.put("Name", MDLImportInstance.getMDLOptions().getImportAsSnapshot());
        tempAttr.put("UOID", CacheMediator.getNextUOID());
        tempAttr.put("UserName", CMPConnection.getConnectedUser());
        tempAttr.put("Description", "This snapshot was created using MDL IMPORTASSNAPSHOT option.");

        CMPObject tempObj = new CMPObject(tempAttr);
        tempObj.setElementName("SNAPSHOT");
        instance.setCMPObject(tempObj);
        instance.setCurrentKeyword(tempObj.getElementName());

        // One rules object serves both calls, so any state `processSnapshot` leaves behind is
        // available to `processSnapshotRoot`.
        MDLImportRules ir = new MDLImportRules();
        ir.processSnapshot((MDLImport) instance);

        // The snapshot root points at the project by physical name, UOID and logical name. The
        // class name is fixed to `CMPWBProject`, and Cascade "true" is passed so the whole project
        // is included.
        tempAttr = new HashMap(8);
        tempAttr.put("Name", holdProj.getPhysicalName());
        tempAttr.put("UOID", holdProj.getUOID());
        tempAttr.put("LogicalName", holdProj.getAttrValues().get("LogicalName"));
        tempAttr.put("ClassName", "CMPWBProject");
        tempAttr.put("Cascade", "true");

        tempObj = new CMPObject(tempAttr);
        tempObj.setElementName("SNAPSHOTROOT");
        instance.setCMPObject(tempObj);
        instance.setCurrentKeyword(tempObj.getElementName());

        ir.processSnapshotRoot((MDLImport) instance);

        instance.setCMPObject(holdProj);
        //assigning current keyword to as the current element name from snapshotroot to project so that
        //shapshot will be considered complete in runmethod
        instance.setCurrentKeyword(holdProj.getElementName());
        // Clears any skip-output state left by the snapshot rules, so the restored project element
        // is still output normally.
        MDLImportInstance.setSkipOutput(false);
    }

    /**
     * Runs the merge of an existing object (`sourceElm`) into its found repository context, using
     * the current FCO import action. The singleton is pointed at this import first because
     * `MDLMXSUtil` is shared.
     */
    private final void callMXS(CMPElement sourceElm, WBContext targetCtx) throws CMPException, Exception
    {
        MDLMXSUtil.getInstance().setCurrentMDLImport((MDLImport) instance);
        MDLMXSUtil.getInstance().callMXS(sourceElm, targetCtx, MDLImportInstance.getCurrentFCOImportAction());
    }

    /**
     * Handles the project-specific part of a start element: the optional snapshot, the root
     * statistics entry, and the early stop when the snapshot is being skipped.
     */
    private final void startElementProject() throws Exception
    {
        // The snapshot is created when the option names one and the import reports it as the first
        // time for snapshot processing.
        if (MDLImportInstance.getMDLOptions().getImportAsSnapshot() != null && MDLImportInstance.isFirstTimeSnapshotProcessed())
        {
            doImportAsSnapshot();
        }

        // Every processed project is counted as a root, whether or not it is then skipped.
        MDLImportInstance.getMDLStatistics().incrementRootCount((String) instance.getCMPObject().getAttrValues().get("ClassName"), instance.getCMPObject().getPhysicalName(),
                        instance.getCMPObject().getLogicalName(), instance.getCMPObject().getUOID(), true);
        // Skipping the snapshot skips the project: it is counted under index 2 and the rest of
        // `startElement` is cut short.
        if (MDLImportInstance.isSkipSnapshot())
        {
            MDLImportInstance.getMDLStatistics().incrementObjectCount(instance.getCMPObject().getElementName(), 2);
            _endStartElementProcessing = true;
        }

    }

    /**
     * Used when replace mode finds nothing to replace. The element is skipped, one warning is
     * counted, and the reason goes to the log, the progress listener and the trace.
     */
    private final void logObjNotExistForReplace() throws CMPException, Exception
    {
        MDLImportInstance.setSkipMDLElement(true);
        MDLImportInstance.setSkipMDLElementName(instance.getCMPObject().getElementName());
        String msg = null;
        // Without a usable UOID (UOIDs ignored, or the literal text "null"), the object was looked
        // up by name, so the message leaves the UOID argument empty.
        if (MDLImportInstance.getMDLOptions().isIgnoreUOID() || instance.getCMPObject().getUOID().equalsIgnoreCase("null"))
        {
            // Folder messages carry a fourth argument, the current import action; the other
            // messages have three.
            if (MDLElementNames.isMDLFolderElementName(instance.getCMPObject().getElementName()))
            {
                Object[] args = new Object[] { instance.getCMPObject().getElementName(), "", MDLImportInstance.getFullyQualifiedImportedObjectName(internalGetNameForCMPObject()),
                                MDLImportInstance.getCurrentFCOImportAction() };
                msg = WBMDLUtilities.getNLSWarningWithLineNo(MDLImportInstance.getCurrentLineNumber(), WBMDLUtilities.getNLS("WBImportApplicationimportOracleInstalledModuleModuleNotFoundMDL1171", args));
            }
            else
            {
                Object[] args = new Object[] { instance.getCMPObject().getElementName(), "", MDLImportInstance.getFullyQualifiedImportedObjectName(internalGetNameForCMPObject()) };
                msg = WBMDLUtilities.getNLSWarningWithLineNo(MDLImportInstance.getCurrentLineNumber(), WBMDLUtilities.getNLS("WBImportLookupServicelogObjectNotFoundForReplaceWarningMDL1211", args));

            }
        }
        else
        {
            if (MDLElementNames.isMDLFolderElementName(instance.getCMPObject().getElementName()))
            {
                Object[] args = new Object[] { instance.getCMPObject().getElementName(), instance.getCMPObject().getUOID(), MDLImportInstance.getFullyQualifiedImportedObjectName(internalGetNameForCMPObject()),
                                MDLImportInstance.getCurrentFCOImportAction() };
                msg = WBMDLUtilities.getNLSWarningWithLineNo(MDLImportInstance.getCurrentLineNumber(), WBMDLUtilities.getNLS("MDLGenericObjectNotFoundForReplaceCannotImportMDL1235", args));
            }
            else
            {
                Object[] args = new Object[] { instance.getCMPObject().getElementName(), instance.getCMPObject().getUOID(), MDLImportInstance.getFullyQualifiedImportedObjectName(internalGetNameForCMPObject()) };
                msg = WBMDLUtilities.getNLSWarningWithLineNo(MDLImportInstance.getCurrentLineNumber(), WBMDLUtilities.getNLS("WBImportLookupServicelogObjectNotFoundForReplaceWarningMDL1204", args));
            }

        }
        // Counted once per call, whichever of the four message variants was chosen.
        WBMDLStatistics.getInstance().incrementWarningCount();
        MDLImportInstance.getMDLLog().writeToLog(msg);
        MDLImportInstance.addStatusProgressMessage(msg);
        writeTrace(msg);
    }

    /**
     * Reports an object that exists while the action is create. It logs an informational message
     * for first-class objects and counts every non-association element as skipped. The public
     * project and the global shared library are exempt from the message because they exist in
     * every repository.
     */
    private final void logObjAlreadyExistsForCreate() throws CMPException, Exception
    {
        /* Log skipped FCOs, except the public project and the global shared library */
        if (MDLElementNames.isMDLFCOElementName(instance.getCMPObject().getElementName())
        && !((instance.getCMPObject().getElementName().equals("PROJECT")) &&  instance.getCMPObject().getPhysicalName().equals("PUBLIC_PROJECT"))
        		&& !(instance.getCMPObject().getElementName().equals("SHARED_MODULE") && instance.getCMPObject().getPhysicalName().equals("Global-Shared-Library")))
        {
            String msg = null;
            // Fully qualified names under the public project are shortened for the message. For
            // example, "PUBLIC_PROJECT.Global-Shared-Library.X" becomes "X" and "PUBLIC_PROJECT.Y"
            // becomes "Y". The longer prefix is tested first so the first case is not cut to
            // "Global-Shared-Library.X".
            String fqName = MDLImportInstance.getFullyQualifiedImportedObjectName(internalGetNameForCMPObject());
            if (fqName.startsWith("PUBLIC_PROJECT.Global-Shared-Library."))
            	fqName = fqName.substring("PUBLIC_PROJECT.Global-Shared-Library.".length()); 
            else if (fqName.startsWith("PUBLIC_PROJECT."))
            	fqName = fqName.substring("PUBLIC_PROJECT.".length());
            // The name-based message is used when the object was matched by name: UOIDs ignored or
            // missing, a special name lookup, or the repository location entry.
            if (MDLImportInstance.getMDLOptions().isIgnoreUOID() || instance.getCMPObject().getUOID().equalsIgnoreCase("null") || _specialNameLookupObject || instance.getCMPObject().getPhysicalName().equals("OWB_REPOSITORY_LOCATION"))
            {
                Object[] args = new Object[] {( instance.getCMPObject().getElementName()), fqName };
                msg = WBMDLUtilities.getNLSInformationalWithLineNo(MDLImportInstance.getCurrentLineNumber(), WBMDLUtilities.getNLS("WBImportLookupServicelogObjectExistsWithNameSkipInformationalMDL1207", args));
            }
            else
            {
                Object[] args = new Object[] { instance.getCMPObject().getElementName(), instance.getCMPObject().getUOID(), fqName };
                msg = WBMDLUtilities.getNLSInformationalWithLineNo(MDLImportInstance.getCurrentLineNumber(), WBMDLUtilities.getNLS("WBImportLookupServicelogObjectExistsWithUOIDSkipInformationalMDL1205", args));
            }
            // The trace call is not gated by `isTraceOn`, unlike `writeTrace`.
            MDLImportInstance.getMDLTrace().trace(msg);
            MDLImportInstance.getMDLLog().writeToLog(msg);
            MDLImportInstance.addStatusProgressMessage(msg);
        }

        // Statistics are kept even for FCOs whose message was suppressed above; association
        // elements are not counted.
        if (!MDLAssocElementNames.isMDLAssocElementName(instance.getCMPObject().getElementName()))
        {
            MDLImportInstance.getMDLStatistics().incrementObjectCount(instance.getCMPObject().getElementName(), 2);
        }
    }

    /**
     * Checks that the current element's type is licensed. A refused license raises a
     * `CMPException`, which is turned into a skip of the element with a warning. A passing check
     * leaves the skip state alone.
     */
    private void checkLicense() throws Exception
    {
        // When the strong type is the literal "null", or the class is one of the weak generic
        // classes, the class name is used as the type to check.
        String objectTypeName = instance.getCMPObject().getStrongTypeName();
        String objectClassName = instance.getCMPObject().getClassName();
        if (objectTypeName.equalsIgnoreCase("null") ||
            "CMPWeakFolder".equalsIgnoreCase(objectClassName) ||
            "CMPWeakFirstClassObject".equalsIgnoreCase(objectClassName) ||
            "CMPWeakSecondClassObject".equalsIgnoreCase(objectClassName))
            objectTypeName = objectClassName;

        try
        {
            // Check if the object is a user defined class definition
            if (instance.getCMPObject().getPhysicalName() != null &&
            		instance.getCMPObject().getPhysicalName().startsWith("oracle.wh.repos.impl.userDefined") 
                    && objectTypeName.equals("CMPClassDefinition"))
            {
                // A user-defined class definition needs the feature-level license and bypasses the
                // per-type check.
                WBAPIRegistry.getAPIFactory().licenseCheckForFeature(122);
                return;
            }
            // check license for application modules
            if ("CMPWeakModule".equalsIgnoreCase(objectClassName))
            {
                // For a weak module, a real ApplicationType selects the feature to check. Any
                // value other than absent or "null" ends the method, even one of the three not
                // listed.
                String applicationType = (String) instance.getCMPObject().getAttrValues().get("ApplicationType");
                if (applicationType != null && !applicationType.equalsIgnoreCase("null"))
                {
                    if (applicationType.equals("UCM"))
                    {
                        WBAPIRegistry.getAPIFactory().licenseCheckForFeature(1101);
                        return;
                    }
                    else if (applicationType.equals("CDH"))
                    {
                        WBAPIRegistry.getAPIFactory().licenseCheckForFeature(901);
                        return;
                    }
                    else if (applicationType.equals("PIM"))
                    {
                        WBAPIRegistry.getAPIFactory().licenseCheckForFeature(1001);
                    }
                    
                    // PIM also returns here after its check, as does any other application type.
                    return;
                }
                else if (objectTypeName.startsWith("oracle.wh.repos.impl.userDefined"))
                {
                    // A user-defined module type with no application type needs this feature
                    // license; either way the module returns without the FCO check.
                    WBAPIRegistry.getAPIFactory().licenseCheckForFeature(123);
                }
                return;
            } else if ("CMPNamedConfiguration".equals(objectTypeName) && "DEFAULT_CONFIGURATION".equals(instance.getCMPObject().getPhysicalName())) {
            	return;
            }
            
            // Every remaining type is checked as a first-class object by its type name.
            WBAPIRegistry.getAPIFactory().licenseCheckForFCO(objectTypeName);
            
        } catch (CMPException e)
        {
            // The skip flag and element name let the parser drop this element and everything
            // nested in it.
            MDLImportInstance.setSkipMDLElement(true);
            MDLImportInstance.setSkipMDLElementName(instance.getCMPObject().getElementName());
            Object[] args = new Object[] { instance.getCMPObject().getElementName(), MDLImportInstance.getFullyQualifiedImportedObjectName(internalGetNameForCMPObject()), e.getMessage() }; 
            String msg = WBMDLUtilities.getNLSWarningWithLineNo(MDLImportInstance.getCurrentLineNumber(), WBMDLUtilities.getNLS("WBImportSkippingFCOUnlicensedMDL3010", args));
            WBMDLStatistics.getInstance().incrementWarningCount();
            MDLImportInstance.getMDLLog().writeToLog(msg);
            MDLImportInstance.addStatusProgressMessage(msg);
            writeTrace(msg);
        }
    }

    /**
     * Checks create privilege in the parent's context. A refusal sets the skip state and logs an
     * informational message rather than failing the import.
     */
    private void checkSecurityForCreate() throws Exception
    {
        // Stays null if the stack is non-empty but its top is null. The security checks below then
        // run with a null parent.
        WBContext parentCtx = null;
        try
        {
            // The parent is the object on top of the imported-object stack.
            if (!MDLImportInstance.getImportedObjectStack().isEmpty())
            {
                CMPElement parentElm = MDLImportInstance.getParentFromStack();
                if (parentElm != null)
                    parentCtx = parentElm.getContext();
            }
            if (parentCtx != null)
            {
                String key;
                // The parent's found-FCO key mirrors the hash key rules in `startElementFCO`. With
                // usable UOIDs it is the parent's UOID; otherwise it is the MDL element name, a
                // dot and the parent's fully qualified name, e.g. "MODULE.PROJ.MOD".
                if (!MDLImportInstance.getMDLOptions().isIgnoreUOID() && !instance.getCMPObject().getUOID().equalsIgnoreCase("null"))
                {
                    key = parentCtx.getUOID();
                }
                else
                {
                    key = MDLElementNames.getMDLElementNameForOWBClassName(parentCtx.getBaseClassName()) + "." + MDLImportUtil.getFullyQualifiedName(parentCtx);
                }
                // When the parent is not registered in the found-FCO map under that key, no
                // security check is made for this create.
                if (!MDLImportInstance.isFCOFound(key))
                    return;
            }
            else if (MDLImportInstance.getImportedObjectStack().isEmpty())
            {
                // An empty stack means the element sits directly under the workspace, which
                // becomes the parent context.
                CMPElement parentElm = (CMPElement) WBAPIRegistry.getWorkspaceService().getCurrentWorkspace();
                parentCtx = parentElm.getContext();
            }

            // With a customized security service, access to service 101 is checked first and the
            // service operation mode is then entered. With the built-in service, a class-specific
            // create check runs against the parent.
            if (!WBAPIRegistry.getSecurityControl().isOWBOwnSecurityServiceOn())
            {
                // customized security service: check access to the service
                securityCheckForCreateInCustomizedSecService(parentCtx, instance.getCMPObject());
                WBAPIRegistry.getSecurityControl().beginServiceOperationMode(101);
            }
            else
            {
                WBAPIRegistry.getSecurityControl().securityCheckForCreate(parentCtx, instance.getCMPObject().getClassName());
            }
        } catch (OWBSecurityException e)
        {
            // Skipping here also skips everything nested inside the element.
            MDLImportInstance.setSkipMDLElement(true);
            MDLImportInstance.setSkipMDLElementName(instance.getCMPObject().getElementName());
            String parentFolderType = null;
            String parentFolderName = null;
            // With no parent context, fixed words stand in for the folder type and name in the
            // message.
            if (parentCtx == null)
            {
                parentFolderType = "current"; // please don't log this to NLS table
                parentFolderName = "repository"; // please don't log this to NLS table
            }
            else
            {
                parentFolderType = MDLElementNames.getMDLElementNameForOWBClassName(parentCtx.getBaseClassName());
                parentFolderName = parentCtx.getName();
            }
            Object[] args = new Object[] { instance.getCMPObject().getElementName(), MDLImportInstance.getFullyQualifiedImportedObjectName(internalGetNameForCMPObject()), parentFolderType, parentFolderName };
            String msg = WBMDLUtilities.getNLSInformationalWithLineNo(MDLImportInstance.getCurrentLineNumber(), WBMDLUtilities.getNLS("WBMDLCommonCreatePrivileges1803", args));
            MDLImportInstance.getMDLTrace().trace(msg);
            MDLImportInstance.getMDLLog().writeToLog(msg);
            MDLImportInstance.addStatusProgressMessage(msg);
        }
    }

    /**
     * Under a customized security service, only projects and modules are checked: a project
     * against its own UOID, a module against its parent's UOID plus its own. Other classes pass
     * without a call.
     */
    private void securityCheckForCreateInCustomizedSecService(WBContext parentCtx, CMPObject obj) throws CMPException
    {
        if (obj.getClassName().endsWith("CMPWBProject"))
        {
            WBAPIRegistry.getSecurityControl().securityCheckForService(101, instance.getCMPObject().getUOID(), null);
        }
        else if (parentCtx != null && MDLElementNames.isMDLModuleElementName(obj.getElementName()))
        {
            WBAPIRegistry.getSecurityControl().securityCheckForService(101, parentCtx.getUOID(), instance.getCMPObject().getUOID());
        }
    }

    /**
     * Edit-side counterpart of the customized create check. It works from an existing context
     * rather than the parsed object.
     */
    private void securityCheckForEditInCustomizedSecService(WBContext fco) throws CMPException
    {
        String baseClassName = fco.getClassName();
        // Drops the package part, e.g. "a.b.CMPWBProject" gives "CMPWBProject". With no dot,
        // `lastIndexOf` returns -1 and the whole name is kept.
        baseClassName = baseClassName.substring(baseClassName.lastIndexOf(".") + 1);

        if (baseClassName.endsWith("CMPWBProject"))
        {
            WBAPIRegistry.getSecurityControl().securityCheckForService(101, fco.getUOID(), null);
        }
        else if (MDLElementNames.isMDLModuleElementName(MDLElementNames.getMDLElementNameForOWBClassName(baseClassName)))
        {
            // Modules are checked against their parent context's UOID together with their own.
            WBAPIRegistry.getSecurityControl().securityCheckForService(101, fco.getParentContext().getUOID(), fco.getUOID());
        }
    }

    /**
	 * check if the user has the needed privilege(s) to perform edit operation on the context; if so, the
	 * license is checked as well.
	 * 
	 * @param fco
	 * @throws Exception
	 */
    private void checkSecurityForEdit(WBContext fco) throws Exception
    {
        // Runs the edit privilege check and, only if it passes, the license check. A refused
        // privilege returns early so no license is checked.
        try
        {
            // if OWB does not handle the security, use the customized security service
            if (!WBAPIRegistry.getSecurityControl().isOWBOwnSecurityServiceOn())
            {
                securityCheckForEditInCustomizedSecService(fco);
                WBAPIRegistry.getSecurityControl().beginServiceOperationMode(101);
            }
            else
            {
                WBAPIRegistry.getSecurityControl().securityCheck(fco, null, 0);
            }
        } catch (OWBSecurityException e)
        {
            // if it's a folder, there's a workaround to proceed but not create objects underneath
            if (MDLElementNames.isMDLFolderElementName(instance.getCMPObject().getElementName()))
            {
                // Action NONE lets the folder stay on the stack as a parent without updating it.
                MDLImportInstance.setCurrentFCOImportAction("NONE");
            }
            else
            {
                // Non-folders are skipped whole, including nested elements.
                MDLImportInstance.setSkipMDLElement(true);
                MDLImportInstance.setSkipMDLElementName(instance.getCMPObject().getElementName());
            }

            Object[] args = new Object[] { instance.getCMPObject().getElementName(), MDLImportInstance.getFullyQualifiedImportedObjectName(internalGetNameForCMPObject()) };
            String msg = WBMDLUtilities.getNLSInformationalWithLineNo(MDLImportInstance.getCurrentLineNumber(), WBMDLUtilities.getNLS("WBImportSkippingFCOSecurityPriv1807", args));
            MDLImportInstance.getMDLTrace().trace(msg);
            MDLImportInstance.getMDLLog().writeToLog(msg);
            MDLImportInstance.addStatusProgressMessage(msg);
            return;
        }

        // Reached only when the privilege check did not throw.
        checkLicense();
    }

    /**
     * Decides for a first-class object whether to queue, skip, update or create it. It leaves the
     * result in the import's action, persistent flag, found context and skip state, and leaves the
     * lookup key in `_hashKey`.
     */
    private final void startElementFCO() throws Exception
    {
        boolean skipObject = false;
        // Reset for each FCO so a name-lookup decision from an earlier element cannot affect the
        // message chosen for this one.
        _specialNameLookupObject = false;
        // On first encounter, an FCO whose parent is given by a later association gets no action
        // yet. The action is set when the association arrives and the element is replayed.
        if (MDLImportInstance.isMDLFCOElementWithEmbeddedAggregateParent(instance.getCMPObject().getElementName()) && !_processingPendingFCOElements)
        {
            MDLImportInstance.setCurrentFCOImportAction(null);
        }
        else if (MDLImportInstance.isMDLFCOPhysicalConfigElement(instance.getCMPObject().getElementName()))
        {
            // On first encounter of a physical configuration element, its action is cleared and
            // its physical object id is computed for use as the lookup key when replayed.
            if (!_processingPendingFCOElements)
            {
                MDLImportInstance.setCurrentFCOImportAction(null);
                // Without a UOID, the id combines the current named configuration and the logical
                // object's FQN. For example, configuration "CFG" and FQN "PROJ.MOD.T1" give
                // "CFG.PROJ.MOD.T1".
                if (instance.getCMPObject().getUOID() == null || instance.getCMPObject().getUOID().equals("null"))
                {
                    MDLImportInstance.setPhysicalObjectId(MDLImportInstance.getCurrentNamedCfgName() + "." + instance.getCMPObject().getAttrValues().get("LogicalObjectFQN"));

                }
                else
                {
                    MDLImportInstance.setPhysicalObjectId(instance.getCMPObject().getUOID());
                }
            }
            else
            {
                skipObject = false;
                // During replay the action was already set from the logical object association by
                // `setPhysicalObjectImportAction`; SKIP or NONE skips the element.
                if (MDLImportInstance.getCurrentFCOImportAction() != null && (MDLImportInstance.getCurrentFCOImportAction().equals("SKIP") || MDLImportInstance.getCurrentFCOImportAction().equals(
                                "NONE")))
                {
                    skipObject = true;
                }
            }
        }
        else
        {
            // Ordinary FCOs, and embedded-aggregate ones being replayed, take their action from
            // the action plan by name and element.
            MDLImportInstance.setCurrentFCOImportAction(MDLImportInstance.getMDLActionForObject(internalGetNameForCMPObject(), instance.getCMPObject().getElementName()));
            skipObject = MDLImportInstance.isSkipObject();
            // The configuration name is remembered so the physical configuration elements nested
            // under it can build their ids above.
            if (instance.getCMPObject().getElementName().equals("CONFIGURATION"))
            {
                MDLImportInstance.setCurrentNamedCfgName(instance.getCMPObject().getPhysicalName());
            }

        }

        // Skipping still logs one informational message per skipped FCO, whether or not the skip
        // flag is set below.
        if (skipObject)
        {

            // A folder whose action is NONE is not flagged as skipped, so its nested elements are
            // still examined.
            if (!MDLElementNames.isMDLFolderElementName(instance.getCMPObject().getElementName()) || MDLImportInstance.getCurrentFCOImportAction() == null
                            || !MDLImportInstance.getCurrentFCOImportAction().equals("NONE"))
            {
                MDLImportInstance.setSkipMDLElement(true);
                MDLImportInstance.setSkipMDLElementName(instance.getCMPObject().getElementName());
            }
            Object[] args = new Object[] { instance.getCMPObject().getElementName(), MDLImportInstance.getFullyQualifiedImportedObjectName(internalGetNameForCMPObject()) };
            String msg = WBMDLUtilities.getNLSInformationalWithLineNo(MDLImportInstance.getCurrentLineNumber(), WBMDLUtilities.getNLS("WBImportimportProjectSkipProjectWarningMDL1292", args));
            MDLImportInstance.getMDLLog().writeToLog(msg);
            MDLImportInstance.addStatusProgressMessage(msg);
            writeTrace(msg);
        }
        else
        {

            // First encounters of the deferred kinds are queued and processing stops.
            // `startElementPendingFCOAssoc` replays them once the parent association is read.
            if (!_processingPendingFCOElements
                            && (MDLImportInstance.isMDLFCOElementWithEmbeddedAggregateParent(instance.getCMPObject().getElementName()) || (MDLImportInstance
                                            .isMDLFCOPhysicalConfigElement(instance.getCMPObject().getElementName()))))
            {
                // The `CMPObject` itself is queued, so replay works from the same attribute
                // values.
                MDLImportInstance.addPendingFCOElement(instance.getCMPObject());
                _endStartElementProcessing = true;
                return;
            }

            // Key choice, in order: a USER with this particular UOID keeps its UOID even when
            // UOIDs are ignored; a physical config uses its computed id; usable UOIDs give the
            // UOID; anything else gets element name plus FQN.
            if (MDLImportInstance.getMDLOptions().isIgnoreUOID() && instance.getCMPObject().getElementName().equals("USER")
                            && instance.getCMPObject().getUOID().equalsIgnoreCase("D22E23CBA5464396E034080020F013C0"))
            {
                setHashKey(instance.getCMPObject().getUOID());
            }
            else if (MDLImportInstance.isMDLFCOPhysicalConfigElement(instance.getCMPObject().getElementName()))
            {
                setHashKey(MDLImportInstance.getPhysicalObjectId());
            }
            else if (!MDLImportInstance.getMDLOptions().isIgnoreUOID() && !instance.getCMPObject().getUOID().equalsIgnoreCase("null"))
            {
                // A class definition's special-lookup name includes its parent's physical name as
                // a prefix, e.g. "PARENT.CLASS1".
                String parentName = "";
                if (instance.getCMPObject().getElementName().equals("CLASS_DEFINITION"))
                    if (!MDLImportInstance.getImportedObjectStack().isEmpty())
                    {
                        CMPElement parent = MDLImportInstance.getParentFromStack();
                        if (parent != null)
                            parentName = parent.getPhysicalName();
                    }

                // Special name-lookup objects fall back to a name key when their UOID is not among
                // the found FCOs, so an existing object with another UOID is still matched.
                if (MDLImportUtil.isSpecialNameLookUpObject(instance.getCMPObject().getElementName(), internalGetNameForCMPObject()) ||
                                instance.getCMPObject().getElementName().equals("CLASS_DEFINITION") && MDLImportUtil.isSpecialNameLookUpObject(instance.getCMPObject().getElementName(), parentName + "." + internalGetNameForCMPObject()))
                {
                    if (!MDLImportInstance.isFCOFound(instance.getCMPObject().getUOID()))
                    {
                        // Name key form, e.g. "TABLE.PROJ.MOD.T1"; the flag makes
                        // `logObjAlreadyExistsForCreate` use the name message.
                        setHashKey(instance.getCMPObject().getElementName() + "." + MDLImportInstance.getFullyQualifiedImportedObjectName(internalGetNameForCMPObject()));
                        _specialNameLookupObject = true;
                    }
                    else
                    {
                        setHashKey(instance.getCMPObject().getUOID());
                    }
                }
                else
                {
                    setHashKey(instance.getCMPObject().getUOID());
                }
            }
            else
            {
                // With UOIDs ignored or absent, the key is element name plus fully qualified name.
                setHashKey(instance.getCMPObject().getElementName() + "." + MDLImportInstance.getFullyQualifiedImportedObjectName(internalGetNameForCMPObject()));
            }

            // Pre-set for folders (from a "CWM" data source) and projects already imported earlier
            // in this run, so a second occurrence does not update them again.
            boolean skipFCOUpdate = false;
            // Lets the ACL container of an unchanged object still be processed when the object
            // itself is skipped.
            boolean allowACLContainerUpd = false;
            if (MDLImportInstance.getDataSource() != null && MDLImportInstance.getDataSource().equalsIgnoreCase("CWM") && MDLElementNames.isMDLFolderElementName(instance.getCMPObject().getElementName()))
            {
                if (MDLImportInstance.isFolderAlreadyImported(getHashKey()))

                    skipFCOUpdate = true;
            }
            else if (instance.getCMPObject().getElementName().equals("PROJECT"))
            {
                if (MDLImportInstance.isFolderAlreadyImported(getHashKey()))
                    skipFCOUpdate = true;
            }
            // Found means the repository already has the object: it is handled as an update
            // (non-persistent), and its context is kept for later merging.
            if (MDLImportInstance.isFCOFound(getHashKey()))
            {
                MDLImportInstance.setPersistent(false);
                MDLImportInstance.setCurrentFCOFound(MDLImportInstance.getFCOFound(getHashKey()));

                if (instance.getCMPObject().getElementName().equals("PROJECT"))
                    MDLImportInstance.setCurrentImportProjectNew(false);

                // In an entire-repository import, the objects with these fixed keys and the
                // project named MY_PROJECT are forced to UPDATE whatever the plan says.
                if (MDLImportInstance.getMDLOptions().isImportEntireRepository())
                {
                    // these seeded objects are always updated
                    if (getHashKey().equals("9E011EFAD16211D48D7100B0D02A59E8")
                                    || getHashKey().equals("D22E23CBA5444396E034080020F013C0")
                                    || getHashKey().equals("D22E23CBA5464396E034080020F013C0")
                                    || (instance.getCMPObject().getElementName().equals("PROJECT") && instance.getCMPObject().getPhysicalName().equals("MY_PROJECT")))
                    {
                        MDLImportInstance.setCurrentFCOImportAction("UPDATE");
                    }
                }

                // An already imported folder gets action NONE so it stays a parent without being
                // updated again.
                if (skipFCOUpdate)
                {

                    if (MDLElementNames.isMDLFolderElementName(instance.getCMPObject().getElementName()))
                    {
                        MDLImportInstance.setCurrentFCOImportAction("NONE");
                    }
                }
                else if (MDLImportInstance.getMDLOptions().isReplaceMode(MDLImportInstance.getCurrentFCOImportAction()) || MDLImportInstance.getMDLOptions().isUpdateMode(
                                MDLImportInstance.getCurrentFCOImportAction()) || MDLImportInstance.getMDLOptions().isIncrementalUpdateMode(MDLImportInstance.getCurrentFCOImportAction()))
                {
                    // Under replace or update modes, the existing object is inspected to see
                    // whether it may, or needs to, be changed.
                    CMPElement elm = (CMPElement) MDLImportInstance.getCurrentFCOFound().instantiate();
                    // check if objects allowed to be modified
                    if (elm.isSeeded() || !elm.isEditable())
                    {
                        // Seeded or non-editable objects are left unchanged.
                        skipFCOUpdate = true;
                        writeTrace(">>>> Element is seeded: " + elm.getBaseClassName() + " " + elm.getName());
                    }
                    else
                    {
                        // seed data
                        if (MDLElementNames.getMDLElementNameForOWBClassName(elm.getBaseClassName()).equals("CONTROL_CENTER")
                                        && elm.getPhysicalName().equals("DEFAULT_CONTROL_CENTER"))
                        {
                            // The default control center and the repository location are left
                            // unchanged when found.
                            skipFCOUpdate = true;
                        }
                        else if (MDLElementNames.getMDLElementNameForOWBClassName(elm.getBaseClassName()).equals("LOCATION") && elm.getPhysicalName().equals("OWB_REPOSITORY_LOCATION"))
                        {
                            skipFCOUpdate = true;
                        }
                        // don't change contents of registered location
                        else if (MDLElementNames.getMDLElementNameForOWBClassName(elm.getBaseClassName()).equals("LOCATION"))
                        {
                            // A registered location is left unchanged.
                            if (((WBLocation) elm).isRegistered())
                            {
                                skipFCOUpdate = true;
                            }
                        }
                        else if ((MDLElementNames.getMDLElementNameForOWBClassName(elm.getBaseClassName()).equals("MAPPING")
                             || MDLElementNames.getMDLElementNameForOWBClassName(elm.getBaseClassName()).equals("PHYSICAL_MAP")
                             || MDLElementNames.getMDLElementNameForOWBClassName(elm.getBaseClassName()).equals("PLUGGABLE_MAPPING")
                             || MDLElementNames.getMDLElementNameForOWBClassName(elm.getBaseClassName()).equals("DATA_AUDITOR")) 
                             && MDLImportInstance.getMDLOptions().isIncrementalUpdateMode(
                                                 MDLImportInstance.getCurrentFCOImportAction())){
                            // Mappings, physical maps, pluggable mappings and data auditors are
                            // not merged in incremental update mode; a warning is logged instead.
                            skipFCOUpdate = true;
                            Object[] args = new Object[] { instance.getCMPObject().getElementName(), instance.getCMPObject().getPhysicalName(), instance.getCMPObject().getLogicalName() };
                            String msg = WBMDLUtilities.getNLSWarningWithLineNo(MDLImportInstance.getCurrentLineNumber(),WBMDLUtilities.getNLS("WBImportMappingimportMappingStageMergeIgnoreUOIDWarningMDL1243",args)); 
                            WBMDLStatistics
                                            .getInstance().incrementWarningCount();
                            MDLImportInstance.getMDLLog().writeToLog(msg);
                            MDLImportInstance.addStatusProgressMessage(msg);
                            writeTrace(msg);
    
                        }
                        else if (MDLImportInstance.getMDLOptions().isCompareAggSig() && instance.getCMPObject().getAttrValues().get("AggregatedSignature") != null
                                        && !instance.getCMPObject().getAttrValues().get("AggregatedSignature").equals("null"))
                        {
                            // When signature comparison is on and the stored aggregated signature
                            // equals the parsed one, the object is unchanged. Its update is
                            // skipped but its ACL container may still be processed.
                            if (elm.getAggregatedSignature() != null && instance.getCMPObject().getAttrValues().get("AggregatedSignature").equals(elm.getAggregatedSignature().toString()))
                            {
                                skipFCOUpdate = true;
                                allowACLContainerUpd = true;
                                Object[] args = new Object[] { instance.getCMPObject().getElementName(), MDLImportInstance.getFullyQualifiedImportedObjectName(internalGetNameForCMPObject()) };
                                String msg = WBMDLUtilities.getNLSInformationalWithLineNo(MDLImportInstance.getCurrentLineNumber(),WBMDLUtilities.getNLS("OutputMDLImportstartElementFCONotUpdatedMDL1328", args));
                                MDLImportInstance.getMDLLog().writeToLog(msg);
                                MDLImportInstance.addStatusProgressMessage(msg);
                                if (isTraceOn())
                                    MDLImportInstance.getMDLTrace().trace(msg);
                            }
                        }
                    }
                        
                    // Folders get action NONE so their children are still processed, and other
                    // objects are skipped with their nested elements. The ACL container skip flag
                    // follows `allowACLContainerUpd`.
                    if (skipFCOUpdate)
                    {

                        if (MDLElementNames.isMDLFolderElementName(instance.getCMPObject().getElementName()))
                        {
                            MDLImportInstance.setCurrentFCOImportAction("NONE");
                            writeTrace(">>>> OutputMDLImport.startElementFCO Skipping " + elm.getBaseClassName() + " " + elm.getName() + " allowACLContainerUpd: " + allowACLContainerUpd);
                        }
                        else
                        {
                            MDLImportInstance.setSkipMDLElement(true);
                            MDLImportInstance.setSkipMDLElementName(instance.getCMPObject().getElementName());
                        }

                        if (allowACLContainerUpd)
                            MDLImportInstance.setSkipACLContainer(false);
                        else
                            MDLImportInstance.setSkipACLContainer(true);
                    }
                    else
                    {
                        // check current user's privileges
                        checkSecurityForEdit(MDLImportInstance.getCurrentFCOFound());
                    }
                }

            }
            else
            {
                // Not found: the object will be created as persistent and there is no found
                // context to merge into.
                MDLImportInstance.setPersistent(true);
                MDLImportInstance.setCurrentFCOFound(null);

                if (instance.getCMPObject().getElementName().equals("PROJECT"))
                    MDLImportInstance.setCurrentImportProjectNew(true);

                // New folders are recorded under their key so later lookups know they did not
                // exist before this import.
                if (MDLElementNames.isMDLFolderElementName(instance.getCMPObject().getElementName()))
                {
                    MDLImportInstance.addToFoldersNotPreviouslyExisting(getHashKey());
                }

                // Replace mode with nothing to replace skips the element via
                // `logObjNotExistForReplace`.
                if (MDLImportInstance.getMDLOptions().isReplaceMode(MDLImportInstance.getCurrentFCOImportAction()))
                {
                    logObjNotExistForReplace();
                }
                else
                {
                    // check current user's privileges
                    if (!MDLImportInstance.isImportingSnapshot() && !MDLImportInstance.isUseFastImport())
                    {
                        // Create privilege is not checked while importing a snapshot or with fast
                        // import.
                        checkSecurityForCreate();
                    }

                    // check license
                    if (!MDLImportInstance.isSkipMDLElement())
                    {
                        // The license is checked only if the security check did not already skip
                        // the element.
                        checkLicense();
                    }
                }
            }
        }
    }

    /**
	 * Sets the current import action for an association element from the fully qualified name and type
	 * of the referenced object.
	 * 
	 * @param fqName
	 * @param fqType
	 */

    private void setPhysicalObjectImportAction(String fqName, String fqType)
    {
        // Splits the dotted type and name in step, pushing each (type, name) pair as a parent and
        // using the last segments as the child. For example, type "T1.T2.T3" and name "P.M.X" give
        // parents (T1, P) and (T2, M) and child type T3 with name X. The name needs at least as
        // many dots as the type.
        MDLObjectParentList opl = new MDLObjectParentList();
        int i = 0;
        int j = fqType.indexOf(".");
        int k = 0;
        int l = fqName.indexOf(".");

        // Each pass takes the segment between the previous dot and the next one in both strings;
        // `i` and `k` end just after the last dots found.
        while (j >= 0)
        {
            opl.pushToParentList(fqType.substring(i, j), fqName.substring(k, l), true);
            i = j + 1;
            j = fqType.indexOf(".", i);

            k = l + 1;
            l = fqName.indexOf(".", k);
        }
        // Zero means no dot was found, so the whole string is the child part.
        if (i > 0)
            opl.setChildObjectTypeUsingClassName(fqType.substring(i));
        else
            opl.setChildObjectTypeUsingClassName(fqType);

        if (k > 0)
            opl.setChildObjectName(fqName.substring(k));
        else
            opl.setChildObjectName(fqName);

        // The action plan is queried with the built parent list; `false` is passed as the flag
        // argument.
        MDLImportInstance.setCurrentFCOImportAction(MDLImportInstance.getMDLOptions().getMDLActionPlan().getMDLActionForObject(opl, false));
        // Without a plan entry, the import's global mode becomes the action.
        if (MDLImportInstance.getCurrentFCOImportAction() == null)
            MDLImportInstance.setCurrentFCOImportAction(MDLImportInstance.getMDLOptions().getMode());
    }

    /**
     * Handles an association that arrives while an FCO is waiting for its parent. The two
     * parent-bearing associations trigger the replay; any other association is queued behind the
     * waiting element.
     */
    private final void startElementPendingFCOAssoc() throws Exception
    {
        // An installed-module association names the parent, which is pushed before the queued
        // elements are replayed.
        if (instance.getCMPObject().getElementName().equals("OWBAssoc_InstalledModule"))
        {
            setParentElementForPendingFCO();
            processPendingFCOElements();
            _endStartElementProcessing = true;
        }
        else if (instance.getCMPObject().getElementName().equals("OWBAssoc_LogicalObject"))
        {
            // The logical-object association is appended to the queue before replaying, so it is
            // imported after the physical element it belongs to. Its Name and Type fix that
            // element's action.
            MDLImportInstance.addPendingFCOElement(instance.getCMPObject());
            String s = (String) instance.getCMPObject().getAttrValues().get("Name");
            setPhysicalObjectImportAction(s, (String) instance.getCMPObject().getAttrValues().get("Type"));
            processPendingFCOElements();
            _endStartElementProcessing = true;
        }
        else if (MDLImportInstance.getPendingFCOElements() != null && MDLImportInstance.getPendingFCOElements().size() > 0)
        {
            // While elements wait, other associations are queued too, so they replay after their
            // owner exists.
            MDLImportInstance.addPendingFCOElement(instance.getCMPObject());
            _endStartElementProcessing = true;
        }
    }

    /**
     * Imports one association of `parent`. Fast import only records it on the current object.
     * Otherwise the parent is made editable for the call, and a security refusal removes the
     * parent and skips its remaining elements.
     */
    private final void createAssoc(CMPElement parent, boolean firstPass) throws Exception
    {
        if (MDLImportInstance.isUseFastImport())
        {
            // With fast import no repository call is made; the Name, Type, UOID, element name and
            // ElementId attributes are stored on the current FCO or SCO object.
            instance.getCurrentFCOorSCOCMPObject().setAssociationAttributes(null, (String) instance.getCMPObject().getAttrValues().get("Name"), (String) instance.getCMPObject().getAttrValues().get("Type"),
                            (String) instance.getCMPObject().getAttrValues().get("UOID"), instance.getCMPObject().getElementName(), (String) instance.getCMPObject().getAttrValues().get("ElementId"));
            return;
        }
        else
        {
            // Without a parent there is nothing to attach the association to.
            if (parent == null)
            {
                return;
            }
            // The association is cached for the second pass if the rule matches the pair
            // (association, current non-association element), or else the pair (element, element).
            boolean enableCachedSecPass = SecondPassRule.getInstance().isCachedSecondPassRuleElement(instance.getCMPObject().getElementName(), MDLImportInstance.getCurrentImportNonAssocElementName());
            if (!enableCachedSecPass)
            {
                enableCachedSecPass = SecondPassRule.getInstance().isCachedSecondPassRuleElement(MDLImportInstance.getCurrentImportNonAssocElementName(), MDLImportInstance.getCurrentImportNonAssocElementName());
            }

            // A non-editable parent is made editable for the association import and set back to
            // non-editable after the call returns.
            boolean resetEditable = false;
            CMPElementGen parentSubject = parent.importloaderGetElement();
            if (!parentSubject.isEditable())
            {
                parentSubject.setEditable(true);
                resetEditable = true;
            }

            // ElementId is removed from the attributes before they are handed to the association
            // utility.
            if (instance.getCMPObject().getAttrValues().containsKey("ElementId"))
                instance.getCMPObject().removeAttribute("ElementId");

            try
            {
                MDLImportAssocUtil assocUtil = MDLImportAssocUtil.getInstance();
                boolean assocOK = assocUtil.importAssociation(parent.getBaseClassName(), instance.getCMPObject().getElementName(), instance.getCMPObject().getAttrValues(), parent, firstPass, enableCachedSecPass);
                if (resetEditable)
                {
                    parentSubject.setEditable(false);
                }
                // A false return from the association utility is a warning for the log and trace,
                // not a failure, and does not go to the progress listener.
                if (!assocOK)
                {
                    Object[] args = new Object[] { instance.getCMPObject().getElementName(), MDLElementNames.getMDLElementNameForOWBClassName(parent.getBaseClassName()), parent.getName() };
                    String msg = WBMDLUtilities.getNLSWarningWithLineNo(MDLImportInstance.getCurrentLineNumber(), WBMDLUtilities.getNLS("OutputMDLImportcreateAssocAssociationNotImportedMDL1327", args));
                    WBMDLStatistics.getInstance().incrementWarningCount();
                    MDLImportInstance.getMDLLog().writeToLog(msg);
                    writeTrace(msg);
                }
            } catch (OWBSecurityException e)
            {
                // The message is the NLS text followed by the security message after its first
                // colon. For example, "E1: no access" contributes " no access"; a message without
                // a colon is appended whole.
                Object[] args = new Object[] { MDLElementNames.getMDLElementNameForOWBClassName(parent.getBaseClassName()), MDLImportUtil.getFullyQualifiedName(parent.getContext()) };
                String msg = WBMDLUtilities.getNLSInformationalWithLineNo(MDLImportInstance.getCurrentLineNumber(), WBMDLUtilities.getNLS("WBImportSkippingFCOSecurityPriv1807", args));
                String tempMsg = e.getMessage();
                int idx = tempMsg.indexOf(":");
                tempMsg = (idx == -1) ? tempMsg : (tempMsg.substring(idx + 1));
                msg = msg + tempMsg;
                MDLImportInstance.getMDLTrace().trace(msg);
                MDLImportInstance.getMDLLog().writeToLog(msg);
                MDLImportInstance.addStatusProgressMessage(msg);

                // The parent is skipped under its own element name, so the rest of its nested
                // elements are ignored.
                MDLImportInstance.setSkipMDLElement(true);
                MDLImportInstance.setSkipMDLElementName(MDLElementNames.getMDLElementNameForOWBClassName(parent.getBaseClassName()));
                // Skip-output makes `startElement` push a null entry in place of the deleted
                // parent.
                MDLImportInstance.setSkipOutput(true);
                // The partly imported parent is deleted and its stack entry removed.
                parent.delete();
                MDLImportInstance.getImportedObjectStack().pop();
                // A pending merge for the deleted parent is cancelled.
                if (MDLImportInstance.isTransientFCOPending())
                    MDLImportInstance.setTransientFCOPending(false);
            }
        }
    }

    /**
     * Traces the utility about to be called and the parent it receives; nothing is written when
     * folder updates are skipped or tracing is off.
     */
    private final void traceForCreateObj(CMPElement parent) throws Exception
    {
        if (parent != null)
        {
            if (!MDLImportInstance.isSkipFolderUpdates())
            {
                if (MDLAssocElementNames.isMDLAssocElementName(instance.getCMPObject().getElementName()))
                    writeTrace("### " + WBMDLUtilities.getCurrentDateTime() + " Calling MDLImportAssocUtil for " + instance.getCMPObject().getElementName() + " " + instance.getCMPObject().getPhysicalName() + " with parent named "
                                    + parent.getName() + " " + parent.getBaseClassName());
                else
                    writeTrace("### " + WBMDLUtilities.getCurrentDateTime() + " Calling MDLImportCreateUtil for " + instance.getCMPObject().getElementName() + " " + instance.getCMPObject().getClassName() + " "
                                    + instance.getCMPObject().getPhysicalName() + " with parent named " + parent.getName() + " " + parent.getBaseClassName());
            }
        }
        else
        {
            if (!MDLImportInstance.isSkipFolderUpdates())
            {
                if (MDLAssocElementNames.isMDLAssocElementName(instance.getCMPObject().getElementName()))
                    writeTrace("### " + WBMDLUtilities.getCurrentDateTime() + " Calling MDLImportAssocUtil for " + instance.getCMPObject().getElementName() + " " + instance.getCMPObject().getPhysicalName() + " with null parent.");
                else
                    writeTrace("### " + WBMDLUtilities.getCurrentDateTime() + " Calling MDLImportCreateUtil for " + instance.getCMPObject().getElementName() + " " + instance.getCMPObject().getClassName() + " "
                                    + instance.getCMPObject().getPhysicalName() + " with null parent.");
            }
        }
    }

    /**
     * Creates or updates the repository object for the current element and returns it. It returns
     * null when nothing was created, for example for associations, snapshot ACLs and fast import.
     * Any failure is rethrown wrapped in a generic import error naming the element.
     */
    private final CMPElement startElementCreateObj() throws Exception
    {
        CMPElement parent = null;
        CMPElement elm = null;

        // With fast import, no parent is resolved and `parent` stays null.
        if (!MDLImportInstance.isUseFastImport())
        {
            if (!MDLImportInstance.getImportedObjectStack().isEmpty())
            {
                parent = MDLImportInstance.getParentFromStack();
            }
            else
            {
                // An empty stack means the workspace is the parent.
                parent = (CMPElement) WBAPIRegistry.getWorkspaceService().getCurrentWorkspace();
            }
        }

        // During the second pass the utilities are told this is not the first pass.
        boolean firstPass = true;

        if (MDLImportInstance.isSecondPass())
        {
            firstPass = false;
        }
        try
        {
            // Write-through is skipped when folder updates are off. Projects and modules that
            // already exist are written only when the matching attribute-update option is on; new
            // ones are always written.
            if (!MDLImportInstance.isSkipFolderUpdates()
            	&& (!instance.getCMPObject().getElementName().equals("PROJECT") || MDLImportInstance.getMDLOptions().isUpdateProjectAttributes() || MDLImportInstance.isPersistent())
            	&& (!MDLElementNames.isMDLModuleElementName(instance.getCMPObject().getElementName()) || MDLImportInstance.getMDLOptions().isUpdateModuleAttributes() || MDLImportInstance.isPersistent()))
            {
                if (!MDLImportInstance.isUseFastImport())
                    traceForCreateObj(parent);

                // Associations go to `createAssoc`, and `elm` stays null for them.
                if (MDLAssocElementNames.isMDLAssocElementName(instance.getCMPObject().getElementName()))
                {
                    createAssoc(parent, firstPass);
                }
                else
                {
                    boolean persistentFlag = MDLImportInstance.isPersistent();
                    if (!MDLImportInstance.isUseFastImport())
                    {
                        // An ACL container attaches to the found object rather than the stack top
                        // and is always written as persistent, as are access control lists.
                        if (instance.getCMPObject().getElementName().equals("ACLCONTAINER"))
                        {
                            WBContext parentCtx = MDLImportInstance.getCurrentFCOFound();
                            if (parentCtx != null)
                                parent = (CMPElement) parentCtx.instantiate();
                            persistentFlag = true;
                        }
                        else if (instance.getCMPObject().getElementName().equals("ACCESSCONTROLLIST"))
                        {
                            persistentFlag = true;
                        }
                    }
                    // ACLs read while the current FCO is a SNAPSHOT are handed to the snapshot
                    // importer and `null` is returned.
                    if (MDLImportInstance.getCurrentImportFCOElementName().equals("SNAPSHOT"))
                    {
                        if (instance.getCMPObject().getElementName().equals("ACLCONTAINER")
                                        || instance.getCMPObject().getElementName().equals("ACCESSCONTROLLIST"))
                        {
                            MDLImportSnapshot.getInstance().addToSnapshotACL(MDLImportInstance.getCurrentImportFCOPhysicalName(), instance.getCMPObject());
                            return elm; // ACLs of a snapshot are processed with the snapshot
                        }
                    }
                    try {
                    	// Resets the clash kind before the import; the catch below reads it back
                    	// to tell a logical-name clash ("B") from other clashes.
                    	MDLImportUtil.setNamespaceExceptionType("N");
                        // The literal "null" as a physical name is turned into a real null before
                        // the create utility sees it.
                        elm = MDLImportCreateUtil.getInstance().importObject(instance.getCMPObject().getClassName(), persistentFlag, MDLImportUtil.convertNullKeywordToNullValue(instance.getCMPObject().getPhysicalName()), parent, instance.getCMPObject().getAttrValues(), firstPass);
                    
                    	// A created or updated FCO (other than an ACL container) is made editable
                    	// when it was not. The reset flag is set on the import, and the element id
                    	// is registered with the API factory as the current FCO.
                    	if (MDLElementNames.isMDLFCOElementName(instance.getCMPObject().getElementName()) && !instance.getCMPObject().getElementName().equals("ACLCONTAINER")) {
                    		CMPElementGen elmGen = elm.importloaderGetElement();
                    		if (!elmGen.isEditable()) {
                    			writeTrace("=====>>> startElementCreateObj elm is not editable for elm : " + elmGen.getBaseClassName() + " " + elmGen.getPhysicalName() + " " + elmGen.getElementId() + " " + 
                    					elmGen.isEditable());
                    			elmGen.setEditable(true);
                    			MDLImportInstance.setResetFCOEditableFlag(true);
                    		}
                    		CMPWBAPIFactory.getAPIFactory().setMDLCurrentFCOElementId(elm.getElementId());
                    	}
                    	// On the first pass, attributes carrying a usable UOID are added to the
                    	// special lookup list keyed by the created element's UOID.
                    	if(firstPass && elm!=null && !((MDLImport) instance).getMDLOptions().isIgnoreUOID() && instance.getCMPObject().getUOID() != null && !instance.getCMPObject().getUOID().equalsIgnoreCase("null"))
                    	{
                    		if(instance.getCMPObject().getElementName().equals("ATTRIBUTE"))
                    		{
                    			MDLImportUtil.addToSpecialLookupList(elm.getUOID(),elm.getContext());
                    		}                    		
                    	}
                    } catch (WBNameSpaceException e) {
                    	// With tracing on, the full stack trace and the clash details are written
                    	// before the exception is translated.
                    	if (isTraceOn()) {
                    		StringWriter sw = new StringWriter();
                        	e.printStackTrace(new PrintWriter(sw));
                        	MDLImportInstance.getMDLTrace().trace("Original Trace For WBNameSpaceException: \n" + sw.toString());
                        	MDLImportInstance.getMDLTrace().trace("e.getClashingObjectElementId() = " + 
                                e.getClashingObjectElementId() + 
                                " MDLImportUtil.getNamespaceExceptionType() = " + 
                                MDLImportUtil.getNamespaceExceptionType()); 
                    	}
                    	
                    	// The clashing type from the exception is used unless the clashing element
                    	// can be loaded by id. Then its fully qualified name and MDL element type
                    	// replace it.
                    	String clashingObjType = e.getClashingObjectType();
                        String clashingObjName = "";
                        // instead of depending on error message, check the object id
                        if (e.getClashingObjectElementId() > 0) {
                        	OWBRoot clashingObj = CacheMediator.queryById(e.getClashingObjectElementId());
                        	if (clashingObj != null) {
                        		WBContext ctx = clashingObj.getContext();
                        		clashingObjName = MDLImportUtil.getFullyQualifiedName(ctx);
                        		clashingObjType = MDLElementNames.getMDLElementNameForOWBClassName(ctx.getBaseClassName());
                        	}
                        }
                        
                        // Empty, null or this particular placeholder type falls back to the
                        // element being imported.
                        if (clashingObjType == null || clashingObjType.equals("") || clashingObjType.equals("In same domain one")) {
                        	clashingObjType = instance.getCMPObject().getElementName();
                        }
                        
                        String tempMsg;
                        
                        // Clash kind "B" reports the logical name; any other kind reports the
                        // physical name. Each picks a UOID or no-UOID variant.
                        if (MDLImportUtil.getNamespaceExceptionType().equals("B")) {
                        	if (clashingObjName == null || clashingObjName.equals(""))
                    			clashingObjName = instance.getCMPObject().getLogicalName();
                        	
                        	Object[] args = new Object[] { instance.getCMPObject().getElementName(), instance.getCMPObject().getLogicalName(), clashingObjType, clashingObjName };
                        	
                        	if (MDLImportInstance.getMDLOptions().isIgnoreUOID() || instance.getCMPObject().getUOID() == null || instance.getCMPObject().getUOID().equalsIgnoreCase("null"))
                        	{
                        		tempMsg = WBMDLUtilities.getNLS("MDLLogicalNameAlreadyExistsWithDiffPhysNameMDL1408", args);
                        	}
                        	else
                        	{
                        		tempMsg = WBMDLUtilities.getNLS("MDLLogicalNameAlreadyExistsWithDiffUOIDMDL1406", args);
                        	}
                        	
                        } else {
                        	if (clashingObjName == null || clashingObjName.equals(""))
                        		clashingObjName = instance.getCMPObject().getPhysicalName();
                        	
                        	if (MDLImportInstance.getMDLOptions().isIgnoreUOID() || instance.getCMPObject().getUOID() == null || instance.getCMPObject().getUOID().equalsIgnoreCase("null"))
                        	{
                        		Object[] args = new Object[] { instance.getCMPObject().getElementName(), instance.getCMPObject().getPhysicalName(), clashingObjType, clashingObjName };
                        		tempMsg = WBMDLUtilities.getNLS("MDLPhysicalNameAlreadyExistsMDL1409", args);
                        	}
                        	else
                        	{
                        		Object[] args = new Object[] { instance.getCMPObject().getElementName(), instance.getCMPObject().getPhysicalName(), clashingObjType, clashingObjName };
                        		tempMsg = WBMDLUtilities.getNLS("MDLPhysicalNameAlreadyExistsWithDiffUOIDMDL1407", args);
                        	}
                        }
                        
                        // Thrown from inside the catch, so it is not caught by the next catch
                        // clause but by the outer one, which wraps it.
                        throw new CMPException(tempMsg);
                    } 
                    catch (Exception e)
                    {                    	
                        // Any other exception passes unchanged to the outer catch.
                        throw e;
                    }
                    writeTrace("### " + WBMDLUtilities.getCurrentDateTime() + " After call to MDLImportCreateUtil.");

                    // Statistics: a created object counts under index 0, except connectors,
                    // location usages and when counting is suppressed.
                    if (MDLImportInstance.isPersistent())
                    {
                        if (!instance.getCMPObject().getElementName().equals("CONNECTOR") && !instance.getCMPObject().getElementName().equals("LOCATIONUSAGE") && !MDLImportInstance.isSkipIncrementStats())
                            MDLImportInstance.getMDLStatistics().incrementObjectCount(instance.getCMPObject().getElementName(), 0);
                    }
                    else
                    {

                        // ACLs written into an existing object count under index 1.
                        if (instance.getCMPObject().getElementName().equals("ACLCONTAINER")
                                        || instance.getCMPObject().getElementName().equals("ACCESSCONTROLLIST"))
                        {
                            MDLImportInstance.getMDLStatistics().incrementObjectCount(instance.getCMPObject().getElementName(), 1);
                        }
                        else
                        {
                            // Other updated elements add to the pending merge count that `callMXS`
                            // later works off.
                            MDLMXSUtil.getInstance().incrementTempMXSPendingCount(instance.getCMPObject().getElementName());
                            if (MDLElementNames.isMDLFCOElementName(instance.getCMPObject().getElementName()))
                            {
                                // A transient FCO with no usable UOID gets an entry mapping its
                                // FQN-with-types to the UOID of the element just made.
                                if (MDLImportInstance.getMDLOptions().isIgnoreUOID() || instance.getCMPObject().getUOID() == null || instance.getCMPObject().getUOID().equalsIgnoreCase("null"))
                                    MDLImportInstance.addTransientObjFQNUoidXref(MDLImportInstance.getTransientObjFQNWithTypes(elm.getName(),
                                                    elm.getBaseClassName()), elm.getUOID());
                            }

                        }
                    }
                }
            }
            else if (MDLElementNames.isMDLFCOElementName(instance.getCMPObject().getElementName()))
            {
                // When write-through is skipped for an FCO, the existing object is still returned
                // so it can act as a parent on the stack.
                elm = (CMPElement) MDLImportInstance.getFCOFound(getHashKey()).instantiate();
                // A "CWM" folder already imported this run is not counted again; other cases count
                // as skipped.
                if ((MDLImportInstance.getDataSource() != null && MDLImportInstance.getDataSource().equalsIgnoreCase("CWM")) && MDLElementNames.isMDLFolderElementName(instance.getCMPObject().getElementName())
                                && MDLImportInstance.isFolderAlreadyImported(getHashKey()))
                {

                }
                else
                {
                    MDLImportInstance.getMDLStatistics().incrementObjectCount(instance.getCMPObject().getElementName(), 2);
                }
            }
        } catch (Exception e)
        {
            // The stack trace is printed before wrapping; the wrapper adds the generic message and
            // the formatted detail, and keeps the cause.
            e.printStackTrace();
            Object[] args = new Object[] { instance.getCMPObject().getElementName(), MDLImportInstance.getFullyQualifiedImportedObjectName(internalGetNameForCMPObject()) };
            String highLevelMsg = WBMDLUtilities.getNLSErrorWithLineNo(MDLImportInstance.getCurrentLineNumber(), WBMDLUtilities.getNLS("MDLGenericImportObjectErrorMDL1261", args));
            String errMsg = MDLImportInstance.formatExceptionMessage(e, true, highLevelMsg);
            throw new Exception(highLevelMsg + '\n' + '\n'
                            + WBMDLUtilities.getNLS("detailString") + '\n' + errMsg, e);
        }
        
        // Track the UOID of the created object in place of the imported one.
        if(elm!=null && MDLImportUtil.isIgnoreUOID())
        {
        	// Only an entry already present for the imported UOID is moved to the created UOID.
        	if(((MDLImport)instance).isObjNeedingFixedPurePhysObjs(instance.getCMPObject().getUOID()))
        	{
        		((MDLImport)instance).removeFromObjsNeedingFixedPurePhysObjs(instance.getCMPObject().getUOID());
        		((MDLImport)instance).addToObjsNeedingFixedPurePhysObjs(elm.getUOID());
        	}        	
        }
        
        return elm;
    }

    private final void addObjectToStack(Object elm, boolean isCMPElement) throws Exception
    {
    	Object localElm = elm;
      // Elements whose start and end come in one event have no children, so they get no stack
      // entry.
      if (!MDLImportInstance.getParseState().equals("startAndEndElement"))
      {
          // Associations never get a stack entry.
          if (!MDLAssocElementNames.isMDLAssocElementName(instance.getCMPObject().getElementName()))
          {
              // An entry is pushed unless the element is skipped. It is still pushed for ACL
              // processing, while a pending parent is on the stack, and when grants are processed
              // by an administrator.
              if (!MDLImportInstance.isSkipMDLElement() || MDLImportInstance.isProcessingACLContainer() || MDLImportInstance.isPendingParentOnStack() 
            		  || (MDLImportInstance.getMDLOptions().isProcessGrants() && MDLImportInstance.isCurrentUserAdmin()) )
              {
            	  // For an existing object being replaced or updated, a null result is replaced by
            	  // the found object, so its children attach to it.
            	  if (localElm == null && MDLImportInstance.isFCOFound(getHashKey()) && (MDLImportInstance.getMDLOptions().isReplaceMode(MDLImportInstance.getCurrentFCOImportAction())
                              || MDLImportInstance.getMDLOptions().isUpdateMode(MDLImportInstance.getCurrentFCOImportAction()) || MDLImportInstance.getMDLOptions().isIncrementalUpdateMode(
                              MDLImportInstance.getCurrentFCOImportAction())))
                  {
                      CMPElement tempElm = (CMPElement)MDLImportInstance.getCurrentFCOFound().instantiate();
                      localElm = tempElm;
                  }

                  if (isTraceOn())
                  {
                      if (localElm == null)
                          MDLImportInstance.getMDLTrace().trace("Adding null element to stack for " + instance.getCMPObject().getElementName() + " " + instance.getCMPObject().getPhysicalName() + " resulting in stack size "
                                          + (MDLImportInstance.getImportedObjectStack().size() + 1));
                      else
                          MDLImportInstance.getMDLTrace().trace("Adding element to stack for " + instance.getCMPObject().getElementName() + " " + instance.getCMPObject().getPhysicalName() + " resulting in stack size "
                                          + (MDLImportInstance.getImportedObjectStack().size() + 1));
                  }
                  // A null entry can be pushed here, so the stack keeps one entry per element.
                  MDLImportInstance.getImportedObjectStack().push(localElm);
              }
          }
      }

      // Only a real `CMPElement` becomes the current imported object; with fast import the
      // `CMPObject` is pushed but not made current.
      if (!MDLAssocElementNames.isMDLAssocElementName(instance.getCMPObject().getElementName()) && isCMPElement && localElm != null)
      {
          MDLImportInstance.setCurrentImportedObject((CMPElement) localElm);
      }

      // An existing FCO under update, replace or incremental update is marked pending merge,
      // subject to the same folder, project and module update options as `startElementCreateObj`.
      // The merge then runs at the next FCO start or at this element's end.
      if (!MDLImportInstance.isSkipMDLElement() && !MDLImportInstance.isPersistent()
                      && MDLElementNames.isMDLFCOElementName(instance.getCurrentKeyword())
                      && (MDLImportInstance.getMDLOptions().isUpdateMode(MDLImportInstance.getCurrentFCOImportAction()) || MDLImportInstance.getMDLOptions().isReplaceMode(
                                      MDLImportInstance.getCurrentFCOImportAction()) || MDLImportInstance.getMDLOptions().isIncrementalUpdateMode(MDLImportInstance.getCurrentFCOImportAction())))
      {
          // Nested conditions mirror the write-through test in `startElementCreateObj`.
          if (!MDLImportInstance.isSkipFolderUpdates())
              if (!instance.getCMPObject().getElementName().equals("PROJECT") || MDLImportInstance.getMDLOptions().isUpdateProjectAttributes())
                  if (!MDLElementNames.isMDLModuleElementName(instance.getCMPObject().getElementName()) || MDLImportInstance.getMDLOptions().isUpdateModuleAttributes())
                      MDLImportInstance.setTransientFCOPending(true);
      }

    }

    /**
	 * Commands that take place at the beginning of an element: the matching repository object is looked up,
	 * created or updated and pushed onto the imported object stack.
	 */
    private void startElement() throws Exception
    {
        // In import-definition mode no repository work is done.
        if (MDLImportInstance.isImportDefinitionMode())
        {
            return;
        }
        // Reset for each element so an early stop from the previous element does not end this one.
        _endStartElementProcessing = false;

        //This is for OWBAssoc_Attribute during second pass processing
        if (!MDLImportInstance.isSecondPass() || !MDLImportInstance.isUncachedSecondPassElementName(instance.getCurrentKeyword())
                        || !instance.getCurrentKeyword().equals("OWBAssoc_Attribute"))
        {

        }
        else
        {
            // Set only when all three hold: second pass, an uncached second-pass name, and keyword
            // OWBAssoc_Attribute. The parent on the stack becomes the current object for the
            // attribute association.
            MDLImportInstance.setCurrentImportedObject(MDLImportInstance.getParentFromStack());
        }

        // Cleared for each element so one element's suppression of counting does not carry over.
        MDLImportInstance.setSkipIncrementStats(false);
        super.preTrigger();

        // WORKSPACE returns before `postTrigger` and before the converter's log message is
        // handled.
        if (instance.getCMPObject().getElementName().equals("WORKSPACE"))
        {
            // no objects to import into workspace
            return;
        }
        else if (instance.getCMPObject().getElementName().equals("PLATFORM"))
        {
            // A skipped platform is still counted as a root.
            if (MDLImportInstance.isSkipMDLElement())
            {
                MDLImportInstance.getMDLStatistics().incrementRootCount((String) instance.getCMPObject().getAttrValues().get("ClassName"),
                                instance.getCMPObject().getPhysicalName(), instance.getCMPObject().getLogicalName(), instance.getCMPObject().getUOID(), true);
            }
        }

        // A new FCO starting while a previous FCO's merge is pending triggers that merge first,
        // with the stack top as source. ACL containers do not trigger it, since they belong to the
        // pending object.
        if (MDLElementNames.isMDLFCOElementName(instance.getCMPObject().getElementName()) && !instance.getCMPObject().getElementName().equals("ACLCONTAINER") && MDLImportInstance.isTransientFCOPending())
        {
            callMXS((CMPElement) MDLImportInstance.getImportedObjectStack().peek(), MDLImportInstance.getCurrentFCOFound());
            MDLImportInstance.setTransientFCOPending(false);
        }

        // Only import objects and associations get processing; log handling and `postTrigger`
        // below run for all elements.
        if (instance.getCMPObject() != null
                        && (MDLElementNames.isMDLElementNameForImportObject(instance.getCMPObject().getElementName()) || MDLAssocElementNames.isMDLAssocElementName(instance.getCMPObject().getElementName())))
        {
            // Normal path for elements neither skipped nor under a skip-output request; skipped
            // elements may still reach the grants branch below.
            if (!MDLImportInstance.isSkipOutput() && !MDLImportInstance.isSkipMDLElement())
            {
                if (isTraceOn())
                {
                    if (instance.getCMPObject().getElementName() != null && MDLElementNames.isMDLFCOElementName(instance.getCMPObject().getElementName()) && !instance.getCMPObject().getElementName().equals("ACLCONTAINER"))
                    {
                        MDLImportInstance.getMDLTrace().trace("OutputMDLImport for FCO " + instance.getCMPObject().getElementName() + " " + instance.getCMPObject().getPhysicalName());
                    }
                    else
                    {
                        MDLImportInstance.getMDLTrace().trace("OutputMDLImport for " + instance.getCMPObject().getElementName() + " " + instance.getCMPObject().getPhysicalName());
                    }
                }
                // Cleared so a key from the previous element cannot be used by an element for
                // which `startElementFCO` does not run.
                setHashKey(null);

                // A project whose snapshot is skipped stops here.
                if (instance.getCMPObject().getElementName().equals("PROJECT"))
                {
                    startElementProject();
                    if (isEndStartElementProcessing())
                    {
                        return;
                    }
                }

                else if (MDLElementNames.isMDLFCOElementName(instance.getCMPObject().getElementName())
                                && (!MDLElementNames.isMDLElementNameWithParent(instance.getCMPObject().getElementName())
                                || MDLElementNames.isValidParentForChild(instance.getCMPObject().getElementName(), "WORKSPACE"))
                                && !instance.getCMPObject().getElementName().equals("ACLCONTAINER"))
                {
                    // FCOs with no parent element, or allowed directly under WORKSPACE, are
                    // counted as roots.
                    MDLImportInstance.getMDLStatistics().incrementRootCount((String) instance.getCMPObject().getAttrValues().get("ClassName"), instance.getCMPObject().getPhysicalName(),
                                    instance.getCMPObject().getLogicalName(), instance.getCMPObject().getUOID(), true);
                }

                // `startElementFCO` may queue the element, in which case processing stops.
                if (MDLElementNames.isMDLFCOElementName(instance.getCMPObject().getElementName()) && !instance.getCMPObject().getElementName().equals("ACLCONTAINER"))
                {
                    startElementFCO();
                    if (isEndStartElementProcessing())
                    {
                        return;
                    }
                }
                else if (!MDLImportInstance.isSkipObject() && !_processingPendingFCOElements
                                && MDLAssocElementNames.isMDLAssocElementName(instance.getCMPObject().getElementName())
                                && (MDLImportInstance.isMDLFCOElementWithEmbeddedAggregateParent(MDLImportInstance.getCurrentImportFCOElementName())
                                || MDLImportInstance.isMDLFCOPhysicalConfigElement(MDLImportInstance.getCurrentImportFCOElementName())))

                {
                    // An association of an FCO that waits for its parent is routed to the pending
                    // queue logic.
                    startElementPendingFCOAssoc();
                    if (isEndStartElementProcessing())
                    {
                        return;
                    }

                }

                // Stays null when creation is skipped, except for existing folders in create mode.
                CMPElement elm = null;
                if (isTraceOn())
                {
                    MDLImportInstance.getMDLTrace().trace(
                                    "persistent = " + MDLImportInstance.isPersistent() + " isCreateMode() = " + MDLImportInstance.getMDLOptions().isCreateMode(MDLImportInstance.getCurrentFCOImportAction())
                                                    + " isSkipObject() = " + MDLImportInstance.isSkipObject() + " isSkipMDLElement() = " + MDLImportInstance.isSkipMDLElement());
                }

                boolean skipStartElementCreateObj = false;

                // An unskipped element that exists while the action is create is not created
                // again. Folders still get their found object so children have a parent.
                if (!MDLImportInstance.isSkipObject() && !MDLImportInstance.isSkipMDLElement())
                {
                    if (!MDLImportInstance.isPersistent() && MDLImportInstance.getMDLOptions().isCreateMode(MDLImportInstance.getCurrentFCOImportAction()))
                    {
                        skipStartElementCreateObj = true;
                        logObjAlreadyExistsForCreate();
                        if (MDLElementNames.isMDLFolderElementName(instance.getCMPObject().getElementName()))
                            elm = (CMPElement) MDLImportInstance.getFCOFound(getHashKey()).instantiate();
                    }
                }
                else if (MDLImportInstance.isSkipACLContainer() || (!instance.getCMPObject().getElementName().equals("ACLCONTAINER") && !MDLImportInstance.isProcessingACLContainer()))
                {
                    // A skipped element is not created unless it is an unblocked ACL container or
                    // inside one. Skipped non-association, non-container elements are counted
                    // under index 2.
                    skipStartElementCreateObj = true;
                    if (!MDLAssocElementNames.isMDLAssocElementName(instance.getCMPObject().getElementName())
                                    && !instance.getCMPObject().getElementName().equals("ACLCONTAINER"))
                    {
                        MDLImportInstance.getMDLStatistics().incrementObjectCount(instance.getCMPObject().getElementName(), 2);
                    }
                }
                else if (instance.getCMPObject().getElementName().equals("ACLCONTAINER"))
                {
                    // A skipped owner's ACL container is entered and its contents created, unless
                    // the container is blocked by `setSkipACLContainer`.
                    MDLImportInstance.setProcessingACLContainer(true);
                }
            
                // A business tree shortcut whose FCOUOID is in the import's skip-key set is not
                // created.
                if(instance instanceof MDLImport && instance.getCMPObject().getElementName().equals("BUSINESSTREESHORTCUT") && instance.getCMPObject().getAttrValues().get("FCOUOID") != null)
                {
                	if(((MDLImport)instance).isSkipObjectKey(instance.getCMPObject().getAttrValues().get("FCOUOID").toString()))
                		skipStartElementCreateObj = true;
                }
                
                
                if (!skipStartElementCreateObj)
                {
                    if (_processingPendingFCOElements)
                    {
                    }
                    elm = startElementCreateObj();
                }

                // With fast import the parsed `CMPObject` is what goes on the stack.
                if (MDLImportInstance.isUseFastImport())
                {
                    addObjectToStack(instance.getCMPObject(), false);
                }
                else
                    addObjectToStack(elm, true);

                // The first import of a "CWM" folder records its key and context, so later
                // occurrences are found and treated as already imported.
                if ((elm != null) && MDLImportInstance.getDataSource() != null && MDLImportInstance.getDataSource().equalsIgnoreCase("CWM")
                                && MDLElementNames.isMDLFolderElementName(instance.getCMPObject().getElementName()))
                {
                    if (MDLImportInstance.isFolderAlreadyImported(getHashKey()))
                    {

                    }
                    else
                    {
                        MDLImportInstance.addToFoldersAlreadyImported(getHashKey());
                        MDLImportInstance.addFirstClassContextFound(getHashKey(), elm.getContext());
                    }
                }
                else if ((elm != null) && instance.getCMPObject().getElementName().equals("PROJECT"))
                {

                    {
                        // A project is recorded under its key every time it is processed, without
                        // the already-imported test used for folders.
                        MDLImportInstance.addToFoldersAlreadyImported(getHashKey());
                        MDLImportInstance.addFirstClassContextFound(getHashKey(), elm.getContext());
                    }

                }
            }
            else if (MDLImportInstance.isSkipMDLElement() && !MDLImportInstance.isSkipACLContainer()
                            && (instance.getCMPObject().getElementName().equals("ACLCONTAINER") || MDLImportInstance.isProcessingACLContainer())
                            && MDLImportInstance.getMDLOptions().isProcessGrants() && MDLImportInstance.isCurrentUserAdmin())
            {
                // grants of a skipped object are still processed
                boolean skipCreate = false;
                // Grants of a skipped object: an ACL container needs a non-null parent on the
                // stack, otherwise the container is blocked.
                if (instance.getCMPObject().getElementName().equals("ACLCONTAINER"))
                {
                    CMPElement tempParent = null;
                    if (!MDLImportInstance.getImportedObjectStack().isEmpty())
                    {
                        tempParent = MDLImportInstance.getParentFromStack();
                    }
                    if (tempParent == null)
                    {
                        MDLImportInstance.setSkipACLContainer(true);
                        skipCreate = true;
                    }
                    else
                    {
                        MDLImportInstance.setProcessingACLContainer(true);
                    }
                }
                if (!skipCreate)
                {
                    // Contents of the container are created and pushed like ordinary elements.
                    CMPElement elm = startElementCreateObj();
                    addObjectToStack(elm, true);
                }
            }
        }

        // A message left by the converter is written to the log and trace and echoed to standard
        // output in verbose mode, then cleared.
        if (instance.getLogMsg() != null)
        {
            MDLImportInstance.getMDLLog().writeToLog(instance.getLogMsg());
            writeTrace(instance.getLogMsg());
            if (instance.getVerboseOption())
            {
                System.out.println(instance.getLogMsg());
            }
        }
        instance.setLogMsg(null);
        // `postTrigger` runs for every element that was not returned from early.
        super.postTrigger();

        // Skip-output is one-shot. For import objects a null entry and null current object are
        // pushed in place of the element, so the stack stays aligned after `createAssoc` removed a
        // parent.
        if (MDLImportInstance.isSkipOutput())
        {
            MDLImportInstance.setSkipOutput(false);
            if (MDLElementNames.isMDLElementNameForImportObject(instance.getCMPObject().getElementName()))
            {
                MDLImportInstance.getImportedObjectStack().push(null);
                MDLImportInstance.setCurrentImportedObject(null);
            }
        }

        // A self-closing element has no children to skip, so its skip state is cleared at once.
        if (MDLImportInstance.isSkipMDLElement() && MDLImportInstance.getParseState().equals("startAndEndElement"))
        {
            MDLImportInstance.setSkipMDLElement(false);
            MDLImportInstance.setSkipMDLElementName("");
        }

    }

    /**
     * Finishes an element. It merges a pending updated FCO, completes or clears the snapshot on
     * SNAPSHOT or a project imported as snapshot, and at the end of OWBMETADATA processes the
     * cached second-pass associations.
     */
    private void endElement() throws Exception
    {
        if (MDLImportInstance.isImportDefinitionMode())
        {
            return;
        }

        // Ordinary elements: a pending merge is run when an FCO other than an ACL container ends.
        if (!instance.getCurrentKeyword().equals("SNAPSHOT")
                        && (!instance.getCurrentKeyword().equals("PROJECT") || MDLImportInstance.getMDLOptions().getImportAsSnapshot() == null))
        {
            if (MDLImportInstance.isTransientFCOPending() && !instance.getCurrentKeyword().equals("ACLCONTAINER")
                            && MDLElementNames.isMDLFCOElementName(instance.getCurrentKeyword()))
            {
                // The current imported object is merged into the found context, then the pending
                // flag is cleared.
                callMXS(MDLImportInstance.getCurrentImportedObject(), MDLImportInstance.getCurrentFCOFound());
                MDLImportInstance.setTransientFCOPending(false);
            }
        }
        else
        {
            // A skipped snapshot only has its flag cleared; otherwise the snapshot importer
            // updates the current snapshot.
            if (MDLImportInstance.isSkipSnapshot())
            {
                MDLImportInstance.setSkipSnapshot(false);
            }
            else
            {
                MDLImportSnapshot.getInstance().setCurrentMDLImport((MDLImport) instance);
                MDLImportSnapshot.getInstance().updateCurrentSnapshot();
            }
        }

        // The document's closing element is where cached second-pass associations are resolved,
        // after every object they may refer to exists.
        if (instance.getCurrentKeyword() != null && instance.getCurrentKeyword().equals("OWBMETADATA"))
        {

            // delegate to SecondPassRule to interpret the cached second pass rule elements.
            String[] beginSecPassElms = SecondPassRule.getInstance().getBeginSecondPassElements(instance.getCurrentKeyword(), MDLImportInstance.getCachedSecondPassElementNames(), true);

            // Nothing is run, and the cache is not cleared, when no begin elements are returned.
            if (beginSecPassElms.length > 0)
            {
                if (WBMDLOptions.getInstance().isTraceOn())
                {
                    if ((instance.getCurrentKeyword() != null) && MDLElementNames.isMDLFCOElementName(instance.getCurrentKeyword()) && !instance.getCurrentKeyword().equals("ACLCONTAINER"))
                        WBMDLTrace.getInstance().trace("=======> OutputMDLImport endElement FCO " + " calling MDLImportUtil.processInterSecondPassAssocList at end of element " + instance.getCurrentKeyword());
                    else
                        WBMDLTrace.getInstance().trace("=======> OutputMDLImport endElement " + " calling MDLImportUtil.processInterSecondPassAssocList at end of element " + instance.getCurrentKeyword());
                }
                MDLImportUtil.processInterSecondPassAssocList(beginSecPassElms, true, true);
                // Cleared after processing so the same names are not processed again.
                MDLImportInstance.clearCachedSecondPassElementNames();
            }
        }
    }

    /**
     * Entry point called once per parse event. It checks for cancellation, ignores events without
     * a current object unless an end still has work, dispatches on the parse state, and wraps
     * unformatted exceptions in a generic import error.
     */
    public void run(WBProgressListener listener) throws Exception
    {
        if (isTraceOn())
        {
            if ((instance.getCurrentKeyword() != null) && MDLElementNames.isMDLFCOElementName(instance.getCurrentKeyword()) && !instance.getCurrentKeyword().equals("ACLCONTAINER"))
                MDLImportInstance.getMDLTrace().trace("OutputMDLImport FCO run parse state " + MDLImportInstance.getParseState() + " element name: " + instance.getCurrentKeyword());
            else
                MDLImportInstance.getMDLTrace().trace("OutputMDLImport run parse state " + MDLImportInstance.getParseState() + " element name: " + instance.getCurrentKeyword());
        }
        // `cancelMDL` is called when a cancel was requested; processing of this event continues
        // after it returns.
        if (instance.isCancelRequested())
        {
            instance.cancelMDL();
        } // end of checkCancel

        // With no current object, the event is ignored unless it ends a snapshot (or a project
        // imported as snapshot) or ends an FCO whose merge is pending.
        if (instance.getCMPObject() == null
                        && !(MDLImportInstance.getParseState().equals("endElement")
                                        && (instance.getCurrentKeyword().equals("SNAPSHOT") || (instance.getCurrentKeyword().equals("PROJECT") && MDLImportInstance.getMDLOptions().getImportAsSnapshot() != null)))
                        && !(MDLImportInstance.getParseState().equals("endElement") && MDLImportInstance.isTransientFCOPending() && !instance.getCurrentKeyword().equals("ACLCONTAINER") && MDLElementNames
                                        .isMDLFCOElementName(instance.getCurrentKeyword())))
        {
            writeTrace("OutputMDLImport no action since getCMPObject returns null");
            return;
        }

        try
        {
            // on each stage, processes one object (loaded to cmpObject) for the given state
            if (MDLImportInstance.getParseState().equals("startElement"))
            {
                // Each parse state maps to its handler; "skipOutput" and unknown states do
                // nothing.
                startElement();
            }
            else if (MDLImportInstance.getParseState().equals("endElement"))
            {
                endElement();
            }
            else if (MDLImportInstance.getParseState().equals("startAndEndElement"))
            {
                // A self-closing element runs both halves in order.
                startElement();
                endElement();
            }
            else if (MDLImportInstance.getParseState().equals("skipOutput"))
            {
                // no action
            }
        }
        catch (Exception e)
        {
            // Already formatted exceptions pass through unchanged, so an error is never wrapped
            // twice.
            if (instance.isExceptionFormatted())
                throw e;
            else
            {
                e.printStackTrace();
                // The reported name falls back from the fully qualified name, to the physical
                // name, to LanguageName for SUPPORTEDLANGUAGE. A null or "null" FQN triggers the
                // fallback.
                String objName = MDLImportInstance.getFullyQualifiedImportedObjectName(internalGetNameForCMPObject());
                if (objName == null || objName.equals("null"))
                {
                    if (instance.getCMPObject().getPhysicalName() != null)
                        objName = instance.getCMPObject().getPhysicalName();
                    else if (instance.getCMPObject().getElementName().equals("SUPPORTEDLANGUAGE"))
                        objName = (String) instance.getCMPObject().getAttrValues().get("LanguageName");
                }

            	Object[] args = new Object[] { instance.getCMPObject().getElementName(), objName };
                
                String highLevelMsg = WBMDLUtilities.getNLSErrorWithLineNo(MDLImportInstance.getCurrentLineNumber(), WBMDLUtilities.getNLS("MDLGenericImportObjectErrorMDL1261", args));
                // The detail text is formatted from the caught exception, which is also kept as
                // the cause.
                String errMsg = MDLImportInstance.formatExceptionMessage(e, true, highLevelMsg);
                throw new Exception(highLevelMsg + '\n' + '\n'
                                + WBMDLUtilities.getNLS("detailString") + '\n' + errMsg, e);
            }
        }
    }
}
