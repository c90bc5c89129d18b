/*
 * Wraps a stored partition-key element and exposes it through the partitioning interface, keeping
 * the partitions it aggregates in an order numbered 1 to n. Plain accessors forward to the wrapped
 * element through getSubject, converting proxies to and from their elements. addPartition,
 * removePartition and setPartitionPosition work together: each validates a position, may renumber
 * existing orders with refreshPartitions, and then shifts neighbouring orders so that no gaps or
 * duplicates remain. getPartitions returns partitions sorted by order, and falls back to storage
 * order when the orders are not a clean 1..n sequence.
 */
package oracle.wh.repos.impl.relational;

import oracle.wh.repos.impl.ProxyFactory;
import oracle.wh.repos.impl.items.CMPAttribute;
import oracle.wh.repos.impl.items.CMPItemSet;
import oracle.wh.repos.owbGen.CMPIndexGen;
import oracle.wh.repos.owbGen.CMPPartitionGen;
import oracle.wh.repos.owbGen.CMPPartitionKeyGen;
import oracle.wh.repos.pdl.foundation.CMPElementList;
import oracle.wh.repos.pdl.foundation.WBProxy;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBIndex;
import oracle.wh.repos.sdk.WBPartition;
import oracle.wh.repos.sdk.WBPartitioning;
import oracle.wh.service.sdk.CommonUtils;

public class CMPPartitionKey extends CMPItemSet implements WBPartitioning{


  public CMPPartitionKey(CMPPartitionKeyGen elem) throws CMPException {
    super(elem);
  }

  /**
   * Calls checkStatus before every access, so each getter and setter below goes through it before
   * touching the wrapped element.
   */
  private CMPPartitionKeyGen getSubject() throws CMPException {
    checkStatus();
    return (CMPPartitionKeyGen)m_element;
  }

  public void setSubjectAttribute2(String value) throws CMPException{
    getSubject().setAttribute2(value);
  }
  public String getSubjectAttribute2() throws CMPException{
    return getSubject().getAttribute2();
  }


  public void setSubjectConstraintName(String value) throws CMPException{
    getSubject().setConstraintName(value);
  }
  public String getSubjectConstraintName() throws CMPException{
    return getSubject().getConstraintName();
  }


  public void setSubjectCount(int value) throws CMPException{
    getSubject().setCount(value);
  }
  public int getSubjectCount() throws CMPException{
    return getSubject().getCount();
  }


  public void setSubjectExpression(String value) throws CMPException{
    getSubject().setExpression(value);
  }
  public String getSubjectExpression() throws CMPException{
    return getSubject().getExpression();
  }


  public void setSubjectHashPartitionQuantity(String value) throws CMPException{
    getSubject().setHashPartitionQuantity(value);
  }
  public String getSubjectHashPartitionQuantity() throws CMPException{
    return getSubject().getHashPartitionQuantity();
  }


  public void setSubjectIsSubPartitionKey(boolean value) throws CMPException{
    getSubject().setIsSubPartitionKey(value);
  }
  public boolean isSubjectIsSubPartitionKey() throws CMPException{
    return getSubject().isIsSubPartitionKey();
  }


  public void setSubjectPartitionType(String value) throws CMPException{
    getSubject().setPartitionType(value);
  }
  public String getSubjectPartitionType() throws CMPException{
    return getSubject().getPartitionType();
  }


  /**
   * A null index clears the owning index; otherwise the proxy is unwrapped to its stored element.
   */
  public void setSubjectOwningIndex(CMPIndex value) throws CMPException{
    CMPIndexGen elem = null;
    if (value != null) {
        elem = (CMPIndexGen)((WBProxy)value).getElement();
    }
    getSubject().setOwningIndex(elem);
  }


  public int getOwningIndexElementId() throws CMPException{
    return getSubject().getOwningIndexElementId();
  }


  public CMPIndex getSubjectOwningIndex() throws CMPException{
    return (CMPIndex)getProxy( getSubject().getOwningIndex());
  }


  public void addSubjectPartition(CMPPartition value) throws CMPException{
    CMPPartitionGen elem =(CMPPartitionGen)((WBProxy)value).getElement();
    getSubject().addPartition(elem);
  }


  public void removeSubjectPartition(CMPPartition value) throws CMPException{
    CMPPartitionGen elem = (CMPPartitionGen)((WBProxy)value).getElement();
    getSubject().removePartition(elem);
  }


