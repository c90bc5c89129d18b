package oracle.wh.repos.pdl.metadataloader.converter.versions;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Stack;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.wh.repos.impl.metaModel.ModelService;
import oracle.wh.repos.pdl.metadataloader.Import.MDLImportWorkspace;
import oracle.wh.repos.pdl.metadataloader.converter.WBConverter;
import oracle.wh.repos.pdl.metadataloader.converter.foundation.CMPObject;
import oracle.wh.repos.pdl.metadataloader.converter.foundation.Tree;
import oracle.wh.repos.pdl.metadataloader.converter.foundation.TreeTracker;
import oracle.wh.repos.pdl.metadataloader.converter.versions.version92.MDLtoXMLConverter;
import oracle.wh.repos.sdk.WBAPIRegistry;

public class WBUpgrade10to11 {

	private static boolean _isCfgProcessedForProj = false;
	
	private static boolean _isMapUseTLOSet = false;
	private static Vector<CMPObject> _physicalMaps = new Vector<CMPObject>(); //Physical maps collected while parsing
	private static String _platform = null; // Ex: OWF
	private static CMPObject _mappingObj = null;
	private static HashSet _platformConfigs = null;
	private static HashSet _missingNamedConfigs = null;
	private static HashMap _platformConfigObjs = null;
	
