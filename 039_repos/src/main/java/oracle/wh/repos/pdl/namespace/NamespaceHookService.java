/*
 * Builds two lookup tables in memory that pair object class names with namespace group names.
 * initNameSpaceGrouping fills the forward table, which maps each class name to its group, and then
 * calls hashReverseGrouping. That method inverts it into a second table mapping each group to a
 * Vector of its class names. Both tables are instance fields, and subclasses reach them through
 * the protected accessors. The reverse table is built from the forward table, so the forward table
 * must be filled first.
 */
package oracle.wh.repos.pdl.namespace;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/*
 * to initialize the mapping between the object type and namespace grouping value
 * this will be loaded into memory during the initialization
 */
public class NamespaceHookService 
{
	//the object and namespace map
	public void  initNameSpaceGrouping(){
		// Skips the rebuild only when both tables exist. If only the forward table exists, it is
		// filled again, and hashReverseGrouping then supplies the missing reverse table.
		if (objectNameSpaceGrouping != null && nsGrouping != null )
			return;
			
		// A new table replaces any earlier one. Keys are bare class names with no package prefix,
		// and many keys share one group value, such as "Schema" or "DBObject". Putting the same
		// key twice would keep only the later value.
		objectNameSpaceGrouping = new Hashtable();
		objectNameSpaceGrouping.put("CMPInstalledModule","Schema");
		objectNameSpaceGrouping.put("CMPWBOracleInstalledModule","Schema");
		objectNameSpaceGrouping.put("CMPWBGatewayInstalledModule","Schema");
		objectNameSpaceGrouping.put("CMPDatabaseModule","Schema");
		objectNameSpaceGrouping.put("CMPWBFileInstalledModule","Schema");
		objectNameSpaceGrouping.put("CMPWBPsftInstalledModule","Schema");
		objectNameSpaceGrouping.put("CMPWBSAPInstalledModule","Schema");
		objectNameSpaceGrouping.put("CMPIntelligenceSchema","Schema");
		objectNameSpaceGrouping.put("CMPLogicalLocation","Location");
		objectNameSpaceGrouping.put("CMPRuntimeLocation","Location");
		objectNameSpaceGrouping.put("CMPProcessInstalledModule","Schema");
		objectNameSpaceGrouping.put("CMPVariableFolder","Schema");
		objectNameSpaceGrouping.put("CMPSubProcess","Task");
		objectNameSpaceGrouping.put("CMPTask","Task");
		objectNameSpaceGrouping.put("CMPProcessPackage","Package");
		objectNameSpaceGrouping.put("CMPProgramGroup","Schema");
		objectNameSpaceGrouping.put("CMPProgram","Program");
		objectNameSpaceGrouping.put("CMPProcess","Process");
		objectNameSpaceGrouping.put("CMPProcessActivity","ProcessActivity");
		objectNameSpaceGrouping.put("CMPGlobalVariable","GlobalVariable");
		objectNameSpaceGrouping.put("CMPCalendarInstalledModule","Schema");
		objectNameSpaceGrouping.put("CMPCalendarFolder", "CalendarFolder");
		objectNameSpaceGrouping.put("CMPCalendar", "Calendar");
		objectNameSpaceGrouping.put("CMPLocalCalendar", "LocalCalendar");
		objectNameSpaceGrouping.put("CMPTimeWindow", "TimeWindow");
		objectNameSpaceGrouping.put("CMPFunction","DBObject");
		objectNameSpaceGrouping.put("CMPFunctionCategory","DBObject");
		objectNameSpaceGrouping.put("CMPWBProject","Project");
		objectNameSpaceGrouping.put("CMPCube","Cube");
		objectNameSpaceGrouping.put("CMPCubeMeasure","Measure");
		objectNameSpaceGrouping.put("CMPCompositeDimension","CompositeDimension");
		objectNameSpaceGrouping.put("CMPCubeDefAggrMethod","DefaultAggregationMethod");
		objectNameSpaceGrouping.put("CMPCubeDimReference","CubeDimReference");
		objectNameSpaceGrouping.put("CMPDimension","Dimension");
		objectNameSpaceGrouping.put("CMPDimensionAttribute","DimensionAttribute");
		objectNameSpaceGrouping.put("CMPDimensionRole","DimensionRole");
		objectNameSpaceGrouping.put("CMPHierarchy","Hierarchy");
		objectNameSpaceGrouping.put("CMPLevel","Level");
		objectNameSpaceGrouping.put("CMPLevelRelationship","LevelRelationship");
		objectNameSpaceGrouping.put("CMPLevelAttribute","LevelAttribute");
		objectNameSpaceGrouping.put("CMPWBTable","DBObject");	
		objectNameSpaceGrouping.put("CMPQueueTable","DBObject");
		objectNameSpaceGrouping.put("CMPQueuePropagation","AQ");
		objectNameSpaceGrouping.put("CMPExternalTable","DBObject");
		objectNameSpaceGrouping.put("CMPWBView","DBObject");
		objectNameSpaceGrouping.put("CMPWBMaterializedView","DBObject");
		objectNameSpaceGrouping.put("CMPWBSequence","DBObject");
		objectNameSpaceGrouping.put("CMPAdvancedQueue", "AdvancedQueue");
		objectNameSpaceGrouping.put("CMPObjectType","DBObject");
		objectNameSpaceGrouping.put("CMPSQLCollection","DBObject");
		objectNameSpaceGrouping.put("CMPCatalog","Catalog");
		objectNameSpaceGrouping.put("CMPIntelligenceBusArea","IntBusArea");
		objectNameSpaceGrouping.put("CMPQueryObject","QueryObject");
		objectNameSpaceGrouping.put("CMPRelationalDBItem","Column");
		objectNameSpaceGrouping.put("CMPMap","DBObject");
		objectNameSpaceGrouping.put("CMPDataRuleMap","DBObject");
		objectNameSpaceGrouping.put("CMPMapOperator","Map");
		objectNameSpaceGrouping.put("CMPMapAttributeGroup","MapOperator");
		objectNameSpaceGrouping.put("CMPMapAttribute","MapAttributeGroup");
		objectNameSpaceGrouping.put("CMPMapDisplaySet", "MapDisplaySet");
		objectNameSpaceGrouping.put("CMPVariable","Map");
		objectNameSpaceGrouping.put("CMPUniqueKey","Constraint");
		objectNameSpaceGrouping.put("CMPForeignKey","Constraint");
		objectNameSpaceGrouping.put("CMPWBCheckConstraint","Constraint");
		objectNameSpaceGrouping.put("CMPIndex", "Constraint");
		objectNameSpaceGrouping.put("CMPFunctionArgument","Parameter");
		objectNameSpaceGrouping.put("CMPSoftwareModule", "SoftwareModule");
		objectNameSpaceGrouping.put("CMPEnterprise", "Enterprise");
		objectNameSpaceGrouping.put("CMPWBSystem", "System");
		objectNameSpaceGrouping.put("CMPMachine","Machine");
		objectNameSpaceGrouping.put("CMPSite", "Site");
		objectNameSpaceGrouping.put("CMPWBFile", "DBObject");
		objectNameSpaceGrouping.put("CMPWBIntegrator", "Integrator");
		objectNameSpaceGrouping.put("CMPWBApplicationType", "ApplicationType");
		objectNameSpaceGrouping.put("CMPWBSystemType", "SystemType");
		objectNameSpaceGrouping.put("CMPWBLogicalTree", "LogicalTree");
		objectNameSpaceGrouping.put("CMPWBField","Field");
		objectNameSpaceGrouping.put("CMPQueryItem","QueryItem");
		objectNameSpaceGrouping.put("CMPDrillPath","DrillPath");
		objectNameSpaceGrouping.put("CMPDrillLevel","DrillLevel");
		objectNameSpaceGrouping.put("CMPJoin","Join");
		objectNameSpaceGrouping.put("CMPLOVItemClass","ItemClass");
		objectNameSpaceGrouping.put("CMPQueryCondition","QueryCondition");
		objectNameSpaceGrouping.put("CMPRefCursorType","UserType");
		objectNameSpaceGrouping.put("CMPPLSCollection","UserType");
		objectNameSpaceGrouping.put("CMPPLSRecord","UserType");
		objectNameSpaceGrouping.put("CMPBusinessRuleDefinition", "BrType");
		objectNameSpaceGrouping.put("CMPBusinessRuleModule", "BrModuleType");
		objectNameSpaceGrouping.put("CMPWBUser","PrivilegeOwner");
		objectNameSpaceGrouping.put("CMPWBRole", "PrivilegeOwner");
		objectNameSpaceGrouping.put("CMPLocation","Location");
		objectNameSpaceGrouping.put("CMPLogicalConnector","Connector");
		objectNameSpaceGrouping.put("CMPNamedConfiguration","Schema");
		objectNameSpaceGrouping.put("CMPNamedConfigurationUsage","Deployment");
		objectNameSpaceGrouping.put("CMPPlatform","Platform");
		objectNameSpaceGrouping.put("CMPUserConfigTemplateSet","UserConfigTemplateSet");
		objectNameSpaceGrouping.put("CMPPlatformConfigTemplate","PlatformConfigTemplate");
		objectNameSpaceGrouping.put("CMPModelUsage","ModelUsage");
		objectNameSpaceGrouping.put("CMPPlatformConfiguration","PlatformConfiguration"); 
		objectNameSpaceGrouping.put("CMPArrayType","Type"); 
		objectNameSpaceGrouping.put("CMPPrimitiveType","Type"); 
		objectNameSpaceGrouping.put("CMPNamedDomain","Type"); 
		objectNameSpaceGrouping.put("CMPRange","Range"); 
		objectNameSpaceGrouping.put("CMPArrayModelAttribute","ModelAttribute"); 
		objectNameSpaceGrouping.put("CMPPrimitiveModelAttribute","ModelAttribute"); 
		objectNameSpaceGrouping.put("CMPReferenceModelAttribute","ModelAttribute"); 
		objectNameSpaceGrouping.put("CMPAssociationDefinition","AssociationDefinition"); 
		objectNameSpaceGrouping.put("CMPClassDefinition","Type"); 
		objectNameSpaceGrouping.put("CMPClassUsage","ClassUsage"); 
		objectNameSpaceGrouping.put("CMPClassUsageGroup","ClassUsageGroup"); 
		objectNameSpaceGrouping.put("CMPDependencyDefinition","DependencyDefinition"); 
		objectNameSpaceGrouping.put("CMPPropertyDefinition","PropertyDefinition"); 
		objectNameSpaceGrouping.put("CMPPropertyGroupDefinition","PropertyGroup"); 
		objectNameSpaceGrouping.put("CMPPropertySetDefinition","PropertySet"); 
		objectNameSpaceGrouping.put("CMPRegistryEntry","RegistryEntry"); 
		objectNameSpaceGrouping.put("CMPRegistryService","RegistryService"); 
		objectNameSpaceGrouping.put("CMPRoleDefinition","RoleDefinition"); 
		objectNameSpaceGrouping.put("CMPTranslatedField","TranslatedField"); 
		
		// Must follow the puts above, because the reverse table is computed from whatever the
		// forward table holds at this moment.
		hashReverseGrouping();
	}

