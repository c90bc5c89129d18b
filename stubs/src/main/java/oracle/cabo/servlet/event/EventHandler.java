// Stand-in for the web UI framework's event handler: handles the events of a page.
package oracle.cabo.servlet.event;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;

public interface EventHandler
{
  EventResult handleEvent(BajaContext context, Page page, PageEvent event)
    throws Throwable;
}
