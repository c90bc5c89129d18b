package oracle.wh.repos.sdk;

import oracle.wh.repos.sdk.platform.WBPlatform;

/**
 * The implementation of a function on one platform.
 */
public interface WBFunctionImplementation extends WBElement
{
  WBPlatform getPlatform() throws CMPException;

  String getExpression() throws CMPException;

  /** The code of the implementation. */
  String getSyntax() throws CMPException;
}
