package oracle.j2ee.ws.tools.wsa;

import java.io.File;
import java.io.IOException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.Vector;
import java.util.jar.Attributes;
import java.util.jar.JarFile;
import java.util.jar.Manifest;

public class Compiler {
  /**
   * Returns each distinct canonical parent directory of the existing regular files in the list, in
   * first-seen order. Entries that do not exist or are directories are dropped, so an empty result
   * is possible.
   */
  public static List getUniqueDirs(List files) throws IOException {
    Iterator fileIterator = files.iterator();
    List dirs = new Vector();
    Map dirNames = new HashMap();
    while(fileIterator.hasNext()) {
      File file = new File((String) fileIterator.next());
      if(file.exists() && file.isFile()) {
        File dir = file.getParentFile();
        String dirName = dir.getCanonicalPath();
        // Deduplicates on the canonical path, so "a/../b/X.java" and "b/Y.java" yield one
        // directory.
        if(dirNames.get(dirName) == null) {
          dirNames.put(dirName, dir);
          dirs.add(dirName);
        }
      }
    }
    return dirs;
  }

  public static boolean compile(List files, String classPath, String destinationDir) throws CompilerException {
    return compile(files, classPath, destinationDir, false);
  }

  private static boolean compile(List files,
                          String classPath,
                          String destinationDir, boolean shortenCommand) throws CompilerException {
    Process process = null;
    boolean status = true;
    // An empty list counts as success without starting a process.
    if(files.size() == 0) {
      return true;
    }
    try {
      String manifestCP = getManifestClasspath(); //is this too expensive??? It's also bad if more than one compile command is attempted??
      ArrayList cmdlist = createCompileCommandArray(classPath, manifestCP, destinationDir);
      if(shortenCommand) {
        // The shortened form is only attempted where the file separator is a backslash. Elsewhere
        // the retry fails immediately with "Error in source".
        if(File.separatorChar != '\\') {
          throw new InterruptedException("Error in source");
        }
        //reduce command line usage by changing files to a list of as little dirs as possible
        AssemblerMessages.severeTryingCompileAgainWithShorterCommandLine();
        // Reassigned here so that the retry's own wildcard entries are built from directories, not
        // files.
        files = getUniqueDirs(files);
        int lim = files.size();
        for(int i = 0; i < lim; i++) {
          cmdlist.add(files.get(i) + File.separator + "*.java");
        }
      } else {
        int lim = files.size();
        for(int i = 0; i < lim; i++) {
          cmdlist.add(files.get(i));
        }
      }
      String[] cmds = new String[cmdlist.size()];
      cmdlist.toArray(cmds);
      AssemblerMessages.infoCompileCommand(cmds);
      try {
        process = Runtime.getRuntime().exec(cmds);
      } catch (Exception ioe) {
        // A second launch failure is rethrown and ends in the generic handler below, which wraps
        // it as a CompilerException.
        if(shortenCommand) {
          throw ioe;  //bail..
        }
        AssemblerMessages.severeCompileError(ioe);
        return compile(files, classPath, destinationDir, true); //try again with shorter command line
      }
      // javac reads nothing from stdin, so the stream is closed at once. stderr is drained before
      // stdout, both ahead of waitFor.
      process.getOutputStream().close();
      FileUtils.pipe(process.getErrorStream(), WSACore.getOutputStream());
      FileUtils.pipe(process.getInputStream(), WSACore.getOutputStream());
      // A non-zero exit on the retry ends the attempt. The resulting InterruptedException is
      // wrapped as a CompilerException with message OWS-30039.
      if(process.waitFor() != 0) {
        if(shortenCommand) {
          throw new InterruptedException("Error in source");   //bail...
        } else {
          AssemblerMessages.severeCompileExp();
          return compile(files, classPath, destinationDir, true);  //in case the error is because of the command line, try shorter one
        }
      }
      process.destroy();
      WSACore.getOutputStream().flush();
    } catch (CompilerException ce) {
      throw ce;
    } catch (Exception e) {
      status = false;
      String msg = MessageFormat.format(WSACore.getMsgString("OWS-30039"), new Object[] {e.getMessage()});
      throw new CompilerException(msg, e);
    }
    return status;
  }

