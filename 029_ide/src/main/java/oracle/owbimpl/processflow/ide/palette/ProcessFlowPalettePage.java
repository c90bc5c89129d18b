package oracle.owbimpl.processflow.ide.palette;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.swing.Icon;

import oracle.ide.palette2.DefaultPalettePage;
import oracle.ide.palette2.PaletteGroup;

/**
 * The technology Palette Page for "ProcessFlow"
 *  
 */
public class ProcessFlowPalettePage extends DefaultPalettePage implements Comparable 
{
  /**
   * The page name and description are the translated group name, since initialize builds one page
   * per group.
   */
  public ProcessFlowPalettePage(String translatedName) {
    super();

    setName(translatedName);
    setDescription(translatedName);

    // Technology Page has no icon
    setIcon( (Icon) null);
    // Every page shares the same "pageId", the class name, so it does not tell pages apart.
    setData("pageId", getClass().getName());

    // to identify this page is for "ProcessFlow" palette pages
    setData("type", "processflow");

    // We need the scope information later to display this page
    List<String> technologyScope = new ArrayList<String>();
    technologyScope.add("OWB");
    setData("technologyScopes", technologyScope);
  }

  public String toString() {
    return getName();
  }

  /**
   * Sorted by translated name, as with ProcessFlowPaletteGroup.
   */
  public int compareTo(Object o) {
    return toString().compareTo(o.toString());
  }

  public Collection<PaletteGroup> getGroups() {
    return super.getGroups();
  }

}