	/**
	 * Converts a PhysicalObject element: removes obsolete attributes, defaults the
	 * names and sets the logical object association from the FCO stack.
	 * 
	 * @param instance
	 * @throws Exception 
	 */
	public void processPhysicalObject(WBConverter instance) throws Exception
	{
		if(instance.getParseState() != null && instance.getParseState().equals("endElement"))
		{
			// If the map-use flag was not set while a mapping is active, the finished object is
			// collected in _physicalMaps for later handling instead of being serialized now.
			if(!_isMapUseTLOSet && _mappingObj != null)
			{	
				_physicalMaps.add((CMPObject)instance.getUpgradeObjectStack().peek());
			}
			else
			//Serialize the physical object when requested.
		    if(instance.getMDLOptions().isSerializePhysicalObjects() && instance.getUpgradeObjectStack() != null)
			{
		    	 CMPObject obj = (CMPObject)instance.getUpgradeObjectStack().peek();
		    	 serializePhysicalObject(instance, obj);
			 }
			 
			 // The flag is reset at every end element, so it only ever applies to the physical
			 // object that just closed.
			 _isMapUseTLOSet = false;
			 return;
		}
		
		if(WBConverter.getCMPObject() == null)
			return;

		if(WBConverter.getCMPObject().getAttrValues().get("ConfigTypeKey") != null)
			WBConverter.getCMPObject().removeAttributeValue("ConfigTypeKey");

		if(WBConverter.getCMPObject().getAttrValues().get("DsIntegratorName") != null)
			WBConverter.getCMPObject().removeAttributeValue("DsIntegratorName");

		if(WBConverter.getCMPObject().getAttrValues().get("LogicalObjectBaseClass") != null)
			WBConverter.getCMPObject().removeAttributeValue("LogicalObjectBaseClass");

		CMPObject physicalObjectObj = WBConverter.getCMPObject();

		/**
		 * Default the Name and LogicalName attributes of the Physical Object element.  
		 */
		if(physicalObjectObj.getPhysicalName()== null || physicalObjectObj.getPhysicalName().equals("null"))
		{
			physicalObjectObj.addAttributeValue("Name", "DEFAULT_CONFIGURATION");
		}
		if(physicalObjectObj.getLogicalName()== null || physicalObjectObj.getLogicalName().equals("null"))
		{
			physicalObjectObj.addAttributeValue("LogicalName", "DEFAULT_CONFIGURATION");
		}
		physicalObjectObj.assignTreeAttributeValues(WBConverter.cache.getKeywordHierarchy(),WBConverter.cache.getMDLKeywordHierarchy());

		/**
		 * Retrieve the current FCO and set logical object info.
		 */
		Stack fcoStack = instance.getFCOStack();
		
		//######################## Process Logical Object ###########################
		if(fcoStack != null && !fcoStack.isEmpty())
		{
			//Get the current FCO added to the FCO stack
			TreeTracker currFCO = (TreeTracker)fcoStack.peek(); 
			// Taken from the top of the stack, the innermost FCO, before the loop below reuses
			// currFCO.
			String  logicalObjUoid  = currFCO.getUOID();
		
			/**
			 * For a physical map (parent is MAPPING or DATA_AUDITOR) the logical object
			 * FQN also includes the installed module taken from the parent tree node.
			 */
			
			String  logicalObjAgSg = null;
			String  parentElmName = "";
			CMPObject parentTree = (CMPObject)instance.getUpgradeObjectStack().peek();
			if(parentTree != null)
			{
				logicalObjAgSg = (String)parentTree.getAttrValues().get("AggregatedSignature");
				parentElmName = parentTree.getElementName();
			}		
			//Prepare Logical Object FQN
			StringBuilder logicalObjFQN = new StringBuilder(300);
			StringBuilder name = new StringBuilder(300);
			StringBuilder type = new StringBuilder(300);
			StringBuilder uoid = new StringBuilder(300);
			int elmId = 0;
			int cnt = 0;
			int pos = 0;
			
			String fqName = null;
			String fqType = null;
			String fqUoid = null;
			String moduleClass = null;		
			
			// Walks the FCO stack from the outermost entry to the innermost. With FCOs P (class
			// C1) and M (class C2), name becomes "P.M" and logicalObjFQN becomes "OMB//\<full
			// C1>\P\<full C2>\M", where each "\\" in the source is one backslash.
			for(Iterator it = fcoStack.iterator(); it.hasNext(); )
			{
				currFCO = (TreeTracker) it.next();
				if(cnt > 0)
				{
					name.append(".");
					type.append(".");
					uoid.append(".");
				}
				else
				{
					logicalObjFQN.append("OMB//");
				}
				
				name.append(currFCO.getName());
				type.append(currFCO.getClassName());
				uoid.append(currFCO.getUOID());
				// Only the last assignment survives, so the element id is the id of the innermost
				// FCO.
				elmId = currFCO.getId();

				logicalObjFQN.append("\\").append(ModelService.getFullClassName(currFCO.getClassName())).append("\\").append(currFCO.getName());
				
				// Only after the first FCO is the last segment of the installed module added. For
				// installed module name "P.MOD" and type "x.CMPModule", that puts "MOD" and
				// "CMPModule" right after P in each path.
				if(cnt == 0 && parentTree != null && (parentElmName.equals("MAPPING") || parentElmName.equals("DATA_AUDITOR")))
				{
					// The three array entries are read as name, type and UOID, in that order.
					String[] fqValues = (String[]) parentTree.getAssocValues().get("OWBAssoc_InstalledModule");
					
					if(fqValues != null)
					{
						fqName = fqValues[0];
						fqType = fqValues[1];
						fqUoid = fqValues[2];
						
						//Add the module values to the existing value
						pos = fqType.lastIndexOf(".");
						// A type with no dot, or with a dot only at index 0, adds nothing to any
						// path.
						if(pos > 0)
						{
							moduleClass = fqType.substring(pos+1);
							type.append(".").append(moduleClass);
							logicalObjFQN.append("\\").append(ModelService.getFullClassName(moduleClass));
							pos = fqName.lastIndexOf(".");
							if(pos > 0)
							{
								name.append(".").append(fqName.substring(pos+1));
								logicalObjFQN.append("\\").append(fqName.substring(pos+1));
							}
							pos = fqUoid.lastIndexOf(".");
							if(pos > 0)
							{
								uoid.append(".").append(fqUoid.substring(pos+1));
							}
						}
					}
					//Set the ClassName to PhysicalMap since the LogicalObject is of MAPPING type 
					physicalObjectObj.addAttributeValue("ClassName", "CMPPhysicalMap");
					//Set the PhysicalObject element name to PHYSICAL_MAP
					physicalObjectObj.setElementName("PHYSICAL_MAP");
				}
				cnt++;
			}
			/**
			 * Add values to the association and attributes
			 * name, type, uoid, assoc name, element id
			 */
			physicalObjectObj.setAssociationAttributes("LogicalObject", name.toString(), type.toString(), uoid.toString(), "OWBAssoc_LogicalObject", String.valueOf(elmId));
			
			/**
			 * Add Logical Object 11g attributes
			 */
			physicalObjectObj.addAttributeValue("LogicalObjectAgSg", logicalObjAgSg);
			physicalObjectObj.addAttributeValue("LogicalObjectFQN", logicalObjFQN.toString());
			physicalObjectObj.addAttributeValue("LogicalObjectUOID", logicalObjUoid);
			physicalObjectObj.addAttributeValue("LogicalObjectLUpd", null);
			
			/*
			 *Added Function attributes in 11g upgrade
			 */
			//check for parent object type
			if(parentTree.getClassName().equalsIgnoreCase("CMPFunction"))
			{
				String deterministicValue = (String)parentTree.getAttrValues().get("Deterministic"); 
				String parallelEnableValue = (String)parentTree.getAttrValues().get("ParallelEnabled"); 

				if("true".equalsIgnoreCase(deterministicValue))
		  			addStringProperty(instance,"8i.TRANSFORMATION.IS_DETERMINISTIC","DETERMINISTIC",physicalObjectObj,null);
		  		 
		  		if("true".equalsIgnoreCase(parallelEnableValue))
		  			addStringProperty(instance,"8i.TRANSFORMATION.IS_PARALLEL_ENABLE","PARALLEL_ENABLE",physicalObjectObj,null);
			}
			
			/**
			 * Keep track of the current FCO/SCO 
			 */
			WBConverter.setCurrentFCOorSCOCMPObject(physicalObjectObj);
			
		}
		
		// The object is pushed here by hand and the automatic push is turned off, so it ends up on
		// the stack exactly once.
		instance.pushOntoUpgradeObjectStack(physicalObjectObj);
		instance.setSkipPushOntoUpgradeObjectStack(true);
		/**
		 * Clear the current object so it is not added to the parent tree automatically.
		 */
		WBConverter.setCMPObject(null);
	}
	
