package oracle.wh.repos.pdl.metadataloader.converter.versions.version10;

import java.util.HashMap;
import java.util.HashSet;
import java.util.StringTokenizer;

import oracle.wh.repos.pdl.metadataloader.converter.WBConverter;
import oracle.wh.repos.pdl.metadataloader.converter.WBConverterConstants;
import oracle.wh.repos.pdl.metadataloader.converter.foundation.CMPObject;
import oracle.wh.repos.pdl.metadataloader.converter.foundation.MDLUpgradeReorderInfo;

/**
 *  Contains the preloaders for the 10g to 11g L&B conversion
 */

public class WBPreloader10to11
{
  // 10g->11g:MDL FILE upgrade 
  private static String 	 _gatewayModuleStrongType = null;
  /**
   * Holds the Name of the last MIV_DEFINITION_ASSOC seen, read by processLocationAssoc; it is
   * static, so it carries over between instances until reset.
   */
  private static String 	 _genericModuleMIVDefName = null;
  
  public void initializePreLoadersGlobals()
  {
  }
  
  public void deallocate()
  {
    // Both fields are static, so clearing them here keeps one conversion's state out of the next.
    _gatewayModuleStrongType = null;
    _genericModuleMIVDefName = null;
  }
    
  /*******************************************************************************
   * Start for individual Preloaders
   ******************************************************************************* 
   */
  
  public void processProject(WBConverter instance) 
  {    
  }

  /**
   * Flags the current MDL file as containing CFAs.
   */
  public void processCFA(WBConverter instance) 
  {
    instance.setCurrentMDLFileContainsCFAs(true);
  }
  
  public void processGenericModule(WBConverter instance) 
  {
    // N.B. Processing for MDL FILE upgrade from here on
    if (instance.isRepositoryFile()) return;
    // On the end of a GENERIC_MODULE the remembered MIV name is cleared, but the method goes on
    // and registers the reorder triggers again; there is no return here, unlike the sibling
    // preloaders.
    if (instance.getParseState() != null && 
        instance.getParseState().equals("endElement")) 
    {
      // Reset to default value
      _genericModuleMIVDefName = null;
    }
    
    // Declaration processing
    //
    instance.setMDLFileReorderNeeded(true);

    // Register the reorder trigger elements for GENERIC_MODULE under DATA_AUDITOR
    MDLUpgradeReorderInfo.getInstance().addToBeginReorderPassTriggerElements(
                                                       "DATA_AUDITOR",
                                                       "GENERIC_MODULE");
    // The begin trigger is the element processed here and the end trigger is always DATA_PROFILE
    // under DATA_AUDITOR, which bounds the reorder pass.
    MDLUpgradeReorderInfo.getInstance().addToEndReorderPassTriggerElements(
                                                       "DATA_AUDITOR",
                                                       "DATA_PROFILE");
    // Records the first segment of the keyword hierarchy, the enclosing project, as one that needs
    // reordering.
    MDLUpgradeReorderInfo.getInstance().addToProjectsWithReorderElements(
                                                      WBConverter.cache.getNthKeywordHierarchy(1));
  }

  public void processPluggableMappingFolder(WBConverter instance) 
  {
    // N.B. Processing for MDL FILE upgrade from here on
    if (instance.isRepositoryFile()) return;
    if (instance.getParseState() != null && 
        instance.getParseState().equals("endElement")) 
    {
      return;
    }
    
    // Declaration processing
    //
    instance.setMDLFileReorderNeeded(true);
    
    // Register the reorder trigger elements for PLUGGABLE_MAPPING_FOLDER under DATA_AUDITOR
    MDLUpgradeReorderInfo.getInstance().addToBeginReorderPassTriggerElements(
                                                       "DATA_AUDITOR",
                                                       "PLUGGABLE_MAPPING_FOLDER");
    // This registers the same DATA_AUDITOR / PLUGGABLE_MAPPING_FOLDER pair a second time.
    MDLUpgradeReorderInfo.getInstance().addToBeginReorderPassTriggerElements(
                                                       "DATA_AUDITOR",
                                                       "PLUGGABLE_MAPPING_FOLDER");

    MDLUpgradeReorderInfo.getInstance().addToEndReorderPassTriggerElements(
                                                       "DATA_AUDITOR",
                                                       "DATA_PROFILE");
    // Unlike the other preloaders, DATA_PROFILE is also registered as an end trigger under
    // PLUGGABLE_MAPPING_FOLDER itself.
    MDLUpgradeReorderInfo.getInstance().addToEndReorderPassTriggerElements(
                                                       "PLUGGABLE_MAPPING_FOLDER",
                                                       "DATA_PROFILE");
    MDLUpgradeReorderInfo.getInstance().addToProjectsWithReorderElements(
                                                      WBConverter.cache.getNthKeywordHierarchy(1));
  }
  
