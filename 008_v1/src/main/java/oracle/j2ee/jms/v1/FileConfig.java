/*
 * Holds a file location given either as one combined "file" value or as separate "filePath" and
 * "fileName" values, each paired with the Location where it was set. The nested descriptors Info,
 * PathInfo and NameInfo set these fields while holding the FileConfig's lock and refuse to mix the
 * combined form with the split form, quoting the earlier setting's location in the error. getFile
 * joins whatever was set into one path using the platform separator, or returns the caller's
 * default when nothing was set. Help builds the texts all three descriptors share for one kind of
 * file.
 */
package oracle.j2ee.jms.v1;

import java.io.File;

import oracle.j2ee.jms.intf.AtMostOnce;
import oracle.j2ee.jms.intf.Location;
import oracle.j2ee.jms.intf.StringProperty;
import oracle.j2ee.jms.intf.TrackLocation;

public class FileConfig
{
   String
      file,
      filePath,
      fileName;
   Location // these indicate where the fields were set, or is null if they
            // were not.
      fileLoc,
      filePathLoc,
      fileNameLoc;
   /**
    * Property names used by the descriptors and quoted in help and error texts.
    */
   private static final String
      FILE = "file",
      FILE_PATH = "filePath",
      FILE_NAME = "fileName";
   // Appends path with '/' turned into the platform separator; returns
   // whether the path already ends with a separator.
   private static boolean fixPath (StringBuilder sb, String path)
   {
      // When the platform separator is already '/', the path is appended unchanged.
      if (File.separator.equals("/")) {
         sb.append(path);
         return path.endsWith("/");
      }
      // replace each '/' with the platform separator
      for (int i = 0; i < path.length(); ++i) {
         char c = path.charAt(i);
         if (c == '/') sb.append(File.separator);
         else sb.append(c);
      }
      // Both separators are checked; with separator '\' the path "logs/" is appended as "logs\"
      // and the method returns true.
      return (path.endsWith("/") || path.endsWith(File.separator));
   }
   
   /**
    * With separator '/': filePath "dir" and fileName "x.log" give "dir/x.log"; filePath "dir/"
    * alone gives "dir/"; file "a/b" alone gives "a/b"; nothing set gives defaultValue.
    */
   String getFile (String defaultValue)
   {
      StringBuilder sb = new StringBuilder();         
      // A separator is added only when the path doesn't already end with one, so "dir/" doesn't
      // become "dir//".
      if ((filePath != null) && !fixPath(sb, filePath)) sb.append(File.separator);
      if (fileName != null) sb.append(fileName);    
      else if (file != null) fixPath(sb, file);
      else if (filePath != null) return sb.toString();
      else return defaultValue;
      return sb.toString();
   }
   /**
    * Builds help texts for one file from its description, with extra inserted into the middle of
    * the detailed text.
    */
   static class Help
   {
      final String 
         file, path, name, detailed;
      
