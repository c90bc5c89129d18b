/*
 * Keeps a pool of ViewCache objects for one database connection and moves them between memory and
 * Java serialization files in a cache directory. The constructor creates that directory when file
 * caching is on. load reads one cache into the pool, from disk or, when its name starts with
 * CLASSPATH_MARKER, from the class path, and flush writes pooled caches back to disk. doCommand
 * carries out one view cache command: building, refreshing, clearing or listing caches, or
 * building an indexed copy of USER_ARGUMENTS through buildIndex. Errors in doCommand, load, flush
 * and buildIndex go to a message handler rather than being thrown.
 */
package oracle.j2ee.ws.db.sqlrefl.viewcache;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;

import oracle.j2ee.ws.db.Options;
import oracle.j2ee.ws.db.mesg.AbstractMessages;

public class ViewCacheManager
{
    /**
     * Prefix that marks a cache file name as a class path resource: load strips it and reads the
     * resource, and flush skips any cache whose name carries it, so class path caches are never
     * written back.
     */
    public static String CLASSPATH_MARKER = ":;";
    private Connection   m_conn;
    private ViewCachePool m_viewCachePool;
    private AbstractMessages m_mesg;
    
    public ViewCacheManager(Connection conn, Options options, AbstractMessages mesg)
    {
        m_conn = conn;
        m_viewCachePool = new ViewCachePool();
        m_mesg = mesg;
        
        // The directory is created up front so flush can open files in it; the result of mkdirs is
        // ignored, so an already existing directory is not an error here.
        if ((options != null) && options.isViewCacheInFile())
        {
            File cachedir = new File(options.getViewCacheDir());
            cachedir.mkdirs();
        }
    }
    
    public void add(ViewCache viewcache)
    {
        m_viewCachePool.add(viewcache);
    }
    
    public ViewCache get(String wsdlfullname)
    {
        return m_viewCachePool.get(wsdlfullname);
    }
    
    /**
     * Returns true when neither view cache command 0 nor command 1 is set.
     **/
    public static boolean isViewCacheCommand(Options options)
    {
        return !(options.isViewCacheCommand(0) || options.isViewCacheCommand(1));
    }
    
    /**
     * Acts only when isViewCacheCommand holds, then checks commands 2, 3, 5, 6 and 4 in that order
     * and runs only the first one set. Any exception, including I/O and deserialization failures
     * while listing, goes to mesg.handleException.
     */
    public void doCommand(Options options, AbstractMessages mesg)
    {
        try
        {
            if (isViewCacheCommand(options))
            {
                if (options.isViewCacheCommand(2))
                { 
                    ViewCache newviewcache = new ViewCache(m_conn, options, mesg);
                    CreateViewCacheThread cacheThread = new CreateViewCacheThread(newviewcache,
                                                                                  options.getViewCacheParameters(),
                                                                                  options, mesg);
                    // run is called directly rather than start, so the cache is fully built on
                    // this thread before the next line adds it to the pool.
                    cacheThread.run();
                    m_viewCachePool.add(newviewcache);
                }
                else if (options.isViewCacheCommand(3))
                {
                    m_viewCachePool.refresh();
                }
                else if (options.isViewCacheCommand(5))
                {
                    m_viewCachePool.clear();
                }
                else if (options.isViewCacheCommand(6))
                {   
                    // USER_ARGUMENTS is the only view for which buildIndex sets table and index
                    // names.
                    buildIndex("USER_ARGUMENTS");
                }
                else if (options.isViewCacheCommand(4))
                {
                    ViewCache viewcache = null;
                    String viewcachedir = options.getViewCacheDir();
                    if (viewcachedir == null)
                    {
                        mesg.printError("Please specify -viewcachedir=<dir>.");
                    }
                    else if ((options.getViewCacheParameters() == null) || (options.getViewCacheParameters().isEmpty()))
                    {
                        // print out all caches
                        File dir = new File(viewcachedir);
                        File[] files = dir.listFiles();
                        
                        // Only files whose names start with viewcachefor are read; each is
                        // deserialized as one ViewCache and its summary printed through
                        // printError.
                        for (int ix = 0; ix < files.length; ix++)
                            if (files[ix].getName().startsWith("viewcachefor"))
                            {
                                ObjectInputStream in = new ObjectInputStream(new FileInputStream(files[ix]));
                                viewcache = (ViewCache)in.readObject();
                                mesg.printError(viewcache.printSummary());
                                in.close();
                            }                        
                    }
                    else
                    {
                        // Each parameter names a cache whose file path ViewCache.getFileName
                        // builds from the view cache directory, the same way load derives its file
                        // name.
                        ArrayList list = options.getViewCacheParameters();
                        for (int ix = 0; ix < list.size(); ix++)
                        {
                            FileInputStream file = new FileInputStream(ViewCache.getFileName(options.getViewCacheDir(), (String)list.get(ix)));
                            ObjectInputStream in = new ObjectInputStream(file);
                            viewcache = (ViewCache)in.readObject();
                            mesg.printError(viewcache.printSummary());
                            in.close();
                        }
                    }
                }
            }
        }
        catch (Exception e)
        {
            mesg.handleException(e);
        }
    }
    
