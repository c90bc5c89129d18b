/*
 * Generates Java proxy source for the classes that a DbResolver resolves from a class description.
 * For each class it writes one class file, and it first writes an interface file when the class
 * declares an interface. The constructor fills the resolver. generate then walks the resolver's
 * class list, and generateClass builds each class's text in a StringBuffer. generateClass passes
 * each constructor and method to generateMethod, which emits either a bare signature or a body
 * that forwards the call through oracle.j2ee.ws.db.reflect.Client.invoke on the stored JDBC
 * connection. Style map entries from StyleMapFactory convert return and parameter values between
 * their published and target types.
 */
package oracle.j2ee.ws.db.genproxy;

import java.util.Hashtable;

import oracle.j2ee.ws.db.Options;
import oracle.j2ee.ws.db.mesg.AbstractMessages;
import oracle.j2ee.ws.db.publish.StyleMapEntry;
import oracle.j2ee.ws.db.publish.StyleMapFactory;
import oracle.j2ee.ws.db.util.Util;

public class JavaProxy { 
  
  public JavaProxy(String classDescription, String pakkage, boolean overwrite, Options options, AbstractMessages mesg) 
  {
    m_package   = pakkage;
    m_mesg      = mesg;
    // Overwriting is forced on whenever Options.getDir() returns non-null, whatever the caller
    // passed.
    m_overwrite = overwrite || (Options.getDir() != null);
    
    m_options         = options;
    m_reflect    = new DbResolver(mesg , options);
    // Resolving here fills the resolver whose class list generate reads later.
    m_reflect.addResolution(classDescription);
  }
  
  /**
   * Returns true when at least one class was resolved. The writer is kept in m_writer because
   * generateClass and generateInterface write through it, so it must be set before either runs.
   */
  public boolean generate(WriteFile writer) {
    
    m_writer = writer;

    // Classes with no declared name use their own name as the Java name, so getDeclName is
    // non-null from here on.
    SClass klasse[] = m_reflect.getClassList();
    for (int i = 0; i < klasse.length; i++) {
      
      /* Set Java name if not set */
      if (klasse[i].getDeclName() == null)
        klasse[i].setDeclName(klasse[i].getName());

      generateClass(klasse[i]);
    }
    
    return (klasse.length != 0);
  }
  
