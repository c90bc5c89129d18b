/*
 * Serves a fixed, in-memory list of store type names and versions in the same iterator style as
 * the query-backed classes. The constructor fills two parallel lists in a set order, and next()
 * moves the cursor m_ct through them. The getters read the entry at the current cursor position.
 */
package oracle.wh.service.impl.runtime.query;

import java.util.ArrayList;

import oracle.wh.service.sdk.runtime.QueryException;
import oracle.wh.service.sdk.runtime.query.DefStoreTypeIter;
import oracle.wh.service.sdk.runtime.query.DefStoreTypeParamIter;

public class StaticDefStoreTypeIterImpl implements DefStoreTypeIter
{
    /**
     * Starts at -1 so that the first call to next() lands on index 0.
     */
    private int m_ct = -1;
    /**
     * Always equal to the size of both lists, because add() bumps it together with them.
     */
    private int m_numberOfObjects = 0;

    // object properties
    private ArrayList m_storeTypeName = new ArrayList();
    /**
     * Parallel to m_storeTypeName: the same index gives the name and version of one entry.
     */
    private ArrayList m_storeTypeVersion = new ArrayList();

    /**
     * The calls below set the iteration order, and one name may appear with several versions, such
     * as "Oracle Database".
     */
    public StaticDefStoreTypeIterImpl() throws QueryException
    {
      ArrayList params[] = new ArrayList[3];
      add("File System",      "0",      params);
      add("Oracle Gateway",   "0",      params);
      add("Oracle Database",  "7.3.4",  params);
      add("Oracle Database",  "8.0",    params);
      add("Oracle Database",  "8.1",    params);
      add("Oracle Database",  "9.0",    params);
      add("Oracle Database",  "9.2",    params);
      add("Oracle Database",  "10.1",   params);
      add("Oracle Database",  "10.2",   params);
	  add("Oracle Database",  "11.1",	params);
	  add("Oracle Database",  "11.2",	params);
      add("Oracle Database",  "12",	params);
      add("OEM Agent",        "9.0",    params);
      add("OEM Agent",        "9.2",    params);
      add("Oracle Workflow",  "2.6.2",  params);
	  add("Oracle Workflow",  "2.6.3",  params);
	  add("Oracle Workflow",  "2.6.4",  params);
      add("Oracle Workflow",  "11i",    params);
	  add("Oracle Workflow",  "R12",	params);
      add("SAP",              "3.x",    params);
	  add("SAP",			  "4.x",	params);
      add("Autosys Agent",    "0",      params);
      add("Autosys Instance", "0",      params);
      add("Discoverer",       "10.1",   params);
	  add("OBIEE",			  "10.1",	params);
      add("DB2UDB",           "8.1",    params);
      add("DB2UDB",           "8.2",    params);
      add("DB2UDB",           "9.1",    params);
    }

    /**
     * Appends to both lists and the count together, which keeps the two lists the same length and
     * aligned.
     */
    private void add(String storeTypeNameStr, String storeTypeVersionStr, ArrayList params[]) {
        m_storeTypeName.add(storeTypeNameStr);
        m_storeTypeVersion.add(storeTypeVersionStr);
        m_numberOfObjects++;
    }

    public boolean next() throws QueryException
    {
      // Compares before incrementing: with 28 entries, old value 26 returns true and moves to 27,
      // the last index, while old value 27 returns false and leaves m_ct past the end.
      return m_ct++ < m_numberOfObjects-1;
    }

    /**
     * Only valid after next() has returned true; past the end, the list lookup throws.
     */
    public String getStoreTypeName() throws QueryException {
      return (String)m_storeTypeName.get(m_ct);
    }

    /**
     * The display name is the store type name itself.
     */
    public String getDisplayName() throws QueryException {
      return getStoreTypeName();
    }
    
    public String getStoreTypeVersion() throws QueryException  {
      return (String)m_storeTypeVersion.get(m_ct);
    }

    public DefStoreTypeParamIter getParameterIterator() throws QueryException  {
      throw new QueryException(new Exception("This iterator is not implemented"));
    }
    
}
