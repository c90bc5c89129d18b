/*
 * Runs a SQL query and turns its rows into XQuery items, either one document per relational row
 * (through OracleXMLQuery) or one parsed document per CLOB value when the query returns XMLType
 * data. Child expressions, when present, supply bind values: each is evaluated, normalized and
 * type-checked against bindVarType before being bound to a prepared statement. Evaluate builds the
 * whole result sequence at once, while SQLQueryIterator yields the same items one per Fetch after
 * Restart. Both paths share the connection and the stmt and pstmt fields of the enclosing
 * expression. optimize decides whether this connection can serve SQL pushdown.
 */
package oracle.xquery.exec;

import java.io.Reader;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.GregorianCalendar;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

import oracle.jdbc.OraclePreparedStatement;
import oracle.sql.TIMESTAMPTZ;
import oracle.xml.parser.schema.XMLSchema;
import oracle.xml.parser.schema.XSDBuilder;
import oracle.xml.parser.v2.DOMParser;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLError;
import oracle.xml.parser.v2.XMLNode;
import oracle.xml.sql.OracleXMLSQLNoRowsException;
import oracle.xml.sql.query.OracleXMLQuery;
import oracle.xml.xqxp.datamodel.OXMLItem;
import oracle.xml.xqxp.datamodel.OXMLSequence;
import oracle.xml.xqxp.datamodel.OXMLSequenceType;
import oracle.xquery.XQException;

// This expression is a wrapper around a SQL query

public class SQLQuery extends Expr
{
    /**
     * SQL text; run as a plain statement on the XMLType path, as a prepared statement when there
     * are bind values, or handed directly to OracleXMLQuery otherwise.
     */
    private String 		     sqlquery = null;
    /**
     * Connection string last passed to setup or setSQLConn; setup treats it as a JDBC URL or as a
     * data source name.
     */
    private String 		     connstr = null;
    private Connection           conn = null;
    /**
     * The statement fields belong to the expression, not to an iterator, so each execution
     * replaces them, and the close calls in Fetch, Close and Evaluate act on whichever statement
     * was assigned last.
     */
    private Statement	         stmt = null;
    private PreparedStatement    pstmt = null;
    /**
     * Element name wrapping each relational row; applied only on the unbound path, because bound
     * queries are configured with an empty row tag.
     */
    private String 		         rowTag = "ROW";
    /**
     * Set only by setXMLType; when true, results are read as a CLOB in column 1 and parsed rather
     * than converted row by row.
     */
    private boolean		         isXMLType = false;
    private String               tabName = null;
    /**
     * Declared type for each bind expression, indexed in step with kids; used for normalization,
     * the type check, and the SQL type of a null bind.
     */
    private OXMLSequenceType[]   bindVarType = null;

    /**
     * Create an XML representation of this expr
     * @return an XML representation of this expr
     */
	public XMLNode toXML()
    {
        // Only the query text is written, as the element's text content.
        XMLElement e = (XMLElement)getDoc().createElement("SQLQuery");
        e.appendChild((XMLNode)getDoc().createTextNode(sqlquery));
        return e;
    }

    /**
     * Create an expr from XML
     * @return an expr generated from the xml
     */
	public ConvertXML fromXML(XMLElement e)
    {
       	// The query text comes from the element content and the connection string from the conn
       	// attribute; setup opens the connection immediately.
       	String sqlquery = e.getText();
        String conn = e.getAttribute("conn");

        setup(conn);
        setSQLQuery(sqlquery);
        return this;
    }

    /**
     * A string whose first four characters are "jdbc" is passed as a URL and anything else,
     * including strings shorter than four characters, as a data source name; for example "jdbcX"
     * goes as a URL and "myds" as a name. A null string leaves conn as it was, and any connection
     * failure is rethrown as XQException.
     */
    private void setup(String connstr)
    {
        this.connstr = connstr;

        if (connstr != null)
        {
            String dsname = null;
            String connurl = null;

            if (connstr.length() >= 4 && connstr.substring(0,4).equals("jdbc"))
              connurl = connstr;
            else
              dsname = connstr;
            try
            {
              conn = XQueryUtils.getConnection(dsname, connurl);
            }
            catch (Exception e)
            {
              throw new XQException(e);
            }
        }
    }

