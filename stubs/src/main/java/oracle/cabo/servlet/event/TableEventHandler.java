// Stand-in for the web UI framework's table of event handlers: hands each event on to the handler
// registered for its name.
package oracle.cabo.servlet.event;

import java.util.HashMap;
import java.util.Map;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;

public class TableEventHandler implements EventHandler
{
  private final Map<String, EventHandler> _handlers;

  public TableEventHandler(Map<String, EventHandler> handlers)
  {
    _handlers = new HashMap<String, EventHandler>(handlers);
  }

  public EventHandler getEventHandler(String eventName)
  {
    return _handlers.get(eventName);
  }

  public EventResult handleEvent(BajaContext context, Page page, PageEvent event)
    throws Throwable
  {
    EventHandler handler = getEventHandler(event.getName());
    return handler == null ? null : handler.handleEvent(context, page, event);
  }
}