	// component name
  private static final String[] componentNames = 
  {"AQ"};

	// map the OBJECT_TYPE to Namespace Group
	private Hashtable objectNameSpaceGrouping;
	// map the Group name to OBJECT Vector
	private Hashtable nsGrouping;
	
	/**
	 * Inverts the forward table. For each distinct group value it scans every key and collects
	 * those whose value equals that group. For example, "Location" collects CMPLogicalLocation,
	 * CMPRuntimeLocation and CMPLocation, in Hashtable enumeration order rather than the order
	 * they were put. The cost is the number of groups times the number of keys.
	 */
	private void  hashReverseGrouping(){
		// An existing reverse table is kept as is, even if the forward table was just rebuilt, so
		// it reflects the forward table from its first build.
		if (getnsGrouping()!= null)
			return;
			
		// The empty reverse table is created before the null check below. If the forward table is
		// missing, an empty reverse table remains and later calls return at the check above.
		initnsGrouping();
		
		Hashtable groupingTable = getObjectNameSpaceGrouping();	
		if(groupingTable == null)
			return;
		
		// retrieve all the group name
		String dormain;
		// elements() yields one value per key, so a group such as "Constraint" appears once for
		// each of its four classes.
		Enumeration values = groupingTable.elements();
		// record the domin found, if the namespace group already esit, do nothing 
		Hashtable dormainRecord = new Hashtable();
		while(values.hasMoreElements()){
			dormain=(String)values.nextElement();
			// A group already inverted is skipped, so each group's Vector is built and stored once
			// per pass.
			if (dormainRecord.get(dormain)!=null)
			continue;
			
			// retrieve all the object of this dormain
			Enumeration keys = groupingTable.keys();		
			Vector v=new Vector();
			String className;
			while(keys.hasMoreElements()){
				className=(String)keys.nextElement();
				// Only members of the current group are kept. The cast expects every forward value
				// to be a String.
				if(((String)groupingTable.get(className)).equals(dormain))
					v.addElement(className);
			}	
			// The Integer acts only as a marker; the check above tests for presence, not value.
			dormainRecord.put(dormain, new Integer(1));
			// The Vector always holds at least one class, because the group was taken from some
			// key's value.
			this.addToNsGroup(dormain,v);		
		}	
	}
	
	/**
	 * Returns the live forward table, not a copy, so callers that change it change the shared
	 * state.
	 */
	protected Hashtable getObjectNameSpaceGrouping(){
		return objectNameSpaceGrouping;
	}


	/**
	 * Returns null until initnsGrouping has run, which hashReverseGrouping treats as "not yet
	 * built".
	 */
	protected Hashtable getnsGrouping(){
		return nsGrouping;
	}

	/**
	 * Replaces any existing reverse table with an empty one. Callers must fill it again through
	 * addToNsGroup.
	 */
	protected void  initnsGrouping(){
		nsGrouping=new Hashtable();
	}

	private void addToNsGroup(String dormain,Vector v){
		// A put with a group already present would replace its Vector. The marker check in
		// hashReverseGrouping keeps that from happening within one pass.
		nsGrouping.put(dormain,v);
	}
	
}
