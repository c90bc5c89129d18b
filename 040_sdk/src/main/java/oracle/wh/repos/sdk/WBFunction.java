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

  /** The function's declaration: its name with its parameters and return type. */
  String getDeclaration() throws CMPException;

  /** Computes the signature again from the function's name and parameters. */
  void computeSignature() throws CMPException;

  /** Checks that no other function of the module has the function's signature. */
  void validateNamespace() throws CMPException;
}
