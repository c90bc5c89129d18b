package oracle.wh.service.sdk.advancedfind;

import java.util.ArrayList;
import java.util.List;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;

/**
 * A navigator over a tree of objects: subclasses tell the children of an object, the repository
 * object each stands for, and how objects are identified.
 */
public abstract class AdvancedFindObjectNavigator implements AdvancedFindNavigator
{
  public abstract WBContext getContext(Object object);

  public abstract boolean isThisRoot(Object node, Object object);

  public abstract int getChildCount(Object object);

  public abstract Object getChildAt(Object object, int child);

  public abstract Object getIdentifier(Object object);

  public abstract boolean areIdentifiersEqual(Object identifier1, Object identifier2);

  public abstract boolean isDescendant(Object parentIdentifier, Object childIdentifier);

  public abstract Object getIdentifiedObject(Object object);

  public Object executeFind(Object sourceObject, Object[] roots, AdvancedFindParameters parameters,
                            Object identifier, boolean direction)
  {
    // The whole tree is collected before matching, so each find walks every root again.
    List<Object> objects = new ArrayList<Object>();
    for (int i = 0; i < roots.length; i++)
      collect(roots[i], roots[i], objects);
    // A backward search reverses the list, so "after the identifier" means before it in tree
    // order.
    if (!direction)
      java.util.Collections.reverse(objects);
    int start = 0;
    // An identifier that matches no object leaves the search starting at the first object. Past
    // the last object the result is null; the search does not wrap.
    if (identifier != null)
    {
      for (int i = 0; i < objects.size(); i++)
      {
        if (areIdentifiersEqual(identifier, getIdentifier(objects.get(i))))
        {
          start = i + 1;
          break;
        }
      }
    }
    for (int i = start; i < objects.size(); i++)
    {
      WBContext ctx = getContext(objects.get(i));
      if (ctx != null && parameters.matches(ctx.getName()))
        return objects.get(i);
    }
    return null;
  }

  /** The objects under the node that belong to the root, depth first, the node first. */
  private void collect(Object root, Object node, List<Object> objects)
  {
    // Objects with no identifier, or not belonging to this root, are left out, but their children
    // are still walked.
    if (getIdentifier(node) != null && isThisRoot(root, node))
      objects.add(node);
    int count = getChildCount(node);
    for (int i = 0; i < count; i++)
      collect(root, getChildAt(node, i), objects);
  }
}
