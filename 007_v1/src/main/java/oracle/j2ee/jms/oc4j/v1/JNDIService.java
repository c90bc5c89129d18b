/*
 * Binds and unbinds objects in the server's application context and mirrors every bind in a static
 * map. The static lookup method reads only that map, not the naming context. The map is updated in
 * finally blocks, so it changes even when the context call fails and the exception is rethrown.
 */
package oracle.j2ee.jms.oc4j.v1;

import com.evermind.server.ApplicationContext;

import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

import javax.naming.NamingException;

final class JNDIService {

  /**
   * Assigns a static field, so each new instance replaces the context that every instance uses.
   */
  public JNDIService(ApplicationContext context) { serverContext = context;
  }

  public synchronized void rebindLocalJVM(String location, Object obj)
    throws NamingException {
    try {
      serverContext.rebind(location, obj, 0);
    } catch (NamingException ne) {
      s_traceLogger.finer("binding failed for: " + location);
      s_traceLogger.throwing("JNDIService[" + location + "]", ne);
      throw ne;
    } catch (RuntimeException re) {
      s_traceLogger.finer("binding failed for: " + location);
      s_traceLogger.throwing("JNDIService[" + location + "]", re);
      throw re;
    }
    finally
    {
      // Runs even when rebind threw, so the map still records obj under location.
      jndiCtx.put(location, obj);
    }
    s_traceLogger.finer("rebind location: " + location + " done.");
  }

  public synchronized void unbindLocalJVM(String location) throws NamingException
  {
    Vector unbindCollection = new Vector();
    unbindCollection.add(location);
    try {
      serverContext.destroy (location);
    } catch (NamingException ne) {
      s_traceLogger.finer("unbinding failed for: " + location);
      s_traceLogger.throwing("JNDIService[" + location + "]", ne);
      throw ne;
    }
    finally
    {
      // Runs even when destroy threw, so the entry is dropped from the map either way.
      jndiCtx.remove(location);
    }

    s_traceLogger.finer("unbind location: " + location + " done.");
  }

  public static synchronized Object lookup(String name) {
    return jndiCtx == null ? null : jndiCtx.get(name);
  }

  static synchronized Map getContext() {
    // Returns the map object itself, so callers see later binds and unbinds.
    return jndiCtx;
  }

  private static ApplicationContext serverContext;
  private static final Map jndiCtx = new HashMap();

  private static final JMSTraceLogger s_traceLogger = new JMSTraceLogger(JNDIService.class);

}