  public CMPElementList getSubjectPartitions() throws CMPException{
    return getProxy( getSubject().getPartitions());
  }

  public WBIndex getOwningIndex() throws CMPException{
    return (WBIndex)getSubjectOwningIndex();
  }
  
  public void setOwningIndex( WBIndex idx) throws CMPException{
    setSubjectOwningIndex((CMPIndex)idx);
  }


  /**
   * @see oracle.wh.repos.sdk.WBItemSet
   */
  public WBAttribute[] getCompositeAttributes() throws CMPException
  {
    return (WBAttribute[]) super.getCompositeAttributes();
  }

  /**
   * @see oracle.wh.repos.sdk.WBItemSet
   */
  public void setCompositeAttributes(WBAttribute[] attrs) throws  CMPException
  {
    // Each element must be a CMPAttribute, or System.arraycopy throws ArrayStoreException; a null
    // array is passed through as null.
    CMPAttribute[] converted;
    if (attrs == null)
    {
      converted = null;
    }
    else
    {
      converted = new CMPAttribute[attrs.length];
      System.arraycopy(attrs, 0, converted, 0, attrs.length);
    }
    super.internalSetCompositeAttributes(converted);
  }


  
  ///////////////////////////////////////////////////////////////////////////
  //                          WBPartitioning                               //
  ///////////////////////////////////////////////////////////////////////////
  
  public void setPartitions(WBPartition[] partitions) throws CMPException
  {
    // Existing partitions are removed first, so the result holds only the given ones, added in
    // array order; their orders are not renumbered here.
    removePartitions();
    for (int i = 0; i < partitions.length; i++)
      addSubjectPartition((CMPPartition)partitions[i]);
  }


  public WBPartition[] getPartitions() throws CMPException
  {
    return getPartitions(true);
  }
    
  /**
   * With sort false, the result is in storage order. With sort true, any null slot means the
   * orders are not exactly 1..n, so the unsorted array is returned instead.
   */
  public  WBPartition[] getPartitions(boolean sort) throws CMPException{
    CMPElementList list = getSubjectPartitions();
    
    WBPartition[] result = new WBPartition[list.size()];
    list.copyInto(result);
    if(!sort) return result;
    
    WBPartition[] sortedResult = sortPartitions(result);
    for(int i=0;i<sortedResult.length;i++){
      if(sortedResult[i]==null) {
        debug("====::::::getPartitions(true) reset positions!");
        return result;
      }
    }
    return sortedResult;
  }
  
