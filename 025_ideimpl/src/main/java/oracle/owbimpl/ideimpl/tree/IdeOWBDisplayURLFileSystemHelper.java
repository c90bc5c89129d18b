package oracle.owbimpl.ideimpl.tree;

import java.net.URL;

import oracle.ide.net.IdeDisplayURLFileSystemHelper;

/**
 * Implementation of IdeDisplayURLFileSystemHelper for OWB.
 * 
 * This implementation extracts all of the data directly from the
 * path of the input URL.
 *
*/
class IdeOWBDisplayURLFileSystemHelper
  extends IdeDisplayURLFileSystemHelper
{
 
  public IdeOWBDisplayURLFileSystemHelper()
  { 
      super();
  }   
  
  /**
   * @param url
   * @return String the part of the path after the last '!'
   */
  public String getSuffix(URL url)
  {
    String val = null;
    if (url != null)
    {
      val = url.getPath();
      // If there is no '!', lastIndexOf returns -1 and the whole path is kept. For example,
      // "/a!b/c" gives "b/c".
      int idx = val.lastIndexOf('!');
      val = val.substring(idx+1);
    }
    return val;
  }

  public String getFileName(URL url)
  {
    String val = null;
    if (url != null)
    {
      // The whole URL path is used as the file name, including any '!' segments.
      val = url.getPath();
    } 
    return val;
  }

  public String getPlatformPathName(URL url)
  {
    return getFileName(url);
  }
}
