package oracle.wh.repos.pdl.metadataloader.converter.versions;

import oracle.wh.repos.pdl.metadataloader.converter.WBConverter;
import oracle.wh.repos.pdl.metadataloader.converter.foundation.CMPObject;
import oracle.wh.repos.pdl.metadataloader.converter.versions.version10.WBUpgrade10to11DataType;
import oracle.wh.repos.pdl.metadataloader.converter.versions.version92.MDLtoXMLConverter;

/**
 * Upgrade of MDL metadata objects.
 */
public class WBUpgrade10to11
{
  /**
   * Static, so the value is shared by every instance and survives between calls; only
   * processSAPModule and processFlatFileModule set it, and it is never reset here, so a later
   * TypeDefinition assoc sees the platform of the last SAP or flat file module handled.
   */
  private static String _platform = null;
  /**
   * Static result of the most recent TypeDefinition assoc upgrade; cleared to null at the start of
   * every such call, so it never carries over from an earlier assoc.
   */
  private static String _typeDefCFARefFQNPrefix = null;
  
  
  /**
   * Handle the DataProfile object.
   */
  public void processDataProfile( WBConverter instance ) throws Exception
  {    
    
    // If current CMP Object is null, exit
    if ( WBConverter.getCMPObject() == null )
      return;

    // time to bounce if this is the endElement
    if ( instance.getParseState() != null && instance.getParseState().equals( "endElement" ) ) 
    {  
      // Each handler acts only on the start of an element, so every upgrade step runs once per
      // object and not again when the closing tag is parsed.
      return;  
    }
    
    // remove old module attributes no longer needed...
    removeOldModuleAttributes(instance);
    
    // remove further old module attributes no longer needed...
    removeOldModuleAttributes2(instance);
    
    // remove attributes 'Defectgendone' from dataprofile no longer needed...
    if (WBConverter.getCMPObject().getAttrValues().get("Defectgendone") != null)
    {
      // The presence check means a missing attribute is simply left alone rather than passed to
      // removeAttributeValue.
      WBConverter.getCMPObject().removeAttributeValue( "Defectgendone");
    }
    
    // remove attributes 'Ddlgendone' from dataprofile no longer needed...
    if (WBConverter.getCMPObject().getAttrValues().get("Ddlgendone") != null)
    {
      WBConverter.getCMPObject().removeAttributeValue( "Ddlgendone"); 
    }
    
    
    //  update the PLATFORM: PID = 2F468C618BF14559E040578CA30A0D64
    //
    if ( instance.isRepositoryFile() )
    {
      // A repository file gets the platform association together with the seeded element id; when
      // no seeded element is found (-1), 0 is written instead so the attribute always holds a
      // non-negative number.
      int elmId = getSeededElementId( instance, "2F468C618BF14559E040578CA30A0D64" );
      if (elmId == -1)
        elmId = 0;
      WBConverter.getCMPObject().setAssociationAttributes( "Platform","ORACLE","CMPPlatform", "2F468C618BF14559E040578CA30A0D64", "OWBAssoc_Platform", String.valueOf(elmId) );
    }
    else
    {
      // Non-repository files get the association without the OWBAssoc_Platform element id.
      WBConverter.getCMPObject().setAssociationAttributes( "Platform","ORACLE","CMPPlatform", "2F468C618BF14559E040578CA30A0D64" );
    }
  }
  
 
  
