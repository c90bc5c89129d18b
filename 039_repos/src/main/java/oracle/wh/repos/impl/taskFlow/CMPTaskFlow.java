package oracle.wh.repos.impl.taskFlow;

import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.taskFlow.WBTaskFlow;

/**
 * A task flow, such as a code template, of a task flow module: its tasks (START and END made
 * with it) and the transitions between them.
 */
public class CMPTaskFlow extends CMPFlow implements WBTaskFlow
{
  static final String TASK = "CMPTask";

  public CMPTaskFlow(OWBRoot element)
  {
    super(element, TASK, "END");
  }

  /** A knowledge module's type is K and its kind's initial ("KD" for CMPDesignKM, "KL" for CMPLoadKM); others keep their strong type. */
  public String getFlowType() throws CMPException
  {
    String type = getStrongTypeName();
    return type != null && type.startsWith("CMP") && type.endsWith("KM") && type.length() > 5 ? "K" + type.charAt(3) : type;
  }
}
