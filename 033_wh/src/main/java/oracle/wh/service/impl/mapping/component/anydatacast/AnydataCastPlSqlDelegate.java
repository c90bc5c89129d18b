package oracle.wh.service.impl.mapping.component.anydatacast;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBDataType;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapDataType;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.repos.sdk.mapping.WBMappable;
import oracle.wh.service.impl.codetemplate.PlSqlFullTemplate;
import oracle.wh.service.impl.codetemplate.WBNameExpression;
import oracle.wh.service.impl.mapping.component.AdvancedQueue;
import oracle.wh.service.impl.mapping.generation.PlSqlGenerationContext;
import oracle.wh.service.impl.mapping.generation.PlSqlGenerationHandler;
import oracle.wh.service.impl.mapping.generation.PlSqlGenerationHandlerHelper;
import oracle.wh.service.impl.mapping.generation.WBGenerationContext;
import oracle.wh.service.impl.mapping.generation.WBGenerationMessageLog;
import oracle.wh.service.impl.mapping.generation.WBMappingAnalysisException;
import oracle.wh.service.impl.mapping.generation.WBMappingGeneratorAssembler;
import oracle.wh.service.impl.mapping.metadata.MapDataTypeHelper;
import oracle.wh.util.expr.WBArrayExpression;
import oracle.wh.util.expr.WBExpression;
import oracle.wh.util.expr.WBLiteralExpression;

/**
 * PL/SQL generation delegate for the Anydata Cast operator. It declares one variable per cast
 * target, first sets each to null, then assigns it only inside an IF whose condition compares the
 * source's runtime type name with the target type.
 */
