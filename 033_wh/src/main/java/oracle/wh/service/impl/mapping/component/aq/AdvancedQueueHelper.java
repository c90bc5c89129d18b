package oracle.wh.service.impl.mapping.component.aq;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.LookupService;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.exceptions.UOIDNotFoundException;
import oracle.wh.repos.sdk.extended.ExtendedHelper;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapDataType;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.repos.sdk.mapping.WBMapOperatorDelegate;
import oracle.wh.repos.sdk.mapping.WBMapOperatorOwner;
import oracle.wh.service.impl.mapping.component.AdvancedQueue;
import oracle.wh.service.impl.mapping.component.ConstructMappingHelper;

/**
 * Helper Class for AdvancedQueue.
 */
public class AdvancedQueueHelper extends ConstructMappingHelper implements AQConstants
{
    // Persistent properties
    /** Name of the queue table */
    public static final String C_QUEUETABLE         = "QUEUE_TABLE_NAME";
    /** Payload name */
    public static final String C_PAYLOAD            = "PAYLOAD_NAME";
    /** Temporary table name */
    public static final String C_TEMPTABLE          = "TEMPORARY_TABLE_NAME";
    /** Oracle repository object ID for bound entity */
    public static final String C_BOUND_OBJECT_UOID  = "BOUND_AQ_UOID";
    /** True if source is a Streams advanced queue */
    public static final String C_IS_STREAMS_QUEUE  = "IS_STREAMS_QUEUE";
    /** Bit mask specifying DML operations to capture */
    public static final String C_DML_OPER  = "DML_OPERATIONS";
    /** OMB Oracle table UOID */
    public static final String C_TABLE_UOID = "TABLE_UOID";
    /** Supported DML operations */
    public static final String C_SUPPORTED_OPER = "SUPPORTED_OPERATIONS";
    /** Is real time source */
    public static final String C_IS_REALTIME_SRC = "IS_REALTIME_SOURCE";
    /** Real time data format */
    public static final String C_REALTIME_FORMAT = "REAL_TIME_DATA_FORMAT";
    /** All DML operations (insert, update and delete bits) */
    public static final int C_ALL_DML_OPER = 7;
    
    // Non-persistent properties of interest
    /** Mapping execution type */
    public static final String M_EXEC_TYPE  = "EXECUTION_TYPE";
  
    /**
     * These property names are left out when extended properties are copied onto a new queue
     * operator.
     */
    private static final String[]  m_excludedProperties = 
        // All non-interesting properties
        new String[] {
                "DATA_RULES",
                "WIDTH",
                "X_COORDINATE",
                "Y_COORDINATE",
                "HEIGHT",
                "IS_MAXIMIZED",
                "SOURCE_TABLES"
    };
  
    private WBMapOperatorDelegate m_owner;
    private WBMapOperatorOwner m_map;
    private WBMapOperator m_inputSig;
    private WBMapOperator m_outputSig;

    /**
     * Constructor for AdvancedQueueHelper
     * @param component Advanced Queue
     * @param subMap Map to help with mapping
     * @param inputSignature input signature
     * @param outputSignature output signature
     * @throws CMPException if an error occurs
     */
    public AdvancedQueueHelper(AdvancedQueue component, WBMapOperatorOwner subMap, WBMapOperator inputSignature, WBMapOperator outputSignature) throws CMPException
    {
        super(component,subMap);
        m_owner = component;
        m_map = subMap;
        m_inputSig = inputSignature;
        m_outputSig = outputSignature;
    }    
    
    /**
     * Copies the given attributes to the map attribute group for an INSERT or DELETE
     * @param grp mapping attribute group to add attributes to
     * @param attr attributes to be added
     * @throws CMPException thrown if there is a problem creating the new attribute
     */
    protected static void addInsertDeleteAttributes(WBMapAttributeGroup grp, WBAttribute[] attr) throws CMPException
    {
        int length = attr.length;
        for (int i = 0; i < length; i++)
        {
            WBMapAttribute mapAttr = grp.createAttribute(attr[i].getName());
            copyAttribute(attr[i], mapAttr, false);
        }
    }
    
