/*
 * Parses the publisher's command line into option values, collecting -style names, type-map
 * entries, sqlstatement method and text pairs, and the arguments after -sqlj in fields inherited
 * from Options. The constructor passes each argument to setOption. setOption splits "-name=value",
 * handles the special names itself, and stores any other name that isKnown accepts. Both -props
 * and -style feed their own options back through setOption, so a later setting of the same name
 * replaces an earlier one. After parsing, the -case value goes into SqlName and the package into
 * JavaName, and processStyle then applies the collected styles to a map.
 */
package oracle.j2ee.ws.db.publish;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.Properties;
import java.util.Vector;

import oracle.j2ee.ws.db.Options;
import oracle.j2ee.ws.db.mesg.AbstractMessages;
import oracle.j2ee.ws.db.mesg.JPubMessages;
import oracle.j2ee.ws.db.mesg.Messages;
import oracle.j2ee.ws.db.sqlrefl.JavaName;
import oracle.j2ee.ws.db.sqlrefl.SqlName;

/**
 * Reads the publisher's settings from its command line: "-name=value" (or "-name" for yes),
 * "-props=file" for a file of "jpub.name=value" lines, the OPTIONS of each "-style", and
 * everything after "-sqlj" as arguments for the compiler.
 */
public class JavaOptions extends Options
{
  /** Names of the options taking one value; a name ending in "." takes any suffix. */
  private static final String[] KNOWN = {
    "user", "url", "driver", "database", "input", "encoding", "types", "sql", "sqlstatement.",
    "package", "dir", "d", "case", "access", "mapping", "numbertypes", "lobtypes", "builtintypes",
    "usertypes", "compatible", "methods", "generatesubclass", "genbean", "serializable",
    "tostring", "outarguments", "paramclass", "unwraparray", "plsqlfile", "plsqlpackage",
    "plsqlmap", "plsqlload", "defaultargs", "usewrappername", "wrappername", "defaulttypelen.",
    "querytimeout", "datasource", "datasourceclass", "jndiprefix", "connscope", "genconn",
    "httpproxy", "aq-conn-location", "aq-conn-factory-location", "java", "java-transitive",
    "proxyclasses", "proxyclassesatserver", "proxyopts", "javaclasses", "proxywsdl", "dbwsclient", "dbjava",
    "wsdl", "filtermodes", "filtertypes", "compile", "compiler-executable", "viewcache",
    "viewcachedir", "status", "omit_schema_names", "plsqlview", "sysuser", "codegen", "mig",
    "migdebug", "sqljutl",
  };

  public JavaOptions(String[] cmdline, AbstractMessages mesg) throws IOException
  {
    m_mesg = mesg;
    // The usage text is only printed; construction then goes on through the same steps.
    if (cmdline.length == 0 || (cmdline.length == 1 && cmdline[0].equals("-help")))
      printUsage(mesg);
    for (int i = 0; i < cmdline.length; i++)
    {
      String arg = cmdline[i];
      // Every later argument, even one starting with "-", goes unparsed to the compiler list. The
      // inner loop advances the shared index, so the break leaves nothing else to parse.
      if (arg.equals("-sqlj"))
      {
        m_sqljArgs = new Vector();
        for (i++; i < cmdline.length; i++)
          m_sqljArgs.addElement(cmdline[i]);
        break;
      }
      setOption(arg, mesg);
    }
    // An unrecognized value still selects CASE_MIXED before the error is printed. For example,
    // -case=Title sets mixed case and then reports badCase("title").
    String kase = get("case", "mixed").toLowerCase();
    SqlName.setCase(kase.equals("same") ? SqlName.CASE_SAME
                    : kase.equals("lower") ? SqlName.CASE_LOWER
                    : kase.equals("upper") ? SqlName.CASE_UPPER : SqlName.CASE_MIXED);
    if (!kase.equals("mixed") && !kase.equals("same") && !kase.equals("lower")
        && !kase.equals("upper") && mesg instanceof JPubMessages)
      mesg.printError(((JPubMessages) mesg).badCase(kase));
    // This runs after all parsing, so a -package taken from a props file or a style counts too.
    JavaName.setDefaultPackage(getPackage());
  }

  public void processStyle(oracle.j2ee.ws.db.sqlrefl.Map map)
  {
    // Styles are applied in the order their -style options were read.
    for (int i = 0; i < m_styles.size(); i++)
      StyleMapFactory.processStyle((String) m_styles.elementAt(i), this, map, m_mesg);
  }

  /**
   * Clears the static -d and -dir values, so a later run in the same JVM does not inherit them.
   */
  public static void initStaticVariables()
  {
    m_d = null;
    m_dir = null;
  }

