// Stands in for the BI beans' share calculation step.
package oracle.dss.selection.calcStep;

public class RelationshipShareStep extends CalcStep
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

  public void setShareMember(CalcValue value)
  {
    setParam("ShareMember", value);
  }

  public void setShareMemberType(CalcValue value)
  {
    setParam("ShareMemberType", value);
  }

  public void setShareMeasure(CalcValue value)
  {
    setParam("ShareMeasure", value);
  }

  public void setShareDimension(CalcValue value)
  {
    setParam("ShareDimension", value);
  }

  public void setShareHierarchy(CalcValue value)
  {
    setParam("ShareHierarchy", value);
  }

}
