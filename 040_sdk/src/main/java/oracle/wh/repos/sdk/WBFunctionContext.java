package oracle.wh.repos.sdk;

/**
 * The context of a function, which knows its signature without loading the function.
 */
public interface WBFunctionContext extends WBContext
{
  /**
   * The signature is read without loading the function and throws no CMPException.
   */
  String getSignature();
}
