/*
 * Holds an EAR's contents as a byte array, with an optional file location, and hands out a fresh
 * stream over those bytes on each getInputStream call.
 */
package oracle.wh.jrt.client.model;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public final class EAR
  extends DeployableObject
{
  private byte[] fileBytes = null;
  private File tempLoc = null;
  
  public EAR(String jndiName, String uoid, InputStream is)
  {
    super(jndiName, uoid);
    try
    {
      // Reads the whole stream into memory in 1024-byte chunks; the stream is not closed here, and
      // on an IOException fileBytes stays null.
      ByteArrayOutputStream os = new ByteArrayOutputStream();
      byte[] buffer = new byte[1024];
      int bytesRead;
      while ((bytesRead = is.read(buffer)) != -1) {
        os.write(buffer, 0, bytesRead);
      }
      fileBytes = os.toByteArray();
    }
    catch (IOException e)
    {
      e.printStackTrace();
    }
  }
  
  public EAR(String jndiName, String uoid, byte[] file)
  {
    super(jndiName, uoid);
    fileBytes = file;
  }
  
  public EAR(String jndiName, String uoid, byte[] file, File earLoc)
  {
    super(jndiName, uoid);
    fileBytes = file;
    tempLoc = earLoc;
  }
  
  public File getTempLoc()
  {
    return tempLoc;
  }
  
  public byte[] getFileBytes()
  {
    return fileBytes;
  }
  
  public InputStream getInputStream()
  {
    // Null when the stream constructor failed or a null array was passed in; otherwise each
    // returned stream starts at byte 0.
    if (fileBytes == null) {
      return null;
    }
    return new ByteArrayInputStream(fileBytes);
  }
}
