package oracle.wh.repos.pdl.metadataloader.converter.versions;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashMap;
import java.util.HashSet;
import java.util.StringTokenizer;
import java.util.Vector;
import oracle.wh.repos.pdl.metadataloader.converter.WBConverter;
import oracle.wh.repos.pdl.metadataloader.converter.WBConverterConstants;
import oracle.wh.repos.pdl.metadataloader.converter.foundation.CMPObject;
import oracle.wh.repos.pdl.metadataloader.converter.foundation.MDLUpgradeElementNames;
import oracle.wh.repos.pdl.metadataloader.converter.foundation.Tree;
import oracle.wh.repos.pdl.metadataloader.converter.foundation.TreeTracker;
import oracle.wh.repos.pdl.metadataloader.converter.util.Utilities;
import oracle.wh.repos.pdl.metadataloader.converter.versions.version92.MDLtoXMLConverter;
import oracle.wh.repos.pdl.metadataloader.converter.versions.version92.OldMDLKywdClassMap;

public class WBUpgrade10to11
{
  private static Vector<CMPObject>	_physicalMaps = new Vector<CMPObject>();
  private static HashMap _locationUriTemplateMap = null;

  private static String _platformConfigPrefix = "pconfig_"; //this could be used for naming the directories, strictly speaking for pconfigures.
  private static String _physicalObjectPrefix = "phyObj_"; //this is the prefix of the files generated for the physicalObjects for pconfigures.
  private static long _physicalObjectsCount = 0;



  /** this method processes the RelatedType Attribute of the Assoc. When the current FCO or SCO is a
   * LOVITEMCLASS or ITEM_CLASS, the assoc object is dropped.
   * @param instance
   * @exception java.lang.Exception
   */
   public void processRelatedAttributeAssoc(WBConverter instance) throws Exception
   { 
    // Each handler acts only on the start of an element, and only when there is a current object;
    // at endElement it does nothing.
    if(WBConverter.getCMPObject() == null)
    {
      return;
    }

    if(instance.getParseState() != null && instance.getParseState().equals("endElement"))
    {
      return;
    }

    if(WBConverter.getCurrentFCOorSCOCMPObject() == null)
    {
      return;
    }

    if((WBConverter.getCurrentFCOorSCOCMPObject().getElementName().equals("LOVITEMCLASS")) || (WBConverter.getCurrentFCOorSCOCMPObject().getElementName().equals("ITEM_CLASS")))
    {
      // Clearing the current object drops the association so it is not written out.
      WBConverter.setCMPObject(null);
    }
  }
  /** this method processes the SecurityEnabled attribute in JoinComponent .
   *if exists it removes SecurityEnabled attribute,otherwise ,do nothing.
   * @param instance
   * @exception java.lang.Exception
   */
   public void processJoinComponent(WBConverter instance) throws Exception
   { 
    if(WBConverter.getCMPObject() == null)
    {
      return;
    }

    if(instance.getParseState() != null && instance.getParseState().equals("endElement"))
    {
      return;
    }

    if(WBConverter.getCMPObject().getAttrValues().get("SecurityEnabled")!= null){//If SecurityEnabled attribute exists,remove it.
	WBConverter.getCMPObject().removeAttributeValue("SecurityEnabled");
    }
  } 
  /** this method processes the attributes of QueryCondition.
   *1)The DeveloperKey attribute is removed.
   *2)The ExternalFilterName attribute is removed.
   *3)The Position attribute is removed.
   * @param instance
   * @exception java.lang.Exception
   */
   public void processQueryCondition(WBConverter instance) throws Exception
   { 
    if(WBConverter.getCMPObject() == null)
    {
      return;
    }

    if(instance.getParseState() != null && instance.getParseState().equals("endElement"))
    {
      return;
    }

    //Remove DeveloperKey attribute.
    if(WBConverter.getCMPObject().getAttrValues().get("DeveloperKey")!= null){
	WBConverter.getCMPObject().removeAttributeValue("DeveloperKey");
    }
    //Remove ExternalFilterName attribute.
    if(WBConverter.getCMPObject().getAttrValues().get("ExternalFilterName")!= null){
	WBConverter.getCMPObject().removeAttributeValue("ExternalFilterName");
    }
    //Remove Position attribute.
    if(WBConverter.getCMPObject().getAttrValues().get("Position")!= null){
	WBConverter.getCMPObject().removeAttributeValue("Position");
    }
  } 
  
  
  /** process WbRole assoc:
  copies the role Name to the Name and LogicalName of the current FCO/SCO

  * @param instance
  * @exception java.lang.Exception
  */
   public void processWbroleAssoc(WBConverter instance) throws Exception
   { 
    if(WBConverter.getCMPObject() == null)
    {
      return;
    }

    if(instance.getParseState() != null && instance.getParseState().equals("endElement"))
    {
      return;
    }

    if(WBConverter.getCurrentFCOorSCOCMPObject() == null)
    {
      return;
    }
    
    // replace Name Attribute
    String roleName = (String)WBConverter.getCMPObject().getAttrValues().get("Name");
    // The literal text "null" is treated as no role name.
    if((roleName!=null) && !(roleName.equals("null")))
    {
      WBConverter.getCurrentFCOorSCOCMPObject().addAttributeValue("Name", roleName);      
      WBConverter.getCurrentFCOorSCOCMPObject().addAttributeValue("LogicalName", roleName);      
    }

  }                                



