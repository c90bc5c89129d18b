/*
 * Generates Java source text for a wrapper method around a reflected method, and a header string
 * for a reflected method. userMethodDeclaration appends the implementation to cb and, for
 * non-constructors when generateIntf is set, the matching interface declaration to ib. The body is
 * built from text pieces the JavaMethod already carries (return declaration, code before and after
 * the call, code before the return) placed around one call to the wrapped method. A mapped
 * subclass exception or a connection-scoped method wraps the body in try/catch, and
 * connection-scoped methods also get a finally that closes the connection.
 */
package oracle.j2ee.ws.db.j2j;

import java.lang.reflect.Modifier;

import oracle.j2ee.ws.db.Options;
import oracle.j2ee.ws.db.javarefl.JavaMethod;
import oracle.j2ee.ws.db.mesg.AbstractMessages;
import oracle.j2ee.ws.db.publish.ConnectionWriter;
import oracle.j2ee.ws.db.publish.StyleMapFactory;
import oracle.j2ee.ws.db.util.Util;

/**
 * Holds the connection writer, which supplies the connection variable name and the data source
 * expression used in generated bodies.
 */
public class JavaMethodWriter {
    
    Options m_options;
    AbstractMessages m_mesg;
    ConnectionWriter m_connectionWriter;
    
    public JavaMethodWriter(ConnectionWriter connWriter, Options options, AbstractMessages mesg) {
        m_options = options;
        m_mesg = mesg;
        m_connectionWriter = connWriter;
    }

