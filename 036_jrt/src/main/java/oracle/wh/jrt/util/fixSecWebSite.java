package oracle.wh.jrt.util;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

/**
 * Creates secure-web-site.xml from its template in the
 * OC4J config directory.
 */
public final class fixSecWebSite {

    // Constants
    private static final boolean verbose = true;
    private static final String fileSeparator = File.separator;
    /**
     * If this property is not set, paths begin with the text "null".
     */
    private static final String j2eeHome =
        System.getProperty("oracle.j2ee.home");
    private static final String configDir = j2eeHome + fileSeparator + "config";
    private static final String templateFileName = "secure-web-site.tpl";
    private static final String xmlFileName = "secure-web-site.xml";

    public static void main(String[] args) {

        try {
            long startTimeMillis = System.currentTimeMillis();

            if (xmlFileExists()) {

                logMessage("secure-web-site.xml exists already.  Skipping...");

            } else {

                createXmlFromTemplate();

            }

            long finalTimeMillis = System.currentTimeMillis();
            
            // Integer division, so runs under one second report 0s.
            logMessage("Total time taken: " + (finalTimeMillis - startTimeMillis)/1000 + "s.");
            
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Test whether the required custom XML file exists already.
     *
     * @return True if the secure-web-site.xml exists
     */
    private static boolean xmlFileExists() {

        return (new File(configDir + fileSeparator + xmlFileName)).exists();

    }

    /**
     * Generate the XML file from the template.
     */
    private static void createXmlFromTemplate() throws Exception{

        logMessage("---> sec website xml file does NOT exist, create it now ");

        try {

            StringBuffer sb = new StringBuffer();
            File tplFile = new File(configDir + fileSeparator + templateFileName);
            // Ensure that secure-web-site.tpl exists with content in config dir
            if(!tplFile.exists() || (tplFile.length()<=0) ){
                throw new Exception("Error:"+configDir+fileSeparator+templateFileName+" does not exist or has no content.");
            }
            // build string buffer before update
            BufferedReader br = new BufferedReader (new FileReader(tplFile));         
            String lines;
            while((lines=br.readLine()) != null){                       
                
                // A placeholder at column 0 gives index 0, fails the greater-than-zero test, and
                // is not replaced.
                if(lines.indexOf("$J2EEHOME")>0){
                    lines = lines.replace("$J2EEHOME",j2eeHome);                    
                }
                // Line endings are always written as "\n", whatever the original file used.
                sb.append(lines+"\n"); 
            }
            // create and update the xml file
            FileWriter fw =  new FileWriter(configDir + fileSeparator + xmlFileName);
            fw.write(sb.toString());
            fw.close();
        } catch(IOException e){
            e.printStackTrace();
            throw e;
        }
    }

    /**
     * Write a logging message.
     */
     private static void  logMessage(String str) {
        System.out.println("fix secure web site xml : " + str);
    }

}
