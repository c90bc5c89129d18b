package oracle.wh.browser;

import java.util.Vector;

import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.ui.BajaRenderingContext;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DataObjectList;

/*
 * PageList
 *
 * The pages shown as tabs: each with the NLS key of its tab text, its
 * page name and its group. As tab data it gives each tab's "text",
 * "destination" and "group", and the "selectedIndex" of the page shown
 * (the initial index when the page is not in the list).
 */
class PageList implements DataObject, DataObjectList
{
    /**
     * The three vectors are parallel: addPage appends to each, so index i of every vector
     * describes the same tab.
     */
    private final int initialIndex;
    private final Vector nlsKeys = new Vector();
    private final Vector pageNames = new Vector();
    private final Vector groups = new Vector();

    PageList(int initialIndex)
    {
        this.initialIndex = initialIndex;
    }

    void addPage(String nlsKey, String pageName, String group)
    {
        nlsKeys.addElement(nlsKey);
        pageNames.addElement(pageName);
        groups.addElement(group);
    }

    /** This list if it holds the page, else null. */
    PageList getPageListContainingPage(Page page)
    {
        return (indexOf(page) < 0) ? null : this;
    }

    /** The page at index, keeping the properties of the source page. */
    Page getPage(Page sourcePage, int index)
    {
        // Index must be below getLength, else the Vector throws ArrayIndexOutOfBoundsException.
        return new Page(sourcePage, (String) pageNames.elementAt(index));
    }

    private int indexOf(Page page)
    {
        // Pages match by name only; a null page counts as not in the list.
        return (page == null) ? -1 : pageNames.indexOf(page.getName());
    }

    public Object selectValue(RenderingContext rc, Object key)
    {
        if ("selectedIndex".equals(key))
        {
            int index = indexOf(BajaRenderingContext.getPage(rc));
            // When the page shown is not one of the tabs, the initial index stays selected.
            return new Integer((index < 0) ? initialIndex : index);
        }
        return null;
    }

    public int getLength()
    {
        return pageNames.size();
    }

    public DataObject getItem(final int index)
    {
        // The item reads the vectors only when asked, so an index past the end fails at render
        // time, not here.
        return new DataObject()
        {
            public Object selectValue(RenderingContext rc, Object key)
            {
                if ("text".equals(key))
                    return owbb_util.getNLS(rc, (String) nlsKeys.elementAt(index));
                if ("destination".equals(key))
                    return owbb_util.encodePage(rc, (String) pageNames.elementAt(index), null);
                if ("group".equals(key))
                    return groups.elementAt(index);
                return null;
            }
        };
    }
}
