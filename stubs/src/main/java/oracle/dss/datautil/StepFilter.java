// Stands in for the BI beans' step filter: which steps a builder offers.
package oracle.dss.datautil;

import oracle.dss.selection.step.Step;

public interface StepFilter
{
  boolean evaluateStep(Step step);
}