  /**
   * Builds "javac [-classpath cp] [-d dir]" without file arguments. The wsa.compiler.path property
   * is prefixed verbatim to "javac", so it needs its own trailing separator, e.g. "/opt/jdk/bin/"
   * gives "/opt/jdk/bin/javac".
   */
  static ArrayList createCompileCommandArray(String classPath,
                                              String manifestCP,
                                              String destinationDir) {
      ArrayList cmdlist = new ArrayList();
      String path = preProcessString(System.getProperty(WSA_COMPILER_PATH_PROPERTY_NAME));
      if(path != null) {
        cmdlist.add(path + "javac");
      } else {
        cmdlist.add("javac");
      }
      String cp = preProcessString(classPath);
      String mcp = preProcessString(manifestCP);
      // Both parts are joined with the platform path separator, e.g. "a.jar" and "lib/b.jar" give
      // "a.jar:lib/b.jar" on Unix. When both are blank, -classpath is omitted.
      if (cp != null || mcp != null) {
        cmdlist.add("-classpath");
        if(cp != null) {
          if(mcp != null) {
            cmdlist.add(cp + PS + mcp);
          } else {
            cmdlist.add(cp);
          }
        } else {
          cmdlist.add(mcp);
        }
      }
      String ddir = preProcessString(destinationDir);
      if(ddir != null) {
        cmdlist.add("-d");
        cmdlist.add(ddir);
      }
      return cmdlist;
  }

  /**
   * Blank or null strings become null so callers can treat "not given" uniformly; other values are
   * trimmed.
   */
  private static String preProcessString(String str) {
    if (str == null || str.trim().length() == 0) {
      return null;
    }
    return str.trim();
  }

    /**
    * Compile a java file, given the classpath and the destination for the .class file.
    * It runs the 'javac' compiler as an external process.
    *
    * @param fileName  the String representing the name of the .java file.
    * @param classPath a String with the classpath.
    * @param destinationDir a String representing the destination directory for .class
    * @return true if the compile was successful
    * @exception CompilerException thrown if the compile fails
    */
    public static boolean compile (String fileName,
                                   String classPath,
                                   String destinationDir
                                   ) throws CompilerException {
        List files = new ArrayList(1);
        files.add(fileName);
        return compile(files, classPath, destinationDir);
    }


    protected static final String PS = System.getProperty("path.separator");
    protected static final String FS = System.getProperty("file.separator");
    static final String WSA_COMPILER_PATH_PROPERTY_NAME = "wsa.compiler.path";
    /**
     * The classpath specified in the manifest file of the
     * archive on the system classpath, with each entry
     * resolved against the archive's directory.
     */
    public static String getManifestClasspath() {
        String classpath = "";
        String sysClassPath = System.getProperty("java.class.path");
        // Separators are normalised first so that lastIndexOf(FS) finds the directory whatever
        // slashes the property used.
        if (FS.equals("/")) {
            sysClassPath = sysClassPath.replace('\\', '/');
        } else {
            sysClassPath = sysClassPath.replace('/', '\\');
        }
        int index = sysClassPath.lastIndexOf(FS);
        // When there is no separator, index is -1 and dirLoc is "", so tokens stay relative.
        String dirLoc = sysClassPath.substring(0, index + 1);
        try {
            JarFile jf = new JarFile(sysClassPath);
            Manifest mfs = jf.getManifest();
            String rawClasspath = null;
            if (mfs != null) {
                Attributes attrs = mfs.getMainAttributes();
                rawClasspath = attrs.getValue("Class-Path");
            }
            if (rawClasspath != null && rawClasspath.trim().length() > 0) {
                StringTokenizer stk = new StringTokenizer(rawClasspath);
                classpath = dirLoc + stk.nextToken();
                while (stk.hasMoreTokens()) {
                    String pathComp = stk.nextToken();
                    classpath += (PS + dirLoc + pathComp);
                }
            }

        } catch (IOException ioe) {
            // not a readable archive; no manifest classpath is used
        }
        // Manifest entries always use forward slashes, so the result is converted back to the
        // platform form.
        if (FS.equals("/")) {
            classpath = classpath.replace('\\', '/');
        } else {
            classpath = classpath.replace('/', '\\');
        }
        return classpath;
    }

}
