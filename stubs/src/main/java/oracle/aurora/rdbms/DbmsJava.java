// Stand-in for the database's Java VM: finding a stored Java class in a schema. The stand-in's
// database runs in this JVM, so its stored classes are the classes on the class path, one
// namespace for every schema.
package oracle.aurora.rdbms;

public class DbmsJava
{
  private DbmsJava()
  {
  }

  public static Class classForNameAndSchema(String name, String schema)
    throws ClassNotFoundException
  {
    ClassLoader loader = Thread.currentThread().getContextClassLoader();
    return Class.forName(name, true, loader != null ? loader : DbmsJava.class.getClassLoader());
  }

  public static Class classForNameAndSchema(String name, Schema schema)
    throws ClassNotFoundException
  {
    return classForNameAndSchema(name, schema == null ? null : schema.getName());
  }
}
