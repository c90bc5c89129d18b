/*
 * Converts a repository function definition into a mapping operator, building input, in/out,
 * output and return attribute groups from its parameters and a call expression from its name.
 * convertOperator drives the work. It first calls the four group-name helpers, which read the
 * target operator's existing groups and record the element ID of each group they match in a shared
 * map. It then creates groups and attributes, appending each parameter through addParameterName to
 * a shared string that becomes the call's argument list. At the end, the recorded IDs link each
 * new group back to its target group, and the map is cleared.
 */
package oracle.wh.repos.sdk.mapping.mxs;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.TransformUtils;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDataType;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBFunction;
import oracle.wh.repos.sdk.WBFunctionCategory;
import oracle.wh.repos.sdk.WBFunctionImplementation;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.WBParameter;
import oracle.wh.repos.sdk.extended.WBArrayProperty;
import oracle.wh.repos.sdk.extended.WBExtensibleProperty;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapDataType;
import oracle.wh.repos.sdk.mapping.WBMapExpression;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;

public class TransformFunctionInboundAdapter extends OperatorInboundAdapter
{
    /**
     * Comma-separated "GROUP.PARAM" list built up during one convertOperator call. It is reset to
     * empty at the start of each conversion and read when the call expression is assembled.
     */
    String m_parameterNames;
	
    /**
     * Maps each group name chosen by the name helpers to the element ID of the target group it
     * came from. convertOperator uses it to pair source and target groups and then clears it, so
     * it only holds entries during a single conversion.
     */
    private HashMap<String,Integer> groupNameToElementIDMap = new HashMap<String,Integer>();
    
    /**
     * Property keys written onto the generated operator and its attributes.
     */
    public static final String PROP_FUNC_RETURN = "FUNCTION_RETURN";
    public static final String PROP_FUNC_NAME = "FUNCTION_NAME";
    public static final String PROP_FUNC_CALL = "FUNCTION_CALL";
    public static final String PROP_ROW_BASED = "ROW-BASED_ONLY";
    public static final String PROP_IS_OPTIONAL = "IS_OPTIONAL";
    public static final String PROP_DEFAULT_VALUE = "DEFAULT_VALUE";

    public TransformFunctionInboundAdapter() { }

    //checks whether the container holds every element of the subset
    private boolean containAll(Vector container,Vector subset){
    	boolean retn = true;
    
    	// An empty or null subset counts as not contained, so a function with no pure output
    	// parameters never matches any output group by this test.
    	if(subset==null || subset.size()==0){ 
    		//for function with no out parameters
    		return false;
    	}
    	
    	// Each subset element is compared by int value against every container element, so the
    	// cost is quadratic in the sizes. The loop stops at the first subset value that has no
    	// match.
    	for(int i=0;i<subset.size();i++){
    		boolean foundi = false;
    		for(int j=0;j<container.size();j++){  
    			Integer  bi = (Integer) subset.elementAt(i);
    			Integer  aj = (Integer) container.elementAt(j);
    			if(bi.intValue()==aj.intValue()){
    				foundi = true;
    				break;
    			}
    		}
    		if(!foundi){
    			retn = false;
    			break;
    		}
    	}
    	return retn;
    }
    