    /** Creates new SQLQuery */
    public SQLQuery(String connstr, String sqlquery)
    {
        setup(connstr);
        setSQLQuery(sqlquery);
    }

    /** Creates new SQLQuery */
    public SQLQuery(Connection conn, String sqlquery)
    {
        // Uses the given connection directly without setup, so connstr stays null.
        this.sqlquery = sqlquery;
        this.conn = conn;
    }

    public SQLQuery()
    {}

    /** Creates new SQLQuery */
    public SQLQuery(Connection conn, String sqlquery, Expr [] kids)
    {
        // The kids become bind expressions, so bindVarType needs one entry per kid before Evaluate
        // or Restart, which both index it by kid position.
        super(kids);
        this.sqlquery = sqlquery;
        this.conn = conn;
    }

    /** set SQL query */
    public void setSQLQuery(String sqlquery)
    {
        this.sqlquery = sqlquery;
    }

    /** return the SQL Query */
    public String getSQLQuery()
    {
        return sqlquery;
    }
    
    /** set Connection */
    public void setSQLConn(String connstr)
    {
        // Records the string only; conn is not reopened here, since only setup opens a connection.
        this.connstr = connstr;
    }

    /** return the conn */
    public Connection getSQLConn()
    {
        return conn;
    }
    
    /** set bind variable type information  */
    public void setBindVarType(OXMLSequenceType[] bindVarType)
    {
        this.bindVarType = bindVarType;
    }

    public OXMLSequenceType[] getBindVarType()
    {
        return bindVarType;
    }
    
    /** set row tag */
    public void setRowTag(String rowTag)
    {
        this.rowTag = rowTag;
    }

    /** return the row tag */
    public String getRowTag()
    {
        return rowTag;
    }
    
    /** set xmltype flag */
    public void setXMLType(String tabName)
    {
        // Switches both Evaluate and the iterator to the CLOB-parsing path; tabName is later used
        // by getXMLSchema to look up a registered schema.
        isXMLType = true;
        this.tabName = tabName;
    } 

    /**
     * When pushdown is enabled and the context has no connection yet, this connection's database
     * version decides whether it becomes the pushdown connection. A major version of 10 or more
     * keeps it, and anything lower turns pushdown off. If the context already has a connection,
     * pushdown stays on only when URL and user name match this one, ignoring case. Metadata
     * failures are rethrown as XQException, and the children are then optimized by the superclass.
     */
    public Expr optimize(OptimizeContext context)
    {
        // support for sql pushdown
        if ((context != null) && (context.xqPushdown))
        {
            int majorver = 0;
            int minorver = 0;

            boolean debug = false;
            
            if (context.sqlconn == null)
            {
                Connection conn = this.conn;
                
                // invoke method on Connection to determine major version

                try
                {
                  // Reads the version through JDBC metadata, so this path needs conn to be
                  // non-null.
                  DatabaseMetaData md = conn.getMetaData();
                  majorver = md.getDatabaseMajorVersion();
                  minorver = md.getDatabaseMinorVersion();
                }
                catch (Exception e)
                {
                  throw new XQException(e);
                }

                if (debug)
                {
                    System.out.println("major version: " + Integer.toString(majorver));
                    System.out.println("minor version: " + Integer.toString(minorver));
                }
                    
                // sql pushdown only supported for 10.1 and above
                if (((majorver == 10) && (majorver >= 1)) || (majorver > 10))
                    context.setSQLConn(conn);
                else
                    // no match for connection, turn off sql pushdown
                    context.setXqPushdown(false);
            }
            else
            {
                // Compare to current connection to see if the same

                try
                {
                    // Compares URL and user name rather than object identity, so two separate
                    // connections to the same database and user still count as a match.
                    DatabaseMetaData context_md = context.sqlconn.getMetaData();
                    DatabaseMetaData this_md = this.conn.getMetaData();
    
                    String context_url = context_md.getURL();
                    String context_user = context_md.getUserName();

                    if (debug)
                    {
                        System.out.println("URL: " + context_url);
                        System.out.println("User Name: " + context_user);
                    
                        String this_url = this_md.getURL();
                        String this_user = this_md.getUserName();
                    
                        System.out.println("Current URL: " + this_url);
                        System.out.println("Current User: " + this_user);
                    }
                    
                    if (!context_url.equalsIgnoreCase(this_md.getURL()) ||
                        !context_user.equalsIgnoreCase(this_md.getUserName()))
                    {
                        // no match for connection, turn off sql pushdown
                        context.setXqPushdown(false);
                    }
                } 
                catch (Exception e)
                {
                  throw new XQException(e);
                }
            }
        }
        
        return super.optimize(context);
    }    
    
