package oracle.j2ee.ws.db.publish;

import oracle.j2ee.ws.db.Options;
import oracle.j2ee.ws.db.mesg.JPubMessages;
import oracle.j2ee.ws.db.sqlrefl.Accessor;
import oracle.j2ee.ws.db.sqlrefl.Map;
import oracle.j2ee.ws.db.sqlrefl.Name;
import oracle.j2ee.ws.db.sqlrefl.Type;

/** Generates accessors for attributes in wrapper Java object.
 * 
 * generates the following:
 *  stubs of the getter and setter method
 *  code which overrides these methods in the subclass
 *  code which writes the attribute for serialization
 *  code which reads the attribute for deserialization
 *  code which binds the connection to the attribute
*/
public class JavaAccessor extends Accessor
{
  public JavaAccessor(Options opts)
  { super(opts); }

  /**
   * Getter and setter bodies are joined with blank lines, and their signatures are concatenated.
   * Element 0 of subclassDecl is the code, and element 1 is passed separately.
   */
  private JavaAccessor(String javaTypeName, String getterDecl, String getterDeclSig, String setterDecl, 
                String setterDeclSig, String[] subclassDecl, String[] subclassDeclSig,
                String writeDecl, String readDecl, String connDecl, Map map, Options opts)
  {
    super(javaTypeName, 
          getterDecl + "\n\n" + setterDecl + "\n\n", 
          getterDeclSig+setterDeclSig, null, 
          subclassDecl[0], subclassDeclSig[0], null, 
          writeDecl, readDecl, connDecl, subclassDecl[1],
          map, opts);
  }

   
  protected Accessor newAccessor(Type t, int typecode, int indx,
                                 String column, Name type, Map map, Options opts)
  {
    String methodPrefix = type.renameJavaMethodPrefix();
    String declClass =    map.writeTypeName(t);
    
    // attribute (ATT_NAME) prior to renaming via the map
    String member = (this instanceof JavaAccessor)? column: map.getMemberName(column, type);
    String memberSuffix = map.getMemberNameAsSuffix(column); 
    int mapping = map.getMapping();
    
    // A member named "null" yields an accessor whose declarations are all empty, so nothing is
    // generated for it.
    if (member.equals("null"))
       return new JavaAccessor(declClass, "", "", "", "", 
                                 new String[] {"", ""}, new String[] {"", ""}, 
                                 "", "", "", map, opts);
           

    // these are used for <setter/getter>Decl(), so should be the java type
    m_map = map;  
    
    
    // Each declaration is built twice, once with a body and once as a signature only (sigOnly
    // true).
    return new JavaAccessor(declClass, 
                                 getterDecl(t, typecode, member, memberSuffix, mapping, indx, false, methodPrefix), 
                                 getterDecl(t, typecode, member, memberSuffix, mapping, indx, true, methodPrefix), 
                                 setterDecl(t, typecode, member, memberSuffix, mapping, indx, false, methodPrefix), 
                                 setterDecl(t, typecode, member, memberSuffix, mapping, indx, true, methodPrefix), 
  
                                 subclassDecl(t, member, memberSuffix, false, methodPrefix),
                                 subclassDecl(t, member, memberSuffix, true, methodPrefix),
  
                                 serializableWriteDecl(declClass, typecode, member, memberSuffix, mapping, indx),
                                 serializableReadDecl(declClass, typecode, member, memberSuffix, mapping, indx),
                                 serializableConnectDecl(declClass, typecode, member, memberSuffix, mapping, indx),
                                 map, opts);
  }

