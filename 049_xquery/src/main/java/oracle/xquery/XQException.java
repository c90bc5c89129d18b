package oracle.xquery;

import java.sql.SQLException;

/**
 * Exception object
 */
public class XQException extends RuntimeException
{
     /**
     * System Line Separator
     */
    final static String LINE_SEPARATOR = System.getProperty("line.separator");

	
    int sqlErrorCode = 0;
    boolean errCodeSet = false;
    String errorTag = "error";
    String sqlState = null;
    Exception parentE = null;

    /**
     * The message falls back to the class name when the cause has none. SQL causes also carry
     * their error code and state.
     */
    public XQException(Exception e)
    {
       super(e.getMessage() == null ? e.getClass().getName() : e.getMessage());
          parentE = e;
	if (e instanceof java.sql.SQLException)
	{
	    sqlErrorCode = ((java.sql.SQLException)e).getErrorCode();
        sqlState = ((java.sql.SQLException)e).getSQLState();
	    errCodeSet = true;
	}
    }

    public XQException(Exception e, String tag)
    {
	super(e.getMessage() == null ? e.getClass().getName() : e.getMessage());
	parentE = e;
	errorTag = tag;
	if(e instanceof java.sql.SQLException)
	{
	    sqlErrorCode = ((java.sql.SQLException)e).getErrorCode();
        sqlState = ((java.sql.SQLException)e).getSQLState();        
	    errCodeSet = true;
	}
    }

    public XQException(String s, Exception e)
    {
        super(s+LINE_SEPARATOR+"Detail: "+(e.getMessage() == null ? e.getClass().getName() : e.getMessage()));
        parentE = e;
        if(e instanceof java.sql.SQLException)
	{
	    sqlErrorCode = ((java.sql.SQLException)e).getErrorCode();
	    sqlState = ((java.sql.SQLException)e).getSQLState();
	    errCodeSet = true;
	}
    }

    /**
     * The message is err, a line separator, then "Detail: " and s; no cause or SQL code is kept.
     */
    public XQException(String err, String s)
    {
        super(err+LINE_SEPARATOR+"Detail: "+s);
    }

    public XQException(String s)
    {
        super(s);
    }

    public XQException()
    {
      super();
    }

    /**
     * Returns an XML formatted version of the error message.
     * @return XML format as a string value of the exception message.
     */
    public String getXMLErrorString()
    {
      // The message is not escaped, so markup characters in it appear as is inside the tag.
      StringBuffer buf = new StringBuffer("<"+errorTag+">\n");
      buf.append(getMessage());
      buf.append("</"+errorTag+">");
      return buf.toString();
    }

    /**
     * Returns an XML formatted version of the SQL error message.
     * @return XML format as a string value of the SQL exception message.
     */
    public String getXMLSQLErrorString()
    {
    	StringBuffer buf = new StringBuffer("<"+errorTag+">\n");
    	buf.append("  <MESSAGE>\n    ");
    	buf.append(getMessage());
    	buf.append("  </MESSAGE>\n");
    	if (sqlState != null)
    	  buf.append("  <SQLSTATE>").append(sqlState).append("</SQLSTATE>\n");
    	// The code is written only when taken from an SQLException, so a real code of 0 is still
    	// shown.
    	if (errCodeSet)
      	  buf.append("  <ERRORCODE>").append(sqlErrorCode).append("</ERRORCODE>\n");
	buf.append("</"+errorTag+">");
	return buf.toString();
    }

    /** 
     * Returns the parent exception, if available.
     * @return the parent exception or null
     */
    public Exception getParentException()
    {
        return parentE;
    }

    /** 
     * Sets the exception tag. The default tag name will be 
     * "error". A null name is ignored.
     * Valid tag values are not verified, it is up to the user to verify 
     * that the user supplied tag is a valid xml tag. 
     *
     * @param name  New tag name. 
     * @see getXMLErrorString() 
     */
    public void setErrorTag(String name)
    {
	if(name == null) return;
	errorTag = name;
    }

    /** 
     * Retrieves the error code value. The return value is 0 if
     * there is no known error code. There may be an exception defined
     * error code if the source of this exception is a SQLException
     * with an error code value set. 
     *
     * @return The current exception error code
     * @see getXMLErrorString() 
     */
    public int getErrorCode()
    {
	// Returns 0 both when no SQL cause exists and when the SQL code was 0; errCodeSet tells them
	// apart.
	return sqlErrorCode;
    }


}
