package oracle.wh.ui.rab;

import oracle.cabo.ui.data.DictionaryData;

/**
 * One row or set of values of a report page: values by name, as the
 * page's data binding reads them.
 */
public class GenericDataObject extends DictionaryData
{
    public void setValue(String key, Object value)
    {
        put(key, value);
    }

    public void clearValue(String key)
    {
        // The key stays, holding null, so the comparator sorts this row with rows that lack the
        // value.
        put(key, null);
    }
}