  public void processPluggableMapping(WBConverter instance) 
  {
    // N.B. Processing for MDL FILE upgrade from here on
    if (instance.isRepositoryFile()) return;
    if (instance.getParseState() != null && 
        instance.getParseState().equals("endElement")) 
    {
      return;
    }
    
    // Declaration processing
    //
    instance.setMDLFileReorderNeeded(true);

    // Register the reorder trigger elements for PLUGGABLE_MAPPING under DATA_AUDITOR
    MDLUpgradeReorderInfo.getInstance().addToBeginReorderPassTriggerElements(
                                                       "DATA_AUDITOR",
                                                       "PLUGGABLE_MAPPING");
    MDLUpgradeReorderInfo.getInstance().addToEndReorderPassTriggerElements(
                                                       "DATA_AUDITOR",
                                                       "DATA_PROFILE");

    MDLUpgradeReorderInfo.getInstance().addToProjectsWithReorderElements(
                                                      WBConverter.cache.getNthKeywordHierarchy(1));
  }
  
  
  /**
   * An instance of QUERY_OBJECT records its ObjectType attribute in the cache,
   * keyed by its UOID keyword hierarchy.  A missing value defaults to "simple".
   */
  public void processQueryObject(WBConverter instance)
  {
    if (WBConverter.getCMPObject() == null) return;
    if (instance.getParseState() != null && 
        instance.getParseState().equals("endElement")) 
    {
      return;
    }
    
    // A null ObjectType is stored as "simple", so readers of the cache always find a value once
    // the element has been seen.
    String objectType = (String)WBConverter.getCMPObject().getAttrValues().get("ObjectType");
    if (objectType == null)
    {
      objectType = "simple";
    }
    // The key is the UOID keyword hierarchy with "ObjType" appended directly, with no separator.
    String key = WBConverter.cache.getUOIDKeywordHierarchy() + "ObjType";
    WBConverter.cache.put(key, objectType); 
  }

  
  /**
   * An instance of MIV_DEFINITION_ASSOC records its Name attribute, and caches it
   * under the parent's UOID hierarchy if it is ORACLE_EBUSINESS_SUITE or PEOPLESOFT8_9.
   * The remembered name is used by subsequent LOCATION_ASSOC processing.
   */
  public void processMIVDefinitionAssoc(WBConverter instance)
  {
    if (WBConverter.getCMPObject() == null) return;
    if (instance.getParseState() != null && 
        instance.getParseState().equals("endElement")) 
    {
      return;
    }
    
    // This is assigned before the null check, so a nameless MIV_DEFINITION_ASSOC clears any
    // earlier name and turns off EBS/PSFT handling for later LOCATION_ASSOCs.
    _genericModuleMIVDefName = (String)WBConverter.getCMPObject().getAttrValues().get("Name");
    if (_genericModuleMIVDefName == null) return;
	
	// Only these two names are cached, but any non-null name is still remembered for
	// processLocationAssoc.
	if (
		   _genericModuleMIVDefName.equals("ORACLE_EBUSINESS_SUITE")
		|| _genericModuleMIVDefName.equals("PEOPLESOFT8_9")
		) 
	{
		String key = WBConverter.cache.getUOIDHierarchyUntilParent();
		WBConverter.cache.put(key + "MIVDefName", _genericModuleMIVDefName);
    }
  }
  
  /**
   * An instance of GATEWAY_MODULE needs to record its StrongTypeName attribute
   * so any subsequent instance of LOCATION_ASSOC may use this information when converting
   * that LOCATION_ASSOC's UOIDs.  It is only when a given LOCATION_ASSOC instance is
   * nested in this GATEWAY_MODULE that this strong type is applied.
   */
  public void processGatewayModule(WBConverter instance)
  {
    if (WBConverter.getCMPObject() == null) return;
    if (instance.getParseState() != null && 
        instance.getParseState().equals("endElement")) 
    {
      // Cleared on the element's end so LOCATION_ASSOCs after the GATEWAY_MODULE do not pick up
      // its strong type.
      _gatewayModuleStrongType = null; // reset
      return;
    }
    
    // This may be null when the attribute is absent, which makes processLocationAssoc skip the
    // gateway case.
    _gatewayModuleStrongType = (String)WBConverter.getCMPObject().getAttrValues().get("StrongTypeName");
  }
  
  
  
