// Stand-in for the application server's application context (weblogic.application.ApplicationContext).
package weblogic.application;

/**
 * The context of a deployed application, handed to its lifecycle listeners.
 */
public interface ApplicationContext
{
  /**
   * @return the name the application is deployed under
   */
  public String getApplicationId();
}
