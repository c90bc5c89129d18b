/*
 * Registers a Retrieval and a LifeCycle management bean with the server's runtime MBean server
 * after the application starts, and removes them before it stops. Both object names take the
 * application id as their domain, so each deployed application gets its own pair. Each callback
 * finds the MBean server through JNDI and only prints failures, so no exception is passed to the
 * container.
 */
package oracle.wh.jrt.sdk.packaging;

import javax.management.MBeanServer;
import javax.management.ObjectName;
import javax.naming.Context;
import javax.naming.InitialContext;

import weblogic.application.ApplicationContext;
import weblogic.application.ApplicationLifecycleEvent;
import weblogic.application.ApplicationLifecycleListener;

public class AppLifecycleListener extends ApplicationLifecycleListener
{
  public void postStart(ApplicationLifecycleEvent evt)
  {
    try
    {
      ApplicationContext appCtx = evt.getApplicationContext();
      String appId              = appCtx.getApplicationId();
      
      Context ctx = new InitialContext();
      MBeanServer mbs = (MBeanServer)ctx.lookup("java:comp/jmx/runtime");
      
      Retrieval ret = new Retrieval();
      ObjectName mname = new ObjectName(appId + ":name=Retrieval,vendor=OWB");
      mbs.registerMBean(ret, mname);
      
      LifeCycle lifeBean  = new LifeCycle();
      mname = new ObjectName(appId + ":name=LifeCycle,vendor=OWB");
      mbs.registerMBean(lifeBean, mname);
    }
    catch(Exception e)
    {
      e.printStackTrace();
    }
  }

  public void preStop(ApplicationLifecycleEvent evt)
  {
    try
    {
      Context ctx = new InitialContext();
      MBeanServer mbs = (MBeanServer)ctx.lookup("java:comp/jmx/runtime");
      
      ApplicationContext appCtx = evt.getApplicationContext();
      String appId              = appCtx.getApplicationId();
      ObjectName mname = new ObjectName(appId + ":name=LifeCycle,vendor=OWB");
      // Checked first so a bean that failed to register in postStart is skipped, rather than
      // raising an error that would also skip the Retrieval removal below.
      if(mbs.isRegistered(mname))
        mbs.unregisterMBean(mname);
      mname = new ObjectName(appId + ":name=Retrieval,vendor=OWB");
      if(mbs.isRegistered(mname))
        mbs.unregisterMBean(mname);
    }
    catch(Exception e)
    {
      e.printStackTrace();
    }
  }

}
