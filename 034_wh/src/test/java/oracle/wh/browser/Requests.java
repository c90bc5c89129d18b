/*
 * Builds HttpServletRequest and HttpSession objects with java.lang.reflect.Proxy. Each handler
 * picks its answer by method name alone and returns null for any name it does not list. One
 * session belongs to each Requests instance, and every request that instance makes hands out that
 * same session. So an attribute stored while one event is handled is still there for the next
 * event and for session(). request feeds context and rendering, while the static event and map
 * take the same name, value pairs.
 */
package oracle.wh.browser;

import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.event.PageEvent;
import oracle.cabo.servlet.ui.BajaRenderingContext;

/**
 * Requests as the servlet container hands them on: a request with parameters and a session whose
 * attributes are kept, as proxies answering only what the browser asks.
 */
public class Requests
{
  /**
   * Holds the session's attributes; getAttribute on a name never set gives null.
   */
  private final Map<String, Object> sessionAttributes = new HashMap<String, Object>();
  private final HttpSession session = (HttpSession) Proxy.newProxyInstance(
    Requests.class.getClassLoader(), new Class<?>[] {HttpSession.class}, (proxy, method, args) -> {
      switch (method.getName())
      {
        case "getAttribute": return sessionAttributes.get(args[0]);
        case "setAttribute": sessionAttributes.put((String) args[0], args[1]); return null;
        case "removeAttribute": sessionAttributes.remove(args[0]); return null;
        case "getId": return "session1";
        case "isNew": return false;
        // hashCode and equals are answered by identity, because the default null would be unboxed
        // to int or boolean and fail.
        case "hashCode": return System.identityHashCode(proxy);
        case "equals": return proxy == args[0];
        default: return null;
      }
    });

  /** A request for the page with the parameters (name, value, name, value...). */
  public HttpServletRequest request(String... parameters)
  {
    // The handler captures this map, so each request keeps the values it was made with.
    Map<String, String> map = map(parameters);
    return (HttpServletRequest) Proxy.newProxyInstance(
      Requests.class.getClassLoader(), new Class<?>[] {HttpServletRequest.class}, (proxy, method, args) -> {
        switch (method.getName())
        {
          case "getParameter": return map.get(args[0]);
          case "getParameterNames": return Collections.enumeration(map.keySet());
          // Any getSession variant, with or without an argument, matches by name and returns the
          // shared session.
          case "getSession": return session;
          case "getServerName": return "portalhost";
          case "getServerPort": return 7777;
          case "hashCode": return System.identityHashCode(proxy);
          case "equals": return proxy == args[0];
          default: return null;
        }
      });
  }

  public BajaContext context(String... parameters)
  {
    return new BajaContext(request(parameters));
  }

  /** The rendering context of the page for a request with the parameters. */
  public BajaRenderingContext rendering(String page, String... parameters)
  {
    return new BajaRenderingContext(context(parameters), new Page(page));
  }

  public static PageEvent event(String page, String name, String... parameters)
  {
    return new PageEvent(new Page(page), name, map(parameters));
  }

  public HttpSession session()
  {
    return session;
  }

  /**
   * Reads the array in pairs, so ("a", "1", "a", "2") gives {a=2}. A later duplicate name replaces
   * the earlier value, and an odd count fails on the missing last value.
   */
  static Map<String, String> map(String... parameters)
  {
    Map<String, String> map = new HashMap<String, String>();
    for (int i = 0; i < parameters.length; i += 2)
      map.put(parameters[i], parameters[i + 1]);
    return map;
  }
}
