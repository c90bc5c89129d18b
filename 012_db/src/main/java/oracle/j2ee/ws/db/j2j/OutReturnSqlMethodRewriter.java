/*
 * Rewrites a SQL-backed Java method so OUT and INOUT values come back in a generated return object
 * instead of through parameters. After the parent rewrite the method is copied; OUT parameters are
 * dropped from the signature and INOUT parameters are received by value under temporary names. If
 * any OUT or INOUT parameter exists, a Java type with one field per such parameter, plus a
 * "__return" field for a non-void result, is registered with the reflector, and body code passes
 * one-element arrays to the call and then copies element 0 of each into the result object.
 * Generated type names are cached per instance by base name and parameter types, so equal
 * signatures share one class.
 */
package oracle.j2ee.ws.db.j2j;

import java.sql.SQLException;
import java.util.Hashtable;
import java.util.Vector;

import oracle.j2ee.ws.db.Options;
import oracle.j2ee.ws.db.javarefl.SqlJavaMethod;
import oracle.j2ee.ws.db.mesg.JPubMessages;
import oracle.j2ee.ws.db.mesg.Messages;
import oracle.j2ee.ws.db.publish.JavaMap;
import oracle.j2ee.ws.db.sqlrefl.Field;
import oracle.j2ee.ws.db.sqlrefl.JavaBaseType;
import oracle.j2ee.ws.db.sqlrefl.JavaType;
import oracle.j2ee.ws.db.sqlrefl.Map;
import oracle.j2ee.ws.db.sqlrefl.Method;
import oracle.j2ee.ws.db.sqlrefl.SqlName;
import oracle.j2ee.ws.db.sqlrefl.SqlReflector;
import oracle.j2ee.ws.db.sqlrefl.Type;

public class OutReturnSqlMethodRewriter extends AbstractSqlMethodRewriter implements SqlMethodRewriter
{
    /**
     * Supplies the class name used as the prefix of generated return type names.
     */
    private SqlName m_sqlName;
    private SqlReflector m_reflector;
    
    public OutReturnSqlMethodRewriter(SqlName sqlName, SqlReflector reflector, SqlMethodRewriter umr, Options options, Messages mesg)
  {
        super(umr, options, reflector, mesg);
        m_sqlName = sqlName;
        m_reflector = reflector;
        returnTypesDefined = new Hashtable();
        returnTypesNo = 0;
    }

