/*
 * Generates source for wrapper classes around configured Java classes, plus their interfaces when
 * requested. generate() turns each configured name into a JavaClass and hands it to the per-class
 * generate, which emits a class holding the wrapped object in m_instance and one declaration per
 * constructor and method. Each method first passes through J2JParamMethodRewriter, which may call
 * back into the per-class generate for parameter and return classes, so wrappers are produced
 * transitively. A Hashtable keyed by class name stores each class's result and stops repeated or
 * cyclic generation.
 */
package oracle.j2ee.ws.db.j2j;

import java.lang.reflect.Modifier;
import java.util.Hashtable;

import oracle.j2ee.ws.db.JPubException;
import oracle.j2ee.ws.db.Options;
import oracle.j2ee.ws.db.genproxy.WriteFile;
import oracle.j2ee.ws.db.javarefl.JavaArrayClass;
import oracle.j2ee.ws.db.javarefl.JavaClass;
import oracle.j2ee.ws.db.javarefl.JavaClassFactory;
import oracle.j2ee.ws.db.javarefl.JavaMethod;
import oracle.j2ee.ws.db.mesg.Messages;
import oracle.j2ee.ws.db.publish.ConnectionWriter;
import oracle.j2ee.ws.db.publish.ConnectionWriterFactory;
import oracle.j2ee.ws.db.publish.StyleMapFactory;
import oracle.j2ee.ws.db.sqlrefl.SqlReflector;
import oracle.j2ee.ws.db.util.Util;

/**
 * Generates wrapper classes, and optionally their interfaces,
 * for the configured Java classes.
 */
public class J2JRewriter {



  /**
   * m_generated starts empty for each instance, so a new J2JRewriter regenerates every class; the
   * JDBC connection writer chosen from the options is passed to the method writer.
   */
  public J2JRewriter(Options options, SqlReflector reflector, Messages mesg) {
    m_options = options;
    m_mesg = mesg;
    m_writer =  new WriteFile(null, m_options, m_mesg);
    m_generated = new Hashtable();
    m_javaClassFactory = new JavaClassFactory(m_mesg);
    m_methodRewriter = new J2JParamMethodRewriter(m_options, reflector, m_mesg);

    m_connectionWriter = ConnectionWriterFactory.getJdbcConnectionWriter(options);
    m_methodWriter = new JavaMethodWriter(m_connectionWriter, m_options, m_mesg);
  }

  private Options m_options ;
  private Messages m_mesg;
  private WriteFile m_writer;

  private J2JParamMethodRewriter m_methodRewriter;
  private JavaMethodWriter m_methodWriter;
  private ConnectionWriter m_connectionWriter;

  private Hashtable m_generated;
  private JavaClassFactory m_javaClassFactory;

  /**
   * Name of the public field in every generated class that holds the wrapped object; it is also
   * the receiver for calls to non-static methods.
   */
  public final static String VALUE = "m_instance";

  public String[] generate() throws JPubException {
    String[] classNames=  m_options.getJ2JClasses();
    JavaClass[] jc = new JavaClass[classNames.length];
    for (int i=0; i<classNames.length; i++) {
      // A null JavaClass from the factory is accepted, because the per-class generate returns
      // false for null and writes nothing.
      jc[i] = m_javaClassFactory.newInstance(classNames[i]);
    }
    // Configured classes are generated with both flags true, so each one's class file is written
    // even when no style changed any method.
    for (int i=0; i<jc.length; i++)
      generate(jc[i], true, true);
    // The file list includes wrappers written transitively for parameter and return classes; the
    // names are printed one per line through printError before being returned.
    String[] files = m_writer.getFiles();
    
    String ou = "";
    for (int i=0; i< files.length; i++) {
      ou += files[i] + '\n';
    }
    
    m_mesg.printError(ou);

    return files;
  }

