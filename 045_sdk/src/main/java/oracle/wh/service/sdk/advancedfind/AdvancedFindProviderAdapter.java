package oracle.wh.service.sdk.advancedfind;

/**
 * The objects an editor offers to the Find command, and how it shows what was found.
 */
public abstract class AdvancedFindProviderAdapter
{
  /** The object the search runs over, such as the editor's graph or table. */
  public abstract Object getSourceObject();

  /** The roots of a search over everything. */
  public abstract Object[] getAllObjects();

  /** The roots of a search over the selection. */
  public abstract Object[] getSelectedObjects();

  /** Selects and shows the found object. */
  public abstract void setFoundObject(Object object);
}
