package oracle.wh.repos.sdk;

import oracle.wh.repos.sdk.platform.WBPlatform;

/**
 * The implementation of a function on one platform.
 */
public interface WBFunctionImplementation extends WBElement
{
  /**
   * The platform this implementation is for.
   */
  WBPlatform getPlatform() throws CMPException;

  /**
   * The call expression that setExpression stored.
   */
  String getExpression() throws CMPException;

  /** The body a new implementation of its routine starts with. */
  String getDefaultExpression() throws CMPException;

  /**
   * Sets the platform this implementation's code is for.
   */
  void setPlatform(WBPlatform platform) throws CMPException;
  /** How the function is called there, with &0, &1 ... for its parameters. */
  void setExpression(String expression) throws CMPException;
  /** The code of the function on the platform. */
  String getSyntax() throws CMPException;
  /**
   * Replaces the code of the function on the platform.
   */
  void setSyntax(String syntax) throws CMPException;
  /** The language the code is in. */
  void setLang(String language) throws CMPException;
}
