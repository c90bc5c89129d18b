/*
 * Represents a call to the function definition in fd, with the argument expressions as kids.
 * optimize clears the context's pushdown flag and optimizes each argument. When verifyXpPushdown
 * accepts the call, pushdownRewrite replaces it with a SQLQuery that runs the function's SQL
 * expression on its database connection. Evaluate computes the arguments, then either invokes fd's
 * function object or binds the arguments to fd's parameters in a fresh runtime frame and evaluates
 * the body, raising XPTY0004 when the result fails the return type it checks.
 */
package oracle.xquery.exec;

import java.sql.Connection;
import java.sql.DatabaseMetaData;

import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;
import oracle.xml.xqxp.XQException;
import oracle.xml.xqxp.datamodel.OXMLSequence;
import oracle.xml.xqxp.datamodel.OXMLSequenceType;
import oracle.xml.xqxp.functions.OXMLFunction;
import oracle.xml.xqxp.functions.OXMLSQLExprFunction;
import oracle.xquery.func.FunctionDefn;
import oracle.xquery.parser.XQXGen;

public class FunctionCall extends Expr {

   /**
    * Definition being called; nearly every method reads it, and the one-argument constructor
    * leaves it null until setFunctionDefn is called.
    */
   FunctionDefn fd;

   private final static boolean debug = false;
   
   public XMLNode DefinitionToXML()
   {
   	XMLElement result = (XMLElement)getDoc().createElement("FunctionCall");
   	result.setAttribute("name",fd.getFunctionName());

   	toXMLKids(result);
   	return result;
   }

	public XMLNode toXML()
	{
		return DefinitionToXML();
	}
	
	public ConvertXML DefinitionFromXML(XMLElement node)
	{
		return this;
	}
	
	/**
	 * Emits nothing, so toSql of a plain FunctionCall adds no SQL; toSqlSuper exposes the
	 * inherited Expr.toSql instead.
	 */
	public void toSqlDefn(XQXGen gen) {}
	
	public void toSql(XQXGen gen) {
	   toSqlDefn(gen);
	}
	
	protected void toSqlSuper(XQXGen gen)
	{
		super.toSql(gen);
	}
	
	public void typeCheck()
	{
		fd.getFunctionExpr().typeCheck();  
	}

	public void getStrRep(StringBuffer sr)
	{
	  // For name f with kids a and b, the loop writes "a," and the last kid is written after it,
	  // giving f(a,b); with no kids the result is f().
	  sr.append(fd.getFunctionName());
	  sr.append("(");
	  int i;
	  
	  if( kids != null && kids.length > 0 ) {
		  for( i = 0; i < kids.length-1; i++ )
		  {
		  	kids[i].getStrRep(sr);
		  	sr.append(",");
		  }
		
		  kids[i].getStrRep(sr);
	  }
		sr.append(")");
	}
	
	public int getDatatype()
	{
		return fd.getFunctionExpr().getDatatype();
	}
	
	public FunctionCall(FunctionDefn fd, Expr terms[])
	{
		super(terms);
		this.fd = fd;
	}
	public FunctionCall( Expr terms[])
	{
		super(terms);
	}
	
	public void setFunctionDefn(FunctionDefn fd)
	{
		this.fd = fd;
	}
	
	public FunctionDefn getFunctionDefn()
	{
		return fd;
	}


	public Expr optimize(OptimizeContext context) {
   
   if (context != null)
   {
   	//
   	// init pushdown flag to false by default
   	//
   	context.setXqPushdown(false);
   }
   
   if (kids != null)
   {
    for (int i = 0; i < kids.length; i++)
    {
      // Each kid is optimized for its side effects; the value it returns is not stored.
      kids[i].optimize(context);
    }
  } 
   if (verifyXpPushdown())
  {
  	// Passing null means the SQL text is used without a path-extraction wrapper.
  	return pushdownRewrite(null);
  }
   
  return this;
	}