    /**
     * Reuses the target's input group name (direction code 1) only when there is exactly one such
     * group, and records its element ID. With zero or several groups it falls back to the default
     * name.
     */
    private String getInGroupName(WBFunction srcObj, WBMapOperator tgtOp) throws CMPException
    {
    	 String INGROUP_NAME = null;
       
    	 WBMapAttributeGroup[] inGroups = tgtOp.getAttributeGroups(1);
        
    	 // A null array and an array of two groups both lead to "INGRP1", and no ID is recorded in
    	 // either case, so that group cannot be linked back later.
    	 if(inGroups!=null && inGroups.length==1)
        {
        	INGROUP_NAME = inGroups[0].getName();
        	groupNameToElementIDMap.put(INGROUP_NAME, inGroups[0].getElementId());
        }
        else
        {
        	INGROUP_NAME = "INGRP1";
        }
    	 return INGROUP_NAME;
    }
    
    
    /**
     * Same rule as getInGroupName, applied to groups with direction code 3. The fallback name is
     * "INOUTGRP1".
     */
    private String getInOutGroupName(WBFunction srcObj, WBMapOperator tgtOp) throws CMPException
    {
    	WBMapAttributeGroup[] inoutGroups = tgtOp.getAttributeGroups(3);
        
    	String INOUTGROUP_NAME = null;
    	if(inoutGroups!=null && inoutGroups.length==1)
        {
        	INOUTGROUP_NAME = inoutGroups[0].getName();
        	groupNameToElementIDMap.put(INOUTGROUP_NAME, inoutGroups[0].getElementId());
        }
        else
        {
        	INOUTGROUP_NAME = "INOUTGRP1";
        }
        return INOUTGROUP_NAME;
    }
    
    /**
     * Picks the output group (code 2) that holds an attribute referencing the function's return
     * parameter by element ID. With no return parameter, no output groups or no match, the name is
     * "RETURN".
     */
    private String getReturnGroupName(WBFunction srcObj, WBMapOperator tgtOp) throws CMPException
    {
    	String RETURNGROUP_NAME = null;
    	if(srcObj.getReturnParameter() == null)
        {
        	RETURNGROUP_NAME = "RETURN";
        }
        else
        {
        	//Find the function output param that corresponds to the return.
        	int returnElementId = srcObj.getReturnParameter().getElementId();
            WBMapAttributeGroup outGroups[] = tgtOp.getAttributeGroups(2);
            if(outGroups == null)
            {
            	RETURNGROUP_NAME = "RETURN";
            }
            else
            {		            	
            	// The break only leaves the attribute loop, so scanning continues with later
            	// groups. If several groups reference the return parameter, the last one examined
            	// sets the name and map entry.
            	for (int i = 0; i < outGroups.length; i++)
            	{
            		WBMapAttribute attributes[] = outGroups[i].getAttributes();
            		for (int j = 0; j < attributes.length; j++) {
            			if(attributes[j].getReferencingObject() != null && attributes[j].getReferencingObject().getId() == returnElementId) {
            				RETURNGROUP_NAME = outGroups[i].getName();
            				groupNameToElementIDMap.put(RETURNGROUP_NAME, outGroups[i].getElementId());
            				break;
            			}
            		}
            	}
            	
            	if(RETURNGROUP_NAME==null){
            		RETURNGROUP_NAME = "RETURN";
            	}
            }
        }
    	
    	return RETURNGROUP_NAME;
    }
    
    /**
     * Picks an output group whose attributes reference every pure output parameter, meaning output
     * and not input. The result falls back to "OUTGRP1" when nothing matches or when the groups or
     * parameters are null.
     */
    private String getOutGroupName(WBFunction srcObj, WBMapOperator tgtOp) throws CMPException
    {
        String OUTGROUP_NAME = null;
    	
        WBMapAttributeGroup[] outGroups = tgtOp.getAttributeGroups(2);
       
        Vector outElementIds = new Vector();
        
        WBParameter params[] = srcObj.getParameters();
       
        if( (outGroups == null) || (params == null) )
       {
        	OUTGROUP_NAME = "OUTGRP1";
       }
       else
       {
    	 //TBD: Does this take nested parameters into consideration?
    	 
    	 //List of element ids for out parameters.
    	 for (int i = 0; i < params.length; i++) 
    	 { 
    		 // This list also includes a return parameter if it is flagged output-only. That adds
    		 // one more ID the group must cover.
    		 if( (params[i].isOutput()) && (!params[i].isInput()) ) {
    			 outElementIds.add(new Integer(params[i].getElementId()));
           }
         } 
                
    	 // No break follows a match, so when several groups cover all output IDs the last one
    	 // wins. For example, with groups A and B both covering IDs {5,7}, B is chosen.
    	 for (int i = 0; i < outGroups.length; i++) { 
    		 WBMapAttribute attributes[] = outGroups[i].getAttributes(); 
    		 
    		 Vector v = new Vector();
    		 for (int j = 0; j < attributes.length; j++) 
    		 {
    			 if(attributes[j].getReferencingObject() != null) 
    			 {
    				 //List of element ids for out group parameters. 
    				 v.add(new Integer(attributes[j].getReferencingObject().getId()));
    			 }
            }
    		 
            //Contains alls here indicates that the group represents
            //a superset of all out params.
            if(containAll(v,outElementIds)) {
            	OUTGROUP_NAME = outGroups[i].getName();
            	groupNameToElementIDMap.put(OUTGROUP_NAME, outGroups[i].getElementId());
            }
        }
    	 
    	 if(OUTGROUP_NAME==null) { 
    		 OUTGROUP_NAME = "OUTGRP1";  
    	 }
       }
	   return OUTGROUP_NAME;
    }
    
