// Stand-in for the web UI framework's redirection: a page that sends the browser to a URL.
package oracle.cabo.servlet.util;

import oracle.cabo.servlet.Page;

public class RedirectUtils
{
  /** The page "redirect"; its property "url" is the target. */
  public static Page getRedirectPage(String url)
  {
    Page page = new Page("redirect");
    page.setProperty("url", url);
    return page;
  }
}
