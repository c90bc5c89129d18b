package oracle.wh.jrt.sdk.packaging.dbWebService;

import java.io.File;
import java.io.IOException;
import java.io.StringReader;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.tools.ToolProvider;

import oracle.j2ee.ws.tools.wsa.Main;
import oracle.wh.repos.sdk.WBGeneratedObject;
import oracle.wh.repos.sdk.webService.WSReposUtils;

/**
 * Builds the pieces of the web service of a published transformation: the implementation class,
 * generated from the transformation scripts (one method per function, calling it through the
 * data source of its location), and, from the service's WSDL, its interface, mapping and
 * deployment descriptors, which the web-service assembler writes.
 */
public class DBWebServiceUtils
{
  public static final String PACKAGE = "oracle.wh.jrt.sdk.packaging.dbWebService";

  /**
   * Writes the source of the class implName into the working directory.
   *
   * @return the source file's name
   */
  public static String generateCode(WBGeneratedObject[] genObjs, String implName) throws IOException
  {
    // The source declares PACKAGE but is written flat. With -d, javac still places the class under
    // the package's folders.
    StringBuilder code = new StringBuilder("package " + PACKAGE + ";\n\npublic class " + implName + "\n{\n");
    for (int i = 0; i < genObjs.length; i++)
    {
      Properties script = new Properties();
      // The script text is read as a properties file, with the keys function_name, return_type,
      // operation_signature and data_source.
      script.load(new StringReader(genObjs[i].getGeneratedScriptText()));
      String function = script.getProperty("function_name");
      // A missing return_type makes a procedure call. A missing signature means no parameters.
      String returnType = script.getProperty("return_type", "");
      String signature = script.getProperty("operation_signature", "");
      List<String> args = new ArrayList<String>();
      List<String> binds = new ArrayList<String>();
      boolean isFunction = returnType.length() > 0;
      // For a function, placeholder 1 is the result in "{? = call f(...)}", so parameters start at
      // 2. For example, two parameters bind at 2 and 3.
      int position = isFunction ? 2 : 1;
      for (String parameter : signature.length() == 0 ? new String[0] : signature.split(","))
      {
        // Each entry is "type name direction". An entry with fewer than three words throws
        // ArrayIndexOutOfBoundsException.
        String[] p = parameter.trim().split("\\s+");   // type name direction
        // Numeric types map to BigDecimal and all others to String. The same choice picks NUMERIC
        // or VARCHAR for outputs.
        String javaType = WSReposUtils.isNumeric(p[0]) ? "java.math.BigDecimal" : "String";
        // Any direction but OUT becomes a method argument. Any direction but IN is registered as
        // output, so a third value is both.
        if (!p[2].equals("OUT"))
        {
          args.add(javaType + " " + p[1]);
          binds.add("      s.setObject(" + position + ", " + p[1] + ");\n");
        }
        if (!p[2].equals("IN"))
          binds.add("      s.registerOutParameter(" + position + ", java.sql.Types." + (javaType.equals("String") ? "VARCHAR" : "NUMERIC") + ");\n");
        // Advanced for every parameter, including OUT ones, so the positions line up with the
        // call's placeholders.
        position++;
      }
      // position has passed every parameter, so subtracting its start gives their count. For
      // example, a function with two parameters ends at 4, giving "?, ?".
      String marks = String.join(", ", java.util.Collections.nCopies(position - (isFunction ? 2 : 1), "?"));
      String resultType = !isFunction ? "void" : WSReposUtils.isNumeric(returnType) ? "java.math.BigDecimal" : "String";
      // The method takes the last dot-separated part of the name ("pkg.f" gives f), while the call
      // keeps the full name.
      code.append("  public ").append(resultType).append(" ").append(function.substring(function.lastIndexOf('.') + 1))
          .append("(").append(String.join(", ", args)).append(")\n    throws java.sql.SQLException, javax.naming.NamingException\n  {\n")
          .append("    java.sql.Connection c = ((javax.sql.DataSource) new javax.naming.InitialContext().lookup(\"")
          .append(script.getProperty("data_source")).append("\")).getConnection();\n    try\n    {\n")
          .append("      java.sql.CallableStatement s = c.prepareCall(\"{").append(isFunction ? "? = " : "")
          .append("call ").append(function).append("(").append(marks).append(")}\");\n");
      if (isFunction)
        code.append("      s.registerOutParameter(1, java.sql.Types.").append(resultType.equals("String") ? "VARCHAR" : "NUMERIC").append(");\n");
      for (String bind : binds)
        code.append(bind);
      code.append("      s.execute();\n");
      if (isFunction)
        code.append("      return s.").append(resultType.equals("String") ? "getString" : "getBigDecimal").append("(1);\n");
      // Closing in finally releases the connection even when the call throws.
      code.append("    }\n    finally\n    {\n      c.close();\n    }\n  }\n\n");
    }
    code.append("}\n");
    String fileName = implName + ".java";
    // Written to the JVM's working directory, so compileCode must be given that directory to find
    // it.
    File source = new File(System.getProperty("user.dir"), fileName);
    Files.writeString(source.toPath(), code);
    // Deleted only when the JVM exits normally.
    source.deleteOnExit();
    return fileName;
  }

  /** Compiles the source file of the directory into the directory; 0 when it compiles. */
  public static int compileCode(String dir, String fileName)
  {
    // getSystemJavaCompiler returns null where no compiler is available, and the call then throws
    // NullPointerException. Null streams mean standard in, out and err.
    return ToolProvider.getSystemJavaCompiler().run(null, null, null, "-d", dir, new File(dir, fileName).getPath());
  }

  /** Compiles the source file into a class beside it; 0 when it compiles. */
  public static int compileSimpleCode(File javaFile)
  {
    // Without -d, the class file is written beside the source.
    return ToolProvider.getSystemJavaCompiler().run(null, null, null, javaFile.getPath());
  }

  /** The deployment descriptors (web.xml, webservices.xml, oracle-webservices.xml) of the WSDL's service. */
  public static File[] createDDs(File wsdl, File outputDir) throws IOException
  {
    return assemble(outputDir, "-genDDs", "-wsdl", wsdl.getPath());
  }

  /** The interface of the WSDL's port type, in the package, and its JAX-RPC mapping file. */
  public static File[] createInterfaces(File wsdl, File outputDir, String packageName) throws IOException
  {
    return assemble(outputDir, "-genInterface", "-wsdl", wsdl.getPath(), "-packageName", packageName);
  }

  /** Runs the assembler's command into a new folder of the output directory; the files it wrote. */
  private static File[] assemble(File outputDir, String... command) throws IOException
  {
    // A fresh folder for each call keeps one run's files apart from another's.
    File out = Files.createTempDirectory(outputDir.toPath(), "ws").toFile();
    List<String> args = new ArrayList<String>(List.of(command));
    args.add("-output");
    args.add(out.getPath());
    // A nonzero assembler exit gives null, not an exception.
    if (Main.mainNoSystemExit(args.toArray(new String[0])) != 0)
      return null;
    // Files.walk lists each folder before its contents, and deleteOnExit deletes in reverse order
    // of registration. The resource block closes the walk's directory handles.
    try (Stream<java.nio.file.Path> files = Files.walk(out.toPath()))
    {
      // removed at exit, the files before their folders
      List<File> written = files.map(java.nio.file.Path::toFile).peek(File::deleteOnExit).filter(File::isFile).collect(Collectors.toList());
      return written.toArray(new File[0]);
    }
  }
}