	/**
	 * Manages the platform config level.  Tracks platform that are already
	 * added, missing named configs, and which platforms have been added to which
	 * named configs.
	 * 
	 * @param key
	 * @throws Exception
	 */
	private void addToPlatformConfigList(String key) throws Exception
	{
		if(_platformConfigs == null)
			_platformConfigs = new HashSet();
		
		_platformConfigs.add(key);
	}
	
	private boolean isInPlatformConfigList(String key) throws Exception
	{
		if(_platformConfigs == null)
			return false;
		
		return _platformConfigs.contains(key);
	}
	
	private void addToMissingNamedConfigsList(String key) throws Exception
	{
		if(_missingNamedConfigs == null)
			_missingNamedConfigs = new HashSet();
		
		_missingNamedConfigs.add(key);
	}
	
	private boolean isInMissingNamedConfigsList(String key) throws Exception
	{
		if(_missingNamedConfigs == null)
			return false;
		
		return _missingNamedConfigs.contains(key);
	}
	
	private void addToPlatformConfigObjs(String key, CMPObject obj) throws Exception
	{
		if(_platformConfigObjs == null)
			_platformConfigObjs = new HashMap();
		
		_platformConfigObjs.put(key, obj);
	}

	private CMPObject getFromPlatformConfigObjs(String key) throws Exception
	{
		if(_platformConfigObjs == null)
			return null;
		
		return (CMPObject) _platformConfigObjs.get(key);
	}
	