  /**
   * Ranks each partition by the number of partitions with a larger order and assigns total minus
   * that count. For example, orders {2,5,9} become {1,2,3}.
   */
  private void refreshPartitions() throws CMPException{
    //renumber partition orders to 1..total, keeping their relative order
    WBPartition[] list = getPartitions(false);
    int total = list.length;
    int[] countsGreater = new int[total];
    int count2=0;
    boolean found=false;
    debug("   :::::: refreshPartitions() total="+total);
    for(int i=0;i<total;i++){
      count2=0;
      int currentPosition = list[i].getPartitionOrder();
      for(int j=0;j<total;j++){
        debug("      ::: refreshPartitions() i="+i+" j="+j+"  currentPosition="+currentPosition+" pos2="+list[j].getPartitionOrder());
        if(list[j].getPartitionOrder()>currentPosition){
          count2++;
        }
      }
      countsGreater[i] = count2;
    }
    int[] newPositionSequnce = new int[total];
    for(int i=0;i<total;i++){
      list[i].setPartitionOrder(total-countsGreater[i]);
      newPositionSequnce[i]=total-countsGreater[i];
    }
    
    //check duplicates positions
    found=false;
    // Tied orders leave a position unused. For example, {3,7,7} gives counts {2,0,0} and new
    // orders {1,3,3}, so 2 is missing. In that case every partition is renumbered 1..n in storage
    // order.
    for(int k=1;k<=total;k++){
      found=false;
      for(int m=0;m<total;m++){
        found=(k==(newPositionSequnce[m]));
        if(found)
          break;
      }
      if(!found){
        debug("   :::::: refreshPartitions() not found position=" + k);
        for(int n=0;n<total;n++){
          list[n].setPartitionOrder(n+1);
        }
        return ;
      }
    }
  }
    
  
  /**
   * Moves the named partition to a 1-based position and shifts the others to fill the gap. The
   * name is matched against physical names.
   */
  public void setPartitionPosition(String name,int position) throws CMPException{

    WBPartition dimRef = getPartitionByName(name);
    int currentPosition = dimRef.getPartitionOrder();
    if(currentPosition==position) return ;
    
    WBPartition[] list = getPartitions(false);
    int total = list.length;
    //sanity check position
    if((position<1)||(position>total)){  
      // Picks the message key by subpartitioning and by whether only one position is valid; the
      // second key also reports the maximum position.
      String tips[] = null;
      String tipsTemplate[] = null;
      if(isSubParitioning()){
        if(total==1){
          tipsTemplate = new String[]{"Template_SubPartition_Range_Error_API6637"};
          tips = new String[]{name};
        }else{
          tipsTemplate = new String[]{"Template_SubPartition_Range_Error_API6636"};
          tips = new String[]{name,(total)+""};
        }
        throw new CMPException(CommonUtils.NLSTranslate(3, 
                                                                tipsTemplate[0], 
                                                                tips));
      }else{
        if(total==1){
          tipsTemplate = new String[]{"Partition_Range_Error_Only_One_API6633"};
          tips = new String[]{name};
        }else{
          tipsTemplate = new String[]{"Partition_Range_Error_API6632"};
          tips = new String[]{name,(total)+""};
        }
        throw new CMPException(CommonUtils.NLSTranslate(37, 
                                                                tipsTemplate[0], 
                                                                tips));

      }
    }//position sanity check
    

    // Renumbering first guarantees orders 1..total, so the shifting below works on a dense
    // sequence; the current order is read again afterwards.
    refreshPartitions();
    currentPosition = dimRef.getPartitionOrder();
    if(currentPosition==position) return ;
    
    int tmpPosition = 0;
    boolean backward = currentPosition<position;
    // Moving forward, the partition from 2 to 4 with orders A1 B2 C3 D4 gives D 3, B 4 and C 2, so
    // A B C D hold 1 4 2 3. Moving from 4 to 2 gives B 3, D 2 and C 4.
    for(int i=0;i<total;i++){
      tmpPosition = list[i].getPartitionOrder();

      if(tmpPosition==position){
        if(backward)
          list[i].setPartitionOrder(position-1);
        else
          list[i].setPartitionOrder(position+1);
        continue;
      }


      if(tmpPosition==currentPosition){
        list[i].setPartitionOrder(position);
      }else if(tmpPosition<position){
        if(backward){
          if(tmpPosition>=currentPosition){
            list[i].setPartitionOrder(tmpPosition-1);
          }
        }
      }else if(tmpPosition>position){
        if(!backward){
          if(tmpPosition<=currentPosition){
            list[i].setPartitionOrder(tmpPosition+1);
          }
        }
      }
        
        
    }//for loop
    

    
    
    
  } 
  
  
  /**
   * Orders the partitions by their partition order; positions without a
   * matching partition are left as null entries
   */
  private WBPartition[] sortPartitions(WBPartition[] list)
    throws CMPException
  {
    // Result slot i receives the first partition whose order is i+1. Duplicates beyond the first,
    // and orders outside 1..n, are dropped.
    WBPartition[] result = new WBPartition[list.length];
    for (int i = 0; i < list.length; i++)
    {
      for (int j = 0; j < list.length; j++)
      {
        debug("   :::sortPartitions() i="+i+"   j="+j+" list[j].getPosition()="+list[j].getPartitionOrder());
        if (list[j].getPartitionOrder() == i+1)
        {
          result[i] = list[j];
          break;
        }
      }
      debug("      :::sortPartitions() result[i]="+result[i]);
    }
    return result;
  }
    



  public int getPartitionCount() throws CMPException
  {
    // Any CMPException while reading the partitions is reported as zero partitions.
    try{
      return getSubjectPartitions().size();  
    }catch(CMPException cmpe){
      return 0;
    }
  }

  public void removePartitions() throws CMPException
  {
    // Removes the partitions in sorted order, one at a time.
    WBPartition[] tmp = getPartitions();
    if(tmp!=null)
    for (int i = 0; i < tmp.length; i++)
      removeSubjectPartition((CMPPartition)tmp[i]);
  }

  /**
   * Only addPartition consults this flag, to decide whether to renumber existing orders before
   * inserting.
   */
  private boolean _isAutoRefreshPartitions = true;
  public void setAutoRefreshPartitions(boolean status) throws CMPException{
    _isAutoRefreshPartitions = status;
  }
  public void refreshPartitionOrders() throws CMPException{
    refreshPartitions();
  }  
  
