/*
 * Builds correction objects from a SAX parse of a correction description, using static state that
 * a getInstance call sets up first. Each CORRECTION element adds correction functions or creates
 * one map operator. PARAMETERS elements add attribute groups to that operator, PARAMETER elements
 * add parameters or a return type to every collected function, and BODY elements give each
 * function a PL/SQL implementation. Three parallel vectors record each function, whether it was
 * newly created, and its item usages. After the parse, getCorrections wraps them as
 * CleansingTransform and CleansingMapOperator objects tied to the map and the two temporary
 * tables.
 */
package oracle.wh.service.impl.dataProfile.derivation.resolution;

import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBFunction;
import oracle.wh.repos.sdk.WBFunctionImplementation;
import oracle.wh.repos.sdk.WBParameter;
import oracle.wh.repos.sdk.businessRule.WBBusinessRuleUsage;
import oracle.wh.repos.sdk.businessRule.WBItemUsage;
import oracle.wh.repos.sdk.businessRule.WBRelationUsage;
import oracle.wh.repos.sdk.dataProfile.WBProfileHelper;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.repos.sdk.mapping.WBMapOperatorOwner;
import oracle.wh.repos.sdk.platform.WBPlatform;
import oracle.wh.service.sdk.dataProfile.derivation.resolution.CleansingMapOperator;
import oracle.wh.service.sdk.dataProfile.derivation.resolution.CleansingTransform;
import oracle.wh.service.sdk.dataProfile.derivation.resolution.WBCorrection;

import org.xml.sax.AttributeList;
import org.xml.sax.HandlerBase;
import org.xml.sax.SAXException;

public class CorrectionBuilder extends HandlerBase 
{

    /**
     * Every field is static, so the single instance and every caller of getInstance share one
     * build state.
     */
    private static CorrectionBuilder singleton;
    private static WBApplication owningWh;
    private static WBMapOperatorOwner owningMap;
    /**
     * correctionFunctions, correctionFunctionIsNew and correctionFunctionItemUsages are always
     * appended together, so index j means the same function in all three.
     */
    private static Vector correctionFunctions;
    private static Vector correctionFunctionIsNew;
    private static Vector correctionFunctionItemUsages;    
    
    private static WBMapOperator correctionOperator;
    private static WBBusinessRuleUsage ruleUsage;
    private static CleansingStrategy m_strategy;
    private static String m_dataType; 
    
    /**
     * These counters and seq are never reset by getInstance or resetBuilder, so group and operator
     * suffixes keep rising across builds.
     */
    private static int [] grpIndx = {1,1,1};
    private static int INGRP = 0;
    private static int OUTGRP = 1;
    private static int INOUTGRP = 2;
    private static int seq =1;

    private CorrectionBuilder()
    {
    }

    /**
     * Clears the collected functions, the operator and the fixed data type, but keeps the
     * application, map, rule usage and strategy.
     */
    public void resetBuilder()
    {
        correctionFunctions = new Vector();
        correctionFunctionIsNew = new Vector();
        correctionFunctionItemUsages = new Vector();
        correctionOperator = null;
        m_dataType = null;       
    }
    
    public static CorrectionBuilder getInstance(WBApplication wh, 
        WBMapOperatorOwner map, WBBusinessRuleUsage rUsage, CleansingStrategy strategy) throws CMPException 
    {
        // Each call replaces the shared context and empties the collections, so a parse in
        // progress would lose what it had gathered.
        owningWh = wh;
        owningMap = map;
        ruleUsage = rUsage;
        m_strategy = strategy;
        m_dataType = null;
        
        correctionFunctions = new Vector();
        correctionFunctionIsNew = new Vector();
        correctionFunctionItemUsages = new Vector();
        correctionOperator = null;

        if (singleton == null)
            singleton = new CorrectionBuilder();
        return singleton;
    }

    /**
     * Overloaded to use a fixed data type for all parameters.
     */
    public static CorrectionBuilder getInstance(WBApplication wh, 
        WBMapOperatorOwner map, String dType) throws CMPException 
    {
        // A non-null dType replaces the type attribute of every later PARAMETER element.
        owningWh = wh;
        owningMap = map;
        m_dataType = dType;
        ruleUsage = null;
        
        correctionFunctions = new Vector();
        correctionFunctionIsNew = new Vector();
        correctionFunctionItemUsages = new Vector();
        correctionOperator = null;


        if (singleton == null)
            singleton = new CorrectionBuilder();
        return singleton;
    }

