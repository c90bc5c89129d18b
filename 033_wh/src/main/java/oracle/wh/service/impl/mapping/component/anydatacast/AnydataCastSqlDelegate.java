package oracle.wh.service.impl.mapping.component.anydatacast;

import java.util.HashMap;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapExpression;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.service.impl.mapping.generation.SqlGenerationHandler;
import oracle.wh.service.impl.mapping.generation.SqlQuery;
import oracle.wh.service.impl.mapping.generation.WBGenerationContext;
import oracle.wh.service.impl.mapping.generation.WBGenerationMessageLog;
import oracle.wh.service.impl.mapping.generation.WBMappingAnalysisException;
import oracle.wh.service.impl.mapping.generation.WBMappingGeneratorAssembler;
import oracle.wh.service.impl.mapping.metadata.MapDataTypeHelper;
import oracle.wh.util.expr.WBExpression;

/**
 * SQL generation delegate for the Anydata Cast operator.
 */
public class AnydataCastSqlDelegate
        extends AnydataCastGenerationDelegate
        implements SqlGenerationHandler,AnydataCastConstants {

    private transient SqlQuery[] m_baseSqlDataProviders;

    public AnydataCastSqlDelegate() {
    }

    @Override
    public boolean isHandlerSupported(String handlerClass,
                                      int delegateType) throws CMPException {
        // The parent class decides first. After that, every delegate type is accepted.
        if (!super.isHandlerSupported(handlerClass, delegateType))
            return false;

        if (delegateType == 1)
            return true;

        return true;
    }

    @Override
    public void prepareOutputContext(String handlerClass,
                                     WBGenerationContext[] inputContexts,
                                     WBMappingGeneratorAssembler assembler,
                                     WBGenerationMessageLog log) throws CMPException, WBMappingAnalysisException {
        super.prepareOutputContext(handlerClass, inputContexts, assembler, log);      
        HashMap namedInputExprs = new HashMap();
        if (inputContexts.length > 0 && inputContexts[0] != null) {
            
            // Get both the groups
            WBMapAttributeGroup[] inGroups = this.getAttributeGroups(1);
            WBMapAttribute[] inParams = inGroups[0].getAttributes();
            WBMapAttribute source = null;
            int pos = 0;            
            // add the input param to the execution context variables
            for (int k = 0; k < inParams.length; k++) {

                if (inParams[k].getName().equals(this.getStringProperty(inGroups[0],
                                                                   "CAST_SOURCE"))) {
                    source = inParams[k];
                    pos  = k;
                }
                else {
                    namedInputExprs.put(inParams[k].getName(), 
                                      inputContexts[0].getContextExpressions()[k]);
                }
            }
                        
            WBMapAttributeGroup[] outGroups = this.getAttributeGroups(2);
            // If no input matches CAST_SOURCE, pos stays 0 and the first input expression becomes
            // the cast source.
            WBExpression castExpr = inputContexts[0].getContextExpressions()[pos];
            m_baseSqlDataProviders = new SqlQuery[outGroups.length];
            // Only index 0 is filled, so this code assumes a single output group. A second group
            // would hit a null query.
            m_baseSqlDataProviders[0] =
                    (SqlQuery)inputContexts[0].cloneContext();

            m_baseSqlDataProviders[0].setContextExpressions(null);
            // Sized by the first group's attribute count plus one; the extra slot is never written
            // here.
            WBExpression[] temp =
                new WBExpression[outGroups[0].getAttributes().length + 1];
            for(int i=0;i < outGroups.length;i++)
            {   
                WBMapAttribute[] outParams = outGroups[i].getAttributes();
                WBMapExpression expression =null;
                for (int j = 0; j < outParams.length; j++) { 
                    expression = outParams[j].getExpression();
                    // The outputs are bound to the attribute's own expression before any template
                    // in this loop is replaced.
                    expression.setBindables(outParams);
                    if (this.getBooleanProperty(outParams[j], "IS_CAST_TARGET")) {
                        // Determine the type that has to be cast to
                        // - Try to find mapping datatypes for this datatype.
                        // - If none found, then use the datatype as is.
                        String castAs = MapDataTypeHelper.getMappingDataTypeForSqlDataType(outParams[j].getDataType());
                        if (castAs == null) {
                            castAs = outParams[j].getDataType();
                        }
                        //for resolving dot issue we have checked here
                          // If this type is qualified with a schema name then strip it off
                          
                           int dotIndex = castAs.indexOf('.');
                           // Schema qualification is removed here, and added back below for
                           // complex types only, using the attribute's own schema.
                           if (dotIndex!=-1)
                           {
                               castAs = castAs.substring(dotIndex+1,castAs.length());
                           }                         
                           // The bare type name is kept so the length, precision and scale checks
                           // below see it without a schema or size suffix.
                           String castTgtType=new String(castAs);
                        // If we are casting to a complex type then we need to schema qualify the type name  
                        if (outParams[j].isDatatypeComplex()) {
                           
                            String schemaName =outParams[j].getTypeSchemaName();
                            // Determine if we are having the foqualified name
                            if(!schemaName.trim().equals(""))
                                schemaName = schemaName + '.';
                            castAs = schemaName + castAs;
                        }                        
                        // If the cast is to a simple type then append the type size & precision
                        if (this.hasScale(castTgtType) && this.hasPrecision(castTgtType)) {
                        	// Assuming a simple number type is used then check here to see if the scale & precision == 0;
                        	// We want to use "number" instead of "number(0)" incase the conversion drops the datatype length
                        	// from a anydata variable.       
                        	if (!(castTgtType.equalsIgnoreCase("NUMBER") && outParams[j].getPrecision() == 0))
                        		castAs = castAs +"(" + outParams[j].getPrecision() +"," + outParams[j].getScale() +")";
                        }else if (this.hasLength(castTgtType)) {
                            castAs = castAs +"(" + outParams[j].getLength() +")";                          
                        }else if(this.hasPrecision(castTgtType)) {
                          castAs = castAs +"(" + outParams[j].getPrecision() +")";                                                    
                        }   
                        //castType is castAs with atmost one occurance of '('
                        String castType= castAs;
                        int parenIndex=  castType.indexOf("(");                             
                        if(parenIndex!= -1)
                        {
                            castType =  castType.substring(0,parenIndex); 
                        }       
                        //In case of  non qualified names add SYS to it; this is because of ADTs datatype name in SYS packages created using object-relational naming convention by xml parser
                        if(castType.indexOf(".") == -1)
                        {
                            castType = "SYS."+castType;
                        }
                                                
                        String comment = "/* ATTRIBUTE " + WBMapHelper.getMappableFullName(outParams[j]) + " */" ;
                        
                        // Needing to invoke appropriate accessor functions for non-ADT like raw/typeid etc
                        boolean isSysAnyData = false;
                        // Assumes the source exists and is connected. A null source or an empty
                        // connection array throws here.
                        WBMapAttribute upAttr = (WBMapAttribute) source.getConnectedMappable(1)[0];
                        isSysAnyData = "SYS.ANYDATA".equalsIgnoreCase(upAttr.getDataType());
                                                
                        WBMapExpression attrExpr = outParams[j].getExpression(); 
                        // For an upstream SYS.ANYDATA, DECODE yields null when the runtime type
                        // differs, instead of attempting the cast.
                        if (isSysAnyData) // needs to use the Decode clause
                            attrExpr.setTemplate("DECODE(SYS.ANYDATA.getTypeName(" + castExpr.getTemplate() + "),'"+ castType + "',CAST (" + castExpr.getTemplate() + " AS " + castAs + " ),null)");
                        else
                            attrExpr.setTemplate("CAST (" + castExpr.getTemplate() + " AS " + castAs + " )");                        
                        // Generate the template                                   
                         WBExpression input = (WBExpression)castExpr.clone();
                        if (isSysAnyData) // needs to use the Decode clause
                            input.setTemplate("DECODE(SYS.ANYDATA.getTypeName(" + castExpr.getTemplate() + "),'"+ castType + "',CAST (" + castExpr.getTemplate() + " AS " + castAs + " ),null)"+comment);
                        else
                            input.setTemplate("CAST (" + castExpr.getTemplate() + " AS " + castAs + " )");
                            
                        WBExpression whereClause = (WBExpression)castExpr.clone();
                        whereClause.setTemplate(castExpr.getTemplate() + ".getTypeName() = " + "'" + castType + "'");
                        // Every cast target adds its own filter. With two targets of different
                        // types, both conditions apply to every row.
                        m_baseSqlDataProviders[i].addFilterCondition(whereClause);
                        temp[j] = input;
                     
                    }else
                        {
                            // Unconnected non-target outputs leave their slot null.
                            WBExpression exp = (WBExpression)namedInputExprs.get(outParams[j].getName());
                            // what if someone has not connected the simple attribute though he wishes to use
                            // the SQL Expression to do the attribute.
                            if (exp!=null)
                            {   
                                temp[j] = (WBExpression)exp.clone();
                            }
                        }
                }
                m_baseSqlDataProviders[i].setContextExpressions(temp);
                this.setOutputDataProvider(handlerClass,
                            this.getAttributeGroups(2)[i],
                            m_baseSqlDataProviders[i]);

            }            
    }        
    }

    public String[] getStepTypes(String handlerClass) throws CMPException {
       return new String[] { "PLSQL" };
    }
    
    private boolean hasLength(String type)
    {
        // Only character types take a single length, e.g. VARCHAR2(30).
        if(type.equalsIgnoreCase("NCHAR") || type.equalsIgnoreCase("NVARCHAR")
        || type.equalsIgnoreCase("VARCHAR") || type.equalsIgnoreCase("NVARCHAR2") 
        || type.equalsIgnoreCase("CHAR") || type.equalsIgnoreCase("VARCHAR2"))
        {
            return true;            
        }
        return false;    
    }
    
    private boolean hasScale(String type)
    {
        if(type.equalsIgnoreCase("NUMBER"))
            return true;
        return false;    
    }
    
    private boolean hasPrecision(String type)
    {
        // NUMBER also has a scale, so it is caught earlier by the precision-and-scale branch; only
        // FLOAT reaches the single-precision branch.
        if(type.equalsIgnoreCase("FLOAT") || type.equalsIgnoreCase("NUMBER"))
            return true;
        return false;    
    }
    
   
}
