package oracle.wh.service.impl.mapping.component.lcrcast;

import java.util.HashSet;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDataType;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapExpression;
import oracle.wh.service.impl.mapping.generation.SqlGenerationDelegate;
import oracle.wh.service.impl.mapping.generation.WBGenerationContext;
import oracle.wh.service.impl.mapping.generation.WBGenerationMessageLog;
import oracle.wh.service.impl.mapping.generation.WBMappingAnalysisException;
import oracle.wh.service.impl.mapping.generation.WBMappingGeneratorAssembler;
import oracle.wh.service.impl.mapping.generation.tricklefeed.WBLCRColumn;
import oracle.wh.service.impl.mapping.generation.tricklefeed.WBLogicalChangeRecord;
import oracle.wh.util.expr.WBArrayExpression;
import oracle.wh.util.expr.WBExpression;
import oracle.wh.util.expr.WBLiteralExpression;

/**
 *
 * Base generation delegate for LCR cast operators. Each output attribute
 * is bound to a value read from the logical change record.
 */
public abstract class LCRCastGenerationDelegate extends SqlGenerationDelegate
  implements LCRCastConstants
{

  protected int[] getValidateGroupDirections()
  {
    return new int[]
     {
      2
    };
  }

  /**
   * Indicate that this generation handler is supported only for trickle feed maps
   *
   * @param groupName is the group for which support is desired
   * @return true if the map is a trickle feed map, false otherwise.
   */

  public boolean isHandlerSupported(String groupName,
                                    int targetLanguage) throws CMPException
  {
    // Any map type other than the trickle-feed type turns this handler off, whatever the group or
    // language.
    return getMap().getMapType().equals("oracle.wh.repos.impl.mapping.CMPTrickleFeedMap");
  }

  /**
   * Prepare the output context for the given group
   *
   * @param groupName is the group for which the output should be prepared
   * @param inputContexts are the input contexts that have already been prepared
   * @param assembler is the assembler - used for tracking the assemble state
   * @throws CMPException
   */

  public void prepareOutputContext(String groupName,
                                   WBGenerationContext[] inputContexts,
                                   WBMappingGeneratorAssembler assembler,
                                   WBGenerationMessageLog logger) throws CMPException, WBMappingAnalysisException
  {
    super.prepareOutputContext(groupName, inputContexts, assembler, logger);


    // If the input and output contexts are null, do nothing.

    if (inputContexts.length == 0 || inputContexts[0] == null)
    {
      return;
    }

    WBGenerationContext inputContext = inputContexts[0];

    WBExpression[] inputExprs = (WBExpression[]) inputContext.getContextExpressions();

    // Element 0 is read without a length check, so the input context must already hold at least
    // one expression.
    WBExpression inputExpr = inputExprs[0];

    // Get the lcr input from the inputContext

    WBLogicalChangeRecord lcr = getLCR(inputContext, assembler, logger);

    if (lcr == null)
    {

      logger.fatal(4261,
                         new String[]
                         {
                         getPhysicalName()
                       });
      return;
    }

    // find out whether or not this named object is contained
    // in the changeRecord.  If not, fail.
    checkInput(lcr, logger);

    // for every attribute on the LCRCast, add a column to the LCR
    populateLCRColumns(lcr);

     // Create the output context
    WBGenerationContext outputContext = inputContext.cloneContext();
    WBMapAttributeGroup outputGroup = getAttributeGroups(2)[0];
    WBMapAttribute outputAttrs[] = outputGroup.getAttributes();

    // Set the context expressions to null - these will be added later
    outputContext.setContextExpressions(null);


    int l = outputAttrs.length;


    for (int i = 0; i < l; i++)
    {
      
      String columnName = outputAttrs[i].getPhysicalName();
      String valueType = getStringProperty(outputAttrs[i], "VALUETYPE");

      // Get the data type from the output attribute

      String dataType = outputAttrs[i].getDataType();

      // set up bindings for the statement
      WBLCRColumn lcrColumn = new WBLCRColumn(lcr,columnName,dataType,valueType);

      // This overwrites the attribute's stored expression with a generated GET_VALUE template. The
      // binding on the next line is built from it.
      outputAttrs[i].setExpression(formExpression(outputAttrs[i],lcr));

      WBExpression contextExpression = new WBArrayExpression(outputAttrs[i].getExpression().getTemplate(),inputExprs);

      // The column and a set of one column are attached, so later steps can find out which LCR
      // columns this expression reads.
      contextExpression.setTypeContext("LCR_COLUMN",lcrColumn);

      HashSet lcrColumnUsage = new HashSet();

      lcrColumnUsage.add(lcrColumn);

      contextExpression.setTypeContext("LCR_COLUMN_USAGE",lcrColumnUsage);

      // Connect the inputExpression to the output attribute
      outputContext.addContextExpression(contextExpression, new WBLiteralExpression(columnName));


    }
    // Connect the generated context to the output

    setOutputDataProvider(groupName, outputGroup, outputContext);

  }
  
  /**
   * Get the list of step types that will be handled for this operator
   *
   * @param groupName is the group requesting step type support
   * @return a list of the step types that will be handled for this operator
   * @throws CMPException
   */

   public String[] getStepTypes(String groupName) throws CMPException
 {
   return new String[] {"PLSQL"};
 }


  /**
   *
   * Get the LCR for this operation
   *
   *   @param  inputContext is the preceeding context
   *   @param assembler is used to keep track of the assembly process
   *   @throws CMPException
   */
  protected abstract WBLogicalChangeRecord getLCR(WBGenerationContext inputContext,
                                                  WBMappingGeneratorAssembler assembler,
                                                  WBGenerationMessageLog logger) throws CMPException, WBMappingAnalysisException;


  protected LCRCast getLCRCast()
  {
    return (LCRCast) getDelegate(DG_DEFAULT);
  }


  /**
   *
   * Check the input for a matching source type
   * If the lcr contains remaining events, there is an error
   * If the lcr.getModuleName == null or lcr.getTableName == null, there is an error
   * If the bound object context is null, there is an error
   * If the module or table name for the object do not match the lcr, there is an error
   */

  protected void checkInput(WBLogicalChangeRecord lcr, WBGenerationMessageLog logger) throws CMPException
  {
    WBContext tableCtx = getReferencingObject();

    boolean failed = false;
    String operatorName = getPhysicalName(); // name of the lcr cast operator
    String currentTable = ""; // table (fully qualified) to which the lcr cast is bound.
    String reqdTable = "";   // required table name from the change-record

    // For remaining events the LCR carries no single module or table, so the check stops here.
    if (lcr.isRemainingEvents()) // if LCR is remaining events, fail
    {
      failed = true;
     
      logger.fatal(4261,
                         new String[]
                         {
                         operatorName
      });
      return;  // exitting on so many errors to protect
               // us from NPEs in the following operation
    }

    String inputModuleName = lcr.getModuleName();
    String inputTableName = lcr.getTableName();

    if (inputModuleName == null ||
        inputTableName == null)
    {
      logger.fatal(4261,
                         new String[]
                         {
                         operatorName
      });
      return;
    }

    reqdTable = inputModuleName + "." + inputTableName;

    // If no bound table or module can be resolved, the message shows the bound name in place of
    // the qualified name.
    if (tableCtx == null)
    {
      failed = true;
      currentTable = getBoundName();
    }
    else
    {

      WBEntity table = (WBEntity)tableCtx.instantiate();
      WBElement module = (table == null ? null : table.getApplication());
      if( table == null || module == null)
      {
        failed = true;
        currentTable = getBoundName();
      }
      else // table and module are not null
      {
        String boundModuleName = module.getPhysicalName();
        String boundTableName = table.getPhysicalName();

          // bound module or table name is null
        if( boundModuleName == null ||
            boundTableName == null)
        {
          failed = true;
          currentTable = getBoundName();
        }
        else // bound module and table name are not null
        {
          currentTable = boundModuleName + "." + boundTableName;

       
          // The names are compared case-insensitively. Both the module and the table must match,
          // for example SALES.ORDERS and sales.orders.
          failed = !(inputModuleName.equalsIgnoreCase(boundModuleName) &&
                      inputTableName.equalsIgnoreCase(boundTableName));
        }
      }
    }
    if( failed)
      logger.fatal(4255,
                         new String[]
                         {
                         getPhysicalName(),currentTable,reqdTable
      });
  }


  /**
   *
   * For every attribute, add the appropriate LCRColumn to the given LCR.
   *
   */

  protected void populateLCRColumns(WBLogicalChangeRecord lcr) throws CMPException
   {

      WBMapAttributeGroup outputGroup = getAttributeGroups(2)[0];
      WBMapAttribute outputAttrs[] = outputGroup.getAttributes();
      int l = outputAttrs.length;

       for (int i = 0; i < l; i++)
       {
         String columnName = outputAttrs[i].getPhysicalName();
         lcr.addColumn(columnName);
       }
   }


  protected boolean isDebug(WBMappingGeneratorAssembler assembler)
  {
    return (assembler.getGenerationType().equals("TYPE_DEBUG_CODEGEN"));
  }

  // Form expression
  protected WBMapExpression formExpression(WBMapAttribute attr,
                                           WBLogicalChangeRecord lcr) throws CMPException
  {
    String boundName = attr.getBoundName();

    // set datatype to oracle datatype
    String dataType = attr.getDataType();
    WBDataType mappedDT = null;
    // The generic type is mapped to its Oracle name when a mapping exists, for example for the
    // accessNUMBER() suffix. If none exists, the original name is used.
    mappedDT = WBAPIRegistry.getAPIFactory().getDomainCache().getMappedDataType("GENERIC","DEFAULT",dataType, "ORACLE");
    if( mappedDT != null)
      dataType = mappedDT.getName();

    String valueType = getStringProperty(attr, "VALUETYPE");


    // if the command type of LCR is INSERT, then valueType is always NEW;
    // for a DELETE command valueType is always OLD

    String commandType = lcr.getCommandType();
    // The command type is assumed non-null. An INSERT has only new values and a DELETE only old
    // ones, so the configured value type is overridden.
    if( commandType.equals("INSERT")) // INSERT
    {
      valueType = "NEW";
    }
    else if (commandType.equals("DELETE")) // DELETE
    {
      valueType = "OLD";
    }

    String tpl;

     // This gives a template like
     // nvl(&0.GET_VALUE('NEW','COL','Y'),&0.GET_VALUE('OLD','COL','N')).accessNUMBER(). Only the
     // NEW call passes 'Y'.
     if( valueType.equals("NEW_OLD")) // if valueType is NEW_OLD, use new value and failover to old value if null
    {

        // The NEW value is read with useOld set, so it can fall back to the old value before the
        // nvl does.
        tpl = "nvl(" + formExpression("NEW", boundName, true);

          String ve = formExpression("OLD", boundName, false);
          tpl += "," + ve;

        tpl += ")";
     }
    else
    {
      tpl = formExpression(valueType, boundName, false);
    }

    // Add conversion
    tpl += ".access" + dataType + "()";

    WBMapExpression mapExpr = new WBMapExpression(this, tpl);

    return mapExpr;
  }

  private  String formExpression(String valueType, String boundName, boolean useOld)
   {
     // &0 refers to the first input expression, which is the LCR. The bound name is inserted
     // without escaping, so a quote in it would break the literal.
     String tpl = "&0.GET_VALUE('" + valueType + "',";

     tpl += "'" + boundName + "',";
     char tplChar;
     if( useOld == true)
       tplChar= 'Y';
    else
      tplChar = 'N';
     tpl += "'" + tplChar + "')";
     return tpl;
   }
}
