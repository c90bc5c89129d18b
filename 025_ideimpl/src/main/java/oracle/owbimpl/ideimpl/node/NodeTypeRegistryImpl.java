/*
 * Builds the registry that ties each repository object type, an OWBType constant, to the fully
 * qualified name of the tree node class that represents it in the IDE tree. Every entry is added
 * once, inside the constructor, through the inherited add method, and the storage and lookup
 * belong to the base registry. The node classes named here each register their own explorer class
 * and extension in a static block, so this table only decides which class handles which type.
 */
package oracle.owbimpl.ideimpl.node;

import oracle.wh.repos.sdk.OWBType;

public final class NodeTypeRegistryImpl extends BaseNodeTypeRegistryImpl {
  /**
   * Protected in a final class, so only code in this package can create the registry, and all
   * mappings exist as soon as the constructor returns. Class names are plain strings, so the
   * compiler does not check them, and renaming a node class means editing its string here.
   */
  protected NodeTypeRegistryImpl() {

    add(OWBType.Project, "oracle.owbimpl.ideimpl.node.ProjectNodeImpl");

    // Each kind of map has its own node class. RTMappingNodeImpl and PluggableMapNodeImpl open the
    // same mapping explorer but differ in extension: mapping versus plugmap.
    add(OWBType.BatchMap, "oracle.owbimpl.ideimpl.node.MappingNodeImpl");
    add(OWBType.KMMap, "oracle.owbimpl.ideimpl.node.KMMappingNodeImpl");
    add(OWBType.TrickleFeedMap,
        "oracle.owbimpl.ideimpl.node.RTMappingNodeImpl");
    add(OWBType.PublicSubMap_mapping,
        "oracle.owbimpl.ideimpl.node.PluggableMapNodeImpl");

    add(OWBType.Table_relational, "oracle.owbimpl.ideimpl.node.TableNodeImpl");
    add(OWBType.Function, "oracle.owbimpl.ideimpl.node.FunctionNodeImpl");
    add(OWBType.Procedure, "oracle.owbimpl.ideimpl.node.ProcedureNodeImpl");
    add(OWBType.View_relational, "oracle.owbimpl.ideimpl.node.ViewNodeImpl");
    add(OWBType.Cube_cube, "oracle.owbimpl.ideimpl.node.CubeNodeImpl");
    add(OWBType.Dimension_dimensional,
        "oracle.owbimpl.ideimpl.node.DimensionNodeImpl");
    // TimeDimensionNodeImpl opens the dimension object explorer but reports its own extension,
    // timedimension.
    add(OWBType.TimeDimension,
        "oracle.owbimpl.ideimpl.node.TimeDimensionNodeImpl");
    add(OWBType.MaterializedView_relational,
        "oracle.owbimpl.ideimpl.node.MaterializedViewNodeImpl");
    add(OWBType.File, "oracle.owbimpl.ideimpl.node.FlatFileNodeImpl");

    add(OWBType.DrillPath, "oracle.owbimpl.ideimpl.node.DrillPathNodeImpl");
    add(OWBType.OBIEEDrillPath,
        "oracle.owbimpl.ideimpl.node.DrillPathOBIEENodeImpl");
    add(OWBType.OBISEDrillPath,
        "oracle.owbimpl.ideimpl.node.DrillPathOBISENodeImpl");

    // QueryObject sets (item folders)
    add(OWBType.QueryObject, "oracle.owbimpl.ideimpl.node.ItemFolderNodeImpl");
    add(OWBType.OBIEEQueryObject,
        "oracle.owbimpl.ideimpl.node.ItemFolderOBIEENodeImpl");
    add(OWBType.OBIEEQueryObjectComplex,
        "oracle.owbimpl.ideimpl.node.ItemFolderOBIEEComplexNodeImpl");
    add(OWBType.OBIEEQueryObjectSimple,
        "oracle.owbimpl.ideimpl.node.ItemFolderOBIEESimpleNodeImpl");

    add(OWBType.OBISEQueryObjectComplex,
        "oracle.owbimpl.ideimpl.node.ItemFolderOBISEComplexNodeImpl");
    add(OWBType.OBISEQueryObject,
        "oracle.owbimpl.ideimpl.node.ItemFolderOBISENodeImpl");
    add(OWBType.OBISEQueryObjectSimple,
        "oracle.owbimpl.ideimpl.node.ItemFolderOBISESimpleNodeImpl");

    add(OWBType.IntelligenceBusArea,
        "oracle.owbimpl.ideimpl.node.IntelligenceBusAreaNodeImpl");
    add(OWBType.OBIEEIntelligenceBusArea,
        "oracle.owbimpl.ideimpl.node.IntelligenceBusAreaOBIEENodeImpl");
    add(OWBType.OBISEIntelligenceBusArea,
        "oracle.owbimpl.ideimpl.node.IntelligenceBusAreaOBISENodeImpl");
    add(OWBType.ObjectType,
        "oracle.owbimpl.ideimpl.node.ObjectTypeNodeImpl");
    add(OWBType.Varray,
        "oracle.owbimpl.ideimpl.node.VarrayNodeImpl");
    add(OWBType.NestedTable,
        "oracle.owbimpl.ideimpl.node.NestedTableNodeImpl");
    add(OWBType.Process, "oracle.owbimpl.ideimpl.node.ProcessFlowNodeImpl");
    // Knowledge module types. PlatformKMNodeImpl, for example, opens the expert explorer with the
    // extension knowledgeModule.
    add(OWBType.DesignKM, "oracle.owbimpl.ideimpl.node.ExpertNodeImpl");
    add(OWBType.LoadKM, "oracle.owbimpl.ideimpl.node.LoadKMNodeImpl");
    add(OWBType.JournalKM, "oracle.owbimpl.ideimpl.node.JournalKMNodeImpl");
    add(OWBType.ControlKM, "oracle.owbimpl.ideimpl.node.ControlKMNodeImpl");
    add(OWBType.MapKM, "oracle.owbimpl.ideimpl.node.MapKMNodeImpl");
    add(OWBType.IntegrationKM,
        "oracle.owbimpl.ideimpl.node.IntegrateKMNodeImpl");
    add(OWBType.PlatformKM,
        "oracle.owbimpl.ideimpl.node.PlatformKMNodeImpl");

    // The process parameter and transition classes also supply a property model provider, looked
    // up by class name.
    add(OWBType.ProcessActivityParameter,
        "oracle.owbimpl.ideimpl.node.ProcessActivityParameterImpl");
    add(OWBType.ProcessTransition,
        "oracle.owbimpl.ideimpl.node.ProcessTransitionImpl");
    add(OWBType.Variable, "oracle.owbimpl.ideimpl.node.VariableImpl");
    add(OWBType.UserConfigTemplateSet, "oracle.owbimpl.ideimpl.node.UserConfigTemplateSetImpl");

  }
}