    /**
     * Configures the query for incremental reads. There is no rowset wrapper, and each call
     * returns one row because maxRows is 1 and the object is kept open. A no-rows exception is
     * raised once rows run out, which Fetch and Evaluate use as their end signal. With the flag
     * false, the row tag is empty as well.
     */
    private void setOXMLQuery(OracleXMLQuery xmlquery, boolean using_roww_tag)
    {
        xmlquery.setDateFormat(" yyyy-MM-dd"); // strip out time
        xmlquery.setRowsetTag("");
        if (using_roww_tag)
          xmlquery.setRowTag(rowTag);
        else
          xmlquery.setRowTag("");
        xmlquery.setRowIdAttrName(null);  // don't return rowid
        xmlquery.useTypeForCollElemTag(true);
        xmlquery.setMaxRows(1);     // one row per fetch
        xmlquery.keepObjectOpen(true);
        xmlquery.setRaiseNoRowsException(true);
        xmlquery.setRaiseException(true);
    }

    private OracleXMLQuery getOracleXMLQuery(Connection conn, String sqlquery)
    {
        // Unbound path: OracleXMLQuery executes the SQL text itself on the given connection.
        OracleXMLQuery xmlquery = new OracleXMLQuery(conn, sqlquery);
        setOXMLQuery(xmlquery, true);
        return xmlquery;
    }

