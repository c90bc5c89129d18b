// Stands in for the BI beans' calculation step; read back from its XML by getInstance.
package oracle.dss.selection.calcStep;

import java.util.Map;

import oracle.dss.selection.step.Step;
import oracle.dss.util.xml.ObjectNode;

public class CalcStep extends Step
{
  /** The step the node describes, of the class it names, with its name, type and parameters. */
  public static CalcStep getInstance(ObjectNode node, Map context) throws Exception
  {
    CalcStep step = (CalcStep)Class.forName(node.getAttribute("class")).getDeclaredConstructor().newInstance();
    step.setName(node.getAttribute("name"));
    step.setType(Integer.parseInt(node.getAttribute("type")));
    for (ObjectNode param : node.getChildren())
      step.setParam(param.getAttribute("name"), new CalcValue(param.getAttribute("value")));
    return step;
  }

}
