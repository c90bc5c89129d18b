package oracle.wh.repos.pdl.metadataloader.converter.versions;

import java.util.Stack;
import oracle.wh.repos.pdl.metadataloader.converter.WBConverter;
import oracle.wh.repos.pdl.metadataloader.converter.foundation.CMPObject;
import oracle.wh.repos.pdl.metadataloader.converter.versions.version92.MDLtoXMLConverter;

public class WBUpgrade10to11
{
  private static String _locationStrongTypeName = null;
  private static Stack _locNewProps = null;
  private static String _platform = null;

  public void processBusinessPresenationModule(WBConverter instance)
    throws Exception
  {
    // The business presentation module element is dropped in the same way as a CMPBIBeansLocation:
    // it is skipped, never pushed, and the current object is cleared.
    if (WBConverter.getCMPObject() == null)
      return;
    if (instance.getParseState() != null &&
        instance.getParseState().equals("endElement"))
    {
      return;
    }
    instance.setSkipMDLElement(true);
    instance.setSkipMDLElementName(WBConverter.getCMPObject().getElementName());
    instance.setSkipPushOntoUpgradeObjectStack(true);
    WBConverter.setCMPObject(null);
  }
  
  private void addLocationStringProperty(WBConverter instance,
                                         String propName,
                                         String propValue)
    throws Exception
  {
      // Each call builds one CMPStringPropertyValue child of the current object and queues it on
      // _locNewProps; it never writes the property into the current object itself.
      CMPObject newProp = new CMPObject(instance,
                                        "CMPStringPropertyValue", true);
      newProp.addAttributeValue("ElementId", "0");

      MDLtoXMLConverter.getInstance().setCommonAttributeDefaultValues(instance, newProp);

      newProp.setAttributeValue("LogicalName", propName);
      newProp.setAttributeValue("Value", propValue);
      // The tree names are the parent's fully qualified name and type with this property's logical
      // name and element name appended. Each part ends with "." so further levels can be appended.
      newProp.assignTreeAttributeValues(WBConverter.getCMPObject().getFullyQualifiedName() +
                                        newProp.getLogicalName() + ".",
                                        WBConverter.getCMPObject().getFullyQualifiedObjectType() +
                                        newProp.getElementName() + ".");

      // Set prop level
      newProp.setLevel(3);

      // Push the prop object onto the Stack
      if (_locNewProps == null)
        _locNewProps = new Stack();
      // The stack is created lazily and is static, so properties from every location build up in
      // it until another part of the converter drains it.
      _locNewProps.push(newProp);
  }
  