  private void setOption(String arg, AbstractMessages mesg) throws IOException
  {
    if (!arg.startsWith("-"))
    {
      mesg.printError(Messages.getMessages().badOption(arg));
      return;
    }
    String name = arg.substring(1);
    String value = "";
    // Only the first '=' splits the argument: "-Package=a.b" gives name "package" and value "a.b",
    // while "-compile" gives an empty value.
    int eq = name.indexOf('=');
    if (eq >= 0)
    {
      value = name.substring(eq + 1);
      name = name.substring(0, eq);
    }
    // Option names are matched without regard to case, but values keep their case.
    name = name.toLowerCase();
    if (name.equals("version"))
    {
      mesg.printError(JPubMessages.version());
      return;
    }
    if (name.equals("props"))
    {
      readProps(value, mesg);
      return;
    }
    if (name.equals("style"))
    {
      // The style's options go through setOption, so options given after the -style can override
      // them.
      m_styles.addElement(value);
      Vector styleOptions = StyleMapFactory.processStyleOptions(value, this, mesg);
      for (int i = 0; i < styleOptions.size(); i++)
        setOption((String) styleOptions.elementAt(i), mesg);
      return;
    }
    if (name.equals("addtypemap") || name.equals("typemap"))
    {
      // The -1 limit keeps trailing empty fields, so "a:b:" counts three parts and is accepted,
      // while "a:b" is rejected.
      if (value.split(":", -1).length < 3)
        mesg.printError(JPubMessages.invalidTypeMapEntry(name, value));
      else
        m_typeMap.addElement(value);
      return;
    }
    // The three excluded names fall through to isKnown, where the "sqlstatement." prefix entry
    // accepts them as ordinary options.
    if (name.startsWith("sqlstatement.") && !name.equals("sqlstatement.class")
        && !name.equals("sqlstatement.return") && !name.equals("sqlstatement.addbatch"))
    {
      // the method name keeps its case
      m_sqlStatementMethods.addElement(arg.substring(1, arg.indexOf('=') < 0 ? arg.length()
                                                                             : arg.indexOf('='))
                                       .substring("sqlstatement.".length()));
      // Each text shares its index with its method name in m_sqlStatementMethods.
      m_sqlStatementTexts.addElement(value);
      return;
    }
    if (!isKnown(name))
    {
      mesg.printError(Messages.getMessages().badOption(arg));
      return;
    }
    // -d and -dir are also stored in m_values below, besides the static fields.
    if (name.equals("d"))
      m_d = value;
    else if (name.equals("dir"))
      m_dir = value;
    else if (name.equals("methods") && !value.matches("(?i)true|false|all|none|named|overload|unique"))
    {
      // A rejected -methods value is not stored, so any earlier value stays in force.
      if (mesg instanceof JPubMessages)
        mesg.printError(((JPubMessages) mesg).badMethods(value));
      return;
    }
    m_values.put(name, value);
  }

  private static boolean isKnown(String name)
  {
    for (int i = 0; i < KNOWN.length; i++)
      if (KNOWN[i].endsWith(".") ? name.startsWith(KNOWN[i]) : KNOWN[i].equals(name))
        return true;
    return false;
  }

  /** Reads "jpub.name=value" lines; other lines are left alone. */
  private void readProps(String file, AbstractMessages mesg) throws IOException
  {
    Properties props = new Properties();
    InputStream in = null;
    try
    {
      in = new FileInputStream(file);
      // If opening or loading fails, nothing from the file is applied. The finally block closes
      // the stream either way, and an IOException from close reaches the constructor.
      props.load(in);
    }
    catch (IOException e)
    {
      if (mesg instanceof JPubMessages)
        mesg.printError(((JPubMessages) mesg).propRead(file));
      return;
    }
    finally
    {
      if (in != null)
        in.close();
    }
    for (Enumeration e = props.propertyNames(); e.hasMoreElements();)
    {
      String key = (String) e.nextElement();
      // Each key "jpub.package=x" is replayed as "-package=x". Properties gives keys in no set
      // order, so styles read from one file may apply in any order.
      if (key.startsWith("jpub."))
        setOption("-" + key.substring("jpub.".length()) + "=" + props.getProperty(key), mesg);
    }
  }

  private static void printUsage(AbstractMessages mesg)
  {
    // These messages are only printed and do not stop the program.
    mesg.printError(JPubMessages.invocation());
    mesg.printError(JPubMessages.requiredOption());
    mesg.printError(JPubMessages.user());
    mesg.printError(JPubMessages.otherOptions());
    mesg.printError(JPubMessages.url());
    mesg.printError(JPubMessages.driver());
    mesg.printError(JPubMessages.inputfile());
    mesg.printError(JPubMessages.types());
    mesg.printError(JPubMessages.sqlstatement_class());
    mesg.printError(JPubMessages.sqlstatement_method());
    mesg.printError(JPubMessages.sqlstatement_return());
    mesg.printError(JPubMessages.pakkage());
    mesg.printError(JPubMessages.dir());
    mesg.printError(JPubMessages.d());
    mesg.printError(JPubMessages.caise());
    mesg.printError(JPubMessages.methods());
    mesg.printError(JPubMessages.numbertypes());
    mesg.printError(JPubMessages.lobtypes());
    mesg.printError(JPubMessages.builtintypes());
    mesg.printError(JPubMessages.usertypes());
    mesg.printError(JPubMessages.compatibility());
    mesg.printError(JPubMessages.access());
    mesg.printError(JPubMessages.style());
    mesg.printError(JPubMessages.plsqlFile());
    mesg.printError(JPubMessages.plsqlPackage());
    mesg.printError(JPubMessages.plsqlMap());
    mesg.printError(JPubMessages.props());
    mesg.printError(JPubMessages.sqlj());
    mesg.printError(JPubMessages.compile());
    mesg.printError(JPubMessages.viewcache());
    mesg.printError(JPubMessages.status());
  }
}
