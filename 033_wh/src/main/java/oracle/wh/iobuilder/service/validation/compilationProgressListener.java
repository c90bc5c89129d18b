/*
 * Collects the outcome of a generation or validation run as a progress listener. Progress
 * percentages and plain messages go to standard output, while completion and fatal-error callbacks
 * store messages that a caller reads afterwards through the getters. A fatal error is stored as a
 * one-element completion array, so a non-null completion array can be treated as a failure signal.
 * Install messages are rebuilt as new message objects; test, export and imported- or
 * exported-object notifications are ignored, so their getters return the field's initial value.
 */
package oracle.wh.iobuilder.service.validation;

import oracle.wh.repos.sdk.WBExportMessage;
import oracle.wh.repos.sdk.WBExportedObject;
import oracle.wh.repos.sdk.WBImportedObject;
import oracle.wh.repos.sdk.WBInstallMessage;
import oracle.wh.repos.sdk.WBProgressListener;
import oracle.wh.repos.sdk.WBTestMessage;
import oracle.wh.repos.sdk.metadataloader.WBMDLObjectStatistics;
import oracle.wh.service.impl.generation.common.WBInstallMessageImp;

public class compilationProgressListener implements WBProgressListener {
  /**
   * Set only by the no-argument notifyCompletion; the array overloads leave it unchanged.
   */
  boolean complete = false;
  private  WBInstallMessage[] m_installmsg = null;
  private  WBTestMessage m_testmsg = null;
  private WBExportMessage[] m_exportmsg = new WBExportMessage[0];
  
  private WBExportedObject [] m_exportedObjects = new WBExportedObject[0];
  private WBImportedObject [] m_importedObjects = new WBImportedObject[0];  
  /**
   * Stays null until a String-array completion or a fatal error arrives; getCompletionMessage
   * hands back this array itself.
   */
  private String[] m_completionmsg = null;
  
  public compilationProgressListener() { }
  
  public void showProgressPercentage(double percentageDone) {
    System.out.println("% progress = "+percentageDone);
  }
  
  public void showProgressMessage(String msg) {
    System.out.println(msg);
  }
    
  public void notifyCompletion() { 
    complete = true;
  }
  
  public boolean getNotifyCompletion() {
    return complete;
  }
  
  public void notifyCompletion(String[] mesg) {
    // Copies element by element into a new array, so a second call replaces the earlier messages
    // rather than adding to them; a null argument fails here with a NullPointerException.
    m_completionmsg = new String[mesg.length];
    for (int i=0; i < mesg.length; i++) {
      m_completionmsg[i] = mesg[i];
    }
  }
    
  public void notifyCompletion(WBInstallMessage[] mesg) { 
      m_installmsg = new WBInstallMessage[mesg.length];
      for (int i=0; i < mesg.length; i++) {
        m_installmsg[i] =  new WBInstallMessageImp(mesg[i].getObjectName(), mesg[i].getLine(), mesg[i].getPosition(), mesg[i].getType(), mesg[i].getMessage());
      } 
  }
  
  public void notifyCompletion(WBTestMessage mesg) { }
  public void notifyCompletion(WBExportMessage[] mesg) { }
  
  public void notifyCompletion(WBExportedObject[] exportedObj) { }
  
  public void notifyCompletion(WBImportedObject[] importedObj) { }  
  
  public void notifyCompletion(WBMDLObjectStatistics mdlStats) { }
  public void notifyInterrupted() { }
  
  public void notifyFatalError(int errCode, String errorMsg) { 
      // For example, code 5 with text "bad" gives "5  bad" (two spaces), which becomes the only
      // completion message.
      String genError = errCode + "  " + errorMsg;
      System.out.println(genError);
      String[] errorMsgs = { genError };
      notifyCompletion(errorMsgs);
  }
  
  public String getErrorMessage() {
    return "";
  }

  public String[] getCompletionMessage() { 
    return m_completionmsg;
  }
  
  public WBInstallMessage[] getWBInstallMessage() {
    return m_installmsg;
  }
  
  public WBTestMessage getWBTestMessage() {
      return m_testmsg;
  }

  
  public WBExportMessage[] getWBExportMessage() {
    return m_exportmsg;
  }

  public WBExportedObject[] getWBExportedObject() {
    return m_exportedObjects;
  }

  public WBImportedObject[] getWBImportedObject() {
    return m_importedObjects;
  }

  public WBMDLObjectStatistics getMDLObjectStatistics() {
    return null;
  }
  
}
