// Stands in for the IDE framework's helper that shows the URLs of a protocol: the file name and
// path the IDE displays for them.
package oracle.ide.net;

import java.net.URL;

public class IdeDisplayURLFileSystemHelper
{
  public String getFileName(URL url)
  {
    return url == null ? null : url.getPath().substring(url.getPath().lastIndexOf('/') + 1);
  }

  public String getPlatformPathName(URL url)
  {
    return url == null ? null : url.getPath();
  }

  public String getSuffix(URL url)
  {
    String name = getFileName(url);
    return name == null || name.lastIndexOf('.') < 0 ? "" : name.substring(name.lastIndexOf('.'));
  }
}
