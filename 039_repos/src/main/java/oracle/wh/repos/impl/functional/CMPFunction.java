/*
 * Models a stored function or procedure as a repository element whose arguments and
 * implementations are child elements. Arguments are ordered by position: the return argument sits
 * at 0 and parameters run from 1 up. Parameter, return-type and signature queries all start from
 * getAttributes, which sorts the children on every call. The stored Signature property is rebuilt
 * by computeSignature after creation, after each added parameter and, through
 * CMPFunctionArgument.setDataType, after each type change. validateNamespace compares that
 * signature with same-named siblings, and getFunctionSignature and getDeclaration render header
 * text from the same arguments.
 */
package oracle.wh.repos.impl.functional;

import java.util.ArrayList;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.impl.items.CMPRelationalDBItem;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBFunction;
import oracle.wh.repos.sdk.WBFunctionCategory;
import oracle.wh.repos.sdk.WBFunctionImplementation;
import oracle.wh.repos.sdk.WBParameter;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;

/**
 * A function or procedure: it is told from others of its name by its signature, its name with
 * its parameters' types. Its arguments are its attributes: a function's return argument is at
 * position 0, its parameters follow; its implementations hold its code on each platform.
 */
public class CMPFunction extends CMPElement implements WBFunction
{
  /**
   * Child type name under which arguments are created and looked up; afterCreate, addParameter and
   * getAttributes all use it.
   */
  static final String ARGUMENT = "CMPFunctionArgument";
  /**
   * Child type name for the per-platform implementations.
   */
  static final String IMPLEMENTATION = "CMPFunctionImplementation";

  public CMPFunction(OWBRoot element)
  {
    super(element);
  }

  /** The function is known by that signature. */
  public void updateContext(String signature) throws CMPException
  {
    // The property holds whatever was last passed, normally getSignature's result through
    // computeSignature.
    getStoredElement().setPropertyValue("Signature", signature);
  }

  /** A new function returns a VARCHAR2. */
  protected void afterCreate() throws CMPException
  {
    // Only functions get a return argument; a CMPProcedure starts with no arguments at all.
    if (!isProcedure())
    {
      // Position 0 is what getParameters and getReturnParameter use to tell the return argument
      // from parameters, and it is output only.
      CMPFunctionArgument ret = (CMPFunctionArgument) createChild(ARGUMENT, null, "RETURN");
      ret.setPosition(0);
      ret.setDataType("VARCHAR2");
      ret.setInput(false);
      ret.setOutput(true);
    }
    // Also run for procedures, which create no argument, so they still get a stored signature such
    // as P().
    computeSignature();
  }

  public WBApplication getApplication() throws CMPException
  {
    // Walks every ancestor, not just the parent, so a function inside a category still finds its
    // module; null when no ancestor is one.
    for (WBElement p = getParent(); p != null; p = p.getParent())
      if (p instanceof WBApplication)
        return (WBApplication) p;
    return null;
  }

  public WBFunctionCategory getWBFunctionCategory() throws CMPException
  {
    return getParentCategory();
  }

  public WBFunctionCategory getParentCategory() throws CMPException
  {
    WBElement p = getParent();
    // Null for a function directly under a module, which isStandalone relies on.
    return p instanceof WBFunctionCategory ? (WBFunctionCategory) p : null;
  }

  /** The arguments, the return argument first. */
  public WBAttribute[] getAttributes() throws CMPException
  {
    ArrayList args = getChildren(ARGUMENT);
    // Sorting by position puts the return argument at index 0, as getReturnParameter expects.
    java.util.Collections.sort(args, CMPRelationalDBItem.BY_POSITION);
    return (WBAttribute[]) args.toArray(new WBAttribute[args.size()]);
  }

  public WBParameter[] getParameters() throws CMPException
  {
    ArrayList params = new ArrayList();
    WBAttribute[] args = getAttributes();
    for (int i = 0; i < args.length; i++)
      if (args[i].getPosition() > 0)
        params.add(args[i]);
    return (WBParameter[]) params.toArray(new WBParameter[params.size()]);
  }

  public WBParameter getReturnParameter() throws CMPException
  {
    WBAttribute[] args = getAttributes();
    // Because the array is sorted, a return argument can only be at index 0; a routine whose
    // lowest position is above 0 yields null.
    return args.length > 0 && args[0].getPosition() == 0 ? (WBParameter) args[0] : null;
  }

