/*
 * The first getKey call creates one shared instance, which looks up the SQLJ profile key for
 * MapExecution_SJProfile0 through the class's runtime loader.
 */
package oracle.wh.ui.rab;

import java.sql.SQLException;

import sqlj.runtime.RuntimeContext;
import sqlj.runtime.profile.Loader;
import sqlj.runtime.ref.DefaultContext;

class MapExecution_SJProfileKeys
{
    private static MapExecution_SJProfileKeys inst = null;
    public static Object getKey(int keyNum)
        throws SQLException
    {
        if (inst == null)
            inst = new MapExecution_SJProfileKeys();
        // Only key 0 exists; any other keyNum throws ArrayIndexOutOfBoundsException.
        return inst.keys[keyNum];
    }
 
    private final Loader loader = RuntimeContext.getRuntime().getLoaderForClass(getClass());
    private Object[] keys = new Object[1];
 
    private MapExecution_SJProfileKeys()
        throws SQLException
    {
        keys[0]= DefaultContext.getProfileKey(loader, "oracle.wh.ui.rab.MapExecution_SJProfile0");
    }
}
