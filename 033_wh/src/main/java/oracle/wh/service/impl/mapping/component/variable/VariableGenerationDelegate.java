package oracle.wh.service.impl.mapping.component.variable;

import java.util.HashMap;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.service.impl.codetemplate.WBNameExpression;
import oracle.wh.service.impl.mapping.generation.PlSqlGenerationContext;
import oracle.wh.service.impl.mapping.generation.PlSqlGenerationHandler;
import oracle.wh.service.impl.mapping.generation.PlSqlGenerationHandlerHelper;
import oracle.wh.service.impl.mapping.generation.PlsAssemblyContext;
import oracle.wh.service.impl.mapping.generation.SqlGenerationDelegate;
import oracle.wh.service.impl.mapping.generation.SqlGenerationHandler;
import oracle.wh.service.impl.mapping.generation.SqlQuery;
import oracle.wh.service.impl.mapping.generation.WBGenerationContext;
import oracle.wh.service.impl.mapping.generation.WBGenerationMessageLog;
import oracle.wh.service.impl.mapping.generation.WBMappingAnalysisException;
import oracle.wh.service.impl.mapping.generation.WBMappingGeneratorAssembler;
import oracle.wh.util.expr.WBExpression;
import oracle.wh.util.expr.WBLiteralExpression;

/**
 * This class provides code generation for variables
 *
 */
