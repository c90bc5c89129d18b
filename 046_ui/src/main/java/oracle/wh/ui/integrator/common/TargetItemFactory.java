package oracle.wh.ui.integrator.common;

import java.util.Hashtable;

import oracle.wh.ui.integrator.sdk.ITreeElement;

/**
 * The elements of the target tree: one for each source element chosen for import, kept for a
 * wizard's run.
 */
public class TargetItemFactory
{
  private static final Hashtable s_items = new Hashtable();

  /** The target tree's element for the source element. */
  public static ITreeElement getTargetItem(ITreeElement source)
  {
    // Keyed by the source element, so choosing the same element again gives the same target
    // element. The table is static and shared until reset.
    ITreeElement item = (ITreeElement) s_items.get(source);
    if (item == null)
    {
      // A target element has no parent and is a right child. Only its name, type, description and
      // synonym data are copied, not its children.
      ImportTreeElement target = new ImportTreeElement(source.getName(), source.getType(), source.getDescription(),
                                                       null, true);
      target.setSynonym(source.isSynonym());
      target.setSynonymFor(source.getSynonymFor());
      s_items.put(source, target);
      item = target;
    }
    return item;
  }

  /** Forgets the elements, as a wizard starts. */
  public static void reset()
  {
    s_items.clear();
  }
}