   /**
    * Returns true only when every check passes: an OXMLSQLExprFunction that will delegate to SQL,
    * a non-null connection, a database at version 10.1 or above, and supported argument types. Any
    * exception while checking gives false instead of propagating.
    */
   public boolean verifyXpPushdown()
   {
   	OXMLFunction function = fd.getFunctionObj();
   	int majorVersion = 0;
   	int minorVersion = 0;

	
      if (function == null)
         return false;

   	//
   	// check to ensure that the fn is OXMLSQLExprFunction
   	//
   	if (! (function instanceof OXMLSQLExprFunction))
   	{
   		return false;
   	}
   	
	OXMLSQLExprFunction sqlFunction = (OXMLSQLExprFunction) function;
	Connection dbConnection;
	
   	try
   	{
   		//
   		// check to ensure that this function will 
   		// delegate to SQL
   		//
   		if (! sqlFunction.willDelegateSQL())
   		{
   			return false;
   		}
   	
   		//
   		// get database connection from the function
   		//
   		dbConnection = sqlFunction.getDBConnection();
   	
   		if (dbConnection == null)
   		{
   			return false;
   		}
   	}
   	catch (Exception e)
   	{
   		return false;
   	}
   					   	
   	//
   	// check at runtime that database connection is 
   	// version 10_1 or higher
   	//
   	try
   	{
		DatabaseMetaData metaData = dbConnection.getMetaData();

   		majorVersion = metaData.getDatabaseMajorVersion();
   		minorVersion = metaData.getDatabaseMinorVersion();
   	}
   	catch (Exception e)
   	{
   		// version not found
   		return false;
   	}
   	
   	// check if version is lower than 10.1
   	if (majorVersion < 10 ||  (majorVersion == 10 &&  minorVersion <1) )
   	{
   		// For example 9.2 and 10.0 stop here, while 10.1 and 11.0 go on to the argument check.
   		return false;
   	}

	   //
   	// check all arg types and exit if any arg type
   	// of this function has arg type that is not
   	// validated later
   	//
   	int numargs = 0;
   	int startargindex = 0;
   	if ((numargs = sqlFunction.getNumberArgs()) > 0)
   	{
   		if (sqlFunction.isFirstArgSQLExpr())
   		{
   			// A first argument that is the SQL expression is not type-checked, so with three
   			// arguments only arguments 1 and 2 must be numeric or string (zero or one) or
   			// dateTime.
   			startargindex = 1;
   		}
   		for (int k = startargindex; k < numargs; k++)
   		{
   			//
   			// check each arg of function
   			//
   			OXMLSequenceType seqtype = sqlFunction.getArgType(k);
   			if (! seqtype.isOfType(OXMLSequenceType.NUMERIC_ZERO_OR_ONE) &&
   				! seqtype.isOfType(OXMLSequenceType.TSTRING_ZERO_OR_ONE) &&
   				! seqtype.isOfType(OXMLSequenceType.TDATETIME) )
   			{
   			    //
   			    // this is not one of the types
   			    // that will be checked later
   			    // so exit
   			    //
   			    return false;
   			}
   		}
   	}
   	//    	
   	// db version is 10.1 or higher and all
   	// arg types are supported
   	//
   	return true;
   	
   	
   }

	
	/**
	 * Builds a SQLQuery from the function's SQL text, or returns this when the connection is null;
	 * a non-null pathToExtract wraps the text in an xmlsequence/extract table query, with the path
	 * inserted between quotes.
	 */
	public Expr pushdownRewrite(StringBuffer pathToExtract)
	{
		//
		// construct SQL query tree from this
		// SQLExprFunction call and return it
		//
		
		OXMLSQLExprFunction function = 
			(OXMLSQLExprFunction) fd.getFunctionObj();
		String sqlQueryStr = function.getSQLExprString();
		java.sql.Connection dbConn = function.getDBConnection();
		
		if (dbConn == null)
		{
			return this;
		}
		
		String queryStr = sqlQueryStr;
			
		if (pathToExtract != null)
		{
			// extract the given path from the SQL expression result
			queryStr = "select * from table(xmlsequence(extract((" +
						sqlQueryStr + "), '" + pathToExtract + "')))";
		}
		

		SQLQuery pushdownTree;
		
		if (kids != null)
		{
			Expr[] bindVars = kids;
			OXMLSequenceType[] bindVarTypes;
			
			int kidIndex = 0;
			int numKids = kids.length;
			
			int numArgs = function.getNumberArgs();
			
			// A SQL-expression first argument that is the only kid leaves nothing to bind.
			if ( function.isFirstArgSQLExpr() && kids.length == 1 )
			{
				
				pushdownTree = new SQLQuery(dbConn, queryStr);
			}
			else
			{
				// Otherwise kids[0] is dropped from the bind list when it is the SQL expression;
				// e.g. numArgs 3 with three kids binds kids[1] and kids[2] with the types of
				// arguments 1 and 2.
				if ( function.isFirstArgSQLExpr() )
				{
					bindVarTypes = new OXMLSequenceType[numArgs - 1];
					kidIndex = 1;
				
					bindVars = new Expr[kids.length - 1];
					for (int j = 1; j< kids.length; j++)
					{
						(bindVars)[j - 1] = kids[j];
					}
				}
				else
				{
					bindVarTypes = new OXMLSequenceType[numArgs];			
				}
			
				pushdownTree = new SQLQuery(dbConn, queryStr, bindVars);

				// k walks argument positions while argIndex fills the type array from 0, keeping
				// types aligned with bindVars.
				for (int k = kidIndex, argIndex = 0; k < numArgs; k++, argIndex++)
				{
					bindVarTypes[argIndex] = function.getArgType(k);
				}

				//
				// set bind var types on pushdown tree
				//
			
				pushdownTree.setBindVarType(bindVarTypes);				
			}			
		}
		else
		{

			pushdownTree = new SQLQuery(dbConn, queryStr);
		}

		
		return pushdownTree;

   	
   	}

	
   public OXMLSequence Evaluate( QueryState st )
	{
		Expr f = fd.getFunctionExpr();
		Variable vars[] = fd.getParameters();

		OXMLSequence result;
		OXMLSequence args[] = null;
		OXMLFunction func = fd.getFunctionObj();
		
		if (kids != null)
		{
			args = new OXMLSequence[ kids.length];
		
			for( int i = 0; i < kids.length; i++ )
			  args[i] = kids[i].Evaluate( st );
		}

		if (func != null)
		{
			// Outside the built-in namespace a parameter's declared type overrides the function
			// object's argument type as the expected type; each argument must be an
			// OXQuerySequence for this cast.
			boolean  bLibCall = XQueryUtils.isBuiltIn(fd.getNamespace());
			if (args != null) {
				for(int i=0; i<args.length; i++) {
					OXMLSequenceType eval_type = func.getArgType(i);
					//if the parameter (i) has a user-defined type, we use that
					if (bLibCall == false) {
						OXMLSequenceType argType = vars[i].getDefinedType();
						if (argType != null)
						  eval_type = argType;
					}

					((OXQuerySequence)args[i]).setExpectedType(eval_type);				
					}
			}
			try {
			  result = func.invoke(st, args);
			}			
			catch (XQException e) 
			{
				String errCode = null;
				
				String errorMessage = null;
		
				// The function's XQException becomes an oracle.xquery.XQException whose message is
				// looked up by error code, falling back to the FOER0000 message plus the code when
				// the lookup throws; a non-null description is passed as the error code.
				String errorCodeStr = e.getErrorCode();
		
				if (errorCodeStr.equals("XPTY0004"))
				{
					errorCodeStr = "XPTY0004";
				}
		
					
				try{
		
					errorMessage = st.getMesg().getMessage0(errorCodeStr);
		
				}
		
				catch(Exception ex) {
		
					errorMessage = st.getMesg().getMessage0("FOER0000") + " - " + errorCodeStr;
		
				}					
		
				errCode = e.getDescription();
		
				if (errCode == null)
				{
					throw new oracle.xquery.XQException(errorMessage);
				}
		
				throw new oracle.xquery.XQException(errorMessage, errCode);
			}
			// The definition's return type is used unless it is null or the call is built-in; only
			// non-built-in results are checked.
			OXMLSequenceType eval_type = fd.getReturnType();
			if (eval_type == null || bLibCall == true) 
				eval_type = func.getReturnType();
			if (bLibCall == false && result.isOfType(eval_type)== false)
			{
				throw new oracle.xquery.XQException(st.getMesg().getMessage0("XPTY0004"));
			}
			result.setKnownType(eval_type);

			 return result;
		}

		// Body path: the caller's frame is saved, a new frame holds the parameters, and the saved
		// frame is put back after the return check.
		OXMLSequence[] saveStack = st.getRuntimeFrame();

		st.initializeFunctionFrame();

		if (args != null)
		for( int i = 0; i < args.length; i++ )
		{
			OXMLSequence arg = args[i];
			OXMLSequenceType argType = vars[i].getDefinedType();
			// A declared parameter type normalizes the argument before binding; untyped parameters
			// take the value as evaluated.
			if (argType != null)
				args[i] = XQueryUtils.normalizeParameter(st, argType, arg);

		  vars[i].setValue(args[i], st );
		}


		result = f.Evaluate( st );
		OXMLSequenceType userReturnType = fd.getReturnType();
        if (userReturnType != null && result.isOfType(userReturnType) == false)
        {
				throw new oracle.xquery.XQException(st.getMesg().getMessage0("XPTY0004"));
        }
		result.setKnownType(userReturnType);
		st.setRuntimeFrame( saveStack );

		return result;
	}
}