  /**
   * Builds and writes the proxy class; when an interface is declared, the interface file is
   * generated first. Constructors and connection members are emitted only if the class has at
   * least one declared method; otherwise the body holds only a note.
   */
  private void generateClass(SClass klasse) {
     
    String itsInterface = klasse.getDeclInterface();
    
    if (itsInterface != null)
      generateInterface(klasse);

    StringBuffer cb = new StringBuffer();
    emitPackage(cb, klasse.getDeclName());    
    cb.append("public class " + Util.getClassName(klasse.getDeclName()));
    if (itsInterface != null)
      cb.append(" implements " + itsInterface);
    
    String subclassInterface = StyleMapFactory.getSubclassStyleMap().getSubclassInterface();
    if (subclassInterface!= null)
    {
      // Example: with interface Foo and subclass interface Bar the header reads "implements Foo,
      // Bar"; with no interface it reads "implements Bar".
      cb.append((itsInterface == null) ? " implements ": ", ");
      cb.append(subclassInterface);
    }
    cb.append("\n");

    SMethod sm[] = klasse.getDeclaredMethods();
    if (sm.length > 0) {
      cb.append("{\n");
      cb.append(" public " + Util.getClassName(klasse.getDeclName()) +
                "(java.sql.Connection conn) throws java.sql.SQLException\n");
      cb.append("   { m_conn = conn; }\n\n");
      // The generated no-argument constructor leaves m_conn null until _setConnection is called;
      // _close closes the JDBC connection only when closeJdbcConnection is true.
      cb.append(" public " + Util.getClassName(klasse.getDeclName()) +
                "() throws java.sql.SQLException\n" +
                "   {} \n\n");
      cb.append("   public void _setConnection(java.sql.Connection conn)\n");
      cb.append("   { m_conn = conn; }\n\n");
      cb.append("   protected java.sql.Connection _connection()\n");
      cb.append("   { return m_conn; }\n\n");
      cb.append("   public void _close(boolean closeJdbcConnection) throws java.sql.SQLException\n");
      cb.append("   { if (closeJdbcConnection) m_conn.close(); }\n");
      cb.append("   private java.sql.Connection m_conn;\n\n");
      cb.append("   // newInstance methods \n");
      
      // Generate constructors
      SConstructor[] sc = klasse.getDeclaredConstructors();
      // Records whether a parameterless constructor was actually generated; this decides whether
      // the fallback newInstance() is emitted below.
      boolean defaultSeen = false;
      
      if (sc.length > 0)
      {
        for (int i =0; i < sc.length; i++)
        {
          if (sc[i] != null)
          {
            // A constructor whose parameter classes cannot be loaded is left out and described in
            // a comment in the output, so generation goes on with the rest; defaultSeen is set
            // only after the check passes.
            try { 
              sc[i].checkParameterClasses(); 
              if (sc[i].getParameterTypes().length == 0) 
                defaultSeen = true;
              generateMethod(cb, klasse, sc[i], false, true);
            } catch (ClassNotFoundException cnf) {
              cb.append("   // The following constructor was not published\n");
              cb.append("   //    " +sc[i].getReturnType() + " " + klasse+ "(");
              String pty[] = sc[i].getParameterTypes();
              for (int j = 0; j < pty.length; j++) {
                cb.append(pty[j]);
                if (j < pty.length-1)
                  cb.append(",");
              }
              cb.append(")\n");
              cb.append("   // Error: "+cnf+"\n");
              cb.append("\n");
            }
          }
        }
      }
      
      // The fallback invokes the schema qualified name as both class and method with empty type
      // and argument arrays, and unwraps the Long handle; any Throwable becomes an SQLException
      // carrying its message.
      if (sc.length==0 || !defaultSeen) { // generate default constructor
        String consName = Util.stringize(klasse.getSchemaQualifiedName());
        cb.append("   public long newInstance() throws java.sql.SQLException \n");
        cb.append("   { \n");
        cb.append("      long longHandle = -1;\n");
        cb.append("      try {\n");
        cb.append("        Object handle = oracle.j2ee.ws.db.reflect.Client.invoke(_connection(),");
        cb.append(consName+", "+consName + ", new Class[]{}, new Object[]{});\n");
        cb.append("        longHandle = ((Long) handle).longValue();\n");
        cb.append("      } catch (Throwable _thr) {\n");
        cb.append("        throw new java.sql.SQLException(_thr.getMessage());\n");
        cb.append("      }\n");
        cb.append("      return longHandle;\n");
        cb.append("   } \n");
      }

      //Generate methods
      m_generatedMethods = new Hashtable();
      // The name table used by sm.getName was reset just above, so names are tracked per class
      // rather than across classes.
      for (int i = 0; i < sm.length; i++) {
        // As with constructors, a method with unloadable parameter classes becomes an explanatory
        // comment instead of code.
        try { 
          sm[i].checkParameterClasses(); 
          generateMethod(cb, klasse, sm[i], false, false);
        } catch (ClassNotFoundException cnf) {
          cb.append("   // The following method was not published\n");
          cb.append("   //    " +sm[i].getReturnType() + " " + sm[i].getName() + "(");
          String pty[] = sm[i].getParameterTypes();
          for (int j = 0; j < pty.length; j++) {
            cb.append(pty[j]);
            if (j < pty.length-1)
              cb.append(",");
          }
          cb.append(")\n");
          cb.append("   // Error: "+cnf+"\n");
          cb.append("\n");
        }
      }

    } else {
      cb.append("{\n");
      cb.append("   // No publishable methods in class\n");
    }
     
    cb.append("}\n");
    
    // The class file is named by the declared name and placed in m_package, replacing an existing
    // file only when m_overwrite is set.
    m_writer.writeJavaFile(klasse.getDeclName(), cb, null, m_package, m_overwrite);
    
  } // generateClass
    
