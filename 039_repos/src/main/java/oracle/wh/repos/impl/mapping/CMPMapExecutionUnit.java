/*
 * Wraps a generated repository element as the execution unit of a mapping. The unit groups
 * mappable operators through execution-unit usages. It keeps two task flow usages, found by the
 * physical names "IKM_LKM" and "CKM", which hold its default and control parameters and their
 * referencing task flows. It also links a physical map and an owning first-class object. Most
 * accessors unwrap incoming proxies with WBProxy.getElement and pass results back through
 * getProxy. The larger methods decide whether the unit is a load or an integration unit by
 * following operator connections, filter the KM task flows of the current and global shared
 * projects by source and target platform names, and find or build a diagram folder for the unit.
 */
package oracle.wh.repos.impl.mapping;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;

import oracle.wh.repos.impl.ProxyFactory;
import oracle.wh.repos.impl.component.FirstClassObject;
import oracle.wh.repos.impl.component.SecondClassObject;
import oracle.wh.repos.impl.configuration.CMPConfigurable;
import oracle.wh.repos.impl.diagram.CMPDiagram;
import oracle.wh.repos.impl.diagram.CMPDiagramElement;
import oracle.wh.repos.impl.diagram.CMPDiagramFolder;
import oracle.wh.repos.owbGen.CMPMapExecutionUnitGen;
import oracle.wh.repos.owbGen.CMPMapExecutionUnitUsageGen;
import oracle.wh.repos.owbGen.CMPMapTaskFlowUsageGen;
import oracle.wh.repos.owbGen.CMPPhysicalMapGen;
import oracle.wh.repos.owbGen.FirstClassObjectGen;
import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.WBProject;
import oracle.wh.repos.sdk.diagram.WBDiagramNode;
import oracle.wh.repos.sdk.environment.WBEnvironmentHelper;
import oracle.wh.repos.sdk.exceptions.WBStringException;
import oracle.wh.repos.sdk.mapping.WBMapExecutionUnit;
import oracle.wh.repos.sdk.mapping.WBMapExecutionUnitParameter;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.repos.sdk.mapping.WBMapTaskFlowUsage;
import oracle.wh.repos.sdk.mapping.WBMappable;
import oracle.wh.repos.sdk.platform.WBPlatform;
import oracle.wh.repos.sdk.taskFlow.WBTaskFlow;
import oracle.wh.repos.sdk.taskFlow.WBTaskFlowApplication;

/**
 * As a SecondClassObject this unit has an owning object, returned by getFirstClassObject;
 * getDiagramNode checks the write lock on that object's context before it decides whether new
 * diagram objects are persistent.
 */