public abstract class VariableGenerationDelegate
  extends SqlGenerationDelegate
  implements SqlGenerationHandler,
              PlSqlGenerationHandler
{
  /**
   * Cache from attribute to its context expression, filled by getContextExpressionMap() and shared
   * by all groups of this delegate.
   */
  private HashMap m_contextExpressionMap;
  
  /**
   * Always returns <code>true</code>. Subclasses needs to override the behavior.
   */
  public boolean isHandlerSupported(String handlerClass, 
                                    int direction) throws CMPException 
  {
    // Accepts every handler class and direction, so both the SQL and the PL/SQL handler paths in
    // convertApropos() can be reached.
    return true;
  }

  /**
   * Returns the known step types. There is only one step type: PLSQL.
   */
  public String[] getStepTypes(String handlerClass) throws CMPException 
  {
    // Only the single step type "PLSQL" is reported, whatever the handler class.
    return new String[] { "PLSQL" } ;
  }
  
  /**
   * Validates, adds the variable declaration of each attribute group to the assembler
   * and, for output groups, sets a pseudo table over the variables as output data provider.
   * Subclasses supply the declaration through getVariableDeclaration().
   */
  public void prepareOutputContext(String handlerClass,
                                   WBGenerationContext[] inputContexts,
                                   WBMappingGeneratorAssembler assembler,
                                   WBGenerationMessageLog logger) throws CMPException,
                                                      WBMappingAnalysisException 
  {
    // defer to super for configuring
    super.prepareOutputContext(handlerClass, inputContexts, assembler, logger); 
    
    // TODO: investigate better way to detect for the type
    // mapping is generated
    boolean isSimpleGen = 
      assembler.getGenerationType().equals("TYPE_SIMPLE");
      
    // call overrideable API for customizing validation logic    
    customValidate(handlerClass, inputContexts, logger);
    
    // check if error occurred
    // abort if there is one
    if(logger.isFatal() || logger.isError())
    {
      // Returning here skips both the declarations and the output providers, so no group gets a
      // provider once validation has logged a fatal or error message.
      return;
    }
    
    // Only attribute groups at index 0 are processed; group i is paired by position with
    // inputContexts[i] when that index exists, otherwise with null.
    WBMapAttributeGroup[]  groups = getAttributeGroups(0);
    
    // A null group array is treated as empty, so nothing is declared or provided.
    for(int i=0; groups!=null && i< groups.length; i++)
    {
      // get attributes
      WBMapAttribute[] attrs = groups[i].getAttributes();
    
      // get cached attribute expression
      HashMap contextExpressionMap = getContextExpressionMap(attrs, isSimpleGen);
      
      // get declaration
      PlsAssemblyContext declContext = getVariableDeclaration(
                                          ((inputContexts != null) && (inputContexts.length > i)) 
                                            ? inputContexts[i]
                                            : null,
                                          groups[i].getAttributes(), 
                                          contextExpressionMap);
      
      // only if not null
      if(declContext!= null)
      {
        // add to assembler
        assembler.addResult(handlerClass, declContext);
      }
      
      // if attribute block is output (direction bit 2), set output provider 
      if((groups[i].getDirection() & 2) != 0)
      {
        // create pseudotable --------------------------------------------------
        SqlQuery query = new SqlQuery();
  
        // alias of the pseudo table     
        WBExpression aliasExpr =
                          new WBLiteralExpression(getPhysicalName());
                          
        // add dummy table to from clause
        query.addFromClauseTable(SqlQuery.DUMMY_TABLE, aliasExpr, logger);      
        
        // add all columns to dummy table with ?
        for(int j=0; j<attrs.length; j++)
        {
          // get expression
          WBExpression attrExpr = (WBExpression)contextExpressionMap.get(attrs[j]);
          
          // if no expression found, just use ?
          if(attrExpr == null)
          {
            // Attributes without a mapped expression are bound to the literal "?" so every
            // attribute still gets a column in the pseudo table.
            attrExpr = new WBLiteralExpression("?");
          }
          
          // add comment to expression
          String exprStr = attrExpr.getTemplate();
          
          // do template comparison
          if(exprStr == null || !exprStr.contains(WBMapHelper.getMappableFullName(attrs[j])))
          {
            // embed comment block     
            exprStr += "/* ATTRIBUTE" +  " " + WBMapHelper.getMappableFullName(attrs[j]) + " */";
          }
          
          // embed 
          attrExpr.setTemplate(exprStr);
        
          // add context expression
          query.addContextExpression(attrExpr, 
                                     new WBLiteralExpression(quote(attrs[j].getPhysicalName())));
        }
        
        // convert to the context matching the handler class
        WBGenerationContext baseProvider = convertApropos(handlerClass, query);
         
        // tag output provider
        setOutputDataProvider(handlerClass, 
                              groups[i], 
                              baseProvider);      
      }  
    }  
  }
  
  /**
   * Converts the pseudo table query into the context type expected by the given handler class.
   */
  WBGenerationContext convertApropos(String handlerClass, 
                                     SqlQuery query)
        throws CMPException, WBMappingAnalysisException 
  {
    // Matches the handler by its fully qualified interface name; a SQL handler gets the pseudo
    // table query itself, a PL/SQL handler gets it wrapped in a pseudo cursor, and any other class
    // name yields null.
    if(handlerClass.equals("oracle.wh.service.impl.mapping.generation.SqlGenerationHandler"))
    {
      // For SQL generation the query over the dummy table is used directly as the data provider.
      return query;
    }
    else if(handlerClass.equals("oracle.wh.service.impl.mapping.generation.PlSqlGenerationHandler"))
    {
      // offer special structure that
      // analysis, declaration, and generation of main body to be one cohesive one.
      PlSqlGenerationContext plSqlContext = new PlSqlGenerationContext();
             
      // get context expressions of the query
      WBExpression[] ctxExprs = query.getContextExpressions();
      
      // tag it in the declaration and calling section
      plSqlContext.setContextExpressions(ctxExprs);
                                 
      // use pseudo cursor to perform the wrapping
      WBNameExpression cursorname =
        (WBNameExpression) plSqlContext.PSEUDO_CURSOR_NAME.clone();      
      
      // tag query as pseudo cursor for ease of processing later
      plSqlContext.addCursorDeclaration(cursorname, query);
  
      // set as current cursor
      plSqlContext.setCurrentCursor(cursorname, new Vector(1));
  
      // The PL/SQL context carries the same context expressions as the query, and the query is
      // registered as its current pseudo cursor with no extra cursor arguments, so declaration and
      // main body are generated from one structure.
      return plSqlContext; 
    }
    // Unknown handler classes fall through to null, which is then passed on as the output data
    // provider of the group.
    return null;
  }
  
  /**
   * This method returns a context expression map from each attribute to its
   * expression, which can be used by the subclass to generate the declaration block.
   * The expressions are obtained from getContextExpression(). The map is cached
   * and reused across calls.
   */   
  protected HashMap getContextExpressionMap(WBMapAttribute[] attrs, 
                                            boolean isSimpleGen) 
          throws CMPException
  {    
    // The map is created lazily once per delegate and never cleared, so entries from earlier
    // attribute groups stay in it; callers look up only the attributes they passed, so extra
    // entries do no harm there.
    if(m_contextExpressionMap == null)
    {
      m_contextExpressionMap = new HashMap(20);
    }
    
    // compute an expression for every attribute
    for(int j=0; attrs!=null && j<attrs.length; j++)
    {                                            
      // generate expression
      WBExpression attrExpression = getContextExpression(attrs[j], isSimpleGen);
      
      // add to map
      m_contextExpressionMap.put(attrs[j], attrExpression);
    }
    // The same map instance is returned on every call, so a caller that keeps it sees later puts
    // from following groups.
    return m_contextExpressionMap;
  } 

  /** 
   * This method returns the variable expression of an attribute. By default, it is
   * the package level global variable name derived from the attribute's physical name.
   * 
   * @param isSimpleGen determines if the mapping in process is a simple type.
   */
  protected WBExpression getContextExpression(WBMapAttribute attr, 
                                            boolean isSimpleGen) 
          throws CMPException  
  {        
    // The attribute's physical name becomes a literal that is turned into the package global
    // variable name; subclasses override this to bind attributes to other expressions.
    WBLiteralExpression name = new WBLiteralExpression(attr.getPhysicalName());
    
    // default is to return package level global variable name
    return PlSqlGenerationHandlerHelper.getPackageGlobalVarName(name);
  }
  
  /**
   * This method generates source code for generating temporary expression field. Subclasses 
   * are responsible for generating variable text.
   */
  protected abstract PlsAssemblyContext getVariableDeclaration(WBGenerationContext inputContext, 
                                                               WBMapAttribute[] attributes, 
                                                               HashMap contextExpressionMap)
    throws CMPException;

  /**
   * Override this method to perform customized pre-configured validation.
   * <br>
   * Default implementation does nothing.
   */
  protected void customValidate(String handlerClass, 
                                WBGenerationContext[] inputContexts, 
                                WBGenerationMessageLog logger) throws CMPException, 
                                         WBMappingAnalysisException
  {    
  }
}
