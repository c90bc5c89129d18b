// Stands in for the BI beans' rank calculation step.
package oracle.dss.selection.calcStep;

public class RankStep extends CalcStep
{
  /** The dimension whose members the step is calculated over. */
  public void setDimension(String dimension)
  {
    setParam("Dimension", dimension);
  }

  public void setOperandMember(CalcValue value)
  {
    setParam("OperandMember", value);
  }

  public void setRankWithinType(CalcValue value)
  {
    setParam("RankWithinType", value);
  }

  public void setRankOrder(CalcValue value)
  {
    setParam("RankOrder", value);
  }

  public void setRankMeasure(CalcValue value)
  {
    setParam("RankMeasure", value);
  }

  public void setRankDimension(CalcValue value)
  {
    setParam("RankDimension", value);
  }

  public void setRankHierarchy(CalcValue value)
  {
    setParam("RankHierarchy", value);
  }

}