  /**
   * Make these updates to Location objects
   * <pre>
   *   Remove FrozenFlag
   *   Remove LocDefaultFlag
   *   Don't process
   *     oracle.wh.repos.impl.environment.CMPBIBeansLocation
   *   Convert
   *     oracle.wh.repos.impl.environment.CMPOracleDatabaseLocation
   *     oracle.wh.repos.impl.environment.CMPOracleTMTargetSchemaLocation
   *     oracle.wh.repos.impl.environment.CMPOracleTMSourceLocation
   *   Create CMPLocation_Platform property object for Platform attribute
   *   Create CMPLocation_Version property object for Version attribute
   *   Create CMPLocation_ApplicationType property object for Application Type attribute 
   * </pre>
   * @param instance
   */
  public void processLocation(WBConverter instance)
    throws Exception
  {
    // Both guards come first. Nothing is done without a current object, and at endElement only the
    // strong-type state is reset, so the attribute edits run once per element, on its start.
    if (WBConverter.getCMPObject() == null)
      return;
    if (instance.getParseState() != null &&
        instance.getParseState().equals("endElement"))
    {
      // Clear attribute values used for the handling of property objects
      _locationStrongTypeName = null;
      return;
    }
    if (WBConverter.getCMPObject().getAttrValues().get(
        "FrozenFlag") != null)
    {
      WBConverter.getCMPObject().removeAttributeValue("FrozenFlag");
    }
    if (WBConverter.getCMPObject().getAttrValues().get(
        "LocDefaultFlag") != null)
    {
      WBConverter.getCMPObject().removeAttributeValue("LocDefaultFlag");
    }
    
    String strongTypeName = (String) WBConverter.getCMPObject().getAttrValues().get(
                                                 "StrongTypeName");
    // Kept in a static field so later steps can read the strong type of the location being
    // processed; it is cleared when the element ends.
    _locationStrongTypeName = strongTypeName;
    if (strongTypeName != null &&
        strongTypeName.equals("oracle.wh.repos.impl.environment.CMPBIBeansLocation"))
    {
      // Skipping the element also skips its name, and the object is never pushed onto the upgrade
      // object stack. Clearing the current object makes later handlers for this element return
      // early.
      instance.setSkipMDLElement(true);
      instance.setSkipMDLElementName(WBConverter.getCMPObject().getElementName());
      WBConverter.setCMPObject(null);
      instance.setSkipPushOntoUpgradeObjectStack(true);
      return; // Skip this object
    }
    
    // These are up to three optional properties. A property is only created when its name is set,
    // so a branch that sets nothing adds no property.
    String propName = null;
    String propValue = null;
    String prop2Name = null;
    String prop2Value = null;
    String prop3Name = null;
    String prop3Value = null;
    
    if (strongTypeName != null &&
        (strongTypeName.equals("oracle.wh.repos.impl.environment.CMPOracleDatabaseLocation") ||
         strongTypeName.equals("oracle.wh.repos.impl.environment.CMPOracleTMTargetSchemaLocation") ||
         strongTypeName.equals("oracle.wh.repos.impl.environment.CMPOracleTMSourceLocation")))
    {
      if (instance.isRepositoryFile())
      {
        // Repository files must also carry the seeded element id of the platform; -1 means the
        // lookup found nothing, and 0 is written in its place so the association still gets an id.
        int elmId = getSeededElementId(instance, "2F468C618BF14559E040578CA30A0D64");
        if (elmId == -1) { elmId = 0; } // use 0 elm id if not found (error)
        // The six-argument form adds the association name and element id; the four-argument form
        // in the else branch is used for files that are not repository files.
        WBConverter.getCMPObject().setAssociationAttributes("Platform", "ORACLE",
                                               "CMPPlatform",
                                               "2F468C618BF14559E040578CA30A0D64",
                                               "OWBAssoc_Platform", String.valueOf(elmId));              
      }
      else
      {
        WBConverter.getCMPObject().setAssociationAttributes("Platform", "ORACLE",
                                               "CMPPlatform",
                                               "2F468C618BF14559E040578CA30A0D64");              
      }
      WBConverter.getCMPObject().addAttributeValue("Type", "Oracle Database");
      
      propName = "CMPLocation_Platform";
      propValue = "ORACLE";
      
      if (strongTypeName.equals("oracle.wh.repos.impl.environment.CMPOracleTMTargetSchemaLocation"))
      {
        prop2Name = "CMPLocation_ConnectAsRole";
        prop2Value = "TMTGT";
      }
      else if (strongTypeName.equals("oracle.wh.repos.impl.environment.CMPOracleTMSourceLocation"))
      {
        prop2Name = "CMPLocation_ConnectAsRole";
        prop2Value = "TMSRC";
      }
      else
      {
        // The cache key is "<UOID>.MIVDefName". If the UOID attribute is missing, the key becomes
        // "null.MIVDefName". Only two cached values map to an application type; any other value,
        // or none, adds no second property.
        String mivDefName = (String) WBConverter.cache.get(
          ((String) WBConverter.getCMPObject().getAttrValues().get(
                       "UOID")) + "." + "MIVDefName");
        if (mivDefName != null)
        {
          if (mivDefName.equals("ORACLE_EBUSINESS_SUITE"))
          {
            prop2Name = "CMPLocation_ApplicationType";
            prop2Value = "EBS";            
          }
          else if (mivDefName.equals("PEOPLESOFT8_9"))
          {
            prop2Name = "CMPLocation_ApplicationType";
            prop2Value = "PEOPLESOFT";            
          }
        }
      }
      
      // LocTypeVersion becomes a Version property only when it holds a real value. The literal
      // strings "null" and "0" are treated the same as a missing attribute.
      prop3Value = (String) WBConverter.getCMPObject().getAttrValues().get("LocTypeVersion");
      if (prop3Value != null)
      {
        if (!prop3Value.equals("null") && !prop3Value.equals("0"))
        {
          prop3Name = "CMPLocation_Version";
        }
        else
        {
          prop3Value = null;
        }
      } 
    }
    else if (strongTypeName != null &&
             strongTypeName.equals("oracle.wh.repos.impl.environment.CMPFileLocation"))
    {
      if (instance.isRepositoryFile())
      {
        int elmId = getSeededElementId(instance, "2F0BC21C5143860CE040578C530A6A68");
        if (elmId == -1) { elmId = 0; } // use 0 elm id if not found (error)
        WBConverter.getCMPObject().setAssociationAttributes("Platform", "FILE",
                                               "CMPPlatform",
                                               "2F0BC21C5143860CE040578C530A6A68",
                                               "OWBAssoc_Platform", String.valueOf(elmId));
      }
      else
      {
        WBConverter.getCMPObject().setAssociationAttributes("Platform", "FILE",
                                               "CMPPlatform",
                                               "2F0BC21C5143860CE040578C530A6A68");
      }
      WBConverter.getCMPObject().addAttributeValue("Type", "File System");
      
      propName = "CMPLocation_Platform";
      propValue = "FILE";
    }
    else if (strongTypeName != null &&
        strongTypeName.equals("oracle.wh.repos.impl.environment.CMPSAPLocation"))
    {
      if (instance.isRepositoryFile())
      {
        int elmId = getSeededElementId(instance, "2F0BC21C5142860CE040578C530A6A68");
        if (elmId == -1) { elmId = 0; } // use 0 elm id if not found (error)
        WBConverter.getCMPObject().setAssociationAttributes("Platform", "SAP",
                                               "CMPPlatform",
                                               "2F0BC21C5142860CE040578C530A6A68",
                                               "OWBAssoc_Platform", String.valueOf(elmId));
      }
      else
      {
        WBConverter.getCMPObject().setAssociationAttributes("Platform", "SAP",
                                               "CMPPlatform",
                                               "2F0BC21C5142860CE040578C530A6A68");
      }
      WBConverter.getCMPObject().addAttributeValue("Type", "SAP");
      
      propName = "CMPLocation_Platform";
      propValue = "SAP";
    }
    else if (strongTypeName != null && strongTypeName.equals(
      "oracle.wh.repos.impl.environment.CMPOracleGatewayLocation"))
    {
      // A gateway location is converted only when its gateway strong type was cached earlier under
      // "<UOID>.GtwyST". If it was not, the location gets no Platform association and no property.
      // The cached value is only checked for presence; the platform is always ORACLE.
      String gtwyStrongType = (String) WBConverter.cache.get(
        ((String) WBConverter.getCMPObject().getAttrValues().get("UOID")) + "." + "GtwyST");
      if (gtwyStrongType != null)
      {
        String platformName = null;
        String platformUOID = null;

        platformName = "ORACLE";
        platformUOID = "2F468C618BF14559E040578CA30A0D64";
        
        WBConverter.getCMPObject().addAttributeValue("GatewayType", "ORACLE");
        WBConverter.getCMPObject().addAttributeValue("Type", "Oracle Database");

        if (instance.isRepositoryFile())
        {
          int elmId = getSeededElementId(instance, platformUOID);
          if (elmId == -1) { elmId = 0; } // use 0 elm id if not found (error)
          WBConverter.getCMPObject().setAssociationAttributes("Platform", platformName,
                                                 "CMPPlatform", platformUOID,
                                                 "OWBAssoc_Platform", String.valueOf(elmId));        
        }
        else
        {
          WBConverter.getCMPObject().setAssociationAttributes("Platform", platformName,
                                                 "CMPPlatform", platformUOID);        
        }

        propName = "CMPLocation_Platform";
        propValue = platformName;
      }
    }
    else if (strongTypeName != null && strongTypeName.equals(
        "oracle.wh.repos.impl.environment.CMPOWFLocation"))
    {
      if (instance.isRepositoryFile())
      {
        int elmId = getSeededElementId(instance, "2F0BC21C5147860CE040578C530A6A68");
        if (elmId == -1) { elmId = 0; } // use 0 elm id if not found (error)
        WBConverter.getCMPObject().setAssociationAttributes("Platform", "OWF",
                                               "CMPPlatform",
                                               "2F0BC21C5147860CE040578C530A6A68",
                                               "OWBAssoc_Platform", String.valueOf(elmId));
      }
      else
      {
        WBConverter.getCMPObject().setAssociationAttributes("Platform", "OWF",
                                               "CMPPlatform",
                                               "2F0BC21C5147860CE040578C530A6A68");              
      }
      WBConverter.getCMPObject().addAttributeValue("Type", "Oracle Workflow");
      
      propName = "CMPLocation_Platform";
      propValue = "OWF";
      
      prop3Value = (String) WBConverter.getCMPObject().getAttrValues().get("LocTypeVersion");
      if (prop3Value != null)
      {
        if (!prop3Value.equals("null") && !prop3Value.equals("0"))
        {
          prop3Name = "CMPLocation_Version";
        }
        else
        {
          prop3Value = null;
        }        
      }
    }
    else if (strongTypeName != null && strongTypeName.equals(
        "oracle.wh.repos.impl.environment.CMPDiscoLocation"))
    {
      if (instance.isRepositoryFile())
      {
        int elmId = getSeededElementId(instance, "2F0BC21C5146860CE040578C530A6A68");
        if (elmId == -1) { elmId = 0; } // use 0 elm id if not found (error)
        WBConverter.getCMPObject().setAssociationAttributes("Platform", "OBISE",
                                               "CMPPlatform",
                                               "2F0BC21C5146860CE040578C530A6A68",
                                               "OWBAssoc_Platform", String.valueOf(elmId));
      }
      else
      {
        WBConverter.getCMPObject().setAssociationAttributes("Platform", "OBISE",
                                               "CMPPlatform",
                                               "2F0BC21C5146860CE040578C530A6A68");
      }
      WBConverter.getCMPObject().addAttributeValue("Type", "Discoverer");

      propName = "CMPLocation_Platform";
      propValue = "OBISE";
    }
  
    // The properties are pushed in order: platform, then role or application type, then version. A
    // consumer that pops the stack gets them in reverse.
    if (propName != null)
    {
      addLocationStringProperty(instance, propName, propValue);
    }
    if (prop2Name != null)
    {
      addLocationStringProperty(instance, prop2Name, prop2Value);
    }
    if (prop3Name != null)
    {
      addLocationStringProperty(instance, prop3Name, prop3Value);
    }
  }