  /** this method processes Postion Attribute aadd of CMPVariable .
   *Assign Position=0 for variable name =OMB_CURRENT_PROJECT
   *Assign Position=1 for variable name =OMB_CURRENT_SESSION
   *Assign Position=2 for variable name =OMB_CURRENT_USER

   * @param instance
   * @exception java.lang.Exception
   */
   public void processVariable(WBConverter instance) throws Exception
   { 
    if(WBConverter.getCMPObject() == null)
    {
      return;
    }

    if(instance.getParseState() != null && instance.getParseState().equals("endElement"))
    {
      return;
    }

    //if Name = OMB_CURRENT_PROJECT
    if(WBConverter.getCMPObject().getPhysicalName() != null){
	if(WBConverter.getCMPObject().getPhysicalName().equals("OMB_CURRENT_PROJECT"))
	{
          WBConverter.getCMPObject().addAttributeValue("Position", "0");
	}else if(WBConverter.getCMPObject().getPhysicalName().equals("OMB_CURRENT_SESSION"))
	{
          WBConverter.getCMPObject().addAttributeValue("Position", "1");
	}else if(WBConverter.getCMPObject().getPhysicalName().equals("OMB_CURRENT_USER"))
	{
          WBConverter.getCMPObject().addAttributeValue("Position", "2");
	}
      }
  } 

  
  /** this method processes IsSCDType2Trigger and AwObjectName of CMPHierarchyLevelUsage .
  *1) Set true for IsSCDType2Trigger if AwObjectName == "Trigger", otherwise set false for it
  *2) set null for AwObjectName if AwObjectName == "Trigger"

  * @param instance
  * @exception java.lang.Exception
  */
   public void processHierarchyLevelUsage(WBConverter instance) throws Exception
   { 
     if(WBConverter.getCMPObject() == null)
     {
       return;
     }
 
     if(instance.getParseState() != null && instance.getParseState().equals("endElement"))
     {
       return;
     }
 
     //if AwObjectName == "Trigger"
     String awObjectName = (String) WBConverter.getCMPObject().getAttrValues().get("AwObjectName");
     if(awObjectName != null && awObjectName.equals("Trigger"))
     {
         WBConverter.getCMPObject().addAttributeValue("IsSCDType2Trigger", "true");
         // The trigger marker moves from AwObjectName into IsSCDType2Trigger, so AwObjectName is
         // cleared once it has been read.
         WBConverter.getCMPObject().addAttributeValue("AwObjectName", null);
     } else
     {
         // Every other level usage gets an explicit false, so the attribute is always present
         // after this step.
         WBConverter.getCMPObject().addAttributeValue("IsSCDType2Trigger", "false");
     }
  } 