  /** Upgrade TypeDefinition Assoc  */
  public void processTypeDefinitionAssoc ( WBConverter instance ) throws Exception
  {
    // Unlike the other handlers, the parse state is checked before the null object check; both
    // only lead to an early return, so the order has no effect.
    if ( instance.getParseState() != null && instance.getParseState().equals( "endElement" ) ) 
    { 
      return;  
    }
    
    // get the current CMPObject
    CMPObject obj = WBConverter.getCMPObject();
    if ( obj == null )
      return;

    // The assoc's Type is read through getCMPObject() again rather than through obj; both refer to
    // the same current object at this point.
    String assocType = (String)WBConverter.getCMPObject().getAttrValues().get("Type");
    
    // Reset first so that a skipped or absent assoc type leaves null instead of the previous
    // assoc's prefix.
    _typeDefCFARefFQNPrefix = null;
    // The literal text "null" counts the same as a missing value, as it does in the other assoc
    // handlers.
    if(assocType != null && !assocType.equalsIgnoreCase("null") )
    {
      // Passes the platform last recorded by a module handler; this is null if no SAP or flat file
      // module has been processed yet.
      _typeDefCFARefFQNPrefix = WBUpgrade10to11DataType.upgradeTypeDefinition( instance, obj, _platform );          
    }
  }
  
  
  /**
   * Handle the SAP Module Object.
   */
  public void processSAPModule( WBConverter instance ) throws Exception
  {    
    
    // If current CMP Object is null, exit
    if ( WBConverter.getCMPObject() == null ) {
      return;
    }
    
    // time to bounce if this is the endElement
    if ( instance.getParseState() != null && instance.getParseState().equals( "endElement" ) ) 
    {  
      return;  
    }
    
    //  HANDLE PLATFORM: PID = 2F0BC21C5142860CE040578C530A6A68
    //  
    if ( instance.isRepositoryFile() )
    {
      int elmId = getSeededElementId( instance, "2F0BC21C5142860CE040578C530A6A68" );
      if (elmId == -1)
        elmId = 0;
      // Same repository/non-repository split as processDataProfile, with -1 mapped to 0.
      WBConverter.getCMPObject().setAssociationAttributes( "Platform", "SAP", "CMPPlatform", "2F0BC21C5142860CE040578C530A6A68", "OWBAssoc_Platform", String.valueOf(elmId) );
    }
    else
    {
      WBConverter.getCMPObject().setAssociationAttributes( "Platform", "SAP", "CMPPlatform", "2F0BC21C5142860CE040578C530A6A68" );
    }
    
    // Recorded after the association is set so that later TypeDefinition assocs of this module are
    // upgraded for SAP.
    _platform = "SAP";

    //  Delete obsolete attributes:
    //  
    if ( WBConverter.getCMPObject().getAttrValues().get("AppServer") != null)
    {
      // Each obsolete attribute is removed only when present; the order of these removals does not
      // matter.
      WBConverter.getCMPObject().removeAttributeValue( "AppServer");
    }
    
    if ( WBConverter.getCMPObject().getAttrValues().get("RFCDestination") != null)
    {
      WBConverter.getCMPObject().removeAttributeValue( "RFCDestination"); 
    }
    
    if ( WBConverter.getCMPObject().getAttrValues().get("UserName") != null)
    {
      WBConverter.getCMPObject().removeAttributeValue( "UserName");
    }
    
    if ( WBConverter.getCMPObject().getAttrValues().get("ImportTable") != null)
    {
      WBConverter.getCMPObject().removeAttributeValue( "ImportTable");
    }
    
    if ( WBConverter.getCMPObject().getAttrValues().get("SystemId") != null)
    {
      WBConverter.getCMPObject().removeAttributeValue( "SystemId");
    }
    
    if ( WBConverter.getCMPObject().getAttrValues().get("ImportBAPI") != null)
    {
      WBConverter.getCMPObject().removeAttributeValue( "ImportBAPI");
    }
    
    if (WBConverter.getCMPObject().getAttrValues().get("SystemName") != null)
    {
      WBConverter.getCMPObject().removeAttributeValue( "SystemName");
    }
    
    if (WBConverter.getCMPObject().getAttrValues().get("Language") != null)
    {
      WBConverter.getCMPObject().removeAttributeValue( "Language");      
    }
    
    if (WBConverter.getCMPObject().getAttrValues().get("ClientId") != null)
    {
      WBConverter.getCMPObject().removeAttributeValue( "ClientId");
    }
    
    if (WBConverter.getCMPObject().getAttrValues().get("TableNameFilter") != null)
    {
      WBConverter.getCMPObject().removeAttributeValue( "TableNameFilter");      
    }
    
    if (WBConverter.getCMPObject().getAttrValues().get("SystemNumber") != null)
    {
      WBConverter.getCMPObject().removeAttributeValue( "SystemNumber");      
    }
    
    if (WBConverter.getCMPObject().getAttrValues().get("BONameFilter") != null)
    {
      WBConverter.getCMPObject().removeAttributeValue( "BONameFilter");      
    }
    
    if (WBConverter.getCMPObject().getAttrValues().get("TableBusinessComponent") != null)
    {
      WBConverter.getCMPObject().removeAttributeValue( "TableBusinessComponent");      
    }
    
    if (WBConverter.getCMPObject().getAttrValues().get("MessageServer") != null)
    {
      WBConverter.getCMPObject().removeAttributeValue( "MessageServer");
    }
    
    if (WBConverter.getCMPObject().getAttrValues().get("BOBusinessComponent") != null)
    {
      WBConverter.getCMPObject().removeAttributeValue( "BOBusinessComponent");      
    }
    
    if (WBConverter.getCMPObject().getAttrValues().get("GroupName") != null)
    {
      WBConverter.getCMPObject().removeAttributeValue( "GroupName"); 
    }
    
    // remove further old module attributes no longer needed...
    removeOldModuleAttributes2(instance);
    
  }
  
  
  
