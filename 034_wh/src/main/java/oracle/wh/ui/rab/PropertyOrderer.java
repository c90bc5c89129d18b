/*
 * Sorts properties by category display name and, on a tie, by display name, comparing both without
 * regard to case. A repository exception while reading either name is rethrown as an unchecked
 * IllegalStateException.
 */
package oracle.wh.ui.rab;

import java.util.Comparator;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.extended.WBProperty;

/**
 * Orders properties by their category, then by their display name.
 */
public class PropertyOrderer implements Comparator
{
    public int compare(Object o1, Object o2)
    {
        WBProperty p1 = (WBProperty) o1;
        WBProperty p2 = (WBProperty) o2;
        try
        {
            int order = compareText(p1.getDefinition().getCategoryDisplayName(),
                                    p2.getDefinition().getCategoryDisplayName());
            return (order != 0) ? order : compareText(p1.getDisplayName(), p2.getDisplayName());
        }
        catch (CMPException e)
        {
            throw new IllegalStateException(e);
        }
    }

    private static int compareText(String s1, String s2)
    {
        // A null name sorts before any other and two nulls tie, so properties without a category
        // come first.
        if (s1 == null || s2 == null)
            return (s1 == null) ? ((s2 == null) ? 0 : -1) : 1;
        return s1.compareToIgnoreCase(s2);
    }
}
