/*
 * Describes a class for the resolver from compiled .class bytes: putClass parses the stream with
 * the nested ClassFileReader and stores an SClass holding the superclass, access flags, interfaces
 * and methods with their declared exceptions. The reader walks the constant pool, keeping Utf8
 * strings and Class entries, then reads the header fields, skips fields and most attributes, and
 * collects methods. A single reader serves every class, so describeClass resets its per-class
 * state before each parse, and parses must not overlap. A failed parse still stores a bare SClass
 * so that the name resolves.
 */
package oracle.j2ee.ws.db.genproxy;

import java.io.DataInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Vector;

import oracle.j2ee.ws.db.Options;
import oracle.j2ee.ws.db.javarefl.ClassFileConstants;

public class ClassFileResolver extends Resolver implements ClassFileConstants
{
  private ClassFileReader m_cfr;

  // Lazily loaded class objects
  static Class classFileResolverClass;
  public ClassFileResolver(Options options)
  { 
    // Caches this type's Class object in a static field on first use and passes it on; the reader
    // later resolves resources relative to it.
    this(classFileResolverClass == null ? 
         classFileResolverClass = 
           classForName("oracle.j2ee.ws.db.genproxy.ClassFileResolver") :
         classFileResolverClass,
         options); }
  public ClassFileResolver(Class c, Options options)
  { 
    super(c, options); 
    // The reader keeps c for the getResourceAsStream lookups in getInputStream.
    m_cfr = new ClassFileReader(c);
  }

  public void putClass(String name, InputStream stream, File srcFile)
  { 
    SClass res = null;
    // A class already stored for this name and source file is not parsed again.
    res = getClass(name, srcFile);
    if (res == null)
    {
      try
      {
        m_cfr.describeClass(name, stream, srcFile);
        res = new SClass(this, name, m_cfr.getSuperclassName(), 
         m_cfr.getModifiers(), m_cfr.getDeclaredMethods(), 
         m_cfr.getInterfaces());
      }
      catch (Throwable  t2)
      {
       // Any Throwable raised during parsing is printed with its stack trace to standard output,
       // and a name-only SClass is stored instead. This includes ClassFormatError from
       // describeClass and IllegalArgumentException for an unknown constant tag.
       System.out.println("Problem with: " + name
       + " error: " + t2);
       t2.printStackTrace(System.out);
       res = new SClass(this, name);
      }
      super.putClass(name, res);
    }
  }

  static Class stringClass;
  static Class classForName(String className)
  {
    try {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e) {
      // Turns a missing class into a NoClassDefFoundError that keeps the ClassNotFoundException as
      // its cause.
      throw (NoClassDefFoundError)(new NoClassDefFoundError().initCause(e));
    }
  }

  public static class ClassFileReader
  {
    // ------------------------------------------------------------
    //
    //          CLASS FILE READER
    //
    // ------------------------------------------------------------
    private  DataInputStream m_in;
    /**
     * Both arrays are indexed by constant-pool slot: m_cpStrings holds the text of Utf8 entries,
     * and m_cpClassNames holds the slot of the name string for Class entries; other slots stay
     * null or 0.
     */
    private  String []      m_cpStrings = null;
    private  int []         m_cpClassNames = null;
    private  String         m_className = null;
    /**
     * Filled from the class's InnerClasses attribute during parsing and cleared at the start of
     * each describeClass.
     */
    private  Vector         m_declaredClasses = new Vector();
    private  Vector         m_declaredClassNames = new Vector();
    private  String         m_declaringClassName = null;
    private  String         m_declaringClass = null;
    private  boolean        m_declaringDirty = false;
    private  boolean        m_declaredDirty = false;
    private  String         m_class = null;
    private int m_modifiers = 0;
  /**
   * Holds a sun.tools.java.ClassPath that getInputStream creates on demand; describeClass closes
   * it reflectively and clears it when a parse ends.
   */
  private Object m_classPath = null;

  // new fields for resolving stuff other than just
  // the decl'ed nested stuff and the decl'ing parent
  private Class m_resolvingClass;
  /**
   * Per-class results built by readClass and read through the getters once describeClass returns.
   */
  private Vector m_sclassMethods;
  private int m_sclassModifiers;
  private String m_sclassSuperclass;
  private String[] m_sclassInterfaces;
  /**
   * Exception class names for the method being read; method_info replaces the vector for each
   * method.
   */
  private Vector m_methodExceptions;
  private File m_srcFile;

  public ClassFileReader(Class c) 
  {
    m_resolvingClass = c; 
  }

