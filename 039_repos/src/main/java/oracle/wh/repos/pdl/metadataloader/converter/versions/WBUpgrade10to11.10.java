package oracle.wh.repos.pdl.metadataloader.converter.versions;

import oracle.wh.repos.pdl.metadataloader.converter.WBConverter;

/**
 * Each public method strips attributes that no longer apply from the object the converter is
 * currently reading, and is called once per parse event. Every method returns early when there is
 * no current object or when the event is "endElement", so attributes are only removed while an
 * element is being opened. A null parse state is not treated as an end event, so the method still
 * runs.
 */
public class WBUpgrade10to11
{
  
  /**
   * Static, so one value is shared by every instance and thread in the JVM. Nothing in this class
   * assigns it, so the lookup branch in processClobPropertyValue runs only if some other code sets
   * it.
   */
  private static boolean _isKeyLookupOperator = false;
  
  /* Number of parameters seen whose TypeCode is not RETURN */
  private static int _funcParmCnt = 0;

  /**
   * Removes the generic Attribute1..Attribute5 slots and the domain, alias and cluster flags from
   * an index. Each removal is guarded by a presence check, so an object lacking any of them is
   * left unchanged.
   */
  public void removeIndexAttributes(WBConverter converter) throws Exception
  {
    // This guard is repeated in every public method. Without the end-event check, the removals
    // would run a second time on the same object when its element closes.
    if (converter.getCMPObject() == null ||
        (converter.getParseState() != null &&
              converter.getParseState().equals("endElement")))
    {
        return;
    }

    // The String cast only narrows the map value for the null test. A stored non-String value
    // would make this throw ClassCastException rather than skip.
    if ((String ) converter.getCMPObject().getAttrValues().get(
    "Attribute1") != null)
    {
        converter.getCMPObject().removeAttributeValue("Attribute1");
    }
    
    if ((String ) converter.getCMPObject().getAttrValues().get(
    "Attribute2") != null)
    {
        converter.getCMPObject().removeAttributeValue("Attribute2");
    }
    
    if ((String ) converter.getCMPObject().getAttrValues().get(
    "Attribute3") != null)
    {
        converter.getCMPObject().removeAttributeValue("Attribute3");
    }
    
    if ((String ) converter.getCMPObject().getAttrValues().get(
    "Attribute4") != null)
    {
        converter.getCMPObject().removeAttributeValue("Attribute4");
    }
    
    if ((String ) converter.getCMPObject().getAttrValues().get(
    "Attribute5") != null)
    {
        converter.getCMPObject().removeAttributeValue("Attribute5");
    }
    if ((String ) converter.getCMPObject().getAttrValues().get(
    "IsDomainParallel") != null)
    {
        converter.getCMPObject().removeAttributeValue("IsDomainParallel");
    }
    
    if ((String ) converter.getCMPObject().getAttrValues().get(
    "DomainIndexType") != null)
    {
        converter.getCMPObject().removeAttributeValue("DomainIndexType");
    }
    
    if ((String ) converter.getCMPObject().getAttrValues().get(
    "DomainParallelNumber") != null)
    {
        converter.getCMPObject().removeAttributeValue("DomainParallelNumber");
    }
    
    if ((String ) converter.getCMPObject().getAttrValues().get(
    "IsDomainIndex") != null)
    {
        converter.getCMPObject().removeAttributeValue("IsDomainIndex");
    }     
    if ((String ) converter.getCMPObject().getAttrValues().get(
    "TableAlias") != null)
    {
        converter.getCMPObject().removeAttributeValue("TableAlias");
    }
    if ((String ) converter.getCMPObject().getAttrValues().get(
    "IsClusterIndex") != null)
    {
        converter.getCMPObject().removeAttributeValue("IsClusterIndex");
    }
  }
  
