/*
 * Lazily creates a single shared instance that loads the SQLJ profile key for
 * data_source_SJProfile0 through the runtime loader of this class. It hands keys out by index, and
 * since only index 0 exists, any other index throws ArrayIndexOutOfBoundsException.
 */
package oracle.wh.browser;

import java.sql.SQLException;

import sqlj.runtime.RuntimeContext;
import sqlj.runtime.profile.Loader;
import sqlj.runtime.ref.DefaultContext;

class data_source_SJProfileKeys
{
    private static data_source_SJProfileKeys inst = null;
    public static Object getKey(int keyNum)
        throws SQLException
    {
        if (inst == null)
            inst = new data_source_SJProfileKeys();
        return inst.keys[keyNum];
    }
 
    private final Loader loader = RuntimeContext.getRuntime().getLoaderForClass(getClass());
    private Object[] keys = new Object[1];
 
    private data_source_SJProfileKeys()
        throws SQLException
    {
        keys[0]= DefaultContext.getProfileKey(loader, "oracle.wh.browser.data_source_SJProfile0");
    }
}
