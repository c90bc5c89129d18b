package oracle.wh.repos.pdl.metadataloader.common;

import java.util.ArrayList;
import java.util.StringTokenizer;

import oracle.wh.repos.pdl.metadataloader.MDLElementNames;
import oracle.wh.repos.pdl.metadataloader.MDLSelectionOptionNames;

/**
 * The objects a loader run processes, from its selection lines (PROJECT=*, TABLES=(P.M.T), ...).
 * A selected object is processed with everything under it, and its parents are processed as the
 * containers it needs. Names are dotted from the project down; "*" as a name or a part of one
 * matches any. Without selections, or with PROJECT=* alone, the whole file is processed.
 */
public class WBMDLActionPlan
{
  private ArrayList _items = new ArrayList();
  /**
   * Stays true only while every selection seen is PROJECT=*. Any other selection turns it off,
   * even TABLES=*.
   */
  private boolean _entireFile = true;

  public WBMDLActionPlan(String[] selectionLines)
  {
    for (int i = 0; i < selectionLines.length; i++)
    {
      String line = selectionLines[i];
      int eq = line.indexOf('=');
      // A line without "=" selects everything of its keyword, so "TABLES" reads as "TABLES=*".
      String key = (eq < 0 ? line : line.substring(0, eq)).trim().toUpperCase();
      String value = eq < 0 ? "*" : line.substring(eq + 1).trim();
      String type = MDLSelectionOptionNames.getMDLElementNameForSelectionOption(key);
      // Unknown keywords select nothing, and MODE is one of them here.
      if (type == null)
        continue;
      // The parentheses are optional: "(P.M.T1,P.M.T2)" and "P.M.T1,P.M.T2" give the same two
      // items.
      if (value.startsWith("("))
        value = value.substring(1);
      if (value.endsWith(")"))
        value = value.substring(0, value.length() - 1);
      StringTokenizer st = new StringTokenizer(value, ",");
      while (st.hasMoreTokens())
      {
        String name = st.nextToken().trim();
        // Empty entries, as from ",," or "()", add no item and leave _entireFile as it was.
        if (name.length() == 0)
          continue;
        _items.add(new MDLActionItem(type, name, null));
        // Only this exact pair keeps the whole-file shortcut. PROJECT=P1 and TABLES=* both narrow
        // the run.
        if (!(type.equals("PROJECT") && name.equals("*")))
          _entireFile = false;
      }
    }
  }

  /** True when the run processes every object of the file. */
  public boolean isProcessEnitreImportFile()
  {
    return _entireFile;
  }

  public boolean isObjectSelectedForMDLProcessing(MDLObjectParentList opl)
  {
    // With the whole file selected, no item is consulted and none is marked as met.
    if (_entireFile)
      return true;
    boolean selected = false;
    String[] types = typesOf(opl);
    String[] names = namesOf(opl);
    for (int i = 0; i < _items.size(); i++)
    {
      MDLActionItem item = (MDLActionItem) _items.get(i);
      String[] itemNames = split(item.getFullyQualifiedName());
      // The item names this object or one of its parents, so the object is selected with
      // everything under it.
      if (matchesAt(item, itemNames, types, names) >= 0)
      {
        // Only an item naming the object itself (the last index of its path) counts as met.
        // Meeting a parent does not.
        if (matchesAt(item, itemNames, types, names) == types.length - 1)
          item.setActionTaken(true);
        selected = true;
      }
      else if (isContainerOf(names, itemNames))
        selected = true;
    }
    return selected;
  }

  /**
   * The mode of the selection that selects the object, the one nearest to it first; null when no
   * selection sets one.
   */
  public String getMDLActionForObject(MDLObjectParentList opl, boolean markActionTaken)
  {
    String[] types = typesOf(opl);
    String[] names = namesOf(opl);
    String action = null;
    int nearest = -1;
    for (int i = 0; i < _items.size(); i++)
    {
      MDLActionItem item = (MDLActionItem) _items.get(i);
      int at = matchesAt(item, split(item.getFullyQualifiedName()), types, names);
      // The comparison is strictly greater, so of items matching at the same depth the first
      // listed wins. A match nearer the object replaces a farther one, even when its action is
      // null.
      if (at > nearest)
      {
        nearest = at;
        action = item.getAction();
        if (markActionTaken && at == types.length - 1)
          item.setActionTaken(true);
      }
    }
    return action;
  }

