/*
 * Builds the output context of an expression operator for SQL generation by cloning the first
 * input SqlQuery, clearing its bindings and adding one context expression per output attribute,
 * aliased by the quoted attribute name. For SQL*Plus generation, LONG and LONGVARBINARY attributes
 * are logged as fatal. Variable expressions share a ConstantGenerationDelegateWrapper stored as a
 * client property of the default delegate. That wrapper supplies the declarations, access
 * functions and context expressions, which are appended to the input expression array and
 * referenced by &N placeholders. The output data provider is set only when no fatal message was
 * logged.
 */
package oracle.wh.service.impl.mapping.component.expression;

import java.util.HashMap;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapExpression;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.service.impl.mapping.generation.PlsAssemblyContext;
import oracle.wh.service.impl.mapping.generation.SqlGenerationHandler;
import oracle.wh.service.impl.mapping.generation.SqlQuery;
import oracle.wh.service.impl.mapping.generation.WBGenerationContext;
import oracle.wh.service.impl.mapping.generation.WBGenerationMessageLog;
import oracle.wh.service.impl.mapping.generation.WBMappingAnalysisException;
import oracle.wh.service.impl.mapping.generation.WBMappingGeneratorAssembler;
import oracle.wh.service.impl.mapping.metadata.ExpressionHelper;
import oracle.wh.util.NLSUtils;
import oracle.wh.util.expr.WBArrayExpression;
import oracle.wh.util.expr.WBExpression;
import oracle.wh.util.expr.WBLiteralExpression;
import oracle.wh.util.expr.WBVariableExpression;

