/*
 * Builds Java source text for a database type as strings, in four forms: the generated class, its
 * interface, the user subclass, and that subclass's interface. The constructor captures the type's
 * published and full field lists and counts the leading inherited fields. Subclasses fill the
 * accessor array and the method-declaration strings. Each write method concatenates imports, a
 * header, hook strings that default to empty, attribute and method declarations, and a closing
 * brace. The user class extends the generated class and can add interfaces from the subclass style
 * map, the declared use interface, and ServiceLifecycle for stateful connection scope.
 */
package oracle.j2ee.ws.db.publish;

import java.sql.SQLException;

import oracle.j2ee.ws.db.JPubException;
import oracle.j2ee.ws.db.Options;
import oracle.j2ee.ws.db.sqlrefl.Accessor;
import oracle.j2ee.ws.db.sqlrefl.Field;
import oracle.j2ee.ws.db.sqlrefl.Name;
import oracle.j2ee.ws.db.sqlrefl.Type;
import oracle.j2ee.ws.db.util.Util;

public abstract class Writer 
{

  
  /**
   * The inherited count is the published field count minus the published declared count: 5
   * published and 3 declared give 2 inherited and a 3-slot accessor array. The slots start empty
   * and are expected to be filled by subclasses.
   */
  public Writer(Type struct, ConnectionWriter connWriter, Options options)
                 throws java.sql.SQLException, JPubException
  {
    m_attsPublishedOnly = struct.getFields(true);
    m_atts = struct.getFields(false);
    m_inheritedFieldCount = m_attsPublishedOnly.length
                            - struct.getDeclaredFields(true).length;

    m_name = struct.getNameObject();
    m_type = struct;
    m_accs = new Accessor[m_attsPublishedOnly.length - m_inheritedFieldCount];
    m_options = options;
    m_connectionWriter = connWriter;
  }

  
   /**
    * Inherited fields are taken to come first, so the declared ones are the slice after the
    * inherited count. The same count is also used to slice the unpublished list.
    */
   public Field[] getDeclaredFields(boolean published)
  {
     if (!published)
     {
        if (m_inheritedFieldCount == 0)
           return m_atts;
        else
        {
           Field[] declaredFields =
              new Field[m_atts.length - m_inheritedFieldCount];
           for (int i = 0; i < declaredFields.length; i++)
              declaredFields[i] = m_atts[i + m_inheritedFieldCount];
           return declaredFields;
        }
     }
     else
     {
        if (m_inheritedFieldCount == 0)
           return m_attsPublishedOnly;
        else
        {
           Field[] declaredFields =
             new Field[m_attsPublishedOnly.length - m_inheritedFieldCount];
           for (int i = 0; i < declaredFields.length; i++)
              declaredFields[i] = m_attsPublishedOnly[i + m_inheritedFieldCount];
           return declaredFields;
        }
     }
  }
  public Field[] getFields(boolean published)
  {
    return published ? m_attsPublishedOnly : m_atts;
  }

  /**
   * Every accessor slot must be set before this is called, since each one is dereferenced. Each
   * declaration starts on a new line.
   */
  public String getAttributeDeclarations(boolean isItf)
  {


    String[] temp = new String[m_accs.length];
    for (int i=0; i<m_accs.length; i++)
    {
        temp[i] = "\n" + m_accs[i].getDeclaration(isItf);
    }
    return Util.concat(temp);
  }

  public String getUserAttributeDeclarations(boolean isItf)
  {
    // The extra slot adds a trailing blank line, so the result is never empty.
    // writeUserDeclaration therefore trims it before testing.
    String[] temp = new String[m_accs.length+1];
    for (int i=0; i<m_accs.length; i++)
    {
        temp[i] = "\n" + m_accs[i].getDeclaration2(isItf);
    }
    temp[m_accs.length] = "\n\n";
    return Util.concat(temp);
  }

  public String getAttributeSerialization()
  {
    return "";
  }

  public String getAttributeToString()
  {
    return "";
  }


