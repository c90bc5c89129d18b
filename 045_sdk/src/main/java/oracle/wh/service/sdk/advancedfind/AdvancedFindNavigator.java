package oracle.wh.service.sdk.advancedfind;

/**
 * Walks the objects of a find.
 */
public interface AdvancedFindNavigator
{
  /**
   * The next object under the roots, after the one with the identifier (or the first where it
   * is null), in the direction (true: forward), whose name matches; null where none does.
   */
  Object executeFind(Object sourceObject, Object[] roots, AdvancedFindParameters parameters,
                     Object identifier, boolean direction);
}