public class ExpressionSqlDelegate extends ExpressionGenerationDelegate
  implements SqlGenerationHandler
{

  public ExpressionSqlDelegate()
  {
    super();

  }

  /**
   * Runs the superclass preparation first, so it still happens when the early return below leaves
   * the group without an output provider.
   */
  public void prepareOutputContext(String groupName,
                                   WBGenerationContext[] inputContexts,
                                   WBMappingGeneratorAssembler assembler,
                                   WBGenerationMessageLog logger) throws CMPException, WBMappingAnalysisException
  {
    super.prepareOutputContext(groupName,inputContexts,assembler,logger);

    // With no first input context there is nothing to clone, and no output provider is set.
    if (inputContexts.length ==0 || inputContexts[0] ==null)
    {
      return;
    }

    boolean isSimpleGen = assembler.getGenerationType().equals("TYPE_SIMPLE");

    SqlQuery inputQuery = (SqlQuery) inputContexts[0];

    WBExpression[] inputExprs = inputQuery.getContextExpressions();

    // Cloning leaves the input query untouched; only the clone's bindings are cleared and rebuilt
    // below.
    SqlQuery outputQuery = (SqlQuery) inputQuery.cloneContext();

    // Reset the bindings to null.  These will be added later.
    outputQuery.setContextExpressions(null);
    // The output stays complex if the input already was, and becomes complex when the operator is
    // analytic.
    outputQuery.setIsComplex(inputQuery.getIsComplex() || isAnalytic());

    WBMapAttributeGroup outputGroup = getAttributeGroups(2)[0];

    WBMapAttribute outputAttrs[] = outputGroup.getAttributes();

    WBMap owningMap = this.getMap();
    // should not have LONG, LONGVARBINARY datatype while generating sqlplus code
    String generationLanguageCode = WBMapHelper.getStringProperty(owningMap, "GENERATION_LANGUAGE");
    if( generationLanguageCode.equals("SQLPLUS"))
    {
      WBMapAttributeGroup inputGroup = getAttributeGroups(1)[0];
      WBMapAttribute inputAttrs[] = inputGroup.getAttributes();
      for(int i =0;i < inputAttrs.length; i++)
      {
        String datatype = inputAttrs[i].getDataType();
        if( datatype.equals("LONG") || datatype.equals("LONGVARBINARY"))
        {
          // Logging does not stop the loop, so every offending attribute is reported; the isFatal
          // check at the end then blocks the output.
          logger.fatal(2258,
                             new String[]{inputAttrs[i].getName()});
        }
      }
      for(int i =0;i <  outputAttrs.length; i++)
      {
        String datatype = outputAttrs[i].getDataType();
        if( datatype.equals("LONG") || datatype.equals("LONGVARBINARY"))
        {
          logger.fatal(2258,
                             new String[]{outputAttrs[i].getName()});


        }
      }
    }

    // variable expression
    ConstantGenerationDelegateWrapper constGen = null;

    HashMap contextExpressionMap = null;
    // If this is a variable expression, get the variable wrapper and
    // generate the declarations.
    if (isVariableExpression())
    {
      // The wrapper is cached on the default delegate so later calls reuse the same instance; the
      // operator is set only when the wrapper is first created.
      constGen = (ConstantGenerationDelegateWrapper)
        getDefaultDelegate().getClientProperty("EXPRESSION_CONSTANT_DELEGATE_WRAPPER");
      if (constGen == null)
      {
        constGen = new ConstantGenerationDelegateWrapper();
        getDefaultDelegate().putClientProperty("EXPRESSION_CONSTANT_DELEGATE_WRAPPER", constGen);
        constGen.setOperator(this.getOperator());
      }

      // Get the context expression map
      contextExpressionMap = constGen.getContextExpressionMap2(outputAttrs, isSimpleGen);

      WBMapAttribute variableAttrs[] = getVariableAttributes();

      // Generate the variable declarations
      PlsAssemblyContext declContext = constGen.getVariableDeclaration2(inputContexts[0],
                                                                        variableAttrs,
                                                                        contextExpressionMap);
      // A declaration is handed to the assembler only when the wrapper produced one.
      if (declContext != null)
      {
        assembler.addResult(groupName, declContext);
      }

    }
    int l = outputAttrs.length;

    for (int i = 0; i < l; i++)
    {
      WBExpression contextExpr;
      WBExpression contextAlias;
      // Get the expression for the output attribute.
      String outputExprTpl = outputAttrs[i].getExpression().getTemplate();


      // A blank template ends the whole method at once: the remaining attributes are skipped and
      // no output provider is set.
      if(ExpressionHelper.sqlExpressionTemplateIsBlank(outputExprTpl))
      {
         logger.fatal(2256, new String[] {WBMapHelper.getMappableFullName(outputAttrs[i])});
          return;
      }
      // The one-element array is an out parameter that the validator fills with the name of the
      // unconnected attribute, which is reported with code 1112.
      String[] unconnectedAttributeList = new String[1];
      unconnectedAttributeList[0] = null;
      WBMapExpression outputExpr = new WBMapExpression(this, outputExprTpl);
      int expValidateCode = ExpressionHelper.standardExpressionValidation(outputExpr, true, unconnectedAttributeList);
      if( expValidateCode == 1112)
      {
        logger.fatal(1112,
                   new String[]{NLSUtils.getNLSString(5, "VRParamOutputAttrExpression"),
                                WBMapHelper.getMappableFullName(outputAttrs[i]),
                                unconnectedAttributeList[0]});
        return;
      }
      else if(expValidateCode == 1113)
      {
        logger.fatal(1113,
                   new String[]{NLSUtils.getNLSString(5, "VRParamOutputAttrExpression"),
                                WBMapHelper.getMappableFullName(outputAttrs[i])});
        return;
      }
      // For a cube, if the template is just a reference to an input
      //  expression of type sequence, reuse a clone of that sequence expression
      WBExpression simpleSequenceExpr =null;
      // The owner is detected by its strong type name, so the sequence reuse applies only to that
      // owner type.
      if("oracle.wh.service.impl.mapping.component.dimension.Cube".equals(getOperator().getOwner().getStrongTypeName()))
      {

        try
        {
           // The number is parsed before the '&' check: "&2" gives index 2, while "a+b" throws and
           // is ignored. A template such as "x2" parses but fails the '&' test.
           int index = Integer.parseInt(outputExprTpl.trim().substring(1));
           if(outputExprTpl.trim().charAt(0)== '&' && index < inputExprs.length && inputExprs[index].isOfType("ETYPE_SEQUENCE"))
                     simpleSequenceExpr=(WBExpression)inputExprs[index].fullClone();
        }
        catch (NumberFormatException nfe)
        {
          // do nothing;
        }


      }

      // Add a comment to the attribute expression that identifies the attribute for which
      //  this expression is implemented.
      outputExprTpl = outputExprTpl +
        "/* ATTRIBUTE " + WBMapHelper.getMappableFullName(outputAttrs[i]) + ": EXPRESSION */";

      // The cloned sequence is used as is, so the attribute comment appended above does not reach
      // it.
      if (simpleSequenceExpr != null)
      {
          contextExpr=  simpleSequenceExpr;
      }
      else if (WBMapHelper.isPropertyDefined(outputAttrs[i],
                                           "IS_VARIABLE_EXPRESSION") &&
          WBMapHelper.getBooleanProperty(outputAttrs[i], "IS_VARIABLE_EXPRESSION"))
      {

        // Increase the size of the input expression array
        // by 2 - one for the access function, and one
        // for the context expression.

        int inputExprCount = inputExprs.length;
        // The enlarged array replaces inputExprs for the rest of the loop. With 3 inputs, the
        // first variable attribute uses &3 and &4, a second one &5 and &6, and every later array
        // expression sees the longer array.
        WBExpression inputExprs2[] = inputExprs;
        inputExprs = new WBExpression[inputExprCount + 2];
        System.arraycopy(inputExprs2, 0, inputExprs, 0, inputExprCount);

        WBExpression accessFunctionCall = constGen.getAccessFunctionName2(outputAttrs[i],
                                                                          true);


        WBExpression varNameExpr = constGen.getContextExpression2(outputAttrs[i],
                                                                  isSimpleGen);


        // Add the new expressions.
        inputExprs[inputExprCount] = accessFunctionCall;
        inputExprs[inputExprCount + 1] = varNameExpr;

        // Create the expression strings.
        String accessFuncCallTpl = "&" + inputExprCount;
        String varContextExprTpl = "&" + Integer.toString(inputExprCount + 1);

        // Get the expression to use to determine if
        // the variable should be written.
        String writeCondExprTpl = WBMapHelper.getStringProperty(outputAttrs[i],
                                                                "VARIABLE_WRITE_CONDITION");
        // A missing or empty write condition falls back to a condition that is always true.
        if (writeCondExprTpl == null || writeCondExprTpl.length() == 0)
        {
          writeCondExprTpl = "1 = 1"; // Always write.
        }

        // Build the new output expression.
        String newOutputExprTpl =
          "case when (" +
          writeCondExprTpl +
          ") " +
          " then (" + accessFuncCallTpl + "(" +
          outputExprTpl + ", 1))" +
          " else (" + varContextExprTpl + ") end";

        outputExprTpl = newOutputExprTpl;
        // The last argument is the position of the variable's context expression in the enlarged
        // array, the same slot that &N+1 refers to in the else branch.
        contextExpr = new WBVariableExpression(outputExprTpl
                                               ,
                                               inputExprs,
                                               inputExprCount + 1);
        contextExpr.setType("VARIABLE");
      }
      else
      {
        // Build the context expression for the attribute.
        contextExpr = new WBArrayExpression(outputExprTpl,
                                            inputExprs);
      }


      // The quoted attribute name becomes the column alias of this expression in the output query.
      contextAlias = new WBLiteralExpression(quote(outputAttrs[i].getName()));

      // Add the expression to the embedded expressions
      outputQuery.addContextExpression(contextExpr, contextAlias);
    }
    // This covers fatal messages from the datatype checks, which did not return early, so nothing
    // is published when any check failed.
    if (logger.isFatal())
      return;

    // Done setting up bindings - use the SqlQuery as the context for the output
    setOutputDataProvider(groupName, outputGroup, outputQuery);

  }
}
