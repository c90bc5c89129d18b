/*
 * Holds one imported record's values in annotated public fields and turns that record into a
 * repository task flow. The annotations name, as signature strings, the setter or helper each
 * value goes to, such as setDescription below. createAssociatedOWBObject creates the task flow and
 * stores it on the import service and in the translation object's elem. setDescription later casts
 * the elem of its first argument to WBTaskFlow, so that object must already hold a task flow.
 */
package oracle.wh.service.sdk.taskflow.sunopsis.classes;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIFactory;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBConcurrencyControl;
import oracle.wh.repos.sdk.taskFlow.WBTaskFlow;
import oracle.wh.repos.sdk.taskFlow.WBTaskFlowApplication;
import oracle.wh.service.sdk.taskflow.sunopsis.OWBTranslationObject;
import oracle.wh.service.sdk.taskflow.sunopsis.SunopsisKMImport;
import oracle.wh.service.sdk.taskflow.sunopsis.annotations.OWBAssociation;
import oracle.wh.service.sdk.taskflow.sunopsis.annotations.OWBClass;
import oracle.wh.service.sdk.taskflow.sunopsis.annotations.OWBMethod;

@OWBClass
public class SnpTrt extends SnpClass
{

  public int            ITrt;

  /**
   * The snpMethodName string spells out setDescription's full parameter types. If that method is
   * renamed or its parameters change, this string falls out of step.
   */
  @OWBAssociation(targetSnpClass = "SnpTxt", targetSnpAssocAttr = "ITxt", targetSnpAttr = "Txt", snpMethodName = "setDescription(oracle.wh.service.sdk.taskflow.sunopsis.OWBTranslationObject,oracle.wh.service.sdk.taskflow.sunopsis.OWBTranslationObject)")
  public int            ITxtTrtTxt;

  @OWBMethod(methodName = "setLogicalName(java.lang.String)")
  public String         TrtName;

  /**
   * createAssociatedOWBObject passes this value as the type argument of createTaskFlow, so it must
   * be set before that method runs.
   */
  @OWBMethod(methodName = "")
  public String         TrtType;

  @OWBMethod(methodName = "setScalarPropertyValue(java.lang.String='PLATFORM',java.lang.Object)", snpMethodName = "getPlatform(oracle.wh.service.sdk.taskflow.sunopsis.OWBTranslationObject,java.lang.String)")
  public String         KmTechno;

  @OWBMethod(methodName = "setScalarPropertyValue(java.lang.String='SOURCE_PLATFORM',java.lang.Object)", snpMethodName = "getPlatform(oracle.wh.service.sdk.taskflow.sunopsis.OWBTranslationObject,java.lang.String)")
  public String         KmSrcTechno;

  /**
   * Unlike the two platform fields above, this one and the next use the NoError variant of the
   * property setter.
   */
  @OWBMethod(methodName = "setScalarPropertyValueNoError(java.lang.String='CONSISTENT_SET',java.lang.Object)", snpMethodName = "getIsConsistentJrn(oracle.wh.service.sdk.taskflow.sunopsis.OWBTranslationObject,java.lang.String)")
  public String         IndJrnMethod;

  @OWBMethod(methodName = "setScalarPropertyValueNoError(java.lang.String='MULTI_CONNECTIONS',java.lang.Object)", snpMethodName = "get_0_1_toBoolean(oracle.wh.service.sdk.taskflow.sunopsis.OWBTranslationObject,java.lang.String)")
  public String         KimMultiDserver;

  /****************************************************
   *                IMPORT SECTION
   ****************************************************/
  
  /**
   * Creates the task flow for the imported KM while holding a folder lock.
   */
  public void createAssociatedOWBObject(SunopsisKMImport importService, OWBTranslationObject owb) throws CMPException
  {
    WBTaskFlowApplication tfa = importService.getTaskFlowApplication();
    
    WBConcurrencyControl lockMod = WBAPIRegistry.getConcurrencyControl();
    // -1 marks that no lock was obtained, so the finally block closes the folder only after
    // openFolderForCreate has returned. If that call throws, nothing is closed.
    int lockId = -1;
    
    try
    {
      lockId = lockMod.openFolderForCreate(tfa.getContext());
      
      String tfName = importService.getKmName();
      
      // A null or empty KM name falls back to a default built from the file name. The factory then
      // reworks that default under the application id for the CMPTaskFlow type.
      if ((tfName == null) || (tfName.length() == 0))
      {
        String fileName = importService.getFileName();
        
        tfName = SunopsisKMImport.getDefaultKmName(fileName);

        WBAPIFactory factory = WBAPIRegistry.getAPIFactory();

        tfName = factory.generateReservable(tfa.getId(), "CMPTaskFlow", tfName, 1);

      }
      
      // The folder lock is still held, so choosing the name and creating the task flow both happen
      // under the same lock.
      WBTaskFlow tf = tfa.createTaskFlow(tfName, TrtType);
      importService.setTaskFlow(tf);
      owb.elem = tf;
    }
    finally
    {
      if (lockId != -1)
        lockMod.closeFolderForCreate(lockId);
    }
  }

  
  /**
   * Copies the Txt of the SnpTxt inside newObj onto the task flow held by oldObj. Either cast
   * throws ClassCastException if the objects hold other types.
   */
  public void setDescription(OWBTranslationObject oldObj, OWBTranslationObject newObj) throws CMPException
  {
    String description = ((SnpTxt)newObj.snpClass).Txt;
    ((WBTaskFlow)oldObj.elem).setDescription(description);
  }
}