  /**
   * Unlike removeIndexAttributes, only Attribute4 and Attribute5 go here. Attribute1..3 stay on
   * partition keys.
   */
  public void removePartitionKeyAttributes(WBConverter converter) throws Exception
  {
    if (converter.getCMPObject() == null ||
        (converter.getParseState() != null &&
              converter.getParseState().equals("endElement")))
    {
        return;
    }

    if ((String ) converter.getCMPObject().getAttrValues().get(
    "Attribute4") != null)
    {
        converter.getCMPObject().removeAttributeValue("Attribute4");
    }
    
    if ((String ) converter.getCMPObject().getAttrValues().get(
    "Attribute5") != null)
    {
        converter.getCMPObject().removeAttributeValue("Attribute5");
    }
    
    if ((String ) converter.getCMPObject().getAttrValues().get(
    "AutoSubPartitionOrdering") != null)
    {
        converter.getCMPObject().removeAttributeValue("AutoSubPartitionOrdering");
    }
    
    if ((String ) converter.getCMPObject().getAttrValues().get(
    "PartitionCounter") != null)
    {
        converter.getCMPObject().removeAttributeValue("PartitionCounter");
    }
  }
  
  

  /**
   * Only Attribute5 is dropped from a partition. Attribute1..4 are kept.
   */
  public void removePartitionAttributes(WBConverter converter) throws Exception
  {
    if (converter.getCMPObject() == null ||
        (converter.getParseState() != null &&
              converter.getParseState().equals("endElement")))
    {
        return;
    }

    if ((String ) converter.getCMPObject().getAttrValues().get(
    "Attribute5") != null)
    {
        converter.getCMPObject().removeAttributeValue("Attribute5");
    }
    
  }
  
  public void processFlatFile(WBConverter converter) throws Exception
  {
    if (converter.getCMPObject() == null ||
        (converter.getParseState() != null &&
              converter.getParseState().equals("endElement")))
    {
        return;
    }

    if (converter.getCMPObject().getAttrValues().get("LineContinuationCharPos") !=
        null)
    {
      converter.getCMPObject().removeAttributeValue("LineContinuationCharPos");
    }
  }
    
  /**
   * Each attribute is checked and removed on its own, so any subset present (for example only
   * SignType) is handled.
   */
  public void processField(WBConverter converter) throws Exception
  {
    if (converter.getCMPObject() == null ||
        (converter.getParseState() != null &&
              converter.getParseState().equals("endElement")))
    {
        return;
    }
  
    if (converter.getCMPObject().getAttrValues().get("Picture") != null)
    {
      converter.getCMPObject().removeAttributeValue("Picture");
    }
    
    if (converter.getCMPObject().getAttrValues().get("ConstraintType") != null)
    {
      converter.getCMPObject().removeAttributeValue("ConstraintType");
    }

    if (converter.getCMPObject().getAttrValues().get("SignType") != null)
    {
      converter.getCMPObject().removeAttributeValue("SignType");
    }

  }
  
  public void processItemSetUsage(WBConverter converter) throws Exception
  { 
    if (converter.getCMPObject() == null ||
        (converter.getParseState() != null &&
              converter.getParseState().equals("endElement")))
    {
        return;
    }
  
    if (converter.getCMPObject().getAttrValues().get("SecurityEnabled") != null)
    {
      converter.getCMPObject().removeAttributeValue("SecurityEnabled");
    }
  }
  

  /**
   * The removal is guarded by a null check like every other one here.
   */
  public void processObjectTypeAttribute(WBConverter converter) throws Exception
  { 
    if (converter.getCMPObject() == null ||
        (converter.getParseState() != null &&
              converter.getParseState().equals("endElement")))
    {
        return;
    }
  
    if (converter.getCMPObject().getAttrValues().get("AccessorMethodName") != null)
    {
      converter.getCMPObject().removeAttributeValue("AccessorMethodName");
    }
  }
  

  public void processAdvancedQueue(WBConverter converter) throws Exception
  { 
    if (converter.getCMPObject() == null ||
        (converter.getParseState() != null &&
              converter.getParseState().equals("endElement")))
    {
        return;
    }
  
    if (converter.getCMPObject().getAttrValues().get("QueueTableName") != null)
    {
      converter.getCMPObject().removeAttributeValue("QueueTableName");
    }    
  }
  