    /**
     * Builds or refreshes the operator that represents srcObj. When isCreate is true it fills
     * tgtOp itself. Otherwise it creates a fresh operator under tgtOp's owner and copies tgtOp's
     * logical and physical names onto it. The group-name helpers must run before any group is
     * created, because they fill groupNameToElementIDMap, and the final linking loop depends on
     * that map.
     */
    @Override
	protected WBElement convertOperator(WBElement src, WBElement tgt, Object args,boolean isCreate) throws CMPException {
        // Reset so that names from a previous conversion do not leak into this call expression.
        m_parameterNames = "";
        WBFunction srcObj = (WBFunction) src;
        WBMapOperator tgtOp = (WBMapOperator) tgt;
        WBMapOperator srcOp = 
        	isCreate? tgtOp : 
        		tgtOp.getOwner().createOperatorForMXS(false, tgt.getStrongTypeName(), tgtOp.getName());

        cache(tgtOp,srcOp);
       
        // Input and in/out names come before output and return names. The return helper can
        // overwrite a map entry the output helper wrote under the same name.
        String INGROUP_NAME = getInGroupName(srcObj,tgtOp);
        String INOUTGROUP_NAME = getInOutGroupName(srcObj,tgtOp);
        String OUTGROUP_NAME = getOutGroupName(srcObj, tgtOp);
        String RETURNGROUP_NAME = getReturnGroupName(srcObj, tgtOp);
        
        boolean isSeeded = false;
        if (srcObj.isSeeded()) {
            isSeeded = true;
        }
     
        if(!isCreate){
        	// set the boundname for us to resolve
        	srcOp.setBoundName(srcObj.getPhysicalName());
        }
        srcOp.setReferencingObject(srcObj.getContext());
        if(!isCreate){ //set logical and physical name from WR
        	srcOp.setLogicalName(tgtOp.getLogicalName()); 
        	srcOp.setPhysicalName(tgtOp.getPhysicalName());
        }
        	
        WBMapAttributeGroup inoutGroup = null;
        WBMapAttributeGroup inGroup = null;
        WBMapAttributeGroup outGroup = null;
        WBMapAttributeGroup resultGroup;
        WBMapAttribute resultAttr;
        WBMapAttribute tgtAttr;
        int exprTemplateIndex = 0;
        Hashtable paramTemplateText = new Hashtable();
        String exprTemplate = new String();

        WBParameter pArray[] = srcObj.getParameters();

        boolean inGroupNeeded = false;
        boolean outGroupNeeded = false;
        boolean inoutGroupNeeded = false;

        // The first pass only decides which groups are required. A return parameter is excluded
        // from the output group, because it gets its own return group further down.
        for ( int i = 0; i < pArray.length; i++ ) {

            if( (pArray[i].isInput()) && (!pArray[i].isOutput())) {
                inGroupNeeded=true;
            }

            if((pArray[i].isOutput()) && (!pArray[i].isInput()) && (pArray[i] != srcObj.getReturnParameter())) {
                outGroupNeeded=true;
            }

            if( (pArray[i].isInput()) && (pArray[i].isOutput())  ) {
                inoutGroupNeeded = true;
            }
            // Once all three flags are set, the rest of the parameters cannot change anything.
            if (inGroupNeeded && outGroupNeeded && inoutGroupNeeded) break;
        }


        // Groups are created only when a parameter needs them. The second pass relies on this,
        // because each parameter kind finds its matching group already made.
        if(inGroupNeeded) {
                inGroup = srcOp.createAttributeGroup(INGROUP_NAME, 1);
        }

        if(inoutGroupNeeded) {

                inoutGroup = srcOp.createAttributeGroup(INOUTGROUP_NAME, 3);
        }

        if(outGroupNeeded) {
                outGroup = srcOp.createAttributeGroup(OUTGROUP_NAME, 2);
        }

        // The platform comes from the function's application when one is available. Otherwise it
        // is "ORACLE" for functions that TransformUtils reports as Oracle library or public
        // Oracle, and "GENERIC" for all others.
        WBApplication application = srcObj.getApplication();
        String platformName = null;
        if(application != null && application.getPlatform() != null) platformName = application.getPlatform().getName();
        if(platformName == null)
        	platformName = TransformUtils.isOracleLibrary(srcObj) ||  TransformUtils.isPublicOracle(srcObj)? "ORACLE" : "GENERIC";
        WBDataType mappedDT = null;
        // When updating a seeded function, attribute data types are taken from the matching
        // existing target attribute rather than recomputed. New operators and non-seeded functions
        // always use the parameter's own type, mapped where applicable.
        boolean setAttributeDataType = isCreate || !isSeeded;

        // index the existing target attributes by the object they reference
        WBMapAttribute tgtAttrs[] = tgtOp.getAttributes();
        // Capacity is set to 1.5 times the attribute count, which keeps the table below its
        // default 0.75 load factor, so it never rehashes while filling. Attributes with no
        // referencing object are left out and can never be matched later.
        Hashtable tgtAttrTable = new Hashtable(tgtAttrs.length * 3 / 2);
        for ( int i = 0; i < tgtAttrs.length; i++ ) {
            WBContext refCtx = tgtAttrs[i].getReferencingObject();
            if(refCtx != null) {
                tgtAttrTable.put(refCtx, tgtAttrs[i]);
            }
        }

        for ( int i = 0; i < pArray.length; i++ ) {
            WBMapAttribute mapAttr = null;

            // Pure inputs carry a default-value expression and the optional flag. A null default
            // becomes an empty string, so the expression and the property are always set.
            if( (pArray[i].isInput()) && (!pArray[i].isOutput())) {
                mapAttr = inGroup.createAttribute(pArray[i].getName());
                addParameterName(INGROUP_NAME, pArray[i]);
                
                String defaultValue = pArray[i].getDefaultValue();
                if(defaultValue == null)
                {
                	defaultValue = new String();
                }
                
                mapAttr.setExpression(new WBMapExpression(srcOp,defaultValue));
                
                WBMapHelper.setBooleanProperty(mapAttr, PROP_IS_OPTIONAL, pArray[i].isOptional());
                WBMapHelper.setStringProperty(mapAttr, PROP_DEFAULT_VALUE, defaultValue);
            } else if( (pArray[i].isInput()) && (pArray[i].isOutput()) ){
                mapAttr = inoutGroup.createAttribute(pArray[i].getName());
                addParameterName(INOUTGROUP_NAME, pArray[i]);            
            } else if( pArray[i].isOutput() ) {
                mapAttr = outGroup.createAttribute(pArray[i].getName());
                addParameterName(OUTGROUP_NAME, pArray[i]);
                WBMapHelper.setBooleanProperty( mapAttr, PROP_FUNC_RETURN, false );
            }

            String datatype =  null;
                datatype = pArray[i].getDataType();

                // If the platform has mappings enabled, the parameter type is translated to that
                // platform's default type against "GENERIC", and the mapped name replaces the raw
                // one.
                if(WBAPIRegistry.getAPIFactory().getDomainCache().isPlatformMappingsEnabled(platformName))
                	mappedDT = WBAPIRegistry.getAPIFactory().getDomainCache().getMappedDefaultDataType(platformName, datatype, "GENERIC");
                if(mappedDT!=null) datatype = mappedDT.getName();
                tgtAttr = (WBMapAttribute) tgtAttrTable.get(pArray[i].getContext());
                // Lookup is by the parameter's context, the same key used when the table was
                // filled. A missing entry leaves the computed type in place.
                if(!setAttributeDataType && tgtAttr != null) datatype = tgtAttr.getDataType(); 
                mapAttr.setDataType(datatype);
            setMapAttributeProperties(pArray[i], mapAttr, platformName);
            String templateText = "&" + Integer.toString(exprTemplateIndex++);
            paramTemplateText.put(pArray[i].getPhysicalName(),templateText);
        }

        //Build the function name used in the call expression
        String fullName = new String();
        String funcQualifier = new String();
        boolean isStandalone = srcObj.isStandalone();
        	
		//If the function is a function package/category then consider the package and function name
		if (!isStandalone && !srcObj.isSeeded()) {
			// Non-seeded functions that belong to a category are quoted. With a qualifying
			// category, PKG and F produce "\"PKG\".\"F\"".
			WBFunctionCategory category = srcObj.getWBFunctionCategory();
			if (category.needsPackageQualifier()) {
				funcQualifier = "\"" + category.getPhysicalName() + "\"";
				if (funcQualifier.length() > 0) {
					funcQualifier += ".";
				}
			}
			fullName = funcQualifier + "\"" + srcObj.getPhysicalName() + "\"";
		} else {
		    String physicalName = srcObj.getPhysicalName();
            // Seeded or standalone functions are called by their bare physical name. The two
            // lookup names are rewritten to their dotted forms, so WB_LOOKUP_NUM becomes
            // WB.LOOKUP_NUM.
            if (physicalName.equals("WB_LOOKUP_CHAR")) {
                fullName = "WB.LOOKUP_CHAR";
            } else if (physicalName.equals("WB_LOOKUP_NUM")) {
                fullName = "WB.LOOKUP_NUM";
            } else {
                fullName = physicalName;
            }
		}
        

        exprTemplate = fullName;

        // seeded functions without parameters are called without brackets
        //
        if ( !srcObj.isSeeded() || pArray.length > 0 ) {
            // For example, with an input A and an in/out B, the result is F(INGRP1.A,INOUTGRP1.B).
            // A non-seeded function with no parameters still gets an empty "()".
            exprTemplate += "(";
            exprTemplate += m_parameterNames;
            exprTemplate += ")";
        }
        
        // If function is only a procedure then we do not need to generate out return 
        // parameter
        if( !srcObj.isProcedure() ) {
        	//The Name should be set to be same as the corresponding function output 
        	resultGroup = srcOp.createAttributeGroup(RETURNGROUP_NAME, 2);
        	// The return group holds a single attribute named VALUE. Its expression is the whole
        	// call template, and it references the return parameter.
        	resultAttr = resultGroup.createAttribute("VALUE");
        	resultAttr.setPhysicalName("VALUE");
        	resultAttr.setLogicalName("VALUE");
        	String returnDatatype = srcObj.getReturnType();
        	WBParameter returnParam = srcObj.getReturnParameter();

            if(WBAPIRegistry.getAPIFactory().getDomainCache().isPlatformMappingsEnabled(platformName))
            	mappedDT = WBAPIRegistry.getAPIFactory().getDomainCache().getMappedDefaultDataType(platformName, returnDatatype, "GENERIC");
            if(mappedDT!=null) returnDatatype = mappedDT.getName();
            // This dereferences getReturnParameter() directly, so a non-procedure function is
            // expected to have a return parameter here.
            tgtAttr = (WBMapAttribute) tgtAttrTable.get(returnParam.getContext());
            if(!setAttributeDataType && tgtAttr != null) returnDatatype = tgtAttr.getDataType();
            resultAttr.setDataType(returnDatatype);
            setAttributeProperties(returnParam, resultAttr, platformName);
            resultAttr.setReferencingObject(srcObj.getReturnParameter().getContext());
            WBMapHelper.setBooleanProperty(resultAttr, PROP_FUNC_RETURN, true);
            System.out.println("Setting result expression " + exprTemplate);
            resultAttr.setExpression(new WBMapExpression(srcOp,exprTemplate));
        }
        // The function name, the call template and a row-based flag are stored on the operator.
        // The flag is true only for procedures.
        WBMapHelper.setStringProperty(srcOp, PROP_FUNC_NAME,fullName);
        WBMapHelper.setStringProperty( srcOp, PROP_FUNC_CALL, exprTemplate );
        WBMapHelper.setBooleanProperty(srcOp, PROP_ROW_BASED, srcObj.isProcedure());
        
        System.out.println("TransformFunctionInboundAdapter: srcOp");
        System.out.println("   Name: " + srcOp.getPhysicalName() + ":" + srcOp.getLogicalName());
        WBMapAttributeGroup grps[] = srcOp.getAttributeGroups();
        for(int i = 0; i < grps.length; i++) {
        	System.out.println("    " + grps[i].getPhysicalName() + " : " + grps[i].getLogicalName());
        	WBMapAttribute ps[] = grps[i].getAttributes();
        	for(int j = 0; j < ps.length; j++) {
        		System.out.println("        " + ps[j].getPhysicalName() + " : " + ps[j].getLogicalName());
        	}
        }
        
        //Set Expression Properties
        WBArrayProperty expressionsArrayProp = (WBArrayProperty) srcOp.getProperty("FUNCTION_EXPRESSIONGRP");

        // A prefix is built once and put in front of each platform implementation expression. For
        // SQLSERVER non-seeded functions it starts with the location's schema, so schema S and
        // category PKG give "S.PKG.EXPR".
        WBFunctionImplementation impls[] = srcObj.getImplementations();
        if(impls != null) {
        	String prefix = new String() ;
        	
        	if(platformName.equalsIgnoreCase("SQLSERVER") && !srcObj.isSeeded() && null != application) {
        		WBLocation location = application.getLocation();
        		if(null != location) {
        			String schema = location.getSchemaName();
        			prefix = schema + "." ;        			
        		}
        	}
        	
        	// The category qualifier is added unquoted here, unlike in the call template, and only
        	// when its physical name is non-empty.
        	if(!srcObj.isStandalone() && !srcObj.isSeeded()) {
        		WBFunctionCategory funCategory = srcObj.getWBFunctionCategory();
        		if(funCategory.needsPackageQualifier()) {
        			String qulifier = funCategory.getPhysicalName() ;
        			if(qulifier.length() > 0) {
        				prefix = prefix + qulifier + "." ;
        			}
        		}
        	}
        	
        	// Each implementation that has a platform adds one child property named after that
        	// platform, holding the platform name and the prefixed expression. Null
        	// implementations and those without a platform are skipped.
        	for(int i = 0; i < impls.length; i++) {
        		if(impls[i] != null) {
        			if(impls[i].getPlatform() != null) {
                		WBExtensibleProperty expressionProp =  (WBExtensibleProperty)expressionsArrayProp.createNewProperty();
                		expressionProp.setName(impls[i].getPlatform().getName());
                		//Add the Function Platform Child Property 
                		WBMapHelper.setStringProperty(expressionProp, "FUNCTION_PLATFORM", impls[i].getPlatform().getName());
                		//Add the Function Expression Child Property
                		WBMapHelper.setStringProperty(expressionProp, "FUNCTION_EXPRESSION", prefix + impls[i].getExpression());
        			}
        		}
        	}
        }
        
        WBMapAttributeGroup[] tgtGroups = tgtOp.getAttributeGroups();
        WBMapAttributeGroup[] srcGroups = srcOp.getAttributeGroups();
        
        // A source group takes the target group's referencing object only when the names are equal
        // and the target's element ID equals the ID recorded for that name. Groups that fell back
        // to default names have no map entry and stay unlinked.
        for(int i = 0; i < srcGroups.length; i++) {
        	for(int j = 0; j < tgtGroups.length; j++) {
        		if( srcGroups[i] != null && tgtGroups[j] != null &&
        				srcGroups[i].getName().equals(tgtGroups[j].getName()) &&
       				    tgtGroups[j].getReferencingObject() != null &&
       				    groupNameToElementIDMap.get(srcGroups[i].getName())!=null && 
       				    groupNameToElementIDMap.get(srcGroups[i].getName()).equals(tgtGroups[j].getElementId()) )
        		{      			
        				srcGroups[i].setReferencingObject(tgtGroups[j].getReferencingObject());
        				break;
        		}
        	}
        }
        // Cleared so that the next conversion on this adapter starts with no stale pairings.
        groupNameToElementIDMap.clear();
        return srcOp;
    }
    
