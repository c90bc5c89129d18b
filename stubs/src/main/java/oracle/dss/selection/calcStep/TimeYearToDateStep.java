// Stands in for the BI beans' year-to-date calculation step.
package oracle.dss.selection.calcStep;

public class TimeYearToDateStep extends CalcStep
{
  public void setMeasure(CalcValue value)
  {
    setParam("Measure", value);
  }

  public void setTimeDimension(CalcValue value)
  {
    setParam("TimeDimension", value);
  }

  public void setTimeHierarchy(CalcValue value)
  {
    setParam("TimeHierarchy", value);
  }

}