  /**
   * Store the generated method JavaTypes to determine name uniqueness
   */
  private Hashtable m_generatedMethods = new Hashtable();

  private String m_package;      // package
  private WriteFile m_writer;    // method for writing files
  private boolean m_overwrite;   // overwrite files
  private AbstractMessages m_mesg;        // error/warning messages 

  private DbResolver m_reflect;
 
  private Options m_options;
  
  /**
   * Type name used in generated catch-all clauses and compared against the declared exception
   * names.
   */
  private static final String DEFAULT_EXCEPTION = "Throwable"; 
  /** The body of a generated catch of an undeclared failure: rethrown as it is, or wrapped. */
  private static final String RETHROW_UNCHECKED =
    "         if (e instanceof RuntimeException) throw (RuntimeException) e;\n"
    + "         if (e instanceof Error) throw (Error) e;\n"
    + "         throw new RuntimeException(e);\n";
  
  /* Does not call checkParameterClasses itself */
  private void generateMethod(StringBuffer cb,  
                              SClass         klasse, 
                              SMethod        sm,
                              boolean        inInterface,
                              boolean        isConstructor) 
    throws ClassNotFoundException {
    
    // Emits one member into cb: a signature ending in ';' when inInterface, otherwise a body. The
    // body declares __jRt_0 and runs parameter conversions. It then calls Client.invoke with the
    // handle (null for static methods and constructors), the schema qualified class name, the
    // method name (the class name for constructors), the signature and the boxed arguments. Last
    // it converts and returns the result. Constructors become newInstance methods returning long.
    String returnType = null;
    if (isConstructor)
      returnType = Util.printClass("long");
    else 
      returnType = Util.printClass(sm.getReturnType());
    // Target types and wrappers start equal to the published ones and change only when a style map
    // entry applies.
    String returnTargetType = returnType;
    String returnWrapper = returnType;
    String returnName = "__jRt_0";
    String declReturn = "";
    String beforeReturn ="";
    String beforeCall ="";
    String thr[] = sm.getExceptionTypes();
    
    // When Util.getObjectWrapper gives a wrapper for the return type, that wrapper is what the
    // Object result is cast to.
    if (Util.getObjectWrapper(returnType) != null)
      returnWrapper = Util.getObjectWrapper(returnType);
    String returnTargetWrapper = returnWrapper;
    
    declReturn = "\n         Object __jRt_0 = null; ";
    declReturn += "\n         ";

    /* Check if we're translating the return type */
    StyleMapEntry smEntry = StyleMapFactory.getSubclassStyleMap().getEntry(returnType, "OUT");
    // With an OUT entry, __jRt_0 is cast to its wrapper and converted by the entry's code into
    // __jRt_1, which is declared with the target type and initialised by Util.nullify; __jRt_1 is
    // then the value returned.
    if (smEntry != null)
    {
      returnTargetType = smEntry.getTargetType(returnType); 
      if (Util.getObjectWrapper(returnTargetType) != null)
        returnTargetWrapper = Util.getObjectWrapper(returnTargetType);
      
      declReturn += returnTargetType + " __jRt_1 = " + Util.nullify(returnTargetType)+";\n";
      declReturn += "\n         ";
      beforeReturn = smEntry.getProp(returnType, "OUT", "(("+returnWrapper+")__jRt_0)", "__jRt_1", null, returnType, returnTargetType, false);
      
      returnName = "__jRt_1";
    }
        
    // First make parameter declarations
    StringBuffer paramList = new StringBuffer();
    String paramTypes[] = sm.getParameterTypes();
    String paramTargetTypes[] = new String[paramTypes.length];
    String paramWrappers[] = new String[paramTypes.length];
    String paramTargetWrappers[] = new String[paramTypes.length];
    String paramNames[] = new String[paramTypes.length];
    String paramTargetNames[] = new String[paramTypes.length]; 

    // Instance methods get the object handle as a leading long parameter. Example: an instance
    // method with two parameters gives "long _handle, T0 p0,T1 p1".
    if (!sm.isStatic() && !isConstructor)
      paramList.append("long _handle"+(paramTypes.length>0?", ":""));

    for (int i=0; i < paramTypes.length; i++)
    {
      paramTypes[i] = Util.printClass(paramTypes[i]);
      
      paramTargetTypes[i] = paramTypes[i];
      paramNames[i] = "p"+i;
      paramTargetNames[i] = paramNames[i];
      paramWrappers[i] = paramTypes[i];
      if (Util.getObjectWrapper(paramTypes[i]) != null)
        paramWrappers[i] = Util.getObjectWrapper(paramTypes[i]);
      paramTargetWrappers[i] = paramWrappers[i];
      
      smEntry = StyleMapFactory.getSubclassStyleMap().getEntry(paramTypes[i], "IN");
      // With an IN entry, the public parameter keeps the name pN but takes the target type. The
      // converted value goes into a local __jPt_N of the published type, and that local is passed
      // to invoke. Example: for parameter 0 the header shows "Target p0" and the call uses
      // __jPt_0.
      if (smEntry != null)
      {
        paramTargetTypes[i] = smEntry.getTargetType(paramTypes[i]); 
        if (Util.getObjectWrapper(paramTargetTypes[i]) != null)
          paramTargetWrappers[i] = Util.getObjectWrapper(paramTargetTypes[i]);
        paramTargetNames[i] = "p"+i;
        paramNames[i] = "__jPt_"+i;
        
        beforeCall += "\n "+paramWrappers[i]+" "+paramNames[i]+" = "+Util.nullify(paramWrappers[i])+";\n";
        beforeCall += smEntry.getProp(paramTypes[i], "IN", paramNames[i], paramTargetNames[i], null, paramTypes[i], paramTargetTypes[i], false);
        beforeCall += "\n         ";
      }

      paramList.append(paramTargetTypes[i]+" "+paramTargetNames[i]);
      if (i < paramTypes.length-1) 
        paramList.append(",");
    }

    // Emit method header.
    if (isConstructor) 
      cb.append("   public "+returnTargetType+" newInstance(");
    else  
      cb.append(" public "+returnTargetType+" "+
              sm.getName(paramTypes, paramTargetTypes, m_generatedMethods)+"(");
    cb.append(paramList).append(")\n");
    
    // Emit exceptions.
    String[] fullParamTargetTypes = paramTargetTypes;
    // Exception renaming sees the same types as the generated header, including the leading long
    // for the handle on instance methods.
    if (!sm.isStatic() && !isConstructor)
    {
      fullParamTargetTypes = new String[paramTargetTypes.length+1];
      fullParamTargetTypes[0] = "long";
      for (int fi = 0; fi < paramTargetTypes.length; fi++)
        fullParamTargetTypes[fi+1] = paramTargetTypes[fi];
    }
    // The array returned here drives both the throws clause and the choice of catch scheme further
    // down.
    String[] userExceptions = Util.renameUserExceptions(sm.getName(), fullParamTargetTypes, thr);
    if (userExceptions.length > 0) 
      cb.append("      throws ");
    for (int i = 0; i < userExceptions.length; i++) {
      if (i>0)
        cb.append(", ");
      cb.append(Util.printClass(userExceptions[i]));
    }

    if (inInterface) 
      cb.append(";\n");
    else {
    
      // Emit method body.
      cb.append("\n   {\n");
      cb.append("      ").append(declReturn);
      cb.append("try {\n         ").append(beforeCall);
      cb.append("__jRt_0 = ");
      cb.append("oracle.j2ee.ws.db.reflect.Client.invoke(_connection()," +
                ((sm.isStatic() || isConstructor)?"null, ":"new Long(_handle), "));
      cb.append(Util.stringize(klasse.getSchemaQualifiedName())).append(",");
      if (isConstructor)
        cb.append(Util.stringize(klasse.getName()));
      else
        cb.append(Util.stringize(sm.getName()));
      cb.append(",");
      cb.append(Util.stringize(sm.getSignature()));
      cb.append(",new Object[]{");
      // Each argument whose published type has a wrapper is boxed, e.g. "new W(p0)"; the name
      // passed is pN, or __jPt_N when it was converted.
      for (int i = 0; i < paramTypes.length; i++) {
        String wrap = Util.getObjectWrapper(paramTypes[i]);
        if (wrap != null) 
          cb.append("new "+wrap+"("+paramNames[i]+")");
        else
          cb.append(paramNames[i]);
        if (i < paramTypes.length-1) 
          cb.append(","); 
      }
      cb.append("});\n");
      
      // Return conversion runs inside the try, so its failures reach the same catch clauses.
      cb.append(beforeReturn);
      
      cb.append("      }\n");
     
      // Emit exception handler
      if (userExceptions == thr) 
      {
        for (int i =0; i < thr.length; i++)
        {
          cb.append("      catch ("+thr[i]+" e) {\n");
          cb.append("         throw e;\n");
          cb.append("      }\n");
        }
        
        // If Throwable is among the declared exceptions, its own rethrowing catch already covers
        // everything, so no second Throwable catch is emitted.
        boolean found = false;
        for (int i =0; i < thr.length; i++)
          if (thr[i].equals(DEFAULT_EXCEPTION))
            found = true;
        // Anything else is caught as Throwable and rethrown unchecked, so the caller sees the
        // failure instead of a null result.
        if (!found) {
          cb.append("      catch ("+DEFAULT_EXCEPTION+" e) {\n");
          cb.append(RETHROW_UNCHECKED);
          cb.append("      }\n");
        }
      } 
      else 
      {     
        // When the first renamed exception is not Throwable, every failure is printed and rethrown
        // as that first type, with a message like "java.io.IOException: " plus the original
        // message.
        if (userExceptions.length > 0 && !userExceptions[0].equals(DEFAULT_EXCEPTION)) 
        {
          cb.append("      catch ("+DEFAULT_EXCEPTION+" e) {\n");
          cb.append("         e.printStackTrace();\n");
          cb.append(" throw new " + userExceptions[0]+"(e.getClass().getName() + \": \" + e.getMessage());\n");
          cb.append("      }\n");
        } 
        else 
        {
          // A list starting with Throwable means Throwable is declared, so the failure can be
          // rethrown as is; with no exceptions at all it goes through RETHROW_UNCHECKED.
          if (userExceptions.length > 0) 
          {
            cb.append("      catch ("+DEFAULT_EXCEPTION+" e) {\n");
            cb.append("         throw e;\n");
            cb.append("      }\n");
          } else {
            cb.append("      catch ("+DEFAULT_EXCEPTION+"  e) {\n");
            cb.append(RETHROW_UNCHECKED);
            cb.append("      }\n");
           }
        }
      }
      
      // For non-void results the variable is cast to the target type; if the target type has a
      // wrapper, it is cast to the wrapper and unwrapped with the getter from
      // Util.getPrimitiveGetter.
      if (returnType != null && !returnType.equals("void")) {
        cb.append("         return ");
        String wrap = Util.getObjectWrapper(returnTargetType);
        if (wrap == null)
          cb.append("("+returnTargetType+")"+returnName+";\n");    
        else
          cb.append("(("+wrap+")"+returnName+")."+Util.getPrimitiveGetter(returnTargetType)+"();\n");
      }
      cb.append("   }\n\n");
      
    }
  } // generateMethod