  // Remove Db Attributes
  private void removeOldModuleAttributes2(WBConverter instance)
    throws Exception
  {
    // The casts to String do not change the null test. Each attribute is only removed when it is
    // present.
    if ((String) WBConverter.getCMPObject().getAttrValues().get(
        "MetadataImported") != null)
    {
      WBConverter.getCMPObject().removeAttributeValue("MetadataImported");
    }
    if ((String) WBConverter.getCMPObject().getAttrValues().get("Logical") !=
        null)
    {
      WBConverter.getCMPObject().removeAttributeValue("Logical");
    }
    if ((String) WBConverter.getCMPObject().getAttrValues().get("CanBeHub") !=
        null)
    {
      WBConverter.getCMPObject().removeAttributeValue("CanBeHub");
    }
    if ((String) WBConverter.getCMPObject().getAttrValues().get(
        "CanBeSource") != null)
    {
      WBConverter.getCMPObject().removeAttributeValue("CanBeSource");
    }
    if ((String) WBConverter.getCMPObject().getAttrValues().get(
        "CanBeWarehouse") != null)
    {
      WBConverter.getCMPObject().removeAttributeValue("CanBeWarehouse");
    }
  }
  
  // Remove Db Link Attributes
  private void removeOldModuleAttributes(WBConverter instance)
    throws Exception
  {
    if ((String) WBConverter.getCMPObject().getAttrValues().get("ApplyFilter") !=
        null)
    {
      WBConverter.getCMPObject().removeAttributeValue("ApplyFilter");
    }
    if ((String) WBConverter.getCMPObject().getAttrValues().get(
        "ImportAdvancedQueue") != null)
    {
      WBConverter.getCMPObject().removeAttributeValue("ImportAdvancedQueue");
    }
    if ((String) WBConverter.getCMPObject().getAttrValues().get(
        "ImportExternalTable") != null)
    {
      WBConverter.getCMPObject().removeAttributeValue("ImportExternalTable");
    }
    if ((String) WBConverter.getCMPObject().getAttrValues().get("ImportPlSql") !=
        null)
    {
      WBConverter.getCMPObject().removeAttributeValue("ImportPlSql");
    }
    if ((String) WBConverter.getCMPObject().getAttrValues().get("ImportSequence") !=
        null)
    {
      WBConverter.getCMPObject().removeAttributeValue("ImportSequence");
    }
    if ((String) WBConverter.getCMPObject().getAttrValues().get("ImportSynonym") !=
        null)
    {
      WBConverter.getCMPObject().removeAttributeValue("ImportSynonym");
    }
    if ((String) WBConverter.getCMPObject().getAttrValues().get("ImportTable") !=
        null)
    {
      WBConverter.getCMPObject().removeAttributeValue("ImportTable");
    }
    if ((String) WBConverter.getCMPObject().getAttrValues().get("ImportView") !=
        null)
    {
      WBConverter.getCMPObject().removeAttributeValue("ImportView");
    }
    if ((String) WBConverter.getCMPObject().getAttrValues().get(
        "MetadataDBLink") != null)
    {
      WBConverter.getCMPObject().removeAttributeValue("MetadataDBLink");
    }
    if ((String) WBConverter.getCMPObject().getAttrValues().get("NameFilter") !=
        null)
    {
      WBConverter.getCMPObject().removeAttributeValue("NameFilter");
    }
    if ((String) WBConverter.getCMPObject().getAttrValues().get("Schema") !=
        null)
    {
      WBConverter.getCMPObject().removeAttributeValue("Schema");
    }
    // Database attributes are removed after the database link attributes, so one call from
    // processDatabaseModule clears both sets.
    removeOldModuleAttributes2(instance);
  }
  