    /**
     * Returns true only when one cache was read and added to the pool; it returns false when file
     * caching is off, a view cache command is in effect, the file or resource is missing, or an
     * exception is handled.
     */
    public boolean load(Options options, AbstractMessages mesg)
    {
        boolean result = false;
        try
        {
            if (options.isViewCacheInFile() && !isViewCacheCommand(options))
            {
                ViewCache cache = null;
                String filename = ViewCache.getFileName(options.getViewCacheDir(), options.getUserOnly());
                
                InputStream in = null;
                if (filename.startsWith(CLASSPATH_MARKER))
                {
                    // For example, a name of ":;dir/x" becomes "dir/x" once the two marker
                    // characters are removed.
                    filename = filename.substring(CLASSPATH_MARKER.length());
                    // Class path resource names use '/', so on platforms with another separator
                    // each separator character is converted first.
                    if (!File.separator.equals("/"))
                    {
                        // On windows, replace \ with / to get resource
                        filename = filename.replace(File.separatorChar, '/');
                    }

                    in = ViewCacheManager.class.getResourceAsStream(filename);        
                    
                    if (in == null){
                        System.out.println("Unable to load resource '" + filename + "' from class path.");
                        return result;                        
                    }
                }
                else
                {            
                    File file = new File(filename);
                    if (!file.exists())
                    {
                        System.out.println("Unable to load viewcache " + filename + ".");
                        return result;
                    }
                    in = new FileInputStream(file);   
                }
                ObjectInputStream oin = new ObjectInputStream(in);
                cache = (ViewCache)oin.readObject();
                m_viewCachePool.add(cache);
                // result is set before the streams are closed, so a failure while closing is
                // reported but the method still returns true.
                result = true;
                in.close();
                oin.close();
            }
        }
        catch (Exception e)
        {
            mesg.handleException(e);
        }
        return result;
    }
    
    /**
     * Writes each pooled cache, by index, to the file its getFileName gives for the configured
     * directory, overwriting any existing file, and only when file caching is on.
     */
    public void flush(Options options, AbstractMessages mesg)
    {   
        try
        {
            if ((options != null) && options.isViewCacheInFile())
            {
                for (int ix = 0; ix < m_viewCachePool.size(); ix++)
                {
                    ViewCache viewcache = m_viewCachePool.get(ix);
                    String filename = viewcache.getFileName(options.getViewCacheDir());
                    if (!filename.startsWith(CLASSPATH_MARKER)){
                        FileOutputStream file = new FileOutputStream(viewcache.getFileName(options.getViewCacheDir()));
                        ObjectOutputStream out = new ObjectOutputStream(file);
                        out.writeObject(viewcache);
                        out.flush();
                        file.flush();
                        file.close();
                        out.close();
                    }
                }
            }   
        }
        catch (Exception e)
        {
            mesg.handleException(e);
        }
    }
    
    public void setViewCachePoolCapacity(int capacity)
    {
        m_viewCachePool.setCapacity(capacity);
    }
    
    public void clearViewCache()
    {
        m_viewCachePool.clear();
    }   

    /**
     * Copies the view into a table and indexes it on PACKAGE_NAME and OBJECT_NAME, selecting the
     * column list returned by ViewRowFactory.getProject. The old index and table are dropped first
     * with errors ignored, so a rerun proceeds even when they do not yet exist. A failure creating
     * the table or index is reported through m_mesg, and the statement is closed in the finally
     * block.
     */
    private void buildIndex(String view) {
        
      String indexedView = null;
      String indexName = null;
      
      String project = ViewRowFactory.getProject(view, new String[0]);
      
      if ("USER_ARGUMENTS".equals(view)) {
        indexedView = "USER_ARGUMENTS_INDEXED";
        indexName = "USER_ARGUMENTS_INDEX";
      }
      
      Statement stmt = null;
      
      try {     
        stmt = m_conn.createStatement();
        
        // (1) drop existing index
        try {
          String dropIndex = "DROP INDEX " + indexName;
          stmt.executeUpdate(dropIndex);
        } catch (SQLException ignore) {
        } 
        
        // (2) drop existing indexed view
        try {
          String dropView = "DROP TABLE " + indexedView;
          stmt.executeUpdate(dropView);
        } catch (SQLException ignore) {
        } 
        
        // (3) create indexed view
        try {
          m_mesg.printError("create indexed table " + indexedView);
          
          String indexedViewStmt = "CREATE TABLE " + indexedView + " AS "
                                   + " SELECT " + project + " FROM " + view;
          stmt.executeUpdate(indexedViewStmt);
          
          String indexStmt = "CREATE INDEX " + indexName + " ON " + indexedView + " (PACKAGE_NAME, OBJECT_NAME)";
          // The index is created only after the table exists; if CREATE TABLE fails, the shared
          // catch skips this step.
          stmt.executeUpdate(indexStmt);
                   
        } catch (SQLException ex) {
          m_mesg.handleException(ex);
        }
      }
      catch (SQLException e)
      {
        m_mesg.handleException(e);
      }
      finally
      {
        if (stmt != null) {
          try {
            stmt.close();
          } catch (SQLException e) {
          }
        }
      }
         
    }

}
