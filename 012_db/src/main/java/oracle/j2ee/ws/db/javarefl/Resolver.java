/*
 * Resolves type names, given as Java source names, JVM descriptors or array notations, to
 * JavaClass wrappers. Primitive names map to JavaBaseClass, array names are wrapped as
 * JavaArrayClass around their resolved element type, and other names are loaded with
 * Class.forName. Results are cached in a Hashtable that getClassList exposes.
 */
package oracle.j2ee.ws.db.javarefl;

import java.util.Enumeration;
import java.util.Hashtable;

public class Resolver {
   /**
    * Cache keyed by normalized type name; getClassList returns its values.
    */
   private Hashtable m_classes = new Hashtable();

   public Resolver() {
      this(Resolver.class);
   }

   public Resolver(Class c) {
   }

   public JavaClass getClass(String typeName) throws ClassNotFoundException {
      // Null or empty names give null and add nothing to the cache.
      if (typeName == null || typeName.length() == 0) return null;

      // Strips a descriptor wrapper, so "Lfoo;" becomes "foo".
      if (typeName.charAt(typeName.length() - 1) == ';'
          && typeName.charAt(0) == 'L')
         typeName = typeName.substring(1, typeName.length() - 1);

      JavaClass javaClass = null;

      if (typeName.equals("void")) {
         javaClass = new JavaBaseClass(this, void.class);
      } else if (typeName.equals("boolean") || typeName.equals("Z")) {
         javaClass = new JavaBaseClass(this, boolean.class);
      } else if (typeName.equals("byte") || typeName.equals("B")) {
         javaClass = new JavaBaseClass(this, byte.class);
      } else if (typeName.equals("short") || typeName.equals("S")) {
         javaClass = new JavaBaseClass(this, short.class);
      } else if (typeName.equals("char") || typeName.equals("C")) {
         javaClass = new JavaBaseClass(this, char.class);
      } else if (typeName.equals("int") || typeName.equals("I")) {
         javaClass = new JavaBaseClass(this, int.class);
      } else if (typeName.equals("long") || typeName.equals("J")) {
         javaClass = new JavaBaseClass(this, long.class);
      } else if (typeName.equals("float") || typeName.equals("F")) {
         javaClass = new JavaBaseClass(this, float.class);
      } else if (typeName.equals("double") || typeName.equals("D")) {
         javaClass = new JavaBaseClass(this, double.class);
      } else {
         // turn "T[][]" into "[[T"
         while (typeName != null && typeName.endsWith("[]"))
            typeName = "["
                       + typeName.substring(0, typeName.length()
                                               - "[]".length());

         javaClass = (JavaClass)m_classes.get(typeName);

         if (javaClass == null) {
            String base = typeName;
            // After the conversion above all brackets lead the name, so dim counts them: "int[][]"
            // becomes "[[int", lastIndexOf gives 1, dim is 2 and base is "int".
            int dim = typeName.lastIndexOf("[") + 1;

            if (dim > 0) {
               base = typeName.substring(dim);
               // Recursive call resolves and caches the element type, so descriptors like "[[I"
               // also work.
               javaClass = getClass(base);
               javaClass = new JavaArrayClass(javaClass, dim);

               m_classes.put(typeName, javaClass);
            } else {
               javaClass = (JavaClass)m_classes.get(base);

               if (javaClass == null) {
                  // Throws ClassNotFoundException when the name cannot be loaded.
                  Class c = Class.forName(base);
                  javaClass = new JavaBaseClass(this, c);

                  m_classes.put(base, javaClass);
               }
            }
         }
      }

      // Also stores primitive results, which the branches above never put in the cache.
      putClass(typeName, javaClass);

      return javaClass;
   }

   protected void putClass(String name, JavaClass res) {
      if (res != null)
         m_classes.put(name, res);
   }

   public JavaClass[] getClassList() throws Exception {
      // Entries come out in Hashtable enumeration order, which is unspecified.
      JavaClass[] scl = new JavaClass[m_classes.size()];
      Enumeration e = m_classes.elements();

      for (int i = 0; e.hasMoreElements(); ++i)
         scl[i] = (JavaClass)e.nextElement();

      return scl;
   }

}