  public void processSqlCollection(WBConverter converter) throws Exception
  { 
    if (converter.getCMPObject() == null ||
        (converter.getParseState() != null &&
              converter.getParseState().equals("endElement")))
    {
        return;
    }
  
    if (converter.getCMPObject().getAttrValues().get("NullsStored") != null)
    {
      converter.getCMPObject().removeAttributeValue("NullsStored");
    }
    
    if (converter.getCMPObject().getAttrValues().get("ElemStorage") != null)
    {
      converter.getCMPObject().removeAttributeValue("ElemStorage");
    }
         
  }
 

  public void processQueuePropagation(WBConverter converter) throws Exception
  { 
    if (converter.getCMPObject() == null ||
        (converter.getParseState() != null &&
              converter.getParseState().equals("endElement")))
    {
        return;
    }
  
    if (converter.getCMPObject().getAttrValues().get("ConnectInfo") != null)
    {
      converter.getCMPObject().removeAttributeValue("ConnectInfo");
    }
    
    if (converter.getCMPObject().getAttrValues().get("DbLink") != null)
    {
      converter.getCMPObject().removeAttributeValue("DbLink");
    }
    
    if (converter.getCMPObject().getAttrValues().get("Username") != null)
    {
      converter.getCMPObject().removeAttributeValue("Username");
    }    
        
  }
  

  /**
   * AwObjectName is also removed by removeAwObjectNameAttr. This method additionally drops
   * CharLen.
   */
  public void processDimensionAttribute(WBConverter converter) throws Exception
  { 
    if (converter.getCMPObject() == null ||
        (converter.getParseState() != null &&
              converter.getParseState().equals("endElement")))
    {
        return;
    }
  
    if (converter.getCMPObject().getAttrValues().get("AwObjectName") != null)
    {
      converter.getCMPObject().removeAttributeValue("AwObjectName");
    }
    
    if (converter.getCMPObject().getAttrValues().get("CharLen") != null)
    {
      converter.getCMPObject().removeAttributeValue("CharLen");
    }
            
  }
  
  public void removeAwObjectNameAttr(WBConverter converter) throws Exception
  { 
    if (converter.getCMPObject() == null ||
        (converter.getParseState() != null &&
              converter.getParseState().equals("endElement")))
    {
        return;
    }
  
    if (converter.getCMPObject().getAttrValues().get("AwObjectName") != null)
    {
      converter.getCMPObject().removeAttributeValue("AwObjectName");
    }           
  }

  /**
   * removeDerivedFCOAttributes runs after the guard, so it never sees a null current object or an
   * end event. It also runs before the Package-specific removals.
   */
  public void processPackage(WBConverter converter) throws Exception
  {
    if (converter.getCMPObject() == null ||
        (converter.getParseState() != null &&
              converter.getParseState().equals("endElement")))
    {
        return;
    }
  
    removeDerivedFCOAttributes(converter);
    
    if (converter.getCMPObject().getAttrValues().get("Package") != null)
    {
      converter.getCMPObject().removeAttributeValue("Package");
    }
    
    if (converter.getCMPObject().getAttrValues().get("OptionSpec") != null)
    {
      converter.getCMPObject().removeAttributeValue("OptionSpec");
    }
                   
  }
  
  /**
   * Besides removing DeveloperKey, this method counts parameters for _funcParmCnt.
   */
  public void processParameter(WBConverter converter) throws Exception
  {
    if (converter.getCMPObject() == null ||
        (converter.getParseState() != null &&
              converter.getParseState().equals("endElement")))
    {
        return;
    }
    
    if (converter.getCMPObject().getAttrValues().get("DeveloperKey") != null)
    {
      converter.getCMPObject().removeAttributeValue("DeveloperKey");
    }       
   
    // The comparison is exact and case-sensitive. A parameter with no TypeCode is not counted. For
    // example, parameters typed IN, OUT and RETURN add 2 to the count.
    if (converter.getCMPObject().getAttrValues().get("TypeCode") != null &&
        !converter.getCMPObject().getAttrValues().get("TypeCode").equals("RETURN"))
    {
      _funcParmCnt++;
    }
     
  }
  
