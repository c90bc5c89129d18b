package oracle.owbimpl.processflow.ide.palette;

import oracle.ide.palette2.DefaultPaletteGroup;

/**
 * The default palette group for process flow.
 *  
 */
public class ProcessFlowPaletteGroup extends DefaultPaletteGroup implements Comparable 
{
  /**
   * The translated name serves as both name and description; the untranslated groupID is kept
   * separately as data.
   */
  public ProcessFlowPaletteGroup(String translatedName, String groupID) {
    super();

    //Group name is Translated
    setName(translatedName);
    setDescription(translatedName);
    
    //Set the group id to be the programmatic group id
    setData("groupId", groupID);

    // The "processflow" type tag matches the one set on the pages and items of this palette.
    setData("type", "processflow");
  }

  public String toString() {
    return getName();
  }

  /**
   * Ordering compares display names, so groups sort by translated text and can differ by locale.
   */
  public int compareTo(Object o) {
    return toString().compareTo(o.toString());
  }
}
