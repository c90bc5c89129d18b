package oracle.j2ee.ws.db.queue;

import java.lang.reflect.Modifier;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.Vector;

import oracle.j2ee.ws.db.JPubException;
import oracle.j2ee.ws.db.Options;
import oracle.j2ee.ws.db.j2j.JavaMethodWriter;
import oracle.j2ee.ws.db.j2j.ParamMethodRewriter;
import oracle.j2ee.ws.db.javarefl.JavaMethod;
import oracle.j2ee.ws.db.mesg.AbstractMessages;
import oracle.j2ee.ws.db.mesg.JPubMessages;
import oracle.j2ee.ws.db.publish.ConnectionWriter;
import oracle.j2ee.ws.db.publish.SqlTypeWriter;
import oracle.j2ee.ws.db.publish.StyleMapFactory;
import oracle.j2ee.ws.db.sqlrefl.SqlName;
import oracle.j2ee.ws.db.sqlrefl.SqlReflector;
import oracle.j2ee.ws.db.sqlrefl.SqlType;
import oracle.j2ee.ws.db.util.Util;

/*
 * Base class for Sql to Java mapping of AQ Types
 * It presents the constructors, nontransform static code, as well as method declarations.
 */
public abstract class AQTypeWriter extends SqlTypeWriter
{
  protected AbstractMessages  m_mesg;
  protected JavaMethod [] m_declMethods;

  protected static String m_pad = "  ";
  protected SqlReflector  m_reflector; /* For method reflection */
  protected JavaMethodWriter m_methodWriter;
  protected boolean m_isConnScopeMethod;

  public AQTypeWriter(
    String generateType, AQType aq, 
    JavaMethodWriter methodWriter,
    boolean omitSchemaNames, String oracleInterface, 
    ConnectionWriter connectionWriter, Options options, SqlReflector reflector, AbstractMessages mesg)
       throws SQLException, JPubException
  {
    // The payload-type argument passed up is null; the payload type is reached later through the
    // AQType instead.
    super(generateType, aq, null, omitSchemaNames, oracleInterface, connectionWriter, options);
    m_mesg = mesg;
    m_isConnScopeMethod = m_connectionWriter.isConnScopeMethod(((SqlType) m_type).getSqlName(),
      m_options.isConnScopeMethod());
    m_methodWriter = methodWriter;
    // Runs inside the constructor, so subclass overrides of initAQ and closeAQ are invoked before
    // subclass fields are set. A fresh vector is passed, because the non-connection-scoped branch
    // adds to methodsV.
    methodDeclarations(new Vector());
    // Declared methods are emitted only when m_declMethods has been set.
    m_userMethodDeclarations = userMethodDeclarations();
  }

  public SqlType getPayloadType()
  {
    return ((AQType) m_type).getPayloadType();
  }

  /**
   * Return the Java class name used for the payload type.
   */
  public String getPayloadTypeName()
  {
    // The flag selects the SQL-side class name, which the payload helpers below pass to
    // Class.forName.
    return getPayloadType().getSqlName().getUseClass(true/*sqlClass*/);
  }

  /*
   * List of imported java packages.
   */
  protected String getImports()
  {
    return
      super.getImports()
      + "import oracle.AQ.*;\n" 
      + "import oracle.jms.*;\n"  
      + "import javax.jms.*;\n"  
      + "import java.sql.*;\n"  
      + ((StyleMapFactory.getSubclassStyleMap().getImportText() == null) ? "" : StyleMapFactory.getSubclassStyleMap().getImportText());
  }

  /**
   * Return the constructor declarations of the generated class: a no-arg
   * constructor, plus Connection and DataSource constructors when enabled.
   */
  protected String getConstructors() throws SQLException, JPubException
  {
    String cons = "";

    // Without a data-source location the generated no-arg constructor is empty; with one it runs
    // the data-source initializer and so has to declare SQLException.
    if (m_options.getDataSourceLocation() == null) 
      cons += m_pad + "public " + ((SqlType) m_type).getSqlName().getDeclClass() + "() {}\n";
    else 
      cons += m_pad + "public " + ((SqlType) m_type).getSqlName().getDeclClass() + "() throws java.sql.SQLException {\n"
       + MessageFormat.format(getDataSourceInitializer(), new Object[] {})
       + m_pad + "}\n"; 

    /* connect constructors enabled */
    if (!m_isConnScopeMethod)
    {
      cons += m_pad + "public " + ((SqlType) m_type).getSqlName().getDeclClass() + "(java.sql.Connection conn) {\n"
           + m_pad + " " + m_connectionWriter.connectionField() + " = conn;\n"
           + m_pad + "}\n";
    }

    /* use datasource */
    if (m_options.getDataSource())
    {
      cons += m_pad + "public " + ((SqlType) m_type).getSqlName().getDeclClass() + "(javax.sql.DataSource dataSource) {\n"
         + m_pad + " " + m_connectionWriter.dataSource() + " = dataSource;\n"
         + m_pad + "}\n";
    }

    return cons;
  }