    /**
     * Copies the parameter's names onto the attribute, using the physical name as the bound name.
     * It then applies size properties and links the attribute to the parameter's context.
     */
    private void setMapAttributeProperties(WBParameter param ,WBMapAttribute mapAttr,String platformName)throws CMPException
    {
    	mapAttr.setLogicalName(param.getLogicalName());
    	mapAttr.setPhysicalName(param.getPhysicalName());
    	mapAttr.setBoundName(param.getPhysicalName());
    	
    	setAttributeProperties(param,mapAttr,platformName);
    	mapAttr.setReferencingObject(param.getContext());
    }
    
    private void setAttributeProperties(WBParameter param ,WBMapAttribute mapAttr,String platformName)throws CMPException
    {
    	// Only DB2UDB and SQLSERVER keep length, scale, precision and fractional-seconds
    	// precision. Each one is kept only if the data type allows it, and set to 0 otherwise.
    	// Every other platform gets all four zeroed.
    	if("DB2UDB".equalsIgnoreCase(platformName)
    			||"SQLSERVER".equalsIgnoreCase(platformName))
    	{
    		mapAttr.setLength(
                    WBMapDataType.isLengthAllowed(param.getDataType())?
                            param.getLength():0);
            mapAttr.setScale(
                    WBMapDataType.isScaleAllowed(param.getDataType())?
                            param.getScale():0);
            mapAttr.setPrecision(
                    WBMapDataType.isPrecisionAllowed(param.getDataType())?
                            param.getPrecision():0);
            mapAttr.setFractionalSecondsPrecision(
                    WBMapDataType.isFractionalSecondsPrecisionAllowed(param.getDataType())?
                            param.getFractionalSecondsPrecision():0);
    	}
    	else
    	{
    		mapAttr.setLength(0);
            mapAttr.setScale(0);
            mapAttr.setPrecision(0);
            mapAttr.setFractionalSecondsPrecision(0);
    	}
    }
    
    /**
     * Appends "GROUP.PHYSICALNAME" to m_parameterNames, so the order of calls sets the argument
     * order. After a first call the value is "INGRP1.A", and a second call makes it
     * "INGRP1.A,OUTGRP1.B".
     */
    private void addParameterName(String groupName, WBParameter param) throws CMPException
    {
    	// A separator is added only after the first entry, so there is no leading comma.
    	if( m_parameterNames.length() > 0 ) {
        	m_parameterNames += ",";
        }

        // need to include the group name
        //
        m_parameterNames += groupName;
        m_parameterNames += "." + param.getPhysicalName();
    }

}
