package oracle.wh.service.sdk.flow.common;

import oracle.wh.service.sdk.validation.WBValidationResult;

/**
 * What validating or generating a flow gives: the validation messages and, for a generation, the
 * generated code.
 */
public class ResultWrapper
{
  private final WBValidationResult m_validation;
  private final oracle.wh.repos.sdk.WBGeneratedObject m_generation;

  /**
   * Keeps both as given, with no check. A validation alone has no generated code, so the
   * generation may then be null.
   */
  public ResultWrapper(WBValidationResult validation, oracle.wh.repos.sdk.WBGeneratedObject generation)
  {
    m_validation = validation;
    m_generation = generation;
  }

  public WBValidationResult getValidationResult()
  {
    return m_validation;
  }

  public oracle.wh.repos.sdk.WBGeneratedObject getGenerationResult()
  {
    return m_generation;
  }
}
