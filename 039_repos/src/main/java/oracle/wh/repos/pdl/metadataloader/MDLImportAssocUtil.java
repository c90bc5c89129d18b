package oracle.wh.repos.pdl.metadataloader;

import java.util.HashMap;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.owbGen.CMPElementGen;
import oracle.wh.repos.pdl.foundation.CMPNameInfo;
import oracle.wh.repos.sdk.CMPException;

/**
 * Imports the associations of a metadata file: an OWBAssoc_ element names, by its dotted Name,
 * Type and UOID, the object the element it stands in is associated with in that role. The
 * association is stored with the element as the element id of that object; a Name of null (or
 * [MDLSKIP]) unsets it.
 */
public class MDLImportAssocUtil
{
  private static MDLImportAssocUtil singleton = null;

  public static MDLImportAssocUtil getInstance()
  {
    if (singleton == null)
      singleton = new MDLImportAssocUtil();
    return singleton;
  }

  /**
   * Sets the association of the element.
   * @param firstPass whether the object named may still come later in the file: the association
   *        then waits for it
   * @return false when the object named is not in the repository
   */
  public boolean importAssociation(String parentClassName, String assocElementName, HashMap attrs, CMPElement parent,
                                   boolean firstPass, boolean enableCachedSecPass) throws CMPException
  {
    String name = (String) attrs.get("Name");
    CMPElementGen subject = parent.importloaderGetElement();
    // The Name check is case insensitive. Unsetting counts as done, so no warning follows.
    if (name == null || name.equalsIgnoreCase("null") || name.equalsIgnoreCase("[MDLSKIP]"))
    {
      subject.setPropertyValue(assocElementName, null);
      return true;
    }
    // The UOID is tried before the Name; see findReferencedObject.
    CMPNameInfo target = MDLImportUtil.findReferencedObject(name, (String) attrs.get("UOID"), (String) attrs.get("Type"));
    if (target == null)
    {
      // On a first pass, the association is kept and MDLImportUtil tries it again later; returning
      // true keeps the caller from reporting it. On the last try, false makes the caller report
      // it.
      if (firstPass)
      {
        MDLImportUtil.addToSecondPassAssocList(assocElementName, attrs, parent);
        return true;
      }
      return false;
    }
    // a transition's ends are its source and referenced elements, as CMPProcessTransition sets them
    if (assocElementName.equals("OWBAssoc_SourceActivity"))
      subject.setSourceElementId(target.getId());
    else if (assocElementName.equals("OWBAssoc_TargetActivity"))
      subject.setReferencedElementId(target.getId());
    else
      subject.setPropertyValue(assocElementName, String.valueOf(target.getId()));
    return true;
  }
}
