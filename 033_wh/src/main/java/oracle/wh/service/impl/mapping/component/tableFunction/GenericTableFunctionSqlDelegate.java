package oracle.wh.service.impl.mapping.component.tableFunction;

import java.util.Iterator;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.Comparator;
import oracle.wh.repos.sdk.SortUtils;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBFunction;
import oracle.wh.repos.sdk.WBFunctionCategory;
import oracle.wh.repos.sdk.WBLogicalLocation;
import oracle.wh.repos.sdk.WBRefCursorType;
import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapExpression;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.service.impl.codetemplate.WBNameExpression;
import oracle.wh.service.impl.mapping.generation.AuditDetailType;
import oracle.wh.service.impl.mapping.generation.RelationalSourceTarget;
import oracle.wh.service.impl.mapping.generation.SqlGenerationHandler;
import oracle.wh.service.impl.mapping.generation.SqlInsertStatement;
import oracle.wh.service.impl.mapping.generation.SqlQuery;
import oracle.wh.service.impl.mapping.generation.TableFunctionRowSource;
import oracle.wh.service.impl.mapping.generation.WBGenerationContext;
import oracle.wh.service.impl.mapping.generation.WBGenerationMessageLog;
import oracle.wh.service.impl.mapping.generation.WBMappingAnalysisException;
import oracle.wh.service.impl.mapping.generation.WBMappingGeneratorAssembler;
import oracle.wh.util.expr.WBExpression;
import oracle.wh.util.expr.WBLiteralExpression;

/**
 * SQL generation delegate for the generic table function operator.
 */
public class GenericTableFunctionSqlDelegate extends GenericTableFunctionGenerationDelegate implements SqlGenerationHandler, GenericTableFunctionConstants {

  private TableFunctionRowSource m_tfrs = null;

  private SqlQuery                m_baseSqlDataProvider;

  public GenericTableFunctionSqlDelegate() {
    super();
  }
  
  /**
   * Returns whether the given handler is supported; always true.
   * 
   * @param handlerClass
   * 
   * @param direction
   * 
   */
  public boolean isHandlerSupported(String handlerClass, int direction) throws CMPException {
    return true;
  }

