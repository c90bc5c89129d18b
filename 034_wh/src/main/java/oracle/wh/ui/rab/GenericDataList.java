/*
 * Holds report rows in a Vector that grows on demand, so rows can be set out of order; slots left
 * by growth stay null until set, and getItem returns whatever sits at an index.
 */
package oracle.wh.ui.rab;

import java.io.Serializable;
import java.util.Vector;

import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DataObjectList;

/**
 * The rows of a report table, set by index.
 */
public class GenericDataList implements DataObjectList, Serializable
{
    private Vector rows = new Vector();

    public void setValue(int index, GenericDataObject row)
    {
        // Setting index 4 on a 2-row list grows it to 5 entries, leaving rows 2 and 3 null.
        if (index >= rows.size())
            rows.setSize(index + 1);
        rows.setElementAt(row, index);
    }

    public int getLength()
    {
        return rows.size();
    }

    public DataObject getItem(int index)
    {
        return (DataObject) rows.elementAt(index);
    }

    /** The rows, as a new array. */
    public GenericDataObject[] getArray()
    {
        GenericDataObject[] array = new GenericDataObject[rows.size()];
        rows.copyInto(array);
        return array;
    }

    public void setArray(GenericDataObject[] array)
    {
        rows = new Vector(array.length);
        for (int i = 0; i < array.length; i++)
            rows.addElement(array[i]);
    }
}