  /**
   * Set the className to CMPDatabaseModule
   * @param instance
   */
  public void processDatabaseModuleCatalog(WBConverter instance)
    throws Exception
  {
    if (WBConverter.getCMPObject() == null)
      return;
    if (instance.getParseState() != null &&
        instance.getParseState().equals("endElement"))
    {
      return;
    }
    // Only ClassName is added; the element name and the other attributes are left as they are.
    WBConverter.getCMPObject().addAttributeValue("ClassName", "CMPDatabaseModule");
  }

  /**
   * The OWB catalog element is dropped entirely. Its attributes are not carried into the output.
   */
  public void processOWBCatalog(WBConverter instance)
    throws Exception
  {
    if (WBConverter.getCMPObject() == null)
      return;
    if (instance.getParseState() != null &&
        instance.getParseState().equals("endElement"))
    {
      return;
    }
    instance.setSkipMDLElement(true);
    instance.setSkipMDLElementName(WBConverter.getCMPObject().getElementName());
    instance.setSkipPushOntoUpgradeObjectStack(true);
    WBConverter.setCMPObject(null);
  }

  /**
   * Convert a database module into a MODULE of class CMPDatabaseModule
   * associated with the ORACLE platform.
   * @param instance
   */
  public void processDatabaseModule(WBConverter instance)
    throws Exception
  {
    if (WBConverter.getCMPObject() == null)
      return;
    if (instance.getParseState() != null &&
        instance.getParseState().equals("endElement"))
    {
      return;
    }
    // The old element name must be read before the element is renamed to MODULE. Later checks for
    // ORACLE_MODULE depend on this name.
    String oldElmName = WBConverter.getCMPObject().getElementName();
    WBConverter.getCMPObject().setElementName("MODULE");
    WBConverter.getCMPObject().addAttributeValue("ClassName",
                                                   "CMPDatabaseModule");
    // A null value adds the attribute key with no value, so the converted module carries the
    // attribute even though the source had none.
    WBConverter.getCMPObject().addAttributeValue("ImportUsage", null);
    WBConverter.getCMPObject().addAttributeValue("ApplicationType", null);
    WBConverter.getCMPObject().addAttributeValue("Type", "ORACLE");
    // TypeCode is set to null for every module except ORACLE_MODULE, which gets
    // DATABASE_DICTIONARY_TYPE below.
    if (!oldElmName.equals("ORACLE_MODULE"))
    {
      WBConverter.getCMPObject().addAttributeValue("TypeCode", null);
    }
    String newStrongTypeName = null;
    String oldStrongTypeName = WBConverter.getCMPObject().getStrongTypeName();
    // Gateway modules other than SQL Server, Rdb and the generic WB gateway keep their old strong
    // type and only get a GatewayType.
    if (oldElmName.equals("ORACLE_MODULE"))
    {
      newStrongTypeName = "oracle.wh.repos.impl.application.OracleNativeModule";
      WBConverter.getCMPObject().addAttributeValue("GatewayType", null);
      WBConverter.getCMPObject().addAttributeValue("TypeCode", "DATABASE_DICTIONARY_TYPE");
    }
    else if (oldStrongTypeName != null)
    {
      if (oldStrongTypeName.equals("oracle.wh.repos.impl.application.CMPSqlServerGatewayInstalledModule"))
      {
        newStrongTypeName = "oracle.wh.repos.impl.application.CMPSQLServerGatewayInstalledModule";
        WBConverter.getCMPObject().addAttributeValue("GatewayType", "SQLSERVER");
      }
      else if (oldStrongTypeName.equals("oracle.wh.repos.impl.application.CMPRdbGatewayInstalledModule"))
      {
        newStrongTypeName = "oracle.wh.repos.impl.application.CMPRDBGatewayInstalledModule";
        WBConverter.getCMPObject().addAttributeValue("GatewayType", "RDB");      
      }
      else if (oldStrongTypeName.equals("oracle.wh.repos.impl.application.CMPWBGatewayInstalledModule"))
      {
        newStrongTypeName = "oracle.wh.repos.impl.application.GenericNativeModule";
      }
      else if (oldStrongTypeName.equals("oracle.wh.repos.impl.application.CMPDB2GatewayInstalledModule"))
      {
        WBConverter.getCMPObject().addAttributeValue("GatewayType", "DB2UDB");
      }
      else if (oldStrongTypeName.equals("oracle.wh.repos.impl.application.CMPDRDAGatewayInstalledModule"))
      {
        WBConverter.getCMPObject().addAttributeValue("GatewayType", "DRDA");
      }
      else if (oldStrongTypeName.equals("oracle.wh.repos.impl.application.CMPInformixGatewayInstalledModule"))
      {
        WBConverter.getCMPObject().addAttributeValue("GatewayType", "INFORMIX");
      }
      else if (oldStrongTypeName.equals("oracle.wh.repos.impl.application.CMPSybaseGatewayInstalledModule"))
      {
        WBConverter.getCMPObject().addAttributeValue("GatewayType", "SYBASE");
      }
      else if (oldStrongTypeName.equals("oracle.wh.repos.impl.application.CMPODBCGatewayInstalledModule"))
      {
        WBConverter.getCMPObject().addAttributeValue("GatewayType", "ODBC");
      }
      else if (oldStrongTypeName.equals("oracle.wh.repos.impl.application.CMPTeradataGatewayInstalledModule"))
      {
        WBConverter.getCMPObject().addAttributeValue("GatewayType", "TERADATA");
      }
    }

    // StrongTypeName is only overwritten when a new name was chosen; otherwise the existing value
    // is left unchanged.
    if (newStrongTypeName != null)
    {
      WBConverter.getCMPObject().addAttributeValue("StrongTypeName", newStrongTypeName);
    }
    if (instance.isRepositoryFile())
    {
      int elmId = getSeededElementId(instance, "2F468C618BF14559E040578CA30A0D64");
      if (elmId == -1) { elmId = 0; } // use 0 elm id if not found (error)
      WBConverter.getCMPObject().setAssociationAttributes("Platform", "ORACLE",
                                             "CMPPlatform",
                                             "2F468C618BF14559E040578CA30A0D64",
                                             "OWBAssoc_Platform", String.valueOf(elmId));        
    }
    else
    {
      WBConverter.getCMPObject().setAssociationAttributes("Platform", "ORACLE",
                                             "CMPPlatform",
                                             "2F468C618BF14559E040578CA30A0D64");        
    }
    // Every database module handled here is recorded as ORACLE, whatever its gateway type.
    _platform = "ORACLE";

    // Remove old db link attributes
    removeOldModuleAttributes(instance);
  }
  
  /**
   * <pre>
   * When the Type attribute holds a value, set the Name, Type, UOID and
   * ElementId attributes to the string 'null'.
   * </pre>
   * @param instance
   */
  public void processSoftwareModuleVersionAssoc(WBConverter instance) throws Exception
  {
    // Unlike the other handlers, this one checks the parse state before checking for a current
    // object; each check alone leads to a return.
    if (instance.getParseState() != null &&
        instance.getParseState().equals("endElement"))
    {
      return;
    }

    // Add the attributes with a null value string
    CMPObject obj = WBConverter.getCMPObject();
    if (obj == null)
      return;
    String assocType = (String) WBConverter.getCMPObject().getAttrValues().get("Type");
    // The comparison ignores case, so a Type of "NULL" or "Null" is treated as already empty and
    // left alone.
    if (assocType != null && !assocType.equalsIgnoreCase("null"))
    {
      WBConverter.getCMPObject().addAttributeValue("Name", "null");
      WBConverter.getCMPObject().addAttributeValue("Type", "null");
      WBConverter.getCMPObject().addAttributeValue("UOID", "null");
      WBConverter.getCMPObject().addAttributeValue("ElementId", "null");
    }
  }

}