  /**
   * Handle the Flat File Module Object.
   */
  public void processFlatFileModule( WBConverter instance ) throws Exception
  {
    
    // If current CMP Object is null, exit
    if ( WBConverter.getCMPObject() == null ) {
      return;
    }
    
    // time to bounce if this is the endElement
    if ( instance.getParseState() != null && instance.getParseState().equals( "endElement" ) ) {   
      return;  
    }

    //  HANDLE PLATFORM: PID = 2F0BC21C5143860CE040578C530A6A68
    //  
      if ( instance.isRepositoryFile() )
      {
        int elmId = getSeededElementId( instance, "2F0BC21C5143860CE040578C530A6A68" );
        if (elmId == -1)
          elmId = 0;
        WBConverter.getCMPObject().setAssociationAttributes( "Platform", "FILE", "CMPPlatform", "2F0BC21C5143860CE040578C530A6A68", "OWBAssoc_Platform", String.valueOf(elmId) );
      }
      else
      {
        WBConverter.getCMPObject().setAssociationAttributes( "Platform", "FILE", "CMPPlatform", "2F0BC21C5143860CE040578C530A6A68" );
      }
      
      // Later TypeDefinition assocs are upgraded for the FILE platform.
      _platform = "FILE";

      //  Delete obsolete attributes:
      //  
      if ( WBConverter.getCMPObject().getAttrValues().get("ApplyFilter") != null)
      {
        WBConverter.getCMPObject().removeAttributeValue( "ApplyFilter");
      }
      
      if ( WBConverter.getCMPObject().getAttrValues().get("Directory") != null)
      {
        WBConverter.getCMPObject().removeAttributeValue( "Directory");
      }
      
      if ( WBConverter.getCMPObject().getAttrValues().get("Host") != null)
      {
        WBConverter.getCMPObject().removeAttributeValue( "Host");      
      }
      
      if ( WBConverter.getCMPObject().getAttrValues().get("NameFilter") != null)
      {
        WBConverter.getCMPObject().removeAttributeValue( "NameFilter");
      }
      
      if ( WBConverter.getCMPObject().getAttrValues().get("Port") != null)
      {
        WBConverter.getCMPObject().removeAttributeValue( "Port");
      }
      
      if ( WBConverter.getCMPObject().getAttrValues().get("Remote") != null)
      {
        WBConverter.getCMPObject().removeAttributeValue( "Remote");
      }
      
      // remove further old module attributes no longer needed...
      removeOldModuleAttributes2(instance);
  
  }
  
     
  
