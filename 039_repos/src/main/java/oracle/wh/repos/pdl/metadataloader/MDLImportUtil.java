package oracle.wh.repos.pdl.metadataloader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.StringTokenizer;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.metadataloader.common.WBMDLLog;
import oracle.wh.repos.pdl.metadataloader.common.WBMDLOptions;
import oracle.wh.repos.pdl.metadataloader.common.WBMDLStatistics;
import oracle.wh.repos.pdl.metadataloader.common.WBMDLTrace;
import oracle.wh.repos.pdl.metadataloader.common.WBMDLUtilities;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.LookupService;
import oracle.wh.repos.sdk.NamespaceContext;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBFunctionCategory;

/**
 * Helpers of the metadata import: attribute values of the file, finding the objects the file
 * names by dotted names, class names and UOIDs, and the associations put off until the objects
 * they name are imported (the second pass associations).
 */
public class MDLImportUtil
{
  private static MDLImportUtil singleton = null;

  /** The type of the last name clash: B for a business (logical) name, N for a physical one. */
  private static String s_namespaceExceptionType = "N";

  /** Objects created in this run, by UOID, found without a lookup. */
  private static HashMap s_specialLookupList = new HashMap();

  /** The associations whose object was not imported yet when they were read. */
  private static ArrayList s_secondPassAssocs = new ArrayList();

  /** Objects matched by name rather than UOID: the seeded ones every repository holds. */
  private static final String[] SPECIAL_NAME_LOOKUPS =
  {
    "PROJECT.PUBLIC_PROJECT", "SHARED_MODULE.Global-Shared-Library", "LOCATION.OWB_REPOSITORY_LOCATION",
    "CONTROL_CENTER.DEFAULT_CONTROL_CENTER", "CONFIGURATION.DEFAULT_CONFIGURATION"
  };

  private boolean _persistentLookupOnly = false;

  public static MDLImportUtil getInstance()
  {
    if (singleton == null)
      singleton = new MDLImportUtil();
    return singleton;
  }

  /** Whether lookups of the current object find stored objects only. */
  public boolean isPersistentLookupOnly()
  {
    return _persistentLookupOnly;
  }

  public void setPersistentLookupOnly(boolean only)
  {
    _persistentLookupOnly = only;
  }

  // ------------------------------------------------------------------ values of the file

  /** The text with every occurrence of the pattern replaced. */
  public static String replaceString(String text, String pattern, String replacement)
  {
    // An empty pattern returns the text unchanged. Otherwise indexOf("") would match at every
    // position and the loop would never move on.
    if (text == null || pattern == null || pattern.length() == 0)
      return text;
    StringBuilder sb = new StringBuilder(text.length());
    int from = 0;
    int at;
    while ((at = text.indexOf(pattern, from)) >= 0)
    {
      sb.append(text, from, at).append(replacement);
      // Matches do not overlap and run left to right: replacing "aa" in "aaa" by "x" gives "xa".
      from = at + pattern.length();
    }
    return sb.append(text.substring(from)).toString();
  }

  /** The text with the file's line end marks (\{{\n}}, \{{\r}}) turned back into line ends. */
  public static String replaceLinefeedReplacementStrings(String text)
  {
    // The marks are literal text, a backslash then braces. \{{\n}} becomes a line feed first, then
    // \{{\r}} a carriage return. A null text stays null.
    return replaceString(replaceString(text, "\\{{\\n}}", "\n"), "\\{{\\r}}", "\r");
  }

  public static boolean convertToBoolean(String value)
  {
    // Null and any word other than "true" give false.
    return "true".equalsIgnoreCase(value);
  }

  /** The file writes a missing value as null; that is no value. */
  public static String convertNullKeywordToNullValue(String value)
  {
    // Only lower case "null" matches, unlike the case insensitive Name check of
    // MDLImportAssocUtil.importAssociation.
    return "null".equals(value) ? null : value;
  }

  public static boolean isIgnoreUOID()
  {
    return WBMDLOptions.getInstance().isIgnoreUOID();
  }

  public static String getNamespaceExceptionType()
  {
    return s_namespaceExceptionType;
  }

  public static void setNamespaceExceptionType(String type)
  {
    s_namespaceExceptionType = type;
  }

