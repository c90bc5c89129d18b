package oracle.wh.repos.pdl.metadataloader.common;

/**
 * One selection of an action plan: the objects of an element type under a dotted name (or all of
 * them, "*"), the mode to process them in (null for the run's mode), and whether any object of
 * the file met it.
 */
public class MDLActionItem
{
  private String _objectType;
  private String _fullyQualifiedName;
  private String _action;
  /**
   * Set only when an object of the file is the selected object itself, not one of its parents or
   * children.
   */
  private boolean _actionTaken = false;

  /**
   * objectType is an element type (TABLE, MODULE, ...), not a selection keyword.
   */
  public MDLActionItem(String objectType, String fullyQualifiedName, String action)
  {
    _objectType = objectType;
    _fullyQualifiedName = fullyQualifiedName;
    _action = action;
  }

  public String getObjectType()
  {
    return _objectType;
  }

  public String getFullyQualifiedName()
  {
    return _fullyQualifiedName;
  }

  public String getAction()
  {
    return _action;
  }

  public boolean isActionTaken()
  {
    return _actionTaken;
  }

  public void setActionTaken(boolean taken)
  {
    _actionTaken = taken;
  }
}
