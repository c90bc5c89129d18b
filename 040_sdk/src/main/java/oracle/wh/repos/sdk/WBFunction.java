package oracle.wh.repos.sdk;

/**
 * A transformation function or procedure.
 */
public interface WBFunction extends oracle.wh.repos.sdk.extended.WBExtensible
{
  /** The declaration of the routine in the database's terms: FUNCTION "F"("A" IN NUMBER) RETURN NUMBER. */
  String getFunctionSignature() throws CMPException;

  /** The declaration of a table function. */
  String getTableFunctionFormattedSignature() throws CMPException;

  /** The parameters a map binds: all but the return value. */
  WBParameter[] getMappableParameters() throws CMPException;

  /** The properties of the type given, as they are in the configuration. */
  oracle.wh.repos.sdk.extended.WBProperty[] getProperties(oracle.wh.repos.sdk.extended.WBConfiguration configuration,
                                                          oracle.wh.repos.sdk.metaModel.PropertyType type)
    throws CMPException;

  /** The arguments: a function's return argument first, then its parameters. */
  WBAttribute[] getAttributes() throws CMPException;
  /** The return type of a function; null for a procedure. */
  void setReturnType(String dataType) throws CMPException;
  /** Adds a parameter after the others. */
  WBParameter addParameter(String name) throws CMPException;
  /** Adds an implementation (the code on one platform). */
  WBFunctionImplementation addImplementation(String name) throws CMPException;
  /** Stores the signature of the function's present name and parameter types. */
  void computeSignature() throws CMPException;
  /** Throws WBNameSpaceException where another function of the module has the same signature. */
  void validateNamespace() throws CMPException;
  /** The category (package) the function is in, or null. */
  WBFunctionCategory getParentCategory() throws CMPException;
  /** True for a function imported from a database. */
  boolean isImported() throws CMPException;
  /**
   * The module holding the function.
   */
  WBApplication getApplication() throws CMPException;

  /**
   * The category holding the function, if it is in one.
   */
  WBFunctionCategory getWBFunctionCategory() throws CMPException;

  /**
   * The parameters; each addParameter call adds to the end of this list.
   */
  WBParameter[] getParameters() throws CMPException;

  /**
   * The argument that carries a function's return value.
   */
  WBParameter getReturnParameter() throws CMPException;

  /**
   * The return type as text; getReturnTypeObject gives the type itself.
   */
  String getReturnType() throws CMPException;

  /**
   * The implementations added by addImplementation, each for one platform.
   */
  WBFunctionImplementation[] getImplementations() throws CMPException;

  /**
   * True for a procedure; for a procedure getReturnTypeObject gives null.
   */
  boolean isProcedure() throws CMPException;

  /** Whether it is to be a procedure; a routine keeps the kind it was made as. */
  void setProcedure(boolean procedure) throws CMPException;

  /** Sets the kind of function it is (the strong type of its class, or a subclass such as a table function's). */
  void setSubjectStrongTypeName(String strongTypeName) throws CMPException;

  /** True for a function outside any package. */
  boolean isStandalone() throws CMPException;

  /** The function's name with its parameters' types, which tells it from others of its name. */
  String getSignature() throws CMPException;

  /** The function's declaration: its name with its parameters and return type. */
  String getDeclaration() throws CMPException;

  /** The kind of function: the class of its implementation, e.g. a table function's. */
  String getSubjectStrongTypeName() throws CMPException;

  /** The type the function returns; null for a procedure or a function without a return. */
  WBTypeDefinition getReturnTypeObject() throws CMPException;

  /** The collection a table function returns; null when none is set. */
  WBTypeDefinition getTableFunctionsReturnType() throws CMPException;

  /** How a table function runs in parallel; null when that is not set. */
  WBFunctionParallel getWBFunctionParallel() throws CMPException;

  /** The physical object of the function: its code template execution units. */
  WBPhysicalObject getPhysicalObject() throws CMPException;
}