  /**
   * Return the constructor declarations of the user subclass.
   */
  protected String getUserConstructors() throws SQLException, JPubException
  {
    String useName = ((SqlName) m_name).getUseClass();
    String userCons = "";

    /* connect constructors enabled */
    if (!m_isConnScopeMethod)
    {
      userCons += m_pad + "public " + useName + "(java.sql.Connection conn) throws java.sql.SQLException { super(conn); }\n";
    }
    // The DataSource constructor is emitted only when the data-source option is set, matching
    // the super constructor generated by getConstructors.
    userCons += m_pad + "public " + useName + "() throws java.sql.SQLException { super(); } \n";
    if (m_options.getDataSource())
      userCons += m_pad + "public " + useName + "(javax.sql.DataSource ds) throws java.sql.SQLException { super(ds); }\n";
   
    return userCons;
  }

  /**
   * Same as {@link #getConstructors()}.
   */
  protected String getCustomDatumConstructors() throws SQLException, JPubException
  {
    return getConstructors();
  }

  protected String getCustomDatumUserConstructors() throws SQLException, JPubException
  {
    return getUserConstructors();
  }

  /**
   * Connection management members; these depend on whether the methods
   * are connection-scoped.
   */
  protected String getMembers() throws SQLException, JPubException
  {
    // Recomputes the connection-scope flag from m_name rather than reading m_isConnScopeMethod.
    String members = m_connectionWriter.getConnectionManagement(true/* use */,
       m_connectionWriter.isConnScopeMethod((SqlName) m_name,
            m_options.isConnScopeMethod()), m_options.isConnScopeStateful());
    return members;
  }

  /* These methods are called upon by to decide what kind of s2j methods to declare in the
      header file for the generated class
     By default, we get all, except subclass. Each subclass can overwrite those.
  */
  protected String getLocalMembers()
  {
    String members = "";

    return members;
  }

  /**
    Header file declarations for delared attribute lists
  */
  protected String getAttributeDeclarations()
  {
    String decls = "";

    return decls;
  }

  /*
      Code for initializing and closing the AQ entity
      Subclass implementation
  */
  protected abstract String initAQ (boolean conn);
  protected abstract String closeAQ (boolean conn);

  /**
   * Builds the declarations of the initAQ/closeAQ helpers and of the
   * addTypeMap method, together with their signatures.
   * @modifies {@link #m_methodDeclarations}
   */
  protected void methodDeclarations(Vector methodsV) throws SQLException
  {
    /* use existing connection */
    m_methodDeclarationsSig = m_connectionWriter.getConnectionManagementSig(true/* use */,
       m_connectionWriter.isConnScopeMethod((SqlName) m_name,
             m_options.isConnScopeMethod()), m_options.isConnScopeStateful());
    m_methodDeclarations = "";

    // initAQ(true) builds the bodies of the standalone helpers, while initAQ(false) below is
    // inlined at the top of addTypeMap.
    if (!m_isConnScopeMethod)
    {
      /* these are the initialization and closing of the current AQ entity */
      m_methodDeclarations += m_pad + "protected void initAQ() throws java.sql.SQLException, javax.jms.JMSException {\n"
           + initAQ(true) + m_pad + "}\n" 
           + m_pad + "protected void closeAQ() throws java.sql.SQLException, javax.jms.JMSException {\n"
           + closeAQ(true) + m_pad + "}\n";
    }

    /* addTypeMap method declaration - This is done at the queue or topic level */
    if (!m_isConnScopeMethod)
    {
       String[] paramTypes = {"String", "String"}; /* 2 params */
       String[] paramNames = {"sqlName", "javaName"}; /* 2 params */
       // The renamed prefix is used both for the method name and for the JavaMethod itself, so a
       // prefix of "x" yields "xaddTypeMap".
       String   prefix = m_name.renameJavaMethodPrefix ();
       String [] exs = {"java.sql.SQLException", "javax.jms.JMSException"};
       // The null check comes after m_name has already been dereferenced on the line above.
       String declaringClass = (m_name == null) ? 
                       null :
                       ((SqlName) m_name).getDeclClass();
       JavaMethod javaMethod = new JavaMethod
           (Modifier.PUBLIC, "void", prefix + "addTypeMap",
             paramTypes, paramNames, exs, prefix, declaringClass);
       // The signature and the body are appended together so that m_methodDeclarationsSig and
       // m_methodDeclarations stay in step.
       methodsV.addElement (javaMethod);
       String methodDecl = m_methodWriter.getHeader(javaMethod);
       m_methodDeclarationsSig += m_pad + methodDecl + ";\n";
       m_methodDeclarations += m_pad + methodDecl + "\n" + m_pad + "{\n"
                + initAQ(false)
                + m_pad + " try\n" + m_pad + " {\n"
                + m_pad + " ((AQjmsSession) "
                  + (this instanceof oracle.j2ee.ws.db.queue.QueueWriter ? "m_queueSess" : "m_topicSess")
                  + ").getTypeMap().put(sqlName, Class.forName(javaName));\n"
                + m_pad + " }\n" 
                + m_pad + " catch (ClassNotFoundException cnfe) "
                + "{ throw new java.sql.SQLException(cnfe.getClass().getName() + \" \" + javaName); }\n"
                + m_pad + "}\n";
    }
  }