    /**
     * Copies the given attributes to the map attribute group for an UPDATE,
     * once with an "O_" prefix for the old values and once with an "N_" prefix for the new values
     * @param grp mapping attribute group to add attributes to
     * @param attr attributes to be added
     * @throws CMPException thrown if there is a problem creating the new attribute
     */
    protected static void addUpdateAttributes(WBMapAttributeGroup grp, WBAttribute[] attr) throws CMPException
    {
        int length = attr.length;
        for (int i = 0; i < length; i++)
        {
            // All O_ attributes are created before all N_ attributes. For columns A and B the
            // group order is O_A, O_B, N_A, N_B.
            WBMapAttribute oldMapAttr = grp.createAttribute("O_" + attr[i].getName());
            copyAttribute(attr[i], oldMapAttr, false);
        }
        for (int i = 0; i < length; i++)
        {
            WBMapAttribute newMapAttr = grp.createAttribute("N_" + attr[i].getName());
            copyAttribute(attr[i], newMapAttr, false);
        }
    }    
    
    /**
     * Connects the corresponding attributes of the given attribute groups
     * @param srcGrp Source Attribute Group
     * @param tgtGrp Target Attribute Group
     * @throws CMPException  thrown if problems are encountered
     */
    public static void createConnections(WBMapAttributeGroup srcGrp, WBMapAttributeGroup tgtGrp) throws CMPException
    {
        HashMap m = new HashMap();
        
        WBMapAttribute[] tgtAttrs = tgtGrp.getAttributes();
        int length = tgtAttrs.length;
        for (int i = 0; i < length; i++)
        {
            // A later target attribute with a duplicate name replaces the earlier one in the map.
            m.put(tgtAttrs[i].getName(), tgtAttrs[i]);
        }
        
        WBMapAttribute[] srcAttrs = srcGrp.getAttributes();
        length = srcAttrs.length;
        for (int i = 0; i < length; i++)
        {
            // Each source attribute must have a target with the same name. A missing name returns
            // null from the map and is passed straight to connectTo.
            WBMapAttribute tgtAttr = (WBMapAttribute)m.get(srcAttrs[i].getName());
            srcAttrs[i].connectTo(tgtAttr);
        }
    }    
    
    /**
     * Copies the contents of one attribute to another
     * @param src the source attribute
     * @param tgt the target attribute, which is populated with the contents of the source attribute
     * @param copyName indicates if the names should be copied
     * @throws CMPException thrown if problems are encountered
     */
    public static void copyAttribute(WBMapAttribute src, WBMapAttribute tgt, boolean copyName) throws CMPException
    {
        // Unlike the WBAttribute overload below, this one also copies the referencing object.
        tgt.setReferencingObject(src.getReferencingObject());
        tgt.setDataType(src.getDataType());
        String dataType = src.getDataType();
        // Length, scale and precision are copied only where the data type allows them, so the
        // target never gets a value its type cannot carry.
        if (WBMapDataType.isLengthAllowed(dataType))
            tgt.setLength(src.getLength());
        if (WBMapDataType.isScaleAllowed(dataType))
            tgt.setScale(src.getScale());
        if (WBMapDataType.isPrecisionAllowed(dataType))
            tgt.setPrecision(src.getPrecision());
        if (copyName)
        {
            tgt.setPhysicalName(src.getPhysicalName());
            tgt.setLogicalName(src.getLogicalName());
        }
    }    
    
    /**
     * Copies the contents of one attribute to another
     * @param src the source attribute
     * @param tgt the target attribute, which is populated with the contents of the source attribute
     * @param copyName indicates if the names should be copied
     * @throws CMPException thrown if problems are encountered
     */
    public static void copyAttribute(WBAttribute src, WBMapAttribute tgt, boolean copyName) throws CMPException
    {
        tgt.setDataType(src.getDataType());
        String dataType = src.getDataType();
        if (WBMapDataType.isLengthAllowed(dataType))
            tgt.setLength(src.getLength());
        if (WBMapDataType.isScaleAllowed(dataType))
            tgt.setScale(src.getScale());
        if (WBMapDataType.isPrecisionAllowed(dataType))
            tgt.setPrecision(src.getPrecision());
        if (copyName)
        {
            tgt.setPhysicalName(src.getPhysicalName());
            tgt.setLogicalName(src.getLogicalName());
        }
    }