  /**
   * The order matters. CustomEditor is removed first, then LogicalName is read. A SCRIPT property
   * triggers createPurePhysicalObjectForPackage, and any other property is passed on only when
   * _isKeyLookupOperator is set.
   */
  public void processClobPropertyValue(WBConverter converter) throws Exception
  {
    if (converter.getCMPObject() == null ||
        (converter.getParseState() != null &&
              converter.getParseState().equals("endElement")))
    {
        return;
    }
    
    if (converter.getCMPObject().getAttrValues().get("CustomEditor") != null)
    {
      converter.getCMPObject().removeAttributeValue("CustomEditor");
    }
    
    String logicalName = (String)converter.getCMPObject().getAttrValues().get("LogicalName"); 
    // Only an exact match on this logical name triggers creation. A null LogicalName skips both
    // branches below.
    if (logicalName != null && logicalName.equals("WBGenerationResult.Property.SCRIPT"))
    {
       createPurePhysicalObjectForPackage(converter);
    }
    
    // The LogicalName lookup is repeated here rather than reusing logicalName. The cast means a
    // non-String value would throw here.
    if (_isKeyLookupOperator && (String )converter.getCMPObject().getAttrValues().get("LogicalName") != null)
    {
       processLookupOpPropertyValue(converter, (String )converter.getCMPObject().getAttrValues().get("LogicalName"));
    }
  }
  
  public void processDependency(WBConverter converter) throws Exception
  {
    if (converter.getCMPObject() == null ||
        (converter.getParseState() != null &&
              converter.getParseState().equals("endElement")))
    {
        return;
    }

    if (converter.getCMPObject().getAttrValues().get("ReachThrough") != null)
    {
      converter.getCMPObject().removeAttributeValue("ReachThrough");
    }    
  }

  /**
   * This method has no null or parse-state guard. The caller must ensure getCMPObject() is
   * non-null and that the event is not an end event, or this throws NullPointerException on the
   * first lookup.
   */
  private void 
  removeQueryObjDrillPathAttrs(WBConverter converter) throws Exception 
  {
     if (converter.getCMPObject().getAttrValues().get("DerivationTimestamp") != null)
     {
       converter.getCMPObject().removeAttributeValue("DerivationTimestamp");
     }
     
     if (converter.getCMPObject().getAttrValues().get("Text") != null)
     {
       converter.getCMPObject().removeAttributeValue("Text");
     }
     
     if (converter.getCMPObject().getAttrValues().get("DerivationParameters") != null)
     {
       converter.getCMPObject().removeAttributeValue("DerivationParameters");
     }

     if (converter.getCMPObject().getAttrValues().get("PhysicalSourceSignature") != null)
     {
       converter.getCMPObject().removeAttributeValue("PhysicalSourceSignature");
     }

     if (converter.getCMPObject().getAttrValues().get("LogicalSourceSignature") != null)
     {
       converter.getCMPObject().removeAttributeValue("LogicalSourceSignature");
     }
         
     if (converter.getCMPObject().getAttrValues().get("DeveloperKey") != null)
     {
       converter.getCMPObject().removeAttributeValue("DeveloperKey");
     }
     
     if (converter.getCMPObject().getAttrValues().get("PhysicalSourceUOID") != null)
     {
       converter.getCMPObject().removeAttributeValue("PhysicalSourceUOID");
     }
  }
  
  
  /**
   * Derived attributes are removed first, then the item-specific ones, as in processPackage.
   */
  public void processLovItemClass(WBConverter converter) throws Exception
  { 
    if (converter.getCMPObject() == null ||
        (converter.getParseState() != null &&
              converter.getParseState().equals("endElement")))
    {
        return;
    }
  
    removeDerivedFCOAttributes(converter);
    
    if (converter.getCMPObject().getAttrValues().get("ItemDatatype") != null)
    {
      converter.getCMPObject().removeAttributeValue("ItemDatatype");
    }

    if (converter.getCMPObject().getAttrValues().get("DeveloperKey") != null)
    {
      converter.getCMPObject().removeAttributeValue("DeveloperKey");
    }
                    
  }
  
