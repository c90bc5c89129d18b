/*
 * A typed iterator over a store-name query result; it reads the store_name column of the current
 * row as a string.
 */
package oracle.wh.ui.rab;

import java.sql.SQLException;

import sqlj.runtime.NamedIterator;
import sqlj.runtime.profile.RTResultSet;
import sqlj.runtime.ref.ResultSetIterImpl;

/** The names of the registered stores (StoreManagement). */
class storeIter2 extends ResultSetIterImpl implements NamedIterator
{
    /**
     * The column position is looked up once, while the iterator is being built, and reused for
     * every row.
     */
    private int store_nameNdx = findColumn("store_name");

    public storeIter2(RTResultSet resultSet) throws SQLException
    {
        super(resultSet);
    }

    public String store_name() throws SQLException
    {
        return resultSet.getString(store_nameNdx);
    }
}
