/*
 * A template for jobs that load records from the repository, let the user edit them, and write
 * them back in one database transaction, keeping pre-edit copies so the change can be undone.
 * Subclasses supply the query, the row mapping, the prompts, the update call and the progress
 * output. run loads the records, snapshots them by cloning, then updates them with prompting.
 * rollback replays the snapshots through the same update path without prompting.
 */
package oracle.wh.util.locationhelper.job;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

import oracle.wh.util.locationhelper.common.Clonnable;
import oracle.wh.util.locationhelper.common.Util;

public abstract class FixObjects<T extends Clonnable<T>>
    extends AbstractJob
{
    /**
     * Becomes true only after a committed update. A failed update has already been rolled back in
     * the database, so there is nothing left to undo.
     */
    private boolean shouldRollbackWhenFail = false;

    private List<T> oldObjects = new ArrayList<T>();
    
    @Override
    public void rollback()
    {
        try
        {
            updateObjects(oldObjects,false);
        }
        catch( Exception e )
        {
            e.printStackTrace();
        }
    }


    @Override
    public boolean run()
        throws Exception
    {
        //init
        shouldRollbackWhenFail = false;
        oldObjects = new ArrayList<T>();
            
        //get objects and keep copies for rollback
        List<T> objs = getObjects();
        // The clone must happen before updateObjects because collectUserInput changes the loaded
        // objects in place. Without copies, oldObjects would hold the new values.
        copyObjects(objs,oldObjects);
        
        //update objects
        boolean result = updateObjects(objs,true);

        if(result)
            shouldRollbackWhenFail = true;
        
        return result;
    }


    @Override
    public boolean shouldRollbackWhenFail()
    {
        return shouldRollbackWhenFail;
    }


    private void copyObjects(List<T> fromObjects, List<T> toObjects)
        throws Exception
    {
        toObjects.clear();
   
        for(T obj : fromObjects){
            toObjects.add( obj.clone() );
        }
    }

    /**
     * Turns auto-commit off so that every object's update joins one transaction, reusing a single
     * prepared call. With allowUserInput, an object is updated only if collectUserInput returns
     * true; without it, every object is written. The first false from updateSingleObject, or any
     * exception, rolls back everything done so far and returns false; otherwise all changes commit
     * together. Auto-commit is restored in finally because Util shares this connection.
     */
    private boolean updateObjects(List<T> objects, boolean allowUserInput)
        throws Exception
    {
        preUpdateObjects(objects);
        
        Connection conn = Util.getConnection();
        conn.setAutoCommit( false );
        try
        {
            CallableStatement cstmt = conn.prepareCall( getUpdateSql() );
            
            for(T obj : objects)
            {
                boolean shouldUpdate = true;
                if(allowUserInput)
                    shouldUpdate = collectUserInput(obj);
                
                if(shouldUpdate)
                {
                    preUpdateSingleObject(obj);
                    
                    boolean singleRet = updateSingleObject(cstmt,obj);
                    
                    if( ! singleRet )
                    {
                        conn.rollback();
                        return false;
                    }
                }
            }

            conn.commit();
            
        }
        catch( Exception e )
        {
            e.printStackTrace();
            conn.rollback();
            return false;
        }
        finally
        {
            conn.setAutoCommit( true );
        }
        
        return true;
    }
    
    
    /**
     * Builds one object per query row. Exceptions are printed and the objects already built are
     * returned, so an error can yield a partial or empty list, which run then treats as the full
     * set.
     */
    private List<T> getObjects()
        throws Exception
    {
        List<T> result = new ArrayList<T>();
        
        Connection conn = Util.getConnection();
        
        String sql = getQuerySql();
        
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        try
        {
            pstmt = conn.prepareStatement( sql );
                
            rs = pstmt.executeQuery();

            while( rs.next() )
            {
                T obj = buildSingleObject(rs);

                result.add( obj );
            }
        }
        catch ( Exception e )
        {
            e.printStackTrace();
        }
        finally
        {
            if(pstmt != null)
                pstmt.close();
            if(rs != null)
                rs.close();
        }

        return result;
    }

    
    protected abstract String getQuerySql();

    
    protected abstract T buildSingleObject(ResultSet rs)
        throws Exception;
    
    
    protected abstract void preUpdateObjects(List<T> objects);
    
    
    protected abstract boolean collectUserInput(T obj)
        throws Exception;

    
    protected abstract void preUpdateSingleObject(T obj);
    
    
    protected abstract boolean updateSingleObject(CallableStatement cstmt, T obj)
        throws Exception;
 
    
    protected abstract String getUpdateSql();
}
