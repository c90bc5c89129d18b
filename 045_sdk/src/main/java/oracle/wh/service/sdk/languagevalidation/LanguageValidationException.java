package oracle.wh.service.sdk.languagevalidation;

/**
 * The language context of an expression owner could not be built: the owner is of a kind no
 * context supports, or reading it from the repository failed.
 */
public class LanguageValidationException extends RuntimeException
{
  /**
   * Unchecked, so the context methods need not declare it.
   */
  public LanguageValidationException(String message)
  {
    super(message);
  }
}
