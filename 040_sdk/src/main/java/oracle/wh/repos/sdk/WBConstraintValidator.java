package oracle.wh.repos.sdk;

import oracle.wh.repos.sdk.exceptions.WBException;

/**
 * Checks a value against the constraints of its type; a mandatory value must be given.
 */
public abstract class WBConstraintValidator
{
  /**
   * The name of the type whose constraints this validator checks.
   */
  protected String typeName;

  protected boolean isMandatory;

  /**
   * Starts not mandatory; setMandatory can change that later.
   */
  protected WBConstraintValidator(String typeName)
  {
    this(typeName, false);
  }

  protected WBConstraintValidator(String typeName, boolean isMandatory)
  {
    this.typeName = typeName;
    this.isMandatory = isMandatory;
  }

  public String getTypeName()
  {
    return typeName;
  }

  public boolean isMandatory()
  {
    return isMandatory;
  }

  /**
   * Changes what later calls to validate require.
   */
  public void setMandatory(boolean mandatory)
  {
    isMandatory = mandatory;
  }

  /** Throws a WBException telling what constraint the text breaks. */
  public abstract void validate(String text) throws WBException;
}