public class AnydataCastPlSqlDelegate
    extends AnydataCastGenerationDelegate
    implements  PlSqlGenerationHandler, AnydataCastConstants{

    public AnydataCastPlSqlDelegate() {
    }

    /**
     * Accepts every handler class and delegate type, without consulting the parent class.
     */
    public boolean isHandlerSupported(String handlerClass, 
                                      int delegateType) throws CMPException {

        return true;
    }

    /**
     * Wraps the given statement templates, in their vector order, as one STATEMENTBLOCK template.
     */
    private   PlSqlFullTemplate generateStatementBlockTemplate(Vector v) 
    {
        HashMap assignStmtTable = new HashMap();
        assignStmtTable.put("STATEMENT",v );
        return new  PlSqlFullTemplate("STATEMENTBLOCK" , assignStmtTable);
    }
    //This method is used for generating the templates of EXPRESSION and EXPRESSIONSTATEMENT for only NULL-ing out the output variable
    //and for handlind the Cast on attribute basis
    private   PlSqlFullTemplate generateExpressionTemplate(HashMap map,
                                                           WBExpression expr) {
        HashMap cast = new HashMap(1);
        cast.put("EXPRESSIONVALUE" , expr);
        map.put("EXPRESSION", new PlSqlFullTemplate("EXPRESSION",cast));

        PlSqlFullTemplate exprStmtTemplate =
            new PlSqlFullTemplate("EXPRESSIONSTATEMENT", map);

        return exprStmtTemplate;
    }

    public void prepareOutputContext(String handlerClass, 
                                     WBGenerationContext[] inputContexts, 
                                     WBMappingGeneratorAssembler assembler, 
                                     WBGenerationMessageLog log) throws CMPException, 
                                                                       WBMappingAnalysisException {
        
        super.prepareOutputContext(handlerClass, inputContexts, assembler, 
                                   log);
                                   
        // With no input, or a null first input, nothing is produced here beyond what the parent
        // class already set up.
        if (inputContexts.length == 0 || inputContexts[0]==null)
            return;
        PlSqlGenerationContext outputContext = 
            (PlSqlGenerationContext)inputContexts[0].cloneContext();
        // Expressions are rebuilt below into temp; the clone starts with none so the input's
        // expressions do not carry through.
        outputContext.setContextExpressions(null);
        
        // Get both the groups
        WBMapAttributeGroup[] inGroups = this.getAttributeGroups(1);
        WBMapAttribute[] inParams = inGroups[0].getAttributes();
        int pos = 0;
        // Lookup for the CAST SOURCE atribute
        WBMapAttribute source = null;
        HashMap namedInputExprs = new HashMap();
        // add the input param to the execution context variables
        for (int k = 0; k < inParams.length; k++) {

            // If no input attribute matches CAST_SOURCE, source stays null and pos stays 0, so the
            // first input is used as the cast source.
            if (inParams[k].getName().equals(this.getStringProperty(inGroups[0],
                                                               "CAST_SOURCE"))) {
                source = inParams[k];
                pos  = k;
            }
            else {
                // Keyed by name so that pass-through outputs can find the input expression with
                // the same name. The cast source itself is never added.
                namedInputExprs.put(inParams[k].getName(), 
                                  inputContexts[0].getContextExpressions()[k]);
            }
        }
        
        // Get the output group and process as many casts as declared
        // Only one output group should exist for cast operator
        WBMapAttributeGroup outGroup = this.getAttributeGroups(2)[0];
        WBMapAttribute[] outParams = outGroup.getAttributes();
        WBExpression[] inputExprs = inputContexts[0].getContextExpressions();
        // Determine the number of casts that need to be performed
        int inLength = inputExprs.length;
        int outLength = outParams.length;
        // One slot per output attribute; outputs that are neither cast targets nor named like an
        // input are left null.
        WBExpression[] temp = new WBExpression[outLength];
        // Save, to pass it onto the criteria of sub-queries processing
        WBExpression[] totalExprs = new WBExpression[inLength + outLength];
        //Copy the original expressions
        for (int i = 0; i < inLength; i++)
            totalExprs[i] = inputExprs[i];
        //Create the mega if loop statemnts 
        //Needed variables for handling null for output   
        Vector ifVector = new Vector(outLength);
        Vector nullAssignVector = new Vector(outLength);
        // Loop through the output attributes
        for (int i = 0; i < outLength; i++) {
            // If this is a cast target then perfrom the cast
            if (this.getBooleanProperty(outParams[i], "IS_CAST_TARGET")) {
                HashMap castExprMap = new HashMap();
                // Get a variable name to hold the value if reqd.
                WBNameExpression outputVariableName = PlSqlGenerationHandlerHelper.getContextVariableName(outParams[i]);
                outputVariableName.setType("BIND_VARIABLE");  
                castExprMap.put("VARIABLE" , outputVariableName);
                
                // Each null assignment gets its own map, since each generated template keeps a
                // reference to it.
                HashMap nullExprMap = new HashMap();
                nullExprMap.put("VARIABLE" , outputVariableName);
                outputContext.addVariableDeclaration(outputVariableName,PlSqlGenerationHandlerHelper.getDataType(outParams[i]));  
                temp[i] = outputVariableName;
                totalExprs[i + inLength] = outputVariableName;
                //This expression generates NULL kind of  template for  'null'
                WBLiteralExpression nullExpr = new WBLiteralExpression("null");
                PlSqlFullTemplate nullAssignStmtTemplate = generateExpressionTemplate(nullExprMap, nullExpr);
                nullAssignVector.add(nullAssignStmtTemplate);
                String castType = null;
                // this list is used for populating the statement to be executed within if statement in Generated package sql  
                Vector insertionPoint = new Vector();
                
                String exprTemplate = outParams[i].getExpression().getTemplate();
                // If the type of cast is a simple type
                if (!outParams[i].isDatatypeComplex()) {
                    //casting is required
                    // check their datatypes also
                    
                    String outDataType = outParams[i].getDataType();   
                    String tgtDt = null;
                    String udt = null;
                    
                    // Point of interest: to find out whether this upstream ORs is a QT, which is connected to any advanced queue operator.
                    WBMapOperator op = (WBMapOperator) outGroup.getOperator();
                    WBMappable[] upstreamOps = op.getConnectedMappable(1,true);
                    WBMapOperator upstreamOp = null;
                    // The upstream operator is checked only when exactly one mappable is connected
                    // to group 1; otherwise the mapping datatype is used.
                    if (upstreamOps != null && upstreamOps.length == 1 ) {
                        upstreamOp = (WBMapOperator) upstreamOps[0]; 
                    }
                    if (upstreamOp != null && upstreamOp.getDefaultDelegate() instanceof AdvancedQueue) {
                        AdvancedQueue queue = (AdvancedQueue) upstreamOp.getDefaultDelegate();
                        // A UDT is read only for a real-time source that is not a capture queue.
                        // Otherwise tgtDt falls back to the mapping datatype.
                        if (queue.isRealTimeSource() && !queue.isCapture()) { // only Deque, Perhaps should not limit it?
                            udt = WBMapHelper.getStringProperty(queue, "UDT");                             
                            WBDataType wbDt = 
                                WBAPIRegistry.getAPIFactory().getDomainCache().
                                getDataType("ORACLE", "PLSQL", udt);
                            if (wbDt == null) {
                                // to convert the name in UDT to actual type name, e.g. OCI_REF to REF
                                Hashtable ht = new Hashtable();
                               // This conversion runs only when the domain cache has no PL/SQL
                               // type under the UDT name. If it yields null, the raw UDT name is
                               // used.
                               tgtDt = WBMapDataType.convertFromGenericToOracleDataTypes(udt,ht);
                            } 
                            
                        }
                        if (tgtDt == null)
                            tgtDt = udt;   
                        if (tgtDt == null)
                            tgtDt = MapDataTypeHelper.getMappingDataTypeForSqlDataType(outDataType);
                        System.out.println("AnydataCastPlSqlDelegate: "+"convert generation datatype from "+outDataType +" to " +tgtDt);
                 
                    } else {
                        tgtDt = MapDataTypeHelper.getMappingDataTypeForSqlDataType(outParams[i].getDataType());
                    }                  
                    
                    // Builds the accessor from the target type, e.g. VARCHAR2 on input 0 gives
                    // "SYS.ANYDATA.AccessVARCHAR2(&0)". This replaces the attribute's own
                    // expression template.
                    exprTemplate = "SYS.ANYDATA."+getAccessMethodName(tgtDt) +"(&" +
                    pos + ")";
                    // Must match what GETTYPENAME() returns for the value, e.g.
                    // "SYS.INTERVAL_DAY_SECOND", or the IF never fires and the output stays null.
                    castType = "SYS." +getConvertedTargetTypeName(tgtDt) ;
                }
                // Else we have a complex data type 
                else {
                    //First generate the assignment expression 
                    String schemaName = outParams[i].getTypeSchemaName();
                    // Determine if we are having the foqualified name
                    if (!schemaName.trim().equals("")) {
                        schemaName = schemaName + '.';
                    }
                    String typeName = outParams[i].getDataType();
                    // Only the part after the first dot is kept, so a qualified data type is
                    // re-qualified with the attribute's own schema.
                    int dotIndex = typeName.indexOf('.');
                    if (dotIndex != -1) {
                        typeName = typeName.substring(dotIndex + 1, typeName.length());
                    }
                    castType = schemaName + typeName;
                    //Then Construct dummy variable for this link/attribute and use the getobject method of anydata  
                    //for UDT
                    HashMap castExprSrcMap = new HashMap();
                    // Every complex target shares the one DUMMYVAR name, which is declared again
                    // for each such target.
                    WBNameExpression dummyName = new WBNameExpression("DUMMYVAR");
                    dummyName.setType("BIND_VARIABLE");
                    castExprSrcMap.put("VARIABLE",dummyName);
                    outputContext.addVariableDeclaration(dummyName,"PLS_INTEGER");
                    // GETOBJECT writes the object into the output variable at &(i+inLength), so
                    // that variable has to be in totalExprs before this expression is built.
                    WBArrayExpression castExpr =  
                        new WBArrayExpression("SYS.ANYDATA.GETOBJECT(&"+pos+",&"+(i+inLength)+")",totalExprs);
                    PlSqlFullTemplate assignStmtTemplate = generateExpressionTemplate(castExprSrcMap, castExpr);    
                    //now assign to insertion point
                    insertionPoint.add(assignStmtTemplate);
                    //now assign the output expression template to assigning the temp variable
                    exprTemplate = "&"+(i+inLength);
                    
                }

                // Create an expression with the cast 
                WBArrayExpression assignExpr = 
                    new WBArrayExpression(exprTemplate, totalExprs);
                PlSqlFullTemplate assignStmtTemplate = generateExpressionTemplate(castExprMap, assignExpr);
                
                // Now geenrate the if loop statatemnt for this output attribute.
                WBArrayExpression whereClause = 
                    new WBArrayExpression("&" + pos + ".GETTYPENAME() = '" +castType+"'", inputExprs);
                HashMap ifStatementTable = new HashMap(4);
                Vector conditions = new Vector(1);
                conditions.addElement(whereClause);
                ifStatementTable.put("CONDITION", conditions);
                // now design the  Statement block
                
                // inserting the assignment statement in case of normal data type in the  list
                insertionPoint.add(assignStmtTemplate);
                PlSqlFullTemplate statementBlockTemplate = generateStatementBlockTemplate(insertionPoint);
                ifStatementTable.put("STATEMENTBLOCK", statementBlockTemplate);
                PlSqlFullTemplate ifStatementTemplate = new PlSqlFullTemplate("IFSTATEMENT", ifStatementTable);
                //now add to the vector
                ifVector.add(ifStatementTemplate);
            } else
                temp[i] = (WBExpression)namedInputExprs.get(outParams[i].getName());

        }
        
        PlSqlFullTemplate nullAssignTemplate = generateStatementBlockTemplate(nullAssignVector);
        HashMap ifLoopStatementTable =  new HashMap();
        ifLoopStatementTable.put("IFLOOP",ifVector);
        PlSqlFullTemplate ifLoopStatementTemplate = new PlSqlFullTemplate("LOOPIFSTATEMENT",ifLoopStatementTable);
        // The null block must come before the IF statements, so that any output whose type does
        // not match stays null instead of keeping an earlier row's value.
        outputContext.addStatement(nullAssignTemplate);
        outputContext.addStatement(ifLoopStatementTemplate);
        outputContext.setContextExpressions(temp);
        this.setOutputDataProvider(handlerClass, outGroup, outputContext);

    }



    public String[] getStepTypes(String s) throws CMPException {
        return new String[] { "PLSQL" };
    }
    
    /**
     * Maps a type name to the ANYDATA accessor suffix. Multi-word and binary types use abbreviated
     * names; any other name is appended as given, e.g. NUMBER gives AccessNUMBER.
     */
    private String getAccessMethodName(String dt) 
    {       
        if ("TIMESTAMP WITH TIME ZONE".equalsIgnoreCase(dt)) {
            dt = "TimestampTZ";
        }        
        else if ("TIMESTAMP WITH LOCAL TIME ZONE".equalsIgnoreCase(dt)) {
            dt = "TimestampLTZ";
        }  
        else if ("INTERVAL YEAR TO MONTH".equalsIgnoreCase(dt)) {
            dt = "IntervalYM";
        }  
        else if ("INTERVAL DAY TO SECOND".equalsIgnoreCase(dt)) {
            dt = "IntervalDS";
        }  
        else if ("BINARY_DOUBLE".equalsIgnoreCase(dt)) {
            dt = "BDouble";
        }
        else if ("BINARY_FLOAT".equalsIgnoreCase(dt)) {
            dt = "BFloat";
        }
                                     
        return "Access" + dt;
    }
    
    // this method removes the space from TIMESTAMP WITH TIME ZONE & TIMESTAMP WITH LOCAL TIME ZONE;  
    private String getConvertedTargetTypeName(String dt) 
    {          
        if ("TIMESTAMP WITH TIME ZONE".equalsIgnoreCase(dt)) {
            return "TIMESTAMP_WITH_TIMEZONE";
        }        
        else if ("TIMESTAMP WITH LOCAL TIME ZONE".equalsIgnoreCase(dt)) {
            return "TIMESTAMP_WITH_LTZ";
        }
        else if ("INTERVAL YEAR TO MONTH".equalsIgnoreCase(dt)) {
            return "INTERVAL_YEAR_MONTH";
        }  
        else if ("INTERVAL DAY TO SECOND".equalsIgnoreCase(dt)) {
            return "INTERVAL_DAY_SECOND";
        }
                                     
        return dt;                             
    }

}
