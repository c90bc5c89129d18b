/*
 * Provides static helpers for building small Object arrays, finding an element by equals, and
 * resolving a string to a URL or input stream. getURL first parses the string as a URL, then falls
 * back to an existing local file and turns its absolute path into a file URL. getStream opens
 * whatever getURL resolves.
 */
package oracle.xquery.exec;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.Authenticator;
import java.net.MalformedURLException;
import java.net.URL;

import oracle.xquery.XQException;

/**
 * Utils
 */
public class Utils
{
  public Utils()
  {
    // Every construction installs a new XQueryAuthenticator as the JVM-wide default for URL
    // connections.
    Authenticator.setDefault(new XQueryAuthenticator());
  }

  /**
   * Create array
   */
  public static Object[] createArray(Object o)
  {
    Object[] o2 = new Object[1];
    o2[0] = o;
    return o2;
  }

  /**
   * Create array
   */
  public static Object[] createArray(Object o1, Object o2)
  {
    Object[] obj = new Object[2];
    obj[0] = o1;
    obj[1] = o2;
    return obj;
  }

  /**
   * Create array
   */
  public static Object[] createArray(Object o1, Object o2, Object o3)
  {
    Object[] obj = new Object[3];
    obj[0] = o1;
    obj[1] = o2;
    obj[2] = o3;
    return obj;
  }

  /**
   * Find object in object array
   */
  public static int indexOf(Object[] obj, Object o)
  {
    for (int i=0; i<obj.length; i++) {
      // Returns the first index whose element's equals accepts o, or -1 when none does.
      if (obj[i].equals(o))
        return i;
    }
    return -1;
  }

  /**
   * Get URL
   */
  public static URL getURL(String str)
  {
     URL url = null;

     // A null or empty string skips resolution and returns null.
     if (str != null && str.length() != 0)
     {
       // First try as a URL
       try {
         url = new URL(str);
       }
       catch (MalformedURLException mue)
       {
         // Try as a file
         File f = new File(str);
         if (f != null && f.exists()) {
           try {
	     String path = f.getAbsolutePath();
	     String sep = System.getProperty("file.separator");
	     if (sep.length() == 1) {
	       char c = sep.charAt(0);

	       // Normalize the separator to '/'
	       if (c != '/') {
		 path = path.replace(c, '/');
	       }
	       // Add starting '/' if missing
	       if (path.charAt(0) != '/')
	         path = '/' + path;
             }
	     path = "file://"+path;
	     // Directories get a trailing slash so that relative references resolve inside them.
	     if (f.isDirectory())
	       path += '/';
             url = new URL(path);
           } 
	   catch (MalformedURLException e) {
             throw new XQException(e);
	   }
         } 
         else {
	   // A string that is neither a well-formed URL nor an existing path fails with File not
	   // found.
	   throw new XQException("File not found - "+str);
         }
       }
     } 
     return url;
  }

  public static InputStream getStream(String str)
  {
    try {
      // The URL content is cast to InputStream, and an IOException from fetching it is wrapped in
      // XQException.
      return (InputStream)getURL(str).getContent();
    }
    catch (IOException e) {
      throw new XQException(e);
    }
  }
}