   public void processAssoc(WBConverter instance) throws Exception
   { 
    CMPObject obj = WBConverter.getCMPObject();
    if(obj != null)
    {
      HashMap map = obj.getAttrValues();
      if(map.get("Name") != null && map.get("Type") != null && map.get("UOID") != null)
      {
        // Any path component stored as the literal text "null" leaves the association unchanged.
        if("null".equalsIgnoreCase(map.get("Name").toString()) || "null".equalsIgnoreCase(map.get("Type").toString()) || "null".equalsIgnoreCase(map.get("UOID").toString()))
        {
          return;
        }
        boolean hasIlegalName = false;
        String tempNames = map.get("Name").toString();
        for(int i = 0; i < WBConverterConstants.ilegalChars.length; i++)
        {
          if(tempNames.indexOf(WBConverterConstants.ilegalChars[i]) >= 0)
          {
            hasIlegalName = true;
            break;
          }
        }
        
        if(hasIlegalName)
        {
          // Name, Type and UOID are parallel dot-separated paths; segment i of each describes the
          // same object, so only the segments whose UOID was flagged as illegal for that type are
          // renamed.
          String names[] = map.get("Name").toString().split("\\.");
          String types[] = map.get("Type").toString().split("\\.");
          String UOIDs[] = map.get("UOID").toString().split("\\.");
          for(int i = 0; i < types.length; i++)
          {
            String type = MDLUpgradeElementNames.getInstance().getMDLElementNameForOWBClassName(types[i]);
            if(WBConverter.ilegalUOIDs.get(type) != null && WBConverter.ilegalUOIDs.get(type).contains(UOIDs[i]))
            {
              // Reuses a name already assigned to this UOID, so the association matches the
              // renamed object.
              if(WBConverter.ilegalUOIDtoNameMap.get(UOIDs[i]) != null)
                names[i] = WBConverter.ilegalUOIDtoNameMap.get(UOIDs[i]);
              else
                names[i] = correctName(instance, names[i], type, UOIDs[i]);
            }
          }
          // Rejoins the segments with dots, keeping the path's shape; "A.B$C" with B$C corrected
          // to B_C becomes "A.B_C" if that is the mapping.
          StringBuilder sbr = new StringBuilder();
          for(int i = 0; i < names.length; i++)
          {
            sbr.append(names[i]);
            if(i != names.length -1)
              sbr.append(".");
          }
          obj.addAttributeValue("Name", sbr.toString());
        }
      }
    }
  }
  
  private String getCorrectUniqueName(WBConverter instance, String name, String type)
  {
    for(int i = 0; i < WBConverterConstants.ilegalChars.length; i++)
    {
      // Replaces each illegal character with its mapped replacement; replaceAll treats each entry
      // as a regular expression.
      name = name.replaceAll(WBConverterConstants.ilegalChars[i], WBConverterConstants.ilegalCharsReplaceMap.get(WBConverterConstants.ilegalChars[i]));
    }
    int j = 0;
    String temp = name;
    // Keeps counting up from _1 until the candidate is absent from the names already used for this
    // type, so the result is unique within the type.
    while(WBConverter.allNames.get(type) != null && WBConverter.allNames.get(type).contains(temp))
    {
      j ++;
      String append = "_"+j;
      int appendLen = append.length();
      // The length check uses the untruncated name, so once a suffix would push it to 30
      // characters or more the candidate is cut to 30 minus the suffix length and the suffix is
      // added; with "_12" the candidate is the first 27 characters plus "_12".
      if((name.length() + appendLen) < 30)
      {
        temp += append;
      } else
      {
        temp = (temp.substring(0, (30-appendLen))) + append;
      }
    }
    name = temp;
    return name;
  }
  
  private String correctName(WBConverter instance, String name, String type, String uoid)
  {
    String ret = getCorrectUniqueName(instance, name, type);
    // Records the corrected name against the UOID so every later reference to the same object,
    // whether the object itself or an association naming it, gets the identical name.
    WBConverter.ilegalUOIDtoNameMap.put(uoid, ret);
    if(WBConverter.allNames.get(type) == null)
      WBConverter.allNames.put(type, new HashSet());
    // Adds the new name to the used set so a later correction of another object of this type
    // cannot produce it again.
    WBConverter.allNames.get(type).add(ret);
    return ret;
  }

  /** replaces an illegal Name attribute of the current object by a corrected unique name.
   *@param instance

   * @exception java.lang.Exception
   */
  public void processNonAssoc(WBConverter instance) throws Exception
  {
  processIlegalName(instance);
  }  

