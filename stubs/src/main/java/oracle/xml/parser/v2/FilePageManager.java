// Stand-in for the vendor XML library's file page store; the stand-in keeps DOMs in memory, so the
// store only holds its file name until it is closed.
package oracle.xml.parser.v2;

public class FilePageManager implements PageManager
{
  private String fileName;
  private boolean open = true;

  public FilePageManager(String fileName, String mode)
  {
    this.fileName = fileName;
  }

  public String getFileName()
  {
    return fileName;
  }

  public boolean isOpen()
  {
    return open;
  }

  public void close()
  {
    open = false;
  }
}
