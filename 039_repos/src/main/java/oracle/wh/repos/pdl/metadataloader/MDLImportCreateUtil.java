package oracle.wh.repos.pdl.metadataloader;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

import oracle.wh.repos.impl.ProxyFactory;
import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.owbGen.CMPElementGen;
import oracle.wh.repos.pdl.metadataloader.common.WBMDLOptions;
import oracle.wh.repos.sdk.CMPException;

/**
 * Creates the repository element of an object of a metadata file under its parent: of the
 * object's class and strong type, with its name, business name, description and UOID (unless
 * UOIDs are ignored); its other attributes are stored as the element's property values. An
 * object the repository holds already is created transient, to be merged into the stored one.
 */
public class MDLImportCreateUtil
{
  private static MDLImportCreateUtil singleton = null;

  /** The attributes every object has, which are not property values. */
  private static final HashSet s_elementAttributes = new HashSet();

  static
  {
    // Adding a name here keeps that attribute out of the property values. Description, LogicalName
    // and UOID are set directly below; the others are never stored by this class.
    String[] names = { "Name", "LogicalName", "Description", "UOID", "ClassName", "StrongTypeName", "ElementId",
                       "DeleteInOverride", "OverrideAttributes", "OverrideChildren", "OverrideRoles", "Seeded" };
    for (int i = 0; i < names.length; i++)
      s_elementAttributes.add(names[i]);
  }

  public static MDLImportCreateUtil getInstance()
  {
    if (singleton == null)
      singleton = new MDLImportCreateUtil();
    return singleton;
  }

  /**
   * The new element of the object.
   * @param persistent false for an object the repository holds already: the element is
   *        transient, never stored
   */
  public CMPElement importObject(String className, boolean persistent, String name, CMPElement parent, HashMap attrs,
                                 boolean firstPass) throws CMPException
  {
    // A StrongTypeName written as "null" is passed as null.
    CMPElement elm = ProxyFactory.getProxyFactory().create(className,
                                                           MDLImportUtil.convertNullKeywordToNullValue((String) attrs.get("StrongTypeName")),
                                                           name, parent);
    CMPElementGen subject = elm.importloaderGetElement();
    if (!persistent)
      subject.setTransient(true);
    String logicalName = MDLImportUtil.convertNullKeywordToNullValue((String) attrs.get("LogicalName"));
    // A value of "null", or no value, leaves the element's own value. Only lower case "null" is
    // treated this way.
    if (logicalName != null)
      subject.setLogicalName(logicalName);
    String description = MDLImportUtil.convertNullKeywordToNullValue((String) attrs.get("Description"));
    if (description != null)
      subject.setDescription(description);
    String uoid = MDLImportUtil.convertNullKeywordToNullValue((String) attrs.get("UOID"));
    // With UOIDs ignored, the element keeps the UOID it was created with.
    if (uoid != null && !WBMDLOptions.getInstance().isIgnoreUOID())
      subject.setUOID(uoid);
    for (Iterator it = attrs.entrySet().iterator(); it.hasNext();)
    {
      Map.Entry e = (Map.Entry) it.next();
      String value = MDLImportUtil.convertNullKeywordToNullValue((String) e.getValue());
      // A property written as "null" is skipped, so it stays unset rather than being cleared. Keys
      // are matched case sensitively against the set above.
      if (!s_elementAttributes.contains(e.getKey()) && value != null)
        subject.setPropertyValue((String) e.getKey(), value);
    }
    return elm;
  }
}
