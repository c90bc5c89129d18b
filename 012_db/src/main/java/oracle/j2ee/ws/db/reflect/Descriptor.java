/*
 * Captures a class's reflective shape as a serializable snapshot: the constructor loads the class
 * by name in the current JVM and copies its modifiers, supertypes, nested classes, fields, methods
 * and constructors into strings, ints and string arrays. Each type is stored as its Class.getName
 * string, so the snapshot holds no Class or Member objects. Members are kept in parallel arrays,
 * so index i of the name, type and modifier arrays of one member kind describes the same member.
 * reflect is the only way to build one, the getters expose the stored values, and toString renders
 * them as a Java-like declaration.
 */
package oracle.j2ee.ws.db.reflect;

import java.io.Serializable;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

class Descriptor implements Serializable
{
  /**
   * Bit set in java.lang.reflect.Modifier form, so Modifier.toString can render it.
   */
  private int       m_modifiers;
  private boolean   m_isArray;
  private boolean   m_isPrimitive;
  private boolean   m_isInterface;
  private String    m_name;
  /**
   * Null unless the class is an array; then the component's getName form.
   */
  private String    m_componentType;
  /**
   * Null when Class.getSuperclass returns null, e.g. for java.lang.Object or an interface;
   * toString then prints "extends null".
   */
  private String    m_superclass;
  /**
   * Null for a class that is not nested in another.
   */
  private String    m_declaringClass;
  private String[]  m_interfaces;

  private String[]  m_declaredClasses;

  /**
   * Index i of these three arrays describes the same declared field.
   */
  private int[]     m_declaredFieldModifiers;
  private String[]  m_declaredFieldTypes;
  private String[]  m_declaredFieldNames;

  private int[]     m_declaredMethodModifiers;
  private String[]  m_declaredMethodReturnTypes;
  private String[]  m_declaredMethodNames;
  /**
   * One inner array per method, zero-length when the method takes no parameters.
   */
  private String[][]m_declaredMethodParameterTypes;

  private int[]     m_declaredConstructorModifiers;
  /**
   * Filled but not used by toString, which prints m_name for each constructor.
   */
  private String[]  m_declaredConstructorNames;
  private String[][]m_declaredConstructorParameterTypes;

  public String toString()
    {
      StringBuffer sb = new StringBuffer();

      sb.append(Modifier.toString(m_modifiers));
      if (m_isInterface)
        sb.append(" interface ");
      else
        sb.append(" class ");
      sb.append(m_name);
      sb.append(" extends ");
      sb.append(m_superclass);

      // The constructor always allocates every array, possibly empty, so these length checks need
      // no null test.
      if (m_interfaces.length > 0)
        {
          sb.append('\n');
          sb.append("   implements ");
          for (int i = 0; i < m_interfaces.length; ++i)
            {
              sb.append(m_interfaces[i]);
              if (i < m_interfaces.length - 1) sb.append(", ");
            }
        }
      sb.append("\n{\n");

      if (m_declaredFieldNames.length > 0)
        {
          sb.append("   /* Fields */\n");
          for (int i = 0; i < m_declaredFieldNames.length; ++i)
            {
              sb.append("   ");
              sb.append(Modifier.toString(m_declaredFieldModifiers[i]));
              sb.append(" ");
              // Types print in getName form, so a String[] field shows as "[Ljava.lang.String;".
              sb.append(m_declaredFieldTypes[i]);
              sb.append(" ");
              sb.append(m_declaredFieldNames[i]);
              sb.append(";\n");
            }
        }

      if (m_declaredConstructorNames.length > 0)
        {
          sb.append("   /* Constructors */\n");
          for (int i = 0; i < m_declaredConstructorNames.length; ++i)
            {
              sb.append("   ");
              sb.append(Modifier.toString(m_declaredConstructorModifiers[i]));
              sb.append(" ");
              // Constructors print with the fully qualified class name, e.g. "public
              // java.util.ArrayList(int);", with parameters joined by "," and no space.
              sb.append(m_name);
              sb.append("(");
              for (int j = 0; j < m_declaredConstructorParameterTypes[i].length; ++j)
                {
                  sb.append(m_declaredConstructorParameterTypes[i][j]);
                  if (j < m_declaredConstructorParameterTypes[i].length - 1)
                    sb.append(",");
                }
              sb.append(");\n");
            }
        }

      if (m_declaredMethodNames.length > 0)
        {
          sb.append("   /* Methods */\n");
          for (int i = 0; i < m_declaredMethodNames.length; ++i)
            {
              sb.append("   ");
              sb.append(Modifier.toString(m_declaredMethodModifiers[i]));
              sb.append(" ");
              sb.append(m_declaredMethodReturnTypes[i]);
              sb.append(" ");
              sb.append(m_declaredMethodNames[i]);
              sb.append("(");
              for (int j = 0; j < m_declaredMethodParameterTypes[i].length; ++j)
                {
                  sb.append(m_declaredMethodParameterTypes[i][j]);
                  if (j < m_declaredMethodParameterTypes[i].length - 1)
                    sb.append(",");
                }
              sb.append(");\n");
            }
        }
      sb.append("}\n");
      return sb.toString();
    }

