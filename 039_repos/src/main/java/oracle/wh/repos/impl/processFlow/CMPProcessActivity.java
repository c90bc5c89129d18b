package oracle.wh.repos.impl.processFlow;

import oracle.wh.repos.impl.taskFlow.CMPTask;
import oracle.wh.repos.pdl.foundation.OWBRoot;

/**
 * An activity of a process flow.
 */
public class CMPProcessActivity extends CMPTask
{
  public CMPProcessActivity(OWBRoot element)
  {
    super(element);
  }
}
