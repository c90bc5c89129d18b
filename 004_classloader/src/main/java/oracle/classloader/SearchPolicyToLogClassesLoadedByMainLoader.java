package oracle.classloader;

import java.io.File;
import java.io.FileWriter;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import oracle.classloader.util.ClassLoadLogger;
import oracle.classloader.util.PropertyUtils;

/**
 * This SearchPolicy logs every class that is served by the main loader
   but is not listed among the external classes, together with the
   stack at the time it was loaded.
   A class is logged only the first time it is seen.
 */
public class SearchPolicyToLogClassesLoadedByMainLoader extends InterceptorSearchSequence{

  private String logFileLocation;
  private PolicyClassLoader mainClassLoader;

  private static String WRITE_LIST_OF_EXTERNAL_CLASSES_KEY = "record.external.classes";
  // the map will hold the classes that were fufilled by main loader but not present inside application archive (externally.)
  private static Map classesLoadedByMainLoaderinAppLoader = new HashMap(); 
  private String DEFAULT_LOG_FILE_FOR_STATS = "classesloadedbymainloader.log";
  private static String DEFAULT_EXTERNAL_CLASSS_LIST_FILE_NAME = "record-externalclasses.txt";

  private static boolean finishedRecordingExternalClasses = false;

  private static FileWriter logStatsFileWriter;

  public static final String LOG_FILE_NAME_LOGGING_CLASSES_FROM_MAIN_KEY="log.file.name";

  public SearchPolicyToLogClassesLoadedByMainLoader(String name, SearchPolicy[] policies) {
    super(name, policies);
    try{
      this.setClassLoaderLogsFileLocation();
      // Check if we have not yet set the writer.
      synchronized(this){
        // The writer is static and shared by every instance, so only the first instance that finds
        // it null opens the file; locking on this does not stop two new instances from both seeing
        // null.
        if(this.logFileLocation != null && logStatsFileWriter == null){
          File logFile = new File(this.logFileLocation);
          // Any log left by an earlier run is removed so the file holds only this run's records.
          if(logFile.exists()){
            logFile.delete();
          }
          logStatsFileWriter = new FileWriter(this.logFileLocation);
        }
      }
    }catch(Exception ex){
      ClassLoadLogger.logException("Failed to initialize with exception : ", ex, false);
    }
    this.setMainClassLoader();
    // write the set of external classes to disk
    if(!finishedRecordingExternalClasses){
      this.writeExternalClassesToFile();
    }
  }

  private static boolean doWriteListOfExternalClasses(){
    return PropertyUtils.getBooleanProperty(WRITE_LIST_OF_EXTERNAL_CLASSES_KEY, false);
  }

  /**
  * Gets the map of classes loaded by the main loader.
  * @return map of class name to the name of the loader that requested it
  */
  public static Map getMapForClassesLoadedByMain(){
    return classesLoadedByMainLoaderinAppLoader;
  }

  private void setMainClassLoader(){
    mainClassLoader = ClassLoaderQuery.getMainLoader();
  }

  private PolicyClassLoader getMainClassLoader(){
    return mainClassLoader;
  }

  // We want to log classes that are loaded
  // by the main classloader but need to check the set
  // of classes that were "external" or 
  // present inside the archive (from the properties.
  protected Class exitGetClass(Class cl, String name, PolicyClassLoader loader, boolean isChild){
    if(cl != null){
      // check if the class was loaded by appclassloader and filtering out the classes that are in the externalClasses
      if(cl.getClassLoader() == this.getMainClassLoader() && !this.getExternalClasses().containsKey(name)){
        String loaderName = loader.getName();
        // check if the class is already in the map of classes loaded from the main loader
        if(!getMapForClassesLoadedByMain().containsKey(name)){
          getMapForClassesLoadedByMain().put(name,loaderName);
          this.logToStatsFile("Classname="+name+"\n,"+"invoking loader="+loader);
          this.logToStatsFile("--------------------------- Printing stack ------------------------ ");
          // convert the error to a string 
          // and then print that to the file.
          StackTraceElement[] elems = new Error().getStackTrace();
          if(elems != null){
            for(int i=0;i<elems.length;i++){
              this.logToStatsFile(elems[i].toString());
            }
          }
        }
      }
    }
    return cl;
  }
  
  protected void setClassLoaderLogsFileLocation(){
    logFileLocation = PropertyUtils.getProperty(LOG_FILE_NAME_LOGGING_CLASSES_FROM_MAIN_KEY, DEFAULT_LOG_FILE_FOR_STATS);
  }
  protected String getClassLoaderLogsFileLocation(){
    return logFileLocation;
  }

  public static FileWriter getLogStatsWriter(){
    return logStatsFileWriter;
  }
  
  public static synchronized void logToStatsFile(String message){
    try{
      if(logStatsFileWriter != null){
        logStatsFileWriter.write(message+"\n");
        logStatsFileWriter.flush();
      }
    }catch(Exception ex){
        ClassLoadLogger.logException("Failed to write to stats file with exception : ", ex, false);
        try{
          if(logStatsFileWriter != null){
            logStatsFileWriter.close();
          }
        }catch(Exception closeex){
          ClassLoadLogger.logException("Failed to close stats file with exception : ", closeex, false);
        }
    }
  }

  // synchronized to avoid thread safety issues.
  private static synchronized void writeExternalClassesToFile(){
    if(doWriteListOfExternalClasses()){
      if(getExternalClasses() != null){
        try{
          // steps, check if file exists else create a new one
          File externalClassesFile = new File(DEFAULT_EXTERNAL_CLASSS_LIST_FILE_NAME);
          if(externalClassesFile.exists()){
            // The list file is deleted first because the writer below opens it in append mode.
            externalClassesFile.delete();
          }
          FileWriter externalfileWriter = new FileWriter(DEFAULT_EXTERNAL_CLASSS_LIST_FILE_NAME,true);
          // write out only if the map is not null.
          if(getExternalClasses() != null){
            // copy the list into a treemap
            TreeMap map = new TreeMap(getExternalClasses());
            Iterator it = map.entrySet().iterator();
            
            while(it.hasNext()){
              Map.Entry pairs = (Map.Entry)it.next();
              externalfileWriter.write(pairs.getKey()+"\n");
              externalfileWriter.flush();
            }
            externalfileWriter.close();
          }
        }catch(Exception ex){
          ClassLoadLogger.logException("Failed to write external classes list with exception : ", ex, false);
        }
      }
    // set the flag.
     finishedRecordingExternalClasses = true;
    }
  }
 
}
