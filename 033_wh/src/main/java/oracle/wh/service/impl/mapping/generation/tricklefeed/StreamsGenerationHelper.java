/*
 * Builds the StreamsTemplate objects that describe a Streams apply setup for a trickle-feed map.
 * Each template is a template name plus a Hashtable of keys, covering header comments, message
 * rules and handlers, rule sets, apply creation, DML handlers, table instantiations, change rules,
 * tags and parallelism. Most generators read the SessionObject and put a key only when its value
 * is present, so an absent key lets the template leave that part out. computeActionSets fills the
 * custom, default and no-action sets that generateChangesRules, generateDMLHandlerList and
 * generateTableInstantiationList read. generateChangesRules in turn sets the rule-set flags that
 * generateCreateApply reads.
 */
package oracle.wh.service.impl.mapping.generation.tricklefeed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Set;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.WBProject;
import oracle.wh.repos.sdk.WBRuntimeLocation;
import oracle.wh.service.impl.codetemplate.StreamsTemplate;
import oracle.wh.service.impl.codetemplate.WBNameExpression;
import oracle.wh.service.impl.mapping.generation.PlSqlGenerationContext;
import oracle.wh.service.impl.mapping.generation.PlSqlGenerationMediator;
import oracle.wh.service.impl.mapping.generation.PlsAssemblyContext;

/**
 * Holds only static generators and lookups and keeps no instance state; the StreamsConstants
 * interface is mixed in for its constants.
 */