  public void processIntelligenceBusAreaShortcut(WBConverter converter) throws Exception
  { 
    if (converter.getCMPObject() == null ||
        (converter.getParseState() != null &&
              converter.getParseState().equals("endElement")))
    {
        return;
    }
  
    if (converter.getCMPObject().getAttrValues().get("Sequence") != null)
    {
      converter.getCMPObject().removeAttributeValue("Sequence");
    }
  }
  
  public void processProcessFlow(WBConverter converter) throws Exception
  { 
    if (converter.getCMPObject() == null ||
        (converter.getParseState() != null &&
              converter.getParseState().equals("endElement")))
    {
        return;
    }
  
    if (converter.getCMPObject().getAttrValues().get("VerticalScroll") != null)
    {
      converter.getCMPObject().removeAttributeValue("VerticalScroll");
    }
    
    if (converter.getCMPObject().getAttrValues().get("HorizontalScroll") != null)
    {
      converter.getCMPObject().removeAttributeValue("HorizontalScroll");
    }

          
  }

  /**
   * The same scroll attributes are removed as in processProcessFlow, plus Embedded.
   */
  public void processSubProcess(WBConverter converter) throws Exception
  { 
    if (converter.getCMPObject() == null ||
        (converter.getParseState() != null &&
              converter.getParseState().equals("endElement")))
    {
        return;
    }
  
    if (converter.getCMPObject().getAttrValues().get("VerticalScroll") != null)
    {
      converter.getCMPObject().removeAttributeValue("VerticalScroll");
    }
    
    if (converter.getCMPObject().getAttrValues().get("HorizontalScroll") != null)
    {
      converter.getCMPObject().removeAttributeValue("HorizontalScroll");
    }
    
    if (converter.getCMPObject().getAttrValues().get("Embedded") != null)
    {
      converter.getCMPObject().removeAttributeValue("Embedded");
    }            
  }
  
  /**
   * The four coordinates are removed independently, so a transition carrying only some of them is
   * still handled.
   */
  public void processTransition(WBConverter converter) throws Exception
  { 
    if (converter.getCMPObject() == null ||
        (converter.getParseState() != null &&
              converter.getParseState().equals("endElement")))
    {
        return;
    }
  
    if (converter.getCMPObject().getAttrValues().get("End_y") != null)
    {
      converter.getCMPObject().removeAttributeValue("End_y");
    }
    
    if (converter.getCMPObject().getAttrValues().get("End_x") != null)
    {
      converter.getCMPObject().removeAttributeValue("End_x");
    }
    
    if (converter.getCMPObject().getAttrValues().get("Start_x") != null)
    {
      converter.getCMPObject().removeAttributeValue("Start_x");
    }

    if (converter.getCMPObject().getAttrValues().get("Start_y") != null)
    {
      converter.getCMPObject().removeAttributeValue("Start_y");
    }
 }

  public void processBusinessTreeShortcut(WBConverter converter) throws Exception
  { 
    if (converter.getCMPObject() == null ||
        (converter.getParseState() != null &&
              converter.getParseState().equals("endElement")))
    {
        return;
    }
  
    if (converter.getCMPObject().getAttrValues().get("CustomName") != null)
    {
      converter.getCMPObject().removeAttributeValue("CustomName");
    }
  }