    /**
     * Prepares the query on pstmt, binds each value in order and executes it, then wraps the open
     * result set in an OracleXMLQuery with an empty row tag. On any failure pstmt is closed and
     * the error is rethrown as XQException. The caller closes pstmt once the rows are exhausted.
     */
    private OracleXMLQuery getOraXMLQueryBind(Connection conn, 
                                   String sqlquery, 
                                   oracle.xml.xqxp.datamodel.OXMLSequence[] bindval) 
  {
    
    // bind the values and execute the query now,
    // the result set is then wrapped in an OracleXMLQuery
    OracleXMLQuery xmlquery = null;
    ResultSet rset = null;
    int i = 0;
    boolean debug = false;
		
    if (debug) 
    {
        System.out.println("sql query bind : " + sqlquery);
      
        if (conn == null)
            System.out.println("sql query bind : connection is null");
    }
		
    try
    {
        pstmt = conn.prepareStatement(sqlquery);
        
        // JDBC parameters are 1-based, so bindval[0] is bound to parameter 1.
        for (i=0; i<bindval.length; i++)
        {
            // An empty sequence yields a null item and is bound as SQL NULL. The declared type
            // picks NUMERIC for a numeric zero-or-one type and VARCHAR for anything else.
            OXMLItem item = XQueryUtils.getEmptyOrSingleItem(bindval[i]);
            if (item == null) 
            {
                // assign type and null values
                // look at the bindVarType and use that to figure out
                // type of the null
                
                if (bindVarType[i].isOfType(OXMLSequenceType.NUMERIC_ZERO_OR_ONE))
                    pstmt.setNull(i+1, Types.NUMERIC);
                else
                    pstmt.setNull(i+1, Types.VARCHAR);
            }
            else
            {
                // bind according to the item's primitive type code
                switch (item.getPrimitiveType()) 
                {
                    // Bound as a string.
                    case 1:
                        pstmt.setString(i+1, item.getString());
                        break;
                    // Both codes are bound as doubles.
                    case 3:
                    case 4:
                        pstmt.setDouble(i+1, item.getDouble());
                        break;
                    // Bound as an int when the item reports it fits the int range, otherwise as a
                    // BigDecimal so large values are not truncated.
                    case 5:
                    case 22:
                        if (item.withinRange())
                        {
                            pstmt.setInt(i+1, item.getInt());
                            if (debug)
                                System.out.println(Integer.toString(item.getInt()));
                        }
                        else
                            pstmt.setBigDecimal(i+1, item.getDecimal());
                        break;
                    // Bound as an Oracle TIMESTAMPTZ in both branches below; other codes reach
                    // default and leave the parameter unbound.
                    case 7:
                       
                        GregorianCalendar cd;
                        cd = (GregorianCalendar)item.getCalendar();

                        // The millisecond value is shifted by the default zone's offset at that
                        // instant and by the item's raw zone offset. For example, with a default
                        // offset of 3600000 ms and an item offset of 7200000 ms, the timestamp
                        // moves forward by 3600000 ms. The calendar passed along carries the
                        // item's zone.
                        if (item.hasTimeZone())
                        {
                            TimeZone tz = cd.getTimeZone();
                            int offset = ((SimpleTimeZone)tz).getRawOffset();
                            long ts = cd.getTimeInMillis();
                            Timestamp java_ts = new Timestamp(ts);

                            // minus default offset and add offset associated
                            // with time given

                            int default_offset = TimeZone.getDefault().getOffset(ts);
                            Timestamp adjusted_ts = new Timestamp(ts - default_offset + offset);

                            if (debug)
                            {
                                System.out.println("Offset: " + Integer.toString(offset));
                                System.out.println("Time: " + ts);
                                System.out.println("JAVA Timestamp: " + java_ts.toString());
                                System.out.println("Default Offset: " + default_offset);
                            }
                            
                            GregorianCalendar cd_tz;

                            // A zero offset gets a fresh zero-offset zone instead of reusing the
                            // item's zone object.
                            if (offset == 0)
                            {        
                                SimpleTimeZone sro = new SimpleTimeZone(0, "");
                                cd_tz = new GregorianCalendar(sro);
                            }
                            else
                              cd_tz = new GregorianCalendar(tz);

                            // must preserve offset
                            TIMESTAMPTZ tstz = new TIMESTAMPTZ(conn, adjusted_ts, cd_tz);
                            
                            if (debug)
                            {
                                byte[] tstz_bytes = tstz.toBytes();
                                System.out.println("TSTZ " + TIMESTAMPTZ.toString(conn, tstz_bytes));
                            }
                            
                            ((OraclePreparedStatement)pstmt).setTIMESTAMPTZ(i+1, tstz);
                        }
                        else
                        {
                            // Without a zone, the same default-offset and raw-offset shift is
                            // applied, but the value is always tagged with a zero-offset zone.
                            long ts = cd.getTimeInMillis();
                            int offset = ((SimpleTimeZone)cd.getTimeZone()).getRawOffset();

                            // subtract default timezone offset and then add offset from XML
                            int default_offset = TimeZone.getDefault().getOffset(ts);
                            Timestamp java_ts = new Timestamp(ts - default_offset + offset);
                            
                            SimpleTimeZone sro = new SimpleTimeZone(0, "");
                            GregorianCalendar cd_tz = new GregorianCalendar(sro);
                            TIMESTAMPTZ tstz = new TIMESTAMPTZ(conn, java_ts, cd_tz);
                            
                            ((OraclePreparedStatement)pstmt).setTIMESTAMPTZ(i+1, tstz);
                        }

                        break;
                    default:
                        break;
                }
            }
        }
        
        // The result set stays open; OracleXMLQuery reads from it row by row.
        rset = pstmt.executeQuery();
    }
    catch (Exception e)
    {
        if (pstmt != null)
          try {pstmt.close();} catch (Exception ignore) {}
        
        throw new XQException(e);
    }
    
    xmlquery = new OracleXMLQuery(conn, rset);
    setOXMLQuery(xmlquery, false);
    return xmlquery;
	}
    
