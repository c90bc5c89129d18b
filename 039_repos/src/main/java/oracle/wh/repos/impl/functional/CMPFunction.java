package oracle.wh.repos.impl.functional;

import java.util.ArrayList;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBFunction;
import oracle.wh.repos.sdk.WBFunctionCategory;
import oracle.wh.repos.sdk.WBFunctionImplementation;
import oracle.wh.repos.sdk.WBFunctionParallel;
import oracle.wh.repos.sdk.WBParameter;
import oracle.wh.repos.sdk.WBPhysicalObject;
import oracle.wh.repos.sdk.WBTypeDefinition;
import oracle.wh.repos.sdk.exceptions.WBNameSpaceException;

/**
 * A function or procedure: it is told from others of its name by its signature, its name with
 * its parameters' types. Its parameters (CMPFunctionArgument) are in their order, the return
 * parameter among them; its implementations (CMPFunctionImplementation) hold its code.
 */
public class CMPFunction extends CMPElement implements WBFunction
{
  static final String RETURN = "RETURN";

  public CMPFunction(OWBRoot element)
  {
    super(element);
  }

  /** The function is known by that signature. */
  public void updateContext(String signature) throws CMPException
  {
    getStoredElement().setPropertyValue("Signature", signature);
  }

  /** The module holding the function, directly or through its category; null for a public one. */
  public WBApplication getApplication() throws CMPException
  {
    for (WBElement e = getParent(); e != null; e = e.getParent())
    {
      if (e instanceof WBApplication)
        return (WBApplication) e;
    }
    return null;
  }

  public WBFunctionCategory getWBFunctionCategory() throws CMPException
  {
    WBElement parent = getParent();
    return parent instanceof WBFunctionCategory ? (WBFunctionCategory) parent : null;
  }

  private ArrayList arguments() throws CMPException
  {
    ArrayList arguments = getChildren("CMPFunctionArgument");
    java.util.Collections.sort(arguments, oracle.wh.repos.impl.items.CMPRelationalDBItem.BY_POSITION);
    return arguments;
  }

  /** The parameters, the return parameter left out. */
  public WBParameter[] getParameters() throws CMPException
  {
    ArrayList parameters = new ArrayList();
    ArrayList arguments = arguments();
    for (int i = 0; i < arguments.size(); i++)
    {
      CMPFunctionArgument argument = (CMPFunctionArgument) arguments.get(i);
      if (!argument.isReturn())
        parameters.add(argument);
    }
    return (WBParameter[]) parameters.toArray(new WBParameter[parameters.size()]);
  }

  /** Adds an input parameter after the others. */
  public WBParameter addParameter(String name) throws CMPException
  {
    CMPFunctionArgument argument = (CMPFunctionArgument) createChild("CMPFunctionArgument", null, name);
    argument.setPosition(arguments().size());
    return argument;
  }

  public WBParameter getReturnParameter() throws CMPException
  {
    ArrayList arguments = arguments();
    for (int i = 0; i < arguments.size(); i++)
    {
      if (((CMPFunctionArgument) arguments.get(i)).isReturn())
        return (WBParameter) arguments.get(i);
    }
    return null;
  }

  public String getReturnType() throws CMPException
  {
    WBParameter ret = getReturnParameter();
    return ret == null ? null : ret.getDataType();
  }

  /** Sets the data type of the return parameter, made when the function has none. */
  public void setReturnType(String dataType) throws CMPException
  {
    CMPFunctionArgument ret = (CMPFunctionArgument) getReturnParameter();
    if (ret == null)
    {
      ret = (CMPFunctionArgument) createChild("CMPFunctionArgument", null, RETURN);
      ret.setRawPropertyValue("DIRECTION", RETURN);
    }
    ret.setRawPropertyValue("DATA_TYPE", dataType);
  }

  public WBTypeDefinition getReturnTypeObject() throws CMPException
  {
    WBParameter ret = getReturnParameter();
    return ret == null ? null : ret.getTypeDefinition();
  }

  public WBFunctionImplementation[] getImplementations() throws CMPException
  {
    ArrayList implementations = getChildren("CMPFunctionImplementation");
    return (WBFunctionImplementation[]) implementations.toArray(new WBFunctionImplementation[implementations.size()]);
  }

  /** A procedure returns nothing: it is one when its PROCEDURE value is true. */
  public boolean isProcedure() throws CMPException
  {
    return "true".equalsIgnoreCase(getRawPropertyValue("PROCEDURE"));
  }

  /** A standalone function is not part of a package (category). */
  public boolean isStandalone() throws CMPException
  {
    WBFunctionCategory category = getWBFunctionCategory();
    return category == null || !category.needsPackageQualifier();
  }

  public boolean isImported() throws CMPException
  {
    return "true".equalsIgnoreCase(getRawPropertyValue("IMPORTED"));
  }

  /** The name with the data types of the parameters, e.g. F(NUMBER,VARCHAR2). */
  public String getSignature() throws CMPException
  {
    StringBuffer signature = new StringBuffer(getName()).append('(');
    WBParameter[] parameters = getParameters();
    for (int i = 0; i < parameters.length; i++)
      signature.append(i == 0 ? "" : ",").append(parameters[i].getDataType());
    return signature.append(')').toString();
  }

  /** The class of the function, e.g. that of a table function; a plain function has its own. */
  public String getSubjectStrongTypeName() throws CMPException
  {
    String type = getStrongTypeName();
    return type == null || type.length() == 0 ? getClass().getName() : type;
  }

  public WBTypeDefinition getTableFunctionsReturnType() throws CMPException
  {
    return getReturnTypeObject();
  }

  public WBFunctionParallel getWBFunctionParallel() throws CMPException
  {
    ArrayList parallel = getChildren("CMPFunctionParallel");
    return parallel.isEmpty() ? null : (WBFunctionParallel) parallel.get(0);
  }

  /** Throws when another function of the parent has the same signature. */
  public void validateNamespace() throws CMPException
  {
    WBContext[] siblings = ((CMPElement) getParent()).getChildContexts("CMPFunction");
    String signature = getSignature();
    for (int i = 0; i < siblings.length; i++)
    {
      if (siblings[i].getElementId() != getElementId()
          && signature.equals(((WBFunction) siblings[i].instantiate()).getSignature()))
        throw new WBNameSpaceException(signature);
    }
  }

  /** The function keeps no code template execution units here. */
  public WBPhysicalObject getPhysicalObject() throws CMPException
  {
    return null;
  }
}
