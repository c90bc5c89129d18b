// Stands in for the BI beans' prior-period calculation step (lag or lead over time).
package oracle.dss.selection.calcStep;

public class TimeLagLeadStep extends CalcStep
{
  public void setPeriod(CalcValue value)
  {
    setParam("Period", value);
  }

  public void setPeriods(CalcValue value)
  {
    setParam("Periods", value);
  }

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
