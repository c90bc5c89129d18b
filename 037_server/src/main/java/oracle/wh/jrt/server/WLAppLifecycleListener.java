/*
 * Publishes a JRTAdministrator MBean in the server's runtime MBean server when the application
 * starts and removes it just before the application stops. postStart and preStop each look up the
 * MBean server through JNDI and build an ObjectName from the application id, so both depend on the
 * same id being returned for the start and the stop event.
 */
package oracle.wh.jrt.server;

import javax.management.MBeanServer;
import javax.management.ObjectName;
import javax.naming.Context;
import javax.naming.InitialContext;

import oracle.wh.jrt.server.audit.JRTAdministrator;

import weblogic.application.ApplicationContext;
import weblogic.application.ApplicationLifecycleEvent;
import weblogic.application.ApplicationLifecycleListener;

/**
 * Registers the JRT administrator MBean when the application starts and
 * unregisters it before the application stops.
 */
public class WLAppLifecycleListener extends ApplicationLifecycleListener 
{		
	public WLAppLifecycleListener() 
	{
		super();		
	}
		  
	  /**
	   * Post start.
	   *
	   * @param evt the evt
	   */
	  public void postStart(ApplicationLifecycleEvent evt) {
		  try {
		      // Sets a JVM-wide system property, visible to all code in the server process rather
		      // than only to this application.
		      System.setProperty("APPLICATION_SERVER_TYPE", "WebLogic");  
		      ApplicationContext appCtx = evt.getApplicationContext();		          
		      String appId = appCtx.getApplicationId();		          		          
		      Context ctx = new InitialContext();
		      MBeanServer mbs = (MBeanServer) ctx.lookup("java:comp/jmx/runtime");
		      JRTAdministrator adminMBean = new JRTAdministrator();
		      ObjectName mname = new ObjectName(appId +":type=JRT,name=JRTAdministrator,vendor=OWB");
		      // Any failure here, such as a malformed name or a name already in use, is caught
		      // below and only printed, so application start goes on.
		      mbs.registerMBean(adminMBean, mname);
		  } catch (Exception e) {
			  e.printStackTrace();
		  }
	  }

	  /**
	   * Prestop.
	   *
	   * @param evt the evt
	   */
	  public void preStop(ApplicationLifecycleEvent evt) {     
		  try {
		      Context ctx = new InitialContext();
		      MBeanServer mbs = (MBeanServer) ctx.lookup("java:comp/jmx/runtime");
		      ApplicationContext appCtx = evt.getApplicationContext();		          
		      String appId = appCtx.getApplicationId();		          
		      // This name adds a J2EEApplication key equal to the application id; an MBean is
		      // unregistered only if one is registered under exactly this name.
		      ObjectName mname = new ObjectName(appId +":type=JRT,name=JRTAdministrator,vendor=OWB,J2EEApplication="+appId);
		      if (mbs.isRegistered(mname)) {
		        mbs.unregisterMBean(mname);
		      } 
		  } catch (Exception e) {
			  e.printStackTrace();
		  }
	  }
}