public class CMPMapExecutionUnit extends CMPConfigurable
      implements SecondClassObject, CMPDiagramElement, WBMapExecutionUnit {

  /**
   * Every accessor below reaches the generated element through getSubject, which casts the
   * inherited m_element back to CMPMapExecutionUnitGen.
   */
  public CMPMapExecutionUnit( CMPMapExecutionUnitGen elem ) throws CMPException
  {
    super( elem );
  }

  private CMPMapExecutionUnitGen getSubject() throws CMPException
  {
    // Runs before each access to the element, so a CMPException from the status check stops the
    // caller before the generated element is read or changed.
    checkStatus();
    return (CMPMapExecutionUnitGen) m_element;
  }


  /**
   * The argument must be a non-null WBProxy whose element is a CMPMapExecutionUnitUsageGen;
   * otherwise the cast or the getElement call throws before the subject is touched.
   */
  public void addSubjectExecutionUnitUsage( CMPMapExecutionUnitUsage value ) throws CMPException
  {
    CMPMapExecutionUnitUsageGen elem = (CMPMapExecutionUnitUsageGen)((WBProxy)value).getElement();
    getSubject().addExecutionUnitUsage( elem );
  }

  public  void removeSubjectExecutionUnitUsage( CMPMapExecutionUnitUsage value ) throws CMPException
  {
    CMPMapExecutionUnitUsageGen elem = (CMPMapExecutionUnitUsageGen)((WBProxy)value).getElement();
    getSubject().removeExecutionUnitUsage( elem );
  }

  public  CMPElementList getSubjectExecutionUnitUsages() throws CMPException
  {
    // Methods below cast each entry of this list to CMPMapExecutionUnitUsage, so the list holds
    // proxies rather than generated elements.
    return getProxy( getSubject().getExecutionUnitUsages() );
  }

  public void addSubjectTaskFlowUsage( CMPMapTaskFlowUsage value ) throws CMPException
  {
    CMPMapTaskFlowUsageGen elem = (CMPMapTaskFlowUsageGen)((WBProxy)value).getElement();
    getSubject().addTaskFlowUsage( elem );
  }

  public  void removeSubjectTaskFlowUsage( CMPMapTaskFlowUsage value ) throws CMPException
  {
    CMPMapTaskFlowUsageGen elem = (CMPMapTaskFlowUsageGen)((WBProxy)value).getElement();
    getSubject().removeTaskFlowUsage( elem );
  }

  public  CMPElementList getSubjectTaskFlowUsages() throws CMPException
  {
    // getDefaultTaskFlowUsage and getControlTaskFlowUsage scan this list and cast each entry to
    // CMPMapTaskFlowUsage.
    return getProxy( getSubject().getTaskFlowUsages() );
  }

  public  void setSubjectPhysicalMap( CMPPhysicalMap value ) throws CMPException
  {
    // A null argument is passed through unchanged and clears the link; setPhysicalMap, the public
    // setter, rejects null before it gets here.
    CMPPhysicalMapGen elem = null;
    if ( value != null )
    {
      elem = (CMPPhysicalMapGen)((WBProxy)value).getElement();
    }
    getSubject().setPhysicalMap( elem );
  }

  public  int getPhysicalMapElementId() throws CMPException
  {
    // Reads the id straight from the generated element instead of going through
    // getSubjectPhysicalMap.
    return getSubject().getPhysicalMapElementId();
  }

  public  CMPPhysicalMap getSubjectPhysicalMap() throws CMPException
  {
    return (CMPPhysicalMap)getProxy( getSubject().getPhysicalMap() );
  }

  public void setFirstClassObject( oracle.wh.repos.impl.component.FirstClassObject value ) throws CMPException
  {
    // Same null handling as setSubjectPhysicalMap: null clears the owner link.
    FirstClassObjectGen elem = null;
    if ( value != null )
    {
      elem = (FirstClassObjectGen)((WBProxy)value).getElement();
    }
    getSubject().setFirstClassObject( elem );
  }

  public int getFirstClassObjectElementId() throws CMPException
  {
    return getSubject().getFirstClassObjectElementId();
  }

  public FirstClassObject getFirstClassObject() throws CMPException
  {
    // The generated owner is cast to OWBRoot for getProxy, and the proxy that comes back is cast
    // to FirstClassObject.
    return (FirstClassObject)getProxy( (OWBRoot)getSubject().getFirstClassObject() );
  }

 public CMPElementList getSubjectDiagramNodes() throws CMPException
 {
  return getProxy( getSubject().getDiagramNodes() );
 }

 // variables for implementation of the getIsLKM, etc.
 private boolean m_KMTypeComputed=false;
 /**
  * Written only by computeKMType, together with m_isIKM. Both are reset to false at the start of
  * that method, and exactly one of them is true when it returns.
  */
 private boolean m_isLKM=false;
 private boolean m_isIKM=false;

 private WBMapTaskFlowUsage getDefaultTaskFlowUsage() throws CMPException
 {
   // Linear scan for the first usage whose physical name is "IKM_LKM". It returns null when there
   // is no such usage, and the callers use that null to decide whether to create the usage.
   CMPElementList list = this.getSubjectTaskFlowUsages();
   CMPMapTaskFlowUsage temp;
   CMPMapTaskFlowUsage taskflowUsage = null;
   for(int i = 0; i < list.size(); i++) {
     temp = (CMPMapTaskFlowUsage)list.elementAt(i);
     if(temp.getPhysicalName().equals("IKM_LKM")) {
       taskflowUsage = temp;
       break;
     }
   }
   return taskflowUsage;
 }

 private WBMapTaskFlowUsage getControlTaskFlowUsage() throws CMPException
 {
   // Same scan as getDefaultTaskFlowUsage, but it matches the physical name "CKM", which marks the
   // control usage.
   CMPElementList list = this.getSubjectTaskFlowUsages();
   CMPMapTaskFlowUsage temp;
   CMPMapTaskFlowUsage taskflowUsage = null;
   for(int i = 0; i < list.size(); i++) {
     temp = (CMPMapTaskFlowUsage)list.elementAt(i);
     if(temp.getPhysicalName().equals("CKM")) {
       taskflowUsage = temp;
       break;
     }
   }
   return taskflowUsage;
 }


 public WBMapTaskFlowUsage createTaskFlowUsage(String name) throws CMPException {
   WBMapTaskFlowUsage taskflowUsage;
   if(name != null) {
     // The first argument is true here, where addMappable passes the mappable's isPersistent value
     // for the same position.
     taskflowUsage = ProxyFactory.getProxyFactory().createCMPMapTaskFlowUsage( true,this,name);
   } else {
     // A null name falls back to "IKM_LKM", so getDefaultTaskFlowUsage finds the usage created
     // here on later calls.
     taskflowUsage = ProxyFactory.getProxyFactory().createCMPMapTaskFlowUsage( true,this,"IKM_LKM");
   }
   return taskflowUsage;
 }

 public oracle.wh.repos.sdk.mapping.WBPhysicalMap getPhysicalMap()
       throws CMPException
 {
   return this.getSubjectPhysicalMap();
 }
 public void setPhysicalMap(
       oracle.wh.repos.sdk.mapping.WBPhysicalMap physicalMap)
       throws CMPException
 {
   // Unlike setSubjectPhysicalMap, this public setter refuses null and throws WBStringException
   // with the number 2. Any non-null argument must be a CMPPhysicalMap for the cast on the next
   // statement.
   if( physicalMap == null )
     throw new WBStringException( null, 2 );
   this.setSubjectPhysicalMap((CMPPhysicalMap)physicalMap);


 }

 public WBMapExecutionUnitParameter createParameter(String name)
       throws CMPException
 {
   // The default usage is created lazily. The first parameter ever added creates the "IKM_LKM"
   // usage, and later parameters are added to that same usage.
   WBMapTaskFlowUsage temp = getDefaultTaskFlowUsage();
   if(temp == null) {
     temp = createTaskFlowUsage(null);
   }
   return temp.createParameter(name);
 }

 public WBMapExecutionUnitParameter createControlParameter(String name)
       throws CMPException
 {
   // Creates the "CKM" usage on first use, the same way createParameter creates the default one.
   WBMapTaskFlowUsage temp = getControlTaskFlowUsage();
   if(temp == null) {
     temp = createTaskFlowUsage( "CKM" );
   }
   return temp.createParameter(name);
 }

 public void removeParameter(WBMapExecutionUnitParameter parameter)
       throws CMPException
 {
   // Does nothing when the default usage does not exist yet, so removing a parameter never creates
   // a usage as a side effect.
   WBMapTaskFlowUsage temp = getDefaultTaskFlowUsage();
   if(temp != null) {
     temp.removeParameter(parameter);
   }
 }

 public void removeControlParameter(WBMapExecutionUnitParameter parameter)
       throws CMPException
 {
   WBMapTaskFlowUsage temp = getControlTaskFlowUsage();
   if(temp != null) {
     temp.removeParameter(parameter);
   }
 }

 public WBMapExecutionUnitParameter[] getParameters() throws CMPException
 {
   // Returns an empty array rather than null when no default usage exists, so callers can loop
   // over the result without a null check.
   WBMapTaskFlowUsage temp = getDefaultTaskFlowUsage();
   if( temp != null )
     return temp.getParameters();
   else return new WBMapExecutionUnitParameter[0];
 }

 public WBMapExecutionUnitParameter[] getControlParameters() throws CMPException
 {
   WBMapTaskFlowUsage temp = getControlTaskFlowUsage();
   if( temp != null )
     return temp.getParameters();
   else return new WBMapExecutionUnitParameter[0];
 }

 public WBTaskFlow getReferencingTaskFlow() throws CMPException
 {
   // Returns null when the unit has no default usage yet, and does not create one.
   WBMapTaskFlowUsage temp = getDefaultTaskFlowUsage();
   if( temp != null )
   {
     return temp.getReferencingTaskFlow();
   }
   else
   {
     return null;
   }
 }

 public WBTaskFlow getReferencingControlTaskFlow() throws CMPException
 {
   WBMapTaskFlowUsage temp = getControlTaskFlowUsage();
   if( temp != null )
   {
     return temp.getReferencingTaskFlow();
   }
   else
   {
     return null;
   }
 }

 public void setReferencingTaskFlow(oracle.wh.repos.sdk.taskFlow.WBTaskFlow taskFlow) throws CMPException
 {
   // Creates the "IKM_LKM" usage if it is missing, even when taskFlow is null, so calling this
   // setter leaves the usage in place.
   WBMapTaskFlowUsage temp = getDefaultTaskFlowUsage();
   if( temp == null )
   {
     temp = createTaskFlowUsage(null);
   }
   temp.setReferencingTaskFlow(taskFlow);
 }

 public void setReferencingControlTaskFlow(oracle.wh.repos.sdk.taskFlow.WBTaskFlow taskFlow) throws CMPException
 {
   WBMapTaskFlowUsage temp = getControlTaskFlowUsage();
   // Same create-then-set order as setReferencingTaskFlow, applied to the "CKM" usage.
   if( temp == null )
   {
     temp = createTaskFlowUsage("CKM");
   }
   temp.setReferencingTaskFlow(taskFlow);
 }

 public oracle.wh.repos.sdk.mapping.WBMappable[] getMappables()
       throws CMPException
 {
   // Uses two passes so the array is sized exactly. The first pass counts usages whose mappable is
   // non-null, and the second fills them in list order. For example, three usages where the middle
   // one has no mappable give an array of length 2.
   CMPElementList list = this.getSubjectExecutionUnitUsages();
   int size = 0;
   for( int i=0; i<list.size(); i++ )
   {
     if( ((CMPMapExecutionUnitUsage)list.elementAt(i)).
           getSubjectMappable() != null )
       size += 1;
   }
   WBMappable result[] = new WBMappable[size];
   int resultIdx = 0;
   for( int i=0; i<list.size(); i++ )
   {
     CMPMapExecutionUnitUsage usage = (CMPMapExecutionUnitUsage)
           list.elementAt(i);
     // getSubjectMappable is called again for each kept usage. The first call in this condition
     // only filters out usages that have no mappable.
     if( usage.getSubjectMappable() != null )
       result[resultIdx++] = usage.getSubjectMappable();
   }
   return result;

 }

  public oracle.wh.repos.sdk.mapping.WBMappable[] getMappables( boolean expand )
      throws oracle.wh.repos.sdk.CMPException
  {
    java.util.ArrayList expandedMappables = new java.util.ArrayList();
    WBMappable mappables[] = this.getMappables();

    // With expand, each direct mappable is cast to WBMapOperator and replaced by its leaf
    // operators, depth first. For example, A with children B (a leaf) and C (expandable, with D
    // and E) yields [B, D, E], and A and C themselves are not included.
    if( expand )
    {
      for( int i=0; i<mappables.length; i++ )
      {
        WBMapOperator op = (WBMapOperator)mappables[i];
        getChildMappables(op, expandedMappables);
      }
      WBMappable allMappables[] = new WBMappable[expandedMappables.size()];
      expandedMappables.toArray( allMappables );
      return allMappables;
    }

    // Without expand, the direct mappables are returned as they come from getMappables().
    return mappables;
  }

  public void addMappable(oracle.wh.repos.sdk.mapping.WBMappable mappable)
      throws oracle.wh.repos.sdk.CMPException
  {
    // If the mappable already exists, don't add it again
    CMPElementList list = this.getSubjectExecutionUnitUsages();
    // Duplicates are detected with equals on the linked mappables. A match returns without error,
    // so adding the same mappable twice leaves one usage.
    int c = list.size();
    for( int i=0; i<c; i++ )
    {
      CMPMapExecutionUnitUsage usage = (CMPMapExecutionUnitUsage) list.elementAt(i);
      WBMappable m = usage.getSubjectMappable();
      if( m != null && m.equals(mappable) )
      {
        // This mappable has already been added
        return;
      }
    }

    // This mappable hasn't been added yet, so add it now
    boolean persistent = mappable.isPersistent();

    // The new usage takes the mappable's persistence flag and physical name, and this unit is
    // passed to the factory as its owner. The cast that follows requires the mappable to be a
    // CMPMappable.
    CMPMapExecutionUnitUsage usage = ProxyFactory.getProxyFactory()
          .createCMPMapExecutionUnitUsage(persistent, this, mappable.getPhysicalName() );
    usage.setSubjectMappable( (CMPMappable)mappable );
  }

  public void removeMappable(oracle.wh.repos.sdk.mapping.WBMappable mappable)
      throws oracle.wh.repos.sdk.CMPException
  {
    // If the mappable isn't used by this execution unit, do nothing
    CMPElementList list = this.getSubjectExecutionUnitUsages();
    // Stops at the first usage whose mappable equals the argument, so any later usage with an
    // equal mappable stays. If no usage matches, nothing changes.
    int c = list.size();
    for( int i=0; i<c; i++ )
    {
      CMPMapExecutionUnitUsage usage = (CMPMapExecutionUnitUsage) list.elementAt(i);
      if( usage.getSubjectMappable() != null && usage.getSubjectMappable().equals(mappable) )
      {
        this.removeSubjectExecutionUnitUsage(usage);
        break;
      }
    }
  }

  public oracle.wh.repos.sdk.mapping.WBMappable[] getTargetMappables(
        java.util.Map connectionMap) throws oracle.wh.repos.sdk.CMPException
  {
    // Works on the expanded leaf operators. It keeps data storage operators that report
    // isDataSource and have at least one connection when getConnectedMappable is called with 1 and
    // false. It differs from getSourceMappables only in passing 1 instead of 2, so a storage
    // connected both ways appears in both results.
    WBMappable mappables[] = this.getMappables(true);
    ArrayList mappableList = new ArrayList(mappables.length);
    int il = mappables.length;

    for( int i=0; i<il; i++ )
    {
      WBMapOperator operator = ( WBMapOperator ) mappables[i];
      if( WBMapHelper.operatorIsDataStorageType(operator) &&
            operator.isDataSource() &&
            operator.getConnectedMappable( 1,
                                           false, connectionMap ).length > 0 )
      {
        mappableList.add( operator );
      }
    }
    WBMappable result[] = new WBMappable[mappableList.size()];
    mappableList.toArray( result );
    return result;
  }

  public oracle.wh.repos.sdk.mapping.WBMappable[] getSourceMappables(
        java.util.Map connectionMap) throws oracle.wh.repos.sdk.CMPException
  {
    // Same filter as getTargetMappables, but the connection query uses 2. Callers in this class
    // pass a null connectionMap.
    WBMappable mappables[] = this.getMappables(true);
    ArrayList mappableList = new ArrayList(mappables.length);
    int il = mappables.length;

    for( int i=0; i<il; i++ )
    {
      WBMapOperator operator = ( WBMapOperator ) mappables[i];
      if( WBMapHelper.operatorIsDataStorageType(operator) &&
            operator.isDataSource() &&
            operator.getConnectedMappable( 2,
                                           false, connectionMap ).length > 0 )
      {
        mappableList.add( operator );
      }
    }
    WBMappable result[] = new WBMappable[mappableList.size()];
    mappableList.toArray( result );
    return result;
  }

  public oracle.wh.repos.sdk.mapping.WBMappable[]
        getAllSourceOnlyMappables(
        java.util.Map connectionMap) throws oracle.wh.repos.sdk.CMPException
  {
    // Applies no storage or isDataSource test. Any leaf operator is kept when it has connections
    // for 2 and none for 1, with true as the second argument of both queries.
    WBMappable mappables[] = this.getMappables(true);
    ArrayList mappableList = new ArrayList(mappables.length);
    int il = mappables.length;

    for( int i=0; i<il; i++ )
    {
      WBMapOperator operator = ( WBMapOperator ) mappables[i];
      if(operator.getConnectedMappable( 2,
                                        true, connectionMap ).length > 0 &&
           operator.getConnectedMappable( 1,
                                          true, connectionMap ).length == 0 )
      {
        mappableList.add( operator );
      }
    }
    WBMappable result[] = new WBMappable[mappableList.size()];
    mappableList.toArray( result );
    return result;
  }


  /**
   * Returns the load KM task flows (for an LKM execution unit) or the
   * integration and map KM task flows (for an IKM execution unit) that
   * suit the source and target platforms of this execution unit.
   * @return WBContext[]
   * @throws CMPException
   */
  public WBContext[] getValidTaskFlows() throws CMPException {
    // Gathers every KM context from the current project and then from the global shared project.
    // Contexts are later kept or dropped by their strong type name and the properties of the
    // instantiated task flow.
    WBContext[] combinedTaskFlows = getAllTaskFlows();

    java.util.Vector v = new java.util.Vector();
    WBMappable targetMappables[] = getTargetMappables(null);
    WBMappable sourceMappables[] = getSourceMappables(null);
    // getIsIKM runs computeKMType again, which itself expands the mappables and queries targets
    // and sources once more.
    boolean IKMType = getIsIKM();
    // if it not ikmtype then it can only be source is Load, then collect
    // relevant information about source and target in order to filter out
    // appropriate taskflows
    if( !IKMType ) {
      System.out.println("------------- LKM");
      // The load branch works only on this unit's expanded leaf operators. The target and source
      // mappables computed above are used only by the integration branch.
      WBMappable mappables[] = this.getMappables( true );

      WBPlatform targetPlatform=null;
      // Searches for a target platform. For each leaf operator it follows the connections returned
      // for 2. For a connected operator whose first execution unit is another unit, it takes the
      // platform of the first data storage in that unit whose location resolves. The outer loop
      // ends as soon as a platform is held.
      for (int i = 0; i  < mappables.length && targetPlatform == null ; i++) {
        // Holds the execution units of the current operator, not mappables. A connected operator
        // whose first unit is among them shares a unit and is not scanned.
        HashSet mappableUnitSet = new HashSet();
        WBMapOperator oper = (WBMapOperator) mappables[i];
        mappableUnitSet.addAll(Arrays.asList(oper.getExUnit()));
        //find all objects that polls data from the current WBMappable
        WBMappable connMappables[] = mappables[i].getConnectedMappable(2);
        //search thru the connected mappables
        for (int j = 0; j < connMappables.length ; j++)
        {
          oper = (WBMapOperator) connMappables[j];
          //get the execution units associated with the operator
          WBMapExecutionUnit[] connExUnits = oper.getExUnit();
          //if there are no execution units (probably connecting to datastorage)
          if (connExUnits == null ||
              !(connExUnits != null && connExUnits.length > 0)) {
            // Connected operators with a null or empty unit array are passed over. The condition
            // in front of this line reduces to exactly that test.
            continue;
          } else { // if there are exeuction units
            // if is self just exit quickly
            if (connExUnits[0] == this)
            {
              // When the first unit of a connected operator is this unit, the platform is cleared
              // and the remaining connections of this operator are skipped, so the outer loop
              // moves on to the next leaf operator.
              targetPlatform = null;
              break;
            }
            //don't bother to do search thru the mappable if the mappable is already
            // gathered within the same execution unit
            if(!mappableUnitSet.contains(connExUnits[0]))
            {
              //if not already gathered get all the mappables and
              // search thru the datastorages for the location
              WBMappable[] connExUnitMappables = connExUnits[0].getMappables(true);
              // Only the first unit of the connected operator is scanned. Its expanded mappables
              // are searched for data storages in order.
              for (int l = 0; l < connExUnitMappables.length ; l++)
              {
                WBMapOperator op = (WBMapOperator)connExUnitMappables[l];
                //search thru the mappable now
                if(WBMapHelper.operatorIsDataStorageType(op))
                {
                  WBLocation location=null;
                  try
                  {
                    // Any exception while resolving the location is treated as an unknown
                    // location, and the scan continues with the next storage.
                    location =WBEnvironmentHelper.getOperatorLocation(op,true);
                  }
                  catch(Exception e)
                  {
                    location = null;
                  }
                  if(location!= null)
                  {
                    targetPlatform = location.getPlatform();
                  }
                  // This break leaves only the storage loop. The loop over connected operators
                  // keeps running, so a later connected operator of another unit can replace the
                  // platform, and one that belongs to this unit resets it to null before the outer
                  // loop checks it.
                  if(targetPlatform != null)
                  {
                    // if located the target platform then exit quickly
                    break;
                  }
                }
              }
            }
          }
        }
      }
      //for source find all data storages and get all their platform info
      WBPlatform sourcePlatform=null;
      // The source platform is taken from the first data storage among this unit's own leaf
      // operators whose location yields a platform. Storages whose location cannot be resolved are
      // skipped.
      for (int i = 0; i  < mappables.length ; i++)
      {
        WBMapOperator op = (WBMapOperator)mappables[i];
        if(WBMapHelper.operatorIsDataStorageType(op))
        {
          WBLocation location=null;
          try
          {
            location =WBEnvironmentHelper.getOperatorLocation(op,true);
          }
          catch(Exception e)
          {
            location = null;
          }
          if(location!= null)
          {
            sourcePlatform = location.getPlatform();
          }
          if(sourcePlatform != null)
          {
            // if located the source platform then exit quickly
            break;
          }
        }
      }

      // An empty string stands for an unknown platform in all of the filters below, for both the
      // source and the target.
      String sourcePlatformName = "";
      if(sourcePlatform != null)
        sourcePlatformName = sourcePlatform.getPhysicalName();
      String targetPlatformName = "";
      if(targetPlatform != null)
        targetPlatformName = targetPlatform.getPhysicalName();
      for( int i = 0; i < combinedTaskFlows.length; i++ ) {
        // Only load KM contexts are considered in this branch. Control, integration and map KMs
        // are dropped.
        if( "oracle.wh.repos.impl.taskFlow.CMPLoadKM".
              equals( combinedTaskFlows[i].getStrongTypeName() ) ) {
          if(sourcePlatformName.equals(""))
          {
            // When both platforms are unknown, the context is kept without instantiating its task
            // flow.
            if(targetPlatformName.equals(""))
            {
              // no platform known on either side, every load KM fits
              v.add( combinedTaskFlows[i] );
              continue;
            }
          }

          // The task flow is instantiated only here, to read its MULTI_CONNECTIONS,
          // SOURCE_PLATFORM and PLATFORM properties.
          WBTaskFlow taskFlow = (WBTaskFlow)combinedTaskFlows[i].instantiate();
          boolean tfMultiConnect = WBMapHelper.getBooleanProperty(taskFlow,
               "MULTI_CONNECTIONS");
          String tfSrcPlatform = "";
          String tfTgtPlatform = "";

          if(!sourcePlatformName.equals(""))
          {
            // SOURCE_PLATFORM is read only when the source platform is known. Otherwise
            // tfSrcPlatform stays empty, which makes the file-to-file test below fail.
            tfSrcPlatform =
              WBMapHelper.getStringProperty( taskFlow,
                                "SOURCE_PLATFORM" );
          }
          // The source test passes when the source is unknown, when the KM has no source platform,
          // when the names match, or when the KM says "GENERIC". For example, source "A" with KM
          // "GENERIC" passes, while KM "B" skips the context.
          if(sourcePlatformName.equals("") || tfSrcPlatform==null || tfSrcPlatform.equals("") || tfSrcPlatform.equals(sourcePlatformName) || tfSrcPlatform.equals("GENERIC"))
          {
            // source platform fits, go on with the target check
          }
          else
          {
            continue;
          }

          if(!targetPlatformName.equals(""))
          {
            tfTgtPlatform =
              WBMapHelper.getStringProperty( taskFlow,
                                "PLATFORM" );
          }
          // Acceptance through this test requires MULTI_CONNECTIONS to be true. The target then
          // passes when it is unknown, when PLATFORM is null or empty, equal, or "GENERIC". For
          // example, a multi-connection KM with PLATFORM "GENERIC" fits any target.
          if(tfMultiConnect &&
                (targetPlatformName.equals("") ||
                 tfTgtPlatform==null ||
                 tfTgtPlatform.equals("") ||
                 tfTgtPlatform.equals(targetPlatformName) ||
                 tfTgtPlatform.equals("GENERIC")))
          {
            v.add( combinedTaskFlows[i] );
          } else
          {
            // file to file load
            if(sourcePlatformName.equals("FILE") && (targetPlatformName.equals("FILE") && "FILE".equals(tfSrcPlatform)  ))
            {
              System.out.println("File to File: , adding CT: "+combinedTaskFlows[i].getName());
              v.addElement(combinedTaskFlows[i]);
            }
          }

        }
      }
    }
    else { //is IKM type
      System.out.println("------------- IKM");

      // The integration branch uses the location of the first target mappable and the first source
      // mappable only. A failed lookup leaves that location null.
      WBLocation location = null, sourceLocation = null;
      if( targetMappables != null && targetMappables.length > 0 ) {
        WBMapOperator targetOp = (WBMapOperator)targetMappables[0];
        try {
          location = WBEnvironmentHelper.getOperatorLocation(targetOp,true);
        } catch(Exception e) {
          location = null;
        }
      }
      if( sourceMappables != null && sourceMappables.length > 0 ) {
        WBMapOperator sourceOp = (WBMapOperator)sourceMappables[0];
        try {
          sourceLocation = WBEnvironmentHelper.getOperatorLocation(sourceOp,true);
        } catch(Exception e) {
          sourceLocation = null;
        }
      }
      WBPlatform platform = null;
      WBPlatform sourcePlatform = null;
      if( location != null )
        platform = location.getPlatform();
      String platformName = "";
      if(platform != null)
        platformName = platform.getPhysicalName();
      if(sourceLocation != null)
        sourcePlatform = sourceLocation.getPlatform();
      String sourcePlatformName = "";
      if(sourcePlatform != null)
        sourcePlatformName = sourcePlatform.getPhysicalName();
      for( int i = 0; i < combinedTaskFlows.length; i++ ) {
        // Integration KMs are filtered by the target platform. Map KMs are handled by the separate
        // test further down, so a context is judged by whichever of the two type names it carries.
        if( "oracle.wh.repos.impl.taskFlow.CMPIntegrationKM".
              equals( combinedTaskFlows[i].getStrongTypeName() ) )
        {
          if( !platformName.equals("") )
          {
            WBTaskFlow taskFlow = (WBTaskFlow)combinedTaskFlows[i].instantiate();
            boolean tfMultiConnect = WBMapHelper.getBooleanProperty(taskFlow, "MULTI_CONNECTIONS");
            String tfPlatform=WBMapHelper.getStringProperty( taskFlow, "PLATFORM" );
            // Stays empty when the source platform is unknown. In that case the equality with the
            // empty sourcePlatformName below holds, so a multi-connection KM is accepted.
            String tfSourcePlatform="";
            if(!sourcePlatformName.equals(""))
            {
              tfSourcePlatform=WBMapHelper.getStringProperty( taskFlow,"SOURCE_PLATFORM" );
            }
            //a KM without a platform is accepted, otherwise it has to be generic or the same
            if((tfPlatform==null || tfPlatform.equals(""))){
              // A KM that names no target platform is kept whatever the source is.
              v.add( combinedTaskFlows[i] );
            } else if(tfPlatform.equals(platformName) || tfPlatform.equals("GENERIC")) {
              // source and target at different locations need a multi connection KM
              if(sourceLocation == null|| WBEnvironmentHelper.checkLocation(location, sourceLocation)) {
                // No multi-connection requirement applies when there is no source location, or
                // when WBEnvironmentHelper.checkLocation holds for the target and source
                // locations.
                v.add( combinedTaskFlows[i]);
              } else {
                if(!tfMultiConnect){
                  // A KM without MULTI_CONNECTIONS is dropped once the locations fail the check
                  // above.
                  continue;
                } else {
                  // A multi-connection KM must also name the source platform or "GENERIC" as its
                  // SOURCE_PLATFORM to be kept.
                  if(tfSourcePlatform.equals(sourcePlatformName) || tfSourcePlatform.equals("GENERIC")) {
                    v.add(combinedTaskFlows[i] );
                  }
                }
              }
            }
          }
          else //target platform is unknown
          {
            // With the target platform unknown, every integration KM is kept without instantiating
            // it.
            v.add( combinedTaskFlows[i] );
          }
        }
        // Map KM only for Oracle or unknown targets
        if(    "oracle.wh.repos.impl.taskFlow.CMPMapKM".
                equals( combinedTaskFlows[i].getStrongTypeName() ) &&
               (platformName.equals("") || platformName.equals("ORACLE") ))
        {
          v.add( combinedTaskFlows[i] );
        }
      }
    }
    // The Vector keeps insertion order, so current-project KMs come before global shared ones,
    // matching the order from getAllTaskFlows.
    WBContext ret[] = new WBContext[v.size()];
    v.copyInto(ret);
    return ret;
  }



  public WBContext[] getValidControlTaskFlows() throws CMPException {
    WBContext[] combinedTaskFlows = getAllTaskFlows();
    java.util.Vector v = new java.util.Vector();
    WBMappable targetMappables[] = getTargetMappables(null);
    // With no target mappables, nothing is added and the result is empty. This differs from a
    // target whose platform is unknown, which accepts every control KM.
    if( targetMappables != null && targetMappables.length > 0 ) {
      // the platform of the first target decides which control KMs fit
      WBMapOperator targetOp = (WBMapOperator)targetMappables[0];
      WBLocation location = null;
      try {
        location = WBEnvironmentHelper.getOperatorLocation(targetOp,true);
      } catch(Exception e) {
        location = null;
      }
      WBPlatform platform = null;
      if( location != null )
        platform = location.getPlatform();
      String platformName = "";
      if(platform != null)
        platformName = platform.getPhysicalName();
      for( int i = 0; i < combinedTaskFlows.length; i++ ) {
        if( "oracle.wh.repos.impl.taskFlow.CMPControlKM".
              equals( combinedTaskFlows[i].getStrongTypeName() ) ) {
          if( !platformName.equals("") ) {
            WBTaskFlow taskFlow = (WBTaskFlow)combinedTaskFlows[i].instantiate();
            String tfPlatform=WBMapHelper.getStringProperty( taskFlow, "PLATFORM" );
            // A control KM is kept when it names no platform, names the target platform, or names
            // "GENERIC".
            if((tfPlatform==null || tfPlatform.equals(""))){
              v.add( combinedTaskFlows[i] );
            } else if(tfPlatform.equals(platformName) || tfPlatform.equals("GENERIC")) {
              v.add( combinedTaskFlows[i]);
            }
          } else {
            v.add( combinedTaskFlows[i] );
          }
        }
      }
    }
    WBContext ret[] = new WBContext[v.size()];
    v.copyInto(ret);
    return ret;
  }
  public WBContext[] getAllControlTaskFlows() throws CMPException {
    // No platform filtering here: every control KM context of both projects is returned.
    WBContext[] combinedTaskFlows = getAllTaskFlows();
    java.util.Vector v = new java.util.Vector();
      for( int i = 0; i < combinedTaskFlows.length; i++ ) {
        if( "oracle.wh.repos.impl.taskFlow.CMPControlKM".
              equals( combinedTaskFlows[i].getStrongTypeName() ) ) {
            v.add( combinedTaskFlows[i] );
        }
      }
    WBContext ret[] = new WBContext[v.size()];
    v.copyInto(ret);
    return ret;
  }
  public WBContext[] getAllIKMMKMLKMTaskFlows() throws CMPException {
    WBContext[] combinedTaskFlows = getAllTaskFlows();
    java.util.Vector v = new java.util.Vector();
    // Selection depends only on the type computed by getIsIKM. Integration and map KMs are
    // returned for an integration unit, and load KMs otherwise.
    boolean IKMType = getIsIKM();
    if(IKMType) {
      System.out.println("------------- IKM");
      for( int i = 0; i < combinedTaskFlows.length; i++ ) {
        if( "oracle.wh.repos.impl.taskFlow.CMPIntegrationKM".
              equals( combinedTaskFlows[i].getStrongTypeName() ) ||
            "oracle.wh.repos.impl.taskFlow.CMPMapKM".
              equals( combinedTaskFlows[i].getStrongTypeName() ) ) {
            v.add( combinedTaskFlows[i] );
        }
      }
    } else {
      System.out.println("------------- LKM");
      for( int i = 0; i < combinedTaskFlows.length; i++ ) {
        if( "oracle.wh.repos.impl.taskFlow.CMPLoadKM".
              equals( combinedTaskFlows[i].getStrongTypeName() ) ) {
            v.add( combinedTaskFlows[i] );
        }
      }
      
    }
    WBContext ret[] = new WBContext[v.size()];
    v.copyInto(ret);
    return ret;
  }
  
  public boolean isKMValid(WBTaskFlow taskFlow) throws CMPException { 
    // The branch is chosen by the strong type of the given KM, not by getIsIKM. A load KM is
    // judged by the load rules even when this unit is classified as an integration unit.
    WBContext ctx = taskFlow.getContext();
    if( "oracle.wh.repos.impl.taskFlow.CMPLoadKM".
          equals( ctx.getStrongTypeName() ) ) {
      WBMappable mappables[] = this.getMappables( true );

      WBPlatform targetPlatform=null;
      // Same target-platform search as the load branch of getValidTaskFlows, including the reset
      // to null when a connected operator belongs to this unit.
      for (int i = 0; i  < mappables.length && targetPlatform == null ; i++) {
        HashSet mappableUnitSet = new HashSet();
        WBMapOperator oper = (WBMapOperator) mappables[i];
        mappableUnitSet.addAll(Arrays.asList(oper.getExUnit()));
        //find all objects that polls data from the current WBMappable
        WBMappable connMappables[] = mappables[i].getConnectedMappable(2);
        //search thru the connected mappables
        for (int j = 0; j < connMappables.length ; j++)
        {
          oper = (WBMapOperator) connMappables[j];
          //get the execution units associated with the operator
          WBMapExecutionUnit[] connExUnits = oper.getExUnit();
          //if there are no execution units (probably connecting to datastorage)
          if (connExUnits == null ||
              !(connExUnits != null && connExUnits.length > 0)) {
            continue;
          } else { // if there are exeuction units
            // if is self just exit quickly
            if (connExUnits[0] == this)
            {
              targetPlatform = null;
              break;
            }
            //don't bother to do search thru the mappable if the mappable is already
            // gathered within the same execution unit
            if(!mappableUnitSet.contains(connExUnits[0]))
            {
              //if not already gathered get all the mappables and
              // search thru the datastorages for the location
              WBMappable[] connExUnitMappables = connExUnits[0].getMappables(true);
              for (int l = 0; l < connExUnitMappables.length ; l++)
              {
                WBMapOperator op = (WBMapOperator)connExUnitMappables[l];
                //search thru the mappable now
                if(WBMapHelper.operatorIsDataStorageType(op))
                {
                  WBLocation location=null;
                  try
                  {
                    location =WBEnvironmentHelper.getOperatorLocation(op,true);
                  }
                  catch(Exception e)
                  {
                    location = null;
                  }
                  if(location!= null)
                  {
                    targetPlatform = location.getPlatform();
                  }
                  if(targetPlatform != null)
                  {
                    // if located the target platform then exit quickly
                    break;
                  }
                }
              }
            }
          }
        }
      }
      //for source find all data storages and get all their platform info
      WBPlatform sourcePlatform=null;
      // Same source-platform search as in getValidTaskFlows: the first of this unit's storages
      // whose location gives a platform.
      for (int i = 0; i  < mappables.length ; i++)
      {
        WBMapOperator op = (WBMapOperator)mappables[i];
        if(WBMapHelper.operatorIsDataStorageType(op))
        {
          WBLocation location=null;
          try
          {
            location =WBEnvironmentHelper.getOperatorLocation(op,true);
          }
          catch(Exception e)
          {
            location = null;
          }
          if(location!= null)
          {
            sourcePlatform = location.getPlatform();
          }
          if(sourcePlatform != null)
          {
            // if located the source platform then exit quickly
            break;
          }
        }
      }

      String sourcePlatformName = "";
      if(sourcePlatform != null)
        sourcePlatformName = sourcePlatform.getPhysicalName();
      String targetPlatformName = "";
      if(targetPlatform != null)
        targetPlatformName = targetPlatform.getPhysicalName();
      
      // With both platforms unknown, any load KM is valid, matching the unconditional add in
      // getValidTaskFlows.
      if(sourcePlatformName.equals("") && targetPlatformName.equals("")) {
        return true;
      }
      
          // get taskflow metadata 
          boolean tfMultiConnect = WBMapHelper.getBooleanProperty(taskFlow,
               "MULTI_CONNECTIONS");
          String tfSrcPlatform = "";
          String tfTgtPlatform = "";

          if(!sourcePlatformName.equals(""))
          {
            tfSrcPlatform =
              WBMapHelper.getStringProperty( taskFlow,
                                "SOURCE_PLATFORM" );
          }
          // Negated form of the source test in getValidTaskFlows. It rejects only when the source
          // is known and the KM names a different, non-"GENERIC", non-empty source platform.
          if(!sourcePlatformName.equals("") &&  tfSrcPlatform != null && !tfSrcPlatform.equals("") && !tfSrcPlatform.equals(sourcePlatformName) && !tfSrcPlatform.equals("GENERIC"))
          {
            return false;
          }

          if(!targetPlatformName.equals(""))
          {
            tfTgtPlatform =
              WBMapHelper.getStringProperty( taskFlow,
                                "PLATFORM" );
          }
          // The target test again requires MULTI_CONNECTIONS. If it passes, the KM is valid
          // without further checks.
          if(tfMultiConnect &&
                (targetPlatformName.equals("") ||
                 tfTgtPlatform==null ||
                 tfTgtPlatform.equals("") ||
                 tfTgtPlatform.equals(targetPlatformName) ||
                 tfTgtPlatform.equals("GENERIC")))
          {
            return true;
          } else 
          {
            // Without the multi-connection match, only a "FILE" to "FILE" load with
            // SOURCE_PLATFORM "FILE" is valid.
            if(sourcePlatformName.equals("FILE") && targetPlatformName.equals("FILE") && "FILE".equals(tfSrcPlatform)  )
            {
              return true;
            }
    
            else {
              return false;
            }
      
          }
    
    } else
    if( "oracle.wh.repos.impl.taskFlow.CMPControlKM".
          equals( ctx.getStrongTypeName() ) ) {
      WBMappable targetMappables[] = getTargetMappables(null);
      // With no target mappables, this branch adds nothing and the method falls through to false,
      // as getValidControlTaskFlows returns an empty list in that case.
      if( targetMappables != null && targetMappables.length > 0 ) {
        WBMapOperator targetOp = (WBMapOperator)targetMappables[0];
        WBLocation location = null;
        try {
          location = WBEnvironmentHelper.getOperatorLocation(targetOp,true);
        } catch(Exception e) {
          location = null;
        }
        WBPlatform platform = null;
        if( location != null )
          platform = location.getPlatform();
        String platformName = "";
        if(platform != null)
          platformName = platform.getPhysicalName();
        // An unknown target platform accepts any control KM. A known one requires PLATFORM to be
        // empty, equal to it, or "GENERIC", and any other value falls through to false.
        if( platformName.equals("") ) {
          return true;
        } else {
          String tfPlatform=WBMapHelper.getStringProperty( taskFlow, "PLATFORM" );
          if((tfPlatform==null || tfPlatform.equals(""))){
            return true;
          } else if(tfPlatform.equals(platformName) || tfPlatform.equals("GENERIC")) {
            return true;
          }
        }
      }
    } else
    if( "oracle.wh.repos.impl.taskFlow.CMPIntegrationKM".
          equals( ctx.getStrongTypeName() ) ||
        "oracle.wh.repos.impl.taskFlow.CMPMapKM".
          equals( ctx.getStrongTypeName() ) ) {
      WBMappable targetMappables[] = getTargetMappables(null);
      WBMappable sourceMappables[] = getSourceMappables(null);
      // Locations of the first target and first source, found the same way as in the integration
      // branch of getValidTaskFlows.
      WBLocation location = null, sourceLocation = null;
      if( targetMappables != null && targetMappables.length > 0 ) {
        WBMapOperator targetOp = (WBMapOperator)targetMappables[0];
        try {
          location = WBEnvironmentHelper.getOperatorLocation(targetOp,true);
        } catch(Exception e) {
          location = null;
        }
      }
      if( sourceMappables != null && sourceMappables.length > 0 ) {
        WBMapOperator sourceOp = (WBMapOperator)sourceMappables[0];
        try {
          sourceLocation = WBEnvironmentHelper.getOperatorLocation(sourceOp,true);
        } catch(Exception e) {
          sourceLocation = null;
        }
      }
      WBPlatform platform = null;
      WBPlatform sourcePlatform = null;
      if( location != null )
        platform = location.getPlatform();
      String platformName = "";
      if(platform != null)
        platformName = platform.getPhysicalName();
      if(sourceLocation != null)
        sourcePlatform = sourceLocation.getPlatform();
      String sourcePlatformName = "";
      if(sourcePlatform != null)
        sourcePlatformName = sourcePlatform.getPhysicalName();
      if( "oracle.wh.repos.impl.taskFlow.CMPIntegrationKM".
            equals( ctx.getStrongTypeName() ) ) {
        // An unknown target platform makes every integration KM valid without reading its
        // properties.
        if( platformName.equals("") ) {
          return true;
        } else {
          boolean tfMultiConnect = WBMapHelper.getBooleanProperty(taskFlow, "MULTI_CONNECTIONS");
          String tfPlatform=WBMapHelper.getStringProperty( taskFlow, "PLATFORM" );
          String tfSourcePlatform="";
          if(!sourcePlatformName.equals(""))
          {
            tfSourcePlatform=WBMapHelper.getStringProperty( taskFlow,"SOURCE_PLATFORM" );
          }
          if((tfPlatform==null || tfPlatform.equals(""))){
            return true;
          } else if(tfPlatform.equals(platformName) || tfPlatform.equals("GENERIC")) {
            // The location and multi-connection rules follow the integration branch of
            // getValidTaskFlows. Each rejected case falls through to the false at the end of the
            // method.
            if(sourceLocation == null|| WBEnvironmentHelper.checkLocation(location, sourceLocation)) {
              return true;
            } else {
              // The empty branch falls through to the final false.
              if(!tfMultiConnect){
                // not accepted
              } else {
                if(tfSourcePlatform.equals(sourcePlatformName) || tfSourcePlatform.equals("GENERIC")) {
                  return true;
                }
              }
            }
          }
        }
      } else //map KM
      {
        // Map KM only for Oracle or unknown targets
        if(    "oracle.wh.repos.impl.taskFlow.CMPMapKM".
                equals( ctx.getStrongTypeName() ) &&
               (platformName.equals("") || platformName.equals("ORACLE") ))
        {
          return true;
        }
      }
    }
    // Reached for any KM type other than the four handled above, and for every load-independent
    // rejection in the control, integration and map branches.
    return false;
  }
  
  static oracle.wh.repos.sdk.WBContext[] getAllTaskFlows() throws oracle.wh.repos.sdk.CMPException {
    // The current project's KMs come first, then the global shared project's. For example, 3 and 5
    // contexts give an array of 8, with indices 0 to 2 from the project and 3 to 7 from the shared
    // project. Duplicates are not removed.
    oracle.wh.repos.sdk.WBProject proj =
          oracle.wh.repos.sdk.WBAPIRegistry.getAPIFactory().getCurrentProject();
    oracle.wh.repos.sdk.WBContext[] projTaskFlows = getProjectTaskFlows( proj );

    proj = oracle.wh.repos.sdk.WBAPIRegistry.getAPIFactory().
          getGlobalSharedProject();

    oracle.wh.repos.sdk.WBContext[] globalTaskFlows = getProjectTaskFlows( proj );
    oracle.wh.repos.sdk.WBContext[] combinedTaskFlows = new
          oracle.wh.repos.sdk.WBContext[projTaskFlows.length +
                                        globalTaskFlows.length];
    System.arraycopy(projTaskFlows, 0, 
                     combinedTaskFlows, 0, 
                     projTaskFlows.length);
    System.arraycopy(globalTaskFlows, 0, 
                     combinedTaskFlows, projTaskFlows.length, 
                     globalTaskFlows.length);
    return combinedTaskFlows;
  }
  
  static WBContext[] getProjectTaskFlows( WBProject proj) throws CMPException
  {
    // Each installed KM module context is instantiated as a task flow application. Only contexts
    // of the four KM strong types are kept, in module order and then task flow order.
    WBContext[] tfModuleCtxts =proj.getKMTaskFlowInstalledModuleContexts();
    java.util.Vector v = new java.util.Vector();
    for( int i = 0; i < tfModuleCtxts.length; i++ )
    {
      WBTaskFlowApplication tfApplication = ( WBTaskFlowApplication )
            tfModuleCtxts[i].instantiate();
      WBContext[] tfCtxs = tfApplication.getTaskFlowContexts();
      for( int j = 0; j < tfCtxs.length; j++ )
      {
        if( "oracle.wh.repos.impl.taskFlow.CMPIntegrationKM".
              equals( tfCtxs[j].getStrongTypeName() ) ||
            "oracle.wh.repos.impl.taskFlow.CMPLoadKM".
              equals( tfCtxs[j].getStrongTypeName() ) ||
            "oracle.wh.repos.impl.taskFlow.CMPControlKM".
              equals( tfCtxs[j].getStrongTypeName() ) ||
            "oracle.wh.repos.impl.taskFlow.CMPMapKM".
              equals( tfCtxs[j].getStrongTypeName() ) )
        {
          v.add( tfCtxs[j] );
        }
      }
    }
    WBContext ret[] = new WBContext[v.size()];
    v.copyInto(ret);
    return ret;
  }

 public boolean getIsLKM() throws CMPException {
   // computeKMType runs on every call, so each call repeats the expansion and connection walk and
   // reflects the current connections.
   computeKMType();
   return m_isLKM;
 }
 public boolean getIsIKM() throws CMPException {
   computeKMType();
   return m_isIKM;
 }

 // determines wether this execution unit is a Load or an integration KM
 // these basically describe whether this exunit should be put on the physical
 // side (LKM) or on the logical side (IKM)
 private void computeKMType() throws CMPException {
   // The expanded leaf operators of this unit are wrapped in a list so contains can test
   // membership. contains compares with equals, while the source and target match below uses
   // identity.
   WBMappable mappables[] = this.getMappables( true );
   WBMappable tgtMappables[] = getTargetMappables(null);
   WBMappable srcMappables[] = getSourceMappables(null);
   Collection mappablesList = Arrays.asList(mappables);

   m_isLKM=false;
   m_isIKM=false;
   //if there are no targets then it must be an LKM
   if (tgtMappables == null || tgtMappables.length == 0) {
     // A unit with no target mappables is classified as a load unit without any further checks.
     m_isLKM = true;
   } else { // if there are targets then need to check source side
     boolean tgtIsSrc = false; // computed value
     boolean tgtIsTgt = false; // computed value
     //if there are sources
     if(srcMappables != null && srcMappables.length > 0)  {
       // if we find that this mappable is same as one of the sources
       // then check either the same execution unit is involved or another
       for (int i=0;i<tgtMappables.length; i++) {
         //find all objects that polls data from the current WBMappable
         WBMappable connFromMappables[] = tgtMappables[i].getConnectedMappable(1);

         //search thru the connected mappables
         for (int k=0;k<connFromMappables.length; k++) {
           // A target with a neighbour for 1 inside this unit makes the unit an integration unit.
           // This test runs for each target before its source checks, and its break ends the scan.
           if (mappablesList.contains(connFromMappables[k])) {
             //if it includes the mappables in the current execution unit then
             // choose this as a IKM option
             tgtIsTgt = true;
             break;
           }
         }
         if (tgtIsTgt) {
           break;
         }

         for (int j=0;j<srcMappables.length; j++) {
           // Only a mappable that is the same object in both the target and source lists is
           // examined, so a target that is also a source can mark the unit as a load unit.
           if (srcMappables[j]==tgtMappables[i]) {
             if (!tgtIsTgt && !tgtIsSrc) {
               //find all objects that polls data from the current WBMappable
               WBMappable connToMappables[] = srcMappables[j].getConnectedMappable(2);
               for (int k=0;k<connToMappables.length; k++) {
                 // If the source's neighbours for 2 include one of this unit's mappables, tgtIsSrc
                 // is set. tgtIsSrc does not end the loop over targets, so a later target with an
                 // inside neighbour for 1 still sets tgtIsTgt, which wins at the end.
                 if (mappablesList.contains(connToMappables[k])) {
                   //if it includes the mappables in the current execution unit
                   // then choose this as a LKM option
                   tgtIsSrc = true;
                   break;
                 }
               }
             }
             if (!tgtIsSrc && !tgtIsTgt) {
               // Otherwise the other execution units of that source are searched. If one of them
               // contains a neighbour for 1 of the current target, the unit is marked as a load
               // unit.
               WBMapOperator oper = (WBMapOperator) srcMappables[j];
               WBMapExecutionUnit[] srcUnits = oper.getExUnit();
               for (int s=0, sl=srcUnits.length; s<sl; s++ ) {
                 WBMapExecutionUnit unit = srcUnits[s];
                 // only other execution units are searched
                 if (this!=unit) {
                   WBMappable[] umappables = unit.getMappables(true);
                   Collection umappablesList = Arrays.asList(umappables);
                   for (int k=0;k<connFromMappables.length; k++) {
                     if (umappablesList.contains(connFromMappables[k])) {
                       //if it includes the mappables of the other execution unit
                       // choose this as a LKM option
                       tgtIsSrc = true;
                       break;
                     }
                   }
                 }
                 if (tgtIsSrc) {
                   break;
                 }
               }
             }
           }
           if (tgtIsSrc || tgtIsTgt) {
             break;
           }
         }
         if (tgtIsTgt) {
           break;
         }
       }
       // With sources present but neither link found, the unit defaults to integration. A unit
       // with targets and no sources is also integration.
       if (!tgtIsSrc && !tgtIsTgt) {
         // sure defaulted to target
         tgtIsTgt=true;
       }
     } else {
       tgtIsTgt=true;
     }
     // tgtIsTgt takes precedence, so the unit is a load unit only when tgtIsSrc was set and
     // tgtIsTgt was not.
     if (tgtIsTgt) {
       m_isIKM=true;
     }
     else {
       m_isLKM = true;
     }
   }
 }

  private static void getChildMappables( WBMapOperator op, ArrayList
                                         expandedMappables ) throws
        CMPException
  {
    // Recursive: only non-expandable operators are added, depth first. An expandable operator with
    // no children adds nothing.
    if( op.isExpandable() )
    {
      WBMapOperator expandedOps[] = op.getOperators();
      for( int y = 0; y < expandedOps.length; y++ )
      {
        getChildMappables( expandedOps[y], expandedMappables );
      }
    }
    else
    {
      expandedMappables.add( op );
    }
  }

  public oracle.wh.repos.sdk.diagram.WBDiagramNode[] getDiagramNodes()
          throws CMPException
  {
      CMPElementList list = getSubjectDiagramNodes();
      // A null node list gives null rather than an empty array, so callers must handle both.
      if( list == null )
      {
          return null;
      }
      return (WBDiagramNode[]) list.toArray(
              new WBDiagramNode[list.size()] );
  }

  public oracle.wh.repos.sdk.diagram.WBDiagramNode getDiagramNode(
          oracle.wh.repos.sdk.diagram.WBDiagram diagram) throws CMPException
  {
      oracle.wh.repos.sdk.diagram.WBDiagramComponent[] components =
              diagram.getDiagramComponents();
      // Returns the first folder of the diagram whose element is this unit. Folders checked before
      // it that have no element and carry this unit's name are deleted along the way.
      for (int i = 0, il = components.length; i < il; i++)
      {
          oracle.wh.repos.sdk.diagram.WBDiagramComponent component = components[i];
          if (component instanceof oracle.wh.repos.sdk.diagram.WBDiagramFolder)
          {
              oracle.wh.repos.sdk.diagram.WBDiagramFolder diagramFolder =
                      (oracle.wh.repos.sdk.diagram.WBDiagramFolder) component;
              oracle.wh.repos.sdk.diagram.WBDiagramElement diagramElement =
                      diagramFolder.getDiagramElement();
              if (diagramElement == this)
              {
                  return diagramFolder;
              }
              else if (diagramElement == null)
              {
                  String diagramFolderName = diagramFolder.getName();
                  String executionUnitName = getName();
                  if (diagramFolderName.equals(executionUnitName))
                  {
                      // The components array was read before the loop and is not re-read, so the
                      // deleted folder stays in the array for the rest of this scan.
                      diagramFolder.delete();
                  }
              }
          }
      }

      // New diagram objects are persistent only if this unit is persistent and the owning object's
      // context holds a write lock. Otherwise the folder and nodes are created with persistent set
      // to false.
      boolean locked = WBAPIRegistry.getAPIFactory().hasWriteLock(
                  getFirstClassObject().getContext() );
      boolean persistent = isPersistent() && locked;
      oracle.wh.repos.sdk.diagram.WBDiagramFolder diagramFolder =
              ProxyFactory.getProxyFactory().createCMPDiagramFolder(persistent, (CMPDiagram)diagram,
              getName());
      // The new folder is linked back to this unit, so the identity test above returns it on the
      // next call.
      diagramFolder.setDiagramElement(this);

      // Uses the unexpanded mappables, so nodes are made for the direct operators only. Each node
      // takes its operator's name and links to that operator.
      WBMappable[] mappables = getMappables();
      for (int j = 0; j < mappables.length; j++)
      {
          oracle.wh.repos.sdk.mapping.WBMapOperator operator =
                  (oracle.wh.repos.sdk.mapping.WBMapOperator) mappables[j];
          oracle.wh.repos.sdk.diagram.WBDiagramNode diagramNode =
                  ProxyFactory.getProxyFactory().createCMPDiagramNode(persistent,
                            (CMPDiagramFolder)diagramFolder,
                            operator.getName());
          diagramNode.setDiagramElement(operator);
      }
      return diagramFolder;
  }
  
  public String getDBPlatformName() throws CMPException
  {
    // Returns the fixed string "ORACLE" whatever the unit's mappables or locations are.
    return "ORACLE";
  }
}