  /**
   * This method writes out JAVA source for a method.
   **/
  public void userMethodDeclaration(JavaMethod javaMethod, StringBuffer cb, StringBuffer ib,  String caller, boolean generateIntf, boolean isConnScopeMethod) {

    // Constructors are named after the simple class name of caller and are never written to ib;
    // other methods use the user-visible name and the printed return type.
    if (javaMethod.isConstructor()) {
      cb.append("   public ");
      cb.append(Util.getClassName(caller)+"("); 
    }
    else {
      cb.append(" public ");
      cb.append(Util.printClass(javaMethod.getReturnTypeName())+" ");
      cb.append(javaMethod.getUserName()+"(");
      if (generateIntf) {
        ib.append(" public ");
        ib.append(Util.printClass(javaMethod.getReturnTypeName())+" ");
        ib.append(javaMethod.getUserName()+"(");
      }
    }
    
    String[] args = javaMethod.getParamTypeNames();
    int emitted = 0;
    for (int i=0; i<args.length; i++) {
        // For a connection-scoped method, the parameter whose name matches the connection variable
        // is left out of the signature, because the body declares that variable itself and fills
        // it from the data source.
        if (!isConnScopeMethod || !m_connectionWriter.connection(isConnScopeMethod).equals(javaMethod.getParamNames()[i])) {
            // The comma test counts emitted parameters, so a skipped connection parameter adds no
            // comma.
            if (emitted > 0) {
               cb.append(",");
            }
            // Declared parameters use the inbound names, which rewriters may replace with
            // temporary names, while the call below uses the body call names.
            cb.append(Util.printClass(args[i])+" "+javaMethod.getInboundParamNames()[i]);
            if (!(javaMethod.isConstructor()) && generateIntf) {
               if (emitted > 0) {
                  ib.append(",");
               }
               ib.append(Util.printClass(args[i])+" "+javaMethod.getInboundParamNames()[i]);
            }
            emitted++;
        }
    }
    
    cb.append(")\n");
    if (!(javaMethod.isConstructor()) && generateIntf) {
      ib.append(")");
    }

    String mappedException = StyleMapFactory.getSubclassStyleMap().getSubclassException();
    String[] thr = javaMethod.getExceptionTypes();
    // With a mapped exception the clause names only that exception, since the loop below runs only
    // while mappedException is null; otherwise each declared exception is listed in order, e.g.
    // {A, B} gives "throws A, B".
    if (thr.length>0 || mappedException != null) {
        cb.append("      throws "+ (mappedException==null?"":mappedException));
        if (!(javaMethod.isConstructor()) && generateIntf) {
           ib.append("      throws "+(mappedException==null?"":mappedException));
        }
    
    for (int i=0; mappedException==null && i<thr.length; i++) {
      if ( thr[i].equals(mappedException) == false) {
        if (mappedException != null || i > 0) cb.append( ", ");
        cb.append(Util.printClass(thr[i]));
        if (!(javaMethod.isConstructor()) && generateIntf)     
        {
            if (mappedException != null || i > 0) ib.append( ", ");
            ib.append(Util.printClass(thr[i]));
        }
       } 
    }
    }
    
    if (!(javaMethod.isConstructor()) && generateIntf)
      ib.append(";\n");

    // The six-space pad indents generated body lines.
    int indent = 6;
    String pad = "";
    for (int i=0; i<indent; i++) pad += " ";

    cb.append("\n   {\n");
    cb.append(pad+javaMethod.getBodyDeclReturn());
    
    // The connection local is declared before the try so the finally block below can reach it.
    if (isConnScopeMethod)
        cb.append(pad + "java.sql.Connection "+m_connectionWriter.connection(isConnScopeMethod)+"=null;\n");

    // If mappedException is not null or need connectionscope then we must catch failure; catch variable will be "e"
    if (mappedException != null || isConnScopeMethod) 
    {
        // only pad the try when a return declaration has been written before it
        if (!javaMethod.getBodyDeclReturn().equals(""))
            cb.append(pad);
        cb.append("try {\n  "+pad);
    }
    if (isConnScopeMethod)
        cb.append(pad + m_connectionWriter.connection(isConnScopeMethod)+"="+m_connectionWriter.dataSource()+".getConnection();\n");
    
    cb.append(javaMethod.getBodyBeforeCall());
    
    // Constructor wrappers store the new object in m_instance of the generated class instead of
    // assigning a call result.
    if (javaMethod.isConstructor())
        cb.append("    m_instance = new "+ javaMethod.getDeclaringClass() + "(");
    else
    {
        // When a call result name is set the wrapped call's value is assigned to it; a non-null
        // caller qualifies the call.
        if (javaMethod.getCallResultName() != null)
           cb.append("    " + javaMethod.getCallResultName() + " = ");
        cb.append((caller == null ? "" : caller + ".") + 
        javaMethod.getName() + "(");
    }
    // Call arguments use the rewritten body names when present, so holder or temporary variables,
    // not the declared parameters, are passed to the wrapped method, one for each of its
    // parameters (a result object leaves OUT arguments out of the declared list).
    String[] callArgs = (javaMethod.getBodyCallParamNames() == null) ? javaMethod.getParamNames() : javaMethod.getBodyCallParamNames();
    for (int i=0; i<callArgs.length; i++) {
      if (i > 0) cb.append(",");
      cb.append(callArgs[i]);
    }
    cb.append(");\n");

    cb.append(javaMethod.getBodyAfterCall());
    cb.append(javaMethod.getBodyBeforeReturn());

    // Any failure, including the one from getConnection, is wrapped in the mapped exception (or a
    // RuntimeException when none is configured) with its cause kept.
    if (mappedException!=null || isConnScopeMethod)
    {
        cb.append("      } catch (java.lang.Throwable e) {\n");
        cb.append ("         throw new " + (mappedException==null?"java.lang.RuntimeException":mappedException) + "(\"Exception caught\",e);\n");       
    }
    
    if (isConnScopeMethod)
    {
        cb.append("      } finally {\n");
        cb.append(" try { " + m_connectionWriter.connection(isConnScopeMethod) + ".close(); } catch (java.sql.SQLException sqle) { }");
        cb.append("      }\n");     
    }
    else
    {
        if (mappedException!=null)
            cb.append("      }\n");
    }

    // Null or void return types emit no return statement; otherwise the return name, which a
    // rewriter may point at a generated result object, is returned after the try block closes.
    if (javaMethod.getReturnTypeName() != null && !javaMethod.getReturnTypeName().equals("void"))
    {
      cb.append("      return "+javaMethod.getReturnName()+";\n");
    }
    cb.append("   }\n\n");
  }

    /**
     * Returns header for a method.
     */
    public String getHeader(JavaMethod javaMethod)
    {
        StringBuffer ib = new StringBuffer();

        // Unlike userMethodDeclaration, the header keeps the reflected modifiers, name and
        // original parameter names, so rewritten inbound names do not appear here.
        ib.append(Modifier.toString(javaMethod.getModifiers())+" "+
                  Util.printClass(javaMethod.getReturnTypeName()) + " " +
                  javaMethod.getName()+"(");
    
        String[] args = javaMethod.getParamTypeNames();
        for (int i=0; i<args.length; i++) {
            if (i > 0) ib.append(",");
                ib.append(Util.printClass(args[i])+" "+javaMethod.getParamNames()[i]);
        }
        ib.append(")");

        String mappedException = null;
        // Only user methods pick up the mapped subclass exception; for others the declared
        // exceptions are listed.
        if (javaMethod.isUserMethod())
            mappedException = StyleMapFactory.getSubclassStyleMap().getSubclassException();

        String[] thr = javaMethod.getExceptionTypes();
        ib.append(" throws "+ (mappedException==null?"":mappedException));
    
        for (int i=0; mappedException==null && i<thr.length; i++) {
            if ( thr[i].equals(mappedException) == false) {
                if (mappedException != null || i > 0) ib.append( ", ");
                    ib.append(Util.printClass(thr[i]));
            } 
        }
      
        return ib.toString();
    }


}