	/**
	 * In some cases the declaration of platform configurations and physical object configurations
	 * do not match.  So in those cases create the named configuration.
	 * 
	 * @param instance
	 * @param namedConfigFQN
	 * @throws Exception 
	 */
	private CMPObject createNamedConfig(WBConverter instance, String namedConfigFQN, String namedConfigFQUoid) throws Exception
	{		
		
		CMPObject parentObj = instance.getObjectTree();
		
		CMPObject namedConfig = new CMPObject(instance, "CMPNamedConfiguration", true); 
		
		namedConfig.addAttributeValue("ElementId", "0");
		MDLtoXMLConverter.getInstance().setCommonAttributeDefaultValues(instance, namedConfig);
		
		// The first token must be the project's physical name, otherwise null is returned and
		// nothing is created. The last token becomes the configuration name, so "PROJ.DEV" gives
		// the name "DEV".
		StringTokenizer st = new StringTokenizer(namedConfigFQN, ".");
		String name = null;
		int cnt = 0;
		while(st.hasMoreTokens())
		{
			name = st.nextToken();
			
			if(cnt == 0)
			{
				//Verify tree is for named config that we want to add the platform config
				if(!name.equals(parentObj.getPhysicalName()))
				{
					return null;
				}
			}
			cnt++;
		}
		namedConfig.setAttributeValue("Name", name);
		if(name.equals("DEFAULT_CONFIGURATION"))
			namedConfig.setAttributeValue("LogicalName", "Default Configuration");
		else
			namedConfig.setAttributeValue("LogicalName", name);
		
		//PREPARE UOID FOR NAMED CONFIGURATION
		st = new StringTokenizer(namedConfigFQUoid, ".");
		String uoid = null;
		// Only the last dot-separated UOID segment is kept.
		while(st.hasMoreTokens())
			uoid = st.nextToken();
		namedConfig.setAttributeValue("UOID", uoid);
		
		namedConfig.setVisible(false);

		namedConfig.setAssociationAttributes("ConfigTemplateSet", null, null, null);
		
		//Assign tree values
		namedConfig.assignTreeAttributeValues(parentObj.getPhysicalName() + "." + name + ".", "PROJECT" + "." + "CONFIGURATION" + ".");
		// The named configuration sits at level 2 under the project. Its default deployment is
		// placed at level 3 beneath it.
		namedConfig.setLevel(2);
		
		//add default deployment
		CMPObject deployment = new CMPObject(instance, "CMPNamedConfigurationUsage", true); 
		deployment.addAttributeValue("ElementId", "0");
		MDLtoXMLConverter.getInstance().setCommonAttributeDefaultValues(instance, deployment);
		
		deployment.setAttributeValue("Name", "DEFAULT_DEPLOYMENT");
		deployment.setAttributeValue("LogicalName", "DEFAULT_DEPLOYMENT");
		
		deployment.assignTreeAttributeValues(parentObj.getPhysicalName() + "." + name + ".", "PROJECT" + "." + "CONFIGURATION" + ".");
		deployment.setLevel(3);
		
		namedConfig.addNew(deployment);
		
		parentObj.addNew(namedConfig);
		
		return namedConfig;

		
	}
	
	/**
	 * Adds platform config obj to named config
	 * @param instance
	 * @param namedConfigFQN
	 * @param platformConfigName
	 * @return 
	 * @throws Exception 
	 */
	private boolean createPlatformConfig(WBConverter instance, String namedConfigFQN, String namedConfigFQUoid ,String platformConfigName) throws Exception
	{
		//get named config
		CMPObject parentObj = (CMPObject) instance.getObjectTree().getObjectByFullyQualifiedNameAndType(namedConfigFQN, "PROJECT" + "." + "CONFIGURATION" + ".");
		
		if(parentObj == null)
		{
			//Create the missing named config
			parentObj = createNamedConfig(instance, namedConfigFQN, namedConfigFQUoid);
			
			if(parentObj == null)
			{
				addToMissingNamedConfigsList(namedConfigFQN);
				return false;
			}
		}
		
		CMPObject platformConfig = new CMPObject(instance, "CMPPlatformConfiguration", true); 
		
		platformConfig.addAttributeValue("ElementId", "0");
		MDLtoXMLConverter.getInstance().setCommonAttributeDefaultValues(instance, platformConfig);
		
		//ELEMENT NAMES
		platformConfig.setAttributeValue("Name", platformConfigName);
		platformConfig.setAttributeValue("LogicalName", platformConfigName);
		
		//Assign tree values
		platformConfig.assignTreeAttributeValues(namedConfigFQN + platformConfigName + ".", 
				"PROJECT.CONFIGURATION.PLATFORMCONFIGURATION.");
		//Set level
		platformConfig.setLevel(3);
		
		//add to named config
		parentObj.addNew(platformConfig);
		
		// The key is built the same way as platformConfigFQN in processNamedConfigurationAssoc.
		// For example, "PROJ.DEV." + "OWF" + "." gives "PROJ.DEV.OWF.", and
		// addPhysicalObjectToPlatformConfig looks it up by that key.
		addToPlatformConfigObjs(namedConfigFQN + platformConfigName + ".", platformConfig);
		
		return true;
	}
	
