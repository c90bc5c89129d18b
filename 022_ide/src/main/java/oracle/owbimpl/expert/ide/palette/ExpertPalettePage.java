/*
 * Palette page for one flow-unit group, sorted by name in the same way as the group class. The
 * constructor uses the class name as the page id, picks a type from the editor's strong type name,
 * and sets an OWB technology scope.
 */
package oracle.owbimpl.expert.ide.palette;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.swing.Icon;

import oracle.ide.palette2.DefaultPalettePage;
import oracle.ide.palette2.PaletteGroup;

public class ExpertPalettePage extends DefaultPalettePage implements Comparable
{

    public ExpertPalettePage(String translatedName, String strongTypeName)
    {
        super();
        setName(translatedName);
        setDescription(translatedName);
        setIcon((Icon)null);
        setData("pageId", getClass().getName());
        // Only the exact name oracle.wh.repos.impl.taskFlow.CMPDesignKM gives the type "expert";
        // any other value, including the empty string, gives "knowledgeModule". A null argument
        // throws NullPointerException here.
        if ((!strongTypeName.equals("")) && (strongTypeName.equals("oracle.wh.repos.impl.taskFlow.CMPDesignKM")))
        {
            setData("type", "expert");
        }
        else
        {
            setData("type", "knowledgeModule");
        }
        List<String> technologyScope = new ArrayList<String>();
        technologyScope.add("OWB");
        setData("technologyScopes", technologyScope);
    }

    public String toString()
    {
        return getName();
    }

    public int compareTo(Object object)
    {
        return toString().compareTo(object.toString());
    }

    public Collection<PaletteGroup> getGroups()
    {
        return super.getGroups();
    }

}