  /** 
   * Caches the last segment of the LOCATION_ASSOC's UOID together with either the
   * EBS/PeopleSoft MIV definition name (".MIVDefName") or, for a LOCATION_ASSOC
   * directly under PROJECT.GATEWAY_MODULE, the gateway module strong type (".GtwyST").
   */
  public void processLocationAssoc(WBConverter instance)
  {
    if (WBConverter.getCMPObject() == null) return;
    if (instance.getParseState() != null && 
        instance.getParseState().equals("endElement")) 
    {
      return;
    }
    
    // N.B. This LOCATION_ASSOC may be one of 3 modes:
    // (1) LOCATION_ASSOC w/the EBS style located entity
    // (2) LOCATION_ASSOC w/the PSFT style located entity
    // (3) normal cmp behavior.
    if (_genericModuleMIVDefName != null) 
    {
      if (_genericModuleMIVDefName.equals("ORACLE_EBUSINESS_SUITE")
          || _genericModuleMIVDefName.equals("PEOPLESOFT8_9")) 
      {
        String fqUoid = 
          (String)WBConverter.getCMPObject().getAttrValues().get("UOID");
        if (fqUoid != null)
        {
          // Keeps only the last dot-separated segment; for example "A.B.C" gives "C". A UOID made
          // only of dots yields no token, and uoid stays null.
          StringTokenizer st = new StringTokenizer(fqUoid, "." );
          String uoid = null;
          while (st.hasMoreTokens()) { uoid = st.nextToken(); }
          // The literal "null" is how a missing UOID can appear in the attribute values, so it is
          // not cached.
          if (uoid != null && !uoid.equals("null"))
          {
            WBConverter.cache.put(uoid + ".MIVDefName", 
                                 _genericModuleMIVDefName);
          }
        }
      }
    }
    else
    {
    	if (_gatewayModuleStrongType == null) return;
    	// Case (3): only a LOCATION_ASSOC directly under PROJECT.GATEWAY_MODULE gets the strong type
    	String luParentKywd = WBConverter.cache.getNthMDLKeywordHierarchy(2); 
    	// The trailing dot is part of the hierarchy string; a LOCATION_ASSOC nested any deeper
    	// does not match.
    	if (luParentKywd != null && luParentKywd.equals("PROJECT.GATEWAY_MODULE."))
    	{
    		String fqUoid = 
    			(String)WBConverter.getCMPObject().getAttrValues().get("UOID");
    		if (fqUoid != null)
    		{
    			StringTokenizer st = new StringTokenizer(fqUoid, "." );
    			String uoid = null;
    			while (st.hasMoreTokens()) { uoid = st.nextToken(); }
    			if (uoid != null && !uoid.equals("null"))
    			{
    				WBConverter.cache.put(uoid + ".GtwyST", 
    						_gatewayModuleStrongType);
    			}
    		}
    	}
    }    
  }
  
/** 
 * Records element names, and the UOIDs of elements whose names contain illegal characters.
 */
  
  public void processNonAssoc(WBConverter instance)
  {
	  // Runs for every non-association element; the work happens only for element types in
	  // typesNeedsIlegalNameFix.
	  recordAllNameAndIlegalUOID(instance);
  }
  
  private void recordAllNameAndIlegalUOID(WBConverter instance)
  {
    CMPObject obj = WBConverter.getCMPObject();
    if(obj != null )
    {
    	HashMap map = obj.getAttrValues();
    	// Both Name and UOID must be present and not the literal "null"; otherwise nothing is
    	// recorded.
    	if(map.get("Name") != null && map.get("UOID") != null &&
    			!"null".equals(map.get("Name")) && !"null".equals(map.get("UOID")))
    	{
    		String elemName = obj.getElementName();
    		boolean isElement = false;
    		if(WBConverterConstants.typesNeedsIlegalNameFix.contains(elemName))
    		{
    			isElement = true;
    			boolean foundIlegal = false;
    			// This test is always true here, because isElement was set just above.
    			if(isElement)
    			{
    				for(int i=0;i<WBConverterConstants.ilegalChars.length;i++)
    				{
    					// The first illegal character found ends the search; one hit is enough to
    					// treat the name as illegal.
    					if(map.get("Name").toString().indexOf(WBConverterConstants.ilegalChars[i])>=0)
        				{
        					if(WBConverter.ilegalUOIDs.get(elemName)==null)
        						WBConverter.ilegalUOIDs.put(elemName, new HashSet());
        					foundIlegal=true;
        					break;
        				}
    				}
    				
    			}
    			// A name goes either to ilegalUOIDs as its UOID or to allNames as the name, never
    			// to both. The sets are created lazily for each element type.
    			if(foundIlegal)
    			{
    				WBConverter.ilegalUOIDs.get(elemName).add(map.get("UOID").toString());
    			}
    			else{
    				if(isElement)
    				{
    					if(WBConverter.allNames.get(elemName)==null)
    						WBConverter.allNames.put(elemName, new HashSet());
    					WBConverter.allNames.get(elemName).add(map.get("Name").toString());
    				}
    			}
    		}

    	}
    }
  }  
}
