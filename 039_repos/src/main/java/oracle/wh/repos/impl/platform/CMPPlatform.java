package oracle.wh.repos.impl.platform;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.sdk.platform.WBPlatform;

/**
 * A platform objects are deployed to, such as ORACLE; the global shared project holds them.
 */
public class CMPPlatform extends CMPElement implements WBPlatform
{
  public CMPPlatform(OWBRoot element)
  {
    super(element);
  }

  public oracle.wh.repos.sdk.WBDataType[] getDataTypes() throws oracle.wh.repos.sdk.CMPException
  {
    // The platform's data types are its CMPDatatype children.
    java.util.ArrayList types = getChildren("CMPDatatype");
    return (oracle.wh.repos.sdk.WBDataType[]) types.toArray(new oracle.wh.repos.sdk.WBDataType[types.size()]);
  }

  public int getId()
  {
    return getElementId();
  }

  /** The model of the platform is the model of its name (GENERIC holds the user definitions). */
  public oracle.wh.repos.sdk.metaModel.ClassDefinition[] getClassDefinitions() throws oracle.wh.repos.sdk.CMPException
  {
    // The model is found by the platform's name; without one the result is an empty array, never
    // null.
    oracle.wh.repos.sdk.metaModel.ModelDefinition model = oracle.wh.repos.sdk.WBAPIRegistry.getAPIFactory().getModel(getName());
    return model == null ? new oracle.wh.repos.sdk.metaModel.ClassDefinition[0] : model.getClassDefinitions();
  }

  public oracle.wh.repos.sdk.metaModel.ClassDefinition getClassDefinition(String name) throws oracle.wh.repos.sdk.CMPException
  {
    oracle.wh.repos.sdk.metaModel.ModelDefinition model = oracle.wh.repos.sdk.WBAPIRegistry.getAPIFactory().getModel(getName());
    // Null when no model has the platform's name or no name is given.
    return model == null || name == null ? null : model.getClassDefinition(name);
  }
}
