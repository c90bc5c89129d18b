package oracle.xquery;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;

import javax.xml.namespace.QName;

import oracle.xml.parser.v2.XMLNode;
import oracle.xml.xqxp.datamodel.OXMLItem;
import oracle.xml.xqxp.datamodel.OXMLSequence;
import oracle.xml.xqxp.datamodel.OXMLSequenceType;
import oracle.xml.xqxp.datamodel.XMLItem;
import oracle.xml.xqxp.datamodel.XMLSequence;
import oracle.xquery.comp.CompState;
import oracle.xquery.comp.SAXComp;
import oracle.xquery.comp.XQCompiler;
import oracle.xquery.exec.Expr;
import oracle.xquery.exec.OXQResultSequence;
import oracle.xquery.exec.QueryState;

/**
 * An XQuery prepared expression that can be executed against the
 * data-source multiple times.
 * Users can prepare an XQuery syntax once and execute it multiple times.
 * They may pass a set of variables values for either external XQuery
 * variables or normal XQuery variables.
 * @see XQueryContext#prepareXQuery(java.io.Reader, Configuration )
 */
public class PreparedXQuery {
  
  private SAXComp comp;
  private QueryState qryState;
  private CompState compState;

  /**
   * Creates a XQuery prepared expression based on the XQuery syntax string.
   * @param xqury XQuery syntax in string
   * @param ctx Execution context. The XQuery expression can use any of
   * its namespace bindings that are available or defined by the user.
   */
  PreparedXQuery(String xqury, XQueryContext ctx, boolean isJavaCall)
    throws XQException
  {
    this(xqury,ctx,new Configuration(),isJavaCall);
  }

  PreparedXQuery(String xqury, XQueryContext ctx, Configuration conf,
                        boolean isJavaCall)
    throws XQException
  {
    this(new StringReader(xqury),ctx,conf,isJavaCall);
  }

  PreparedXQuery(Reader xqryReader, XQueryContext ctx, boolean isJavaCall)
     throws XQException
  {
    this(xqryReader, ctx, new Configuration(), isJavaCall);
  }

  /**
   * Copies every setting out of conf before compiling, so later changes to conf do not affect this
   * query. Any compile failure is rethrown as XQException.
   */
  PreparedXQuery(Reader xqryReader, XQueryContext ctx, Configuration conf, 
     boolean isJavaCall) throws XQException {
    compState = new CompState();
    compState.setConnectionTable(ctx.getConnectionTable());
    compState.setDataSourceTable(ctx.getDatasourceTable());
    compState.setResolvers(ctx.getNSResolvers());
    compState.setPrintWriter(conf.xqxOut);
    compState.setStringWriter(conf.xqxStr);
    compState.setOptimizerFlag(conf.xqoption);
    compState.setXQueryX(isJavaCall);
    qryState = new QueryState(false);
    qryState.setMessage(ctx.getMesg());
    qryState.setLazyDom(conf.lazyDom);
    qryState.setCloneDOM(conf.getCloneDom());
    qryState.setPageManagerPool(ctx.getPageManagerPool());
    // Add baseUri for query
    qryState.setBaseURI(conf.baseUri);
    qryState.attachExternalObject(conf.extObj);
    comp = new SAXComp(compState, qryState);
    XQCompiler compiler = new XQCompiler(ctx.getMesg());
    try{
       compiler.parse(xqryReader, comp, isJavaCall);
    }catch(Exception e)
    {
      throw new XQException(e);
    }
        
  }


  
  /**
   * Runs only while no default collation is set, so later calls keep the first settings. db_param
   * must not be null; xmllang must not be null when param is set.
   */
  void setNLSParameters(String param, String xmllang, String db_param)
  {
     if(qryState.getDefaultCollation() == null)
     {
        qryState.setDBCharSet(db_param.toUpperCase());
        if(param != null)
        {
           param = param.toUpperCase();
           qryState.setSortCollation(param); 
           // BINARY in xmllang overrides the default collation, while sorting still uses param.
           if(xmllang.equalsIgnoreCase("BINARY"))
               qryState.setDefaultCollation("BINARY"); 
           else
               qryState.setDefaultCollation(param);
        }
     }
  }

  /**
   * Gets the externally declared variable names in the XQuery prepared expression
   */
  public javax.xml.namespace.QName[] getExternalVarNames()
  {
        return comp.getAllExternalVariables();
  }

  /**
   * Gets a declared type for an external variable
   */
  public OXMLSequenceType getStaticExternalVarType(javax.xml.namespace.QName arg) {
        return comp.getStaticVariableExpr(arg).getDefinedType();
  }

  void setObject(int orderindex, Object obj ) {
    comp.setObject(orderindex, obj);
  }


