/*
 * Wraps ASK_PARENT: class lookups go through it, and any result that is one of the filtered Class
 * objects is turned into null, as if not found. Resource lookups and visits pass straight to
 * ASK_PARENT with no filtering.
 */
package oracle.classloader;

import java.io.IOException;
import java.net.URL;
import java.util.List;

/**
 * Asks the parent like SearchPolicy.ASK_PARENT, but never hands out the given classes from the
 * parent: internal classes stay hidden from the loaders below.
 */
public class FilteredAskParentSearchPolicy extends SearchPolicy
{
  private Class[] filtered;

  public FilteredAskParentSearchPolicy(Class[] filtered)
  {
    super("filteredAskParent");
    this.filtered = filtered;
  }

  protected Class getClass(String className, PolicyClassLoader loader, SearchMetrics met, boolean forImport)
  {
    Class result = ASK_PARENT.getClass(className, loader, met, forImport);
    if (result != null)
    {
      for (int i = 0; i < filtered.length; i++)
      {
        // Compared by identity, so a class of the same name defined by another loader is still
        // returned.
        if (filtered[i] == result)
          return null;
      }
    }
    return result;
  }

  public URL findResource(String name, PolicyClassLoader loader, SearchMetrics met, boolean forImport)
  {
    return ASK_PARENT.findResource(name, loader, met, forImport);
  }

  public void addAllResources(String resName, List toList, PolicyClassLoader loader, SearchMetrics met,
                              boolean forImport) throws IOException
  {
    ASK_PARENT.addAllResources(resName, toList, loader, met, forImport);
  }

  public boolean visit(ClassLoaderVisitor v, PolicyClassLoader loader, boolean classes, boolean forImport)
  {
    return ASK_PARENT.visit(v, loader, classes, forImport);
  }
}
