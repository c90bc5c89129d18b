// Stands in for the BI beans' calculation builder: a dialog that defines a calculation step.
package oracle.dss.calculation.client.calcBuilder;

import java.awt.Container;

import oracle.dss.datautil.StepFilter;
import oracle.dss.selection.calcStep.CalcStep;

public interface CalcBuilder
{
  void setMode(String mode);

  void setCalcStep(CalcStep calcStep);

  void setStepFilter(StepFilter filter);

  void setInvalidCharsName(char[] chars);

  void setInvalidCharsBeep(boolean beep);

  void setAllowFormatOptions(boolean allow);

  void setAllowSaveLocationOptions(boolean allow);

  void setPanelVisible(String panel, boolean visible);

  /** The dialog the builder runs in; null where there is no display. */
  Container getContainer();
}
