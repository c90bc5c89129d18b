package oracle.wh.repos.sdk;

/**
 * A parameter of a function.
 */
public interface WBParameter extends WBAttribute
{
  void setDefaultValue(String value) throws CMPException;
  /**
   * Input and output are set apart, so a parameter can be both.
   */
  void setInput(boolean input) throws CMPException;
  void setOutput(boolean output) throws CMPException;
  void setOptional(boolean optional) throws CMPException;
  /**
   * Whether the data type takes a length; precision and scale are asked for the same way.
   */
  boolean isLengthAllowed() throws CMPException;
  boolean isPrecisionAllowed() throws CMPException;
  boolean isScaleAllowed() throws CMPException;
  /** The data type of the parameter, or null where its type names none of its platform. */
  WBDataType getTypeDefinition() throws CMPException;
  /**
   * The name of the data type; getTypeDefinition is null where this names none of the platform's
   * types.
   */
  String getDataType() throws CMPException;

  String getDefaultValue() throws CMPException;

  int getLength() throws CMPException;

  int getPrecision() throws CMPException;

  int getScale() throws CMPException;

  int getFractionalSecondsPrecision() throws CMPException;

  boolean isInput() throws CMPException;

  boolean isOutput() throws CMPException;

  boolean isOptional() throws CMPException;

  /** The parameter's place in the function's parameter list, from 1. */
  int getPosition() throws CMPException;

  /** Whether the rows of a parallel table function come in by this parameter. */
  boolean isTabFuncParallel() throws CMPException;
}
