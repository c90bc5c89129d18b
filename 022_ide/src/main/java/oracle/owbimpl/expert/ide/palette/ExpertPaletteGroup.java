/*
 * Palette group for one expert flow-unit group. Its name and description are the translated group
 * name, and it is tagged with its group id and the type "expert"; sorting is by name.
 */
package oracle.owbimpl.expert.ide.palette;

import oracle.ide.palette2.DefaultPaletteGroup;

public class ExpertPaletteGroup extends DefaultPaletteGroup implements Comparable
{
    public ExpertPaletteGroup(String translatedName, String groupID)
    {
        super();
        setName(translatedName);
        setDescription(translatedName);
        setData("groupId", groupID);
        setData("type", "expert");
    }

    public String toString()
    {
        return getName();
    }

    public int compareTo(Object object)
    {
        // The argument is compared through its toString, so any non-null object is accepted.
        return toString().compareTo(object.toString());
    }

}