  /**
   * Queries the operator for its output port expression(s), passing the in flows if required.
   * Creates the data providers (output) for the table function.
   * 
   * @param handlerClass -
   *          class type registered in wbmappinglang.xml
   * @param inputContexts -
   *          array of all the input contexts (corresponding to direct parent nodes) starting with top most group
   * @param assembler -
   *          assembly object invoking the generator
   * @param logger -
   *          log receiving generation messages
   * @throws CMPException
   * @throws WBMappingAnalysisException
   */
  public void prepareOutputContext(String handlerClass, WBGenerationContext[] inputContexts,
      WBMappingGeneratorAssembler assembler, WBGenerationMessageLog logger) throws CMPException, WBMappingAnalysisException {


    super.prepareOutputContext(handlerClass, inputContexts, assembler, logger);

    System.out.println("Validating table function operator");

    WBMapOperator operator = (WBMapOperator) this.getOperator();
    WBLogicalLocation wbll=null;  
    // A function reached through an execution unit takes its location from the referenced
    // function's application; otherwise the map's application is used. A non-null operator with a
    // null referencing object leaves wbll null, so both version checks are skipped.
    if(operator!=null && operator.getExUnit().length!=0){
        WBContext context = operator.getReferencingObject();
        if(null != context){
            wbll = ((WBFunction)context.instantiate()).getApplication().getConfiguredLogicalLocation();
        }
    }
    else {
        wbll = getMap().getApplication().getConfiguredLogicalLocation();
    }
    if(wbll!=null){
        String ver = wbll.getLocTypeVersion();
        System.out.println("Location version is " + ver);
        // Versions other than 9.2, 10.x, 11.x or 12.x only get message 3268 and generation goes
        // on; the second check then adds 3270 for supported versions when the language style is
        // not Oracle9i compatible.
        if (!ver.equals("9.2") && !(ver.startsWith("10")) && !(ver.startsWith("11")) && !(ver.startsWith("12"))) {
          logger.addMessage(1, 3268, new String[0]);
        }
        if ((ver.equals("9.2") || ver.startsWith("10") || ver.startsWith("11")|| ver.startsWith("12"))
            && !isLanguageStyleCompatible("Oracle9i")) {
          logger.addMessage(1, 3270, new String[0]);
        }
    }
    
    m_tfrs = new TableFunctionRowSource();
    Vector unboundMtfr = new Vector();

    //
    // figure out how many input group contexts.
    //
    int inputContextCount = 0;
    for (int i = 0; i < inputContexts.length; i++) {
      if (inputContexts[i] != null) {
        inputContextCount++;
      }
    }

    m_baseSqlDataProvider = new SqlQuery();

    if (inputContextCount >= 1) {
      WBMapAttributeGroup[] inGroups = getAttributeGroups(1);

      // Group i is paired with input context i by position, so inputContexts must be at least as
      // long as the input groups and hold no null at those positions.
      for (int i = 0; i < inGroups.length; i++) {
        WBMapAttributeGroup inGroup = inGroups[i];
        WBGenerationContext inputContext = inputContexts[i];
        WBExpression[] ctxExpr = inputContext.getContextExpressions();
        boolean isScalarGroup = true;
        WBMapAttribute[] attrs = inGroup.getAttributes();

        // cursor index
        int c = 0;
        for (int k = 0; k < attrs.length; k++) {
          WBMapAttribute attr = attrs[k];
          String dataType = attr.getDataType();

          // check whether it is a ref cursor, if so then map it
          // uses the table function's sql data provider
          Object tempAttr = attr.getReferencingObject();
          if (tempAttr == null) { // the parameter is not typed
            if (dataType.equalsIgnoreCase("SYS_REFCURSOR")) {
              isScalarGroup = false;
              SqlQuery ctx, inCtx;

              inCtx = (SqlQuery) inputContext.cloneContext();
              Vector v = inCtx.getSqlQueryHolder();
              // A cursor parameter takes the next query from the cloned context's holder, counting
              // up with c across this group's cursors; when the holder has no entry left, the
              // whole cloned context stands in for the cursor.
              ctx = (v.size() > c) ? (SqlQuery) inCtx.getSqlQueryHolder().elementAt(c++) : inCtx;

              // add to mtf to preserve order of parameters
              // note we must do this since we need to preserve the order
              // of the parameters in which the user dropped the cursors in
              // the table function.
              unboundMtfr.add(new Mtf(ctx, 1, 0));
            }
            else {
              // added to mtf to preserve order of parameters
              unboundMtfr.add(new Mtf(ctxExpr[k], 2, 0));
              System.out.println(ctxExpr[k].getTemplate());
            }
          }
          else {
            tempAttr = attr.getReferencingObject().instantiate();
            if (((WBAttribute) tempAttr).getTypeDefinition() instanceof WBRefCursorType
                || dataType.equalsIgnoreCase("SYS_REFCURSOR")) {
              // this is a ref cursor
              SqlQuery ctx, inCtx;
              isScalarGroup = false;
              ctx = null;
              // Only add parameter which is mapped
              // A typed cursor with no incoming connection adds nothing to the row source, so the
              // parameter list can be shorter than the attribute list.
              if (attr.getConnectedMappable(1).length > 0) {
                inCtx = (SqlQuery) inputContext.cloneContext();
                // Both branches take the same next query from the holder, so the generation type
                // does not change which context is bound.
                if (assembler.getGenerationType().equals("TYPE_DEBUG_CODEGEN")) {
                  Vector v = inCtx.getSqlQueryHolder();
                  ctx = (v.size() > c) ? (SqlQuery) inCtx.getSqlQueryHolder().elementAt(c++) : inCtx;
                }
                else {
                  Vector v = inCtx.getSqlQueryHolder();
                  ctx = (v.size() > c) ? (SqlQuery) inCtx.getSqlQueryHolder().elementAt(c++) : inCtx;
                }

                m_tfrs.addParameter(ctx);
                m_tfrs.addParamType(1);

              }
            }
            else {
              // this is not a ref cursor
              m_tfrs.addParameter(ctxExpr[k]);
              m_tfrs.addParamType(2);
            }
          }
        }
        // Only groups with no cursor parameter contribute their from-clause tables; a cursor
        // group's sources are carried inside its subquery instead.
        if (isScalarGroup) {
          // the table function selecting from DUAL needs no extra from clause tables.

          RelationalSourceTarget[] tbs_from = ((SqlQuery) inputContext).getFromClauseTables();
          // When the first from-clause table is DUAL, the group's whole from clause is skipped,
          // because selecting from DUAL adds no rows to join.
          if (tbs_from != null && tbs_from.length >= 1) {
            String dual_name = tbs_from[0].getAccessName();
            if (!"DUAL".equals(dual_name)) {
              SqlQuery inCtx = (SqlQuery) inputContext.cloneContext();
              RelationalSourceTarget[] tbs_from1 = inCtx.getFromClauseTables();
              WBExpression[] tbs_alias_from1 = inCtx.getFromClauseTableAliases();
              for (int ii = 0; ii < tbs_from1.length; ii++) {
                m_baseSqlDataProvider.addFromClauseTable(tbs_from1[ii], tbs_alias_from1[ii]);
              }
            }
          }

        }

      }

    }

    // add scalar parameters in the correct order
    // also taking into account that if param order is not set on the
    // attributes, then the desired order is left to right.
    //
    Mtf[] m = getSortedMtf(unboundMtfr);
    for (int i = 0; i < m.length; i++) {
      m_tfrs.addParameter(m[i].m_p);
      m_tfrs.addParamType(m[i].m_t);
    }

    String name = getTableFunction().getName();
    System.out.println("Table function name debug ..............." + name);
    // This quoted operator name is the alias of the table function in the from clause; the called
    // function name is built apart, in tfName.
    String quotedName = "\"" + name + "\"";
    System.out.println("Table function quoted name debug ..............." + quotedName);

    // One more check to support packaged functions.
    String tfName;
    if (getTableFunction().getReferencingObject() != null) {

      String fullName = new String();
      String packPhysicalName = new String();
      String funcQualifier = new String();

      WBFunction srcObj = (WBFunction) getTableFunction().getReferencingObject().instantiate();

      boolean isStandalone = srcObj.isStandalone();

      // standalone or seeded table functions, return the physical name
      if (isStandalone || srcObj.isSeeded()) {
        // Standalone and seeded functions are called by their physical name, without quotes, while
        // packaged ones are quoted, for example "PKG"."FUNC".
        packPhysicalName = srcObj.getPhysicalName();
        fullName = packPhysicalName;
      }
      else {
        WBFunctionCategory category = srcObj.getWBFunctionCategory();

        // need package prefix.
        if (category.needsPackageQualifier()) {
          funcQualifier = "\"" + category.getPhysicalName() + "\"";
          // The quotes alone make the length 2 or more, so the dot is always added once the
          // qualifier is built.
          if (funcQualifier.length() > 0) {
            funcQualifier = funcQualifier + ".";
          }
        }

        fullName = funcQualifier + "\"" + srcObj.getPhysicalName() + "\"";
      }

      tfName = fullName;
    }
    else {
      String namep = getTableFunction().getStringProperty("TABLE_FUNCTION_NAME");
      if (namep == null || namep.equals("")) {
        logger.addMessage(1, 3271,
            new String[] { name });
        // Without a referenced function or name property there is nothing to call, so the output
        // data provider is never set.
        return;
      }

      System.out.println("TABLE_FUNCTION_NAME = " + namep);
      // A property of exactly two dot-separated parts is trimmed and quoted, so "pkg . fn" becomes
      // "pkg"."fn"; any other number of parts is used as written.
      StringTokenizer st = new StringTokenizer(namep, ".");
      int tkns = st.countTokens();
      if (tkns == 2) {
        String tok1 = st.nextToken().trim();
        String tok2 = st.nextToken().trim();
        tok1 = "\"" + tok1 + "\"";
        tok2 = "\"" + tok2 + "\"";
        tfName = tok1 + "." + tok2;
      }
      else {
        tfName = namep;
      }
    }

    m_tfrs.setTFName(tfName);
    String comment = "/* OPERATOR " + WBMapHelper.getMappableFullName(this) + " */";
    m_tfrs.setTFComment(comment);

    // update output parameter with a physical name and physical access name
    updateAllOutputParameters();

    // Add the table function to the from clause
    m_baseSqlDataProvider.addFromClauseTableFunction(m_tfrs, quotedName);

    WBNameExpression nameexpr = getDataProviderExpression();

    m_baseSqlDataProvider.setDataProviderName(nameexpr);

    boolean isTargetFlag = WBMapHelper.getBooleanProperty(this, "TABLE_FUNCTION_IS_TARGET");

    if (isTargetFlag) {

      // check whether its a valid target for table functions
      if (null != getConnectedMappable(2) && 0 != getConnectedMappable(2).length) {
        String namep = getTableFunction().getStringProperty("TABLE_FUNCTION_NAME");
        System.out.println("Table function " + namep + " is not target operator in this map");
        logger.addMessage(0, 3273,
            new String[] { namep });
      }
      else {
        // check whether 'set based' mode is being used since
        // target functions require set based mode of execution
        if (!"SET_BASED".equals(getMap().getStringProperty("DEFAULT_OPERATING_MODE"))) {
          String namep = getTableFunction().getStringProperty("TABLE_FUNCTION_NAME");
          System.out.println("Table function " + namep + " is a target operator, but the map operating mode is not set based.");
          logger.addMessage(0,
              3274, new String[] { namep });

        }

        // okay we got a TF used as target
        // add a target
        SqlInsertStatement statement = new SqlInsertStatement(m_baseSqlDataProvider);

        statement.setSelectTarget(true);
        AuditDetailType[] auditDetails = null;
        RelationalSourceTarget target = new RelationalSourceTarget(name, name, getUOID(), "TRANSFORM_TARGET", auditDetails);
        target.setNameExpression(nameexpr);
        statement.setTarget(target);

        // ------------------------------------------------------->
        // Determine how to process this node
        // ------------------------------------------------------->
        statement.setOperatorType(getOperatorType());

        setIntermediateDataProvider(handlerClass, statement);
        assembler.addResult(handlerClass, statement);
      }
    }
    else {
      // check whether operator is a target. If not note to provide user with info.
      // check whether its a valid target for table functions
      if (null == getConnectedMappable(2) || 0 == getConnectedMappable(2).length) {
        System.out.println("No target operator in this map");
        String namep = getTableFunction().getStringProperty("TABLE_FUNCTION_NAME");
        logger.addMessage(1, 3272,
            new String[] { namep });
      }
    }

    // The same base query is always published on the first output group, whether or not the
    // operator is a target.
    setOutputDataProvider(handlerClass, getAttributeGroups(2)[0], m_baseSqlDataProvider);
  }

  
  public String[] getStepTypes(String handlerClass) throws CMPException {
    return new String[] { "PLSQL" };
  }

