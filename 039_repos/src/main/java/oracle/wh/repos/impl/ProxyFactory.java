package oracle.wh.repos.impl;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;

import oracle.wh.repos.impl.application.CMPDatabaseModule;
import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.impl.items.CMPRelationalDBItem;
import oracle.wh.repos.impl.mapping.CMPMapAttribute;
import oracle.wh.repos.impl.mapping.CMPMapAttributeGroup;
import oracle.wh.repos.impl.mapping.CMPMapOperator;
import oracle.wh.repos.impl.metaModel.CMPClassDefinition;
import oracle.wh.repos.impl.metaModel.CMPModelDefinition;
import oracle.wh.repos.impl.metaModel.CMPNamedDomain;
import oracle.wh.repos.impl.metaModel.CMPPrimitiveType;
import oracle.wh.repos.impl.metaModel.CMPPropertyDefinition;
import oracle.wh.repos.impl.platform.CMPPlatform;
import oracle.wh.repos.impl.project.CMPWBProject;
import oracle.wh.repos.impl.relational.CMPWBTable;
import oracle.wh.repos.impl.security.CMPWBUser;
import oracle.wh.repos.impl.taskFlow.CMPTask;
import oracle.wh.repos.impl.taskFlow.CMPTaskFlow;
import oracle.wh.repos.impl.taskFlow.CMPTaskFlowInstalledModule;
import oracle.wh.repos.impl.taskFlow.CMPTransition;
import oracle.wh.repos.impl.workspace.CMPWorkspace;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;

/**
 * Makes the element objects of stored elements, by their class name, and new elements of a
 * class under a parent. A class without an element class of its own gets a plain CMPElement.
 */
public class ProxyFactory
{
  /**
   * Built once when the class loads; only the constructor writes the table, and later calls only
   * read it.
   */
  private static final ProxyFactory s_instance = new ProxyFactory();

  /** The element classes by repository class name. */
  private final HashMap m_classes = new HashMap();