  public String getReturnType() throws CMPException
  {
    WBParameter ret = getReturnParameter();
    // Null for a routine without a return argument, such as a procedure.
    return ret == null ? null : ret.getDataType();
  }

  public void setReturnType(String dataType) throws CMPException
  {
    WBParameter ret = getReturnParameter();
    // Does nothing when there is no return argument.
    if (ret != null)
      ret.setDataType(dataType);
  }

  public WBParameter addParameter(String name) throws CMPException
  {
    // Appends after the existing parameters: with two parameters the new one gets position 3;
    // existing positions are not checked for gaps or duplicates.
    int position = getParameters().length + 1;
    CMPFunctionArgument param = (CMPFunctionArgument) createChild(ARGUMENT, null, name);
    param.setPosition(position);
    // Only input is set; output stays unset, which isOutput reads as false.
    param.setInput(true);
    // The new parameter has no data type yet; the signature is recomputed again once setDataType
    // is called on it.
    computeSignature();
    return param;
  }

  public WBFunctionImplementation[] getImplementations() throws CMPException
  {
    ArrayList impls = getChildren(IMPLEMENTATION);
    return (WBFunctionImplementation[]) impls.toArray(new WBFunctionImplementation[impls.size()]);
  }

  public WBFunctionImplementation addImplementation(String name) throws CMPException
  {
    return (CMPFunctionImplementation) createChild(IMPLEMENTATION, null, name);
  }

  public boolean isProcedure() throws CMPException
  {
    return false;
  }

  /** A routine's kind is its class (CMPFunction or CMPProcedure): it cannot turn into the other. */
  public void setProcedure(boolean procedure) throws CMPException
  {
    // Only a request matching the class's fixed kind passes; asking a function to become a
    // procedure, or the reverse, throws.
    if (procedure != isProcedure())
      throw new CMPException(getName() + (procedure ? " is a function" : " is a procedure"));
  }

  public void setSubjectStrongTypeName(String strongTypeName) throws CMPException
  {
    setStrongTypeName(strongTypeName);
  }

  /** Functions of a module stand alone; those of a category (package) do not. */
  public boolean isStandalone() throws CMPException
  {
    return getParentCategory() == null;
  }

  public boolean isImported() throws CMPException
  {
    // Only the exact string true counts, so an unset property means not imported.
    return "true".equals(getRawPropertyValue("IMPORTED"));
  }

  public String getSignature() throws CMPException
  {
    // Name plus comma-separated parameter types, with no spaces, parameter names or return type: F
    // with NUMBER and DATE parameters gives F(NUMBER,DATE).
    StringBuffer sig = new StringBuffer(getName()).append('(');
    WBParameter[] params = getParameters();
    for (int i = 0; i < params.length; i++)
      sig.append(i > 0 ? "," : "").append(params[i].getDataType());
    return sig.append(')').toString();
  }

  /** The signature with the names of the parameters, and the return type of a function. */
  public String getDeclaration() throws CMPException
  {
    StringBuffer decl = new StringBuffer(getName()).append('(');
    WBParameter[] params = getParameters();
    for (int i = 0; i < params.length; i++)
      decl.append(i > 0 ? ", " : "").append(params[i].getName()).append(' ').append(params[i].getDataType());
    decl.append(')');
    // For F(A NUMBER) returning DATE this gives F(A NUMBER) RETURN DATE; procedures and functions
    // without a return argument get no RETURN clause.
    String ret = isProcedure() ? null : getReturnType();
    return ret == null ? decl.toString() : decl.append(" RETURN ").append(ret).toString();
  }

  public void computeSignature() throws CMPException
  {
    updateContext(getSignature());
  }

  public void validateNamespace() throws CMPException
  {
    WBElement parent = getParent();
    if (parent == null)
      return;
    String signature = getSignature();
    WBContext[] siblings = ((CMPElement) parent).getChildContexts(null);
    for (int i = 0; i < siblings.length; i++)
    {
      // Skips itself and any sibling of another name before instantiating, so only same-named
      // siblings are loaded and compared.
      if (siblings[i].getId() == getElementId() || !siblings[i].getName().equals(getName()))
        continue;
      WBElement other = siblings[i].instantiate();
      // Same name with different parameter types is allowed as an overload: F(NUMBER) beside
      // F(DATE) passes, a second F(NUMBER) throws; non-function siblings of that name are ignored.
      if (other instanceof WBFunction && signature.equals(((WBFunction) other).getSignature()))
        throw new WBNameSpaceException("another function of " + parent.getName() + " has the signature " + signature,
                                       other.getElementId(), other.getStrongTypeName());
    }
  }