  /** The selections of named objects that no object of the file met. */
  public MDLActionItem[] getItemsWithoutActionTaken()
  {
    ArrayList items = new ArrayList();
    for (int i = 0; i < _items.size(); i++)
    {
      MDLActionItem item = (MDLActionItem) _items.get(i);
      // Names with "*" anywhere are never reported, since a pattern may rightly match nothing.
      if (!item.isActionTaken() && item.getFullyQualifiedName().indexOf('*') < 0)
        items.add(item);
    }
    return (MDLActionItem[]) items.toArray(new MDLActionItem[items.size()]);
  }

  /**
   * Selects a physical object and the containers it lives in, from a key of types and names
   * (PROJECT.P.CONFIGURATION.C...) ending with the object's own type and name.
   */
  public void addPhysicalObjectParentsToActionPlan(String hashkey, String objectType, String objectName)
  {
    // Tokens alternate type and name: "PROJECT.P.MODULE.M.TABLE.T" keeps P, M and T and gives
    // "P.M.T". A trailing type without a name is dropped.
    StringTokenizer st = new StringTokenizer(hashkey, ".");
    StringBuilder fqName = new StringBuilder();
    while (st.hasMoreTokens())
    {
      st.nextToken();
      if (!st.hasMoreTokens())
        break;
      if (fqName.length() > 0)
        fqName.append('.');
      fqName.append(st.nextToken());
    }
    MDLActionItem item = new MDLActionItem(objectType, fqName.toString(), null);
    // Marked as met at once, so getItemsWithoutActionTaken never reports it.
    item.setActionTaken(true);
    _items.add(item);
  }

  /**
   * The index (in the object's path) of the object or parent the selection selects, or -1.
   */
  private static int matchesAt(MDLActionItem item, String[] itemNames, String[] types, String[] names)
  {
    // PROJECT=* matches every object at index 0, whatever its path.
    if (itemNames.length == 1 && itemNames[0].equals("*") && item.getObjectType().equals("PROJECT"))
      return 0;
    // The depth of the item's name fixes the only position it can name. "P.M.T" has three parts,
    // so it can only be the element at index 2.
    int at = itemNames.length - 1;
    // There is no match when the path is shorter than the name or the type at that position
    // differs.
    if (at >= types.length || !typeMatches(item.getObjectType(), types[at]))
      return -1;
    // "*" matches any name at its position. Other names must be equal, with case.
    for (int i = 0; i <= at; i++)
      if (!itemNames[i].equals("*") && !itemNames[i].equals(names[i]))
        return -1;
    return at;
  }

  private static boolean isContainerOf(String[] names, String[] itemNames)
  {
    // Only a path strictly shorter than the item's name can be a container. Equal length is left
    // to matchesAt.
    if (names.length >= itemNames.length)
      return false;
    for (int i = 0; i < names.length; i++)
      if (!itemNames[i].equals("*") && !itemNames[i].equals(names[i]))
        return false;
    return true;
  }

  private static boolean typeMatches(String selected, String type)
  {
    if (selected.equals(type))
      return true;
    // A MODULE selection matches every module element type, not only MODULE.
    return selected.equals("MODULE") && MDLElementNames.isMDLModuleElementName(type);
  }

  private static String[] typesOf(MDLObjectParentList opl)
  {
    String[] types = new String[opl.getParentCount() + 1];
    for (int i = 0; i < opl.getParentCount(); i++)
      types[i] = opl.getParentObjectType(i);
    types[types.length - 1] = opl.getChildObjectType();
    return types;
  }

  private static String[] namesOf(MDLObjectParentList opl)
  {
    String[] names = new String[opl.getParentCount() + 1];
    for (int i = 0; i < opl.getParentCount(); i++)
      names[i] = opl.getParentObjectName(i);
    names[names.length - 1] = opl.getChildObjectName();
    return names;
  }

  private static String[] split(String fqName)
  {
    ArrayList parts = new ArrayList();
    StringTokenizer st = new StringTokenizer(fqName, ".");
    while (st.hasMoreTokens())
      parts.add(st.nextToken());
    return (String[]) parts.toArray(new String[parts.size()]);
  }
}