  private ProxyFactory()
  {
    // Keys must match the class names that stored elements report, because createProxy looks them
    // up exactly. A class name missing here gets a plain CMPElement, and a repeated key would
    // replace the earlier entry.
    m_classes.put("CMPWBProject", CMPWBProject.class);
    m_classes.put("CMPDatabaseModule", CMPDatabaseModule.class);
    m_classes.put("CMPWBTable", CMPWBTable.class);
    m_classes.put("CMPRelationalDBItem", CMPRelationalDBItem.class);
    m_classes.put("CMPExternalTable", oracle.wh.repos.impl.relational.CMPExternalTable.class);
    m_classes.put("CMPExternalTableItem", oracle.wh.repos.impl.relational.CMPExternalTableItem.class);
    m_classes.put("CMPWBFile", oracle.wh.repos.impl.flatfile.CMPWBFile.class);
    m_classes.put("CMPRecord", oracle.wh.repos.impl.flatfile.CMPRecord.class);
    m_classes.put("CMPField", oracle.wh.repos.impl.flatfile.CMPField.class);
    m_classes.put("CMPPartitionKey", oracle.wh.repos.impl.relational.CMPPartitionKey.class);
    m_classes.put("CMPPartition", oracle.wh.repos.impl.relational.CMPPartition.class);
    m_classes.put("CMPMap", oracle.wh.repos.impl.mapping.CMPMap.class);
    m_classes.put("CMPMapOperator", CMPMapOperator.class);
    m_classes.put("CMPMapDisplaySet", oracle.wh.repos.impl.mapping.CMPMapDisplaySet.class);
    m_classes.put("CMPMapDisplaySetUsage", oracle.wh.repos.impl.mapping.CMPMapDisplaySetUsage.class);
    m_classes.put("CMPWBNamedItemSet", oracle.wh.repos.impl.items.CMPWBNamedItemSet.class);
    m_classes.put("CMPPhysicalMap", oracle.wh.repos.impl.mapping.CMPPhysicalMap.class);
    m_classes.put("CMPMapExecutionUnit", oracle.wh.repos.impl.mapping.CMPMapExecutionUnit.class);
    m_classes.put("CMPMapExecutionUnitUsage", oracle.wh.repos.impl.mapping.CMPMapExecutionUnitUsage.class);
    m_classes.put("CMPMapTaskFlowUsage", oracle.wh.repos.impl.mapping.CMPMapTaskFlowUsage.class);
    m_classes.put("CMPMapExecutionUnitParameter", oracle.wh.repos.impl.mapping.CMPMapExecutionUnitParameter.class);
    m_classes.put("CMPDiagram", oracle.wh.repos.impl.diagram.CMPDiagram.class);
    m_classes.put("CMPDiagramFolder", oracle.wh.repos.impl.diagram.CMPDiagramFolder.class);
    m_classes.put("CMPDiagramNode", oracle.wh.repos.impl.diagram.CMPDiagramNode.class);
    m_classes.put("CMPMapAttributeGroup", CMPMapAttributeGroup.class);
    m_classes.put("CMPMapAttribute", CMPMapAttribute.class);
    m_classes.put("CMPExtensibleProperty", oracle.wh.repos.impl.properties.CMPExtensibleProperty.class);
    m_classes.put("CMPModelDefinition", CMPModelDefinition.class);
    m_classes.put("CMPClassDefinition", CMPClassDefinition.class);
    m_classes.put("CMPPropertyDefinition", CMPPropertyDefinition.class);
    m_classes.put("CMPPrimitiveType", CMPPrimitiveType.class);
    m_classes.put("CMPNamedDomain", CMPNamedDomain.class);
    m_classes.put("CMPPlatform", CMPPlatform.class);
    m_classes.put("CMPWBUser", CMPWBUser.class);
    m_classes.put("CMPWorkspace", CMPWorkspace.class);
    // This key differs from its class's simple name, so getClassNames for
    // CMPTaskFlowInstalledModule returns "CMPKMTaskFlowInstalledModule".
    m_classes.put("CMPKMTaskFlowInstalledModule", CMPTaskFlowInstalledModule.class);
    m_classes.put("CMPTaskFlow", CMPTaskFlow.class);
    m_classes.put("CMPTask", CMPTask.class);
    m_classes.put("CMPProcessInstalledModule", oracle.wh.repos.impl.processFlow.CMPProcessInstalledModule.class);
    m_classes.put("CMPProcessPackage", oracle.wh.repos.impl.processFlow.CMPProcessPackage.class);
    m_classes.put("CMPProcess", oracle.wh.repos.impl.processFlow.CMPProcess.class);
    m_classes.put("CMPProcessActivity", oracle.wh.repos.impl.processFlow.CMPProcessActivity.class);
    m_classes.put("CMPNamedConfiguration", oracle.wh.repos.impl.configuration.CMPNamedConfiguration.class);
    m_classes.put("CMPUserConfigTemplateSet", oracle.wh.repos.impl.configuration.CMPUserConfigTemplateSet.class);
    m_classes.put("CMPTransition", CMPTransition.class);
    m_classes.put("CMPCalendarInstalledModule", oracle.wh.repos.impl.schedules.CMPCalendarInstalledModule.class);
    m_classes.put("CMPCalendar", oracle.wh.repos.impl.schedules.CMPCalendar.class);
    m_classes.put("CMPTimeWindow", oracle.wh.repos.impl.schedules.CMPTimeWindow.class);
    m_classes.put("CMPLogicalLocation", oracle.wh.repos.impl.environment.CMPLogicalLocation.class);
    m_classes.put("CMPLogicalConnector", oracle.wh.repos.impl.environment.CMPLogicalConnector.class);
    m_classes.put("CMPLocationUsage", oracle.wh.repos.impl.environment.CMPLocationUsage.class);
    m_classes.put("CMPFunction", oracle.wh.repos.impl.functional.CMPFunction.class);
    m_classes.put("CMPProcedure", oracle.wh.repos.impl.functional.CMPProcedure.class);
    m_classes.put("CMPFunctionArgument", oracle.wh.repos.impl.functional.CMPFunctionArgument.class);
    m_classes.put("CMPFunctionImplementation", oracle.wh.repos.impl.functional.CMPFunctionImplementation.class);
    m_classes.put("CMPDatatype", oracle.wh.repos.impl.code.CMPDatatype.class);
    m_classes.put("CMPIntelligenceSchema", oracle.wh.repos.impl.intelligenceSchema.CMPIntelligenceSchema.class);
    m_classes.put("CMPIndex", oracle.wh.repos.impl.relational.CMPIndex.class);
    m_classes.put("CMPUniqueKey", oracle.wh.repos.impl.relational.CMPUniqueKey.class);
    m_classes.put("CMPForeignKey", oracle.wh.repos.impl.relational.CMPForeignKey.class);
    m_classes.put("CMPFunctionParallel", oracle.wh.repos.impl.functional.CMPFunctionParallel.class);
    m_classes.put("CMPRecordFieldUsage", oracle.wh.repos.impl.functional.CMPRecordFieldUsage.class);
    m_classes.put("CMPRecordField", oracle.wh.repos.impl.type.CMPRecordField.class);
    m_classes.put("CMPSubProcess", oracle.wh.repos.impl.processFlow.CMPSubProcess.class);
    m_classes.put("CMPProcessTransition", oracle.wh.repos.impl.processFlow.CMPProcessTransition.class);
    m_classes.put("CMPTranslation", oracle.wh.repos.impl.mls.CMPTranslation.class);
    m_classes.put("CMPLocalCalendar", oracle.wh.repos.impl.schedules.CMPLocalCalendar.class);
    m_classes.put("CMPRuntimeLocation", oracle.wh.repos.impl.environment.CMPRuntimeLocation.class);
    m_classes.put("CMPStringPropertyValue", oracle.wh.repos.impl.properties.CMPStringPropertyValue.class);
    m_classes.put("CMPAccessPreference", oracle.wh.repos.impl.security.CMPAccessPreference.class);
    m_classes.put("CMPWebService", oracle.wh.repos.impl.webService.CMPWebService.class);
    m_classes.put("CMPAppServerInstalledModule", oracle.wh.repos.impl.webService.CMPAppServerInstalledModule.class);
    m_classes.put("CMPWebServicePackage", oracle.wh.repos.impl.webService.CMPWebServicePackage.class);

    // Both entries map to taskFlow classes. createProxy may swap the CMPFlowParameter entry for
    // the processFlow activity parameter, depending on the owner.
    m_classes.put("CMPVariable", oracle.wh.repos.impl.taskFlow.CMPVariable.class);
    m_classes.put("CMPProcessActivityParameter", oracle.wh.repos.impl.taskFlow.CMPFlowParameter.class);
  }