  private void processIlegalName(WBConverter instance) throws Exception
  {
    CMPObject obj = WBConverter.getCMPObject();
    if(obj != null)
    {
      HashMap map = obj.getAttrValues();
      // These != tests compare references, not contents, so a "null" string built elsewhere still
      // passes.
      if(map.get("Name") != null && map.get("UOID") != null && map.get("Name")!="null" && map.get("UOID")!="null")
      {
        String elemName = obj.getElementName();
        boolean isElement = false;
        // Only element types listed as needing the fix are renamed; other elements keep their
        // names even if they contain illegal characters.
        if(WBConverterConstants.typesNeedsIlegalNameFix.contains(elemName))
        {
          isElement = true;
        }
        boolean shouldChangeName = false;
        if(isElement)
        {
          for(int i = 0; i < WBConverterConstants.ilegalChars.length; i++)
          {
            if(map.get("Name").toString().indexOf(WBConverterConstants.ilegalChars[i]) >= 0)
            {
              shouldChangeName = true;
              break;
            }
          }
        }
        if(shouldChangeName)
        {
          String correct_name = "";
          // The same UOID always maps to the first corrected name, which keeps the object
          // consistent with associations that were rewritten earlier.
          if(WBConverter.ilegalUOIDtoNameMap.get(map.get("UOID").toString()) != null)
          {
            correct_name = WBConverter.ilegalUOIDtoNameMap.get(map.get("UOID").toString());
          } else 
          {
            correct_name = correctName(instance, map.get("Name").toString(), elemName, map.get("UOID").toString());
          }
          obj.addAttributeValue("Name", correct_name);
        }
      }
    }
  }
  
	private void createPurePhysicalObjectForPackage(WBConverter instance) throws Exception
 {
	 if((instance.getFCOStack() == null) || instance.getFCOStack().isEmpty())
  {
   return;
  }

	 TreeTracker currFCO = (TreeTracker)instance.getFCOStack().peek();

	 String parentFQName = currFCO.getFullyQualifiedName();
  String parentFQType = currFCO.getFullyQualifiedClassName();
  
	 CMPObject parentObj  = (CMPObject)instance.getObjectTree().getObjectByFullyQualifiedNameAndType(parentFQName, parentFQType);
  if (parentObj!=null && parentObj.getClassName().equals("CMPFunctionCategory")) 
  {
   CMPObject currentObjParent = (CMPObject) instance.getUpgradeObjectStack().peek();
   String name = currentObjParent == null ? null : currentObjParent.getName();
   // Only values named with _SPEC or _BODY under a function category get a pure physical object;
   // the suffix selects the spec or body logical name.
   if(name != null && (name.endsWith("_SPEC") || name.endsWith("_BODY")))
   {
    CMPObject purePhysObj = new CMPObject(instance, "CMPPurePhysicalObject", true);
    purePhysObj.addAttributeValue("ElementId", "0" );			
    MDLtoXMLConverter.getInstance().setCommonAttributeDefaultValues(instance, purePhysObj);
    purePhysObj.addAttributeValue("Name", name);
    purePhysObj.setAttributeValue("StrongTypeName", "oracle.wh.repos.impl.functional.CMPPackageSpecBodyValue");
    if(name.endsWith("_SPEC"))
     purePhysObj.addAttributeValue("LogicalName", "PACKAGE_BODY_SPEC.PACKAGE_SPEC");
    else
     purePhysObj.addAttributeValue("LogicalName", "PACKAGE_BODY_SPEC.PACKAGE_BODY");
    // Level and the fully qualified name and type place the new object one level below the parent,
    // with its name and element name appended, each followed by a dot.
    purePhysObj.setLevel(parentObj.getLevel() + 1);
    purePhysObj.assignTreeAttributeValues(parentObj.getFullyQualifiedName() + name + ".",
      parentObj.getFullyQualifiedObjectType() + purePhysObj.getElementName() + ".");
    parentObj.addObjectFirst(purePhysObj);

    String value = (String)WBConverter.getCMPObject().getAttrValues().get("Value");
    String physicalName = (String)WBConverter.getCMPObject().getAttrValues().get("Name");
    // Values of up to 4000 characters stay string properties; longer string values, and all CLOB
    // values, become CLOB properties. value is assumed non-null here for STRINGPROPERTYVALUE.
    if (  WBConverter.getCMPObject().getElementName().equals("STRINGPROPERTYVALUE") &&
        value.length() < 4001)
    {
     addStringProperty(instance, "CMPPackageSpecBodyValue.Property.SCRIPT",value, purePhysObj, null);	
    }
    else if ( ( WBConverter.getCMPObject().getElementName().equals("CLOBPROPERTYVALUE")) ||
         (   WBConverter.getCMPObject().getElementName().equals("STRINGPROPERTYVALUE") &&
             value.length() > 4000))
    {
     addClobProperty(instance, physicalName, "CMPPackageSpecBodyValue.Property.SCRIPT",value, purePhysObj, null);	
    }

   }

  }
 }
 private void addClobProperty(WBConverter instance, String physicalName, String propName, String propValue, CMPObject parentObj,  
             String[] parentObjAggrParentAssocValues) throws Exception
 {
  CMPObject newProp = new CMPObject(instance, "CMPCLOBPropertyValue", true);
  newProp.addAttributeValue("ElementId", "0" );				
  MDLtoXMLConverter.getInstance().setCommonAttributeDefaultValues(instance, newProp);
  newProp.setAttributeValue("Name",physicalName);
  newProp.setAttributeValue("LogicalName", propName);
  newProp.setAttributeValue("Value", propValue); 
  // The tree path uses the logical property name rather than the physical name.
  newProp.assignTreeAttributeValues(parentObj.getFullyQualifiedName() + newProp.getLogicalName() + ".",
    parentObj.getFullyQualifiedObjectType() + newProp.getElementName() + ".");	
  newProp.setLevel(parentObj.getLevel() + 1);
  parentObj.addNew(newProp);
 }
 
