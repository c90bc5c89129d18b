package oracle.wh.repos.impl.application;

import oracle.wh.repos.sdk.WBTypeDefinition;
import oracle.wh.repos.sdk.WBDataType;
import java.util.ArrayList;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.WBLogicalLocation;
import oracle.wh.repos.sdk.WBProject;
import oracle.wh.repos.sdk.platform.WBPlatform;

/**
 * A module of a project: the first class objects it holds are deployed to its location, on its
 * platform (its PLATFORM property).
 */
public class CMPInstalledModule extends CMPElement implements WBApplication, oracle.wh.repos.impl.component.Folder
{
  public CMPInstalledModule(OWBRoot element)
  {
    super(element);
  }

  public WBProject getProject() throws CMPException
  {
    // The cast requires the module's parent to be a project.
    return (WBProject) getParent();
  }

  public WBPlatform getPlatform() throws CMPException
  {
    String name = (String) getScalarPropertyValue("PLATFORM");
    // With no PLATFORM property there is no platform, so getWBDataType then finds no types.
    return name == null ? null : WBAPIRegistry.getAPIFactory().getPlatform(name);
  }

  public WBLocation getLocation() throws CMPException
  {
    int id = getStoredElement().getReferencedElementId();
    // Referenced element id 0 means no location. setLocation stores 0 for null.
    return id == 0 ? null : (WBLocation) CacheMediator.getInstance().instantiate(id);
  }

  public void setLocation(WBLocation location) throws CMPException
  {
    // The edit check runs before the stored reference changes, so a failed check leaves the
    // location as it was.
    checkEditable();
    getStoredElement().setReferencedElementId(location == null ? 0 : location.getElementId());
  }

  public WBLogicalLocation getDefaultDeploymentLocation() throws CMPException
  {
    WBLocation location = getLocation();
    // A location that is not a logical one gives null rather than a failed cast.
    return location instanceof WBLogicalLocation ? (WBLogicalLocation) location : null;
  }

  /** The repository keeps one location per module: metadata comes from the module's location. */
  public WBLocation getDefaultMetadataLocation() throws CMPException
  {
    return getLocation();
  }

  /** The repository keeps one configuration: the module deploys to its default location. */
  public WBLogicalLocation getConfiguredLogicalLocation() throws CMPException
  {
    return getDefaultDeploymentLocation();
  }

  public WBContext[] getFirstClassObjectContexts() throws CMPException
  {
    ArrayList fcos = new ArrayList();
    // null asks for children of every class. Only first class ones are kept, in the order
    // returned.
    WBContext[] children = getChildContexts(null);
    for (int i = 0; i < children.length; i++)
      if (children[i].isFirstClass())
        fcos.add(children[i]);
    return (WBContext[]) fcos.toArray(new WBContext[fcos.size()]);
  }

  /** The module's metadata import definition: the element its MIVDefinition association names. */
  public WBElement getMIVDefinition() throws CMPException
  {
    String id = getStoredElement().getPropertyValue("OWBAssoc_MIVDefinition");
    // The association holds an element id as a decimal string. A value that does not parse throws
    // NumberFormatException.
    return id == null ? null : (WBElement) CacheMediator.getInstance().instantiate(Integer.parseInt(id));
  }

  /**
   * The module defines no types of its own here, so a type name names a data type of the
   * module's platform.
   */
  public WBTypeDefinition getTypeDefinition(String name) throws CMPException
  {
    return getWBDataType(name);
  }

  /** The data type of that name the module's platform holds. */
  public WBDataType getWBDataType(String name) throws CMPException
  {
    CMPElement platform = (CMPElement) getPlatform();
    // The name is matched against all of the platform's children. A child of that name that is not
    // a data type gives null.
    WBElement type = platform == null || name == null ? null : platform.getChild(null, name);
    return type instanceof WBDataType ? (WBDataType) type : null;
  }

  public boolean isUserDefinedType(String name) throws CMPException
  {
    WBTypeDefinition type = getTypeDefinition(name);
    // A user-defined type is any type definition that is not a data type.
    return type != null && !(type instanceof WBDataType);
  }

  public boolean isSeededUserDefinedType(String name) throws CMPException
  {
    WBTypeDefinition type = getTypeDefinition(name);
    // isUserDefinedType runs first, so type is known to be non-null before isSeeded is called.
    return isUserDefinedType(name) && type.isSeeded();
  }

  public WBProject getOwnerProject() throws CMPException
  {
    return getProject();
  }

  /** The data types of the platform's tables. */
  public String[] getValidDataTypes() throws CMPException
  {
    // This returns the shared static array itself, not a copy, so callers must not change its
    // entries.
    return oracle.wh.repos.sdk.mapping.WBMapDataType.TYPES;
  }

  public String getTypeCode() throws CMPException
  {
    return getRawPropertyValue("TYPE_CODE");
  }

  public String getDictionaryType() throws CMPException
  {
    return getRawPropertyValue("DICTIONARY_TYPE");
  }

  public String getStatus() throws CMPException
  {
    return getRawPropertyValue("STATUS");
  }

  public void setStatus(String status) throws CMPException
  {
    setRawPropertyValue("STATUS", status);
  }
}
