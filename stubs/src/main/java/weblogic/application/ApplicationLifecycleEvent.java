// Stand-in for the application server's application lifecycle event (weblogic.application.ApplicationLifecycleEvent).
package weblogic.application;

/**
 * An event of a deployed application's lifecycle.
 */
public class ApplicationLifecycleEvent
{
  private final ApplicationContext context;

  public ApplicationLifecycleEvent(ApplicationContext context)
  {
    this.context = context;
  }

  public ApplicationContext getApplicationContext()
  {
    return context;
  }
}