	/**
	 * 
	 * @param instance
	 * @param platformConfigFQN
	 * @throws Exception
	 */
	private void addPhysicalObjectToPlatformConfig(WBConverter instance, String platformConfigFQN) throws Exception
	{
		CMPObject parentObj = getFromPlatformConfigObjs(platformConfigFQN);
		
		// Platform configurations are registered only by createPlatformConfig, so a key that was
		// never created ends the conversion with an exception.
		if(parentObj == null)
			throw new Exception(errorObjNotFoundInTree(platformConfigFQN, platformConfigFQN + WBConverter.getCurrentFCOorSCOCMPObject().getName() + ".", "PROJECT.CONFIGURATION.PLATFORMCONFIGURATION.PHYSICALOBJECT."));
		
		WBConverter.getCurrentFCOorSCOCMPObject().setParentElementId(parentObj.getId());
	
		//If generating serialized PDL, need to set the physical object tree values
		
		if(!instance.getMDLOptions().isSerializePhysicalObjects())
		{
			//physical object is fully materialized tree at this point with children
			parentObj.addNew(WBConverter.getCurrentFCOorSCOCMPObject());
		}
		else
		{
			
			//Set level
			WBConverter.getCurrentFCOorSCOCMPObject().setLevel(parentObj.getLevel()+1);
			
			//Assign tree values
			WBConverter.getCurrentFCOorSCOCMPObject().assignTreeAttributeValues(platformConfigFQN + WBConverter.getCurrentFCOorSCOCMPObject().getName()+ ".", 
					"PROJECT.CONFIGURATION.PLATFORMCONFIGURATION." + WBConverter.getCurrentFCOorSCOCMPObject().getElementName() + ".");
		}

	}
	
	/**
	 * Returns: ORACLE, OWF, ORASCHED, FILE, ***GENERIC***
	 * 
	 * @param platformName
	 * @return
	 */
	private String getPlatformConfigName(String platformName)
	{
		// The argument is not read. The result depends only on the static _platform, which
		// processProcessFlowModule sets to "OWF". A null platform maps to "ORACLE".
		if(_platform == null || _platform.equals("ORACLE"))
			return "ORACLE";
		
		if(_platform.equals("FILE"))
			return "FILE";
		
		if(_platform.equals("OWF"))
			return "OWF";
		
		if(_platform.equals("ORASCHED"))
			return "ORASCHED";
		
		return "GENERIC";
	}
	
	
	 public void processNamedConfigurationAssoc(WBConverter instance) throws Exception
	 {
		 if(WBConverter.getCMPObject() == null)
	            return;
		 
		 if(instance.getParseState() != null && instance.getParseState().equals("endElement"))
			return;
		
		 if(WBConverter.getCurrentFCOorSCOCMPObject() != null && (WBConverter.getCurrentFCOorSCOCMPObject().getElementName().equals("PHYSICALOBJECT") || WBConverter.getCurrentFCOorSCOCMPObject().getElementName().equals("PHYSICAL_MAP")))
		 {
			//add PhysicalObject to the right NamedConfiguration/Platform
			//Getting the <NamedConfiguration Name>.
			String namedConfigFQN = (String)WBConverter.getCMPObject().getAttrValues().get("Name");
			// A physical object with no named configuration is skipped, and the object pushed at
			// its start element is popped again.
			if(namedConfigFQN == null || namedConfigFQN.equals("null"))
			{
				//No named configuration, skip the physical object
				instance.setSkipMDLElement(true);
				instance.setSkipMDLElementName("PHYSICALOBJECT");
				instance.popUpgradeObjectFromStack();
				return;
			}
			// The trailing dot matches the tree FQN form that lookups use, for example
			// "PROJ.DEV.".
			namedConfigFQN = namedConfigFQN + ".";
			
			//Check if we have added the platform config for this physical object before
			String platformConfig = getPlatformConfigName(_platform);
			String platformConfigFQN = namedConfigFQN + platformConfig + ".";
			
			boolean isSkipConfig = false;
			
			// A platform configuration is created only once per FQN. Later physical objects for
			// the same FQN reuse it through the list.
			if(isInMissingNamedConfigsList(platformConfigFQN))
			{
				isSkipConfig = true;
			}
			else if(!isInPlatformConfigList(platformConfigFQN))
			{
				String namedConfigFQUoid = (String)WBConverter.getCMPObject().getAttrValues().get("UOID");
				boolean isPlatformConfigAdded = createPlatformConfig(instance, namedConfigFQN, namedConfigFQUoid, platformConfig);
				
				if(isPlatformConfigAdded)
					addToPlatformConfigList(platformConfigFQN);
				else
					isSkipConfig = true;
			}
				
			if(isSkipConfig)
			{
				//just ignore, config wont exist
				instance.setSkipMDLElement(true);
				instance.setSkipMDLElementName("PHYSICALOBJECT");
				instance.popUpgradeObjectFromStack();
			}
			else
			{
				addPhysicalObjectToPlatformConfig(instance, platformConfigFQN);
			}

		 }
		
		return;
	 }