public class StreamsGenerationHelper implements
            StreamsConstants
{
    
    
    public StreamsGenerationHelper()
    {
    }
    
    /**
     * Generates Header comments
     * @param so
     * @return StreamsTemplate
     */
    public static StreamsTemplate generateHeaderComments(SessionObject so,
                                                         String genObjType,
                                                         String genObjName)
    {
        // Both names are put unconditionally, so a null type or name would be rejected by
        // Hashtable.put; the session object is not consulted.
        Hashtable headerCommentsTable = new Hashtable();
        headerCommentsTable.put("GENOBJECTTYPE", genObjType);
        headerCommentsTable.put("GENOBJECTNAME", genObjName);
        StreamsTemplate headerComments = 
            new StreamsTemplate("HEADERCOMMENTS", 
                                headerCommentsTable);
        return headerComments;
    }
    
    /**
     * Generate Message Rules - System Created rules
     * System created rules are created by mentioning message types
     */
    public static StreamsTemplate generateMessageRules(SessionObject so)
    {
        // The session's own message type vector is placed under MESSAGETYPELIST, so the rules list
        // exactly the types gathered on the session, in their stored order.
        Vector types = so.m_messageTypes;
        Hashtable messageRulesTable = new Hashtable();
        messageRulesTable.put("MESSAGETYPELIST", types);
        StreamsTemplate messageRules = 
            new StreamsTemplate("MESSAGERULES", messageRulesTable);
        return messageRules;
    }
    
    
    public static StreamsTemplate generateMessageHandler(SessionObject so) throws
                                                                            CMPException
    {
        Hashtable messageTable = new Hashtable();
        StreamsTemplate messageHandler = 
            new StreamsTemplate("MESSAGEHANDLER", messageTable);
        WBLocation mapLoc = so.m_mapLocation;
        // APPLYUSERNAME is set from the map location's trimmed schema; unlike the pre-commit
        // handler, an empty schema string is still put here, and only a null one is skipped.
        if (mapLoc != null)
        {
            String ownerName = getSchemaName(mapLoc);
            if (ownerName != null)
            {
                messageTable.put("APPLYUSERNAME", ownerName);
            }
        }
        return messageHandler;
        
    }
    
    
    public static StreamsTemplate generatePreCommitHandler(SessionObject so) throws
                                                                               CMPException
    {
        Hashtable preCommitTable = new Hashtable();
        StreamsTemplate preCommitHandler = 
            new StreamsTemplate("PRECOMMITHANDLER", preCommitTable);
        WBLocation mapLoc = so.m_mapLocation;
        if (mapLoc != null)
        {
            String ownerName = getSchemaName(mapLoc);
            // Both a null and an empty schema leave APPLYUSERNAME out, so the template gets no
            // apply user for a location without a schema.
            if (ownerName != null && ownerName.length() > 0)
            {
                preCommitTable.put("APPLYUSERNAME", ownerName);
            }
        }
        return preCommitHandler;
    }
    
    public static StreamsTemplate generateRuleSet(SessionObject so) throws
                                                                       CMPException
    {
        Hashtable ruleSetTable = new Hashtable();
        StreamsTemplate ruleSet = 
            new StreamsTemplate("RULESET", ruleSetTable);
        WBLocation applyUserLoc = so.m_mapLocation;
       
        // applyUserName stays empty when there is no map location, which the length check below
        // treats the same as a missing schema.
        String applyUserName = "";
        String ruleSetOwnerName = applyUserName;
      
        if (applyUserLoc != null)
        {
            applyUserName = getSchemaName(applyUserLoc);
        }
       
        // The owner comes from getRuleSetOwner, which prefers the Streams admin location's schema
        // over the map location's.
        ruleSetOwnerName = getRuleSetOwner(so);
        if (ruleSetOwnerName != null && ruleSetOwnerName.length() > 0)
        {
                ruleSetTable.put("RULESETOWNERNAME", ruleSetOwnerName);
        }
        // APPLYUSERNAME is added only when both names are non-empty and differ. For example, owner
        // STRMADMIN and apply user SALES give both keys, while SALES for both gives only
        // RULESETOWNERNAME.
        if (applyUserName != null && applyUserName.length() > 0)
        {   if ((ruleSetOwnerName != null && ruleSetOwnerName.length() > 0)) {
                if(!(applyUserName.equals(ruleSetOwnerName))) {
                    ruleSetTable.put("APPLYUSERNAME", applyUserName);
                }
            }
        }
        
        return ruleSet;
    }
    
    public static StreamsTemplate generateCreateApply(SessionObject so)
                                                                        throws CMPException {
        Hashtable createApplyTable = new Hashtable();
        boolean capturedChanges = so.m_isCapturedChange;
        // Rule-set and owner keys apply only to the LOGICAL_CHANGE_RECORD event category; other
        // categories get at most APPLYUSERNAME.
        if (so.m_eventCategory.equals("LOGICAL_CHANGE_RECORD"))
        {
            Object obj = new Object();
            // Only the CAPTUREDCHANGE put depends on capturedChanges; the rule-set flags and owner
            // below run for every LOGICAL_CHANGE_RECORD session whatever that flag is.
            if (capturedChanges)
                createApplyTable.put("CAPTUREDCHANGE", obj);
                // These flags are set on the session by generateChangesRules, so they are only
                // seen here if that method has already run. Either flag also sets the shared
                // REQUIRERULESET marker, whose value is a placeholder object whose presence alone
                // matters.
                if (so.m_requirePositiveRuleSet){
                    createApplyTable.put("REQUIREPOSITIVERULESET", obj);
                    createApplyTable.put("REQUIRERULESET", obj);
                }
                if (so.m_requireNegativeRuleSet){
                    createApplyTable.put("REQUIRENEGATIVERULESET", obj);
                    createApplyTable.put("REQUIRERULESET", obj);
                }
                String ruleSetOwnerName = getRuleSetOwner(so);
                if (ruleSetOwnerName != null && ruleSetOwnerName.length() > 0)
                    {
                        createApplyTable.put("RULESETOWNERNAME", ruleSetOwnerName);
                    }
        }
        // The apply user is resolved for every event category, skipping a null or empty schema.
        WBLocation mapLoc = so.m_mapLocation;
        if (mapLoc != null)
        {
            String ownerName = getSchemaName(mapLoc);
            if (ownerName != null && ownerName.length() > 0)
            {
                createApplyTable.put("APPLYUSERNAME", ownerName);
            }
        }
        
        StreamsTemplate createApply = 
            new StreamsTemplate("CREATEAPPLY", createApplyTable);
        return createApply;
    }
    
    /**
     * Generates DML handlers, or their drop statements, for all custom action LCRs
     */
    public static StreamsTemplate generateDMLHandlerList(SessionObject so, boolean drop)
                                                                   throws
                                                                   CMPException
    {
        Hashtable dmlHandlersTable = new Hashtable();
        Vector dmlHandlerList = new Vector();
        // The custom action set is the one filled by computeActionSetsRowBased; an empty set
        // yields a DMLHANDLERS template with an empty list.
        Set dmlHandlersSet = so.m_customActionSet;
        Iterator iter = dmlHandlersSet.iterator();
        WBLocation mapLoc = so.m_mapLocation;
        // mapSchemaName stays null without a map location, and generateDMLHandler then omits
        // MAPSCHEMANAME.
        String mapSchemaName = null;
        if (mapLoc != null)
        {
            mapSchemaName = getSchemaName(mapLoc);
        }
        while (iter.hasNext())
        {
            WBLogicalChangeRecord lcr = (WBLogicalChangeRecord)iter.next();
            String tableName = lcr.getTableName();
            String schemaName = lcr.getObjectOwner();
            String commandType = lcr.getCommandType();
            WBNameExpression procName = lcr.getDMLHandlerName();
            // An LCR covering all command types expands into three handler entries, one each for
            // INSERT, UPDATE and DELETE. So one ALL_COMMAND_TYPES LCR plus one UPDATE LCR produce
            // four entries.
            if (commandType.equals("ALL_COMMAND_TYPES"))
            {
                generateDMLHandler(tableName, schemaName, 
                                   "INSERT", mapSchemaName, procName, 
                                   dmlHandlerList, drop);
                generateDMLHandler(tableName, schemaName, 
                                   "UPDATE", mapSchemaName, procName, 
                                   dmlHandlerList, drop);
                generateDMLHandler(tableName, schemaName, 
                                   "DELETE", mapSchemaName, procName, 
                                   dmlHandlerList, drop);
            }
            else
            {
                generateDMLHandler(tableName, schemaName, commandType, 
                                   mapSchemaName, procName, dmlHandlerList, 
                                   drop);
            }
        }
        dmlHandlersTable.put("DMLHANDLERLIST", dmlHandlerList);
        StreamsTemplate dmlHandlers = 
            new StreamsTemplate("DMLHANDLERS", dmlHandlersTable);
        return dmlHandlers;
    }

    /**
     * Appends one DMLHANDLER template, or a DMLHANDLERDROP template when drop is true, to the
     * caller's list. The list order follows the iteration order of the custom action set.
     */
    public static void generateDMLHandler(String tableName, String schemaName, String operation, String mapSchemaName, WBNameExpression dmlHandlerName, Vector dmlHandlerList, boolean drop)
    {
        Hashtable dmlHandlerTable = new Hashtable();
        String tplName;
        if (drop)
            tplName = "DMLHANDLERDROP";
        else
            tplName = "DMLHANDLER";
        StreamsTemplate dmlHandler = 
            new StreamsTemplate(tplName, dmlHandlerTable);
        dmlHandlerTable.put("TABLENAME", tableName);
        // Blank or whitespace-only schema names are left out rather than put as empty values; the
        // stored value itself is not trimmed.
        if (schemaName != null && schemaName.trim().length() > 0)
            dmlHandlerTable.put("SCHEMANAME", schemaName);
        if (mapSchemaName != null && mapSchemaName.trim().length() > 0)
            dmlHandlerTable.put("MAPSCHEMANAME", mapSchemaName);
        dmlHandlerTable.put("OPERATIONNAME", operation);
        // A drop template needs no procedure name, so DMLHANDLERPROCNAME is set only when creating
        // a handler.
        if (!drop)
            dmlHandlerTable.put("DMLHANDLERPROCNAME", dmlHandlerName);
        dmlHandlerList.addElement(dmlHandler);
    }
    
    
    /**
     * Generates TableInstantiations for all tables that get DML handlers
     */
    public static StreamsTemplate generateTableInstantiationList(SessionObject so) throws
                                                                          CMPException
    {
        Hashtable tableInstTable = new Hashtable();
        Vector tableInstList = new Vector();
        Hashtable srcInfo = new Hashtable();
        // The session source location's service is the default source database name for local
        // LCRs.
        String sourceDatabaseName = so.m_srcLocation.getService();
        
        // Instantiations are generated only when changes are captured and table instantiation is
        // requested; otherwise the template gets an empty TABLEINSTANTIATIONLIST.
        if (so.m_isCapturedChange && so.m_isSetTableInstantiation)
        {
            Set tableInstSet = so.m_customActionSet;
            
            Iterator iter = tableInstSet.iterator();
            while (iter.hasNext())
            {
                WBLogicalChangeRecord lcr = (WBLogicalChangeRecord)iter.next();
                String tableName = lcr.getTableName();
                String schemaName = lcr.getObjectOwner();
                // An LCR counts as remote when its module's deployment location is on a different
                // host from the trickle-feed location.
                boolean isRemoteCDC = isRemoteLCRCDC(lcr, so);
                // The name is reset for each LCR, so an upper-cased remote service name from one
                // LCR does not carry over to a following local LCR.
                sourceDatabaseName = so.m_srcLocation.getService();
                
                if (isRemoteCDC) {
                    WBLocation srcLoc = getSourceTableLocation(lcr, so);
                    if (srcLoc != null) {
                        // An unregistered source location only adds message 4268 to the global
                        // generation context, with the map, location, table and runtime repository
                        // names; generation carries on.
                        if (!srcLoc.isRegistered()) {
                            WBRuntimeLocation rtLoc = 
                                WBAPIRegistry.getAPIFactory().getActiveConfiguration().getRuntimeRepository(); 
                            so.m_globalGenContext.addMessage(0, 
                                                             4268,
                                                             new String[] 
                                                             { 
                                                             so.m_map.getName(), 
                                                             srcLoc.getName(), 
                                                             tableName,
                                                             rtLoc.getName()
                                                             });
                        }
                    }
                    // A remote LCR uses the upper-cased service name of its own source location;
                    // local LCRs use the service of the session source location.
                    sourceDatabaseName = getSourceTableLocation(lcr, so).getService().toUpperCase(); 
                }
                
                
                // The LCR and the remote flag are passed so that remote entries also get the
                // source admin connection keys.
                generateTableInstantiation(tableName, schemaName, 
                                           sourceDatabaseName, tableInstList, so, lcr, isRemoteCDC);
            }
        }
        tableInstTable.put("TABLEINSTANTIATIONLIST", tableInstList);
        StreamsTemplate tableInstantiations = 
            new StreamsTemplate("TABLEINSTANTIATIONS", tableInstTable);
        return tableInstantiations;
    }
    
    /**
     * Creates one TABLEINSTANTIATION template for a table and appends it to tableInstList; a local
     * table gets only table, schema and source database name.
     */
    public static void generateTableInstantiation(String tableName, String schemaName, String sourceDatabaseName, Vector tableInstList, SessionObject so, WBLogicalChangeRecord lcr, boolean isRemoteCDC)
    {
        Hashtable tableInstTable = new Hashtable();
        String tplName = "TABLEINSTANTIATION";
        StreamsTemplate tableInst = 
            new StreamsTemplate(tplName, tableInstTable);
        tableInstTable.put("TABLENAME", tableName);
        if (schemaName != null && schemaName.trim().length() > 0)
            tableInstTable.put("SCHEMANAME", schemaName);
        tableInstTable.put("SOURCEDATABASENAME", sourceDatabaseName);
        if (isRemoteCDC)
        {
            // For remote CDC the database link name is the same upper-cased service name used as
            // the source database name. ISREMOTECDC is stored as a boxed Boolean.
            tableInstTable.put("SOURCEDATABASELINK", sourceDatabaseName);
            tableInstTable.put("ISREMOTECDC", isRemoteCDC);

            // Adds the source admin host, schema, port and service keys into this same table; if
            // no source location is found, nothing more is added.
            generateSourceStrmadminDBLink(lcr, so, tableInstTable);            
            
        }

        tableInstList.addElement(tableInst);
    }
    
    
    
    /*********************************************
     * Generates 
     * -- Positive Rule Set if the remaining events LCR needs no action,
     *    otherwise a Negative Rule Set
     * -- Table Rules (LCRs of the chosen set covering all command types)
     * -- Low Level Rules
     *********************************************/
    
    public static StreamsTemplate generateChangesRules(SessionObject so)
    {
        Hashtable applyRulesTable = new Hashtable();
        WBLogicalChangeRecord remaininglcr = so.m_remainingEventsLCR;
        
        Set noActionSet = so.m_noActionSet;
        Set defaultActionSet = so.m_defaultActionSet;
        Set customActionSet = so.m_customActionSet;
        
        Set actionSet = customActionSet;
        boolean positiveRuleSet = false;
        // If the remaining-events LCR needs no action, a positive rule set is built from the
        // custom actions. Otherwise a negative rule set is built from the no-action LCRs, so those
        // changes are excluded.
        if (noActionSet.contains(remaininglcr))
        {
            // These session flags are what generateCreateApply turns into REQUIREPOSITIVERULESET,
            // REQUIRENEGATIVERULESET and REQUIRERULESET.
            so.m_requirePositiveRuleSet = true;
            actionSet = customActionSet;    //positive rule set
            positiveRuleSet = true;
        }
        else
        {
            so.m_requireNegativeRuleSet = true;
            actionSet = noActionSet;    //negative rule set
            positiveRuleSet = false;
        }
        //remove remaining events LCR from the particular set
        actionSet.remove(remaininglcr);
        Iterator iter = actionSet.iterator();
        HashSet tableLevelTableSet = new HashSet();
        HashSet tableLevelTableNameSet = new HashSet();
        HashSet lowLevelTableNameSet = new HashSet();
        Vector tableRulesVec = new Vector();
        Vector lowLevelRulesVec = new Vector();
        while (iter.hasNext())
        {
            WBLogicalChangeRecord lcr = (WBLogicalChangeRecord)iter.next();
            String tableName = lcr.getTableName();
            String schemaName = lcr.getObjectOwner();
            String commandType = lcr.getCommandType();
            String key = schemaName + "#" + tableName;
        }
        // Each LCR of the chosen set goes to exactly one of the two vectors, split by whether it
        // covers all command types.
        iter = actionSet.iterator();
        HashSet processed = new HashSet();
        while (iter.hasNext())
        {
            //LCRs covering all command types get a table rule
            WBLogicalChangeRecord lcr = (WBLogicalChangeRecord)iter.next();
            String tableName = lcr.getTableName();
            String schemaName = lcr.getObjectOwner();
            String commandType = lcr.getCommandType();
            String key = schemaName + "#" + tableName;
            // Only LCRs covering all command types become table rules. Each one yields a single
            // TABLERULE whose inclusion depends on positiveRuleSet; the others get low-level rules.
            if (commandType.equals("ALL_COMMAND_TYPES"))
            {
                tableRulesVec.addElement(lcr);
            }
            else
            {
                lowLevelRulesVec.addElement(lcr);
            }
            processed.add(key);
        }
        // Both sub-templates receive the same positiveRuleSet flag, so table and low-level rules
        // agree on inclusion versus exclusion.
        StreamsTemplate tableRules = generateTableRules(so, tableRulesVec, positiveRuleSet);
        StreamsTemplate lowLevelRules = generateLowLevelRules(so, lowLevelRulesVec, positiveRuleSet);
        applyRulesTable.put("TABLERULES", tableRules);
        applyRulesTable.put("LOWLEVELRULES", lowLevelRules);
        StreamsTemplate applyRulesTemplate = 
            new StreamsTemplate("APPLYRULES", applyRulesTable);
        return applyRulesTemplate;
    }
    
    
    public static StreamsTemplate generateTableRules(SessionObject so, Vector tableRulesVec, boolean positiveRuleSet)
    {
        Hashtable tableRulesTable = new Hashtable();
        Vector tableRulesList = new Vector();
        // Turns the vector into an array of its own length, so an empty vector yields an empty
        // TABLERULESLIST.
        int size = tableRulesVec.size();
        WBLogicalChangeRecord[] lcrs = 
            (WBLogicalChangeRecord[])tableRulesVec.toArray(new WBLogicalChangeRecord[size]);
        for (int i = 0; i < lcrs.length; i++)
        {
            String schemaName = lcrs[i].getObjectOwner();
            String tableName = lcrs[i].getTableName();
            Hashtable tableRuleTable = new Hashtable();
            if (schemaName != null && schemaName.trim().length() > 0)
                tableRuleTable.put("SCHEMANAME", schemaName);
            tableRuleTable.put("TABLENAME", tableName);
            String inclusionRule;
            // The rule's inclusion is the string "true" for a positive rule set and "false" for a
            // negative one.
            if (positiveRuleSet)
                inclusionRule = "true";
            else
                inclusionRule = "false";
            tableRuleTable.put("INCLUSIONRULE", inclusionRule);
            StreamsTemplate tableRule = 
                new StreamsTemplate("TABLERULE", tableRuleTable);
            tableRulesList.addElement(tableRule);
        }
        tableRulesTable.put("TABLERULESLIST", tableRulesList);
        StreamsTemplate tableRules = 
            new StreamsTemplate("TABLERULES", tableRulesTable);
        return tableRules;
    }
    
    public static StreamsTemplate generateLowLevelRules(SessionObject so, Vector lowLevelRulesVec, boolean positiveRuleSet)
    {
        Hashtable lowLevelRulesTable = new Hashtable();
        Vector lowLevelRulesList = new Vector();
        int size = lowLevelRulesVec.size();
        WBLogicalChangeRecord[] lcrs = 
            (WBLogicalChangeRecord[])lowLevelRulesVec.toArray(new WBLogicalChangeRecord[size]);
        // The template receives only flags: INCLUSIONRULE marks a positive set, and
        // LOWLEVELRULESEXIST marks that at least one LCR was passed. LOWLEVELRULESLIST is put as
        // created here, with no entries added.
        Object obj = new Object();
        if (positiveRuleSet)
        {
            lowLevelRulesTable.put("INCLUSIONRULE", obj);
        }
        lowLevelRulesTable.put("LOWLEVELRULESLIST", lowLevelRulesList);
        if (lcrs.length > 0)
        {   
            lowLevelRulesTable.put("LOWLEVELRULESEXIST", obj);
        }
        StreamsTemplate lowLevelRules = 
            new StreamsTemplate("LOWLEVELRULES", lowLevelRulesTable);
        return lowLevelRules;
    }
    public static StreamsTemplate generateUserTags(SessionObject so)
    {
        String redoTag = so.m_redoTag;
        Hashtable userTagsTable = new Hashtable();
        // A null, blank or case-insensitive "NULL" tag counts as no tag. For example, " null "
        // trims to "null" and uppercases to "NULL", giving NULLREDOTAG, while " TAG1 " gives
        // REDOTAG "TAG1".
        boolean nullRedoTag = 
            redoTag == null || redoTag.trim().equals("") || redoTag.trim().toUpperCase().equals("NULL");
        if (nullRedoTag)
        {
            userTagsTable.put("NULLREDOTAG", new String("NULLTAG"));
        }
        else
        {
            userTagsTable.put("REDOTAG", redoTag.trim());
        }
        StreamsTemplate userTags = 
            new StreamsTemplate("USERTAGS", userTagsTable);
        return userTags;
    }
    
    public static StreamsTemplate generateDisableOnError(SessionObject so)
    {
        // The template takes an empty table, so its output depends on the template alone.
        StreamsTemplate disableOnError = 
            new StreamsTemplate("DISABLEONERROR", new Hashtable());
        return disableOnError;
    }
    
    public static StreamsTemplate generateApplyParallelism(SessionObject so)
    {
        int parallelismDegree = so.m_parallelismDegree;
        Hashtable applyParTable = new Hashtable();
        StreamsTemplate applyParallelism = 
            new StreamsTemplate("APPLYPARALLELISM", applyParTable);
        // A degree of 1 or less puts no key, leaving the template's default; a degree of 4 puts
        // PARALLELISMDEGREE 4.
        if (parallelismDegree > 1)
        {
            applyParTable.put("PARALLELISMDEGREE", 
                              (Object)(new Integer(parallelismDegree)));
        }
        return applyParallelism;
    }
    
    /**
     * Only row-based generated code has its action sets computed. Set-based code, code that is
     * neither, and a missing PL/SQL session object all leave the sets as they are.
     */
    public static void computeActionSets(SessionObject so)
    {
        PlSqlGenerationMediator.SessionObject plsso = (PlSqlGenerationMediator.SessionObject)so.m_plsSessionObject;
        if (plsso == null)
        {
            return;
        }
        if (plsso.m_isRowBasedGenerated)
        {
            computeActionSetsRowBased(so);
        }
        else if (plsso.m_isSetBasedGenerated)
        {
            return;
        }
    }
    /**
     * Computes the custom, default and no action sets for row based code
     * @param so
     */
    public static void computeActionSetsRowBased(SessionObject so)
    {
        // The PL/SQL session object supplies the cursors not driven by LCRs, the map from each LCR
        // to the cursors that call map procedures, and the generation context.
        PlSqlGenerationMediator.SessionObject plsso = (PlSqlGenerationMediator.SessionObject)so.m_plsSessionObject;
        if (plsso == null)
        {
            return;
        }
	
        Vector nonLCRRowBasedCursors = plsso.m_nonLCRRowBasedCursors;
        HashMap lcrToMapProcCall = plsso.m_lcrToMapProcCall;
        PlSqlGenerationContext context = plsso.m_plsqlContext;
       
        // Any block not driven row by row marks the whole generated code as suboptimal.
        if (nonLCRRowBasedCursors.size() > 0)
        {
            //At least one block is not row driven, therefore consider
            //the code generated as suboptimal
            so.m_subOptimalCodeGen = true;
        }
        //each LCR calling a map procedure gets a custom action, except the
        //remaining events LCR
        
        Set s = lcrToMapProcCall.keySet();
        Iterator iter = s.iterator();
        while (iter.hasNext()) {
            WBLogicalChangeRecord lcr = (WBLogicalChangeRecord) iter.next();
            HashSet cursorSet = (HashSet) lcrToMapProcCall.get(lcr);
            int setSize = cursorSet.size();
            // An LCR used by more than one cursor still gets a custom action unless it is the
            // remaining-events LCR. That LCR then goes into no set here and only marks the code as
            // suboptimal.
            if (setSize > 1)
            {
                //this LCR is a member of multiple cursors
                if (lcr.isRemainingEvents())
                {
                    so.m_subOptimalCodeGen = true;
                }
                else
                {
                    so.m_customActionSet.add(lcr);
                    plsso.m_dmlHandlersVector.addElement(lcr);
                }
                continue;
            }
            //n= 1
            if (lcr.isRemainingEvents())
            {
                    so.m_defaultActionSet.add(lcr);
            }
            else
            {
                    so.m_customActionSet.add(lcr);
                    plsso.m_dmlHandlersVector.addElement(lcr);
            }
        }
        // The array is rebuilt from the whole handler vector, including any entries already in it
        // before this call.
        int length = plsso.m_dmlHandlersVector.size();
        plsso.m_dmlHandlers = 
                (WBLogicalChangeRecord[])plsso.m_dmlHandlersVector.toArray(new WBLogicalChangeRecord[length]);
        //iterate on ALL LCRs of the streams assembly parameters
        Vector streamsInfo = context.getAssemblyObjectVector(13);
        // Only the first streams info entry of the assembly context is read; its DML handler
        // candidates cover every LCR of the map, including those no cursor calls.
        if (streamsInfo.size() > 0 )
        {
            PlsAssemblyContext.StreamsInfo sinfo = (PlsAssemblyContext.StreamsInfo)streamsInfo.elementAt(0);
            
            HashSet allLCRs = new HashSet(sinfo.getDMLHandlerCandidates());
            Iterator iterAll = allLCRs.iterator();
            while (iterAll.hasNext()) 
            {
                WBLogicalChangeRecord lcr = (WBLogicalChangeRecord) iterAll.next();
                // The remaining-events LCR is recorded whether or not it calls a map procedure;
                // generateChangesRules then checks whether it landed in the no-action set.
                if (lcr.isRemainingEvents())
                {
                        so.m_remainingEventsLCR = lcr;
                }
                // Candidates that call no map procedure need no action. For example, with
                // candidates A, B and REMAINING and only A mapped, B and REMAINING go into the
                // no-action set.
                if (!lcrToMapProcCall.containsKey(lcr))
                {
                        so.m_noActionSet.add(lcr);
                }
            }
        }
    }
    
    /**
     * Resolves the rule set owner in this order: the Streams admin location's schema if that
     * location exists, else the map location's schema, else null.
     */
    public static String getRuleSetOwner(SessionObject so) throws
                                                                      CMPException
    {
        WBLocation mapLoc = so.m_mapLocation;
        WBLocation streamsLoc = so.m_streamsAdminLocation;
        String owner = null;
        if (mapLoc != null)
            if (streamsLoc != null)
            {
                owner = getSchemaName(streamsLoc);
            }
            else
            {
                owner = getSchemaName(mapLoc);
            }
        else
        {
            if (streamsLoc != null)
            {
                    owner = getSchemaName(streamsLoc);
            }
            else
            {
                    owner = null;
            }
        }
        return owner;
    }
    
    /**
     * Returns the location's schema trimmed of surrounding spaces, or null when none is set; both
     * the location UOID and the schema are printed to standard output.
     */
    public static String getSchemaName(WBLocation loc)throws
                                                            CMPException
    {
        System.out.println("StreamsGenerationHelper.getSchemaName location : " + loc.getUOID() );
        String schema = loc.getSchemaName();
        if (schema != null) {
            System.out.println("StreamsGenerationHelper.getSchemaName : " + schema.trim());
            return schema.trim();
        }
        else
        {
            return null;
        }
    }
    public static String getUserName(WBLocation loc)throws
                                                            CMPException
    {
        // The CONNECT_AS_USER property is preferred when it has non-blank text; null or blank
        // falls back to the trimmed schema name, so "  " yields the schema.
        String username = 
            (String)loc.getScalarPropertyValue("CONNECT_AS_USER");
        if (username != null)
        {
            String name = username.trim();
            if (name.length() > 0)
                return name;
            else
                return getSchemaName(loc);
        }
        else
            return getSchemaName(loc);

    }
    
    private static String quoteTwice(String inp)
    {
        return quote(quote(inp));
    }
    
    /**
     * Wraps the text in single quotes without escaping quotes inside it; quoteTwice applies this
     * twice, turning abc into ''abc''.
     */
    private static String quote(String inp)
    {
        return "\'" + inp + "\'";
    }
    
    /**
     * Compares the two hosts case-insensitively. A missing source location or a CMPException
     * during lookup counts as local.
     */
    private static boolean isRemoteLCRCDC(WBLogicalChangeRecord lcr, SessionObject so) {
        try {
            WBLocation srcLoc = getSourceTableLocation(lcr, so);
            if (srcLoc == null)
                return false;
            String srcHost = srcLoc.getHost();
            String locHost = so.m_tfdLocation.getHost();
            return !srcHost.equalsIgnoreCase(locHost);
        } catch (CMPException e) {
            return false;
        }
    }
    
    /**
     * The first Oracle database module context whose name exactly matches the LCR's module is
     * instantiated, and its default deployment location is returned; with no match the result is
     * null.
     */
    private static WBLocation getSourceTableLocation(WBLogicalChangeRecord lcr, SessionObject so) throws CMPException {
        //find the default deployment location of the LCR's module
        String moduleName = lcr.getModuleName();
        WBProject p = so.m_map.getApplication().getOwnerProject();
        WBContext[] orcls = p.getOracleDatabaseModuleContexts();
        for (int i=0; i < orcls.length;i++)
            if (moduleName.equals(orcls[i].getName()) ) {
                WBApplication app = (WBApplication) orcls[i].instantiate();
                return app.getDefaultDeploymentLocation();
            }
        return null;
    }
    
    
    /**
     * Fills the instantiation table with the connection details of the remote source admin. A
     * CMPException is printed and swallowed, so keys put before the failure remain.
     */
    private static void generateSourceStrmadminDBLink(WBLogicalChangeRecord lcr, SessionObject so, Hashtable srcInfo) {
        try { 
            // if it is remote lcr get src info for link
            WBLocation srcLoc = getSourceTableLocation(lcr, so);
            if (srcLoc == null)
                return;
            // The link name is the upper-cased service, matching the SOURCEDATABASELINK value that
            // generateTableInstantiation puts.
            srcInfo.put("SOURCEDBLINKNAME", srcLoc.getService().toUpperCase());
            srcInfo.put("SOURCESTRMADMINHOST", srcLoc.getHost());
        
            srcInfo.put("SOURCESTRMADMINNAME", srcLoc.getSchemaName());
                    
            // The password entry is a token built from the location name in double braces, not a
            // value read from the location.
            srcInfo.put("SOURCESTRMADMINPASSW", 
                        "{{" + srcLoc.getName() + ".Password}}");
            srcInfo.put("SOURCESTRMADMINPORT", 
                        srcLoc.getScalarPropertyValue("PORT"));
            srcInfo.put("SOURCESTRAMADMINSERVICE", srcLoc.getService());

        } catch (CMPException e) {
            e.printStackTrace();
        }
    }
}