  public WBEntity getOwningEntity() throws CMPException {
    return super.getOwningEntity();
  }
    
  public void setOwningEntity( WBEntity tab) throws CMPException {
    // Links this key to the entity by storing the entity's element id as the aggregated parent.
    getStoredElement().setAggregatedParentElementId(tab.getElementId());
  }
    
  /**
   * Composite types such as RANGE-HASH are named by their second part on a subpartition key (HASH
   * Subpartitions) and by their first part otherwise (RANGE Partitions). A subpartition type with
   * none of the three suffixes leaves the names unchanged.
   */
  public void setPartitioningType( String partitioningType) throws CMPException {
    setSubjectPartitionType(partitioningType);
    if(isSubjectIsSubPartitionKey()) {
      if (partitioningType.contains("-HASH")) {
        getSubject().setLogicalName("HASH Subpartitions");
        getSubject().setPhysicalName("Subpartitions");
      } else if (partitioningType.contains("-LIST")) {
        getSubject().setLogicalName("LIST Subpartitions");
        getSubject().setPhysicalName("Subpartitions");
      } else if (partitioningType.contains("-RANGE")) {
        getSubject().setLogicalName("RANGE Subpartitions");
        getSubject().setPhysicalName("Subpartitions");
      }
    }
    else {
      if (partitioningType.contains("RANGE-")) {
      getSubject().setLogicalName("RANGE Partitions");
      getSubject().setPhysicalName("Partitions");
      } else if (partitioningType.contains("LIST-")) {
      getSubject().setLogicalName("LIST Partitions");
      getSubject().setPhysicalName("Partitions");
      } else if (partitioningType.contains("HASH-")) {
      getSubject().setLogicalName("HASH Partitions");
      getSubject().setPhysicalName("Partitions");
      }
      else {
      // A non-composite type such as RANGE ends up here and is named "RANGE Partitions".
      getSubject().setLogicalName(partitioningType+" Partitions");
      getSubject().setPhysicalName("Partitions");
      }
    }
      
  }
    
  public String getPartitioningType() throws CMPException {
    return getSubjectPartitionType();
  }
    
  public void setHashPartitionQuantity( String quantity) throws CMPException {
    setSubjectHashPartitionQuantity(quantity);
  }
    
  public String getHashPartitionQuantity() throws CMPException {
    return getSubjectHashPartitionQuantity();
  }
    
  /**
   * The interval is stored in the element's generic attribute2 slot.
   */
  public void setInterval( String interval) throws CMPException {
    setSubjectAttribute2(interval);
  }
      
  public String getInterval() throws CMPException {
    return getSubjectAttribute2();
  }

  public WBPartition  addPartition() throws CMPException { 
    return addPartition(null);
  }
    
  public WBPartition  addPartition(String name) throws CMPException {
    // Appends after the last partition: with 3 partitions, the new one gets position 4.
    return addPartition(name,getPartitionCount()+1);
  }
    
