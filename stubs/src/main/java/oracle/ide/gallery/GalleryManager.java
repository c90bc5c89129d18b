// Stands in for the IDE framework's New Gallery: the registered entries, and those whose wizards
// can run in a context (what the gallery lists for the node selected there).
package oracle.ide.gallery;

import java.util.ArrayList;
import java.util.List;

import oracle.ide.Context;

public class GalleryManager
{
  private static final GalleryManager s_instance = new GalleryManager();

  private final List<ElementInfo> m_elements = new ArrayList<ElementInfo>();

  public static GalleryManager getGalleryManager()
  {
    return s_instance;
  }

  public synchronized void registerGalleryElement(ElementInfo info)
  {
    m_elements.add(info);
  }

  public synchronized List<ElementInfo> getElements()
  {
    return new ArrayList<ElementInfo>(m_elements);
  }

  /** The entries whose wizards are available in the context. */
  public List<ElementInfo> getElements(Context context)
  {
    List<ElementInfo> shown = new ArrayList<ElementInfo>();
    for (ElementInfo info : getElements())
    {
      if (info.getWizard().isAvailable(context))
        shown.add(info);
    }
    return shown;
  }
}
