/*
 * Caches SClass wrappers by type name. getClass returns a cached entry or builds one and stores
 * it. void and the eight primitive names map to their class objects, and any other name goes
 * through Util.classForName. A null name is read as void. getClassList returns everything cached
 * so far, in Hashtable enumeration order.
 */
package oracle.j2ee.ws.db.genproxy;

import java.io.File;
import java.util.Enumeration;
import java.util.Hashtable;

import oracle.j2ee.ws.db.Options;
import oracle.j2ee.ws.db.util.Util;

public class Resolver { 

  public Resolver(Options options) {
     // Looks up this class once through lookupClass and keeps it in the static resolverClass field
     // for later constructions.
     this(resolverClass != null ? resolverClass : (resolverClass = lookupClass("oracle.j2ee.ws.db.genproxy.Resolver")), options);
  }

  public Resolver(Class c, Options options) {
    
      m_options    = options;
      
  }
  
  public SClass getClass(String name, File srcFile) {
        
    if (name == null) { // For void return 
      name = "void";
    }
    
    // A cached entry is returned as is, without touching srcFile again.
    SClass res = (SClass) m_classes.get(name);
    if (res == null) {
      try {
        // A class that cannot be found yields null and nothing is cached, so a later call for the
        // same name tries again.
        res = reflectSystemClass(name, srcFile);
      } catch (ClassNotFoundException cnf) {
        return null;
      } catch (NoClassDefFoundError cnf) { 
        return null;
      }
    }

    return res;
  }
    
  public SClass[] getClassList() {
    
    // The array is sized from the table and filled in the order the Hashtable enumerates, which is
    // not insertion order.
    SClass[] scl = new SClass[m_classes.size()];
      
    Enumeration e = m_classes.elements();
    int i = 0;
    while (e.hasMoreElements()) {
      scl[i] = (SClass)e.nextElement();
         i++;
    }

    return scl;
  }

  private Hashtable m_classes = new Hashtable();
  protected Options         m_options;

  
  private SClass reflectSystemClass(String s, File srcFile) throws ClassNotFoundException {

    SClass sc = null;

    if (s.equals("void")) {
      sc = new SClass(this, void.class, null);
    } else if (s.equals("boolean")) {
      sc = new SClass(this, boolean.class, null);
    } else if (s.equals("byte")) { 
      sc = new SClass(this, byte.class, null);
    } else if (s.equals("short")) { 
      sc = new SClass(this, short.class, null);
    } else if (s.equals("char")) { 
      sc = new SClass(this, char.class, null);
    } else if (s.equals("int")) {
      sc = new SClass(this, int.class, null);
    } else if (s.equals("long")) {
      sc = new SClass(this, long.class, null);
    } else if (s.equals("float")) {
      sc = new SClass(this, float.class, null);
    } else if (s.equals("double")) {
      sc = new SClass(this, double.class, null);
    } else {
      sc = new SClass(this, Util.classForName(s), srcFile);
    }
    
    // The entry is cached under the name as requested, so the primitive names and qualified class
    // names are separate keys.
    putClass(s, sc);
    return sc;
  }
  static Class resolverClass;
  
  protected void putClass(String name, SClass res) 
  {
    if (res != null)
      m_classes.put(name, res);
  }

/* synthetic */ static Class lookupClass(String className)
  {
    try {
      try {
        return Class.forName(className);
      }
      catch (ClassNotFoundException e) {
        // A missing class becomes NoClassDefFoundError with the original exception as its cause;
        // the outer catch passes it through rethrow.
        throw new java.lang.NoClassDefFoundError().initCause(e);
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }
/* synthetic */ private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast to T lets any Throwable leave without a throws clause. The
    // RuntimeException return value is never produced; it exists so callers can write "throw
    // rethrow(...)" and end in a throw.
    throw (T) thrown;
  }
}
