package oracle.j2ee.ws.db.javarefl;

import oracle.j2ee.ws.db.util.Util;

/**
 * A Java class as the wrapper generator sees it: name, modifiers, public constructors and methods,
 * and the wrapper class written for it.
 */
public abstract class JavaClass
{
  /** Field of a wrapper that holds the wrapped instance (see J2JRewriter.VALUE). */
  private static final String VALUE = "m_instance";

  protected String m_targetName;
  protected String m_targetInterface;

  public abstract String getName();

  public abstract int getModifiers();

  public abstract JavaMethod[] getDeclaredConstructors();

  public abstract JavaMethod[] getDeclaredMethods();

  /** Sets the wrapper's class and interface (either may be null for the default). */
  void setTarget(String targetName, String targetInterface)
  {
    m_targetName = targetName;
    m_targetInterface = targetInterface;
  }

  /**
   * The wrapper class: the name given, or the class's name with "Wrapper" added; in package pkg
   * when that is given, else in the class's own package.
   */
  public String getTargetName(String pkg)
  {
    // An explicit wrapper name wins; otherwise a.b.Foo gets "FooWrapper".
    String target = (m_targetName != null) ? m_targetName : Util.getClassName(getName()) + "Wrapper";
    // A qualified wrapper name ignores pkg.
    if (target.indexOf('.') >= 0)
      return target;
    // For a.b.Foo: pkg null gives "a.b.FooWrapper", pkg "x" gives "x.FooWrapper".
    String p = (pkg != null) ? pkg : Util.getPackage(getName());
    return (p == null || p.length() == 0) ? target : p + "." + target;
  }

  /** The interface the wrapper implements, or null. */
  public String getTargetInterface()
  {
    return m_targetInterface;
  }

  /** Code that wraps the value of from into a new wrapper stored in to. */
  public String wrap(String indent, String from, String to, String pkg)
  {
    // For example "w = (v == null) ? null : new a.b.FooWrapper(v);". A null value stays null.
    return indent + to + " = (" + from + " == null) ? null : new " + getTargetName(pkg) + "("
      + from + ");\n";
  }

  /** Code that declares name as the instance held by the wrapper wrapperName. */
  public String unwrap(String indent, String name, String wrapperName)
  {
    // Reads the wrapper's VALUE field, which must match the field the wrapper declares.
    return indent + getName() + " " + name + " = (" + wrapperName + " == null) ? null : "
      + wrapperName + "." + VALUE + ";\n";
  }

  public String toString()
  {
    return getName();
  }
}