    public SqlJavaMethod rewrite (SqlJavaMethod origJavaMethod, boolean isConnScopeMethod)
    {
        // The parent rewrite runs first; a null result from it is returned as is, and the copy
        // below is what gets edited.
        SqlJavaMethod javaMethod = super.rewrite(origJavaMethod, isConnScopeMethod);
        if (javaMethod == null)
            return null;
        origJavaMethod = javaMethod;
        javaMethod = new SqlJavaMethod(javaMethod);
        boolean changed = false;
        
        int[] paramModes = javaMethod.getParamModes();
        Type[] paramTypes = javaMethod.getParamTypes();
        String[] paramTypeNames = javaMethod.getParamTypeNames();
        String[] paramBaseTypes = javaMethod.getParamBaseTypes();
        String[] paramNames = javaMethod.getParamNames();
        Type returnType = javaMethod.getReturnType();
        String returnTypeName = javaMethod.getReturnTypeName();
        String returnName = javaMethod.getReturnName();
        String javaMethodName = javaMethod.getName();

        /* Compute number of OUT params (modes: 1 = IN, 2 = OUT, 3 = INOUT) */
        int numOutParams = 0;
        int numNewParams = 0;
        // Example: modes {1, 2, 3} give numOutParams 2 (OUT and INOUT) and numNewParams 2 (IN and
        // INOUT), so the new signature has two parameters.
        for (int i=0; i<paramTypes.length; i++)
        {
            if (paramModes[i] == 3
                || paramModes[i] == 2)
                numOutParams++;
            if (paramModes[i] == 1
                || paramModes[i] == 3)
                numNewParams++;
        }

        /* Gather IN params, set new params for rewriteArgs and InboundParams */
        String[] newParamNames = new String[numNewParams];
        String[] newParamTypes = new String[numNewParams];
        String[] newParamBaseTypes = new String[numNewParams];
        String[] inboundParamNames = new String[numNewParams];
        String[] outboundParamNames = origJavaMethod.getInboundParamNames();

        int newParamsIdx = 0;
        for (int i=0; i<paramTypes.length; i++)
        {
            if (paramModes[i] == 1 ||
                paramModes[i] == 3)
            {
                newParamNames[newParamsIdx] = paramNames[i];
                
                // INOUT parameters are declared with their base type and take a temporary name
                // derived from the parameter name; that value later seeds element 0 of the
                // parameter's array.
                if (paramModes[i] == 3)
                {
                    newParamBaseTypes[newParamsIdx] = paramBaseTypes[i];
                    newParamTypes[newParamsIdx] = paramBaseTypes[i];
                    inboundParamNames[newParamsIdx] = getTempName(paramNames[i]);
                }
                else
                {
                    newParamBaseTypes[newParamsIdx] = paramBaseTypes[i];
                    newParamTypes[newParamsIdx] = paramTypeNames[i];
                    // IN parameters keep their type and the inbound name from the parent rewrite.
                    inboundParamNames[newParamsIdx] = origJavaMethod.getInboundParamNames()[i];
                }
                
                newParamsIdx++;
            }
        }
        String newReturnName = returnName;
        String newReturnTypeName = returnTypeName;
        Type newReturnType = returnType;
        Map map = null;

        /* Construct return type if there are any OUT params */
            if (numOutParams > 0)
            {
                changed=true;
                newReturnName = getTempName();

                // reserve a field for each OUT or INOUT parameter, plus the return
                Field[] outFields = new Field[numOutParams + (returnTypeName.equals("void")?0:1)];
                // add the outFields from each parameter
                int outParamsIdx = 0;
                for (int i=0; i<paramTypes.length; i++)
                {
                if (paramModes[i] == 2 ||
                    paramModes[i] == 3 )
                {
                    // Each field is named after its parameter and typed by the parameter's base
                    // type, in parameter order.
                    Field field = new Field(paramNames[i],  
                                        new JavaBaseType(paramBaseTypes[i],null,null,returnType), 0, 0, 0, 
                                        null, m_reflector);

                    outFields[outParamsIdx++] = field;
                }
                }
                // add the return field if there is a return field
                if (!returnTypeName.equals("void"))
                outFields[numOutParams] = 
                    new Field("__return", returnType, 0, 0, 0, 
                          null, m_reflector);
                
                
                // add the new style IN/OUT return type to the model
                newReturnTypeName = newReturnTypeName(m_sqlName,javaMethodName,paramTypeNames);
                try
                {
                newReturnType = m_reflector.addJavaType(newReturnTypeName, 
                                            outFields,
                                            new Method[0], // no methods for out classes
                                            false, // notfinal
                                            returnType);
                // From here the Java name the reflector records for the registered type replaces
                // the requested name.
                newReturnTypeName  =((JavaType)newReturnType).getJavaName().toString();
                map = new JavaMap(newReturnType, m_reflector);
                }
                catch (SQLException e)
                {
                // On failure the error is reported and map stays null, which skips the copy code
                // below for every parameter and for the return.
                m_mesg.printError(JPubMessages.addJavaTypeForOut(e.getMessage()));
                }
                
                // before call, process the OUT and INOUT parameters, object out is part of return sql object
                newParamsIdx = 0;
                for (int i=0; i<paramTypes.length; i++)
                {
                    // An OUT parameter gets a one-element array under its outbound name, e.g. base
                    // type int gives "new int[1]"; after the call element 0 goes to the matching
                    // setter of the result object, and INOUT parameters do the same after first
                    // storing their inbound value in element 0.
                    if (paramModes[i] == 2 &&
                        map != null)
                    {
                        javaMethod.prependBodyBeforeCall(
                                "    " + paramTypeNames[i] + " "+ outboundParamNames[i] +
                                " = new " + insertDimOne(paramBaseTypes[i], "[1]") + ";\n");
                                

                        javaMethod.appendBodyAfterCall(" " + 
                          newReturnName + ".set" + map.getMemberNameAsSuffix(paramNames[i])+
                          "(" + outboundParamNames[i]+"[0]);\n");
                    }
                    else if (paramModes[i] == 3 &&
                             map != null)
                    {                                                                                                                                                          
                        // in/out params, just mashed into one object
                        javaMethod.prependBodyBeforeCall(
                          "    " + paramTypeNames[i] + " "+ outboundParamNames[i] +
                          " = new " + insertDimOne(paramBaseTypes[i], "[1]") + ";\n" + 
                          " " + outboundParamNames[i] + "[0] = "+inboundParamNames[newParamsIdx]+";\n");

                        // set the INOUT specified, object out is part of return sql 
                        javaMethod.appendBodyAfterCall(" " + 
                          newReturnName + ".set" + map.getMemberNameAsSuffix(paramNames[i])+
                          "(" + outboundParamNames[i]+"[0]);\n");
                    }
                    // newParamsIdx advances for IN and INOUT exactly as in the gathering loop, so
                    // inboundParamNames[newParamsIdx] is the temporary name of the current INOUT
                    // parameter.
                    if (paramModes[i] == 1 ||
                    paramModes[i] == 3)
                    {
                        newParamsIdx++;
                    }
                }
                
                // create a return object
                javaMethod.appendBodyDeclReturn(" "+newReturnTypeName+ " " + newReturnName+" = new "+newReturnTypeName+"();\n");

                // after call, if there is a return, process it
                if (!returnTypeName.equals("void") &&
                map != null)
                {
                changed = true;
                // The result object is declared through the return declaration, which
                // JavaMethodWriter writes ahead of any try block; here the original result, still
                // held under returnName, is copied into its __return field before the object is
                // returned.
                javaMethod.appendBodyBeforeReturn(" " + newReturnName + ".set" + map.getMemberNameAsSuffix("__return")+ "(" + returnName +");\n");
                }
            }

        // OUT parameters leave the signature here; the return fields keep their old values when no
        // OUT or INOUT parameter exists.
        javaMethod.setReturnType(newReturnType);
        javaMethod.setReturnTypeName(newReturnTypeName);
        javaMethod.setReturnName(newReturnName);
        javaMethod.setParamTypes(newParamTypes);
        javaMethod.setParamNames(newParamNames);
        javaMethod.setParamBaseTypes(newParamBaseTypes);
        
        javaMethod.setInboundParamNames(inboundParamNames);
        
        return javaMethod;
    }

