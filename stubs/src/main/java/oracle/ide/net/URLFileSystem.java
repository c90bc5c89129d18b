// Stands in for the IDE framework's URL file system: the helper registered for each protocol,
// which names the URLs the IDE shows.
package oracle.ide.net;

import java.net.URL;
import java.util.HashMap;
import java.util.Map;

public class URLFileSystem
{
  private static final Map<String, IdeDisplayURLFileSystemHelper> s_helpers = new HashMap<String, IdeDisplayURLFileSystemHelper>();
  private static final IdeDisplayURLFileSystemHelper s_default = new IdeDisplayURLFileSystemHelper();

  public static synchronized void registerHelper(String protocol, IdeDisplayURLFileSystemHelper helper)
  {
    s_helpers.put(protocol, helper);
  }

  private static synchronized IdeDisplayURLFileSystemHelper helper(URL url)
  {
    IdeDisplayURLFileSystemHelper h = url == null ? null : s_helpers.get(url.getProtocol());
    return h == null ? s_default : h;
  }

  public static String getFileName(URL url)
  {
    return helper(url).getFileName(url);
  }

  public static String getPlatformPathName(URL url)
  {
    return helper(url).getPlatformPathName(url);
  }

  public static String getSuffix(URL url)
  {
    return helper(url).getSuffix(url);
  }
}
