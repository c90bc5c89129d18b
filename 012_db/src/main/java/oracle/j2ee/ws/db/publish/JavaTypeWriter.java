package oracle.j2ee.ws.db.publish;

import java.sql.SQLException;

import oracle.j2ee.ws.db.JPubException;
import oracle.j2ee.ws.db.Options;
import oracle.j2ee.ws.db.mesg.JPubMessages;
import oracle.j2ee.ws.db.mesg.Messages;
import oracle.j2ee.ws.db.sqlrefl.Accessor;
import oracle.j2ee.ws.db.sqlrefl.Field;
import oracle.j2ee.ws.db.sqlrefl.JavaType;
import oracle.j2ee.ws.db.sqlrefl.Map;
import oracle.j2ee.ws.db.sqlrefl.Method;

/**
   Generates Java code of a Java type (class or interface).
   Does not change JavaType - just encapsulates it.
*/
public class JavaTypeWriter extends Writer
{
  private Map m_map;
  /**
     Creates a Java type writer.
  **/  
  public JavaTypeWriter(JavaType type, Map map, Accessor accessor,
                        MethodWriter methodWriter, String oracleInterface, ConnectionWriter connWriter, 
                        Options options)
    throws SQLException, JPubException
  { 
    super(type,connWriter,options); 
    m_map = map;
  
    // build accessor info
    Field[] declaredFields = getDeclaredFields(true);
    // The last argument is the count of inherited fields. For example, 5 fields in total with 2
    // declared gives 3.
    accessor.setAccessors(map, declaredFields, m_accs,
                          getFields(true).length-declaredFields.length,
                          m_name, m_options);
   

    m_methodDeclarations = "";
    m_userMethodDeclarations = "";
    m_methodDeclarationsSig = "";
    m_userMethodDeclarationsSig = "";

    // A null methodWriter always aborts construction. Bit 1 of getMethods() selects which message
    // is reported.
    if (methodWriter == null)
    {
      if ((JavaPublisher.getMethods() & 1) > 0)
        throw new JPubException(((JPubMessages)Messages.getMessages()).methodsFalse(type.toString()));
      else
        throw new JPubException(JPubMessages.nothingGenerated(type.toString()));
    }
    
    Method[] methods = m_type.getDeclaredMethods();
    // This one-element array is an out parameter for the signature text.
    String[] methodSig = {""};

    // build methodDeclarations
    m_methodDeclarations = methodWriter.methodDeclarations(m_name, methods, false, map, methodSig);
    m_methodDeclarationsSig = methodSig[0];
    // The array is reset so the second call starts from empty, as the first did.
    methodSig[0] = "";
    
    // build userMethodDeclarations
    m_userMethodDeclarations = methodWriter.userMethodDeclarations(m_name, methods, false, map, methodSig);
    m_userMethodDeclarationsSig = methodSig[0];
  }

  public String getImports()
  { return "import java.sql.SQLException;\nimport java.sql.Connection;\n" +
    (StyleMapFactory.getSubclassStyleMap().getImportText() == null ? "" :
     StyleMapFactory.getSubclassStyleMap().getImportText()); }

  public String getProlog() throws SQLException
  { 
    return 
      (StyleMapFactory.getSubclassStyleMap().getTransStaticText() == null ? "" :
       StyleMapFactory.getSubclassStyleMap().getTransStaticText()) +  
      getMembers() + getConstructors(); 
  }

  /**
   * Method-level connection management is requested only when method declarations were generated.
   */
  protected String getMembers() throws SQLException
  { return "\n" + m_connectionWriter.getConnectionManagement((m_methodDeclarations.length()>0), false, false); }

  public String getUseProlog() throws SQLException
  {
    // When no methods were generated, the use type carries the connection management instead.
    if (m_methodDeclarations.length() > 0) return "";
    else 
      return 
        "\n" + m_connectionWriter.getConnectionManagement(true, false, false);
  }

  /**
     Returns constructors (for Java type, not for use type).
     Generates the following:
     <pre>
       /@ constructors @/
       /@ access @/ #{decl}() { }
    
       /@ access @/ #{decl}(java.sql.Connection c)
       { #{connectionField} = c; }
    
       /@ access @/ #{decl}(javax.sql.DataSource ds)
       { #{dataSource} = ds; }
     </pre>
  */
  String getConstructors()
  {
    String constr = "\n /* constructors */\n" +
      " " + m_options.getJavaAccess() + m_name.getDeclClass() + "()\n"
      + "  { } \n";

    // If methods were generated, add connection and data source constructors,
    // otherwise an empty connection constructor

    if (m_methodDeclarations.length() > 0)
    {
      constr += " " + m_options.getJavaAccess() + m_name.getDeclClass() 
        + "(java.sql.Connection c)" + "  { " + m_connectionWriter.connectionField()
        + " = c; } \n";

      constr += " " + m_options.getJavaAccess() + m_name.getDeclClass() + 
        "(javax.sql.DataSource ds) " +" { "+ m_connectionWriter.dataSource()
        +" = ds; }\n";
    }
    else
      constr += " " + m_options.getJavaAccess() + m_name.getDeclClass() 
        + "(java.sql.Connection c)" + "  { } \n";

    return constr;
  }

  /**
     Returns constructors (for use type, not for Java type).
     Generates the following:
     <pre>
       /@ constructors @/
       /@ access @/ #{use}() { super(); }
    
       /@ access @/ #{use}(java.sql.Connection c)
       { #{connectionField} = c; }
    
       /@ access @/ #{use}(javax.sql.DataSource ds)
       { #{dataSource} = ds; }
     </pre>
  */
  String getUserConstructors()
  {
    String useName = m_name.getUseClass();

    String res = 
        "\n /* constructors */\n" +
      " " + m_options.getJavaUserAccess() + useName + "()"
             + (" { super(); }\n") +

      " " + m_options.getJavaUserAccess() + useName + "(java.sql.Connection c)"
             + "  { " + m_connectionWriter.connectionField()
             + " = c; } \n";

    res += " " + m_options.getJavaUserAccess() + useName 
               + "(javax.sql.DataSource ds) "
             + " { "+ m_connectionWriter.dataSource()+" = ds; }\n";
    return res;
  }

  /**
     Returns customdatum constructors (for Java type, not for use type).
     Nothing is generated for a Java type.
  */
  String getCustomDatumConstructors() { return ""; }
  /**
     Returns customdatum constructors (for use type, not for Java type).
     Nothing is generated for a Java type.
  */
  String getCustomDatumUserConstructors() { return ""; }

  /**
     Returns attribute declarations.
     Generates the following:
     <pre>
       /@ attributes @/
       private #{type} #{name};
     </pre>
  */
  public String getAttributeDeclarations(boolean limitsOnly)
  {
    String ret = super.getAttributeDeclarations(limitsOnly);

    // limitsOnly returns just the inherited part, without the private fields.
    if (limitsOnly) return ret; 

    Field[] declaredFields = getDeclaredFields(true);

    // A null field array yields no declarations.
    for (int i = 0; (declaredFields != null && (i < declaredFields.length)); i++){
    ret = ret + "  private " + m_map.writeTypeName(declaredFields[i].getType()) + 
          " " + declaredFields[i].getName() + ";\n";
     }

    return ret;
  }

  String getUseStatic() { return (StyleMapFactory.getSubclassStyleMap().getTransStaticText() == null ? "" : StyleMapFactory.getSubclassStyleMap().getTransStaticText()); }

}
