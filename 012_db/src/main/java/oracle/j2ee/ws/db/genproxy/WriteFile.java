package oracle.j2ee.ws.db.genproxy;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.Writer;
import java.util.Vector;

import oracle.j2ee.ws.db.Options;
import oracle.j2ee.ws.db.mesg.AbstractMessages;
import oracle.j2ee.ws.db.mesg.Messages;
import oracle.j2ee.ws.db.publish.OracleOutputStreamWriter;
import oracle.j2ee.ws.db.util.Util;

/**
 * Writes generated files under the output directory (-dir), Java files in the directories of
 * their packages, and remembers the files written and the files left as they were.
 */
public class WriteFile
{
  private String m_dir;
  private Options m_options;
  private AbstractMessages m_mesg;
  private Vector m_files = new Vector();
  private Vector m_unOverwritten = new Vector();

  /**
   * @param dir the output directory, or null for -dir (or the current directory)
   */
  public WriteFile(String dir, Options options, AbstractMessages mesg)
  {
    // Options.getDir() may be null too; getDir() then gives "".
    m_dir = (dir != null) ? dir : Options.getDir();
    m_options = options;
    m_mesg = mesg;
  }

  /** The output directory, "" for the current one. */
  public String getDir()
  {
    return (m_dir == null) ? "" : m_dir;
  }

  /**
   * Writes a Java source file.
   * @param className the class, qualified or not
   * @param code the whole source text
   * @param dir the output directory for this file, or null for the writer's
   * @param pkg the package, or null to take it from className
   * @param overwrite false to leave an existing file alone
   * @return the file's path, or null if it was not written
   */
  public String writeJavaFile(String className, StringBuffer code, String dir, String pkg,
                              boolean overwrite)
  {
    String p = (pkg != null) ? pkg : Util.getPackage(className);
    String path = ((p == null || p.length() == 0) ? "" : p.replace('.', File.separatorChar)
                   + File.separator) + Util.getClassName(className) + ".java";
    return writeFile(path, code.toString(), dir, overwrite);
  }

  /**
   * Writes a file under the output directory.
   * @param relativePath path below the output directory
   * @return the file's path, or null if it was not written
   */
  public String writeFile(String relativePath, String text, String dir, boolean overwrite)
  {
    String base = (dir != null) ? dir : getDir();
    // An absolute path, or an empty base, is used as given.
    File file = (base.length() == 0 || new File(relativePath).isAbsolute())
      ? new File(relativePath) : new File(base, relativePath);
    String name = file.getPath();
    // An existing file is left alone and recorded, and nothing is added to the written files.
    if (file.exists() && !overwrite)
    {
      m_unOverwritten.addElement(name);
      return null;
    }
    // Creates the package directories. The parent is null for a bare file name.
    if (file.getParentFile() != null)
      file.getParentFile().mkdirs();
    Writer out = null;
    try
    {
      // With no options or no encoding, the writer without an encoding argument is used.
      String encoding = (m_options == null) ? null : m_options.getEncoding();
      out = (encoding == null) ? new OracleOutputStreamWriter(new FileOutputStream(file))
                               : new OracleOutputStreamWriter(new FileOutputStream(file), encoding);
      out.write(text);
    }
    catch (IOException e)
    {
      // Without a loaded message bundle an English text is printed.
      m_mesg.printError(Messages.getMessages() == null ? "Unable to write " + name
                        : Messages.getMessages().cantOpenForOutput(name));
      return null;
    }
    finally
    {
      // Closing in finally closes the stream after a failed write too.
      try
      {
        if (out != null)
          out.close();
      }
      catch (IOException e)
      {
      }
    }
    // A path written twice is listed once, at its first place.
    if (!m_files.contains(name))
      m_files.addElement(name);
    return name;
  }

  /** The files written, in order. */
  public String[] getFiles()
  {
    return (String[]) m_files.toArray(new String[0]);
  }

  /** The files that existed and were left as they were. */
  public String[] getUnOverwrittenFiles()
  {
    return (String[]) m_unOverwritten.toArray(new String[0]);
  }
}