  /**
   * Every caller shares this one instance and its table.
   */
  public static ProxyFactory getProxyFactory()
  {
    return s_instance;
  }

  /** The Java class of the elements of that repository class, or null. */
  public Class getElementClass(String className)
  {
    // Null for a name that is not in the table, including a null name.
    return (Class) m_classes.get(className);
  }

  /** The repository class names whose elements are of the Java class. */
  public String[] getClassNames(String javaClassName)
  {
    // Compares fully qualified Java names, so a simple name matches nothing. Entries are scanned
    // in HashMap order, so the names come in no fixed order, and the array is empty when nothing
    // matches.
    java.util.ArrayList names = new java.util.ArrayList();
    for (java.util.Iterator it = m_classes.entrySet().iterator(); it.hasNext(); )
    {
      java.util.Map.Entry e = (java.util.Map.Entry) it.next();
      if (((Class) e.getValue()).getName().equals(javaClassName))
        names.add(e.getKey());
    }
    return (String[]) names.toArray(new String[names.size()]);
  }

  /** The element object of a stored element. */
  public WBProxy createProxy(OWBRoot root) throws CMPException
  {
    Class proxyClass = (Class) m_classes.get(root.getClassName());
    // a parameter held by a unit of a flow, rather than by the flow, is an activity's parameter
    if (proxyClass == oracle.wh.repos.impl.taskFlow.CMPFlowParameter.class && root.getAggregatedParentElementId() != 0)
    {
      // A parent id of 0 skips this lookup. If the owner cannot be found, the flow parameter class
      // is kept.
      oracle.wh.repos.pdl.foundation.CMPNameInfo owner = CacheMediator.queryNameInfo(root.getAggregatedParentElementId());
      if (owner != null && !(owner.getClassName().equals("CMPProcess") || owner.getClassName().equals("CMPTaskFlow")))
        proxyClass = oracle.wh.repos.impl.processFlow.CMPProcessActivityParameter.class;
    }
    // A class with no entry gets the generic element, which never runs afterLoadFCOHook.
    if (proxyClass == null)
      return new CMPElement(root);
    try
    {
      // the constructor taking the element's stored form (OWBRoot, or its generated class)
      Constructor[] ctors = proxyClass.getConstructors();
      // Only public constructors are seen, and their order is not fixed. If two one-argument
      // constructors both accept the root, which one is used is not determined.
      for (int i = 0; i < ctors.length; i++)
        if (ctors[i].getParameterTypes().length == 1 && ctors[i].getParameterTypes()[0].isInstance(root))
        {
          // A failure inside the constructor arrives wrapped in InvocationTargetException and is
          // unwrapped below.
          WBProxy proxy = (WBProxy) ctors[i].newInstance(new Object[] { root });
          // a first class object read from the store is finished by its class
          if (root.isPersistent() && proxy instanceof oracle.wh.repos.impl.component.FirstClassObject)
            ((CMPElement) proxy).afterLoadFCOHook();
          // The hook runs before the proxy is handed out, so callers see a finished object.
          return proxy;
        }
      // Reached when no public one-argument constructor accepts this kind of root.
      throw new CMPException(proxyClass.getName() + " takes no " + root.getClass().getName());
    }
    catch (InvocationTargetException e)
    {
      // Reports the constructor's own exception rather than the reflection wrapper.
      throw new CMPException(e.getTargetException().toString(), e.getTargetException());
    }
    catch (CMPException e)
    {
      // Lets the "takes no" error and hook failures pass unchanged instead of being wrapped again
      // below.
      throw e;
    }
    catch (Exception e)
    {
      // Covers reflection failures such as an abstract class, an inaccessible constructor, or a
      // class that is not a WBProxy.
      throw new CMPException(e.toString(), e);
    }
  }