	private HashMap getLocationUriTemplateMap()
	{
		// The map is built once, on first use, and shared by all instances through the static
		// field.
		if (_locationUriTemplateMap == null)
		{
			_locationUriTemplateMap = new HashMap();
			_locationUriTemplateMap.put("HOST:PORT:SERVICE",
				"jdbc:oracle:thin:@(DESCRIPTION=(ADDRESS_LIST=(ADDRESS=(PROTOCOL=TCP)(HOST=Host)(PORT=Port)))(CONNECT_DATA=(SERVICE_NAME=Service Name)))");
			_locationUriTemplateMap.put("SQL*NET Connection",
				"jdbc:oracle:thin:@Net Service Name");
			_locationUriTemplateMap.put("OCI",
				"jdbc:oracle:oci:@Net Service Name");
		}
		return _locationUriTemplateMap;
	}

 private void addURITemplateToLocation(WBConverter instance, String value) throws Exception
 {
  String urlTemplate = (String)getLocationUriTemplateMap().get(value);
  if (urlTemplate != null)
  {

    addLocationStringProperty(instance, "CMPLocation_UrlTemplate",urlTemplate);

  }
 }
  public void serializePhysicalObject(WBConverter instance,
           CMPObject obj) throws Exception
  {
  	if (obj == null)
  		return;
  	
    String objFQN = obj.getFullyQualifiedName();
    // Strips the trailing dot and the last segment to get the parent's name; "A.B.C." gives
    // "A.B.", so every physical object under the same platform configuration lands in one
    // directory.
    String parentFQN = objFQN;
    
    // The following code to get the parent platform configuration is valid assuming that the physical object is immediately under some platform configuration.
    // This is done to make sure that for each platform configuration we get a new directory.
    if (parentFQN.endsWith("."))
      parentFQN = parentFQN.substring(0,parentFQN.length()-1);
    
    int index = parentFQN.lastIndexOf(".");
    if (index >=0)
      parentFQN = parentFQN.substring(0,index+1);
    
    StringBuilder sb = new StringBuilder(150);
    sb.append(WBConverter.getTempDir()); //get the platform tempDir.
    sb.append(File.separator);
    sb.append(_platformConfigPrefix);
    // The directory name is the hash of the parent's fully qualified name, and
    // writeSerializedPhysicalObjects rebuilds the same path from the configuration's name, so the
    // two names must match exactly, trailing dot included.
    sb.append(parentFQN.hashCode()); //each serialized object (each platform configure) has its own directory.
    File dir = new File(sb.toString());
    if (!dir.isDirectory())
    {
      boolean ret = dir.mkdirs();
      if (ret == false)
      {
          Object[] params = new Object[1];
          params[0] = sb.toString();
        throw new Exception(Utilities.getNLS("error_cannotcreatetempdir_1", params));
      }
    }

    FileOutputStream fos = null;
    ObjectOutputStream oos = null;
   	try {
      //The directory of the platformConfigure obj is ready, next to write the physicalObjects files.
      sb.append(File.separator);
      sb.append(_physicalObjectPrefix);
      // The static counter gives each file a unique name across all directories during one run.
      sb.append(++_physicalObjectsCount);
      fos = new FileOutputStream(sb.toString());
      oos = new ObjectOutputStream(fos);
      oos.writeObject(obj);
      oos.flush();
      }
      catch(Exception e) 
      {
       e.printStackTrace();
       throw e;
      }
      finally
      {
       try
       {
       		// Closing the file stream before the object stream closes the underlying file first;
       		// failures on either close are ignored.
       		if(fos != null)
       		{
           fos.close();
           fos = null;
           }
       }
       catch (Exception e1) //we don't care about this exception.
       {
        fos = null;
       }
       try
       {
       		if(oos != null)
       		{
           oos.close();
           oos = null;
           }
       }
       catch (Exception e2) //we don't care about this exception.
       {
        oos = null;
       }
      }
  }
  
