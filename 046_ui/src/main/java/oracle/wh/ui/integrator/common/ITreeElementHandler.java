package oracle.wh.ui.integrator.common;

/**
 * What the import service does to a tree element's children when it (re)fetches them.
 */
public interface ITreeElementHandler
{
  /** Drops the element's source children from the given one on; recursive drops theirs too. */
  void clearLeftChildren(int from, boolean recursive);

  void setChildrenFetched(boolean fetched);

  /**
   * Works on the source side, the same side clearLeftChildren drops.
   */
  void setLeftExpanded(boolean expanded);
}