    /**
     * Converts a String array to a HashSet to improve the performance of searches
     * @param strs array of strings
     * @return hashset of strings
     */
    private static HashSet convertToHash(String[] strs)
    {
        // The set is rebuilt from the array on every call. The array must not contain null.
        HashSet ret = new HashSet(strs.length);

        for (int i = 0; i < strs.length; i++)
        {
            ret.add(strs[i]);
        }

        return ret;
    }
    
    /**
     * Creates an advanced queue operator from an existing advanced queue operator
     * @param src the original advanced queue operator
     * @return Returns a new operator that is a clone of the one passed as a parameter.
     * @throws CMPException thrown if problems are encountered
     */
    private WBMapOperator cloneOperator(AdvancedQueue src) throws CMPException
    {
        WBMapOperator operator = createOperator(AQ, src.getName());
        AdvancedQueue tgt = (AdvancedQueue)operator.getDefaultDelegate();
        // Expansion is turned off on the copy so that the queue created inside the expansion is
        // not expanded again.
        tgt.setExpand(false);
        // Attribute group type 3 is the queue's in/out group, and its first attribute is taken as
        // the payload. The source queue must already have a payload attribute, or the index fails.
        WBMapAttributeGroup srcInoutGrp = src.getAttributeGroups(3)[0];
        WBMapAttribute payload = srcInoutGrp.getAttributes()[0];
        WBMapAttributeGroup tgtInoutGrp = operator.getAttributeGroups(3)[0];
        WBMapAttribute tgtAttr = tgtInoutGrp.createAttribute(payload.getName());
        copyAttribute(payload, tgtAttr, true);
        operator.setBoundName(src.getBoundName());
        // Layout, size and data-rule properties in m_excludedProperties are not copied, so the
        // copy keeps its own layout.
        ExtendedHelper.copyExtended(src, operator, convertToHash(m_excludedProperties));
        operator.setReferencingObject(src.getReferencingObject());
        return operator;
    }    
    
    /**
     * Creates an advanced queue operator with a SYS.ANYDATA payload from an existing advanced queue source node
     * @param src the original advanced queue
     * @return Returns the new operator.
     * @throws CMPException thrown if problems are encountered
     */
    private WBMapOperator createOperator(AdvancedQueue src) throws CMPException
    {
        WBMapOperator operator = createOperator(AQ, src.getName());
        WBMapAttributeGroup grp = operator.getAttributeGroups(3)[0];
        // The new queue always carries an untyped SYS.ANYDATA payload, whatever the message type
        // is. The typed value comes later from ANYDATACAST or LCRSPLITTER.
        WBMapAttribute payload = grp.createAttribute("PAYLOAD");
        payload.setDataType("SYS.ANYDATA");
        ExtendedHelper.copyExtended(src, operator, convertToHash(m_excludedProperties));
        operator.setReferencingObject(src.getReferencingObject());
        
        // expand off
        AdvancedQueue tgt = (AdvancedQueue)operator.getDefaultDelegate();
        tgt.setExpand(false);
        
        return operator;
    }      
    
    /**
     * Create a new generic operator in the mapping
     * @param className The name of the class to create
     * @param name The name displayed for that object
     * @return Returns a reference to the new object.
     * @throws CMPException thrown if problems are encountered
     */
    private WBMapOperator createOperator(String className, String name) throws CMPException
    {
        // The operator name is made unique within the map, while the bound name below comes from
        // the raw name. Two operators can therefore share a bound name but never an operator name.
        String uniqueName = WBMapHelper.getUniqueOperatorName(m_map, name);
        // Bound names are capped so the queue name fits a 30-character database identifier limit,
        // but the cut keeps only 29 characters. A 35-character name becomes its first 29
        // characters, and a 30-character name is kept whole.
        String boundName = (name.length() > 30) ? name.substring(0, 29) : name;
        WBMapOperator op = m_map.createOperator(false, className, uniqueName);
        op.setBoundName(boundName);
        return op;
    }     
    
