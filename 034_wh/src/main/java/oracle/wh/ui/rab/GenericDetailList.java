/*
 * Builds a disclosure flag for each row, either copied from the rows' current "disclosed" values
 * with one row overridden, or set to the same value for every row. Each item exposes its flag as a
 * Boolean under "disclosed".
 */
package oracle.wh.ui.rab;

import java.io.Serializable;

import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DataObjectList;

/**
 * Which rows of a report table show their detail ("disclosed"): the state
 * the table sent back, with one row, or all rows, shown or hidden.
 */
public class GenericDetailList implements DataObjectList, Serializable
{
    private final boolean[] disclosed;

    public GenericDetailList(DataObjectList rows, int row, boolean disclose)
    {
        // The array stretches to cover row even past the existing rows: with 3 rows and row 5 it
        // holds 6 flags, and indices 3 and 4 stay false.
        disclosed = new boolean[Math.max(rows.getLength(), row + 1)];
        // Rows are read with no rendering context, and only a value equal to the string "true"
        // counts as disclosed.
        for (int i = 0; i < rows.getLength(); i++)
            disclosed[i] = "true".equals(rows.getItem(i).selectValue(null, "disclosed"));
        disclosed[row] = disclose;
    }

    public GenericDetailList(DataObjectList rows, boolean disclose)
    {
        disclosed = new boolean[rows.getLength()];
        for (int i = 0; i < disclosed.length; i++)
            disclosed[i] = disclose;
    }

    public int getLength()
    {
        return disclosed.length;
    }

    public DataObject getItem(int index)
    {
        final Boolean value = Boolean.valueOf(disclosed[index]);
        return new DataObject()
        {
            public Object selectValue(RenderingContext context, Object key)
            {
                return "disclosed".equals(key) ? value : null;
            }
        };
    }
}