  /** Upgrade Business Definition Module Object (only) */
  public void processBusinessDefinitionModule ( WBConverter instance ) throws Exception
  {
    // If current CMP Object is null, exit
    if ( WBConverter.getCMPObject() == null )
      return;

    // time to bounce if this is the endElement
    if ( instance.getParseState() != null && instance.getParseState().equals( "endElement" ) ) 
    { 
      return;  
    }
    
    //   Add the new "StrongTypeName" attribute with a value of "oracle.wh.repos.impl.intelligenceSchema.OBISESchema"
    //
    WBConverter.getCMPObject().addAttributeValue("StrongTypeName", "oracle.wh.repos.impl.intelligenceSchema.OBISESchema" );
    
    //  remove unwanted attributes
    //  
    removeDerivedFCOAttributes(instance);
    
    // remove further old module attributes no longer needed...
    removeOldModuleAttributes2(instance);
    
    
    //  HANDLE PLATFORM: PID = 2F0BC21C5146860CE040578C530A6A68
    //  
    WBConverter.getCMPObject().setAssociationAttributes( "Platform", "OBISE", "CMPPlatform", "2F0BC21C5146860CE040578C530A6A68" );
    
  }
  
  
  
  /** Process the intelligence drill path upgrade */
  public void processDrillPath( WBConverter instance ) throws Exception
  {
    
    if ( WBConverter.getCMPObject() == null )
      return;

    if ( instance.getParseState() != null && instance.getParseState().equals( "endElement" ) ) 
    {
      return;  
    }
    
    //   Add the new "StrongTypeName" attribute with a value of "oracle.wh.repos.impl.query.OBISEDrillPath"
    //
    WBConverter.getCMPObject().addAttributeValue("StrongTypeName", "oracle.wh.repos.impl.query.OBISEDrillPath" );
    
    //   Remove old query object / drill path attributes
    //
    removeQueryObjDrillPathAttrs(instance);
    
    //   Remove the following old attributes: Prefix,ExternalName
    //
    if ( WBConverter.getCMPObject().getAttrValues().get("Prefix") != null)
    {
      WBConverter.getCMPObject().removeAttributeValue( "Prefix");
    }
    
    if ( WBConverter.getCMPObject().getAttrValues().get("ExternalName") != null)
    {
      WBConverter.getCMPObject().removeAttributeValue( "ExternalName");
    }
    
  }
  
  
  
  
  /** Process the intelligence drill level upgrade */
  public void processDrillLevel( WBConverter instance ) throws Exception
  {
  
    if ( WBConverter.getCMPObject() == null )
      return;

    // time to bounce if this is the endElement
    if ( instance.getParseState() != null && instance.getParseState().equals( "endElement" ) ) 
    {  
      return;  
    }
    
    //   Add the new "StrongTypeName" attribute with a value of "oracle.wh.repos.impl.query.OBISEDrillLevel"
    //
    WBConverter.getCMPObject().addAttributeValue("StrongTypeName", "oracle.wh.repos.impl.query.OBISEDrillLevel" );
    
    //   Remove the following old attributes: ExternalName,DeveloperKey
    //
    if ( WBConverter.getCMPObject().getAttrValues().get("ExternalName") != null)
    {
      WBConverter.getCMPObject().removeAttributeValue( "ExternalName");
    }
    
    if ( WBConverter.getCMPObject().getAttrValues().get("DeveloperKey") != null)
    {
      WBConverter.getCMPObject().removeAttributeValue( "DeveloperKey");
    }
    
    
  }

  
  