  /**
   * Returns a two-element array whose second element is always empty.
   */
  private String[] subclassDecl(Type t, String attrName, String attrNameSuffix, boolean sigOnly, 
                                String methodPrefix)
  {
    // Using the SubclassStyleMap as opposed to m_opts.getStyle() 
    // gives a Java interface in terms of java (not SQL) types
    StyleMap codeStyleMap = StyleMapFactory.getSubclassStyleMap();
    String outerType = m_map.writeTypeName(t);
    String subclassInnerType = outerType;
  
    // The default getter just delegates. Prefix "x" and suffix "Name" give "super.xgetName()".
    String getBody = " { return super." + methodPrefix + "get" + attrNameSuffix + "(); }\n";
  
    // Reuse exists for the getter
    if (!methodPrefix.equals("")) 
    {
      // The target types are obtained using styleMap.getEntry
      
      String reusePosition = "RETURN";
      StyleMapEntry reuseEntryInner = codeStyleMap.getEntry(t, reusePosition);
      
      // find out if it's an OUT parameter instead
      if (reuseEntryInner == null) 
      {
        reusePosition = "OUT";
        reuseEntryInner = codeStyleMap.getEntry(t, reusePosition);
      }
      
      if (reuseEntryInner != null) 
      {
        subclassInnerType = reuseEntryInner.getTargetType(t);
        // The generated getter converts the superclass value __jRt_0 into the target type __jRt_1
        // using the conversion for the chosen position.
        getBody =
          " { \n " + m_map.writeTypeName(t) + " __jRt_0;\n"
          + " __jRt_0 = super." + methodPrefix + "get" + attrNameSuffix + "(); \n"
          + " " + subclassInnerType + " __jRt_1;\n"
          + codeStyleMap.findProp(t, reusePosition, "__jRt_0", "__jRt_1", null,
                            m_map.writeTypeName(t), subclassInnerType, false) // false for non signature
          + "    return __jRt_1; \n  }\n";
      }
    }
  
    String setBody = " { super." + methodPrefix + "set" + attrNameSuffix + "(" + attrName + "); }";
    String setDecl = outerType;
  
    // reuse exists for the setter
    if (!methodPrefix.equals("")) 
    {
      // The setter converts the incoming target-type argument into __jRt_0 of the mapped type
      // before passing it to super.
      StyleMapEntry reuseEntryInner = codeStyleMap.getEntry(t, "IN");
      if (reuseEntryInner != null) 
      {
        setDecl = reuseEntryInner.getTargetType(t);
  
        setBody =
          " { \n " + m_map.writeTypeName(t) + " __jRt_0;\n"
          + codeStyleMap.findProp(t, "IN", "__jRt_0", attrName, null,
                                  m_map.writeTypeName(t), setDecl, false)
          + "     super." + methodPrefix + "set" + attrNameSuffix + "(__jRt_0); "
          + "\n  }\n";
      }
    }
  
    // signature only specifies the signature, not the code, for the methods
    String setError = codeStyleMap.findProp(t, "IN_ERROR", null, null, null, null, null, false);
    String getError = codeStyleMap.findProp(t, "OUT_ERROR", null, null, null, null, null, false);
    
    // for IN_ERROR, type is not allowed as IN data type, so the setter is dropped
    
    // create the setter and getter
    String subClassSetter = " " + m_options.getJavaUserAccess() + "void set" + attrNameSuffix + "(" +
                    setDecl + " " + attrName + ")" +
                    " throws java.sql.SQLException" + 
                    (sigOnly ? ";\n" : setBody) ;  
  
    // An IN_ERROR means the type is not allowed as IN data, so the setter is omitted entirely.
    if (setError != null) subClassSetter = "";
  
    String subClassGetter =  " " + m_options.getJavaUserAccess() + subclassInnerType + " get" + attrNameSuffix + 
                 "() throws java.sql.SQLException" + (sigOnly ? ";\n" : getBody);
  
    // create the ismethod( for beans
    String subClassIs = "";
    // An is-method is added only for beans with a boolean inner type, and it delegates to the
    // getter.
    if (m_options.getGenerateBean() && isBoolean(subclassInnerType))
    {
      subClassIs = " " + m_options.getJavaUserAccess() + subclassInnerType + " " + "is" + attrNameSuffix + "() throws SQLException" + 
                   (sigOnly ? ";\n" : (" { return get" + attrNameSuffix + "(); }\n")) ;   
    }
    
    // An OUT_ERROR drops both the getter and the is-method.
    if (getError != null) { subClassGetter = ""; subClassIs = ""; }
    // two possibilities for return value
    String commentStart, commentEnd;
    if ((JavaPublisher.getGenerateSubclass() == 4)
         || sigOnly
         || methodPrefix.length() > 0
         || subClassIs.length() > 0)
    {
      commentStart = ""; commentEnd = "\n";  // code is not commented out
    }
    else
    {commentStart = "/*\n"; commentEnd = "\n */\n"; } // comment out the code

    String subclassDecl = commentStart + subClassGetter + subClassIs + subClassSetter + commentEnd;   
  
    return new String[] {subclassDecl, ""};

  }

