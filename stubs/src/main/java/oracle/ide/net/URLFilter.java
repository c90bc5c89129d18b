// Stands in for the IDE framework's URL filter of its file dialog.
package oracle.ide.net;

import java.net.URL;

public interface URLFilter
{
  boolean accept(URL url);
}