  /** Process the intelligence drill Item upgrade */
  public void processDrillItem( WBConverter instance ) throws Exception
  {
    
    if ( WBConverter.getCMPObject() == null )
      return;

    // time to bounce if this is the endElement
    if ( instance.getParseState() != null && instance.getParseState().equals( "endElement" ) ) 
    {   
      return;  
    }
    
    //   Add the new "StrongTypeName" attribute with a value of "oracle.wh.repos.impl.query.OBISEDrillItem"
    //
    WBConverter.getCMPObject().addAttributeValue("StrongTypeName", "oracle.wh.repos.impl.query.OBISEDrillItem" );

  }
  
  
  /** Process the intelligence Join upgrade */
  public void processJoin( WBConverter instance ) throws Exception
  {
    
    if ( WBConverter.getCMPObject() == null )
      return;

    // time to bounce if this is the endElement
    if ( instance.getParseState() != null && instance.getParseState().equals( "endElement" ) ) 
    {   
      return; 
    }
    
    //   Add the new "StrongTypeName" attribute with a value of "oracle.wh.repos.impl.query.OBISEJoin"
    //
    WBConverter.getCMPObject().addAttributeValue( "StrongTypeName", "oracle.wh.repos.impl.query.OBISEJoin" );
    
    if ( WBConverter.getCMPObject().getAttrValues().get("DeveloperKey") != null)
    {
      WBConverter.getCMPObject().removeAttributeValue( "DeveloperKey");
    }
    
  }
  
  
  
  /** Process the intelligence QueryItem upgrade */
  public void processQueryItem( WBConverter instance ) throws Exception
  {
    
    if ( WBConverter.getCMPObject() == null )
      return;

    // time to bounce if this is the endElement
    if ( instance.getParseState() != null && instance.getParseState().equals( "endElement" ) ) 
    {   
      return;  
    }
    
    //   Add the new "StrongTypeName" attribute with a value of "oracle.wh.repos.impl.query.OBISEQueryItem"
    //
    WBConverter.getCMPObject().addAttributeValue( "StrongTypeName", "oracle.wh.repos.impl.query.OBISEQueryItem" );
    
    if ( WBConverter.getCMPObject().getAttrValues().get("DeveloperKey") != null)
    {
      WBConverter.getCMPObject().removeAttributeValue( "DeveloperKey");      
    }
    
  }
  
  
  
