package oracle.wh.repos.pdl.metadataloader.converter.versions;

import java.util.Iterator;
import java.util.Map;

import oracle.wh.repos.pdl.metadataloader.converter.WBConverter;
import oracle.wh.repos.pdl.metadataloader.converter.foundation.CMPObject;

/**
 * The base of the handlers that upgrade a release 9.2 file to release 10: what the reading
 * cached for an element (its user defined properties, its names in other languages) goes onto
 * the object made for it.
 */
public class WBUpgrade92to10
{
  /** The cache keys, after the element's keyword hierarchy, of what the reading cached for it. */
  public static final String UDP_KEY = "UDP.";
  /**
   * Keys are the keyword hierarchy, then the tag, then the name. For example, with prefix
   * "P.T.UDP.", the key "P.T.UDP.COLOR" becomes the attribute COLOR, and "P.T.MLS.X" becomes
   * "Translation.X".
   */
  public static final String MLS_KEY = "MLS.";

  /** Forgets what the handler kept for a file. */
  public void deallocate() throws Exception
  {
  }

  /** The user defined properties cached for the current element become the object's attributes. */
  public void processCachedUserDefinedProperty(WBConverter instance, CMPObject obj)
  {
    copyCached(WBConverter.cache.getKeywordHierarchy() + UDP_KEY, obj, "");
  }

  /** The names in other languages cached for the current element become the object's attributes. */
  public void processMultiLanguageSupport(WBConverter instance, CMPObject obj)
  {
    copyCached(WBConverter.cache.getKeywordHierarchy() + MLS_KEY, obj, "Translation.");
  }

  private static void copyCached(String prefix, CMPObject obj, String attributePrefix)
  {
    for (Iterator it = WBConverter.cache.getValues().entrySet().iterator(); it.hasNext();)
    {
      Map.Entry entry = (Map.Entry) it.next();
      String key = (String) entry.getKey();
      // The cache also holds other elements' entries; the prefix keeps only this element's. A
      // matching name overwrites the object's attribute of that name.
      if (key.startsWith(prefix))
        obj.setAttributeValue(attributePrefix + key.substring(prefix.length()), (String) entry.getValue());
    }
  }
}