  /**
   * Writes the interface file with the same constructors and methods as the proxy, but as
   * signatures only, extending the subclass interface when one is set. Unlike the class,
   * constructors and the fallback newInstance appear here even when the class has no declared
   * methods.
   */
  private void generateInterface(SClass klasse) {
    
    String itsInterface = klasse.getDeclInterface();
    StringBuffer cb = new StringBuffer();
    emitPackage(cb, itsInterface);
    
    cb.append("public interface ").append(itsInterface);
    
    String subclassInterface = StyleMapFactory.getSubclassStyleMap().getSubclassInterface();
    if (subclassInterface!= null)
      cb.append(" extends ").append(subclassInterface);
    
    cb.append("\n{\n");
  
    // Generate constructors
    SConstructor[] sc = klasse.getDeclaredConstructors();
    boolean defaultSeen = false;
    
    if (sc.length > 0)
    {
      for (int i =0; i < sc.length; i++)
      {
        if (sc[i] != null)
        {
          try { 
            sc[i].checkParameterClasses(); 
            if (sc[i].getParameterTypes().length == 0) 
              defaultSeen = true;
            generateMethod(cb, klasse, sc[i], true, true);
          } catch (ClassNotFoundException cnf) {
            cb.append("   // The following constructor was not published\n");
            cb.append("   //    " +sc[i].getReturnType() + " " + klasse+ "(");
            String pty[] = sc[i].getParameterTypes();
            for (int j = 0; j < pty.length; j++) {
              cb.append(pty[j]);
              if (j < pty.length-1)
              cb.append(",");
            }
            cb.append(")\n");
            cb.append("   // Error: "+cnf+"\n");
            cb.append("\n");
          }
        }
      }
    }
    
    // Declares the same fallback newInstance that generateClass emits when no parameterless
    // constructor was published.
    if (sc.length==0 || !defaultSeen) { // generate default constructor
      String consName = Util.stringize(klasse.getSchemaQualifiedName());
      cb.append("   public long newInstance() throws java.sql.SQLException;\n");
    }
    
    SMethod sm[] = klasse.getDeclaredMethods();
    if (sm.length > 0) 
    {
      //Generate methods
      m_generatedMethods = new Hashtable();
      // The name table was reset just above, so renaming here does not depend on names recorded
      // for the class body.
      for (int i = 0; i < sm.length; i++) 
      {
        try { 
          sm[i].checkParameterClasses(); 
          generateMethod(cb, klasse, sm[i], true, false);
        } catch (ClassNotFoundException cnf) {
          cb.append("   // The following method was not published\n");
          cb.append("   //    " +sm[i].getReturnType() + " " + sm[i].getName() + "(");
          String pty[] = sm[i].getParameterTypes();
          for (int j = 0; j < pty.length; j++) {
            cb.append(pty[j]);
            if (j < pty.length-1)
              cb.append(",");
          }
          cb.append(")\n");
          cb.append("   // Error: "+cnf+"\n");
          cb.append("\n");
        }
      }

    } 
    else 
    {
      cb.append("   // No publishable methods in class\n");
    }
    cb.append("}\n");
    
    // The interface file is named by the declared interface name.
    m_writer.writeJavaFile(klasse.getDeclInterface(), cb, null, m_package, m_overwrite);
    
  } // generateInterface
  
  
  /**
   * A non-null m_package always wins, and an empty one suppresses the package line; only a null
   * m_package lets the package come from the given name. A blank line is appended in every case.
   */
  private void emitPackage(StringBuffer cb, String itsName) {
    
    if (m_package != null) {
      if (!m_package.equals(""))
        cb.append("package "+m_package+";\n");
    }
    else {
      String pak = Util.getPackage(itsName);
      if (pak != null && !pak.equals(""))
        cb.append("package "+pak +";\n");
    }
    cb.append("\n");
  }

} // JavaProxy