  /** Process the intelligence QueryObject upgrade */
  public void processQueryObject( WBConverter instance ) throws Exception
  {
    
    if ( WBConverter.getCMPObject() == null )
      return;

    // time to bounce if this is the endElement
    if ( instance.getParseState() != null && instance.getParseState().equals( "endElement" ) ) 
    {   
      return;  
    }
    
    //   Put the appropriate strong type name based object type of "complex" or "simple"
    //
    String objectType = (String)WBConverter.getCMPObject().getAttrValues().get("ObjectType");
    
    // Only a case-insensitive "complex" selects the complex type; a missing ObjectType or any
    // other value falls back to simple.
    if ( objectType != null && objectType.equalsIgnoreCase("complex"))
    {
      WBConverter.getCMPObject().addAttributeValue( "StrongTypeName", "oracle.wh.repos.impl.query.OBISEQueryObjectComplex" );      
    }
    else
    {
      WBConverter.getCMPObject().addAttributeValue( "StrongTypeName", "oracle.wh.repos.impl.query.OBISEQueryObjectSimple" );
    }
    
    
    //   Remove old query object / drill path attributes
    //
    removeQueryObjDrillPathAttrs(instance);
    
    
    //   Remove the old attribute: "Text"
    //
    if( WBConverter.getCMPObject().getAttrValues().get("Text") != null)
    {
      WBConverter.getCMPObject().removeAttributeValue( "Text");
    }
    
  }
  
  
  /**
   * Handl the Intelligence Business Area.
   */
  public void processIntelligenceBusinessArea( WBConverter instance ) throws Exception
  {
    
    // If current CMP Object is null, exit
    if ( WBConverter.getCMPObject() == null )
      return;

    // time to bounce if this is the endElement
    if ( instance.getParseState() != null && instance.getParseState().equals( "endElement" ) ) {
      return;  
    }
    
    //   Append the new "StrongTypeName" attribute with a value of "oracle.wh.repos.impl.intelligenceBusinessArea.OBISEIntelligenceBusArea"
    //
    WBConverter.getCMPObject().addAttributeValue("StrongTypeName", "oracle.wh.repos.impl.intelligenceBusinessArea.OBISEIntelligenceBusArea" );
    
    
    //   Remove old query object / drill path attributes
    //
    removeQueryObjDrillPathAttrs(instance);
    

  }
  
  
  /**
   * Add strong object type name for the IntelligenceBusinessArea shortcut assoc
   * relative ot the FCO
   */
  public void processIntelligenceBusinessAreaShortcutFCOAssoc( WBConverter instance ) throws Exception
  {

    if( WBConverter.getCMPObject() == null ) {
      return;
    }

    if( instance.getParseState() != null && instance.getParseState().equals( "endElement" ) ) {
      return;
    }

    // obtain object type for related QueryObject
    String strongTypeName = null;
    // Only assocs typed as a QueryObject produce a strong type name; any other type leaves the FCO
    // unchanged.
    String assocType = (String)WBConverter.getCMPObject().getAttrValues().get("Type");
    
     if(assocType == null || assocType.equalsIgnoreCase("null"))
     { 
       // A missing Type or the text "null" means there is nothing to resolve.
       return;
     }
     
     if( assocType.equalsIgnoreCase("CMPWBProject.CMPIntelligenceSchema.CMPQueryObject"))
     {
      String key = (String) WBConverter.getCMPObject().getAttrValues().get("UOID");
      String objectType = null;
      if ( key != null && !key.equalsIgnoreCase("null") )
      {
        // The object type is looked up from the cache under "<UOID>.ObjType", so the referenced
        // QueryObject must already have been processed and cached; if nothing is cached, the
        // result is null and the simple type is used.
        objectType = WBConverter.cache.get( key+".ObjType" );
      }
      else  //  Assume it is simple
        objectType = "simple";
        
      // Missing UOID, missing cache entry or any value other than "complex" all select the simple
      // shortcut type.
      if( objectType != null && objectType.equalsIgnoreCase( "complex" ) ) {
        strongTypeName = "oracle.wh.repos.impl.intelligenceBusinessArea.OBISEIntellBusAreaShortcutQueryObjectComplex";
      } else {
        strongTypeName = "oracle.wh.repos.impl.intelligenceBusinessArea.OBISEIntellBusAreaShortcutQueryObjectSimple";
      }
     }
     
    // add attribute with the strong type name for the query object (complex or
    // simple) to the FCO
    if( strongTypeName != null ) {
      // The attribute is written to the enclosing FCO or SCO, not to the assoc object being
      // parsed.
      WBConverter.getCurrentFCOorSCOCMPObject().addAttributeValue( "StrongTypeName", strongTypeName );
    }

  }
  
  
  /**
   * Add an CMPQueryDBObjectUsage object as a sibling to the CMPObject.
   */
  public void processRelatedDesignFCOAssoc( WBConverter instance ) throws Exception
  {

    if ( WBConverter.getCMPObject() == null ) {
      return;
    }
    
    // time to bounce if this is the endElement
    if ( instance.getParseState() != null && instance.getParseState().equals( "endElement" ) ) {
      return;
    }
    
    // A usage object needs an FCO to attach to, so it is skipped when there is none.
    if(WBConverter.getCurrentFCOorSCOCMPObject() == null) {
      return;// time to bounce if there is no current FCO
    }
    
    
    // Remove LOVItemClass from importing in its entirety
    if (WBConverter.getCurrentFCOorSCOCMPObject().getElementName().equals("LOVITEMCLASS") ||
        WBConverter.getCurrentFCOorSCOCMPObject().getElementName().equals("ITEM_CLASS")) 
    {
      // Clearing the current object drops this assoc, and later handlers see null and return, so
      // LOV item class FCOs never get a usage object.
      WBConverter.setCMPObject(null); // move on...
      return;
    }
    
    
    String assocType = (String)WBConverter.getCMPObject().getAttrValues().get("Type");
    
    if(assocType == null || assocType.equalsIgnoreCase("null"))
    {
      return;
    }
    
    // Only tables, views and external tables get a CMPQueryDBObjectUsage; all other related types
    // are ignored.
    if(assocType.endsWith(".CMPWBTable") || assocType.endsWith(".CMPWBView") ||
       assocType.endsWith(".CMPExternalTable"))
    {
      CMPObject newObj = new CMPObject(instance, "CMPQueryDBObjectUsage", true);
      
      // Set before the common defaults are applied.
      newObj.addAttributeValue("ElementId","0");
      
      MDLtoXMLConverter.getInstance().setCommonAttributeDefaultValues(instance, newObj);
      
      //set attribute it's parent can use
      String name = (String)WBConverter.getCMPObject().getAttrValues().get("Name");
      // Keeps only the text after the last dot, e.g. "MOD.EMP" becomes "EMP"; a name with no dot
      // is kept whole. Name must be present here, otherwise lastIndexOf throws.
      int ndx = name.lastIndexOf(".");
      if(ndx != -1)
        name = name.substring(ndx + 1);
      
      newObj.setAttributeValue("Name",name.toString());
      newObj.setAttributeValue("LogicalName",name.toString());
      
      //get the last uoid (which is in form assoc:fco and we only want fco)
      String lastUOID = (String)WBConverter.getCMPObject().getAttrValues().get("UOID");
      // UOID is cut the same way and must also be present. Example: "A.B" gives "B".
      ndx = lastUOID.lastIndexOf(".");
      if(ndx != -1)
        lastUOID = lastUOID.substring(ndx + 1);
      
      //create new uoid
      newObj.assignTreeAttributeValues(WBConverter.cache.getNthKeywordHierarchy(3) + lastUOID, WBConverter.cache.getMDLKeywordHierarchy());
      
      //one level below the current FCO
      int level = WBConverter.getCurrentFCOorSCOCMPObject().getLevel();
      // Places the usage one level below the FCO that owns it.
      newObj.setLevel(level + 1);
      
      // The association uses the untrimmed Name and UOID of the assoc, while the usage object's
      // own Name uses the trimmed form.
      newObj.setAssociationAttributes("DatabaseObject", 
                                      (String)WBConverter.getCMPObject().getAttrValues().get("Name"), 
                                      (String)WBConverter.getCMPObject().getAttrValues().get("Type"), 
                                      (String)WBConverter.getCMPObject().getAttrValues().get("UOID"),
                                      "OWBAssoc_DatabaseObject",(String)WBConverter.getCMPObject().getAttrValues().get("ElementId"));
      
      // Added to the FCO as a sibling of the assoc being parsed, not as its child.
      WBConverter.getCurrentFCOorSCOCMPObject().addNew(newObj);
    }
   
  }
  
  
  /**
   * Hide the Configuration object and clear its ConfigTemplateSet association.
   */
  public void processConfiguration( WBConverter instance ) throws Exception 
  {
    
    if( WBConverter.getCMPObject() == null) 
    {
      return;
    }

    // time to bounce if this is the endElement
    if ( instance.getParseState() != null && instance.getParseState().equals( "endElement" ) ) 
    {   
      return;  
    }
  
    // The configuration is kept but hidden.
    WBConverter.getCMPObject().setVisible(false);
    
    // Passing nulls clears the ConfigTemplateSet association.
    WBConverter.getCMPObject().setAssociationAttributes("ConfigTemplateSet",null,null,null);
     
  }

}