  /**
   * Generates the wrapper for a class; returns whether it differs from the original.
   */
  boolean generate(JavaClass jc, boolean methodDeclSpec, boolean wrapSpec) {
    // Arrays are reduced to their base class, so an array type and its element type share one
    // wrapper and one cache entry.
    if (jc==null) return false;
    if (jc instanceof JavaArrayClass) {
      jc = ((JavaArrayClass)jc).getBase();
    }
    // The provisional FALSE is stored before any method is rewritten, so a nested call for the
    // same class while it is still in progress returns false instead of recursing without end.
    if (this.m_generated.get(jc.getName())!=null) {
      return ((Boolean)this.m_generated.get(jc.getName())).booleanValue();
    }
    else m_generated.put(jc.getName(), Boolean.FALSE);
    
    boolean ou= false;
    StringBuffer cb = new StringBuffer();
    StringBuffer ib = new StringBuffer();
    boolean needConn = false; //FIXME: ne'er set to true.

    emitPackage(cb, jc.getTargetName(this.m_options.getPackage()));
    
    cb.append("public class " + Util.getClassName(jc.getTargetName(this.m_options.getPackage())));

    // implements the target interface, which is written to its own file
    if (jc.getTargetInterface()!=null && wrapSpec) {
      cb.append(" implements "+ jc.getTargetInterface());
      String s = jc.getTargetInterface();
      emitPackage(ib, s);
      ib.append("public interface " + Util.getClassName(jc.getTargetInterface()) +'\n');
    }
    String st1;
    // A subclass interface from the style map follows the target interface after a comma, or opens
    // the implements clause when no target interface was added.
    if ((st1 = StyleMapFactory.getSubclassStyleMap().getSubclassInterface())!=null) {
      cb.append((jc.getTargetInterface()!=null && wrapSpec)?", ":" implements ");
      cb.append(st1);
    }
    
    cb.append('\n');

    JavaMethod[] sc = jc.getDeclaredConstructors();
    JavaMethod[] sm = jc.getDeclaredMethods();
    cb.append("{"+'\n');

// first generate "canonical" constructor for use in a wrapper.

    String lastTerm = jc.getTargetName(this.m_options.getPackage());
    // The constructor needs the simple name: for a target such as a.b.FooWrap, the text after the
    // last dot gives FooWrap.
    if (lastTerm.indexOf(".") > -1)
      lastTerm = lastTerm.substring(lastTerm.lastIndexOf(".") + 1);

    cb.append("   public " + lastTerm + "(" + jc.getName() + " _instance) \n");
    cb.append("   { "+VALUE+" = _instance; } \n");

    // The interface buffer gets its braces only when wrapSpec is set, which is also the only case
    // in which it is written.
    if (wrapSpec)
      ib.append("{" + '\n');

    // declare methods
    if (sc.length>0) {
      for (int j=0; j< sc.length; j++) {
        JavaMethod ret = m_methodRewriter.rewrite(sc[j], this, methodDeclSpec);
        // ou becomes true once any rewritten constructor or method reports that a style was
        // applied, and then stays true.
        if (!ou) ou= ret.styleApplied();
        m_methodWriter.userMethodDeclaration( ret
                                              ,cb
                                              ,ib
                                              ,jc.getTargetName(this.m_options.getPackage()) // wrapped
                                              ,wrapSpec // generate intf?
                                              ,false
                                              );

      }
    }
    
    if (sm.length>0) {
      // Instance calls go through m_instance, but when the class modifiers include static the
      // calls go through the class name instead.
      String externalCaller = VALUE;
      if (Modifier.isStatic(jc.getModifiers())) {
        externalCaller = jc.getName();
      }
      for (int j=0; j< sm.length; j++) {
        JavaMethod ret = this.m_methodRewriter.rewrite(sm[j],this, methodDeclSpec);
        this.m_methodWriter.userMethodDeclaration( ret
                                                  ,cb
                                                  ,ib
                                                  ,externalCaller
                                                  ,wrapSpec // generate intf?
                                                  ,false
                                                  );
        if (!ou) ou=ret.styleApplied();
      }
    }

    if (sm.length==0 && sc.length==0) {
      // Only a note is written inside the class body.
      cb.append("   // No publishable methods in class" + '\n');
    }

    // 2: always generate connection members, 1: only when a connection is needed
    if (m_options.getGenConn() == 2 ||
        (m_options.getGenConn() == 1 && needConn)) {
// general constructor
      cb.append(" public " + lastTerm + "(java.sql.Connection conn)\n");
      cb.append("   { m_conn = conn; }" + '\n' + '\n');

// default constructor
      cb.append(" public " + lastTerm + "() throws java.sql.SQLException\n");
      cb.append("   {} " + '\n' + '\n');

      // generate _setConnection()
      cb.append("   public void _setConnection(java.sql.Connection conn)\n");
      cb.append("   { m_conn = conn; }" + '\n' + '\n');

      // generate _connection()
      cb.append("   protected java.sql.Connection _connection()\n");
      cb.append("   { return m_conn; }" + '\n' + '\n');


      // _close()
      cb.append("   public void _close(boolean closeJdbcConnection) throws java.sql.SQLException" +'\n');
      cb.append("   { if (closeJdbcConnection) m_conn.close(); }"+ '\n');

      cb.append("   private java.sql.Connection m_conn;" + '\n' + '\n');
    }

    // The wrapped object is held in a public field of the original class type, which is set by the
    // canonical constructor.
    cb.append("   public " +jc.getName()+' '+VALUE+"; " + '\n');

    cb.append("}" + '\n');
    if (wrapSpec)
      ib.append("}" + '\n');
    // Classes reached only transitively, with methodDeclSpec false, are written only when a style
    // changed some method.
    if (ou || methodDeclSpec) {
      m_writer.writeJavaFile( jc.getTargetName(this.m_options.getPackage()), cb, null, this.m_options.getPackage(), true);
      if (jc.getTargetInterface()!=null && wrapSpec) {
        m_writer.writeJavaFile( jc.getTargetInterface(), ib, null, this.m_options.getPackage(), true);
      }
    }

    // The final result replaces the provisional FALSE, so later lookups and callers see whether
    // the wrapper differs.
    this.m_generated.put(jc.getName(), new Boolean(ou));
    return ou;
  }

    /**
     * Write the Java Package statement
     */
    private void emitPackage(StringBuffer buffer, String payload) {


        // An explicit package option wins, and an empty one produces no package line; only a null
        // option falls back to the payload's own package.
        if (this.m_options.getPackage() != null) {
          if (!m_options.getPackage().equals("")) {
               buffer.append("package " + this.m_options.getPackage() + ";\n");
          }
        }
        else {
          String pak = Util.getPackage(payload);
          if (pak != null && !pak.equals("")) {
                buffer.append("package " + pak + ";\n");
          }
        }

        // A blank line is always appended, whether or not a package line was written.
        buffer.append("\n");
    }


}
