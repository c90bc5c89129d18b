package oracle.wh.repos.impl.mapping;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.diagram.WBDiagram;
import oracle.wh.repos.sdk.WBPhysicalObject;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.extended.WBPrimitiveProperty;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.repos.sdk.mapping.WBMapOperatorOwner;
import oracle.wh.repos.sdk.mapping.WBMapParameter;
import oracle.wh.repos.sdk.mapping.WBPhysicalMap;

/**
 * A map of a module: the operators it holds, which load data from sources to targets.
 */
public class CMPBaseMap extends CMPElement implements WBMap, oracle.wh.repos.sdk.WBConfigurable
{
  /** The operator types whose attributes are the map's input and output parameters. */
  public static final String OPTYPE_INPUT_PARAMETER = "oracle.wh.service.impl.mapping.component.MappingInputParameters";
  public static final String OPTYPE_OUTPUT_PARAMETER = "oracle.wh.service.impl.mapping.component.MappingOutputParameters";

  public static final String PK_LANG_STYLE = "PLSQL_GENERATION_MODE";

  /** The values the map's clients keep on it for the session. */
  private transient java.util.HashMap m_clientProperties;

  public CMPBaseMap(OWBRoot element)
  {
    super(element);
  }

  public Object getClientProperty(Object key)
  {
    return m_clientProperties == null ? null : m_clientProperties.get(key);
  }

  public void putClientProperty(Object key, Object value)
  {
    if (m_clientProperties == null)
      m_clientProperties = new java.util.HashMap();
    if (value == null)
      m_clientProperties.remove(key);
    else
      m_clientProperties.put(key, value);
  }

  /**
   * A new map has a physical map in each named configuration of its project, named as the
   * configuration, which holds its execution units there.
   */
  protected void afterCreate() throws CMPException
  {
    WBElement module = getParent();
    WBElement project = module == null ? null : module.retrieveAggregateParent();
    if (project instanceof oracle.wh.repos.sdk.WBProject)
    {
      WBContext[] configurations = ((oracle.wh.repos.sdk.WBProject) project).getNamedConfigurationContexts();
      for (int i = 0; i < configurations.length; i++)
        createChild("CMPPhysicalMap", null, configurations[i].getName())
          .getElement().setReferencedElementId(configurations[i].getId());
    }
    afterCreateHook();
  }

  /** The map was made; its class finishes it. */
  public void afterCreateHook() throws CMPException
  {
  }

  /** The map's physical maps, one per named configuration. */
  public CMPElementList getPhysicalObjects() throws CMPException
  {
    CMPElementList list = new CMPElementList();
    ArrayList children = getChildren("CMPPhysicalMap");
    for (int i = 0; i < children.size(); i++)
      list.addElement(children.get(i));
    return list;
  }

  /** The diagrams of the map. */
  public WBDiagram[] getDiagrams() throws CMPException
  {
    ArrayList children = getChildren("CMPDiagram");
    return (WBDiagram[]) children.toArray(new WBDiagram[children.size()]);
  }

  /** Undoes the links of other elements to the map; the operators undo their own on delete. */
  protected void nullifyReferences() throws CMPException
  {
  }

  public WBApplication getApplication() throws CMPException
  {
    return (WBApplication) getParent();
  }

  /** A map is at the top: no owner holds it. */
  public WBMapOperatorOwner getOwner() throws CMPException
  {
    return null;
  }

  public WBMapOperator[] getOperators() throws CMPException
  {
    return CMPMapOperatorOwnerImpl.getOperators(this, null, false);
  }

  public WBMapOperator[] getOperators(String operatorType) throws CMPException
  {
    return CMPMapOperatorOwnerImpl.getOperators(this, operatorType, false);
  }

  public WBMapOperator[] getOperators(boolean recurse) throws CMPException
  {
    return CMPMapOperatorOwnerImpl.getOperators(this, null, recurse);
  }

  public WBMapOperator createOperator(boolean persistent, String operatorType, String name) throws CMPException
  {
    return CMPMapOperatorOwnerImpl.createOperator(this, persistent, operatorType, name, false);
  }

  public WBMapOperator createOperator(boolean persistent, String operatorType, String name, boolean initialize)
    throws CMPException
  {
    return CMPMapOperatorOwnerImpl.createOperator(this, persistent, operatorType, name, initialize);
  }