    @Override
    public void startElement(String name, AttributeList atts)
        throws SAXException
    {
        try
        {
            if( name.equals("CORRECTION") ) // Collect or create the correction functions, or create the operator.
            {
                String type = atts.getValue("type");
                // USER_FUNCTION reuses the strategy's existing functions. Any other
                // correction_type creates one new function for each item usage of the rule's first
                // relation usage.
                if (type.equals("FUNCTION")) {
                    String corr_type = atts.getValue("correction_type");
                    if (corr_type.equals("USER_FUNCTION")) {
                        // The strategy must be a FunctionStrategy here; every one of its functions
                        // shares the full item-usage array and is marked as not new.
                        WBFunction [] f = ((FunctionStrategy)m_strategy).m_func;
                        WBItemUsage[] itemUsages = ruleUsage.getBusinessRuleRelUsages()[0].getBusinessRuleItemUsages();
                        for (int i=0; i<f.length; i++) {
                            correctionFunctions.add(f[i]);
                            correctionFunctionIsNew.add(Boolean.FALSE);
                            correctionFunctionItemUsages.add(itemUsages);
                        }
                    }
                    else {
                        String fname = atts.getValue("name");
                        WBItemUsage[] itemUsages = ruleUsage.getBusinessRuleRelUsages()[0].getBusinessRuleItemUsages();
                        for (int i=0; i<itemUsages.length; i++) {
                            // Create a name from the correction name and the item usage name
                            String funcName = (fname + "_" + itemUsages[i].getName()).toUpperCase();
                            // The name joins the correction name and the item usage name in upper
                            // case: "trim" with usage "city" gives "TRIM_CITY".
                            WBFunction func = WBProfileHelper.createFunction(owningWh, funcName);
                            func.setSubjectStrongTypeName("oracle.wh.repos.impl.functional.CMPFunction");                        
                            // All functions generated are non procedures (ie, actual functions)
                            func.setProcedure(false);

                            // Add a description to keep track of the fact that
                            // the function was created by the profiling component
                            // also include the rule name used to create the function.
                            String[] params = new String[] {
                                fname,
                                ruleUsage.getName(),
                                ruleUsage.getBusinessRuleDefinition().getApplication().getName(),
                                ruleUsage.getBusinessRuleDefinition().getName(),
                                ruleUsage.getBusinessRuleDefinition().getRuleType(),
                                ruleUsage.getOwningEntity().getName(),
                                ruleUsage.getBusinessRuleRelUsages()[0].getBusinessRuleItemUsages()[0].getAttribute().getName()
                            };
                            
                            // The description parameters always take the attribute name from the
                            // first item usage, whichever usage i the function was built for.
                            if (corr_type.equals("CUSTOM"))
                                func.setDescription(WBProfileHelper.nls("CorrectionCustomFunctionDesc", params));
                            else
                                func.setDescription(WBProfileHelper.nls("CorrectionFunctionDesc", params));                      
                            
                            correctionFunctions.add(func);
                            correctionFunctionIsNew.add(Boolean.TRUE);
                            correctionFunctionItemUsages.add(itemUsages);
                        }
                    }
                }
                else if (type.equals("OPERATOR")) {
                    String operatorName = atts.getValue("name");
                    String strongType = atts.getValue("strong_type");
                    // The operator name gets a running suffix, so "X" becomes "X_1", then "X_2" on
                    // the next operator.
                    operatorName = operatorName + "_" + seq++;
                    System.out.println("Generated name = " + operatorName);
                    correctionOperator = owningMap.createOperator(true, strongType, operatorName);
                    System.out.println("CorrectionBuilder: Creating operator " + operatorName);
                }                                
            }
            if( name.equals("PARAMETERS") )
            {
                String direction = atts.getValue("direction");
                WBMapAttributeGroup group = null;
                // The group kind is 1 for IN, 2 for OUT and 3 for IN OUT; any other direction
                // creates no group. This needs an operator from an earlier OPERATOR correction.
                if (direction.equals("IN"))
                    group = correctionOperator.createAttributeGroup("INGRP"+grpIndx[INGRP]++, 1);
                else if (direction.equals("OUT"))
                    group = correctionOperator.createAttributeGroup("OUTGRP"+grpIndx[OUTGRP]++, 2);
                else if (direction.equals("IN OUT"))
                    group = correctionOperator.createAttributeGroup("INOUTGRP"+grpIndx[INOUTGRP]++, 3);
            }

            if( name.equals("PARAMETER") ) // Add the parameter to the correction functions.
            {
                String n = atts.getValue("name");
                // Parameter names and types come from the element unless a fixed data type was
                // given to getInstance.
                String type = (m_dataType == null) ? atts.getValue("type") : m_dataType;
                // Every collected function gets one parameter for each item usage, so two item
                // usages add two parameters per PARAMETER element.
                for (int j=0; j<correctionFunctions.size(); j++) {
                    WBFunction func = (WBFunction)correctionFunctions.elementAt(j);
                    WBRelationUsage relUsage = ruleUsage.getBusinessRuleRelUsages()[0];
                    WBItemUsage[] itemUsages = relUsage.getBusinessRuleItemUsages();
                    for (int i=0; i<itemUsages.length; i++) {
                        String pName = n;
                        String pType = type;
                        
                        // for dynamic DAS, name is set from the item usage---
                        // otherwise unchanged.
                        if (n.equals("DYNAMIC")) {
                            pName = itemUsages[i].getAttribute().getName();
                        }

                        // for dynamic DAS, type is set from the item usage---
                        // otherwise unchanged.
                        if (type.equals("DYNAMIC")) {
                            pType = itemUsages[i].getAttribute().getDataType();
                        }

                        String direction = atts.getValue("direction");

                        // A named element adds a parameter; an unnamed one sets the return type
                        // instead.
                        if (pName!=null && !pName.equals("")) {
                            WBParameter param = func.addParameter(pName);
                            //The following code adjusts the position of the
                            //parameters. Basically, the parameters begins with
                            //position 1.But we need to assign its position to
                            //next valid parameter position.
                            WBParameter [] arrayParam = func.getParameters();
                            int totalParam = 0;
                            int lastParamPosition = 0;

                            if(arrayParam != null)
                                totalParam = arrayParam.length;

                            // The new parameter is already last in the returned list, so
                            // lastParamPosition comes from the element before it. This assumes
                            // getParameters lists them in order of addition.
                            if(totalParam > 1)
                                lastParamPosition =
                                    arrayParam[totalParam-2].getPosition();

                            // Numbering follows the previous parameter: a first parameter gets
                            // position 1, and if the one before it is at 2 the new one gets 3.
                            param.setPosition(lastParamPosition + 1);

                            // Any other direction leaves the parameter's input and output flags as
                            // they were.
                            if (direction.equals("IN")) {
                                param.setInput(true);
                                param.setOutput(false);
                            } else if (direction.equals("OUT")) {
                                param.setInput(false);
                                param.setOutput(true);
                            } else if (direction.equals("IN OUT")) { 
                                param.setInput(true);
                                param.setOutput(true);
                            }                        
                            param.setDataType(pType);
                        }
                        // add return data type for the
                        // correction function
                        else if (i==j) {
                            // Only item usage i equal to function index j sets the return type, so
                            // each generated function takes the type of the usage it was built
                            // from. For example, a DYNAMIC type gives TRIM_CITY the data type of
                            // CITY.
                            func.setReturnType(pType);
                            func.computeSignature();
                        }
                    }
                }
            }
            if( name.equals("BODY") ) // Add a PL/SQL implementation to each correction function.
            {
                // Every function, including reused user functions, gets an implementation named
                // IMPL on the ORACLE platform with its default expression.
                for (int j=0; j<correctionFunctions.size(); j++) {
                    WBFunction func = (WBFunction)correctionFunctions.elementAt(j);
                    WBFunctionImplementation impl = func.addImplementation("IMPL");
                    impl.setLang("PL/SQL");
                    WBPlatform platform = null;
                    platform = WBAPIRegistry.getAPIFactory().getPlatform("ORACLE");
                    impl.setPlatform(platform);
                    impl.setExpression(impl.getDefaultExpression());
                }
            }            
        }
        catch ( CMPException e )
        {
            // The repository error is printed and then rethrown as a SAXException carrying only
            // its message, which stops the parse.
            e.printStackTrace();
            throw new SAXException (e.getMessage());
        }
    }