  private Descriptor(String name) throws ClassNotFoundException
    {
      int i;
      // Class.forName loads and initializes the class with the caller's loader, so static
      // initializers run; an unknown name throws ClassNotFoundException out of reflect.
      Class c = Class.forName(name);

      m_name             = c.getName();
      m_superclass       = (c.getSuperclass()==null) ? null : c.getSuperclass().getName();
      m_declaringClass   = (c.getDeclaringClass()==null) ? null : c.getDeclaringClass().getName();

      m_isArray          = c.isArray();
      // Only arrays have a component type; for other classes the field stays null.
      if (m_isArray) m_componentType = c.getComponentType().getName();

      m_isPrimitive      = c.isPrimitive();
      m_isInterface      = c.isInterface();

      m_modifiers        = c.getModifiers();

      Class[] itf = c.getInterfaces();
      m_interfaces = new String[itf.length];
      for (i = 0; i < itf.length; ++i)
        m_interfaces[i] = itf[i].getName();

      Class[] dc = c.getDeclaredClasses();
      m_declaredClasses = new String[dc.length];
      for (i = 0; i < dc.length; ++i)
        m_declaredClasses[i] = dc[i].getName();

      // Declared members only: private ones are included, inherited ones are not.
      Field[] fields = c.getDeclaredFields();
      m_declaredFieldNames = new String[fields.length];
      m_declaredFieldTypes = new String[fields.length];
      m_declaredFieldModifiers = new int[fields.length];
      for (i = 0; i < fields.length; ++i)
        {
          m_declaredFieldNames[i] = fields[i].getName();
          m_declaredFieldTypes[i] = fields[i].getType().getName();
          m_declaredFieldModifiers[i] = fields[i].getModifiers();
        }

      // Reflection returns methods in no particular order, so indexes are stable only within one
      // snapshot.
      Method[] methods = c.getDeclaredMethods();
      m_declaredMethodNames = new String[methods.length];
      m_declaredMethodReturnTypes = new String[methods.length];
      m_declaredMethodParameterTypes = new String[methods.length][];
      m_declaredMethodModifiers = new int[methods.length];
      for (i = 0; i < methods.length; ++i)
        {
          m_declaredMethodNames[i] = methods[i].getName();
          m_declaredMethodModifiers[i] = methods[i].getModifiers();
          m_declaredMethodReturnTypes[i] = methods[i].getReturnType().getName();
          Class[] params = methods[i].getParameterTypes();
          // Allocated per method even with no parameters, so the inner arrays are never null.
          m_declaredMethodParameterTypes[i] = new String[params.length];
          for (int j = 0; j < params.length; ++j)
            m_declaredMethodParameterTypes[i][j] = params[j].getName();
        }

      Constructor[] constructors = c.getDeclaredConstructors();
      m_declaredConstructorNames = new String[constructors.length];
      m_declaredConstructorParameterTypes = new String[constructors.length][];
      m_declaredConstructorModifiers = new int[constructors.length];
      for (i = 0; i < constructors.length; ++i)
        {
          // Constructor.getName returns the class name, so every entry repeats the class name.
          m_declaredConstructorNames[i] = constructors[i].getName();
          m_declaredConstructorModifiers[i] = constructors[i].getModifiers();
          Class[] params = constructors[i].getParameterTypes();
          m_declaredConstructorParameterTypes[i] = new String[params.length];
          for (int j = 0; j < params.length; ++j)
            m_declaredConstructorParameterTypes[i][j] = params[j].getName();
        }
    }

// do reflection on klass, return info to client
  static Descriptor reflect(String klass) throws ClassNotFoundException
    { return new Descriptor(klass); }

// not supported on the server side
  boolean isAssignableFrom(Descriptor rc)
    { throw new IllegalArgumentException("Descriptor.isAssignableFrom(): not implemented"); }

  /**
   * Getters return the stored references; arrays are not copied, so a caller's changes to them
   * show in this object.
   */
  boolean   isArray()      { return m_isArray;      }
  boolean   isPrimitive()  { return m_isPrimitive;  }
  boolean   isInterface()  { return m_isInterface;  }
  int       getModifiers() { return m_modifiers;    }
  String    getName()      { return m_name;         }
  String    getComponentType() { return m_componentType;  }
  String    getSuperclass() { return m_superclass;   }
  String    getDeclaringClass() { return m_declaringClass;   }
  String[]  getInterfaces() { return m_interfaces;   }
  String[]  getDeclaredClasses() { return m_declaredClasses;   }
  String[]  getDeclaredFieldTypes() { return m_declaredFieldTypes;   }
  int[]     getDeclaredFieldModifiers() { return m_declaredFieldModifiers;   }
  String[]  getDeclaredFieldNames() { return m_declaredFieldNames;   }
  int[]     getDeclaredConstructorModifiers() { return m_declaredConstructorModifiers;   }
  String[][] getDeclaredConstructorParameterTypes() { return m_declaredConstructorParameterTypes;   }
  int[]      getDeclaredMethodModifiers() { return m_declaredMethodModifiers;   }
  String[]   getDeclaredMethodReturnTypes() { return m_declaredMethodReturnTypes;   }
  String[]   getDeclaredMethodNames() { return m_declaredMethodNames;   }
  String[][] getDeclaredMethodParameterTypes() { return m_declaredMethodParameterTypes;   }

// simple test routine
  static void main(String[] args) throws Exception
    {
      // Prints one declaration per class name given; an unknown name stops the loop with
      // ClassNotFoundException.
      for (int i = 0; i < args.length; ++i)
        {
          System.out.println("*** "+args[i]+" ***");
          System.out.println(reflect(args[i]).toString());
        }
    }
}
