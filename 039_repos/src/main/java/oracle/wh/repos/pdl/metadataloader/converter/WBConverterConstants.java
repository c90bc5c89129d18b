package oracle.wh.repos.pdl.metadataloader.converter;

import java.util.HashMap;
import java.util.HashSet;

/**
 * The characters the names of some objects may no longer hold after an upgrade, what replaces
 * them, and the element types whose names are checked: objects that become named database or
 * network entries.
 */
public class WBConverterConstants
{
  public static final String[] ilegalChars = { " ", "/", "@", ":", ",", "'" };

  public static final HashMap<String, String> ilegalCharsReplaceMap = new HashMap<String, String>();

  public static final HashSet<String> typesNeedsIlegalNameFix = new HashSet<String>();

  static
  {
    // Every listed character maps to the same "_", so a character added to ilegalChars gets its
    // replacement with no other change.
    for (int i = 0; i < ilegalChars.length; i++)
      ilegalCharsReplaceMap.put(ilegalChars[i], "_");
    typesNeedsIlegalNameFix.add("LOCATION");
    typesNeedsIlegalNameFix.add("CONNECTOR");
    typesNeedsIlegalNameFix.add("CONTROL_CENTER");
  }
}