    /**
     * add dimension to a type
     **/
    protected String insertDimOne(String baseType, String dim)
    {
        // Null inputs come back unchanged. Example: "int" with "[1]" gives "int[1]", and "int[]"
        // gives "int[1][]", since the sized dimension must come first in an array creation
        // expression.
        if (baseType == null || dim == null)
            return baseType;
        
        int idx = baseType.indexOf('[');
    
        if (idx == -1)
            return baseType+dim;
        else
            return baseType.substring(0,idx) + dim + baseType.substring(idx);
    }
    
    /**
     * Creates a new Java return type name for SQL it's mapped from.
     **/
    protected String newReturnTypeName(SqlName sqlName,String javaMethodName,String[] paramTypes)
    {
        // First get name for the sql
        String javaName = sqlName.getUseClass("");
        // The class name comes from the use class, then the declared class, and falls back to
        // empty text.
        if (javaName == null || javaName.equals("")) 
          javaName = sqlName.getDeclClass();
        if (javaName == null) 
          javaName = "";
        
        // Example: class Emp and method getSal give EmpgetSal_Out.
        String returnTypeBase = javaName + javaMethodName +"_"+ "Out";
        String returnType = returnTypeBase;

        // Then check to see if it has been been defined before, return creating new
        if (returnTypesDefined.containsKey(returnTypeBase))
        {
            // Additional check is necessary to see if params are the same
            Vector vec = (Vector) returnTypesDefined.get(returnTypeBase);
            for (int i=0; i<vec.size(); i++)
            {
                // return mapping
                returnType = (String) ((Object[])vec.elementAt(i))[0];

                // params
                String[] paramTypesHashed = (String[]) ((Object[]) vec.elementAt(i))[1]; 
                
                // sufficiently equal?
                boolean matched = (paramTypes.length == paramTypesHashed.length) ? true : false;
                // Signatures match only when their lengths are equal and each entry is equal; a
                // null entry never matches.
                for (int ii=0; matched && paramTypes != null && ii<paramTypes.length; ii++)
                {
                   // something has been added or removed?, or non-equal?
                   if (paramTypes[ii] == null || 
                       !paramTypes[ii].equals(paramTypesHashed[ii])) 
                       matched = false;
                }
                
                // if matched then return
                if (matched)
                    return returnType;
            }
            // if we're here then we need to create a new type
            returnType = returnTypeBase+returnTypesNo++;            
            // A new signature under a taken base gets the base plus the counter, e.g.
            // EmpgetSal_Out0; the counter is shared by all base names of this instance, so
            // suffixes are not consecutive per base.
            vec.addElement(new Object[] {returnType, paramTypes});
        }
        else
        {
            // return not hashed so hash
            Vector vec = new Vector();
            vec.addElement(new Object[] {returnType, paramTypes});
            // returnType still equals returnTypeBase here, so the first signature seen keeps the
            // unsuffixed name.
            returnTypesDefined.put(returnType,vec);
        }
        return returnType;
    }
    
    /**
     * Maps each base name to a Vector of {type name, parameter type names} pairs, one per distinct
     * signature.
     */
    protected Hashtable returnTypesDefined;
    /**
     * Suffix counter for repeated base names, starting at 0 in the constructor.
     */
    protected int returnTypesNo;
}
