package oracle.wh.repos.pdl.metadataloader.common;

import java.util.ArrayList;

import oracle.wh.repos.pdl.metadataloader.MDLElementNames;

/**
 * An object of a metadata file as the action plan sees it: its element type and name, and the
 * types and names of its parents from the root (the project) down.
 */
public class MDLObjectParentList
{
  /**
   * The two lists run in step: index i of each describes the same parent, and index 0 is the
   * project.
   */
  private ArrayList _parentTypes = new ArrayList();
  private ArrayList _parentNames = new ArrayList();
  private String _childType;
  private String _childName;

  /**
   * Adds the next parent below those added so far.
   * @param type the parent's element type, or its repository class name
   * @param isClassName whether type is a class name, to be turned into its element type
   */
  public void pushToParentList(String type, String name, boolean isClassName)
  {
    // A class name without a known element type is kept as it is, so a selection of an element
    // type does not match it at this position.
    _parentTypes.add(isClassName ? elementNameOf(type) : type);
    _parentNames.add(name);
  }

  public void setChildObjectType(String type)
  {
    _childType = type;
  }

  public void setChildObjectTypeUsingClassName(String className)
  {
    _childType = elementNameOf(className);
  }

  public void setChildObjectName(String name)
  {
    _childName = name;
  }

  public String getChildObjectType()
  {
    return _childType;
  }

  public String getChildObjectName()
  {
    return _childName;
  }

  public int getParentCount()
  {
    return _parentTypes.size();
  }

  public String getParentObjectType(int i)
  {
    return (String) _parentTypes.get(i);
  }

  public String getParentObjectName(int i)
  {
    return (String) _parentNames.get(i);
  }

  /**
   * The class name is kept in place of null, so the action plan never compares against a null
   * type.
   */
  private static String elementNameOf(String type)
  {
    String name = MDLElementNames.getMDLElementNameForOWBClassName(type);
    return name == null ? type : name;
  }
}