  protected String userMethodDeclarations() 
  {
    /* use existing connection */
    m_userMethodDeclarationsSig = m_connectionWriter.getConnectionManagementSig(true/* use */,
       m_connectionWriter.isConnScopeMethod((SqlName) m_name,
            m_options.isConnScopeMethod()), m_options.isConnScopeStateful());
    m_userMethodDeclarations = "";
 
    // Each declared method is rewritten first, so that parameter types follow the SQL mapping
    // before the body is emitted.
    for (int i = 0; m_declMethods != null && i < m_declMethods.length; i++)
    {
      /* If inbound parameters of the form ScottTiger tiger or java.lang.String s are
         to be converted to the simple types, then replace the parameter simple types with the 
         SQL parameter type
      */
      JavaMethod userJavaMethod = new ParamMethodRewriter(m_options, m_reflector, new JPubMessages(m_mesg)).rewrite(m_declMethods [i], m_isConnScopeMethod);

      String [] expectedParamNames = userJavaMethod.getInboundParamNames();
      String [] paramNames = userJavaMethod.getParamNames();
      String [] paramTypes = userJavaMethod.getParamTypeNames();
      for (int j = 0; j < paramNames.length; j++)
      {
        // When the rewriter renamed a parameter, a local with the expected name is declared ahead
        // of the call, so the body still compiles against the original name. For example, t
        // renamed to p gives "T t = p;".
        if (expectedParamNames[j] != null &&
            !paramNames[j].equals(expectedParamNames[j]))
        {
          userJavaMethod.prependBodyBeforeCall(
            " " + paramTypes[j] + " " + expectedParamNames[j] + " = "+ paramNames [j] + ";\n");
        }
      }

      StringBuffer cb = new StringBuffer();
      StringBuffer ib = new StringBuffer();
      // cb receives the method body and ib the signature, which feed the two accumulators.
      m_methodWriter.userMethodDeclaration(userJavaMethod, cb, ib, null, true/* staticDecls */, m_isConnScopeMethod);
      m_userMethodDeclarations += cb.toString();
      m_userMethodDeclarationsSig += ib.toString();
    }

    return m_userMethodDeclarations;
  }

