/*
 * Represents one field either through a java.lang.reflect.Field or by name, with type and
 * modifiers for descriptor-based fields. Before building a new RField, each factory checks the
 * declaring RClass's field cache by name. get and set use Field reflection in process only for a
 * Field-backed instance with no RObject operands. Otherwise they pass the connection, class name,
 * field name and operands to RObject. set reports a failed reflective write by returning it
 * wrapped in an RObject instead of throwing.
 */
package oracle.j2ee.ws.db.reflect;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

public class RField
{
  private boolean m_isDeclared;
  private RClass m_declaringClass;
  private RClass m_type;
  private int m_modifiers;
  private String m_name;
  private Field m_field;

  /**
   * A cached entry with this name wins. A new one counts as declared exactly when the field is not
   * public.
   */
  static RField newRField(RClass cls, Field field)
    throws ClassNotFoundException
  {
    String name = field.getName();
    RField f = cls.getCachedField(name);
    if (f == null)
    {
      f = new RField();
      f.m_field = field;
      f.m_declaringClass = cls;
      f.m_name = name;
      f.m_isDeclared = !Modifier.isPublic(field.getModifiers());
    }
    return f;
  }

  /**
   * Created for a lookup by name, so type and modifiers stay unset.
   */
  static RField newRField(RClass cls, String name, boolean isDeclared)
  {
    RField f = cls.getCachedField(name);
    if (f == null)
    {
      f = new RField();
      f.m_declaringClass = cls;
      f.m_name = name;
      f.m_isDeclared = isDeclared;
    }
    return f;
  }

  /**
   * Only this factory stores its result in the cache, so later lookups of the same name on cls
   * return this instance.
   */
  static RField newRField(RClass cls, 
                          int modif, 
                          String type, 
                          String name)
    throws ClassNotFoundException
  {
    RField f = cls.getCachedField(name);
    if (f == null)
    {
      f = new RField();
      f.m_declaringClass = cls;
      f.m_modifiers = modif;
      f.m_type = RClass.newRClass(cls, type);
      f.m_name = name;
      cls.putCachedField(name, f);
    }
    return f;
  }

  /**
   * Index i of the modifier, type and name arrays describes one field, and the count is taken from
   * modif.
   */
  static RField[] map(RClass cls, 
                      int[] modif, 
                      String[] type, 
                      String[] name)
    throws ClassNotFoundException
  {
    RField[] fa = new RField[modif.length];
    for (int i = 0; i < fa.length; i ++)
      fa[i] = newRField(cls, modif[i], type[i], name[i]);
    return fa;
  }

  static RField[] map(RClass cls, Field[] fields)
    throws ClassNotFoundException
  {
    RField[] fa = new RField[fields.length];
    for (int i = 0; i < fa.length; i ++)
      fa[i] = newRField(cls, fields[i]);
    return fa;
  }

  private RField()
  {
  }

  public RClass getDeclaringClass()
  {
    // A Field-backed instance reports the Field's own declaring class, interned through
    // RClass.newRClass.
    return m_field == null 
             ? m_declaringClass 
             : RClass.newRClass(m_field.getDeclaringClass());
  }

  public String getName()
  {
    return m_field == null ? m_name : m_field.getName();
  }

  public int getModifiers()
  {
    return m_field == null ? m_modifiers : m_field.getModifiers();
  }

  public RClass getType()
  {
    return m_field == null ? m_type : RClass.newRClass(m_field.getType());
  }

  public String toString()
  {
    return m_field == null ? Modifier.toString(m_modifiers) + " " +
                             m_type.toString() + " " + m_name
                           : m_field.toString();
  }

  public RObject get(Object obj)
    throws IllegalAccessException
  {
    // && binds tighter than ||, so the remote form is used when there is no Field or when obj is
    // an RObject.
    if (m_field == null || obj != null && obj instanceof RObject)
      return new RObject(m_declaringClass.getConnection(),
                         m_declaringClass.getName(),
                         m_name, obj, m_isDeclared);
    return new RObject(m_field.get(obj), true, true);
  }

  public RObject set(Object obj, Object value)
  {
    if (m_field == null || 
        (obj != null && obj instanceof RObject) || 
        (value != null && value instanceof RObject))
      return new RObject(m_declaringClass.getConnection(),
                         m_declaringClass.getName(), m_name, obj, value,
                         m_isDeclared);
    // On success the result wraps null. Any Throwable from Field.set is caught and returned
    // wrapped instead.
    try
    {
      m_field.set(obj, value);
      return new RObject(null, false, false);
    }
    catch (Throwable t)
    {
      return new RObject(t, false, false);
    }
  }
}
