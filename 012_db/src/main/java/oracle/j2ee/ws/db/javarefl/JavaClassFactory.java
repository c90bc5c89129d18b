package oracle.j2ee.ws.db.javarefl;

import oracle.j2ee.ws.db.mesg.AbstractMessages;

/**
 * Makes the JavaClass of a class named on the command line: "class[:wrapper][#interface]".
 */
public class JavaClassFactory
{
  private AbstractMessages m_mesg;
  private Resolver m_resolver = new Resolver();

  public JavaClassFactory(AbstractMessages mesg)
  {
    m_mesg = mesg;
  }

  /** The class named, or null (with a message) if it cannot be loaded. */
  public JavaClass newInstance(String spec)
  {
    String itf = null;
    String target = null;
    // '#' is split off first, so "a.Foo:FooW#IFoo" gives class a.Foo, wrapper FooW and interface
    // IFoo.
    int hash = spec.indexOf('#');
    if (hash >= 0)
    {
      itf = spec.substring(hash + 1);
      spec = spec.substring(0, hash);
    }
    int colon = spec.indexOf(':');
    if (colon >= 0)
    {
      target = spec.substring(colon + 1);
      spec = spec.substring(0, colon);
    }
    try
    {
      JavaClass jc = m_resolver.getClass(spec.trim());
      // Without either part the defaults stay.
      if (jc != null && (target != null || itf != null))
        jc.setTarget(target, itf);
      return jc;
    }
    catch (ClassNotFoundException e)
    {
      // With no message sink a missing class only gives null.
      if (m_mesg != null)
        m_mesg.printError("ERROR: Java class " + spec + " was not found");
      return null;
    }
  }
}
