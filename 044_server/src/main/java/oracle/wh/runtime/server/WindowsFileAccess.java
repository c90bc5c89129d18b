package oracle.wh.runtime.server;

class WindowsFileAccess extends PlainFileAccess
{
  // WINDOWS file systems are not case sensitive
  private static boolean caseSensitive = false;
  
  public WindowsFileAccess()
  {
    super();

    try
    {
      // Deliberately mixed case: touching this path succeeds only on a case-insensitive file
      // system.
      String fileName = Util.getOracleHome()+"/OwB/bIn/AdMiN/rtrepos.properties";
      
      // touching the mixed-case path only succeeds on a case-insensitive file system
      caseSensitive = !super.touch(fileName);
    }
    catch (Exception e)
    {
      caseSensitive = true;
      System.out.println("### The file system for this OS is case sensitive. ###");
    }
  }

  public String resolvePath( String path )
  {
    if (caseSensitive)
    {
      return path;
    }
    
    // use backslashes and upper-case the directory part, keeping the file name as is
    if (path.indexOf("/")!=-1)
    {
      path = path.replaceAll("/", "\\\\");
    }
    
    int lastIndexOfSub = path.lastIndexOf("\\");
    // Upper-cases only the directory part: "c:/oh/owb/x.properties" becomes
    // "C:\OH\OWB\x.properties".
    return path.substring(0, lastIndexOfSub+1).toUpperCase() + path.substring(lastIndexOfSub+1);
  }
}