  /**
   * A CMPException is only printed, so output columns that were not reached stay without the
   * table-function expressions.
   */
  private void updateAllOutputParameters() {

    try {
      WBMapAttributeGroup outgrp = ((WBMapAttributeGroup) getAttributeGroups(2)[0]);
      boolean isScalar = this.getBooleanProperty(outgrp, "RETURN_TABLE_OF_SCALAR");
      WBMapAttribute[] parameters = outgrp.getAttributes();

      for (int i = 0; i < parameters.length; i++) {
        updateParameter(parameters[i], isScalar);
      }
    }
    catch (CMPException e) {
      e.printStackTrace();
    }

  }

  /**
   * Builds the column reference "<physical name>"."<ATTR>" with the attribute name upper-cased,
   * adds it to the select list with the bare upper-case name as alias, and stores it as the
   * attribute's expression. A table of scalars always uses COLUMN_VALUE, for example
   * "TF"."COLUMN_VALUE".
   */
  private void updateParameter(WBMapAttribute parameter, boolean isScalar) throws CMPException {

    WBMapExpression expression = (WBMapExpression) parameter.getExpression();
    // For table of Scalar return types, add an alias "column_value"
    String attrName;
    if (!isScalar) {

      attrName = getStringProperty(parameter, "TYPE_ATTRIBUTE_NAME");

      // An empty TYPE_ATTRIBUTE_NAME counts as unset, and the attribute's physical name is used
      // instead.
      if (attrName == null || attrName.length() == 0) {
        attrName = parameter.getPhysicalName();
      }
    }
    else {
      attrName = "column_value";
    }

    String componentPhysicalName = getTableFunction().getPhysicalName();
    String expr = "\"" + componentPhysicalName + "\"";

    expr += ".";

    expr += "\"" + attrName.toUpperCase() + "\"";
    WBExpression exprn = new WBLiteralExpression(expr);
    WBExpression alias = new WBLiteralExpression(attrName.toUpperCase());
    m_baseSqlDataProvider.addColumnExpression(exprn, alias);

    if (expression != null) {
      expression.setTemplate(expr);
    }
    else {
      expression = new WBMapExpression(this, expr);
    }
    parameter.setExpression(expression);
  }

  // check for parameter order
  private boolean containsParameterOrder(Vector v) {
    Iterator iter = v.iterator();
    while (iter.hasNext()) {
      Mtf m = (Mtf) iter.next();
      if (m.m_o != 0) {
        return true;
      }
    }
    return false;
  }

  // get parameters in the mandated order (or not)
  private Mtf[] getSortedMtf(Vector v) throws CMPException {

    if (containsParameterOrder(v)) {
      // parameter order specified at least for one parameter,
      // now sort them by parameter order property
      //
      SortUtils.beginQuickSort(v, new Comparator() {
        public boolean lessThan(Object lhs, Object rhs) throws CMPException {
          return ((Mtf) lhs).m_o < ((Mtf) rhs).m_o;
        }
      });
    }

    Mtf[] ret = new Mtf[v.size()];
    v.copyInto(ret);
    return ret;
  }

  // helper class to facilitate parameter ordering
  // using SortUtils
  class Mtf {
    Object m_p;
    int    m_t;
    int    m_o;

    Mtf(Object p, int t, int o) {
      m_p = p;
      m_t = t;
      m_o = o;
    }
  }
}
