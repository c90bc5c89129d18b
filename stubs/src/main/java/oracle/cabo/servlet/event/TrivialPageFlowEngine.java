// Stand-in for the web UI framework's plain page flow: the handler of a request's event runs, and
// the page its result names is shown next (the source page when it names none).
package oracle.cabo.servlet.event;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;

public class TrivialPageFlowEngine
{
  public Page handleRequest(BajaContext context, Page sourcePage, PageEvent event,
                            EventHandler handler)
    throws PageEventException
  {
    EventResult result = null;
    if (handler != null && event != null)
    {
      try
      {
        result = handler.handleEvent(context, sourcePage, event);
      }
      catch (Throwable t)
      {
        throw new PageEventException(t);
      }
    }
    return getPage(context, sourcePage, event, result);
  }

  protected Page getPage(BajaContext context, Page sourcePage, PageEvent event,
                         EventResult eventResult)
    throws PageEventException
  {
    if (eventResult != null && eventResult.getPage() != null)
      return eventResult.getPage();
    return sourcePage;
  }

  /** Called when the application stops. */
  public void destroy()
  {
  }
}
