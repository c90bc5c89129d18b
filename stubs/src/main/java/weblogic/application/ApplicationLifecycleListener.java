// Stand-in for the application server's application lifecycle listener (weblogic.application.ApplicationLifecycleListener).
package weblogic.application;

/**
 * Base of the listeners an application names in its descriptor; the server
 * calls them around starting and stopping the application.
 */
public abstract class ApplicationLifecycleListener
{
  public void preStart(ApplicationLifecycleEvent evt)
  {
  }

  public void postStart(ApplicationLifecycleEvent evt)
  {
  }

  public void preStop(ApplicationLifecycleEvent evt)
  {
  }

  public void postStop(ApplicationLifecycleEvent evt)
  {
  }
}