  public void writeSerializedPhysicalObjects(WBConverter instance, Tree platformConfigObj) throws Exception 
  {

    Tree obj = platformConfigObj;
    if (obj == null)
      return;

    StringBuilder sb = new StringBuilder(150);
    sb.append(WBConverter.getTempDir()); //get the platform tempDir.
    sb.append(File.separator);
    sb.append(_platformConfigPrefix);
    // The same hash scheme as serializePhysicalObject finds the directory; if it was never created
    // there is nothing to write.
    sb.append(obj.getFullyQualifiedName().hashCode()); //each serialized obejct (each platformConfig) has its own directory.
    File dir = new File(sb.toString());
    if ( ! dir.isDirectory() )
    {
      return;    
    }
    
    File[] phyObjFiles = dir.listFiles();
    FileInputStream fis = null;
    ObjectInputStream ois = null;
    CMPObject physicalObj = null;
	
    if (phyObjFiles != null)
    {
      for (File f : phyObjFiles)
      {
       try
       {
        fis = new FileInputStream(f);
        ois = new ObjectInputStream(fis);

        physicalObj = (CMPObject) ois.readObject();

        // A deserialized object must be reattached to the current converter before it can write
        // its XML.
        physicalObj.initialize(instance);
        // Each file is deleted in the finally block after reading, so a failure stops the loop and
        // later files stay on disk.
        physicalObj.writeXMLFormat();
      }
      catch (Exception ex)
      {
        ex.printStackTrace();
        throw ex;
      }
      finally
      {
        try
        {
          if(fis != null)
          {
            fis.close();
            fis = null;
          }
        }
        catch (Exception ex1) //we don't care about this exception.
        {
          fis = null;
        }
        try
        {
          if(ois != null)
          {
            ois.close();
            ois = null;
          }
        }
        catch (Exception ex2) //we don't care about this exception.
        {
          ois = null;
        }   
        try  //now cleanup the serialized objects files
        {
         if (f != null)
           f.delete();
        }
        catch(Exception ex3){} //we don't care about this exception.
      }
     }    
    }
    try
    {
      // Only succeeds once the directory is empty; a failure is ignored.
      dir.delete();
    }
    catch(Exception ex) //we don't care this exception 
    {}
  }
	public void clearPhysicalMaps(WBConverter instance) throws Exception {

		// Serialize the physical objects if requested, then clear the maps
		if (_physicalMaps != null) {
			// Objects are written to disk only when the option is set; the list is cleared either
			// way, so unserialized objects are discarded.
			if (instance.getMDLOptions().isSerializePhysicalObjects()) {
				for (int i = 0; i < _physicalMaps.size(); i++) {
					serializePhysicalObject(instance, _physicalMaps.get(i));
				}
			}
			_physicalMaps.clear();
		}
	}
	
  protected final String getClassesForMDLKeywordHierarchy(String mdlKywdHierarchy)
    {
      String mdlKywdHier = mdlKywdHierarchy;
      // Maps each dot-separated old keyword to its class name and joins them with dots, dropping a
      // trailing dot; "A.B." becomes the class names for A and B joined by a dot.
      StringBuilder fqType = new StringBuilder(mdlKywdHierarchy.length()+30);
      if (mdlKywdHier.endsWith("."))
        mdlKywdHier = mdlKywdHier.substring(0,mdlKywdHier.length()-1);
      
      StringTokenizer tok = new StringTokenizer(mdlKywdHier,".");
      
      while (tok.hasMoreTokens())
      {
        if ( fqType.length() > 0 )
          fqType.append(".");
        
        String mdlKywd = tok.nextToken();
        fqType.append(OldMDLKywdClassMap.getOWBClassNameForOldMDLKywd(mdlKywd));
      }
      return fqType.toString();
    }
    
}
