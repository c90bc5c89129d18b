/*
 * Compares two report rows by the string form of the value each holds under one key, then flips
 * the sign of the result for descending order.
 */
package oracle.wh.ui.rab;

import java.util.Comparator;

import oracle.cabo.ui.RenderingContext;

/**
 * Orders report rows by the text of one value, ascending or descending;
 * rows without the value come first.
 */
public class GenericDataObjectComparator implements Comparator
{
    private final RenderingContext context;
    private final Object key;
    private final boolean ascending;

    public GenericDataObjectComparator(RenderingContext context, Object key, boolean ascending)
    {
        this.context = context;
        this.key = key;
        this.ascending = ascending;
    }

    public int compare(Object o1, Object o2)
    {
        Object v1 = ((GenericDataObject) o1).selectValue(context, key);
        Object v2 = ((GenericDataObject) o2).selectValue(context, key);
        int order;
        // Two nulls tie; because descending negates the result, rows without the value come last
        // in descending order.
        if (v1 == null || v2 == null)
            order = (v1 == null) ? ((v2 == null) ? 0 : -1) : 1;
        else
            order = v1.toString().compareTo(v2.toString());
        return ascending ? order : -order;
    }
}