    /**
     * Returns one transform per collected function, in the order they were added, followed by the
     * operator if one was created.
     */
    public WBCorrection [] getCorrections(WBEntity tmp1Table, WBEntity tmp2Table) throws CMPException {
        Vector v = new Vector();
        for (int j=0; j<correctionFunctions.size(); j++) {
            WBFunction func = (WBFunction)correctionFunctions.elementAt(j);
            WBItemUsage[] itemUsages = (WBItemUsage[])correctionFunctionItemUsages.elementAt(j);
            // recompute the signature so it is not 'null'
            if (func!=null)
                func.computeSignature();
            // Each transform gets the item usages and the new-or-reused flag stored at the same
            // index as its function.
            v.add(new CleansingTransform(func, itemUsages,
                ((Boolean)correctionFunctionIsNew.elementAt(j)).booleanValue()));
        }

        if (correctionOperator != null)
            v.add(new CleansingMapOperator(correctionOperator));

        WBCorrection [] corrections = new WBCorrection[v.size()];
        v.copyInto(corrections);
        // Every correction, transform or operator, is bound to the same owning map and the same
        // two temporary tables.
        for (int i=0; i<corrections.length; i++) {
            corrections[i].setOwningMap(owningMap);
            corrections[i].setTmp1Table(tmp1Table);
            corrections[i].setTmp2Table(tmp2Table);
        }
        return corrections;
    }
}
