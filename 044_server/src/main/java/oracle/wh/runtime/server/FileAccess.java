/*
 * Declares the file and process operations the server helpers use: starting a command, creating a
 * file, opening streams and mapping a path, so an implementation can adapt paths to its platform.
 */
package oracle.wh.runtime.server;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

interface FileAccess
{
  public Process startProcess(String cmdString) throws IOException;
    
  public boolean touch(String fileName) throws IOException;

  public FileInputStream openInputStream( String name )
                  throws IOException;
  
  public FileOutputStream openOutputStream( String name )
                         throws FileNotFoundException;
  
  public String resolvePath( String path );
}