	/**
	 * Iterator form of this expression. It reads kids, bindVarType, stmt, pstmt and isXMLType from
	 * the enclosing SQLQuery, while the query object and result set are its own.
	 */
	class SQLQueryIterator implements ExprResultIterator
	{
		SQLQuery 	   myExpr;
		OracleXMLQuery qry;
		boolean 	   eof;
        QueryState     qryState;
        ResultSet      rset;
	    
		public SQLQueryIterator(SQLQuery myExpr, QueryState qryState)
		{
			this.myExpr = myExpr;
			// eof starts true, so Fetch returns false until Restart has run.
			eof = true;
            this.qryState = qryState;
		}

		/**
		 * Evaluates and checks the bind values, then opens the XMLType result set or builds the
		 * OracleXMLQuery. Calling it again re-executes the query from the start.
		 */
		public void Restart()
        {
			eof = false;
            OXMLSequence[] copy = null;
            
            // set parameters for query
            if (kids != null)
            {
                copy = new OXMLSequence[kids.length];
    
                // evaluate, normalize and type check each bind value
                
                for (int i = 0; i < kids.length; i++) 
                {
                    OXMLSequenceType vartype = bindVarType[i];
                    copy[i] = kids[i].Evaluate(qryState);
                    copy[i] = XQueryUtils.normalizeParameter(qryState, vartype, copy[i]);
                    
                    // A bind value that still fails its declared type after normalization raises
                    // the XPTY0004 message.
                    if (!copy[i].isOfType(vartype))
                        throw new XQException(qryState.getMesg().getMessage0 ("XPTY0004"));
                }    
            }

            if (myExpr.isXMLType)
            {
                try 
                {
                    rset = getXMLTypeResultSet();
                } 
                catch (Exception e)
                {
                  // The statement is closed before rethrowing so a failed execution does not leave
                  // it open.
                  if (stmt != null)
                      try {stmt.close();} catch (Exception ignore) {}
                  
                  throw new XQException(e);
                }
            }
            else 
            {
              	if (kids != null)
              	    qry = getOraXMLQueryBind(myExpr.conn, myExpr.sqlquery, copy);
              	else 
              	    qry = getOracleXMLQuery(myExpr.conn, myExpr.sqlquery);
            }    
        }            

		/**
		 * Returns true after filling output with the next row's document, and false once rows are
		 * exhausted, at which point the statement or query is closed and eof is set. Later calls
		 * return false without touching the database.
		 */
		public boolean Fetch(OXMLItem output)
        {
			if (eof)
				return false;
            
            if (isXMLType)
            {
                // XMLTYPE is read as clob
                try 
                {
                    if (rset.next())
                    {
                        Clob clobval = rset.getClob(1);
                        
                        if (clobval.length() > 0)
                          getXMLTypeItem(qryState, clobval, output);
                    }
                    else
                    {
                        eof = true;
                        if (stmt != null)
                            try {stmt.close();} catch (Exception ignore) {}
                        return false;
                    }
                } 
                catch (Exception e)
                {
                  if (stmt != null)
                      try {stmt.close();} catch (Exception ignore) {}
                  
                  throw new XQException(e);
                }
            }
            else 
            {   
                try
                {
                    // A no-rows exception here is the normal end of the result, not an error.
                    getRelationalXMLItem(qry, output);
                }
                catch (OracleXMLSQLNoRowsException nre) 
                {
                    eof = true;
                    if (pstmt != null)
                      try {pstmt.close();} catch (Exception ignore) {}
                    
                    qry.close();    
                    return false;
                }							
            }
            
            return true;
        }

