/*
 * Adds Peek servlet settings to the config files of each OC4J instance named on the command line,
 * editing the XML as plain text rather than parsing it. For each instance, main builds two paths
 * under the Oracle home and makes one object per file, whose source and destination are the same
 * path, so each edit overwrites the file in place. findText is checked first, with a marker string
 * that the inserted snippet itself contains, so running the tool again leaves edited files
 * unchanged. insertTextAt reads the whole file, splices the snippet at every match of an anchor
 * string, and writes the result back.
 */
package oracle.oc4j.config.upgrade;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.util.StringTokenizer;

/**
 * Edits application.xml and web.xml of OC4J instances as plain text.
 **/
public class   UpdateOC4JConfig
{    
  /**
   * Joined between the path parts in updateConfigFiles to give platform-specific paths.
   */
  public static String FILE_SEPARATOR = System.getProperty("file.separator" );
  
  /**
   * Stays null when the named file does not exist; insertTextAt then does nothing and findText
   * reports false.
   */
  File  fsrc = null;
  /**
   * Target of fileWrite; the static helpers set it to the same path as fsrc.
   */
  File  fout = null;
  
  /**
   * Printed by exit after every error message.
   */
  private static String s_USAGE = "<USAGE>: UpdateOC4JConfig -oracleHome oracle_home -oc4jInstanceNames oc4jInstName1,oc4jInstName2,..\n"
               + "\t -oracleHome  : The Oracle home directory \n"       
               + "\t -oc4jInstanceNames :  A list of OC4J instance names separated by comma\n"
       ;

  public UpdateOC4JConfig()
  {
  }
  
  /**
   * Leaves fsrc null if the file is missing, as setSrcFile does.
   */
  public UpdateOC4JConfig(String filename)
  {
    setSrcFile(filename);
  }

  private void setSrcFile(String filename)
  {
    try
    {
      fsrc = new File(filename);

      // A missing file is reported on stdout, not thrown, so callers must check getSrcFile for
      // null.
      if (!fsrc.exists())
      {
        fsrc = null;
        System.out.println(filename + " does not exist!");
      }
    }
    catch (Exception e)
    {
      e.printStackTrace();
      fsrc = null;
    }    
  }
  
  public File  getSrcFile()
  {
    return  fsrc;
  }
  
  private void setDestFile(String filename)
  {
    try
    {
      fout = new File(filename);
    }
    catch(Exception e)
    {
      e.printStackTrace();
      fout = null;
    }    
  }
  
