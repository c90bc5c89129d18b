package oracle.wh.repos.pdl.metadataloader.converter.versions.version92;

import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.pdl.metadataloader.converter.WBConverter;
import oracle.wh.repos.pdl.metadataloader.converter.foundation.CMPObject;

/**
 * Fills in what every object an upgrade writes carries: a name (null until set), no strong
 * type, a UOID of its own, a description and the override settings, where the object has none yet.
 */
public class MDLtoXMLConverter
{
  private static MDLtoXMLConverter singleton = null;

  public static MDLtoXMLConverter getInstance()
  {
    if (singleton == null)
      singleton = new MDLtoXMLConverter();
    return singleton;
  }

  /**
   * Makes the attributes of the element read the object's attribute values, then fills in the
   * common ones it lacks.
   */
  public void manipulate(WBConverter instance, CMPObject obj, org.xml.sax.Attributes atts)
  {
    if (atts != null)
      for (int i = 0; i < atts.getLength(); i++)
        obj.setAttributeValue(atts.getQName(i), atts.getValue(i));
    // Defaults come after the copy, so they fill only what the element did not give.
    setCommonAttributeDefaultValues(instance, obj);
  }

  public void setCommonAttributeDefaultValues(WBConverter instance, CMPObject obj)
  {
    // Name and StrongTypeName default to the text "null", not to a missing value.
    setDefault(obj, "Name", "null");
    setDefault(obj, "StrongTypeName", "null");
    // The argument is evaluated before setDefault checks, so a new UOID is drawn on every call,
    // whether it is used or not.
    setDefault(obj, "UOID", CacheMediator.getNextUOID());
    setDefault(obj, "Description", "");
    setDefault(obj, "DeleteInOverride", "false");
    setDefault(obj, "OverrideAttributes", "false");
    setDefault(obj, "OverrideChildren", "false");
    setDefault(obj, "OverrideRoles", "false");
  }

  private static void setDefault(CMPObject obj, String name, String value)
  {
    // A present value, even "", is kept; only a missing or null value is filled.
    if (obj.getAttrValues().get(name) == null)
      obj.addAttributeValue(name, value);
  }
}