  /** A new record field usage of the function's parallel settings. */
  public oracle.wh.repos.impl.functional.CMPRecordFieldUsage createCMPRecordFieldUsage(boolean persistent, OWBRoot parallel, String name)
    throws CMPException
  {
    // The parent comes from the cache by the parallel's id, because create needs a CMPElement, not
    // a stored root.
    CMPElement usage = create("CMPRecordFieldUsage", null, name, (CMPElement) CacheMediator.getInstance().instantiate(parallel.getElementId()));
    // Set after create, so this overrides the transient flag the element took from its parent. A
    // persistent usage under a transient parent is not transient.
    usage.getElement().setTransient(!persistent);
    return (oracle.wh.repos.impl.functional.CMPRecordFieldUsage) usage;
  }

  /** A new usage of the display set; a transient one is never stored. */
  public oracle.wh.repos.impl.mapping.CMPMapDisplaySetUsage createCMPMapDisplaySetUsage(boolean persistent,
      oracle.wh.repos.impl.mapping.CMPMapDisplaySet displaySet, String name) throws CMPException
  {
    return (oracle.wh.repos.impl.mapping.CMPMapDisplaySetUsage) create(persistent, "CMPMapDisplaySetUsage", name, displaySet);
  }

  /** A new use of a task flow by the execution unit; a transient one is never stored. */
  public oracle.wh.repos.impl.mapping.CMPMapTaskFlowUsage createCMPMapTaskFlowUsage(boolean persistent,
      oracle.wh.repos.impl.mapping.CMPMapExecutionUnit unit, String name) throws CMPException
  {
    return (oracle.wh.repos.impl.mapping.CMPMapTaskFlowUsage) create(persistent, "CMPMapTaskFlowUsage", name, unit);
  }

  /** A new membership of a mappable in the execution unit; a transient one is never stored. */
  public oracle.wh.repos.impl.mapping.CMPMapExecutionUnitUsage createCMPMapExecutionUnitUsage(boolean persistent,
      oracle.wh.repos.impl.mapping.CMPMapExecutionUnit unit, String name) throws CMPException
  {
    return (oracle.wh.repos.impl.mapping.CMPMapExecutionUnitUsage) create(persistent, "CMPMapExecutionUnitUsage", name, unit);
  }

  /** A new folder of the diagram; a transient one is never stored. */
  public oracle.wh.repos.impl.diagram.CMPDiagramFolder createCMPDiagramFolder(boolean persistent,
      oracle.wh.repos.impl.diagram.CMPDiagram diagram, String name) throws CMPException
  {
    return (oracle.wh.repos.impl.diagram.CMPDiagramFolder) create(persistent, "CMPDiagramFolder", name, diagram);
  }

  /** A new node of the diagram folder; a transient one is never stored. */
  public oracle.wh.repos.impl.diagram.CMPDiagramNode createCMPDiagramNode(boolean persistent,
      oracle.wh.repos.impl.diagram.CMPDiagramFolder folder, String name) throws CMPException
  {
    return (oracle.wh.repos.impl.diagram.CMPDiagramNode) create(persistent, "CMPDiagramNode", name, folder);
  }