		/**
		 * Sets eof and closes whatever is open; each close is guarded by a null check, so it can
		 * run before Restart or after Fetch has already closed things.
		 */
		public void Close()
        {
            Trace.trace(1, this, "Entering Close");
            eof = true;
            if (qry != null)
                qry.close();
            if (stmt != null)
                try {stmt.close();} catch (Exception ignore) {}
            if (pstmt != null)
                try {pstmt.close();} catch (Exception ignore) {}
        }
    }

	/**
	 * Each call makes a new iterator; nothing runs until its Restart.
	 */
	public ExprResultIterator getIterator(QueryState qryState)
    {
		return(ExprResultIterator) new SQLQueryIterator(this, qryState);
	}

    /**
     * Collects every row into a single sequence. On the XMLType path, rows whose CLOB is empty are
     * skipped. On the relational path, each row becomes one document item. An empty result gives
     * an empty sequence. Resources are closed on every exit path. XQException is rethrown
     * unchanged, and other errors are wrapped.
     */
    public OXMLSequence Evaluate(QueryState qryState)
    {
        OXMLSequence result = qryState.createSequence();

        if (isXMLType)
        {
            try
            {
                ResultSet rset = getXMLTypeResultSet();

                while (rset.next())
                {
                    Clob clobval = rset.getClob(1);

                    if (clobval.length() > 0)
                    {
                        OXMLItem item = qryState.createItem();
                        getXMLTypeItem(qryState, clobval, item);
                        result.appendItem(item);
                    }
                }
            }
            catch (XQException e)
            {
                throw e;
            }
            catch (Exception e)
            {
                throw new XQException(e);
            }
            finally
            {
                if (stmt != null)
                    try {stmt.close();} catch (Exception ignore) {}
            }
        }
        else
        {
            OracleXMLQuery xmlquery;

            if (kids != null)
            {
                // Same evaluate, normalize and type-check steps as Restart, producing bind values
                // in kid order.
                OXMLSequence[] copy = new OXMLSequence[kids.length];

                for (int i = 0; i < kids.length; i++)
                {
                    OXMLSequenceType vartype = bindVarType[i];
                    copy[i] = kids[i].Evaluate(qryState);
                    copy[i] = XQueryUtils.normalizeParameter(qryState, vartype, copy[i]);

                    if (!copy[i].isOfType(vartype))
                        throw new XQException(qryState.getMesg().getMessage0 ("XPTY0004"));
                }

                xmlquery = getOraXMLQueryBind(conn, sqlquery, copy);
            }
            else
                xmlquery = getOracleXMLQuery(conn, sqlquery);

            try
            {
                // fetch row by row until no rows are left
                while (true)
                {
                    OXMLItem item = qryState.createItem();
                    getRelationalXMLItem(xmlquery, item);
                    result.appendItem(item);
                }
            }
            catch (OracleXMLSQLNoRowsException nre)
            {
                if (pstmt != null)
                    try {pstmt.close();} catch (Exception ignore) {}

                xmlquery.close();
            }
            catch (XQException e)
            {
                if (pstmt != null)
                    try {pstmt.close();} catch (Exception ignore) {}

                xmlquery.close();
                throw e;
            }
            catch (Exception e)
            {
                if (pstmt != null)
                    try {pstmt.close();} catch (Exception ignore) {}

                xmlquery.close();
                Trace.trace(1, this, "Error in Evaluate");
                throw new XQException(e);
            }
        }

        return result;
    }
    
    /**
     * Stores the statement in the stmt field so callers can close it once the rows are read.
     */
    private ResultSet getXMLTypeResultSet() throws Exception
    {
        stmt = conn.createStatement();
        return stmt.executeQuery(sqlquery);
    }
      