  public SMethod[] getDeclaredMethods()
  {
    // Copies the methods gathered by the last describeClass into a new array; call this only after
    // a parse, since the vector is unset before the first one.
    SMethod[] sm = new SMethod[m_sclassMethods.size()];
    m_sclassMethods.copyInto(sm);
    return sm;
  }

  public int getModifiers() { return m_sclassModifiers; }

  public String getClassName()
  {
    return m_className;
  }

  public String getSuperclassName()
  {
    return m_sclassSuperclass;
  }
    
  public String[] getInterfaces()
  {
    return m_sclassInterfaces;
  }

  public void describeClass(String cls, 
         InputStream is, File srcFile) 
    throws SecurityException
  {
    // Resets all per-class state first, because a single reader serves every class that putClass
    // parses.
    m_class = cls;
    m_declaredDirty = true; 
    m_declaringDirty = true;

    m_sclassMethods = new Vector();
    m_sclassModifiers = 0; m_sclassSuperclass = null;
    boolean findDeclaring = true;
    m_declaringClass = null;
    m_declaredClasses.removeAllElements();
    m_declaredClassNames.removeAllElements();
    m_declaringClassName = null;
    m_className = null;
    m_modifiers = 0;
    m_srcFile = srcFile;

    try
    {
        // Wraps the caller's stream; the finally block below closes it whether or not parsing
        // succeeds.
        m_in = new DataInputStream(is);
      try {
        readClass();
      }
      catch (IOException e) {
        e.printStackTrace();
        // An I/O error during parsing, such as a truncated stream, is reported as ClassFormatError
        // carrying the class name.
        throw new ClassFormatError(m_class);
      }
      finally {
        try {
    m_in.close();
        }
        catch (IOException e2) {
        }
      }
    }
    finally {
      // The reflective close is best effort: any exception is ignored and the reference dropped,
      // so the next lookup creates a fresh ClassPath.
      if (m_classPath != null) {
        try { 
    Class.forName("sun.tools.java.ClassPath").
      getDeclaredMethod("close").invoke(m_classPath); 
        }
        catch (Exception e3) {
        }
        m_classPath = null;
      }
    }

    m_declaredDirty = false;
    m_declaringDirty = false;
  }

  protected DataInputStream getInputStream(String cls) throws SecurityException {
    String filename = null;
    // Names containing ':' are used as relative resource paths; all others get a leading '/' so
    // the lookup is absolute, e.g. a.b.C becomes /a/b/C.class.
    if(cls.indexOf(":")> -1)
      filename = cls.replace('.','/') + ".class";
    else
      filename = "/" + cls.replace('.','/') + ".class";
    InputStream is = null;
    try {
      is = m_resolvingClass.getResourceAsStream(filename);
    }
    catch(SecurityException e1){}
    catch(IllegalArgumentException e2){}
    // When the resource lookup finds nothing, the file is searched on java.class.path through
    // sun.tools.java.ClassPath, reached only by reflection. A NoClassDefFoundError on that route
    // is swallowed and ends as the "unable to load bytecode" SecurityException below.
    if(is == null){
      try{
  // Fall back to looking the class file up on the class path
  filename = cls.replace('.',File.separatorChar) + ".class";
  if (m_classPath == null) {
    try {
      m_classPath = Class.forName("sun.tools.java.ClassPath").getConstructor(stringClass == null ? stringClass = classForName("java.lang.String") : stringClass).newInstance(System.getProperty("java.class.path"));
    }
    catch (Exception e5) {
      throw new NoClassDefFoundError();
    }
  }
  Object cf = null;
  try {
          cf = Class.forName("sun.tools.java.ClassPath").
      getDeclaredMethod("getFile", stringClass == null ? stringClass = classForName("java.lang.String") : stringClass).invoke(m_classPath, filename);
  }
  catch (Exception e6) {
    throw new IOException(e6.getMessage());
  }
  if(cf!=null){
    try {
      is = (InputStream)Class.forName("sun.tools.java.ClassFile").
        getDeclaredMethod("getInputStream").invoke(cf);
    }
    catch (Exception e7) {
      throw new IOException(e7.getMessage());
    }
  }
      }catch(IOException e3){
  // I/O failures in the fallback surface as SecurityException, the only failure this method
  // declares.
  throw new SecurityException(e3.getMessage());
      }
      catch (NoClassDefFoundError e4) {
      }
    }
    if(is == null)
      throw new SecurityException("unable to load bytecode for " + cls);
      return new DataInputStream(is);
  }