    /**
     * Creates the contents of an advanced queue source node for a user defined message
     * @throws CMPException thrown if problems are encountered
     */
    private void createUserMessageContents() throws CMPException
    {
        AdvancedQueue owner = (AdvancedQueue)m_owner;

        // first attribute of the owning queue
        WBMapAttribute ownerAttribute = owner.getAttributes()[0];

        // create QUEUE operator
        WBMapOperator queueOper = createOperator(owner);
        AdvancedQueue queueDelegate = (AdvancedQueue)queueOper.getDefaultDelegate();
        // create ANYDATACAST operator
        WBMapOperator anydatacast = createOperator(ANYDATACAST, "ANYDATACAST");
        
        // Connect from queue to ANYDATACAST
        WBMapAttributeGroup qinoutgrp = queueOper.getAttributeGroups(3)[0];
        // Group type 1 is input and type 2 is output. Only the first group and the first attribute
        // are used on each side.
        WBMapAttributeGroup anydataingrp = anydatacast.getAttributeGroups(1)[0];
        WBMapAttribute qinout = qinoutgrp.getAttributes()[0];
        WBMapAttribute anydatain = anydataingrp.getAttributes()[0];
        qinout.connectTo(anydatain);
        
        // create anydata output
        WBMapAttributeGroup anydataoutgrp = anydatacast.getAttributeGroups(2)[0];
        WBMapAttribute anydataout = anydataoutgrp.getAttributes()[0];
        // The cast output and the output signature attribute take the data type of the owner's
        // first attribute. This keeps the value typed the same from cast to signature.
        copyAttribute(ownerAttribute, anydataout, false);
        
        // connect anydata output to the output signature
        WBMapAttributeGroup ingrp = m_outputSig.getAttributeGroups(1)[0];
        WBMapAttribute inattr = ingrp.getAttributes()[0];
        copyAttribute(ownerAttribute, inattr, false);
        anydataout.connectTo(inattr);
    }
    
    /**
     * Create contents of the advanced queue source node for a change data capture source
     * @throws CMPException thrown if problems are encountered
     */
    private void createRealTimeLCRContents() throws CMPException
    {
        // create QUEUE operator
        WBMapOperator queueOper = createOperator((AdvancedQueue)m_owner);
        AdvancedQueue queueDelegate = (AdvancedQueue)queueOper.getDefaultDelegate();
        // create LCRSPLITTER operator
        WBMapOperator lcrsplitter = createOperator(LCRSPLITTER, "LCRSPLITTER");
        
        // connect qinout to lcrsplitter input attribute
        WBMapAttributeGroup qinoutgrp = queueOper.getAttributeGroups(3)[0];
        WBMapAttributeGroup lcringrp = lcrsplitter.getAttributeGroups(1)[0];
        WBMapAttribute qinout = qinoutgrp.getAttributes()[0];
        WBMapAttribute lcrin = lcringrp.getAttributes()[0];
        qinout.connectTo(lcrin);
        
        // use this table uoid property to create LCRCAST for correct source
        HashMap m = ((AdvancedQueue)m_owner).getDMLOperationsLookup();
        LookupService lookup = LookupService.getInstance();
        String name;
        // put the signature groups into a map for fast lookup
        HashMap grpLookup = new HashMap();
        WBMapAttributeGroup[] grps = m_outputSig.getAttributeGroups(1);
        int length = grps.length;
        for (int i = 0; i < length; i++)
        {
            grpLookup.put(grps[i].getName(), grps[i]);
        }
        WBMapAttributeGroup grp;
        String moduleName = "";
        String tblName = "";
        String uoid;
        // One set of splitter groups and LCRCAST operators is built per table UOID. Keys come from
        // a HashMap, so the order in which tables are handled is not fixed.
        Iterator it = m.keySet().iterator();
        while (it.hasNext())
        {
            uoid = (String)it.next();
            WBContext ctx = null;
            try
            {
                ctx = lookup.findObject(uoid);
            }
            catch(UOIDNotFoundException unfe)
            {
                unfe.printStackTrace();
                continue;
            }
            // If findObject throws UOIDNotFoundException, the trace is printed and that table UOID
            // is skipped, so no splitter groups or LCRCAST operators are built for it.
            WBContext moduleCtx = ctx.getParentContext();
            moduleName = moduleCtx.getName();
            tblName = ctx.getName();
            // The lookup value is a bit mask: 1 is insert, 2 is update, 4 is delete, so 7
            // (C_ALL_DML_OPER) selects all three. For example 5 builds only the _I and _D branches
            // for the table.
            int dml = ((Integer)m.get(uoid)).intValue();
            // insert
            if ((dml & 1) == 1)
            {
                // The group name must match the output signature group built the same way (table
                // name plus _I, _U or _D). If there is no match, grp is null and is passed on to
                // setupLCRCastOperator.
                name = tblName + "_I";
                grp = (WBMapAttributeGroup)grpLookup.get(name);
                WBMapAttributeGroup lcroutgrp = createAttributeGroup(lcrsplitter, moduleName, tblName, name, "INSERT");
                setupLCRCastOperator(name, lcroutgrp, grp, ctx, false);
            }

            // update
            if ((dml & 2) == 2)
            {
                name = tblName + "_U";
                grp = (WBMapAttributeGroup)grpLookup.get(name);
                WBMapAttributeGroup lcroutgrp = createAttributeGroup(lcrsplitter, moduleName, tblName, name, "UPDATE");
                setupLCRCastOperator(name, lcroutgrp, grp, ctx, true);
            }

            // delete
            if ((dml & 4) == 4)
            {
                name = tblName + "_D";
                grp = (WBMapAttributeGroup)grpLookup.get(name);
                WBMapAttributeGroup lcroutgrp = createAttributeGroup(lcrsplitter, moduleName, tblName, name, "DELETE");
                setupLCRCastOperator(name, lcroutgrp, grp, ctx, false);
            }
        }
    }
    