    /**
     * Parses the CLOB text into a DOM document and stores it as the item's node. If getXMLSchema
     * finds a schema, it is attached to the parser. Whitespace is not preserved, and parse errors
     * propagate to the caller.
     */
    private void getXMLTypeItem(QueryState qryState, 
                                Clob clobval, 
                                OXMLItem oxItem) throws Exception
    {
        XMLNode doc = null;
        Reader rdr = clobval.getCharacterStream();
        DOMParser parser = new DOMParser();

        XMLSchema schema = getXMLSchema(qryState);
        
        if (schema != null)
            parser.setXMLSchema(schema);
            
        parser.setValidationMode(3);
        parser.setAttribute("oracle.xml.parser.DOMParser.SchemaPSVI", Boolean.TRUE);

        // This strips out extra white space
        
        parser.setPreserveWhitespace(false); 
        parser.parse(rdr);

        doc = parser.getDocument();
        oxItem.setNode ( doc );
    }    
    
    /**
     * Because maxRows is 1 and the query object is kept open, each call reads exactly one more
     * row.
     */
    private void getRelationalXMLItem(OracleXMLQuery xmlquery, OXMLItem oxItem)
        throws OracleXMLSQLNoRowsException
    {
        // The next row is read into a document fragment, which is then
        // appended to its owner document; that document becomes the item's node.
        // Throws OracleXMLSQLNoRowsException when no rows are left.
        
        XMLNode df  = (XMLNode) new XMLDocument().createDocumentFragment();

        xmlquery.getXMLDOM(df);
        
        XMLDocument doc = df.getDocument();
        doc.appendChild(df);
        oxItem.setNode(doc);
    }
    
    /**
     * Prefers the schema already held by the query state. Only when there is none, the XMLType
     * flag is set and a table name is known does it look one up in the database, first among XML
     * views and then among XML tables. It returns null if neither lookup finds a non-empty schema.
     */
    private XMLSchema getXMLSchema(QueryState qryState) throws Exception
    {
        Statement stmt = null;
        ResultSet rset = null;
        
        XMLSchema schema = qryState.getSchema();
        
        if ((schema == null) && (isXMLType && (tabName != null)))
        {
            // quote the name for use inside a SQL string literal
            String quotedName = tabName.replace("'", "''");

		    // This local stmt hides the field of the same name, so closing it in finally does not
		    // affect the statement running the XMLType query.
		    stmt = conn.createStatement();
            
		    try
            {
                // check to see if is an XMLVIEW
		      	rset = stmt.executeQuery("select extract(schema, '/').getclobval()"+
                           " from all_xml_schemas s, "+ 
                           "all_xml_views e where e.view_name = '"+
                           quotedName+"' and e.xmlschema = "+
                           "s.schema_url");
                boolean found = rset.next();
                
                // check to see if is an XMLTABLE 
                if (!found)
                {
                    // Reuses the same statement for the second query; executing it again replaces
                    // the first result set.
                    rset = stmt.executeQuery("select extract(schema, '/').getclobval()"+
                                             " from all_xml_schemas s, "+ 
                                             "all_xml_tables e "+
                                             "where e.table_name = '"+ 
                                             quotedName+"' and "+
                                             "e.xmlschema = s.schema_url");
                    found = rset.next();
                }

                if (found)
                {
                    Clob clob = rset.getClob(1);

                    // An empty schema CLOB leaves schema null, so the document is parsed without a
                    // schema.
                    if (clob.length() != 0)
                    {
                        Reader schemaLoc = clob.getCharacterStream();

                        XSDBuilder schemaProcessor = new XSDBuilder();
                        XMLError errorListener = new XMLError();
                        // The resolver is given this connection so the builder can resolve schema
                        // references from the server.
                        schemaProcessor.setEntityResolver(new ServerSchemaResolver(conn));
                        schemaProcessor.setError(errorListener);
                        schema = schemaProcessor.build(schemaLoc, null);
                    }
                }
            }
            
            finally
            {
                try { stmt.close();} 
                catch (Exception e){}
            }
        }
        
        return schema;
	}
}