  public String getFunctionSignature() throws CMPException
  {
    // The physical name and each parameter name are double-quoted.
    StringBuffer sig = new StringBuffer(isProcedure() ? "PROCEDURE" : "FUNCTION").append(" \"").append(getPhysicalName()).append('"');
    WBParameter[] params = getMappableParameters();
    for (int i = 0; i < params.length; i++)
      sig.append(i == 0 ? "(" : ", ").append('"').append(params[i].getName()).append("\" ")
         .append(params[i].isOutput() ? (params[i].isInput() ? "IN OUT " : "OUT ") : "IN ")
         .append(getTypeWithoutModule(params[i]));
    if (params.length > 0)
      sig.append(')');
    // The return type is stripped of the module prefix as well.
    return isProcedure() ? sig.toString() : sig.append(" RETURN ").append(getTypeWithoutModule(getReturnParameter())).toString();
  }

  /** A table function pipes the rows of its return type out. */
  public String getTableFunctionFormattedSignature() throws CMPException
  {
    oracle.wh.repos.sdk.WBFunctionParallel parallel = getWBFunctionParallel();
    // PIPELINED is added only when a parallel child exists and reports itself pipelined.
    return getFunctionSignature() + (parallel != null && parallel.isPipelined() ? " PIPELINED" : "");
  }

  public WBParameter[] getMappableParameters() throws CMPException
  {
    return getParameters();
  }

  /** The data type of the parameter, without the name of the function's module before it. */
  public String getTypeWithoutModule(WBParameter param) throws CMPException
  {
    String type = param.getDataType();
    WBApplication module = getApplication();
    // The prefix is the nearest module's name and a dot: in module M, type M.T becomes T, while T
    // or N.T stays as given; with no module or no type the type comes back unchanged.
    String prefix = module == null ? null : module.getName() + ".";
    return prefix != null && type != null && type.startsWith(prefix) ? type.substring(prefix.length()) : type;
  }

  public oracle.wh.repos.sdk.extended.WBProperty[] getProperties(oracle.wh.repos.sdk.extended.WBConfiguration configuration,
                                                                 oracle.wh.repos.sdk.metaModel.PropertyType type)
    throws CMPException
  {
    ArrayList props = new ArrayList();
    String[] names = getPropertyNames();
    for (int i = 0; i < names.length; i++)
    {
      oracle.wh.repos.sdk.extended.WBProperty p = getProperty(configuration, names[i]);
      // Each property name is looked up in the given configuration and kept only when its
      // definition's type is the very object asked for.
      if (p.getPropertyDefinition().getPropertyType() == type)
        props.add(p);
    }
    return (oracle.wh.repos.sdk.extended.WBProperty[]) props.toArray(new oracle.wh.repos.sdk.extended.WBProperty[props.size()]);
  }

  /** The class of the function, e.g. that of a table function; a plain function has its own. */
  public String getSubjectStrongTypeName() throws CMPException
  {
    String type = getStrongTypeName();
    // An unset or empty strong type name falls back to this object's runtime class name, so a
    // CMPProcedure reports its own class.
    return type == null || type.length() == 0 ? getClass().getName() : type;
  }

  public oracle.wh.repos.sdk.WBTypeDefinition getReturnTypeObject() throws CMPException
  {
    WBParameter ret = getReturnParameter();
    // Resolved from the return argument against the module's data types, so it is null without a
    // return argument, a module or a type.
    return ret == null ? null : ret.getTypeDefinition();
  }

  public oracle.wh.repos.sdk.WBTypeDefinition getTableFunctionsReturnType() throws CMPException
  {
    return getReturnTypeObject();
  }

  public oracle.wh.repos.sdk.WBFunctionParallel getWBFunctionParallel() throws CMPException
  {
    ArrayList parallel = getChildren("CMPFunctionParallel");
    // Only the first such child is used; none means no parallel settings.
    return parallel.isEmpty() ? null : (oracle.wh.repos.sdk.WBFunctionParallel) parallel.get(0);
  }

  /** The function keeps no code template execution units here. */
  public oracle.wh.repos.sdk.WBPhysicalObject getPhysicalObject() throws CMPException
  {
    return null;
  }
}
