package oracle.wh.repos.impl.processFlow;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.pdl.foundation.OWBRoot;

/**
 * A program a process flow runs.
 */
public class CMPProgram extends CMPElement
{
  public CMPProgram(OWBRoot element)
  {
    super(element);
  }
}