  /**
   * Sets the context item
   *
   * @param cxtItem context item value to set
   */
  public void setContextItem(XMLItem cxtItem)
  {
    qryState.setContextItem(cxtItem);
  }

  /**
   * Set a XML-DOM node for a QName of external variable
   * @param  qname The QName of the external variable.
   * @param  value The value to set. If the external
   * variable was statically typed, then the type has to be matching;
   * otherwise a XQException is thrown.
   */
  public void setNode(QName qname, XMLNode value)
  {
    comp.setNode(qname,value);
  }

  /**
   * Sets a string value for a QName of external variable
   * @param  qname The QName of the variable.
   * @param  value The value to set. If the external
   * variable was statically typed, then the type has to be matching;
   * otherwise a XQException is thrown.
   */
  public void setString(QName qname, String value) 
  {
    comp.setString(qname,value);
  }
  /**
   * Sets a float value for a QName of external variable
   * @param  qname The QName of the variable.
   * @param  value The value to set. If the external
   * variable was statically typed, then the type has to be matching;
   * otherwise a XQException is thrown.
   */
  public void setFloat(QName qname, float value) 
  {
    comp.setFloat(qname,value);
  }

  /**
   * Sets a int value for a QName of an external variable
   * @param  qname The QName of the variable.
   * @param  value The value to set. If the external
   * variable was statically typed, then the type has to be matching;
   * otherwise a XQException is thrown.
   */
  public void setInt(QName qname, int value) 
  {
    comp.setInt(qname,value);
  }
  /**
   * Sets a boolean value for a QName of an external variable
   * @param  qname The QName of the variable.
   * @param  value The value to set. If the external
   * variable was statically typed, then the type has to be matching;
   * otherwise a XQException is thrown.
   */
  public void setBoolean(QName qname, boolean value) 
  {
    comp.setBoolean(qname,value);
  }

  /**
   * Sets a XMLItem value for a QName of an external variable.
   * @param  qname The QName of the variable.
   * @param  value The value to set. If the external
   * variable was statically typed, then the type has to be matching;
   * otherwise a XQException is thrown.
   */
   public void setItem(QName qname, OXMLItem value) 
  {
    comp.setItem(qname,value);
  }

  public OXMLItem createItem() 
  {
    return qryState.createItem();
  }

  /**
   * Sets a XMLSequence value for a QName of an external variable.
   * @param  qname The QName of the variable.
   * @param  value The value to set. If the external
   * variable was statically typed, then the type has to be matching;
   * otherwise a XQException is thrown.
   */
  public void setSequence(QName qname, OXMLSequence value) 
  {
    comp.setSequence(qname,value);
  }

  public OXMLSequence createSequence( ) 
  {
    return qryState.createSequence();
  }

  /**
   * Builds and optimizes the execution tree of the XQuery expression
   * without evaluating it.
   */
  public void execute() throws XQException
  {
      getExpr();
  }

  /**
   * Pushdown optimization is given the XQueryX text from the string writer, so pushdown requires a
   * string writer to have been set.
   */
  Expr getExpr() {
      Expr expr = comp.getExecTree();  
      boolean ispushdown = compState.isXQueryPushdown();
      if(ispushdown)
        return expr.optimizedrv(compState.getStringWriter().toString(), ispushdown);
      else
        return expr.optimizedrv(null, ispushdown);      
  }

  /**
   * Executes an XQuery expression. The returned sequence can be used to
   * iterate through the result values one by one.
   * @return result of the XQuery expression
   */
  public OXMLSequence executeQuery(boolean isJavaCall) {
      // check if external function is laxly registered or not 
      qryState.resolveFnCalls(compState.isLaxExternalFunctionDecl());
      // optimize xpath / axis expression
      qryState.optimizeFnExprs();
      Expr expr = getExpr();
            
      qryState.initializeFrame();
      // EvaluatePrologVariables is done at the execution time
      qryState.EvaluatePrologVariables();

      return new OXQResultSequence(qryState,expr);
  }

  public XMLSequence executeQuery() throws XQException
  {
      return executeQuery(false);
  }

/**
 * Builds the execution tree again on each call.
 */
void printPlan() throws IOException {
  Expr expr = getExpr();    
  System.out.println("\n<XQuery Execution Plan>");
  expr.toXML().print(System.out);
  System.out.println("</XQuery Execution Plan>\n");
}

public String getXQXStr() throws IOException {
  Expr expr = getExpr();    
  java.io.ByteArrayOutputStream p = new java.io.ByteArrayOutputStream();
  expr.toXML().print(p);
  return p.toString();
}

QueryState getQueryState() {
   return qryState;
}

public Object retrieveExternalObject() {
    return qryState.retrieveExternalObject();
}

/**
 * Releases the query state; the query should not be executed afterwards.
 */
public void close()
{
  qryState.close();
}
}