  public WBMapOperator createOperatorForMXS(boolean persistent, String operatorType, String name) throws CMPException
  {
    return CMPMapOperatorOwnerImpl.createOperatorForMXS(this, persistent, operatorType, name);
  }

  public void removeOperator(WBMapOperator operator) throws CMPException
  {
    CMPMapOperatorOwnerImpl.removeOperator(this, operator);
  }

  /**
   * The map's runtime parameters: the attributes of its input parameter operators, then those
   * of its output parameter operators.
   */
  public WBMapParameter[] getParameters() throws CMPException
  {
    ArrayList result = new ArrayList();
    addParameters(result, OPTYPE_INPUT_PARAMETER, 1);
    addParameters(result, OPTYPE_OUTPUT_PARAMETER, 2);
    return (WBMapParameter[]) result.toArray(new WBMapParameter[result.size()]);
  }

  private void addParameters(ArrayList result, String operatorType, int direction) throws CMPException
  {
    WBMapOperator[] ops = WBMapHelper.getAllBaseOperators(this, operatorType);
    for (int i = 0; i < ops.length; i++)
    {
      WBMapAttribute[] attrs = ops[i].getAttributes();
      for (int j = 0; j < attrs.length; j++)
      {
        String value = attrs[j].getExpression() == null ? null : attrs[j].getExpression().expand(false);
        result.add(new WBMapParameterImpl(attrs[j].getPhysicalName(), attrs[j].getLogicalName(),
                                          attrs[j].getDescription(), value, attrs[j].getDataType(),
                                          attrs[j].getLength(), attrs[j].getPrecision(), attrs[j].getScale(),
                                          direction, 1, attrs[j]));
      }
    }
  }

  /**
   * Whether the module generates for Oracle 9i or later: its PLSQL_GENERATION_MODE, where the
   * module defines one, names the release; none set counts as 9i.
   */
  public boolean imIs9i() throws CMPException
  {
    WBApplication module = getApplication();
    if (module == null || !WBMapHelper.isPropertyDefined((WBExtensible) module, PK_LANG_STYLE))
      return true;
    String flavor = WBMapHelper.getStringProperty((WBExtensible) module, PK_LANG_STYLE);
    return flavor == null || flavor.length() == 0 || !flavor.startsWith("Oracle8");
  }

  public String getMapType() throws CMPException
  {
    return getStrongTypeName();
  }

  public WBPhysicalObject[] getMapPhysicalObjects() throws CMPException
  {
    ArrayList physical = new ArrayList();
    ArrayList children = getChildren(null);
    for (int i = 0; i < children.size(); i++)
      if (children.get(i) instanceof WBPhysicalObject)
        physical.add(children.get(i));
    return (WBPhysicalObject[]) physical.toArray(new WBPhysicalObject[physical.size()]);
  }

  /** The map's physical object in the configuration (the first one where none is given). */
  public WBPhysicalObject getPhysicalObject(oracle.wh.repos.sdk.extended.WBConfiguration configuration) throws CMPException
  {
    WBPhysicalObject[] physical = getMapPhysicalObjects();
    if (configuration == null)
      return physical.length == 0 ? null : physical[0];
    for (int i = 0; i < physical.length; i++)
      if (((CMPElement) physical[i]).getElement().getReferencedElementId() == configuration.getElementId())
        return physical[i];
    return null;
  }

  public WBPhysicalMap getPhysicalMap() throws CMPException
  {
    WBPhysicalObject[] physical = getMapPhysicalObjects();
    for (int i = 0; i < physical.length; i++)
      if (physical[i] instanceof WBPhysicalMap)
        return (WBPhysicalMap) physical[i];
    return null;
  }

  /** The objects the map's operators stand for: they must be deployed before the map. */
  public WBContext[] getDeployDependent() throws CMPException
  {
    LinkedHashSet dependents = new LinkedHashSet();
    WBMapOperator[] ops = getOperators(true);
    for (int i = 0; i < ops.length; i++)
      if (ops[i].getReferencingObject() != null)
        dependents.add(ops[i].getReferencingObject());
    return (WBContext[]) dependents.toArray(new WBContext[dependents.size()]);
  }

  public void valueChanged(WBPrimitiveProperty prop, Object oldValue, Object newValue) throws CMPException
  {
    firePropertyChange(prop.getName(), oldValue, newValue);
  }

  public boolean removeAfterEvent(WBPrimitiveProperty prop, Object oldValue, Object newValue) throws CMPException
  {
    return false;
  }
}