    /**
     * Creates an attribute group in the LCRSPLITTER and sets the required properties
     * @param lcrsplitter The LCR Splitter to add the attribute group to
     * @param moduleName The name of the table module
     * @param tblName the name of the table (or view)
     * @param groupName the name of the attribute group
     * @param propertyCommandType the LCR command type
     * @return the new Attribute Group
     * @throws CMPException thrown if problems are encountered
     */
    private WBMapAttributeGroup createAttributeGroup(WBMapOperator lcrsplitter, String moduleName, String tblName, String groupName, String propertyCommandType) throws CMPException
    {
        // Type 2 makes this an output group of the splitter. The module, table and command-type
        // properties tell it which LCRs to route into the group.
        WBMapAttributeGroup lcroutgrp = lcrsplitter.createAttributeGroup(groupName, 2);
        lcroutgrp.setScalarPropertyValue("MODULENAME", moduleName);
        lcroutgrp.setScalarPropertyValue("TABLENAME", tblName);
        lcroutgrp.setScalarPropertyValue("COMMANDTYPE", propertyCommandType);
        return lcroutgrp;
    }
    
    /**
     * Connects attributes in an output group and an input group that have the same name
     * @param og output group whose attributes will be connected
     * @param ig input group that will be connected to the output group
     * @throws CMPException thrown if problems are encountered
     */
    private void connectGroupsByName(WBMapAttributeGroup og, WBMapAttributeGroup ig) throws CMPException
    {
        WBMapAttribute sourceParam,targetParam;
        WBMapAttribute[] targetParams;
        
        WBMapAttribute[] sourceParams = og.getAttributes();

        targetParams = ig.getAttributes();

        String targetParamName;
        String sourceParamName;
        int sourceCount = sourceParams.length, targetCount=targetParams.length;

        int s, t;

        for (t = 0; t < targetCount; t++)
        {
            targetParam = targetParams[t];
            targetParamName = targetParam.getPhysicalName();
            for (s = 0; s < sourceCount; s++)
            {
                sourceParam = sourceParams[s];
                sourceParamName = sourceParam.getPhysicalName();
                if  (sourceParamName.equals(targetParamName) == true)
                {
                    sourceParam.connectTo(targetParam);
                }
            }
        }
    }
    
