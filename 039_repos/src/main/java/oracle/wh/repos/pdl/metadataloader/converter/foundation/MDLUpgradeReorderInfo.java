package oracle.wh.repos.pdl.metadataloader.converter.foundation;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * What the preloading pass of an upgrade found out of order in a file: pairs of a parent
 * element and a child element that begin and that end a part to be moved, and the projects that
 * hold such parts.
 */
public class MDLUpgradeReorderInfo
{
  private static MDLUpgradeReorderInfo singleton = null;

  private ArrayList _beginTriggers = new ArrayList();
  private ArrayList _endTriggers = new ArrayList();
  private HashSet _projects = new HashSet();

  public static MDLUpgradeReorderInfo getInstance()
  {
    if (singleton == null)
      singleton = new MDLUpgradeReorderInfo();
    return singleton;
  }

  public void addToBeginReorderPassTriggerElements(String parentElementName, String childElementName)
  {
    // A pair is kept as one dotted string; for example, parent "GROUP" and child "TABLE" give
    // "GROUP.TABLE".
    add(_beginTriggers, parentElementName + "." + childElementName);
  }

  public void addToEndReorderPassTriggerElements(String parentElementName, String childElementName)
  {
    add(_endTriggers, parentElementName + "." + childElementName);
  }

  public void addToProjectsWithReorderElements(String projectHierarchy)
  {
    // A project hierarchy added twice is kept once.
    _projects.add(projectHierarchy);
  }

  private static void add(ArrayList list, String pair)
  {
    // Keeps each pair once, in the order it was first added.
    if (!list.contains(pair))
      list.add(pair);
  }
}
