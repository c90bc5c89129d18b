/*
 * Carries one text value, Txt, which SnpTrt.setDescription reads as a task flow description.
 */
package oracle.wh.service.sdk.taskflow.sunopsis.classes;

import oracle.wh.service.sdk.taskflow.sunopsis.annotations.OWBAssociation;

public class SnpTxt extends SnpClass
{
  public String Txt;

  @OWBAssociation
  public int  ITxt;
  
}