      Help (String fileDesc, String extra)
      {
         file = "path and name of " + fileDesc;
         path = "path of " + fileDesc;
         name = "name of " + fileDesc;
         detailed = "If the path is not specified or is a relative path, then"
               + " the file location is relative to the current directory of "
               + "the process in which OC4J JMS is run." + extra + "  The " +  
               fileDesc + " location may either be specified as combined "
               + "path and name (" + FILE + "), or as separate path (" +
               FILE_PATH + ") and name (" + FILE_NAME + ").";
      }
   } 
   static final class Info implements StringProperty, AtMostOnce, 
         TrackLocation
   {
      final Help help;
      
      Info (Help help)
      {
         this.help = help;
      }
      public String getName ()
      {
         return FileConfig.FILE;
      }

      public String getShortDescription ()
      {
         return help.file;
      }

      public String getDetailedDescription ()
      {
         return help.detailed;
      }
      
      public void setString (Object object, String value) throws Exception
      {
         
         // Null is rejected before the lock is taken.
         if (value == null) throw new Exception(Messages.annotate(
                  FileConfig.FILE + " can not be set to null."));
         FileConfig fileConfig = (FileConfig) object;
         synchronized (fileConfig) {
            String property;
            Location location;
            // The combined form is refused once either split part is set; the error names that
            // part and where it was set.
            if (fileConfig.filePath != null) {
               property = FileConfig.FILE_PATH;
               location = fileConfig.filePathLoc;
            }
            else if (fileConfig.fileName != null) {
               property = FileConfig.FILE_NAME;
               location = fileConfig.fileNameLoc;
            }
            else {
               // Reached only when neither filePath nor fileName is set.
               fileConfig.file = value;
               return;
            }
            StringBuilder sb = new StringBuilder();
            sb.append("Can not set ");
            sb.append(FileConfig.FILE);
            sb.append(", ");
            sb.append(property);
            sb.append(" already set (");
            sb.append(location.getLocation());
            sb.append(").");
            throw new Exception(Messages.annotate(sb.toString()));   
         }
      }
      
      /**
       * Records where "file" was set so later PathInfo or NameInfo errors can quote it.
       */
      public void setLocation (Object object, Location location)
      {     
         FileConfig fileConfig = (FileConfig) object;
         synchronized (fileConfig) {
            fileConfig.fileLoc = location;
         }
      }
   }  
   static final class PathInfo implements StringProperty, AtMostOnce, 
         TrackLocation
   {
      final Help help;
      
      PathInfo (Help help)
      {
         this.help = help;
      }
      
      public String getName ()
      {
         return FileConfig.FILE_PATH;
      }

      public String getShortDescription ()
      {
         return help.path;
      }

      public String getDetailedDescription ()
      {
         return help.detailed;
      }

      public void setString (Object object, String value) throws Exception
      {
         if (value == null) throw new Exception(Messages.annotate(
                  FileConfig.FILE_PATH + " can not be set to null."));
         FileConfig fileConfig = (FileConfig) object;
         synchronized (fileConfig) {
            // A path can't be added once the combined form is set; the error quotes fileLoc.
            if (fileConfig.file != null) {
               StringBuilder sb = new StringBuilder();
               sb.append("Can not set ");
               sb.append(FileConfig.FILE_PATH);
               sb.append(", ");
               sb.append(FileConfig.FILE);
               sb.append(" already set (");
               sb.append(fileConfig.fileLoc.getLocation());
               sb.append(").");
               throw new Exception(Messages.annotate(sb.toString()));
            }
            fileConfig.filePath = value;
         }
      }

      public void setLocation (Object object, Location location)
      {
         FileConfig fileConfig = (FileConfig) object;
         synchronized (fileConfig) {
            // Records where "filePath" was set so a later Info error can quote it.
            fileConfig.filePathLoc = location;
         }
      }
   }
   static final class NameInfo implements StringProperty, AtMostOnce, 
         TrackLocation
   {
      final Help help;
      
      NameInfo (Help help)
      {
         this.help = help;
      }
      
      public String getName ()
      {
         return FileConfig.FILE_NAME;
      }

      public String getShortDescription ()
      {
         return help.name;
      }

      public String getDetailedDescription ()
      {
         return help.detailed;
      }

      public void setString (Object object, String value) throws Exception
      {
         if (value == null) throw new Exception(Messages.annotate(
               FileConfig.FILE_NAME + " can not be set to null")); 
         FileConfig fileConfig = (FileConfig) object;
         synchronized (fileConfig) {
            // A name can't be added once the combined form is set; the error quotes fileLoc.
            if (fileConfig.file != null) { 
               StringBuilder sb = new StringBuilder();
               sb.append("Can not set ");
               sb.append(FileConfig.FILE_NAME);
               sb.append(", ");
               sb.append(FileConfig.FILE);
               sb.append(" already set (");
               sb.append(fileConfig.fileLoc.getLocation());
               sb.append(").");
               throw new Exception(Messages.annotate(sb.toString()));   
            }
            fileConfig.fileName = value;     
         }
      }

      public void setLocation (Object object, Location location)
      {
         FileConfig fileConfig = (FileConfig) object;
         synchronized (fileConfig) {
            // Records where "fileName" was set so a later Info error can quote it.
            fileConfig.fileNameLoc = location;
         }
      }
   }
}
