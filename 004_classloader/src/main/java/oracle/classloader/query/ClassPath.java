/*
 * Reports the class path seen from one loader. It writes either a single formatted string through
 * appendClassPath or, with -list, a numbered list of code-source paths. parseArgs must run first,
 * because it sets the list flag and the root loader that createQueryReport reads.
 */
package oracle.classloader.query;

import java.util.Iterator;
import java.util.List;

import oracle.classloader.ClassLoaderQuery;
import oracle.classloader.PolicyClassLoader;

/**
 * ClassPath is a query that reports a fully formatted string, or alternatively, a line-separated, numbered list.
 */
public class ClassPath extends ClassLoaderQuery {

  public String getDescription() {
    return "List the code-sources in use.\n" +
    "\n" +
    "Args: [-list] [loaderName]\n" +
    "\n" +
    "Use the -list option to get a line-separated, numbered list. A loader " +
    "name can be specified from which to compute the classpath; if not " +
    "specified, it defaults to the main loader.";
  }

  public void createQueryReport(String[] args) throws Exception {

    parseArgs(args);

    if (list) {
      int lineNumber = 1;

      appendln("Class path:"); appendln();

      // Each listed path goes through appendCodeSource, so a subclass can change how entries look
      // without touching the numbering.
      List list = getClassPathAsList(root, true);

      for (Iterator i = list.iterator(); i.hasNext(); lineNumber++) {

        String path = (String)i.next();

        indentLineNumber(lineNumber);
        appendCodeSource(path);
        appendln();
      }

      appendln();
    }
    else {
      appendClassPath(root, true, true, getReportBuffer());
    }
  }

  /**
     Subclasses may override this to format each code-source entry.
   */
  protected void appendCodeSource(String codeSourcePath) {
    append(codeSourcePath);
  }

  protected void parseArgs(String[] args) {
    for(int i = 0; i < args.length; i++) {
      String arg = args[i];

      if (arg.equals("-list")) {
        list = true;
      }
      else {
        // Any argument other than -list is a loader name; when several are given the last one
        // wins, and an unknown name aborts with IllegalArgumentException.
        root = findLoader(arg);

        if (root == null) {
          throw new IllegalArgumentException("Loader \"" + arg + "\" not found.");
        }
      }
    }

    if (root == null) {
      // When no loader was named, the class path is computed from the main loader.
      root = getMainLoader();
    }
  }

  private PolicyClassLoader root;
  protected boolean           list;
}