  /**
     Generates a java declaration for the getter function.
     Convention: 
     <pre>
       /@ access @/ #{declClass} #{prefix}get#{memberSuffix}() { return #{member}; }
     </pre>
  */
  private String getterDecl(Type t, int typecode, String member, String memberSuffix, 
                            int mapping, int indx, boolean sigOnly, String methodPrefix)
  {
    // Look for OUT error in the codetype, not the map type
    String getError = StyleMapFactory.getSubclassStyleMap().findProp(t, "OUT_ERROR", null, null, null, null, null, false);
    // With an OUT_ERROR only a comment line is generated, so no getter or signature exists.
    if (getError != null)
    {
      return "// " + JPubMessages.getterOutError(t.toString(), getError) + "\n";
    }

    return " " + getJavaAccess(methodPrefix) + m_map.writeTypeName(t) + " " + 
           methodPrefix + "get" + memberSuffix +
           "() throws java.sql.SQLException" + 
            (sigOnly ? ";\n" : ("\n  { return " + member + "; }"));  
  }
  
  /**
     Generates a java declaration for the setter function.
     Generated code looks like:
     <pre>
       /@ access @/ void #{prefix}set#{memberSuffix}( #{declClass} #{member} )
       { this.#{member} = #{member}; }
     </pre>
  */
  private String setterDecl(Type t, int typecode, String member, String memberSuffix, 
                          int mapping, int indx, boolean sigOnly, String methodPrefix)
  {
    // compose setter only if no IN error in codetype has occured
    String setError = StyleMapFactory.getSubclassStyleMap().findProp(t, "IN_ERROR", null, null, null, null, null, false);
    // With an IN_ERROR only a comment line is generated in place of the setter.
    if (setError != null)
    {
      return "// " + JPubMessages.setterInError(t.toString(), setError);
    }
    else return " " + getJavaAccess(methodPrefix) + "void " + methodPrefix + "set" + memberSuffix +
           "(" + m_map.writeTypeName(t) + " " + member +
            ") throws java.sql.SQLException" +
            (sigOnly ? ";\n" : ("\n  { this." + member + " = " + member + "; }"));  
  }
  
  /**
  * Special code for ORAData interface, when serializable code is required.
  */
  protected String serializableReadDecl(String declClass, int typecode,  
                                        String member, String memberSuffix,
                                        int mapping, int indx)
  {
    // This must mirror serializableWriteDecl branch for branch. Each type is read back in the form
    // it was written: byte[] for the getBytes types, RAW and ROWID, and a String with
    // DEFAULT_CHARSET for CHAR and NCHAR.
    if (JavaPublisher.isSerializable())
    {
      String result;
      if (isGetBytesSerializable(declClass))
        result = "    o[" + indx + "] = new " + declClass +
                                "((byte[])ois.readObject());";
      else if (declClass.equals("oracle.sql.RAW") || declClass.equals("oracle.sql.ROWID"))     
        result = "    o[" + indx + "] = new " + declClass +
                                "((byte[])ois.readObject());";
      else if (declClass.equals("oracle.sql.CHAR") || declClass.equals("oracle.sql.NCHAR"))     
        result = "    o[" + indx + "] = new " + declClass +
                                 "((String)ois.readObject()," + declClass + ".DEFAULT_CHARSET);"; 
      else if (declClass.equals("oracle.sql.BFILE") || declClass.equals("oracle.sql.BLOB") || 
               declClass.equals("oracle.sql.CLOB")  || declClass.equals("oracle.sql.ARRAY") ||
               declClass.equals("oracle.sql.OPAQUE") || declClass.equals("oracle.sql.STRUCT") ||
              declClass.equals("oracle.sql.JAVA_STRUCT"))     
        result =  "    // unable to deserialize o[" + indx + "] for get" + memberSuffix + ": " 
                    + declClass + " requires a connection";
      else {
        // java.sql.Blob and java.sql.Clob land here, so whatever object the write side stored,
        // possibly an OracleSerial wrapper, is read back as is.
        result = "    o[" + indx + "] = ois.readObject();";
      }
      return result;
    } else {
      return "";
    }
  }