  /***
    Source Java code that creates the JMS message mesg from the user payload.
  ***/
  protected String toJmsMessage(String mesg, String payload, String pad, String sess)
  {
    String toMesg = "";
    String declClassName = getPayloadTypeName();
    Class declClass = null;
    // A failed class load leaves declClass null. Only the non-predefined test and the "Object"
    // name test can then match, and otherwise a generic writeObject stream message is produced.
    try{ declClass = Class.forName(declClassName); } catch (Throwable t) { }
 
    String accessor = null;

    /* CASE 1 - USER_DEFINED Types */
    if (!getPayloadType().getSqlName().isPredefined() ||
        ((declClass != null) && (oracleSqlORADataClass == null ? oracleSqlORADataClass = classForName("oracle.sql.ORAData") : oracleSqlORADataClass).isAssignableFrom(declClass)) || 
        ((declClass != null) && (oracleSqlCustomDatumClass == null ? oracleSqlCustomDatumClass = classForName("oracle.sql.CustomDatum") : oracleSqlCustomDatumClass).isAssignableFrom(declClass)))
    {
      toMesg += pad + mesg + " = ((AQjmsSession) " + sess + ").createAdtMessage();\n"
         + pad + "((AQjmsAdtMessage) " + mesg + ").setAdtPayload(" + payload + ");\n";
    }
    /* CASE 2 - ANYDATA */
    else if (declClassName.equals("Object") ||
            (javaLangObjectClass == null ? javaLangObjectClass = classForName("java.lang.Object") : javaLangObjectClass).equals(declClass))
    {
      toMesg += pad + "if (payload instanceof oracle.sql.ORAData) {\n"
        + pad + " " + mesg + " = ((AQjmsSession)" + sess + ").createORAMessage((oracle.sql.ORAData) payload);\n"
        + pad + "} else if (payload instanceof oracle.sql.CustomDatum) {\n"
        + pad + " " + mesg + " = ((AQjmsSession)" + sess + ").createAdtMessage((oracle.sql.CustomDatum) payload);\n"
        + pad + "} else if (payload instanceof java.io.Serializable) {\n"
        + pad + " " + mesg + " = " + sess + ".createObjectMessage((java.io.Serializable) payload);\n"
        + pad + "} else {\n"
        + pad + " " + mesg + " = " + sess + ".createStreamMessage();\n"
        + pad + "((AQjmsStreamMessage) " + mesg + ").writeObject(" + payload + ");\n"
        + pad + "}\n";
    }
    /* CASE 3 - JAVA Serializable */
    else if (declClass != null && (javaIoSerializableClass == null ? javaIoSerializableClass = classForName("java.io.Serializable") : javaIoSerializableClass).isAssignableFrom(declClass))
    {
      toMesg += pad + mesg + " = " + sess + ".createObjectMessage(payload);\n";
    }
    /* CASE 4.a - Stream Messages */
    /* CASE 4.b - Stream Message - Special Case: byte */
    else if ((accessor = access(declClass, false)) != null)
    {
      toMesg += pad + mesg + " = " + sess + ".createStreamMessage();\n"
           + pad + "((AQjmsStreamMessage) " + mesg + ").write" + accessor + "(" + payload + ");\n";
    }
    else 
    {
      if (declClass != null && (byteArrayClass == null ? byteArrayClass = classForName("[B") : byteArrayClass).equals(declClass))
      { 
        toMesg += pad + mesg + " = " + sess + ".createStreamMessage();\n"
           + pad + "((AQjmsStreamMessage) " + mesg + ").writeBytes(" + payload + ");\n";
      }
      else
      {
        toMesg += pad + mesg + " = " + sess + ".createStreamMessage();\n"
           + pad + "((AQjmsStreamMessage) " + mesg + ").writeObject(" + payload + ");\n";
      }
    }
    return toMesg;
  }

  /* Returns the suffix of the stream message read/write method for the
     given class: {String, Byte, Char, Float, Int, Boolean, Long, Short}.
     Returns null for any other class.
   */
  private String access(Class declClass, boolean isPrimitive)
  {
    // The isPrimitive argument is not consulted; the mapping is the same for stream and bytes
    // messages.
    if (declClass == null) return null;
    if ((javaLangStringClass == null ? javaLangStringClass = classForName("java.lang.String") : javaLangStringClass).equals(declClass)) return "String";
    if (Byte.TYPE.equals(declClass)) return "Byte";
    if (Character.TYPE.equals(declClass)) return "Char";
    if (Float.TYPE.equals(declClass)) return "Float";
    if (Integer.TYPE.equals(declClass)) return "Int";
    if (Boolean.TYPE.equals(declClass)) return "Boolean";
    if (Long.TYPE.equals(declClass)) return "Long";
    if (Short.TYPE.equals(declClass)) return "Short";

    return null;
  }

  /***
    Source Java code that reads the payload from the JMS message mesg,
    depending on the kind of message received.
  ***/
  protected String fromJmsMessage (String mesg, String payload, String pad)
  {
    String payloadType = getPayloadTypeName();

    // If the message is null, payload is left untouched. Otherwise it is first reset to the type's
    // null value, so unmatched message kinds end with that value.
    return pad + "if (" + mesg + "!=null)\n"
      + pad + "{\n"
      + pad + " payload = " + Util.nullify(payloadType) + ";\n"
      + pad + " if (" + mesg + " instanceof AQjmsObjectMessage)\n" 
      + pad + " {\n"
        + pad + " payload = (" + getPayloadTypeName() + ") ((AQjmsObjectMessage)" + mesg + ").getObject();\n"
      + pad + " }\n"
      + pad + " else if (" + mesg + " instanceof AQjmsAdtMessage)\n"
      + pad + " {\n"
        + pad + " payload = (" + getPayloadTypeName() + ") ((AQjmsAdtMessage)" + mesg + ").getAdtPayload();\n"
      + pad + " }\n"
      + (
          (payloadType.equals("java.lang.String") || payloadType.equals("String")) ?
          (
            pad + " else if (" + mesg + " instanceof AQjmsTextMessage)\n" 
            + pad + " {\n"
            + pad + " payload = ((AQjmsTextMessage)" + mesg + ").getText();\n"
            + pad + " }\n"
          ) : ""
        )
      + pad + " else if (" + mesg + " instanceof AQjmsStreamMessage)\n"
      + pad + " {\n"
      + (fromJmsMessageHelper ("((AQjmsStreamMessage) " + mesg + ")", payload, pad + " ", false))
      + pad + " }\n"
      + pad + " else if (" + mesg + " instanceof AQjmsBytesMessage)\n"
      + pad + " {\n"
      + (fromJmsMessageHelper ("((AQjmsBytesMessage) " + mesg + ")", payload, pad + " ", true))
      + pad + " }\n"
      + pad + "}\n";
  }

