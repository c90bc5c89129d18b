package oracle.wh.repos.pdl.metadataloader.converter.foundation;

import java.io.IOException;
import java.util.HashMap;

import oracle.wh.repos.pdl.metadataloader.MDLElementNames;
import oracle.wh.repos.pdl.metadataloader.converter.WBConverter;

/**
 * An object of a metadata file as a converter reads and writes it: an element with its
 * attributes (Name, LogicalName, UOID, ClassName, ElementId, ...), its associations and its
 * children. A new object of a class starts with the associations the class has, unset.
 */
public class CMPObject extends Tree
{
  /** The associations a class's objects have, by class. */
  private static final HashMap s_classAssociations = new HashMap();

  static
  {
    s_classAssociations.put("CMPDiagramNode", new String[] { "ElementRef" });
    s_classAssociations.put("CMPPhysicalObject", new String[] { "NamedConfiguration" });
  }

  private transient WBConverter _converter;
  private int _workspaceId;
  private int _parentElementId;

  /** An object of the attributes read for an element; its element name is set after. */
  public CMPObject(HashMap attrs)
  {
    // Copies the entries, so later changes to attrs do not reach this object. The converter stays
    // unset until initialize is called.
    _attrValues.putAll(attrs);
  }

  /**
   * A new object of a repository class, written by the converter.
   * @param visible whether it is written with its parent
   */
  public CMPObject(WBConverter instance, String className, boolean visible)
  {
    _converter = instance;
    String elementName = MDLElementNames.getMDLElementNameForOWBClassName(className);
    // Classes with no known MDL element name are written under their own class name.
    _elementName = elementName == null ? className : elementName;
    _attrValues.put("ClassName", className);
    setVisible(visible);
    String[] roles = (String[]) s_classAssociations.get(className);
    // Classes listed in s_classAssociations start with each role present but empty. Other classes
    // start with no associations.
    for (int i = 0; roles != null && i < roles.length; i++)
      setAssociationAttributes(roles[i], null, null, null);
  }

  /** Attaches the object and those below it to the converter that writes them. */
  public void initialize(WBConverter instance)
  {
    _converter = instance;
    // Every child must be a CMPObject. The converter is transient, so a deserialized tree needs
    // this call before anything is written.
    for (int i = 0; i < _children.size(); i++)
      ((CMPObject) _children.get(i)).initialize(instance);
  }

  protected Output getOutput() throws IOException
  {
    return _converter.getOutput();
  }

  public void addAttributeValue(String name, String value)
  {
    _attrValues.put(name, value);
  }

  public void setAttributeValue(String name, String value)
  {
    _attrValues.put(name, value);
  }

  public void removeAttributeValue(String name)
  {
    _attrValues.remove(name);
  }

  public void removeAttribute(String name)
  {
    _attrValues.remove(name);
  }

  public String getClassName()
  {
    return (String) _attrValues.get("ClassName");
  }

  public void setClassName(String className)
  {
    _attrValues.put("ClassName", className);
  }

  public String getPhysicalName()
  {
    return (String) _attrValues.get("Name");
  }

  public String getName()
  {
    return getPhysicalName();
  }

  public String getLogicalName()
  {
    return (String) _attrValues.get("LogicalName");
  }

  public String getUOID()
  {
    return (String) _attrValues.get("UOID");
  }

  public String getStrongTypeName()
  {
    return (String) _attrValues.get("StrongTypeName");
  }

  /** The element id the file gives the object; 0 when it gives none. */
  public int getId()
  {
    String id = (String) _attrValues.get("ElementId");
    try
    {
      // A missing ElementId and a non-numeric one both give 0, so 0 cannot tell them apart.
      return id == null ? 0 : Integer.parseInt(id);
    }
    catch (NumberFormatException e)
    {
      return 0;
    }
  }

  /** The element id of the object the converter moves this one under. */
  public void setParentElementId(int parentElementId)
  {
    _parentElementId = parentElementId;
  }

  /** The workspace the object was read from. */
  public void setWorkspaceId(int workspaceId)
  {
    _workspaceId = workspaceId;
  }

  public void setAssociationAttributes(String role, String name, String type, String uoid)
  {
    setAssociationAttributes(role, name, type, uoid, null, null);
  }

  /**
   * Sets the association of that role to the object of those dotted names, class names and
   * UOIDs.
   * @param assocElementName the association's element (OWBAssoc_ and the role, when null)
   * @param elementId the element id of the associated object, if known
   */
  public void setAssociationAttributes(String role, String name, String type, String uoid,
                                       String assocElementName, String elementId)
  {
    // Role "ElementRef" gives the key "OWBAssoc_ElementRef". getAssociation looks up only this
    // default key, so an entry stored under another element name is not found by its role.
    String key = assocElementName == null ? "OWBAssoc_" + role : assocElementName;
    // Replaces any earlier association under the same key.
    _assocValues.put(key, new String[] { name, type, uoid, elementId });
  }

  /** The { Name, Type, UOID, ElementId } of the association of that role, or null. */
  public String[] getAssociation(String role)
  {
    return (String[]) _assocValues.get("OWBAssoc_" + role);
  }
}