  /**
   * Each branch must stay in step with serializableReadDecl. For example, ROWID is written as
   * stringValue().getBytes() because the reader expects byte[].
   */
  protected String serializableWriteDecl(String declClass, int typecode, 
                                         String member, String memberSuffix,
                                         int mapping, int indx)
  {
    if (JavaPublisher.isSerializable()) 
    {
      String result;
      if (isGetBytesSerializable(declClass))
        result = "    oos.writeObject(get" + memberSuffix + "().getBytes());"; 
      else if (declClass.equals("oracle.sql.RAW"))
        result = "    oos.writeObject(get" + memberSuffix + "().toJdbc());"; 
      else if (declClass.equals("oracle.sql.ROWID"))
        result = "    oos.writeObject(get" + memberSuffix + "().stringValue().getBytes());"; 
      else if (declClass.equals("oracle.sql.CHAR") || declClass.equals("oracle.sql.NCHAR"))        
        result = "    oos.writeObject(get" + memberSuffix + "().stringValue());"; 
      else if (declClass.equals("java.sql.Blob") || declClass.equals("java.sql.Clob"))
      {
        // A LOB that is not Serializable is wrapped in OracleSerialBlob or OracleSerialClob before
        // writing.
        String suffix;
        suffix = (declClass.equals("java.sql.Clob")) ? "Clob" : "Blob";
        // If we try to write a CLOB/BLOB but it is not serializable, create serializable version 
        result = "    { java.sql." + suffix + " lob = get" + memberSuffix + "(); " + 
                 "oos.writeObject( (" +
                 "lob instanceof java.io.Serializable) ? lob : " +
                 "(new oracle.jdbc.rowset.OracleSerial" + suffix + "(lob)) ); }"; 
      }
      else if (declClass.equals("oracle.sql.BFILE") || declClass.equals("oracle.sql.BLOB") || 
               declClass.equals("oracle.sql.CLOB")  || declClass.equals("oracle.sql.ARRAY") ||
               declClass.equals("oracle.sql.OPAQUE") || declClass.equals("oracle.sql.STRUCT") ||
              declClass.equals("oracle.sql.JAVA_STRUCT"))     
        result =  "    // unable to serialize get" + memberSuffix + "(): " 
                    + declClass + " requires a connection";
      else{
        result = "    oos.writeObject(get" + memberSuffix + "());";
      }
      return result;
    } else {
      // When serialization is off, no read, write or connect code is generated.
      return "";
    }
  }
  
  protected String serializableConnectDecl(String declClass, int typecode, 
                                           String member, String memberSuffix,
                                           int mapping, int indx)
  {
    if (JavaPublisher.isSerializable()) 
    {
      String result = "";
      
      // call restoreConnection(conn) on the attribute if it is not null
      if (typecode == 22)  // only for this typecode, otherwise no connection
        result = 
          " if (get" + memberSuffix + "()!=null) get" + memberSuffix + "()." + 
          "restoreConnection" + "(conn);";
      
      return result;
    } else {
      return "";
    }
  }
  
  /**
   * These five types are serialized as getBytes() and rebuilt through their byte[] constructor.
   */
  public static boolean isGetBytesSerializable( String declClass )
  {
    if ( declClass.equals("oracle.sql.NUMBER") || declClass.equals("oracle.sql.DATE")
                   || declClass.equals("oracle.sql.TIMESTAMP")|| 
                   declClass.equals("oracle.sql.TIMESTAMPTZ")||
                   declClass.equals("oracle.sql.TIMESTAMPLTZ")
               )
           return true;
    else
           return false;
  }
}
