/*
 * Checked exception raised by TRDBAccess and the statement wrappers. It carries a type of SQL or
 * LOST_CONNECTION, plus the error code, Oracle error, reason, statement text and original
 * exception that TRDBAccess.throwAccessException copies in.
 */
package oracle.sysman.cmSDK;

public  class TRDBAccessException extends Exception {

  public static final int SQL = 1;
  public static final int LOST_CONNECTION  = 2;  
    
	
  /**
   * throwAccessException always passes SQL (1) or LOST_CONNECTION (2), so 0 remains only if
   * another caller builds the exception with that type.
   */
  private int m_type = 0;
 
  private String m_reason = null;
  private int m_oracleError = 0;
  private int m_errorCode = 0;
  private String m_sqlStmt = null;
  private Exception m_sqlException;

 
  public TRDBAccessException(String msg, int type) {
    super(msg);
    m_type = type;
  }
  
  public int getExceptionType()
  {
      return m_type;
  }    
  
  public void setReason(String reason)
  {
     m_reason = reason;
  }
  
  public String getReason()    
  {
     return m_reason;
  }
  
  public void setOracleError(int oe)
  {
    m_oracleError = oe;
  }
  
  public int getOracleError()    
  {      
     return m_oracleError;
  }
  
  public void setErrorCode(int ec)
  {
    m_errorCode = ec;
  }
  
  public int getErrorCode()    
  {      
     return m_errorCode;
  }

  public void setSQLStatement(String stmt)
  {
	m_sqlStmt = stmt;	
  }
  
  public String getSQLStatement()
  {
	return m_sqlStmt;	
  }
  
  /**
   * Package-private, so only classes in this package can attach the original exception.
   */
  void setSQLException(Exception sqlE)
  {
      m_sqlException = sqlE;
  }

  public Exception getSQLException()
  {
      return m_sqlException;
  }

}