  public String getMethodDeclarations(boolean isItf)
  {
     if(isItf)
       return m_methodDeclarationsSig;
     else
       return m_methodDeclarations;
  }

  public String getUserMethodDeclarations(boolean isItf)
  {
     if(isItf)
       return m_userMethodDeclarationsSig;
     else
       return m_userMethodDeclarations;
  }


  /**
   * Pieces are emitted in source order: imports, class header, prolog, serialization, fields,
   * toString, methods, closing brace. The hooks return empty here unless overridden.
   */
  public String writeDeclaration()
       throws java.sql.SQLException, JPubException
  {
    return getImports() + getPublicClass() + getProlog() +
           getAttributeSerialization() + getAttributeDeclarations(false) +
           getAttributeToString() + getMethodDeclarations(false)+
           "}\n";
  }

  public String writeItfDeclaration()
       throws java.sql.SQLException, JPubException
  {
    return getImports() + getPublicItf() +
           getAttributeDeclarations(true) + getMethodDeclarations(true)+
           "}\n";
  }

  /**
   * The "superclass accessors" label appears only when the attribute text holds more than
   * whitespace. The methods label appears whenever the method text is non-empty, without trimming.
   */
  public String writeUserDeclaration()
       throws java.sql.SQLException, JPubException
  {
        String um = getUserMethodDeclarations(false);
        String ua = getUserAttributeDeclarations(false);

        return getImports()
               + getPublicUserClass()
               + getUseStatic()
               + getUseProlog()
               + getUserConstructors()
               + ((ua.trim().equals(""))?"":"  /* superclass accessors */\n"
                      + ua)
               + ((um.equals(""))?"":" /* superclass methods */\n") 
               + um + "}\n";
    }

    public String writeUserItfDeclaration()
         throws java.sql.SQLException, JPubException
    {
        return getImports() + getPublicUserItf() 
            + getUserAttributeDeclarations(true) 
            + getUserMethodDeclarations(true)+ "}\n";
    }

    /**
     * Imports contributed by the interface writer are appended only when one is set.
     */
    protected String getImports()
    {
        return "import java.sql.SQLException;\n"+ "import java.sql.Connection;\n"
               + ((m_interfaceWriter==null) ? "" :
                  m_interfaceWriter.getImportsForInterface());
    }

  String getProlog()
       throws java.sql.SQLException, JPubException
  {
      return "";
  }

  String getUseProlog()
       throws java.sql.SQLException, JPubException
  {
      return "";
  }

  String getUseStatic()
       throws java.sql.SQLException, JPubException
  {
      return "";
  }

  String getUserConstructors()
       throws java.sql.SQLException, JPubException
  {
      return "";
  }

  protected String getSupertypeDeclaration()
      throws JPubException, java.sql.SQLException
  {
    return "";
  }

  /**
   * The declared interface name is passed to the interface writer, which builds the implements or
   * extends clause. Without an interface writer, the header ends with just a newline.
   */
  String getPublicClass()
       throws java.sql.SQLException, JPubException
  {
    String declItf = m_name.hasDeclItf() ? m_name.getDeclItf() : "";
    return "\npublic class " + getGenerateName() + getSupertypeDeclaration()
           + ((m_interfaceWriter==null) ? "\n" :
              m_interfaceWriter.getImplementsExtends(declItf))
           + "{\n";
  }

  String getPublicItf()
       throws java.sql.SQLException, JPubException
  {
    if (!m_name.hasDeclItf())
      return "";
    return "\npublic interface " + m_name.getDeclItf() + "{\n";
  }