    /**
     * Set up the contents of the LCRCAST module
     * @param name Name of the LCRCAST module
     * @param lcrsoutgrp LCRSPLITTER output group to which the LCRCAST needs to be connected
     * @param outputSigGrp Attribute Group on the output signature corresponding to this module
     * @param boundCtx WBContext of table that should be bound to the module.
     * @param update True if this is the update operation, false otherwise.
     * @throws CMPException thrown if problems are encountered
     */
    private void setupLCRCastOperator(String name, WBMapAttributeGroup lcrsoutgrp, WBMapAttributeGroup outputSigGrp, WBContext boundCtx, boolean update) throws CMPException
    {
        // create LCRCAST operator
        WBMapOperator lcrcast = createOperator(LCRCAST, name);
        // The bound name is the plain table name, without the _I/_U/_D suffix used for the
        // operator name.
        lcrcast.setBoundName(boundCtx.getName());
        lcrcast.setReferencingObject(boundCtx);
        WBMapAttributeGroup lcrcastingrp = lcrcast.getAttributeGroups(1)[0];
        WBMapAttributeGroup lcrcastoutgrp = lcrcast.getAttributeGroups(2)[0];
        WBMapAttribute lcrso = lcrsoutgrp.getAttributes()[0];
        WBMapAttribute lcrci = lcrcastingrp.getAttributes()[0];
        lcrso.connectTo(lcrci);
        // add table columns
        WBEntity entity = (WBEntity)boundCtx.instantiate();
        WBAttribute[] attr = entity.getAttributes();
        // Updates carry both old and new values, so each column appears twice with O_ and N_
        // prefixes. Inserts and deletes carry one copy under the column's own name.
        if (update)
        {
            addUpdateAttributes(lcrcastoutgrp, attr);
        }
        else
        {
            addInsertDeleteAttributes(lcrcastoutgrp, attr);
        }
        // connect reference attributes by names
        connectGroupsByName(lcrcastoutgrp, outputSigGrp);
        
        String handleType = "";
        // The handle type is worked out from the suffix that createRealTimeLCRContents attached to
        // the table name. Any other name leaves it as the empty string.
        if (name.equals(boundCtx.getName() + "_I"))
        {
            handleType = "INSERT";
        }
        else
        if (name.equals(boundCtx.getName() + "_U"))
        {
            handleType = "UPDATE";
        }
        else
        if (name.equals(boundCtx.getName() + "_D"))
        {
            handleType = "DELETE";
        }
        // set property
        WBMapHelper.setStringProperty(lcrcast, "LCR_HANDLE_TYPE", handleType);        
    }
    
    /**
     * Expands the queue by copying its content into the mapping.
     * @throws CMPException thrown if problems are encountered
     */
    public void expandQueue() throws CMPException
    {
        AdvancedQueue owner = (AdvancedQueue)m_owner;
        
        // Branch order matters. An intermediate queue is read from the input signature and written
        // to the output signature. A source or capture queue only feeds the output signature, and
        // a target only receives from the input signature.
        if(owner.isIntermediate())
        {
            WBMapOperator clone = cloneOperator((AdvancedQueue)m_owner);
            WBMapAttributeGroup srcGrp = clone.getAttributeGroups(3)[0];
            WBMapAttributeGroup outGrp = m_inputSig.getAttributeGroups(2)[0];
            WBMapAttributeGroup inGrp = m_outputSig.getAttributeGroups(1)[0];
            createConnections(srcGrp, inGrp);
            createConnections(outGrp, srcGrp); 
        }
        else 
        if(owner.isSource() || owner.isCapture())
        {
            // realtime source message or change data capture
            if (owner.isRealTimeSource())
            {
                if (owner.isCapture())
                {
                    createRealTimeLCRContents();
                }
                else
                if (owner.isMessage())
                {
                    createUserMessageContents();
                }
            }
            else
            {
                // A source that is not real-time is copied as is, with its own payload type,
                // rather than being rebuilt with ANYDATA.
                WBMapOperator clone = cloneOperator((AdvancedQueue)m_owner);
                WBMapAttributeGroup srcGrp = clone.getAttributeGroups(3)[0];
                WBMapAttributeGroup inGrp = m_outputSig.getAttributeGroups(1)[0];
                createConnections(srcGrp, inGrp);
            }
        }
        else
        if(owner.isTarget())
        {
            WBMapOperator clone = cloneOperator((AdvancedQueue)m_owner);
            WBMapAttributeGroup srcGrp = clone.getAttributeGroups(3)[0];
            WBMapAttributeGroup outGrp = m_inputSig.getAttributeGroups(2)[0];
            createConnections(outGrp, srcGrp);
        }
    }
}