    public void readClass() throws IOException
    {
        // Skips the 4-byte magic number and the 2-byte minor and major versions.
        m_in.skipBytes(8);
        // constant_pool_count is one more than the number of entries, and slot 0 is unused, so
        // parsing starts at 1 and stops below count.
        int count = u2();
        m_cpStrings = new String [ count ];
        m_cpClassNames = new int [ count ];
    
        // cp_info returns the next slot to read, which is two ahead after a Long or Double.
        int i = 1;
        while ( i < count )
            i = cp_info ( i );

    m_sclassModifiers = u2();
    int ndx = u2();
    // Pool names use '/' separators, so e.g. java/lang/String becomes java.lang.String.
    m_className = className(ndx).replace('/', '.');
    ndx = u2();
    m_sclassSuperclass = className(ndx).replace('/', '.');
    count = u2();
    Vector v = new Vector();
    for (i = 0; i < count; ++i) {
      ndx = u2();
      v.addElement(className(ndx).replace('/', '.'));
    }
    m_sclassInterfaces = new String[v.size()];
    v.copyInto(m_sclassInterfaces);
    // Fields are skipped; only their attributes are consumed, to keep the stream position right.
    count = u2();
    for (i = 0; i < count; ++i)
      field_info();
    count = u2();
    for (i = 0; i < count; ++i)
      method_info();
    count = u2();
    for (i = 0; i < count; ++i)
      attribute_info(1); // class attribute
    }

    // ----------------------------------------------------------
    //
    //    cp_info {
    //        u1 tag;
    //        u1 info[];
    //    }
    //
    // ----------------------------------------------------------
    public int cp_info ( int ndx ) throws IOException
    {
        int tag = u1();

        // Each case reads or skips exactly the bytes its entry holds after the tag, keeping the
        // stream aligned with the next entry; a wrong size would misread every later entry.
        switch ( tag )
        {
        case 1 : // Utf8
            {
                // readUTF reads the u2 length and the modified UTF-8 bytes together, which matches
                // the class file encoding.
                m_cpStrings[ndx] = m_in.readUTF();
                break;
            }
        case 9 :  // Fieldref
        case 10 : // Methodref
        case 11 : // InterfaceMethodref
        case 12 : // NameAndType
        case 3 :  // Integer
        case 4 :  // Float
        case 17 : // Dynamic
        case 18 : // InvokeDynamic
            {
                // These entries hold either two u2 values or one u4 value, 4 bytes in all.
                m_in.skipBytes(4);
                break;
            }
        case 5 : // Long
        case 6 : // Double
            {
                // 8-byte constants take up two pool entries
                m_in.skipBytes(8);
                // An 8-byte constant fills two slots, e.g. a Long at slot 5 makes slot 7 the next
                // entry.
                ndx += 1;
                break;
            }
        case 8 : // String
        case 16 : // MethodType
            {
                m_in.skipBytes(2);
                break;
            }
        case 7 : // Class
            {
                // Stores the name_index so that className can later map this slot to its string.
                m_cpClassNames[ndx] = u2();
                break;
            }
        case 15 : // MethodHandle
            {
                // A MethodHandle holds one u1 reference_kind and one u2 reference_index.
                m_in.skipBytes(3);
                break;
            }
    
    
        // Unlisted tags raise IllegalArgumentException, which putClass catches and turns into a
        // name-only SClass.
        default :
    
            // Any other tag stops parsing.
            throw new IllegalArgumentException 
                ( "tag " + tag + " at ndx " + ndx );
        }
        return ndx + 1;
    }

    public String className ( int ndx )
    {
        // Two-step lookup: the Class slot gives a name slot, and that slot gives the text. For a
        // slot that is not a Class entry, the stored 0 maps to slot 0, which is never filled, so
        // the result is null.
        return m_cpStrings [ m_cpClassNames [ ndx ] ];
    }


    public String [] cpClassNames ()
    {
        Vector namesV = new Vector();
        
        // Slots that are not Class entries resolve to null and are skipped, so only class names
        // are returned, in pool order.
        for ( int i = 0; i < m_cpClassNames.length; i++ )
        {
            if ( className ( i ) != null )
                namesV.addElement ( className ( i ) );
        }

        String [] names = new String [ namesV.size() ];
            
        for ( int i = 0; i < names.length; i++ )
            names [ i ] = (String )namesV.elementAt ( i );

        return names;
    }