  String getPublicUserClass()
       throws java.sql.SQLException, JPubException
  {

      String useName = m_name.getUseClass();

      // The superclass is qualified only when the use and declaration packages differ and the
      // declaration package is non-empty. Use package "a.b", declaration package "a.c" and
      // generate name "Gen" give "a.c.Gen".
      String generateQualified = ((m_name.getUsePackage().equals(m_name.getDeclPackage()) ||
                              m_name.getDeclPackage()==null ||
                              m_name.getDeclPackage().equals(""))?"":
                                 m_name.getDeclPackage() + ".") +
                              getGenerateName();

      String useItf = m_name.hasUseItf() ? m_name.getUseItf() : "";

      // The subclass style map's interface is added, comma-separated after any declared use
      // interface, when it returns a non-empty name.
      if ( (StyleMapFactory.getSubclassStyleMap().getSubclassInterface(this)
          != null)  && 
          (StyleMapFactory.getSubclassStyleMap().getSubclassInterface(this).length() > 0))
      {
          if (useItf.equals(""))
              useItf = StyleMapFactory.getSubclassStyleMap().getSubclassInterface(this);
          else
              useItf = useItf +  ", " +
                  StyleMapFactory.getSubclassStyleMap().getSubclassInterface(this);
      }

      // Package and statement writers get the JAX-RPC ServiceLifecycle interface when the
      // connection scope is stateful.
      if (m_options.isConnScopeStateful() && ((this instanceof SqlPackageWriter) || (this instanceof SqlStmtWriter)))
      {
          if (useItf.equals(""))
              useItf = "javax.xml.rpc.server.ServiceLifecycle";
          else
              useItf = useItf + ", javax.xml.rpc.server.ServiceLifecycle";
      }

      // Without an interface writer, an implements clause is written only for a non-empty
      // interface list.
      return "\npublic class " + useName + " extends " + generateQualified
        + ((m_interfaceWriter==null) ? ((useItf.equals("")) ? "\n" :" implements "+
                                       useItf + "\n") :
           m_interfaceWriter.getImplementsExtends(useItf))
        + "{\n";
  }

  /**
   * Returns an empty string when no use interface is declared. Otherwise the header may extend the
   * subclass style map's interface.
   */
  String getPublicUserItf()
       throws java.sql.SQLException, JPubException
  {
      if (!m_name.hasUseItf())
        return "";

      String extds = "";
      if ((StyleMapFactory.getSubclassStyleMap().getSubclassInterface(this)
           != null)  &&
          (StyleMapFactory.getSubclassStyleMap().getSubclassInterface(this).length() > 0))
              extds = "extends " +
                   StyleMapFactory.getSubclassStyleMap().getSubclassInterface(this);

      return "\npublic interface " + m_name.getUseItf() + " "+ extds + "{\n";
  }

  // This returns the name of the class to be used to generate code:
  // the generate type if one was set, otherwise the declared class name,
  // or null if there is no name.
  public String getGenerateName()
  {
    if(m_generateType != null)
    {
      return m_generateType;
    }
    else if (m_name != null)
       return m_name.getDeclClass();
    else
       return null;
  }

  // This returns the name of the class *written* by JPub (userclass only)
  public String getUseName()
  {
      // Falls back to the generate name when there is no Name or it has no use class.
      String un = null;
      if (m_name != null)
          un = m_name.getUseClass();
      if (un == null)
          un=getGenerateName();
      return un;
  }

  public InterfaceWriter getInterfaceWriter(){
    return m_interfaceWriter;
  }

  /**
   * Subclasses accumulate method text here. The Sig variants are used for interface output; with
   * nothing added, no methods are emitted.
   */
  protected String m_methodDeclarations = "";
  protected String m_userMethodDeclarations = "";
  protected String m_methodDeclarationsSig = "";
  protected String m_userMethodDeclarationsSig = "";

  protected Type m_type;
  
  /**
   * When set, this replaces the declared class name in getGenerateName and therefore in the
   * generated class header.
   */
  protected String m_generateType;

  protected Accessor[] m_accs;
  protected InterfaceWriter m_interfaceWriter;
  Field[] m_atts;
  Field[] m_attsPublishedOnly;
  /**
   * The number of leading entries in both field arrays that come from supertypes.
   */
  int m_inheritedFieldCount;
  
  protected Name m_name;
  protected Options m_options;
  protected ConnectionWriter m_connectionWriter;
}
