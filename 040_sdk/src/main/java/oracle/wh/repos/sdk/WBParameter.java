package oracle.wh.repos.sdk;

/**
 * A parameter of a function.
 */
public interface WBParameter extends WBElement
{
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
}
