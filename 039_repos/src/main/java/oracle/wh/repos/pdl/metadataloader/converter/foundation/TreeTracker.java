package oracle.wh.repos.pdl.metadataloader.converter.foundation;

/**
 * A first class object a converter is inside of: its name, class, place in the file and element
 * id, and a tag telling whether its start tag is written yet (0 not yet, 1 written).
 */
public class TreeTracker
{
  private String _name;
  private String _className;
  private String _fullyQualifiedName;
  private String _fullyQualifiedClassName;
  private String _uoid;
  private int _id;
  /**
   * 0 means the start tag is not written yet and 1 means it is. setTag stores any int.
   */
  private int _tag = 0;

  /**
   * The object's values are copied when the tracker is made, so later changes to the object do not
   * show here.
   */
  public TreeTracker(CMPObject obj)
  {
    _name = obj.getPhysicalName();
    _className = obj.getClassName();
    _fullyQualifiedName = obj.getFullyQualifiedName();
    _fullyQualifiedClassName = obj.getFullyQualifiedObjectType();
    _uoid = obj.getUOID();
    _id = obj.getId();
  }

  public String getName()
  {
    return _name;
  }

  public String getClassName()
  {
    return _className;
  }

  public String getFullyQualifiedName()
  {
    return _fullyQualifiedName;
  }

  /** The element types from the top down to the object, as its tree holds them. */
  public String getFullyQualifiedClassName()
  {
    return _fullyQualifiedClassName;
  }

  public String getUOID()
  {
    return _uoid;
  }

  public int getId()
  {
    return _id;
  }

  public int getTag()
  {
    return _tag;
  }

  public void setTag(int tag)
  {
    _tag = tag;
  }
}
