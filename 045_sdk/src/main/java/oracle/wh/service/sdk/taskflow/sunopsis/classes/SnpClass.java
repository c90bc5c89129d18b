package oracle.wh.service.sdk.taskflow.sunopsis.classes;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.service.sdk.taskflow.sunopsis.OWBTranslationObject;
import oracle.wh.service.sdk.taskflow.sunopsis.SunopsisKMImport;

/**
 * A mapping class of the code template file: one row of one of its tables, whose public fields
 * carry the row's values.
 */
public abstract class SnpClass
{
  /**
   * Creates the repository object the row stands for, where it stands for one; rows that only
   * feed associations create nothing.
   */
  public void createAssociatedOWBObject(SunopsisKMImport importService, OWBTranslationObject owb) throws CMPException
  {
  }
}
