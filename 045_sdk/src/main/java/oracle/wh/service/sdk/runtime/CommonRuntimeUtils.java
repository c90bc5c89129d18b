package oracle.wh.service.sdk.runtime;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.WBNamedConfiguration;

/**
 * What the design client's runtime services share: where objects deploy to, the control center
 * the client is connected to, and timing output.
 */
public class CommonRuntimeUtils
{
  /**
   * Null until setConnectedRuntimeInstance is called with a control center.
   */
  private RuntimePlatformService m_runtime;

  /** Prints how long after the start the step was reached, where debugging output is on. */
  public void logPerformance(Class source, String step)
  {
    // Prints the clock in milliseconds, not an elapsed time; time between two steps is the
    // difference of their printed values.
    oracle.wh.util.DebugUtility.debug(source.getName() + " [" + System.currentTimeMillis() + "] " + step);
  }

  /** The location the object's module deploys to in the active configuration; null for none. */
  public WBContext getDeploymentLocation(WBContext context) throws CMPException
  {
    // Walks up from the object to the first enclosing application. An object with no application
    // above it gives null.
    for (WBElement e = context.instantiate(); e != null; e = e.getParent())
    {
      if (e instanceof WBApplication)
      {
        WBLocation location = ((WBApplication) e).getConfiguredLogicalLocation();
        // Stops at the first application found, even where it has no configured location.
        return location == null ? null : location.getContext();
      }
    }
    return null;
  }

  public WBContext getParentContextFromCacheOrRepos(WBContext context) throws CMPException
  {
    return context.getParentContext();
  }

  /** The control center agent of the active configuration; null where it names none. */
  public WBContext getDefaultAgent() throws CMPException
  {
    WBNamedConfiguration configuration = WBAPIRegistry.getAPIFactory().getActiveConfiguration();
    // No active configuration and a configuration without an agent both give null.
    WBLocation agent = configuration == null ? null : configuration.getRemoteAgent();
    return agent == null ? null : agent.getContext();
  }

  /** The signature the object is deployed with: when it and what it holds last changed. */
  public String getDeploymentSignature(WBContext context)
  {
    java.sql.Timestamp signature = context.getAggregatedSignature();
    // Null where the context has no signature; otherwise the text of the Timestamp.
    return signature == null ? null : signature.toString();
  }

  /** The control center the client is connected to; null while it is connected to none. */
  public RuntimePlatformService getConnectedRuntimeInstance()
  {
    return m_runtime;
  }

  public void setConnectedRuntimeInstance(RuntimePlatformService runtime)
  {
    m_runtime = runtime;
  }

  /**
   * Whether the object is a schedule: a calendar or one of its time windows; an object whose
   * strong type names a Java class is one when that class is a calendar.
   */
  public boolean isContextAScheduledJob(WBContext context) throws CMPException, ClassNotFoundException
  {
    String type = context.getStrongTypeName();
    // A type name with a dot after its first character is treated as a class name and loaded. A
    // class that cannot be loaded throws ClassNotFoundException and does not fall back to the type
    // checks below.
    if (type != null && type.indexOf('.') > 0)
      return oracle.wh.repos.sdk.schedules.WBCalendar.class.isAssignableFrom(Class.forName(type));
    return context.isOfType("CMPCalendar") || context.isOfType("CMPTimeWindow");
  }

  /** Whether the runtime keeps the connection of locations of the type in step with the design: database locations. */
  public boolean isSyncableLocationType(String locationType)
  {
    // Case-insensitive substring match, so any type name containing DATABASE counts; null never
    // does.
    return locationType != null && locationType.toUpperCase().indexOf("DATABASE") >= 0;
  }

  /** Refuses where the user may not deploy one of the objects (privilege 7, deploy). */
  public void checkDeployPrivs(WBContext[] contexts) throws CMPException
  {
    // Null entries are skipped; the objects are checked in array order.
    for (int i = 0; i < contexts.length; i++)
      if (contexts[i] != null)
        WBAPIRegistry.getSecurityControl().securityCheck(contexts[i], 7);
  }

  /** Refuses an object whose name cannot be deployed: empty, or longer than the database takes (30). */
  public void checkDeploymentNameValid(WBContext context) throws CMPException
  {
    String name = context.getName();
    // A name of only spaces counts as empty. The limit of 30 applies to the untrimmed name, so
    // padding can push a name over it.
    if (name == null || name.trim().length() == 0 || name.length() > 30)
      throw new CMPException("Invalid deployment name: " + name);
  }

  /** Whether the object deploys to the job runtime: its location is a runtime agent. */
  public boolean isDeployedViaJRT(WBContext context) throws CMPException
  {
    // An object with no deployment location gives false, not an exception.
    WBContext location = getDeploymentLocation(context);
    return location != null && location.isOfType("CMPAgentLocation");
  }
}