    // ----------------------------------------------------------
    // 
    //        field_info {
    //                     u2 access_flags;
    //                     u2 name_index;
    //                     u2 descriptor_index;
    //                     u2 attributes_count;
    //                     attribute_info attributes[attributes_count];
    //                   }
    //
    // ----------------------------------------------------------
    public void field_info() throws IOException
    {
        // Skips access_flags, name_index and descriptor_index: three u2 values, 6 bytes.
        m_in.skipBytes(6); // access_flags, name_index, descriptor_index

        int count = u2();

        for ( int i = 0; i < count; ++i )
            attribute_info(2); // field attribute
    }


    // ----------------------------------------------------------
    //
    //    method_info {
    //                    u2 access_flags;
    //                    u2 name_index;
    //                    u2 descriptor_index;
    //                    u2 attributes_count;
    //                    attribute_info attributes[attributes_count];
    //                }
    // ----------------------------------------------------------
    public void method_info() throws IOException
    {
    // name and descriptor are constant-pool slots, turned into text when the SMethod is built.
    int access = u2(); // access_flags
    int name = u2();
    int descriptor = u2();

    // A fresh vector per method, so that attribute_info(3) records only this method's Exceptions.
    m_methodExceptions = new Vector();

    int count = u2();

    for (int i = 0; i < count; ++i)
      attribute_info(3); // method attribute

    String[] exceptions = new String[m_methodExceptions.size()];
    m_methodExceptions.copyInto(exceptions);

    // Each entry of the method table, including constructors and static initializers, becomes an
    // SMethod holding its raw descriptor.
    m_sclassMethods.addElement
      (new SMethod(access, m_cpStrings[name], m_cpStrings[descriptor],
       exceptions, m_srcFile));
    }

    // ----------------------------------------------------------
    //
    //    attribute_info {
    //                    u2 attribute_name_index;
    //                    u4 attribute_length;
    //                    u1* info;
    //    }
    //
    // ----------------------------------------------------------
    public String attribute_info(int attributeType) throws IOException
    {
        int ndx         = u2();
        // length is used only when the body is skipped; parsed attributes are consumed entry by
        // entry instead.
        int length      = u4();
    
        // attributeType 1 marks class attributes, 2 field attributes and 3 method attributes; only
        // InnerClasses on the class and Exceptions on a method are parsed.
        if (attributeType == 1 && 
                    m_cpStrings[ndx].equals("InnerClasses")) {
            // Each InnerClasses entry is four u2 values: inner class, outer class, inner name and
            // access flags.
            int count = u2();
            for (int i = 0; i < count; ++i) {
                int innerClassNdx = u2();
                int outerClassNdx = u2();
                u2(); // inner_name_index
                int mods = u2();

                String innerClass = className(innerClassNdx);
                String outerClass = className(outerClassNdx);

                // When the inner class is this class, its outer class and extra flags are
                // recorded; when the outer class is this class, the inner one is listed as
                // declared.
                if (innerClass != null && innerClass.equals(m_className)) {
                    m_declaringClassName = outerClass;
                    m_modifiers |= mods;
                }
                else if(outerClass != null && outerClass.equals(m_className)){
                    m_declaredClassNames.addElement(innerClass);
                }
            }
    }
    else if(attributeType == 3 && 
        m_cpStrings[ndx].equals("Exceptions"))
    {
      int numOfExceptions = u2();
      for(int i=0;i<numOfExceptions;++i){
        int classNdx = u2();
        // An index of 0 names no class and is skipped.
        if(classNdx!=0)
          m_methodExceptions.addElement(className(classNdx).
                   replace('/','.'));
      }
    }
    else
      {
        // ---------------------------------------------------------------
        // The "info" was not required.
        // All we want to do is skip over it now.
        // ---------------------------------------------------------------
        m_in.skipBytes(length);
      }
        
        // ---------------------------------------------------------------
        // RETURN : Return the name of the attribute.
        // ---------------------------------------------------------------
        return m_cpStrings[ndx];
    }


    // ----------------------------------------------------------
    //
    //        F U N D A M E N T A L   R E A D E R S
    //
    // These are the only methods that actually read the IS.
    // ----------------------------------------------------------

    public int u4() throws IOException
    {
        // These readers are big-endian, as DataInputStream defines; u2 and u1 are unsigned, while
        // u4 returns a signed int.
        return m_in.readInt();
    }

    public int u2() throws IOException
    {
        return m_in.readUnsignedShort();
    }

    public int u1() throws IOException
    {
        return m_in.readUnsignedByte();
    }


    }

}