	/*
	 * Writes the project configurations and removes them from their parent tree.
	 */
	private void writeConfiguration(WBConverter instance) throws Exception
	{
		// Records that the configurations have been written for the current project.
		_isCfgProcessedForProj = true;
		
		ArrayList configs = instance.getObjectTree().getObjectsForType("PROJECT.CONFIGURATION.");
		
		/**
		 * If there is a folder tree to start with at the FCO level then write the FCO folder start tag
		 */
		if(configs != null && configs.size() > 0)
		{
			Stack fcoStack = instance.getFCOStack();
			if(fcoStack != null && !fcoStack.isEmpty())
			{
				TreeTracker parentFCO = (TreeTracker)fcoStack.firstElement();
				if(parentFCO.getTag() == 0)
				{
					writeFolderStartTag(instance, parentFCO);
				}
			}
		}
		
		//clear array list
		clearPhysicalMaps(instance);
				
		//Parse the list and write each object
		Iterator it = configs.iterator();
		
		while(it.hasNext())
		{
			// After a tree has been written it is removed from its parent, so it is not written a
			// second time with the rest of the object tree.
			Tree tree = (Tree)it.next();
			tree.setVisible(true);
			
			
			if(!instance.getMDLOptions().isSerializePhysicalObjects())
			{
				//This is required so that each element tags get properly printed
				tree.setWriteEndTag(true);
				// Without serialization each configuration is written whole, including all its
				// children.
				tree.writeXMLFormat();
			}
			else
			{
				/*
				 * Platform configurations are written with their end tag deferred
				 * so the serialized physical objects are written inside them.
				 */
				tree.writeStartTag();
				
				Iterator childrenIter = null;
				if(tree.getAllChildren() != null)
				{
					childrenIter = tree.getAllChildren().iterator();					
					Tree child = null;
					while(childrenIter.hasNext())
					{
						child = (Tree)childrenIter.next();
						String className = (String) child.getAttrValues().get("ClassName");
						if("CMPPlatformConfiguration".equals(className))
						{
							//Write the new element			
							child.setVisible(true);
							// The end tag is held back so that the serialized physical objects are
							// written inside this platform configuration element. It is closed
							// right after them.
							child.setWriteEndTag(false);
							child.writeXMLFormat();
							
							writeSerializedPhysicalObjects(instance, child);
							
							// Write the end tag for this child.
							child.setWriteEndTag(true);
							child.writeEndTag();
							
						}
						else
						{
							child.writeXMLFormat();
						}
					}
				}
				tree.setWriteEndTag(true); 
				tree.writeEndTag();
			}
			
			//remove tree from parent 
			String parentFQName = getFullyQualifiedNameInHierarchy(1, tree.getFullyQualifiedName());
			// Finds the parent one level up by FQN and type, to remove this configuration from it.
			String parentFQType = getFullyQualifiedTypeInHierarchy(1, tree.getFullyQualifiedObjectType());
			
			CMPObject parentTree = (CMPObject) instance.getObjectTree().getObjectByFullyQualifiedNameAndType(parentFQName, parentFQType);
			if(parentTree != null)
				parentTree.removeChildUsingFQN(tree.getFullyQualifiedName());
		}		
	}
	
	
	public void processCollection(WBConverter instance) throws Exception
	{
		if(WBConverter.getCMPObject() == null)
            return;

		if(instance.getParseState() != null && instance.getParseState().equals("endElement"))
		{						
			return;
		}
		
		if(WBConverter.getCMPObject().getAttrValues().get("Expandable") != null)
			WBConverter.getCMPObject().removeAttributeValue("Expandable");
		
		return;
	}
	
