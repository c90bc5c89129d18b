package oracle.classloader;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the loaders visited, each once, in visit order.
 */
public class FindVisitedLoaders implements ClassLoaderVisitor
{
  private List visited = new ArrayList();

  public boolean visit(PolicyClassLoader loader)
  {
    if (!visited.contains(loader))
      visited.add(loader);
    return true;
  }

  public List getVisitedLoaders()
  {
    // The live list, not a copy; further visits change it.
    return visited;
  }
}