  /**
   * Splices text next to every occurrence of idxtext, before it or after it, and rewrites fout
   * even when there is no match. An empty or unreadable source writes nothing.
   */
  private void insertTextAt(String text, String idxtext, boolean before)
  {
    if ( (null == fsrc) || (null == text) || (null == idxtext) ||
       (0 == text.length()) || (0 == idxtext.length()) )
      return;
      
    try
    {
      String  content = fileRead(fsrc);

      if ( (content != null)&&(content.length() > 0) )
      {
        StringBuffer  sb = new StringBuffer();
        int cur = 0;
        // Never cleared, so each occurrence gets the text.
        boolean  ok = true;
        
        // cur marks the first character not yet copied, so each search starts after the previous
        // anchor.
        for (int idx = content.indexOf(idxtext, cur) ; 
          idx >= 0 ; idx = content.indexOf(idxtext, cur) )
        {        
          if (before)
          {        
            sb.append( content.substring(cur, idx) );
            
            if (ok)
              sb.append( text );
              
            // When the anchor is followed by a newline, one is added between the text and the
            // anchor, and the original newline is still copied later. With content "A</x>\n", text
            // "T" and anchor "</x>", the result is "AT\n</x>\n".
            idx += idxtext.length();            
            
            if ((ok)&&(idx < content.length())&&(('\n') == content.charAt(idx)))
              sb.append("\n");
                                          
            sb.append(idxtext);
          }
          else
          {
            // Copies up to and including the anchor, then the text goes right after it. With
            // content "list>\nB", text "T" and anchor "list>", the result is "list>\nT\nB".
            idx += idxtext.length();
            sb.append( content.substring(cur, idx) );
            
            if ((ok)&&(idx < content.length())&&('\n' == content.charAt(idx)))
              sb.append("\n");            
            
            if (ok)
              sb.append(text);
          }
          
          cur = idx;         
        }

        // Copies whatever follows the last anchor, or the whole file if there was no match.
        sb.append(content.substring(cur));
        fileWrite(fout, sb.toString() );
      }
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }
  
  /**
   * Tests for a plain substring anywhere in the file; an unreadable or empty file gives false.
   */
  public boolean findText(String searchTxt)
  {
    boolean foundTxt = false;

    if ( (fsrc == null) || 
      (searchTxt == null) || (searchTxt.length() == 0) )
    {
      foundTxt = false;
    }

    try
    {
      String  content = fileRead(fsrc);

      if ( (content != null) && (content.length() > 0) )
      {
        if (content.indexOf(searchTxt) >= 0)
          foundTxt = true;        
      }
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }   

    return foundTxt;
  }
  
  /**
   * Returns an empty string for a null file, an empty file, or a read error, so callers cannot
   * tell these cases apart.
   */
  private String fileRead(File fromfile)
  {
    if (fromfile == null)
      return "";
      
    // The length is cast to int, so the whole file is read into one array.
    int   size = (int)fromfile.length();
    
    if (size <= 0)
      return "";
      
    try
    {
      FileInputStream         in  = new FileInputStream(fromfile);
      byte[]                  data = new byte[size];
      int                     bytes_read = 0;
                
      // read may return fewer bytes than asked, so it loops until the array is full.
      while(bytes_read < size)
      {
        bytes_read += in.read(data, bytes_read, size - bytes_read);
      }    

      // Decodes the bytes with the platform default charset; fileWrite uses the same default, so
      // the bytes round-trip on one machine.
      String str = new String(data);
      in.close();
      return str;      
    }
    catch (Exception e)
    {
      e.printStackTrace();      
    }

    return "";
  }
  
  private void fileWrite(File tofile, String contents)
  {
    if ((tofile == null) || (contents == null))
      return;  
    
    try
    {  
      // Opening the stream truncates the file before the new contents are written.
      FileOutputStream	        fo  = new FileOutputStream(tofile);
      OutputStreamWriter      ow  = new OutputStreamWriter(fo);

      ow.write(contents);

      ow.close();
      fo.close();
    }
    catch(Exception ex)
    {
      ex.printStackTrace();
    }    
  }
  
  /**** BEGIN : main program ****/
  private static void exit(String errmsg)
  {
    // Exits with 1 when a message is given and 0 otherwise, printing the usage text in both cases.
    int code = 0;

    if (errmsg != null)
    {
      System.out.println(errmsg);
      code = 1;
    }

    System.out.println(s_USAGE);
    System.exit(code);
  }
  
  public static void main(String[] args)
  {
    String      oracleHome          = null;
    String      oc4jInstanceNames   = null;
 
    if (args.length == 0)
    {
      exit("Error: No arguments passed");
    }

    // Each flag must be followed by its value, which i++ then skips; a missing value or any other
    // word ends the program.
    for (int i = 0 ; i < args.length ; i++)
    {
      if (args[i].equals("-oracleHome"))
      {      
        oracleHome = ((i + 1) < args.length) ? args[i + 1] : null;

        if (null == oracleHome )
        {
          exit("Error: Null Oracle Home passed !");
        }
        else
        {
          i++;
        }
      }
      else if (args[i].equals("-oc4jInstanceNames"))
      {      
        oc4jInstanceNames = ((i + 1) < args.length) ? args[i + 1] : null;

        if (null == oc4jInstanceNames )
        {
          exit("Error: OC4J instance names not passed !");
        }
        else
        {
          i++;
        }
      }
      else
      {
          exit("Error: Wrong argument !");
      }
    }
                   
    // A missing or nonexistent Oracle home stops the program before any instance is touched.
    if (oracleHome == null || ! (new File(oracleHome)).exists())
    {
      exit("Error: Invalid directory for <ORACLE_HOME> specified");
    }

    // If the instance names flag was never given, tokens is null and nothing is updated, but the
    // program still exits with 0.
    String[] tokens = getOC4JInstNames(oc4jInstanceNames);    

    for (int i = 0; tokens != null && i < tokens.length; i++)
    {
      try
      {
        // Any exception thrown for one instance, even a null pointer from getAbsolutePath on a
        // missing file, is caught so that the later instances are still processed.
        updateConfigFiles(oracleHome, tokens[i]);    
      }
      catch (Exception ex) 
      {
        // a failing instance does not stop the remaining ones
      }  
    }    
    
    System.exit(0);
  }
  
  /**
   * Splits on commas and trims each name; for example "home, dev" gives {"home", "dev"}.
   */
  private static String[] getOC4JInstNames(String oc4jInstanceNames)
  {
    String[]  tokens = null;
    
    if (oc4jInstanceNames != null && oc4jInstanceNames.length() > 0)
    {
      // StringTokenizer skips empty fields, so "a,,b" gives two tokens and the array has no null
      // slots.
      StringTokenizer tokenizer = new StringTokenizer(oc4jInstanceNames, ",");
      tokens                    = new String[tokenizer.countTokens()];
      int i                     = 0;
      
      while (tokenizer.hasMoreElements())
      {
        String token = tokenizer.nextToken();

        if (token != null && token.length() > 0)
        {
          tokens[i] = token.trim();
          i++;        
        }            
      }      
    }
    
    return tokens;
  }
  
  /**
   * Builds <home>/j2ee/<inst>/config/application.xml and
   * <home>/j2ee/<inst>/default-web-app/WEB-INF/web.xml.
   */
  private static void updateConfigFiles(String  oracleHome,
    String  instName)
  {    
    // Construct the filenames for application.xml and web.xml 
    String  appXMLFileName = oracleHome + FILE_SEPARATOR +
      "j2ee" + FILE_SEPARATOR + 
      instName +  FILE_SEPARATOR + 
      "config" + FILE_SEPARATOR +
      "application.xml";
      
    String  webXMLFileName = oracleHome + FILE_SEPARATOR +
      "j2ee" + FILE_SEPARATOR + 
      instName +  FILE_SEPARATOR + 
      "default-web-app" + FILE_SEPARATOR +
      "WEB-INF" + FILE_SEPARATOR +
      "web.xml";
    
    // Add peek-user to application.xml
    updateApplicationXMLFile(appXMLFileName);
    
    // Add peek servlet-mapping in web.xml
    updateWebXMLFile(webXMLFileName);
  }
  
  /**
   * The role mapping goes before each closing orion-application tag.
   */
  private static void updateApplicationXMLFile(String  appXMLFileName)
  {
      UpdateOC4JConfig  oc4jConfigUpdaterAppXml = null;

      oc4jConfigUpdaterAppXml = new UpdateOC4JConfig();      
      oc4jConfigUpdaterAppXml.setSrcFile(appXMLFileName);
      oc4jConfigUpdaterAppXml.setDestFile(appXMLFileName);
      
      String  peekUserSnippet = "\n        <security-role-mapping name=\"peek-user\">\n"
                + "            <group name=\"oc4j-administrators\"/>\n"
                + "        </security-role-mapping>\n";  

      String  searchText = "</orion-application>";          

      // The marker "peek-user" also appears in the snippet, so a second run finds it and skips the
      // insert.
      if (! oc4jConfigUpdaterAppXml.findText("peek-user") )
      {
        oc4jConfigUpdaterAppXml.insertTextAt(peekUserSnippet, searchText, true);
        System.out.println(oc4jConfigUpdaterAppXml.getSrcFile().getAbsolutePath() + " file updated with peek-user elements");
      }
      else
      {
        System.out.println("peek-user already present in file : " + 
          oc4jConfigUpdaterAppXml.getSrcFile().getAbsolutePath());        
      } 
  }
  
  /**
   * The servlet, mappings, role and login settings are inserted after each closing
   * welcome-file-list tag.
   */
  private static void updateWebXMLFile(String  webXMLFileName)
  {
    UpdateOC4JConfig  oc4jConfigUpdaterWebXml = null;

    oc4jConfigUpdaterWebXml = new UpdateOC4JConfig();      
    oc4jConfigUpdaterWebXml.setSrcFile(webXMLFileName);
    oc4jConfigUpdaterWebXml.setDestFile(webXMLFileName);
    
    String  peekMappings = "\n  <!-- Peek -->\n"
        + "  <servlet>\n"
        + "      <servlet-name>Peek</servlet-name>\n"
        + "      <servlet-class>oracle.oc4j.peek.Peek</servlet-class>\n"
        + "  </servlet>\n"
        + "\n"
        + "  <servlet-mapping>\n"
        + "      <servlet-name>Peek</servlet-name>\n"
        + "      <url-pattern>/peek</url-pattern>\n"
        + "  </servlet-mapping>\n"
        + "\n"
        + "  <servlet-mapping>\n"
        + "      <servlet-name>Peek</servlet-name>\n"
        + "      <url-pattern>/peek/*</url-pattern>\n"
        + "  </servlet-mapping>\n"
        + "\n"
        + "  <security-role>\n"
        + "      <role-name>peek-user</role-name>\n"
        + "  </security-role>\n"
        + "\n"
        + "  <!--Peek-login-->\n"
        + "  <security-constraint>\n"
        + "      <web-resource-collection>\n"
        + "          <web-resource-name>Peek</web-resource-name>\n"
        + "          <url-pattern>/peek/*</url-pattern>\n"
        + "      </web-resource-collection>\n"
        + "      <auth-constraint>\n"
        + "          <role-name>peek-user</role-name>\n"
        + "      </auth-constraint>\n"
        + "  </security-constraint>\n"
        + "\n"
        + "  <login-config>\n"
        + "      <auth-method>BASIC</auth-method>\n"
        + "  </login-config>\n"
        + "  <!--Peek-login-end-->";
    
    // The anchor has no leading "<", so it matches the closing tag wherever its last part appears,
    // and the block lands right after it.
    String  webSearchTxt = "/welcome-file-list>";
    
    // The servlet class name is in the inserted block, so it serves as the marker that the file
    // was already edited.
    if (! oc4jConfigUpdaterWebXml.findText("oracle.oc4j.peek.Peek") )
    {
      oc4jConfigUpdaterWebXml.insertTextAt(peekMappings, webSearchTxt, false);
      System.out.println(oc4jConfigUpdaterWebXml.getSrcFile().getAbsolutePath() + " file updated with peek servlet mapping elements");
    }
    else
    {
      System.out.println("Peek servlet mappings already present in file : " + 
        oc4jConfigUpdaterWebXml.getSrcFile().getAbsolutePath());        
    }
  }
}