	/**
	 * Sets the OWF platform association on a process flow module.
	 * 
	 * @param instance
	 * @throws Exception
	 */
	public void processProcessFlowModule(WBConverter instance) throws Exception
	{
		if(WBConverter.getCMPObject() == null)
            return;

		if(instance.getParseState() != null && instance.getParseState().equals("endElement"))
		{						
			return;
		}

		if(instance.isRepositoryFile())
		{
			// A seeded element id of -1 means the lookup found nothing, and 0 is written instead.
			// Only repository files carry the association name and element id.
			int elmId = getSeededElementId(instance, "2F0BC21C5147860CE040578C530A6A68");
			if(elmId == -1)
				elmId = 0;
			WBConverter.getCMPObject().setAssociationAttributes("Platform", "OWF", "CMPPlatform", "2F0BC21C5147860CE040578C530A6A68", "OWBAssoc_Platform", String.valueOf(elmId));
		}
		else
			WBConverter.getCMPObject().setAssociationAttributes("Platform", "OWF", "CMPPlatform", "2F0BC21C5147860CE040578C530A6A68");

		// Sets the platform that later calls to getPlatformConfigName return, so physical objects
		// that follow are placed under an "OWF" platform configuration.
		_platform = "OWF";

		/**
		 * Remove old module attributes and update the parent association attributes.
		 */
		removeOldModuleAttributes2(instance);
		
		return;
	}
	
	/**
	 * In case of a repository file validate the snapshotId
	 *
	 * @param snapId
	 * @return
	 * @throws Exception
	 */
	private int getValidSnapshotId(WBConverter instance, String snapId) throws Exception
	{
		// A snapId that is not numeric throws a NumberFormatException here.
		int snapshotId = Integer.valueOf(snapId);
		
		if(!instance.isRepositoryFile())
			return snapshotId;

		// When the previous workspace owner and name exist, the id is kept as it is, without
		// checking the database.
		if(instance.isRepositoryFile() &&  MDLImportWorkspace.getInstance().isWorkspaceOwnerAndNamePrevExists())
			return snapshotId;

		PreparedStatement pstmt = null;
		Connection conn = null;
		conn = WBAPIRegistry.getAPIFactory().getConnection();
		try
		{
			pstmt = conn.prepareStatement( "select snapshotid from snapshotlookup where snapshotid = " + snapshotId);
			ResultSet rset = pstmt.executeQuery();
			// If the id is already in snapshotlookup, the next value of SNAPSHOTSEQUENCE replaces
			// it. If the sequence returns no row, the original id is kept.
			if(rset.next())
			{
				//Snapshot id already exists, take the next sequence value
				pstmt.close();
				pstmt = null;
				int nextVal = 0;
				pstmt = conn.prepareStatement( "select SNAPSHOTSEQUENCE.nextval from dual");
				rset = pstmt.executeQuery();
				if(rset.next())
				{
					nextVal = rset.getInt(1);
					snapshotId = nextVal;
				}
				pstmt.close();
				pstmt = null;
			}
		}
		finally
		{
			if(pstmt != null) pstmt.close();
		}
		return snapshotId;
	}
	
}
