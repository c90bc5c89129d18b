package oracle.wh.service.sdk.taskflow.sunopsis;

import oracle.wh.repos.sdk.WBElement;
import oracle.wh.service.sdk.taskflow.sunopsis.classes.SnpClass;

/**
 * One imported row and the repository element made from it.
 */
public class OWBTranslationObject
{
  public SnpClass snpClass;

  /**
   * Null until the row's createAssociatedOWBObject sets it; rows that create nothing leave it
   * null.
   */
  public WBElement elem;

  public OWBTranslationObject(SnpClass snpClass)
  {
    this.snpClass = snpClass;
  }
}
