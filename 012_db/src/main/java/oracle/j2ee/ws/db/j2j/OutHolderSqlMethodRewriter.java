/*
 * Rewrites a SQL-backed Java method so that OUT and INOUT parameters are exposed as holder types
 * from the subclass style map. The result of the parent rewrite is copied, and each non-IN
 * parameter whose base type has a holder gets the holder type and a fresh inbound name. Style map
 * code is added to declare and fill a local of the original type before the call and to copy its
 * value back into the holder after it. Parameters without a holder keep their type and inbound
 * name.
 */
package oracle.j2ee.ws.db.j2j;

import oracle.j2ee.ws.db.Options;
import oracle.j2ee.ws.db.javarefl.SqlJavaMethod;
import oracle.j2ee.ws.db.mesg.Messages;
import oracle.j2ee.ws.db.publish.StyleMapFactory;
import oracle.j2ee.ws.db.sqlrefl.SqlReflector;

public class OutHolderSqlMethodRewriter extends AbstractSqlMethodRewriter implements SqlMethodRewriter
{
    public OutHolderSqlMethodRewriter(SqlMethodRewriter umr, Options options, SqlReflector reflector, Messages mesg)
    {
        super(umr, options, reflector, mesg);
    }

    public SqlJavaMethod rewrite (SqlJavaMethod origJavaMethod, boolean isConnScopeMethod)
    {
        // The parent rewrite runs first; a null result from it is returned as is.
        SqlJavaMethod javaMethod = super.rewrite(origJavaMethod, isConnScopeMethod);
        if (javaMethod == null)
            return null;
        origJavaMethod = javaMethod;
        // Edits go to a copy, while origJavaMethod now refers to the parent's output and supplies
        // the unchanged inbound names.
        javaMethod = new SqlJavaMethod(javaMethod);
        boolean changed = false;

        String[] paramTypeNames = javaMethod.getParamTypeNames();
        javaMethod.getParamNames();
        String[] paramBaseTypes = javaMethod.getParamBaseTypes();
        int[] paramModes = javaMethod.getParamModes();

        int tempI = 0;

        String[] newParamBaseTypes = new String[paramTypeNames.length];
        String[] newParamTypes = new String[paramTypeNames.length];
        String[] inboundParamNames = new String[paramTypeNames.length];
        String[] outboundParamNames = origJavaMethod.getInboundParamNames();

        // Change any method IN, OUT, INOUT parameters (modes: 1 = IN, 2 = OUT, 3 = INOUT)
        for (int i=0; i<paramTypeNames.length; i++)
        {
            // Default is "unchanged"
            newParamTypes[i] = paramTypeNames[i];
            newParamBaseTypes[i] = paramBaseTypes[i];

            // If param is not IN mode and a Holder type exists, then we 
            // substitute the corresponding Holder; if a Holder doesn't 
            // exist, we let the parameter remain unchanged. 
            if (paramModes[i] != 1
                && StyleMapFactory.getSubclassStyleMap().getHolderType(newParamBaseTypes[i])!=null)
            {
                changed=true;
                String smEntryKey;
                
                // get new parameter name
                inboundParamNames[i] = getTempName();
                
                // get new parameter type
                newParamTypes[i] = StyleMapFactory.getSubclassStyleMap().getHolderType(newParamBaseTypes[i]);

                if (outboundParamNames[i] == null)
                    outboundParamNames[i] = getTempName();
                
                // Records the base type so the style map knows this holder is in use.
                StyleMapFactory.getSubclassStyleMap().addUsedHolder(newParamBaseTypes[i]);

                // add some code before and after the call
                smEntryKey = "OUT_BEFORE_CALL";

                // INOUT parameters (mode 3) select the INOUT_BEFORE_CALL style map entry instead
                // of OUT_BEFORE_CALL.
                if (javaMethod.getParamModes()[i] == 3)
                    smEntryKey = "INOUT_BEFORE_CALL";
            
                // add assignment before
                String outBeforeCall="";
                outBeforeCall += "       " + paramTypeNames[i] + " " + outboundParamNames[i] + ";\n";
                outBeforeCall += StyleMapFactory.getSubclassStyleMap().getHolderProp(newParamBaseTypes[i], smEntryKey, inboundParamNames[i], outboundParamNames[i], 
                                        null,
                                        newParamTypes[i], paramTypeNames[i], isConnScopeMethod); 
                // Prepending puts each later parameter's setup ahead of earlier ones, so for
                // parameters 1 and 2 the code for 2 comes first; after-call code is appended in
                // parameter order.
                javaMethod.prependBodyBeforeCall(outBeforeCall);
            
                // add assignment after
                javaMethod.appendBodyAfterCall(StyleMapFactory.getSubclassStyleMap().getHolderProp(newParamBaseTypes[i], "OUT", 
                                        inboundParamNames[i], outboundParamNames[i], 
                                        null,
                                        newParamTypes[i], paramTypeNames[i], isConnScopeMethod)); 
    
            }
            else 
            {
                // Parameters left unchanged keep the inbound name from the parent rewrite.
                inboundParamNames[i] = origJavaMethod.getInboundParamNames()[i];
            }
        }
        
        javaMethod.setParamBaseTypes(newParamBaseTypes);
        javaMethod.setParamTypes(newParamTypes);
        javaMethod.setInboundParamNames(inboundParamNames);
        
        return javaMethod;
    }
}
