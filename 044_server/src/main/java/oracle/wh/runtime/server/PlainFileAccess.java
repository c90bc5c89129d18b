/*
 * Implements the file operations with paths left unchanged. Each of the three file methods maps
 * its name through resolvePath first, so a subclass that overrides only resolvePath changes where
 * all of them land; commands go straight to Runtime.exec.
 */
package oracle.wh.runtime.server;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

class PlainFileAccess implements FileAccess
{
  public Process startProcess(String command) throws IOException
  {
    Runtime runtime = Runtime.getRuntime();
    
    return runtime.exec(command);
  }
  
  public boolean touch(String fileName) throws IOException
  {
    File file = new File(resolvePath(fileName));
    
    // Creates the file if it is absent; otherwise opens and closes it, so an unreadable existing
    // file raises an IOException. Returns true or throws.
    if (file.createNewFile());
    else
    {
      FileInputStream fileStream = new FileInputStream(file);
      if (fileStream != null)
      {
        fileStream.close();
      }
    }
    
    return true;
  }
  
  public FileInputStream openInputStream( String fileName )
                  throws IOException
  {
    FileInputStream fileStream = null;
    File file = new File(resolvePath(fileName));
    // A missing file is created empty first, so callers get a stream rather than a
    // FileNotFoundException.
    if (file.createNewFile())
    {
      if (file.exists())
      {
        fileStream = new FileInputStream(file);
      }
    }
    else
    {
      fileStream = new FileInputStream(file);
    }
    return fileStream;
  }
  
  public FileOutputStream openOutputStream( String fileName )
                         throws FileNotFoundException
  {
    return new FileOutputStream(new File(resolvePath(fileName)));
  }
  
  public String resolvePath( String path )
  {
     return path;
  }
}
