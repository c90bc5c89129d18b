/*
 * Builds flows in memory as java.lang.reflect.Proxy objects backed by a map of values. object()
 * pairs each object with a proxy WBContext, and both share one numeric id. Getters with no
 * arguments read the map key after "get", and setters with one argument write it. A key of "#"
 * plus a method name holds a Handler for members that need code. flow() uses such handlers to keep
 * the flow's units and transitions in two lists, and to create them.
 */
package oracle.owbimpl.flow.ide;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.flow.WBFlow;
import oracle.wh.repos.sdk.flow.WBFlowUnit;
import oracle.wh.repos.sdk.flow.WBTransition;

/**
 * Flows held in memory, for the flow editor's tests: units and transitions with names, types,
 * positions and contexts.
 */
public class Flows
{
  /**
   * Each object takes the next id; the equality and hash code of contexts rest on it, so every
   * object built in a run gets an id of its own.
   */
  private static int s_nextId = 5000;

  /** An object of the interfaces whose getX/setX members read and write its values. */
  static Object object(final Map<String, Object> values, Class... interfaces)
  {
    final int id = s_nextId++;
    // Lets the context's instantiate return the object proxy, which is built only after the
    // context.
    final Object[] self = new Object[1];
    final WBContext ctx = (WBContext) Proxy.newProxyInstance(Flows.class.getClassLoader(), new Class[] { WBContext.class },
      new InvocationHandler()
      {
        public Object invoke(Object proxy, java.lang.reflect.Method m, Object[] args)
        {
          String n = m.getName();
          // The context's id, element id and hash code are all the object's number; for example,
          // the first object of a run answers 5000.
          if (n.equals("getId") || n.equals("getElementId") || n.equals("hashCode"))
            return id;
          // Contexts compare by id, so any WBContext whose getId returns the same number counts as
          // equal.
          if (n.equals("equals"))
            return args[0] instanceof WBContext && ((WBContext) args[0]).getId() == id;
          if (n.equals("getName"))
            return values.get("Name");
          if (n.equals("instantiate"))
            return self[0];
          if (n.equals("toString"))
            return "ctx " + values.get("Name");
          // Any other member throws UnsupportedOperationException with its name, so a test that
          // reaches an unexpected call fails on that name.
          throw new UnsupportedOperationException(n);
        }
      });
    self[0] = Proxy.newProxyInstance(Flows.class.getClassLoader(), interfaces, new InvocationHandler()
      {
        public Object invoke(Object proxy, java.lang.reflect.Method m, Object[] args)
        {
          String n = m.getName();
          if (n.equals("getContext"))
            return ctx;
          if (n.equals("hashCode"))
            return id;
          // Objects compare by identity, unlike their contexts.
          if (n.equals("equals"))
            return args[0] == proxy;
          if (n.equals("toString"))
            return String.valueOf(values.get("Name"));
          // Handlers are checked before the getter rule, so getFlowUnits reads the list rather
          // than a "FlowUnits" key.
          if (values.containsKey("#" + n))
            return ((Handler) values.get("#" + n)).call(args);
          // For example, getType returns the value under "Type", or null if the key was never set.
          if (n.startsWith("get") && args == null)
            return values.get(n.substring(3));
          // A one-argument setX stores its argument under X; returning null suits void setters.
          if (n.startsWith("set") && args != null && args.length == 1)
          {
            values.put(n.substring(3), args[0]);
            return null;
          }
          throw new UnsupportedOperationException(n);
        }
      });
    return self[0];
  }

  /**
   * Called with the method's raw arguments, which are null for a member without arguments.
   */
  interface Handler
  {
    Object call(Object[] args);
  }

  /** A flow with a START unit at the center. */
  public static WBFlow flow(String name) throws Exception
  {
    final Map<String, Object> values = new HashMap<String, Object>();
    final List<WBFlowUnit> units = new ArrayList<WBFlowUnit>();
    final List<WBTransition> transitions = new ArrayList<WBTransition>();
    values.put("Name", name);
    // The flow exists before its handlers are stored, so units and transitions can take it as
    // their Owner.
    final WBFlow flow = (WBFlow) object(values, WBFlow.class);
    values.put("#getFlowUnits", (Handler) a -> units.toArray(new WBFlowUnit[0]));
    values.put("#getTransitions", (Handler) a -> transitions.toArray(new WBTransition[0]));
    // Index 0 is the START unit, which flow() creates before returning.
    values.put("#getStartFlowUnit", (Handler) a -> units.get(0));
    values.put("#createFlowUnit", (Handler) a -> {
      Map<String, Object> v = new HashMap<String, Object>();
      v.put("Type", a[0]);
      v.put("Name", a[1]);
      v.put("X", 0.0);
      v.put("Y", 0.0);
      v.put("Owner", flow);
      WBFlowUnit u = (WBFlowUnit) object(v, WBFlowUnit.class);
      units.add(u);
      return u;
    });
    values.put("#createTransition", (Handler) a -> {
      Map<String, Object> v = new HashMap<String, Object>();
      // Numbered from the current count, so the first transition is TRANSITION1.
      v.put("Name", "TRANSITION" + (transitions.size() + 1));
      v.put("Source", a[0]);
      v.put("Target", a[1]);
      v.put("Owner", flow);
      WBTransition t = (WBTransition) object(v, WBTransition.class);
      transitions.add(t);
      return t;
    });
    // Goes through the proxy and the createFlowUnit handler, so START is stored like any other
    // unit.
    flow.createFlowUnit("START", "START");
    return flow;
  }
}