  /** Whether an object of that element and name is matched by name rather than by UOID. */
  public static boolean isSpecialNameLookUpObject(String elementName, String name)
  {
    // The key is matched case sensitively: ("PROJECT", "PUBLIC_PROJECT") matches, but ("PROJECT",
    // "public_project") does not.
    String key = elementName + "." + name;
    for (int i = 0; i < SPECIAL_NAME_LOOKUPS.length; i++)
      if (SPECIAL_NAME_LOOKUPS[i].equals(key))
        return true;
    return false;
  }

  /** Logs that an attribute of the element's element in the file is not imported. */
  public static void logAttributeNotImportedMsg(String attrName, CMPElement elm) throws Exception
  {
    // The element name is null for a class without an element. The message goes to both the log
    // and the trace and counts one warning.
    Object[] args = { attrName, MDLElementNames.getMDLElementNameForOWBClassName(elm.getBaseClassName()), elm.getName() };
    String msg = WBMDLUtilities.getNLSWarningWithoutLineNo(WBMDLUtilities.getNLS("OutputMDLImportAttributeNotImportedMDL1330", args));
    WBMDLLog.getInstance().writeToLog(msg);
    WBMDLTrace.getInstance().trace(msg);
    WBMDLStatistics.getInstance().incrementWarningCount();
  }

  // ------------------------------------------------------------------ finding objects

  /** The names of the element and the elements above it, below the workspace, joined by dots. */
  public static String getFullyQualifiedName(WBContext ctx) throws CMPException
  {
    // For a table T in module M of project P this gives "P.M.T". The loop stops at the first
    // workspace, so nothing above it appears.
    if (ctx == null)
      return "";
    StringBuilder sb = new StringBuilder(ctx.getName());
    for (WBContext p = ctx.getParentContext(); p != null && !p.isOfType("CMPWorkspace"); p = p.getParentContext())
      sb.insert(0, p.getName() + ".");
    return sb.toString();
  }

  /** The first class object the stored element belongs to. */
  public static WBContext getParentFCO(OWBRoot element) throws CMPException
  {
    return element.getContext().getFirstClassObjectContext();
  }

  public static void addToSpecialLookupList(String uoid, WBContext ctx)
  {
    // A later entry for the same UOID replaces the earlier one. Entries last until
    // clearSpecialLookupList and are found before the lookup service.
    s_specialLookupList.put(uoid, ctx);
  }

  public static void clearSpecialLookupList()
  {
    s_specialLookupList.clear();
  }

  /**
   * The object of those dotted names and class names (from the workspace down), and UOIDs: by the
   * last UOID when one is given and known, else by the names; null when there is none.
   */
  public static CMPNameInfo findReferencedObject(String fqName, String fqUoid, String fqType) throws CMPException
  {
    if (fqName == null || fqName.equals("null"))
      return null;
    // Only the object's own UOID is looked up: "u1.u2.u3" gives "u3".
    String uoid = lastPart(fqUoid);
    if (uoid != null && !uoid.equals("null") && !isIgnoreUOID())
    {
      // Objects created in this run are looked up first. An unknown UOID falls through to the
      // lookup by names.
      WBContext ctx = (WBContext) s_specialLookupList.get(uoid);
      if (ctx == null)
        ctx = LookupService.getInstance().findObject(uoid);
      if (ctx != null)
        return CacheMediator.queryNameInfo(ctx.getId());
    }
    String[] names = split(fqName);
    // Without types, every slot is null, so each name is looked up with no class.
    String[] types = fqType == null ? new String[names.length] : split(fqType);
    // Each name is looked up under the object found for the one before it, starting at the current
    // workspace.
    int parentId = WBAPIRegistry.getWorkspaceService().getCurrentWorkspace().getElementId();
    WBContext ctx = null;
    for (int i = 0; i < names.length; i++)
    {
      // With fewer types than names, the remaining names are looked up with no class.
      String type = i < types.length ? types[i] : null;
      ctx = LookupService.getInstance().findWBContext(new NamespaceContext(parentId, names[i], type, true));
      // A missing step ends the search, and no partial match is returned.
      if (ctx == null)
        return null;
      parentId = ctx.getId();
    }
    // ctx is still null only when the names split into no parts, for instance "" or "...".
    return ctx == null ? null : CacheMediator.queryNameInfo(ctx.getId());
  }

  /** The first class object of that name and class under the parent, by physical or business name. */
  public static WBContext findFCOByName(String name, String className, int parentId, String uoid, String signature,
                                        boolean usePhysName) throws CMPException
  {
    return LookupService.getInstance().findWBContext(new NamespaceContext(parentId, name, className, usePhysName));
  }

