package oracle.wh.repos.pdl.metadataloader.Import;

import java.util.HashMap;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.impl.project.CMPWBProject;
import oracle.wh.repos.owbGen.CMPElementGen;
import oracle.wh.repos.pdl.metadataloader.MDLAssocElementNames;
import oracle.wh.repos.pdl.metadataloader.MDLElementNames;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.pdl.metadataloader.common.WBMDLCommon;
import oracle.wh.repos.pdl.metadataloader.common.WBMDLOptions;
import oracle.wh.repos.pdl.metadataloader.common.WBMDLTrace;
import oracle.wh.repos.pdl.metadataloader.common.WBMDLUtilities;
import oracle.wh.repos.pdl.metadataloader.converter.WBConverter;
import oracle.wh.repos.pdl.metadataloader.converter.foundation.CMPObject;
import oracle.wh.repos.pdl.metadataloader.converter.foundation.ProcessXML;
import oracle.wh.repos.pdl.metadataloader.converter.foundation.State;
import oracle.wh.repos.pdl.metadataloader.converter.util.UserInitialization;
import oracle.wh.repos.pdl.registry.APIModuleRegistry;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.WBProgressListener;
import oracle.wh.repos.sdk.environment.WBLocationDelegate;
import oracle.wh.repos.sdk.namespace.NamespaceInfo;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class GetMDLImportTokens implements State {

  private static MDLImport instance; // reference to class containing the

  // rules
  private boolean continueProcess;

  // Flag that indicates if a second pass is needed.
  private boolean _secondPassNeeded = false;

  // Flag that indicates if the current element in the first pass
  // is to be skipped because its processing is being deferred
  // until the second pass.
  private boolean _skipSecondPassElement = false;

  private boolean _nestedElementSameAsSkipElement = false;

  private boolean _invalidMDLElementName = false;

  private String nextState;

  // Name of the parser element marking the end of the second pass.
  private String _endSecondPassElementName = "";

  // Name of the parser element being skipped in the first pass.
  private String _skipSecondPassElementName = "";

  private String _localName;

  private Attributes _atts;

  private int systemVarCnt = 3;

  private int _nestedElementSameAsSkipElementCnt = 0;

  public String getName() {
    return "GetTokens";
  }

  public String nextState() {
    return nextState;
  }

  /**
   * Builds a detached CMPObject from the SAX attributes without touching the import stack or the
   * current object. Any exception is swallowed and null is returned, so callers that use the
   * result directly can fail with a NullPointerException.
   */
  protected CMPObject createTempCMPObject(String localName, Attributes atts) {
    try {
      int length = atts.getLength();
      // Capacity is twice the attribute count, so the map does not rehash at the default load
      // factor. For example, 5 attributes give a capacity of 10.
      HashMap attr = new HashMap(length * 2);
      String name = null;

      if (localName.equals("SYSTEM_VARIABLE"))
        name = atts.getValue("Name");
      else if (localName.equals("CT")) {
        // A CT element restarts the sequential Position counter, so the first numbered system
        // variable under each CT gets Position 3, the next 4, and so on.
        systemVarCnt = 3;
      }
      for (int i = 0; i < length; i++) {
        // Special Case Handling of mapping properties.
        if (localName.equals("TASK_IMPLEMENTATION")
            && atts.getLocalName(i).equals("Main")) {
          // Collapse "\ {{\n}}" into "\{{\n}}" before the linefeed
          // replacement strings are replaced.
          attr.put(atts.getLocalName(i), MDLImportUtil
              .replaceLinefeedReplacementStrings(MDLImportUtil.replaceString(
                  atts.getValue(i), "\\ {{\\n}}", "\\{{\\n}}")));
        }
        // Special Case Handling of System Variable Position attributes.
        // For system variables of a CT, assign the Position attribute
        // a sequential number instead.
        else if (localName.equals("SYSTEM_VARIABLE")
            && atts.getLocalName(i).equals("Position") == true
            && instance.getImportedObjectStack().isEmpty() == false
            && instance.getParentFromStack() != null
            && MDLElementNames.getMDLElementNameForOWBClassName(
                instance.getParentFromStack().getBaseClassName()).equals("CT")) {
          // System variables other than OMB_CURRENT_PROJECT, OMB_CURRENT_SESSION and
          // OMB_CURRENT_USER get the next sequential Position; those three get no Position
          // attribute at all. If Name is absent, Position is dropped as well.
          if (name != null
              && (name.equals("OMB_CURRENT_PROJECT")
                  || name.equals("OMB_CURRENT_SESSION") || name
                  .equals("OMB_CURRENT_USER")) == false) {
            // The counter is shared across all SYSTEM_VARIABLE elements until the next CT resets
            // it. For example, after a CT, three ordinary system variables get Positions "3", "4"
            // and "5".
            attr.put(atts.getLocalName(i), String.valueOf(systemVarCnt++));
          }
        } else {
          attr.put(atts.getLocalName(i), MDLImportUtil
              .replaceLinefeedReplacementStrings(atts.getValue(i)));
        }
      }
      CMPObject ret = new CMPObject(attr);
      ret.setElementName(localName);
      // set workspace id in cmp object so we know which workspace it originally
      // belonged to
      ret.setWorkspaceId(instance.getCurrentWorkspaceId());
      return ret;
    } catch (Exception ex1) {

    }
    return null;
  }

  /**
   * Makes the current element the instance's working CMPObject and keyword. For FCO elements it
   * also records the FCO physical name and UOID, which the rules read later.
   */
  protected void createCMPObject(String localName, Attributes atts)
      throws Exception {
    // createTempCMPObject can return null, which makes the next call throw. Callers wrap that
    // exception in a SAXException with the element name.
    instance.setCMPObject(createTempCMPObject(localName, atts));
    instance.getCMPObject().setElementName(localName);
    // set workspace id in cmp object so we know which workspace it originally
    // belonged to
    instance.getCMPObject().setWorkspaceId(instance.getCurrentWorkspaceId());
    instance.setCurrentKeyword(localName);
    if (MDLElementNames.isMDLFCOElementName(localName) == true) {
      instance
          .setCurrentImportFCOPhysicalName(instance.getCMPObject().getPhysicalName());
      instance.setCurrentImportFCOUOID(instance.getCMPObject().getUOID());

      if ((WBMDLOptions.getInstance().isTraceOn() == true)
          && (localName.equals("ACLCONTAINER") == false)) {
        System.out.println("Importing " + localName + " "
            + instance.getCMPObject().getPhysicalName());
      }
    }
  }

  public boolean continueProcess() {
    return continueProcess;
  }

  public GetMDLImportTokens(WBConverter instance) {

    GetMDLImportTokens.instance = (MDLImport) instance;
    continueProcess = true;

    nextState = "Output";
  }

  /**
   * Undoes everything doSecondPass turned on. Uncached names are cleared and _secondPassNeeded is
   * reset, so the next FCO will not trigger another reparse until new uncached elements are
   * recorded.
   */
  private void postEndSecondPassProcessing() {

    instance.setSecondPass(false);
    ProcessXML.setPreloaderRunning(false);
    instance.setPreloaderRunning(false);

    instance.clearUncachedSecondPassElementNames();

    _secondPassNeeded = false;

  }

  // Encapsulates objects and methods needed by the second pass handler.
  private class SecondPassHandler extends DefaultHandler {

    private boolean _processingSecondPassElement = false;

    private boolean _currentFCOReset = false;

    private boolean _skipProject = false;

    private String _currentFCOElementName;

    private String _currentNonAssocElementName;

    private CMPObject _currentFCOCMPObject;

    // Check to see if the current element is a ReferencedRelation assoc elm
    // and therefore needs some special processing done.
    private final void checkForReferencedRelationAssoc(String localName,
        Attributes atts) throws SAXException {

      // tempObj is built before the check so that the error message can show the physical name.
      CMPObject tempObj = createTempCMPObject(localName, atts);
      // A ReferencedRelation association is imported here even when its owner is skipped, but only
      // if OWBAssoc_Attribute is pending as an uncached second-pass element.
      if (localName.equals("OWBAssoc_ReferencedRelation")
          && instance
              .isUncachedSecondPassElementName("OWBAssoc_Attribute") == true) {

        try {
          // Import the child relation object and then process the referenced
          // parent relation.
          createCMPObject(localName, atts);
          MDLImportRules ir = new MDLImportRules();
          ir.saveReferencedRelationAssocValues(instance);
        } catch (Exception e) {
          Object[] args = new Object[2];
          args[0] = localName;
          args[1] = tempObj.getPhysicalName();
          throw new SAXException(WBMDLUtilities
              .getNLSErrorWithoutLineNo(WBMDLUtilities.getNLS(
                  "MDLGenericImportObjectErrorMDL1261", args))
              + '\n'
              + '\n'
              + WBMDLUtilities.getNLS("detailString")
              + '\n'
              + instance.formatExceptionMessage(e, true, WBMDLUtilities
                  .getNLSErrorWithoutLineNo(WBMDLUtilities.getNLS(
                      "MDLGenericImportObjectErrorMDL1261", args))));
        }
      }

    }

    private final void startElementUncachedSecondPass(String localName,
        Attributes atts) throws SAXException {

      CMPObject tempObj = createTempCMPObject(localName, atts);
      try {
        // Set only when an FCO start is seen. The import action and the persistent flag are worked
        // out once, at the first second-pass element after that FCO starts.
        if (_currentFCOReset) {
          instance.setCurrentFCOImportAction(instance
              .getMDLActionForObject(_currentFCOCMPObject.getPhysicalName(),
                  _currentFCOElementName));

          // Update the "persistent" flag in the second pass handler.
          if (instance.isSkipObject() == false) {

            String hashKey;
            // If UOIDs are ignored or the object doesn't
            // contain the real UOID, use full name as a key.
            if (instance.getMDLOptions().isIgnoreUOID() == true
                || _currentFCOCMPObject.getUOID().equalsIgnoreCase("null")) {
              hashKey = _currentFCOElementName
                  + "."
                  + instance.getFullyQualifiedImportedFCOName(
                      _currentFCOCMPObject.getPhysicalName(),
                      _currentFCOElementName);
            } else {
              hashKey = _currentFCOCMPObject.getUOID();
            }
            // An FCO that was already found is treated as existing, so the rules update it rather
            // than create a new one.
            if (instance.isFCOFound(hashKey) == true) {
              instance.setPersistent(false);
            } else {
              instance.setPersistent(true);
            }
          }
        }
      } catch (Exception e) {
        Object[] args = new Object[2];
        args[0] = localName;
        // Only atts is checked for null here. If tempObj is null, this line itself throws.
        args[1] = (atts == null) ? "" : tempObj.getPhysicalName();
        throw new SAXException(WBMDLUtilities
            .getNLSErrorWithoutLineNo(WBMDLUtilities.getNLS(
                "MDLGenericImportObjectErrorMDL1261", args))
            + '\n'
            + '\n'
            + WBMDLUtilities.getNLS("detailString")
            + '\n'
            + instance.formatExceptionMessage(e, true, WBMDLUtilities
                .getNLSErrorWithoutLineNo(WBMDLUtilities.getNLS(
                    "MDLGenericImportObjectErrorMDL1261", args))));
      }
      // For skipped objects, add import object elements to the output element
      // stack so we can properly import nested elements that they own.
      // Do not allow running of the rules or creation of a CMPObject.
      if (instance.isSkipObject() == true) {
        if (MDLElementNames.isMDLElementNameForImportObject(localName) == true) {
          // Skipped import objects are still pushed, because endElement pops every import-object
          // element. Without the push the stack would lose balance.
          instance.getImportedObjectStack().push(tempObj);
        }
        // Make sure we aren't skipping an element that will require a special
        // second pass check.
        checkForReferencedRelationAssoc(localName, atts);
      } else {
        // For all other elements, run the rules and create CMPObjects as
        // needed.
        try {
          createCMPObject(localName, atts);
        } catch (Exception e) {
          Object[] args = new Object[2];
          args[0] = localName;
          args[1] = tempObj.getPhysicalName();
          throw new SAXException(WBMDLUtilities
              .getNLSErrorWithoutLineNo(WBMDLUtilities.getNLS(
                  "MDLGenericImportObjectErrorMDL1261", args))
              + '\n'
              + '\n'
              + WBMDLUtilities.getNLS("detailString")
              + '\n'
              + instance.formatExceptionMessage(e, true, WBMDLUtilities
                  .getNLSErrorWithoutLineNo(WBMDLUtilities.getNLS(
                      "MDLGenericImportObjectErrorMDL1261", args))));
        }

        // Marks that nested elements from here on belong to a second-pass element, until its end
        // tag resets the flag.
        _processingSecondPassElement = true;

        try {
          instance.setParseState("secondPassStartElement");

          if (WBMDLOptions.getInstance().isTraceOn() == true) {
            WBMDLTrace
                .getInstance()
                .trace("SecondPassHandler instance.runAll() 1 when localName = "
                    + localName);
          }

          instance.runAll();
          // The working object is cleared after the rules run, so a later element cannot reuse it.
          instance.setCMPObject(null);
        } catch (Exception e) {
          Object[] args = new Object[2];
          args[0] = localName;
          args[1] = tempObj.getPhysicalName();
          throw new SAXException(WBMDLUtilities
              .getNLSErrorWithoutLineNo(WBMDLUtilities.getNLS(
                  "MDLGenericImportObjectErrorMDL1261", args))
              + '\n'
              + '\n'
              + WBMDLUtilities.getNLS("detailString")
              + '\n'
              + instance.formatExceptionMessage(e, true, WBMDLUtilities
                  .getNLSErrorWithoutLineNo(WBMDLUtilities.getNLS(
                      "MDLGenericImportObjectErrorMDL1261", args))));
        }

      }
    }

    private final void startElementNotUncachedSecondPass(String localName,
        Attributes atts) throws SAXException {

      CMPObject tempObj = createTempCMPObject(localName, atts);
      if (_processingSecondPassElement == true) {
        // Import the elements nested in the second pass element.
        try {
          createCMPObject(localName, atts);
        } catch (Exception ex1) {
          Object[] args = new Object[2];
          args[0] = localName;
          args[1] = tempObj.getPhysicalName();
          throw new SAXException(WBMDLUtilities
              .getNLSErrorWithoutLineNo(WBMDLUtilities.getNLS(
                  "MDLGenericImportObjectErrorMDL1261", args))
              + '\n'
              + '\n'
              + WBMDLUtilities.getNLS("detailString")
              + '\n'
              + instance.formatExceptionMessage(ex1, true, WBMDLUtilities
                  .getNLSErrorWithoutLineNo(WBMDLUtilities.getNLS(
                      "MDLGenericImportObjectErrorMDL1261", args))));
        }

        try {
          instance.setParseState("secondPassStartElement");
          instance.runAll();
          instance.setCMPObject(null);
        } catch (Exception ex2) {
          Object[] args = new Object[2];
          args[0] = localName;
          args[1] = tempObj.getPhysicalName();
          throw new SAXException(WBMDLUtilities
              .getNLSErrorWithoutLineNo(WBMDLUtilities.getNLS(
                  "MDLGenericImportObjectErrorMDL1261", args))
              + '\n'
              + '\n'
              + WBMDLUtilities.getNLS("detailString")
              + '\n'
              + instance.formatExceptionMessage(ex2, true, WBMDLUtilities
                  .getNLSErrorWithoutLineNo(WBMDLUtilities.getNLS(
                      "MDLGenericImportObjectErrorMDL1261", args))));
        }
      } else {
        // Check for the special case second pass processing
        // that is needed for the element name.
        if (MDLAssocElementNames.isMDLAssocElementName(localName) == true) {
          // Check to see if the current element is a ReferencedRelation assoc
          // elm
          // and therefore needs some special processing done.
          checkForReferencedRelationAssoc(localName, atts);

        } else if (MDLElementNames.isMDLElementNameForImportObject(localName) == true) {
          // For non second pass elements, just add them to the output element
          // stack
          // so we can properly import nested elements that they own.
          try {
            WBMDLTrace
                .getInstance()
                .trace(
                    "2. SecondPassHandler adding Attributes to stack when localName = "
                        + localName
                        + " resulting in stack size "
                        + (instance.getImportedObjectStack()
                            .size() + 1));
          } catch (Exception e) {
          }

          // This push is matched by the pop in endElement for the same import-object element name.
          instance.getImportedObjectStack().push(tempObj);
        }
      }
    }

    /** Start Element event handler. */
    public void startElement(String namespaceURI, String localName,
        String qName, Attributes atts) throws SAXException {

      try {
        if (WBMDLOptions.getInstance().isTraceOn() == true) {
          WBMDLTrace.getInstance().trace(
              "SecondPassHandler start element = " + localName);
        }
      } catch (Exception e) {
      }

      // Don't process any elements while in the PROJECT element
      // if the current project is not the import project.
      if (_skipProject == true) {
        return;
      }

      // Get the real element name from the localName since elements may be alt
      // named.
      String mdlElmName = instance.getRealMDLElementName(localName);
      CMPObject tempObj = createTempCMPObject(mdlElmName, atts);

      // Only the project chosen by the preloader is reparsed. Every other PROJECT subtree is
      // ignored up to its end tag.
      if (mdlElmName.equals("PROJECT") == true
          && (instance.getPreloader().getPreloadProjectName()
              .equals(tempObj.getPhysicalName()) == false)) {
        // Set the ignoreproject flag to true and don't process until we reach
        // the end of the PROJECT element.
        _skipProject = true;
        return;
      }

      // The end check comes after the project check, so an end element inside a skipped project
      // cannot stop the pass.
      if (mdlElmName.equals(_endSecondPassElementName) == true) {
        try {
          if (WBMDLOptions.getInstance().isTraceOn() == true) {
            WBMDLTrace.getInstance().trace(
                "SecondPassHandler ending second pass since localName = "
                    + mdlElmName);
          }
        } catch (Exception e) {
        }
        // The second pass is stopped by throwing a SAXException whose message is exactly
        // "ENDSECONDPASS". doSecondPass relies on this exact text to tell a normal stop from a
        // real failure.
        throw new SAXException("ENDSECONDPASS");
      }

      // Don't import the workspace element.
      if (mdlElmName.equals("WORKSPACE") == true) {
        return;
      }

      if (MDLElementNames.isMDLFCOElementName(mdlElmName) == true) {
        _currentFCOElementName = mdlElmName;
        // Need to temporarily create a CMPObject to determine if the OWBAction
        // parameter is there or not.
        _currentFCOCMPObject = createTempCMPObject(mdlElmName, atts);
        _currentFCOReset = true;
      }

      // Association elements keep the name of their enclosing non-association element. That allows
      // the "parent.child" keys checked next.
      if (MDLAssocElementNames.isMDLAssocElementName(localName) == false) {
        _currentNonAssocElementName = localName;
      }

      // Check to see if the current element name will
      // require uncached data and therefore will require importing a
      // a special second pass element.
      if (instance
          .isUncachedSecondPassElementName(_currentNonAssocElementName
              + "." + mdlElmName) == true) {

        startElementUncachedSecondPass(mdlElmName, atts);

      } else if (instance.isUncachedSecondPassElementName(mdlElmName) == true) {
        // Check to see if the current element name will
        // require uncached data and therefore will require importing a
        // a special second pass element.
        startElementUncachedSecondPass(mdlElmName, atts);

      } else {
        // Process non second pass elements.
        startElementNotUncachedSecondPass(mdlElmName, atts);
      }

    }

    /** End Element event handler. */
    public void endElement(String namespaceURI, String localName, String qName)
        throws SAXException {

      try {
        if (WBMDLOptions.getInstance().isTraceOn() == true) {
          WBMDLTrace.getInstance().trace(
              "SecondPassHandler end element = " + localName);
        }
      } catch (Exception e) {
        throw new SAXException(e.getMessage());
      }

      // Get the real element name from the localName since elements may be alt
      // named.
      String mdlElmName = instance.getRealMDLElementName(localName);

      // In the event that we're still skipping instances
      // of the PROJECT element in the second pass, check to see
      // if we've ended the importProject element.
      if (_skipProject == true) {
        if (mdlElmName.equals("PROJECT") == true) {
          // Reset the skipProject flag to false to stop ignoring elements.
          _skipProject = false;
        }
        return;
      }

      // Don't import the workspace element.
      if (mdlElmName.equals("WORKSPACE") == true) {
        return;
      }

      // Always false in this handler; the pop condition depends only on the element kind.
      boolean skipPopFromStack = false;

      // Check to see if the element being ended was a second pass
      // element that we were currently processing.
      if (instance.isUncachedSecondPassElementName(mdlElmName) == true
          || instance.isUncachedSecondPassElementName(_currentNonAssocElementName
              + "." + mdlElmName) == true) {

        _processingSecondPassElement = false;

      }

      // For all import object elements like PACKAGE, MAPPING, GROUP, etc,
      // pop an element off of the stack.
      if (MDLElementNames.isMDLElementNameForImportObject(mdlElmName) == true
          && skipPopFromStack == false) {

        try {
          if (WBMDLOptions.getInstance().isTraceOn() == true) {
            WBMDLTrace.getInstance().trace(
                "SecondPassHandler Popping element from stack for "
                    + mdlElmName
                    + " stack size before pop = "
                    + instance.getImportedObjectStack()
                        .size());
          }
        } catch (Exception e) {
        }
        instance.getImportedObjectStack().pop();

        // Some FCOs have an extra aggregate parent pushed for them. That parent is popped too, but
        // only while it is marked as pending.
        if (instance.isMDLFCOElementWithEmbeddedAggregateParent(mdlElmName) == true) {
          if (instance.isPendingParentOnStack()) {
            instance.getImportedObjectStack().pop();
            instance.setPendingParentOnStack(false);
          }
        }

      }
    }
  }

  // Parses the XML again with the preloader rules using the second pass
  // handler, stopping at the given element name.
  private void doSecondPass(String localName) throws Exception {

    // Fast import defers nothing to a second pass, so no reparse is done.
    if (instance.isUseFastImport() == true) {
      return;
    }

    // The SecondPassHandler ends the reparse when it meets an element with this name. That is
    // normally the FCO element whose start triggered the second pass.
    _endSecondPassElementName = localName;

    if (instance.getMDLOptions().isTraceOn() == true) {
      instance.getMDLTrace().trace(
          WBMDLUtilities.getCurrentDateTime()
              + " doSecondPass _endSecondPassElementName = "
              + _endSecondPassElementName);
    }

    // The second-pass flag and a fresh object stack must be set before parsing starts, so the
    // rules run in second-pass mode against their own stack.
    instance.setSecondPass(true);
    instance.initSecondPassObjectStack();

    ProcessXML.setPreloaderRunning(true);
    instance.setPreloaderRunning(true);

    UserInitialization udef = null;
    String rulefile = WBMDLCommon.MDLPRELOADERRULESFILE;

    try {

      // The parse blocks until the document ends or the handler throws "ENDSECONDPASS".
      instance.ConvertXML(rulefile, new SecondPassHandler(), udef);

      // This runs when the parse reaches the end of the document without meeting
      // _endSecondPassElementName. That happens for doSecondPass(""), called at the end of
      // PROJECT, unless some element name is empty.
      postEndSecondPassProcessing();

    } catch (Exception noop) {

      // A null message, or any message other than "ENDSECONDPASS", is a real failure and is
      // rethrown. In that case postEndSecondPassProcessing is skipped, so second-pass flags and
      // the preloader state stay set.
      if ((noop.getMessage() != null)
          && (noop.getMessage().equals("ENDSECONDPASS") == true)) {

        postEndSecondPassProcessing();

        if (instance.getMDLOptions().isTraceOn() == true) {
          instance.getMDLTrace().trace(
              WBMDLUtilities.getCurrentDateTime()
                  + " doSecondPass ENDSECONDPASS exception caught "
                  + _endSecondPassElementName);
        }

      } else {
        throw noop;
      }

    }

  }

  /**
   * Starts MLS mode only when the metadata lists ISO language IDs. Supported languages are updated
   * when there is no wildcard selection and the counts differ. A null supported-language list is
   * never updated.
   */
  private void doSupportedLanguageSetup() throws Exception {

    // Check for supported languages to be exported or imported
    // and set up the MLS session for the languages.
    if (instance.getISOLanguageIDs().size() > 0) {
      WBAPIRegistry.getMLSService().startMDLMode();
      WBAPIRegistry.getMLSService().setMDLExportOrImportLanguages(
          instance.getISOLanguageIDs());
    }
    // If "*" or "ALL_SUPPORTED_LANGUAGES" was not specified as the supported
    // languages to load,
    // and the number of supported languages to update is not equal to the
    // number of ISO Language IDs stored in the metadata, then update the
    // supported languages from the ISO Language IDs.
    if ((instance.isWildCardSelectionForSupportedLanguages() == false)
        && ((instance.getSupportedLanguages() != null)
            && (instance.getSupportedLanguages().size() != instance
                .getISOLanguageIDs().size()))) {
      instance
          .updateSupportedLanguagesFromList(instance.getISOLanguageIDs());
    }

  }

  /** Startup handling of a snapshot. */
  private final void startElementSnapshot(String localName, Attributes atts)
      throws Exception {

    if (localName.equals("SNAPSHOT") == true) {

      if (WBMDLOptions.getInstance().isTraceOn() == true) {
        WBMDLTrace
            .getInstance()
            .trace(
                "=======> GetMDLImportTokens startElementSnapshot calling MDLImportUtil.processInterSecondPassAssocList before importing snapshot.");
      }

      // Process all objects and associations left
      // prior to starting the next snapshot.
      MDLImportUtil.processInterSecondPassAssocList(null, true, true);

      instance.clearCachedSecondPassElementNames();

      // Process the snapshot attributes.
      createCMPObject(localName, atts);
    } else if ((instance.isSkipMDLElement() == false)
        && (localName.equals("SNAPSHOTROOT") == true)) {

      // Create the SNAPSHOT Root cmpObject.
      createCMPObject(localName, atts);
    } else if ((instance.isSkipMDLElement() == false)
        && (MDLElementNames.isValidMDLElementName(localName) == false)
        && (localName.equals("OWBAssoc_MivDefinition") == false)) {

      // Skip over children of unknown elements
      // localName = metadata element name that is to be skipped.
      Object[] args = new Object[1];
      args[0] = localName;
      String msg = WBMDLUtilities.getNLSInformationalWithLineNo(
          instance.getCurrentLineNumber(), WBMDLUtilities.getNLS(
              "GetMDLImportTokensUnrecognizedElementMDL3003", args));
      instance.getMDLLog().writeToLog(msg);
      instance.setSkipMDLElement(true);
      instance.setSkipMDLElementName(localName);
      // Tells the nested-skip counter in startElement not to count this element. An unknown
      // element is skipped as a whole, by name.
      _invalidMDLElementName = true;
    } else {
      // Reset for every other element, so the flag only describes the element that started the
      // current skip.
      _invalidMDLElementName = false;
    }

  }

  /** Startup handling of an FCO. */
  private final void startElementFCO(String localName, Attributes atts)
      throws Exception {

    if (MDLElementNames.isMDLFCOElementName(localName) == true) {

      // If this mapping task is imported in replace, update or
      // incremental update mode, process the intra second pass associations
      // left from the previously imported element.
      if (localName.equals("TASK_IMPLEMENTATION") == true
          && (WBMDLOptions.getInstance().isReplaceMode(instance.getCurrentFCOImportAction())
              || WBMDLOptions.getInstance().isUpdateMode(instance.getCurrentFCOImportAction())
              || WBMDLOptions.getInstance().isIncrementalUpdateMode(
                  instance.getCurrentFCOImportAction()))) {
        MDLImportUtil.processIntraSecondPassAssocList();
      }

      // When the current import fco element name changes, also reset the MXS
      // batching system.
      if (localName.equals(instance.getCurrentImportFCOElementName()) == false && localName.equals("ACLCONTAINER") == false) {
        MDLMXSUtil.getInstance().setCurrentMDLImport(instance);
        MDLMXSUtil.getInstance().doMXSBatchReconcile();
        MDLMXSUtil.getInstance().resetForMXSBatch(localName);
      }

      // Set/update the current import fco element type.
      if (localName.equals("ACLCONTAINER") == false) {
        instance.setCurrentImportFCOElementName(localName);
      }

      // Process the associations that are dependant
      // on this element type.
      String[] beginSecPassElms = SecondPassRule.getInstance()
          .getBeginSecondPassElements(
              localName,
              instance.getCachedSecondPassElementNames(), false);

      if (beginSecPassElms.length > 0) {

        if (WBMDLOptions.getInstance().isTraceOn() == true) {
          WBMDLTrace
              .getInstance()
              .trace(
                  "=======> GetMDLImportTokens calling MDLImportUtil.processInterSecondPassAssocList at start of element "
                      + localName);
        }

        MDLImportUtil.processInterSecondPassAssocList(beginSecPassElms,
            false, false);

        // Filter the elements processed above from the cached list.
        instance.clearCachedSecondPassElementNames(beginSecPassElms);
      }

      // The current element meets the criteria for a
      // second pass element. Run the second pass.
      if ((_secondPassNeeded == true)
          && (SecondPassRule.getInstance()
              .isBeginSecondPassElement(
                  localName,
                  instance.getUncachedSecondPassElementNames(),
                  false) == true)) {

        if (WBMDLOptions.getInstance().isTraceOn() == true) {
          WBMDLTrace.getInstance().trace(
              "^^^^^^^^ beginnging second pass when localName = "
                  + localName);
        }

        doSecondPass(localName);
      }

    }

  }

  /**
   * Handle start element processing relating to caching data depending on
   * element type.
   */
  private final void startElementSecondPassRule(String localName, Attributes atts)
      throws Exception {

    // A null result means this element has no second-pass rule and is imported in the normal first
    // pass.
    String secPassRuleElmName = SecondPassRule.getInstance()
        .getSecondPassRuleElement(localName,
            instance
                .getCurrentImportNonAssocElementName());
    if (secPassRuleElmName != null) {
      // Check to see if the current object is to be
      // skipped.

      boolean skipObj = false;
      // Check to see if the skip MDL element flag is set.
      if (instance.isSkipMDLElement() == true) {
        skipObj = true;
        instance.setParseState("skipOutput");
      }

      else {

        // Check for common criteria to skip importing an object,
        // this one is for top level FCOs
        if (MDLElementNames.isMDLFCOElementName(localName) == true) {
          if (instance.isObjectSelectedForImport(
              atts.getValue("Name"), localName) == false) {
            skipObj = true;
          }
        } else if (instance.isSkipObject() == true) {
          // this one is for child FCOs.
          skipObj = true;
        }
      }

      if (skipObj == false) {

        if (SecondPassRule.getInstance()
            .isCachedSecondPassRuleElement(localName,
                instance.getCurrentImportNonAssocElementName()) == true) {

          if (WBMDLOptions.getInstance().isTraceOn() == true) {
            WBMDLTrace
                .getInstance()
                .trace(
                    "=======> GetMDLImportTokens addCachedSecondPassElementName for "
                        + secPassRuleElmName);
          }

          // Cached elements are imported in the first pass and their associations are resolved
          // later from the cache; no reparse is needed.
          instance.addCachedSecondPassElementName(secPassRuleElmName);
        } else {

          if (WBMDLOptions.getInstance().isTraceOn() == true) {
            WBMDLTrace
                .getInstance()
                .trace(
                    "=======> GetMDLImportTokens addUncachedSecondPassElementName for "
                        + secPassRuleElmName);
          }

          // Uncached elements are left out of the first pass and imported by a reparse. The
          // element's name is stored so that its end tag can turn skipping off.
          instance.addUncachedSecondPassElementName(secPassRuleElmName);

          // Turn on the secondPassNeeded flag so the second
          // pass criteria get checked.
          _secondPassNeeded = true;

          // Turn on the current skip second pass element flag
          // and set the name.
          _skipSecondPassElement = true;
          _skipSecondPassElementName = localName;
        }
      }
    }

  }

  // Method that returns a boolean indicating if the current association
  // element is to be skipped because it is a fast import association.
  private boolean isSkipFastImportAssoc(String assocElmName) throws Exception {

    // Nothing is skipped when doing a fast import.
    if (instance.isUseFastImport() == true) {
      return false;
    }

    // The association name is looked up without its 9 character prefix.
    if (MDLAssocElementNames.isMDLFastImportAssocElementName(assocElmName)) {
      return true;
    } else if (instance.getImportedObjectStack().isEmpty() == false) {
      if (instance.getParentFromStack() != null) {
        return MDLAssocElementNames.isMDLFastImportAssociation(instance
            .getParentFromStack().getBaseClassName(), assocElmName
            .substring(9));
      }
    } else if (WBAPIRegistry.getWorkspaceService().getCurrentWorkspace() != null) {
      return MDLAssocElementNames.isMDLFastImportAssociation(
          WBAPIRegistry.getWorkspaceService().getCurrentWorkspace()
              .getBaseClassName(), assocElmName
              .substring(9));
    }
    return false;
  }

  public void startElement() throws Exception {

    _localName = instance.getCurrentKeyword();
    _atts = instance.getCurrentAttributes();

        if (WBMDLOptions.getInstance().isTraceOn() == true) {
      if ((_localName != null) && MDLElementNames.isMDLFCOElementName(_localName) == true && _localName.equals("ACLCONTAINER") == false) {
        WBMDLTrace.getInstance().trace(
            "*** " + WBMDLUtilities.getCurrentDateTime() + " GetMDLImportTokens startElement FCO = " + _localName);
      }
      else {
        WBMDLTrace.getInstance().trace("GetMDLImportTokens startElement = " + _localName);
      }
    }

    // Everything inside METADATADEFINITION goes to the definition handlers, and no objects are
    // imported. If a snapshot is still open, it is closed first.
    if (instance.isImportDefinitionMode()) {
      if ((WBMDLOptions.getInstance().isSnapshotRequested() == true)
          && (instance.getEndSnapshotCalled() == false)) {
        instance.endOfSnapshotProcessing();
        WBAPIRegistry.getAPIFactory().setMDLImportingSnapshot(false);
      }

      if (instance.getMDLOptions().isIncludeUserDefinitions() == true) {
        instance.startDefinitionElement(null, _localName, _atts);
      }
      return;
    }

    // METADATADEFINITION itself switches into definition mode. The matching end tag in endElement
    // switches it off.
    if (_localName.equals("METADATADEFINITION") == true) {

      instance.setImportDefinitionMode(true);

      if (instance.getMDLOptions().isIncludeUserDefinitions() == true) {
        instance.showProgressMessage(WBMDLUtilities
            .getNLS("ImportUserDefinedDefinition"), false);
        instance.startDefinitionElement("owb", "definition", _atts);
      }
      return;
    }

    // Snapshot elements are processed within this logic since
    // first and second pass snapshot imports use the same
    // rules for importing the snapshot attributes.
    startElementSnapshot(_localName, _atts);

    // Set the non-Association element name (parent
    // of possible imported nested FCO element).
    if (MDLAssocElementNames.isMDLAssocElementName(_localName) == false) {
      instance.setCurrentImportNonAssocElementName(_localName);
    }

    // Process FCO specific logic that is common to both the first & second
    // passes.
    startElementFCO(_localName, _atts);

    // Handle start element processing relating to caching data
    // depending on element type.
    startElementSecondPassRule(_localName, _atts);

    // Check for common criteria to skip importing an object,
    // this one is for ACLCONTAINERs.
    if (_localName.equals("ACLCONTAINER") == true
        || instance.isProcessingACLContainer()) {

      if (instance.isSkipACLContainer() == true) {
        // A skipped ACL container is still counted in the statistics with type code 2, like other
        // skipped objects.
        instance.getMDLStatistics().incrementObjectCount(_localName, 2);
        instance.setParseState("skipOutput");
      } else {
        createCMPObject(_localName, _atts);
      }
    } else if (instance.isSkipMDLElement() == true
        && instance.isProcessingACLContainer() == false) {

      // Statistics Code -- Increment the skipped object count for the object
      // type that is being skipped. Do this for import objects that aren't
      // associations, languages or snapshot elements.

      if (!_localName.equals("SNAPSHOT")
          && !_localName.equals("SNAPSHOTROOT")) {

        if (MDLElementNames.isMDLElementNameForImportObject(_localName)
            && !MDLAssocElementNames.isMDLAssocElementName(_localName)
            && !_localName.equals("LANGUAGE")
            && !_localName.equals("SUPPORTEDLANGUAGE")) {

          if (_localName.equals("PROJECT")) {
            instance
                .getMDLStatistics()
                .incrementRootCount(_atts.getValue("ClassName"),
                    _atts.getValue("Name"),
                    _atts.getValue("LogicalName"),
                    _atts.getValue("UOID"), true);
          }

          // Counts everything except ACCESSCONTROLLIST elements inside a SNAPSHOT FCO.
          if ((instance.getCurrentImportFCOElementName() == null)
              || (instance.getCurrentImportFCOElementName().equals(
                  "SNAPSHOT") == false)
              || (_localName.equals("ACCESSCONTROLLIST") == false)) {

            instance.getMDLStatistics().incrementObjectCount(
                _localName, 2);
          }

        }
      }

      // If I encounter a nested element with the same name as the element
      // that I'm skipping, turn on the nestedElementSameAsSkipElement flag
      // and count it, so the skipping of the entire thing isn't disabled
      // until we get to the end of the outermost one.
      if ((_localName.equals(instance.getSkipMDLElementName()))
          && (_invalidMDLElementName == false)) {
        _nestedElementSameAsSkipElement = true;
        _nestedElementSameAsSkipElementCnt++;
      }

      instance.setParseState("skipOutput");
    } else if (MDLAssocElementNames.isMDLAssocElementName(_localName) == true
        && isSkipFastImportAssoc(_localName) == true) {
      // Skip this association and clear the current object.
      instance.setCMPObject(null);
    } else if (_skipSecondPassElement) {
      if (WBMDLOptions.getInstance().isTraceOn() == true) {
        WBMDLTrace.getInstance().trace(
            ">>>> Skipping " + _localName + " element.");
      }

      instance.setParseState("skipOutput");
    } else {
      // Only FCOs report progress, using their class, strong type and name.
      if (MDLElementNames.isMDLFCOElementName(_localName) == true) {
        instance.addObjectProgressMessage(_atts.getValue("ClassName"),
            _atts.getValue("StrongTypeName"), _atts.getValue("Name"),
            null);
      }

      createCMPObject(_localName, _atts);
    }

  }

  /**
   * End-of-FCO cleanup. It restores the reserved-word check and persistent-lookup mode, flushes
   * associations, resets MXS batching and, at the end of PROJECT, runs any pending second pass.
   */
  private final void endElementFCO(String localName) throws Exception {

    if (localName.equals("ACLCONTAINER")) {
      instance.setProcessingACLContainer(false);
      instance.setSkipACLContainer(false);
      return;
    }

    if (instance.isReserveWordCheckOff() == true
        && localName.equals("ACLCONTAINER") == false) {
      NamespaceInfo.getInfo().setReserveWordCheck(true);
      instance.setReserveWordCheckOff(false);
    }

    if (MDLImportUtil.getInstance().isPersistentLookupOnly()) {
      MDLImportUtil.getInstance().setPersistentLookupOnly(false);
    }

    // Intra associations of TASK_IMPLEMENTATION are processed at the start of the next such
    // element, not here.
    if (localName.equals("TASK_IMPLEMENTATION") == false) {

      // Process the intra second pass associations.
      MDLImportUtil.processIntraSecondPassAssocList();

      // Check to see if the current element is a valid
      // cached second pass element.
      String[] beginSecPassElms = SecondPassRule.getInstance()
          .getBeginSecondPassElements(localName,
              instance.getCachedSecondPassElementNames(), true);

      // If an end PROJECT element is found, process all associations.

      if (localName.equals("PROJECT") == true) {

        if (WBMDLOptions.getInstance().isTraceOn() == true) {
          WBMDLTrace
              .getInstance()
              .trace(
                  "=======> GetMDLImportTokens calling MDLImportUtil.processInterSecondPassAssocList at end of element "
                      + localName);
        }

        MDLImportUtil.processInterSecondPassAssocList(
            beginSecPassElms, true, false);
        instance.clearCachedSecondPassElementNames(beginSecPassElms);
      }

      else if (beginSecPassElms.length > 0) {

        if (WBMDLOptions.getInstance().isTraceOn() == true) {
          WBMDLTrace
              .getInstance()
              .trace(
                  "=======> GetMDLImportTokens calling MDLImportUtil.processInterSecondPassAssocList at end of element "
                      + localName);
        }

        // Process the second pass associations for the current element.
        MDLImportUtil.processInterSecondPassAssocList(
            beginSecPassElms, false, false);
        instance.clearCachedSecondPassElementNames(beginSecPassElms);
      }
    }

    if (instance.isResetFCOEditableFlag()) {
      CMPElement elm = instance.getLastFCOFromImportedObjectStack();
      if (elm != null) {
        CMPElementGen elmGen = elm.importloaderGetElement();
        elmGen.setEditable(false);
      }
      instance.setResetFCOEditableFlag(false);
    }

    // At the end of a PROJECT or PACKAGE, also reset the MXS
    // batching system.
    if (localName.equals("PROJECT") || localName.equals("PACKAGE")) {
      MDLMXSUtil.getInstance().setCurrentMDLImport(instance);
      MDLMXSUtil.getInstance().doMXSBatchReconcile();
      MDLMXSUtil.getInstance().resetForMXSBatch(localName);
    }

    // Process any second pass information that we have left.
    if (localName.equals("PROJECT") == true && _secondPassNeeded == true) {
      doSecondPass("");
    }
  }

  public void endElement() throws Exception {

    _localName = instance.getCurrentKeyword();

    if (WBMDLOptions.getInstance().isTraceOn() == true) {
      if ((_localName != null) && MDLElementNames.isMDLFCOElementName(_localName) == true && _localName.equals("ACLCONTAINER") == false) {
        WBMDLTrace.getInstance().trace(
            "*** " + WBMDLUtilities.getCurrentDateTime() + " GetMDLImportTokens endElement FCO = " + _localName);
      }
      else {
        WBMDLTrace.getInstance().trace("GetMDLImportTokens endElement = " + _localName);
      }
    }

    if (_localName.equals("METADATADEFINITION") == true) {

      instance.setImportDefinitionMode(false);

      if (instance.getMDLOptions().isIncludeUserDefinitions() == true) {
        instance.endDefinitionElement("owb", "definition");
      }
      return;
    }

    if (instance.isImportDefinitionMode()) {
      if (instance.getMDLOptions().isIncludeUserDefinitions() == true) {
        instance.endDefinitionElement(null, _localName);
      }
      return;
    }

    boolean skipPopFromStack = false;

    // Check to see if the skip MDL element flag is set.
    if (instance.isSkipMDLElement() == true) {
      // A skipped element is not popped off of the stack, except while an
      // ACLCONTAINER is being processed, for the skipped FCO itself when
      // grants are processed by an administrator (unless it is a BI Beans or
      // OEM_9 location), or for an FCO whose parent is pending on the stack.
      if ((instance.isProcessingACLContainer() == false || instance.isSkipACLContainer() == true) &&
            (( instance.getMDLOptions().isProcessGrants() == false) ||
              (APIModuleRegistry.getSecurityModule().isCurrentUserAdmin() == false) ||
              !MDLElementNames.isMDLFCOElementName(_localName) || _localName.equals("ACLCONTAINER")
              || !_localName.equals(instance.getSkipMDLElementName())
              || MDLImportRules.getLocationStrongTypeName().equals(
                    "oracle.wh.repos.impl.environment.CMPBIBeansLocation") || MDLImportRules
                    .getLocationStrongTypeName().equals("OEM_9")) &&
            (!MDLElementNames.isMDLFCOElementName(_localName) ||
              !instance.isPendingParentOnStack() || _localName.equals("ACLCONTAINER"))) {
        skipPopFromStack = true;
      }

      // check to see if we have finished processing
      // the skippable FCO & should stop
      // skipping ACLContainer elements & process all FCO elements.
      if (_localName.equals("ACLCONTAINER") || MDLElementNames.isMDLFCOElementName(_localName) == true && _localName.equals(instance.getSkipMDLElementName())) {
        instance.setProcessingACLContainer(false);
        instance.setSkipACLContainer(false);
      }
      if (_localName.equals(instance.getSkipMDLElementName())) {
        // Nested elements with the same name only count down. The outer element's end tag clears
        // skip mode.
        if (_nestedElementSameAsSkipElement == true) {
          _nestedElementSameAsSkipElementCnt--;
          if (_nestedElementSameAsSkipElementCnt <= 0) {
            _nestedElementSameAsSkipElement = false;
            _nestedElementSameAsSkipElementCnt = 0;
          }
          instance.setParseState("skipOutput");
        } else {
          instance.setSkipMDLElement(false);
          instance.setSkipMDLElementName("");
          instance.setParseState("skipOutput");
        }
      }
    } else {
      // check to see if we should stop
      // skipping ACLContainer elements & process all FCO elements.
      if (instance.isProcessingACLContainer() == false && instance.isSkipACLContainer() == true && _localName.equals("ACLCONTAINER")) {
        skipPopFromStack = true;
        instance.setProcessingACLContainer(false);
        instance.setSkipACLContainer(false);
      } else {

        // Languages are set up when LANGUAGE ends, after its children have supplied the ISO IDs.
        if (_localName.equals("LANGUAGE")) {
          doSupportedLanguageSetup();
        }

        else {

          if (MDLElementNames.isMDLFCOElementName(_localName) == true) {
            endElementFCO(_localName);
          }
        }
      }
    }


    // Reset the StrongTypeName variable
    if ((_localName.equals("LOCATION") == true)
        && (MDLImportRules.getLocationStrongTypeName().equals(
            "oracle.wh.repos.impl.environment.CMPBIBeansLocation") || MDLImportRules
            .getLocationStrongTypeName().equals("OEM_9"))) {
      MDLImportRules.setLocationStrongTypeName(null);
    }

    // Check to see if the element being ended was a second pass
    // element that we were currently skipping.
    if (_skipSecondPassElement) {
      if (_localName.equals(_skipSecondPassElementName)) {
        _skipSecondPassElement = false;
        _skipSecondPassElementName = "";

        if (WBMDLOptions.getInstance().isTraceOn() == true) {
          WBMDLTrace.getInstance().trace(
              ">>>> Finished skipping " + _localName + " element.");
        }

        instance.setParseState("skipOutput");
      }
    } else if ((MDLElementNames.isMDLElementNameForImportObject(_localName) == true)
        && (skipPopFromStack == false)) {

      if (WBMDLOptions.getInstance().isTraceOn() == true) {
        if (_localName != null && MDLElementNames.isMDLFCOElementName(_localName) == true && _localName.equals("ACLCONTAINER") == false) {
          WBMDLTrace.getInstance().trace(
              "GetMDLImportTokens Popping element from stack for FCO " + _localName
                  + " stack size before pop = " + instance.getImportedObjectStack().size());
        }
        else {
          WBMDLTrace.getInstance().trace(
              "GetMDLImportTokens Popping element from stack for " + _localName
                  + " stack size before pop = " + instance.getImportedObjectStack().size());

        }
      }

      // An empty stack gives no current object rather than throwing.
      if (instance.getImportedObjectStack().isEmpty()) {
        instance.setCurrentImportedObject(null);
      } else {
        instance
            .setCurrentImportedObject((CMPElement) instance.getImportedObjectStack().pop());
        if (instance.getCurrentImportedObject() != null) {

          // These types of objects need some additional processing after all
          // of the attributes and properties have been set.
          if ((_localName.equals("MAPPING") || _localName.equals("PLUGGABLE_MAPPING") ||
                _localName.equals("PROCESS_FLOW") || _localName.equals("DATA_AUDITOR")) &&
              (instance.getCurrentImportedObject().isPersistent())) {

            MDLImportUtil.clearSpecialLookupList();

            instance.getCurrentImportedObject().afterLoadFCOHook();

            instance.getCurrentImportedObject().afterLoadHook();
          }

          else {
            if (_localName.equals("PROJECT")
                && instance.getCurrentImportedObject().isPersistent() == true
                && instance.getCurrentImportedObject().isSeeded() == false
                && instance.isImportingSnapshot() == false) {

              // The project counts as new when its key was not seen before. With UOIDs in use, a
              // UOID that already existed is also checked by full name before the project is
              // treated as existing.
              boolean newProject = true;
              if (instance.getMDLOptions().isIgnoreUOID() == true) {
                String key = MDLElementNames
                    .getMDLElementNameForOWBClassName(instance
                        .getCurrentImportedObject()
                        .getBaseClassName())
                    + "."
                    + MDLImportUtil.getFullyQualifiedName(instance
                        .getCurrentImportedObject()
                        .getContext());
                newProject = instance.isFolderNotPreviouslyExisting(key);
              } else {
                String key = instance.getCurrentImportedObject()
                    .getUOID();
                newProject = instance.isFolderNotPreviouslyExisting(key);

                // If the UOID already existed, also try the full object
                // name to determine if this is new.
                if (newProject == false) {
                  key = MDLElementNames
                      .getMDLElementNameForOWBClassName(instance
                          .getCurrentImportedObject()
                          .getBaseClassName())
                      + "."
                      + MDLImportUtil
                          .getFullyQualifiedName(instance
                              .getCurrentImportedObject()
                              .getContext());
                  newProject = instance.isFolderNotPreviouslyExisting(key);
                }
              }
              if (newProject == true) {
                CMPWBProject currProj = (CMPWBProject) instance
                    .getCurrentImportedObject();
                // The project post-processing runs only for new, persistent, non-seeded projects,
                // and never during a snapshot import.
                currProj.postMDLProcessing();
              }
            } else if (_localName.equals("GROUP") == true) {
              MDLImportRules.getInstance().checkMapAttributePositions(
                  instance);

            } else if ((_localName.equals("LOCATION")) == true
                && (instance.getCurrentImportedObject().isPersistent() == true)
                && (instance.getCurrentImportedObject().isSeeded() == false)) {

              // Do location property resolution
              instance.getCurrentImportedObject().afterLoadHook();
              WBLocation location = (WBLocation) instance
                  .getCurrentImportedObject();
              WBLocationDelegate delegate = location
                  .getDelegate();
              delegate.substituteTemplateProperties();
              delegate.propertyChange();
            }
          }
        }
      }
      // Also pops the pending aggregate parent that was pushed for this FCO, so the stack stays
      // balanced.
      if ((instance.isMDLFCOElementWithEmbeddedAggregateParent(_localName) == true) &&
          (instance.isPendingParentOnStack())) {
        if (WBMDLOptions.getInstance().isTraceOn() == true) {
          WBMDLTrace.getInstance().trace(
                                    "GetMDLImportTokens Popping special parent warehouse element from stack for "
                                    + _localName
                                    + " stack size before pop = " + instance.getImportedObjectStack().size());
        }
        
        instance.getImportedObjectStack().pop();
        instance.setPendingParentOnStack(false);
      }
    }

  }

  public void run(WBProgressListener listener) throws Exception {

    if (WBMDLOptions.getInstance().isTraceOn() == true) {
      if ((instance.getCurrentKeyword() != null) && MDLElementNames.isMDLFCOElementName(instance.getCurrentKeyword()) == true && instance.getCurrentKeyword().equals("ACLCONTAINER") == false) {
        WBMDLTrace.getInstance().trace(
            "GetMDLImportTokens FCO run parse state " + instance.getParseState() + " element name: "
                + instance.getCurrentKeyword());
      }
      else {
        WBMDLTrace.getInstance().trace(
            "GetMDLImportTokens run parse state " + instance.getParseState() + " element name: "
                + instance.getCurrentKeyword());
      }
    }

    // A requested cancel is handled before the element is processed.
    if (instance.isCancelRequested() == true) {
      instance.cancelMDL();
    }

    if (instance.getParseState().equals("startElement")) {
      startElement();
    } else if (instance.getParseState().equals("endElement")) {
      endElement();
    }

    else if (instance.getParseState().equals("secondPassStartElement")) {
      instance.setParseState("startElement");
    } else if (instance.getParseState().equals("secondPassStartAndEndElement")) {
      instance.setParseState("startAndEndElement");
    }

  }
}
