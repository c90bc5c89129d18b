package oracle.wh.service.sdk.languagevalidation;

import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.util.expr.WBBindableExpressionOwner;

/**
 * What an expression of an owner may refer to: the owner's parameters and variables, the functions
 * of its module, and how names of the parameters are qualified.
 */
public interface LanguageComponentContext
{
  /**
   * Each getter may throw the unchecked LanguageValidationException where the owner is of an
   * unsupported kind or the repository read fails.
   */
  WBApplication getApplication() throws LanguageValidationException;

  /** The variables, or null where the owner has none. */
  LanguageContextItemBase[] getContextVariables() throws LanguageValidationException;

  LanguageContextItemBase[] getContextParameters() throws LanguageValidationException;

  /** The functions and procedures an expression may call. */
  LanguageContextItemBase getFunctionTree() throws LanguageValidationException;

  int getQualifierType();

  WBBindableExpressionOwner getExpressionOwner();
}
