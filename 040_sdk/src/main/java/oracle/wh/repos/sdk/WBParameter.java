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

  /** The type of the parameter: a data type of the platform or a user defined type. */
  WBTypeDefinition getTypeDefinition() throws CMPException;
}
