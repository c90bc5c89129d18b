package oracle.xquery;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;

import oracle.xml.parser.v2.BlobPageManager;
import oracle.xml.parser.v2.FilePageManager;
import oracle.xml.parser.v2.PageManager;
import oracle.xml.parser.v2.PageManagerPool;

/**
 * Keeps every page manager it hands out so close() can shut them all.
 */
public class XQPageManagerPool implements PageManagerPool {
  private Connection  _connection  = null;
  private ArrayList   _pagemanagers = null;
  
  private XQPageManagerPool(){
     _pagemanagers = new ArrayList();
  }
  
  /**
  * returns a new pool instance
  */
  public static XQPageManagerPool getInstance(){
     return(new XQPageManagerPool());
  }

  public void setConnection(Connection conn) 
  {
     this._connection = conn;
  }
  /**
  * returns a blob pagemanager if a connection is set, otherwise
  * a file pagemanager. Returns null if the blob pagemanager cannot
  * be created.
  *
  * @param fileName the file to be used by the file pagemanager
  */
  public PageManager getPageManager(String fileName)
  {
    PageManager ret = null;
    if( this._connection != null )
    {
       try {
           ret = new BlobPageManager(this._connection);
           _pagemanagers.add(ret);
       } catch (SQLException e) {
           // A failed blob page manager returns null instead of falling back to a file.
           ret = null;
       }
    } else {
        ret = new FilePageManager(fileName, "new");
        _pagemanagers.add(ret);
    }
    return(ret);
  }

  /**
  * returns anonymous page manager.
  */
  public PageManager getPageManager()
  {
    BlobPageManager ret = null;
    if( this._connection != null )
    {
       try {
           ret = new BlobPageManager(this._connection);
           _pagemanagers.add(ret);
       } catch (SQLException e) {
           ret = null;
       }
    } 
    // Without a connection this always returns null.
    return(ret);
  }

  /**
  * removes a pagemanager from the pool and closes it.
  *
  * @param eachPageManager the PageManager instance to be returned.
  */
  public void returnPageManager(PageManager eachPageManager)
  {
    int index = _pagemanagers.indexOf(eachPageManager);
    if( index != -1) 
      _pagemanagers.remove(index);

    // The manager is closed even when this pool did not create it.
    eachPageManager.close();
  }

  /**
   * The list is not cleared, so a second close() closes the same managers again.
   */
  public void close()
  {
    int len = _pagemanagers.size();
    for( int i=0; i < len; i++  )
    {
       ((PageManager)(_pagemanagers.get(i))).close();
    }
  }
}
