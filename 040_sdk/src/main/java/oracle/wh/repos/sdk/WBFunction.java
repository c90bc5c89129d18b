package oracle.wh.repos.sdk;

/**
 * A transformation function or procedure.
 */
public interface WBFunction extends WBElement
{
  WBApplication getApplication() throws CMPException;

  WBFunctionCategory getWBFunctionCategory() throws CMPException;

  WBParameter[] getParameters() throws CMPException;

  WBParameter getReturnParameter() throws CMPException;

  String getReturnType() throws CMPException;

  WBFunctionImplementation[] getImplementations() throws CMPException;

  boolean isProcedure() throws CMPException;

  /** True for a function outside any package. */
  boolean isStandalone() throws CMPException;

  /** The function's name with its parameters' types, which tells it from others of its name. */
  String getSignature() throws CMPException;
}