  public WBPartition  addPartition(String name2,int position2) throws CMPException {
    
    int existingCount = getPartitionCount();
    // Insertion allows positions 1..count+1, one more than setPartitionPosition, because the new
    // partition adds a slot.
    if((position2<1)||(position2>(existingCount+1))){
      String tips[] = null;
      String tipsTemplate[] = null;
      if(isSubParitioning()){
        if(existingCount==0){
          tipsTemplate = new String[]{"Template_SubPartition_Range_Error_API6637"};
          tips = new String[]{name2};
        }else{
          tipsTemplate = new String[]{"Template_SubPartition_Range_Error_API6636"};
          tips = new String[]{name2,(existingCount+1)+""};
        }
        throw new CMPException(CommonUtils.NLSTranslate(3, 
                                                                tipsTemplate[0], 
                                                                tips));
      }else{
        if(existingCount==0){
          tipsTemplate = new String[]{"Partition_Range_Error_Only_One_API6633"};
          tips = new String[]{name2};
        }else{
          tipsTemplate = new String[]{"Partition_Range_Error_API6632"};
          tips = new String[]{name2,(existingCount+1)+""};
        }
        throw new CMPException(CommonUtils.NLSTranslate(3, 
                                                                tipsTemplate[0], 
                                                                tips));

      }
    }
    


    String tmp = null;
    String baseName = "P";
    if(isSubParitioning()){
      baseName = "SP";
    }
    // An explicit name must not match an existing physical name, ignoring case.
    if(name2!=null){
      if(getPartitionByName(name2)!=null){
        throw new CMPException(CommonUtils.NLSTranslate(3, 
                                                        "Duplicate_Partition_name_API6630", new String[]{name2})); 
      }
      tmp = name2;
    }else{
      // Generated names count up from count+1, for example P4 when three exist (SP4 for
      // subpartitions), skipping names already taken. Names over 30 characters switch to the
      // prefix plus the next UOID, cut to 29 characters.
      int count = existingCount;
     
      do{
        count++;
    
        tmp = baseName + count;
        if(tmp.length()>30){
          tmp = baseName+getNextUOID()+"";
          if(tmp.length()>30){
            tmp = tmp.substring(0,29);
          }
        }
      }while(getPartitionByName(tmp)!=null);
    }
    
    if(_isAutoRefreshPartitions){
      refreshPartitions();
    }
    
    CMPPartition par = null;
    // The partition is created under this key's element; it is also added to the list and flagged
    // as a subpartition to match the key.
    par = ProxyFactory.getProxyFactory().createCMPPartition(true,getSubject(),tmp);

    par.setName(tmp);
    par.setLogicalName(tmp);
    par.setPhysicalName(tmp);

    addSubjectPartition(par);
    par.setSubjectIsSubPartition(isSubjectIsSubPartitionKey());
    
    // Position set
    if (position2 <= existingCount) {
      WBPartition[] list = getPartitions(false);
      for (int i=0; i<list.length; i++) {
        int currentPosition = list[i].getPartitionOrder();
        debug("       :::presort name="+list[i].getName() +"   position="+list[i].getPartitionOrder());
        if (currentPosition >= position2) {
          list[i].setPartitionOrder(currentPosition + 1);
        }
        debug("          movde back :::presort name="+list[i].getName() +"   position="+list[i].getPartitionOrder());
      }
    }
    
    par.setPartitionOrder(position2);
    debug(" :::addPartition(name,position) name="+name2+" target position="+position2+"   position="+par.getPartitionOrder());
    
    return par;

  }
    
  public void  removePartition(WBPartition par) throws CMPException {
    removeSubjectPartition((CMPPartition)par);
    // Renumbers the remaining partitions so the hole left by the removed one closes.
    refreshPartitions();
  }

   public void setSubParitioning(boolean status) throws CMPException{
     setSubjectIsSubPartitionKey(status);
   }
   public boolean getSubParitioning() throws CMPException{
     return isSubjectIsSubPartitionKey();
   }
   public boolean isSubParitioning() throws CMPException{
     return isSubjectIsSubPartitionKey();
   }

  public boolean isIntervalPartitioning() throws CMPException {
    String pingType = getPartitioningType();
    debug("    ::::isIntervalPartitioning() pingType="+pingType);
    String interval = getInterval();
    debug("    ::::isIntervalPartitioning() interval="+interval);

    // Interval partitioning means a RANGE-based type with a non-empty interval. With a null type,
    // or a null or empty interval, the result is false.
    return pingType!=null&&
           pingType.startsWith("RANGE")&&
           interval!=null&&
           interval.length()>0;
  }

  /**
   * Each lookup compares names ignoring case and returns the first match. Any exception, including
   * one from reading a name, is turned into null.
   */
  public  WBPartition getPartitionByPhysicalName(String name) throws CMPException {
    try{
      WBPartition[] pars = getPartitions(false);
      for(int i=0;i<pars.length;i++){
        if(pars[i].getPhysicalName().equalsIgnoreCase(name)) return pars[i];
      }
      return null;
    }catch(Exception e){
      return null;
    }
  }
  
  public WBPartition getPartitionByLogicalName(String name) throws CMPException {
    try{
      WBPartition[] pars = getPartitions(false);
      for(int i=0;i<pars.length;i++){
        if(pars[i].getLogicalName().equalsIgnoreCase(name)) return pars[i];
      }
      return null;
    }catch(Exception e){
      return null;
    }
  }

  public WBPartition getPartitionByName(String name) throws CMPException {
    try{
      WBPartition[] pars = getPartitions(false);
      for(int i=0;i<pars.length;i++){
        // This lookup by name compares physical names, not logical names.
        if(pars[i].getPhysicalName().equalsIgnoreCase(name)) return pars[i];
      }
      return null;
    }catch(Exception e){
      return null;
    }
  }


  

  /**
   * With this flag false, debug discards every message.
   */
  private boolean _DEBUG=false;
  private void debug(String msg){
    if(_DEBUG) System.out.println(msg);
  }

}