  /**
   * Removes connection and platform details from the module. Each removal is skipped when the
   * attribute is absent, so objects already in the newer form pass through unchanged.
   */
  public void processTransportableModule(WBConverter converter) throws Exception
  { 
    if (converter.getCMPObject() == null ||
        (converter.getParseState() != null &&
              converter.getParseState().equals("endElement")))
    {
        return;
    }
  
    if (converter.getCMPObject().getAttrValues().get("Sid") != null)
    {
      converter.getCMPObject().removeAttributeValue("Sid");
    }
    
    if (converter.getCMPObject().getAttrValues().get("Service") != null)
    {
      converter.getCMPObject().removeAttributeValue("Service");
    }
    
    if (converter.getCMPObject().getAttrValues().get("Host") != null)
    {
      converter.getCMPObject().removeAttributeValue("Host");
    }

    if (converter.getCMPObject().getAttrValues().get("CharSet") != null)
    {
      converter.getCMPObject().removeAttributeValue("CharSet");
    }
    
    if (converter.getCMPObject().getAttrValues().get("PlatformType") != null)
    {
      converter.getCMPObject().removeAttributeValue("PlatformType");
    }

    if (converter.getCMPObject().getAttrValues().get("Expandable") != null)
    {
      converter.getCMPObject().removeAttributeValue("Expandable");
    }

    if (converter.getCMPObject().getAttrValues().get("MvExists") != null)
    {
      converter.getCMPObject().removeAttributeValue("MvExists");
    }

    if (converter.getCMPObject().getAttrValues().get("IsSelfContained") != null)
    {
      converter.getCMPObject().removeAttributeValue("IsSelfContained");
    }    

    if (converter.getCMPObject().getAttrValues().get("DefaultPort") != null)
    {
      converter.getCMPObject().removeAttributeValue("DefaultPort");
    }

    if (converter.getCMPObject().getAttrValues().get("OracleHome") != null)
    {
      converter.getCMPObject().removeAttributeValue("OracleHome");
    }
  }


  public void processOracleTTSUsage(WBConverter converter) throws Exception
  { 
    if (converter.getCMPObject() == null ||
        (converter.getParseState() != null &&
              converter.getParseState().equals("endElement")))
    {
        return;
    }
  
    if (converter.getCMPObject().getAttrValues().get("CustomName") != null)
    {
      converter.getCMPObject().removeAttributeValue("CustomName");
    }
  }


  /**
   * Expandable is removed here as well as on the module itself.
   */
  public void processTransportableModuleTablespace(WBConverter converter) throws Exception
  { 
    if (converter.getCMPObject() == null ||
        (converter.getParseState() != null &&
              converter.getParseState().equals("endElement")))
    {
        return;
    }
  
    if (converter.getCMPObject().getAttrValues().get("Expandable") != null)
    {
      converter.getCMPObject().removeAttributeValue("Expandable");
    }
    
    if (converter.getCMPObject().getAttrValues().get("BlockSize") != null)
    {
      converter.getCMPObject().removeAttributeValue("BlockSize");
    }
  }


  public void processTransportableModuleDatafile(WBConverter converter) throws Exception
  { 
    if (converter.getCMPObject() == null ||
        (converter.getParseState() != null &&
              converter.getParseState().equals("endElement")))
    {
        return;
    }
  
    if (converter.getCMPObject().getAttrValues().get("FileType") != null)
    {
      converter.getCMPObject().removeAttributeValue("FileType");
    }
  }
  
  public void processSchedule(WBConverter converter) throws Exception
  { 
    if (converter.getCMPObject() == null ||
        (converter.getParseState() != null &&
              converter.getParseState().equals("endElement")))
    {
        return;
    }
  
    if (converter.getCMPObject().getAttrValues().get("Duration") != null)
    {
      converter.getCMPObject().removeAttributeValue("Duration");
    }
 }

  
  /**
   * Height, Width, URL and Encoding are each removed only if present.
   */
  public void processIconSet(WBConverter converter) throws Exception
  { 
    if (converter.getCMPObject() == null ||
        (converter.getParseState() != null &&
              converter.getParseState().equals("endElement")))
    {
        return;
    }
  
    if (converter.getCMPObject().getAttrValues().get("Height") != null)
    {
      converter.getCMPObject().removeAttributeValue("Height");
    }

    if (converter.getCMPObject().getAttrValues().get("Width") != null)
    {
      converter.getCMPObject().removeAttributeValue("Width");
    }
    
    if (converter.getCMPObject().getAttrValues().get("URL") != null)
    {
      converter.getCMPObject().removeAttributeValue("URL");
    }

    if (converter.getCMPObject().getAttrValues().get("Encoding") != null)
    {
      converter.getCMPObject().removeAttributeValue("Encoding");
    }
        
  }


}