  /** A new connector under the location; a transient one is never stored. */
  public oracle.wh.repos.sdk.WBLogicalConnector createCMPLogicalConnector(boolean persistent, OWBRoot location, String name)
    throws CMPException
  {
    // The connector is made through the location's cached element, so the new child is placed
    // under that element.
    CMPElement parent = (CMPElement) CacheMediator.getInstance().instantiate(location.getElementId());
    CMPElement connector = parent.createChild("CMPLogicalConnector", null, name);
    connector.getElement().setTransient(!persistent);
    return (oracle.wh.repos.sdk.WBLogicalConnector) connector;
  }

  /** A new attribute group of the operator, as a synchronization makes it; a transient one is never stored. */
  public oracle.wh.repos.impl.mapping.CMPMapAttributeGroup createCMPMapAttributeGroup(boolean persistent,
    CMPMapOperator operator, String name, String strongTypeName) throws CMPException
  {
    oracle.wh.repos.impl.mapping.CMPMapAttributeGroup group =
      (oracle.wh.repos.impl.mapping.CMPMapAttributeGroup) operator.createChild("CMPMapAttributeGroup", strongTypeName, name);
    group.getElement().setTransient(!persistent);
    return group;
  }

  /** A new attribute of the group, as a synchronization makes it; a transient one is never stored. */
  public oracle.wh.repos.impl.mapping.CMPMapAttribute createCMPMapAttribute(boolean persistent,
    oracle.wh.repos.impl.mapping.CMPMapAttributeGroup group, String name, String strongTypeName) throws CMPException
  {
    oracle.wh.repos.impl.mapping.CMPMapAttribute attribute =
      (oracle.wh.repos.impl.mapping.CMPMapAttribute) group.createChild("CMPMapAttribute", strongTypeName, name);
    attribute.getElement().setTransient(!persistent);
    return attribute;
  }

  /** A new partition of the partition key; a transient one is never stored. */
  public oracle.wh.repos.impl.relational.CMPPartition createCMPPartition(boolean persistent,
      oracle.wh.repos.owbGen.CMPPartitionKeyGen key, String name) throws CMPException
  {
    CMPElement parent = (CMPElement) CacheMediator.getInstance().instantiate(key.getElementId());
    CMPElement partition = parent.createChild("CMPPartition", null, name);
    partition.getElement().setTransient(!persistent);
    return (oracle.wh.repos.impl.relational.CMPPartition) partition;
  }

  /** A new element of the class, with no strong type, under the parent; a transient one is never stored. */
  private CMPElement create(boolean persistent, String className, String name, CMPElement parent) throws CMPException
  {
    CMPElement element = create(className, null, name, parent);
    // Overrides the flag create copied from the parent. The caller's choice wins over the
    // parent's.
    element.getElement().setTransient(!persistent);
    return element;
  }

  /**
   * A new element of the class under the parent, after the parent's other elements of that
   * class; it is in the session's cache and is stored on commit.
   */
  public CMPElement create(String className, String strongTypeName, String name, CMPElement parent) throws CMPException
  {
    // a map made in a module is installed in it and filed there
    OWBRoot root = className.equals("CMPMap") && parent != null
                   && parent.getElement() instanceof oracle.wh.repos.owbGen.CMPInstalledModuleGen
      ? new oracle.wh.repos.owbGen.CMPMapGen(true, (oracle.wh.repos.owbGen.CMPInstalledModuleGen) parent.getElement(), name, strongTypeName)
      : oracle.wh.repos.owbGen.CMPElementGen.newElement(className, strongTypeName, name);
    // Without a parent, the element gets no parent id or position, and keeps whatever transient
    // flag the new root was built with.
    if (parent != null)
    {
      // createProxy reads this id, so it must be set first for a flow parameter to be typed by its
      // owner.
      root.setAggregatedParentElementId(parent.getElementId());
      // what a transient element holds is transient too
      root.setTransient(parent.getElement().isTransient());
      // Positions count from 1, among the parent's children of this class only. With three
      // CMPMapAttribute children already present, the new one gets position 4.
      root.setPosition(CacheMediator.getInstance().queryChildren(parent.getElementId(), className).length + 1);
    }
    // The position was read before this element is registered, so the new element is not counted
    // among its own siblings.
    CMPElement element = (CMPElement) createProxy(root);
    // Registered after the proxy is fully made, so the cache only ever holds finished elements.
    CacheMediator.getInstance().register(element);
    return element;
  }
}