  /** The function of the package whose signature is that. */
  public static WBContext findTransformBySignature(String signature, WBFunctionCategory pkg) throws CMPException
  {
    return findTransformBySignature(signature, pkg.getWBFunctionContexts());
  }

  /** The function among those whose signature is that. */
  public static WBContext findTransformBySignature(String signature, WBContext[] functions) throws CMPException
  {
    // Each function is instantiated to read its Signature. A null signature or array finds
    // nothing, and the first match wins.
    for (int i = 0; functions != null && i < functions.length; i++)
      if (signature != null && signature.equals(((CMPElement) functions[i].instantiate()).getRawPropertyValue("Signature")))
        return functions[i];
    return null;
  }

  // ------------------------------------------------------------------ second pass associations

  /**
   * Associates the element with the object the attributes name, as its Attribute association;
   * when that object is not imported yet, the association waits for it.
   */
  public static void doIntercomponentOWBAssocAttribute(HashMap attrs, CMPElement elm, boolean firstPass,
                                                       boolean enableCachedSecPass) throws Exception
  {
    MDLImportAssocUtil.getInstance().importAssociation(elm.getBaseClassName(), "OWBAssoc_Attribute", attrs, elm, firstPass,
                                                       enableCachedSecPass);
  }

  /** Keeps an association whose object was not imported yet. */
  static void addToSecondPassAssocList(String assocElementName, HashMap attrs, CMPElement parent)
  {
    // The attributes are copied shallowly, so later changes to the caller's map do not reach the
    // kept association.
    s_secondPassAssocs.add(new Object[] { assocElementName, new HashMap(attrs), parent });
  }

  /**
   * Makes the associations kept within the first class object just imported: those whose objects
   * are imported now.
   */
  public static void processIntraSecondPassAssocList() throws Exception
  {
    // Tries every kept association, not only those of this object. One whose object is still
    // missing is kept again.
    processSecondPassAssocs(false);
  }

  /**
   * Makes the associations kept so far whose objects are imported now; at the end of a project
   * or of the file (processAll), every association still kept is made or reported.
   */
  public static void processInterSecondPassAssocList(String[] elementNames, boolean processAll, boolean endOfFile)
    throws Exception
  {
    // processAll makes this the last try: a missing object is then reported rather than kept.
    processSecondPassAssocs(processAll);
  }

  private static void processSecondPassAssocs(boolean last) throws Exception
  {
    // The list is swapped before the loop because importAssociation, on a first pass, adds
    // unresolved associations back to s_secondPassAssocs. They go to the new list instead of
    // growing the one being read.
    ArrayList pending = s_secondPassAssocs;
    s_secondPassAssocs = new ArrayList();
    for (int i = 0; i < pending.size(); i++)
    {
      Object[] assoc = (Object[]) pending.get(i);
      CMPElement parent = (CMPElement) assoc[2];
      // Associations of a deleted element are dropped without a warning.
      if (parent.isDeleted())
        continue;
      boolean done = MDLImportAssocUtil.getInstance().importAssociation(parent.getBaseClassName(), (String) assoc[0],
                                                                        (HashMap) assoc[1], parent, !last, true);
      // done is false only on the last try, when the object is still not found.
      if (!done)
      {
        Object[] args = { assoc[0], MDLElementNames.getMDLElementNameForOWBClassName(parent.getBaseClassName()), parent.getName() };
        String msg = WBMDLUtilities.getNLSWarningWithoutLineNo(
          WBMDLUtilities.getNLS("OutputMDLImportcreateAssocAssociationNotImportedMDL1327", args));
        WBMDLStatistics.getInstance().incrementWarningCount();
        WBMDLLog.getInstance().writeToLog(msg);
        WBMDLTrace.getInstance().trace(msg);
      }
    }
  }

  private static String lastPart(String dotted)
  {
    if (dotted == null)
      return null;
    int i = dotted.lastIndexOf('.');
    // A value with no dot is its own last part.
    return i < 0 ? dotted : dotted.substring(i + 1);
  }

  private static String[] split(String dotted)
  {
    // StringTokenizer skips empty parts, so "A..B" splits like "A.B" into two names.
    StringTokenizer st = new StringTokenizer(dotted, ".");
    String[] parts = new String[st.countTokens()];
    for (int i = 0; i < parts.length; i++)
      parts[i] = st.nextToken();
    return parts;
  }
}