  /* Reads the payload from a stream or bytes message (isPrimitive is true
     for bytes messages, which get no readObject() fallback).
  */
  protected String fromJmsMessageHelper (String mesg, String payload, String pad, boolean isPrimitive)
  {
    // Stays as the result only for a bytes message whose payload is neither a typed accessor nor
    // byte[]; in that case no read is generated.
    String toMesg = pad + "/* not reachable */\n";
    String declClassName = getPayloadTypeName();
    Class declClass = null;
    try{ declClass = Class.forName(declClassName); } catch (Throwable t) { }
    String accessor = null;

    /* CASE 3.a - Stream Messages */
    /* CASE 3.b - Stream Message - Special Case: byte */
    if ((accessor = access(declClass, isPrimitive)) != null)
    {
      toMesg = pad + payload + " = " + mesg + ".read" + (isPrimitive && accessor.equals("String") ? "UTF" : accessor) + "();\n";
    }
    else if (declClass != null && (byteArrayClass == null ? byteArrayClass = classForName("[B") : byteArrayClass).equals(declClass))
    { 
      toMesg = isPrimitive
        ? pad + payload + " = new byte[(int) " + mesg + ".getBodyLength()];\n" + pad + mesg + ".readBytes(" + payload + ");\n"
        : pad + payload + " = (byte[]) " + mesg + ".readObject();\n";
    }
    /* CASE 1 - USER_DEFINED Types and Serializable */
    else if (!isPrimitive)
    {
      toMesg = pad + payload + " = (" + getPayloadTypeName() + ") " + mesg + ".readObject();\n";
    }
    return toMesg;
  }

  protected String getProlog() throws SQLException, JPubException
  {
    // A missing style-map static text is treated as empty rather than being concatenated as
    // "null".
    return (StyleMapFactory.getSubclassStyleMap().getTransStaticText() == null ? "" : StyleMapFactory.getSubclassStyleMap().getTransStaticText())
             + getMembers() + getConstructors();
  }

  /**
     True, if the payload is ORADATA 
   */
  protected boolean isPayloadORAData() 
  {
    String declClassName = getPayloadTypeName();
    Class declClass = null;
    try{ declClass = Class.forName(declClassName); } catch (Throwable t) { }
    // Must agree with CASE 1 of toJmsMessage, which uses the same three tests.
    return !getPayloadType().getSqlName().isPredefined() ||
           ((declClass != null) && (oracleSqlORADataClass == null ? 
                   oracleSqlORADataClass = classForName("oracle.sql.ORAData") : 
                   oracleSqlORADataClass).isAssignableFrom(declClass)) ||
           ((declClass != null) && (oracleSqlCustomDatumClass == null ? 
                    oracleSqlCustomDatumClass = classForName("oracle.sql.CustomDatum") : 
                    oracleSqlCustomDatumClass).isAssignableFrom(declClass)) ;
  }

  /* static fields */
  static Class oracleSqlORADataClass = null;
  static Class oracleSqlCustomDatumClass = null;
  static Class javaLangObjectClass = null;
  static Class javaIoSerializableClass = null;
  static Class byteArrayClass = null;
  static Class javaLangStringClass = null;

  /**
   * Get the class given the name.
   * @param className
   * @return the class
   */
  static Class classForName( final String className )
  {
    try
    {
      return Class.forName( className );
    }
    catch (final ClassNotFoundException e)
    {
      // A missing class becomes an Error with its cause preserved, so callers are not forced to
      // handle a checked exception.
      throw (NoClassDefFoundError)
        new NoClassDefFoundError().initCause(e);
    }
  }
}
